/*
 * Block that drains fluid matching class_3486.field_15518 around itself. update runs when
 * method_9615 reports an old state of a different block, and on every method_9612 call. It does a
 * breadth-first search through absorbLava and, if anything was removed, swaps the block for
 * hotLavaSponge. The search removes matching fluid from connected neighbours, spreading through
 * every cleared position up to distance 6, and stops early once more than 64 have been taken.
 */
package net.dorratix.spongesucc.block.custom;

import com.google.common.collect.Lists;

import java.util.LinkedList;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2502;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3545;
import net.minecraft.class_3610;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.dorratix.spongesucc.block.ModBlocks;

public class LavaSponge extends class_2248
{
    //Class Implementation
    public LavaSponge(class_4970.class_2251 settings)
    {
        super(settings);
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify)
    {
        // A state change within this same block does not run the search again.
        if (!oldState.method_27852(state.method_26204()))
        {
            this.update(world, pos);
        }
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify)
    {
        // update runs before super, so any absorption and self-replacement happen before the
        // superclass sees the neighbour change.
        this.update(world, pos);
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }
    /**
     * Updates the sponge's state.
     */
    protected void update(class_1937 world, class_2338 pos) {
        // On false nothing changes and the block stays as it is.
        if (this.absorbLava(world, pos))
        {
            world.method_8652(pos, ModBlocks.hotLavaSponge.method_9564(), 2);
            world.method_20290(1501, pos, class_2248.method_9507(class_2246.field_10164.method_9564()));
            world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 1.0F,
                    (1.0F + world.method_8409().method_43057() * 0.2F) * 0.7F);
        }
    }

    /**
     * Tries to remove any lava around the sponge.
     *
     * @return whether the sponge should transform into a hot lava sponge
     */
    private boolean absorbLava(class_1937 world, class_2338 pos) {
        // Each entry pairs a position with its step count from the sponge; the start entry has
        // distance 0.
        LinkedList<class_3545<class_2338, Integer>> queue = Lists.newLinkedList();
        queue.add(new class_3545<>(pos, 0));
        int absorbed = 0;

        while (!queue.isEmpty())
        {
            class_3545<class_2338, Integer> pair = queue.poll();
            class_2338 blockPos = pair.method_15442();
            int distance = pair.method_15441();

            // There is no visited set: a position that is queued again is only cleared again if
            // its fluid check still passes.
            for (class_2350 direction : class_2350.values())
            {
                class_2338 neighborPos = blockPos.method_10093(direction);
                class_2680 blockState = world.method_8320(neighborPos);
                class_3610 fluidState = world.method_8316(neighborPos);
                class_3614 material = blockState.method_26207();
                // Three removal routes are tried in order. First, drain through
                // class_2263.method_9700 when it returns a non-empty stack. Second, replace a
                // class_2404 block. Third, for the two listed materials, call
                // class_2502.method_9610 and then replace.
                if (fluidState.method_15767(class_3486.field_15518))
                {
                    //Drain Fluid From Drainable Blocks
                    if (blockState.method_26204() instanceof class_2263 && !((class_2263)blockState.method_26204()).method_9700(world, neighborPos, blockState).method_7960())
                    {
                        ++absorbed;
                        // Only positions at distance below 6 are queued, so queued entries reach
                        // distance 6 and fluid up to 7 steps from the sponge can be removed.
                        if (distance < 6)
                        {
                            queue.add(new class_3545<>(neighborPos, distance + 1));
                        }
                    }
                    //Remove Fluid Blocks
                    else if (blockState.method_26204() instanceof class_2404)
                    {
                        // The fluid block is replaced with field_10124's default state, using flag
                        // 3.
                        world.method_8652(neighborPos, class_2246.field_10124.method_9564(), 3);
                        ++absorbed;
                        if (distance < 6)
                        {
                            queue.add(new class_3545<>(neighborPos, distance + 1));
                        }
                    }
                    else if (material == class_3614.field_15947 || material == class_3614.field_15926)
                    {
                        // The block entity is looked up only when method_31709 holds; otherwise
                        // null is passed to method_9610.
                        class_2586 blockEntity = blockState.method_31709() ? world.method_8321(neighborPos) : null;
                        class_2502.method_9610(blockState, world, neighborPos, blockEntity);
                        world.method_8652(neighborPos, class_2246.field_10124.method_9564(), 3);
                        ++absorbed;
                        if (distance < 6)
                        {
                            queue.add(new class_3545<>(neighborPos, distance + 1));
                        }
                    }
                }
            }

            // The cap is checked once per dequeued position, after all its neighbours, so it can
            // overshoot: 60 plus six matching neighbours ends at 66 and then stops.
            if (absorbed > 64) {
                break;
            }
        }

        // A single removal is enough to turn the sponge hot.
        return absorbed > 0;
    }
}
