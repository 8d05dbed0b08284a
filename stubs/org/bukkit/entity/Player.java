// Bukkit stand-in: a joined player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

/**
 * A record here; Bukkit's Player is an interface.
 */
public record Player(String getName, List<String> permissions, ItemStack getItemInHand, PlayerInventory getInventory) implements CommandSender {
    public boolean isOp() { return permissions.contains("op"); }
    public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
}
