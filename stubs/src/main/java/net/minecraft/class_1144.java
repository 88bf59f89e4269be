// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

/** Sounds are not heard: the manager keeps what plays, ticks moving sounds and drops the ended ones. */
public class class_1144 {
	public final List<class_1113> playing = new ArrayList<>(), played = new ArrayList<>();
	public void method_4873(class_1113 sound) { playing.add(sound); played.add(sound); }
	public boolean method_4877(class_1113 sound) { return playing.contains(sound); }
	public void method_18670(boolean paused) {
		playing.removeIf(sound -> !(sound instanceof class_1117));
		for (class_1113 sound : playing) ((class_1117) sound).method_16896();
		playing.removeIf(sound -> ((class_1117) sound).method_4793());
	}
}
