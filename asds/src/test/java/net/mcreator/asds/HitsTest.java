/*
 * Fires the mod's projectiles, or calls the PhysicalHunt procedure directly, inside a freshly
 * started Game and checks the resulting effects and stat variables. Each test gets a new Game from
 * start(). shoot() places the shooter, projectile and target so the hit lands within two ticks.
 * effect() and stats() turn the results into strings and lists that one assertion can compare.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.asds.entity.SSCBearEntity;
import net.mcreator.asds.item.PhysicalHuntItem;
import net.mcreator.asds.item.ZeroSignItem;
import net.mcreator.asds.procedures.PhysicalHuntProjectileHitsPlayerProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class HitsTest {
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	/** The player at the origin shoots the projectile at the target, five blocks ahead; it flies at 3 blocks a tick. */
	private void shoot(AbstractArrowEntity arrow, Entity target) {
		// The target is moved even if it was spawned elsewhere, so every hit happens at the same
		// distance.
		target.func_70107_b(0, 0, 5);
		arrow.func_212361_a(game.player);
		arrow.func_70107_b(0, game.player.func_226280_cw_() - 0.1, 0);
		// At 3 blocks a tick, the projectile is at z 3 after one tick and reaches z 6 on the
		// second, passing a target at z 5, so shoot() ticks twice.
		arrow.func_70186_c(0, 0, 1, 3, 0);
		game.server.world.func_217376_c(arrow);
		game.tick(2);
		assertFalse(arrow.func_70089_S(), "the projectile hit");
	}

	private static String effect(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Formats the two numbers as first/second, such as "6000/2". Null means the effect is
		// absent.
		return instance == null ? null : instance.func_76459_b() + "/" + instance.func_76458_c();
	}

	@Test
	void physicalHuntOnAMobStrengthensTheShooterByTheMobsHealth() {
		MobEntity bear = game.spawn(SSCBearEntity.entity, 0, 0, 5);
		shoot(new PhysicalHuntItem.ArrowCustomEntity(PhysicalHuntItem.arrow, game.server.world), bear);
		assertEquals(Arrays.asList("6000/2", "6000/1", "6000/2"), Arrays.asList(effect(game.player, Effects.field_76420_g),
				effect(game.player, Effects.field_76424_c), effect(game.player, Effects.field_76429_m)));
		assertNull(effect(bear, Effects.field_76437_t));
	}

	@Test
	void physicalHuntBandsByMaxHealth() {
		// Each pair is a max health value and the expected second number on the shooter's
		// field_76420_g effect. 250 gives 4 and 251 gives 5, which pins a band edge between them.
		// Between 10 and 11, the mob stops getting field_76437_t and the shooter gets
		// field_76429_m instead.
		double[][] bands = {{10, 1}, {11, 2}, {100, 3}, {250, 4}, {251, 5}, {850, 6}, {1024, 8}};
		for (double[] band : bands) {
			// Each round uses a new mob but the same player, so the 10 band must stay first. Its
			// null check on the player's field_76429_m relies on no earlier round having added
			// that effect.
			MobEntity mob = game.spawn(SSCBearEntity.entity, 0, 0, 0);
			mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(band[0]);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", game.server.world);
			dependencies.put("entity", mob);
			dependencies.put("sourceentity", game.player);
			PhysicalHuntProjectileHitsPlayerProcedure.executeProcedure(dependencies);
			assertEquals("6000/" + (int) band[1], effect(game.player, Effects.field_76420_g), "max health " + band[0]);
			assertEquals(band[0] <= 10 ? "6000/1" : null, effect(mob, Effects.field_76437_t));
			assertEquals(band[0] <= 10 ? null : "6000/2", effect(game.player, Effects.field_76429_m));
		}
	}

	private static List<Double> stats(Entity player) {
		AsdsModVariables.PlayerVariables vars = Game.vars(player);
		// The order is hp, armor, armortoughness, damage, speed, attackspeed, knockbackresistance,
		// and setStats takes its seven values in the same order.
		return Arrays.asList(vars.hp, vars.armor, vars.armortoughness, vars.damage, vars.speed, vars.attackspeed, vars.knockbackresistance);
	}

	private static void setStats(Entity player, double... values) {
		AsdsModVariables.PlayerVariables vars = Game.vars(player);
		vars.hp = values[0];
		vars.armor = values[1];
		vars.armortoughness = values[2];
		vars.damage = values[3];
		vars.speed = values[4];
		vars.attackspeed = values[5];
		vars.knockbackresistance = values[6];
	}

	@Test
	void physicalHuntOnAPlayerOutsideHuntModeHalvesThenTransfersThenRestores() {
		ServerPlayerEntity target = new ServerPlayerEntity(game.server.world, "Alex");
		game.server.world.func_217376_c(target);
		setStats(game.player, 20, 2, 2, 4, 6, 4, 0);
		setStats(target, 40, 10, 6, 8, 4, 2, 1);
		shoot(new PhysicalHuntItem.ArrowCustomEntity(PhysicalHuntItem.arrow, game.server.world), target);
		assertEquals("6000/1", effect(target, Effects.field_76437_t));
		// The target's stats are halved at the hit, for example armor 10 becomes 5, and its
		// original hp of 40 is kept in initialhp.
		assertEquals(Arrays.asList(20.0, 5.0, 3.0, 4.0, 2.0, 1.0, 0.5), stats(target));
		assertEquals(40, Game.vars(target).initialhp);
		// Eighteen ticks after shoot's two, the shooter is still unchanged; the gain appears on
		// the next tick.
		game.tick(18);
		assertEquals(Arrays.asList(20.0, 2.0, 2.0, 4.0, 6.0, 4.0, 0.0), stats(game.player));
		game.tick(1);
		// The shooter gains half of each halved target stat. For example, armor is 2 + 5/2 = 4.5,
		// hp is 20 + 20/2 = 30, and knockback resistance is 0 + 0.5/2 = 0.25.
		assertEquals(Arrays.asList(30.0, 4.5, 3.5, 6.0, 7.0, 4.5, 0.25), stats(game.player));
		assertEquals(Arrays.asList(20.0, true), Arrays.asList(Game.vars(game.player).initialhp, Game.vars(game.player).inhuntmode));
		// Hunt mode ends exactly 5980 ticks after the gain first shows. On that tick, both players
		// get their original stats back and the shooter receives one message.
		game.tick(5979);
		assertTrue(Game.vars(game.player).inhuntmode);
		game.tick(1);
		assertEquals(Arrays.asList(20.0, 2.0, 2.0, 4.0, 6.0, 4.0, 0.0), stats(game.player));
		assertEquals(Arrays.asList(40.0, 10.0, 6.0, 8.0, 4.0, 2.0, 1.0), stats(target));
		assertFalse(Game.vars(game.player).inhuntmode);
		assertEquals(Arrays.asList("Hunt Mode Is Off"), game.player.messages);
	}

	@Test
	void physicalHuntOnAPlayerInHuntModeOnlySaysSo() {
		ServerPlayerEntity target = new ServerPlayerEntity(game.server.world, "Alex");
		game.server.world.func_217376_c(target);
		setStats(target, 40, 10, 6, 8, 4, 2, 1);
		// Setting this flag before the shot makes the procedure only send a message and leave the
		// target untouched.
		Game.vars(game.player).inhuntmode = true;
		shoot(new PhysicalHuntItem.ArrowCustomEntity(PhysicalHuntItem.arrow, game.server.world), target);
		assertEquals(Arrays.asList("You Are Already In Hunt Mode"), game.player.messages);
		assertEquals(Arrays.asList(40.0, 10.0, 6.0, 8.0, 4.0, 2.0, 1.0), stats(target));
		assertNull(effect(target, Effects.field_76437_t));
	}

	@Test
	void zeroSignBlindsTheOneHitAndHidesAndSpeedsTheShooter() {
		MobEntity bear = game.spawn(SSCBearEntity.entity, 0, 0, 5);
		shoot(new ZeroSignItem.ArrowCustomEntity(ZeroSignItem.arrow, game.server.world), bear);
		assertEquals(Arrays.asList("1000/1", "1000/1", "1000/2"), Arrays.asList(effect(bear, Effects.field_76440_q),
				effect(game.player, Effects.field_76441_p), effect(game.player, Effects.field_76424_c)));
		assertTrue(game.server.world.entities.contains(bear));
	}
}
