/*
 * Converts category Tag entities into three levels of transfer objects (key, data and full) and
 * resolves transfer objects back to Tags by record ID. Filling is layered: fillObject adds
 * children, repository and parent references, then calls fillDataObject, which adds dates, sort
 * order and localized text, then calls fillKeyObject for the record ID and reference key. Every
 * lookup goes through AbstractEO.objectForID with entity name "Tag" in the editing context from
 * EOFactory. The list helpers return null, not an empty list, for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.impl.factory.CategoryITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.util.ito.ListInterfaceObject;
import com.renrevia.util.ito.ListInterfaceObjectImpl;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class CustomCategoryITOMapperImpl
{
  public static Locale locale;
  
  /**
   * Returns null for a null Tag; otherwise returns a new factory instance filled by fillObject, so
   * all three fill levels are applied.
   */
  public static CategoryITO entityToIto(Tag val, Locale loc)
  {
    CategoryITO ito = null;
    if (val != null)
    {
      ito = CategoryITOFactory.getInstance();
      fillObject(val, ito, loc);
    }
    return ito;
  }
  
  /**
   * The ito must be non-null whenever val is non-null. Children and parent are reduced to key
   * ITOs, so the tree is not walked recursively. A Tag with no children gets a null children list,
   * and a root Tag gets a null parent.
   */
  public static CategoryITO fillObject(Tag val, CategoryITO ito, Locale loc)
  {
    if (val != null)
    {
      ito.setChildren(keyITOListForArray(val.children(), loc));
      
      ito.setRepository(RepositoryITOMapper.entityToKeyIto(val
        .ownerSite()));
      
      ito.setParent(entityToKeyIto(val.parent(), loc));
      fillDataObject(val, ito, loc);
    }
    return ito;
  }
  
  /**
   * Entries with a null or blank record ID are skipped, and IDs with no matching Tag are dropped,
   * so the result can be shorter than the input. For example, IDs "a", "  " and null lead to a
   * single lookup, for "a". Null or empty input returns null, but input whose entries are all
   * skipped returns an empty array.
   */
  @SuppressWarnings("unchecked")
  public static NSArray<Tag> entitiesForItos(List<CategoryITO> array)
    throws CVDatabaseException
  {
    NSMutableArray<Tag> result = null;
    if ((array != null) && (array.size() > 0))
    {
      result = new NSMutableArray();
      for (int i = 0; i < array.size(); i++)
      {
        CategoryITO ito = array.get(i);
        if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
        {
          Tag eo = (Tag)AbstractEO.objectForID(
            
            EOFactory.editingContext(), "Tag", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Unlike the list form, this passes the record ID to the lookup without checking whether it is
   * blank.
   */
  public static Tag entityForIto(CategoryITO ito)
    throws CVDatabaseException
  {
    Tag eo = (Tag)AbstractEO.objectForID(
      
      EOFactory.editingContext(), "Tag", ito.getRecordID());
    
    return eo;
  }
  
  /**
   * The output keeps the input's order and size; a null element becomes a null entry because
   * entityToIto returns null for it.
   */
  public static List<CategoryITO> fullITOListForArray(NSArray array, Locale loc)
  {
    List<CategoryITO> result = null;
    if ((array != null) && (array.count() > 0))
    {
      result = new ArrayList();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToIto((Tag)array.objectAtIndex(i), loc));
      }
    }
    return result;
  }
  
  /**
   * Performs the same conversion as fullITOListForArray but collects the results into a
   * ListInterfaceObjectImpl; null or empty input returns null.
   */
  @SuppressWarnings("unchecked")
  public static ListInterfaceObject<CategoryITO> fullITOListInterfaceObjectListForArray(NSArray<Tag> eoArray, Locale loc)
  {
    ListInterfaceObjectImpl impl = null;
    if ((eoArray != null) && (eoArray.count() > 0))
    {
      impl = new ListInterfaceObjectImpl();
      for (Tag next : eoArray) {
        impl.add(entityToIto(next, loc));
      }
    }
    return impl;
  }
  
  public static CategoryDataITO entityToDataIto(Tag val, Locale loc)
  {
    CategoryDataITO ito = null;
    if (val != null)
    {
      ito = CategoryITOFactory.getDataInstance();
      fillDataObject(val, ito, loc);
    }
    return ito;
  }
  
  /**
   * A null loc is replaced by the locale found in the Tag's own editing context. The reassignment
   * is local and does not change the caller's variable. That locale selects which description and
   * name text is copied.
   */
  public static CategoryDataITO fillDataObject(Tag val, CategoryDataITO ito, Locale loc)
  {
    if (val != null)
    {
      if (loc == null) {
        loc = ITOUtils.getLocaleEOInContext(val.editingContext());
      }
      ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
      
      ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val
        .dateModified()));
      
      ito.setObjectID(val.objectID());
      
      // The stored sort order is a Number and is converted to an int by ITOUtils.
      ito.setSortOrder(ITOUtils.convertNumberToInt(val
        .sortOrder()));
      
      ito.setDescription(val.description(loc));
      ito.setName(val.name(loc));
      // Key fields are filled last, so a data ITO also carries the record ID and the reference
      // key.
      fillKeyObject(val, ito, loc);
    }
    return ito;
  }
  
  @SuppressWarnings("unchecked")
  public static NSArray<Tag> entitiesForDataItos(List<CategoryDataITO> array)
    throws CVDatabaseException
  {
    NSMutableArray<Tag> result = null;
    if ((array != null) && (array.size() > 0))
    {
      result = new NSMutableArray();
      for (int i = 0; i < array.size(); i++)
      {
        CategoryDataITO ito = array.get(i);
        if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
        {
          Tag eo = (Tag)AbstractEO.objectForID(
            
            EOFactory.editingContext(), "Tag", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  public static Tag entityForDataIto(CategoryDataITO ito)
    throws CVDatabaseException
  {
    Tag eo = (Tag)AbstractEO.objectForID(
      
      EOFactory.editingContext(), "Tag", ito.getRecordID());
    
    return eo;
  }
  
  public static List<CategoryDataITO> dataITOListForArray(NSArray array, Locale loc)
  {
    List<CategoryDataITO> result = null;
    if ((array != null) && (array.count() > 0))
    {
      result = new ArrayList();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToDataIto((Tag)array.objectAtIndex(i), loc));
      }
    }
    return result;
  }
  
  @SuppressWarnings("unchecked")
  public static ListInterfaceObject<CategoryDataITO> dataITOListInterfaceObjectListForArray(NSArray<Tag> eoArray, Locale loc)
  {
    ListInterfaceObjectImpl impl = null;
    if ((eoArray != null) && (eoArray.count() > 0))
    {
      impl = new ListInterfaceObjectImpl();
      for (Tag next : eoArray) {
        impl.add(entityToDataIto(next, loc));
      }
    }
    return impl;
  }
  
  public static CategoryKeyITO entityToKeyIto(Tag val, Locale loc)
  {
    CategoryKeyITO ito = null;
    if (val != null)
    {
      ito = CategoryITOFactory.getKeyInstance();
      fillKeyObject(val, ito, loc);
    }
    return ito;
  }
  
  /**
   * Sets only the record ID, taken from the Tag's guid, and the reference key. Every entitiesFor
   * and entityFor method later resolves the Tag from that record ID.
   */
  public static CategoryKeyITO fillKeyObject(Tag val, CategoryKeyITO ito, Locale loc)
  {
    if (val != null)
    {
      ito.setRecordID(val.guid());
      ito.setReferenceKey(val.referenceKey());
    }
    return ito;
  }
  
  /**
   * Follows the same skip and drop rules as entitiesForItos, applied to key ITOs.
   */
  @SuppressWarnings("unchecked")
  public static NSArray<Tag> entitiesForKeyItos(List<CategoryKeyITO> array)
    throws CVDatabaseException
  {
    NSMutableArray<Tag> result = null;
    if ((array != null) && (array.size() > 0))
    {
      result = new NSMutableArray();
      for (int i = 0; i < array.size(); i++)
      {
        CategoryKeyITO ito = array.get(i);
        if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
        {
          Tag eo = (Tag)AbstractEO.objectForID(
            
            EOFactory.editingContext(), "Tag", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  public static Tag entityForKeyIto(CategoryKeyITO ito)
    throws CVDatabaseException
  {
    Tag eo = (Tag)AbstractEO.objectForID(
      
      EOFactory.editingContext(), "Tag", ito.getRecordID());
    
    return eo;
  }
  
  public static List<CategoryKeyITO> keyITOListForArray(NSArray array, Locale loc)
  {
    List<CategoryKeyITO> result = null;
    if ((array != null) && (array.count() > 0))
    {
      result = new ArrayList();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToKeyIto((Tag)array.objectAtIndex(i), loc));
      }
    }
    return result;
  }
  
  @SuppressWarnings("unchecked")
  public static ListInterfaceObject<CategoryKeyITO> keyITOListInterfaceObjectListForArray(NSArray<Tag> eoArray, Locale loc)
  {
    ListInterfaceObjectImpl impl = null;
    if ((eoArray != null) && (eoArray.count() > 0))
    {
      impl = new ListInterfaceObjectImpl();
      for (Tag next : eoArray) {
        impl.add(entityToKeyIto(next, loc));
      }
    }
    return impl;
  }
  
  /**
   * The list is created when the first element is read, so null or empty input returns null. Null
   * record IDs are copied into the list unchanged.
   */
  public static List<String> idListForITOs(List<CategoryKeyITO> itos)
  {
    ArrayList<String> ids = null;
    if ((itos != null) && (itos.size() > 0)) {
      for (CategoryKeyITO ito : itos)
      {
        if (ids == null) {
          ids = new ArrayList();
        }
        ids.add(ito.getRecordID());
      }
    }
    return ids;
  }
  
  /**
   * Never returns null: null or empty input yields a zero-length array. Because idArray is sized
   * exactly, toArray fills and returns that same array.
   */
  public static String[] idArrayForITOs(List<CategoryKeyITO> itos)
  {
    List<String> idList = idListForITOs(itos);
    if (idList == null) {
      return new String[0];
    }
    String[] idArray = new String[idList.size()];
    
    return idList.toArray(idArray);
  }
  
}
