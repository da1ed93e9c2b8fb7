// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	
	final Map<String, Team> teams = new HashMap<>();
	
	public Team registerNewTeam(String name) {
		Team team = new Team();
		// Replaces duplicates; Bukkit throws instead.
		teams.put(name, team);
		return team;
	}
	
	public Team getTeam(String name) {
		return teams.get(name);
	}
}
