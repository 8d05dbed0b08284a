// Bukkit stand-in: chat colours.
package org.bukkit;

public enum ChatColor {
    /**
     * Only nine of Bukkit's colours exist here.
     */
    AQUA('b'), BOLD('l'), DARK_GRAY('8'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
