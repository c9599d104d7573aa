/*
 * Runs the client Main entry point with two scripted command lines on standard input and captures
 * everything printed. System.in and System.out are restored in a finally block so later code gets
 * the real streams. The output must name the three tabs, the renderer status of sample types and
 * the commands. Splitting on "> /createteam" must give three parts: the start, then one per
 * command.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StartTest {
	@Test
	void startPrintsWhatTheModAddedAndRunsThePlayersCommands() throws Exception {
		new Game();
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("/createteam red\n/createteam\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		for (String line : new String[]{"tabsds_armor", "tabsds_mobs (7 items)", "tabsds_weapons", "asds:blue_demon (renderer)",
				"asds:entitybulletzero_sign (renderer)", "asds:entitybulletcruel_sun (no renderer)", "/createteam"})
			assertTrue(text.contains(line), line);
		String[] runs = text.split("> /createteam");
		assertEquals(3, runs.length);
		assertTrue(runs[1].contains("team:\"red\""), runs[1]);
		// The argument-less second run is rejected and leaves the team red.
		assertTrue(runs[2].contains("message: Unknown or incomplete command: createteam") && runs[2].contains("team:\"red\""), runs[2]);
	}
}
