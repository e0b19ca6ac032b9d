/*
 * Converts DataListFilter entities into three nested transfer-object forms (key, data and full)
 * and looks transfer objects back up as entities by record ID. The forms build on each other:
 * entityToIto calls fillObject, which sets the parent data list reference and then calls
 * fillDataObject, which copies the scalar fields and ends with fillKeyObject setting the record
 * ID. Because fillObject passes a DataListFilterITO to fillDataObject, and that passes it on to
 * fillKeyObject, the full form is also a data form and a key form. Reverse lookups pass the record
 * ID to AbstractEO.objectForID under the entity name "DataListFilter", in either a given editing
 * context or EOFactory.editingContext().
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.impl.factory.DataListFilterITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataListFilter;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DataListFilterITOMapper {
	/**
	 * A null entity yields null; otherwise a fresh factory instance is filled through the full
	 * chain.
	 */
	public static DataListFilterITO entityToIto(DataListFilter val) {
		DataListFilterITO ito = null;
		if (val != null) {
			ito = DataListFilterITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * When val is non-null, ito must be non-null. When val is null, the passed ito is returned
	 * untouched, possibly null.
	 */
	public static DataListFilterITO fillObject(DataListFilter val, DataListFilterITO ito) {
		if (val != null) {
			// The parent list is reduced to its key form, so only its record ID and reference key
			// are copied (see DataListITOMapper.fillKeyObject) and none of its own relations are
			// expanded here.
			ito.setDatalist(DataListITOMapper.entityToKeyIto(val.datalist()));

			fillDataObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DataListFilter> entitiesForItos(List<DataListFilterITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Null or empty input returns null, not an empty array. Elements must be non-null. Entries
	 * whose record ID is null or only whitespace are skipped, as are IDs that objectForID cannot
	 * resolve, so the result can be shorter than the input: IDs "a", "  " and an unknown "c" give
	 * one entity.
	 */
	public static NSArray<DataListFilter> entitiesForItos(EOEditingContext ec, List<DataListFilterITO> array) throws CVDatabaseException {
		NSMutableArray<DataListFilter> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DataListFilter>();
			for (int i = 0; i < array.size(); i++) {
				DataListFilterITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DataListFilter eo = (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DataListFilter entityForIto(DataListFilterITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Unlike the list version, there is no blank-ID check; the record ID goes straight to
	 * objectForID and a null ito throws.
	 */
	public static DataListFilter entityForIto(EOEditingContext ec, DataListFilterITO ito) throws CVDatabaseException {
		return (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", ito.getRecordID());
	}

	/**
	 * Each element is cast to DataListFilter, so an element of another type throws
	 * ClassCastException. Null or empty input returns null.
	 */
	public static List<DataListFilterITO> fullITOListForArray(NSArray array) {
		List<DataListFilterITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DataListFilterITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DataListFilterITOMapper.entityToIto((DataListFilter)array.objectAtIndex(i)));
			}
		}
		return result;
	}




	public static DataListFilterDataITO entityToDataIto(DataListFilter val) {
		DataListFilterDataITO ito = null;
		if (val != null) {
			ito = DataListFilterITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static DataListFilterDataITO fillDataObject(DataListFilter val, DataListFilterDataITO ito) {
		if (val != null) {
			ito.setDataListID(val.dataListID());
			// Both timestamps pass through ITOUtils to become the transfer object's date type.
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setFilter(val.filter());
			ito.setValue(val.value());

			// Key fields are set last, so every data form leaves with its record ID filled.
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DataListFilter> entitiesForDataItos(List<DataListFilterDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * The same skip rules as entitiesForItos apply, here for data forms.
	 */
	public static NSArray<DataListFilter> entitiesForDataItos(EOEditingContext ec, List<DataListFilterDataITO> array) throws CVDatabaseException {
		NSMutableArray<DataListFilter> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DataListFilter>();
			for (int i = 0; i < array.size(); i++) {
				DataListFilterDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DataListFilter eo = (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DataListFilter entityForDataIto(DataListFilterDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static DataListFilter entityForDataIto(EOEditingContext ec, DataListFilterDataITO ito) throws CVDatabaseException {
		return (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", ito.getRecordID());
	}

	public static List<DataListFilterDataITO> dataITOListForArray(NSArray array) {
		List<DataListFilterDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DataListFilterDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DataListFilterITOMapper.entityToDataIto((DataListFilter)array.objectAtIndex(i)));
			}
		}
		return result;
	}




	public static DataListFilterKeyITO entityToKeyIto(DataListFilter val) {
		DataListFilterKeyITO ito = null;
		if (val != null) {
			ito = DataListFilterITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static DataListFilterKeyITO fillKeyObject(DataListFilter val, DataListFilterKeyITO ito) {
		if (val != null) {
			// The guid becomes the record ID, which is the value that every reverse lookup in this
			// class hands to objectForID.
			ito.setRecordID(val.guid());
		}
		return ito;
	}

	public static NSArray<DataListFilter> entitiesForKeyItos(List<DataListFilterKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * The same skip rules as entitiesForItos apply, here for key forms.
	 */
	public static NSArray<DataListFilter> entitiesForKeyItos(EOEditingContext ec, List<DataListFilterKeyITO> array) throws CVDatabaseException {
		NSMutableArray<DataListFilter> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DataListFilter>();
			for (int i = 0; i < array.size(); i++) {
				DataListFilterKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DataListFilter eo = (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DataListFilter entityForKeyIto(DataListFilterKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static DataListFilter entityForKeyIto(EOEditingContext ec, DataListFilterKeyITO ito) throws CVDatabaseException {
		return (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", ito.getRecordID());
	}

	/**
	 * This is the list form that DataListITOMapper.fillObject uses for a list's filters. An empty
	 * array gives null rather than an empty list.
	 */
	public static List<DataListFilterKeyITO> keyITOListForArray(NSArray array) {
		List<DataListFilterKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DataListFilterKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DataListFilterITOMapper.entityToKeyIto((DataListFilter)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * The list is created only once the first element is seen, so null or empty input returns
	 * null. IDs keep input order, and null IDs are added as is.
	 */
	public static List<String> idListForITOs(List<DataListFilterKeyITO> itos) {
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			for (DataListFilterKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}

	/**
	 * A null or empty list gives a zero-length array (idListForITOs returns null for it).
	 * toArray fills the presized array and returns it.
	 */
	public static String[] idArrayForITOs(List<DataListFilterKeyITO> itos) {
		List<String> idList = DataListFilterITOMapper.idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
	}
}
