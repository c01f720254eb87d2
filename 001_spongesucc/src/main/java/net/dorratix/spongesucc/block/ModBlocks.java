/*
 * Registers three blocks under the ModId namespace, each with a matching fireproof class_1747
 * item. The registrations happen in the static field initializers, so they run once, when the
 * class is first initialized. registerBlockWithItem first registers the item and hooks the block
 * into ModGroup.Group's entries, then registers and returns the block itself. registerModBlocks
 * only logs; calling it is what starts the initialization.
 */
package net.dorratix.spongesucc.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_7923;
import net.dorratix.spongesucc.SpongeSuccMod;
import net.dorratix.spongesucc.block.custom.HardenedLavaSponge;
import net.dorratix.spongesucc.block.custom.HotLavaSponge;
import net.dorratix.spongesucc.block.custom.LavaSponge;
import net.dorratix.spongesucc.item.ModGroup;

public class ModBlocks
{



    //Sponge Block Registration
    public static final class_2248 lavaSponge = registerBlockWithItem("lava_sponge", new LavaSponge(FabricBlockSettings.of(class_3614.field_15917).breakInstantly()));
    /**
     * hotLavaSponge has luminance 15 and strength 0.5, lavaSponge breaks instantly, and
     * hardenedLavaSponge (below) uses class_3614.field_15914 with requiresTool at strength 1.5.
     */
    public static final class_2248 hotLavaSponge = registerBlockWithItem("hot_lava_sponge", new HotLavaSponge(FabricBlockSettings.of(class_3614.field_15917).strength(0.5f).luminance(15)));
    public static final class_2248 hardenedLavaSponge = registerBlockWithItem("hardened_lava_sponge", new HardenedLavaSponge(FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f)));


    //Helpers for the Registration Process
    private static class_2248 registerBlockWithItem(String Name, class_2248 Block)
    {
        registerBlockItem(Name, Block);
        // The id is ModId plus Name, e.g. "spongesucc:lava_sponge", and the item registered in
        // registerBlockItem gets the same id.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(SpongeSuccMod.ModId, Name), Block);
    }
    private static void registerBlockItem(String Name, class_2248 Block)
    {
        // This only registers a listener; the block is added to the group's entries when that
        // event fires, not here.
        ItemGroupEvents.modifyEntriesEvent(ModGroup.Group)
                .register(entries -> entries.method_45421(Block));
        class_2378.method_10230(class_7923.field_41178, new class_2960(SpongeSuccMod.ModId, Name),
                new class_1747(Block, new FabricItemSettings().fireproof()));
    }

    //Called at startup so the blocks above get registered
    public static void registerModBlocks()
    {
        // Logging only: the block registrations have already run, because the class's static
        // fields are initialized before this body executes.
        SpongeSuccMod.Log("Registering New Blocks for " + SpongeSuccMod.ModName);
    }
}
