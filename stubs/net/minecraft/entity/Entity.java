// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

public class Entity{
	public boolean field_70171_ac, field_70128_L;
	public boolean func_70090_H(){ return field_70171_ac; }
}
