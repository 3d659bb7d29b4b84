// Stand-in for Minecraft 1.15.2: the vanilla particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197604_O = new BasicParticleType(false);
	public static final BasicParticleType field_197612_e = new BasicParticleType(false);
	public static final BasicParticleType field_197630_w = new BasicParticleType(false);
}
