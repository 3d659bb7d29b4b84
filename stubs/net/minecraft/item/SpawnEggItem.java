// Stand-in for Minecraft 1.15.2: used on a block, spawns its entity type on top of it.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		typeIn.func_220331_a(context.func_195991_k(), stack, context.func_195999_j(), context.func_195995_a().func_177984_a(),
				SpawnReason.SPAWN_EGG, true, false);
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
