/*
 * Checks the mod's items after Launcher.load has loaded it. Each test builds its own World and
 * PlayerEntity where needed and calls the game methods directly, then asserts on food stats, tool
 * values, damage, world particles, played sounds, textures, tab membership and placed blocks.
 * Foods and armour pieces are table-driven, so each row goes through the same steps.
 */
package net.mcreator.ruralworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ruralworld.block.GazellaheadBlock;
import net.mcreator.ruralworld.entity.GazellaEntity;
import net.mcreator.ruralworld.item.*;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** Food, tools, armour, the creative tab and the gazelle head, through the loaded mod. */
class ItemsTest {
	private static final BlockState ROCK = Blocks.field_150348_b.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once before any test in this class; every test reads the static holders
		// afterwards.
		Launcher.load();
	}

	@Test
	void eatingEachFoodAddsItsHungerAndSaturationWhenItsUseDurationRunsOut() {
		// item, hunger, saturation gained from 10 hunger and none, use duration
		Object[][] foods = { { BlueberriesfoodItem.block, 1, 0.2f, 32 }, { CookedwildboarribItem.block, 5, 6.0f, 32 },
				{ RawcuckItem.block, 2, 0.0f, 32 }, { RoastedduckItem.block, 6, 4.8f, 32 }, { WildboarribItem.block, 5, 2.0f, 43 } };
		// Each food gets a new world and player, so one row's hunger and saturation cannot carry
		// into the next.
		for (Object[] food : foods) {
			String name = ((Item) food[0]).getRegistryName().toString();
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			FoodStats stats = player.func_71024_bL();
			// The two setters give the known start the row's numbers are measured from: roasted
			// duck, for example, must end at 10 + 6 = 16 with 4.8.
			stats.func_75114_a(10);
			stats.func_75119_b(0);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) food[0], 1));
			((Item) food[0]).func_77659_a(world, player, Hand.MAIN_HAND);
			// The loop runs use duration minus one ticks: 31 for a 32-tick food, or 42 for the
			// wild boar rib. Hunger must therefore still read 10 just before the final tick. The
			// single tick after that check completes the use and must add the row's hunger.
			for (int tick = 1; tick < (int) food[3]; tick++)
				player.func_70071_h_();
			assertEquals(10, stats.func_75116_a(), name);
			player.func_70071_h_();
			assertEquals(10 + (int) food[1], stats.func_75116_a(), name);
			assertEquals((float) food[2], stats.func_75115_e(), 1e-5f, name);
		}
	}

	@Test
	void toolsTakeTheirTiersValuesAndTheScissorsKeepTheirOwn() {
		// The casts fail the test at once if a holder turns out to be some other item class.
		SwordItem sword = (SwordItem) HornswoordItem.block;
		assertEquals(6.2f, sword.func_200894_d(), 1e-5f);
		assertEquals(100, sword.func_77612_l());
		assertEquals(6, sword.func_77619_b());
		TieredItem pick = (TieredItem) HornbeakItem.block;
		assertEquals(3f, pick.func_200894_d(), 1e-5f);
		assertEquals(59, pick.func_77612_l());
		assertEquals(5, pick.func_77619_b());
		assertEquals(10f, new ItemStack(pick, 1).func_150997_a(ROCK));
		Item scissors = IronscissorsItem.block;
		assertEquals(10, scissors.func_77612_l());
		assertEquals(11f, new ItemStack(scissors, 1).func_150997_a(ROCK));
		assertEquals(2, scissors.func_77619_b());
	}

	@Test
	void hornPickWearsByOneAndBurstsParticlesOnTheMinedBlock() {
		World world = new World();
		ItemStack pick = new ItemStack(HornbeakItem.block, 1);
		// Mining the rock at 3, 64, -7 must take one point of wear off the pick. It must also
		// leave particles only at 3.5, 64.5, -6.5, the half-block offset
		// HornbeakBlockDestroyedWithToolProcedure adds.
		pick.func_179548_a(world, ROCK, new BlockPos(3, 64, -7), new PlayerEntity(world));
		assertEquals(1, pick.func_77952_i());
		assertFalse(world.particles.isEmpty());
		for (World.Particle particle : world.particles)
			assertEquals(List.of(3.5, 64.5, -6.5), List.of(particle.x, particle.y, particle.z));
	}

	@Test
	void repairIngredientAcceptsItsItemAndRefusesAnother() {
		// The pairs are crossed: narwhal drop repairs the sword but not the pick, and mammoth horn
		// the reverse. The two tools therefore cannot share one ingredient, and the same holds for
		// the two skins and the armour.
		assertRepairs(HornbeakItem.block, MammothhornItem.block, NarwhaldropItem.block);
		assertRepairs(HornswoordItem.block, NarwhaldropItem.block, MammothhornItem.block);
		assertRepairs(LionskinrobeItem.helmet, LionskinItem.block, SheepskinItem.block);
		assertRepairs(SheepskincoatArmorItem.body, SheepskinItem.block, LionskinItem.block);
	}

	/**
	 * Checking both directions catches an item that accepts every repair stack as well as one that
	 * accepts none.
	 */
	private static void assertRepairs(Item tool, Item repair, Item other) {
		assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(repair, 1)));
		assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(other, 1)));
	}

	@Test
	void wornArmourGivesItsSlotsValuesFromItsMaterialAndBindsItsTexture() {
		// piece, slot, durability, armour, enchantability, equip sound, texture
		Object[][] pieces = {
				{ LionskinrobeItem.helmet, EquipmentSlotType.HEAD, 264, 5, 9, "block.note_block.guitar", "models/armor/leather__layer_1.png" },
				{ LionskinrobeItem.body, EquipmentSlotType.CHEST, 384, 5, 9, "block.note_block.guitar", "models/armor/leather__layer_1.png" },
				{ SheepskincoatArmorItem.body, EquipmentSlotType.CHEST, 32, 6, 3, "block.dispenser.dispense", "ar.png" } };
		// A new world per piece keeps world.playedSounds holding only this piece's equip sound,
		// which the list equality below relies on.
		for (Object[] piece : pieces) {
			ArmorItem armour = (ArmorItem) piece[0];
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(armour, 1);
			player.func_184201_a((EquipmentSlotType) piece[1], stack);
			assertEquals(piece[2], armour.func_77612_l());
			// Only this one piece is equipped, so the player's value must equal the row's armour
			// column: 5 for either robe piece, 6 for the coat.
			assertEquals(piece[3], player.func_70658_aO());
			assertEquals(piece[4], armour.func_77619_b());
			assertEquals(0f, armour.func_219977_e());
			assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) piece[5]))), world.playedSounds);
			// The texture is resolved from the worn stack and must be the mod's textures path plus
			// the row's file, e.g. rural_world_:textures/ar.png for the coat.
			String texture = ForgeHooksClient.getArmorTexture(player, stack, null, (EquipmentSlotType) piece[1], null);
			assertEquals("rural_world_:textures/" + piece[6], texture);
			new EntityRendererManager().field_78724_e.func_110577_a(new ResourceLocation(texture));
		}
	}

	@Test
	void creativeTabShowsTheHornAndHoldsTheModsItemsButTheLionSkinRobe() {
		assertSame(MammothhornItem.block, TabItemGroup.tab.func_151244_d().func_77973_b());
		// Only items under the rural_world_ namespace are checked. Both robe pieces must sit in
		// ItemGroup.field_78037_j and every other one in the mod's tab, with the registry name in
		// the message pointing to the item that fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("rural_world_"))
				assertSame(item == LionskinrobeItem.helmet || item == LionskinrobeItem.body ? ItemGroup.field_78037_j : TabItemGroup.tab,
						item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void deadGazelleDropsItsHeadWhichPlacesTheHeadBlock() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// A single 1000-point hit from a player source is expected to kill the gazelle and leave
		// its drops as ItemEntity objects in the world.
		Entity gazelle = GazellaEntity.entity.func_200721_a(world);
		gazelle.func_70097_a(DamageSource.func_76365_a(player), 1000);
		// Takes the first dropped stack whose item is the head block's item; orElseThrow fails the
		// test if no head dropped.
		ItemStack head = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.filter(s -> s.func_77973_b() == GazellaheadBlock.block.func_199767_j()).findFirst().orElseThrow();
		player.func_184611_a(Hand.MAIN_HAND, head);
		BlockPos ground = new BlockPos(0, 63, 0);
		head.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, ground));
		assertSame(GazellaheadBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
	}
}
