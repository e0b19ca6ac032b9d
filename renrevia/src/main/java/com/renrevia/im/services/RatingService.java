/*
 * Declares the contract for a rating service. It reads ratings in three shapes (RatingITO,
 * RatingDataITO, RatingKeyITO) by key object, ID string or reference key; creates, updates and
 * deletes them; and links questions to them. It also covers rating definitions, reading and
 * submitting content ratings, and checking whether a user has rated an item. Every method declares
 * RatingServiceException, whose only constructor takes an EventInstance and a cause. No state or
 * call order is set here.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.AggregateFormResultsITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RatingKeyITO;

import java.util.List;

/**
 * Implementers must supply every method and overload below; adding one here breaks each existing
 * implementation unless it is given a default body.
 */
public interface RatingService {

	/**
	 * Interface fields are implicitly public, static and final; the value repeats the interface's
	 * simple name.
	 */
	public static final String SERVICE_NAME = "RatingService";
	
	/**
	 * Lookups by RatingKeyITO, one per return shape except the key itself.
	 */
	public RatingITO getRatingForRatingKey(RatingKeyITO ratingKey) throws RatingServiceException;
	public RatingDataITO getRatingDataForRatingKey(RatingKeyITO ratingKey) throws RatingServiceException;
	/**
	 * Lookups by ID string; getRatingKeyForID is the only route here from an ID string to the
	 * RatingKeyITO that the key-based methods take.
	 */
	public RatingITO getRatingForID(String ratingId) throws RatingServiceException;
	public RatingDataITO getRatingDataForID(String ratingId) throws RatingServiceException;
	public RatingKeyITO getRatingKeyForID(String ratingId) throws RatingServiceException;
	/**
	 * Lookups by reference key string, one for each of the three shapes.
	 */
	public RatingITO getRatingByReferenceKey(String referenceKey) throws RatingServiceException;
	public RatingDataITO getRatingDataByReferenceKey(String referenceKey) throws RatingServiceException;
	public RatingKeyITO getRatingKeyByReferenceKey(String referenceKey) throws RatingServiceException;
	/**
	 * Batch lookups take an array of reference keys and return one List per shape; there is no
	 * batch form by ID or by RatingKeyITO.
	 */
	public List<RatingITO> ratingListByReferenceKeyArray(String[] referenceKeys) throws RatingServiceException;
	public List<RatingDataITO> ratingListDataByReferenceKeyArray(String[] referenceKeys) throws RatingServiceException;
	public List<RatingKeyITO> ratingListKeyByReferenceKeyArray(String[] referenceKeys) throws RatingServiceException;
	
	//Localized Name Methods
	public String getLocalizedName(RatingKeyITO ratingKey, LocaleKeyITO localeKey) throws RatingServiceException;
	/**
	 * A bare null second argument matches both the LocaleKeyITO and String overloads and will not
	 * compile without a cast.
	 */
	public String getLocalizedName(RatingKeyITO ratingKey, String localeId) throws RatingServiceException;
	/**
	 * The one-argument form takes no locale at all.
	 */
	public String getLocalizedName(RatingKeyITO ratingKey) throws RatingServiceException;
	
	
	/**
	 * Create and update pass the full RatingITO in and out, while deleteRating needs only a
	 * RatingKeyITO.
	 */
	public RatingITO createRating(RatingITO newObject) throws RatingServiceException;
	public RatingITO updateRating(RatingITO updateObject) throws RatingServiceException;
	/**
	 * The boxed Boolean can hold null as well as true or false; unboxing a null straight into a
	 * boolean throws NullPointerException.
	 */
	public Boolean deleteRating(RatingKeyITO ratingKey) throws RatingServiceException;
	
	
	/**
	 * Eighteen add methods pair three ways to name the rating (ID, RatingKeyITO, reference key)
	 * with six ways to name the questions (one ID, an ID array, one QuestionKeyITO, a
	 * QuestionKeyITO list, one reference key, a reference-key array); this block takes the rating
	 * by ID.
	 */
	public Boolean addQuestionsForRatingIDAndQuestionsID(String ratingId, String questionsId) throws RatingServiceException;
	public Boolean addQuestionsForRatingIDAndQuestionsIDArray(String ratingId, String[] questionsIdArray) throws RatingServiceException;
	public Boolean addQuestionsForRatingIDAndQuestionsITO(String ratingId, QuestionKeyITO questionsKey) throws RatingServiceException;
	public Boolean addQuestionsForRatingIDAndQuestionsITOList(String ratingId, List<QuestionKeyITO> questionsKeyList) throws RatingServiceException;
	public Boolean addQuestionsForRatingIDAndQuestionsReferenceKey(String ratingId, String referenceKey) throws RatingServiceException;
	public Boolean addQuestionsForRatingIDAndQuestionsReferenceKeyArray(String ratingId, String[] referenceKeyArray) throws RatingServiceException;
	/**
	 * The same six question forms, with the rating given as a RatingKeyITO.
	 */
	public Boolean addQuestionsForRatingITOAndQuestionsID(RatingKeyITO ratingKey, String questionsId) throws RatingServiceException;
	public Boolean addQuestionsForRatingITOAndQuestionsIDArray(RatingKeyITO ratingKey, String[] questionsIdArray) throws RatingServiceException;
	public Boolean addQuestionsForRatingITOAndQuestionsITO(RatingKeyITO ratingKey, QuestionKeyITO questionsKey) throws RatingServiceException;
	public Boolean addQuestionsForRatingITOAndQuestionsITOList(RatingKeyITO ratingKey, List<QuestionKeyITO> questionsKeyList) throws RatingServiceException;
	public Boolean addQuestionsForRatingITOAndQuestionsReferenceKey(RatingKeyITO ratingKey, String referenceKey) throws RatingServiceException;
	public Boolean addQuestionsForRatingITOAndQuestionsReferenceKeyArray(RatingKeyITO ratingKey, String[] referenceKeyArray) throws RatingServiceException;
	/**
	 * The same six question forms, with the rating given by its reference key.
	 */
	public Boolean addQuestionsForRatingReferenceKeyAndQuestionsID(String ratingRefKey, String questionsId) throws RatingServiceException;
	public Boolean addQuestionsForRatingReferenceKeyAndQuestionsIDArray(String ratingRefKey, String[] questionsIdArray) throws RatingServiceException;
	public Boolean addQuestionsForRatingReferenceKeyAndQuestionsITO(String ratingRefKey, QuestionKeyITO questionsKey) throws RatingServiceException;
	public Boolean addQuestionsForRatingReferenceKeyAndQuestionsITOList(String ratingRefKey, List<QuestionKeyITO> questionsKeyList) throws RatingServiceException;
	public Boolean addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(String ratingRefKey, String questionsRefKey) throws RatingServiceException;
	public Boolean addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(String ratingRefKey, String[] questionsRefKeyArray) throws RatingServiceException;
	/**
	 * The eighteen remove methods mirror the adds one for one, in the same order and with the same
	 * parameter types.
	 */
	public Boolean removeQuestionsForRatingIDAndQuestionsID(String ratingId, String questionsId) throws RatingServiceException;
	public Boolean removeQuestionsForRatingIDAndQuestionsIDArray(String ratingId, String[] questionsIdArray) throws RatingServiceException;
	public Boolean removeQuestionsForRatingIDAndQuestionsITO(String ratingId, QuestionKeyITO questionsKey) throws RatingServiceException;
	public Boolean removeQuestionsForRatingIDAndQuestionsITOList(String ratingId, List<QuestionKeyITO> questionsKeyList) throws RatingServiceException;
	public Boolean removeQuestionsForRatingIDAndQuestionsReferenceKey(String ratingId, String questionsRefKey) throws RatingServiceException;
	public Boolean removeQuestionsForRatingIDAndQuestionsReferenceKeyArray(String ratingId, String[] questionsRefKeyArray) throws RatingServiceException;
	public Boolean removeQuestionsForRatingITOAndQuestionsID(RatingKeyITO ratingKey, String questionsId) throws RatingServiceException;
	public Boolean removeQuestionsForRatingITOAndQuestionsIDArray(RatingKeyITO ratingKey, String[] questionsIdArray) throws RatingServiceException;
	public Boolean removeQuestionsForRatingITOAndQuestionsITO(RatingKeyITO ratingKey, QuestionKeyITO questionsKey) throws RatingServiceException;
	public Boolean removeQuestionsForRatingITOAndQuestionsITOList(RatingKeyITO ratingKey, List<QuestionKeyITO> questionsKeyList) throws RatingServiceException;
	public Boolean removeQuestionsForRatingITOAndQuestionsReferenceKey(RatingKeyITO ratingKey, String questionRefKey) throws RatingServiceException;
	public Boolean removeQuestionsForRatingITOAndQuestionsReferenceKeyArray(RatingKeyITO ratingKey, String[] questionsRefKeyArray) throws RatingServiceException;
	public Boolean removeQuestionsForRatingReferenceKeyAndQuestionsID(String ratingRefKey, String questionsID) throws RatingServiceException;
	public Boolean removeQuestionsForRatingReferenceKeyAndQuestionsIDArray(String ratingRefKey, String[] questionsIdArray) throws RatingServiceException;
	public Boolean removeQuestionsForRatingReferenceKeyAndQuestionsITO(String ratingRefKey, QuestionKeyITO questionsKey) throws RatingServiceException;
	public Boolean removeQuestionsForRatingReferenceKeyAndQuestionsITOList(String ratingRefKey, List<QuestionKeyITO> questionsKeyList) throws RatingServiceException;
	public Boolean removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(String ratingRefKey, String questionsRefKey) throws RatingServiceException;
	public Boolean removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(String ratingRefKey, String[] questionsRefKeyArray) throws RatingServiceException;
	
	/**
	 * Takes a tenant ID, unlike the getRatingDefinition overloads below, which take a user ID.
	 */
	public RatingITO getContentRatingDefinition(String tenantId) throws RatingServiceException;
	
	/**
	 * The two overloads differ only by a trailing reference-key string, as do the aggregate and
	 * detail result pairs below.
	 */
	public RatingITO getRatingDefinition(String userId) throws RatingServiceException;
	public RatingITO getRatingDefinition(String userId, String referenceKey) throws RatingServiceException;
	
	/**
	 * Each overload returns a single AggregateFormResultsITO for one content ID.
	 */
	public AggregateFormResultsITO getAggreateContentRatingResults(String contentId)  throws RatingServiceException;
	public AggregateFormResultsITO getAggreateContentRatingResults(String contentId, String referenceKey) throws RatingServiceException;
	
	/**
	 * limit is a plain int, so the signature itself allows zero or negative values.
	 */
	public List<FormResultsITO> getDetailContentRatingResults(String contentId, int limit) throws RatingServiceException;
	public List<FormResultsITO> getDetailContentRatingResults(String contentId, String referenceKey, int limit) throws RatingServiceException;
	
	/**
	 * Returns a primitive boolean, so unlike the Boolean-returning methods above it cannot yield
	 * null.
	 */
	public boolean rateContent(String contentId, FormResultsITO results) throws RatingServiceException;
	
	/**
	 * Takes a directory item ID rather than the content ID that rateContent uses.
	 */
	public boolean hasUserRatedContent(String directoryItemId, String userId) throws RatingServiceException;
}
