// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import java.util.function.ToIntFunction;

public record class_141(ToIntFunction<class_5819> count) {
    public static class_141 method_621(ToIntFunction<class_5819> count) {
        return new class_141(count);
    }

    public class_117 method_515() {
        // Builds a new stack of the rolled count here, unlike Minecraft's SetCountLootFunction,
        // which sets the count on the stack it gets.
        return (stack, random) -> new class_1799(stack.item, count.applyAsInt(random));
    }
}
