/*
 * Adds a stone-material ore block registered as coc:nether_iron_ore, a block item in the
 * ItemGroup.field_78030_b tab, and an ore feature placed in every registered biome. initElements
 * queues suppliers, Forge then fills the static holder, and init reads that holder at common setup
 * to build the feature's ore state. Veins are size 8 with count 12, CountRangeConfig offsets 0 and
 * 0 and maximum 32, which gives more and larger veins than the gold ore's 6 and 10. Placement
 * happens only where the dimension check and the filler test both pass.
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
public class NetherIronOreBlock extends CocModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("coc:nether_iron_ore")
	public static final Block block = null;
	public NetherIronOreBlock(CocModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it must run only after the block supplier's
		// result has been registered. Otherwise getRegistryName throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("nether_iron_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example when no loot table exists, falls back to exactly
			// one item of this block. Any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one feature per biome at the UNDERGROUND_ORES stage. Narrowing to a single
		// dimension is done inside the feature rather than by filtering biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// generates only in the Nether
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							// Only the dimension type that is the same instance as
							// DimensionType.field_223228_b_ reaches the vanilla placement. Any
							// other type returns false with nothing placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_iron_ore", "nether_iron_ore", blockAt -> {
						// A position is replaceable only when its block equals the block of
						// Blocks.field_150424_aL's default state; the state itself is not
						// compared.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 32))));
	}
}
