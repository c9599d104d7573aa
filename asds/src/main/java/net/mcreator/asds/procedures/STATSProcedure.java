/*
 * Each player tick, copies six stats from the player-variables capability onto the player's
 * attributes and recomputes a power level from them. A nested subscriber builds the dependency map
 * from the tick event and hands it to executeProcedure. That method reads only the entity, writes
 * the attributes, and then stores and syncs the power level.
 */
package net.mcreator.asds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class STATSProcedure {
	/**
	 * Mod.EventBusSubscriber registers this class's static handler on the Forge event bus, with no
	 * manual registration needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the procedure run once per tick, not once for each
			// phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// x, y, z, world and event are filled in for the shared procedure signature, but
				// executeProcedure uses only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Precondition: the entity must be a LivingEntity, since it is cast without a check. Values
	 * are re-read from the capability each time, and a fresh PlayerVariables stands in when it is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, while a null value skips the procedure silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure STATS!");
			return;
		}
		// In order, hp, armor, armortoughness, damage, attackspeed and knockbackresistance each
		// set one attribute. A change to a field takes effect on the next tick.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
				.func_111128_a((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).hp)));
		((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
				.func_111128_a((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).armor)));
		((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)
				.func_111128_a((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).armortoughness)));
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
				.func_111128_a((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).damage)));
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_)
				.func_111128_a((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).attackspeed)));
		((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_)
				.func_111128_a((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).knockbackresistance)));
		{
			// The power level is ten times the sum of the same six fields. Example: hp 20, armor
			// 4, attackspeed 4, knockbackresistance 0, armortoughness 0 and damage 1 sum to 29,
			// which gives 290.
			double _setval = ((((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AsdsModVariables.PlayerVariables())).hp))
					+ (((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
							.armor))
					+ (((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
							.attackspeed))
					+ (((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
							.knockbackresistance))
					+ (((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
							.armortoughness))
					+ (((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
							.damage)))
					* (10)));
			// Runs every tick, so the power level is written and synced even when no stat has
			// changed. An entity without the capability stores nothing.
			entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powerlevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
