/*
 * Answers the smartgamemode command with a fixed credit line, ignoring arguments and permissions,
 * and always reports success to Bukkit.
 */
package de.pelrario.smartgamemode.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_SmartGamemode implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        sender.sendMessage("§8>> §3SmartGamemode §7developed by §6Sample Dev (sampledev)§7!");

        return true;
    }
}
