package me.Cyvator;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.junit.Test;

import server.StandInServer;

public class PluginAttemptTest {
	private static final Logger MINECRAFT = Logger.getLogger("Minecraft");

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
		assertEquals(Arrays.asList("Enabling PluginAttempt", "PluginAttempt has been enabled, pew pew pew.",
				"PluginAttempt has been disabled, sad."), logged);
	}
}
