/*
 * Gives each player a rank prefix through teams on one shared scoreboard. onEnable builds that
 * scoreboard with thirteen prefixed teams and registers the join listener. On each join, a task
 * one tick later runs setPrefix, which picks a team by permission, renames the player and shows
 * the scoreboard to everyone online. onEnable must have set the scoreboard before any join is
 * handled.
 */
package de.dalvero.prefix.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Shared by every player; setPrefix looks teams up by these exact names.
	 */
	Scoreboard sb;
	
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§7Das Plugin wurde §aaktiviert!");
		Bukkit.getConsoleSender().sendMessage("§7Programmiert von §4SampleDev");
		Bukkit.getConsoleSender().sendMessage("§7----------------------------------");
		
		getServer().getPluginManager().registerEvents(this, this);
		
		// A fresh scoreboard, so all teams start empty and each name is registered only once.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("01owner");
		sb.registerNewTeam("02admin");
		sb.registerNewTeam("03dev");
		sb.registerNewTeam("04srmod");
		sb.registerNewTeam("05mod");
		sb.registerNewTeam("06sup");
		sb.registerNewTeam("07testsup");
		sb.registerNewTeam("08headbuilder");
		sb.registerNewTeam("09builder");
		sb.registerNewTeam("11youtuber");
		sb.registerNewTeam("12premium+");
		sb.registerNewTeam("15premium");
		sb.registerNewTeam("16spieler");
				
		// Each prefix ends in a colour code, so the player name that follows takes that colour.
		sb.getTeam("01owner").setPrefix("§4Owner §8| §4");
		sb.getTeam("02admin").setPrefix("§4Admin §8| §4");
		sb.getTeam("03dev").setPrefix("§bDev §8| §b");
		sb.getTeam("04srmod").setPrefix("§cSrMod §8| §c");
		sb.getTeam("05mod").setPrefix("§cMod §8| §c");
		sb.getTeam("06sup").setPrefix("§9Sup §8| §9");
		sb.getTeam("07testsup").setPrefix("§9TSup §8| §9");
		sb.getTeam("08headbuilder").setPrefix("§2H-Build §8| §2");
		sb.getTeam("09builder").setPrefix("§2Build §8| §2");
		sb.getTeam("11youtuber").setPrefix("§5");
		sb.getTeam("12premium+").setPrefix("§e");
		sb.getTeam("15premium").setPrefix("§6");
		sb.getTeam("16spieler").setPrefix("§7");
		
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// apply the prefix one tick after the join
		new BukkitRunnable() {
			// Runs on the server thread once the one-tick delay has passed.
			public void run() {
				setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1);
	}
	
	/**
	 * Checks run from the highest rank down, so the first match wins; a player with prefix.mod and
	 * prefix.builder lands in 05mod, and one with none lands in 16spieler.
	 */
	public void setPrefix(Player p) {
		String team = "";
		
		if(p.hasPermission("prefix.owner")) {
			team = "01owner";
		} else if (p.hasPermission("prefix.admin")){
			team = "02admin";
		} else if (p.hasPermission("prefix.dev")){
			team = "03dev";
		} else if (p.hasPermission("prefix.srmod")){
			team = "04srmod";
		} else if (p.hasPermission("prefix.mod")) {
			team = "05mod";
		} else if (p.hasPermission("prefix.sup")) {
			team = "06sup";
		} else if (p.hasPermission("prefix.tsup")) {
			team = "07testsup";
		} else if (p.hasPermission("prefix.hbuilder")) {
			team = "08headbuilder";
		} else if (p.hasPermission("prefix.builder")) {
			team = "09builder";
		} else if (p.hasPermission("prefix.yt")) {
			team = "11youtuber";
		} else if (p.hasPermission("prefix.premium+")) {
			team = "12premium+";
		} else if (p.hasPermission("prefix.premium")) {
			team = "15premium";
		} else {
			team = "16spieler";
		}
				
		sb.getTeam(team).addPlayer(p);
		// The display name reuses the team prefix, so both show the same colours.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());		
		 
		// Every online player gets the same board, including the one who just joined.
		for (Player all : Bukkit.getOnlinePlayers()) {
	    all.setScoreboard(sb);
		}
	    
	}		
}
