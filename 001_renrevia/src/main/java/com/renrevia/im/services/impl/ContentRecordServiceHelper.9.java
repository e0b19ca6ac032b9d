package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.im.enums.ContentRecordRelationship;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.wrappers.AttributeSecurityWrapper;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <p>
 * Helper class for the IM content record service.
 */
public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper
{
	public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);

	/**
	 * Determine if the content with the specified documentID and locale is
	 * checked out.
	 * 
	 * @param documentID
	 *            the document ID of the content
	 * @param localeCode
	 *            the locale code of the content; if empty, the locale code in context is used
	 * @return true means this content is checked out
	 * @throws CVDatabaseException
	 * @throws IMObjectNotFoundException
	 */
	public static boolean isCheckedOut(String documentID, String localeCode) throws IMObjectNotFoundException, CVDatabaseException
	{
		boolean rv = false;

		EOEditingContext ec = EOFactory.editingContext();

		// The repository lookup is outside the try, so its failures are not recorded in the EWR.
		Site repository = repositoryInContext(ec);
		Locale locale = null;

		if (localeCode == null || localeCode.trim().length() == 0)
		{
			// just use the localeCode in context
			localeCode = localeCodeInContext();
		}

		try
		{
			locale = Locale.localeForLocaleCode(ec, localeCode);
			// An unknown locale or a missing document is recorded in the EWR, not thrown, and the
			// method returns false. Callers must check the EWR to tell "not checked out" from "not
			// found".
			if (locale == null)
			{
				getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102,
						new Object[] { localeCode });
			}
			else
			{
				ContentText ct = ContentText.latestContentTextForDocumentIDAndLocale(repository, documentID, locale, ec);

				if (ct != null)
				{
					rv = ct.isCheckedOut();
				}
				else
				{
					getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110,
							new String[] { documentID });
				}
			}
		}
		catch (CVDatabaseException e)
		{
			// A database failure is recorded and then rethrown, so the caller sees both.
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.is.content.checked.out.error", 101,
					new String[] { documentID, e.getMessage() });
			throw e;
		}

		return rv;
	}

	/**
	 * Write the specified content record again as new content, optionally publishing it.
	 * 
	 * @param contentRecord
	 *            the key of the content record to copy
	 * @param publish
	 *            if true, publish the content record
	 * @return the resulting content record, or null if none was written
	 * @throws CVDatabaseException
	 * @throws IMObjectNotFoundException
	 * @throws Exception
	 */
	public static ContentRecordITO saveAsNew(ContentRecordKeyITO contentRecord, boolean publish) throws CVDatabaseException,IMObjectNotFoundException,Exception
	{
		// Result object to be sent back
		ContentRecordITO newContentRecordITO = null;
		
		// Get an action editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		// Action editing contexts are locked for the whole operation. The finally block unlocks
		// them even when an error is rethrown.
		ec.lock();
		
		try
		{
						
			//Get the existing content record EO object to copy
			ContentText contentRecordToCopy = ContentText.contentTextForGuid(ec, contentRecord.getRecordID());
									
			// Get the repository, locale, and user
			Site repository = contentRecordToCopy.content().ownerSite();
			Locale contentLocale =contentRecordToCopy.locale();
			
			UserInformation activeUser = userInContext(ec);
			Locale activeLocale = localeInContext(ec);
			
			// Get the staging and live CVServerConnectionInfo objects
			CVConfigurationManager confManager = new CVConfigurationManager(repository.referenceKey(),false);
		
			CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
			CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);
					
	
			 ///Create content wrapper here		
			ContentWrapper contentWrapper = new ContentWrapper();
					
			contentWrapper.setContentText(contentRecordToCopy);
			contentWrapper.setEditMode(false);
			contentWrapper.setCreateDate(contentRecordToCopy.createDate());
			contentWrapper.setAuthor(contentRecordToCopy.userInformation());
			
			// Register the file names referenced by file attributes
			NSArray<XMLSchemaAttribute> xmlSchemaAttributes = contentWrapper.xmlSchema().schemaAttributes();
			
			// The copy's file and secured-file name lists are filled from the source XML. Each
			// file attribute's xpath may match several nodes, and every match is added.
			for (XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes)
			{
				if (xmlSchemaAttribute.isFile())
				{
					// Nodes holding the file names
					NodeList fileNodes = XPathHelper.findNodesUsingExpression(xmlSchemaAttribute.xpath(), contentWrapper.document());
					
					// Get the file name(s)
					for (int j=0; j < fileNodes.getLength(); j++)
					{
						// Get the filename
						String filename = DOMHelper.textForElement((Element) fileNodes.item(j));
						
						// Secured files are kept in a separate list
						if (xmlSchemaAttribute.isSecuredFileResource())
						{
							contentWrapper.addToSecuredFileNameArray(filename);
						}
						else
						{
							contentWrapper.addToFileNameArray(filename);
						}				
					}
				}
			}
			
			
			try
			{
				// Write the content, publishing it if requested
				ContentHelper.writeContent(ec, contentWrapper, publish, null, contentLocale, false, null, getMailInfo(repository), stagingConnectionInfo, liveConnectionInfo, activeUser, repository, activeLocale, getClientIP(), true, false, false, true);
			}
			catch (IMEffectivityDateWarning e)
			{
				// Effectivity date conflicts are only logged
				logger.warn(e);
			}
			
			//Derive the resulting ITO value
			if (contentWrapper.contentText()!=null)
			{
				newContentRecordITO = entityToITO(contentWrapper.contentText());
			}
			
		}
		catch (CVDatabaseException cvde)
		{
			ServiceLog.logDatabaseError("ContentRecordServiceHelper.contentCreator()", cvde);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
					"content.service.general.database.exception", 100);
			throw cvde;
		}	
		catch (IMObjectNotFoundException onfe)
		{
			ServiceLog.logDatabaseError("ContentRecordServiceHelper.contentCreator()", onfe);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
					"content.service.invalid.user.or.locale", 100);
			throw onfe;
		}
		catch (Exception generalException)
		{
			ServiceLog.logGeneralError("ContentRecordServiceHelper.contentCreator()", generalException);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
					"content.service.general.exception", 101);
			throw generalException;
		}
		finally
		{
			ec.unlock();
		}
		
		return newContentRecordITO;
	}

	/**
	 * Change the owner of the latest content record with the specified documentID and locale.
	 * 
	 * @param documentID
	 * @param owner
	 * @param localeCode
	 * @return true if the owner was changed
	 * @throws CVDatabaseException
	 * @throws IMObjectNotFoundException if the locale or the user could not be found
	 */
	public static boolean changeOwnerForDocumentID(String documentID, UserKeyITO owner, String localeCode) throws CVDatabaseException, IMObjectNotFoundException
	{
		boolean result = false;

		// get an action editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The lock is held until the finally block, including when a missing locale or user
		// throws.
		ec.lock();
		try
		{
			// get the content's locale
			Locale locale = Locale.localeForLocaleCode(ec, localeCode);
			if (locale == null)
			{
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "locale.not.found.with.code", 110, new String[] { localeCode });
				// A missing locale or user is an exception, but a missing content record only
				// records an error and returns false. Unlike isCheckedOut, an empty localeCode is
				// not replaced by the locale in context.
				throw new IMObjectNotFoundException("Locale object not found with id = " + localeCode);		
			}

			// get the content's owner
			Site repository = repositoryInContext(ec);
			UserInformation user = fetchUserInformationEo(ec, owner);
			// This IMObjectNotFoundException is not caught below, so only the DATA_NOT_FOUND error
			// is recorded.
			if (user == null)
			{
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "user.not.found", 110, new String[] { owner.getRecordID() });
				throw new IMObjectNotFoundException("User not found with id = " + owner.getRecordID());		
			}
			
			// Find the latest content record for the document and locale
			ContentText contentText = ContentText.latestContentTextForDocumentIDAndLocale(repository, documentID, locale, ec);
			if (contentText != null )
			{
				// The editing context is told before the owner change, so it records the object's
				// state before the change.
				ec.objectWillChange(contentText);
				result = ContentHelper.changeOwnerInformation(ec, contentText, user);
			}
			else
			{
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110, new String[] { documentID });
			}
		}
		catch (CVDatabaseException e)
		{
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.change.owner.error", 101, new String[] { documentID });
			throw e;		
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	public static boolean changeOwnerForContentRecord(ContentRecordKeyITO contentRecord, UserKeyITO owner) throws IMObjectNotFoundException, CVDatabaseException
	{
		boolean result = false;
		
		// get an action editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The lock is held until the finally block, including when a missing user or record
		// throws.
		ec.lock();
		try
		{
			// get the content's owner
			UserInformation user = fetchUserInformationEo(ec, owner);
			if (user == null)
			{
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "user.not.found", 110, new String[] { owner.getRecordID() });
				throw new IMObjectNotFoundException("User not found with id = " + owner.getRecordID());		
			}
			
			// Get the content record
			ContentText contentText = null;
			try
			{
				// may throw CVDatabaseException
				contentText = (ContentText) ContentText.objectForID(ec, ContentText.eoEntityName(), contentRecord.getRecordID());
			}
			catch (CVDatabaseException e)
			{
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110, new String[] { contentRecord.getRecordID() });
				// Rethrown as IMObjectNotFoundException, so a lookup failure is reported as
				// DATA_NOT_FOUND and bypasses the outer CVDatabaseException handler; no second
				// APPLICATION_ERROR is recorded for it.
				throw new IMObjectNotFoundException("Could not find content record with staging id = " + contentRecord.getRecordID(), e);
			}

			if (contentText != null)
			{
				// As in changeOwnerForDocumentID, the editing context is notified before the owner
				// is changed.
				ec.objectWillChange(contentText);
				result = ContentHelper.changeOwnerInformation(ec, contentText, user);
			}
			else
			{
				// A null record adds a DATA_NOT_FOUND error and returns false instead of throwing.
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110, new String[] { contentRecord.getRecordID() });
			}
		}
		catch (CVDatabaseException e)
		{
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.change.owner.error", 101, new String[] { contentRecord.getRecordID() });
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Resolve the relationships defined for the content record with the specified key.
	 * 
	 * @param content - ContentRecordKeyITO.
	 * @param relationships - List<ContentRecordRelationship>.
	 * @return Map (ContentRecordRelationship, List), or null if the content record was not found.
	 * @throws CVDatabaseException
	 */
	public static Map<ContentRecordRelationship, List> resolveRelationships(ContentRecordKeyITO content, List<ContentRecordRelationship> relationships)
			throws CVDatabaseException
	{
		Map<ContentRecordRelationship, List> result = null;
		// A plain editing context that is never locked serves these read-only lookups. A record
		// that is not found gives null with no EWR error.
		EOEditingContext ec = EOFactory.editingContext();
		ContentText contentText = ContentText.contentTextForGuid(ec, content.getRecordID());
		if (contentText != null)
		{
			result = resolveRelationships(contentText, relationships);
		}
		return result;
	}

	/**
	 * Resolve relationships for a master content record.
	 *  
	 * @param documentID - String.
	 * @param relationshipList - List<ContentRecordRelationship>.
	 * @return Map<ContentRecordRelationship, List> result, or null if the master content record was not found.
	 * @throws IMObjectNotFoundException
	 * @throws CVDatabaseException
	 */
	public static Map<ContentRecordRelationship, List> resolveRelationshipsForMasterContentRecord(String documentID, List<ContentRecordRelationship> relationshipList)
			throws IMObjectNotFoundException, CVDatabaseException
	{
		Site repository = null;
		EOEditingContext ec = EOFactory.editingContext();
		Map<ContentRecordRelationship, List> result = null;
		ContentText contentText;

		// Get the repository from the EOEditingContext
		repository = repositoryInContext(ec);

		// Get the latest "master" content text with the specified documentID
		contentText = ContentText.latestMasterContentTextForDocumentID(repository, documentID, ec);
		// A missing master record gives null. No error is recorded.
		if (contentText != null)
		{
			//Resolve it
			result = resolveRelationships(contentText, relationshipList);
		}

		return result;
	}

	/**
	 * Resolve the relationships defined for the latest ContentRecord using its identity-field values.
	 * 
	 * @param documentID - String.
	 * @param localeCode - String.
	 * @param relationshipList - List<ContentRecordRelationship>.
	 * @return Map (ContentRecordRelationship, List), or null if no content record was returned.
	 * 
	 * @throws IMObjectNotFoundException
	 * @throws CVDatabaseException
	 * @throws IMValidationException
	 */
	public static Map<ContentRecordRelationship, List> resolveRelationshipsForLatestContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList)
			throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
	{
		Map<ContentRecordRelationship, List> result = null;
		// A null record gives a null result, not an empty map.
		ContentText contentText = getLatestContentTextByDocumentIDAndLocale(documentID, localeCode, false,null);
		if (contentText != null)
		{
			result = resolveRelationships(contentText, relationshipList);
		}
		return result;
	}

	/**
	 * Resolve the relationships defined for a Live ContentText, using its identity-field values.
	 * 
	 * @param documentID - String.
	 * @param localeCode - String.
	 * @param relationshipList - List<ContentRecordRelationship>.
	 * @return Map (ContentRecordRelationship, List), or null if no published content record was returned.
	 * @throws IMObjectNotFoundException
	 * @throws CVDatabaseException
	 * @throws IMValidationException
	 */
	public static Map<ContentRecordRelationship, List> resolveRelationshipsForPublishedContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList)
			throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
	{
		Map<ContentRecordRelationship, List> result = null;
		// false and null mean this lookup does not increment the view count or pass an activity
		// type.
		ContentTextPub contentTextPub = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, false,null);
		if (contentTextPub != null)
		{
			result = resolveRelationships(contentTextPub, relationshipList);
		}
		return result;
	}

	/**
	 * Locate the ContentTextPub object using the specified identity fields and return its key information if
	 * lookup succeeds, else null. The view count is incremented during the lookup.
	 * @param documentID the document ID of the content record
	 * @param localeCode the locale code of the content record
	 * @param activityType the activity type passed on to the lookup
	 * @return A ContentRecordKeyITO for the ContentTextPub object found, or null.
	 * @throws IMObjectNotFoundException
	 * @throws IMValidationException
	 * @throws CVDatabaseException
	 */
	public static ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType)
			throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
	{
		// Create the object to return
		ContentRecordKeyITO wanted = null;

		// Every call increments the view count, even though only the key is returned.
		ContentTextPub contentTextPub = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, true,activityType);
		if (contentTextPub != null)
		{
			//Derive the resulting ITO value
			wanted = entityToKeyITO(contentTextPub);
		}
		return wanted;
	}
	
	/**
	 * Locate the ContentTextPub object using the specified identity fields and return its extended information if
	 * lookup succeeds, else null. The view count is incremented during the lookup.
	 * @param documentID the document ID of the content record
	 * @param localeCode the locale code of the content record
	 * @param activityType the activity type passed on to the lookup
	 * @return A ContentRecordExtendedITO for the ContentTextPub object found, or null.
	 * @throws IMObjectNotFoundException
	 * @throws IMValidationException
	 * @throws CVDatabaseException
	 */
	public static ContentRecordExtendedITO getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType)
			throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
	{
		// Create the object to return
		ContentRecordExtendedITO wanted = null;

		// Get the published content record EO object
		ContentTextPub theContentText = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, true,activityType);
		if (theContentText != null)
		{
			//Derive the resulting ITO value
			wanted = entityToExtendedITO(theContentText);
		}
		return wanted;
	}
	
	/**
	 * Remove from the content XML the secured schema attributes of the content channel that the user
	 * in context is not allowed to see.
	 * @param ec
	 * @param contentXml
	 * @param contentChannel
	 * @return the filtered XML, or the given XML if the channel has no secured schema attributes
	 * @throws IMObjectNotFoundException
	 */
	private static String filterRestrictedSchemaAttributesInXMLForContentChannel(EOEditingContext ec, String contentXml, ContentChannel contentChannel) throws IMObjectNotFoundException, CVXMLException, UnsupportedEncodingException, CVDatabaseException
	{
		String filteredXml = contentXml;
		UserInformation user = null;
		
		Document document = null;
		
		NSArray<XMLSchemaAttribute> securedSchemaAttributes = XMLSchemaAttribute.securedSchemaAttributesForContentChannel(contentChannel);
		
		if (securedSchemaAttributes != null && securedSchemaAttributes.count() > 0)
		{
			// we are only concerned about user groups if there are secured schema attributes
			user = userInContext(ec);
			// The content is parsed, and the user looked up, only when the channel has secured
			// attributes. Otherwise the caller gets the same string back, unparsed.
			document = DOMHelper.stringToDocument(new String(contentXml.getBytes("UTF-8")));
			
			for (XMLSchemaAttribute attribute : securedSchemaAttributes)
			{
				boolean removeAttribute = false;
				// Only the first node the xpath matches is checked, so at most one element per
				// secured attribute is removed.
				Element element = (Element) XPathHelper.findNodeUsingExpression(attribute.xpath(), document);
				
				if (element != null)
				{
					NSArray<String> userGroupsReferenceKeys = AttributeSecurityWrapper.parseUserGroups(element);
					// An element that lists no user groups stays visible to everyone.
					if (userGroupsReferenceKeys != null && userGroupsReferenceKeys.size() > 0)
					{
						NSArray<Tag> userGroups = Tag.userGroupsForUserAndReferenceKeys(ec, user, userGroupsReferenceKeys);
						
						// The element stays if the user belongs to at least one of the listed
						// groups.
						if (userGroups == null || userGroups.size() == 0)
						{
							// user is not in any of the user groups specified for this element, therefore remove it
							removeAttribute = true;
						}
					}
				}
				
				if (removeAttribute)
				{
					// Remove the element from the document because the active
					// user is not allowed to see it.
					element.getParentNode().removeChild(element);
					
					if (logger.isDebugEnabled())
					{
						logger.debug("Removed schema attribute from XML:  " + attribute.xpath());
					}
				}
			}
			
			// Once parsed, the document is always printed again without an XML declaration, even
			// when no element was removed.
			filteredXml = DOMHelper.printOmitXMLDeclaration(document);
		}
		
		return filteredXml;
	}
	

	/**
	 * Helper method to determine whether the user is allowed to publish in a given content channel/locale
	 * 
	 * @param user
	 * @param contentChannel
	 * @param locale
	 * @return true if the user can publish; false if not, if any argument is null or the check fails
	 */
	private static boolean userCanPublishInContentChannel(UserInformation user, ContentChannel contentChannel, Locale locale)
	{
		boolean result = false;
		// If any argument is null, the answer is false without a database check.
		if (user != null && contentChannel != null && locale != null)
		{
			try 
			{		
				result = user.canPublishInContentChannelAndLocale(contentChannel, locale);
			} 
			catch (CVDatabaseException e)
			{
				// logged only; the result stays false
				logger.error(e,e);
			}
		}

		return result;
	}
	
	/**
	 * Helper method to publish effectivity warnings (i.e., gaps or overlaps)
	 * 
	 *  @param warning - IMEffectivityDateWarning
	 */
	private static void addEffectivityWarning(IMEffectivityDateWarning warning)
	{
			// check the start date warning
			if (warning.getStartDateGapVersion() != null)
			{
				getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.gap", 9000, new Object[] { warning.getStartDateGapVersion()});
			}
			else if (warning.getStartDateOverlapVersion() != null)
			{
				getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.overlap", 9000, new Object[] { warning.getStartDateOverlapVersion()});
			}
		
			// check the end date warning
			if (warning.getEndDateGapVersion() != null)
			{
				getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.gap", 9000, new Object[] { warning.getEndDateGapVersion()});
			}
			else if (warning.getEndDateOverlapVersion() != null)
			{
				getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.overlap", 9000, new Object[] { warning.getEndDateOverlapVersion()});
			}
	}
}
