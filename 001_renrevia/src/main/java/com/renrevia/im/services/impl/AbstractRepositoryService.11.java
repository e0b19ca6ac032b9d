package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public RepositoryService operation here is final and has the same shape: start a service
 * event, validate the inputs, call a protected hook, log the result, then end the event.
 * Subclasses change behaviour only by overriding the protected hooks.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService 
{
   
    
    /**
     * There are three possible results. If validation rejects the input, this returns null rather
     * than false. Otherwise it returns whatever the hook returns, which may itself be null.
     * Callers must handle all three.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String repositoryRecordid, String[] localeCode) throws RepositoryServiceException
   {
      // Stays null unless validation passes and the hook runs.
      Boolean rv = null;

      // This call is outside the try. A failure here reaches the caller unwrapped, not as a
      // RepositoryServiceException.
      EventManager eventManager = Execution.context().eventManager();
      // Starts as null so the finally block can tell whether an event was started. If
      // startServiceMethod throws, endEvent is skipped.
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray");

         // Rejected input throws no exception. The hook is simply not called and rv stays null.
         if( _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArrayInputValidator(repositoryRecordid, localeCode)) {
            rv = _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(repositoryRecordid, localeCode);
         }
         // This runs on both the accepted and the rejected path, so a null result is logged too.
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         // Any Exception is recorded and wrapped, with the original kept as the cause. This covers
         // exceptions from the validator, the hook, the logging call, and a
         // RepositoryServiceException raised by the helper.
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray", ex), ex);
      }
      finally {
        // Runs on both normal return and throw, so a started event is always ended once.
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   /**
    * The default hook passes the arguments straight to RepositoryServiceHelper. Override it to
    * change the operation and still keep the event and validation wrapper.
    */
   protected Boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String repositoryRecordid, String[] localeCode) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(repositoryRecordid, localeCode);

      return rv; 
   }
   /**
    * Checks are folded into rc through eval, starting from true. Java evaluates each check as an
    * argument before eval runs, so the second check executes even when the first has already
    * failed.
    */
   protected boolean _removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArrayInputValidator(String repositoryRecordid, String[] localeCode ) {
      boolean rc = true;
      // The quoted name is passed to the check alongside the value. Keep it equal to the parameter
      // name if the parameter is renamed.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
      // The array is checked as a whole with isStringArrayValid, not element by element here.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
      return rc;
   }
    /**
     * Same wrapper as the first method. This variant identifies the repository by a key object and
     * takes one locale record id.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO repository, String availableLocalesRecordid) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesID");

         if( _removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDInputValidator(repository, availableLocalesRecordid)) {
            rv = _removeAvailableLocalesForRepositoryITOAndAvailableLocalesID(repository, availableLocalesRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesID", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO repository, String availableLocalesRecordid) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryITOAndAvailableLocalesID(repository, availableLocalesRecordid);

      return rv; 
   }
   /**
    * Only null is checked for the repository key object here. Its fields are not inspected before
    * the hook runs.
    */
   protected boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDInputValidator(RepositoryKeyITO repository, String availableLocalesRecordid ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(availableLocalesRecordid, "availableLocalesRecordid"));
      return rc;
   }
    /**
     * Same wrapper. This variant takes an array of locale record ids for one repository key
     * object.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO repository, String[] availableLocalesRecordid) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray");

         if( _removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArrayInputValidator(repository, availableLocalesRecordid)) {
            rv = _removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(repository, availableLocalesRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO repository, String[] availableLocalesRecordid) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(repository, availableLocalesRecordid);

      return rv; 
   }
   /**
    * The repository is checked for null, and the id array is checked with isStringArrayValid.
    */
   protected boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArrayInputValidator(RepositoryKeyITO repository, String[] availableLocalesRecordid ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(availableLocalesRecordid, "availableLocalesRecordid"));
      return rc;
   }
    /**
     * Same wrapper. This variant takes the locale as a LocaleKeyITO instead of an id or code.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO repository, LocaleKeyITO availableLocales) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO");

         if( _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOInputValidator(repository, availableLocales)) {
            rv = _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO(repository, availableLocales);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO repository, LocaleKeyITO availableLocales) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO(repository, availableLocales);

      return rv; 
   }
   /**
    * Both arguments are checked only with isObjectNotNull. The LocaleKeyITO contents are left to
    * the helper.
    */
   protected boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOInputValidator(RepositoryKeyITO repository, LocaleKeyITO availableLocales ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(availableLocales, "availableLocales"));
      return rc;
   }
    /**
     * Same wrapper. This variant takes a List of LocaleKeyITO values for one repository.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList");

         if( _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOListInputValidator(repository, availableLocales)) {
            rv = _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(repository, availableLocales);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(repository, availableLocales);

      return rv; 
   }
   protected boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOListInputValidator(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      // The list is checked with isListNonEmpty. The single-object variants use isObjectNotNull
      // instead.
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(availableLocales, "availableLocales"));
      return rc;
   }
    /**
     * Same wrapper. This variant names the locale by a single locale code string.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO repository, String localeCode) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode");

         if( _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeInputValidator(repository, localeCode)) {
            rv = _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(repository, localeCode);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO repository, String localeCode) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(repository, localeCode);

      return rv; 
   }
   protected boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeInputValidator(RepositoryKeyITO repository, String localeCode ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
      return rc;
   }
    /**
     * Same wrapper. This variant takes an array of locale codes for one repository key object.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO repository, String[] localeCode) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray");

         if( _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArrayInputValidator(repository, localeCode)) {
            rv = _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(repository, localeCode);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO repository, String[] localeCode) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(repository, localeCode);

      return rv; 
   }
   /**
    * Compared with the first method, this validator checks the repository for null instead of with
    * isStringNonEmpty. The localeCode check is the same.
    */
   protected boolean _removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArrayInputValidator(RepositoryKeyITO repository, String[] localeCode ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
      return rc;
   }
    /**
     * Same wrapper. Here the repository is named by a reference key string and the locale by a
     * record id.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String repositoryReferenceKey, String availableLocalesRecordid) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID");

         if( _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDInputValidator(repositoryReferenceKey, availableLocalesRecordid)) {
            rv = _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(repositoryReferenceKey, availableLocalesRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String repositoryReferenceKey, String availableLocalesRecordid) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(repositoryReferenceKey, availableLocalesRecordid);

      return rv; 
   }
   /**
    * Both arguments are strings, and both go through isStringNonEmpty.
    */
   protected boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDInputValidator(String repositoryReferenceKey, String availableLocalesRecordid ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(availableLocalesRecordid, "availableLocalesRecordid"));
      return rc;
   }
    /**
     * Same wrapper. The repository is named by a reference key string, and the locales by an array
     * of record ids.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String repositoryReferenceKey, String[] availableLocalesRecordid) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray");

         if( _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArrayInputValidator(repositoryReferenceKey, availableLocalesRecordid)) {
            rv = _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(repositoryReferenceKey, availableLocalesRecordid);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String repositoryReferenceKey, String[] availableLocalesRecordid) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(repositoryReferenceKey, availableLocalesRecordid);

      return rv; 
   }
   protected boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArrayInputValidator(String repositoryReferenceKey, String[] availableLocalesRecordid ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(availableLocalesRecordid, "availableLocalesRecordid"));
      return rc;
   }
    /**
     * Same wrapper. The repository is named by a reference key string, and the locale by a
     * LocaleKeyITO.
     */
    @Override
   public final Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String repositoryReferenceKey, LocaleKeyITO availableLocales) throws RepositoryServiceException
   {
      Boolean rv = null;

      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null; 
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO");

         if( _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOInputValidator(repositoryReferenceKey, availableLocales)) {
            rv = _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(repositoryReferenceKey, availableLocales);
         }
         ServiceLogEvents.logDebugObjectResult(rv);
      } 
      catch( Exception ex) {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO", ex), ex);
      }
      finally {
        if( serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent); 
      }
      return rv; 
   }
   protected Boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String repositoryReferenceKey, LocaleKeyITO availableLocales) throws Exception {
      Boolean rv = null;

      rv = RepositoryServiceHelper.removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(repositoryReferenceKey, availableLocales);

      return rv; 
   }
   /**
    * A string check and an object check are mixed here. The reference key uses isStringNonEmpty,
    * and the locale object uses isObjectNotNull.
    */
   protected boolean _removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOInputValidator(String repositoryReferenceKey, LocaleKeyITO availableLocales ) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(availableLocales, "availableLocales"));
      return rc;
   }
 }
