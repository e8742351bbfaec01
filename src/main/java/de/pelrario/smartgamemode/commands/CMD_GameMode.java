/*
 * Handles the gamemode command. With no arguments it reports the sender's current mode, with one
 * it changes the sending player's mode, and with two it changes the named online player's mode.
 * Mode text is resolved through GamemodeSearch, and its IllegalArgumentException for an unknown
 * mode becomes a not-found message. The static tabCompleter suggests mode names for the first
 * argument and online player names for the second.
 */
package de.pelrario.smartgamemode.commands;

import de.pelrario.smartgamemode.system.GamemodeSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class CMD_GameMode implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Every branch, including the usage hint, sits behind this permission check, so a sender
        // without the permission only gets the refusal at the end.
        if (sender.hasPermission(command.getPermission())) {

            if (args.length == 0) {

                // Console senders have no mode to report, so they get a fixed reply instead.
                if (sender instanceof Player) {
                    Player player = ((Player) sender).getPlayer();
                    sender.sendMessage("§8>> §7You're in the gamemode §3"+player.getGameMode().name()+"§7!");
                } else {
                    sender.sendMessage("§8>> §cYou're not in a gamemode!");
                }

            } else if (args.length == 1) {

                if (sender instanceof Player) {
                    try {
                        Player player = ((Player) sender).getPlayer();
                        GameMode gameMode = new GamemodeSearch(args[0]).getFind();

                        // The old mode is read and printed before setGameMode runs; swapping these
                        // lines would show the new mode on both sides.
                        sender.sendMessage("§8>> §c"+player.getGameMode().name()+"§7 > §a"+gameMode.name()+"§7!");
                        player.setGameMode(gameMode);

                    } catch (IllegalArgumentException e) {
                        sender.sendMessage("§8>> §cGamemode §e"+args[0]+"§c not found!");
                    }
                } else {
                    sender.sendMessage("§8>> §cYou can't change you're gamemode!");
                }


            } else if (args.length == 2) {

                // Unlike the one-argument form, this also works for console senders, since only
                // the named target has to be a player.
                Player target = Bukkit.getPlayer(args[1]);
                if (target != null) {
                    try {
                        GameMode gameMode = new GamemodeSearch(args[0]).getFind();

                        sender.sendMessage("§8>> §7"+target.getName()+" §c"+target.getGameMode().name()+"§7 > §a"+gameMode.name()+"§7!");
                        target.setGameMode(gameMode);
                        // Skips the notice when players target themselves, because they already
                        // got the summary above.
                        if (target != sender) {
                            target.sendMessage("§8>> §7You're GameMode changed to §6"+gameMode.name()+"§7!");
                        }
                    } catch (IllegalArgumentException e) {
                        sender.sendMessage("§8>> §cGamemode §e"+args[0]+"§c not found!");
                    }
                } else {
                    sender.sendMessage("§8>> §cPlayer §e"+args[1]+"§c not found!");
                }

            } else {

                // The usage text has its <command> placeholder replaced by the command name.
                sender.sendMessage("§8>> §cPlease use §6"+command.getUsage().replace("<command>", command.getName())+"§c!");

            }

        } else {

            sender.sendMessage("§8>> §cYou don't have enough permissions!");

        }

        // Returning true in every case keeps Bukkit from also printing the usage message.
        return true;
    }

    public static TabCompleter tabCompleter = new TabCompleter() {
        @Override
        public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
            if (args.length == 1) {
                ArrayList<String> names = new ArrayList<>();

                for (GameMode gameMode:GameMode.values()) {
                    names.add(gameMode.name());
                }

                return names;
            } else if (args.length == 2) {
                ArrayList<String> names = new ArrayList<>();

                for (Player player:Bukkit.getOnlinePlayers()) {
                    names.add(player.getName());
                }

                return names;
            }
            // Past the second argument a single space entry is offered rather than any real
            // suggestion.
            return Collections.singletonList(" ");
        }
    };
}
