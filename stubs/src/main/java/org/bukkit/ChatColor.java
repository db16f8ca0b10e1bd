// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GRAY('7'), DARK_GRAY('8'),
    BLUE('9'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The colour's code as chat text carries it. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
