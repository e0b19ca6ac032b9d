package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.factory.RepositoryITOFactory;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.im.ito.impl.saver.CustomRepositorySaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.RepositoryActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers behind the repository service, where a repository is stored as a Site entity.
 * Single lookups return null when nothing matches and record the miss in the log and the EWR. The
 * list lookups return null without an EWR error. The multi-key Site fetch and the relationship
 * adders throw instead.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * Callers treat a null result as "no repository with this reference key".
	 */
	protected static Site getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception 
	{
		Site eo = null;

		//Fetch the object
		eo = Site.parentSiteWithRefKey(ec, refkey);

		return eo;
	}

	/**
	 * Resolves every key in input order. The first unknown key aborts the whole call with
	 * IllegalArgumentException, so a partial list is never returned. A key given twice yields the
	 * same Site twice. A null array throws NullPointerException.
	 */
	protected static List<Site> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception
	{
		List<Site> list = new ArrayList<>();

		for(int i = 0; i < referenceKeys.length; i++)
		{    					
			String refKey = referenceKeys[i];
			Site objectToAdd = getObjectByReferenceKey(ec,refKey);
			if(objectToAdd != null)
			{
				list.add(objectToAdd);   						
			}
			else
			{
				throw new IllegalArgumentException("Repository Object not found with key = "+refKey);
			}
		}				

		return list;
	}

	/**
	 * Method to get an custom object instance of RepositoryITO for a given RepositoryKeyITO.
	 *
	 * @param RepositoryKeyITO repositoryKey of Repository to be fetched
	 * @return RepositoryITO a RepositoryITO that is an instance of the Repository
	 */
	public static RepositoryITO getRepositoryForRepositoryKey(RepositoryKeyITO repositoryKey) throws Exception
	{
		RepositoryITO ito = RepositoryITOFactory.getInstanceForId(repositoryKey.getRecordID());
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService","getRepositoryForRepositoryKey", "Repository", repositoryKey.getRecordID());
		}

		return ito;
	}

	/**
	 * Method to get an data object instance of RepositoryITO for a given RepositoryKeyITO.
	 *
	 * @param RepositoryKeyITO repositoryKey of Repository to be fetched
	 * @return RepositoryDataITO a RepositoryDataITO that is an instance of the Repository
	 */
	public static RepositoryDataITO getRepositoryDataForRepositoryKey(RepositoryKeyITO repositoryKey) throws Exception
	{
		RepositoryDataITO ito = RepositoryITOFactory.getDataInstanceForId(repositoryKey.getRecordID());
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryDataForRepositoryKey", "Repository", repositoryKey.getRecordID());
		}

		return ito;
	}

	/**
	 * Method to get a custom object instance of RepositoryITO for a given ID.
	 *
	 * @param String recordID of Repository to be fetched
	 * @return RepositoryITO a RepositoryITO that is an instance of the Repository
	 */
	public static RepositoryITO getRepositoryForID(String repositoryID) throws Exception
	{
		RepositoryITO ito = RepositoryITOFactory.getInstanceForId(repositoryID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryForID", "Repository", repositoryID);
		}

		return ito;
	}

	/**
	 * Method to get a data object instance of RepositoryITO for a given ID.
	 *
	 * @param String recordID of Repository to be fetched
	 * @return RepositoryDataITO a RepositoryDataITO that is an instance of the Repository
	 */
	public static RepositoryDataITO getRepositoryDataForID(String repositoryID) throws Exception
	{
		RepositoryDataITO ito = RepositoryITOFactory.getDataInstanceForId(repositoryID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryDataForID", "Repository", repositoryID);
		}

		return ito;
	}

	/**
	 * Method to get a Key object instance of RepositoryKeyITO for a given ID.
	 *
	 * @param String recordID of Repository to be fetched
	 * @return RepositoryKeyITO a RepositoryKeyITO that is an instance of the Repository
	 */
	public static RepositoryKeyITO getRepositoryKeyForID(String repositoryID) throws Exception
	{
		RepositoryKeyITO ito = RepositoryITOFactory.getKeyInstanceForId(repositoryID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryKeyForID", "Repository", repositoryID);
		}

		return ito;
	}


	/**
	 * Method to get an custom object instance of RepositoryITO for a given reference key.
	 *
	 * @param String referenceKey of Repository to be fetched
	 * @return RepositoryITO a RepositoryITO that is an instance of the Repository
	 */
	public static RepositoryITO getRepositoryByReferenceKey(String referenceKey) throws Exception
	{
		Site eo = null;
		RepositoryITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		//Fetch the object
		NSMutableArray args = new NSMutableArray();
		// The buffer only builds the qualifier text for the not-found log entry and has no effect
		// on the fetch.
		StringBuffer sb = new StringBuffer();
		sb.append("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier ("referenceKey", referenceKey));
		sb.append("[parent = "+null+"] ");
		// Restricts the match to top-level Sites. A child Site with the same reference key is
		// never returned.
		args.addObject(AbstractEO.equalsQualifier ("parent", null));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Site", qual);
		if(list != null && list.count() > 0)
		{
			eo =(Site)list.objectAtIndex(0);
		}

		if(eo != null)
		{
			resultObject= RepositoryITOMapper.entityToIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryByReferenceKey", "Repository", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Method to get an data object instance of RepositoryITO for a given reference key.
	 *
	 * @param String referenceKey of Repository to be fetched
	 * @return RepositoryDataITO a RepositoryDataITO that is an instance of the Repository
	 */
	public static RepositoryDataITO getRepositoryDataByReferenceKey(String referenceKey) throws Exception
	{
		Site eo = null;
		RepositoryDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		//Fetch the object
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer();
		sb.append("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier ("referenceKey", referenceKey));
		sb.append("[parent = "+null+"] ");
		args.addObject(AbstractEO.equalsQualifier ("parent", null));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Site", qual);
		if(list != null && list.count() > 0)
		{
			eo =(Site)list.objectAtIndex(0);
		}

		if(eo != null)
		{
			resultObject= RepositoryITOMapper.entityToDataIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryDataByReferenceKey", "Repository", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Method to get an Key object instance of RepositoryKeyITO for a given reference key.
	 *
	 * @param String referenceKey of Repository to be fetched
	 * @return RepositoryKeyITO a RepositoryKeyITO that is an instance of the Repository
	 */
	public static RepositoryKeyITO getRepositoryKeyByReferenceKey(String referenceKey) throws Exception
	{
		Site eo = null;
		RepositoryKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		//Fetch the object
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer();
		sb.append("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier ("referenceKey", referenceKey));
		sb.append("[parent = "+null+"] ");
		args.addObject(AbstractEO.equalsQualifier ("parent", null));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Site", qual);
		if(list != null && list.count() > 0)
		{
			eo = (Site)list.objectAtIndex(0);
		}

		if(eo != null)
		{
			resultObject= RepositoryITOMapper.entityToKeyIto(eo);
		}
		else
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "repository.not.found", 110);
			ServiceLog.logObjectNotFound("RepositoryService", "getRepositoryKeyByReferenceKey", "Repository", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Method to get list of  custom object instances of RepositoryITO for a given list of reference keys.
	 *
	 * @param String[] referenceKey of Repositories to be fetched
	 * @return List<RepositoryITO> List containing instances of RepositoryITO
	 */
	public static List<RepositoryITO> repositoryListByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		List<RepositoryITO> resultObject = null;
		//Fetch Site
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer();
		sb.append("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		sb.append("[parent = "+null+"] ");
		args.addObject(AbstractEO.equalsQualifier ("parent", null));
		NSArray<Site> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec,"Site",new EOAndQualifier(args),new OwnerResourceComparator(localeInContext(ec),true));
		// An empty match returns null, not an empty list, and only logs the miss. No EWR error is
		// added here, unlike the single lookups.
		if(eoArray != null && eoArray.count() > 0)
		{
			resultObject = RepositoryITOMapper.fullITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("RepositoryService", "repositoryListByReferenceKeyArray", "Repository", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Method to get list of  data object instances of RepositoryITO for a given list of reference keys.
	 *
	 * @param String[] referenceKey of Repositories to be fetched
	 * @return List<RepositoryDataITO> List containing instances of RepositoryDataITO
	 */
	public static List<RepositoryDataITO> repositoryListDataByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		List<RepositoryDataITO> resultObject = null;
		//Fetch Site
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer();
		sb.append("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		sb.append("[parent = "+null+"] ");
		args.addObject(AbstractEO.equalsQualifier ("parent", null));
		NSArray<Site> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec,"Site",new EOAndQualifier(args),new OwnerResourceComparator(localeInContext(ec),true));
		if(eoArray != null && eoArray.count() > 0)
		{
			resultObject = RepositoryITOMapper.dataITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("RepositoryService", "repositoryListDataByReferenceKeyArray", "Repository", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Method to get list of  Key object instances of RepositoryKeyITO for a given list of reference keys.
	 *
	 * @param String[] referenceKey of Repositories to be fetched
	 * @return List<RepositoryKeyITO> List containing instances of RepositoryKeyITO
	 */
	public static List<RepositoryKeyITO> repositoryListKeyByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		List<RepositoryKeyITO> resultObject = null;
		//Fetch Site
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer();
		sb.append("Qualifiers: ");
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
		sb.append("[parent = "+null+"] ");
		args.addObject(AbstractEO.equalsQualifier ("parent", null));
		NSArray<Site> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec,"Site",new EOAndQualifier(args),new OwnerResourceComparator(localeInContext(ec),true));
		if(eoArray != null && eoArray.count() > 0)
		{
			resultObject = RepositoryITOMapper.keyITOListForArray(eoArray);
		}
		else
		{
			ServiceLog.logObjectNotFound("RepositoryService", "repositoryListKeyByReferenceKeyArray", "Repository", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Method to get the localized value for the passed in key and locale.
	 *
	 * @param RepositoryKeyITO repository to get the localized value for.
	 * @param LocaleKeyITO localeCode to get te localized value for
	 * @return String containing the localized value requested
	 */
	public static String getLocalizedName(RepositoryKeyITO repository, LocaleKeyITO locale) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		Site eo = RepositoryITOMapper.entityForKeyIto(repository);
		if(eo != null)
		{
			Locale localeEO = localeInContext(ec);
			if(localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				ServiceLog.logObjectNotFound("RepositoryServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("RepositoryServiceHelper", "getLocalizedName", "Repository", repository.getRecordID());
		}

		return resultObject;
	}

	/**
	 * Method to get the localized value for the passed in key and locale.
	 *
	 * @param RepositoryKeyITO repository to get the localized value for.
	 * @param String localeCode to get te localized value for
	 * @return String containing the localized value requested
	 */
	public static String getLocalizedName(RepositoryKeyITO repository, String localeCode) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		Site eo = RepositoryITOMapper.entityForKeyIto(repository);
		if(eo != null)
		{
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
			if(localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				ServiceLog.logObjectNotFound("RepositoryServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("RepositoryServiceHelper", "getLocalizedName", "Repository", repository.getRecordID());
		}

		return resultObject;
	}

	/**
	 * Method to get the localized value for the passed in key and locale appropriate for the request
	 *
	 * @param RepositoryKeyITO repository to get the localized value for.
	 * @return String containing the localized value requested
	 */
	public static String getLocalizedName(RepositoryKeyITO repository) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		Site eo = RepositoryITOMapper.entityForKeyIto(repository);
		if(eo != null)
		{
			Locale localeEO = localeInContext(ec);
			if(localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				ServiceLog.logObjectNotFound("RepositoryServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		}
		else
		{
			ServiceLog.logObjectNotFound("RepositoryServiceHelper", "getLocalizedName", "Repository", repository.getRecordID());
		}

		return resultObject;
	}

	/**
	 * Method to create an instance of RepositoryITO as an object in a repository
	 *
	 * @param RepositoryITO repository An instance of Repository to be created.
	 * @return RepositoryITO containing the information of the object as stored in the database
	 */
	public static RepositoryITO createRepository(RepositoryITO repository) throws Exception
	{
		CustomRepositorySaver saver = new CustomRepositorySaver();
		RepositoryITO result = null;
		result = saver.createRepositoryITO(repository);
		return result;
	}

	/**
	 * Method to update an instance of RepositoryITO to be updated in a repository
	 *
	 * @param RepositoryITO repository An instance of Repository to be updated.
	 * @return RepositoryITO containing the information of the object as stored in the database
	 */
	public static RepositoryITO updateRepository(RepositoryITO repository) throws Exception
	{
		CustomRepositorySaver saver = new CustomRepositorySaver();
		RepositoryITO responseObject = null;
		responseObject = saver.updateRepositoryITO(repository);
		return responseObject;
	}

	/**
	 * Method to delete a Site.
	 *
	 * @param RepositoryKeyITO repository to be deleted
	 * @return boolean noting if the delete was succesfull
	 */
	public static Boolean deleteRepository(RepositoryKeyITO repository) throws Exception
	{
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{

			// The action editing context is locked for the whole fetch, delete and save. The
			// finally block always releases it.
			ec.lock();
			Site objToDelete = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(objToDelete != null)
			{
				// The activity is logged while the Site is still intact, before prepareForDeletion
				// and the delete change its state.
				RepositoryActivityLog.logDeleteRepository(objToDelete);
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			}
			else
			{
				ServiceLog.logObjectNotFound("RepositoryService", "deleteRepository", "Repository", repository.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "RepositoryService","repository.not.found", 110);
			}
		}
		catch(Exception e)
		{
			// Reverting drops the pending deletion, so the context holds no half-applied changes
			// before the exception is rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("deleteRepository", e);
			throw(e);
		}
		finally
		{
			ec.unlock();
		}

		return responseObject;
	}

	/**
	 * Method that adds a allContentChannelPrivileges relationship between a Repository and a ContentChannelPrivilege existing in the database
	 *
	 * @param String recordID of repository for which a allContentChannelPrivileges relationship is to be created
	 * @param String allContentChannelPrivileges the key for the object at the other end of the relationship
	 * @return Boolean whether the add was successful or not.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(String repositoryRecordid, String allContentChannelPrivilegesRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID( ec, "Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID( ec, "ContentChannelPrivilege", allContentChannelPrivilegesRecordid);
			if(objectToAdd != null)
			{ 
				destinationObjects.add(objectToAdd);   						
			}
			else
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+allContentChannelPrivilegesRecordid);
			} 

			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Method that adds a allContentChannelPrivileges relationship between a Repository and a ContentChannelPrivilege existing in the database
	 *
	 * @param String recordID of repository for which a allContentChannelPrivileges relationship is to be created
	 * @param String[] allContentChannelPrivileges the key for the object at the other end of the relationship
	 * @return Boolean whether the add was successful or not.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID( ec, "Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}

			destinationObjects = eoListForArrayList(ec, allContentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Method that adds a allContentChannelPrivileges relationship between a Repository and a ContentChannelPrivilege existing in the database
	 *
	 * @param String recordID of repository for which a allContentChannelPrivileges relationship is to be created
	 * @param ContentChannelPrivilegeKeyITO allContentChannelPrivileges the key for the object at the other end of the relationship
	 * @return Boolean whether the add was successful or not.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String repositoryRecordid, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();

			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID( ec, "Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID( ec, "ContentChannelPrivilege", allContentChannelPrivileges.getRecordID());
			if(objectToAdd != null)
			{ 
				destinationObjects.add(objectToAdd);   						
			}
			else
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+allContentChannelPrivileges);
			} 

			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}
}
