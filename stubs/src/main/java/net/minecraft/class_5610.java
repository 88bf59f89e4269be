// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public class class_5610 {
	final class_5606 builder;
	final class_5603 transform;
	final Map<String, class_5610> children = new LinkedHashMap<>();
	class_5610(class_5606 b, class_5603 t) { builder = b; transform = t; }
	public class_5610 method_32117(String name, class_5606 b, class_5603 t) {
		var child = new class_5610(b, t);
		children.put(name, child);
		return child;
	}
	/**
	 * Copies only the pivot; Minecraft also applies the part's rotation.
	 */
	class_630 createPart() {
		var part = new class_630(builder.cuboids);
		part.field_3657 = transform.x();
		part.field_3656 = transform.y();
		part.field_3655 = transform.z();
		children.forEach((n, c) -> part.children.put(n, c.createPart()));
		return part;
	}
}
