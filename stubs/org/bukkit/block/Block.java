// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	private final Material type;
	private final Material[] sides;

	public Block(Material type, Material... sides) {
		this.type = type;
		this.sides = sides;
	}

	/**
	 * Picks sides[ordinal]; Bukkit reads the world.
	 */
	public Block getRelative(BlockFace face) {
		return new Block(sides[face.ordinal()]);
	}

	public Material getType() {
		return type;
	}
}
