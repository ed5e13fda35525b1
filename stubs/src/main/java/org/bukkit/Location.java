// Stand-in for the server's Bukkit API.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(Vector direction) {

	/**
	 * Stored as given, unlike Bukkit, which derives it from yaw and pitch.
	 */
	public Vector getDirection() {
		return direction;
	}
}
