// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		// Prints to stdout, unlike Bukkit, which messages the client.
		System.out.println("[" + name + "] " + message);
	}
}
