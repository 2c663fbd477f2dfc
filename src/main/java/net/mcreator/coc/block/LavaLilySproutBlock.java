/*
 * Registers a thin directional block as a mod element: initElements queues suppliers for the block
 * and its block item, clientLoad gives it a client render layer, and the injected static field
 * links the two. The block keeps a horizontal FACING property that is set at placement and carried
 * through rotation and mirroring. It moves its hitbox by a position-derived offset, drops the
 * sprouted lava lily item when its loot table yields nothing, and passes its coordinates and world
 * to LavaLilyTestProcedure when a neighbour changes.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.LavaLilySproutedItem;
import net.mcreator.coc.procedures.LavaLilyTestProcedure;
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
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class LavaLilySproutBlock extends CocModElements.ModElement {
	/**
	 * Forge fills this final field with the registered "coc:sprouted_lava_lily" block, so it stays
	 * null until block registration; the item supplier below reads it, which is why that read sits
	 * inside a lambda that runs later.
	 */
	@ObjectHolder("coc:sprouted_lava_lily")
	public static final Block block = null;
	public LavaLilySproutBlock(CocModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a where the other block items in this package pass
		// ItemGroup.field_78030_b.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only so the render-layer call never runs on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property, so FACING holds only the four horizontal directions
		 * that the shape switch below handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0f, 10f)
					.func_200951_a(3).func_226896_b_());
			// The default state gets FACING = NORTH; placement at func_196258_a starts from this
			// state before replacing FACING.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sprouted_lava_lily");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader source, BlockPos pos, ISelectionContext context) {
			// The offset is read once and added to whichever box the facing selects, so all four
			// cases are moved by the same amount.
			Vec3d offset = state.func_191059_e(source, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.00000000000000000D, 0.000000000000000000D, 0.0000000000000000D, 1.00000000000000000D,
							0.1000000000000000000D, 1.000000000000000d).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.00000000000000000D, 0.000000000000000000D, 1.0000000000000000D, 1.00000000000000000D,
							0.1000000000000000000D, 0.000000000000000d).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1.00000000000000000D, 0.0000000000000000D, 0.0000000000000000D, 0.000000000000000000D,
							0.1000000000000000000D, 1.000000000000000d).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
				// SOUTH shares the default branch, so any facing not listed above also gets this
				// box.
				default :
					return VoxelShapes.func_197873_a(1.00000000000000000D, 0.0000000000000000D, 1.0000000000000000D, 0.000000000000000000D,
							0.1000000000000000000D, 0.000000000000000d).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, because reading or setting a property the state container
			// lacks throws at runtime in every method of this class that uses FACING.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the block rotates its stored FACING with it, so a placed sprout keeps its
			// orientation relative to its surroundings.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, net.minecraft.util.Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is taken from the placement context; every other property keeps the
			// default state's value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		// Random per-column offset derived from the block position
		public Vec3d func_190949_e(BlockState state, IBlockReader world, BlockPos pos) {
			this.func_176218_Q();
			// Passing 0 for y makes every block in the same x/z column share one hash, so stacked
			// blocks get the same offset.
			long i = MathHelper.func_180187_c(pos.func_177958_n(), 0, pos.func_177952_p());
			// Each 4-bit field n of the hash gives n/15: x and z become (n/15 - 0.5) * 0.5, from
			// -0.25 at n=0 to 0.25 at n=15, and y becomes 0.05 + (n/15 - 1) * 0.1, from -0.05 at
			// n=0 to 0.05 at n=15.
			return new Vec3d(((i & 15L) / 15.0F - 0.5) * 0.5, 0.05 + ((i >> 4 & 15L) / 15.0F - 1.0) * 0.1,
					((i >> 8 & 15L) / 15.0F - 0.5) * 0.5);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged; only an empty one falls through
			// to the fixed drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one LavaLilySproutedItem.block, not this block itself.
			return Collections.singletonList(new ItemStack(LavaLilySproutedItem.block, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			// The superclass handling runs before the procedure.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0)
				;
			{
				// The procedure receives its inputs only through this map, keyed "x", "y", "z" and
				// "world".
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
