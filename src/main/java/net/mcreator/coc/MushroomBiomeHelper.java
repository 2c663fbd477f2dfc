/*
 * Carves hollow ellipsoid caves. carveNormal walks a box around a centre point, clears blocks
 * inside the ellipsoid to air, and turns matching blocks in its outer shell into cave surface.
 * Each shell block is then decorated by how it is exposed: a rare mushroom head where open air
 * rises above it, hanging hyphae under ceilings, grass and plants on floors, and a stone mix
 * inside walls. All randomness comes from Math.random, so each call gives a different result.
 */
package net.mcreator.coc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.block.DarkStoneBlock;
import net.mcreator.coc.block.DroopingHyphaeBlock;
import net.mcreator.coc.block.DroopingHyphaeMidBlock;
import net.mcreator.coc.block.DroopingHyphaeTopBlock;
import net.mcreator.coc.block.FakeShroomBlock;
import net.mcreator.coc.block.GlowingMushroomAltBlock;
import net.mcreator.coc.block.GlowingMushroomBlock;
import net.mcreator.coc.block.GlowingStoneBlock;
import net.mcreator.coc.block.SporiteInactiveBlock;
import net.mcreator.coc.block.StrangeBudsBlock;
import net.mcreator.coc.block.StrangeGrassBlock;
import net.mcreator.coc.block.StrangeSporoutsBlock;
import net.mcreator.coc.block.StrangeSproutsAltBlock;
import net.mcreator.coc.procedures.PlaceMushroomHeadProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CocModElements.ModElement.Tag
public class MushroomBiomeHelper extends CocModElements.ModElement {

	/**
	 * Passes the shared elements instance and the fixed number 1060 to the base element.
	 */
	public MushroomBiomeHelper(CocModElements instance) {
		super(instance, 1060);

	}


	/**
	 * replaceblocks holds Block objects. With blacklist false only listed blocks become shell, and
	 * with blacklist true every unlisted block does. A zero size makes its distance term infinite
	 * or NaN, so such points match neither branch.
	 */
	public static void carveNormal(World world, BlockState paint, BlockPos pos, int sizeX, int sizeY, int sizeZ, List replaceblocks, boolean blacklist) {
		// x and z start one block past the radius on the low side, and y starts exactly sizeY
		// below. Example: centre x 10 and sizeX 4 give x from 5 through 16 over 12 steps.
		int x = pos.func_177958_n() - sizeX - 1;
		int y = pos.func_177956_o() - sizeY;
		int z = pos.func_177952_p() - sizeZ - 1;

		int lengthX = sizeX + 2;
		int lengthY = sizeY;
		int lengthZ = sizeZ + 2;
		// The loop counters only count steps; x, y and z are advanced by hand and reset after each
		// inner loop.
		for (int xr = 0; xr < (lengthX * 2); xr++) {
			for (int yr = 0; yr < (lengthY * 2); yr++) {
				for (int zr = 0; zr < (lengthZ * 2); zr++) {
					// Blocks in the ellipsoid shell (0.85 to 1.2) are painted, the interior is cleared to air
					if (((Math.pow((x - pos.func_177958_n()), 2) / Math.pow(sizeX, 2)) + (Math.pow((y - pos.func_177956_o()), 2) / Math.pow(sizeY, 2)) + (Math.pow((z - pos.func_177952_p()), 2) / Math.pow(sizeZ, 2))) > 0.85
							&& ((Math.pow((x - pos.func_177958_n()), 2) / Math.pow(sizeX, 2)) + (Math.pow((y - pos.func_177956_o()), 2) / Math.pow(sizeY, 2)) + (Math.pow((z - pos.func_177952_p()), 2) / Math.pow(sizeZ, 2))) <= 1.2
							&& ((!blacklist && replaceblocks.contains((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()))
									|| (blacklist && !replaceblocks.contains((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c())))) {

						// Whichever decoration branch below runs overwrites this state at the same
						// position.
						world.func_180501_a(new BlockPos(x, y, z), paint, 2);

						Map<String, Object> dependencies = new HashMap<>();
						// A mushroom head needs air at four heights, up to seven above, and then a
						// 0.8% roll; it is placed one block above.
						if (world.func_175623_d(new BlockPos(x,y+1,z)) && world.func_175623_d(new BlockPos(x,y+3,z))&& world.func_175623_d(new BlockPos(x,y+5,z))&& world.func_175623_d(new BlockPos(x,y+7,z))&& Math.random()<0.008) {
							dependencies.put("world", world);
							dependencies.put("x", x);
							dependencies.put("y", y + 1);
							dependencies.put("z", z);
							PlaceMushroomHeadProcedure.executeProcedure(dependencies);
						} 
						// Ceiling case: air two blocks down plus a 0.7% roll gives a glowing block
						// with hyphae hanging from it. This check still runs after a head was
						// placed.
						if(world.func_175623_d(new BlockPos(x,y-1,z)) && world.func_175623_d(new BlockPos(x,y-2,z))&& Math.random()<0.007) {
							world.func_180501_a(new BlockPos(x, y, z), GlowingStoneBlock.block.func_176223_P(), 2);
							world.func_180501_a(new BlockPos(x, y-1, z), DroopingHyphaeTopBlock.block.func_176223_P(), 2);

							int length=2;
							int i=0;
							// Math.random is rolled again on each pass, so the chain stops at the
							// first failed roll or non-air block. Example: three passes place
							// middles at y-2 to y-4 and the end piece at y-5.
							for (; i<Math.random()*8 && world.func_175623_d(new BlockPos(x,y-length,z));length++,i++)
							{
								world.func_180501_a(new BlockPos(x,y-length,z), DroopingHyphaeMidBlock.block.func_176223_P(),2);

							}
							world.func_180501_a(new BlockPos(x,y-length,z),DroopingHyphaeTopBlock.block.func_176223_P(),2);

							

							// y-1 first got the end piece and now becomes the plain hyphae block
							// that joins the glowing block to the chain.
							world.func_180501_a(new BlockPos(x, y-1, z), DroopingHyphaeBlock.block.func_176223_P(), 2);
						}
						else if (world.func_175623_d(new BlockPos(x,y+1,z))) {


							world.func_180501_a(new BlockPos(x, y, z), StrangeGrassBlock.block.func_176223_P(), 2);
							// Each else-if rolls a fresh number, so buds occur with chance 0.75 ×
							// 0.02 = 1.5%.
							if(Math.random()<0.25) {if(Math.random()<0.5){world.func_180501_a(new BlockPos(x, y+1, z), StrangeSporoutsBlock.block.func_176223_P(), 2);} else {world.func_180501_a(new BlockPos(x, y+1, z), StrangeSproutsAltBlock.block.func_176223_P(), 2);}}
							else if(Math.random()<0.02) {world.func_180501_a(new BlockPos(x, y+1, z), StrangeBudsBlock.block.func_176223_P(), 2);}
							else if(Math.random()<0.05) {if(Math.random()<0.5){world.func_180501_a(new BlockPos(x, y+1, z), GlowingMushroomBlock.block.func_176223_P(), 2);} else {world.func_180501_a(new BlockPos(x, y+1, z), GlowingMushroomAltBlock.block.func_176223_P(), 2);}}
							else if(Math.random()<0.01) {world.func_180501_a(new BlockPos(x, y+1, z), FakeShroomBlock.block.func_176223_P(), 2);}
						
						} else {	
						if (Math.random() < 0.7) { world.func_180501_a(new BlockPos(x, y, z), SporiteInactiveBlock.block.func_176223_P(), 2);} else {world.func_180501_a(new BlockPos(x, y, z), DarkStoneBlock.block.func_176223_P(), 2); }
						}
					} else if ((Math.pow((x - pos.func_177958_n()), 2) / Math.pow(sizeX, 2)) + (Math.pow((y - pos.func_177956_o()), 2) / Math.pow(sizeY, 2)) + (Math.pow((z - pos.func_177952_p()), 2) / Math.pow(sizeZ, 2)) <= 0.85) {
						// The interior is cleared whatever its block, without the replace-list
						// filter.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 2);
					}
					z++;
				}
				// Resets z to the start corner before the next y row.
				z = pos.func_177952_p() - sizeZ - 1;
				y++;
			}
			y = pos.func_177956_o() - sizeY;
			x++;
		}

	}
}
