/*
 * Adds an extra lavaSponge pool to six chest loot tables in the minecraft namespace through one
 * Fabric LootTableEvents.MODIFY listener. For each table the callback compares the id with the six
 * stored ids and, on a match, appends a pool built the same way in every branch: one roll, a
 * chance condition, the lavaSponge entry and a count of 1 to 1. Only the chance differs: 0.45,
 * 0.65, 0.15, 0.15, 0.05 and 0.5. Each call to modifyLootTables registers another listener, so it
 * belongs in startup once.
 */
package net.dorratix.spongesucc.event;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.dorratix.spongesucc.SpongeSuccMod;
import net.dorratix.spongesucc.block.ModBlocks;

public class ModLootTables
{
    //Loot tables for modifying
    private static final class_2960 AncientCity = new class_2960("minecraft", "chests/ancient_city");
    private static final class_2960 AncientCityBox = new class_2960("minecraft", "chests/ancient_city_ice_box");
    private static final class_2960 BastionBridge = new class_2960("minecraft", "chests/bastion_bridge");
    private static final class_2960 BastionOther = new class_2960("minecraft", "chests/bastion_other");
    private static final class_2960 BastionHoglinStable = new class_2960("minecraft", "chests/bastion_hoglin_stable");
    private static final class_2960 BastionTreasure = new class_2960("minecraft", "chests/bastion_treasure");


    //Modify Loot Tables
    public static void modifyLootTables()
    {
        // The ifs are independent rather than chained, but the six ids are distinct, so at most
        // one branch runs per table.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) ->
        {
            //Ancient City
            if (AncientCity.equals(id))
            {  //Total Pool Chance
                // With one roll and a 0.45 chance, about 45 of every 100 generated ancient_city
                // chests get one extra sponge.
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1)) //Guaranteed to roll
                        //Individual Item Chance
                        .method_356(class_219.method_932(0.45f)) //Chance
                        .method_351(class_77.method_411(ModBlocks.lavaSponge)) //Item
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515()); //Count
                //Applying Changes
                tableBuilder.pool(poolBuilder.method_355());
            }
            //Ancient City Ice Box
            if (AncientCityBox.equals(id))
            {
                // Same pool shape as ancient_city, with the higher chance of 0.65.
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.65f))
                        .method_351(class_77.method_411(ModBlocks.lavaSponge))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // bastion_bridge and bastion_other share the 0.15 chance.
            if (BastionBridge.equals(id))
            {
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.15f))
                        .method_351(class_77.method_411(ModBlocks.lavaSponge))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (BastionOther.equals(id))
            {
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.15f))
                        .method_351(class_77.method_411(ModBlocks.lavaSponge))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (BastionHoglinStable.equals(id))
            {
                // Lowest chance of the six, 0.05, or about 1 chest in 20.
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModBlocks.lavaSponge))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (BastionTreasure.equals(id))
            {
                // bastion_treasure uses 0.5, roughly one chest in two.
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModBlocks.lavaSponge))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        });

        //Log
        SpongeSuccMod.Log("Modified Loot Tables for " + SpongeSuccMod.ModName);
    }
}
