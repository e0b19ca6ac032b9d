package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.XMLProperty;
import com.renrevia.model.XMLSchema;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

/**
 * Holds edits to a site, its self-registration owner and its tag and user-group selections until
 * doSave writes them onto the Site.
 */
public class SiteXMLWrapper extends PropertyWrapper implements IUserRegistration
{
	
	/** logging support */
	public static Logger logger = Logger.getLogger( SiteXMLWrapper.class );
	/**
	*The actual Site EO being wrapped.
	*/
	private Site _site = null;
	
	/**
	*The parent of the site being wrapped.
	*/
	private Site _parentSite = null;
	
	
	/**
	* The name of the site being wrapped.
	*/  
	private String _siteName = null;
	
	/** The tree page. */
	private WOComponent _treePage = null;
	
	private SiteWrapper _siteWrapper = null;
	
	/** The _password. */
	private String _password = null;
	
	
	/** First name of the owner of this site, assuming it's a self-registered site. */
	private String _firstName = null;	
	
	/** Last name of the owner of this site, assuming it's a self-registered site. */
	private String _lastName = null;
	
	
	/** The _email. */
	private String _email = null;
	
	/**  The _retype password. */
	private String _retypePassword = null;
	
	/** The _password hint. */
	private String _passwordHint = null;
	
	/** The _user name. */
	private String _userName = null;
	
	/** Schema designated for user registration on this site. */
	private XMLSchema _userRegistrationSchema = null;
	
	/**
	* The top level authorization assigned to this property.
	*/
	private boolean _isAuthorized = false;
	
	/**
	* This site's reference key.
	*/
	private String _siteReferenceKey = null;
	
	
	/** Flag for whether this property needs to be added to the site it's associated with. */
	private boolean _insertProperty = false;
	
	
	/** Flag for whether the current site is self register or not. */
	private boolean _selfRegistration = false;
	
	
	private NSArray _contentChannelsRegistered = null;
	
	/** 
	* Name of the view administrator role. 
	*/
	private String _viewAdministratorRoleName = null;
	
	private String _templateLocation = null;
	
	
	/**
	 * Starts as an empty array, not null. doSave with an untouched selection therefore removes
	 * every tag already assigned to the site.
	 */
	private NSArray selectedTags = new NSMutableArray( ); 

	/**
	 * Starts empty like selectedTags, so an untouched selection clears the site's user groups on
	 * save.
	 */
	public NSArray selectedUserGroups = new NSMutableArray( );

	
	public SiteXMLWrapper()
	{
		// Defaults to wrapping an existing site.
		this( false );
	}


	public SiteXMLWrapper( boolean wrappingNewSite )
	{
		super( wrappingNewSite );
	}
	
	
	public XMLProperty getPropertyForKey( XMLSchema schemaKey )
	{
		// The cast makes a property of any other type fail here with a ClassCastException.
		return (SiteProperty)super.getPropertyForKey( schemaKey );
	}
	
	
	/**
	* Sets the top-level authorization assigned to all the content in this site property.
	*@param authorizedValue boolean whether the active user may edit this site's property.
	*/
	public void setCanEditProperty( boolean authorizedValue )
	{
		_isAuthorized = authorizedValue;	
	}


	public boolean canEditProperty()
	{
		return _isAuthorized;
	}


	
	/**
	* Sets if the wrapped site is self registered or not.
	*/
	public void setSelfRegistration( boolean value )
	{
		_selfRegistration = value;	
	}
	
	
	/**
	* Returns true if the site is self registered.
	*/
	public boolean selfRegistration()
	{
		return _selfRegistration;	
	}

	
	public void setContentChannelsRegistered( NSMutableArray value )
	{
		_contentChannelsRegistered = value;	
	}
	

	
	public NSArray contentChannelsRegistered()
	{
		return _contentChannelsRegistered;	
	}
	
 
	/**
	* Gives the site owned by the site wrapper, or null if no site wrapper is set.
	*/
	public Site activeSiteForSchema()
	{
		// The site wrapper's wrappedSchemaOwner must return a Site, or the cast fails.
		return  (_siteWrapper == null ? null : (Site)_siteWrapper.wrappedSchemaOwner());   
	}
	
	
	/**
	* Sets the site reference key.
	*/
	public void setSiteReferenceKey( String value )
	{
		_siteReferenceKey = value;	
	}
	
	
	public String siteReferenceKey()
	{
		// The stored key is replaced by its formatted form on every read, so later reads and
		// doSave see the formatted value. A null key stays null.
		if ( _siteReferenceKey != null ) { _siteReferenceKey = StringUtils.formatReferenceKey( _siteReferenceKey ); }
		
		return _siteReferenceKey;	
	}
	
	

	public String userFirstName()
	{
		return _firstName; 	
	}
	
	
	public void setUserFirstName( String value )
	{
		_firstName = value; 	
	}
	
	
	public String userLastName()
	{
		return _lastName; 	
	}
	
	
	public void setUserLastName( String value )
	{
		_lastName = value; 	
	}
	
	
	/**
	* Location of the site's template directory.
	*/
	public String templateLocation()
	{
		return _templateLocation; 	
	}
	
	public void setTemplateLocation( String value )
	{
		_templateLocation = value; 	
	}
	
	
	/** 
	* @return String containing the view administrator role name. 
	*/
	public String viewAdministratorRoleName()
	{
		return _viewAdministratorRoleName;	
	}
	
	
	/**
	* Sets the view administrator role name. 
	*/
	public void setViewAdministratorRoleName( String value )
	{
		_viewAdministratorRoleName = value;
	}
	
	
	/*
	 * @return the _userName 
	 */
	   public String userName()
	   {
	   	  return _userName;
	   }
	   
	   
	   /**
	    * Sets the _userName
	    *
	    * @param value the username to be set.
	    */
	   public void setUserName(String value)
	   {
	   	_userName = value;
	   }
	   
	  
	   /*
		 * @return the _password 
		 */
	   public String userPassword()
	   {
	   	  return _password;
	   }
	   
	   
	   /*
		 * Sets the _password
		 *
		 * @param value. The _password to set.
		 */
	   public void setUserPassword(String value)
	   {
	   	_password = value;
	   }
	   	   
	   /*
		 * @return the email 
		 */
	   public String userEmail()
	   {
	   	  return _email;
	   }
	   
	   
	   /*
		 * Sets the _email
		 *
		 * @param value.
		 */
	   public void setUserEmail(String value)
	   {
	   	_email = value;
	   }
	   
	   /*
		 * @return the _retypePassword 
		 */
	   public String userRetypedPassword()
	   {
	   	  return _retypePassword;
	   }
	   
	   
	   /*
		 * Sets the _retypePassword
		 *
		 * @param value: The _retypePassword to set.
		 */
	   public void setUserRetypedPassword(String value)
	   {
	   	_retypePassword = value;
	   }
	   	   
	   /*
		 * @return the _passwordHint 
		 */
	   public String userPasswordHint()
	   {
	   	  return _passwordHint;
	   }
	   

	/**
	 * Sets the _passwordHint
	 *
	 * @param value: The passwordHint to set.
	 */
	   public void setUserPasswordHint(String value)
	   {
	   	_passwordHint = value;
	   }
			
		
	/**
	 * Fetches the property of the wrapped site for the given schema.
	 */	
	public XMLProperty propertyForSchema(EOEditingContext editingContext,  XMLSchema schema)
		throws	CVDatabaseException
	{
		XMLProperty _return = null;
		try 
		{
			// For a site not yet saved, site() is null and the lookup is made with a null site.
			_return = SiteProperty.propertyForSiteWithSchema( editingContext, site(), schema );
		}
		catch ( CVDatabaseException dbException ) 
		{	
			dbException.appendLogInfo( "SiteXMLProperty.propertyForSchema(EOEditingContext, XMLSchema) "+ 
				"Problem fetching property for site: " + site() + " and schema: " + schema );
			throw dbException;
		}
		catch ( Throwable nonDatabaseSystemException ) 
		{	 		
			// Every non-database failure is reported as a CVDatabaseException, so callers only
			// handle one exception type.
			CVDatabaseException dbException = new CVDatabaseException( );
			dbException.appendLogInfo( "SiteXMLProperty.propertyForSchema(EOEditingContext, XMLSchema) "+ 
				"Problem fetching property for site: " + site() + " and schema: " + schema );
			throw dbException;
		}
		
		return _return;
	}
	
	
	public boolean isWrappingAnEO()
	{
		// Becomes true after setSite with a non-null site, or after doSave creates a new site.
		return (site() != null );	
	}
	
	public void setSiteWrapper( SiteWrapper value )
	{
		_siteWrapper = value;	
	}


	public SiteWrapper siteWrapper()
	{
		return _siteWrapper;	
	}
	
	
	public void setUserRegistrationSchema( XMLSchema value )
	{
		_userRegistrationSchema = value;
	}
	
	
	public XMLSchema userRegistrationSchema( )
	{
		return _userRegistrationSchema;
	}
	
	
	public void setParentSite( Site value )
	{
		_parentSite = value;	
	}	
	

	public Site parentSite()
	{
		return _parentSite;	
	}
	
	public void setSite( Site value )
	{
		_site = value;
		
		// Overwrites any channels or template location set earlier. Call setTemplateLocation after
		// setSite to keep a different value. A null site leaves both fields as they were.
		if ( _site != null ) 
		{
			_contentChannelsRegistered = _site.registeredChannels( );
			_templateLocation = _site.templateLocation( );
		}
	}


	public Site site()
	{
		return _site;
	}
	
	
	public void setSiteName( String value )
	{
		_siteName = value;
	}
	
	
	public String siteName()
	{
		return _siteName;
	}
	
	
	private Locale _siteLocale = null; 




	/**
	* Sets the site locale.
	*/
	public void setSiteLocale( Locale value )
	{
		_siteLocale = value;
	}
	
	
	public Locale siteLocale() 
	{
		return _siteLocale;	
	}

	
	/**
	 * Inserts the property and relates it to the wrapped site.
	 */
	public void addProperty( EOEditingContext editingContext, XMLProperty property)
	{
		// Insert first so the property is in the same editing context as the site before the
		// relationship is set on both sides.
		editingContext.insertObject(property);
		((SiteProperty)property).addObjectToBothSidesOfRelationshipWithKey( _site, "site" );
	}
	
	
	public boolean shouldInsertProperty()
	{
		return _insertProperty;
	}	


	public void setShouldInsertProperty( boolean value )
	{
		_insertProperty = value;
	}


	/** 
	* @see com.renrevia.services.wrappers.PropertyWrapper#createProperty 
	*/
	public XMLProperty createProperty( XMLSchema schema )
	{
		SiteProperty _return = new SiteProperty( );	
		
		_return.setSchemaForXMLContent( schema );
		
		// Flags the new property so doSave inserts it and relates it to the site.
		setShouldInsertProperty( true );
		
		return _return;
	}
	
	
	
	/**
	* Inserts every {@link SiteProperty} of the {@link #editedProperties} that is not yet 
	* in the wrapped site's property list and relates it to the site.
	*/
	public void doSaveProperties( EOEditingContext editingContext )
		throws	CVDatabaseException
	{
		try 
		{
			if ( super.editedProperties( ) != null )
			{
				NSArray<SiteProperty> editedProperties = super.editedProperties( );	
				int count = editedProperties.count( );
				
				// Requires a wrapped site. If the site has no property list, no edited property is
				// inserted.
				NSArray<SiteProperty> sitePropertyList = _site.sitePropertyList();
				
				if ( sitePropertyList != null ) 
				{	
					// The clone tracks what has been added, so a property listed twice in
					// editedProperties is inserted only once.
					NSMutableArray<SiteProperty> sitePropertyListMutableClone = sitePropertyList.mutableClone( );
					
					for ( int i = 0; i < count; i++ ) 
					{  
						SiteProperty property = editedProperties.objectAtIndex( i );
						
						if ( !sitePropertyListMutableClone.containsObject( property ) )
						{
							editingContext.insertObject( property );
							sitePropertyListMutableClone.add( property );
							property.addObjectToBothSidesOfRelationshipWithKey( _site, "site" );
						}
					}  
				}
			}
		} catch (Exception e)
		{
			// Failures are logged and passed on to the caller as a CVDatabaseException.
			ExceptionLogWriter.logException( e, "SiteXMLWrapper.doSaveProperties()" );
			throw new CVDatabaseException( e );
		}
		
	}
	
	/*
	 * @return the selectedTags
	 */
	public NSArray selectedTags()
	{
		return selectedTags;
	}
	
	
	/*
	 * @param val the selectedTags to set
	 */
	public void setSelectedTags( NSArray val )
	{
		this.selectedTags = val;
	}
	
	
	/**
	* Does site save.
	*/
	public void doSave( EOEditingContext editingContext, Locale locale, CVSession session ) 
		throws	CVDatabaseException,
				CVFTPException
	{
		
		SecurityRole role = null;
		// Creating a new site requires _parentSite to be set. The self-registration branch
		// dereferences it through rootParent().
		if ( super.isNew()  )
		{
			//This is required to be a new site.
			_site = new Site( );
			editingContext.insertObject( _site );
			
			_site.addObjectToBothSidesOfRelationshipWithKey( _parentSite, "parent" );
			
			// We need to add guid for every new site we save to the DB. 
			_site.generateObjectId( editingContext );
			
			// Self registered sites get their own admin user and view administrator role.
			if ( selfRegistration( ) )
			{
				_site.setIsRegisteredView( true );
				
					// Create a new admin user to be assigned to the view administrator role.
					UserInformation _adminRoleUser = new UserInformation( );
					editingContext.insertObject( _adminRoleUser );
					_adminRoleUser.setActive( );
					_adminRoleUser.setFirstName( userFirstName( ) );
					_adminRoleUser.setLastName( userLastName( ) );
					_adminRoleUser.setPassword( userPassword( ) );
					_adminRoleUser.setEmail( userEmail( ) );
					_adminRoleUser.setLogin( userName( ) );
					_adminRoleUser.setPasswordHint( userPasswordHint( ) );
					_adminRoleUser.setLocale( locale );
					_adminRoleUser.setAdminUser( true );
					_adminRoleUser.setLastlogin( new NSTimestamp( ) );
	
					// Add the current site to the user as the default site.
					_adminRoleUser.addObjectToBothSidesOfRelationshipWithKey( _site, "defaultSubsite" );
					
					// Add the admin user to the root site.
					// Safety measure in case _parentSite is not the root site. 
					_parentSite.rootParent( ).addObjectToBothSidesOfRelationshipWithKey( _adminRoleUser, "userList" );
	
					// Add the view administrator role.
					role = new SecurityRole( );
					editingContext.insertObject( role );
					_adminRoleUser.addObjectToBothSidesOfRelationshipWithKey( role, "securityRoles" );
					
					
					// This site manager is allowed in View modes for this site.
					NSArray defaultActivities = SecuredActivity.restrictedViewActivities( editingContext, locale );
					
					// With no restricted view activities, the role is created with no secured
					// activities.
					if ( defaultActivities != null )
					{
						int count = defaultActivities.count( );	
						
						for ( int i = 0; i < count; i++ )
						{
							SecuredActivity currentActivity = (SecuredActivity)defaultActivities.objectAtIndex( i );
							role.addObjectToBothSidesOfRelationshipWithKey( currentActivity, "securedActivities" );						
						}
					}
					
					// Add the owner site to the admin role.
					role.addObjectToBothSidesOfRelationshipWithKey( _parentSite.rootParent( ), "ownerSite" );
					
					// Name the role after the site and allow it on this site.
					role.setReferenceKey( siteName( ) + " " + viewAdministratorRoleName( ) );
					// Display name and reference key share one format. For example, site name
					// "Sales" and role name "Admins" give "Sales Admins". A null part appears as
					// "null".
					role.setDisplayName( locale, siteName( ) + " " + viewAdministratorRoleName( ) );
					role.setRoleType( LookupCode.viewAdministratorRoleCode( editingContext ) );
					role.addObjectToBothSidesOfRelationshipWithKey( site( ), "allowedSites" );

			}
				
		}
		else
		{
			//We need to locate the one in charge of managing this site. 
			if ( selfRegistration( ) ) role = SecurityRole.viewAdministratorRole( editingContext, site( ), site().parent().rootParent( ) );
		}
		
		// The reconciliation runs only when a selection exists. An empty selection still removes
		// all tags.
		if ( selectedTags( ) != null  )
		{
			//Remove Tags that where unselected when editing this view.
			NSArray<Tag> tagsAssignedToView = _site.tagsAssignedToView( );
			if ( tagsAssignedToView != null )
			{
				int i = tagsAssignedToView.count( );
				// Iterates from the end because removals can shrink the live relationship array,
				// and going backwards keeps the remaining indexes valid.
				while (i > 0  ) {
					i--;
					Tag tag = tagsAssignedToView.objectAtIndex( i );
					if ( !selectedTags( ).containsObject( tag ) )
					{
						_site.removeObjectFromBothSidesOfRelationshipWithKey( tag, "tagsAssignedToView");
					}
				}
			}
			
			// Add all tags that where added to the list of tags if they are not already in the list
			tagsAssignedToView = _site.tagsAssignedToView( );
			// Re-read after the removals. The clone then acts as a seen-set, so a tag listed twice
			// in the selection is added only once.
			if ( tagsAssignedToView != null )
			{
				NSMutableArray<Tag> tagsAssignedToViewMutableClone = tagsAssignedToView.mutableClone();
				int i = selectedTags( ).count( );
				while (i > 0 ) {
					Tag tag = (Tag) selectedTags( ).objectAtIndex( --i );
					if ( !tagsAssignedToViewMutableClone.containsObject( tag ) )
					{
						tagsAssignedToViewMutableClone.add( tag );
						_site.addObjectToBothSidesOfRelationshipWithKey( tag,
								"tagsAssignedToView" );
					}
				}
			}
		}
		// Same remove-then-add reconciliation as the tags, applied to the site's user groups.
		if (selectedUserGroups != null ) {
			//Remove UserGroups that where unselected when editing this view.
			NSArray<Tag> siteUserGroups = _site.userGroups();
			if (siteUserGroups != null )
			{
				int i = siteUserGroups.count( );
				while (i > 0 ) {
					i--;
					Tag tag = siteUserGroups.objectAtIndex( i );
					if ( !selectedUserGroups.containsObject( tag ) )
					{
						_site.removeObjectFromBothSidesOfRelationshipWithKey( tag,
								"userGroups");
					}
				}
			}

			// Add all UserGroups that where added to the list of user groups if they
			// are not already in the list
			siteUserGroups = _site.userGroups();
			if (siteUserGroups != null )
			{
				NSMutableArray<Tag> siteUserGroupsMutableClone = siteUserGroups.mutableClone();
				int i = selectedUserGroups.count( );
				while (i > 0 ) {
					Tag tag = (Tag) selectedUserGroups.objectAtIndex( --i );
					if ( !siteUserGroupsMutableClone.containsObject( tag ) )
					{
						siteUserGroupsMutableClone.add( tag );
						_site.addObjectToBothSidesOfRelationshipWithKey( tag,
								"userGroups");
					}
				}
			}
		}
			// If the property created by this wrapper is new, add it to the site.
		if ( shouldInsertProperty() && super.property() != null ) addProperty( editingContext, super.property() );
	
		// Only the display name is guarded against null. The reference key, registration schema
		// and template location are always written, so null values clear them on the site.
		if ( siteName() != null ) _site.setDisplayName( locale, siteName( ) );
		_site.setReferenceKey( siteReferenceKey( ) );
		_site.setDesignatedUserRegSchema( _userRegistrationSchema );
		_site.setTemplateLocation( templateLocation( ) );
		
		// Every saved site with a parent is allowed for the root's default site admin role. A
		// missing role is only logged, and the save continues.
		if ( _parentSite != null ) 
		{
			SecurityRole siteDefaultAdmin = SecurityRole.siteAdminRole( editingContext, _parentSite.rootParent( ) );
		 
			if ( siteDefaultAdmin == null )
			{
				StringBuffer sb = new StringBuffer( "SiteXMLWrapper.doSave() encountered a root site with no Default Site Admin Role. Root site GUID is: " );
                sb.append( _parentSite == null ? "ParentSite itself was null" : _parentSite.guid( ) ); 
				ExceptionLogWriter.logException( sb.toString( ) );											  
			} else
			{
				siteDefaultAdmin.addObjectToBothSidesOfRelationshipWithKey( _site, "allowedSites" );
			}
		}

	} 
	

	public void setTreePage( WOComponent value )
	{
		_treePage = value;
	}
	
	
	public WOComponent treePage( )
	{
		return _treePage;
	}
}
