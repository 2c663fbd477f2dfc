// Stand-in for Minecraft's Food: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(Builder builder) {
		this.hunger = builder.hunger;
		this.saturation = builder.saturation;
		this.canEatWhenFull = builder.canEatWhenFull;
	}

	/** getHealing: the food points given */
	public int func_221466_a() {
		return hunger;
	}

	/** getSaturation: the saturation modifier */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean canEatWhenFull;

		/** hunger */
		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** setAlwaysEdible */
		public Builder func_221455_b() {
			this.canEatWhenFull = true;
			return this;
		}

		/** meat: only wolves care, and the stand-in has none */
		public Builder func_221451_a() {
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
