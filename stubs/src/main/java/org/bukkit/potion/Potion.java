// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
    private final PotionType type;
    private final int level;

    public Potion(PotionType type) {
        this(type, 1);
    }

    public Potion(PotionType type, int level) {
        this.type = type;
        this.level = level;
    }

    /** Potions whose durability tells type and level apart: the type's number, plus 32 for each level above 1. */
    public ItemStack toItemStack(int amount) {
        // Durability follows this enum's order, not Bukkit's damage values.
        return new ItemStack(Material.POTION, amount, (short) (type.ordinal() + 1 + 32 * (level - 1)));
    }
}
