// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public String getName() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }
}
