/*
 * Converts Tag entities into user-group transfer objects at three nested levels, and back again.
 * The key level holds the record ID and reference key, the data level adds name, description,
 * dates and object ID, and the full level adds parent, children and owning repository. Each fill
 * method sets its own fields and then calls the next lower one, so fillObject runs fillDataObject
 * and then fillKeyObject on the same instance; this compiles only because a UserGroupITO is usable
 * as a UserGroupDataITO and a UserGroupKeyITO. The reverse methods look tags up by record ID in an
 * editing context, which defaults to EOFactory.editingContext(). All methods are static and keep
 * no state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.factory.UserGroupITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class UserGroupITOMapper 
{
    /**
     * Returns null for a null tag; otherwise fills a fresh factory instance at all three levels.
     */
    public static UserGroupITO entityToIto(Tag val)
    {
        UserGroupITO ito = null;
        if (val != null)
        {
            ito = UserGroupITOFactory.getInstance();
            UserGroupITOMapper.fillObject(val,ito); 
        }
        return (ito);    
    }    

    /**
     * Fills ito in place and returns the same instance; for a null val the ito comes back
     * untouched, and ito must be non-null whenever val is not. Children become key ITOs only, so
     * the group tree is not walked recursively. A tag without a parent gets a null parent key, and
     * one with no children gets a null list rather than an empty one.
     */
    public static UserGroupITO fillObject(Tag val,UserGroupITO ito)
    {
        if (val != null)
        {
            ito.setChildrenGroups(UserGroupITOMapper.keyITOListForArray(val.children()));
            ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
            ito.setParentGroup(UserGroupITOMapper.entityToKeyIto(val.parent()));
            UserGroupITOMapper.fillDataObject(val,ito);
        }
        return (ito);    
    }

    /**
     * Uses EOFactory.editingContext(); pass a context explicitly when the returned tags must
     * belong with objects already in that context.
     */
    public static NSArray<Tag> entitiesForItos(List<UserGroupITO> array)
        throws CVDatabaseException
    {
        return (UserGroupITOMapper.entitiesForItos(EOFactory.editingContext(),array));    
    }    

    /**
     * Returns null, not an empty array, for a null or empty list. Entries whose record ID is null
     * or blank after trimming are skipped without a lookup, and lookups that return null are
     * dropped, so the result can be shorter than the input or empty. For IDs "a", "  " and null,
     * only "a" is looked up. A null element raises NullPointerException.
     */
    public static NSArray<Tag> entitiesForItos(EOEditingContext ec,
                                                    List<UserGroupITO> array)
        throws CVDatabaseException
    {
        NSMutableArray<Tag> result = null;
        if (array != null && (array.size() > 0))
        {
            result = new NSMutableArray<Tag>();

            for (int i = 0; i < array.size(); i++)
            {
                UserGroupITO ito = array.get(i);
                if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
                {
                    // The trim only decides whether to try; the untrimmed record ID is what
                    // objectForID receives.
                    Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", array.get(i).getRecordID());
                    if (eo != null)
                    {
                        result.addObject(eo);
                    }
                }
            }
        }
        return (result);    
    }    

    public static Tag entityForIto(UserGroupITO ito)
        throws CVDatabaseException
    {
        return (UserGroupITOMapper.entityForIto(EOFactory.editingContext(),ito));    
    }    

    /**
     * Has no blank-ID check, unlike the list version; ito must be non-null, and whatever
     * objectForID returns is cast to Tag as is.
     */
    public static Tag entityForIto(EOEditingContext ec,
                                                    UserGroupITO ito)
        throws CVDatabaseException
    {
        Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", ito.getRecordID());
        return (eo);    
    }    

    /**
     * Returns null for a null or empty array. Each element must be a Tag or the cast throws
     * ClassCastException, and a null element becomes a null entry at the same index, which keeps
     * positions aligned with the array.
     */
    public static List<UserGroupITO> fullITOListForArray(NSArray array)
    {
        List<UserGroupITO> result = null;
        if ((array != null) && (array.count() > 0))
        {
            result = new ArrayList<UserGroupITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToIto((Tag) array.objectAtIndex(i)));
            }
        }
        return (result);    
    }    

    public static UserGroupDataITO entityToDataIto(Tag val)
    {
        UserGroupDataITO ito = null;
        if (val != null)
        {
            ito = UserGroupITOFactory.getDataInstance();
            UserGroupITOMapper.fillDataObject(val,ito); 
        }
        return (ito);    
    }    

    /**
     * Name and description are read in the locale that ITOUtils resolves from the tag's own
     * editing context. The method ends with fillKeyObject, so a data ITO also carries the record
     * ID and reference key.
     */
    public static UserGroupDataITO fillDataObject(Tag val,UserGroupDataITO ito)
    {
        if (val != null)
        {
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setObjectID(val.objectID());
            ito.setDescription(val.description(ITOUtils.getLocaleEOInContext(val.editingContext())));
            ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
            UserGroupITOMapper.fillKeyObject(val,ito);
        }
        return (ito);    
    }

    public static NSArray<Tag> entitiesForDataItos(List<UserGroupDataITO> array)
        throws CVDatabaseException
    {
        return (UserGroupITOMapper.entitiesForDataItos(EOFactory.editingContext(),array));    
    }    

    /**
     * Applies the same rules as entitiesForItos: null for null or empty input, and blank IDs and
     * failed lookups dropped.
     */
    public static NSArray<Tag> entitiesForDataItos(EOEditingContext ec,
                                                    List<UserGroupDataITO> array)
        throws CVDatabaseException
    {
        NSMutableArray<Tag> result = null;
        if (array != null && (array.size() > 0))
        {
            result = new NSMutableArray<Tag>();

            for (int i = 0; i < array.size(); i++)
            {
                UserGroupDataITO ito = array.get(i);
                if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
                {
                    Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", array.get(i).getRecordID());
                    if (eo != null)
                    {
                        result.addObject(eo);
                    }
                }
            }
        }
        return (result);    
    }    

    public static Tag entityForDataIto(UserGroupDataITO ito)
        throws CVDatabaseException
    {
        return (UserGroupITOMapper.entityForDataIto(EOFactory.editingContext(),ito));    
    }    

    public static Tag entityForDataIto(EOEditingContext ec,
                                                    UserGroupDataITO ito)
        throws CVDatabaseException
    {
        Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", ito.getRecordID());
        return (eo);    
    }    

    /**
     * Data-level counterpart of fullITOListForArray, with the same null and cast rules.
     */
    public static List<UserGroupDataITO> dataITOListForArray(NSArray array)
    {
        List<UserGroupDataITO> result = null;
        if ((array != null) && (array.count() > 0))
        {
            result = new ArrayList<UserGroupDataITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToDataIto((Tag) array.objectAtIndex(i)));
            }
        }
        return (result);    
    }    

    public static UserGroupKeyITO entityToKeyIto(Tag val)
    {
        UserGroupKeyITO ito = null;
        if (val != null)
        {
            ito = UserGroupITOFactory.getKeyInstance();
            UserGroupITOMapper.fillKeyObject(val,ito); 
        }
        return (ito);    
    }    

    /**
     * The record ID is the tag's guid, and this is the value the entitiesFor* and entityFor*
     * methods pass to AbstractEO.objectForID.
     */
    public static UserGroupKeyITO fillKeyObject(Tag val,UserGroupKeyITO ito)
    {
        if (val != null)
        {
            ito.setRecordID(val.guid());
            ito.setReferenceKey(val.referenceKey());
        }
        return (ito);    
    }

    public static NSArray<Tag> entitiesForKeyItos(List<UserGroupKeyITO> array)
        throws CVDatabaseException
    {
        return (UserGroupITOMapper.entitiesForKeyItos(EOFactory.editingContext(),array));    
    }    

    public static NSArray<Tag> entitiesForKeyItos(EOEditingContext ec,
                                                    List<UserGroupKeyITO> array)
        throws CVDatabaseException
    {
        NSMutableArray<Tag> result = null;
        if (array != null && (array.size() > 0))
        {
            result = new NSMutableArray<Tag>();

            for (int i = 0; i < array.size(); i++)
            {
                UserGroupKeyITO ito = array.get(i);
                if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
                {
                    Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", array.get(i).getRecordID());
                    if (eo != null)
                    {
                        result.addObject(eo);
                    }
                }
            }
        }
        return (result);    
    }    

    public static Tag entityForKeyIto(UserGroupKeyITO ito)
        throws CVDatabaseException
    {
        return (UserGroupITOMapper.entityForKeyIto(EOFactory.editingContext(),ito));    
    }    

    public static Tag entityForKeyIto(EOEditingContext ec,
                                                    UserGroupKeyITO ito)
        throws CVDatabaseException
    {
        Tag eo = (Tag) AbstractEO.objectForID(ec, "Tag", ito.getRecordID());
        return (eo);    
    }    

    /**
     * Used by fillObject for the children. It returns null for a null or empty array and keeps
     * null elements as null entries.
     */
    public static List<UserGroupKeyITO> keyITOListForArray(NSArray array)
    {
        List<UserGroupKeyITO> result = null;
        if ((array != null) && (array.count() > 0))
        {
            result = new ArrayList<UserGroupKeyITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToKeyIto((Tag) array.objectAtIndex(i)));
            }
        }
        return (result);    
    }

    /**
     * Returns null, not an empty list, for a null or empty input. The list is created lazily
     * inside the loop, but the loop only runs for a non-empty input, so the list always exists by
     * then. Null record IDs are copied as null entries, unlike the entitiesFor* methods, which
     * skip them. A null ITO element raises NullPointerException.
     */
    public static List<String> idListForITOs(List<UserGroupKeyITO> itos)
    {
        java.util.ArrayList<String> ids = null;
        if ((itos != null) && (itos.size() > 0))
        {
            for (UserGroupKeyITO ito : itos)
            {
                if (ids == null)
                {
                    ids = new ArrayList<String>();
                }
                ids.add(ito.getRecordID());
            }
        }
        return (ids);
    }

    public static String[] idArrayForITOs(List<UserGroupKeyITO> itos)
    {
        List<String> idList = idListForITOs(itos);
        // idListForITOs yields null for a null or empty list
        if (idList == null)
        {
            return (new String[0]);
        }
        // toArray fills this exactly sized array and returns it instead of allocating another.
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }
}
