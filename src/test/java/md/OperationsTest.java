/*
 * Checks that Operations.check compares a file's digest with hex bytes typed by the user, and that
 * getBytes parses hex text.
 */
package md;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OperationsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void checkComparesTypedDigestWithFile() throws Exception {
		File file = folder.newFile("abc.txt");
		Files.write(file.toPath(), "abc".getBytes("US-ASCII"));
		assertTrue(Operations.check(file, "MD5", Operations.getBytes("900150983CD24FB0D6963F7D28E17F72")));
		// Lowercase hex parses to the same bytes, so letter case does not affect the match.
		assertTrue(Operations.check(file, "MD5", Operations.getBytes("900150983cd24fb0d6963f7d28e17f72")));
		assertFalse(Operations.check(file, "MD5", Operations.getBytes("900150983CD24FB0D6963F7D28E17F73")));
		// The same bytes fail under SHA-1, so the algorithm argument takes part in the comparison.
		assertFalse(Operations.check(file, "SHA-1", Operations.getBytes("900150983CD24FB0D6963F7D28E17F72")));
		// Odd-length text gets a leading zero nibble: "ABC" becomes 0x0A, 0xBC.
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xBC }, Operations.getBytes("ABC"));
	}

	@Test(expected = NumberFormatException.class)
	public void getBytesRejectsTextThatIsNotHex() {
		// Non-hex characters raise NumberFormatException rather than being skipped.
		Operations.getBytes("90015098XX");
	}
}
