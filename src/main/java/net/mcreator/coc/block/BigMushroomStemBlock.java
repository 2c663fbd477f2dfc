/*
 * Defines the glowing_mushroom_stem block and registers a BlockItem for it. Placement turns the
 * clicked face into a stored FACING value, and rotation remaps that value for quarter turns. When
 * the loot lookup is empty, drops fall back to a glowing mushroom item, and adding the block to a
 * world runs a procedure.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.GlowingMushroomItemItem;
import net.mcreator.coc.procedures.MushroomBlockYTestProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class BigMushroomStemBlock extends CocModElements.ModElement {
	/**
	 * Filled by the registry once a block with this id exists and null before that, so the item
	 * supplier in initElements must not run earlier or getRegistryName throws.
	 */
	@ObjectHolder("coc:glowing_mushroom_stem")
	public static final Block block = null;
	public BigMushroomStemBlock(CocModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The property accepts all six directions, but placement and rotation below only ever set
		 * UP, EAST, SOUTH or WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(4)
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("glowing_mushroom_stem");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns send EAST or WEST to UP, and UP or DOWN to WEST. NORTH and SOUTH, and
			// any half turn or no turn, leave the state as it is. A WEST stem turned CLOCKWISE_90
			// becomes UP, and a second quarter turn gives WEST again.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the clicked face: an east or west face gives UP, a north or south face gives
			// EAST, and the top or bottom face gives SOUTH, which equals the default state.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot from the superclass is returned as is; only an empty list yields one
			// glowing mushroom item instead of the stem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GlowingMushroomItemItem.block, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Runs after the superclass handling, with a new empty map on every call.
				Map<String, Object> dependencies = new HashMap<>();
				MushroomBlockYTestProcedure.executeProcedure(dependencies);
			}
		}
	}

}
