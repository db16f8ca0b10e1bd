// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.potion;

public enum PotionType {
    REGEN, SPEED, FIRE_RESISTANCE, INSTANT_HEAL, NIGHT_VISION, STRENGTH, WEAKNESS, INSTANT_DAMAGE,
    WATER_BREATHING, INVISIBILITY, JUMP
}
