// Stand-in for Minecraft 1.15.2 with Forge: an entity type, built by its Builder, that creates its
// entities through its factory and, on the client, through its custom client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ChickenEntity> field_200795_i = Builder.<ChickenEntity>func_220322_a(ChickenEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4F, 0.7F).func_206830_a("chicken");
	public static final EntityType<CowEntity> field_200796_j = Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9F, 1.4F).func_206830_a("cow");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	final float width;
	final float height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.customClientFactory = builder.customClientFactory;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	/**
	 * Ignores stack, player, alignToSurface and offset, so no name or tag comes from the item and
	 * no height offset is added; yaw stays in 0..360 where Minecraft wraps it to -180..180.
	 */
	public Entity func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface,
			boolean offset) {
		T entity = func_200721_a(world);
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F,
				0.0F);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// The stand-in has no fire and no network tracking, so these settings change nothing.
		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * Ignores the id, which Minecraft uses for a data-fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
