// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.item.EntityItem;

public class PlayerEvent{
	public static class ItemPickupEvent{
		final EntityItem originalEntity;
		/**
		 * Forge's also takes the player.
		 */
		public ItemPickupEvent(EntityItem originalEntity){ this.originalEntity = originalEntity; }
		public EntityItem getOriginalEntity(){ return originalEntity; }
	}
}
