// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

public class ItemExpireEvent extends ItemEvent{
	/**
	 * No extra-life argument, unlike Forge's.
	 */
	public ItemExpireEvent(EntityItem entityItem){ super(entityItem); }
}
