// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockDamageEvent {
	private Player player;
	private Block block;
	private boolean instaBreak;
	/**
	 * Unlike Bukkit, takes no item; instaBreak starts false.
	 */
	public BlockDamageEvent(Player player, Block block) {
		this.player = player;
		this.block = block;
	}
	public Player getPlayer() {
		return player;
	}
	public Block getBlock() {
		return block;
	}
	public boolean getInstaBreak() {
		return instaBreak;
	}
	public void setInstaBreak(boolean instaBreak) {
		this.instaBreak = instaBreak;
	}
}
