/*
 * Converts DBUserVisit entities into transfer objects at two levels, and turns those objects back
 * into entities by record ID. The key level holds only the record ID, which is taken from the
 * entity's guid. The full level adds the visit's dates, IDs, address, locale and user name, then
 * fills the key part, so each full object also carries its record ID. Lookups go through
 * AbstractEO.objectForID, either in a given editing context or in the one
 * EOFactory.editingContext() returns.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.DBUserVisitKeyITO;
import com.renrevia.im.ito.impl.factory.DBUserVisitITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBUserVisit;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DBUserVisitITOMapper
{

	public DBUserVisitITOMapper() {
	}

	public static DBUserVisitITO entityToIto(DBUserVisit val) {
		DBUserVisitITO ito = null;
		if (val != null) {
			ito = DBUserVisitITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fills ito in place and returns it; a null entity leaves it untouched. Only the two dates go
	 * through convertNSTimeStampToDate, and the other fields are copied as they are. The record ID
	 * is set last, through fillKeyObject.
	 */
	public static DBUserVisitITO fillObject(DBUserVisit val, DBUserVisitITO ito) {
		if (val != null) {
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setDiscussionBoardID(val.discussionBoardID());
			ito.setForumID(val.forumID());
			ito.setIpAddress(val.ipAddress());
			ito.setLocaleID(val.localeID());
			ito.setTopicID(val.topicID());
			ito.setUserID(val.userID());
			ito.setUserName(val.userName());
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DBUserVisit> entitiesForItos(List<DBUserVisitITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * A null or empty input yields null, not an empty array. Entries with a null, empty or
	 * whitespace-only record ID are skipped, as are IDs for which objectForID returns null. The
	 * result keeps input order but may be shorter than the input or empty.
	 */
	public static NSArray<DBUserVisit> entitiesForItos(EOEditingContext ec, List<DBUserVisitITO> array)
			throws CVDatabaseException {
		NSMutableArray<DBUserVisit> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBUserVisit>();
			for (int i = 0; i < array.size(); i++) {
				DBUserVisitITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBUserVisit eo = (DBUserVisit) AbstractEO.objectForID(ec, "DBUserVisit", array.get(i)
							.getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBUserVisit entityForIto(DBUserVisitITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * The record ID is not checked here as it is in the list form.
	 */
	public static DBUserVisit entityForIto(EOEditingContext ec, DBUserVisitITO ito) throws CVDatabaseException {
		return (DBUserVisit) AbstractEO.objectForID(ec, "DBUserVisit", ito.getRecordID());
	}

	/**
	 * A null or empty array yields null. Each element must be a DBUserVisit, and a null element
	 * yields a null entry.
	 */
	public static List<DBUserVisitITO> fullITOListForArray(NSArray array) {
		List<DBUserVisitITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBUserVisitITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((DBUserVisit) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static DBUserVisitKeyITO entityToKeyIto(DBUserVisit val) {
		DBUserVisitKeyITO ito = null;
		if (val != null) {
			ito = DBUserVisitITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static DBUserVisitKeyITO fillKeyObject(DBUserVisit val, DBUserVisitKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());
		}
		return ito;
	}

	public static NSArray<DBUserVisit> entitiesForKeyItos(List<DBUserVisitKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Uses the same skipping and null-for-empty rules as entitiesForItos, applied to key ITOs.
	 */
	public static NSArray<DBUserVisit> entitiesForKeyItos(EOEditingContext ec, List<DBUserVisitKeyITO> array)
			throws CVDatabaseException {
		NSMutableArray<DBUserVisit> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBUserVisit>();
			for (int i = 0; i < array.size(); i++) {
				DBUserVisitKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBUserVisit eo = (DBUserVisit) AbstractEO.objectForID(ec, "DBUserVisit", array.get(i)
							.getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBUserVisit entityForKeyIto(DBUserVisitKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static DBUserVisit entityForKeyIto(EOEditingContext ec, DBUserVisitKeyITO ito) throws CVDatabaseException {
		return (DBUserVisit) AbstractEO.objectForID(ec, "DBUserVisit", ito.getRecordID());
	}

	public static List<DBUserVisitKeyITO> keyITOListForArray(NSArray array) {
		List<DBUserVisitKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBUserVisitKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((DBUserVisit) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * A null or empty input yields null; otherwise the result has one entry per ITO in input
	 * order, including any null record IDs.
	 */
	public static List<String> idListForITOs(List<DBUserVisitKeyITO> itos) {
		ArrayList<String> ids = null;

		if (itos != null && itos.size() > 0) {
			for (DBUserVisitKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}

				ids.add(ito.getRecordID());
			}
		}

		return ids;
	}

	/**
	 * This never returns null: a null or empty list gives a zero-length array, and otherwise the
	 * method returns a presized array that toArray fills.
	 */
	public static String[] idArrayForITOs(List<DBUserVisitKeyITO> itos) {
		List<String> idList = idListForITOs(itos);

		// idListForITOs yields null for a null or empty list
		if (idList == null) {
			return new String[0];
		}

		String[] idArray = new String[idList.size()];

		return idList.toArray(idArray);
	}
}
