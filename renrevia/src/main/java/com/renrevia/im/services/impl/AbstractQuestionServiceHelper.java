/*
 * Static helpers that read SurveyQuestion records and change which SurveyAnswer records sit in a
 * question's "answers" relationship. Read methods fetch by record ID through QuestionITOFactory,
 * or by reference key with a qualifier fetch, and map the result into full, data or key ITOs. On a
 * miss they return null and log; the record lookups also add a DATA_NOT_FOUND EWR error. Create
 * and update delegate to a new CustomQuestionSaver. Delete and every add/remove method lock an
 * action editing context, resolve the question before the answers, change and save, and on any
 * exception revert and rethrow, unlocking in finally.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionDataITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.factory.QuestionITOFactory;
import com.renrevia.im.ito.impl.mapper.QuestionITOMapper;
import com.renrevia.im.ito.impl.saver.CustomQuestionSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.SurveyQuestionActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helper methods for the question service.
 */
public abstract class AbstractQuestionServiceHelper extends AbstractServiceHelper {
		
	/**
	 * Helper method to lookup EO using referenceKey.
	 * @param ec
	 * @param refkey
	 * @return
	 * @throws Exception
	 */
	protected static SurveyQuestion getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception {
		// Stays null when the key is null or blank or nothing matches, so callers must treat null
		// as not found. Unlike the public lookups further down, this method records no EWR error
		// and writes no log entry of its own.
		SurveyQuestion eo = null;
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// A key made only of whitespace counts as blank and skips the fetch. Otherwise the
		// untrimmed key is what gets queried, so "abc " and "abc" are different lookups.
		if (refkey != null && refkey.trim().length() > 0) {
			// An AND over a one-element list matches exactly the records whose referenceKey equals
			// the key, in the caller's editing context.
			args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
		    EOAndQualifier qual = new EOAndQualifier(args);
			list = AbstractEO.fetchWithQualifier(ec, "SurveyQuestion", qual);
			if (list != null && list.count() > 0) {
				// Only the first match is used. No sort order is given to the fetch, so if several
				// questions share a key, which one is returned depends on the order the fetch
				// yields.
				eo = (SurveyQuestion)list.objectAtIndex(0);
			}
		}
		return eo;
	}
	
	/**
	 * Helper method to lookup EOs using an array of referenceKeys.
	 * @param ec
	 * @param referenceKeys
	 * @return
	 * @throws Exception
	 */
	protected static List<SurveyQuestion> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception{
		// Results keep the order of referenceKeys, and a key listed twice adds the same question
		// twice. For example, keys {"a","b","a"} give [Qa, Qb, Qa]. An empty array returns an
		// empty list.
		List<SurveyQuestion> list = new ArrayList<SurveyQuestion>();
		
		// A null array fails here with a NullPointerException before any fetch is made.
		for(int i = 0; i<referenceKeys.length; i++)
		{
			String refKey = referenceKeys[i];
			// Each key costs one separate fetch in the caller's context, so n keys mean n queries.
			// With keys {"a","b"} and "b" unknown, one question is fetched and then the exception
			// below ends the call on the second pass.
			SurveyQuestion objectToAdd = getObjectByReferenceKey(ec, refKey);
			// The first missing, null or blank key aborts the whole call with
			// IMObjectNotFoundException, and no partial list is returned.
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Question Object not found with key = "+refKey);
			}
			list.add(objectToAdd);
		}
		
		return list;
	}
	
	/**
	 * Returns a QuestionITO using QuestionKeyITO.
	 * @param questionKey, question key
	 * @return QuestionITO, found QuestionITO; null if none
	 * @throws Exception
	 */
	public static QuestionITO getQuestionForQuestionKey(QuestionKeyITO questionKey) throws Exception {
		// The record-ID lookup is left to QuestionITOFactory. A null questionKey throws
		// NullPointerException here, before any error is recorded.
		QuestionITO ito = QuestionITOFactory.getInstanceForId(questionKey.getRecordID());
		if (ito == null) {
			// A miss does not throw. It adds a DATA_NOT_FOUND entry to the current execution's
			// EWR, logs the missing record ID, and then returns null, so callers must check the
			// return value.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);			
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionForQuestionKey", "Question", questionKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Returns a QuestionDataITO using QuestionKeyITO.
	 * @param questionKey, question key
	 * @return QuestionDataITO, found QuestionDataITO; null if none
	 * @throws Exception
	 */
	public static QuestionDataITO getQuestionDataForQuestionKey(QuestionKeyITO questionKey) throws Exception  {
		// Same flow as getQuestionForQuestionKey, but the factory is asked for the data-shaped ITO
		// instead of the full one.
		QuestionDataITO ito = QuestionITOFactory.getDataInstanceForId(questionKey.getRecordID());
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionDataForQuestionKey", "Question", questionKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Returns a QuestionITO using recordID.
	 * @param questionID, recordID
	 * @return QuestionITO, found QuestionITO; error if none
	 * @throws Exception
	 */
	public static QuestionITO getQuestionForID(String questionID) throws Exception {
		// Takes a raw record ID rather than a key ITO. On a miss the error is recorded in the EWR
		// and the log, and null is returned, so callers see no exception.
		QuestionITO ito = QuestionITOFactory.getInstanceForId(questionID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionForID", "Question", questionID);
		}
		return ito;
	}
	
	/**
	 * Returns a QuestionDataITO using recordID.
	 * @param questionID, recordID
	 * @return QuestionDataITO, found QuestionDataITO; error if none
	 * @throws Exception
	 */
	public static QuestionDataITO getQuestionDataForID(String questionID) throws Exception  {
		// Data-shaped counterpart of getQuestionForID, with the same null result plus EWR entry on
		// a miss.
		QuestionDataITO ito = QuestionITOFactory.getDataInstanceForId(questionID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionDataForID", "Question", questionID);
		}
		return ito;
	}
	
	/**
	 * Returns a QuestionKeyITO using recordID.
	 * @param questionID, recordID
	 * @return QuestionKeyITO, found QuestionKeyITO; null if none
	 * @throws Exception
	 */
	public static QuestionKeyITO getQuestionKeyForID(String questionID) throws Exception  {
		// Returns only the key-shaped ITO. The not-found handling matches the other record-ID
		// lookups: EWR entry, log line, null result.
		QuestionKeyITO ito = QuestionITOFactory.getKeyInstanceForId(questionID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionKeyForID", "Question", questionID);
		}
		return ito;
	}
	
	/**
	 * Builds its own qualifier rather than calling getObjectByReferenceKey, so a null or blank key
	 * is not short-circuited and goes to the fetch as given. A miss adds a DATA_NOT_FOUND EWR
	 * entry and returns null instead of throwing.
	 */
	public static QuestionITO getQuestionByReferenceKey(String referenceKey) throws Exception {
		SurveyQuestion eo = null;
		QuestionITO resultObject = null;
		// Reads use EOFactory.editingContext(), not the action context the write methods use, and
		// no lock is taken on it here.
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		
		//Setup the qualifier
		NSMutableArray args = new NSMutableArray();
		// The buffer only feeds the log message on a miss, so that the log shows which key was
		// searched for.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		
		//Perform the fetch
		list = AbstractEO.fetchWithQualifier(ec, "SurveyQuestion", qual);
		// As in getObjectByReferenceKey, the first match wins when several questions share the
		// key, because the fetch is unsorted.
		if (list != null && list.count() > 0) {
			eo = (SurveyQuestion)list.objectAtIndex(0);
		}
		
		//Mapp the object
		if (eo != null) {
			// Maps the found entity into the full QuestionITO. The data and key variants below
			// differ only in this mapping call.
			resultObject = QuestionITOMapper.entityToIto(eo);
		}else{
			// The EWR entry carries the same message key as the record-ID lookups, so callers
			// cannot tell from it whether the lookup was by ID or by reference key; the log text
			// does show the key.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionByReferenceKey", "Question", sb.toString());
		}
		
		//Return the result
		return resultObject;
	}
	
	/**
	 * Same unsorted fetch, first-match rule and miss handling as getQuestionByReferenceKey; only
	 * the mapping differs, producing the data-shaped ITO.
	 */
	public static QuestionDataITO getQuestionDataByReferenceKey(String referenceKey) throws Exception {
		SurveyQuestion eo = null;
		QuestionDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		
		//Setup the qualifier
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		
		//Perform the fetch
		list = AbstractEO.fetchWithQualifier(ec, "SurveyQuestion", qual);
		if (list != null && list.count() > 0) {
			eo = (SurveyQuestion)list.objectAtIndex(0);
		}
		
		//Mapp the object
		if (eo != null) {
			// The data mapper is applied only when an entity was found, so a miss never reaches
			// it.
			resultObject = QuestionITOMapper.entityToDataIto(eo);
		}else{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionDataByReferenceKey", "Question", sb.toString());
		}
		
		//Return the result
		return resultObject;
	}
	
	/**
	 * Same fetch as getQuestionByReferenceKey, returning only the key-shaped ITO.
	 */
	public static QuestionKeyITO getQuestionKeyByReferenceKey(String referenceKey) throws Exception {
		SurveyQuestion eo = null;
		QuestionKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		
		//Setup the qualifier
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		
		//Perform the fetch
		list = AbstractEO.fetchWithQualifier(ec, "SurveyQuestion", qual);
		if (list != null && list.count() > 0) {
			eo = (SurveyQuestion)list.objectAtIndex(0);
		}
		
		//Mapp the object
		if (eo != null) {
			// Only the key-shaped mapping runs on a hit; a miss leaves resultObject null and falls
			// to the error branch.
			resultObject = QuestionITOMapper.entityToKeyIto(eo);
		}else{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "question.not.found", 110);
			ServiceLog.logObjectNotFound("QuestionService", "getQuestionKeyByReferenceKey", "Question", sb.toString());
		}
		
		//Return the result
		return resultObject;
	}
	
	/**
	 * All keys go into one OR qualifier and one fetch. Unlike getObjectsForReferenceKeyArray,
	 * unknown keys are dropped silently and the order follows the comparator, not the input. If
	 * nothing matches, the result is null rather than an empty list, with a log entry but no EWR
	 * error. For example, keys {"a","x","b"} with "x" unknown give two ITOs, sorted.
	 */
	public static List<QuestionITO> questionListByReferenceKeyArray(String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<QuestionITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		
		//Setup the qualifier
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// Arrays.toString prints "null" for a null array, so the log text can always be built. The
		// qualifier call below receives the array as given.
		sb.append("[referenceKey = "+Arrays.toString(referenceKey)+"] ");
		// One qualifier covering every key replaces the per-key fetch loop used by
		// getObjectsForReferenceKeyArray.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		// The result is sorted by OwnerResourceComparator, built with the Locale EO resolved in
		// this same editing context.
		NSArray<SurveyQuestion> eoArray = AbstractEO.fetchWithQualifierAndComparator(
				ec, "SurveyQuestion", 
				new EOAndQualifier(args), 
				new OwnerResourceComparator(localeInContext(ec), true));
		
		//Map the object
		if (eoArray != null && eoArray.count() > 0) {
			// A non-empty sorted array is handed whole to the mapper, which returns the full-ITO
			// list.
			resultObject = QuestionITOMapper.fullITOListForArray( eoArray);
		} else {
			// Only a log line is written here; the EWR is left untouched, so a caller relying on
			// EWR errors sees nothing for an empty result.
			ServiceLog.logObjectNotFound("QuestionService", "questionListByReferenceKeyArray", "Question", sb.toString());
		}
	
		//Return the result
		return resultObject;
	}
	
	/**
	 * Data-shaped twin of questionListByReferenceKeyArray, with the same single OR fetch,
	 * comparator sort, silent dropping of unknown keys and null when nothing matches.
	 */
	public static List<QuestionDataITO> questionListDataByReferenceKeyArray(String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<QuestionDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		
		//Setup the qualifier
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = "+Arrays.toString(referenceKey)+"] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<SurveyQuestion> eoArray = AbstractEO.fetchWithQualifierAndComparator(
				ec, "SurveyQuestion", 
				new EOAndQualifier(args), 
				new OwnerResourceComparator(localeInContext(ec), true));
		
		//Map the object
		if (eoArray != null && eoArray.count() > 0) {
			// Maps through dataITOListForArray instead of the full mapper; everything else matches
			// the full-ITO list method.
			resultObject = QuestionITOMapper.dataITOListForArray(eoArray);
		} else {
			ServiceLog.logObjectNotFound("QuestionService", "questionListDataByReferenceKeyArray", "Question", sb.toString());
		}
	
		//Return the result
		return resultObject;
	}
	
	/**
	 * Key-shaped twin of questionListByReferenceKeyArray, with the same fetch, ordering and
	 * null-on-empty result.
	 */
	public static List<QuestionKeyITO> questionListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<QuestionKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		
		//Setup the qualifier
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = "+Arrays.toString(referenceKey)+"] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<SurveyQuestion> eoArray = AbstractEO.fetchWithQualifierAndComparator(
				ec, "SurveyQuestion", 
				new EOAndQualifier(args), 
				new OwnerResourceComparator(localeInContext(ec), true));
		
		//Map the object
		if (eoArray != null && eoArray.count() > 0) {
			// Produces only key ITOs, in the comparator order of the fetched array.
			resultObject = QuestionITOMapper.keyITOListForArray(eoArray);
		} else {
			ServiceLog.logObjectNotFound("QuestionService", "questionListKeyByReferenceKeyArray", "Question", sb.toString());
		}
	
		//Return the result
		return resultObject;
	}
	
	/**
	 * Return the appropriate localized questionTitle String
	 * @param question, QuestionKeyITO passed in
	 * @param locale, LocaleKeyITO of the locale to answer in
	 * @return text appropriate for the given locale
	 */
	public static String getLocalizedName(QuestionKeyITO question, LocaleKeyITO locale) throws Exception {
		// The question is resolved from the key ITO by QuestionITOMapper, and the locale from the
		// LocaleKeyITO in a fresh editing context; eo.name(localeEO) then gives the text. Either
		// miss returns null with only a log entry: no EWR error and no exception.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// The question is checked before the locale, so a missing question is the one logged even
		// when the locale is also missing.
		SurveyQuestion eo = QuestionITOMapper.entityForKeyIto(question);
		
		if (eo != null) {
			//Map the object
			Locale localeEO = fetchLocaleEo(ec, locale);
			// The name is asked for only when both the question and the locale were found.
			if (localeEO != null) {
				resultObject = eo.name(localeEO);					
			} else {
				// The log names the locale's record ID, so a failed lookup can be traced back to
				// the LocaleKeyITO passed in.
				ServiceLog.logObjectNotFound("QuestionServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		} else {
			ServiceLog.logObjectNotFound("QuestionServiceHelper", "getLocalizedName", "Question", question.getRecordID());
		}
	
		return resultObject;
	}
	
	/**
	 * Return the appropriate localized questionTitle String
	 * @param question, QuestionKeyITO passed in
	 * @param localeCode, locale code of the target locale
	 * @return text appropriate for the target locale
	 */
	public static String getLocalizedName(QuestionKeyITO question, String localeCode) throws Exception  {
		// Same as the LocaleKeyITO overload, except that the locale is found through
		// LocaleServiceHelper using localeCode as its reference key.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		SurveyQuestion eo = QuestionITOMapper.entityForKeyIto(question);
		
		if (eo != null) {
			//Map the object
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			// A localeCode that matches no Locale leaves the result null; the code itself is
			// logged below.
			if (localeEO != null) {
				resultObject = eo.name(localeEO);				
			} else {
				ServiceLog.logObjectNotFound("QuestionServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		} else {
			ServiceLog.logObjectNotFound("QuestionServiceHelper", "getLocalizedName", "Question", question.getRecordID());
		}
	
		return resultObject;
	}
	
	/**
	 * Return the appropriate localized questionTitle String
	 * @param question, QuestionKeyITO passed in
	 * @return text appropriate for the calling locale
	 */
	public static String getLocalizedName(QuestionKeyITO question) throws Exception {
		// Uses the locale of the current execution context, found via localeInContext, so the text
		// follows the caller's locale rather than an argument.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		SurveyQuestion eo = QuestionITOMapper.entityForKeyIto(question);
		
		if (eo != null) {
			//Map the object
			Locale localeEO = localeInContext(ec);
			// A null context locale yields a null name rather than any fallback text.
			if (localeEO != null) {
				resultObject = eo.name(localeEO);					
			} else {
				// This overload has no locale argument, so the log reports the context's locale
				// code instead.
				ServiceLog.logObjectNotFound("QuestionServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		} else {
			ServiceLog.logObjectNotFound("QuestionServiceHelper", "getLocalizedName", "Question", question.getRecordID());
		}
	
		return resultObject;
	}
	
	/**
	 * A new CustomQuestionSaver does the work on each call. This wrapper adds no locking, revert
	 * or EWR handling, so any exception from the saver reaches the caller unchanged.
	 */
	public static QuestionITO createQuestion(QuestionITO question) throws Exception {
		CustomQuestionSaver saver = new CustomQuestionSaver();
		QuestionITO result = null;
		result = saver.createQuestionITO(question);
		return result;
	}
	
	/**
	 * Same thin delegation as createQuestion, calling updateQuestionITO on a new saver.
	 */
	public static QuestionITO updateQuestion(QuestionITO question) throws Exception {
		CustomQuestionSaver saver = new CustomQuestionSaver();
		QuestionITO responseObject = null;
		responseObject = saver.updateQuestionITO(question);
		return responseObject;
	}
	
	/**
	 * Returns true after the delete is saved, and false when no question has the key's record ID.
	 * That miss adds an APPLICATION_VALIDATION error, not DATA_NOT_FOUND as the lookups do, and
	 * throws nothing.
	 */
	public static  Boolean deleteQuestion(QuestionKeyITO question) throws Exception {
		boolean responseObject = false;
		// Writes use EOFactory.actionEditingContext(). The lock taken below is released in finally
		// on every path, including a rethrown exception.
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			
			//Fetch the object to delete
			SurveyQuestion objToDelete = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			// Inside this branch the activity log is written first, while the question is intact,
			// and only then do prepareForDeletion and deleteObject run, in that order.
			if (objToDelete != null) {
				
				//Log the delete call
				SurveyQuestionActivityLog.logDeleteSurveyQuestion(objToDelete);
				
				//Prepare the object for delete
				objToDelete.prepareForDeletion();
				
				//Have editing context delete the object
				ec.deleteObject(objToDelete);
				// Nothing is committed before this save. An exception from it, or from the steps
				// above, lands in the catch, which reverts the pending delete.
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound("QuestionService", "deleteQuestion", "Question", question.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "QuestionService", "question.not.found", 110);
			}
		} catch (Exception e) {
			// Revert discards the pending delete so the context holds no unsaved changes after the
			// failure. The exception is then logged as a database error and rethrown, with no EWR
			// entry added here.
			ec.revert();
			ServiceLog.logDatabaseError("deleteQuestion", e);
			throw e;
		} finally {
			ec.unlock();
		}
		return responseObject;
	}
	
	/**
	 * Links one answer, by record ID, to a question, by record ID. A missing question or answer
	 * raises IMObjectNotFoundException, which becomes a DATA_NOT_FOUND EWR entry carrying the
	 * message. Any other exception becomes an "unexpected.error" APPLICATION_ERROR entry plus a
	 * database-error log. Both handlers revert and rethrow.
	 */
	public static Boolean addAnswersForQuestionIDAndAnswersID(String questionRecordid, String answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			// The lock sits inside try, so the finally below unlocks on every exit path of the
			// try.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The question is resolved first, so when both IDs are wrong only the question is
			// reported.
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			// Casting through Object lets the compiler accept the cast whatever objectForID's
			// declared return type is.
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answersRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answersRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// This runs before saveChanges, so the save commits whatever the helper changed on the
			// question's "answers" relationship, and a failure here is reverted.
			addObjectsToRelationship(source, destinationObjects, "answers");
			// The only commit point. If it fails, the generic handler reverts the relationship
			// change.
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			// The exception's message, which names the missing key, is passed as the argument of
			// the "object.not.found.error" entry.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionIDAndAnswersID", e);
			// Any other failure, runtime exceptions included, is logged and then reported as a
			// generic APPLICATION_ERROR before being rethrown.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		// This is always true when reached, because every failure path throws instead of returning
		// false.
		return result;
	}
	
	/**
	 * Array form of the record-ID method. The inherited eoListForArrayList turns the answer IDs
	 * into SurveyAnswers in this context, and any IMObjectNotFoundException it throws goes down
	 * the DATA_NOT_FOUND path with nothing saved.
	 */
	public static Boolean addAnswersForQuestionIDAndAnswersIDArray(String questionRecordid, String[] answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			// The empty list created above is replaced by the helper's result, not appended to.
			destinationObjects = eoListForArrayList(ec, answersRecordid, "SurveyAnswer", "Answer");
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionIDAndAnswersIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * The answer is given as an AnswerKeyITO whose record ID is looked up. A null answers argument
	 * throws NullPointerException inside the try, which is reported as an unexpected error.
	 */
	public static Boolean addAnswersForQuestionIDAndAnswersITO(String questionRecordid, AnswerKeyITO answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answers.getRecordID());
			if(objectToAdd == null){
				// The message concatenates the AnswerKeyITO itself, so its text is whatever that
				// type's toString returns rather than the bare record ID.
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answers);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionIDAndAnswersITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * List-of-ITO form: eoListForItoList resolves the AnswerKeyITOs in the same locked context
	 * before the relationship is changed.
	 */
	public static Boolean addAnswersForQuestionIDAndAnswersITOList(String questionRecordid, List<AnswerKeyITO> answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			destinationObjects = eoListForItoList(ec, answers, "SurveyAnswer", "Answer");
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionIDAndAnswersITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * The answer is found by its reference key through AnswerServiceHelper, in this same editing
	 * context, rather than by record ID.
	 */
	public static Boolean addAnswersForQuestionIDAndAnswersReferenceKey(String questionRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			SurveyAnswer objectToAdd = AnswerServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			// A null result from the reference-key lookup is turned into IMObjectNotFoundException
			// here, so it is reported as DATA_NOT_FOUND.
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionIDAndAnswersReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Answer reference keys are resolved together by
	 * AnswerServiceHelper.getObjectsForReferenceKeyArray before anything is attached. A failure
	 * there leaves the relationship untouched and is reverted.
	 */
	public static Boolean addAnswersForQuestionIDAndAnswersReferenceKeyArray(String questionRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			// The result replaces the empty list; its order and duplicates are whatever the answer
			// helper returns.
			destinationObjects = AnswerServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionIDAndAnswersReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Same as addAnswersForQuestionIDAndAnswersID, but the question comes from a QuestionKeyITO. A
	 * null question throws NullPointerException inside the try, which is reported as an unexpected
	 * error and rethrown.
	 */
	public static Boolean addAnswersForQuestionITOAndAnswersID(QuestionKeyITO question, String answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				// The question message uses the record ID read from the ITO, not the ITO itself.
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answersRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answersRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionITOAndAnswersID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * QuestionKeyITO plus an array of answer record IDs, resolved by eoListForArrayList as in
	 * addAnswersForQuestionIDAndAnswersIDArray.
	 */
	public static Boolean addAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO question, String[] answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			destinationObjects = eoListForArrayList(ec, answersRecordid, "SurveyAnswer", "Answer");
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionITOAndAnswersIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Both sides are given as key ITOs; each record ID is read from its ITO and fetched in the
	 * action context.
	 */
	public static Boolean addAnswersForQuestionITOAndAnswersITO(QuestionKeyITO question, AnswerKeyITO answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answers.getRecordID());
			if(objectToAdd == null){
				// This message appends the answer ITO itself, unlike the question message above,
				// which uses getRecordID().
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answers);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionITOAndAnswersITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Key ITO for the question, list of key ITOs for the answers, resolved through
	 * eoListForItoList before the relationship changes.
	 */
	public static Boolean addAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO question, List<AnswerKeyITO> answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			destinationObjects = eoListForItoList(ec, answers, "SurveyAnswer", "Answer");
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionITOAndAnswersITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by key ITO, single answer by reference key through AnswerServiceHelper, both in the
	 * same locked context.
	 */
	public static Boolean addAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO question, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			SurveyAnswer objectToAdd = AnswerServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionITOAndAnswersReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by key ITO, answers by an array of reference keys, resolved together before the
	 * relationship changes.
	 */
	public static Boolean addAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO question, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			destinationObjects = AnswerServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionITOAndAnswersReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * The question is found by reference key through QuestionServiceHelper.getObjectByReferenceKey
	 * in this locked context, and a miss names that key in the message.
	 */
	public static Boolean addAnswersForQuestionReferenceKeyAndAnswersID(String questionReferenceKey, String answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answersRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answersRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionReferenceKeyAndAnswersID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answers by an array of record IDs resolved through
	 * eoListForArrayList.
	 */
	public static Boolean addAnswersForQuestionReferenceKeyAndAnswersIDArray(String questionReferenceKey, String[] answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			destinationObjects = eoListForArrayList(ec, answersRecordid, "SurveyAnswer", "Answer");
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionReferenceKeyAndAnswersIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, one answer by key ITO. A null answers argument throws inside the
	 * try and is reported as an unexpected error.
	 */
	public static Boolean addAnswersForQuestionReferenceKeyAndAnswersITO(String questionReferenceKey, AnswerKeyITO answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answers.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answers);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionReferenceKeyAndAnswersITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answers by a list of key ITOs resolved through eoListForItoList.
	 */
	public static Boolean addAnswersForQuestionReferenceKeyAndAnswersITOList(String questionReferenceKey, List<AnswerKeyITO> answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			destinationObjects = eoListForItoList(ec, answers, "SurveyAnswer", "Answer");
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionReferenceKeyAndAnswersITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Both the question and the answer are found by reference key, each through its own service
	 * helper, in the same context that is then saved.
	 */
	public static Boolean addAnswersForQuestionReferenceKeyAndAnswersReferenceKey(
			String questionReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			SurveyAnswer objectToAdd = AnswerServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionReferenceKeyAndAnswersReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answers by a reference-key array. An answer key that the answer
	 * helper cannot resolve ends the call before addObjectsToRelationship runs.
	 */
	public static Boolean addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String questionReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			destinationObjects = AnswerServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			addObjectsToRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Mirror of addAnswersForQuestionIDAndAnswersID that detaches instead of attaching: the same
	 * lookups, lock, save, revert and EWR handling, but the list goes to
	 * removeObjectsFromRelationship.
	 */
	public static Boolean removeAnswersForQuestionIDAndAnswersID(String questionRecordid, String answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			// Despite the variable name, the answer fetched here is the one to be detached.
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answersRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answersRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// This runs before saveChanges, so a failure in the removal or in the save is reverted
			// by the handlers below.
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionIDAndAnswersID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Detaches every answer whose record ID is in the array, all resolved through
	 * eoListForArrayList first.
	 */
	public static Boolean removeAnswersForQuestionIDAndAnswersIDArray(String questionRecordid, String[] answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			destinationObjects = eoListForArrayList(ec, answersRecordid, "SurveyAnswer", "Answer");
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionIDAndAnswersIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Detaches one answer, given by key ITO, from a question given by record ID.
	 */
	public static Boolean removeAnswersForQuestionIDAndAnswersITO(String questionRecordid, AnswerKeyITO answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answers.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answers);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionIDAndAnswersITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Detaches a list of answers given as key ITOs, resolved through eoListForItoList before the
	 * removal.
	 */
	public static Boolean removeAnswersForQuestionIDAndAnswersITOList(String questionRecordid, List<AnswerKeyITO> answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			destinationObjects = eoListForItoList(ec, answers, "SurveyAnswer", "Answer");
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionIDAndAnswersITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Detaches one answer found by reference key. A key with no answer is reported as
	 * DATA_NOT_FOUND and nothing is saved.
	 */
	public static Boolean removeAnswersForQuestionIDAndAnswersReferenceKey(String questionRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			SurveyAnswer objectToAdd = AnswerServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionIDAndAnswersReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Detaches answers given by reference keys, all resolved before removeObjectsFromRelationship
	 * runs.
	 */
	public static Boolean removeAnswersForQuestionIDAndAnswersReferenceKeyArray(String questionRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", questionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionRecordid);
			}
			
			destinationObjects = AnswerServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionIDAndAnswersReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question given as a key ITO, answer by record ID; otherwise the same removal flow.
	 */
	public static Boolean removeAnswersForQuestionITOAndAnswersID(QuestionKeyITO question, String answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answersRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answersRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionITOAndAnswersID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question as a key ITO, answers as an array of record IDs.
	 */
	public static Boolean removeAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO question, String[] answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			destinationObjects = eoListForArrayList(ec, answersRecordid, "SurveyAnswer", "Answer");
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionITOAndAnswersIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Both sides as key ITOs. A null on either side throws NullPointerException inside the try,
	 * which is reported as an unexpected error.
	 */
	public static Boolean removeAnswersForQuestionITOAndAnswersITO(QuestionKeyITO question, AnswerKeyITO answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answers.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answers);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionITOAndAnswersITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question as a key ITO, answers as a list of key ITOs.
	 */
	public static Boolean removeAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO question, List<AnswerKeyITO> answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			destinationObjects = eoListForItoList(ec, answers, "SurveyAnswer", "Answer");
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionITOAndAnswersITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question as a key ITO, one answer by reference key.
	 */
	public static Boolean removeAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO question, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			SurveyAnswer objectToAdd = AnswerServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionITOAndAnswersReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question as a key ITO, answers by a reference-key array.
	 */
	public static Boolean removeAnswersForQuestionITOAndAnswersReferenceKeyArray(
			QuestionKeyITO question, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", question.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+question.getRecordID());
			}
			
			destinationObjects = AnswerServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionITOAndAnswersReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key through QuestionServiceHelper, answer by record ID.
	 */
	public static Boolean removeAnswersForQuestionReferenceKeyAndAnswersID(String questionReferenceKey, String answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answersRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answersRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionReferenceKeyAndAnswersID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answers by an array of record IDs.
	 */
	public static Boolean removeAnswersForQuestionReferenceKeyAndAnswersIDArray(String questionReferenceKey, String[] answersRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			destinationObjects = eoListForArrayList(ec, answersRecordid, "SurveyAnswer", "Answer");
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionReferenceKeyAndAnswersIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answer by key ITO.
	 */
	public static Boolean removeAnswersForQuestionReferenceKeyAndAnswersITO(String questionReferenceKey, AnswerKeyITO answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			SurveyAnswer objectToAdd = (SurveyAnswer)(Object)AbstractEO.objectForID(ec, "SurveyAnswer", answers.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+answers);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionReferenceKeyAndAnswersITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answers by a list of key ITOs.
	 */
	public static Boolean removeAnswersForQuestionReferenceKeyAndAnswersITOList(String questionReferenceKey, List<AnswerKeyITO> answers) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			destinationObjects = eoListForItoList(ec, answers, "SurveyAnswer", "Answer");
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionReferenceKeyAndAnswersITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Both the question and the answer are found by reference key, in the same locked context.
	 */
	public static Boolean removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey(
			String questionReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			SurveyAnswer objectToAdd = AnswerServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Answer Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Question by reference key, answers by a reference-key array. As in every removal method,
	 * true is the only value returned, since every failure throws.
	 */
	public static Boolean removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String questionReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyQuestion source = QuestionServiceHelper.getObjectByReferenceKey(ec, questionReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Question Object not found with key = "+questionReferenceKey);
			}
			
			destinationObjects = AnswerServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			removeObjectsFromRelationship(source, destinationObjects, "answers");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "QuestionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
			
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "QuestionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
}
