/*
 * Maps one history entry of a document version and builds new entries.
 * createdAndInitializeHistoryRecord inserts an entry into a given editing context and links it to
 * the version and that version's document. It records the user and copies the workflow step's ID
 * and its localized step and workflow names as plain strings, so the entry keeps those values even
 * if the step later changes. Nothing is saved here; the caller has to save the editing context.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * One entry of the history of a document version: what happened (descLookupCode), by whom, in which
 * workflow step, with comments.
 */
public class ContentHistory extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentHistory";
	}

	public static String contentIDNonClassKey()
	{
		return "contentID";
	}

	public static String contentTextIDNonClassKey()
	{
		return "contentTextID";
	}

	public static String descLookupCodeIDNonClassKey()
	{
		return "descLookupCodeID";
	}

	public static String commentsKey()
	{
		return "comments";
	}

	public static String previousWorkflowStepIDKey()
	{
		return "previousWorkflowStepID";
	}

	public static String userInformationIDKey()
	{
		return "userInformationID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String workflowNameKey()
	{
		return "workflowName";
	}

	public static String workflowStepIDKey()
	{
		return "workflowStepID";
	}

	public static String workflowStepNameKey()
	{
		return "workflowStepName";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String contentTextKey()
	{
		return "contentText";
	}

	public static String descLookupCodeKey()
	{
		return "descLookupCode";
	}

	public static String userInformationKey()
	{
		return "userInformation";
	}

	public String comments()
	{
		return (String) storedValueForKey(commentsKey());
	}

	public void setComments(String value)
	{
		takeStoredValueForKey(value, commentsKey());
	}

	public String previousWorkflowStepID()
	{
		return (String) storedValueForKey(previousWorkflowStepIDKey());
	}

	public void setPreviousWorkflowStepID(String value)
	{
		takeStoredValueForKey(value, previousWorkflowStepIDKey());
	}

	public String userInformationID()
	{
		return (String) storedValueForKey(userInformationIDKey());
	}

	public void setUserInformationID(String value)
	{
		takeStoredValueForKey(value, userInformationIDKey());
	}

	public String userName()
	{
		return (String) storedValueForKey(userNameKey());
	}

	public void setUserName(String value)
	{
		takeStoredValueForKey(value, userNameKey());
	}

	public String workflowName()
	{
		return (String) storedValueForKey(workflowNameKey());
	}

	public void setWorkflowName(String value)
	{
		takeStoredValueForKey(value, workflowNameKey());
	}

	public String workflowStepID()
	{
		return (String) storedValueForKey(workflowStepIDKey());
	}

	public void setWorkflowStepID(String value)
	{
		takeStoredValueForKey(value, workflowStepIDKey());
	}

	public String workflowStepName()
	{
		return (String) storedValueForKey(workflowStepNameKey());
	}

	public void setWorkflowStepName(String value)
	{
		takeStoredValueForKey(value, workflowStepNameKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public ContentText contentText()
	{
		return (ContentText) storedValueForKey(contentTextKey());
	}

	public void setContentText(ContentText value)
	{
		setToOne(value, contentTextKey());
	}

	public LookupCode descLookupCode()
	{
		return (LookupCode) storedValueForKey(descLookupCodeKey());
	}

	public void setDescLookupCode(LookupCode value)
	{
		setToOne(value, descLookupCodeKey());
	}

	public static String contentTextLocaleIDKeypath()
	{
		// Key path that goes through the version relationship to its locale, for qualifiers or
		// sorts on the locale of an entry's version.
		return "contentText.localeID";
	}

	public UserInformation userInformation()
	{
		return (UserInformation) storedValueForKey(userInformationKey());
	}

	/** The user (userInformationID) and the name shown for it. */
	public void setUserInformation(UserInformation value)
	{
		setToOne(value, userInformationKey());
		// The user's full name is copied as text, and a null user clears it, so the stored name
		// always matches the user link set here.
		setUserName(value == null ? null : value.fullName());
	}

	/**
	 * A new history entry of the version (inserted in ec, not saved): its document, the user, the
	 * workflow step the version is in (ID and names) and the step it came from.
	 */
	public static ContentHistory createdAndInitializeHistoryRecord(EOEditingContext ec, ContentText contentText, UserInformation user, String previousWorkflowStepID) throws CVDatabaseException
	{
		ContentHistory history = new ContentHistory();
		ec.insertObject(history);
		// EOF relationships must join objects of the same editing context. The version is used as
		// is when it already lives in ec; otherwise its local instance in ec is fetched, and the
		// user gets the same treatment below.
		ContentText ct = contentText.editingContext() == ec ? contentText : (ContentText) EOUtilities.localInstanceOfObject(ec, contentText);
		history.setToOne(ct, contentTextKey());
		// The document is taken from the local version, so it also belongs to ec.
		history.setContent(ct.content());
		// A null user leaves both the user link and the user name unset.
		if (user != null)
		{
			history.setUserInformation(user.editingContext() == ec ? user : (UserInformation) EOUtilities.localInstanceOfObject(ec, user));
		}
		// Stored exactly as passed, null included; this method does not work out the previous step
		// itself.
		history.setPreviousWorkflowStepID(previousWorkflowStepID);
		WorkflowStep step = ct.workflowStep();
		// A version with no workflow step leaves the step ID and both names null.
		if (step != null)
		{
			history.setWorkflowStepID(step.guid());
			// Step and workflow names are resolved for the version's own locale, not the user's.
			history.setWorkflowStepName(step.name(ct.locale()));
			// A step without a workflow still records its own ID and name; only the workflow name
			// stays null.
			if (step.workflow() != null)
			{
				history.setWorkflowName(step.workflow().name(ct.locale()));
			}
		}
		return history;
	}
}
