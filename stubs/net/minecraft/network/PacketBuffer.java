// Stand-in for Minecraft's PacketBuffer, the byte buffer a network message is written to.
package net.minecraft.network;

/**
 * Holds no bytes, unlike Minecraft's buffer, which wraps a Netty ByteBuf.
 */
public class PacketBuffer {
}
