package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The link of a content to a case (CaseLink), with its incident number (column INCIDENTVALUE):
 * how much the content was worth to the case.
 */
public class CaseLinkContent extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "CaseLinkContent";
	}

	public static String incidentNumberKey()
	{
		return "incidentNumber";
	}

	public static String contentIDKey()
	{
		return "contentID";
	}

	public static String caseLinkIDKey()
	{
		return "caseLinkID";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String caseLinkKey()
	{
		return "caseLink";
	}

	public static String caseLinkCaseValueKeyPath()
	{
		return "caseLink.caseValue";
	}

	public static String caseLinkSiteIDKeyPath()
	{
		return "caseLink.siteID";
	}

	public Integer incidentNumber()
	{
		return integerValue(incidentNumberKey());
	}

	public void setIncidentNumber(Integer value)
	{
		takeStoredValueForKey(value, incidentNumberKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public CaseLink caseLink()
	{
		return (CaseLink) storedValueForKey(caseLinkKey());
	}

	public void setCaseLink(CaseLink value)
	{
		setToOne(value, caseLinkKey());
	}

	// ------------------------------------------------------------------ finders and helpers

	/** As addCaseLinkContent with the default incident number. */
	public static CaseLinkContent addCaseLinkContent(EOEditingContext ec, Content content, CaseLink caseLink)
	{
		return addCaseLinkContent(ec, content, caseLink, CaseLink.DEFAULT_INCIDENT_NUMBER);
	}

	/** Links the content to the case with this incident number, in ec (not saved). */
	public static CaseLinkContent addCaseLinkContent(EOEditingContext ec, Content content, CaseLink caseLink, int incidentNumber)
	{
		CaseLinkContent link = new CaseLinkContent();
		ec.insertObject(link);
		link.setIncidentNumber(Integer.valueOf(incidentNumber));
		link.setContent(content);
		link.setCaseLink(caseLink);
		return link;
	}

	/** True when the content has a link to the case (as the content's links are in its editing context). */
	public static boolean linkExists(Content content, CaseLink caseLink)
	{
		NSArray<CaseLinkContent> links = content.caseLinkContents();
		for (int i = 0; links != null && i < links.count(); i++)
		{
			if (sameEO(links.objectAtIndex(i).caseLink(), caseLink))
			{
				return true;
			}
		}
		return false;
	}

	/** The saved link of the content to the case, or null. */
	public static CaseLinkContent getCaseLinkContent(EOEditingContext ec, Content content, CaseLink caseLink) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentKey(), content));
		args.addObject(equalsQualifier(caseLinkKey(), caseLink));
		return (CaseLinkContent) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The links of the content. */
	@SuppressWarnings("unchecked")
	public static NSArray<CaseLinkContent> getCaseLinkContentsForContent(EOEditingContext ec, Content content) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), equalsQualifier(contentKey(), content), null);
	}

	/** The links of the content to cases with this case number. */
	@SuppressWarnings("unchecked")
	public static NSArray<CaseLinkContent> getCaseLinkContentsForContentAndValue(EOEditingContext ec, Content content, String caseValue) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentKey(), content));
		args.addObject(equalsQualifier(caseLinkCaseValueKeyPath(), caseValue));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** How many saved links the case with this case number of the site (by its guid) has. */
	public static int caselinkCount(String caseValue, String siteID) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(caseLinkCaseValueKeyPath(), caseValue));
		args.addObject(equalsQualifier(caseLinkSiteIDKeyPath(), siteID));
		EOFetchSpecification spec = new EOFetchSpecification(eoEntityName(), new EOAndQualifier(args), null);
		spec.setFetchesRawRows(true);
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			return ec.objectsWithFetchSpecification(spec).count();
		}
		catch (RuntimeException e)
		{
			throw new CVDatabaseException(e);
		}
	}
}
