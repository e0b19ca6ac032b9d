/*
 * Maps rows of the lookup-code table, each a system value within a code type, and offers static
 * finders that fetch one code either by code type plus system value or by a fixed record id. The
 * named finders only fix their arguments: content history codes go through history, and channel,
 * form, tag and question codes go through codeForTypeAndSystemValue. Priority, schema and role
 * codes go through codeWithID with the package constants. Each finder fetches through the editing
 * context passed in, with no cache in this class, and may throw CVDatabaseException; the
 * is-methods classify a code already loaded.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

/**
 * A system code (LOOKUPCODE.SYSTEMVALUE) of a code type: tag types, role types, content history
 * actions, schema and question types, priorities. Some RECORDIDs are fixed by com.renrevia.im.enums.
 */
public class LookupCode extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "LookupCode";
	}

	public static String systemValueKey()
	{
		return "systemValue";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String codeTypeKey()
	{
		return "codeType";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public String systemValue()
	{
		return (String) storedValueForKey(systemValueKey());
	}

	public void setSystemValue(String value)
	{
		takeStoredValueForKey(value, systemValueKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String codeType()
	{
		return (String) storedValueForKey(codeTypeKey());
	}

	public void setCodeType(String value)
	{
		takeStoredValueForKey(value, codeTypeKey());
	}

	public Integer sortOrder()
	{
		return (Integer) storedValueForKey(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}


	/**
	 * Code types passed as the first argument of codeForTypeAndSystemValue: CHANNEL_TYPE for
	 * content channel codes, SURVEY_TYPE for data form codes.
	 */
	public static final String CHANNEL_TYPE = "CHANNEL_TYPE";
	public static final String SURVEY_TYPE = "SURVEY_TYPE";

	/** Content channels of the application (normal content, "SITE"; system channels are "SYSTEM"). */
	public static LookupCode applicationSiteCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, CHANNEL_TYPE, "SITE"); }
	/**
	 * The form finders differ only in system value under SURVEY_TYPE; userFormCode, for example,
	 * looks up the pair (SURVEY_TYPE, USER_FORM).
	 */
	public static LookupCode userFormCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, SURVEY_TYPE, "USER_FORM"); }
	public static LookupCode newsLetterFormCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, SURVEY_TYPE, "NEWSLETTER_FORM"); }
	public static LookupCode channelAlertFormCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, SURVEY_TYPE, "CHANNEL_ALERT_FORM"); }

	/** The code type of role types (RoleTypeEnum holds their RECORDIDs). */
	public static final String ROLE_TYPE = "ROLE_TYPE";
	/**
	 * CONTENT_HISTORY is the type history fixes; QUERY_TYPE is not used to fetch in this class,
	 * only checked by isDocumentBased, isGeneralQuery and isTagBased.
	 */
	public static final String CONTENT_HISTORY = "CONTENT_HISTORY";
	public static final String TAG_TYPE = "TAG_TYPE";
	public static final String SURVEY_QUESTION_TYPE = "SURVEY_QUESTION_TYPE";
	public static final String QUERY_TYPE = "QUERY_TYPE";

	/** RECORDIDs fixed by com.renrevia.im.enums (RoleTypeEnum, PriorityEnum, SchemaTypeEnum). */
	static final String SITE_ADMINISTRATOR_ID = "9d57b803-3b583921-c0a8000a";
	/**
	 * These ids do not share one format, some with hyphens and some without, and codeWithID
	 * compares them with the record id column, so each must be kept exactly as written.
	 */
	static final String SUPER_USER_ID = "AB92FAE3-1916-4336-88F7-297663A96A58";
	static final String SUPER_ADMIN_ID = "d68fe406-3b574c6c-c0a8000a";
	static final String SUPER_SUPPORT_ID = "1921681235663a2-ed25809901-7f61";
	static final String FUNCTION_BASED_ID = "55F91E1E-A542-4C02-A32D-371FA8D0BA66";
	static final String VIEW_ADMINISTRATOR_ID = "EDCB815B3832436493B13085C41B3885";
	static final String WEB_BASED_ID = "E48849D8E19AAC8AE030000000002148";
	static final String PRIORITY_0_ID = "AC8508DE-58D8-46CC-A55C-6AF2DD4FA91D";
	static final String SITE_SCHEMA_ID = "1779EB40-9CD6-4754-BEA5-5D8B25C1E479";
	static final String USER_SCHEMA_ID = "48FB6F93-3273-4BF7-AC83-5047C2A84737";
	static final String RESPONSE_SCHEMA_ID = "CADAAE41-BFC9-434F-BB61-58A753FB7E36";
	static final String METADATA_SCHEMA_ID = "FC802F65826F42E2E030000000006500";

	/** The code of this type with this system value, or null. */
	public static LookupCode codeForTypeAndSystemValue(EOEditingContext ec, String codeType, String systemValue) throws CVDatabaseException
	{
		// Both conditions go into one EOAndQualifier, so a code matches only when its code type
		// and its system value both equal the arguments; a SITE system value under TAG_TYPE, for
		// example, is not returned for CHANNEL_TYPE.
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(codeTypeKey(), codeType));
		args.addObject(equalsQualifier(systemValueKey(), systemValue));
		return (LookupCode) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/**
	 * Looks up by the record id column (recordIDNonClassKey) and does not check codeType, so the
	 * kind of code returned rests only on the id passed in.
	 */
	static LookupCode codeWithID(EOEditingContext ec, String id) throws CVDatabaseException
	{
		return (LookupCode) fetchOne(ec, eoEntityName(), equalsQualifier(recordIDNonClassKey(), id));
	}

	/**
	 * Fixes the code type to CONTENT_HISTORY, so each contentHistory finder below passes only its
	 * system value; contentHistoryEditedCode, for example, fetches the pair (CONTENT_HISTORY,
	 * EDITED).
	 */
	private static LookupCode history(EOEditingContext ec, String systemValue) throws CVDatabaseException
	{
		return codeForTypeAndSystemValue(ec, CONTENT_HISTORY, systemValue);
	}

	public static LookupCode contentHistoryApprovedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "APPROVED"); }
	public static LookupCode contentHistoryCateogoryModCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "CATEGORY_MOD"); }
	public static LookupCode contentHistoryCreatedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "CREATED"); }
	public static LookupCode contentHistoryEditedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "EDITED"); }
	public static LookupCode contentHistoryGSREditedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "GSR_EDITED"); }
	public static LookupCode contentHistoryGSRPublishedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "GSR_PUBLISHED"); }
	public static LookupCode contentHistoryLocalizationCleared(EOEditingContext ec) throws CVDatabaseException { return history(ec, "LOCALIZATION_CLEARED"); }
	public static LookupCode contentHistoryLocalizationRequested(EOEditingContext ec) throws CVDatabaseException { return history(ec, "LOCALIZATION_REQUESTED"); }
	public static LookupCode contentHistoryLocalizedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "LOCALIZED"); }
	public static LookupCode contentHistoryMetaDataChanged(EOEditingContext ec) throws CVDatabaseException { return history(ec, "METADATA_CHANGED"); }
	public static LookupCode contentHistoryPublishedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "PUBLISHED"); }
	public static LookupCode contentHistoryRejectedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "REJECTED"); }
	public static LookupCode contentHistoryRevertedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "REVERTED"); }
	public static LookupCode contentHistorySiteVisibilityModCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "SITE_VISIBILITY_MOD"); }
	public static LookupCode contentHistoryUnPublishedCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "UNPUBLISHED"); }
	public static LookupCode contentHistoryUserVisibilityModCode(EOEditingContext ec) throws CVDatabaseException { return history(ec, "USER_VISIBILITY_MOD"); }
	public static LookupCode contentHistoryWorkflowCommentAdded(EOEditingContext ec) throws CVDatabaseException { return history(ec, "WORKFLOW_COMMENT_ADDED"); }

	/**
	 * Finders by fixed record id: they go through codeWithID with the package constants and never
	 * look at the system value.
	 */
	public static LookupCode defaultPriorityCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, PRIORITY_0_ID); }
	public static LookupCode siteSchemaCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, SITE_SCHEMA_ID); }
	public static LookupCode userSchemaCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, USER_SCHEMA_ID); }
	public static LookupCode responseSchemaCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, RESPONSE_SCHEMA_ID); }
	public static LookupCode metaDataSchemaCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, METADATA_SCHEMA_ID); }
	public static LookupCode siteAdminCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, SITE_ADMINISTRATOR_ID); }
	public static LookupCode viewAdministratorRoleCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, VIEW_ADMINISTRATOR_ID); }
	public static LookupCode webBasedRoleCode(EOEditingContext ec) throws CVDatabaseException { return codeWithID(ec, WEB_BASED_ID); }

	/** Tag types: categories (subjecttag), user groups (SECURITYTAG), metrics (METRIC). */
	public static LookupCode subjectTagCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, TAG_TYPE, "subjecttag"); }
	/**
	 * All tag finders use TAG_TYPE; the system values differ in case (subjecttag in lower case,
	 * the others in upper case), so keep each as written.
	 */
	public static LookupCode securityTagCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, TAG_TYPE, "SECURITYTAG"); }
	public static LookupCode metricTagCode(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, TAG_TYPE, "METRICTAG"); }

	public static LookupCode textFieldCodeForSurvey(EOEditingContext ec) throws CVDatabaseException { return codeForTypeAndSystemValue(ec, SURVEY_QUESTION_TYPE, "TEXT_FIELD"); }

	/**
	 * The locale is not read: every locale gets the single stored name.
	 */
	public String name(Locale locale)
	{
		return name();
	}

	/**
	 * Checks only the system value, not the code type, so any code whose system value is SYSTEM
	 * counts. Putting the literal first makes a null system value give false rather than a
	 * NullPointerException.
	 */
	public boolean isSystemType()
	{
		return "SYSTEM".equals(systemValue());
	}

	/**
	 * The query kinds need both the QUERY_TYPE code type and the system value, so DOCUMENT under
	 * another type gives false; a null codeType or systemValue also gives false because the
	 * literal comes first.
	 */
	public boolean isDocumentBased()
	{
		return QUERY_TYPE.equals(codeType()) && "DOCUMENT".equals(systemValue());
	}

	public boolean isGeneralQuery()
	{
		return QUERY_TYPE.equals(codeType()) && "GENERAL".equals(systemValue());
	}

	public boolean isTagBased()
	{
		return QUERY_TYPE.equals(codeType()) && "TAG".equals(systemValue());
	}
}
