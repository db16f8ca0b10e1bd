// Stand-in for the game server that loads the plug-in: it does for the plug-in what the server does, no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads a plug-in jar (or classes folder) through its plugin.yml, enables it, and hands it the commands and
 * menu clicks of players and of the console. Run: java -jar stubs.jar PLUGIN.jar [PERMISSION ...], then type
 * "/ezpot" (a player's command), "ezpot" (the console's), or "click SLOT [left|right|shift|number]"; slots from
 * the menu's size on are the player's own inventory, and a negative slot is outside the window.
 */
public class Server {
    private final JavaPlugin plugin;
    private final Map<String, Object> commands;
    /** What the console was sent. */
    public final List<String> consoleChat = new ArrayList<String>();
    public final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            consoleChat.add(message);
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };

    @SuppressWarnings("unchecked")
    public Server(File pluginJar) throws Exception {
        Bukkit.setPluginManager(new PluginManager());
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginJar.toURI().toURL()},
                Server.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor()
                .newInstance();
        plugin.onEnable();
    }

    /** Runs a command line, without its slash, for a sender, if plugin.yml names the command. */
    public void command(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        String label = words[0];
        // Aliases in plugin.yml are not looked up, unlike Bukkit's server, which registers them.
        if (!commands.containsKey(label.toLowerCase())) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else if (!plugin.onCommand(sender, new Command(label.toLowerCase()), label,
                Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("Usage: /" + label);
        }
    }

    /** A click of the player while a menu is open (see InventoryClickEvent), fired to the plug-in's listeners. */
    public InventoryClickEvent click(Player player, int slot, String click) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(player, slot, click);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]));
        Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            System.out.println("> " + line);
            try {
                if (line.startsWith("/")) {
                    server.command(player, line.substring(1));
                } else if (line.startsWith("click ")) {
                    String[] words = line.split(" +");
                    if (player.getOpenInventory() == null) {
                        System.out.println("no menu is open");
                    } else {
                        InventoryClickEvent event = server.click(player, Integer.parseInt(words[1]),
                                words.length > 2 ? words[2] : "left");
                        System.out.println("click cancelled: " + event.isCancelled());
                    }
                } else if (!line.isEmpty()) {
                    server.command(server.console, line);
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            for (String message : server.consoleChat) {
                System.out.println("console: " + plain(message));
            }
            server.consoleChat.clear();
            show(player);
        }
    }

    /** Prints what the player sees, and forgets the chat lines and sounds shown. */
    private static void show(Player player) {
        for (String message : player.chat) {
            System.out.println("chat: " + plain(message));
        }
        for (Sound sound : player.sounds) {
            System.out.println("sound: " + sound);
        }
        player.chat.clear();
        player.sounds.clear();
        Inventory menu = player.getOpenInventory();
        if (menu == null) {
            System.out.println("menu: closed");
        } else {
            System.out.println("menu: " + plain(menu.getName()).trim());
            for (int slot = 0; slot < menu.getSize(); slot++) {
                ItemStack item = menu.getItem(slot);
                if (item != null) {
                    System.out.println("  " + slot + ": \"" + plain(item.getItemMeta().getDisplayName()) + "\" x"
                            + item.getAmount());
                }
            }
        }
        StringBuilder effects = new StringBuilder("effects:");
        for (PotionEffect effect : player.getActivePotionEffects()) {
            effects.append(' ').append(effect.getType()).append(' ').append(effect.getAmplifier());
        }
        System.out.println(player.getActivePotionEffects().isEmpty() ? "effects: none" : effects);
    }

    /** Text without its colour codes. */
    public static String plain(String text) {
        return text.replaceAll("\u00a7.", "");
    }
}
