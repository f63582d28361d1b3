/*
 * Adds a uniquely stamped message to the log, closes it, and checks that log.txt ends with that
 * message and then a CLOSE line, each after a bracketed timestamp.
 */
package log;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class LogClassTest {

	@Test
	public void closeLogWritesEntryAndClose() throws Exception {
		String msg = "Log test " + System.nanoTime();
		LogClass.addToLog(msg);
		LogClass.closeLog();
		List<String> lines = Files.readAllLines(new File("log.txt").toPath());
		int n = lines.size();
		assertTrue(lines.get(n - 2).matches("\\[\\d+-\\d+-\\d+ \\d+:\\d+:\\d+\\] " + msg));
		assertTrue(lines.get(n - 1).matches("\\[\\d+-\\d+-\\d+ \\d+:\\d+:\\d+\\] CLOSE"));
	}
}
