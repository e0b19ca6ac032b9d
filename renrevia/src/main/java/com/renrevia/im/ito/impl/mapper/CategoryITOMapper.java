package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.impl.factory.CategoryITOFactory;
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
 * Mapper class for mapping CategoryITO with EO object.
 */
public class CategoryITOMapper {
  
  /**
   * Mapper method for mapping Category ITO with Tag E.O
   * @param val Tag object to be mapped with ITO
   * @return CategoryITO after mapping with Tag E.O.
   */
  public static CategoryITO entityToIto(final Tag val) {
    // Returns null for a null tag, so callers can map an optional relation without checking it
    // first.
    CategoryITO ito = null;
    if (val != null) {
      ito = CategoryITOFactory.getInstance();
      fillObject(val, ito);
    }
    return ito;
  }
  
  /**
   * Mapper method for mapping Category ITO with Tag E.O
   * @param val Tag object to be mapped with ITO
   * @param ito CategoryITO to map with Tag E.O.
   * @return CategoryITO after mapping with Tag E.O.
   */
  public static CategoryITO fillObject(final Tag val, CategoryITO ito) {
    // When val is non-null, ito must not be null. Related tags are mapped only to key ITOs holding
    // guid and reference key, so mapping one tag never descends into its children's own children
    // or parents.
    if (val != null) {
      // Null, not an empty list, when the tag has no children.
      List<CategoryKeyITO> children = keyITOListForArray(val.children());
      ito.setChildren(children);
      
      ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
      
      // Null when the tag has no parent.
      CategoryKeyITO parent = entityToKeyIto(val.parent());
      ito.setParent(parent);
      
      // Data and key fields go into this same object, so CategoryITO has to stay assignable to
      // CategoryDataITO and, through it, to CategoryKeyITO.
      fillDataObject(val, ito);
    }
    return ito;
  }
  
  /**
   * Mapper method for mapping Category ITO's list with Tag E.O's Array
   * @param array List of ITO to be mapped with Tag E.O.
   * @return NSArray of Tag object after mapping with ITO.
   * @throws CVDatabaseException 
   */
  public static NSArray<Tag> entitiesForItos(final List<CategoryITO> array) throws CVDatabaseException {
    // The returned tags belong to the editing context from EOFactory, not to one the caller holds.
    return entitiesForItos(EOFactory.editingContext(), array);
  }
  
  /**
   * Mapper method for mapping Category ITO's list with Tag E.O's Array for given context
   * @param ec EO Editing Context
   * @param array List of ITO to be mapped with Tag E.O.
   * @return NSArray of Tag object after mapping with ITO.
   * @throws CVDatabaseException 
   */
  public static NSArray<Tag> entitiesForItos(final EOEditingContext ec, final List<CategoryITO> array) throws CVDatabaseException {
    NSMutableArray<Tag> result = null;
    // Returns null, not an empty array, for a null or empty list. Elements must be non-null, or
    // getRecordID throws NullPointerException.
    if (array != null && array.size() > 0) {
      result = new NSMutableArray<Tag>();
      for (int i = 0; i < array.size(); i++) {
        CategoryITO ito = array.get(i);
        // ITOs with a null or blank record ID are skipped. The ID is looked up untrimmed, so "
        // abc" passes this check and is searched as " abc".
        if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
          Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", array.get(i).getRecordID());
          // IDs with no matching tag are dropped, so the result can be shorter than the input or
          // even empty. Found tags keep the order of the list.
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  /**
   * Mapper method for mapping Category ITO with Tag E.O
   * @param ito CategoryITO to be mapped with Tag E.O
   * @return Tag after mapping with CategoryITO.
   * @throws CVDatabaseException 
   */
  public static Tag entityForIto(final CategoryITO ito) throws CVDatabaseException {
    return entityForIto(EOFactory.editingContext(), ito);
  }
  
  /**
   * Mapper method for mapping Category ITO with Tag E.O for given context
   * @param ec EO Editing Context
   * @param ito CategoryITO to be mapped with Tag E.O
   * @return Tag after mapping with CategoryITO.
   * @throws CVDatabaseException 
   */
  public static Tag entityForIto(final EOEditingContext ec, final CategoryITO ito) throws CVDatabaseException {
    // Unlike the list form, there is no blank-ID check here. ito must be non-null, and its record
    // ID goes to the lookup as it is.
    return (Tag) AbstractEO.objectForID(ec, "Tag", ito.getRecordID());
  }
  
  /**
   * Mapper method for mapping Category ITO's list with Tag E.O's array
   * @param array array of Tag E.O to be mapped with CategoryITO
   * @return List of CategoryITO after mapping with array of Tag E.O.
   */
  public static List<CategoryITO> fullITOListForArray(final NSArray array) {
    List<CategoryITO> result = null;
    // Null for null or empty input. Every element must be a Tag, or the cast throws
    // ClassCastException.
    if (array != null && array.count() > 0) {
      result = new ArrayList<CategoryITO>();
      for (int i = 0; i < array.count(); i++) {
        // Each entry is a full ITO and also carries key ITOs for that tag's children and parent.
        result.add(entityToIto((Tag) array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
  /**
   * Mapper method for mapping Category ITO data object with Tag E.O
   * @param val Tag object to be mapped with ITO
   * @return CategoryDataITO after mapping with Tag E.O.
   */
  public static CategoryDataITO entityToDataIto(final Tag val) {
    CategoryDataITO ito = null;
    if (val != null) {
      ito = CategoryITOFactory.getDataInstance();
      fillDataObject(val, ito);
    }
    return ito;
  }
  
  /** 
   * Mapper method for mapping Category ITO data object with Tag E.O
   * @param val Tag object to be mapped with ITO
   * @param ito CategoryDataITO to map with Tag E.O.
   * @return CategoryDataITO after mapping with Tag E.O.
   */
  public static CategoryDataITO fillDataObject(final Tag val, CategoryDataITO ito) {
    if (val != null) {
      ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
      ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
      ito.setObjectID(val.objectID());
      ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
      // Name and description are resolved for the locale tied to the tag's own editing context.
      // The locale is looked up once for each of the two fields.
      ito.setDescription(val.description(ITOUtils.getLocaleEOInContext(val.editingContext())));
      ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
      
      // Key fields are filled last. Here the record ID is the tag's guid.
      fillKeyObject(val, ito);
    }
    return ito;
  }
  
  public static NSArray<Tag> entitiesForDataItos(final List<CategoryDataITO> array) throws CVDatabaseException {
    return entitiesForDataItos(EOFactory.editingContext(), array);
  }
  
  /**
   * Mapper method for mapping Category ITO's list with Tag E.O's Array for given context
   * @param ec EO Editing Context
   * @param array List of ITO to be mapped with Tag E.O.
   * @return NSArray of Tag object after mapping with ITO.
   * @throws CVDatabaseException 
   */
  public static NSArray<Tag> entitiesForDataItos(final EOEditingContext ec, final List<CategoryDataITO> array) throws CVDatabaseException {
    NSMutableArray<Tag> result = null;
    // The rules match entitiesForItos: null for empty input, blank IDs skipped, unmatched IDs
    // dropped.
    if (array != null && array.size() > 0) {
      result = new NSMutableArray<Tag>();
      for (int i = 0; i < array.size(); i++) {
        CategoryDataITO ito = array.get(i);
        if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
          Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  public static Tag entityForDataIto(final CategoryDataITO ito) throws CVDatabaseException {
    return entityForDataIto(EOFactory.editingContext(), ito);
  }
  
  public static Tag entityForDataIto(final EOEditingContext ec, final CategoryDataITO ito) throws CVDatabaseException {
    // There is no blank-ID check. ito must be non-null.
    return (Tag) AbstractEO.objectForID(ec, "Tag", ito.getRecordID());
  }
  
  public static List<CategoryDataITO> dataITOListForArray(final NSArray array) {
    List<CategoryDataITO> result = null;
    if (array != null && array.count() > 0) {
      result = new ArrayList<CategoryDataITO>();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToDataIto((Tag) array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
  public static CategoryKeyITO entityToKeyIto(final Tag val) {
    CategoryKeyITO ito = null;
    if (val != null) {
      ito = CategoryITOFactory.getKeyInstance();
      fillKeyObject(val, ito);
    }
    return ito;
  }
  
  public static CategoryKeyITO fillKeyObject(final Tag val, CategoryKeyITO ito) {
    if (val != null) {
      // The guid becomes the record ID, and the entitiesFor and entityFor methods pass that value
      // back as the "Tag" object ID.
      ito.setRecordID(val.guid());
      ito.setReferenceKey(val.referenceKey());
    }
    return ito;
  }
  
  /**
   * Mapper method for mapping CategoryKey ITO's list with Tag E.O's Array
   * @param array List of ITO to be mapped with Tag E.O.
   * @return NSArray of Tag object after mapping with ITO.
   * @throws CVDatabaseException 
   */
  public static NSArray<Tag> entitiesForKeyItos(final List<CategoryKeyITO> array) throws CVDatabaseException {
    return entitiesForKeyItos(EOFactory.editingContext(), array);
  }
  
  /**
   * Mapper method for mapping CategoryKey ITO's list with Tag E.O's Array for given context
   * @param ec EO editing context
   * @param array List of ITO to be mapped with Tag E.O.
   * @return NSArray of Tag object after mapping with ITO.
   * @throws CVDatabaseException 
   */
  public static NSArray<Tag> entitiesForKeyItos(final EOEditingContext ec, final List<CategoryKeyITO> array) throws CVDatabaseException {
    NSMutableArray<Tag> result = null;
    if (array != null && array.size() > 0) {
      result = new NSMutableArray<Tag>();
      for (int i = 0; i < array.size(); i++) {
        CategoryKeyITO ito = array.get(i);
        // Blank IDs are skipped and unmatched IDs dropped, as in entitiesForItos.
        if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
          Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Mapper method for mapping CategoryKey ITO with Tag E.O
   * @param ito CategoryKeyITO to be mapped with Tag E.O
   * @return Tag after mapping with CategoryKeyITO.
   * @throws CVDatabaseException 
   */
  public static Tag entityForKeyIto(final CategoryKeyITO ito) throws CVDatabaseException {
    return entityForKeyIto(EOFactory.editingContext(), ito);
  }
  
  /**
   * Mapper method for mapping CategoryKey ITO with Tag E.O for given context
   * @param ec EO editing Context
   * @param ito CategoryKeyITO to be mapped with Tag E.O
   * @return Tag after mapping with CategoryKeyITO.
   * @throws CVDatabaseException 
   */
  public static Tag entityForKeyIto(final EOEditingContext ec, final CategoryKeyITO ito) throws CVDatabaseException {
    return (Tag) AbstractEO.objectForID(ec, "Tag", ito.getRecordID());
  }
  
  /**
   * Mapper method for mapping CategoryKey ITO's list with Tag E.O's array
   * @param array array of Tag E.O to be mapped with CategoryKeyITO
   * @return List of CategoryKeyITO after mapping with array of Tag E.O.
   */
  public static List<CategoryKeyITO> keyITOListForArray(final NSArray array) {
    List<CategoryKeyITO> result = null;
    if (array != null && array.count() > 0) {
      result = new ArrayList<CategoryKeyITO>();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToKeyIto((Tag) array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
  public static List<String> idListForITOs(final List<CategoryKeyITO> itos) {
    ArrayList<String> ids = null;
    // Null for null or empty input. Null record IDs are kept as null entries here, unlike the
    // entitiesFor methods, which skip blank IDs. Elements must be non-null.
    if (itos != null && itos.size() > 0) {
      for (final CategoryKeyITO ito : itos) {
        // Because the size is checked above, the list is always created on the first pass.
        if (ids == null) {
          ids = new ArrayList<String>();
        }
        ids.add(ito.getRecordID());
      }
    }
    return ids;
  }
  
  /**
   * Never returns null: null or empty input gives a zero-length array.
   */
  public static String[] idArrayForITOs(final List<CategoryKeyITO> itos) {
    List<String> idList = idListForITOs(itos);
    // idListForITOs returns null for a null or empty list
    if (idList == null) {
      return new String[0];
    }
    // The array is sized to the list, so toArray fills and returns this same array.
    String[] idArray = new String[idList.size()];
    
    return idList.toArray(idArray);
  }
}
