// Minecraft server stand-in.
package server;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private List<Listener> listeners = new ArrayList<>();
	private Set<String> ops = new HashSet<>();
	private Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		String name = (String) yml.get("name");
		StandInServer server = new StandInServer();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(server, new PluginDescriptionFile(name));
		plugin.getLogger().info("Enabling " + name);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String command = words[1].substring(1);
			if (words[0].equals("op")) {
				server.ops.add(words[1]);
			} else if (words[1].startsWith("/") && ((Map<?, ?>) yml.get("commands")).containsKey(command)) {
				plugin.onCommand(server.player(words[0]), new Command(command), command, new String[0]);
			} else if (words[1].equals("hit")) {
				BlockDamageEvent event = new BlockDamageEvent(server.player(words[0]), () -> Integer.parseInt(words[2]));
				for (Listener listener : server.listeners) {
					// Calls every @EventHandler method with each event, whatever its parameter
					// type, whereas Bukkit matches the event type.
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				System.out.println(words[2] + (event.getInstaBreak() ? " broken at once" : " not broken"));
			}
		}
		plugin.onDisable();
	}
	private Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player() {
			public void sendMessage(String message) {
				System.out.println("[" + n + "] " + message);
			}
			// Ignores which permission is asked: ops hold all, others none, unlike Bukkit's
			// per-permission defaults.
			public boolean hasPermission(String permission) {
				return ops.contains(n);
			}
		});
	}
	public PluginManager getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
}
