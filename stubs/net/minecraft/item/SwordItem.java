// Stands in for Minecraft 1.15.2.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Ignores attackDamage and attackSpeed, which the real sword applies.
		super(tier, properties);
	}
}
