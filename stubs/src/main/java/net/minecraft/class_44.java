// Stand-in for Minecraft's ConstantLootNumberProvider.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_44 {
    public static ToIntFunction<class_5819> method_32448(float value) {
        return random -> Math.round(value);
    }
}
