package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.services.SubscriptionService;
import com.renrevia.im.services.SubscriptionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * The base, generated class for SubscriptionService.
 * @generated
 */
public abstract class AbstractSubscriptionService implements SubscriptionService, NamedService {

   protected static final String SERVICE_NAME="SubscriptionService";
   public final String getServiceName(){
      return SERVICE_NAME;
   }

   protected static final String GET_SUBSCRIPTION_FOR_SUBSCRIPTION_KEY_METHOD_NAME = "getSubscriptionForSubscriptionKey";
   protected static final String GET_SUBSCRIPTION_DATA_FOR_SUBSCRIPTION_KEY_METHOD_NAME = "getSubscriptionDataForSubscriptionKey";
   protected static final String GET_SUBSCRIPTION_FOR_ID_METHOD_NAME = "getSubscriptionForID";
   protected static final String GET_SUBSCRIPTION_DATA_FOR_ID_METHOD_NAME = "getSubscriptionDataForID";
   protected static final String GET_SUBSCRIPTION_KEY_FOR_ID_METHOD_NAME = "getSubscriptionKeyForID";
   protected static final String CREATE_SUBSCRIPTION_METHOD_NAME = "createSubscription";
   protected static final String UPDATE_SUBSCRIPTION_METHOD_NAME = "updateSubscription";
   protected static final String DELETE_SUBSCRIPTION_METHOD_NAME = "deleteSubscription";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ID_METHOD_NAME = "addCategoriesForSubscriptionIDAndCategoriesID";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME = "addCategoriesForSubscriptionIDAndCategoriesIDArray";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITO_METHOD_NAME = "addCategoriesForSubscriptionIDAndCategoriesITO";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME = "addCategoriesForSubscriptionIDAndCategoriesITOList";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME = "addCategoriesForSubscriptionIDAndCategoriesReferenceKey";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME = "addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ID_METHOD_NAME = "addCategoriesForSubscriptionITOAndCategoriesID";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME = "addCategoriesForSubscriptionITOAndCategoriesIDArray";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITO_METHOD_NAME = "addCategoriesForSubscriptionITOAndCategoriesITO";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME = "addCategoriesForSubscriptionITOAndCategoriesITOList";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME = "addCategoriesForSubscriptionITOAndCategoriesReferenceKey";
   protected static final String ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME = "addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ID_METHOD_NAME = "removeCategoriesForSubscriptionIDAndCategoriesID";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME = "removeCategoriesForSubscriptionIDAndCategoriesIDArray";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITO_METHOD_NAME = "removeCategoriesForSubscriptionIDAndCategoriesITO";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME = "removeCategoriesForSubscriptionIDAndCategoriesITOList";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME = "removeCategoriesForSubscriptionIDAndCategoriesReferenceKey";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ID_METHOD_NAME = "removeCategoriesForSubscriptionITOAndCategoriesID";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME = "removeCategoriesForSubscriptionITOAndCategoriesIDArray";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITO_METHOD_NAME = "removeCategoriesForSubscriptionITOAndCategoriesITO";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME = "removeCategoriesForSubscriptionITOAndCategoriesITOList";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME = "removeCategoriesForSubscriptionITOAndCategoriesReferenceKey";
   protected static final String REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray";

   protected static final String SUBSCRIPTION_KEY_PARAM = "subscriptionKey";
   protected static final String SUBSCRIPTION_ID_PARAM = "subscriptionID";
   protected static final String SUBSCRIPTION_PARAM = "subscription";
   protected static final String CATEGORIES_PARAM = "categories";
   
   

/**
 * Retrieves a SubscriptionITO instance for this SubscriptionKeyTO.
 * @param subscriptionKey The SubscriptionKeyTO representing the target SubscriptionITO.
 * @return The SubscriptionITO instance related to the SubscriptionKeyTO.
 */

    @Override
   public final SubscriptionITO getSubscriptionForSubscriptionKey( SubscriptionKeyITO subscriptionKey ) 
       throws SubscriptionServiceException {
      SubscriptionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SUBSCRIPTION_FOR_SUBSCRIPTION_KEY_METHOD_NAME);
         if( _getSubscriptionForSubscriptionKeyInputValidator( subscriptionKey ) ) {
            rv = _getSubscriptionForSubscriptionKey( subscriptionKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,GET_SUBSCRIPTION_FOR_SUBSCRIPTION_KEY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that retrieves a SubscriptionITO instance for a SubscriptionKeyTO.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionITO _getSubscriptionForSubscriptionKey( SubscriptionKeyITO subscriptionKey ) 
       throws Exception {
      SubscriptionITO rv = null;
      rv = SubscriptionServiceHelper.getSubscriptionForSubscriptionKey( subscriptionKey );
      
	  return rv;
   }

 
   protected boolean _getSubscriptionForSubscriptionKeyInputValidator( SubscriptionKeyITO subscriptionKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscriptionKey, SUBSCRIPTION_KEY_PARAM ) );
      return rc;
   }

/**
 * Retrieves a SubscriptionDataITO instance for this SubscriptionKeyTO.
 * @param subscriptionKey The SubscriptionKeyTO representing the target SubscriptionDataITO.
 * @return The SubscriptionDataITO instance related to the SubscriptionKeyTO.
 */

    @Override
   public final SubscriptionDataITO getSubscriptionDataForSubscriptionKey( SubscriptionKeyITO subscriptionKey ) 
       throws SubscriptionServiceException {
      SubscriptionDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SUBSCRIPTION_DATA_FOR_SUBSCRIPTION_KEY_METHOD_NAME);
         if( _getSubscriptionDataForSubscriptionKeyInputValidator( subscriptionKey ) ) {
            rv = _getSubscriptionDataForSubscriptionKey( subscriptionKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,GET_SUBSCRIPTION_DATA_FOR_SUBSCRIPTION_KEY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that retrieves a SubscriptionDataITO instance for a SubscriptionKeyTO.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionDataITO _getSubscriptionDataForSubscriptionKey( SubscriptionKeyITO subscriptionKey ) 
       throws Exception {
      SubscriptionDataITO rv = null;
      rv = SubscriptionServiceHelper.getSubscriptionDataForSubscriptionKey( subscriptionKey );
      
	  return rv;
   }

 
   protected boolean _getSubscriptionDataForSubscriptionKeyInputValidator( SubscriptionKeyITO subscriptionKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscriptionKey, SUBSCRIPTION_KEY_PARAM ) );
      return rc;
   }

/**
 * Retrieves a SubscriptionITO instance for a SubscriptionID.
 * @param subscriptionID The SubscriptionID representing the target SubscriptionITO.
 * @return The SubscriptionITO instance related to the SubscriptionID.
 */

    @Override
   public final SubscriptionITO getSubscriptionForID( String subscriptionID ) 
       throws SubscriptionServiceException {
      SubscriptionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SUBSCRIPTION_FOR_ID_METHOD_NAME);
         if( _getSubscriptionForIDInputValidator( subscriptionID ) ) {
            rv = _getSubscriptionForID( subscriptionID );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,GET_SUBSCRIPTION_FOR_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that retrieves a SubscriptionITO instance for a SubscriptionID.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionITO _getSubscriptionForID( String subscriptionID ) 
       throws Exception {
      SubscriptionITO rv = null;
      rv = SubscriptionServiceHelper.getSubscriptionForID( subscriptionID );
      
	  return rv;
   }

 
   protected boolean _getSubscriptionForIDInputValidator( String subscriptionID ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( subscriptionID, SUBSCRIPTION_ID_PARAM ) );
      return rc;
   }

/**
 * Retrieves a SubscriptionDataITO instance for a SubscriptionID.
 * @param subscriptionID The SubscriptionID representing the target SubscriptionDataITO.
 * @return The SubscriptionDataITO instance related to the SubscriptionID.
 */

    @Override
   public final SubscriptionDataITO getSubscriptionDataForID( String subscriptionID ) 
       throws SubscriptionServiceException {
      SubscriptionDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SUBSCRIPTION_DATA_FOR_ID_METHOD_NAME);
         if( _getSubscriptionDataForIDInputValidator( subscriptionID ) ) {
            rv = _getSubscriptionDataForID( subscriptionID );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,GET_SUBSCRIPTION_DATA_FOR_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that retrieves a SubscriptionDataITO instance for a SubscriptionID.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionDataITO _getSubscriptionDataForID( String subscriptionID ) 
       throws Exception {
      SubscriptionDataITO rv = null;
      rv = SubscriptionServiceHelper.getSubscriptionDataForID( subscriptionID );
      
	  return rv;
   }

 
   protected boolean _getSubscriptionDataForIDInputValidator( String subscriptionID ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( subscriptionID, SUBSCRIPTION_ID_PARAM ) );
      return rc;
   }

/**
 * Generated method to convert a SubscriptionID into a SubscriptionKeyITO.
 * @param subscriptionID The SubscriptionID representing the target SubscriptionKeyITO.
 * @return The SubscriptionKeyITO instance related to the SubscriptionID.
 */

    @Override
   public final SubscriptionKeyITO getSubscriptionKeyForID( String subscriptionID ) 
       throws SubscriptionServiceException {
      SubscriptionKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SUBSCRIPTION_KEY_FOR_ID_METHOD_NAME);
         if( _getSubscriptionKeyForIDInputValidator( subscriptionID ) ) {
            rv = _getSubscriptionKeyForID( subscriptionID );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,GET_SUBSCRIPTION_KEY_FOR_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Generated implementation for converting a SubscriptionID into a SubscriptionKeyITO.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionKeyITO _getSubscriptionKeyForID( String subscriptionID ) 
       throws Exception {
      SubscriptionKeyITO rv = null;
      rv = SubscriptionServiceHelper.getSubscriptionKeyForID( subscriptionID );
      
	  return rv;
   }

 
   protected boolean _getSubscriptionKeyForIDInputValidator( String subscriptionID ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( subscriptionID, SUBSCRIPTION_ID_PARAM ) );
      return rc;
   }

/**
 * Create new SubscriptionITO.
 * @param subscription The new subscription.
 * @return the updated Subscription including any updates performed. for instance: id
 */

    @Override
   public final SubscriptionITO createSubscription( SubscriptionITO subscription ) 
       throws SubscriptionServiceException {
      SubscriptionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,CREATE_SUBSCRIPTION_METHOD_NAME);
         if( _createSubscriptionInputValidator( subscription ) ) {
            rv = _createSubscription( subscription );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,CREATE_SUBSCRIPTION_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Create new SubscriptionITO.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionITO _createSubscription( SubscriptionITO subscription ) 
       throws Exception {
      SubscriptionITO rv = null;
      rv = SubscriptionServiceHelper.createSubscription( subscription );
      
	  return rv;
   }

 
   protected boolean _createSubscriptionInputValidator( SubscriptionITO subscription ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
      return rc;
   }

/**
 * Update a SubscriptionITO.
 * @param subscription the Target updated SubscriptionITO.
 * @return updated subscription, including updates performed. for instance: modified
 */

    @Override
   public final SubscriptionITO updateSubscription( SubscriptionITO subscription ) 
       throws SubscriptionServiceException {
      SubscriptionITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,UPDATE_SUBSCRIPTION_METHOD_NAME);
         if( _updateSubscriptionInputValidator( subscription ) ) {
            rv = _updateSubscription( subscription );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,UPDATE_SUBSCRIPTION_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Update a SubscriptionITO.
    * Override this protected method with a custom implementation.
    */

   protected SubscriptionITO _updateSubscription( SubscriptionITO subscription ) 
       throws Exception {
      SubscriptionITO rv = null;
      rv = SubscriptionServiceHelper.updateSubscription( subscription );
      
	  return rv;
   }

 
   protected boolean _updateSubscriptionInputValidator( SubscriptionITO subscription ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
      return rc;
   }

/**
 * Delete a Subscription given by a SubscriptionKeyITO.
 * @param subscription The SubscriptionKeyITO to be deleted.
 * @return true if the subscription could be deleted.
 */

    @Override
   public final Boolean deleteSubscription( SubscriptionKeyITO subscription ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,DELETE_SUBSCRIPTION_METHOD_NAME);
         if( _deleteSubscriptionInputValidator( subscription ) ) {
            rv = _deleteSubscription( subscription );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,DELETE_SUBSCRIPTION_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Delete a Subscription given by a SubscriptionKeyITO.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _deleteSubscription( SubscriptionKeyITO subscription ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.deleteSubscription( subscription );
      
	  return rv;
   }

 
   protected boolean _deleteSubscriptionInputValidator( SubscriptionKeyITO subscription ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
      return rc;
   }

/**
 * Add the given CategoryID values to the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionIDAndCategoriesID( String IDsubscriptionRecordid, String CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ID_METHOD_NAME);
         if( _addCategoriesForSubscriptionIDAndCategoriesIDInputValidator( IDsubscriptionRecordid, CategoriesRecordid ) ) {
            rv = _addCategoriesForSubscriptionIDAndCategoriesID( IDsubscriptionRecordid, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryID values to the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionIDAndCategoriesID( String IDsubscriptionRecordid, String CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionIDAndCategoriesID( IDsubscriptionRecordid, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionIDAndCategoriesIDInputValidator( String IDsubscriptionRecordid, String CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Add the given CategoryID values to the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionIDAndCategoriesIDArray( String IDsubscriptionRecordid, String[] CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME);
         if( _addCategoriesForSubscriptionIDAndCategoriesIDArrayInputValidator( IDsubscriptionRecordid, CategoriesRecordid ) ) {
            rv = _addCategoriesForSubscriptionIDAndCategoriesIDArray( IDsubscriptionRecordid, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryID values to the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionIDAndCategoriesIDArray( String IDsubscriptionRecordid, String[] CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionIDAndCategoriesIDArray( IDsubscriptionRecordid, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionIDAndCategoriesIDArrayInputValidator( String IDsubscriptionRecordid, String[] CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Add the categories given by a CategoryKeyITO to a Subscription instance.
 * @param IDsubscriptionRecordid The SubscriptionID representing the target Subscription.
 * @param categories The CategoryKeyITO instance to be associated.
 * @return true if the instance could be association with the Subscription instance.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionIDAndCategoriesITO( String IDsubscriptionRecordid, CategoryKeyITO categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITO_METHOD_NAME);
         if( _addCategoriesForSubscriptionIDAndCategoriesITOInputValidator( IDsubscriptionRecordid, categories ) ) {
            rv = _addCategoriesForSubscriptionIDAndCategoriesITO( IDsubscriptionRecordid, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITO_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the categories given by a CategoryKeyITO to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionIDAndCategoriesITO( String IDsubscriptionRecordid, CategoryKeyITO categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionIDAndCategoriesITO( IDsubscriptionRecordid, categories );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionIDAndCategoriesITOInputValidator( String IDsubscriptionRecordid, CategoryKeyITO categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Add the categories given by a CategoryKeyITO list to a Subscription instance.
 * @param IDsubscriptionRecordid The SubscriptionID representing the target Subscription.
 * @param categories The CategoryKeyITO list instance instances to be associated.
 * @return true if the instances could be association with the Subscription instance.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionIDAndCategoriesITOList( String IDsubscriptionRecordid, java.util.List<CategoryKeyITO> categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME);
         if( _addCategoriesForSubscriptionIDAndCategoriesITOListInputValidator( IDsubscriptionRecordid, categories ) ) {
            rv = _addCategoriesForSubscriptionIDAndCategoriesITOList( IDsubscriptionRecordid, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the categories given by a CategoryKeyITO list to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionIDAndCategoriesITOList( String IDsubscriptionRecordid, java.util.List<CategoryKeyITO> categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionIDAndCategoriesITOList( IDsubscriptionRecordid, categories );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionIDAndCategoriesITOListInputValidator( String IDsubscriptionRecordid, java.util.List<CategoryKeyITO> categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Add the given CategoryReferenceKey values to the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionIDAndCategoriesReferenceKey( String IDsubscriptionRecordid, String referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
         if( _addCategoriesForSubscriptionIDAndCategoriesReferenceKeyInputValidator( IDsubscriptionRecordid, referenceKey ) ) {
            rv = _addCategoriesForSubscriptionIDAndCategoriesReferenceKey( IDsubscriptionRecordid, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryReferenceKey values to the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionIDAndCategoriesReferenceKey( String IDsubscriptionRecordid, String referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionIDAndCategoriesReferenceKey( IDsubscriptionRecordid, referenceKey );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionIDAndCategoriesReferenceKeyInputValidator( String IDsubscriptionRecordid, String referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Add the given CategoryReferenceKey values to the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( String IDsubscriptionRecordid, String[] referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
         if( _addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArrayInputValidator( IDsubscriptionRecordid, referenceKey ) ) {
            rv = _addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( IDsubscriptionRecordid, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryReferenceKey values to the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( String IDsubscriptionRecordid, String[] referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( IDsubscriptionRecordid, referenceKey );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArrayInputValidator( String IDsubscriptionRecordid, String[] referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Add the given CategoryID values to a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionITOAndCategoriesID( SubscriptionKeyITO subscription, String CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ID_METHOD_NAME);
         if( _addCategoriesForSubscriptionITOAndCategoriesIDInputValidator( subscription, CategoriesRecordid ) ) {
            rv = _addCategoriesForSubscriptionITOAndCategoriesID( subscription, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryID values to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionITOAndCategoriesID( SubscriptionKeyITO subscription, String CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionITOAndCategoriesID( subscription, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionITOAndCategoriesIDInputValidator( SubscriptionKeyITO subscription, String CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Add the given CategoryID values to a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionITOAndCategoriesIDArray( SubscriptionKeyITO subscription, String[] CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME);
         if( _addCategoriesForSubscriptionITOAndCategoriesIDArrayInputValidator( subscription, CategoriesRecordid ) ) {
            rv = _addCategoriesForSubscriptionITOAndCategoriesIDArray( subscription, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryID values to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionITOAndCategoriesIDArray( SubscriptionKeyITO subscription, String[] CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionITOAndCategoriesIDArray( subscription, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionITOAndCategoriesIDArrayInputValidator( SubscriptionKeyITO subscription, String[] CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Add the given CategoryKeyITO values to a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param categories The CategoryKeyITO to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionITOAndCategoriesITO( SubscriptionKeyITO subscription, CategoryKeyITO categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITO_METHOD_NAME);
         if( _addCategoriesForSubscriptionITOAndCategoriesITOInputValidator( subscription, categories ) ) {
            rv = _addCategoriesForSubscriptionITOAndCategoriesITO( subscription, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITO_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryKeyITO values to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionITOAndCategoriesITO( SubscriptionKeyITO subscription, CategoryKeyITO categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionITOAndCategoriesITO( subscription, categories );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionITOAndCategoriesITOInputValidator( SubscriptionKeyITO subscription, CategoryKeyITO categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Add the given CategoryKeyITO values to a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param categories The CategoryKeyITO to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionITOAndCategoriesITOList( SubscriptionKeyITO subscription, java.util.List<CategoryKeyITO> categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME);
         if( _addCategoriesForSubscriptionITOAndCategoriesITOListInputValidator( subscription, categories ) ) {
            rv = _addCategoriesForSubscriptionITOAndCategoriesITOList( subscription, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryKeyITO values to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionITOAndCategoriesITOList( SubscriptionKeyITO subscription, java.util.List<CategoryKeyITO> categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionITOAndCategoriesITOList( subscription, categories );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionITOAndCategoriesITOListInputValidator( SubscriptionKeyITO subscription, java.util.List<CategoryKeyITO> categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Add the given CategoryReferenceKey values to a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionITOAndCategoriesReferenceKey( SubscriptionKeyITO subscription, String referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
         if( _addCategoriesForSubscriptionITOAndCategoriesReferenceKeyInputValidator( subscription, referenceKey ) ) {
            rv = _addCategoriesForSubscriptionITOAndCategoriesReferenceKey( subscription, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryReferenceKey values to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionITOAndCategoriesReferenceKey( SubscriptionKeyITO subscription, String referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionITOAndCategoriesReferenceKey( subscription, referenceKey );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionITOAndCategoriesReferenceKeyInputValidator( SubscriptionKeyITO subscription, String referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Add the given CategoryReferenceKey values to a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be associated.
 * @return true if the Subscription instance was successfully associated.
 */

    @Override
   public final Boolean addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( SubscriptionKeyITO subscription, String[] referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
         if( _addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArrayInputValidator( subscription, referenceKey ) ) {
            rv = _addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( subscription, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,ADD_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Add the given CategoryReferenceKey values to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( SubscriptionKeyITO subscription, String[] referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( subscription, referenceKey );
      
	  return rv;
   }

 
   protected boolean _addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArrayInputValidator( SubscriptionKeyITO subscription, String[] referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Remove the given CategoryID values from the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionIDAndCategoriesID( String IDsubscriptionRecordid, String CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ID_METHOD_NAME);
         if( _removeCategoriesForSubscriptionIDAndCategoriesIDInputValidator( IDsubscriptionRecordid, CategoriesRecordid ) ) {
            rv = _removeCategoriesForSubscriptionIDAndCategoriesID( IDsubscriptionRecordid, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryID values from the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionIDAndCategoriesID( String IDsubscriptionRecordid, String CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionIDAndCategoriesID( IDsubscriptionRecordid, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionIDAndCategoriesIDInputValidator( String IDsubscriptionRecordid, String CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Remove the given CategoryID values from the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionIDAndCategoriesIDArray( String IDsubscriptionRecordid, String[] CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME);
         if( _removeCategoriesForSubscriptionIDAndCategoriesIDArrayInputValidator( IDsubscriptionRecordid, CategoriesRecordid ) ) {
            rv = _removeCategoriesForSubscriptionIDAndCategoriesIDArray( IDsubscriptionRecordid, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryID values from the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionIDAndCategoriesIDArray( String IDsubscriptionRecordid, String[] CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionIDAndCategoriesIDArray( IDsubscriptionRecordid, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionIDAndCategoriesIDArrayInputValidator( String IDsubscriptionRecordid, String[] CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Remove the categories given by a CategoryKeyITO to a Subscription instance.
 * @param IDsubscriptionRecordid The SubscriptionID representing the target Subscription.
 * @param categories The CategoryKeyITO instance to be disassociated.
 * @return true if the instance could be disassociated with the Subscription instance.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionIDAndCategoriesITO( String IDsubscriptionRecordid, CategoryKeyITO categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITO_METHOD_NAME);
         if( _removeCategoriesForSubscriptionIDAndCategoriesITOInputValidator( IDsubscriptionRecordid, categories ) ) {
            rv = _removeCategoriesForSubscriptionIDAndCategoriesITO( IDsubscriptionRecordid, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITO_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the categories given by a CategoryKeyITO to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionIDAndCategoriesITO( String IDsubscriptionRecordid, CategoryKeyITO categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionIDAndCategoriesITO( IDsubscriptionRecordid, categories );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionIDAndCategoriesITOInputValidator( String IDsubscriptionRecordid, CategoryKeyITO categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Remove the categories given by a CategoryKeyITO list to a Subscription instance.
 * @param IDsubscriptionRecordid The SubscriptionID representing the target Subscription.
 * @param categories The CategoryKeyITO list instances to be disassociated.
 * @return true if the instance could be disassociated with the Subscription instance.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionIDAndCategoriesITOList( String IDsubscriptionRecordid, java.util.List<CategoryKeyITO> categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME);
         if( _removeCategoriesForSubscriptionIDAndCategoriesITOListInputValidator( IDsubscriptionRecordid, categories ) ) {
            rv = _removeCategoriesForSubscriptionIDAndCategoriesITOList( IDsubscriptionRecordid, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the categories given by a CategoryKeyITO list to a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionIDAndCategoriesITOList( String IDsubscriptionRecordid, java.util.List<CategoryKeyITO> categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionIDAndCategoriesITOList( IDsubscriptionRecordid, categories );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionIDAndCategoriesITOListInputValidator( String IDsubscriptionRecordid, java.util.List<CategoryKeyITO> categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Remove the given CategoryReferenceKey values from the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionIDAndCategoriesReferenceKey( String IDsubscriptionRecordid, String referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
         if( _removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyInputValidator( IDsubscriptionRecordid, referenceKey ) ) {
            rv = _removeCategoriesForSubscriptionIDAndCategoriesReferenceKey( IDsubscriptionRecordid, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryReferenceKey values from the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionIDAndCategoriesReferenceKey( String IDsubscriptionRecordid, String referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionIDAndCategoriesReferenceKey( IDsubscriptionRecordid, referenceKey );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyInputValidator( String IDsubscriptionRecordid, String referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Remove the given CategoryReferenceKey values from the Subscription with ID given by IDsubscriptionRecordid.
 * @param IDsubscriptionRecordid The target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( String IDsubscriptionRecordid, String[] referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
         if( _removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArrayInputValidator( IDsubscriptionRecordid, referenceKey ) ) {
            rv = _removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( IDsubscriptionRecordid, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryReferenceKey values from the Subscription with ID given by IDsubscriptionRecordid.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( String IDsubscriptionRecordid, String[] referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray( IDsubscriptionRecordid, referenceKey );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArrayInputValidator( String IDsubscriptionRecordid, String[] referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( IDsubscriptionRecordid, "subscriptionRecordid" ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Remove the given CategoryID values from a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionITOAndCategoriesID( SubscriptionKeyITO subscription, String CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ID_METHOD_NAME);
         if( _removeCategoriesForSubscriptionITOAndCategoriesIDInputValidator( subscription, CategoriesRecordid ) ) {
            rv = _removeCategoriesForSubscriptionITOAndCategoriesID( subscription, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ID_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryID values from a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionITOAndCategoriesID( SubscriptionKeyITO subscription, String CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionITOAndCategoriesID( subscription, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionITOAndCategoriesIDInputValidator( SubscriptionKeyITO subscription, String CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Remove the given CategoryID values from a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param CategoriesRecordid The CategoriesRecordid to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionITOAndCategoriesIDArray( SubscriptionKeyITO subscription, String[] CategoriesRecordid ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME);
         if( _removeCategoriesForSubscriptionITOAndCategoriesIDArrayInputValidator( subscription, CategoriesRecordid ) ) {
            rv = _removeCategoriesForSubscriptionITOAndCategoriesIDArray( subscription, CategoriesRecordid );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryID values from a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionITOAndCategoriesIDArray( SubscriptionKeyITO subscription, String[] CategoriesRecordid ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionITOAndCategoriesIDArray( subscription, CategoriesRecordid );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionITOAndCategoriesIDArrayInputValidator( SubscriptionKeyITO subscription, String[] CategoriesRecordid ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( CategoriesRecordid, CATEGORIES_PARAM+"Recordid" ) );
      return rc;
   }

/**
 * Remove the given CategoryKeyITO values from a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param categories The CategoryKeyITO to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionITOAndCategoriesITO( SubscriptionKeyITO subscription, CategoryKeyITO categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITO_METHOD_NAME);
         if( _removeCategoriesForSubscriptionITOAndCategoriesITOInputValidator( subscription, categories ) ) {
            rv = _removeCategoriesForSubscriptionITOAndCategoriesITO( subscription, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITO_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryKeyITO values from a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionITOAndCategoriesITO( SubscriptionKeyITO subscription, CategoryKeyITO categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionITOAndCategoriesITO( subscription, categories );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionITOAndCategoriesITOInputValidator( SubscriptionKeyITO subscription, CategoryKeyITO categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Remove the given CategoryKeyITO values from a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param categories The CategoryKeyITO to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionITOAndCategoriesITOList( SubscriptionKeyITO subscription, java.util.List<CategoryKeyITO> categories ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME);
         if( _removeCategoriesForSubscriptionITOAndCategoriesITOListInputValidator( subscription, categories ) ) {
            rv = _removeCategoriesForSubscriptionITOAndCategoriesITOList( subscription, categories );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryKeyITO values from a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionITOAndCategoriesITOList( SubscriptionKeyITO subscription, java.util.List<CategoryKeyITO> categories ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionITOAndCategoriesITOList( subscription, categories );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionITOAndCategoriesITOListInputValidator( SubscriptionKeyITO subscription, java.util.List<CategoryKeyITO> categories ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories, CATEGORIES_PARAM ) );
      return rc;
   }

/**
 * Remove the given CategoryReferenceKey values from a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionITOAndCategoriesReferenceKey( SubscriptionKeyITO subscription, String referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
         if( _removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyInputValidator( subscription, referenceKey ) ) {
            rv = _removeCategoriesForSubscriptionITOAndCategoriesReferenceKey( subscription, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryReferenceKey values from a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionITOAndCategoriesReferenceKey( SubscriptionKeyITO subscription, String referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionITOAndCategoriesReferenceKey( subscription, referenceKey );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyInputValidator( SubscriptionKeyITO subscription, String referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
      return rc;
   }

/**
 * Remove the given CategoryReferenceKey values from a Subscription instance.
 * @param subscription The SubscriptionKeyITO representing the target Subscription.
 * @param referenceKey The CategoryReferenceKey referenceKey to be removed.
 * @return true if the Subscription instance was successfully disassociated.
 */

    @Override
   public final Boolean removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( SubscriptionKeyITO subscription, String[] referenceKey ) 
       throws SubscriptionServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
         if( _removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArrayInputValidator( subscription, referenceKey ) ) {
            rv = _removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( subscription, referenceKey );
         }
         
         ServiceLogEvents.logDebugObjectResult( rv );
      }
      catch( Exception ex ) {
          throw new SubscriptionServiceException( ServiceLogEvents.recordServiceException( eventManager,SERVICE_NAME,REMOVE_CATEGORIES_FOR_SUBSCRIPTION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex ), ex );
      }
      finally {
         if( serviceEvent != null )
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
      }
      return rv;
   }
   /**
    * Implementation for generated service method that Remove the given CategoryReferenceKey values from a Subscription instance.
    * Override this protected method with a custom implementation.
    */

   protected Boolean _removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( SubscriptionKeyITO subscription, String[] referenceKey ) 
       throws Exception {
      Boolean rv = null;
      rv = SubscriptionServiceHelper.removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray( subscription, referenceKey );
      
	  return rv;
   }

 
   protected boolean _removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArrayInputValidator( SubscriptionKeyITO subscription, String[] referenceKey ) {
      boolean rc = true;
            rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( subscription, SUBSCRIPTION_PARAM ) );
            rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
      return rc;
   }




   
}
