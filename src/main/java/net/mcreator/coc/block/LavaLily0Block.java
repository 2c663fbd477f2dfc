/*
 * Registers a flat, horizontally facing block named "lava_lily_block" together with a block item,
 * and sets its client render layer. Its shape is a 0.05-tall slab moved by a per-column offset.
 * That offset comes from a hash of x and z, so neighbouring blocks do not line up exactly. Picking
 * and the fallback drop both give LavaLilyItem's item, not this block's own item. Each neighbour
 * update runs LavaLilyTestProcedure with the position and the world.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.LavaLilyItem;
import net.mcreator.coc.procedures.LavaLilyTestProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class LavaLily0Block extends CocModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry with this id; it is null until registration has run.
	 */
	@ObjectHolder("coc:lava_lily_block")
	public static final Block block = null;
	public LavaLily0Block(CocModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when invoked, so it needs the holder filled first; the item
		// takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * Block with FACING as its only state property.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Material, sound and numeric settings are fixed here; a block's properties cannot
			// change after construction.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0f, 10f)
					.func_200951_a(3).func_226896_b_());
			// The default state uses NORTH so states made without a placement still have a facing.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lava_lily_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Selects one of four flat boxes by FACING and shifts it by the position-based offset from
		 * func_190949_e.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// Covers the full block footprint from 0 to 1 in x and z and rises only 0.05.
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.05, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.05, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.05, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH and any unmatched value end up here.
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.05, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * FACING must be registered here before any state can read or set it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Rotates the stored facing; NORTH rotated a quarter turn clockwise becomes EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is converted to a rotation based on the current facing, and that rotation is
		 * applied to the state.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * The new state's facing comes from a direction taken from the placement context, not from
		 * any earlier state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Answers true for every context, whatever is being placed against this block.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle-click picking yields LavaLilyItem's item rather than this block's item.
			return new ItemStack(LavaLilyItem.block, 1);
		}

		/**
		 * Derives a small jitter from x and z only; y is passed as 0, so every height in a column
		 * gets the same offset.
		 */
		public Vec3d func_190949_e(BlockState state, IBlockReader worldIn, BlockPos pos) {
			func_176218_Q();
			long i = MathHelper.func_180187_c(pos.func_177958_n(), 0, pos.func_177952_p());
			// Each value is a 4-bit field of i scaled over 0..15. Bits 0-3 give x in [-0.25,
			// 0.25]; nibble 15 gives (1 - 0.5) * 0.5 = 0.25. Bits 4-7 give y in [-0.05, 0.05];
			// nibble 0 gives 0.05 - 0.1 = -0.05. Bits 8-11 give z in the same range as x.
			return new Vec3d((((double) ((float) (i & 15L) / 15.0F) - 0.5D) * 0.5D), 0.05D + (((double) ((float) (i >> 4 & 15L) / 15.0F) - 1.0D) * 0.1D), (((double) ((float) (i >> 8 & 15L) / 15.0F) - 0.5D) * 0.5D));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// The parent's drops win when present; an empty list is replaced by one LavaLilyItem item.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); if (!dropsOriginal.isEmpty()) return dropsOriginal; return Collections.singletonList(new ItemStack(LavaLilyItem.block, 1));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Runs the parent's neighbour handling before the procedure so the base behaviour
			// happens first.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {

			}
			{
				// LavaLilyTestProcedure reads these entries by key; no entity is passed, only the
				// boxed coordinates and the world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LavaLilyTestProcedure.executeProcedure(dependencies);
			}
		}

	}
}
