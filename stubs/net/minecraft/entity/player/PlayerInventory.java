// Stand-in for Minecraft's PlayerInventory: a player's 36 main slots (the first selected as the main hand) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
		field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
		field_184439_c.replaceAll(stack -> ItemStack.field_190927_a);
	}

	/** tick: each stack in the main slots has its inventory tick */
	public void func_70429_k() {
		// Only the main slots tick here; Minecraft's inventory also ticks the armor and off-hand
		// stacks.
		for (int i = 0; i < field_70462_a.size(); i++)
			if (!field_70462_a.get(i).func_190926_b())
				field_70462_a.get(i).func_77945_a(player.field_70170_p, player, i, i == field_70461_c);
	}

	/** deleteStack: empties the slot that holds this very stack */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}
}
