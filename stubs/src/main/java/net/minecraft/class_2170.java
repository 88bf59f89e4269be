// Stand-in: Minecraft
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	/**
	 * Registers only the callback's listeners; Minecraft's manager also adds its own built-in
	 * commands.
	 */
	public class_2170() { CommandRegistrationCallback.EVENT.listeners.forEach(c -> c.register(dispatcher, new class_7157(), class_5364.field_25421)); }
	public static LiteralArgumentBuilder<class_2168> method_9247(String l) { return LiteralArgumentBuilder.literal(l); }
	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String n, ArgumentType<T> t) { return RequiredArgumentBuilder.argument(n, t); }
	public int method_9249(class_2168 source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
			return 0;
		}
	}
	public enum class_5364 { field_25421 }
}
