/*
 * Registers a sword, "hornswoord", built from an anonymous IItemTier of fixed numbers plus the
 * values 3 and -2.3f, with one NarwhaldropItem stack as the tier's ingredient. The trailing empty
 * braces create an anonymous SwordItem subclass that overrides nothing.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class HornswoordItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:hornswoord")
	public static final Item block = null;

	public HornswoordItem(RuralWorldModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object and a new sword; nothing is cached here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// NarwhaldropItem.block is read on each call, so the ingredient reflects the item
				// Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(NarwhaldropItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
		}.setRegistryName("hornswoord"));
	}
}
