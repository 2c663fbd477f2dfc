/*
 * Registers the drooping hyphae plant with a light value of 3 by reusing the glowing mushroom
 * block type. It also adds the plant's item and sets its client render layer.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Drooping hyphae, where a hyphae strand hangs from its glowing stone. A small plant of mushroom caves, without collision.
 */
@CocModElements.ModElement.Tag
public class DroopingHyphaeBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge registers coc:drooping_hyphae. The item supplier and clientLoad both read
	 * it after that.
	 */
	@ObjectHolder("coc:drooping_hyphae")
	public static final Block block = null;
	public DroopingHyphaeBlock(CocModElements instance) {
		super(instance, 1063);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GlowingMushroomBlock.CustomBlock("drooping_hyphae", 3));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, because the render layer lookup is absent on a dedicated server. It runs at
	 * client setup, after the holder is filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
