/*
 * Runs a chest-menu potion shop. The ezpot command opens the first menu, and each inventory click
 * is routed to a branch by comparing the open menu's title with the title of each menu. The first
 * menu and the heart menu store a short code per player UUID. The code is the clicked potion's
 * durability, or 150 to 152 for the heart-menu effects, and choosing it opens a level menu. Each
 * level menu reads that stored code to pick the effect and the permission node. It takes the level
 * from the clicked item's stack size, from a yes/no item or from a level-one/level-two item. So a
 * player has to pass through the first or heart menu before a level click means anything, and
 * every menu click is cancelled so that no item leaves the menu.
 */
package me.renrolio.potiongui;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Registers itself as its own listener, so one instance handles the command and the clicks and
 * holds the selection map that connects successive clicks.
 */
public class EzPot extends JavaPlugin implements Listener {
	
	// Durability of the last selected potion; 150-152 stand for resistance, absorption and health boost
	short durability = 0;
	
	// Durability of the last selected potion for each player
	private final HashMap<UUID, Short> selections = new HashMap<UUID, Short>();
	
	/**
	 * Writes the map and the shared field together. onClick reads its choice only from the map,
	 * through a local of the same name, so one player's choice does not change what another
	 * player's next click applies.
	 */
	private void select(UUID id, short value) {
		selections.put(id, value);
		this.durability = value;
	}
	
	public void onEnable() {
		// The plugin is both listener and owner here. Without this call onClick never receives any
		// click events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Opens the first menu for a player who has ezpot.open and sends a three-line notice
	 * otherwise. Console and other non-player senders get no reply. Returning true on every path
	 * means the server never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Gui gui = new Gui();
		if (sender != null && sender instanceof Player) {
			// The name test ignores case. Any other command routed to this method does nothing and
			// still returns true.
			if (cmd.getName().equalsIgnoreCase("ezpot")) {
				if (sender.hasPermission("ezpot.open")) {
					Player p = (Player) sender;
					p.openInventory(gui.firstGui());
				} else {
					// The denial notice is a red bar, a yellow line and a red bar. The same three
					// lines recur in every permission branch below.
					sender.sendMessage(ChatColor.RED
							+ ChatColor.BOLD.toString() + "========================");
					sender.sendMessage(ChatColor.YELLOW
							+ ChatColor.BOLD.toString()
							+ "You don't have permissions to use this");
					sender.sendMessage(ChatColor.RED
							+ ChatColor.BOLD.toString() + "========================");
				}
			}
		}
		return true;
		
	}
	
	/**
	 * Each branch is picked by title alone, comparing the clicked inventory's name with a freshly
	 * built menu's name. A new Gui is made for every click, and its items supply the durabilities
	 * and materials that every comparison below uses.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Gui gui = new Gui();
		// Clicks with no current item, such as a click outside the window, are dropped before any
		// menu logic runs.
		if (e.getWhoClicked() != null && e.getCurrentItem() != null) {
			UUID id = e.getWhoClicked().getUniqueId();
			Short selected = selections.get(id);
			// A player with no stored choice is treated as code 0. The level-menu branches below
			// use this value, not the clicked item, to choose the effect and the permission.
			short durability = selected != null ? selected : (short) 0;
			// Builds the first menu only to read its title. Whether a click counts as being in
			// this menu depends on the title matching.
			if (e.getInventory().getName().equals(gui.firstGui().getName())) {
				// Maps each first-menu potion's durability to the level menu it leads to. It uses
				// secondGui for stack-size levels, thirdGui for on/off effects and fourthGui for
				// two-level effects. The map is rebuilt on each click, and if two slots share a
				// durability the later put wins.
				HashMap<Short, Inventory> isGui = new HashMap<Short, Inventory>();
				isGui.put(gui.zeroSlot.getDurability(), gui.secondGui());
				isGui.put(gui.firstSlot.getDurability(), gui.secondGui());
				isGui.put(gui.secondSlot.getDurability(), gui.fourthGui());
				isGui.put(gui.thirdSlot.getDurability(), gui.thirdGui());
				isGui.put(gui.fourthSlot.getDurability(), gui.secondGui());
				isGui.put(gui.fifthSlot.getDurability(), gui.thirdGui());
				isGui.put(gui.sixthSlot.getDurability(), gui.thirdGui());
				isGui.put(gui.seventhSlot.getDurability(), gui.secondGui());
				isGui.put(gui.firstExtraSlot.getDurability(), gui.secondGui());
				isGui.put(gui.secondExtraSlot.getDurability(), gui.secondGui());
				isGui.put(gui.thirdExtraSlot.getDurability(), gui.fourthGui());
				Player p = (Player) e.getWhoClicked();
				// Cancelling every click, a number key's too, keeps the menu items from being moved
				// into the player's own inventory.
				e.setCancelled(true);
				// Matches by material only, so any item of the same material as gui.op or gui.p
				// closes the menu.
				if (e.getCurrentItem().getType() == gui.op.getType()
						|| e.getCurrentItem().getType() == gui.p.getType()) {
					p.closeInventory();
					// Sends the player's inventory to the client again after the cancelled click,
					// so the client shows what the server holds.
					p.updateInventory();
					p.playSound(p.getLocation(), Sound.CLICK, 16, 1);
				} else if (e.getCurrentItem().getType() == Material.ANVIL) {
					// The first-menu anvil clears every active effect on the player, including
					// effects not given by this plugin, but only for holders of ezpot.anvil.
					if (p.hasPermission("ezpot.anvil")) {
						p.playSound(p.getLocation(), Sound.EXPLODE, 16, 1);
						for (PotionEffect potione : e.getWhoClicked()
								.getActivePotionEffects()) {
							e.getWhoClicked().removePotionEffect(
									potione.getType());
						}
						p.closeInventory();
					} else {
						p.sendMessage(ChatColor.RED
								+ ChatColor.BOLD.toString() + "========================");
						p.sendMessage(ChatColor.YELLOW
								+ ChatColor.BOLD.toString()
								+ "You don't have permissions to use this");
						p.sendMessage(ChatColor.RED
								+ ChatColor.BOLD.toString() + "========================");
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getType() == Material.GOLDEN_APPLE) {
					// The golden apple leads to the heart menu, whose choices store codes 150 to
					// 152.
					if (p.hasPermission("ezpot.heartmenu")) {
						p.openInventory(gui.fifthGui());
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 16, 1);
					} else {
						p.sendMessage(ChatColor.RED
								+ ChatColor.BOLD.toString() + "========================");
						p.sendMessage(ChatColor.YELLOW
								+ ChatColor.BOLD.toString()
								+ "You don't have permissions to use this");
						p.sendMessage(ChatColor.RED
								+ ChatColor.BOLD.toString() + "========================");
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getType() == Material.WORKBENCH) {
					// The workbench leads to the sixth menu and its single all-effects potion.
					if (p.hasPermission("ezpot.crazypots")) {
						p.openInventory(gui.sixthGui());
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 16, 1);
					} else {
						p.sendMessage(ChatColor.RED
								+ ChatColor.BOLD.toString() + "========================");
						p.sendMessage(ChatColor.YELLOW
								+ ChatColor.BOLD.toString()
								+ "You don't have permissions to use this");
						p.sendMessage(ChatColor.RED
								+ ChatColor.BOLD.toString() + "========================");
						p.closeInventory();
					}
				} else if (isGui.containsKey(e.getCurrentItem().getDurability())) {
					// This is reached only when the material matched none of the checks above. So
					// a golden apple, an anvil or a workbench never counts as a potion, even if
					// its durability is a key.
					p.openInventory(isGui.get(e.getCurrentItem()
							.getDurability()));
					durability = e.getCurrentItem().getDurability();
					// Stores the clicked durability for this player. The level menu's next click
					// reads it back to know which potion it applies.
					select(id, durability);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 16, 1);
				}
			}
			// Starts a separate if chain, not an else-if, so this title test also runs after the
			// first-menu branch. Both tests read the same event inventory.
			if (e.getInventory().getName().equals(gui.secondGui().getName())) {
				// Durability to effect for potions whose level is picked by stack size in the
				// second menu. The heart-menu codes 150-152 are listed for the anvil; their levels
				// are handled by their own branches below.
				HashMap<Short, PotionEffectType> isWhat = new HashMap<Short, PotionEffectType>();
				isWhat.put(gui.zeroSlot.getDurability(),
						PotionEffectType.INCREASE_DAMAGE);
				isWhat.put(gui.firstSlot.getDurability(),
						PotionEffectType.SPEED);
				isWhat.put(gui.fourthSlot.getDurability(),
						PotionEffectType.JUMP);
				isWhat.put(gui.seventhSlot.getDurability(),
						PotionEffectType.REGENERATION);
				isWhat.put(gui.secondExtraSlot.getDurability(),
						PotionEffectType.SATURATION);
				isWhat.put(gui.firstExtraSlot.getDurability(),
						PotionEffectType.FAST_DIGGING);
				isWhat.put((short) 150, PotionEffectType.DAMAGE_RESISTANCE);
				isWhat.put((short) 151, PotionEffectType.ABSORPTION);
				isWhat.put((short) 152, PotionEffectType.HEALTH_BOOST);
				// Holds one permission node per code. The six first-menu codes and the three
				// heart-menu codes are the only keys.
				HashMap<Short, String> perms = new HashMap<Short, String>();
				perms.put(gui.zeroSlot.getDurability(), "ezpot.strength");
				perms.put(gui.firstSlot.getDurability(), "ezpot.speed");
				perms.put(gui.fourthSlot.getDurability(), "ezpot.jump");
				perms.put(gui.seventhSlot.getDurability(), "ezpot.regen");
				perms.put(gui.secondExtraSlot.getDurability(), "ezpot.hunger");
				perms.put(gui.firstExtraSlot.getDurability(), "ezpot.haste");
				// Codes set by the heart menu
				perms.put((short) 150, "ezpot.resistance");
				perms.put((short) 151, "ezpot.absorption");
				perms.put((short) 152, "ezpot.healthboost");
				Player p = (Player) e.getWhoClicked();
				// Cancels the click before the permission test, so a denied player cannot take the
				// item either.
				e.setCancelled(true);
				// The node is looked up with the stored choice, not the clicked item, so the check
				// guards the potion picked in the earlier menu.
				if (e.getWhoClicked().hasPermission(perms.get(durability))) {
					// The anvil and pane checks come first. For the heart-menu codes, an item click is
					// then matched only by its stack size.
					if (e.getCurrentItem().getType() == Material.ANVIL) {
						// The anvil here removes only the selected effect, unlike the first-menu
						// anvil that clears all effects.
						p.playSound(p.getLocation(), Sound.EXPLODE, 16, 1);
						p.closeInventory();
						p.removePotionEffect(isWhat.get(durability));
					} else if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
						// The pane closes the menu and changes no effect.
						p.playSound(p.getLocation(), Sound.CLICK, 16, 1);
						p.closeInventory();
					} else if (durability == 151) {
						// The stack size sets the amplifier as size minus one: a stack of 10 gives
						// amplifier 9, shown in game as level 10. Only sizes 1 to 7, 10, 15, 20,
						// 25, 30 and 35 have cases. Any other size matches none, so nothing is
						// applied and the menu stays open.
						switch (e.getCurrentItem().getAmount()) {
						case 1:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							// Bukkit's addPotionEffect without force does not replace an existing
							// effect of the same type. Removing it first lets the chosen level
							// replace the active one, whether the new level is higher or lower.
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							// A duration of Integer.MAX_VALUE ticks keeps the effect until
							// something removes it, such as an anvil click.
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 0));
							p.closeInventory();
							break;
						case 2:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 1));

							p.closeInventory();
							break;
						case 3:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 2));
							p.closeInventory();
							break;
						case 4:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 3));
							p.closeInventory();
							break;
						case 5:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 4));
							p.closeInventory();
							break;
						case 6:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 5));
							p.closeInventory();
							break;
						case 7:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 6));
							p.closeInventory();
							break;
						case 10:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 9));
							p.closeInventory();
							break;
						case 15:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 14));
							p.closeInventory();
							break;
						case 20:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 19));
							p.closeInventory();
							break;
						case 25:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 24));
							p.closeInventory();
							break;
						case 30:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 29));
							p.closeInventory();
							break;
						case 35:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.ABSORPTION);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.ABSORPTION,
									Integer.MAX_VALUE, 34));
							p.closeInventory();
							break;
						}
					} else if (durability == 152) {
						// Health boost uses the same size-to-amplifier cases as absorption: a
						// stack of 35 gives amplifier 34.
						switch (e.getCurrentItem().getAmount()) {
						case 1:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 0));
							p.closeInventory();
							break;
						case 2:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 1));
							p.closeInventory();
							break;
						case 3:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 2));
							p.closeInventory();
							break;
						case 4:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 3));
							p.closeInventory();
							break;
						case 5:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 4));
							p.closeInventory();
							break;
						case 6:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 5));
							p.closeInventory();
							break;
						case 7:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 6));
							p.closeInventory();
							break;
						case 10:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 9));
							p.closeInventory();
							break;
						case 15:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 14));
							p.closeInventory();
							break;
						case 20:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 19));
							p.closeInventory();
							break;
						case 25:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 24));
							p.closeInventory();
							break;
						case 30:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 29));
							p.closeInventory();
							break;
						case 35:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.HEALTH_BOOST,
									Integer.MAX_VALUE, 34));
							p.closeInventory();
							break;
						}
					} else if (durability == 150) {
						// Resistance uses the same size-to-amplifier cases as well: a stack of 1
						// gives amplifier 0, the base level.
						switch (e.getCurrentItem().getAmount()) {
						case 1:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 0));
							p.closeInventory();
							break;
						case 2:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 1));
							p.closeInventory();
							break;
						case 3:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 2));
							p.closeInventory();
							break;
						case 4:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 3));
							p.closeInventory();
							break;
						case 5:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 4));
							p.closeInventory();
							break;
						case 6:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 5));
							p.closeInventory();
							break;
						case 7:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 6));
							p.closeInventory();
							break;
						case 10:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 9));
							p.closeInventory();
							break;
						case 15:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 14));
							p.closeInventory();
							break;
						case 20:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 19));
							p.closeInventory();
							break;
						case 25:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 24));
							p.closeInventory();
							break;
						case 30:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 29));
							p.closeInventory();
							break;
						case 35:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							p.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 34));
							p.closeInventory();
							break;
						}
					} else {
						// For potions chosen in the first menu, isWhat turns the stored code into
						// the effect. For example, a code equal to gui.firstSlot's durability and
						// a stack of 3 give speed with amplifier 2.
						switch (e.getCurrentItem().getAmount()) {
						case 1:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									0));
							p.closeInventory();
							break;
						case 2:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									1));
							p.closeInventory();
							break;
						case 3:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									2));
							p.closeInventory();
							break;
						case 4:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									3));
							p.closeInventory();
							break;
						case 5:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									4));
							p.closeInventory();
							break;
						case 6:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									5));
							p.closeInventory();
							break;
						case 7:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									6));
							p.closeInventory();
							break;
						case 10:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									9));
							p.closeInventory();
							break;
						case 15:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									14));
							p.closeInventory();
							break;
						case 20:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									19));
							p.closeInventory();
							break;
						case 25:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									24));
							p.closeInventory();
							break;
						case 30:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									29));
							p.closeInventory();
							break;
						case 35:
							p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
							p.removePotionEffect(isWhat.get(durability));
							p.addPotionEffect(new PotionEffect(
									isWhat.get(durability), Integer.MAX_VALUE,
									34));
							p.closeInventory();
							break;
						}
					}
				} else {
					// A player without the node for the stored code gets the notice, and the menu
					// closes.
					p.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "========================");
					p.sendMessage(ChatColor.YELLOW + ChatColor.BOLD.toString() + "You don't have permissions to use this");
					p.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "========================");
					e.getWhoClicked().closeInventory();
				}
			} else if (e.getInventory().getName().equals(gui.thirdGui().getName())) {
				Player p = (Player) e.getWhoClicked();
				// The third menu's effects only switch on or off. This map ties the three
				// first-menu codes that lead here to their effects.
				HashMap<Short, PotionEffectType> onMap = new HashMap<Short, PotionEffectType>();
				onMap.put(gui.thirdSlot.getDurability(),
						PotionEffectType.WATER_BREATHING);
				onMap.put(gui.fifthSlot.getDurability(),
						PotionEffectType.FIRE_RESISTANCE);
				onMap.put(gui.sixthSlot.getDurability(),
						PotionEffectType.NIGHT_VISION);
				HashMap<Short, String> secondPerms = new HashMap<Short, String>();
				secondPerms.put(gui.thirdSlot.getDurability(),
						"ezpot.waterbreathing");
				secondPerms.put(gui.fifthSlot.getDurability(),
						"ezpot.fireresistance");
				secondPerms.put(gui.sixthSlot.getDurability(),
						"ezpot.nigthvision");
				e.setCancelled(true);
				// The permission again follows the stored choice from the first menu, so a code
				// routed to another menu has no entry here.
				if (e.getWhoClicked().hasPermission(secondPerms.get(durability))) {
					if (e.getCurrentItem().getType() == Material.ANVIL) {
						p.playSound(p.getLocation(), Sound.EXPLODE, 16, 1);
						p.closeInventory();
						p.removePotionEffect(onMap.get(durability));
					} else if (e.getCurrentItem().getDurability() == gui.yes.getDurability()) {
						// The yes item is matched by durability alone. It sets the effect with
						// amplifier 50 and no practical end.
						p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
						p.removePotionEffect(onMap.get(durability));
						p.addPotionEffect(new PotionEffect(onMap.get(durability),
								Integer.MAX_VALUE, 50));
						p.closeInventory();
					} else if (e.getCurrentItem().getDurability() == gui.no.getDurability()) {
						// The no item removes the selected effect and adds nothing. It plays the
						// same drink sound as yes.
						p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
						p.removePotionEffect(onMap.get(durability));
						p.closeInventory();
					} else if (e.getCurrentItem().getType() == gui.op
							.getType()) {
						// An item of gui.op's material closes this menu without touching effects,
						// as in the first menu.
						p.playSound(p.getLocation(), Sound.CLICK, 16, 1);
						p.closeInventory();
						p.updateInventory();
					}
				} else {
					p.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "========================");
					p.sendMessage(ChatColor.YELLOW + ChatColor.BOLD.toString() + "You don't have permissions to use this");
					p.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "========================");
					p.closeInventory();
				}
			} else if (e.getInventory().getName().equals(gui.fourthGui().getName())) {
				// The fourth menu serves invisibility and heal, the two first-menu codes sent here
				// by isGui.
				HashMap<Short, PotionEffectType> fourthMap = new HashMap<Short, PotionEffectType>();
				fourthMap.put(gui.secondSlot.getDurability(),
						PotionEffectType.INVISIBILITY);
				fourthMap.put(gui.thirdExtraSlot.getDurability(),
						PotionEffectType.HEAL);
				HashMap<Short, String> thirdPerms = new HashMap<Short, String>();
				thirdPerms.put(gui.secondSlot.getDurability(),
						"ezpot.invisibility");
				thirdPerms
						.put(gui.thirdExtraSlot.getDurability(), "ezpot.heal");
				Player p = (Player) e.getWhoClicked();
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission(thirdPerms.get(durability))) {
					if (e.getCurrentItem().getType() == Material.ANVIL) {
						p.playSound(p.getLocation(), Sound.EXPLODE, 16, 1);
						p.closeInventory();
						p.removePotionEffect(fourthMap.get(durability));
					} else if (e.getCurrentItem().getDurability() == gui.levelOne
							.getDurability()) {
						// The level-one item gives amplifier 0. The anvil test comes first, so an
						// anvil sharing this durability still removes the effect instead.
						p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
						p.removePotionEffect(fourthMap.get(durability));
						p.addPotionEffect(new PotionEffect(fourthMap
								.get(durability), Integer.MAX_VALUE, 0));
						p.closeInventory();
					} else if (e.getCurrentItem().getDurability() == gui.levelTwo
							.getDurability()) {
						// The level-two item gives amplifier 1, again after the old effect of that
						// type is removed.
						p.playSound(p.getLocation(), Sound.DRINK, 16, 1);
						p.removePotionEffect(fourthMap.get(durability));
						p.addPotionEffect(new PotionEffect(fourthMap
								.get(durability), Integer.MAX_VALUE, 1));
						p.closeInventory();
					} else if (e.getCurrentItem().getType() == gui.op
							.getType()) {
						p.playSound(p.getLocation(), Sound.CLICK, 16, 1);
						p.closeInventory();
						p.updateInventory();
					}
				} else {
					p.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "========================");
					p.sendMessage(ChatColor.YELLOW + ChatColor.BOLD.toString() + "You don't have permissions to use this");
					p.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "========================");
					p.closeInventory();
				}
			} else if (e.getInventory().getName().equals(gui.fifthGui().getName())) {
				// The heart menu checks no permission itself. The node for resistance, absorption
				// or health boost is checked when the level is picked in the second menu.
				Player p = (Player) e.getWhoClicked();
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
					p.playSound(p.getLocation(), Sound.CLICK, 16, 1);
					p.closeInventory();
					p.updateInventory();
				} else if (e.getCurrentItem().getDurability() == gui.resis
						.getDurability()) {
					// These codes lie outside the first-menu map and select the special switch
					// branches in the second menu. For example, 151 makes a stack of 4 give
					// absorption with amplifier 3.
					durability = 150;
					select(id, durability);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 16, 1);
					p.openInventory(gui.secondGui());
				} else if (e.getCurrentItem().getDurability() == gui.absor
						.getDurability()) {
					durability = 151;
					select(id, durability);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 16, 1);
					p.openInventory(gui.secondGui());
				} else if (e.getCurrentItem().getDurability() == gui.boost
						.getDurability()) {
					durability = 152;
					select(id, durability);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 16, 1);
					p.openInventory(gui.secondGui());
				}
			} else if (e.getInventory().getName().equals(gui.sixthGui().getName())) {
				// The sixth menu has a close pane and one potion that applies a fixed set of
				// effects.
				Player p = (Player) e.getWhoClicked();
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
					p.playSound(p.getLocation(), Sound.CLICK, 16, 1);
					p.closeInventory();
					p.updateInventory();
				} else if (e.getCurrentItem().getType() == gui.myOpPot.getType() && e.getCurrentItem().getDurability() == gui.myOpPot.getDurability()) {
					// Every active effect is cleared first. Otherwise an effect already present
					// would keep the unforced adds below from taking effect.
					for (PotionEffect potione : e.getWhoClicked()
							.getActivePotionEffects()) {
						e.getWhoClicked().removePotionEffect(
								potione.getType());
					}
					// Gives twelve endless effects. All use amplifier 120 except jump, which uses
					// 10.
					p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 10));
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, Integer.MAX_VALUE, 120));
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.MAX_VALUE, 120));
					p.closeInventory();
					return;
				}
			}
		}
	}
}
