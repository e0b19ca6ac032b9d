package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

// Public service methods that add children to a repository, each with its input validator and its
// protected worker method that delegates to RepositoryServiceHelper.
public abstract class AbstractRepositoryService
implements RepositoryService, NamedService
{

  /**
   * Public entry point. It is final, so subclasses change behaviour only through the protected
   * worker and validator below. The order is fixed: start the service event, validate, call the
   * worker, log the result, then end the event.
   */
  @Override
  public final Boolean addChildrenForRepositoryIDAndChildrenReferenceKey( String repositoryRecordid,
      String referenceKey )
      throws RepositoryServiceException
  {
    // This stays null when validation fails, so a rejected input makes the method return null
    // instead of throwing.
    Boolean rv                          = null;

    // This is fetched outside the try, so a failure here propagates unwrapped and no service event
    // is started or ended.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      // The quoted method name is what the event log records. Keep it equal to the Java method
      // name when renaming.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryIDAndChildrenReferenceKey");

      // The worker runs only when the validator returns true.
      if( _addChildrenForRepositoryIDAndChildrenReferenceKeyInputValidator(repositoryRecordid, referenceKey) )
      {
        rv = _addChildrenForRepositoryIDAndChildrenReferenceKey(repositoryRecordid, referenceKey);
      }
      // This runs whether or not validation passed, so a null result is logged as well. It is
      // skipped when the worker or validator throws.
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      // Any exception from starting the event, validating or the worker leaves here as a
      // RepositoryServiceException. It carries the value returned by recordServiceException and
      // keeps the original exception as its cause.
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryIDAndChildrenReferenceKey", ex), ex);
    }
    finally {
      // serviceEvent is still null if startServiceMethod threw, and then there is no event to end.
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    // This is null when validation failed; otherwise it is whatever the worker returned.
    return rv;
  }

  /**
   * This is the override point for the actual work. By default it passes both arguments unchanged
   * to RepositoryServiceHelper. It may throw any exception; the public method wraps it.
   */
  protected Boolean _addChildrenForRepositoryIDAndChildrenReferenceKey( String repositoryRecordid,
      String referenceKey )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryIDAndChildrenReferenceKey( repositoryRecordid, referenceKey );
    return rv;
  }

  /**
   * Returns true only when both strings pass isStringNonEmpty. An override may tighten or relax
   * the checks, because the public method relies on this result alone.
   */
  protected boolean _addChildrenForRepositoryIDAndChildrenReferenceKeyInputValidator( String repositoryRecordid,
      String referenceKey )
  {
    boolean rc = true;

    // Each check is evaluated as an argument before eval combines it, so the second parameter is
    // still checked when the first has already failed. The quoted name should match the parameter
    // name it describes.
    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );

    return rc;
  }

  /**
   * This follows the same flow as the single-key variant, but the whole array reaches the worker
   * in one call.
   */
  @Override
  public final Boolean addChildrenForRepositoryIDAndChildrenReferenceKeyArray( String repositoryRecordid,
      String[] referenceKey )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryIDAndChildrenReferenceKeyArray");

      if( _addChildrenForRepositoryIDAndChildrenReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey) )
      {
        rv = _addChildrenForRepositoryIDAndChildrenReferenceKeyArray(repositoryRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryIDAndChildrenReferenceKeyArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryIDAndChildrenReferenceKeyArray( String repositoryRecordid,
      String[] referenceKey )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryIDAndChildrenReferenceKeyArray( repositoryRecordid, referenceKey );
    return rv;
  }

  protected boolean _addChildrenForRepositoryIDAndChildrenReferenceKeyArrayInputValidator( String repositoryRecordid,
      String[] referenceKey )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
    // Arrays are checked with isStringArrayValid rather than isStringNonEmpty; no element is
    // checked one by one here.
    rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );

    return rc;
  }

  /**
   * In the RepositoryKeyITO overloads, the key object only has to be non-null; nothing inside it
   * is inspected in this class.
   */
  @Override
  public final Boolean addChildrenForRepositoryITOAndChildrenID( RepositoryKeyITO repository,
      String childrenRecordid )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenID");

      if( _addChildrenForRepositoryITOAndChildrenIDInputValidator(repository, childrenRecordid) )
      {
        rv = _addChildrenForRepositoryITOAndChildrenID(repository, childrenRecordid);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenID", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryITOAndChildrenID( RepositoryKeyITO repository,
      String childrenRecordid )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryITOAndChildrenID( repository, childrenRecordid );
    return rv;
  }

  protected boolean _addChildrenForRepositoryITOAndChildrenIDInputValidator( RepositoryKeyITO repository,
      String childrenRecordid )
  {
    boolean rc = true;

    // Only a non-null reference is required here; the fields of the key are not validated.
    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid" ) );

    return rc;
  }

  /**
   * This is the array form of addChildrenForRepositoryITOAndChildrenID, and its flow and
   * null-on-rejection rule are the same.
   */
  @Override
  public final Boolean addChildrenForRepositoryITOAndChildrenIDArray( RepositoryKeyITO repository,
      String[] childrenRecordid )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenIDArray");

      if( _addChildrenForRepositoryITOAndChildrenIDArrayInputValidator(repository, childrenRecordid) )
      {
        rv = _addChildrenForRepositoryITOAndChildrenIDArray(repository, childrenRecordid);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryITOAndChildrenIDArray( RepositoryKeyITO repository,
      String[] childrenRecordid )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryITOAndChildrenIDArray( repository, childrenRecordid );
    return rv;
  }

  protected boolean _addChildrenForRepositoryITOAndChildrenIDArrayInputValidator( RepositoryKeyITO repository,
      String[] childrenRecordid )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid" ) );

    return rc;
  }

  /**
   * Both the parent and the child are passed as key objects, and each is only checked for
   * non-null.
   */
  @Override
  public final Boolean addChildrenForRepositoryITOAndChildrenITO( RepositoryKeyITO repository,
      RepositoryKeyITO children )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenITO");

      if( _addChildrenForRepositoryITOAndChildrenITOInputValidator(repository, children) )
      {
        rv = _addChildrenForRepositoryITOAndChildrenITO(repository, children);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenITO", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryITOAndChildrenITO( RepositoryKeyITO repository,
      RepositoryKeyITO children )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryITOAndChildrenITO( repository, children );
    return rv;
  }

  protected boolean _addChildrenForRepositoryITOAndChildrenITOInputValidator( RepositoryKeyITO repository,
      RepositoryKeyITO children )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( children, "children" ) );

    return rc;
  }

  /**
   * This is the only overload that takes a List; the list goes to the worker as received.
   */
  @Override
  public final Boolean addChildrenForRepositoryITOAndChildrenITOList( RepositoryKeyITO repository,
      List<RepositoryKeyITO> children )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenITOList");

      if( _addChildrenForRepositoryITOAndChildrenITOListInputValidator(repository, children) )
      {
        rv = _addChildrenForRepositoryITOAndChildrenITOList(repository, children);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenITOList", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryITOAndChildrenITOList( RepositoryKeyITO repository,
      List<RepositoryKeyITO> children )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryITOAndChildrenITOList( repository, children );
    return rv;
  }

  protected boolean _addChildrenForRepositoryITOAndChildrenITOListInputValidator( RepositoryKeyITO repository,
      List<RepositoryKeyITO> children )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
    // The list is checked with isListNonEmpty, unlike the array overloads, which use
    // isStringArrayValid. Its elements are not checked individually here.
    rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( children, "children" ) );

    return rc;
  }

  /**
   * The parent is a key object and the child is a reference-key string; the checks combine
   * isObjectNotNull and isStringNonEmpty.
   */
  @Override
  public final Boolean addChildrenForRepositoryITOAndChildrenReferenceKey( RepositoryKeyITO repository,
      String referenceKey )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenReferenceKey");

      if( _addChildrenForRepositoryITOAndChildrenReferenceKeyInputValidator(repository, referenceKey) )
      {
        rv = _addChildrenForRepositoryITOAndChildrenReferenceKey(repository, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenReferenceKey", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryITOAndChildrenReferenceKey( RepositoryKeyITO repository,
      String referenceKey )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryITOAndChildrenReferenceKey( repository, referenceKey );
    return rv;
  }

  protected boolean _addChildrenForRepositoryITOAndChildrenReferenceKeyInputValidator( RepositoryKeyITO repository,
      String referenceKey )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );

    return rc;
  }

  /**
   * This is the array form of addChildrenForRepositoryITOAndChildrenReferenceKey.
   */
  @Override
  public final Boolean addChildrenForRepositoryITOAndChildrenReferenceKeyArray( RepositoryKeyITO repository,
      String[] referenceKey )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenReferenceKeyArray");

      if( _addChildrenForRepositoryITOAndChildrenReferenceKeyArrayInputValidator(repository, referenceKey) )
      {
        rv = _addChildrenForRepositoryITOAndChildrenReferenceKeyArray(repository, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryITOAndChildrenReferenceKeyArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryITOAndChildrenReferenceKeyArray( RepositoryKeyITO repository,
      String[] referenceKey )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryITOAndChildrenReferenceKeyArray( repository, referenceKey );
    return rv;
  }

  protected boolean _addChildrenForRepositoryITOAndChildrenReferenceKeyArrayInputValidator( RepositoryKeyITO repository,
      String[] referenceKey )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );

    return rc;
  }

  /**
   * The parent is given as a reference-key string here rather than a record id or key object; both
   * strings must pass isStringNonEmpty.
   */
  @Override
  public final Boolean addChildrenForRepositoryReferenceKeyAndChildrenID( String repositoryReferenceKey,
      String childrenRecordid )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenID");

      if( _addChildrenForRepositoryReferenceKeyAndChildrenIDInputValidator(repositoryReferenceKey, childrenRecordid) )
      {
        rv = _addChildrenForRepositoryReferenceKeyAndChildrenID(repositoryReferenceKey, childrenRecordid);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenID", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryReferenceKeyAndChildrenID( String repositoryReferenceKey,
      String childrenRecordid )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryReferenceKeyAndChildrenID( repositoryReferenceKey, childrenRecordid );
    return rv;
  }

  protected boolean _addChildrenForRepositoryReferenceKeyAndChildrenIDInputValidator( String repositoryReferenceKey,
      String childrenRecordid )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid" ) );

    return rc;
  }

  /**
   * This is the array form of addChildrenForRepositoryReferenceKeyAndChildrenID.
   */
  @Override
  public final Boolean addChildrenForRepositoryReferenceKeyAndChildrenIDArray( String repositoryReferenceKey,
      String[] childrenRecordid )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenIDArray");

      if( _addChildrenForRepositoryReferenceKeyAndChildrenIDArrayInputValidator(repositoryReferenceKey, childrenRecordid) )
      {
        rv = _addChildrenForRepositoryReferenceKeyAndChildrenIDArray(repositoryReferenceKey, childrenRecordid);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryReferenceKeyAndChildrenIDArray( String repositoryReferenceKey,
      String[] childrenRecordid )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryReferenceKeyAndChildrenIDArray( repositoryReferenceKey, childrenRecordid );
    return rv;
  }

  protected boolean _addChildrenForRepositoryReferenceKeyAndChildrenIDArrayInputValidator( String repositoryReferenceKey,
      String[] childrenRecordid )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid" ) );

    return rc;
  }

  /**
   * The parent is a reference-key string and the child is a key object, so the checks mix
   * isStringNonEmpty and isObjectNotNull.
   */
  @Override
  public final Boolean addChildrenForRepositoryReferenceKeyAndChildrenITO( String repositoryReferenceKey,
      RepositoryKeyITO children )
      throws RepositoryServiceException
  {
    Boolean rv                          = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;

    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenITO");

      if( _addChildrenForRepositoryReferenceKeyAndChildrenITOInputValidator(repositoryReferenceKey, children) )
      {
        rv = _addChildrenForRepositoryReferenceKeyAndChildrenITO(repositoryReferenceKey, children);
      }
      ServiceLogEvents.logDebugObjectResult( rv );
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenITO", ex), ex);
    }
    finally {
      if (serviceEvent != null)  ServiceLogEvents.endEvent( eventManager, serviceEvent );
    };

    return rv;
  }

  protected Boolean _addChildrenForRepositoryReferenceKeyAndChildrenITO( String repositoryReferenceKey,
      RepositoryKeyITO children )
      throws Exception
  {
    Boolean rv   = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryReferenceKeyAndChildrenITO( repositoryReferenceKey, children );
    return rv;
  }

  protected boolean _addChildrenForRepositoryReferenceKeyAndChildrenITOInputValidator( String repositoryReferenceKey,
      RepositoryKeyITO children )
  {
    boolean rc = true;

    rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
    rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( children, "children" ) );

    return rc;
  }

}
