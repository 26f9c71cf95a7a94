// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config{
	String modid();
	String name();
	@Retention(RetentionPolicy.RUNTIME) @interface Name{ String value(); }
	/**
	 * Not kept at runtime, unlike Forge's.
	 */
	@interface Comment{ String[] value(); }
	enum Type{ INSTANCE }
}
