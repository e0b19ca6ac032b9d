/*
 * Converts TaskStatus entities into transfer objects and resolves them back into entities by
 * record ID. There are two shapes, full and key, and no data shape: fillObject copies the scalar
 * fields straight onto the full ITO and then calls fillKeyObject, which sets the record ID from
 * the entity's guid. A TaskStatusITO can be passed to fillKeyObject because it is a
 * TaskStatusKeyITO. Lookups go through AbstractEO.objectForID under "TaskStatus", in a given
 * editing context or the one from EOFactory.editingContext(). The list methods return null for
 * null or empty input, except idArrayForITOs, which returns an empty array.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.TaskStatusKeyITO;
import com.renrevia.im.ito.impl.factory.TaskStatusITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.TaskStatus;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * All methods are static and keep no state.
 */
public class TaskStatusITOMapper {

	/**
	 * @param TaskStatus
	 * @return TaskStatusITO
	 */
	public static TaskStatusITO entityToIto(TaskStatus val) {
		TaskStatusITO ito = null;
		// A null entity yields null rather than an empty ITO.
		if (val != null) {
			ito = TaskStatusITOFactory.getInstance();
			fillObject(val,ito);			
		}
		
		return ito;
	}
	
	/**
	 * Fills the given ITO in place and returns it; a null entity leaves it unchanged.
	 */
	public static TaskStatusITO fillObject(TaskStatus val, TaskStatusITO ito) {
		if (val != null) {

			ito.setComments(       val.comments()  );
			ito.setDateAdded(       ITOUtils.convertNSTimeStampToDate(val.dateAdded())  );
			ito.setDateModified(       ITOUtils.convertNSTimeStampToDate(val.dateModified())  );
			// priority and status are Numbers on the entity, converted to int through ITOUtils.
			ito.setPriority(       ITOUtils.convertNumberToInt(val.priority())  );
			ito.setStatus(       ITOUtils.convertNumberToInt(val.status())  );
			// Assigned and modifying users are copied as ID and name strings, not as user key
			// ITOs.
			ito.setUserAssignedID(       val.userAssignedID()  );
			ito.setUserAssignedName(       val.userAssignedName()  );
			ito.setUserModifiedID(       val.userModifiedID()  );
			ito.setUserModifiedName(       val.userModifiedName()  );
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * @param List<ITO>
	 * @return NSArray
	 */
	public static NSArray<TaskStatus> entitiesForItos(List<TaskStatusITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<ITO>
	 * @return NSArray
	 */
	public static NSArray<TaskStatus> entitiesForItos(EOEditingContext ec, List<TaskStatusITO> array) throws CVDatabaseException {
		NSMutableArray<TaskStatus> result = null;
		// Null or empty input returns null, not an empty array.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<TaskStatus>();
			for (int i=0; i <array.size(); i++) {
				TaskStatusITO ito = array.get(i);
				// ITOs without a usable record ID, meaning null or only whitespace, are skipped
				// before any lookup.
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					TaskStatus eo = (TaskStatus) AbstractEO.objectForID(ec, "TaskStatus", array.get(i).getRecordID());
					// IDs that match no entity are dropped, so the result may be shorter than the
					// input.
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param ITO
	 * @return EO
	 */
	public static TaskStatus entityForIto(TaskStatusITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param ITO
	 * @return EO
	 */
	public static TaskStatus entityForIto(EOEditingContext ec, TaskStatusITO ito) throws CVDatabaseException {
		// No blank-ID check here; the record ID goes to objectForID as it is.
		return (TaskStatus) AbstractEO.objectForID(ec, "TaskStatus", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<ITO>
	 */
	public static List<TaskStatusITO> fullITOListForArray(NSArray array) {
		List<TaskStatusITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<TaskStatusITO>();
			for (int i = 0; i < array.count(); i++) {
				// Each element is cast to TaskStatus, so a mixed array fails with
				// ClassCastException.
				result.add(entityToIto( (TaskStatus)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	
	/**
	 * @param TaskStatus
	 * @return TaskStatusKeyITO
	 */
	public static TaskStatusKeyITO entityToKeyIto(TaskStatus val) {
		TaskStatusKeyITO ito = null;
		if (val != null) {
			ito = TaskStatusITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Both fill paths end here, so every ITO from this mapper carries the entity's guid as its
	 * record ID.
	 */
	public static TaskStatusKeyITO fillKeyObject(TaskStatus val, TaskStatusKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());
		}
		return ito;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return NSArray
	 */
	public static NSArray<TaskStatus> entitiesForKeyItos(List<TaskStatusKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<KeyITO>
	 * @return NSArray
	 */
	public static NSArray<TaskStatus> entitiesForKeyItos(EOEditingContext ec, List<TaskStatusKeyITO> array) throws CVDatabaseException {
		NSMutableArray<TaskStatus> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<TaskStatus>();
			for (int i=0; i <array.size(); i++) {
				TaskStatusKeyITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					TaskStatus eo = (TaskStatus) AbstractEO.objectForID(ec, "TaskStatus", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param KeyITO
	 * @return EO
	 */
	public static TaskStatus entityForKeyIto(TaskStatusKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param KeyITO
	 * @return EO
	 */
	public static TaskStatus entityForKeyIto(EOEditingContext ec, TaskStatusKeyITO ito) throws CVDatabaseException {
		return (TaskStatus) AbstractEO.objectForID(ec, "TaskStatus", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<KeyITO>
	 */
	public static List<TaskStatusKeyITO> keyITOListForArray(NSArray array) {
		List<TaskStatusKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<TaskStatusKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto( (TaskStatus)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return List<String>
	 */
	public static List<String> idListForITOs(List<TaskStatusKeyITO> itos) {
		// Returns null for null or empty input; a null record ID on an ITO becomes a null entry in
		// the list.
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0){
			for( TaskStatusKeyITO ito : itos ){
				if(ids == null){
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return String[]
	 */
	static public String[] idArrayForITOs(List<TaskStatusKeyITO> itos){
		List<String> idList = idListForITOs(itos);

		// idListForITOs returns null for a null or empty list
		if (idList == null) {
			// For example, an empty or null list gives a zero-length array instead of null.
			return new String[0];
		}

		String[] idArray = new String[ idList.size() ];

		// The array is sized to the list, so toArray fills and returns that same array.
		return idList.toArray(idArray);
	}
}
