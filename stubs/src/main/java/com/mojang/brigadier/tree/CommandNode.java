// Stand-in for Mojang brigadier's CommandNode: a literal or an argument in the command tree.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public java.util.Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	/**
	 * A child with a name already present replaces the old one here, whereas brigadier merges the
	 * new node's command and children into the existing node.
	 */
	public void addChild(CommandNode<S> node) {
		children.put(node.name, node);
	}
}
