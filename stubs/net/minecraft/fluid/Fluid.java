// Stand-in for Minecraft 1.15.2: a fluid.
package net.minecraft.fluid;

public class Fluid {
}
