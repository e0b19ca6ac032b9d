package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.impl.factory.ContentRecommendationITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static converters between the ContentRecommendation entity and its key, data and full ITOs.
 * fillObject sets the relations and then hands the same object to fillDataObject and
 * fillKeyObject. The full ITO therefore carries every field of the narrower shapes, ending with
 * the record ID.
 */
public class ContentRecommendationITOMapper {

	/**
	 * Creates an ITO from an entity object
	 * @param val - EO
	 * @return ITO
	 */
	public static ContentRecommendationITO entityToIto(ContentRecommendation val) {
		// Null in gives null out, so optional relations can be mapped without a check.
		ContentRecommendationITO ito = null;
		if (val != null) {
			ito = ContentRecommendationITOFactory.getInstance();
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
	public static ContentRecommendationITO fillObject(ContentRecommendation val, ContentRecommendationITO ito) {
		// A null entity leaves the given ito unchanged and returns it. A null ito with a non-null
		// entity throws NullPointerException.
		if (val != null) {
			// Related objects are copied as key ITOs only. Channel, locale and owner site are
			// copied singly, and sites and tags as lists, so no related data fields travel with
			// this ITO.
			ito.setContentChannel(ContentChannelITOMapper.entityToKeyIto(val.contentChannel()));
			ito.setLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
			ito.setOwnerSite(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
			// For sites and categories, the result for an empty relation follows the other
			// mappers' list methods, not this class.
			ito.setSites(RepositoryITOMapper.keyITOListForArray(val.sites()));
			// The entity's tags become the ITO's categories.
			ito.setCategories(CategoryITOMapper.keyITOListForArray(val.tags()));
			ContentRecommendationITOMapper.fillDataObject(val, ito);

		}
		return ito;
	}

	/**
	 * Creates an array of entities for an array of ITOs
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentRecommendation> entitiesForItos(List<ContentRecommendationITO> array) throws CVDatabaseException {
		// Uses the editing context from EOFactory, so the returned entities belong to that
		// context.
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Creates an array of entities for an array of ITOs
	 * @param ec - Editing Context
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentRecommendation> entitiesForItos(EOEditingContext ec, List<ContentRecommendationITO> array)
				throws CVDatabaseException {
		NSMutableArray<ContentRecommendation> result = null;
		// A null or empty list yields null. A non-empty list whose entries are all skipped yields
		// an empty array.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentRecommendation>();
			for (int i = 0; i < array.size(); i++) {
				ContentRecommendationITO ito = array.get(i);
				// Missing or blank record IDs are skipped, and IDs that find no entity are
				// dropped. The result can be shorter than the input and need not match its
				// positions. The ID is checked trimmed but looked up untrimmed. A null element
				// throws NullPointerException, and duplicate IDs are each added.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					// Direct cast: an entity of another class throws ClassCastException.
					ContentRecommendation eo = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", array.get(i).getRecordID());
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
	public static ContentRecommendation entityForIto(ContentRecommendationITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Create an entity for an ITO
	 * @param ec - Editing Context
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentRecommendation entityForIto(EOEditingContext ec, ContentRecommendationITO ito) throws CVDatabaseException {
		// Unlike the list version, the ID is not checked before the lookup. A null ito throws
		// NullPointerException.
		return (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", ito.getRecordID());
	}

	/**
	 * Creates an array of ITOS for an array of entities
	 * @param array - array of EOs
	 * @return list of ITOs
	 */
	@SuppressWarnings("unchecked")
	public static List<ContentRecommendationITO> fullITOListForArray(NSArray array) {
		List<ContentRecommendationITO> result = null;

		// Null or empty input yields null. Every element must be a ContentRecommendation, or the
		// cast throws ClassCastException. Output order and size follow the input.
		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentRecommendationITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((ContentRecommendation)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * Creates an ITO from an entity object
	 * @param val - EO
	 * @return ITO
	 */
	public static ContentRecommendationDataITO entityToDataIto(ContentRecommendation val) {
		ContentRecommendationDataITO ito = null;
		if (val != null) {
			ito = ContentRecommendationITOFactory.getDataInstance();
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
	public static ContentRecommendationDataITO fillDataObject(ContentRecommendation val, ContentRecommendationDataITO ito) {
		if (val != null) {

			ito.setCaseNumber(val.caseNumber());

			ito.setComments(val.comments());

			ito.setCompletedUserID(val.completedUserID());

			ito.setCompletedUserName(val.completedUserName());

			// The channel ID is copied as a plain field on every data ITO. The channel key ITO is
			// set only on the full ITO.
			ito.setContentChannelID(val.contentChannelID());

			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));

			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));

			// Priority and status are numbers on the entity and are turned into int by ITOUtils,
			// as is done for status below.
			ito.setPriority(ITOUtils.convertNumberToInt(val.priority()));

			ito.setRequestUserID(val.requestUserID());

			ito.setRequestUserName(val.requestUserName());

			ito.setStatus(ITOUtils.convertNumberToInt(val.status()));

			ito.setStatusComments(val.statusComments());

			ito.setTitle(val.title());

			ContentRecommendationITOMapper.fillKeyObject(val, ito);

		}
		return ito;
	}

	/**
	 * Creates an array of entities for an array of data ITOs
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentRecommendation> entitiesForDataItos(List<ContentRecommendationDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Creates an array of entities for an array of data ITOs
	 * @param ec - Editing Context
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentRecommendation> entitiesForDataItos(EOEditingContext ec, List<ContentRecommendationDataITO> array)
				throws CVDatabaseException {
		NSMutableArray<ContentRecommendation> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentRecommendation>();
			for (int i = 0; i < array.size(); i++) {
				ContentRecommendationDataITO ito = array.get(i);
				// Same skipping rules as entitiesForItos.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentRecommendation eo = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", array.get(i).getRecordID());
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
	public static ContentRecommendation entityForDataIto(ContentRecommendationDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Create an entity for an ITO
	 * @param ec - Editing Context
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentRecommendation entityForDataIto(EOEditingContext ec, ContentRecommendationDataITO ito)
				throws CVDatabaseException {
		return (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", ito.getRecordID());
	}

	/**
	 * Creates an array of ITOS for an array of entities
	 * @param array - array of EOs
	 * @return list of ITOs
	 */
	@SuppressWarnings("unchecked")
	public static List<ContentRecommendationDataITO> dataITOListForArray(NSArray array) {
		List<ContentRecommendationDataITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentRecommendationDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((ContentRecommendation)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	/**
	 * Creates an ITO from an entity object
	 * @param val - EO
	 * @return ITO
	 */
	public static ContentRecommendationKeyITO entityToKeyIto(ContentRecommendation val) {
		ContentRecommendationKeyITO ito = null;
		if (val != null) {
			ito = ContentRecommendationITOFactory.getKeyInstance();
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
	public static ContentRecommendationKeyITO fillKeyObject(ContentRecommendation val, ContentRecommendationKeyITO ito) {
		if (val != null) {
			// The record ID is the entity's guid, the value the lookups pass to objectForID.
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
	public static NSArray<ContentRecommendation> entitiesForKeyItos(List<ContentRecommendationKeyITO> array)
				throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Creates an array of entities for an array of key ITOs
	 * @param ec - Editing Context
	 * @param array - list of ITOs
	 * @return list of EOs
	 * @throws CVDatabaseException
	 */
	public static NSArray<ContentRecommendation> entitiesForKeyItos(EOEditingContext ec, List<ContentRecommendationKeyITO> array)
				throws CVDatabaseException {
		NSMutableArray<ContentRecommendation> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<ContentRecommendation>();
			for (int i = 0; i < array.size(); i++) {
				ContentRecommendationKeyITO ito = array.get(i);
				// Same skipping rules as entitiesForItos.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					ContentRecommendation eo = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", array.get(i).getRecordID());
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
	public static ContentRecommendation entityForKeyIto(ContentRecommendationKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Create an entity for an ITO
	 * @param ec - Editing Context
	 * @param ito - ITO
	 * @return EO
	 * @throws CVDatabaseException
	 */
	public static ContentRecommendation entityForKeyIto(EOEditingContext ec, ContentRecommendationKeyITO ito)
				throws CVDatabaseException {
		return (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", ito.getRecordID());
	}

	/**
	 * Creates an array of ITOS for an array of entities
	 * @param array - array of EOs
	 * @return list of ITOs
	 */
	@SuppressWarnings("unchecked")
	public static List<ContentRecommendationKeyITO> keyITOListForArray(NSArray array) {
		List<ContentRecommendationKeyITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<ContentRecommendationKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((ContentRecommendation)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static List<String> idListForITOs(List<ContentRecommendationKeyITO> itos) {
		ArrayList<String> ids = null;
		// Null or empty input yields null. Null record IDs are kept as null entries, and a null
		// element throws NullPointerException.
		if (itos != null && itos.size() > 0) {
			for (ContentRecommendationKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}

	public static String[] idArrayForITOs(List<ContentRecommendationKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		// idListForITOs yields null for a null or empty list
		if (idList == null) {
			// Never returns null, so callers can iterate without a check.
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		idArray = idList.toArray(idArray);
		return idArray;
	}

}
