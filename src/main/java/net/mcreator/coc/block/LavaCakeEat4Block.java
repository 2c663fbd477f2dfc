/*
 * Registers one horizontally facing block and a matching block item under the id
 * "coc:lavacakeeat4", and sets its render layer on the client. The nested block keeps a single
 * FACING property. Placement sets it from the use context, rotation and mirroring change it, and
 * the shape switch reads it to choose a box. Right-clicking the block packs the player, the
 * position and the world into a string-keyed map and passes it to LavaCakeEatProcedure, so what
 * using the block does is decided there.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.LavaCakeEatProcedure;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class LavaCakeEat4Block extends CocModElements.ModElement {
	/**
	 * Forge fills this final field from the registry entry with this id, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("coc:lavacakeeat4")
	public static final Block block = null;
	public LavaCakeEat4Block(CocModElements instance) {
		super(instance, 576);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it is invoked, so it only works once the holder
		// above has been filled; it takes the item's registry name from the block so the two ids
		// always match.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution, so server code never touches the renderer classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * Block whose state is made of FACING alone; all four horizontal values are valid.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The property chain fixes material, sound and numeric settings before the block
			// exists. They cannot be changed after the super constructor returns.
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g).func_200948_a(0.3f, 3f)
					.func_200951_a(0).func_226896_b_());
			// Starts from the base state with FACING set to NORTH, so any state created without a
			// placement context still has a defined facing.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lavacakeeat4");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks a box by FACING, then shifts it by the offset the state reports for this position.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// This box is centred on 8 in both horizontal axes, spans 3.2 to 12.8 (9.6
					// wide), and rises 7.2 from the floor.
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 7.2D, 12.8D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8D, 0.0D, 3.2D, 3.2D, 7.2D, 12.8D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.2D, 0.0D, 12.8D, 12.8D, 7.2D, 3.2D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH and any other value not matched above fall through to this box.
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8D, 0.0D, 12.8D, 3.2D, 7.2D, 3.2D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		/**
		 * Registering FACING here is required; every read or write of FACING in this class depends
		 * on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Maps the stored facing through the rotation, so for example NORTH under a quarter turn
		 * clockwise becomes EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Turns the mirror into a rotation for the current facing and applies that rotation to the
		 * whole state.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Placement ignores any stored facing and takes a direction derived from the use context.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this block yields a LavaCakeBlockBlock item, not an item of this block.
			return new ItemStack(LavaCakeBlockBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// Keeps whatever the parent's loot lookup produced; only when that list is empty does it fall back
// to one item of this block.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); if (!dropsOriginal.isEmpty()) return dropsOriginal; return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; this override decides the outcome on its own.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// LavaCakeEatProcedure reads its inputs from this map by key, so the key strings
				// must match what it looks up; the coordinates go in boxed as Integer.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LavaCakeEatProcedure.executeProcedure(dependencies);
			}
			// Reports SUCCESS for every activation, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}

	}
}
