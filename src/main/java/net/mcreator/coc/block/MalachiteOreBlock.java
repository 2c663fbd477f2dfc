/*
 * Registers the malachite ore block and its block item, then at common setup adds an ore feature
 * to every biome in the Forge registry. The feature places veins of size 3 that replace only
 * Blocks.field_150348_b, with three tries per chunk in a low height band. Its placement method
 * produces nothing unless the world's dimension type is DimensionType.field_223227_a_.
 */
package net.mcreator.coc.block;

import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class MalachiteOreBlock extends CocModElements.ModElement {
	/**
	 * Must be injected before init runs, because the feature config reads block.func_176223_P();
	 * Forge registers blocks before the common setup event fires.
	 */
	@ObjectHolder("coc:malachite_ore")
	public static final Block block = null;
	public MalachiteOreBlock(CocModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(4).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestTool(ToolType.PICKAXE));
			this.setRegistryName("malachite_ore");
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes registered when setup runs receive the feature; each biome gets its own
		// anonymous feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Returning false before calling super means no ore is placed in chunks of any
					// other dimension type.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("malachite_ore", "malachite_ore",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 0, 0, 14))));
		}
	}
}
