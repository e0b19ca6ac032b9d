/*
 * Declares the contract for subscriptions: lookup by SubscriptionKeyITO or String id, create,
 * update, delete, and attaching or detaching categories. The category methods form a grid of
 * twelve add and twelve remove variants. The subscription is named either by a String id or by a
 * SubscriptionKeyITO. The categories are named by one id, an id array, one CategoryKeyITO, a List
 * of them, one reference key or a reference-key array. Unlike StylesheetService, no lookup of the
 * subscription itself by reference key is declared. Every method declares
 * SubscriptionServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.SubscriptionKeyITO;

import java.util.List;

public interface SubscriptionService {
   
   public static final String SERVICE_NAME = "SubscriptionService";
   
   /**
    * The key-based getters come in SubscriptionITO and SubscriptionDataITO forms, and the id-based
    * getters add a third form that returns only the SubscriptionKeyITO.
    */
   public SubscriptionITO getSubscriptionForSubscriptionKey(SubscriptionKeyITO key) 
      throws SubscriptionServiceException;
   
   public SubscriptionDataITO getSubscriptionDataForSubscriptionKey(SubscriptionKeyITO key) 
      throws SubscriptionServiceException;
   
   public SubscriptionITO getSubscriptionForID(String id) 
      throws SubscriptionServiceException;
   
   public SubscriptionDataITO getSubscriptionDataForID(String id) 
      throws SubscriptionServiceException;
   
   public SubscriptionKeyITO getSubscriptionKeyForID(String id) 
      throws SubscriptionServiceException;
      
   /**
    * Create and update take a SubscriptionITO and return one; the interface does not say whether
    * the returned object is the argument itself, so code that reads results should use the return
    * value.
    */
   public SubscriptionITO createSubscription(SubscriptionITO ito) 
      throws SubscriptionServiceException;
   
   public SubscriptionITO updateSubscription(SubscriptionITO ito) 
      throws SubscriptionServiceException;
   
   /**
    * Delete returns a boxed Boolean, which unlike a primitive can be null; unboxing a null result
    * would throw NullPointerException.
    */
   public Boolean deleteSubscription(SubscriptionKeyITO key) 
      throws SubscriptionServiceException;
   
   /**
    * The six add methods that start here name the subscription by its String id. The singular
    * forms take one category identifier, and the Array or List forms take many at once with a
    * single Boolean result for the whole batch.
    */
   public Boolean addCategoriesForSubscriptionIDAndCategoriesID(String id, String categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionIDAndCategoriesIDArray(String id, String[] categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionIDAndCategoriesITO(String id, CategoryKeyITO categories) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionIDAndCategoriesITOList(String id, List<CategoryKeyITO> categories) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionIDAndCategoriesReferenceKey(String id, String categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray(String id, String[] categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   /**
    * These six mirror the id-based adds above but name the subscription by a SubscriptionKeyITO
    * instead of a String id.
    */
   public Boolean addCategoriesForSubscriptionITOAndCategoriesID(SubscriptionKeyITO key, String categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionITOAndCategoriesIDArray(SubscriptionKeyITO key, String[] categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionITOAndCategoriesITO(SubscriptionKeyITO key, CategoryKeyITO categories) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionITOAndCategoriesITOList(SubscriptionKeyITO key, List<CategoryKeyITO> categories) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionITOAndCategoriesReferenceKey(SubscriptionKeyITO key, String categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   public Boolean addCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray(SubscriptionKeyITO key, String[] categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   /**
    * Removal repeats the same twelve-way grid as adding, id-based forms first, so each add variant
    * has a remove variant with the same parameter types.
    */
   public Boolean removeCategoriesForSubscriptionIDAndCategoriesID(String id, String categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionIDAndCategoriesIDArray(String id, String[] categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionIDAndCategoriesITO(String id, CategoryKeyITO categories) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionIDAndCategoriesITOList(String id, List<CategoryKeyITO> categories) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionIDAndCategoriesReferenceKey(String id, String categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionIDAndCategoriesReferenceKeyArray(String id, String[] categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   /**
    * Key-based removals: the SubscriptionKeyITO counterparts of the six id-based removals above.
    */
   public Boolean removeCategoriesForSubscriptionITOAndCategoriesID(SubscriptionKeyITO key, String categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionITOAndCategoriesIDArray(SubscriptionKeyITO key, String[] categoriesID) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionITOAndCategoriesITO(SubscriptionKeyITO key, CategoryKeyITO categories) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionITOAndCategoriesITOList(SubscriptionKeyITO key, List<CategoryKeyITO> categories) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionITOAndCategoriesReferenceKey(SubscriptionKeyITO key, String categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
   public Boolean removeCategoriesForSubscriptionITOAndCategoriesReferenceKeyArray(SubscriptionKeyITO key, String[] categoriesReferenceKey) 
      throws SubscriptionServiceException;
      
}
