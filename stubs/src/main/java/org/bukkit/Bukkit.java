// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static PluginManager pluginManager = new PluginManager();

    private Bukkit() {
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Set by the host when it starts, so that each start has listeners of its own. */
    public static void setPluginManager(PluginManager manager) {
        pluginManager = manager;
    }

    public static Inventory createInventory(Object holder, int size, String title) {
        // Holder ignored, size unchecked; Bukkit requires a multiple of nine.
        return new Inventory(size, title);
    }
}
