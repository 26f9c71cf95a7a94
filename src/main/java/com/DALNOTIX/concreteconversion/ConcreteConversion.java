package com.DALNOTIX.concreteconversion;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid="concreteconversion", name="Concrete Conversion")
public class ConcreteConversion{
	
	// True on a game client until a server, dedicated or single-player, starts in this game.
	public static boolean isClient = true;
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// Never set back to true here, so it stays false once any server has started in this game.
		isClient = false;
	}
}
