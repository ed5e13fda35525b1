package com.quanovo.pimpslap;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

import com.quanovo.server.StandInServer;

public class PimpSlapTest {

	static String run(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		StandInServer.main("target/classes Alice=pimpslap.slap,pimpslap.slapall Bob Carol=pimpslap.hide".split(" "));
		return printed.toString();
	}

	static int count(String printed, String word) {
		// The word is a regex, and limit -1 keeps trailing empty parts so a match at the very end
		// still counts; for example, "a-b-" split on "-" gives 3 parts, so the count is 2.
		return printed.split(word, -1).length - 1;
	}

	static String pushed(int force, String... names) {
		String lines = "";
		for (String name : names) {
			// Directions depend on each player's argument index, so expected vectors are read from
			// the players rather than written out.
			lines += "[" + name + "] velocity " + Bukkit.getPlayer(name).getLocation().getDirection().multiply(force) + "\n";
		}
		return lines;
	}

	@Test
	public void enableAndInfoShowTheVersion() throws Exception {
		assertTrue(run("/pimpslap").matches("(?s).*1.0.0 has been enabled.*Version: §61.0.0.*1.0.0 has been disabled.*"));
	}

	@Test
	public void slap() throws Exception {
		assertTrue(run("/slap Bob").contains("[Bob] §6Someone slapped you!\n" + pushed(-3, "Bob") + "[console] §6Bob§6 has been succesfully"));
	}

	@Test
	public void slapWithForce() throws Exception {
		String printed = run("/slap Bob 0\n/slap Bob x\n/slap Bob 5");
		assertTrue(printed.matches("(?s).*and 999.*x is not a number.*") && printed.contains(pushed(-5, "Bob")));
		assertEquals(1, count(printed, "velocity"));
	}

	@Test
	public void slapAll() throws Exception {
		String printed = run("/slapall\nAlice /slapall");
		assertTrue(printed.contains(pushed(-2, "Alice", "Bob", "Carol")) && printed.contains(pushed(-2, "Bob", "Carol")));
		assertEquals(5, count(printed, "velocity"));
		assertEquals(8, count(printed, "Everybody"));
	}

	@Test
	public void refusalsPushNobody() throws Exception {
		String printed = run("Bob /slap Alice\nBob /slapall\n/slap\n/slap Bob 5 6\n/slap Nobody\nAlice /slap Alice\n/slap Carol");
		assertTrue(printed.matches("(?s).*permission.*permission.*Wrong usage.*Wrong usage.*not found.*slap yourself.*cannot be slapped.*"));
		assertEquals(0, count(printed, "velocity"));
	}
}
