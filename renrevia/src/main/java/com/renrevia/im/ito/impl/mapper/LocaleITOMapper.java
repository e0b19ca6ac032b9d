/*
 * Copies Locale entity columns into transfer objects, converting stored types to Java ones, and
 * resolves transfer objects back to Locale entities by record ID. Full and key ITOs come from
 * LocaleITOFactory and are filled by fillObject or fillKeyObject. The key carries only the
 * entity's guid, which the lookup methods later pass to AbstractEO.objectForID, in a given editing
 * context or by default in EOFactory's. Collection helpers return null for null or empty input;
 * idArrayForITOs returns an empty array.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.factory.LocaleITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps com.renrevia.model.Locale entities, not java.util.Locale, to LocaleITO and LocaleKeyITO.
 * There is no data level, so fillObject copies the columns and then fills the key itself.
 */
public class LocaleITOMapper {

	/**
	 * Returns null for a null entity; otherwise it returns a fresh factory instance filled by
	 * fillObject.
	 */
	public static LocaleITO entityToIto(Locale val) {
		LocaleITO ito = null;
		if(val != null) {
			ito = LocaleITOFactory.getInstance();
			fillObject(val,ito);
		}
		
		return ito;
	}
	
	/**
	 * The active and groupDefault flags go through convertYNToBoolean, localeValue through
	 * convertNumberToInt, and the timestamps through convertNSTimeStampToDate. The format, code,
	 * description and encoding strings are copied as stored. The record ID is set last, through
	 * fillKeyObject, which accepts the LocaleITO as a LocaleKeyITO.
	 */
	public static LocaleITO fillObject(Locale val,LocaleITO ito){
		if(val != null) {		
			ito.setActive( ITOUtils.convertYNToBoolean( val.active() ));
			ito.setDateAdded( ITOUtils.convertNSTimeStampToDate(val.dateAdded()) );
			ito.setDateFormat( val.dateFormat() );
			ito.setDateFormatDisplay( val.dateFormatDisplay() );
			ito.setDateModified( ITOUtils.convertNSTimeStampToDate(val.dateModified()) );
			ito.setEncoding( val.encoding() );
			ito.setGroupDefault( ITOUtils.convertYNToBoolean( val.groupDefault() ));
			ito.setLocaleCode( val.localeCode() );
			ito.setLocaleDesc( val.localeDesc() );
			ito.setLocaleValue( ITOUtils.convertNumberToInt( val.localeValue() ));
			ito.setTimeFormat( val.timeFormat() );
			ito.setTimeFormatDisplay( val.timeFormatDisplay() );	
			//Key ITO
			fillKeyObject(val,ito);					
		}
  
     return ito;
	}
	
	public static NSArray<Locale> entitiesForItos(List<LocaleITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(),array);
	}
	
	/**
	 * Returns null for a null or empty list, and elements must be non-null. Blank or null record
	 * IDs are skipped and unresolved IDs are dropped, so the result can be shorter than the input.
	 */
	public static NSArray<Locale> entitiesForItos(EOEditingContext ec,List<LocaleITO> array) throws CVDatabaseException {
	 
		NSMutableArray<Locale> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<Locale>();
			for(int i = 0; i < array.size(); i++){
				LocaleITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Locale eo = (Locale)AbstractEO.objectForID(ec,"Locale", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	public static Locale entityForIto(LocaleITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(),ito);
	}
	
	/**
	 * There is no blank check here: the record ID goes straight to objectForID.
	 */
	public static Locale entityForIto(EOEditingContext ec, LocaleITO ito) throws CVDatabaseException { 
	 
		Locale eo = (Locale)AbstractEO.objectForID(ec,"Locale", ito.getRecordID());

		return eo;
	}
	
	/**
	 * Gives one output per element, in order. Each element is cast to the model Locale, so other
	 * types throw ClassCastException, and a null element becomes a null entry.
	 */
	public static List<LocaleITO> fullITOListForArray(NSArray array) {
	 
		List<LocaleITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<LocaleITO>();
			for(int i = 0; i < array.count(); i++){
				Locale eo = (Locale)array.objectAtIndex(i);
				result.add(LocaleITOMapper.entityToIto(eo));
			}
		}
			 
		return result;
	}
		
	public static LocaleKeyITO entityToKeyIto(Locale val) {
		LocaleKeyITO ito = null;
		if(val != null) {
			ito = LocaleITOFactory.getKeyInstance();
			fillKeyObject(val,ito);
		}
		
		return ito;
	}
	
	public static LocaleKeyITO fillKeyObject(Locale val,LocaleKeyITO ito){
		if(val != null) {			
			ito.setRecordID(val.guid());	
								
		}
  
     return ito;
	}
	
	public static NSArray<Locale> entitiesForKeyItos(List<LocaleKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(),array);
	}
	
	/**
	 * Follows the same skip and drop rules as entitiesForItos, since only the record ID is read.
	 */
	public static NSArray<Locale> entitiesForKeyItos(EOEditingContext ec,List<LocaleKeyITO> array) throws CVDatabaseException {
	 
		NSMutableArray<Locale> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<Locale>();
			for(int i = 0; i < array.size(); i++){
				LocaleKeyITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Locale eo = (Locale)AbstractEO.objectForID(ec,"Locale", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	public static Locale entityForKeyIto(LocaleKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(),ito);
	}
	
	public static Locale entityForKeyIto(EOEditingContext ec, LocaleKeyITO ito) throws CVDatabaseException { 
	 
		Locale eo = (Locale)AbstractEO.objectForID(ec,"Locale", ito.getRecordID());

		return eo;
	}
	
	public static List<LocaleKeyITO> keyITOListForArray(NSArray array) {
	 
		List<LocaleKeyITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<LocaleKeyITO>();
			for(int i = 0; i < array.count(); i++){
				Locale eo = (Locale)array.objectAtIndex(i);
				result.add(LocaleITOMapper.entityToKeyIto(eo));
			}
		}
			 
		return result;
	}
	
	/**
	 * Returns null only for null or empty input; null record IDs are kept as null entries, in
	 * input order.
	 */
	public static List<String> idListForITOs(List<LocaleKeyITO> itos){
    ArrayList<String> ids = null;
    if(itos != null && itos.size()>0){
      for (Iterator<LocaleKeyITO> iterator = itos.iterator(); iterator.hasNext();) {
        LocaleKeyITO ito = iterator.next();
        if(ids == null){
          ids = new ArrayList<String>();
        }
        ids.add(ito.getRecordID());
      }
    }
    return ids;
  }	  
  
  /**
   * Never returns null: a null ID list becomes an empty array, and IDs "a" and "b" give {"a",
   * "b"}.
   */
  public static String[] idArrayForITOs(List<LocaleKeyITO> itos){
    List<String> idList = LocaleITOMapper.idListForITOs(itos);
    if(idList == null){
      return new String[0];
    }
    String[] idArray = new String[idList.size()];
    return idList.toArray(idArray);
  }
}
