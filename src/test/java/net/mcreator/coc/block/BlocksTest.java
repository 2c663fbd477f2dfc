/*
 * Checks the mod's blocks: their registration, spot properties, world generation, drops when
 * broken, and facing when placed or turned. The registration test uses reflection over every mod
 * element's ObjectHolder-annotated Block fields. The generation tests fill a region with a known
 * pattern and run decorateChunk over it, then check every mod block found against the filler that
 * was there before. The drop and placement tests build one block in a world from
 * TestGame.overworld() and read back what TestGame.drops collected or what state was placed.
 */
package net.mcreator.coc.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.TestGame;
import net.mcreator.coc.item.CrystalItem;
import net.mcreator.coc.item.EmptyGoldPickaxeItem;
import net.mcreator.coc.item.RadientTopazItem;
import net.mcreator.coc.item.RefinedSapphireItem;
import net.mcreator.coc.item.RubyItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class BlocksTest {
	@Test
	void blocksAndTheirItemsRegisterUnderTheirHolderNames() throws Exception {
		// Counts every holder-annotated Block field found; at least 50 must exist, which catches a
		// scan that silently finds nothing.
		int blocks = 0;
		for (CocModElements.ModElement element : TestGame.mod().elements.getElements()) {
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// field.get(null) below only works on static fields, so only annotated fields
				// whose type is exactly Block are read.
				if (holder == null || field.getType() != Block.class)
					continue;
				Block block = (Block) field.get(null);
				assertNotNull(block, holder.value());
				assertEquals(holder.value(), block.getRegistryName().toString());
				// The item registered under the block's name must be a BlockItem that leads back
				// to the same block.
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
				blocks++;
			}
		}
		assertTrue(blocks >= 50);
		// Spot checks of group, hardness, resistance, tool, harvest level, light, sound and render
		// layer on a few blocks.
		Block ore = AmethystOreBlock.block;
		assertSame(ItemGroup.field_78030_b, ore.func_199767_j().func_77640_w());
		assertEquals(3f, ore.getBlockHardness());
		assertEquals(15f, ore.getExplosionResistance());
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
		assertEquals(2, ore.getHarvestLevel(ore.func_176223_P()));
		assertEquals(7, GlowingIceBlock.block.getLightValue(GlowingIceBlock.block.func_176223_P()));
		assertSame(ToolType.AXE, InfernalWoolBlock.block.getHarvestTool(InfernalWoolBlock.block.func_176223_P()));
		assertSame(SoundType.field_185854_g, InfernalWoolBlock.block.getSoundType(InfernalWoolBlock.block.func_176223_P()));
		assertSame(ItemGroup.field_78028_d, MirewoodDoorBlock.block.func_199767_j().func_77640_w());
		// The ancient observer's item belongs to no creative group.
		assertNull(AncientObserverBlock.block.func_199767_j().func_77640_w());
		assertTrue(RenderTypeLookup.canRenderInLayer(MirewoodDoorBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		assertNotNull(CrystalItem.block);
		assertNotNull(RadientTopazItem.block);
	}

	/** Stone, the three vanilla ores and netherrack in a fixed pattern, below y 64. */
	private static Block patternAt(int x, int y, int z) {
		Block[] pattern = {Blocks.field_150348_b, Blocks.field_150352_o, Blocks.field_150366_p, Blocks.field_150369_x, Blocks.field_150424_aL};
		// The sum picks one of the five entries; for example (1, 0, 0) gives 7 mod 5 = 2, the
		// third entry, and floorMod keeps negative sums in 0 to 4, so -1 gives 4.
		return pattern[Math.floorMod(x * 7 + y * 3 + z, 5)];
	}

	/**
	 * Fills a 32 by 32 area, four chunks, from y 0 to 63 with the pattern, then decorates those
	 * four chunks. It scans a wider area, x and z from -8 to 39 and y up to 79, so anything placed
	 * outside the filled region is also seen. Returns how many of each mod block were found.
	 */
	private static Map<Block, Integer> generate(ServerWorld world) {
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 0; y < 64; y++)
					world.func_175656_a(new BlockPos(x, y, z), patternAt(x, y, z).func_176223_P());
		for (int cx = 0; cx < 2; cx++)
			for (int cz = 0; cz < 2; cz++)
				world.decorateChunk(cx, cz);
		Map<Block, Integer> found = new HashMap<>();
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				for (int y = 0; y < 80; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Only blocks in the coc namespace are counted and checked; vanilla blocks in
					// the pattern are ignored.
					if (block.getRegistryName().getNamespace().equals("coc")) {
						found.merge(block, 1, Integer::sum);
						// Inside the filled box the block replaced is the pattern's block; outside
						// it, nothing was set, so air is expected.
						boolean filled = x >= 0 && x < 32 && z >= 0 && z < 32 && y < 64;
						Block was = filled ? patternAt(x, y, z) : Blocks.field_150350_a;
						String at = block + " at " + x + "," + y + "," + z;
						// The primal mushroom may only replace air, and each rich ore only its
						// matching vanilla ore. Every other mod block must replace netherrack in
						// the nether and stone elsewhere.
						if (block == PrimalMushroomBlock.block)
							assertSame(Blocks.field_150350_a, was, at);
						else if (block == RichGoldBlock.block)
							assertSame(Blocks.field_150352_o, was, at);
						else if (block == RichIronBlock.block)
							assertSame(Blocks.field_150366_p, was, at);
						else if (block == RichLapisBlock.block)
							assertSame(Blocks.field_150369_x, was, at);
						else if (world.func_201675_m().func_186058_p() == DimensionType.field_223228_b_)
							assertSame(Blocks.field_150424_aL, was, at);
						else
							assertSame(Blocks.field_150348_b, was, at);
					}
				}
		return found;
	}

	@Test
	void oresGenerateInTheirDimensionWhereTheirFillerWas() {
		TestGame.mod();
		Map<Block, Integer> overworld = generate(TestGame.overworld());
		for (Block ore : new Block[] {AmethystOreBlock.block, RubyOreBlock.block, SapphireOreBlock.block, MalachiteOreBlock.block, RichGoldBlock.block,
				RichIronBlock.block, RichLapisBlock.block, PrimalMushroomBlock.block})
			assertTrue(overworld.containsKey(ore), ore.toString());
		// Exactly eight kinds in the overworld means no nether ore spawns there.
		assertEquals(8, overworld.size(), overworld.toString());
		Map<Block, Integer> nether = generate(TestGame.world(DimensionType.field_223228_b_, Biomes.NETHER));
		for (Block ore : new Block[] {NetherGoldOreBlock.block, NetherIronOreBlock.block, NetherDiamondOreBlock.block, NetherMalachiteOreBlock.block,
				RadiantTopazNetherBlock.block})
			assertTrue(nether.containsKey(ore), ore.toString());
		// Exactly five kinds in the nether means no overworld ore spawns there.
		assertEquals(5, nether.size(), nether.toString());
	}

	@Test
	void oresStayInTheirHeightBand() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		ServerWorld nether = TestGame.world(DimensionType.field_223228_b_, Biomes.NETHER);
		// One chunk is packed solid up to y 127, with stone in the overworld and netherrack in the
		// nether. It is then decorated twenty times so that many veins are placed and the highest
		// and lowest ones are likely to show up.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++) {
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
					nether.func_175656_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P());
				}
		for (int i = 0; i < 20; i++) {
			world.decorateChunk(0, 0);
			nether.decorateChunk(0, 0);
		}
		// the highest start each range gives, plus the reach of a vein of its size
		Map<Block, Integer> top = new HashMap<>();
		// For amethyst this is 2 + 45 - 1 + 2 = 48.
		top.put(AmethystOreBlock.block, 2 + 45 - 1 + 2);
		top.put(MalachiteOreBlock.block, 13 + 2);
		top.put(NetherGoldOreBlock.block, 31 + 5);
		top.put(RadiantTopazNetherBlock.block, 34 + 1);
		Map<Block, Integer> highest = new HashMap<>();
		Map<Block, Integer> lowest = new HashMap<>();
		// Records, over both worlds and a region reaching 8 blocks past the chunk, the highest and
		// lowest y at which each block appears.
		for (ServerWorld w : new ServerWorld[] {world, nether})
			for (int x = -8; x < 24; x++)
				for (int z = -8; z < 24; z++)
					for (int y = 0; y < 128; y++) {
						Block block = w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						highest.merge(block, y, Math::max);
						lowest.merge(block, y, Math::min);
					}
		top.forEach((ore, max) -> assertTrue(highest.get(ore) <= max, ore + " up to " + highest.get(ore)));
		// Radiant topaz must also never appear below y 30.
		assertTrue(lowest.get(RadiantTopazNetherBlock.block) >= 30, "topaz from " + lowest.get(RadiantTopazNetherBlock.block));
	}

	/**
	 * Sets state at a fixed position and breaks it with drops on; the break must succeed and leave
	 * the position empty. Returns whatever TestGame.drops collected.
	 */
	private static List<ItemStack> breakBlock(BlockState state) {
		ServerWorld world = TestGame.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, state);
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175623_d(pos));
		return TestGame.drops(world);
	}

	/**
	 * Requires exactly one stack, of the given item and count.
	 */
	private static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = breakBlock(state);
		assertEquals(1, drops.size(), drops.toString());
		assertSame(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void brokenBlocksWithoutLootTablesDropTheirFallback() {
		TestGame.mod();
		Function<Block, Item> item = Block::func_199767_j;
		assertDrops(DarkStoneBlock.block.func_176223_P(), item.apply(DarkStoneBlock.block), 1);
		BlockState slab = PolishedShaleSlabBlock.block.func_176223_P();
		assertDrops(slab, item.apply(PolishedShaleSlabBlock.block), 1);
		// A double slab drops two of the slab item in one stack.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), item.apply(PolishedShaleSlabBlock.block), 2);
		BlockState door = MirewoodDoorBlock.block.func_176223_P();
		assertDrops(door, item.apply(MirewoodDoorBlock.block), 1);
		// Breaking the lower door half drops the door, while breaking the upper half alone drops
		// nothing, so a whole door yields a single item.
		assertTrue(breakBlock(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertDrops(AncientObserverBlock.block.func_176223_P(), Items.OBSERVER, 1);
		assertDrops(KyaniteClusterBlock.block.func_176223_P(), CrystalItem.block, 1);
		assertDrops(RadiantTopazNetherBlock.block.func_176223_P(), RadientTopazItem.block, 1);
		// The rich ores drop several vanilla ore items: five for gold and iron, seven of
		// Items.field_196128_bn for lapis.
		assertDrops(RichGoldBlock.block.func_176223_P(), Items.GOLD_ORE, 5);
		assertDrops(RichIronBlock.block.func_176223_P(), Items.IRON_ORE, 5);
		assertDrops(RichLapisBlock.block.func_176223_P(), Items.field_196128_bn, 7);
		// Shale coal ore drops nothing when broken this way.
		assertTrue(breakBlock(ShaleCoalOreBlock.block.func_176223_P()).isEmpty());
	}

	@Test
	void aPlayerBreakingGemOresGetsTheGemsOfTheirLootTables() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		BlockPos ruby = new BlockPos(0, 64, 0), sapphire = new BlockPos(1, 64, 0);
		world.func_175656_a(ruby, RubyOreBlock.block.func_176223_P());
		world.func_175656_a(sapphire, SapphireOreBlock.block.func_176223_P());
		// A player two blocks south with yaw 180 holds the pickaxe item. Each harvest uses its own
		// PlayerInteractionManager and must succeed, and the drops are checked in break order:
		// ruby first, then sapphire.
		PlayerEntity player = TestGame.player(world, new BlockPos(0, 64, 2), 180, new ItemStack(EmptyGoldPickaxeItem.block, 1));
		assertTrue(new PlayerInteractionManager().tryHarvestBlock(player, ruby));
		assertTrue(new PlayerInteractionManager().tryHarvestBlock(player, sapphire));
		List<ItemStack> drops = TestGame.drops(world);
		assertEquals(2, drops.size(), drops.toString());
		assertSame(RubyItem.block, drops.get(0).func_77973_b());
		assertSame(RefinedSapphireItem.block, drops.get(1).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(1, drops.get(1).func_190916_E());
	}

	/**
	 * Puts stone at a fixed position and has a player, two blocks out on the clicked face and
	 * turned to yaw, place block on that face. A stack of two must end at one, proving one item
	 * was used, and the state at the neighbouring position is returned.
	 */
	private static BlockState place(Block block, float yaw, Direction face) {
		ServerWorld world = TestGame.overworld();
		BlockPos clicked = new BlockPos(0, 64, 0);
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(block, 2);
		PlayerEntity player = TestGame.player(world, clicked.func_177972_a(face).func_177972_a(face), yaw, stack);
		assertSame(ActionResultType.SUCCESS, TestGame.rightClick(player, clicked, face));
		assertEquals(1, stack.func_190916_E());
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void placedBlocksTakeTheirFacingAndRotateInStep() {
		TestGame.mod();
		// The log takes its facing from the clicked face: WEST gives UP, NORTH gives EAST and UP
		// gives SOUTH.
		assertSame(Direction.UP, place(EdenLogBlock.block, 0, Direction.WEST).func_177229_b(EdenLogBlock.CustomBlock.FACING));
		assertSame(Direction.EAST, place(EdenLogBlock.block, 0, Direction.NORTH).func_177229_b(EdenLogBlock.CustomBlock.FACING));
		assertSame(Direction.SOUTH, place(EdenLogBlock.block, 0, Direction.UP).func_177229_b(EdenLogBlock.CustomBlock.FACING));
		// the player looks south (yaw 0) or east (yaw 270); the observer faces away from the player
		BlockState observer = place(AncientObserverBlock.block, 0, Direction.UP);
		assertSame(Direction.NORTH, observer.func_177229_b(AncientObserverBlock.CustomBlock.FACING));
		assertSame(Direction.WEST, place(AncientObserverBlock.block, 270, Direction.UP).func_177229_b(AncientObserverBlock.CustomBlock.FACING));
		// Turning the NORTH observer clockwise gives EAST. LEFT_RIGHT mirroring gives SOUTH, and
		// FRONT_BACK mirroring leaves it NORTH.
		assertSame(Direction.EAST, observer.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(AncientObserverBlock.CustomBlock.FACING));
		assertSame(Direction.SOUTH, observer.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(AncientObserverBlock.CustomBlock.FACING));
		assertSame(Direction.NORTH, observer.func_185902_a(Mirror.FRONT_BACK).func_177229_b(AncientObserverBlock.CustomBlock.FACING));
		// Starting the pillar at EAST: a clockwise turn gives UP, a clockwise then a
		// counterclockwise turn gives WEST, and a half turn leaves it at EAST.
		BlockState pillar = BlackQuartzPillarBlock.block.func_176223_P().func_206870_a(BlackQuartzPillarBlock.CustomBlock.FACING, Direction.EAST);
		assertSame(Direction.UP, pillar.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlackQuartzPillarBlock.CustomBlock.FACING));
		assertSame(Direction.WEST, pillar.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90)
				.func_177229_b(BlackQuartzPillarBlock.CustomBlock.FACING));
		assertSame(Direction.EAST, pillar.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlackQuartzPillarBlock.CustomBlock.FACING));
	}
}
