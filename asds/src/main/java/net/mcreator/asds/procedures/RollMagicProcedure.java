/*
 * Spends one magic roll from the player-variables capability and picks a magic name by weighted
 * chance. The decremented count and the chosen name are each written back through ifPresent and
 * synced right away. With no rolls left, the player is only messaged.
 */
package net.mcreator.asds.procedures;

import java.util.Map;

import net.mcreator.asds.AsdsMod;
import net.mcreator.asds.AsdsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class RollMagicProcedure {
	/**
	 * Needs an "entity" dependency. A missing key warns, and a null value returns without any
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsdsMod.LOGGER.warn("Failed to load dependency entity for procedure RollMagic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The count is a double, so any value above zero, even a fraction, permits a roll.
		if ((((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AsdsModVariables.PlayerVariables()))
				.MagicRolls > 0))) {
			{
				// Reads through orElse but writes through ifPresent, so an entity without the
				// capability passes the check yet has nothing decremented or stored. Example:
				// MagicRolls 3 becomes 2.
				double _setval = (((entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsdsModVariables.PlayerVariables())).MagicRolls - 1));
				entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRolls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.random gives a value in [0, 1), and the ascending cut-offs below turn it into
			// cumulative bands.
			double magicroll = Math.random();
			// Bands: Sunshine 1%, Healing 2%, Fox Hunt 3%, Magic 3%, Earth 8%, Lightning 10%,
			// Explosion 15%, Ice 15%, Water 20%, and the rest to Fire (23%). Example: 0.25 falls
			// under 0.27 but not under 0.17, so it gives Lightning.
			if ((magicroll < 0.01)) {
				{
					String _setval = "Sunshine";
					// Syncing after each write keeps the other side's copy of the player variables
					// up to date.
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.03)) {
				{
					String _setval = "Healing";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.06)) {
				{
					String _setval = "Fox Hunt";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.09)) {
				{
					String _setval = "Magic";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.17)) {
				{
					String _setval = "Earth";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.27)) {
				{
					String _setval = "Lightning";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.42)) {
				{
					String _setval = "Explosion";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.57)) {
				{
					String _setval = "Ice";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((magicroll < 0.77)) {
				{
					String _setval = "Water";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Fire";
					entity.getCapability(AsdsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Only players are told, and only when the check on the entity's world is false, so
			// non-player entities with no rolls get no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Out Of Spins"), (false));
		}
	}
}
