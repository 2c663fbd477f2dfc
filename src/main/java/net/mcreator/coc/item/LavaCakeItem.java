/*
 * Registers a block item that places the lava cake block. initElements only queues a supplier on
 * the shared item list, and the item is built when that list is read. The static field is then
 * filled by registry name and holds null until then.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.LavaCakeBlockBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The obtainable lava cake. Used on a block, it places a whole lava cake there, facing as the
 * cake block's placement says, and is used up.
 */
@CocModElements.ModElement.Tag
public class LavaCakeItem extends CocModElements.ModElement {
	@ObjectHolder("coc:lava_cake")
	public static final Item block = null;
	public LavaCakeItem(CocModElements instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		// Stack limit 1, passed through the same properties chain the material items use with 64.
		elements.items.add(() -> new BlockItem(LavaCakeBlockBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1))
				.setRegistryName("lava_cake"));
	}
}
