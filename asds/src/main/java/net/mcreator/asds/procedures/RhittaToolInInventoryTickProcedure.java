/*
 * While the damage stat kept in the entity's player-variables capability is below 90, applies four
 * status effects to a living entity, each lasting 120 ticks. Once damage reaches 90, nothing is
 * applied.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RhittaToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning, but a key mapped to null returns silently. Both
		// cases skip the effects.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure RhittaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse falls back to a fresh PlayerVariables, so its
		// default damage decides the case. For example, damage 89.9 applies the effects and 90
		// does not.
		if (!(((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
				.damage >= 90))) {
			// Each effect gets its own amplifier (2, 255, 128, 1). The two false flags build the
			// EffectInstance as non-ambient and without particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 120, (int) 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 255, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 120, (int) 128, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 120, (int) 1, (false), (false)));
			}
		}
	}
}
