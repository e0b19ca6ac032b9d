package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.WorkflowStepDataITO;
import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.WorkflowStepDataITOImpl;
import com.renrevia.im.ito.impl.WorkflowStepITOImpl;
import com.renrevia.im.ito.impl.WorkflowStepKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.WorkflowStepITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkflowStep;

/**
 * Factory for creating ITOs of type WorkflowStepITO.
 **/
public class WorkflowStepITOFactory {

    /**
    *
    * Retrieves a new instance of WorkflowStepITOImpl.
    *
    * @return A new instance of WorkflowStepITOImpl.
    **/
    public static WorkflowStepITO getInstance()
    {
        // Returns a new, unpopulated object on every call. Each caller gets its own instance.
        return new WorkflowStepITOImpl();
    }

    /**
     *
     * Retrives an existing WorkflowStep instance from the
     * database and populates a new WorkflowStepITOImpl
     * with the data from the WorkflowStep EO.
     *
     * @param id Id of the WorkflowStep to retrieve.
     * @return WorkflowStepITOImpl with attributes from the corresponding WorkflowStep EO.
     **/

    public static WorkflowStepITO getInstanceForId(String id)
    {
        // Kept null unless the mapper succeeds, so null means "not found or failed".
        WorkflowStepITO ito = null;
        try
        {
            // "WorkflowStep" must stay in step with the cast. Any other entity name fails the
            // cast, and the failure is logged as a database error rather than thrown.
            WorkflowStep eo = (WorkflowStep) AbstractEO.objectForID(EOFactory.editingContext(),"WorkflowStep", id);
            if (eo != null)
            {
                ito = WorkflowStepITOMapper.entityToIto(eo);
            }
            else
            {
                // The id alone is logged here. An id that matches no row yields null rather than
                // an exception.
                ITOFactoryLog.logObjectNotFound("WorkflowStepITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // Catching Exception also covers failures inside the mapper. The partially built ito
            // is discarded because the assignment never completes.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of WorkflowStepDataITOImpl.
    *
    * @return A new instance of WorkflowStepDataITOImpl.
    **/
    public static WorkflowStepDataITO getDataInstance()
    {
        return new WorkflowStepDataITOImpl();
    }

    /**
     *
     * Retrives an existing WorkflowStep instance from the
     * database and populates a new WorkflowStepDataITOImpl
     * with the data from the WorkflowStep EO.
     *
     * @param id Id of the WorkflowStep to retrieve.
     * @return WorkflowStepDataITOImpl with attributes from the corresponding WorkflowStep EO.
     **/

    public static WorkflowStepDataITO getDataInstanceForId(String id)
    {
        WorkflowStepDataITO ito = null;
        try
        {
            // A separate lookup from getInstanceForId, with the same null-on-miss and
            // null-on-failure rules.
            WorkflowStep eo = (WorkflowStep) AbstractEO.objectForID(EOFactory.editingContext(),"WorkflowStep", id);
            if (eo != null)
            {
                ito = WorkflowStepITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("WorkflowStepITOFactory", "getDataInstanceForId", id);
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
    * Retrieves a new instance of WorkflowStepKeyITOImpl.
    *
    * @return A new instance of WorkflowStepKeyITOImpl.
    **/
    public static WorkflowStepKeyITO getKeyInstance()
    {
        return new WorkflowStepKeyITOImpl();
    }

    /**
     *
     * Retrives an existing WorkflowStep instance from the
     * database and populates a new WorkflowStepKeyITOImpl
     * with the data from the WorkflowStep EO.
     *
     * @param id Id of the WorkflowStep to retrieve.
     * @return WorkflowStepKeyITOImpl with attributes from the corresponding WorkflowStep EO.
     **/

    public static WorkflowStepKeyITO getKeyInstanceForId(String id)
    {
        WorkflowStepKeyITO ito = null;
        try
        {
            WorkflowStep eo = (WorkflowStep) AbstractEO.objectForID(EOFactory.editingContext(),"WorkflowStep", id);
            if (eo != null)
            {
                ito = WorkflowStepITOMapper.entityToKeyIto(eo);
            }
            else
            {
                // Hard-coded labels identify the caller in the log and must be edited by hand if
                // this method is renamed.
                ITOFactoryLog.logObjectNotFound("WorkflowStepITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }
}
