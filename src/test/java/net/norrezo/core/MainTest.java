/*
 * Runs the stub server's main on scripted input words and a permission list, capturing standard
 * output to check command replies and what moves produce.
 */
package net.norrezo.core;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	static String run(String words, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(words.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(permissions);
		// Removing the section sign leaves each color code's letter, so yellow text starts with e
		// and red with c.
		return out.toString("UTF-8").replace("\u00A7", "");
	}

	@Test
	public void command() throws Exception {
		assertEquals("eWallrun enabled.\neWallrun disabled.\n",
				run("/wallrun /wallrun", "command.wallrun"));
		assertEquals("cYou don't have permission to use this command.\n",
				run("/wallrun"));
		// Without a slash the sender is the console, not the player.
		assertEquals("You must be a player to use this command!\n",
				run("wallrun", "command.wallrun"));
	}

	@Test
	public void move() throws Exception {
		String moves = " move STONE AIR AIR AIR move AIR WATER AIR AIR"
				+ " move AIR AIR AIR AIR";
		assertEquals("eWallrun enabled.\nvelocity 0.0 0.0 -1.2\nSTEP_WOOD\n",
				run("/wallrun" + moves, "command.wallrun", "action.wallrun"));
		assertEquals("eWallrun enabled.\n",
				run("/wallrun" + moves, "command.wallrun"));
		// Moves alone, without /wallrun first, print nothing.
		assertEquals("", run(moves, "command.wallrun", "action.wallrun"));
	}
}
