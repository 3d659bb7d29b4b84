/*
 * Adds the lionskin item as a supplier for item registration, placed in the mod's tab. Its holder
 * block receives the registered item, and MobsTest compares the lion's drop against it.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class LionskinItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:lionskin")
	public static final Item block = null;

	public LionskinItem(RuralWorldModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64)).setRegistryName("lionskin"));
	}
}
