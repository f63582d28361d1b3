/*
 * Writes one sample log entry, then closes the log to flush it.
 */
package log;

public class LogWriterTest {

	public static void main(String[] args) {
		LogClass.addToLog("Sample test");
		LogClass.closeLog();
	}

}
