/*
 * Lets permitted players toggle a per-player tester mode by command, and keeps the opted-in
 * players in a list that the block-damage listener reads through enabled. onEnable gives this
 * instance to the listeners' static plugin fields before it registers the listener, so the
 * handlers can reach that list.
 */
package me.Cyvator;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginAttempt extends JavaPlugin {
	private static Logger log;
	private static String ChatColor;
	private PluginAttempt blockListener1;
	/**
	 * Players who have switched the tester on; togglePluginTester adds a player only when absent,
	 * so each player appears at most once.
	 */
	public ArrayList<Player> PluginAttempt = new ArrayList<Player>();
	private Object blockListener = new PluginAttemptListener();


	@Override
	public Logger getLogger() {
		// Stores the logger in the static log field that onEnable and onDisable write to.
		return log = Logger.getLogger("Minecraft");
	}

	@Override
	public void onEnable() {
		 PluginManager Pm = this.getServer().getPluginManager();
		 // Both fields are set because the subclass declares its own static plugin field, which
		 // hides the parent's.
		 PluginAttemptListener.plugin = me.Cyvator.blockListener.plugin = this;
		 Pm.registerEvents((Listener) blockListener, this);
		log.info(getDescription().getName() + " has been enabled, pew pew pew.");
	}

	@Override
	public void onDisable() {
		log.info(getDescription().getName() + " has been disabled, sad.");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders fall through with no toggle.
		if (sender instanceof Player) {
			if ( cmd.getName().equalsIgnoreCase("PluginAttempt")
					&& sender.hasPermission("PluginAttempt")) {
				togglePluginTester(sender);
			}
			if ( cmd.getName().equalsIgnoreCase("PluginAttemptUsers")
					&& sender.hasPermission("PluginAttempt")) {
				togglePluginTester(sender);
			}
		}
		// Returns true on every path, including after a successful toggle.
		return true;
	}

	private void togglePluginAttempt(CommandSender sender) {
	}

	private void togglePluginTester(CommandSender sender) {
		// The cast holds because onCommand calls this only after its instanceof Player check.
		if (!enabled((Player)sender)) {
			PluginAttempt.add((Player)sender);
			sender.sendMessage(org.bukkit.ChatColor.GREEN
					+ "You have enabled the Plugin Tester!");
		} else {
			PluginAttempt.remove((Player)sender);
			sender.sendMessage(org.bukkit.ChatColor.GREEN
					+ "You have disabled the Plugin Tester!");
		}

	}
	
	public boolean enabled(Player sender) {
		if(PluginAttempt.contains(sender)){
			return true;
		}
		return false;
	}

}
