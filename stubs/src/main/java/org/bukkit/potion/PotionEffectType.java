// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.potion;

/**
 * An enum here, so EnumMap works; Bukkit's PotionEffectType is a class.
 */
public enum PotionEffectType {
    SPEED, FAST_DIGGING, INCREASE_DAMAGE, HEAL, JUMP, REGENERATION, DAMAGE_RESISTANCE, FIRE_RESISTANCE,
    WATER_BREATHING, INVISIBILITY, NIGHT_VISION, HEALTH_BOOST, ABSORPTION, SATURATION
}
