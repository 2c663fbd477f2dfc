// Stand-in for Minecraft's BlockRayTraceResult: a hit on a face of a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Type type;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * No hit point or inside flag here, unlike the game's result, which keeps both.
	 */
	public BlockRayTraceResult(Direction face, BlockPos pos) {
		this(Type.BLOCK, face, pos);
	}

	private BlockRayTraceResult(Type type, Direction face, BlockPos pos) {
		this.type = type;
		this.face = face;
		this.pos = pos;
	}

	/** createMiss */
	public static BlockRayTraceResult func_216352_a(Direction face, BlockPos pos) {
		return new BlockRayTraceResult(Type.MISS, face, pos);
	}

	@Override
	public Type func_216346_c() {
		return type;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}
}
