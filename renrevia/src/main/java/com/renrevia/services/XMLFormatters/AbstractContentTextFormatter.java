/*
 * Builds one XML string that describes a content text record, for indexing or tagging, by
 * appending elements in a fixed order. formatRecord stores the record in a field, and every helper
 * reads that field, so the helpers are only meaningful during or after a formatRecord call. A
 * ContentFormatter set up with the same record supplies the channel, repository, category, time
 * and path elements. Subclasses supply format, addWorkflowInfo and addResourcePath. featureSet
 * bits and a cached configuration flag decide which optional sections appear, and the finished
 * string is parsed once to check it before it is returned.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.utilities.AppDefaultValues;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.DictUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentMetaData;
import com.renrevia.model.IContentText;
import com.renrevia.model.Locale;
import com.renrevia.services.application.CVResourcePathHelper;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

public abstract class AbstractContentTextFormatter  {
	public static Logger logger = Logger
		.getLogger(AbstractContentTextFormatter.class);

	/**
	 * Set by formatRecord. The helper methods take no record argument and read this field instead.
	 */
	protected IContentText record;

	/**
	 * Bit flags tested against the ContentFormatter.FEATURE_* constants. With the default of 0,
	 * the categories, departments and security sections are left out, and case links appear only
	 * if the configured default is true.
	 */
	protected int featureSet;
	/**
	 * Shared by all instances. It stays null until the first useDefaultCaseLinkFormatter call and
	 * holds the parsed setting after that.
	 */
	private static Boolean defaultCaseLinkFormatter = null;
	
	/**
	 * When true, the view count and server time are added, and the meta resource path comes from
	 * the ContentFormatter instead of metaResourcePath.
	 */
	protected boolean isForTagApplication = true;
	/**
	 * Called once per formatRecord, right after the optional view count. Its result goes straight
	 * into the XML.
	 */
	protected abstract String addResourcePath(ContentFormatter formatter);
	
	public AbstractContentTextFormatter() {

	}

	/**
	 * Reads the setting on the first call only and caches it. Any later change to the setting is
	 * not seen. Only "true", in any case and with surrounding spaces allowed, turns the default
	 * on; a missing value counts as false.
	 */
	private boolean useDefaultCaseLinkFormatter() {
		
		if (defaultCaseLinkFormatter == null) {
			String defaultCaseLinkFormatterStr = AppDefaultValues.getValue("default.content.formatter.case.link");
			if (defaultCaseLinkFormatterStr!=null && defaultCaseLinkFormatterStr.trim().equalsIgnoreCase("true")) {
				defaultCaseLinkFormatter = new Boolean(true);
			} else {
				defaultCaseLinkFormatter = new Boolean(false);
			}
			
		} 
	
		return defaultCaseLinkFormatter;
	}


	public void setIsForTagApplication(boolean val) {
		isForTagApplication = val;
	}


	public abstract Object format(AbstractEO eo);

	/*
	 * Set featureset allows the user of the class some control of what
	 * information is added to the XML
	 * 
	 * @param fs
	 */
	public void addFeatureSet(int fs) {
		// Replaces any flags set before rather than combining with them.
		featureSet = fs;
	}

	/**
	 * Its result is appended just after the last-modified date and time elements.
	 */
	abstract public String addWorkflowInfo(Locale locale);
	
	/**
	 * Generates the String XML format for the record.
	 * 
	 * @param record
	 *            IContentText
	 * @return String
	 */
	public String formatRecord(IContentText record) throws IllegalArgumentException{
		if (logger.isDebugEnabled()) {
			logger.debug("Record : " + record.guid());
		}

		// Assigned first because every helper called below reads this field.
		this.record = record;

		StringBuffer sb = new StringBuffer();
		ContentFormatter formatter = new ContentFormatter();
		try {
			if (record == null) {
				throw new IllegalArgumentException("Record can not be null");
			}
			formatter.setContent(record.content());
			formatter.setContentText(record);
			// get the record's locale.
			Locale locale = record.locale();
			// These locale formats go to every date/time helper. In the helpers in this class, a
			// null format leaves out only that one element.
			String dateFormat = locale.dateFormat();
			String timeFormat = locale.timeFormat();

			sb.append(formatter.startTag());
			sb.append(addMasterIdentifier());
			sb.append(formatter.addChannel(record.content()));
			sb.append(formatter.addRepository(record.content()));
			sb.append(documentID());
			sb.append(addParentId());
			sb.append(addLocaleCode(locale));
			sb.append(addLocaleValue(locale));
			// A section is included only when its bit is set. For example, a featureSet holding
			// only FEATURE_VIEWS adds departments but skips categories and security.
			if ((featureSet & ContentFormatter.FEATURE_CATEGORIES) == ContentFormatter.FEATURE_CATEGORIES) {
				sb.append(formatter.addCategories(locale));
			}
			if ((featureSet & ContentFormatter.FEATURE_VIEWS) == ContentFormatter.FEATURE_VIEWS) {
				sb.append(formatter.addDepartments(locale));

			}
			if ((featureSet & ContentFormatter.FEATURE_SECURITY) == ContentFormatter.FEATURE_SECURITY) {
				sb.append(formatter.addSecurity(locale));
			}

			sb.append(addVersionInfo());
			sb.append(addAuthorName());
			sb.append(addAuthorID());
			sb.append(addOwnerName());
			sb.append(addOwnerID());
			sb.append(addLastModifiedName());
			sb.append(addLastModifiedID());
			sb.append(formatter.addEndTimeStamp());
			sb.append(formatter.addEndTime(dateFormat, timeFormat));
			sb.append(formatter.addStartTimeStamp());
			sb.append(formatter.addStartTime(dateFormat, timeFormat));
			sb.append(formatter.addEventStartTimeStamp());
			sb.append(formatter.addEventStartTime(dateFormat, timeFormat));
			sb.append(formatter.addEventEndTimeStamp());
			sb.append(formatter.addEventEndTime(dateFormat, timeFormat));
			sb.append(addCreatedTimeStamp());
			sb.append(addLastModifiedTimeStamp());
			sb.append(addLastModifiedTime(dateFormat, timeFormat));
			sb.append(addWorkflowInfo(locale));

 
				if (isForTagApplication) {
  					sb.append(formatter.addViewCount());
				}
				// Read once here and used again after the record body, where the meta XML is
				// appended.
				ContentMetaData metaData = record.content().contentMetaData();
				sb.append(addResourcePath(formatter));
				// The METARESOURCEPATH element appears only when the content has metadata. With no
				// metadata, neither this element nor any meta XML is written.
				if (metaData != null) {
					sb.append("<METARESOURCEPATH>");
	
					if (isForTagApplication) {
						sb.append(formatter.metaResourcePath());
					} else {
						sb.append(metaResourcePath(record.content()));
					}
			
					sb.append("</METARESOURCEPATH>");
				}
				sb.append(addPublishedTimeStamp());
				sb.append(addPublishedTime(dateFormat, timeFormat));
				if (isForTagApplication) {
					sb.append(addServerTime());
				}


			// FEATURE_NOCASELINKS always wins. Without it, case links are added if the configured
			// default is on or FEATURE_CASELINKS is set.
			if ((featureSet & ContentFormatter.FEATURE_NOCASELINKS) != ContentFormatter.FEATURE_NOCASELINKS) {
				if (useDefaultCaseLinkFormatter() || ((featureSet & ContentFormatter.FEATURE_CASELINKS) == ContentFormatter.FEATURE_CASELINKS)) {
					sb.append(addCaseLinks());
				}
			}



			// now get the contents from the contenttext record
			sb.append(record.xml());

			// The meta XML goes after the record's own XML and before the closing tag, so both end
			// up inside the same root element.
			if (metaData != null) {
				String metaXml = metaData.xml();
				if (metaXml != null) {
					sb.append(metaXml);
				}
			}

			sb.append(formatter.endTag());

			// Parsed only to confirm the text is well-formed XML. The string is returned, not the
			// parsed document.
			Document doc = DOMHelper.stringToDocument(sb.toString(), true);
			if (doc == null) {
				throw new IllegalArgumentException("XML is not valid: " + sb);
			}
		} catch (Throwable t) {
			// Any failure, including the invalid-XML case thrown just above, is logged and
			// rethrown as IllegalArgumentException carrying the record guid.
			logger.error(
				"Error formating contenttextpub record " + record.guid(), t);
			throw new IllegalArgumentException("Error formating contenttextpub record " + record.guid(), t);
		}

		return sb.toString();
	}

	/**
	 * Wrapped in CDATA so characters that are special in XML can pass through without escaping.
	 */
	String addMasterIdentifier() {
		return "<MASTERIDENTIFIER><![CDATA["
			+ record.indexMasterIdentifiers() + "]]></MASTERIDENTIFIER>";
	}

	String addVersionInfo() {
		String results = "";

		// Written only when a major version exists. The minor version is added as is, so 2 and 3
		// give <VERSION>2.3</VERSION>.
		if (record.majorVersion() != null) {
			results = "<VERSION>" + record.majorVersion() + "."
				+ record.minorVersion() + "</VERSION>";
		}

		return results;
	}

 	String addServerTime() {
		StringBuffer sb = new StringBuffer();
		// Uses the time at formatting, written as both the timestamp text and epoch milliseconds.
		NSTimestamp nst = new NSTimestamp();
		sb.append("<SERVER_TIME>" + nst + "</SERVER_TIME>");
		sb.append("<SERVER_TIME_MILLIS>" + nst.getTime()
			+ "</SERVER_TIME_MILLIS>");
		return sb.toString();
	}

	String addParentId() {
		String results = "";

		// A PARENTID element appears only when the content has a parent.
		if (record.content().parent() != null) {
			results = "<PARENTID><![CDATA[" + record.content().parent().guid()
				+ "]]></PARENTID>";
		}

		return results;
	}


	/**
	 * The author name and ID come from the content, while the last-modifier fields come from the
	 * text record itself.
	 */
	String addAuthorName() {
		String results = "";
		if (record.content().userName() != null) {
			results = "<AUTHOR><![CDATA[" + record.content().userName()
				+ "]]></AUTHOR>";
		}

		return results;
	}

	String addAuthorID() {
		String results = "";
		// ID values are written without CDATA, while the name elements use it.
		if (record.content().userID() != null) {
			results = "<AUTHORID>" + record.content().userID() + "</AUTHORID>";
		}

		return results;
	}

	String addLastModifiedName() {
		String results = "";
		if (record.userName() != null){
			results = "<LASTMODIFIER><![CDATA[" + record.userName()
				+ "]]></LASTMODIFIER>";
		}

		return results;
	}

	String addLastModifiedID() {
		String results = "";
		if (record.userID() != null) {
			results = "<LASTMODIFIERID>" + record.userID()
				+ "</LASTMODIFIERID>";
		}

		return results;
	}

	String addOwnerName() {
		String results = "";
		if (record.ownerName() != null){
			results = "<OWNER><![CDATA[" + record.ownerName()
				+ "]]></OWNER>";
		}

		return results;
	}

	String addOwnerID() {
		String results = "";
		if (record.ownerID() != null) {
			results = "<OWNERID>" + record.ownerID()
				+ "</OWNERID>";
		}

		return results;
	}

	String addLocaleCode(Locale locale) {
		String results = "";


		// No null check here: this uses the record's locale, which formatRecord has already read
		// for its formats.
		results = "<LOCALECODE><![CDATA[" + locale.localeCode()
			+ "]]></LOCALECODE>";

		return results;
	}

	String addLocaleValue(Locale locale) {
		String results = "";

		results = "<LOCALEVALUE><![CDATA[" + locale.localeValueString()
			+ "]]></LOCALEVALUE>";

		return results;
	}

	String addLastModifiedTimeStamp() {
		String results = null;

		// When the date is present, it is written twice, as text and in epoch milliseconds. A null
		// date gives an empty string.
		NSTimestamp dateModified = record.dateModified();
		if (dateModified != null) {
			StringBuffer sb = new StringBuffer();
			sb.append("<LASTMODIFIEDTIMESTAMP>" + dateModified.toString()
				+ "</LASTMODIFIEDTIMESTAMP>");
			sb.append("<LASTMODIFIEDTIMESTAMP_MILLIS>" + dateModified.getTime()
				+ "</LASTMODIFIEDTIMESTAMP_MILLIS>");
			results = sb.toString();
		} else {
			results = "";
		}

		return results;
	}

	String addCreatedTimeStamp() {
		String results = null;

		NSTimestamp dateCreate = record.createDate();
		if (dateCreate != null) {
			StringBuffer sb = new StringBuffer();
			sb.append("<CREATEDATE>" + dateCreate.toString() + "</CREATEDATE>");
			sb.append("<CREATEDATE_MILLIS>" + dateCreate.getTime()
				+ "</CREATEDATE_MILLIS>");
			results = sb.toString();
		} else {
			results = "";
		}

		return results;
	}

	private String addLastModifiedTime(String dateFormat, String timeFormat) {
		StringBuffer results = new StringBuffer();

		// find how we want to format the date
		NSTimestamp dateModified = record.dateModified();
		
		// The date and the time are formatted separately. A failure in one logs a warning and
		// drops only that element.
		try {
			if (dateModified != null && dateFormat != null) {
				results
					.append("<LASTMODIFIEDDATE>"
						+ DateTimeUtils.formatDate(dateModified, dateFormat)
						+ "</LASTMODIFIEDDATE>");
			}
		} catch (Throwable e) {
			logger.warn("LASTMODIFIEDDATE : Error formatting last modified date of "
				+ dateModified + " with date format of " + dateFormat);
		}

		try {
			if (dateModified != null && timeFormat != null) {
				results
					.append("<LASTMODIFIEDTIME>"
						+ DateTimeUtils.formatDate(dateModified, timeFormat)
						+ "</LASTMODIFIEDTIME>");
			}
		} catch (Throwable e) {
			logger.warn("LASTMODIFIEDTIME : Error formatting last modified date of "
				+ dateModified + " with time format of " + timeFormat);
		}

		return results.toString();
	}

	private String addPublishedTimeStamp() {
		String results = null;

		// Same pattern as the last-modified timestamp, but using the publish date.
		NSTimestamp published = record.publishDate();
		if (published != null) {
			StringBuffer sb = new StringBuffer();

			sb.append("<PUBLISHEDTIMESTAMP>" + published.toString()
				+ "</PUBLISHEDTIMESTAMP>");
			sb.append("<PUBLISHEDTIMESTAMP_MILLIS>" + published.getTime()
				+ "</PUBLISHEDTIMESTAMP_MILLIS>");
			results = sb.toString();
		} else {
			results = "";
		}
		return results;
	}

	private String addPublishedTime(String dateFormat, String timeFormat) {
		StringBuffer results = new StringBuffer();

		// find how we want to format the date
		NSTimestamp published = record.publishDate();

		// The date and time elements are handled independently, as in addLastModifiedTime.
		try {
			if (published != null && dateFormat != null) {
				results
					.append("<PUBLISHEDDATE>"
						+ DateTimeUtils.formatDate(published, dateFormat)
						+ "</PUBLISHEDDATE>");
			}
		} catch (Throwable e) {
			logger.warn("PUBLISHEDDATE : Error formatting published date of "
				+ published + " with date format of " + dateFormat);
		}

		try {
			if (published != null && timeFormat != null) {
				results
					.append("<PUBLISHEDTIME>"
						+ DateTimeUtils.formatDate(published, timeFormat)
						+ "</PUBLISHEDTIME>");
			}
		} catch (Throwable e) {
			logger.warn("PUBLISHEDTIME : Error formatting published date of "
				+ published + " with time format of " + timeFormat);
		}

		return results.toString();
	}
	
	String metaResourcePath(Content content) {
		StringBuffer pathBuffer = new StringBuffer();

		// On any failure the warning is logged and whatever was built is returned, which may be
		// just "/".
		try {

			pathBuffer.append("/");
			pathBuffer.append(CVResourcePathHelper.metaContentResourcePath(content.ownerSite().referenceKey(), content));
		} catch (Throwable t) {
			logger.warn("Error creating meta resourcePath", t);
		}
		return pathBuffer.toString();
	}
	
	String documentID(){
		return "<DOCUMENTID><![CDATA["+record.documentID()+"]]></DOCUMENTID>";
	}
	
	/**
	 * Returns an empty string when the content has no case link rows.
	 */
	String addCaseLinks() {
		return constructCaseLinks().toString();
	}

	/**
	 * Loads the case link rows joined to this record's content and builds the CASELINKS section.
	 * Each CASELINK entry is built first, and the opening tag is built after the loop because its
	 * REUSECOUNT and DOCVALUE attributes depend on every row.
	 */
	private StringBuilder constructCaseLinks() {
		int docVal = 0;
		StringBuilder sql = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		StringBuilder retVal = new StringBuilder(); //contains just the <caselinks> info.  
		
		sql.append("select cl.DATEMODIFIED, cl.CASEVALUE, cl.DESCRIPTION, clc.INCIDENTVALUE ");
		sql.append("from CASELINK cl, CASELINKCONTENT clc, CONTENT c ");
		sql.append("where clc.CONTENTID=c.RECORDID and clc.CASELINKID=cl.RECORDID and c.RECORDID = '");
		sql.append(record.content().guid());
		// Rows are sorted by case value, and then by description in descending order, which sets
		// the order of the CASELINK entries.
		sql.append("' order by cl.CASEVALUE, cl.DESCRIPTION desc");

		// Raw rows skip object mapping, so each row comes back as a dictionary keyed by column
		// name.
		NSArray caseLinkData = EOUtilities.rawRowsForSQL(record.content().editingContext(), "Content", sql.toString(), null);
		if((caseLinkData != null) && (caseLinkData.count() > 0)){
			
			//begin building the sub table for case links
 			for(int i=0; i < caseLinkData.count(); i++){
				NSMutableDictionary dictionary = (NSMutableDictionary) caseLinkData.objectAtIndex(i);
				// The raw DATEMODIFIED value is written as it is, inside single quotes.
				sb.append("  <CASELINK DATEASSIGNED='"+dictionary.valueForKey("DATEMODIFIED")+"'>");
				sb.append("\t   <CASENUMBER><![CDATA["+DictUtils.getStringValueFromDict(dictionary, "CASEVALUE")+"]]></CASENUMBER>");
				sb.append("\t   <CASEDESCRIPTION><![CDATA["+ DictUtils.getStringValueFromDict(dictionary, "DESCRIPTION")+"]]></CASEDESCRIPTION>");
				
				// DOCVALUE is the running total of INCIDENTVALUE across the rows. A value that
				// cannot be read as an int adds nothing to the total and writes no CASEINCIDENT.
				try { 
					int incident = DictUtils.getIntValueFromDict(dictionary, "INCIDENTVALUE");
					sb.append("\t   <CASEINCIDENT><![CDATA["+incident+"]]></CASEINCIDENT>");
					docVal+=  incident;
				} catch (NumberFormatException nfe ) { 
					//do nothing, just dont add up DocumentValue
				} catch (ClassCastException cce ) { 
					//do nothing, just dont add up DocumentValue
				}
				sb.append("  </CASELINK>");
			}

			// The closing tag is added to the entries here, and the opening tag is then put before
			// them in retVal.
			sb.append("</CASELINKS>");
			
			//build the <caselinks> section
			retVal.append("<CASELINKS REUSECOUNT='");
			// REUSECOUNT counts every row, including rows with no readable incident. For example,
			// rows with incident values 2, 5 and a non-number give REUSECOUNT='3' DOCVALUE='7'.
			retVal.append(caseLinkData.count());
			retVal.append("' DOCVALUE='");
			retVal.append(docVal);
			retVal.append("'> \n");
			
			//append the sub <caselink> information...
			retVal.append(sb);
		}
		return retVal;
	}
	
}
