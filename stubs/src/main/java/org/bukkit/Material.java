// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit;

public enum Material {
    AIR, ANVIL, GOLDEN_APPLE, NETHER_STAR, POTION, STAINED_CLAY, STAINED_GLASS_PANE, WOOL, WORKBENCH
}
