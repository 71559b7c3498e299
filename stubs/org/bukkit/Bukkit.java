// Stand-in for the Bukkit server; its main starts the plugin.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final CommandSender console = new CommandSender("console", true);
    private static final Map<String, Command> commands = new HashMap<>();

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            dispatch(in.nextLine());
        }
        plugin.onDisable();
    }

    public static JavaPlugin enable() throws Exception {
        new File("plugins").mkdir();
        PluginDescriptionFile description = new PluginDescriptionFile();
        for (String name : description.getCommands()) {
            commands.put(name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void dispatch(String line) {
        String[] words = line.split(" ");
        String name = words[0];
        // Each player line creates a new Player, so inventories do not carry over between lines,
        // unlike Bukkit, where an online player keeps one inventory.
        CommandSender sender = name.equals("console") ? console
                : new Player(name.substring(name.indexOf(':') + 1), name.startsWith("op:"));
        commands.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        if (sender instanceof Player) {
            System.out.println(name + " holds " + ((Player) sender).getInventory());
        }
    }
}
