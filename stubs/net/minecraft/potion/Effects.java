// Stands in for Minecraft 1.15.2.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain unregistered objects with no type or color, unlike the real effects.
	 */
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76436_u = new Effect();
}
