package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here is final and follows one flow: start a service event, validate, call
 * the protected chain method, log the result, end the event. Subclasses change behaviour only by
 * overriding the protected chain methods and validators; the event handling and exception wrapping
 * around them stay fixed.
 */
public abstract class AbstractRepositoryService
  implements RepositoryService, NamedService
{
  /** Remove the roles in subsites given a repository id and roles in subsites id array to be removed from the repository. */
  protected Boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryRecordid,
                                   String [] rolesInSubsitesRecordid)
    throws Exception
  {
    Boolean rv = null;

    // No event, validation or wrapping happens here; a helper exception propagates as is to the
    // caller.
    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(repositoryRecordid,
                                                                    rolesInSubsitesRecordid);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray method. */
  protected boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArrayInputValidator(String repositoryRecordid,
                                                         String [] rolesInSubsitesRecordid)
  {
    // rc starts true, and each check is folded into it through CommonValidations.eval.
    boolean rc = true;

    // The second check is an argument to eval, so Java runs it even when this one has already
    // failed. Every parameter is checked on each call.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // The array goes through isStringArrayValid, not a plain non-empty test; that helper decides
    // what an acceptable array is.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
    return rc;
  }

  /** Remove the roles in subsites given a repository id and roles in subsites ITO to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryRecordid,
                                                             SecurityRoleKeyITO rolesInSubsites)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    // The event manager is fetched before the try, so a failure here reaches the caller unwrapped
    // and is not recorded as a service exception.
    EventManager eventManager = Execution.context().eventManager();
    // Stays null if startServiceMethod throws, which is what the null check in the finally block
    // relies on.
    EventInstance serviceEvent = null;
    try
    {
      // The service and method names passed here are repeated in recordServiceException below.
      // Keep them identical to the public method name so the start event and any error record name
      // the same operation.
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO");

      // When validation fails the chain method is skipped and rv stays null, so the caller gets
      // null back rather than an exception for rejected input.
      if(_removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOInputValidator(repositoryRecordid,
                                    rolesInSubsites))
      {
        // The chain method is protected and overridable; anything it throws is wrapped in the
        // catch below.
        rv = _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(repositoryRecordid,
                                      rolesInSubsites);
      }

      // This runs on both paths, so a logged null means either rejected input or a null returned
      // by the chain method.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      // This catches every Exception, including runtime ones from the validator, the chain method
      // or the debug logging, but not Errors. Each one is recorded under this service and method
      // name.
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO", ex);

      // The original exception stays attached as the cause next to the recorded errorId, so the
      // caller's error can be matched to the recorded entry.
      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      // finally also runs after the catch rethrows, so the event is closed on failure too. The
      // null check skips ending an event whose start call threw.
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    // null when validation failed, otherwise whatever the chain method returned.
    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO method. */
  protected Boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryRecordid,
                                   SecurityRoleKeyITO rolesInSubsites)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(repositoryRecordid,
                                                                     rolesInSubsites);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO method. */
  protected boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOInputValidator(String repositoryRecordid,
                                                                SecurityRoleKeyITO rolesInSubsites)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // Only a null key ITO is rejected here; nothing inside it is checked before the helper call.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rolesInSubsites, "rolesInSubsites"));
    return rc;
  }

  /** Remove the roles in subsites given a repository id and roles in subsites ITO list to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryRecordid,
                                                                 List<SecurityRoleKeyITO> rolesInSubsites)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList");

      if(_removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOListInputValidator(repositoryRecordid,
                                              rolesInSubsites))
      {
        // Same flow as the single-ITO overload: on rejected input rv stays null and null is
        // returned.
        rv = _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(repositoryRecordid,
                                                rolesInSubsites);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList", ex);

      // The list overload wraps failures the same way, with its own method name in the recorded
      // error.
      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList method. */
  protected Boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryRecordid,
                                   List<SecurityRoleKeyITO> rolesInSubsites)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(repositoryRecordid,
                                                                         rolesInSubsites);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList method. */
  protected boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOListInputValidator(String repositoryRecordid,
                                                             List<SecurityRoleKeyITO> rolesInSubsites)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // The list goes through isListNonEmpty, while the single-ITO overload only needs a non-null
    // key.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(rolesInSubsites, "rolesInSubsites"));
    return rc;
  }

  /** Remove the roles in subsites given a repository id and roles in subsites reference key to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryRecordid,
                                                                String referenceKey)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey");

      if(_removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyInputValidator(repositoryRecordid,
                                           referenceKey))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(repositoryRecordid,
                                             referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey method. */
  protected Boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryRecordid,
                                   String referenceKey)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(repositoryRecordid,
                                                                          referenceKey);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey method. */
  protected boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyInputValidator(String repositoryRecordid,
                                                                 String referenceKey)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // Both parameters are plain strings here, so each gets the same non-empty check.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /** Remove the roles in subsites given a repository id and roles in subsites reference key array to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryRecordid,
                                                                 String [] referenceKey)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray");

      if(_removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArrayInputValidator(repositoryRecordid,
                                            referenceKey))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(repositoryRecordid,
                                              referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray method. */
  protected Boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryRecordid,
                                   String [] referenceKey)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(repositoryRecordid,
                                                                    referenceKey);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray method. */
  protected boolean _removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArrayInputValidator(String repositoryRecordid,
                                                                    String [] referenceKey)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // Reference keys in an array go through the same array check as record ids in an array.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /** Remove the roles in subsites given a repository ITO and roles in subsites id to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repository,
                                                             String rolesInSubsitesRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID");

      if(_removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDInputValidator(repository,
                                      rolesInSubsitesRecordid))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(repository,
                                        rolesInSubsitesRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID method. */
  protected Boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repository,
                                   String rolesInSubsitesRecordid)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(repository,
                                                                    rolesInSubsitesRecordid);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID method. */
  protected boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDInputValidator(RepositoryKeyITO repository,
                                                               String rolesInSubsitesRecordid)
  {
    boolean rc = true;

    // The repository comes in as a key ITO here, so it only gets a null check instead of the
    // string check the ID overloads use.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
    return rc;
  }

  /** Remove the roles in subsites given a repository ITO and roles in subsites id array to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repository,
                                                                 String [] rolesInSubsitesRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray");

      if(_removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArrayInputValidator(repository,
                                          rolesInSubsitesRecordid))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(repository,
                                          rolesInSubsitesRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray method. */
  protected Boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repository,
                                   String [] rolesInSubsitesRecordid)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(repository,
                                                                         rolesInSubsitesRecordid);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray method. */
  protected boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArrayInputValidator(RepositoryKeyITO repository,
                                                                 String [] rolesInSubsitesRecordid)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    // Record ids in an array get the same array check as in the repository-ID overload.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(rolesInSubsitesRecordid, "rolesInSubsitesRecordid"));
    return rc;
  }

  /** Remove the roles in subsites given a repository ITO and roles in subsites ITO to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repository,
                                                              SecurityRoleKeyITO rolesInSubsites)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO");

      if(_removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOInputValidator(repository,
                                       rolesInSubsites))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(repository,
                                       rolesInSubsites);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO method. */
  protected Boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repository,
                                   SecurityRoleKeyITO rolesInSubsites)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(repository,
                                                                      rolesInSubsites);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO method. */
  protected boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOInputValidator(RepositoryKeyITO repository,
                                                                SecurityRoleKeyITO rolesInSubsites)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    // Both arguments are key ITOs, so each is only checked for null.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rolesInSubsites, "rolesInSubsites"));
    return rc;
  }

  /** Remove the roles in subsites given a repository ITO and roles in subsites ITO list to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repository,
                                                                  List<SecurityRoleKeyITO> rolesInSubsites)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList");

      if(_removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOListInputValidator(repository,
                                               rolesInSubsites))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(repository,
                                                 rolesInSubsites);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList method. */
  protected Boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repository,
                                   List<SecurityRoleKeyITO> rolesInSubsites)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(repository,
                                                                               rolesInSubsites);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList method. */
  protected boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOListInputValidator(RepositoryKeyITO repository,
                                                                  List<SecurityRoleKeyITO> rolesInSubsites)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    // An ITO list gets the list check here as well, not just a null check.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(rolesInSubsites, "rolesInSubsites"));
    return rc;
  }

  /** Remove the roles in subsites given a repository ITO and roles in subsites reference key to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repository,
                                                                      String referenceKey)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey");

      if(_removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyInputValidator(repository,
                                               referenceKey))
      {
        // Skipped on rejected input, leaving rv null.
        rv = _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(repository,
                                               referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey", ex);

      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

  /** Chain method for the removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey method. */
  protected Boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repository,
                                   String referenceKey)
    throws Exception
  {
    Boolean rv = null;

    rv = 
        RepositoryServiceHelper.removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(repository,
                                                                    referenceKey);
    return rv;
  }

  /** Input validator for the _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey method. */
  protected boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyInputValidator(RepositoryKeyITO repository,
                                                                String referenceKey)
  {
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    // The reference key still has to be a non-empty string even when the repository is passed as
    // an ITO.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /** Remove the roles in subsites given a repository ITO and roles in subsites reference key array to be removed from the repository. */
  @Override
  public final Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repository,
                                                                    String [] referenceKey)
    throws RepositoryServiceException
  {
    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray");

      // Same flow as the other overloads: if this validator rejects the input, the chain method is
      // not called and null is returned.
      if(_removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArrayInputValidator(repository,
                                              referenceKey))
      {
        rv = _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(repository,
                                                 referenceKey);
      }

      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch(Exception ex)
    {
      String errorId =
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray", ex);

      // Failures in this overload are recorded and wrapped like all the others, under its own
      // method name.
      throw new RepositoryServiceException(errorId, ex);
    }
    finally
    {
      if(serviceEvent != null)
      {
        // Closes the event on success and failure alike, as in every other public method here.
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
  }

}
