// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Sound ids are plain strings here, while Minecraft's SoundEvents fields are SoundEvent objects.
 */
public class class_3417 {
    public static final String field_17483 = "block.campfire.crackle";
    public static final String field_19198 = "block.lava.extinguish";
}
