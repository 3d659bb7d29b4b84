// Stand-in for Minecraft 1.15.2: the water tag.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(Set.of(Fluids.field_204546_a));
}
