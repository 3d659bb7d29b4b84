// Stand-in for Minecraft 1.15.2: a particle with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final boolean alwaysShow;

	public BasicParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	public boolean func_197575_f() {
		return alwaysShow;
	}
}
