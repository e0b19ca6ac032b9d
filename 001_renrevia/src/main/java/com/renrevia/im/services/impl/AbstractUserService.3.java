package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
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
 * The Class AbstractUserService.
 */
    public abstract class AbstractUserService implements UserService, NamedService  {

    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserIDAndSkillsITOList(java.lang.String, java.util.List)
     */
    
    @Override
    public final  Boolean addSkillsForUserIDAndSkillsITOList(String userRecordid,
            List<CategoryKeyITO> skills)
            throws UserServiceException
    {
		// This public method is final, so a subclass cannot reorder or skip the sequence below:
		// start the service event, check security, validate input, delegate, log the result.
		// Subclasses change behaviour only through the protected hooks. rv stays null unless the
		// delegate runs, so a call whose input fails validation returns null instead of throwing
		// from here.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		// This call sits inside the try so that its failure still reaches the catch.
    		// serviceEvent is then still null, which is why the finally block tests it before
    		// ending the event.
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserIDAndSkillsITOList");
            // Security is checked before input validation, so an unauthorized caller is refused
            // the same way whether or not its arguments are valid.
            if (!_addSkillsForUserIDAndSkillsITOListSecurityChecker(userRecordid,skills)) 
            { 
                // The error is recorded in the execution's EWR before throwing, so it is kept in
                // the context after the exception below is wrapped.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserIDAndSkillsITOList","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserIDAndSkillsITOList"});
                // The catch block of this same method catches this exception. Callers therefore
                // receive it as the cause of a UserServiceException, not as an
                // IMSecurityException.
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserIDAndSkillsITOList. Service: UserService");
            }
            // A false result skips the delegate without throwing. rv stays null, and that null is
            // what the caller gets back.
            if (_addSkillsForUserIDAndSkillsITOListInputValidator(userRecordid,skills)) {
            	rv =  _addSkillsForUserIDAndSkillsITOList(userRecordid,skills);
            }
            // This runs on every path that reaches it, including when rv is null because
            // validation failed.
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		// Every Exception leaves this method as a UserServiceException with the original as
    		// its cause. That includes the security exception above, validation failures that
    		// throw, and anything the delegate throws. Errors are not Exceptions, so they pass
    		// through unwrapped.
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserIDAndSkillsITOList", ex), ex);
    	}
        finally
    	{
    		// This runs on success and on every failure path, so each event that was started is
    		// ended exactly once.
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i d and skills i to list.
     *
     * @param userRecordid the user recordid
     * @param skills the skills
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserIDAndSkillsITOList(String userRecordid,List<CategoryKeyITO> skills) throws Exception
    {
		// This is the default behaviour hook. It passes the arguments straight to
		// UserServiceHelper and returns its result unchanged, including null. An override replaces
		// only this step; the public method still runs the security check and validation first.
		Boolean rv = null;
    	rv = UserServiceHelper.addSkillsForUserIDAndSkillsITOList(userRecordid,skills);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserIDAndSkillsITOList.
     *
     * @param userRecordid the user recordid
     * @param skills the skills
     * @return the boolean
     */
    protected boolean _addSkillsForUserIDAndSkillsITOListSecurityChecker(String userRecordid,List<CategoryKeyITO> skills) 
    {
        // Neither argument is used. Authorization depends only on the secured-activity key given
        // to the provider, so the outcome is the same whichever user or skills are named.
        // CHECK_ALL is passed to both the chain and the provider item.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // Every security checker in this class uses this same key, so all these operations are
        // guarded by one secured activity. Changing it here alone would make this operation differ
        // from its siblings.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i d and skills i to list input validator.
     *
     * @param userRecordid the user recordid
     * @param skills the skills
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserIDAndSkillsITOListInputValidator (String userRecordid,List<CategoryKeyITO> skills) 
    {
        // rc starts true and is combined with each check through eval. Each isX call is an
        // argument to eval, so it is evaluated before eval runs. Every check therefore executes,
        // even after an earlier one has failed.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,  "userRecordid"));
        // The list must be non-empty, not just non-null. An empty list fails validation, and the
        // public method then returns null.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty (skills, "skills"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserIDAndSkillsReferenceKey(java.lang.String, java.lang.String)
     */
    
    @Override
    public final  Boolean addSkillsForUserIDAndSkillsReferenceKey(String userRecordid,
            String referenceKey)
            throws UserServiceException
    {
		// This follows the same sequence as addSkillsForUserIDAndSkillsITOList. Only the skills
		// argument differs: here it is a single reference key string. A failed validation again
		// yields null, and every Exception is wrapped in UserServiceException.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserIDAndSkillsReferenceKey");
            if (!_addSkillsForUserIDAndSkillsReferenceKeySecurityChecker(userRecordid,referenceKey)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserIDAndSkillsReferenceKey","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserIDAndSkillsReferenceKey"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserIDAndSkillsReferenceKey. Service: UserService");
            }
            if (_addSkillsForUserIDAndSkillsReferenceKeyInputValidator(userRecordid,referenceKey)) {
            	rv =  _addSkillsForUserIDAndSkillsReferenceKey(userRecordid,referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserIDAndSkillsReferenceKey", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i d and skills reference key.
     *
     * @param userRecordid the user recordid
     * @param referenceKey the reference key
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserIDAndSkillsReferenceKey(String userRecordid,String referenceKey) throws Exception
    {
		Boolean rv = null;
    	// This hook delegates straight to UserServiceHelper. Overriding it changes only how the
    	// skills are added, not the checks around it.
    	rv = UserServiceHelper.addSkillsForUserIDAndSkillsReferenceKey(userRecordid,referenceKey);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserIDAndSkillsReferenceKey.
     *
     * @param userRecordid the user recordid
     * @param referenceKey the reference key
     * @return the boolean
     */
    protected boolean _addSkillsForUserIDAndSkillsReferenceKeySecurityChecker(String userRecordid,String referenceKey) 
    {
        // The arguments are ignored here as well. The decision rests only on the shared
        // secured-activity key.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i d and skills reference key input validator.
     *
     * @param userRecordid the user recordid
     * @param referenceKey the reference key
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserIDAndSkillsReferenceKeyInputValidator (String userRecordid,String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,  "userRecordid"));
        // The reference key must be a non-empty string. Both checks run even when userRecordid has
        // already failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,  "referenceKey"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserIDAndSkillsReferenceKeyArray(java.lang.String, java.lang.String[])
     */
    
    @Override
    public final  Boolean addSkillsForUserIDAndSkillsReferenceKeyArray(String userRecordid,
            String[] referenceKey)
            throws UserServiceException
    {
		// This is the array form of addSkillsForUserIDAndSkillsReferenceKey, with the same
		// sequence, null-on-invalid result and exception wrapping.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserIDAndSkillsReferenceKeyArray");
            if (!_addSkillsForUserIDAndSkillsReferenceKeyArraySecurityChecker(userRecordid,referenceKey)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserIDAndSkillsReferenceKeyArray","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserIDAndSkillsReferenceKeyArray"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserIDAndSkillsReferenceKeyArray. Service: UserService");
            }
            if (_addSkillsForUserIDAndSkillsReferenceKeyArrayInputValidator(userRecordid,referenceKey)) {
            	rv =  _addSkillsForUserIDAndSkillsReferenceKeyArray(userRecordid,referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserIDAndSkillsReferenceKeyArray", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i d and skills reference key array.
     *
     * @param userRecordid the user recordid
     * @param referenceKey the reference key
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserIDAndSkillsReferenceKeyArray(String userRecordid,String[] referenceKey) throws Exception
    {
		Boolean rv = null;
    	rv = UserServiceHelper.addSkillsForUserIDAndSkillsReferenceKeyArray(userRecordid,referenceKey);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserIDAndSkillsReferenceKeyArray.
     *
     * @param userRecordid the user recordid
     * @param referenceKey the reference key
     * @return the boolean
     */
    protected boolean _addSkillsForUserIDAndSkillsReferenceKeyArraySecurityChecker(String userRecordid,String[] referenceKey) 
    {
        // The arguments are unused; only the shared secured-activity key decides the outcome.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i d and skills reference key array input validator.
     *
     * @param userRecordid the user recordid
     * @param referenceKey the reference key
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserIDAndSkillsReferenceKeyArrayInputValidator (String userRecordid,String[] referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid,  "userRecordid"));
        // The array is checked with isStringArrayValid rather than a plain non-null test. Whatever
        // that method accepts is what reaches the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid (referenceKey, "referenceKey"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserITOAndSkillsID(com.renrevia.im.ito.UserKeyITO, java.lang.String)
     */
    
    @Override
    public final  Boolean addSkillsForUserITOAndSkillsID(UserKeyITO user,
            String skillsRecordid)
            throws UserServiceException
    {
		// The user is identified by a UserKeyITO instead of a record id; the sequence and failure
		// behaviour match the other public methods.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserITOAndSkillsID");
            if (!_addSkillsForUserITOAndSkillsIDSecurityChecker(user,skillsRecordid)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserITOAndSkillsID","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserITOAndSkillsID"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserITOAndSkillsID. Service: UserService");
            }
            if (_addSkillsForUserITOAndSkillsIDInputValidator(user,skillsRecordid)) {
            	rv =  _addSkillsForUserITOAndSkillsID(user,skillsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserITOAndSkillsID", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i to and skills id.
     *
     * @param user the user
     * @param skillsRecordid the skills recordid
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserITOAndSkillsID(UserKeyITO user,String skillsRecordid) throws Exception
    {
		Boolean rv = null;
    	rv = UserServiceHelper.addSkillsForUserITOAndSkillsID(user,skillsRecordid);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserITOAndSkillsID.
     *
     * @param user the user
     * @param skillsRecordid the skills recordid
     * @return the boolean
     */
    protected boolean _addSkillsForUserITOAndSkillsIDSecurityChecker(UserKeyITO user,String skillsRecordid) 
    {
        // The user object is not consulted. Authorization depends only on the shared
        // secured-activity key, not on which user is being changed.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i to and skills id input validator.
     *
     * @param user the user
     * @param skillsRecordid the skills recordid
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserITOAndSkillsIDInputValidator (UserKeyITO user,String skillsRecordid) 
    {
        boolean rc = true;
        // The user key only has to be non-null. Its fields are not examined here, so an object
        // with empty fields passes this validator.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user,  "user"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(skillsRecordid,  "skillsRecordid"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserITOAndSkillsIDArray(com.renrevia.im.ito.UserKeyITO, java.lang.String[])
     */
    
    @Override
    public final  Boolean addSkillsForUserITOAndSkillsIDArray(UserKeyITO user,
            String[] skillsRecordid)
            throws UserServiceException
    {
		// This is the array form of addSkillsForUserITOAndSkillsID, with the same sequence and the
		// same null result when validation fails.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserITOAndSkillsIDArray");
            if (!_addSkillsForUserITOAndSkillsIDArraySecurityChecker(user,skillsRecordid)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserITOAndSkillsIDArray","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserITOAndSkillsIDArray"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserITOAndSkillsIDArray. Service: UserService");
            }
            if (_addSkillsForUserITOAndSkillsIDArrayInputValidator(user,skillsRecordid)) {
            	rv =  _addSkillsForUserITOAndSkillsIDArray(user,skillsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserITOAndSkillsIDArray", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i to and skills id array.
     *
     * @param user the user
     * @param skillsRecordid the skills recordid
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserITOAndSkillsIDArray(UserKeyITO user,String[] skillsRecordid) throws Exception
    {
		Boolean rv = null;
    	rv = UserServiceHelper.addSkillsForUserITOAndSkillsIDArray(user,skillsRecordid);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserITOAndSkillsIDArray.
     *
     * @param user the user
     * @param skillsRecordid the skills recordid
     * @return the boolean
     */
    protected boolean _addSkillsForUserITOAndSkillsIDArraySecurityChecker(UserKeyITO user,String[] skillsRecordid) 
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i to and skills id array input validator.
     *
     * @param user the user
     * @param skillsRecordid the skills recordid
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserITOAndSkillsIDArrayInputValidator (UserKeyITO user,String[] skillsRecordid) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user,  "user"));
        // The skills ids go through isStringArrayValid, the same rule used for the reference-key
        // array.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid (skillsRecordid, "skillsRecordid"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserITOAndSkillsITO(com.renrevia.im.ito.UserKeyITO, com.renrevia.im.ito.CategoryKeyITO)
     */
    
    @Override
    public final  Boolean addSkillsForUserITOAndSkillsITO(UserKeyITO user,
            CategoryKeyITO skills)
            throws UserServiceException
    {
		// This takes a single CategoryKeyITO, with the same sequence as the other public methods.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserITOAndSkillsITO");
            if (!_addSkillsForUserITOAndSkillsITOSecurityChecker(user,skills)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserITOAndSkillsITO","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserITOAndSkillsITO"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserITOAndSkillsITO. Service: UserService");
            }
            if (_addSkillsForUserITOAndSkillsITOInputValidator(user,skills)) {
            	rv =  _addSkillsForUserITOAndSkillsITO(user,skills);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserITOAndSkillsITO", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i to and skills i to.
     *
     * @param user the user
     * @param skills the skills
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserITOAndSkillsITO(UserKeyITO user,CategoryKeyITO skills) throws Exception
    {
		Boolean rv = null;
    	rv = UserServiceHelper.addSkillsForUserITOAndSkillsITO(user,skills);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserITOAndSkillsITO.
     *
     * @param user the user
     * @param skills the skills
     * @return the boolean
     */
    protected boolean _addSkillsForUserITOAndSkillsITOSecurityChecker(UserKeyITO user,CategoryKeyITO skills) 
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i to and skills i to input validator.
     *
     * @param user the user
     * @param skills the skills
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserITOAndSkillsITOInputValidator (UserKeyITO user,CategoryKeyITO skills) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user,  "user"));
        // Only nullness is tested for both objects; their contents go to the helper as given.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(skills,  "skills"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserITOAndSkillsITOList(com.renrevia.im.ito.UserKeyITO, java.util.List)
     */
    
    @Override
    public final  Boolean addSkillsForUserITOAndSkillsITOList(UserKeyITO user,
            List<CategoryKeyITO> skills)
            throws UserServiceException
    {
		// This is the list form of addSkillsForUserITOAndSkillsITO, with the same sequence and
		// exception wrapping.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserITOAndSkillsITOList");
            if (!_addSkillsForUserITOAndSkillsITOListSecurityChecker(user,skills)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserITOAndSkillsITOList","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserITOAndSkillsITOList"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserITOAndSkillsITOList. Service: UserService");
            }
            if (_addSkillsForUserITOAndSkillsITOListInputValidator(user,skills)) {
            	rv =  _addSkillsForUserITOAndSkillsITOList(user,skills);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserITOAndSkillsITOList", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i to and skills i to list.
     *
     * @param user the user
     * @param skills the skills
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserITOAndSkillsITOList(UserKeyITO user,List<CategoryKeyITO> skills) throws Exception
    {
		Boolean rv = null;
    	rv = UserServiceHelper.addSkillsForUserITOAndSkillsITOList(user,skills);
       return rv;
    }
    
    
    /**
     * Security checker method for addSkillsForUserITOAndSkillsITOList.
     *
     * @param user the user
     * @param skills the skills
     * @return the boolean
     */
    protected boolean _addSkillsForUserITOAndSkillsITOListSecurityChecker(UserKeyITO user,List<CategoryKeyITO> skills) 
    {
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
        return chain.checkSecurity();
    }

    /**
     * _add skills for user i to and skills i to list input validator.
     *
     * @param user the user
     * @param skills the skills
     * @return true, if successful
     */
    protected boolean  _addSkillsForUserITOAndSkillsITOListInputValidator (UserKeyITO user,List<CategoryKeyITO> skills) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user,  "user"));
        // As in the record-id variant, an empty skills list fails validation and leads to a null
        // return rather than a call to the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty (skills, "skills"));
        return rc; 
    }


    /* (non-Javadoc)
     * @see com.renrevia.im.services.UserService#addSkillsForUserITOAndSkillsReferenceKey(com.renrevia.im.ito.UserKeyITO, java.lang.String)
     */
    
    @Override
    public final  Boolean addSkillsForUserITOAndSkillsReferenceKey(UserKeyITO user,
            String referenceKey)
            throws UserServiceException
    {
		// This follows the same sequence as the other public methods. It calls a security checker
		// and an input validator named for this operation, and a false validation result returns
		// null.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
    		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService", "addSkillsForUserITOAndSkillsReferenceKey");
            if (!_addSkillsForUserITOAndSkillsReferenceKeySecurityChecker(user,referenceKey)) 
            { 
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                "UserService.addSkillsForUserITOAndSkillsReferenceKey","user.not.authorized",
                                7000,new Object[] {"addSkillsForUserITOAndSkillsReferenceKey"});
                throw new IMSecurityException(
                                "User not authorized to perform operation. Method: addSkillsForUserITOAndSkillsReferenceKey. Service: UserService");
            }
            if (_addSkillsForUserITOAndSkillsReferenceKeyInputValidator(user,referenceKey)) {
            	rv =  _addSkillsForUserITOAndSkillsReferenceKey(user,referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);


        }
		catch(Exception ex) 
    	{ 
    		throw new UserServiceException( ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSkillsForUserITOAndSkillsReferenceKey", ex), ex);
    	}
        finally
    	{
    		if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    	}
       return rv;
    }
    /**
     * _add skills for user i to and skills reference key.
     *
     * @param user the user
     * @param referenceKey the reference key
     * @return the boolean
     * @throws Exception the exception
     */
    protected Boolean _addSkillsForUserITOAndSkillsReferenceKey(UserKeyITO user,String referenceKey) throws Exception
    {
		Boolean rv = null;
    	// This is the default hook. It delegates straight to UserServiceHelper and returns its
    	// result unchanged.
    	rv = UserServiceHelper.addSkillsForUserITOAndSkillsReferenceKey(user,referenceKey);
       return rv;
    }
    


}
