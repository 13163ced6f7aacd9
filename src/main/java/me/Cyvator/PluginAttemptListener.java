/*
 * Makes certain block types break instantly once a player who has the break permission and has
 * switched tester mode on starts damaging them.
 */
package me.Cyvator;

import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockDamageEvent;

public class PluginAttemptListener extends blockListener {
	/**
	 * Hides blockListener.plugin; onEnable sets both to the same instance.
	 */
	public static PluginAttempt plugin;

	@EventHandler
	@Override
	public void onBlockDamage(BlockDamageEvent event) {
		if (event.getPlayer().hasPermission("PluginAttemptbreak")) {
			if (plugin.enabled(event.getPlayer())) {
				// Bedrock (7) and glass (20) break instantly
				if (event.getBlock().getTypeId() == 7) {
					event.setInstaBreak(true);
				}
				if (event.getBlock().getTypeId() == 20) {
					event.setInstaBreak(true);
				}
			}
		}
	}
}
