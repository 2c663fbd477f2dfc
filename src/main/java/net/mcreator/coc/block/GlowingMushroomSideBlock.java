/*
 * Registers a non-solid, light-emitting block that sits against a horizontal side, with a matching
 * block item kept out of every creative tab, and gives the block a render layer on the client.
 * Each block state holds a horizontal FACING. The value is chosen at placement, drives the hit
 * shape, and is kept through rotation and mirroring. Every neighbour update hands the block's
 * coordinates and world to SideMushroomTestProcedure. Picking the block, and breaking it when the
 * loot table gives nothing, both yield GlowingMushroomItemItem.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.GlowingMushroomItemItem;
import net.mcreator.coc.procedures.SideMushroomTestProcedure;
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
public class GlowingMushroomSideBlock extends CocModElements.ModElement {
	/**
	 * Forge fills this from the registry once the CustomBlock created in initElements is
	 * registered under this name; it is null before that, so nothing may read it at class load.
	 */
	@ObjectHolder("coc:glowing_mushroom_side")
	public static final Block block = null;

	public GlowingMushroomSideBlock(CocModElements instance) {
		super(instance, 790);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after block registration has injected it;
		// group(null) leaves the item out of every creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only in client setup, because RenderTypeLookup is client-side; it assigns the
		// block's render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 0, resistance 1 and light level 4; the last two calls make the block not
			// block movement and mark it not solid.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 1f).func_200951_a(4).func_200942_a().func_226896_b_());
			// The default state faces NORTH, which is also the value used when the block is placed
			// on a top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glowing_mushroom_side");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Coordinates are in 1/16-block units, and each box is moved by the state's offset.
			// NORTH spans x 3.2–12.8 and z 4.8–16, a 9.6 by 11.2 footprint against the south edge.
			// The other cases write the corners as opposite points in a different order for their
			// facing.
			Vec3d vec3d = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 0.0, 4.8, 12.8, 16.0, 16.0)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(11.2, 0.0, 3.2, 0.0, 16.0, 12.8)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(4.8, 0.0, 12.8, 16.0, 16.0, 3.2)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 11.2, 3.2, 16.0, 0.0)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here; without it, the default-state and placement calls
			// that set FACING would fail because the state has no such property.
			builder.func_206894_a(FACING);
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation, so a clockwise quarter turn changes NORTH
			// into EAST and the mushroom stays against its wall.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring works by converting the mirror into the rotation it implies for the
			// current facing, then applying that rotation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the clicked face, so clicking the east side of a block stores FACING EAST. A
			// top or bottom face falls back to NORTH, since FACING only holds horizontal values.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			} else
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		}

		// replaceable unless the held item is this block's own item
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives the separate GlowingMushroomItemItem, not this block's own BlockItem.
			return new ItemStack(GlowingMushroomItemItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; a single GlowingMushroomItemItem is dropped only
			// when that list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GlowingMushroomItemItem.block, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Base neighbour handling runs first, then the procedure runs on every neighbour
			// update.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
			}
			{
				// Passes the block's integer coordinates and world under the keys x, y, z and
				// world; nothing comes back, so any effect of the test happens inside the
				// procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SideMushroomTestProcedure.executeProcedure(dependencies);
			}
		}
	}
}
