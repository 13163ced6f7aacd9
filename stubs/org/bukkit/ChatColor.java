// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN;
	@Override
	public String toString() {
		return "\u00A7a";
	}
}
