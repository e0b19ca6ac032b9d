/*
 * Converts DBTopicLog entities into transfer objects at two levels, full and key, and resolves
 * such objects back into entities by record ID. A full fill copies the log's scalar fields and
 * then runs the key fill, so a full object also holds the record ID. Lookups use
 * AbstractEO.objectForID under the entity name "DBTopicLog", in either a given editing context or
 * the one from EOFactory.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.DBTopicLogKeyITO;
import com.renrevia.im.ito.impl.factory.DBTopicLogITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopicLog;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DBTopicLogITOMapper {

	/**
	 * Returns null for a null entity; otherwise a new factory instance is filled by fillObject.
	 */
	public static DBTopicLogITO entityToIto(DBTopicLog val) {

		DBTopicLogITO ito = null;
		if (val != null) {
			ito = DBTopicLogITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * The forum, locale, message, topic and user IDs are copied as plain values and are not
	 * resolved to other entities. The action number and timestamps pass through ITOUtils
	 * conversions. With a null entity the passed object is returned untouched.
	 */
	public static DBTopicLogITO fillObject(DBTopicLog val, DBTopicLogITO ito) {
		if (val != null) {
			ito.setAction(ITOUtils.convertNumberToInt(val.action()));
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setForumID(val.forumID());
			ito.setLocaleCode(val.localeCode());
			ito.setLocaleID(val.localeID());
			ito.setMessageID(val.messageID());
			ito.setTopicID(val.topicID());
			ito.setUserID(val.userID());
			ito.setUserName(val.userName());
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DBTopicLog> entitiesForItos(List<DBTopicLogITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns null, not an empty array, for a null or empty list; elements must be non-null.
	 * Entries whose record ID is null or blank are skipped, and IDs that resolve to nothing are
	 * left out, so the result can be shorter than the input.
	 */
	public static NSArray<DBTopicLog> entitiesForItos(EOEditingContext ec, List<DBTopicLogITO> array) throws CVDatabaseException {
		NSMutableArray<DBTopicLog> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBTopicLog>();
			for (int i = 0; i < array.size(); i++) {
				DBTopicLogITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBTopicLog eo = (DBTopicLog) AbstractEO.objectForID(ec, "DBTopicLog", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBTopicLog entityForIto(DBTopicLogITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * No blank check here; the record ID is handed to the lookup unchanged.
	 */
	public static DBTopicLog entityForIto(EOEditingContext ec, DBTopicLogITO ito) throws CVDatabaseException {
		return (DBTopicLog) AbstractEO.objectForID(ec, "DBTopicLog", ito.getRecordID());
	}

	/**
	 * Returns null for a null or empty array; each element is cast to DBTopicLog before mapping.
	 */
	public static List<DBTopicLogITO> fullITOListForArray(NSArray array) {
		List<DBTopicLogITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBTopicLogITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DBTopicLogITOMapper.entityToIto((DBTopicLog) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	
	public static DBTopicLogKeyITO entityToKeyIto(DBTopicLog val) {
		DBTopicLogKeyITO ito = null;
		if (val != null) {
			ito = DBTopicLogITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * The entity's guid is stored as the record ID, the value later used to look the entity up
	 * again.
	 */
	public static DBTopicLogKeyITO fillKeyObject(DBTopicLog val, DBTopicLogKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());
		}
		return ito;
	}

	public static NSArray<DBTopicLog> entitiesForKeyItos(List<DBTopicLogKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Same skipping and null-result rules as entitiesForItos, applied to key objects.
	 */
	public static NSArray<DBTopicLog> entitiesForKeyItos(EOEditingContext ec, List<DBTopicLogKeyITO> array) throws CVDatabaseException {
		NSMutableArray<DBTopicLog> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBTopicLog>();
			for (int i = 0; i < array.size(); i++) {
				DBTopicLogKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBTopicLog eo = (DBTopicLog) AbstractEO.objectForID(ec, "DBTopicLog", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBTopicLog entityForKeyIto(DBTopicLogKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static DBTopicLog entityForKeyIto(EOEditingContext ec, DBTopicLogKeyITO ito) throws CVDatabaseException {
		return (DBTopicLog) AbstractEO.objectForID(ec, "DBTopicLog", ito.getRecordID());
	}
	
	/**
	 * Returns null for a null or empty array; each element is cast to DBTopicLog and reduced to
	 * its key level.
	 */
	public static List<DBTopicLogKeyITO> keyITOListForArray(NSArray array) {
		List<DBTopicLogKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBTopicLogKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DBTopicLogITOMapper.entityToKeyIto((DBTopicLog) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Returns null for a null or empty list; otherwise the record IDs in list order, nulls
	 * included.
	 */
	public static List<String> idListForITOs(List<DBTopicLogKeyITO> itos) {
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0) {
			for(DBTopicLogKeyITO ito : itos) {
				if(ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * Replaces a null list with an empty array, so callers never receive null from this method.
	 */
	public static String[] idArrayForITOs(List<DBTopicLogKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		if(idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
		
	}
}
