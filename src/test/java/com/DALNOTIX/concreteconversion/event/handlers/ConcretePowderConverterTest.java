package com.DALNOTIX.concreteconversion.event.handlers;

import static org.hamcrest.CoreMatchers.*;
import static org.junit.Assert.*;

import com.DALNOTIX.concreteconversion.config.ConfigOptions;
import java.io.*;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.config.ConfigManager;
import org.junit.Before;
import org.junit.Test;

public class ConcretePowderConverterTest{
	
	@Before
	public void defaults() {
		ConfigOptions.itemInWaterConversion = ConfigOptions.onlyPlayerThrownItems = true;
		ConfigOptions.conversionCheckDelay = 1;
		ConfigManager.SAVED.clear();
		ConcretePowderConverter.entities.clear();
		ConcretePowderConverter.lastCheck = 0;
	}
	
	// Plays the lines in the stand-in game and returns what it printed
	static String play(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			MinecraftServer.main(new String[0]);
		}
		finally {
			// Restored even if the game throws.
			System.setOut(out);
		}
		return printed.toString();
	}
	
	@Test
	public void thrownPowderInWaterBecomesConcrete() throws Exception {
		// Item 3 never enters water and stays powder; item 4 is already concrete.
		assertThat(play("toss concrete_powder 0 3\ntoss concrete_powder 14 64\ntoss concrete_powder 11 5\ntoss concrete 4 2\nwater 1\nwater 2\nwater 4\ntick 1\n"),
				endsWith("1: White Concrete x3 (in water)\n2: Red Concrete x64 (in water)\n3: Blue Concrete Powder x5\n4: Yellow Concrete x2 (in water)\n"));
	}
	
	@Test
	public void droppedPowderConvertsWhenNotOnlyPlayerThrown() throws Exception {
		// Config keys may hold spaces because they take the rest of the line; a dropped item gets
		// no toss event, so it converts only once OnlyPlayerThrownItems is false.
		String out = play("config concreteconversion 0 Conversion Check Delay\ndrop concrete_powder 5 2\nwater 1\ntick 1\nconfig concreteconversion false OnlyPlayerThrownItems\ntick 1\n");
		assertThat(out, containsString("1: Lime Concrete Powder x2 (in water)\n1: Lime Concrete Powder x2 (in water)\n"));
		assertThat(out, endsWith("1: Lime Concrete x2 (in water)\n"));
	}
	
	@Test
	public void powderStaysWhenConversionIsOff() throws Exception {
		assertThat(play("toss concrete_powder 0 1\nconfig concreteconversion false Item In Water Conversion\nwater 1\ntick 1\n"), endsWith("1: White Concrete Powder x1 (in water)\n"));
	}
	
	@Test
	public void itemsGoneFromTheWorldLeaveTracking() throws Exception {
		// Each removal shifts later items down, so index 1 is removed three times: the first, then
		// the second, then the third powder.
		play("toss concrete_powder 0 1\ntoss concrete_powder 1 1\ntoss concrete_powder 2 1\npickup 1\nexpire 1\nburn 1\ntick 1\n");
		assertTrue(ConcretePowderConverter.entities.isEmpty());
	}
	
	@Test
	public void checksWaitForTheDelay() throws Exception {
		// Still powder one tick after entering water; it converts within the six 50 ms ticks that
		// follow.
		String out = play("config concreteconversion 0.3 Conversion Check Delay\ntoss concrete_powder 0 1\ntick 1\nwater 1\ntick 1\ntick 6\n");
		assertThat(out, containsString("1: White Concrete Powder x1 (in water)\n1: White Concrete Powder x1 (in water)\n"));
		assertThat(out, endsWith("1: White Concrete x1 (in water)\n"));
	}
}
