// Stand-in for Minecraft's IFluidState: the fluid in a block.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();

	/** isTagged */
	default boolean func_206884_a(Tag<Fluid> tag) {
		return tag.func_199685_a_(func_206886_c());
	}

	/** isSource */
	default boolean func_206889_d() {
		return func_206886_c().isSource();
	}

	/** isEmpty */
	default boolean func_206888_e() {
		return func_206886_c() == Fluids.EMPTY;
	}
}
