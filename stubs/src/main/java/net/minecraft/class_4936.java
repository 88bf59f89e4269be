// Stand-in: Minecraft
package net.minecraft;

public class class_4936 {
	public static final class_4938<class_2960> field_22887 = new class_4938<>("model", String::valueOf);
	public static final class_4938<class_4937> field_22886 = new class_4938<>("y", r -> r.ordinal() * 90);

	public enum class_4937 { field_22890, field_22891, field_22892, field_22893 }
}
