package com.renrevia.im.services;

import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.DBUserVisitKeyITO;

/**
 * Service interface for DBUserVisit objects. This interface is UI Server independent.
 * 
 * @generated
 * 
 */
public interface DBUserVisitService
{

    /**
     * This is the service name that UI client should use.
     */
    public static final java.lang.String SERVICE_NAME = "DBUserVisitService";

    /**
     * Retrieves a DBUserVisit from the back-end based on an DBUserVisitKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBUserVisitServiceException
     * @param DBUserVisitKey
     *            an object of type DBUserVisitKeyITO
     * @return an object of type DBUserVisitITO
     */
    DBUserVisitITO getDBUserVisitForDBUserVisitKey(DBUserVisitKeyITO DBUserVisitKey)
        throws DBUserVisitServiceException;

    /**
     * Retrieves a DBUserVisit from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBUserVisitServiceException
     * @param DBUserVisitId
     *            an object of type String
     * @return an object of type DBUserVisitITO
     */
    DBUserVisitITO getDBUserVisitForID(java.lang.String DBUserVisitId)
        throws DBUserVisitServiceException;

    /**
     * Retrieves the primary key for the specified ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBUserVisitServiceException
     * @param DBUserVisitId
     *            an object of type String
     * @return an object of type DBUserVisitKeyITO
     */
    DBUserVisitKeyITO getDBUserVisitKeyForID(java.lang.String DBUserVisitId)
        throws DBUserVisitServiceException;

    /**
     * Creates a new DBUserVisit on the back-end based on an DBUserVisitITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBUserVisitServiceException
     * @param DBUserVisit
     *            an object of type DBUserVisitITO
     * @return an object of type DBUserVisitITO
     */
    DBUserVisitITO createDBUserVisit(DBUserVisitITO DBUserVisit)
        throws DBUserVisitServiceException;

    /**
     * Updates an existing DBUserVisit on the back-end based on an DBUserVisitITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBUserVisitServiceException
     * @param DBUserVisit
     *            an object of type DBUserVisitITO
     * @return an object of type DBUserVisitITO
     */
    DBUserVisitITO updateDBUserVisit(DBUserVisitITO DBUserVisit)
        throws DBUserVisitServiceException;

    /**
     * Delete an new DBUserVisit on the back-end based on an DBUserVisitKeyITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBUserVisitServiceException
     * @param DBUserVisitKey
     *            an object of type DBUserVisitKeyITO
     * @return an object of type Boolean
     */
    java.lang.Boolean deleteDBUserVisit(DBUserVisitKeyITO DBUserVisitKey)
        throws DBUserVisitServiceException;

}
