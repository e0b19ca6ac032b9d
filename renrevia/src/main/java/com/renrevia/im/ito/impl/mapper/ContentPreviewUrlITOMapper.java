package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.impl.factory.ContentPreviewUrlITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static converters between the ContentPreviewUrl entity and its three ITO shapes. The key ITO
 * holds only the record ID. The data ITO adds the scalar fields, and the full ITO adds the content
 * channel key. The fill methods chain full to data to key, so each level relies on the narrower
 * one to set its fields.
 */
public class ContentPreviewUrlITOMapper {

	/**
	 * Creates an ITO from an entity object
	 * @param val - EO
	 * @return ITO
	 */
	public static ContentPreviewUrlITO entityToIto(ContentPreviewUrl val) {
		// Null in gives null out, so optional relations can be mapped without a check.
		ContentPreviewUrlITO ito = null;
		if (val != null) {
			ito = ContentPreviewUrlITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fills an ITO object with properties from the entity object
	 * @param val - EO
	 * @param ito - ITO
	 * @return ITO
	 */
	public static ContentPreviewUrlITO fillObject(ContentPreviewUrl val, ContentPreviewUrlITO ito) {
		// A null entity leaves the given ito unchanged and returns it. A null ito with a non-null
		// entity throws NullPointerException.
		if (val != null) {
			// Only the channel's key is copied, not its data.
			ito.setContentChannel(ContentChannelITOMapper.entityToKeyIto(val.contentChannel()));
			// Passing the full ITO as a data ITO fills name, URL, dates and record ID into the
			// same object.
			ContentPreviewUrlITOMapper.fillDataObject(val, ito);

		}
		return ito;
	}

	/**
	 * Creates an array of entities for an array of ITOs
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentPreviewUrl> entitiesForItos(List<ContentPreviewUrlITO> array) throws CVDatabaseException {
		// Uses the editing context from EOFactory, so the returned entities belong to that
		// context. Pass ec to fetch into another one.
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Creates an array of entities for an array of ITOs
	 * @param ec - Editing Context
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentPreviewUrl> entitiesForItos(EOEditingContext ec, List<ContentPreviewUrlITO> array)
				throws CVDatabaseException {
		NSMutableArray<ContentPreviewUrl> result = null;
		// A null or empty list yields null, not an empty array. A non-empty list whose entries are
		// all skipped yields an empty array, so callers must handle both cases.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentPreviewUrl>();
			for (int i = 0; i < array.size(); i++) {
				ContentPreviewUrlITO ito = array.get(i);
				// Missing or blank record IDs are skipped, and IDs that find no entity are
				// dropped. The result can therefore be shorter than the input, and its positions
				// need not match. The ID is checked trimmed but looked up untrimmed. A null
				// element throws NullPointerException, and duplicate IDs are each looked up and
				// added.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					// The cast through Object compiles whatever type objectForID declares. An
					// entity of another class still fails here with ClassCastException.
					ContentPreviewUrl eo = (ContentPreviewUrl)(Object)AbstractEO.objectForID(ec, "ContentPreviewUrl", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Creates an entity for an ITO
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentPreviewUrl entityForIto(ContentPreviewUrlITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Create an entity for an ITO
	 * @param ec - Editing Context
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentPreviewUrl entityForIto(EOEditingContext ec, ContentPreviewUrlITO ito) throws CVDatabaseException {
		// Unlike the list version, the ID is not checked before the lookup. A null ito throws
		// NullPointerException.
		return (ContentPreviewUrl)(Object)AbstractEO.objectForID(ec, "ContentPreviewUrl", ito.getRecordID());
	}

	/**
	 * Creates an array of ITOS for an array of entities
	 * @param array - array of EOs
	 * @return list of ITOs
	 */
	@SuppressWarnings("unchecked")
	public static List<ContentPreviewUrlITO> fullITOListForArray(NSArray array) {
		List<ContentPreviewUrlITO> result = null;

		// Null or empty input yields null. Every element must be a ContentPreviewUrl, or the cast
		// throws ClassCastException. Output order and size follow the input.
		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentPreviewUrlITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((ContentPreviewUrl)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * Creates an ITO from an entity object
	 * @param val - EO
	 * @return ITO
	 */
	public static ContentPreviewUrlDataITO entityToDataIto(ContentPreviewUrl val) {
		ContentPreviewUrlDataITO ito = null;
		if (val != null) {
			ito = ContentPreviewUrlITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fills an ITO object with properties from the entity object
	 * @param val - EO
	 * @param ito - ITO
	 * @return ITO
	 */
	public static ContentPreviewUrlDataITO fillDataObject(ContentPreviewUrl val, ContentPreviewUrlDataITO ito) {
		if (val != null) {

			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));

			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));

			ito.setName(val.name());

			ito.setUrl(val.url());

			// Runs after the scalar fields so the record ID is set from the guid.
			ContentPreviewUrlITOMapper.fillKeyObject(val, ito);

		}
		return ito;
	}

	/**
	 * Creates an array of entities for an array of data ITOs
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentPreviewUrl> entitiesForDataItos(List<ContentPreviewUrlDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Creates an array of entities for an array of data ITOs
	 * @param ec - Editing Context
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentPreviewUrl> entitiesForDataItos(EOEditingContext ec, List<ContentPreviewUrlDataITO> array)
				throws CVDatabaseException {
		NSMutableArray<ContentPreviewUrl> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentPreviewUrl>();
			for (int i = 0; i < array.size(); i++) {
				ContentPreviewUrlDataITO ito = array.get(i);
				// Same skipping rules as entitiesForItos: blank or unmatched IDs are dropped.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentPreviewUrl eo = (ContentPreviewUrl)(Object)AbstractEO.objectForID(ec, "ContentPreviewUrl", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Creates an entity for an ITO
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentPreviewUrl entityForDataIto(ContentPreviewUrlDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Create an entity for an ITO
	 * @param ec - Editing Context
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentPreviewUrl entityForDataIto(EOEditingContext ec, ContentPreviewUrlDataITO ito) throws CVDatabaseException {
		return (ContentPreviewUrl)(Object)AbstractEO.objectForID(ec, "ContentPreviewUrl", ito.getRecordID());
	}

	/**
	 * Creates an array of ITOS for an array of entities
	 * @param array - array of EOs
	 * @return list of ITOs
	 */
	@SuppressWarnings("unchecked")
	public static List<ContentPreviewUrlDataITO> dataITOListForArray(NSArray array) {
		List<ContentPreviewUrlDataITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentPreviewUrlDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((ContentPreviewUrl)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * Creates an ITO from an entity object
	 * @param val - EO
	 * @return ITO
	 */
	public static ContentPreviewUrlKeyITO entityToKeyIto(ContentPreviewUrl val) {
		ContentPreviewUrlKeyITO ito = null;
		if (val != null) {
			ito = ContentPreviewUrlITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fills an ITO object with properties from the entity object
	 * @param val - EO
	 * @param ito - ITO
	 * @return ITO
	 */
	public static ContentPreviewUrlKeyITO fillKeyObject(ContentPreviewUrl val, ContentPreviewUrlKeyITO ito) {
		if (val != null) {
			// The record ID is the entity's guid, the value the lookups later pass to objectForID.
			ito.setRecordID(val.guid());
		}
		return ito;
	}

	/**
	 * Creates an array of entities for an array of key ITOs
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentPreviewUrl> entitiesForKeyItos(List<ContentPreviewUrlKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Creates an array of entities for an array of key ITOs
	 * @param ec - Editing Context
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentPreviewUrl> entitiesForKeyItos(EOEditingContext ec, List<ContentPreviewUrlKeyITO> array)
				throws CVDatabaseException {
		NSMutableArray<ContentPreviewUrl> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentPreviewUrl>();
			for (int i = 0; i < array.size(); i++) {
				ContentPreviewUrlKeyITO ito = array.get(i);
				// Same skipping rules as entitiesForItos: blank or unmatched IDs are dropped.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentPreviewUrl eo = (ContentPreviewUrl)(Object)AbstractEO.objectForID(ec, "ContentPreviewUrl", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Creates an entity for an ITO
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentPreviewUrl entityForKeyIto(ContentPreviewUrlKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Create an entity for an ITO
	 * @param ec - Editing Context
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentPreviewUrl entityForKeyIto(EOEditingContext ec, ContentPreviewUrlKeyITO ito) throws CVDatabaseException {
		return (ContentPreviewUrl)(Object)AbstractEO.objectForID(ec, "ContentPreviewUrl", ito.getRecordID());
	}

	/**
	 * Creates an array of ITOS for an array of entities
	 * @param array - array of EOs
	 * @return list of ITOs
	 */
	@SuppressWarnings("unchecked")
	public static List<ContentPreviewUrlKeyITO> keyITOListForArray(NSArray array) {
		List<ContentPreviewUrlKeyITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentPreviewUrlKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((ContentPreviewUrl)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static List<String> idListForITOs(List<ContentPreviewUrlKeyITO> itos) {
		ArrayList<String> ids = null;
		// Null or empty input yields null. Null record IDs are kept as null entries, and a null
		// element throws NullPointerException. The list is created on the first pass, so non-empty
		// input always gets one.
		if (itos != null && itos.size() > 0) {
			for (ContentPreviewUrlKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}

	public static String[] idArrayForITOs(List<ContentPreviewUrlKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		// idListForITOs yields null for a null or empty list
		if (idList == null) {
			// Never returns null, so callers can iterate without a check.
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		// Fills the presized array in place, keeping list order.
		idArray = idList.toArray(idArray);
		return idArray;
	}

}
