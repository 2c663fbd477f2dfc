/*
 * Turns the area around a point into a patch of Biomator blocks. It first checks that the caller
 * supplied an entity, coordinates and a world. It then requires that the func_225486_c value at
 * that point, times 100, is at least 0.15 and that y is above 30. If so, it may carve an air
 * pocket from a stored template, scatters Biomator blocks in three random clouds that widen in
 * turn, and may place a mushroom spawner just below the point. The entity's persistent data holds
 * each random position, so its randX/randY/randZ keys keep the last scattered block's coordinates
 * after the call.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.BiomatorBlock;
import net.mcreator.coc.block.MushroomSpawnerBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@CocModElements.ModElement.Tag
public class SpawnMushProcedure extends CocModElements.ModElement {
	public SpawnMushProcedure(CocModElements instance) {
		super(instance, 540);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the method quietly, and only an absent key also logs a
		// warning. The checks run in order, so only the first missing dependency is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnMush!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure SpawnMush!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure SpawnMush!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure SpawnMush!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure SpawnMush!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails at the
		// unboxing cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both lookups use the point with each coordinate truncated toward zero by the int casts.
		// The scaled value must reach 0.15 and y must exceed 30, or nothing is placed.
		if ((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
				* 100) >= 0.15
				&& y > 30) {
			// Chances work out as 0.5 for the 9x9 pocket, 0.5 × 0.5 = 0.25 for the 6x6 pocket, and
			// 0.25 for no pocket.
			if (Math.random() < 0.5) {
				// Templates come from the server world, so a pocket is made only when
				// field_72995_K is false. The block scattering below runs either way.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("coc", "air_9x9"));
					// A template that fails to load is skipped without a message, and the
					// scattering still goes ahead.
					if (template != null) {
						// The origin is the template's corner, so it is shifted by 4 on each axis
						// to spread the pocket around the point rather than out from it.
						template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 4), (int) (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("coc", "air_6x6"));
					if (template != null) {
						// The 6x6 template's corner is shifted by 3 on each axis instead.
						template.func_186253_b(world, new BlockPos((int) (x - 3), (int) (y - 3), (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				// The bound is redrawn on every pass, each time a whole number from 15 to 30. The
				// loop stops at the first index not below the fresh draw, so it runs at least 15
				// and at most 30 times.
				for (int index = 0; index < (int) (Math.round(Math.random() * 15) + 15); index++) {
					// Each offset is round((r*2-1)*3), a whole number from -3 to 3; for example, r
					// = 0.9 gives round(2.4) = 2. The values are written to the entity's data and
					// read back just below, overwriting those from the pass before.
					entity.getPersistentData().func_74780_a("randX", (x + Math.round((Math.random() * 2 - 1) * 3)));
					entity.getPersistentData().func_74780_a("randY", (y + Math.round((Math.random() * 2 - 1) * 3)));
					entity.getPersistentData().func_74780_a("randZ", (z + Math.round((Math.random() * 2 - 1) * 3)));
					// The int casts truncate toward zero, so x = -5.5 with offset 2 lands at -3,
					// not -4.
					world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("randX"),
							(int) entity.getPersistentData().func_74769_h("randY"), (int) entity.getPersistentData().func_74769_h("randZ")),
							BiomatorBlock.block.func_176223_P(), 3);
				}
			}
			{
				// The second cloud spreads ±9 across and ±3 up or down over 25 to 50 passes, and
				// it may overwrite blocks from the first cloud.
				for (int index = 0; index < (int) (Math.round(Math.random() * 25) + 25); index++) {
					entity.getPersistentData().func_74780_a("randX", (x + Math.round((Math.random() * 2 - 1) * 9)));
					entity.getPersistentData().func_74780_a("randY", (y + Math.round((Math.random() * 2 - 1) * 3)));
					entity.getPersistentData().func_74780_a("randZ", (z + Math.round((Math.random() * 2 - 1) * 9)));
					world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("randX"),
							(int) entity.getPersistentData().func_74769_h("randY"), (int) entity.getPersistentData().func_74769_h("randZ")),
							BiomatorBlock.block.func_176223_P(), 3);
				}
			}
			{
				// The widest and flattest cloud spreads ±15 across but only ±2 up or down, over 40
				// to 80 passes.
				for (int index = 0; index < (int) (Math.round(Math.random() * 40) + 40); index++) {
					entity.getPersistentData().func_74780_a("randX", (x + Math.round((Math.random() * 2 - 1) * 15)));
					entity.getPersistentData().func_74780_a("randY", (y + Math.round((Math.random() * 2 - 1) * 2)));
					entity.getPersistentData().func_74780_a("randZ", (z + Math.round((Math.random() * 2 - 1) * 15)));
					world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("randX"),
							(int) entity.getPersistentData().func_74769_h("randY"), (int) entity.getPersistentData().func_74769_h("randZ")),
							BiomatorBlock.block.func_176223_P(), 3);
				}
			}
			// This coin flip is separate from the pocket choice. The spawner replaces whatever
			// sits one block below the point, including a Biomator block placed above.
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MushroomSpawnerBlock.block.func_176223_P(), 3);
			}
		}
	}
}
