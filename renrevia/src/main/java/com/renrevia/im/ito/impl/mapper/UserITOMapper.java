/*
 * Converts UserInformation entities into user transfer objects at three nested levels, and back
 * again. The key level holds only the guid as record ID, the data level adds account, profile,
 * notification and subscription fields, and the full level adds relationships built by the other
 * mappers, including UserGroupITOMapper for the reporting group. fillObject calls fillDataObject,
 * which calls fillKeyObject, so a full ITO carries the fields of every level. The reverse methods
 * look users up by record ID under the entity name "UserInformation", in
 * EOFactory.editingContext() unless a context is passed. All methods are static and keep no state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.factory.UserITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class UserITOMapper 
{
    /**
     * Returns null for a null user; otherwise fills a fresh factory instance at all three levels.
     */
    public static UserITO entityToIto(UserInformation val)
    {
        UserITO ito = null;
        if (val != null)
        {
            ito = UserITOFactory.getInstance();
            UserITOMapper.fillObject(val,ito); 
        }
        return (ito);    
    }    

    /**
     * Fills ito in place and returns it; for a null val, ito comes back untouched, and ito must be
     * non-null whenever val is not. Relationships pass through the other mappers'
     * keyITOListForArray and entityToKeyIto methods, so only key-level objects are attached. A
     * user with no reporting group gets a null key from UserGroupITOMapper.
     */
    public static UserITO fillObject(UserInformation val,UserITO ito)
    {
        if (val != null)
        {
            ito.setSkills(CategoryITOMapper.keyITOListForArray(val.assignedCategories()));
            ito.setDefaultView(ViewITOMapper.entityToKeyIto(val.defaultSubsite()));
            ito.setKeyValues(UserKeyValuesITOMapper.keyITOListForArray(val.keyValues()));
            ito.setDefaultLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
            ito.setContentLocales(LocaleITOMapper.keyITOListForArray(val.locales()));
            ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
            ito.setSecurityRoles(SecurityRoleITOMapper.keyITOListForArray(val.securityRoles()));
            ito.setSubscriptions(SubscriptionITOMapper.keyITOListForArray(val.subscriptions()));
            ito.setDataFormNotifications(RatingITOMapper.keyITOListForArray(val.surveysForEmailNotification()));
            ito.setViews(ViewITOMapper.keyITOListForArray(val.views()));
            ito.setWorkTeams(WorkTeamITOMapper.keyITOListForArray(val.workTeams()));
            // Sets extendedProperties directly from the entity's value, with no conversion through
            // ITOUtils.
            ito.setExtendedProperties(val.extendedProperties());
            ito.setReportingUserGroup(UserGroupITOMapper.entityToKeyIto(val.reportingUserGroup()));
            UserITOMapper.fillDataObject(val,ito);
        }
        return (ito);    
    }

    /**
     * Uses EOFactory.editingContext(); pass a context explicitly when the returned users must
     * belong with objects already in that context.
     */
    public static NSArray<UserInformation> entitiesForItos(List<UserITO> array)
        throws CVDatabaseException
    {
        return (UserITOMapper.entitiesForItos(EOFactory.editingContext(),array));    
    }    

    /**
     * Returns null rather than an empty array for a null or empty list. IDs that are null or blank
     * after trimming are skipped, and lookups that return null are dropped, so three ITOs with IDs
     * "u1", "" and null give at most one user. A null element raises NullPointerException.
     */
    public static NSArray<UserInformation> entitiesForItos(EOEditingContext ec,
                                                    List<UserITO> array)
        throws CVDatabaseException
    {
        NSMutableArray<UserInformation> result = null;
        if (array != null && (array.size() > 0))
        {
            result = new NSMutableArray<UserInformation>();

            for (int i = 0; i < array.size(); i++)
            {
                UserITO ito = array.get(i);
                if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
                {
                    // The trimmed ID is used only for the check; objectForID receives the original
                    // string.
                    UserInformation eo = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", array.get(i).getRecordID());
                    if (eo != null)
                    {
                        result.addObject(eo);
                    }
                }
            }
        }
        return (result);    
    }    

    public static UserInformation entityForIto(UserITO ito)
        throws CVDatabaseException
    {
        return (UserITOMapper.entityForIto(EOFactory.editingContext(),ito));    
    }    

    /**
     * ito must be non-null. There is no blank-ID check here, and objectForID's result is cast to
     * UserInformation as is.
     */
    public static UserInformation entityForIto(EOEditingContext ec,
                                                    UserITO ito)
        throws CVDatabaseException
    {
        UserInformation eo = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", ito.getRecordID());
        return (eo);    
    }    

    /**
     * Returns null for a null or empty array. Elements must be UserInformation or the cast fails,
     * and a null element becomes a null entry at the same index.
     */
    public static List<UserITO> fullITOListForArray(NSArray array)
    {
        List<UserITO> result = null;
        if ((array != null) && (array.count() > 0))
        {
            result = new ArrayList<UserITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToIto((UserInformation) array.objectAtIndex(i)));
            }
        }
        return (result);    
    }    

    public static UserDataITO entityToDataIto(UserInformation val)
    {
        UserDataITO ito = null;
        if (val != null)
        {
            ito = UserITOFactory.getDataInstance();
            UserITOMapper.fillDataObject(val,ito); 
        }
        return (ito);    
    }    

    /**
     * Flags read through convertYNToBoolean and flags read through convertIntToBoolean (banUser,
     * showEmail, showName) use different converters, so a new flag must use the converter that
     * matches how its entity attribute is stored. The method ends with fillKeyObject, so the
     * record ID is set on the same object.
     */
    public static UserDataITO fillDataObject(UserInformation val,UserDataITO ito)
    {
        if (val != null)
        {
            ito.setActive(ITOUtils.convertYNToBoolean(val.active()));
            ito.setAdminUser(ITOUtils.convertYNToBoolean(val.adminUser()));
            ito.setAlias(val.alias());
            ito.setBanUntilDate(ITOUtils.convertNSTimeStampToDate(val.banUntilDate()));
            ito.setBanUser(ITOUtils.convertIntToBoolean(val.banUser()));
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setEmail(val.email());
            ito.setFirstName(val.firstName());
            ito.setIsDefaultAdministrator(ITOUtils.convertYNToBoolean(val.isDefaultAdministrator()));
            ito.setLastName(val.lastName());
            ito.setLogin(val.login());
            ito.setPassword(val.password());
            ito.setPasswordHint(val.passwordHint());
            ito.setReceiveAssigned(ITOUtils.convertYNToBoolean(val.receiveAssigned()));
            ito.setReceivePerform(ITOUtils.convertYNToBoolean(val.receivePerform()));
            // receiveAssigned and receivePerform each feed two ITO properties, the receive* pair
            // and the canReceiveEmailNotifications* pair, so both names hold the same value after
            // mapping.
            ito.setCanReceiveEmailNotificationsForAssignedTasks(ITOUtils.convertYNToBoolean(val.receiveAssigned()));
            ito.setCanReceiveEmailNotificationsForTasksICanPerform(ITOUtils.convertYNToBoolean(val.receivePerform()));
            ito.setReputationPoints(ITOUtils.convertNumberToInt(val.reputationPoints()));
            ito.setShowEmail(ITOUtils.convertIntToBoolean(val.showEmail()));
            ito.setShowName(ITOUtils.convertIntToBoolean(val.showName()));
            ito.setSubscribeOnTopicCreation(ITOUtils.convertYNToBoolean(val.subscribeOnTopicCreation()));
            ito.setSubscribeOnTopicReply(ITOUtils.convertYNToBoolean(val.subscribeOnTopicReply()));
            ito.setSubscriptionSchedule(ITOUtils.convertNumberToInt(val.subscriptionSchedule()));
            ito.setUserImage(val.userImage());
            UserITOMapper.fillKeyObject(val,ito);
        }
        return (ito);    
    }

    public static NSArray<UserInformation> entitiesForDataItos(List<UserDataITO> array)
        throws CVDatabaseException
    {
        return (UserITOMapper.entitiesForDataItos(EOFactory.editingContext(),array));    
    }    

    /**
     * Applies the same filtering as entitiesForItos: null for null or empty input, and blank IDs
     * and failed lookups dropped.
     */
    public static NSArray<UserInformation> entitiesForDataItos(EOEditingContext ec,
                                                    List<UserDataITO> array)
        throws CVDatabaseException
    {
        NSMutableArray<UserInformation> result = null;
        if (array != null && (array.size() > 0))
        {
            result = new NSMutableArray<UserInformation>();

            for (int i = 0; i < array.size(); i++)
            {
                UserDataITO ito = array.get(i);
                if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
                {
                    UserInformation eo = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", array.get(i).getRecordID());
                    if (eo != null)
                    {
                        result.addObject(eo);
                    }
                }
            }
        }
        return (result);    
    }    

    public static UserInformation entityForDataIto(UserDataITO ito)
        throws CVDatabaseException
    {
        return (UserITOMapper.entityForDataIto(EOFactory.editingContext(),ito));    
    }    

    /**
     * ito must be non-null; as with the other single lookups, no blank-ID check is made before
     * objectForID.
     */
    public static UserInformation entityForDataIto(EOEditingContext ec,
                                                    UserDataITO ito)
        throws CVDatabaseException
    {
        UserInformation eo = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", ito.getRecordID());
        return (eo);    
    }    

    /**
     * Data-level counterpart of fullITOListForArray, with the same null and cast rules.
     */
    public static List<UserDataITO> dataITOListForArray(NSArray array)
    {
        List<UserDataITO> result = null;
        if ((array != null) && (array.count() > 0))
        {
            result = new ArrayList<UserDataITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToDataIto((UserInformation) array.objectAtIndex(i)));
            }
        }
        return (result);    
    }    

    /**
     * Returns null for a null user; the key ITO gets only the guid.
     */
    public static UserKeyITO entityToKeyIto(UserInformation val)
    {
        UserKeyITO ito = null;
        if (val != null)
        {
            ito = UserITOFactory.getKeyInstance();
            UserITOMapper.fillKeyObject(val,ito); 
        }
        return (ito);    
    }    

    /**
     * Unlike the group mapper, no reference key is set; the guid becomes the record ID that the
     * reverse methods hand to AbstractEO.objectForID.
     */
    public static UserKeyITO fillKeyObject(UserInformation val,UserKeyITO ito)
    {
        if (val != null)
        {
            ito.setRecordID(val.guid());
        }
        return (ito);    
    }

    public static NSArray<UserInformation> entitiesForKeyItos(List<UserKeyITO> array)
        throws CVDatabaseException
    {
        return (UserITOMapper.entitiesForKeyItos(EOFactory.editingContext(),array));    
    }    

    /**
     * Applies the same filtering as the other list lookups; an ITO built by entityToKeyIto passes
     * the blank check whenever the user's guid is non-blank.
     */
    public static NSArray<UserInformation> entitiesForKeyItos(EOEditingContext ec,
                                                    List<UserKeyITO> array)
        throws CVDatabaseException
    {
        NSMutableArray<UserInformation> result = null;
        if (array != null && (array.size() > 0))
        {
            result = new NSMutableArray<UserInformation>();

            for (int i = 0; i < array.size(); i++)
            {
                UserKeyITO ito = array.get(i);
                if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0))
                {
                    UserInformation eo = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", array.get(i).getRecordID());
                    if (eo != null)
                    {
                        result.addObject(eo);
                    }
                }
            }
        }
        return (result);    
    }    

    public static UserInformation entityForKeyIto(UserKeyITO ito)
        throws CVDatabaseException
    {
        return (UserITOMapper.entityForKeyIto(EOFactory.editingContext(),ito));    
    }    

    public static UserInformation entityForKeyIto(EOEditingContext ec,
                                                    UserKeyITO ito)
        throws CVDatabaseException
    {
        UserInformation eo = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", ito.getRecordID());
        return (eo);    
    }    

    /**
     * Returns null for a null or empty array, and null elements stay as null entries at their
     * index.
     */
    public static List<UserKeyITO> keyITOListForArray(NSArray array)
    {
        List<UserKeyITO> result = null;
        if ((array != null) && (array.count() > 0))
        {
            result = new ArrayList<UserKeyITO>();
            for (int i = 0; i < array.count(); i++)
            {
                result.add(entityToKeyIto((UserInformation) array.objectAtIndex(i)));
            }
        }
        return (result);    
    }

    /**
     * Returns null for a null or empty input. Otherwise the list is created on the first iteration
     * and holds one ID per ITO in input order, null IDs included. A null ITO element raises
     * NullPointerException.
     */
    public static List<String> idListForITOs(List<UserKeyITO> itos)
    {
        java.util.ArrayList<String> ids = null;
        if ((itos != null) && (itos.size() > 0))
        {
            for (UserKeyITO ito : itos)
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

    /**
     * Never returns null: a null or empty input gives a zero-length array, so callers can loop
     * over the result without a check.
     */
    public static String[] idArrayForITOs(List<UserKeyITO> itos)
    {
        List<String> idList = idListForITOs(itos);
        // idListForITOs yields null for a null or empty list
        if (idList == null)
        {
            return (new String[0]);
        }
        // toArray fills this exactly sized array and returns it.
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }
}
