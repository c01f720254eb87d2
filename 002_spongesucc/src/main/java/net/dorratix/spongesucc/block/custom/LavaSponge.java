package net.dorratix.spongesucc.block.custom;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.dorratix.spongesucc.block.ModBlocks;

public class LavaSponge extends class_2248 {
    /**
     * Cached so that each scan does not clone the enum's values array.
     */
    private static final class_2350[] Directions = class_2350.values();

    public LavaSponge(class_4970.class_2251 settings) {
        super(settings);
    }

    // Block added event
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Skip if the previous block was already this block
        if (oldState.method_27852(state.method_26204())) {
            // Changes between states of this same block would otherwise run a scan again.
            return;
        }

        // Update the Sponge
        update(world, pos);
    }

    // Neighbor Update
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Update the Sponge on neighbor changes
        update(world, pos);
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }

    // Absorb nearby lava and turn into a hot lava sponge
    protected void update(class_1937 world, class_2338 pos) {
        // Check if the sponge can absorb the lava
        if (this.absorbLava(world, pos)) {
            // Convert to hot lava sponge
            world.method_8652(pos, ModBlocks.hotLavaSponge.method_9564(), 2);

            // Little ouch
            world.method_20290(1501, pos, class_2248.method_9507(class_2246.field_10164.method_9564()));
            // Same pitch spread as the hardened sponge: 0.7 up to just under 0.84.
            world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 1.0F, (1.0F + world.method_8409().method_43057() * 0.2F) * 0.7F);
        }
    }


    // Scan blocks
    private boolean absorbLava(class_1937 world, class_2338 pos) {
        // The two limits cap the scan's depth and the number of accepted positions. The returned
        // count includes the sponge itself.
        int scannedBlocks = class_2338.method_49925(pos, 6, 65, (currentPos, queue) -> {
            // All six neighbours are queued, so lava spreads the scan in every direction.
            for (class_2350 direction : Directions) queue.accept(currentPos.method_10093(direction));
        }, (currentPos) -> {
            // The sponge itself is always part of the scan
            if (currentPos.equals(pos)) {
                return true;
            }

            // Actual block scan
            class_2680 blockState = world.method_8320(currentPos);
            class_3610 fluidState = world.method_8316(currentPos);

            // A position without lava is rejected, and the scan does not continue through it.
            if (!fluidState.method_15767(class_3486.field_15518)) {
                // Ignore - only want lava to be absorbed
                return false;
            } else {
                class_2248 block = blockState.method_26204();

                // A drainable block counts only when draining yields a non-empty result.
                if (block instanceof class_2263 && !((class_2263)block).method_9700(world, currentPos, blockState).method_7960()) {
                    return true;
                } else if (block instanceof class_2404) {
                    // Flags 3 are used so that the neighbours react to the lava being removed.
                    world.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                    return true;
                } else {
                    // Lava held in something neither drainable nor a fluid block stays and ends
                    // the scan there.
                    return false;
                }
            }
        });

        // Absorbed if anything besides the sponge itself was drained
        return scannedBlocks > 1;
    }
}
