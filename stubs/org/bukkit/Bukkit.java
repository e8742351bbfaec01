// Stand-in for the Bukkit API: only what this plug-in calls.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {
    /** The online players by name, kept by the server stand-in. */
    public static final Map<String, Player> ONLINE = new LinkedHashMap<>();

    public static Player getPlayer(String name) {
        return ONLINE.get(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return ONLINE.values();
    }
}
