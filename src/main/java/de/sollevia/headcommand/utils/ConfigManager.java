/*
 * Keeps the plugin's config file and its loaded YAML in static fields that the caller must set
 * first: folder and file before createFile, and cfg before createEntries or get. createEntries
 * writes a default for each of six keys only when that key is absent, so edited values survive,
 * and then saves the whole file. get reads a value by dotted path from the in-memory cfg and
 * returns null when the folder or file no longer exists on disk.
 */
package de.sollevia.headcommand.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    public static File file;
    public static File folder;
    public static YamlConfiguration cfg;

    public static void createFile() {
        if( !folder.exists()) {
            // mkdir creates only the last directory, so the parent plugins directory must already
            // exist.
            folder.mkdir();
        }

        if(!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void createEntries() {
        // Each check leaves an existing value untouched. The Prefix default ends with a space so
        // that text appended after it stays separated.
        if(!cfg.contains("Prefix")) {
            cfg.set("Prefix", "&8[&aHead&8] ");
        }

        if(!cfg.contains("Messages.NoPerm")) {
            cfg.set("Messages.NoPerm", "&cYou don't have Permission to do that!");
        }

        if(!cfg.contains("Messages.OnlyPlayer")) {
            cfg.set("Messages.OnlyPlayer" , "&cYou must be a Player to do that!");
        }

        if(!cfg.contains("Messages.Head.GotHead")) {
            cfg.set("Messages.Head.GotHead", "&7You got the head of &e");
        }

        if(!cfg.contains("Messages.Head.WrongArgs")) {
            cfg.set("Messages.Head.WrongArgs", "&cUse /head <Player> to get the head of a player!");
        }

        if(!cfg.contains("Item.DisplayName")) {
            cfg.set("Item.DisplayName", "%player%'s head!");
        }
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paths use dots for nesting, so Messages.Head.GotHead reads the GotHead key under Head under
     * Messages.
     */
    public static Object get(String path) {
        if(folder.exists()) {
            if(file.exists()) {
                return cfg.get(path);
            }
        } else  {
            return null;
        }
        return null;
    }
}
