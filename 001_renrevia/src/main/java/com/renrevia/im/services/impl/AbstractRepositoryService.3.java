package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the repository service. Every public method is final and follows one pattern: open a
 * service event, run a protected validator, call the protected underscore hook only if validation
 * passes, log the result, wrap any exception in RepositoryServiceException, and end the event.
 * Subclasses change behaviour by overriding the hooks or validators, not the wrappers. The PARAM
 * constants are the parameter names handed to CommonValidations.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{
	/**
	 * The add xml schemas for repository reference key and xml schemas ito list method name.
	 */
	protected static final String ADD_XML_SCHEMAS_FOR_REPOSITORY_REFERENCE_KEY_AND_XML_SCHEMAS_ITOLIST_METHOD_NAME = "addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList";
	
	/**
	 * The remove xml schemas for repository id and xml schemas id method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_IDAND_XML_SCHEMAS_ID_METHOD_NAME = "removeXmlSchemasForRepositoryIDAndXmlSchemasID";
	
	/**
	 * The remove xml schemas for repository id and xml schemas id array method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_IDAND_XML_SCHEMAS_IDARRAY_METHOD_NAME = "removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray";
	
	/**
	 * The remove xml schemas for repository id and xml schemas ito method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_IDAND_XML_SCHEMAS_ITO_METHOD_NAME = "removeXmlSchemasForRepositoryIDAndXmlSchemasITO";
	
	/**
	 * The remove xml schemas for repository id and xml schemas ito list method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_IDAND_XML_SCHEMAS_ITOLIST_METHOD_NAME = "removeXmlSchemasForRepositoryIDAndXmlSchemasITOList";
	
	/**
	 * The remove xml schemas for repository ito and xml schemas id method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_ITOAND_XML_SCHEMAS_ID_METHOD_NAME = "removeXmlSchemasForRepositoryITOAndXmlSchemasID";
	
	/**
	 * The remove xml schemas for repository ito and xml schemas id array method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_ITOAND_XML_SCHEMAS_IDARRAY_METHOD_NAME = "removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray";
	
	/**
	 * The remove xml schemas for repository ito and xml schemas ito method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_ITOAND_XML_SCHEMAS_ITO_METHOD_NAME = "removeXmlSchemasForRepositoryITOAndXmlSchemasITO";
	
	/**
	 * The remove xml schemas for repository ito and xml schemas ito list method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_ITOAND_XML_SCHEMAS_ITOLIST_METHOD_NAME = "removeXmlSchemasForRepositoryITOAndXmlSchemasITOList";
	
	/**
	 * The remove xml schemas for repository reference key and xml schemas id method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_REFERENCE_KEY_AND_XML_SCHEMAS_ID_METHOD_NAME = "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID";
	
	/**
	 * The remove xml schemas for repository reference key and xml schemas id array method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_REFERENCE_KEY_AND_XML_SCHEMAS_IDARRAY_METHOD_NAME = "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray";
	
	/**
	 * The remove xml schemas for repository reference key and xml schemas ito method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_REFERENCE_KEY_AND_XML_SCHEMAS_ITO_METHOD_NAME = "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO";
	
	/**
	 * The remove xml schemas for repository reference key and xml schemas ito list method name.
	 */
	protected static final String REMOVE_XML_SCHEMAS_FOR_REPOSITORY_REFERENCE_KEY_AND_XML_SCHEMAS_ITOLIST_METHOD_NAME = "removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList";
	
	/**
	 * The discussion boards param.
	 */
	protected static final String DISCUSSION_BOARDS_PARAM       = "discussionBoards";
	
	/**
	 * The case links param.
	 */
	protected static final String CASE_LINKS_PARAM              = "caseLinks";
	
	/**
	 * The workflows param.
	 */
	protected static final String WORKFLOWS_PARAM               = "workflows";
	
	/**
	 * The locale param.
	 */
	protected static final String LOCALE_PARAM                  = "locale";
	
	/**
	 * The children param.
	 */
	protected static final String CHILDREN_PARAM                = "children";
	
	/**
	 * The user list param.
	 */
	protected static final String USER_LIST_PARAM               = "userList";
	
	/**
	 * The survey results param.
	 */
	protected static final String SURVEY_RESULTS_PARAM          = "surveyResults";
	
	/**
	 * The users for view param.
	 */
	protected static final String 		USERS_FOR_VIEW_PARAM						= "usersForView";
	
	/**
	 * The assign surveys param.
	 */
	protected static final String ASSIGN_SURVEYS_PARAM          = "assignSurveys";
	
	/**
	 * The categories assigned to view param.
	 */
	protected static final String CATEGORIES_ASSIGNED_TO_VIEW_PARAM = "categoriesAssignedToView";
	
	/**
	 * The content recommendations param.
	 */
	protected static final String CONTENT_RECOMMENDATIONS_PARAM = "contentRecommendations";
	
	/**
	 * The security roles param.
	 */
	protected static final String SECURITY_ROLES_PARAM          = "securityRoles";
	
	/**
	 * The users for default sub site param.
	 */
	protected static final String 		USERS_FOR_DEFAULT_SUB_SITE_PARAM			= "usersForDefaultSubSite";
	
	/**
	 * The repository param.
	 */
	protected static final String REPOSITORY_PARAM              = "repository";
	
	/**
	 * The locale code param.
	 */
	protected static final String LOCALE_CODE_PARAM             = "localeCode";
	
	/**
	 * The discussion boards for view param.
	 */
	protected static final String 		DISCUSSION_BOARDS_FOR_VIEW_PARAM			= "discussionBoardsForView";
	
	/**
	 * The tokens param.
	 */
	protected static final String TOKENS_PARAM                  = "tokens";
	
	/**
	 * The stylesheet list param.
	 */
	protected static final String STYLESHEET_LIST_PARAM         = "stylesheetList";
	
	/**
	 * The roles in subsites param.
	 */
	protected static final String ROLES_IN_SUBSITES_PARAM       = "rolesInSubsites";
	
	/**
	 * The content channel list param.
	 */
	protected static final String CONTENT_CHANNEL_LIST_PARAM    = "contentChannelList";
	
	/**
	 * The work teams param.
	 */
	protected static final String WORK_TEAMS_PARAM              = "workTeams";
	
	/**
	 * The reputation config list param.
	 */
	protected static final String REPUTATION_CONFIG_LIST_PARAM  = "reputationConfigList";
	
	/**
	 * The survey list param.
	 */
	protected static final String SURVEY_LIST_PARAM             = "surveyList";
	
	/**
	 * The workflow conditions param.
	 */
	protected static final String WORKFLOW_CONDITIONS_PARAM     = "workflowConditions";
	
	/**
	 * The available locales param.
	 */
	protected static final String AVAILABLE_LOCALES_PARAM       = "availableLocales";
	
	/**
	 * The data list list param.
	 */
	protected static final String DATA_LIST_LIST_PARAM          = "dataListList";
	
	/**
	 * The repository key param.
	 */
	protected static final String REPOSITORY_KEY_PARAM          = "repositoryKey";
	
	/**
	 * The all content channel privileges param.
	 */
	protected static final String ALL_CONTENT_CHANNEL_PRIVILEGES_PARAM = "allContentChannelPrivileges";

	/**
	 * The site property list param.
	 */
	protected static final String SITE_PROPERTY_LIST_PARAM      = "sitePropertyList";
	
	/**
	 * The user groups param.
	 */
	protected static final String USER_GROUPS_PARAM             = "userGroups";

	/**
	 * The repository id param.
	 */
	protected static final String REPOSITORY_ID_PARAM           = "repositoryID";
	
	/**
	 * The category list param.
	 */
	protected static final String CATEGORY_LIST_PARAM           = "categoryList";
	
	/**
	 * The xml schemas param.
	 */
	protected static final String XML_SCHEMAS_PARAM           = "xmlSchemas";
	
	/**
	 * The reference key param.
	 */
	protected static final String REFERENCE_KEY_PARAM           = "referenceKey";
	
	/**
	 * The registered channels param.
	 */
	protected static final String REGISTERED_CHANNELS_PARAM     = "registeredChannels";
	
	/**
	 * Returns the service name.
	 */
	@Override
	public final String getServiceName()
	{
		// This literal is also passed by hand as the service name to every ServiceLogEvents call
		// below. Change them together, or events are recorded under two names. The method is
		// final, so subclasses cannot rename the service.
		return "RepositoryService";
	}	
	
	

	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryForRepositoryKey(com.renrevia.im.ito.RepositoryKeyITO)
	 */
	@Override
	public final RepositoryITO getRepositoryForRepositoryKey(RepositoryKeyITO repositoryKey) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryITO rv = null;
		// Fetched before the try so the catch and finally blocks can use it. A failure here is
		// thrown as is: it is not wrapped in RepositoryServiceException and not recorded.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null until startServiceMethod returns. The null check in finally relies on this.
		EventInstance serviceEvent = null;
		try
		{
			// Placed inside the try so a failure to start the event is recorded and wrapped like
			// any other. The method name is written out by hand and is not checked against the
			// real method name, so it has to be updated on rename.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryForRepositoryKey");	

			// Invoke input validation method
			if(_getRepositoryForRepositoryKeyInputValidator(repositoryKey))
			{
				// Reached only when the validator returns true. Otherwise the hook is never called
				// and the caller gets null rather than an exception. A null result can therefore
				// mean rejected input or whatever the hook returns for no match.
				rv = _getRepositoryForRepositoryKey(repositoryKey);
			}
			
			// Logged even when rv is null, so rejected input and an empty lookup look the same in
			// the debug output.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Catches every Exception, runtime ones included, so callers only ever see
			// RepositoryServiceException, with the original kept as the cause. Errors are not
			// caught and pass through unwrapped.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryForRepositoryKey", ex),ex);
		}
		finally
		{
			// Null when startServiceMethod itself failed, in which case there is no event to end.
			if(serviceEvent != null)
			{
				// Runs on both normal return and exception, so each started event is ended once.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Returned only after finally has ended the event.
		return rv;
		
	}	
	
	/**
	 * _get repository for repository key.
	 *
	 * @param repositoryKey the repository key
	 * @return the repository ito
	 * @throws Exception the exception
	 */
	protected RepositoryITO _getRepositoryForRepositoryKey(RepositoryKeyITO repositoryKey) throws Exception
	{	
		// Initialize method result
		RepositoryITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryForRepositoryKey(repositoryKey);
		
		// Protected hook. A subclass may override it to change the lookup while the final wrapper
		// keeps validation, logging and exception wrapping. The helper's result is passed back
		// unchanged, null included.
		return rv;
	}	
	
	/**
	 * _get repository for repository key input validator.
	 *
	 * @param repositoryKey the repository key
	 * @return true, if successful
	 */
	protected boolean _getRepositoryForRepositoryKeyInputValidator(RepositoryKeyITO repositoryKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repositoryKey, REPOSITORY_KEY_PARAM));
	
		// rc starts true and each check is folded in through CommonValidations.eval, so more
		// checks can be chained by passing rc back in. Returning false makes the wrapper return
		// null without calling the hook.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryDataForRepositoryKey(com.renrevia.im.ito.RepositoryKeyITO)
	 */
	@Override
	public final RepositoryDataITO getRepositoryDataForRepositoryKey(RepositoryKeyITO repositoryKey) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Same wrapper pattern as getRepositoryForRepositoryKey. Only this event name and the
			// validator and hook pair differ, and all three must stay matched.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryDataForRepositoryKey");	

			// Invoke input validation method
			if(_getRepositoryDataForRepositoryKeyInputValidator(repositoryKey))
			{
				// Skipped when the key fails the null check, leaving rv null.
				rv = _getRepositoryDataForRepositoryKey(repositoryKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Failures are recorded under this method's name, so a copied wrapper must not keep
			// the old name here.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryDataForRepositoryKey", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository data for repository key.
	 *
	 * @param repositoryKey the repository key
	 * @return the repository data ito
	 * @throws Exception the exception
	 */
	protected RepositoryDataITO _getRepositoryDataForRepositoryKey(RepositoryKeyITO repositoryKey) throws Exception
	{	
		// Initialize method result
		RepositoryDataITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryDataForRepositoryKey(repositoryKey);
		
		// Override point for the data lookup. It is separate from _getRepositoryForRepositoryKey,
		// so changing one does not affect the other.
		return rv;
	}	
	
	/**
	 * _get repository data for repository key input validator.
	 *
	 * @param repositoryKey the repository key
	 * @return true, if successful
	 */
	protected boolean _getRepositoryDataForRepositoryKeyInputValidator(RepositoryKeyITO repositoryKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repositoryKey, REPOSITORY_KEY_PARAM));
	
		// Same null check as the RepositoryITO lookup by key. Because the two validators are
		// separate, a subclass can tighten one without the other.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryForID(java.lang.String)
	 */
	@Override
	public final RepositoryITO getRepositoryForID(String repositoryID) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// ID-based wrapper; the argument is a plain String rather than a RepositoryKeyITO.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryForID");	

			// Invoke input validation method
			if(_getRepositoryForIDInputValidator(repositoryID))
			{
				// Called only when the ID passes isStringNonEmpty. Otherwise the method returns
				// null.
				rv = _getRepositoryForID(repositoryID);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryForID", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository for id.
	 *
	 * @param repositoryID the repository id
	 * @return the repository ito
	 * @throws Exception the exception
	 */
	protected RepositoryITO _getRepositoryForID(String repositoryID) throws Exception
	{	
		// Initialize method result
		RepositoryITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryForID(repositoryID);
		
		// Returns the helper's result unchanged; a null for an unknown ID reaches the caller as
		// null.
		return rv;
	}	
	
	/**
	 * _get repository for id input validator.
	 *
	 * @param repositoryID the repository id
	 * @return true, if successful
	 */
	protected boolean _getRepositoryForIDInputValidator(String repositoryID) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryID, REPOSITORY_ID_PARAM));
	
		// String IDs go through isStringNonEmpty rather than a null check, and failures are
		// reported under REPOSITORY_ID_PARAM.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryDataForID(java.lang.String)
	 */
	@Override
	public final RepositoryDataITO getRepositoryDataForID(String repositoryID) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryDataForID");	

			// Invoke input validation method
			if(_getRepositoryDataForIDInputValidator(repositoryID))
			{
				// Skipped on a rejected ID, so the caller receives null, not an empty data object.
				rv = _getRepositoryDataForID(repositoryID);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryDataForID", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository data for id.
	 *
	 * @param repositoryID the repository id
	 * @return the repository data ito
	 * @throws Exception the exception
	 */
	protected RepositoryDataITO _getRepositoryDataForID(String repositoryID) throws Exception
	{	
		// Initialize method result
		RepositoryDataITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryDataForID(repositoryID);
		
		return rv;
	}	
	
	/**
	 * _get repository data for id input validator.
	 *
	 * @param repositoryID the repository id
	 * @return true, if successful
	 */
	protected boolean _getRepositoryDataForIDInputValidator(String repositoryID) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryID, REPOSITORY_ID_PARAM));
	
		// Same rule as _getRepositoryForIDInputValidator. Keep them aligned unless the two lookups
		// are meant to accept different IDs.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryKeyForID(java.lang.String)
	 */
	@Override
	public final RepositoryKeyITO getRepositoryKeyForID(String repositoryID) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryKeyForID");	

			// Invoke input validation method
			if(_getRepositoryKeyForIDInputValidator(repositoryID))
			{
				// Maps an ID to its key object. On rejected input the result is null, not a key.
				rv = _getRepositoryKeyForID(repositoryID);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryKeyForID", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository key for id.
	 *
	 * @param repositoryID the repository id
	 * @return the repository key ito
	 * @throws Exception the exception
	 */
	protected RepositoryKeyITO _getRepositoryKeyForID(String repositoryID) throws Exception
	{	
		// Initialize method result
		RepositoryKeyITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryKeyForID(repositoryID);
		
		return rv;
	}	
	
	/**
	 * _get repository key for id input validator.
	 *
	 * @param repositoryID the repository id
	 * @return true, if successful
	 */
	protected boolean _getRepositoryKeyForIDInputValidator(String repositoryID) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryID, REPOSITORY_ID_PARAM));
	
		// Same ID check as the other ID lookups, reported under REPOSITORY_ID_PARAM.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryByReferenceKey(java.lang.String)
	 */
	@Override
	public final RepositoryITO getRepositoryByReferenceKey(String referenceKey) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryByReferenceKey");	

			// Invoke input validation method
			if(_getRepositoryByReferenceKeyInputValidator(referenceKey))
			{
				// Called only for a reference key that passes isStringNonEmpty.
				rv = _getRepositoryByReferenceKey(referenceKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryByReferenceKey", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository by reference key.
	 *
	 * @param referenceKey the reference key
	 * @return the repository ito
	 * @throws Exception the exception
	 */
	protected RepositoryITO _getRepositoryByReferenceKey(String referenceKey) throws Exception
	{	
		// Initialize method result
		RepositoryITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryByReferenceKey(referenceKey);
		
		return rv;
	}	
	
	/**
	 * _get repository by reference key input validator.
	 *
	 * @param referenceKey the reference key
	 * @return true, if successful
	 */
	protected boolean _getRepositoryByReferenceKeyInputValidator(String referenceKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
	
		// Reported under REFERENCE_KEY_PARAM, not REPOSITORY_KEY_PARAM, which names the
		// RepositoryKeyITO argument of the key-based lookups.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryDataByReferenceKey(java.lang.String)
	 */
	@Override
	public final RepositoryDataITO getRepositoryDataByReferenceKey(String referenceKey) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryDataByReferenceKey");	

			// Invoke input validation method
			if(_getRepositoryDataByReferenceKeyInputValidator(referenceKey))
			{
				// Skipped on a rejected reference key, leaving rv null.
				rv = _getRepositoryDataByReferenceKey(referenceKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryDataByReferenceKey", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository data by reference key.
	 *
	 * @param referenceKey the reference key
	 * @return the repository data ito
	 * @throws Exception the exception
	 */
	protected RepositoryDataITO _getRepositoryDataByReferenceKey(String referenceKey) throws Exception
	{	
		// Initialize method result
		RepositoryDataITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryDataByReferenceKey(referenceKey);
		
		return rv;
	}	
	
	/**
	 * _get repository data by reference key input validator.
	 *
	 * @param referenceKey the reference key
	 * @return true, if successful
	 */
	protected boolean _getRepositoryDataByReferenceKeyInputValidator(String referenceKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
	
		// Same reference key rule as _getRepositoryByReferenceKeyInputValidator.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#getRepositoryKeyByReferenceKey(java.lang.String)
	 */
	@Override
	public final RepositoryKeyITO getRepositoryKeyByReferenceKey(String referenceKey) throws RepositoryServiceException
	{
		// Initialize method result
		RepositoryKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","getRepositoryKeyByReferenceKey");	

			// Invoke input validation method
			if(_getRepositoryKeyByReferenceKeyInputValidator(referenceKey))
			{
				// Skipped on a rejected reference key; the caller then gets null rather than a
				// key.
				rv = _getRepositoryKeyByReferenceKey(referenceKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","getRepositoryKeyByReferenceKey", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _get repository key by reference key.
	 *
	 * @param referenceKey the reference key
	 * @return the repository key ito
	 * @throws Exception the exception
	 */
	protected RepositoryKeyITO _getRepositoryKeyByReferenceKey(String referenceKey) throws Exception
	{	
		// Initialize method result
		RepositoryKeyITO rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.getRepositoryKeyByReferenceKey(referenceKey);
		
		return rv;
	}	
	
	/**
	 * _get repository key by reference key input validator.
	 *
	 * @param referenceKey the reference key
	 * @return true, if successful
	 */
	protected boolean _getRepositoryKeyByReferenceKeyInputValidator(String referenceKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
	
		// Same reference key rule as the other reference key lookups.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#repositoryListByReferenceKeyArray(java.lang.String[])
	 */
	@Override
	public final List<RepositoryITO> repositoryListByReferenceKeyArray(String[] referenceKey) throws RepositoryServiceException
	{
		// Initialize method result
		List<RepositoryITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","repositoryListByReferenceKeyArray");	

			// Invoke input validation method
			if(_repositoryListByReferenceKeyArrayInputValidator(referenceKey))
			{
				// The whole array is passed to the helper in one call, not looked up key by key
				// here.
				rv = _repositoryListByReferenceKeyArray(referenceKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","repositoryListByReferenceKeyArray", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Null when validation fails. Callers have to tell this apart from any list the helper
		// returns.
		return rv;
		
	}	
	
	/**
	 * _repository list by reference key array.
	 *
	 * @param referenceKey the reference key
	 * @return the list
	 * @throws Exception the exception
	 */
	protected List<RepositoryITO> _repositoryListByReferenceKeyArray(String[] referenceKey) throws Exception
	{	
		// Initialize method result
		List<RepositoryITO> rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.repositoryListByReferenceKeyArray(referenceKey);
		
		// The helper decides the order and contents of the list, including what happens for
		// reference keys that match nothing.
		return rv;
	}	
	
	/**
	 * _repository list by reference key array input validator.
	 *
	 * @param referenceKey the reference key
	 * @return true, if successful
	 */
	protected boolean _repositoryListByReferenceKeyArrayInputValidator(String[] referenceKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
	
		// Only isStringArrayValid is applied, to the array as a whole. No element is checked in
		// this class, so the rules for empty arrays or null elements are the ones
		// CommonValidations applies.
		return rc;
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.RepositoryService#repositoryListDataByReferenceKeyArray(java.lang.String[])
	 */
	@Override
	public final List<RepositoryDataITO> repositoryListDataByReferenceKeyArray(String[] referenceKey) throws RepositoryServiceException
	{
		// Initialize method result
		List<RepositoryDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","repositoryListDataByReferenceKeyArray");	

			// Invoke input validation method
			if(_repositoryListDataByReferenceKeyArrayInputValidator(referenceKey))
			{
				// Skipped when the array fails isStringArrayValid, leaving rv null.
				rv = _repositoryListDataByReferenceKeyArray(referenceKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","repositoryListDataByReferenceKeyArray", ex),ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
		
	}	
	
	/**
	 * _repository list data by reference key array.
	 *
	 * @param referenceKey the reference key
	 * @return the list
	 * @throws Exception the exception
	 */
	protected List<RepositoryDataITO> _repositoryListDataByReferenceKeyArray(String[] referenceKey) throws Exception
	{	
		// Initialize method result
		List<RepositoryDataITO> rv = null;
		
		// Invoke service helper
		rv = RepositoryServiceHelper.repositoryListDataByReferenceKeyArray(referenceKey);
		
		// Returns the helper's list unchanged.
		return rv;
	}	
	
	/**
	 * _repository list data by reference key array input validator.
	 *
	 * @param referenceKey the reference key
	 * @return true, if successful
	 */
	protected boolean _repositoryListDataByReferenceKeyArrayInputValidator(String[] referenceKey) 
	{		
		// Initialize return code
		boolean rc = true;
	
		// Invoke common validator
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
	
		// Same array rule as _repositoryListByReferenceKeyArrayInputValidator. Keep them aligned
		// so both list lookups accept the same input.
		return rc;
	}	
	
}
