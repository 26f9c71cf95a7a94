// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent{
	public static class OnConfigChangedEvent{
		final String modID;
		/**
		 * Forge's takes three more arguments.
		 */
		public OnConfigChangedEvent(String modID){ this.modID = modID; }
		public String getModID(){ return modID; }
	}
}
