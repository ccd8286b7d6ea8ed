// Stand-in for Mojang brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	/**
	 * Brigadier's builders have no parse method. Here a CommandSyntaxException is swallowed and
	 * treated as no match, and the cursor is rewound.
	 */
	@Override
	public boolean parse(StringReader reader, Map<String, Object> parsed) {
		int start = reader.getCursor();
		try {
			T value = type.parse(reader);
			// A parse that leaves the cursor where it was also counts as no match. For example, an
			// empty remainder given to a greedy string is not stored.
			if (reader.getCursor() > start) {
				parsed.put(name, value);
				return true;
			}
		} catch (CommandSyntaxException e) {
			// the input does not fit this argument
		}
		reader.setCursor(start);
		return false;
	}
}
