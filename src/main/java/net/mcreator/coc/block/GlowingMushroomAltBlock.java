/*
 * Registers the alternate glowing mushroom through GlowingMushroomBlock.CustomBlock with light
 * value 3. It adds an item in the same item group as the other cave plants and sets a client
 * render layer.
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
 * A glowing mushroom, the other kind. A small plant of mushroom caves, without collision.
 */
@CocModElements.ModElement.Tag
public class GlowingMushroomAltBlock extends CocModElements.ModElement {
	/**
	 * Forge fills this once coc:glowing_mushroom_alt is registered; until then it is null.
	 */
	@ObjectHolder("coc:glowing_mushroom_alt")
	public static final Block block = null;
	public GlowingMushroomAltBlock(CocModElements instance) {
		super(instance, 1070);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GlowingMushroomBlock.CustomBlock("glowing_mushroom_alt", 3));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-side only. clientLoad runs at client setup, after registration, so block is already
	 * set here.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
