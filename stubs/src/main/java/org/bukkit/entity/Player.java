// Stand-in for Bukkit's Player, its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
	ItemStack[] items;
	public Player(ItemStack[] items) { this.items = items; }
	public Player getInventory() { return this; }
	public ItemStack getHelmet() { return items[0]; }
	public ItemStack getChestplate() { return items[1]; }
	public ItemStack getLeggings() { return items[2]; }
	public ItemStack getBoots() { return items[3]; }
	public ItemStack getItemInHand() { return items[4]; }
	/**
	 * Prints to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
