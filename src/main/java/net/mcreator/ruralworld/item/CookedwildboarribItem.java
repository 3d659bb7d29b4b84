/*
 * Defines a stackable food item, "cookedwildboarrib", that is eaten on use. It passes 5 and 0.6f
 * to the food builder, against 5 and 0.2f in the raw rib file, and its construction is deferred
 * through a supplier added in initElements.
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
public class CookedwildboarribItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:cookedwildboarrib")
	public static final Item block = null;

	public CookedwildboarribItem(RuralWorldModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so FoodItemCustom's constructor and its setRegistryName
		// call run when the elements list invokes the supplier, not when initElements itself runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("cookedwildboarrib");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
