// Stand-in for Minecraft's Fluid: a fluid, as a source or flowing.
package net.minecraft.fluid;

public class Fluid {
	private final boolean source;
	private final IFluidState defaultState = () -> this;

	public Fluid(boolean source) {
		this.source = source;
	}

	/** getDefaultState */
	public IFluidState func_207188_f() {
		return defaultState;
	}

	public boolean isSource() {
		return source;
	}
}
