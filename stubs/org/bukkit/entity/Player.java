// Stand-in for the Bukkit API: only what this plug-in calls.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    /**
     * Always SURVIVAL at start here, not the server's default.
     */
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, Set<String> permissions) {
        super(name, permissions);
    }

    public Player getPlayer() {
        return this;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }
}
