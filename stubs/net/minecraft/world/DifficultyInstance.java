// Stand-in for Minecraft 1.15.2: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty) {
		this.worldDifficulty = worldDifficulty;
	}

	public Difficulty func_151525_a() {
		return worldDifficulty;
	}
}
