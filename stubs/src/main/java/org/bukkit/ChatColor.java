// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

/**
 * Bukkit defines many more colors.
 */
public enum ChatColor {
	BLUE('9'), WHITE('f'), GOLD('6'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
