/*
 * Maps a numeric notification type to the template class that handles it, constructs that class
 * for a repository and locale, and optionally calls init on it. NotificationTemplateManager calls
 * the three-argument getTemplate and caches the result per type, repository and locale. For each
 * class shown, the case number here equals what its type() returns.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

import org.apache.log4j.Logger;

public class NotificationTemplateFactory {
	public static Logger logger = Logger.getLogger(NotificationTemplateFactory.class);
	
	/** 
	 * Return an initialized notification template object of the
	 * specified type.
	 * 
	 * @param type
	 * @param contentRepository
	 * @param prefLocale
	 * @return AbstractNotificationTemplate
	 * @throws CVXMLException
	 * @throws CVIOException
	 * @throws CVSystemException
	 */
	public static AbstractNotificationTemplate getTemplate(int type, Site contentRepository,Locale prefLocale) 
			throws CVXMLException, CVIOException, CVSystemException{
		
		// Defaults init to true, so templates from this overload are initialised before they are
		// returned.
		return getTemplate(type, contentRepository, prefLocale, true);
	}
	
	/**
	 * Return a notification template object of the 
	 * specified type. 
	 * 
	 * @param type int specifying the type of notification 
	 * @param contentRepository Site object in which the content
	 * 		  is originating
	 * @param prefLocale Preferred locale of the notification request
	 * @param init whether the template is initialized before it is returned
	 * @return AbstractNotificationTemplate
	 */
	public static AbstractNotificationTemplate getTemplate(int type, Site contentRepository,Locale prefLocale, boolean init) 
		throws CVXMLException, CVIOException, CVSystemException{
		
		// Stays null when the type has no case, and null is then returned rather than an exception
		// thrown.
		AbstractNotificationTemplate theTemplateToReturn = null;
		if( logger.isDebugEnabled() ){
			logger.debug("FACTORY FOR TEMPLATE = " + type);
		}
		
		// Codes run from 1 to 23, with 23 placed before 17; order does not matter in a switch.
		// Case 13 builds SubscriptionNotification, not SubscriptionNotificationTemplate, though
		// both report type 13.
		switch(type){
		case 1: theTemplateToReturn = new ContentWorkflowNotification(contentRepository, prefLocale);
											break;
			
		case 2: theTemplateToReturn = new TranslationNotification(contentRepository, prefLocale);
									   break;
									   
		case 3: theTemplateToReturn = new ContentExpiredNotification(contentRepository, prefLocale);
		 							  	   break;	
		 							  
		case 4: theTemplateToReturn = new OwnerWorkflowNotification(contentRepository, prefLocale);
										  break;
										  
		case 5: theTemplateToReturn = new ExpiredWorkflowStepNotification(contentRepository, prefLocale);
										  		 break;
		case 6 : theTemplateToReturn = new DropIntoReviewNotification(contentRepository, prefLocale);
		 									 break;
		 									 	
		case 7 : theTemplateToReturn = new RatingAnalysisNotification(contentRepository, prefLocale);
											break;
											
		case 8 : theTemplateToReturn = new ContentRecommendationNotification(contentRepository, prefLocale);
		 										   break;
		 										   
		case 9 : theTemplateToReturn = new ContentChangedNotification(contentRepository, prefLocale);
											break;
		case 10 : theTemplateToReturn = new ResetPasswordNotification(contentRepository, prefLocale);
											break;
		case 11 : theTemplateToReturn = new InactiveAccountNotification(contentRepository, prefLocale);
											 break;
		case 12: theTemplateToReturn = new SurveyAnswerNotification(contentRepository, prefLocale);
		 								 break;
		 								 
		case 13: theTemplateToReturn = new SubscriptionNotification(contentRepository, prefLocale);
		 								break;
		 								
		case 14 : theTemplateToReturn = new ForumSubscriptionNotification(contentRepository, prefLocale);
											   break;
											   
		case 15 : theTemplateToReturn = new ForumModerationNotification(contentRepository, prefLocale);
											 break;
											 
		case 16 : theTemplateToReturn = new ExpiredSubscriptionsNotification(contentRepository, prefLocale);
		 										   break;											   
											
		case 23 : theTemplateToReturn = new RecommendationClosedNotification(contentRepository, prefLocale);
		 										   break;											   
												   
											
										
		// Component Notification
		case 17 : theTemplateToReturn = new ContentInLimboStateNotification(contentRepository, prefLocale);
		 									break;
		 									
		case 18 :  theTemplateToReturn = new ContentBatchMonitorNotification(contentRepository, prefLocale);
		break;
		
		/* Exception */							   
		case 19 : theTemplateToReturn = new StartDatePublisherErroNotification(contentRepository, prefLocale);
		 						 break;
		 						 
		case 20 : theTemplateToReturn = new EmailFailureNotification(contentRepository, prefLocale);
		break;
		
		case 21: theTemplateToReturn = new AdminUserWelcomeNotification(contentRepository, prefLocale);
		 								 break;

		case 22: theTemplateToReturn = new WebUserWelcomeNotification(contentRepository, prefLocale);
		 								 break;
		 								 
		// An unknown type, for example 0 or 24, only logs an error. The caller gets null and must
		// check for it; the manager then caches nothing.
		default:
			logger.error("TYPE IS NOT DEFINED. type = " + type);
			break;
		}
		
		// init runs only when it was requested and a template was built; passing false leaves
		// initialisation to the caller.
		if( init && theTemplateToReturn != null){
			try{
				theTemplateToReturn.init();
			}catch(CVIOException e){
				// A CVIOException from init is rethrown, so the caller never receives a template
				// whose init failed. Other exceptions from init pass through without this catch.
				theTemplateToReturn = null;
				throw(e);
			}
		}
		
		return theTemplateToReturn;
	}

}
