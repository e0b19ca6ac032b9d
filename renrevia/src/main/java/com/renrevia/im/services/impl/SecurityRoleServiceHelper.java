/*
 * Reads security roles, secured activities and privileges through WebObjects editing contexts from
 * EOFactory and turns the results into ITO lists with the matching mappers. The three role lookups
 * share userRoles, which loads the user's UserInformation record and returns its securityRoles;
 * they differ only in the ITO shape produced (key, full or data). When a database lookup fails,
 * the method records a DATA_NOT_FOUND entry with code 100 on the execution context's error
 * collector, then throws IMObjectNotFoundException, so callers see a not-found error instead of
 * the database exception.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentChannelPrivilegeITOMapper;
import com.renrevia.im.ito.impl.mapper.DataFormITOMapper;
import com.renrevia.im.ito.impl.mapper.DataFormPrivilegeITOMapper;
import com.renrevia.im.ito.impl.mapper.PrivilegeITOMapper;
import com.renrevia.im.ito.impl.mapper.SecuredActivityITOMapper;
import com.renrevia.im.ito.impl.mapper.SecurityRoleITOMapper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Privilege;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyPrivilege;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
* ServiceHelper implementation for Security
*/
public class SecurityRoleServiceHelper extends AbstractSecurityRoleServiceHelper
{

	/**
	 * Loads the "UserInformation" entity by the key's record id and returns its roles; a
	 * CVDatabaseException is not caught here and reaches the public callers, which translate it.
	 */
	private static NSArray userRoles(UserKeyITO user) throws CVDatabaseException
	{
		EOEditingContext ec = EOFactory.editingContext();
		UserInformation ur = null;
		NSArray ret = null;

		ur = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user
			.getRecordID());
		ret = ur.securityRoles();

		return ret;
	}

	/**
	 * Maps the user's roles to key ITOs; on database failure the error's only argument is the
	 * user's string form.
	 */
	public static java.util.List<com.renrevia.im.ito.SecurityRoleKeyITO> getSecurityRolesKeyForUser(
		com.renrevia.im.ito.UserKeyITO user,
		java.lang.String locale) throws Exception
	{
		List ret = null;

		try
		{
			ret = SecurityRoleITOMapper.keyITOListForArray(userRoles(user));
		}
		catch (CVDatabaseException e)
		{
			Execution
				.context()
				.getEWR()
				.addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"SecurityRoleService",
					"unexpected.error",
					100, new String[] { user + "" });
			throw new IMObjectNotFoundException(
				"Could not get Security roles for user " + user);
		}
		return ret;
	}

	/**
	 * Same lookup and error handling as getSecurityRolesKeyForUser, but builds full role ITOs.
	 */
	public static List<SecurityRoleITO> getSecurityRolesForUser(UserKeyITO user, String locale) throws Exception
    {
		List ret = null;
		try
		{
			ret = SecurityRoleITOMapper.fullITOListForArray(userRoles(user));
		}
		catch (CVDatabaseException e)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecurityRoleService", "unexpected.error", 100,
					new String[] { user + "" });
			throw new IMObjectNotFoundException("Could not get Security roles for user " + user);
		}
	    return ret;
    }

	/**
	 * Same lookup and error handling again, producing data ITOs for each role.
	 */
	public static List<SecurityRoleDataITO> getSecurityRolesDataForUser(UserKeyITO user, String locale) throws Exception
    {

		List ret = null;
		try
		{
			ret = SecurityRoleITOMapper.dataITOListForArray(userRoles(user));
		}
		catch (CVDatabaseException e)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecurityRoleService", "unexpected.error", 100,
					new String[] { user + "" });
			throw new IMObjectNotFoundException("Could not get Security roles for user " + user);
		}
	    return ret;
    }

	/**
	 * Hands the fetched activities straight to the mapper as data ITOs, with no null check of its
	 * own.
	 */
	public static java.util.List<com.renrevia.im.ito.SecuredActivityDataITO> getAllSecuredActivities()
	{
		NSArray<SecuredActivity> allActivities=SecuredActivity.allActivities(EOFactory.editingContext());
		return SecuredActivityITOMapper.dataITOListForArray(allActivities);
	}
	
	/**
	 * Same fetch as getAllSecuredActivities, mapped to key ITOs instead.
	 */
	public static java.util.List<com.renrevia.im.ito.SecuredActivityKeyITO> getAllSecuredActivityKeyITOs()
	{
		NSArray<SecuredActivity> allActivities=SecuredActivity.allActivities(EOFactory.editingContext());
		return SecuredActivityITOMapper.keyITOListForArray(allActivities);
	}
	
	/**
	 * Collects each activity's systemValue in fetch order; a null fetch result yields an empty
	 * list rather than null, and three activities give three strings.
	 */
	public static java.util.List<java.lang.String> getAllSecuredActivityReferenceKeys()
	{
		List<String> activityRefKeys=new ArrayList<String>();
		NSArray<SecuredActivity> allActivities=SecuredActivity.allActivities(EOFactory.editingContext());
		if(allActivities!=null)
		{
			for(SecuredActivity activity:allActivities)
			{
				activityRefKeys.add(activity.systemValue());
			}
		}
		return activityRefKeys;
	}

    /**
     * Resolves the channel keys to entities, then appends every channel's privileges into one
     * array before mapping, so channels with 2 and 3 privileges yield 5 ITOs.
     */
    public static List<ContentChannelPrivilegeITO> getPrivilegesForChannels(List<ContentChannelKeyITO> channels)
    		throws IMObjectNotFoundException
    {
	    NSArray<ContentChannel> contentChannels=null; 
	    try
	    {
	    contentChannels=ContentChannelITOMapper.entitiesForKeyItos(channels);
	    }
	    catch(CVDatabaseException e)
	    {
	    	// The record ids are joined with a trailing space each, so ids 4 and 9 give "4 9 ",
	    	// and they appear only in the exception message.
	    	String recordids="";
	    	for(ContentChannelKeyITO channel:channels)
	    	{
	    		recordids=recordids+channel.getRecordID()+" ";
	    	}
	    	// The error entry receives the channel key list itself as its argument, not the joined
	    	// record ids.
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecurityRoleService", "unexpected.error", 100,
					new Object[] { channels});
			throw new IMObjectNotFoundException("getPrivilegesForChannels  One or more channels were not found with RecordIDs: "+recordids);
	    }
	    // A null entity array skips the loop, so the mapper then receives an empty array.
	    NSMutableArray<ContentChannelPrivilege> channelPrivileges=new NSMutableArray();
	    if(contentChannels!=null)
	    {
	    	for(ContentChannel channel:contentChannels)
	    	{
	    		channelPrivileges.addAll(channel.contentChannelPrivileges());
	    	}
	    }
	    return ContentChannelPrivilegeITOMapper.fullITOListForArray(channelPrivileges);
    }

    /**
     * Mirrors getPrivilegesForChannels for data forms: the keys resolve to Survey entities, and
     * every survey's privileges are appended before mapping.
     */
    public static List<DataFormPrivilegeITO> getPrivilegesForDataForms(List<DataFormKeyITO> dataForms)
    		throws IMObjectNotFoundException
    {
	    NSArray<Survey> surveys=null; 
	    try
	    {
	    	surveys=DataFormITOMapper.entitiesForKeyItos(dataForms);
	    }
	    catch(CVDatabaseException e)
	    {
	    	// Joins the data-form record ids with trailing spaces for the exception message only.
	    	String recordids="";
	    	for(DataFormKeyITO dataForm:dataForms)
	    	{
	    		recordids=recordids+dataForm.getRecordID()+" ";
	    	}
	    	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecurityRoleService", "unexpected.error", 100,
					new Object[] { dataForms});
			throw new IMObjectNotFoundException("getPrivilegesForDataForms  One or more DataForms were not found with RecordIDs: "+recordids);
	    }
	    NSMutableArray<SurveyPrivilege> surveyPrivileges=new NSMutableArray();
	    if(surveys!=null)
	    {
	    	for(Survey survey:surveys)
	    	{
	    		surveyPrivileges.addAll(survey.surveyPrivileges());
	    	}
	    }
	    return DataFormPrivilegeITOMapper.fullITOListForArray(surveyPrivileges);
    }

    /**
     * Maps every Privilege from a fresh fetch to key ITOs, with no null check before the mapper.
     */
    public static List<PrivilegeKeyITO> getAllPrivileges()
    {
	    NSArray<Privilege> privileges=Privilege.allPrivileges(EOFactory.editingContext());
	    return PrivilegeITOMapper.keyITOListForArray(privileges);
    }

    /**
     * Collects each privilege's systemValue in fetch order; a null fetch result gives an empty
     * list.
     */
    public static List<String> getAllPrivilegeReferenceKeys()
    {
	    NSArray<Privilege> privileges=Privilege.allPrivileges(EOFactory.editingContext());
	    List<String> privilegeRefKeys=new ArrayList<String>();
	    if(privileges!=null)
	    {
	    	for(Privilege privilege:privileges)
	    	{
	    		privilegeRefKeys.add(privilege.systemValue());
	    	}
	    }
	    return privilegeRefKeys;
    }

}
