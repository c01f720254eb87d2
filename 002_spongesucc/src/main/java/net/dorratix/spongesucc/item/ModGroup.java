/*
 * Defines the key for the mod's item group and registers the group with a translated title and a
 * hot lava sponge icon; ModBlocks adds its entries to the group through this same key.
 */
package net.dorratix.spongesucc.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.dorratix.spongesucc.SpongeSuccMod;
import net.dorratix.spongesucc.block.ModBlocks;

public class ModGroup {
    public static final class_5321<class_1761> Group = class_5321.method_29179(class_7924.field_44688, new class_2960(SpongeSuccMod.ModId,  "lavaasponge"));

    public static void registerItemGroups() {
        // The icon supplier is a lambda, so this call does not load ModBlocks.
        class_2378.method_39197(class_7923.field_44687, Group, FabricItemGroup.builder().method_47321(class_2561.method_43471("spongesucc.mod_group"))
                .method_47320(() -> new class_1799(ModBlocks.hotLavaSponge)).method_47324());
    }
}
