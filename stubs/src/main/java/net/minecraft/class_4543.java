// Stand-in: Minecraft
package net.minecraft;

public record class_4543(class_6880<class_1959> biome) {
	/**
	 * The same biome at every position here, unlike Minecraft.
	 */
	public class_6880<class_1959> method_24854(int x, int y, int z) { return biome; }
}
