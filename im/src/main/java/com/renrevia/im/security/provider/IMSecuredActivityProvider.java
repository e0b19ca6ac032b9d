/*
 * Decides whether the current user may perform the requested secured activities by matching their
 * ids against the guids of activities assigned to that user. Users passing the super-user or
 * site-admin check are granted at once. Otherwise the mode decides whether one match (CHECK_ANY)
 * or every id (CHECK_ALL) is needed. Lookup failures are logged and leave the result false, and
 * the outcome is logged with the user's login.
 */
package com.renrevia.im.security.provider;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.util.AbstractSecurityChainItem;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityInput;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class IMSecuredActivityProvider extends AbstractSecurityChainItem
{
	public static final String SECURED_ACTIVITIES_KEY = "securedActivity";
	public static Logger logger = Logger.getLogger(IMSecuredActivityProvider.class);
	
	public IMSecuredActivityProvider(int mode)
	{
		super(mode);
	}
	
	@Override
	public boolean handleRequest(IQSecurityInput input)
	{
		boolean result = false;
		String userLogin = null;
		try
		{
			// if superuser, return immediately
			if(super.isSuperUserOrSiteAdmin())
			{
				result = true;
			}
			else
			{
				List<Object> activityIDs = input.getValuesForKey(SECURED_ACTIVITIES_KEY);
				List<String> userRoleActivities = this.getSecuredActivitiesForUser();
				// A user with no assigned activities yields null here, so the result stays false.
				if(userRoleActivities != null && activityIDs != null)
				{	
					// For ids [A, B] with only A assigned, CHECK_ANY stops true at A, while
					// CHECK_ALL sets true at A and then false at B. An empty id list leaves the
					// result false in both modes.
					for (Object activityID : activityIDs)
					{
						// the activity is granted to the user
						if(userRoleActivities.contains(activityID))
						{							
							if (mode == IQSecurityChain.CHECK_ANY)
							{
								// Short-circuit the loop. The result will
								// resolve to 'true';
								result = true;
								break;
							}
							else
							{
								result = true;
							}							
						}
						// if all are not assigned to the user
						else if(mode == IQSecurityChain.CHECK_ALL)
						{
							result = false;
							break;
						}						
					}					
				}				
			}
			// The login is read after the check so it is logged for both outcomes.
			if(getUser()!=null){
				userLogin=getUser().login();
			}
		}
		catch (CVDatabaseException e)
		{
			SecurityProviderLog.logSecurityProviderError("handleRequest", e);
			logger.error(e, e);
		}
		catch (IMObjectNotFoundException e)
		{
			SecurityProviderLog.logSecurityProviderError("handleRequest", e);
			logger.error(e, e);
		}
		SecurityProviderLog.logSecurityProviderResult(this.getClass().getName(), userLogin, result);
		return result;
	}
	
	/**
	 * Returns null rather than an empty list when there is no user or no activity, because the
	 * list is only created for the first activity.
	 */
	private List<String> getSecuredActivitiesForUser() throws CVDatabaseException,IMObjectNotFoundException{
		List<String> results = null;
		UserInformation user = this.getUser();
		if(user != null)
		{
		 NSArray<SecuredActivity> activitiesEO = SecuredActivity.allSecuredActivitiesForUser(EOFactory.editingContext(), user);
			if(activitiesEO != null)
			{
				 for(SecuredActivity activity : activitiesEO)
				 {
					 if(results == null)
					 {
						 results = new ArrayList<String>();
					 }
					 results.add(activity.guid());
				 }
			}
		}
		return results;
	}
}
