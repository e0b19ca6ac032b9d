package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.UserGroupITOFactory;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.UserGroupActivityLog;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static lookups and deletion for user groups, which are stored as Tag entities. Every fetch
 * requires ownerSite to equal the repository of the editing context. The reference-key lookups
 * also require lookupCode.systemValue "SECURITYTAG".
 */
public abstract class AbstractUserGroupServiceHelper
	extends AbstractServiceHelper
{
	/**
	 * Looks up a security Tag by reference key, restricted to the repository of the given editing
	 * context. Callers treat a null result as not found.
	 */
	protected static Tag getObjectByReferenceKey(
        EOEditingContext ec, 
        String refkey)
        throws Exception
    {
        Tag eo = null;

        //Fetch object
        eo = Tag.securityTagForReferenceKeyInDomain(ec, refkey,
            repositoryInContext(ec));

        return eo;
    }

    /**
     * Resolves every key or none. The first key without a security tag aborts with
     * IllegalArgumentException, and the partial list is dropped. Order and duplicates follow the
     * input array, and an empty array gives an empty list.
     */
    protected static List<Tag> getObjectsForReferenceKeyArray(
        EOEditingContext ec, 
        String[] referenceKeys)
        throws Exception
    {
        List<Tag> list = new ArrayList<Tag>();

        // referenceKeys must not be null, because its length is read before any lookup.
        for(int i = 0; i < referenceKeys.length; i++) {
            String refKey = referenceKeys[i];
            Tag objectToAdd =
                getObjectByReferenceKey(ec, refKey);

            // A null result is treated as not found. Nothing found so far is returned.
            if(objectToAdd == null) {
                throw new IllegalArgumentException(
                    "UserGroup Object not found with key = " + refKey);
            }
            else {
                list.add(objectToAdd);
            }
        }

        return list;
    }
	
	
	/**
	* Get a fully populated UserGroup instance for a given UserGroupKey
	* @param usergroupKey the user group key
	* @return a UserGroup instance or null if no UserGroup is found with
	* the given key
	*/
	public static UserGroupITO getUserGroupForUserGroupKey
	(
		UserGroupKeyITO usergroupKey
	)
		throws Exception
	{
		UserGroupITO ito = null;
		// usergroupKey must not be null, because getRecordID is called before the lookup.
		ito = UserGroupITOFactory.getInstanceForId(
			usergroupKey.getRecordID());
		// Not found is reported three ways: a DATA_NOT_FOUND entry in the execution's error
		// report, a log line, and a null return. No exception is thrown, so callers must check for
		// null. The other ID-based lookups below follow the same pattern.
		if(ito == null)
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupForUserGroupKey", "UserGroup", 
				usergroupKey.getRecordID());
		}
		return ito;	
	}

	/**
	* Get a partially populated UserGroupData instance for a given UserGroupKey
	* @param usergroupKey the user group key
	* @return a UserGroupData instance or null if no UserGroup is found with
	* the given key
	*/
	public static UserGroupDataITO getUserGroupDataForUserGroupKey
	(
		UserGroupKeyITO usergroupKey
	)
		throws Exception
	{
		UserGroupDataITO ito = null;
		// Same contract as getUserGroupForUserGroupKey, but the factory builds the partially
		// populated Data form.
		ito = UserGroupITOFactory.getDataInstanceForId(
			usergroupKey.getRecordID());
		if(ito == null)
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupDataForUserGroupKey", "UserGroup", 
				usergroupKey.getRecordID());
		}
		return ito;	
	}

	/**
	* Get a fully populated UserGroup instance for a given UserGroup ID
	* @param usergroupID the user group ID
	* @return a UserGroup instance or null if no UserGroup is found with
	* the given ID
	*/
	public static UserGroupITO getUserGroupForID(
		String usergroupID
	)
		throws Exception
	{
		UserGroupITO ito = null;
		// Same contract as the key-based lookup. The ID string is passed to the factory unchanged,
		// with no check here.
		ito = UserGroupITOFactory.getInstanceForId(usergroupID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupForID", "UserGroup", usergroupID);
		}
		return ito;	
	}

	/**
	* Get a partially populated UserGroupData instance for a given UserGroup ID
	* @param usergroupID the user group ID
	* @return a UserGroupData instance or null if no UserGroup is found with
	* the given ID
	*/
	public static UserGroupDataITO getUserGroupDataForID(
		String usergroupID
	)
		throws Exception
	{
		UserGroupDataITO ito = null;
		ito = UserGroupITOFactory.getDataInstanceForId(usergroupID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupDataForID", "UserGroup", usergroupID);
		}
		return ito;	
	}

	/**
	* Get a partially populated UserGroupKey instance for a given UserGroup ID
	* @param usergroupID the user group ID
	* @return a UserGroupKey instance or null if no UserGroup is found with
	* the given ID
	*/
	public static UserGroupKeyITO getUserGroupKeyForID(
		String usergroupID
	)
		throws Exception
	{
		UserGroupKeyITO ito = null;
		// Same contract, returning only the key form of the group.
		ito = UserGroupITOFactory.getKeyInstanceForId(usergroupID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupKeyForID", "UserGroup", usergroupID);
		}
		return ito;	
	}

	/**
	* Get a fully populated UserGroup instance for a given UserGroup reference key
	* @param referenceKey the reference key of the user group
	* @return a UserGroup instance or null if no UserGroup is found with the
	* given reference key
	*/
	public static UserGroupITO getUserGroupByReferenceKey
	(
		String referenceKey
	) 
		throws Exception
	{
		Tag eo = null;
		UserGroupITO resultObject = null;
		// This is a read-only lookup in the default editing context, and nothing is saved.
		EOEditingContext ec = EOFactory.editingContext();
		
		NSArray list = null;
	
		// Fetch objects based on referenceKey 	
		NSMutableArray args = new NSMutableArray();
		// sb only builds the not-found log text. It mirrors the qualifiers below, so keep the two
		// in step when either changes.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		
		
		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite", 
			repositoryInContext(ec))); 
		
		sb.append("[referenceKey = " + referenceKey + "] ");
		// referenceKey qualifier
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));  
		
		// The log text names a constant, but the qualifier below uses the literal string
		// "SECURITYTAG".
		sb.append(
			"[com.renrevia.model.LookupCode.SECURITY_TAG_SYS_VALUE = SECURITYTAG] ");
	
	
		// lookupCode equality qualifier
	    args.addObject(AbstractEO.equalsQualifier( 
	    	"lookupCode.systemValue", "SECURITYTAG" ));
			
		// All three conditions must hold: same repository, exact reference key, and a security-tag
		// lookup code.
		EOAndQualifier qual = 
			new EOAndQualifier(args );
	
		list = AbstractEO.fetchWithQualifier(
			ec, "Tag", qual);
		
	    // A null fetch result and an empty one both fall through to the not-found branch.
	    if (list != null )
		{
			if(list.count() > 0 ) 
			{
				// Only the first match is used. The fetch has no sort order, so if several tags
				// share the reference key, which one is returned is unspecified.
				eo= (Tag) list.objectAtIndex(0);
			}
		}
	
		if(eo != null)
		{
		  	// Only this mapper call differs from the Data and Key variants below, which build the
		  	// same query.
		  	resultObject = UserGroupITOMapper.entityToIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupByReferenceKey", 
				"UserGroup", sb.toString());
		}
	
		return resultObject;
	}
	/**
	* Get a partially populated UserGroupData instance for a given UserGroup reference key
	* @param referenceKey the reference key of the user group
	* @return a UserGroupData instance or null if no UserGroup is found with the
	* given reference key
	*/
	public static UserGroupDataITO getUserGroupDataByReferenceKey
	(
		String referenceKey
	) 
		throws Exception
	{
		Tag eo = null;
		UserGroupDataITO resultObject = null;
		// Same query and not-found handling as getUserGroupByReferenceKey. Only the mapper
		// differs.
		EOEditingContext ec = EOFactory.editingContext();
		
		NSArray list = null;
	
		// Fetch objects based on referenceKey 	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		
		
		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite", 
			repositoryInContext(ec))); 
		
		sb.append("[referenceKey = " + referenceKey + "] ");
		// referenceKey qualifier
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));  
		
		sb.append(
			"[com.renrevia.model.LookupCode.SECURITY_TAG_SYS_VALUE = SECURITYTAG] ");
	
	
		// lookupCode equality qualifier
	    args.addObject(AbstractEO.equalsQualifier( 
	    	"lookupCode.systemValue", "SECURITYTAG" ));
			
		EOAndQualifier qual = 
			new EOAndQualifier(args );
	
		list = AbstractEO.fetchWithQualifier(
			ec, "Tag", qual);
		
	    if (list != null )
		{
			if(list.count() > 0 ) 
			{
				eo= (Tag) list.objectAtIndex(0);
			}
		}
	
		if(eo != null)
		{
		  	resultObject = UserGroupITOMapper.entityToDataIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupDataByReferenceKey", 
				"UserGroup", sb.toString());
		}
	
		return resultObject;
	}
	/**
	* Get a partially populated UserGroupKey instance for a given UserGroup reference key
	* @param referenceKey the reference key of the user group
	* @return a UserGroupKey instance or null if no UserGroup is found with the
	* given reference key
	*/
	public static UserGroupKeyITO getUserGroupKeyByReferenceKey
	(
		String referenceKey
	) 
		throws Exception
	{
		Tag eo = null;
		UserGroupKeyITO resultObject = null;
		// Same query and not-found handling as getUserGroupByReferenceKey. Only the mapper
		// differs.
		EOEditingContext ec = EOFactory.editingContext();
		
		NSArray list = null;
	
		// Fetch objects based on referenceKey 	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		
		
		
		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite", 
			repositoryInContext(ec))); 
		
		sb.append("[referenceKey = " + referenceKey + "] ");
		// referenceKey qualifier
		args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));  
		
		sb.append(
			"[com.renrevia.model.LookupCode.SECURITY_TAG_SYS_VALUE = SECURITYTAG] ");
	
	
		// lookupCode equality qualifier
	    args.addObject(AbstractEO.equalsQualifier( 
	    	"lookupCode.systemValue", "SECURITYTAG" ));
			
		EOAndQualifier qual = 
			new EOAndQualifier(args );
	
		list = AbstractEO.fetchWithQualifier(
			ec, "Tag", qual);
		
	    if (list != null )
		{
			if(list.count() > 0 ) 
			{
				eo= (Tag) list.objectAtIndex(0);
			}
		}
	
		if(eo != null)
		{
		  	resultObject = UserGroupITOMapper.entityToKeyIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(
				com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, 
				"UserGroupService", "usergroup.not.found", 110);
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupKeyByReferenceKey", 
				"UserGroup", sb.toString());
		}
	
		return resultObject;
	}
	/**
	* Get a list of fully populated UserGroup instances for a given array of UserGroup reference keys
	* @param referenceKey the reference keys of the user groups
	* @return a list of UserGroup instances or null if no UserGroup instances are found with the given
	*   array of reference keys
	*/
	public static List<UserGroupITO> userGroupListByReferenceKeyArray
	(
		String[] referenceKey
	) 
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupITO> resultObject = null;

		// Fetch objects based on referenceKey 	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");



		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite", 
			repositoryInContext(ec))); 


		// Arrays.toString prints "null" for a null array, so building the log text does not fail
		// on one.
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// referenceKey qualifier
		args.addObject(
			AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

		sb.append(
			"[com.renrevia.model.LookupCode.SECURITY_TAG_SYS_VALUE = SECURITYTAG] ");


		// lookupCode equality qualifier
	    args.addObject(AbstractEO.equalsQualifier( 
	    	"lookupCode.systemValue", "SECURITYTAG" ));

	    // Results follow OwnerResourceComparator in the context locale, not the order of the keys.
	    // Keys with no match are skipped, so the list can be shorter than the array. Duplicate
	    // keys still yield one entry per Tag.
	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true));


	//Verify the returned Array
	if( eoArray != null && eoArray.count() > 0)
	{
		resultObject = UserGroupITOMapper.fullITOListForArray(eoArray);
	}
	else
	{
		// Unlike the single lookups, an empty result is only logged and adds no error report
		// entry. Null is returned, never an empty list.
		ServiceLog.logObjectNotFound("UserGroupService", 
			"userGroupListByReferenceKeyArray", 
			"UserGroup", sb.toString());

	}

	return resultObject;
}

	/**
	* Get a list of partially populated UserGroupData instances for a given array of UserGroup reference keys
	* @param referenceKey the reference keys of the user groups
	* @return a list of UserGroupData instances or null if no UserGroup instances are found with the given
	*   array of reference keys
	*/
	public static List<UserGroupDataITO> userGroupListDataByReferenceKeyArray
	(
		String[] referenceKey
	) 
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupDataITO> resultObject = null;

		// Fetch objects based on referenceKey 	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");



		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite", 
			repositoryInContext(ec))); 


		// Same query, ordering and not-found handling as userGroupListByReferenceKeyArray. Only
		// the mapper differs.
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// referenceKey qualifier
		args.addObject(
			AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

		sb.append(
			"[com.renrevia.model.LookupCode.SECURITY_TAG_SYS_VALUE = SECURITYTAG] ");


		// lookupCode equality qualifier
	    args.addObject(AbstractEO.equalsQualifier( 
	    	"lookupCode.systemValue", "SECURITYTAG" ));

	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true));


	//Verify the returned Array
	if( eoArray != null && eoArray.count() > 0)
	{
		resultObject = UserGroupITOMapper.dataITOListForArray(eoArray);
	}
	else
	{
		ServiceLog.logObjectNotFound("UserGroupService", 
			"userGroupListDataByReferenceKeyArray", 
			"UserGroup", sb.toString());

	}

	return resultObject;
}

	/**
	* Get a list of partially populated UserGroupKey instances for a given array of UserGroup reference keys
	* @param referenceKey the reference keys of the user groups
	* @return a list of UserGroupKey instances or null if no UserGroup instances are found with the given
	*   array of reference keys
	*/
	public static List<UserGroupKeyITO> userGroupListKeyByReferenceKeyArray
	(
		String[] referenceKey
	) 
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupKeyITO> resultObject = null;

		// Fetch objects based on referenceKey 	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");



		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite", 
			repositoryInContext(ec))); 


		// Same query, ordering and not-found handling as userGroupListByReferenceKeyArray. Only
		// the mapper differs.
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// referenceKey qualifier
		args.addObject(
			AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

		sb.append(
			"[com.renrevia.model.LookupCode.SECURITY_TAG_SYS_VALUE = SECURITYTAG] ");


		// lookupCode equality qualifier
	    args.addObject(AbstractEO.equalsQualifier( 
	    	"lookupCode.systemValue", "SECURITYTAG" ));

	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true));


	//Verify the returned Array
	if( eoArray != null && eoArray.count() > 0)
	{
		resultObject = UserGroupITOMapper.keyITOListForArray(eoArray);
	}
	else
	{
		ServiceLog.logObjectNotFound("UserGroupService", 
			"userGroupListKeyByReferenceKeyArray", 
			"UserGroup", sb.toString());

	}

	return resultObject;
}

	/**
	* Get a string representing the localized name of a UserGroup in the
	* given locale
	* @param usergroup the user group key
	* @param locale the locale key
	* @return a String representing the localized name of a UserGroup or
	* null if the locale is not found or if no UserGroup is found with the
	* given key
	*/
	public static String getLocalizedName
	(
		UserGroupKeyITO usergroup,
		LocaleKeyITO locale
	)
		throws Exception
	{
		// ec is used only to resolve the given locale. The name itself comes from Tag.name for
		// that Locale.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		
		// A group that cannot be resolved from its key leads to a logged not-found and a null
		// return. No error report entry is added.
		Tag eo = UserGroupITOMapper.entityForKeyIto(usergroup);

		if (eo!=null)
		{
			Locale localeEO = fetchLocaleEo(ec, locale);
			
			if (localeEO!=null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				// A locale that is not found also yields null. It is logged with the given locale's
				// record ID.
				ServiceLog.logObjectNotFound("UserGroupServiceHelper", 
					"getLocalizedName", 
					"locale", locale.getRecordID());
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupServiceHelper", 
				"getLocalizedName", 
				"UserGroup", usergroup.getRecordID() );
		}
		return resultObject;
	}

	/**
	* Get a string representing the localized name of a UserGroup in the
	* locale with the given code
	* @param usergroup the user group key
	* @param localeCode the locale code
	* @return a String representing the localized name of a UserGroup or
	* null if the locale is not found or if no UserGroup is found with the
	* given key
	*/
	public static String getLocalizedName
	(
		UserGroupKeyITO usergroup,
		String localeCode
	)
		throws Exception
	{
		// ec is used only to look up the locale by its code.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		
		Tag eo = UserGroupITOMapper.entityForKeyIto(usergroup);

		if (eo!=null)
		{
			// The locale is found by reference key. An unknown code yields null and is logged with
			// the code as given.
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(
					ec,localeCode);
			
			if (localeEO!=null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				ServiceLog.logObjectNotFound("UserGroupServiceHelper", 
					"getLocalizedName", 
					"locale", localeCode);
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupServiceHelper", 
				"getLocalizedName", 
				"UserGroup", usergroup.getRecordID() );
		}
		
		return resultObject;
	}

	/**
	* Get a string representing the localized name of a UserGroup in the
	* locale of the current context
	* @param usergroup the user group key
	* @return a String representing the localized name of a UserGroup or
	* null if the locale is not found or if no UserGroup is found with the
	* given key
	*/
	public static String getLocalizedName
	(
		UserGroupKeyITO usergroup
	)
		throws Exception
	{
		// Like the two-argument form that takes a locale key, but resolving the locale from the
		// current context.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		
		Tag eo = UserGroupITOMapper.entityForKeyIto(usergroup);

		if (eo!=null)
		{
			Locale localeEO = localeInContext(ec);
			
			if (localeEO!=null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				ServiceLog.logObjectNotFound("UserGroupServiceHelper", 
					"getLocalizedName", 
					"locale", localeCodeInContext());
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupServiceHelper", 
				"getLocalizedName", 
				"UserGroup", usergroup.getRecordID() );
		}
		
		return resultObject;
	}


	/**
	* Delete a UserGroup by ID
	* @param usergroup the key of the user group to delete
	* @return true if the user group was deleted, false if it was not found
	*/
	public static Boolean deleteUserGroup
	(
		UserGroupKeyITO usergroup
	)
		throws Exception
	{
		boolean responseObject = false;
		// Deletion uses the action editing context. The lookups all use EOFactory.editingContext()
		// instead.
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try
		{
			// The lock covers the whole lookup, delete and save sequence. The finally block
			// unlocks on every path, including the rethrow.
			ec.lock();
			
			// The Tag is found by record ID alone. Unlike the reference-key lookups, no ownerSite
			// or lookupCode condition applies here.
			Tag objToDelete = 
				(Tag) 
					AbstractEO.objectForID(ec, 
						"Tag", usergroup.getRecordID() );
			
			if(objToDelete != null) 
			{
				// The activity log call comes before prepareForDeletion and deleteObject, so it
				// sees the group before anything on it is changed.
				UserGroupActivityLog.logDeleteUserGroup(objToDelete);

				// prepareForDeletion runs on the live object before deleteObject. Reordering these
				// changes which state gets saved.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// This is the single commit point for the whole delete. The pending delete and
				// anything prepareForDeletion changed are saved together here or not at all.
				ec.saveChanges();
				// This is true only after saveChanges returns. Any exception leaves it false and
				// propagates instead.
				responseObject = true;
			}
			else 
			{
				// A missing group is not an exception. It is logged, recorded as
				// APPLICATION_VALIDATION rather than the DATA_NOT_FOUND used by the lookups, and
				// false is returned.
				ServiceLog.logObjectNotFound("UserGroupService", "deleteUserGroup", 
					"UserGroup", usergroup.getRecordID());
				Execution.context().getEWR().addError(
					com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_VALIDATION, 
					"UserGroupService", "usergroup.not.found", 110);
			}
		}
		catch(Exception e) 
		{
			// revert drops the pending delete and any other unsaved changes, so the context does
			// not keep them after a failure. The original exception is then rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("deleteUserGroup", e);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return responseObject;
	}

	/**
	* This method will retrieve a list of UserGroup instances that are 
	* configured to have access to a given view using the reference 
	* code of the view
	* @param viewReferenceKey a reference code for a view
	* @param limit an integer representing maximum number of results
	* to retrieve
	* @return a List of UserGroup instances or null if none is found 
	* for ViewGroup
	*/
	public static List<UserGroupITO> getUserGroupListForView(
		String viewReferenceKey, int limit)
		throws Exception
	{
		// The view is matched through siteUserGroups.site.referenceKey. There is no lookup-code
		// condition here, only the repository one.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupITO> resultObject = null;

		// Fetch objects based on viewReferenceKey and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		// This text is used only for the not-found log line.
		sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
		// viewReferenceKey qualifier
		args.addObject(
			AbstractEO.equalsQualifier("siteUserGroups.site.referenceKey", 
			viewReferenceKey));


	    // limit is passed to the fetch together with the comparator, which orders by owner
	    // resource in the context locale.
	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		// When nothing is found, the method returns null, not an empty list, and only logs.
		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.fullITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupListForView", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupData instances that are 
	* configured to have access to a given view using the reference 
	* code of the view
	* @param viewReferenceKey a reference code for a view
	* @param limit an integer representing maximum number of results
	* to retrieve
	* @return a List of UserGroupData instances or null if none is found 
	* for ViewGroup
	*/
	public static List<UserGroupDataITO> getUserGroupDataListForView(
		String viewReferenceKey, int limit)
		throws Exception
	{
		// Same query, limit and ordering as getUserGroupListForView. Only the mapper differs.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupDataITO> resultObject = null;

		// Fetch objects based on viewReferenceKey and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
		// viewReferenceKey qualifier
		args.addObject(
			AbstractEO.equalsQualifier("siteUserGroups.site.referenceKey", 
			viewReferenceKey));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.dataITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupDataListForView", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupKey instances that are 
	* configured to have access to a given view using the reference 
	* code of the view
	* @param viewReferenceKey a reference code for a view
	* @param limit an integer representing maximum number of results
	* to retrieve
	* @return a List of UserGroupKey instances or null if none is found 
	* for ViewGroup
	*/
	public static List<UserGroupKeyITO> getUserGroupKeyListForView(
		String viewReferenceKey, int limit)
		throws Exception
	{
		// Same query, limit and ordering as getUserGroupListForView. Only the mapper differs.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupKeyITO> resultObject = null;

		// Fetch objects based on viewReferenceKey and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
		// viewReferenceKey qualifier
		args.addObject(
			AbstractEO.equalsQualifier("siteUserGroups.site.referenceKey", 
			viewReferenceKey));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.keyITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupKeyListForView", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroup instances that are allowed
	* to access a given channel using the ReferenceKey of the channel
	* @param channelReferenceKey a reference code for a channel
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroup instances or null if no UserGroup instances
	* are returned
	*/
	public static List<UserGroupITO> getAllowedUserGroupListForChannel(
		String channelReferenceKey, int limit)
		throws Exception
	{
		// Groups are matched through channelUserGroupList.contentChannel.referenceKey and the
		// repository. There is no lookup-code condition.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupITO> resultObject = null;

		// Fetch objects based on channelReferenceKey and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
		// channelReferenceKey qualifier
		args.addObject(
			AbstractEO.equalsQualifier("channelUserGroupList.contentChannel.referenceKey", 
			channelReferenceKey));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		// When nothing is found, the method returns null rather than an empty list, with a log
		// line and no error report entry.
		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.fullITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getAllowedUserGroupListForChannel", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupData instances that are allowed
	* to access a given channel using the ReferenceKey of the channel
	* @param channelReferenceKey a reference code for a channel
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroupData instances or null if no UserGroup instances
	* are returned
	*/
	public static List<UserGroupDataITO> getAllowedUserGroupDataListForChannel(
		String channelReferenceKey, int limit)
		throws Exception
	{
		// Same query, limit and ordering as getAllowedUserGroupListForChannel. Only the mapper
		// differs.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupDataITO> resultObject = null;

		// Fetch objects based on channelReferenceKey and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
		// channelReferenceKey qualifier
		args.addObject(
			AbstractEO.equalsQualifier("channelUserGroupList.contentChannel.referenceKey", 
			channelReferenceKey));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.dataITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getAllowedUserGroupDataListForChannel", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupKey instances that are allowed
	* to access a given channel using the ReferenceKey of the channel
	* @param channelReferenceKey a reference code for a channel
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroupKey instances or null if no UserGroup instances
	* are returned
	*/
	public static List<UserGroupKeyITO> getAllowedUserGroupKeyListForChannel(
		String channelReferenceKey, int limit)
		throws Exception
	{
		// Same query, limit and ordering as getAllowedUserGroupListForChannel. Only the mapper
		// differs.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupKeyITO> resultObject = null;

		// Fetch objects based on channelReferenceKey and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
		// channelReferenceKey qualifier
		args.addObject(
			AbstractEO.equalsQualifier("channelUserGroupList.contentChannel.referenceKey", 
			channelReferenceKey));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.keyITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getAllowedUserGroupKeyListForChannel", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroup instances
	* @param workflowCondition a ITO representing a workflowCondition
	* object
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroup instances or null if one is not found for 
	* WorkflowCondition
	*/
	public static List<UserGroupITO> getUserGroupListForWorkflowCondition(
		WorkflowConditionKeyITO workflowCondition, int limit)
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupITO> resultObject = null;

		// Fetch objects based on workflowCondition and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		// The log text uses the key object's toString.
		sb.append("[workflowCondition = " + workflowCondition + "] ");
		// workflowCondition qualifier
		args.addObject(
			AbstractEO.equalsQualifier("workflowConditionUserGroups.recordID", 
			workflowCondition.getRecordID()));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		// When nothing is found, the method returns null rather than an empty list, and only logs.
		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.fullITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupListForWorkflowCondition", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupData instances
	* @param workflowCondition a ITO representing a workflowCondition
	* object
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroupData instances or null if one is not found for 
	* WorkflowCondition
	*/
	public static List<UserGroupDataITO> getUserGroupDataListForWorkflowCondition(
		WorkflowConditionKeyITO workflowCondition, int limit)
		throws Exception
	{
		// Same query, limit and ordering as getUserGroupListForWorkflowCondition. Only the mapper
		// differs.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupDataITO> resultObject = null;

		// Fetch objects based on workflowCondition and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[workflowCondition = " + workflowCondition + "] ");
		// workflowCondition qualifier
		args.addObject(
			AbstractEO.equalsQualifier("workflowConditionUserGroups.recordID", 
			workflowCondition.getRecordID()));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.dataITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupDataListForWorkflowCondition", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupKey instances
	* @param workflowCondition a ITO representing a workflowCondition
	* object
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroupKey instances or null if one is not found for 
	* WorkflowCondition
	*/
	public static List<UserGroupKeyITO> getUserGroupKeyListForWorkflowCondition(
		WorkflowConditionKeyITO workflowCondition, int limit)
		throws Exception
	{
		// Same query, limit and ordering as getUserGroupListForWorkflowCondition. Only the mapper
		// differs.
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupKeyITO> resultObject = null;

		// Fetch objects based on workflowCondition and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		sb.append("[workflowCondition = " + workflowCondition + "] ");
		// workflowCondition qualifier
		args.addObject(
			AbstractEO.equalsQualifier("workflowConditionUserGroups.recordID", 
			workflowCondition.getRecordID()));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.keyITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupKeyListForWorkflowCondition", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroup instances associated
	* with a given securityRole
	* @param securityRole a Key ITO representing a securityRole
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroup instances or null if none is found
	*/
	public static List<UserGroupITO> getUserGroupListForSecurityRole(
		SecurityRoleKeyITO securityRole, int limit)
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupITO> resultObject = null;

		// Fetch objects based on securityRole and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		// securityRole must not be null, because getRecordID is called while building the log
		// text, before the fetch.
		sb.append("[securityRole.getRecordID() = " + securityRole.getRecordID() + 
			"] ");
		// securityRole qualifier
		args.addObject(
			AbstractEO.equalsQualifier("securityRoles.recordID", 
			securityRole.getRecordID()));


	    // A group matches if any of its security roles has this record ID. Each group appears
	    // once, ordered by the comparator and capped by limit.
	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		// When nothing is found, the method returns null rather than an empty list, and only logs.
		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.fullITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupListForSecurityRole", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupData instances associated
	* with a given securityRole
	* @param securityRole a Key ITO representing a securityRole
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroupData instances or null if none is found
	*/
	public static List<UserGroupDataITO> getUserGroupDataListForSecurityRole(
		SecurityRoleKeyITO securityRole, int limit)
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupDataITO> resultObject = null;

		// Fetch objects based on securityRole and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		// Same precondition as getUserGroupListForSecurityRole: getRecordID is called here, before
		// the fetch.
		sb.append("[securityRole.getRecordID() = " + securityRole.getRecordID() + 
			"] ");
		// securityRole qualifier
		args.addObject(
			AbstractEO.equalsQualifier("securityRoles.recordID", 
			securityRole.getRecordID()));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.dataITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupDataListForSecurityRole", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

	/**
	* This method will retrieve a list of UserGroupKey instances associated
	* with a given securityRole
	* @param securityRole a Key ITO representing a securityRole
	* @param limit an integer representing maximum number of results 
	* to retrieve
	* @return a List of UserGroupKey instances or null if none is found
	*/
	public static List<UserGroupKeyITO> getUserGroupKeyListForSecurityRole(
		SecurityRoleKeyITO securityRole, int limit)
		throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();

		List<UserGroupKeyITO> resultObject = null;

		// Fetch objects based on securityRole and limit	
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		// ownerSite equality qualifier
		args.addObject(AbstractEO.equalsQualifier("ownerSite",
			repositoryInContext(ec))); 

		// Same precondition as getUserGroupListForSecurityRole: getRecordID is called here, before
		// the fetch.
		sb.append("[securityRole.getRecordID() = " + securityRole.getRecordID() + 
			"] ");
		// securityRole qualifier
		args.addObject(
			AbstractEO.equalsQualifier("securityRoles.recordID", 
			securityRole.getRecordID()));


	    NSArray<Tag> eoArray = 
		    AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
		    new EOAndQualifier(args), 
		    new OwnerResourceComparator(
		    	localeInContext(ec), true),
		    limit);

		if( eoArray != null && eoArray.count() > 0)
		{
			resultObject = 
				UserGroupITOMapper.keyITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("UserGroupService", 
				"getUserGroupKeyListForSecurityRole", "UserGroup", 
				sb.toString());
		}
		return resultObject;
	}

}
