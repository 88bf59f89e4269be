// Stand-in: Minecraft
package net.minecraft;

public class class_315 {
	public final class_304 field_1867 = new class_304(), field_1903 = new class_304(), field_1904 = new class_304();
	private class_5498 field_26677 = class_5498.field_26664;
	private final class_7172<Double> darknessEffectScale = new class_7172<>(1.0);
	public class_5498 method_31044() { return field_26677; }
	public void method_31043(class_5498 perspective) { field_26677 = perspective; }
	public class_7172<Double> method_42472() { return darknessEffectScale; }
}
