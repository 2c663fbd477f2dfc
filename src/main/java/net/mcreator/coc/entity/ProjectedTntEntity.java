/*
 * Defines and registers an entity type, gives it a client renderer built from one 16-unit cube
 * drawn at half opacity, and supplies the entity class itself. Construction puts the element on
 * the mod event bus, so registerModels receives ModelRegistryEvent on the client. initElements
 * builds the type into the static entity field and queues a supplier for it in elements.entities.
 * The renderer and both CustomEntity constructors read that static field, so they depend on
 * initElements having run first. Each tick the entity hands itself, its truncated coordinates and
 * its world to ProjTntUpdateProcedure.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.ProjTntUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class ProjectedTntEntity extends CocModElements.ModElement {
	/**
	 * Raw type, so it can be passed where the constructor below expects EntityType<CustomEntity>
	 * without a cast.
	 */
	public static EntityType entity = null;
	public ProjectedTntEntity(CocModElements instance) {
		// Passes the shared instance and the number 98 to the base element; registering on the
		// event bus is what lets registerModels be called at all.
		super(instance, 98);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory; tracking
		// range is 64 and update interval 1, and the 1.0 by 1.0 size matches the model's 16-unit
		// cube, since 16 model units make one block.
		entity = (EntityType)EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0F, 1.0F).func_206830_a("projectedtnt")
						.setRegistryName("projectedtnt");
		// A supplier is queued rather than the value, so whoever drains elements.entities reads
		// entity at that moment.
		elements.entities.add(() -> entity);}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call builds a fresh Modelprojected_tnt, with a shadow size of 0.
			return new MobRenderer(renderManager, new Modelprojected_tnt(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The model declares a 64 by 32 texture sheet, so this image is sampled at
					// that size.
					return new ResourceLocation("coc:textures/projected_tnt.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type used, so this fails to get a real type if
			// initElements has not yet run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Never despawns
			func_110163_bv();
		}

		@Override
		protected void func_184651_r(){

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, players, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f returns null, each instanceof test is false and the identity checks
			// follow; any source not matched here, such as a mob's melee hit, reaches super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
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
			super.func_70030_z();
			// The int casts truncate toward zero, so x = -3.7 gives -3, not the -4 that flooring
			// would give.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives only this map, so these five key names are the whole
			// interface between the two.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ProjTntUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, so a missing one is skipped rather than
			// added; the values applied are 0, 0, 999 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

		}

		// Other entities cannot collide with it
		@Override
		public boolean func_70067_L() {
			return false;
		}
	}

	public static class Modelprojected_tnt extends EntityModel<Entity> {
		/**
		 * The only part: pivoted 16 units down, with a cube from -8 to 8 on each axis around that
		 * pivot.
		 */
		public ModelRenderer all_of_it;
		public Modelprojected_tnt() {
			field_78090_t = 64;
			field_78089_u = 32;
			all_of_it = new ModelRenderer(this, 0, 0);
			all_of_it.func_78793_a(0.0F, 16.0F, 0.0F);
			all_of_it.func_228301_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		// Rendered half transparent
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Blending is switched on only around this draw and off again after it, so later
			// rendering is not left blended; the colour call sets alpha 0.5 while the vertex
			// colour arguments pass through unchanged.
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			all_of_it.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
		}
		/**
		 * Sets all three rotation fields of the given part in one call.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
