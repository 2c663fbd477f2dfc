/*
 * Builds and registers a hostile mob type, gives it a biped renderer on the client, and sets its
 * goals and attributes. initElements must run before registerModels, because both the registry
 * supplier and the renderer read the static entity field that initElements assigns. The
 * constructor registers this element on the mod event bus so the model event reaches
 * registerModels. Once spawned, the mob targets the nearest visible player, chases it to strike,
 * wanders while avoiding water and looks around when it has nothing else to do.
 */
package net.mcreator.coc.entity;

import net.mcreator.coc.CocModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The skeletal guard the permafrost monarch summons: an undead that goes for players and hits them
 * in melee.
 */
@CocModElements.ModElement.Tag
public class SkeletalGuardEntity extends CocModElements.ModElement {
	/**
	 * Stays null until initElements runs. It has no holder, so this assignment is the only place
	 * it gets set.
	 */
	public static EntityType entity = null;
	public SkeletalGuardEntity(CocModElements instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracked within 64 blocks, with updates every 3 ticks and velocity sync on. The hitbox is
		// 0.6 wide and 1.99 tall, and the custom client factory lets the client build the mob from
		// its spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.99f).func_206830_a("skeletal_guard")
				.setRegistryName("skeletal_guard");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A plain biped model with no extra scale and a 0.5 shadow. Only the texture path is
		// overridden.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("coc:textures/skeletal_guard.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used through the client factory. It ignores the packet and relies on the static
			// entity type having already been set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Worth 5 experience when killed, and its AI is explicitly left on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client can create this modded mob through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector picks the nearest player, with sight required. In the goal
			// selector, lower numbers win when goals compete: a melee chase at full speed that
			// does not keep following an unseen target, then wandering at 0.8 speed away from
			// water, then idle looking.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undead attribute, so effects and enchantments that treat undead
			// differently apply to it.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if this mob's attribute map holds it, so a missing
			// attribute is skipped rather than throwing. The values are speed 0.25, max health 20
			// and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
