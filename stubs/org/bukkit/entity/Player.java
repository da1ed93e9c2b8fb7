// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	
	final String name;
	final List<String> permissions;
	String displayName;
	Scoreboard scoreboard;
	
	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	
	public String getName() {
		return name;
	}
	
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public String getDisplayName() {
		// This is null until set, while Bukkit starts it at the name.
		return displayName;
	}
	
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
	
	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
