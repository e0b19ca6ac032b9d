/*
 * Hands one QueryWrapper two saved queries in turn that differ only in the date filter's start
 * date. It checks that queryDateFilter reports the second query's start after the second call
 * instead of keeping the first.
 */
package com.renrevia.services.wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.renrevia.model.Query;

/**
 * A QueryWrapper that wraps one saved query after another takes each query's date range from that
 * query's XML.
 */
public class QueryWrapperTest
{
	private static Query savedQuery(String startDate)
	{
		Query query = new Query();
		query.setXml("<query><provider>EOProvider</provider><date_filter><usage_value>1</usage_value><start_date>" + startDate
			+ "</start_date><end_date>2030-12-31</end_date><date_format>yyyy-MM-dd</date_format><range_key>k</range_key>"
			+ "<range_value>v</range_value></date_filter></query>");
		return query;
	}

	@Test
	void eachWrappedQueryBringsItsOwnDateFilter()
	{
		QueryWrapper wrapper = new QueryWrapper();
		// Only the query argument matters here; the owner and the other two are null.
		wrapper.useQueryWithOwner(null, savedQuery("2020-01-01"), null, null);
		assertEquals("2020-01-01", wrapper.queryDateFilter().startDate());
		wrapper.useQueryWithOwner(null, savedQuery("2024-06-01"), null, null);
		assertEquals("2024-06-01", wrapper.queryDateFilter().startDate());
	}
}
