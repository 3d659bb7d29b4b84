/*
 * Reads x, y, z and world from the dependency map and spawns five particles at the centre of that
 * block.
 */
package net.mcreator.ruralworld.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public class HornbeakBlockDestroyedWithToolProcedure {
	/**
	 * Particles burst from the block the horn pick broke.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// Adding 0.5 to each coordinate centres the particles: block 3, 64, -7 gives 3.5, 64.5,
		// -6.5, as ItemsTest checks.
		for (int i = 0; i < 5; i++)
			world.func_195594_a(ParticleTypes.field_197604_O, x + 0.5, y + 0.5, z + 0.5, 0, 0.1, 0);
	}
}
