package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

/**
 * A case (support request) of a repository, by its case number caseValue, with a description
 * (column DESCRIPTION). Its links to content are the CaseLinkContent records (caseLinkContents),
 * each with its incident number.
 */
public class CaseLink extends DatedEO
{
	/** Incident number of a link made without one. */
	public static final int DEFAULT_INCIDENT_NUMBER = 1;

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "CaseLink";
	}

	public static String caseValueKey()
	{
		return "caseValue";
	}

	public static String descriptionValueKey()
	{
		return "descriptionValue";
	}

	public static String typeKey()
	{
		return "type";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String caseLinkContentsKey()
	{
		return "caseLinkContents";
	}

	public String caseValue()
	{
		return (String) storedValueForKey(caseValueKey());
	}

	public void setCaseValue(String value)
	{
		takeStoredValueForKey(value, caseValueKey());
	}

	public String descriptionValue()
	{
		return (String) storedValueForKey(descriptionValueKey());
	}

	public void setDescriptionValue(String value)
	{
		takeStoredValueForKey(value, descriptionValueKey());
	}

	public String type()
	{
		return (String) storedValueForKey(typeKey());
	}

	public void setType(String value)
	{
		takeStoredValueForKey(value, typeKey());
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<CaseLinkContent> caseLinkContents()
	{
		return (NSArray<CaseLinkContent>) arrayValue(caseLinkContentsKey());
	}

	// ------------------------------------------------------------------ finders and helpers

	/** The case of the site with this case number, or null. */
	public static CaseLink getCaseLinkWithValue(EOEditingContext ec, Site site, String caseValue) throws CVDatabaseException
	{
		if (site == null || caseValue == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(siteKey(), site));
		args.addObject(equalsQualifier(caseValueKey(), caseValue));
		return (CaseLink) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** As addNewCaseLink with the default incident number. */
	public static CaseLink addNewCaseLink(EOEditingContext ec, Content content, String caseValue, String description)
	{
		return addNewCaseLink(ec, content, caseValue, description, DEFAULT_INCIDENT_NUMBER);
	}

	/**
	 * Makes a case of the content's owner site with this case number and description, links it to
	 * the content with the incident number, and saves ec.
	 */
	public static CaseLink addNewCaseLink(EOEditingContext ec, Content content, String caseValue, String description, int incidentNumber)
	{
		CaseLink caseLink = new CaseLink();
		ec.insertObject(caseLink);
		caseLink.setCaseValue(caseValue);
		caseLink.setDescriptionValue(description);
		caseLink.setSite(content.ownerSite());
		CaseLinkContent.addCaseLinkContent(ec, content, caseLink, incidentNumber);
		ec.saveChanges();
		return caseLink;
	}

	/** Deletes the cases that are linked to no content, and saves ec. */
	@SuppressWarnings("rawtypes")
	public static void removeOrphanCaseLinks(EOEditingContext ec) throws CVDatabaseException
	{
		NSArray rows = EOUtilities.rawRowsForSQL(ec, modelName(),
				"SELECT cl.RECORDID FROM CASELINK cl WHERE NOT EXISTS (SELECT 1 FROM CASELINKCONTENT clc WHERE clc.CASELINKID = cl.RECORDID)", null);
		NSMutableArray<Object> ids = new NSMutableArray<Object>();
		for (int i = 0; i < rows.count(); i++)
		{
			ids.addObject(((NSDictionary) rows.objectAtIndex(i)).objectForKey("RECORDID"));
		}
		NSArray orphans = objectsForIDs(ec, eoEntityName(), ids);
		for (int i = 0; i < orphans.count(); i++)
		{
			ec.deleteObject(orphans.objectAtIndex(i));
		}
		ec.saveChanges();
	}
}
