/*
 * Works like the mush procedure, but acts only where the func_225486_c value times 100 is below
 * 0.15 and y is above 30, and it scatters Icenator blocks. After the same air pocket and three
 * random clouds, it runs a fill command on the server side that turns stone into a cold biome
 * block within 10 blocks of the point. Next it places the permafrost_heart template and sets a
 * ThingSpawner block 25 above the point. Last, it writes biomeID 1 into that block's tile data.
 * The entity's randX/randY/randZ persistent keys again hold each scatter position and keep the
 * last one.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.IcenatorBlock;
import net.mcreator.coc.block.ThingSpawnerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@CocModElements.ModElement.Tag
public class SpawnSnowProcedure extends CocModElements.ModElement {
	public SpawnSnowProcedure(CocModElements instance) {
		super(instance, 541);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As before, a null value ends the method quietly, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnSnow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure SpawnSnow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure SpawnSnow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure SpawnSnow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure SpawnSnow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only boxed Integer or Double coordinates are accepted by these casts.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is the mush procedure's test reversed, so for the same point and value only one of
		// the two bodies runs. For example, 0.001 × 100 = 0.1 passes, while 0.002 × 100 = 0.2 does
		// not.
		if ((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
				* 100) < 0.15
				&& y > 30) {
			// Pocket chances are the same: 0.5 for 9x9, 0.25 for 6x6, and 0.25 for none.
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("coc", "air_9x9"));
					if (template != null) {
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
						template.func_186253_b(world, new BlockPos((int) (x - 3), (int) (y - 3), (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				// Each bound is redrawn on every pass, so this loop runs 15 to 30 times, the next
				// 25 to 50 and the last 40 to 80.
				for (int index = 0; index < (int) (Math.round(Math.random() * 15) + 15); index++) {
					entity.getPersistentData().func_74780_a("randX", (x + Math.round((Math.random() * 2 - 1) * 3)));
					entity.getPersistentData().func_74780_a("randY", (y + Math.round((Math.random() * 2 - 1) * 3)));
					entity.getPersistentData().func_74780_a("randZ", (z + Math.round((Math.random() * 2 - 1) * 3)));
					world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("randX"),
							(int) entity.getPersistentData().func_74769_h("randY"), (int) entity.getPersistentData().func_74769_h("randZ")),
							IcenatorBlock.block.func_176223_P(), 3);
				}
			}
			{
				// The offsets here span ±9 across and ±3 up or down.
				for (int index = 0; index < (int) (Math.round(Math.random() * 25) + 25); index++) {
					entity.getPersistentData().func_74780_a("randX", (x + Math.round((Math.random() * 2 - 1) * 9)));
					entity.getPersistentData().func_74780_a("randY", (y + Math.round((Math.random() * 2 - 1) * 3)));
					entity.getPersistentData().func_74780_a("randZ", (z + Math.round((Math.random() * 2 - 1) * 9)));
					world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("randX"),
							(int) entity.getPersistentData().func_74769_h("randY"), (int) entity.getPersistentData().func_74769_h("randZ")),
							IcenatorBlock.block.func_176223_P(), 3);
				}
			}
			{
				// The offsets here span ±15 across and ±2 up or down.
				for (int index = 0; index < (int) (Math.round(Math.random() * 40) + 40); index++) {
					entity.getPersistentData().func_74780_a("randX", (x + Math.round((Math.random() * 2 - 1) * 15)));
					entity.getPersistentData().func_74780_a("randY", (y + Math.round((Math.random() * 2 - 1) * 2)));
					entity.getPersistentData().func_74780_a("randZ", (z + Math.round((Math.random() * 2 - 1) * 15)));
					world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("randX"),
							(int) entity.getPersistentData().func_74769_h("randY"), (int) entity.getPersistentData().func_74769_h("randZ")),
							IcenatorBlock.block.func_176223_P(), 3);
				}
			}
			// The fill runs after the scattering and replaces only stone, so the Icenator blocks
			// survive. The range of ±10 covers a cube of 21 × 21 × 21 = 9261 blocks.
			if (!world.func_201672_e().field_72995_K) {
				MinecraftServer server = world.func_201672_e().func_73046_m();
				// With no server the fill is skipped, and the command's result is never checked.
				if (server != null)
					server.func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), server, null).func_197031_a(),
									"fill ~10 ~10 ~10 ~-10 ~-10 ~-10 caves_of_cobalt:coldbiomeblock 0 replace stone");
			}
			// The template is placed after the fill, so any stone it contains stays stone. Its
			// corner sits at (x, y-3, z), not shifted to center it as the air pockets are.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("coc", "permafrost_heart"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y - 3), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			// Unlike the steps around it, this placement does not depend on field_72995_K. At 25
			// above the point, it is beyond the vertical reach of every cloud.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 25), (int) z), ThingSpawnerBlock.block.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				// This position matches the placement just above, so the tile data lands on the
				// new block's tile entity if it has one.
				BlockPos pos = new BlockPos((int) x, (int) (y + 25), (int) z);
				TileEntity tileEntity = world.func_175625_s(pos);
				// The state is read after placement, so it is the ThingSpawner state unless
				// something has replaced that block.
				BlockState state = world.func_180495_p(pos);
				// With no tile entity, biomeID is not written, yet func_184138_a still runs with
				// the same state as both old and new.
				if (tileEntity != null)
					tileEntity.getTileData().func_74780_a("biomeID", 1);
				world.func_201672_e().func_184138_a(pos, state, state, 3);
			}
		}
	}
}
