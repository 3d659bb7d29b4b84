// Stand-in for Minecraft 1.15.2: the hand a player uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
