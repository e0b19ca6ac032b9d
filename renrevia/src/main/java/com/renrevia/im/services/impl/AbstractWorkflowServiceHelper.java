/*
 * Looks up Workflow entities and returns them as full, data or key ITOs. Lookups by record ID go
 * to WorkflowITOFactory. Lookups by reference key build an EOAndQualifier, fetch "Workflow"
 * entities, keep the first match and convert it with WorkflowITOMapper. List lookups match a key
 * array or a repository reference key and sort with an OwnerResourceComparator built from the
 * context locale. On a miss, the public single-object lookups add a DATA_NOT_FOUND error to the
 * execution context's EWR and log it, while list lookups and localized-name lookups only log it;
 * every such miss returns null.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.impl.factory.WorkflowITOFactory;
import com.renrevia.im.ito.impl.mapper.WorkflowITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Workflow;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is a container for the helper methods used by the WorkflowService.  The methods here support a lookup by multiple keys
 *
 */
public abstract class AbstractWorkflowServiceHelper extends AbstractServiceHelper
{

	/**
	 * This is a helper method to lookup a Workflow object
	 * given the reference Key of the object.
	 * @throws Exception
	 */
	protected static Workflow getObjectByReferenceKey(EOEditingContext ec,
			String refkey) throws Exception 
	{
		Workflow eo    = null;
		NSArray     list = null;
		NSMutableArray        args     = new NSMutableArray();

		// A null, empty or whitespace-only key skips the fetch and returns null. For example, "  "
		// trims to length 0. No error is recorded here, so the caller decides how to treat a miss.
		if(refkey != null && refkey.trim().length() > 0) 
		{
			args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
			EOAndQualifier qual = new EOAndQualifier(args);
			list = AbstractEO.fetchWithQualifier(ec, "Workflow", qual);
			if(list != null && list.count() > 0) 
			{
				// If several Workflows share the key, only the first one returned by the fetch is
				// kept. No comparator is given, so which one that is depends on the fetch.
				eo = (Workflow)list.objectAtIndex(0);
			}
		}
		return eo;
	}

	/**
	 * This is a helper method to lookup a List of Workflow object
	 * given an array of reference keys.
	 * @throws Exception
	 */
	protected static List<Workflow> getObjectsForReferenceKeyArray(EOEditingContext ec,
			String[] referenceKeys) throws Exception 
	{
		// Keys are resolved one at a time, so the result follows the order of the input array. A
		// repeated key adds the same workflow twice. A null array throws NullPointerException when
		// its length is read.
		List<Workflow> list = new ArrayList<Workflow>();

		for (int i = 0; i < referenceKeys.length; i++) {
			String refKey = referenceKeys[i];
			Workflow objectToAdd = getObjectByReferenceKey(ec, refKey);
			// One unresolved key aborts the whole call and discards the matches found so far. This
			// includes a null or blank key, which getObjectByReferenceKey turns into null.
			if (objectToAdd == null) {
				throw new IllegalArgumentException(
						"Workflow Object not found with key = " + refKey);
			}
			list.add(objectToAdd);
		}

		return list;

	}
	
	public static WorkflowITO getWorkflowForWorkflowKey(WorkflowKeyITO workflowKey) throws Exception
	{
		// A null workflowKey throws NullPointerException here. If no workflow has that record ID,
		// the method adds error code 110 to the EWR, logs the ID and returns null, so callers must
		// check the result.
		WorkflowITO ito = WorkflowITOFactory.getInstanceForId(workflowKey.getRecordID());
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowForWorkflowKey", "Workflow", workflowKey.getRecordID());
		}
		return ito;
	}
	
	public static WorkflowDataITO getWorkflowDataForWorkflowKey(WorkflowKeyITO workflowKey) throws Exception
	{
		// Same flow as getWorkflowForWorkflowKey, but it asks the factory for the data form of the
		// workflow.
		WorkflowDataITO ito = WorkflowITOFactory.getDataInstanceForId(workflowKey.getRecordID());
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowDataForWorkflowKey", "Workflow", workflowKey.getRecordID());
		}
		return ito;
	}

	public static WorkflowITO getWorkflowForID(String workflowID) throws Exception
	{
		// Takes the record ID directly instead of reading it from a key ITO. A miss is reported
		// the same way.
		WorkflowITO ito = WorkflowITOFactory.getInstanceForId(workflowID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowForID", "Workflow", workflowID);
		}
		return ito;
	}
	
	public static WorkflowDataITO getWorkflowDataForID(String workflowID) throws Exception
	{
		// Data-form lookup by raw record ID, with the same error recording and logging on a miss.
		WorkflowDataITO ito = WorkflowITOFactory.getDataInstanceForId(workflowID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowDataForID", "Workflow", workflowID);
		}
		return ito;
	}

	public static WorkflowKeyITO getWorkflowKeyForID(String workflowID) throws Exception
	{
		// Key-form lookup by raw record ID. The returned key ITO can be passed to the key-based
		// methods above.
		WorkflowKeyITO ito = WorkflowITOFactory.getKeyInstanceForId(workflowID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowKeyForID", "Workflow", workflowID);
		}
		return ito;
	}
	
	public static WorkflowITO getWorkflowByReferenceKey(String referenceKey) throws Exception
	{
		Workflow        eo           = null;
		WorkflowITO resultObject = null;
		EOEditingContext       ec           = EOFactory.editingContext();
		NSArray                list         = null;
		NSMutableArray         args         = new NSMutableArray();
		// The buffer only feeds the not-found log message. For example, key "abc" gives
		// "Qualifiers: [referenceKey = abc] ".
		StringBuffer           sb = new StringBuffer("Qualifiers: ");
    
		sb.append("[referenceKey = " + referenceKey + "] ");
		// Unlike getObjectByReferenceKey, there is no null or blank check, so the qualifier is
		// built from whatever value is passed.
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));                  
		EOAndQualifier         qual         = new EOAndQualifier(args);

		list = AbstractEO.fetchWithQualifier(ec, "Workflow", qual);
		if(list != null && list.count() > 0) 
		{
			// Only the first fetched match is used when the key is shared.
			eo = (Workflow)list.objectAtIndex(0);
		}

		if(eo != null) {
			// The entity is turned into the full ITO.
			resultObject = WorkflowITOMapper.entityToIto(eo);
		}
		else
		{
			// A miss both records error 110 on the EWR and logs the qualifier text. The method
			// then returns null.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowByReferenceKey", "Workflow", sb.toString());
		}
		return resultObject;
	}

	public static WorkflowDataITO getWorkflowDataByReferenceKey(String referenceKey) throws Exception 
	{
		Workflow        eo           = null;
		WorkflowDataITO resultObject = null;
		EOEditingContext       ec           = EOFactory.editingContext();
		NSArray                list         = null;
		NSMutableArray         args         = new NSMutableArray();
		StringBuffer           sb = new StringBuffer("Qualifiers: ");
    
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));                  
		EOAndQualifier         qual         = new EOAndQualifier(args);

		list = AbstractEO.fetchWithQualifier(ec, "Workflow", qual);
		if(list != null && list.count() > 0) 
		{
			eo = (Workflow)list.objectAtIndex(0);
		}

		if(eo != null) 
		{
			// Same lookup as getWorkflowByReferenceKey, but it maps to the data ITO.
			resultObject = WorkflowITOMapper.entityToDataIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowDataByReferenceKey", "Workflow", sb.toString());
		}
		return resultObject;
	}

	public static WorkflowKeyITO getWorkflowKeyByReferenceKey(String referenceKey) throws Exception 
	{
		Workflow        eo           = null;
		WorkflowKeyITO resultObject = null;
		EOEditingContext       ec           = EOFactory.editingContext();
		NSArray                list         = null;
		NSMutableArray         args         = new NSMutableArray();
		StringBuffer           sb = new StringBuffer("Qualifiers: ");
    
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));                  
		EOAndQualifier         qual         = new EOAndQualifier(args);

		list = AbstractEO.fetchWithQualifier(ec, "Workflow", qual);
		if(list != null && list.count() > 0) 
		{
			eo = (Workflow)list.objectAtIndex(0);
		}

		if(eo != null) 
		{
			// Same lookup again, but it maps to the key ITO.
			resultObject = WorkflowITOMapper.entityToKeyIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
					"WorkflowService", "workflow.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowKeyByReferenceKey", "Workflow", sb.toString());
		}
		return resultObject;
	}

	public static  List<WorkflowITO> workflowListByReferenceKeyArray(String[] referenceKey) throws Exception 
	{
		EOEditingContext         ec             = EOFactory.editingContext();
		List<WorkflowITO>   resultObject = null;
		NSMutableArray           args           = new  NSMutableArray();
		StringBuffer             sb = new StringBuffer("Qualifiers: ");
    
		// Arrays.toString formats the keys for the log. For example, {"a","b"} becomes "[a, b]",
		// and a null array becomes "null".
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// The OR qualifier matches a workflow whose reference key equals any key in the array. It
		// is the only element of the EOAndQualifier.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));             
		// Results are sorted by OwnerResourceComparator using the context locale, not by the order
		// of the input keys. Keys with no match are simply missing from the list.
		NSArray<Workflow> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Workflow",
				new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
		// A log entry appears only when nothing matched at all. In that case no EWR error is added
		// and the method returns null, not an empty list.
		if(eoArray != null && eoArray.count() > 0) 
		{
			resultObject = WorkflowITOMapper.fullITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkflowService", "workflowListByReferenceKeyArray", "Workflow", sb.toString());
		}
		return resultObject;
	}

	public static  List<WorkflowDataITO> workflowListDataByReferenceKeyArray(String[] referenceKey) throws Exception 
	{
		EOEditingContext         ec             = EOFactory.editingContext();
		List<WorkflowDataITO>   resultObject = null;
		NSMutableArray           args           = new  NSMutableArray();
		StringBuffer             sb = new StringBuffer("Qualifiers: ");
    
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));             
		NSArray<Workflow> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Workflow",
				new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
		if(eoArray != null && eoArray.count() > 0) 
		{
			// Same fetch and sort as workflowListByReferenceKeyArray, but the entities map to data
			// ITOs.
			resultObject = WorkflowITOMapper.dataITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkflowService", "workflowListDataByReferenceKeyArray", "Workflow", sb.toString());
		}
		return resultObject;
	}

	public static  List<WorkflowKeyITO> workflowListKeyByReferenceKeyArray(String[] referenceKey) throws Exception 
	{
		EOEditingContext         ec             = EOFactory.editingContext();
		List<WorkflowKeyITO>   resultObject = null;
		NSMutableArray           args           = new  NSMutableArray();
		StringBuffer             sb = new StringBuffer("Qualifiers: ");
    
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));             
		NSArray<Workflow> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Workflow", 
						new EOAndQualifier(args) , new OwnerResourceComparator(localeInContext(ec), true));
		if(eoArray != null && eoArray.count() > 0) 
		{
			// Same fetch and sort, but the entities map to key ITOs.
			resultObject = WorkflowITOMapper.keyITOListForArray(eoArray);
		}
		else{
			ServiceLog.logObjectNotFound("WorkflowService", "workflowListKeyByReferenceKeyArray", "Workflow", sb.toString());
		}
		return resultObject;
	}

	public static String getLocalizedName(WorkflowKeyITO workflow, LocaleKeyITO locale) throws Exception 
	{
		// The editing context is used only to fetch the locale. The workflow entity comes from the
		// mapper.
		EOEditingContext         ec =  EOFactory.editingContext();
		String                   resultObject = null;
      
		// The entity is resolved from the key ITO. If it is null, nothing is fetched and the
		// method logs the workflow's record ID.
		Workflow eo = WorkflowITOMapper.entityForKeyIto(workflow);
		
		if(eo != null) 
		{
			// The name is taken in the given locale. If that locale cannot be found, the miss is
			// logged under its record ID and null is returned.
			Locale localeEO = fetchLocaleEo(ec, locale);
			if (localeEO != null) 
			{
				resultObject = eo.name(localeEO);
			} 
			else 
			{
				ServiceLog.logObjectNotFound("WorkflowServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		} 
		else 
		{
			ServiceLog.logObjectNotFound("WorkflowServiceHelper", "getLocalizedName", "Workflow", workflow.getRecordID());
		}

		return resultObject;
	}

	public static String getLocalizedName(WorkflowKeyITO workflow, String localeCode)
			throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		Workflow eo = WorkflowITOMapper.entityForKeyIto(workflow);

		if (eo != null) {
			// The locale code is treated as the Locale entity's reference key.
			Locale localeEO = LocaleServiceHelper
					.getObjectByReferenceKey(ec, localeCode);
			if (localeEO != null) {
				// The name is returned in the locale the caller named. An unknown code logs the
				// code and returns null.
				resultObject = eo.name(localeEO);
			} else {
				// This logs the raw code, not a record ID, because no Locale entity was found.
				ServiceLog.logObjectNotFound("WorkflowServiceHelper", "getLocalizedName", "locale",
						localeCode);
			}
		} else {
			ServiceLog.logObjectNotFound("WorkflowServiceHelper", "getLocalizedName", "Workflow",
					workflow.getRecordID());
		}

		return resultObject;
	}

	public static  String getLocalizedName(WorkflowKeyITO workflow) throws Exception 
	{
		EOEditingContext         ec = EOFactory.editingContext();
		String                   resultObject = null;
      
		Workflow eo = WorkflowITOMapper.entityForKeyIto(workflow);
		
		if(eo != null) 
		{
			// The name is resolved in the context locale.
			Locale localeEO = localeInContext(ec);
			if (localeEO != null) 
			{
				resultObject = eo.name(localeEO);
			} 
			else 
			{
				// When no context locale is found, the context locale code is logged instead.
				ServiceLog.logObjectNotFound("WorkflowServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		} 
      else 
      {
    	  // The caller gets null both when the workflow is missing and when the locale is missing.
    	  ServiceLog.logObjectNotFound("WorkflowServiceHelper", "getLocalizedName", "Workflow", workflow.getRecordID());
      }

      return resultObject;
	}

	public static List<WorkflowITO> getWorkflowListForRepository(
			String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkflowITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
		// The key path selects workflows whose site has the given reference key.
		args.addObject(AbstractEO.equalsQualifier(
				"site.referenceKey", repositoryReferenceKey));
		// The limit goes to the fetch, and the result is sorted by OwnerResourceComparator in the
		// context locale. How limiting and sorting interact depends on
		// fetchWithQualifierAndComparator.
		NSArray<Workflow> eoArray = AbstractEO
				.fetchWithQualifierAndComparator(
						ec, "Workflow",
						new EOAndQualifier(args),
						new OwnerResourceComparator(localeInContext(ec),
								true), limit);
		// An empty result is logged with the qualifier text, and null is returned instead of an
		// empty list.
		if (eoArray != null && eoArray.count() > 0) {
			resultObject = WorkflowITOMapper.fullITOListForArray(eoArray);
		} else {
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowListForRepository", "Workflow",
					sb.toString());
		}
		return resultObject;
	}

	public static List<WorkflowDataITO> getWorkflowDataListForRepository(
			String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkflowDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier(
				"site.referenceKey", repositoryReferenceKey));
		NSArray<Workflow> eoArray = AbstractEO
				.fetchWithQualifierAndComparator(
						ec, "Workflow",
						new EOAndQualifier(args),
						new OwnerResourceComparator(localeInContext(ec),
								true), limit);
		if (eoArray != null && eoArray.count() > 0) {
			// Same repository query as getWorkflowListForRepository, but the entities map to data
			// ITOs.
			resultObject = WorkflowITOMapper.dataITOListForArray(eoArray);
		} else {
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowDataListForRepository", "Workflow",
					sb.toString());
		}
		return resultObject;
	}

	public static List<WorkflowKeyITO> getWorkflowKeyListForRepository(
			String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkflowKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier(
				"site.referenceKey", repositoryReferenceKey));
		NSArray<Workflow> eoArray = AbstractEO
				.fetchWithQualifierAndComparator(
						ec, "Workflow",
						new EOAndQualifier(args),
						new OwnerResourceComparator(localeInContext(ec),
								true), limit);
		if (eoArray != null && eoArray.count() > 0) {
			// Same repository query, but the entities map to key ITOs. As in the other list
			// lookups, an empty result is logged and returns null.
			resultObject = WorkflowITOMapper.keyITOListForArray(eoArray);
		} else {
			ServiceLog.logObjectNotFound("WorkflowService", "getWorkflowKeyListForRepository", "Workflow",
					sb.toString());
		}
		return resultObject;
	}
}
