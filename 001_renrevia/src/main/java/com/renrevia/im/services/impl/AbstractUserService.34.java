package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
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

abstract public class AbstractUserService implements UserService, NamedService
{
    @Override
    final public Boolean removeWorkTeamsForUserLoginAndWorkTeamsID(String userLogin, String workTeamsRecordid) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsID");
			
				if(!_removeWorkTeamsForUserLoginAndWorkTeamsIDSecurityChecker(userLogin, workTeamsRecordid))
				{
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserLoginAndWorkTeamsID", "user.not.authorized", 7000, new Object[]{"removeWorkTeamsForUserLoginAndWorkTeamsID"});		
					throw new IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserLoginAndWorkTeamsID. Service: UserService");		
				}

           if (_removeWorkTeamsForUserLoginAndWorkTeamsIDInputValidator(userLogin, workTeamsRecordid))
			  { 
				rv = _removeWorkTeamsForUserLoginAndWorkTeamsID(userLogin, workTeamsRecordid);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForUserLoginAndWorkTeamsID(String userLogin, String workTeamsRecordid) throws Exception
    {
        Boolean rv = null;
           
		rv = UserServiceHelper.removeWorkTeamsForUserLoginAndWorkTeamsID(userLogin, workTeamsRecordid);
        
            return rv;
    }
	
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsIDSecurityChecker(String userLogin, String workTeamsRecordid)
	{
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}
    
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsIDInputValidator(String userLogin, String workTeamsRecordid)
	{
		boolean rc =  true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));

						
		return rc;
	}
 
    @Override
    final public Boolean removeWorkTeamsForUserLoginAndWorkTeamsIDArray(String userLogin, String[] workTeamsRecordid) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsIDArray");
			
				if(!_removeWorkTeamsForUserLoginAndWorkTeamsIDArraySecurityChecker(userLogin, workTeamsRecordid))
				{
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserLoginAndWorkTeamsIDArray", "user.not.authorized", 7000, new Object[]{"removeWorkTeamsForUserLoginAndWorkTeamsIDArray"});		
					throw new IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserLoginAndWorkTeamsIDArray. Service: UserService");		
				}

           if (_removeWorkTeamsForUserLoginAndWorkTeamsIDArrayInputValidator(userLogin, workTeamsRecordid))
			  { 
				rv = _removeWorkTeamsForUserLoginAndWorkTeamsIDArray(userLogin, workTeamsRecordid);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForUserLoginAndWorkTeamsIDArray(String userLogin, String[] workTeamsRecordid) throws Exception
    {
        Boolean rv = null;
           
		rv = UserServiceHelper.removeWorkTeamsForUserLoginAndWorkTeamsIDArray(userLogin, workTeamsRecordid);
        
            return rv;
    }
	
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsIDArraySecurityChecker(String userLogin, String[] workTeamsRecordid)
	{
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}
    
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsIDArrayInputValidator(String userLogin, String[] workTeamsRecordid)
	{
		boolean rc =  true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));

						
		return rc;
	}
 
    @Override
    final public Boolean removeWorkTeamsForUserLoginAndWorkTeamsITO(String userLogin, WorkTeamKeyITO workTeams) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsITO");
			
				if(!_removeWorkTeamsForUserLoginAndWorkTeamsITOSecurityChecker(userLogin, workTeams))
				{
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserLoginAndWorkTeamsITO", "user.not.authorized", 7000, new Object[]{"removeWorkTeamsForUserLoginAndWorkTeamsITO"});		
					throw new IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserLoginAndWorkTeamsITO. Service: UserService");		
				}

           if (_removeWorkTeamsForUserLoginAndWorkTeamsITOInputValidator(userLogin, workTeams))
			  { 
				rv = _removeWorkTeamsForUserLoginAndWorkTeamsITO(userLogin, workTeams);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForUserLoginAndWorkTeamsITO(String userLogin, WorkTeamKeyITO workTeams) throws Exception
    {
        Boolean rv = null;
           
		rv = UserServiceHelper.removeWorkTeamsForUserLoginAndWorkTeamsITO(userLogin, workTeams);
        
            return rv;
    }
	
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsITOSecurityChecker(String userLogin, WorkTeamKeyITO workTeams)
	{
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}
    
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsITOInputValidator(String userLogin, WorkTeamKeyITO workTeams)
	{
		boolean rc =  true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));

						
		return rc;
	}
 
    @Override
    final public Boolean removeWorkTeamsForUserLoginAndWorkTeamsITOList(String userLogin, List<WorkTeamKeyITO> workTeams) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsITOList");
			
				if(!_removeWorkTeamsForUserLoginAndWorkTeamsITOListSecurityChecker(userLogin, workTeams))
				{
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserLoginAndWorkTeamsITOList", "user.not.authorized", 7000, new Object[]{"removeWorkTeamsForUserLoginAndWorkTeamsITOList"});		
					throw new IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserLoginAndWorkTeamsITOList. Service: UserService");		
				}

           if (_removeWorkTeamsForUserLoginAndWorkTeamsITOListInputValidator(userLogin, workTeams))
			  { 
				rv = _removeWorkTeamsForUserLoginAndWorkTeamsITOList(userLogin, workTeams);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForUserLoginAndWorkTeamsITOList(String userLogin, List<WorkTeamKeyITO> workTeams) throws Exception
    {
        Boolean rv = null;
           
		rv = UserServiceHelper.removeWorkTeamsForUserLoginAndWorkTeamsITOList(userLogin, workTeams);
        
            return rv;
    }
	
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsITOListSecurityChecker(String userLogin, List<WorkTeamKeyITO> workTeams)
	{
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}
    
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsITOListInputValidator(String userLogin, List<WorkTeamKeyITO> workTeams)
	{
		boolean rc =  true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));

		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));

						
		return rc;
	}
 
    @Override
    final public Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey(String userLogin, String referenceKey) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey");
			
				if(!_removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeySecurityChecker(userLogin, referenceKey))
				{
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey", "user.not.authorized", 7000, new Object[]{"removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey"});		
					throw new IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey. Service: UserService");		
				}

           if (_removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyInputValidator(userLogin, referenceKey))
			  { 
				rv = _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey(userLogin, referenceKey);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey(String userLogin, String referenceKey) throws Exception
    {
        Boolean rv = null;
           
		rv = UserServiceHelper.removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey(userLogin, referenceKey);
        
            return rv;
    }
	
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeySecurityChecker(String userLogin, String referenceKey)
	{
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}
    
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyInputValidator(String userLogin, String referenceKey)
	{
		boolean rc =  true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

						
		return rc;
	}
 
    @Override
    final public Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin, String[] referenceKey) throws UserServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray");
			
				if(!_removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArraySecurityChecker(userLogin, referenceKey))
				{
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", "user.not.authorized", 7000, new Object[]{"removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray"});		
					throw new IMSecurityException("User not authorized to perform operation. Method: removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray. Service: UserService");		
				}

           if (_removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArrayInputValidator(userLogin, referenceKey))
			  { 
				rv = _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(userLogin, referenceKey);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception
    {
        Boolean rv = null;
           
		rv = UserServiceHelper.removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(userLogin, referenceKey);
        
            return rv;
    }
	
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArraySecurityChecker(String userLogin, String[] referenceKey)
	{
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}
    
	protected boolean _removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArrayInputValidator(String userLogin, String[] referenceKey)
	{
		boolean rc =  true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

						
		return rc;
	}
 
    @Override
    final public List<UserITO> adminUserList(int limit) throws UserServiceException
    {
        List<UserITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "adminUserList");
			
				

           if (_adminUserListInputValidator(limit))
			  { 
				rv = _adminUserList(limit);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "adminUserList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected List<UserITO> _adminUserList(int limit) throws Exception
    {
        List<UserITO> rv = null;
           
		rv = UserServiceHelper.adminUserList(limit);
        
            return rv;
    }
	
	protected boolean _adminUserListInputValidator(int limit)
	{
		boolean rc =  true;
		
						
		return rc;
	}
 
    @Override
    final public List<UserDataITO> adminUserDataList(int limit) throws UserServiceException
    {
        List<UserDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "adminUserDataList");
			
				

           if (_adminUserDataListInputValidator(limit))
			  { 
				rv = _adminUserDataList(limit);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "adminUserDataList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected List<UserDataITO> _adminUserDataList(int limit) throws Exception
    {
        List<UserDataITO> rv = null;
           
		rv = UserServiceHelper.adminUserDataList(limit);
        
            return rv;
    }
	
	protected boolean _adminUserDataListInputValidator(int limit)
	{
		boolean rc =  true;
		
						
		return rc;
	}
 
    @Override
    final public List<UserKeyITO> adminUserKeyList(int limit) throws UserServiceException
    {
        List<UserKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try 
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "adminUserKeyList");
			
				

           if (_adminUserKeyListInputValidator(limit))
			  { 
				rv = _adminUserKeyList(limit);
			  }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "adminUserKeyList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected List<UserKeyITO> _adminUserKeyList(int limit) throws Exception
    {
        List<UserKeyITO> rv = null;
           
		rv = UserServiceHelper.adminUserKeyList(limit);
        
            return rv;
    }
	
}
