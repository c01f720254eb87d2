/*
 * Fabric startup entry point: onInitialize logs, calls the three setup steps in a fixed order,
 * then logs success, with every message going through the one SLF4J logger named after ModName.
 */
package net.dorratix.spongesucc;

import net.fabricmc.api.ModInitializer;
import net.dorratix.spongesucc.block.ModBlocks;
import net.dorratix.spongesucc.event.ModLootTables;
import net.dorratix.spongesucc.item.ModGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpongeSuccMod implements ModInitializer {

	//Mod Preference Declerations
	public static final String ModId = "spongesucc";
	public static final String ModName = "SpongeSucc (Lava Sponge)";
	public static final Logger Log = LoggerFactory.getLogger(ModName);

	public void onInitialize()
	{
		Log("Starting load process for " + ModName);
		ModGroup.registerItemGroups();
		// Calling this static method is what makes ModBlocks' static fields, and the registrations
		// in them, run at this point in startup.
		ModBlocks.registerModBlocks();
		ModLootTables.modifyLootTables();
		Log("Loaded " + ModName + " successfully");
	}

	//Logger Helper
	public static void Log(String Message)
	{
		Log.info(Message);
	}

}
