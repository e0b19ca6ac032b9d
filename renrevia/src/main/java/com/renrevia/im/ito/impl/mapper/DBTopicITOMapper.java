/*
 * Converts DBTopic entities into transfer objects at three levels (key, data and full) and
 * resolves such objects back into entities by their record ID. The levels build on one another: a
 * full fill runs the data fill, which runs the key fill, so each richer object also carries
 * everything the lighter ones hold. Related topic records are stored only through the related
 * mappers' key-level methods, not as full objects. Lookups go through AbstractEO.objectForID under
 * the entity name "DBTopic", in either a given editing context or the one from EOFactory.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.impl.factory.DBTopicITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopic;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DBTopicITOMapper {

	/**
	 * Returns null for a null entity; otherwise a new factory instance is filled through
	 * fillObject, so data and key fields are set as well.
	 */
	public static DBTopicITO entityToIto(DBTopic val) {

		DBTopicITO ito = null;
		if (val != null) {
			ito = DBTopicITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Sets the relationship fields first, then delegates to fillDataObject, which in turn calls
	 * fillKeyObject, so one call fills all three levels. With a null entity the passed object is
	 * returned untouched.
	 */
	public static DBTopicITO fillObject(DBTopic val, DBTopicITO ito) {
		if (val != null) {
			ito.setAbuses(DBAbuseITOMapper.keyITOListForArray(val.abuses()));
			ito.setDbTopicMetrics(DBTopicMetricsITOMapper.keyITOListForArray(val.dbTopicMetrics()));
			ito.setForum(DBForumITOMapper.entityToKeyIto(val.forum()));
			ito.setLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
			ito.setMessages(DBMessageITOMapper.keyITOListForArray(val.messages()));
			ito.setSurveyResults(FormResultsITOMapper.keyITOListForArray(val.surveyResults()));
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DBTopic> entitiesForItos(List<DBTopicITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns null, not an empty array, when the list is null or empty. Elements must be non-null
	 * because getRecordID is called on each. Entries are resolved in list order. For example,
	 * record IDs "a", "  ", null and "b" give lookups for "a" and "b" only, and if "b" is not
	 * found the result holds one entity.
	 */
	public static NSArray<DBTopic> entitiesForItos(EOEditingContext ec, List<DBTopicITO> array) throws CVDatabaseException {
		NSMutableArray<DBTopic> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBTopic>();
			for (int i = 0; i < array.size(); i++) {
				DBTopicITO ito = array.get(i);
				// A null or whitespace-only ID is skipped rather than passed to the lookup.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBTopic eo = (DBTopic) AbstractEO.objectForID(ec, "DBTopic", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBTopic entityForIto(DBTopicITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Unlike the list variants, no blank check is made here; the record ID goes to the lookup as
	 * it is, and the object itself must be non-null.
	 */
	public static DBTopic entityForIto(EOEditingContext ec, DBTopicITO ito) throws CVDatabaseException {
		return (DBTopic) AbstractEO.objectForID(ec, "DBTopic", ito.getRecordID());
	}

	/**
	 * Returns null for a null or empty array. Every element is cast to DBTopic, so an array of
	 * another entity type fails with a ClassCastException.
	 */
	public static List<DBTopicITO> fullITOListForArray(NSArray array) {
		List<DBTopicITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBTopicITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DBTopicITOMapper.entityToIto((DBTopic) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static DBTopicDataITO entityToDataIto(DBTopic val) {

		DBTopicDataITO ito = null;
		if (val != null) {
			ito = DBTopicITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * Number, int-flag and timestamp attributes are converted through ITOUtils; the string fields
	 * are copied directly. Ends with fillKeyObject so the record ID is set too.
	 */
	public static DBTopicDataITO fillDataObject(DBTopic val, DBTopicDataITO ito) {
		if (val != null) {
			ito.setActualRating(ITOUtils.convertNumberToDouble(val.actualRating()));
			ito.setBody(val.body());
			ito.setClosed(ITOUtils.convertIntToBoolean(val.closed()));
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setIpAddress(val.ipAddress());
			ito.setModerate(ITOUtils.convertIntToBoolean(val.moderate()));
			ito.setPublished(ITOUtils.convertIntToBoolean(val.published()));
			ito.setStatus(ITOUtils.convertNumberToInt(val.status()));
			ito.setTitle(val.title());
			ito.setType(ITOUtils.convertNumberToInt(val.type()));
			ito.setUserID(val.userID());
			ito.setUserName(val.userName());
			ito.setUserNickName(val.userNickName());
			ito.setWeightedRating(ITOUtils.convertNumberToDouble(val.weightedRating()));
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DBTopic> entitiesForDataItos(List<DBTopicDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	public static NSArray<DBTopic> entitiesForDataItos(EOEditingContext ec, List<DBTopicDataITO> array) throws CVDatabaseException {
		NSMutableArray<DBTopic> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBTopic>();
			for (int i = 0; i < array.size(); i++) {
				DBTopicDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBTopic eo = (DBTopic) AbstractEO.objectForID(ec, "DBTopic", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBTopic entityForDataIto(DBTopicDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static DBTopic entityForDataIto(EOEditingContext ec, DBTopicDataITO ito) throws CVDatabaseException {
		return (DBTopic) AbstractEO.objectForID(ec, "DBTopic", ito.getRecordID());
	}
	
	/**
	 * Same null-for-empty rule as fullITOListForArray, but each element is mapped only to the data
	 * level.
	 */
	public static List<DBTopicDataITO> dataITOListForArray(NSArray array) {
		List<DBTopicDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBTopicDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DBTopicITOMapper.entityToDataIto((DBTopic) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	public static DBTopicKeyITO entityToKeyIto(DBTopic val) {
		DBTopicKeyITO ito = null;
		if (val != null) {
			ito = DBTopicITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * The entity's guid becomes the record ID, the same value the entitiesFor and entityFor
	 * methods pass back to objectForID to find the entity.
	 */
	public static DBTopicKeyITO fillKeyObject(DBTopic val, DBTopicKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());
		}
		return ito;
	}

	public static NSArray<DBTopic> entitiesForKeyItos(List<DBTopicKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Same skipping and null-result rules as entitiesForItos, applied to key objects.
	 */
	public static NSArray<DBTopic> entitiesForKeyItos(EOEditingContext ec, List<DBTopicKeyITO> array) throws CVDatabaseException {
		NSMutableArray<DBTopic> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DBTopic>();
			for (int i = 0; i < array.size(); i++) {
				DBTopicKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DBTopic eo = (DBTopic) AbstractEO.objectForID(ec, "DBTopic", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DBTopic entityForKeyIto(DBTopicKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static DBTopic entityForKeyIto(EOEditingContext ec, DBTopicKeyITO ito) throws CVDatabaseException {
		return (DBTopic) AbstractEO.objectForID(ec, "DBTopic", ito.getRecordID());
	}
	
	/**
	 * Returns null for a null or empty array; each element is cast to DBTopic and reduced to its
	 * record ID holder.
	 */
	public static List<DBTopicKeyITO> keyITOListForArray(NSArray array) {
		List<DBTopicKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DBTopicKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DBTopicITOMapper.entityToKeyIto((DBTopic) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Returns null for a null or empty list, since the result list is only created on the first
	 * element. Record IDs are added as they are, nulls included, in list order.
	 */
	public static List<String> idListForITOs(List<DBTopicKeyITO> itos) {
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0) {
			for(DBTopicKeyITO ito : itos) {
				if(ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * Turns the null result of idListForITOs into an empty array, so callers get a non-null array.
	 * Two objects with IDs "a" and "b" give a two-element array {"a", "b"}.
	 */
	public static String[] idArrayForITOs(List<DBTopicKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
		
	}
}
