/*
 * Builds XML fragments for one content item: its channel and owning site, resource URLs, view
 * metrics, display and event dates, and its views, user groups and categories. Two fields drive
 * it. content is set through the constructor or setContent, and it feeds the resource paths,
 * metrics and root tags. iContentText is set through setContentText, and it feeds every date and
 * list method, so it must be set before those are called. Each method returns a string for the
 * caller to join, normally between startTag and endTag.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.model.Content;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.IContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.services.application.CVApplication;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.StaticCache;
import com.webobjects.appserver.WOApplication;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

public class ContentFormatter {
	
	/**
	 * Feature flag values: 1, 2 and 4 are single bits, while 6 equals 2|4 and 7 equals 1|2|4.
	 */
	public static int FEATURE_CATEGORIES = 1;
	public static int FEATURE_VIEWS = 2;
	public static int FEATURE_SECURITY = 4;
    public static int FEATURE_CASELINKS = 6;
    public static int FEATURE_NOCASELINKS = 7;
	public static Logger logger = Logger.getLogger(ContentFormatter.class);
	
	/**
	 * Read by resourcePath, metaResourcePath, addViewCount and startTag, which all dereference it,
	 * so it must be set before they run.
	 */
	private Content content; 
	/**
	 * Text record read by every date method and by addDepartments, addSecurity and addCategories;
	 * it stays null until setContentText is called.
	 */
	private IContentText iContentText = null;
	
	private String rootTag = "CONTENT";
	/**
	 * Becomes true only when a ContentTextPub is passed to setContentText; a later call with
	 * another type or null does not reset it to false.
	 */
	private boolean isContentText = false;
    
	protected ContentFormatter(Content rec)
	{
		content = rec;
	}
    
    /**
     * Leaves content null, so setContent must be called before any method that reads content.
     */
    protected ContentFormatter()
    {
        
    }
	
	/**
	 * Use this method to set the content for the ContentFormatter. 
	 * @param rec to set for this formatter. 
	 */
	void setContent(Content rec)
	{
		content = rec;
	}
	
	void setContentText(IContentText val)
	{
		iContentText = val;
		if ((iContentText != null) && (iContentText instanceof ContentTextPub))
			isContentText = true;
	}
	
	/**
	 * Reads the channel from the record passed in, not from the content field, and writes its
	 * reference key and guid as TYPE and TYPE_GUID, each inside CDATA.
	 */
	String addChannel(Content contentRecord)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<TYPE>" + 
						"<![CDATA["+contentRecord.contentChannel().referenceKey()
							+ "]]></TYPE>");
		sb.append("<TYPE_GUID><![CDATA["+contentRecord.contentChannel().guid()+"]]></TYPE_GUID>");
		return sb.toString();
	}
	
	/**
	 * Same shape as addChannel, taken from the owning site: REPOSITORY and REPOSITORY_GUID.
	 */
	String addRepository(Content contentRecord)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<REPOSITORY>" + "<![CDATA["+contentRecord.ownerSite().referenceKey() 
							+ "]]></REPOSITORY>");
		sb.append("<REPOSITORY_GUID><![CDATA["+contentRecord.ownerSite().guid()+"]]></REPOSITORY_GUID>");
		return sb.toString();
	}
	
	/**
	 * The first call reads RESOURCE_HOST_URL, adds a trailing slash if missing (for example "res"
	 * becomes "res/"), and stores the result in StaticCache. If the lookup throws, nothing is
	 * cached, so the lookup is tried again on the next call.
	 */
	private String resourceHostUrl()
	{
		StringBuffer pathBuffer = new StringBuffer();
		String cachedPath = StaticCache.getResourcePath();
		if (cachedPath == null)
		{
			try {
				String path = ((CVApplication)WOApplication.application()).getClientConfManager().valueForKey("RESOURCE_HOST_URL");
				pathBuffer.append(path);
				if (!path.endsWith("/"))
					pathBuffer.append("/");
				// cache the path so we don't look up the property
				// every time
				StaticCache.setResourcePath(pathBuffer.toString());
			} catch (Throwable t)
			{
				logger.warn("Error creating resourcePath", t);
			}
		} else {
			pathBuffer.append(cachedPath);
		}
		return pathBuffer.toString();
	}
	
	/**
	 * Joins the host URL directly to the live path for the content's owner site, with no separator
	 * added here; the host URL already ends in a slash, for example "res/".
	 */
	String resourcePath()
	{
		StringBuffer pathBuffer = new StringBuffer();
		pathBuffer.append(resourceHostUrl());
		pathBuffer.append(CVResourcePathHelper.liveContentResourcePath(content.ownerSite().referenceKey(), content));
		return pathBuffer.toString();
	}

	/**
	 * Same as resourcePath, but uses the meta path from metaContentResourcePath.
	 */
	String metaResourcePath()
	{
		StringBuffer pathBuffer = new StringBuffer();
		pathBuffer.append(resourceHostUrl());
		pathBuffer.append(CVResourcePathHelper.metaContentResourcePath(content.ownerSite().referenceKey(), content));
		return pathBuffer.toString();
	}
	
	/**
	 * Writes one entry per metric inside METRICS. A default metric goes in DEFAULT, a tagged
	 * metric goes in an element named after its tag's reference key, and a metric that is neither
	 * is skipped. A null or empty list gets a single DEFAULT with VALUE 0 and an empty
	 * LASTACCESSED, so content with no metrics still reports zero. A non-empty list whose metrics
	 * are all skipped gives an empty METRICS.
	 */
	String addViewCount()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<METRICS>");
		NSArray<ContentMetrics> contentMetrics = content.contentMetrics();
		int contentMetricsCount = 0;
		if ((contentMetrics != null) && ((contentMetricsCount = contentMetrics.count()) > 0)) {
			for(int i = 0; i < contentMetricsCount; i++) {
				ContentMetrics metric = contentMetrics.objectAtIndex(i);
				if (metric.isDefaultMetric()) {
					sb.append("<DEFAULT>");
					sb.append(formatMetrics(metric));
					sb.append("</DEFAULT>");
				} else if (metric.tag() != null) {
					sb.append("<" + metric.tag().referenceKey() + ">");
					sb.append(formatMetrics(metric));
					sb.append("</" + metric.tag().referenceKey() + ">");
				}
			}
		} else {
			sb.append("<DEFAULT ><VALUE ISNUMBER=\"Y\">0</VALUE><LASTACCESSED></LASTACCESSED>").append("</DEFAULT>");
		}
		sb.append("</METRICS>");
		return sb.toString();	
	}
	
	/**
	 * A null metric yields an empty string. Otherwise VALUE holds the count and LASTACCESSED holds
	 * the timestamp text, left empty when there is no access time.
	 */
	private String formatMetrics(ContentMetrics metric) {
		StringBuffer sb = new StringBuffer();
		if (metric != null) {
			sb.append("<VALUE ISNUMBER=\"Y\">").append(metric.countAsInt())
			.append("</VALUE>");
			sb.append("<LASTACCESSED>");
			if (metric.lastAccessed() != null) {
				sb.append(metric.lastAccessed().toString());
			}
			sb.append("</LASTACCESSED>");
		}
		return sb.toString();
	}

	
	
	/**
	 * Writes nothing when the display start date is null or equals the database default start
	 * timestamp, which is treated as no start date. Otherwise it writes the timestamp text and its
	 * epoch milliseconds from getTime.
	 */
	String addStartTimeStamp()
	{
		String results = null;
		NSTimestamp startDate = iContentText.displayStartDate();
		if ((startDate != null) && (!startDate.equals(DataBaseTypes.defaultStartDateTimestamp())))
		{
			StringBuffer sb = new StringBuffer();
			sb.append("<STARTTIMESTAMP>"+startDate.toString()+"</STARTTIMESTAMP>");
			sb.append("<STARTTIMESTAMP_MILLIS>"+startDate.getTime()+"</STARTTIMESTAMP_MILLIS>");
			results = sb.toString();
		}
		else
			results = "";
		return results;
	}
	
	/**
	 * Uses the same null and default-date test as addStartTimeStamp. STARTDATE and STARTTIME are
	 * each written only when their format is non-null, and each has its own try block. A bad date
	 * format is logged and drops only STARTDATE, while STARTTIME is still written. Each string is
	 * built in full before append, so a failed format adds no partial element.
	 */
	String addStartTime(String dateFormat, String timeFormat)
	{
		StringBuffer results = new StringBuffer();
		NSTimestamp startDate = iContentText.displayStartDate();
		if ((startDate != null) && (!startDate.equals(DataBaseTypes.defaultStartDateTimestamp())))
		{
			try
			{
				if (dateFormat != null)
					results.append("<STARTDATE>"+DateTimeUtils.formatDate(startDate, dateFormat)+"</STARTDATE>");
			}
			catch (Throwable e)
			{
				logger.warn("STARTDATE : Error formatting startdate of "+startDate+" with date format of "+dateFormat);
			}
			
			try
			{
				if (timeFormat != null)
					results.append("<STARTTIME>"+DateTimeUtils.formatDate(startDate, timeFormat)+"</STARTTIME>");
			}
			catch (Throwable e)
			{
				logger.warn("STARTTIME : Error formatting startdate of "+startDate+" with time format of "+timeFormat);
			}
		} 
		
		return results.toString();
	}
	
	/**
	 * Mirror of addStartTimeStamp for the display end date, compared against the database default
	 * end timestamp.
	 */
	String addEndTimeStamp()
	{
		String results = null;
		NSTimestamp endDate = iContentText.displayEndDate();
		if ((endDate != null) && (!endDate.equals(DataBaseTypes.defaultEndDateTimestamp())))
		{
			StringBuffer sb = new StringBuffer();
			sb.append("<ENDTIMESTAMP>"+endDate.toString()+"</ENDTIMESTAMP>");
			sb.append("<ENDTIMESTAMP_MILLIS>"+endDate.getTime()+"</ENDTIMESTAMP_MILLIS>");
			results = sb.toString();
		}
		else
			results = "";
		return results;
	}

    /**
     * Mirror of addStartTime for the display end date, writing ENDDATE and ENDTIME with the same
     * failure handling for each element.
     */
    String addEndTime(String dateFormat, String timeFormat)
	{
        
		StringBuffer results = new StringBuffer();
		NSTimestamp endDate = iContentText.displayEndDate();
		if ((endDate != null) && (!endDate.equals(DataBaseTypes.defaultEndDateTimestamp())))
		{
			try
			{
				if (dateFormat != null)
					results.append("<ENDDATE>"+DateTimeUtils.formatDate(endDate, dateFormat)+"</ENDDATE>");
			}
			catch (Throwable e)
			{
				logger.warn("ENDDATE : Error formatting endDate of "+endDate+" with date format of "+dateFormat);
			}
			
			try
			{
				if (timeFormat != null)
					results.append("<ENDTIME>"+DateTimeUtils.formatDate(endDate, timeFormat)+"</ENDTIME>");
			}
			catch (Throwable e)
			{
				logger.warn("ENDTIME : Error formatting endDate of "+endDate+" with time format of "+timeFormat);
			}
		} 
		return results.toString();
	}
    
    /**
     * Event dates have no default value to skip, so any non-null event start date is written, both
     * as text and as epoch milliseconds.
     */
    String addEventStartTimeStamp()
	{
		String results = null;
		NSTimestamp eventStartDate = iContentText.eventStartDate();
        if (eventStartDate != null)
		{
            StringBuffer sb = new StringBuffer();
			sb.append("<EVENTSTARTTIMESTAMP>"+eventStartDate.toString()+"</EVENTSTARTTIMESTAMP>");
			sb.append("<EVENTSTARTTIMESTAMP_MILLIS>"+eventStartDate.getTime()+"</EVENTSTARTTIMESTAMP_MILLIS>");
			results = sb.toString();
		}
		else
        {
			results = "";
        }
		return results;
	}
    
    /**
     * The null check sits inside each try, so a null event start date gives an empty string; as in
     * addStartTime, a failing format drops only its own element.
     */
    String addEventStartTime(String dateFormat, String timeFormat)
	{
		StringBuffer results = new StringBuffer();
		NSTimestamp eventStartDate = iContentText.eventStartDate();
		try
		{
			if ((eventStartDate != null) && (dateFormat != null))
				results.append("<EVENTSTARTDATE>"+DateTimeUtils.formatDate(eventStartDate, dateFormat)+"</EVENTSTARTDATE>");
		}
		catch (Throwable e)
		{
			logger.warn("EVENTSTARTDATE : Error formatting eventstartdate of "+eventStartDate+" with date format of "+dateFormat);
		}
		
		try
		{
			if ((eventStartDate != null) && (timeFormat != null))
				results.append("<EVENTSTARTTIME>"+DateTimeUtils.formatDate(eventStartDate, timeFormat)+"</EVENTSTARTTIME>");
		}
		catch (Throwable e)
		{
			logger.warn("EVENTSTARTTIME : Error formatting startdate of "+eventStartDate+" with time format of "+timeFormat);
		}
		return results.toString();
	}
    
    /**
     * Event end counterpart of addEventStartTimeStamp; only a null date is skipped.
     */
    String addEventEndTimeStamp()
	{
		String results = null;
		NSTimestamp eventEndDate = iContentText.eventEndDate();
		if (eventEndDate != null)
		{
			StringBuffer sb = new StringBuffer();
			sb.append("<EVENTENDTIMESTAMP>"+eventEndDate.toString()+"</EVENTENDTIMESTAMP>");
			sb.append("<EVENTENDTIMESTAMP_MILLIS>"+eventEndDate.getTime()+"</EVENTENDTIMESTAMP_MILLIS>");
			results = sb.toString();
		}
		else
			results = "";
		return results;
	}
    
    /**
     * Event end counterpart of addEventStartTime, writing EVENTENDDATE and EVENTENDTIME.
     */
    String addEventEndTime(String dateFormat, String timeFormat)
	{
        
		StringBuffer results = new StringBuffer();
		NSTimestamp eventEndDate = iContentText.eventEndDate();
		try
		{
			if ((eventEndDate != null) && (dateFormat != null))
				results.append("<EVENTENDDATE>"+DateTimeUtils.formatDate(eventEndDate, dateFormat)+"</EVENTENDDATE>");
		}
		catch (Throwable e)
		{
			logger.warn("EVENTENDDATE : Error formatting eventenddate of "+eventEndDate+" with date format of "+dateFormat);
		}
		
		try
		{
			if ((eventEndDate != null) && (timeFormat != null))
				results.append("<EVENTENDTIME>"+DateTimeUtils.formatDate(eventEndDate, timeFormat)+"</EVENTENDTIME>");
		}
		catch (Throwable e)
		{
			logger.warn("EVENTENDTIME : Error formatting startdate of "+eventEndDate+" with time format of "+timeFormat);
		}
		return results.toString();
	}
    
    
	/**
	 * Opens the root element with the content guid as RECORDID, for example <CONTENT
	 * RECORDID="abc">; endTag closes the same rootTag.
	 */
	String startTag()
	{
		return "<" + rootTag + " RECORDID=\"" 
			+ content.guid() + "\">"; 
	}
	
	String endTag()
	{
		return "</" + rootTag + ">";
	}
	
	/**
	 * Writes each view twice. A flat NAME and REFERENCE_KEY pair goes directly under VIEWS in
	 * contentInXML, and a full VIEW element with NAME, REFERENCE_KEY, GUID and OBJECTID goes in
	 * newStructure. The second buffer is added after the loop, so for views A and B the order is
	 * A's pair, B's pair, VIEW A, VIEW B. views() is used without a null check.
	 */
	String addDepartments(Locale locale)
	{
		StringBuffer contentInXML = new StringBuffer("<VIEWS>"); 
        StringBuffer newStructure = new StringBuffer();
		Site s = null; 
		NSArray<Site> siteList = iContentText.views();
		for (int i=0; i < siteList.count(); i++)
		{
			s = siteList.objectAtIndex(i); 
			contentInXML.append("<NAME><![CDATA["); 
			contentInXML.append(s.displayName(locale));
			contentInXML.append("]]></NAME>");
			contentInXML.append("<REFERENCE_KEY><![CDATA[");
			contentInXML.append(s.referenceKey());
			contentInXML.append("]]></REFERENCE_KEY>"); 
            newStructure.append("<VIEW>");
            newStructure.append("<NAME><![CDATA[").append(s.displayName(locale)).append("]]></NAME>");
            newStructure.append("<REFERENCE_KEY><![CDATA[")
                        .append(s.referenceKey()).append("]]></REFERENCE_KEY>");
            newStructure.append("<GUID><![CDATA[")
                        .append(s.guid()).append("]]></GUID>");
            newStructure.append("<OBJECTID><![CDATA[")
                        .append(s.objectID()).append("]]></OBJECTID>");
            newStructure.append("</VIEW>");
		}
        contentInXML.append(newStructure);
		contentInXML.append("</VIEWS>");
		return contentInXML.toString();
	}
	
	/**
	 * Same layout as addDepartments: one GROUP holding the bare guid per user group, then after
	 * the loop one USERGROUP per group with name, reference key, guid and object id. userGroups()
	 * is used without a null check.
	 */
	String addSecurity(Locale locale)
	{
		StringBuffer contentInXML = new StringBuffer("<SECURITY>"); 
        StringBuffer newStructure = new StringBuffer();
		NSArray<Tag> securityTags = iContentText.userGroups();
		Tag t = null;
		for(int i = 0; i < securityTags.count(); i++) {
			t = securityTags.objectAtIndex(i);
            try
            {
                // GROUP is appended before displayName is read. If a group's lookup throws, that
                // group keeps its GROUP but gets no USERGROUP, the error is logged, and the loop
                // moves on.
                contentInXML.append("<GROUP>");
                contentInXML.append(t.guid());
                contentInXML.append("</GROUP>");
                String groupName = t.displayName(locale);
                newStructure.append("<USERGROUP>");
                newStructure.append("<NAME><![CDATA[").append(groupName).append("]]></NAME>");
                newStructure.append("<REFERENCE_KEY><![CDATA[")
                            .append(t.referenceKey()).append("]]></REFERENCE_KEY>");
                newStructure.append("<GUID><![CDATA[")
                            .append(t.guid()).append("]]></GUID>");
                newStructure.append("<OBJECTID><![CDATA[")
                            .append(t.objectID()).append("]]></OBJECTID>");
                newStructure.append("</USERGROUP>");
            }
            catch (Exception e)
            {
                logger.warn("Problem retrieving user group resource for tag "
                                +t.guid()+" with locale "+locale.guid());
            }
		}
        contentInXML.append(newStructure);
		contentInXML.append("</SECURITY>");
		return contentInXML.toString();
	}
	
	/**
	 * A null or empty category list is allowed here and gives <CATEGORIES></CATEGORIES>. Each
	 * category gets a flat REFERENCE_KEY and NAME pair, and all CATEGORY elements follow after the
	 * loop.
	 */
	String addCategories(Locale locale)
	{
		NSArray<Tag> categoryTags = iContentText.categories();
		StringBuffer contentInXML = new StringBuffer("<CATEGORIES>"); 
		StringBuffer newStructure = new StringBuffer();
		if ((categoryTags != null) && (categoryTags.count() > 0))
		{
			Tag t = null;
			for(int i = 0; i < categoryTags.count(); i++) {
				try
				{
					t = categoryTags.objectAtIndex(i);
					// REFERENCE_KEY is appended before displayName is called. If that call throws,
					// the category keeps a flat REFERENCE_KEY with no NAME and no CATEGORY
					// element, and the loop continues after logging.
					contentInXML.append("<REFERENCE_KEY><![CDATA["+t.referenceKey()+"]]></REFERENCE_KEY>");
                    contentInXML.append("<NAME><![CDATA["+t.displayName(locale)+"]]></NAME>");
                    newStructure.append("<CATEGORY>");
                    newStructure.append("<NAME><![CDATA[").append(t.displayName(locale)).append("]]></NAME>");
                    newStructure.append("<REFERENCE_KEY><![CDATA[")
                                .append(t.referenceKey()).append("]]></REFERENCE_KEY>");
                    newStructure.append("<GUID><![CDATA[")
                                .append(t.guid()).append("]]></GUID>");
                    newStructure.append("<OBJECTID><![CDATA[")
                                .append(t.objectID()).append("]]></OBJECTID>");
                    newStructure.append("</CATEGORY>");
				}
				catch (Exception e)
				{
					logger.warn("Problem retrieving tag resource for tag "
									+t.guid()+" with locale "+locale.guid());
				}
			}
		}
        contentInXML.append(newStructure);
		contentInXML.append("</CATEGORIES>");
		
		return contentInXML.toString();
	}
}
