// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

public class ItemEvent{
	final EntityItem entityItem;
	public ItemEvent(EntityItem entityItem){ this.entityItem = entityItem; }
	public EntityItem getEntityItem(){ return entityItem; }
}
