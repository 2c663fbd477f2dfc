// Stand-in for Minecraft's CommandSource: who runs a command, where, and with which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vec3d pos;
	private final ServerWorld world;
	private final int permissionLevel;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Only the position, world and permission level are kept; the other arguments are ignored,
		// unlike Minecraft's.
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
	}

	/** withFeedbackDisabled: the stand-in sends no feedback */
	public CommandSource func_197031_a() {
		return this;
	}

	@Override
	public String toString() {
		return "level " + permissionLevel + " at " + pos + " in " + world.func_201675_m().func_186058_p();
	}
}
