// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Block{
	public final String key, name;
	Block(String key, String name){ this.key = key; this.name = name; }
	/**
	 * Only two ids; a new Block each call, unlike Minecraft.
	 */
	public static Block func_149684_b(String id){ return id.equals("concrete") ? new Block("concrete", "Concrete") : id.equals("concrete_powder") ? new Block("concretePowder", "Concrete Powder") : null; }
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items){ for(int i = 0; i < 16; i++) items.add(new ItemStack(this, 1, i)); }
}
