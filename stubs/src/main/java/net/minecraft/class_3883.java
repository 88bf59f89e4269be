// Stand-in: Minecraft
package net.minecraft;

public interface class_3883<T extends class_1297, M> {
	M method_4038();
}
