// Stand-in for Minecraft 1.15.2: the animation of using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
