/*
 * A single test sets a query XML naming EOProvider, max returns of 10 and a live-argument table on
 * QueryFetchParams, then checks what createArgumentsFromParameters returns.
 */
package com.renrevia.services.adaptor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

import com.webobjects.eocontrol.EOEditingContext;

/**
 * The argument table QueryProcessor hands to a query's provider from its fetch parameters.
 */
public class QueryProcessorTest
{
	@Test
	void liveArgumentsReachTheProvider()
	{
		Hashtable live = new Hashtable();
		live.put("Owner", "jdoe");
		live.put("MaxReturns", Integer.valueOf(3));
		QueryFetchParams params = new QueryFetchParams();
		params.setQueryXML("<query><provider>EOProvider</provider></query>");
		params.setMaxReturns(Integer.valueOf(10));
		params.setLiveArguments(live);

		// A plain new editing context, without any database started.
		Hashtable arguments = new QueryProcessor(new EOEditingContext()).createArgumentsFromParameters(params);
		assertEquals("jdoe", arguments.get("Owner"));
		// The live value 3 is returned for MaxReturns, not the 10 set on the parameters.
		assertEquals(Integer.valueOf(3), arguments.get("MaxReturns"));
	}
}
