// Stand-in for Minecraft 1.15.2: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
}
