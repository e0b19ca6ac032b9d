/*
 * Wraps each localized-tokens operation (lookups by key or ID, create, update and delete) in one
 * fixed envelope. A final public method opens a service event, runs a protected validator, and
 * calls the matching protected implementation only if validation returns true. It then logs the
 * result and turns any failure into a LocalizedTokensServiceException. Subclasses change behaviour
 * only by overriding the underscore-prefixed validator and implementation hooks, because the
 * public entry points are final. Every default implementation hands straight to
 * LocalizedTokensServiceHelper, and the event manager is read from Execution.context() on each
 * call.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocalizedTokensDataITO;
import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.services.LocalizedTokensService;
import com.renrevia.im.services.LocalizedTokensServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Declared abstract, so callers use a concrete subclass; getServiceName serves the NamedService
 * side by reporting SERVICE_NAME.
 */
public abstract class AbstractLocalizedTokensService implements LocalizedTokensService, NamedService {
	
	/**
	 * One service name is used by getServiceName and as the label on every started event and
	 * recorded exception, so changing it regroups all of these logs.
	 */
	protected static final String SERVICE_NAME = "LocalizedTokensService";
	/**
	 * Method-name labels passed to ServiceLogEvents; each must stay paired with its own entry
	 * point, or events and exceptions are recorded under the wrong operation.
	 */
	protected static final String	GET_LOCALIZED_TOKENS_FOR_LOCALIZED_TOKENS_KEY_METHOD_NAME = "getLocalizedTokensForLocalizedTokensKey";
	protected static final String	GET_LOCALIZED_TOKENS_DATA_FOR_LOCALIZED_TOKENS_KEY_METHOD_NAME = "getLocalizedTokensDataForLocalizedTokensKey";
	protected static final String	GET_LOCALIZED_TOKENS_FOR_ID_METHOD_NAME = "getLocalizedTokensForID";
	protected static final String	GET_LOCALIZED_TOKENS_DATA_FOR_ID_METHOD_NAME = "getLocalizedTokensDataForID";
	protected static final String	GET_LOCALIZED_TOKENS_KEY_FOR_ID_METHOD_NAME = "getLocalizedTokensKeyForID";
	protected static final String	CREATE_LOCALIZED_TOKENS_METHOD_NAME = "createLocalizedTokens";
	protected static final String	UPDATE_LOCALIZED_TOKENS_METHOD_NAME = "updateLocalizedTokens";
	protected static final String	DELETE_LOCALIZED_TOKENS_METHOD_NAME = "deleteLocalizedTokens";
	//-------------------------PARAM NAMES--------------------------//
	protected static final String LOCALIZEDTOKENS_KEY_PARAM = "localizedtokensKey";
	/**
	 * Parameter label shared by the create, update and delete validators, including delete even
	 * though its argument is a key object.
	 */
	protected static final String LOCALIZEDTOKENS_PARAM = "localizedtokens";
	/**
	 * Label used by the validators of the three lookups that take a raw string ID.
	 */
	protected static final String LOCALIZEDTOKENS_ID_PARAM = "localizedtokensID";
    
    /**
     * Final, so every subclass reports the same name its events are logged under.
     */
    public final String getServiceName () {
      return SERVICE_NAME;
    }
    
//------------------------------Get Services----------------------------------//
  
    @Override
    public final LocalizedTokensITO getLocalizedTokensForLocalizedTokensKey ( LocalizedTokensKeyITO localizedtokensKey)
      throws LocalizedTokensServiceException {
    LocalizedTokensITO rv = null;
      // Obtained outside the try, so a failure here propagates as-is instead of being wrapped in
      // LocalizedTokensServiceException, and no event exists to end.
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        // Started inside the try; if startServiceMethod throws, serviceEvent stays null, the
        // finally block skips endEvent, and the catch still records and wraps the exception.
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_FOR_LOCALIZED_TOKENS_KEY_METHOD_NAME);
        // A false result skips the implementation and leaves rv null, so the method returns null
        // instead of throwing.
        if(_getLocalizedTokensForLocalizedTokensKeyInputValidator(localizedtokensKey)){
          rv = _getLocalizedTokensForLocalizedTokensKey(localizedtokensKey);;
        }
        // Runs for both outcomes, so a null is logged when validation failed or when the helper
        // returned nothing.
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        // Catches every Exception from validation, the implementation or result logging; the
        // message comes from recordServiceException and the original is kept as the cause.
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_FOR_LOCALIZED_TOKENS_KEY_METHOD_NAME, ex ), ex );
      } finally {
        // Ends the event on success and on failure alike, but only when it was actually started.
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      // May be null when validation failed or the lookup produced nothing, so callers must check.
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.getLocalizedTokensForLocalizedTokensKey with no validation
    */
    protected LocalizedTokensITO _getLocalizedTokensForLocalizedTokensKey ( LocalizedTokensKeyITO localizedtokensKey)
      throws Exception {

      LocalizedTokensITO rv = null;
      // Default hook, reached only after the validator returned true; overriding it changes the
      // lookup without touching the event and exception envelope around it.
      rv = LocalizedTokensServiceHelper.getLocalizedTokensForLocalizedTokensKey(localizedtokensKey);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.getLocalizedTokensForLocalizedTokensKey
    */
    protected boolean _getLocalizedTokensForLocalizedTokensKeyInputValidator (LocalizedTokensKeyITO localizedtokensKey) {
      boolean rc = true;
	  // Passes the running result and the not-null check on the key, labelled
	  // LOCALIZEDTOKENS_KEY_PARAM, to CommonValidations.eval; an override can chain further checks
	  // the same way.
	  rc = CommonValidations.eval ( rc,	CommonValidations.isObjectNotNull(localizedtokensKey,LOCALIZEDTOKENS_KEY_PARAM));
      return rc;
    }
	
  
    /**
     * Same envelope as the lookup above, but returns the data form of the record for the same key.
     */
    @Override
    public final LocalizedTokensDataITO getLocalizedTokensDataForLocalizedTokensKey ( LocalizedTokensKeyITO localizedtokensKey)
      throws LocalizedTokensServiceException {
    LocalizedTokensDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_DATA_FOR_LOCALIZED_TOKENS_KEY_METHOD_NAME);
        if(_getLocalizedTokensDataForLocalizedTokensKeyInputValidator(localizedtokensKey)){
          rv = _getLocalizedTokensDataForLocalizedTokensKey(localizedtokensKey);;
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_DATA_FOR_LOCALIZED_TOKENS_KEY_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.getLocalizedTokensDataForLocalizedTokensKey with no validation
    */
    protected LocalizedTokensDataITO _getLocalizedTokensDataForLocalizedTokensKey ( LocalizedTokensKeyITO localizedtokensKey)
      throws Exception {

      LocalizedTokensDataITO rv = null;
      // Default data lookup by key, reached only when the key passed validation.
      rv = LocalizedTokensServiceHelper.getLocalizedTokensDataForLocalizedTokensKey(localizedtokensKey);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.getLocalizedTokensDataForLocalizedTokensKey
    */
    protected boolean _getLocalizedTokensDataForLocalizedTokensKeyInputValidator (LocalizedTokensKeyITO localizedtokensKey) {
      boolean rc = true;
	  rc = CommonValidations.eval ( rc,	CommonValidations.isObjectNotNull(localizedtokensKey,LOCALIZEDTOKENS_KEY_PARAM));
      return rc;
    }
	
  
    /**
     * Looks up by a raw string ID instead of a key object, so its validator checks the string
     * itself.
     */
    @Override
    public final LocalizedTokensITO getLocalizedTokensForID ( String localizedtokensID)
      throws LocalizedTokensServiceException {
    LocalizedTokensITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_FOR_ID_METHOD_NAME);
        if(_getLocalizedTokensForIDInputValidator(localizedtokensID)){
          rv = _getLocalizedTokensForID(localizedtokensID);;
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_FOR_ID_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.getLocalizedTokensForID with no validation
    */
    protected LocalizedTokensITO _getLocalizedTokensForID ( String localizedtokensID)
      throws Exception {

      LocalizedTokensITO rv = null;
      rv = LocalizedTokensServiceHelper.getLocalizedTokensForID(localizedtokensID);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.getLocalizedTokensForID
    */
    protected boolean _getLocalizedTokensForIDInputValidator (String localizedtokensID) {
      boolean rc = true;
	  // Applies isStringNonEmpty under LOCALIZEDTOKENS_ID_PARAM, unlike the key-based lookups,
	  // which use isObjectNotNull.
	  rc = CommonValidations.eval ( rc,	CommonValidations.isStringNonEmpty(localizedtokensID,LOCALIZEDTOKENS_ID_PARAM));
      return rc;
    }
	
  
    /**
     * Data form of the ID lookup; the envelope is identical to getLocalizedTokensForID.
     */
    @Override
    public final LocalizedTokensDataITO getLocalizedTokensDataForID ( String localizedtokensID)
      throws LocalizedTokensServiceException {
    LocalizedTokensDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_DATA_FOR_ID_METHOD_NAME);
        if(_getLocalizedTokensDataForIDInputValidator(localizedtokensID)){
          rv = _getLocalizedTokensDataForID(localizedtokensID);;
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_DATA_FOR_ID_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.getLocalizedTokensDataForID with no validation
    */
    protected LocalizedTokensDataITO _getLocalizedTokensDataForID ( String localizedtokensID)
      throws Exception {

      LocalizedTokensDataITO rv = null;
      rv = LocalizedTokensServiceHelper.getLocalizedTokensDataForID(localizedtokensID);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.getLocalizedTokensDataForID
    */
    protected boolean _getLocalizedTokensDataForIDInputValidator (String localizedtokensID) {
      boolean rc = true;
	  rc = CommonValidations.eval ( rc,	CommonValidations.isStringNonEmpty(localizedtokensID,LOCALIZEDTOKENS_ID_PARAM));
      return rc;
    }
	
  
    /**
     * Maps a raw ID to its key object, which is the form the key-based lookups and delete take.
     */
    @Override
    public final LocalizedTokensKeyITO getLocalizedTokensKeyForID ( String localizedtokensID)
      throws LocalizedTokensServiceException {
    LocalizedTokensKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_KEY_FOR_ID_METHOD_NAME);
        if(_getLocalizedTokensKeyForIDInputValidator(localizedtokensID)){
          rv = _getLocalizedTokensKeyForID(localizedtokensID);;
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, GET_LOCALIZED_TOKENS_KEY_FOR_ID_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.getLocalizedTokensKeyForID with no validation
    */
    protected LocalizedTokensKeyITO _getLocalizedTokensKeyForID ( String localizedtokensID)
      throws Exception {

      LocalizedTokensKeyITO rv = null;
      rv = LocalizedTokensServiceHelper.getLocalizedTokensKeyForID(localizedtokensID);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.getLocalizedTokensKeyForID
    */
    protected boolean _getLocalizedTokensKeyForIDInputValidator (String localizedtokensID) {
      boolean rc = true;
	  rc = CommonValidations.eval ( rc,	CommonValidations.isStringNonEmpty(localizedtokensID,LOCALIZEDTOKENS_ID_PARAM));
      return rc;
    }
	

//---------------------------Create Services---------------------------------//
     @Override
    public final LocalizedTokensITO createLocalizedTokens ( LocalizedTokensITO localizedtokens)
      throws LocalizedTokensServiceException {
      // Create runs under the same envelope, so a null return can mean either rejected input or a
      // null result from the helper.
      LocalizedTokensITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, CREATE_LOCALIZED_TOKENS_METHOD_NAME);
        if(_createLocalizedTokensInputValidator(localizedtokens)){
          rv = _createLocalizedTokens(localizedtokens);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, CREATE_LOCALIZED_TOKENS_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.createLocalizedTokens with no validation
    */
    protected LocalizedTokensITO _createLocalizedTokens ( LocalizedTokensITO localizedtokens)
      throws Exception {

      LocalizedTokensITO rv = null;
      // Default create delegates to the helper and returns whatever ITO the helper produced.
      rv = LocalizedTokensServiceHelper.createLocalizedTokens(localizedtokens);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.createLocalizedTokens
    */
    protected boolean _createLocalizedTokensInputValidator (LocalizedTokensITO localizedtokens) {
      boolean rc = true;
       // Only nullness of the whole object is checked; an override can add field checks through
       // further eval calls.
       rc = CommonValidations.eval ( rc, CommonValidations.isObjectNotNull(localizedtokens,LOCALIZEDTOKENS_PARAM));
      return rc;
    }
	
//------------------------------Update Services------------------------------------//
  @Override
    public final LocalizedTokensITO updateLocalizedTokens ( LocalizedTokensITO localizedtokens)
      throws LocalizedTokensServiceException {
      LocalizedTokensITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        // Update uses the same validator rule and envelope as create; only the helper call
        // differs.
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, UPDATE_LOCALIZED_TOKENS_METHOD_NAME);
        if(_updateLocalizedTokensInputValidator(localizedtokens)){
          rv = _updateLocalizedTokens(localizedtokens);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, UPDATE_LOCALIZED_TOKENS_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.updateLocalizedTokens with no validation
    */
    protected LocalizedTokensITO _updateLocalizedTokens ( LocalizedTokensITO localizedtokens)
      throws Exception {

      LocalizedTokensITO rv = null;
      rv = LocalizedTokensServiceHelper.updateLocalizedTokens(localizedtokens);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.updateLocalizedTokens
    */
    protected boolean _updateLocalizedTokensInputValidator (LocalizedTokensITO localizedtokens) {
      boolean rc = true;
        rc = CommonValidations.eval ( rc , CommonValidations.isObjectNotNull(localizedtokens,LOCALIZEDTOKENS_PARAM));
      return rc;
    }
	
//-----------------------Delete Methods----------------------//
  @Override
    public final Boolean deleteLocalizedTokens ( LocalizedTokensKeyITO localizedtokens)
      throws LocalizedTokensServiceException {
      // Declared as Boolean so rv can stay null when validation fails, which callers can tell
      // apart from a true or false returned by the helper.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        serviceEvent = ServiceLogEvents.startServiceMethod ( eventManager, SERVICE_NAME, DELETE_LOCALIZED_TOKENS_METHOD_NAME);
        if(_deleteLocalizedTokensInputValidator(localizedtokens)){
          rv = _deleteLocalizedTokens(localizedtokens);
         }
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch ( Exception ex ) {
        throw new LocalizedTokensServiceException ( ServiceLogEvents.recordServiceException ( eventManager, SERVICE_NAME, DELETE_LOCALIZED_TOKENS_METHOD_NAME, ex ), ex );
      } finally {
        if ( serviceEvent != null ) {
          ServiceLogEvents.endEvent ( eventManager, serviceEvent );
        }
      }
      return rv;
    }
    /**
    *  Implementation for LocalizedTokensService.deleteLocalizedTokens with no validation
    */
    protected Boolean _deleteLocalizedTokens (LocalizedTokensKeyITO localizedtokens)
      throws Exception {
      Boolean rv = null;
      // Default delete delegates to the helper by key.
      rv = LocalizedTokensServiceHelper.deleteLocalizedTokens(localizedtokens);

      return rv;
    }
    /**
    * Input validation for LocalizedTokensService.deleteLocalizedTokens
    */
    protected boolean _deleteLocalizedTokensInputValidator (LocalizedTokensKeyITO localizedtokens) {
      boolean rc = true;

        // Labels the key with LOCALIZEDTOKENS_PARAM, not the key label the lookups use, so
        // reported parameter names differ between delete and the key lookups.
        rc = CommonValidations.eval ( rc, CommonValidations.isObjectNotNull(localizedtokens,LOCALIZEDTOKENS_PARAM));

      return rc;
    }

	
}
