package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.CategoryService;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base class for category services. Every public entry point is final and follows one template:
 * open a service log event, validate the inputs, run the protected "pure logic" method, log the
 * result, and close the event. Subclasses change behaviour only by overriding the protected
 * underscore methods and their validators. Through dynamic dispatch, the final wrappers always
 * call the overridden versions.
 */
public abstract class AbstractCategoryService implements CategoryService, NamedService
{

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(java.lang.String categoryReferenceKey, java.lang.String referenceKey) throws Exception
  {
    // Forwards both keys unchanged to CategoryServiceHelper and returns its result as is. It
    // declares Exception so any failure reaches the wrapper's catch, where it is recorded once;
    // recording it here as well would log the same failure twice.
    java.lang.Boolean rv = null;
     rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(categoryReferenceKey, referenceKey);
    return rv;
  } // End method _addChildrenForCategoryReferenceKeyAndChildrenReferenceKey()


  /**
   * Parameter Validator for addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String, String)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryReferenceKey The value of categoryReferenceKey
   * @param referenceKey The value of referenceKey
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator( java.lang.String categoryReferenceKey , java.lang.String referenceKey )
  {
    // Both keys must be non-empty strings. rc starts at true and each check is folded into it, so
    // a single failed check is enough to make the result false.
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryReferenceKey ,"categoryReferenceKey"));
    // This check is computed as an argument before eval runs, so it executes even when the first
    // parameter has already failed. Each bad parameter is therefore checked under its own name.
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey ,"referenceKey"));
    return rc;
  } // End Method: _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(categoryReferenceKey,referenceKey)

  /**
   * Returns null, not false, when validation fails. No exception is thrown and the helper is never
   * reached. A null result can therefore mean the inputs were rejected, and callers must handle it
   * apart from TRUE and FALSE.
   */
  @Override
  public final java.lang.Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray( java.lang.String         categoryReferenceKey ,
                                                                                                java.lang.String[] 		  referenceKey        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    // Fetched before the try because the catch and finally blocks both need it. An exception
    // thrown while getting the context or its manager is therefore not wrapped in
    // CategoryServiceException, and no event is opened.
    EventManager eventManager = Execution.context().eventManager();
    // Stays null until startServiceMethod returns; this is how the finally block knows whether
    // there is an event to close.
    EventInstance serviceEvent = null;
    try
    {
      // Inside the try so that a failure to open the event is still recorded and wrapped. The
      // service and method names are string literals, so renaming the method does not change them.
      // Edit them by hand to keep events and recorded exceptions under the right name.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray");
      // The validator is protected and overridable, so a subclass can change what is rejected
      // without touching this wrapper.
      if( _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(categoryReferenceKey, referenceKey) )
      {
        rv = _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
      }// Fi: Inputs passed validation
      // Runs on both the validated and the rejected path. A null in the debug log therefore marks
      // either rejected inputs or a null from the helper.
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      // Catches every Exception, including runtime ones, whether it comes from the validator, the
      // helper or the debug log. The message is whatever recordServiceException returns, and the
      // original exception is kept as the cause. Errors that are not Exceptions pass through
      // unwrapped, but the finally block still runs.
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray", ex), ex );
    } // End: catch( Exception )
    finally
    {
      // Skips closing when startServiceMethod threw before assigning, so endEvent is only called
      // for an event that was actually opened. The block runs on success, rejection and failure
      // alike.
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    // Reached only when no exception escaped; rv is still null if validation failed.
    return rv;

  } // End Method addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(java.lang.String categoryReferenceKey, java.lang.String[] referenceKey) throws Exception
  {
    // Passes the caller's array reference straight to the helper. This method neither copies nor
    // inspects it, so any rule about its elements belongs to the validator or the helper.
    java.lang.Boolean rv = null;
     rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(categoryReferenceKey, referenceKey);
    return rv;
  } // End method _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray()


  /**
   * Parameter Validator for addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String, String[])
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryReferenceKey The value of categoryReferenceKey
   * @param referenceKey The value of referenceKey
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator( java.lang.String categoryReferenceKey , java.lang.String[] referenceKey )
  {
    // The category key must be a non-empty string. The array goes through isStringArrayValid
    // rather than the per-string check used for single keys.
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryReferenceKey ,"categoryReferenceKey"));
    rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey ,"referenceKey"));
    return rc;
  } // End Method: _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(categoryReferenceKey,referenceKey)

  /**
   * Same template as above. Rejected inputs return null with no exception, and any Exception is
   * recorded under this method's literal name and rethrown as CategoryServiceException.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenID( java.lang.String categoryRecordid ,
                                                                            java.lang.String childrenRecordid        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenID");
      if( _removeChildrenForCategoryIDAndChildrenIDInputValidator(categoryRecordid, childrenRecordid) )
      {
        rv = _removeChildrenForCategoryIDAndChildrenID(categoryRecordid, childrenRecordid);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenID", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryIDAndChildrenID

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenID(java.lang.String categoryRecordid, java.lang.String childrenRecordid) throws Exception
  {
    java.lang.Boolean rv = null;
     // Pure delegation; the helper's return value, including a null, reaches the wrapper
     // unchanged.
     rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenID(categoryRecordid, childrenRecordid);
    return rv;
  } // End method _removeChildrenForCategoryIDAndChildrenID()


  /**
   * Parameter Validator for removeChildrenForCategoryIDAndChildrenID(String, String)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryRecordid The value of categoryRecordid
   * @param childrenRecordid The value of childrenRecordid
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryIDAndChildrenIDInputValidator( java.lang.String categoryRecordid , java.lang.String childrenRecordid )
  {
    // Both record ids must be non-empty strings. Nothing here compares them, so the same id given
    // as parent and child still reaches the helper.
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid ,"childrenRecordid"));
    return rc;
  } // End Method: _removeChildrenForCategoryIDAndChildrenIDInputValidator(categoryRecordid,childrenRecordid)

  /**
   * Array form of the id removal. A rejected category id or array yields null, and the helper is
   * not called.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenIDArray( java.lang.String         categoryRecordid ,
                                                                                 java.lang.String[] 		  childrenRecordid        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenIDArray");
      if( _removeChildrenForCategoryIDAndChildrenIDArrayInputValidator(categoryRecordid, childrenRecordid) )
      {
        rv = _removeChildrenForCategoryIDAndChildrenIDArray(categoryRecordid, childrenRecordid);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenIDArray", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryIDAndChildrenIDArray

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenIDArray(java.lang.String categoryRecordid, java.lang.String[] childrenRecordid) throws Exception
  {
    java.lang.Boolean rv = null;
     // The array is handed over as received; this method does not alter the order or drop
     // duplicate ids.
     rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenIDArray(categoryRecordid, childrenRecordid);
    return rv;
  } // End method _removeChildrenForCategoryIDAndChildrenIDArray()


  /**
   * Parameter Validator for removeChildrenForCategoryIDAndChildrenIDArray(String, String[])
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryRecordid The value of categoryRecordid
   * @param childrenRecordid The value of childrenRecordid
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryIDAndChildrenIDArrayInputValidator( java.lang.String categoryRecordid , java.lang.String[] childrenRecordid )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
    // The single id uses the string check while the array uses the array check, so each parameter
    // is validated by its own rule.
    rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid ,"childrenRecordid"));
    return rc;
  } // End Method: _removeChildrenForCategoryIDAndChildrenIDArrayInputValidator(categoryRecordid,childrenRecordid)

  /**
   * Removes by category id and a child key object. As elsewhere, rejection returns null rather
   * than throwing.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenITO( java.lang.String categoryRecordid ,
                                                                             com.renrevia.im.ito.CategoryKeyITO children        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITO");
      if( _removeChildrenForCategoryIDAndChildrenITOInputValidator(categoryRecordid, children) )
      {
        rv = _removeChildrenForCategoryIDAndChildrenITO(categoryRecordid, children);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITO", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryIDAndChildrenITO

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenITO(java.lang.String categoryRecordid, com.renrevia.im.ito.CategoryKeyITO children) throws Exception
  {
    java.lang.Boolean rv = null;
     // The key object is passed as received; this method reads none of its fields.
     rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenITO(categoryRecordid, children);
    return rv;
  } // End method _removeChildrenForCategoryIDAndChildrenITO()


  /**
   * Parameter Validator for removeChildrenForCategoryIDAndChildrenITO(String, CategoryKeyITO)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryRecordid The value of categoryRecordid
   * @param children The value of children
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryIDAndChildrenITOInputValidator( java.lang.String categoryRecordid , com.renrevia.im.ito.CategoryKeyITO children )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
    // The child key is only checked with isObjectNotNull. None of its fields are examined in this
    // method, so the helper receives the object with whatever it holds.
    rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children ,"children"));
    return rc;
  } // End Method: _removeChildrenForCategoryIDAndChildrenITOInputValidator(categoryRecordid,children)

  /**
   * List form of the key-object removal. A list that fails the check yields null without reaching
   * the helper.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenITOList( java.lang.String                     categoryRecordid ,
                                                                                 java.util.List<com.renrevia.im.ito.CategoryKeyITO> children        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITOList");
      if( _removeChildrenForCategoryIDAndChildrenITOListInputValidator(categoryRecordid, children) )
      {
        rv = _removeChildrenForCategoryIDAndChildrenITOList(categoryRecordid, children);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenITOList", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryIDAndChildrenITOList

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenITOList(java.lang.String categoryRecordid, java.util.List<com.renrevia.im.ito.CategoryKeyITO> children) throws Exception
  {
    java.lang.Boolean rv = null;
     // Hands over the caller's list itself, not a copy made here.
     rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenITOList(categoryRecordid, children);
    return rv;
  } // End method _removeChildrenForCategoryIDAndChildrenITOList()


  /**
   * Parameter Validator for removeChildrenForCategoryIDAndChildrenITOList(String, List)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryRecordid The value of categoryRecordid
   * @param children The value of children
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryIDAndChildrenITOListInputValidator( java.lang.String categoryRecordid , java.util.List<com.renrevia.im.ito.CategoryKeyITO> children )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
    // The list must pass isListNonEmpty, so a rejected list ends in null rather than in a call
    // that removes nothing.
    rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children ,"children"));
    return rc;
  } // End Method: _removeChildrenForCategoryIDAndChildrenITOListInputValidator(categoryRecordid,children)

  /**
   * Removes by category id and a child reference key. Both are plain strings, and both must pass
   * the non-empty check.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenReferenceKey( java.lang.String categoryRecordid ,
                                                                                      java.lang.String referenceKey        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKey");
      if( _removeChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(categoryRecordid, referenceKey) )
      {
        rv = _removeChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid, referenceKey);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKey", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryIDAndChildrenReferenceKey

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenReferenceKey(java.lang.String categoryRecordid, java.lang.String referenceKey) throws Exception
  {
    java.lang.Boolean rv = null;
     // Pure delegation; keep service log calls out so the wrapper stays the only place that opens,
     // records and closes events.
     rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid, referenceKey);
    return rv;
  } // End method _removeChildrenForCategoryIDAndChildrenReferenceKey()


  /**
   * Parameter Validator for removeChildrenForCategoryIDAndChildrenReferenceKey(String, String)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryRecordid The value of categoryRecordid
   * @param referenceKey The value of referenceKey
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryIDAndChildrenReferenceKeyInputValidator( java.lang.String categoryRecordid , java.lang.String referenceKey )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
    // The reference key gets the same non-empty string check as the record id. Nothing here
    // distinguishes an id from a key beyond which helper method receives it.
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey ,"referenceKey"));
    return rc;
  } // End Method: _removeChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(categoryRecordid,referenceKey)

  /**
   * Array form of the reference key removal. Rejected inputs return null and open no helper call,
   * though the service event is still opened and closed.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryIDAndChildrenReferenceKeyArray( java.lang.String         categoryRecordid ,
                                                                                          java.lang.String[] 		  referenceKey        )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKeyArray");
      if( _removeChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(categoryRecordid, referenceKey) )
      {
        rv = _removeChildrenForCategoryIDAndChildrenReferenceKeyArray(categoryRecordid, referenceKey);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryIDAndChildrenReferenceKeyArray", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryIDAndChildrenReferenceKeyArray

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryIDAndChildrenReferenceKeyArray(java.lang.String categoryRecordid, java.lang.String[] referenceKey) throws Exception
  {
    java.lang.Boolean rv = null;
     // The reference key array is passed as received.
     rv = CategoryServiceHelper.removeChildrenForCategoryIDAndChildrenReferenceKeyArray(categoryRecordid, referenceKey);
    return rv;
  } // End method _removeChildrenForCategoryIDAndChildrenReferenceKeyArray()


  /**
   * Parameter Validator for removeChildrenForCategoryIDAndChildrenReferenceKeyArray(String, String[])
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param categoryRecordid The value of categoryRecordid
   * @param referenceKey The value of referenceKey
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator( java.lang.String categoryRecordid , java.lang.String[] referenceKey )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( categoryRecordid ,"categoryRecordid"));
    // The array is checked with isStringArrayValid, the same rule used for the id arrays above.
    rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey ,"referenceKey"));
    return rc;
  } // End Method: _removeChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(categoryRecordid,referenceKey)

  /**
   * Here the category is a key object and the child is a record id. The parameter order is the
   * reverse of the id-and-key-object method, so callers must match the method name.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenID( com.renrevia.im.ito.CategoryKeyITO category        ,
                                                                             java.lang.String                 childrenRecordid )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenID");
      if( _removeChildrenForCategoryITOAndChildrenIDInputValidator(category, childrenRecordid) )
      {
        rv = _removeChildrenForCategoryITOAndChildrenID(category, childrenRecordid);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenID", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryITOAndChildrenID

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenID(com.renrevia.im.ito.CategoryKeyITO category, java.lang.String childrenRecordid) throws Exception
  {
    java.lang.Boolean rv = null;
     // Delegates with both arguments in the order the wrapper received them.
     rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenID(category, childrenRecordid);
    return rv;
  } // End method _removeChildrenForCategoryITOAndChildrenID()


  /**
   * Parameter Validator for removeChildrenForCategoryITOAndChildrenID(CategoryKeyITO, String)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param category The value of category
   * @param childrenRecordid The value of childrenRecordid
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryITOAndChildrenIDInputValidator( com.renrevia.im.ito.CategoryKeyITO category , java.lang.String childrenRecordid )
  {
    boolean rc = true;
    // The category key object is only checked for null. Its fields are left for the helper to
    // interpret.
    rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
    rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid ,"childrenRecordid"));
    return rc;
  } // End Method: _removeChildrenForCategoryITOAndChildrenIDInputValidator(category,childrenRecordid)

  /**
   * Category key object with an array of child ids. A rejected input gives null and no exception.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenIDArray( com.renrevia.im.ito.CategoryKeyITO category        ,
                                                                                  java.lang.String[] 		   childrenRecordid  )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenIDArray");
      if( _removeChildrenForCategoryITOAndChildrenIDArrayInputValidator(category, childrenRecordid) )
      {
        rv = _removeChildrenForCategoryITOAndChildrenIDArray(category, childrenRecordid);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenIDArray", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryITOAndChildrenIDArray

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenIDArray(com.renrevia.im.ito.CategoryKeyITO category, java.lang.String[] childrenRecordid) throws Exception
  {
    java.lang.Boolean rv = null;
     // Neither the key object nor the array is copied or checked here.
     rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenIDArray(category, childrenRecordid);
    return rv;
  } // End method _removeChildrenForCategoryITOAndChildrenIDArray()


  /**
   * Parameter Validator for removeChildrenForCategoryITOAndChildrenIDArray(CategoryKeyITO, String[])
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param category The value of category
   * @param childrenRecordid The value of childrenRecordid
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryITOAndChildrenIDArrayInputValidator( com.renrevia.im.ito.CategoryKeyITO category , java.lang.String[] childrenRecordid )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
    // The object check and the array check are evaluated independently, so both run even when the
    // category is null.
    rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid ,"childrenRecordid"));
    return rc;
  } // End Method: _removeChildrenForCategoryITOAndChildrenIDArrayInputValidator(category,childrenRecordid)

  /**
   * Both sides are key objects. Nothing here stops the same object from being passed as both
   * category and child.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenITO( com.renrevia.im.ito.CategoryKeyITO category ,
                                                                              com.renrevia.im.ito.CategoryKeyITO children )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITO");
      if( _removeChildrenForCategoryITOAndChildrenITOInputValidator(category, children) )
      {
        rv = _removeChildrenForCategoryITOAndChildrenITO(category, children);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITO", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryITOAndChildrenITO

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenITO(com.renrevia.im.ito.CategoryKeyITO category, com.renrevia.im.ito.CategoryKeyITO children) throws Exception
  {
    java.lang.Boolean rv = null;
     // Delegates both key objects in the order received.
     rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenITO(category, children);
    return rv;
  } // End method _removeChildrenForCategoryITOAndChildrenITO()


  /**
   * Parameter Validator for removeChildrenForCategoryITOAndChildrenITO(CategoryKeyITO, CategoryKeyITO)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param category The value of category
   * @param children The value of children
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryITOAndChildrenITOInputValidator( com.renrevia.im.ito.CategoryKeyITO category , com.renrevia.im.ito.CategoryKeyITO children )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
    // Only nullness is checked for either key object, so two distinct objects describing the same
    // category both pass.
    rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children ,"children"));
    return rc;
  } // End Method: _removeChildrenForCategoryITOAndChildrenITOInputValidator(category,children)

  /**
   * Category key object with a list of child key objects. This is the widest form, and it follows
   * the same null-on-rejection rule.
   */
  @Override
  public final java.lang.Boolean removeChildrenForCategoryITOAndChildrenITOList( com.renrevia.im.ito.CategoryKeyITO                category ,
                                                                                  java.util.List<com.renrevia.im.ito.CategoryKeyITO> children )  throws com.renrevia.im.services.CategoryServiceException
  {
    java.lang.Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITOList");
      if( _removeChildrenForCategoryITOAndChildrenITOListInputValidator(category, children) )
      {
        rv = _removeChildrenForCategoryITOAndChildrenITOList(category, children);
      }// Fi: Inputs passed validation
      ServiceLogEvents.logDebugObjectResult(rv);
    } // End: try
    catch( Exception ex )
    {
      throw new com.renrevia.im.services.CategoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "removeChildrenForCategoryITOAndChildrenITOList", ex), ex );
    } // End: catch( Exception )
    finally
    {
      if( serviceEvent != null )
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    } // End: finally
    return rv;

  } // End Method removeChildrenForCategoryITOAndChildrenITOList

  // Do not put any calls to ServiceLog Events in this implementation method . It's just the 'Pure Logic' Method
  protected java.lang.Boolean _removeChildrenForCategoryITOAndChildrenITOList(com.renrevia.im.ito.CategoryKeyITO category, java.util.List<com.renrevia.im.ito.CategoryKeyITO> children) throws Exception
  {
    java.lang.Boolean rv = null;
     // Hands over the caller's list; this method does not filter nulls or duplicates out of it.
     rv = CategoryServiceHelper.removeChildrenForCategoryITOAndChildrenITOList(category, children);
    return rv;
  } // End method _removeChildrenForCategoryITOAndChildrenITOList()


  /**
   * Parameter Validator for removeChildrenForCategoryITOAndChildrenITOList(CategoryKeyITO, List)
   *
   * Validates that all parameters are:
   * <ul>
   *  <li>NotNull</li>
   *  <li>Non-Empty</li>
   * </ul>
   * E.g. checks to ensure numbers > 0, strings are not null / zero length, collections are not empty</br>
   * If validation fails on any value, this will return false.<br/>
   * <br/>
   * By default, all parameters are assumed to be Required (NOT Optional).<br/>
   * If any required input is null or empty, this will return false.
   *
   * @param category The value of category
   * @param children The value of children
   *
   * @return true if all validations are passed, or false if any are not passed
   */
  protected boolean _removeChildrenForCategoryITOAndChildrenITOListInputValidator( com.renrevia.im.ito.CategoryKeyITO category , java.util.List<com.renrevia.im.ito.CategoryKeyITO> children )
  {
    boolean rc = true;
    rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( category ,"category"));
    // The list must pass isListNonEmpty, while the category only needs to be non-null.
    rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children ,"children"));
    return rc;
  } // End Method: _removeChildrenForCategoryITOAndChildrenITOListInputValidator(category,children)

} // End class AbstractCategoryService
