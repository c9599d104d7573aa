// Stand-in for Mojang brigadier's ArgumentType: reads one argument from a word of the command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes the whole word; brigadier's ArgumentType reads from a StringReader instead.
	 */
	T parse(String word) throws CommandSyntaxException;
}
