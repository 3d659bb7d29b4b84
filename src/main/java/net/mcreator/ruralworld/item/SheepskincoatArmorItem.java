/*
 * Builds an armor material and registers one chest ArmorItem, "sheepskincoat_armor_chestplate", in
 * the mod's TabItemGroup. The material scales a base array by 2 for its first per-slot lookup,
 * reads its second from a per-index table, repairs with one SheepskinItem stack and uses the
 * dispenser sound. The item ignores its arguments and returns a single texture path.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class SheepskincoatArmorItem extends RuralWorldModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its id once registration has run.
	 */
	@ObjectHolder("rural_world_:sheepskincoat_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rural_world_:sheepskincoat_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rural_world_:sheepskincoat_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rural_world_:sheepskincoat_armor_boots")
	public static final Item boots = null;
	public SheepskincoatArmorItem(RuralWorldModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13*2 = 26 and index 2 gives 16*2 = 32. This is the same base array
				// as the lionskin material, scaled by 2 instead of 24, and indices outside 0 to 3
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// One entry per index: index 2 (the chest) returns 6, and every other valid index returns 2.
				return new int[]{2, 2, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense"));
			}

			public Ingredient func_200898_c() {
				// SheepskinItem.block is read at call time, so the ingredient uses whatever item
				// Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(SheepskinItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sheepskincoat_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is the same for every stack, entity, slot and type argument.
				return "rural_world_:textures/ar.png";
			}
		}.setRegistryName("sheepskincoat_armor_chestplate"));
	}
}
