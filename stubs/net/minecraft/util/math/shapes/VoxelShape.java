// Stand-in for Minecraft 1.15.2: a collision shape, here one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public abstract class VoxelShape {
	public abstract AxisAlignedBB func_197752_a();
}
