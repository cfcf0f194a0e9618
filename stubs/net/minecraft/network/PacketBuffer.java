// Stand-in for Minecraft.
// Reads the ints back in the order they were written.
package net.minecraft.network;

import java.util.ArrayDeque;

public class PacketBuffer {
	private final ArrayDeque<Integer> ints = new ArrayDeque<>();

	public void writeInt(int value) {
		ints.add(value);
	}

	public int readInt() {
		return ints.remove();
	}
}
