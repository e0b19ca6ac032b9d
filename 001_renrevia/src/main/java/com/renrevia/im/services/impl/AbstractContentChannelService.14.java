package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

// PRQA S 1050 EOF
public abstract class AbstractContentChannelService 
                                   implements ContentChannelService, NamedService {

  //
	// Service Methods
  //
  
  //
  // addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray  
  //
                      
  protected  Boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String[] registeredToSitesRecordid   /* io */)              
                    			throws Exception {
    // This delegates to ContentChannelServiceHelper and returns its Boolean unchanged. Any
    // Exception from the helper propagates to the caller.
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray( 
			contentchannel,
			registeredToSitesRecordid);
    return rv;
  }

  /**
   * This validator covers the record-id array form. contentchannel must be non-null and
   * registeredToSitesRecordid must pass isStringArrayValid.
   */
  protected boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArrayInputValidator( 
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String[] registeredToSitesRecordid   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredToSitesRecordid, "registeredToSitesRecordid"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	RepositoryKeyITO registeredToSites   /* io */)              
                    			throws ContentChannelServiceException {
    // This is the template every public method in this class follows. It starts the service event,
    // validates, calls the protected worker only on success, logs the result and ends the event.
    // The method is final, so subclasses can change only the worker and validator, and the event
    // handling and exception wrapping always apply.
    Boolean rv = null;
    // This is fetched before the try. A failure while getting the context or event manager
    // therefore leaves unwrapped as-is, and no event is recorded or ended.
    EventManager eventManager = Execution.context().eventManager();
    // This stays null if startServiceMethod throws. The finally block then skips endEvent, so
    // endEvent runs only for an event that was actually started.
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO");
      // A failed validation throws nothing. The worker is skipped, rv stays null and null is
      // returned, so a null result can mean rejected input and not only a null from the helper.
      if (_addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOInputValidator( 
		contentchannel, 
		registeredToSites)) {

        // The worker's Boolean is returned as given, and that includes null.
        rv = _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO( 
		contentchannel,
		registeredToSites);
      }    
		// This runs on both the validated and the rejected path, so a rejected input still logs a
		// null result.
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      // Every exception is wrapped in ContentChannelServiceException with the original kept as the
      // cause. That includes failures from starting the event, the validator, the worker and the
      // debug log. recordServiceException gets the same service and method names that
      // startServiceMethod used.
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	RepositoryKeyITO registeredToSites   /* io */)              
                    			throws Exception {
    // By default this delegates straight to ContentChannelServiceHelper. Any Exception it lets out
    // is wrapped by the public method, so an override may throw freely without losing the service
    // event or the logging.
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO( 
			contentchannel,
			registeredToSites);
    return rv;
  }

  /**
   * Both arguments must be non-null. The second isObjectNotNull call runs even after the first
   * check fails, because Java evaluates each argument before eval is called. Each validation call
   * is therefore made whatever the running result.
   */
  protected boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOInputValidator( 
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	RepositoryKeyITO registeredToSites   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(registeredToSites, "registeredToSites"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	List<RepositoryKeyITO> registeredToSites   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same event, validation and wrapping sequence as the single-ITO form. Only the
    // second argument, a List, and its validator differ.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList");
      if (_addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOListInputValidator( 
		contentchannel, 
		registeredToSites)) {

        rv = _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList( 
		contentchannel,
		registeredToSites);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	List<RepositoryKeyITO> registeredToSites   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList( 
			contentchannel,
			registeredToSites);
    return rv;
  }

  /**
   * contentchannel must be non-null and registeredToSites must pass isListNonEmpty. If either
   * check fails, the public method returns null without calling the helper.
   */
  protected boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOListInputValidator( 
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	List<RepositoryKeyITO> registeredToSites   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(registeredToSites, "registeredToSites"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String referenceKey   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, with the sites given by a single reference key string.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey");
      if (_addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyInputValidator( 
		contentchannel, 
		referenceKey)) {

        rv = _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey( 
		contentchannel,
		referenceKey);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String referenceKey   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey( 
			contentchannel,
			referenceKey);
    return rv;
  }

  /**
   * contentchannel must be non-null and referenceKey must pass isStringNonEmpty. Both checks are
   * evaluated before the combined result is returned.
   */
  protected boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyInputValidator( 
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String referenceKey   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String[] referenceKey   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, with the sites given by an array of reference keys.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray");
      if (_addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArrayInputValidator( 
		contentchannel, 
		referenceKey)) {

        rv = _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray( 
		contentchannel,
		referenceKey);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray(                    	                   
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String[] referenceKey   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray( 
			contentchannel,
			referenceKey);
    return rv;
  }

  /**
   * The reference-key array is checked with isStringArrayValid, the same rule used for record-id
   * arrays.
   */
  protected boolean _addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArrayInputValidator( 
                    			ContentChannelKeyITO contentchannel   /* io */,
			                	String[] referenceKey   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	String registeredToSitesRecordid   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, but here the channel is named by a reference key string
    // and not by a ContentChannelKeyITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID");
      if (_addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDInputValidator( 
		contentchannelReferenceKey, 
		registeredToSitesRecordid)) {

        rv = _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID( 
		contentchannelReferenceKey,
		registeredToSitesRecordid);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	String registeredToSitesRecordid   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID( 
			contentchannelReferenceKey,
			registeredToSitesRecordid);
    return rv;
  }

  /**
   * Both identifiers are strings, so both go through isStringNonEmpty and no isObjectNotNull check
   * applies here.
   */
  protected boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDInputValidator( 
                    			String contentchannelReferenceKey   /* io */,
			                	String registeredToSitesRecordid   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(registeredToSitesRecordid, "registeredToSitesRecordid"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	String[] registeredToSitesRecordid   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, with a channel reference key and an array of site
    // record ids.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray");
      if (_addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArrayInputValidator( 
		contentchannelReferenceKey, 
		registeredToSitesRecordid)) {

        rv = _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray( 
		contentchannelReferenceKey,
		registeredToSitesRecordid);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	String[] registeredToSitesRecordid   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray( 
			contentchannelReferenceKey,
			registeredToSitesRecordid);
    return rv;
  }

  /**
   * The channel key must pass isStringNonEmpty and the record-id array must pass
   * isStringArrayValid.
   */
  protected boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArrayInputValidator( 
                    			String contentchannelReferenceKey   /* io */,
			                	String[] registeredToSitesRecordid   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredToSitesRecordid, "registeredToSitesRecordid"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	RepositoryKeyITO registeredToSites   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, with a channel reference key and one site ITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO");
      if (_addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOInputValidator( 
		contentchannelReferenceKey, 
		registeredToSites)) {

        rv = _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO( 
		contentchannelReferenceKey,
		registeredToSites);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	RepositoryKeyITO registeredToSites   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO( 
			contentchannelReferenceKey,
			registeredToSites);
    return rv;
  }

  /**
   * The channel key must pass isStringNonEmpty and the site ITO must be non-null.
   */
  protected boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOInputValidator( 
                    			String contentchannelReferenceKey   /* io */,
			                	RepositoryKeyITO registeredToSites   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(registeredToSites, "registeredToSites"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	List<RepositoryKeyITO> registeredToSites   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, with a channel reference key and a List of site ITOs.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList");
      if (_addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOListInputValidator( 
		contentchannelReferenceKey, 
		registeredToSites)) {

        rv = _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList( 
		contentchannelReferenceKey,
		registeredToSites);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	List<RepositoryKeyITO> registeredToSites   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList( 
			contentchannelReferenceKey,
			registeredToSites);
    return rv;
  }

  /**
   * The channel key must pass isStringNonEmpty and the list must pass isListNonEmpty. If either
   * check fails, the helper is not called.
   */
  protected boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOListInputValidator( 
                    			String contentchannelReferenceKey   /* io */,
			                	List<RepositoryKeyITO> registeredToSites   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(registeredToSites, "registeredToSites"));              		  

    return rc;
  }
               
  //
  // addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey  
  //

  @Override
  public final Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	String referenceKey   /* io */)              
                    			throws ContentChannelServiceException {
    // This uses the same wrapper sequence, with both the channel and the sites given by reference
    // key strings.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {      
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey");
      if (_addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyInputValidator( 
		contentchannelReferenceKey, 
		referenceKey)) {

        rv = _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey( 
		contentchannelReferenceKey,
		referenceKey);
      }    
		ServiceLogEvents.logDebugObjectResult(rv);
    } catch(Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey", ex) , ex);  
    } finally {
      // PRQA S 6931 1
      if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);   
    }
    return rv;
  }
                      
  protected  Boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey(                    	                   
                    			String contentchannelReferenceKey   /* io */,
			                	String referenceKey   /* io */)              
                    			throws Exception {
    Boolean rv = null;
	  rv = ContentChannelServiceHelper.addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey( 
			contentchannelReferenceKey,
			referenceKey);
    return rv;
  }

  /**
   * Both reference keys go through isStringNonEmpty. Each check is made even after the other has
   * failed.
   */
  protected boolean _addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyInputValidator( 
                    			String contentchannelReferenceKey   /* io */,
			                	String referenceKey   /* io */) {
    boolean rc = true;
                		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));              		  
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));              		  

    return rc;
  }
               
}
