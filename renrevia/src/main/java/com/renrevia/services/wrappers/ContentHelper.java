/*
 * Static helpers that persist content records through a WebObjects editing context: saving new and
 * edited content with version numbering, localized copies, reverts, workflow advance and reject,
 * history rows, workflow task events, effectivity-date checks and regex checks on attribute text.
 * Every writeContent overload funnels into the eighteen-argument version, which locks the edited
 * record, builds or reuses a ContentText, sets versions, workflow step, dates, tags, views, XML
 * and history, saves, clears the latest flag on sibling rows by raw SQL, unlocks, posts events,
 * copies resources, reindexes and only then runs the gap and overlap check. The workflow methods
 * move the record between steps and call writeContent when a workflow ends. The caller's editing
 * context is saved several times within one call, so ec.revert in the catch blocks discards only
 * what the last save has not yet committed. The only static state is the shared logger.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.ContentMetaData;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.DatedEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.TaskLog;
import com.renrevia.model.TranslationTask;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowExpirationTask;
import com.renrevia.model.WorkflowStep;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentRecommendActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentWorkflowActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.application.CVLocalizedResourceManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.application.ContentSaveHelper;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.services.tasks.AutoRequestTranslation;
import com.renrevia.services.tasks.events.CreateContentChangedTask;
import com.renrevia.services.tasks.events.CreateContentInLimboTask;
import com.renrevia.services.tasks.events.CreateWorkflowChangedTask;
import com.renrevia.services.tasks.events.CreateWorkflowTask;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSet;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.util.Collection;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class ContentHelper {

	/**
	 * Shared by every method here: it carries debug traces of workflow decisions, and it records
	 * errors that are logged and swallowed instead of rethrown, as in analytics logging, task
	 * assignment, lock bookkeeping and reindexing.
	 */
	public static Logger logger = Logger.getLogger(ContentHelper.class);
	/**
	 * Configuration key read through the session by checkAttributeSecurity; only a value that is
	 * "TRUE" after trimming and ignoring case turns the attribute check on when the next workflow
	 * step is computed.
	 */
	private static final String WORKFLOWCONDITIONENGINE_CHECKATTRIBUTESECURITY = "WORKFLOWCONDITIONENGINE_CHECKATTRIBUTESECURITY";
	/**
	 * TEXT_AREA, TEXT_FIELD and WYSIWYG_EDIT are the lookup-code system values whose text
	 * schemaAttributeRegexPatternMatcher tests against an attribute's security regex; an attribute
	 * of any other kind always counts as matched.
	 */
	private static final String TEXT_AREA = "TEXT_AREA";
	private static final String TEXT_FIELD = "TEXT_FIELD";
	private static final String WYSIWYG_EDIT = "WYSIWYG_EDIT";

	/**
	 * Session entry point for a plain save: it passes no comments, no previous workflow step and
	 * no do-not-publish option, and it keeps notifications on.
	 */
	public static void writeContent(CVSession session, EOEditingContext ec, ContentWrapper contentWrapper,
			boolean publish, Locale locale) throws CVDatabaseException, IMNotUpdateableException,
			IMEffectivityDateWarning {
		writeContent(session, ec, contentWrapper, publish, null, locale, false, null, true);
	}

	/**
	 * Unpacks the session's mail info, staging and live connection info, user, site, locale and
	 * client IP, and always passes gsrUpdate as false; the workflow methods use it to pass
	 * comments, the previous step and the do-not-publish option.
	 */
	private static void writeContent(CVSession session, EOEditingContext ec, ContentWrapper contentWrapper,
			boolean publish, String comments, Locale localeToUse, boolean workflowDoNotPublishOption,
			String previousWorkflowStepID, boolean sendNotification) throws CVDatabaseException,
			IMNotUpdateableException, IMEffectivityDateWarning {
		writeContent(ec, contentWrapper, publish, comments, localeToUse, workflowDoNotPublishOption,
				previousWorkflowStepID, session.mailInfo(), session.stagingConnectionInfo(),
				session.liveConnectionInfo(), session.activeUser(), session.activeSite(), session.activeLocale(),
				session.clientIpAddress(), sendNotification, false);

	}

	/**
	 * Passes both suppress flags as false, so the content-changed event and the automatic
	 * translation requests follow their normal rules.
	 */
	public static void writeContent(EOEditingContext ec, ContentWrapper contentWrapper, boolean publish,
			String comments, Locale localeToUse, boolean workflowDoNotPublishOption, String previousWorkflowStepID,
			CVMailInfo mailInfo, CVServerConnectionInfo stagingConnectionInfo,
			CVServerConnectionInfo liveConnectionInfo, UserInformation activeUser, Site activeSite, Locale activeLocale,
			String ipAddress, boolean sendNotification, boolean gsrUpdate) throws CVDatabaseException,
			IMNotUpdateableException, IMEffectivityDateWarning {
		writeContent(ec, contentWrapper, publish, comments, localeToUse, workflowDoNotPublishOption,
				previousWorkflowStepID, mailInfo, stagingConnectionInfo, liveConnectionInfo, activeUser, activeSite,
				activeLocale, ipAddress, sendNotification, gsrUpdate, false, false);
	}

	/**
	 * Main save. A CVException raised inside is turned into a CVDatabaseException after ec.revert,
	 * but the method saves ec several times on the way, so rows saved before the failure stay
	 * saved. IMNotUpdateableException is raised when the edited record is not updateable by the
	 * active user. The effectivity warning comes from checkForGapsAndOverlaps, which runs only
	 * when publishing and only after everything else is saved, indexed and copied.
	 */
	public static void writeContent(EOEditingContext ec, ContentWrapper contentWrapper, boolean publish,
			String comments, Locale localeToUse, boolean workflowDoNotPublishOption, String previousWorkflowStepID,
			CVMailInfo mailInfo, CVServerConnectionInfo stagingConnectionInfo,
			CVServerConnectionInfo liveConnectionInfo, UserInformation activeUser, Site activeSite, Locale activeLocale,
			String ipAddress, boolean sendNotification, boolean gsrUpdate, boolean suppressPublishNotification,
			boolean suppressAutoTranslationRequests) throws CVDatabaseException, IMNotUpdateableException,
			IMEffectivityDateWarning {

		// The do-not-publish option forces a draft save even when publish was requested, but the
		// flag is still read at the versioning step below, where it gives a published-style
		// number.
		if (workflowDoNotPublishOption) {
			publish = false;
		}
		// contentText is the row being written, which may be a new version or the edited row
		// itself; contentTextPub stays null unless publishRecord runs, and later branches test it
		// to tell whether a published record was made.
		Content content = null;
		ContentText contentText = null;
		String prevContentText = null;
		ContentTextPub contentTextPub = null;
		boolean editMode = contentWrapper.editMode();
		// Starts as true; only the versioned draft branch below can set it to false, and only when
		// the edited record has no workflow step. A false value skips assigning the first workflow
		// step.
		boolean hasChangesThatAffectWorkflow = true;
		boolean isNew = false;
		// Set only when this call took the check-out itself, so the check-in after saving never
		// releases a lock held by an earlier action.
		boolean unlock = false;
		try {

			if (editMode) {
				// Keeps the guid of the record being edited, because the wrapper is pointed at the
				// new row near the end and logToAnalytics needs the earlier id.
				prevContentText = contentWrapper.contentText().guid();
				if (!contentWrapper.contentText().isUpdateable(activeUser)) {
					throw new IMNotUpdateableException(
							"This ContentText cannot be updated because it is not the latest ContentText or it is locked by another user "
									+ contentWrapper.contentText().documentID());
				}
				// Returns false when the record is already checked out, for example by the active
				// user who just passed isUpdateable; in that case the record is not checked in at
				// the end of the save.
				unlock = lockContentText(contentWrapper.contentText(), activeUser);

				content = contentWrapper.contentText().content();
				// make sure that our search result reflect new values
				contentWrapper.removeSearchResult(contentWrapper.contentText());
				// With versioning a new row is inserted unless save-and-continue was clicked, in
				// which case the same row is updated and the version numbers below do not advance.
				if (contentWrapper.usesVersioning() && contentWrapper.requiresNewVersion()) {
					if (!contentWrapper.contentText().isSaveAndContinueClicked()) {
						contentText = new ContentText();
						ec.insertObject(contentText);
					} else {
						contentText = contentWrapper.contentText();
					}
					contentText.setLatestVersionFlag(AbstractEO.yes());
					contentText.setLocale(localeToUse);
					// The published numbering is used when publishing, when the channel has no
					// workflow, or with the do-not-publish option. With that option a record at
					// version 2.3 becomes 3.0 although it is not published.
					if (publish || !contentWrapper.schemaOwner().hasWorkflow() ||workflowDoNotPublishOption) {
						// publishing
						int majorVersion = 0;
						// Worked numbers: a null major gives 1.0, a major of 2 gives 3.0, and a
						// major of 2 with save-and-continue clicked stays 2.0; the minor version
						// is always reset to 0.
						if (contentWrapper.contentText().majorVersion() == null) {
							majorVersion = 1;
						} else {
							if (contentWrapper.contentText().isSaveAndContinueClicked()) {
								majorVersion = contentWrapper.contentText().majorVersion().intValue();
							} else {
								majorVersion = contentWrapper.contentText().majorVersion().intValue() + 1;
							}
						}
						contentText.setMajorVersion(new Integer(majorVersion));
						contentText.setMinorVersion(new Integer(0));

					} else {
						// Only a record that is not already in a workflow step asks the wrapper
						// whether its changes affect workflow; a record already in a step keeps
						// the default of true.
						if (contentWrapper.contentText().workflowStep() == null) {
							hasChangesThatAffectWorkflow = contentWrapper.contentHasChangesThatAffectWorklow();
						}
						if (logger.isDebugEnabled())
							logger.debug("Content Helper hasChangesThatAffectWorkflow = "
									+ hasChangesThatAffectWorkflow);
						// draft
						int majorVersion = (contentWrapper.contentText().majorVersion() == null) ? 0 : contentWrapper
								.contentText().majorVersion().intValue();
						// A draft keeps the major version, with null read as 0. The minor version
						// goes from null to 1, otherwise up by one unless save-and-continue was
						// clicked, so 1.0 becomes 1.1 and 1.1 becomes 1.2.
						contentText.setMajorVersion(new Integer(majorVersion));

						int minorVersion = 0;
						if (contentWrapper.contentText().minorVersion() == null) {
							minorVersion = 1;
						} else {
							if (contentWrapper.contentText().isSaveAndContinueClicked()) {
								minorVersion = contentWrapper.contentText().minorVersion().intValue();
							} else {
								minorVersion = contentWrapper.contentText().minorVersion().intValue() + 1;
							}

						}
						contentText.setMinorVersion(new Integer(minorVersion));
					}
				} else {

					// Without versioning, or when the wrapper needs no new version, the edited row
					// itself is changed in place.
					contentText = contentWrapper.contentText();
				}

				// The new version keeps the creation date of the record being edited, so all
				// versions of one document share it.
				contentText.setCreateDate(contentWrapper.contentText().createDate());

				contentText.rollCheckOutContentFromPrevious(contentWrapper.contentText().latestVersionContentText(),
						activeUser);
			} else {
				// New content: a Content and its first ContentText are both inserted into ec. The
				// document id is taken from the wrapper only when it is non-null and non-empty;
				// otherwise it is left as the model sets it.
				content = new Content();
				ec.insertObject(content);

				contentText = new ContentText();
				ec.insertObject(contentText);

				if (contentWrapper.getDocumentID() != null && !contentWrapper.getDocumentID().isEmpty()) {
					content.setDocumentID(contentWrapper.getDocumentID());
				}
				isNew = true;

				contentText.setLatestVersionFlag(AbstractEO.yes());
				content.addObjectToBothSidesOfRelationshipWithKey(contentWrapper.schemaOwner(),
						Content.contentChannelKey());
				// A wrapper-supplied author becomes the content's user; otherwise the active user
				// does. The same choice is repeated for the text's user further down.
				if (contentWrapper.getAuthor() != null) {
					content.setUserInformation(contentWrapper.getAuthor());
				} else {
					content.setUserInformation(activeUser);
				}
				// A wrapper-supplied creation date is kept; otherwise the current time is used.
				if (contentWrapper.getCreateDate() != null) {
					contentText.setCreateDate(contentWrapper.getCreateDate());
				} else {
					contentText.setCreateDate(new NSTimestamp());
				}
				content.setLocale(localeToUse);
				contentText.setLocale(localeToUse);

				// The owner site is the root parent of the active site, not the active site
				// itself.
				content.addObjectToBothSidesOfRelationshipWithKey(activeSite.rootParent(), Content.ownerSiteKey());
				// A new text starts with the null security tag; setTagsForContentText keeps it
				// when no group is selected and removes it once other groups exist.
				contentText.addToUserGroups(Tag.nullSecurityTag(ec));

				// New content is numbered 1.0 when published or when the channel has no workflow,
				// and 0.1 as a workflow draft.
				if (publish || !contentWrapper.schemaOwner().hasWorkflow()) {
					// publishing
					contentText.setMajorVersion(new Integer(1));

					contentText.setMinorVersion(new Integer(0));
				} else {
					// draft
					contentText.setMajorVersion(new Integer(0));

					contentText.setMinorVersion(new Integer(1));
				}
				// The default metric of new content starts with a count of 0 and the current time
				// as last access.
				ContentMetrics metric = content.defaultMetricInstance();
				metric.setCount(new Integer(0));
				metric.setLastAccessed(new NSTimestamp());

			}

			// Owner precedence: the wrapper's explicit owner, then the owner of the edited record
			// (or the active user when that record has no owner id), then the wrapper's author,
			// and finally the active user.
			if (contentWrapper.getOwner() != null) {
				contentText.setOwnerID(contentWrapper.getOwner().guid());
				contentText.setOwnerName(contentWrapper.getOwner().fullName());

			} else if (contentWrapper.contentText() != null) {

				if (contentWrapper.contentText().ownerID() != null) {
					contentText.setOwnerID(contentWrapper.contentText().ownerID());
					contentText.setOwnerName(contentWrapper.contentText().ownerName());
				} else {
					contentText.setOwnerInformation(activeUser);
				}
			} else if (contentWrapper.getAuthor() != null) {
				contentText.setOwnerID(contentWrapper.getAuthor().guid());
				contentText.setOwnerName(contentWrapper.getAuthor().fullName());
			} else {
				contentText.setOwnerInformation(activeUser);
			}

			boolean shouldPostWorkflowNotification = false;
			// Workflow step choice. An edited draft that is already in a step, or any
			// save-and-continue, keeps the edited record's step, but only when the resulting row
			// has a non-zero minor version. Every other save assigns the first step of the
			// wrapper's workflow and marks a workflow notification, unless nothing relevant to
			// workflow changed.
			if (contentWrapper.schemaOwner().hasWorkflow()) {
				if ((editMode && contentWrapper.contentText().minorVersion().intValue() != 0 && contentWrapper
						.contentText().workflowStep() != null)
						|| contentWrapper.isSaveAndContinue()) {
					// Guards the save-and-continue case for new content, where the wrapper has no
					// previous record to take a step from.
					if (contentWrapper.contentText() != null && contentText.minorVersion().intValue() != 0) {
						contentText.addObjectToBothSidesOfRelationshipWithKey(contentWrapper.contentText()
								.workflowStep(), ContentText.workflowStepKey());
					}
				} else {
					if (logger.isDebugEnabled())
						logger.debug("About to assign to first workflow");

					if (hasChangesThatAffectWorkflow) {

						if (logger.isDebugEnabled())
							logger.debug("Assignemen OK");
						// No step and no notification when the workflow has no first step.
						WorkflowStep step = WorkflowStep.firstWorkflowStepForWorkflow(contentWrapper.getWorkflow());
						if (step != null) {
							contentText.addObjectToBothSidesOfRelationshipWithKey(step, ContentText.workflowStepKey());
							shouldPostWorkflowNotification = true;
						}
					} else {
						// A limbo event is posted when the untouched draft belongs to an owner
						// other than the active user and has a non-zero minor version; this branch
						// is reached only from an edited record, so the wrapper's record is
						// present.
						if (contentWrapper.contentText().ownerID() != null
								&& !activeUser.guid().equals(contentWrapper.contentText().ownerID())
								&& contentWrapper.contentText().minorVersion().intValue() != 0) {
							CreateContentInLimboTask.postEvent(contentWrapper.contentText(), mailInfo, activeSite,
									activeLocale);
						}
						if (logger.isDebugEnabled())
							logger.debug("Assignement not possible because nothing workflowable changed");
					}
				}
			}

			// Display dates are stored on Content, while the review date is stored on the text. A
			// non-null review date that differs from the one currently on contentText deletes that
			// text's task log entries of type 6 before the new date is written; a null date never
			// deletes them.
			content.setDisplayStartDate(contentWrapper.displayStartDate());
			content.setDisplayEndDate(contentWrapper.displayEndDate());
			if (contentWrapper.displayReviewDate() != null
					&& !contentWrapper.displayReviewDate().equals(contentText.displayReviewDate())) {
				TaskLog.deleteTaskLogEntriesForIDAndType(ec, contentText.guid(), 6);
			}
			contentText.setDisplayReviewDate(contentWrapper.displayReviewDate());

			// Event dates are written only for event channels; otherwise the Content keeps
			// whatever event dates it had.
			if (contentWrapper.schemaOwner().channelIsEvent()) {
				content.setEventStartDate(contentWrapper.eventStartDate());
				content.setEventEndDate(contentWrapper.eventEndDate());
			}

			setTagsForContentText(ec, contentText, contentWrapper);
			setViewsForContentText(activeSite.repositorySite(), contentText, contentWrapper);

			// Counter attributes are built from the main document and, when the channel has
			// metadata, the metadata document.
			createCounterAttributes(contentWrapper, content);

			contentText.setXml(contentWrapper.xmlForDocument());
			// Metadata is stored in one ContentMetaData per Content. It is created on first use
			// and linked both to the content and to the channel's metadata schema, and its XML is
			// written without an XML declaration.
			if (contentWrapper.channelHasMetaData() && contentWrapper.contentMetaDataWrapper() != null) {
				Document metaDataDoc = contentWrapper.contentMetaDataWrapper().document();
				if (metaDataDoc != null) {
					ContentMetaData metaData = content.contentMetaData();
					if (metaData == null) {
						metaData = new ContentMetaData();
						ec.insertObject(metaData);

						metaData.addObjectToBothSidesOfRelationshipWithKey(content, "content");
						metaData.addObjectToBothSidesOfRelationshipWithKey(contentWrapper.schemaOwner()
								.metaDataSchema(), "schema");
					}
					// A metadata wrapper made before the Content existed is pointed at it here.
					if (contentWrapper.contentMetaDataWrapper().content() == null) {
						contentWrapper.contentMetaDataWrapper().setContent(content);
					}

					metaData.setXml(DOMHelper.printOmitXMLDeclaration(metaDataDoc));
				}
			}

			contentText.setIndexMasterIdentifiers(indexMasterIdentifiers(contentWrapper));

			// The condition equals editMode being false or versioning being used, so new content
			// and new versions get the content link and priority. An in-place edit without
			// versioning keeps them as they were, and in edit mode the editor becomes the text's
			// user.
			if ((contentWrapper.usesVersioning() && editMode) || !editMode) {
				contentText.addObjectToBothSidesOfRelationshipWithKey(content, ContentText.contentKey());
				if (editMode)
					contentText.setUserInformation(activeUser);
				contentText.setPriority(contentWrapper.priorityLevel(ec));
			}

			if (!editMode) {
				if (contentWrapper.getAuthor() != null) {
					contentText.setUserInformation(contentWrapper.getAuthor());
				} else {
					contentText.setUserInformation(activeUser);
				}
			}

			contentText.copyDatafromContentRecord(content);
			contentText.copyLocalizedData(contentWrapper.contentText());
				// In a workflow channel, publishing creates the published record and clears the
				// pending flag, while a draft sets it. In a channel without workflow the flag is
				// always cleared, and a published record is made only when publish is true.
				if (contentWrapper.schemaOwner().hasWorkflow()) {
				if (publish) {
					contentTextPub = contentText.publishRecord(true, sendNotification);
					contentText.content().setHasChangesPending(false);
				} else {
					contentText.content().setHasChangesPending(true);
				}
			} else {
				if (publish)
					contentTextPub = contentText.publishRecord(true, sendNotification);
				contentText.content().setHasChangesPending(false);
			}

			// History choice: an edited draft gets a modification-only, GSR-edit or plain edit
			// record. A publish that produced a published record gets a published or GSR-published
			// record. A publish with no published record gets a pending-publish record. Everything
			// else, which is a new unpublished save, gets a created record.
			if (editMode && !publish) {
				if (contentWrapper.hasModificationsWithoutEdits()) {
					writeHistoryForModifiedContent(ec, contentText, activeUser, contentWrapper, comments);
				} else if (gsrUpdate) {
					writeHistoryForGSREditedContent(ec, contentText, activeUser, comments);
				} else {
					writeHistoryForEditedContent(ec, contentText, activeUser, comments);
				}
			} else if (publish && contentTextPub != null) {
				if (gsrUpdate) {
					writeHistoryForGSRPublish(ec, contentText, activeUser, comments, previousWorkflowStepID);
				} else {
					writeHistoryForPublish(ec, contentText, activeUser, comments, previousWorkflowStepID);
				}
			} else if (publish) {
				writeHistoryForPendingPublish(ec, contentText, activeUser, comments, previousWorkflowStepID);
			} else {
				writeHistoryForNewContent(ec, contentText, activeUser);
			}

			// The last-modified time is stamped after the history row. An alias is recorded only
			// when it points to a different document id than this text.
			contentText.setLastModifiedDate(new NSTimestamp());
			if (contentText != null && contentWrapper.getAliasId() != null
					&& !contentWrapper.getAliasId().documentID().equals(contentText.documentID())) {
				contentText.setAliasID(contentWrapper.getAliasId().guid());
				contentText.content().setAlias(contentWrapper.getAliasId());
			}
			// First save: content, text, metadata, tags, views and history are committed together;
			// the steps below run against saved rows.
			ec.saveChanges();

			ContentRecommendation recommendation = null;
			// The recommendation action is created against the saved text and committed by its own
			// save; the resulting recommendation is passed on to the analytics log.
			if (contentWrapper.isContentRecommendation() && contentWrapper.getRecommendationWrapper() != null) {

				contentWrapper.getRecommendationWrapper().createContentAction(ec, activeUser, activeSite, contentText);
				recommendation = contentWrapper.getRecommendationWrapper().getRecommendation();
				ec.saveChanges();
			}

			// Runs as raw SQL after the save, so it sees the committed rows; every other text of
			// the same content and locale loses its latest flag and its workflow step.
			updateLatestVersionFlag(ec, contentText);

			// Check-in only releases a check-out taken by this call, and it is saved separately
			// from the content changes.
			if (unlock) {
				contentText.checkInContent();
				ec.saveChanges();
			}

			// A published base-locale text pushes its display dates to the other locales when the
			// repository setting allows it.
			if (contentText.isBaseLocale() && contentText.isPublished()) {
				synchronizeDisplayStartAndEndDateWithMasterContent(ec, activeSite, content, contentText);
			}

			// The owner is told of the change only for a published edit made by someone else, and
			// never when the caller suppresses publish notifications.
			if (contentTextPub != null && !suppressPublishNotification && editMode
					&& !contentText.owner().equals(activeUser)) {
				CreateContentChangedTask.postEvent(contentText, mailInfo, activeSite);
			}

			logToAnalytics(publish, activeUser, contentText, contentTextPub, editMode, recommendation, prevContentText,
					previousWorkflowStepID);

			// Task assignment failures are only logged; alreadyAssigned then stays false, so the
			// unassigned NEW event below still goes out.
			boolean alreadyAssigned = false;
			if (shouldPostWorkflowNotification) {
				try {
					if (contentWrapper.schemaOwner().workflow() != null) {
						alreadyAssigned = createWorkFlowTask(ec, contentText, activeSite, activeUser, mailInfo);
					}
				} catch (Exception e) {
					logger.error("Failed to assign task to user", e);
				}
			}

			if (!alreadyAssigned && shouldPostWorkflowNotification) {
				CreateWorkflowTask.postEvent(contentText, null, null, mailInfo, "NEW", activeSite,
						contentText.locale(), activeUser);
			}

			// CONTENT RECOMMENDATION NOTIFICATION
			if (contentWrapper.isContentRecommendation() && contentWrapper.getRecommendationWrapper() != null) {
				// Recommendation notifications go out only when the content's user id is set and
				// differs from the user who asked for the recommendation.
				if (content.userID() != null
						&& !content.userID().equals(
								contentWrapper.getRecommendationWrapper().getRequestUserID())) {
					contentWrapper.getRecommendationWrapper().sendNotifications(ec, content.ownerSite(),
							content.locale(), mailInfo);
				}
			}

			// Each new content counts one normal reward for the active user on the active site.
			if (isNew) {
				ReputationServices.updateNormalRewardsForUserAndType(activeUser, activeSite, 1);
			}

			// Resource copy choice: a published new record is copied as new to staging and live;
			// other publishes copy from the previous record. An unpublished new record copies from
			// the wrapper's earlier record when one exists, and from the wrapper alone otherwise;
			// an edited draft copies as modified on staging only.
			if (contentTextPub != null && publish) {
				if (isNew && contentWrapper.contentText() == null) {
					CVFTPHelper.saveAsPublishedNewContentResources(stagingConnectionInfo, liveConnectionInfo,
							activeSite, contentText, contentTextPub, contentWrapper);
				} else {
					CVFTPHelper.saveAsPublishedModifiedContentResources(stagingConnectionInfo, liveConnectionInfo,
							activeSite, contentWrapper.contentText(), contentText, contentTextPub, contentWrapper);
				}
			} else if (isNew) {
				if (contentWrapper.contentText() != null) {
					CVFTPHelper.saveModifiedContentResourcesAsNew(stagingConnectionInfo, activeSite,
							contentWrapper.contentText(), contentText, contentWrapper);
				} else {
					CVFTPHelper.saveNewContentResources(stagingConnectionInfo, activeSite, contentText, contentWrapper);
				}
			} else {
				CVFTPHelper.saveModifiedContentResources(stagingConnectionInfo, activeSite,
						contentWrapper.contentText(), contentText, contentWrapper);
			}

			// AUTO REMOVAL OF VERSIONS
			if (publish && content.contentChannel().isRemoveVersions()) {
				removeMinorVersions(ec, activeSite, stagingConnectionInfo, contentText);
			}

			LuceneIndexerConsumer.indexISearchableRecord(contentText);

			if (contentTextPub != null) {
				LuceneIndexerConsumer.indexISearchableRecord(contentTextPub);
			}

			// From here on the wrapper points at the saved row, so the translation checks below
			// read the new record and its locale.
			contentWrapper.setContentText(contentText);
			contentWrapper.addSearchResult(contentText);
			// Translation requests go out only for base-locale texts with a minor version of 0,
			// and only when not suppressed; see shouldRequestTranslations.
			if (!suppressAutoTranslationRequests && shouldRequestTranslations(contentWrapper)) {
				AutoRequestTranslation.requestUpdatedTranslations(ec, contentWrapper, mailInfo, activeSite, activeUser);
			}

			// A text whose locale differs from the content's locale is a translation, so its
			// pending translation tasks are updated instead.
			if (!contentWrapper.contentText().locale().equals(contentWrapper.content().locale())) {
				// auto update any existing pending TranslationTasks
				AutoRequestTranslation.updateTranslationTasksOnContentUpdate(ec, activeSite,
						contentWrapper.contentText(), activeUser);
			}
			// Runs last, after every save, so a warning thrown here reports on a write that has
			// already taken effect. A thrown warning also ends the method at this point, so the
			// upload audit entries below are written only when no gap or overlap is found.
			if (publish) {
				checkForGapsAndOverlaps(contentText);
			}
			logSuccessfulUploadedFiles(contentWrapper, activeUser.locale(), activeSite, activeUser, ipAddress);

		} catch (CVException thrownCondition) {

			// Any CVException is wrapped together with the wrapper's text and the publish flag;
			// the revert only drops unsaved changes.
			CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeContent(). Failed to write Content for the ContentWrapper object with values: ContentWrapper: "
							+ ec);
			dbException.appendLogInfo(contentWrapper.toString());
			dbException.appendLogInfo("; publish=");
			dbException.appendLogInfo(publish ? " true" : " false");
			ec.revert();
			throw dbException;
		}
	}

	/**
	 * Picks one activity entry for the save: a published record, then a pending publish, then an
	 * edit, then an add. Recommendation approval and workflow start are logged in addition. Any
	 * failure is logged and swallowed, so the save is not undone by the audit trail.
	 */
	private static void logToAnalytics(boolean publish, UserInformation activeUser, ContentText contentText,
			ContentTextPub contentTextPub, boolean editMode, ContentRecommendation recommendation,
			String prevContentText, String previousWorkflowStepID) {

		try {
			if (recommendation != null) {
				ContentRecommendActivityLog.logApproveRecommendation(recommendation);
			}

			// Workflow start is logged whenever the text sits on the first step after saving, for
			// new and edited content alike.
			if (contentText.workflowStep() != null && contentText.workflowStep().isFirstWorkflowStep()) {
				ContentWorkflowActivityLog.logStartWorkflow(contentText, activeUser);
			}

			if (contentTextPub != null) {
				ContentActivityLog.logPublishContent(contentText);
				if (contentText.contentChannel().hasWorkflow()) {
					ContentWorkflowActivityLog.logCompleteWorkflow(contentText, activeUser, prevContentText,
							previousWorkflowStepID);
				}
			} else if (publish) {
				ContentActivityLog.logPublishPendingContent(contentText);
				if (contentText.contentChannel().hasWorkflow()) {
					ContentWorkflowActivityLog.logCompleteWorkflow(contentText, activeUser, prevContentText,
							previousWorkflowStepID);
				}
			} else if (editMode) {
				ContentActivityLog.logModifyContent(contentText);
			} else {
				ContentActivityLog.logAddContent(contentText);
			}
		} catch (Exception ex) {
			logger.error("Failed to enter content audit log info", ex);
		}
	}

	/**
	 * True only when the channel and content allow at least one locale for requests, the text is
	 * in the content's own locale, and its minor version is exactly 0. For example, version 2.0
	 * qualifies while 2.1 or a null minor does not.
	 */
	private static boolean shouldRequestTranslations(ContentWrapper contentWrapper) {
		NSArray<Locale> allowedLocales = AutoRequestTranslation.getLocalesForRequests(contentWrapper.schemaOwner(),
				contentWrapper.content());
		if ((allowedLocales != null && allowedLocales.count() > 0)
				&& contentWrapper.contentText().locale().equals(contentWrapper.content().locale())
				&& contentWrapper.contentText().minorVersion() != null
				&& contentWrapper.contentText().minorVersion().intValue() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Deletes the minor versions of the content in the text's locale. For each one it removes the
	 * version's staging directory on disk first and then deletes the row, with one save after the
	 * loop. The disk deletions are not undone by the revert in the catch. A CVDatabaseException
	 * reverts ec, while any other Throwable is wrapped without a revert.
	 */
	public static void removeMinorVersions(EOEditingContext ec, final Site repository,
			final CVServerConnectionInfo stagingConnectionInfo, final ContentText contentText)
			throws CVDatabaseException {

		try {
			final NSArray recordsToDelete = ContentText.minorVersionsContentTextsForContentAndLocale(ec,
					contentText.content(), contentText.locale());
			if (recordsToDelete != null) {
				// Counts down from the last index: for three records, i becomes 2, 1 and 0 in
				// turn, with the decrement at the top of the body.
				for (int i = recordsToDelete.count(); i > 0;) {
					i--;
					ContentText ct = (ContentText) recordsToDelete.objectAtIndex(i);
					// The staging directory is the connection's root mount point followed by the
					// version's resource path for the repository.
					final String stagingDirectoryForVersion = stagingConnectionInfo.getRootMountPoint() + "/"
							+ stagingContentResourcePath(repository, ct);
					FileUtils.deleteDirectory(new File(stagingDirectoryForVersion));

					ct.prepareForDeletion();
					ec.deleteObject(ct);
				}
				ec.saveChanges();

			}
		} catch (CVDatabaseException cvExcep) {
			ec.revert();
			cvExcep.appendLogInfo("ContentHelper.removeMinorVersions() unable to remove minor versions for contentText: "
					+ contentText);
			throw cvExcep;
		} catch (Throwable thrownCondition) {
			CVDatabaseException exception = new CVDatabaseException(thrownCondition);
			exception.appendLogInfo("ContentHelper.removeMinorVersions() unable to remove minor versions for contentText: "
					+ contentText);
			throw exception;
		}
	}

	/**
	 * Issues a raw UPDATE through rawRowsForSQL that marks every other text of the same content
	 * and locale as not latest and clears its workflow step. The row identified by
	 * contentText.guid() is left as it is. Any failure is wrapped in a CVDatabaseException without
	 * a revert.
	 */
	private static void updateLatestVersionFlag(EOEditingContext ec, ContentText contentText)
			throws CVDatabaseException {
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("UPDATE CONTENTTEXT SET LATESTVERSION = 'N', WFSTEPID = NULL  WHERE CONTENTID ='");
			sb.append(contentText.content().guid());
			sb.append("' AND LOCALEID ='");
			sb.append(contentText.locale().guid());
			sb.append("' AND RECORDID <> '");
			sb.append(contentText.guid());
			sb.append("'");
			final String sql = sb.toString();
			EOUtilities.rawRowsForSQL(ec, "Content", sql, null);
		} catch (Throwable exception) {
			final CVDatabaseException dbException = new CVDatabaseException(exception);
			dbException
					.appendLogInfo("ContentHelper.updateLatestVersionFlag() Unable to update contentText latestVersion flag");
			throw dbException;
		}
	}

	/**
	 * The metadata document is passed only when the channel has metadata and the wrapper holds a
	 * metadata wrapper; otherwise null is passed.
	 */
	private static void createCounterAttributes(ContentWrapper contentWrapper, Content content) throws CVXMLException,
			CVDatabaseException {
		Document metaDoc = null;

		if (contentWrapper.channelHasMetaData() && contentWrapper.contentMetaDataWrapper() != null) {
			metaDoc = contentWrapper.contentMetaDataWrapper().document();
		}
		ContentSaveHelper.createCounterAttributes(content, contentWrapper.document(), metaDoc);
	}

	/**
	 * Identifiers from the main schema come first, then a space and the metadata identifiers when
	 * the channel has metadata, giving for example "A B" followed by " C".
	 */
	private static String indexMasterIdentifiers(ContentWrapper wrapper) {
		StringBuffer sb = new StringBuffer();
		sb.append(ContentSaveHelper.createIndexMasterIdentifiers(wrapper.xmlSchema(), wrapper.document()));
		if (wrapper.channelHasMetaData() && wrapper.contentMetaDataWrapper() != null) {
			sb.append(" ").append(
					ContentSaveHelper.createIndexMasterIdentifiers(wrapper.contentMetaDataWrapper().xmlSchema(),
							wrapper.contentMetaDataWrapper().document()));
		}

		return sb.toString();
	}

	/**
	 * Makes the same call as initializeHistoryRecordWithoutWorkflow; it only adds its own log text
	 * to failures and wraps any other Throwable in a CVDatabaseException.
	 */
	private static ContentHistory initializeHistoryRecordWithWorkflow(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String previousWorkflowStepID) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, previousWorkflowStepID);
			return contentHistory;

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.initializeHistoryRecordWithWorkflow(). Failed to initialize history record before adding workflow relationship.");
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.initializeHistoryRecordWithWorkflow(). Failed to add workflow step relationship to content history.");
			throw dbException;
		}
	}

	private static ContentHistory initializeHistoryRecordWithoutWorkflow(EOEditingContext ec,
			ContentText contentText, UserInformation activeUser, String previousWorkflowStepID)
			throws CVDatabaseException {
		// The previous workflow step id may be null; the history writers that do not record
		// workflow moves pass null.
		return ContentHistory.createdAndInitializeHistoryRecord(ec, contentText, activeUser, previousWorkflowStepID);
	}

	/**
	 * Stores the comments and one description code with the priority site visibility, then
	 * category, then user visibility. When none of these changed, no description code is set.
	 */
	private static void writeHistoryForModifiedContent(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, ContentWrapper contentWrapper, String comments) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setComments(comments);

			if (contentWrapper.hasSiteChanges()) {
				contentHistory.setDescLookupCode(LookupCode.contentHistorySiteVisibilityModCode(ec));
			} else if (contentWrapper.hasCategorizationChanges()) {
				contentHistory.setDescLookupCode(LookupCode.contentHistoryCateogoryModCode(ec));
			} else if (contentWrapper.hasSecurityChanges()) {
				contentHistory.setDescLookupCode(LookupCode.contentHistoryUserVisibilityModCode(ec));
			}

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForModifiedContent(). Failed to write modified history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForModifiedContent(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * A created record carries no comments; getLastUserToActOnStep counts created records among
	 * the actions on a step.
	 */
	public static void writeHistoryForNewContent(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryCreatedCode(ec));

		} catch (CVDatabaseException dbException) {
			dbException.appendLogInfo("ContentHelper.writeHistoryForNewContent(). Failed to write new content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForNewContent(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * The comment is the reverted-from label in the owner site's default locale, a space, and the
	 * source version's printed form, for example the label followed by "1.2". The history row
	 * belongs to the new row, not the source.
	 */
	private static void writeHistoryForRevertedContent(EOEditingContext ec, ContentText sourceContentText,
			ContentText contentText, UserInformation activeUser) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryRevertedCode(ec));

			StringBuffer sb = new StringBuffer();

			sb.append(CVLocalizedResourceManager.resourceForKeyAndLocale(
					"CONTENTREVERTED_REVERTEDFROM_LABEL", contentText.content().ownerSite()
							.defaultLocale()));
			sb.append(" ");
			sb.append(sourceContentText.prettyPrintVersion());
			contentHistory.setComments(sb.toString());

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForRevertedContent(). Failed to write reverted content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForRevertedContent(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * An edited record keeps the caller's comments and uses no previous step id.
	 */
	public static void writeHistoryForEditedContent(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryEditedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForEditedContent(). Failed to write edited content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForEditedContent(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * Same shape as the edited record but with the GSR-edited code, chosen by writeContent when
	 * gsrUpdate is set on an edited draft.
	 */
	private static void writeHistoryForGSREditedContent(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryGSREditedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForGSREditedContent(). Failed to write GSR edited content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForGSREditedContent(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * A localized record stores no comments; writeLocalizedContentText writes it for every content
	 * translation.
	 */
	private static void writeHistoryForLocalizedContent(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryLocalizedCode(ec));

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForLocalizedContent(). Failed to write localized content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForLocalizedContent(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * The previous step id links the publish to the workflow step it finished, which
	 * getLastUserToActOnStep later reads.
	 */
	public static void writeHistoryForPublish(EOEditingContext ec, ContentText contentText, UserInformation activeUser,
			String comments, String previousWorkflowStepID) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, previousWorkflowStepID);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryPublishedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForPublish(). Failed to write published content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForPublish(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * Uses the same published lookup code as writeHistoryForPublish, so the two cannot be told
	 * apart by code alone. Only CVDatabaseException is caught here, so other throwables pass
	 * through unwrapped.
	 */
	public static void writeHistoryForPendingPublish(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments, String previousWorkflowStepID) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, previousWorkflowStepID);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryPublishedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForPendingPUblish(). Failed wot write pending published history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}

	}

	/**
	 * Chosen by writeContent instead of writeHistoryForPublish when gsrUpdate is set and a
	 * published record was made.
	 */
	public static void writeHistoryForGSRPublish(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments, String previousWorkflowStepID) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, previousWorkflowStepID);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryGSRPublishedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForGSRPublish(). Failed to write GSR published content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForGSRPublish(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * Unpublish records store the comments and no previous step id.
	 */
	public static void writeHistoryForUnPublish(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithoutWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryUnPublishedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForUnPublish(). Failed to write published content history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForUnPublish(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * Written by the workflow methods when moving to a next step or ending without publishing; the
	 * previous step id is the step that was approved.
	 */
	private static void writeHistoryForWorkflowApproved(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments, String previousWorkflowStepID) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithWorkflow(ec, contentText, activeUser, previousWorkflowStepID);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryApprovedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForWorkflowApproved(). Failed to write approved workflow history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForWorkflowApproved(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * The previous step id is the step the content was rejected from, which getLastUserToActOnStep
	 * can match for auto-assignment.
	 */
	private static void writeHistoryForWorkflowRejected(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments, String previousWorkflowStepID) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithWorkflow(ec, contentText, activeUser, previousWorkflowStepID);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryRejectedCode(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForWorkflowRejected(). Failed to write rejected workflow history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForWorkflowRejected(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * A workflow comment records no previous step id, so getLastUserToActOnStep never matches it.
	 */
	public static void writeHistoryForWorkflowComment(EOEditingContext ec, ContentText contentText,
			UserInformation activeUser, String comments) throws CVDatabaseException {
		ContentHistory contentHistory = null;

		try {
			contentHistory = initializeHistoryRecordWithWorkflow(ec, contentText, activeUser, null);

			contentHistory.setDescLookupCode(LookupCode.contentHistoryWorkflowCommentAdded(ec));
			contentHistory.setComments(comments);

		} catch (CVDatabaseException dbException) {
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForWorkflowComment(). Failed to write workflow comment history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		} catch (Throwable thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeHistoryForWorkflowComment(). Failed to properly set relationships on history record: ");
			dbException.appendLogInfo(contentHistory == null ? "null" : contentHistory.toString());
			throw dbException;
		}
	}

	/**
	 * Approves the current step. It captures whether the step was the last one and the step and
	 * record ids before anything moves them. A non-last step moves to the next step computed by
	 * the step itself; a missing next step, a last step or no step at all ends the workflow
	 * through writeContent. An effectivity warning is held and thrown only after the save and
	 * activity log, so the approval is kept.
	 */
	public static void advanceWorkflow(EOEditingContext ec, ContentWrapper contentWrapper, CVSession session,
			String comments) throws CVException, IMNotUpdateableException, IMEffectivityDateWarning {

		boolean checkAttributeSecurity = checkAttributeSecurity(session);
		String prevStepID = null;
		String prevContentTextID = null;
		boolean logComplete = false;
		IMEffectivityDateWarning effectivityDateWarning = null;
		try {
			ContentText contentText = contentWrapper.contentText();

			// Read before writeContent runs, since the end of the workflow changes the record's
			// step.
			logComplete = contentText.workflowStep() != null && contentText.workflowStep().isLastWorkflowStep();
			
			if (contentText.workflowStep() != null) {
				prevStepID = contentText.workflowStep().guid();
				prevContentTextID = contentText.guid();
			}

			if (contentText.workflowStep() != null && !contentText.workflowStep().isLastWorkflowStep()) {
				WorkflowStep tempStep = contentText.workflowStep().nextWorkflowStep(contentText, session.activeUser(),
						checkAttributeSecurity);
				if (tempStep == null) {
					// The end of the workflow without publishing saves a draft with notifications
					// off and then writes the approval history. No warning can arise there,
					// because writeContent checks gaps only when publishing.
					if (contentWrapper.schemaOwner().workflow().doNotPublishAtEnd()) {
						try {
							writeContent(session, ec, contentWrapper, false, comments, contentText.locale(), true,
									prevStepID, false);
						} catch (IMEffectivityDateWarning warning) {
							// do nothing.  Since we're not publishing, it doesn't matter.
						}
						// contentText still names the record read at the start, while writeContent
						// may have moved the wrapper to a new row; the approval history and
						// activity log use this earlier record.
						writeHistoryForWorkflowApproved(ec, contentText, session.activeUser(), comments, prevStepID);
					} else {
						try {
							writeContent(session, ec, contentWrapper, true, comments, contentText.locale(), false,
									prevStepID, true);
						} catch (IMEffectivityDateWarning e) {
							effectivityDateWarning = e;
						}
					}
				} else {
					// Moving to the next step changes only the step relationship and the history;
					// the save is the one that follows the branches.
					contentText.addObjectToBothSidesOfRelationshipWithKey(tempStep, "workflowStep");
					writeHistoryForWorkflowApproved(ec, contentText, session.activeUser(), comments, prevStepID);
				}
			} else {
				if (contentWrapper.schemaOwner().workflow().doNotPublishAtEnd()) {
					try {
						writeContent(session, ec, contentWrapper, false, comments, contentText.locale(), true,
								prevStepID, false);
					} catch (IMEffectivityDateWarning warning) {
						// do nothing.  Since we're not publishing, it doesn't matter.
					}
					writeHistoryForWorkflowApproved(ec, contentText, session.activeUser(), comments, prevStepID);
				} else {
					try {
						writeContent(session, ec, contentWrapper, true, comments, contentText.locale(), false,
								prevStepID, true);
					} catch (IMEffectivityDateWarning e) {
						effectivityDateWarning = e;
					}
				}
			}
			ec.saveChanges();

			if (logComplete) {
				ContentWorkflowActivityLog.logCompleteWorkflow(contentText, session.activeUser(), prevContentTextID,
						prevStepID);

			} else {
				ContentWorkflowActivityLog.logApproveWorkflow(contentText, session.activeUser(), prevContentTextID,
						prevStepID);
			}
		} catch (CVException cvException) {
			ec.revert();
			cvException
					.appendLogInfo("ContentHelper.advanceWorkflow(). Failed to set the complete Advance Workflow process for the ContentWrapper object with values: ContentWrapper: "
							+ contentWrapper);
			throw cvException;
		}
		if (effectivityDateWarning != null) {
			throw effectivityDateWarning;
		}
	}

	/**
	 * Examples: " true " and "TRUE" give true, while "yes", an empty value or a null value give
	 * false.
	 */
	private static boolean checkAttributeSecurity(CVSession session) {
		boolean result = false;
		String value = session.getConfigParameter(WORKFLOWCONDITIONENGINE_CHECKATTRIBUTESECURITY);
		if (value != null && value.trim().equalsIgnoreCase("TRUE")) {
			result = true;
		}
		return result;
	}

	/**
	 * Works like advanceWorkflow but treats the given step as the current one: the previous step
	 * id, the last-step test and the next step all come from that step, not from the record's own
	 * step. A warning from publishing is likewise held until after the save.
	 */
	public static void advanceWorkflowToStep(EOEditingContext ec, ContentWrapper contentWrapper, CVSession session,
			String comments, WorkflowStep step) throws CVException, IMNotUpdateableException, IMEffectivityDateWarning {

		String prevStepID = null;
		String prevContentTextID = null;
		boolean logComplete = false;
		boolean checkAttributeSecurity = checkAttributeSecurity(session);
		IMEffectivityDateWarning effectivityDateWarning = null;
		try {
			ContentText contentText = contentWrapper.contentText();

			logComplete = step.isLastWorkflowStep();
			prevStepID = step.guid();
			prevContentTextID = contentWrapper.contentText().guid();

			if (!step.isLastWorkflowStep()) {
				WorkflowStep tempStep = step.nextWorkflowStep(contentText, session.activeUser(),
						checkAttributeSecurity);
				if (tempStep == null) {
					if (contentWrapper.schemaOwner().workflow().doNotPublishAtEnd()) {
						try {
							writeContent(session, ec, contentWrapper, false, comments, contentText.locale(), true,
									prevStepID, false);
						} catch (IMEffectivityDateWarning warning) {
							// do nothing.  Since we're not publishing, it doesn't matter.
						}
						writeHistoryForWorkflowApproved(ec, contentText, session.activeUser(), comments, prevStepID);
					} else {
						try {
							writeContent(session, ec, contentWrapper, true, comments, contentText.locale(), false,
									prevStepID, true);
						} catch (IMEffectivityDateWarning e) {
							effectivityDateWarning = e;
						}
					}
				} else {
					contentText.addObjectToBothSidesOfRelationshipWithKey(tempStep, "workflowStep");
					writeHistoryForWorkflowApproved(ec, contentText, session.activeUser(), comments, prevStepID);
				}
			} else {
				if (contentWrapper.schemaOwner().workflow().doNotPublishAtEnd()) {
					try {
						writeContent(session, ec, contentWrapper, false, comments, contentText.locale(), true,
								prevStepID, false);
					} catch (IMEffectivityDateWarning warning) {
						// do nothing.  Since we're not publishing, it doesn't matter.
					}
					writeHistoryForWorkflowApproved(ec, contentText, session.activeUser(), comments, prevStepID);
				} else {
					try {
						writeContent(session, ec, contentWrapper, true, comments, contentText.locale(), false,
								prevStepID, true);
					} catch (IMEffectivityDateWarning e) {
						effectivityDateWarning = e;
					}
				}
			}
			ec.saveChanges();
			if (logComplete) {
				ContentWorkflowActivityLog.logCompleteWorkflow(contentText, session.activeUser(), prevContentTextID,
						prevStepID);
			} else {
				ContentWorkflowActivityLog.logApproveWorkflow(contentText, session.activeUser(), prevContentTextID,
						prevStepID);
			}
		} catch (CVException dbException) {
			ec.revert();
			dbException
					.appendLogInfo("ContentHelper.advanceWorkflowToStep(). Failed to set the complete Advance Workflow process for the ContentWrapper object with values: ContentWrapper: "
							+ contentWrapper);
			throw dbException;
		}
		if (effectivityDateWarning != null) {
			throw effectivityDateWarning;
		}
	}

	/**
	 * Passes no custom step, so rejection goes back to the previous workflow step.
	 */
	public static void rejectWorkflow(EOEditingContext ec, ContentWrapper contentWrapper, CVSession session,
			String comments) throws CVDatabaseException {

		rejectWorkflow(ec, contentWrapper, session, comments, null);
	}

	/**
	 * Does nothing, with no save, unless the record is on a step other than the first. The custom
	 * step, when given, replaces the previous step as the target. Any Throwable reverts ec and is
	 * wrapped in a CVDatabaseException.
	 */
	public static void rejectWorkflow(EOEditingContext ec, ContentWrapper contentWrapper, CVSession session,
			String comments, WorkflowStep customRejectWorkflow) throws CVDatabaseException {
		try {
			ContentText contentText = contentWrapper.contentText();
			if (contentText.workflowStep() != null && !contentText.workflowStep().isFirstWorkflowStep()) {
				String prevStepID = contentText.workflowStep().guid();
				String prevContentTextID = contentText.guid();

				WorkflowStep newStep = null;
				if (customRejectWorkflow != null) {
					newStep = customRejectWorkflow;
				} else {
					newStep = contentText.workflowStep().previousWorkflowStep();
				}

				contentText.addObjectToBothSidesOfRelationshipWithKey(newStep, "workflowStep");
				writeHistoryForWorkflowRejected(ec, contentText, session.activeUser(), comments, prevStepID);

				ec.saveChanges();
				
				ContentWorkflowActivityLog.logRejectWorkflow(contentText, session.activeUser(), prevContentTextID,
						prevStepID);

			}
		} catch (Throwable thrownCondition) {
			ec.revert();
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.rejectWorkflow(). Failed to set the complete Reject Workflow process for the ContentWrapper object with values: ContentWrapper: "
							+ contentWrapper);
			throw dbException;
		}
	}

	/**
	 * Applies the selected category and security tags only when the text already has non-null
	 * lists. It then keeps the null security tag rule: an empty group list gets the null tag, and
	 * a list with more groups than the null tag loses it. For example, [null tag, A] becomes [A],
	 * while an empty list becomes [null tag].
	 */
	private static void setTagsForContentText(EOEditingContext ec, ContentText contentText,
			ContentWrapper contentWrapper) throws CVDatabaseException {
		try {
			NSArray<Tag> existingCategoryTags = contentText.categories();
			if (existingCategoryTags != null) {
				contentText.updateCategories(contentWrapper.selectedCategoryTags());
			}

			NSArray<Tag> existingSecurityTags = contentText.userGroups();
			if (existingSecurityTags != null) {
				contentText.updateUserGroups(contentWrapper.selectedSecurityTags());
			}

			Tag nullTag = Tag.nullSecurityTag(ec);
			if (contentText.userGroups() == null || contentText.userGroups().count() == 0) {
				contentText.addToUserGroups(nullTag);
			} else if (contentText.userGroups().count() > 1 && contentText.userGroups().containsObject(nullTag)) {
				contentText.removeFromUserGroups(nullTag);
			}

		} catch (Exception thrownCondition) {
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.setTagsForContent(). Failed to set the tags for the ContentText object with values: ContentText: ");
			dbException.appendLogInfo(contentText.documentID());
			dbException.appendLogInfo(";ContentWrapper: ");
			dbException.appendLogInfo(contentWrapper.toString());
			throw dbException;
		}
	}

	/**
	 * Selected sites replace the views, and the wrapper is set back to the stored views. With no
	 * selection and no views at all, the repository site becomes the only view. An empty but
	 * non-null views array counts as present and gets no default.
	 */
	private static void setViewsForContentText(Site repository, ContentText contentText, ContentWrapper contentWrapper) {

		NSArray<Site> selectedViews = contentWrapper.sites();

		if (selectedViews != null) {
			contentText.updateViews(selectedViews);
			contentWrapper.setSites(contentText.views());
		} else if (contentText.views() == null) {
			NSMutableArray<Site> views = new NSMutableArray<Site>();

			views.add(repository);
			contentText.addObjectToBothSidesOfRelationshipWithKey(repository, ContentText.viewsKey());
			contentWrapper.setSites(views);
		}

	}

	/**
	 * Session overload with no explicit owner, the skip-workflow flag off and the
	 * copied-from-source flag off.
	 */
	public static ContentText writeLocalizedContentText(EOEditingContext ec, CVSession session,
			ContentWrapper sourceWrapper, ContentWrapper targetWrapper, boolean isContent, boolean publish)
			throws CVDatabaseException, CVFTPException {
		return writeLocalizedContentText(ec, session.activeSite(), session.activeUser(),
				/* owner */null, session.stagingConnectionInfo(), session.liveConnectionInfo(), session.mailInfo(),
				sourceWrapper, targetWrapper, session.clientIpAddress(), isContent, publish, false);
	}

	public static ContentText writeLocalizedContentText(EOEditingContext ec, CVSession session,
			ContentWrapper sourceWrapper, ContentWrapper targetWrapper, boolean isContent, boolean publish,
			boolean isCopiedFromSource) throws CVDatabaseException, CVFTPException {
		return writeLocalizedContentText(ec, session.activeSite(), session.activeUser(),
				/* owner */null, session.stagingConnectionInfo(), session.liveConnectionInfo(), session.mailInfo(),
				sourceWrapper, targetWrapper, session.clientIpAddress(), isContent, publish, false, isCopiedFromSource);
	}

	/**
	 * Writes or updates a translation of the source's Content in the target wrapper's locale.
	 * Passing both publish and skipWorkflowButDoNotPublish is rejected before any change is made.
	 * Every Throwable except CVFTPException reverts ec and is rethrown as CVDatabaseException,
	 * including the not-updateable exception raised inside. FTP failures are rethrown as they are,
	 * without a revert.
	 */
	public static ContentText writeLocalizedContentText(EOEditingContext ec, Site activeSite,
			UserInformation activeUser, UserInformation owner, CVServerConnectionInfo stagingConnectionInfo,
			CVServerConnectionInfo liveConnectionInfo, CVMailInfo mailInfo, ContentWrapper sourceWrapper,
			ContentWrapper targetWrapper, String ipAddress, boolean isContent, boolean publish,
			boolean skipWorkflowButDoNotPublish, boolean isCopiedFromSource) throws CVDatabaseException, CVFTPException {
		if (publish && skipWorkflowButDoNotPublish) {
			throw new IllegalArgumentException(
					"Both publish and approveButDoNotPublish are set to true: this is an invalid state...Please revise your logic and try again...");
		}

		Content content = null;
		ContentText contentText = null;

		ContentTextPub contentTextPub = null;
		boolean shouldPostWorkflowNotification = false;
		// The target wrapper takes the source's XML schema and the metadata of the source content
		// before its document is read below.
		targetWrapper.setXMLSchema(sourceWrapper.xmlSchema());
		boolean isNew = false;
		targetWrapper.initMetaData(sourceWrapper.content());
		boolean unlock = false;
		try {
			content = sourceWrapper.contentText().content();
			// The condition reduces to the target having a text whose save-and-continue was
			// clicked; only then is that row reused, and otherwise a new row is inserted.
			if ((targetWrapper.contentText() != null)
					&& ((targetWrapper.contentText() == null) || targetWrapper.contentText().isSaveAndContinueClicked())) {
				contentText = targetWrapper.contentText();
			} else {
				contentText = new ContentText();
				ec.insertObject(contentText);
			}

			// No earlier target text means a new translation with the current time as creation
			// date; otherwise the earlier row must be updateable and is locked, and its creation
			// date is kept.
			if (targetWrapper.contentText() == null) {
				isNew = true;
				contentText.setCreateDate(new NSTimestamp());
			} else {
				if (!targetWrapper.contentText().isUpdateable(activeUser)) {
					throw new IMNotUpdateableException(
							"This ContentText cannot be updated because it is not the latest ContentText or it is locked by another user "
									+ targetWrapper.contentText().documentID());
				}
				unlock = lockContentText(targetWrapper.contentText(), activeUser);
				contentText.setCreateDate(targetWrapper.contentText().createDate());
			}

			contentText.setXml(targetWrapper.xmlForDocument());
			contentText.setIndexMasterIdentifiers(indexMasterIdentifiers(targetWrapper));
			contentText.setLatestVersionFlag(AbstractEO.yes());

			// The translation hangs off the source's Content, uses the target's locale and takes
			// the source's priority.
			contentText.addObjectToBothSidesOfRelationshipWithKey(content, ContentText.contentKey());
			contentText.setUserInformation(activeUser);

			contentText.addObjectToBothSidesOfRelationshipWithKey(targetWrapper.locale(), ContentText.localeKey());
			contentText.addObjectToBothSidesOfRelationshipWithKey(sourceWrapper.priorityLevel(ec),
					ContentText.priorityKey());

			// A new translation copies properties, views, categories and user groups from the
			// source text; a new version copies them from the earlier target text; a reused
			// save-and-continue row copies nothing.
			if (isNew) {
				contentText.copyPropertiesAndViewsCategoriesUserGroupsFrom(sourceWrapper.contentText(), content);
			} else {
				if (targetWrapper.contentText() != null && !targetWrapper.contentText().isSaveAndContinueClicked()) {
					contentText.copyPropertiesAndViewsCategoriesUserGroupsFrom(targetWrapper.contentText(), content);
				}
			}

			// When isContent is false, no version numbers, workflow step, owner, history, review
			// date or resource copy are set; only the shared fields above, the optional publish
			// and the save run.
			if (isContent) {
				// A new translation is a 0.1 draft in a workflow channel unless published or
				// skipping workflow, and 1.0 otherwise.
				if (isNew) {
					if (sourceWrapper.schemaOwner().hasWorkflow() && !skipWorkflowButDoNotPublish && !publish) {
						// draft
						contentText.setMajorVersion(new Integer(0));
						contentText.setMinorVersion(new Integer(1));

					} else {
						contentText.setMajorVersion(new Integer(1));
						contentText.setMinorVersion(new Integer(0));
					}

				} else {
					// An existing translation at 2.3 becomes a 2.4 draft, or 3.0 when published or
					// skipping workflow. With save-and-continue clicked the numbers stay at 2.3 or
					// 2.0.
					if (sourceWrapper.schemaOwner().hasWorkflow() && !skipWorkflowButDoNotPublish && !publish) {
						// draft
						int major = targetWrapper.contentText().majorVersion().intValue();
						int minor = targetWrapper.contentText().minorVersion().intValue();
						contentText.setMajorVersion(new Integer(major));
						contentText.setMinorVersion((targetWrapper.contentText() != null && !targetWrapper.contentText().isSaveAndContinueClicked()) ? new Integer(
								minor + 1) : new Integer(minor));
					} else {
						// publish
						int major = targetWrapper.contentText().majorVersion().intValue();
						contentText.setMajorVersion((targetWrapper.contentText() != null && !targetWrapper.contentText().isSaveAndContinueClicked()) ? new Integer(
								major + 1) : new Integer(major));
						contentText.setMinorVersion(new Integer(0));
					}
					contentText.rollCheckOutContentFromPrevious(targetWrapper.contentText().latestVersionContentText(),
							activeUser);
				}

				// Workflow applies only to drafts in a workflow channel. An earlier draft that is
				// already in a step, or a source save-and-continue, keeps the target's step;
				// otherwise the first step is assigned when the changes affect workflow.
				if (!publish && !skipWorkflowButDoNotPublish && sourceWrapper.schemaOwner().hasWorkflow()) {
					boolean hasChangesThatAffectWorkflow = targetWrapper.contentHasChangesThatAffectWorklow();
					if ((!isNew && targetWrapper.contentText().minorVersion().intValue() != 0 && targetWrapper
							.contentText().workflowStep() != null) || sourceWrapper.isSaveAndContinue()) {
						if (targetWrapper.contentText() != null) {
							contentText.addObjectToBothSidesOfRelationshipWithKey(targetWrapper.contentText()
									.workflowStep(), "workflowStep");
						}
					} else {
						if (hasChangesThatAffectWorkflow) {
							WorkflowStep step = WorkflowStep.firstWorkflowStepForWorkflow(targetWrapper.getWorkflow());
							if (step != null) {
								contentText.addObjectToBothSidesOfRelationshipWithKey(step, "workflowStep");
								shouldPostWorkflowNotification = true;
							}
						}
					}
				}
				
				
				// Owner precedence: the explicit owner, then the earlier target's owner, or the
				// active user when that row has none, and finally the active user.
				if (owner != null) {
					contentText.setOwnerInformation(owner);
				} else {
					if(targetWrapper.contentText()!=null) {
						if(targetWrapper.contentText().ownerID()!=null) {
							contentText.setOwnerID(targetWrapper.contentText().ownerID());
							contentText.setOwnerName((targetWrapper.contentText().ownerName()));
						} else {
							contentText.setOwnerInformation(activeUser);
						}
					} else {
						contentText.setOwnerInformation(activeUser);						
					}
					
				}

				// Runs before publishRecord and before the save; removeMinorVersions saves ec
				// itself, which commits the pending translation changes at that moment.
				if (contentText.contentChannel().isRemoveVersions() && publish) {
					removeMinorVersions(ec, activeSite, stagingConnectionInfo, contentText);
				}

				// Records which source version the translation is based on: the source locale id
				// and its major and minor numbers.
				content.updateContentLocalizedRequest(sourceWrapper.contentText(), contentText);
				contentText.setBasedLocaleID(sourceWrapper.contentText().localeID());
				contentText.setBasedMajorVersion(sourceWrapper.contentText().majorVersion());
				contentText.setBasedMinorVersion(sourceWrapper.contentText().minorVersion());
				writeHistoryForLocalizedContent(ec, contentText, activeUser);
				if (sourceWrapper != null && sourceWrapper.schemaOwner() != null
						&& sourceWrapper.schemaOwner().reviewDate() != null) {
					NSTimestamp now = new NSTimestamp();
					// The channel's review period is added as days, the third Gregorian unit, so a
					// value of 30 sets the review date to thirty days from now.
					NSTimestamp reviewDate = now.timestampByAddingGregorianUnits(0, 0, sourceWrapper.schemaOwner()
							.reviewDate().intValue(), 0, 0, 0);
					contentText.setDisplayReviewDate(reviewDate);
				}
			}

			if (publish) {
				// Publishing a translation always asks for notifications, unlike writeContent,
				// which passes its sendNotification flag.
				contentTextPub = contentText.publishRecord(true, true);
			}

			// Pending translation tasks for the content are cleared before the save, so the save
			// commits their removal with the translation.
			TranslationTask.clearTasksForContent(contentText);

			ec.saveChanges();

			updateLatestVersionFlag(ec, contentText);

			if (unlock) {
				contentText.checkInContent();
				ec.saveChanges();
			}
			// Auto-assignment on workflow start goes to the content's author, rather than the
			// active user as in createWorkFlowTask, when the site auto-assigns on init, the text
			// is on the first step, the author works in this locale and the author may act on that
			// step.
			boolean alreadyAssigned = false;
			if (shouldPostWorkflowNotification) {
				if (targetWrapper.schemaOwner().workflow() != null) {
					WorkflowStep currentStep = contentText.workflowStep();
					UserInformation author = contentText.content().userInformation();

					if (activeSite.autoAssignOnInit() != null && activeSite.autoAssignOnInit().equalsIgnoreCase("Y")
							&& currentStep != null && currentStep.isFirstWorkflowStep()
							&& author.locales().contains(contentText.locale())
							&& activeUserCanPerformStep(author, currentStep)) {

						CreateWorkflowTask.postEvent(contentText, author, null, mailInfo, "NEW", activeSite,
								contentText.locale(), activeUser);
						alreadyAssigned = true;
					}

					// Otherwise, when approve auto-assignment is "Y" and reject auto-assignment is
					// null or "N", the last user who acted on the first step gets the task; when
					// nobody qualifies, an unassigned NEW event goes out below.
					if (!alreadyAssigned
							&& (activeSite.autoAssignOnReject() == null || activeSite.autoAssignOnReject()
									.equalsIgnoreCase("N"))
							&& activeSite.autoAssignOnApprove() != null
							&& activeSite.autoAssignOnApprove().equalsIgnoreCase("Y") && currentStep != null
							&& currentStep.isFirstWorkflowStep()) {

						UserInformation lastKnownUser = null;
						if ((lastKnownUser = getLastUserToActOnStep(ec, contentText, currentStep)) != null
								&& userCanPerformStep(lastKnownUser, currentStep)) {
							CreateWorkflowTask.postEvent(contentText, lastKnownUser, null, mailInfo, "NEW", activeSite,
									contentText.locale(), activeUser);
							alreadyAssigned = true;
						}
					}
				}
			}

			if (!alreadyAssigned && shouldPostWorkflowNotification) {
				CreateWorkflowTask.postEvent(contentText, null, null, mailInfo, "NEW", activeSite,
						contentText.locale(), activeUser);

			}

			// Audit entries for a translation never fail the save: any exception is only logged.
			try {
				if (contentText.workflowStep() != null && contentText.workflowStep().isFirstWorkflowStep()) {
					ContentWorkflowActivityLog.logStartWorkflow(contentText, activeUser);
				}
				ContentActivityLog.logTranslateContent(contentText);
				if (contentTextPub != null && publish) {
					ContentActivityLog.logPublishContent(contentText);
				} else if (publish) {
					ContentActivityLog.logPublishPendingContent(contentText);
				}
			} catch (Exception ex1) {
				logger.error(ex1, ex1);
			}

			// Unlike writeContent, this owner notification has no edit-mode or suppress check; it
			// fires for any published translation whose owner is not the active user.
			if (contentTextPub != null && !contentText.owner().equals(activeUser)) {
				CreateContentChangedTask.postEvent(contentText, mailInfo, activeSite);
			}

			// Resource copy choice: a translation copied from the source takes the source record's
			// files; a new one is copied from the target wrapper; an updated one copies from the
			// earlier target row. Published copies go to both staging and live, drafts to staging
			// only.
			if (isContent) {
				if (contentTextPub != null && publish) {
					if (isCopiedFromSource) {
						CVFTPHelper.saveAsPublishedModifiedContentResources(stagingConnectionInfo, liveConnectionInfo,
								activeSite, sourceWrapper.contentText(), contentText, contentTextPub, targetWrapper);
					} else if (isNew) {
						CVFTPHelper.saveAsPublishedNewContentResources(stagingConnectionInfo, liveConnectionInfo,
								activeSite, contentText, contentTextPub, targetWrapper);
					} else {
						CVFTPHelper.saveAsPublishedModifiedContentResources(stagingConnectionInfo, liveConnectionInfo,
								activeSite, targetWrapper.contentText(), contentText, contentTextPub, targetWrapper);
					}
				} else {
					if (isCopiedFromSource) {
						CVFTPHelper.saveModifiedContentResources(stagingConnectionInfo, activeSite,
								sourceWrapper.contentText(), contentText, targetWrapper);
					} else if (isNew) {
						CVFTPHelper.saveNewContentResources(stagingConnectionInfo, activeSite, contentText,
								targetWrapper);
					} else {
						CVFTPHelper.saveModifiedContentResources(stagingConnectionInfo, activeSite,
								targetWrapper.contentText(), contentText, targetWrapper);
					}
				}
			}

			LuceneIndexerConsumer.indexISearchableRecord(contentText);

			if (contentTextPub != null) {
				LuceneIndexerConsumer.indexISearchableRecord(contentTextPub);
			}

			logSuccessfulUploadedFiles(targetWrapper, activeUser.locale(), activeSite, activeUser, ipAddress);

		} catch (CVFTPException ftpException) {
			ftpException
					.appendLogInfo("ContentHelper.writeLocalizedContentText(). Method Failed to transfer files through  FTP. ");
			throw ftpException;

		} catch (Throwable thrownCondition) {

			ec.revert();
			CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.writeLocalizedContentText(). Failed to localized Content object with values: SourceContentWrapper: ");
			dbException.appendLogInfo(sourceWrapper.toString());
			dbException.appendLogInfo("\n DestinationContentWrapper: ");
			dbException.appendLogInfo(targetWrapper.toString());

			throw dbException;
		}
		return contentText;

	}

	/**
	 * Thirteen-argument overload that passes isCopiedFromSource as false.
	 */
	public static ContentText writeLocalizedContentText(EOEditingContext ec, Site activeSite,
			UserInformation activeUser, UserInformation owner, CVServerConnectionInfo stagingConnectionInfo,
			CVServerConnectionInfo liveConnectionInfo, CVMailInfo mailInfo, ContentWrapper sourceWrapper,
			ContentWrapper targetWrapper, String ipAddress, boolean isContent, boolean publish,
			boolean skipWorkflowButDoNotPublish) throws CVDatabaseException, CVFTPException {
		return writeLocalizedContentText(ec, activeSite, activeUser, owner, stagingConnectionInfo, liveConnectionInfo,
				mailInfo, sourceWrapper, targetWrapper, ipAddress, isContent, publish, skipWorkflowButDoNotPublish,
				false);
	}

	/**
	 * Writes one security audit entry per uploaded file, for both the plain and the secured upload
	 * collections, each with the same message pattern built from the file name.
	 */
	private static void logSuccessfulUploadedFiles(ContentWrapper wrapper, Locale locale, Site site,
			UserInformation user, String ipAddress) {
		String comments = "";
		if (wrapper.hasUploadedFiles()) {
			Collection<File> files = wrapper.getUploadedFiles();
			for (File file : files) {
				comments = "UPLOADED FILENAME " + file.getName() + " FROM IMCONSOLE CONTENT SUCCESSFULLY";
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.FILE_UPLOADED_SUCCESSFULLY, locale, site, user,
						comments, ipAddress);
			}
		}

		if (wrapper.hasSecuredUploadedFiles()) {
			Collection<File> files = wrapper.getSecuredUploadedFiles();
			for (File file : files) {
				comments = "UPLOADED FILENAME " + file.getName() + " FROM IMCONSOLE CONTENT SUCCESSFULLY";
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.FILE_UPLOADED_SUCCESSFULLY, locale, site, user,
						comments, ipAddress);
			}
		}
	}

	/**
	 * Creates a new latest row holding the XML of an older version. Its version numbers come from
	 * the current latest version, not the source. The check-out is taken on the latest version.
	 * CVException is rethrown after adding log text, without a revert here.
	 */
	public static ContentWrapper writeRevertedContentText(EOEditingContext ec, CVSession session,
			ContentWrapper contentWrapper) throws CVException, IMNotUpdateableException {

		ContentText targetContentText = null;
		ContentWrapper newWrapper = null;
		boolean publish = false;
		boolean unlock = false;
		try {
			ContentText sourceContentText = contentWrapper.contentText();

			ContentText latestContentText = sourceContentText.latestVersionContentText();

			// The lock test is made on the latest version, since the new row follows it rather
			// than the source being restored.
			if (latestContentText.isCheckedOutByOtherUser(session.activeUser())) {
				throw new IMNotUpdateableException(
						"This ContentText cannot be reverted because the lastest ContentText is locked by another user "
								+ latestContentText.documentID());
			}
			unlock = lockContentText(latestContentText, session.activeUser());

			targetContentText = new ContentText();
			ec.insertObject(targetContentText);
			targetContentText.setLatestVersionFlag(AbstractEO.yes());

			// In a workflow channel the minor version goes up: latest 2.3 gives 2.4, and a null
			// minor gives 0. The latest version's step is kept, or the first step is used when it
			// has none.
			if (sourceContentText.contentChannel().hasWorkflow()) {
				WorkflowStep firstStep = WorkflowStep.firstWorkflowStepForWorkflow(sourceContentText.contentChannel()
						.workflow());

				int latestMajorVersion = latestContentText.majorVersion() == null ? 0 : latestContentText
						.majorVersion().intValue();
				int latestMinorVersion = latestContentText.minorVersion() == null ? 0 : latestContentText
						.minorVersion().intValue() + 1;

				targetContentText.setMajorVersion(new Integer(latestMajorVersion));
				targetContentText.setMinorVersion(new Integer(latestMinorVersion));

				if (latestContentText.workflowStep() != null) {
					targetContentText.addObjectToBothSidesOfRelationshipWithKey(latestContentText.workflowStep(),
							"workflowStep");
				} else {
					targetContentText.addObjectToBothSidesOfRelationshipWithKey(firstStep, "workflowStep");
				}

			} else {

				// Without workflow the major version goes up and the minor is kept: latest 2.3
				// gives 3.3, and a null major gives 0.
				int latestMajorVersion = latestContentText.majorVersion() == null ? 0 : latestContentText
						.majorVersion().intValue() + 1;
				int latestMinorVersion = latestContentText.minorVersion() == null ? 0 : latestContentText
						.minorVersion().intValue();

				targetContentText.setMajorVersion(new Integer(latestMajorVersion));
				targetContentText.setMinorVersion(new Integer(latestMinorVersion));

			}

			if (sourceContentText.ownerID() != null) {
				targetContentText.setOwnerID(sourceContentText.ownerID());
				targetContentText.setOwnerName((sourceContentText.ownerName()));
			} else {
				targetContentText.setOwnerInformation(session.activeUser());
			}

			// Only the XML and identity fields come from the source; dates, tags and views come
			// from the wrapper, so the wrapper must hold the values to restore.
			targetContentText.setXml(sourceContentText.xml());

			targetContentText.setIndexMasterIdentifiers(indexMasterIdentifiers(contentWrapper));

			targetContentText.rollCheckOutContentFromPrevious(latestContentText, session.activeUser());

			targetContentText.addObjectToBothSidesOfRelationshipWithKey(sourceContentText.content(),
					ContentText.contentKey());
			targetContentText.setUserInformation(session.activeUser());

			targetContentText.addObjectToBothSidesOfRelationshipWithKey(sourceContentText.locale(),
					ContentText.localeKey());
			targetContentText.addObjectToBothSidesOfRelationshipWithKey(sourceContentText.priority(),
					ContentText.priorityKey());

			targetContentText.setDisplayStartDate(contentWrapper.displayStartDate());
			targetContentText.setDisplayEndDate(contentWrapper.displayEndDate());

			targetContentText.setEventStartDate(contentWrapper.eventStartDate());
			targetContentText.setEventEndDate(contentWrapper.eventEndDate());

			// Document id and alias are copied so the new row stays part of the same document.
			targetContentText.setDocumentID(sourceContentText.documentID());

			if (sourceContentText.aliasID() != null) {
				targetContentText.setAliasID(sourceContentText.aliasID());
			}

			setTagsForContentText(ec, targetContentText, contentWrapper);
			setViewsForContentText(session.activeSite().repositorySite(), targetContentText, contentWrapper);

			ContentTextPub contentTextPub = null;
			if (publish) {
				contentTextPub = targetContentText.publishRecord(true, true);
				sourceContentText.content().setHasChangesPending(false);
			} else {
				sourceContentText.content().setHasChangesPending(true);
			}

			// The localization basis is copied from the source's own basis fields, so a reverted
			// translation keeps pointing at the master version it was made from.
			sourceContentText.content().updateContentLocalizedRequest(sourceContentText, targetContentText);
			targetContentText.setBasedLocaleID(sourceContentText.basedLocaleID());
			targetContentText.setBasedMajorVersion(sourceContentText.basedMajorVersion());
			targetContentText.setBasedMinorVersion(sourceContentText.basedMinorVersion());
			targetContentText.setCreateDate(sourceContentText.createDate());

			targetContentText.setLastModifiedDate(new NSTimestamp());

			writeHistoryForRevertedContent(ec, sourceContentText, targetContentText, session.activeUser());

			// The revert is saved before the raw SQL clears the latest flag on the other rows,
			// including the row it was copied from.
			ec.saveChanges();

			updateLatestVersionFlag(ec, targetContentText);

			if (unlock) {
				targetContentText.checkInContent();
				ec.saveChanges();
			}
			ContentActivityLog.logRevertContent(targetContentText);

			// The resource copy mirrors whether a published record was made: staging and live
			// together, or staging only.
			if (contentTextPub != null) {
				// revert the live and staging as well
				CVFTPHelper.saveStagingAndLiveContentResourcesAsCopyFromAnotherVersion(session, sourceContentText,
						targetContentText, contentTextPub);
			} else {
				// revert the staging only
				CVFTPHelper.saveStagingContentResourcesAsCopyFromAnotherVersion(session, sourceContentText,
						targetContentText);
			}

			if (targetContentText != null) {
				LuceneIndexerConsumer.indexISearchableRecord(targetContentText);

				if (contentTextPub != null) {
					LuceneIndexerConsumer.indexISearchableRecord(contentTextPub);
				}
			}
			newWrapper = new ContentWrapper();
			newWrapper.setContentText(targetContentText);
		} catch (CVException e) {
			e.appendLogInfo("Failed to write Content for the ContentWrapper object with values: ContentWrapper: " + ec);
			throw e;
		}
		return newWrapper;
	}

	/**
	 * Nothing is saved here: the deletion takes effect only when the caller saves ec. Failures are
	 * written to the exception log and then rethrown.
	 */
	public static void deleteContentAction(EOEditingContext ec, Content content) throws CVFTPException,
			CVDatabaseException, Exception {
		try {
			content.prepareForDeletion();

			ec.deleteObject(content);

		} catch (CVDatabaseException dbExcepton) {
			dbExcepton.appendLogInfo("ContentSearchResults.deleteContentAction()");
			ExceptionLogWriter.logException(dbExcepton, dbExcepton.loggedInfo());

			throw dbExcepton;
		} catch (Exception exception) {
			ExceptionLogWriter.logException(exception, "ContentSearchResults.deleteContentAction()");

			throw exception;
		}
	}

	/**
	 * Finds who last moved the content past the given step in the text's locale. It matches
	 * history rows whose previous step id equals the step and whose description is created,
	 * approved, rejected or published, sorts them newest first and takes the user of the first
	 * row. It returns null when no row matches or when any exception occurs, which is only logged.
	 */
	public static UserInformation getLastUserToActOnStep(EOEditingContext ec, ContentText contentText,
			WorkflowStep step) {
		UserInformation user = null;
		try {
			NSArray<ContentHistory> history = null;
			NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
			args.addObject(AbstractEO.equalsQualifier(ContentHistory.contentIDNonClassKey(), contentText.content()
					.guid()));
			args.addObject(AbstractEO.equalsQualifier(ContentHistory.contentTextLocaleIDKeypath(), contentText.locale()
					.guid()));
			args.addObject(AbstractEO.equalsQualifier(ContentHistory.previousWorkflowStepIDKey(), step.guid()));

			NSMutableArray<EOQualifier> actionArguments = new NSMutableArray<EOQualifier>();
			actionArguments.addObject(AbstractEO.equalsQualifier(ContentHistory.descLookupCodeKey(),
					LookupCode.contentHistoryCreatedCode(ec)));
			actionArguments.addObject(AbstractEO.equalsQualifier(ContentHistory.descLookupCodeKey(),
					LookupCode.contentHistoryApprovedCode(ec)));
			actionArguments.addObject(AbstractEO.equalsQualifier(ContentHistory.descLookupCodeKey(),
					LookupCode.contentHistoryRejectedCode(ec)));
			actionArguments.addObject(AbstractEO.equalsQualifier(ContentHistory.descLookupCodeKey(),
					LookupCode.contentHistoryPublishedCode(ec)));

			args.addObject(new EOOrQualifier(actionArguments));

			NSMutableArray<EOSortOrdering> orderings = new NSMutableArray<EOSortOrdering>();
			orderings.addObject(EOSortOrdering.sortOrderingWithKey(DatedEO.dateAddedKey(),
					EOSortOrdering.CompareDescending));

			history = AbstractEO.fetchWithQualifierAndSortOrdering(ec, ContentHistory.eoEntityName(),
					new EOAndQualifier(args), orderings);

			if (history != null && history.count() > 0) {
				user = history.objectAtIndex(0).userInformation();
			}

		} catch (Exception ex) {
			logger.error(ex, ex);
		}
		return user;
	}

	/**
	 * Super users, admins, support users and site admins may act on any step; anyone else only on
	 * steps in their own workflow step list. A null list gives false.
	 */
	private static boolean activeUserCanPerformStep(UserInformation activeUser, WorkflowStep suspect) {

		NSArray stepsForUser = null;
		if (activeUser.isSuperUserOrAdminOrSupportOrSiteAdmin()) {
			return true;
		} else {
			stepsForUser = activeUser.workflowStepsForUser();
			if (stepsForUser != null) {
				NSSet lineup = new NSSet(stepsForUser);
				if (lineup.containsObject(suspect)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same rule as activeUserCanPerformStep; the array is copied into an NSSet before the
	 * membership test.
	 */
	public static boolean userCanPerformStep(UserInformation user, WorkflowStep suspect) {

		NSArray stepsForUser = null;

		if (user.isSuperUserOrAdminOrSupportOrSiteAdmin()) {

			return true;
		} else {
			stepsForUser = user.workflowStepsForUser();
			if (stepsForUser != null) {

				NSSet lineup = new NSSet(stepsForUser);
				if (lineup.containsObject(suspect)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * The path is built from the repository's reference key and the version, and
	 * removeMinorVersions appends it to the staging mount point.
	 */
	private static String stagingContentResourcePath(final Site activeSite, final ContentText contentText) {
		return CVResourcePathHelper.stagingContentResourcePath(activeSite.referenceKey(), contentText);
	}

	/**
	 * Non-session form of advanceWorkflow: the security flag is passed in and the IP address is
	 * empty. Unlike the session forms, an effectivity warning from publishing is only logged as a
	 * warning and never reaches the caller.
	 */
	public static void advanceWorkflow(EOEditingContext ec, ContentWrapper contentWrapper, String comments,
			boolean checksecurity, CVMailInfo mailInfo, CVServerConnectionInfo stagingConnectionInfo,
			CVServerConnectionInfo liveConnectionInfo, UserInformation activeUser, Site activeSite, Locale activeLocale)
			throws CVException, IMNotUpdateableException {
		String prevStepID = null;
		String prevContentTextID = null;
		boolean logComplete = false;

		try {
			ContentText contentText = contentWrapper.contentText();
			logComplete = contentText.workflowStep() != null && contentText.workflowStep().isLastWorkflowStep();
			if (contentText.workflowStep() != null) {
				prevStepID = contentText.workflowStep().guid();
				prevContentTextID = contentText.guid();
			}

			if (contentText.workflowStep() != null && !contentText.workflowStep().isLastWorkflowStep()) {
				WorkflowStep tempStep = contentText.workflowStep().nextWorkflowStep(contentText, activeUser, checksecurity);
				if (tempStep == null) {
					if (contentWrapper.schemaOwner().workflow().doNotPublishAtEnd()) {
						try {
							writeContent(ec, contentWrapper, false, comments, contentText.locale(), true, prevStepID,
									mailInfo, stagingConnectionInfo, liveConnectionInfo, activeUser, activeSite,
									activeLocale, "", false, false);
						} catch (IMEffectivityDateWarning warning) {
							// do nothing.  Since we're not publishing, it doesn't matter.
						}
						writeHistoryForWorkflowApproved(ec, contentText, activeUser, comments, prevStepID);
					} else {
						try {
							writeContent(ec, contentWrapper, true, comments, contentText.locale(), false, prevStepID,
									mailInfo, stagingConnectionInfo, liveConnectionInfo, activeUser, activeSite,
									activeLocale, "", true, false);
						} catch (IMEffectivityDateWarning e) {
							logger.warn(e);
						}
					}
				} else {
					contentText.addObjectToBothSidesOfRelationshipWithKey(tempStep, "workflowStep");
					writeHistoryForWorkflowApproved(ec, contentText, activeUser, comments, prevStepID);
				}
			} else {
				if (contentWrapper.schemaOwner().workflow().doNotPublishAtEnd()) {
					try {
						writeContent(ec, contentWrapper, false, comments, contentText.locale(), true, prevStepID,
								mailInfo, stagingConnectionInfo, liveConnectionInfo, activeUser, activeSite,
								activeLocale, "", false, false);
					} catch (IMEffectivityDateWarning warning) {
						// do nothing.  Since we're not publishing, it doesn't matter.
					}
					writeHistoryForWorkflowApproved(ec, contentText, activeUser, comments, prevStepID);
				} else {
					try {
						writeContent(ec, contentWrapper, true, comments, contentText.locale(), false, prevStepID,
								mailInfo, stagingConnectionInfo, liveConnectionInfo, activeUser, activeSite,
								activeLocale, "", true, false);
					} catch (IMEffectivityDateWarning e) {
						logger.warn(e);
					}
				}
			}
			ec.saveChanges();

			if (logComplete) {
				ContentWorkflowActivityLog.logCompleteWorkflow(contentText, activeUser, prevContentTextID, prevStepID);
			} else {
				ContentWorkflowActivityLog.logApproveWorkflow(contentText, activeUser, prevContentTextID, prevStepID);
			}

		} catch (CVException dbExcepton) {
			ec.revert();

			dbExcepton
					.appendLogInfo("ContentHelper.advanceWorkflow(). Failed to set the complete Advance Workflow process for the ContentWrapper object with values: ContentWrapper: "
							+ contentWrapper);
			throw dbExcepton;
		}
	}

	/**
	 * Same rule as the session rejectWorkflow, with the acting user passed in for the history and
	 * the activity log.
	 */
	public static void rejectWorkflow(EOEditingContext ec, ContentWrapper contentWrapper, String comments,
			WorkflowStep customRejectWorkflow, UserInformation user) throws CVDatabaseException {
		try {

			ContentText contentText = contentWrapper.contentText();
			if (contentText.workflowStep() != null && !contentText.workflowStep().isFirstWorkflowStep()) {

				String prevStepID = contentText.workflowStep().guid();
				String contentTextID = contentText.guid();

				WorkflowStep newStep = null;
				if (customRejectWorkflow != null) {
					newStep = customRejectWorkflow;
				} else {
					newStep = contentText.workflowStep().previousWorkflowStep();
				}

				contentText.addObjectToBothSidesOfRelationshipWithKey(newStep, "workflowStep");
				writeHistoryForWorkflowRejected(ec, contentText, user, comments, prevStepID);

				ec.saveChanges();

				ContentWorkflowActivityLog.logRejectWorkflow(contentText, user, contentTextID, prevStepID);
				
			}
		} catch (Throwable thrownCondition) {
			ec.revert();
			final CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			dbException
					.appendLogInfo("ContentHelper.rejectWorkflow(). Failed to set the complete Reject Workflow process for the ContentWrapper object with values: ContentWrapper: "
							+ contentWrapper);
			throw dbException;
		}
	}

	/**
	 * Null arguments are rejected before any change. The owner is set and saved, and the
	 * modification is logged. Once the save succeeds, a failed reindex is only logged and the
	 * result is still true. Any other exception reverts ec and is wrapped in a
	 * CVDatabaseException.
	 */
	public static boolean changeOwnerInformation(EOEditingContext ec, ContentText contentText,
			UserInformation selectedUser) throws CVDatabaseException {
		boolean result = false;

		if (selectedUser == null) {
			throw new IllegalArgumentException("Attempt to change owner information with a null user");
		}

		if (contentText == null) {
			throw new IllegalArgumentException("Attempt to change owner information for a null ContentText record");
		}

		try {

			contentText.setOwnerInformation(selectedUser);

			ec.saveChanges();

			ContentActivityLog.logModifyContent(contentText);

			result = true;

			try {
				LuceneIndexerConsumer.indexContentTextRecord(contentText);
			} catch (Exception ex1) {
				logger.error(ex1, ex1);
			}

		} catch (Exception thrownCondition) {
			ec.revert();
			CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
			throw dbException;
		}

		return result;

	}

	/**
	 * Runs only when the repository's configuration enables the setting and content is not null. A
	 * missing or non-base-locale text is replaced by the first published base-locale text, and the
	 * method returns quietly when none exists. The chosen text's display start and end dates are
	 * then copied onto every published text and every published record, with one save.
	 */
	public static void synchronizeDisplayStartAndEndDateWithMasterContent(EOEditingContext ec, Site site,
			Content content, ContentText contentText) throws CVDatabaseException {
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(site.referenceKey());
		if (confManager.isValueTrue("AUTO_SYNCHRONIZE_TRANSLATED_DISPLAY_DATE_WITH_MASTER") && content != null) {
			try {
				NSArray<ContentText> publishedContentTexts = content.publishedContentTextForAllLocales();
				if (contentText == null || !contentText.isBaseLocale()) {
					for (ContentText ct : publishedContentTexts) {
						if (ct.isBaseLocale()) {
							contentText = ct;
							break;
						}
					}
					if (contentText == null) {
						return;
					}
				}
				for (ContentText ct : publishedContentTexts) {
					ct.setDisplayStartDate(contentText.displayStartDate());
					ct.setDisplayEndDate(contentText.displayEndDate());
				}

				NSArray<ContentTextPub> contentTextPubs = content.contentTextPubs();
				for (ContentTextPub ctp : contentTextPubs) {
					ctp.setDisplayStartDate(contentText.displayStartDate());
					ctp.setDisplayEndDate(contentText.displayEndDate());
				}

				ec.saveChanges();

			} catch (CVDatabaseException e) {
				ec.revert();
				e.appendLogInfo("Unable to synchronize display start date and display end date with latest master content.");
				throw e;
			}
		}
	}

	/**
	 * Returns false without touching anything when the record is already checked out. Otherwise
	 * the check-out is made on a local copy in a separate action editing context, locked while in
	 * use, and saved there on its own, so it does not wait for the caller's save. The context is
	 * unlocked in finally even when the save fails. The latest version is also marked as changing,
	 * and a failure there is only logged. The record is reindexed after the save.
	 */
	private static boolean lockContentText(ContentText contentText, UserInformation activeUser) {
		if (contentText.isCheckedOut()) {
			return false;
		}
		EOEditingContext ec2 = EOFactory.actionEditingContext();
		ec2.lock();
		try {
			ContentText contentTextToLock = (ContentText) EOUtilities.localInstanceOfObject(ec2, contentText);
			contentTextToLock.checkOutContent(activeUser);
			try {
				ec2.objectWillChange(contentTextToLock.latestVersionContentText());
			} catch (CVDatabaseException e) {
				logger.error(e, e);
			}
			ec2.saveChanges();
		} finally {
			ec2.unlock();
		}
		LuceneIndexerConsumer.indexContentTextRecord(contentText);
		return true;
	}

	/**
	 * Compares the new text with its neighbours in the list of published or pending texts for its
	 * locale, in the order the fetch returns them. A failed fetch is only logged, and the check is
	 * skipped when the list has fewer than two texts or the text is not in it. The previous text's
	 * end and the next text's start are compared with this text's dates. For example, a previous
	 * end on day 10 and a start here on day 14 is a gap, while a previous end on day 16 is an
	 * overlap.
	 */
	public static void checkForGapsAndOverlaps(ContentText newContentText) throws IMEffectivityDateWarning {
		NSArray<ContentText> publishedContentTexts = null;
		try {
			publishedContentTexts = newContentText.content().allPublishedOrPendingContentTextsForLocale(newContentText.locale());
		} catch (CVDatabaseException e) {
			logger.error(e, e);
		}
		if (publishedContentTexts != null && publishedContentTexts.size() > 1) {
			String docID = newContentText.documentID();
			String version = newContentText.version();

			NSTimestamp displayStartDate = newContentText.displayStartDate();
			NSTimestamp displayEndDate = newContentText.displayEndDate();
			String startDateGapVersion = null;
			NSTimestamp startDateGapDisplayEndDate = null;
			String startDateOverlapVersion = null;
			NSTimestamp startDateOverlapDisplayEndDate = null;
			String endDateGapVersion = null;
			NSTimestamp endDateGapDisplayStartDate = null;
			String endDateOverlapVersion = null;
			NSTimestamp endDateOverlapDisplayStartDate = null;
			StringBuilder gapMessage = null;
			StringBuilder overlapMessage = null;

			int myIndex = publishedContentTexts.indexOf(newContentText);
			if (myIndex > -1) {
				if (myIndex > 0) {
					ContentText previous = publishedContentTexts.get(myIndex - 1);
					// Equal dates count as neither a gap nor an overlap, because only before and
					// after are tested.
					if (previous.displayEndDate().before(displayStartDate)) {
						startDateGapDisplayEndDate = previous.displayEndDate();
						startDateGapVersion = previous.version();
						gapMessage = new StringBuilder();
						gapMessage
								.append("There is a gap in effectivity dates between published versions.  ")
								.append(docID)
								.append(" will not be published between ")
								.append(startDateGapDisplayEndDate)
								.append(" and ")
								.append(displayStartDate)
								.append(" because version ")
								.append(startDateGapVersion)
								.append(" expires on ")
								.append(startDateGapDisplayEndDate)
								.append(" and version ")
								.append(version)
								.append(" does not become available until ")
								.append(displayStartDate)
								.append(".");
					} else if (previous.displayEndDate().after(displayStartDate)) {
						startDateOverlapDisplayEndDate = previous.displayEndDate();
						startDateOverlapVersion = previous.version();
						overlapMessage = new StringBuilder();
						overlapMessage
								.append("There is an overlap between published versions. ")
								.append(docID)
								.append(" version ")
								.append(version)
								.append(" will be published ")
								.append("on ")
								.append(displayStartDate)
								.append(" before version ")
								.append(startDateOverlapVersion)
								.append(" expires on ")
								.append(startDateOverlapDisplayEndDate)
								.append(".");

					}
				}
				// The later neighbour starting before this text ends is an overlap; starting after
				// it ends is a gap.
				if (myIndex < publishedContentTexts.size() - 1) {
					ContentText later = publishedContentTexts.get(myIndex + 1);
					if (later.displayStartDate().before(displayEndDate)) {
						endDateOverlapDisplayStartDate = later.displayStartDate();
						endDateOverlapVersion = later.version();
						if (overlapMessage == null) {
							overlapMessage = new StringBuilder();
						}
						overlapMessage
								.append("There is an overlap between published versions.  ")
								.append(docID)
								.append(" version ")
								.append(endDateOverlapVersion)
								.append(" will be published ")
								.append("on ")
								.append(endDateOverlapDisplayStartDate)
								.append(" before version ")
								.append(version)
								.append(" expires on ")
								.append(displayEndDate)
								.append(".");
					} else if (later.displayStartDate().after(displayEndDate)) {
						endDateGapDisplayStartDate = later.displayStartDate();
						endDateGapVersion = later.version();
						if (gapMessage == null) {
							gapMessage = new StringBuilder();
						}
						gapMessage
								.append("There is a gap in effectivity dates between published versions.  ")
								.append(docID)
								.append(" will not be published between ")
								.append(displayEndDate)
								.append(" and ")
								.append(endDateGapDisplayStartDate)
								.append(" because version ")
								.append(version)
								.append(" expires on ")
								.append(displayEndDate)
								.append(" and version ")
								.append(endDateGapVersion)
								.append(" does not become available until ")
								.append(endDateGapDisplayStartDate)
								.append(".");
					}
				}
				// The warning text is "Warning: " followed by the gap text and then the overlap
				// text, whichever side each came from. The exception carries every date and
				// version found, with null for the sides that had no issue.
				if (gapMessage != null || overlapMessage != null) {
					StringBuilder message = new StringBuilder("Warning: ");
					if (gapMessage != null) {
						message.append(gapMessage.toString());
					}
					if (overlapMessage != null) {
						message.append(overlapMessage.toString());
					}
					throw new IMEffectivityDateWarning(message.toString(), docID, version, displayStartDate,
							displayEndDate, startDateGapVersion, startDateGapDisplayEndDate, startDateOverlapVersion,
							startDateOverlapDisplayEndDate, endDateGapVersion, endDateGapDisplayStartDate,
							endDateOverlapVersion, endDateOverlapDisplayStartDate);
				}
			}
		}

	}

	/**
	 * For APPROVED, the last actor on the step gets the task only when approve auto-assignment is
	 * "Y" and reject auto-assignment is null or "N". For REJECTED, auto-assignment is tried when
	 * either setting is "Y". Any other action never auto-assigns. Without a match an unassigned
	 * event is posted. The owner is told when someone else acted, expiration tasks are cleared and
	 * ec is saved.
	 */
	public static void generateWorkFlowTask(ContentWrapper wrapper, String comments, String action, Site repository,
			CVMailInfo mail, UserInformation activeUser, Locale activeLocale, EOEditingContext ec)
			throws IMObjectNotFoundException {
		boolean alreadyProcessedWorkflowAssignment = false;
		if (wrapper.contentText().workflowStep() != null) {
			WorkflowStep suspect = wrapper.contentText().workflowStep();

			if ("APPROVED".equalsIgnoreCase(action)) {
				if ((repository.autoAssignOnReject() == null || repository.autoAssignOnReject().equalsIgnoreCase("N"))
						&& repository.autoAssignOnApprove() != null
						&& repository.autoAssignOnApprove().equalsIgnoreCase("Y")) {
					alreadyProcessedWorkflowAssignment = autoAssignTask(wrapper, suspect, comments, repository, mail,
							action, activeUser, activeLocale, ec);
				}

			} else if ("REJECTED".equalsIgnoreCase(action)) {

				// && binds tighter than ||, so this reads as approve auto-assignment "Y" or reject
				// auto-assignment "Y".
				if (repository.autoAssignOnApprove() != null && repository.autoAssignOnApprove().equalsIgnoreCase("Y")
						|| repository.autoAssignOnReject() != null
						&& repository.autoAssignOnReject().equalsIgnoreCase("Y")) {
					alreadyProcessedWorkflowAssignment = autoAssignTask(wrapper, suspect, comments, repository, mail,
							action, activeUser, activeLocale, ec);
				}
			}
		}

		if (!alreadyProcessedWorkflowAssignment) {
			CreateWorkflowTask.postEvent(wrapper.contentText(), null, comments, mail, action, repository, activeLocale,
					activeUser);
		}

		// A notification for the owner of the contentText if the owner is not
		// the active user.
		if (wrapper.contentText().ownerID() != null
				&& !activeUser.guid().equals(wrapper.contentText().ownerID())) {
			CreateWorkflowChangedTask.postEvent(wrapper.contentText(), comments, mail, action, repository);
		}

		WorkflowExpirationTask.clearTasksForContent(wrapper.contentText());
		ec.saveChanges();
	}

	/**
	 * Assigns the task to the last user who acted on the step, but only when that user is still
	 * active and the step itself accepts the user; it returns whether a task was posted.
	 */
	private static boolean autoAssignTask(ContentWrapper wrapper, WorkflowStep workflowStep, String comments,
			Site repository, CVMailInfo mail, String action, UserInformation activeUser, Locale activeLocale,
			EOEditingContext ec) {
		boolean retVal = false;
		UserInformation lastUserToActOnStep = null;
		lastUserToActOnStep = ContentHelper.getLastUserToActOnStep(ec, wrapper.contentText(), workflowStep);

		if (lastUserToActOnStep != null && lastUserToActOnStep.isActive()
				&& workflowStep.userCanPerformStep(lastUserToActOnStep)) {

			CreateWorkflowTask.postEvent(wrapper.contentText(), lastUserToActOnStep, comments, mail, action, repository,
					activeLocale, activeUser);
			retVal = true;

		}
		return retVal;
	}

	/**
	 * On the first step, a site set to auto-assign on init gives the task to the active user when
	 * that user may act on the step. Otherwise, with approve auto-assignment "Y" and reject
	 * auto-assignment null or "N", the last user who acted on the first step gets it. The return
	 * value tells writeContent whether to post an unassigned event.
	 */
	public static boolean createWorkFlowTask(EOEditingContext ec, ContentText contentText, Site activeSite,
			UserInformation activeUser, CVMailInfo mailInfo) {
		boolean alreadyAssigned = false;
		WorkflowStep currentStep = contentText.workflowStep();
		if (activeSite.autoAssignOnInit() != null && activeSite.autoAssignOnInit().equalsIgnoreCase("Y")
				&& currentStep != null && currentStep.isFirstWorkflowStep()
				&& activeUserCanPerformStep(activeUser, currentStep)) {

			CreateWorkflowTask.postEvent(contentText, activeUser, null, mailInfo, "NEW", activeSite,
					contentText.locale(), activeUser);
			alreadyAssigned = true;
		}

		if (!alreadyAssigned
				&& (activeSite.autoAssignOnReject() == null || activeSite.autoAssignOnReject().equalsIgnoreCase("N"))
				&& activeSite.autoAssignOnApprove() != null && activeSite.autoAssignOnApprove().equalsIgnoreCase("Y")
				&& currentStep != null && currentStep.isFirstWorkflowStep()) {

			UserInformation lastKnownUser = null;
			if ((lastKnownUser = ContentHelper.getLastUserToActOnStep(ec, contentText, currentStep)) != null
					&& userCanPerformStep(lastKnownUser, currentStep)) {
				CreateWorkflowTask.postEvent(contentText, lastKnownUser, null, mailInfo, "NEW", activeSite,
						contentText.locale(), activeUser);
				alreadyAssigned = true;
			}
		}
		return alreadyAssigned;
	}

	/**
	 * Matches a text value against the user-configurable security regex of the
	 * channel's attribute.
	 * 
	 * @param schemaAttribute
	 * @param textValue
	 * @return false if the value does not match the attribute's regex
	 * @throws PatternSyntaxException
	 */
	public static boolean schemaAttributeRegexPatternMatcher(final XMLSchemaAttribute schemaAttribute,
			String textValue) throws PatternSyntaxException {
		// The result is true when the regex is null, is ".*" after trimming, or the attribute is
		// not a text area, text field or WYSIWYG kind. Text for which StringUtils.isNotNull is
		// false also matches. Otherwise Pattern.matches must match the whole text, so "[a-z]+"
		// accepts "abc" and rejects "abc1". An invalid regex raises PatternSyntaxException.
		if (schemaAttribute == null)
			throw new IllegalArgumentException("schemaAttribute cannot be null");
		Boolean isContentMatched = true;

		try {

			if ((schemaAttribute.securityRegex() != null && !schemaAttribute.securityRegex().trim().equals(".*"))
					&& (schemaAttribute.lookupCode().systemValue().equals(TEXT_AREA)
							|| schemaAttribute.lookupCode().systemValue().equals(TEXT_FIELD) || schemaAttribute
							.lookupCode().systemValue().equals(WYSIWYG_EDIT))) {

				if (!StringUtils.isNotNull(textValue)) {
					return isContentMatched;

				} else if (StringUtils.isNotNull(textValue)
						&& !Pattern.matches(schemaAttribute.securityRegex(), textValue)) {

					isContentMatched = false;
				}

			}

		} catch (PatternSyntaxException pse) {
			throw pse;

		}

		return isContentMatched;
	}

	/**
	 * This logs the info into security_audit_log regarding the regex failure
	 * 
	 * @param schemaAttribute
	 * @param channelReferenceKey
	 * @param textValue
	 * @param documentID
	 * @param clientIP
	 * @param activeUser
	 * @param activeLocale
	 * @param repository
	 */
	public static void schemaAttributeESAPISecurityLog(final XMLSchemaAttribute schemaAttribute,
			final String channelReferenceKey, final String textValue, final String documentID, final String clientIP,
			final UserInformation activeUser, final Locale activeLocale, final Site repository) {

		// The comment records the document id, or the marker NEW DOCUMENT, the channel key when
		// present, the attribute xpath, the regex and the failing text. textValue must be
		// non-null, since its length is read.
		StringBuilder comment = new StringBuilder();
		comment.append("INPUT FAILED AGAINST CHANNEL SCHEMA ATTRIBUTE REGEX. DOC ID = ");

		if (StringUtils.isNotNull(documentID)) {
			comment.append("\"" + documentID + "\"");
		} else {
			comment.append("\"NEW DOCUMENT\"");
		}

		if (StringUtils.isNotNull(channelReferenceKey)) {
			comment.append(" CHANNEL NAME = \"" + channelReferenceKey + "\"");
		}
		comment.append(" CHANNEL ATTRIBUTE = \"" + schemaAttribute.xpath() + "\"" + " ATTRIBURE REGEX = \""
				+ schemaAttribute.securityRegex() + "\"  ATTRIBURE CONTENT WHICH FAILED = ");

		// Long input is cut to its first 100 characters plus "...": a 150-character value is
		// logged as 100 characters and the marker, while a value of exactly 100 characters is
		// logged whole.
		comment.append(textValue.length() > 100 ? textValue.substring(0, 100) + "..." : textValue);

		SecurityAuditLog.info(SecurityAuditLog.SecurityAction.SECURITY_ESAPI_LOG, activeLocale, repository, activeUser,
				comment.toString(), clientIP);

	}

	/**
	 * This method validates the content before doing any actual operation on
	 * content translation
	 * 
	 * @return true if validation succeeds
	 * @throws XPathExpressionException
	 */

	public static boolean validateContentAttributesAgainstSecurityRegexForContentTranslation(
			ContentWrapper sourceWrapper, ContentWrapper localizedWrapper, final String IPAddress,
			final UserInformation user) throws XPathExpressionException {

		// Checks every non-complex attribute of the source channel against the localized document.
		// Each attribute's xpath is compiled and evaluated as a node set, and every node whose
		// text is non-empty and fails the attribute regex is counted and written to the security
		// audit log. Logging continues past the first failure, and any failure makes the result
		// false. The document id and repository come from the source content, the locale from the
		// localized wrapper.
		ContentChannel channel = sourceWrapper.schemaOwner();
		NSArray<XMLSchemaAttribute> schemaAttributes = channel.allAttributesForChannel();
		String docuemtId = sourceWrapper.content().documentID();
		Site repository = sourceWrapper.content().ownerSite();
		Document doc = localizedWrapper.document();
		Locale locale = localizedWrapper.locale();
		int error = 0;

		for (XMLSchemaAttribute schemaAttribute : schemaAttributes) {

			if (!schemaAttribute.isComplexType()) {
				XPath xPath = XPathFactory.newInstance().newXPath();
				XPathExpression exp = xPath.compile(schemaAttribute.xpath());
				NodeList nodeList = (NodeList) exp.evaluate(doc, XPathConstants.NODESET);
				for (int i = 0; i < nodeList.getLength(); i++) {

					String value = nodeList.item(i).getTextContent();

					if (!StringUtils.isEmpty(value) && !schemaAttributeRegexPatternMatcher(schemaAttribute, value)) {
						error++;

						schemaAttributeESAPISecurityLog(schemaAttribute, channel.referenceKey(), value, docuemtId,
								IPAddress, user, locale, repository);
					}
				}

			}
		}

		// A single failing node is enough to refuse the import; the info log names the document id
		// and the target locale code.
		if (error > 0) {
			logger.info("\n\n\t Unable to Import Content for Translation because attributes do not follow correct security regex pattern for DocumentID :"
					+ docuemtId + " and Locale : " + localizedWrapper.locale().localeCode() + "\n");
			return false;
		} else {
			return true;
		}

	}

}
