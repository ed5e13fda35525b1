// Stand-in for the server's Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private PluginDescriptionFile description;

	public final void init(PluginDescriptionFile description) {
		this.description = description;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Abstract here; Bukkit's JavaPlugin gives these empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
