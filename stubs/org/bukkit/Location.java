// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {

	private final World world;
	private final Block block;
	private final Vector direction;

	public Location(World world, Block block, Vector direction) {
		this.world = world;
		this.block = block;
		this.direction = direction;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Stored here; Bukkit computes it from yaw, pitch.
	 */
	public Vector getDirection() {
		return direction;
	}
}
