/*
 * Runs the Join plugin through the stub Server and checks what it writes to the console and to its
 * logger. The chat helper feeds input lines and captures printed output. The first test checks the
 * enable and disable log messages and the greeting layout for each player. The second fixes the
 * random draw to check which verse a given chance selects.
 */
package main.dartanman.verses.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class JoinTest {
	/**
	 * Replaces stdin with the given input and captures stdout as UTF-8 while run executes. The
	 * finally block restores stdout even if run throws.
	 */
	private String chat(String input, Callable<?> run) throws Exception {
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(chat, true, "UTF-8"));
		try {
			run.call();
		} finally {
			System.setOut(console);
		}
		return chat.toString("UTF-8");
	}

	@Test
	public void serverEnablesGreetsEachPlayerAndDisables() throws Exception {
		List<String> log = new ArrayList<>();
		Logger logger = Logger.getLogger("10BibleVerses");
		// Server.main gets its logger by the plugin's name, so this handler sees those messages
		// only if the name matches plugin.yml.
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		// Server.main skips the blank middle line, so exactly two greetings are expected.
		String chat = chat("Alice\n\nBob\n", () -> {
			Server.main(new String[0]);
			return null;
		});
		assertEquals(Arrays.asList("10BibleVerses successfully enabled!", "10BibleVerses successfully disabled!"), log);
		// Each greeting is three lines prefixed with the player's name: a blue title, a gold
		// reference ending in (NIV), and green verse text.
		String greeting = "\\[%1$s\\] \u00a7910BibleVerses\u00a7f:\n\\[%1$s\\] \u00a76[^\n]+\\(NIV\\)\n\\[%1$s\\] \u00a7a[^\n]+\n";
		// Passing chat as the message prints the real output on failure. matches requires the
		// whole output to fit.
		assertTrue(chat, chat.matches(String.format(greeting, "Alice") + String.format(greeting, "Bob")));
	}

	/**
	 * Every nextDouble call returns chance, so the verse depends only on it. Index 1 is the
	 * reference line.
	 */
	private String referenceAt(double chance) throws Exception {
		Join join = new Join();
		join.random = new Random() {
			@Override
			public double nextDouble() {
				return chance;
			}
		};
		return chat("", () -> {
			join.onJoin(new PlayerJoinEvent(new Player("Alice")));
			return null;
		}).split("\n")[1];
	}

	@Test
	public void chanceBandsPickTheirVerse() throws Exception {
		// 0.1 gives John and the next double above it gives 1 Peter, so 0.1 is the last value of
		// John's band.
		assertEquals("[Alice] \u00a76John 3:16 (NIV)", referenceAt(0.1));
		assertEquals("[Alice] \u00a761 Peter 5:8-9 (NIV)", referenceAt(Math.nextUp(0.1)));
		assertEquals("[Alice] \u00a76Jeremiah 29:11 (NIV)", referenceAt(0.999));
	}
}
