// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.entity.Player;

public class Team {
	
	String prefix;
	final Set<Player> players = new HashSet<>();
	
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	public String getPrefix() {
		return prefix;
	}
	
	/**
	 * Other teams keep the player; Bukkit moves it.
	 */
	public void addPlayer(Player player) {
		players.add(player);
	}
	
	public boolean hasPlayer(Player player) {
		return players.contains(player);
	}
}
