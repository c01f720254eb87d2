/*
 * Defines a block that shows an extra tooltip line. When it is placed in a dimension that passes
 * the world's dimension-type check, it turns itself into the plain lava sponge and fires a world
 * event and a sound. Placement then continues through the parent handler.
 */
package net.dorratix.spongesucc.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.dorratix.spongesucc.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class HardenedLavaSponge extends class_2248 {
    public HardenedLavaSponge(class_4970.class_2251 settings) {
        super(settings);
    }

    // Tooltip update
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The custom line is added before the parent's lines, so it shows first, and its text
        // comes from a translation key.
        tooltip.add(class_2561.method_43471("item.spongesucc.hardened_lava_sponge.tooltip").method_27692(class_124.field_1064));
        super.method_9568(stack, world, tooltip, options);
    }

    // Place block event
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Converting only when the placed state is this block keeps subclasses or other states
        // from being swapped.
        // Stop usage in non-nether dimensions
        if (state.method_26204() == ModBlocks.hardenedLavaSponge && world.method_8597().comp_644()) {
            // Convert to Lava Sponge
            world.method_8652(pos, ModBlocks.lavaSponge.method_9564(), 2);
            // The sound below uses a pitch of (1 + r * 0.2) * 0.7 for a random float r, so r = 0.5
            // gives 1.1 * 0.7 = 0.77.
            world.method_20290(2009, pos, class_2248.method_9507(class_2246.field_10164.method_9564()));

            // Play sound effect
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 1.0F, (1.0F + world.method_8409().method_43057() * 0.2F) * 0.7F);
        }

        // Continue placement
        super.method_9567(world, pos, state, placer, itemStack);
    }
}
