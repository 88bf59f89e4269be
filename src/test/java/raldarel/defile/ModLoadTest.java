/*
 * Checks that the mod boots with its registry entries and all its mixins in place, and that the
 * main method runs typed server commands until stop.
 */
package raldarel.defile;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import raldarel.defile.init.DefileBlocks;

class ModLoadTest {
	@Test
	void bootsWithItsContentAndAllMixins() {
		Main.boot().method_1523(true);
		assertSame(DefileBlocks.FUNERAL_INK, class_2378.field_11146.method_10223(Defile.id("funeral_ink")));
		assertSame(DefileBlocks.FUNERAL_INK.method_8389(), class_2378.field_11142.method_10223(Defile.id("funeral_ink")));
		for (String id : List.of("sun_effigy", "totem_of_uncleansing")) assertNotNull(class_2378.field_11142.method_10223(Defile.id(id)));
		assertNotNull(class_2378.field_11159.method_10223(Defile.id("inkmorphosis")));
		Set<String> applied = new HashSet<>();
		// Collects distinct mixin names from the MixinMerged annotations on these classes, so a
		// mixin with several merged methods counts once.
		for (Class<?> target : List.of(class_638.class, class_758.class, class_765.class, class_572.class, class_761.class, class_742.class, class_1007.class, class_329.class, class_310.class, class_315.class, class_746.class))
			for (Method m : target.getDeclaredMethods())
				if (m.isAnnotationPresent(MixinMerged.class)) applied.add(m.getAnnotation(MixinMerged.class).mixin());
		assertEquals(12, applied.size());
	}

	@Test
	void startRunsTypedCommandsUntilStop() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		var printed = new ByteArrayOutputStream();
		// The streams are restored in finally, so a failed run does not leave later tests using
		// the swapped ones.
		try {
			System.setIn(new ByteArrayInputStream("/blackrain 5\n/blackrain\n/blackrain -3\nstop\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// One line per command: success for 5, an incomplete-command error for the bare form, and
		// a range error for -3. stop ends the loop and prints nothing.
		assertEquals("Set the weather to black rain\nUnknown or incomplete command: blackrain\nInteger must not be less than 0, found -3\n", printed.toString());
	}
}
