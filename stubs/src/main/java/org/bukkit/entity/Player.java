// Stand-in for the server's Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender {

	private final Location location;

	public Player(String name, List<String> permissions, Location location) {
		super(name, permissions);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Only prints the vector; Bukkit's moves the player.
	 */
	public void setVelocity(Vector velocity) {
		sendMessage("velocity " + velocity);
	}
}
