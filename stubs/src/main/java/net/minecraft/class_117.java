// Stand-in for Minecraft's LootFunction: turns a generated stack into another.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_5819, class_1799> {
}
