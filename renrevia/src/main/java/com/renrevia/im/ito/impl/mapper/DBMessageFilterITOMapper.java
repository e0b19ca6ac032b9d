/*
 * Maps discussion board message filter entities to transfer objects at key, data and full levels,
 * and resolves those objects back to entities by record ID. Each fill method completes its own
 * level and then calls the next one down, ending in fillKeyObject, which copies the guid.
 * Resolution goes through AbstractEO.objectForID, either with a given editing context or with
 * EOFactory.editingContext() in the one-argument overloads. The class is static and stateless.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DBMessageFilterKeyITO;
import com.renrevia.im.ito.impl.factory.DBMessageFilterITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMessageFilter;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DBMessageFilterITOMapper
{
    /**
     * Returns null for a null entity. Otherwise the factory's new instance is filled in full, down
     * to the record ID.
     */
    public static DBMessageFilterITO entityToIto(DBMessageFilter val)
    {
        DBMessageFilterITO ito = null;
        if (val != null)
        {
            ito = DBMessageFilterITOFactory.getInstance();
            fillObject(val, ito);
        }
        return ito;
    }
    
    /**
     * Works on the caller's object and returns it, so a null entity leaves it as it was. The ito
     * must be non-null when val is non-null.
     */
    public static DBMessageFilterITO fillObject(DBMessageFilter val, DBMessageFilterITO ito)
    {
        if (val != null)
        {
            // The discussion board is stored only as a key object produced by
            // DiscussionBoardITOMapper.
            ito.setDiscussionBoard(DiscussionBoardITOMapper.entityToKeyIto(val.discussionBoard()));
            fillDataObject(val, ito);
        }
        return ito;
    }
    
    public static NSArray<DBMessageFilter> entitiesForItos(List<DBMessageFilterITO> array) throws CVDatabaseException
    {
        return entitiesForItos(EOFactory.editingContext(), array);
    }
    
    public static NSArray<DBMessageFilter> entitiesForItos(EOEditingContext ec, List<DBMessageFilterITO> array) throws CVDatabaseException
    {
        NSMutableArray<DBMessageFilter> result = null;
        // Null and empty lists both give null, not an empty array.
        if (array != null && array.size() > 0)
        {
            result = new NSMutableArray<DBMessageFilter>();
            for (int i = 0; i < array.size(); i++)
            {
                DBMessageFilterITO ito = array.get(i);
                // A blank or null record ID is skipped with no lookup. For example, IDs "x", ""
                // and "y" lead to two lookups and at most two entities in the result. A null
                // element throws a NullPointerException.
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
                {
                    DBMessageFilter eo = (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", array.get(i).getRecordID());
                    // Unresolved IDs are left out, so the result can be shorter than the input, or
                    // empty.
                    if (eo != null)
                        result.addObject(eo);
                }
            }
        }
        return result;
    }
    
    public static DBMessageFilter entityForIto(DBMessageFilterITO ito) throws CVDatabaseException
    {
        return entityForIto(EOFactory.editingContext(), ito);
    }
    
    /**
     * The record ID is used as it is, with no blank check, and a null ito throws a
     * NullPointerException.
     */
    public static DBMessageFilter entityForIto(EOEditingContext ec, DBMessageFilterITO ito) throws CVDatabaseException
    {
        return (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", ito.getRecordID());
    }
    
    /**
     * Casts each element to DBMessageFilter, so an element of any other type throws a
     * ClassCastException. The output matches the input order and count.
     */
    public static List<DBMessageFilterITO> fullITOListForArray(NSArray array)
    {
        List<DBMessageFilterITO> result = null;
        if (array != null && array.count() > 0)
        {
            result = new ArrayList<DBMessageFilterITO>();
            for (int i = 0; i < array.count(); i++)
            {
                // A null element becomes a null entry, since entityToIto returns null for it.
                result.add(entityToIto((DBMessageFilter) array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    public static DBMessageFilterDataITO entityToDataIto(DBMessageFilter val)
    {
        DBMessageFilterDataITO ito = null;
        if (val != null)
        {
            ito = DBMessageFilterITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }
    
    /**
     * Copies every field except the discussion board, which only fillObject sets.
     */
    public static DBMessageFilterDataITO fillDataObject(DBMessageFilter val, DBMessageFilterDataITO ito)
    {
        if (val != null)
        {
            // The active and customFilter values are stored as int values converted by ITOUtils,
            // not as the entity's Number objects.
            ito.setActive(ITOUtils.convertNumberToInt(val.active()));
            ito.setCustomFilter(ITOUtils.convertNumberToInt(val.customFilter()));
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setFilterClass(val.filterClass());
            ito.setFilterName(val.filterName());
            // The sort order becomes an int through the same ITOUtils conversion as the flags.
            ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
            // The key is filled last, so data and full objects carry the guid that the entitiesFor
            // methods later use for lookups.
            fillKeyObject(val, ito);
        }
        return ito;
    }
    
    public static NSArray<DBMessageFilter> entitiesForDataItos(List<DBMessageFilterDataITO> array) throws CVDatabaseException
    {
        return entitiesForDataItos(EOFactory.editingContext(), array);
    }
    
    public static NSArray<DBMessageFilter> entitiesForDataItos(EOEditingContext ec, List<DBMessageFilterDataITO> array) throws CVDatabaseException
    {
        NSMutableArray<DBMessageFilter> result = null;
        if (array != null && array.size() > 0)
        {
            result = new NSMutableArray<DBMessageFilter>();
            for (int i = 0; i < array.size(); i++)
            {
                DBMessageFilterDataITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
                {
                    DBMessageFilter eo = (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", array.get(i).getRecordID());
                    if (eo != null)
                        result.addObject(eo);
                }
            }
        }
        return result;
    }
    
    public static DBMessageFilter entityForDataIto(DBMessageFilterDataITO ito) throws CVDatabaseException
    {
        return entityForDataIto(EOFactory.editingContext(), ito);
    }
    
    public static DBMessageFilter entityForDataIto(EOEditingContext ec, DBMessageFilterDataITO ito) throws CVDatabaseException
    {
        return (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", ito.getRecordID());
    }
    
    public static List<DBMessageFilterDataITO> dataITOListForArray(NSArray array)
    {
        List<DBMessageFilterDataITO> result = null;
        if (array != null && array.count() > 0)
        {
            result = new ArrayList<DBMessageFilterDataITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToDataIto((DBMessageFilter) array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    public static DBMessageFilterKeyITO entityToKeyIto(DBMessageFilter val)
    {
        DBMessageFilterKeyITO ito = null;
        if (val != null)
        {
            ito = DBMessageFilterITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }
    
    /**
     * Only the guid is copied, as the record ID.
     */
    public static DBMessageFilterKeyITO fillKeyObject(DBMessageFilter val, DBMessageFilterKeyITO ito)
    {
        if (val != null)
        {
            ito.setRecordID(val.guid());
        }
        return ito;
    }
    
    public static NSArray<DBMessageFilter> entitiesForKeyItos(List<DBMessageFilterKeyITO> array) throws CVDatabaseException
    {
        return entitiesForKeyItos(EOFactory.editingContext(), array);
    }
    
    /**
     * Skips blank IDs and unresolved entities just as the data and full variants do. A null or
     * empty input returns null.
     */
    public static NSArray<DBMessageFilter> entitiesForKeyItos(EOEditingContext ec, List<DBMessageFilterKeyITO> array) throws CVDatabaseException
    {
        NSMutableArray<DBMessageFilter> result = null;
        if (array != null && array.size() > 0)
        {
            result = new NSMutableArray<DBMessageFilter>();
            for (int i = 0; i < array.size(); i++)
            {
                DBMessageFilterKeyITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
                {
                    DBMessageFilter eo = (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", array.get(i).getRecordID());
                    if (eo != null)
                        result.addObject(eo);
                }
            }
        }
        return result;
    }
    
    public static DBMessageFilter entityForKeyIto(DBMessageFilterKeyITO ito) throws CVDatabaseException
    {
        return entityForKeyIto(EOFactory.editingContext(), ito);
    }
    
    public static DBMessageFilter entityForKeyIto(EOEditingContext ec, DBMessageFilterKeyITO ito) throws CVDatabaseException
    {
        return (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", ito.getRecordID());
    }
    
    public static List<DBMessageFilterKeyITO> keyITOListForArray(NSArray array)
    {
        List<DBMessageFilterKeyITO> result = null;
        if (array != null && array.count() > 0)
        {
            result = new ArrayList<DBMessageFilterKeyITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToKeyIto((DBMessageFilter) array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    /**
     * IDs are added in order and not checked, so a null record ID is kept as a null entry. A null
     * list element throws a NullPointerException.
     */
    public static List<String> idListForITOs(List<DBMessageFilterKeyITO> itos)
    {
        ArrayList<String> ids = null;
        if (itos != null && itos.size() > 0)
        {
            for (DBMessageFilterKeyITO ito : itos)
            {
                // Creating the list on the first element means a null or empty input returns null,
                // which idArrayForITOs turns into an empty array.
                if (ids == null)
                    ids = new ArrayList<String>();
                ids.add(ito.getRecordID());
            }
        }
        return ids;
    }
    
    public static String[] idArrayForITOs(List<DBMessageFilterKeyITO> itos)
    {
        List<String> idList = idListForITOs(itos);
        // idListForITOs returns null rather than an empty list for a null or empty input.
        if (idList == null)
            return new String[0];
        // With the array sized exactly to the list, toArray fills it and returns that same array.
        // For example, three IDs give a String[3].
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }
}
