/*
 * Tests the mod's procedures by calling executeProcedure directly with a map from deps, and tests
 * the createteam command through the server's command dispatcher. Each test gets a new Game. The
 * outputs checked are effects, armor slots, the server log, player messages and the variables read
 * through Game.vars. The Sunshine tests share useSunshine, which sets mana and damage, runs the
 * procedure and returns the newest server entity as the shot.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.asds.item.BoulderItem;
import net.mcreator.asds.item.CruelSunItem;
import net.mcreator.asds.item.HolySwordPlayerItem;
import net.mcreator.asds.item.MightSunItem;
import net.mcreator.asds.item.ScorchingSunItem;
import net.mcreator.asds.item.SolarGraceItem;
import net.mcreator.asds.procedures.RhittaToolInInventoryTickProcedure;
import net.mcreator.asds.procedures.SunshineRightclickedProcedure;
import net.mcreator.asds.procedures.WaterBallWhileProjectileFlyingTickProcedure;
import net.mcreator.asds.procedures.WingsSinglePairRightclickedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;

class ProceduresTest {
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	/**
	 * Arguments alternate key then value. An odd count throws ArrayIndexOutOfBoundsException on
	 * the last key, a non-String key throws ClassCastException, and a repeated key keeps its last
	 * value.
	 */
	private static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		return dependencies;
	}

	@Test
	void createteamSetsTheTeamAndIsRefusedWithoutOne() {
		// After one tick the client's player must show the same team, so the test also covers the
		// value reaching the client.
		game.server.func_195571_aL().func_197059_a(game.player.func_195051_bN(), "/createteam red");
		assertEquals("red", Game.vars(game.player).team);
		game.tick(1);
		assertEquals("red", Game.vars(Game.client().field_71439_g).team);
		// Neither a missing argument nor an extra word changes the team, and the player holds
		// exactly two messages once all three commands have run.
		game.server.func_195571_aL().func_197059_a(game.player.func_195051_bN(), "/createteam");
		game.server.func_195571_aL().func_197059_a(game.player.func_195051_bN(), "/createteam blue green");
		assertEquals("red", Game.vars(game.player).team);
		assertEquals(2, game.player.messages.size());
		// from the server console there is no player: the command runs as the fake player, which has no variables
		game.server.func_195571_aL().func_197059_a(new CommandSource(null, game.server.world, new Vector3d(0, 0, 0), 4, false), "createteam blue");
		assertEquals("red", Game.vars(game.player).team);
	}

	@Test
	void rhittaWeighsDownAWielderWithLessThan90Damage() throws Exception {
		// 89 sits just below the boundary and 90 is spared, so the weighing-down applies only when
		// damage is strictly under 90.
		Game.vars(game.player).damage = 89;
		RhittaToolInInventoryTickProcedure.executeProcedure(deps("entity", game.player));
		List<String> effects = new ArrayList<>();
		// Each row pairs an effect with its expected func_76458_c value. The joined list below
		// also requires func_76459_b to be 120 for all four.
		for (Object[] expected : new Object[][]{{Effects.field_76419_f, 2}, {Effects.field_76421_d, 255}, {Effects.field_76430_j, 128},
				{Effects.field_76437_t, 1}}) {
			EffectInstance effect = game.player.func_70660_b((net.minecraft.potion.Effect) expected[0]);
			effects.add(effect.func_76459_b() + "/" + effect.func_76458_c());
			assertEquals(expected[1], effect.func_76458_c());
		}
		assertEquals(Arrays.asList("120/2", "120/255", "120/128", "120/1"), effects);
		// A separate Game keeps the first player's effects out of the 90 case.
		Game other = new Game();
		Game.vars(other.player).damage = 90;
		RhittaToolInInventoryTickProcedure.executeProcedure(deps("entity", other.player));
		assertNull(other.player.func_70660_b(Effects.field_76419_f));
		assertNull(other.player.func_70660_b(Effects.field_76437_t));
	}

	@Test
	void wingsLeaveTheInventoryOneAtATimeAndAreWornOnHeadAndChest() {
		Item wings = new Item(new Item.Properties());
		// The loop runs with stacks of 2 and then 1. Each use must remove one from the held stack
		// and fill armor slots 3 and 2 with one-item stacks while slot 1 stays empty.
		// assertNotSame fails if both slots hold one shared stack object.
		for (int count = 2; count >= 1; count--) {
			ItemStack held = new ItemStack(wings, count);
			game.player.field_71071_by.field_70462_a.set(0, held);
			WingsSinglePairRightclickedProcedure.executeProcedure(deps("entity", game.player, "itemstack", held));
			assertEquals(count - 1, held.func_190916_E());
			ItemStack head = game.player.field_71071_by.field_70460_b.get(3);
			ItemStack chest = game.player.field_71071_by.field_70460_b.get(2);
			assertEquals(Arrays.asList(wings, 1, wings, 1), Arrays.asList(head.func_77973_b(), head.func_190916_E(), chest.func_77973_b(), chest.func_190916_E()));
			assertNotSame(head, chest);
			assertTrue(game.player.field_71071_by.field_70460_b.get(1).func_190926_b());
		}
	}

	@Test
	void waterBallRunsItsParticleCommandsOnTheServerOnly() {
		// The ball is spawned at (4, 5, 6) so the logged position can be matched. Two commands
		// must run, bubble then splash, each at ~ ~1 ~ relative to the entity.
		Entity ball = game.spawn(BoulderItem.arrow, 4, 5, 6);
		WaterBallWhileProjectileFlyingTickProcedure.executeProcedure(deps("entity", ball));
		assertEquals(2, game.server.log.size());
		assertTrue(game.server.log.get(0).contains("at (4.0, 5.0, 6.0): particle minecraft:water_bubble ~ ~1 ~"), game.server.log.get(0));
		assertTrue(game.server.log.get(1).contains("particle minecraft:water_splash ~ ~1 ~"), game.server.log.get(1));
		// After a tick the newest client entity is the ball's client copy, and running the
		// procedure on it must add nothing to the server log.
		game.tick(1);
		Entity onClient = Game.client().field_71441_e.entities.get(Game.client().field_71441_e.entities.size() - 1);
		WaterBallWhileProjectileFlyingTickProcedure.executeProcedure(deps("entity", onClient));
		assertEquals(2, game.server.log.size());
	}

	/**
	 * Returns the last server entity when the count grew, else null. Damage is fixed at 10, and
	 * the item is a fresh Item whose tag carries only the ability number.
	 */
	private AbstractArrowEntity useSunshine(int ability, double mana) {
		ItemStack sunshine = new ItemStack(new Item(new Item.Properties()));
		sunshine.func_196082_o().func_74780_a("ability", ability);
		Game.vars(game.player).Mana = mana;
		Game.vars(game.player).damage = 10;
		int before = game.server.world.entities.size();
		SunshineRightclickedProcedure.executeProcedure(deps("world", game.server.world, "entity", game.player, "itemstack", sunshine));
		List<Entity> entities = game.server.world.entities;
		return entities.size() == before ? null : (AbstractArrowEntity) entities.get(entities.size() - 1);
	}

	@Test
	void eachSunshineAbilityCostsManaSaysItsNameAndFiresItsProjectile() {
		// The columns are ability number, mana cost, action-bar text, projectile class, and the
		// shot's expected func_70242_d and func_213874_s. For example, ability 1 starting from
		// 1000 mana must leave 850.
		Object[][] abilities = {{0, 100, "Cruel Sun", CruelSunItem.ArrowCustomEntity.class, 25.0, 0},
				{1, 150, "Scorching Sun", ScorchingSunItem.ArrowCustomEntity.class, 30.0, 5},
				{2, 200, "Mighty Sun", MightSunItem.ArrowCustomEntity.class, 20.0, 5},
				{3, 350, "Solar Grace", SolarGraceItem.ArrowCustomEntity.class, 35.0, 5},
				{4, 500, "Holy Sword Steve", HolySwordPlayerItem.ArrowCustomEntity.class, 355.0, 5}};
		for (Object[] ability : abilities) {
			game.player.messages.clear();
			AbstractArrowEntity shot = useSunshine((Integer) ability[0], 1000);
			assertEquals(1000 - (Integer) ability[1], Game.vars(game.player).Mana, 0, "ability " + ability[0]);
			assertEquals(Arrays.asList("[action bar] " + ability[2]), game.player.messages);
			assertSame(ability[3], shot.getClass());
			// The int column is boxed as a Byte to match func_213874_s, since Integer 5 and Byte 5
			// are not equal in a list comparison.
			assertEquals(Arrays.asList(ability[4], (byte) (int) (Integer) ability[5], game.player, true),
					Arrays.asList(shot.func_70242_d(), shot.func_213874_s(), shot.func_234616_v_(), shot.func_174814_R()));
		}
	}

	@Test
	void mightySunFollowsWithACruelSunTenServerTicksLater() {
		// Mighty Sun is paid with exactly its 200 cost. No Cruel Sun exists after 9 ticks, one
		// appears on tick 10, and ten more ticks add no second one.
		useSunshine(2, 200);
		game.tick(9);
		assertEquals(0, game.server.world.entities.stream().filter(e -> e instanceof CruelSunItem.ArrowCustomEntity).count());
		game.tick(1);
		AbstractArrowEntity cruel = (AbstractArrowEntity) game.server.world.entities.stream().filter(e -> e instanceof CruelSunItem.ArrowCustomEntity)
				.findFirst().get();
		// The follow-up carries Mighty Sun's 20.0 and 5, not the 25.0 and 0 that Cruel Sun fires
		// with on its own.
		assertEquals(Arrays.asList(20.0, (byte) 5), Arrays.asList(cruel.func_70242_d(), cruel.func_213874_s()));
		game.tick(10);
		assertEquals(1, game.server.world.entities.stream().filter(e -> e instanceof CruelSunItem.ArrowCustomEntity).count());
	}

	@Test
	void sunshineWithTooLittleManaDoesNothing() {
		// Each row is one below that ability's cost. No shot, unchanged mana and no message mean
		// firing needs mana of at least the cost.
		int[][] short_ = {{0, 99}, {1, 149}, {2, 199}, {3, 349}, {4, 499}};
		for (int[] ability : short_) {
			assertNull(useSunshine(ability[0], ability[1]));
			assertEquals(ability[1], Game.vars(game.player).Mana, 0);
		}
		assertTrue(game.player.messages.isEmpty());
	}
}
