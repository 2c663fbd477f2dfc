// Stand-in for Minecraft's PathNavigator: finds paths for a mob; the stand-in's mobs head straight for their points, so it finds none.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	/** tick */
	public void func_75501_e() {
	}
}
