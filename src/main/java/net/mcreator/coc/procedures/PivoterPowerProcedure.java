/*
 * Rotates the block in front of a pivoter and plays a turning sound. The pivoter's own FACING
 * picks the neighbouring position. That block's state is rotated through its own rotate handling
 * and written back, and then the sound plays at the pivoter.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.PivoterOffBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class PivoterPowerProcedure extends CocModElements.ModElement {
	public PivoterPowerProcedure(CocModElements instance) {
		super(instance, 305);
	}

	/**
	 * Needs x, y, z and world. The pivoter at x, y, z turns the block it faces a quarter turn
	 * clockwise, by that block's own rotation, and plays its turning sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure PivoterPower!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure PivoterPower!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure PivoterPower!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure PivoterPower!");
			return;
		}
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// The state at pos must carry the pivoter's FACING property, or reading it throws
		// IllegalArgumentException. For example, facing north from (10, 64, 10) targets (10, 64,
		// 9).
		BlockPos front = pos.func_177972_a(world.func_180495_p(pos).func_177229_b(PivoterOffBlock.CustomBlock.FACING));
		// Flag 2 only: with neighbour updates the turned block would notify the still-powered
		// pivoter, which would turn it again, without end.
		world.func_180501_a(front, world.func_180495_p(front).func_185907_a(Rotation.CLOCKWISE_90), 2);
		// The sound plays on every call, whatever the rotation did to the block in front. The null
		// player sends it to every nearby listener.
		world.func_184133_a(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:block.pivoter.turn")), SoundCategory.BLOCKS, 1, 1);
	}
}
