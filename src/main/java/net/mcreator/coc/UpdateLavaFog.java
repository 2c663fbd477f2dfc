/*
 * Overrides client fog for the entity returned by the render info's func_216773_g. onRenderFog
 * picks a fog density from potion effects and from the fluid tag at the view. onRenderFogColor
 * tints the fog by the entity's height and its effects. onRenderFire cancels the block overlay
 * event under one condition. The constructor registers the instance on the Forge event bus, and
 * that registration is what lets the three @SubscribeEvent handlers receive events.
 */
package net.mcreator.coc;

import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.coc.potion.LavaVisionPotion;
import net.mcreator.coc.potion.SporeMistPotion;
import net.mcreator.coc.potion.StunnedPotion;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CocModElements.ModElement.Tag
public class UpdateLavaFog extends CocModElements.ModElement {
	public World world;

	public UpdateLavaFog(CocModElements instance) {
		super(instance, 634);
		// Without this registration none of the handlers below would be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onRenderFog(EntityViewRenderEvent.FogDensity event) {
		ActiveRenderInfo player = event.getInfo();
		// 2048 is the GL_EXP fog mode
		if (player.func_216773_g() instanceof LivingEntity && ((LivingEntity) player.func_216773_g()).func_70644_a(StunnedPotion.potion)) {
			GlStateManager.func_227750_p_(2048);
			event.setDensity(1.5f);
			// Every branch sets the mode, sets a density and cancels the event, because Forge
			// applies the supplied density only when the event is cancelled.
			event.setCanceled(true);
		} else if (event.getInfo().func_216771_k().func_206884_a(FluidTags.field_206960_b)) {
			// With LavaVisionPotion, the density inside field_206960_b drops from 2 to 0.1, a
			// twentieth of the plain value.
			if (player.func_216773_g() instanceof LivingEntity && ((LivingEntity) player.func_216773_g()).func_70644_a(LavaVisionPotion.potion)) {
				GlStateManager.func_227750_p_(2048);
				event.setDensity(0.1f);
				event.setCanceled(true);
			} else {
				GlStateManager.func_227750_p_(2048);
				event.setDensity(2f);
				event.setCanceled(true);
			}
		} else if (event.getInfo().func_216771_k().func_206884_a(FluidTags.field_206959_a)) {
			// Inside field_206959_a, LavaVisionPotion cuts the density from 0.1 to 0.02, a fifth.
			if (player.func_216773_g() instanceof LivingEntity && ((LivingEntity) player.func_216773_g()).func_70644_a(LavaVisionPotion.potion)) {
				GlStateManager.func_227750_p_(2048);
				event.setDensity(0.02f);
				event.setCanceled(true);
			} else {
				GlStateManager.func_227750_p_(2048);
				event.setDensity(0.1f);
				event.setCanceled(true);
			}
		} else if (player.func_216773_g() instanceof LivingEntity && ((LivingEntity) player.func_216773_g()).func_70644_a(SporeMistPotion.potion)) {
			GlStateManager.func_227750_p_(2048);
			event.setDensity(0.03f);
			event.setCanceled(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onRenderFogColor(EntityViewRenderEvent.FogColors event) {
		ActiveRenderInfo player = event.getInfo();
		// The spore mist tint applies only when the fluid at the view is not tagged
		// field_206959_a. At height 30 and above it uses one fixed colour, below 25 another, and
		// between the two a linear blend.
		if (player.func_216773_g() instanceof LivingEntity && ((LivingEntity) player.func_216773_g()).func_70644_a(SporeMistPotion.potion) && !player.func_216771_k().func_206884_a(FluidTags.field_206959_a)) {
			LivingEntity renderPlayer = (LivingEntity) player.func_216773_g();
			if (renderPlayer.func_226278_cu_() >= 30) {
				event.setRed(0f);
				event.setBlue(0.4f);
				event.setGreen(0.15f);
			} else {
				if (renderPlayer.func_226278_cu_() >= 25) {
					// Worked example: at y 27.5 the offset is 2.5 / 12.2 ≈ 0.205, giving red ≈
					// 0.195 and blue ≈ 0.205, while y 25 gives red 0.4 and blue 0. Above about y
					// 29.88 the red subtraction drops below zero and Math.abs folds it back, so y
					// 29.99 yields red ≈ 0.009.
					event.setRed(Math.abs(0.4f - (((float) renderPlayer.func_226278_cu_() - 25f) / 12.2f)));
					event.setBlue(Math.abs(0f + (((float) renderPlayer.func_226278_cu_() - 25f) / 12.2f)));
					event.setGreen(0.15f);
				} else {
					event.setRed(0.4f);
					event.setBlue(0f);
					event.setGreen(0.15f);
				}
			}
		}
		// This check is not an else, and it runs after the spore mist block. A stunned entity
		// therefore always ends with this near-black red tint, overwriting any spore mist colour
		// set above.
		if (player.func_216773_g() instanceof LivingEntity && ((LivingEntity) player.func_216773_g()).func_70644_a(StunnedPotion.potion)) {
			event.setRed(0.05f);
			event.setBlue(0f);
			event.setGreen(0f);
		}
	}

	@SubscribeEvent
	public void onRenderFire(RenderBlockOverlayEvent event) {
		// The overlay event is cancelled only when the player passes func_180799_ab and also has
		// LavaVisionPotion. Unlike the other two handlers, this one carries no @OnlyIn.
		if (event.getPlayer().func_180799_ab() && event.getPlayer().func_70644_a(LavaVisionPotion.potion))
			event.setCanceled(true);
	}
}
