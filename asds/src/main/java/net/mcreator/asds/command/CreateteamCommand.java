/*
 * Adds a createteam command that takes one word named team and, when run, passes the command
 * context and an entity to TestForTeamProcedure through a string-keyed map.
 */
package net.mcreator.asds.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asds.procedures.TestForTeamProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateteamCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Registered as a static handler through the class-level subscriber annotation;
		// StringArgumentType.word() accepts a single unquoted token, so a team name containing a
		// space is not read as one argument.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("createteam").then(Commands.func_197056_a("team", StringArgumentType.word()).executes(arguments -> {
			final ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source with no entity gets Forge's fake player for this world, so the procedure
			// never receives a null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The team word is not read here; it reaches the procedure only inside the full
				// command context stored under arguments.
				$_dependencies.put("arguments", arguments);
				$_dependencies.put("entity", entity);
				TestForTeamProcedure.executeProcedure($_dependencies);
			}
			return 0;
		})));
	}
}
