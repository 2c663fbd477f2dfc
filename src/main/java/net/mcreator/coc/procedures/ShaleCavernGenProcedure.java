/*
 * Carves a winding shale cavern at the position given in the dependency map, then adds ores,
 * blasted-shale patches, slab shelves and hanging columns. A cursor, vpos, starts at that position
 * and walks in a straight line for each of several tunnels, carving a hollow box at every step and
 * clamping its height afterwards. The cursor is never reset, so each tunnel continues from where
 * the last one ended. Shelf and column spots are only collected into lists during the walk. They
 * are placed in two passes at the end, after all carving and ore filling. A PlaceHelper instance
 * supplies the neighbour test, and its static methods do the box carving and filling.
 */
package net.mcreator.coc.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.PlaceHelper;
import net.mcreator.coc.block.BlastedShaleBlock;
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
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CocModElements.ModElement.Tag
public class ShaleCavernGenProcedure extends CocModElements.ModElement {
	public ShaleCavernGenProcedure(CocModElements instance) {
		super(instance, 1010);
	}

	/**
	 * Expects the keys x, y, z and world. A missing coordinate or world throws
	 * NullPointerException. All randomness comes from Math.random, so two runs at the same spot
	 * give different caverns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		PlaceHelper placer = new PlaceHelper(null);
		// A boxed Integer is widened and anything else is cast to Double, so a Long or Float in
		// the map throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld iworld = (IWorld) dependencies.get("world");
		World world = iworld.func_201672_e();
		BlockPos pos = new BlockPos(x, y, z);
		int angle = (int) (Math.random() * 360);
		// The cursor starts at the integer coordinates of the block position, so fractional inputs
		// are dropped before the walk begins.
		Vec3d vpos = new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// shelflist and slablist always grow together, one slab half per shelf position, so the
		// same index pairs them in the final pass. stalaclist holds candidate tops of hanging
		// columns.
		List<BlockPos> shelflist = new ArrayList<>();
		List<SlabType> slablist = new ArrayList<>();
		List<BlockPos> stalaclist = new ArrayList<>();
		// The bound is redrawn on every check, so this runs at least 10 and at most 19 tunnels,
		// not a uniformly chosen count. Every loop below whose bound contains Math.random behaves
		// the same way; for example, the step loop runs 15 to 29 times.
		for (int c = 0; c < (int) (Math.random() * 10) + 10; c++) {
			// One heading per tunnel: x and z move by up to one block per step and y by up to half
			// a block, so tunnels run mostly level.
			double offsetX = (Math.random() * 2.0) - 1.0;
			double offsetY = (Math.random() * 1.0) - 0.5;
			double offsetZ = (Math.random() * 2.0) - 1.0;
			// Each step carves a box, splashes blasted shale, tries each ore type and gathers
			// shelf and column spots within the box sizes around the cursor, then moves the cursor
			// by the heading.
			for (int i = 0; i < (int) (Math.random() * 15) + 15; i++) {
				int sizeX = (int) (Math.random() * 6) + 6;
				int sizeY = (int) (Math.random() * 6) + 6;
				int sizeZ = (int) (Math.random() * 6) + 6;
				// The carved box is centred one heading step ahead of the cursor, with sizes of 6
				// to 11 drawn independently per axis; blocklist and true are passed straight to
				// carveAreaHollow.
				List<Block> blocklist = Arrays.asList(Blocks.field_201941_jj, Blocks.field_150350_a);
				PlaceHelper.carveAreaHollow(world, ShaleBlock.block.func_176223_P(),
						new BlockPos(vpos.func_72441_c(offsetX, offsetY, offsetZ)), sizeX, sizeY, sizeZ, blocklist, true);
				// Three to five gradient fills of blasted shale, each centred at a random point
				// within plus or minus the box sizes of the cursor. Only blocks from the shales
				// list are passed as replaceable.
				for (int b = 0; b < (int) (Math.random() * 3) + 3; b++) {
					BlockPos splotchPos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
							(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
					List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d);
					PlaceHelper.fillGradient(world, BlastedShaleBlock.block.func_176223_P(), splotchPos, (int) (Math.random() * 6) + 6,
							(int) (Math.random() * 6) + 6, (int) (Math.random() * 6) + 6, shales, 50);
				}
				// Every ore pass follows one pattern: a height gate on the cursor, then a chance
				// roll. After that it tries up to 50 random points in the box until one lies in
				// the height band, fills a small area there and stops. If no point lands in the
				// band, that ore is skipped for this step. Coal and iron deposits are 2 to 3 per
				// axis.
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 127)) {
					if (Math.random() < 0.5) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 127)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleCoalOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 2) + 2, (int) (Math.random() * 2) + 2, (int) (Math.random() * 2) + 2, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 63)) {
					if (Math.random() < 0.5) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							// The point's own height is tested again because the box reaches past
							// the cursor: with the cursor at y 55 and sizeY 11, a point may land
							// as high as 65, outside this band.
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 63)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleIronOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 2) + 2, (int) (Math.random() * 2) + 2, (int) (Math.random() * 2) + 2, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 31)) {
					if (Math.random() < 0.4) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 31)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								// Gold deposits are 1 to 2 per axis.
								PlaceHelper.fillAreaList(world, ShaleGoldOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 2) + 1, (int) (Math.random() * 2) + 1, (int) (Math.random() * 2) + 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 15)) {
					if (Math.random() < 0.5) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 15)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								// (int) (Math.random() * 1) is always 0, so redstone, ruby,
								// sapphire and amethyst get size 1 on every axis.
								PlaceHelper.fillAreaList(world, ShaleRedstoneOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 30)) {
					if (Math.random() < 0.2) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 30)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleLapisOreBlock.block.func_176223_P(), orePos, 1, 1, 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 30)) {
					if (Math.random() < 0.4) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							// The cursor may be anywhere below 30, but a point counts only below
							// 16, so diamond lands only when the box reaches that low.
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 16)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleDiamondOreBlock.block.func_176223_P(), orePos, 1, 1, 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 16)) {
					if (Math.random() < 0.2) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							// Emerald takes a single block: the point may be anywhere from 1 to
							// 127, and it is set directly, without fillAreaList, only if the block
							// there is in the shales list.
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 128)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								if (shales.contains(world.func_180495_p(orePos).func_177230_c()))
									world.func_175656_a(orePos, ShaleEmeraldOreBlock.block.func_176223_P());
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 47)) {
					if (Math.random() < 0.4) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 47)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleRubyOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 47)) {
					if (Math.random() < 0.4) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 47)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleSapphireOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 47)) {
					if (Math.random() < 0.4) {
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 47)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleAmethystOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, (int) (Math.random() * 1) + 1, shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 16)) {
					if (Math.random() < 0.4) { // malachite
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 16)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								// Each axis is rolled on its own: 1.2 - 0.1 = 1.1 truncates to 1,
								// but 1.2 - 0.5 = 0.7 truncates to 0. So a malachite size is 1
								// only when the roll is below 0.2, and 0 otherwise.
								PlaceHelper.fillAreaList(world, ShaleMalachiteOreBlock.block.func_176223_P(), orePos, (int) (1.2 - Math.random()),
										(int) (1.2 - Math.random()), (int) (1.2 - Math.random()), shales);
								break;
							}
						}
					}
				}
				if ((vpos.field_72448_b > 0) && (vpos.field_72448_b < 63)) {
					if (Math.random() < 0.35) { // sulphur
						for (int b = 0; b < 50; b++) {
							BlockPos orePos = new BlockPos(vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX),
									(Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
							if ((orePos.func_177956_o() > 0) && (orePos.func_177956_o() < 63)) {
								List shales = Arrays.asList(ShaleBlock.block, Blocks.field_150346_d, Blocks.field_150348_b);
								PlaceHelper.fillAreaList(world, ShaleSulphurOreBlock.block.func_176223_P(), orePos,
										(int) (Math.random() * 2) + 1, (int) (Math.random() * 2) + 1, (int) (Math.random() * 2) + 1, shales);
								break;
							}
						}
					}
				}
				// Twelve to 23 shelf chains per step. Each chain starts at a random point in the
				// box and wanders for 2 to 3 links.
				for (int h = 0; h < (int) (Math.random() * 12) + 12; h++) {
					BlockPos shelfPos = new BlockPos(
							vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX), (Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
					net.minecraft.state.properties.SlabType slabhalf = net.minecraft.state.properties.SlabType.BOTTOM;
					for (int k = 0; k < (int) (Math.random() * 2) + 2; k++) {
						// The slab half is rolled only for the first link; later links inherit it,
						// adjusted by the height changes below.
						if (k == 0)
							slabhalf = (Math.random() < 0.5) ? net.minecraft.state.properties.SlabType.BOTTOM : net.minecraft.state.properties.SlabType.TOP;
						// A link is recorded only when touchingBlock reports a non-null direction
						// that is neither UP nor DOWN and the block at the link is empty.
						if ((placer.touchingBlock(world, shelfPos, ShaleBlock.block) != null))
							if (placer.touchingBlock(world, shelfPos, ShaleBlock.block) != Direction.UP
									&& placer.touchingBlock(world, shelfPos, ShaleBlock.block) != Direction.DOWN)
								if (world.func_175623_d(shelfPos)) {
									shelflist.add(shelfPos);
									slablist.add(slabhalf);
								}
						// Each link moves up to 3 blocks on x and z and up to 1 on y. A height
						// change flips the half so the shelf moves by half a block. For example, a
						// top slab at y 20 that drops to 19 becomes a bottom slab moved back to
						// 20. A bottom slab at 20 that drops to 19 becomes a top slab at 19.
						int prevposY = shelfPos.func_177956_o();
						shelfPos = shelfPos.func_177963_a((Math.random() * 6) - 3.0, (Math.random() * 2) - 1.0, (Math.random() * 6) - 3.0);
						// A rise works the other way: a bottom slab at 20 that rises to 21 becomes
						// a top slab moved back to 20, while a top slab at 20 becomes a bottom
						// slab at 21.
						if (shelfPos.func_177956_o() > prevposY) {
							if (slabhalf == net.minecraft.state.properties.SlabType.BOTTOM) {
								slabhalf = net.minecraft.state.properties.SlabType.TOP;
								shelfPos = shelfPos.func_177982_a(0, -1, 0);
							} else {
								slabhalf = net.minecraft.state.properties.SlabType.BOTTOM;
							}
						} else if (shelfPos.func_177956_o() < prevposY) {
							if (slabhalf == net.minecraft.state.properties.SlabType.TOP) {
								slabhalf = net.minecraft.state.properties.SlabType.BOTTOM;
								shelfPos = shelfPos.func_177982_a(0, 1, 0);
							} else {
								slabhalf = net.minecraft.state.properties.SlabType.TOP;
							}
						}
					}
				}
				// From 65 to 129 random points per step. A point is kept as a column top when the
				// block directly above it is shale and the point itself is empty. Nothing removes
				// duplicates, so a spot can be recorded more than once.
				for (int s = 0; s < (int) (Math.random() * 65) + 65; s++) {
					BlockPos stalacPos = new BlockPos(
							vpos.func_72441_c((Math.random() * (sizeX * 2) - sizeX), (Math.random() * (sizeY * 2) - sizeY), (Math.random() * (sizeZ * 2) - sizeZ)));
					if ((world.func_180495_p(stalacPos.func_177984_a()).func_177230_c() == ShaleBlock.block))
						if (world.func_175623_d(stalacPos)) {
							stalaclist.add(stalacPos);
						}
				}
				// The cursor moves by the heading and its height is clamped to 15 through 55, so
				// after the first step y stays in that band whatever the starting height. x and z
				// are never limited.
				vpos = vpos.func_72441_c(offsetX, offsetY, offsetZ);
				if (vpos.func_82617_b() < 15)
					vpos = new Vec3d(vpos.func_82615_a(), 15, vpos.func_82616_c());
				if (vpos.func_82617_b() > 55)
					vpos = new Vec3d(vpos.func_82615_a(), 55, vpos.func_82616_c());
			}
		}
		// halfIndex advances with the iterator, so each shelf position reads the slab half stored
		// alongside it.
		int halfIndex = 0;
		for (Iterator slabiter = shelflist.iterator(); slabiter.hasNext(); halfIndex++) {
			BlockPos slabspos = (BlockPos) slabiter.next();
			// The conditions are checked again because carving, ore filling and earlier slabs may
			// have changed the spot since it was recorded. Each slab area is 2 to 3 blocks on x
			// and z and one block tall.
			if ((placer.touchingBlock(world, slabspos, ShaleBlock.block) != null))
				if (placer.touchingBlock(world, slabspos, ShaleBlock.block) != Direction.UP
						&& placer.touchingBlock(world, slabspos, ShaleBlock.block) != Direction.DOWN)
					if (world.func_175623_d(slabspos))
						PlaceHelper.fillArea(world,
								ShaleSlabBlock.block.func_176223_P()
										.func_206870_a(ShaleSlabBlock.CustomBlock.field_196505_a, slablist.get(halfIndex)),
								slabspos, (int) (Math.random() * 2.0) + 2, 1, (int) (Math.random() * 2.0) + 2, Blocks.field_150350_a);
		}
		// Columns are built only after all shelves. A recorded spot is used only if shale still
		// lies above and the spot is still empty, so the first use of a duplicate fills it and
		// later copies are skipped.
		for (Iterator stalaciter = stalaclist.iterator(); stalaciter.hasNext();) {
			BlockPos stalacpos = (BlockPos) stalaciter.next();
			if ((world.func_180495_p(stalacpos.func_177984_a()).func_177230_c() == ShaleBlock.block))
				if (world.func_175623_d(stalacpos)) {
					// Two to three shale blocks go down from the spot, then 4 to 7 wall blocks
					// continue below them. These writes do not check what is already there, so a
					// column replaces any block in its path.
					for (int k = 0; k < (int) (Math.random() * 2) + 2; k++) {
						world.func_175656_a(stalacpos, ShaleBlock.block.func_176223_P());
						stalacpos = stalacpos.func_177982_a(0, -1, 0);
					}
					for (int k = 0; k < (int) (Math.random() * 4) + 4; k++) {
						world.func_175656_a(stalacpos, ShaleWallRBlock.block.func_176223_P());
						stalacpos = stalacpos.func_177982_a(0, -1, 0);
					}
				}
		}
	}
}
