/*
 * Registers a block that stores a horizontal facing. The facing is set at placement and is rotated
 * and mirrored with the block. When picked, or when loot is empty, the block hands out
 * Blocks.field_190976_dk rather than itself. Its item is built with null passed to func_200916_a.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class AncientObserverBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:ancientobserver")
	public static final Block block = null;

	public AncientObserverBlock(CocModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property, so the values are limited to the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 10f)
					.func_200951_a(0));
			// Makes NORTH the default state. This works only because func_206840_a has already
			// added FACING to the state container; otherwise setting FACING would throw.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a((IProperty) FACING, Direction.NORTH));
			setRegistryName("ancientobserver");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the block's states have no FACING, and every get or set of it below
			// fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored direction through the rotation; for example, NORTH under
			// Rotation.CLOCKWISE_90 becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a Rotation for the current facing, and that rotation is
			// applied through the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite to the direction returned by context.func_195992_f(); for example, a
			// returned EAST stores WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking returns a stack of Blocks.field_190976_dk rather than this block, matching
			// the loot fallback below.
			return new ItemStack(Blocks.field_190976_dk, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot wins. Otherwise a single stack of Blocks.field_190976_dk drops, and
			// this block never drops itself through the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_190976_dk, 1));
		}
	}
}
