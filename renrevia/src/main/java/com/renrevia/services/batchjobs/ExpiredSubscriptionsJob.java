/*
 * Finds one site's subscriptions that have expired or will expire within a configured number of
 * days, and emails each affected user once with a list of those subscriptions. buildMap stores the
 * day count and site GUID in the Quartz job data, and executeJob reads them back and loads
 * notification template 16. For each distinct user, executeJob calls sendNotification, which fills
 * the mailInfo field set up by executeJob. sendNotification expands the per-subscription section
 * with parseTemplate, lets an optional external notifier rewrite the message, then sends it and
 * disables scheduling for users whose address failed. Because of this shared state,
 * sendNotification depends on executeJob having created mailInfo first.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDataFormatException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.integration.ExternalNotificationHelper;
import com.renrevia.services.integration.ExternalNotificationInterface;
import com.renrevia.services.notification.templates.AbstractNotificationTemplate;
import com.renrevia.services.notification.templates.ExpiredSubscriptionsNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOCustomObject;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class ExpiredSubscriptionsJob extends BatchJobBase implements StatefulJob {

	public static Logger logger = Logger.getLogger(ExpiredSubscriptionsJob.class );

    /**
     * Markers found in template text. SL_BEGIN and SL_END bound a section that parseTemplate
     * repeats once per subscription, and the other five are placeholders filled in each repetition
     * from one subscription's name, last crawl and end date.
     */
    private final String SUBSCRIPTIONLOOPBEGIN_KEY = "<SL_BEGIN>";
    private final String SUBSCRIPTIONNAME_KEY = "<SN>";
    private final String LASTDATERUN_KEY = "<LDR>";
    private final String LASTTIMERUN_KEY = "<LTR>";
    private final String SUBSCRIPTIONEXPIREDATE_KEY = "<SED>";
    private final String SUBSCRIPTIONEXPIRETIME_KEY = "<SET>";
    private final String SUBSCRIPTIONLOOPEND_KEY = "<SL_END>";

    public ExpiredSubscriptionsJob() {
    	super( );
    }

    public String getDisplayName() {
        return "EXPIREDSUBSCRIPTIONJOB_NAME";
    }

    public String getDescription() {
        return "EXPIREDSUBSCRIPTIONJOB_DESC";
    }

    public String getParametersHint() {
    	return "Delete Expired Subscription";
    }

    /**
     * The parameter string is stored unchanged under DAYS, and only when non-null. executeJob
     * later parses it with Integer.parseInt, so a null or non-numeric value here only surfaces as
     * an error status at run time. The site comes from the session's active site when the job is
     * built.
     */
    public JobDataMap buildMap(CVSession cvSession, String parameters) {
    	if (logger.isDebugEnabled()) logger.debug("parameters = " + parameters);

    	Map<String, Object> hm = baseHashMap(cvSession);
        if( parameters != null)
        	hm.put("DAYS",  parameters);
        hm.put("SITE_GUID", cvSession.activeSite().guid());
        return new JobDataMap(hm);
    }

	 /**
	  * Runs the job synchronously on the caller's thread and only logs a JobExecutionException. It
	  * always returns null, so no page is returned to the caller.
	  */
	 public WOComponent manualRunJob(JobExecutionContext context, final WOComponent page) {
		 try {
			executeJob(context);
		} catch (JobExecutionException e) {
			logger.error(e,e);
		}
		 return null;
	 }

	 public String getWOComponent() {
		 return "CVExpiredSubscriptions";
	 }

    public void executeJob(JobExecutionContext context) throws JobExecutionException {
    	if (logger.isDebugEnabled()) logger.debug(
            "\n **** Executing Expiring Subscription Notification Job ***** \n");

        int counter = 0;
        // Keyed by user ID, so a user owning several matching subscriptions gets one combined mail
        // rather than one per subscription.
        HashMap usersAlreadyNotified = new HashMap();
        EOEditingContext ec = EOFactory.actionEditingContext();
        // The editing context stays locked for the whole run, including the mail sending, and the
        // finally block releases it on every path.
        EOFactory.lock(ec);
        try {

        	JobDataMap jdm = context.getJobDetail().getJobDataMap();
        	HashMap hmap = (HashMap)jdm.getWrappedMap();

            Site repositoryToUse = Site.forGUID( ec, (String) hmap.get("SITE_GUID" ));
            boolean foundError = false;
            if (repositoryToUse != null) {
                // The site-default-locale template does two jobs: its taskEnabled flag gates the
                // whole run, and it is the fallback when a user's locale template is missing or
                // disabled.
                ExpiredSubscriptionsNotification defaultNotificationTemplate =
                    (ExpiredSubscriptionsNotification)NotificationTemplateManager.getInstance().getTemplate(16, repositoryToUse,
                    repositoryToUse.defaultLocale());
                if (defaultNotificationTemplate != null && defaultNotificationTemplate.taskEnabled) {
                    CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
                    // Built once per run from the site's configuration; sendNotification clears
                    // and refills its fields for each user.
                    mailInfo = new CVMailInfo(confManager);
                    // DAYS must be an integer string. A missing or non-numeric value throws
                    // NumberFormatException, which is handled below and saved as an error status.
                    // The finally block still unlocks.
                    int days = Integer.parseInt( (String) hmap.get("DAYS"));
                    NSArray expiredSubscriptions =
                        Subscription.fetchExpiringSubscriptions(ec,
                                                                repositoryToUse,
                                                                days);
                    if (expiredSubscriptions != null) {
                        // counter is the number of subscriptions, not users. For example, three
                        // subscriptions owned by two users give two mails and the status "Found 3
                        // ...".
                        counter = expiredSubscriptions.count();
                        for (int i = 0; i < counter; i++) {
                            Subscription expiredSubscription =
                                (Subscription)expiredSubscriptions.objectAtIndex(i);
                            // Only the first subscription seen for a user triggers a mail; it
                            // gathers all of that user's subscriptions from the same fetched list.
                            if (!usersAlreadyNotified.containsKey(expiredSubscription.userID())) {
                                NSArray affectedSubscriptionsForUser =
                                    affectedSubscriptionsForUser(expiredSubscription.userID(),
                                                                 expiredSubscriptions);
                                ExpiredSubscriptionsNotification notificationTemplate =
                                    (ExpiredSubscriptionsNotification)NotificationTemplateManager.getInstance().getTemplate(
                                    16, repositoryToUse,
                                    expiredSubscription.subscriptionOwner().locale());
                                if (notificationTemplate != null &&
                                    notificationTemplate.enabled)
                                    sendNotification(ec,
                                                     notificationTemplate,
                                                     expiredSubscription.subscriptionOwner(),
                                                     repositoryToUse,
                                                     affectedSubscriptionsForUser);
                                else if (defaultNotificationTemplate != null && defaultNotificationTemplate.enabled)
                                    sendNotification(ec,
                                                     defaultNotificationTemplate,
                                                     expiredSubscription.subscriptionOwner(),
                                                     repositoryToUse,
                                                     affectedSubscriptionsForUser);
                                // The user is marked as handled even when neither template is
                                // enabled and nothing was sent, so later subscriptions of that
                                // user are skipped.
                                usersAlreadyNotified.put(expiredSubscription.userID(),
                                                         new Boolean(true));
                            }
                        }
                    }

                    // SUCCESS is recorded even if some mails failed, because sendNotification logs
                    // and swallows its own exceptions.
                    status = "SUCCESS";
                	statusOutput = "Found " + counter + " that have or are about to expire.";
                    saveStatus(context, status, statusOutput);

                }else {
                	saveStatus(context, "ERROR", " TASK IS DISABLED");
                	foundError = true;
                }

            } else{
            	saveStatus(context, "ERROR", " NO REPOSITORY FOUND");
            	foundError = true;
            }
            // The disabled-task and missing-site paths save their status first and then call
            // checkStatusMaxErrors.
            if(foundError) checkStatusMaxErrors(context);

        } catch (CVException e) {
            // Unsaved changes are discarded before the error status is recorded; here
            // checkStatusMaxErrors runs before saveStatus.
            ec.revert();
        	status = "ERROR";
        	statusOutput = "Exception: " + e.getMessage();
        	checkStatusMaxErrors(context);
        	logger.error(e,e);
        	saveStatus(context, "ERROR", " " + e.getMessage());

        } catch (NumberFormatException e) {
        	status = "ERROR";
        	statusOutput = "Exception: " + e.getMessage();
        	checkStatusMaxErrors(context);
        	logger.error(e,e);
        	saveStatus(context, "ERROR", " " + e.getMessage());

        } finally {
            EOFactory.unlock(ec);
            if (logger.isDebugEnabled()) logger.debug(
                "\n **** Done executing Expiring Subscription Notification Job ***** \n");
        }
    }


    /**
     * Filters the already-fetched array in memory with an equality qualifier on userID, without a
     * new fetch, keeping the input order.
     */
    private NSArray affectedSubscriptionsForUser(String userID,
                                                 NSArray allSubscriptions) {
        return EOQualifier.filteredArrayWithQualifier(allSubscriptions,
                                                      AbstractEO.equalsQualifier(Subscription.userIDKey(),
                                                                                 userID));
    }

    private void sendNotification(EOEditingContext ec,
                                  ExpiredSubscriptionsNotification defaultTemplate,
                                  UserInformation user, Site repository,
                                  NSArray affectedSubscriptions) {
    	if (logger.isDebugEnabled()) logger.debug("Sending NOTIFICATION to " +
            user.email());
        Locale localeToUse = user.locale();
        String viewName = null;
        String repositoryName = repository.displayName(localeToUse);
        // viewName stays null when the user has no default subsite and is passed on as null to
        // replacementDictionary.
        if (user.defaultSubsite() != null)
            viewName = user.defaultSubsite().displayName(localeToUse);
        else
            viewName = null;
        NSDictionary replacementDict =
            defaultTemplate.replacementDictionary(user, repositoryName,
                                                  viewName);
        // Clearing the shared fields keeps a previous user's recipient and content from being
        // reused if building this message throws part way.
        mailInfo.from = null;
        mailInfo.tos = null;
        mailInfo.subject = null;
        mailInfo.textContent = null;
        mailInfo.htmlContent = null;
        try {
            mailInfo.tos = new NSArray(user.email());
            mailInfo.from = defaultTemplate.fromAddress;
            // The subject gets only dictionary replacement, while the plain and HTML bodies also
            // get the subscription loop expansion.
            mailInfo.subject =
                    StringUtils.replace(defaultTemplate.subject, replacementDict);
            mailInfo.textContent =
                    parseTemplate(user, StringUtils.replace(defaultTemplate.plainText,
                                                             replacementDict),
                                   affectedSubscriptions);
            mailInfo.htmlContent =
                    parseTemplate(user, StringUtils.replace(defaultTemplate.htmlText,
                                                             replacementDict),
                                   affectedSubscriptions);
            // Objects offered to the external notifier under the keys locale, user, ownersite and
            // affectedsubscriptions.
            NSMutableDictionary temp = new NSMutableDictionary();
            if (localeToUse != null)
                temp.setObjectForKey(localeToUse, "locale");
            if (user != null)
                temp.setObjectForKey(user, "user");
            if (repository != null)
                temp.setObjectForKey(repository, "ownersite");
            if (affectedSubscriptions != null)
                temp.setObjectForKey(affectedSubscriptions.arrayList(),
                                     "affectedsubscriptions");
            // Must run before sending because the external notifier may replace mailInfo and the
            // replacement values.
            checkForExternal(temp, defaultTemplate, replacementDict, repository);
            NSArray badEmails = CVMail.sendMultiPartMail(mailInfo);
            // Each failed address is looked up and every matching user gets a subscription
            // schedule of 0, saved immediately one user at a time.
            if (badEmails != null && badEmails.count() > 0) {
                for (int i = 0; i < badEmails.count(); i++) {
                    String badEmail = (String)badEmails.objectAtIndex(i);
                    if (badEmail != null) {
                        NSArray usersWithBadEmails =
                            UserInformation.usersForEmail(ec, badEmail);
                        if (usersWithBadEmails != null &&
                            usersWithBadEmails.count() > 0) {
                            for (int j = 0; j < usersWithBadEmails.count(); j++) {
                                UserInformation badUser = (UserInformation)usersWithBadEmails.objectAtIndex(j);
                                badUser.setSubscriptionSchedule(new Integer(0));
                                ec.saveChanges();
                                logger.error("************ ExpiredSubscriptionsJob.sendNotification() Bad Email Found Disabling user with loginID = " +
                                     badUser.login());
                            }
                        }
                    }
                }
            } else if (logger.isDebugEnabled())
            	logger.debug("Email sent Successfully");
        } catch (Exception e) {
            logger.error(e,e);
        }
    }


    /**
     * Only the first begin marker and the first end marker count, and the end must come after the
     * begin; otherwise the content is returned unchanged. For example, "Hi <SL_BEGIN><SN> ends
     * <SED><SL_END> bye" with subscriptions A and B becomes "Hi A ends d1 B ends d2  bye".
     */
    private String parseTemplate(UserInformation user, String content, NSArray affectedSubscriptions) {
        String result = content;
        try {
            if (result != null && result.length() > 0) {
                int BEGINSUBSCRIPTIONLOOP_INDEX = result.indexOf( SUBSCRIPTIONLOOPBEGIN_KEY );
                int ENDSUBSCRIPTIONLOOP_INDEX = result.indexOf( SUBSCRIPTIONLOOPEND_KEY );
                if( BEGINSUBSCRIPTIONLOOP_INDEX > -1 && ENDSUBSCRIPTIONLOOP_INDEX > -1 &&
                        ENDSUBSCRIPTIONLOOP_INDEX > BEGINSUBSCRIPTIONLOOP_INDEX ){

                    String head = result.substring( 0, BEGINSUBSCRIPTIONLOOP_INDEX );
                    String body = result.substring( BEGINSUBSCRIPTIONLOOP_INDEX +
                             SUBSCRIPTIONLOOPBEGIN_KEY.length(), ENDSUBSCRIPTIONLOOP_INDEX );
                    String tail = result.substring( ENDSUBSCRIPTIONLOOP_INDEX +
                            SUBSCRIPTIONLOOPEND_KEY.length(), result.length() );

                    // repeat the loop body once per subscription, filling in its placeholders
                    String finalBody = "";
                    // Each pass appends a fresh copy of the body plus a space, then replaces
                    // placeholders across the accumulated text; earlier copies are already filled,
                    // so only the new copy changes. An empty list makes the section disappear
                    // entirely.
                    for( int i = 0; i < affectedSubscriptions.count(); i++ ){
                        finalBody += body + " ";
                        Subscription subscription = (Subscription)affectedSubscriptions.objectAtIndex( i );
                        finalBody = finalBody.replace( SUBSCRIPTIONNAME_KEY, subscription.name() );
                        finalBody = finalBody.replace( LASTDATERUN_KEY, getDate( user, subscription.lastCrawl() ) );
                        finalBody = finalBody.replace( LASTTIMERUN_KEY, getTime( user, subscription.lastCrawl() ) );
                        finalBody = finalBody.replace( SUBSCRIPTIONEXPIREDATE_KEY, getDate( user, subscription.endDate() ) );
                        finalBody = finalBody.replace( SUBSCRIPTIONEXPIRETIME_KEY, getTime( user,subscription.endDate() ) );
                    }
                    result = head + finalBody + tail;
                }
            }
        } catch (Exception e) {
            // On any exception, including a null subscription list, the original content is
            // returned with its markers still in place.
            result = content;
            logger.error(e,e);
        }
        return result;
    }


    /**
     * A formatting error is logged and yields an empty string. A null user locale raises a
     * NullPointerException, which is not caught here and falls through to parseTemplate's handler.
     */
    private String getDate( UserInformation user, NSTimestamp timestamp ) {
        String date = "";
        try {
            date = DateTimeUtils.formatDate( timestamp, user.locale().dateFormat() );
        } catch (CVDataFormatException e) {
            logger.error( e,e );
        }
        return date;
    }

    /**
     * Same as getDate but uses the locale's time format, so the date and time placeholders can
     * come from the same timestamp.
     */
    private String getTime( UserInformation user, NSTimestamp timestamp ) {
        String time = "";
        try {
            time = DateTimeUtils.formatDate( timestamp, user.locale().timeFormat() );
        } catch (CVDataFormatException e) {
            logger.error( e,e );
        }
        return time;
    }

    /**
     * If the site has an external notifier, it receives snapshots of the entity objects together
     * with the current mail fields. When it reports that it sent the notification, its returned
     * mail info and replacement values replace the local ones.
     */
    private void checkForExternal(NSMutableDictionary objectInclude,
                                  AbstractNotificationTemplate notificationTemplate,
                                  NSDictionary replacementDict, Site site){
            ExternalNotificationInterface eni = ExternalNotificationHelper.getExternalNotification( site.referenceKey() );
            if( logger.isDebugEnabled() ) logger.debug("IN SEND NOT " + replacementDict);
            boolean externalSent = false;
            if(eni != null){
            	Hashtable has = new Hashtable();
            	NSArray ak = objectInclude.allKeys();
            	for(int i=0;i<ak.count();i++){
            		String key = (String)ak.objectAtIndex(i);
            		Object o = objectInclude.get(key);
            		// Only entity objects are passed on; a non-entity value such as the
            		// subscription list is skipped. Each entity goes in under its key as its
            		// snapshot passed through cleanMap, and entities that are AbstractEO also add
            		// key + "-guid".
            		if(o instanceof EOCustomObject){
            			EOCustomObject eo = (EOCustomObject) o;
            			if(eo!= null){
            			    has.put(key,cleanMap(eo.snapshot().hashMap()));
            			    if((Object)eo instanceof AbstractEO)
			            	has.put(key+"-guid",((AbstractEO)(Object)eo).guid());
				}
            		}
            	    }
		    // The mail fields as a Hashtable, with the replacement dictionary added under
		    // "replacement", form the data the notifier may modify and hand back.
		    Hashtable hold = mailInfo.getHashtable();
            	hold.put("replacement",replacementDict.hashMap());
            	externalSent = eni.sendSubscriptionExpirationNotification(has,hold);
            	if(externalSent){
            		mailInfo = mailInfo.getMailInfo(hold);
            		replacementDict = new NSDictionary((Map)hold.get("replacement"),false);
            	}
            }
            // A second replacement pass over subject and bodies runs whether or not the external
            // notifier sent anything, filling placeholders still present in the current, possibly
            // replaced, mail text.
            mailInfo.subject =
                    StringUtils.replace(mailInfo.subject, replacementDict);
            mailInfo.textContent =
                    StringUtils.replace(mailInfo.textContent, replacementDict);
            mailInfo.htmlContent =
                    StringUtils.replace(mailInfo.htmlContent, replacementDict);
    }
}
