// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_3222> players = new ArrayList<>();
	public int clearWeatherTime;
	public class_3218() { super(false); }
	public List<class_3222> method_18456() { return players; }
	/**
	 * Keeps only the clear time; Minecraft also sets rain time, rain and thunder.
	 */
	public void method_27910(int clear, int rain, boolean raining, boolean thundering) { clearWeatherTime = clear; }
}
