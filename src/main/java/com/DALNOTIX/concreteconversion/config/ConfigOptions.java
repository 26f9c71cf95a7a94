/*
 * Holds the mod's conversion settings as static fields bound by Forge's annotation config, which
 * the converter reads on every event and tick. The nested handler re-syncs them when this mod's
 * config changes in game.
 */
package com.DALNOTIX.concreteconversion.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid="concreteconversion", name="Concrete Conversion")
public class ConfigOptions{
	@Config.Name(value="Item In Water Conversion")
	@Config.Comment(value="Should dropping concrete powder items in water convert them to concrete items?")
	public static boolean itemInWaterConversion = true;
	
	/**
	 * True means only items from toss events are tracked. False means each check rescans every
	 * item entity in every world instead.
	 */
	@Config.Name(value="OnlyPlayerThrownItems")
	@Config.Comment(value={"Should only concrete powder items thrown by the player be converted?","(not items from things like droppers)"})
	public static boolean onlyPlayerThrownItems = true;
	
	@Config.Name(value="Conversion Check Delay")
	@Config.Comment(value="The number of seconds to wait between checks for concrete powder items in water.")
	public static float conversionCheckDelay = 1;
	
	@Mod.EventBusSubscriber
	private static class EventHandler
	{
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// Config change events for other mods are ignored.
			if (event.getModID().equals("concreteconversion"))
			{
				ConfigManager.sync("concreteconversion", Config.Type.INSTANCE);
			}
		}
	}
}
