/*
 * Plugin entry point that, on enable, binds the gamemode command to CMD_GameMode and its shared
 * tab completer, and binds smartgamemode to CMD_SmartGamemode.
 */
package de.pelrario.smartgamemode.main;

import de.pelrario.smartgamemode.commands.CMD_GameMode;
import de.pelrario.smartgamemode.commands.CMD_SmartGamemode;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // getCommand returns null for names missing from the plugin descriptor, so both commands
        // must be declared there.
        getCommand("gamemode").setExecutor(new CMD_GameMode());
        getCommand("gamemode").setTabCompleter(CMD_GameMode.tabCompleter);
        getCommand("smartgamemode").setExecutor(new CMD_SmartGamemode());
    }

    @Override
    public void onDisable() {
    }
}
