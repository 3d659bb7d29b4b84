// Stand-in for Minecraft 1.15.2: a turtle; only its class is used.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TurtleEntity extends AnimalEntity {
	protected TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}
}
