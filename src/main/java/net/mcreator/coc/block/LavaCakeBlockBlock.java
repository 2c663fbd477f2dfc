/*
 * Registers a small, non-solid block that is placed facing the player, with a block item kept out
 * of every creative tab and a render layer set on the client. FACING is chosen at placement and
 * kept through rotation and mirroring, although the hit box covers the same region in every
 * facing. Right-clicking passes the player, coordinates and world to LavaCakeEatProcedure and
 * reports success. Picking the block, or breaking it with an empty loot result, gives
 * LavaCakeItem.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.LavaCakeItem;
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
public class LavaCakeBlockBlock extends CocModElements.ModElement {
	/**
	 * Injected by Forge after the block is registered under this name and null until then; the
	 * item supplier below depends on that order.
	 */
	@ObjectHolder("coc:lava_cake_block")
	public static final Block block = null;

	public LavaCakeBlockBlock(CocModElements instance) {
		super(instance, 572);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// group(null) keeps this item out of every creative tab; pick and drops use LavaCakeItem
		// instead.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, because RenderTypeLookup exists only on the client; it sets the block's
		// render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 0.3, resistance 3 and no light; the final call marks the block not solid.
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g).func_200948_a(0.3f, 3f).func_200951_a(0).func_226896_b_());
			// Starts facing NORTH until placement replaces the value with one based on the player.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lava_cake_block");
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
			// All four cases cover the same region in 1/16 units: x and z 3.2–12.8, y 0–7.2. That
			// is a 9.6 by 7.2 by 9.6 box centred on the block, so facing only changes which corner
			// is written first. The box is then moved by the state's offset.
			Vec3d vec3d = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 0.0, 3.2, 12.8, 7.2, 12.8)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 3.2, 3.2, 7.2, 12.8)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 0.0, 12.8, 12.8, 7.2, 3.2)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 12.8, 3.2, 7.2, 3.2)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Returns a tick delay of 1 for this block.
			return 1;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so that the default state and the placement, rotate and mirror
			// overrides can set it without failing.
			builder.func_206894_a(FACING);
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, so a quarter turn clockwise changes NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirrors by applying the rotation that the mirror implies for the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// faces the placing player
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the player's horizontal look, so a player looking north
			// places the block facing SOUTH, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives LavaCakeItem, not this block's own item.
			return new ItemStack(LavaCakeItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when there are any; otherwise it drops a single
			// LavaCakeItem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LavaCakeItem.block, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded; the method always returns SUCCESS below, so every
			// click counts as handled.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// Runs on whichever side calls this method, since there is no client-world check
				// here. It passes the clicking player as entity along with the coordinates and
				// world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LavaCakeEatProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
