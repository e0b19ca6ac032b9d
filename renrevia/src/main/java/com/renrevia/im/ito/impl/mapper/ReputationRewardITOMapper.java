/*
 * Converts ReputationReward entities into three nested transfer objects and resolves transfer
 * objects back into entities by record ID. The fill methods chain together. fillObject adds the
 * reputation config key and calls fillDataObject, which copies the numeric and date fields and
 * then calls fillKeyObject for the guid and reference key. The full ITO type is accepted wherever
 * the data or key type is expected, so each richer type is populated by the same code as the
 * leaner ones. Reverse lookups go through AbstractEO.objectForID, either in an editing context the
 * caller supplies or in the one from EOFactory.editingContext(). The list and array helpers return
 * null rather than an empty collection when given null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.factory.ReputationRewardITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationReward;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReputationRewardITOMapper {
	/**
	 * Returns null for a null entity; otherwise returns a fresh factory instance filled with all
	 * three levels of fields.
	 */
	public static ReputationRewardITO entityToIto(ReputationReward val) {
		ReputationRewardITO ito = null;
		if (val != null) {
			ito = ReputationRewardITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * A null entity leaves ito untouched and returns it as given. The config is stored only as a
	 * key ITO, not as its full data, so this mapper never copies the config's own fields.
	 */
	public static ReputationRewardITO fillObject(ReputationReward val, ReputationRewardITO ito) {
		if (val != null) {
			ito.setReputationConfig(ReputationConfigITOMapper.entityToKeyIto(val.reputationConfig()));
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static NSArray<ReputationReward> entitiesForItos(List<ReputationRewardITO> array)
			throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns null, not an empty array, when the list is null or empty. Entries whose record ID is
	 * null or only whitespace are skipped, as are IDs that no entity matches, so the result can be
	 * shorter than the input. For example, IDs "a", "  " and null give at most one entity. Input
	 * order is kept.
	 */
	public static NSArray<ReputationReward> entitiesForItos(EOEditingContext ec, List<ReputationRewardITO> array)
			throws CVDatabaseException {
		NSMutableArray<ReputationReward> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ReputationReward>();
			for (int i = 0; i < array.size(); i++) {
				ReputationRewardITO ito = array.get(i);
				// The trim is used only for the blank test; the lookup receives the untrimmed ID.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ReputationReward eo = (ReputationReward) AbstractEO.objectForID(ec, "ReputationReward",
							array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static ReputationReward entityForIto(ReputationRewardITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Unlike entitiesForItos, this passes the record ID to objectForID without any null or blank
	 * check.
	 */
	public static ReputationReward entityForIto(EOEditingContext ec, ReputationRewardITO ito)
			throws CVDatabaseException {
		return (ReputationReward) AbstractEO.objectForID(ec, "ReputationReward", ito.getRecordID());
	}

	/**
	 * Null or empty input yields null. Every element must be a ReputationReward or the cast throws
	 * ClassCastException. Each element becomes a full ITO that includes the config key.
	 */
	public static List<ReputationRewardITO> fullITOListForArray(NSArray array) {
		List<ReputationRewardITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<ReputationRewardITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((ReputationReward) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static ReputationRewardDataITO entityToDataIto(ReputationReward val) {
		ReputationRewardDataITO ito = null;
		if (val != null) {
			ito = ReputationRewardITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * Copies the scalar fields through ITOUtils converters and then the key fields, so a data ITO
	 * built here always carries its record ID. The two float-style multipliers are converted
	 * differently: adminFloatMultiplier becomes a double, while floatMultiplier becomes a float.
	 */
	public static ReputationRewardDataITO fillDataObject(ReputationReward val, ReputationRewardDataITO ito) {
		if (val != null) {
			ito.setAdminFloatMultiplier(ITOUtils.convertNumberToDouble(val.adminFloatMultiplier()));

			ito.setAdminIntMultiplier(ITOUtils.convertNumberToInt(val.adminIntMultiplier()));

			ito.setAdminPoints(ITOUtils.convertNumberToInt(val.adminPoints()));

			ito.setCategory(ITOUtils.convertNumberToInt(val.category()));

			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));

			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));

			ito.setFloatMultiplier(ITOUtils.convertNumberToFloat(val.floatMultiplier()));

			ito.setIntMultiplier(ITOUtils.convertNumberToInt(val.intMultiplier()));

			ito.setType(ITOUtils.convertNumberToInt(val.type()));

			ito.setUserPoints(ITOUtils.convertNumberToInt(val.userPoints()));

			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<ReputationReward> entitiesForDataItos(List<ReputationRewardDataITO> array)
			throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Applies the same filtering as entitiesForItos: blank and unmatched IDs are dropped, and null
	 * or empty input gives null.
	 */
	public static NSArray<ReputationReward> entitiesForDataItos(EOEditingContext ec, List<ReputationRewardDataITO> array)
			throws CVDatabaseException {
		NSMutableArray<ReputationReward> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ReputationReward>();
			for (int i = 0; i < array.size(); i++) {
				ReputationRewardDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ReputationReward eo = (ReputationReward) AbstractEO.objectForID(ec, "ReputationReward",
							array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static ReputationReward entityForDataIto(ReputationRewardDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static ReputationReward entityForDataIto(EOEditingContext ec, ReputationRewardDataITO ito)
			throws CVDatabaseException {
		return (ReputationReward) AbstractEO.objectForID(ec, "ReputationReward", ito.getRecordID());
	}

	/**
	 * Null or empty input gives null; each element becomes a data ITO without the config key.
	 */
	public static List<ReputationRewardDataITO> dataITOListForArray(NSArray array) {
		List<ReputationRewardDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<ReputationRewardDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((ReputationReward) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static ReputationRewardKeyITO entityToKeyIto(ReputationReward val) {
		ReputationRewardKeyITO ito = null;
		if (val != null) {
			ito = ReputationRewardITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * The record ID is set from the entity's guid, which is the value the entityFor and
	 * entitiesFor methods pass to objectForID, so an ITO filled here can be resolved back to its
	 * entity.
	 */
	public static ReputationRewardKeyITO fillKeyObject(ReputationReward val, ReputationRewardKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());

			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}

	public static NSArray<ReputationReward> entitiesForKeyItos(List<ReputationRewardKeyITO> array)
			throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ReputationReward> entitiesForKeyItos(EOEditingContext ec, List<ReputationRewardKeyITO> array)
			throws CVDatabaseException {
		NSMutableArray<ReputationReward> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ReputationReward>();
			for (int i = 0; i < array.size(); i++) {
				ReputationRewardKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ReputationReward eo = (ReputationReward) AbstractEO.objectForID(ec, "ReputationReward",
							array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static ReputationReward entityForKeyIto(ReputationRewardKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static ReputationReward entityForKeyIto(EOEditingContext ec, ReputationRewardKeyITO ito)
			throws CVDatabaseException {
		return (ReputationReward) AbstractEO.objectForID(ec, "ReputationReward", ito.getRecordID());
	}

	/**
	 * Builds key ITOs only, holding the guid and reference key; null or empty input gives null.
	 */
	public static List<ReputationRewardKeyITO> keyITOListForArray(NSArray array) {
		List<ReputationRewardKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<ReputationRewardKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((ReputationReward) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * The list is created on the first element, so null or empty input returns null. Unlike the
	 * lookup methods, this keeps null or blank record IDs as they are, one entry per ITO in input
	 * order.
	 */
	public static List<String> idListForITOs(List<ReputationRewardKeyITO> itos) {
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			ReputationRewardKeyITO itemITO;
			for (Iterator iterator = itos.iterator(); iterator.hasNext();) {
				itemITO = (ReputationRewardKeyITO) iterator.next();
				if (ids == null) {
					ids = new ArrayList();
				}
				ids.add(itemITO.getRecordID());
			}
		}
		return ids;
	}

	/**
	 * Turns the null case into a zero-length array, so callers always get an array. Two ITOs give
	 * a two-element array in list order, including any null IDs.
	 */
	public static String[] idArrayForITOs(List<ReputationRewardKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		return idList.toArray(idArray);
	}
}
