package com.renrevia.im.services.impl;

import com.renrevia.im.services.ContentChannelServiceException;

/**
 * Each public operation is final and follows the same sequence: start a service event, validate
 * the input, call a protected hook, log the result, and end the event. Subclasses change behaviour
 * only by overriding the underscore-prefixed hooks and validators.
 */
public abstract class AbstractContentChannelService implements com.renrevia.im.services.ContentChannelService, com.renrevia.infra.trnsp.NamedService {

	

	
	

	/**
	 * Hook for removing by content channel ITO and a single RepositoryKeyITO. It passes both
	 * arguments unchanged to ContentChannelServiceHelper and returns its result as is, including
	 * null. Any exception propagates to the caller.
	 */
	protected Boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   com.renrevia.im.ito.RepositoryKeyITO registeredToSites  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO ( contentchannel ,  registeredToSites  );
		
			return rv;
	}
	
		/**
		 * Validator for the single-ITO removal: both keys must be non-null. It reports failure
		 * through its return value instead of throwing.
		 */
		protected boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOInputValidator (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   com.renrevia.im.ito.RepositoryKeyITO registeredToSites  ) {
		boolean rc = true;
				
			// Both checks always execute. The second CommonValidations call is evaluated as an
			// argument before eval is entered, so it runs even when rc is already false.
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull( contentchannel, "contentchannel" ));
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull( registeredToSites, "registeredToSites" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Removes several sites from a content channel given by its ITO. Returns null when validation
	 * fails.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList(  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.util.List<com.renrevia.im.ito.RepositoryKeyITO> registeredToSites  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			// The event manager is taken from the execution context before the try block. A
			// failure here is not wrapped in ContentChannelServiceException, and no service event
			// is started or ended.
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				// The service and operation names are string literals, so renaming this method
				// does not change how the call is labelled in the event log.
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList" );
				
				 // When this validator returns false, nothing is thrown and the hook is not
				 // called. rv stays null, so the caller gets null instead of a Boolean. A null
				 // result can therefore mean the input was rejected or that the helper itself
				 // returned null.
				 if ( _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOListInputValidator ( contentchannel,  registeredToSites  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList ( contentchannel ,  registeredToSites  );
				}
				
				
				// This is logged whether or not the validator passed, so a null result in the
				// debug output also covers rejected input.
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				// Every Exception from startServiceMethod, the validator or the hook is rethrown
				// as ContentChannelServiceException. Its message is the value returned by
				// recordServiceException and its cause is the original exception. The service and
				// operation strings here are the same as those given to startServiceMethod above.
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList" , ex), ex ); 
			} finally {
					// serviceEvent is still null if startServiceMethod threw, so endEvent runs
					// only for an event that was started. It runs both on normal return and when
					// the wrapped exception is thrown.
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	/**
	 * The default hook for the list form hands the list to the helper as passed, without copying
	 * or filtering it here.
	 */
	protected Boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.util.List<com.renrevia.im.ito.RepositoryKeyITO> registeredToSites  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList ( contentchannel ,  registeredToSites  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOListInputValidator (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.util.List<com.renrevia.im.ito.RepositoryKeyITO> registeredToSites  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull( contentchannel, "contentchannel" ));
						// The list goes through isListNonEmpty, not the isObjectNotNull check used
						// for a single RepositoryKeyITO.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty( registeredToSites, "registeredToSites" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Removal by content channel ITO and a single site reference key string. Validation failure
	 * yields null.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey(  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.lang.String referenceKey  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey" );
				
				 if ( _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyInputValidator ( contentchannel,  referenceKey  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey ( contentchannel ,  referenceKey  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	/**
	 * Default hook: delegates to the helper and returns its result unchanged.
	 */
	protected Boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.lang.String referenceKey  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey ( contentchannel ,  referenceKey  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyInputValidator (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.lang.String referenceKey  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull( contentchannel, "contentchannel" ));
						// A single reference key must pass isStringNonEmpty, not just a null
						// check.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Array form of the reference-key removal. It uses the same event, validation and wrapping
	 * sequence as the other operations.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray(  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.lang.String[] referenceKey  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray" );
				
				 if ( _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArrayInputValidator ( contentchannel,  referenceKey  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray ( contentchannel ,  referenceKey  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.lang.String[] referenceKey  ) throws Exception {
		Boolean rv = null; 

		
			// The array is passed to the helper as given.
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray ( contentchannel ,  referenceKey  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArrayInputValidator (  com.renrevia.im.ito.ContentChannelKeyITO contentchannel,   java.lang.String[] referenceKey  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull( contentchannel, "contentchannel" ));
						// String arrays go through isStringArrayValid, while a single string key
						// goes through isStringNonEmpty.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Here the content channel is named by its reference key string and the site by its record id.
	 * Both are plain strings.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID(  java.lang.String contentchannelReferenceKey,   java.lang.String registeredToSitesRecordid  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID" );
				
				 if ( _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDInputValidator ( contentchannelReferenceKey,  registeredToSitesRecordid  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID ( contentchannelReferenceKey ,  registeredToSitesRecordid  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID (  java.lang.String contentchannelReferenceKey,   java.lang.String registeredToSitesRecordid  ) throws Exception {
		Boolean rv = null; 

		
			// Default hook: forwards both strings unchanged to the helper.
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID ( contentchannelReferenceKey ,  registeredToSitesRecordid  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDInputValidator (  java.lang.String contentchannelReferenceKey,   java.lang.String registeredToSitesRecordid  ) {
		boolean rc = true;
				
			// Both strings must pass isStringNonEmpty. Both checks run even if the first fails.
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( registeredToSitesRecordid, "registeredToSitesRecordid" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Record-id array form. A null return means validation failed or the helper returned null.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray(  java.lang.String contentchannelReferenceKey,   java.lang.String[] registeredToSitesRecordid  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray" );
				
				 if ( _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArrayInputValidator ( contentchannelReferenceKey,  registeredToSitesRecordid  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray ( contentchannelReferenceKey ,  registeredToSitesRecordid  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray (  java.lang.String contentchannelReferenceKey,   java.lang.String[] registeredToSitesRecordid  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray ( contentchannelReferenceKey ,  registeredToSitesRecordid  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArrayInputValidator (  java.lang.String contentchannelReferenceKey,   java.lang.String[] registeredToSitesRecordid  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
						// The record-id array goes through isStringArrayValid, like the
						// reference-key arrays.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid( registeredToSitesRecordid, "registeredToSitesRecordid" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Content channel given by reference key and the site by a single RepositoryKeyITO.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO(  java.lang.String contentchannelReferenceKey,   com.renrevia.im.ito.RepositoryKeyITO registeredToSites  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO" );
				
				 if ( _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOInputValidator ( contentchannelReferenceKey,  registeredToSites  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO ( contentchannelReferenceKey ,  registeredToSites  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO (  java.lang.String contentchannelReferenceKey,   com.renrevia.im.ito.RepositoryKeyITO registeredToSites  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO ( contentchannelReferenceKey ,  registeredToSites  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOInputValidator (  java.lang.String contentchannelReferenceKey,   com.renrevia.im.ito.RepositoryKeyITO registeredToSites  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
						// A single RepositoryKeyITO needs only to be non-null here.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull( registeredToSites, "registeredToSites" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Content channel given by reference key and the sites by a list of RepositoryKeyITO.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList(  java.lang.String contentchannelReferenceKey,   java.util.List<com.renrevia.im.ito.RepositoryKeyITO> registeredToSites  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList" );
				
				 if ( _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOListInputValidator ( contentchannelReferenceKey,  registeredToSites  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList ( contentchannelReferenceKey ,  registeredToSites  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList (  java.lang.String contentchannelReferenceKey,   java.util.List<com.renrevia.im.ito.RepositoryKeyITO> registeredToSites  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList ( contentchannelReferenceKey ,  registeredToSites  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOListInputValidator (  java.lang.String contentchannelReferenceKey,   java.util.List<com.renrevia.im.ito.RepositoryKeyITO> registeredToSites  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
						// As in the ITO-keyed list form, the list must pass isListNonEmpty.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty( registeredToSites, "registeredToSites" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Both the content channel and the site are given by reference key strings.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey(  java.lang.String contentchannelReferenceKey,   java.lang.String referenceKey  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey" );
				
				 if ( _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyInputValidator ( contentchannelReferenceKey,  referenceKey  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey ( contentchannelReferenceKey ,  referenceKey  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey (  java.lang.String contentchannelReferenceKey,   java.lang.String referenceKey  ) throws Exception {
		Boolean rv = null; 

		
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey ( contentchannelReferenceKey ,  referenceKey  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyInputValidator (  java.lang.String contentchannelReferenceKey,   java.lang.String referenceKey  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
						// Both reference keys are checked with isStringNonEmpty.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ));
						
		
		
		
				return rc;
	}
	
	/**
	 * Content channel given by reference key and the sites by an array of reference keys.
	 */
	@Override
	public final Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(  java.lang.String contentchannelReferenceKey,   java.lang.String[] referenceKey  ) throws ContentChannelServiceException {
		Boolean rv = null;
		
			com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
			com.renrevia.event.EventInstance serviceEvent = null;
		
		
			try {	
					
				serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray" );
				
				 if ( _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArrayInputValidator ( contentchannelReferenceKey,  referenceKey  )) {			
											
					rv = _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray ( contentchannelReferenceKey ,  referenceKey  );
				}
				
				
				com.renrevia.infra.ServiceLogEvents.logDebugObjectResult( rv );

				 

			} catch (Exception ex ) {
				throw new ContentChannelServiceException( com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray" , ex), ex ); 
			} finally {
					if ( serviceEvent != null) {
						com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent );    					
					}
			}
			return rv;
	}
	
	protected Boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray (  java.lang.String contentchannelReferenceKey,   java.lang.String[] referenceKey  ) throws Exception {
		Boolean rv = null; 

		
			// Default hook: forwards the key and the array unchanged to the helper and returns its
			// result as is.
			rv = com.renrevia.im.services.impl.ContentChannelServiceHelper.removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray ( contentchannelReferenceKey ,  referenceKey  );
		
			return rv;
	}
	
		protected boolean _removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArrayInputValidator (  java.lang.String contentchannelReferenceKey,   java.lang.String[] referenceKey  ) {
		boolean rc = true;
				
			rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
						// Like the other array inputs, the reference-key array is checked with
						// isStringArrayValid.
						rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ));
						
		
		
		
				return rc;
	}
	
	
}
