/*
 * Checks the mod's potion effects and the client render events they answer. Forge fog and
 * block-overlay events are posted straight onto the event bus, with a camera attached to a test
 * player, and the values the listeners left are read back. The `player` helper fills the feet and
 * eye blocks with a chosen fluid and applies the given effects, so each case pairs one fluid with
 * a set of effects. Radiance is checked instead by ticking the player and watching its health.
 */
package net.mcreator.coc.potion;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.coc.TestGame;
import net.mcreator.coc.particle.RadiantDustParticle;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsAndFogTest {
	@BeforeAll
	static void loadMod() {
		// Loaded once so the effect listeners are on the Forge event bus before any event is
		// posted.
		TestGame.mod();
	}

	/** A player standing at y in a world where the blocks at its feet and eyes are the fluid given (or air). */
	private static PlayerEntity player(int y, Block fluid, Effect... effects) {
		ServerWorld world = TestGame.overworld();
		BlockPos feet = new BlockPos(0, y, 0);
		// Fills both the feet and head blocks so the camera sees the fluid; null writes nothing.
		if (fluid != null) {
			world.func_175656_a(feet, fluid.func_176223_P());
			world.func_175656_a(feet.func_177984_a(), fluid.func_176223_P());
		}
		PlayerEntity player = TestGame.player(world, feet, 0, ItemStack.field_190927_a);
		for (Effect effect : effects)
			player.func_195064_c(new EffectInstance(effect, 200, 0));
		return player;
	}

	private static ActiveRenderInfo camera(PlayerEntity player) {
		// Attaches a new camera to the player in the player's own world.
		ActiveRenderInfo info = new ActiveRenderInfo();
		info.func_216772_a(player.field_70170_p, player, false, false, 0);
		return info;
	}

	/** The fog density the game would use: the listeners' value if one cancels the event, else the default 0.5. */
	private static float density(PlayerEntity player) {
		EntityViewRenderEvent.FogDensity event = new EntityViewRenderEvent.FogDensity(camera(player), 0.5f);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled() ? event.getDensity() : 0.5f;
	}

	private static float[] colour(PlayerEntity player) {
		// Starts from the colour 0.7, 0.8, 1 and returns it after every listener has run, so an
		// unchanged result means no listener changed it.
		EntityViewRenderEvent.FogColors event = new EntityViewRenderEvent.FogColors(camera(player), 0.7f, 0.8f, 1f);
		MinecraftForge.EVENT_BUS.post(event);
		return new float[]{event.getRed(), event.getGreen(), event.getBlue()};
	}

	@Test
	void effectsAndParticleRegister() {
		Effect[] effects = {StunnedPotion.potion, SporeMistPotion.potion, LavaVisionPotion.potion, RadiancePotion.potion};
		String[] names = {"coc:stunned", "coc:spore_mist", "coc:lava_vision", "coc:radiance"};
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i], effects[i].getRegistryName().toString());
			// Only lava vision may answer true to func_188408_i.
			assertEquals(effects[i] == LavaVisionPotion.potion, effects[i].func_188408_i());
			// Each effect must also be found in the potion registry under its coc name.
			assertEquals(effects[i], ForgeRegistries.POTIONS.getValue(effects[i].getRegistryName()));
		}
		assertEquals("coc:radiant_dust", RadiantDustParticle.particle.getRegistryName().toString());
	}

	@Test
	void fogDensityFollowsEffectsAndTheFluidAtTheCamera() {
		// Lava alone gives 2 and lava with lava vision 0.1, but adding stun makes it 1.5. In
		// water, spore mist gives 0.1 and lava vision 0.02. In air, spore mist gives 0.03 while
		// lava vision keeps the default 0.5.
		assertEquals(1.5f, density(player(64, Blocks.LAVA, StunnedPotion.potion, LavaVisionPotion.potion)));
		assertEquals(2f, density(player(64, Blocks.LAVA)));
		assertEquals(0.1f, density(player(64, Blocks.LAVA, LavaVisionPotion.potion)));
		assertEquals(0.1f, density(player(64, Blocks.WATER, SporeMistPotion.potion)));
		assertEquals(0.02f, density(player(64, Blocks.WATER, LavaVisionPotion.potion)));
		assertEquals(0.03f, density(player(64, null, SporeMistPotion.potion)));
		assertEquals(0.5f, density(player(64, null, LavaVisionPotion.potion)));
	}

	@Test
	void sporeMistTintsTheFogByHeightAndStunDarkensIt() {
		// In air the spore-mist tint is 0.4, 0.15, 0 at y 20 and 0, 0.15, 0.4 at y 30. At y 27 red
		// and blue have each moved 2 / 12.2 (about 0.164) from the low end, so red is about 0.236.
		assertArrayEquals(new float[]{0.4f, 0.15f, 0f}, colour(player(20, null, SporeMistPotion.potion)));
		float[] blended = colour(player(27, null, SporeMistPotion.potion));
		assertEquals(0.4f - 2 / 12.2f, blended[0], 1e-6);
		assertEquals(2 / 12.2f, blended[2], 1e-6);
		assertArrayEquals(new float[]{0f, 0.15f, 0.4f}, colour(player(30, null, SporeMistPotion.potion)));
		// Under water the tint is not applied and the colour comes back unchanged.
		assertArrayEquals(new float[]{0.7f, 0.8f, 1f}, colour(player(20, Blocks.WATER, SporeMistPotion.potion)));
		// Stun on top of spore mist darkens the colour to 0.05, 0, 0.
		assertArrayEquals(new float[]{0.05f, 0f, 0f}, colour(player(20, null, SporeMistPotion.potion, StunnedPotion.potion)));
	}

	private static boolean overlayHidden(PlayerEntity player) {
		RenderBlockOverlayEvent event = new RenderBlockOverlayEvent(player);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled();
	}

	@Test
	void lavaVisionHidesTheOverlayInLava() {
		// Lava vision hides the overlay in lava only; lava alone, or lava vision in water, keeps
		// it shown.
		assertTrue(overlayHidden(player(64, Blocks.LAVA, LavaVisionPotion.potion)));
		assertFalse(overlayHidden(player(64, Blocks.LAVA)));
		assertFalse(overlayHidden(player(64, Blocks.WATER, LavaVisionPotion.potion)));
	}

	@Test
	void radianceHurtsEveryTwentyTicksWhileItLasts() {
		PlayerEntity player = player(64, null);
		// Radiance at amplifier 1 for 100 ticks, on a player in open air.
		player.func_195064_c(new EffectInstance(RadiancePotion.potion, 100, 1));
		for (int tick = 1; tick <= 140; tick++) {
			player.func_70071_h_();
			// Health is checked at ticks 19 and 20 to see the first hit land exactly on tick 20
			// (20 to 18). It is checked again at 140, well past the end, where it is 10: five hits
			// of 2, on ticks 20, 40, 60, 80 and 100.
			if (tick == 19 || tick == 20 || tick == 140)
				assertEquals(tick == 19 ? 20 : tick == 20 ? 18 : 10, player.func_110143_aJ(), "health after " + tick + " ticks");
		}
		assertFalse(player.func_70644_a(RadiancePotion.potion));
	}
}
