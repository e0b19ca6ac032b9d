/*
 * Collects the choices made while editing a security role (name, owning site, type, reference key,
 * selected activities, privileges and tags, and the acting user) and writes them onto a
 * SecurityRole when saved. doSave first runs doRoleInfo, which creates and inserts a new role if
 * newRole() was called and otherwise works on the role passed to useRole. It then brings the
 * role's three to-many relationships in line with the selections. doRoleInfo must run before the
 * three sync methods, because they dereference the role it creates or receives.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EORelationshipManipulation;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/***
 * The Role Wrapper tool during the Role management 
 */
public class RoleWrapper
{
	/**
	 * A null selection leaves the role's activities untouched, while an empty array removes every
	 * one of them; the same holds for privileges and tags.
	 */
	private NSArray						_selectedActivities		= null;
	private NSArray						_selectedPrivileges		= null;
	private Site						_ownerSite		        = null;
	/**
	 * Set by newRole() and cleared by doRoleInfo once the role has been inserted, so a repeated
	 * save does not insert a second role.
	 */
	private boolean						_isNew	 	            = false;
    private String                      _roleName               = null;
    /**
     * Must be set through useRole before saving an existing role, since doRoleInfo only creates
     * one when the new-role flag is set.
     */
    private SecurityRole                _role                   = null;
    private NSArray                     _selectedTags           = null;
    private LookupCode                  _roleType               = null;
    private UserInformation             _activeUser             = null;
    private String                      _referenceKey           = null;
        
	/**
    * @return the referenceKey
    */
    public String referenceKey()
    {
        return _referenceKey;
    }
    /**
    * @param key the referenceKey to set
    */
    public void setReferenceKey(String key)
    {
        _referenceKey = key;
    }
    /**
	 * To set the site that owns the Role
	 * @param value to set Site
	 */
	public void setOwnerSite(Site value)
	{
		_ownerSite = value;
	}
	public Site ownerSite()
	{
		return _ownerSite;
	}
	
		public void useRole(SecurityRole value)
    {
        _role = value;
    }
	
    public SecurityRole securityRole()
    {
        return _role;
    }	
    
    public void useSelectedActivities(NSArray act)
    {
        _selectedActivities = act;
    }    
    public NSArray activities()
    {
        return _selectedActivities;
    }
    
    public void useSelectedPrivileges(NSArray priv)
    {
        _selectedPrivileges = priv;
    }    
    public NSArray privileges()
    {
        return _selectedPrivileges;
    }
    
    public void useRoleName(String value)
    {
        _roleName = value;
    }
    public String name()
    {
        return _roleName;
    }
    	
	/**
	 * Marks that doRoleInfo must create and insert a fresh SecurityRole instead of updating the
	 * one given to useRole.
	 */
	public void newRole()
	{
		_isNew = true;
	}	
	public boolean isNewRole()
	{
		return _isNew;
	}
    
    public void useRoleTags(NSArray value)
    {
        _selectedTags = value;
    }    
    public NSArray roleTags()
    {
        return _selectedTags;
    }
    
    public void setRoleType(LookupCode value)
    {
        _roleType = value;
    }
    public LookupCode roleType()
    {
        return _roleType;
    }
    /**
    * Save the secured activities to the Role
    */
    public void doSecuredActivities()
    {
        // The selection replaces the relationship: for example, a role holding {A, B} with
        // selection {B, C} loses A, keeps B and gains C.
        if(activities() != null) {
            NSArray<SecuredActivity> roleSecuredActivities = _role.securedActivities();
            if(roleSecuredActivities != null) {
                int activityRemoveCount = roleSecuredActivities.count();
                // Walks the role's current activities from the last index down and unlinks each
                // one that is not in the selection.
                int i = activityRemoveCount;
                while(i > 0) {
                    if(!activities().containsObject(roleSecuredActivities.objectAtIndex(i-1))) {
                        _role.removeObjectFromBothSidesOfRelationshipWithKey((EORelationshipManipulation)roleSecuredActivities.objectAtIndex(i-1), "securedActivities");
                    }
                    i--;
                }
            }
            // Re-read after the removals so the copy below reflects what is still linked.
            roleSecuredActivities = _role.securedActivities();
            NSMutableArray<SecuredActivity> roleSecuredActivitiesMutableClone = null;
            if(roleSecuredActivities == null) {
                roleSecuredActivitiesMutableClone = new NSMutableArray();
            } else {
                roleSecuredActivitiesMutableClone = roleSecuredActivities.mutableClone();
            }
            int activityCount = activities().count();
            for(int j = 0; j < activityCount; j++) {
                SecuredActivity activity = (SecuredActivity)activities().objectAtIndex(j);
                // The copy tracks what is already linked, so an activity listed twice in the
                // selection is added only once.
                if(roleSecuredActivitiesMutableClone.containsObject(activity)) {
                    continue;
                }
                roleSecuredActivitiesMutableClone.add(activity);
                _role.addObjectToBothSidesOfRelationshipWithKey( activity, "securedActivities");
            }
        }
    }
    /**
    * Save the privileges to the Role 
    */
    public void doContentChannelPrivileges()
    {
        // Same remove-then-add pass as doSecuredActivities, applied to content channel privileges;
        // a null selection changes nothing.
        if(privileges() != null)
        {
            NSArray<ContentChannelPrivilege> roleContentChannelPrivileges = _role.contentChannelPrivileges();
            if(roleContentChannelPrivileges != null) {
                int typeRemoveCount = roleContentChannelPrivileges.count();
                for(int x = typeRemoveCount; x > 0; x--) {
                    if(!privileges().containsObject(roleContentChannelPrivileges.objectAtIndex(x-1))) {
                        _role.removeObjectFromBothSidesOfRelationshipWithKey((EORelationshipManipulation)roleContentChannelPrivileges.objectAtIndex(x-1), "contentChannelPrivileges");
                    }
                }
            }
            roleContentChannelPrivileges = _role.contentChannelPrivileges();
            NSMutableArray<ContentChannelPrivilege> roleContentChannelPrivilegesMutableClone = null;
            if(roleContentChannelPrivileges == null) {
                roleContentChannelPrivilegesMutableClone = new NSMutableArray();
            } else {
                roleContentChannelPrivilegesMutableClone = roleContentChannelPrivileges.mutableClone();
            }
            int typeCount = privileges().count();
            for(int y = 0; y < typeCount; y++) {
                ContentChannelPrivilege contentChannelPrivilege = (ContentChannelPrivilege)privileges().objectAtIndex(y);
                if(!roleContentChannelPrivilegesMutableClone.containsObject(contentChannelPrivilege)) {
                    roleContentChannelPrivilegesMutableClone.add(contentChannelPrivilege);
                    _role.addObjectToBothSidesOfRelationshipWithKey( contentChannelPrivilege, "contentChannelPrivileges");
                }
            }
        }
    }
    /**
     * Same remove-then-add pass applied to the role's tags; a null tag selection leaves them
     * unchanged.
     */
    public void doSecurityTags()
    {
        if(roleTags() != null) {
            NSArray<Tag> roleTags = _role.tags();
            if(roleTags != null ) 
            {
                int tagRemoveCount = roleTags.count();
                for(int x = tagRemoveCount; x > 0; x--) 
                {
                    // roleTags() here is the wrapper's selection, while the local variable with
                    // the same name holds the role's current tags.
                    if(!roleTags().containsObject(roleTags.objectAtIndex(x-1))) 
                    {
                        _role.removeObjectFromBothSidesOfRelationshipWithKey((EORelationshipManipulation)roleTags.objectAtIndex(x-1), "tags");    
                    }
                }
            }
            roleTags = _role.tags();
            NSMutableArray<Tag> roleTagsMutableClone = null;
            if(roleTags == null) 
            {
                roleTagsMutableClone = new NSMutableArray();
            } 
            else 
            {            
                roleTagsMutableClone = roleTags.mutableClone();
            }
            int tagAddCount = roleTags().count();
            for(int y = 0; y < tagAddCount; y++) 
            {
                Tag tag = (Tag)roleTags().objectAtIndex(y);
                if(!roleTagsMutableClone.containsObject(tag)) 
                {
                    roleTagsMutableClone.add(tag);
                    _role.addObjectToBothSidesOfRelationshipWithKey( tag, "tags");    
                }
            }
        }    
    }
    
    public void setUserRelationship(UserInformation user)
    {
        _activeUser = user;        
    }
    public UserInformation activeUserInSite()
    {
        return _activeUser;
    }
    /**
     * Save the information of the Role
     * @param edc the editing context
     * @param locale the locale of the display name
     * @throws CVDatabaseException
     */
	public void doRoleInfo(EOEditingContext edc, Locale locale) 
		throws CVDatabaseException
	{
		if(isNewRole())
		{
			// Cleared before creating the role so a later call updates this role instead of
			// inserting another.
			_isNew = false;
			_role = new SecurityRole();
			edc.insertObject(_role);
            if(_activeUser != null)
            {
			    // Links the new role to the acting user on both sides, and only when a user was
			    // given.
			    _activeUser.addObjectToBothSidesOfRelationshipWithKey(_role, "securityRoles");
            }
		}
		if(_ownerSite != null)
		{
			_role.addObjectToBothSidesOfRelationshipWithKey(_ownerSite, "ownerSite");
		}
        // These three values are written on every save, even when null, so unset fields overwrite
        // what the role held.
        _role.setReferenceKey(_referenceKey);
        _role.setDisplayName(locale, _roleName);
        _role.setRoleType(_roleType);
	}
    /**
     * Save the Role with its activities, privileges and tags
     * @param editingContext 
     * @param locale
     * @throws CVDatabaseException
     */
	public void doSave(EOEditingContext editingContext,Locale locale)
		throws CVDatabaseException
	{
		// Must run first: it creates or receives the role that the three relationship methods
		// modify.
		doRoleInfo(editingContext, locale);
        doSecuredActivities();
        doContentChannelPrivileges();
        doSecurityTags();
	} 
}
