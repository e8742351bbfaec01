/*
 * Resolves user text to a GameMode, first by enum name in any letter case, then by numeric id or
 * short alias.
 */
package de.pelrario.smartgamemode.system;

import org.bukkit.GameMode;

public class GamemodeSearch {
    private GameMode find;

    public GamemodeSearch(String id) {
        try {
            find = GameMode.valueOf(id.toUpperCase());
        } catch (IllegalArgumentException e) {
            // numeric ids and short forms as aliases
            String alias;
            switch (id.toUpperCase()) {
                case "0": case "S": alias = "SURVIVAL"; break;
                case "1": case "C": alias = "CREATIVE"; break;
                case "2": case "A": alias = "ADVENTURE"; break;
                case "3": case "SP": alias = "SPECTATOR"; break;
                default: alias = id.toUpperCase(); break;
            }
            // Text that is neither a name nor an alias reaches valueOf unchanged and throws
            // IllegalArgumentException out of the constructor; for example "c" becomes CREATIVE,
            // while "x" throws.
            find = GameMode.valueOf(alias);
        }
    }

    public GameMode getFind() {
        return find;
    }
}
