/*
 * Registers a block that always carries a tile entity, together with its item and its tile entity
 * type. The constructor subscribes this element to the mod event bus, so registerTileEntity runs
 * during tile entity registration. The type is built for the block holder, so blocks must be
 * registered before it. Both holders use the name coc:thing_spawner, which works because blocks
 * and tile entity types live in separate registries.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The thing spawner, which SpawnSnowProcedure sets above a cold spot. It holds a tile entity, whose
 * data keeps the biome it was set for.
 */
@CocModElements.ModElement.Tag
public class ThingSpawnerBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:thing_spawner")
	public static final Block block = null;
	@ObjectHolder("coc:thing_spawner")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public ThingSpawnerBlock(CocModElements instance) {
		super(instance, 542);
		// Without this, the @SubscribeEvent method below is never called and tileEntityType stays
		// null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Passing null to the builder's final step gives the type no data fixer. The registry name
		// must be thing_spawner, or the tileEntityType holder is never filled.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("thing_spawner"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material with stone sound, hardness 2, blast resistance 10 and no light.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("thing_spawner");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returns true for every state, so the world asks createTileEntity for a new one
			// whenever this block is placed.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. Otherwise the spawner drops one of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Takes its type from the static holder, so no tile entity may be created before
			// registration fills it, or it is built with a null type.
			super(tileEntityType);
		}
	}
}
