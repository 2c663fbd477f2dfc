// Stand-in for Minecraft's ChunkPos: the position of a 16 by 16 column of blocks.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
