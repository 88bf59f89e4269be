// Stand-in: Minecraft
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	/**
	 * Fixed 256 bytes here; Netty buffers grow.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int readerIndex;
	public class_2540 writeFloat(float value) { buffer.putFloat(value); return this; }
	public float readFloat() { float value = buffer.getFloat(readerIndex); readerIndex += 4; return value; }
}
