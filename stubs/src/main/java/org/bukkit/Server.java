// Stand-in for a Minecraft server: enables the plugin named by plugin.yml, lets each line of input join as a player, disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		// Properties reads only flat key: value lines, unlike Bukkit's YAML parser for plugin.yml.
		description.load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, Logger.getLogger(description.getProperty("name")));
		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String name; (name = input.readLine()) != null;) {
			if (!name.isBlank()) {
				server.pluginManager.callEvent(new PlayerJoinEvent(new Player(name)));
			}
		}
		plugin.onDisable();
	}
}
