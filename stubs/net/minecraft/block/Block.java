// Stands in for Minecraft 1.15.2.
package net.minecraft.block;

public class Block {
	final int harvestLevel;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Takes a harvest level, unlike the real Block, which takes Block.Properties.
	 */
	public Block(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
