/*
 * Exercises the mod's custom blocks in worlds supplied by TestGame: a cake eaten in stages, lilies
 * that can only be used on lava, attached blocks that break when their holder goes, a powered
 * pivoter turning the block in front of it, a log that slowly converts the stone around it, and
 * collision shapes that follow facing and per-column offsets. Every test first calls
 * TestGame.mod(), directly or through worldWithStoneAtOrigin, so the static block and item fields
 * it reads are filled. The tests then build a few blocks by hand and act through
 * TestGame.rightClick or TestGame.use. Finally they read block states back and check the stacks
 * that TestGame.drops collects.
 */
package net.mcreator.coc.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.coc.TestGame;
import net.mcreator.coc.item.GlowingMushroomItemItem;
import net.mcreator.coc.item.LavaCakeItem;
import net.mcreator.coc.item.LavaLilyItem;
import net.mcreator.coc.item.LavaLilySproutedItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class BlockBehaviourTest {
	/**
	 * Shared anchor for these tests: the cake and the mirewood log sit one block above it, lilies
	 * sit in fluid placed at it, and attached blocks are set against its faces.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * The mod is loaded before the world is requested so the block fields are set, and the stone
	 * at ORIGIN gives the player a face to click.
	 */
	private static ServerWorld worldWithStoneAtOrigin() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	@Test
	void lavaCakeIsEatenSliceBySlice() {
		ServerWorld world = worldWithStoneAtOrigin();
		// The player stands three blocks south and one up with yaw 180, holding a single cake
		// item, so placing it on top of the stone must use up the whole stack.
		PlayerEntity player = TestGame.player(world, new BlockPos(0, 65, 3), 180, new ItemStack(LavaCakeItem.block, 1));
		assertSame(ActionResultType.SUCCESS, TestGame.rightClick(player, ORIGIN, Direction.UP));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		BlockPos cake = ORIGIN.func_177984_a();
		// Known starting values, 10 and 0, make the closing checks depend only on the five bites:
		// they must take the first value to 20 and the second to 2.0.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		// Stages in the order each click on the top face must produce; a click on the last stage
		// removes the cake, leaving the position empty.
		Block[] stages = {LavaCakeBlockBlock.block, LavaCakeEat1Block.block, LavaCakeEat2Block.block, LavaCakeEat3Block.block, LavaCakeEat4Block.block};
		for (Block stage : stages) {
			BlockState state = world.func_180495_p(cake);
			assertSame(stage, state.func_177230_c());
			// placed by a player looking north, the cake faces south, towards the player
			assertSame(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
			assertSame(ActionResultType.SUCCESS, TestGame.rightClick(player, cake, Direction.UP));
		}
		assertTrue(world.func_175623_d(cake));
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(2.0f, player.func_71024_bL().func_75115_e(), 1e-5);
	}

	/**
	 * Sets stone under ORIGIN and the given fluid at ORIGIN, then stands a player directly above
	 * with two lilies and field_70125_A at 90. On lava exactly one lily is used and the result is
	 * SUCCESS; on any other fluid the stack stays at 2 and the result is FAIL. Returns the
	 * position above the fluid, where a lily would sit.
	 */
	private static BlockPos useLilyOn(ServerWorld world, Block fluid, Item lily) {
		world.func_175656_a(ORIGIN.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(ORIGIN, fluid.func_176223_P());
		PlayerEntity player = TestGame.player(world, ORIGIN.func_177984_a(), 0, new ItemStack(lily, 2));
		player.field_70125_A = 90;
		ActionResultType result = TestGame.use(player);
		assertEquals(fluid == Blocks.LAVA ? 1 : 2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertSame(fluid == Blocks.LAVA ? ActionResultType.SUCCESS : ActionResultType.FAIL, result);
		return ORIGIN.func_177984_a();
	}

	@Test
	void lavaLiliesGrowOnLavaAndBreakWhenItGoes() {
		TestGame.mod();
		// Each row holds the item used and the blocks it may turn into: a plain lily may land as
		// either stage, a sprouted one only as the sprout, and the null third entry never matches
		// a real block.
		Object[][] cases = {{LavaLilyItem.block, LavaLily0Block.block, LavaLily1Block.block}, {LavaLilySproutedItem.block, LavaLilySproutBlock.block, null}};
		for (Object[] lily : cases) {
			ServerWorld world = TestGame.overworld();
			BlockPos above = useLilyOn(world, Blocks.LAVA, (Item) lily[0]);
			Block placed = world.func_180495_p(above).func_177230_c();
			assertTrue(placed == lily[1] || placed == lily[2], placed.toString());
			// Replacing the lava with stone takes away the lily's support, so the lily must vanish
			// and drop exactly one stack of the same item that placed it.
			world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
			assertTrue(world.func_175623_d(above));
			List<ItemStack> drops = TestGame.drops(world);
			assertEquals(1, drops.size());
			assertSame(lily[0], drops.get(0).func_77973_b());
			// A separate world is used for water, where using the lily fails and the position
			// above stays empty.
			ServerWorld water = TestGame.overworld();
			assertTrue(water.func_175623_d(useLilyOn(water, Blocks.WATER, (Item) lily[0])));
		}
	}

	/**
	 * Places block against the given face of the stone at ORIGIN from a player standing three
	 * blocks out on that side. Each offset component of face is multiplied by three. It then
	 * checks three things: a change to some other neighbour leaves the block in place, removing
	 * ORIGIN breaks it, and the first collected drop is the given item.
	 */
	private static void assertBreaksWhenHolderGoes(Block block, Direction face, Item drop) {
		ServerWorld world = worldWithStoneAtOrigin();
		PlayerEntity player = TestGame.player(world, ORIGIN.func_177982_a(face.func_82601_c() * 3, face.func_96559_d() * 3, face.func_82599_e() * 3), 0, new ItemStack(block, 1));
		TestGame.rightClick(player, ORIGIN, face);
		BlockPos placed = ORIGIN.func_177972_a(face);
		assertSame(block, world.func_180495_p(placed).func_177230_c());
		// a neighbour that is not the holder changes: the block stays
		world.func_175656_a(placed.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(placed.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		assertSame(block, world.func_180495_p(placed).func_177230_c());
		// Removing the holder is the only change that may break the block, and the check above
		// shows an unrelated update does not.
		world.func_175656_a(ORIGIN, Blocks.field_150350_a.func_176223_P());
		assertTrue(world.func_175623_d(placed));
		assertSame(drop, TestGame.drops(world).get(0).func_77973_b());
	}

	@Test
	void wallMushroomCrystalAndPrimalMushroomBreakWhenTheirHolderGoes() {
		TestGame.mod();
		// The wall mushroom hangs on a side face, the ornament is tested on the north face, and
		// the primal mushroom stands on top; the ornament drops its own item while both mushrooms
		// drop the glowing mushroom item.
		assertBreaksWhenHolderGoes(GlowingMushroomSideBlock.block, Direction.EAST, GlowingMushroomItemItem.block);
		assertBreaksWhenHolderGoes(CrystalOrnamentBlock.block, Direction.NORTH, CrystalOrnamentBlock.block.func_199767_j());
		assertBreaksWhenHolderGoes(PrimalMushroomBlock.block, Direction.UP, GlowingMushroomItemItem.block);
	}

	@Test
	void poweredPivoterTurnsTheBlockInFrontOfIt() {
		ServerWorld world = worldWithStoneAtOrigin();
		// a player south of the stone, looking north, places the pivoter on its south face
		PlayerEntity player = TestGame.player(world, new BlockPos(0, 64, 4), 180, new ItemStack(PivoterOffBlock.block, 1));
		TestGame.rightClick(player, ORIGIN, Direction.SOUTH);
		BlockPos pivoter = ORIGIN.func_177972_a(Direction.SOUTH);
		assertSame(Direction.SOUTH, world.func_180495_p(pivoter).func_177229_b(PivoterOffBlock.CustomBlock.FACING));
		BlockPos front = pivoter.func_177972_a(Direction.SOUTH);
		// The observer set in front must start facing NORTH, and a stone is set east of the
		// pivoter before power. Powering the pivoter from above must then leave the observer
		// facing EAST.
		world.func_175656_a(front, AncientObserverBlock.block.func_176223_P());
		world.func_175656_a(pivoter.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
		assertSame(Direction.NORTH, world.func_180495_p(front).func_177229_b(AncientObserverBlock.CustomBlock.FACING));
		world.func_175656_a(pivoter.func_177984_a(), Blocks.REDSTONE_BLOCK.func_176223_P());
		assertSame(Direction.EAST, world.func_180495_p(front).func_177229_b(AncientObserverBlock.CustomBlock.FACING));
	}

	@Test
	void placedMirewoodLogTicksEveryTenTicksTurningStoneToGlowingStone() {
		ServerWorld world = worldWithStoneAtOrigin();
		BlockPos log = ORIGIN.func_177984_a();
		// Surrounds the log's cell, one above ORIGIN, with a 3x3x3 stone cube whose centre is left
		// open. The skipped cell is x 0, y 1, z 0, so 26 stones are set plus the ORIGIN stone the
		// player clicks.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || y != 1 || z != 0)
						world.func_175656_a(ORIGIN.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P());
		// The player stands six blocks above the stone and clicks its top face, which places the
		// log in the hollow centre.
		PlayerEntity player = TestGame.player(world, new BlockPos(0, 70, 0), 0, new ItemStack(MirewoodLogBlock.block, 1));
		TestGame.rightClick(player, ORIGIN, Direction.UP);
		assertSame(MirewoodLogBlock.block, world.func_180495_p(log).func_177230_c());
		// glowing[i] is the number of glowing stones seen after 10 * i ticks; slot 0 is never
		// written and stays 0, so 200 ticks need 21 slots.
		int[] glowing = new int[21];
		for (int tick = 1; tick <= 200; tick++) {
			world.func_72835_b(() -> true);
			if (tick % 10 == 0)
				for (int x = -2; x <= 2; x++)
					for (int y = -1; y <= 3; y++)
						for (int z = -2; z <= 2; z++)
							if (world.func_180495_p(log.func_177982_a(x, y, z)).func_177230_c() == GlowingStoneBlock.block) {
								// The scan covers a 5x5x5 region so any conversion outside the
								// 3x3x3 ring around the log would be caught.
								assertTrue(Math.abs(x) <= 1 && Math.abs(y) <= 1 && Math.abs(z) <= 1);
								glowing[tick / 10]++;
							}
			// At tick 9 nothing may have turned yet, so the first conversion cannot come before
			// the tenth tick.
			if (tick == 9)
				for (int x = -1; x <= 1; x++)
					for (int y = -1; y <= 1; y++)
						for (int z = -1; z <= 1; z++)
							assertNotEquals(GlowingStoneBlock.block, world.func_180495_p(log.func_177982_a(x, y, z)).func_177230_c());
		}
		// each tick turns at most one stone, and the log keeps ticking
		for (int i = 1; i <= 20; i++)
			assertTrue(glowing[i] - glowing[i - 1] <= 1);
		// At least two conversions over 200 ticks show that the log keeps being ticked after the
		// first one.
		assertTrue(glowing[20] >= 2, java.util.Arrays.toString(glowing));
	}

	/**
	 * Builds the block's default state, adds the horizontal facing unless facing is null (for
	 * blocks without that property), and requires the shape at pos to be one single box.
	 */
	private static AxisAlignedBB shape(Block block, Direction facing, BlockPos pos) {
		BlockState state = block.func_176223_P();
		if (facing != null)
			state = state.func_206870_a(HorizontalBlock.field_185512_D, facing);
		List<AxisAlignedBB> boxes = block.func_220053_a(state, TestGame.overworld(), pos, null).func_197756_d();
		assertEquals(1, boxes.size());
		return boxes.get(0);
	}

	/**
	 * Compares a box with expected values given as the minimum corner, then the maximum corner.
	 * Offset is subtracted from both corners first, so a block drawn shifted by its column offset
	 * can be compared against the box it would have with no offset.
	 */
	private static void assertBox(double[] expected, AxisAlignedBB box, Vec3d offset) {
		double[] actual = {box.field_72340_a - offset.field_72450_a, box.field_72338_b - offset.field_72448_b, box.field_72339_c - offset.field_72449_c, box.field_72336_d - offset.field_72450_a,
				box.field_72337_e - offset.field_72448_b, box.field_72334_f - offset.field_72449_c};
		for (int i = 0; i < 6; i++)
			assertEquals(expected[i], actual[i], 1e-9, box.toString());
	}

	@Test
	void shapesFollowFacingAndColumnOffsets() {
		TestGame.mod();
		// the wall mushroom's box lies against the block it hangs on
		assertBox(new double[] {0.2, 0, 0.3, 0.8, 1, 1}, shape(GlowingMushroomSideBlock.block, Direction.NORTH, ORIGIN), Vec3d.field_186680_a);
		// The four wall mushroom boxes are the same 0.6 by 0.7 box turned to each side; for
		// example EAST spans x 0 to 0.7, while WEST spans x 0.3 to 1.
		assertBox(new double[] {0, 0, 0.2, 0.7, 1, 0.8}, shape(GlowingMushroomSideBlock.block, Direction.EAST, ORIGIN), Vec3d.field_186680_a);
		assertBox(new double[] {0.3, 0, 0.2, 1, 1, 0.8}, shape(GlowingMushroomSideBlock.block, Direction.WEST, ORIGIN), Vec3d.field_186680_a);
		assertBox(new double[] {0.2, 0, 0, 0.8, 1, 0.7}, shape(GlowingMushroomSideBlock.block, Direction.SOUTH, ORIGIN), Vec3d.field_186680_a);
		// The cake box does not change with facing.
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.WEST, Direction.SOUTH})
			assertBox(new double[] {0.2, 0, 0.2, 0.8, 0.45, 0.8}, shape(LavaCakeBlockBlock.block, facing, ORIGIN), Vec3d.field_186680_a);
		ServerWorld world = TestGame.overworld();
		// Eight columns at different x and z each have their offset read at y 10 and at y 60. The
		// two readings must match, so the offset depends on the column alone. The lily may move up
		// to 0.25 sideways and 0.05 up or down, while the mushroom never moves vertically; each
		// box must then be the unshifted shape plus that offset.
		for (int column = 0; column < 8; column++) {
			BlockPos low = new BlockPos(column * 3, 10, -column), high = low.func_177982_a(0, 50, 0);
			Vec3d lily = LavaLily0Block.block.func_176223_P().func_191059_e(world, low);
			Vec3d mushroom = PrimalMushroomBlock.block.func_176223_P().func_191059_e(world, low);
			assertEquals(lily.toString(), LavaLily0Block.block.func_176223_P().func_191059_e(world, high).toString());
			assertEquals(mushroom.toString(), PrimalMushroomBlock.block.func_176223_P().func_191059_e(world, high).toString());
			assertTrue(Math.abs(lily.field_72450_a) <= 0.25 && Math.abs(lily.field_72449_c) <= 0.25 && Math.abs(lily.field_72448_b) <= 0.05 + 1e-9);
			assertTrue(Math.abs(mushroom.field_72450_a) <= 0.25 && Math.abs(mushroom.field_72449_c) <= 0.25 && mushroom.field_72448_b == 0);
			assertBox(new double[] {0, 0, 0, 1, 0.05, 1}, shape(LavaLily0Block.block, Direction.EAST, low), lily);
			assertBox(new double[] {0.2, 0, 0.2, 0.8, 0.7, 0.8}, shape(PrimalMushroomBlock.block, null, low), mushroom);
		}
		// Two neighbouring columns must give different mushroom offsets, so the offset actually
		// varies between columns.
		assertNotEquals(PrimalMushroomBlock.block.func_176223_P().func_191059_e(world, ORIGIN).toString(),
				PrimalMushroomBlock.block.func_176223_P().func_191059_e(world, ORIGIN.func_177982_a(1, 0, 0)).toString());
	}
}
