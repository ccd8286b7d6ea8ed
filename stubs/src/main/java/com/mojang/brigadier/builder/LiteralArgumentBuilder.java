// Stand-in for Mojang brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Brigadier's builders do not parse. Here a literal matches only when the next unquoted word
	 * read equals it, and otherwise the cursor goes back to where it started.
	 */
	@Override
	public boolean parse(StringReader reader, Map<String, Object> parsed) {
		int start = reader.getCursor();
		if (reader.readUnquotedString().equals(literal))
			return true;
		reader.setCursor(start);
		return false;
	}
}
