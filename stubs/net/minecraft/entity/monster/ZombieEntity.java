// Stand-in for Minecraft 1.15.2: a hostile mob the mod's golem targets; only its class is used.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZombieEntity extends MonsterEntity {
	protected ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
