/*
 * Walks the current data of the non-system repositories and writes one activity-log event per
 * object found (repositories, channels, categories, content, surveys, discussions, users, views,
 * workflows and more), so the analytics logs reflect what already exists. generateLookupData
 * creates and locks an editing context, fills the shared repository list, then runs the generate
 * methods in a fixed order, writing a count line before and after each repository's loop. The
 * editing context and the repository list are the only shared state: the generate methods can also
 * be called one by one after setEditingContext and either setRepository or getAllRepositories have
 * set them. Any exception ends the run early and gives a return code of 0.
 */
package com.renrevia.services.analytics;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.ContentText;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveySite;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.Workflow;
import com.renrevia.model.WorkflowStep;
import com.renrevia.model.utilities.logs.audit.CategoryActivityLog;
import com.renrevia.model.utilities.logs.audit.ChannelActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentRecommendActivityLog;
import com.renrevia.model.utilities.logs.audit.DiscussionBoardActivityLog;
import com.renrevia.model.utilities.logs.audit.DiscussionForumActivityLog;
import com.renrevia.model.utilities.logs.audit.DiscussionMessageActivityLog;
import com.renrevia.model.utilities.logs.audit.DiscussionTopicActivityLog;
import com.renrevia.model.utilities.logs.audit.LocaleActivityLog;
import com.renrevia.model.utilities.logs.audit.RepositoryActivityLog;
import com.renrevia.model.utilities.logs.audit.SurveyAnswerActivityLog;
import com.renrevia.model.utilities.logs.audit.SurveyQuestionActivityLog;
import com.renrevia.model.utilities.logs.audit.SurveyTemplateActivityLog;
import com.renrevia.model.utilities.logs.audit.UserActivityLog;
import com.renrevia.model.utilities.logs.audit.UserGroupActivityLog;
import com.renrevia.model.utilities.logs.audit.UserReputationActivityLog;
import com.renrevia.model.utilities.logs.audit.ViewActivityLog;
import com.renrevia.model.utilities.logs.audit.WorkTeamActivityLog;
import com.renrevia.model.utilities.logs.audit.WorkflowActivityLog;
import com.renrevia.model.utilities.logs.audit.WorkflowStepActivityLog;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class LookupDataGenerator
{
	/**
	 * Shared by every instance; all count, progress and error messages go through it at info or
	 * error level.
	 */
	public static Logger logger = Logger.getLogger(LookupDataGenerator.class);
	/**
	 * Stays null until generateLookupData or setEditingContext sets it; every fetch and every
	 * Locale.defaultLocale call reads it, so it must be set before the generate methods run.
	 */
	EOEditingContext ec = null;
	/**
	 * Read by every per-repository generate method. It starts empty, so until getAllRepositories
	 * or setRepository fills it those methods log nothing except their closing line.
	 */
	List<Site> repositories = new ArrayList<Site>();

	/**
	 * Generates the lookup events of every type for all repositories except
	 * the system site. Returns 1 on success and 0 on failure.
	 *
	 */
	public int generateLookupData()
	{
		// The same text is used in the start, completed and failed messages, so the three lines of
		// one run can be matched.
		String logInfo = "for all repositories";
		logStart(logInfo);
		int returnCode = 0;
		// A fresh context replaces any context given earlier through setEditingContext.
		ec = EOFactory.actionEditingContext();
		// The lock is taken before the try, so the unlock in finally runs whenever the lock was
		// obtained, even when a step throws.
		ec.lock();
		try
		{
			// Must come first: every later step iterates the list this fills, and it also replaces
			// a repository chosen earlier through setRepository.
			getAllRepositories();
			generateRepositoryEvents();
			generateChannelEvents();
			generateCategoryEvents();
			generateContentEvents();
			generateLocaleEvents();
			generateSurveyAnswerEvents();
			generateSurveyQuestionEvents();
			generateSurveyTemplateEvents();
			generateRecommendationEvents();
			generateBoardEvents();
			generateForumEvents();
			generateMessageEvents();
			generateTopicEvents();
			generateUserGroupEvents();
			generateUserEvents();
			generateReputationEvents();
			generateViewEvents();
			generateWorkflowEvents();
			generateWorkflowStepEvents();
			generateWorkTeamEvents();
			logCompleted(logInfo);
			// Reached only when every step returned without throwing.
			returnCode = 1;
		}
		catch (Exception e)
		{
			// Any exception from any step lands here; the steps after the failing one are skipped,
			// and events written before the failure are left in place.
			returnCode = 0;
			logFailed(logInfo, e);
		}
		finally
		{
			// Releases the lock on success and on failure, so the context is never left locked by
			// this method.
			ec.unlock();
		}
		return returnCode;

	}

	/**
	 * Survey Questions and Answers are having hierarchical relationship,
	 * hierarchial as in question is parent of answers,
	 *
	 * @throws CVDatabaseException
	 */
	public void generateSurveyQuestionEvents() throws CVDatabaseException
	{
		// Questions are counted and logged separately for each repository across all of its survey
		// sites.
		for (Site repository : repositories)
		{
			// The count is kept for the whole repository, not per survey site, so one pair of
			// count lines covers every survey in it.
			int size = 0;
			NSArray<SurveySite> surveySites = repository.surveySiteList();
			if (surveySites != null)
			{
				for (SurveySite surveySite : surveySites)
				{
					// survey() is used without a null check; sortedQuestions is the only list that
					// is checked.
					NSArray<SurveyQuestion> surveyQuestions = surveySite.survey().sortedQuestions();
					if (surveyQuestions != null)
					{
						// For example, two survey sites with 3 and 4 questions give a size of 7
						// for the repository.
						size += surveyQuestions.size();
						for (SurveyQuestion surveyQuestion : surveyQuestions)
						{
							// The default locale is fetched again for each question; every
							// question is logged with that locale.
							SurveyQuestionActivityLog.logAddSurveyQuestion(surveyQuestion, Locale.defaultLocale(ec));
						}
					}
				}
			}
			// Both count lines are written together after the loop, and only when at least one
			// question was found. A repository without questions therefore writes no count lines,
			// unlike the template method.
			if (size > 0)
			{
				logInfoNotYetProcessed(size, "SURVEY QUESTION", repository.referenceKey());
				logInfoSuccessfullyProcessed(size, "SURVEY QUESTION", repository.referenceKey());
			}
		}
		logger.info("Populated the Survey Question Events");
	}

	/**
	 * Survey Questions and Answers are having hierarchical relationship,
	 * hierarchial as in question is parent of answers,
	 */
	public void generateSurveyAnswerEvents()
	{
		for (Site repository : repositories)
		{
			NSArray<SurveySite> surveySites = repository.surveySiteList();
			// Answers of every question in every survey site of the repository add to this one
			// count.
			int size = 0;
			if (surveySites != null)
			{
				for (SurveySite surveySite : surveySites)
				{
					NSArray<SurveyQuestion> surveyQuestions = surveySite.survey().sortedQuestions();
					if (surveyQuestions != null)
					{
						for (SurveyQuestion surveyQuestion : surveyQuestions)
						{
							// Answers are read question by question, so an answer is reached only
							// through a question returned by sortedQuestions.
							NSArray<SurveyAnswer> surveyAnswers = surveyQuestion.sortedAnswers();
							if (surveyAnswers != null)
							{
								// For example, two questions with 3 and 0 answers give a size of
								// 3.
								size += surveyAnswers.size();
								for (SurveyAnswer surveyAnswer : surveyAnswers)
								{
									SurveyAnswerActivityLog.logAddSurveyAnswer(surveyAnswer, Locale.defaultLocale(ec));
								}
							}
						}
					}
				}
			}
			// As with questions, nothing is reported for a repository whose surveys have no
			// answers.
			if (size > 0)
			{
				logInfoNotYetProcessed(size, "SURVEY ANSWER", repository.referenceKey());
				logInfoSuccessfullyProcessed(size, "SURVEY ANSWER", repository.referenceKey());
			}
		}
		logger.info("Populated the Survey Answer Events");
	}

	/**
	 * Logs an add event for the survey of each survey site in every
	 * repository.
	 *
	 * @throws CVDatabaseException
	 *
	 */
	public void generateSurveyTemplateEvents() throws CVDatabaseException
	{
		for (Site repository : repositories)
		{
			NSArray<SurveySite> surveySites = repository.surveySiteList();
			if (surveySites != null)
			{
				// One event per survey site, each for that site's survey; the count is the number
				// of survey sites.
				int size = surveySites.size();
				// Written before the loop even when the count is 0, unlike the question and answer
				// methods.
				logInfoNotYetProcessed(size, "SURVEY", repository.referenceKey());
				for (SurveySite surveySite : surveySites)
				{
					SurveyTemplateActivityLog.logAddSurveyTemplate(surveySite.survey(), Locale.defaultLocale(ec));
				}
				logInfoSuccessfullyProcessed(size, "SURVEY", repository.referenceKey());
			}
		}
		logger.info("Populated the Survey Events");
	}

	/**
	 * Logs an add event for every locale.
	 * @throws CVDatabaseException
	 */
	public void generateLocaleEvents() throws CVDatabaseException
	{
		// Locales are fetched once for the whole context, not per repository, so they are logged
		// only once per run.
		NSArray<Locale> locales = Locale.allLocales(ec);
		if (locales != null)
		{
			int size = locales.size();
			// There is no repository here, so the counts are reported under the system site's
			// reference key, which is fetched for each of the two lines.
			logInfoNotYetProcessed(size, "LOCALE", Site.systemSite(ec).referenceKey());
			for (Locale locale : locales)
			{
				LocaleActivityLog.logAddLocale(locale);
			}
			logInfoSuccessfullyProcessed(size, "LOCALE", Site.systemSite(ec).referenceKey());
		}
		logger.info("Populated the Locale Events");
	}

	/**
	 * Logs an add event for every channel of each repository.
	 * @throws CVDatabaseException
	 */
	public void generateChannelEvents() throws CVDatabaseException
	{
		for (Site repository : repositories)
		{
			// The fetch is scoped to the repository; a null result skips both count lines for it.
			NSArray<ContentChannel> channels = ContentChannel.contentChannelForRepository(ec, repository);
			if (channels !=null)
			{
				int size = channels.size();
				logInfoNotYetProcessed(size, "CHANNEL", repository.referenceKey());
				for (ContentChannel channel : channels)
				{
					ChannelActivityLog.logAddChannel(channel, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "CHANNEL", repository.referenceKey());
			}
		}
		logger.info("Populated the Channel Events");
	}

	public void getAllRepositories() throws CVDatabaseException
	{
		// Fetches every repository, the system site included; it is filtered out below.
		NSArray<Site> allRepositories = Site.allRepositories(ec);
		repositories.clear();
		// A null fetch leaves the list empty, so the per-repository steps that follow do nothing.
		if (allRepositories != null)
		{
			for (Site currentRepository : allRepositories)
			{
				// The system site is left out, so no per-repository event is written for it.
				if (!currentRepository.isSystemSite())
				{
					// The list is emptied first, so repositories set earlier through
					// setRepository, or found by an earlier call, are not listed twice.
					repositories.add(currentRepository);
				}
			}
		}
	}

	/**
	 * Logs an add event for every repository.
	 * @throws IOException
	 *
	 */
	public void generateRepositoryEvents() throws IOException
	{
		// The count comes from the shared list, so it is a single total rather than a
		// per-repository figure; that is why the count lines are written here rather than through
		// the repository-keyed helpers.
		int size = repositories.size();
		logger.info("Found " + size + " row(s) of data of type REPOSITORY to be processed");
		for (Site repository : repositories)
		{
			RepositoryActivityLog.logAddRepository(repository, Locale.defaultLocale(ec));
		}
		logger.info("Processed " + size + " row(s) of REPOSITORY data successfully");
	}

	/**
	 * Logs an add event for every category of each repository.
	 * @throws CVDatabaseException
	 */
	public void generateCategoryEvents() throws CVDatabaseException
	{
		for (Site repository : repositories)
		{
			// The null third argument is passed as it stands; categories are fetched per
			// repository.
			NSArray<Tag> categories = Tag.categoriesForRefKeyList(ec, repository, null);
			if (categories != null)
			{
				int size = categories.size();
				logInfoNotYetProcessed(size, "CATEGORY", repository.referenceKey());
				for (Tag category : categories)
				{
					CategoryActivityLog.logAddCategory(category, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "CATEGORY", repository.referenceKey());
			}
		}
		logger.info("Populated the Category Events");
	}

	/**
	 * Logs an add event for every content text of each repository.
	 * @throws CVDatabaseException
	 *
	 */
	public void generateContentEvents() throws CVDatabaseException
	{
		for (Site repository : repositories)
		{
			NSArray<ContentText> contentTexts = ContentText.allContentTextInRepository(ec, repository);
			if (contentTexts != null)
			{
				int size = contentTexts.size();
				logInfoNotYetProcessed(size, "CONTENTTEXT", repository.referenceKey());
				for (ContentText contentText : contentTexts)
				{
					ContentActivityLog.logAddContent(contentText);
				}
			logInfoSuccessfullyProcessed(size, "CONTENTTEXT", repository.referenceKey());
			}
		}
		logger.info("Populated the Content Events");
	}

	/**
	 * Logs an event for every content recommendation of each repository,
	 * chosen by the recommendation's status.
	 * @throws CVDatabaseException
	 *
	 */
	public void generateRecommendationEvents() throws CVDatabaseException
	{
		for (Site repository : repositories)
		{
			// All recommendations of the repository are counted, including those whose status
			// writes no event, so the processed count can be higher than the number of events.
			NSArray<ContentRecommendation> recommendations = ContentRecommendation.allRecommendationsInSite(ec, repository);
			if (recommendations != null)
			{
				int size = recommendations.size();
				logInfoNotYetProcessed(size, "CONTENTRECOMMENDATION", repository.referenceKey());

				for (ContentRecommendation recommendation : recommendations)
				{
					// The helper below picks the event from the recommendation's status.
					setRecommendationStatus(recommendation);
				}
			logInfoSuccessfullyProcessed(size, "CONTENTRECOMMENDATION", repository.referenceKey());
			}
		}
		logger.info("Populated the Content Recommendation Events");
	}

	/**
	 * Logs an add event for every discussion board of each repository.
	 * @throws IOException
	 *
	 */
	public void generateBoardEvents() throws FileNotFoundException, IOException
	{
		for (Site repository : repositories)
		{
			NSArray<DiscussionBoard> boards = DiscussionBoard.discussionBoardsForRepository(ec, repository);
			if (boards != null)
			{
				int size = boards.size();
				logInfoNotYetProcessed(size, "DISCUSSIONBOARD", repository.referenceKey());
				for (DiscussionBoard board : boards)
				{
					DiscussionBoardActivityLog.logAddDiscussionBoard(board, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "DISCUSSIONBOARD", repository.referenceKey());
			}
		}
		logger.info("Populated the Discussion Board Events");
	}

	/**
	 * Logs an add event for every discussion forum of each repository.
	 * @throws IOException
	 * @throws FileNotFoundException
	 *
	 */
	public void generateForumEvents() throws FileNotFoundException, IOException
	{
		for (Site repository : repositories)
		{
			NSArray<DBForum> forums = DBForum.forumsForRepository(ec, repository);
			if (forums != null)
			{
				int size = forums.size();
				logInfoNotYetProcessed(size, "DISCUSSIONBOARD_FORUM", repository.referenceKey());
				for (DBForum forum : forums)
				{
					DiscussionForumActivityLog.logAddForum(forum, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "DISCUSSIONBOARD_FORUM", repository.referenceKey());
			}
		}
		logger.info("Populated the Forum Events");
	}

	/**
	 * Logs an add event for every discussion message of each repository,
	 * together with its author when that user can be found.
	 * @throws IOException
	 * @throws FileNotFoundException
	 *
	 */
	public void generateMessageEvents() throws FileNotFoundException, IOException
	{
		for (Site repository : repositories)
		{
			NSArray<DBMessage> messages = DBMessage.messagesForRepository(ec, repository);
			if (messages != null)
			{
				int size = messages.size();
				logInfoNotYetProcessed(size, "DISCUSSIONBOARD_MESSAGE", repository.referenceKey());
				for (DBMessage message : messages)
				{
					// The author is looked up by ID so the event can carry the user object.
					String userID = message.userID();
					UserInformation user = null;
					// A failed lookup is swallowed: user stays null and the message is still
					// logged, so one missing author does not stop the run.
					try
					{
						user = (UserInformation) AbstractEO.objectForID(ec, UserInformation.eoEntityName(), userID);
					}
					catch (CVDatabaseException e)
					{
					}
					// user may be null here when the lookup threw.
					DiscussionMessageActivityLog.logAddMessage(message, user);
				}
			logInfoSuccessfullyProcessed(size, "DISCUSSIONBOARD_MESSAGE", repository.referenceKey());
			}
		}
		logger.info("Populated the Message Events");
	}

	/**
	 * Logs an add event for every discussion topic of each repository,
	 * together with its author when that user can be found.
	 * @throws IOException
	 * @throws FileNotFoundException
	 *
	 */
	public void generateTopicEvents() throws FileNotFoundException, IOException
	{
		for (Site repository : repositories)
		{
			NSArray<DBTopic> topics = DBTopic.allTopicsForRepository(ec, repository);
			if (topics != null)
			{
				int size = topics.size();
				logInfoNotYetProcessed(size, "DISCUSSIONBOARD_TOPIC", repository.referenceKey());
				for (DBTopic topic : topics)
				{
					// The same author lookup as for messages; a CVDatabaseException leaves user
					// null and the topic is still logged.
					String userID = topic.userID();
					UserInformation user = null;
					try
					{
						user = (UserInformation) AbstractEO.objectForID(ec, UserInformation.eoEntityName(), userID);
					}
					catch (CVDatabaseException e)
					{
					}
					DiscussionTopicActivityLog.logAddTopic(topic, user);
				}
			logInfoSuccessfullyProcessed(size, "DISCUSSIONBOARD_TOPIC", repository.referenceKey());
			}
		}
		logger.info("Populated the Topic Events");
	}

	/**
	 * Logs an add event for every user group of each repository.
	 * @throws IOException
	 *
	 */
	public void generateUserGroupEvents() throws IOException
	{
		for (Site repository : repositories)
		{
			NSArray<Tag> userGroups = Tag.userGroupsForRepository(ec, repository);
			if (userGroups != null)
			{
				int size = userGroups.size();
				logInfoNotYetProcessed(size, "USERGROUP", repository.referenceKey());
				for (Tag userGroup : userGroups)
				{
					UserGroupActivityLog.logAddUserGroup(userGroup, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "USERGROUP", repository.referenceKey());
			}
		}
		logger.info("Populated the User Group Events");
	}

	/**
	 * Logs an add event for the super user, the support user and every user
	 * of each repository.
	 * @throws IOException
	 * @throws CVDatabaseException
	 *
	 */
	public void generateUserEvents() throws IOException, CVDatabaseException
	{
		// The super user and the support user are logged once per run, before and apart from any
		// repository.
		UserActivityLog.logAddUser(UserInformation.getSuperUser(ec));
		UserActivityLog.logAddUser(UserInformation.getSupportUser(ec));
		// They are reported as 2 rows under the key "SYSTEM", with no "to be processed" line
		// before them.
		logInfoSuccessfullyProcessed(2, "USER", "SYSTEM");
		for (Site repository : repositories)
		{
				// Users are fetched per repository, and each returned user gets its own add event.
				NSArray<UserInformation> users = UserInformation.usersForRepository(ec, repository);
			if (users != null)
			{
				int size = users.size();
				logInfoNotYetProcessed(size, "USER", repository.referenceKey());
				for (UserInformation user : users)
				{
					UserActivityLog.logAddUser(user);
				}
				logInfoSuccessfullyProcessed(size, "USER", repository.referenceKey());
			}
		}
		logger.info("Populated the User Events");

	}

	/**
	 * Logs a reputation update with the current reputation points of every
	 * user of each repository.
	 * @throws IOException
	 * @throws CVDatabaseException
	 *
	 */
	public void generateReputationEvents() throws IOException, CVDatabaseException
	{
		for (Site repository : repositories)
		{
			// The same per-repository user fetch as generateUserEvents; the reputation step does
			// not reuse that result and fetches again.
			NSArray<UserInformation> users = UserInformation.usersForRepository(ec, repository);
			if (users != null)
			{
				int size = users.size();
				logInfoNotYetProcessed(size, "USER_REPUTATION", repository.referenceKey());
				for (UserInformation user : users)
				{
					// Missing points count as 0.
					Number number = user.reputationPoints();
					int points = 0;
					if (number != null)
					{
						points = number.intValue();
					}
					// For example, a user with 25 points gives logUserReputationUpdate(25, 0,
					// user), and a user with no points gives (0, 0, user).
					UserReputationActivityLog.logUserReputationUpdate(points, 0, user);
				}
			logInfoSuccessfullyProcessed(size, "USER_REPUTATION", repository.referenceKey());
			}
		}
		logger.info("Populated the User Reputation Events");
	}

	/**
	 * Logs an add event for every view of each repository.
	 * @throws IOException
	 * @throws CVDatabaseException
	 *
	 */
	public void generateViewEvents() throws IOException, CVDatabaseException
	{
		for (Site repository : repositories)
		{
			// Views are Site objects fetched under their repository; each gets an add event with
			// the default locale.
			NSArray<Site> views = Site.viewsForRepository(ec, repository);
			if (views != null)
			{
				int size = views.size();
				logInfoNotYetProcessed(size, "VIEW", repository.referenceKey());
				for (Site view : views)
				{
					ViewActivityLog.logAddView(view, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "VIEW", repository.referenceKey());
			}
		}
		logger.info("Populated the View Events");
	}

	/**
	 * Logs an add event for every workflow of each repository.
	 * @throws IOException
	 *
	 */
	public void generateWorkflowEvents() throws IOException
	{
		for (Site repository : repositories)
		{
			// Workflows are fetched per repository; generateWorkflowStepEvents fetches them again.
			NSArray<Workflow> workflows = Workflow.allWorkflows(ec, repository);
			if (workflows != null)
			{
				int size = workflows.size();
				logInfoNotYetProcessed(size, "WORKFLOW", repository.referenceKey());
				for (Workflow workflow : workflows)
				{
					WorkflowActivityLog.logAddWorkflow(workflow, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "WORKFLOW", repository.referenceKey());
			}
		}
		logger.info("Populated the Workflow Events");
	}

	/**
	 * Logs an add event for every step of each workflow in every repository.
	 * @throws IOException
	 *
	 */
	public void generateWorkflowStepEvents() throws IOException
	{
		for (Site repository : repositories)
		{
			// Workflows are fetched again here instead of being kept from generateWorkflowEvents,
			// so this method can also run on its own.
			NSArray<Workflow> workflows = Workflow.allWorkflows(ec, repository);
			if (workflows != null)
			{
				for (Workflow workflow : workflows)
				{
					NSArray<WorkflowStep> steps = workflow.workflowSteps();
					if (steps != null)
					{
						// Steps are counted per workflow, so the count lines name both the
						// workflow and the repository and are written directly rather than through
						// the helpers.
						int size = steps.size();
						logger.info("Found " + size + " row(s) of data of type WORFKLOWSTEP to be processed for workflow " + workflow.referenceKey() + " in repository "
								+ repository.referenceKey());
						for (WorkflowStep step : steps)
						{
							WorkflowStepActivityLog.logAddWorkflowStep(step, Locale.defaultLocale(ec));
						}
						logger.info("Processed " + size + " row(s) of WORFKLOWSTEP data successfuly for workflow " + workflow.referenceKey() + " in repository "
								+ repository.referenceKey());
					}
				}
			}
		}
		logger.info("Populated the WorkflowStep Events");
	}

	/**
	 * Logs an add event for every work team of each repository.
	 * @throws IOException
	 *
	 */
	public void generateWorkTeamEvents() throws IOException
	{
		for (Site repository : repositories)
		{
			// Teams are fetched per repository, and a null result skips both count lines for it.
			NSArray<WorkTeam> teams = WorkTeam.fetchAllTeamsForRepository(ec, repository);
			if (teams != null)
			{
				int size = teams.size();
				logInfoNotYetProcessed(size, "WORKTEAM", repository.referenceKey());
				for (WorkTeam team : teams)
				{
					WorkTeamActivityLog.logAddWorkTeam(team, Locale.defaultLocale(ec));
				}
			logInfoSuccessfullyProcessed(size, "WORKTEAM", repository.referenceKey());
			}
		}
		logger.info("Populated the Work Team Events");
	}

	/**
	 * Logs a submit, reject or approve event for the recommendation. The
	 * status of the recommendation decides which event is logged; other
	 * statuses log nothing.
	 *
	 * @param recommendation
	 */
	private void setRecommendationStatus(ContentRecommendation recommendation)
	{
		// status() must be non-null here, since intValue is called on it; a NullPointerException
		// would end generateLookupData with return code 0.
		int status = recommendation.status().intValue();
		// Status 1 logs a submit; 2, 3, 4 and 5 log a reject; 6 and 9 log an approve. Any other
		// value, such as 0, 7 or 8, falls to the default and logs nothing.
		switch (status)
		{
			case 1:
				ContentRecommendActivityLog.logSubmitRecommendation(recommendation);
				break;
			case 2:
			case 3:
			case 4:
			case 5:
				ContentRecommendActivityLog.logRejectRecommendation(recommendation);
				break;
			case 6:
			case 9:
				ContentRecommendActivityLog.logApproveRecommendation(recommendation);
				break;
			default:
				break;
		}
	}

	/**
	 * Used when the generate methods are called directly. They never lock this context; only
	 * generateLookupData locks the context it creates, and it replaces any context set here.
	 */
	public void setEditingContext(EOEditingContext ec)
	{
		this.ec = ec;
	}

	/**
	 * Replaces the list with just this repository, so the generate methods then cover only it.
	 * generateLookupData replaces this list with all repositories except the system site.
	 */
	public void setRepository(Site repository)
	{
		// A new one-element list is assigned instead of clearing the current one;
		// getAllRepositories later clears and refills whatever list is then held.
		List<Site> siteAsList = new ArrayList<Site>();
		siteAsList.add(repository);
		this.repositories = siteAsList;
	}

	/**
	 * Shared format for the line written before a repository's loop.
	 */
	private void logInfoNotYetProcessed(int size, String dataType, String repositoryRefKey)
	{
		logger.info("Found " + size + " row(s) of data of type " + dataType + " to be processed for repository " + repositoryRefKey);
	}

	/**
	 * Shared format for the line written after a repository's loop; it is only reached when no
	 * event in that loop threw.
	 */
	private void logInfoSuccessfullyProcessed(int size, String dataType, String repositoryRefKey)
	{
		logger.info("Processed " + size + " row(s) of " + dataType + " data successfuly for repository " + repositoryRefKey);
	}

	public void logStart(String logInfo)
	{
		logger.info("Generation of Analytic Log data " + logInfo + " started");
	}

	public void logCompleted(String logInfo)
	{
		logger.info("Generation of Analytics Log data " + logInfo + " completed");
	}

	public void logFailed(String logInfo, Exception e)
	{
		// The exception is passed as both message and throwable, so log4j writes its stack trace
		// as well.
		logger.error(e, e);
		logger.info("Generation of Analytics Log data " + logInfo + " failed");
	}

	public void logNotificationError(Exception e)
	{
		// Writes the exception with its stack trace at error level, like logFailed, but with no
		// failed message after it.
		logger.error(e, e);
	}
}
