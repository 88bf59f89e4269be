/*
 * Exercises the /blackrain command on the server world: its result and feedback, the countdown and
 * fade of WorldBlackRainComponent, the permission check, ink laid around inklings, and the two
 * funeral ink collision checks.
 */
package raldarel.defile;

import static net.minecraft.client.main.Main.tick;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.cca.*;
import raldarel.defile.init.*;

class BlackRainTest {
	final class_310 client = Main.boot();
	final class_3218 world = client.server.world;
	final WorldBlackRainComponent rain = DefileComponents.BLACK_RAIN.get(world);
	final List<String> feedback = new ArrayList<>();

	int run(String command, int level) {
		// Each call builds a command source with the given permission level whose messages go into
		// feedback, in order.
		return client.server.method_3734().method_9249(new class_2168(world, level, text -> feedback.add(text.getString())), command);
	}

	@Test
	void commandBringsBlackRainThatFadesInAndOut() {
		// 10 comes out as 200 ticks, which is both the result and the clear-weather time.
		assertEquals(200, run("/blackrain 10", 2));
		assertEquals(List.of("Set the weather to black rain"), feedback);
		assertEquals(200, world.clearWeatherTime);
		for (int t = 0; t < 150; t++) tick(client);
		assertEquals(1F, DefileComponents.BLACK_RAIN.get(client.field_1687).getGradient());
		// The countdown starts at 200. After 199 ticks one tick is left, and the 200th tick makes
		// it 0 while also lowering the gradient to 0.99.
		for (int t = 0; t < 49; t++) tick(client);
		assertTrue(rain.isRaining());
		tick(client);
		assertFalse(rain.isRaining());
		tick(client);
		assertTrue(rain.isRainingVisually() && rain.getGradient() < 1F);
		// One more tick gives 0.98, which reaches 0 in 98 further ticks; 101 allow for float
		// error.
		for (int t = 0; t < 101; t++) tick(client);
		assertFalse(rain.isRainingVisually());
	}

	@Test
	void zeroEndsItAndLevelZeroCannotRunIt() {
		run("/blackrain 10", 2);
		assertEquals(0, run("/blackrain 0", 2));
		assertFalse(rain.isRaining());
		assertEquals(0, run("/blackrain 10", 0));
		assertFalse(rain.isRaining());
		// The two earlier runs left two lines, so the refusal is the third.
		assertEquals("Unknown or incomplete command: blackrain 10", feedback.get(2));
	}

	/**
	 * Counts down-facing funeral ink in the 65 by 65 square at y 64 around the origin.
	 */
	int inkAround() {
		int ink = 0;
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				if (Defile.isAFuneralInkFacingDown(world, new class_2338(x, 64, z))) ink++;
		return ink;
	}

	@Test
	void inkFallsAroundInklingsOnly() {
		run("/blackrain 100", 2);
		for (int t = 0; t < 200; t++) tick(client);
		assertEquals(0, inkAround());
		client.server.player.method_6092(new class_1293(DefileStatusEffects.INKMORPHOSIS, 20));
		for (int t = 0; t < 200; t++) tick(client);
		// Rain alone lays no ink; once the player turns inkling, 200 ticks must lay more than 10.
		assertTrue(inkAround() > 10);
	}

	@Test
	void inkUnderfootIsFoundStrictlyOrAround() {
		class_3222 player = client.server.player;
		world.method_8501(new class_2338(0, 64, 0), DefileBlocks.FUNERAL_INK.method_9564().method_11657(FuneralInkBlock.method_33374(class_2350.field_11033), true));
		// The strict check needs ink right under the player. The lenient one also finds it from
		// 1.5 blocks along x, but not from 3.5.
		assertTrue(Defile.isCollidingWithFuneralInkStrict(player));
		player.method_5814(1.5, 64, 0.5);
		assertFalse(Defile.isCollidingWithFuneralInkStrict(player));
		assertTrue(Defile.isCollidingWithFuneralInk(player));
		player.method_5814(3.5, 64, 0.5);
		assertFalse(Defile.isCollidingWithFuneralInk(player));
	}
}
