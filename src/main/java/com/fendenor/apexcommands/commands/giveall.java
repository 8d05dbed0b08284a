/*
 * Handles the giveall command: a player with the apexcmd.giveall permission who holds an item has
 * that stack added to every online player's inventory, the holder included, and the gift is then
 * broadcast after the plugin's prefix.
 */
package com.fendenor.apexcommands.commands;

import com.fendenor.apexcommands.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class giveall implements CommandExecutor{

    private final main plugin;

    public giveall(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The console and other non-player senders get false, which the caller treats as a failed
        // command.
        if (!(sender instanceof Player p)) return false;
        if (cmd.getName().equalsIgnoreCase("giveall") && p.hasPermission("apexcmd.giveall")) {
            ItemStack item = p.getItemInHand();
            if (item.getType() == Material.AIR) {
                p.sendMessage(plugin.prefix + ChatColor.RED + "Hold an item to give!");
                return false;
            }
            for (Player online : Bukkit.getOnlinePlayers()) {
                online.getInventory().addItem(item);
            }
            Bukkit.broadcastMessage(plugin.prefix + ChatColor.GREEN + "Everyone got " + item.getAmount() + " " + item.getType() + " from: " + ChatColor.AQUA + p.getName());
        }
        // Also reached when the name or permission check fails, so a player without the permission
        // gets no reply.
        return true;
    }
}
