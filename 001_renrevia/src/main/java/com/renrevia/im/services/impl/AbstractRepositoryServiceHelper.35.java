package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove security roles and site property lists on a repository, looking up
 * the repository and the related objects by record id, key, list, array or reference key.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * Unlinks one security role, found by the record id in the key ITO, from the repository's
	 * securityRoles relationship. It returns true or throws, and never returns false, because
	 * every failure path rethrows. Every method in this class follows the same steps: lock, look
	 * up, edit the relationship, save, and revert on failure.
	 */
	public static Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITO( com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.SecurityRoleKeyITO securityRoles ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			// The context is locked before any fetch or edit and is unlocked only in the finally
			// block. Every exit, including a rethrown exception, therefore releases the lock.
			ec.lock();
			
			List destinationObjects = new ArrayList();
			// Both the repository and the role are looked up before the relationship is touched. A
			// missing object throws while the repository is still unchanged.
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			SecurityRole objectToAdd = ( SecurityRole ) ( Object ) AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			destinationObjects.add(objectToAdd);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			// One saveChanges commits the edit. If the save fails, the generic handler reverts, so
			// nothing from this call stays pending in the context.
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			// This handler must stay ahead of the generic Exception handler. Otherwise a missing
			// object would be logged as a database error instead of being reported as
			// DATA_NOT_FOUND. The revert discards any uncommitted change before the error is
			// raised.
			ec.revert();
			// The exception text, which holds the key that was not found, is passed as the error's
			// message argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, including a failed save, is logged under the method name and
			// recorded as a generic application error. The original exception is then rethrown
			// unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryITOAndSecurityRolesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		// This line is reached only after a successful save, so the value here is always true.
		return result;
	}

	/**
	 * Removes every role named by the list of key ITOs from the repository. The context is saved
	 * even when the list resolves to no roles.
	 */
	public static Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITOList( com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.SecurityRoleKeyITO> securityRoles ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// The helper's result replaces the empty list created above. Whatever the helper
			// throws for an unresolved entry is handled by the same two handlers below.
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryITOAndSecurityRolesITOList", e);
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
	 * Removes the single role found by its reference key instead of its record id.
	 */
	public static Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey( com.renrevia.im.ito.RepositoryKeyITO repository, String referenceKey ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey", e);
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
	 * Removes every role named in the array of reference keys. The whole array is resolved before
	 * anything is removed.
	 */
	public static Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray( com.renrevia.im.ito.RepositoryKeyITO repository, String[] referenceKey ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray", e);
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
	 * Finds the repository by reference key and the role by record id, then removes the role.
	 */
	public static Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID( String repositoryReferenceKey, String securityRolesRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			// A null result here is reported with the reference key in the message, not a record
			// id.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			SecurityRole objectToAdd = ( SecurityRole ) ( Object ) AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
			destinationObjects.add(objectToAdd);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID", e);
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
	 * Finds the repository by reference key and removes every role named in the array of record
	 * ids.
	 */
	public static Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray( String repositoryReferenceKey, String[] securityRolesRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray", e);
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
	 * Finds the repository by reference key and removes the role named by the key ITO's record id.
	 */
	public static Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO( String repositoryReferenceKey, com.renrevia.im.ito.SecurityRoleKeyITO securityRoles ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			SecurityRole objectToAdd = ( SecurityRole ) ( Object ) AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
			// The message embeds the ITO object's string form, not only its record id.
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			destinationObjects.add(objectToAdd);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO", e);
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
	 * Finds the repository by reference key and removes every role named by the list of key ITOs.
	 */
	public static Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList( String repositoryReferenceKey, List<com.renrevia.im.ito.SecurityRoleKeyITO> securityRoles ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList", e);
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
	 * Finds both the repository and the role by reference key, then removes the role.
	 */
	public static Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey( String repositoryReferenceKey, String referenceKey ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey", e);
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
	 * Finds the repository by reference key and removes every role named in the array of reference
	 * keys.
	 */
	public static Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray( String repositoryReferenceKey, String[] referenceKey ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray", e);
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
	 * Links one site property, found by record id, into the repository's sitePropertyList
	 * relationship. This is the add counterpart of the removals above and uses the same lock, save
	 * and revert handling.
	 */
	public static Boolean addSitePropertyListForRepositoryIDAndSitePropertyListID( String repositoryRecordid, String sitePropertyListRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			SiteProperty objectToAdd = ( SiteProperty ) ( Object ) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyListRecordid);
			
			// Site properties are reported under the name ExtendedViewAttributes, matching the key
			// ITO type the ITO variant accepts.
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyListRecordid);
			destinationObjects.add(objectToAdd);
			
			
			addObjectsToRelationship(source, destinationObjects, "sitePropertyList");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSitePropertyListForRepositoryIDAndSitePropertyListID", e);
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
	 * Links every site property named in the array of record ids into the repository in a single
	 * save.
	 */
	public static Boolean addSitePropertyListForRepositoryIDAndSitePropertyListIDArray( String repositoryRecordid, String[] sitePropertyListRecordid ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// The entity name SiteProperty is passed with ExtendedViewAttributes, the name the
			// single-object variants use in their not-found messages.
			destinationObjects = eoListForArrayList(ec, sitePropertyListRecordid, "SiteProperty", "ExtendedViewAttributes");
			
			
			addObjectsToRelationship(source, destinationObjects, "sitePropertyList");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSitePropertyListForRepositoryIDAndSitePropertyListIDArray", e);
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
	 * Links the site property named by the ExtendedViewAttributes key ITO's record id into the
	 * repository.
	 */
	public static Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITO( String repositoryRecordid, com.renrevia.im.ito.ExtendedViewAttributesKeyITO sitePropertyList ) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = ( Site ) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if ( source == null ) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			SiteProperty objectToAdd = ( SiteProperty ) ( Object ) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyList.getRecordID());
			// The message embeds the ITO object's string form, not only its record id.
			if ( objectToAdd == null ) throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyList);
			destinationObjects.add(objectToAdd);
			
			
			addObjectsToRelationship(source, destinationObjects, "sitePropertyList");
			
			
			ec.saveChanges();
			result = true;
		}
		catch( IMObjectNotFoundException e )
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
			{ e.getMessage() } );
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSitePropertyListForRepositoryIDAndSitePropertyListITO", e);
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
