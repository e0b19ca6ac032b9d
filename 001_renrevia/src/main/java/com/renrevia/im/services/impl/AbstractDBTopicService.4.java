package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for DBTopicService implementations. Each public method is final and runs the same sequence:
 * start a service event, validate the input, call a protected hook, log the result, end the event.
 * Subclasses change behaviour by overriding the underscore-prefixed hooks and validators, not the
 * public methods.
 */
public abstract class AbstractDBTopicService implements DBTopicService, NamedService
{


	/**
	 * Both record ids must be non-empty strings. A false result makes the public method return
	 * null without calling the hook.
	 */
	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(String dbtopicRecordid, String dbTopicMetricsRecordid)
	{
	    boolean rc = true;
	    // Both checks always run. Java evaluates the isStringNonEmpty argument before eval is
	    // called, so the second id is checked even after the first failed.
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
	    return rc;
	}


	@Override
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String[] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
	    // Stays null when the validator rejects the input. A rejected call therefore returns null
	    // rather than false and throws nothing, so callers must tell null apart from a false
	    // result.
	    Boolean rv = null;
	    // Fetched before the try, so a failure to get the context or event manager propagates as
	    // is. It is not wrapped in DBTopicServiceException and not recorded.
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        // These strings label the logged event and any recorded exception. Keep the method
	        // name equal to the interface method when renaming, and the same in the catch below.
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray");
	        if(_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) 
	        	rv = this._addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
	        // Runs on the rejected path too, so a null result is logged as well.
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	   catch(Exception ex)
	    {
	        // Every Exception from starting the event, validating or the hook, including runtime
	        // ones, is recorded under the service and method names. It is then rethrown as
	        // DBTopicServiceException with the original kept as its cause.
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray", ex), ex);  
	    }
	    finally
	    {
	        // The event is ended only if startServiceMethod returned; if starting it threw,
	        // serviceEvent is still null and there is nothing to end. On failure this runs after
	        // the catch has recorded the exception.
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	/**
	 * Default hook passes straight to DBTopicServiceHelper. An override still gets the public
	 * method's event, validation and exception wrapping, and anything it throws reaches the caller
	 * as DBTopicServiceException.
	 */
	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String[] dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(String dbtopicRecordid, String[] dbTopicMetricsRecordid)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	    // The array as a whole goes to isStringArrayValid; what counts as acceptable is decided
	    // there, not element by element in this class.
	    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
	    return rc;
	}


	/**
	 * Same sequence as the array variant above: null on rejected input, every exception wrapped,
	 * the event ended only if it was started.
	 */
	@Override
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO");
	        if(_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOInputValidator(dbtopicRecordid, dbTopicMetrics)) 
	        	rv = this._addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(dbtopicRecordid, dbTopicMetrics);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(dbtopicRecordid, dbTopicMetrics);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOInputValidator(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	    // Only non-null is required of the metrics key; its content is not checked here.
	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbTopicMetrics, "dbTopicMetrics"));
	    return rc;
	}


	@Override
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList");
	        if(_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOListInputValidator(dbtopicRecordid, dbTopicMetrics)) 
	        	rv = this._addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(dbtopicRecordid, dbTopicMetrics);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(dbtopicRecordid, dbTopicMetrics);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOListInputValidator(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	    // An empty list is rejected, so the add returns null instead of calling the helper with
	    // nothing to add.
	    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dbTopicMetrics, "dbTopicMetrics"));
	    return rc;
	}


	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID");
	        if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDInputValidator(dbtopic, dbTopicMetricsRecordid)) 
	        	rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(dbtopic, dbTopicMetricsRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(dbtopic, dbTopicMetricsRecordid);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDInputValidator(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid)
	{
	    boolean rc = true;
	    // The topic key only has to be non-null; its fields are not checked here.
	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
	    return rc;
	}


	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(DBTopicKeyITO dbtopic, String[] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray");
	        if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArrayInputValidator(dbtopic, dbTopicMetricsRecordid)) 
	        	rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(dbtopic, dbTopicMetricsRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(DBTopicKeyITO dbtopic, String[] dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(dbtopic, dbTopicMetricsRecordid);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArrayInputValidator(DBTopicKeyITO dbtopic, String[] dbTopicMetricsRecordid)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
	    return rc;
	}


	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO");
	        if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOInputValidator(dbtopic, dbTopicMetrics)) 
	        	rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(dbtopic, dbTopicMetrics);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(dbtopic, dbTopicMetrics);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOInputValidator(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbTopicMetrics, "dbTopicMetrics"));
	    return rc;
	}


	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList");
	        if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOListInputValidator(dbtopic, dbTopicMetrics)) 
	        	rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(dbtopic, dbTopicMetrics);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(dbtopic, dbTopicMetrics);
		return rv;
	}



	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOListInputValidator(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dbTopicMetrics, "dbTopicMetrics"));
	    return rc;
	}


	/**
	 * Remove counterpart of the add methods, with the same event handling, wrapping and null
	 * result on rejected input.
	 */
	@Override
	public final Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(String dbtopicRecordid, String dbTopicMetricsRecordid) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID");
	        if(_removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) 
	        	rv = this._removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(dbtopicRecordid, dbTopicMetricsRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


	protected Boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(String dbtopicRecordid, String dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(dbtopicRecordid, dbTopicMetricsRecordid);
		return rv;
	}



	/**
	 * Same rule as the add validator for the id pair: both ids must be non-empty.
	 */
	protected boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(String dbtopicRecordid, String dbTopicMetricsRecordid)
	{
	    boolean rc = true;
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
	    return rc;
	}


	/**
	 * Array form of the remove; the whole array is checked by isStringArrayValid before the hook
	 * runs.
	 */
	@Override
	public final Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String[] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
	    Boolean rv = null;
	    EventManager eventManager = Execution.context().eventManager();
	    EventInstance serviceEvent = null;
	    try
	    {
	        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray");
	        if(_removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) 
	        	rv = this._removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
	        ServiceLogEvents.logDebugObjectResult(rv);
	    }
	    catch(Exception ex)
	    {
	        throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray", ex), ex);  
	    }
	    finally
	    {
	        if(serviceEvent != null) 
	        	ServiceLogEvents.endEvent(eventManager, serviceEvent);
	    }
	    return rv;
	}


}
