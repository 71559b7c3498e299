// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private final String kind;
    private SkullMeta meta = new SkullMeta();

    public ItemStack(Material type, int amount, short damage) {
        kind = type + ":" + damage;
    }

    /**
     * Returns the stored meta itself, unlike Bukkit, which returns a copy.
     */
    public SkullMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(SkullMeta meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return kind + " " + meta;
    }
}
