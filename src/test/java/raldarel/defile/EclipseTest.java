/*
 * Uses the sun effigy through the use key. It checks that the eclipse starts on both sides at the
 * player's position, darkens light near that point but not far away, and later ends in full black
 * rain.
 */
package raldarel.defile;

import static net.minecraft.client.main.Main.tick;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import raldarel.defile.cca.*;
import raldarel.defile.init.DefileItems;

class EclipseTest {
	final class_310 client = Main.boot();

	int lightAfterFrame() {
		client.method_1574();
		client.method_1523(true);
		return client.field_1773.method_22974().field_4133.method_4315(0, 15) & 0xFF;
	}

	@Test
	void sunEffigyStartsTheEclipseThatDarkensNearbyLightAndBringsBlackRain() {
		int vanillaLight = lightAfterFrame();
		var server = client.server;
		server.player.method_5814(10, 64, 20);
		server.player.method_6122(class_1268.field_5808, new class_1799(DefileItems.SUN_EFFIGY));
		client.field_1724.method_6122(class_1268.field_5808, new class_1799(DefileItems.SUN_EFFIGY));
		client.field_1690.field_1904.method_23481(true);
		// Holding the key for one client tick sends the use. A server tick and another client tick
		// bring the started animation back to the client world.
		client.method_1574();
		client.field_1690.field_1904.method_23481(false);
		server.tick();
		client.method_1574();
		for (var world : new class_1937[] {server.world, client.field_1687}) {
			assertTrue(DefileComponents.ECLIPSE_ANIMATION.get(world).shouldTick());
			assertEquals(new class_243(10, 64, 20), DefileComponents.ECLIPSE_ANIMATION.get(world).getPosition());
		}

		for (int t = 0; t < 30; t++) tick(client);
		// After 30 ticks the radius is about 30. A point 5 blocks from the center is inside it,
		// and one 4990 blocks away is not.
		client.field_1724.method_5814(15, 64, 20);
		assertTrue(lightAfterFrame() < vanillaLight);
		client.field_1724.method_5814(5000, 64, 20);
		assertEquals(vanillaLight, lightAfterFrame());

		for (int t = 31; t < 181; t++) server.tick();
		WorldBlackRainComponent rain = DefileComponents.BLACK_RAIN.get(server.world);
		assertFalse(DefileComponents.ECLIPSE_ANIMATION.get(server.world).shouldTick());
		assertEquals(1F, rain.getGradient());
		assertTrue(rain.getTicks() >= 143999);
	}
}
