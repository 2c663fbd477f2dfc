/*
 * Registers a bow-style ranged item, a custom arrow entity type, and a client renderer that draws
 * that arrow as a small five-part dagger model. While the item is held in use, onUsingTick on the
 * server looks for an ammo stack of Items.field_151072_bj. It fires through the static shoot
 * helper when ammo is found or the player's field_75098_d flag is set, charges the bow, takes one
 * ammo item unless that flag is set, and then calls func_184597_cx. A second shoot overload aims
 * from one living entity at another with fixed damage and knockback. The static arrow field,
 * filled from the registry, is shared by the packet constructor, both shoot methods and the
 * renderer registration.
 */
package net.mcreator.coc.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class NewBowItem extends CocModElements.ModElement {
    @ObjectHolder("coc:blaze_bow")
    public static final Item block = null;
    /**
     * Null until Forge injects "coc:entitybulletblaze_bow", so the packet constructor, both shoot
     * methods and init must run only after registries load.
     */
    @ObjectHolder("coc:entitybulletblaze_bow")
    public static final EntityType arrow = null;

    public NewBowItem(CocModElements instance) {
        super(instance, 224);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // The type uses tracking range 64, update interval 1, velocity updates on and a 0.5 by 0.5
        // size, and its custom client factory is the packet constructor, which lets the client
        // rebuild arrows from the packet func_213297_N returns.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                .func_206830_a("entitybulletblaze_bow").setRegistryName("entitybulletblaze_bow"));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // Client only: binds the arrow type to CustomRender, which relies on arrow already being
        // injected.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
            setRegistryName("blaze_bow");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only func_184598_c is called here and SUCCESS is returned with the held stack; the
            // shooting happens in onUsingTick.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Every stack reports 72000 here, whatever its state.
            return 72000;
        }

        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // Only the server side with a ServerPlayerEntity goes on; clients and non-player
            // entities do nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                ArrowCustomEntity entityarrow = null;
                // The predicate builds a fresh ItemStack on every test just to compare its item
                // with the candidate's.
                ItemStack stack = ShootableItem
                        .func_220005_a(entity,
                                e -> e.func_77973_b() == new ItemStack(Items.field_151072_bj, 1).func_77973_b());
                // This is an identity check against ItemStack.field_190927_a. When the helper
                // returns that exact object, a linear scan of field_70462_a takes the first
                // matching stack and stops there.
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null
                                && teststack.func_77973_b() == new ItemStack(Items.field_151072_bj, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // With no ammo and the flag unset nothing is fired, but func_184597_cx below still
                // runs.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 1.5F, damage 5.5 and knockback 4; inside shoot this gives a speed
                    // argument of 3.0 (1.5 × 2) and adds 0.75 to the sound pitch.
                    entityarrow = shoot(world, entity, field_77697_d, 1.5F, 5.5, 4);
                    // The bow stack itself is charged 1, with a callback that runs func_213334_d
                    // for the player's current hand.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    // With the flag set the arrow gets CREATIVE_ONLY pickup and no ammo is taken,
                    // so stack may still be the empty stack here.
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // The branch depends on func_77984_f of a fresh ammo stack. If it is true,
                        // one item is removed and func_196085_b(0) is applied only when
                        // func_96631_a(1, …) returns true; otherwise one item is removed directly.
                        // In both paths a stack that becomes empty is passed to func_184437_d on
                        // the inventory.
                        if (new ItemStack(Items.field_151072_bj, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
                // Reached on every server tick for a player, whether or not an arrow was fired.
                entity.func_184597_cx();
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * The packet is ignored and the static arrow type is used, which is why this constructor
         * can serve as the client factory.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Forge's NetworkHooks spawn packet carries the entity to the client, where the custom
         * client factory rebuilds it.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Items.field_151072_bj, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // A new ammo stack is built on each call, the same item the bow consumes.
            return new ItemStack(Items.field_151072_bj, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // After the base hit handling, the struck entity's func_85035_bI value is written back
            // one lower through func_85034_r.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            // After the base tick, func_212360_k runs, and the entity is removed with func_70106_y
            // once field_70254_i is true.
            this.func_212360_k();
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
        
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }
        
        private static final ResourceLocation texture = new ResourceLocation("coc:textures/ivory_dagger.png");
        
        @Override
        public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer's RenderType is built from func_110775_a, so the dagger texture below is
            // what gets bound.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // func_227860_a_ opens a matrix entry that func_227865_b_ closes before super runs, so
            // these rotations do not carry over to the base render.
            matrixStackIn.func_227860_a_();
            // partialTicks blends the previous and current angle values. For example, 0.5 between
            // a previous field_70126_B of 10 and a current field_70177_z of 20 gives 15, and 15 −
            // 90 gives −75 about field_229181_d_. Pitch is handled the same way about
            // field_229183_f_ with 90 added.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built on every frame. Colour is passed as 1, 1, 1, and 0.0625F lands
            // in the parameter the model names alpha.
            EntityModel model = new Modelivory_dagger();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * A five-box model on a 32 by 32 texture. Each box gets a rotation point, a box, and an
     * x-rotation of 1.5707964f (about π/2 radians), so all parts turn together around the x axis.
     */
    public static class Modelivory_dagger extends EntityModel<Entity> {
    	//fields
    	public ModelRenderer handle;
    	public ModelRenderer hilt;
    	public ModelRenderer blade_1;
    	public ModelRenderer blade_2;
    	public ModelRenderer shape5;
    
    	public Modelivory_dagger() {
    		field_78090_t = 32;
    		field_78089_u = 32;
    
    		// The two integers are the part's texture offsets in the 32 by 32 sheet; offsets 0, 6,
    		// 9, 14 and 17 give each part its own row.
    		shape5 = new ModelRenderer(this, 0, 14);
    		shape5.func_78793_a(-0.5f, 21.4f, 0.0f);
    		shape5.func_228301_a_(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 2.0f, 0.0f);
    		setRotateAngle(shape5, 1.5707964f, 0.0f, 0.0f);
    		handle = new ModelRenderer(this, 0, 0);
    		handle.func_78793_a(0.0f, 15.4f, 0.0f);
    		handle.func_228301_a_(-1.0f, -1.0f, 0.0f, 2.0f, 2.0f, 4.0f, 0.0f);
    		setRotateAngle(handle, 1.5707964f, 0.0f, 0.0f);
    		blade_1 = new ModelRenderer(this, 0, 9);
    		blade_1.func_78793_a(-0.5f, 19.4f, -1.0f);
    		blade_1.func_228301_a_(0.0f, 0.0f, 0.0f, 1.0f, 2.0f, 3.0f, 0.0f);
    		setRotateAngle(blade_1, 1.5707964f, 0.0f, 0.0f);
    		blade_2 = new ModelRenderer(this, 0, 17);
    		blade_2.func_78793_a(-0.5f, 22.4f, 1.0f);
    		blade_2.func_228301_a_(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 4.0f, 0.0f);
    		setRotateAngle(blade_2, 1.5707964f, 0.0f, 0.0f);
    		hilt = new ModelRenderer(this, 0, 6);
    		hilt.func_78793_a(-2.5f, 16.4f, -1.0f);
    		hilt.func_228301_a_(0.0f, 0.0f, 0.0f, 5.0f, 2.0f, 1.0f, 0.0f);
    		setRotateAngle(hilt, 1.5707964f, 0.0f, 0.0f);
    	}
    
    	@Override
    	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    		// All five parts render with the same arguments; the draw order does not match the
    		// declaration order, but each part is drawn exactly once.
    		shape5.func_228309_a_(matrixStack, vb, packedLight, packedOverlay, red, green, blue, alpha);
    		handle.func_228309_a_(matrixStack, vb, packedLight, packedOverlay, red, green, blue, alpha);
    		blade_1.func_228309_a_(matrixStack, vb, packedLight, packedOverlay, red, green, blue, alpha);
    		blade_2.func_228309_a_(matrixStack, vb, packedLight, packedOverlay, red, green, blue, alpha);
    		hilt.func_228309_a_(matrixStack, vb, packedLight, packedOverlay, red, green, blue, alpha);
    	}
    
    	/**
    	 * Writes the three rotation fields directly, replacing any earlier values.
    	 */
    	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}
		/**
		 * Empty, so the pose never changes with the entity or time.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {}
    }
    
    /**
     * Aims along the shooter's func_70040_Z vector at speed power × 2 with zero inaccuracy, sets
     * damage, knockback and func_70015_d(100), adds the arrow to the world, then plays
     * "entity.arrow.shoot" at the shooter. Pitch is 1/(r × 0.5 + 1) + power/2 with r in [0, 1), so
     * for power 1.5 it lies in (1.417, 1.75].
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x =  entity.func_226277_ct_();
		double y =  entity.func_226278_cu_();
		double z =  entity.func_226281_cx_();
		world.func_184148_a(
				(PlayerEntity) null, x,
				y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along a look vector. The vertical component is the target's y
	 * plus func_70047_e minus 1.1, minus the arrow's own y, plus 0.2 × func_76133_a(dx² + dz²),
	 * which lifts the aim more as horizontal distance grows. Speed is 3.0 and inaccuracy 12.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.0F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 5.5 and knockback 4 are fixed here, the same values the bow passes to the other
		// overload.
		entityarrow.func_70239_b(5.5);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x =  entity.func_226277_ct_();
		double y =  entity.func_226278_cu_();
		double z =  entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
			return entityarrow;
	}
}
