// Stand-in: Brigadier
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public final String name;
	public final ArgumentType<T> type;
	RequiredArgumentBuilder(String n, ArgumentType<T> t) { name = n; type = t; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String n, ArgumentType<T> t) { return new RequiredArgumentBuilder<>(n, t); }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
}
