/*
 * Defines and registers a monster type with a humanoid, half-transparent model whose arms are
 * rotated about 80 degrees on x. The constructor puts the element on the mod event bus so
 * registerModels can attach the renderer on the client. initElements builds the type into the
 * static entity field, which the renderer and the packet constructor then read. The entity targets
 * the nearest MobEntity and attacks it in melee, and ignores the listed damage sources. Each tick
 * it passes itself and its world to ProjZombieUpdateProcedure. Its model moves the legs in
 * opposite directions and turns the head from two angle arguments.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.ProjZombieUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class ProjectedZombieEntity extends CocModElements.ModElement {
	/**
	 * Null until initElements runs; raw so it can be passed where EntityType<CustomEntity> is
	 * expected.
	 */
	public static EntityType entity = null;
	public ProjectedZombieEntity(CocModElements instance) {
		// Passes the number 154 to the base element; event-bus registration is what delivers
		// ModelRegistryEvent to registerModels.
		super(instance, 154);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Tracking range 100 and update interval 3 differ from the cube element's 64 and 1; the
		// 1.95 height is close to the model's 32 units, running from the head top at -8 to the leg
		// ends at 24, which is 2 blocks.
		entity = (EntityType)EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("projectedzombie").setRegistryName("projectedzombie");
		elements.entities.add(() -> entity);}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.5, where the cube element uses 0.
			return new MobRenderer(renderManager, new ModelProjectedZombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("coc:textures/projected_zombie.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type used, so initElements must have run on the
			// client first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;

			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build this entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals stay. The target goal goes into field_70715_bh
			// and the other three into field_70714_bg. Lower numbers take precedence, so attacking
			// (2) outranks looking around (3) and wandering (4).
			super.func_184651_r();
			// Any MobEntity can be chosen, including another entity of this type; players are not
			// MobEntity, so this goal never selects them.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this,MobEntity.class,true,true));
			// Moves at speed factor 1.0 when attacking and 0.8 when wandering.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to arrows, players, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A null func_76364_f fails every instanceof test and the identity checks follow.
			// Anything unmatched reaches super, so another of these zombies can still damage this
			// one, because its attacker is a MobEntity rather than a player.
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
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Unlike the cube element, only entity and world go in, so the procedure gets no
			// coordinates from this map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world",field_70170_p);
			ProjZombieUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 0.3, 40 and 0 are set only when the attribute exists; an absent one is
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, so setting it to 5 unconditionally
			// below cannot hit a null, unlike the three guarded ones above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}
	}

	public static class ModelProjectedZombie extends EntityModel<Entity> {
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		/**
		 * Six parts, each at its own pivot: the head at the origin with its 8-unit cube above it,
		 * the 12-tall body below it, arms pivoted at x = ±5, y = 2, and legs at x = ±1.9, y = 12.
		 */
		public ModelProjectedZombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
			field_178724_i = new ModelRenderer(this, 40, 16);
			// The mirror flag on this arm and on the matching leg makes each reuse its pair's
			// texture region flipped; both arms use 40,16 and both legs use 0,16.
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			// -1.3962634 radians is -80 degrees on x; the ±0.10000736 y and z values have opposite
			// signs on the two arms.
			setRotateAngle(field_178724_i, -1.3962634F, 0.10000736F, -0.10000736F);
			field_178723_h = new ModelRenderer(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			setRotateAngle(field_178723_h, -1.3962634F, -0.10000736F, 0.10000736F);
			field_178721_j = new ModelRenderer(this, 0, 16);
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.1F);
			field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			field_178722_k = new ModelRenderer(this, 0, 16);
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.1F);
			field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		}
		// Every part is rendered half transparent
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Blending is enabled and then disabled once per part, six times in all, with alpha
			// 0.5 set each time. The draw order is head, body, the arm at x = 5, the arm at x =
			// -5, then the two legs.
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			field_78115_e.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			field_178724_i.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			field_178723_h.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			field_178721_j.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1f, 1f, 1f, 0.5F);
			field_178722_k.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227737_l_();}
		/**
		 * Used by the constructor to set both arm angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both legs take the same func_76134_b(f) value scaled by f1, one positive and one
			// negated, so their angles are always equal and opposite. The arms are not touched
			// here and keep their constructor angles.
			this.field_178721_j.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708.
			this.field_78116_c.field_78796_g = f3 / (180F / (float)Math.PI);
			this.field_78116_c.field_78795_f = f4 / (180F / (float)Math.PI);
			this.field_178722_k.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
