package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

// Service methods that remove work teams from a user, each with its security check, input validation
// and helper call.
public abstract class AbstractUserService implements UserService, NamedService {

	/**
	 * Final, so subclasses cannot reorder or drop the steps: start event, security check,
	 * validation, helper call, debug log, end event. The behaviour meant to vary lives in the
	 * three protected methods that follow.
	 */
	@Override
	public final Boolean removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(String userRecordid, 
										String[] referenceKey) throws UserServiceException{
		Boolean rv = null;
		// This is fetched before the try so that the catch and finally can use it. If fetching it
		// throws, the exception leaves the method as is, not as a UserServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"UserService", "removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray");
			// Perform Security Checks 
			if (!_removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArraySecurityChecker(userRecordid,
								referenceKey)) {
				// The not-authorized entry goes onto the execution's error report before the
				// throw. The report then carries it even though the catch below replaces the
				// exception with a UserServiceException.
				Execution.context().getEWR().addError(
								ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
								"UserService.removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray",
								"user.not.authorized", 7000,
								new Object[] { "removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray" });
				throw new IMSecurityException(
									"User not authorized to perform operation. "
											+ "Method: removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray. "
													+ "Service: UserService");
			}
			
			// Validate Inputs
			if (_removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArrayInputValidator(  userRecordid , referenceKey ) ) {
					// Validation runs only after authorization succeeds, so an unauthorized caller
					// is refused whether or not its input is valid. When the validator returns
					// false, the helper is skipped and rv stays null. The method then returns null
					// without throwing, which a caller cannot tell apart from a helper that itself
					// returned null.
					rv = _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(userRecordid, 
											referenceKey);
			}
				 			 			
			// Runs on every path that got past the security check, so a null rv from rejected
			// input is logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} 
		catch (Exception ex) {
			// Every exception from the try block ends up here, including the IMSecurityException
			// thrown above for a failed check. It is rethrown as a UserServiceException with the
			// original as its cause. Callers therefore have to look at the cause to tell a refused
			// call from any other failure.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray", ex), ex);
		}
		finally {
			// The event is ended only if startServiceMethod returned one. If starting it threw,
			// serviceEvent is still null and there is nothing to end.
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}			
		}
		return rv;
	}
 	/**
 	 * Overridable hook called only after authorization and validation have passed. The default
 	 * passes both arguments straight to UserServiceHelper and returns its result unchanged, null
 	 * included.
 	 */
 	protected Boolean _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(String userRecordid, 
 										String[] referenceKey) throws Exception {
 		Boolean rv = null;
		rv = UserServiceHelper.removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray( userRecordid, 
										referenceKey );
 	 	return rv;
 	}
 	/**
 	 * Security Checker for removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray operation
 	 * 
 	 * @return Returns <code>true</code> if the user is authorized to use this operation
 	 */
 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArraySecurityChecker(String userRecordid, 
 										String[] referenceKey) {
 		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
 		
 		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
 		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
 		// The decision rests only on the provider and key added above. Neither userRecordid nor
 		// referenceKey reaches the chain, so the answer is the same for any arguments. All six
 		// checkers in this class build this same chain with the same key, so changing one alone
 		// makes the operations answer differently.
 		return chain.checkSecurity();
 	}
 	
 	/**
 	 * Validates removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray method inputs
 	 * 
 	 * @param userRecordid
 	 * @param referenceKey
 	 * @return Returns <code>true</code> if the input is valid, otherwise false
 	 */
 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArrayInputValidator( String userRecordid, String[] referenceKey) {
 		boolean rc = true;

 		// Each check's result is passed to eval as an argument, so every check runs even after an
 		// earlier one fails. With a null userRecordid, referenceKey is still checked.
 		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid"));
 		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));

 		return rc;
 	}
	@Override 
	public final Boolean  removeWorkTeamsForUserITOAndWorkTeamsID( UserKeyITO user, 
									String workTeamsRecordid	 ) throws UserServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
							"UserService", "removeWorkTeamsForUserITOAndWorkTeamsID");
			// Perform Security Checks 
			if (!_removeWorkTeamsForUserITOAndWorkTeamsIDSecurityChecker(user, workTeamsRecordid	)) {

				Execution.context().getEWR().addError(
					ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
					"UserService.removeWorkTeamsForUserITOAndWorkTeamsID",
								"user.not.authorized", 7000,
								new Object[] { "removeWorkTeamsForUserITOAndWorkTeamsID" });
				throw new IMSecurityException(
						"User not authorized to perform operation. "
								+ "Method: removeWorkTeamsForUserITOAndWorkTeamsID. "
								+ "Service: UserService");
						}
				
				// Validate Inputs
				if (_removeWorkTeamsForUserITOAndWorkTeamsIDInputValidator( user, workTeamsRecordid)) {
						// As in the first operation, rejected input yields null from this method
						// rather than an exception.
						rv = _removeWorkTeamsForUserITOAndWorkTeamsID(user, workTeamsRecordid);
				}
 			 			
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			// Any failure, including the refusal thrown above, leaves as a UserServiceException
			// carrying the original as its cause.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "removeWorkTeamsForUserITOAndWorkTeamsID", ex), ex);
		}
		finally {
			// Ended only when starting the event succeeded.
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}			
		}
		return rv;
	}
 	
 	protected Boolean _removeWorkTeamsForUserITOAndWorkTeamsID( UserKeyITO user, 
			String workTeamsRecordid)  throws Exception {
 		Boolean rv = null;
		rv = UserServiceHelper.removeWorkTeamsForUserITOAndWorkTeamsID( user, workTeamsRecordid);
 	 	return rv;
 	}
 	/**
 	 * Security Checker for removeWorkTeamsForUserITOAndWorkTeamsID operation
 	 * 
 	 * @return Returns <code>true</code> if the user is authorized to use this operation
 	 */
 	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsIDSecurityChecker( UserKeyITO user, 
			String workTeamsRecordid) {
 		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

 		
 		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
 		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
 		// Same chain and key as the other checkers. The user and workTeamsRecordid arguments are
 		// not consulted.
 		return chain.checkSecurity();
 	}
 	/**
 	 * Validates removeWorkTeamsForUserITOAndWorkTeamsID method inputs
 	 * 
 	 * @param user
 	 * @param workTeamsRecordid
 	 * @return Returns <code>true</code> if the input is valid, otherwise false
 	 */
 	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsIDInputValidator( UserKeyITO user, 
												   String workTeamsRecordid	) {
 		boolean rc = true;

 		// Only a non-null user and a non-empty id string are required here. Nothing inside the
 		// UserKeyITO is checked at this level.
 		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( user, "user"));
 		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( workTeamsRecordid, "workTeamsRecordid"));

 		return rc;
 	} 	
 	

	@Override
	public final Boolean  removeWorkTeamsForUserITOAndWorkTeamsIDArray( 
						UserKeyITO user, String[] workTeamsRecordid)	throws UserServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"UserService", "removeWorkTeamsForUserITOAndWorkTeamsIDArray");
			// Perform Security Checks 
			if (!_removeWorkTeamsForUserITOAndWorkTeamsIDArraySecurityChecker(user, workTeamsRecordid	)) {

				Execution.context().getEWR().addError(
						ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.removeWorkTeamsForUserITOAndWorkTeamsIDArray",
								"user.not.authorized", 7000,
								new Object[] { "removeWorkTeamsForUserITOAndWorkTeamsIDArray" });
				throw new IMSecurityException(
							"User not authorized to perform operation. "
									+ "Method: removeWorkTeamsForUserITOAndWorkTeamsIDArray. "
									+ "Service: UserService");
							}
					
					// Validate Inputs
					if (_removeWorkTeamsForUserITOAndWorkTeamsIDArrayInputValidator( user, workTeamsRecordid	)  ) {
							// A null result here means either that the validator rejected the
							// input or that the helper returned null.
							rv = _removeWorkTeamsForUserITOAndWorkTeamsIDArray( user, workTeamsRecordid		);
					}
			 			 			
				ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
					 "UserService", "removeWorkTeamsForUserITOAndWorkTeamsIDArray", ex), ex);
		} 
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}			
		}
		return rv;
	}	
	protected Boolean _removeWorkTeamsForUserITOAndWorkTeamsIDArray( 
			UserKeyITO user, String[] workTeamsRecordid)	throws Exception{
		Boolean rv = null;
		rv = UserServiceHelper.removeWorkTeamsForUserITOAndWorkTeamsIDArray(user, workTeamsRecordid);
		return rv;
	}
	/**
	 * Security Checker for removeWorkTeamsForUserITOAndWorkTeamsIDArray operation
	 * 
	 * @return Returns <code>true</code> if the user is authorized to use this operation
	 */
	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsIDArraySecurityChecker( 
			UserKeyITO user, String[] workTeamsRecordid) {
		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem(
				"SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		// Same chain and key as the other checkers, and the arguments do not affect the outcome.
		return chain.checkSecurity();
	}
	/**
	 * Validates removeWorkTeamsForUserITOAndWorkTeamsIDArray method inputs
	 * 
	 * @param user
	 * @param workTeamsRecordid
	 * @return Returns <code>true</code> if the input is valid, otherwise false
	 */
	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsIDArrayInputValidator(
			UserKeyITO user, String[] workTeamsRecordid) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				user, "user"));
		// The id array goes through isStringArrayValid, the same check the reference-key array
		// operations use, rather than the non-empty string check of the single-id operation.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
		
		return rc;
	}	

 	@Override 
 	public final Boolean  removeWorkTeamsForUserITOAndWorkTeamsITO( UserKeyITO user, 
				 WorkTeamKeyITO workTeams  ) throws UserServiceException{
 		Boolean rv = null;
 		EventManager eventManager = Execution.context().eventManager();
 		EventInstance serviceEvent = null;
 		try {
 			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
 							"UserService", "removeWorkTeamsForUserITOAndWorkTeamsITO");
 			// Perform Security Checks 
 			if (!_removeWorkTeamsForUserITOAndWorkTeamsITOSecurityChecker(user,	workTeams)) {

 				Execution.context().getEWR().addError(
 					ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
 					"UserService.removeWorkTeamsForUserITOAndWorkTeamsITO",
 								"user.not.authorized", 7000,
 								new Object[] { "removeWorkTeamsForUserITOAndWorkTeamsITO" });
 				throw new IMSecurityException(
 						"User not authorized to perform operation. "
 								+ "Method: removeWorkTeamsForUserITOAndWorkTeamsITO. "
 								+ "Service: UserService");
 						}
 				
 				// Validate Inputs
 				if (_removeWorkTeamsForUserITOAndWorkTeamsITOInputValidator( user, workTeams )) {
 						// Skipped, leaving null as the result, when either ITO is null.
 						rv = _removeWorkTeamsForUserITOAndWorkTeamsITO(user, workTeams);
 				}
  			 			
 			ServiceLogEvents.logDebugObjectResult(rv);
 			
 		} catch (Exception ex) {
 			throw new UserServiceException(ServiceLogEvents.recordServiceException(
 					eventManager, "UserService", "removeWorkTeamsForUserITOAndWorkTeamsITO", ex), ex);
 		}
 		finally {
 			if(serviceEvent != null) {
 				ServiceLogEvents.endEvent(eventManager, serviceEvent);
 			}			
 		}
 		return rv;
 	}
  	
  	protected Boolean _removeWorkTeamsForUserITOAndWorkTeamsITO( UserKeyITO user, 
 			WorkTeamKeyITO workTeams)  throws Exception {
  		Boolean rv = null;
 		rv = UserServiceHelper.removeWorkTeamsForUserITOAndWorkTeamsITO( user, workTeams);
  	 	return rv;
  	}
  	/**
  	 * Security Checker for removeWorkTeamsForUserITOAndWorkTeamsITO operation
  	 * 
  	 * @return Returns <code>true</code> if the user is authorized to use this operation
  	 */
  	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsITOSecurityChecker( UserKeyITO user, 
 			WorkTeamKeyITO workTeams) {
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

  		
  		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
  		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
  		// Same chain and key as the other checkers. Neither ITO affects the outcome.
  		return chain.checkSecurity();
  	}
  	/**
  	 * Validates removeWorkTeamsForUserITOAndWorkTeamsITO method inputs
  	 * 
  	 * @param user
  	 * @param workTeams
  	 * @return Returns <code>true</code> if the input is valid, otherwise false
  	 */
  	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsITOInputValidator( UserKeyITO user, 
 												   WorkTeamKeyITO workTeams	) {
  		boolean rc = true;

  		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( user, "user"));
  		// Both key objects are only null-checked. Their contents are passed to the helper
  		// unexamined.
  		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( workTeams, "workTeams"));

  		return rc;
  	}
  	
  	 	 	
  	@Override
 	public final Boolean  removeWorkTeamsForUserITOAndWorkTeamsITOList( UserKeyITO user, 
 				 List<WorkTeamKeyITO> workTeams ) throws UserServiceException{
 		Boolean rv = null;
 		EventManager eventManager = Execution.context().eventManager();
 		EventInstance serviceEvent = null;
 		try {
 			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
 							"UserService", "removeWorkTeamsForUserITOAndWorkTeamsITOList");
 			// Perform Security Checks 
 			if (!_removeWorkTeamsForUserITOAndWorkTeamsITOListSecurityChecker(user,	workTeams)) {

 				Execution.context().getEWR().addError(
 					ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
 					"UserService.removeWorkTeamsForUserITOAndWorkTeamsITOList",
 								"user.not.authorized", 7000,
 								new Object[] { "removeWorkTeamsForUserITOAndWorkTeamsITOList" });
 				throw new IMSecurityException(
 						"User not authorized to perform operation. "
 								+ "Method: removeWorkTeamsForUserITOAndWorkTeamsITOList. "
 								+ "Service: UserService");
 						}
 				
 				// Validate Inputs
 				if (_removeWorkTeamsForUserITOAndWorkTeamsITOListInputValidator( user, workTeams )) {
 						// Skipped, leaving null as the result, when the user is null or the list
 						// fails isListNonEmpty.
 						rv = _removeWorkTeamsForUserITOAndWorkTeamsITOList(user, workTeams);
 				}
  			 			
 			ServiceLogEvents.logDebugObjectResult(rv);
 			
 		} catch (Exception ex) {
 			throw new UserServiceException(ServiceLogEvents.recordServiceException(
 					eventManager, "UserService", "removeWorkTeamsForUserITOAndWorkTeamsITOList", ex), ex);
 		}
 		finally {
 			if(serviceEvent != null) {
 				ServiceLogEvents.endEvent(eventManager, serviceEvent);
 			}			
 		}
 		return rv;
  	}	

 	protected Boolean _removeWorkTeamsForUserITOAndWorkTeamsITOList( 
 			UserKeyITO user, List<WorkTeamKeyITO> workTeams)	throws Exception{
 		Boolean rv = null;
 		rv = UserServiceHelper.removeWorkTeamsForUserITOAndWorkTeamsITOList(user, workTeams);
 		return rv;
 	}
 	/**
 	 * Security Checker for removeWorkTeamsForUserITOAndWorkTeamsITOList operation
 	 * 
 	 * @return Returns <code>true</code> if the user is authorized to use this operation
 	 */
 	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsITOListSecurityChecker( 
 			UserKeyITO user, List<WorkTeamKeyITO> workTeams) {
 		IQSecurityChain chain = new IQSecurityChain(
 				IQSecurityChain.CHECK_ALL);
 		
 		chain.addProvider(new IQSecurityProviderItem(
 				"SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
 		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
 		// Same chain and key as the other checkers, and the list does not affect the outcome.
 		return chain.checkSecurity();
 	}
 	/**
 	 * Validates removeWorkTeamsForUserITOAndWorkTeamsITOList method inputs
 	 * 
 	 * @param user
 	 * @param workTeams
 	 * @return Returns <code>true</code> if the input is valid, otherwise false
 	 */
 	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsITOListInputValidator(
 			UserKeyITO user, List<WorkTeamKeyITO> workTeams) {
 		boolean rc = true;
 		
 		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
 				user, "user"));
 		// The list variant uses isListNonEmpty, while the array variants use isStringArrayValid.
 		// The elements of the list are not checked here.
 		rc = CommonValidations.eval(rc, CommonValidations
 				.isListNonEmpty(workTeams, "workTeams"));
 		
 		return rc;
 	}


	@Override
	public final Boolean  removeWorkTeamsForUserITOAndWorkTeamsReferenceKey( UserKeyITO user, 														String referenceKey	) throws UserServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
						"UserService", "removeWorkTeamsForUserITOAndWorkTeamsReferenceKey");
			// Perform Security Checks 
			if (!_removeWorkTeamsForUserITOAndWorkTeamsReferenceKeySecurityChecker(user, 
					 							referenceKey	)) {

				Execution.context().getEWR().addError(
					ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
					"UserService.removeWorkTeamsForUserITOAndWorkTeamsReferenceKey",
								"user.not.authorized", 7000,
								new Object[] { "removeWorkTeamsForUserITOAndWorkTeamsReferenceKey" });
				throw new IMSecurityException(
						"User not authorized to perform operation. "
								+ "Method: removeWorkTeamsForUserITOAndWorkTeamsReferenceKey. "
								+ "Service: UserService");
						}
				
				// Validate Inputs
				if (_removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyInputValidator( user, referenceKey	)) {
						// Skipped, leaving null as the result, when the user is null or
						// referenceKey fails the non-empty check.
						rv = _removeWorkTeamsForUserITOAndWorkTeamsReferenceKey(user,  referenceKey);
				}
 			 			
			ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"UserService", "removeWorkTeamsForUserITOAndWorkTeamsReferenceKey", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}			
		}
		return rv;
	}
 	
 	protected Boolean _removeWorkTeamsForUserITOAndWorkTeamsReferenceKey( 
					UserKeyITO user, String referenceKey)    throws Exception {
 		Boolean rv = null;
		rv = UserServiceHelper.removeWorkTeamsForUserITOAndWorkTeamsReferenceKey( user, referenceKey);
 	 	return rv;
 	}
 	/**
 	 * Security Checker for removeWorkTeamsForUserITOAndWorkTeamsReferenceKey operation
 	 * 
 	 * @return Returns <code>true</code> if the user is authorized to use this operation
 	 */
 	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsReferenceKeySecurityChecker( 
 				UserKeyITO user, String referenceKey) {
 		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

 		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
 		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
 		// Same chain and key as the other checkers. The reference key does not affect the outcome.
 		return chain.checkSecurity();
 	}
 	
 	/**
 	 * Validates removeWorkTeamsForUserITOAndWorkTeamsReferenceKey method inputs
 	 * 
 	 * @param user
 	 * @param referenceKey
 	 * @return Returns <code>true</code> if the input is valid, otherwise false
 	 */
 	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyInputValidator( 
											UserKeyITO user, String referenceKey	) {
 		boolean rc = true;

 		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
 		// A single reference key must be a non-empty string, the same rule the single-id operation
 		// applies to workTeamsRecordid.
 		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));

 		return rc;
 	}
	
		
	@Override
	public final Boolean  removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray( UserKeyITO user, 
								String[] referenceKey)	throws UserServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
						"UserService", "removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray");
			// Perform Security Checks 
			if (!_removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArraySecurityChecker(user, referenceKey)) {

				Execution.context().getEWR().addError(
					ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
					"UserService.removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray",
								"user.not.authorized", 7000,
								new Object[] { "removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray" });
				throw new IMSecurityException(
							"User not authorized to perform operation. "
									+ "Method: removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray. "
									+ "Service: UserService");
							}
					
					// Validate Inputs
					if (_removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArrayInputValidator(user, referenceKey	)  ) {
							// A null result here covers both rejected input and a null answer from
							// the helper.
							rv = _removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(  user,  referenceKey	);
					}
			 			 			
				ServiceLogEvents.logDebugObjectResult(rv);
			
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
					 "UserService", "removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray", ex), ex);
		} 
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}			
		}
		return rv;
	}	
	
	protected Boolean _removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray( 
							UserKeyITO user, String[] referenceKey)	throws Exception{
		Boolean rv = null;
		rv = UserServiceHelper.removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(user, referenceKey);
		return rv;
	}
	/**
	 * Security Checker for removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray operation
	 * 
	 * @return Returns <code>true</code> if the user is authorized to use this operation
	 */
	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArraySecurityChecker( 
							UserKeyITO user, String[] referenceKey) {
		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem(
				"SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		// Same chain and key as the other checkers, and the array does not affect the outcome.
		return chain.checkSecurity();
	}
	/**
	 * Validates removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray method inputs
	 * 
	 * @param user
	 * @param referenceKey
	 * @return Returns <code>true</code> if the input is valid, otherwise false
	 */
	protected boolean _removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArrayInputValidator(
			UserKeyITO user, String[] referenceKey) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				user, "user"));
		// The same array check as the id-array operation. Because eval receives it as an argument,
		// it runs even when the user check has already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
		
		return rc;
	}
}
