// Bukkit API stand-in.
package org.bukkit.plugin;

/**
 * Holds only a name, unlike Bukkit's.
 */
public class PluginDescriptionFile {
	private String name;
	public PluginDescriptionFile(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
