// Stand-in for Minecraft's EntityType: a kind of entity, with the factory that makes it and its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** ARROW */
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/** STRAY */
	public static final EntityType<StrayEntity> field_200750_ap = vanilla("stray", Builder.func_220322_a(StrayEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	/** CREEPER */
	public static final EntityType<CreeperEntity> field_200797_k = vanilla("creeper", Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final int trackingRange;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.trackingRange = builder.trackingRange;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	/** create: a new entity of this type in the world */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** getTrackingRange: in chunks, how far off players follow entities of the type */
	public int func_220345_k() {
		return trackingRange;
	}

	/**
	 * The game's factory takes an EntityType<T>; here the parameter is raw, since the mod passes
	 * constructor references of classes with two two-argument constructors without a type witness,
	 * which javac cannot match against the generic form.
	 */
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped here, while Minecraft's builder keeps it for the built
			// type.
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire: the stand-in's entities take no fire damage anyway */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** Forge: network settings; the stand-in has no network */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** Forge: the tracking range, in chunks */
		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			// The interval is ignored, where Forge's builder keeps it for how often updates are
			// sent.
			return this;
		}

		/** Forge: how a client builds the entity from its spawn packet; the stand-in has no client */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
