// Stand-in for a Bukkit server, run as README.md says.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Server {

	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit's Server, runs itself: loads the plugin.yml main class, then reads stdin as
	 * moves and commands.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Scanner(
				Server.class.getResourceAsStream("/plugin.yml"))
				.findWithinHorizon("main: \\S+", 0).substring(6)).newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		World world = new World();
		Player player = new Player();
		player.permissions = args;
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			if (word.equals("move")) {
				player.location = new Location(world, new Block(Material.AIR,
						Material.valueOf(in.next()), Material.valueOf(in.next()),
						Material.valueOf(in.next()), Material.valueOf(in.next())),
						new Vector(0, 0, -1));
				plugin.server.pluginManager.callEvent(new PlayerMoveEvent(player));
			} else {
				String name = word.replaceFirst("^/", "");
				plugin.onCommand(word.startsWith("/") ? player
						: System.out::println,
						new Command(name), name, new String[0]);
			}
		}
	}
}
