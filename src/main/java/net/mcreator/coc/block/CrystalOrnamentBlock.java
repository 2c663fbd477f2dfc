/*
 * Registers a crystal ornament block and its block item. The block has a horizontal FACING that
 * picks its hit shape, and it runs SideCrystalTestProcedure with its coordinates and world each
 * time it is added or a neighbour changes. initElements only queues suppliers. The block reference
 * comes later through the registry holder and is read by the item supplier and by client setup.
 * Placement, rotation and mirroring all act through FACING, so the shape switch follows the block
 * however it ends up turned.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.SideCrystalTestProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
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
public class CrystalOrnamentBlock extends CocModElements.ModElement {
	/**
	 * Filled from the coc:crystal_ornament registry entry and null until then, so any code that
	 * reads it must run after block registration.
	 */
	@ObjectHolder("coc:crystal_ornament")
	public static final Block block = null;
	public CrystalOrnamentBlock(CocModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// These suppliers run later, not here. The item supplier calls block.getRegistryName(), so
		// it needs the holder filled before it is invoked, or it throws on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as OnlyIn marks, and sets the render layer of the registered
		// block rather than a fresh instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses the horizontal facing property, so FACING can only hold NORTH, SOUTH, WEST
		 * or EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(6).func_200942_a().func_226896_b_());
			// The default state faces NORTH, which is the same value placement stores for clicks
			// on a top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("crystal_ornament");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return (false);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state and is added to whichever box the switch picks, so
			// the whole shape moves as one.
			Vec3d offset = state.func_191059_e(world, pos);
			// Each facing passes corners that cover the full block in x and z and run from 0.3 to
			// 0.7 in y; only the order of the corner pairs differs between cases.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.0D, 0.3, 0, 1, 0.7, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.0D, 0.3, 1, 1, 0.7, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case SOUTH :
				// SOUTH shares the default branch, so any facing value still gets a shape.
				default :
					return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the constructor and placement would write a property
			// the state does not have.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the stored facing to its turned direction, and that result is
			// written back into the same state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's result for the stored facing is handed back to the state, so mirroring
			// is also expressed only through FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING holds only horizontal values, so UP or DOWN from the context falls back to
			// NORTH. Any other reported direction, such as EAST, is stored as it is.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result wins. Only an empty list is replaced, by one ItemStack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The position is split into plain ints because the procedure receives x, y and z as
			// separate map entries next to the world.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on every call, so no state is shared between calls.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SideCrystalTestProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
			}
			{
				// The keys and values are the same as on placement, so the procedure gets
				// identical inputs whether a placement or a neighbour update triggered it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SideCrystalTestProcedure.executeProcedure(dependencies);
			}
		}
	}
}
