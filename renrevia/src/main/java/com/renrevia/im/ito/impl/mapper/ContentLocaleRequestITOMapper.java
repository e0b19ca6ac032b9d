/*
 * Maps ContentLocaleRequest entities to transfer objects at three levels (full, data and key) and
 * resolves those objects back to entities by record ID. Filling is layered: fillObject adds the
 * locale key and calls fillDataObject. fillDataObject copies the scalar fields and calls
 * fillKeyObject, which sets the record ID from the entity's guid. So a full ITO carries every
 * layer and a key ITO only the ID. The reverse path looks each record ID up with
 * AbstractEO.objectForID under the entity name "ContentLocaleRequest", in the given editing
 * context or the one EOFactory supplies. The list helpers return null, not an empty collection,
 * for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.ContentLocaleRequestKeyITO;
import com.renrevia.im.ito.impl.factory.ContentLocaleRequestITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class ContentLocaleRequestITOMapper {
	/**
	 * Returns null for a null entity. Otherwise it takes a fresh instance from the factory and
	 * fills all three layers into it.
	 */
	public static ContentLocaleRequestITO entityToIto(ContentLocaleRequest val) {
		ContentLocaleRequestITO ito = null;
		if (val != null) {
			ito = ContentLocaleRequestITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * Fills the given ito in place and returns that same object, so calls can be chained. The
	 * locale is mapped only to its key form, not a full locale ITO. With a null entity the ito
	 * comes back unchanged.
	 */
	public static ContentLocaleRequestITO fillObject(ContentLocaleRequest val, ContentLocaleRequestITO ito) {
		if (val != null) {
			ito.setLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * Runs the same lookup as the two-argument form in the editing context from EOFactory, so the
	 * returned entities live in that context.
	 */
	public static NSArray<ContentLocaleRequest> entitiesForItos(List<ContentLocaleRequestITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ContentLocaleRequest> entitiesForItos(EOEditingContext ec, List<ContentLocaleRequestITO> array) throws CVDatabaseException {
		NSMutableArray<ContentLocaleRequest> result = null;
		// Null or empty input yields null rather than an empty array.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentLocaleRequest>();
			for (int i = 0; i < array.size(); i++) {
				ContentLocaleRequestITO ito = array.get(i);
				// Items whose record ID is null or only whitespace are skipped without a lookup.
				// IDs that resolve to no entity are dropped too, so the result can be shorter than
				// the input while keeping its order. For example, IDs "a", "  " and one with no
				// matching record give a one-element array.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentLocaleRequest eo = (ContentLocaleRequest) AbstractEO.objectForID(ec, "ContentLocaleRequest", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static ContentLocaleRequest entityForIto(ContentLocaleRequestITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Unlike the list form, this hands the record ID to objectForID with no blank check.
	 */
	public static ContentLocaleRequest entityForIto(EOEditingContext ec, ContentLocaleRequestITO ito) throws CVDatabaseException {
		return (ContentLocaleRequest) AbstractEO.objectForID(ec, "ContentLocaleRequest", ito.getRecordID());
	}

	/**
	 * Null or empty input yields null. Each element is cast to ContentLocaleRequest, so an element
	 * of another type throws ClassCastException. A null element becomes a null entry, so the
	 * output keeps the input's length.
	 */
	public static List<ContentLocaleRequestITO> fullITOListForArray(NSArray array) {
		List<ContentLocaleRequestITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentLocaleRequestITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((ContentLocaleRequest) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Builds only the data layer, which is the scalar fields plus the record ID, with no locale.
	 */
	public static ContentLocaleRequestDataITO entityToDataIto(ContentLocaleRequest val) {
		ContentLocaleRequestDataITO ito = null;
		if (val != null) {
			ito = ContentLocaleRequestITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	public static ContentLocaleRequestDataITO fillDataObject(ContentLocaleRequest val, ContentLocaleRequestDataITO ito) {
		if (val != null) {
			// The conversions go through ITOUtils: convertYNToBoolean for the flag,
			// convertNSTimeStampToDate for the timestamps and convertNumberToInt for the version
			// numbers. The record ID is set last by fillKeyObject, which accepts this object
			// because a data ITO is also a key ITO.
			ito.setActiveRequest(ITOUtils.convertYNToBoolean(val.activeRequest()));
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setDateTranslated(ITOUtils.convertNSTimeStampToDate(val.dateTranslated()));
			ito.setRequestMajorVersion(ITOUtils.convertNumberToInt(val.requestMajorVersion()));
			ito.setRequestMinorVersion(ITOUtils.convertNumberToInt(val.requestMinorVersion()));
			ito.setTranslatedMajorVersion(ITOUtils.convertNumberToInt(val.translatedMajorVersion()));
			ito.setTranslatedMinorVersion(ITOUtils.convertNumberToInt(val.translatedMinorVersion()));
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	public static NSArray<ContentLocaleRequest> entitiesForDataItos(List<ContentLocaleRequestDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ContentLocaleRequest> entitiesForDataItos(EOEditingContext ec, List<ContentLocaleRequestDataITO> array) throws CVDatabaseException {
		NSMutableArray<ContentLocaleRequest> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentLocaleRequest>();
			for (int i = 0; i < array.size(); i++) {
				ContentLocaleRequestDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentLocaleRequest eo = (ContentLocaleRequest) AbstractEO.objectForID(ec, "ContentLocaleRequest", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static ContentLocaleRequest entityForDataIto(ContentLocaleRequestDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static ContentLocaleRequest entityForDataIto(EOEditingContext ec, ContentLocaleRequestDataITO ito) throws CVDatabaseException {
		return (ContentLocaleRequest) AbstractEO.objectForID(ec, "ContentLocaleRequest", ito.getRecordID());
	}

	public static List<ContentLocaleRequestDataITO> dataITOListForArray(NSArray array) {
		List<ContentLocaleRequestDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentLocaleRequestDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((ContentLocaleRequest) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * This is the key-only mapping: the result carries just the guid as its record ID.
	 */
	public static ContentLocaleRequestKeyITO entityToKeyIto(ContentLocaleRequest val) {
		ContentLocaleRequestKeyITO ito = null;
		if (val != null) {
			ito = ContentLocaleRequestITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	public static ContentLocaleRequestKeyITO fillKeyObject(ContentLocaleRequest val, ContentLocaleRequestKeyITO ito) {
		if (val != null) {
			// The guid is copied unchanged into the record ID, and that is the value every
			// entityFor and entitiesFor method later passes to objectForID.
			ito.setRecordID(val.guid());
		}
		return ito;
	}
	
	public static NSArray<ContentLocaleRequest> entitiesForKeyItos(List<ContentLocaleRequestKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ContentLocaleRequest> entitiesForKeyItos(EOEditingContext ec, List<ContentLocaleRequestKeyITO> array) throws CVDatabaseException {
		NSMutableArray<ContentLocaleRequest> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentLocaleRequest>();
			for (int i = 0; i < array.size(); i++) {
				ContentLocaleRequestKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentLocaleRequest eo = (ContentLocaleRequest) AbstractEO.objectForID(ec, "ContentLocaleRequest", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static ContentLocaleRequest entityForKeyIto(ContentLocaleRequestKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static ContentLocaleRequest entityForKeyIto(EOEditingContext ec, ContentLocaleRequestKeyITO ito) throws CVDatabaseException {
		return (ContentLocaleRequest) AbstractEO.objectForID(ec, "ContentLocaleRequest", ito.getRecordID());
	}

	public static List<ContentLocaleRequestKeyITO> keyITOListForArray(NSArray array) {
		List<ContentLocaleRequestKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentLocaleRequestKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((ContentLocaleRequest) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * Returns null for null or empty input. The list is created on the first element, so any
	 * non-empty input gets one. IDs are not filtered here, unlike entitiesForKeyItos: key ITOs
	 * with "x" and null give ["x", null].
	 */
	public static List<String> idListForITOs(List<ContentLocaleRequestKeyITO> itos) {
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0) {
			for(ContentLocaleRequestKeyITO ito : itos){
				if (ids == null)
					ids = new ArrayList<String>();

				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}

	public static String[] idArrayForITOs(List<ContentLocaleRequestKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		// idListForITOs yields null for a null or empty list
		if (idList == null)
			return new String[0];
		// Because this array is presized to the list, toArray fills it and returns that same
		// array.
		String[] idArray = new String[idList.size()];
		return idList.toArray(idArray);
	}

}
