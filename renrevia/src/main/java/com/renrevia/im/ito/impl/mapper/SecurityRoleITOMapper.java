/*
 * Maps SecurityRole entities to full, data and key transfer objects, and maps those objects back
 * to entities by record ID. The full level attaches many related collections as key ITOs through
 * other mappers, along with a role type decoded into RoleTypeEnum, before it delegates down. The
 * data level adds dates, a locale-resolved name and the default flag, and the key level adds the
 * guid and the reference key. Each fill method calls the next level down, so one call to
 * fillObject populates everything. Lookups back to entities use AbstractEO.objectForID in a given
 * editing context or in the one from EOFactory. Everything is static, with no shared state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.RoleTypeEnum;
import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.factory.SecurityRoleITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The methods follow the same null-in, null-out and null-for-empty conventions across all three
 * ITO levels.
 */
public class SecurityRoleITOMapper {

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRoleITO entityToIto(SecurityRole val) {
        // A null role gives a null ITO. Otherwise a factory-built full instance is filled through
        // every level.
        SecurityRoleITO ito = null;
        if (val != null) {
            ito = SecurityRoleITOFactory.getInstance();

            fillObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRoleITO fillObject(SecurityRole val, SecurityRoleITO ito) {
        if (val != null) {
            // Related records are attached only as key ITOs built by their own mappers, so no
            // nested data fields are copied.
            ito.setAllowedSites(RepositoryITOMapper.keyITOListForArray(val.allowedSites()));
            ito.setAllowedViews(ViewITOMapper.keyITOListForArray(val.allowedSites()));
            ito.setContentChannelPrivileges(ContentChannelPrivilegeITOMapper.keyITOListForArray(val.contentChannelPrivileges()));
            ito.setOwnerSite(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
            ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
            ito.setSecuredActivities(SecuredActivityITOMapper.keyITOListForArray(val.securedActivities()));
            ito.setSurveyPrivileges(DataFormPrivilegeITOMapper.keyITOListForArray(val.surveyPrivileges()));
            ito.setDataFormPrivileges(DataFormPrivilegeITOMapper.keyITOListForArray(val.surveyPrivileges()));
            ito.setUserGroups(UserGroupITOMapper.keyITOListForArray(val.tags()));
            ito.setWorkflowSteps(WorkflowStepITOMapper.keyITOListForArray(val.workflowSteps()));
            ito.setUsers(UserITOMapper.keyITOListForArray(val.users()));
            // A missing role type stays null. Otherwise the guid of the role type entity, not the
            // entity itself, is handed to RoleTypeEnum.decode.
            ito.setRoleType(val.roleType() == null ? null : RoleTypeEnum.decode(val.roleType().guid()));
            
            // This runs after the relationship setters and fills the data fields and, through
            // fillKeyObject, the key fields.
            fillDataObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static NSArray<SecurityRole> entitiesForItos(List<SecurityRoleITO> array) throws CVDatabaseException {
        // This overload resolves against the EOFactory context. Use the two-argument form to
        // resolve against another context.
        return entitiesForItos(EOFactory.editingContext(), array);
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static NSArray<SecurityRole> entitiesForItos(EOEditingContext ec, List<SecurityRoleITO> array) throws CVDatabaseException {
        // Null or empty input returns null. Each element must be non-null. Blank IDs are skipped,
        // and IDs that objectForID does not find are dropped. For example, IDs ["R1", " ", "R9"]
        // where R9 is unknown give one role.
        NSMutableArray<SecurityRole> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<SecurityRole>();
            for (int i = 0; i < array.size(); i++) {
                SecurityRoleITO ito = array.get(i);
                // Because of trim(), an ID made only of whitespace is treated as absent.
                if (ito.getRecordID() == null || ito.getRecordID().trim().length() <= 0) {
                    // Items without a record ID are skipped
                } else {
                    SecurityRole eo = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", array.get(i).getRecordID());
                    if(eo != null){
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRole entityForIto(SecurityRoleITO ito) throws CVDatabaseException {
        return entityForIto(EOFactory.editingContext(), ito);
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRole entityForIto(EOEditingContext ec, SecurityRoleITO ito) throws CVDatabaseException {
        // The record ID goes to objectForID without the blank check that the list form applies.
        return (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", ito.getRecordID());
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static List<SecurityRoleITO> fullITOListForArray(NSArray array) {
        // Null or empty input returns null. Elements are cast to SecurityRole, and a null element
        // becomes a null entry.
        List<SecurityRoleITO> result = null;

        if (array != null && array.count() > 0) {
            result = new ArrayList<SecurityRoleITO>();

            for (int i = 0; i < array.count(); i++) {
                result.add(entityToIto((SecurityRole)array.objectAtIndex(i)));
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRoleDataITO entityToDataIto(SecurityRole val) {
        // A data instance carries no relationships, only the data and key fields.
        SecurityRoleDataITO ito = null;
        if (val != null) {
            ito = SecurityRoleITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRoleDataITO fillDataObject(SecurityRole val, SecurityRoleDataITO ito) {
        if (val != null) {
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            // The name is resolved for the locale that ITOUtils derives from the role's own
            // editing context, so the role must be in an editing context when it is mapped.
            ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
            // The stored isDefault value is turned into a Boolean by ITOUtils.convertYNToBoolean.
            ito.setIsDefault(ITOUtils.convertYNToBoolean(val.isDefault()));
            
            // The key fields are filled last, so a data ITO always carries the same guid and
            // reference key as a key ITO would.
            fillKeyObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static NSArray<SecurityRole> entitiesForDataItos(List<SecurityRoleDataITO> array) throws CVDatabaseException {
        return entitiesForDataItos(EOFactory.editingContext(), array);
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static NSArray<SecurityRole> entitiesForDataItos(EOEditingContext ec, List<SecurityRoleDataITO> array) throws CVDatabaseException {
        // This uses the same rules as entitiesForItos: null for empty input, skipped blank IDs,
        // and unresolved IDs dropped.
        NSMutableArray<SecurityRole> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<SecurityRole>();
            for (int i = 0; i < array.size(); i++) {
                SecurityRoleDataITO ito = array.get(i);
                if (ito.getRecordID() == null || ito.getRecordID().trim().length() <= 0) {
                    // Items without a record ID are skipped
                } else {
                    SecurityRole eo = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", array.get(i).getRecordID());
                    if(eo != null){
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRole entityForDataIto(SecurityRoleDataITO ito) throws CVDatabaseException {
        return entityForDataIto(EOFactory.editingContext(), ito);
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRole entityForDataIto(EOEditingContext ec, SecurityRoleDataITO ito) throws CVDatabaseException {
        // There is no blank-ID check here, and a null ito fails on getRecordID.
        return (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", ito.getRecordID());
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static List<SecurityRoleDataITO> dataITOListForArray(NSArray array) {
        // Null or empty input returns null, and each element must be a SecurityRole or null.
        List<SecurityRoleDataITO> result = null;

        if (array != null && array.count() > 0) {
            result = new ArrayList<SecurityRoleDataITO>();

            for (int i = 0; i < array.count(); i++) {
                result.add(entityToDataIto((SecurityRole)array.objectAtIndex(i)));
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRoleKeyITO entityToKeyIto(SecurityRole val) {
        // A null role gives null. Otherwise a key instance gets the guid and reference key.
        SecurityRoleKeyITO ito = null;
        if (val != null) {
            ito = SecurityRoleITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRoleKeyITO fillKeyObject(SecurityRole val, SecurityRoleKeyITO ito) {
        if (val != null) {

            // The guid becomes the record ID used by every lookup in this class. The reference key
            // is copied but is never used to find an entity here.
            ito.setRecordID(val.guid());
            ito.setReferenceKey(val.referenceKey());
        }
        return ito;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static NSArray<SecurityRole> entitiesForKeyItos(List<SecurityRoleKeyITO> array) throws CVDatabaseException {
        return entitiesForKeyItos(EOFactory.editingContext(), array);
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static NSArray<SecurityRole> entitiesForKeyItos(EOEditingContext ec, List<SecurityRoleKeyITO> array) throws CVDatabaseException {
        // This uses the same rules as the other entitiesFor methods: null for empty input, blank
        // IDs skipped, and unresolved IDs dropped.
        NSMutableArray<SecurityRole> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<SecurityRole>();
            for (int i = 0; i < array.size(); i++) {
                SecurityRoleKeyITO ito = array.get(i);
                if (ito.getRecordID() == null || ito.getRecordID().trim().length() <= 0) {
                    // Items without a record ID are skipped
                } else {
                    SecurityRole eo = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", array.get(i).getRecordID());
                    if(eo != null){
                        result.addObject(eo);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRole entityForKeyIto(SecurityRoleKeyITO ito) throws CVDatabaseException {
        return entityForKeyIto(EOFactory.editingContext(), ito);
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static SecurityRole entityForKeyIto(EOEditingContext ec, SecurityRoleKeyITO ito) throws CVDatabaseException {
        // The ito must be non-null, and its record ID is passed to objectForID unchecked.
        return (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", ito.getRecordID());
    }

    /**
     * @see com.renrevia.im.ito.SecurityRoleITO
     */
    public static List<SecurityRoleKeyITO> keyITOListForArray(NSArray array) {
        // Null or empty input returns null, and each element must be a SecurityRole or null.
        List<SecurityRoleKeyITO> result = null;

        if (array != null && array.count() > 0) {
            result = new ArrayList<SecurityRoleKeyITO>();

            for (int i = 0; i < array.count(); i++) {
                result.add(entityToKeyIto((SecurityRole)array.objectAtIndex(i)));
            }
        }
        return result;
    }

    /**
     * The list is created lazily on the first element, so null or empty input returns null. Record
     * IDs are collected in order without filtering, so null or blank IDs pass through.
     */
    public static List<String> idListForITOs(List<SecurityRoleKeyITO> itos) {
        ArrayList<String> ids = null;
        if (itos != null && itos.size() > 0) {
            for (SecurityRoleKeyITO ito : itos) {
                if (ids == null) {
                    ids = new ArrayList<String>();
                }
                ids.add(ito.getRecordID());
            }
        }
        return ids;
    }

    /**
     * Null from idListForITOs becomes a zero-length array, so callers always receive an array. For
     * example, an empty list gives length 0.
     */
    public static String[] idArrayForITOs(List<SecurityRoleKeyITO> itos) {
        List<String> idList = idListForITOs(itos);
        if (idList == null) {
            return new String[0];
        }
        String[] idArray = new String[idList.size()];
        return idList.toArray(idArray);
    }

}
