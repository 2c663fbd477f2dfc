/*
 * Registers a wood-material block with its item. It falls back to dropping GlowingMushroomItemItem
 * when loot is empty, and it calls MushroomBlockYTestProcedure each time func_220082_b fires for
 * it.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class BigMushroomSkinBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:bigmushroomskin")
	public static final Block block = null;

	public BigMushroomSkinBlock(CocModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs an axe at harvest level 1, and func_200951_a gets 4 here where the other
			// blocks pass 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(4).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("bigmushroomskin");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same loot-first rule as the other blocks: only an empty list is replaced, and the
			// replacement is one stack of GlowingMushroomItemItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GlowingMushroomItemItem.block, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Calling super first lets the parent handle this hook before the procedure runs.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The map is created fresh on each call, and nothing is put into it before the
			// procedure receives it.
			Map<String, Object> dependencies = new HashMap<>();
			MushroomBlockYTestProcedure.executeProcedure(dependencies);
		}
	}
}
