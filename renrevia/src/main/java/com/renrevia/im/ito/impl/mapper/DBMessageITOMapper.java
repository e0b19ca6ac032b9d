/*
 * Converts DBMessage model entities into transfer objects at three levels, and converts transfer
 * objects back into entities. A key ITO holds only the record ID, taken from the entity's guid. A
 * data ITO adds the scalar fields, converted through ITOUtils. A full ITO adds the relationships
 * as key ITOs. Each fill method fills its own level and then calls the next one down: fillObject
 * calls fillDataObject, which calls fillKeyObject, all on the same ITO instance. The reverse
 * methods copy no fields; they look up existing entities by record ID in an editing context
 * through AbstractEO.objectForID. Without an explicit context they use EOFactory.editingContext().
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.model.AbstractEO;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * This class transforms DBMessage managed objects into DBMessage ITO
 * classes
 */
public class DBMessageITOMapper {

    /**
     * Transforms a DBMessage into an ITO version 
     *
     * @param val DBMessage to transform
     *
     * @return DBMessageITO 
     */
    public static DBMessageITO entityToIto(com.renrevia.model.DBMessage val) {
        DBMessageITO ito = null;
        if (val != null) {
            // The factory supplies a new instance. fillObject then sets the relationship keys and,
            // through fillDataObject and fillKeyObject, the scalar fields and the record ID.
            ito = com.renrevia.im.ito.impl.factory.DBMessageITOFactory.getInstance();
            fillObject(val, ito);
        }
        return ito;
    }

    /**
     * Fills the DBMessageITO with data from a DBMessage
     *
     * @param val DBMessage
     * @param ito DBMessageITO to store data in
     *
     * @return DBMessageITO 
     */
    public static DBMessageITO fillObject(com.renrevia.model.DBMessage val, DBMessageITO ito) {
        // Related messages (children and parent) are stored only as key ITOs, so converting one
        // message never walks the rest of the message tree. With a null entity, the ITO is
        // returned as passed, unchanged. keyITOListForArray gives null rather than an empty list
        // when a message has no children.
        if (val != null) {
            ito.setAbuses(DBAbuseITOMapper.keyITOListForArray(val.abuses()));
            ito.setChildren(keyITOListForArray(val.children()));
            ito.setLocale(com.renrevia.im.ito.impl.mapper.LocaleITOMapper.entityToKeyIto(val.locale()));
            // entityToKeyIto returns null for a null entity, so a message without a parent gets a
            // null parent key.
            ito.setParent(entityToKeyIto(val.parent()));
            ito.setSurveyResults(com.renrevia.im.ito.impl.mapper.FormResultsITOMapper.keyITOListForArray(val.surveyResults()));
            ito.setTopic(com.renrevia.im.ito.impl.mapper.DBTopicITOMapper.entityToKeyIto(val.topic()));
            // Passing the same ITO to fillDataObject works because DBMessageITO is accepted where
            // a DBMessageDataITO is expected. The scalar fields and the record ID therefore land
            // on this object too.
            fillDataObject(val, ito);
        }
        return ito;
    }

    /**
     * Transforms a list of DBMessageITO to DBMessage 
     *
     * @param array List<DBMessageITO> to transform
     *
     * @return NSArray 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static NSArray<com.renrevia.model.DBMessage> entitiesForItos(List<DBMessageITO> array) throws CVDatabaseException {
        // The returned entities belong to the context from EOFactory.editingContext(). Use the
        // two-argument form when they must live in a specific editing context.
        return entitiesForItos(com.renrevia.model.EOFactory.editingContext(), array);
    }

    /**
     * Transforms a list of DBMessageITO to DBMessage for the given
     * editing context
     *
     * @param ec editing context to store the objects in 
     * @param array list to transform
     *
     * @return NSArray 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static NSArray<com.renrevia.model.DBMessage> entitiesForItos(EOEditingContext ec, List<DBMessageITO> array) throws CVDatabaseException {
        NSMutableArray<com.renrevia.model.DBMessage> result = null;
        // Null or empty input returns null, not an empty NSArray, so callers must check for null
        // before iterating.
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<com.renrevia.model.DBMessage>();
            for (int i = 0; i < array.size(); i++) {
                DBMessageITO ito = array.get(i);
                // Entries whose record ID is null, empty or only whitespace are skipped. Entries
                // for which objectForID returns null are dropped, so the result can be shorter
                // than the input. Example: IDs "a", " " and "b", where only "a" resolves, give a
                // one-element array holding the entity for "a". If every entry is skipped, the
                // result is an empty array, not null.
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
                    com.renrevia.model.DBMessage eo = (com.renrevia.model.DBMessage) AbstractEO.objectForID(ec, "DBMessage", array.get(i).getRecordID());
                    if (eo != null) {
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Transforms a ITO instance to a DBMessage entity
     *
     * @param ito DBMessageITO to use in the transform
     *
     * @return DBMessage 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static com.renrevia.model.DBMessage entityForIto(DBMessageITO ito) throws CVDatabaseException {
        return entityForIto(com.renrevia.model.EOFactory.editingContext(), ito);
    }

    /**
     * Transforms a ITO instance to a DBMessage entity for the given
     * editing context
     *
     * @param ec editing context to look up the entity in
     * @param ito DBMessageITO to use in the transform
     *
     * @return DBMessage 
     *
     * @throws com.renrevia.foundation.exceptions.CVDatabaseException 
     */
    public static com.renrevia.model.DBMessage entityForIto(EOEditingContext ec, DBMessageITO ito) throws CVDatabaseException {
        // Unlike the list form, this does no blank-ID check: the record ID, even if null or blank,
        // goes straight to objectForID.
        return (com.renrevia.model.DBMessage) AbstractEO.objectForID(ec, "DBMessage", ito.getRecordID());
    }

    /**
     * Transforms a list of DBMessage to DBMessageITOs
     *
     * @param array list of objects to transform
     *
     * @return List 
     */
    public static List<DBMessageITO> fullITOListForArray(NSArray array) {
        List<DBMessageITO> result = null;
        // Null or empty input gives null. Each element is cast to DBMessage and becomes a full
        // ITO, so each carries its relationship keys as well as its scalar fields.
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBMessageITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(DBMessageITOMapper.entityToIto((com.renrevia.model.DBMessage) array.objectAtIndex(i)));
            }
        }
        return result;
    }

    /**
     * The data level holds the scalar fields and the record ID but no relationships, which makes
     * it lighter than entityToIto. Null in gives null out.
     */
    public static DBMessageDataITO entityToDataIto(com.renrevia.model.DBMessage val) {
        DBMessageDataITO ito = null;
        if (val != null) {
            ito = com.renrevia.im.ito.impl.factory.DBMessageITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }

    public static DBMessageDataITO fillDataObject(com.renrevia.model.DBMessage val, DBMessageDataITO ito) {
        if (val != null) {
            // Entity values are converted through ITOUtils as they are copied: Number to double,
            // NSTimestamp to Date, and the integer moderate and published flags to booleans.
            ito.setActualRating(com.renrevia.im.util.ITOUtils.convertNumberToDouble(val.actualRating()));
            ito.setBody(val.body());
            ito.setDateAdded(com.renrevia.im.util.ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(com.renrevia.im.util.ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setIpAddress(val.ipAddress());
            ito.setModerate(com.renrevia.im.util.ITOUtils.convertIntToBoolean(val.moderate()));
            ito.setObjectCount(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.objectCount()));
            ito.setObjectID(val.objectID());
            ito.setPublished(com.renrevia.im.util.ITOUtils.convertIntToBoolean(val.published()));
            ito.setStatus(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.status()));
            ito.setTitle(val.title());
            ito.setType(com.renrevia.im.util.ITOUtils.convertNumberToInt(val.type()));
            ito.setUserID(val.userID());
            ito.setUserName(val.userName());
            ito.setUserNickName(val.userNickName());
            // The record ID is set last, through the key-level fill, so a data ITO can be looked
            // up again by entityForDataIto.
            fillKeyObject(val, ito);
        }
        return ito;
    }

    public static NSArray<com.renrevia.model.DBMessage> entitiesForDataItos(List<DBMessageDataITO> array) throws CVDatabaseException {
        return entitiesForDataItos(com.renrevia.model.EOFactory.editingContext(), array);
    }

    /**
     * Filtering is the same as in entitiesForItos. Blank IDs are skipped, unresolved IDs are
     * dropped, and null or empty input returns null.
     */
    public static NSArray<com.renrevia.model.DBMessage> entitiesForDataItos(EOEditingContext ec, List<DBMessageDataITO> array) throws CVDatabaseException {
        NSMutableArray<com.renrevia.model.DBMessage> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<com.renrevia.model.DBMessage>();
            for (int i = 0; i < array.size(); i++) {
                DBMessageDataITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
                    com.renrevia.model.DBMessage eo = (com.renrevia.model.DBMessage) AbstractEO.objectForID(ec, "DBMessage", array.get(i).getRecordID());
                    if (eo != null) {
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    public static com.renrevia.model.DBMessage entityForDataIto(DBMessageDataITO ito) throws CVDatabaseException {
        return entityForDataIto(com.renrevia.model.EOFactory.editingContext(), ito);
    }

    public static com.renrevia.model.DBMessage entityForDataIto(EOEditingContext ec, DBMessageDataITO ito) throws CVDatabaseException {
        // Any DBMessageDataITO, including a full ITO, resolves through its record ID alone.
        return (com.renrevia.model.DBMessage) AbstractEO.objectForID(ec, "DBMessage", ito.getRecordID());
    }

    /**
     * Null or empty input gives null. Each element is cast to DBMessage and converted without
     * relationships.
     */
    public static List<DBMessageDataITO> dataITOListForArray(NSArray array) {
        List<DBMessageDataITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBMessageDataITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(DBMessageITOMapper.entityToDataIto((com.renrevia.model.DBMessage) array.objectAtIndex(i)));
            }
        }
        return result;
    }

    public static DBMessageKeyITO entityToKeyIto(com.renrevia.model.DBMessage val) {
        DBMessageKeyITO ito = null;
        if (val != null) {
            // A key ITO carries nothing but the record ID.
            ito = com.renrevia.im.ito.impl.factory.DBMessageITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }

    public static DBMessageKeyITO fillKeyObject(com.renrevia.model.DBMessage val, DBMessageKeyITO ito) {
        if (val != null) {
            // The record ID is the entity's guid. The entitiesFor and entityFor methods pass this
            // same value to objectForID to find the entity again.
            ito.setRecordID(val.guid());
        }
        return ito;
    }

    public static NSArray<com.renrevia.model.DBMessage> entitiesForKeyItos(List<DBMessageKeyITO> array) throws CVDatabaseException {
        return entitiesForKeyItos(com.renrevia.model.EOFactory.editingContext(), array);
    }

    /**
     * Filtering matches entitiesForItos: blank IDs are skipped, unresolved IDs are dropped, and
     * null or empty input returns null.
     */
    public static NSArray<com.renrevia.model.DBMessage> entitiesForKeyItos(EOEditingContext ec, List<DBMessageKeyITO> array) throws CVDatabaseException {
        NSMutableArray<com.renrevia.model.DBMessage> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<com.renrevia.model.DBMessage>();
            for (int i = 0; i < array.size(); i++) {
                DBMessageKeyITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
                    com.renrevia.model.DBMessage eo = (com.renrevia.model.DBMessage) AbstractEO.objectForID(ec, "DBMessage", array.get(i).getRecordID());
                    if (eo != null) {
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    public static com.renrevia.model.DBMessage entityForKeyIto(DBMessageKeyITO ito) throws CVDatabaseException {
        return entityForKeyIto(com.renrevia.model.EOFactory.editingContext(), ito);
    }

    public static com.renrevia.model.DBMessage entityForKeyIto(EOEditingContext ec, DBMessageKeyITO ito) throws CVDatabaseException {
        return (com.renrevia.model.DBMessage) AbstractEO.objectForID(ec, "DBMessage", ito.getRecordID());
    }

    /**
     * fillObject uses this to turn a message's children into key ITOs. Null or empty input gives
     * null.
     */
    public static List<DBMessageKeyITO> keyITOListForArray(NSArray array) {
        List<DBMessageKeyITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBMessageKeyITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(DBMessageITOMapper.entityToKeyIto((com.renrevia.model.DBMessage) array.objectAtIndex(i)));
            }
        }
        return result;
    }

    public static List<String> idListForITOs(List<DBMessageKeyITO> itos) {
        ArrayList<String> ids = null;
        if (itos != null && itos.size() > 0) {
            // The list is created on the first element, so null or empty input returns null. A
            // non-empty input always yields a list of the same length, in the same order. A null
            // record ID is copied as a null entry.
            for (DBMessageKeyITO ito : itos) {
                if (ids == null) {
                    ids = new ArrayList<String>();
                }
                ids.add(ito.getRecordID());
            }
        }
        return ids;
    }

    public static String[] idArrayForITOs(List<DBMessageKeyITO> itos) {
        // idListForITOs returns null for null or empty input, which gives a zero-length array.
        // Example: IDs "a" and "b" give {"a", "b"}.
        List<String> idList = idListForITOs(itos);
        if (idList == null) {
            return new String[0];
        }
        // Because the array is sized exactly, toArray fills it in place and returns that same
        // array.
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }

}
