/*
 * Static helpers that find SurveyAnswer records and return them as full, data or key ITOs, and
 * that create, update and delete answers or look up an answer's name in a locale. Lookups by
 * record ID go through AnswerITOFactory. Lookups by reference key fetch SurveyAnswer rows with a
 * referenceKey qualifier in a fresh editing context and convert them with AnswerITOMapper. A miss
 * never throws: the single-record lookups add a DATA_NOT_FOUND error to the execution context's
 * EWR, log the miss and return null, while the list lookups and name lookups only log. Deletes run
 * in an action editing context held under lock, which is reverted when anything fails.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.AnswerDataITO;
import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.factory.AnswerITOFactory;
import com.renrevia.im.ito.impl.mapper.AnswerITOMapper;
import com.renrevia.im.ito.impl.saver.CustomAnswerSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.SurveyAnswerActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so subclasses use these helpers without an instance; localeInContext,
 * localeCodeInContext and fetchLocaleEo are not declared here and are called through the
 * superclass chain.
 */
public abstract class AbstractAnswerServiceHelper extends AbstractServiceHelper {

	/**
	 * returns a Answer object for the given reference key
	 * 
	 * @return SurveyAnswer
	 * 
	 */
	protected static SurveyAnswer getObjectByReferenceKey(

	EOEditingContext ec,

	String refkey) throws Exception {
		SurveyAnswer eo = null;
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();

		// A null, empty or whitespace-only key skips the fetch and returns null without recording
		// any error, so callers see only a null.
		if ((refkey != null) && (refkey.trim().length() > 0)) {
			args.addObject(AbstractEO.equalsQualifier("referenceKey",
					refkey));
			EOAndQualifier qual = new EOAndQualifier(args);
			list = AbstractEO.fetchWithQualifier(ec, "SurveyAnswer", qual);
			if ((list != null) && (list.count() > 0)) {
				// Only the first match is kept; if several answers share a reference key, which
				// one is returned depends on the fetch order.
				eo = (SurveyAnswer) list.objectAtIndex(0);
			}
		}

		return eo;
	}//end getObjectByReferenceKey()

	/**
	 * returns the Answer objects for the given reference keys
	 * 
	 * @return List<SurveyAnswer>
	 * 
	 */
	protected static List<SurveyAnswer> getObjectsForReferenceKeyArray(

	EOEditingContext ec,

	String referenceKeys[]) throws Exception {

		List<SurveyAnswer> list = new ArrayList<SurveyAnswer>();
		// Results keep the input order, and a duplicated key fetches again and adds the same
		// answer twice; a null array fails with a NullPointerException.
		for (int i = 0; i < referenceKeys.length; i++) {
			String refKey = referenceKeys[i];
			SurveyAnswer objectToAdd = getObjectByReferenceKey(ec, refKey);
			if (objectToAdd == null) {
				// The first missing or blank key aborts the whole call, and answers already found
				// are discarded rather than returned partially.
				throw new IllegalArgumentException(
						"Answer Object not found with key = " + refKey);
			}
			list.add(objectToAdd);
		}

		return list;
	}//end getObjectsForReferenceKeyArray()

	public static AnswerITO getAnswerForAnswerKey(
			AnswerKeyITO answerKey

			) throws Exception {
		// A null answerKey fails with a NullPointerException before any lookup; on a miss the EWR
		// gets error code 110 with message key answer.not.found and null is still returned, so
		// callers must check for null.
		AnswerITO ito = AnswerITOFactory.getInstanceForId(answerKey
				.getRecordID());
		if (ito == null) {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);
			ServiceLog.logObjectNotFound("AnswerService", "getAnswerForAnswerKey", "Answer", answerKey.getRecordID());
		}
		
		return ito;
	}//end getAnswerForAnswerKey()
	
	public static AnswerDataITO getAnswerDataForAnswerKey(
			AnswerKeyITO answerKey

			) throws Exception {
		// Same miss handling as getAnswerForAnswerKey, but the factory builds the data-only form
		// of the answer.
		AnswerDataITO ito = AnswerITOFactory.getDataInstanceForId(answerKey
				.getRecordID());
		if (ito == null) {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);
			ServiceLog.logObjectNotFound("AnswerService", "getAnswerDataForAnswerKey", "Answer", answerKey.getRecordID());
		}
		
		return ito;
	}//end getAnswerDataForAnswerKey()
	
	public static AnswerITO getAnswerForID(
			String answerID

			) throws Exception {
		// Takes the raw record ID instead of a key ITO; a miss records the same EWR error and
		// returns null.
		AnswerITO ito = AnswerITOFactory.getInstanceForId(answerID);
		if (ito == null) {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);
			ServiceLog.logObjectNotFound("AnswerService", "getAnswerForID", "Answer", answerID);
		}
		
		return ito;
	}//end getAnswerForID()
	
	public static AnswerDataITO getAnswerDataForID(
			String answerID

			) throws Exception {
		AnswerDataITO ito = AnswerITOFactory.getDataInstanceForId(answerID);
		if (ito == null) {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);
			ServiceLog.logObjectNotFound("AnswerService", "getAnswerDataForID", "Answer", answerID);
		}
		
		return ito;
	}//end getAnswerDataForID()
	
	public static AnswerKeyITO getAnswerKeyForID(
			String answerID

			) throws Exception {
		// Returns only the key form; a miss is reported exactly as in the other ID lookups.
		AnswerKeyITO ito = AnswerITOFactory.getKeyInstanceForId(answerID);
		if (ito == null) {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);
			ServiceLog.logObjectNotFound("AnswerService", "getAnswerKeyForID", "Answer", answerID);
		}
		
		return ito;
	}//end getAnswerKeyForID()
	
	public static AnswerITO getAnswerByReferenceKey(

	String referenceKey) throws Exception {
		SurveyAnswer eo = null;
		AnswerITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// The buffer only builds the text for the not-found log entry, e.g. "Qualifiers:
		// [referenceKey = A1] " for the key A1.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + referenceKey + "] ");

		// Unlike getObjectByReferenceKey, there is no blank check here, so a null or empty key is
		// still sent to the fetch and is reported as not found if nothing matches.
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "SurveyAnswer", qual);
		if ((list != null) && (list.count() > 0)) {
			eo = (SurveyAnswer) list.objectAtIndex(0);
		}

		if (eo != null) {
			// Only the first fetched row is mapped, so with duplicate reference keys the result
			// depends on fetch order.
			resultObject = AnswerITOMapper.entityToIto(eo);

		} else {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);

			ServiceLog.logObjectNotFound("AnswerService",
					"getAnswerByReferenceKey", "Answer", sb.toString());
		}

		return resultObject;
	}

	public static AnswerDataITO getAnswerDataByReferenceKey(

	String referenceKey) throws Exception {
		SurveyAnswer eo = null;
		AnswerDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + referenceKey + "] ");

		// Same fetch as getAnswerByReferenceKey; only the mapper call differs and produces the
		// data form.
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "SurveyAnswer", qual);
		if ((list != null) && (list.count() > 0)) {
			eo = (SurveyAnswer) list.objectAtIndex(0);
		}

		if (eo != null) {
			resultObject = AnswerITOMapper.entityToDataIto(eo);

		} else {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);

			ServiceLog.logObjectNotFound("AnswerService",
					"getAnswerDataByReferenceKey", "Answer", sb.toString());
		}

		return resultObject;
	}

	public static AnswerKeyITO getAnswerKeyByReferenceKey(

	String referenceKey) throws Exception {
		SurveyAnswer eo = null;
		AnswerKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + referenceKey + "] ");

		// Same fetch again, with the result mapped to the key form.
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "SurveyAnswer", qual);
		if ((list != null) && (list.count() > 0)) {
			eo = (SurveyAnswer) list.objectAtIndex(0);
		}

		if (eo != null) {
			resultObject = AnswerITOMapper.entityToKeyIto(eo);

		} else {
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "AnswerService",
							"answer.not.found", 110);

			ServiceLog.logObjectNotFound("AnswerService",
					"getAnswerKeyByReferenceKey", "Answer", sb.toString());
		}

		return resultObject;
	}

	public static java.util.List<AnswerITO> answerListByReferenceKeyArray(

	String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<AnswerITO> resultObject = null;

		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// Arrays.toString renders the keys for the log, e.g. {"A1","B2"} becomes "[A1, B2]".
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");

		// The OR qualifier matches a row whose referenceKey equals any key in the array, so each
		// matching answer appears once even if its key is passed twice, and keys with no match are
		// silently dropped.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
				referenceKey));

		// Rows are sorted with OwnerResourceComparator built from the locale in the current
		// context, so the list order follows that comparator and not the order of the input keys.
		NSArray<SurveyAnswer> eoArray = AbstractEO.fetchWithQualifierAndComparator(
				ec, "SurveyAnswer", new EOAndQualifier(args),
				new OwnerResourceComparator(localeInContext(ec), true));

		// An empty fetch returns null rather than an empty list and adds no EWR error; only a log
		// entry is written.
		if ((eoArray != null) && (eoArray.count() > 0)) {
			resultObject = AnswerITOMapper.fullITOListForArray(eoArray);

		} else {

			ServiceLog.logObjectNotFound("AnswerService",
					"answerListByReferenceKeyArray", "Answer", sb.toString());
		}

		return resultObject;
	}

	public static java.util.List<AnswerDataITO> answerListDataByReferenceKeyArray(

	String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<AnswerDataITO> resultObject = null;

		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");

		// Same fetch and ordering as answerListByReferenceKeyArray, mapped to the data form.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
				referenceKey));

		NSArray<SurveyAnswer> eoArray = AbstractEO.fetchWithQualifierAndComparator(
				ec, "SurveyAnswer", new EOAndQualifier(args),
				new OwnerResourceComparator(localeInContext(ec), true));

		if ((eoArray != null) && (eoArray.count() > 0)) {
			resultObject = AnswerITOMapper.dataITOListForArray(eoArray);

		} else {

			ServiceLog.logObjectNotFound("AnswerService",
					"answerListDataByReferenceKeyArray", "Answer", sb
							.toString());
		}

		return resultObject;
	}

	public static java.util.List<AnswerKeyITO> answerListKeyByReferenceKeyArray(

	String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<AnswerKeyITO> resultObject = null;

		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");

		// Same fetch and ordering again, mapped to the key form.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
				referenceKey));

		NSArray<SurveyAnswer> eoArray = AbstractEO.fetchWithQualifierAndComparator(
				ec, "SurveyAnswer", new EOAndQualifier(args),
				new OwnerResourceComparator(localeInContext(ec), true));

		if ((eoArray != null) && (eoArray.count() > 0)) {
			resultObject = AnswerITOMapper.keyITOListForArray(eoArray);

		} else {

			ServiceLog.logObjectNotFound("AnswerService",
					"answerListKeyByReferenceKeyArray", "Answer", sb
							.toString());
		}

		return resultObject;
	}//end answerListKeyByReferenceKeyArray()
	
	/**
	 * The three getLocalizedName overloads differ only in how the locale is chosen: from a locale
	 * key ITO, from a locale code used as the Locale's reference key, or from the locale of the
	 * current context.
	 */
	public static String getLocalizedName(AnswerKeyITO answer, LocaleKeyITO locale) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		
		// The editing context created above is used only for the locale lookup; the answer entity
		// comes from the mapper.
		SurveyAnswer eo = AnswerITOMapper.entityForKeyIto(answer);

		if (eo != null) {
			// The name is resolved in the given locale. If that locale cannot be found, the miss
			// is logged and null is returned.
			Locale localeEO  = fetchLocaleEo(ec, locale);
			if (localeEO != null) {
				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("AnswerServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		} else {
			// A missing answer is only logged, with no EWR error, and null is returned; a null
			// answer key fails with a NullPointerException here.
			ServiceLog.logObjectNotFound("AnswerServiceHelper", "getLocalizedName", "Answer", answer.getRecordID());
		}
		return resultObject;
	}
	
	public static String getLocalizedName(AnswerKeyITO answer, String localeCode) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		
		SurveyAnswer eo = AnswerITOMapper.entityForKeyIto(answer);

		if (eo != null) {
			// The locale code is matched against the Locale's reference key; a blank code gives no
			// locale and the miss is logged under that code.
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (localeEO != null) {
				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("AnswerServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		} else {
			ServiceLog.logObjectNotFound("AnswerServiceHelper", "getLocalizedName", "Answer", answer.getRecordID());
		}
		return resultObject;
	}
	
	public static String getLocalizedName(AnswerKeyITO answer) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		
		SurveyAnswer eo = AnswerITOMapper.entityForKeyIto(answer);

		if (eo != null) {
			// With no locale passed in, the context locale is used, and a miss logs the context's
			// locale code since no explicit code exists.
			Locale localeEO  = localeInContext(ec);
			if (localeEO != null) {
				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("AnswerServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		} else {
			ServiceLog.logObjectNotFound("AnswerServiceHelper", "getLocalizedName", "Answer", answer.getRecordID());
		}
		return resultObject;
	}
	
	
	public static AnswerITO createAnswer(

			AnswerITO answer) throws Exception {
		
		// A new saver is built on every call, and its result, null included, is returned
		// unchanged.
		CustomAnswerSaver saver = new CustomAnswerSaver();
		AnswerITO result = null;
		
		result = saver.createAnswerITO(answer);
		
		return result;
		
	}//end createAnswer()
	
	
	public static AnswerITO updateAnswer(

	AnswerITO answer) throws Exception {
		
		CustomAnswerSaver saver = new CustomAnswerSaver();
		AnswerITO responseObject = null;
		
		// Update follows the same pattern as create, delegating all work to a fresh
		// CustomAnswerSaver.
		responseObject = saver.updateAnswerITO(answer);

		return responseObject;
	}//end updateAnswer()
		
	/**
	 * The Boolean comes from a primitive, so it is never null: true only after a successful save,
	 * false when the answer does not exist.
	 */
	public static Boolean deleteAnswer(

	AnswerKeyITO answer) throws Exception {
		boolean responseObject = false;
		
		// The action editing context is locked for the whole delete, and the finally block unlocks
		// it on every path, including a rethrown exception.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			SurveyAnswer objToDelete = (SurveyAnswer) (Object) AbstractEO.objectForID(ec, "SurveyAnswer", answer.getRecordID());
			if (objToDelete != null) {
				
				// The delete is logged first, while the object is still intact and before it is
				// marked for deletion.
				SurveyAnswerActivityLog.logDeleteSurveyAnswer(objToDelete);

				objToDelete.prepareForDeletion();

				ec.deleteObject(objToDelete);
				
				// Changes are saved before the flag is set, so true is returned only once
				// saveChanges has completed without throwing.
				ec.saveChanges();
				
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound("AnswerService", "deleteAnswer", "Answer", answer.getRecordID());
				
				// A missing answer is reported as APPLICATION_VALIDATION here, unlike the
				// DATA_NOT_FOUND used by the lookups, and the method returns false.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AnswerService", "answer.not.found", 110);
			}
		} catch (Exception e) {
			// Reverting drops any pending deletion in the context before the error is logged, and
			// rethrowing hands the original exception to the caller.
			ec.revert();
			ServiceLog.logDatabaseError("deleteAnswer", e);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return responseObject;
	}//end deleteAnswer()

}//end AbstractAnswerServiceHelper
