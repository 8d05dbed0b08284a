// Bukkit stand-in: the console, unless a Player.
package org.bukkit.command;

public interface CommandSender {
    default String getName() { return "console"; }
    default boolean isOp() { return true; }
    default boolean hasPermission(String permission) { return isOp(); }
    default void sendMessage(String message) { System.out.println("@" + getName() + " " + message); }
}
