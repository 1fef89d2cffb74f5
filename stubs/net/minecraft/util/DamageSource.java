// Stands in for Minecraft 1.15.2.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource(null);
	public static final DamageSource field_180137_b = new DamageSource(null);
	private final Entity immediateSource;

	/**
	 * Takes an entity, whereas the real constructor takes a damage type name.
	 */
	public DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
