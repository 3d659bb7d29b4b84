// Stand-in for Forge 1.15.2: asks an armour item for its texture, as the armour layer does.
package net.minecraftforge.client;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
	public static String getArmorTexture(Entity entity, ItemStack armor, String defaultTexture, EquipmentSlotType slot, String type) {
		String result = armor.func_77973_b().getArmorTexture(armor, entity, slot, type);
		return result != null ? result : defaultTexture;
	}
}
