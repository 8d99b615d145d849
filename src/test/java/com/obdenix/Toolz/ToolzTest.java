/*
 * Drives the plugin end to end through the stub server. told writes the settings to the config
 * file, feeds the lines as events on standard input, runs Server.main and returns what was
 * printed. Each test compares those messages, or the config file the plugin saved, with the
 * expected text.
 */
package com.obdenix.Toolz;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class ToolzTest {
	Path config = Paths.get("plugins/Toolz/config.yml");

	String told(String settings, String lines) throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, settings.getBytes());
		config.toFile().deleteOnExit();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		PrintStream out = System.out;
		ByteArrayOutputStream told = new ByteArrayOutputStream();
		System.setOut(new PrintStream(told));
		Server.main(null);
		System.setOut(out);
		return told.toString();
	}

	@Test
	public void enableAddsTheSettingsAndKeepsTheFiles() throws Exception {
		// The armour limit already in the file stays 10, and every missing setting is written with
		// its default.
		told("Notification_armorlimit: 10\n", "");
		assertEquals("Notification_armorbreak: true\nNotification_armordamage: true\nNotification_armorlimit: 10\nNotification_toolbreak: true\nNotification_tooldamage: true\nNotification_toollimit: 3\n", new String(Files.readAllBytes(config)));
	}

	@Test
	public void armourWarnings() throws Exception {
		String line = "damage PUMPKIN:0 IRON_CHESTPLATE:238 IRON_LEGGINGS:0 GOLD_BOOTS:91\n";
		assertEquals("\u00a7bChestplate has 1 points left\n\u00a7cYour Boots broke \n", told("", line));
		assertEquals("", told("Notification_armordamage: false\nNotification_armorbreak: false\n", line));
	}

	@Test
	public void toolWarnings() throws Exception {
		String lines = "break DIAMOND_PICKAXE:1559\nbreak DIAMOND_PICKAXE:1561\nbreak DIAMOND_PICKAXE:1557\nbreak PUMPKIN:0\nbreak -\n";
		// Only damage 1559 (1 point left, below the default limit of 3) and damage 1561 (broke)
		// print. Damage 1557 leaves 3, which is not below 3.
		assertEquals("\u00a7bTool has 1 points left\n\u00a7cYour Tool broke\n", told("", lines));
		assertEquals("", told("Notification_tooldamage: false\nNotification_toolbreak: false\n", lines));
	}
}
