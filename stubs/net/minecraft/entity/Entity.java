// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

public class Entity{
	public boolean field_70171_ac;
	public boolean func_70090_H(){ return field_70171_ac; }
}
