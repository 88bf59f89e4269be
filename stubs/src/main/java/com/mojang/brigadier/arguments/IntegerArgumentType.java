// Stand-in: Brigadier
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> c, String name) { return c.getArgument(name, Integer.class); }
	public Integer parse(String word) throws CommandSyntaxException {
		int v;
		try {
			v = Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + word + "'");
		}
		if (v < min) throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + v);
		if (v > max) throw new CommandSyntaxException("Integer must not be more than " + max + ", found " + v);
		return v;
	}
}
