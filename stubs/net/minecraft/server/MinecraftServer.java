// Stand-in for Minecraft's MinecraftServer: the server a world belongs to, with its command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commandManager = new Commands();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commandManager;
	}
}
