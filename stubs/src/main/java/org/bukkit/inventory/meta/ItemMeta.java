// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore = new ArrayList<String>();

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    /** The lines are copied, and the copy is never changed, so clones may share it. */
    public void setLore(List<String> lines) {
        lore = new ArrayList<String>(lines);
    }

    @Override
    public ItemMeta clone() {
        try {
            return (ItemMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
