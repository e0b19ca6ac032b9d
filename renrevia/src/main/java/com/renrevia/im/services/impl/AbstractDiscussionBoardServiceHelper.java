/*
 * Looks up discussion boards in the current site's repository by record id, by one reference key
 * or by an array of reference keys, and returns them as entities or mapped to full, data or key
 * transfer objects. All reference-key queries AND a site qualifier with the key qualifier, so a
 * key resolves only within the repository of the editing context used. The public single lookups
 * return null when nothing matches, after adding a DATA_NOT_FOUND error to the execution context
 * and logging. The array lookups only log and return null. Deletion runs on an action editing
 * context under lock, and the lock is released in every case.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.factory.DiscussionBoardITOFactory;
import com.renrevia.im.ito.impl.mapper.DiscussionBoardITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.DiscussionBoardActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declares no fields and only static methods, so callers use it through the class and no state is
 * shared between calls.
 */
public abstract class AbstractDiscussionBoardServiceHelper extends AbstractServiceHelper {

	/**
	 * Resolves one board in the caller's editing context, so the entity can be changed and saved
	 * there. A null or blank key returns null before any fetch, for example "  " trims to length
	 * 0. No error is recorded here; callers decide what a miss means.
	 */
	protected static DiscussionBoard getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception {
		DiscussionBoard eo = null;
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		if (refkey == null || refkey.trim().length() <= 0)
			return null;
		args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
		// Without this qualifier a key used on another site would also match.
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "DiscussionBoard", qual);
		// If several boards share the key, the first element of the fetched array is taken.
		if (list != null && list.count() > 0)
			eo = (DiscussionBoard) list.objectAtIndex(0);

		return eo;
	}

	/**
	 * Resolves every key or fails. The first key with no match throws IMObjectNotFoundException,
	 * and the boards found so far are discarded. The result follows the input order, a repeated
	 * key adds the same board again, and an empty array gives an empty list.
	 */
	protected static List<DiscussionBoard> getObjectsForReferenceKeyArray(EOEditingContext ec, String referenceKeys[])
			throws Exception {
		List<DiscussionBoard> list = new ArrayList<DiscussionBoard>();
		DiscussionBoard objectToAdd = null;
		int i = 0;
		// The bound is checked before each key, so an empty array gives an empty list. A null
		// array throws NullPointerException here.
		do {
			if (i >= referenceKeys.length)
				break;
			String refKey = referenceKeys[i];
			// A null or blank entry also yields null here, so {"a", " "} throws on the second
			// entry even when "a" exists.
			objectToAdd = getObjectByReferenceKey(ec, refKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + refKey);
			list.add(objectToAdd);
			i++;
		} while (true);
		return list;
	}

	public static DiscussionBoardITO getDiscussionBoardForDiscussionBoardKey(DiscussionBoardKeyITO discussionboardKey)
			throws Exception {
		// Looks the board up by the record id carried in the key object. On a miss the error is
		// added and the caller still gets null, so it must check the result or the context's
		// errors.
		DiscussionBoardITO ito = DiscussionBoardITOFactory.getInstanceForId(discussionboardKey.getRecordID());
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardForDiscussionBoardKey",
					"DiscussionBoard", discussionboardKey.getRecordID());
		}
		return ito;
	}

	public static DiscussionBoardDataITO getDiscussionBoardDataForDiscussionBoardKey(DiscussionBoardKeyITO discussionboardKey)
			throws Exception {
		// Same flow as the method above, but builds the data form of the transfer object.
		DiscussionBoardDataITO ito = DiscussionBoardITOFactory.getDataInstanceForId(discussionboardKey.getRecordID());
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardDataForDiscussionBoardKey",
					"DiscussionBoard", discussionboardKey.getRecordID());
		}
		return ito;
	}

	public static DiscussionBoardITO getDiscussionBoardForID(String discussionboardID) throws Exception {
		// Takes the raw id string instead of a key object. It adds the same error and log entry
		// when nothing is found.
		DiscussionBoardITO ito = DiscussionBoardITOFactory.getInstanceForId(discussionboardID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardForID", "DiscussionBoard",
					discussionboardID);
		}
		return ito;
	}

	public static DiscussionBoardDataITO getDiscussionBoardDataForID(String discussionboardID) throws Exception {
		// Data-object variant of the id lookup, with the same miss handling.
		DiscussionBoardDataITO ito = DiscussionBoardITOFactory.getDataInstanceForId(discussionboardID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardDataForID", "DiscussionBoard",
					discussionboardID);
		}
		return ito;
	}

	public static DiscussionBoardKeyITO getDiscussionBoardKeyForID(String discussionboardID) throws Exception {
		// Returns only the key form for the id, which callers can pass to the key-based methods in
		// this class.
		DiscussionBoardKeyITO ito = DiscussionBoardITOFactory.getKeyInstanceForId(discussionboardID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardKeyForID", "DiscussionBoard",
					discussionboardID);
		}
		return ito;
	}

	/**
	 * Uses a fresh editing context from EOFactory rather than a caller's one, so the entity is
	 * only read and mapped. There is no blank check here, so a null or empty key goes into the
	 * qualifier as given.
	 */
	public static DiscussionBoardITO getDiscussionBoardByReferenceKey(String referenceKey) throws Exception {
		DiscussionBoard eo = null;
		DiscussionBoardITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// The buffer only builds the text for the not-found log entry.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "DiscussionBoard", qual);
		if (list != null && list.count() > 0)
			eo = (DiscussionBoard) list.objectAtIndex(0);
		// The result is built only from the entity that was found. On a miss it stays null and the
		// error and log are recorded.
		if (eo != null)
			resultObject = DiscussionBoardITOMapper.entityToIto(eo);
		else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardByReferenceKey", "DiscussionBoard",
					sb.toString());
		}
		return resultObject;
	}

	/**
	 * Data-object variant of the reference-key lookup. It builds the same qualifier and follows
	 * the same miss path.
	 */
	public static DiscussionBoardDataITO getDiscussionBoardDataByReferenceKey(String referenceKey) throws Exception {
		DiscussionBoard eo = null;
		DiscussionBoardDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "DiscussionBoard", qual);
		if (list != null && list.count() > 0)
			eo = (DiscussionBoard) list.objectAtIndex(0);
		if (eo != null)
			resultObject = DiscussionBoardITOMapper.entityToDataIto(eo);
		else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardDataByReferenceKey",
					"DiscussionBoard", sb.toString());
		}
		return resultObject;
	}

	/**
	 * Key-object variant of the reference-key lookup. It builds the same qualifier and follows the
	 * same miss path.
	 */
	public static DiscussionBoardKeyITO getDiscussionBoardKeyByReferenceKey(String referenceKey) throws Exception {
		DiscussionBoard eo = null;
		DiscussionBoardKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "DiscussionBoard", qual);
		if (list != null && list.count() > 0)
			eo = (DiscussionBoard) list.objectAtIndex(0);
		if (eo != null)
			resultObject = DiscussionBoardITOMapper.entityToKeyIto(eo);
		else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService",
					"discussionboard.not.found", 110);
			ServiceLog.logObjectNotFound("DiscussionBoardService", "getDiscussionBoardKeyByReferenceKey", "DiscussionBoard",
					sb.toString());
		}
		return resultObject;
	}

	/**
	 * Fetches all keys in one query, using an OR over the keys inside the site AND. Results are
	 * sorted by OwnerResourceComparator with the context locale, not by input order. Keys with no
	 * match are dropped without error, unlike getObjectsForReferenceKeyArray.
	 */
	public static List<DiscussionBoardITO> discussionBoardListByReferenceKeyArray(String referenceKey[])
			throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<DiscussionBoardITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<DiscussionBoard> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DiscussionBoard",
				new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
		// An empty fetch returns null, not an empty list, and only a log entry is written. No EWR
		// error is added.
		if (eoArray != null && eoArray.count() > 0)
			resultObject = DiscussionBoardITOMapper.fullITOListForArray(eoArray);
		else
			ServiceLog.logObjectNotFound("DiscussionBoardService", "discussionBoardListByReferenceKeyArray",
					"DiscussionBoard", sb.toString());
		return resultObject;
	}

	/**
	 * Same query and ordering as the full-object list, mapped to data objects. Null is returned on
	 * an empty result.
	 */
	public static List<DiscussionBoardDataITO> discussionBoardListDataByReferenceKeyArray(String referenceKey[])
			throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<DiscussionBoardDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<DiscussionBoard> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DiscussionBoard",
				new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
		if (eoArray != null && eoArray.count() > 0)
			resultObject = DiscussionBoardITOMapper.dataITOListForArray(eoArray);
		else
			ServiceLog.logObjectNotFound("DiscussionBoardService", "discussionBoardListDataByReferenceKeyArray",
					"DiscussionBoard", sb.toString());
		return resultObject;
	}

	/**
	 * Same query and ordering as the full-object list, mapped to key objects. Null is returned on
	 * an empty result.
	 */
	public static List<DiscussionBoardKeyITO> discussionBoardListKeyByReferenceKeyArray(String referenceKey[])
			throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<DiscussionBoardKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<DiscussionBoard> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DiscussionBoard",
				new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
		if (eoArray != null && eoArray.count() > 0)
			resultObject = DiscussionBoardITOMapper.keyITOListForArray(eoArray);
		else
			ServiceLog.logObjectNotFound("DiscussionBoardService", "discussionBoardListKeyByReferenceKeyArray",
					"DiscussionBoard", sb.toString());
		return resultObject;
	}

	/**
	 * Returns null when either the board or the given locale cannot be found. The log entry
	 * names which of the two was missing.
	 */
	public static String getLocalizedName(DiscussionBoardKeyITO discussionboard, LocaleKeyITO locale) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// The board is resolved from the key object first, and the locale is only fetched when a
		// board exists.
		DiscussionBoard eo = DiscussionBoardITOMapper.entityForKeyIto(discussionboard);
		if (eo != null) {
			// The locale is resolved in this method's editing context, so it is the locale entity
			// passed to name().
			Locale localeEO = fetchLocaleEo(ec, locale);
			if (localeEO != null)
				resultObject = eo.name(localeEO);
			else
				ServiceLog.logObjectNotFound("DiscussionBoardServiceHelper", "getLocalizedName", "locale",
						locale.getRecordID());
		} else {
			ServiceLog.logObjectNotFound("DiscussionBoardServiceHelper", "getLocalizedName", "DiscussionBoard",
					discussionboard.getRecordID());
		}
		return resultObject;
	}

	/**
	 * Resolves the locale by its reference code through LocaleServiceHelper in this method's
	 * context. The miss log records the code rather than a record id.
	 */
	public static String getLocalizedName(DiscussionBoardKeyITO discussionboard, String localeCode) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		DiscussionBoard eo = DiscussionBoardITOMapper.entityForKeyIto(discussionboard);
		if (eo != null) {
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (localeEO != null)
				resultObject = eo.name(localeEO);
			else
				ServiceLog.logObjectNotFound("DiscussionBoardServiceHelper", "getLocalizedName", "locale", localeCode);
		} else {
			ServiceLog.logObjectNotFound("DiscussionBoardServiceHelper", "getLocalizedName", "DiscussionBoard",
					discussionboard.getRecordID());
		}
		return resultObject;
	}

	public static String getLocalizedName(DiscussionBoardKeyITO discussionboard) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		DiscussionBoard eo = DiscussionBoardITOMapper.entityForKeyIto(discussionboard);
		if (eo != null) {
			// Uses the locale of the current context. A miss is logged with the context's locale
			// code, since there is no caller-supplied locale to name.
			Locale localeEO = localeInContext(ec);
			if (localeEO != null)
				resultObject = eo.name(localeEO);
			else
				ServiceLog.logObjectNotFound("DiscussionBoardServiceHelper", "getLocalizedName", "locale",
						localeCodeInContext());
		} else {
			ServiceLog.logObjectNotFound("DiscussionBoardServiceHelper", "getLocalizedName", "DiscussionBoard",
					discussionboard.getRecordID());
		}
		return resultObject;
	}

	/**
	 * Returns true only after the deletion has been saved. A missing board returns false and adds
	 * an APPLICATION_VALIDATION error, not the DATA_NOT_FOUND type the lookups use.
	 */
	public static boolean deleteDiscussionBoard(DiscussionBoardKeyITO discussionboard) throws Exception {
		boolean responseObject = false;

		// Works in an action editing context, apart from the read-only contexts used by the
		// lookups. The lock keeps other threads out of it until the finally block.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			DiscussionBoard objToDelete = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard",
					discussionboard.getRecordID());
			if (objToDelete != null) {
				// The activity log entry is written while the entity is still intact, before it is
				// prepared and deleted.
				DiscussionBoardActivityLog.logDeleteDiscussionBoard(objToDelete);
				// prepareForDeletion runs before deleteObject so the entity can handle its own
				// state first. saveChanges then commits both steps together.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound("DiscussionBoardService", "deleteDiscussionBoard", "DiscussionBoard",
						discussionboard.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DiscussionBoardService",
						"discussionboard.not.found", 110);
			}
		} catch (Exception e) {
			// Revert discards any pending deletion so the context is not left half-changed. The
			// exception is then logged and rethrown to the caller.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDiscussionBoard", e);
			throw e;
		} finally {
			// The unlock runs on success, on a miss and on failure, so the context is never left
			// locked.
			ec.unlock();
		}
		return responseObject;
	}

}
