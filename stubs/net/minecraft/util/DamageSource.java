// Stand-in for Minecraft 1.15.2: a kind of damage; the shared constants are compared by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * This stub drops the shooter; Minecraft keeps it as the indirect source.
	 */
	public static DamageSource func_76353_a(ArrowEntity arrow, Entity shooter) {
		return new EntityDamageSource("arrow", arrow);
	}

	/**
	 * Likewise drops the thrower.
	 */
	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		return new EntityDamageSource("indirectMagic", potion);
	}

	public Entity func_76364_f() {
		return null;
	}
}
