// Stand-in for Minecraft's ServerBossInfo: a boss bar the server shows to players; here each player keeps the bars shown to it.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer */
	public void func_186760_a(ServerPlayerEntity player) {
		player.getBossBars().add(this);
	}

	/** removePlayer */
	public void func_186761_b(ServerPlayerEntity player) {
		player.getBossBars().remove(this);
	}
}
