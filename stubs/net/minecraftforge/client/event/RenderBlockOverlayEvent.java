// Stand-in for Forge's RenderBlockOverlayEvent: a client is about to draw the overlay of the block or fire the player is in; cancelling hides it.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class RenderBlockOverlayEvent extends Event {
	private final PlayerEntity player;

	public RenderBlockOverlayEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}
}
