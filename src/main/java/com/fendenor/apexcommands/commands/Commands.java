/*
 * Mutes public chat on a toggle. The /muteit executor flips a static flag and announces the
 * change, and the chat listener cancels messages from ordinary players while the flag is set. main
 * registers one instance as the executor and a separate instance as the listener, so the flag must
 * be static for both to see the same state. It is volatile because the chat event can fire off the
 * main server thread.
 */
package com.fendenor.apexcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Commands implements CommandExecutor, Listener{
    
                // Shared between the registered listener and the command executor instances
                private static volatile boolean muted;
                String prefix = ChatColor.GRAY + "[" + ChatColor.GOLD + ChatColor.BOLD + "Apex" + ChatColor.AQUA + ChatColor.BOLD + "Mute" + ChatColor.GRAY + "]";

            @EventHandler
            public void onPlayerChat (AsyncPlayerChatEvent e) {
            
                // Only text that does not start with a slash is filtered. Operators and holders of
                // dev.chat pass through even while chat is muted.
                if (!e.getMessage().toLowerCase().startsWith("/") && !e.getMessage().toLowerCase().equals("/")){
                    if (!e.getPlayer().isOp()){
                        if (!e.getPlayer().hasPermission("dev.chat")){
                            if (muted){
                                e.setCancelled(true);
                                e.getPlayer().sendMessage(ChatColor.GOLD + "Sorry " + ChatColor.RED + e.getPlayer().getName() + " Chat has been muted!");
                            }
                        }
                    }
                }
            }

            /**
             * Each call from an operator or a holder of apexcmd.muteit flips muted and broadcasts
             * who did it. Other senders get no reply, and returning true stops Bukkit from
             * printing the command's usage text.
             */
            public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
                 CommandSender p = sender;
                    if (cmd.getName().equalsIgnoreCase("muteit") && muted == false && (p.isOp() || p.hasPermission("apexcmd.muteit"))){      

                        muted = true;
                        Bukkit.broadcastMessage(prefix + ChatColor.GOLD + "Chat has been muted by: " + ChatColor.RED + p.getName());

                    } else if (cmd.getName().equalsIgnoreCase("muteit") && muted == true && (p.isOp() || p.hasPermission("apexcmd.muteit"))){

                       muted = false;
                       Bukkit.broadcastMessage(prefix + ChatColor.GOLD + "Chat has been unmuted by: " + ChatColor.RED + p.getName());

                    }
                    return true;
            }     
}
