// Stand-in for the server's Bukkit API.
package org.bukkit.util;

public record Vector(double x, double y, double z) {

	public Vector multiply(int factor) {
		return new Vector(x * factor, y * factor, z * factor);
	}

	@Override
	public String toString() {
		// + 0.0 prints -0.0 as 0.00.
		return String.format("(%.2f, %.2f, %.2f)", x + 0.0, y + 0.0, z + 0.0);
	}
}
