// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static File dataFolder;
	public static Server server;
	/**
	 * Unlike Bukkit, bundled config.yml defaults are never loaded.
	 */
	FileConfiguration config = new FileConfiguration(new File(dataFolder, "config.yml"));
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
	public Server getServer() { return server; }
	public void onEnable() {}
	public void onDisable() {}
}
