/*
 * Registers a 0.6 by 0.6 monster entity type named "ice_crystal", its client renderer, and the
 * behaviour and two-cube translucent model behind it. The constructor puts the element on the mod
 * event bus so registerModels is called, while initElements builds the type into the static entity
 * field that both constructors and the renderer read later. CustomEntity moves through its own
 * MovementController: FlyRandomGoal picks a random point near the entity, MoveHelperController
 * steers toward that point or toward a nearby target, and the overridden update method homes
 * straight in on the target. Modelice_crystal draws two identical cubes and spins them on
 * different axes.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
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

@CocModElements.ModElement.Tag
public class IceCrystalEntity extends CocModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the packet constructor and the renderer only work
	 * after that call.
	 */
	public static EntityType entity = null;
	public IceCrystalEntity(CocModElements instance) {
		super(instance, 304);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which reads the static entity field
		// instead of taking a type argument.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f)
				.func_206830_a("ice_crystal").setRegistryName("ice_crystal");
		// A supplier is added rather than the value, so the field is read whenever the supplier is
		// called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh Modelice_crystal with a zero shadow size and one fixed
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelice_crystal(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("coc:textures/ice_crystal.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor with the static field, so it needs initElements
			// to have run first.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
				// The random-flight goal gets the lowest number, the avoid goal for
				// PermafrostMonarchEntity.CustomEntity the next, and player targeting goes into
				// the separate field_70715_bh selector.
				this.field_70714_bg.func_75776_a(1, new FlyRandomGoal());
				this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<PermafrostMonarchEntity.CustomEntity>(this, PermafrostMonarchEntity.CustomEntity.class, 6, 1, 1.2));
				this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
				// Installs the custom controller in field_70765_h, the same field
				// MoveHelperController calls func_75642_a on when it chases a target.
				this.field_70765_h = new MoveHelperController(this);

		}

		/**
		 * Counts down once per func_75641_c call in the MOVE_TO branch, so the steering push only
		 * fires when the count runs out.
		 */
		private int patchChangeTimer;

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Home in on the target and burst on contact
			if(this.func_70638_az()!=null) {
				Entity target = this.func_70638_az();
				// Each axis offset is divided by a quarter of func_70068_e(target), and the
				// vertical aim is the target's y plus half of func_213302_cg. With an x offset of
				// 2 and func_70068_e returning 8, the x velocity is 2 / (8 / 4) = 1.
				this.func_213293_j((target.func_226277_ct_()-this.func_226277_ct_())/(func_70068_e(target)/4), (target.func_226278_cu_()+target.func_213302_cg()/2-this.func_226278_cu_())/(func_70068_e(target)/4), (target.func_226281_cx_()-this.func_226281_cx_())/(func_70068_e(target)/4));
				if(this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
					this.func_70652_k(target);
					this.func_184185_a(SoundEvents.field_187561_bM, 1F, 1.5F);
					this.func_70106_y();
				}
			}
		}
		class FlyRandomGoal extends Goal {
			public FlyRandomGoal() {
			}

			@Override
			public boolean func_75250_a() {
				MovementController movecontroller = CustomEntity.this.func_70605_aq();

				if (!movecontroller.func_75640_a() && CustomEntity.this.func_70638_az() == null) {
					return true;
				} else {
					double d0 = movecontroller.func_179917_d() - CustomEntity.this.func_226277_ct_();
					double d1 = movecontroller.func_179919_e() - CustomEntity.this.func_226278_cu_();
					double d2 = movecontroller.func_179918_f() - CustomEntity.this.func_226281_cx_();
					double d3 = d0 * d0 + d1 * d1 + d2 * d2;
					return d3 < 1.0D || d3 > 3600.0D;
				}
			}

			@Override
			public boolean func_75253_b() {
				// Returning false means one start call picks exactly one point, and a new point
				// waits for func_75250_a to accept again.
				return false;
			}

			@Override
			public void func_75249_e() {

				Random random = CustomEntity.this.func_70681_au();
				// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) * 16
				// = 8 blocks.
				double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);

				CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 1);
				// The MOVE flag is set during start, after the destination has been handed to the
				// controller.
				func_220684_a(EnumSet.of(Goal.Flag.MOVE));
			}

		}
		class MoveHelperController extends MovementController {
			public MoveHelperController(IceCrystalEntity.CustomEntity ice) {
				super(ice);
			}

			@Override
			public void func_75641_c() {
				// A target within a func_70068_e value of 20 takes over, and the controller is
				// re-aimed at the target's x, its y plus func_70047_e, and its z on every call.
				if (CustomEntity.this.func_70638_az() != null && !(CustomEntity.this.func_70068_e(CustomEntity.this.func_70638_az()) > 20)) {
					double tX = CustomEntity.this.func_70638_az().func_226277_ct_();
					double tY = CustomEntity.this.func_70638_az().func_226278_cu_() + CustomEntity.this.func_70638_az().func_70047_e();
					double tZ = CustomEntity.this.func_70638_az().func_226281_cx_();
					CustomEntity.this.field_70765_h.func_75642_a(tX, tY, tZ, 1);
				} else if (this.field_188491_h == MovementController.Action.MOVE_TO) {
					double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
					double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
					double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
					double d = dx * dx + dy * dy + dz * dz;

					// The post-decrement tests the old value. With the timer at 0 the test passes,
					// the timer drops to -1, and a roll of 4 lifts it to 3; three more calls take
					// it to 0, so the push fires every roll-count calls, with rolls from 2 to 6.
					if (CustomEntity.this.patchChangeTimer-- <= 0) {
						CustomEntity.this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
						// d now serves as the length: offsets of (3, 0, 4) give a sum of 25, and
						// if that becomes 5 the push is (0.06, 0, 0.08).
						d = (double) MathHelper.func_76133_a(d);

						if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
							CustomEntity.this.func_213309_a(1f, new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
						} else {
							// A blocked path drops the action to WAIT, so this MOVE_TO branch is
							// skipped until the action changes again.
							this.field_188491_h = MovementController.Action.WAIT;
						}
					}
				}

			}

			private boolean checkCollision(double x, double y, double z, double distance) {
				// Dividing the offset by the distance gives one step along the line, and the loop
				// shifts the box by that step again on each pass, so the shifts add up.
				double d0 = (x - CustomEntity.this.func_226277_ct_()) / distance;
				double d1 = (y - CustomEntity.this.func_226278_cu_()) / distance;
				double d2 = (z - CustomEntity.this.func_226281_cx_()) / distance;
				AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();

				// The loop starts at 1, so a distance of 1 or less checks nothing and returns true.
				// A distance of 3.5 moves the box three times, each by a third-and-a-bit of the
				// offset.
				for (int i = 1; i < distance; ++i) {
					axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);

					// Any non-empty collision list for a shifted box rejects the whole path.
					if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
						return false;
					}
				}
				return true;
			}
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is a PotionEntity, and the four listed sources, are
			// refused with false before the inherited handler sees them.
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
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists after the super call: 0, 75,
			// 0.3, 4 and 3 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111265_b) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Both fluid branches use an acceleration of 0.02, damp velocity by 0.8 or 0.5, and
			// return early, which skips the limb-swing update at the end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.800000011920929));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.func_226277_ct_(), this.func_174813_aQ().field_72338_b - 1.0D, this.func_226281_cx_());
				float f = 0.91f;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91f;
				}

				// Slipperiness 0.6 gives f = 0.546 and f1 = 0.16 / 0.1628 ≈ 0.983, so the grounded
				// acceleration is about 0.098. The airborne value is 0.02, and the damping factor
				// is 0.91.
				float f1 = 0.16f / (f * f * f);
				f = 0.91f;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91f;
				}

				this.func_213309_a(this.field_70122_E ? 0.1f * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}

			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.func_226277_ct_() - this.field_70169_q;
			double d0 = this.func_226281_cx_() - this.field_70166_s;
			// Horizontal movement since the previous position, times 4 and capped at 1, is eased
			// 40% of the way into field_70721_aZ each call. From 0 with f2 = 1 it becomes 0.4, and
			// field_184619_aG accumulates the result.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

			if (f2 > 1.0F) {
				f2 = 1.0F;
			}

			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	public static class Modelice_crystal extends EntityModel<Entity> {
		public ModelRenderer part_1;
		public ModelRenderer part_2;
		public Modelice_crystal() {
			// Both parts share texture offset 0,0 and the same 8-unit cube at pivot (0, 17, 0),
			// and only part_2 gets a fixed starting rotation.
			field_78090_t = 32;
			field_78089_u = 16;
			part_2 = new ModelRenderer(this, 0, 0);
			part_2.func_78793_a(0.0F, 17.0F, 0.0F);
			part_2.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			setRotateAngle(part_2, 1.5707963267948966F, 0.7853981633974483F, 0.8651597102135892F);
			part_1 = new ModelRenderer(this, 0, 0);
			part_1.func_78793_a(0.0F, 17.0F, 0.0F);
			part_1.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			// Each part is drawn between its own enable and disable state calls with an alpha of
			// 0.75, so both cubes render translucent.
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1.0f, 1.0f, 1.0f, 0.75f);
			part_2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			GlStateManager.func_227737_l_();
			GlStateManager.func_227740_m_();
			GlStateManager.func_227676_b_(770, 771);
			GlStateManager.func_227702_d_(1.0f, 1.0f, 1.0f, 0.75f);
			part_1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			GlStateManager.func_227737_l_();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4)
		{
			// f2 / 20 drives part_2 on field_78796_g and part_1 on field_78795_f, so the cubes
			// turn on different axes at the same rate; f2 = 40 gives an angle of 2.
			part_2.field_78796_g = f2 / 20.0F;
			part_1.field_78795_f = f2 / 20.0F;
		}
	}
}
