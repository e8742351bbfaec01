// Stand-in for a Minecraft server: loads the plug-in from plugin.yml, enables it, runs console lines from
// standard input until it ends (see README), then disables it.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
        commands.forEach((name, entry) -> plugin.commands.put(name, new PluginCommand(name, entry.get("usage"), entry.get("permission"))));
        Bukkit.ONLINE.clear();
        plugin.onEnable();

        CommandSender console = new CommandSender("console", null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            boolean tab = line.startsWith("tab ");
            // A tab line keeps a trailing empty argument, as Tab pressed after a space.
            String[] words = line.split(" +", tab ? -1 : 0);
            if (words[0].equals("join") && words.length > 1) {
                Bukkit.ONLINE.put(words[1], new Player(words[1], Set.of(Arrays.copyOfRange(words, 2, words.length))));
                continue;
            }
            int at = tab ? 1 : 0;
            CommandSender sender = words[at].equals("console") ? console : Bukkit.getPlayer(words[at]);
            PluginCommand command = words.length > at + 1 ? plugin.getCommand(words[at + 1]) : null;
            String[] commandArgs = Arrays.copyOfRange(words, Math.min(at + 2, words.length), words.length);
            if (sender == null) {
                System.out.println("Unknown sender: " + words[at]);
            } else if (command == null) {
                System.out.println("Unknown command: " + line);
            } else if (tab) {
                // Uses only the set TabCompleter, while Bukkit falls back to the executor or
                // player names.
                System.out.println(command.getTabCompleter().onTabComplete(sender, command, command.getName(), commandArgs));
            } else {
                // No permission check first, unlike Bukkit's PluginCommand, which refuses senders
                // lacking it.
                command.getExecutor().onCommand(sender, command, command.getName(), commandArgs);
            }
        }
        plugin.onDisable();
    }
}
