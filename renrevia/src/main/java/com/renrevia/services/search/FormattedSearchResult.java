/*
 * Builds an XML string of search results: setResultSet stores an array of record dictionaries, and
 * getFormattedResults wraps each one as a CONTENT element inside one SEARCH_RESULTS element.
 * applyWrapping reads fixed upper-case keys, treats NSKeyValueCoding.NullValue as absent, and adds
 * start and end timestamps with optional formatted date and time parts. setSecurityRoles gathers
 * the guids of every tag on the given roles into a set.
 */
package com.renrevia.services.search;

import com.renrevia.foundation.interfaces.IFormattedResultSet;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Tag;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableSet;
import com.webobjects.foundation.NSSet;
import com.webobjects.foundation.NSTimestamp;

public class FormattedSearchResult implements IFormattedResultSet {

  /**
   * Guids of the tags on the roles passed to setSecurityRoles; being a set, a tag shared by two
   * roles appears once.
   */
  private NSSet userSecuritytags;
  private NSArray resultArray;
  private String resourcePath;
  /**
   * When non-empty, appended unchanged inside every CONTENT element.
   */
  private String securityXML;

  public void setResultSet(NSArray arr) {
    this.resultArray = arr;
  }

  public void setSecurityRoles(NSArray roleArr) {
    // SecurityRole
    NSMutableSet tmp = new NSMutableSet();
    // A null role array leaves an empty set, replacing any earlier one.
    if (roleArr != null) {
      int i = roleArr.count();
      while (i > 0) {

        i--;
        SecurityRole role = (SecurityRole) roleArr.objectAtIndex(i);
        NSArray tagArray = role.tags();
        // Roles with no tag array are skipped.
        if (tagArray != null) {
          int j = tagArray.count();
          while (j > 0) {
            j--;
            tmp.addObject(((Tag) tagArray.objectAtIndex(j)).guid());
          }
        }
      }
    }
    this.userSecuritytags = tmp;
  }

  public String getFormattedResults() {
    StringBuffer result = new StringBuffer();
    result.append("<SEARCH_RESULTS>");

    // **** Add record data here
    if (resultArray != null) {
      // A null result set still yields the empty pair <SEARCH_RESULTS></SEARCH_RESULTS>.
      int count = resultArray.count();
      for (int i = 0; i < count; i++) {
        // Each entry must be an NSDictionary or the cast throws ClassCastException.
        NSDictionary record = (NSDictionary) resultArray.objectAtIndex(i);
        result.append(applyWrapping(record));
      }
    }
    result.append("</SEARCH_RESULTS>");
    return result.toString();
  }

  private String applyWrapping(NSDictionary dict) {

    NSTimestamp startDate = null;
    NSTimestamp endDate = null;
    String dateFormat = null;
    String timeFormat = null;

    // A missing key returns null, which also leaves the field null, so an absent key and NullValue
    // behave alike.
    if (dict.objectForKey("DISPLAYSTARTDATE") != NSKeyValueCoding.NullValue) {
      startDate = (NSTimestamp) dict.objectForKey("DISPLAYSTARTDATE");
    }

    if (dict.objectForKey("DISPLAYENDDATE") != NSKeyValueCoding.NullValue) {
      endDate = (NSTimestamp) dict.objectForKey("DISPLAYENDDATE");
    }

    if (dict.objectForKey("DATEFORMAT") != NSKeyValueCoding.NullValue) {
      dateFormat = (String) dict.objectForKey("DATEFORMAT");
    }

    if (dict.objectForKey("TIMEFORMAT") != NSKeyValueCoding.NullValue) {
      timeFormat = (String) dict.objectForKey("TIMEFORMAT");
    }

    StringBuffer sb = new StringBuffer("<CONTENT RECORDID=\"");
    // A missing RECORDID is written as the text null.
    sb.append((String) dict.objectForKey("RECORDID") + "\"");
    sb.append(">");
    // Stamped with the current time separately for each record.
    sb.append("<SERVER_TIME>" + new NSTimestamp() + "</SERVER_TIME>");
    if (startDate != null) {
      sb.append("<STARTTIMESTAMP>" + startDate + "</STARTTIMESTAMP>");

      // Each format is tried on its own, so a failing date format still lets the time element be
      // written, and a failed element is just left out.
      try {
        if (dateFormat != null) {
          sb.append("<STARTDATE>" + DateTimeUtils.formatDate(startDate, dateFormat) + "</STARTDATE>");
        }
      } catch (Throwable e) {
        // formatting errors are ignored
      }

      try {
        if (timeFormat != null) {
          sb.append("<STARTTIME>" + DateTimeUtils.formatDate(startDate, timeFormat) + "</STARTTIME>");
        }
      } catch (Throwable e) {
        // formatting errors are ignored
      }
    }

    if (endDate != null) {
      sb.append("<ENDTIMESTAMP>" + endDate + "</ENDTIMESTAMP>");

      try {
        if (dateFormat != null) {
          sb.append("<ENDDATE>" + DateTimeUtils.formatDate(endDate, dateFormat) + "</ENDDATE>");
        }
      } catch (Throwable e) {
        // formatting errors are ignored
      }

      try {
        if (timeFormat != null) {
          sb.append("<ENDTIME>" + DateTimeUtils.formatDate(endDate, timeFormat) + "</ENDTIME>");
        }
      } catch (Throwable e) {
        // formatting errors are ignored
      }
    }

    // TYPE comes from REFERENCEKEY; CDATA keeps its text from being parsed as markup.
    sb.append("<TYPE><![CDATA[" + (String) dict.objectForKey("REFERENCEKEY") + "]]></TYPE>");
    sb.append("<DOCUMENTID><![CDATA[" + (String) dict.objectForKey("DOCUMENTID") + "]]></DOCUMENTID>");
    if (dict.objectForKey("INDEXMASTERIDENTIFIERS") != NSKeyValueCoding.NullValue) {
      sb.append("<TITLE><![CDATA[" + (String) dict.objectForKey("INDEXMASTERIDENTIFIERS") + "]]></TITLE>");
    }
    if (dict.objectForKey("SCORE") != NSKeyValueCoding.NullValue) {
      // SCORE must hold a Float or the cast throws; for example 0.75f is written as 0.75.
      sb.append("<SCORE><![CDATA[" + String.valueOf(((Float) dict.objectForKey("SCORE")).floatValue()) + "]]></SCORE>");
    }

    if ((securityXML != null) && (!securityXML.equals(""))) {
      sb.append(securityXML);
    }
    sb.append("</CONTENT>");

    return sb.toString();

  }
}
