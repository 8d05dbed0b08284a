// Bukkit stand-in: a server, not the game, and its own plugin manager; see the README.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored here, while Bukkit files the listener under that plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String arg : args) {
            String[] p = (arg + "::").split(":", -1);
            server.players.put(p[0], new Player(p[0], List.of(p[1].split(",")), new ItemStack(Material.valueOf(p[2].isEmpty() ? "AIR" : p[2]), 1), new PlayerInventory(p[0], new ArrayList<>())));
        }
        String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            CommandSender sender = line[0].equals("console") ? new CommandSender() {} : server.players.get(line[0]);
            if (sender == null || line.length < 2) continue;
            if (line[1].startsWith("/") || !(sender instanceof Player player)) {
                String[] words = line[1].replaceFirst("^/", "").split(" ");
                var command = plugin.getCommand(words[0]);
                if (command == null) sender.sendMessage("Unknown command.");
                else if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + words[0]);
                continue;
            }
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line[1]);
            for (Listener listener : server.listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
            if (!event.isCancelled()) Bukkit.broadcastMessage("<" + player.getName() + "> " + line[1]);
        }
        plugin.onDisable();
    }
}
