/*
 * Converts Workflow entities into transfer objects at three levels and turns transfer objects back
 * into entities. The levels nest: fillObject sets related content channels, site and steps, then
 * calls fillDataObject, which copies scalar fields and calls fillKeyObject for the ID and
 * reference key, so a WorkflowITO must be assignable to WorkflowDataITO and that to
 * WorkflowKeyITO. The reverse methods read only the record ID of each ITO and fetch the entity by
 * that ID. They use either the given editing context or the one from EOFactory.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.impl.factory.WorkflowITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Workflow;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and keep no state; each entity-to-ITO converter returns null for a null
 * entity instead of an empty object.
 */
public class WorkflowITOMapper {
	//================================================================================================
    // Full
    //================================================================================================	
	public static WorkflowITO entityToIto(Workflow val) {
		// A null entity gives null; otherwise a fresh full instance from the factory is filled at
		// all three levels.
		WorkflowITO ito = null;
		if (val != null) {
			ito = WorkflowITOFactory.getInstance();
			WorkflowITOMapper.fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Related objects are mapped only to key ITOs, which read just guid and reference key;
	 * WorkflowStepITOMapper also maps its workflow as a key, so a workflow and its steps never map
	 * each other in an endless loop. Returns the same ito it was given, untouched when val is
	 * null.
	 */
	public static WorkflowITO fillObject(Workflow val, WorkflowITO ito) {
		if (val != null) {
			ito.setContentchannels(ContentChannelITOMapper.keyITOListForArray(val.contentchannels()));
			ito.setSite(RepositoryITOMapper.entityToKeyIto(val.site()));
			ito.setWorkflowSteps(WorkflowStepITOMapper.keyITOListForArray(val.workflowSteps()));
			// Scalar and key fields are left to the lower levels rather than copied here, so a
			// field added to fillDataObject also reaches full ITOs.
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * Fetches into the EOFactory editing context; use the other overload to fetch into a context
	 * the caller already holds.
	 */
	public static NSArray<Workflow> entitiesForItos(List<WorkflowITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	public static NSArray<Workflow> entitiesForItos(EOEditingContext ec, List<WorkflowITO> array) throws CVDatabaseException {
		NSMutableArray<Workflow> result = null;
		// A null or empty list returns null, not an empty array, so callers must check for null.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Workflow>();
			for (int i = 0; i < array.size(); i++) {
				WorkflowITO ito = array.get(i);
				// ITOs with a null or whitespace-only record ID are skipped without a lookup, and
				// IDs that find no entity are dropped, so three ITOs whose IDs are one real guid,
				// a blank and a null yield at most one entity. A null element in the list throws
				// NullPointerException here.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					Workflow eo = (Workflow) AbstractEO.objectForID(ec, "Workflow", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static Workflow entityForIto(WorkflowITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	public static Workflow entityForIto(EOEditingContext ec, WorkflowITO ito) throws CVDatabaseException {
		// Unlike the list version, the record ID is not checked first; a null or blank ID goes
		// straight to objectForID.
		return (Workflow) AbstractEO.objectForID(ec, "Workflow", ito.getRecordID());
	}

	public static List<WorkflowITO> fullITOListForArray(NSArray array) {
		List<WorkflowITO> result = null;
		// Null or empty input gives null; every element must be a Workflow or the cast throws
		// ClassCastException.
		if (array != null && array.count() > 0) {
			result = new ArrayList<WorkflowITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((Workflow) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	//================================================================================================
    // Data
    //================================================================================================	
	public static WorkflowDataITO entityToDataIto(Workflow val) {
		WorkflowDataITO ito = null;
		if (val != null) {
			ito = WorkflowITOFactory.getDataInstance();
			WorkflowITOMapper.fillDataObject(val, ito);
		}
		return ito;
	}

	public static WorkflowDataITO fillDataObject(Workflow val, WorkflowDataITO ito) {
		if (val != null) {
			// Timestamps go through ITOUtils from the framework's NSTimestamp to a Date.
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			// The stored flag is turned from its Y/N form into a Boolean.
			ito.setDoNotPublish(ITOUtils.convertYNToBoolean(val.doNotPublish()));
			// The name is localized with the locale found in the entity's own editing context, not
			// in one passed by the caller.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	public static NSArray<Workflow> entitiesForDataItos(List<WorkflowDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Same skipping and null rules as entitiesForItos; only the ITO type of the list differs.
	 */
	public static NSArray<Workflow> entitiesForDataItos(EOEditingContext ec, List<WorkflowDataITO> array) throws CVDatabaseException {
		NSMutableArray<Workflow> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Workflow>();
			for (int i = 0; i < array.size(); i++) {
				WorkflowDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					Workflow eo = (Workflow) AbstractEO.objectForID(ec, "Workflow", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static Workflow entityForDataIto(WorkflowDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static Workflow entityForDataIto(EOEditingContext ec, WorkflowDataITO ito) throws CVDatabaseException {
		return (Workflow) AbstractEO.objectForID(ec, "Workflow", ito.getRecordID());
	}

	/**
	 * Builds data-level ITOs without any relations; null or empty input gives null.
	 */
	public static List<WorkflowDataITO> dataITOListForArray(NSArray array) {
		List<WorkflowDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<WorkflowDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((Workflow) array.objectAtIndex(i)));
			}
		}
		return result;
	}
    //================================================================================================
    // Key
    //================================================================================================	
	public static WorkflowKeyITO entityToKeyIto(Workflow val) {
		WorkflowKeyITO ito = null;
		if (val != null) {
			ito = WorkflowITOFactory.getKeyInstance();
			WorkflowITOMapper.fillKeyObject(val, ito);
		}
		return ito;
	}

	public static WorkflowKeyITO fillKeyObject(Workflow val, WorkflowKeyITO ito) {
		if (val != null) {
			// The guid becomes the record ID, the value the entitiesFor and entityFor methods
			// later use to fetch the entity back.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}
	
	public static NSArray<Workflow> entitiesForKeyItos(List<WorkflowKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<Workflow> entitiesForKeyItos(EOEditingContext ec, List<WorkflowKeyITO> array) throws CVDatabaseException {
		NSMutableArray<Workflow> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Workflow>();
			for (int i = 0; i < array.size(); i++) {
				WorkflowKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					Workflow eo = (Workflow) AbstractEO.objectForID(ec, "Workflow", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static Workflow entityForKeyIto(WorkflowKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static Workflow entityForKeyIto(EOEditingContext ec, WorkflowKeyITO ito) throws CVDatabaseException {
		return (Workflow) AbstractEO.objectForID(ec, "Workflow", ito.getRecordID());
	}

	public static List<WorkflowKeyITO> keyITOListForArray(NSArray array) {
		List<WorkflowKeyITO> result = null;
		// Each entry carries only guid and reference key; null or empty input gives null.
		if (array != null && array.count() > 0) {
			result = new ArrayList<WorkflowKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((Workflow) array.objectAtIndex(i)));
			}
		}
		return result;
	}
    //================================================================================================
    // IDs
    //================================================================================================	
	public static List<String> idListForITOs(List<WorkflowKeyITO> itos) {
		// The list is created on the first element, so null or empty input returns null; IDs are
		// copied as they are, nulls included, giving one entry per ITO.
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			for (WorkflowKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	public static String[] idArrayForITOs(List<WorkflowKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		// idListForITOs returns null for a null or empty list
		if (idList == null) {
			// Callers get an empty array instead of null.
			return new String[0];
		}
		// Sizing the array to the list lets toArray fill it in place, so two IDs give a
		// two-element array in the same order.
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
	}
	

}
