/*
 * Converts DBMetrics model entities into transfer objects at three levels, and converts transfer
 * objects back into entities. A key ITO holds the record ID, taken from the entity's guid. A data
 * ITO adds the counters, dates and last-post fields. A full ITO adds the discussion board as a key
 * ITO. fillObject calls fillDataObject, which calls fillKeyObject, each filling the same instance.
 * The reverse methods only look up existing entities by record ID through AbstractEO.objectForID.
 * They use EOFactory.editingContext() unless a context is passed in.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DBMetricsKeyITO;
import com.renrevia.model.AbstractEO;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * This class transforms DBMetrics managed objects into DBMetrics ITO
 * classes
 */
public class DBMetricsITOMapper {

    /**
     * Transforms a DBMetrics into an ITO version 
     *
     * @param val DBMetrics to transform
     *
     * @return DBMetricsITO 
     */
    public static DBMetricsITO entityToIto(com.renrevia.model.DBMetrics val) {
        DBMetricsITO ito = null;
        if (val != null) {
            ito = com.renrevia.im.ito.impl.factory.DBMetricsITOFactory.getInstance();
            // The factory supplies a new instance. Null in gives null out, not an empty ITO.
            fillObject(val, ito);
        }
        return ito;
    }

    /**
     * Fills the DBMetricsITO with data from a DBMetrics
     *
     * @param val DBMetrics
     * @param ito DBMetricsITO to store data in
     *
     * @return DBMetricsITO 
     */
    public static DBMetricsITO fillObject(com.renrevia.model.DBMetrics val, DBMetricsITO ito) {
        if (val != null) {
            // The only relationship, the discussion board, is stored as a key ITO, so the board
            // itself is not converted. The data fields and the record ID follow through
            // fillDataObject on the same instance.
            ito.setDiscussionBoard(com.renrevia.im.ito.impl.mapper.DiscussionBoardITOMapper.entityToKeyIto(val.discussionBoard()));
            fillDataObject(val, ito);
        }
        return ito;
    }

    /**
     * Transforms a list of DBMetricsITO to DBMetrics 
     *
     * @param array List<DBMetricsITO> to transform
     *
     * @return NSArray 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static NSArray<com.renrevia.model.DBMetrics> entitiesForItos(List<DBMetricsITO> array) throws CVDatabaseException {
        // The returned entities belong to the context from EOFactory.editingContext(). Use the
        // two-argument form to choose the context.
        return entitiesForItos(com.renrevia.model.EOFactory.editingContext(), array);
    }

    /**
     * Transforms a list of DBMetricsITO to DBMetrics for the given
     * editing context
     *
     * @param ec editing context to store the objects in 
     * @param array list to transform
     *
     * @return NSArray 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static NSArray<com.renrevia.model.DBMetrics> entitiesForItos(EOEditingContext ec, List<DBMetricsITO> array) throws CVDatabaseException {
        NSMutableArray<com.renrevia.model.DBMetrics> result = null;
        // Null or empty input returns null rather than an empty NSArray.
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<com.renrevia.model.DBMetrics>();
            for (int i = 0; i < array.size(); i++) {
                DBMetricsITO ito = array.get(i);
                // Entries whose record ID is null, empty or only whitespace are skipped. Entries
                // for which objectForID returns null are dropped. Example: three ITOs with IDs
                // "m1", "" and "m2", all resolvable apart from the blank one, give two entities in
                // input order. If every entry is skipped, the result is an empty array, not null.
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
                    // The cast goes through Object, so it compiles whatever static type
                    // objectForID declares. It is checked only at run time, and a result that is
                    // not a DBMetrics throws ClassCastException.
                    com.renrevia.model.DBMetrics eo = (com.renrevia.model.DBMetrics) (Object) AbstractEO.objectForID(ec, "DBMetrics", array.get(i).getRecordID());
                    if (eo != null) {
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Transforms a ITO instance to a DBMetrics entity
     *
     * @param ito DBMetricsITO to use in the transform
     *
     * @return DBMetrics 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static com.renrevia.model.DBMetrics entityForIto(DBMetricsITO ito) throws CVDatabaseException {
        return entityForIto(com.renrevia.model.EOFactory.editingContext(), ito);
    }

    /**
     * Transforms a ITO instance to a DBMetrics entity for the given
     * editing context
     *
     * @param ec editing context to look up the entity in
     * @param ito DBMetricsITO to use in the transform
     *
     * @return DBMetrics 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static com.renrevia.model.DBMetrics entityForIto(EOEditingContext ec, DBMetricsITO ito) throws CVDatabaseException {
        // There is no blank-ID check here, unlike the list form: the record ID is passed as is.
        return (com.renrevia.model.DBMetrics) (Object) AbstractEO.objectForID(ec, "DBMetrics", ito.getRecordID());
    }

    /**
     * Transforms a list of DBMetrics to DBMetricsITOs
     *
     * @param array list of objects to transform
     *
     * @return List 
     */
    public static List<DBMetricsITO> fullITOListForArray(NSArray array) {
        List<DBMetricsITO> result = null;
        // Null or empty input gives null. Each element is cast to DBMetrics and becomes a full ITO
        // that includes the board key.
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBMetricsITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(DBMetricsITOMapper.entityToIto((com.renrevia.model.DBMetrics) array.objectAtIndex(i)));
            }
        }
        return result;
    }

    /**
     * The data level carries the counters and dates without the discussion board key. Null in
     * gives null out.
     */
    public static DBMetricsDataITO entityToDataIto(com.renrevia.model.DBMetrics val) {
        DBMetricsDataITO ito = null;
        if (val != null) {
            ito = com.renrevia.im.ito.impl.factory.DBMetricsITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }

    public static DBMetricsDataITO fillDataObject(com.renrevia.model.DBMetrics val, DBMetricsDataITO ito) {
        if (val != null) {
            // NSTimestamp values become Date values, and the Number counters become ints through
            // ITOUtils. This includes forum, message, topic and view counts.
            ito.setDateAdded(com.renrevia.im.util.ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(com.renrevia.im.util.ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setForumCount(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.forumCount()));
            ito.setLastPostDate(com.renrevia.im.util.ITOUtils.convertNSTimeStampToDate(val.lastPostDate()));
            // The last-post message, topic and user fields are copied as plain strings. They are
            // not resolved to entities.
            ito.setLastPostMessageID(val.lastPostMessageID());
            ito.setLastPostTopicID(val.lastPostTopicID());
            ito.setLastPostUserID(val.lastPostUserID());
            ito.setLastPostUserName(val.lastPostUserName());
            ito.setLocaleID(val.localeID());
            ito.setMessageCount(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.messageCount()));
            ito.setTopicCount(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.topicCount()));
            ito.setViewCount(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.viewCount()));
            // The record ID is filled last, through the key level, on the same instance.
            fillKeyObject(val, ito);
        }
        return ito;
    }

    public static NSArray<com.renrevia.model.DBMetrics> entitiesForDataItos(List<DBMetricsDataITO> array) throws CVDatabaseException {
        return entitiesForDataItos(com.renrevia.model.EOFactory.editingContext(), array);
    }

    /**
     * Filtering matches entitiesForItos: blank IDs are skipped, unresolved IDs are dropped, and
     * null or empty input returns null.
     */
    public static NSArray<com.renrevia.model.DBMetrics> entitiesForDataItos(EOEditingContext ec, List<DBMetricsDataITO> array) throws CVDatabaseException {
        NSMutableArray<com.renrevia.model.DBMetrics> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<com.renrevia.model.DBMetrics>();
            for (int i = 0; i < array.size(); i++) {
                DBMetricsDataITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
                    com.renrevia.model.DBMetrics eo = (com.renrevia.model.DBMetrics) (Object) AbstractEO.objectForID(ec, "DBMetrics", array.get(i).getRecordID());
                    if (eo != null) {
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    public static com.renrevia.model.DBMetrics entityForDataIto(DBMetricsDataITO ito) throws CVDatabaseException {
        return entityForDataIto(com.renrevia.model.EOFactory.editingContext(), ito);
    }

    public static com.renrevia.model.DBMetrics entityForDataIto(EOEditingContext ec, DBMetricsDataITO ito) throws CVDatabaseException {
        // Only the record ID is used to find the entity; the other fields on the ITO are ignored.
        return (com.renrevia.model.DBMetrics) (Object) AbstractEO.objectForID(ec, "DBMetrics", ito.getRecordID());
    }

    /**
     * Null or empty input gives null. Each element is cast to DBMetrics and converted without the
     * board key.
     */
    public static List<DBMetricsDataITO> dataITOListForArray(NSArray array) {
        List<DBMetricsDataITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBMetricsDataITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(DBMetricsITOMapper.entityToDataIto((com.renrevia.model.DBMetrics) array.objectAtIndex(i)));
            }
        }
        return result;
    }

    public static DBMetricsKeyITO entityToKeyIto(com.renrevia.model.DBMetrics val) {
        DBMetricsKeyITO ito = null;
        if (val != null) {
            // The key ITO holds only the record ID.
            ito = com.renrevia.im.ito.impl.factory.DBMetricsITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }

    public static DBMetricsKeyITO fillKeyObject(com.renrevia.model.DBMetrics val, DBMetricsKeyITO ito) {
        if (val != null) {
            // The record ID comes from the entity's guid. The reverse methods pass that same value
            // to objectForID.
            ito.setRecordID(val.guid());
        }
        return ito;
    }

    public static NSArray<com.renrevia.model.DBMetrics> entitiesForKeyItos(List<DBMetricsKeyITO> array) throws CVDatabaseException {
        return entitiesForKeyItos(com.renrevia.model.EOFactory.editingContext(), array);
    }

    /**
     * Filtering matches the other list lookups: blank IDs are skipped, unresolved IDs are dropped,
     * and null or empty input returns null.
     */
    public static NSArray<com.renrevia.model.DBMetrics> entitiesForKeyItos(EOEditingContext ec, List<DBMetricsKeyITO> array) throws CVDatabaseException {
        NSMutableArray<com.renrevia.model.DBMetrics> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<com.renrevia.model.DBMetrics>();
            for (int i = 0; i < array.size(); i++) {
                DBMetricsKeyITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
                    com.renrevia.model.DBMetrics eo = (com.renrevia.model.DBMetrics) (Object) AbstractEO.objectForID(ec, "DBMetrics", array.get(i).getRecordID());
                    if (eo != null) {
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    public static com.renrevia.model.DBMetrics entityForKeyIto(DBMetricsKeyITO ito) throws CVDatabaseException {
        return entityForKeyIto(com.renrevia.model.EOFactory.editingContext(), ito);
    }

    public static com.renrevia.model.DBMetrics entityForKeyIto(EOEditingContext ec, DBMetricsKeyITO ito) throws CVDatabaseException {
        return (com.renrevia.model.DBMetrics) (Object) AbstractEO.objectForID(ec, "DBMetrics", ito.getRecordID());
    }

    /**
     * Null or empty input gives null. Each element is cast to DBMetrics and reduced to its record
     * ID.
     */
    public static List<DBMetricsKeyITO> keyITOListForArray(NSArray array) {
        List<DBMetricsKeyITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBMetricsKeyITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(DBMetricsITOMapper.entityToKeyIto((com.renrevia.model.DBMetrics) array.objectAtIndex(i)));
            }
        }
        return result;
    }

    public static List<String> idListForITOs(List<DBMetricsKeyITO> itos) {
        ArrayList<String> ids = null;
        if (itos != null && itos.size() > 0) {
            // The list is created on the first element, so null or empty input returns null.
            // Non-empty input gives a list of equal length in the same order. A null record ID is
            // copied as a null entry.
            for (DBMetricsKeyITO ito : itos) {
                if (ids == null) {
                    ids = new ArrayList<String>();
                }
                ids.add(ito.getRecordID());
            }
        }
        return ids;
    }

    public static String[] idArrayForITOs(List<DBMetricsKeyITO> itos) {
        // idListForITOs returns null for null or empty input, which gives a zero-length array.
        // Example: IDs "x", "y" and "z" give a three-element array in the same order.
        List<String> idList = idListForITOs(itos);
        if (idList == null) {
            return new String[0];
        }
        // An exactly sized array is filled in place by toArray and returned as is.
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }

}
