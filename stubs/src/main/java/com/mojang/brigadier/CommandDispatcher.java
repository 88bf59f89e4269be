// Stand-in: Brigadier
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			node = null;
			for (var child : nodes) {
				if (!child.requirement.test(source)) continue;
				// An argument child is taken on the first try and a failed parse throws at once,
				// whereas Brigadier tries the other children before failing.
				if (child instanceof RequiredArgumentBuilder<?, ?> a) args.put(a.name, a.type.parse(word));
				else if (!((LiteralArgumentBuilder<?>) child).literal.equals(word)) continue;
				node = child;
				break;
			}
			if (node == null) break;
			nodes = node.children;
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, args));
	}
}
