// Stand-in for Minecraft's Block: its default state, its item, and the callbacks that blocks override.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static int method_9507(class_2680 state) {
        return class_7923.field_41175.getRawId(state.method_26204());
    }

    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
        // Prints a line here instead of spawning the block's loot as Minecraft does.
        world.print("drops " + class_7923.field_41175.getId(state.method_26204()) + " at " + pos);
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here; Minecraft gives air.
        return class_1747.BLOCK_ITEMS.get(this);
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }
}
