/*
 * Declares the service contract for content recommendations: single-record lookups, create, update
 * and delete, attaching and detaching sites and categories, and listing recommendations by
 * channel. Reads come in parallel shapes that return the full ContentRecommendationITO, the
 * ContentRecommendationDataITO or only the ContentRecommendationKeyITO, so a caller asks for just
 * as much as it needs. Every method declares ContentRecommendationServiceException, which is built
 * from an EventInstance and the underlying Throwable, so callers handle one checked type whatever
 * failed underneath. The interface itself holds no state and fixes no order of calls.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;

import java.util.List;

/**
 * Methods here are implicitly public and abstract and none has a default body, so each
 * implementing class must supply all of them, and adding a method here breaks every implementation
 * until it is updated.
 */
public interface ContentRecommendationService {
   /**
    * The modifiers are redundant on an interface field, which is implicitly public static final.
    * The value matches the interface's simple name, but renaming the interface leaves this string
    * unchanged, so the two must be kept in step by hand.
    */
   public static final String SERVICE_NAME = "ContentRecommendationService"; 

   /**
    * Takes a key object. The ForID methods below take the same record by its String identifier,
    * and the Data and Key variants differ from this one only in their return type.
    */
   ContentRecommendationITO getContentRecommendationForContentRecommendationKey(final ContentRecommendationKeyITO contentRecommendationKey)
      throws ContentRecommendationServiceException;
   
   /**
    * Same key argument as the full lookup above, but declared to return the
    * ContentRecommendationDataITO shape instead of the full ITO.
    */
   ContentRecommendationDataITO getContentRecommendationDataForContentRecommendationKey(final ContentRecommendationKeyITO contentRecommendationKey)
      throws ContentRecommendationServiceException;
   
   /**
    * Identifier counterpart of the key-based lookup. The parameter is spelled
    * contentrecommendationId, in lower case, throughout the ID-based overloads.
    */
   ContentRecommendationITO getContentRecommendationForID(final String contentrecommendationId)
      throws ContentRecommendationServiceException;
   
   /**
    * Identifier counterpart of the key-based data lookup, returning the data shape.
    */
   ContentRecommendationDataITO getContentRecommendationDataForID(final String contentrecommendationId)
      throws ContentRecommendationServiceException;
   
   /**
    * Maps a String identifier to a ContentRecommendationKeyITO, which is the argument type the
    * key-based add and remove overloads below expect.
    */
   ContentRecommendationKeyITO getContentRecommendationKeyForID(final String contentrecommendationId)
      throws ContentRecommendationServiceException;
   
   /**
    * Create and update both take and return the full ContentRecommendationITO, whereas delete
    * needs only the key.
    */
   ContentRecommendationITO createContentRecommendation(final ContentRecommendationITO contentRecommendation)
      throws ContentRecommendationServiceException;
   
   /**
    * Same signature shape as create, so the two are told apart only by name.
    */
   ContentRecommendationITO updateContentRecommendation(final ContentRecommendationITO contentRecommendation)
      throws ContentRecommendationServiceException;
   
   /**
    * Returns a boxed Boolean. Unboxing it into a boolean throws NullPointerException if an
    * implementation returns null, and the same holds for every add and remove method below.
    */
   Boolean deleteContentRecommendation(final ContentRecommendationKeyITO contentRecommendationKey)
      throws ContentRecommendationServiceException;

   
   /**
    * The sites methods number twenty-four: add and remove, each for a recommendation given either
    * as a String ID or as a ContentRecommendationKeyITO, crossed with sites given as one ID, an ID
    * array, one RepositoryKeyITO, a RepositoryKeyITO list, one reference key or a reference-key
    * array.
    */
   Boolean addSitesForContentrecommendationIDAndSitesID(final String contentrecommendationId, final String sitesId)
      throws ContentRecommendationServiceException;
   
   /**
    * The ID and reference-key forms take plain String arrays, whereas the key-object forms take a
    * java.util.List, so a caller holding a List of String IDs must convert it to an array first.
    */
   Boolean addSitesForContentrecommendationIDAndSitesIDArray(final String contentrecommendationId, final String[] sitesIdArray)
      throws ContentRecommendationServiceException;
   
   /**
    * Sites are identified by a RepositoryKeyITO; the signatures use no site-specific key type.
    */
   Boolean addSitesForContentrecommendationIDAndSitesITO(final String contentrecommendationId, final RepositoryKeyITO sitesITO)
      throws ContentRecommendationServiceException;   
   
   Boolean addSitesForContentrecommendationIDAndSitesITOList(final String contentrecommendationId, final List<RepositoryKeyITO> sitesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean addSitesForContentrecommendationIDAndSitesReferenceKey(final String contentrecommendationId, final String sitesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean addSitesForContentrecommendationIDAndSitesReferenceKeyArray(final String contentrecommendationId, final String[] sitesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   
   /**
    * From here on, the recommendation is passed as a ContentRecommendationKeyITO;
    * getContentRecommendationKeyForID produces one from an identifier.
    */
   Boolean addSitesForContentrecommendationITOAndSitesID(final ContentRecommendationKeyITO contentRecommendationKey, final String sitesId)
      throws ContentRecommendationServiceException;
   
   Boolean addSitesForContentrecommendationITOAndSitesIDArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] sitesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean addSitesForContentrecommendationITOAndSitesITO(final ContentRecommendationKeyITO contentRecommendationKey, final RepositoryKeyITO sitesITO)
      throws ContentRecommendationServiceException;	   
   
   Boolean addSitesForContentrecommendationITOAndSitesITOList(final ContentRecommendationKeyITO contentRecommendationKey, final List<RepositoryKeyITO> sitesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean addSitesForContentrecommendationITOAndSitesReferenceKey(final ContentRecommendationKeyITO contentRecommendationKey, final String sitesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean addSitesForContentrecommendationITOAndSitesReferenceKeyArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] sitesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   
   /**
    * The remove overloads mirror the add overloads above one for one, with identical parameter
    * lists.
    */
   Boolean removeSitesForContentrecommendationIDAndSitesID(final String contentrecommendationId, final String sitesId)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationIDAndSitesIDArray(final String contentrecommendationId, final String[] sitesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationIDAndSitesITO(final String contentrecommendationId, final RepositoryKeyITO sitesITO)
      throws ContentRecommendationServiceException;   
   
   Boolean removeSitesForContentrecommendationIDAndSitesITOList(final String contentrecommendationId, final List<RepositoryKeyITO> sitesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationIDAndSitesReferenceKey(final String contentrecommendationId, final String sitesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(final String contentrecommendationId, final String[] sitesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationITOAndSitesID(final ContentRecommendationKeyITO contentRecommendationKey, final String sitesId)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationITOAndSitesIDArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] sitesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationITOAndSitesITO(final ContentRecommendationKeyITO contentRecommendationKey, final RepositoryKeyITO sitesITO)
      throws ContentRecommendationServiceException;	   
   
   Boolean removeSitesForContentrecommendationITOAndSitesITOList(final ContentRecommendationKeyITO contentRecommendationKey, final List<RepositoryKeyITO> sitesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationITOAndSitesReferenceKey(final ContentRecommendationKeyITO contentRecommendationKey, final String sitesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] sitesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   

   /**
    * The category methods follow the same twenty-four-method pattern as the sites methods, with
    * CategoryKeyITO in place of RepositoryKeyITO in the single and list forms.
    */
   Boolean addCategoriesForContentrecommendationIDAndCategoriesID(final String contentrecommendationId, final String categoriesId)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationIDAndCategoriesIDArray(final String contentrecommendationId, final String[] categoriesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationIDAndCategoriesITO(final String contentrecommendationId, final CategoryKeyITO categoriesITO)
      throws ContentRecommendationServiceException;   
   
   Boolean addCategoriesForContentrecommendationIDAndCategoriesITOList(final String contentrecommendationId, final List<CategoryKeyITO> categoriesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(final String contentrecommendationId, final String categoriesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(final String contentrecommendationId, final String[] categoriesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   
   /**
    * The key-object recommendation forms of the category adds start here, laid out as in the sites
    * block.
    */
   Boolean addCategoriesForContentrecommendationITOAndCategoriesID(final ContentRecommendationKeyITO contentRecommendationKey, final String categoriesId)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationITOAndCategoriesIDArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] categoriesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationITOAndCategoriesITO(final ContentRecommendationKeyITO contentRecommendationKey, final CategoryKeyITO categoriesITO)
      throws ContentRecommendationServiceException;	   
   
   Boolean addCategoriesForContentrecommendationITOAndCategoriesITOList(final ContentRecommendationKeyITO contentRecommendationKey, final List<CategoryKeyITO> categoriesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(final ContentRecommendationKeyITO contentRecommendationKey, final String categoriesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] categoriesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   
   /**
    * The category removes mirror the category adds one for one.
    */
   Boolean removeCategoriesForContentrecommendationIDAndCategoriesID(final String contentrecommendationId, final String categoriesId)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationIDAndCategoriesIDArray(final String contentrecommendationId, final String[] categoriesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationIDAndCategoriesITO(final String contentrecommendationId, final CategoryKeyITO categoriesITO)
      throws ContentRecommendationServiceException;   
   
   Boolean removeCategoriesForContentrecommendationIDAndCategoriesITOList(final String contentrecommendationId, final List<CategoryKeyITO> categoriesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(final String contentrecommendationId, final String categoriesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(final String contentrecommendationId, final String[] categoriesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationITOAndCategoriesID(final ContentRecommendationKeyITO contentRecommendationKey, final String categoriesId)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationITOAndCategoriesIDArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] categoriesIdArray)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationITOAndCategoriesITO(final ContentRecommendationKeyITO contentRecommendationKey, final CategoryKeyITO categoriesITO)
      throws ContentRecommendationServiceException;	   
   
   Boolean removeCategoriesForContentrecommendationITOAndCategoriesITOList(final ContentRecommendationKeyITO contentRecommendationKey, final List<CategoryKeyITO> categoriesITOList)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(final ContentRecommendationKeyITO contentRecommendationKey, final String categoriesReferenceKey)
      throws ContentRecommendationServiceException;
   
   Boolean removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(final ContentRecommendationKeyITO contentRecommendationKey, final String[] categoriesReferenceKeyArray)
      throws ContentRecommendationServiceException;
   

   /**
    * Channel lists are selected by a channel reference key, not by an ID or a key object.
    * maxResults is a primitive int, so it cannot be null and a value must be supplied on every
    * call.
    */
   List<ContentRecommendationITO> getContentRecommendationListForChannel(String channelReferenceKey, int maxResults)
      throws ContentRecommendationServiceException;
   
   /**
    * Same arguments as the full channel list, returning the data shape instead.
    */
   List<ContentRecommendationDataITO> getContentRecommendationDataListForChannel(String channelReferenceKey, int maxResults)
      throws ContentRecommendationServiceException;
   
   /**
    * The elements are ContentRecommendationKeyITO, the same type the key-based add and remove
    * overloads accept as their first argument.
    */
   List<ContentRecommendationKeyITO> getContentRecommendationKeyListForChannel(String channelReferenceKey, int maxResults)
      throws ContentRecommendationServiceException;
   
}
