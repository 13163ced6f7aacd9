package me.Cyvator;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.junit.Test;

import server.StandInServer;

public class PluginAttemptTest {
	private static final Logger MINECRAFT = Logger.getLogger("Minecraft");
	private static final String ON = "[a] \u00A7aYou have enabled the Plugin Tester!\n";

	private static String run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		StandInServer.main(null);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		List<String> logged = new ArrayList<>();
		MINECRAFT.addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		});
		run("op a\n");
		// The first entry is logged by the server just before onEnable, and the last comes from
		// onDisable once the script runs out.
		assertEquals(Arrays.asList("Enabling PluginAttempt", "PluginAttempt has been enabled, pew pew pew.",
				"PluginAttempt has been disabled, sad."), logged);
	}

	@Test
	public void breaksBedrockAndGlassAtOnceOnlyWhenOn() throws Exception {
		// Block 7 isn't broken before a enables the tester. Afterwards a breaks 7 and 20 at once
		// but not 1, and b, who never enabled it, can't break 20.
		assertEquals("7 not broken\n" + ON + "7 broken at once\n20 broken at once\n1 not broken\n20 not broken\n",
				run("op a\na hit 7\na /PluginAttemptUsers\na hit 7\na hit 20\na hit 1\nb hit 20\n"));
	}

	@Test
	public void commandsToggleOnlyPermittedPlayers() throws Exception {
		// b isn't an op yet, so it gets no reply; a's two commands turn the tester on, then off.
		assertEquals(ON + "[a] \u00A7aYou have disabled the Plugin Tester!\n",
				run("b /PluginAttempt\nop a\na /PluginAttemptUsers\na /PluginAttempt\n"));
	}
}
