// Stand-in for Minecraft 1.15.2: an animal: fed its breeding item by a player, it falls in love and
// can mate with another of its class in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !func_70880_s()) {
			stack.func_190918_g(1);
			inLove = true;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public boolean func_70880_s() {
		return inLove;
	}

	public void func_70875_t() {
		inLove = false;
	}

	public boolean func_70878_b(AnimalEntity mate) {
		return mate != this && mate.getClass() == getClass() && func_70880_s() && mate.func_70880_s();
	}
}
