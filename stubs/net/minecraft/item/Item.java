// Stand-in for Minecraft's Item: a kind of item, with its properties and overridable behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item of each block that has one. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** ATTACK_DAMAGE_MODIFIER */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** ATTACK_SPEED_MODIFIER */
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	/** random */
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	final int maxDamage;
	private final Food food;

	/**
	 * Unlike Minecraft's Item, the stack size and rarity set in the properties are not kept.
	 */
	public Item(Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	/** getFood: null for an item that is not eaten */
	public Food func_219967_s() {
		return food;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1;
	}

	/** onBlockDestroyed: a block was broken with the stack */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	/** hitEntity: the stack was used to hit the target */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getIsRepairable: whether the repair stack mends the stack */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** addInformation: the tooltip lines below the item's name */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getAttributeModifiers: what holding the item in the slot adds to the holder's attributes */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	/** getUseDuration: ticks of use until onItemUseFinish; food takes 32 */
	public int func_77626_a(ItemStack stack) {
		return food == null ? 0 : 32;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return food == null ? UseAction.NONE : UseAction.EAT;
	}

	/** onItemUseFinish: food feeds the player who eats it and one is used up */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food == null)
			return stack;
		// Unlike Minecraft, eating here plays no sound and applies no effects; only the player's
		// hunger and saturation change.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
		stack.func_190918_g(1);
		return stack;
	}

	/** Forge's onUsingTick: each tick the stack is in use, with the ticks of use left */
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	/** inventoryTick: each tick the stack is in an entity's inventory */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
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
		ItemStack stack = player.func_184586_b(hand);
		if (food == null || !player.func_71043_e(food.func_221468_d()))
			return ActionResult.func_226250_c_(stack);
		player.func_184598_c(hand);
		return ActionResult.func_226248_a_(stack);
	}

	/**
	 * rayTrace: what the player looks at within reach (5 blocks). Blocks other than air and fluids
	 * stop the ray, and fluids too as the fluid mode says; the face hit is the one the ray entered.
	 */
	protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		Vec3d look = player.func_70040_Z();
		Vec3d eyes = new Vec3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
		BlockPos last = new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c);
		// The ray is sampled every 0.01 blocks, so a ray that barely clips a block's corner can
		// pass it, where Minecraft walks every block it crosses.
		for (double distance = 0; distance <= 5; distance += 0.01) {
			Vec3d at = eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (pos.equals(last))
				continue;
			IFluidState fluid = world.func_204610_c(pos);
			// Any block but air, and any fluid that counts, stops the ray as a full cube here,
			// where Minecraft tests the block's own shape, so hits at slabs, flowers and other
			// partial blocks can differ.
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
		// Minecraft's Item prints only the registry path; this wraps the full registry name.
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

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

		/** maxDamage: the item wears out, and does not stack */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
