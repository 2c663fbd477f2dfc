// Stand-in for Minecraft's Explosion: hurts the living entities near a point and clears the blocks that can be broken around it.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/** doExplosionA: each living entity but the exploder within twice the size is hurt, more the nearer it is */
	public void func_77278_a() {
		double reach = size * 2;
		for (Entity entity : world.func_72839_b(exploder, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			// Distance alone sets the impact here; the game also weighs the blocks that shield the
			// entity, and knocks the entity back.
			double impact = 1 - Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
			if (entity instanceof LivingEntity && impact > 0)
				entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	/** doExplosionB: unless the mode is NONE, every block within the size that can be broken becomes air */
	public void func_77279_a(boolean spawnParticles) {
		if (mode == Mode.NONE)
			return;
		BlockPos centre = new BlockPos(x, y, z);
		int radius = (int) Math.ceil(size);
		// Every breakable block in the sphere goes and drops nothing; the game ray-casts against
		// blast resistance.
		for (BlockPos pos : BlockPos.func_218278_a(centre.func_177982_a(-radius, -radius, -radius), centre.func_177982_a(radius, radius, radius)))
			if (pos.func_177951_i(centre) <= size * size && !world.func_175623_d(pos) && world.func_180495_p(pos).func_185887_b(world, pos) >= 0)
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
