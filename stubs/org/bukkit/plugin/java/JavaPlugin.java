// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Reads plugin.yml again on each call, unlike Bukkit, which returns one stored description.
     */
    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile();
    }

    public Command getCommand(String name) {
        return Bukkit.getPluginCommand(name);
    }
}
