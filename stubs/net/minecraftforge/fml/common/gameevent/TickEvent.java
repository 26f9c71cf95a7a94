// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent{
	public static class ServerTickEvent{
	}
}
