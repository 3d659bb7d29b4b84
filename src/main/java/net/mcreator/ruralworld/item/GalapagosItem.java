/*
 * Queues one supplier that builds the plain item galapagos in the mod's tab; the static holder
 * named block receives the registered item.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class GalapagosItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:galapagos")
	public static final Item block = null;

	public GalapagosItem(RuralWorldModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// TabItemGroup.tab is read when this supplier runs at item registration, after every
		// initElements has already run.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64)).setRegistryName("galapagos"));
	}
}
