/*
 * Runs the plug-in end to end through StandInServer: each test feeds join, command and tab lines
 * as standard input and compares everything the senders printed against one expected string. run
 * swaps the console streams around one server run, and the server clears the online players on
 * each start, so tests do not share players.
 */
package de.pelrario.smartgamemode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import server.StandInServer;

public class SmartGamemodeTest {

    /** Feeds the lines to the server stand-in, which loads the plug-in from plugin.yml; returns what it printed. */
    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Lines are joined by newlines so the server's readLine loop sees one command per line;
        // the last line needs no trailing newline.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            StandInServer.main(new String[0]);
        } finally {
            // Restored in finally so a failing run doesn't leave later output going into the
            // buffer; System.in stays replaced until the next run.
            System.setOut(out);
        }
        // Removes every "§8>> " so the expected strings can leave that prefix out.
        return printed.toString(StandardCharsets.UTF_8).replace("§8>> ", "");
    }

    @Test
    public void pluginYmlLoadsMainAndGamemodeTellsTheMode() throws Exception {
        // alice gets the permission at join; the console is refused because it has no mode, and a
        // new player starts in SURVIVAL.
        assertEquals("[console] §cYou're not in a gamemode!\n[alice] §7You're in the gamemode §3SURVIVAL§7!\n",
                run("join alice smartgamemode.gamemode", "console gamemode", "alice gamemode"));
    }

    @Test
    public void gamemodeWithAModeChangesTheSendersOwnByShortForm() throws Exception {
        assertEquals("[alice] §cSURVIVAL§7 > §aSPECTATOR§7!\n[alice] §7You're in the gamemode §3SPECTATOR§7!\n"
                        + "[alice] §cGamemode §e4§c not found!\n[console] §cYou can't change you're gamemode!\n",
                run("join alice smartgamemode.gamemode", "alice gamemode sp", "alice gamemode", "alice gamemode 4",
                        "console gamemode c"));
    }

    @Test
    public void gamemodeWithAPlayerChangesThatPlayersModeByNameOrNumber() throws Exception {
        // Covers both argument orders, mode then player, with 2 giving ADVENTURE; an unknown
        // player or mode each produces one error line and no change.
        assertEquals("[console] §7alice §cSURVIVAL§7 > §aCREATIVE§7!\n[alice] §7You're GameMode changed to §6CREATIVE§7!\n"
                        + "[alice] §7alice §cCREATIVE§7 > §aADVENTURE§7!\n[console] §cPlayer §ecarol§c not found!\n"
                        + "[console] §cGamemode §ex§c not found!\n",
                run("join alice smartgamemode.gamemode", "console gamemode creative alice", "alice gamemode 2 alice",
                        "console gamemode 1 carol", "console gamemode x alice"));
    }

    @Test
    public void moreArgumentsShowTheUsageAndMissingPermissionIsRefused() throws Exception {
        // bob joined with no permission words, so his check fails; three arguments go past the
        // usage form.
        assertEquals("[console] §cPlease use §6/gamemode [gamemode] [player]§c!\n[bob] §cYou don't have enough permissions!\n",
                run("join bob", "console gamemode a b c", "bob gamemode"));
    }

    @Test
    public void tabSuggestsModesThenOnlinePlayersThenABlank() throws Exception {
        // Tab lines keep the trailing empty argument: one argument lists the modes, two list
        // online players in join order, and three give a single blank.
        assertEquals("[SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR]\n[alice, bob]\n[ ]\n",
                run("join alice", "join bob", "tab alice gamemode ", "tab alice gamemode c ", "tab bob gamemode c bob "));
    }

    @Test
    public void smartgamemodeGivesTheCreditLineToAnySender() throws Exception {
        String credit = " §3SmartGamemode §7developed by §6Sample Dev (sampledev)§7!\n";
        // The console, which holds every permission, and bob, who holds none, get the same line.
        assertEquals("[bob]" + credit + "[console]" + credit, run("join bob", "bob smartgamemode", "console smartgamemode"));
    }
}
