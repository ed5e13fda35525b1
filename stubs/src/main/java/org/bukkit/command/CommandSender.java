// Stand-in for the server's Bukkit API.
package org.bukkit.command;

import java.util.List;

public class CommandSender {

	private final String name;
	private final List<String> permissions;

	// The console, with null permissions, holds them all.
	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions == null || permissions.contains(permission);
	}
}
