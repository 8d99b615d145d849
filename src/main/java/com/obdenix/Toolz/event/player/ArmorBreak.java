/*
 * On each damage event to a player, it gathers the four worn armor slots and blanks out any item
 * not on the leather, iron, gold or diamond whitelist. It then messages the player for each
 * remaining piece: red when the computed durability left is -1, aqua when it is below the
 * configured limit. The limit and both toggles are read once, in the constructor.
 */
package com.obdenix.Toolz.event.player;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;

public class ArmorBreak implements Listener {
FileConfiguration config;
short currdurability;
short Limit;
boolean NotiftyArmorDamage;
boolean NotiftyArmorBreak;

List<ItemStack> ArmorList;
List<String> ArmorName;
List<Material> ArmorWhiteList;
	
	public ArmorBreak(FileConfiguration configuration){
		config = configuration;
		Limit = (short) config.getInt("Notification_armorlimit");
		NotiftyArmorDamage = config.getBoolean("Notification_armordamage");
		NotiftyArmorBreak = config.getBoolean("Notification_armorbreak");
		ArmorList = new ArrayList<ItemStack>();
		ArmorName = new ArrayList<String>();
		ArmorWhiteList = new ArrayList<Material>();
		// This order matches the slot order built in onPlayerDamage, so index i names the piece at
		// ArmorList index i.
		ArmorName.add("Helmet");
		ArmorName.add("Chestplate");	
		ArmorName.add("Leggings");
		ArmorName.add("Boots");
		
		ArmorWhiteList.add(Material.LEATHER_BOOTS);
		ArmorWhiteList.add(Material.LEATHER_LEGGINGS);
		ArmorWhiteList.add(Material.LEATHER_CHESTPLATE);
		ArmorWhiteList.add(Material.LEATHER_HELMET);
		ArmorWhiteList.add(Material.IRON_BOOTS);
		ArmorWhiteList.add(Material.IRON_LEGGINGS);
		ArmorWhiteList.add(Material.IRON_CHESTPLATE);
		ArmorWhiteList.add(Material.IRON_HELMET);
		ArmorWhiteList.add(Material.GOLD_BOOTS);
		ArmorWhiteList.add(Material.GOLD_LEGGINGS);
		ArmorWhiteList.add(Material.GOLD_CHESTPLATE);
		ArmorWhiteList.add(Material.GOLD_HELMET);
		ArmorWhiteList.add(Material.DIAMOND_BOOTS);
		ArmorWhiteList.add(Material.DIAMOND_LEGGINGS);
		ArmorWhiteList.add(Material.DIAMOND_CHESTPLATE);
		ArmorWhiteList.add(Material.DIAMOND_HELMET);
		
	}
	
	@EventHandler
	public void onPlayerDamage(EntityDamageEvent event) {
		if(event.getEntity() instanceof Player){
			Player player = (Player) event.getEntity();
			
			// Rebuilt on every event so that index 0 to 3 always holds helmet, chestplate,
			// leggings and boots.
			ArmorList = new ArrayList<ItemStack>();
			
			ArmorList.add(player.getInventory().getHelmet());
			ArmorList.add(player.getInventory().getChestplate());
			ArmorList.add(player.getInventory().getLeggings());
			ArmorList.add(player.getInventory().getBoots());
			
			//filter out items not in the whitelist
			for(int k = 0; k<ArmorList.size();k++){
				if(ArmorList.get(k) != null){
					if(ArmorWhiteList.contains((ArmorList.get(k).getType()))==false){
						// Set to null rather than removed, so the remaining items keep their index
						// alignment with ArmorName.
						ArmorList.set(k, null);
					}
				}
			}
			
			//check durability and notify player accordingly
			for (int i=0; i<ArmorList.size(); i++)
			{
				
				if(ArmorList.get(i)!=null){
					currdurability = getDurabilityLeft(ArmorList.get(i));
					
					// For example, max durability 55 with 55 damage gives 55 - 55 - 1 = -1.
					if(currdurability == -1){
						if(NotiftyArmorBreak){
							player.sendMessage(ChatColor.RED +"Your " + ArmorName.get(i) + " broke ");
						}
					}else if(currdurability < Limit && NotiftyArmorDamage){
						player.sendMessage(ChatColor.AQUA + ArmorName.get(i)+ " has " + currdurability +" points left");
					}
				}
				
			}
			
		}
		

	}
	/**
	 * A null stack also returns -1, the same value as a broken piece, but the caller skips nulls
	 * before calling.
	 */
	public short getDurabilityLeft(ItemStack itemstack) {
		if (itemstack == null) {
			return -1;
		}

		short maximum_durability = itemstack.getType().getMaxDurability();
		short current_durability = itemstack.getDurability();
		return (short) (maximum_durability - current_durability - 1);
	}
}
