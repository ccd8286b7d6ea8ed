// Stand-in for Mojang brigadier's CommandDispatcher: registered command trees, and running a command line through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public boolean knows(String literal) {
		return roots.stream().anyMatch(r -> r.getLiteral().equals(literal));
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> parsed = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> candidates = roots;
		Command<S> command = null;
		while (true) {
			ArgumentBuilder<S, ?> matched = null;
			// Takes the first child that parses, without backtracking, unlike brigadier, which
			// tries every branch and keeps the best.
			for (ArgumentBuilder<S, ?> node : candidates)
				if (node.parse(reader, parsed)) {
					matched = node;
					break;
				}
			if (matched == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			command = matched.getCommand();
			if (!reader.canRead())
				break;
			reader.skip();
			candidates = matched.getArguments();
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, parsed));
	}
}
