/*
 * Converts Stylesheet entities into three nested transfer-object shapes and resolves those objects
 * back into entities by record ID. The shapes stack by type: a StylesheetITO is also a
 * StylesheetDataITO, which is also a StylesheetKeyITO. That lets fillObject pass the same object
 * down to fillDataObject and then to fillKeyObject, each adding its own fields. Reverse lookups go
 * through AbstractEO.objectForID under the entity name "Stylesheet", using a caller-supplied
 * editing context or the one from EOFactory.editingContext(). The list helpers apply the
 * single-object converters one element at a time and return null rather than an empty collection
 * when given nothing.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.impl.factory.StylesheetITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Stylesheet;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class holds no state, so its methods can be called in any order.
 */
public class StylesheetITOMapper {

	/**
	 * @param Stylesheet
	 * @return StylesheetITO
	 */
	public static StylesheetITO entityToIto(Stylesheet val) {
		StylesheetITO ito = null;
		// A null entity yields null rather than an empty transfer object.
		if (val != null) {
			ito = StylesheetITOFactory.getInstance();
			fillObject(val,ito);			
		}
		
		return ito;
	}
	
	/**
	 * Fills the given full ITO and returns that same object; with a null entity the ITO comes back
	 * untouched. The related locale, site and XML schema are set as key ITOs, not full ones.
	 */
	public static StylesheetITO fillObject(Stylesheet val, StylesheetITO ito) {
		if (val != null) {

			ito.setLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
			ito.setSite(RepositoryITOMapper.entityToKeyIto(val.site()));
			ito.setXmlSchema(XMLSchemaITOMapper.entityToKeyIto(val.xmlSchema()));
			// This compiles because StylesheetITO is a StylesheetDataITO; the call adds the dates,
			// the name and, through fillKeyObject, the identifiers.
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * @param List<ITO>
	 * @return NSArray
	 */
	public static NSArray<Stylesheet> entitiesForItos(List<StylesheetITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<ITO>
	 * @return NSArray
	 */
	public static NSArray<Stylesheet> entitiesForItos(EOEditingContext ec, List<StylesheetITO> array) throws CVDatabaseException {
		NSMutableArray<Stylesheet> result = null;
		// Null or empty input returns null, not an empty array, so callers must check for null.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Stylesheet>();
			for (int i=0; i <array.size(); i++) {
				StylesheetITO ito = array.get(i);
				// ITOs with a null or blank record ID are skipped without a lookup; for example,
				// IDs "a", "  " and null lead to one lookup, for "a".
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Stylesheet eo = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", array.get(i).getRecordID());
					// IDs that resolve to nothing are dropped silently, so the result can be
					// shorter than the input and positions need not line up.
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param ITO
	 * @return EO
	 */
	public static Stylesheet entityForIto(StylesheetITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param ITO
	 * @return EO
	 */
	public static Stylesheet entityForIto(EOEditingContext ec, StylesheetITO ito) throws CVDatabaseException {
		// Unlike entitiesForItos, there is no blank-ID check here; the record ID goes straight to
		// objectForID.
		return (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<ITO>
	 */
	public static List<StylesheetITO> fullITOListForArray(NSArray array) {
		List<StylesheetITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<StylesheetITO>();
			for (int i = 0; i < array.count(); i++) {
				// Each element is cast to Stylesheet, so an array holding any other type fails
				// with ClassCastException.
				result.add(entityToIto( (Stylesheet)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param Stylesheet
	 * @return StylesheetDataITO
	 */
	public static StylesheetDataITO entityToDataIto(Stylesheet val) {
		StylesheetDataITO ito = null;
		if (val != null) {
			ito = StylesheetITOFactory.getDataInstance();
			fillDataObject(val, ito);			
		}
		
		return ito;
	}
	
	/**
	 * Callers may pass a full StylesheetITO here; only its data and key fields are written.
	 */
	public static StylesheetDataITO fillDataObject(Stylesheet val, StylesheetDataITO ito) {
		if (val != null) {

			ito.setDateAdded( ITOUtils.convertNSTimeStampToDate(val.dateAdded()) ); 
			ito.setDateModified( ITOUtils.convertNSTimeStampToDate(val.dateModified()) ); 
			// The name is read for the locale that ITOUtils finds in the entity's own editing
			// context, so the text depends on that context, not on a parameter.
			ito.setName(  val.name(ITOUtils.getLocaleEOInContext(val.editingContext())) ); 

			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * @param List<DataITO>
	 * @return NSArray
	 */
	public static NSArray<Stylesheet> entitiesForDataItos(List<StylesheetDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<DataITO>
	 * @return NSArray
	 */
	public static NSArray<Stylesheet> entitiesForDataItos(EOEditingContext ec, List<StylesheetDataITO> array) throws CVDatabaseException {
		NSMutableArray<Stylesheet> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Stylesheet>();
			for (int i=0; i <array.size(); i++) {
				StylesheetDataITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Stylesheet eo = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param DataITO
	 * @return EO
	 */
	public static Stylesheet entityForDataIto(StylesheetDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param DataITO
	 * @return EO
	 */
	public static Stylesheet entityForDataIto(EOEditingContext ec, StylesheetDataITO ito) throws CVDatabaseException {
		return (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<DataITO>
	 */
	public static List<StylesheetDataITO> dataITOListForArray(NSArray array) {
		List<StylesheetDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<StylesheetDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto( (Stylesheet)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param Stylesheet
	 * @return StylesheetKeyITO
	 */
	public static StylesheetKeyITO entityToKeyIto(Stylesheet val) {
		StylesheetKeyITO ito = null;
		if (val != null) {
			// The key shape carries the record ID from the entity's guid and the entity's
			// reference key.
			ito = StylesheetITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Every fill path in this class ends here, so each ITO it builds has its record ID set to the
	 * entity's guid.
	 */
	public static StylesheetKeyITO fillKeyObject(Stylesheet val, StylesheetKeyITO ito) {
		if (val != null) {
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return NSArray
	 */
	public static NSArray<Stylesheet> entitiesForKeyItos(List<StylesheetKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<KeyITO>
	 * @return NSArray
	 */
	public static NSArray<Stylesheet> entitiesForKeyItos(EOEditingContext ec, List<StylesheetKeyITO> array) throws CVDatabaseException {
		NSMutableArray<Stylesheet> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Stylesheet>();
			for (int i=0; i <array.size(); i++) {
				StylesheetKeyITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Stylesheet eo = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param KeyITO
	 * @return EO
	 */
	public static Stylesheet entityForKeyIto(StylesheetKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param KeyITO
	 * @return EO
	 */
	public static Stylesheet entityForKeyIto(EOEditingContext ec, StylesheetKeyITO ito) throws CVDatabaseException {
		return (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<KeyITO>
	 */
	public static List<StylesheetKeyITO> keyITOListForArray(NSArray array) {
		List<StylesheetKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<StylesheetKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto( (Stylesheet)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return List<String>
	 */
	public static List<String> idListForITOs(List<StylesheetKeyITO> itos) {
		// Null or empty input returns null; otherwise there is one entry per ITO, in order, and a
		// null record ID becomes a null entry, since there is no blank filtering here.
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0){
			for( StylesheetKeyITO ito : itos ){
				// The list is created on the first element, which is why empty input leaves it
				// null.
				if(ids == null){
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return String[]
	 */
	static public String[] idArrayForITOs(List<StylesheetKeyITO> itos){
		List<String> idList = idListForITOs(itos);

		// idListForITOs returns null for a null or empty list
		if (idList == null) {
			// For example, an empty list gives a zero-length array rather than null.
			return new String[0];
		}

		String[] idArray = new String[ idList.size() ];

		// The array is sized to the list, so toArray fills and returns that same array.
		return idList.toArray(idArray);
	}
}
