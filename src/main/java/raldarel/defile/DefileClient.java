/*
 * Client entry point plus two static helpers for rendering code.
 * getCachedBlackRainComponentOrFresh remembers the black rain component of the last world it saw.
 * getEclipseRadius looks the eclipse component up again on every call and leaves it in
 * CACHED_ECLIPSE_COMPONENT. onInitializeClient wires two server-to-client packets, neither of
 * which reads its buffer, and registers the crown model layer that InklingCrownFeatureRenderer
 * looks up when it is built.
 */
package raldarel.defile;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldBlackRainComponent;
import raldarel.defile.cca.WorldEclipseAnimationComponent;
import raldarel.defile.render.entity.feature.InklingCrownFeatureRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_638;

public class DefileClient implements ClientModInitializer {
	public static final float ECLIPSE_RADIUS_PER_TICK = 1.0F;

	public static float launchStrength = 0.0F;

	public static WorldEclipseAnimationComponent CACHED_ECLIPSE_COMPONENT;

	private static class_638 cachedBlackRainWorld;
	private static WorldBlackRainComponent cachedBlackRainComponent;

	/**
	 * The cache is keyed by object identity, so a new world instance costs one lookup and later
	 * calls with it cost none. A null world on the first call matches the initial null and returns
	 * null without any lookup.
	 */
	public static WorldBlackRainComponent getCachedBlackRainComponentOrFresh(class_638 world) {
		if (world != cachedBlackRainWorld) {
			cachedBlackRainWorld = world;
			cachedBlackRainComponent = DefileComponents.BLACK_RAIN.get(world);
		}
		return cachedBlackRainComponent;
	}

	/**
	 * The radius grows linearly with the animation's ticks while it runs: 30 ticks give 30 × 1.0 =
	 * 30. It is 0 once shouldTick turns false.
	 */
	public static float getEclipseRadius(class_638 world) {
		CACHED_ECLIPSE_COMPONENT = DefileComponents.ECLIPSE_ANIMATION.get(world);
		return CACHED_ECLIPSE_COMPONENT.shouldTick() ? CACHED_ECLIPSE_COMPONENT.getTicks() * ECLIPSE_RADIUS_PER_TICK : 0;
	}

	@Override
	public void onInitializeClient() {
		// Fabric runs these handlers off the client thread, so the work is queued with
		// client.execute before it touches the world.
		ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_ECLIPSE_PACKET, (client, handler, buf, responseSender) ->
				client.execute(() -> DefileComponents.ECLIPSE_ANIMATION.get(client.field_1687).start()));

		ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_THUNDER_PACKET, (client, handler, buf, responseSender) ->
				client.execute(() -> {
					class_243 pos = client.field_1724.method_19538();
					client.field_1687.method_8486(pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14865, class_3419.field_15252, 10000.0F, 0.8F, false);
				}));

		EntityModelLayerRegistry.registerModelLayer(InklingCrownFeatureRenderer.CROWN_LAYER, InklingCrownFeatureRenderer::getTexturedModelData);
	}
}
