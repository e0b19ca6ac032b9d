/*
 * Converts forum metrics entities into transfer objects at three levels of detail, and turns such
 * objects back into entities by record ID. The levels build on each other: fillObject sets the
 * forum reference and then calls fillDataObject, which copies the metric fields and then calls
 * fillKeyObject to set the record ID from the entity's guid. The reverse methods look each record
 * ID up with AbstractEO.objectForID, in either a given editing context or the one
 * EOFactory.editingContext() returns. Every method is static, and the class keeps no state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.DBForumMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.DBForumMetricsITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForumMetrics;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DBForumMetricsITOMapper
{
    /**
     * Returns null for a null entity. Otherwise a new factory instance is filled with every field,
     * including the forum reference and the record ID.
     */
    public static DBForumMetricsITO entityToIto(DBForumMetrics val)
    {
        DBForumMetricsITO ito = null;
        if (val != null)
        {
            ito = DBForumMetricsITOFactory.getInstance();
            fillObject(val, ito);
        }
        return ito;
    }
    
    /**
     * Fills the given object in place and returns that same object. With a null entity the object
     * comes back untouched. The ito must be non-null whenever val is non-null. Since the object is
     * handed to fillDataObject, a full object is also accepted where the data type is expected.
     */
    public static DBForumMetricsITO fillObject(DBForumMetrics val, DBForumMetricsITO ito)
    {
        if (val != null)
        {
            // The forum is kept only as a key object from DBForumITOMapper, not as a full copy of
            // the forum.
            ito.setForum(DBForumITOMapper.entityToKeyIto(val.forum()));
            fillDataObject(val, ito);
        }
        return ito;
    }
    
    public static NSArray<DBForumMetrics> entitiesForItos(List<DBForumMetricsITO> array) throws CVDatabaseException
    {
        return entitiesForItos(EOFactory.editingContext(), array);
    }
    
    public static NSArray<DBForumMetrics> entitiesForItos(EOEditingContext ec, List<DBForumMetricsITO> array) throws CVDatabaseException
    {
        NSMutableArray<DBForumMetrics> result = null;
        // A null or empty list yields null, not an empty array, so callers must check for null.
        if (array != null && array.size() > 0)
        {
            result = new NSMutableArray<DBForumMetrics>();
            for (int i = 0; i < array.size(); i++)
            {
                DBForumMetricsITO ito = array.get(i);
                // Record IDs that are null or only whitespace are skipped without a lookup. For
                // example, IDs "a", "   " and null give a single lookup, for "a", so the result
                // holds at most one entity. A null element throws a NullPointerException here.
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
                {
                    DBForumMetrics eo = (DBForumMetrics) AbstractEO.objectForID(ec, "DBForumMetrics", array.get(i).getRecordID());
                    // Lookups that return null are dropped. The result can therefore be shorter
                    // than the input, or even empty for a non-empty list.
                    if (eo != null)
                        result.addObject(eo);
                }
            }
        }
        return result;
    }
    
    public static DBForumMetrics entityForIto(DBForumMetricsITO ito) throws CVDatabaseException
    {
        return entityForIto(EOFactory.editingContext(), ito);
    }
    
    /**
     * Unlike the list methods, this one passes the record ID on as it is, with no check for null
     * or blank values. A null ito throws a NullPointerException.
     */
    public static DBForumMetrics entityForIto(EOEditingContext ec, DBForumMetricsITO ito) throws CVDatabaseException
    {
        return (DBForumMetrics) AbstractEO.objectForID(ec, "DBForumMetrics", ito.getRecordID());
    }
    
    /**
     * Each element is cast to DBForumMetrics, so an element of any other type throws a
     * ClassCastException. The result keeps the input order, with one entry per element.
     */
    public static List<DBForumMetricsITO> fullITOListForArray(NSArray array)
    {
        List<DBForumMetricsITO> result = null;
        if (array != null && array.count() > 0)
        {
            result = new ArrayList<DBForumMetricsITO>();
            for (int i = 0; i < array.count(); i++)
            {
                // A null element casts without error and becomes a null entry, because entityToIto
                // returns null for it.
                result.add(entityToIto((DBForumMetrics) array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    public static DBForumMetricsDataITO entityToDataIto(DBForumMetrics val)
    {
        DBForumMetricsDataITO ito = null;
        if (val != null)
        {
            ito = DBForumMetricsITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }
    
    public static DBForumMetricsDataITO fillDataObject(DBForumMetrics val, DBForumMetricsDataITO ito)
    {
        if (val != null)
        {
            // Timestamps go through ITOUtils, so the object holds Date values rather than
            // NSTimestamp.
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setLastPostDate(ITOUtils.convertNSTimeStampToDate(val.lastPostDate()));
            ito.setLastPostMessageID(val.lastPostMessageID());
            ito.setLastPostTopicID(val.lastPostTopicID());
            ito.setLastPostUserID(val.lastPostUserID());
            ito.setLastPostUserName(val.lastPostUserName());
            ito.setLocaleID(val.localeID());
            // The three counters are stored as int values, converted from the entity's Number
            // values by ITOUtils.
            ito.setMessageCount(ITOUtils.convertNumberToInt(val.messageCount()));
            ito.setTopicCount(ITOUtils.convertNumberToInt(val.topicCount()));
            ito.setViewCount(ITOUtils.convertNumberToInt(val.viewCount()));
            // The record ID is set last, through fillKeyObject. This gives data and full objects
            // the same guid-based ID that the entitiesFor methods pass to objectForID.
            fillKeyObject(val, ito);
        }
        return ito;
    }
    
    public static NSArray<DBForumMetrics> entitiesForDataItos(List<DBForumMetricsDataITO> array) throws CVDatabaseException
    {
        return entitiesForDataItos(EOFactory.editingContext(), array);
    }
    
    public static NSArray<DBForumMetrics> entitiesForDataItos(EOEditingContext ec, List<DBForumMetricsDataITO> array) throws CVDatabaseException
    {
        NSMutableArray<DBForumMetrics> result = null;
        if (array != null && array.size() > 0)
        {
            result = new NSMutableArray<DBForumMetrics>();
            for (int i = 0; i < array.size(); i++)
            {
                DBForumMetricsDataITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
                {
                    DBForumMetrics eo = (DBForumMetrics) AbstractEO.objectForID(ec, "DBForumMetrics", array.get(i).getRecordID());
                    if (eo != null)
                        result.addObject(eo);
                }
            }
        }
        return result;
    }
    
    public static DBForumMetrics entityForDataIto(DBForumMetricsDataITO ito) throws CVDatabaseException
    {
        return entityForDataIto(EOFactory.editingContext(), ito);
    }
    
    public static DBForumMetrics entityForDataIto(EOEditingContext ec, DBForumMetricsDataITO ito) throws CVDatabaseException
    {
        return (DBForumMetrics) AbstractEO.objectForID(ec, "DBForumMetrics", ito.getRecordID());
    }
    
    public static List<DBForumMetricsDataITO> dataITOListForArray(NSArray array)
    {
        List<DBForumMetricsDataITO> result = null;
        if (array != null && array.count() > 0)
        {
            result = new ArrayList<DBForumMetricsDataITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToDataIto((DBForumMetrics) array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    public static DBForumMetricsKeyITO entityToKeyIto(DBForumMetrics val)
    {
        DBForumMetricsKeyITO ito = null;
        if (val != null)
        {
            ito = DBForumMetricsITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }
    
    /**
     * The record ID is the entity's guid. No other field is copied at this level.
     */
    public static DBForumMetricsKeyITO fillKeyObject(DBForumMetrics val, DBForumMetricsKeyITO ito)
    {
        if (val != null)
        {
            ito.setRecordID(val.guid());
        }
        return ito;
    }
    
    public static NSArray<DBForumMetrics> entitiesForKeyItos(List<DBForumMetricsKeyITO> array) throws CVDatabaseException
    {
        return entitiesForKeyItos(EOFactory.editingContext(), array);
    }
    
    public static NSArray<DBForumMetrics> entitiesForKeyItos(EOEditingContext ec, List<DBForumMetricsKeyITO> array) throws CVDatabaseException
    {
        NSMutableArray<DBForumMetrics> result = null;
        if (array != null && array.size() > 0)
        {
            result = new NSMutableArray<DBForumMetrics>();
            for (int i = 0; i < array.size(); i++)
            {
                DBForumMetricsKeyITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
                {
                    DBForumMetrics eo = (DBForumMetrics) AbstractEO.objectForID(ec, "DBForumMetrics", array.get(i).getRecordID());
                    if (eo != null)
                        result.addObject(eo);
                }
            }
        }
        return result;
    }
    
    public static DBForumMetrics entityForKeyIto(DBForumMetricsKeyITO ito) throws CVDatabaseException
    {
        return entityForKeyIto(EOFactory.editingContext(), ito);
    }
    
    public static DBForumMetrics entityForKeyIto(EOEditingContext ec, DBForumMetricsKeyITO ito) throws CVDatabaseException
    {
        return (DBForumMetrics) AbstractEO.objectForID(ec, "DBForumMetrics", ito.getRecordID());
    }
    
    public static List<DBForumMetricsKeyITO> keyITOListForArray(NSArray array)
    {
        List<DBForumMetricsKeyITO> result = null;
        if (array != null && array.count() > 0)
        {
            result = new ArrayList<DBForumMetricsKeyITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToKeyIto((DBForumMetrics) array.objectAtIndex(i)));
            }
        }
        return result;
    }
    
    /**
     * Collects record IDs in list order without filtering, so a null ID becomes a null entry. This
     * differs from the entitiesFor methods, which skip blank IDs. A null element throws a
     * NullPointerException.
     */
    public static List<String> idListForITOs(List<DBForumMetricsKeyITO> itos)
    {
        ArrayList<String> ids = null;
        if (itos != null && itos.size() > 0)
        {
            for (DBForumMetricsKeyITO ito : itos)
            {
                // The list is created only when the first element arrives, so a null or empty
                // input returns null.
                if (ids == null)
                    ids = new ArrayList<String>();
                ids.add(ito.getRecordID());
            }
        }
        return ids;
    }
    
    public static String[] idArrayForITOs(List<DBForumMetricsKeyITO> itos)
    {
        List<String> idList = idListForITOs(itos);
        // idListForITOs returns null, not an empty list, when given a null or empty list.
        if (idList == null)
            return new String[0];
        // An array sized exactly to the list lets toArray fill and return this same array. For
        // example, two IDs give a String[2].
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }
}
