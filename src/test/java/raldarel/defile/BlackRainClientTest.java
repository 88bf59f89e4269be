/*
 * Boots a client with its own server and starts black rain by command. It then compares a frame's
 * sky, clouds, fog clear color and light against the plain game, and checks that the ambient loop
 * comes and goes and that thunder reddens the sky.
 */
package raldarel.defile;

import static net.minecraft.client.main.Main.tick;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import raldarel.defile.sound.BlackRainAmbientLoop;

class BlackRainClientTest {
	final class_310 client = Main.boot();

	int light() {
		return client.field_1773.method_22974().field_4133.method_4315(0, 15) & 0xFF;
	}

	String frame() {
		// Fixing the time of day before every frame keeps the plain and rainy frames comparable.
		client.field_1687.timeOfDay = 6000;
		client.method_1523(true);
		return client.field_1769.skyColor + " " + client.field_1769.cloudsColor + " " + RenderSystem.CLEAR_COLOR[0] + " " + light();
	}

	long loops() {
		return client.method_1483().playing.stream().filter(sound -> sound instanceof BlackRainAmbientLoop).count();
	}

	void command(String command) {
		client.server.method_3734().method_9249(client.server.playerSource(), command);
	}

	@Test
	void blackRainDarkensSkyCloudsFogAndLightAndPlaysItsLoop() {
		tick(client);
		String vanilla = frame();
		int vanillaLight = light();
		command("/blackrain 30");
		// /blackrain 30 lasts 600 ticks (BlackRainTest shows 10 giving 200), and the gradient
		// climbs 0.01 a tick, so 120 ticks reach the full 1.
		for (int t = 0; t < 120; t++) tick(client);
		frame();
		assertEquals(new class_243(0.07F, 0.04F, 0.06F), client.field_1769.skyColor);
		assertEquals(new class_243(0.007F, 0.004F, 0.006F), client.field_1769.cloudsColor);
		assertTrue(RenderSystem.CLEAR_COLOR[0] < 0.1F);
		assertTrue(light() < vanillaLight);
		assertEquals(1, loops());

		command("/blackrain 0");
		// With no rain left, the gradient needs about 100 ticks to fall to 0; 110 leave some
		// margin.
		for (int t = 0; t < 110; t++) client.method_1574();
		assertEquals(vanilla, frame());
		assertEquals(0, loops());
	}

	@Test
	void thunderSoundsAndTurnsTheSkyRed() {
		command("/blackrain 1000");
		// Thunder has a 1 in 600 chance per raining server tick, so the loop waits up to 20000
		// ticks for its sound. The next frame catches the sky before the flash fades at 0.025 a
		// tick.
		for (int t = 0; t < 20000 && client.method_1483().played.stream().noneMatch(sound -> sound.method_4775().toString().equals("minecraft:entity.lightning_bolt.thunder")); t++) tick(client);
		frame();
		assertTrue(client.field_1769.skyColor.field_1352 > 0.3 && client.field_1769.skyColor.field_1351 < 0.1);
	}
}
