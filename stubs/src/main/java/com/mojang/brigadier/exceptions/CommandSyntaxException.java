// Stand-in for Mojang brigadier's CommandSyntaxException: a command line that could not be run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
