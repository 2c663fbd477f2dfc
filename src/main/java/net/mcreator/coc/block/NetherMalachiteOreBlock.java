/*
 * Adds a stone-material ore block registered as coc:nether_malachite_ore, its block item in the
 * ItemGroup.field_78030_b tab, and an ore feature in every registered biome. initElements queues
 * suppliers, Forge fills the static block holder, and init uses that holder at common setup. This
 * is the sparsest of the ores here: veins of size 3 at count 5, with CountRangeConfig offsets 0
 * and 0 and maximum 32. The block's first strength value is 3f rather than the 2f used by the gold
 * and iron ores. Veins are placed only where the dimension check and the filler test pass.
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
public class NetherMalachiteOreBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge injects the block registered with this name. Code that runs before
	 * registration must not read it.
	 */
	@ObjectHolder("coc:nether_malachite_ore")
	public static final Block block = null;
	public NetherMalachiteOreBlock(CocModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The item is built lazily because it needs block's registry name. Building it before the
		// block is registered would hit a null block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0));
			setRegistryName("nether_malachite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The super call returns the loot-table drops. If that list is empty, the block drops
			// one copy of itself instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome receives its own feature instance. The restriction to one
		// dimension is applied per placement attempt inside the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// generates only in the Nether
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							// The reference comparison against DimensionType.field_223228_b_
							// decides everything here. A mismatch returns false, so the super call
							// and any vein placement are skipped.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_malachite_ore", "nether_malachite_ore", blockAt -> {
						// Only positions whose block matches the block of Blocks.field_150424_aL's
						// default state can be replaced by this ore.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 32))));
	}
}
