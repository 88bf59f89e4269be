// Stand-in: Minecraft
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15020 = new class_3414(new class_2960("weather.rain")), field_14865 = new class_3414(new class_2960("entity.lightning_bolt.thunder"));
}
