/*
 * Supplies the element and attribute names used in date-filter query XML, and turns a relative
 * range (count, sign and unit) into a timestamp offset from the current time. Most names are
 * private constants exposed through static accessor methods. The fixed and variable filter-type
 * values are also public fields. dateForRangeParameters checks that its three strings are not
 * blank, signs the count by comparing the qualifier with "+", and dispatches on the unit name to a
 * DateTimeUtils helper.
 */
package com.renrevia.services.query;

import com.renrevia.foundation.utilities.DateTimeUtils;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

/**
 * This is the object model that contains keys and startDate values built
 * from a QueryDateFilter object.
 * 
 *
 */
public class QueryDateRestrictions {
	public static Logger logger = Logger.getLogger(QueryDateRestrictions.class);

	public QueryDateRestrictions() {
		super();
	}

	private static final String DATE_FILTER_KEY = "date_filter";

	public static final String dateFilterElementName() {
		return DATE_FILTER_KEY;
	}

	/**
	 * This is the name of the attribute on the date_filter element. QueryDateFilter reads it
	 * through filterTypeAttributeName(), and its expected values are the two constants that
	 * follow.
	 */
	private static final String FILTER_TYPE_KEY = "filterType";
	 public static final String FIXED_FILTER_KEY = "fixed";
	public static final String VARIABLE_FILTER_KEY = "variable";
	
	public static final String filterTypeAttributeName() {
		return FILTER_TYPE_KEY;
	}

	public static final String filterTypeFixedValue() {
		return FIXED_FILTER_KEY;
	}

	public static final String filterTypeVariableValue() {
		return VARIABLE_FILTER_KEY;
	}

	private static final String START_DATE_KEY = "start_date";

	public static final String startDateElementName() {
		return START_DATE_KEY;
	}

	private static final String END_DATE_KEY = "end_date";

	public static final String endDateElementName() {
		return END_DATE_KEY;
	}

	private static final String DATE_FORMAT_KEY = "date_format";

	public static final String dateFormatElementName() {
		return DATE_FORMAT_KEY;
	}

	  private static final String EVENT_QUERY_KEY = "eventQuery";
    public static final String eventQueryElementName() {
        return EVENT_QUERY_KEY;
    }
	  
	private static final String USAGE_VALUE_KEY = "usage_value";
	
	public static final String usageValueElementName() {
		return USAGE_VALUE_KEY;

	}

	private static final String RANGE_VALUE_KEY = "range_value";

	public static final String rangeValueElementName() {
		return RANGE_VALUE_KEY;
	}

	private static final String RANGE_KEY_KEY = "range_key";

	public static final String rangeKeyElementName() {
		return RANGE_KEY_KEY;
	}

	private static final String RANGE_START_KEY = "range_start";

	public static final String rangeStartElementName() {
		return RANGE_START_KEY;
	}

	private static final String RANGE_END_KEY = "range_end";

	public static final String rangeEndElementName() {
		return RANGE_END_KEY;
	}

	private static final String RANGE_UNITS_KEY = "units";

	public static final String rangeUnitsAttributeName() {
		return RANGE_UNITS_KEY;
	}

	private static final String RANGE_QUALIFIER_KEY = "qual";

	public static final String rangeQualifierAttributeName() {
		return RANGE_QUALIFIER_KEY;
	}

	/**
	 * Only an exact "+" makes the offset positive. Any other non-blank qualifier, not just "-",
	 * subtracts the count.
	 */
	private static final String PLUS_KEY = "+";

	public static final String qualifierPlusKey() {
		return PLUS_KEY;
	}

	private static final String MINUS_KEY = "-";

	public static final String qualifierMinusKey() {
		return MINUS_KEY;
	}
	
	private NSTimestamp rangeStartDate = null;
	private NSTimestamp rangeEndDate = null;
	
	public NSTimestamp rangeStartDate() {
		return rangeStartDate;
	}
	
	public NSTimestamp rangeEndDate() {
		return rangeEndDate;
	}
	
	/**
	 * These unit checks are exact and case-sensitive. "hours" or "DAYS " does not match, and null
	 * gives false.
	 */
	private static boolean isHours(String valueForCheck) {
		return (valueForCheck != null && valueForCheck.equals("HOURS"));
	}
	
	private static boolean isDays(String valueForCheck) {
		return (valueForCheck != null && valueForCheck.equals("DAYS"));
	}
	
	private static boolean isWeeks(String valueForCheck) {
		return (valueForCheck != null && valueForCheck.equals("WEEKS"));
	}
	
	private static boolean isMonths(String valueForCheck) {
		return (valueForCheck != null && valueForCheck.equals("MONTHS"));
	}
	
	private static boolean isYears(String valueForCheck) {
		return (valueForCheck != null && valueForCheck.equals("YEARS"));
	}
	
	/**
	 * Returns null when any argument is null or blank, or when the units match none of the five
	 * names. For example, ("3", "-", "DAYS") gives dateCorrectionValue -3 and calls
	 * daysAdjustedFromNow(-3). rangeValue is not trimmed before Integer.parseInt, so " 3" or "3.5"
	 * throws NumberFormatException out of this method.
	 */
	public static NSTimestamp dateForRangeParameters(String rangeValue, String rangeOffset, String rangeUnits) {
		NSTimestamp calculatedDate = null;
		
		if (rangeValue != null && rangeOffset != null && rangeUnits != null && 
						!rangeValue.trim().equals("") && !rangeOffset.trim().equals("") && !rangeUnits.trim().equals(""))
		{
			// A negative rangeValue flips the sign again. For example, ("-2", "-", "HOURS") gives
			// +2 hours.
			int dateCorrectionValue = (rangeOffset.equals(QueryDateRestrictions.qualifierPlusKey()) ?
										Integer.parseInt(rangeValue) : -Integer.parseInt(rangeValue));
			
			if (isHours(rangeUnits)) {
				calculatedDate = DateTimeUtils.hoursAdjustedFromNow(dateCorrectionValue);
			}
			else if (isDays(rangeUnits)) {
				calculatedDate = DateTimeUtils.daysAdjustedFromNow(dateCorrectionValue);
			}
			else if (isWeeks(rangeUnits)) {
				calculatedDate = DateTimeUtils.weeksAdjustedFromNow(dateCorrectionValue);
			}
			else if (isMonths(rangeUnits)) {
				calculatedDate = DateTimeUtils.monthsAdjustedFromNow(dateCorrectionValue);
			}
			else if (isYears(rangeUnits)) {
				calculatedDate = DateTimeUtils.yearsAdjustedFromNow(dateCorrectionValue);
			}
		}
		
		return calculatedDate;
	}
}
