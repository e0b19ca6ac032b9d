/*
 * Static helpers around the WorkTeam entity. Single-record reads fetch a work team by record ID,
 * or by a reference key limited to the repository in context, and turn it into a full, data or key
 * transfer object through WorkTeamITOFactory or WorkTeamITOMapper. List reads do the same for many
 * rows, sorted by the context locale. Create and update are handed to CustomWorkTeamSaver, while
 * delete and every link edit run here on an action editing context that is locked, changed, saved,
 * and unlocked in finally. The link edits on children, userInformations and workflowConditions
 * share one shape: resolve the source work team, resolve the destination objects, add or remove
 * them, save, and on failure revert, post an EWR error and rethrow. Single-record reads report a
 * miss through the EWR and ServiceLog and return null; list reads only log it.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.WorkTeamITOFactory;
import com.renrevia.im.ito.impl.mapper.WorkTeamITOMapper;
import com.renrevia.im.ito.impl.saver.CustomWorkTeamSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.WorkTeamActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that look up WorkTeam records by key or reference key, convert them to the
 * various WorkTeam transfer objects, resolve localized names, save, delete and
 * attach child work teams.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper
{
 
	
	
	/**
	 * Resolves one work team inside the caller's editing context, so the result can be linked to
	 * objects fetched in that same context and saved with them. The fetch is limited to the
	 * repository in context, so a work team with the same reference key in another repository is
	 * never returned. A blank key and a key with no match both return null, and each caller
	 * decides whether that becomes an exception.
	 */
	protected static WorkTeam getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception 
	{
		WorkTeam eo = null;
		
		NSArray list = null;

		NSMutableArray args = new NSMutableArray();
		// The trimmed length only decides whether to fetch. The key itself is queried as given, so
		// " A1 " passes this check and is then matched with its spaces, not as "A1".
		if  (refkey != null && refkey.trim().length() > 0) {
			args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			// EOAndQualifier requires both the referenceKey condition and the ownerSite condition
			// to hold for a row to match.
			EOAndQualifier qual = new EOAndQualifier(args);
			
			list = AbstractEO.fetchWithQualifier(ec, "WorkTeam", qual);
			
			// If more than one row matches, the first element of the fetched array is taken and
			// the rest are ignored.
			if  (list != null && list.count() > 0) {
				eo = (WorkTeam)list.objectAtIndex(0);
			}
		}
		return eo;
		
	}

	
	/**
	 * This is all or nothing. The first key with no match throws IMObjectNotFoundException, and
	 * nothing is returned for the keys already found. A null or blank key counts as missing.
	 * Results keep the input order, and a duplicate key yields the same work team twice.
	 */
	protected static List<WorkTeam> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {
		List<WorkTeam> list = new ArrayList<>();
		
		// Each key costs its own fetch through getObjectByReferenceKey, so five keys mean five
		// queries. A null array throws NullPointerException at the length read, before any query
		// runs.
		for(int i = 0; i< referenceKeys.length; i++){
			String refKey = referenceKeys[i];
			WorkTeam objectToAdd = getObjectByReferenceKey(ec, refKey);
			if(objectToAdd == null){
				// The message carries the key as given, for example "WorkTeam Object not found
				// with key = A9". The link methods below copy this text into the EWR error they
				// post, so the caller sees which key failed.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+refKey);
			}
			// Every object is fetched into the caller's context ec. That is what lets the link
			// methods add the whole list to a relationship and commit it with one saveChanges.
			list.add(objectToAdd);
		}
		
		return list;
	}
	
	/*************************** Data Retrieval Methods *************************************/
	
	/** static method to return the Ito class
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @return WorkTeamITO
	 **/
	public static WorkTeamITO getWorkTeamForWorkTeamKey(WorkTeamKeyITO workteamKey) throws Exception
	{
		// The key's record ID is passed straight to WorkTeamITOFactory. A null workteamKey throws
		// NullPointerException here, before the factory or the EWR is touched.
		WorkTeamITO ito =  WorkTeamITOFactory.getInstanceForId(workteamKey.getRecordID());
		// A miss is reported, not thrown. DATA_NOT_FOUND with key workteam.not.found and code 110
		// is added to the current execution's EWR, the record ID is logged, and null is still
		// returned, so callers must test the result.
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamForWorkTeamKey","WorkTeam",workteamKey.getRecordID());
		}
		return ito;
	} 
	
	/** static method to return the dataIto class
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @return WorkTeamDataITO
	 **/
	public static WorkTeamDataITO getWorkTeamDataForWorkTeamKey(WorkTeamKeyITO workteamKey) throws Exception
	{
		// Same flow as getWorkTeamForWorkTeamKey, but the factory builds the data form of the
		// transfer object. The not-found log names this method, so the two paths can be told apart
		// in the log.
		WorkTeamDataITO ito =  WorkTeamITOFactory.getDataInstanceForId(workteamKey.getRecordID());
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamDataForWorkTeamKey","WorkTeam",workteamKey.getRecordID());
		}
		return ito;
	} 
	
	/** static method to return the object ITO for a recordID
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @return WorkTeamITO
	 **/
	public static WorkTeamITO getWorkTeamForID(String workteamID) throws Exception
	{
		// Takes a bare record ID instead of a key object. The ID is not checked here, so a null or
		// unknown ID is judged by the factory, and a null result leads to the same EWR error and
		// log entry as the key-based form.
		WorkTeamITO ito =  WorkTeamITOFactory.getInstanceForId(workteamID);
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamForID","WorkTeam",workteamID);
		}
		return ito;
	} 
	
	/** static method to return the object dataITO for a recordID
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @return WorkTeamDataITO
	 **/
	public static WorkTeamDataITO getWorkTeamDataForID(String workteamID) throws Exception
	{
		// Data-form counterpart of getWorkTeamForID, resolved through getDataInstanceForId. A null
		// result adds workteam.not.found with code 110 to the EWR and logs the ID under this
		// method's name.
		WorkTeamDataITO ito =  WorkTeamITOFactory.getDataInstanceForId(workteamID);
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamDataForID","WorkTeam",workteamID);
		}
		return ito;
	} 
	
	/** static method to return the object Key ITO for a recordID
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @return WorkTeamKeyITO
	 **/
	public static WorkTeamKeyITO getWorkTeamKeyForID(String workteamID) throws Exception
	{
		// Builds only the key form, through getKeyInstanceForId. A caller that only needs a work
		// team's identity gets it without building the full or data transfer object, and a miss is
		// reported the same way as in the other ID reads.
		WorkTeamKeyITO ito =  WorkTeamITOFactory.getKeyInstanceForId(workteamID);
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamKeyForID","WorkTeam",workteamID);
		}
		return ito;
	} 

	
	/**
	 * Commonly used to find the ITO instance of a biz object given the reference key
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @param String referenceKey
	 * @return WorkTeamITO
	 **/
	public static WorkTeamITO getWorkTeamByReferenceKey(String referenceKey) throws Exception
	{
		WorkTeam eo = null; 
		WorkTeamITO resultObject = null;
		// This method builds its own editing context rather than taking one. Unlike
		// getObjectByReferenceKey, it does not screen out a null or blank key, so the key goes
		// straight into the equality qualifier.
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// sb is used only for the not-found log line. For key A1 it reads "Qualifiers:
		// [referenceKey = A1] ".
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// Restricting ownerSite to the repository in context keeps this lookup to the current
		// repository. The two qualifiers are joined with AND below, so the order in which they are
		// added does not change the match.
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkTeam", qual);
		// When several rows match, only the first one fetched is mapped, the same rule as in
		// getObjectByReferenceKey.
		if  (list != null && list.count() > 0) {
			eo = (WorkTeam)list.objectAtIndex(0);
		}
		if (eo != null)
			resultObject = WorkTeamITOMapper.entityToIto(eo);
		else
		{
			// A miss adds the same workteam.not.found EWR error as the ID-based reads, but the log
			// gets the qualifier text instead of a record ID.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamByReferenceKey","WorkTeam",sb.toString());
		}
		return resultObject;
	}

	
	
	
	/**
	 * Commonly used to find the DataITO instance of a biz object given the reference key
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @param String referenceKey
	 * @return WorkTeamDataITO
	 **/
	public static WorkTeamDataITO getWorkTeamDataByReferenceKey(String referenceKey) throws Exception
	{
		WorkTeam eo = null; 
		WorkTeamDataITO resultObject = null;
		// Same fetch as getWorkTeamByReferenceKey, mapped through entityToDataIto instead of
		// entityToIto. The two methods differ only in which transfer object is built from the same
		// row.
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkTeam", qual);
		if  (list != null && list.count() > 0) {
			eo = (WorkTeam)list.objectAtIndex(0);
		}
		// The mapper runs only when a row was found. Otherwise the result stays null, and the EWR
		// and log entries below are the only signal of the miss.
		if (eo != null)
			resultObject = WorkTeamITOMapper.entityToDataIto(eo);
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamDataByReferenceKey","WorkTeam",sb.toString());
		}
		return resultObject;
	}
	
	
	
	
	/**
	 * Commonly used to find the KeyITO instance of a biz object given the reference key
	 * Possible Errors EWR:    
	 * ErrorTypeEnum = DATA_NOT_FOUND (110)  
			error key = workteam.not.found
	 * @param String referenceKey
	 * @return WorkTeamKeyITO
	 **/
	public static WorkTeamKeyITO getWorkTeamKeyByReferenceKey(String referenceKey) throws Exception
	{
		WorkTeam eo = null; 
		WorkTeamKeyITO resultObject = null;
		// Key-only variant of the reference-key lookup. It runs the same fetch, but builds only
		// the WorkTeamKeyITO, through entityToKeyIto.
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkTeam", qual);
		if  (list != null && list.count() > 0) {
			eo = (WorkTeam)list.objectAtIndex(0);
		}
		if (eo != null)
			resultObject = WorkTeamITOMapper.entityToKeyIto(eo);
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","workteam.not.found", 110);
			ServiceLog.logObjectNotFound("WorkTeamService","getWorkTeamKeyByReferenceKey","WorkTeam",sb.toString());
		}
		return resultObject;
	}
	
	

	
	/**
	 * Commonly used to find the ITO list of biz objects given a list of refKeys
	 * @param referenceKey
	 * @return List<WorkTeamITO>
	 **/
	public static List<WorkTeamITO> workTeamListByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		// The whole array is resolved in a single fetch: the referenceKey qualifier that
		// orQualifierForKeyAndArray builds from the array is ANDed with the repository
		// restriction. Ten keys cost one query here, not ten.
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkTeamITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		// Rows come back sorted by OwnerResourceComparator with the context locale, not in the
		// order of the input keys. No check is made per key, so a key without a match raises
		// nothing here.
		NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true) );
		// An empty or null fetch result returns null rather than an empty list, and is only
		// logged. Unlike the single-record reads, no EWR error is added.
		if (eoArray != null && eoArray.count() > 0)
			resultObject = WorkTeamITOMapper.fullITOListForArray(eoArray);
		else
		{
			ServiceLog.logObjectNotFound("WorkTeamService","workTeamListByReferenceKeyArray","WorkTeam",sb.toString());
		}
		return resultObject;
	}
	
	
	
	
	
	/**
	 * Commonly used to find the DataITO list of biz objects given a list of refKeys
	 * @param referenceKey
	 * @return List<WorkTeamDataITO>
	 **/
	public static List<WorkTeamDataITO> workTeamListDataByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		// Data-form twin of workTeamListByReferenceKeyArray. It uses the same qualifiers and the
		// same locale-based sort, and converts the rows through dataITOListForArray.
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkTeamDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true) );
		// As in the full-form list, callers get null, not an empty list, when nothing matched, and
		// must test for it before iterating.
		if (eoArray != null && eoArray.count() > 0)
			resultObject = WorkTeamITOMapper.dataITOListForArray(eoArray);
		else
		{
			ServiceLog.logObjectNotFound("WorkTeamService","workTeamListDataByReferenceKeyArray","WorkTeam",sb.toString());
		}
		return resultObject;
	}
	
	
	
	
	
	/**
	 * Commonly used to find the KeyITO list of biz objects given a list of refKeys
	 * @param referenceKey
	 * @return List<WorkTeamKeyITO>
	 **/
	public static List<WorkTeamKeyITO> workTeamListKeyByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		// Key-form twin of the list lookup, converted through keyITOListForArray. The result
		// follows the comparator's order, not the order of the input array.
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkTeamKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true) );
		// Only a non-empty result is mapped. The empty case returns null and writes a log line
		// without touching the EWR.
		if (eoArray != null && eoArray.count() > 0)
			resultObject = WorkTeamITOMapper.keyITOListForArray(eoArray);
		else
		{
			ServiceLog.logObjectNotFound("WorkTeamService","workTeamListKeyByReferenceKeyArray","WorkTeam",sb.toString());
		}
		return resultObject;
	}
	

	/**********************Custom Methods ****************************/
	
	
	
	
	/**
	 * Returns the work team's name in the given locale.
	 * @param workteam
	 * @param locale
	 * @return the localized name, or null if the work team or locale is not found
	 * @throws Exception
	 */
	public static String getLocalizedName(WorkTeamKeyITO workteam, LocaleKeyITO locale) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// The work team is resolved by WorkTeamITOMapper.entityForKeyIto, which is not given ec.
		// The editing context created above is passed only to fetchLocaleEo.
		WorkTeam eo = WorkTeamITOMapper.entityForKeyIto(workteam);
		if (eo != null){
			// The given locale is used whenever it resolves. When it does not, its record ID is
			// logged and null is returned.
			Locale localeEO = fetchLocaleEo(ec, locale);
			if(localeEO != null){
				// The name comes from eo.name for the resolved locale. What it yields when the
				// work team has no name in that locale is left to WorkTeam.
				resultObject = eo.name(localeEO);
			}else{
				ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		}else{
			// A missing work team is logged by record ID, and null is returned without looking up
			// the locale. None of the getLocalizedName overloads posts an EWR error, so the log is
			// the only trace of a miss.
			ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "WorkTeam", workteam.getRecordID());
		}
		return resultObject;
	}
	
	
	/**
	 * Returns the work team's name in the locale with the given locale code.
	 * @param workteam
	 * @param localeCode
	 * @return the localized name, or null if the work team or locale is not found
	 * @throws Exception
	 */
	public static String getLocalizedName(WorkTeamKeyITO workteam, String localeCode) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// Work-team resolution is the same as in the LocaleKeyITO overload. Only the way the
		// locale is found differs.
		WorkTeam eo = WorkTeamITOMapper.entityForKeyIto(workteam);
		if (eo != null){
			// The locale code is used as the locale's reference key and looked up through
			// LocaleServiceHelper in this context. An unknown code logs the code itself and
			// returns null.
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if(localeEO != null){
				resultObject = eo.name(localeEO);
			}else{
				ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		}else{
			ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "WorkTeam", workteam.getRecordID());
		}
		return resultObject;
	}
	
	
	/**
	 * Returns the work team's name in the locale of the current context.
	 * @param workteam
	 * @return the localized name, or null if the work team or locale is not found
	 * @throws Exception
	 */
	public static String getLocalizedName(WorkTeamKeyITO workteam) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		WorkTeam eo = WorkTeamITOMapper.entityForKeyIto(workteam);
		if (eo != null){
			// The locale comes from the current context through localeInContext, so the result
			// follows whichever locale the current execution carries.
			Locale localeEO = localeInContext(ec);
			if(localeEO != null){
				resultObject = eo.name(localeEO);
			}else{
				// When the context has no locale, the log records the code that
				// localeCodeInContext reports. That entry is the only record of which locale
				// failed.
				ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		}else{
			ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "WorkTeam", workteam.getRecordID());
		}
		return resultObject;
	}
	
	

	
	/*******Save Methods for Create Update Delete *********/
	
	
	
	/**
	 * Creates a work team through the custom saver.
	 *
	 * @param workteam
	 * @return WorkTeamITO
	 * @throws Exception
	 */
	public static WorkTeamITO createWorkTeam(WorkTeamITO workteam) throws Exception
	{
		// A new CustomWorkTeamSaver is built for each call. This method adds no checks, locking or
		// error handling of its own, so the saver's result and any exception it throws reach the
		// caller unchanged.
		CustomWorkTeamSaver saver = new CustomWorkTeamSaver(); 
		WorkTeamITO result = null;
			result = saver.createWorkTeamITO(workteam);
		return result;
	}
	

	/**
	 * Updates a work team through the custom saver.
	 *
	 * @param workteam
	 * @return WorkTeamITO
	 * @throws Exception
	 */
	public static WorkTeamITO updateWorkTeam(WorkTeamITO workteam) throws Exception
	{
		// Update mirrors create: a saver is built per call, and its result or exception passes
		// straight through to the caller.
		CustomWorkTeamSaver saver = new CustomWorkTeamSaver();
		WorkTeamITO responseObject = null;
		
		responseObject = saver.updateWorkTeamITO(workteam);		
		return responseObject;
	}
	
	
	/**
	 * Delete to WorkTeam object with the given workteam key
	 * @param workteam
	 * @return Boolean  true/false
	 */
	public static Boolean deleteWorkTeam(WorkTeamKeyITO workteam) throws Exception
	{
		boolean responseObject = false;
		
		// Write paths use EOFactory.actionEditingContext, while the reads above use
		// EOFactory.editingContext. The lock taken next is released in finally on every exit,
		// including the rethrow path.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			// The work team is fetched into the locked context by record ID, so the delete and the
			// save act on this context's copy. A null key throws NullPointerException, which the
			// catch below handles by reverting, logging and rethrowing.
			WorkTeam objToDelete = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (objToDelete != null)
			{
				// The activity log entry is written before prepareForDeletion and deleteObject,
				// while the object is still registered in the context and not yet marked deleted.
				WorkTeamActivityLog.logDeleteWorkTeam(objToDelete);

				// prepareForDeletion runs on the object before it is handed to deleteObject, and
				// nothing reaches the database until saveChanges. If saveChanges fails, the catch
				// reverts the pending deletion.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;

			}
			else
			{
				// A missing record is reported, not thrown: it is logged, workteam.not.found is
				// posted under APPLICATION_VALIDATION with code 110, and false is returned. This
				// is the only path on which the method returns false.
				ServiceLog.logObjectNotFound("WorkTeamService","deleteWorkTeam","WorkTeam",workteam.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"WorkTeamService","workteam.not.found",110);
			}
		}catch(Exception e){
			// revert drops every pending change in the context before the error is logged and the
			// original exception is rethrown, so a failed delete leaves nothing half-applied in
			// this context.
			ec.revert();
			ServiceLog.logDatabaseError("deleteWorkTeam",e);
			throw e;
		}finally{
			// Unlocking in finally releases the context on the success path, the not-found path
			// and the exception path alike.
			ec.unlock();
		}		
		return responseObject;
	}
	
	
	
	
	
	
	
	/**
	 * This will call the appropriate service ensuring that the errors are rolled up to the EWR and handled properly
	 * 
	 * @param workteamRecordid
	 * @param childrenRecordid
	 * @return true/false
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) throws Exception
	{
		boolean result = false;
		
		
		// The context is locked before the first fetch, and the unlock in finally runs on success
		// and on both rethrow paths.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList<>();		
			// The source is checked before the child, so when both IDs are unknown the error names
			// the source. For a missing source W1 the message is "WorkTeam Object not found with
			// key = W1".
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null){
				// Throwing here skips the child fetch. The not-found catch reverts, even though
				// nothing has changed yet, and posts the message above.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workteamRecordid);
			}
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+childrenRecordid);
			}
			// The single child is wrapped in a list because addObjectsToRelationship takes a
			// collection. The relationship name "children" links a WorkTeam to other WorkTeam
			// rows.
			destinationObjects.add(objectToAdd);			
			// The relationship is changed only in memory here. The database sees it only when
			// saveChanges below succeeds.
			addObjectsToRelationship(source, destinationObjects, "children");
			// saveChanges commits the link only after both lookups have succeeded. result becomes
			// true only once it returns, so a normal return from this method is always true.
			ec.saveChanges();
			result = true;
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkTeamService","unexpected.error", 100);
			throw e;
		}finally{
			// The unlock runs after the EWR entry has been posted and before the exception leaves
			// the method.
			ec.unlock();     
		}
		
		return result;
	}
	
	
	/**
	 * This will call the appropriate service ensuring that the errors are rolled up to the EWR and handled properly
	 * 
	 * @param workteamRecordid
	 * @param childrenRecordid[]
	 * @return true/false
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws Exception
	{
		boolean result = false;
		
		// Array form of the previous method. Only the destination lookup changes; locking, saving
		// and error handling are the same.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList<>();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workteamRecordid);
			}
			
			
			// eoListForArrayList resolves the record IDs as WorkTeam rows in this context, and how
			// it treats an unknown ID is decided there. If it throws IMObjectNotFoundException,
			// the DATA_NOT_FOUND branch below reports it with the exception's message.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
		
			
	
			// The whole array is linked and then saved at once, so a failure in saveChanges
			// reverts all of the pending links together.
			ec.saveChanges();
			result = true;
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkTeamService","unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();     
		}
		
		return result;
	}
	
	
	
	/**
	 * This will call the appropriate service ensuring that the errors are rolled up to the EWR and handled properly
	 * 
	 * @param workteamRecordid
	 * @param children
	 * @return true/false
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, WorkTeamKeyITO children) throws Exception
	{
		boolean result = false;
		
		// Like the ID form, but the child comes from the key object's record ID. A null children
		// argument throws NullPointerException, which lands in the generic branch as
		// unexpected.error rather than as a not-found error.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList<>();		
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workteamRecordid);
			}
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if(objectToAdd == null){
				// The message uses the key object's own string form, not its record ID, so its
				// text depends on WorkTeamKeyITO's toString.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+children);
			}
			destinationObjects.add(objectToAdd);			
			addObjectsToRelationship(source, destinationObjects, "children");
	

			ec.saveChanges();
			result = true;
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkTeamService","unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();     
		}
		
		return result;
	}


	/**
	 * Create records in Children from WorkTeam by workteamRecordid by children
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, List<WorkTeamKeyITO> children)
																															 throws Exception {
		boolean result = false;
		// List-of-keys form. The source is resolved by record ID and the children by
		// eoListForItoList; the rest of the flow matches the single-child methods.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			// eoListForItoList receives the keys together with the entity name WorkTeam and
			// resolves them in this context. Its handling of a null list or an unknown key is
			// decided there.
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenITOList", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamRecordid by children
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey)
																														throws Exception {
		boolean result = false;
		// Child resolved by reference key, source by record ID. Both lookups share the locked
		// context, so the link and the save cover them together.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			// The reference-key lookup goes through WorkTeamServiceHelper with this context. A
			// null result becomes the exception below, which names the reference key rather than a
			// record ID.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenReferenceKey", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamRecordid by children
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey)
																																throws Exception {
		boolean result = false;
		// The children come from WorkTeamServiceHelper.getObjectsForReferenceKeyArray with this
		// context. If that call throws IMObjectNotFoundException, nothing has been linked yet, so
		// the revert leaves the relationship as it was.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO workteam, String childrenRecordid)
																												  throws Exception {
		boolean result = false;
		// The source comes from the key object's record ID, and the not-found message reads that
		// record ID again. For ID W7 it says "WorkTeam Object not found with key = W7".
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null workteam key throws NullPointerException at getRecordID, inside the try. It
			// is therefore reported as unexpected.error with code 100, not as a not-found error.
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenID", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenIDArray(WorkTeamKeyITO workteam, String[] childrenRecordid)
																														  throws Exception {
		boolean result = false;
		// Key-object source with an array of child record IDs resolved through eoListForArrayList.
		// Error handling matches the single-child variant.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			// Whatever list eoListForArrayList returns is linked as-is. This method adds no check
			// of its own for duplicate or empty arrays.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenIDArray", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenITO(WorkTeamKeyITO workteam, WorkTeamKeyITO children)
																													 throws Exception {
		boolean result = false;
		// Both sides come from key objects. The source message uses the record ID while the child
		// message uses the key object's string form, so the two not-found texts have different
		// shapes.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenITO", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenITOList(WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
																															  throws Exception {
		boolean result = false;
		// Key-object source with a list of child keys resolved by eoListForItoList. One
		// saveChanges covers the whole list.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenITOList", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenReferenceKey(WorkTeamKeyITO workteam, String referenceKey)
																														throws Exception {
		boolean result = false;
		// Key-object source and a child found by reference key. The child lookup runs in the same
		// locked context, through WorkTeamServiceHelper.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenReferenceKey", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenReferenceKeyArray(WorkTeamKeyITO workteam, String[] referenceKey)
																																 throws Exception {
		boolean result = false;
		// Key-object source and an array of child reference keys, resolved through
		// WorkTeamServiceHelper.getObjectsForReferenceKeyArray before anything is linked.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamReferenceKey by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenID(String workteamReferenceKey, String childrenRecordid)
																																throws Exception {
		boolean result = false;
		// Here the source itself is found by reference key, through WorkTeamServiceHelper, and the
		// child by record ID. A missing source stops the method before the child is fetched.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The source lookup uses this locked context, so the source is in the same context as
			// the child and the save covers both.
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenID", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamReferenceKey by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenIDArray(String workteamReferenceKey, String[] childrenRecordid)
																																	   throws Exception {
		boolean result = false;
		// Reference-key source with an array of child record IDs. The not-found message for the
		// source names the reference key, for example "WorkTeam Object not found with key =
		// TEAM-A".
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenIDArray", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by WorkteamReferenceKey by children
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenITO(String workteamReferenceKey, WorkTeamKeyITO children)
																																 throws Exception {
		boolean result = false;
		// Reference-key source and a child given by key object. A null child key fails at
		// getRecordID and is reported as unexpected.error.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenITO", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by WorkteamReferenceKey by children
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenITOList(String workteamReferenceKey, List<WorkTeamKeyITO> children)
																																		 throws Exception {
		boolean result = false;
		// Reference-key source with a list of child keys resolved by eoListForItoList in this
		// context, then linked and saved in one step.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenITOList", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamReferenceKey by children
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(String workteamReferenceKey, String referenceKey)
																																		throws Exception {
		boolean result = false;
		// Both sides are found by reference key through WorkTeamServiceHelper. The source is
		// checked first, so its key is the one named when both are missing.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			// The child lookup reuses the same context as the source, which
			// addObjectsToRelationship and the following save rely on.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
							   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey", e);
			Execution.context().getEWR()
					 .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Reference-key source and an array of child reference keys. The fully qualified names here
	 * refer to the same types that are imported above, so the flow matches the other add methods.
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(String workteamReferenceKey, String[] referenceKey) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
				// With no braces, only the throw belongs to this if. On success execution falls
				// through to the child lookup.
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamReferenceKey);
				destinationObjects = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
				addObjectsToRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * First of the removal methods. It uses the same lookups and error handling as the add forms,
	 * but removeObjectsFromRelationship drops the child from the source's children; what that call
	 * does when the child is not linked is decided there.
	 */
	public static Boolean removeChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) 
			throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
				com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +childrenRecordid);
						destinationObjects.add(objectToAdd);
				// The removal is applied through the list in one call and committed by the single
				// saveChanges that follows.
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removal by an array of child record IDs resolved through eoListForArrayList. A failed lookup
	 * or save reverts the context, so no removal is committed.
	 */
	public static Boolean removeChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
				destinationObjects = eoListForArrayList(ec,  childrenRecordid, "WorkTeam", "WorkTeam");
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes one child given by key object. The not-found text for the child uses the key
	 * object's string form.
	 */
	public static Boolean removeChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, com.renrevia.im.ito.WorkTeamKeyITO children) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
				com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +children);
						destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes a list of child keys from a source given by record ID. The keys are resolved through
	 * eoListForItoList.
	 */
	public static Boolean removeChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, java.util.List<WorkTeamKeyITO> children)
			throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
				destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes a child found by reference key from a source found by record ID. Both lookups share
	 * the locked context.
	 */
	public static Boolean removeChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
				com.renrevia.model.WorkTeam objectToAdd = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +referenceKey);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenReferenceKey", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes children given by an array of reference keys. getObjectsForReferenceKeyArray
	 * resolves them in this context before any removal happens.
	 */
	public static Boolean removeChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey)
			throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
				destinationObjects = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenReferenceKeyArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-object source, child by record ID. A null workteam key throws NullPointerException
	 * inside the try and is reported as unexpected.error.
	 */
	public static Boolean removeChildrenForWorkteamITOAndChildrenID(com.renrevia.im.ito.WorkTeamKeyITO workteam, String childrenRecordid) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
				com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +childrenRecordid);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-object source, children by an array of record IDs. The fetch, the removal and the save
	 * all use one locked context.
	 */
	public static Boolean removeChildrenForWorkteamITOAndChildrenIDArray(com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
				destinationObjects = eoListForArrayList(ec,  childrenRecordid, "WorkTeam", "WorkTeam");
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Both sides are given by key objects. The removal is saved only after both record IDs
	 * resolve.
	 */
	public static Boolean removeChildrenForWorkteamITOAndChildrenITO(com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
				com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +children);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-object source with a list of child keys, resolved by eoListForItoList and then removed
	 * and saved together.
	 */
	public static Boolean removeChildrenForWorkteamITOAndChildrenITOList(com.renrevia.im.ito.WorkTeamKeyITO workteam, java.util.List<WorkTeamKeyITO> children)
			throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
				destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-object source, child by reference key. A missing child is named by that reference key in
	 * the message.
	 */
	public static Boolean removeChildrenForWorkteamITOAndChildrenReferenceKey(com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey)
			throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
				com.renrevia.model.WorkTeam objectToAdd = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +referenceKey);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenReferenceKey", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-object source, children by reference-key array. The removal runs only after the helper
	 * has returned its list.
	 */
	public static Boolean removeChildrenForWorkteamITOAndChildrenReferenceKeyArray(com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey)
			throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
				destinationObjects = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenReferenceKeyArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Reference-key source, child by record ID. The source is resolved first, so a missing source
	 * stops the method before the child fetch.
	 */
	public static Boolean removeChildrenForWorkteamReferenceKeyAndChildrenID(String workteamReferenceKey, String childrenRecordid) throws Exception
		{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				java.util.List destinationObjects = new java.util.ArrayList();
				com.renrevia.model.WorkTeam source =  com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
				if(source == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamReferenceKey);
				com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
				if(objectToAdd == null)
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +childrenRecordid);
						destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeChildrenForWorkteamReferenceKeyAndChildrenID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/*
	 * Static service operations on work teams, such as removing child work teams and adding user
	 * informations, each looked up by key, ID, ITO, or array form, and each run in its own editing context.
	 */

	//------------------------------------------------------------------------------------------------------------------
	// Static main methods.
	//------------------------------------------------------------------------------------------------------------------

	public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenIDArray( java.lang.String workteamReferenceKey ,
																							 String[] childrenRecordid ) throws Exception
	{
		// Reference-key source, children by an array of record IDs. eoListForArrayList resolves
		// them as WorkTeam rows in this context before the removal.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
			}
			destinationObjects = eoListForArrayList( ec , childrenRecordid , "WorkTeam" , "WorkTeam" );
			removeObjectsFromRelationship( source , destinationObjects , "children" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenIDArray" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, child by key object. The else branch only adds the found child, so the
	 * list always holds exactly one element when the removal runs.
	 */
	public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITO( java.lang.String workteamReferenceKey ,
																							 WorkTeamKeyITO children ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
			}
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , children.getRecordID() );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + children );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			removeObjectsFromRelationship( source , destinationObjects , "children" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenITO" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source with a list of child keys, resolved through eoListForItoList and
	 * removed in one call.
	 */
	public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITOList( java.lang.String workteamReferenceKey ,
																							 List<WorkTeamKeyITO> children ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
			}
			destinationObjects = eoListForItoList( ec , children , "WorkTeam" , "WorkTeam" );
			removeObjectsFromRelationship( source , destinationObjects , "children" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenITOList" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are found by reference key through WorkTeamServiceHelper. The two lookups use the
	 * same context, so the removal and the save see both objects.
	 */
	public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey( java.lang.String workteamReferenceKey ,
																							 java.lang.String referenceKey ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
			}
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey( ec , referenceKey );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + referenceKey );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			removeObjectsFromRelationship( source , destinationObjects , "children" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source and an array of child reference keys. This is the last method that
	 * edits the children relationship; the following methods edit userInformations.
	 */
	public static java.lang.Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( java.lang.String workteamReferenceKey ,
																							 String[] referenceKey ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey( ec , workteamReferenceKey );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamReferenceKey );
			}
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray( ec , referenceKey );
			removeObjectsFromRelationship( source , destinationObjects , "children" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * First of the user methods. The destination is a UserInformation row found by record ID and
	 * linked through the "userInformations" relationship; the not-found text for it says "User
	 * Object".
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsID( java.lang.String workteamRecordid ,
																							 java.lang.String userInformationsRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
			}
			// The user is fetched by record ID as entity UserInformation in this same context. For
			// ID U5 a miss gives "User Object not found with key = U5".
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformationsRecordid );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "User Object not found with key = " + userInformationsRecordid );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsID" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * User record IDs are resolved through eoListForArrayList with entity name UserInformation and
	 * a last argument of "User", and then all added in one call.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsIDArray( java.lang.String workteamRecordid ,
																							 String[] userInformationsRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
			}
			destinationObjects = eoListForArrayList( ec , userInformationsRecordid , "UserInformation" , "User" );
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsIDArray" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * User given by UserKeyITO. Its record ID is looked up as a UserInformation row, and a miss is
	 * named by the key object's string form.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsITO( java.lang.String workteamRecordid ,
																							 UserKeyITO userInformations ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
			}
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformations.getRecordID() );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "User Object not found with key = " + userInformations );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsITO" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * A list of UserKeyITO is resolved through eoListForItoList as UserInformation rows and added
	 * together, with a single save.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsITOList( java.lang.String workteamRecordid ,
																							 List<UserKeyITO> userInformations ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
			}
			destinationObjects = eoListForItoList( ec , userInformations , "UserInformation" , "User" );
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsITOList" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * The login is used as the user's reference key and looked up through UserServiceHelper in
	 * this context. A miss names the login in the message.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsLogin( java.lang.String workteamRecordid ,
																							 java.lang.String login ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
			}
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey( ec , login );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "User Object not found with key = " + login );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsLogin" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * An array of logins is resolved through UserServiceHelper.getObjectsForReferenceKeyArray,
	 * then linked and saved in one step.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamIDAndUserInformationsLoginArray( java.lang.String workteamRecordid ,
																							 String[] login ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteamRecordid );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteamRecordid );
			}
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray( ec , login );
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamIDAndUserInformationsLoginArray" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, user by record ID. A null workteam key is reported as unexpected.error,
	 * not as a not-found error.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamITOAndUserInformationsID( WorkTeamKeyITO workteam ,
																							 java.lang.String userInformationsRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteam.getRecordID() );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteam.getRecordID() );
			}
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformationsRecordid );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "User Object not found with key = " + userInformationsRecordid );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamITOAndUserInformationsID" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, users given by an array of record IDs and resolved as UserInformation
	 * rows.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamITOAndUserInformationsIDArray( WorkTeamKeyITO workteam ,
																							 String[] userInformationsRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteam.getRecordID() );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteam.getRecordID() );
			}
			destinationObjects = eoListForArrayList( ec , userInformationsRecordid , "UserInformation" , "User" );
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamITOAndUserInformationsIDArray" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are given by key objects. The user message uses the UserKeyITO string form while
	 * the work team message uses the record ID.
	 */
	public static java.lang.Boolean addUserInformationsForWorkteamITOAndUserInformationsITO( WorkTeamKeyITO workteam ,
																							 UserKeyITO userInformations ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();

			WorkTeam source = (WorkTeam)AbstractEO.objectForID( ec , "WorkTeam" , workteam.getRecordID() );
			if ( source == null )
			{
				throw new IMObjectNotFoundException( "WorkTeam Object not found with key = " + workteam.getRecordID() );
			}
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID( ec , "UserInformation" , userInformations.getRecordID() );
			if ( objectToAdd == null )
			{
				throw new IMObjectNotFoundException( "User Object not found with key = " + userInformations );
			}
			else
			{
				destinationObjects.add(objectToAdd);
			}
			addObjectsToRelationship( source , destinationObjects , "userInformations" );

			ec.saveChanges();
			result = true;
		} catch ( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND , "WorkTeamService" , "object.not.found.error" , 110 , new Object[] {e.getMessage()} );
			throw e;
		} catch ( Exception e )
		{
			ec.revert();
			ServiceLog.logDatabaseError( "addUserInformationsForWorkteamITOAndUserInformationsITO" , e );
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR , "WorkTeamService" , "unexpected.error" , 100 );
			throw e;
		} finally
		{
			ec.unlock();
		}
		return result;
	}

	/*
	 * Static operations that link user information records to a work team, or unlink them, by
	 * identifier, reference key, login, or key lists, and save or revert the change.
	 */

	public static Boolean addUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations) throws Exception{
		// Key-object source with a list of user keys resolved through eoListForItoList. One save
		// covers the whole list.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamITOAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, user found by login, which UserServiceHelper uses as the reference key.
	 */
	public static Boolean addUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamITOAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, users found by an array of logins through UserServiceHelper. If that call
	 * throws IMObjectNotFoundException, nothing has been saved.
	 */
	public static Boolean addUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamITOAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source found through WorkTeamServiceHelper, user by record ID. Both lookups
	 * share the locked context.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, users by an array of record IDs resolved as UserInformation rows.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, user by key object. The user's not-found text uses the key object's
	 * string form.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source with a list of user keys resolved through eoListForItoList.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are found by reference key: the work team through WorkTeamServiceHelper and the
	 * user, by login, through UserServiceHelper.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source with an array of logins resolved through UserServiceHelper before
	 * anything is linked.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * First of the user removals. It uses the same lookups as the add form, but the found
	 * UserInformation is dropped from userInformations through removeObjectsFromRelationship.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsID(String workteamRecordid, String userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes users given by an array of record IDs, resolved as UserInformation rows through
	 * eoListForArrayList.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String workteamRecordid, String[] userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a user given by key object. A null key fails at getRecordID and is reported as
	 * unexpected.error.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsITO(String workteamRecordid, UserKeyITO userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a list of user keys resolved by eoListForItoList, with one save for the whole list.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsITOList(String workteamRecordid, List<UserKeyITO> userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a user found by login through UserServiceHelper. A miss names the login.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsLogin(String workteamRecordid, String login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/*
	 * Static service methods that add or remove user information and workflow conditions on a work
	 * team, looking the team up by record ID or reference key and reporting failures through the EWR.
	 */

	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String workteamRecordid, String[] login) throws Exception
	{
		// Removes users found by an array of logins. The source is resolved by record ID before
		// the logins are looked up.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}


			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, user removed by record ID. The source check comes first, so a missing
	 * work team is reported before the user is fetched.
	 */
	public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO workteam, String userInformationsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}

			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, users removed by an array of record IDs.
	 */
	public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO workteam, String[] userInformationsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}


			destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are given by key objects. The removal is committed only after both record IDs
	 * resolve in this context.
	 */
	public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO workteam, UserKeyITO userInformations) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}

			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source with a list of user keys, resolved and removed in one call.
	 */
	public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}


			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, user removed by login used as the reference key.
	 */
	public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}

			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, users removed by an array of logins resolved through UserServiceHelper.
	 */
	public static Boolean removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}


			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamITOAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, user removed by record ID. For a missing work team the message names
	 * the reference key, not an ID.
	 */
	public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}

			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, users removed by an array of record IDs.
	 */
	public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}


			destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, user removed by key object.
	 */
	public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}

			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, users removed by a list of keys.
	 */
	public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}


			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, user removed by login. Both lookups are reference-key lookups through
	 * the two service helpers.
	 */
	public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}

			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, users removed by an array of logins. This is the last method for
	 * userInformations.
	 */
	public static Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}


			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			removeObjectsFromRelationship(source, destinationObjects, "userInformations");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * First of the workflow condition methods. The destination is a WorkflowCondition row found by
	 * record ID and linked through the "workflowConditions" relationship.
	 */
	public static Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String workteamRecordid, String workflowConditionsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = null;
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);

			if (source == null)
			{
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}

			// The condition is fetched into the same locked context as the work team. A miss names
			// the record ID, for example "WorkflowCondition Object not found with key = C3".
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Adds the list of WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteamRecordid
	 * @param workteamRecordid the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(java.lang.String workteamRecordid, java.lang.String [] workflowConditionsRecordid) throws Exception {
		// Array form for workflow conditions. The record IDs are resolved through
		// eoListForArrayList with entity name WorkflowCondition.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}

				// The class-qualified call resolves to the same inherited static method as the
				// unqualified calls used elsewhere in this file.
				destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamRecordid
	 * @param workteamRecordid the identifer for the WorkTeam being modified.
	 * @param workflowConditions the key of the WorkflowCondition to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(java.lang.String workteamRecordid, WorkflowConditionKeyITO workflowConditions) throws Exception {
		// Workflow condition given by key object. A null key throws NullPointerException inside
		// the try and is reported as unexpected.error.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
			}
			destinationObjects.add(objectToAdd);
			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the list of WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamRecordid
	 * @param workteamRecordid the identifer for the WorkTeam being modified.
	 * @param workflowConditions the list of WorkflowCondition identifiers to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(java.lang.String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
		// A list of workflow condition keys is resolved through eoListForItoList and added with
		// one save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}

				destinationObjects = AbstractWorkTeamServiceHelper.eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteam
	 * @param workteam the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the WorkflowCondition identifier to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam, java.lang.String workflowConditionsRecordid) throws Exception {
		// Key-object source, workflow condition by record ID.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
			}
			destinationObjects.add(objectToAdd);
			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the list of WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteam
	 * @param workteam the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam, java.lang.String [] workflowConditionsRecordid) throws Exception {
		// Key-object source, workflow conditions by an array of record IDs.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}

				destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteam
	 * @param workteam the identifer for the WorkTeam being modified.
	 * @param workflowConditions the key of the WorkflowCondition to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam, WorkflowConditionKeyITO workflowConditions) throws Exception {
		// Both sides are given by key objects. The condition's not-found text uses the key
		// object's string form.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
			}
			destinationObjects.add(objectToAdd);
			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the list of WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteam
	 * @param workteam the identifer for the WorkTeam being modified.
	 * @param workflowConditions the list of WorkflowCondition identifiers to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam, List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
		// Key-object source with a list of condition keys.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}

				destinationObjects = AbstractWorkTeamServiceHelper.eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteamReferenceKey
	 * @param workteamReferenceKey the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the WorkflowCondition identifier to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(java.lang.String workteamReferenceKey, java.lang.String workflowConditionsRecordid) throws Exception {
		// Reference-key source found through WorkTeamServiceHelper, condition by record ID.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
				if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
				}
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
			}
			destinationObjects.add(objectToAdd);
			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the list of WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteamReferenceKey
	 * @param workteamReferenceKey the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(java.lang.String workteamReferenceKey, java.lang.String [] workflowConditionsRecordid) throws Exception {
		// Reference-key source, conditions by an array of record IDs.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
				if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
				}

				destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamReferenceKey
	 * @param workteamReferenceKey the identifer for the WorkTeam being modified.
	 * @param workflowConditions the key of the WorkflowCondition to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(java.lang.String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws Exception {
		// Reference-key source, condition by key object.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
				if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
				}
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
			}
			destinationObjects.add(objectToAdd);
			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Adds the list of WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamReferenceKey
	 * @param workteamReferenceKey the identifer for the WorkTeam being modified.
	 * @param workflowConditions the list of WorkflowCondition identifiers to be added to this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(java.lang.String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
		// Reference-key source with a list of condition keys resolved by eoListForItoList.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
				if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
				}

				destinationObjects = AbstractWorkTeamServiceHelper.eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Removes the WorkflowCondition identified by workflowConditionsRecordid from the WorkTeam object identified by the specified workteamRecordid
	 * @param workteamRecordid the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the WorkflowCondition identifier to be removed from this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(java.lang.String workteamRecordid, java.lang.String workflowConditionsRecordid) throws Exception {
		// First workflow condition removal. It resolves the same way as the add form, then drops
		// the condition from workflowConditions.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
			}
			destinationObjects.add(objectToAdd);
			AbstractWorkTeamServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}

	/**
	 * Removes the list of WorkflowCondition identified by workflowConditionsRecordid from the WorkTeam object identified by the specified workteamRecordid
	 * @param workteamRecordid the identifer for the WorkTeam being modified.
	 * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be removed from this object.
	 * @return TRUE on a successful modification; errors are thrown.
	 */
	public static  java.lang.Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(java.lang.String workteamRecordid, java.lang.String [] workflowConditionsRecordid) throws Exception {
		// Removes workflow conditions given by an array of record IDs, resolved in this context.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}

				destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");

			AbstractWorkTeamServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			ec.saveChanges();
			result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
		return result;
	}


	/**
	 * Removes one condition given by key object from a source given by record ID.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String workteamRecordid,WorkflowConditionKeyITO workflowConditions)throws Exception
	{
		boolean result = false;
		// source is declared outside the try but is used only inside it, so the catch blocks do
		// not depend on it.
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
					}
					WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
					if(objectToAdd == null) {
					throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
					}

					destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a list of condition keys resolved through eoListForItoList.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String workteamRecordid,List<WorkflowConditionKeyITO> workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
					}

					destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, condition removed by record ID.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam,String workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
					}
					WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
					if(objectToAdd == null) {
					throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
					}

					destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, conditions removed by an array of record IDs.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam,String[] workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
					}

					destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are given by key objects. The save runs only after both resolve.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam,WorkflowConditionKeyITO workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
					}
					WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
					if(objectToAdd == null) {
					throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
					}

					destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-object source, conditions removed by a list of keys.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam,List<WorkflowConditionKeyITO> workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
					}

					destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, condition removed by record ID.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey,String workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
					}
					WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
					if(objectToAdd == null) {
					throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
					}

					destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, conditions removed by an array of record IDs.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey,String[] workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
					}

					destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, condition removed by key object.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey,WorkflowConditionKeyITO workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
					}
					WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
					if(objectToAdd == null) {
					throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
					}

					destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key source, conditions removed by a list of keys. This is the last link edit in
	 * the file.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey,List<WorkflowConditionKeyITO> workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
					if(source == null) {
					throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
					}

					destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");

			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Lists the work teams of a repository, sorted by the context locale. limit is passed to the
	 * fetch as the row bound.
	 */
	public static List<WorkTeamITO> workTeamListForRepository(String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
				List<WorkTeamITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			// The fetch ANDs ownerSite equal to the repository in context with
			// ownerSite.referenceKey equal to the given key. Both must hold, so rows come back
			// only when the given key names that same repository.
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		// sb is kept only for the not-found log line. For key REPO1 it reads "Qualifiers:
		// [repositoryReferenceKey = REPO1] ".
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
			NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam",
												   new EOAndQualifier(args),
												   new OwnerResourceComparator(localeInContext(ec), true),
												   limit);
		// No rows returns null, not an empty list, and adds a log line but no EWR error.
		if(eoArray != null && eoArray.count() > 0) {
			resultObject = WorkTeamITOMapper.fullITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkTeamService", "workTeamListForRepository", "WorkTeam", sb.toString());
		}
		return resultObject;
	}

	/**
	 * Data-form twin of workTeamListForRepository. It uses the same two qualifiers, the same limit
	 * and the same sort, and converts the rows through dataITOListForArray.
	 */
	public static List<WorkTeamDataITO> workTeamListDataForRepository(String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
				List<WorkTeamDataITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
			NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam",
												   new EOAndQualifier(args),
												   new OwnerResourceComparator(localeInContext(ec), true),
												   limit);
		if(eoArray != null && eoArray.count() > 0) {
			resultObject = WorkTeamITOMapper.dataITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkTeamService", "workTeamListDataForRepository", "WorkTeam", sb.toString());
		}
		return resultObject;
	}

	/**
	 * Key-form twin of the repository listing, converted through keyITOListForArray. As in the
	 * other forms, it returns null when nothing matches.
	 */
	public static List<WorkTeamKeyITO> workTeamListKeyForRepository(String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
				List<WorkTeamKeyITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
			NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam",
												   new EOAndQualifier(args),
												   new OwnerResourceComparator(localeInContext(ec), true),
												   limit);
		if(eoArray != null && eoArray.count() > 0) {
			resultObject = WorkTeamITOMapper.keyITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkTeamService", "workTeamListKeyForRepository", "WorkTeam", sb.toString());
		}
		return resultObject;
	}
}
