/*
 * Takes the entity from the dependency map and calls its func_70106_y once its field_70173_aa
 * counter reaches 1200.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.minecraft.entity.Entity;

public class EarthGolemSummonOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value also returns here, but only an absent key logs the
			// warning.
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure EarthGolemSummonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70173_aa >= 1200) {
			entity.func_70106_y();
		}
	}
}
