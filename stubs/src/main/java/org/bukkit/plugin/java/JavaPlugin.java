// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** A plug-in's main class: the host creates it through its no-argument constructor. */
public abstract class JavaPlugin {
    public void onEnable() {
    }

    /** Called for the commands that the plug-in's plugin.yml names; false makes the host send the usage. */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
