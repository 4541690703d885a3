// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {

	private final double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double factor) {
		return new Vector(x * factor, y * factor, z * factor);
	}

	/**
	 * Space-separated; Bukkit's uses commas.
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}
}
