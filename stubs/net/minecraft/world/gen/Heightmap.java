// Stand-in for Minecraft 1.15.2: the heightmap kinds spawn placement can use.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
