package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.ContentAccessActivityLog;
import com.renrevia.services.content.ContentService;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;
import org.apache.log4j.Logger;

public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {

	public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);

	/**
	 * Resolves the document in the current repository and returns its latest text for the locale,
	 * following aliases. Invalid input throws IMValidationException, and a missing text leaves a
	 * null result.
	 */
	private static ContentText getLatestContentTextByDocumentIDAndLocale(String documentID, String localeCode, boolean incrementViewCount, String activityType)
			throws IMValidationException, CVDatabaseException, IMObjectNotFoundException {
		ContentText wanted = null;
		Content content = null;
		Locale locale = null;
		Site repository = null;

		String methodName = "getLatestContentTextByDocumentIDAndLocale";

		EOEditingContext ec = EOFactory.actionEditingContext();

		// The lock is taken before the try so the finally releases it on every return and throw,
		// including validation failures.
		ec.lock();
		try {
			// Look for the Locale.
			try {
				locale = Locale.localeForLocaleCode(ec, localeCode);
			} catch (CVDatabaseException cvdbe) {

				ServiceLog.logDatabaseError(methodName, cvdbe);
				// Locale failures are recorded rather than thrown, so a bad document ID is
				// reported in the same pass.
				getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102,
						new Object[] { localeCode });
			}

			// Get the Content
			repository = repositoryInContext(ec);

			if (repository != null) {
				try {

					content = Content.getContentForDocumentID(ec, repository, documentID);

					if (content == null) {
						ServiceLog.logObjectNotFound("ContentService", methodName, "Content", documentID);
						getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.documentid", 102,
								new Object[] { documentID });
					}

				} catch (CVDatabaseException cvdbe) {

					ServiceLog.logDatabaseError(methodName, cvdbe);
					getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
					// fillInStackTrace replaces the stack trace with this rethrow point, so the
					// trace no longer shows the original database call site.
					throw (CVDatabaseException) cvdbe.fillInStackTrace();
				}
			}

			// Check for any errors
			if (getEWR().hasErrors()) {

				// Errors recorded above for the locale or document ID do not throw on their own.
				// Any error on the EWR stops the method here, before the text lookup.
				String mesg = "ContentRecordService." + methodName + "(documentID{'" + documentID + "'}, localeCode{'" + localeCode
						+ "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";

				throw new IMValidationException(mesg);
			}

			// Find the latest ContentText for Content and Locale.
			try {

				wanted = ContentText.latestContentTextForContentAndLocale(content, locale, ec);

				// +++++ If content has an alias, we ALWAYS return the LAST
				// content linked to the previous alias if there exists one. +++++
				// Note that we check against the content retrieved initially from the query against
				// the DocID because the base of all aliases will always "have alias" where all
				// aliases along the way will always "link to alias"
				if (content.alias() != null) {

					// With an alias, the text found above only serves to reach the last content
					// linked to the alias. The result becomes that content's own latest text, or
					// null if it has none.
					Content aliasedContent = wanted != null ? wanted.lastContentLinkedToAlias() : null;

					// Clear out any ct text we already have in case it has no content
					wanted = null;

					if (aliasedContent != null) {
						try {
							// This uses the aliased content's locale, not the requested one. A
							// database failure here is only logged, so the caller gets a
							// DATA_NOT_FOUND error instead of an exception.
							wanted = aliasedContent.latestContentTextForLocale(aliasedContent.locale());
						} catch (CVDatabaseException cvdbe) {
							logger.error(cvdbe, cvdbe);
						}
					}
				}

				// If found, increment content view count if necessary.
				if (wanted != null) {
					if (incrementViewCount) {

						// The count, activity log and reputation update all apply to the resolved
						// content, which is the aliased one when an alias was followed.
						ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());
						// Log the content object view activity
						ContentAccessActivityLog.logContentView(userInContext(ec), wanted, activityType);

						// Adding the reputation
						updateContentViewsRewardsForUserAndType(wanted.owner(), repository);

					}
				}

				// If not found, install a DATA_NOT_FOUND error.
				else {

					ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", documentID);
					getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.latest_content_not_found", 110);
				}
			} catch (CVDatabaseException cvdbe) {

				ServiceLog.logDatabaseError(methodName, cvdbe);
				getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

				// Unsaved changes are dropped before rethrowing so the editing context does not
				// keep them after the failed step.
				if (ec.hasChanges()) {
					ec.revert();
				}

				throw (CVDatabaseException) cvdbe.fillInStackTrace();
			}
		} finally {
			ec.unlock();
		}

		// Null is returned only together with a DATA_NOT_FOUND error on the EWR.
		return wanted;
	}

	/**
	 * Reputation failures are logged and swallowed, so a view still returns its text.
	 */
	private static void updateContentViewsRewardsForUserAndType(UserInformation user, Site repository) {
		try {
			ReputationServices.updateNormalRewardsForUserAndType(user, repository, 2);
		} catch (Exception e) {
			logger.error(e, e);
		}
	}

	/**
	 * Same flow as the latest-text lookup, but for the published text.
	 */
	private static ContentTextPub getPublishedContentTextByDocumentIDAndLocale(String documentID, String localeCode, boolean incrementViewCount, String activityType)
			throws IMValidationException, CVDatabaseException, IMObjectNotFoundException {
		ContentTextPub wanted = null;
		Content content = null;
		Locale locale = null;
		Site repository = null;

		String methodName = "getPublishedContentTextByDocumentIDAndLocale";

		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();

		try {
			// Look for the Locale.
			try {
				locale = Locale.localeForLocaleCode(ec, localeCode);
			} catch (CVDatabaseException cvdbe) {

				ServiceLog.logDatabaseError(methodName, cvdbe);
				getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102,
						new Object[] { localeCode });
			}

			// Get the Content
			repository = repositoryInContext(ec);

			if (repository != null) {
				try {
					content = Content.getContentForDocumentID(ec, repository, documentID);

					if (content == null) {

						ServiceLog.logObjectNotFound("ContentService", methodName, "Content", documentID);
						getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.documentid", 102,
								new Object[] { documentID });
					}
				} catch (CVDatabaseException cvdbe) {

					ServiceLog.logDatabaseError(methodName, cvdbe);
					getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
					throw (CVDatabaseException) cvdbe.fillInStackTrace();
				}
			}

			// Check for any errors
			if (getEWR().hasErrors()) {

				String mesg = "ContentRecordService." + methodName + "(documentID{'" + documentID + "'}, localeCode{'" + localeCode
						+ "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";

				throw new IMValidationException(mesg);
			}

			// Find the published ContentText for documentID and Locale.
			try {

				wanted = ContentTextPub.getContentTextPubForDocumentID(ec, repository, documentID, locale);

				// +++++ If content has an alias, we ALWAYS return the LAST
				// content linked to the previous alias if there exists one. +++++
				// Note that we check against the content retrieved initially from the query against
				// the DocID because the base of all aliases will always "have alias" where all
				// aliases along the way will always "link to alias"
				if (content.alias() != null) {

					// When the document has no published text, the alias chain is followed from
					// its latest text for the requested locale instead.
					Content aliasedContent = null;

					if (wanted != null) {
						aliasedContent = wanted.contentText().lastContentLinkedToAlias();
					} else {
						try {
							aliasedContent = content.latestContentTextForLocale(locale).lastContentLinkedToAlias();
						} catch (CVDatabaseException cvdbe) {
							logger.error(cvdbe, cvdbe);
						}
					}

					// Clear out any ct text we already have in case it has no content
					wanted = null;

					if (aliasedContent != null) {
						try {
							// The published text of the aliased content is looked up in that
							// content's own locale. Failures are logged and leave the result null.
							wanted = ContentTextPub.getContentTextPubForContent(ec, aliasedContent, aliasedContent.locale());
						} catch (CVDatabaseException cvdbe) {
							logger.error(cvdbe, cvdbe);
						}
					}
				}

				// If found, increment content view count if necessary.
				if (wanted != null) {
					if (incrementViewCount) {

						ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());

						// Log the content object view activity
						ContentAccessActivityLog.logContentView(userInContext(ec), wanted.contentText(), activityType);

						// Adding the reputation
						updateContentViewsRewardsForUserAndType(wanted.contentText().owner(), repository);

					}
				}

				// If not found, install a DATA_NOT_FOUND error.
				else {

					ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", documentID);
					getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.published_content_not_found", 110);
				}
			} catch (CVDatabaseException cvdbe) {

				ServiceLog.logDatabaseError(methodName, cvdbe);
				getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

				if (ec.hasChanges()) {
					ec.revert();
				}

				throw (CVDatabaseException) cvdbe.fillInStackTrace();
			}
		} finally {
			ec.unlock();
		}

		return wanted;
	}

	/**
	 * Returns null with a DATA_NOT_FOUND error when no master text exists. Database errors are
	 * recorded as unexpected.error and rethrown.
	 */
	public static ContentRecordKeyITO getLatestMasterContentRecordKeyByContentID(String contentID)
			throws CVDatabaseException {

		String methodName = "getLatestMasterContentRecordKeyByContentID";

		ContentRecordKeyITO wanted = null;
		EOEditingContext ec = EOFactory.editingContext();

		try {
			ContentText contentText = ContentText.latestMasterContentTextForContentID(contentID, ec);

			if (contentText != null) {
				wanted = entityToKeyITO(contentText);
			} else {

				ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", contentID);
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.master_content_not_found", 110);
			}

			return wanted;
		} catch (CVDatabaseException cvdbe) {

			ServiceLog.logDatabaseError(methodName, cvdbe);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

			throw (CVDatabaseException) cvdbe.fillInStackTrace();
		}
	}

	public static ContentRecordKeyITO getLatestMasterContentRecordKeyByDocumentID(String documentID)
			throws IMObjectNotFoundException, CVDatabaseException {

		String methodName = "getLatestMasterContentRecordKeyByDocumentID";

		ContentRecordKeyITO wanted = null;
		Site repository = null;
		EOEditingContext ec = EOFactory.editingContext();

		// The repository is looked up outside the try, so its failures are not recorded on the EWR
		// here.
		repository = repositoryInContext(ec);

		try {
			ContentText contentText = ContentText.latestMasterContentTextForDocumentID(repository, documentID, ec);

			if (contentText != null) {
				wanted = entityToKeyITO(contentText);
			} else {

				ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", documentID);
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.master_content_not_found", 110);
			}

			return wanted;
		} catch (CVDatabaseException cvdbe) {

			ServiceLog.logDatabaseError(methodName, cvdbe);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

			throw (CVDatabaseException) cvdbe.fillInStackTrace();
		}
	}

	/**
	 * The last flag passed to contentCreator is true only for createContentByPassedDocID, and the
	 * one before it is true only for modifyContent.
	 */
	public static ContentRecordITO createContent(ContentRecordITO content, boolean publish) throws CVException, IMValidationException, IMObjectNotFoundException,
			IMNotUpdateableException {

		return contentCreator("createContent", content, publish, false, false);
	}

	public static ContentRecordITO createContentByPassedDocID(ContentRecordITO content, boolean publish) throws CVException, IMValidationException, IMObjectNotFoundException,
			IMNotUpdateableException {
		// Passed document IDs are stored in upper case
		if (content.getDocumentID() != null && !content.getDocumentID().isEmpty())
			content.setDocumentID(content.getDocumentID().toUpperCase());
		// Null or empty document IDs reach contentCreator unchanged.
		return contentCreator("createContentByPassedDocID", content, publish, false, true);
	}

	public static ContentRecordITO modifyContent(ContentRecordITO content, boolean publish) throws CVException, IMValidationException, IMObjectNotFoundException,
			IMNotUpdateableException {
		// Don't retain (don't use passed doc id) for modify
		return contentCreator("modifyContent", content, publish, true, false);
	}
}
