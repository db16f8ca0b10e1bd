/*
 * Tests the plug-in by loading it from target/classes into a fresh Server before each test, then
 * acting as players and the console do. A player types /ezpot to open the main menu, and each left
 * click on a slot opens a sub-menu, gives or removes an effect, or closes the menu. Each test then
 * checks the menu title, chat lines, sounds, and active effects reduced to type and amplifier. A
 * new Server sets a new PluginManager, so listeners registered in one test never receive another
 * test's clicks.
 */
package me.renrolio.potiongui;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Server.plain;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;

/** Each test drives the plug-in as the stand-in server loads it: through plugin.yml, onEnable, commands and clicks. */
class EzPotTest {
	/**
	 * The denial a player gets, compared line by line after plain strips its colour codes.
	 */
	private static final List<String> DENIAL = Arrays.asList("========================",
			"You don't have permissions to use this", "========================");
	private Server server;

	@BeforeEach
	void load() throws Exception {
		// Reads plugin.yml from target/classes, so the plug-in must be built first; if
		// findResource finds no plugin.yml, the constructor fails.
		server = new Server(new File("target/classes"));
	}

	/** Types /ezpot, then clicks the slots in turn. */
	private void use(Player p, int... slots) throws ReflectiveOperationException {
		// The command reopens the main menu each time, so every path starts there: use(p, 19, 10)
		// clicks main-menu slot 19, then slot 10 of the menu that opens.
		server.command(p, "ezpot");
		for (int slot : slots) {
			server.click(p, slot, "left");
		}
	}

	/**
	 * Gives null when no menu is open, so callers can assert that a click closed the menu.
	 */
	private static String menu(Player p) {
		return p.getOpenInventory() == null ? null : plain(p.getOpenInventory().getName()).trim();
	}

	/**
	 * Keeps only the amplifier for each type, so a comparison with only(...) ignores durations.
	 */
	private static Map<PotionEffectType, Integer> effects(Player p) {
		Map<PotionEffectType, Integer> amplifiers = new EnumMap<PotionEffectType, Integer>(PotionEffectType.class);
		for (PotionEffect effect : p.getActivePotionEffects()) {
			amplifiers.put(effect.getType(), effect.getAmplifier());
		}
		return amplifiers;
	}

	private static Map<PotionEffectType, Integer> only(PotionEffectType type, int amplifier) {
		return Collections.singletonMap(type, amplifier);
	}

	private static void assertDenied(Player p) {
		// All chat must be exactly the three denial lines; any other message fails the check.
		String[] lines = new String[p.chat.size()];
		for (int i = 0; i < lines.length; i++) {
			lines[i] = plain(p.chat.get(i));
		}
		assertEquals(DENIAL, Arrays.asList(lines));
		assertNull(p.getOpenInventory());
	}

	@Test
	void loadsThroughPluginYmlAndRegistersTheClickListener() throws Exception {
		Player p = new Player("ezpot.open");
		// plugin.yml does not name this command, so the Server answers and the plug-in never runs.
		server.command(p, "potions");
		assertEquals(Arrays.asList("Unknown command. Type \"/help\" for help."), p.chat);
		p.chat.clear();
		server.command(p, "ezpot");
		assertEquals("Easy Potions", menu(p));
		// The click comes back cancelled only if onEnable registered the listener.
		assertTrue(server.click(p, 0, "left").isCancelled());
	}

	@Test
	void ezpotOpensTheMainMenuWithPermissionAndDeniesWithout() throws Exception {
		Player p = new Player("ezpot.open");
		use(p);
		assertEquals("Easy Potions", menu(p));
		assertEquals(36, p.getOpenInventory().getSize());
		assertTrue(p.chat.isEmpty());
		Player denied = new Player();
		use(denied);
		assertDenied(denied);
	}

	@Test
	void ezpotAtTheConsoleSaysNothing() {
		// The console passes every hasPermission check, yet it must receive no message.
		server.command(server.console, "ezpot");
		assertEquals(Collections.emptyList(), server.consoleChat);
	}

	@Test
	void everyClickIsCancelledAndFramePanesCloseEachMenuButNoItemDoesNothing() throws Exception {
		// Each path opens one menu from the main menu: none, strength intensity, water-breathing
		// toggle, invisibility level, heart menu and op menu. Each path click plays one sound,
		// which is why sounds.size() must equal way.length before slot 0 is clicked.
		int[][] ways = { {}, { 19 }, { 14 }, { 13 }, { 23 }, { 21 } };
		for (int[] way : ways) {
			for (String click : new String[] { "left", "right", "shift", "number" }) {
				Player p = new Player("ezpot.open", "ezpot.strength", "ezpot.waterbreathing", "ezpot.invisibility",
						"ezpot.heartmenu", "ezpot.crazypots");
				use(p, way);
				String menu = menu(p);
				// Slot -999 gives a null current item and slot 40 gives air, because the menu has
				// 36 slots; neither click may change the menu.
				server.click(p, -999, click);
				server.click(p, 40, click);
				assertEquals(menu, menu(p), "outside the window, then an empty slot of the player's own");
				assertEquals(way.length, p.sounds.size());
				assertTrue(server.click(p, 0, click).isCancelled(), click);
				assertNull(p.getOpenInventory(), Arrays.toString(way));
				assertEquals(Sound.CLICK, p.sounds.get(p.sounds.size() - 1));
				assertTrue(effects(p).isEmpty());
			}
		}
	}

	@Test
	void mainAnvilRemovesEveryEffectWithPermissionAndDeniesWithout() throws Exception {
		Player p = new Player("ezpot.open", "ezpot.strength", "ezpot.speed", "ezpot.anvil");
		// Gives strength and then speed at level 0, so the player holds two effects for the anvil
		// to clear.
		use(p, 19, 10);
		use(p, 12, 11);
		assertEquals(2, effects(p).size());
		use(p, 22);
		assertTrue(effects(p).isEmpty());
		assertNull(p.getOpenInventory());
		Player denied = new Player("ezpot.open", "ezpot.strength");
		use(denied, 19, 10);
		use(denied, 22);
		assertDenied(denied);
		// The denied anvil click leaves the strength effect in place.
		assertEquals(only(INCREASE_DAMAGE, 0), effects(denied));
	}

	@Test
	void intensityStarsGiveTheirLevelReplacingAnyOtherAndTheAnvilRemoves() throws Exception {
		// Each row holds a main-menu slot, the effect it leads to, and the permission it needs.
		Object[][] potions = { { 19, INCREASE_DAMAGE, "ezpot.strength" }, { 12, SPEED, "ezpot.speed" },
				{ 24, JUMP, "ezpot.jump" }, { 10, REGENERATION, "ezpot.regen" }, { 15, FAST_DIGGING, "ezpot.haste" },
				{ 16, SATURATION, "ezpot.hunger" } };
		for (Object[] potion : potions) {
			int slot = (Integer) potion[0];
			PotionEffectType type = (PotionEffectType) potion[1];
			Player p = new Player("ezpot.open", (String) potion[2]);
			use(p, slot);
			assertEquals("Select the Intensity", menu(p));
			// Star slot 24 gives amplifier 34, with duration Integer.MAX_VALUE.
			server.click(p, 24, "left");
			assertEquals(only(type, 34), effects(p));
			assertEquals(Integer.MAX_VALUE, p.getActivePotionEffects().iterator().next().getDuration());
			assertNull(p.getOpenInventory());
			// Player.addPotionEffect keeps an effect of a type it already has, so amplifier 0
			// replacing 34 shows the plug-in removes the old effect first.
			use(p, slot, 10);
			assertEquals(only(type, 0), effects(p));
			use(p, slot, 25);
			assertTrue(effects(p).isEmpty());
			assertNull(p.getOpenInventory());
			Player denied = new Player("ezpot.open");
			// Opening the menu needs only ezpot.open; the denial comes at the star click.
			use(denied, slot, 14);
			assertDenied(denied);
			assertTrue(effects(denied).isEmpty());
		}
	}

	@Test
	void togglePanesTurnTheEffectOnAndOffAndTheAnvilRemoves() throws Exception {
		Object[][] potions = { { 14, WATER_BREATHING, "ezpot.waterbreathing" },
				{ 25, FIRE_RESISTANCE, "ezpot.fireresistance" }, { 20, NIGHT_VISION, "ezpot.nigthvision" } };
		for (Object[] potion : potions) {
			int slot = (Integer) potion[0];
			PotionEffectType type = (PotionEffectType) potion[1];
			Player p = new Player("ezpot.open", (String) potion[2]);
			use(p, slot);
			assertEquals("Toggle Potion", menu(p));
			// Slot 10 turns the effect on at amplifier 50, and slot 16 turns it off.
			server.click(p, 10, "left");
			assertEquals(only(type, 50), effects(p));
			assertNull(p.getOpenInventory());
			use(p, slot, 16);
			assertTrue(effects(p).isEmpty());
			// Clicks on slots 11 and 13 of this menu must leave no effect.
			use(p, slot, 11);
			use(p, slot, 13);
			assertTrue(effects(p).isEmpty());
			Player denied = new Player("ezpot.open");
			use(denied, slot, 10);
			assertDenied(denied);
		}
	}

	@Test
	void twoLevelPotionsGiveLevelOneOrTwoAndTheAnvilRemoves() throws Exception {
		Object[][] potions = { { 13, INVISIBILITY, "ezpot.invisibility" }, { 11, HEAL, "ezpot.heal" } };
		for (Object[] potion : potions) {
			int slot = (Integer) potion[0];
			PotionEffectType type = (PotionEffectType) potion[1];
			Player p = new Player("ezpot.open", (String) potion[2]);
			use(p, slot);
			assertEquals("Select a Level", menu(p));
			// Slot 10 gives amplifier 0, slot 14 gives 1, and slot 13 removes the effect.
			server.click(p, 10, "left");
			assertEquals(only(type, 0), effects(p));
			use(p, slot, 14);
			assertEquals(only(type, 1), effects(p));
			assertNull(p.getOpenInventory());
			use(p, slot, 13);
			assertTrue(effects(p).isEmpty());
			Player denied = new Player("ezpot.open");
			use(denied, slot, 16);
			assertDenied(denied);
		}
	}

	@Test
	void heartPotionsGiveTheirLevelAndThatMenusAnvilAndPanesDoNot() throws Exception {
		Object[][] potions = { { 11, DAMAGE_RESISTANCE, "ezpot.resistance" }, { 13, ABSORPTION, "ezpot.absorption" },
				{ 15, HEALTH_BOOST, "ezpot.healthboost" } };
		for (Object[] potion : potions) {
			int slot = (Integer) potion[0];
			PotionEffectType type = (PotionEffectType) potion[1];
			Player p = new Player("ezpot.open", "ezpot.heartmenu", (String) potion[2]);
			// Slot 23 opens the heart menu; there the potion's slot leads to intensities, where
			// slot 12 gives amplifier 2, slot 25 removes, and slot 0 closes without an effect.
			use(p, 23);
			assertEquals("Heart Potions", menu(p));
			server.click(p, slot, "left");
			assertEquals("Select the Intensity", menu(p));
			server.click(p, 12, "left");
			assertEquals(only(type, 2), effects(p));
			use(p, 23, slot, 25);
			assertTrue(effects(p).isEmpty());
			assertNull(p.getOpenInventory());
			use(p, 23, slot, 0);
			assertTrue(effects(p).isEmpty());
			assertNull(p.getOpenInventory());
		}
		// The player holds the resistance permission but not ezpot.heartmenu, so opening the heart
		// menu is denied.
		Player denied = new Player("ezpot.open", "ezpot.resistance");
		use(denied, 23);
		assertDenied(denied);
	}

	@Test
	void theOpPotionClearsEveryEffectThenGivesTwelve() throws Exception {
		Player p = new Player("ezpot.open", "ezpot.crazypots", "ezpot.speed");
		// Speed is given first, so the test can tell that slot 10 of the op menu keeps it and slot
		// 13 clears it.
		use(p, 12, 10);
		use(p, 21);
		assertEquals("Select your Potion", menu(p));
		server.click(p, 10, "left");
		assertNull(p.getOpenInventory());
		assertEquals(only(SPEED, 0), effects(p));
		use(p, 21, 13);
		Map<PotionEffectType, Integer> expected = new EnumMap<PotionEffectType, Integer>(PotionEffectType.class);
		for (PotionEffectType type : new PotionEffectType[] { REGENERATION, SPEED, WATER_BREATHING, FAST_DIGGING,
				SATURATION, INCREASE_DAMAGE, NIGHT_VISION, FIRE_RESISTANCE, HEALTH_BOOST, ABSORPTION,
				DAMAGE_RESISTANCE }) {
			expected.put(type, 120);
		}
		// Jump is the only one of the twelve effects at amplifier 10 rather than 120.
		expected.put(JUMP, 10);
		assertEquals(expected, effects(p));
		assertNull(p.getOpenInventory());
		Player denied = new Player("ezpot.open");
		use(denied, 21);
		assertDenied(denied);
	}

	@Test
	void twoPlayersChoosingAtOnceEachGetTheirOwnEffect() throws Exception {
		// Both players share one plug-in instance, so each choice must be tracked per player: a
		// gets strength 1 from slot 11 and b gets speed 2 from slot 12.
		Player a = new Player("ezpot.open", "ezpot.strength", "ezpot.speed");
		Player b = new Player("ezpot.open", "ezpot.strength", "ezpot.speed");
		use(a, 19);
		use(b, 12);
		server.click(a, 11, "left");
		server.click(b, 12, "left");
		assertEquals(only(INCREASE_DAMAGE, 1), effects(a));
		assertEquals(only(SPEED, 2), effects(b));
	}
}
