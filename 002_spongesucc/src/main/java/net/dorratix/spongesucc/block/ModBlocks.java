/*
 * Registers three sponge blocks, each with a matching fireproof block item under the mod id, and
 * adds each block to the mod's item group. All the work happens in static field initializers, so
 * it runs once, the first time the class is touched, and registerModBlocks exists to trigger that.
 */
package net.dorratix.spongesucc.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.dorratix.spongesucc.SpongeSuccMod;
import net.dorratix.spongesucc.block.custom.HardenedLavaSponge;
import net.dorratix.spongesucc.block.custom.HotLavaSponge;
import net.dorratix.spongesucc.block.custom.LavaSponge;
import net.dorratix.spongesucc.item.ModGroup;

public class ModBlocks {
    public static final class_2248 lavaSponge = registerBlockWithItem("lava_sponge",
            new LavaSponge(FabricBlockSettings.copyOf(class_2246.field_10258).breakInstantly()));
    /**
     * Copies the same base settings as the instantly breaking lava sponge, but with strength 0.5
     * and light level 15; the hardened sponge below copies another base block and needs a tool at
     * strength 1.5.
     */
    public static final class_2248 hotLavaSponge = registerBlockWithItem("hot_lava_sponge",
            new HotLavaSponge(FabricBlockSettings.copyOf(class_2246.field_10258).strength(0.5F).luminance(15)));
    public static final class_2248 hardenedLavaSponge = registerBlockWithItem("hardened_lava_sponge",
            new HardenedLavaSponge(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f)));

    // Register a block and it's item version
    private static class_2248 registerBlockWithItem(String Name, class_2248 Block) {
        registerBlockItem(Name, Block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(SpongeSuccMod.ModId, Name), Block);
    }

    // Register a block as an item
    private static void registerBlockItem(String Name, class_2248 Block) {
        // Append block to main group
        ItemGroupEvents.modifyEntriesEvent(ModGroup.Group).register((itemGroup) -> itemGroup.method_45421(Block));

        // Register item
        class_2378.method_10230(class_7923.field_41178, new class_2960(SpongeSuccMod.ModId, Name),
                new class_1747(Block, new FabricItemSettings().fireproof()));
    }

    // Used to register new blocks
    public static void registerModBlocks() {
        SpongeSuccMod.Log("Registering New Blocks for " + SpongeSuccMod.ModName);
    }
}
