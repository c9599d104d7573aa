/*
 * Applies effects when a projectile hits. The hit entity gets one effect and the source entity
 * gets two, each lasting 1000 ticks with particles hidden.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ZeroSignProjectileHitsPlayerProcedure {

	/**
	 * Each part is skipped for an entity that is not a LivingEntity, but the remaining parts still
	 * run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure ZeroSignProjectileHitsPlayer!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AsdsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZeroSignProjectileHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 1000, (int) 1, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 1000, (int) 1, (false), (false)));
		// Amplifier 2 gives level III of this second effect on the source entity.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 1000, (int) 2, (false), (false)));
	}
}
