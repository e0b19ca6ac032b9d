/*
 * Finds the latest content texts in the configured channels whose review date matches a date a set
 * number of days from now. For each such text not already in the task log, it logs it, opens a
 * review task and emails notifications. buildMap turns the parameter string into job data keys
 * (Days, ChannelCount, Channel0..n, SITE_GUID), and executeJob reads those same keys back.
 * executeJob creates the shared mailInfo before any handleRecord call, and sendNotification
 * refills it for each recipient.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReviewDateTask;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.TaskLog;
import com.renrevia.model.TaskStatus;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.templates.DropIntoReviewNotification;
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

/**
 * As a Quartz StatefulJob, executions of this job do not run concurrently, and its job data map is
 * stored again after each run.
 */
@SuppressWarnings("unchecked")
public class ReviewDateJob extends BatchJobBase implements StatefulJob {

  public static Logger  logger = Logger.getLogger(ReviewDateJob.class);

  /**
   * (non-Javadoc)
   *
   * @see com.renrevia.services.batchjobs.BatchJobBase#getDisplayName()
   */
  @Override
  public String getDisplayName() {
    return "BATCH_REVIEW_NAME";
  }

  /**
   * (non-Javadoc)
   *
   * @see com.renrevia.services.batchjobs.BatchJobBase#getDescription()
   */
  @Override
  public String getDescription() {
    return "BATCH_REVIEW_DESC";
  }

  /**
   * (non-Javadoc)
   *
   * @see com.renrevia.services.batchjobs.BatchJobBase#getParametersHint()
   */
  @Override
  public String getParametersHint() {
    return "Recurring Date To search content to review";
  }

  /**
   * (non-Javadoc)
   *
   * @see com.renrevia.services.batchjobs.BatchJobBase#getWOComponent()
   */
  @Override
  public String getWOComponent() {
    return "CVReviewContent";
  }

  /**
   * (non-Javadoc)
   *
   * @see com.renrevia.services.batchjobs.BatchJobBase#buildMap(com.renrevia.services.application.CVSession,
   *      java.lang.String)
   */
  @Override
  public JobDataMap buildMap(CVSession cvSession, String parameters) {
    if (logger.isDebugEnabled()) logger.debug("parameters = " + parameters);

    // baseHashMap supplies the common entries, and the keys added below are the ones executeJob
    // reads back.
    Map<String, Object> hm = baseHashMap(cvSession);

    // Comma separated: the first value is the number of days, the rest are channel GUIDs
    if (parameters != null) {
      // For example, "30,abc,def" gives Days "30", ChannelCount "2", Channel0 "abc" and Channel1
      // "def". A single value "30" gives ChannelCount "0", so no channel is searched. Values are
      // stored as given, without trimming.
      String[] par = parameters.split(",");

      // The count is stored as a string because executeJob reads it back with Integer.parseInt.
      hm.put("ChannelCount", "" + (par.length - 1));

      for (int y = 0; y < par.length; y++) {
        if (y > 0)
          hm.put("Channel" + (y - 1), par[y]);
      }

      hm.put("Days", par[0]);
    }

    hm.put("SITE_GUID", cvSession.activeSite().guid());
    return new JobDataMap(hm);

  }

  @Override
  public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
    // Runs the job synchronously. Any exception is only logged, and the method always returns
    // null.
    try {
      this.executeJob(context);
    }
    catch (Exception e) {
      logger.error(e, e);
    }

    return null;
  }

  @Override
  public void executeJob(JobExecutionContext context) throws JobExecutionException {

    // One locked editing context is used for the whole run, and the finally block always unlocks
    // it.
    EOEditingContext ec = EOFactory.actionEditingContext();
    EOFactory.lock(ec);

    try {
      JobDataMap jdm = context.getJobDetail().getJobDataMap();
      HashMap hmap = (HashMap) jdm.getWrappedMap();

      String repositoryGuid = (String) hmap.get("SITE_GUID");

      Site repositoryToUse = Site.forGUID(ec, repositoryGuid);
      boolean foundError = false;

      if (repositoryToUse != null) {

        // Template 6 in the site's default locale controls whether the job runs at all
        // (taskEnabled). It also becomes the fallback template when a recipient's locale has none.
        DropIntoReviewNotification notificationTemplate = (DropIntoReviewNotification) NotificationTemplateManager.getInstance().getTemplate(
            6, repositoryToUse, repositoryToUse.defaultLocale());

        if ((notificationTemplate != null) && notificationTemplate.taskEnabled) {
          if (logger.isDebugEnabled()) {
            logger.debug("Notification template is  not null");
            logger.debug("SUBJECT = " + notificationTemplate.subject);
            logger.debug("FROM = " + notificationTemplate.fromAddress);
            logger.debug("plainText = " + notificationTemplate.plainText);
          }

          CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
          // This mailInfo is the one instance that every sendNotification call in this run
          // overwrites and sends.
          mailInfo = new CVMailInfo(confManager);

          String lookaheadDays = (String) hmap.get("Days");
          int xDays = 0;

          // Without a Days value the offset stays 0, so the review date searched for is now. A
          // negative value searches past dates.
          if (lookaheadDays != null)
            xDays = Integer.parseInt(lookaheadDays);

          int numExpiring = 0;
          int chanCount = Integer.parseInt((String) hmap.get("ChannelCount"));
          for (int channelIndex = 0; channelIndex < chanCount; channelIndex++) {
            String chanGuid = (String) hmap.get("Channel" + channelIndex);

            // Each channel GUID is matched against the record ID key, and every channel the fetch
            // returns is processed.
            NSArray e = ContentChannel.fetchWithKeyAndValue(ec, ContentChannel.eoEntityName(), AbstractEO.recordIDNonClassKey(), chanGuid);

            if (e != null) {
              for (int q = 0; q < e.count(); q++) {
                ContentChannel channelToUse = (ContentChannel) e.objectAtIndex(q);
                NSTimestamp now = new NSTimestamp();
                NSTimestamp revDate = new NSTimestamp();
                // revDate is now plus xDays days. For example, Days "30" sets it thirty days
                // ahead, and "-7" sets it seven days back.
                revDate = now.timestampByAddingGregorianUnits(0, 0, xDays, 0, 0, 0);
                NSArray allContentTexts = ContentText.latestContentTextForAllLocalesWithReviewDate(ec, channelToUse, revDate);

                if (allContentTexts != null) {
                  for (int i = 0; i < allContentTexts.count(); i++) {
                    ContentText ct = (ContentText) allContentTexts.objectAtIndex(i);
                    // This stops a text from getting a second task on later runs. The TaskLog must
                    // use task type 6, the value notInTaskLog queries for.
                    if (notInTaskLog(ct.guid())) {
                      TaskLog taskLog = new TaskLog();

                      ec.insertObject(taskLog);
                      taskLog.setLogType(new Integer(2));
                      taskLog.setObjectID(ct.guid());
                      taskLog.setRepositoryID(repositoryToUse.guid());
                      taskLog.setTaskType(new Integer(6));
                      // handleRecord saves the editing context, which commits this TaskLog as
                      // well. The separate context in notInTaskLog can then see it on the next
                      // check.
                      this.handleRecord(ec, notificationTemplate, ct, repositoryToUse, ct.owner());
                      // Only texts that were newly logged and tasked are counted.
                      numExpiring++;
                    }
                  }
                }
              }
            }
          }
          // This final save commits whatever is still pending, such as when no record was handled.
          ec.saveChanges();
          // The message wording follows the sign of xDays. For example, Days "-7" reports texts
          // that passed the review date in the last 7 days.
          if (xDays < 0) {
            saveStatus(context, "SUCCESS", "Found " + numExpiring + " Content Records that have passed the review date in the last "
                + Math.abs(xDays) + " days");
          }
          else {
            saveStatus(context, "SUCCESS", "Found " + numExpiring + " Content Records that will need to be reviewed within " + xDays + " days");
          }
          status = "SUCCESS";
          statusOutput = "Found " + numExpiring + " Content Records that need to be reviewed";
        }
        else {
          saveStatus(context, "ERROR", " TASK IS DISABLED");
          foundError = true;

        }
      }
      else {
        saveStatus(context, "ERROR", " NO REPOSITORY FOUND");
        foundError = true;

      }

      // Both the disabled-template and the missing-site paths end in the error limit check.
      if (foundError) {
        checkStatusMaxErrors(context);
      }
    }
    catch (Exception e) {

      status = "ERROR";
      statusOutput = "Exception: " + e.getMessage();
      logger.error(e, e);
      // revert discards only unsaved changes. Tasks and logs already saved inside handleRecord
      // remain in the database.
      ec.revert();
      checkStatusMaxErrors(context);
      saveStatus(context, "ERROR", " " + e.getMessage());

    }
    finally {
      EOFactory.unlock(ec);
    }
  }

  /**
   * Creates and saves one review task for the content text, then sends notifications if the
   * template has mail enabled. With role routing, the task status gets no user and every user able
   * to review the content is notified. Without it, the status goes to the given owner, who alone
   * may be mailed.
   */
  private void handleRecord(EOEditingContext ec, DropIntoReviewNotification notificationTemplate, ContentText contentTextToUse, Site repository,
      UserInformation userToAssignTaskTo) throws CVDatabaseException {
    ReviewDateTask task = new ReviewDateTask();
    ec.insertObject(task);

    TaskStatus stat = null;

    if (notificationTemplate.enableRoutingByRole) {
      stat = task.createTaskStatus(ec, null, null, null);
    }
    else {
      stat = task.createTaskStatus(ec, null, userToAssignTaskTo, null);
    }

    task.setContent(contentTextToUse.content());
    task.setLocale(contentTextToUse.locale());

    // The status value 1 is also the index used later to read Task.STATUS.
    stat.setStatus(new Integer(1));

    task.setTaskStatus(stat);
    task.setTaskName(ContentTask.contentTaskNameForContentText(contentTextToUse));
    task.setOwnerSiteID(repository.guid());

    task.generateAndStoreTaskID();

    task.setStartDate(new NSTimestamp());
    // This save commits the task, its status and any TaskLog the caller inserted into the same
    // context.
    ec.saveChanges();

    if (notificationTemplate.enabled) {
      String taskStatusName = null;

      if ((task != null) && (task.taskStatus() != null) && (task.taskStatus().status() != null)) {
        taskStatusName = Task.STATUS[task.taskStatus().status().intValue()];
      }

      if (notificationTemplate.enableRoutingByRole) {
        // The final true argument is passed through unchanged, and each user returned is mailed
        // separately.
        NSArray users = UserInformation.usersAbleToPerformContentReview(ec, repository, contentTextToUse, true);

        if (users != null) {
          for (int i = 0; i < users.count(); i++) {
            UserInformation user = (UserInformation) users.objectAtIndex(i);

            this.sendNotification(notificationTemplate, user, repository, task);
          }
        }
      }
      else if ((userToAssignTaskTo != null)
          &&((userToAssignTaskTo.isAdminUser()&&(userToAssignTaskTo.receiveAssignedNotifications())) || !userToAssignTaskTo.isAdminUser()) ) {
        // Reached only when the owner is not null and is either a non-admin or an admin who has
        // receiveAssignedNotifications set.
        this.sendNotification(notificationTemplate, userToAssignTaskTo, repository, task);
      }
    }
  }

  /**
   * Sends one multipart mail to one user, preferring the template for that user's own locale.
   * Nothing is sent when the user or their email address is null.
   */
  private void sendNotification(DropIntoReviewNotification defaultNotificationTemplate, UserInformation user, Site repository, Task task) {
    // Make sure we have a user before trying to send the notification
    if ((user != null) && (user.email() != null)) {
      if (logger.isDebugEnabled()) logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());

      Locale localeToUse = user.locale();
      DropIntoReviewNotification notificationTemplate = (DropIntoReviewNotification) NotificationTemplateManager.getInstance().getTemplate(
          6, repository, localeToUse);

      // If we don't have a template for this user's locale,
      // Use the default template that came in as a parameter
      if (notificationTemplate == null) {
        notificationTemplate = defaultNotificationTemplate;
      }

      // The replacement dictionary is built from whichever template was chosen, so the user's
      // locale decides the substituted text.
      NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, repository, task);
      // Every field of the shared mailInfo is cleared so that nothing from the previous
      // recipient's message carries over. Subject and bodies are not set in this method.
      mailInfo.from = null;
      mailInfo.tos = null;
      mailInfo.subject = null;
      mailInfo.textContent = null;
      mailInfo.htmlContent = null;
      mailInfo.from = notificationTemplate.fromAddress;
      mailInfo.tos = new NSArray(user.email());

      // NSMutableDictionary rejects null values, so each entry is added only when its object is
      // present.
      NSMutableDictionary temp = new NSMutableDictionary();

      if (task != null) temp.setObjectForKey(task, "CurrentTask");

      if (localeToUse != null) temp.setObjectForKey(localeToUse, "locale");

      if (user != null) temp.setObjectForKey(user, "user");

      if ((task != null) && (task.content() != null)) temp.setObjectForKey(task.content(), "content");

      if (repository != null) temp.setObjectForKey(repository, "ownersite");

      // The context objects, the chosen template and the replacement dictionary are passed on
      // together with mailInfo still holding only from and to.
      this.checkForExternal(temp, "", "", notificationTemplate, replacementDict, repository);

      try {
        // A send failure is logged and swallowed, so the remaining recipients in handleRecord are
        // still mailed.
        CVMail.sendMultiPartMail(mailInfo);

      }
      catch (Exception e) {

        logger.error(e, e);

      }
    }
  }

  public NSArray getContentTextForContentID(EOEditingContext ec, String contentID, Locale locale) {
    // Returns raw rows of the latest version of the content in one locale. The locale must not be
    // null, because its guid is read directly.
    return EOUtilities.rawRowsForSQL(ec, "Content", "SELECT * FROM CONTENTTEXT WHERE CONTENTID = '" + escapeSql(contentID)
        + "' AND LATESTVERSION='Y' AND LOCALEID = '" + escapeSql(locale.guid()) + "'", null);
  }

  public boolean notInTaskLog(String guid) {
    int count = 0;
    // Matches rows by object ID and task type 6, the type executeJob stores on each new TaskLog.
    String sqlString = new StringBuilder().append("SELECT OBJECTID FROM TASKLOG WHERE OBJECTID = '").append(escapeSql(guid))
      .append("' AND TASKTYPE = '").append(6).append("' ").toString();

    NSArray Results;
    // The query runs in its own locked editing context as raw SQL, so it sees only rows already
    // saved to the database.
    EOEditingContext eoe = EOFactory.actionEditingContext();
    EOFactory.lock(eoe);
    try {
      Results = EOUtilities.rawRowsForSQL(eoe, "Content", sqlString, null);
      // If the query throws, count stays 0 and the method reports the GUID as not logged.
      count = Results.count();
    }
    catch (Exception e) {
      logger.error(e, e);
    }
    finally {
      EOFactory.unlock(eoe);
    }
    return count == 0;
  }

  // Doubles single quotes so a value can be placed inside a quoted SQL literal
  private static String escapeSql(String value) {
    // For example, O'Brien becomes O''Brien, which stays a single literal inside the quoted SQL
    // value.
    return value == null ? null : value.replace("'", "''");
  }

}
