/*
 * Converts stone around a given position into temple bricks and then, by a chain of random rolls,
 * may place one of six spawner structure templates there. A caller supplies x, y, z and world in a
 * dependency map, and every step runs inside the single static method. The fill command runs
 * before any template is placed, so a placed structure overwrites the bricks where they overlap.
 * Each template lookup may return null, in which case nothing is placed for that roll.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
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
public class RandomSpawnerPlaceProcedure extends CocModElements.ModElement {
	public RandomSpawnerPlaceProcedure(CocModElements instance) {
		super(instance, 427);
	}

	/**
	 * A key whose value is null makes the method return before any world change; the warning is
	 * logged only when the key is absent altogether, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure RandomSpawnerPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure RandomSpawnerPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure RandomSpawnerPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure RandomSpawnerPlace!");
			return;
		}
		// Only Integer or Double coordinates are accepted; an Integer is widened to double so the
		// later code handles both the same way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The command runs only when the server reference is non-null, with permission level 4 and
		// an empty source name, so its output text is empty.
		if ((!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)) {
			// The relative box spans offsets -4 to +4 on x and z and -1 to +4 on y, which is 9 × 6
			// × 9 = 486 blocks, and only stone inside it is replaced.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					("fill ~4 ~4 ~4 ~-4 ~-1 ~-4 caves_of_cobalt:temple_bricks 0 replace stone"));
		}
		// Each else-branch rolls again, so the chance of reaching roll k is 0.84^(k-1): first
		// template 0.16, second 0.84 × 0.16 ≈ 0.134, third ≈ 0.113, fourth ≈ 0.095, fifth ≈ 0.080,
		// sixth ≈ 0.067, and about 0.35 of calls place nothing.
		if ((Math.random() < 0.16)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("coc", "spawner_hermit"));
				// The (int) casts truncate toward zero, so x = -2.5 anchors the template at -2,
				// not -3; rotation and mirror are fixed, so every placement has the same
				// orientation.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else {
			if ((Math.random() < 0.16)) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("coc", "spawner_shroom_zombie"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			} else {
				if ((Math.random() < 0.16)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("coc", "spawner_skeleguard"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					if ((Math.random() < 0.16)) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("coc", "spawner_skeleton"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						if ((Math.random() < 0.16)) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("coc", "spawner_spider"));
								if (template != null)
									template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						} else {
							// This last roll has no else-branch, so failing it leaves only the
							// brick fill done by the earlier command.
							if ((Math.random() < 0.16)) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("coc", "spawner_zombie"));
									if (template != null)
										template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false));
								}
							}
						}
					}
				}
			}
		}
	}
}
