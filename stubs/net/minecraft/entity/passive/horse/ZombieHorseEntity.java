// Stand-in for Minecraft 1.15.2: a zombie horse; only its class is used.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public abstract class ZombieHorseEntity extends AnimalEntity {
	protected ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) {
		super(type, world);
	}
}
