package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

// Static operations that remove sites from a content channel's registered-to-sites relationship
// and add tags to its required-categories relationship, each looking up its objects, saving or reverting
// the editing context, and reporting errors.
public abstract class AbstractContentChannelServiceHelper
	extends AbstractServiceHelper
{


/**
 * Removes the sites with the given record IDs from the channel found by the key's record ID, then
 * saves. It returns true or throws. False is never returned because every catch rethrows. The
 * unchecked warning is suppressed because the lists here are raw.
 */
@SuppressWarnings("unchecked")
public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray
	(ContentChannelKeyITO contentchannel,String[] registeredToSitesRecordid)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		// The lock is taken before any fetch, so the lookups and the relationship change run under
		// one lock. The matching unlock in finally runs on every path, including the rethrows.
		ec.lock();
		List destinationObjects = new ArrayList();
		// A null contentchannel throws NullPointerException here. The general catch then reports
		// it as an unexpected error, not as a missing object.
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannel.getRecordID()));
		// The channel is checked before any site is looked up, so when both are missing the error
		// names the channel.
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannel.getRecordID()));		   
			}		
		destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec,registeredToSitesRecordid,"Site","Repository");
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		// Nothing is written until this save, and result becomes true only after it succeeds.
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		// Revert drops the pending relationship change, so a failed call leaves nothing for a
		// later save through this context to commit.
		ec.revert();
		// A missing object is reported as DATA_NOT_FOUND with code 110 and the exception message
		// as its argument. This catch has to stay ahead of the general Exception catch.
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		// Any other failure, including a failed save, is logged under the method name and reported
		// as APPLICATION_ERROR with code 100 before being rethrown.
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes a single site, given by its key's record ID, from the channel found by the channel key's
 * record ID.
 */
public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO
	(ContentChannelKeyITO contentchannel,RepositoryKeyITO registeredToSites)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannel.getRecordID()));
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannel.getRecordID()));		   
			}		
		Site objectToAdd = (Site)(AbstractEO.objectForID( ec, "Site", registeredToSites.getRecordID()));
		if(objectToAdd==null)
			{
			// The message shows the ITO's string form, not its record ID.
			throw(new IMObjectNotFoundException
				("Repository Object not found with key = " + registeredToSites));
			}
		else
			{
			destinationObjects.add(objectToAdd);
			}
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Same as the array form, but the site record IDs come from a list of key ITOs.
 */
@SuppressWarnings("unchecked")
public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList
	(ContentChannelKeyITO contentchannel,List<RepositoryKeyITO> registeredToSites)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannel.getRecordID()));
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannel.getRecordID()));		   
			}		
		destinationObjects = AbstractContentChannelServiceHelper.eoListForItoList(ec,registeredToSites,"Site","Repository");
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes the one site with the given reference key from the channel found by the key's record ID.
 */
public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey
	(ContentChannelKeyITO contentchannel,String referenceKey)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannel.getRecordID()));
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannel.getRecordID()));		   
			}		
		// A null result means no site has this reference key, and it takes the not-found path.
		Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
		if(objectToAdd==null)
			{
			throw(new IMObjectNotFoundException
				("Repository Object not found with key = " + referenceKey));
			}
		else
			{
			destinationObjects.add(objectToAdd);
			}
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes every site found for the given reference keys from the channel found by the key's record
 * ID.
 */
@SuppressWarnings("unchecked")
public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray
	(ContentChannelKeyITO contentchannel,String[] referenceKey)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannel.getRecordID()));
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannel.getRecordID()));		   
			}		
		destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes the site with the given record ID from the channel with the given reference key.
 */
public static Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID
	(String contentchannelReferenceKey,String registeredToSitesRecordid)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		// The reference-key variants find the channel through ContentChannelServiceHelper instead
		// of by record ID. A null result takes the not-found path the same way.
		ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelReferenceKey));		   
			}		
		Site objectToAdd = (Site)(AbstractEO.objectForID( ec, "Site", registeredToSitesRecordid));
		if(objectToAdd==null)
			{
			throw(new IMObjectNotFoundException
				("Repository Object not found with key = " + registeredToSitesRecordid));
			}
		else
			{
			destinationObjects.add(objectToAdd);
			}
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes the sites with the given record IDs from the channel with the given reference key.
 */
@SuppressWarnings("unchecked")
public static Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray
	(String contentchannelReferenceKey,String[] registeredToSitesRecordid)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelReferenceKey));		   
			}		
		destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec,registeredToSitesRecordid,"Site","Repository");
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes the site named by the key's record ID from the channel with the given reference key.
 */
public static Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO
	(String contentchannelReferenceKey,RepositoryKeyITO registeredToSites)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelReferenceKey));		   
			}		
		Site objectToAdd = (Site)(AbstractEO.objectForID( ec, "Site", registeredToSites.getRecordID()));
		if(objectToAdd==null)
			{
			throw(new IMObjectNotFoundException
				("Repository Object not found with key = " + registeredToSites));
			}
		else
			{
			destinationObjects.add(objectToAdd);
			}
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes the sites named by a list of key ITOs from the channel with the given reference key.
 */
@SuppressWarnings("unchecked")
public static Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList
	(String contentchannelReferenceKey,List<RepositoryKeyITO> registeredToSites)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelReferenceKey));		   
			}		
		destinationObjects = AbstractContentChannelServiceHelper.eoListForItoList(ec,registeredToSites,"Site","Repository");
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes the one site with the given reference key from the channel with the given reference key.
 */
public static Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey
	(String contentchannelReferenceKey,String referenceKey)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelReferenceKey));		   
			}		
		Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
		if(objectToAdd==null)
			{
			throw(new IMObjectNotFoundException
				("Repository Object not found with key = " + referenceKey));
			}
		else
			{
			destinationObjects.add(objectToAdd);
			}
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Removes every site found for the given reference keys from the channel with the given reference
 * key.
 */
@SuppressWarnings("unchecked")
public static Boolean removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray
	(String contentchannelReferenceKey,String[] referenceKey)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelReferenceKey));		   
			}		
		destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
		AbstractContentChannelServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "registeredToSites");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Adds one tag, by record ID, to the channel's requiredCategories relationship and saves. Errors
 * are still reported under ContentChannelService.
 */
public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID
	(String contentchannelRecordid,String requiredCategoriesRecordid)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannelRecordid));
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelRecordid));		   
			}		
		// The tag is looked up only after the channel is found, and a missing tag aborts before
		// the relationship is changed.
		Tag objectToAdd = (Tag)(AbstractEO.objectForID( ec, "Tag", requiredCategoriesRecordid));
		if(objectToAdd==null)
			{
			throw(new IMObjectNotFoundException
				("Category Object not found with key = " + requiredCategoriesRecordid));
			}
		else
			{
			destinationObjects.add(objectToAdd);
			}
		AbstractContentChannelServiceHelper.addObjectsToRelationship(source, destinationObjects, "requiredCategories");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesID", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}

/**
 * Adds the tags with the given record IDs to the channel's requiredCategories relationship and
 * saves. Lookup failures reach the same two catches as in the remove methods.
 */
@SuppressWarnings("unchecked")
public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray
	(String contentchannelRecordid,String[] requiredCategoriesRecordid)
	throws Exception
{
	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
			try
		{
		ec.lock();
		List destinationObjects = new ArrayList();
		ContentChannel source = (ContentChannel)(AbstractEO.objectForID( ec, "ContentChannel", contentchannelRecordid));
		if(source==null)
			{
			throw(new IMObjectNotFoundException
				("ContentChannel Object not found with key = " + contentchannelRecordid));		   
			}		
		destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec,requiredCategoriesRecordid,"Tag","Category");
		AbstractContentChannelServiceHelper.addObjectsToRelationship(source, destinationObjects, "requiredCategories");
		ec.saveChanges();
		result = true;
		}	
	catch(IMObjectNotFoundException e)
		{
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
		110, new Object[] { e.getMessage() });
		throw(e);	   
		}
	catch(Exception e)
		{
		ec.revert();
		ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		throw(e);
		}
	finally
		{
		ec.unlock();
		}
	return result;
	}


}
