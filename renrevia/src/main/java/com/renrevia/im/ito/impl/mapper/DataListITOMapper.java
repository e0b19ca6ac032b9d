/*
 * Maps DataList entities to key, data and full transfer objects and resolves transfer objects back
 * to entities by record ID. The full form adds references to the related content channel, owner
 * site, filters, items and schema attributes, each delegated to that entity's mapper in key form.
 * Then fillDataObject copies scalar fields with type conversions, and fillKeyObject sets the
 * record ID and reference key. Reverse lookups call AbstractEO.objectForID under "DataList" in a
 * given context or EOFactory.editingContext(). List helpers return null for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.factory.DataListITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DataListITOMapper {
	/**
	 * A null entity yields null; otherwise a factory instance goes through fillObject,
	 * fillDataObject and fillKeyObject in that order.
	 */
	public static DataListITO entityToIto(DataList val) {
		DataListITO ito = null;
		if (val != null) {
			ito = DataListITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Every relation is reduced to key form, so related objects are not expanded and mapping
	 * cannot recurse back into this list.
	 */
	public static DataListITO fillObject(DataList val, DataListITO ito) {
		if (val != null) {
			ito.setContentChannel(ContentChannelITOMapper.entityToKeyIto(val.contentChannel()));
			// DataListFilterITOMapper.keyITOListForArray returns null for an empty relation, so a
			// list with no filters gets a null filter list, not an empty one.
			ito.setDataListFilters(DataListFilterITOMapper.keyITOListForArray(val.dataListFilters()));
			ito.setDataListItems(DataListItemITOMapper.keyITOListForArray(val.dataListItems()));
			ito.setOwnerSite(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
			ito.setXmlSchemaAttributeList(XMLSchemaAttributeITOMapper.keyITOListForArray(val.xmlSchemaAttributeList()));

			fillDataObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DataList> entitiesForItos(List<DataListITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Null or empty input gives null. Null or whitespace-only record IDs and IDs that do not
	 * resolve are dropped, so the output may be shorter than the input.
	 */
	public static NSArray<DataList> entitiesForItos(EOEditingContext ec, List<DataListITO> array) throws CVDatabaseException {
		NSMutableArray<DataList> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DataList>();
			for (int i = 0; i < array.size(); i++) {
				DataListITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DataList eo = (DataList)AbstractEO.objectForID(ec, "DataList", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DataList entityForIto(DataListITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * The record ID is passed on without a blank check, and a null ito throws before any lookup.
	 */
	public static DataList entityForIto(EOEditingContext ec, DataListITO ito) throws CVDatabaseException {
		return (DataList)AbstractEO.objectForID(ec, "DataList", ito.getRecordID());
	}

	/**
	 * Each element must be a DataList, or the cast throws. A null element maps to a null entry.
	 */
	public static List<DataListITO> fullITOListForArray(NSArray array) {
		List<DataListITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DataListITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DataListITOMapper.entityToIto((DataList)array.objectAtIndex(i)));
			}
		}
		return result;
	}





	public static DataListDataITO entityToDataIto(DataList val) {
		DataListDataITO ito = null;
		if (val != null) {
			ito = DataListITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static DataListDataITO fillDataObject(DataList val, DataListDataITO ito) {
		if (val != null) {
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setDefaultValue(val.defaultValue());
			// The Number operator is turned into an int by ITOUtils.
			ito.setDefaultValueOperator(ITOUtils.convertNumberToInt(val.defaultValueOperator()));
			ito.setDefaultValueSource(val.defaultValueSource());
			ito.setDisplaySource(val.displaySource());
			// The name is read for the locale taken from the entity's own editing context, so the
			// same entity can yield different names in different locales.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			ito.setSortValueSource(val.sortValueSource());
			// staticSort and useContentGuid go through ITOUtils.convertYNToBoolean, while
			// useOrFilter is copied without conversion.
			ito.setStaticSort(ITOUtils.convertYNToBoolean(val.staticSort()));
			ito.setUseContentGuid(ITOUtils.convertYNToBoolean(val.useContentGuid()));
			ito.setUseOrFilter(val.useOrFilter());
			ito.setValueSource(val.valueSource());

			// The key fields are filled last, after the scalar fields.
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<DataList> entitiesForDataItos(List<DataListDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * The same skip rules as entitiesForItos apply, here for data forms.
	 */
	public static NSArray<DataList> entitiesForDataItos(EOEditingContext ec, List<DataListDataITO> array) throws CVDatabaseException {
		NSMutableArray<DataList> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DataList>();
			for (int i = 0; i < array.size(); i++) {
				DataListDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DataList eo = (DataList)AbstractEO.objectForID(ec, "DataList", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DataList entityForDataIto(DataListDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static DataList entityForDataIto(EOEditingContext ec, DataListDataITO ito) throws CVDatabaseException {
		return (DataList)AbstractEO.objectForID(ec, "DataList", ito.getRecordID());
	}

	public static List<DataListDataITO> dataITOListForArray(NSArray array) {
		List<DataListDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DataListDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DataListITOMapper.entityToDataIto((DataList)array.objectAtIndex(i)));
			}
		}
		return result;
	}




	public static DataListKeyITO entityToKeyIto(DataList val) {
		DataListKeyITO ito = null;
		if (val != null) {
			ito = DataListITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static DataListKeyITO fillKeyObject(DataList val, DataListKeyITO ito) {
		if (val != null) {
			// The guid becomes the record ID, which the lookups in this class use. The reference
			// key is copied too, but no lookup here reads it.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}

	public static NSArray<DataList> entitiesForKeyItos(List<DataListKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * The same skip rules as entitiesForItos apply, here for key forms.
	 */
	public static NSArray<DataList> entitiesForKeyItos(EOEditingContext ec, List<DataListKeyITO> array) throws CVDatabaseException {
		NSMutableArray<DataList> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<DataList>();
			for (int i = 0; i < array.size(); i++) {
				DataListKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					DataList eo = (DataList)AbstractEO.objectForID(ec, "DataList", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	public static DataList entityForKeyIto(DataListKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static DataList entityForKeyIto(EOEditingContext ec, DataListKeyITO ito) throws CVDatabaseException {
		return (DataList)AbstractEO.objectForID(ec, "DataList", ito.getRecordID());
	}

	/**
	 * Sibling mappers use this method to turn relation arrays into key lists. An empty array
	 * yields null.
	 */
	public static List<DataListKeyITO> keyITOListForArray(NSArray array) {
		List<DataListKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<DataListKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(DataListITOMapper.entityToKeyIto((DataList)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * The list is created lazily on the first element, so null or empty input yields null. The IDs
	 * keep their order, including any null ones.
	 */
	public static List<String> idListForITOs(List<DataListKeyITO> itos) {
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			for (DataListKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}

	/**
	 * A null or empty list gives a zero-length array (idListForITOs yields null for it). toArray
	 * reuses the presized array.
	 */
	public static String[] idArrayForITOs(List<DataListKeyITO> itos) {
		List<String> idList = DataListITOMapper.idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
	}
}
