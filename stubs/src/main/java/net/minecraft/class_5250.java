// Stand-in: Minecraft
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String text;
	private final boolean translatable;
	class_5250(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	/**
	 * Gives this one piece of text only; Minecraft's mutable text also appends its siblings.
	 */
	public String getString() { return translatable ? class_2477.method_10517().method_4679(text) : text; }
}
