/*
 * Authenticates a user against an LDAP directory and then brings the local account in line with
 * the directory. The constructors only store their inputs and call init(), which reads the LDAP
 * settings from the configuration manager, connects, authenticates, and then fetches the user's
 * directory roles, views, work teams and reporting groups. Those keys are formatted and matched by
 * reference key against the repository's roles, family sites, work teams and security tags. The
 * matches decide whether an account is looked up or created. They then decide which roles, views,
 * work teams and reporting group the account keeps, and all of it goes out in one save on the
 * editing context. Callers read the outcome afterwards through the three getters.
 */
package com.renrevia.services.ldapservices;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVLDAPAuthenticationException;
import com.renrevia.foundation.exceptions.CVLDAPConnectionException;
import com.renrevia.foundation.exceptions.CVLDAPException;
import com.renrevia.foundation.ldap.CVLDAPFactory;
import com.renrevia.foundation.ldap.CVLDAPInfo;
import com.renrevia.foundation.ldap.ICVLDAP;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.services.application.CVConfigurationManager;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSMutableSet;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class CVLDAPAuthentication
{
    public static final Logger logger = Logger.getLogger(CVLDAPAuthentication.class.getName());

    //member variables
    private EOEditingContext ec = null;
    /**
     * Site the account belongs to. Its roles, family sites, work teams and security tags are the
     * lookup tables for LDAP keys, and new accounts are added to its user list.
     */
    private Site repository = null;
    private String userName = null;
    private String password = null;
    /**
     * Raw LDAP_SETTINGS value. When it is null or empty, no CVLDAPInfo is built, nothing connects,
     * and init() ends with userIsAuthorized false and user null.
     */
    private String ldapSettingsString = null;

    /**
     * Parsed LDAP settings, including the recursion depth and the create-users flag that gates
     * account creation.
     */
    private CVLDAPInfo info = null;

    //the authorized user from the information manager
    private UserInformation user = null;

    /**
     * Result of ldap.connect(). When it is false the user is neither authenticated nor looked up,
     * and no exception is thrown.
     */
    private boolean bindSuccess = false;

    //authentication state flag
    private boolean userIsAuthorized = false;

    //ldap roles returned after successful authentication
    private NSArray ldapRoles = null;
    /**
     * Connection built by CVLDAPFactory from info. The role, view, name and email reads on it are
     * all made after authenticate succeeds, so that order must be kept.
     */
    private ICVLDAP ldap = null;
    
    //flag to capture if a new user was created
    private boolean newUser = false;

    //flag to determine if password should be validated on authentication. Default is to validate it.
    private boolean validatePassword = true;
    
	/**
	 * Raw view keys from the directory. Like the work team and user group lists, they are run
	 * through StringUtils.formatReferenceKey before being matched to repository reference keys.
	 */
	private NSArray ldapViews = null;
	private CVConfigurationManager confManager = null;
	private NSArray ldapWorkTeams = null;
	/**
	 * Only the first entry that maps to a repository security tag becomes the account's reporting
	 * user group.
	 */
	private NSArray<String> ldapUserGroups = null;

    /**
     * Constructing the object runs the whole authentication and account sync through init(). A
     * failed authentication surfaces here as a CVLDAPAuthenticationException, and the results are
     * read from the getters afterwards.
     */
    public CVLDAPAuthentication(EOEditingContext ec, Site repository, String userName, String password, CVConfigurationManager confManager) throws CVLDAPException, CVDatabaseException
    {
        this.ec=ec;
        this.repository=repository;
        this.userName = userName;
        this.password = password;
		this.confManager = confManager;
        init();
    }

   /**
    * Variant for web requests. When userName has no value and a request is given, the login is
    * taken from the request header whose name is the LDAP_SINGLE_SIGN_ON_KEY setting. A null
    * request leaves userName as passed.
    */
   public CVLDAPAuthentication(HttpServletRequest req, EOEditingContext ec, Site repository, String userName, String password, CVConfigurationManager confManager) throws CVLDAPException, CVDatabaseException
   {
      this.ec = ec;
      this.repository = repository;
      this.userName = userName;
      this.password = password;
	  this.confManager = confManager;

      if (req != null) {
      	 if(logger.isDebugEnabled()) {
      	 	logger.debug("LDAP Authentication Instantiated from Tag Library based WebApp...");
      	 }
      	 if(StringUtils.hasNoValue(userName)) {
      	 	this.userName = req.getHeader(confManager.valueForKey("LDAP_SINGLE_SIGN_ON_KEY"));
      	 }
      }

      init();
   }

        /**
         * Lets the caller skip the password check. init() still forces the check off when
         * LDAP_SINGLE_SIGN_ON is true, but it never turns the check back on.
         */
        public CVLDAPAuthentication(EOEditingContext ec, Site repository, String userName, String password, boolean validatePassword, CVConfigurationManager confManager) throws CVLDAPException, CVDatabaseException
    {
        this.ec=ec;
        this.repository=repository;
        this.userName = userName;
        this.password = password;
		this.confManager = confManager;
        this.validatePassword = validatePassword;
        init();
    }
	
    /**
     * Steps, in order: read settings, connect, authenticate, fetch directory groups, map them to
     * repository objects, find or create the account, reconcile its relationships, save. LDAP and
     * database exceptions that escape revert the editing context first.
     */
    private void init() throws CVLDAPException, CVDatabaseException
    {
	try 
	{
        	ldapSettingsString = confManager.valueForKey("LDAP_SETTINGS");
		 if (logger.isDebugEnabled()) logger.debug("\n ## USER AUTHORIZATION INITIATED FOR= "+userName);
		
       		if (ldapSettingsString != null && ldapSettingsString.length() > 0)
        	{
            		info = new CVLDAPInfo(ldapSettingsString);
				try {
					// A non-numeric or null LDAP_RECURSION_DEPTH_LEVEL makes parseInt throw
					// NumberFormatException, so the depth falls back to 3. For example, "5" gives
					// 5 and "five" gives 3.
					info.setDepthLevel(Integer.parseInt(confManager.valueForKey("LDAP_RECURSION_DEPTH_LEVEL")));
				}
				catch(NumberFormatException e) {
					info.setDepthLevel(3);
				}
		}
        	if (info != null)
        	{
			ldap = CVLDAPFactory.getInstance(info);
            		this.bindSuccess = ldap.connect();
		
                	if (this.bindSuccess)
                	{
			    	// Single sign-on switches the password check off whatever the constructor
			    	// asked: true && !true gives false. Without single sign-on the constructor's
			    	// flag stands.
			    	validatePassword = (validatePassword && !confManager.isValueTrue("LDAP_SINGLE_SIGN_ON"));
				this.userIsAuthorized = ldap.authenticate(userName, password, validatePassword);
				if (logger.isDebugEnabled()) logger.debug("\n ## USER IS AUTHORIZED = "+userIsAuthorized);
                    		// Throwing here skips all account work; the finally block still
                    		// disconnects.
                    		if(!userIsAuthorized) throw new CVLDAPAuthenticationException("Unable to authenticate the user");
                     
				ldapRoles = ldap.getRoles();
                    		ldapViews = ldap.getViews();
                    		ldapWorkTeams = ldap.getWorkTeams();
                    		ldapUserGroups = ldap.getReportingUserGroups();
                   		 
                    		// Role keys from LDAP used to update the roles on account
                    		NSMutableSet<String> ldapRoleKeys = new NSMutableSet<String>();
                    		// Role keys from CV
                   	 	NSDictionary<String,SecurityRole> cvRoles = roleKeyDict();
                   	 
                    		// Set once any formatted LDAP role key names a repository role. If
                    		// none does, a missing account is never created.
                    		boolean hasMatchingRoles = false;
                    		if (logger.isDebugEnabled())
					       logger.debug("Checking LDAP roles");
                    		// Check to see if user belonging to roles in the directory matches any of the roles in CV
                 	   	if (ldapRoles != null && ldapRoles.count() > 0)
		     	   	{
                    	   		Enumeration roleEnum = ldapRoles.objectEnumerator();
                    	   		while (roleEnum.hasMoreElements())
                    	   		{
                        			String srKey = (String)roleEnum.nextElement();
						String formattedKey = StringUtils.formatReferenceKey(srKey);
                        			if (logger.isDebugEnabled())
					       		    logger.debug("Adding FORMATTED LDAP ROLE: " + formattedKey);
                        			// Every formatted key is kept, matched or not. The set later
                        			// decides which of the account's roles survive and which are
                        			// added.
                        			ldapRoleKeys.addObject(formattedKey);
			            		if (!hasMatchingRoles && cvRoles != null && cvRoles.objectForKey(formattedKey) != null)
                            		{
                                		hasMatchingRoles = true;
                        		}
                    	   	}
                    	}
                    	if (logger.isDebugEnabled())
                        	logger.debug("Checking LDAP Views");
	
                    	NSDictionary<String,Site> availableViews = null;
                    	// Stays null when no LDAP view key names a family site. The sync below
                    	// then treats that as removing every view from the account.
                    	NSMutableArray<Site> foundViews = null;
                    	if (ldapViews != null && ldapViews.count() > 0)
                    	{
                        	availableViews = viewKeyDict();
	
                        	if (availableViews != null)
                        	{
                            		if (logger.isDebugEnabled()) logger.debug("Available Views Found");
					Enumeration viewEnum = ldapViews.objectEnumerator();
                            		while (viewEnum.hasMoreElements())
                            		{
                                		String viewKey = (String)viewEnum.nextElement();
                                		String formattedKey = StringUtils.formatReferenceKey(viewKey);
                                		if (logger.isDebugEnabled()) logger.debug("Checking view found in LDAP with key = "+viewKey);
                                		// LDAP view keys that name no site in the repository
                                		// family are dropped without notice.
                                		Site view = availableViews.objectForKey(formattedKey);
                                		if (view != null)
	
                                		{
                                    			if (logger.isDebugEnabled()) logger.debug("View Found in InfoManager with Key = "+viewKey);
	
							if (foundViews == null) foundViews = new NSMutableArray<Site>();
							foundViews.addObject(view);
                                		}
                            		}
                        	}
	
                    	}
                    	if (logger.isDebugEnabled()) logger.debug("Checking LDAP workTeams");
	
			NSDictionary<String,WorkTeam> availableWorkTeams = null;
                    	NSMutableArray<WorkTeam> foundWorkTeams = null;
                   	if (ldapWorkTeams != null && ldapWorkTeams.count() > 0)
                    	{
                        	availableWorkTeams = workTeamKeyDict();
                        	if (availableWorkTeams != null)
                        	{
                            		if (logger.isDebugEnabled()) logger.debug("Available workTeams Found");
					Enumeration workTeamEnum = ldapWorkTeams.objectEnumerator();
					
					while (workTeamEnum.hasMoreElements())
                            		{
                                		String workTeamKey = (String)workTeamEnum.nextElement();
						String formattedKey = StringUtils.formatReferenceKey(workTeamKey);
						       if (logger.isDebugEnabled()) logger.debug("Checking workteam found in LDAP with key = "+workTeamKey);
						WorkTeam wteam = availableWorkTeams.objectForKey(formattedKey);
                                		if (wteam != null)
						{
                                    			if (logger.isDebugEnabled()) logger.debug("WorkTeam Found in InfoManager with Key = "+workTeamKey);
                                    			// If LDAP returns the same key twice, the team is
                                    			// listed twice here, but the containment check at
                                    			// add time keeps the account from getting it twice.
                                    			if (foundWorkTeams == null) foundWorkTeams = new NSMutableArray<WorkTeam>();
                                    			foundWorkTeams.addObject(wteam);
                                		}
                            		}
                        	}
                    	}
                    	if (logger.isDebugEnabled()) logger.debug("Checking LDAP userGroups");
                    	NSDictionary<String,Tag> availableUserGroups = null;
                    	Tag foundUserGroup = null;
	
                    	if (ldapUserGroups != null && ldapUserGroups.count() > 0)
                    	{
                        	availableUserGroups = userGroupKeyDict();
	
                        	if (availableUserGroups != null)
                        	{
                            		if (logger.isDebugEnabled()) logger.debug("Available userGroups Found");
					// The loop condition stops at the first match. With ["A","B"] where only B
					// maps to a tag, B is chosen; if both map, A wins and B is ignored.
					for (int i=0; foundUserGroup == null && i<ldapUserGroups.count(); i++)
                            		{
                                		String userGroupKey = ldapUserGroups.get(i);
                                		String formattedKey = StringUtils.formatReferenceKey(userGroupKey);
                                		if (logger.isDebugEnabled()) logger.debug("Checking userGroup found in LDAP with key = "+userGroupKey);
                                		Tag userGroup = availableUserGroups.objectForKey(formattedKey);
                                		if (userGroup != null)
						{
                                    			if (logger.isDebugEnabled()) logger.debug("UserGroup Found in InfoManager with Key = "+userGroupKey);
							foundUserGroup = userGroup;
                                		}
                            		}
                            		if (ldapUserGroups.count() > 1 && logger.isDebugEnabled())
                            		{
                                		logger.debug("LDAP returned multiple reporting groups. The first valid one retrieved will be used. All others will be ignored.");
                            		}
                        	}
                    	}	
                    	boolean respositoryHasViews = false;
                    	boolean repositoryHasWorkTeams = false;
                    	boolean viewsPermissionToCreateUser = false;
                    	boolean repositoryHasUserGroups = false;
                    	// availableViews is only built when LDAP returned view keys, so a user
                    	// with no LDAP views gets false here and takes the repository-level branch
                    	// below. It also needs more than one site in the family, so a single-site
                    	// family counts as having no sub views.
                    	if (availableViews != null && availableViews.count() > 1)
			{			
                        	respositoryHasViews = true;
	   		}
                    	// The work team and user group flags are only logged; they do not steer
                    	// anything below.
                    	if (availableWorkTeams != null && availableWorkTeams.count() > 0)
                        	repositoryHasWorkTeams = true;
	 		
			if (availableUserGroups != null && availableUserGroups.count() > 0)
                        	repositoryHasUserGroups = true;
                    
			if (logger.isDebugEnabled()) logger.debug("respositoryHasViews = "+respositoryHasViews);
	   
			if (logger.isDebugEnabled()) logger.debug("respositoryHasWorkTeams = "+repositoryHasWorkTeams);
	    
			if (logger.isDebugEnabled()) logger.debug("repositoryHasUserGroups = "+repositoryHasUserGroups);
	 		
			// Three cases. Matched views lead to an account lookup. No match in a repository with
			// sub views leaves user null, which blocks creation and all syncing, so getUser
			// returns null although userIsAuthorized is true. Otherwise the lookup runs at
			// repository level.
			if (foundViews != null && foundViews.count() > 0)
                    	{
                        	if (logger.isDebugEnabled()) logger.debug("user is ok, there are views defined for this user in the LDAP server");
	    		
				// The login is trimmed here and again at creation, so the lookup and the stored
				// login use the same form.
				user = UserInformation.userWithLoginInDomain(ec, repository, userName.trim());
	    			viewsPermissionToCreateUser = true;
	    		} 
			else if (respositoryHasViews)
                    	{
                        	if (logger.isDebugEnabled()) logger.debug("This repository has sub views defined, so this user is not allowed to log in.");
                        	viewsPermissionToCreateUser = false;
	    		} 
			else
                    	{
                        	if (logger.isDebugEnabled()) logger.debug("This repository has no views defined, so implicitly, all users belong at the repository level.");
	    	
				user = UserInformation.userWithLoginInDomain(ec, repository, userName.trim());
	    			viewsPermissionToCreateUser = true;
	    		}
                    	if (logger.isDebugEnabled()) logger.debug("viewsPermissionToCreateUser = "+viewsPermissionToCreateUser);
                   
			if (user == null)
                    	{
                        	if (logger.isDebugEnabled()) logger.debug("user is null");
	     			// Creation needs the settings' create flag, at least one matching role and
	     			// view permission. For example, an LDAP user whose roles map to no repository
	     			// role is authenticated but gets no account.
	     			if (info.getCreateUsers() && (hasMatchingRoles && viewsPermissionToCreateUser))
				{
                       			if (logger.isDebugEnabled()) logger.debug("Create Flag is ON -- creating new user");
                           
					try
					{
						user = new UserInformation();
                            			ec.insertObject(user);
                            			// Links the new account into the repository's user list on
                            			// both sides of the relationship before its fields are
                            			// filled.
                            			repository.addObjectToBothSidesOfRelationshipWithKey(user,Site.userListKey());
						user.setActive(AbstractEO.yes());
                            			user.setLogin(userName.trim());
                            			user.setLocale(repository.defaultLocale());
                            			user.setAdminUser(false);
	    					user.setSubscriptionSchedule(new Integer(1));
	    
						// check roles in cvs against ones found in ldap, set the admin flag if any is function based or the default administrator role
						Enumeration e = ldapRoleKeys.objectEnumerator();
						while (e.hasMoreElements())
						{
							String newRole = (String)e.nextElement();
							SecurityRole sr = cvRoles.objectForKey(newRole);
							// One function-based or default administrator role is enough; the loop
							// stops at the first one found.
							if (sr != null && ((sr.isFunctionBased() || sr.isDefaultAdministratorRole())))
							{
								user.setAdminUser(true);
								break;
	    						}
						}
						// Name and email are read from the directory entry of the authenticated
						// user. A null or empty email is replaced before setEmail is called.
						user.setFirstName(ldap.readFirstName());
						user.setLastName(ldap.readLastName());
						String mail = ldap.readEmail();
						if (mail == null || mail.equals(""))
							mail = "temp@temp.com";
						user.setEmail(mail);
                           			user.setLastlogin(new NSTimestamp());
                            			user.addObjectToBothSidesOfRelationshipWithKey(repository.defaultLocale(), UserInformation.localesKey());
                            			newUser = true;
					}
					catch (Throwable createException)
					{
						// Any failure during creation, Throwable included, ends up here. The
						// revert drops the inserted account along with every other unsaved change,
						// and user is left null, so no sync or save follows.
						logger.error(createException, createException);
                       			    	// cannot create users, then cannot authorize!
                            		    	user = null;
                            		    	ec.revert();
                            		}
                            	}
                        	}
                   
			// Runs for found and newly created accounts alike. Every change below stays in ec
			// until the single saveChanges at the end.
			if (user != null)
                    	{
                            		// Remove any roles that no longer exist in the groups defined for the user in the LDAP
                            		if (logger.isDebugEnabled())
							logger.debug("Removing Non Existent roles from user");
                            		NSArray<SecurityRole> usersecurityRoles = user.securityRoles();
                            	
				   	if (usersecurityRoles != null)
                            		{
							int userSecurityRolesCount = usersecurityRoles.count();
						       
							// Walks from the end so that, if a removal shrinks this same array,
							// the indexes still to be visited stay valid.
							for (int j=userSecurityRolesCount; j-->0;)
                                    		{
                                        		SecurityRole userRole = usersecurityRoles.objectAtIndex(j);
                                        		// Compares the role's reference key with the
                                        		// formatted LDAP keys. A role the directory no
                                        		// longer lists for the user is removed.
                                        		if (!ldapRoleKeys.containsObject(userRole.referenceKey()))
                                        		{
                                            			if (logger.isDebugEnabled())
									logger.debug("Removing role with Reference Key:  "+userRole.referenceKey());
                                            			user.removeObjectFromBothSidesOfRelationshipWithKey(userRole,UserInformation.securityRolesKey());
                                        		}
                                    		}
		
                            		}
                            		// Add roles that are missing from the account but defined in the groups for the user in the LDAP
						if (logger.isDebugEnabled())
                            			logger.debug("Adding new roles:  ");
						Enumeration e = ldapRoleKeys.objectEnumerator();

						while (e.hasMoreElements())
                            		{
                                		String newRole = (String)e.nextElement();
                                		// Only keys that name a repository role are added; LDAP
                                		// groups that match no role are ignored.
                                		SecurityRole sr = cvRoles != null ? cvRoles.objectForKey(newRole) : null;

                                		if (sr != null && (user.securityRoles() == null || !user.securityRoles().containsObject(sr)))
                                		{
                                    			if (logger.isDebugEnabled())
									logger.debug("Adding role with Reference Key:  "+sr.referenceKey());
                                    			user.addObjectToBothSidesOfRelationshipWithKey(sr,UserInformation.securityRolesKey());
                                		}
                            		}

                            		// Remove any views that no longer exist in the groups defined for the user in the LDAP
                            		if (logger.isDebugEnabled())
							logger.debug("Removing None Exisitent views from user");
                            		NSArray<Site> userViews = user.views();

                            		if (userViews != null)
                            		{
                                		int userViewsCount = userViews.count();
		
                                		for (int j=userViewsCount; j-->0;)
                                		{
                                    			Site view = userViews.objectAtIndex(j);

                                    			// With no matched views, every view is removed, the
                                    			// repository included. The else branch below then
                                    			// adds the repository back when it has no sub views.
                                    			if (foundViews == null || !foundViews.containsObject(view))
                                    			{
                                        			if (logger.isDebugEnabled())
									logger.debug("Removing view with Reference Key:  "+view.referenceKey());
								user.removeObjectFromBothSidesOfRelationshipWithKey(view,UserInformation.viewsKey());
                                    			}
                                		}
                            		}

                            		// Add views that are missing from the account but defined in the groups for the user in the LDAP
                            		if (foundViews != null && foundViews.count() > 0)
                            		{
                                		if (logger.isDebugEnabled())
							logger.debug("Adding views from LDAP server to user");
                                		e = foundViews.objectEnumerator();

                                		while (e.hasMoreElements())
                                		{
                                    			Site view = (Site)e.nextElement();

                                    			if (user.views() == null || !user.views().containsObject(view))
                                    			{
                                        			if (logger.isDebugEnabled())
									logger.debug("Adding view with Reference Key:  "+view.referenceKey());
                                        			user.addObjectToBothSidesOfRelationshipWithKey(view,UserInformation.viewsKey());
                                    			}
                                		}
                            		}
                            		else if (!respositoryHasViews)
                            		{
                                		if (logger.isDebugEnabled())
							logger.debug("Adding repository to user's views:  "+repository.referenceKey());
                                		user.addObjectToBothSidesOfRelationshipWithKey(repository, UserInformation.viewsKey());
                            		}

                            		// Remove any workTeams that no longer exist in the groups defined for the user in the LDAP
                            		NSArray<WorkTeam> userWorkTeams = user.workTeams();

                            		if (userWorkTeams != null)
                            		{
                                		int userWorkTeamsCount = userWorkTeams.count();

		                                for (int j=userWorkTeamsCount;j-->0;)
                                		{
                                    			WorkTeam wteam = userWorkTeams.objectAtIndex(j);

                                    			// Same rule as for views: when no LDAP work team
                                    			// matched, every team is removed from the account.
                                    			if (foundWorkTeams == null || !foundWorkTeams.containsObject(wteam))
                                    			{
                                        			if (logger.isDebugEnabled())
									logger.debug("Removing workteam with Reference Key:  "+wteam.referenceKey());
                                        			user.removeObjectFromBothSidesOfRelationshipWithKey(wteam,UserInformation.workTeamsKey());
                                    			}
                                		}
                            		}

                            		// Add workTeams that are missing from the account but defined in the groups for the user in the LDAP
                            		if (foundWorkTeams != null && foundWorkTeams.count() > 0)
                            		{
                                		if (logger.isDebugEnabled())
							logger.debug("Adding workteams from LDAP server to user");
                                		e = foundWorkTeams.objectEnumerator();

                                		while (e.hasMoreElements())
                                		{
                                    			WorkTeam wteam = (WorkTeam)e.nextElement();

                                    			if (user.workTeams() == null || !user.workTeams().containsObject(wteam))
                                    			{
                                        			if (logger.isDebugEnabled())
									logger.debug("Adding workteam with Reference Key:  "+wteam.referenceKey());
                                        	
								user.addObjectToBothSidesOfRelationshipWithKey(wteam, UserInformation.workTeamsKey());
                                   			}
	                                	}
                           	 	}
                            		// Remove Reporting UserGroups that no longer exist in the ones returned from the LDAP Server
                            	 	Tag userGroup = user.reportingUserGroup();
                            		// Example: the account has group G1 and LDAP maps to G2. G1 is
                            		// removed here and G2 is added below. With no LDAP match at
                            		// all, G1 is simply removed.
                            		if (userGroup != null && (foundUserGroup == null || !foundUserGroup.equals(userGroup)))
                            		{
                               			if (logger.isDebugEnabled()) logger.debug("Removing reporting UserGroup with Reference Key:  "+userGroup.referenceKey());
                                		user.removeObjectFromBothSidesOfRelationshipWithKey(userGroup,UserInformation.reportingUserGroupKey());
                            	 	}
                            		// Add a reporting userGroup that is missing from the user account but defined in the groups for the user in the LDAP server
                            		if (foundUserGroup != null && user.reportingUserGroup() == null)
                            		{
                               			if (logger.isDebugEnabled()) logger.debug("Adding reporting group from LDAP server to user");
                               			if (logger.isDebugEnabled()) logger.debug("Adding usergroup with Reference Key:  "+foundUserGroup.referenceKey());
                               			user.addObjectToBothSidesOfRelationshipWithKey(foundUserGroup,UserInformation.reportingUserGroupKey());
                            		}
                        	// Commits the created account and every relationship change in one
                        	// save. Nothing is saved on paths where user is null.
                        	ec.saveChanges();							
                    	}

                    	else if (logger.isDebugEnabled())
			{
				logger.debug("User not authorized!");
			}
		 	   
		
		}
               else
               {
			// A failed bind is only logged. No exception is thrown, userIsAuthorized stays false
			// and user stays null.
			logger.error("## LDAP Bind failed while authenticating user = "+userName);
	       }
                if (ldap !=null) ldap.disconnect();
		}
	}
	catch (CVLDAPAuthenticationException e)
        {
			// Authentication failures are rethrown unchanged, without reverting the editing
			// context or wrapping the exception.
			throw e;
	}
	catch (CVLDAPException e)
	{
		// Discards pending changes so a half-synced account is not committed by a later save on
		// this editing context. The error is then reported as a connection exception.
		ec.revert();
		logger.error(e, e);
		e.appendLogInfo("CVLDAPAuthentication.inti() Ldap exception occurred");
		CVLDAPConnectionException ex = new CVLDAPConnectionException(e);
		throw ex;
	}
	catch (CVDatabaseException e)
	{
		// Database errors revert pending changes and are rethrown with extra log information.
		ec.revert();
	    	logger.error(e, e);
	    	e.appendLogInfo("CVLDAPAuthentication.inti() -- DataBase Exception occurred");
		throw e;
	}
	finally
	{
		// Runs on every exit path, thrown exceptions included, so the connection is closed after
		// both success and failure.
		if (ldap != null)
		{
			ldap.disconnect();
		}
	}

    }

	 /**
	  * Maps each repository role by its reference key. Returns null, not an empty dictionary, when
	  * the repository has no roles, and two roles sharing a key leave the later one.
	  */
	 private NSDictionary<String,SecurityRole> roleKeyDict()
    {
        NSArray<SecurityRole> cvroles = repository.securityRoles();
        NSMutableDictionary<String,SecurityRole> cvRoles = null;
        if (cvroles != null && cvroles.count() > 0)
        {
            cvRoles = new NSMutableDictionary<String,SecurityRole>();
            for (SecurityRole sr: cvroles)
            {
                if (logger.isDebugEnabled())
			logger.debug("CV ROLE: " + sr.referenceKey());
	
                cvRoles.setObjectForKey(sr,sr.referenceKey());
            }
        }
	 
        return cvRoles;
    }

    /**
     * Keys every site in the repository's family by reference key. Returns null when the family is
     * empty or the repository is null.
     */
    private NSDictionary<String,Site> viewKeyDict()
    {
        NSArray<Site> views = allViewsInRepository();
        NSMutableDictionary<String,Site> viewsDict = null;
	 
        if (views != null && views.count() > 0)
        {
            if (logger.isDebugEnabled()) logger.debug("Available views found = "+views.count());
	    
	    viewsDict = new NSMutableDictionary<String,Site>();

            for (Site view: views)
            {
                viewsDict.setObjectForKey(view, view.referenceKey());
            }
        }

        return viewsDict;
    }

    /**
     * Keys the repository's work teams by reference key, with the same null result when there are
     * none.
     */
    private NSDictionary<String,WorkTeam> workTeamKeyDict()
    {
        NSArray<WorkTeam> wteams = allWorkTeamsInRepository();
        NSMutableDictionary<String,WorkTeam> teamsDict = null;

        if (wteams != null && wteams.count() > 0)
        {
            if (logger.isDebugEnabled()) logger.debug("Available workteams found = "+wteams.count());
            teamsDict = new NSMutableDictionary<String,WorkTeam>();

            for (WorkTeam team: wteams)
            {
                teamsDict.setObjectForKey(team, team.referenceKey());
            }
        }

        return teamsDict;
    }

    /**
     * Keys the repository's security tags, read in its default locale, by reference key. Returns
     * null when there are none.
     */
    private NSDictionary<String,Tag> userGroupKeyDict()
    {
        NSArray<Tag> userGroups = allUserGroupsInRepository();
        NSMutableDictionary<String,Tag> userGroupsDict = null;
        if (userGroups != null && userGroups.count() > 0)
        {
            if (logger.isDebugEnabled()) logger.debug("Availabe usergroups found = "+userGroups.count());
            userGroupsDict = new NSMutableDictionary<String,Tag>();
            for (Tag userGroup: userGroups)
            {
                userGroupsDict.setObjectForKey(userGroup, userGroup.referenceKey());
            }
        }
        return userGroupsDict;
    }

    private NSArray allViewsInRepository()
    {
        if (repository != null)
            return repository.allSitesInFamily();

        return null;
    }

    private NSArray allWorkTeamsInRepository()
    {
        if (repository != null)
            return repository.workTeams();

        return null;
    }

    private NSArray<Tag> allUserGroupsInRepository()
    {
        if (repository != null)
            return repository.securityTagList(ec, repository.defaultLocale());

        return null;
    }

    /**
     * True only when this instance created the account and no creation error followed.
     */
    public boolean newUser()
    {
        return newUser;
    }

    /**
     * Null when settings were missing, the bind failed, sub views blocked the login, or no account
     * was found or created.
     */
    public UserInformation getUser()
    {
        return user;
    }

    /**
     * A failed authenticate throws from the constructor, so a false value here means there were no
     * LDAP settings or the bind failed.
     */
    public boolean userIsAuthorized()
    {
        return userIsAuthorized;
    }

}
