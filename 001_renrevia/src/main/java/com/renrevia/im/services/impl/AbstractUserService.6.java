package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the user service: each public operation is a final template that wraps a protected
 * hook, a security checker and an input validator, so subclasses change behaviour only by
 * overriding the protected methods.
 */
public abstract class AbstractUserService implements UserService, NamedService {

	/**
	 * Final so that event logging, authorization and exception wrapping cannot be skipped by a
	 * subclass. Returns null, without throwing, when input validation fails.
	 */
	@Override
	public final Boolean removeSkillsForUserLoginAndSkillsITOList( 
			java.lang.String userLogin, 
			List<CategoryKeyITO> skills
	) throws UserServiceException {
		// Stays null unless the input validator passes and the hook runs.
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		// Held outside the try so the finally block can see whether the service event was actually
		// started.
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","removeSkillsForUserLoginAndSkillsITOList");
			
			// Authorization runs before input validation, so an unauthorized caller is refused
			// even when its arguments are invalid.
			if(!this._removeSkillsForUserLoginAndSkillsITOListSecurityChecker( 
					userLogin, 
					skills)) {

				// The error is recorded on the execution context before throwing, so it is still
				// reported after the exception is wrapped below.
				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.removeSkillsForUserLoginAndSkillsITOList", 
					"user.not.authorized", 
					7000,
					new Object []{"removeSkillsForUserLoginAndSkillsITOList"}
			    ); 
			    
			    // Thrown inside the try, so the catch below rewraps it as a UserServiceException;
			    // callers never see an IMSecurityException directly.
			    throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserLoginAndSkillsITOList. Service: UserService");
			}	

			// A failed validation is not an exception: the hook is skipped and the method returns
			// null.
			if(this._removeSkillsForUserLoginAndSkillsITOListInputValidator( 
					userLogin, 
					skills)) {

				rv = _removeSkillsForUserLoginAndSkillsITOList( 
					userLogin, 
					skills);
			} 				
			
			// Logged even when rv is null, so a null in the debug log can mean the input was
			// rejected.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			// Every failure, including the authorization refusal, leaves as a UserServiceException
			// carrying the recorded service exception and the original cause.
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","removeSkillsForUserLoginAndSkillsITOList",ex),
				ex
			);
		} 
		finally {
			// If startServiceMethod threw, no event exists and there is nothing to end.
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	/**
	 * Default implementation delegates to UserServiceHelper; only called after authorization and
	 * validation have both passed.
	 */
	protected Boolean _removeSkillsForUserLoginAndSkillsITOList( 
			java.lang.String userLogin, 
			List<CategoryKeyITO> skills
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.removeSkillsForUserLoginAndSkillsITOList(
						userLogin, 
						skills);
					
		return rv;
	} 
	
	/**
	 * The arguments are not consulted: every operation in this class checks the same
	 * secured-activity key through the same single-provider chain.
	 */
	protected boolean _removeSkillsForUserLoginAndSkillsITOListSecurityChecker( 
		java.lang.String userLogin, 
		List<CategoryKeyITO> skills

	) {
		// CHECK_ALL on both the chain and the provider item; the result of checkSecurity alone
		// decides whether the caller is refused.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	// The key string must match the one the secured activity provider expects; all checkers
	  	// here pass the same value.
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	/**
	 * Both arguments must pass: a non-empty login and a non-empty skills list. A null or empty
	 * list makes the public method return null.
	 */
	protected boolean _removeSkillsForUserLoginAndSkillsITOListInputValidator( 
		java.lang.String userLogin, 
		List<CategoryKeyITO> skills

	) {
		// Starts true and is combined with each check in turn through eval.
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin,"userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(skills,"skills" ));
		 
		return rc;
	} 	

	/**
	 * Same template as the list variant, but the skills are named by a single reference key.
	 * Returns null when either string is empty.
	 */
	@Override
	public final Boolean removeSkillsForUserLoginAndSkillsReferenceKey( 
			java.lang.String userLogin, 
			java.lang.String referenceKey
	) throws UserServiceException {
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","removeSkillsForUserLoginAndSkillsReferenceKey");
			
			if(!this._removeSkillsForUserLoginAndSkillsReferenceKeySecurityChecker( 
					userLogin, 
					referenceKey)) {

				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.removeSkillsForUserLoginAndSkillsReferenceKey", 
					"user.not.authorized", 
					7000,
					new Object []{"removeSkillsForUserLoginAndSkillsReferenceKey"}
			    ); 
			    
			    throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserLoginAndSkillsReferenceKey. Service: UserService");
			}	

			if(this._removeSkillsForUserLoginAndSkillsReferenceKeyInputValidator( 
					userLogin, 
					referenceKey)) {

				rv = _removeSkillsForUserLoginAndSkillsReferenceKey( 
					userLogin, 
					referenceKey);
			} 				
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","removeSkillsForUserLoginAndSkillsReferenceKey",ex),
				ex
			);
		} 
		finally {
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	/**
	 * Delegates to UserServiceHelper after the checks in the public method have passed.
	 */
	protected Boolean _removeSkillsForUserLoginAndSkillsReferenceKey( 
			java.lang.String userLogin, 
			java.lang.String referenceKey
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.removeSkillsForUserLoginAndSkillsReferenceKey(
						userLogin, 
						referenceKey);
					
		return rv;
	} 
	
	/**
	 * Same secured-activity check as every other operation; neither argument is used.
	 */
	protected boolean _removeSkillsForUserLoginAndSkillsReferenceKeySecurityChecker( 
		java.lang.String userLogin, 
		java.lang.String referenceKey

	) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	/**
	 * Both the login and the reference key must be non-empty strings.
	 */
	protected boolean _removeSkillsForUserLoginAndSkillsReferenceKeyInputValidator( 
		java.lang.String userLogin, 
		java.lang.String referenceKey

	) {
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin,"userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
		 
		return rc;
	} 	

	/**
	 * Array form of the reference-key removal; the array is passed to the helper unchanged.
	 */
	@Override
	public final Boolean removeSkillsForUserLoginAndSkillsReferenceKeyArray( 
			java.lang.String userLogin, 
			String[] referenceKey
	) throws UserServiceException {
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","removeSkillsForUserLoginAndSkillsReferenceKeyArray");
			
			if(!this._removeSkillsForUserLoginAndSkillsReferenceKeyArraySecurityChecker( 
					userLogin, 
					referenceKey)) {

				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.removeSkillsForUserLoginAndSkillsReferenceKeyArray", 
					"user.not.authorized", 
					7000,
					new Object []{"removeSkillsForUserLoginAndSkillsReferenceKeyArray"}
			    ); 
			    
			    throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserLoginAndSkillsReferenceKeyArray. Service: UserService");
			}	

			if(this._removeSkillsForUserLoginAndSkillsReferenceKeyArrayInputValidator( 
					userLogin, 
					referenceKey)) {

				rv = _removeSkillsForUserLoginAndSkillsReferenceKeyArray( 
					userLogin, 
					referenceKey);
			} 				
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","removeSkillsForUserLoginAndSkillsReferenceKeyArray",ex),
				ex
			);
		} 
		finally {
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	/**
	 * Delegates the whole array in one helper call.
	 */
	protected Boolean _removeSkillsForUserLoginAndSkillsReferenceKeyArray( 
			java.lang.String userLogin, 
			String[] referenceKey
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.removeSkillsForUserLoginAndSkillsReferenceKeyArray(
						userLogin, 
						referenceKey);
					
		return rv;
	} 
	
	protected boolean _removeSkillsForUserLoginAndSkillsReferenceKeyArraySecurityChecker( 
		java.lang.String userLogin, 
		String[] referenceKey

	) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	/**
	 * The array is checked with isStringArrayValid rather than a plain non-empty test; its exact
	 * rules live in CommonValidations.
	 */
	protected boolean _removeSkillsForUserLoginAndSkillsReferenceKeyArrayInputValidator( 
		java.lang.String userLogin, 
		String[] referenceKey

	) {
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin,"userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		 
		return rc;
	} 	

	/**
	 * Links one key-values record to one user record by id. Same authorization, validation and
	 * null-on-invalid rules as the other operations.
	 */
	@Override
	public final Boolean addKeyValuesForUserIDAndKeyValuesID( 
			java.lang.String userRecordid, 
			java.lang.String keyValuesRecordid
	) throws UserServiceException {
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesID");
			
			if(!this._addKeyValuesForUserIDAndKeyValuesIDSecurityChecker( 
					userRecordid, 
					keyValuesRecordid)) {

				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.addKeyValuesForUserIDAndKeyValuesID", 
					"user.not.authorized", 
					7000,
					new Object []{"addKeyValuesForUserIDAndKeyValuesID"}
			    ); 
			    
			    throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserIDAndKeyValuesID. Service: UserService");
			}	

			if(this._addKeyValuesForUserIDAndKeyValuesIDInputValidator( 
					userRecordid, 
					keyValuesRecordid)) {

				rv = _addKeyValuesForUserIDAndKeyValuesID( 
					userRecordid, 
					keyValuesRecordid);
			} 				
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesID",ex),
				ex
			);
		} 
		finally {
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	/**
	 * Delegates to UserServiceHelper with both record ids as given.
	 */
	protected Boolean _addKeyValuesForUserIDAndKeyValuesID( 
			java.lang.String userRecordid, 
			java.lang.String keyValuesRecordid
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.addKeyValuesForUserIDAndKeyValuesID(
						userRecordid, 
						keyValuesRecordid);
					
		return rv;
	} 
	
	/**
	 * Ignores both ids; authorization does not depend on which user or record is affected.
	 */
	protected boolean _addKeyValuesForUserIDAndKeyValuesIDSecurityChecker( 
		java.lang.String userRecordid, 
		java.lang.String keyValuesRecordid

	) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	/**
	 * Both record ids must be non-empty strings.
	 */
	protected boolean _addKeyValuesForUserIDAndKeyValuesIDInputValidator( 
		java.lang.String userRecordid, 
		java.lang.String keyValuesRecordid

	) {
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(keyValuesRecordid,"keyValuesRecordid"));
		 
		return rc;
	} 	

	/**
	 * Array form of the key-values add; invalid arrays, as judged by isStringArrayValid, give a
	 * null result.
	 */
	@Override
	public final Boolean addKeyValuesForUserIDAndKeyValuesIDArray( 
			java.lang.String userRecordid, 
			String[] keyValuesRecordid
	) throws UserServiceException {
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesIDArray");
			
			if(!this._addKeyValuesForUserIDAndKeyValuesIDArraySecurityChecker( 
					userRecordid, 
					keyValuesRecordid)) {

				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.addKeyValuesForUserIDAndKeyValuesIDArray", 
					"user.not.authorized", 
					7000,
					new Object []{"addKeyValuesForUserIDAndKeyValuesIDArray"}
			    ); 
			    
			    throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserIDAndKeyValuesIDArray. Service: UserService");
			}	

			if(this._addKeyValuesForUserIDAndKeyValuesIDArrayInputValidator( 
					userRecordid, 
					keyValuesRecordid)) {

				rv = _addKeyValuesForUserIDAndKeyValuesIDArray( 
					userRecordid, 
					keyValuesRecordid);
			} 				
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesIDArray",ex),
				ex
			);
		} 
		finally {
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	protected Boolean _addKeyValuesForUserIDAndKeyValuesIDArray( 
			java.lang.String userRecordid, 
			String[] keyValuesRecordid
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.addKeyValuesForUserIDAndKeyValuesIDArray(
						userRecordid, 
						keyValuesRecordid);
					
		return rv;
	} 
	
	protected boolean _addKeyValuesForUserIDAndKeyValuesIDArraySecurityChecker( 
		java.lang.String userRecordid, 
		String[] keyValuesRecordid

	) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	protected boolean _addKeyValuesForUserIDAndKeyValuesIDArrayInputValidator( 
		java.lang.String userRecordid, 
		String[] keyValuesRecordid

	) {
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
		// Same array rule as the reference-key array variant.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(keyValuesRecordid,"keyValuesRecordid"));
		 
		return rc;
	} 	

	/**
	 * Takes the key-values as an ITO instead of an id; only non-null is required of it.
	 */
	@Override
	public final Boolean addKeyValuesForUserIDAndKeyValuesITO( 
			java.lang.String userRecordid, 
			com.renrevia.im.ito.UserKeyValuesKeyITO keyValues
	) throws UserServiceException {
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesITO");
			
			if(!this._addKeyValuesForUserIDAndKeyValuesITOSecurityChecker( 
					userRecordid, 
					keyValues)) {

				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.addKeyValuesForUserIDAndKeyValuesITO", 
					"user.not.authorized", 
					7000,
					new Object []{"addKeyValuesForUserIDAndKeyValuesITO"}
			    ); 
			    
			    throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserIDAndKeyValuesITO. Service: UserService");
			}	

			if(this._addKeyValuesForUserIDAndKeyValuesITOInputValidator( 
					userRecordid, 
					keyValues)) {

				rv = _addKeyValuesForUserIDAndKeyValuesITO( 
					userRecordid, 
					keyValues);
			} 				
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesITO",ex),
				ex
			);
		} 
		finally {
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	protected Boolean _addKeyValuesForUserIDAndKeyValuesITO( 
			java.lang.String userRecordid, 
			com.renrevia.im.ito.UserKeyValuesKeyITO keyValues
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.addKeyValuesForUserIDAndKeyValuesITO(
						userRecordid, 
						keyValues);
					
		return rv;
	} 
	
	protected boolean _addKeyValuesForUserIDAndKeyValuesITOSecurityChecker( 
		java.lang.String userRecordid, 
		com.renrevia.im.ito.UserKeyValuesKeyITO keyValues

	) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	protected boolean _addKeyValuesForUserIDAndKeyValuesITOInputValidator( 
		java.lang.String userRecordid, 
		com.renrevia.im.ito.UserKeyValuesKeyITO keyValues

	) {
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
		// Only null is rejected here; the ITO's own fields are not validated at this level.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(keyValues,"keyValues"));
		 
		return rc;
	} 	

	/**
	 * List form of the ITO add. An empty list is rejected the same way as null.
	 */
	@Override
	public final Boolean addKeyValuesForUserIDAndKeyValuesITOList( 
			java.lang.String userRecordid, 
			List<com.renrevia.im.ito.UserKeyValuesKeyITO> keyValues
	) throws UserServiceException {
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();			
		EventInstance serviceEvent = null;							

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesITOList");
			
			if(!this._addKeyValuesForUserIDAndKeyValuesITOListSecurityChecker( 
					userRecordid, 
					keyValues)) {

				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, 
					"UserService.addKeyValuesForUserIDAndKeyValuesITOList", 
					"user.not.authorized", 
					7000,
					new Object []{"addKeyValuesForUserIDAndKeyValuesITOList"}
			    ); 
			    
			    throw new IMSecurityException("User not authorized to perform operation. Method: addKeyValuesForUserIDAndKeyValuesITOList. Service: UserService");
			}	

			if(this._addKeyValuesForUserIDAndKeyValuesITOListInputValidator( 
					userRecordid, 
					keyValues)) {

				rv = _addKeyValuesForUserIDAndKeyValuesITOList( 
					userRecordid, 
					keyValues);
			} 				
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {	
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(eventManager,"UserService","addKeyValuesForUserIDAndKeyValuesITOList",ex),
				ex
			);
		} 
		finally {
			if(null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		
		return rv;
	} 
    
	protected Boolean _addKeyValuesForUserIDAndKeyValuesITOList( 
			java.lang.String userRecordid, 
			List<com.renrevia.im.ito.UserKeyValuesKeyITO> keyValues
	) throws Exception {
		Boolean rv = null;
		
		rv = UserServiceHelper.addKeyValuesForUserIDAndKeyValuesITOList(
						userRecordid, 
						keyValues);
					
		return rv;
	} 
	
	protected boolean _addKeyValuesForUserIDAndKeyValuesITOListSecurityChecker( 
		java.lang.String userRecordid, 
		List<com.renrevia.im.ito.UserKeyValuesKeyITO> keyValues

	) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	  	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
	   
	   return chain.checkSecurity();
	}		
	
	protected boolean _addKeyValuesForUserIDAndKeyValuesITOListInputValidator( 
		java.lang.String userRecordid, 
		List<com.renrevia.im.ito.UserKeyValuesKeyITO> keyValues

	) {
		boolean rc = true;
		
		//Validate input args
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
		// An empty list fails validation, so the helper is never called with nothing to add.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(keyValues,"keyValues" ));
		 
		return rc;
	} 	
}
