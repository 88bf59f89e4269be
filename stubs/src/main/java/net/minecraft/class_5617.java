// Stand-in: Minecraft
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617 {
	class class_5618 {
		public class_630 method_32167(class_5601 layer) { return EntityModelLayerRegistry.LAYERS.get(layer).createModelData().method_32109(); }
	}
}
