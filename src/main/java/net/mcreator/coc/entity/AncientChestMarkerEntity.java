/*
 * Registers and renders a small flying monster shaped like a locked chest, whose per-tick
 * behaviour is handed to AncientChestMarkerTickProcedure. initElements builds the EntityType into
 * the static entity field, which both the client spawn constructor and the renderer registration
 * read, so it must run before either. CustomEntity refuses several kinds of damage, keeps its
 * gravity flag forced to true, and calls the procedure each tick with itself as the "entity"
 * dependency. Modelburied_treasure builds the chest from boxes, with the latch attached to the
 * lid.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.AncientChestMarkerTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AncientChestMarkerEntity extends CocModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
	 */
	public AncientChestMarkerEntity(CocModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 apply to every instance, and the hitbox is 0.8
		// by 0.8. The client factory sends spawn packets through the packet constructor below.
		entity = (EntityType) EntityType.Builder.func_220322_a(AncientChestMarkerEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientChestMarkerEntity.CustomEntity::new).func_220320_c()
				.func_220321_a(0.8f, 0.8f).func_206830_a("ancientchestmarker")

				.setRegistryName("ancientchestmarker");
		// The supplier reads the static field when it is called, not now, so it returns whatever
		// initElements stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow size, and every instance gets the same
		// fixed texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new AncientChestMarkerEntity.Modelburied_treasure(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("coc:textures/buried_treasure.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates using the static entity field, so a spawn packet that arrives before
		 * initElements has run would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<AncientChestMarkerEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swaps in flying movement and path navigation, so the entity is steered as a flyer
			// rather than a walker.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}


		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// super runs first, so the base tick has already updated the entity before the
			// procedure reads it.
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built on every tick, and "entity" is its only key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AncientChestMarkerTickProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values 0.3, 100 and 0 on three attributes only when they already exist.
			// The last two attributes are registered first if missing, so the setters that follow
			// never see null. Both get 3 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70067_L() {
			// Returns false unconditionally.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so any caller ends up setting the flag to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserts the flag on every call, in case anything changed it through a path other
			// than the override above.
			this.func_189654_d(true);
		}
	}
	public static class Modelburied_treasure extends EntityModel<Entity> {
		public ModelRenderer base;
		public ModelRenderer lid;
		public ModelRenderer lock;
		public ModelRenderer lockBar1;
		public ModelRenderer lockBar2;
		public ModelRenderer latch;
		/**
		 * Each part is placed at an offset and then given a box relative to that offset. For
		 * example, the lid sits at z 7 with a box from z -14, 14 deep, so it spans -7 to 7, the
		 * same as the base box.
		 */
		public Modelburied_treasure() {
			field_78090_t = 64;
			field_78089_u = 64;

			lock = new ModelRenderer(this, 0, 8);
			lock.func_78793_a(-2.5F, 18.5F, -9.0F);
			lock.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 2.0F, 0.0F);

			lockBar1 = new ModelRenderer(this, 0, 0);
			lockBar1.func_78793_a(1.0F, 15.5F, -8.0F);
			lockBar1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);

			latch = new ModelRenderer(this, 42, 0);
			latch.func_78793_a(-1.0F, -1.0F, -16.0F);
			latch.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F);

			lockBar2 = new ModelRenderer(this, 0, 0);
			lockBar2.func_78793_a(-2.0F, 15.5F, -8.0F);
			lockBar2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);

			lid = new ModelRenderer(this, 0, 24);
			lid.func_78793_a(0.0F, 14.0F, 7.0F);
			lid.func_228301_a_(-7.0F, -4.0F, -14.0F, 14.0F, 4.0F, 14.0F, 0.0F);

			base = new ModelRenderer(this, 0, 0);
			base.func_78793_a(0.0F, 14.0F, 0.0F);
			base.func_228301_a_(-7.0F, 0.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F);
			// Making the latch a child of the lid positions it relative to the lid's offset (z 7 -
			// 16 = -9) and renders it along with the lid.
			lid.func_78792_a(latch);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The latch is absent from this list because it is drawn through lid; rendering it
			// here as well would draw it twice.
			lock.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lockBar1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lockBar2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lid.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly, in x, y, z order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
