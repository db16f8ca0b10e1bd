// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    /** A copy: changing it changes no stack until it is set on one. */
    public ItemMeta getItemMeta() {
        // Air gets meta here as well; Bukkit gives null for air.
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta.clone();
        return true;
    }
}
