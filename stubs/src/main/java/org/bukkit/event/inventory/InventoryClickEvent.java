// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player who;
    private final Inventory inventory;
    private final ItemStack current;
    private final String click;
    private boolean cancelled;

    /** A click of who on a slot of its open menu: "left", "right", or "shift" for a shift-left click. */
    public InventoryClickEvent(Player who, int slot, String click) {
        this.who = who;
        this.inventory = who.getOpenInventory();
        this.current = inventory.getItem(slot);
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
        return !click.equals("right");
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
