/*
 * Defines one shared armor material and registers two ArmorItems on it, a head piece and a chest
 * piece, both in ItemGroup.field_78037_j rather than the mod's own tab. Per-slot numbers come from
 * four-entry arrays indexed by the slot's func_188454_b value, and the repair ingredient is one
 * LionskinItem stack. Both items return the same leather layer texture path.
 */
package net.mcreator.ruralworld.item;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RuralWorldModElements.ModElement.Tag
public class LionskinrobeItem extends RuralWorldModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its id after registration; until then
	 * the field is null.
	 */
	@ObjectHolder("rural_world_:lionskinrobe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rural_world_:lionskinrobe_chestplate")
	public static final Item body = null;
	@ObjectHolder("rural_world_:lionskinrobe_leggings")
	public static final Item legs = null;
	@ObjectHolder("rural_world_:lionskinrobe_boots")
	public static final Item boots = null;
	public LionskinrobeItem(RuralWorldModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Index 0 gives 13*24 = 312 and index 3 gives 11*24 = 264. Any index outside 0 to 3
			// throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A location without a namespace resolves to the minecraft namespace, so this
				// looks up the built-in note block guitar sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.guitar"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(LionskinItem.block, 1));
			}

			// OnlyIn(CLIENT) strips this method from dedicated-server builds, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lionskinrobe";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		// The helmet and the chest piece below share the single armormaterial instance built
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Example: slot CHEST yields
				// "rural_world_:textures/models/armor/leather__layer_1.png". The layer_2 path is
				// returned only when the slot is LEGS.
				return "rural_world_:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lionskinrobe_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rural_world_:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lionskinrobe_chestplate"));
	}
}
