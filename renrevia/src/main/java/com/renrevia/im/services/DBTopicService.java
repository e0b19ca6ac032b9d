package com.renrevia.im.services;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;

import java.util.List;

/**
 * Service interface for DBTopic objects. This interface is UI Server independent.
 * 
 * @generated
 * 
 */
public interface DBTopicService
{

    /**
     * This is the service name that UI client should use.
     */
    public static final java.lang.String SERVICE_NAME = "DBTopicService";

    /**
     * Retrieves a DBTopic from the back-end based on an DBTopicKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopicKey
     *            an object of type DBTopicKeyITO
     * @return an object of type DBTopicITO
     */
    DBTopicITO getDBTopicForDBTopicKey(DBTopicKeyITO DBTopicKey)
        throws DBTopicServiceException;

    /**
     * Retrieves a DBTopicData from the back-end based on an DBTopicKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopicKey
     *            an object of type DBTopicKeyITO
     * @return an object of type DBTopicDataITO
     */
    DBTopicDataITO getDBTopicDataForDBTopicKey(DBTopicKeyITO DBTopicKey)
        throws DBTopicServiceException;

    /**
     * Retrieves a DBTopic from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopicId
     *            an object of type String
     * @return an object of type DBTopicITO
     */
    DBTopicITO getDBTopicForID(java.lang.String DBTopicId)
        throws DBTopicServiceException;

    /**
     * Retrieves a DBTopicData from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopicId
     *            an object of type String
     * @return an object of type DBTopicDataITO
     */
    DBTopicDataITO getDBTopicDataForID(java.lang.String DBTopicId)
        throws DBTopicServiceException;

    /**
     * Retrieves the primary key for the specified ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopicId
     *            an object of type String
     * @return an object of type DBTopicKeyITO
     */
    DBTopicKeyITO getDBTopicKeyForID(java.lang.String DBTopicId)
        throws DBTopicServiceException;

    /**
     * Creates a new DBTopic on the back-end based on an DBTopicITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopic
     *            an object of type DBTopicITO
     * @return an object of type DBTopicITO
     */
    DBTopicITO createDBTopic(DBTopicITO DBTopic)
        throws DBTopicServiceException;

    /**
     * Updates an existing DBTopic on the back-end based on an DBTopicITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopic
     *            an object of type DBTopicITO
     * @return an object of type DBTopicITO
     */
    DBTopicITO updateDBTopic(DBTopicITO DBTopic)
        throws DBTopicServiceException;

    /**
     * Delete an new DBTopic on the back-end based on an DBTopicKeyITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicServiceException
     * @param DBTopicKey
     *            an object of type DBTopicKeyITO
     * @return an object of type Boolean
     */
    java.lang.Boolean deleteDBTopic(DBTopicKeyITO DBTopicKey)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBAbuse for an existing DBTopic identified by it's
     * ID and an existing DBAbuse identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicIDAndAbusesID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ID and an array of existing DBAbuse identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicIDAndAbusesIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBAbuse for an existing DBTopic identified by it's
     * ID and an existing DBAbuse identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the key of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicIDAndAbusesITO(java.lang.String id, com.renrevia.im.ito.DBAbuseKeyITO association)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ID and a list of existing DBAbuse identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the keys of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicIDAndAbusesITOList(java.lang.String id, List<DBAbuseKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBAbuse for an existing DBTopic identified by it's
     * ITO and an existing DBAbuse identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicITOAndAbusesID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ITO and an array of existing DBAbuse identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicITOAndAbusesIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBAbuse for an existing DBTopic identified by it's
     * ITO and an existing DBAbuse identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the key of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicITOAndAbusesITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.DBAbuseKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ITO and a list of existing DBAbuse identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the keys of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addAbusesForDbtopicITOAndAbusesITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<DBAbuseKeyITO> associationAssociation)
        throws DBTopicServiceException;
        
    /**
     * Removes an association to DBAbuse for an existing DBTopic identified by it's
     * ID and an existing DBAbuse identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicIDAndAbusesID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ID and an array of existing DBAbuse identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicIDAndAbusesIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBAbuse for an existing DBTopic identified by it's
     * ID and an existing DBAbuse identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the key of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicIDAndAbusesITO(java.lang.String id, com.renrevia.im.ito.DBAbuseKeyITO association)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ID and a list of existing DBAbuse identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the keys of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicIDAndAbusesITOList(java.lang.String id, List<DBAbuseKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBAbuse for an existing DBTopic identified by it's
     * ITO and an existing DBAbuse identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicITOAndAbusesID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ITO and an array of existing DBAbuse identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicITOAndAbusesIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBAbuse for an existing DBTopic identified by it's
     * ITO and an existing DBAbuse identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the key of the existing DBAbuse object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicITOAndAbusesITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.DBAbuseKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBAbuse for an existing DBTopic identified by it's
     * ITO and a list of existing DBAbuse identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the keys of the existing DBAbuse objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeAbusesForDbtopicITOAndAbusesITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<DBAbuseKeyITO> associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and an existing DBTopicMetrics identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and an array of existing DBTopicMetrics identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and an existing DBTopicMetrics identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the key of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(java.lang.String id, com.renrevia.im.ito.DBTopicMetricsKeyITO association)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and a list of existing DBTopicMetrics identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the keys of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(java.lang.String id, List<DBTopicMetricsKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and an existing DBTopicMetrics identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and an array of existing DBTopicMetrics identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and an existing DBTopicMetrics identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the key of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.DBTopicMetricsKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and a list of existing DBTopicMetrics identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the keys of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<DBTopicMetricsKeyITO> associationAssociation)
        throws DBTopicServiceException;
        
    /**
     * Removes an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and an existing DBTopicMetrics identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and an array of existing DBTopicMetrics identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and an existing DBTopicMetrics identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the key of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(java.lang.String id, com.renrevia.im.ito.DBTopicMetricsKeyITO association)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ID and a list of existing DBTopicMetrics identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the keys of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(java.lang.String id, List<DBTopicMetricsKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and an existing DBTopicMetrics identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and an array of existing DBTopicMetrics identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and an existing DBTopicMetrics identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the key of the existing DBTopicMetrics object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.DBTopicMetricsKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBTopicMetrics for an existing DBTopic identified by it's
     * ITO and a list of existing DBTopicMetrics identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the keys of the existing DBTopicMetrics objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<DBTopicMetricsKeyITO> associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBMessage for an existing DBTopic identified by it's
     * ID and an existing DBMessage identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicIDAndMessagesID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBMessage for an existing DBTopic identified by it's
     * ID and an array of existing DBMessage identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicIDAndMessagesIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBMessage for an existing DBTopic identified by it's
     * ID and an existing DBMessage identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the key of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicIDAndMessagesITO(java.lang.String id, com.renrevia.im.ito.DBMessageKeyITO association)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBMessage for an existing DBTopic identified by it's
     * ID and a list of existing DBMessage identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the keys of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicIDAndMessagesITOList(java.lang.String id, List<DBMessageKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBMessage for an existing DBTopic identified by it's
     * ITO and an existing DBMessage identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicITOAndMessagesID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBMessage for an existing DBTopic identified by it's
     * ITO and an array of existing DBMessage identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicITOAndMessagesIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to DBMessage for an existing DBTopic identified by it's
     * ITO and an existing DBMessage identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the key of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicITOAndMessagesITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.DBMessageKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to DBMessage for an existing DBTopic identified by it's
     * ITO and a list of existing DBMessage identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the keys of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addMessagesForDbtopicITOAndMessagesITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<DBMessageKeyITO> associationAssociation)
        throws DBTopicServiceException;
        
    /**
     * Removes an association to DBMessage for an existing DBTopic identified by it's
     * ID and an existing DBMessage identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicIDAndMessagesID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBMessage for an existing DBTopic identified by it's
     * ID and an array of existing DBMessage identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicIDAndMessagesIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBMessage for an existing DBTopic identified by it's
     * ID and an existing DBMessage identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the key of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicIDAndMessagesITO(java.lang.String id, com.renrevia.im.ito.DBMessageKeyITO association)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBMessage for an existing DBTopic identified by it's
     * ID and a list of existing DBMessage identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the keys of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicIDAndMessagesITOList(java.lang.String id, List<DBMessageKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBMessage for an existing DBTopic identified by it's
     * ITO and an existing DBMessage identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicITOAndMessagesID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBMessage for an existing DBTopic identified by it's
     * ITO and an array of existing DBMessage identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicITOAndMessagesIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to DBMessage for an existing DBTopic identified by it's
     * ITO and an existing DBMessage identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the key of the existing DBMessage object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicITOAndMessagesITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.DBMessageKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to DBMessage for an existing DBTopic identified by it's
     * ITO and a list of existing DBMessage identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the keys of the existing DBMessage objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeMessagesForDbtopicITOAndMessagesITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<DBMessageKeyITO> associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds an association to SurveyResults for an existing DBTopic identified by it's
     * ID and an existing SurveyResults identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicIDAndSurveyResultsID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ID and an array of existing SurveyResults identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicIDAndSurveyResultsIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to SurveyResults for an existing DBTopic identified by it's
     * ID and an existing SurveyResults identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the key of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicIDAndSurveyResultsITO(java.lang.String id, com.renrevia.im.ito.FormResultsKeyITO association)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ID and a list of existing SurveyResults identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that
     *            will participate in the association
     * @param association
     *            the keys of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicIDAndSurveyResultsITOList(java.lang.String id, List<FormResultsKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Adds an association to SurveyResults for an existing DBTopic identified by it's
     * ITO and an existing SurveyResults identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationId
     *            the ID of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicITOAndSurveyResultsID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ITO and an array of existing SurveyResults identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationIds
     *            the IDs of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicITOAndSurveyResultsIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Adds an association to SurveyResults for an existing DBTopic identified by it's
     * ITO and an existing SurveyResults identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the key of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicITOAndSurveyResultsITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.FormResultsKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Adds multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ITO and a list of existing SurveyResults identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that
     *            will participate in the association
     * @param associationAssociation
     *            the keys of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    java.lang.Boolean addSurveyResultsForDbtopicITOAndSurveyResultsITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<FormResultsKeyITO> associationAssociation)
        throws DBTopicServiceException;
        
    /**
     * Removes an association to SurveyResults for an existing DBTopic identified by it's
     * ID and an existing SurveyResults identified by it's ID.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsID(java.lang.String id, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ID and an array of existing SurveyResults identified by their IDs.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray(java.lang.String id, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to SurveyResults for an existing DBTopic identified by it's
     * ID and an existing SurveyResults identified by it's ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the key of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsITO(java.lang.String id, com.renrevia.im.ito.FormResultsKeyITO association)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ID and a list of existing SurveyResults identified by their ITO.
     * @param id
     *            the ID of the existing DBTopic object that will
     *            participate in the association
     * @param association
     *            the keys of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsITOList(java.lang.String id, List<FormResultsKeyITO> association)
        throws DBTopicServiceException;

    /**
     * Removes an association to SurveyResults for an existing DBTopic identified by it's
     * ITO and an existing SurveyResults identified by it's ID.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationId
     *            the ID of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsID(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String associationId)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ITO and an array of existing SurveyResults identified by their IDs.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationIds
     *            the IDs of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray(com.renrevia.im.ito.DBTopicKeyITO association, java.lang.String[] associationIds)
        throws DBTopicServiceException;

    /**
     * Removes an association to SurveyResults for an existing DBTopic identified by it's
     * ITO and an existing SurveyResults identified by it's ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the key of the existing SurveyResults object that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsITO(com.renrevia.im.ito.DBTopicKeyITO association, com.renrevia.im.ito.FormResultsKeyITO associationAssociation)
        throws DBTopicServiceException;

    /**
     * Removes multiple associations to SurveyResults for an existing DBTopic identified by it's
     * ITO and a list of existing SurveyResults identified by their ITO.
     * @param association
     *            the key of the existing DBTopic object that will
     *            participate in the association
     * @param associationAssociation
     *            the keys of the existing SurveyResults objects that will
     *            participate in the association
     * @generated
     * @return Boolean
     */
    Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsITOList(com.renrevia.im.ito.DBTopicKeyITO association, List<FormResultsKeyITO> associationAssociation)
        throws DBTopicServiceException;

}
