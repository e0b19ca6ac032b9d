/*
 * Finds content whose survey results show an answer chosen by more than a set share of
 * respondents, and opens a rating analysis task with mail notifications for each match. buildMap
 * turns a comma-separated parameter string into the job data map, and executeJob reads it back.
 * For each channel, createContentSurveyResultTable fills two instance tables from a SQL count, and
 * findContentOverThresholds compares each answer's share with its threshold. handleRecord then
 * creates the task and sendNotification mails users. The tables are shared state between the fill
 * and the scan, so the fill must run first; resetIntermediateTables empties them after every
 * channel.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.RatingAnalysisTask;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.TaskLog;
import com.renrevia.model.TaskStatus;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.RatingAnalysisNotification;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class belowRatingAlert extends BatchJobBase implements StatefulJob
{
	/**
	 * Holds Double counts under concatenated keys: TOTAL+content+locale+question for all responses
	 * to a question, and ENTRY+content+locale+question+answer for one answer. It is filled for one
	 * channel at a time and replaced afterwards.
	 */
	private Hashtable contentSurveyResultTable = new Hashtable();
	private final String RESULTTABLETOTAL_KEY = "TOTAL";
	private final String RESULTTABLEENTRY_KEY = "ENTRY";
	/**
	 * Holds "contentID:localeID" strings, one for each content/locale pair seen in the current
	 * channel's results. A pair is removed once a task has been created for it.
	 */
	private NSMutableArray	contentWithResults = new NSMutableArray();
	/**
	 * Counts tasks created across all channels of a run; the status message reports it.
	 */
	private int affectedContent = 0;

	public static Logger logger = Logger.getLogger(belowRatingAlert.class);

	/* (non-Javadoc)
	 * @see com.renrevia.services.batchjobs.BatchJobBase#getDisplayName()
	 */
	public String getDisplayName()
	{
		return "belowRatingAlert_NAME";
	}

	/* (non-Javadoc)
	 * @see com.renrevia.services.batchjobs.BatchJobBase#getDescription()
	 */
	public String getDescription() 
	{
		return "belowRatingAlert_DESC";
	}

	/* (non-Javadoc)
	 * @see com.renrevia.services.batchjobs.BatchJobBase#getParametersHint()
	 */
	public String getParametersHint()
	{
		return "Search for content who's rating is below a threshold";
	}

	/* (non-Javadoc)
	 * @see com.renrevia.services.batchjobs.BatchJobBase#getWOComponent()
	 */
	public String getWOComponent() 
	{
		return "CVRatingsBelow";
	}

	/* (non-Javadoc)
	 * @see com.renrevia.services.batchjobs.BatchJobBase#buildMap(com.renrevia.services.application.CVSession, java.lang.String)
	 */
	public JobDataMap buildMap(CVSession cvSession, String parameters)
	{
		// counter indexes plain tokens in realPars, and counterB indexes answer=percentage tokens
		// in answersAndPercentage.
		int counter = 0;
		int counterB = 0;
		if (logger.isDebugEnabled())
		{
			logger.debug("parameters = " + parameters);
		}
		Map<String, Object> hm = baseHashMap(cvSession);
		if (parameters != null)
		{
			// Example: "10,S1,C1,C2,q1:a1=30" gives Days=10, SURVEYID=S1, ChannelCount=2,
			// Channel1=C1, Channel2=C2, AnswerCount=1, answer0="q1:a1" and percentage0="30".
			String[] par = parameters.split(",");
			String[] realPars = new String[par.length];
			String[][] answersAndPercentage = new String[par.length][2];
			for (int i = 0; i < par.length; i++)
			{
				char[] tempChars = par[i].toCharArray();
				boolean containsDelimiter = false;
				for (int j = 0; j < tempChars.length; j++)
				{
					if (tempChars[j] == '=')
					{
						answersAndPercentage[counterB][0] = par[i].substring(0, j);
						// The text after '=' must be a non-negative integer; a negative or
						// unparseable value falls back to 50, so "q1:a1=-5" and "q1:a1=x" both
						// give 50.
						int temp = 50;
						try
						{
							temp = Integer.parseInt(par[i].substring(j+1, tempChars.length));
							if (temp < 0)
							{
								temp = 50;
							}
						}
						catch (Exception e)
						{
							temp = 50;
						}
						answersAndPercentage[counterB++][1] = ""+temp;
						containsDelimiter = true;
					}
				}
				// Plain tokens keep their order: the first becomes Days, the second SURVEYID and
				// any later ones channels.
				if (!containsDelimiter)
				{
					realPars[counter++] = par[i];
				}
			}
			// The first two plain tokens are not channels, hence minus two, and channel keys start
			// at 1, so Channel1 holds realPars[2].
			hm.put("ChannelCount", "" + (counter - 2));
			for (int y = 0; y < realPars.length; y++)
			{
				if (y > 1)
				{
					hm.put("Channel" + (y - 1), realPars[y]);
				}
			}
			hm.put("AnswerCount", "" + counterB);
			for (int y = 0; y < counterB; y++)
			{
				hm.put("answer" + y, answersAndPercentage[y][0]);
				hm.put("percentage" + y, answersAndPercentage[y][1]);
			}
			hm.put("SURVEYID", realPars[1]);
			hm.put("Days", realPars[0]);
		}
		// SITE_GUID is stored even when parameters is null; ChannelCount is then absent, and
		// executeJob's parseInt throws, which ends that run in its error branch.
		hm.put("SITE_GUID", cvSession.activeSite().guid());
		return new JobDataMap(hm);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.services.batchjobs.BatchJobBase#manualRunJob(org.quartz.JobExecutionContext, com.webobjects.appserver.WOComponent)
	 */
	public WOComponent manualRunJob(JobExecutionContext context,WOComponent page)
	{
		// Manual runs go through the same path as scheduled runs; exceptions are only logged, and
		// the method always returns null.
		try{
			executeJob(context);
		}
		catch(Exception e)
		{
			logger.error(e,e);
		}
		return null;
	}

	public void executeJob(JobExecutionContext context) throws JobExecutionException 
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The editing context stays locked for the whole run, including mail sending, and the
		// finally block unlocks it on every path.
		EOFactory.lock(ec);
		try
		{
			JobDataMap jdm = context.getJobDetail().getJobDataMap();
			HashMap hmap = (HashMap)jdm.getWrappedMap();
			Site repositoryToUse = Site.forGUID(ec,(String)hmap.get("SITE_GUID"));

			boolean foundError = false;
			if(repositoryToUse != null){
				// The template is looked up in the site's default locale. Its taskEnabled flag
				// gates the run, and it is the fallback when no template exists for a recipient's
				// locale.
				RatingAnalysisNotification notificationTemplate = (RatingAnalysisNotification)NotificationTemplateManager.getInstance().getTemplate(7, repositoryToUse, repositoryToUse.defaultLocale());
				if(notificationTemplate != null && notificationTemplate.taskEnabled)
				{
					CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
					mailInfo = new CVMailInfo(confManager);
					// The "Days" value is used as the minimum number of responses a question needs
					// before it is judged; a missing or unparseable value means 10.
					String responsesPrior = (String)hmap.get("Days");
					int minimumResponses = 10;
					if (responsesPrior != null)
					{
						try
						{
							minimumResponses = Integer.parseInt(responsesPrior);
						}
						catch (Exception e)
						{
							minimumResponses = 10;
						}
					}
					// A missing count makes parseInt throw; the outer catch then records the run
					// as an error.
					int chanCount = Integer.parseInt((String)hmap.get("ChannelCount"));
					int answerCount = Integer.parseInt((String)hmap.get("AnswerCount"));
					
					if ((chanCount > 0) && (answerCount > 0))
					{
						String[][] answersAndPercentage = new String[answerCount][2];
						for (int i = 0; i < answerCount; i++)
						{
							answersAndPercentage[i][0] = (String)hmap.get("answer" + i);
							answersAndPercentage[i][1] = (String)hmap.get("percentage" + i);
						}
						
						// Channels are processed independently: an exception in one is logged and
						// the next still runs. The finally block clears the tables so counts never
						// carry over between channels.
						for (int a = 0; a < chanCount; a++)
						{
							try
							{
								createContentSurveyResultTable(ec, (String)hmap.get("Channel" + (a + 1)), (String)hmap.get("SURVEYID"));
								findContentOverThresholds(ec, mailInfo, notificationTemplate, minimumResponses, answersAndPercentage);
							}
							catch (Exception e)
							{
								logger.error(e,e);
							}
							finally
							{
								resetIntermediateTables();
							}
						}
					}
					// Success is recorded even when some channels failed inside the loop above,
					// since those failures are only logged.
					status="SUCCESS";
					statusOutput = "Found " + affectedContent + " Content Records that are over the rating threshold you have defined.";
					saveStatus(context, "SUCCESS", "Found " + affectedContent + " Content Records that are over the rating threshold you have defined.");
				}
				else
				{
					saveStatus(context, "ERROR", " TASK IS DISABLED");
					foundError = true;
				}
			}
			else
			{
				saveStatus(context, "ERROR", " NO REPOSITORY FOUND");
				foundError = true;
			}
			if(foundError)
			{
				checkStatusMaxErrors(context);
			}
		}
		catch(Exception e)
		{
			status = "ERROR";
			statusOutput = "Exception: " + e.getMessage();
			// Discards unsaved changes in the editing context before the error status is recorded.
			ec.revert();
			logger.error("Error" , e);
			checkStatusMaxErrors(context);
			saveStatus(context, "ERROR", " " + e.getMessage());
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

	
	/**
	 * Checks every "question:answer" spec against each content/locale pair loaded for the current
	 * channel and creates a task where the answer's share exceeds the threshold. It depends on
	 * createContentSurveyResultTable having filled the tables first.
	 */
	private void findContentOverThresholds(EOEditingContext ec, CVMailInfo mailInfo, RatingAnalysisNotification notificationTemplate, int minimumResponses, String[][] answersAndPercentage)
	{
		try
		{
			for (int i = 0; i < answersAndPercentage.length; i++)
			{
				// Specs without ':' cannot be split into question and answer, so they are skipped.
				if (answersAndPercentage[i][0].indexOf(":") > -1)
				{
					String questionID = answersAndPercentage[i][0].substring(0, answersAndPercentage[i][0].indexOf(":"));
					String answerID = answersAndPercentage[i][0].substring(answersAndPercentage[i][0].indexOf(":") + 1, answersAndPercentage[i][0].length());
					double percentage = Double.parseDouble(answersAndPercentage[i][1]);
					// Iterating from the end lets removeObjectAtIndex(j) drop the current pair
					// without shifting the indices still to be visited.
					int j = contentWithResults.count();
					while (j > 0)
					{
						String objectID = (String)contentWithResults.objectAtIndex(--j);
						String contentID = objectID.substring(0, objectID.indexOf(":"));
						String localeID = objectID.substring(objectID.indexOf(":") + 1, objectID.length());
						double totalResponses = contentSurveyResultTable.containsKey(RESULTTABLETOTAL_KEY + contentID + localeID + questionID) ? ((Double)contentSurveyResultTable.get(RESULTTABLETOTAL_KEY + contentID + localeID + questionID)).doubleValue() : -1d;
						// A pair with no total for this question, or with fewer responses than the
						// minimum, is not judged.
						if ((totalResponses != -1d) && (totalResponses >= minimumResponses))
						{
							double responsesForAnswer = contentSurveyResultTable.containsKey(RESULTTABLEENTRY_KEY + contentID + localeID + questionID + answerID) ? ((Double)contentSurveyResultTable.get(RESULTTABLEENTRY_KEY + contentID + localeID + questionID + answerID)).doubleValue() : -1d;
							// Example: 6 responses out of 20 give 30, which exceeds a threshold of
							// 25. A missing answer count yields -1 and so a negative share, which
							// never exceeds the non-negative thresholds buildMap produces.
							double percentageForAnswer = (responsesForAnswer / totalResponses) * 100d;
							if (percentageForAnswer > percentage)
							{
								try
								{
									Content contentRecord = (Content)AbstractEO.objectForID(ec, Content.eoEntityName(), contentID);
									Locale locale = Locale.localeForLocaleCode(ec, localeID);
									// An open RatingAnalysisTask prevents a duplicate. Such a pair
									// stays in the list and is checked again for later specs.
									if(!hasTask(contentRecord, locale))
									{
										handleRecord(ec, mailInfo, notificationTemplate, contentRecord, locale);
										// Removing the pair means later specs in this channel skip
										// content that already received a task.
										contentWithResults.removeObjectAtIndex(j);
										affectedContent++;
									}
								}
								catch (Exception e)
								{
									// A failure on one record reverts its unsaved objects, and the
									// scan continues with the next pair.
									ec.revert();
									logger.error(e,e);
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e,e);
		}
	}
	
	/**
	 * Returns true when ContentTask reports at least one open RatingAnalysisTask for this content
	 * and locale; a null or empty result counts as none.
	 */
	private boolean hasTask(Content contentRecord, Locale locale)
	{
		boolean result = false;
		NSArray openTask = ContentTask.openTaskForRecord("RatingAnalysisTask", contentRecord, locale);
		if(openTask != null && openTask.count() > 0)
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * Replaces both tables with empty ones, so the next channel's fill starts from zero.
	 */
	private void resetIntermediateTables()
	{
		contentSurveyResultTable = null;
		contentWithResults = null;
		contentSurveyResultTable = new Hashtable();
		contentWithResults = new NSMutableArray();
	}
	
	/**
	 * Creates and saves a RatingAnalysisTask with its TaskLog for one content/locale pair, then
	 * notifies users if the template is enabled. A null contentRecord does nothing.
	 */
	private void handleRecord(EOEditingContext ec, CVMailInfo mailInfo, RatingAnalysisNotification notificationTemplate, Content contentRecord, Locale locale) throws CVDatabaseException
	{
		if (contentRecord != null)
		{
			// The latest content text supplies both the owner and the task name. If it is null,
			// the call fails and the caller reverts.
			ContentText ct = contentRecord.latestContentTextForLocale(locale);
			RatingAnalysisTask task = new RatingAnalysisTask();
			ec.insertObject(task);
			TaskStatus stat = null;
			UserInformation contentTextOwner = ct.owner();
			// With routing by role, the status gets no user, and mail goes to every user able to
			// perform rating analysis; otherwise the task is assigned to, and mailed to, the
			// content text owner.
			if (notificationTemplate.enableRoutingByRole)
			{
				stat = task.createTaskStatus(ec,null,null,null);
			}
			else
			{
				stat = task.createTaskStatus(ec,null,contentTextOwner,null);
			}
			task.setContent(contentRecord);
			task.setLocale(locale);
			stat.setStatus(new Integer(1));
			task.setTaskStatus(stat);
			task.setTaskName(ContentTask.contentTaskNameForContentText(ct));
			task.setOwnerSiteID(contentRecord.ownerSite().guid());
			task.generateAndStoreTaskID();
			task.setStartDate(new NSTimestamp());
			TaskLog taskLog = new TaskLog();
			ec.insertObject(taskLog);
			taskLog.setLogType(new Integer(2));
			taskLog.setObjectID(contentRecord.guid());
			taskLog.setRepositoryID(contentRecord.ownerSite().guid());
			taskLog.setTaskType(new Integer(7));
			// The task is saved before any mail is sent, so a failing notification cannot undo it.
			ec.saveChanges();
			if (notificationTemplate.enabled)
			{
				if (notificationTemplate.enableRoutingByRole)
				{
					NSArray users = UserInformation.usersAbleToPerformRatingAnalysis(ec, contentRecord.ownerSite(), ct, true);
					if (users != null)
					{
						for (int i = 0; i < users.count(); i++)
						{
							UserInformation user = (UserInformation)users.objectAtIndex(i);
							sendNotification(notificationTemplate, mailInfo, locale, user, contentRecord.ownerSite(), task);
						}
					}
				}
				else
				{
					sendNotification(notificationTemplate, mailInfo, locale, contentTextOwner, contentRecord.ownerSite(), task);
				}
			}
		}
	}
	
	/**
	 * Sends one mail to one user, preferring the template for the user's own locale and falling
	 * back to the template passed in.
	 */
	private  void sendNotification(RatingAnalysisNotification defaultNotificationTemplate, CVMailInfo mailInfo,Locale locale,UserInformation user,Site repository, Task task)
	{
		if(logger.isDebugEnabled()){
			logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
		}

		Locale localeToUse = user.locale();
		RatingAnalysisNotification notificationTemplate = (RatingAnalysisNotification)NotificationTemplateManager.getInstance().getTemplate(7,repository,localeToUse);
		if(notificationTemplate == null)
		{
			notificationTemplate = defaultNotificationTemplate;
		}
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, repository, task);
		// The same mailInfo object is reused for every recipient in the run, so its fields are
		// cleared before filling them again.
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;
		
		mailInfo.from =  notificationTemplate.fromAddress;
		mailInfo.tos = new NSArray(user.email());
		// Collects the task, locale, user, recommendation, content and site under fixed keys for
		// checkForExternal, adding only the values that are not null.
		NSMutableDictionary temp = new NSMutableDictionary();
		if(task != null)
		{
			temp.setObjectForKey(task,"CurrentTask");
		}
		if(localeToUse != null)
		{
			temp.setObjectForKey(localeToUse,"locale");
		}
		if(user != null)
		{
			temp.setObjectForKey(user,"user");
		}
		if(task != null && task.recommendation() != null)
		{
			temp.setObjectForKey(task.recommendation(),"contenttext");
		}
		if(task != null && task.content() != null)
		{
			temp.setObjectForKey(task.content(),"content");
		}
		if(repository != null)
		{
			temp.setObjectForKey(repository,"ownersite");
		}
		checkForExternal(temp,"","",notificationTemplate,replacementDict,repository);
		try
		{
			// Send failures are only logged, so the remaining recipients are still processed.
			CVMail.sendMultiPartMail(mailInfo);
		}
		catch(Exception e)
		{
			logger.error(e,e);
		}
	}
	
	/**
	 * Records one result row. Example: rows (q1, a1, 6) and (q1, a2, 14) for content C in locale L
	 * give TOTAL C L q1 = 20, ENTRY … a1 = 6 and ENTRY … a2 = 14.
	 */
	private void createContentSurveyResultEntry(double count, String surveyquestionid, String surveyanswerid, String contentid, String localeid)
	{
		if (!contentWithResults.containsObject(contentid + ":" + localeid))
		{
			contentWithResults.addObject(contentid + ":" + localeid);
		}
		if (contentSurveyResultTable.containsKey(RESULTTABLETOTAL_KEY + contentid + localeid + surveyquestionid))
		{
			double newTotal = ((Double)contentSurveyResultTable.get(RESULTTABLETOTAL_KEY + contentid + localeid + surveyquestionid)).doubleValue();
			newTotal += count;
			contentSurveyResultTable.put(RESULTTABLETOTAL_KEY + contentid + localeid + surveyquestionid, new Double(newTotal));
		}
		else
		{
			contentSurveyResultTable.put(RESULTTABLETOTAL_KEY + contentid + localeid + surveyquestionid, new Double(count));
		}
		// ENTRY is overwritten, not summed; the query's GROUP BY yields one row per question,
		// answer, content and locale, so each key arrives once per channel.
		contentSurveyResultTable.put(RESULTTABLEENTRY_KEY + contentid + localeid + surveyquestionid + surveyanswerid, new Double(count));
	}
	
	/**
	 * Loads answer counts for every content record of one channel and survey into the two tables
	 * through createContentSurveyResultEntry.
	 */
	private void createContentSurveyResultTable(EOEditingContext ec, String channelID, String surveyID) throws CVDatabaseException
	{
		Connection conn = null;
		PreparedStatement pstmt = null;
		// The query counts answer values for each question, answer, content and locale. Inner
		// joins to the question and answer resource tables keep only rows with resources in the
		// result's own locale.
		String sqlString = "SELECT COUNT(srd.VALUE) AS NUM, sqr.SURVEYQUESTIONID AS SURVEYQUESTIONID, sar.SURVEYANSWERID AS SURVEYANSWERID, c.RECORDID AS CONTENTID, sr.LOCALEID AS LOCALEID " +
							"FROM CONTENT c " +
							"INNER JOIN SURVEYRESULTS sr ON sr.CONTENTID = c.RECORDID " +
							"INNER JOIN SURVEYRESULTSDETAILS srd ON srd.SURVEYRESULTID = sr.RECORDID " +
							"INNER JOIN SURVEYQUESTIONRESOURCE sqr ON sqr.SURVEYQUESTIONID = srd.QUESTIONID AND sqr.LOCALEID = sr.LOCALEID " +
							"INNER JOIN SURVEYANSWERRESOURCE sar ON sar.SURVEYANSWERID = srd.ANSWERID AND sar.LOCALEID = sr.LOCALEID " + 
							"WHERE c.CONTENTCHANNELID = ? AND sr.SURVEYID = ? " +
							// only results added since the latest rating analysis task (type 7) of the content, or all if there is none
							" AND ( srd.DATEADDED > (SELECT MAX(T.DATEADDED) FROM TASKS T INNER JOIN TASKSTATUS TS ON TS.TASKID = T.RECORDID WHERE T.CONTENTID = C.RECORDID  AND T.TASKTYPE=7) " +
							"       OR NOT EXISTS (SELECT 1 FROM TASKS T WHERE T.CONTENTID = C.RECORDID  AND T.TASKTYPE=7) " +
							"    ) " +
						    "GROUP BY sqr.SURVEYQUESTIONID, sar.SURVEYANSWERID, c.RECORDID, sr.LOCALEID " +
						    "ORDER BY NUM DESC";

		try
		{
			conn = IMConnectionPool.getConnection();
			conn.setAutoCommit(false);
			pstmt = conn.prepareStatement(sqlString);
			pstmt.setString(1, channelID);
			pstmt.setString(2, surveyID);
			ResultSet rs = pstmt.executeQuery();
			if (rs != null)
			{
				while (rs.next())
				{
					createContentSurveyResultEntry(rs.getDouble("NUM"), rs.getString("SURVEYQUESTIONID"), rs.getString("SURVEYANSWERID"), rs.getString("CONTENTID"), rs.getString("LOCALEID"));
				}
			}
		}
		catch (SQLException e)
		{
			// A SQLException propagates as CVDatabaseException, so executeJob skips the scan for
			// this channel. Any other exception is only logged, and the scan then runs on whatever
			// rows were loaded.
			throw new CVDatabaseException(e);
		}
		catch(Exception e){
			logger.error(e,e);
		}
		finally
		{
			// The statement and connection are closed on every path, including after errors.
			TransactionManager.closeStatementAndConnection(pstmt, conn);
		}
	}
}
