/*
 * Defines a rich iron ore block, its block item and its underground generation. initElements only
 * queues suppliers; Forge then builds the block, injects it into the static field, and only after
 * that does the item supplier read that field. During common setup, init gives every registered
 * biome an ore feature that replaces only blocks matching Blocks.field_150366_p, and only in one
 * dimension type.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class RichIronBlock extends CocModElements.ModElement {
	/**
	 * Forge injects the registered block here once registration has run. Until then the field is
	 * null, so nothing may read it while the suppliers are merely being queued.
	 */
	@ObjectHolder("coc:rich_iron_ore")
	public static final Block block = null;
	public RichIronBlock(CocModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier is evaluated after the block has been registered. If block were still null
		// here, getRegistryName would throw. The item takes the block's registry name, so both
		// share the id coc:rich_iron_ore.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 25f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("rich_iron_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take priority. Only an empty result falls back to an immutable
			// single stack of five Blocks.field_150366_p.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150366_p, 5));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own anonymous feature instance at UNDERGROUND_ORES. The filler
			// predicate compares a candidate's func_177230_c() with that of
			// Blocks.field_150366_p.func_176223_P(). Veins use this block's func_176223_P() state
			// with OreFeatureConfig size 5. CountRangeConfig gets count 60, bottom offset 10, top
			// offset 10 and maximum 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// In any dimension type other than DimensionType.field_223227_a_, the method
					// returns false without delegating, so this feature places nothing there.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rich_iron_ore", "rich_iron_ore",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()), block.func_176223_P(), 5))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(60, 10, 10, 63))));
		}
	}
}
