// Stand-in for Minecraft 1.16.5's PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf {
	/**
	 * Owns a heap buffer; Minecraft's wraps a given ByteBuf.
	 */
	public PacketBuffer() {
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}
}
