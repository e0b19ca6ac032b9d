package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.impl.WorkflowDataITOImpl;
import com.renrevia.im.ito.impl.WorkflowITOImpl;
import com.renrevia.im.ito.impl.WorkflowKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.WorkflowITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Workflow;

/**
 * Factory for creating ITOs of type WorkflowITO.
 **/
public class WorkflowITOFactory {

    /**
    *
    * Retrieves a new instance of WorkflowITOImpl.
    *
    * @return A new instance of WorkflowITOImpl.
    **/
    public static WorkflowITO getInstance()
    {
        return new WorkflowITOImpl();
    }

    /**
     *
     * Retrives an existing Workflow instance from the
     * database and populates a new WorkflowITOImpl
     * with the data from the Workflow EO.
     *
     * @param id Id of the Workflow to retrieve.
     * @return WorkflowITOImpl with attributes from the corresponding Workflow EO.
     **/

    public static WorkflowITO getInstanceForId(String id)
    {
        // Starts as null, so a missing row and a failed lookup both reach the same return value.
        WorkflowITO ito = null;
        try
        {
            // The entity name string must match the cast type. A mismatch throws
            // ClassCastException, which the catch below reports as a database error.
            Workflow eo = (Workflow) AbstractEO.objectForID(EOFactory.editingContext(),"Workflow", id);
            if (eo != null)
            {
                ito = WorkflowITOMapper.entityToIto(eo);
            }
            else
            {
                // A missing id is not treated as an error. It is logged and null is returned, so
                // callers must null-check.
                ITOFactoryLog.logObjectNotFound("WorkflowITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // Every exception is logged and swallowed, including one thrown by the mapper. Callers
            // get only null and cannot tell it apart from a missing row.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of WorkflowDataITOImpl.
    *
    * @return A new instance of WorkflowDataITOImpl.
    **/
    public static WorkflowDataITO getDataInstance()
    {
        return new WorkflowDataITOImpl();
    }

    /**
     *
     * Retrives an existing Workflow instance from the
     * database and populates a new WorkflowDataITOImpl
     * with the data from the Workflow EO.
     *
     * @param id Id of the Workflow to retrieve.
     * @return WorkflowDataITOImpl with attributes from the corresponding Workflow EO.
     **/

    public static WorkflowDataITO getDataInstanceForId(String id)
    {
        WorkflowDataITO ito = null;
        try
        {
            // Each ForId variant calls objectForID on its own. Asking for the full, data and key
            // views of one id performs three separate lookups.
            Workflow eo = (Workflow) AbstractEO.objectForID(EOFactory.editingContext(),"Workflow", id);
            if (eo != null)
            {
                ito = WorkflowITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("WorkflowITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of WorkflowKeyITOImpl.
    *
    * @return A new instance of WorkflowKeyITOImpl.
    **/
    public static WorkflowKeyITO getKeyInstance()
    {
        return new WorkflowKeyITOImpl();
    }

    /**
     *
     * Retrives an existing Workflow instance from the
     * database and populates a new WorkflowKeyITOImpl
     * with the data from the Workflow EO.
     *
     * @param id Id of the Workflow to retrieve.
     * @return WorkflowKeyITOImpl with attributes from the corresponding Workflow EO.
     **/

    public static WorkflowKeyITO getKeyInstanceForId(String id)
    {
        WorkflowKeyITO ito = null;
        try
        {
            Workflow eo = (Workflow) AbstractEO.objectForID(EOFactory.editingContext(),"Workflow", id);
            if (eo != null)
            {
                ito = WorkflowITOMapper.entityToKeyIto(eo);
            }
            else
            {
                // The class and method names here are plain strings. Renaming the method leaves
                // the log label unchanged unless it is edited too.
                ITOFactoryLog.logObjectNotFound("WorkflowITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }
}
