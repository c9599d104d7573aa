// Stand-in for Minecraft 1.16.5's Commands: the server's dispatcher, filled through RegisterCommandsEvent; runs command lines.
package net.minecraft.command;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * Only commands added through RegisterCommandsEvent exist here, whereas the game registers its
	 * own vanilla commands before posting the event.
	 */
	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		String name = command.split(" ", 2)[0];
		if (dispatcher.getRoot().getChild(name) == null) {
			// vanilla's own commands (particle, ...) draw or change nothing in the stand-in
			source.func_197023_e().func_73046_m().log("[" + name + "] at " + source.func_197036_d() + ": " + command);
			return 0;
		}
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			LOGGER.info("Command refused: {}", e.getMessage());
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}
}
