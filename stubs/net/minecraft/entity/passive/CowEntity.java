// Stand-in for Minecraft 1.15.2: a cow; it breeds on wheat, and its child is a cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
	}

	@Override
	public CowEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200796_j.func_200721_a(field_70170_p);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
