/*
 * Finds content waiting too long in a workflow step, opens a workflow expiration task for each one
 * and emails the people who should act on it. buildMap packs the chosen workflow, the channel ids
 * and the active site into the job data map, and executeJob reads them back. For each channel,
 * executeJob queries matching content with getContentWithExpiringWorkflowSteps and checks TaskLog
 * so each record is notified at most twice. It passes each due record to handleRecord, which saves
 * the task and log and then mails each recipient through sendNotification. One editing context is
 * locked for the whole run and unlocked in the finally block.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.TaskLog;
import com.renrevia.model.TaskStatus;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowExpirationTask;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.templates.ExpiredWorkflowStepNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class ExpiredWorkflowStepJob extends BatchJobBase implements StatefulJob
{

	/**
	 * Counts the records handled. Nothing in executeJob resets it, so the count carries over
	 * between executeJob calls on the same instance.
	 */
	private int contentWithExpiredWorkflowStepsCounter = 0;

	public static Logger logger = Logger.getLogger(ExpiredWorkflowStepJob.class);

	public ExpiredWorkflowStepJob() {
		super();
	}

	@Override
	public String getDisplayName() {
		return "ExpiredWorkflowStepJob_NAME";
	}

	@Override
	public String getDescription() {
		return "ExpiredWorkflowStepJob_DESC";
	}

	@Override
	public String getParametersHint()
	{
		return "Select the channels you would like to perform the search on";
	}


	/**
	 * The parameter string "wf1,c1,c2" gives WORKFLOW=wf1, ChannelCount="2", Channel0=c1 and
	 * Channel1=c2, while "wf1" alone gives ChannelCount="0". With null parameters no ChannelCount
	 * key is written, so executeJob's parseInt throws once it is reached and the run ends in the
	 * ERROR path.
	 */
	public JobDataMap buildMap(CVSession cvSession, String parameters) {
		if (logger.isDebugEnabled()) {
			logger.debug( "parameters = " + parameters);
		}
		Map hm = baseHashMap(cvSession);
		if (parameters!=null)
		{
			// First entry is the workflow, the rest are channel ids
			String[] par = parameters.split(",");
			hm.put("ChannelCount", "" + (par.length-1));
			for (int y = 1; y < par.length; y++) {
				hm.put("Channel" + (y-1), par[y]);
			}
			hm.put("WORKFLOW", par[0]);
		}
		hm.put("SITE_GUID", cvSession.activeSite().guid());
		return new JobDataMap(hm);
	}

	/**
	 * Runs the job inline on the caller's thread, only logs any exception, and returns null in
	 * every case.
	 */
	@Override
	public WOComponent manualRunJob(JobExecutionContext context ,WOComponent page){
		try {
			executeJob(context);
		}
		catch (Exception e) {
			logger.error(e,e);
		}

		return null;
	}
	@Override
	public String getWOComponent() {
		return "CVSelectWorkflow";
	}

	@Override
	public void executeJob(JobExecutionContext context) throws JobExecutionException 
	{
		if (logger.isDebugEnabled()) {
			logger.debug("\n **** Executing Expired Workflow Step Job ***** \n");
		}

		// The lock is taken before the try so that the finally block always has a lock to release.
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);

		try {
			JobDataMap jdm = context.getJobDetail().getJobDataMap();				
			HashMap hmap = (HashMap) jdm.getWrappedMap();
			Site repositoryToUse = Site.forGUID(ec, (String) hmap.get("SITE_GUID"));

			boolean foundError = false;

			if (repositoryToUse != null) {
				// The same type number 5 is used below as the TaskLog task type and in
				// handleRecord's log entries.
				ExpiredWorkflowStepNotification notificationTemplate = (ExpiredWorkflowStepNotification)NotificationTemplateManager.getInstance().getTemplate(5,repositoryToUse,repositoryToUse.defaultLocale());
				// taskEnabled decides whether the job runs at all. The template's enabled flag,
				// checked in handleRecord, only decides whether mail is sent.
				if (notificationTemplate != null && notificationTemplate.taskEnabled) {
					CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
					// This one mail object is shared by every message in the run, which is why
					// sendNotification clears its fields before each send.
					mailInfo = new CVMailInfo(confManager);
					
					int channelCount = Integer.parseInt((String)(hmap.get("ChannelCount")));

					for (int i = 0; i < channelCount; i++) {

						NSArray content = getContentWithExpiringWorkflowSteps(ec, (String)hmap.get("Channel" + i));
						
						if (content != null) {

							for (int j = 0; j < content.count(); j++) {
								try {
									NSMutableDictionary result = ((NSMutableDictionary) content.objectAtIndex(j));
									ContentText ct = ContentText.contentTextForGuid(ec, (String) result.valueForKey("RECORDID") );

									// The query can return rows that only matched on the override
									// time, so records whose step has no default queue time, or a
									// zero one, are dropped here.
									if (ct!=null && ct.workflowStep().defaultNotificationQueueTime()!=null && ct.workflowStep().defaultNotificationQueueTime().intValue()!=0){
										// A missing log means no notification has been sent yet. A
										// logType of 1 allows one repeat, and a logType of 2 stops
										// all further notifications.
										TaskLog hasBeenLogged = TaskLog.findTaskLogByIDAndType(ec,ct.guid(),5);
										if (hasBeenLogged == null) {
											handleRecord(ec, mailInfo, notificationTemplate, ct, repositoryToUse, null);
											contentWithExpiredWorkflowStepsCounter++;
										} 
										else if (hasBeenLogged.logType()!=null && hasBeenLogged.logType().intValue() < 2 && ct.workflowStep().repeatNotificationInterval()!=null){
											// Queue times are stored in minutes
											int firstNotificationInDays = ct.workflowStep().defaultNotificationQueueTime().intValue()/1440;
											int secondNotificationInDays = 0;
											
											if(ct.workflowStep().repeatNotificationInterval().intValue()!=0){
												secondNotificationInDays = ct.workflowStep().repeatNotificationInterval().intValue()/1440;
												if (new NSTimestamp().after( ct.dateModified().timestampByAddingGregorianUnits(0,0,(firstNotificationInDays+secondNotificationInDays), 0, 0, 0))){
													handleRecord(ec,mailInfo,notificationTemplate,ct,repositoryToUse,hasBeenLogged);
													contentWithExpiredWorkflowStepsCounter++;
												}
											}
										}
									} 
								}
								catch (Exception e) {
									// Reverting throws away the half-built task and log of the
									// failed record, so the next record's saveChanges does not
									// commit them. The loop then goes on with the next record.
									ec.revert();
									logger.error("Could not handle expired workflow",e);
								}
							}
						}
					}
					status = "SUCCESS";
					statusOutput  = "Found " + contentWithExpiredWorkflowStepsCounter + " content record(s) that have been waiting too long in a workflow step.";
					// The ERROR branches below leave the status and statusOutput fields as they
					// were and only persist a message.
					saveStatus(context, "SUCCESS", "Found " + contentWithExpiredWorkflowStepsCounter + " Content Records that are waiting for workflow approval.");
				}
				else {
					saveStatus(context,"ERROR", " TASK IS DISABLED");
					foundError = true;
				}
			}
			else {
				saveStatus(context,"ERROR", " NO REPOSITORY FOUND");
				foundError = true;
			}
			
			if(foundError == true){
				// Only configuration failures and exceptions count toward the maximum error limit.
				// A run that finds nothing still counts as SUCCESS.
				checkStatusMaxErrors(context);
			}
		}
		catch (Exception e) {
			// Throws away any unsaved changes before the failure is recorded.
			ec.revert();
			status = "ERROR";
			statusOutput = "Exception: " + e.getMessage();

			checkStatusMaxErrors(context);

			logger.error("ExpiredWorkflowStepJob ",e);
			saveStatus(context, "ERROR", " " + e.getMessage());
		}
		finally {
			EOFactory.unlock(ec);
			if (logger.isDebugEnabled()) {
				logger.debug("\n **** Done executing Expired Workflow Step Job ***** \n");
			}
		}
	}

	/**
	 * The task is assigned to the owner with status 1 when the owner exists and is active.
	 * Otherwise it has no assignee and status 0. When firstNotification is null, a new log with
	 * logType 1 is inserted. When it is given, the existing log is raised to 2, which executeJob
	 * then treats as finished.
	 */
	private void handleRecord(EOEditingContext ec, CVMailInfo mailInfo, ExpiredWorkflowStepNotification notificationTemplate, ContentText ct, Site repository,TaskLog firstNotification) throws CVDatabaseException {

		WorkflowExpirationTask task = new WorkflowExpirationTask();
		ec.insertObject(task);

		TaskStatus stat = null;

		if ((ct.owner()!=null) && ct.owner().isActive()) {
			stat = task.createTaskStatus(ec, null, ct.owner(), null);
			stat.setStatus(new Integer(1));
		}
		else {
			stat = task.createTaskStatus(ec, null, null, null);
			stat.setStatus(new Integer(0));
		}

		task.setContent(ct.content());
		task.setLocale(ct.locale());
		task.setWorkflowStep(ct.workflowStep());
		task.setTaskStatus(stat);
		task.setTaskName(ContentTask.contentTaskNameForContentText(ct));
		task.setOwnerSiteID(repository.guid());
		task.generateAndStoreTaskID();
		task.setStartDate(new NSTimestamp());
		TaskLog taskLog = null;
		
		if(firstNotification ==null){
		// Write to TaskLog that we never executed before, so it doesn't get executed again in the next run.
			taskLog = new TaskLog();
			taskLog.setObjectID(ct.guid());
			taskLog.setRepositoryID(repository.guid());
			taskLog.setTaskType(new Integer(5));
			taskLog.setLogType(new Integer(1));
			ec.insertObject(taskLog);
		}
		else{
			taskLog = firstNotification;
			taskLog.setLogType(new Integer(2));
		}

		// The task, its status and the log are committed together before any mail goes out, so a
		// mail failure cannot undo them.
		ec.saveChanges();

		if (notificationTemplate.enabled) {

			// check if rolebased routing is allowed
			if (notificationTemplate.enableRoutingByRole) {

				// With role routing, every user able to perform the step is mailed. Without it,
				// only the owner is mailed, whether or not that owner is active.
				NSArray users = UserInformation.usersAbleToPerformWorkflowTask(ec, repository, ct, ct.workflowStep(), ct.locale(), true);
				if (users != null) {
					for (int i = 0; i < users.count(); i++) {
						UserInformation user = (UserInformation) users.objectAtIndex(i);
						sendNotification(notificationTemplate, mailInfo, ct.locale(), user, repository, task);
					}
				}
			}

			else if (ct.owner() != null) {
				sendNotification(notificationTemplate, mailInfo, ct.locale(), ct.owner(), repository, task);
			}
		}
	}

	/**
	 * Builds and sends one message to a single user. The template and display names follow the
	 * user's own locale, and the repository's default-locale template is used when that locale has
	 * none.
	 */
	private void sendNotification(ExpiredWorkflowStepNotification defaultNotificationTemplate, CVMailInfo mailInfo, Locale locale,
			UserInformation user, Site repository, WorkflowExpirationTask task) {

		Locale localeToUse = user.locale();

		String viewName = null;
		if (user.defaultSubsite()!=null) {
			viewName = user.defaultSubsite().displayName(localeToUse); 
		}
		else {
			viewName = null;
		}
		
		String repoName = repository.displayName(localeToUse);

		ExpiredWorkflowStepNotification notificationTemplate = (ExpiredWorkflowStepNotification)NotificationTemplateManager.getInstance().getTemplate(5,repository,localeToUse);
		
		if (notificationTemplate == null) 
			notificationTemplate = defaultNotificationTemplate;
		
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user,repository,task,task.workflowStep());

		// Every field is cleared because the mail object still holds the previous recipient's
		// message.
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject =  null;
		mailInfo.textContent =  null;
		mailInfo.htmlContent =  null;

		mailInfo.from = notificationTemplate.fromAddress;

		mailInfo.tos =  new NSArray(user.email());			
		// Each key is added only when its value is non-null, because NSMutableDictionary does not
		// accept null values.
		NSMutableDictionary temp = new NSMutableDictionary();

		if (task!=null) {
			temp.setObjectForKey(task, "CurrentTask");
		}

		if (localeToUse!=null) {
			temp.setObjectForKey(localeToUse, "locale");
		}

		if (user!=null) {
			temp.setObjectForKey(user, "user");
		}

		if ((task!=null)&&(task.contentText()!=null)) {
			temp.setObjectForKey(task.contentText(), "contenttext");
		}

		if ((task!=null)&&(task.content()!=null)) {
			temp.setObjectForKey(task.content(), "content");
		}

		if (repository!=null) {
			temp.setObjectForKey(repository, "ownersite");
		}

		if ((task!=null)&&(task.workflowStep()!=null)) { 
			temp.setObjectForKey(task.workflowStep(), "workflowstep");
		}

		checkForExternal(temp, "", "", notificationTemplate, replacementDict, repository);

		// A failed send is only logged, so the other recipients are still mailed and the saved
		// task remains.
		try {
			// Send the mail.
			CVMail.sendMultiPartMail(mailInfo);

		}
		catch (Exception e) {
			logger.error(e,e);
		}
	}


	/**
	 * Returns the rows of the latest content versions in the given channel whose workflow step
	 * notification time has passed.<br><br>
	 * Each row contains the RECORDID of the content text.<br><br>
	 * 
	 * @param editingContext The editing context to use
	 * @param channelID guid of the channel to search in
	 * 
	 * @return array of rows, or null if the query failed
	 */
	public NSArray getContentWithExpiringWorkflowSteps(EOEditingContext editingContext, String channelID) { 
		
		// Stays null when the query throws, and executeJob then skips the channel.
		NSArray results = null;
		
		// Single quotes in the channel id are doubled, so the id stays one SQL literal. A null id
		// becomes the text "null". Dividing the queue time by 1440 turns minutes into days for the
		// date arithmetic, so 2880 adds 2 days to DATEMODIFIED.
		String sqlString =
			"SELECT CTT.RECORDID AS RECORDID " +
			"FROM CONTENT CT,CONTENTTEXT CTT, WORKFLOWSTEP WS " +
			"WHERE CT.CONTENTCHANNELID = '" + String.valueOf(channelID).replace("'", "''") + "' " + 
			"AND CT.RECORDID = CTT.CONTENTID " +
			"AND CTT.LATESTVERSION = 'Y' " +
			
			"AND CTT.WFSTEPID IS NOT NULL " +
			"AND CTT.WFSTEPID = WS.RECORDID " +
			"AND " +
			// either the modification time is before the override expiration time and the current time exceeds the override expiration time,
			// or the current time exceeds the modification time plus the default queue time.
			
			"((CTT.DATEMODIFIED < CTT.WFSTEPNOTIFICATIONOVERRIDE AND " + 		DataBaseTypes.sqlDate() + " > CTT.WFSTEPNOTIFICATIONOVERRIDE) " +
			"OR " +
			"( " + DataBaseTypes.sqlDate() + " > CTT.DATEMODIFIED +  ( WS.DEFAULTNOTIFICATIONQUEUETIME / 1440 ) ) ) ";

		if (logger.isDebugEnabled()) {
			logger.debug("SQL TO EXECUTE = \n" + sqlString + "\n");
		}
		
		try {
			// The rows come back as dictionaries keyed by the column alias, which is why
			// executeJob reads "RECORDID".
			results = EOUtilities.rawRowsForSQL(editingContext, "Content", sqlString, null);
		}
		catch (Exception e) {
			logger.error(e,e);
		}

		return results;
	}

}
