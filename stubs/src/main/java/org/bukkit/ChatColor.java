// Stand-in for the server's Bukkit API.
package org.bukkit;

public enum ChatColor {
	WHITE('f'), DARK_RED('4'), GREEN('a'), GOLD('6'), RED('c'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
