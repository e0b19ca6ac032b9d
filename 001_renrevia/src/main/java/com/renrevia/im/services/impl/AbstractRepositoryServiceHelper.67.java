package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * These static helpers detach XMLSchema objects from a Site through its "xmlSchemas" relationship.
 * The twelve variants differ only in how the Site is found (record ID, key ITO or reference key)
 * and how the schemas are given (one ID, ID array, one ITO or ITO list). Each one locks, looks up,
 * removes, saves and unlocks, and on failure reverts, records an error and rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * This method performs a relationship operation to remove a single relationship.  
	 * If more than one need to be removed use removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray.
	 * @param repositoryRecordid
	 * @param xmlSchemasRecordid
	 * @return Boolean
	 */
	public static Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasID(String repositoryRecordid, String xmlSchemasRecordid)
				throws Exception
	{
		boolean result = false;
		// A new editing context is taken on each call, and all lookups, edits and the save go
		// through it.
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			// The lock is held across lookup, removal and save so that no other thread works on
			// this context partway through.
			ec.lock();
			destinationObjects = new ArrayList();
			// The Site is resolved before any schema. When both keys are bad, only the repository
			// key is reported.
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repositoryRecordid);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			XMLSchema objectToAdd = (XMLSchema) AbstractEO.objectForID(ec, 
			
				"XMLSchema" ,xmlSchemasRecordid);
			if(objectToAdd == null)
			{ 
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// The same relationship key is used in every variant, so all of them edit the same
			// relationship on the Site.
			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			// Nothing is written until this save. If it throws, the generic handler reverts the
			// in-memory removal, so the stored relationship is left as it was.
			ec.saveChanges();
			// This is set only after the save succeeds. Every failure path rethrows, so a normal
			// return always yields true and false never reaches the caller.
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// This handler must stay ahead of the generic one so that a missing Site or XMLSchema
			// is reported as DATA_NOT_FOUND, with the exception message as its argument, and is
			// not logged as a database error. Revert runs first so that no edit made before the
			// failure stays pending in the editing context.
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			// The exception is rethrown unchanged, so callers see the original type and message
			// after the error has been recorded.
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure lands here: a save error, or a NullPointerException from a null
			// key object. It is logged under this method's name and recorded as an application
			// error with no message arguments.
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryIDAndXmlSchemasID",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			// This is also rethrown unchanged. The log entry and the recorded error come first so
			// they exist even if the caller swallows the exception.
			throw e;
		}
		finally
		{
			// The lock is released on every path, including the rethrows, so the context is not
			// left locked for its next user.
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove an Array of relationships.
	 * @param repositoryRecordid
	 * @param xmlSchemasRecordid Array
	 * @return Boolean
	 */ 
	public static Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray(String repositoryRecordid, String[] xmlSchemasRecordid)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repositoryRecordid);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Resolving the IDs is left to eoListForArrayList. If it throws
			// IMObjectNotFoundException, the not-found branch reports it; any other exception
			// takes the generic branch, and the Site edit is reverted either way.
			destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove a single relationship.  
	 * If more than one need to be removed use removeXmlSchemasForRepositoryIDAndXmlSchemasITOList.
	 * @param repositoryRecordid
	 * @param xmlSchemas
	 * @return Boolean
	 */ 
	public static Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasITO(String repositoryRecordid, XMLSchemaKeyITO xmlSchemas)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repositoryRecordid);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// A null xmlSchemas argument throws NullPointerException here. That is reported
			// through the generic branch as an unexpected error, not as not found.
			XMLSchema objectToAdd = (XMLSchema) AbstractEO.objectForID(ec, 
			
				"XMLSchema" ,xmlSchemas.getRecordID());
			if(objectToAdd == null)
			{ 
				// The message embeds the key object's string form, not only its record ID.
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);
			}
			destinationObjects.add(objectToAdd);
			
			// The one-item ITO form follows the same save, revert and rethrow rules as the
			// record-ID form.
			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryIDAndXmlSchemasITO",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove an List relationships.
	 * @param repositoryRecordid
	 * @param xmlSchemas
	 * @return Boolean
	 */
	public static Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasITOList(String repositoryRecordid, List<XMLSchemaKeyITO> xmlSchemas)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repositoryRecordid);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Same rule as the array variant: an IMObjectNotFoundException from eoListForItoList
			// is reported as not found, and anything else is reported as an unexpected error.
			destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryIDAndXmlSchemasITOList",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method performs a relationship operation to remove a single relationship.  
	 * If more than one need to be removed use removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray.
	 * @param repository
	 * @param xmlSchemasRecordid
	 * @return Boolean
	 */
	public static Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasID(RepositoryKeyITO repository, String xmlSchemasRecordid)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			// A null repository key object fails here with NullPointerException and takes the
			// generic branch, so nothing has been looked up or changed yet.
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repository.getRecordID());
			if(source == null)
			{ 
				// The record ID is read again for the message, so it is the same key that failed
				// the lookup.
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			XMLSchema objectToAdd = (XMLSchema) AbstractEO.objectForID(ec, 
			
				"XMLSchema" ,xmlSchemasRecordid);
			if(objectToAdd == null)
			{ 
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryITOAndXmlSchemasID",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove an Array of relationships.
	 * @param repository
	 * @param xmlSchemasRecordid Array
	 * @return Boolean
	 */ 
	public static Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray(RepositoryKeyITO repository, String[] xmlSchemasRecordid)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repository.getRecordID());
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship operation to remove a single relationship.  
	 * If more than one need to be removed use removeXmlSchemasForRepositoryITOAndXmlSchemasITOList.
	 * @param repository
	 * @param xmlSchemas
	 * @return Boolean
	 */ 
	public static Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasITO(RepositoryKeyITO repository, XMLSchemaKeyITO xmlSchemas)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repository.getRecordID());
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			XMLSchema objectToAdd = (XMLSchema) AbstractEO.objectForID(ec, 
			
				"XMLSchema" ,xmlSchemas.getRecordID());
			if(objectToAdd == null)
			{ 
				// The whole key object is concatenated into the message, as in the other ITO
				// variants.
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryITOAndXmlSchemasITO",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove an List relationships.
	 * @param repository
	 * @param xmlSchemas
	 * @return Boolean
	 */
	public static Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasITOList(RepositoryKeyITO repository, List<XMLSchemaKeyITO> xmlSchemas)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = (Site) AbstractEO.objectForID(ec,
			
				"Site" ,repository.getRecordID());
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// With a repository key object, a null list or a failed conversion is still caught
			// after the Site lookup, so the Site edit never reaches the save.
			destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryITOAndXmlSchemasITOList",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method performs a relationship operation to remove a single relationship.  
	 * If more than one need to be removed use removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray.
	 * @param repositoryReferenceKey
	 * @param xmlSchemasRecordid
	 * @return Boolean
	 */
	public static Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(String repositoryReferenceKey, String xmlSchemasRecordid)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			// The Site is looked up by reference key rather than by record ID. A null result
			// counts as not found, exactly as in the ID variants, and that key goes into the
			// message.
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			XMLSchema objectToAdd = (XMLSchema) AbstractEO.objectForID(ec, 
			
				"XMLSchema" ,xmlSchemasRecordid);
			if(objectToAdd == null)
			{ 
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove an Array of relationships.
	 * @param repositoryReferenceKey
	 * @param xmlSchemasRecordid Array
	 * @return Boolean
	 */ 
	public static Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(String repositoryReferenceKey, String[] xmlSchemasRecordid)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			// A reference key that matches nothing stops here, before any schema ID is resolved.
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship operation to remove a single relationship.  
	 * If more than one need to be removed use removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList.
	 * @param repositoryReferenceKey
	 * @param xmlSchemas
	 * @return Boolean
	 */ 
	public static Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(String repositoryReferenceKey, XMLSchemaKeyITO xmlSchemas)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A null key object here fails after the reference-key lookup has already succeeded.
			// It is reported as an unexpected error.
			XMLSchema objectToAdd = (XMLSchema) AbstractEO.objectForID(ec, 
			
				"XMLSchema" ,xmlSchemas.getRecordID());
			if(objectToAdd == null)
			{ 
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}/**
	 * This method performs a relationship opreation to remove an List relationships.
	 * @param repositoryReferenceKey
	 * @param xmlSchemas
	 * @return Boolean
	 */
	public static Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(String repositoryReferenceKey, List<XMLSchemaKeyITO> xmlSchemas)
				throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		List destinationObjects = null;
		Site source = null;
		try
		{
			ec.lock();
			destinationObjects = new ArrayList();
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{ 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Conversion of the ITO list happens only after the reference-key lookup, so a bad
			// repository key is always the error reported first.
			destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"RepositoryService",
							"object.not.found.error",
							110,
							new Object[]{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError(
					"removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList",
					e);
			Execution.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.APPLICATION_ERROR,
							"RepositoryService",
							"unexpected.error",
							100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
}
