// Stand-in for Minecraft's ActiveRenderInfo: the camera, at the eyes of the entity the view is drawn from.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ActiveRenderInfo {
	private IBlockReader world;
	private Entity renderViewEntity;

	/** update: the camera follows the entity, in first person */
	public void func_216772_a(IBlockReader world, Entity renderViewEntity, boolean thirdPerson, boolean thirdPersonReverse, float partialTicks) {
		// Ignores the third-person flags and partialTicks; the game pulls back in third person and
		// interpolates.
		this.world = world;
		this.renderViewEntity = renderViewEntity;
	}

	/** getRenderViewEntity */
	public Entity func_216773_g() {
		return renderViewEntity;
	}

	/** getFluidState: the fluid at the camera */
	public IFluidState func_216771_k() {
		return world.func_204610_c(new BlockPos(renderViewEntity.func_226277_ct_(), renderViewEntity.func_226278_cu_() + renderViewEntity.func_70047_e(), renderViewEntity.func_226281_cx_()));
	}
}
