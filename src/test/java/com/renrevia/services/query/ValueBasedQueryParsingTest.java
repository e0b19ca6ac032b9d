/*
 * Feeds the two query factories the same one-term "or" query XML built by query(), and checks the
 * object each resolves from the operand and value against the seeded system repository and FAQ
 * channel.
 */
package com.renrevia.services.query;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSArray;

/**
 * Saved query XML read back by the query factories through SAXHandlerForValueBasedQuery, on the
 * seeded system repository.
 */
public class ValueBasedQueryParsingTest
{
	@BeforeAll
	static void connect()
	{
		TestDatabase.start("valuebasedqueryparsing");
	}

	private static String query(String operand, String value)
	{
		// The operand and value are pasted in without escaping, so they must hold no XML markup.
		return "<query><provider>EOProvider</provider><logicalExpression type=\"or\"><term><operator>like</operator><operand>"
			+ operand + "</operand><value>" + value + "</value></term></logicalExpression></query>";
	}

	@Test
	void sitesAreReadFromTheQuery() throws Exception
	{
		NSArray sites = SiteQueryFactory.parseQueryForSites(EOFactory.editingContext(), query("Site_ID", "/SITE-SYSTEM/"));
		assertEquals(1, sites.count());
		assertEquals("SYSTEM", ((Site) sites.objectAtIndex(0)).referenceKey());
	}

	@Test
	void channelIsReadFromAGeneralQuery() throws Exception
	{
		ContentChannel channel = GeneralQueryFactory.parseQueryForContentChannel(EOFactory.editingContext(), query("Channel_id", "CHANNEL-FAQ"));
		// A missing channel is compared as null, so the assertion fails rather than the test
		// throwing.
		assertEquals("FAQ", channel == null ? null : channel.referenceKey());
	}
}
