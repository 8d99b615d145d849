/*
 * Plugin entry point: on enable it adds the notification defaults to the plugin configuration,
 * writes them to disk, then registers the two listeners, each given the same configuration object.
 */
package com.obdenix.Toolz;

import com.obdenix.Toolz.event.block.BlockBreak;
import com.obdenix.Toolz.event.player.ArmorBreak;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Toolz extends JavaPlugin{
	
	public Toolz(){}
	/**
	 * Fetched when the plugin object is constructed, so onEnable and both listeners work on this
	 * one configuration object.
	 */
	public FileConfiguration config = getConfig();
	public void onEnable() {
		//set up the config
		config.addDefault("Notification_armorlimit",3);
		config.addDefault("Notification_armordamage",true);
		config.addDefault("Notification_armorbreak",true);
		config.addDefault("Notification_toollimit",3);
		config.addDefault("Notification_tooldamage",true);
		config.addDefault("Notification_toolbreak",true);
		// Copying defaults into the live config is what lets saveConfig write any missing keys out
		// to the file.
		config.options().copyDefaults(true);
		
		saveConfig();
		
		//Register the commands and events 
		registercommands();
		registerEvents();
	}
	
	@Override
	public void onDisable() {
	}
		
	public void registercommands() {}
	
	public void registerEvents() { 
		PluginManager pm = getServer().getPluginManager();
		// ArmorBreak copies its settings in its constructor, so it must be built after the
		// defaults above are in place.
		pm.registerEvents(new BlockBreak(config), this);
		pm.registerEvents(new ArmorBreak(config), this);
		
	}
	
}
