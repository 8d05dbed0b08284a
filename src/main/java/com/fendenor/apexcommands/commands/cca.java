/*
 * Clears chat by flooding it. cca sends 100 blank lines to every player and then a notice naming
 * the sender, while pca sends 100 copies of the tag line to the sender alone.
 */
package com.fendenor.apexcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cca implements CommandExecutor{
    
            public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
                CommandSender p = sender;
                // Dispatch is by command name, so this one class serves both commands that main
                // registers. A sender without the matching permission gets no output at all.
                if (cmd.getName().equalsIgnoreCase("cca") && p.hasPermission("apexcmd.chatclear")) {
                    for (int i = 0; i != 100; i++) {
                        Bukkit.broadcastMessage(" ");
                    }
                    
                    Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.DARK_GRAY + "Chat" + ChatColor.GOLD + "Clear" + ChatColor.WHITE + "]" + ChatColor.GREEN + " Chat Cleared by: " + ChatColor.AQUA + p.getName());
                }
                if (cmd.getName().equalsIgnoreCase("pca") && p.hasPermission("apexcmd.pchatclear")){
                        for (int i = 0; i != 100; i++) {
                            
                            p.sendMessage(ChatColor.WHITE + "[" + ChatColor.DARK_GRAY + "Chat" + ChatColor.GOLD + "Clear" + ChatColor.WHITE + "]");
                        }
                    return true;
                }
                
                // Returns true in every case, so Bukkit never prints the command's usage message.
                return true;
            }         
    
}
