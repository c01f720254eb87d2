/*
 * Block stage after LavaSponge: it adds a tooltip line, spawns drip particles on faces whose
 * neighbour passes the face check, and deals damage to entities passed to method_9591. In
 * method_9567 it swaps itself for hardenedLavaSponge when the block below is one of four listed
 * blocks, firing world event 1501 and a sound. That is the same pattern LavaSponge.update uses to
 * turn into this block. The methods share no state; each reads the world at the given position.
 */
package net.dorratix.spongesucc.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.dorratix.spongesucc.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

//Blazing Sponge Block
public class HotLavaSponge extends class_2248
{
   public HotLavaSponge(class_4970.class_2251 settings)
   {
       super(settings);
   }
    //Tooltip
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Adds a translatable line keyed item.spongesucc.hot_lava_sponge.tooltip, styled with
        // class_124.field_1064, ahead of the lines the superclass adds.
        tooltip.add(class_2561.method_43471("item.spongesucc.hot_lava_sponge.tooltip").method_27692(class_124.field_1064));
        super.method_9568(stack, world, tooltip, options);
    }


    //This makes the dripping particles appear. It's so pretty!
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random)
    {
        // One direction is picked at random per call; when it is field_11036 nothing spawns, so
        // particles only ever come from the other faces.
        class_2350 direction = class_2350.method_10162(random);

        if (direction == class_2350.field_11036)
        {
            return;
        }
        else
        {
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(blockPos);
            // A particle spawns only if state fails method_26225 or the neighbour at direction fails
            // method_26206 on the face opposite to direction.
            if (!state.method_26225() || !blockState.method_26206(world, blockPos, direction.method_10153()))
            {
                // The block's integer corner is the base. Below, the coordinate on the chosen
                // face's axis gets a fixed offset and the other coordinates get random offsets.
                double x = pos.method_10263();
                double y = pos.method_10264();
                double z = pos.method_10260();
                if (direction == class_2350.field_11033)
                {
                    // Bottom face: y sits 0.05 below the block, and x and z are randomised across
                    // the face.
                    y -= 0.05;
                    x += random.method_43058();
                    z += random.method_43058();
                }
                else
                {
                    // Side faces raise y by 0.8 times a random value, so the drip starts in the
                    // lower part of the side.
                    y += random.method_43058() * 0.8;
                    if (direction.method_10166() == class_2350.class_2351.field_11048)
                    {
                        z += random.method_43058();
                        if (direction == class_2350.field_11034)
                        {
                            // Example: at pos (10, 64, -3) facing field_11034, x becomes 11.1,
                            // just past the block's edge, while z gets a random offset from -3.
                            x += 1.1;
                        }
                        else
                        {
                            // The opposite side uses +0.05 from the corner rather than a negative
                            // offset, so the two sides are not mirrored.
                            x += 0.05;
                        }
                    }
                    else
                    {
                        x += random.method_43058();
                        if (direction == class_2350.field_11035)
                        {
                            z += 1.1;
                        }
                        else
                        {
                            z += 0.05;
                        }
                    }
                }

                // The particle has zero velocity on all three axes.
                world.method_8406(class_2398.field_11223, x, y, z, 0.0, 0.0, 0.0);
            }
        }
    }

    //Makes You Burn
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity)
    {
        // Only entities that fail method_21749, are class_1309 instances and fail
        // class_1890.method_8216 take the 1.0 damage. super runs afterwards in every case.
        if (!entity.method_21749() && entity instanceof class_1309 && !class_1890.method_8216((class_1309) entity))
        {
            entity.method_5643(world.method_48963().method_48820(), 1.0f);
        }

        super.method_9591(world, pos, state, entity);
    }

    //Makes it Harden
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack)
    {
        // Looks at the block one step down from pos.
        class_2248 blockBelow = world.method_8320(pos.method_10087(1)).method_26204();
        // Hardening applies only to the registered ModBlocks.hotLavaSponge instance, not to any
        // other HotLavaSponge object.
        if (state.method_26204() == ModBlocks.hotLavaSponge)
        {
            if (blockBelow.equals(class_2246.field_10295) || blockBelow.equals(class_2246.field_10384) || blockBelow.equals(class_2246.field_10110) || blockBelow.equals(class_2246.field_10225))
            {
                // Flag 2 is used here and in LavaSponge.update for the sponge's own swap, while
                // LavaSponge.absorbLava uses 3 when it clears neighbours.
                world.method_8652(pos, ModBlocks.hardenedLavaSponge.method_9564(), 2);
                // World event 1501 carries the raw id of class_2246.field_10164's default state,
                // matching the call LavaSponge.update makes.
                world.method_20290(1501, pos, class_2248.method_9507(class_2246.field_10164.method_9564()));
                // Pitch is (1.0 + r × 0.2) × 0.7, so for example r = 0.5 gives 1.1 × 0.7 = 0.77.
                world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 1.0F,
                        (1.0F + world.method_8409().method_43057() * 0.2F) * 0.7F);
            }
        }
        // super still receives the original state argument, even after the block at pos has been
        // replaced.
        super.method_9567(world, pos, state, placer, itemStack);
    }
}
