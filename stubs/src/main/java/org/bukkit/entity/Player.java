// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A player with the permissions it was given, its effects by type, and what it is shown. */
public class Player implements CommandSender {
    private final UUID id = UUID.randomUUID();
    private final Set<String> permissions;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
    private Inventory open;
    /** Chat lines and sounds the player was sent, kept for the host to show. */
    public final List<String> chat = new ArrayList<String>();
    public final List<Sound> sounds = new ArrayList<Sound>();

    public Player(String... permissions) {
        this.permissions = new HashSet<String>(Arrays.asList(permissions));
    }

    public UUID getUniqueId() {
        return id;
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        chat.add(message);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
    }

    /** The open menu, or null when none is. */
    public Inventory getOpenInventory() {
        // Bukkit returns an InventoryView here, never null for an online player.
        return open;
    }

    public void closeInventory() {
        open = null;
    }

    /**
     * Does nothing here; Bukkit resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<PotionEffect>(effects.values());
    }

    /** Leaves an active effect of the same type in place, and then answers false. */
    public boolean addPotionEffect(PotionEffect effect) {
        if (effects.containsKey(effect.getType())) {
            return false;
        }
        effects.put(effect.getType(), effect);
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}
