/*
 * Handles the head command: a player with the head.use permission who passes exactly one argument
 * gets one player-head item whose skin owner is that argument and whose name comes from the
 * Item.DisplayName config entry. Every other case only sends a message made of the plugin's prefix
 * and a config text. Head must have loaded the config and cached its strings in onEnable before
 * any command runs.
 */
package de.sollevia.headcommand.commands;

import de.sollevia.headcommand.main.Head;
import de.sollevia.headcommand.utils.ConfigManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadCommand implements CommandExecutor {

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(sender instanceof Player) {
            Player p = (Player) sender;

            if(p.hasPermission("head.use")) {

            if(args.length == 1) {
                // Data value 3 selects the player-head variant of the legacy skull item, and the
                // stack holds one head.
                ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                SkullMeta meta = (SkullMeta) is.getItemMeta();


                meta.setOwner(args[0]);
                String displayname = ChatColor.translateAlternateColorCodes('&', ConfigManager.get("Item.DisplayName").toString());
                // With the default name "%player%'s head!" and the argument Steve, this gives
                // "Steve's head!".
                displayname = displayname.replace("%player%", args[0]);
                meta.setDisplayName(displayname);

                is.setItemMeta(meta);
                p.getInventory().addItem(is);

                // The name is appended after the colour-translated text, so with the default text
                // ending in &e it shows in yellow.
                p.sendMessage(Head.getInstance().prefix + ChatColor.translateAlternateColorCodes('&', ConfigManager.get("Messages.Head.GotHead").toString()) + args[0]);
            } else {
                p.sendMessage(Head.getInstance().prefix + ChatColor.translateAlternateColorCodes('&', ConfigManager.get("Messages.Head.WrongArgs").toString()));
            }

            } else {
                p.sendMessage(Head.getInstance().prefix + Head.getInstance().noperm );
            }
        } else {
            sender.sendMessage(Head.getInstance().prefix + Head.getInstance().onlyplayer );
        }

        return false;
    }
}
