// Stand-in for Forge 1.12.2: copies the settings a mod's config screen saved into its @Config class.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager{
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();
	public static final Map<String, Map<String, String>> SAVED = new HashMap<>();
	public static void sync(String modid, Config.Type type){
		for(Field f : CONFIGS.get(modid).getFields()){
			String value = SAVED.get(modid).get(f.getAnnotation(Config.Name.class).value());
			try{
				// Parses only booleans and floats, unlike Forge.
				if(value != null) f.set(null, f.getType() == boolean.class ? Boolean.valueOf(value) : Float.valueOf(value));
			}catch(IllegalAccessException e){ throw new IllegalStateException(e); }
		}
	}
}
