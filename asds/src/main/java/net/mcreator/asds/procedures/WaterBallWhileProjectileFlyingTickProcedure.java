/*
 * Runs for each flying tick of the projectile. It issues two particle commands through the server,
 * one for water bubbles and one for splashes, centred one block above the entity.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.minecraft.entity.Entity;

public class WaterBallWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBallWhileProjectileFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs only on the server side with a server instance. The entity's command source is
			// used with feedback disabled and permission level 4, so the command runs at the
			// entity's position without chat output.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("particle minecraft:water_bubble ~ ~1 ~ .225 .225 .225 0 50 force"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Like the bubble command, this places 50 particles spread 0.225 on each axis at
				// speed 0, using force display mode.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("particle minecraft:water_splash ~ ~1 ~ .225 .225 .225 0 50 force"));
			}
		}
	}
}
