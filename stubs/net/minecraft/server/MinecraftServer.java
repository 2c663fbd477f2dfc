// Stand-in for Minecraft's MinecraftServer: the server a world belongs to, with its command and advancement managers.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commandManager;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
