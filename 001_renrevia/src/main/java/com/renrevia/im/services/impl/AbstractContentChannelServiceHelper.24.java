package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that remove translation request locales from a content channel,
 * looked up by record ID, ITO key, or reference key, and that save or revert the change.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	/***********************************************************
	 **	             	 Remove Object  					  **
	 ***********************************************************/
	

	
	public static Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws Exception
	{
		// Removes the locales named in the ITO list from the channel's translationRequestLocales
		// and saves. The result is set to true only after the save returns, and every failure path
		// rethrows, so this method never returns false.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The editing context stays locked through lookup, edit, save and revert. The finally
			// block releases it on every path.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The channel is resolved before any locale, so a missing channel fails while the
			// context has no pending changes.
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			destinationObjects = eoListForItoList(ec, translationRequestLocales,"Locale","Locale");
			// Until saveChanges runs, this is only a pending change in ec. Any later failure
			// discards it through revert in the handlers below.
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			// This is reached only when saveChanges has not thrown.
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			// This handler must stay ahead of the general Exception handler, because Java rejects
			// a subclass catch placed after its superclass. It reports DATA_NOT_FOUND with code
			// 110 and passes the exception message, which holds the missing key, as the message
			// argument.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			// Every other failure, including a failed saveChanges or a NullPointerException from a
			// null argument, is logged under this method's name. It is reported as
			// APPLICATION_ERROR with code 100, and the original exception is rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			// This also runs after both rethrows, so the method never leaves the context locked.
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Removes one locale, found by its reference key localeCode, from a channel found by record
	 * ID. It uses the same lock, revert, report and rethrow pattern as the ITO-list variant.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(String contentchannelRecordid, String localeCode) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			// An unknown locale code fails the whole call as not found instead of being skipped.
			// The channel is left unchanged.
			if(objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Removes the locales found by an array of reference keys. This method adds no not-found check
	 * of its own, so handling of unknown keys is left to getObjectsForReferenceKeyArray.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(String contentchannelRecordid, String[] localeCode) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel from the record ID of a ContentChannelKeyITO and the locale by record ID.
	 * A null contentchannel throws inside the try, so it is reported as unexpected error 100
	 * rather than as not found.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID());
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocalesRecordid);
			// A missing locale ID aborts the call before the relationship is touched.
			if(objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocalesRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by ITO record ID and removes locales given as an array of record IDs.
	 * There is no per-entry null check here; eoListForArrayList decides the outcome for unknown
	 * IDs.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel, String[] translationRequestLocalesRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID());
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by ITO record ID and removes the single locale named by a LocaleKeyITO. If
	 * either ITO is null, the call fails in the general handler with code 100.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(ContentChannelKeyITO contentchannel, LocaleKeyITO translationRequestLocales) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID());
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			// The locale is resolved through the ITO's record ID only; no other ITO field is used
			// for the lookup.
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocales.getRecordID());
			if(objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocales);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by ITO record ID and removes the locales named in a list of LocaleKeyITO.
	 * Apart from the channel key, this is the same as the ITO-list variant keyed by channel record
	 * ID.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(ContentChannelKeyITO contentchannel, List<LocaleKeyITO> translationRequestLocales) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID());
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			// The list initialised above is replaced here. The removal uses whatever list
			// eoListForItoList returns.
			destinationObjects = eoListForItoList(ec, translationRequestLocales,"Locale","Locale");
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by ITO record ID and removes the single locale found by reference key.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(ContentChannelKeyITO contentchannel, String localeCode) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID());
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if(objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by ITO record ID and removes the locales found by an array of reference
	 * keys. As with the record-ID-keyed version, this method adds no not-found check for
	 * individual keys.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(ContentChannelKeyITO contentchannel, String[] localeCode) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID());
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by its reference key instead of a record ID, and removes one locale given
	 * by record ID.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(String contentchannelReferenceKey, String translationRequestLocalesRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The channel is found through ContentChannelServiceHelper's reference-key lookup. A
			// null result is the only not-found signal checked, and it is reported with the
			// reference key.
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocalesRecordid);
			if(objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocalesRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by reference key and removes the locales given as an array of record IDs.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(String contentchannelReferenceKey, String[] translationRequestLocalesRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by reference key and removes the single locale named by a LocaleKeyITO. A
	 * null ITO ends up in the general handler, not the not-found one.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(String contentchannelReferenceKey, LocaleKeyITO translationRequestLocales) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocales.getRecordID());
			if(objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocales);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Takes the channel by reference key and removes the locales named in a list of LocaleKeyITO.
	 * The locale list is resolved only after the channel has been found, so a missing channel
	 * never triggers locale lookups.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(String contentchannelReferenceKey, List<LocaleKeyITO> translationRequestLocales) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if(source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			destinationObjects = eoListForItoList(ec, translationRequestLocales,"Locale","Locale");
			// Removal and save form one unit here. If saveChanges throws, revert drops the removal
			// made by this call.
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;	
		}
		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		finally 
		{
			ec.unlock();
		}
		
		return result;
	}
	

}
