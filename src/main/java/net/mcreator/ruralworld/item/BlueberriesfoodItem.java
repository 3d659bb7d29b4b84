/*
 * Registers one stackable food item, "blueberriesfood", that is eaten on use. initElements adds a
 * supplier to the shared elements list, so the item is built when that supplier is invoked, and
 * Forge fills the static holder field once registration has run.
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
public class BlueberriesfoodItem extends RuralWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this id into the field, so it reads null until
	 * registration has completed.
	 */
	@ObjectHolder("rural_world_:blueberriesfood")
	public static final Item block = null;

	public BlueberriesfoodItem(RuralWorldModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 1 and 0.1f here. The other food files use the same chain with
			// their own numbers.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("blueberriesfood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
