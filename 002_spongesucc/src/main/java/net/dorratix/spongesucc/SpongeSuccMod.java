/*
 * Initializes the mod by registering its item group, then its blocks and items, then its loot
 * table changes, logging a line before and after through a shared logger.
 */
package net.dorratix.spongesucc;

import net.fabricmc.api.ModInitializer;
import net.dorratix.spongesucc.block.ModBlocks;
import net.dorratix.spongesucc.event.ModLootTables;
import net.dorratix.spongesucc.item.ModGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpongeSuccMod implements ModInitializer {
	public static final String ModId = "spongesucc";
	public static final String ModName = "SpongeSucc (Lava Sponge)";
	public static final Logger Log = LoggerFactory.getLogger(ModName);


	// Main Mod Running
	@Override
	public void onInitialize() {
		SpongeSuccMod.Log("Starting load process for " + ModName);
		// Run loading code
		ModGroup.registerItemGroups();
		// The call is what loads ModBlocks, whose static fields do the actual registering.
		ModBlocks.registerModBlocks();
		ModLootTables.modifyLootTables();

		SpongeSuccMod.Log("Loaded " + ModName + " successfully");
	}

	public static void Log(String Message) {
		Log.info(Message);
	}
}
