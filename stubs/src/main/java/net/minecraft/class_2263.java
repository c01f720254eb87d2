// Stand-in for Minecraft's FluidDrainable.
package net.minecraft;

public interface class_2263 {
    class_1799 method_9700(class_1937 world, class_2338 pos, class_2680 state);
}
