// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {
	
	static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	/**
	 * The server itself here, unlike Bukkit's console sender.
	 */
	public static Server getConsoleSender() {
		return server;
	}
	
	public static Server getScoreboardManager() {
		return server;
	}
	
	public static List<Player> getOnlinePlayers() {
		return server.players;
	}
}
