/*
 * Plugin entry point that, on enable, stores itself in a static instance and points ConfigManager
 * at plugins/Head/config.yml. It then creates and loads that file, fills in missing defaults, and
 * caches three colour-translated messages that HeadCommand reads. The order matters: ConfigManager
 * needs folder and file set before createFile, cfg loaded before createEntries, and entries
 * present before the messages are read.
 */
package de.sollevia.headcommand.main;

import de.sollevia.headcommand.commands.HeadCommand;
import de.sollevia.headcommand.utils.ConfigManager;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Head extends JavaPlugin {

    /**
     * Set in onEnable and null before that, so getInstance returns nothing useful until the plugin
     * is enabled.
     */
    public static Head instance;
    public String prefix;
    public String noperm;
    public String onlyplayer;

    public static Head getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;

        ConfigManager.folder = new File("plugins/Head");
        ConfigManager.file = new File("plugins/Head/", "config.yml");

        ConfigManager.createFile();
        ConfigManager.cfg = YamlConfiguration.loadConfiguration(ConfigManager.file);
        ConfigManager.createEntries();

        prefix = ChatColor.translateAlternateColorCodes('&', ConfigManager.get("Prefix").toString());
        noperm = ChatColor.translateAlternateColorCodes('&', ConfigManager.get("Messages.NoPerm").toString());
        onlyplayer = ChatColor.translateAlternateColorCodes('&', ConfigManager.get("Messages.OnlyPlayer").toString());


        // The executor is registered only after prefix, noperm and onlyplayer are set, because
        // HeadCommand reads them on every call.
        registerCommands();



        // The § sign marks a Minecraft colour code, so &a-style translation isn't needed here and
        // these lines show in green.
        Bukkit.getConsoleSender().sendMessage("§aHeadCommand-Plugin was enabled!");
        Bukkit.getConsoleSender().sendMessage("§aVersion: " + this.getDescription().getVersion() + " §aby " + this.getDescription().getAuthors());
    }

    private void registerCommands() {
        // Looks up the command declared as head in plugin.yml and sends every use of it to one
        // shared HeadCommand.
        this.getCommand("head").setExecutor(new HeadCommand());
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§cHeadCommand-Plugin was disabled!");
        Bukkit.getConsoleSender().sendMessage("§cVersion: " + this.getDescription().getVersion() + " §cby " + this.getDescription().getAuthors());
    }
}
