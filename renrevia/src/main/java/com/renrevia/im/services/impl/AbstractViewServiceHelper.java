/*
 * Static lookup helpers for the view service: they find Site entities and return them as ViewITO,
 * ViewDataITO or ViewKeyITO objects, or as a localized name. The lookups go by record ID,
 * reference key, a reference-key array, parent reference key, user, workflow condition or
 * repository key. Key and ID lookups go through ViewITOFactory. The other lookups build EOF
 * qualifiers, fetch Site rows in a fresh editing context and convert them with ViewITOMapper. A
 * lookup with no result returns null, logs through ServiceLog and, for single-object lookups, also
 * records an error in the current execution's EWR. Deletion is the only write; it runs in a
 * separate, locked action editing context.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.ViewITOFactory;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.ViewActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ViewService Utility class
 */
public abstract class AbstractViewServiceHelper extends AbstractServiceHelper
{
	/**
	 * Base method to get a site - refKey combination
	 * @param ec
	 * @param refkey
	 * @return
	 * @throws Exception
	 */
	protected static Site getObjectByReferenceKey (EOEditingContext ec, String refkey) throws Exception
	{
		// The lookup is scoped to the repository found in this editing context, so the same
		// reference key in another repository does not match. Whatever Site.siteFromRefKey
		// returns, null included, is passed back unchanged.
		Site eo = null;
		
		eo = Site.siteFromRefKey(ec, repositoryInContext(ec), refkey);
		
		return eo;
	}
	
	/**
	 *  Method to return a list of site eos given the array of refKeys.
	 *  
	 * @param ec
	 * @param referenceKeys
	 * @return
	 * @throws Exception
	 */
	protected static List <Site> getObjectsForReferenceKeyArray(EOEditingContext ec, String [] referenceKeys) throws Exception
	{
		
		// Results keep the input order, and a key listed twice yields the same lookup twice. An
		// empty array gives an empty list, and a null array throws NullPointerException when its
		// length is read.
		List <Site> list = new ArrayList<Site> ();
		
		for(int i=0 ; i<referenceKeys.length ; i++)
		{
			String refKey = referenceKeys [i];
			Site objectToAdd = getObjectByReferenceKey (ec, refKey);
			// The check fails fast: the first unknown key throws IMObjectNotFoundException, and
			// the Sites found before it are discarded. For the keys "a", "b" and "c" where "b" is
			// unknown, the exception names "b" and "c" is never looked up.
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("View Object not found with key = "+  refKey);
			
			list.add(objectToAdd);
		}
		
		return list;
		
	}
	
	//Methods based on view key
	/**
    *
    * This method returns a ViewITOItem for the given ViewKeyITO
    *
    * @param viewKey
    * @return ViewITO
    */
   
	public static ViewITO getViewForViewKey(ViewKeyITO viewKey) throws Exception
	{
		// The factory resolves the record ID carried by the key. A null viewKey throws
		// NullPointerException here, before any error is recorded.
		ViewITO ito = ViewITOFactory.getInstanceForId(viewKey.getRecordID());
		// A missing view does not throw. The error goes into the execution's EWR and the miss is
		// logged, then null is returned, so callers must check the result or the EWR.
		if (ito == null ) {
			 Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			 ServiceLog.logObjectNotFound("ViewService", "getViewForViewKey", "View", viewKey.getRecordID());
		}
		return ito;
	}
	
	/**
     *
     * This method returns a ViewDataITO for the given ViewKeyITO
     *
     * @param viewKey
     * @return ViewDataITO
     */
    
	public static ViewDataITO getViewDataForViewKey(ViewKeyITO viewKey) throws Exception
	{
		// This works like getViewForViewKey but asks the factory for the data form of the view; a
		// miss is reported the same way.
		ViewDataITO ito = ViewITOFactory.getDataInstanceForId(viewKey.getRecordID());
		if (ito == null ) {
			 Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			 ServiceLog.logObjectNotFound("ViewService", "getViewDataForViewKey", "View", viewKey.getRecordID());
		}
		return ito;
	}
	
	//Methods based on viewID
	/**
    *
    * This method returns a ViewITOItem for the given viewID
    *
    * @param viewID
    * @return ViewITO
    */
	
	public static ViewITO getViewForID(String viewID) throws Exception
	{
		// This takes a raw ID string instead of a ViewKeyITO. The factory call, the EWR error and
		// the log entry are otherwise the same as in the key-based lookups.
		ViewITO ito = ViewITOFactory.getInstanceForId(viewID);
		if (ito == null ) {
			 Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			 ServiceLog.logObjectNotFound("ViewService", "getViewForID", "View", viewID);
		}
		return ito;
	}
	
	/**
    *
    * This method returns a ViewDataITO for the given viewID
    *
    * @param viewID
    * @return ViewDataITO
    */
	
	public static ViewDataITO getViewDataForID(String viewID) throws Exception
	{
		// The data-form counterpart of getViewForID; a null from the factory is reported and then
		// returned.
		ViewDataITO ito = ViewITOFactory.getDataInstanceForId(viewID);
		if (ito == null ) {
			 Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			 ServiceLog.logObjectNotFound("ViewService", "getViewDataForID", "View", viewID);
		}
		return ito;
	}
	
	/**
     *
     * This method returns a ViewKeyITO for the given viewID
     *
     * @param viewID
     * @return ViewKeyITO
     */
	
	public static ViewKeyITO getViewKeyForID(String viewID) throws Exception
	{
		// This produces only the key form for an ID; a miss is reported the same way as in the
		// other ID lookups.
		ViewKeyITO ito = ViewITOFactory.getKeyInstanceForId(viewID);
		if (ito == null ) {
			 Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			 ServiceLog.logObjectNotFound("ViewService", "getViewKeyForID", "View", viewID);
		}
		return ito;
	}
	
	//Methods for reference key
	/** 
	 * @param referenceKey
	 * @return ViewITO
	 * @throws Exception
	 */	
	public static ViewITO getViewByReferenceKey(String referenceKey) throws Exception 
	{
		// The lookup runs in a fresh editing context from EOFactory rather than a caller's
		// context. The StringBuffer only builds the text for the not-found log entry and plays no
		// part in the query.
		Site eo = null; 
		ViewITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[referenceKey = " + referenceKey + "] ");
		// This is the first of two conditions joined by AND below; it requires an exact match on
		// referenceKey.
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

		// repositoryObjectIDLikeValue is called twice, once for the log text and once for the
		// qualifier. The second condition limits matches to Sites whose objectID matches the
		// current repository's LIKE pattern.
		sb.append("[objectID like " + repositoryObjectIDLikeValue(ec)+ "] ");
		args.addObject(AbstractEO.likeQualifier("objectID", repositoryObjectIDLikeValue(ec)));
		
		EOAndQualifier qual = new EOAndQualifier(args); 

		// For the key "home" the log text built so far reads "Qualifiers: [referenceKey = home]
		// [objectID like <pattern>] ", with the pattern that repositoryObjectIDLikeValue returns.
		list = AbstractEO.fetchWithQualifier(ec, "Site", qual);
		
		// If several Sites match, only the first one in fetch order is used; no sort is applied.
		if (list != null && list.count() > 0) 
			eo = (Site) list.objectAtIndex(0);		
		
		if (eo != null)
			resultObject = ViewITOMapper.entityToIto(eo);
		
		else {
			// Unlike the list lookups, this single-object miss also adds a DATA_NOT_FOUND error to
			// the EWR, passing the number 110 as the other single lookups do.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			ServiceLog.logObjectNotFound("ViewService", "getViewByReferenceKey", "View", sb.toString());
		}
				
		return resultObject;

	}
	
	/** 
	 * @param referenceKey
	 * @return ViewDataITO
	 * @throws Exception
	 */
	public static ViewDataITO getViewDataByReferenceKey(String referenceKey) throws Exception 
	{
		// Same query as getViewByReferenceKey; only the mapper call differs, producing the data
		// form.
		Site eo = null; 
		ViewDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

		sb.append("[objectID like " + repositoryObjectIDLikeValue(ec)+ "] ");
		args.addObject(AbstractEO.likeQualifier("objectID", repositoryObjectIDLikeValue(ec)));
		
		EOAndQualifier qual = new EOAndQualifier(args); 

		list = AbstractEO.fetchWithQualifier(ec, "Site", qual);
		
		if (list != null && list.count() > 0) 
			eo = (Site) list.objectAtIndex(0);		
		
		if (eo != null)
			resultObject = ViewITOMapper.entityToDataIto(eo);
		
		else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			ServiceLog.logObjectNotFound("ViewService", "getViewDataByReferenceKey", "View", sb.toString());
		}
				
		return resultObject;

	}
	
	/** 
	 * @param referenceKey
	 * @return ViewKeyITO
	 * @throws Exception
	 */
	public static ViewKeyITO getViewKeyByReferenceKey(String referenceKey) throws Exception 
	{
		// Same query again, mapped to the key form only.
		Site eo = null; 
		ViewKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

		sb.append("[objectID like " + repositoryObjectIDLikeValue(ec)+ "] ");
		args.addObject(AbstractEO.likeQualifier("objectID", repositoryObjectIDLikeValue(ec)));
		
		EOAndQualifier qual = new EOAndQualifier(args); 

		list = AbstractEO.fetchWithQualifier(ec, "Site", qual);
		
		if (list != null && list.count() > 0) 
			eo = (Site) list.objectAtIndex(0);		
		
		if (eo != null)
			resultObject = ViewITOMapper.entityToKeyIto(eo);
		
		else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found", 110);
			ServiceLog.logObjectNotFound("ViewService", "getViewKeyByReferenceKey", "View", sb.toString());
		}
				
		return resultObject;

	}
	
	//Methods for reference key array
	/** 
	 * @param referenceKey
	 * @return List of ViewITO
	 * @throws Exception
	 */
	public static List<ViewITO> viewListByReferenceKeyArray(String [] referenceKey) throws Exception 
	{
		// This matches any of the given reference keys inside the current repository and returns
		// the results sorted, not in the order of the input array.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		// Arrays.toString puts the whole key array into the log text, for example "[referenceKey =
		// [a, b]] ".
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// The helper turns the array into an OR over referenceKey equality, and the AND below adds
		// the repository objectID condition to it.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",referenceKey));

		sb.append("[objectID like " + repositoryObjectIDLikeValue(ec)+ "] ");
		args.addObject(AbstractEO.likeQualifier("objectID", repositoryObjectIDLikeValue(ec)));

		// OwnerResourceComparator orders the results using the context locale and the flag true;
		// that ordering is the order of the returned list.
		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true));

		// An empty or null fetch gives a null return, not an empty list. Only a log entry is
		// written and no EWR error is added, unlike the single-object lookups.
		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.fullITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "viewListByReferenceKeyArray", "View", sb.toString());
				
		
		return resultObject;
	}
	
	/** 
	 * @param referenceKey
	 * @return List of ViewDataITO
	 * @throws Exception
	 */
	public static List<ViewDataITO> viewListDataByReferenceKeyArray(String [] referenceKey) throws Exception 
	{
		// Same query and sort as viewListByReferenceKeyArray, mapped to data ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",referenceKey));

		sb.append("[objectID like " + repositoryObjectIDLikeValue(ec)+ "] ");
		args.addObject(AbstractEO.likeQualifier("objectID", repositoryObjectIDLikeValue(ec)));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true));

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.dataITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "viewListDataByReferenceKeyArray", "View", sb.toString());
				
		
		return resultObject;
	}
	
	/** 
	 * @param referenceKey
	 * @return List of ViewKeyITO
	 * @throws Exception
	 */
	public static List<ViewKeyITO> viewListKeyByReferenceKeyArray(String [] referenceKey) throws Exception 
	{
		// Same query and sort again, mapped to key ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",referenceKey));

		sb.append("[objectID like " + repositoryObjectIDLikeValue(ec)+ "] ");
		args.addObject(AbstractEO.likeQualifier("objectID", repositoryObjectIDLikeValue(ec)));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true));

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.keyITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "viewListKeyByReferenceKeyArray", "View", sb.toString());
				
		return resultObject;
	}

	/**
	* This method returns the String name value of the given view key
	* in the given locale
	*
	* @param view
	* @param locale
	* @return String
	*/
	public static String getLocalizedName(ViewKeyITO view, LocaleKeyITO locale) throws Exception
	{
	   // This is the first of three overloads; they differ only in how the Locale entity is
	   // resolved. This one resolves it from a LocaleKeyITO through fetchLocaleEo, using the
	   // editing context created here.
	   EOEditingContext ec = EOFactory.editingContext();
	   String resultObject = null;
	   Site eo = ViewITOMapper.entityForKeyIto(view);
	   
	   if(eo != null) 
	   {
		  // The name is taken in the given locale.
		  Locale localeEO = fetchLocaleEo(ec, locale);
		   // A missing locale logs the locale's record ID and leaves the result null. If the view
		   // is missing, the locale is never looked up.
		   if (localeEO != null)
			resultObject = eo.name(localeEO);
		  else 
			ServiceLog.logObjectNotFound("ViewServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
		}
	   else
	   {
		  	// Only a log entry is written for a missing view; no EWR error is added, and the
		  	// method returns null.
		  	ServiceLog.logObjectNotFound("ViewServiceHelper", "getLocalizedName", "View", view.getRecordID());
	   }
	   return resultObject;
	}
	
	/**
	* This method returns the String name value of the given view key
	* and locale code String
	*
	* @param view
	* @param localeCode
	* @return String
	*/
	public static String getLocalizedName(ViewKeyITO view, String localeCode) throws Exception
	{
	   EOEditingContext ec = EOFactory.editingContext();
	   String resultObject = null;
	   Site eo = ViewITOMapper.entityForKeyIto(view);
	   
	   if(eo != null) 
	   {		   	   
		   // The locale is resolved by treating the code string as a Locale reference key, through
		   // LocaleServiceHelper in this editing context.
		   Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
		  	if (localeEO != null)
		   	resultObject = eo.name(localeEO);
		  else 
		  	ServiceLog.logObjectNotFound("ViewServiceHelper", "getLocalizedName", "locale", localeCode);
		}
	   else
	   {
		  	ServiceLog.logObjectNotFound("ViewServiceHelper", "getLocalizedName", "View", view.getRecordID());
	   }
	   return resultObject;
	}
	
	/**
	* This method returns the String name value of the given view key
	* and implied LocaleKeyITO
	*
	* @param view
	* @return String
	*/
	public static String getLocalizedName(ViewKeyITO view) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
	   String resultObject = null;
	   Site eo = ViewITOMapper.entityForKeyIto(view);
	   
	   if(eo != null) 
	   {
		  // With no locale given, the locale of the current context is used. If it is absent, the
		  // log records the context locale code instead of a record ID.
		  Locale localeEO = localeInContext(ec);
		   if (localeEO != null)
			resultObject = eo.name(localeEO);
		  else 
			ServiceLog.logObjectNotFound	("ViewServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
		}
	   else
	   {
		  	ServiceLog.logObjectNotFound("ViewServiceHelper", "getLocalizedName", "View", view.getRecordID());
	   }
	   return resultObject;
	}
	
	/** 
	 * @param view
	 * @return boolean
	 * @throws Exception
	 */
	public static Boolean deleteView(ViewKeyITO view) throws Exception 
	{
		// This returns true only when a Site with the key's record ID was found, deleted and
		// saved. When none is found it returns false after logging and adding an
		// APPLICATION_VALIDATION error; any exception is rethrown after a revert.
		boolean responseObject = false;
		
		// An action editing context is used for the write, apart from the fresh contexts the read
		// helpers use.
		EOEditingContext ec =  EOFactory.actionEditingContext();
		
		try {
			
			// The context is locked before any fetch or change and unlocked in finally, so the
			// lock is released on success, on not-found and on exception.
			ec.lock(); 
			
			Site objToDelete = (Site) AbstractEO.objectForID(ec, "Site", view.getRecordID());
			
			if (objToDelete != null) {
			    	
				//Record the deletion in the audit log
				ViewActivityLog.logDeleteView(objToDelete);
				
				// The audit entry above is written while the Site is still intact.
				// prepareForDeletion must run before deleteObject so that the entity can do its
				// own cleanup first.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// The deletion reaches the database only here; until then it is only pending in
				// the context.
				ec.saveChanges();
				
				responseObject = true;
					
			} else {
				ServiceLog.logObjectNotFound("ViewService", "deleteView", "View", view.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "ViewService", "view.not.found", 110);
			}
			
		} catch (Exception e) {
		   	
			// revert discards the pending deletion and any changes prepareForDeletion made, so
			// that the shared action context is not left dirty for later work.
			ec.revert();
		   	ServiceLog.logDatabaseError("deleteView", e);
		   	throw e;
			
		} finally {
			
			ec.unlock();
			
		}
		
		return responseObject;
	}

	/** 
	 * @param parentViewReferenceKey
	 * @param limit
	 * @return List of ViewITO
	 * @throws Exception
	 */
	public static List<ViewITO> getViewsForParentView(String parentViewReferenceKey, int limit) throws Exception 
	{
		// This selects Sites whose parent's referenceKey equals the given key, with no repository
		// condition. It passes limit to the fetch together with the locale-based sort.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[parentViewReferenceKey = " + parentViewReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("parent.referenceKey", parentViewReferenceKey));

		// The limit goes to the fetch along with the comparator, so it caps how many sorted rows
		// come back.
		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		// No children gives a null return and a log entry, not an empty list.
		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.fullITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewsForParentView", "View", sb.toString());
		
		return resultObject;
	}

	/** 
	 * @param parentViewReferenceKey
	 * @param limit
	 * @return List of ViewDataITO
	 * @throws Exception
	 */
	public static List<ViewDataITO> getViewDatasForParentView(String parentViewReferenceKey, int limit) throws Exception 
	{
		// Same parent query, sort and limit as getViewsForParentView, mapped to data ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[parentViewReferenceKey = " + parentViewReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("parent.referenceKey", parentViewReferenceKey));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.dataITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewDatasForParentView", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param parentViewReferenceKey
	 * @param limit
	 * @return List of ViewKeyITO
	 * @throws Exception
	 */
	public static List<ViewKeyITO> getViewKeysForParentView(String parentViewReferenceKey, int limit) throws Exception 
	{
		// Same parent query, sort and limit, mapped to key ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[parentViewReferenceKey = " + parentViewReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("parent.referenceKey", parentViewReferenceKey));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.keyITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewKeysForParentView", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param user
	 * @param limit
	 * @return List of ViewITO
	 * @throws Exception
	 */
	public static List<ViewITO> getViewsForUser(UserKeyITO user, int limit) throws Exception 
	{
		// This follows the userSiteList relationship: a Site matches when one of its user links
		// points to a user with the given recordID. A null user throws NullPointerException while
		// the log text is being built.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[user.getRecordID() = " + user.getRecordID() + "] ");
		// Because the qualifier goes through a to-many path, one matching link is enough to select
		// the Site.
		args.addObject(AbstractEO.equalsQualifier("userSiteList.user.recordID", user.getRecordID()));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.fullITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewsForUser", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param user
	 * @param limit
	 * @return List of ViewDataITO
	 * @throws Exception
	 */
	public static List<ViewDataITO> getViewDatasForUser(UserKeyITO user, int limit) throws Exception 
	{
		// Same user query, sort and limit as getViewsForUser, mapped to data ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[user.getRecordID() = " + user.getRecordID() + "] ");
		args.addObject(AbstractEO.equalsQualifier("userSiteList.user.recordID", user.getRecordID()));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.dataITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewDatasForUser", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param user
	 * @param limit
	 * @return List of ViewKeyITO
	 * @throws Exception
	 */
	public static List<ViewKeyITO> getViewKeysForUser(UserKeyITO user, int limit) throws Exception 
	{
		// Same user query, sort and limit, mapped to key ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[user.getRecordID() = " + user.getRecordID() + "] ");
		args.addObject(AbstractEO.equalsQualifier("userSiteList.user.recordID", user.getRecordID()));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.keyITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewKeysForUser", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param workflowCondition
	 * @param limit
	 * @return List of ViewITO
	 * @throws Exception
	 */
	public static List<ViewITO> getViewsForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws Exception 
	{
		// The qualifier compares the workflowConditions.workflowCondition path with the
		// WorkflowConditionKeyITO object itself, not with an ID string taken from it.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		// The log text uses the key object's toString, so how readable it is depends on
		// WorkflowConditionKeyITO.
		sb.append("[workflowCondition = " + workflowCondition + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflowConditions.workflowCondition", workflowCondition));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.fullITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewsForWorkflowCondition", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param workflowCondition
	 * @param limit
	 * @return List of ViewDataITO
	 * @throws Exception
	 */
	public static List<ViewDataITO> getViewDatasForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws Exception 
	{
		// Same workflow-condition query, sort and limit, mapped to data ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[workflowCondition = " + workflowCondition + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflowConditions.workflowCondition", workflowCondition));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.dataITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewDatasForWorkflowCondition", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param workflowCondition
	 * @param limit
	 * @return List of ViewKeyITO
	 * @throws Exception
	 */
	public static List<ViewKeyITO> getViewKeysForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws Exception 
	{
		// Same workflow-condition query, sort and limit, mapped to key ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[workflowCondition = " + workflowCondition + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflowConditions.workflowCondition", workflowCondition));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.keyITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewKeysForWorkflowCondition", "View", sb.toString());
		
		
		return resultObject;
	}

	/** 
	 * @param repositoryReferenceKey
	 * @param limit
	 * @return List of ViewITO
	 * @throws Exception
	 */
	public static List<ViewITO> getViewsForRepository(String repositoryReferenceKey, int limit) throws Exception 
	{
		// This filters on parent.referenceKey, the same qualifier that getViewsForParentView uses,
		// so a given key string yields the same Sites from both methods.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
		// No objectID LIKE condition is added here, so matches are not limited to the current
		// repository's pattern.
		args.addObject(AbstractEO.equalsQualifier("parent.referenceKey", repositoryReferenceKey));

		
		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.fullITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewsForRepository", "View", sb.toString());
		
		return resultObject;
	}

	/** 
	 * @param repositoryReferenceKey
	 * @param limit
	 * @return List of ViewDataITO
	 * @throws Exception
	 */
	public static List<ViewDataITO> getViewDatasForRepository(String repositoryReferenceKey, int limit) throws Exception 
	{
		// Same repository query, sort and limit as getViewsForRepository, mapped to data ITOs.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("parent.referenceKey", repositoryReferenceKey));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.dataITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewDatasForRepository", "View", sb.toString());
		
		return resultObject;
	}

	/** 
	 * @param repositoryReferenceKey
	 * @param limit
	 * @return List of ViewKeyITO
	 * @throws Exception
	 */
	public static List<ViewKeyITO> getViewKeysForRepository(String repositoryReferenceKey, int limit) throws Exception 
	{
		// Same repository query, sort and limit, mapped to key ITOs; an empty result gives null
		// and a log entry.
		NSArray<Site> eoArray;

		EOEditingContext ec = EOFactory.editingContext();

		List<ViewKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();

		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("parent.referenceKey", repositoryReferenceKey));

		eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Site", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec),true), limit);

		if (eoArray != null && eoArray.count() > 0) 
 			resultObject = ViewITOMapper.keyITOListForArray(eoArray);
	   	 
   		else
			ServiceLog.logObjectNotFound("ViewService", "getViewKeysForRepository", "View", sb.toString());
		
		
		// Null here means no Site matched. Callers cannot use the EWR to tell this apart from a
		// failure, because the list lookups add no EWR error.
		return resultObject;
	}

}
