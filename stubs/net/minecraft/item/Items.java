// Stand-in for Minecraft 1.15.2: the vanilla items the mod names, and those animals breed on.
package net.minecraft.item;

public class Items {
	/**
	 * Plain here; Minecraft's chicken, cooked fish and berries are food, the rod has durability.
	 */
	public static final Item field_151076_bf = new Item(new Item.Properties()).setRegistryName("minecraft:chicken");
	public static final Item field_151014_N = new Item(new Item.Properties()).setRegistryName("minecraft:wheat_seeds");
	public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft:wheat");
	public static final Item field_151112_aM = new Item(new Item.Properties()).setRegistryName("minecraft:fishing_rod");
	public static final Item field_196102_ba = new Item(new Item.Properties()).setRegistryName("minecraft:cooked_cod");
	public static final Item field_196104_bb = new Item(new Item.Properties()).setRegistryName("minecraft:cooked_salmon");
	public static final Item field_222112_pR = new Item(new Item.Properties()).setRegistryName("minecraft:sweet_berries");
}
