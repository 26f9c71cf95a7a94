// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityItem extends Entity{
	ItemStack item;
	/**
	 * Unlike Minecraft's, needs no world.
	 */
	public EntityItem(ItemStack item){ this.item = item; }
	public ItemStack func_92059_d(){ return item; }
	public void func_92058_a(ItemStack item){ this.item = item; }
}
