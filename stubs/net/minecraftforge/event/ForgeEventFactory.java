// Stand-in for Forge's ForgeEventFactory: the place event, which nothing in the stand-in cancels.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.BlockSnapshot;

public class ForgeEventFactory {
	/** Whether a listener cancelled the placement; the stand-in has no place-event listeners. */
	public static boolean onBlockPlace(Entity entity, BlockSnapshot snapshot, Direction direction) {
		return false;
	}
}
