// Stand-in for the server's Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {

	public static final List<Player> players = new ArrayList<>();
	public static final CommandSender console = new CommandSender("console", null);

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Matches whole names only, ignoring case, unlike Bukkit, which also accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		players.forEach(player -> player.sendMessage(message));
	}
}
