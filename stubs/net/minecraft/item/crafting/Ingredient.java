// Stand-in for Minecraft's Ingredient: which stacks count as a recipe's or a repair's material.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** test: the stack is of one of the ingredient's items */
	@Override
	public boolean test(ItemStack stack) {
		// With no stacks this matches nothing; Minecraft's then matches an empty stack.
		return Arrays.stream(stacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
