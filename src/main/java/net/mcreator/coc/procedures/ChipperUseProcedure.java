/*
 * Breaks one block for the chipper tool and sends its drops to the adjacent space on the clicked
 * face. Every input comes in a dependency map; each is checked in order, and the first missing or
 * null one ends the call with nothing changed. Once all are present, the block state is read
 * before anything is removed, and drops are spawned from that state at the neighbouring position.
 * The block is then removed without dropping, the tool is worn, and a sound plays.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class ChipperUseProcedure extends CocModElements.ModElement {
	public ChipperUseProcedure(CocModElements instance) {
		super(instance, 578);
	}

	/**
	 * Needs direction, entity, itemstack, x, y, z and world. On the server the block at x, y, z,
	 * unless it is unbreakable, is chipped off: it breaks and its drops come out on the clicked
	 * face. The chipper takes 1 wear from the user.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first absent or null entry. Only an absent key logs a warning; a null
		// value returns silently.
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				CocMod.LOGGER.warn("Failed to load dependency direction for procedure ChipperUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure ChipperUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CocMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChipperUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure ChipperUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure ChipperUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure ChipperUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure ChipperUse!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may come as Integer or Double. Any other Number type fails the unboxing cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The World behind world supplies the client check and the target for spawning drops.
		World server = world.func_201672_e();
		// The int cast truncates toward zero: x = -3.7 gives -3, where Math.floor would give -4.
		// Whole-number inputs are exact.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockState state = world.func_180495_p(pos);
		// Client-side calls and blocks with negative hardness end here, before any change is made.
		if (server.field_72995_K || state.func_185887_b(world, pos) < 0)
			return;
		// Uses the state captured above, so the drops belong to the block as it was, and this must
		// run before the removal below. Example: face UP on (5, 10, 5) drops at (5, 11, 5).
		Block.func_220075_c(state, server, pos.func_177972_a(direction));
		// The drop flag is false, so items appear only at the offset spawned above and not a
		// second time here.
		world.func_175655_b(pos, false);
		// A non-living entity takes no wear, yet the block still breaks and the sound still plays.
		if (entity instanceof LivingEntity)
			itemstack.func_222118_a(1, (LivingEntity) entity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
		// Played at the block's position with no player passed, in the PLAYERS category.
		world.func_184133_a(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:item.chipper.use")), SoundCategory.PLAYERS, 1, 1);
	}
}
