package net.mcreator.ruralworld.itemgroup;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.MammothhornItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@RuralWorldModElements.ModElement.Tag
public class TabItemGroup extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs; the item suppliers read it later, when they are called.
	 */
	public static ItemGroup tab;

	public TabItemGroup(RuralWorldModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MammothhornItem.block, 1);
			}
		};
	}
}
