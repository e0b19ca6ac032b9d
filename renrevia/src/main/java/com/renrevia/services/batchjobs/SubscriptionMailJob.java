package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDataFormatException;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.BatchJob;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.DBTopic;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ISubscribable;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.templates.ForumSubscriptionNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.SubscriptionNotification;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Map;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/**
 * Batch job that collects the changes for each user's subscriptions and sends
 * out a subscription notification email for them.
 * 
 */
public class SubscriptionMailJob extends BatchJobBase implements StatefulJob
{
	public static Logger      logger	    = Logger
	                                        .getLogger(SubscriptionMailJob.class);

	// Template values.
	private final String	SUBSCRIPTIONLOOPBEGIN_KEY	   = "<SL_BEGIN>";
	/**
	 * The loop markers bound the parts repeated per subscription and per document. SN, LDR and LTR
	 * are filled in either part; DMI, DRID, DID and LID are filled only inside the document loop.
	 */
	private final String	SUBSCRIPTIONNAME_KEY	          = "<SN>";
	private final String	DOCUMENTLOOPBEGIN_KEY	          = "<DL_BEGIN>";
	private final String	DOCUMENTRECORDID_KEY	          = "<DRID>";
	private final String	DOCUMENTMASTERIDENTIFIER_KEY	   = "<DMI>";
	private final String	DOCUMENTID_KEY	                  = "<DID>";                                       // DocumentID - external identifier
	private final String	LOCALEID_KEY	                  = "<LID>";
	private final String	LASTDATERUN_KEY	                = "<LDR>";
	private final String	LASTTIMERUN_KEY	                = "<LTR>";
	private final String	DOCUMENTLOOPEND_KEY	            = "<DL_END>";
	private final String	SUBSCRIPTIONLOOPEND_KEY	       = "<SL_END>";
	/**
	 * Counts affected subscriptions, not changed records, summed over all users of one run.
	 * executeJob resets it to zero, and the total goes into the status text. A user with two
	 * changed content subscriptions and one changed topic subscription adds 3.
	 */
	private int AFFECTED_SUBSCRIPTIONS	                   = 0;
	
	public static final String	className	                         = "SubscriptionMailJob";

	/**
    * Called to build the parameters that will hold the domain id.
    * 
    * @param cvSession
    *           The active session logged in to the current calling repository.
    * @param parameters
    *           A comma seperated list of key value pairs (key1=value1,key2=value2).
    * @return The resultant parameters that can be used in the job scheduler
    */
	@Override
	public JobDataMap buildMap(CVSession cvSession, String parameters)
	{
		Map<String, Object> m = baseHashMap(cvSession);

		// Add the ID of the repository to use for the batch job
		m.put("SiteGuid", cvSession.activeSite().guid());

		return new JobDataMap(m);
	}

	@Override
	public String getDescription()
	{
		return "SUBSCRIPTIONMAILJOB_DESC";
	}

	@Override
	public String getDisplayName()
	{
		return "SUBSCRIPTIONMAILJOB_NAME";
	}

	@Override
	public String getParametersHint()
	{
		return "No parameters used.";
	}

	@Override
	public String getWOComponent()
	{
		return "BatchJobBaseComponent";
	}

	@Override
	public WOComponent manualRunJob(JobExecutionContext context, WOComponent page)
	{
		try
		{
			executeJob(context);
		}
		catch (Exception e)
		{
			// Failures are only logged, and the method returns null in every case.
			logger.error(e, e);
		}
		return null;
	}

	/**
	 * Retrieves the subscriptions that will be processed for the job. This is
	 * the main class for the job.
	 */
	@Override
    public void executeJob(JobExecutionContext context) throws JobExecutionException
	{
		// Keep track of the number of subscriptions
		AFFECTED_SUBSCRIPTIONS = 0;

			// Create the editing context parameter to be used to declare all the
			// other EO's
        EOEditingContext ec = EOFactory.actionEditingContext();
        // The lock is held for the whole run and released only in the finally block, so every
        // fetch, save and revert below happens under it.
        EOFactory.lock(ec);

			try
			{
				// Retrieve the map from the context that holds the repository
				// ID that this calling scheduler must use.
				JobDetail jobDetail = context.getJobDetail();
				if (jobDetail == null)
					throw new Exception("SubscriptionMailJob.execute() Couldn't get Job Detail");

				// Get the repository that this job will use which is stored in
				// the group name of the job
            Site repositoryToUse = Site.parentSiteWithRefKey(ec, jobDetail.getKey().getGroup());
            // The group of the job key is read as the repository reference key. The same group,
            // together with the job name, also selects the BatchJob record below.
            if (repositoryToUse == null) {
					throw new Exception("SubscriptionMailJob.execute() Couldn't obtain calling repository: " + jobDetail.getKey().getGroup());
            }

				// Get the name of the job and search for the correct job object
				BatchJob batchJob = BatchJob.getMatchingBatchJob(ec, jobDetail.getKey().getName(), jobDetail.getKey().getGroup());
				if (batchJob == null) {
					throw new Exception("SubscriptionMailJob.execute() Couldn't Find Batch Job! with the following name "
						+ jobDetail.getKey().getName());
				}

				// Find all the users and make sure that the delay is not null
				if (batchJob.delay() == null) {
					// A null delay stops the run before the Integer cast. The delay is the
					// schedule value that users are matched against.
					throw new Exception("SubscriptionMailJob.execute() Delay was null for job " + jobDetail.getKey().getName());
				}

				// Fetch all the subscriptions with the same schedule as this
				// job
				Integer delay = batchJob.delay();
				if (logger.isDebugEnabled()) {
					logger.debug("Subscription Batch Job looking for affected subscriptions with user schedule = "
						+ delay.intValue());
				}

				// Fetch all users using this repository which have the specified
				// scheduling used in this job and a non null value for their
				// email address.
            NSArray users = UserInformation.usersWithScheduleAndSubscriptions(ec, repositoryToUse, delay);
				// A null result is treated like no users: the run still ends with SUCCESS and a
				// count of 0.
				if (users != null)
				{
					for (int i = 0; i < users.count(); i++)
					{
						// Get the user and process their subscriptions
						UserInformation user = (UserInformation) users.objectAtIndex(i);						
                    // An exception from this call ends the loop, so the remaining users get no
                    // mail in this run. Crawl times already saved for earlier subscriptions stay
                    // saved, because revert only drops unsaved edits.
                    processSubscriptionsForUser(ec, repositoryToUse, user);
					}
				}

				// The status is set only after every user has been handled.
				status = "SUCCESS";
				statusOutput = "Found " + AFFECTED_SUBSCRIPTIONS + " affected subscription(s)";
				saveStatus(context, status, statusOutput);
			}
			catch (Exception e)
			{
				logger.error(e, e);

				// Revert any changes to EO's
				ec.revert();

				status = "ERROR";
				statusOutput = "Failed to send subscription emails " + e.getMessage();
				checkStatusMaxErrors(context);
				saveStatus(context, status, statusOutput);
	
			}
			finally
			{
            EOFactory.unlock(ec);
			}
	}

	/**
	 * Collects the changed records for each of the user's subscriptions and
	 * sends the notifications for the affected ones.
	 * 
	 * @param ec
	 * @param repository
	 * @param user
	 * @throws CVDatabaseException
	 */
   private void processSubscriptionsForUser(EOEditingContext ec, Site repository, UserInformation user) throws CVDatabaseException
	{
		// Get the subscriptions that contain the same schedule and were not
		// deleted
      NSArray<Subscription> subscriptions = Subscription.subscriptionsForUser(ec, user.guid(), true);
		// Shared by all of this user's subscriptions, content and topic alike. A record already
		// returned for an earlier subscription is dropped from later ones, so each record appears
		// once per user and the first subscription in fetch order keeps it.
		NSMutableArray<ISubscribable> allRecords = new NSMutableArray<ISubscribable>();

		// Create a list of subscriptions related to content contained in the
		// dbcontent table and related to topic from the dbtopic
		NSMutableArray<SubscriptionResultsWrapper> affectedContentSubscriptions = new NSMutableArray<SubscriptionResultsWrapper>();
		NSMutableArray<SubscriptionResultsWrapper> affectedTopicSubscriptions = new NSMutableArray<SubscriptionResultsWrapper>();

		if (subscriptions != null)
		{
			// Loop through the subscriptions and search for the affected
			// documents
			for (int j = 0; j < subscriptions.count(); j++)
			{
				// For each subscription, processes the subscription and
				// retrieve
				// the affected results
				boolean contentType = false;
				Subscription subscription = subscriptions.objectAtIndex(j);
				// Taken before the changes are fetched and later stored as lastCrawl, so the
				// stored time never lies after the fetch.
				NSTimestamp executionStart = new NSTimestamp();
				NSArray<ISubscribable> changedRecords = null;

				// 1 = channel, 2 = content, 3 = forum, 4 = topic
				switch (subscription.subscriptionType().intValue())
				{
				case Subscription.CHANNEL:

					// The result is copied into a mutable array because processArray removes
					// duplicates from it in place. The cast back is unchecked.
					changedRecords = (NSArray<ISubscribable>) processArray(allRecords, new NSMutableArray(Subscription.changesForChannelSinceLastCrawl(
                           ec,
							subscription,
							user,
							UserInformation.allowedSitesForUser(user))));
					// Channel and content changes go into the content mail. Forum and topic
					// changes keep contentType false and go into the topic mail.
					contentType = true;
					break;

				case Subscription.CONTENT:

                   changedRecords = (NSArray<ISubscribable>) processArray(allRecords, new NSMutableArray(Subscription.changesForContentSinceLastCrawl(
                           ec,
							subscription,
							user,
							UserInformation.allowedSitesForUser(user))));
					contentType = true;
					break;

				case Subscription.FORUM:

							changedRecords = (NSArray<ISubscribable>) processArray(
								allRecords,
								new NSMutableArray(Subscription.changesForForumSinceLastCrawl(ec,
									subscription,
									subscription.dBForum(),
									user.locale(),
									UserInformation.allowedSitesForUser(user),
									user.contentSecurityTagsForUser())));
					break;

				case Subscription.TOPIC:

							// A topic subscription is matched on its topic's forum and locale, not
							// on the user's locale as forum subscriptions are.
							changedRecords = (NSArray<ISubscribable>) processArray(
								allRecords,
								new NSMutableArray(Subscription.changesForTopicSinceLastCrawl(ec,
									subscription,
									subscription.dBTopic().forum(),
									subscription.dBTopic().locale(),
									UserInformation.allowedSitesForUser(user),
									user.contentSecurityTagsForUser())));
					break;
				}

				// Record the crawl time and keep the subscription if it has changes
				try
				{
						// This runs for every subscription, including ones with no changes and
						// types outside 1 to 4, which leave changedRecords null. The new crawl
						// time is committed before any mail is sent.
						subscription.setLastCrawl(executionStart);
						ec.saveChanges();

					// see what type of subscription it was
						if ((contentType) && (changedRecords != null)
							&& (changedRecords.count() > 0))
						affectedContentSubscriptions.addObject(new SubscriptionResultsWrapper(subscription, changedRecords));
					else if ((!contentType) && (changedRecords != null)
						&& (changedRecords.count() > 0))
						affectedTopicSubscriptions.addObject(new SubscriptionResultsWrapper(subscription, changedRecords));
				}
				catch (Exception ex)
				{
					logger.error(ex, ex);
					// A failed save leaves this subscription out of this run's mail and discards
					// unsaved edits. The loop then continues with the next subscription.
					ec.revert();
				}
			}

			// see how many were affected and if it was greater than zero then
			// send the notification
				if ((affectedContentSubscriptions != null) && (affectedContentSubscriptions.count() > 0))
				{
					// Content and topic subscriptions go out as separate mails, content first.
					AFFECTED_SUBSCRIPTIONS = AFFECTED_SUBSCRIPTIONS
						+ affectedContentSubscriptions.count();

            // A mail goes out only when the content template is present, enabled and this is a
            // content batch, or when the topic template is present, enabled and this is a topic batch.
            processSubscriptionNotification(ec, repository, affectedContentSubscriptions, user, true);
				}
			if ((affectedTopicSubscriptions != null) && (affectedTopicSubscriptions.count() > 0))
			{
				AFFECTED_SUBSCRIPTIONS = AFFECTED_SUBSCRIPTIONS
					+ affectedTopicSubscriptions.count();

            processSubscriptionNotification(ec, repository, affectedTopicSubscriptions, user, false);
			}
		}
	}

	/**
	 * Looks up the notification templates and sends the notification for the
	 * affected subscriptions if a matching template is enabled.
	 * 
	 * @param ec
	 * @param repository
	 * @param affectedSubscriptions
	 * @param user
	 * @param isContentType
	 */
	private void processSubscriptionNotification(
      EOEditingContext ec,
		Site repository,
		NSArray<SubscriptionResultsWrapper> affectedSubscriptions,
		UserInformation user,
		boolean isContentType)
	{

		// Check to make sure that there are affected subscriptions
			if ((affectedSubscriptions != null) && (affectedSubscriptions.count() > 0))
			{
			// Get the configuration manager for mail properties
         CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repository.referenceKey());
		
			// Create the mail info object
			mailInfo = new CVMailInfo(confManager);

			// 13 = subscription notification template
			SubscriptionNotification defaultContentTemplate = (SubscriptionNotification) NotificationTemplateManager
            .getInstance().getTemplate(
               13,
               repository,
					user.locale());

			// 14 = forum subscription notification template
			ForumSubscriptionNotification defaultTopicTemplate = (ForumSubscriptionNotification) NotificationTemplateManager
            .getInstance().getTemplate(
               14,
               repository,
					user.locale());

			// Check to make sure one of the templates exist and that there are
			// affected subscriptions for this user
			if ((defaultContentTemplate != null && defaultContentTemplate.enabled && isContentType)
				|| (defaultTopicTemplate != null && defaultTopicTemplate.enabled && !isContentType) && affectedSubscriptions != null)
            sendNotification(ec, defaultContentTemplate, defaultTopicTemplate, mailInfo, user, repository, affectedSubscriptions, isContentType);
		}
	}

	/**
	 * Builds and sends one mail per call. Templates are fetched again for the user's locale, and
	 * the ones passed in are used only if that lookup returns null. Only the template for the
	 * batch type must be non-null here, because only its replacement dictionary is built.
	 */
	private void sendNotification(
      EOEditingContext ec, 
		SubscriptionNotification defaultContentTemplate,
		ForumSubscriptionNotification defaultTopicTemplate,
		CVMailInfo mailInfo,
		UserInformation user,
		Site repository, 
		NSArray<SubscriptionResultsWrapper> affectedSubscriptions,
		boolean isContentType)
	{
		if (logger.isDebugEnabled())
			logger.debug("Sending NOTIFICATION to " + user.email());

		Locale localeToUse = user.locale();
		String repositoryName = null;
		String viewName = null;
		repositoryName = repository.displayName(localeToUse);
		// viewName stays null when the user has no default subsite.
		if (user.defaultSubsite() != null)
			viewName = user.defaultSubsite().displayName(localeToUse);
		else
			viewName = null;

		SubscriptionNotification contentTemplate = (SubscriptionNotification) NotificationTemplateManager
         .getInstance().getTemplate(
            13,
            repository,
				localeToUse);

		ForumSubscriptionNotification topicTemplate = (ForumSubscriptionNotification) NotificationTemplateManager
         .getInstance().getTemplate(
            14,
            repository,
				localeToUse);

		// Check to see if any of the templates are null and if so then pull it
		// frorm the default template object.
		if (contentTemplate == null)
			contentTemplate = defaultContentTemplate;

		if (topicTemplate == null)
			topicTemplate = defaultTopicTemplate;

		// Generate the replacement values based on the users profile
		NSDictionary contentReplacementDict = isContentType ? contentTemplate.replacementDictionary(user, repositoryName, viewName) : null;
		NSDictionary topicReplacementDict = isContentType ? null : topicTemplate.replacementDictionary(user, repositoryName, viewName);

		// Set the emails
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;

		// Each mail has one recipient: the user's own address.
		mailInfo.tos = new NSArray<String>(user.email());

		// Determine the type we're dealing with
		if (isContentType)
		{
			mailInfo.from = contentTemplate.fromAddress;
			// Profile values from the dictionary are substituted over the whole template first.
			// parseTemplate then expands the loop markers in the result.
			mailInfo.subject = StringUtils.replace(contentTemplate.subject, contentReplacementDict);
			mailInfo.textContent = parseTemplate(user, StringUtils.replace(contentTemplate.plainText, contentReplacementDict), affectedSubscriptions, isContentType);
			mailInfo.htmlContent = parseTemplate(user, StringUtils.replace(contentTemplate.htmlText, contentReplacementDict), affectedSubscriptions, isContentType);
		}
		else
		{
			mailInfo.from = topicTemplate.fromAddress;
			mailInfo.subject = StringUtils.replace(topicTemplate.subject, topicReplacementDict);
			mailInfo.textContent = parseTemplate(user, StringUtils.replace(topicTemplate.plainText, topicReplacementDict), affectedSubscriptions, isContentType);
			mailInfo.htmlContent = parseTemplate(user, StringUtils.replace(topicTemplate.htmlText, topicReplacementDict), affectedSubscriptions, isContentType);
		}

		// Any exception, whether from sending or from disabling users, is logged and reverts
		// unsaved edits. It is never passed on, so the job moves on to the next user.
		try
		{
			// send the mail
			NSArray badEmails = CVMail.sendMultiPartMail(mailInfo);

			// See if any of the emails were improperly formatted
			if (badEmails != null && badEmails.count() > 0)
			{
				for (int i = 0; i < badEmails.count(); i++)
				{
					// get the bad email address
					String badEmail = (String) badEmails.objectAtIndex(i);

					if (badEmail != null)
					{
						// Retrieve all users that have the bad email and
						// disable them
               NSArray usersWithBadEmails = UserInformation.usersForEmail(ec, badEmail);
						// Every user holding the rejected address gets schedule 0, not only this
						// recipient. Changes are saved once per address.
						if (usersWithBadEmails != null && usersWithBadEmails.count() > 0)
						{
							// uncheck the subscription option so it won't get
							// called again
							for (int j = 0; j < usersWithBadEmails.count(); j++)
							{
								UserInformation badUser = (UserInformation) usersWithBadEmails.objectAtIndex(j);

								// Set the users subscription to zero
								badUser.setSubscriptionSchedule(new Integer(0));

								logger.error("SubscriptionMailJob.sendNotification() Bad Email Found "
									+ "Disabling user with loginID = " + badUser.login());
							}

							// save the changes
							ec.saveChanges();
						}
					}
				}
			}
			else
			{
				if (logger.isDebugEnabled())
					logger.debug("SubscriptionMailJob.sendNotification() Email sent Successfully");
			}

		}
		catch (Exception e)
		{
			// If the email wasn't sent or something happened then revert the
			// edits to the user profile
			ec.revert();

			logger.error(e, e);
		}
	}

	/**
	 * Parses through the User template information and searches for special
	 * keys. Those keys are then replaced with information about the document
	 * information.
	 * 
	 * @param user
	 * @param content
	 * @param affectedSubscriptions
	 * @param isContentType
	 * @return the parsed template, or the original content if it could not be parsed
	 */
	private String parseTemplate(UserInformation user, String content, NSArray<SubscriptionResultsWrapper> affectedSubscriptions, boolean isContentType)
	{
		// Template layout is head, SL_BEGIN, body, SL_END, tail. Only the first marker of each
		// kind counts. The body is copied once per affected subscription, each copy followed by a
		// space, and the markers themselves are dropped. For example, "Hi
		// <SL_BEGIN><SN>;<SL_END>Bye" with subscriptions A and B gives "Hi A; B; Bye". Null or
		// empty content, or missing or misordered markers, return the content unchanged.
		String result = content;

		// Make sure that that the template is a non-empty value
		try
		{
			if ((result != null) && (result.length() > 0))
			{
				// Search for the subscription loop begin key
				int BEGINSUBSCRIPTIONLOOP_INDEX = result
					.indexOf(SUBSCRIPTIONLOOPBEGIN_KEY);
				int ENDSUBSCRIPTIONLOOP_INDEX = result
					.indexOf(SUBSCRIPTIONLOOPEND_KEY);

				// Check to see if the beginning key exists and if not then
				// return the content
				if (BEGINSUBSCRIPTIONLOOP_INDEX > -1)
				{
					// Check to see if the ending key exists and that it comes
					// after the beginning key
					if ((ENDSUBSCRIPTIONLOOP_INDEX > -1)
						&& (ENDSUBSCRIPTIONLOOP_INDEX > BEGINSUBSCRIPTIONLOOP_INDEX))
					{
						// Split the main template into three components:
						// 1. Header
						// 2. Body
						// 3. Footer
						String head = result.substring(0, BEGINSUBSCRIPTIONLOOP_INDEX);
						String body = result.substring(
							BEGINSUBSCRIPTIONLOOP_INDEX
								+ SUBSCRIPTIONLOOPBEGIN_KEY.length(),
							ENDSUBSCRIPTIONLOOP_INDEX);
						String tail = result.substring(ENDSUBSCRIPTIONLOOP_INDEX
							+ SUBSCRIPTIONLOOPEND_KEY.length(), result.length());

						String finalBody = "";

						// Also loop through the document loop keys which might
						// not exist
						String documentLoopBody = null;
						boolean documentLoopExists = false;

						int BEGINDOCUMENTLOOP_INDEX = body
							.indexOf(DOCUMENTLOOPBEGIN_KEY);
						int ENDDOCUMENTLOOP_INDEX = body
							.indexOf(DOCUMENTLOOPEND_KEY);
						int SUBSCRIPTIONNAME_INDEX = body
							.indexOf(SUBSCRIPTIONNAME_KEY);
						
						// The document loop is optional and is used only when its end marker
						// follows its start.
						if ((BEGINDOCUMENTLOOP_INDEX > -1)
							&& (ENDDOCUMENTLOOP_INDEX > -1)
							&& (ENDDOCUMENTLOOP_INDEX > BEGINDOCUMENTLOOP_INDEX))
						{
							documentLoopBody = body.substring(
								BEGINDOCUMENTLOOP_INDEX
									+ DOCUMENTLOOPBEGIN_KEY.length(),
								ENDDOCUMENTLOOP_INDEX);
							documentLoopExists = true;
						}

						// Loop through the subscriptions and apply the
						// formatting
						for (int i = 0; i < affectedSubscriptions.count(); i++)
						{
							// Add a space between the subscriptions
							finalBody = finalBody + body + " ";

							// Get the subscription
							SubscriptionResultsWrapper subscriptionWrapper = affectedSubscriptions
								.objectAtIndex(i);

							/*
							 * Replace the keys with the corresponding values 1.
							 * Subscription name key 2. Last date ran key 3.
							 * Last time ran key ONLY if the document loop key
							 * doesn't exist or they exist and the subscription
							 * name key appears before the document loop key
							 */
							if ((SUBSCRIPTIONNAME_INDEX > -1)
								&& ((!documentLoopExists)
								|| (documentLoopExists
									&& (SUBSCRIPTIONNAME_INDEX <= BEGINDOCUMENTLOOP_INDEX))))
							{
								// The date and time are taken when the mail is built, not from the
								// subscription's last crawl.
								NSTimestamp now = new NSTimestamp();
								
                                // Determining the format of the date
								String formattedDate = DateTimeUtils.formatDate(now, user.locale().dateFormat());

								// Determining the format of the time
								String formattedTime = DateTimeUtils.formatDate(now, user.locale().timeFormat());

								// replaceFirst fills the first match in the accumulated text. With
								// the key once per body, earlier copies are already filled, so the
								// match lands in the copy just added. quoteReplacement keeps $ and
								// \ in values from being read as group references.
								finalBody = finalBody.replaceFirst(SUBSCRIPTIONNAME_KEY, Matcher.quoteReplacement(subscriptionWrapper
									.getSubscription()
									.name()));
								finalBody = finalBody.replaceFirst(LASTDATERUN_KEY, Matcher.quoteReplacement(formattedDate));
								finalBody = finalBody.replaceFirst(LASTTIMERUN_KEY, Matcher.quoteReplacement(formattedTime));
							}

							// Check to see if the documentloop key exists and
							// if so then get the documentInfo body and search
							// all
							// the affected records of the subscription and
							// replace the initial appearance of the
							// document loop body
							if (documentLoopExists)
							{
								// Get all the records
								NSArray documents = subscriptionWrapper
									.getAffectedRecords();

								// Holds the formatted document loop contents
								String finalInnerBody = "";

								// Loop through each document and create the
								// formatted values for the document loop
								// section
								for (int j = 0; j < documents.count(); j++)
								{
									// A document that fails to resolve is logged and left out,
									// while the others still appear. Each resolved document is
									// followed by a space.
									try
									{
										// Determine the type
										if (isContentType)
										{
											// Get the ContentText object from
											// the affected list
											ContentText ct = (ContentText) documents
												.objectAtIndex(j);
											finalInnerBody = finalInnerBody
												+ resolveBodyForContentType(user,
													subscriptionWrapper
														.getSubscription(),
													ct,
													documentLoopBody) + " ";
										}
										else
										{
											// Get the TOPIC object from the
											// affected list

											DBTopic topic = (DBTopic) documents
												.objectAtIndex(j);
											finalInnerBody = finalInnerBody
												+ resolveBodyForTopicType(user,
													subscriptionWrapper
														.getSubscription(),
													topic,
													documentLoopBody) + " ";

										}
									}
									catch (Exception e)
									{
										logger
											.error("SubscriptionMailJob.parseTemplate() "
												+ "error parsing template for subscription "
												+ subscriptionWrapper.getSubscription().guid()
												+ " \n" + e);
									}
								}

									// Only the text between the document markers is replaced, and
									// only its first remaining occurrence, which lies in the copy
									// just added.
									finalBody = finalBody.replaceFirst(
										StringUtils.flagSpecialCharacters(documentLoopBody),
										Matcher.quoteReplacement(finalInnerBody));
							}
						}

						// Build the result and return it
						result = head + finalBody + tail;
					}
					else
					{
						// The closing key of the subscription loop wasn't
						// found
						logger
							.error("SubscriptionMailJob.parseTemplate() Could not Determine Subscription Loop End");
					}
				}
				else
				{
					// The openning key of the subscription loop wasn't found
					logger
						.error("SubscriptionMailJob.parseTemplate() Could not Determine Subscription Loop Start");
				}
			}
		}
		catch (Exception e)
		{
			// Revert the result back to its original state and write the error
			// log
			result = content;
			logger.error(e, e);
		}

		return result;
	}

	/**
	 * Replaces all the keys with their actual values in the document loop
	 * section of the template.
	 * 
	 * @param user
	 * @param subscription
	 * @param ct
	 * @param body
	 * @return the resolved body
	 * @throws CVDataFormatException
	 */
	private String resolveBodyForContentType(UserInformation user,
		Subscription subscription, ContentText ct, String body)
		throws CVDataFormatException
	{
		// Unlike parseTemplate, String.replace treats keys literally and fills every occurrence.
		// DRID and DID stay as written when the record has no Content, and LID when the
		// subscription has no locale. A null value passed to replace throws NullPointerException,
		// which parseTemplate logs before skipping the document.
		String resolvedBody = body;

		// Make sure the body is not null
		if (resolvedBody != null)
		{
			// Replace the subscriptionNameKey first
			resolvedBody = resolvedBody.replace(SUBSCRIPTIONNAME_KEY, subscription
				.name());

			// Replace the documentMasterIdentifier for the document
			resolvedBody = resolvedBody.replace(DOCUMENTMASTERIDENTIFIER_KEY, ct
				.indexMasterIdentifiers());

			// Get the conent and bring in the other fields
			Content content = ct.content();
			if (content != null)
			{
				// Replace the recordID and documentID fields
				resolvedBody = resolvedBody.replace(DOCUMENTRECORDID_KEY, content.guid());
				resolvedBody = resolvedBody.replace(DOCUMENTID_KEY, content.documentID());
			}

			// Search the subscription for the locale
			Locale subscriptionLocale = subscription.locale();
			if (subscriptionLocale != null)
			{
				// Replace the locale key with the locale code of the
				// subscription
				resolvedBody = resolvedBody.replace(LOCALEID_KEY, subscriptionLocale
               .localeCode());
			}

			// Lastly, replace the run date and time
			resolvedBody = resolvedBody.replace(LASTDATERUN_KEY, DateTimeUtils.formatDate(new NSTimestamp(),
               user.locale().dateFormat()));

			resolvedBody = resolvedBody.replace(LASTTIMERUN_KEY, DateTimeUtils.formatDate(new NSTimestamp(),
               user.locale().timeFormat()));
		}
		return resolvedBody;
	}

	/**
	 * Replaces all the keys with their actual values in the document loop
	 * section of the template.
	 * 
	 * @param user
	 * @param subscription
	 * @param topic
	 * @param body
	 * @return the resolved body
	 * @throws CVDataFormatException
	 */
	private String resolveBodyForTopicType(UserInformation user,
		Subscription subscription, DBTopic topic, String body)
		throws CVDataFormatException
	{
		// Topics fill no DID or LID, so those keys stay as written. DMI carries the topic title
		// here.
		String resolvedBody = body;

		// Make sure the body is not null
		if (resolvedBody != null)
		{
			// Replace the subscriptionNameKey first
			resolvedBody = resolvedBody.replace(SUBSCRIPTIONNAME_KEY, subscription
				.name());

			// Replace the documentMasterIdentifier with the topic title
			resolvedBody = resolvedBody.replace(DOCUMENTMASTERIDENTIFIER_KEY, topic.title());

			// Replace the recordID field
			resolvedBody = resolvedBody.replace(DOCUMENTRECORDID_KEY, topic.guid());

			// Lastly, replace the run date and time
			resolvedBody = resolvedBody.replace(LASTDATERUN_KEY, DateTimeUtils.formatDate(new NSTimestamp(),
               user.locale().dateFormat()));

			resolvedBody = resolvedBody.replace(LASTTIMERUN_KEY, DateTimeUtils.formatDate(new NSTimestamp(),
               user.locale().timeFormat()));
		}

		return resolvedBody;
	}

	/**
	 * Removes any duplicates from the process array
	 * 
	 * @param allRecords
	 * @param recordsToProcess
	 * @return the records that were not already in allRecords
	 */
	private <T> NSArray<T> processArray(NSMutableArray<T> allRecords,
		NSMutableArray<T> recordsToProcess)
	{
		// Loop thorugh the records to process and see if they are already
		// contained in the allRecords EOArray
		if ((recordsToProcess != null) && (recordsToProcess.count() > 0))
		{
			// Walks from the end, so removing the current entry never shifts an entry not yet
			// visited. Example: allRecords [a] and recordsToProcess [a, b] return [b] and leave
			// allRecords as [a, b].
			for (int i = recordsToProcess.count(); i > 0;)
			{
				--i;

				T suspect = recordsToProcess.objectAtIndex(i);
				if (!allRecords.containsObject(suspect))
				{
					// Add it to the list
					allRecords.addObject(suspect);
				}
				else
				{
					// Remove the object from the records to process
					recordsToProcess.removeObject(suspect);
				}
			}
		}

		// The same array is returned, trimmed in place. Null or empty input comes back unchanged.
		return recordsToProcess;
	}
}
