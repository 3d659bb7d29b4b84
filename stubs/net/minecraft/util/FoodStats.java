// Stand-in for Minecraft 1.15.2: a player's hunger and saturation.
package net.minecraft.util;

/**
 * No tick or exhaustion drains food here, unlike Minecraft, where hunger falls over time.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevelIn) {
		foodLevel = foodLevelIn;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	public void func_75119_b(float saturation) {
		foodSaturationLevel = saturation;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
