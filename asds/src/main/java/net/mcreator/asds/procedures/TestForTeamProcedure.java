/*
 * Stores the command's "team" string argument in the entity's player-variables capability and
 * syncs it.
 */
package net.mcreator.asds.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class TestForTeamProcedure {

	/**
	 * Both "arguments" and "entity" must be non-null. A key that is present but mapped to null
	 * returns without logging a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				AsdsMod.LOGGER.warn("Failed to load dependency arguments for procedure TestForTeam!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure TestForTeam!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// getString throws if the command has no argument named "team". An entity without the
			// capability is left unchanged because ifPresent skips the write.
			final String _value = StringArgumentType.getString(arguments, ("team"));
			entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.team = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
