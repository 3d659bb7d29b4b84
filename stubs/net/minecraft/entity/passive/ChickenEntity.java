// Stand-in for Minecraft 1.15.2: a chicken; it breeds on seeds, and its child is a chicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ChickenEntity extends AnimalEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		// Only wheat seeds count here; Minecraft chickens also breed on melon, pumpkin and
		// beetroot seeds.
		return stack.func_77973_b() == Items.field_151014_N;
	}

	@Override
	public ChickenEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200795_i.func_200721_a(field_70170_p);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
