package com.renrevia.im.services;

import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;

import java.util.List;

/**
 * Service interface for DataFormPrivilege objects. This interface is UI Server independent.
 * 
 * @generated
 * 
 */
public interface DataFormPrivilegeService
{

    /**
     * This is the service name that UI client should use.
     */
    public static final java.lang.String SERVICE_NAME = "DataFormPrivilegeService";

    /**
     * Retrieves a DataFormPrivilege from the back-end based on an DataFormPrivilegeKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilegeKey
     *            an object of type DataFormPrivilegeKeyITO
     * @return an object of type DataFormPrivilegeITO
     */
    DataFormPrivilegeITO getDataFormPrivilegeForDataFormPrivilegeKey(DataFormPrivilegeKeyITO DataFormPrivilegeKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Retrieves a DataFormPrivilegeData from the back-end based on an DataFormPrivilegeKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilegeKey
     *            an object of type DataFormPrivilegeKeyITO
     * @return an object of type DataFormPrivilegeDataITO
     */
    DataFormPrivilegeDataITO getDataFormPrivilegeDataForDataFormPrivilegeKey(DataFormPrivilegeKeyITO DataFormPrivilegeKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Retrieves a DataFormPrivilege from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilegeId
     *            an object of type String
     * @return an object of type DataFormPrivilegeITO
     */
    DataFormPrivilegeITO getDataFormPrivilegeForID(java.lang.String DataFormPrivilegeId)
        throws DataFormPrivilegeServiceException;

    /**
     * Retrieves a DataFormPrivilegeData from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilegeId
     *            an object of type String
     * @return an object of type DataFormPrivilegeDataITO
     */
    DataFormPrivilegeDataITO getDataFormPrivilegeDataForID(java.lang.String DataFormPrivilegeId)
        throws DataFormPrivilegeServiceException;

    /**
     * Retrieves the primary key for the specified ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilegeId
     *            an object of type String
     * @return an object of type DataFormPrivilegeKeyITO
     */
    DataFormPrivilegeKeyITO getDataFormPrivilegeKeyForID(java.lang.String DataFormPrivilegeId)
        throws DataFormPrivilegeServiceException;

    /**
     * Creates a new DataFormPrivilege on the back-end based on an DataFormPrivilegeITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilege
     *            an object of type DataFormPrivilegeITO
     * @return an object of type DataFormPrivilegeITO
     */
    DataFormPrivilegeITO createDataFormPrivilege(DataFormPrivilegeITO DataFormPrivilege)
        throws DataFormPrivilegeServiceException;

    /**
     * Updates an existing DataFormPrivilege on the back-end based on an DataFormPrivilegeITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilege
     *            an object of type DataFormPrivilegeITO
     * @return an object of type DataFormPrivilegeITO
     */
    DataFormPrivilegeITO updateDataFormPrivilege(DataFormPrivilegeITO DataFormPrivilege)
        throws DataFormPrivilegeServiceException;

    /**
     * Delete an new DataFormPrivilege on the back-end based on an DataFormPrivilegeKeyITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DataFormPrivilegeServiceException
     * @param DataFormPrivilegeKey
     *            an object of type DataFormPrivilegeKeyITO
     * @return an object of type Boolean
     */
    java.lang.Boolean deleteDataFormPrivilege(DataFormPrivilegeKeyITO DataFormPrivilegeKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an existing SecurityRole identified by it's ID.
     * @param id
     *            the ID of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesID(java.lang.String id, java.lang.String associationId)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an array of existing SecurityRole identified by their IDs.
     * @param id
     *            the ID of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an existing SecurityRole identified by it's ITO.
     * @param id
     *            the ID of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param association
     *            the key of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(java.lang.String id, com.renrevia.im.ito.SecurityRoleKeyITO association)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and a list of existing SecurityRole identified by their ITO.
     * @param id
     *            the ID of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param association
     *            the keys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(java.lang.String id, List<SecurityRoleKeyITO> association)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an existing SecurityRole identified by it's ReferenceKey.
     * @param id
     *            the ID of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationReferenceKey
     *            the ReferenceKey of the SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(java.lang.String id, java.lang.String associationReferenceKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an array of existing SecurityRole identified by their ReferenceKey.
     * @param id
     *            the ID of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationReferenceKeys
     *            the ReferenceKeys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(java.lang.String id, java.lang.String[] associationReferenceKeys)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an existing SecurityRole identified by it's ID.
     * @param association
     *            the key of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesID(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String associationId)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an array of existing SecurityRole identified by their IDs.
     * @param association
     *            the key of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String[] associationIds)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an existing SecurityRole identified by it's ITO.
     * @param association
     *            the key of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationAssociation
     *            the key of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, com.renrevia.im.ito.SecurityRoleKeyITO associationAssociation)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and a list of existing SecurityRole identified by their ITO.
     * @param association
     *            the key of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationAssociation
     *            the keys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, List<SecurityRoleKeyITO> associationAssociation)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an existing SecurityRole identified by it's ReferenceKey.
     * @param association
     *            the key of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationAssociationReferenceKey
     *            the ReferenceKey of the SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String associationAssociationReferenceKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Adds multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an array of existing SecurityRole identified by their ReferenceKey.
     * @param association
     *            the key of the existing DataFormPrivilege object that
     *            will participate in the association
     * @param associationAssociationReferenceKeys
     *            the ReferenceKeys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String[] associationAssociationReferenceKeys)
        throws DataFormPrivilegeServiceException;
        
    /**
     * Removes an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an existing SecurityRole identified by it's ID.
     * @param id
     *            the ID of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID(java.lang.String id, java.lang.String associationId)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an array of existing SecurityRole identified by their IDs.
     * @param id
     *            the ID of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an existing SecurityRole identified by it's ITO.
     * @param id
     *            the ID of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param association
     *            the key of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(java.lang.String id, com.renrevia.im.ito.SecurityRoleKeyITO association)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and a list of existing SecurityRole identified by their ITO.
     * @param id
     *            the ID of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param association
     *            the keys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(java.lang.String id, List<SecurityRoleKeyITO> association)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an existing SecurityRole identified by it's ReferenceKey.
     * @param id
     *            the ID of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationReferenceKey
     *            the ReferenceKey of the SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(java.lang.String id, java.lang.String associationReferenceKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ID and an array of existing SecurityRole identified by their ReferenceKey.
     * @param id
     *            the ID of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationReferenceKeys
     *            the ReferenceKeys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(java.lang.String id, java.lang.String[] associationReferenceKeys)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an existing SecurityRole identified by it's ID.
     * @param association
     *            the key of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String associationId)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an array of existing SecurityRole identified by their IDs.
     * @param association
     *            the key of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String[] associationIds)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an existing SecurityRole identified by it's ITO.
     * @param association
     *            the key of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationAssociation
     *            the key of the existing SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, com.renrevia.im.ito.SecurityRoleKeyITO associationAssociation)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and a list of existing SecurityRole identified by their ITO.
     * @param association
     *            the key of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationAssociation
     *            the keys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, List<SecurityRoleKeyITO> associationAssociation)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes an association to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an existing SecurityRole identified by it's ReferenceKey.
     * @param association
     *            the key of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationAssociationReferenceKey
     *            the ReferenceKey of the SecurityRole object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String associationAssociationReferenceKey)
        throws DataFormPrivilegeServiceException;

    /**
     * Removes multiple associations to SecurityRole for an existing DataFormPrivilege identified by it's
     * ITO and an array of existing SecurityRole identified by their ReferenceKey.
     * @param association
     *            the key of the existing DataFormPrivilege object that will
     *            participate in the association
     * @param associationAssociationReferenceKeys
     *            the ReferenceKeys of the existing SecurityRole objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(com.renrevia.im.ito.DataFormPrivilegeKeyITO association, java.lang.String[] associationAssociationReferenceKeys)
        throws DataFormPrivilegeServiceException;

}
