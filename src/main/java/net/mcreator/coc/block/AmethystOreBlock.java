/*
 * Registers an ore block with its item. During common setup it also attaches a generated ore
 * feature to every biome in ForgeRegistries.BIOMES. Placement is filtered twice: the overridden
 * generation method refuses every world whose dimension type is not DimensionType.field_223227_a_,
 * and the filler predicate lets the ore replace only one specific block.
 */
package net.mcreator.coc.block;

import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
public class AmethystOreBlock extends CocModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "coc:amethyst_ore". init reads it
	 * through block.func_176223_P(), so init must run after registration.
	 */
	@ObjectHolder("coc:amethyst_ore")
	public static final Block block = null;

	public AmethystOreBlock(CocModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, like the block supplier above it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 2, and its two floats are lower than
			// AmethystBlockBlock's 5f and 30f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 15f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethyst_ore");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over the biomes registered when setup runs, and each biome gets its own anonymous
		// OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// Any dimension type other than DimensionType.field_223227_a_ returns
							// false before the parent generation runs, so no ore is placed there.
							if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethyst_ore", "amethyst_ore", blockAt -> {
						boolean blockCriteria = false;
						// Compares the Block of each candidate state with the Block of
						// Blocks.field_150348_b's default state. Every state of that block
						// therefore qualifies, and nothing else does.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 2, 2, 47))));
		}
	}
}
