/*
 * Converts WorkflowStep entities into transfer objects at three nested levels and converts
 * transfer objects back into entities. fillObject sets the step's relations (rejection steps,
 * steps it rejects for, security roles, workflow and conditions) as key ITOs and then calls
 * fillDataObject, which copies scalar fields and calls fillKeyObject. Because these calls pass the
 * same object down, a WorkflowStepITO must be assignable to WorkflowStepDataITO and that to
 * WorkflowStepKeyITO. The reverse methods use only each ITO's record ID to fetch the
 * "WorkflowStep" entity in a given editing context or the EOFactory one.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.WorkflowStepDataITO;
import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.factory.WorkflowStepITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkflowStep;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless; every method is static, and the entity-to-ITO converters return null for a null
 * entity.
 */
public class WorkflowStepITOMapper {
	//================================================================================================
    // Full
    //================================================================================================	
	public static WorkflowStepITO entityToIto(WorkflowStep val) {
		// A null step gives null; otherwise a fresh full instance is filled at all three levels.
		WorkflowStepITO ito = null;
		if (val != null) {
			ito = WorkflowStepITOFactory.getInstance();
			WorkflowStepITOMapper.fillObject(val, ito);
		}
		return ito;
	}

	public static WorkflowStepITO fillObject(WorkflowStep val, WorkflowStepITO ito) {
		if (val != null) {
			// Both rejection relations point at other steps and are mapped through this class's
			// own key conversion, which reads only guid and reference key; mapping them fully
			// would recurse through steps that reject each other.
			ito.setRejectingStepFor(keyITOListForArray(val.rejectingStepFor()));
			ito.setRejectionSteps(keyITOListForArray(val.rejectionSteps()));
			ito.setSecurityRoles(SecurityRoleITOMapper.keyITOListForArray(val.securityRoles()));
			// The owning workflow is mapped as a key only; WorkflowITOMapper maps its steps as
			// keys too, so neither side expands the other.
			ito.setWorkflow(WorkflowITOMapper.entityToKeyIto(val.workflow()));
			ito.setWorkflowConditions(WorkflowConditionITOMapper.keyITOListForArray(val.workflowConditions()));
			// Scalar and key fields come from the lower levels on the same object, so a field
			// added there reaches full ITOs too.
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * Fetches into the EOFactory editing context; pass one explicitly to keep the results in a
	 * context the caller holds.
	 */
	public static NSArray<WorkflowStep> entitiesForItos(List<WorkflowStepITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	public static NSArray<WorkflowStep> entitiesForItos(EOEditingContext ec, List<WorkflowStepITO> array) throws CVDatabaseException {
		NSMutableArray<WorkflowStep> result = null;
		// A null or empty list returns null rather than an empty array.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<WorkflowStep>();
			for (int i = 0; i < array.size(); i++) {
				WorkflowStepITO ito = array.get(i);
				// Null or whitespace-only IDs are skipped and IDs that match no entity are
				// dropped, so the result may be shorter than the input: IDs of one real guid, one
				// blank and one unknown give at most one step. A null element throws
				// NullPointerException here.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					WorkflowStep eo = (WorkflowStep) AbstractEO.objectForID(ec, "WorkflowStep", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static WorkflowStep entityForIto(WorkflowStepITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	public static WorkflowStep entityForIto(EOEditingContext ec, WorkflowStepITO ito) throws CVDatabaseException {
		// No check on the record ID here; a null or blank ID goes straight to objectForID.
		return (WorkflowStep) AbstractEO.objectForID(ec, "WorkflowStep", ito.getRecordID());
	}

	public static List<WorkflowStepITO> fullITOListForArray(NSArray array) {
		List<WorkflowStepITO> result = null;
		// Null or empty input gives null; every element must be a WorkflowStep or the cast throws
		// ClassCastException.
		if (array != null && array.count() > 0) {
			result = new ArrayList<WorkflowStepITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((WorkflowStep) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	//================================================================================================
    // Data
    //================================================================================================	
	public static WorkflowStepDataITO entityToDataIto(WorkflowStep val) {
		WorkflowStepDataITO ito = null;
		if (val != null) {
			ito = WorkflowStepITOFactory.getDataInstance();
			WorkflowStepITOMapper.fillDataObject(val, ito);
		}
		return ito;
	}

	public static WorkflowStepDataITO fillDataObject(WorkflowStep val, WorkflowStepDataITO ito) {
		if (val != null) {
			// Both editing permissions are stored in Y/N form and become Booleans through
			// ITOUtils.
			ito.setAllowDocumentEditing(ITOUtils.convertYNToBoolean(val.allowDocumentEditing()));
			ito.setAllowPropertiesEditing(ITOUtils.convertYNToBoolean(val.allowPropertiesEditing()));
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			// Numeric columns become ints through ITOUtils; the same conversion is used for the
			// repeat interval and sort order below.
			ito.setDefaultNotificationQueueTime(ITOUtils.convertNumberToInt(val.defaultNotificationQueueTime()));
			// The locale for the name comes from the step's own editing context, not from a
			// caller-supplied one.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			ito.setRepeatNotificationInterval(ITOUtils.convertNumberToInt(val.repeatNotificationInterval()));
			ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
			// The raw workflow ID is copied as well, so data-level ITOs, which carry no workflow
			// key ITO, still name their workflow.
			ito.setWorkflowID(val.workflowID());
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	public static NSArray<WorkflowStep> entitiesForDataItos(List<WorkflowStepDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Same skipping and null rules as entitiesForItos; only the ITO type of the list differs.
	 */
	public static NSArray<WorkflowStep> entitiesForDataItos(EOEditingContext ec, List<WorkflowStepDataITO> array) throws CVDatabaseException {
		NSMutableArray<WorkflowStep> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<WorkflowStep>();
			for (int i = 0; i < array.size(); i++) {
				WorkflowStepDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					WorkflowStep eo = (WorkflowStep) AbstractEO.objectForID(ec, "WorkflowStep", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static WorkflowStep entityForDataIto(WorkflowStepDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static WorkflowStep entityForDataIto(EOEditingContext ec, WorkflowStepDataITO ito) throws CVDatabaseException {
		return (WorkflowStep) AbstractEO.objectForID(ec, "WorkflowStep", ito.getRecordID());
	}

	/**
	 * Builds data-level ITOs without relations; null or empty input gives null.
	 */
	public static List<WorkflowStepDataITO> dataITOListForArray(NSArray array) {
		List<WorkflowStepDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<WorkflowStepDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((WorkflowStep) array.objectAtIndex(i)));
			}
		}
		return result;
	}
    //================================================================================================
    // Key
    //================================================================================================	
	public static WorkflowStepKeyITO entityToKeyIto(WorkflowStep val) {
		WorkflowStepKeyITO ito = null;
		if (val != null) {
			ito = WorkflowStepITOFactory.getKeyInstance();
			WorkflowStepITOMapper.fillKeyObject(val, ito);
		}
		return ito;
	}

	public static WorkflowStepKeyITO fillKeyObject(WorkflowStep val, WorkflowStepKeyITO ito) {
		if (val != null) {
			// The guid becomes the record ID that the entitiesFor and entityFor methods later use
			// to find the step again.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}
	
	public static NSArray<WorkflowStep> entitiesForKeyItos(List<WorkflowStepKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<WorkflowStep> entitiesForKeyItos(EOEditingContext ec, List<WorkflowStepKeyITO> array) throws CVDatabaseException {
		NSMutableArray<WorkflowStep> result = null;
		// Same rules as the other list lookups: null or empty input gives null, blank IDs and
		// unmatched IDs are left out.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<WorkflowStep>();
			for (int i = 0; i < array.size(); i++) {
				WorkflowStepKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					WorkflowStep eo = (WorkflowStep) AbstractEO.objectForID(ec, "WorkflowStep", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static WorkflowStep entityForKeyIto(WorkflowStepKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static WorkflowStep entityForKeyIto(EOEditingContext ec, WorkflowStepKeyITO ito) throws CVDatabaseException {
		return (WorkflowStep) AbstractEO.objectForID(ec, "WorkflowStep", ito.getRecordID());
	}

	public static List<WorkflowStepKeyITO> keyITOListForArray(NSArray array) {
		List<WorkflowStepKeyITO> result = null;
		// Each entry holds only guid and reference key; null or empty input gives null. fillObject
		// calls this for both rejection relations.
		if (array != null && array.count() > 0) {
			result = new ArrayList<WorkflowStepKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((WorkflowStep) array.objectAtIndex(i)));
			}
		}
		return result;
	}
    //================================================================================================
    // IDs
    //================================================================================================	
	public static List<String> idListForITOs(List<WorkflowStepKeyITO> itos) {
		// The list is created on the first element, so null or empty input returns null; IDs are
		// copied unchanged, nulls included, one entry per ITO.
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			for (WorkflowStepKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	public static String[] idArrayForITOs(List<WorkflowStepKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		// idListForITOs returns null for a null or empty list
		if (idList == null) {
			// Callers get an empty array instead of null.
			return new String[0];
		}
		// A correctly sized array is filled in place by toArray, keeping list order: three IDs
		// give a three-element array.
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
	}
	

}
