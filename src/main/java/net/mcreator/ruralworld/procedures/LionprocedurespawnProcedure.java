/*
 * Builds one lioness from its entity type in the world taken from the dependency map. It places
 * the lioness at the given x, y, z and adds it to the world.
 */
package net.mcreator.ruralworld.procedures;

import java.util.Map;

import net.mcreator.ruralworld.entity.LionessEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class LionprocedurespawnProcedure {
	/**
	 * A lion that spawns brings its pride: one lioness at the lion's position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		Entity entityToSpawn = LionessEntity.entity.func_200721_a(world.func_201672_e());
		// nextFloat lies in [0, 1), so the fourth argument lies in [0, 360); the last argument
		// stays 0.
		entityToSpawn.func_70012_b(x, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
		world.func_217376_c(entityToSpawn);
	}
}
