package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.UserInformation;

/**
 * Activity log of links between content and cases (CaseLinkContent); see AbstractActivityLog.
 * user may be null (not known).
 */
public class CaseLinkActivityLog extends AbstractActivityLog
{
	private static void log(String activity, CaseLinkContent caseLinkContent, UserInformation user)
	{
		log(CaseLinkActivityLog.class, "CASELINK", activity, id(caseLinkContent), "CONTENTID", id(caseLinkContent.content()), "CASELINKID",
				id(caseLinkContent.caseLink()), "CASEVALUE", caseLinkContent.caseLink().caseValue(), "USERID", id(user));
	}

	public static void logAddCaseLink(CaseLinkContent caseLinkContent, UserInformation user)
	{
		log("ADD", caseLinkContent, user);
	}

	/** The link is being removed (called before the delete). */
	public static void logRemoveCaseLink(CaseLinkContent caseLinkContent, UserInformation user)
	{
		log("REMOVE", caseLinkContent, user);
	}
}
