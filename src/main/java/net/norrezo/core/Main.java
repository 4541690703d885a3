/*
 * Adds a switchable wall-running boost for players. The wallrun command adds the sending player to
 * a shared list or removes them from it. A move listener, registered at enable time, reads that
 * list on every movement. When the block beside the player's feet is a non-water wall and the
 * player has the action permission, it pushes them along their view direction and plays a wood
 * step sound.
 */
package net.norrezo.core;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	/**
	 * Players who have wallrun switched on. Only the command adds or removes entries, and the move
	 * handler scans the list on every move event.
	 */
	ArrayList<Player> wallrun = new ArrayList<Player>();

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerListener(),
				this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			String command = cmd.getName();
			// Disable Wallrun
			if (command.equalsIgnoreCase("wallrun")) {
				if (player.hasPermission("command.wallrun")) {
					// One command toggles both ways: a player already in the list is removed, and
					// any other player is added.
					if (wallrun.contains(player)) {
						wallrun.remove(player);
						player.sendMessage(ChatColor.YELLOW
								+ "Wallrun disabled.");
						return true;
						// Enable Wallrun
					} else if (!wallrun.contains(player)) {
						wallrun.add(player);
					}
					player.sendMessage(ChatColor.YELLOW + "Wallrun enabled.");
					return true;
				} else {
					player.sendMessage(ChatColor.RED
							+ "You don't have permission to use this command.");
				}
			}
		} else {
			// Console and other non-player senders get no reply. The note goes to standard output,
			// and the method falls through to false.
			System.out.println("You must be a player to use this command!");
		}
		// Reached for non-players, for a missing permission or for any other command name.
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

	/**
	 * This is a non-static inner class, so the handler can read the enclosing plugin's wallrun
	 * list.
	 */
	public class PlayerListener implements Listener {
		/**
		 * Wallrun move listener
		 */
		@EventHandler
		public void onPlayerMove(PlayerMoveEvent event) {
			Player player = event.getPlayer();
			World world = player.getWorld();
			// Sides are tested in the order north, south, east, west, and the first non-air side
			// decides. With air to the north and stone to the south, the player is boosted. With
			// water to the north, nothing happens and no further side is checked.
			if (player
					.getLocation()
					.getBlock()
					.getRelative(BlockFace.NORTH)
					.getType()
					.equals(Material.AIR)) {
				if (player
						.getLocation().getBlock().getRelative(BlockFace.SOUTH)
						.getType().equals(Material.AIR)) {
					if (player
							.getLocation().getBlock()
							.getRelative(BlockFace.EAST).getType()
							.equals(Material.AIR)) {
						// If all four sides are air there is no wall, so nothing happens.
						if (player
								.getLocation().getBlock()
								.getRelative(BlockFace.WEST).getType()
								.equals(Material.AIR)) {
						} else if (!player
								.getLocation().getBlock()
								.getRelative(BlockFace.WEST).getType()
								.equals(Material.WATER)
								&& !player
										.getLocation().getBlock()
										.getRelative(BlockFace.WEST).getType()
										.equals(Material.STATIONARY_WATER)) {
							if (player.hasPermission("action.wallrun")) {
								if (wallrun.contains(player)) {
									// getDirection gives a unit vector, so the new velocity has
									// length 1.2 along the gaze and replaces any current motion.
									player.setVelocity(player.getEyeLocation()
											.getDirection().multiply(1.2));
									world.playSound(player.getLocation(),
											Sound.STEP_WOOD, 1, 0);
								}
							}
						}
					} else if (!player
							.getLocation().getBlock()
							.getRelative(BlockFace.EAST).getType()
							.equals(Material.WATER)
							&& !player
									.getLocation().getBlock()
									.getRelative(BlockFace.EAST).getType()
									.equals(Material.STATIONARY_WATER)) {
						if (player.hasPermission("action.wallrun")) {
							if (wallrun.contains(player)) {
								player.setVelocity(player.getEyeLocation()
										.getDirection().multiply(1.2));
								world.playSound(player.getLocation(),
										Sound.STEP_WOOD, 1, 0);
							}
						}
					}
				} else if (!player
						.getLocation().getBlock().getRelative(BlockFace.SOUTH)
						.getType().equals(Material.WATER)
						&& !player
								.getLocation().getBlock()
								.getRelative(BlockFace.SOUTH).getType()
								.equals(Material.STATIONARY_WATER)) {
					if (player.hasPermission("action.wallrun")) {
						if (wallrun.contains(player)) {
							player.setVelocity(player.getEyeLocation()
									.getDirection().multiply(1.2));
							world.playSound(player.getLocation(),
									Sound.STEP_WOOD, 1, 0);
						}
					}
				}
			} else if (!player
					.getLocation()
					.getBlock()
					.getRelative(BlockFace.NORTH)
					.getType()
					.equals(Material.WATER)
					&& !player
							.getLocation().getBlock()
							.getRelative(BlockFace.NORTH).getType()
							.equals(Material.STATIONARY_WATER)) {
				if (player.hasPermission("action.wallrun")) {
					if (wallrun.contains(player)) {
						player.setVelocity(player.getEyeLocation()
								.getDirection().multiply(1.2));
						world.playSound(player.getLocation(),
								Sound.STEP_WOOD, 1, 0);
					}
				}
			}
		}
	}
}
