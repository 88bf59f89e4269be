/*
 * Drives one player through the inkling features with real key presses, comparing the server
 * component with its client mirror. A human who presses the dive key stays unchanged. After
 * inkmorphosis the player looks different, dives, is held back from several actions while diving,
 * and launches with a strength the server limits even for a forged packet.
 */
package raldarel.defile;

import static net.minecraft.client.main.Main.tick;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import raldarel.defile.cca.*;
import raldarel.defile.init.*;
import raldarel.defile.render.entity.feature.InklingCrownFeatureRenderer;

class InklingTest {
	final class_310 client = Main.boot();
	final class_3222 player = client.server.player;
	final PlayerInklingComponent server = DefileComponents.INKLING.get(player), mirror = DefileComponents.INKLING.get(client.field_1724);

	/**
	 * Holds the key for the given number of ticks, then runs two more ticks after release so both
	 * sides catch up.
	 */
	void press(class_304 key, int ticks) {
		key.method_23481(true);
		for (int t = 0; t < ticks; t++) tick(client);
		key.method_23481(false);
		tick(client);
		tick(client);
	}

	long hungerIcons() {
		client.field_1705.drawn.clear();
		client.method_1523(true);
		return client.field_1705.drawn.stream().filter(icon -> icon[3] == 27).count();
	}

	class_572<?> model() {
		return client.playerRenderers.get(client.field_1724.method_3121()).method_4038();
	}

	@Test
	void humansDoNotDiveAndKeepTheirLooks() {
		press(client.field_1690.field_1867, 1);
		assertFalse(server.isDiving());
		assertTrue(hungerIcons() > 0);
		assertNull(client.drawn.get(InklingCrownFeatureRenderer.TEXTURE));
		assertTrue(model().field_3398.field_3665);
	}

	@Test
	void inklingDivesAndLaunches() {
		player.method_6092(new class_1293(DefileStatusEffects.INKMORPHOSIS, 20));
		// One tick is enough for the effect to convert the player and for the sync to reach the
		// mirror.
		tick(client);
		assertTrue(server.isInkling() && mirror.isInkling());
		assertEquals(mirror.getInklingType().slim ? "slim" : "default", client.field_1724.method_3121());
		assertEquals(0, hungerIcons());
		assertTrue(client.drawn.get(InklingCrownFeatureRenderer.TEXTURE) > 0);
		assertFalse(model().field_3398.field_3665 || model().field_3394.field_3665);

		press(client.field_1690.field_1867, 1);
		assertTrue(server.isDiving() && mirror.isDiving());
		// While diving, method_5728(true) must leave method_5624 false, a frame must add no
		// outlines, and method_31044 must give field_26665.
		client.field_1724.method_5728(true);
		assertFalse(client.field_1724.method_5624());
		int outlines = client.field_1769.outlines;
		client.method_1523(true);
		assertEquals(outlines, client.field_1769.outlines);
		assertEquals(class_5498.field_26665, client.field_1690.method_31044());
		player.method_6122(class_1268.field_5808, new class_1799(DefileItems.SUN_EFFIGY));
		client.field_1724.method_6122(class_1268.field_5808, new class_1799(DefileItems.SUN_EFFIGY));
		// Using the effigy while diving must not start the eclipse.
		press(client.field_1690.field_1904, 1);
		assertFalse(DefileComponents.ECLIPSE_ANIMATION.get(client.server.world).shouldTick());

		press(client.field_1690.field_1903, 10);
		assertEquals(1.0, player.method_18798().field_1351, 1e-5);
		assertTrue(player.field_6037);
		assertFalse(server.isDiving() || mirror.isDiving());
		assertEquals(class_5498.field_26664, client.field_1690.method_31044());

		class_2540 forged = PacketByteBufs.create();
		forged.writeFloat(50F);
		ClientPlayNetworking.send(Defile.SERVERBOUND_LAUNCH_PACKET, forged);
		tick(client);
		// A forged packet asking for 50 still ends at 2.0, so the sent strength is not applied as
		// it is.
		assertEquals(2.0, player.method_18798().field_1351, 1e-5);
	}
}
