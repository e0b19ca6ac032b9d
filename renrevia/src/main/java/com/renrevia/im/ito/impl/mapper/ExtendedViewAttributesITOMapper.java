/*
 * Converts SiteProperty entities into full, data and key transfer objects, and resolves those
 * objects back to entities by record ID. Filling runs downward: fillObject sets the schema and
 * site as key ITOs from their own mappers and then calls fillDataObject. fillDataObject copies the
 * dates and XML content and then calls fillKeyObject, which sets the record ID from the entity's
 * guid. The reverse direction reads only the record ID and looks it up through
 * AbstractEO.objectForID, in a given editing context or in the one from EOFactory. The list
 * helpers return null rather than an empty collection for null or empty input; idArrayForITOs
 * instead returns an empty array.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.impl.factory.ExtendedViewAttributesITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SiteProperty;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExtendedViewAttributesITOMapper {

	/**
	 * Returns null for a null entity, so callers must check; otherwise it returns a fresh factory
	 * instance filled by fillObject.
	 */
	public static ExtendedViewAttributesITO entityToIto(SiteProperty val) {
		ExtendedViewAttributesITO ito = null;
		if(val != null) {
			ito = ExtendedViewAttributesITOFactory.getInstance();
			fillObject(val,ito);
		}
		
		return ito;
	}
	
	/**
	 * A null entity returns the ITO unchanged. The full ITO can be passed on to fillDataObject,
	 * and from there to fillKeyObject, only because the language lets a full ITO stand where a
	 * data ITO or key ITO is expected. Each level therefore fills its own fields and leaves the
	 * rest to the level below.
	 */
	public static ExtendedViewAttributesITO fillObject(SiteProperty val,ExtendedViewAttributesITO ito){
		if(val != null) {		
			//To-One Relationship
			ito.setSchemaForXMLContent(XMLSchemaITOMapper.entityToKeyIto(val.schemaForXMLContent()));
			//To-One Relationship
			ito.setSite(RepositoryITOMapper.entityToKeyIto(val.site()));			
			//Data ITO
			fillDataObject(val,ito);			
		}
  
     return ito;
	}
	
	/**
	 * Looks the entities up in EOFactory.editingContext(); use the two-argument form when they
	 * must belong to a particular context.
	 */
	public static NSArray<SiteProperty> entitiesForItos(List<ExtendedViewAttributesITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(),array);
	}
	
	/**
	 * Returns null, not an empty array, for a null or empty list, and every element must be
	 * non-null. An ITO whose record ID is null or only whitespace is skipped without a lookup, and
	 * an ID for which objectForID returns null is dropped. The result can therefore be shorter
	 * than the input: IDs "x", "  " and one that resolves to nothing give at most one entity.
	 */
	public static NSArray<SiteProperty> entitiesForItos(EOEditingContext ec,List<ExtendedViewAttributesITO> array) throws CVDatabaseException {
	 
		NSMutableArray<SiteProperty> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<SiteProperty>();
			for(int i = 0; i < array.size(); i++){
				ExtendedViewAttributesITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					SiteProperty eo = (SiteProperty)AbstractEO.objectForID(ec,"SiteProperty", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}  
			
		return result;
	}
	
	public static SiteProperty entityForIto(ExtendedViewAttributesITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(),ito);
	}
	
	/**
	 * Unlike entitiesForItos, there is no blank check: the record ID goes straight to objectForID,
	 * and the ITO must be non-null.
	 */
	public static SiteProperty entityForIto(EOEditingContext ec, ExtendedViewAttributesITO ito) throws CVDatabaseException { 
	 
		SiteProperty eo = (SiteProperty)AbstractEO.objectForID(ec,"SiteProperty", ito.getRecordID());

		return eo;
	}
	
	/**
	 * Gives one output per input element, in order, and null for null or empty input. Each element
	 * is cast to SiteProperty, so an array of another type throws ClassCastException, and a null
	 * element becomes a null entry.
	 */
	public static List<ExtendedViewAttributesITO> fullITOListForArray(NSArray array) {
	 
		List<ExtendedViewAttributesITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<ExtendedViewAttributesITO>();
			for(int i = 0; i < array.count(); i++){
				SiteProperty eo = (SiteProperty)array.objectAtIndex(i);
				result.add(ExtendedViewAttributesITOMapper.entityToIto(eo));
			}
		}
			 
		return result;
	}

	/**
	 * The data instance gets the dates, XML content and record ID but no schema or site keys.
	 */
	public static ExtendedViewAttributesDataITO entityToDataIto(SiteProperty val) {
		ExtendedViewAttributesDataITO ito = null;
		if(val != null) {
			ito = ExtendedViewAttributesITOFactory.getDataInstance();
			fillDataObject(val,ito);
		}
		
		return ito;
	}
	
	public static ExtendedViewAttributesDataITO fillDataObject(SiteProperty val,ExtendedViewAttributesDataITO ito){
		if(val != null) {			
			ito.setDateAdded( ITOUtils.convertNSTimeStampToDate(val.dateAdded()) );
			ito.setDateModified( ITOUtils.convertNSTimeStampToDate(val.dateModified()) );
			ito.setXmlContent( val.xmlContent() );	
			
			//Key ITO
			fillKeyObject(val,ito);					
		}
  
     return ito;
	}
	
	public static NSArray<SiteProperty> entitiesForDataItos(List<ExtendedViewAttributesDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(),array);
	}
	
	public static NSArray<SiteProperty> entitiesForDataItos(EOEditingContext ec,List<ExtendedViewAttributesDataITO> array) throws CVDatabaseException {
	 
		NSMutableArray<SiteProperty> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<SiteProperty>();
			for(int i = 0; i < array.size(); i++){
				ExtendedViewAttributesDataITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					SiteProperty eo = (SiteProperty)AbstractEO.objectForID(ec,"SiteProperty", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	public static SiteProperty entityForDataIto(ExtendedViewAttributesDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(),ito);
	}
	
	public static SiteProperty entityForDataIto(EOEditingContext ec, ExtendedViewAttributesDataITO ito) throws CVDatabaseException { 
	 
		SiteProperty eo = (SiteProperty)AbstractEO.objectForID(ec,"SiteProperty", ito.getRecordID());

		return eo;
	}
	
	public static List<ExtendedViewAttributesDataITO> dataITOListForArray(NSArray array) {
	 
		List<ExtendedViewAttributesDataITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<ExtendedViewAttributesDataITO>();
			for(int i = 0; i < array.count(); i++){
				SiteProperty eo = (SiteProperty)array.objectAtIndex(i);
				result.add(ExtendedViewAttributesITOMapper.entityToDataIto(eo));
			}
		}
			 
		return result;
	}
		
	public static ExtendedViewAttributesKeyITO entityToKeyIto(SiteProperty val) {
		ExtendedViewAttributesKeyITO ito = null;
		if(val != null) {
			ito = ExtendedViewAttributesITOFactory.getKeyInstance();
			fillKeyObject(val,ito);
		}
		
		return ito;
	}
	
	/**
	 * Only the guid is copied; the lookup methods pass it to objectForID, so entity to key ITO to
	 * entity round-trips through this one value.
	 */
	public static ExtendedViewAttributesKeyITO fillKeyObject(SiteProperty val,ExtendedViewAttributesKeyITO ito){
		if(val != null) {			
			ito.setRecordID(val.guid());	
								
		}
  
     return ito;
	}
	
	public static NSArray<SiteProperty> entitiesForKeyItos(List<ExtendedViewAttributesKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(),array);
	}
	
	public static NSArray<SiteProperty> entitiesForKeyItos(EOEditingContext ec,List<ExtendedViewAttributesKeyITO> array) throws CVDatabaseException {
	 
		NSMutableArray<SiteProperty> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<SiteProperty>();
			for(int i = 0; i < array.size(); i++){
				ExtendedViewAttributesKeyITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					SiteProperty eo = (SiteProperty)AbstractEO.objectForID(ec,"SiteProperty", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	public static SiteProperty entityForKeyIto(ExtendedViewAttributesKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(),ito);
	}
	
	public static SiteProperty entityForKeyIto(EOEditingContext ec, ExtendedViewAttributesKeyITO ito) throws CVDatabaseException { 
	 
		SiteProperty eo = (SiteProperty)AbstractEO.objectForID(ec,"SiteProperty", ito.getRecordID());

		return eo;
	}
	
	public static List<ExtendedViewAttributesKeyITO> keyITOListForArray(NSArray array) {
	 
		List<ExtendedViewAttributesKeyITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<ExtendedViewAttributesKeyITO>();
			for(int i = 0; i < array.count(); i++){
				SiteProperty eo = (SiteProperty)array.objectAtIndex(i);
				result.add(ExtendedViewAttributesITOMapper.entityToKeyIto(eo));
			}
		}
			 
		return result;
	}
	
	/**
	 * Returns null only for null or empty input; for any non-empty list the first iteration
	 * creates the list. A null record ID is kept as a null entry, and order and duplicates follow
	 * the input.
	 */
	public static List<String> idListForITOs(List<ExtendedViewAttributesKeyITO> itos){
    ArrayList<String> ids = null;
    if(itos != null && itos.size()>0){
      for (Iterator<ExtendedViewAttributesKeyITO> iterator = itos.iterator(); iterator.hasNext();) {
        ExtendedViewAttributesKeyITO ito = iterator.next();
        if(ids == null){
          ids = new ArrayList<String>();
        }
        ids.add(ito.getRecordID());
      }
    }
    return ids;
  }	  
  
  /**
   * Never returns null: null from idListForITOs becomes an empty array. toArray fills the exactly
   * sized array and returns it, so IDs "a" and "b" give {"a", "b"}.
   */
  public static String[] idArrayForITOs(List<ExtendedViewAttributesKeyITO> itos){
    List<String> idList = ExtendedViewAttributesITOMapper.idListForITOs(itos);
    if(idList == null){
      return new String[0];
    }
    String[] idArray = new String[idList.size()];
    return idList.toArray(idArray);
  }
}
