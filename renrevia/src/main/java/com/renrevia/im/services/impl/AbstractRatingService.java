package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.AggregateFormResultsITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.services.RatingService;
import com.renrevia.im.services.RatingServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the rating service. Every RatingService operation is a final method wrapped around a
 * protected work method, with a service event, an input check and uniform exception wrapping.
 * Subclasses customize only the protected underscore methods and their validators. The default
 * work methods all delegate to RatingServiceHelper with their arguments unchanged.
 */
public abstract class AbstractRatingService implements RatingService, NamedService {

	/**
	 * Used as the service label in every event and exception record and returned by
	 * getServiceName. Changing it changes how all calls of this service are identified in logs.
	 */
	protected static final String SERVICE_NAME = "RatingService";
	
	/**
	 * Each method-name constant holds the interface method name as spelled and is the label its
	 * public method logs under. Overloads share one constant.
	 */
	protected static final String GET_RATING_FOR_RATING_KEY_METHOD_NAME = "getRatingForRatingKey";
	
	protected static final String GET_RATING_DATA_FOR_RATING_KEY_METHOD_NAME = "getRatingDataForRatingKey";
	
	protected static final String GET_RATING_FOR_ID_METHOD_NAME = "getRatingForID";
	
	protected static final String GET_RATING_DATA_FOR_ID_METHOD_NAME = "getRatingDataForID";
	
	protected static final String GET_RATING_KEY_FOR_ID_METHOD_NAME = "getRatingKeyForID";
	
	protected static final String GET_RATING_BY_REFERENCE_KEY_METHOD_NAME = "getRatingByReferenceKey";
	
	protected static final String GET_RATING_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getRatingDataByReferenceKey";
	
	protected static final String GET_RATING_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getRatingKeyByReferenceKey";
	
	protected static final String RATING_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "ratingListByReferenceKeyArray";
	
	protected static final String RATING_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "ratingListDataByReferenceKeyArray";
	
	protected static final String RATING_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "ratingListKeyByReferenceKeyArray";
	
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
	
	protected static final String CREATE_RATING_METHOD_NAME = "createRating";
	
	protected static final String UPDATE_RATING_METHOD_NAME = "updateRating";
	
	protected static final String DELETE_RATING_METHOD_NAME = "deleteRating";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ID_METHOD_NAME = "addQuestionsForRatingIDAndQuestionsID";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_IDARRAY_METHOD_NAME = "addQuestionsForRatingIDAndQuestionsIDArray";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITO_METHOD_NAME = "addQuestionsForRatingIDAndQuestionsITO";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITOLIST_METHOD_NAME = "addQuestionsForRatingIDAndQuestionsITOList";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME = "addQuestionsForRatingIDAndQuestionsReferenceKey";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME = "addQuestionsForRatingIDAndQuestionsReferenceKeyArray";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ID_METHOD_NAME = "addQuestionsForRatingITOAndQuestionsID";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME = "addQuestionsForRatingITOAndQuestionsIDArray";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITO_METHOD_NAME = "addQuestionsForRatingITOAndQuestionsITO";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME = "addQuestionsForRatingITOAndQuestionsITOList";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME = "addQuestionsForRatingITOAndQuestionsReferenceKey";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME = "addQuestionsForRatingITOAndQuestionsReferenceKeyArray";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME = "addQuestionsForRatingReferenceKeyAndQuestionsID";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME = "addQuestionsForRatingReferenceKeyAndQuestionsIDArray";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME = "addQuestionsForRatingReferenceKeyAndQuestionsITO";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME = "addQuestionsForRatingReferenceKeyAndQuestionsITOList";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME = "addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey";
	
	protected static final String ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME = "addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ID_METHOD_NAME = "removeQuestionsForRatingIDAndQuestionsID";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_IDARRAY_METHOD_NAME = "removeQuestionsForRatingIDAndQuestionsIDArray";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITO_METHOD_NAME = "removeQuestionsForRatingIDAndQuestionsITO";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITOLIST_METHOD_NAME = "removeQuestionsForRatingIDAndQuestionsITOList";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME = "removeQuestionsForRatingIDAndQuestionsReferenceKey";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeQuestionsForRatingIDAndQuestionsReferenceKeyArray";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ID_METHOD_NAME = "removeQuestionsForRatingITOAndQuestionsID";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME = "removeQuestionsForRatingITOAndQuestionsIDArray";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITO_METHOD_NAME = "removeQuestionsForRatingITOAndQuestionsITO";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME = "removeQuestionsForRatingITOAndQuestionsITOList";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME = "removeQuestionsForRatingITOAndQuestionsReferenceKey";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeQuestionsForRatingITOAndQuestionsReferenceKeyArray";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME = "removeQuestionsForRatingReferenceKeyAndQuestionsID";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME = "removeQuestionsForRatingReferenceKeyAndQuestionsIDArray";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME = "removeQuestionsForRatingReferenceKeyAndQuestionsITO";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME = "removeQuestionsForRatingReferenceKeyAndQuestionsITOList";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME = "removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey";
	
	protected static final String REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray";
	
	protected static final String GET_CONTENT_RATING_DEFINITION_METHOD_NAME = "getContentRatingDefinition";
	
	protected static final String GET_RATING_DEFINITION_METHOD_NAME = "getRatingDefinition";
	
	/**
	 * Spelled exactly as the interface method getAggreateContentRatingResults. Both overloads of
	 * that method log under this one value.
	 */
	protected static final String GET_AGGREATE_CONTENT_RATING_RESULTS_METHOD_NAME = "getAggreateContentRatingResults";
	
	protected static final String GET_DETAIL_CONTENT_RATING_RESULTS_METHOD_NAME = "getDetailContentRatingResults";
	
	protected static final String RATE_CONTENT_METHOD_NAME = "rateContent";
	
	protected static final String HAS_USER_RATED_CONTENT_METHOD_NAME = "hasUserRatedContent";
	
	protected static final String LIMIT_PARAM = "limit";
	
	protected static final String DOCUMENT_ID_PARAM = "documentID";
	
	protected static final String RATING_ID_PARAM = "ratingID";
	
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	
	protected static final String LOCALE_PARAM = "locale";
	
	protected static final String RATING_KEY_PARAM = "ratingKey";
	
	protected static final String QUESTIONS_PARAM = "questions";
	
	protected static final String RATING_PARAM = "rating";
	
	protected static final String USER_LOGIN_PARAM = "userLogin";
	
	protected static final String LOCALE_ID_PARAM = "localeID";
	
	/**
	 * Final, so the reported name always matches the SERVICE_NAME label used in this class's
	 * service events.
	 */
	public final String getServiceName() {

		return SERVICE_NAME;
	}
	
	/**
	 * Final like every public operation here, so the event bracketing, the validation gate and the
	 * exception wrapping cannot be bypassed by a subclass.
	 */
	@Override 
	public final RatingITO getRatingForRatingKey(RatingKeyITO ratingKey) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		// eventManager is fetched before the try, so a failure there escapes unwrapped and without
		// a service event. serviceEvent is declared outside the try so the finally block can see
		// it. It stays null if startServiceMethod throws, and the finally block then skips
		// endEvent.
		EventInstance serviceEvent = null;
		// Any Exception from starting the event, validating, the work method or result logging is
		// caught below. Errors are not Exceptions and pass through unwrapped.
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_FOR_RATING_KEY_METHOD_NAME);
						
			// A failed validation is not treated as an error. The work method is skipped, rv stays
			// null and the caller gets null instead of an exception.
			if (_getRatingForRatingKeyInputValidator(ratingKey)) {		
				rv =  _getRatingForRatingKey(ratingKey);
			}

			// Logged on both paths, so a null here can mean rejected input or a null result from
			// the helper.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// The cause is recorded with the event manager while building the wrapper, and the
			// finally block ends the event only afterwards, so the recorded failure falls inside
			// the open event. A RatingServiceException thrown by the work method is wrapped a
			// second time.
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_FOR_RATING_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				// Runs on success and on failure, so every event that was started is closed once.
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  // Reached only when nothing was thrown. Holds null for rejected input or for a null helper
  	  // result.
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingKey 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _getRatingForRatingKey(RatingKeyITO ratingKey ) throws Exception {

    RatingITO rv = null;
    
    // Default work step. Any override replaces this for every caller of getRatingForRatingKey, and
    // whatever it throws comes back to callers as RatingServiceException.
    rv = RatingServiceHelper.getRatingForRatingKey(ratingKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingKey 
   * @returns Boolean  
   */ 
  protected boolean _getRatingForRatingKeyInputValidator(RatingKeyITO ratingKey ) {
  
  	  // Starts true so each check can only lower it. The final value decides whether the work
  	  // method runs at all.
  	  boolean rc = true;
      // The check is evaluated as an argument before eval is called, so it always executes even
      // when rc is already false. In multi-check validators every check therefore runs.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(ratingKey, "ratingKey"));
  
 	  return rc;
  }
  
  /**
   * Same template as getRatingForRatingKey, but returns RatingDataITO. A null ratingKey yields
   * null, not an exception.
   */
  @Override 
  public final RatingDataITO getRatingDataForRatingKey(RatingKeyITO ratingKey) throws RatingServiceException {

		// initialize return value
		RatingDataITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_DATA_FOR_RATING_KEY_METHOD_NAME);
						
			if (_getRatingDataForRatingKeyInputValidator(ratingKey)) {		
				rv =  _getRatingDataForRatingKey(ratingKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_DATA_FOR_RATING_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingKey 
   * @returns RatingDataITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingDataITO _getRatingDataForRatingKey(RatingKeyITO ratingKey ) throws Exception {

    RatingDataITO rv = null;
    
    rv = RatingServiceHelper.getRatingDataForRatingKey(ratingKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingKey 
   * @returns Boolean  
   */ 
  protected boolean _getRatingDataForRatingKeyInputValidator(RatingKeyITO ratingKey ) {
  
  	  boolean rc = true;
      // Only null is rejected. The contents of the key are not inspected here and are left to the
      // helper.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(ratingKey, "ratingKey"));
  
 	  return rc;
  }
  
  /**
   * Looks up by a plain id string. An id that fails isStringNonEmpty returns null without reaching
   * the helper.
   */
  @Override 
  public final RatingITO getRatingForID(String ratingID) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_FOR_ID_METHOD_NAME);
						
			if (_getRatingForIDInputValidator(ratingID)) {		
				rv =  _getRatingForID(ratingID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_FOR_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingID 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _getRatingForID(String ratingID ) throws Exception {

    RatingITO rv = null;
    
    // Forwards the id unchanged. Trimming or format checks, if any, are up to the helper.
    rv = RatingServiceHelper.getRatingForID(ratingID );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingID 
   * @returns Boolean  
   */ 
  protected boolean _getRatingForIDInputValidator(String ratingID ) {
  
  	  boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingID, "ratingID"));
  
 	  return rc;
  }
  
  /**
   * Id-based variant returning RatingDataITO. Rejected ids give null and are logged as a null
   * result.
   */
  @Override 
  public final RatingDataITO getRatingDataForID(String ratingID) throws RatingServiceException {

		// initialize return value
		RatingDataITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_DATA_FOR_ID_METHOD_NAME);
						
			if (_getRatingDataForIDInputValidator(ratingID)) {		
				rv =  _getRatingDataForID(ratingID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_DATA_FOR_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingID 
   * @returns RatingDataITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingDataITO _getRatingDataForID(String ratingID ) throws Exception {

    RatingDataITO rv = null;
    
    rv = RatingServiceHelper.getRatingDataForID(ratingID );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingID 
   * @returns Boolean  
   */ 
  protected boolean _getRatingDataForIDInputValidator(String ratingID ) {
  
  	  boolean rc = true;
      // Same single check as getRatingForID, so the two id lookups accept exactly the same inputs.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingID, "ratingID"));
  
 	  return rc;
  }
  
  /**
   * Returns only the key for an id. Null on a rejected id, a wrapped exception on any helper
   * failure.
   */
  @Override 
  public final RatingKeyITO getRatingKeyForID(String ratingID) throws RatingServiceException {

		// initialize return value
		RatingKeyITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_KEY_FOR_ID_METHOD_NAME);
						
			if (_getRatingKeyForIDInputValidator(ratingID)) {		
				rv =  _getRatingKeyForID(ratingID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_KEY_FOR_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingID 
   * @returns RatingKeyITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingKeyITO _getRatingKeyForID(String ratingID ) throws Exception {

    RatingKeyITO rv = null;
    
    rv = RatingServiceHelper.getRatingKeyForID(ratingID );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingID 
   * @returns Boolean  
   */ 
  protected boolean _getRatingKeyForIDInputValidator(String ratingID ) {
  
  	  boolean rc = true;
      // Matches the other id validators. Changing one without the others makes the id lookups
      // disagree on valid input.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingID, "ratingID"));
  
 	  return rc;
  }
  
  /**
   * Lookup by reference key rather than id. A rejected key returns null, indistinguishable from no
   * match.
   */
  @Override 
  public final RatingITO getRatingByReferenceKey(String referenceKey) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_BY_REFERENCE_KEY_METHOD_NAME);
						
			if (_getRatingByReferenceKeyInputValidator(referenceKey)) {		
				rv =  _getRatingByReferenceKey(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_BY_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _getRatingByReferenceKey(String referenceKey ) throws Exception {

    RatingITO rv = null;
    
    rv = RatingServiceHelper.getRatingByReferenceKey(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _getRatingByReferenceKeyInputValidator(String referenceKey ) {
  
  	  boolean rc = true;
      // Single string check. Any non-rejected value goes to the helper unchanged.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Reference-key variant returning RatingDataITO, otherwise identical in flow to
   * getRatingByReferenceKey.
   */
  @Override 
  public final RatingDataITO getRatingDataByReferenceKey(String referenceKey) throws RatingServiceException {

		// initialize return value
		RatingDataITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_DATA_BY_REFERENCE_KEY_METHOD_NAME);
						
			if (_getRatingDataByReferenceKeyInputValidator(referenceKey)) {		
				rv =  _getRatingDataByReferenceKey(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns RatingDataITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingDataITO _getRatingDataByReferenceKey(String referenceKey ) throws Exception {

    RatingDataITO rv = null;
    
    rv = RatingServiceHelper.getRatingDataByReferenceKey(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _getRatingDataByReferenceKeyInputValidator(String referenceKey ) {
  
  	  boolean rc = true;
      // Same rule as the other single reference-key validators.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Returns just the key for a reference key. Null when the reference key fails validation.
   */
  @Override 
  public final RatingKeyITO getRatingKeyByReferenceKey(String referenceKey) throws RatingServiceException {

		// initialize return value
		RatingKeyITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_KEY_BY_REFERENCE_KEY_METHOD_NAME);
						
			if (_getRatingKeyByReferenceKeyInputValidator(referenceKey)) {		
				rv =  _getRatingKeyByReferenceKey(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns RatingKeyITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingKeyITO _getRatingKeyByReferenceKey(String referenceKey ) throws Exception {

    RatingKeyITO rv = null;
    
    rv = RatingServiceHelper.getRatingKeyByReferenceKey(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _getRatingKeyByReferenceKeyInputValidator(String referenceKey ) {
  
  	  boolean rc = true;
      // Shares its rule with getRatingByReferenceKey, so both accept the same reference keys.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Batch lookup by an array of reference keys. Returns null, not an empty list, when the array
   * fails validation.
   */
  @Override 
  public final List<RatingITO> ratingListByReferenceKeyArray(String[] referenceKey) throws RatingServiceException {

		// initialize return value
		List<RatingITO> rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, RATING_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_ratingListByReferenceKeyArrayInputValidator(referenceKey)) {		
				// The array is passed through as is, so the helper sees the caller's array rather
				// than a copy made here.
				rv =  _ratingListByReferenceKeyArray(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, RATING_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns List<RatingITO>  
   * @throws Exception if a general exception occurs.
   */ 
  protected List<RatingITO> _ratingListByReferenceKeyArray(String[] referenceKey ) throws Exception {

    List<RatingITO> rv = null;
    
    rv = RatingServiceHelper.ratingListByReferenceKeyArray(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _ratingListByReferenceKeyArrayInputValidator(String[] referenceKey ) {
  
  	  boolean rc = true;
      // The whole array goes through isStringArrayValid in one call. No element is checked
      // separately here.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Batch variant returning RatingDataITO items. A rejected array gives null rather than an empty
   * list.
   */
  @Override 
  public final List<RatingDataITO> ratingListDataByReferenceKeyArray(String[] referenceKey) throws RatingServiceException {

		// initialize return value
		List<RatingDataITO> rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, RATING_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_ratingListDataByReferenceKeyArrayInputValidator(referenceKey)) {		
				rv =  _ratingListDataByReferenceKeyArray(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, RATING_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns List<RatingDataITO>  
   * @throws Exception if a general exception occurs.
   */ 
  protected List<RatingDataITO> _ratingListDataByReferenceKeyArray(String[] referenceKey ) throws Exception {

    List<RatingDataITO> rv = null;
    
    rv = RatingServiceHelper.ratingListDataByReferenceKeyArray(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _ratingListDataByReferenceKeyArrayInputValidator(String[] referenceKey ) {
  
  	  boolean rc = true;
      // Same array rule as ratingListByReferenceKeyArray, so both batch lookups accept the same
      // inputs.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Batch variant returning only keys. Null on a rejected array.
   */
  @Override 
  public final List<RatingKeyITO> ratingListKeyByReferenceKeyArray(String[] referenceKey) throws RatingServiceException {

		// initialize return value
		List<RatingKeyITO> rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, RATING_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_ratingListKeyByReferenceKeyArrayInputValidator(referenceKey)) {		
				rv =  _ratingListKeyByReferenceKeyArray(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, RATING_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns List<RatingKeyITO>  
   * @throws Exception if a general exception occurs.
   */ 
  protected List<RatingKeyITO> _ratingListKeyByReferenceKeyArray(String[] referenceKey ) throws Exception {

    List<RatingKeyITO> rv = null;
    
    rv = RatingServiceHelper.ratingListKeyByReferenceKeyArray(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _ratingListKeyByReferenceKeyArrayInputValidator(String[] referenceKey ) {
  
  	  boolean rc = true;
      // Identical to the other two batch validators.
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Name for a rating in the locale given by a LocaleKeyITO. Null when either argument fails
   * validation.
   */
  @Override 
  public final String getLocalizedName(RatingKeyITO rating,LocaleKeyITO locale) throws RatingServiceException {

		// initialize return value
		String rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
						
			if (_getLocalizedNameInputValidator(rating, locale)) {		
				rv =  _getLocalizedName(rating, locale);
			}

			// Uses the string variant of the result logger because the return type is String. rv
			// is still null when either argument fails validation.
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param locale 
   * @returns String  
   * @throws Exception if a general exception occurs.
   */ 
  protected String _getLocalizedName(RatingKeyITO rating ,LocaleKeyITO locale ) throws Exception {

    String rv = null;
    
    rv = RatingServiceHelper.getLocalizedName(rating ,locale );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param locale 
   * @returns Boolean  
   */ 
  protected boolean _getLocalizedNameInputValidator(RatingKeyITO rating ,LocaleKeyITO locale ) {
  
  	  boolean rc = true;
      // Both objects are only null-checked. Neither key's contents are examined here.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, "locale"));
  
 	  return rc;
  }
  
  /**
   * Same lookup with the locale as a code string. Null when rating is null or localeCode is
   * rejected.
   */
  @Override 
  public final String getLocalizedName(RatingKeyITO rating,String localeCode) throws RatingServiceException {

		// initialize return value
		String rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
						
			// Logs under the same method-name constant as the LocaleKeyITO overload above and the
			// single-argument overload below, so service events cannot tell the three
			// getLocalizedName overloads apart.
			if (_getLocalizedNameInputValidator(rating, localeCode)) {		
				rv =  _getLocalizedName(rating, localeCode);
			}

			// Logs under the shared getLocalizedName label with the string logger.
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param localeCode 
   * @returns String  
   * @throws Exception if a general exception occurs.
   */ 
  protected String _getLocalizedName(RatingKeyITO rating ,String localeCode ) throws Exception {

    String rv = null;
    
    rv = RatingServiceHelper.getLocalizedName(rating ,localeCode );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param localeCode 
   * @returns Boolean  
   */ 
  protected boolean _getLocalizedNameInputValidator(RatingKeyITO rating ,String localeCode ) {
  
  	  boolean rc = true;
      // The rating is null-checked and the code string-checked, and both checks always run.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
  
 	  return rc;
  }
  
  /**
   * Single-argument form. It has no locale parameter, so which locale is used is decided in the
   * helper.
   */
  @Override 
  public final String getLocalizedName(RatingKeyITO rating) throws RatingServiceException {

		// initialize return value
		String rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
						
			// Third overload logged as getLocalizedName. Only the rating key is supplied, so the
			// locale choice is left entirely to the helper.
			if (_getLocalizedNameInputValidator(rating)) {		
				rv =  _getLocalizedName(rating);
			}

			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @returns String  
   * @throws Exception if a general exception occurs.
   */ 
  protected String _getLocalizedName(RatingKeyITO rating ) throws Exception {

    String rv = null;
    
    rv = RatingServiceHelper.getLocalizedName(rating );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @returns Boolean  
   */ 
  protected boolean _getLocalizedNameInputValidator(RatingKeyITO rating ) {
  
  	  boolean rc = true;
      // Only the rating key is validated, because there is no locale argument.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
  
 	  return rc;
  }
  
  /**
   * Passes the caller's RatingITO to the helper and returns whatever it returns. Null when rating
   * is null.
   */
  @Override 
  public final RatingITO createRating(RatingITO rating) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, CREATE_RATING_METHOD_NAME);
						
			if (_createRatingInputValidator(rating)) {		
				rv =  _createRating(rating);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_RATING_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _createRating(RatingITO rating ) throws Exception {

    RatingITO rv = null;
    
    rv = RatingServiceHelper.createRating(rating );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @returns Boolean  
   */ 
  protected boolean _createRatingInputValidator(RatingITO rating ) {
  
  	  boolean rc = true;
      // Only a null rating is rejected. Field-level checks, if any, happen in the helper.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
  
 	  return rc;
  }
  
  /**
   * Same flow as createRating, for an existing rating. A null rating yields null, not an
   * exception.
   */
  @Override 
  public final RatingITO updateRating(RatingITO rating) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, UPDATE_RATING_METHOD_NAME);
						
			if (_updateRatingInputValidator(rating)) {		
				rv =  _updateRating(rating);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_RATING_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _updateRating(RatingITO rating ) throws Exception {

    RatingITO rv = null;
    
    rv = RatingServiceHelper.updateRating(rating );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @returns Boolean  
   */ 
  protected boolean _updateRatingInputValidator(RatingITO rating ) {
  
  	  boolean rc = true;
      // Identical to the create validator, so create and update accept the same inputs at this
      // level.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
  
 	  return rc;
  }
  
  /**
   * Returns the helper's Boolean, or null when the key fails validation. A caller that unboxes the
   * result to boolean gets a NullPointerException in that case.
   */
  @Override 
  public final Boolean deleteRating(RatingKeyITO rating) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, DELETE_RATING_METHOD_NAME);
						
			if (_deleteRatingInputValidator(rating)) {		
				rv =  _deleteRating(rating);
			}

			// A null logged here means validation rejected the key, since the helper was not
			// called.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_RATING_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _deleteRating(RatingKeyITO rating ) throws Exception {

    Boolean rv = null;
    
    // The Boolean comes straight from the helper. What true and false mean is defined there.
    rv = RatingServiceHelper.deleteRating(rating );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @returns Boolean  
   */ 
  protected boolean _deleteRatingInputValidator(RatingKeyITO rating ) {
  
  	  boolean rc = true;
      // Null check only. The key is not resolved here, so deleting an unknown rating is handled in
      // the helper.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
  
 	  return rc;
  }
  
  /**
   * Rating and question are both given as record ids. Returns the helper's Boolean, or null when
   * either id fails validation. Unboxing that null throws a NullPointerException.
   */
  @Override 
  public final Boolean addQuestionsForRatingIDAndQuestionsID(String ratingRecordid,String questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ID_METHOD_NAME);
						
			if (_addQuestionsForRatingIDAndQuestionsIDInputValidator(ratingRecordid, questionsRecordid)) {		
				rv =  _addQuestionsForRatingIDAndQuestionsID(ratingRecordid, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingIDAndQuestionsID(String ratingRecordid ,String questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingIDAndQuestionsID(ratingRecordid ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingIDAndQuestionsIDInputValidator(String ratingRecordid ,String questionsRecordid ) {
  
  	  boolean rc = true;
      // Both ids are checked independently, so a failure on ratingRecordid does not stop
      // questionsRecordid from being checked too.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Rating by record id, questions by an array of record ids. Null on rejected input, which throws
   * if unboxed.
   */
  @Override 
  public final Boolean addQuestionsForRatingIDAndQuestionsIDArray(String ratingRecordid,String[] questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_IDARRAY_METHOD_NAME);
						
			if (_addQuestionsForRatingIDAndQuestionsIDArrayInputValidator(ratingRecordid, questionsRecordid)) {		
				rv =  _addQuestionsForRatingIDAndQuestionsIDArray(ratingRecordid, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingIDAndQuestionsIDArray(String ratingRecordid ,String[] questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingIDAndQuestionsIDArray(ratingRecordid ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingIDAndQuestionsIDArrayInputValidator(String ratingRecordid ,String[] questionsRecordid ) {
  
  	  boolean rc = true;
      // The id gets the string check and the array gets isStringArrayValid. Both run even if the
      // first fails.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Rating by record id, a single question by QuestionKeyITO. The Boolean result is null when
   * either argument is rejected.
   */
  @Override 
  public final Boolean addQuestionsForRatingIDAndQuestionsITO(String ratingRecordid,QuestionKeyITO questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITO_METHOD_NAME);
						
			if (_addQuestionsForRatingIDAndQuestionsITOInputValidator(ratingRecordid, questions)) {		
				rv =  _addQuestionsForRatingIDAndQuestionsITO(ratingRecordid, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITO_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingIDAndQuestionsITO(String ratingRecordid ,QuestionKeyITO questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingIDAndQuestionsITO(ratingRecordid ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingIDAndQuestionsITOInputValidator(String ratingRecordid ,QuestionKeyITO questions ) {
  
  	  boolean rc = true;
      // The question key is only null-checked. Its fields are not inspected.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Rating by record id, questions as a list of QuestionKeyITO. Null is returned on rejection.
   */
  @Override 
  public final Boolean addQuestionsForRatingIDAndQuestionsITOList(String ratingRecordid,List<QuestionKeyITO> questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITOLIST_METHOD_NAME);
						
			if (_addQuestionsForRatingIDAndQuestionsITOListInputValidator(ratingRecordid, questions)) {		
				rv =  _addQuestionsForRatingIDAndQuestionsITOList(ratingRecordid, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingIDAndQuestionsITOList(String ratingRecordid ,List<QuestionKeyITO> questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingIDAndQuestionsITOList(ratingRecordid ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingIDAndQuestionsITOListInputValidator(String ratingRecordid ,List<QuestionKeyITO> questions ) {
  
  	  boolean rc = true;
      // The list goes through isListNonEmpty as a whole. Its elements are not checked individually
      // here.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Rating by record id, question by its reference key. Null on rejected input.
   */
  @Override 
  public final Boolean addQuestionsForRatingIDAndQuestionsReferenceKey(String ratingRecordid,String referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);
						
			if (_addQuestionsForRatingIDAndQuestionsReferenceKeyInputValidator(ratingRecordid, referenceKey)) {		
				rv =  _addQuestionsForRatingIDAndQuestionsReferenceKey(ratingRecordid, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingIDAndQuestionsReferenceKey(String ratingRecordid ,String referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingIDAndQuestionsReferenceKey(ratingRecordid ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingIDAndQuestionsReferenceKeyInputValidator(String ratingRecordid ,String referenceKey ) {
  
  	  boolean rc = true;
      // Both strings get the same non-empty check, which runs for each regardless of the other's
      // result.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Rating by record id, questions by an array of reference keys. Null on rejection.
   */
  @Override 
  public final Boolean addQuestionsForRatingIDAndQuestionsReferenceKeyArray(String ratingRecordid,String[] referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_addQuestionsForRatingIDAndQuestionsReferenceKeyArrayInputValidator(ratingRecordid, referenceKey)) {		
				rv =  _addQuestionsForRatingIDAndQuestionsReferenceKeyArray(ratingRecordid, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingIDAndQuestionsReferenceKeyArray(String ratingRecordid ,String[] referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingIDAndQuestionsReferenceKeyArray(ratingRecordid ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingIDAndQuestionsReferenceKeyArrayInputValidator(String ratingRecordid ,String[] referenceKey ) {
  
  	  boolean rc = true;
      // The array rule is the same one the batch lookups use.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Rating by RatingKeyITO, question by record id. Null when either argument is rejected.
   */
  @Override 
  public final Boolean addQuestionsForRatingITOAndQuestionsID(RatingKeyITO rating,String questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ID_METHOD_NAME);
						
			if (_addQuestionsForRatingITOAndQuestionsIDInputValidator(rating, questionsRecordid)) {		
				rv =  _addQuestionsForRatingITOAndQuestionsID(rating, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingITOAndQuestionsID(RatingKeyITO rating ,String questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingITOAndQuestionsID(rating ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingITOAndQuestionsIDInputValidator(RatingKeyITO rating ,String questionsRecordid ) {
  
  	  boolean rc = true;
      // The rating key is null-checked and the id string-checked.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Rating by RatingKeyITO, questions by an array of record ids.
   */
  @Override 
  public final Boolean addQuestionsForRatingITOAndQuestionsIDArray(RatingKeyITO rating,String[] questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME);
						
			if (_addQuestionsForRatingITOAndQuestionsIDArrayInputValidator(rating, questionsRecordid)) {		
				rv =  _addQuestionsForRatingITOAndQuestionsIDArray(rating, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingITOAndQuestionsIDArray(RatingKeyITO rating ,String[] questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingITOAndQuestionsIDArray(rating ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingITOAndQuestionsIDArrayInputValidator(RatingKeyITO rating ,String[] questionsRecordid ) {
  
  	  boolean rc = true;
      // Null check on the key and array check on the ids. Both always run.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Rating and question both given as key objects. Null when either is null.
   */
  @Override 
  public final Boolean addQuestionsForRatingITOAndQuestionsITO(RatingKeyITO rating,QuestionKeyITO questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITO_METHOD_NAME);
						
			if (_addQuestionsForRatingITOAndQuestionsITOInputValidator(rating, questions)) {		
				rv =  _addQuestionsForRatingITOAndQuestionsITO(rating, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITO_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingITOAndQuestionsITO(RatingKeyITO rating ,QuestionKeyITO questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingITOAndQuestionsITO(rating ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingITOAndQuestionsITOInputValidator(RatingKeyITO rating ,QuestionKeyITO questions ) {
  
  	  boolean rc = true;
      // Both are plain null checks. The keys are not resolved here.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Rating by RatingKeyITO, questions as a list of keys. Null on rejection.
   */
  @Override 
  public final Boolean addQuestionsForRatingITOAndQuestionsITOList(RatingKeyITO rating,List<QuestionKeyITO> questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME);
						
			if (_addQuestionsForRatingITOAndQuestionsITOListInputValidator(rating, questions)) {		
				rv =  _addQuestionsForRatingITOAndQuestionsITOList(rating, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingITOAndQuestionsITOList(RatingKeyITO rating ,List<QuestionKeyITO> questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingITOAndQuestionsITOList(rating ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingITOAndQuestionsITOListInputValidator(RatingKeyITO rating ,List<QuestionKeyITO> questions ) {
  
  	  boolean rc = true;
      // The key is null-checked and the list goes through isListNonEmpty.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Rating by RatingKeyITO, question by reference key.
   */
  @Override 
  public final Boolean addQuestionsForRatingITOAndQuestionsReferenceKey(RatingKeyITO rating,String referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);
						
			if (_addQuestionsForRatingITOAndQuestionsReferenceKeyInputValidator(rating, referenceKey)) {		
				rv =  _addQuestionsForRatingITOAndQuestionsReferenceKey(rating, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingITOAndQuestionsReferenceKey(RatingKeyITO rating ,String referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingITOAndQuestionsReferenceKey(rating ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingITOAndQuestionsReferenceKeyInputValidator(RatingKeyITO rating ,String referenceKey ) {
  
  	  boolean rc = true;
      // An object check followed by a string check, both evaluated.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Rating by RatingKeyITO, questions by an array of reference keys.
   */
  @Override 
  public final Boolean addQuestionsForRatingITOAndQuestionsReferenceKeyArray(RatingKeyITO rating,String[] referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_addQuestionsForRatingITOAndQuestionsReferenceKeyArrayInputValidator(rating, referenceKey)) {		
				rv =  _addQuestionsForRatingITOAndQuestionsReferenceKeyArray(rating, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingITOAndQuestionsReferenceKeyArray(RatingKeyITO rating ,String[] referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingITOAndQuestionsReferenceKeyArray(rating ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingITOAndQuestionsReferenceKeyArrayInputValidator(RatingKeyITO rating ,String[] referenceKey ) {
  
  	  boolean rc = true;
      // The key is null-checked and the array validated as a whole.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Rating by its reference key, question by record id. Null on rejection.
   */
  @Override 
  public final Boolean addQuestionsForRatingReferenceKeyAndQuestionsID(String ratingReferenceKey,String questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME);
						
			if (_addQuestionsForRatingReferenceKeyAndQuestionsIDInputValidator(ratingReferenceKey, questionsRecordid)) {		
				rv =  _addQuestionsForRatingReferenceKeyAndQuestionsID(ratingReferenceKey, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingReferenceKeyAndQuestionsID(String ratingReferenceKey ,String questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingReferenceKeyAndQuestionsID(ratingReferenceKey ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingReferenceKeyAndQuestionsIDInputValidator(String ratingReferenceKey ,String questionsRecordid ) {
  
  	  boolean rc = true;
      // ratingReferenceKey and questionsRecordid get the same string rule.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Rating by reference key, questions by an array of record ids.
   */
  @Override 
  public final Boolean addQuestionsForRatingReferenceKeyAndQuestionsIDArray(String ratingReferenceKey,String[] questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME);
						
			if (_addQuestionsForRatingReferenceKeyAndQuestionsIDArrayInputValidator(ratingReferenceKey, questionsRecordid)) {		
				rv =  _addQuestionsForRatingReferenceKeyAndQuestionsIDArray(ratingReferenceKey, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingReferenceKeyAndQuestionsIDArray(String ratingReferenceKey ,String[] questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingReferenceKeyAndQuestionsIDArray(ratingReferenceKey ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingReferenceKeyAndQuestionsIDArrayInputValidator(String ratingReferenceKey ,String[] questionsRecordid ) {
  
  	  boolean rc = true;
      // String check, then array check, and both run.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Rating by reference key, a single question by QuestionKeyITO.
   */
  @Override 
  public final Boolean addQuestionsForRatingReferenceKeyAndQuestionsITO(String ratingReferenceKey,QuestionKeyITO questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME);
						
			if (_addQuestionsForRatingReferenceKeyAndQuestionsITOInputValidator(ratingReferenceKey, questions)) {		
				rv =  _addQuestionsForRatingReferenceKeyAndQuestionsITO(ratingReferenceKey, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingReferenceKeyAndQuestionsITO(String ratingReferenceKey ,QuestionKeyITO questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingReferenceKeyAndQuestionsITO(ratingReferenceKey ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingReferenceKeyAndQuestionsITOInputValidator(String ratingReferenceKey ,QuestionKeyITO questions ) {
  
  	  boolean rc = true;
      // The question key is only null-checked.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Rating by reference key, questions as a list of keys.
   */
  @Override 
  public final Boolean addQuestionsForRatingReferenceKeyAndQuestionsITOList(String ratingReferenceKey,List<QuestionKeyITO> questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME);
						
			if (_addQuestionsForRatingReferenceKeyAndQuestionsITOListInputValidator(ratingReferenceKey, questions)) {		
				rv =  _addQuestionsForRatingReferenceKeyAndQuestionsITOList(ratingReferenceKey, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingReferenceKeyAndQuestionsITOList(String ratingReferenceKey ,List<QuestionKeyITO> questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingReferenceKeyAndQuestionsITOList(ratingReferenceKey ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingReferenceKeyAndQuestionsITOListInputValidator(String ratingReferenceKey ,List<QuestionKeyITO> questions ) {
  
  	  boolean rc = true;
      // The string is checked, then the list as a whole.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Both rating and question are given by reference keys. The first names the rating, the second
   * the question.
   */
  @Override 
  public final Boolean addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(String ratingReferenceKey,String referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);
						
			if (_addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyInputValidator(ratingReferenceKey, referenceKey)) {		
				rv =  _addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(ratingReferenceKey, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(String ratingReferenceKey ,String referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(ratingReferenceKey ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyInputValidator(String ratingReferenceKey ,String referenceKey ) {
  
  	  boolean rc = true;
      // Both reference keys are checked with the same rule.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Rating by reference key, questions by an array of reference keys.
   */
  @Override 
  public final Boolean addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(String ratingReferenceKey,String[] referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(ratingReferenceKey, referenceKey)) {		
				rv =  _addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(ratingReferenceKey, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(String ratingReferenceKey ,String[] referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(ratingReferenceKey ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(String ratingReferenceKey ,String[] referenceKey ) {
  
  	  boolean rc = true;
      // String check on the rating key and array check on the question keys.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Mirror of addQuestionsForRatingIDAndQuestionsID with identical validation. Returns null on
   * rejected input, which throws if unboxed.
   */
  @Override 
  public final Boolean removeQuestionsForRatingIDAndQuestionsID(String ratingRecordid,String questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ID_METHOD_NAME);
						
			if (_removeQuestionsForRatingIDAndQuestionsIDInputValidator(ratingRecordid, questionsRecordid)) {		
				rv =  _removeQuestionsForRatingIDAndQuestionsID(ratingRecordid, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingIDAndQuestionsID(String ratingRecordid ,String questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingIDAndQuestionsID(ratingRecordid ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingIDAndQuestionsIDInputValidator(String ratingRecordid ,String questionsRecordid ) {
  
  	  boolean rc = true;
      // Same two checks as the matching add method, so add and remove accept the same inputs.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Removal counterpart of the id-array add. Null on rejection.
   */
  @Override 
  public final Boolean removeQuestionsForRatingIDAndQuestionsIDArray(String ratingRecordid,String[] questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_IDARRAY_METHOD_NAME);
						
			if (_removeQuestionsForRatingIDAndQuestionsIDArrayInputValidator(ratingRecordid, questionsRecordid)) {		
				rv =  _removeQuestionsForRatingIDAndQuestionsIDArray(ratingRecordid, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingIDAndQuestionsIDArray(String ratingRecordid ,String[] questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingIDAndQuestionsIDArray(ratingRecordid ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingIDAndQuestionsIDArrayInputValidator(String ratingRecordid ,String[] questionsRecordid ) {
  
  	  boolean rc = true;
      // Identical rules to the matching add validator.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Removes a single question given by QuestionKeyITO from a rating given by record id.
   */
  @Override 
  public final Boolean removeQuestionsForRatingIDAndQuestionsITO(String ratingRecordid,QuestionKeyITO questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITO_METHOD_NAME);
						
			if (_removeQuestionsForRatingIDAndQuestionsITOInputValidator(ratingRecordid, questions)) {		
				rv =  _removeQuestionsForRatingIDAndQuestionsITO(ratingRecordid, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITO_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingIDAndQuestionsITO(String ratingRecordid ,QuestionKeyITO questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingIDAndQuestionsITO(ratingRecordid ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingIDAndQuestionsITOInputValidator(String ratingRecordid ,QuestionKeyITO questions ) {
  
  	  boolean rc = true;
      // The key is only null-checked, as in the add variant.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Removes a list of questions from a rating given by record id. Null on rejection.
   */
  @Override 
  public final Boolean removeQuestionsForRatingIDAndQuestionsITOList(String ratingRecordid,List<QuestionKeyITO> questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITOLIST_METHOD_NAME);
						
			if (_removeQuestionsForRatingIDAndQuestionsITOListInputValidator(ratingRecordid, questions)) {		
				rv =  _removeQuestionsForRatingIDAndQuestionsITOList(ratingRecordid, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingIDAndQuestionsITOList(String ratingRecordid ,List<QuestionKeyITO> questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingIDAndQuestionsITOList(ratingRecordid ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingIDAndQuestionsITOListInputValidator(String ratingRecordid ,List<QuestionKeyITO> questions ) {
  
  	  boolean rc = true;
      // The list is validated as a whole, not per element.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Removal with the question given by reference key.
   */
  @Override 
  public final Boolean removeQuestionsForRatingIDAndQuestionsReferenceKey(String ratingRecordid,String referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);
						
			if (_removeQuestionsForRatingIDAndQuestionsReferenceKeyInputValidator(ratingRecordid, referenceKey)) {		
				rv =  _removeQuestionsForRatingIDAndQuestionsReferenceKey(ratingRecordid, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingIDAndQuestionsReferenceKey(String ratingRecordid ,String referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingIDAndQuestionsReferenceKey(ratingRecordid ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingIDAndQuestionsReferenceKeyInputValidator(String ratingRecordid ,String referenceKey ) {
  
  	  boolean rc = true;
      // Both strings are checked independently.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Removal with the questions given by an array of reference keys.
   */
  @Override 
  public final Boolean removeQuestionsForRatingIDAndQuestionsReferenceKeyArray(String ratingRecordid,String[] referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_removeQuestionsForRatingIDAndQuestionsReferenceKeyArrayInputValidator(ratingRecordid, referenceKey)) {		
				rv =  _removeQuestionsForRatingIDAndQuestionsReferenceKeyArray(ratingRecordid, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_IDAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingIDAndQuestionsReferenceKeyArray(String ratingRecordid ,String[] referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingIDAndQuestionsReferenceKeyArray(ratingRecordid ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingRecordid 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingIDAndQuestionsReferenceKeyArrayInputValidator(String ratingRecordid ,String[] referenceKey ) {
  
  	  boolean rc = true;
      // Same array rule as the other reference-key array variants.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingRecordid, "ratingRecordid"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Removal with the rating given by RatingKeyITO and the question by record id.
   */
  @Override 
  public final Boolean removeQuestionsForRatingITOAndQuestionsID(RatingKeyITO rating,String questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ID_METHOD_NAME);
						
			if (_removeQuestionsForRatingITOAndQuestionsIDInputValidator(rating, questionsRecordid)) {		
				rv =  _removeQuestionsForRatingITOAndQuestionsID(rating, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingITOAndQuestionsID(RatingKeyITO rating ,String questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingITOAndQuestionsID(rating ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingITOAndQuestionsIDInputValidator(RatingKeyITO rating ,String questionsRecordid ) {
  
  	  boolean rc = true;
      // Null check on the key and string check on the id.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Removal by RatingKeyITO and an array of record ids.
   */
  @Override 
  public final Boolean removeQuestionsForRatingITOAndQuestionsIDArray(RatingKeyITO rating,String[] questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME);
						
			if (_removeQuestionsForRatingITOAndQuestionsIDArrayInputValidator(rating, questionsRecordid)) {		
				rv =  _removeQuestionsForRatingITOAndQuestionsIDArray(rating, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingITOAndQuestionsIDArray(RatingKeyITO rating ,String[] questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingITOAndQuestionsIDArray(rating ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingITOAndQuestionsIDArrayInputValidator(RatingKeyITO rating ,String[] questionsRecordid ) {
  
  	  boolean rc = true;
      // Both checks always run, even if the key is null.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Removal with both rating and question given as key objects.
   */
  @Override 
  public final Boolean removeQuestionsForRatingITOAndQuestionsITO(RatingKeyITO rating,QuestionKeyITO questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITO_METHOD_NAME);
						
			if (_removeQuestionsForRatingITOAndQuestionsITOInputValidator(rating, questions)) {		
				rv =  _removeQuestionsForRatingITOAndQuestionsITO(rating, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITO_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingITOAndQuestionsITO(RatingKeyITO rating ,QuestionKeyITO questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingITOAndQuestionsITO(rating ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingITOAndQuestionsITOInputValidator(RatingKeyITO rating ,QuestionKeyITO questions ) {
  
  	  boolean rc = true;
      // Plain null checks only.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Removal by RatingKeyITO and a list of question keys.
   */
  @Override 
  public final Boolean removeQuestionsForRatingITOAndQuestionsITOList(RatingKeyITO rating,List<QuestionKeyITO> questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME);
						
			if (_removeQuestionsForRatingITOAndQuestionsITOListInputValidator(rating, questions)) {		
				rv =  _removeQuestionsForRatingITOAndQuestionsITOList(rating, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingITOAndQuestionsITOList(RatingKeyITO rating ,List<QuestionKeyITO> questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingITOAndQuestionsITOList(rating ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingITOAndQuestionsITOListInputValidator(RatingKeyITO rating ,List<QuestionKeyITO> questions ) {
  
  	  boolean rc = true;
      // Key null check, then the list check.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Removal by RatingKeyITO and a question reference key.
   */
  @Override 
  public final Boolean removeQuestionsForRatingITOAndQuestionsReferenceKey(RatingKeyITO rating,String referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);
						
			if (_removeQuestionsForRatingITOAndQuestionsReferenceKeyInputValidator(rating, referenceKey)) {		
				rv =  _removeQuestionsForRatingITOAndQuestionsReferenceKey(rating, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingITOAndQuestionsReferenceKey(RatingKeyITO rating ,String referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingITOAndQuestionsReferenceKey(rating ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingITOAndQuestionsReferenceKeyInputValidator(RatingKeyITO rating ,String referenceKey ) {
  
  	  boolean rc = true;
      // An object check and a string check, both evaluated.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Removal by RatingKeyITO and an array of question reference keys.
   */
  @Override 
  public final Boolean removeQuestionsForRatingITOAndQuestionsReferenceKeyArray(RatingKeyITO rating,String[] referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_removeQuestionsForRatingITOAndQuestionsReferenceKeyArrayInputValidator(rating, referenceKey)) {		
				rv =  _removeQuestionsForRatingITOAndQuestionsReferenceKeyArray(rating, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_ITOAND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingITOAndQuestionsReferenceKeyArray(RatingKeyITO rating ,String[] referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingITOAndQuestionsReferenceKeyArray(rating ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param rating 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingITOAndQuestionsReferenceKeyArrayInputValidator(RatingKeyITO rating ,String[] referenceKey ) {
  
  	  boolean rc = true;
      // Null check, then the array check.
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Removal with the rating by reference key and the question by record id.
   */
  @Override 
  public final Boolean removeQuestionsForRatingReferenceKeyAndQuestionsID(String ratingReferenceKey,String questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME);
						
			if (_removeQuestionsForRatingReferenceKeyAndQuestionsIDInputValidator(ratingReferenceKey, questionsRecordid)) {		
				rv =  _removeQuestionsForRatingReferenceKeyAndQuestionsID(ratingReferenceKey, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ID_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingReferenceKeyAndQuestionsID(String ratingReferenceKey ,String questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingReferenceKeyAndQuestionsID(ratingReferenceKey ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingReferenceKeyAndQuestionsIDInputValidator(String ratingReferenceKey ,String questionsRecordid ) {
  
  	  boolean rc = true;
      // Same string rule for both arguments.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Removal by rating reference key and an array of question record ids.
   */
  @Override 
  public final Boolean removeQuestionsForRatingReferenceKeyAndQuestionsIDArray(String ratingReferenceKey,String[] questionsRecordid) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME);
						
			if (_removeQuestionsForRatingReferenceKeyAndQuestionsIDArrayInputValidator(ratingReferenceKey, questionsRecordid)) {		
				rv =  _removeQuestionsForRatingReferenceKeyAndQuestionsIDArray(ratingReferenceKey, questionsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_IDARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingReferenceKeyAndQuestionsIDArray(String ratingReferenceKey ,String[] questionsRecordid ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingReferenceKeyAndQuestionsIDArray(ratingReferenceKey ,questionsRecordid );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questionsRecordid 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingReferenceKeyAndQuestionsIDArrayInputValidator(String ratingReferenceKey ,String[] questionsRecordid ) {
  
  	  boolean rc = true;
      // String check, then array check, and both run.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(questionsRecordid, "questionsRecordid"));
  
 	  return rc;
  }
  
  /**
   * Removal by rating reference key and a single QuestionKeyITO.
   */
  @Override 
  public final Boolean removeQuestionsForRatingReferenceKeyAndQuestionsITO(String ratingReferenceKey,QuestionKeyITO questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME);
						
			if (_removeQuestionsForRatingReferenceKeyAndQuestionsITOInputValidator(ratingReferenceKey, questions)) {		
				rv =  _removeQuestionsForRatingReferenceKeyAndQuestionsITO(ratingReferenceKey, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITO_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingReferenceKeyAndQuestionsITO(String ratingReferenceKey ,QuestionKeyITO questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingReferenceKeyAndQuestionsITO(ratingReferenceKey ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingReferenceKeyAndQuestionsITOInputValidator(String ratingReferenceKey ,QuestionKeyITO questions ) {
  
  	  boolean rc = true;
      // The question key is only null-checked.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Removal by rating reference key and a list of question keys.
   */
  @Override 
  public final Boolean removeQuestionsForRatingReferenceKeyAndQuestionsITOList(String ratingReferenceKey,List<QuestionKeyITO> questions) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME);
						
			if (_removeQuestionsForRatingReferenceKeyAndQuestionsITOListInputValidator(ratingReferenceKey, questions)) {		
				rv =  _removeQuestionsForRatingReferenceKeyAndQuestionsITOList(ratingReferenceKey, questions);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_ITOLIST_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingReferenceKeyAndQuestionsITOList(String ratingReferenceKey ,List<QuestionKeyITO> questions ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingReferenceKeyAndQuestionsITOList(ratingReferenceKey ,questions );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param questions 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingReferenceKeyAndQuestionsITOListInputValidator(String ratingReferenceKey ,List<QuestionKeyITO> questions ) {
  
  	  boolean rc = true;
      // The list is checked as a whole.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(questions, "questions"));
  
 	  return rc;
  }
  
  /**
   * Removal where rating and question are both given by reference keys.
   */
  @Override 
  public final Boolean removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(String ratingReferenceKey,String referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME);
						
			if (_removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyInputValidator(ratingReferenceKey, referenceKey)) {		
				rv =  _removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(ratingReferenceKey, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(String ratingReferenceKey ,String referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey(ratingReferenceKey ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyInputValidator(String ratingReferenceKey ,String referenceKey ) {
  
  	  boolean rc = true;
      // Both reference keys are checked with the same rule.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Removal by rating reference key and an array of question reference keys.
   */
  @Override 
  public final Boolean removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(String ratingReferenceKey,String[] referenceKey) throws RatingServiceException {

		// initialize return value
		Boolean rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME);
						
			if (_removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(ratingReferenceKey, referenceKey)) {		
				rv =  _removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(ratingReferenceKey, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_QUESTIONS_FOR_RATING_REFERENCE_KEY_AND_QUESTIONS_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected Boolean _removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(String ratingReferenceKey ,String[] referenceKey ) throws Exception {

    Boolean rv = null;
    
    rv = RatingServiceHelper.removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray(ratingReferenceKey ,referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param ratingReferenceKey 
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArrayInputValidator(String ratingReferenceKey ,String[] referenceKey ) {
  
  	  boolean rc = true;
      // String check, then array check.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(ratingReferenceKey, "ratingReferenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Rating definition attached to a document, looked up by documentID. Null when the id is
   * rejected.
   */
  @Override 
  public final RatingITO getContentRatingDefinition(String documentID) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_CONTENT_RATING_DEFINITION_METHOD_NAME);
						
			if (_getContentRatingDefinitionInputValidator(documentID)) {		
				rv =  _getContentRatingDefinition(documentID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_CONTENT_RATING_DEFINITION_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _getContentRatingDefinition(String documentID ) throws Exception {

    RatingITO rv = null;
    
    rv = RatingServiceHelper.getContentRatingDefinition(documentID );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @returns Boolean  
   */ 
  protected boolean _getContentRatingDefinitionInputValidator(String documentID ) {
  
  	  boolean rc = true;
      // Same documentID rule as the results and rating methods below.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
  
 	  return rc;
  }
  
  /**
   * Definition by reference key without a locale. Null on a rejected key.
   */
  @Override 
  public final RatingITO getRatingDefinition(String referenceKey) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_DEFINITION_METHOD_NAME);
						
			if (_getRatingDefinitionInputValidator(referenceKey)) {		
				rv =  _getRatingDefinition(referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_DEFINITION_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _getRatingDefinition(String referenceKey ) throws Exception {

    RatingITO rv = null;
    
    rv = RatingServiceHelper.getRatingDefinition(referenceKey );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @returns Boolean  
   */ 
  protected boolean _getRatingDefinitionInputValidator(String referenceKey ) {
  
  	  boolean rc = true;
      // Single string check on the reference key.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
  
 	  return rc;
  }
  
  /**
   * Definition by reference key with an explicit locale code.
   */
  @Override 
  public final RatingITO getRatingDefinition(String referenceKey,String localeCode) throws RatingServiceException {

		// initialize return value
		RatingITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_RATING_DEFINITION_METHOD_NAME);
						
			// Shares GET_RATING_DEFINITION_METHOD_NAME with the one-argument overload, so the two
			// variants are indistinguishable in service events.
			if (_getRatingDefinitionInputValidator(referenceKey, localeCode)) {		
				rv =  _getRatingDefinition(referenceKey, localeCode);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_RATING_DEFINITION_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param referenceKey 
   * @param localeCode 
   * @returns RatingITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected RatingITO _getRatingDefinition(String referenceKey ,String localeCode ) throws Exception {

    RatingITO rv = null;
    
    rv = RatingServiceHelper.getRatingDefinition(referenceKey ,localeCode );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param referenceKey 
   * @param localeCode 
   * @returns Boolean  
   */ 
  protected boolean _getRatingDefinitionInputValidator(String referenceKey ,String localeCode ) {
  
  	  boolean rc = true;
      // Both strings are checked, and both checks always run.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
  
 	  return rc;
  }
  
  /**
   * Aggregated results for one document. Null when documentID is rejected.
   */
  @Override 
  public final AggregateFormResultsITO getAggreateContentRatingResults(String documentID) throws RatingServiceException {

		// initialize return value
		AggregateFormResultsITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_AGGREATE_CONTENT_RATING_RESULTS_METHOD_NAME);
						
			if (_getAggreateContentRatingResultsInputValidator(documentID)) {		
				rv =  _getAggreateContentRatingResults(documentID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_AGGREATE_CONTENT_RATING_RESULTS_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @returns AggregateFormResultsITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected AggregateFormResultsITO _getAggreateContentRatingResults(String documentID ) throws Exception {

    AggregateFormResultsITO rv = null;
    
    rv = RatingServiceHelper.getAggreateContentRatingResults(documentID );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @returns Boolean  
   */ 
  protected boolean _getAggreateContentRatingResultsInputValidator(String documentID ) {
  
  	  boolean rc = true;
      // Only documentID is checked, because there is no locale argument.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
  
 	  return rc;
  }
  
  /**
   * Aggregated results restricted to a locale id.
   */
  @Override 
  public final AggregateFormResultsITO getAggreateContentRatingResults(String documentID,String localeID) throws RatingServiceException {

		// initialize return value
		AggregateFormResultsITO rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_AGGREATE_CONTENT_RATING_RESULTS_METHOD_NAME);
						
			// Logged under the same name as the one-argument overload. Only the extra localeID
			// check distinguishes the two at this level.
			if (_getAggreateContentRatingResultsInputValidator(documentID, localeID)) {		
				rv =  _getAggreateContentRatingResults(documentID, localeID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_AGGREATE_CONTENT_RATING_RESULTS_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @param localeID 
   * @returns AggregateFormResultsITO  
   * @throws Exception if a general exception occurs.
   */ 
  protected AggregateFormResultsITO _getAggreateContentRatingResults(String documentID ,String localeID ) throws Exception {

    AggregateFormResultsITO rv = null;
    
    rv = RatingServiceHelper.getAggreateContentRatingResults(documentID ,localeID );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @param localeID 
   * @returns Boolean  
   */ 
  protected boolean _getAggreateContentRatingResultsInputValidator(String documentID ,String localeID ) {
  
  	  boolean rc = true;
      // documentID and localeID are each checked once.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeID, "localeID"));
  
 	  return rc;
  }
  
  /**
   * Individual result entries for a document, with the limit passed straight to the helper.
   */
  @Override 
  public final List<FormResultsITO> getDetailContentRatingResults(String documentID,int limit) throws RatingServiceException {

		// initialize return value
		List<FormResultsITO> rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_DETAIL_CONTENT_RATING_RESULTS_METHOD_NAME);
						
			if (_getDetailContentRatingResultsInputValidator(documentID, limit)) {		
				rv =  _getDetailContentRatingResults(documentID, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DETAIL_CONTENT_RATING_RESULTS_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @param limit 
   * @returns List<FormResultsITO>  
   * @throws Exception if a general exception occurs.
   */ 
  protected List<FormResultsITO> _getDetailContentRatingResults(String documentID ,int limit ) throws Exception {

    List<FormResultsITO> rv = null;
    
    // limit is forwarded as given. Any capping or meaning of zero is decided in the helper.
    rv = RatingServiceHelper.getDetailContentRatingResults(documentID ,limit );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @param limit 
   * @returns Boolean  
   */ 
  protected boolean _getDetailContentRatingResultsInputValidator(String documentID ,int limit ) {
  
  	  // Only documentID is checked here. limit passes through unchecked, so zero, negative or very
  	  // large values reach _getDetailContentRatingResults and the helper exactly as given.
  	  boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
  
 	  return rc;
  }
  
  @Override 
  public final List<FormResultsITO> getDetailContentRatingResults(String documentID,String localeID,int limit) throws RatingServiceException {

		// initialize return value
		List<FormResultsITO> rv = null;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, GET_DETAIL_CONTENT_RATING_RESULTS_METHOD_NAME);
						
			// Shares its event name with the two-argument overload. The extra localeID is
			// validated here, while limit again is not.
			if (_getDetailContentRatingResultsInputValidator(documentID, localeID, limit)) {		
				rv =  _getDetailContentRatingResults(documentID, localeID, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DETAIL_CONTENT_RATING_RESULTS_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @param localeID 
   * @param limit 
   * @returns List<FormResultsITO>  
   * @throws Exception if a general exception occurs.
   */ 
  protected List<FormResultsITO> _getDetailContentRatingResults(String documentID ,String localeID ,int limit ) throws Exception {

    List<FormResultsITO> rv = null;
    
    // Same pass-through of limit as the two-argument overload, plus the locale id.
    rv = RatingServiceHelper.getDetailContentRatingResults(documentID ,localeID ,limit );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @param localeID 
   * @param limit 
   * @returns Boolean  
   */ 
  protected boolean _getDetailContentRatingResultsInputValidator(String documentID ,String localeID ,int limit ) {
  
  	  boolean rc = true;
      // documentID and localeID are both checked, but limit is not. Any int, including zero or a
      // negative value, is forwarded unchanged to the helper.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeID, "localeID"));
  
 	  return rc;
  }
  
  /**
   * Records a rating for a document. Returns the helper's boolean, or false when input is
   * rejected.
   */
  @Override 
  public final boolean rateContent(String documentID,FormResultsITO rating) throws RatingServiceException {

		// initialize return value
		boolean rv = false;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, RATE_CONTENT_METHOD_NAME);
						
			// When validation fails the method returns false without throwing. Callers cannot tell
			// rejected input from a helper result of false.
			if (_rateContentInputValidator(documentID, rating)) {		
				rv =  _rateContent(documentID, rating);
			}

			// Boolean variant of the result logger, because rv is a primitive here and is never
			// null.
			ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, RATE_CONTENT_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @param rating 
   * @returns boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected boolean _rateContent(String documentID ,FormResultsITO rating ) throws Exception {

    // A primitive with a false default. The helper call always overwrites it in this default
    // implementation.
    boolean rv = false;
    
    rv = RatingServiceHelper.rateContent(documentID ,rating );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @param rating 
   * @returns Boolean  
   */ 
  protected boolean _rateContentInputValidator(String documentID ,FormResultsITO rating ) {
  
  	  boolean rc = true;
      // The documentID and the FormResultsITO are both checked. The form contents are not
      // inspected here.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rating, "rating"));
  
 	  return rc;
  }
  
  /**
   * Asks whether the given login has rated the document. It is false on rejected input as well as
   * on "not rated".
   */
  @Override 
  public final boolean hasUserRatedContent(String documentID,String userLogin) throws RatingServiceException {

		// initialize return value
		boolean rv = false;
		// get event manager ref
		EventManager eventManager = Execution.context().eventManager();
		
		EventInstance serviceEvent = null;
		try {
			// log start of service
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
			        SERVICE_NAME, HAS_USER_RATED_CONTENT_METHOD_NAME);
						
			// As in rateContent, a rejected documentID or userLogin yields false with no
			// exception, which reads the same as "not rated".
			if (_hasUserRatedContentInputValidator(documentID, userLogin)) {		
				rv =  _hasUserRatedContent(documentID, userLogin);
			}

			ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			throw new RatingServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, HAS_USER_RATED_CONTENT_METHOD_NAME, ex),
					ex);
		} finally {
			// log end of service
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
	 
  	  return rv;
  }
  
  /**
   * Actual method which executes the service, subclasses may override this one.
   * 
   * @param documentID 
   * @param userLogin 
   * @returns boolean  
   * @throws Exception if a general exception occurs.
   */ 
  protected boolean _hasUserRatedContent(String documentID ,String userLogin ) throws Exception {

    boolean rv = false;
    
    // The login is passed through unchanged. Matching rules belong to the helper.
    rv = RatingServiceHelper.hasUserRatedContent(documentID ,userLogin );
  
    return rv;
  }
  
  /**
   * Input validator for the service.
   * @param documentID 
   * @param userLogin 
   * @returns Boolean  
   */ 
  protected boolean _hasUserRatedContentInputValidator(String documentID ,String userLogin ) {
  
  	  boolean rc = true;
      // Both strings must pass the non-empty check, and both are always evaluated.
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
  
 	  return rc;
  }
}
