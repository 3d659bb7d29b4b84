// Stand-in for Minecraft 1.15.2: a creative tab and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			// Empty here; Minecraft's combat icon is a golden sword.
			return ItemStack.field_190927_a;
		}
	};
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
	}

	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();
}
