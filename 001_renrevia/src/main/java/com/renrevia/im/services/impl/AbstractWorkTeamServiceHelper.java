package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.factory.WorkTeamITOFactory;
import com.renrevia.im.ito.impl.mapper.WorkTeamITOMapper;
import com.renrevia.im.ito.impl.saver.CustomWorkTeamSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.WorkTeam;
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
	 * Returns null for a null or blank key without querying. Otherwise only work teams owned by
	 * the repository in this editing context can match. If several rows match, the first fetched
	 * is returned.
	 */
	protected static WorkTeam getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception 
	{
		WorkTeam eo = null;
		
		NSArray list = null;

		NSMutableArray args = new NSMutableArray();
		if  (refkey != null && refkey.trim().length() > 0) {
			args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			EOAndQualifier qual = new EOAndQualifier(args);
			
			list = AbstractEO.fetchWithQualifier(ec, "WorkTeam", qual);
			
			if  (list != null && list.count() > 0) {
				eo = (WorkTeam)list.objectAtIndex(0);
			}
		}
		return eo;
		
	}

	
	/**
	 * This is all or nothing. The first key with no match throws IllegalArgumentException, and
	 * nothing is returned for the keys already found. A null or blank key counts as missing.
	 * Results keep the input order, and a duplicate key yields the same work team twice.
	 */
	protected static List<WorkTeam> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {
		List<WorkTeam> list = new ArrayList<>();
		
		for(int i = 0; i< referenceKeys.length; i++){
			String refKey = referenceKeys[i];
			WorkTeam objectToAdd = getObjectByReferenceKey(ec, refKey);
			if(objectToAdd == null){
				throw new IllegalArgumentException("WorkTeam Object not found with key = "+refKey);
			}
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
		// A miss does not throw. It adds DATA_NOT_FOUND (110) to the EWR, logs, and returns null,
		// so callers must check for null. A null key fails with NullPointerException before any
		// lookup.
		WorkTeamITO ito =  WorkTeamITOFactory.getInstanceForId(workteamKey.getRecordID());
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
		// A miss adds DATA_NOT_FOUND (110) to the EWR and still returns null, so callers must test
		// the result.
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
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// The lookup is scoped to the current repository through ownerSite, so a key that exists
		// only in another repository reports not found. The StringBuffer only feeds the not-found
		// log text. Unlike getObjectByReferenceKey, a blank key is not screened out here and is
		// sent to the fetch as given.
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkTeam", qual);
		if  (list != null && list.count() > 0) {
			eo = (WorkTeam)list.objectAtIndex(0);
		}
		// Only the first fetched row is mapped. If the query matches more than one row, which one
		// is used depends on fetch order.
		if (eo != null)
			resultObject = WorkTeamITOMapper.entityToIto(eo);
		else
		{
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
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkTeamITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		// Matching uses a single OR qualifier over all keys, combined with the repository filter,
		// so the whole list is fetched in one query.
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		// Rows come back sorted by OwnerResourceComparator for the context locale, not in the
		// order of the given keys. Keys with no match are dropped silently. When nothing matches,
		// the result is null rather than an empty list, and unlike the single lookups no EWR error
		// is added.
		NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true) );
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
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkTeamDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true) );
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
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkTeamKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] "); args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true) );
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
	 * Returns the work team's name in the locale of the current context;
	 * the given locale key is not consulted.
	 * @param workteam
	 * @param locale
	 * @return the localized name, or null if the work team or locale is not found
	 * @throws Exception
	 */
	public static String getLocalizedName(WorkTeamKeyITO workteam, LocaleKeyITO locale) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// A work team that cannot be resolved from the key is logged by record ID. The method then
		// returns null without touching the locale.
		WorkTeam eo = WorkTeamITOMapper.entityForKeyIto(workteam);
		if (eo != null){
			// The current context locale is used whenever it resolves. When it does not, the
			// context locale code is logged and null is returned.
			Locale localeEO = localeInContext(ec);
			if(localeEO != null){
				resultObject = eo.name(localeEO);
			}else{
				ServiceLog.logObjectNotFound("WorkTeamServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		}else{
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
		WorkTeam eo = WorkTeamITOMapper.entityForKeyIto(workteam);
		if (eo != null){
			// The locale code is looked up as a Locale reference key in this editing context. An
			// unknown code logs the code and returns null rather than falling back to the context
			// locale.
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
			Locale localeEO = localeInContext(ec);
			if(localeEO != null){
				resultObject = eo.name(localeEO);
			}else{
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
		// A new saver is created on every call, so no saver state carries over between creates.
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
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			// The lock is held across fetch, delete and save, and the finally block releases it on
			// every path, including rethrown exceptions.
			ec.lock();
			WorkTeam objToDelete = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (objToDelete != null)
			{
				// The delete is logged before prepareForDeletion and deleteObject run, so the
				// activity log reads the record as it stood before either call could change it.
				WorkTeamActivityLog.logDeleteWorkTeam(objToDelete);

				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// The deletion reaches the database only here. Any failure up to and including
				// this save takes the revert path below.
				ec.saveChanges();
				responseObject = true;

			}
			else
			{
				ServiceLog.logObjectNotFound("WorkTeamService","deleteWorkTeam","WorkTeam",workteam.getRecordID());
				// A missing record is reported as APPLICATION_VALIDATION rather than
				// DATA_NOT_FOUND, and the method returns false instead of throwing.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"WorkTeamService","workteam.not.found",110);
			}
		}catch(Exception e){
			// Revert discards the pending deletion and any changes made by prepareForDeletion, so
			// the editing context holds no half-applied delete. The exception is then rethrown to
			// the caller.
			ec.revert();
			ServiceLog.logDatabaseError("deleteWorkTeam",e);
			throw e;
		}finally{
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
		// Both ids must resolve in the same action editing context, or IMObjectNotFoundException
		// is raised and nothing is saved. This method never returns false: it returns true after a
		// successful save, and every failure is rethrown.
		boolean result = false;
		
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList<>();		
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workteamRecordid);
			}
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+childrenRecordid);
			}
			destinationObjects.add(objectToAdd);			
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}catch (IMObjectNotFoundException e){
			ec.revert();
			// The exception message is passed as the error argument, so the EWR entry names the id
			// that was not found. The exception is still rethrown after the error is recorded.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkTeamService","object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e){
			// Anything other than a missing object is logged as a database error and recorded as
			// APPLICATION_ERROR (100). The context is reverted first, so the children relationship
			// is not left partly changed.
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenID", e);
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
	 * @param childrenRecordid[]
	 * @return true/false
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList<>();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workteamRecordid);
			}
			
			
			// The child list from eoListForArrayList replaces the empty list created above. Source
			// existence has already been checked, so a missing source always reports
			// DATA_NOT_FOUND.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
		
			
	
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
				// The message embeds the key object itself rather than its record ID, so the
				// reported text depends on WorkTeamKeyITO's string form.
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
	
	
	
	

}
