// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player who;
    private final Inventory inventory;
    private final ItemStack current;
    private final String click;
    private boolean cancelled;

    /**
     * A click of who while a menu is open: "left", "right", "shift" for a shift-left click, or "number" for a number
     * key. Slots from the menu's size on are the player's own inventory below it, which holds nothing, and a negative
     * slot is outside the window, where there is no item; an empty slot holds air.
     */
    public InventoryClickEvent(Player who, int slot, String click) {
        this.who = who;
        this.inventory = who.getOpenInventory();
        ItemStack item = slot < 0 || slot >= inventory.getSize() ? null : inventory.getItem(slot);
        this.current = slot >= 0 && item == null ? new ItemStack(Material.AIR, 0) : item;
        this.click = click;
    }

    public Player getWhoClicked() {
        return who;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getCurrentItem() {
        return current;
    }

    public boolean isLeftClick() {
        return click.equals("left") || click.equals("shift");
    }

    public boolean isRightClick() {
        return click.equals("right");
    }

    public boolean isShiftClick() {
        return click.equals("shift");
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
