/*
 * Adds three commands to a Bukkit server: /slap pushes one named player away, /slapall pushes
 * every online player, and /pimpslap prints plugin info. onCommand dispatches each command to a
 * private helper. Both slap helpers check a permission before doing anything and report results as
 * chat messages. The plugin also logs its version when enabled or disabled.
 */
package com.quanovo.pimpslap;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class PimpSlap extends JavaPlugin implements Listener {

	/**
	 * Messages go to the logger named "Minecraft", so the enable and disable lines carry a
	 * hand-written [PimpSlap] prefix.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static PimpSlap plugin;


	public void onEnable() {
		logger.info("[PimpSlap] Version " + getDescription().getVersion() + " has been enabled");
	}

	public void onDisable() {
		logger.info("[PimpSlap] Version " + getDescription().getVersion() + " has been disabled");
	}

	@Override

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {


		// The switch dispatches on the command's registered name, not on the label as typed.
		switch(cmd.getName()){

			case "slap":
				slap(sender, args);
				return true;

			case "slapall":
				slapAll(sender, args);
				return true;

			case "pimpslap":
				infoCmd(sender);
				return true;

		}
		// Returning false for any other command name makes Bukkit show that command's usage text.
		return false;
	}

	private void infoCmd(CommandSender sender)
	{
		sender.sendMessage("");
		sender.sendMessage(ChatColor.WHITE + "=== " +ChatColor.DARK_RED +"Pimpslap " + ChatColor.WHITE+ "===");
		sender.sendMessage("");
		sender.sendMessage(ChatColor.GREEN + "Author: " + ChatColor.GOLD + "slapmaker");
		sender.sendMessage("");
		sender.sendMessage(ChatColor.GREEN + "Version: " + ChatColor.GOLD + getDescription().getVersion());
		sender.sendMessage("");
		sender.sendMessage(ChatColor.GREEN + "Commands:");
		sender.sendMessage("");
		sender.sendMessage(ChatColor.GOLD + "/slap - Slap a player!");
		sender.sendMessage(ChatColor.GOLD + "/slapall - Slap all players!");
		sender.sendMessage("");

	}

	private void slapAll(CommandSender sender, String[] args){
		if (!sender.hasPermission("pimpslap.slapall")) {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have permission to do this!");
			return;
		}

		for (Player player : Bukkit.getOnlinePlayers()){
			// The sender is skipped only when it is a player, so a console sender slaps everyone
			// online, itself never being among them.
			if (!(sender instanceof Player) || !player.equals(sender)){
				// Reversing the look vector and scaling it by two launches each player backward at
				// twice unit speed.
				player.setVelocity(player.getLocation().getDirection().multiply(-2));
			}
		}

		Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + "Everybody on the server was slapped!");
	}

	private void slap(CommandSender sender, String[] args){

		if (!sender.hasPermission("pimpslap.slap")) {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have permission to do this!");
			return;
		}

		if (args.length == 0){

			sender.sendMessage("Wrong usage:");
			sender.sendMessage("/slap <player> [force]");

		} else if (args.length == 1) {

			Player target = Bukkit.getPlayer(args[0]);

			if (target == null){
				sender.sendMessage(ChatColor.DARK_RED + "Player not found!");

			} else if (sender == target) {
				sender.sendMessage(ChatColor.DARK_RED + "You can't slap yourself!");

			} else if (target.hasPermission("pimpslap.hide")) {
				sender.sendMessage(ChatColor.DARK_RED + "This player cannot be slapped!");

			} else {
				target.sendMessage(ChatColor.GOLD + "Someone slapped you!");
				// A fixed force of 3 is used when no force argument is given.
				target.setVelocity(target.getLocation().getDirection().multiply(-3));
				sender.sendMessage(ChatColor.GOLD + target.getName() + ChatColor.GOLD + " has been succesfully slapped!");
			}
		} else if (args.length == 2) {

			Player target = Bukkit.getPlayer(args[0]);

			try {
				int force = Integer.parseInt(args[1]);

				// The force is negated so that a positive input pushes backward; for example "5"
				// gives -5, five times the reversed look vector.
				force = -force;

				// The range check re-parses the original string, so it tests the positive value; 0
				// and 1000 are both rejected.
				if (Integer.parseInt(args[1]) > 0 && Integer.parseInt(args[1]) <= 999){

					if (target == null){
						sender.sendMessage(ChatColor.DARK_RED + "Player not found!");

					} else if(sender == target){
						sender.sendMessage(ChatColor.DARK_RED + "You cannot slap yourself!");

					} else if (target.hasPermission("pimpslap.hide")) {
						sender.sendMessage(ChatColor.DARK_RED + "This player cannot be slapped!");

					} else {
						target.sendMessage(ChatColor.GOLD + "Someone slapped you!");
						target.setVelocity(target.getLocation().getDirection().multiply(force));
						sender.sendMessage(ChatColor.GOLD + target.getName() + ChatColor.GOLD + " has been succesfully slapped!");
					}

				} else {
					sender.sendMessage(ChatColor.DARK_RED + "Please choose a number between and including 1 and 999");
				}
			} catch (NumberFormatException nfe) {
				sender.sendMessage(ChatColor.DARK_RED + args[1] + " is not a number.");
			}

		} else {
			sender.sendMessage("Wrong usage:");
			sender.sendMessage("/slap <player> [force]");

		}

	}
}
