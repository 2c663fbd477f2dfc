// Stand-in for Forge's FMLPlayMessages: the messages Forge sends in play.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that spawns a mod entity on a client. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Drops the entity, unlike Forge, which carries its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
