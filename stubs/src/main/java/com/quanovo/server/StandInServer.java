// Stand-in for the Minecraft server.
package com.quanovo.server;

import java.io.File;
import java.net.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public final class StandInServer {

	static final Logger log = Logger.getLogger("Minecraft");

	static {
		log.setUseParentHandlers(false);
		log.addHandler(new ConsoleHandler() {
			public void publish(LogRecord record) {
				Bukkit.console.sendMessage(record.getMessage());
			}
		});
	}

	// Arguments: the plug-in's jar or classes, then players as name=permission,...
	// Input lines: "/slap Bob" from the console, "Alice /slap Bob" from a player.
	public static void main(String[] args) throws Exception {
		var loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
		var description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		Bukkit.players.clear();
		for (int i = 1; i < args.length; i++) {
			String[] player = args[i].split("[=,]");
			Bukkit.players.add(new Player(player[0], List.of(player).subList(1, player.length), new Location(new Vector(Math.sin(i), 0, Math.cos(i)))));
		}
		plugin.onEnable();

		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split("/", 2);
			var sender = line[0].isBlank() ? Bukkit.console : Bukkit.getPlayer(line[0].trim());
			String[] words = line[line.length - 1].trim().split(" +");
			var command = description.getCommands().get(words[0]);
			// Bukkit would first test any permission that plugin.yml sets for the command; this
			// stub does not.
			if (sender == null || command == null) {
				Bukkit.console.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				// Usage is sent raw here, while Bukkit replaces <command> with the label and skips
				// an empty usage.
				sender.sendMessage(command.get("usage"));
			}
		}
		plugin.onDisable();
	}
}
