// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.command;

public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
