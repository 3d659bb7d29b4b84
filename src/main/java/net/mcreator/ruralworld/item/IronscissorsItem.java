/*
 * Registers a ShearsItem subclass, "ironscissors", placed in the mod's tab, whose two overrides
 * return constants: 2 from func_77619_b and 11f from func_150893_a.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class IronscissorsItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:ironscissors")
	public static final Item block = null;

	public IronscissorsItem(RuralWorldModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The properties get func_200918_c(10) before they reach the ShearsItem constructor.
		elements.items.add(() -> (new ShearsItem(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200918_c(10)) {
			@Override
			public int func_77619_b() {
				return 2;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 11f;
			}
		}).setRegistryName("ironscissors"));
	}
}
