package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public service method is final and follows one fixed sequence: start a service event,
 * validate, call the protected worker, log the result, and end the event. Subclasses change
 * behaviour only by overriding the protected worker and validator methods, never the sequence
 * itself.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

 /**
  * Remove a User for Default Sub Site relationship using a RepositoryKeyITO and a UserForDefaultSubSite login. 
  * 
  * @param repository - Must not be null.
  * @param login - Must not be null or a blank string.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repository, String login) throws RepositoryServiceException  {
  Boolean rv = null;
  // This call sits outside the try block. If getting the context or its event manager fails, that
  // exception reaches the caller as is, without being wrapped in RepositoryServiceException.
  EventManager eventManager = Execution.context().eventManager();
  // This stays null until the start call returns. The finally block uses that to skip ending an
  // event that was never started.
  EventInstance serviceEvent = null;
  try {
   // The event is labelled with the interface's simple name rather than getClass(), so every
   // subclass logs under the same name. The method-name literal must match the one passed to
   // recordServiceException below, so that start and failure records line up.
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin"); 
   // A false result from the validator does not throw here. The worker is skipped, rv stays null,
   // and the caller gets null rather than Boolean.FALSE. A null result therefore means the input
   // was rejected, not that a removal was tried and failed.
   if (_removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginInputValidator(repository, login)) {   
    // The worker runs only after validation passes. Overrides may assume repository is non-null
    // and login passed the non-empty check.
    rv = _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(repository, login);
   }
   // This line also runs when validation failed, so a null result is logged in that case too.
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   // Every checked or runtime exception from validation or the worker is wrapped here. That
   // includes a RepositoryServiceException thrown by an override, which ends up wrapped a second
   // time. The original exception is kept as the cause, and the message comes from the recorded
   // service exception.
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin", 
    ex), ex); 
  } finally {
   // The event is ended on both the success path and the exception path. The null guard covers a
   // failure inside startServiceMethod itself.
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  // This is null when validation failed; otherwise it is whatever the worker returned, which may
  // itself be null.
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO, java.lang.String) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO, java.lang.String) for additional details. 
  * 
  * @param repository Must not be null.
  * @param login Must not be null or a blank string.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repository, String login) throws Exception {
  Boolean rv = null;
  // This is the extension point for subclasses. The default implementation delegates unchanged to
  // the static helper and returns its result without interpreting it.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(repository, login);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(com.renrevia.im.ito.RepositoryKeyITO,java.lang.String)  
  * service.
  * 
  * @param repository Must not be null.
  * @param login Must not be null or a blank string.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginInputValidator(RepositoryKeyITO repository, String login) {
  // The result starts as true and is folded through eval once per argument check.
  boolean rc = true;
  // Java evaluates the check before eval is called, so the login check below still runs even when
  // this one fails.
  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
  // This uses the same string check as the single-key methods. Whether whitespace-only input
  // passes depends on isStringNonEmpty, not on the wording of the javadoc.
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
  return rc;
 }


 /**
  * Convenience method for {@link com.renrevia.im.services.RepositoryService#removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(com.renrevia.im.ito.RepositoryKeyITO,java.lang.String)}
  * when operating on several relationships.
  * 
  * @param repository Must not be null.
  * @param login Must not be null or a blank string entries.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repository, String[] login) throws RepositoryServiceException  {
  // This follows the same sequence as the single-login method above, with an array of logins.
  // Rejected input again yields null, not false.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray"); 
   // If the array fails validation, no entry is passed to the worker.
   if (_removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArrayInputValidator(repository, login)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(repository, login);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   // The method-name literal here ends in "Array", matching the start call above, so failures are
   // recorded against the batch method.
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray", 
    ex), ex); 
  } finally {
   // The event ends even if the helper throws partway through the array.
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO, java.lang.String[]) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO, java.lang.String[]) for additional details. 
  * 
  * @param repository Must not be null.
  * @param login Must not be null or a blank string entries.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repository, String[] login) throws Exception {
  Boolean rv = null;
  // The whole array is handed to the helper in one call. This class does not loop over the entries
  // itself.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(repository, login);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(com.renrevia.im.ito.RepositoryKeyITO,java.lang.String[])  
  * service.
  * 
  * @param repository Must not be null.
  * @param login Must not be null or a blank string entries.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArrayInputValidator(RepositoryKeyITO repository, String[] login) {
  boolean rc = true;
  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
  // The array variant uses isStringArrayValid instead of isStringNonEmpty, so the rules for a null
  // array, an empty array or blank entries are the ones defined by that check.
  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
  return rc;
 }


 /**
  * Remove a User for Default Sub Site relationship using a Repository Reference Key and a UserForDefaultSubSite ID. 
  * 
  * @param repositoryReferenceKey - Must not be null or a blank string.
  * @param usersForDefaultSubSiteRecordid - Must not be null or a blank string.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteRecordid) throws RepositoryServiceException  {
  // This variant is keyed by two strings, the repository reference key and the record id. Both
  // must pass validation before the worker runs.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID"); 
   // Rejected input skips the worker and returns null.
   if (_removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDInputValidator(repositoryReferenceKey, usersForDefaultSubSiteRecordid)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(repositoryReferenceKey, usersForDefaultSubSiteRecordid);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(java.lang.String, java.lang.String) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(java.lang.String, java.lang.String) for additional details. 
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSiteRecordid Must not be null or a blank string.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteRecordid) throws Exception {
  Boolean rv = null;
  // Overrides receive strings that have already passed isStringNonEmpty.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(repositoryReferenceKey, usersForDefaultSubSiteRecordid);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(java.lang.String,java.lang.String)  
  * service.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSiteRecordid Must not be null or a blank string.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDInputValidator(String repositoryReferenceKey, String usersForDefaultSubSiteRecordid) {
  boolean rc = true;
  // Both string checks always run, and each is reported under its own parameter name.
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(usersForDefaultSubSiteRecordid, "usersForDefaultSubSiteRecordid"));
  return rc;
 }


 /**
  * Convenience method for {@link com.renrevia.im.services.RepositoryService#removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(java.lang.String,java.lang.String)}
  * when operating on several relationships.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSiteRecordid Entries must not be null or a blank string entries.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteRecordid) throws RepositoryServiceException  {
  // This is the batch form of the reference-key and record-id method. The reference key is single
  // and the ids are an array.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray"); 
   // The key is checked with the string check and the id array with the array check, so each
   // follows its own rules.
   if (_removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArrayInputValidator(repositoryReferenceKey, usersForDefaultSubSiteRecordid)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(repositoryReferenceKey, usersForDefaultSubSiteRecordid);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(java.lang.String, java.lang.String[]) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(java.lang.String, java.lang.String[]) for additional details. 
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSiteRecordid Entries must not be null or a blank string entries.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteRecordid) throws Exception {
  Boolean rv = null;
  // The whole id array goes to the helper in one call.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(repositoryReferenceKey, usersForDefaultSubSiteRecordid);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(java.lang.String,java.lang.String[])  
  * service.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSiteRecordid Entries must not be null or a blank string entries.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArrayInputValidator(String repositoryReferenceKey, String[] usersForDefaultSubSiteRecordid) {
  boolean rc = true;
  // The reference key is validated before the array. Both checks always run.
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(usersForDefaultSubSiteRecordid, "usersForDefaultSubSiteRecordid"));
  return rc;
 }


 /**
  * Remove a User for Default Sub Site relationship using a Repository Reference Key and a UserForDefaultSubSite. 
  * 
  * @param repositoryReferenceKey - Must not be null or a blank string.
  * @param usersForDefaultSubSite - Must not be null.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSite) throws RepositoryServiceException  {
  // This variant identifies the user by a UserKeyITO instead of a string. Only that object's
  // non-nullness is checked here, not its fields.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO"); 
   // If the validator rejects either argument, the method returns null.
   if (_removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOInputValidator(repositoryReferenceKey, usersForDefaultSubSite)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(repositoryReferenceKey, usersForDefaultSubSite);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(java.lang.String, UserKeyITO) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(java.lang.String, UserKeyITO) for additional details. 
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSite Must not be null.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSite) throws Exception {
  Boolean rv = null;
  // Overrides may assume usersForDefaultSubSite is non-null but nothing more about its contents.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(repositoryReferenceKey, usersForDefaultSubSite);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(java.lang.String,UserKeyITO)  
  * service.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSite Must not be null.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOInputValidator(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSite) {
  boolean rc = true;
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
  // Only non-null is checked, so an object with empty fields still passes this validator.
  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(usersForDefaultSubSite, "usersForDefaultSubSite"));
  return rc;
 }


 /**
  * Convenience method for {@link com.renrevia.im.services.RepositoryService#removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(java.lang.String,UserKeyITO)}
  * when operating on several relationships.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSite Must not be null or empty.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSite) throws RepositoryServiceException  {
  // This is the list form of the UserKeyITO method. It is the only variant here that takes a List
  // rather than an array.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList"); 
   // Validation requires a non-empty list, so an empty list returns null without reaching the
   // helper.
   if (_removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOListInputValidator(repositoryReferenceKey, usersForDefaultSubSite)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(repositoryReferenceKey, usersForDefaultSubSite);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(java.lang.String, List<UserKeyITO>) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(java.lang.String, List<UserKeyITO>) for additional details. 
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSite Must not be null or empty.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSite) throws Exception {
  Boolean rv = null;
  // The list is passed to the helper as is. This class neither copies it nor checks its elements.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(repositoryReferenceKey, usersForDefaultSubSite);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(java.lang.String,List<UserKeyITO>)  
  * service.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param usersForDefaultSubSite Must not be null or empty.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOListInputValidator(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSite) {
  boolean rc = true;
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
  // isListNonEmpty is applied to the list as a whole. Null elements inside a non-empty list are
  // not checked here.
  rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(usersForDefaultSubSite, "usersForDefaultSubSite"));
  return rc;
 }


 /**
  * Remove a User for Default Sub Site relationship using a Repository Reference Key and a UserForDefaultSubSite login. 
  * 
  * @param repositoryReferenceKey - Must not be null or a blank string.
  * @param login - Must not be null or a blank string.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String login) throws RepositoryServiceException  {
  // This has the same sequence as the repository-key-and-login method at the top. Here the
  // repository is given as a reference-key string.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin"); 
   // Both strings must pass the non-empty check, or the method returns null.
   if (_removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginInputValidator(repositoryReferenceKey, login)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(repositoryReferenceKey, login);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(java.lang.String, java.lang.String) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(java.lang.String, java.lang.String) for additional details. 
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param login Must not be null or a blank string.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String login) throws Exception {
  Boolean rv = null;
  // This delegates to the string-keyed helper, not the RepositoryKeyITO one.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(repositoryReferenceKey, login);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(java.lang.String,java.lang.String)  
  * service.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param login Must not be null or a blank string.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginInputValidator(String repositoryReferenceKey, String login) {
  boolean rc = true;
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
  // Both checks always run before the result is returned.
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
  return rc;
 }


 /**
  * Convenience method for {@link com.renrevia.im.services.RepositoryService#removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(java.lang.String,java.lang.String)}
  * when operating on several relationships.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param login Must not be null or a blank string entries.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] login) throws RepositoryServiceException  {
  // This is the batch form of the reference-key and login method. The login array is validated as
  // a whole.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray"); 
   // Rejected input, including a login array that fails isStringArrayValid, skips the helper and
   // returns null.
   if (_removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArrayInputValidator(repositoryReferenceKey, login)) {   
    rv = _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(repositoryReferenceKey, login);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(java.lang.String, java.lang.String[]) service method.
  * Please see @see removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(java.lang.String, java.lang.String[]) for additional details. 
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param login Must not be null or a blank string entries.
  * @return the success status of the operation.
  */
 protected Boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] login) throws Exception {
  Boolean rv = null;
  // All logins go to the helper in a single call.
  rv = RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(repositoryReferenceKey, login);
  return rv;
 }

 /**
  * Helper method for input validation for the removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(java.lang.String,java.lang.String[])  
  * service.
  * 
  * @param repositoryReferenceKey Must not be null or a blank string.
  * @param login Must not be null or a blank string entries.
  * @return the result of the input validation.
  */
 protected boolean _removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArrayInputValidator(String repositoryReferenceKey, String[] login) {
  boolean rc = true;
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
  // This is the same array check as the RepositoryKeyITO login-array variant, so both accept and
  // reject the same arrays.
  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
  return rc;
 }


 /**
  * Add A User as a User for View relationship using a Repository ID and a UserForView ID. 
  * 
  * @param repositoryRecordid - Must not be null or a blank string.
  * @param usersForViewRecordid - Must not be null or a blank string.
  * @return the success status of the operation.
  */
 @Override
 public final Boolean addUsersForViewForRepositoryIDAndUsersForViewID(String repositoryRecordid, String usersForViewRecordid) throws RepositoryServiceException  {
  // This is the only add operation in this class. It wraps the same validate, delegate and log
  // sequence as the remove methods, with the same null-on-rejection result.
  Boolean rv = null;
  EventManager eventManager = Execution.context().eventManager();
  EventInstance serviceEvent = null;
  try {
   serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "addUsersForViewForRepositoryIDAndUsersForViewID"); 
   // Both record ids must pass the non-empty check before anything is added.
   if (_addUsersForViewForRepositoryIDAndUsersForViewIDInputValidator(repositoryRecordid, usersForViewRecordid)) {   
    rv = _addUsersForViewForRepositoryIDAndUsersForViewID(repositoryRecordid, usersForViewRecordid);
   }
   ServiceLogEvents.logDebugObjectResult(rv);
  } catch (Exception ex) {
   // The failure is recorded under "addUsersForViewForRepositoryIDAndUsersForViewID". This must
   // stay in step with the name passed to startServiceMethod above.
   throw new RepositoryServiceException(
    ServiceLogEvents.recordServiceException(eventManager, 
    RepositoryService.class.getSimpleName(), 
    "addUsersForViewForRepositoryIDAndUsersForViewID", 
    ex), ex); 
  } finally {
   if (serviceEvent != null) {
    ServiceLogEvents.endEvent(eventManager, serviceEvent);
   }
  }
  return rv;
 }

 /**
  * Internal Helper method for the @see #addUsersForViewForRepositoryIDAndUsersForViewID(java.lang.String, java.lang.String) service method.
  * Please see @see addUsersForViewForRepositoryIDAndUsersForViewID(java.lang.String, java.lang.String) for additional details. 
  * 
  * @param repositoryRecordid Must not be null or a blank string.
  * @param usersForViewRecordid Must not be null or a blank string.
  * @return the success status of the operation.
  */
 protected Boolean _addUsersForViewForRepositoryIDAndUsersForViewID(String repositoryRecordid, String usersForViewRecordid) throws Exception {
  Boolean rv = null;
  // Overrides may replace this delegation. The result is returned to the public method unchanged
  // and then logged.
  rv = RepositoryServiceHelper.addUsersForViewForRepositoryIDAndUsersForViewID(repositoryRecordid, usersForViewRecordid);
  return rv;
 }

 /**
  * Helper method for input validation for the addUsersForViewForRepositoryIDAndUsersForViewID(java.lang.String,java.lang.String)  
  * service.
  * 
  * @param repositoryRecordid Must not be null or a blank string.
  * @param usersForViewRecordid Must not be null or a blank string.
  * @return the result of the input validation.
  */
 protected boolean _addUsersForViewForRepositoryIDAndUsersForViewIDInputValidator(String repositoryRecordid, String usersForViewRecordid) {
  boolean rc = true;
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
  // Both ids are checked independently, so a failure on the repository id still evaluates this
  // one.
  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(usersForViewRecordid, "usersForViewRecordid"));
  return rc;
 }


}
