// Stand-in for a Bukkit server: starts the plugin, then fires an event per input line.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin.server = new Server();
		JavaPlugin.dataFolder = new File("plugins", yml.getProperty("name"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		// Events come from standard input until it ends; unlike a Bukkit server, plugins are never
		// disabled afterward.
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			boolean breaking = words[0].equals("break");
			ItemStack[] items = new ItemStack[5];
			for (int i = 1; i < words.length; i++)
				if (words[i].contains(":")) items[breaking ? 4 : i - 1] = new ItemStack(Material.valueOf(words[i].split(":")[0]), Short.valueOf(words[i].split(":")[1]));
			Player player = new Player(items);
			JavaPlugin.server.pluginManager.callEvent(breaking ? new BlockBreakEvent(player) : new EntityDamageEvent(player));
		}
	}
}
