/*
 * Loads the mod through Launcher.load and checks registration from outside. It counts this mod's
 * entries in each Forge registry by namespace, checks that the head's BlockItem wraps the holder's
 * block, and checks that each listed static holder has been filled.
 */
package net.mcreator.ruralworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ruralworld.block.GazellaheadBlock;
import net.mcreator.ruralworld.item.*;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** The launcher loads the mod as the game does. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> ours(IForgeRegistry<V> registry) {
		// Keeps only entries whose registry name's func_110624_b equals rural_world_, so entries
		// from other namespaces never enter the counts.
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("rural_world_")).collect(Collectors.toList());
	}

	@Test
	void registersEverythingUnderTheModIdAndFillsTheHolders() {
		// Nineteen entities matches the 19 spawn eggs counted below; 18 sounds is the length of
		// the name list in RuralWorldModElements.
		assertEquals(19, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(18, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(List.of(GazellaheadBlock.block), ours(ForgeRegistries.BLOCKS));
		List<Item> items = ours(ForgeRegistries.ITEMS);
		assertEquals(19, items.stream().filter(i -> i instanceof SpawnEggItem).count());
		// 37 is the 19 spawn eggs plus the 17 holders checked at the end plus the head's
		// BlockItem.
		assertEquals(37, items.size());
		BlockItem head = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rural_world_:gazellahead"));
		// The BlockItem must wrap the very block in the holder, not a second instance.
		assertSame(GazellaheadBlock.block, head.func_179223_d());
		for (Item holder : new Item[] { BlueberriesfoodItem.block, CookedwildboarribItem.block, HornbeakItem.block, HornswoordItem.block,
				IronscissorsItem.block, LionskinrobeItem.helmet, LionskinrobeItem.body, RawcuckItem.block, RoastedduckItem.block,
				SheepskincoatArmorItem.body, WildboarribItem.block, SheepskinItem.block, LionskinItem.block, MammothhornItem.block,
				NarwhaldropItem.block, GalapagosItem.block, SeaurchintoxinItem.block })
			assertNotNull(holder);
	}
}
