/*
 * Runs one expiry pass for a site. buildMap turns a comma-separated parameter string into job
 * data: Days first, then channel GUIDs. executeJob reads that data, runs a single SQL query for
 * matching content texts, and passes each row to handleRecord. handleRecord commits a TaskLog row
 * and an expiration task, then calls sendNotification to mail the owner. The query skips texts
 * that already have a type-3 TaskLog row for this site, so those written rows keep a text from
 * being picked up again on later runs. The outcome is recorded through saveStatus, and every error
 * path also calls checkStatusMaxErrors.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentExpirationTask;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.TaskLog;
import com.renrevia.model.TaskStatus;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.templates.ContentExpiredNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/**
 * Stateful Quartz job for one site. It finds content in the configured channels (all channels of
 * the site when none is configured) whose DISPLAYENDDATE is at or before the cutoff derived from
 * Days and has no TASKLOG row yet. For each content text it creates an expiration task and can
 * mail the owner.
 */
public class ContentExpiration extends BatchJobBase implements StatefulJob {
    
    public static Logger logger = Logger.getLogger(ContentExpiration.class);

    /**
     * The editing context is locked for the whole run, including each per-record save, and the
     * finally block at the end releases it on every path.
     */
    public void executeJob(JobExecutionContext context) throws JobExecutionException {
        EOEditingContext ec = EOFactory.actionEditingContext();
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        EOFactory.lock(ec);

        try {

            JobDataMap jdm = context.getJobDetail().getJobDataMap();
            // The keys read here are the ones buildMap writes: SITE_GUID, Days, ChannelCount and
            // Channel0 up to Channel(n-1).
            HashMap hmap = (HashMap)jdm.getWrappedMap();

            String repositoryGuid = (String)hmap.get("SITE_GUID");
            String expireDays = (String)hmap.get("Days");

            int xDays = 0;
            // A missing Days leaves xDays at 0. A non-numeric value throws NumberFormatException,
            // which the outer catch records as ERROR. The signed value is passed to
            // DateTimeUtils.daysAdjustedFromNow to get the cutoff, and its sign picks the wording
            // of the status message.
            if (expireDays != null) xDays = Integer.parseInt(expireDays);


            if (logger.isDebugEnabled())logger.debug("ABOUT TO PERFORM ACTION FOR DAYS = " + xDays);


            Site repositoryToUse = Site.forGUID(ec, repositoryGuid);

            boolean foundError = false; // catch for if something was wrong

            if (repositoryToUse != null) {

                // Template id 3 matches the task type 3 written to TaskLog and bound in the query.
                // Nothing is searched unless this default-locale template exists and has
                // taskEnabled set. Its separate enabled flag only controls mailing, in
                // handleRecord.
                ContentExpiredNotification notificationTemplate = (ContentExpiredNotification)NotificationTemplateManager.getInstance().getTemplate(3, repositoryToUse, repositoryToUse.defaultLocale());
                if (notificationTemplate != null && notificationTemplate.taskEnabled == true) {
                    if (logger.isDebugEnabled())logger.debug("Notification template is not null");
                    if (logger.isDebugEnabled())logger.debug("SUBJECT = " + notificationTemplate.subject);
                    if (logger.isDebugEnabled())logger.debug("FROM = " + notificationTemplate.fromAddress);
                    if (logger.isDebugEnabled())logger.debug("plainText = " + notificationTemplate.plainText);

                    CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
                    // One CVMailInfo, built from the site's configuration, is shared by every mail
                    // sent in this run. sendNotification resets its fields before each use.
                    mailInfo = new CVMailInfo (confManager);
                    int numExpiring = 0;
                    // ChannelCount is the number of comma-separated parts after Days. For example,
                    // "-3,a,b" gives 2.
                    int chanCount  = Integer.parseInt((String) hmap.get("ChannelCount"));


                    try {
    
                        connection = TransactionManager.createConnection();
    
                        // Get list of updated content records.
                        StringBuffer sql = new StringBuffer();
    
                        int channelIndex = 0 ;
    
                        // Content is joined to its texts through CONTENTTEXTPUB, so only texts
                        // with a CONTENTTEXTPUB row can match.
                        sql.append("SELECT ct.RECORDID, ct.CONTENTID, c.CONTENTCHANNELID, c.LOCALEID ");
                        sql.append("FROM CONTENT c, CONTENTTEXT ct, CONTENTTEXTPUB ctp WHERE c.ROOTSITEID = ? AND (");

                        // This adds one placeholder per channel, joined with OR. With 2 channels:
                        // "( c.CONTENTCHANNELID = ? OR c.CONTENTCHANNELID = ? )". With none (the
                        // parameters give only the days) every channel of the repository is searched.
                        if (chanCount == 0) sql.append(" 1 = 1 ");
                        for (channelIndex = 0; channelIndex < chanCount; channelIndex++){
    
                            sql.append (" c.CONTENTCHANNELID = ? " );
                            if (channelIndex < chanCount - 1) sql.append(" OR ");
                        }

                        // This closes the parenthesis opened after ROOTSITEID. The " 1 = 1 " added
                        // earlier keeps the SQL valid when chanCount is 0.
                        sql.append (") AND c.DISPLAYENDDATE <= ? ");

                        sql.append("AND c.RECORDID = ctp.CONTENTID AND ct.RECORDID = ctp.CONTENTTEXTID ");
                        // The subquery filters on the same repository GUID and task type 3 that
                        // handleRecord stores in TaskLog, so texts already handled are dropped.
                        sql.append("AND ct.RECORDID NOT IN (SELECT OBJECTID FROM TASKLOG WHERE REPOSITORYID = ? AND TASKTYPE = ?)");
                        
                        if (logger.isDebugEnabled())logger.debug("SQL TO USE = " + sql);
                        
                        ps = connection.prepareStatement(sql.toString());
                        // Values must be bound in placeholder order. With 2 channels: 1 is the
                        // site GUID, 2 and 3 are the channels, 4 is the cutoff, 5 is the site GUID
                        // again and 6 is type 3.
                        int paramIndex = 1;
                        ps.setString(paramIndex++, repositoryGuid);
                        // bind one parameter per channel placeholder
                        for (channelIndex = 0; channelIndex < chanCount; channelIndex++){
                            // Channel keys are zero-based, matching buildMap's y-1 numbering.
                            String chanGuid  =  (String) hmap.get("Channel" + channelIndex);
                            ps.setString(paramIndex++, chanGuid);
                        }
                        ps.setTimestamp(paramIndex++, DateTimeUtils.daysAdjustedFromNow(xDays));
						ps.setString(paramIndex++, repositoryGuid);
						ps.setInt(paramIndex, 3);
                        rs = ps.executeQuery();

                        while (rs.next()) {
                            String contentTextID = rs.getString("RECORDID");
                            String localeID = rs.getString("LOCALEID");
                            if (logger.isDebugEnabled())logger.debug("CONTENTTEXTID ABOUT TO EXPIRE = " + contentTextID);
                            Locale localeToUse = null;
                            if (localeID != null) {
                                localeToUse =  (Locale)AbstractEO.objectForID(ec, Locale.eoEntityName(), localeID);
                            }
                            // The site's default locale is used when the row has no LOCALEID or no
                            // Locale object is found for it.
                            if (localeToUse == null) localeToUse = repositoryToUse.defaultLocale();

                            ContentText contentText = (ContentText)AbstractEO.objectForID(ec, ContentText.eoEntityName(), contentTextID);
							if (contentText != null) 
								handleRecord(ec, mailInfo, notificationTemplate, localeToUse, contentText, repositoryToUse);
                            // This counts every returned row, including rows whose ContentText
                            // could not be loaded and was skipped.
                            numExpiring ++;
                        }

                    } catch (Exception e) {
                        // A failure here is logged and passed on to the outer catch, which records
                        // ERROR. Records already saved by handleRecord stay committed.
                        ec.revert();
                        logger.error(e,e);
                        throw e;
                    } finally {
                        // Each resource is closed only if it was opened. A SQLException while
                        // closing is logged and not rethrown.
                        try {
                            if (rs != null)
                                rs.close();
                            if (ps != null)
                                ps.close();
                            if (connection != null)
                                connection.close();                          
                        } catch (SQLException e) {
                            logger.error(e,e);
                        }
                    }
                    status = "SUCCESS";
                    // Both branches record SUCCESS and differ only in tense. For example, Days
                    // "-5" gives "expired in the last 5 days", and "2" gives "will expire in 2
                    // days".
                    if (xDays  < 0 )   {
                        status = "SUCCESS";
                        saveStatus(context, "SUCCESS", "Found " + numExpiring + " Content Records that have expired in the last " + Math.abs(xDays) + " days");
                        statusOutput =  "Found " + numExpiring + " Content Records that have expired in the last " + Math.abs(xDays) + " days" ;
                        
                    } else {
                        status = "SUCCESS";
                        saveStatus(context, "SUCCESS", "Found " + numExpiring + " Content Records that will expire in " + xDays + " days");
                        statusOutput =  "Found " + numExpiring + " Content Records that will expire in " + xDays + " days" ;
                    }

                } else {
                    // A missing template and a template with taskEnabled off both land here.
                    // Setting foundError sends the run through checkStatusMaxErrors.
                    saveStatus(context, "ERROR", " TASK IS DISABLED");
                    foundError = true;
                }
            } else {
                saveStatus(context, "ERROR", " NO REPOSITORY FOUND");
                foundError = true;
            }
            if (foundError) {
                // compute job failure count
                checkStatusMaxErrors(context);
            }
        } catch (Exception e) {
            // The exception is recorded as ERROR and not rethrown, so the caller sees the job
            // return normally.
            ec.revert();
            logger.error("An exception has been thrown",e);
            saveStatus(context, "ERROR", " " + e.getMessage());
			checkStatusMaxErrors(context);            
    } finally {
			EOFactory.unlock(ec);
		}

    }


    /**
     * Changes are saved once per content text. Texts handled before a later failure stay
     * committed, and their TaskLog rows exclude them from the next run.
     */
    private void handleRecord(EOEditingContext ec, CVMailInfo mailInfo, ContentExpiredNotification notificationTemplate,  Locale locale, ContentText contentText, Site repository) throws CVDatabaseException
    {

        // Record in the task log that this content text has been handled
        TaskLog taskLog = new TaskLog();
        // The TaskLog row (log type 1, task type 3, the text's GUID, the site's GUID) is the
        // marker the main query's NOT IN subquery looks for.
        ec.insertObject(taskLog);

        taskLog.setLogType(new Integer(1));
        taskLog.setObjectID(contentText.guid());
        taskLog.setRepositoryID(repository.guid());

        taskLog.setTaskType(new Integer(3));

        UserInformation owner = contentText.owner();

        ContentExpirationTask task = new ContentExpirationTask ();
        ec.insertObject(task);
        // The task status is created for the text's owner with status 1, then attached to the
        // task.
        TaskStatus status = task.createTaskStatus(ec, null, owner, null);
        task.setContent(contentText.content());
        task.setContentText(contentText);
        task.setLocale(locale);
        status.setStatus(new Integer(1));
        task.setTaskStatus(status);
        task.setTaskName(ContentTask.contentTaskNameForContentText(contentText));
		task.setOwnerSiteID(repository.guid());
        task.generateAndStoreTaskID();
        task.setStartDate(new NSTimestamp());
        // Saving before mailing commits the TaskLog row and task whether or not the mail later
        // goes out.
        ec.saveChanges();
        // send notification
        if (notificationTemplate.enabled == true ) sendNotification(notificationTemplate, mailInfo, owner, repository, task);

    }


    /**
     * Mail is sent only to an owner with an email address. The template for the owner's own locale
     * is preferred, with the site default-locale template as the fallback.
     */
    private void sendNotification(ContentExpiredNotification defaultNotificationTemplate, CVMailInfo mailInfo, UserInformation user, Site repository, Task task){
        if (user != null && user.email() != null){
            if (logger.isDebugEnabled())logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
            Locale localeToUse = user.locale();
			
			ContentExpiredNotification notificationTemplate = (ContentExpiredNotification)NotificationTemplateManager.getInstance().getTemplate(3, repository, localeToUse);
			if(notificationTemplate == null) {
				notificationTemplate = defaultNotificationTemplate;
			}
            NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, repository, task);

            // mailInfo is shared across records, so the previous recipient's fields are cleared
            // before reuse.
            mailInfo.from = null;
            mailInfo.tos = null;
            mailInfo.subject = null;
            mailInfo.textContent = null;
            mailInfo.htmlContent = null;

            mailInfo.from = notificationTemplate.fromAddress;
            mailInfo.tos = new NSArray(user.email());
            // These objects are put under fixed keys and passed to checkForExternal together with
            // the template and the replacement dictionary.
            NSMutableDictionary temp = new NSMutableDictionary();

            if (task != null)
                temp.setObjectForKey(task, "CurrentTask");
            if (localeToUse != null)
                temp.setObjectForKey(localeToUse, "locale");
            if (user != null)
                temp.setObjectForKey(user, "user");
            if (task != null && task.recommendation() != null)
                temp.setObjectForKey(task.recommendation(), "contenttext");
            if (task != null && task.content() != null)
                temp.setObjectForKey(task.content(), "content");
            if (repository != null)
                temp.setObjectForKey(repository, "ownersite");

            checkForExternal (temp, "", "", notificationTemplate, replacementDict, repository);

            try {
                // A send failure is only logged, so the remaining records are still processed.
                CVMail.sendMultiPartMail(mailInfo);
            } catch (Exception e) {
                logger.error(e,e);
            }
        }
    }

    /**
     * Returns raw rows for the latest version of one content's texts in one locale. locale must be
     * non-null because its guid is read. Both values are quoted through sqlLiteral.
     */
    public NSArray getContentTextForContentID(EOEditingContext ec, String contentID, Locale locale) {
        return EOUtilities.rawRowsForSQL(ec,"Content", "SELECT * FROM CONTENTTEXT WHERE CONTENTID = '" + sqlLiteral(contentID) +"' AND LATESTVERSION='Y' AND LOCALEID = '" + sqlLiteral(locale.guid()) + "'", null);
    }

    /** Escapes single quotes for use inside a quoted SQL literal */
    private static String sqlLiteral(String value) {
        // For example, O'Brien becomes O''Brien, which stays inside one quoted literal.
        return value == null ? null : value.replace("'", "''");
    }

    // ---- Abstract Methods ----

    /**
     * Returns this jobs private name
     */
    public String getDisplayName() {
        return "BATCH_CONTENT_EXPIRE_NAME";
    }

    /** Returns a unique plain english description of this job */
    public String getDescription() {
        return "BATCH_CONTENT_EXPIRE_DESC";
    }

    /** Returns a description of the parameter format */
    public String getParametersHint() {
        return " Expire = a signed number representing expiration range to check. Example: Expire=-3 expires in 3 days, Expire=+2 expired 2 days ago.<br> Channel = the channel to search under. <br> Category = the categories to search. <br><br> Example:  Expire=-2 Channel=* Category=\\\"World News\\\" <br> Check all channels under the category \\\"World News\\\" for content to expire in 2 days.";
    }

    /**
     * For example, "-3,chanA,chanB" gives Days "-3", ChannelCount "2", Channel0 "chanA" and
     * Channel1 "chanB". If parameters is null, neither Days nor ChannelCount is set.
     */
    public JobDataMap buildMap(CVSession cvSession, String parameters) {
        if (logger.isDebugEnabled()) logger.debug("parameters = " + parameters);

        Map<String, Object> hm = baseHashMap(cvSession);

        if (parameters != null ){

            // A single part such as "5" gives ChannelCount "0", so every channel of the site is
            // searched.
            String[] par = parameters.split(",");

            hm.put("ChannelCount" , ""+ (par.length-1));

            for (int y = 0; y < par.length; y++) {

               if (y > 0 ) hm.put("Channel" + (y-1), par[y]);
            }

            hm.put("Days",par[0]);
        }

        // SITE_GUID is put after baseHashMap, so this value replaces any entry under the same key.
        hm.put("SITE_GUID", cvSession.activeSite().guid());

        return new JobDataMap(hm);
    }

    /** Runs the job directly */
    public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
      try {
            // Runs synchronously on the caller's thread. executeJob handles most failures itself,
            // and anything else that escapes as JobExecutionException is only logged.
            this.executeJob(context);
        } catch (JobExecutionException e) {
            logger.error(e,e);
        }

        return null;
    }


    public String getWOComponent() {
        return "CVGetChannels";
    }    

}
