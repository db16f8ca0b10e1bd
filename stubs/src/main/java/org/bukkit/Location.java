// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit;

/** Where a sound is played; the stand-in keeps no world, so it holds nothing. */
public class Location {
}
