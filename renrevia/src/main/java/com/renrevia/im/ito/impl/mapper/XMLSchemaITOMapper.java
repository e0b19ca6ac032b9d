/*
 * Converts XMLSchema entities into transfer objects at three levels (full, data and key) and finds
 * entities again from those objects' record IDs. fillObject sets the relationship key lists and
 * the schema type, then calls fillDataObject. fillDataObject sets the dates, the localized name
 * and the document, then calls fillKeyObject, which sets the record ID, so a full object ends up
 * carrying every layer. Reverse lookups go through AbstractEO.objectForID, in either a
 * caller-supplied editing context or the one EOFactory returns. The list helpers return null, not
 * an empty collection, for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.SchemaTypeEnum;
import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.factory.XMLSchemaITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchema;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class XMLSchemaITOMapper
{
	/**
	 * Returns null for a null entity; otherwise a fresh factory instance filled through the whole
	 * fill chain.
	 */
	public static XMLSchemaITO entityToIto(XMLSchema val)   
	{
		XMLSchemaITO ito = null;
		
		if (val != null) {
			ito = XMLSchemaITOFactory.getInstance();
			fillObject(val, ito);
		}
		
		return ito;
	}

	/**
	 * When val is non-null, ito must be non-null. A null val returns ito unchanged.
	 */
	public static XMLSchemaITO fillObject(XMLSchema val, XMLSchemaITO ito)   
	{
		if (val != null) {
			// Each related collection is reduced to key objects by its own mapper, so related
			// entities are not expanded into full objects here.
			ito.setSchemaAttributes(		XMLSchemaAttributeITOMapper.keyITOListForArray(val.schemaAttributes()));		
			ito.setSiteProperties(		ExtendedViewAttributesITOMapper.keyITOListForArray(val.siteProperties()));		
			ito.setStylesheets(			StylesheetITOMapper.keyITOListForArray(val.stylesheets()));		
			ito.setUserRegSchemaFor(		RepositoryITOMapper.keyITOListForArray(val.userRegSchemaFor()));		
			// The schema type is a related entity whose guid is decoded into the enum; a missing
			// relationship gives a null type instead of a failure.
			ito.setSchemaType((val.schemaType() == null ? null : SchemaTypeEnum.decode(val.schemaType().guid())));
			
			//fill the data fields as well
			fillDataObject(val, ito);
		}
		
		return ito;
	}

	public static NSArray<XMLSchema> entitiesForItos(
			List<XMLSchemaITO> array)
				throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	
	/**
	 * Returns null for null or empty input. Entries with a null or blank record ID are skipped,
	 * and IDs with no matching object are dropped, so the result can be shorter than the input:
	 * IDs "a", " " and "b" with only "a" found yield one entity.
	 */
	public static NSArray<XMLSchema> entitiesForItos(
			EOEditingContext ec,
			List<XMLSchemaITO> array)
				throws CVDatabaseException
	{
		NSMutableArray<XMLSchema> result = null;
		
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<XMLSchema>();
			
			for (int i = 0; i < array.size(); i++) {
				XMLSchemaITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					XMLSchema eo = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", array.get(i).getRecordID());
					
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static XMLSchema entityForIto(XMLSchemaITO ito)
		throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}
	

	/**
	 * Unlike the list variant, this passes the record ID on with no blank check.
	 */
	public static XMLSchema entityForIto(
			EOEditingContext    ec,
			XMLSchemaITO ito)
		throws CVDatabaseException
	{
		XMLSchema eo = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", ito.getRecordID());
		
		return eo;
	}

	/**
	 * Each element is cast to XMLSchema and fully mapped; a null or empty array gives null.
	 */
	public static List<XMLSchemaITO> fullITOListForArray(NSArray array) {
		List<XMLSchemaITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<XMLSchemaITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToIto((XMLSchema)array.objectAtIndex(i)));
			}
		}

		return result;
	}
	
	
	public static XMLSchemaDataITO entityToDataIto(XMLSchema val)   
	{
		XMLSchemaDataITO ito = null;
		
		if (val != null) {
			ito = XMLSchemaITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		
		return ito;
	}

	/**
	 * Both dates are converted from NSTimestamp. The name is read in the locale resolved from the
	 * entity's own editing context, not from a caller-supplied one.
	 */
	public static XMLSchemaDataITO fillDataObject(XMLSchema val, XMLSchemaDataITO ito)   
	{
		if (val != null) {
			ito.setDateAdded(								ITOUtils.convertNSTimeStampToDate(val.dateAdded()));		
			ito.setDateModified(								ITOUtils.convertNSTimeStampToDate(val.dateModified()));		
			ito.setName(								val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));		
			ito.setSchemaDocument(								val.schemaDocument());		
			
			//fill the key fields as well
			fillKeyObject(val, ito);
		}
		
		return ito;
	}

	public static NSArray<XMLSchema> entitiesForDataItos(
			List<XMLSchemaDataITO> array)
				throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}
	
	
	/**
	 * Same skipping and dropping rules as the full-object variant: blank IDs and unmatched IDs
	 * leave no entry, and empty input gives null.
	 */
	public static NSArray<XMLSchema> entitiesForDataItos(
			EOEditingContext ec,
			List<XMLSchemaDataITO> array)
				throws CVDatabaseException
	{
		NSMutableArray<XMLSchema> result = null;
		
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<XMLSchema>();
			
			for (int i = 0; i < array.size(); i++) {
				XMLSchemaDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					XMLSchema eo = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", array.get(i).getRecordID());
					
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static XMLSchema entityForDataIto(XMLSchemaDataITO ito)
		throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}
	

	public static XMLSchema entityForDataIto(
			EOEditingContext    ec,
			XMLSchemaDataITO ito)
		throws CVDatabaseException
	{
		XMLSchema eo = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", ito.getRecordID());
		
		return eo;
	}

	/**
	 * Mirrors fullITOListForArray but maps only the data and key layers, so relationship lists and
	 * schema type stay unset.
	 */
	public static List<XMLSchemaDataITO> dataITOListForArray(NSArray array) {
		List<XMLSchemaDataITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<XMLSchemaDataITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto((XMLSchema)array.objectAtIndex(i)));
			}
		}

		return result;
	}
	
	
	public static XMLSchemaKeyITO entityToKeyIto(XMLSchema val)   
	{
		XMLSchemaKeyITO ito = null;
		
		if (val != null) {
			ito = XMLSchemaITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}

	/**
	 * The record ID is copied from the entity's guid; every other fill method ends here.
	 */
	public static XMLSchemaKeyITO fillKeyObject(XMLSchema val, XMLSchemaKeyITO ito)   
	{
		if (val != null) {
			ito.setRecordID(								val.guid());
		}
		
		return ito;
	}

	public static NSArray<XMLSchema> entitiesForKeyItos(
			List<XMLSchemaKeyITO> array)
				throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	
	/**
	 * Same rules as the other list lookups; only the record ID of each key object is used.
	 */
	public static NSArray<XMLSchema> entitiesForKeyItos(
			EOEditingContext ec,
			List<XMLSchemaKeyITO> array)
				throws CVDatabaseException
	{
		NSMutableArray<XMLSchema> result = null;
		
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<XMLSchema>();
			
			for (int i = 0; i < array.size(); i++) {
				XMLSchemaKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
					XMLSchema eo = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", array.get(i).getRecordID());
					
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static XMLSchema entityForKeyIto(XMLSchemaKeyITO ito)
		throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	

	public static XMLSchema entityForKeyIto(
			EOEditingContext    ec,
			XMLSchemaKeyITO ito)
		throws CVDatabaseException
	{
		XMLSchema eo = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", ito.getRecordID());
		
		return eo;
	}

	/**
	 * The lightest list mapping: only the record ID of each element is set.
	 */
	public static List<XMLSchemaKeyITO> keyITOListForArray(NSArray array) {
		List<XMLSchemaKeyITO> result = null;

		if (array != null && array.count() > 0) {
			result = new ArrayList<XMLSchemaKeyITO>();

			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto((XMLSchema)array.objectAtIndex(i)));
			}
		}

		return result;
	}

	/**
	 * The list is created inside the loop, so null or empty input returns null. Null record IDs
	 * are added as they are, so the result always has one entry per input object.
	 */
	public static List<String> idListForITOs(List<XMLSchemaKeyITO> itos) {
		ArrayList<String> ids = null;
		
		if (itos != null && itos.size() > 0) {
			for (XMLSchemaKeyITO ito : itos) {
				if (ids == null)
					ids = new ArrayList<String>();
				
				ids.add(ito.getRecordID());
			}
		}
		
		return ids;
	}
	
	public static String[] idArrayForITOs(List<XMLSchemaKeyITO> itos) {
		// idListForITOs returns null for null or empty input, which gives a zero-length array.
		List<String> idList = idListForITOs(itos);
		if (idList == null) {
			return new String[0];
		}
		// The array is sized to the list, so toArray fills it directly and returns the same array.
		String[] idArray = new String[idList.size()];
		
		return idList.toArray(idArray);
	}
}
