// Stand-in for Minecraft 1.15.2: tag data; the mod only passes it on.
package net.minecraft.nbt;

public class CompoundNBT {
}
