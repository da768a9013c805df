// Stand-in: Minecraft's block type.
package net.minecraft;

public class Block {
	/**
	 * Minecraft checks BlockEntityProvider instead.
	 */
	public final boolean blockEntity;

	public Block() { this(false); }

	public Block(boolean blockEntity) { this.blockEntity = blockEntity; }
}
