// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = Builder.func_220322_a(LightningBoltEntity::new, EntityClassification.MISC)
			.func_206830_a("lightning_bolt");
	private final Builder<T> builder;
	public final float height;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
		height = builder.height;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	/** Builds the entity on a client from Forge's spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
		// With no client factory set this throws NullPointerException here, while Forge then falls
		// back to creating the entity in the world.
		return builder.customClientFactory.apply(message, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/** The stand-in has no network: these three settings change nothing. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		/**
		 * The width is dropped here; the game keeps both width and height in the entity's size.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
