package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.ContentUserVisitKeyITO;
import com.renrevia.im.ito.impl.factory.ContentUserVisitITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentUserVisit;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that turn ContentUserVisit entities into full ITOs or key ITOs, and find the
 * entities again by record ID.
 */
public class ContentUserVisitITOMapper {

	/**
	 * Responsible for returning an ITO representation of a ContentUserVisit.
	 * 
	 * @return
	 *         <P>
	 *         <P>
	 *         ContentUserVisitITO - ITO that represents a ContentUserVisit
	 */
	public static ContentUserVisitITO entityToIto(ContentUserVisit val) {
		ContentUserVisitITO ito = null;
		// A null entity gives a null ITO, and the factory is not called for it.
		if (val != null) {
			ito = ContentUserVisitITOFactory.getInstance();
			fillObject(val, ito);
		}

		return ito;
	}

	/**
	 * Used to fill an existing ITO with new values.
	 * 
	 * @return
	 *         <P>
	 *         <P>
	 *         ContentUserVisitITO - ITO that represents a ContentUserVisit
	 */
	public static ContentUserVisitITO fillObject(ContentUserVisit val,
			ContentUserVisitITO ito) {
		// A null entity leaves the ITO untouched and returns it as given. A non-null entity needs
		// a non-null ito.
		if (val != null) {
			ito.setContentChannelID(val.contentChannelID());
			ito.setContentID(val.contentID());

			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val
					.dateModified()));

			ito.setIpAddress(val.ipAddress());
			ito.setLocaleID(val.localeID());
			ito.setUserID(val.userID());
			ito.setUserName(val.userName());
			// The record ID is filled from the entity's guid, so an ITO built here can be passed
			// back to entityForIto or entitiesForItos.
			fillKeyObject(val, ito);
		}

		return ito;
	}

	/**
	 * Gets the list of ContentUserVisit EO's for an array of ContentUserVisitITOs
	 * 
	 * @param array
	 * @return object keyed to entity
	 */
	public static NSArray<ContentUserVisit> entitiesForItos(
			final List<ContentUserVisitITO> array) throws CVDatabaseException {

		// Uses the shared editing context from EOFactory. The overload below takes an explicit
		// one.
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Gets the list of ContentUserVisit EO's for an array of ContentUserVisitITOs using the editing context provided.
	 * 
	 * @param ec
	 * @param array
	 * @return object keyed to entity
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentUserVisit> entitiesForItos(
			final EOEditingContext ec, final List<ContentUserVisitITO> array) throws CVDatabaseException {
		NSMutableArray<ContentUserVisit> result = null;

		// Null or empty input gives null, not an empty array. Input whose IDs are all blank or
		// unknown gives an empty array.
		if ((array != null) && (array.size() > 0)) {
			result = new NSMutableArray<ContentUserVisit>();

			for (int i = 0; i < array.size(); i++) {

				ContentUserVisitITO ito = array.get(i);

				// Elements must not be null. Blank or whitespace-only record IDs are skipped
				// without a lookup, and IDs that find nothing are dropped. The result can
				// therefore be shorter than the input, and positions need not match: three ITOs,
				// one with a blank ID and one with an unknown ID, give one entity.
				if ((ito.getRecordID() != null)
						&& (ito.getRecordID().trim().length() > 0)) {

					ContentUserVisit eo = (ContentUserVisit) AbstractEO
							.objectForID(ec, "ContentUserVisit", array.get(i)
									.getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Gets the appropriate ContentUserVisit EO for a ContentUserVisitITO
	 * 
	 * @param ito
	 *            One and only one ContentUserVisit
	 * @return ContentUserVisit Object keyed to entity
	 * @throws CVDatabaseException
	 */
	public static ContentUserVisit entityForIto(final ContentUserVisitITO ito) throws CVDatabaseException {

		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Gets the appropriate ContentUserVisit EO for a ContentUserVisitITO using the provided editing
	 * context
	 * 
	 * @param ec
	 * @param ito
	 *            One and only one ContentUserVisit
	 * @return ContentUserVisit Object keyed to entity
	 * @throws CVDatabaseException
	 */
	public static ContentUserVisit entityForIto(final EOEditingContext ec, final ContentUserVisitITO ito)
			throws CVDatabaseException {
		// There is no blank check here. The record ID goes to objectForID as given, and ito must
		// not be null.
		ContentUserVisit eo = (ContentUserVisit) AbstractEO.objectForID(ec, 
				"ContentUserVisit", ito.getRecordID());

		return eo;
	}

	/**
	 * Converts an array of ContentUserVisit EO's to a list of ContentUserVisitITO's
	 * 
	 * @param array
	 *            A list of ContentUserVisit EO's
	 * @return List of ContentUserVisitITO's
	 */
	public static List<ContentUserVisitITO> fullITOListForArray(
			final NSArray array) {
		List<ContentUserVisitITO> result = null;

		// Null or empty input gives null. A null element adds a null entry, and an element that is
		// not a ContentUserVisit fails the cast.
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<ContentUserVisitITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((ContentUserVisit) array.objectAtIndex(i)));
			}
		}

		return result;
	}

	public static ContentUserVisitKeyITO entityToKeyIto(ContentUserVisit val) {
		ContentUserVisitKeyITO ito = null;

		if (val != null) {
			ito = ContentUserVisitITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}

		return ito;
	}

	/**
	 * Only the record ID is set, taken from the entity's guid.
	 */
	public static ContentUserVisitKeyITO fillKeyObject(ContentUserVisit val,
			ContentUserVisitKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());
		}
		return ito;
	}

	/**
	 * Gets the list of ContentUserVisit EO's for an array of ContentUserVisitKeyITOs
	 * 
	 * @param array
	 *            List of ContentUserVisitKeyITO's
	 * @return All ContUserVisits in array passed in
	 */
	public static NSArray<ContentUserVisit> entitiesForKeyItos(
			final List<ContentUserVisitKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(),array);
	}

	/**
	 * Gets the list of ContentUserVisit EO's for an array of ContentUserVisitKeyITOs
	 * 
	 * @param ec
	 *            An Editing context
	 * @param array
	 *            List of ContentUserVisitKeyITO's
	 * @return All ContUserVisits in array passed in
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentUserVisit> entitiesForKeyItos(
			final EOEditingContext ec, final List<ContentUserVisitKeyITO> array) throws CVDatabaseException {
		NSMutableArray<ContentUserVisit> result = null;

		// The rules match entitiesForItos: null for null or empty input, blank IDs skipped,
		// unknown IDs dropped.
		if ((array != null) && (array.size() > 0)) {
			result = new NSMutableArray<ContentUserVisit>();

			for (int i = 0; i < array.size(); i++) {

				ContentUserVisitKeyITO ito = array.get(i);

				if ((ito.getRecordID() != null)
						&& (ito.getRecordID().trim().length() > 0)) {

					ContentUserVisit eo = (ContentUserVisit) AbstractEO.objectForID(ec,
							"ContentUserVisit", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Gets the ContentUserVisit EO for the given KeyITO
	 * 
	 * @param ito
	 *            One ContentUserVisitKeyITO
	 * @return The ContentUserVisit keyed to the ITO
	 */
	public static ContentUserVisit entityForKeyIto(final ContentUserVisitKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * Gets the ContentUserVisit EO for the given KeyITO using the editing context provided
	 * 
	 * @param ito
	 *            One ContentUserVisitKeyITO
	 * @return The ContentUserVisit keyed to the ITO
	 */
	public static ContentUserVisit entityForKeyIto(final EOEditingContext ec, final ContentUserVisitKeyITO ito) throws CVDatabaseException {
		ContentUserVisit eo = (ContentUserVisit) AbstractEO.objectForID(ec,
				"ContentUserVisit", ito.getRecordID());

		return eo;
	}

	/**
	 * Gets a list of the ContentUserVisitKeyITO's for all the ContentUserVisit EO's in the array passed in
	 * 
	 * @param array
	 *            Array of ContentUserVisit EO's
	 * @return ContentUserVisitKeyITO's for all ContentUserVisits in array passed in
	 */
	public static List<ContentUserVisitKeyITO> keyITOListForArray(
			final NSArray array) {
		List<ContentUserVisitKeyITO> result = null;

		// Null or empty input gives null. A null element adds a null key ITO.
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<ContentUserVisitKeyITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((ContentUserVisit) array.objectAtIndex(i)));
			}
		}

		return result;
	}

	/**
	 * Gets a List of the Ids of all ContentUserVisit EO's in the array passed in
	 * 
	 * @param itos
	 *            List of ContentUserVisitKeyITO's
	 * @return All ContentUserVisit ID's in array passed in
	 */
	public static List<String> idListForITOs(List<ContentUserVisitKeyITO> itos) {
		ArrayList<String> ids = null;

		// Null record IDs are kept, so there is one entry per ITO. Null or empty input gives null.
		if ((itos != null) && (itos.size() > 0)) {
			for (ContentUserVisitKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}

				ids.add(ito.getRecordID());
			}
		}

		return ids;
	}

	/**
	 * Gets an Array of the Ids of all ContentUserVisit EO's in the array passed in
	 * 
	 * @param itos
	 *            List of ContentUserVisitKeyITO's
	 * @return All ContentUserVisit ID's in array passed in
	 */
	public static String[] idArrayForITOs(List<ContentUserVisitKeyITO> itos) {
		List<String> idList = idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		// When toArray gets an array of exactly the list's size, it fills and returns that same
		// array.
		String[] idArray = new String[idList.size()];

		return idList.toArray(idArray);
	}
}
