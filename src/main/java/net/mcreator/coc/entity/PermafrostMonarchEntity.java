/*
 * Defines a large flying boss mob, registers its entity type and client renderer, and supplies its
 * horned-head model. The entity's goals share two counters: attackTimer is a cooldown counted down
 * by the func_70071_h_ override, and each attack goal may start only once it reaches zero, then
 * sets it back to 120. A started charge stores the target's block as chargepos and sets
 * chargeTime, after which func_70071_h_ pushes the monarch toward that point, clears blocks around
 * it and ends the charge on contact or timeout. The fly-around goal hands points to AIMoveControl,
 * which changes velocity directly, while func_213352_e applies drag and limb-swing bookkeeping.
 * initElements must run before any CustomEntity is built, because both constructors read the
 * static entity.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.FreezingWaterBlock;
import net.mcreator.coc.item.BorealKeyItem;
import net.mcreator.coc.procedures.MonarchDieProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class PermafrostMonarchEntity extends CocModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registered supplier and the packet constructor both
	 * read it later, so they see whatever value it holds at that time.
	 */
	public static EntityType entity = null;
	public PermafrostMonarchEntity(CocModElements instance) {
		super(instance, 91);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is 5 by 5 in size, has a tracking range of 64 and an update interval of
		// 1, and uses the packet constructor as its client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(5f, 5f)).func_206830_a("permafrostmonarch")
				.setRegistryName("permafrostmonarch");
		// The lambda reads the static field when it is called rather than when it is added, so it
		// returns the type assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a fresh Modelfrost_king with a shadow size of 2 and always returns
		// the same texture, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfrost_king(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("coc:textures/frost_king.png");
				}
			};
		});
	}
	/**
	 * Bookkeeping for the boss. Its goals never move it themselves: they only set attackTimer,
	 * chargeTime, chargepos or a movement target, and func_70071_h_ and AIMoveControl act on those
	 * values.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Cooldown shared by every attack goal. It starts at 100, so the first attack can begin
		 * after 100 decrements, and every finished attack sets it to 120.
		 */
		int attackTimer = 100;
		int tryTime = 0;
		int animTimer = 0;
		/**
		 * Zero means no charge is under way. A charge starts at 1 and is cleared back to 0 on a
		 * hit or once it reaches 80, so an uninterrupted charge lasts 79 updates.
		 */
		int chargeTime = 0;
		/**
		 * Only assigned when a charge starts and never cleared, so it still holds the last
		 * charge's target block after that charge ends.
		 */
		BlockPos chargepos = null;
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so this only works after initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_189654_d(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The custom controller is installed here, before the goals, and FlyAroundTargetGoal
			// reads it back through field_70765_h.
			this.field_70765_h = new AIMoveControl(this);
			// Target selection has its own list, separate from the numbered movement and attack
			// goals that follow.
			this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
			this.field_70714_bg.func_75776_a(1, new IceAttackGoal());
			this.field_70714_bg.func_75776_a(2, new SummonSkeletonsGoal());
			this.field_70714_bg.func_75776_a(3, new ChargeAttackGoal());
			this.field_70714_bg.func_75776_a(4, new FlyAroundTargetGoal());
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 30.0F));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (attackTimer > 0) {
				attackTimer--;
			}
			// The charge needs both a running chargeTime and a current target. If the target is
			// lost, this block is skipped and chargeTime stays unchanged until a target is found
			// again.
			if (chargeTime > 0 && this.func_70638_az() != null) {
				// Halving the straight-line distance means the push below works out to 2/3 along
				// the direction to chargepos. For example, with chargepos 12 blocks away, distance
				// is 6 and an axis offset of 12 becomes 12 / 6 / 3 ≈ 0.67.
				double distance = Math.sqrt(this.func_70092_e(chargepos.func_177958_n(), chargepos.func_177956_o(), chargepos.func_177952_p())) / 2;
				this.func_70024_g((chargepos.func_177958_n() - this.func_226277_ct_()) / distance / 3, (chargepos.func_177956_o() - this.func_226278_cu_()) / distance / 3, (chargepos.func_177952_p() - this.func_226281_cx_()) / distance / 3);
				animTimer++;
				if (animTimer >= 5) {
					this.field_70170_p.func_195589_b(ParticleTypes.field_197626_s, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0, 0);
					// Break the blocks around the monarch while it charges
					Iterable<BlockPos> blocks = BlockPos.func_218278_a(this.func_180425_c().func_177982_a(-2, -2, -2), this.func_180425_c().func_177982_a(2, 2, 2));
					// The cube from -2 to +2 on each axis holds 5 × 5 × 5 = 125 positions, so this
					// cap equals the whole cube.
					int blocksMined = 0;
					for (BlockPos block : blocks) {
						if (blocksMined >= 125) {
							break;
						}
						// Blocks in the BlockTags.field_219755_X tag and FreezingWaterBlock are
						// left in place; every other block in the cube is replaced. The counter
						// still rises for skipped positions.
						if (!(BlockTags.field_219755_X.func_199685_a_(this.field_70170_p.func_180495_p(block).func_177230_c())) && this.field_70170_p.func_180495_p(block).func_177230_c() != FreezingWaterBlock.block) {
							this.field_70170_p.func_175656_a(block, Blocks.field_150350_a.func_176223_P());
						}
						blocksMined++;
					}
				}
				// Contact is tested as an overlap between the two bounding boxes. On a hit the
				// cooldown is reset and the method returns at once, so chargeTime is not increased
				// afterwards.
				if (this.func_70638_az() != null && this.func_174813_aQ().func_72326_a(this.func_70638_az().func_174813_aQ())) {
					this.func_70652_k(this.func_70638_az());
					attackTimer = 120;
					chargeTime = 0;
					return;
				}
				chargeTime++;
				if (chargeTime >= 80) {
					attackTimer = 120;
					chargeTime = 0;
				}
			}
		}
		/**
		 * Fires a spread of ice crystals from the monarch's own position. It runs only between
		 * charges and finishes in a single call, because func_75253_b always returns false.
		 */
		public class IceAttackGoal extends Goal {
			@Override
			public boolean func_75250_a() {
				return Math.random() < 0.1 && attackTimer <= 0 && chargeTime == 0;
			}
			@Override
			public boolean func_75253_b() {
				return false;
			}
			@Override
			public void func_75249_e() {
				// The loop bound is drawn again on every pass. Passes 0 to 2 always run, and pass
				// 5 runs only if that draw exceeds 2/3, so between 3 and 6 crystals are spawned.
				for (int i = 0; i < Math.random() * 3 + 3; i++) {
					Entity spawnEntity = new IceCrystalEntity.CustomEntity(IceCrystalEntity.entity, field_70170_p);
					spawnEntity.func_70107_b(CustomEntity.this.func_226277_ct_(), CustomEntity.this.func_226278_cu_(), CustomEntity.this.func_226281_cx_());
					// Each crystal gets a random velocity of up to ±0.5 on each axis.
					spawnEntity.func_213293_j(Math.random() - 0.5, Math.random() - 0.5, Math.random() - 0.5);
					CustomEntity.this.field_70170_p.func_217376_c(spawnEntity);
				}
				attackTimer = 120;
			}
		}
		/**
		 * Summons guards on free spots near the monarch, then puts all attacks on cooldown.
		 */
		public class SummonSkeletonsGoal extends Goal {
			@Override
			public boolean func_75250_a() {
				return Math.random() < 0.1 && attackTimer <= 0 && chargeTime == 0;
			}
			@Override
			public boolean func_75253_b() {
				return false;
			}
			@Override
			public void func_75249_e() {
				int spawned = 0;
				int attempts = 0;
				System.out.println("skeletons");
				// As with the crystals, the bound is redrawn on each pass, so 2 to 4 mobs appear.
				// The loop stops once 20 spots have been rejected; successful spawns do not count
				// toward that limit.
				while (spawned < Math.random() * 2 + 2 && attempts < 20) {
					// Offsets are up to ±5 blocks on each axis from the monarch.
					BlockPos pos = new BlockPos(CustomEntity.this.func_180425_c().func_177963_a((Math.random() - 0.5) * 10, (Math.random() - 0.5) * 10, (Math.random() - 0.5) * 10));
					// A spot is used only if pos passes func_200132_m and both blocks above it
					// pass func_175623_d. The mob is then placed one block up, on top of pos.
					if (field_70170_p.func_180495_p(pos).func_200132_m() && CustomEntity.this.field_70170_p.func_175623_d(pos.func_177981_b(1)) && CustomEntity.this.field_70170_p.func_175623_d(pos.func_177981_b(2))) {
						Entity spawnEntity;
						// About 70% of spawns are skeletal guards and the rest are strays.
						if (Math.random() < 0.7) {
							spawnEntity = new SkeletalGuardEntity.CustomEntity(SkeletalGuardEntity.entity, field_70170_p);
						}
						else {
							spawnEntity = new StrayEntity(EntityType.field_200750_ap, field_70170_p);
						}
						spawnEntity.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
						CustomEntity.this.field_70170_p.func_217376_c(spawnEntity);
						spawned++;
					}
					else {
						attempts++;
					}
				}
				attackTimer = 120;
			}
		}
		/**
		 * The only attack goal that does not require chargeTime == 0. It keeps running while the
		 * cooldown is zero and a target exists, and ending a charge in func_70071_h_ sets the
		 * cooldown to 120, which ends the goal.
		 */
		public class ChargeAttackGoal extends Goal {
			@Override
			public boolean func_75250_a() {
				return Math.random() < 0.1 && attackTimer <= 0 && CustomEntity.this.func_70638_az() != null;
			}
			@Override
			public boolean func_75253_b() {
				return attackTimer <= 0 && CustomEntity.this.func_70638_az() != null;
			}
			@Override
			public void func_75249_e() {
				if (CustomEntity.this.func_70638_az() != null) {
					// The charge aims at the target's block at this moment. Later movement by the
					// target does not change the aim.
					chargepos = new BlockPos(CustomEntity.this.func_70638_az().func_180425_c());
					chargeTime = 1;
				}
				System.out.println("charge");
				System.out.println("" + chargepos + "");
			}
		}
		/**
		 * Repositions the monarch around its target. With a 1% chance per check, it fires far less
		 * often than the attack goals, and it ignores the attack cooldown.
		 */
		public class FlyAroundTargetGoal extends Goal {
			@Override
			public boolean func_75250_a() {
				return Math.random() < 0.01 && chargeTime == 0 && CustomEntity.this.func_70638_az() != null;
			}
			@Override
			public boolean func_75253_b() {
				return false;
			}
			@Override
			public void func_75249_e() {
				BlockPos tpos = CustomEntity.this.func_70638_az().func_180425_c();
				for (int b = 0; b < 25; b++) {
					// Candidates are up to ±10 blocks horizontally and 0 to 10 blocks above the
					// target. The first of up to 25 tries that passes func_175623_d becomes the
					// move target at speed 1; if none pass, nothing changes.
					BlockPos rpos = new BlockPos(tpos.func_177963_a((Math.random() - 0.5) * 20, Math.random() * 10, (Math.random() - 0.5) * 20));
					if (CustomEntity.this.field_70170_p.func_175623_d(rpos)) {
						CustomEntity.this.field_70765_h.func_75642_a(rpos.func_177958_n(), rpos.func_177956_o(), rpos.func_177952_p(), 1);
						break;
					}
				}
			}
		}
		/**
		 * Steers by changing the monarch's velocity directly rather than producing walking input,
		 * so it also works in the air. It only acts while the action is MOVE_TO.
		 */
		class AIMoveControl extends MovementController {
		    public AIMoveControl(CustomEntity monarch) {
			   super(monarch);
		    }
	   
		    @Override
		    public void func_75641_c() {
			   if (this.field_188491_h == MovementController.Action.MOVE_TO) {
			      Vec3d delta = new Vec3d(field_75646_b - CustomEntity.this.func_226277_ct_(), field_75647_c - CustomEntity.this.func_226278_cu_(), field_75644_d - CustomEntity.this.func_226281_cx_());
			      double distance = delta.func_72433_c();
	
			      // Arriving within func_72320_b of the bounding box counts as reaching the
			      // target: the controller drops to WAIT and halves the current velocity.
			      if (distance < CustomEntity.this.func_174813_aQ().func_72320_b()) {
				     this.field_188491_h = MovementController.Action.WAIT;
				     CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_186678_a(0.5D));
			      }
			      else {
			    	 // Adds a step of length speed × 0.05 toward the target. For example, at speed
			    	 // 1 each call adds 0.05, however far away the target is.
			    	 CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(delta.func_186678_a(this.field_75645_e * .05D / distance)));
			    	 if (CustomEntity.this.func_70638_az() == null) {
			    		Vec3d velocity = CustomEntity.this.func_213322_ci();
			    		// Without a target, the body faces along its velocity. The atan2 result is
			    		// in radians and is negated and converted to degrees for yaw.
			    		CustomEntity.this.field_70177_z = -((float)MathHelper.func_181159_b(velocity.field_72450_a, velocity.field_72449_c)) * (180F / (float)Math.PI);
			    		CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					 } 
			    	 else {
				         // With a target, the body faces the target instead of its direction of
				         // travel, so it can fly sideways while watching the player.
				         double deltaX = CustomEntity.this.func_70638_az().func_226277_ct_() - CustomEntity.this.func_226277_ct_();
				         double deltaZ = CustomEntity.this.func_70638_az().func_226281_cx_() - CustomEntity.this.func_226281_cx_();
				         CustomEntity.this.field_70177_z = -((float)MathHelper.func_181159_b(deltaX, deltaZ)) * (180F / (float)Math.PI);
				         CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
				     }
			      }
			   }
		    }
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one BorealKeyItem stack on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(BorealKeyItem.block, 1));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the superclass is asked for these three sources, so they deal
			// no damage at all.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so -3.7 becomes -3 rather than -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MonarchDieProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists, so a missing attribute is
			// skipped rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * Built once per entity from its display name. Players are added and removed through the
		 * two overrides below, and its progress is updated in func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio func_110143_aJ() / func_110138_aP(); for example, 125 out of
			// 250 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first two branches return early, so the limb-swing update at the end runs only
			// for the third branch.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			}
			else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			}
			else {
				BlockPos ground = new BlockPos(this.func_226277_ct_(), this.func_174813_aQ().field_72338_b - 1.0D, this.func_226281_cx_());
				float slipperiness = 0.91F;
				if (this.field_70122_E) {
					slipperiness = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// The acceleration factor rises as the surface gets less slippery. For example, if
				// the block reports 0.6, slipperiness is 0.546, its cube is about 0.163 and the
				// factor is about 0.98, giving 0.098 on the ground against 0.02 in the air.
				float speedFactor = 0.16F / (slipperiness * slipperiness * slipperiness);
				slipperiness = 0.91F;
				if (this.field_70122_E) {
					slipperiness = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * speedFactor : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(slipperiness));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.func_226277_ct_() - this.field_70169_q;
			double d0 = this.func_226281_cx_() - this.field_70166_s;
			// Four times the horizontal distance moved, capped at 1. For example, a move of 0.1
			// gives 0.4.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			// Eases the swing amount 40% of the way toward f2 on each call, then adds it to the
			// swing position.
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		// Flying boss: no fall state handling
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}
	/**
	 * A head cube with two horns, each carrying a smaller second horn. Only head is drawn
	 * directly, and its children are attached in the constructor.
	 */
	public static class Modelfrost_king extends EntityModel<Entity> {
		public ModelRenderer head;
		public ModelRenderer right_horn;
		public ModelRenderer left_horn;
		public ModelRenderer right_horn_2;
		public ModelRenderer left_horn_2;
		public Modelfrost_king() {
			// These texture dimensions must match the 80 by 64 layout that the texture offsets
			// below point into.
			field_78090_t = 80;
			field_78089_u = 64;
			right_horn_2 = new ModelRenderer(this, 16, 32);
			right_horn_2.func_78793_a(-0.1F, -7.9F, -0.3F);
			right_horn_2.func_228301_a_(-1.5F, -7.0F, -1.5F, 3, 7, 3, 0.0F);
			setRotateAngle(right_horn_2, -0.8196066F, 0.0F, 0.4553564F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, -15.2F, 0.0F);
			head.func_228301_a_(-8.0F, -10.0F, -8.0F, 16, 16, 16, 0.0F);
			left_horn = new ModelRenderer(this, 0, 32);
			left_horn.field_78809_i = true;
			left_horn.func_78793_a(6.5F, -9.0F, -6.5F);
			left_horn.func_228301_a_(-2.0F, -9.0F, -2.0F, 4, 9, 4, 0.0F);
			setRotateAngle(left_horn, 0.68294734F, 0.05969026F, 0.37297687F);
			left_horn_2 = new ModelRenderer(this, 16, 32);
			left_horn_2.func_78793_a(-0.1F, -7.9F, -0.3F);
			left_horn_2.func_228301_a_(-1.5F, -7.0F, -1.5F, 3, 7, 3, 0.0F);
			setRotateAngle(left_horn_2, -0.8196066F, 0.0F, -0.4553564F);
			right_horn = new ModelRenderer(this, 0, 32);
			right_horn.func_78793_a(-6.5F, -9.0F, -6.5F);
			right_horn.func_228301_a_(-2.0F, -9.0F, -2.0F, 4, 9, 4, 0.0F);
			setRotateAngle(right_horn, 0.68294734F, 0.05969026F, -0.37297687F);
			// The outer horns hang off head and the inner horns hang off the outer ones, so each
			// inner horn's pivot and rotation are relative to its parent horn.
			right_horn.func_78792_a(right_horn_2);
			head.func_78792_a(left_horn);
			left_horn.func_78792_a(left_horn_2);
			head.func_78792_a(right_horn);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Translating to head's pivot (in sixteenths of a block, as the model's parts are),
			// scaling by 4 and translating back scales the model about that pivot rather than the
			// origin. The push here and the pop at the end must stay paired.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(head.field_78800_c / 16.0F, head.field_78797_d / 16.0F, head.field_78798_e / 16.0F);
        	matrixStackIn.func_227862_a_(4.0F, 4.0F, 4.0F);
        	matrixStackIn.func_227861_a_(-head.field_78800_c / 16.0F, -head.field_78797_d / 16.0F, -head.field_78798_e / 16.0F);
        	// These state changes wrap only the head draw, which also draws the horns attached to
        	// it. The colour set next has an alpha of 0.9, and the state is disabled again right
        	// after.
        	GlStateManager.func_227740_m_();
	    	GlStateManager.func_227676_b_(770, 771);
	    	GlStateManager.func_227702_d_(1f, 1f, 1f, 0.9f);
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			GlStateManager.func_227737_l_();
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Angles are in radians and replace any previous rotation on that part.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; for example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The head's final pitch comes from func_76134_b of limbSwing × 0.6, scaled by -0.2
			// and by limbSwingAmount.
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -0.2f * limbSwingAmount;
		}
	}
}
