/*
 * Registers a pickaxe, "hornbeak", whose tier is an anonymous IItemTier of fixed numbers with one
 * MammothhornItem stack as its ingredient. After the inherited block-break handling runs, the
 * override packs the broken block's coordinates and world into a string-keyed map and hands it to
 * HornbeakBlockDestroyedWithToolProcedure. It then returns the inherited result unchanged.
 */
package net.mcreator.ruralworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.mcreator.ruralworld.procedures.HornbeakBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class HornbeakItem extends RuralWorldModElements.ModElement {
	@ObjectHolder("rural_world_:hornbeak")
	public static final Item block = null;

	public HornbeakItem(RuralWorldModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// MammothhornItem.block is read each time this runs, so it picks up the item Forge
				// injected rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(MammothhornItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The superclass call comes first, so the usual break handling finishes before the
				// procedure runs, and its boolean is kept to be returned as is.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// A fresh map is built on every call, so nothing carries over between breaks.
					// The int coordinates are stored boxed as Integer values.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					HornbeakBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				// The procedure cannot change what is reported, because only the superclass result
				// is returned.
				return retval;
			}
		}).setRegistryName("hornbeak"));
	}
}
