package com.renrevia.im.services.impl;

import static com.renrevia.util.ito.CommonValidations.eval;
import static com.renrevia.util.ito.CommonValidations.isListNonEmpty;
import static com.renrevia.util.ito.CommonValidations.isObjectNotNull;
import static com.renrevia.util.ito.CommonValidations.isStringArrayValid;
import static com.renrevia.util.ito.CommonValidations.isStringNonEmpty;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;

import java.util.List;

/**
 * Base implementation of RepositoryService. Each public operation validates its input,
 * delegates to a protected implementation and records the call as a service event.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {



  /**
   * input validation for addXmlSchemasForRepositoryIDAndXmlSchemasITOList
   * 
   * @param repositoryRecordid
   * @param xmlSchemas
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryIDAndXmlSchemasITOListInputValidator(String repositoryRecordid,List<XMLSchemaKeyITO> xmlSchemas) {
    // This validator keeps the same rules as the others: an empty repositoryRecordid or an empty
    // xmlSchemas list makes it return false.
    boolean rc = true;
    // Each check is an argument to eval, so Java runs it before eval is called. Every check
    // therefore runs and reports under its own parameter name, even after an earlier one has
    // failed.
    rc = eval(rc,isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
    // An empty list fails here, so the helper is never reached with no schemas to add.
    rc = eval(rc,isListNonEmpty(xmlSchemas,"xmlSchemas"));
    return rc;
  }

  /**
   * The method is final, so every call keeps the order start event, validate, delegate, log, end
   * event. Subclasses change behaviour through the protected hooks instead.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryITOAndXmlSchemasID(RepositoryKeyITO repository, String xmlSchemasRecordid) 
  throws RepositoryServiceException {

    // rv stays null unless validation passes and the hook returns normally.
    Boolean rv=null;
    EventInstance serviceEvent = null;
    // This lookup is outside the try. A failure here propagates unwrapped, with no recorded
    // service exception and no event.
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      // The service and method literals must match the ones passed to recordServiceException
      // below, so that the start record and the failure record of one call carry the same names.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasID");
      // A false result from the validator is not treated as an error. No exception is thrown, the
      // implementation hook is skipped, and the method returns null.
      if (_addXmlSchemasForRepositoryITOAndXmlSchemasIDInputValidator(repository, xmlSchemasRecordid)) {
        rv = _addXmlSchemasForRepositoryITOAndXmlSchemasID(repository, xmlSchemasRecordid);
      }
      // This also runs when validation failed, so a null result is logged for that case too.
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          // Any Exception from the validator, the hook or the debug logging inside the try is
          // recorded under this method's name. It is then rethrown as RepositoryServiceException
          // with the original as cause. The method name is a literal, so it must be edited by hand
          // when the method is renamed.
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasID", ex), ex);
        } finally {
          // serviceEvent is still null when startServiceMethod throws, so an event that never
          // started is not ended. In every other case the event is ended on both normal and
          // exceptional exit.
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    // A null here can mean that validation failed or that the implementation returned null. The
    // value alone does not tell a caller which one happened.
    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryITOAndXmlSchemasID.
   * 
   * @param repository
   * @param xmlSchemasRecordid
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryITOAndXmlSchemasID(RepositoryKeyITO repository, String xmlSchemasRecordid) 
  throws Exception {
    // This is an overridable hook. It may throw any Exception because the public wrapper records
    // and wraps every failure.
    Boolean rv=null;

    // The helper's result is handed back unchanged. Any exception it throws reaches the public
    // wrapper, which converts it.
    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryITOAndXmlSchemasID(repository, xmlSchemasRecordid);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryITOAndXmlSchemasID
   * 
   * @param repository
   * @param xmlSchemasRecordid
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryITOAndXmlSchemasIDInputValidator(RepositoryKeyITO repository, String xmlSchemasRecordid) {
    // Both parameters are checked every time, and false is returned if either check fails.
    boolean rc = true;
    // This is only a null check; the fields of repository are not inspected here.
    rc = eval(rc, isObjectNotNull(repository, "repository"));
    rc = eval(rc, isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
    return rc;
  }

  /**
   * This uses the same sequence as the single-ID variant: failed validation returns null, and any
   * exception becomes RepositoryServiceException.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryITOAndXmlSchemasIDArray(RepositoryKeyITO repository, String[] xmlSchemasRecordid) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasIDArray");
      if (_addXmlSchemasForRepositoryITOAndXmlSchemasIDArrayInputValidator(repository, xmlSchemasRecordid)) {
        rv = _addXmlSchemasForRepositoryITOAndXmlSchemasIDArray(repository, xmlSchemasRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasIDArray", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryITOAndXmlSchemasIDArray.
   * 
   * @param repository
   * @param xmlSchemasRecordid
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryITOAndXmlSchemasIDArray(RepositoryKeyITO repository, String[] xmlSchemasRecordid) 
  throws Exception {
    Boolean rv=null;

    // The whole array is passed to the helper in one call; nothing here splits it per ID.
    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryITOAndXmlSchemasIDArray(repository, xmlSchemasRecordid);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryITOAndXmlSchemasIDArray
   * 
   * @param repository
   * @param xmlSchemasRecordid
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryITOAndXmlSchemasIDArrayInputValidator(RepositoryKeyITO repository, String[] xmlSchemasRecordid) {
    boolean rc = true;
    rc = eval(rc, isObjectNotNull(repository, "repository"));
    // The array's contents are judged only by isStringArrayValid; this validator adds no
    // per-element rule of its own.
    rc = eval(rc, isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
    return rc;
  }

  /**
   * This uses the same wrapper sequence: failed validation returns null, and exceptions are
   * recorded under this method's name and wrapped.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryITOAndXmlSchemasITO(RepositoryKeyITO repository, XMLSchemaKeyITO xmlSchemas) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasITO");
      if (_addXmlSchemasForRepositoryITOAndXmlSchemasITOInputValidator(repository, xmlSchemas)) {
        rv = _addXmlSchemasForRepositoryITOAndXmlSchemasITO(repository, xmlSchemas);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasITO", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryITOAndXmlSchemasITO.
   * 
   * @param repository
   * @param xmlSchemas
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryITOAndXmlSchemasITO(RepositoryKeyITO repository, XMLSchemaKeyITO xmlSchemas) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryITOAndXmlSchemasITO(repository, xmlSchemas);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryITOAndXmlSchemasITO
   * 
   * @param repository
   * @param xmlSchemas
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryITOAndXmlSchemasITOInputValidator(RepositoryKeyITO repository, XMLSchemaKeyITO xmlSchemas) {
    boolean rc = true;
    rc = eval(rc, isObjectNotNull(repository, "repository"));
    // Only presence of the schema key object is checked here, not its contents.
    rc = eval(rc, isObjectNotNull(xmlSchemas, "xmlSchemas"));
    return rc;
  }

  /**
   * This uses the same wrapper sequence, applied to a list of schema keys.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryITOAndXmlSchemasITOList(RepositoryKeyITO repository, List<XMLSchemaKeyITO> xmlSchemas) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasITOList");
      if (_addXmlSchemasForRepositoryITOAndXmlSchemasITOListInputValidator(repository, xmlSchemas)) {
        rv = _addXmlSchemasForRepositoryITOAndXmlSchemasITOList(repository, xmlSchemas);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryITOAndXmlSchemasITOList", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryITOAndXmlSchemasITOList.
   * 
   * @param repository
   * @param xmlSchemas
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryITOAndXmlSchemasITOList(RepositoryKeyITO repository, List<XMLSchemaKeyITO> xmlSchemas) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryITOAndXmlSchemasITOList(repository, xmlSchemas);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryITOAndXmlSchemasITOList
   * 
   * @param repository
   * @param xmlSchemas
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryITOAndXmlSchemasITOListInputValidator(RepositoryKeyITO repository, List<XMLSchemaKeyITO> xmlSchemas) {
    boolean rc = true;
    rc = eval(rc, isObjectNotNull(repository, "repository"));
    // An empty list makes the method return null without calling the helper.
    rc = eval(rc, isListNonEmpty(xmlSchemas, "xmlSchemas"));
    return rc;
  }

  /**
   * This is the reference-key form of the single-ID add and follows the same wrapper sequence.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(String repositoryReferenceKey, String xmlSchemasRecordid) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID");
      if (_addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDInputValidator(repositoryReferenceKey, xmlSchemasRecordid)) {
        rv = _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(repositoryReferenceKey, xmlSchemasRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID.
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemasRecordid
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(String repositoryReferenceKey, String xmlSchemasRecordid) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(repositoryReferenceKey, xmlSchemasRecordid);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemasRecordid
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDInputValidator(String repositoryReferenceKey, String xmlSchemasRecordid) {
    boolean rc = true;
    // The reference key and the record ID are both checked with isStringNonEmpty, and both checks
    // run.
    rc = eval(rc, isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = eval(rc, isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
    return rc;
  }

  /**
   * This is the reference-key form of the array add and follows the same wrapper sequence.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(String repositoryReferenceKey, String[] xmlSchemasRecordid) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray");
      if (_addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArrayInputValidator(repositoryReferenceKey, xmlSchemasRecordid)) {
        rv = _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(repositoryReferenceKey, xmlSchemasRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray.
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemasRecordid
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(String repositoryReferenceKey, String[] xmlSchemasRecordid) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(repositoryReferenceKey, xmlSchemasRecordid);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemasRecordid
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArrayInputValidator(String repositoryReferenceKey, String[] xmlSchemasRecordid) {
    boolean rc = true;
    rc = eval(rc, isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // The array is validated only as a whole through isStringArrayValid.
    rc = eval(rc, isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
    return rc;
  }

  /**
   * This is the reference-key form of the single-object add and follows the same wrapper sequence.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(String repositoryReferenceKey, XMLSchemaKeyITO xmlSchemas) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO");
      if (_addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOInputValidator(repositoryReferenceKey, xmlSchemas)) {
        rv = _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(repositoryReferenceKey, xmlSchemas);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO.
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemas
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(String repositoryReferenceKey, XMLSchemaKeyITO xmlSchemas) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(repositoryReferenceKey, xmlSchemas);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemas
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOInputValidator(String repositoryReferenceKey, XMLSchemaKeyITO xmlSchemas) {
    boolean rc = true;
    rc = eval(rc, isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // Only the presence of xmlSchemas is required here.
    rc = eval(rc, isObjectNotNull(xmlSchemas, "xmlSchemas"));
    return rc;
  }

  /**
   * This is the reference-key form of the list add. Failed validation, including an empty list,
   * returns null.
   */
  @Override
  public final Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(String repositoryReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList");
      if (_addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOListInputValidator(repositoryReferenceKey, xmlSchemas)) {
        rv = _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(repositoryReferenceKey, xmlSchemas);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList.
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemas
   * @return
   * @throws Exception
   */
  protected Boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(String repositoryReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(repositoryReferenceKey, xmlSchemas);

    return rv;

  }

  /**
   * input validation for addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList
   * 
   * @param repositoryReferenceKey
   * @param xmlSchemas
   * @return
   */
  protected boolean _addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOListInputValidator(String repositoryReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) {
    boolean rc = true;
    rc = eval(rc, isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // An empty list fails here and the helper is not called.
    rc = eval(rc, isListNonEmpty(xmlSchemas, "xmlSchemas"));
    return rc;
  }

  /**
   * Remove uses the same wrapper sequence as add. A null result can come from failed validation
   * just as it can there.
   */
  @Override
  public final Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasID(String repositoryRecordid, String xmlSchemasRecordid) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasID");
      if (_removeXmlSchemasForRepositoryIDAndXmlSchemasIDInputValidator(repositoryRecordid, xmlSchemasRecordid)) {
        rv = _removeXmlSchemasForRepositoryIDAndXmlSchemasID(repositoryRecordid, xmlSchemasRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasID", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for removeXmlSchemasForRepositoryIDAndXmlSchemasID.
   * 
   * @param repositoryRecordid
   * @param xmlSchemasRecordid
   * @return
   * @throws Exception
   */
  protected Boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasID(String repositoryRecordid, String xmlSchemasRecordid) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryIDAndXmlSchemasID(repositoryRecordid, xmlSchemasRecordid);

    return rv;

  }

  /**
   * input validation for removeXmlSchemasForRepositoryIDAndXmlSchemasID
   * 
   * @param repositoryRecordid
   * @param xmlSchemasRecordid
   * @return
   */
  protected boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasIDInputValidator(String repositoryRecordid, String xmlSchemasRecordid) {
    boolean rc = true;
    // Both IDs must pass isStringNonEmpty before the helper is called.
    rc = eval(rc, isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = eval(rc, isStringNonEmpty(xmlSchemasRecordid, "xmlSchemasRecordid"));
    return rc;
  }

  /**
   * This is the array form of remove and follows the same wrapper sequence.
   */
  @Override
  public final Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray(String repositoryRecordid, String[] xmlSchemasRecordid) 
  throws RepositoryServiceException {

    Boolean rv=null;
    EventInstance serviceEvent = null;
    EventManager eventManager = Execution.context().eventManager();

    // Start event
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray");
      if (_removeXmlSchemasForRepositoryIDAndXmlSchemasIDArrayInputValidator(repositoryRecordid, xmlSchemasRecordid)) {
        rv = _removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray(repositoryRecordid, xmlSchemasRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
          throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray", ex), ex);
        } finally {
          if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

    return rv;

  }

  /**
   * implmentation for removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray.
   * 
   * @param repositoryRecordid
   * @param xmlSchemasRecordid
   * @return
   * @throws Exception
   */
  protected Boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray(String repositoryRecordid, String[] xmlSchemasRecordid) 
  throws Exception {
    Boolean rv=null;

    rv = RepositoryServiceHelper.removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray(repositoryRecordid, xmlSchemasRecordid);

    return rv;

  }

  /**
   * input validation for removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray
   * 
   * @param repositoryRecordid
   * @param xmlSchemasRecordid
   * @return
   */
  protected boolean _removeXmlSchemasForRepositoryIDAndXmlSchemasIDArrayInputValidator(String repositoryRecordid, String[] xmlSchemasRecordid) {
    boolean rc = true;
    rc = eval(rc, isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // The array's contents are judged only by isStringArrayValid before removal is delegated.
    rc = eval(rc, isStringArrayValid(xmlSchemasRecordid, "xmlSchemasRecordid"));
    return rc;
  }

}
