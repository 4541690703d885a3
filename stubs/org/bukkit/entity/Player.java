// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	public Location location;
	public String[] permissions;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return java.util.Arrays.asList(permissions).contains(permission);
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public Location getEyeLocation() {
		return location;
	}

	/**
	 * Only prints it, unlike Bukkit, which moves the player.
	 */
	public void setVelocity(Vector velocity) {
		System.out.println("velocity " + velocity);
	}
}
