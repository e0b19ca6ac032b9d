package com.renrevia.im.util;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.security.provider.SecurityProviderLog;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;

/**
 * Abstract class base for all security chain items. A security chain is designed to answer a question involving one or
 * more variables. These variables are captured in the IQSecurityInput object.
 * 
 * Issues to consider when extending this class:
 * 
 * 1) This class defaults to CHECK_ANY mode, so make sure you remember to set it to CHECK_ALL if that's the behavior you
 * want.
 * 
 */
public abstract class AbstractSecurityChainItem implements IQSecurityChainItem
{
	/**
	 * The constructor always overwrites this initial value with its argument.
	 */
	public int mode = IQSecurityChain.CHECK_ANY;
	private UserInformation loggedInUser = null;
	private Site repository = null;
	/**
	 * Called from the Constructor in any extender of this class.
	 */
	public AbstractSecurityChainItem(int mode)
	{
		this.mode = mode;
		// Runs on every construction and logs the runtime class name, so subclasses appear under
		// their own name.
		SecurityProviderLog.logProviderCalled(this.getClass().getName());
	}

	protected UserInformation getUser() throws IMObjectNotFoundException
	{
		// Fetched once per instance and cached. A null result is not cached, so later calls fetch
		// again.
		if(loggedInUser==null){
			try
			{
				loggedInUser=IMFetchUtil.userInContext(EOFactory.editingContext());
			}
			catch(IMObjectNotFoundException e)
			{
				throw e;
			}
		}
		return loggedInUser;
	}

	protected Site getRepository() throws IMObjectNotFoundException
	{
		// Cached the same way as the user.
		if(repository==null){
			try
			{
				repository=IMFetchUtil.repositoryInContext(EOFactory.editingContext());
			}
			catch(IMObjectNotFoundException e)
			{
				throw e;
			}
		}
		return repository;
	}

	public boolean isSuperUser()throws IMObjectNotFoundException
	{
		boolean result = false;
		UserInformation user = this.getUser();
		if (user != null && user.isSuperUserOrAdminOrSupport())
		{
			result = true;
		}
		return result;
	}
	
	public boolean isSiteAdmin()throws IMObjectNotFoundException
	{
		boolean result = false;
		UserInformation user = this.getUser();
		if (user != null && user.hasSiteAdministratorRole())
		{
			result = true;
		}
		return result;
	}
	
	public boolean isSuperUserOrSiteAdmin()throws IMObjectNotFoundException{
		// The super-user check runs first, and site admin is checked only when it is false.
		return isSuperUser()||isSiteAdmin();
	}

	@Override
	public void setMode(int modeValue)
	{
		this.mode = modeValue;
	}
}
