/*
 * Takes a dependency map describing an item use at a block. When the block there matches
 * Blocks.field_150458_ak, it rewrites some of the eight neighbours at the same height to that
 * block's default state, and on a ServerWorld it also spawns particles above each rewritten cell.
 * A neighbour qualifies when its material is Material.field_151577_b or Material.field_151578_c.
 * All logic sits in the static executeProcedure, and the class itself holds no state. Input checks
 * run first and return before any world access, so a partial map changes nothing.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Registered as a mod element. The constructor only hands its instance and 902 to the superclass,
 * and executeProcedure uses nothing on the object.
 */
@CocModElements.ModElement.Tag
public class AmethystHoeUseProcedure extends CocModElements.ModElement {
	public AmethystHoeUseProcedure(CocModElements instance) {
		super(instance, 902);
	}

	/**
	 * Reads entity, itemstack, x, y, z and world from dependencies in that order, and the first
	 * null value ends the call. A warning is logged only when the key is absent, so a key mapped
	 * to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure AmethystHoeUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CocMod.LOGGER.warn("Failed to load dependency itemstack for procedure AmethystHoeUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure AmethystHoeUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure AmethystHoeUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure AmethystHoeUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure AmethystHoeUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, and any other Number type fails the
		// cast with ClassCastException. Example: Integer 4 widens to 4.0, while Double 4.0 is used
		// as is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are built with (int) casts, which truncate toward zero, so x = -2.7 becomes
		// -2, not -3. Everything below runs only when the block at the centre position is the same
		// block as that of Blocks.field_150458_ak's default state.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()) {
			// Only a PlayerEntity gets func_185145_a with the used item and 10. This happens
			// before the neighbour checks and whether or not any neighbour changes.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
			// Every neighbour check follows the same test: the material must be one of the two
			// listed, and the block must not already be that of Blocks.field_150458_ak. Because of
			// the second part, a repeated use on the same area writes nothing new. Neighbours are
			// handled independently, so one failing test does not stop the others.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				// Particles go one block up, centred on the neighbour's cell when x and z are
				// whole. For x = 10, y = 64, z = 5 this gives 11.5, 65, 5.5. Off a ServerWorld the
				// particle call is skipped, but the block write on the next line still happens.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 1.5, y + 1, z + 0.5, 5, 0.2, 0.2, 0.2, 0);
				// Passes 3 as the last argument, as every write in this method does.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			// The neighbour at x - 1 uses particle x of x - 0.5, the centre of that cell when x is
			// whole; for x = 10 that is 9.5.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x - 0.5, y + 1, z + 0.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			// The neighbours at z + 1 and z - 1 repeat the same pattern along the other axis, with
			// particle z at z + 1.5 and z - 0.5.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 1, z + 1.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 1, z - 0.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			// The last four checks cover the diagonal corners, each shifting both x and z by one.
			// For example, corner (x + 1, z + 1) gets particles at x + 1.5, z + 1.5, so for x =
			// 10, z = 5 that is 11.5, 6.5.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 1.5, y + 1, z + 1.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 1.5, y + 1, z - 0.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			// Corners with x - 1 use x - 0.5 for particles, matching the edge neighbour at x - 1,
			// and pair it with z - 0.5 or z + 1.5 for the z side.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x - 0.5, y + 1, z - 0.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151577_b
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151578_c)
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
							.func_177230_c()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x - 0.5, y + 1, z + 1.5, 5, 0.2, 0.2, 0.2, 0);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
		}
	}
}
