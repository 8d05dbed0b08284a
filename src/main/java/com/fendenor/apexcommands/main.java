/*
 * Plugin entry point. On enable it stores itself in a static field, binds the muteit, cca, pca and
 * giveall commands to their executors, registers the mute chat listener, and logs the name and
 * version from the plugin description.
 */
package com.fendenor.apexcommands;

import com.fendenor.apexcommands.commands.Commands;
import com.fendenor.apexcommands.commands.cca;
import com.fendenor.apexcommands.commands.giveall;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    
    public final Logger logger = Logger.getLogger("Minecraft");
    public String prefix = ChatColor.WHITE +"[" + ChatColor.DARK_RED + "GiveAll" + ChatColor.WHITE + "] ";
    public static main plugin;

  @Override
    public void onEnable(){
      plugin = this;
      setCommands();
      getServer().getPluginManager().registerEvents(new Commands(), this);
      PluginDescriptionFile pdffile = this.getDescription();
      this.logger.info(pdffile.getName() + " V. " + pdffile.getVersion() + " " + "Has been enabled!." + ChatColor.RED + "Made by Dev5678" );
    }
    @Override
    public void onDisable() {
     this.log("Plugin disabled.");
    }
    
    public void setCommands() {
        
        // getCommand returns null for any name missing from the plugin description, so each
        // command here must be declared there or this call throws.
        this.getCommand("muteit").setExecutor(new Commands());
        this.getCommand("cca").setExecutor(new cca());
        this.getCommand("giveall").setExecutor(new giveall(this));
        this.getCommand("pca").setExecutor(new cca());
        
    }
    
    /**
     * Writes through the plugin's own logger, not the Minecraft-named logger field.
     */
    public void log (String msg) {
        this.getLogger().info(msg);
    }

}
