// Stand-in: Minecraft
package net.minecraft;

public class class_1702 {
	/**
	 * Always 20 here; in Minecraft the food level drops as the player gets hungry.
	 */
	public int method_7586() { return 20; }
}
