/*
 * Pins the behaviour of the Conversions helpers on empty, fractional, braced and date inputs.
 */
package common;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class ConversionsTest {

	@Test
	public void documentedRules() {
		assertEquals(0, Conversions.getInt(""));
		assertEquals(0f, Conversions.getFloat(""), 0f);
		assertEquals(3.14f, Conversions.getFloat("3.14159"), 0f);
		assertEquals(2.35f, Conversions.roundToTwoDecimals(2.346f), 0f);
		assertEquals("ID", Conversions.filterID("ID {Name}"));
		assertEquals("plain", Conversions.filterID("plain"));
		assertEquals("Name", Conversions.filterName("ID {Name}"));
		// Without a closing brace the text is returned unchanged.
		assertEquals("ID {Name", Conversions.filterName("ID {Name"));
		Calendar cal = Calendar.getInstance();
		cal.set(2026, Calendar.JANUARY, 5);
		// Dates print as day-month-year without zero padding, and the zero-based Calendar month
		// for January prints as 1.
		assertEquals("5-1-2026", Conversions.getDateString(cal));
		assertEquals("5-1-2026", Conversions.getDateString(cal.getTimeInMillis()));
	}
}
