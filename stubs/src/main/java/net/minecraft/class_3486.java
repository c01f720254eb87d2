// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public class class_3486 {
    public static final String field_15518 = "lava";
}
