/*
 * Tests the head-command plugin end to end through the Bukkit stubs. Each test writes a config
 * file, enables the plugin, sends command lines, disables it, and then checks the captured
 * standard output and the saved config.
 */
package de.sollevia.headcommand;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class HeadTest {

    private final File config = new File("plugins/Head/config.yml");

    /**
     * The YAML is written before enabling so the plugin reads it. Each line is sender, command and
     * then arguments: an op: prefix makes an operator player, and console picks the console
     * sender.
     */
    private String run(String yaml, String... lines) throws Exception {
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), yaml.getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output is redirected before enabling, because stub senders and the inventory
        // dump print there; the output includes the enable and disable messages.
        System.setOut(new PrintStream(out));
        JavaPlugin plugin = Bukkit.enable();
        for (String line : lines) {
            Bukkit.dispatch(line);
        }
        plugin.onDisable();
        return out.toString();
    }

    @Test
    public void enableKeepsSetEntryAndBothAnnounce() throws Exception {
        String out = run("Item:\n  DisplayName: '&6%player%'\n", "op:Steve head Notch");
        assertTrue(out.contains("enabled!\nconsole: §aVersion: 1.0 §aby [Sollevia]"));
        assertTrue(out.contains("name §6Notch]"));
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("WrongArgs:"));
        assertTrue(out.endsWith("§cVersion: 1.0 §cby [Sollevia]\n"));
    }

    @Test
    public void headGivesPlayerHead() throws Exception {
        assertTrue(run("", "op:Steve head Notch").contains("Steve: §8[§aHead§8] §7You got the head of §eNotch\n"
                + "op:Steve holds [SKULL_ITEM:3 owner Notch, name Notch's head!]\n"));
    }

    @Test
    public void headRefusals() throws Exception {
        assertTrue(run("", "op:Steve head", "Alex head Notch", "console head Notch").contains(
                "§cUse /head <Player> to get the head of a player!\nop:Steve holds []\nAlex: §8[§aHead§8] §cYou don't have Permission"
                + " to do that!\nAlex holds []\nconsole: §8[§aHead§8] §cYou must be a Player"));
    }
}
