/*
 * Checks, through the stub game, which players the mod locks to the vanilla model as emotes start
 * and end and as its toggle flips.
 */
package com.torvelia.client;

import static org.junit.Assert.assertEquals;

import com.torvelia.TorveliaConfig;
import net.minecraft.client.main.Main;
import org.junit.Before;
import org.junit.Test;

public class TorveliaClientTest {
	@Before
	public void setUp() throws Exception {
		TorveliaConfig.enabled = true;
		Main.main(new String[0]);
	}

	@Test
	public void emoteLocksThePlayerUntilItEnds() throws Exception {
		assertEquals("[alice]", Main.run("alice:EMOTE_WAVE bob:WINGS"));
		assertEquals("[]", Main.run(""));
		assertEquals("[alice]", Main.run("alice:EMOTE_WAVE"));
		assertEquals("[]", Main.run("alice bob:WINGS"));
	}

	@Test
	public void toggleStopsAndResumesTheScan() throws Exception {
		Main.run("alice:EMOTE_WAVE bob");
		// A config run returns the value shown before saving, not the new one.
		assertEquals("Activar TORVELIA: true", Main.run("config=false"));
		// While off, alice keeps her earlier lock and bob's emote adds none.
		assertEquals("[alice]", Main.run("alice bob:EMOTE_WAVE"));
		assertEquals("Activar TORVELIA: false", Main.run("config=true"));
		assertEquals("[bob]", Main.run("alice bob:EMOTE_WAVE"));
	}
}
