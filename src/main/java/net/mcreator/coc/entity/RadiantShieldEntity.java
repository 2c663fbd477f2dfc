/*
 * Registers a 1.2-block shield entity with no AI goals, along with its client renderer and a
 * two-box translucent model. On each tick the entity counts its lifetime, passes itself and its
 * truncated x and z to RadiantShieldTickProcedure, cuts its motion to two thirds and scatters
 * dust. When something touches it, the contact handler pushes that entity and damages it. A custom
 * travel routine applies water, lava, ground and air friction. As with the crystal, initElements
 * must fill the static type before the renderer or the packet constructor reads it.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.particle.RadiantDustParticle;
import net.mcreator.coc.procedures.RadiantShieldTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.opengl.GL11;

@CocModElements.ModElement.Tag
public class RadiantShieldEntity extends CocModElements.ModElement {
	/**
	 * Null until initElements runs. Both the packet constructor and the renderer read it.
	 */
	public static EntityType entity = null;
	public RadiantShieldEntity(CocModElements instance) {
		super(instance, 521);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// An update interval of 1 sends the entity's state every tick, and the dimensions are 1.2
		// by 1.2.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.2f)
				.func_206830_a("radiantshield").setRegistryName("radiantshield"));
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A shadow size of 0 means no shadow is drawn beneath the shield.
			return new MobRenderer(renderManager, new Modelradiant_shield(), 0) {
				@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("coc:textures/radiant_shield.png");
						}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Counts ticks since this instance was created. It is incremented before super, so the
		 * first tick sees 1.
		 */
		int lifetime = 0;
		
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// field_70145_X and the flag are set once here, unlike the crystal, which reasserts
			// them on every update.
			this.field_70145_X = true;
			this.func_189654_d(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
		}


		@Override
		public void func_70071_h_() {
			lifetime++;
			
			super.func_70071_h_();
			// The int cast truncates toward zero, so an x of -3.7 becomes -3, not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			// The procedure looks up its inputs by these string keys, so a key renamed here must
			// also be renamed there.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("z", z);
			RadiantShieldTickProcedure.executeProcedure(dependencies);
			// Dividing by 1.5 every tick decays speed geometrically, for example 0.9, then 0.6,
			// then 0.4.
			this.func_213293_j(this.func_213322_ci().field_72450_a / 1.5, this.func_213322_ci().field_72448_b / 1.5, this.func_213322_ci().field_72449_c / 1.5);
			
			// Three particles per tick, each placed randomly in a 3-block cube around the
			// position.
			for(int j = 0; j < 3; j++)
			{
				this.field_70170_p.func_195594_a(RadiantDustParticle.particle, this.func_226277_ct_() + (Math.random() - 0.5) * 3, this.func_226278_cu_() +  + (Math.random() - 0.5) * 3, this.func_226281_cx_() + (Math.random() - 0.5) * 3, 0, 0, 0);
			}
			
		}

		// After a short delay, knocks back colliding entities other than shields; every colliding entity takes magic damage
		public void func_82167_n(Entity ent) {
			// During lifetime ticks 1 to 5 there is no push, and other shields are never pushed.
			// The func_200200_C_ comparison also spares entities whose result is the same object
			// as the shield's.
			if(lifetime > 5 && !(ent instanceof RadiantShieldEntity.CustomEntity) && ent.func_200200_C_() != this.func_200200_C_())
			{
				// The horizontal push takes the x and z of this shield's func_70040_Z vector, plus
				// a fixed 0.2 upward.
				ent.func_70024_g(this.func_70040_Z().field_72450_a, 0.2, this.func_70040_Z().field_72449_c);
			}
			// Damage of 7 lands on every contact call, including those with other shields and
			// those in the first 5 ticks.
			ent.func_70097_a(DamageSource.field_76377_j, 7);
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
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
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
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
		protected void func_110147_ax() {
			// No attribute is registered here. Each value is written only if super already created
			// that attribute, and a missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		
		/**
		 * Water and lava each accelerate at 0.02 and then keep 80% or 50% of the motion. Each
		 * returns early, so the land logic below never runs there.
		 */
		public void func_213352_e(Vec3d dir) {

			if(this.func_70090_H())
			{
				this.func_213309_a(0.02F, dir);
	            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	            this.func_213317_d(this.func_213322_ci().func_186678_a(0.800000011920929D));
	            return;
			}
			else if(this.func_180799_ab())
			{
				this.func_213309_a(0.02F, dir);
	            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	            this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
	            return;
			}
			
			// The block one unit below the bottom of the hitbox supplies the slipperiness.
			BlockPos ground = new BlockPos(this.func_226277_ct_(), this.func_174813_aQ().field_72338_b - 1.0D, this.func_226281_cx_());
            float f4 = 0.91F;
            if (this.field_70122_E) {
                f4 = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
            }

            // Ground acceleration shrinks with the cube of friction. On a block with slipperiness
            // 0.6, f4 = 0.546 and f5 = 0.16/0.1628 ≈ 0.98, giving an acceleration of about 0.098.
            float f5 = 0.16F / (f4 * f4 * f4);
            f4 = 0.91F;
            if (this.field_70122_E) {
                f4 = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
            }

            // In the air, acceleration is a flat 0.02 and 0.91 of the motion is kept each tick.
            this.func_213309_a(this.field_70122_E ? 0.1F * f5 : 0.02F, dir);
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            this.func_213317_d(this.func_213322_ci().func_186678_a((double)f4));
            // The limb-swing animation is fed by horizontal distance moved. For example, 0.1
            // blocks gives 0.4, capped at 1, and the value moves 40% of the way toward that target
            // each tick.
            this.field_184618_aE = this.field_70721_aZ;
            double d1 = this.func_226277_ct_() - this.field_70169_q;
            double d0 = this.func_226281_cx_() - this.field_70166_s;
            float f6 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

            if (f6 > 1.0F) {
                f6 = 1.0F;
            }

            this.field_70721_aZ += (f6 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }

		@Override
		protected void func_184231_a(double y, boolean p_184231_3_, BlockState state, BlockPos pos) {
			
		}
}

/**
 * Two translucent boxes, each drawn at a fixed alpha of 0.7 in the translucent entity layer.
 */
public static class Modelradiant_shield extends EntityModel<Entity> {
	public ModelRenderer main;
	public ModelRenderer shape2;
	public Modelradiant_shield() {
		// The constructor argument is the factory that chooses this model's render type from its
		// texture.
		super(RenderType::func_228644_e_);
		// The sheet is 64 by 48. shape2 reads its texture from row 15, below main at row 0.
		field_78090_t = 64;
		field_78089_u = 48;
		shape2 = new ModelRenderer(this, 0, 15);
		// Both boxes are placed by their corner. The offsets -14.5 with width 30, and -9.5 with
		// width 20, centre them both at x 0.5.
		shape2.func_78793_a(-14.5F, 4.0F, -1.1F);
		shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 30.0F, 20.0F, 2.0F, 0.0F);
		main = new ModelRenderer(this, 0, 0);
		main.func_78793_a(-9.5F, 8.0F, -2.0F);
		main.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 12.0F, 3.0F, 0.0F);
	}
	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            // Each box is drawn inside its own blend enable/disable pair, with 0.7 passed as alpha
            // and set as the global colour, so the incoming alpha argument has no effect.
            GlStateManager.func_227740_m_();                    
            GlStateManager.func_227676_b_(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_227702_d_(1.0f, 1.0f, 1.0f, 0.7f);
            
            shape2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, 0.7f);
            GlStateManager.func_227737_l_();   

            GlStateManager.func_227740_m_();                    
            GlStateManager.func_227676_b_(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_227702_d_(1.0f, 1.0f, 1.0f, 0.7f);
            
            main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, 0.7f);
            GlStateManager.func_227737_l_(); 
	}
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
	}
}
}
