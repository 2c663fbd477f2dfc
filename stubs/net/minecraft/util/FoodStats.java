// Stand-in for Minecraft's FoodStats: a player's food level (up to 20) and saturation (up to the food level).
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** addStats: food, and saturation of food times the modifier times two */
	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2, foodLevel);
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return saturationLevel;
	}

	/** setFoodSaturationLevel */
	public void func_75119_b(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
