/*
 * Registers a 1-by-5 monster-class entity type named geyserhitbox, gives it a biped renderer on
 * the client, and defines how the entity behaves. The constructor subscribes the element to the
 * mod event bus, and initElements builds the type into a static field. Both the entity supplier
 * and the spawn-packet constructor read that field later. Each tick the entity passes itself and
 * its whole-block x and z to a procedure. When it collides with other entities it lifts and
 * damages them, and it refuses many kinds of incoming damage.
 */
package net.mcreator.coc.entity;

import java.util.HashMap;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.GeyserHitboxLiveProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class GeyserHitboxEntity extends CocModElements.ModElement {
	public static EntityType entity = null;
	public GeyserHitboxEntity(CocModElements instance) {
		super(instance, 97);
		// Without this subscription, registerModels would never receive ModelRegistryEvent, and no
		// renderer would be attached on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets velocity updates every tick within a tracking range of 64 and a box 1 wide and 5
		// tall. The custom client factory lets the client build instances from spawn packets.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 5f).func_206830_a("geyserhitbox")
				.setRegistryName("geyserhitbox");
		// The supplier reads the static field only when it is called, so it sees the type built
		// just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The armor layer gets models inflated by 0.5 and 1, so worn armor is drawn slightly
			// outside the body model.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(1f), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("coc:textures/arrow_a.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on initElements having already filled the static type field. If a packet
			// arrives before that, the type passed on is null.
			this(entity, world); 
		}


		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to zero, so the entity gives no experience when killed.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		
		@Override
		protected void func_184651_r() {
		}
		
		@Override
		public void func_82167_n(Entity ent) {
			// Other geyser hitboxes are not pushed upward. Every colliding entity, hitboxes
			// included, still takes 7 damage on each collision call.
			if (!(ent instanceof CustomEntity))
				ent.func_70024_g(0, 0.15, 0);
            ent.func_70097_a(DamageSource.field_76377_j, 7);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			
		}

		public SoundEvent func_184639_G(){
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }
		public SoundEvent func_184601_bQ(DamageSource ds){
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }
		public SoundEvent func_184615_bR(){
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }
		@Override
		protected float func_70599_aP(){
            return 1;
        }
		
		// Ignores damage from arrows, players, potions and several environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks use the immediate source, so an arrow is refused whoever shot it. A
			// refused hit returns false without calling super, which leaves health and hurt
			// effects untouched. Any other source falls through to the normal handling.
			if (source.func_76364_f()instanceof ArrowEntity)
				return false;
			if (source.func_76364_f()instanceof PlayerEntity)
				return false;
			if (source.func_76364_f()instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		

		@Override
		public void func_70030_z() {
			// Casting truncates toward zero, so a position of -2.7 becomes -2 and 2.7 becomes 2.
			super.func_70030_z();			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
					{
			// The procedure reads its inputs by these string keys, so the key names must match
			// what it looks up.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("z", z);
			GeyserHitboxLiveProcedure.executeProcedure(dependencies);
		}
		
	}
		
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each attribute is changed only if the entity has it, so a missing attribute is skipped
		// rather than causing a null dereference. Three attributes are set to 0 and one to 999.
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
	}
}

}
