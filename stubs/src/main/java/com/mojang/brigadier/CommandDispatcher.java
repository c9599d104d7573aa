// Stand-in for Mojang brigadier's CommandDispatcher: registers command trees and runs command lines through them.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Splitting on spaces means that no quoted or greedy argument can contain a space, unlike
		// brigadier.
		for (String word : input.trim().split(" +")) {
			CommandNode<S> next = node.getChild(word);
			if (next == null || next.getType() != null) {
				next = null;
				// Only the first argument child is tried here, whereas brigadier tries each child
				// that fits.
				for (CommandNode<S> child : node.getChildren()) {
					if (child.getType() != null) {
						arguments.put(child.getName(), child.getType().parse(word));
						next = child;
						break;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown command: " + word : "Incorrect argument for command: " + word);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
