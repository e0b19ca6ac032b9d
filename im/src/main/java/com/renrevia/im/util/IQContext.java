/*
 * Holds the repository, user and locale for one request and works out whether that user is a
 * superuser or a site administrator. Each constructor fills the three fields, and then
 * `initialize` classifies the user by comparing the user's role IDs with three system role IDs.
 * Those role IDs are static, so every instance shares them, and they are loaded from the database
 * by the first `initialize` call that finds them unset. `isValid` reports whether all three fields
 * were resolved.
 */
package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.RoleTypeEnum;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.impl.factory.LocaleITOFactory;
import com.renrevia.im.ito.impl.factory.RepositoryITOFactory;
import com.renrevia.im.ito.impl.factory.SecurityRoleITOFactory;
import com.renrevia.im.ito.impl.factory.UserITOFactory;
import com.renrevia.im.services.impl.RepositoryServiceHelper;
import com.renrevia.im.services.impl.UserServiceHelper;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class IQContext
{
	private LocaleITO locale=null;
	private RepositoryDataITO repository=null;
	private EOEditingContext ec=null;
	private UserITO user=null;

	/**
	 * Filled by fetchSystemRoles; a role that is not found leaves its ID null, and
	 * `roleID.equals(null)` is false, so that role never matches.
	 */
	private static String superAdminRoleID=null;
	private static String superUserRoleID=null;
	private static String superSupportRoleID=null;

	private boolean isSuperUser=false;
	private boolean isSiteAdmin = false;
    private static final String SITE_ADMIN_ROLE_TYPE_ID = "9d57b803-3b583921-c0a8000a";
    public static Logger logger = Logger.getLogger(IQContext.class);

	/**
	 * Calls initialize unconditionally, so the user passed in must be non-null.
	 */
	public IQContext(RepositoryDataITO repository, UserITO user, LocaleITO locale)
	{
		this.repository=repository;
		this.user=user;
		this.locale=locale;

		initialize();
	}
	
	/**
	 * Each factory lookup may yield null; initialize runs only when a user was found, so an
	 * unknown user leaves both flags false.
	 */
	public IQContext(String repositoryID, String userID, String localeID)
	{
		repository = RepositoryITOFactory.getDataInstanceForId(repositoryID);
		user = UserITOFactory.getInstanceForId(userID);
		locale = LocaleITOFactory.getInstanceForId(localeID);

		if (user != null)
		{
			initialize();
		}
	}
	
	/**
	 * The locale comes from the user's default locale, not from the caller. Any exception is
	 * logged and swallowed, which can leave fields null; callers should check isValid.
	 */
	public IQContext(String repositoryReferenceKey, String login)
	{
	    try
        {
            repository = RepositoryServiceHelper.getRepositoryDataByReferenceKey(repositoryReferenceKey);
            user = UserServiceHelper.getUserByLogin(login);
            
            if (user != null) {
                locale = LocaleITOFactory.getInstanceForId(user.getDefaultLocale().getRecordID());

                initialize();
            }
        }
        catch (Exception e)
        {
            logger.error(e,e);
        }
	}
	
	/**
	 * This works since ITO's return null if non-existent record or structure was 
	 * passed in to the object
	 * @return
	 */
	public boolean isValid()
	{
		return (repository!=null && user!=null && locale!=null);
	}

	public void initialize()
	{
		//fetch super-admin, super-user ids from db.  should be done only once
		if (superAdminRoleID==null)
		{
			// If the fetch fails or finds no super-admin role, superAdminRoleID stays null and the
			// fetch is tried again on the next initialize.
			fetchSystemRoles();
		}
		
		List roles = user.getSecurityRoles();
		SecurityRoleKeyITO role;
		SecurityRoleITO fullRoleData;
		if (roles != null && roles.size() > 0)
		{
			Iterator iterator = roles.iterator();
			
			// first check to see if user is superuser
			while (iterator.hasNext())
			{
				role=(SecurityRoleKeyITO)(iterator.next());
				String roleID = role.getRecordID();
				//if user has any of the three roles, its a superuser
				if (roleID.equals(superAdminRoleID) || roleID.equals(superUserRoleID) || roleID.equals(superSupportRoleID)) 	
				{
					isSuperUser=true;
					break;
				}
			}

			// not found as superuser, check if admin
			if (!isSuperUser)
			{
				iterator = roles.iterator();
				while (iterator.hasNext())
				{
					role=(SecurityRoleKeyITO)(iterator.next());
					String roleID = role.getRecordID();
					
					// site administrator check
					fullRoleData = SecurityRoleITOFactory.getInstanceForId(roleID);
					if (fullRoleData.getRoleType().equals(RoleTypeEnum.SITE_ADMINISTRATOR))
					{
						isSiteAdmin = true;
					}
				}
			}
		}
	}

	public boolean isSuperUser()
	{
		return isSuperUser;
	}
	
	public boolean isSiteAdmin()
	{
		return isSiteAdmin;
	}

	public boolean isSuperUserOrSiteAdmin()
	{
		return isSuperUser() || isSiteAdmin();
	}

	private void fetchSystemRoles()
	{
		// Uses its own editing context rather than the ec field.
		EOEditingContext ec = EOFactory.editingContext();
		SecurityRole role;
		try {
			role = SecurityRole.superAdminRole(ec);
			//get its id, set it in static var
			if (role!=null) 
				superAdminRoleID=role.guid();
			
			role = SecurityRole.superUserRole(ec);
			if (role!=null)
				superUserRoleID=role.guid();

			role =SecurityRole.superSupportRole(ec);
			if (role!=null)
				superSupportRoleID=role.guid();
			
		} catch(CVDatabaseException e)
		{
			logger.error(e,e);
		}
		

	}

	public com.webobjects.eocontrol.EOEditingContext getEc() {
		return ec;
	}
	public void setEc(com.webobjects.eocontrol.EOEditingContext ec) {
		this.ec = ec;
	}
	public com.renrevia.im.ito.LocaleITO getLocale() {
		return locale;
	}
	public void setLocale(com.renrevia.im.ito.LocaleITO locale) {
		this.locale = locale;
	}
	public com.renrevia.im.ito.RepositoryDataITO getRepository() {
		return repository;
	}
	public com.renrevia.im.ito.UserITO getUser() {
		return user;
	}
}
