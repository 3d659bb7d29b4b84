/*
 * Registers a stackable food item, "roastedduck", that is eaten on use. Construction is deferred
 * through a supplier added to the shared elements list, and Forge injects the registered item into
 * the static holder field afterward.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class RoastedduckItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:roastedduck")
	public static final Item block = null;

	public RoastedduckItem(RuralWorldModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 6 is the largest first builder value among these food items; the others pass 1, 2 or
			// 5.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("roastedduck");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
