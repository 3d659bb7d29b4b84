// Stand-in for Minecraft 1.15.2: a particle with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
	}
}
