/*
 * Takes x, y, z and world from the dependency map and queries players in a cube reaching one block
 * each way from that point. Each player found gets an EffectInstance of Effects.field_76436_u
 * lasting 60 ticks at amplifier 1.
 */
package net.mcreator.ruralworld.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class SaurchinvenenoprocedureProcedure {
	/**
	 * The urchin's venom: every player within a block of the spot is poisoned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// A player at 0.8 blocks along x is inside the cube, which reaches to 1; one at 5 is
		// outside, as MobsTest checks.
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)))
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}
}
