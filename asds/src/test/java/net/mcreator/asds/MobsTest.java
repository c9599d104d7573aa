/*
 * Tests the mod's mobs by spawning each one in a fresh Game and comparing its attribute values, AI
 * goal lists, experience, sounds, spawn rules and client copy against literal expectations. Two
 * helpers turn a mob into comparable lists. attributes reads the seven ATTRIBUTES values in order,
 * and goals renders each goal selector entry as its priority, its goal class and, for target
 * goals, its target class. A change in priority, attribute order or goal class therefore shows up
 * as a list mismatch.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.asds.entity.BlueDemonEntity;
import net.mcreator.asds.entity.EarthGolemSummonEntity;
import net.mcreator.asds.entity.PerfectCubeEntity;
import net.mcreator.asds.entity.RedDemonEntity;
import net.mcreator.asds.entity.SSCBearEntity;
import net.mcreator.asds.entity.SSPPillowEntity;
import net.mcreator.asds.entity.SlugDemonEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;

class MobsTest {
	/**
	 * Every expected attribute list in this class is positional against these seven entries, so
	 * reordering or inserting one means rewriting all of them.
	 */
	private static final List<Attribute> ATTRIBUTES = Arrays.asList(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
			Attributes.field_233823_f_, Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233824_g_);
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	private static List<Double> attributes(MobEntity mob) {
		// An attribute the mob lacks maps to null rather than throwing, which is why the base-mob
		// expectation below has null in its fourth slot.
		return ATTRIBUTES.stream().map(a -> mob.func_110148_a(a) == null ? null : mob.func_110148_a(a).func_111126_e()).collect(Collectors.toList());
	}

	private static List<String> goals(GoalSelector selector) {
		// Anonymous goal subclasses report their superclass name, so a goal declared inline still
		// prints as MeleeAttackGoal. A NearestAttackableTargetGoal also gets the simple name of
		// its field_75307_b class, as in "1 NearestAttackableTargetGoal PlayerEntity". The list
		// keeps field_220892_d's iteration order, which the expected lists compare against.
		return selector.field_220892_d.stream().map(g -> g.func_75744_h() + " " + (g.func_220772_j().getClass().isAnonymousClass()
				? g.func_220772_j().getClass().getSuperclass() : g.func_220772_j().getClass()).getSimpleName()
				+ (g.func_220772_j() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) g.func_220772_j()).field_75307_b.getSimpleName() : ""))
				.collect(Collectors.toList());
	}

	@Test
	void demonsHaveTheirAttributesGoalsExperienceAndSounds() {
		// Each row holds the type, the seven ATTRIBUTES values in order and the expected
		// field_70728_aV. The value 0.7999999999999999 is written out because Double equality is
		// exact.
		Object[][] demons = {{BlueDemonEntity.entity, Arrays.asList(0.5, 750.0, 50.0, 70.0, 64.0, 0.9, 0.1), 200},
				{RedDemonEntity.entity, Arrays.asList(0.3, 650.0, 40.0, 50.0, 64.0, 0.7999999999999999, 0.1), 135}};
		for (Object[] demon : demons) {
			MobEntity mob = game.spawn((EntityType<?>) demon[0], 0, 0, 0);
			assertEquals(demon[1], attributes(mob));
			assertEquals(demon[2], mob.field_70728_aV);
			// Both demons share one layout: target goals at priorities 1 to 5 and 8 in
			// field_70715_bh, and the rest at 6, 7, 9 and 10 in field_70714_bg.
			assertEquals(Arrays.asList("1 NearestAttackableTargetGoal PlayerEntity", "2 NearestAttackableTargetGoal MonsterEntity",
					"3 NearestAttackableTargetGoal AmbientEntity", "4 NearestAttackableTargetGoal CreatureEntity", "5 NearestAttackableTargetGoal MobEntity",
					"8 HurtByTargetGoal"), goals(mob.field_70715_bh));
			assertEquals(Arrays.asList("6 MeleeAttackGoal", "7 RandomWalkingGoal", "9 LookRandomlyGoal", "10 SwimGoal"), goals(mob.field_70714_bg));
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		}
		BlueDemonEntity.CustomEntity blue = game.spawn(BlueDemonEntity.entity, 0, 0, 0);
		RedDemonEntity.CustomEntity red = game.spawn(RedDemonEntity.entity, 0, 0, 0);
		assertEquals(Arrays.asList("minecraft:entity.generic.hurt", "minecraft:entity.generic.death", "minecraft:entity.generic.hurt",
				"minecraft:entity.generic.death"), Arrays.asList(blue.func_184601_bQ(new DamageSource()), blue.func_184615_bR(),
						red.func_184601_bQ(new DamageSource()), red.func_184615_bR()).stream().map(sound -> sound.getRegistryName().toString())
						.collect(Collectors.toList()));
		assertTrue(((EntityType<?>) demons[0][0]).func_220338_c());
	}

	@Test
	void demonsSpawnInLoadedBiomesOnTheGroundOutsidePeaceful() {
		// Spawner entries become "id weight a-b" strings built from field_242589_d and
		// field_242590_e, so "asds:blue_demon 1 2-3" means weight 1 with those fields 2 and 3.
		// containsAll lets plains list other monsters too.
		List<String> spawns = ModLoader.BIOMES.get(new ResourceLocation("plains")).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName() + " " + s.weight + " " + s.field_242589_d + "-" + s.field_242590_e).collect(Collectors.toList());
		assertTrue(spawns.containsAll(Arrays.asList("asds:blue_demon 1 2-3", "asds:red_demon 1 1-2")), spawns.toString());
		for (EntityType<?> demon : Arrays.<EntityType<?>>asList(BlueDemonEntity.entity, RedDemonEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(demon));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(demon));
			// Difficulty is reset to NORMAL at the top of each pass, because the previous demon's
			// pass left the shared world on PEACEFUL.
			game.server.world.difficulty = Difficulty.NORMAL;
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(demon, game.server.world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			game.server.world.difficulty = Difficulty.PEACEFUL;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(demon, game.server.world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		}
	}

	@Test
	void earthGolemSummonIsPersistentUntilItsMinuteIsUp() {
		EarthGolemSummonEntity.CustomEntity golem = game.spawn(EarthGolemSummonEntity.entity, 3, 0, 3);
		assertEquals(Arrays.asList(0.3, 180.0, 10.0, 15.0, 16.0, 0.0, 2.0), attributes(golem));
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "7 RandomWalkingGoal", "10 LookRandomlyGoal",
				"11 SwimGoal"), goals(golem.field_70714_bg));
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(golem.field_70715_bh));
		assertEquals(Arrays.asList(true, false, 0), Arrays.asList(golem.func_104002_bU(), golem.func_213397_c(1000), golem.field_70728_aV));
		// After 1199 ticks the golem is still present, and the 1200th tick removes it: 1200 ticks,
		// one minute at 20 ticks per second. An off-by-one countdown fails one of the two checks.
		game.tick(1199);
		assertTrue(game.server.world.entities.contains(golem));
		game.tick(1);
		assertFalse(golem.func_70089_S());
		assertFalse(game.server.world.entities.contains(golem));
	}

	@Test
	void theFourNewMobsSpawnFromTheirTypesWithTheBaseMobAttributes() {
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(SSCBearEntity.entity, SSPPillowEntity.entity, SlugDemonEntity.entity,
				PerfectCubeEntity.entity)) {
			MobEntity mob = game.spawn(type, 0, 0, 0);
			// All four types share these values, and null in slot 3 means none of them has that
			// ATTRIBUTES entry.
			assertEquals(Arrays.asList(0.7, 20.0, 0.0, null, 16.0, 0.0, 0.0), attributes(mob));
			assertEquals(EntityClassification.CREATURE, type.func_220339_d());
			// One tick carries the spawn to the client, where the newest entity in the client
			// world must be of the same type.
			game.tick(1);
			assertSame(type, Game.client().field_71441_e.entities.get(Game.client().field_71441_e.entities.size() - 1).func_200600_R());
		}
	}
}
