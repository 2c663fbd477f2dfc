/*
 * Defines an ore block and, during common setup, adds a custom ore feature to every registered
 * biome. Generation is gated twice: the anonymous OreFeature returns false before placing anything
 * unless the world's dimension type is DimensionType.field_223228_b_, and the filler predicate
 * lets the ore replace only Blocks.field_150424_aL. The block field must already be filled from
 * the coc:netherdiamondore holder when init runs, because the feature config takes its default
 * state.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;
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
public class NetherDiamondOreBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:netherdiamondore")
	public static final Block block = null;
	public NetherDiamondOreBlock(CocModElements instance) {
		// Passes the CocModElements instance and the fixed number 76 to the base element.
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("netherdiamondore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new feature instance and a new filler type named netherdiamondore are built on each
		// pass of this loop, one per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the Nether
					boolean dimensionCriteria = false;
					// Biomes outside that dimension still carry the feature, so this check alone
					// keeps the ore out of them.
					if (world.func_201675_m().func_186058_p() == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("netherdiamondore", "netherdiamondore", blockAt -> {
				boolean blockCriteria = false;
				// Compares blocks, not states: the default state of Blocks.field_150424_aL gives
				// that same block back, so any of its states matches.
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 32))));
		}
	}
}
