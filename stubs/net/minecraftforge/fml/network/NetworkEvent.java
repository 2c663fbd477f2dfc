// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** What a message handler is given about the connection the message came on. */
	public static class Context {
	}
}
