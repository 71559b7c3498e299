// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public class YamlConfiguration {

    private final FileConfiguration yaml;

    private YamlConfiguration(FileConfiguration yaml) {
        this.yaml = yaml;
    }

    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
    }

    public boolean contains(String path) {
        return yaml.contains(path);
    }

    public Object get(String path) {
        return yaml.get(path);
    }

    public void set(String path, Object value) {
        yaml.set(path, value);
    }

    public void save(File file) throws IOException {
        yaml.save(file);
    }
}
