package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.impl.factory.SubscriptionITOFactory;
import com.renrevia.im.ito.impl.saver.CustomSubscriptionSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Subscription;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods for the SubscriptionService, providing CRUD functionality on Subscription
 * and the association between subscriptions and categories.
 */
public abstract class AbstractSubscriptionServiceHelper extends AbstractServiceHelper {
  /**
   * This method returns a subscription for the corresponding subscription key
   *
   * @param SubscriptionKeyITO subscription
   * @return SubscriptionITO
   * @exception Exception
   */    
  public static SubscriptionITO getSubscriptionForSubscriptionKey ( SubscriptionKeyITO subscription ) throws Exception {
    // A missing record is reported but not thrown. An error is added to the current execution's
    // EWR, the miss is logged, and null is returned, so callers must check for null. A null key
    // throws NullPointerException here, before any error is recorded.
    SubscriptionITO responseObject = SubscriptionITOFactory.getInstanceForId( subscription.getRecordID() );
    
    if ( responseObject == null ) {
        // The concatenated key reads "subscription.not.found". All four lookup methods and
        // deleteSubscription use this key with code 110.
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "subscription.not" + ".found", 110 );
        // The method name passed to the log is the only detail that tells these lookups apart,
        // since they share the error key and code. Keep it in step with the enclosing method's
        // name.
        ServiceLog.logObjectNotFound( "SubscriptionService", "getSubscriptionForSubscriptionKey", "Subscription", subscription.getRecordID());
    }
    return responseObject;
  }
  
  /**
   * It returns Subscriptions data using subscription key.
   * @param SubscriptionKeyITO subscription , subscription key
   * @return SubscriptionDataITO
   * @throws Exception 
   */
  public static SubscriptionDataITO getSubscriptionDataForSubscriptionKey ( SubscriptionKeyITO subscription ) throws Exception {
    // This follows the same contract as getSubscriptionForSubscriptionKey but returns the data
    // form from getDataInstanceForId. On a miss it adds the EWR error, logs, and returns null.
    SubscriptionDataITO responseObject = SubscriptionITOFactory.getDataInstanceForId( subscription.getRecordID() );
    
    if ( responseObject == null ) {
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "subscription.not" + ".found", 110 );
        // The method name passed to the log must name this method.
        ServiceLog.logObjectNotFound( "SubscriptionService", "getSubscriptionDataForSubscriptionKey", "Subscription", subscription.getRecordID());
    }
    return responseObject;
  }
  
  /**
   * This method returns a subscription for the corresponding subscription id
   *
   * @param String subscriptionID
   * @return SubscriptionITO
   * @exception Exception
   */    
  public static SubscriptionITO getSubscriptionForID ( String subscriptionID ) throws Exception {
    // This takes the raw record id, so no key object is needed. On a miss it adds the error, logs
    // under this method's name, and returns null.
    SubscriptionITO responseObject = SubscriptionITOFactory.getInstanceForId( subscriptionID );
    
    if ( responseObject == null ) {
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "subscription.not" + ".found", 110 );
        ServiceLog.logObjectNotFound( "SubscriptionService", "getSubscriptionForID", "Subscription", subscriptionID);
    }
    return responseObject;
  }
  
  /**
   * It returns Subscription Data using subscription ID
   * @param String subscriptionID
   * @return SubscriptionDataITO
   * @throws Exception 
   */
  public static SubscriptionDataITO getSubscriptionDataForID ( String subscriptionID ) throws Exception {
    // This returns the data form for a raw record id. On a miss it returns null after adding the
    // same DATA_NOT_FOUND error as the other lookups.
    SubscriptionDataITO responseObject = SubscriptionITOFactory.getDataInstanceForId( subscriptionID );
    
    if ( responseObject == null ) {
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "subscription.not" + ".found", 110 );
        ServiceLog.logObjectNotFound( "SubscriptionService", "getSubscriptionDataForID", "Subscription", subscriptionID);
    }
    return responseObject;
  }
  
  /**
   * This method returns a subscription key for the corresponding subscription id
   *
   * @param String subscriptionID
   * @return SubscriptionKeyITO
   * @exception Exception
   */    
  public static SubscriptionKeyITO getSubscriptionKeyForID ( String subscriptionID ) throws Exception {
    // This returns only the key form. It gives null plus an EWR error when the id matches nothing.
    SubscriptionKeyITO responseObject = SubscriptionITOFactory.getKeyInstanceForId( subscriptionID );
    
    if ( responseObject == null ) {
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "subscription.not" + ".found", 110 );
        ServiceLog.logObjectNotFound( "SubscriptionService", "getSubscriptionKeyForID", "Subscription", subscriptionID);
    }
    return responseObject;
  }
  
  /**
   * This method create a subscription for the corresponding subscription object
   *
   * @param SubscriptionITO subscription
   * @return SubscriptionITO saved to database
   * @exception Exception
   */  
  public static SubscriptionITO createSubscription ( SubscriptionITO subscription ) throws Exception {

    // A fresh saver is created per call. This helper adds no locking, error recording or logging
    // of its own, so any failure from createSubscriptionITO goes straight to the caller.
    CustomSubscriptionSaver saver = new CustomSubscriptionSaver();
    
    SubscriptionITO responseObject = null;
    responseObject  = saver.createSubscriptionITO( subscription );

    return responseObject;
  }
  
  /**
   * This method update Subscription object for the corresponding 
   * subscription object
   *
   * @param SubscriptionITO subscription
   * @return SubscriptionITO saved to database
   * @exception Exception
   */  
  public static SubscriptionITO updateSubscription ( SubscriptionITO subscription ) throws Exception {

    // This works like createSubscription but delegates to updateSubscriptionITO. The object the
    // saver returns is passed back unchanged.
    CustomSubscriptionSaver saver = new CustomSubscriptionSaver();
    
    SubscriptionITO responseObject = null;
    responseObject  = saver.updateSubscriptionITO( subscription );

    return responseObject;
  }
  
  /**
   * This method delete Subscription data for the corresponding 
   * subscription key
   *
   * @param SubscriptionKeyITO subscription, Subscription Key
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean deleteSubscription ( SubscriptionKeyITO subscription ) throws Exception {
        // This stays false only when no subscription matches the key. Every failure inside the try
        // is rethrown, so a false return always means nothing was deleted and nothing was saved.
        boolean responseObject=false;
        // Each call gets its own editing context. Every fetch, change and save below goes through
        // it while it is locked.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            Subscription objToDelete = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( objToDelete != null ) {
                // prepareForDeletion runs before deleteObject and saveChanges, so whatever it
                // changes in ec is committed in the same save as the deletion itself.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                // Nothing reaches the database until this save. If it fails, the catch below
                // reverts the context before rethrowing.
                ec.saveChanges();
                responseObject=true;
            } else {
            	// A missing subscription is not thrown here. The method logs it, records an
            	// APPLICATION_VALIDATION error, and returns false. The getters report the same
            	// message key as DATA_NOT_FOUND, so callers that branch on the error type see a
            	// different type for delete.
            	ServiceLog.logObjectNotFound( "SubscriptionService", "deleteSubscription", "Subscription", subscription.getRecordID() );
                Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_VALIDATION, "SubscriptionService", "subscription" + ".not.found", 110 );
            }
        } 
        catch ( Exception e ) {
            // Revert discards the pending deletion and anything prepareForDeletion changed, so
            // none of it stays queued in the context. Unlike the association methods below, this
            // handler only logs and rethrows; it adds no EWR error.
            ec.revert();
            ServiceLog.logDatabaseError( "deleteSubscription", e );
            throw e;
        } finally {
            // This runs on every path, including the rethrow, so the lock taken at the top of the
            // try is always released.
            ec.unlock();
        }
        return responseObject;
  }
  
  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription record id
   * @param String categoriesRecordid,Category record id
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionIDAndCategoriesID ( String subscriptionRecordid, String categoriesRecordid ) throws Exception {

    // Every path that reaches the return sets result to true first, so this method returns true or
    // throws and never returns false. The same holds for every add and remove method below, so
    // callers should treat a thrown exception as the failure signal, not the Boolean.
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            // The subscription is resolved first. If it is missing, the category is never looked
            // up, and the exception message names only the subscription id.
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // Categories are stored as the Tag entity. The entity name here and the relationship
            // key "tags" below must match the model names exactly, or the lookup and the
            // association will not find them.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categoriesRecordid );
            }
            // A single category still goes through the list-based relationship helper, as a
            // one-element list.
            destinationObjects.add( objectToAdd );
            // This changes the objects in ec only. Nothing is written until saveChanges on the
            // next line.
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            // This handler comes before the general one, so a missing subscription or category is
            // reported as DATA_NOT_FOUND with the exception message as its argument, not as an
            // unexpected error. Revert drops any partial relationship change before the rethrow.
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            // Any other failure, including a failed save, is logged under this method's name and
            // recorded as APPLICATION_ERROR with code 100. The context is reverted and the
            // exception rethrown.
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionIDAndCategoriesID", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            // This is released on every path, including both rethrows.
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category array of object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String categoriesRecordid[], Category array
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionIDAndCategoriesIDArray ( String subscriptionRecordid, String[] categoriesRecordid ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // This replaces the empty list created above. The ids are resolved to Tag objects
            // before the relationship changes, so if the lookup throws, the subscription's tags
            // are left as they were.
            destinationObjects = eoListForArrayList( ec, categoriesRecordid, "Tag", "Category");
            // Every resolved Tag is added in one call and committed by the single save below, so
            // the array is attached as one unit or not at all.
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionIDAndCategoriesIDArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param CategoryKeyITO categories, Category object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionIDAndCategoriesITO ( String subscriptionRecordid, CategoryKeyITO categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // A null categories key throws NullPointerException here. It lands in the general
            // handler and is reported as an unexpected error, not as not-found.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if ( objectToAdd == null ) {
            	// The message embeds the key object itself, not its record id, so the text shown
            	// to callers depends on that object's string form.
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categories );
            }
            destinationObjects.add( objectToAdd );
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionIDAndCategoriesITO", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing list of Category objects with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param List<CategoryKeyITO> categories, Category Key list
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionIDAndCategoriesITOList ( String subscriptionRecordid, List<CategoryKeyITO> categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // This replaces the empty list created above. The key list is resolved to Tag objects
            // before the relationship is touched, so a lookup failure leaves the tags unchanged.
            destinationObjects = eoListForItoList( ec, categories, "Tag", "Category");
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionIDAndCategoriesITOList", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String referenceKey, Category's reference key
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionIDAndCategoriesReferenceKey ( String subscriptionRecordid, String referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // The category is found by reference key rather than record id, looked up in this same
            // context. Objects in one relationship must share an editing context, so ec is passed
            // through.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if ( objectToAdd == null ) {
            	// The message carries the reference key as given, which is what callers see as the
            	// error argument.
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + referenceKey );
            }
            destinationObjects.add( objectToAdd );
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionIDAndCategoriesReferenceKey", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService","unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category string array object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String referenceKey[], Category reference key array
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray ( String subscriptionRecordid, String[] referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // The reference keys are resolved in ec before anything changes. If the lookup throws,
            // the subscription's tags stay as they were and the context is reverted.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, SubscriptionKey object
   * @param String categoriesRecordid, Category identifier
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionITOAndCategoriesID ( SubscriptionKeyITO subscription, String categoriesRecordid ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            // The record id is read from the key object inside the try. A null key therefore
            // throws NullPointerException after the lock is taken and is reported through the
            // general handler as an unexpected error.
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                // The message uses the key's record id, not the key object, unlike the category
                // messages in the key-object variants.
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categoriesRecordid );
            }
            destinationObjects.add( objectToAdd );
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionITOAndCategoriesID", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object array with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, SubscriptionKey object
   * @param String categoriesRecordid[], Category Key array
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionITOAndCategoriesIDArray ( SubscriptionKeyITO subscription, String[] categoriesRecordid ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // This replaces the empty list above with the Tags resolved from the id array. Any
            // failure here happens before the relationship is changed.
            destinationObjects = eoListForArrayList( ec, categoriesRecordid, "Tag", "Category");
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionITOAndCategoriesIDArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, SubscriptionKey object
   * @param CategoryKeyITO categories, Category Key object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionITOAndCategoriesITO ( SubscriptionKeyITO subscription, CategoryKeyITO categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // A null categories key throws here and is reported as an unexpected error, not as
            // not-found.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if ( objectToAdd == null ) {
            	// The message embeds the key object itself, so its wording depends on that
            	// object's string form.
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categories );
            }
            destinationObjects.add( objectToAdd );
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionITOAndCategoriesITO", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object array with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, SubscriptionKey object
   * @param List<CategoryKeyITO> categories, Category Key List
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionITOAndCategoriesITOList ( SubscriptionKeyITO subscription, List<CategoryKeyITO> categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // The Tags are resolved from the key list before the relationship changes, so a lookup
            // failure leaves the subscription untouched.
            destinationObjects = eoListForItoList( ec, categories, "Tag", "Category");
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionITOAndCategoriesITOList", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, SubscriptionKey object
   * @param String referenceKey, Category Key reference key
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionITOAndCategoriesReferenceKey ( SubscriptionKeyITO subscription, String referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // This is a lookup by reference key in the same context as the subscription, so the
            // Tag can join its relationship.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + referenceKey );
            }
            destinationObjects.add( objectToAdd );
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionITOAndCategoriesReferenceKey", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the add method of an one-to-Many relationship.
   * This method will associate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, SubscriptionKey object
   * @param String referenceKey[], Category Key reference key array
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray ( SubscriptionKeyITO subscription, String[] referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // Reference keys are resolved in ec before the relationship is touched. If this
            // throws, nothing has changed and the context is reverted.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }



  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String categoriesRecordid, Category identifier
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionIDAndCategoriesID ( String subscriptionRecordid, String categoriesRecordid ) throws Exception {

    // This mirrors the matching add method. Only the relationship call differs, and the same
    // true-or-throw rule applies.
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // Despite its name, objectToAdd is the Tag to detach. A missing Tag throws before the
            // relationship is touched.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categoriesRecordid );
            }
            destinationObjects.add( objectToAdd );
            // This detaches the Tag from the subscription in ec only. Nothing in this method calls
            // deleteObject on the Tag, and the save below commits the detachment.
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionIDAndCategoriesID", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category String[] object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String categoriesRecordid[], Category string array object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionIDAndCategoriesIDArray ( String subscriptionRecordid, String[] categoriesRecordid ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // The ids are resolved to Tags before any detachment, so a lookup failure leaves every
            // existing association in place.
            destinationObjects = eoListForArrayList( ec, categoriesRecordid, "Tag", "Category");
            // All resolved Tags are detached in one call and committed by the single save below,
            // so they are removed together or not at all.
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionIDAndCategoriesIDArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param CategoryKeyITO categories, Category Key object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionIDAndCategoriesITO ( String subscriptionRecordid, CategoryKeyITO categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // A null categories key throws here and is reported as an unexpected error, not as
            // not-found.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if ( objectToAdd == null ) {
            	// The message embeds the key object rather than its record id.
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categories );
            }
            destinationObjects.add( objectToAdd );
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionIDAndCategoriesITO", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category Key list with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param List<CategoryKeyITO> categories, Category key list
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionIDAndCategoriesITOList ( String subscriptionRecordid, List<CategoryKeyITO> categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // The key list is resolved to Tags before any detachment, so a failed lookup changes
            // nothing.
            destinationObjects = eoListForItoList( ec, categories, "Tag", "Category");
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionIDAndCategoriesITOList", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String referenceKey, Category Key reference string
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionIDAndCategoriesReferenceKey ( String subscriptionRecordid, String referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // The Tag to detach is found by reference key in this same context, so it can be
            // removed from the subscription's relationship.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + referenceKey );
            }
            destinationObjects.add( objectToAdd );
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionIDAndCategoriesReferenceKey", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category reference string array with the given Subscription object.
   *
   * @param String subscriptionRecordid, Subscription identifier
   * @param String referenceKey, Category string array object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray ( String subscriptionRecordid, String[] referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionRecordid);
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscriptionRecordid );
            }
            // Reference keys are resolved before any detachment. A failure here leaves all current
            // tags attached.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, Subscription Key object
   * @param String categoriesRecordid, Category identifier
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionITOAndCategoriesID ( SubscriptionKeyITO subscription, String categoriesRecordid ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            // The key's record id is read inside the try, so a null key is reported through the
            // general handler as an unexpected error.
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // Despite its name, objectToAdd is the Tag to detach. It must exist, or the method
            // throws before changing anything.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categoriesRecordid );
            }
            destinationObjects.add( objectToAdd );
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionITOAndCategoriesID", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, Subscription Key object
   * @param String categoriesRecordid[], Category identifier array
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionITOAndCategoriesIDArray ( SubscriptionKeyITO subscription, String[] categoriesRecordid ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // The id array is resolved to Tags before any detachment, and one save commits them
            // together.
            destinationObjects = eoListForArrayList( ec, categoriesRecordid, "Tag", "Category");
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionITOAndCategoriesIDArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, Subscription Key object
   * @param CategoryKeyITO categories, Category Key Object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionITOAndCategoriesITO ( SubscriptionKeyITO subscription, CategoryKeyITO categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // A null categories key throws here and lands in the general handler as an unexpected
            // error.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if ( objectToAdd == null ) {
            	// The message embeds the key object itself, not its record id.
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + categories );
            }
            destinationObjects.add( objectToAdd );
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionITOAndCategoriesITO", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, Subscription Key Object
   * @param List<CategoryKeyITO> categories, Category key array object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionITOAndCategoriesITOList ( SubscriptionKeyITO subscription, List<CategoryKeyITO> categories ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // The key list is resolved to Tags before any detachment. If the lookup throws, the
            // context is reverted with nothing changed.
            destinationObjects = eoListForItoList( ec, categories, "Tag", "Category");
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionITOAndCategoriesITOList", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, Subscription Key object
   * @param String referenceKey, Category reference key string, 
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionITOAndCategoriesReferenceKey ( SubscriptionKeyITO subscription, String referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // The Tag to detach is found by reference key in ec, the same context that holds the
            // subscription.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if ( objectToAdd == null ) {
            	throw new IMObjectNotFoundException( "Category Object " + "not found with key = " + referenceKey );
            }
            destinationObjects.add( objectToAdd );
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionITOAndCategoriesReferenceKey", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
  }

  /**
   * This is an implementation of the remove method of an one-to-Many relationship.
   * This method will Disassociate an existing Category object with the given Subscription object.
   *
   * @param SubscriptionKeyITO subscription, Subscription Key object
   * @param String referenceKey, Category reference key object
   * @return Boolean success with true else false
   * @exception Exception
   */
  public static Boolean removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray ( SubscriptionKeyITO subscription, String[] referenceKey ) throws Exception {

    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList<>();
            Subscription source = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscription.getRecordID());
            if ( source == null ) {
                throw new IMObjectNotFoundException( "Subscription Object " + "not found with key = " + subscription.getRecordID() );
            }
            // Reference keys are resolved before detachment, and the single save below commits all
            // removals at once.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship( source, destinationObjects, "tags" );
            ec.saveChanges();
            result = true;
        } catch ( IMObjectNotFoundException e ) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "SubscriptionService", "object.not.found" + ".error", 110, new Object[]{ e.getMessage() } );
            throw e;
        } catch ( Exception e ) {
            ec.revert();
            ServiceLog.logDatabaseError( "removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray", e );
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected" + ".error", 100 );
            throw e;
        } finally {
            // This is released on every path, including the rethrows, like every other lock/unlock
            // pair in this class.
            ec.unlock();
        }
        return result;
  }


}
