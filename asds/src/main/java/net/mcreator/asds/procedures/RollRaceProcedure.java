/*
 * Spends one of an entity's stored race rolls and rolls a random race and stat block for it,
 * storing everything in its AsdsModVariables player-variables capability. executeProcedure takes
 * the entity from the dependencies map and checks RaceRolls. If a roll is left, it lowers
 * RaceRolls and then runs a chain of Math.random() draws that picks one of five races. Each race
 * has its own bounds for hp, armor, armortoughness, damage, speed, attackspeed,
 * knockbackresistance and MaxMana, and Mana is then set from the stored MaxMana. If no roll is
 * left, a player entity gets an "Out Of Spins" message when field_70170_p.func_201670_d() is
 * false.
 */
package net.mcreator.asds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds no state of its own: every rolled value is kept in the entity's capability, and the locals
 * of executeProcedure live only for one call.
 */
public class RollRaceProcedure {
	/**
	 * Reads only the "entity" key from the map. A value that is not an Entity makes the cast below
	 * throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but maps to
		// null returns silently with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure RollRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every local starts at zero and is overwritten in whichever branch runs before it is
		// used. It only carries a rolled number into the _setval copy that the capability lambda
		// captures.
		double raceroll = 0;
		double hp = 0;
		double armor = 0;
		double armortoughness = 0;
		double damage = 0;
		double speed = 0;
		double knockbackresistance = 0;
		double attackspeed = 0;
		double mana = 0;
		double manacap = 0;
		// The orElse fallback means this read still yields a value when the capability is absent.
		// In that case the ifPresent writes below do nothing, so only RaceRolls taken from the
		// fallback object decides which branch runs.
		if ((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
				.RaceRolls > 0) {
			// The roll is spent before any race is picked, so every path past the gate costs
			// exactly one roll. For example, RaceRolls 3 becomes 2. A fractional count such as 0.5
			// also passes the > 0 test and leaves -0.5.
			raceroll = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
					.RaceRolls - 1;
			{
				// Lambdas can only capture effectively final locals, so each write copies the
				// value into a new _setval in its own block instead of using raceroll directly.
				double _setval = raceroll;
				// ifPresent runs the assignment only when the entity has the capability. Each
				// write is followed by its own syncPlayerVariables call, so one successful roll
				// makes eleven sync calls: RaceRolls, Race and nine stat fields.
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceRolls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every else-if draws a fresh Math.random(), so the chances compound. Goddess is 5%,
			// Demon is 0.95×0.05 = 4.75%, Fairy is 0.9025×0.1 = 9.025%, Giant is 0.81225×0.1 =
			// 8.1225%, and Human takes the remaining 73.1025%.
			if ((Math.random() < 0.05)) {
				{
					String _setval = "Goddess";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each stat gets a new Random and its own call to func_76136_a. Goddess passes the
				// highest bounds of any race, here 80 and 150 for hp.
				hp = MathHelper.func_76136_a(new Random(), (int) 80, (int) 150);
				{
					double _setval = hp;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armor = MathHelper.func_76136_a(new Random(), (int) 25, (int) 50);
				{
					double _setval = armor;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armortoughness = MathHelper.func_76136_a(new Random(), (int) 25, (int) 50);
				{
					double _setval = armortoughness;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				damage = MathHelper.func_76136_a(new Random(), (int) 15, (int) 35);
				{
					double _setval = damage;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				speed = MathHelper.func_76136_a(new Random(), (int) 15, (int) 20);
				{
					double _setval = speed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				attackspeed = MathHelper.func_76136_a(new Random(), (int) 15, (int) 20);
				{
					double _setval = attackspeed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Goddess and Demon pass bounds 0 and 1 for knockbackresistance, while Fairy,
				// Giant and Human all pass 0 and 0.
				knockbackresistance = MathHelper.func_76136_a(new Random(), (int) 0, (int) 1);
				{
					double _setval = knockbackresistance;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.knockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// MaxMana has to be written before Mana is set, because the Mana step reads
				// MaxMana back from the capability. If the two steps were swapped, Mana would get
				// the previous MaxMana instead of this roll.
				manacap = MathHelper.func_76136_a(new Random(), (int) 3000, (int) 50000);
				{
					double _setval = manacap;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mana comes from the stored MaxMana rather than from the local manacap. With the
				// capability present the two are equal, so a new race starts with full mana.
				// Without it, the value comes from a fresh PlayerVariables, but the write is
				// skipped anyway.
				mana = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
						.MaxMana;
				{
					double _setval = mana;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					// Reached 4.75% of the time overall. The bounds are below the Goddess ones,
					// for example hp 70 and 100 against 80 and 150, but the MaxMana bounds of 3000
					// and 50000 are the same.
					String _setval = "Demon";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				hp = MathHelper.func_76136_a(new Random(), (int) 70, (int) 100);
				{
					double _setval = hp;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armor = MathHelper.func_76136_a(new Random(), (int) 15, (int) 35);
				{
					double _setval = armor;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armortoughness = MathHelper.func_76136_a(new Random(), (int) 15, (int) 35);
				{
					double _setval = armortoughness;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				damage = MathHelper.func_76136_a(new Random(), (int) 10, (int) 20);
				{
					double _setval = damage;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Demon speed bounds are 8 and 14, which sit between the Goddess bounds (15, 20)
				// and those of the three later races.
				speed = MathHelper.func_76136_a(new Random(), (int) 8, (int) 14);
				{
					double _setval = speed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				attackspeed = MathHelper.func_76136_a(new Random(), (int) 10, (int) 15);
				{
					double _setval = attackspeed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				knockbackresistance = MathHelper.func_76136_a(new Random(), (int) 0, (int) 1);
				{
					double _setval = knockbackresistance;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.knockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This uses the same MaxMana bounds as Goddess, so Goddess and Demon differ only
				// in their combat stats.
				manacap = MathHelper.func_76136_a(new Random(), (int) 3000, (int) 50000);
				{
					double _setval = manacap;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same read-back order as the Goddess branch: MaxMana is stored first and then
				// copied into Mana.
				mana = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
						.MaxMana;
				{
					double _setval = mana;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1) {
				{
					// Reached 9.025% of the time overall. Fairy passes the narrowest hp bounds
					// (15, 20) and MaxMana bounds of 1500 and 5500.
					String _setval = "Fairy";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				hp = MathHelper.func_76136_a(new Random(), (int) 15, (int) 20);
				{
					double _setval = hp;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armor = MathHelper.func_76136_a(new Random(), (int) 5, (int) 10);
				{
					double _setval = armor;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armortoughness = MathHelper.func_76136_a(new Random(), (int) 5, (int) 10);
				{
					double _setval = armortoughness;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				damage = MathHelper.func_76136_a(new Random(), (int) 1, (int) 5);
				{
					double _setval = damage;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				speed = MathHelper.func_76136_a(new Random(), (int) 2, (int) 10);
				{
					double _setval = speed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				attackspeed = MathHelper.func_76136_a(new Random(), (int) 1, (int) 5);
				{
					double _setval = attackspeed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Passing 0 and 0 gives no spread between the bounds. The Giant and Human branches
				// use the same pair.
				knockbackresistance = MathHelper.func_76136_a(new Random(), (int) 0, (int) 0);
				{
					double _setval = knockbackresistance;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.knockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Fairy and Giant share these MaxMana bounds, and both sit above the Human bounds
				// of 100 and 3500.
				manacap = MathHelper.func_76136_a(new Random(), (int) 1500, (int) 5500);
				{
					double _setval = manacap;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				mana = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
						.MaxMana;
				{
					double _setval = mana;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1) {
				{
					// Reached 8.1225% of the time overall. Giant has the same speed, attackspeed,
					// knockbackresistance and MaxMana bounds as Fairy. It differs only in hp (50,
					// 70), armor and armortoughness (10, 30), and damage (8, 15).
					String _setval = "Giant";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				hp = MathHelper.func_76136_a(new Random(), (int) 50, (int) 70);
				{
					double _setval = hp;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armor = MathHelper.func_76136_a(new Random(), (int) 10, (int) 30);
				{
					double _setval = armor;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armortoughness = MathHelper.func_76136_a(new Random(), (int) 10, (int) 30);
				{
					double _setval = armortoughness;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				damage = MathHelper.func_76136_a(new Random(), (int) 8, (int) 15);
				{
					double _setval = damage;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				speed = MathHelper.func_76136_a(new Random(), (int) 2, (int) 10);
				{
					double _setval = speed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				attackspeed = MathHelper.func_76136_a(new Random(), (int) 1, (int) 5);
				{
					double _setval = attackspeed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				knockbackresistance = MathHelper.func_76136_a(new Random(), (int) 0, (int) 0);
				{
					double _setval = knockbackresistance;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.knockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				manacap = MathHelper.func_76136_a(new Random(), (int) 1500, (int) 5500);
				{
					double _setval = manacap;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As in every branch, Mana is filled from the MaxMana just written, not from the
				// local manacap.
				mana = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
						.MaxMana;
				{
					double _setval = mana;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This is the fallback when all four draws fail, about 73.1% of rolls. Human
					// is the only race whose armor lower bound is 0 and whose MaxMana bounds (100,
					// 3500) reach below 1500.
					String _setval = "Human";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				hp = MathHelper.func_76136_a(new Random(), (int) 15, (int) 30);
				{
					double _setval = hp;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				armor = MathHelper.func_76136_a(new Random(), (int) 0, (int) 10);
				{
					double _setval = armor;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// For Human, armortoughness has a higher lower bound than armor (2 against 0),
				// while every other race passes the same pair for both stats.
				armortoughness = MathHelper.func_76136_a(new Random(), (int) 2, (int) 10);
				{
					double _setval = armortoughness;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				damage = MathHelper.func_76136_a(new Random(), (int) 1, (int) 10);
				{
					double _setval = damage;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				speed = MathHelper.func_76136_a(new Random(), (int) 2, (int) 5);
				{
					double _setval = speed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				attackspeed = MathHelper.func_76136_a(new Random(), (int) 1, (int) 5);
				{
					double _setval = attackspeed;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				knockbackresistance = MathHelper.func_76136_a(new Random(), (int) 0, (int) 0);
				{
					double _setval = knockbackresistance;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.knockbackresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Human MaxMana bounds overlap the Fairy and Giant range of 1500 to 5500, but they
				// reach neither end of it.
				manacap = MathHelper.func_76136_a(new Random(), (int) 100, (int) 3500);
				{
					double _setval = manacap;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mana is read back only after MaxMana is stored just above, which keeps the same
				// order as the other four branches.
				mana = (entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
						.MaxMana;
				{
					double _setval = mana;
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Out Of Spins"), false);
		}
	}
}
