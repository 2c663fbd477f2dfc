/*
 * Registers the glowing mushroom and defines the small-plant block type that the other cave plant
 * elements also build, varying only the name and light value. That type shifts each placement
 * sideways by a position-dependent offset and moves its outline box by the same offset. It drops
 * itself when the inherited drops are empty.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A glowing mushroom. A small plant of mushroom caves, without collision.
 */
@CocModElements.ModElement.Tag
public class GlowingMushroomBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge registers coc:glowing_mushroom; the item supplier and clientLoad read it
	 * afterwards.
	 */
	@ObjectHolder("coc:glowing_mushroom")
	public static final Block block = null;
	public GlowingMushroomBlock(CocModElements instance) {
		super(instance, 1069);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("glowing_mushroom", 3));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * Also the block of the elements that differ from this one only by name and light.
	 */
	public static class CustomBlock extends Block {
		/**
		 * lightValue goes straight into the block properties. The elements shown use 3, except the
		 * fake shroom, which uses 0.
		 */
		public CustomBlock(String registryName, int lightValue) {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 0f)
					.func_200951_a(lightValue).func_200942_a().func_226896_b_());
			setRegistryName(registryName);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this position, so neighbouring mushrooms sit at
			// different spots. Applying the same offset to the box keeps the outline on the plant.
			Vec3d offset = state.func_191059_e(world, pos);
			// Before the offset, the box spans 3.2 to 12.8 on x and z and 0 to 11.2 on y.
			return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, 11.2, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public OffsetType func_176218_Q() {
			// XZ moves the block only horizontally, so the y part of the offset is 0.
			return OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drops are empty, the block returns one of itself instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
