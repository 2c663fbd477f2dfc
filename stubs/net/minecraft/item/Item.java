// Stand-in for Minecraft's Item: a kind of item, with its properties and overridable behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item of each block that has one. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getGroup */
	public ItemGroup func_77640_w() {
		return group;
	}

	/** onItemUse: using the item on a block */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** onItemRightClick: using the item with no block in reach */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	/**
	 * rayTrace: what the player looks at within reach (5 blocks). Blocks other than air and fluids
	 * stop the ray, and fluids too as the fluid mode says; the face hit is the one the ray entered.
	 */
	protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		Vec3d look = player.func_70040_Z();
		Vec3d eyes = new Vec3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
		BlockPos last = new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c);
		for (double distance = 0; distance <= 5; distance += 0.01) {
			Vec3d at = eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (pos.equals(last))
				continue;
			IFluidState fluid = world.func_204610_c(pos);
			boolean stops = fluid.func_206888_e() ? !world.func_175623_d(pos)
					: fluidMode == RayTraceContext.FluidMode.ANY || fluidMode == RayTraceContext.FluidMode.SOURCE_ONLY && fluid.func_206889_d();
			if (stops)
				return new BlockRayTraceResult(faceEntered(pos, last), pos);
			last = pos;
		}
		return BlockRayTraceResult.func_216352_a(faceEntered(last, new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c)), last);
	}

	private static Direction faceEntered(BlockPos pos, BlockPos from) {
		for (Direction direction : Direction.values())
			if (direction.func_82601_c() * (from.func_177958_n() - pos.func_177958_n()) > 0 || direction.func_96559_d() * (from.func_177956_o() - pos.func_177956_o()) > 0
					|| direction.func_82599_e() * (from.func_177952_p() - pos.func_177952_p()) > 0)
				return direction;
		return Direction.UP;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
