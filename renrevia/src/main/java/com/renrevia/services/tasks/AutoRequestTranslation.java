package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.TranslationTask;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.events.CreateTranslationTask;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * This class contains reusabale code for Translation process.
 */
public class AutoRequestTranslation {
	
		
	/**
	 * Shared by every caller for the life of the class. The key is content guid followed by locale
	 * guid, and the value is the guid of the previously assigned translator. Hashtable
	 * synchronizes each single call, but not check-then-act sequences.
	 */
	private static Hashtable previousTranslatorsTable = new  Hashtable(); 
	public static Logger logger = Logger.getLogger(AutoRequestTranslation.class);
/**
 * Creates new localization requests for requested locales listed on the schemaOwner,
 *  update comments in ContentHistory and previousTranslatorsTable
 * @param ec
 * @param contentWrapper
 * 		Note that the Content, ContentText, ContentChannel and Repository are assumed to be loaded into this editing context.
 * @param mailInfo
 * @param activeSite
 * @param activeUser
 * @throws CVDatabaseException
 */
	public static void requestUpdatedTranslations(EOEditingContext		ec,
                                                  ContentWrapper		contentWrapper,
                                                  CVMailInfo			mailInfo,
                                                  Site	activeSite,
                                                  UserInformation			activeUser) throws CVDatabaseException
	{
		ContentLocaleRequest clr = null;
		NSMutableArray clrsForTasks = new NSMutableArray();
		// Does nothing when the channel lists no locales other than the content's own.
		NSArray requestLocales = getLocalesForRequests(contentWrapper.schemaOwner(), contentWrapper.content());

		if(requestLocales != null && requestLocales.count() > 0)
		{
			try
			{
				// Clearing must come first. It records earlier assignees in
				// previousTranslatorsTable and deactivates old requests before new ones are
				// created. It saves on its own, so a later revert does not undo it.
				clearLocalizationRequest(ec, contentWrapper, activeUser);
				
				StringBuffer localesText = new StringBuffer();
                for (int i = 0; i < requestLocales.count(); i++) {
                    Locale locale = (Locale)requestLocales.objectAtIndex(i);
                    
                    clr = contentWrapper.content()
                    					.createContentLocaleRequest(contentWrapper.contentText(),
                            					                   locale);
                    
                    localesText.append(locale.localeDesc());
                    
                    // Adds separators only between names, so three locales give "A, B, C".
                    if(i < requestLocales.count() -1 )
                    {
                    	localesText.append(", ");
                    }
                    
                    clrsForTasks.addObject(clr);
                }
				
                // create history for the update.
                ContentHistory contentHistory 
                	= ContentHistory.createdAndInitializeHistoryRecord(ec, 
                													   contentWrapper.contentText(), 
                													   activeUser, 
                													   null);
                contentHistory.setDescLookupCode(LookupCode.contentHistoryLocalizationRequested(ec));
                contentHistory.setComments(localesText.toString());
                // Requests and history are saved before tasks are posted. If the save fails,
                // nothing is posted.
                ec.saveChanges();                      		
				
                // Holds one request per locale, so it is never empty at this point.
                if(clrsForTasks.count() > 0)
                {
                	CreateTranslationTask.postEvent(clrsForTasks,
                								  contentWrapper.contentText(),
                								  localesText.toString(),
                								  mailInfo, 
												  activeSite,
												  previousTranslatorsTable);
                }
			}
			catch(CVDatabaseException e)
			{
				// Discards only unsaved changes in ec and rethrows to the caller.
				ec.revert();
				throw e;
			}
			
		}
	}
	
	
/**
 * Cancels all current active localization requests and cancels all corresponding translation tasks
 * Also cleared previousTranslatorsTable for inactive locales
 * @param ec
 * @param contentWrapper 
 * 		Note that the Content, ContentText, schemaOwner and owner Site are assumed to be loaded into this editing context.
 * @param activeUser 
 * @throws CVDatabaseException
 */
	private static void clearLocalizationRequest(EOEditingContext	ec, 
												 ContentWrapper		contentWrapper,
												 UserInformation			activeUser) 
	throws CVDatabaseException
	{
		try
		{
			NSArray requestLocales = getLocalesForRequests(contentWrapper.schemaOwner(), contentWrapper.content());
			if (requestLocales != null && requestLocales.count() > 0) 
			{
				for (int i = 0; i < requestLocales.count(); i++) 
				{
					UserInformation previouslyAssignedUser = null; 
					Locale locale = (Locale)requestLocales.objectAtIndex(i);
					// A failed task lookup is logged and skipped, so the remaining locales are
					// still cleared.
					try {
						TranslationTask translationRequest = 
							TranslationTask.latestTranslationTaskForContentAndLocale(ec,
																					 contentWrapper.content(), 
																					 locale,
																					 true);
						if (translationRequest != null) {
							if (translationRequest.taskStatus() != null && 
								translationRequest.taskStatus().userAssignedID() != null)
							{
							previouslyAssignedUser = (UserInformation) AbstractEO.objectForID(ec,
																				UserInformation.eoEntityName(),
																				translationRequest.taskStatus()
																								  .userAssignedID());
							if (previouslyAssignedUser != null) 
							{
								previousTranslatorsTable.put(contentWrapper.content().guid() + locale.guid(), 
															 previouslyAssignedUser.guid());
							}
						}
					}
	
					} catch (Exception e) {						
						logger.error(e,e);
					}
					
					// if there is no active localization request for the locale, it needs to be cleaned from
					// previousTranslatorsTable
					ContentLocaleRequest contentLocaleRequest = getTranslationRequest(contentWrapper, locale);
					// An active request is deactivated, its tasks are cleared and a history record
					// is added. Without one, the remembered translator just stored for this
					// content and locale is dropped.
					if (contentLocaleRequest != null)
					{
						contentLocaleRequest.setActiveRequest(AbstractEO.no());																				 
						StringBuffer localesText = new StringBuffer();
	                    localesText.append(contentLocaleRequest.locale().localeDesc());
							                        
	                    // create history for the update.
	                    ContentHistory contentHistory 
	                    	= ContentHistory.createdAndInitializeHistoryRecord(ec, 
	                    													   contentWrapper.contentText(), 
	                    													   activeUser, 
	                    													   null);
	                    contentHistory.setDescLookupCode(LookupCode.contentHistoryLocalizationCleared(ec));
	                    contentHistory.setComments(localesText.toString());
	                    				
						
						TranslationTask.clearTasksForContentLocaleRequest(contentLocaleRequest, activeUser);
					}
					else if(previousTranslatorsTable.containsKey(contentWrapper.content().guid() + locale.guid()))
					{
						previousTranslatorsTable.remove(contentWrapper.content().guid() + locale.guid());
					}
				}

				// One save covers the changes for all locales.
				ec.saveChanges();
			}
				
		}
		catch(CVDatabaseException e)
		{
			ec.revert();
			throw e;
		}
			
	}
/**
 * 
 * @param contentWrapper 
 * 		Note that the Content, ContentText, schemaOwner and owner Site are assumed to be loaded into this editing context.
 * @param locale
 * @return
 */
	public static ContentLocaleRequest getTranslationRequest(ContentWrapper contentWrapper, Locale locale) {
		// Returns the first active request for the locale, or null when there is none.
		// activeLocalizedRequests() must not return null.
		NSArray activeRequests = contentWrapper.content().activeLocalizedRequests();
		
		for(int i=0; i<activeRequests.count(); i++) {
			ContentLocaleRequest suspect = (ContentLocaleRequest)activeRequests.objectAtIndex(i);
			if (suspect.locale().equals(locale)) {
				return suspect;
			}
		}
		return null;
	}
	
/**
 * Returns the translation request locales specified in the content channel,
 * without the locale of the content itself.
 * @param schemaOwner 
 * 		schemaOwner saved in the same editing context
 * @param ct
 * @return
 */
	public static NSArray getLocalesForRequests(ContentChannel schemaOwner, Content ct)
	{		
		// Returns null when the channel has no locale list. Otherwise it works on a copy, so the
		// channel's own array is not modified.
		NSMutableArray allowedLocales = null;
		NSArray locales = schemaOwner.translationRequestLocales();	

		if(locales != null)
		{
			allowedLocales = new NSMutableArray(locales);
			if(allowedLocales.containsObject(ct.locale()))
			{
				allowedLocales.removeObject(ct.locale());
			}
		}		
		return allowedLocales;
	}
/**
 * Checks for any open translation task for the given ContentText.  Tasks of the same locale are pointed
 * at the given ContentText, and an assigned translator who can no longer view it is unassigned.
 * @param ec
 * @param repository
 * @param contentText
 * @param activeUser
 */
	public static void updateTranslationTasksOnContentUpdate(	EOEditingContext	ec, 
																Site	repository,   
																ContentText 			contentText,
																UserInformation			activeUser)
	{
	// Selects tasks with status 0, 1 or 2 for this repository and content.
	try 
	{
		NSArray results = null;
		EOQualifier qual = null;
		NSMutableArray<EOQualifier> args = new NSMutableArray();
		NSMutableArray<EOQualifier> statusArgs = new NSMutableArray();
		statusArgs.addObject(AbstractEO.equalsQualifier(TranslationTask.statusKey(), new Integer(1)));
		statusArgs.addObject(AbstractEO.equalsQualifier(TranslationTask.statusKey(), new Integer(0)));
		statusArgs.addObject(AbstractEO.equalsQualifier(TranslationTask.statusKey(), new Integer(2)));
		args.addObject(new EOOrQualifier(statusArgs));
		args.addObject(AbstractEO.equalsQualifier(TranslationTask.ownerSiteIDKey(), repository.guid()));
		args.addObject(AbstractEO.equalsQualifier(TranslationTask.contentKey(), contentText.content()));
		qual = new EOAndQualifier(args);
		results = AbstractEO.fetchWithQualifier(ec, TranslationTask.eoEntityName(), qual);
		
		
		
		for (int i=0; i<results.count(); i++){
			TranslationTask transTask = (TranslationTask) results.get(i);
			
			// for each task we only need the one that has the same locale
			if (contentText.locale().equals(transTask.contentText().locale())) {
				transTask.setContentText(contentText);
				
				// check if content can still be viewed by assigned translator
		    	if (transTask.isTaskAssigned())
		    	{
		    		UserInformation assignee = (UserInformation) AbstractEO.objectForID(ec,UserInformation.eoEntityName(),transTask.userAssignedID());
		    		if (assignee != null && !contentText.userCanViewDocument(assignee))
		    		{
		    			// Unassigning resets the status to 0 and records a status entry by the
		    			// active user. Nothing is saved here, so the caller must save ec.
		    			transTask.setUserAssignedID(null);
		    			transTask.setUserAssignedName(null);
		    			transTask.setStatus(0);
						transTask.createTaskStatus(null,
								   				   null,
								   				   activeUser.guid(),
								   				   activeUser.fullName(),
								   				   null,
								   				   0);
		    		}
		    	}
			}
		}
	}
	catch (CVDatabaseException e)
	{
		// Database errors are logged and not rethrown. Edits made before the error stay in ec.
		logger.error("Error fetching while fetching from DB in AutoRequestTranslation.updateTranslationTasksOnContentUpdate()", e);	
	}
	}
	
	
	

}
