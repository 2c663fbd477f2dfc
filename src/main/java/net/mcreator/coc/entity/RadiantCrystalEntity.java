/*
 * Registers a hovering monster entity that spreads an effect to the creatures around it, along
 * with its client renderer and a three-box translucent model. initElements builds the EntityType
 * into the static field. The client renderer registration and the packet constructor both read
 * that field, so initElements has to run before either of them. On each living update the entity
 * applies RadiancePotion to living entities within 2.5 blocks, makes nearby non-creeper mobs
 * target it, spawns dust, and removes itself at age 250. The model's spin and opacity are driven
 * by that same age.
 */
package net.mcreator.coc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Iterator;
import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.particle.RadiantDustParticle;
import net.mcreator.coc.potion.RadiancePotion;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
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

import org.lwjgl.opengl.GL11;

@CocModElements.ModElement.Tag
public class RadiantCrystalEntity extends CocModElements.ModElement {
	/**
	 * Null until initElements runs. Both the packet constructor and the renderer lambda read it,
	 * so both depend on that order.
	 */
	public static EntityType entity = null;
	public RadiantCrystalEntity(CocModElements instance) {
		super(instance, 847);
		// Registering on the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are sent, clients track it within 64 blocks and get updates every 3
		// ticks, and the spawn packet is built through the custom client factory. Its dimensions
		// are 0.5 by 0.5.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.5f)
				.func_206830_a("radiant_crystal").setRegistryName("radiant_crystal"));
		// The supplier reads the static field when it is called, so the list sees the built type
		// and not the null the field held before this method.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance and a 0.5 shadow, and returns the same texture
		// whatever entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRadiantCrystal(), 0.5f) {
				@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("coc:textures/radiant_crystal.png");
						}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		
		int effectTimer = 0;

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients build the entity from the spawn packet through this constructor, using the
			// static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			
			// Flying movement and path navigation replace the ground-based ones, so steering does
			// not rely on standing on a block.
			this.field_70765_h = new FlyingMovementController(this, 1, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required because the type uses a custom client factory,
			// which only this packet routes to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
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
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The first three are written only if
			// already present. The last two are registered when missing, which is why the writes
			// that follow them cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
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
		public void func_189654_d(boolean ignored){
			// The argument is ignored and the base always receives true, so no caller can clear
			// this flag.
			super.func_189654_d(true);
		}
		
		@Override
		protected void func_184231_a(double y, boolean p_184231_3_, BlockState state, BlockPos pos) {
			
		}
		
		@Override
		public void func_70636_d() {
			// The base update runs first, then the flag and field_70145_X are reasserted on every
			// update, so anything that changed them in between is undone.
			super.func_70636_d();
			func_189654_d(true);
			this.field_70145_X = true;
			
			// Applies Radiance to nearby living entities and makes nearby mobs (except creepers) target the crystal
			AxisAlignedBB box = new AxisAlignedBB(func_226277_ct_() - 2.5, func_226278_cu_() - 2.5, func_226281_cx_() - 2.5,
                    func_226277_ct_() + 2.5, func_226278_cu_() + 2.5, func_226281_cx_() + 2.5);
			List entities = this.field_70170_p.func_72839_b(this, box);
			if (entities.isEmpty() == false) {
                Iterator iter = entities.iterator();
                while (iter.hasNext()) {
                    Entity ent = (Entity)iter.next();
                    if (ent instanceof LivingEntity)
                    {
                    	((LivingEntity)ent).func_195064_c(new EffectInstance(RadiancePotion.potion, 100, 1));
                    	// Creepers are excluded, but every other mob in the box is set to target
                    	// the crystal on each update.
                    	if(ent instanceof MobEntity && !(ent instanceof CreeperEntity))
            			{
            				((MobEntity)ent).func_70624_b(this);
            			}
                    }
                }
            }
			
			// 250 ticks is 12.5 seconds at 20 ticks per second, which is the same age at which the
			// model's opacity reaches zero.
			if(this.field_70173_aa >= 250){func_70106_y();}
			
			// On about 30% of updates one dust particle appears within half a block horizontally
			// and up to one block above the feet.
			if(Math.random() < 0.3)
			{
				this.field_70170_p.func_195594_a(RadiantDustParticle.particle, this.func_226277_ct_() + (Math.random() - 0.5), this.func_226278_cu_() +  + Math.random(), this.func_226281_cx_() + (Math.random() - 0.5), 0, 0, 0);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelRadiantCrystal extends EntityModel<Entity> {
		public ModelRenderer Main;
		public ModelRenderer Top;
		public ModelRenderer Bottom;
		public ModelRadiantCrystal() {
			// The texture sheet is 64 by 32, and each box takes its texture offset from the pair
			// passed to its ModelRenderer.
			field_78090_t = 64;
			field_78089_u = 32;
			// The boxes stack on the vertical axis: a 4x3x4 base at y 19, a 6x6x6 body centred at
			// 16, and a 4x3x4 cap at 10 whose texture is mirrored.
			Bottom = new ModelRenderer(this, 40, 0);
			Bottom.func_78793_a(0.0F, 19.0F, 0.0F);
			Bottom.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F);
			Top = new ModelRenderer(this, 24, 0);
			Top.field_78809_i = true;
			Top.func_78793_a(0.0F, 10.0F, 0.0F);
			Top.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F);
			Main = new ModelRenderer(this, 0, 0);
			Main.func_78793_a(0.0F, 16.0F, 0.0F);
			Main.func_228301_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Blending is enabled with source-alpha weighting around the three draws and disabled
            // after them, so the alpha value blends only these boxes.
            GlStateManager.func_227740_m_();                    
            GlStateManager.func_227676_b_(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            Top.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
    		Main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
    		Bottom.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            GlStateManager.func_227737_l_();             
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// All three parts share one yaw of ageInTicks/20 radians, so a full turn takes 2π·20,
			// about 126 ticks.
			Top.field_78796_g = ageInTicks / 20f;
			Bottom.field_78796_g = ageInTicks / 20f;
			Main.field_78796_g = ageInTicks / 20f;
			
			// Fades in over the first 15 ticks and fades out from tick 140 to its end at 250
			float opacity = 1f;
			// For example, at age 5 opacity is 5/15 ≈ 0.33, at age 195 it is 1 − 55/110 = 0.5, and
			// at 250 it is 0.
			if(e.field_70173_aa < 15){opacity = e.field_70173_aa / 15f;}
			else if(e.field_70173_aa >= 140){opacity = 1f - (e.field_70173_aa - 140f) / 110f;}
			else{opacity = 1f;}
			
			
			// The opacity goes into the global colour, not into the parts' colour arguments, so it
			// needs blending to be active when the parts are drawn.
			GlStateManager.func_227702_d_(1.0f, 1.0f, 1.0f, opacity);
		}
	}
}
