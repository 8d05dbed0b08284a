// Bukkit stand-in: a plug-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    public PluginDescriptionFile getDescription() { return description; }
    public Command getCommand(String name) { return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null; }
    public Server getServer() { return Bukkit.getServer(); }
    /**
     * Returns the shared "Minecraft" logger, unlike Bukkit, which gives each plugin its own
     * logger.
     */
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
}
