/*
 * Exercises the foundation helpers directly, without a database or running application: date
 * formatting and parsing with the %-style timestamp patterns and the date-range check, string
 * helpers, XML reading and printing through DOMHelper, the HttpOnly rewrite of Set-Cookie headers,
 * and a local file manager that cannot leave its root directory. Each test builds its own input
 * and compares the results.
 */
package com.renrevia.foundation;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.renrevia.foundation.exceptions.CVDataFormatException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVLocalSystemFileManager;
import com.renrevia.foundation.utilities.CookieUtils;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSTimestamp;

/** The rules of the foundation utilities as their callers use them. */
public class FoundationRulesTest
{
	@Test
	public void datesFormatAndParseWithTheTimestampPatterns() throws Exception
	{
		// GregorianCalendar months start at 0, so 1 is February; 2024 is a leap year, so the 29th
		// exists. The time is 13:05 in the default time zone.
		NSTimestamp date = new NSTimestamp(new GregorianCalendar(2024, 1, 29, 13, 5).getTimeInMillis());
		assertEquals("02/29/2024 13:05", DateTimeUtils.formatDate(date, "%m/%d/%Y %H:%M"));
		// A null date formats to an empty string rather than failing.
		assertEquals("", DateTimeUtils.formatDate((NSTimestamp) null, "%m/%d/%Y"));

		// the first pattern that reads the whole text wins
		NSArray patterns = new NSArray(new Object[] { "%m/%d/%Y %H:%M", "%m/%d/%Y" });
		// "02/29/2024" has no time, so the first pattern cannot read all of it and the second
		// matches, giving midnight of that day.
		assertEquals(new GregorianCalendar(2024, 1, 29).getTimeInMillis(),
				DateTimeUtils.formatDate("02/29/2024", patterns).getTime());
		// The 30th of February matches neither pattern, so parsing does not roll it into March.
		assertThrows(CVDataFormatException.class, () -> DateTimeUtils.formatDate("02/30/2024", patterns));

		assertTrue(DateTimeUtils.validTimeFrame("02/29/2024"));
		assertFalse(DateTimeUtils.validTimeFrame("02/29/2023"));
		// 01/01/1700 is a real calendar date yet is refused, so a date that merely exists does not
		// pass.
		assertFalse(DateTimeUtils.validTimeFrame("01/01/1700"));

		assertTrue(DateTimeUtils.startOfThisMonth().before(DateTimeUtils.startOfToday()) || DateTimeUtils.startOfThisMonth().equals(DateTimeUtils.startOfToday()));
		assertTrue(DateTimeUtils.endOfToday().before(DateTimeUtils.daysAdjustedFromStartOfToday(1)));
	}

	@Test
	public void referenceKeysAndReplacements()
	{
		// Trimmed, upper-cased, the space turned into an underscore and the hyphen dropped.
		assertEquals("MY_VIEW1", StringUtils.formatReferenceKey(" my view-1 "));
		assertNull(StringUtils.formatReferenceKey(null));
		// NSDictionary takes the values first and the keys second, so {NAME} maps to Ann and {DOC}
		// to DOC1.
		assertEquals("Dear Ann, see DOC1", StringUtils.replace("Dear {NAME}, see {DOC}",
				new NSDictionary(new Object[] { "Ann", "DOC1" }, new Object[] { "{NAME}", "{DOC}" })));
		assertEquals("&lt;b&gt; &amp; &quot;", StringUtils.htmlEncode("<b> & \""));
	}

	@Test
	public void xmlIsReadWrittenAndPrintedBack() throws Exception
	{
		Document doc = DOMHelper.stringToDocument("<ITEM><NAME>a &amp; b</NAME></ITEM>");
		Element root = doc.getDocumentElement();
		assertEquals("a & b", DOMHelper.textForElement(root.getElementsByTagName("NAME").item(0)));

		DOMHelper.setTextForAttribute(DOMHelper.addElement(root, "PRICE", "10"), "currency", "EUR");
		// Printing and parsing again shows the added element and attribute survive serialization.
		Document again = DOMHelper.stringToDocument(DOMHelper.printOmitXMLDeclaration(doc));
		Element price = (Element) again.getElementsByTagName("PRICE").item(0);
		assertEquals("10", DOMHelper.textForElement(price));
		assertEquals("EUR", DOMHelper.textForAttribute(price, "currency"));

		// An unclosed root element is reported as CVXMLException.
		assertThrows(CVXMLException.class, () -> DOMHelper.stringToDocument("<ITEM>"));
	}

	@Test
	public void everySetCookieHeaderIsMarkedHttpOnly()
	{
		WOResponse response = new WOResponse();
		response.appendHeader("a=1; Path=/", "Set-Cookie");
		response.appendHeader("b=2; Path=/", "Set-Cookie");
		CookieUtils.convertCookiesToHttpOnly(response);
		// Both headers keep their order and each gets "; HttpOnly" appended.
		assertEquals(new NSArray(new Object[] { "a=1; Path=/; HttpOnly", "b=2; Path=/; HttpOnly" }),
				response.headers().objectForKey("Set-Cookie"));
	}

	@Test
	public void theLocalFileManagerStaysInsideItsRoot() throws Exception
	{
		File outside = Files.createTempDirectory("files").toFile();
		File root = new File(outside, "store");
		CVLocalSystemFileManager manager = new CVLocalSystemFileManager("a", root.getPath());
		// Two steps up from the root must stay at the root; the assertions below check where the
		// file lands.
		manager.changeToParentDirectory();
		manager.changeToParentDirectory();
		manager.putFile("x.txt", new ByteArrayInputStream("x".getBytes("UTF-8")));
		assertTrue(new File(root, "x.txt").isFile());
		assertFalse(new File(outside, "x.txt").exists());
	}
}
