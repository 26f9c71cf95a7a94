// Stand-in for Minecraft 1.12.2 with Forge: loads the mod, starts a server and plays a player's actions from standard input.
package net.minecraft.server;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.entity.item.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.*;

public class MinecraftServer{
	// The mod's classes, as Forge finds them in its jar
	static final String[] MOD_CLASSES = {"ConcreteConversion", "config.ConfigOptions", "config.ConfigOptions$EventHandler", "event.handlers.ConcretePowderConverter"};
	public final WorldServer[] field_71305_c = {new WorldServer()};
	final List<Method> subscribers = new ArrayList<>();
	
	void post(Object event) throws Exception{
		// Unlike Forge's bus, calls each static subscriber whose parameter accepts the event, with
		// no priorities.
		for(Method m : subscribers) if(m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
	}
	
	/**
	 * Unlike the real entry point, which runs a dedicated server, this plays input lines as
	 * commands and prints item entities.
	 */
	public static void main(String[] args) throws Exception{
		MinecraftServer server = new MinecraftServer();
		List<Object> mods = new ArrayList<>();
		for(String name : MOD_CLASSES){
			Class<?> c = Class.forName("com.DALNOTIX.concreteconversion." + name);
			if(c.isAnnotationPresent(Mod.class)) mods.add(c.newInstance());
			if(c.isAnnotationPresent(Config.class)) ConfigManager.CONFIGS.put(c.getAnnotation(Config.class).modid(), c);
			if(c.isAnnotationPresent(Mod.EventBusSubscriber.class)) for(Method m : c.getDeclaredMethods()) if(m.isAnnotationPresent(SubscribeEvent.class)){
				m.setAccessible(true);
				server.subscribers.add(m);
			}
		}
		List<Entity> entities = server.field_71305_c[0].field_72996_f;
		entities.add(new Entity());
		FMLCommonHandler.instance().server = server;
		// Only a server-starting event reaches @Mod.EventHandler methods; Forge also sends other
		// lifecycle events.
		for(Object mod : mods) for(Method m : mod.getClass().getMethods()) if(m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(mod, new FMLServerStartingEvent());
		
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] a = line.trim().split(" ", 4);
			switch(a[0]){
				case "toss": case "drop":
					EntityItem item = new EntityItem(new ItemStack(Block.func_149684_b(a[1]), Integer.parseInt(a[3]), Integer.parseInt(a[2])));
					entities.add(item);
					if(a[0].equals("toss")) server.post(new ItemTossEvent(item));
					break;
				case "water": entities.get(Integer.parseInt(a[1])).field_70171_ac = true; break;
				case "pickup": server.post(new PlayerEvent.ItemPickupEvent((EntityItem)entities.remove(Integer.parseInt(a[1])))); break;
				case "burn": entities.remove(Integer.parseInt(a[1])).field_70128_L = true; break;
				case "expire": server.post(new ItemExpireEvent((EntityItem)entities.remove(Integer.parseInt(a[1])))); break;
				case "tick":
					for(int i = Integer.parseInt(a[1]); i > 0; i--){
						Thread.sleep(50);
						server.post(new TickEvent.ServerTickEvent());
					}
					break;
				case "config":
					ConfigManager.SAVED.computeIfAbsent(a[1], k -> new HashMap<>()).put(a[3], a[2]);
					server.post(new ConfigChangedEvent.OnConfigChangedEvent(a[1]));
			}
			for(int i = 1; i < entities.size(); i++){
				ItemStack s = ((EntityItem)entities.get(i)).func_92059_d();
				System.out.println(i + ": " + s.func_82833_r() + " x" + s.func_190916_E() + (entities.get(i).func_70090_H() ? " (in water)" : ""));
			}
		}
	}
}
