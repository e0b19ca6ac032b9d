/*
 * Looks up workflow steps and returns them as full, data or key ITOs, or as localized names, from
 * a key ITO, a record ID or a reference key scoped to a workflow. Record-ID lookups go through
 * WorkflowStepITOFactory, while reference-key lookups build an AND of EO qualifiers, fetch
 * WorkflowStep entities in a new editing context from EOFactory, and map the result with
 * WorkflowStepITOMapper. When a single ITO lookup finds nothing, it records a DATA_NOT_FOUND error
 * on the current execution's EWR, logs through ServiceLog and returns null. The list lookups and
 * the name lookups only log and return null.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowStepDataITO;
import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.mapper.WorkflowStepITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.WorkflowStep;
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
 * Holds only static helpers; localeInContext, localeCodeInContext and fetchLocaleEo are not
 * declared here, so they come from AbstractServiceHelper.
 */
public abstract class AbstractWorkflowStepServiceHelper extends AbstractServiceHelper

{

	/**
	 * Works in the caller's editing context and returns the first WorkflowStep whose referenceKey
	 * equals refkey, or null; it records no EWR error and writes no log, leaving that to callers.
	 */
	protected static WorkflowStep getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception
	{
		WorkflowStep eo = null;
		NSArray list = null;
		NSMutableArray args;

		args = new NSMutableArray();

		// A null or blank key such as "   " trims to length 0, so no fetch runs and null is
		// returned.
		if (refkey != null && refkey.trim().length() > 0)
		{
			args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));

			EOAndQualifier qual = new EOAndQualifier(args);
			list = AbstractEO.fetchWithQualifier(ec, "WorkflowStep", qual);
			// If several steps share the key, only the first one in fetch order is kept.
			if (list != null && list.count() > 0)
			{
				eo = (WorkflowStep) list.objectAtIndex(0);
			}
		}

		return eo;

	}

	/**
	 * All-or-nothing: each key is looked up in turn with getObjectByReferenceKey, and the result
	 * keeps input order and duplicates; an empty array gives an empty list.
	 */
	protected static List<WorkflowStep> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception
	{

		String refKey;

		List<WorkflowStep> list = new ArrayList<WorkflowStep>();
		for (int i = 0; i < referenceKeys.length; i++)
		{
			refKey = referenceKeys[i];
			WorkflowStep objectToAdd = null;
			objectToAdd = getObjectByReferenceKey(ec, refKey);
			// A missing key, including a null or blank one, stops the loop at once; for ["a","b"]
			// with only "a" stored, the exception names "b" and no list is returned.
			if (objectToAdd != null)
			{
				list.add(objectToAdd);
			}
			else
			{
				throw new IllegalArgumentException("WorkflowStep Object not found with key = " + refKey);
			}
		}

		return list;
	}

	/**
	 * 
	 * Used to retrieve a WorkflowStepITO for a WorkflowStepKeyITO
	 * 
	 * 
	 * 
	 * @param workflowstepKey
	 *            - A WorkflowStepKeyITO to retrieve.
	 * 
	 * @return The corresponding WorkflowStepITO.
	 * 
	 * @exception Exception
	 *                Any error that may be encountered or thrown.
	 * 
	 */

	public static WorkflowStepITO getWorkflowStepForWorkflowStepKey(WorkflowStepKeyITO workflowstepKey) throws Exception
	{
		// The factory resolves the ITO from the key's record ID; a null result is reported but
		// still returned, so callers must check for null themselves.
		WorkflowStepITO ito = com.renrevia.im.ito.impl.factory.WorkflowStepITOFactory.getInstanceForId(workflowstepKey.getRecordID());
		if (ito == null)
		{
			// Records the error on the EWR of the current Execution context with the message key
			// and number shared by every single-ITO lookup in this class.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepForWorkflowStepKey", "WorkflowStep", workflowstepKey
					.getRecordID());
		}
		return ito;
	}

	/**
	 * 
	 * Used to retrieve a WorkflowStepDataITO for a WorkflowStepKeyITO
	 * 
	 * 
	 * 
	 * @param workflowstepKey
	 *            - A WorkflowStepKeyITO to retrieve.
	 * 
	 * @return The corresponding WorkflowStepDataITO.
	 * 
	 * @exception Exception
	 *                Any error that may be encountered or thrown.
	 * 
	 */

	public static WorkflowStepDataITO getWorkflowStepDataForWorkflowStepKey(WorkflowStepKeyITO workflowstepKey) throws Exception
	{
		// Same flow as getWorkflowStepForWorkflowStepKey, but asks the factory for the data form
		// of the ITO.
		WorkflowStepDataITO ito = com.renrevia.im.ito.impl.factory.WorkflowStepITOFactory.getDataInstanceForId(workflowstepKey.getRecordID());
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepDataForWorkflowStepKey", "WorkflowStep",
					workflowstepKey.getRecordID());
		}
		return ito;
	}

	/**
	 * 
	 * Used to retrieve a WorkflowStepITO for a workflowstep ID
	 * 
	 */

	public static WorkflowStepITO getWorkflowStepForID(String workflowstepID) throws Exception
	{
		// Takes the record ID directly instead of reading it from a key ITO; a miss is reported
		// the same way and null is returned.
		WorkflowStepITO ito = com.renrevia.im.ito.impl.factory.WorkflowStepITOFactory.getInstanceForId(workflowstepID);
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepForID", "WorkflowStep", workflowstepID);
		}
		return ito;
	}

	/**
	 * 
	 * Used to retrieve a WorkflowStepDataITO for a workflowstep ID
	 * 
	 */

	public static WorkflowStepDataITO getWorkflowStepDataForID(String workflowstepID) throws Exception
	{
		// Data-form counterpart of getWorkflowStepForID, with the same error and log on a miss.
		WorkflowStepDataITO ito = com.renrevia.im.ito.impl.factory.WorkflowStepITOFactory.getDataInstanceForId(workflowstepID);
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepDataForID", "WorkflowStep", workflowstepID);
		}
		return ito;
	}

	/**
	 * 
	 * Used to retrieve a WorkflowStepKeyITO for a workflowstep ID
	 * 
	 */

	public static WorkflowStepKeyITO getWorkflowStepKeyForID(String workflowstepID) throws Exception
	{
		// Key-form counterpart of getWorkflowStepForID, with the same error and log on a miss.
		WorkflowStepKeyITO ito = com.renrevia.im.ito.impl.factory.WorkflowStepITOFactory.getKeyInstanceForId(workflowstepID);
		if (ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepKeyForID", "WorkflowStep", workflowstepID);
		}
		return ito;
	}

	/**
	 * Maps the key ITO to its entity, resolves the locale from the LocaleKeyITO, and returns the
	 * step's name in that locale. It returns null if either lookup fails; each miss is only
	 * logged, with no EWR error.
	 */
	public static String getLocalizedName(WorkflowStepKeyITO workflowstep, LocaleKeyITO locale) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		WorkflowStep eo = WorkflowStepITOMapper.entityForKeyIto(workflowstep);
		if (eo != null)
		{
			// The name is resolved in the given locale, read through a fresh editing context.
			Locale localeEO = fetchLocaleEo(ec, locale);
			if (localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				// The log entry names the locale's record ID, so a missing locale can be told
				// apart from a missing step.
				ServiceLog.logObjectNotFound("WorkflowStepServiceHelper", "getLocalizedName", "locale",
						locale.getRecordID());
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("WorkflowStepServiceHelper", "getLocalizedName", "WorkflowStep", workflowstep.getRecordID());
		}
		return resultObject;

	}

	/**
	 * Treats localeCode as a locale reference key, resolved by LocaleServiceHelper in a fresh
	 * editing context; otherwise it behaves like the LocaleKeyITO overload.
	 */
	public static String getLocalizedName(WorkflowStepKeyITO workflowstep, String localeCode) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		WorkflowStep eo = WorkflowStepITOMapper.entityForKeyIto(workflowstep);
		if (eo != null)
		{
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				// Logs the code as given, because no locale record ID exists when the lookup
				// fails.
				ServiceLog.logObjectNotFound("WorkflowStepServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("WorkflowStepServiceHelper", "getLocalizedName", "WorkflowStep", workflowstep.getRecordID());
		}
		return resultObject;

	}

	/**
	 * Uses the locale of the current context, read through a fresh editing context, so the result
	 * depends on the calling execution and not on any argument.
	 */
	public static String getLocalizedName(WorkflowStepKeyITO workflowstep) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		WorkflowStep eo = WorkflowStepITOMapper.entityForKeyIto(workflowstep);
		if (eo != null)
		{
			Locale localeEO = localeInContext(ec);
			if (localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				// Logs the context's locale code, because the locale entity could not be resolved.
				ServiceLog.logObjectNotFound("WorkflowStepServiceHelper", "getLocalizedName", "locale",
						localeCodeInContext());
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("WorkflowStepServiceHelper", "getLocalizedName", "WorkflowStep", workflowstep.getRecordID());
		}
		return resultObject;

	}

	/**
	 * Finds a step by its own reference key within the workflow whose referenceKey matches; the
	 * key path workflow.referenceKey makes the fetch follow the step's workflow relationship.
	 */
	public static WorkflowStepITO getWorkflowStepByReferenceKeyForWorkflow(String referenceKey, String workflowReferenceKey)
			throws Exception
	{
		WorkflowStep eo = null;
		WorkflowStepITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args;

		args = new NSMutableArray();
		// The buffer only describes the qualifiers for the not-found log; for "x" and "w" it reads
		// "Qualifiers: [referenceKey = x] [workflowReferenceKey = w] ".
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

		sb.append("[workflowReferenceKey = " + workflowReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflow.referenceKey", workflowReferenceKey));

		// Both equality qualifiers must hold, so a step key that exists only in another workflow
		// gives no match.
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkflowStep", qual);
		// Unlike getObjectByReferenceKey, the keys are not checked for null or blank before the
		// fetch, and only the first match is used.
		if (list != null && list.count() > 0)
		{
			eo = (WorkflowStep) list.objectAtIndex(0);
		}

		if (eo != null)
		{
			// Converts the entity to the full ITO form; the sibling methods below differ only in
			// the form they return.
			resultObject = WorkflowStepITOMapper.entityToIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepByReferenceKeyForWorkflow", "WorkflowStep", sb
					.toString());
		}

		return resultObject;

	}

	/**
	 * Same fetch as getWorkflowStepByReferenceKeyForWorkflow, returning the data-form ITO.
	 */
	public static WorkflowStepDataITO getWorkflowStepDataByReferenceKeyForWorkflow(String referenceKey, String workflowReferenceKey)
			throws Exception
	{
		WorkflowStep eo = null;
		WorkflowStepDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args;

		args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

		sb.append("[workflowReferenceKey = " + workflowReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflow.referenceKey", workflowReferenceKey));

		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkflowStep", qual);
		if (list != null && list.count() > 0)
		{
			eo = (WorkflowStep) list.objectAtIndex(0);
		}

		if (eo != null)
		{
			resultObject = WorkflowStepITOMapper.entityToDataIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepDataByReferenceKeyForWorkflow", "WorkflowStep", sb
					.toString());
		}

		return resultObject;

	}

	/**
	 * Same fetch as getWorkflowStepByReferenceKeyForWorkflow, returning the key-form ITO.
	 */
	public static WorkflowStepKeyITO getWorkflowStepKeyByReferenceKeyForWorkflow(String referenceKey, String workflowReferenceKey)
			throws Exception
	{
		WorkflowStep eo = null;
		WorkflowStepKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args;

		args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

		sb.append("[workflowReferenceKey = " + workflowReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflow.referenceKey", workflowReferenceKey));

		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "WorkflowStep", qual);
		if (list != null && list.count() > 0)
		{
			eo = (WorkflowStep) list.objectAtIndex(0);
		}

		if (eo != null)
		{
			resultObject = WorkflowStepITOMapper.entityToKeyIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowStepService",
					"workflowstep.not.found", 110);
			ServiceLog.logObjectNotFound("WorkflowStepService", "getWorkflowStepKeyByReferenceKeyForWorkflow", "WorkflowStep", sb
					.toString());
		}

		return resultObject;

	}

	/**
	 * Fetches every step whose reference key is any of the given keys within one workflow, sorted
	 * by OwnerResourceComparator using the context's locale. Keys with no match are silently
	 * absent, unlike getObjectsForReferenceKeyArray, which throws.
	 */
	public static List<WorkflowStepITO> workflowStepListByReferenceKeyArrayForWorkflow(String[] referenceKey, String workflowReferenceKey)
			throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkflowStepITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// Arrays.toString renders {"a","b"} as "[a, b]" for the log text.
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// The array becomes one OR qualifier, which is then combined with the workflow filter
		// through the surrounding AND.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

		sb.append("[workflowReferenceKey = " + workflowReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflow.referenceKey", workflowReferenceKey));

		// The comparator is built with the locale resolved in the same editing context used for
		// the fetch.
		NSArray<WorkflowStep> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkflowStep", new EOAndQualifier(args),
				new OwnerResourceComparator(localeInContext(ec), true));
		// An empty fetch returns null rather than an empty list and records no EWR error, so
		// callers must check for null before iterating.
		if (eoArray != null && eoArray.count() > 0)
		{
			// Converts the whole sorted array to full ITOs.
			resultObject = WorkflowStepITOMapper.fullITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("WorkflowStepService", "workflowStepListByReferenceKeyArrayForWorkflow",
					"WorkflowStep", sb.toString());
		}

		return resultObject;

	}

	/**
	 * Same fetch and sort as workflowStepListByReferenceKeyArrayForWorkflow, mapped to data ITOs;
	 * it returns null when nothing matches.
	 */
	public static List<WorkflowStepDataITO> workflowStepListDataByReferenceKeyArrayForWorkflow(String[] referenceKey,
			String workflowReferenceKey) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkflowStepDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

		sb.append("[workflowReferenceKey = " + workflowReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflow.referenceKey", workflowReferenceKey));

		NSArray<WorkflowStep> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkflowStep", new EOAndQualifier(args),
				new OwnerResourceComparator(localeInContext(ec), true));
		if (eoArray != null && eoArray.count() > 0)
		{
			resultObject = WorkflowStepITOMapper.dataITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("WorkflowStepService", "workflowStepListDataByReferenceKeyArrayForWorkflow",
					"WorkflowStep", sb.toString());
		}

		return resultObject;

	}

	/**
	 * Same fetch and sort as workflowStepListByReferenceKeyArrayForWorkflow, mapped to key ITOs;
	 * it returns null when nothing matches.
	 */
	public static List<WorkflowStepKeyITO> workflowStepListKeyByReferenceKeyArrayForWorkflow(String[] referenceKey,
			String workflowReferenceKey) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		List<WorkflowStepKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

		sb.append("[workflowReferenceKey = " + workflowReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("workflow.referenceKey", workflowReferenceKey));

		NSArray<WorkflowStep> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkflowStep", new EOAndQualifier(args),
				new OwnerResourceComparator(localeInContext(ec), true));
		if (eoArray != null && eoArray.count() > 0)
		{
			resultObject = WorkflowStepITOMapper.keyITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("WorkflowStepService", "workflowStepListKeyByReferenceKeyArrayForWorkflow", "WorkflowStep",
					sb.toString());
		}

		return resultObject;

	}
}
