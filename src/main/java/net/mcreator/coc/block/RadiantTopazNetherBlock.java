/*
 * Registers a nether ore block and its item, and adds it to world generation. The block's own drop
 * fallback gives RadientTopazItem.block instead of the ore. In init, every registered biome gets a
 * vein feature, but veins only generate in the nether and only replace netherrack. The item
 * supplier reads the injected holder field, so it depends on the block already being registered.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.RadientTopazItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class RadiantTopazNetherBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:nether_topaz_ore")
	public static final Block block = null;
	public RadiantTopazNetherBlock(CocModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_200951_a(0));
			// The registry name is "nether_topaz_ore", not the class name. It must match the
			// ObjectHolder string and the filler name below.
			setRegistryName("nether_topaz_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing. It gives one topaz item, so breaking
			// the ore does not return the ore block.
			return Collections.singletonList(new ItemStack(RadientTopazItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// This dimension check stops generation anywhere but the nether, even though
					// the feature is added to every biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_topaz_ore", "nether_topaz_ore", blockAt -> {
				boolean blockCriteria = false;
				// Only netherrack can be replaced, so veins never overwrite other nether blocks or
				// air.
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(50, 31, 31, 35))));
	}
}
