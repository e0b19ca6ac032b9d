/*
 * Converts SecuredActivity entities into key, data and full transfer objects and resolves transfer
 * objects back to entities by record ID. fillObject adds the secured app items and security roles
 * as key ITO lists built by their own mappers, then calls fillDataObject. fillDataObject copies
 * the dates, the description and the localized name before fillKeyObject sets the guid-based
 * record ID and the system value. Reverse lookups use AbstractEO.objectForID, either in a given
 * editing context or in the one from EOFactory.editingContext(). The collection helpers return
 * null rather than an empty collection for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.impl.factory.SecuredActivityITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecuredActivity;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SecuredActivityITOMapper {
	/**
	 * A null entity gives null; otherwise returns a factory instance filled with the relationship,
	 * data and key fields.
	 */
	public static SecuredActivityITO entityToIto(SecuredActivity val) {
		SecuredActivityITO ito = null;
		if (val != null) {
			ito = SecuredActivityITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Both relationships become lists of key ITOs, so the ITO holds only references to the related
	 * records, not their data. A null entity returns ito unchanged.
	 */
	public static SecuredActivityITO fillObject(SecuredActivity val, SecuredActivityITO ito) {
		if (val != null) {
			ito.setSecuredAppItem(SecuredAppItemITOMapper.keyITOListForArray(val.securedAppItem()));

			ito.setSecurityRoles(SecurityRoleITOMapper.keyITOListForArray(val.securityRoles()));

			fillDataObject(val, ito);
		}
		return ito;
	}

	public static NSArray<SecuredActivity> entitiesForItos(List<SecuredActivityITO> array)
			throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Null or empty input returns null. Entries with a null or whitespace-only record ID are
	 * skipped without a lookup, and IDs that no entity matches are dropped. The result therefore
	 * keeps input order but may be shorter than the list.
	 */
	public static NSArray<SecuredActivity> entitiesForItos(EOEditingContext ec, List<SecuredActivityITO> array)
			throws CVDatabaseException {
		NSMutableArray<SecuredActivity> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray();
			for (int i = 0; i < array.size(); i++) {
				SecuredActivityITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					SecuredActivity eo = (SecuredActivity) AbstractEO.objectForID(ec, "SecuredActivity",
							array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static SecuredActivity entityForIto(SecuredActivityITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Passes the record ID to objectForID with no null or blank check, unlike the list lookups.
	 */
	public static SecuredActivity entityForIto(EOEditingContext ec, SecuredActivityITO ito)
			throws CVDatabaseException {
		return (SecuredActivity) AbstractEO.objectForID(ec, "SecuredActivity", ito.getRecordID());
	}

	/**
	 * Each element is cast to SecuredActivity, so any other type in the array throws
	 * ClassCastException. The relationship lists are built for each element, and null or empty
	 * input gives null.
	 */
	public static List<SecuredActivityITO> fullITOListForArray(NSArray array) {
		List<SecuredActivityITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((SecuredActivity) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static SecuredActivityDataITO entityToDataIto(SecuredActivity val) {
		SecuredActivityDataITO ito = null;
		if (val != null) {
			ito = SecuredActivityITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * The name is resolved for the locale obtained from the entity's own editing context, so the
	 * entity must belong to one. The description is copied as stored, and the key fields are set
	 * last.
	 */
	public static SecuredActivityDataITO fillDataObject(SecuredActivity val, SecuredActivityDataITO ito) {
		if (val != null) {
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));

			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));

			ito.setDescription(val.description());

			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));

			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<SecuredActivity> entitiesForDataItos(List<SecuredActivityDataITO> array)
			throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Follows the same rules as entitiesForItos: null or empty input gives null, and blank or
	 * unmatched IDs are dropped.
	 */
	public static NSArray<SecuredActivity> entitiesForDataItos(EOEditingContext ec, List<SecuredActivityDataITO> array)
			throws CVDatabaseException {
		NSMutableArray<SecuredActivity> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray();
			for (int i = 0; i < array.size(); i++) {
				SecuredActivityDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					SecuredActivity eo = (SecuredActivity) AbstractEO.objectForID(ec, "SecuredActivity",
							array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static SecuredActivity entityForDataIto(SecuredActivityDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static SecuredActivity entityForDataIto(EOEditingContext ec, SecuredActivityDataITO ito)
			throws CVDatabaseException {
		return (SecuredActivity) AbstractEO.objectForID(ec, "SecuredActivity", ito.getRecordID());
	}

	/**
	 * Data ITOs carry no relationship lists; null or empty input gives null.
	 */
	public static List<SecuredActivityDataITO> dataITOListForArray(NSArray array) {
		List<SecuredActivityDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((SecuredActivity) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static SecuredActivityKeyITO entityToKeyIto(SecuredActivity val) {
		SecuredActivityKeyITO ito = null;
		if (val != null) {
			ito = SecuredActivityITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * The guid becomes the record ID, which is the value every lookup method here passes to
	 * objectForID.
	 */
	public static SecuredActivityKeyITO fillKeyObject(SecuredActivity val, SecuredActivityKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());

			ito.setSystemValue(val.systemValue());
		}
		return ito;
	}

	public static NSArray<SecuredActivity> entitiesForKeyItos(List<SecuredActivityKeyITO> array)
			throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<SecuredActivity> entitiesForKeyItos(EOEditingContext ec, List<SecuredActivityKeyITO> array)
			throws CVDatabaseException {
		NSMutableArray<SecuredActivity> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray();
			for (int i = 0; i < array.size(); i++) {
				SecuredActivityKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					SecuredActivity eo = (SecuredActivity) AbstractEO.objectForID(ec, "SecuredActivity",
							array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static SecuredActivity entityForKeyIto(SecuredActivityKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static SecuredActivity entityForKeyIto(EOEditingContext ec, SecuredActivityKeyITO ito)
			throws CVDatabaseException {
		return (SecuredActivity) AbstractEO.objectForID(ec, "SecuredActivity", ito.getRecordID());
	}

	/**
	 * Builds key ITOs only, holding the record ID and system value; null or empty input gives null
	 * rather than an empty list.
	 */
	public static List<SecuredActivityKeyITO> keyITOListForArray(NSArray array) {
		List<SecuredActivityKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((SecuredActivity) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * The list is created on the first element, so null or empty input returns null. Record IDs
	 * are copied in order without filtering, so a null ID appears as a null entry.
	 */
	public static List<String> idListForITOs(List<SecuredActivityKeyITO> itos) {
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			SecuredActivityKeyITO itemITO;
			for (Iterator iterator = itos.iterator(); iterator.hasNext();) {
				itemITO = (SecuredActivityKeyITO) iterator.next();
				if (ids == null) {
					ids = new ArrayList();
				}
				ids.add(itemITO.getRecordID());
			}
		}
		return ids;
	}

	/**
	 * Maps the null result to a zero-length array so callers always get an array. Three ITOs give
	 * a three-element array in list order.
	 */
	public static String[] idArrayForITOs(List<SecuredActivityKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		return idList.toArray(idArray);
	}
}
