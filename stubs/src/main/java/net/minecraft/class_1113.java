// Stand-in: Minecraft
package net.minecraft;

public interface class_1113 {
	class_2960 method_4775();
	static class_5819 method_43221() { return class_5819.method_43047(); }
}
