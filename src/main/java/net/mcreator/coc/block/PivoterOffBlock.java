/*
 * Adds a directional block registered as coc:pivoter, with a FACING property and a block item in
 * the ItemGroup.field_78028_d tab. FACING starts at NORTH, is set on placement from the use
 * context, and follows rotation and mirroring. Whenever a neighbour change reaches this block
 * while world.func_175687_A reports a value above zero at its position, it hands the coordinates
 * and world to PivoterPowerProcedure. No state is kept between calls, so every such update while
 * that value stays positive runs the procedure again.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.PivoterPowerProcedure;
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
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class PivoterOffBlock extends CocModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; until then it is null.
	 */
	@ObjectHolder("coc:pivoter")
	public static final Block block = null;
	public PivoterOffBlock(CocModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// Deferred suppliers: the item supplier reads block, so it must not run before the block
		// has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla directional property rather than declaring a new one, so its value
		 * set is whatever that property allows.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 10f).func_200951_a(0));
			// Sets the default state to face NORTH. This only works because func_206840_a below
			// adds FACING to the state container, and without it func_206870_a would fail for an
			// unknown property.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pivoter");
		}

		@Override
		public int func_149738_a(IWorldReader worldreader) {
			// Returns a fixed 1 whatever world reader is passed.
			return 1;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING as this block's only state property. Every state then carries a
			// FACING value.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation, for example turning NORTH by a quarter
			// turn clockwise gives EAST, and writes it back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation derived from the current facing, then applied
			// through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state's FACING is taken from the direction the use context reports, after
			// passing it through func_176734_d. All other properties keep their defaults.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns loot-table drops when there are any; otherwise one pivoter item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The superclass handling runs first, so the procedure sees the world after it.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only a reading above zero at this block's own position, rebuilt from x, y and z,
			// triggers the procedure. A reading of zero does nothing, and there is no separate
			// action when the value drops back.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				{
					// The procedure takes its inputs from a string-keyed map: coordinates go in as
					// boxed Integers under x, y and z, and the World goes under world.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					PivoterPowerProcedure.executeProcedure(dependencies);
				}
			}
		}
	}
}
