// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent {
	Player player;
	/**
	 * Bukkit also requires Block.
	 */
	public BlockBreakEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
