/*
 * Checks, on the stub server, that enabling Main builds rank teams with prefixes, and that joined
 * players get the highest rank's display name and Main's scoreboard only after a tick.
 */
package de.dalvero.prefix.Main;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	
	/**
	 * Created first, so Bukkit's static server is set.
	 */
	Server server = new Server();
	Main main = new Main();
	
	@Test
	public void enableBuildsRankTeams() {
		main.onEnable();
		assertEquals("§4Owner §8| §4", main.sb.getTeam("01owner").getPrefix());
		assertEquals("§7", main.sb.getTeam("16spieler").getPrefix());
	}
	
	@Test
	public void joinGivesHighestPrefixAfterTick() throws Exception {
		main.onEnable();
		Player anna = new Player("Anna", "prefix.mod", "prefix.admin");
		Player ben = new Player("Ben");
		server.join(anna);
		server.join(ben);
		// Stays null until tick() runs the delayed tasks.
		assertNull(anna.getDisplayName());
		server.tick();
		assertTrue(main.sb.getTeam("02admin").hasPlayer(anna));
		assertEquals("§4Admin §8| §4Anna", anna.getDisplayName());
		assertEquals("§7Ben", ben.getDisplayName());
		assertSame(main.sb, anna.getScoreboard());
		assertSame(main.sb, ben.getScoreboard());
	}
}
