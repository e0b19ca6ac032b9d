/*
 * Converts SecuredAppItem entities into transfer objects at three levels of detail (full, data and
 * key), and converts transfer objects back into entities by record ID. Filling is layered:
 * fillObject sets the secured activities and then calls fillDataObject, which sets the class and
 * date fields and then calls fillKeyObject, which sets the record ID. This works because a full
 * ITO can be passed where a data ITO is expected, and a data ITO where a key ITO is expected.
 * Reverse lookups go through AbstractEO.objectForID in an editing context, which defaults to
 * EOFactory.editingContext(). All methods are static, and the class holds no state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.impl.factory.SecuredAppItemITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecuredAppItem;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class for SecuredAppItem ITOs.
 */
public class SecuredAppItemITOMapper {
    
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItemITO entityToIto(SecuredAppItem val) {
        // A null entity gives a null ITO. Otherwise a fresh full instance comes from the factory
        // and is filled at every level.
        SecuredAppItemITO ito = null;
        if (val != null) {
            ito = SecuredAppItemITOFactory.getInstance();
            
            fillObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItemITO fillObject(SecuredAppItem val, SecuredAppItemITO ito) {
        // When val is non-null, ito must also be non-null. When val is null, ito is returned
        // untouched. Related secured activities are stored only as key ITOs, so just their IDs
        // travel with this object.
        if (val != null) {
            ito.setSecuredActivities(SecuredActivityITOMapper.keyITOListForArray(val.securedActivities()));
                    
            // Filling the data fields here also fills the key field, because fillDataObject ends
            // by calling fillKeyObject.
            fillDataObject(val, ito);
        }
        return ito;
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static NSArray<SecuredAppItem> entitiesForItos(List<SecuredAppItemITO> array) throws CVDatabaseException {
        // This overload resolves against the context from EOFactory. Callers who need the entities
        // in a specific context should pass it to the two-argument form.
        return entitiesForItos(EOFactory.editingContext(), array);
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static NSArray<SecuredAppItem> entitiesForItos(EOEditingContext ec, List<SecuredAppItemITO> array) throws CVDatabaseException {
        // The result stays null, not empty, for a null or empty list, so callers must check for
        // null. Each element must be non-null, because getRecordID is called on it. IDs that
        // objectForID cannot resolve are dropped, so the output can be shorter than the input. For
        // example, three ITOs where one ID is "  " and one is not found give a one-element array.
        NSMutableArray<SecuredAppItem> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<SecuredAppItem>();
            for (int i = 0; i < array.size(); i++) {
                SecuredAppItemITO ito = array.get(i);
                // Because of trim(), an ID made only of whitespace counts as missing.
                if (ito.getRecordID() == null || ito.getRecordID().trim().length() <= 0) {
                    // Items without a record ID are skipped
                } else {
                    SecuredAppItem eo = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", array.get(i).getRecordID());
                    if(eo != null){
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItem entityForIto(SecuredAppItemITO ito) throws CVDatabaseException {
        return entityForIto(EOFactory.editingContext(), ito);
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItem entityForIto(EOEditingContext ec, SecuredAppItemITO ito) throws CVDatabaseException {
        // Unlike the list form, this skips the blank-ID check and passes the record ID straight to
        // objectForID. The ito argument must be non-null.
        return (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", ito.getRecordID());
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static List<SecuredAppItemITO> fullITOListForArray(NSArray array) {
        // A null or empty array gives null. Each element is cast to SecuredAppItem, so any other
        // type throws ClassCastException. A null element adds a null entry, since entityToIto
        // returns null for it.
        List<SecuredAppItemITO> result = null;
        
        if (array != null && array.count() > 0) {
            result = new ArrayList<SecuredAppItemITO>();
           
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToIto((SecuredAppItem)array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItemDataITO entityToDataIto(SecuredAppItem val) {
        // A data instance carries no secured activities, only the data and key fields.
        SecuredAppItemDataITO ito = null;
        if (val != null) {
            ito = SecuredAppItemITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItemDataITO fillDataObject(SecuredAppItem val, SecuredAppItemDataITO ito) {
        if (val != null) {
            ito.setClassMethod(val.classMethod());
            ito.setClassName(val.className());
            // The NSTimestamp values are converted to Date by ITOUtils before they are stored in
            // the ITO.
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
        
            fillKeyObject(val, ito);
        }
        return ito;
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static NSArray<SecuredAppItem> entitiesForDataItos(List<SecuredAppItemDataITO> array) throws CVDatabaseException {
        return entitiesForDataItos(EOFactory.editingContext(), array);
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static NSArray<SecuredAppItem> entitiesForDataItos(EOEditingContext ec, List<SecuredAppItemDataITO> array) throws CVDatabaseException {
        // This uses the same skip-and-drop rules as entitiesForItos: a null result for empty
        // input, blank IDs skipped, and unresolved IDs dropped.
        NSMutableArray<SecuredAppItem> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<SecuredAppItem>();
            for (int i = 0; i < array.size(); i++) {
                SecuredAppItemDataITO ito = array.get(i);
                if (ito.getRecordID() == null || ito.getRecordID().trim().length() <= 0) {
                    // Items without a record ID are skipped
                } else {
                    SecuredAppItem eo = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", array.get(i).getRecordID());
                    if(eo != null){
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItem entityForDataIto(SecuredAppItemDataITO ito) throws CVDatabaseException {
        return entityForDataIto(EOFactory.editingContext(), ito);
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItem entityForDataIto(EOEditingContext ec, SecuredAppItemDataITO ito) throws CVDatabaseException {
        // There is no blank-ID check, and a null ito fails on getRecordID.
        return (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", ito.getRecordID());
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static List<SecuredAppItemDataITO> dataITOListForArray(NSArray array) {
        // A null or empty array gives null rather than an empty list, and the cast rules are the
        // same as in fullITOListForArray.
        List<SecuredAppItemDataITO> result = null;
        
        if (array != null && array.count() > 0) {
            result = new ArrayList<SecuredAppItemDataITO>();
           
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToDataIto((SecuredAppItem)array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItemKeyITO entityToKeyIto(SecuredAppItem val) {
        // A key instance holds only the record ID, which is enough for the entityFor and
        // entitiesFor lookups.
        SecuredAppItemKeyITO ito = null;
        if (val != null) {
            ito = SecuredAppItemITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItemKeyITO fillKeyObject(SecuredAppItem val, SecuredAppItemKeyITO ito) {
        if (val != null) {
        
            // The record ID is the entity's guid. All lookups in this class resolve entities by
            // this same value.
            ito.setRecordID(val.guid());
    
        }
        return ito;
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static NSArray<SecuredAppItem> entitiesForKeyItos(List<SecuredAppItemKeyITO> array) throws CVDatabaseException {
        return entitiesForKeyItos(EOFactory.editingContext(), array);
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static NSArray<SecuredAppItem> entitiesForKeyItos(EOEditingContext ec, List<SecuredAppItemKeyITO> array) throws CVDatabaseException {
        NSMutableArray<SecuredAppItem> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<SecuredAppItem>();
            for (int i = 0; i < array.size(); i++) {
                SecuredAppItemKeyITO ito = array.get(i);
                if (ito.getRecordID() == null || ito.getRecordID().trim().length() <= 0) {
                    // Items without a record ID are skipped
                } else {
                    SecuredAppItem eo = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", array.get(i).getRecordID());
                    if(eo != null){
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItem entityForKeyIto(SecuredAppItemKeyITO ito) throws CVDatabaseException {
        return entityForKeyIto(EOFactory.editingContext(), ito);
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static SecuredAppItem entityForKeyIto(EOEditingContext ec, SecuredAppItemKeyITO ito) throws CVDatabaseException {
        return (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", ito.getRecordID());
    }
    
    /**
     * @see com.renrevia.im.ito.SecuredAppItemITO
     */
    public static List<SecuredAppItemKeyITO> keyITOListForArray(NSArray array) {
        List<SecuredAppItemKeyITO> result = null;
        
        if (array != null && array.count() > 0) {
            result = new ArrayList<SecuredAppItemKeyITO>();
           
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToKeyIto((SecuredAppItem)array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    /**
     * The list is created only when the first element arrives, so null or empty input returns
     * null. IDs are copied in order and unfiltered, so null or blank IDs are kept. For example,
     * keys A and B give ["A", "B"].
     */
    public static List<String> idListForITOs(List<SecuredAppItemKeyITO> itos) {
        ArrayList<String> ids = null;
        if (itos != null && itos.size() > 0) {
            for (SecuredAppItemKeyITO ito : itos) {
                if (ids == null) {
                    ids = new ArrayList<String>();
                }
                ids.add(ito.getRecordID());
            }
        }
        return ids;
    }
    
    /**
     * A null list from idListForITOs becomes a zero-length array here, so callers always get a
     * non-null array.
     */
    public static String[] idArrayForITOs(List<SecuredAppItemKeyITO> itos) {
        List<String> idList = idListForITOs(itos);
        if (idList == null) {
            return new String[0];
        }
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }
    
}
