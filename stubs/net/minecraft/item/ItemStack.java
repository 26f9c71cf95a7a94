// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack{
	static final String[] COLOURS = {"White", "Orange", "Magenta", "Light Blue", "Yellow", "Lime", "Pink", "Gray", "Light Gray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"};
	final Block block;
	final int meta;
	int count;
	public ItemStack(Block block, int count, int meta){ this.block = block; this.count = count; this.meta = meta; }
	public String func_77977_a(){ return "tile." + block.key; }
	/**
	 * Builds English names from a table instead of translating.
	 */
	public String func_82833_r(){ return COLOURS[meta] + " " + block.name; }
	public ItemStack func_77946_l(){ return new ItemStack(block, count, meta); }
	public void func_190917_f(int n){ count += n; }
	public int func_190916_E(){ return count; }
}
