/*
 * Bukkit plugin entry point that registers the player-join listener when enabled and logs a line
 * on enable and disable.
 */
package main.dartanman.verses;

import main.dartanman.verses.events.Join;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Join(), this);
			 getLogger().info("10BibleVerses successfully enabled!");
	}
	
	@Override
	public void onDisable() {
		 getLogger().info("10BibleVerses successfully disabled!");

	}
}
