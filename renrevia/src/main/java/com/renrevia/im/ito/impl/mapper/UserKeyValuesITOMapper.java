/*
 * Converts UserKeyValues entities into transfer objects at three levels of detail, and turns
 * transfer objects back into entities by looking up their record ID. Each fill method fills its
 * own fields and then calls the next smaller level: fillObject adds the user link, fillDataObject
 * adds the scalar columns, and fillKeyObject sets the record ID. The reverse direction copies no
 * fields. It calls AbstractEO.objectForID in the editing context the caller passes, or in
 * EOFactory's context for the one-argument overloads. List helpers return null, not an empty list,
 * for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.impl.factory.UserKeyValuesITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserKeyValues;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so the conversions need no instance and no editing
 * context; only the entity lookups use one.
 */
public class UserKeyValuesITOMapper {

   /**
    * A null entity gives null. Otherwise a fresh UserKeyValuesITOFactory instance is filled at
    * every level: user link, data columns and record ID.
    */
   public static UserKeyValuesITO entityToIto(UserKeyValues val) {
      UserKeyValuesITO ito = null;
      if (val != null) {
         ito = UserKeyValuesITOFactory.getInstance();
         fillObject(val, ito);
      }
      return ito;
   }

   /**
    * Fills the given ito in place and returns that same object. A null val leaves it untouched; a
    * non-null val requires a non-null ito. The user is stored only in UserITOMapper's key form,
    * not as a full user transfer object.
    */
   public static UserKeyValuesITO fillObject(UserKeyValues val, UserKeyValuesITO ito) {
      if (val != null) {
         ito.setUserInformation(UserITOMapper.entityToKeyIto(val.userInformation()));
         fillDataObject(val, ito);
      }
      return ito;
   }

   /**
    * Resolves into EOFactory's editing context; use the two-argument overload to get entities
    * owned by a specific context.
    */
   public static NSArray<UserKeyValues> entitiesForItos(List<UserKeyValuesITO> array) throws CVDatabaseException {
      return entitiesForItos(EOFactory.editingContext(), array);
   }

   /**
    * Items whose record ID is null or blank after trim are skipped, as are IDs whose lookup
    * returns null. The result can therefore be shorter than the input, or empty but non-null. For
    * example, IDs "a", "  " and "b" where "b" is not found give a one-element array holding the
    * entity for "a". Null or empty input gives null.
    */
   public static NSArray<UserKeyValues> entitiesForItos(EOEditingContext ec, List<UserKeyValuesITO> array) throws CVDatabaseException {
      NSMutableArray<UserKeyValues> result = null;
      if (array != null && array.size() > 0) {
         result = new NSMutableArray<UserKeyValues>();
         for (int i = 0; i < array.size(); i++) {
            UserKeyValuesITO ito = array.get(i);
            if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
               UserKeyValues eo = (UserKeyValues) AbstractEO.objectForID(ec, "UserKeyValues", array.get(i).getRecordID());
               if (eo != null) {
                  result.addObject(eo);
               }
            }
         }
      }
      return result;
   }

   public static UserKeyValues entityForIto(UserKeyValuesITO ito) throws CVDatabaseException {
      return entityForIto(EOFactory.editingContext(), ito);
   }

   /**
    * Unlike the list overload, the ID is not checked for null or blank before it goes to
    * AbstractEO.objectForID; the result is cast to UserKeyValues.
    */
   public static UserKeyValues entityForIto(EOEditingContext ec, UserKeyValuesITO ito) throws CVDatabaseException {
      return (UserKeyValues) AbstractEO.objectForID(ec, "UserKeyValues", ito.getRecordID());
   }

   /**
    * Keeps input order and length. Each element is cast to UserKeyValues, so any other type throws
    * ClassCastException, and a null element becomes a null entry because entityToIto returns null
    * for it.
    */
   public static List<UserKeyValuesITO> fullITOListForArray(NSArray array) {
      List<UserKeyValuesITO> result = null;
      if (array != null && array.count() > 0) {
         result = new ArrayList<UserKeyValuesITO>();
         for (int i = 0; i < array.count(); i++) {
            result.add(entityToIto((UserKeyValues) array.objectAtIndex(i)));
         }
      }
      return result;
   }

   /**
    * Same as entityToIto but stops at the data level, so no user link is set.
    */
   public static UserKeyValuesDataITO entityToDataIto(UserKeyValues val) {
      UserKeyValuesDataITO ito = null;
      if (val != null) {
         ito = UserKeyValuesITOFactory.getDataInstance();
         fillDataObject(val, ito);
      }
      return ito;
   }

   /**
    * Copies the scalar columns, converting both NSTimestamp dates to Date through ITOUtils. It
    * then sets the record ID through fillKeyObject so the result can be resolved again with
    * entityForDataIto.
    */
   public static UserKeyValuesDataITO fillDataObject(UserKeyValues val, UserKeyValuesDataITO ito) {
      if (val != null) {
         ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
         ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
         ito.setKeyID(val.keyID());
         ito.setUserID(val.userID());
         ito.setValue(val.value());
         fillKeyObject(val, ito);
      }
      return ito;
   }

   public static NSArray<UserKeyValues> entitiesForDataItos(List<UserKeyValuesDataITO> array) throws CVDatabaseException {
      return entitiesForDataItos(EOFactory.editingContext(), array);
   }

   /**
    * Same skip rules and null-on-empty result as entitiesForItos, applied to data ITOs.
    */
   public static NSArray<UserKeyValues> entitiesForDataItos(EOEditingContext ec, List<UserKeyValuesDataITO> array) throws CVDatabaseException {
      NSMutableArray<UserKeyValues> result = null;
      if (array != null && array.size() > 0) {
         result = new NSMutableArray<UserKeyValues>();
         for (int i = 0; i < array.size(); i++) {
            UserKeyValuesDataITO ito = array.get(i);
            if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
               UserKeyValues eo = (UserKeyValues) AbstractEO.objectForID(ec, "UserKeyValues", array.get(i).getRecordID());
               if (eo != null) {
                  result.addObject(eo);
               }
            }
         }
      }
      return result;
   }

   public static UserKeyValues entityForDataIto(UserKeyValuesDataITO ito) throws CVDatabaseException {
      return entityForDataIto(EOFactory.editingContext(), ito);
   }

   /**
    * No null or blank check here either; the record ID is passed as is.
    */
   public static UserKeyValues entityForDataIto(EOEditingContext ec, UserKeyValuesDataITO ito) throws CVDatabaseException {
      return (UserKeyValues) AbstractEO.objectForID(ec, "UserKeyValues", ito.getRecordID());
   }

   public static List<UserKeyValuesDataITO> dataITOListForArray(NSArray array) {
      List<UserKeyValuesDataITO> result = null;
      if (array != null && array.count() > 0) {
         result = new ArrayList<UserKeyValuesDataITO>();
         for (int i = 0; i < array.count(); i++) {
            result.add(entityToDataIto((UserKeyValues) array.objectAtIndex(i)));
         }
      }
      return result;
   }

   public static UserKeyValuesKeyITO entityToKeyIto(UserKeyValues val) {
      UserKeyValuesKeyITO ito = null;
      if (val != null) {
         ito = UserKeyValuesITOFactory.getKeyInstance();
         fillKeyObject(val, ito);
      }
      return ito;
   }

   /**
    * The record ID is the entity's guid. It is the value every entityFor and entitiesFor method
    * passes back to objectForID under the entity name "UserKeyValues", so an ITO built here can be
    * looked up again.
    */
   public static UserKeyValuesKeyITO fillKeyObject(UserKeyValues val, UserKeyValuesKeyITO ito) {
      if (val != null) {
         ito.setRecordID(val.guid());
      }
      return ito;
   }

   public static NSArray<UserKeyValues> entitiesForKeyItos(List<UserKeyValuesKeyITO> array) throws CVDatabaseException {
      return entitiesForKeyItos(EOFactory.editingContext(), array);
   }

   /**
    * Key ITOs carry only the record ID, so this is the cheapest way to resolve a list; it uses the
    * same skip rules as the other list lookups.
    */
   public static NSArray<UserKeyValues> entitiesForKeyItos(EOEditingContext ec, List<UserKeyValuesKeyITO> array) throws CVDatabaseException {
      NSMutableArray<UserKeyValues> result = null;
      if (array != null && array.size() > 0) {
         result = new NSMutableArray<UserKeyValues>();
         for (int i = 0; i < array.size(); i++) {
            UserKeyValuesKeyITO ito = array.get(i);
            if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
               UserKeyValues eo = (UserKeyValues) AbstractEO.objectForID(ec, "UserKeyValues", array.get(i).getRecordID());
               if (eo != null) {
                  result.addObject(eo);
               }
            }
         }
      }
      return result;
   }

   public static UserKeyValues entityForKeyIto(UserKeyValuesKeyITO ito) throws CVDatabaseException {
      return entityForKeyIto(EOFactory.editingContext(), ito);
   }

   public static UserKeyValues entityForKeyIto(EOEditingContext ec, UserKeyValuesKeyITO ito) throws CVDatabaseException {
      return (UserKeyValues) AbstractEO.objectForID(ec, "UserKeyValues", ito.getRecordID());
   }

   /**
    * Produces only key ITOs; order and length are kept, and a null element gives a null entry.
    */
   public static List<UserKeyValuesKeyITO> keyITOListForArray(NSArray array) {
      List<UserKeyValuesKeyITO> result = null;
      if (array != null && array.count() > 0) {
         result = new ArrayList<UserKeyValuesKeyITO>();
         for (int i = 0; i < array.count(); i++) {
            result.add(entityToKeyIto((UserKeyValues) array.objectAtIndex(i)));
         }
      }
      return result;
   }

   /**
    * The list is created on the first iteration; because the size check comes first, a non-empty
    * input always gets a list. Null IDs are kept as null entries, unlike the lookups, which skip
    * them. For example, IDs "x" and null give ["x", null].
    */
   public static List<String> idListForITOs(List<UserKeyValuesKeyITO> itos) {
      ArrayList<String> ids = null;
      if (itos != null && itos.size() > 0) {
         for (UserKeyValuesKeyITO ito : itos) {
            if (ids == null) {
               ids = new ArrayList<String>();
            }
            ids.add(ito.getRecordID());
         }
      }
      return ids;
   }

   /**
    * A null or empty list gives a zero-length array (idListForITOs gives null for it). The
    * array keeps the list's order and length.
    */
   public static String[] idArrayForITOs(List<UserKeyValuesKeyITO> itos) {
      List<String> idList = idListForITOs(itos);
      if (idList == null) {
         return new String[0];
      }
      // Passing an exactly sized array makes toArray fill it and return that same array.
      String[] idArray = new String[idList.size()];
      return idList.toArray(idArray);
   }

}
