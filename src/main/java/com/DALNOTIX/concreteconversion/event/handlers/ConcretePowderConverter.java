/*
 * Replaces concrete powder item entities with the matching concrete once func_70090_H returns
 * true, skipped while ConcreteConversion.isClient is set. Items enter the shared entities list
 * from toss events, or from a full rescan of all worlds at each check when player-only mode is
 * off. Pickup and expiry events queue tracked items in removes. A throttled server-tick check
 * walks the list, converts qualifying items, then drops everything queued. The powder-to-concrete
 * map is built lazily on the first conversion.
 */
package com.DALNOTIX.concreteconversion.event.handlers;

import com.DALNOTIX.concreteconversion.ConcreteConversion;
import com.DALNOTIX.concreteconversion.config.ConfigOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class ConcretePowderConverter{
	
	// Powder display name -> concrete stack of the same color
	static Map<String, ItemStack> itemDictionary = new HashMap<>();
	
	public static void setupConcreteConversionDictionary() {
		NonNullList<ItemStack> subItems = new NonNullList<ItemStack>() {};
		// Fills subItems with the concrete stacks that the block lists for this tab; the puts
		// below need at least 16 of them.
		Block.func_149684_b("concrete").func_149666_a(CreativeTabs.field_78030_b, subItems);

		// Each index n is paired with the nth name, so the colour mapping depends on the order of
		// subItems.
		itemDictionary.put("White Concrete Powder", subItems.toArray(new ItemStack[0])[0]);
		itemDictionary.put("Orange Concrete Powder", subItems.toArray(new ItemStack[0])[1]);
		itemDictionary.put("Magenta Concrete Powder", subItems.toArray(new ItemStack[0])[2]);
		itemDictionary.put("Light Blue Concrete Powder", subItems.toArray(new ItemStack[0])[3]);
		itemDictionary.put("Yellow Concrete Powder", subItems.toArray(new ItemStack[0])[4]);
		itemDictionary.put("Lime Concrete Powder", subItems.toArray(new ItemStack[0])[5]);
		itemDictionary.put("Pink Concrete Powder", subItems.toArray(new ItemStack[0])[6]);
		itemDictionary.put("Gray Concrete Powder", subItems.toArray(new ItemStack[0])[7]);
		itemDictionary.put("Light Gray Concrete Powder", subItems.toArray(new ItemStack[0])[8]);
		itemDictionary.put("Cyan Concrete Powder", subItems.toArray(new ItemStack[0])[9]);
		itemDictionary.put("Purple Concrete Powder", subItems.toArray(new ItemStack[0])[10]);
		itemDictionary.put("Blue Concrete Powder", subItems.toArray(new ItemStack[0])[11]);
		itemDictionary.put("Brown Concrete Powder", subItems.toArray(new ItemStack[0])[12]);
		itemDictionary.put("Green Concrete Powder", subItems.toArray(new ItemStack[0])[13]);
		itemDictionary.put("Red Concrete Powder", subItems.toArray(new ItemStack[0])[14]);
		itemDictionary.put("Black Concrete Powder", subItems.toArray(new ItemStack[0])[15]);
	}
	
	
	@SubscribeEvent
	public static void ItemTossEvent(ItemTossEvent event) {
		// Only stacks whose func_77977_a string contains tile.concretePowder are tracked, and only
		// in player-only mode.
		if(!ConcreteConversion.isClient && ConfigOptions.onlyPlayerThrownItems && ConfigOptions.itemInWaterConversion && event.getEntityItem().func_92059_d().func_77977_a().contains("tile.concretePowder")){
			entities.add(event.getEntityItem());
		}
	}
	
	@SubscribeEvent
	public static void ItemPickedUp(PlayerEvent.ItemPickupEvent event) {
		// Untracked entities are ignored; tracked ones are only queued and leave the list at the
		// next check.
		if(entities.contains(event.getOriginalEntity())) {
			removes.add(event.getOriginalEntity());
		}
	}
	
	@SubscribeEvent
	public static void ItemExpired(ItemExpireEvent event) {
		if(entities.contains(event.getEntityItem())) {
			removes.add(event.getEntityItem());
		}
	}
	
	static List<EntityItem> entities = new ArrayList<>();
	static List<EntityItem> removes = new ArrayList<>();
	static long lastCheck = System.currentTimeMillis();
	@SubscribeEvent
	public static void ItemChecker(TickEvent.ServerTickEvent event) {
		// The comparison is strict, so with a delay of 0 a check still needs at least one
		// millisecond to pass since the last one.
		if(!ConcreteConversion.isClient && ConfigOptions.itemInWaterConversion && (lastCheck + (long)(ConfigOptions.conversionCheckDelay * 1000)) < System.currentTimeMillis()) {
			lastCheck = System.currentTimeMillis();
			
			if(!ConfigOptions.onlyPlayerThrownItems) {
				WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
				// This replaces the list built from toss events, so in this mode every item entity
				// is tracked, not only powder.
				entities = new ArrayList<>();
				for(World world : worlds) {
					for(Entity e : world.field_72996_f) {
						// Non-item entities fail the cast and are skipped
						try {
							entities.add((EntityItem)e);
						}
						catch(Exception e2) {}
					}
				}
			}
			
			for(EntityItem e : entities) {
				// Entities with field_70128_L set are dropped without conversion.
				if(e.field_70128_L) {
					removes.add(e);
				}
				else if(e.func_70090_H()) {
					// Non-powder stacks have no dictionary entry, so ConcreteConverted returns
					// them unchanged and they are set back as they were.
					ConvertEntity(e);
					removes.add(e);
				}
			}
			// Removal is deferred until after the loop so the list is not modified while it is
			// iterated; the queue is then reset.
			entities.removeAll(removes);
			removes = new ArrayList<>();
		}
	}
	
	public static void ConvertEntity(EntityItem itemEntity) {
		itemEntity.func_92058_a(ConcreteConverted(itemEntity.func_92059_d()));
	}
	
	static boolean firstConversion = true;
	public static ItemStack ConcreteConverted(ItemStack item) {
		// The static flag makes the dictionary build only once per run.
		if(firstConversion) {
			firstConversion = false;
			setupConcreteConversionDictionary();
		}
		
		ItemStack converted = itemDictionary.get(item.func_82833_r());
		if(converted == null) {
			return item;
		}
		// The value from func_77946_l receives the count change, not the shared map entry.
		converted = converted.func_77946_l();
		// Passes one less than the input's func_190916_E, so a value of 5 passes 4.
		converted.func_190917_f(item.func_190916_E() - 1);
		return converted;
	}
}
