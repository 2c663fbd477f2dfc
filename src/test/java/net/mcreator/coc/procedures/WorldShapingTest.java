/*
 * Exercises the mod's world-shaping code against in-memory test worlds: the shale cavern
 * generator, mushroom cave carving, the PlaceHelper fill and carve routines, and the procedures
 * that ring a player with biomators or icenators and place spawners or send fill commands.
 * WatchedWorld wraps every block set so a test can later ask what a watched block replaced and
 * what stood above and below it at that moment. Procedures get their inputs as a map built by at,
 * and spawnAt adds a player as the entity. find then scans a fixed box around a height for the
 * blocks a procedure left behind, and commands are read back from what the server recorded. Every
 * test calls TestGame.mod() before building any world.
 */
package net.mcreator.coc.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.coc.MushroomBiomeHelper;
import net.mcreator.coc.PlaceHelper;
import net.mcreator.coc.TestGame;
import net.mcreator.coc.block.BiomatorBlock;
import net.mcreator.coc.block.BlastedShaleBlock;
import net.mcreator.coc.block.DarkStoneBlock;
import net.mcreator.coc.block.GlowingStoneBlock;
import net.mcreator.coc.block.IcenatorBlock;
import net.mcreator.coc.block.MushroomSpawnerBlock;
import net.mcreator.coc.block.ShaleAmethystOreBlock;
import net.mcreator.coc.block.ShaleBlock;
import net.mcreator.coc.block.ShaleCoalOreBlock;
import net.mcreator.coc.block.ShaleDiamondOreBlock;
import net.mcreator.coc.block.ShaleEmeraldOreBlock;
import net.mcreator.coc.block.ShaleGoldOreBlock;
import net.mcreator.coc.block.ShaleIronOreBlock;
import net.mcreator.coc.block.ShaleLapisOreBlock;
import net.mcreator.coc.block.ShaleMalachiteOreBlock;
import net.mcreator.coc.block.ShaleRedstoneOreBlock;
import net.mcreator.coc.block.ShaleRubyOreBlock;
import net.mcreator.coc.block.ShaleSapphireOreBlock;
import net.mcreator.coc.block.ShaleSlabBlock;
import net.mcreator.coc.block.ShaleSulphurOreBlock;
import net.mcreator.coc.block.ShaleWallRBlock;
import net.mcreator.coc.block.SporiteInactiveBlock;
import net.mcreator.coc.block.StrangeGrassBlock;
import net.mcreator.coc.block.ThingSpawnerBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class WorldShapingTest {
	/** A world that notes each change to one of the watched blocks: where, what was there, and what was above and below. */
	private static class WatchedWorld extends ServerWorld {
		/**
		 * Only sets whose new block is in this set are recorded, so with an empty set nothing is
		 * recorded.
		 */
		final Set<Block> watched = new HashSet<>();
		/**
		 * Each entry is {pos, old block, new block, block above, block below}, kept in the order
		 * the sets happened; changesTo and the tests read it by these indexes.
		 */
		final List<Object[]> changes = new ArrayList<>();

		WatchedWorld(Biome biome) {
			super(new MinecraftServer(), DimensionType.field_223227_a_, biome);
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Old block and neighbours are read before the super call, so an entry shows the
			// surroundings as they were at placement time, not after it.
			Block old = func_180495_p(pos).func_177230_c();
			Block above = func_180495_p(pos.func_177984_a()).func_177230_c();
			Block below = func_180495_p(pos.func_177977_b()).func_177230_c();
			boolean changed = super.func_180501_a(pos, state, flags);
			// Only calls that super reports as a change are recorded.
			if (changed && watched.contains(state.func_177230_c()))
				changes.add(new Object[] {pos, old, state.func_177230_c(), above, below});
			return changed;
		}

		/**
		 * Filters on index 2, the new block, by identity; the result is a new list in recording
		 * order.
		 */
		List<Object[]> changesTo(Block block) {
			List<Object[]> to = new ArrayList<>();
			for (Object[] change : changes)
				if (change[2] == block)
					to.add(change);
			return to;
		}

		/**
		 * Bounds are half-open (from inclusive, to exclusive), so fill(-40, 40, ...) covers 80
		 * columns. It calls super directly, so setup never lands in changes, even for watched
		 * blocks.
		 */
		void fill(int fromX, int toX, int fromY, int toY, int fromZ, int toZ, Block block) {
			for (int x = fromX; x < toX; x++)
				for (int y = fromY; y < toY; y++)
					for (int z = fromZ; z < toZ; z++)
						super.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
		}
	}

	/**
	 * The dependency map the procedures read: the world under "world" and the coordinates as boxed
	 * Integers under "x", "y" and "z".
	 */
	private static Map<String, Object> at(ServerWorld world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}

	@Test
	void shaleCavernCarvesShaleLinedHollowsWithOresShelvesAndStalactites() {
		TestGame.mod();
		WatchedWorld world = new WatchedWorld(Biomes.PLAINS);
		// Stone fills y 0 to 55 and dirt fills y 56 to 63, over x and z from -40 to 39, with the
		// cavern origin at (0, 35, 0).
		world.fill(-40, 40, 0, 56, -40, 40, Blocks.field_150348_b);
		world.fill(-40, 40, 56, 64, -40, 40, Blocks.field_150346_d);
		List<Block> ores = Arrays.asList(ShaleCoalOreBlock.block, ShaleIronOreBlock.block, ShaleGoldOreBlock.block, ShaleRedstoneOreBlock.block,
				ShaleLapisOreBlock.block, ShaleDiamondOreBlock.block, ShaleEmeraldOreBlock.block, ShaleRubyOreBlock.block, ShaleSapphireOreBlock.block,
				ShaleAmethystOreBlock.block, ShaleMalachiteOreBlock.block, ShaleSulphurOreBlock.block);
		// Plain ShaleBlock is not watched, so shale is checked by scanning the world afterwards,
		// not through changes.
		world.watched.addAll(ores);
		world.watched.addAll(Arrays.asList(BlastedShaleBlock.block, ShaleSlabBlock.block, ShaleWallRBlock.block));
		ShaleCavernGenProcedure.executeProcedure(at(world, 0, 35, 0));
		int shale = 0, hollow = 0;
		// A 21 by 31 by 21 box around the origin must hold both shale and air.
		for (int x = -10; x <= 10; x++)
			for (int y = 20; y <= 50; y++)
				for (int z = -10; z <= 10; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					shale += block == ShaleBlock.block ? 1 : 0;
					hollow += block == Blocks.field_150350_a ? 1 : 0;
				}
		assertTrue(shale > 0 && hollow > 0, shale + " shale, " + hollow + " hollow");
		List<Block> shaleOrDirt = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d);
		assertFalse(world.changesTo(BlastedShaleBlock.block).isEmpty());
		// Blasted shale may only replace shale or dirt.
		for (Object[] change : world.changesTo(BlastedShaleBlock.block))
			assertTrue(shaleOrDirt.contains(change[1]), Arrays.toString(change));
		int oresPlaced = 0;
		for (Block ore : ores)
			for (Object[] change : world.changesTo(ore)) {
				// Unlike blasted shale, ores may also replace plain stone.
				assertTrue(shaleOrDirt.contains(change[1]) || change[1] == Blocks.field_150348_b, Arrays.toString(change));
				oresPlaced++;
			}
		assertTrue(oresPlaced > 0);
		assertFalse(world.changesTo(ShaleSlabBlock.block).isEmpty());
		for (Object[] change : world.changesTo(ShaleSlabBlock.block))
			assertSame(Blocks.field_150350_a, change[1], Arrays.toString(change));
		assertFalse(world.changesTo(ShaleWallRBlock.block).isEmpty());
		// Index 3 is the block above at placement time, so each wall must hang from shale or from
		// another wall, which lets walls form downward chains.
		for (Object[] change : world.changesTo(ShaleWallRBlock.block))
			assertTrue(change[3] == ShaleBlock.block || change[3] == ShaleWallRBlock.block, Arrays.toString(change));
	}

	/**
	 * Normalised ellipsoid distance for radii 8, 6, 8, where 1.0 lies on the surface: (8, 30, 0)
	 * from centre (0, 30, 0) gives 64/64 = 1.0, and (0, 33, 0) gives 9/36 = 0.25.
	 */
	private static double scale(BlockPos pos, BlockPos centre) {
		int x = pos.func_177958_n() - centre.func_177958_n(), y = pos.func_177956_o() - centre.func_177956_o(), z = pos.func_177952_p() - centre.func_177952_p();
		return x * x / 64.0 + y * y / 36.0 + z * z / 64.0;
	}

	@Test
	void mushroomCaveIsAHollowEllipsoidDressedByWhereItsShellFaces() {
		TestGame.mod();
		WatchedWorld world = new WatchedWorld(Biomes.PLAINS);
		world.fill(-20, 20, 10, 50, -20, 20, Blocks.field_150348_b);
		world.watched.addAll(Arrays.asList(StrangeGrassBlock.block, GlowingStoneBlock.block));
		// a cave is carved as a walk of overlapping ellipsoids; each one's floor faces the hollow of the one before
		BlockPos[] centres = {new BlockPos(0, 30, 0), new BlockPos(3, 30, 0)};
		List<Block> air = Arrays.asList(Blocks.field_150350_a, Blocks.field_201941_jj);
		for (BlockPos centre : centres)
			MushroomBiomeHelper.carveNormal(world, SporiteInactiveBlock.block.func_176223_P(), centre, 8, 6, 8, air, true);
		// floors: grass only where there was air above it; ceilings: glowing stone only where there was air below
		List<Object[]> grass = world.changesTo(StrangeGrassBlock.block);
		for (Object[] change : grass)
			assertSame(Blocks.field_150350_a, change[3], Arrays.toString(change));
		// Index 4 is the block below at placement time.
		for (Object[] change : world.changesTo(GlowingStoneBlock.block))
			assertSame(Blocks.field_150350_a, change[4], Arrays.toString(change));
		int walls = 0;
		for (int x = -20; x < 20; x++)
			for (int y = 10; y < 50; y++)
				for (int z = -20; z < 20; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					// A position is judged by whichever ellipsoid it lies deepest inside, in
					// normalised terms.
					double nearest = Math.min(scale(pos, centres[0]), scale(pos, centres[1]));
					// Inside 0.85 of either ellipsoid and below y 36, no stone may remain; higher
					// positions are left out of this check.
					if (nearest <= 0.85 && pos.func_177956_o() < 36)
						assertFalse(block == Blocks.field_150348_b, pos.toString());
					if (block == SporiteInactiveBlock.block || block == DarkStoneBlock.block) {
						walls++;
						// Every sporite or dark stone wall must lie in the band above 0.85 and up
						// to 1.2 of at least one ellipsoid. For example, (11, 30, 0) qualifies
						// through the second centre at 64/64 = 1.0, even though it is at 121/64 ≈
						// 1.89 from the first.
						assertTrue(Arrays.stream(centres).anyMatch(centre -> scale(pos, centre) > 0.85 && scale(pos, centre) <= 1.2), pos.toString());
					}
				}
		assertTrue(grass.size() > 0 && walls > 0, grass.size() + " grass, " + walls + " walls");
		// A second world checks the degenerate case: with a y radius of 0 the carve must set no
		// block at all, air and sporite included, and the centre stays stone.
		WatchedWorld flat = new WatchedWorld(Biomes.PLAINS);
		flat.fill(-5, 5, 25, 35, -5, 5, Blocks.field_150348_b);
		flat.watched.add(Blocks.field_150350_a);
		flat.watched.add(SporiteInactiveBlock.block);
		MushroomBiomeHelper.carveNormal(flat, SporiteInactiveBlock.block.func_176223_P(), centres[0], 4, 0, 4, air, true);
		assertTrue(flat.changes.isEmpty());
		assertSame(Blocks.field_150348_b, flat.func_180495_p(centres[0]).func_177230_c());
	}

	@Test
	void placeHelperFillsBoxesGradientsAndShellsByItsLists() {
		TestGame.mod();
		WatchedWorld world = new WatchedWorld(Biomes.PLAINS);
		// This builds a 4 by 4 by 4 stone cube whose bottom layer, y 0, is then made dirt.
		world.fill(0, 4, 0, 4, 0, 4, Blocks.field_150348_b);
		world.fill(0, 4, 0, 1, 0, 4, Blocks.field_150346_d);
		BlockPos origin = new BlockPos(0, 0, 0);
		List<Block> dirt = Arrays.asList(Blocks.field_150346_d);
		// the box runs from the position towards positive x, y and z, over listed blocks only
		PlaceHelper.fillAreaList(world, ShaleBlock.block.func_176223_P(), origin, 2, 2, 3, dirt);
		// Only x 0–1, z 0–2 of the dirt layer become shale. The y size of 2 also reaches layer 1,
		// but that layer is unlisted stone, so it stays.
		for (int x = 0; x < 4; x++)
			for (int z = 0; z < 4; z++) {
				assertSame(x < 2 && z < 3 ? ShaleBlock.block : Blocks.field_150346_d, world.func_180495_p(new BlockPos(x, 0, z)).func_177230_c());
				assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(x, 1, z)).func_177230_c());
			}
		// An x size of 0 must place nothing, even over matching stone.
		PlaceHelper.fillArea(world, ShaleBlock.block.func_176223_P(), origin.func_177984_a(), 0, 3, 3, Blocks.field_150348_b);
		assertSame(Blocks.field_150348_b, world.func_180495_p(origin.func_177984_a()).func_177230_c());
		// touchingBlock looks north, south, west, east, then up and down
		PlaceHelper helper = new PlaceHelper(null);
		BlockPos inside = new BlockPos(1, 1, 1);
		// From (1, 1, 1) every side but down is stone, and north is looked at first, so it wins.
		assertSame(Direction.NORTH, helper.touchingBlock(world, inside, Blocks.field_150348_b));
		// Down, (1, 0, 1), is the only shale neighbour, and it was filled by fillAreaList above.
		assertSame(Direction.DOWN, helper.touchingBlock(world, inside, ShaleBlock.block));
		assertNull(helper.touchingBlock(world, inside, BlastedShaleBlock.block));
		// a gradient always takes the centre at 100 percent, never its edge, and never unlisted blocks
		WatchedWorld round = new WatchedWorld(Biomes.PLAINS);
		// A stone cube from -6 to 6 on x and z, with one dirt layer at y 16, the gradient centre's
		// layer.
		round.fill(-6, 7, 10, 23, -6, 7, Blocks.field_150348_b);
		round.fill(-6, 7, 16, 17, -6, 7, Blocks.field_150346_d);
		BlockPos centre = new BlockPos(0, 16, 0);
		PlaceHelper.fillGradient(round, BlastedShaleBlock.block.func_176223_P(), centre, 6, 6, 6, dirt, 100);
		assertSame(BlastedShaleBlock.block, round.func_180495_p(centre).func_177230_c());
		// (6, 16, 0) lies exactly on the x radius, so it stays dirt even at 100 percent.
		assertSame(Blocks.field_150346_d, round.func_180495_p(centre.func_177982_a(6, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, round.func_180495_p(centre.func_177984_a()).func_177230_c());
		// a whitelist carve paints only listed shell blocks and hollows the inside whatever it holds
		WatchedWorld shell = new WatchedWorld(Biomes.PLAINS);
		shell.fill(-6, 7, 10, 23, -6, 7, Blocks.field_150348_b);
		shell.fill(-6, 7, 16, 17, -6, 7, Blocks.field_150346_d);
		PlaceHelper.carveAreaHollow(shell, ShaleBlock.block.func_176223_P(), centre, 5, 5, 5, dirt, false);
		// Both the centre and (0, 19, 0) become air, although one was dirt and the other stone.
		assertTrue(shell.func_175623_d(centre) && shell.func_175623_d(centre.func_177982_a(0, 3, 0)));
		// (5, 16, 0), on the shell in the dirt layer, is painted shale; (0, 21, 0), on the shell
		// but stone, is left alone.
		assertSame(ShaleBlock.block, shell.func_180495_p(centre.func_177982_a(5, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, shell.func_180495_p(centre.func_177982_a(0, 5, 0)).func_177230_c());
	}

	@Test
	void proceduresStopWhenADependencyIsMissing() {
		TestGame.mod();
		ServerWorld world = TestGame.world(DimensionType.field_223227_a_, Biomes.SNOWY_TUNDRA);
		// There is no "entity" key here.
		Map<String, Object> noEntity = at(world, 0, 50, 0);
		SpawnSnowProcedure.executeProcedure(noEntity);
		Map<String, Object> noX = at(world, 0, 40, 0);
		noX.remove("x");
		RandomSpawnerPlaceProcedure.executeProcedure(noX);
		// This map is complete, player included, except that the world is null.
		Map<String, Object> nullWorld = spawnAt(world, 50);
		nullWorld.put("world", null);
		SpawnSnowProcedure.executeProcedure(nullWorld);
		// No recorded command and no icenator near y 50 show that none of the three calls acted.
		assertTrue(world.func_73046_m().func_195571_aL().getHandledCommands().isEmpty());
		assertTrue(find(world, IcenatorBlock.block, 50).isEmpty());
	}

	/**
	 * Adds, as "entity", a player standing at (0, y, 0) with an empty stack, so the player and the
	 * map's coordinates match.
	 */
	private static Map<String, Object> spawnAt(ServerWorld world, int y) {
		Map<String, Object> dependencies = at(world, 0, y, 0);
		PlayerEntity player = TestGame.player(world, new BlockPos(0, y, 0), 0, ItemStack.field_190927_a);
		dependencies.put("entity", player);
		return dependencies;
	}

	/**
	 * Scans x and z from -20 to 20 and y from y-30 to y+30, all inclusive (41 by 61 by 41
	 * positions), and returns matches in scan order.
	 */
	private static List<BlockPos> find(ServerWorld world, Block block, int y) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -20; x <= 20; x++)
			for (int dy = -30; dy <= 30; dy++)
				for (int z = -20; z <= 20; z++)
					if (world.func_180495_p(new BlockPos(x, y + dy, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y + dy, z));
		return found;
	}

	@Test
	void spawnMushRingsWarmSpotsWithBiomators() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		SpawnMushProcedure.executeProcedure(spawnAt(world, 50));
		List<BlockPos> biomators = find(world, BiomatorBlock.block, 50);
		// At y 50 in the overworld there must be more than ten biomators, all within 15 of the
		// player on x and z and within 3 on y.
		assertTrue(biomators.size() > 10);
		for (BlockPos pos : biomators)
			assertTrue(Math.abs(pos.func_177958_n()) <= 15 && Math.abs(pos.func_177956_o() - 50) <= 3 && Math.abs(pos.func_177952_p()) <= 15, pos.toString());
		// Any mushroom spawner must sit right below the player; the loop also passes when there is
		// none.
		for (BlockPos pos : find(world, MushroomSpawnerBlock.block, 50))
			assertEquals(new BlockPos(0, 49, 0), pos);
		// Neither at y 30 nor in a snowy tundra at y 50 is a biomator placed.
		ServerWorld low = TestGame.overworld();
		SpawnMushProcedure.executeProcedure(spawnAt(low, 30));
		ServerWorld cold = TestGame.world(DimensionType.field_223227_a_, Biomes.SNOWY_TUNDRA);
		SpawnMushProcedure.executeProcedure(spawnAt(cold, 50));
		assertTrue(find(low, BiomatorBlock.block, 30).isEmpty() && find(cold, BiomatorBlock.block, 50).isEmpty());
	}

	@Test
	void spawnSnowRingsColdSpotsFillsThemAndSetsItsThingSpawner() {
		TestGame.mod();
		ServerWorld world = TestGame.world(DimensionType.field_223227_a_, Biomes.SNOWY_TUNDRA);
		SpawnSnowProcedure.executeProcedure(spawnAt(world, 50));
		// In a snowy tundra at y 50 the procedure places icenators, sends exactly one fill command
		// reaching 10 blocks each way from the player, and puts a thing spawner 25 above the
		// player whose tile data holds biomeID 1.
		assertTrue(find(world, IcenatorBlock.block, 50).size() > 10);
		assertEquals(Arrays.asList("fill ~10 ~10 ~10 ~-10 ~-10 ~-10 caves_of_cobalt:coldbiomeblock 0 replace stone"),
				world.func_73046_m().func_195571_aL().getHandledCommands());
		BlockPos spawner = new BlockPos(0, 75, 0);
		assertSame(ThingSpawnerBlock.block, world.func_180495_p(spawner).func_177230_c());
		assertNotNull(world.func_175625_s(spawner));
		assertEquals(1, world.func_175625_s(spawner).getTileData().func_74769_h("biomeID"));
		ServerWorld low = TestGame.world(DimensionType.field_223227_a_, Biomes.SNOWY_TUNDRA);
		SpawnSnowProcedure.executeProcedure(spawnAt(low, 30));
		ServerWorld warm = TestGame.overworld();
		SpawnSnowProcedure.executeProcedure(spawnAt(warm, 50));
		// Too low or too warm means no command, and neither an icenator nor a thing spawner near y
		// 40.
		for (ServerWorld nothing : new ServerWorld[] {low, warm}) {
			assertTrue(nothing.func_73046_m().func_195571_aL().getHandledCommands().isEmpty());
			assertTrue(find(nothing, IcenatorBlock.block, 40).isEmpty() && find(nothing, ThingSpawnerBlock.block, 40).isEmpty());
		}
	}

	@Test
	void randomSpawnerPlaceSendsItsFillCommandAndLooksUpASpawner() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		// Each of the 50 runs at the same spot must send exactly one fill command. The first is
		// compared word for word, and every name looked up during the runs must be one of the six
		// spawner paths.
		for (int i = 0; i < 50; i++)
			RandomSpawnerPlaceProcedure.executeProcedure(at(world, 0, 40, 0));
		List<String> commands = world.func_73046_m().func_195571_aL().getHandledCommands();
		assertEquals(50, commands.size());
		assertEquals("fill ~4 ~4 ~4 ~-4 ~-1 ~-4 caves_of_cobalt:temple_bricks 0 replace stone", commands.get(0));
		List<String> spawners = Arrays.asList("spawner_hermit", "spawner_shroom_zombie", "spawner_skeleguard", "spawner_skeleton", "spawner_spider",
				"spawner_zombie");
		assertFalse(world.func_217485_w().func_186340_h().getLookedUp().isEmpty());
		world.func_217485_w().func_186340_h().getLookedUp().forEach(name -> assertTrue(spawners.contains(name.getPath()), name.toString()));
	}
}
