// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Server {
	
	final List<Player> players = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();
	final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long tick;
	
	public Server() {
		Bukkit.server = this;
	}
	
	public void sendMessage(String line) {
		System.out.println(line);
	}
	
	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
	
	public Server getPluginManager() {
		return this;
	}
	
	/**
	 * The plugin argument is ignored, while Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}
	
	/**
	 * Tasks run only when tick() is called, unlike a real server that ticks on its own.
	 */
	public void tick() {
		tick++;
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.get(task) <= tick) {
				tasks.remove(task);
				task.run();
			}
		}
	}
	
	public void join(Player player) throws ReflectiveOperationException {
		players.add(player);
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerJoinEvent.class) {
					// Handlers are called in any order, ignoring the priority Bukkit honours.
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] parts = arg.split("[:,]");
			server.join(new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
		server.tick();
		for (Player player : server.players) {
			System.out.println(player.getDisplayName());
		}
	}
}
