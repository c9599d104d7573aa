/*
 * Opens the mod's start and stat menus through the server, presses their buttons and reads the
 * text they draw. Each test checks both the server's player variables and what the client screen
 * shows. open() sends the menu and waits one tick for the client screen. press() clicks a button
 * by index after checking its label, then ticks once. shown() renders the screen and collects the
 * strings drawn.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.asds.AsdsModVariables.PlayerVariables;
import net.mcreator.asds.gui.StartMenuGui;
import net.mcreator.asds.gui.StartMenuGuiWindow;
import net.mcreator.asds.gui.StatMenuGui;
import net.mcreator.asds.gui.StatMenuGuiWindow;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

class MenusTest {
	/** Each race's ranges: hp, armor, toughness, damage, speed, attack speed, knockback resistance, max mana. */
	private static final Map<String, int[]> RACES = new HashMap<>();
	static {
		RACES.put("Goddess", new int[]{80, 150, 25, 50, 25, 50, 15, 35, 15, 20, 15, 20, 0, 1, 3000, 50000});
		RACES.put("Demon", new int[]{70, 100, 15, 35, 15, 35, 10, 20, 8, 14, 10, 15, 0, 1, 3000, 50000});
		RACES.put("Fairy", new int[]{15, 20, 5, 10, 5, 10, 1, 5, 2, 10, 1, 5, 0, 0, 1500, 5500});
		RACES.put("Giant", new int[]{50, 70, 10, 30, 10, 30, 8, 15, 2, 10, 1, 5, 0, 0, 1500, 5500});
		RACES.put("Human", new int[]{15, 30, 0, 10, 2, 10, 1, 10, 2, 5, 1, 5, 0, 0, 100, 3500});
	}
	private static final List<String> MAGICS = Arrays.asList("Sunshine", "Healing", "Fox Hunt", "Magic", "Earth", "Lightning", "Explosion", "Ice",
			"Water", "Fire");
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	private Screen open(IContainerFactory<?> menu) {
		// createMenu passes null as extra data, while NetworkHooks.openGui sends BlockPos(1, 2, 3)
		// with the open request.
		NetworkHooks.openGui(game.player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("menu");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return menu.create(id, inventory, null);
			}
		}, new BlockPos(1, 2, 3));
		game.tick(1);
		return Game.client().field_71462_r;
	}

	private static List<String> shown(Screen screen) {
		List<String> drawn = Game.client().field_71466_p.drawn;
		// The recording list is shared and reused, so it is cleared before the render and copied
		// after it.
		drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(drawn);
	}

	private void press(Screen screen, int buttonID, String label) {
		Button button = (Button) screen.field_230710_m_.get(buttonID);
		// Checking the label first makes a reordered button list fail clearly instead of pressing
		// the wrong button.
		assertEquals(label, button.func_230458_i_().getString());
		button.func_230930_b_();
		game.tick(1);
	}

	@Test
	void raceSpinTakesOneRollOnTheServerAndTheScreenShowsTheResult() {
		Screen screen = open(new StartMenuGui.GuiContainerModFactory());
		assertTrue(screen instanceof StartMenuGuiWindow);
		// A new player starts with 5 spins of each kind, which the screen shows as "5".
		assertTrue(shown(screen).containsAll(Arrays.asList("Human - 40%", "Goddess - 5%", "Fire - 20%", "Sunshine - 1%", "Magic - 3%", "5")));
		press(screen, 2, "Spin");
		PlayerVariables server = Game.vars(game.player);
		// Button 2 spends one race roll (5 becomes 4) and leaves the 5 magic rolls alone.
		assertEquals(4, server.RaceRolls);
		assertEquals(5, server.MagicRolls);
		assertTrue(RACES.containsKey(server.Race), server.Race);
		List<String> texts = shown(screen);
		assertTrue(texts.contains(server.Race) && texts.contains("4") && texts.contains("5"), texts.toString());
		PlayerVariables client = Game.vars(Game.client().field_71439_g);
		// The client's copy must match the server's after the press's tick.
		assertEquals(Arrays.asList(server.Race, server.hp, server.MaxMana), Arrays.asList(client.Race, client.hp, client.MaxMana));
	}

	@Test
	void everyRolledRaceHasItsStatsInItsRangesAndFullMana() {
		Screen screen = open(new StartMenuGui.GuiContainerModFactory());
		PlayerVariables server = Game.vars(game.player);
		// This gives enough rolls for the 300 presses, so the count must end at exactly 0.
		server.RaceRolls = 300;
		Set<String> seen = new HashSet<>();
		for (int roll = 0; roll < 300; roll++) {
			press(screen, 2, "Spin");
			int[] range = RACES.get(server.Race);
			double[] stats = {server.hp, server.armor, server.armortoughness, server.damage, server.speed, server.attackspeed,
					server.knockbackresistance, server.MaxMana};
			for (int i = 0; i < stats.length; i++)
				assertTrue(stats[i] >= range[2 * i] && stats[i] <= range[2 * i + 1], server.Race + " stat " + i + " = " + stats[i]);
			assertEquals(server.MaxMana, server.Mana);
			seen.add(server.Race);
		}
		assertEquals(0, server.RaceRolls);
		// Goddess, shown at 5%, and Demon are not required, since a rare race may miss every one
		// of the 300 spins.
		assertTrue(seen.containsAll(Arrays.asList("Human", "Giant", "Fairy")), seen.toString());
	}

	@Test
	void magicSpinTakesOneRollAndGivesOneOfTheTenMagics() {
		Screen screen = open(new StartMenuGui.GuiContainerModFactory());
		press(screen, 4, "Spin");
		PlayerVariables server = Game.vars(game.player);
		assertEquals(Arrays.asList(4.0, 5.0), Arrays.asList(server.MagicRolls, server.RaceRolls));
		assertTrue(MAGICS.contains(server.Magic), server.Magic);
		assertTrue(shown(screen).contains("4"));
		// every spin gives a magic
		server.MagicRolls = 50;
		for (int i = 0; i < 50; i++) {
			// Magic is cleared before each spin so a value left from the previous spin cannot pass
			// the check.
			server.Magic = "";
			press(screen, 4, "Spin");
			assertTrue(MAGICS.contains(server.Magic), "spin " + i);
		}
	}

	@Test
	void withNoRollsLeftBothSpinsSayOutOfSpinsAndChangeNothing() {
		Screen screen = open(new StartMenuGui.GuiContainerModFactory());
		PlayerVariables server = Game.vars(game.player);
		server.RaceRolls = 0;
		server.MagicRolls = 0;
		server.Race = "Giant";
		server.Magic = "Ice";
		server.hp = 55;
		press(screen, 2, "Spin");
		press(screen, 4, "Spin");
		// Each empty spin sends one message and leaves race, magic, hp and both counters as they
		// were set above.
		assertEquals(Arrays.asList("Out Of Spins", "Out Of Spins"), game.player.messages);
		assertEquals(Arrays.asList("Giant", "Ice", 55.0, 0.0, 0.0), Arrays.asList(server.Race, server.Magic, server.hp, server.RaceRolls, server.MagicRolls));
		// Buttons 0 and 5 must not change race or magic or send a message, so the count stays at
		// the two from the spins.
		press(screen, 0, "Race Chances");
		press(screen, 5, "Magic");
		assertEquals(Arrays.asList("Giant", "Ice", 2), Arrays.asList(server.Race, server.Magic, game.player.messages.size()));
	}

	@Test
	void statMenuShowsThePlayersStatsAndEscapeClosesIt() {
		PlayerVariables server = Game.vars(game.player);
		server.hp = 42;
		server.damage = 7;
		server.speed = 3;
		server.armor = 9;
		server.armortoughness = 6;
		server.Race = "Demon";
		server.Magic = "Ice";
		server.kills = 12;
		server.points = 31;
		game.tick(1);
		Screen screen = open(new StatMenuGui.GuiContainerModFactory());
		assertTrue(screen instanceof StatMenuGuiWindow);
		// The drawn order is hp, armor, speed, armortoughness, damage, race, magic, kills, points
		// and then powerlevel truncated to an int. So 42, 9, 3, 6 and 7 come from the values set
		// above.
		assertEquals(Arrays.asList("42", "9", "3", "6", "7", "Demon", "Ice", "12", "31", "" + (int) server.powerlevel), shown(screen));
		assertEquals(10, screen.field_230710_m_.size());
		assertTrue(Game.client().field_195559_v.repeatEventsEnabled);
		// Key code 256 is escape, as the test name says. The screen must report it handled, close,
		// and turn repeatEventsEnabled back off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(Game.client().field_71462_r);
		assertFalse(Game.client().field_195559_v.repeatEventsEnabled);
	}
}
