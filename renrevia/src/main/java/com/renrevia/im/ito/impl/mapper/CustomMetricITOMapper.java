package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CustomMetricDataITO;
import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.factory.CustomMetricITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that map Tag entities holding metrics to CustomMetric ITOs, and look Tags up
 * again by record ID.
 */
public class CustomMetricITOMapper {
	/** 
	 * Returns an ITO representation of a Metric.  
	 * 
	 * RepositoryITO will also be added.
	 * 
	 * @param val The entity to be converted to an ITO.
	 * 
	 * @return CustomMetricITO - An ITO that represents a Metric.
	 */
	public static CustomMetricITO entityToIto(Tag val)
	{
		CustomMetricITO ito = null;
		
		// A null entity gives a null ITO, and the factory is not called for it.
		if (val != null)
		{
			ito = CustomMetricITOFactory.getInstance();
			fillObject(val, ito);
		}
		
		return ito;
	}
	
	/** 
	 *  Fills an existing ITO with new values.
	 * 
	 * @param val The entity with values to be used to fill the ITO.
	 * @param ito The ITO to be filled.
	 * @return The ITO with new values.
	 */
	public static CustomMetricITO fillObject(Tag val, CustomMetricITO ito)
	{
		if (val != null)
		{
			// The repository is attached only as a key ITO.
			ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));

			// Data and key fields are filled last, through fillDataObject.
			fillDataObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Gets the list of Metric EO's for an array of CustomMetricITOs
	 * 
	 * @param array
	 * 	  The list of CustomMetricITOs to use to retrieve the EO list
	 * @return object keyed to entity
	 */
	public static NSArray<Tag> entitiesForItos(final List<CustomMetricITO> array) throws CVDatabaseException {

		// Uses the shared editing context from EOFactory. The overload takes an explicit one.
		return CustomMetricITOMapper.entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Gets the list of Metric EO's for an array of CustomMetricITOs using the editing context provided.
	 * 
	 * @param ec
	 * @param array
	 *         The list of CustomMetricITOs to use to retrieve the EO list
	 * @return object keyed to entity
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<Tag> entitiesForItos(final EOEditingContext ec,
			final List<CustomMetricITO> array) throws CVDatabaseException {
		NSMutableArray<Tag> result = null;

		// Null or empty input gives null. Input whose IDs are all blank or unknown gives an empty
		// array.
		if ((array != null) && (array.size() > 0)) {
			result = new NSMutableArray<Tag>();

			for (int i = 0; i < array.size(); i++) {

				CustomMetricITO ito = array.get(i);

				// Elements must not be null. Blank IDs are skipped without a lookup, and IDs that
				// find nothing are dropped. Two ITOs, one blank and one found, give a one-element
				// array.
				if ((ito.getRecordID() != null)
						&& (ito.getRecordID().trim().length() > 0)) {

					Tag eo = (Tag) AbstractEO.objectForID(ec,
							"Tag", array.get(i).getRecordID());
					
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}

		return result;
	}	
	
	public static Tag entityForIto(final CustomMetricITO ito) throws CVDatabaseException {

		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	public static Tag entityForIto(final EOEditingContext ec,final CustomMetricITO ito)throws CVDatabaseException {
		
		 // The record ID goes to objectForID without a blank check, and ito must not be null.
		 Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag",	ito.getRecordID());
		 
		 return eo;
	}	
	
	public static List<CustomMetricITO> fullITOListForArray(final NSArray array) {
		List<CustomMetricITO> result = null;

		// Null or empty input gives null. A null element adds a null entry, and an element that is
		// not a Tag fails the cast.
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<CustomMetricITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((Tag) array.objectAtIndex(i)));
			}
		}

		return result;
	}	
	
	/**
	 *  Returns an CustomMetricDataITO representation of a Metric EO.
	 * 
	 * @param val Entity to be converted to an CustomMetricDataITO
	 * 
	 * @return CustomMetricDataITO - An ITO that represents a Tag with only a subset of the possible ITO's attributes.
	 */
	public static CustomMetricDataITO entityToDataIto(Tag val) {
		CustomMetricDataITO ito = null;

		if (val != null) {
			ito = CustomMetricITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}

		return ito;
	}
	
	/**
	 * @param val Entity that this CustomMetricDataITO will represent
	 * @param ito  CustomMetricDataITO to be filled with values from val entity
	 * 
	 * @return A filled CustomMetricDataITO
	 */
	public static CustomMetricDataITO fillDataObject(Tag val, CustomMetricDataITO ito) {
		if (val != null) {
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val
					.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val
					.dateModified()));
			ito.setObjectID(val.objectID());

			// There is no locale parameter, so name and description always use the locale of the
			// entity's own editing context.
			ito.setDescription(val.description(ITOUtils
					.getLocaleEOInContext(val.editingContext())));
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			// The guid becomes the record ID, and the reference key is copied with it.
			fillKeyObject(val, ito);
		}

		return ito;
	}	

	/**
	 * Gets the list of Metric EO's for an array of CustomMetricDataITOs
	 * 
	 * @param array
	 *            The list of CustomMetricDataITO's to find the object for
	 * @return A list of entities for the list of itos passed in
	 */
	public static NSArray<Tag> entitiesForDataItos(
			final List<CustomMetricDataITO> array) throws CVDatabaseException {

		return entitiesForDataItos(EOFactory.editingContext(),array);
	}
	
	/**
	 * Gets the list of Metric EO's for an array of CustomMetricDataITOs using the editing context provided.
	 * 
	 * @param ec
	 * 			editing context
	 * @param array
	 *            The list of CustomMetricDataITO's to find the object for
	 * @return A list of entities for the list of itos passed in
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<Tag> entitiesForDataItos(final EOEditingContext ec,
			final List<CustomMetricDataITO> array) throws CVDatabaseException {
		NSMutableArray<Tag> result = null;

		// The rules match entitiesForItos: null for null or empty input, blank IDs skipped,
		// unknown IDs dropped.
		if ((array != null) && (array.size() > 0)) {
			result = new NSMutableArray<Tag>();

			for (int i = 0; i < array.size(); i++) {

				CustomMetricDataITO ito = array.get(i);

				if ((ito.getRecordID() != null)
						&& (ito.getRecordID().trim().length() > 0)) {

					Tag eo = (Tag) AbstractEO.objectForID(ec,
							"Tag", array.get(i).getRecordID());
					
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}

		return result;
	}		
	
	/**
	 * Gets the Metric EO for a CustomMetricDataITO
	 * 
	 * @param ito
	 *            The CustomMetricDataITO to find the object for
	 * @return The entity for the ito passed in
	 */
	public static Tag entityForDataIto(final CustomMetricDataITO ito) throws CVDatabaseException {

		return entityForDataIto(EOFactory.editingContext(),ito);
	}
	
	public static Tag entityForDataIto(final EOEditingContext ec,final CustomMetricDataITO ito)throws CVDatabaseException {
		
		 Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag",	ito.getRecordID());
		 
		 return eo;
	}	
	
	/**
	 * Converts an array of Metric EO's to a list of CustomMetricDataITOs
	 * 
	 * @param array
	 *            The array of Metric EO's to convert
	 * @return A list of CustomMetricDataITOs for the entities passed in
	 */
	public static List<CustomMetricDataITO> dataITOListForArray(final NSArray array) {
		List<CustomMetricDataITO> result = null;

		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<CustomMetricDataITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((Tag) array.objectAtIndex(i)));
			}
		}

		return result;
	}	
	
	public static CustomMetricKeyITO entityToKeyIto(Tag val) {
		CustomMetricKeyITO ito = null;

		if (val != null) {
			ito = CustomMetricITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}

		return ito;
	}	
	
	/**
	 * @param val Entity that this CustomMetricKeyITO will represent
	 * @param ito  CustomMetricKeyITO to be filled with values from val entity
	 * 
	 * @return A filled CustomMetricKeyITO
	 */
	public static CustomMetricKeyITO fillKeyObject(Tag val, CustomMetricKeyITO ito) {
		if (val != null) {
			// The guid is the record ID that the entityFor and entitiesFor lookups resolve.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}

		return ito;
	}

	/**
	 * Gets the list of Metric EO's for an array of CustomMetricKeyITOs
	 * 
	 * @param array
	 *            The list of CustomMetricKeyITO's to find the object for
	 * @return A list of entities for the list of itos passed in
	 */
	public static NSArray<Tag> entitiesForKeyItos(final List<CustomMetricKeyITO> array) throws CVDatabaseException {
		
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * Gets the list of Metric EO's for an array of CustomMetricKeyITOs using the editing context provided.
	 * 
	 * @param ec
	 * 			editing context
	 * @param array
	 *            The list of CustomMetricKeyITO's to find the object for
	 * @return A list of entities for the list of itos passed in
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<Tag> entitiesForKeyItos(
			final EOEditingContext ec, final List<CustomMetricKeyITO> array) throws CVDatabaseException {
		NSMutableArray<Tag> result = null;

		if ((array != null) && (array.size() > 0)) {
			result = new NSMutableArray<Tag>();

			for (int i = 0; i < array.size(); i++) {

				CustomMetricKeyITO ito = array.get(i);

				if ((ito.getRecordID() != null)
						&& (ito.getRecordID().trim().length() > 0)) {

					Tag eo = (Tag) AbstractEO.objectForID(ec,
							"Tag", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}

		return result;
	}	
	
	/**
	 * Gets the Metric EO for a CustomMetricKeyITO
	 * 
	 * @param ito
	 *            The CustomMetricKeyITO to find the object for
	 * @return The entity for the ito passed in
	 */
	public static Tag entityForKeyIto(final CustomMetricKeyITO ito) throws CVDatabaseException {
	
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	public static Tag entityForKeyIto(final EOEditingContext ec, final CustomMetricKeyITO ito) throws CVDatabaseException { 
		
		Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag",	ito.getRecordID());

		return eo;
	}	
		
	/**
	 * Converts an array of Metric EO's to a list of CustomMetricKeyITOs
	 * 
	 * @param array
	 *            The array of Metric EO's to convert
	 * @return A list of CustomMetricKeyITOs for the entities passed in
	 */
	public static List<CustomMetricKeyITO> keyITOListForArray(final NSArray array) {
		List<CustomMetricKeyITO> result = null;

		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<CustomMetricKeyITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((Tag) array.objectAtIndex(i)));
			}
		}

		return result;
	}	
	
	public static List<String> idListForITOs(List<CustomMetricKeyITO> itos) {
		ArrayList<String> ids = null;
		
		// Null record IDs are kept, so there is one entry per ITO. Null or empty input gives null.
		if ((itos != null) && (itos.size() > 0)) {
			for (CustomMetricKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();					
				}
				
				ids.add(ito.getRecordID());
			}
		}
		
		return ids;
	}
	
	public static String [] idArrayForITOs(List<CustomMetricKeyITO> itos) {
		List<String> idList = CustomMetricITOMapper.idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		// When toArray gets an array of exactly the list's size, it fills and returns that same
		// array.
		String[] idArray = new String[idList.size()];
		
		return idList.toArray(idArray);
	}
}
