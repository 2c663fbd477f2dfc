/*
 * Advances a placed lava cake by one bite. It reads the block at the given position and maps it to
 * the next block in the chain: whole, eat1, eat2, eat3, eat4, then air. It writes that block in
 * place and feeds the eater if it is a player. Each dependency check runs in turn, and any null
 * value ends the call before the world is touched.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.LavaCakeBlockBlock;
import net.mcreator.coc.block.LavaCakeEat1Block;
import net.mcreator.coc.block.LavaCakeEat2Block;
import net.mcreator.coc.block.LavaCakeEat3Block;
import net.mcreator.coc.block.LavaCakeEat4Block;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class LavaCakeEatProcedure extends CocModElements.ModElement {
	public LavaCakeEatProcedure(CocModElements instance) {
		super(instance, 577);
	}

	/**
	 * Needs entity, x, y, z and world. One slice of the lava cake at x, y, z is eaten: the cake
	 * moves one stage on (whole, then eaten 1 to 4, then gone), keeping its facing, and a player
	 * who eats gains food as from a slice of cake.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key is logged.
		// Either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure LavaCakeEat!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure LavaCakeEat!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure LavaCakeEat!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure LavaCakeEat!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure LavaCakeEat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double, and anything else is cast to Double, so a
		// Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int cast truncates toward zero, so 3.9 gives block 3 and -0.5 gives block 0.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockState state = world.func_180495_p(pos);
		Block next;
		// Any block outside the chain makes the method return here, before any write and before
		// feeding. Such a block could be air after the last bite, or another block placed at the
		// spot.
		if (state.func_177230_c() == LavaCakeBlockBlock.block)
			next = LavaCakeEat1Block.block;
		else if (state.func_177230_c() == LavaCakeEat1Block.block)
			next = LavaCakeEat2Block.block;
		else if (state.func_177230_c() == LavaCakeEat2Block.block)
			next = LavaCakeEat3Block.block;
		else if (state.func_177230_c() == LavaCakeEat3Block.block)
			next = LavaCakeEat4Block.block;
		else if (state.func_177230_c() == LavaCakeEat4Block.block)
			next = Blocks.field_150350_a;
		else
			return;
		// Air has no FACING property, so only the cake stages copy the current facing onto the new
		// state. Flag 3 both notifies neighbours and sends the change to clients.
		if (next == Blocks.field_150350_a)
			world.func_180501_a(pos, next.func_176223_P(), 3);
		else
			world.func_180501_a(pos, next.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)), 3);
		// The food comes after the block is replaced. An entity that is not a player still
		// advances the cake but gains nothing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75122_a(2, 0.1F);
	}
}
