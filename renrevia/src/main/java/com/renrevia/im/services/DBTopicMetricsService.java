package com.renrevia.im.services;

import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;

/**
 * Service interface for DBTopicMetrics objects. This interface is UI Server independent.
 * 
 * @generated
 * 
 */
public interface DBTopicMetricsService
{

    /**
     * This is the service name that UI client should use.
     */
    public static final java.lang.String SERVICE_NAME = "DBTopicMetricsService";

    /**
     * Retrieves a DBTopicMetrics from the back-end based on an DBTopicMetricsKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetricsKey
     *            an object of type DBTopicMetricsKeyITO
     * @return an object of type DBTopicMetricsITO
     */
    DBTopicMetricsITO getDBTopicMetricsForDBTopicMetricsKey(DBTopicMetricsKeyITO DBTopicMetricsKey)
        throws DBTopicMetricsServiceException;

    /**
     * Retrieves a DBTopicMetricsData from the back-end based on an DBTopicMetricsKey.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetricsKey
     *            an object of type DBTopicMetricsKeyITO
     * @return an object of type DBTopicMetricsDataITO
     */
    DBTopicMetricsDataITO getDBTopicMetricsDataForDBTopicMetricsKey(DBTopicMetricsKeyITO DBTopicMetricsKey)
        throws DBTopicMetricsServiceException;

    /**
     * Retrieves a DBTopicMetrics from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetricsId
     *            an object of type String
     * @return an object of type DBTopicMetricsITO
     */
    DBTopicMetricsITO getDBTopicMetricsForID(java.lang.String DBTopicMetricsId) throws DBTopicMetricsServiceException;

    /**
     * Retrieves a DBTopicMetricsData from the back-end based on an ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetricsId
     *            an object of type String
     * @return an object of type DBTopicMetricsDataITO
     */
    DBTopicMetricsDataITO getDBTopicMetricsDataForID(java.lang.String DBTopicMetricsId)
        throws DBTopicMetricsServiceException;

    /**
     * Retrieves the primary key for the specified ID.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetricsId
     *            an object of type String
     * @return an object of type DBTopicMetricsKeyITO
     */
    DBTopicMetricsKeyITO getDBTopicMetricsKeyForID(java.lang.String DBTopicMetricsId)
        throws DBTopicMetricsServiceException;

    /**
     * Creates a new DBTopicMetrics on the back-end based on an DBTopicMetricsITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetrics
     *            an object of type DBTopicMetricsITO
     * @return an object of type DBTopicMetricsITO
     */
    DBTopicMetricsITO createDBTopicMetrics(DBTopicMetricsITO DBTopicMetrics)
        throws DBTopicMetricsServiceException;

    /**
     * Updates an existing DBTopicMetrics on the back-end based on an DBTopicMetricsITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetrics
     *            an object of type DBTopicMetricsITO
     * @return an object of type DBTopicMetricsITO
     */
    DBTopicMetricsITO updateDBTopicMetrics(DBTopicMetricsITO DBTopicMetrics)
        throws DBTopicMetricsServiceException;

    /**
     * Delete an new DBTopicMetrics on the back-end based on an DBTopicMetricsKeyITO.
     * 
     * @generated
     * @eventclass com.renrevia.im.services.DBTopicMetricsServiceException
     * @param DBTopicMetricsKey
     *            an object of type DBTopicMetricsKeyITO
     * @return an object of type Boolean
     */
    java.lang.Boolean deleteDBTopicMetrics(DBTopicMetricsKeyITO DBTopicMetricsKey)
        throws DBTopicMetricsServiceException;

}
