/*
 * Registers the gazelle head as a block and as a same-named BlockItem in the mod's tab, both
 * queued as suppliers during initElements. The static holder receives the registered block, which
 * the item supplier then wraps.
 */
package net.mcreator.ruralworld.block;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class GazellaheadBlock extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:gazellahead")
	public static final Block block = null;

	public GazellaheadBlock(RuralWorldModElements instance) {
		// Sortid 23 runs this element's initElements after the tab's at 2 and before the items
		// numbered 24 and up.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("gazellahead"));
		// Items are built after blocks are registered, so the holder above is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("gazellahead"));
	}
}
