package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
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

/**
 * Template for UserService. Each public method is final and always runs the same sequence: start
 * event, security check, input validation, protected implementation hook, result logging, end
 * event. Subclasses change behaviour only through the protected underscore hooks, so overriding
 * cannot skip or reorder that sequence.
 */
public abstract class AbstractUserService
	implements UserService, NamedService
{

    /**
     * Add WorkTeams to User
     * @see com.renrevia.im.services.UserService#addWorkTeamsForUserLoginAndWorkTeamsReferenceKey(java.lang.String, java.lang.String)
     * @param userLogin
     * @param referenceKey
     */
    @Override
    public final Boolean addWorkTeamsForUserLoginAndWorkTeamsReferenceKey( String userLogin , String referenceKey  )
    	throws UserServiceException
    {
       // Stays null when the input validator rejects the arguments. Callers get null, not false,
       // for invalid input and must tell the two apart.
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            // Started inside the try so the finally block always closes it. If starting fails,
            // serviceEvent is still null and the finally block skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addWorkTeamsForUserLoginAndWorkTeamsReferenceKey" );
                // Authorization runs before input validation, so an unauthorized caller is refused
                // even when the arguments are null or empty.
                if ( ! _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeySecurityChecker( userLogin , referenceKey) ) {
                // The error is added to the execution context before throwing, so it stays on
                // record after the exception below is caught and wrapped. Error type, message key,
                // code 7000 and the single argument shape are the same in every method of this
                // class.
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addWorkTeamsForUserLoginAndWorkTeamsReferenceKey", "user.not.authorized",
                                                           7000, new Object[]{"addWorkTeamsForUserLoginAndWorkTeamsReferenceKey"} );
				// Thrown inside the try, so the catch below rewraps it. Callers receive a
				// UserServiceException with this exception as its cause, never this type directly.
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserLoginAndWorkTeamsReferenceKey. Service: UserService");
			}

			// A false result is not an exception. The implementation hook is skipped and the
			// method returns normally with null.
			if( _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyInputValidator( userLogin, referenceKey )) {
				rv = _addWorkTeamsForUserLoginAndWorkTeamsReferenceKey( userLogin, referenceKey);
			}
			// Reached on both the validated and the rejected path, so a null result is logged too.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			// Every failure in the try leaves as a UserServiceException whose message is whatever
			// recordServiceException returns. This includes the authorization refusal and anything
			// thrown by the hooks or the helper.
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addWorkTeamsForUserLoginAndWorkTeamsReferenceKey", ex), ex);
		} finally {
			// Covers the case where startServiceMethod itself threw and no event was ever
			// assigned.
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		// Null here means the validator rejected the input. Otherwise this is the helper's result,
		// passed through unchanged.
		return rv;
	}

	/**
	 * Runs only after authorization and validation have passed. An override replaces the
	 * delegation to UserServiceHelper. Whatever it returns goes back to the caller unchanged, and
	 * whatever it throws is wrapped by the public method.
	 */
	protected Boolean _addWorkTeamsForUserLoginAndWorkTeamsReferenceKey( String userLogin , String referenceKey  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.addWorkTeamsForUserLoginAndWorkTeamsReferenceKey(userLogin, referenceKey);
		return rv;
    }

    /**
     * Every checker in this class gives the chain the same secured-activity key. A caller allowed
     * one of these operations is allowed all of them unless a subclass overrides a checker.
     */
    protected boolean _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeySecurityChecker( String userLogin , String referenceKey ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	/**
 	 * Returns false instead of throwing when a parameter is rejected. The public method then skips
 	 * the hook and returns null.
 	 */
 	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyInputValidator( String userLogin , String referenceKey  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		// Both checks always execute, because Java evaluates the isStringNonEmpty call before eval
		// receives rc. A rejected userLogin does not stop referenceKey from being checked as well.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
    /**
     * Add WorkTeams to User
     * @see com.renrevia.im.services.UserService#addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(java.lang.String, java.lang.String[])
     * @param userLogin
     * @param referenceKey
     */
    @Override
    public final Boolean addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray( String userLogin , String[] referenceKey  )
    	throws UserServiceException
    {
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray" );
                // Same sequence as the single-key add above. Only the event name, error strings
                // and hooks differ.
                if ( ! _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArraySecurityChecker( userLogin , referenceKey) ) {
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", "user.not.authorized",
                                                           7000, new Object[]{"addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray"} );
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray. Service: UserService");
			}

			if( _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArrayInputValidator( userLogin, referenceKey )) {
				rv = _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray( userLogin, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Receives the array exactly as the caller passed it, once the array validator has accepted
	 * it.
	 */
	protected Boolean _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray( String userLogin , String[] referenceKey  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(userLogin, referenceKey);
		return rv;
    }

    protected boolean _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArraySecurityChecker( String userLogin , String[] referenceKey ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	/**
 	 * The array parameter goes through isStringArrayValid instead of the non-empty string check
 	 * used by the single-key variant.
 	 */
 	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArrayInputValidator( String userLogin , String[] referenceKey  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
    /**
     * Removes WorkTeam to User connection.
     * @see com.renrevia.im.services.UserService#removeWorkTeamsForUserIDAndWorkTeamsID(java.lang.String, java.lang.String)
     * @param userRecordid
     * @param workTeamsRecordid
     */
    @Override
    public final Boolean removeWorkTeamsForUserIDAndWorkTeamsID( String userRecordid , String workTeamsRecordid  )
    	throws UserServiceException
    {
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserIDAndWorkTeamsID" );
                // Same sequence as the add methods above, applied to the single-ID removal.
                if ( ! _removeWorkTeamsForUserIDAndWorkTeamsIDSecurityChecker( userRecordid , workTeamsRecordid) ) {
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserIDAndWorkTeamsID", "user.not.authorized",
                                                           7000, new Object[]{"removeWorkTeamsForUserIDAndWorkTeamsID"} );
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserIDAndWorkTeamsID. Service: UserService");
			}

			if( _removeWorkTeamsForUserIDAndWorkTeamsIDInputValidator( userRecordid, workTeamsRecordid )) {
				rv = _removeWorkTeamsForUserIDAndWorkTeamsID( userRecordid, workTeamsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeWorkTeamsForUserIDAndWorkTeamsID", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeWorkTeamsForUserIDAndWorkTeamsID( String userRecordid , String workTeamsRecordid  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeWorkTeamsForUserIDAndWorkTeamsID(userRecordid, workTeamsRecordid);
		return rv;
    }

    protected boolean _removeWorkTeamsForUserIDAndWorkTeamsIDSecurityChecker( String userRecordid , String workTeamsRecordid ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	/**
 	 * Both IDs are checked whether or not the first one is accepted. Either rejection makes the
 	 * public method return null without calling the helper.
 	 */
 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsIDInputValidator( String userRecordid , String workTeamsRecordid  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
		return rc;
	}
    /**
     * Removes WorkTeam to User connection.
     * @see com.renrevia.im.services.UserService#removeWorkTeamsForUserIDAndWorkTeamsIDArray(java.lang.String, java.lang.String[])
     * @param userRecordid
     * @param workTeamsRecordid
     */
    @Override
    public final Boolean removeWorkTeamsForUserIDAndWorkTeamsIDArray( String userRecordid , String[] workTeamsRecordid  )
    	throws UserServiceException
    {
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserIDAndWorkTeamsIDArray" );
                // Same sequence as the single-ID removal above, with an array of work team IDs.
                if ( ! _removeWorkTeamsForUserIDAndWorkTeamsIDArraySecurityChecker( userRecordid , workTeamsRecordid) ) {
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserIDAndWorkTeamsIDArray", "user.not.authorized",
                                                           7000, new Object[]{"removeWorkTeamsForUserIDAndWorkTeamsIDArray"} );
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserIDAndWorkTeamsIDArray. Service: UserService");
			}

			if( _removeWorkTeamsForUserIDAndWorkTeamsIDArrayInputValidator( userRecordid, workTeamsRecordid )) {
				rv = _removeWorkTeamsForUserIDAndWorkTeamsIDArray( userRecordid, workTeamsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeWorkTeamsForUserIDAndWorkTeamsIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeWorkTeamsForUserIDAndWorkTeamsIDArray( String userRecordid , String[] workTeamsRecordid  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeWorkTeamsForUserIDAndWorkTeamsIDArray(userRecordid, workTeamsRecordid);
		return rv;
    }

    protected boolean _removeWorkTeamsForUserIDAndWorkTeamsIDArraySecurityChecker( String userRecordid , String[] workTeamsRecordid ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsIDArrayInputValidator( String userRecordid , String[] workTeamsRecordid  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// A workTeamsRecordid array rejected here gives a null result from the public method and
		// no call to UserServiceHelper.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
		return rc;
	}
    /**
     * Removes WorkTeam to User connection.
     * @see com.renrevia.im.services.UserService#removeWorkTeamsForUserIDAndWorkTeamsITO(java.lang.String, com.renrevia.im.ito.WorkTeamKeyITO)
     * @param userRecordid
     * @param workTeams
     */
    @Override
    public final Boolean removeWorkTeamsForUserIDAndWorkTeamsITO( String userRecordid , WorkTeamKeyITO workTeams  )
    	throws UserServiceException
    {
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserIDAndWorkTeamsITO" );
                // Same sequence as the removals above, keyed by a WorkTeamKeyITO instead of an ID
                // string.
                if ( ! _removeWorkTeamsForUserIDAndWorkTeamsITOSecurityChecker( userRecordid , workTeams) ) {
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserIDAndWorkTeamsITO", "user.not.authorized",
                                                           7000, new Object[]{"removeWorkTeamsForUserIDAndWorkTeamsITO"} );
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserIDAndWorkTeamsITO. Service: UserService");
			}

			if( _removeWorkTeamsForUserIDAndWorkTeamsITOInputValidator( userRecordid, workTeams )) {
				rv = _removeWorkTeamsForUserIDAndWorkTeamsITO( userRecordid, workTeams);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeWorkTeamsForUserIDAndWorkTeamsITO", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeWorkTeamsForUserIDAndWorkTeamsITO( String userRecordid , WorkTeamKeyITO workTeams  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeWorkTeamsForUserIDAndWorkTeamsITO(userRecordid, workTeams);
		return rv;
    }

    protected boolean _removeWorkTeamsForUserIDAndWorkTeamsITOSecurityChecker( String userRecordid , WorkTeamKeyITO workTeams ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsITOInputValidator( String userRecordid , WorkTeamKeyITO workTeams  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// This is the only check applied to workTeams in this class. Whatever it accepts is handed
		// straight to UserServiceHelper.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
		return rc;
	}
    /**
     * Removes WorkTeam to User connection.
     * @see com.renrevia.im.services.UserService#removeWorkTeamsForUserIDAndWorkTeamsITOList(java.lang.String, java.util.List)
     * @param userRecordid
     * @param workTeams
     */
    @Override
    public final Boolean removeWorkTeamsForUserIDAndWorkTeamsITOList( String userRecordid , List<WorkTeamKeyITO> workTeams  )
    	throws UserServiceException
    {
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserIDAndWorkTeamsITOList" );
                // Same sequence as the removals above, taking a list of WorkTeamKeyITO.
                if ( ! _removeWorkTeamsForUserIDAndWorkTeamsITOListSecurityChecker( userRecordid , workTeams) ) {
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserIDAndWorkTeamsITOList", "user.not.authorized",
                                                           7000, new Object[]{"removeWorkTeamsForUserIDAndWorkTeamsITOList"} );
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserIDAndWorkTeamsITOList. Service: UserService");
			}

			if( _removeWorkTeamsForUserIDAndWorkTeamsITOListInputValidator( userRecordid, workTeams )) {
				rv = _removeWorkTeamsForUserIDAndWorkTeamsITOList( userRecordid, workTeams);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeWorkTeamsForUserIDAndWorkTeamsITOList", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeWorkTeamsForUserIDAndWorkTeamsITOList( String userRecordid , List<WorkTeamKeyITO> workTeams  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeWorkTeamsForUserIDAndWorkTeamsITOList(userRecordid, workTeams);
		return rv;
    }

    protected boolean _removeWorkTeamsForUserIDAndWorkTeamsITOListSecurityChecker( String userRecordid , List<WorkTeamKeyITO> workTeams ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsITOListInputValidator( String userRecordid , List<WorkTeamKeyITO> workTeams  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// This is the only check applied to the list in this class. Its elements are not inspected
		// here before the helper receives them.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));
		return rc;
	}
    /**
     * Removes WorkTeam to User connection.
     * @see com.renrevia.im.services.UserService#removeWorkTeamsForUserIDAndWorkTeamsReferenceKey(java.lang.String, java.lang.String)
     * @param userRecordid
     * @param referenceKey
     */
    @Override
    public final Boolean removeWorkTeamsForUserIDAndWorkTeamsReferenceKey( String userRecordid , String referenceKey  )
    	throws UserServiceException
    {
       Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserIDAndWorkTeamsReferenceKey" );
                // Same sequence as the removals above, keyed by a reference key string.
                if ( ! _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeySecurityChecker( userRecordid , referenceKey) ) {
                Execution.context().
                        getEWR().
                            addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserIDAndWorkTeamsReferenceKey", "user.not.authorized",
                                                           7000, new Object[]{"removeWorkTeamsForUserIDAndWorkTeamsReferenceKey"} );
				throw new com.renrevia.im.exceptions.IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserIDAndWorkTeamsReferenceKey. Service: UserService");
			}

			if( _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyInputValidator( userRecordid, referenceKey )) {
				rv = _removeWorkTeamsForUserIDAndWorkTeamsReferenceKey( userRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw new com.renrevia.im.services.UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService",
                    "removeWorkTeamsForUserIDAndWorkTeamsReferenceKey", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeWorkTeamsForUserIDAndWorkTeamsReferenceKey( String userRecordid , String referenceKey  )
        throws Exception 
    {
        Boolean rv = null;
        rv = UserServiceHelper.removeWorkTeamsForUserIDAndWorkTeamsReferenceKey(userRecordid, referenceKey);
		return rv;
    }

    protected boolean _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeySecurityChecker( String userRecordid , String referenceKey ) {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

 	protected boolean _removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyInputValidator( String userRecordid , String referenceKey  ) {
		// Evaluation chain is based on each previous validation resource or expected condition evaluation result.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// Same rule as the add-by-reference-key validator. Both arguments are checked for every
		// call, and any rejection yields null without an exception.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
}
