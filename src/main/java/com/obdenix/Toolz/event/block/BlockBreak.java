/*
 * On each block break, warns the player that the held tool broke or how few durability points it
 * has left, using a limit and two switches read once from the config.
 */
package com.obdenix.Toolz.event.block;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreak implements Listener {
short Limit;
boolean NotiftyToolDamage;
boolean NotiftyToolBreak;

	public BlockBreak(FileConfiguration config){
		Limit = (short) config.getInt("Notification_toollimit");
		NotiftyToolDamage = config.getBoolean("Notification_tooldamage");
		NotiftyToolBreak = config.getBoolean("Notification_toolbreak");
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		ItemStack tool = player.getInventory().getItemInHand();
		if(tool != null && tool.getType().getMaxDurability() > 0){
			// Points left after this use: with a maximum of 1561, damage 1559 gives 1561 - 1559 -
			// 1 = 1, and damage 1561 gives -1.
			short left = (short) (tool.getType().getMaxDurability() - tool.getDurability() - 1);
			if(left == -1){
				if(NotiftyToolBreak) player.sendMessage(ChatColor.RED + "Your Tool broke");
			}else if(left < Limit && NotiftyToolDamage){
				player.sendMessage(ChatColor.AQUA + "Tool has " + left + " points left");
			}
		}
	}
}
