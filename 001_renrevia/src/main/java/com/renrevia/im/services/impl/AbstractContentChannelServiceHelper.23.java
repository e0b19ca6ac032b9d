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
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Service Helper class for Type=ContentChannel ServiceHandler=ContentChannelService
 *
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper
{

	/**
	 * Adds a locale to the translation request locales of a content channel.
	 * 
		 * @param contentchannel key of the content channel
		 * @param translationRequestLocales key of the locale to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO( ContentChannelKeyITO contentchannel, LocaleKeyITO translationRequestLocales )throws Exception
    {

        // Each call is self-contained: it takes its own editing context, holds its lock for the
        // whole call, and makes exactly one saveChanges.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            // The context is locked before any fetch or change and held until the finally block.
            // Every lookup, the relationship edit and the save all happen under this one lock.
            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            // The channel and the locale are fetched into the same editing context ec. The
            // relationship edit and the single saveChanges call then act on objects from one
            // context.
            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
                
            // Both lookups finish before the relationship is touched. A missing channel or locale
            // therefore aborts with nothing changed, and the revert in the catch has no pending
            // edit to undo.
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
                
            Locale objectToAdd = (com.renrevia.model.Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocales.getRecordID());
            
            if(objectToAdd == null)
            {
                // This message concatenates the key object itself rather than its record id. The
                // resulting text is whatever that key's string form gives.
                throw new IMObjectNotFoundException("Locale Object not found with key = "+translationRequestLocales);
            }
            
            // The single locale is wrapped in a list so the same list-based relate helper serves
            // both the single and the multi-locale variants.
            destinationObjects.add(objectToAdd);
    
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            // result becomes true only after saveChanges returns without throwing.
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            // The not-found path also reverts, keeping the context's state the same on both
            // failure paths before the lock is released.
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            // The error is recorded in the execution context and then rethrown, so the caller both
            // finds it in the EWR and gets the exception. Swallowing it here would make the method
            // return false with the change already reverted.
            throw e;
        }
        catch(Exception e)
        {
            // Any other failure lands here, including one from saveChanges, from
            // addObjectsToRelationship, or a NullPointerException when contentchannel itself is
            // null. Revert drops the pending relationship change so it is not left in the context.
            ec.revert();

            // Only failures other than not-found are written to the service log. The method name
            // passed in is a literal, so rename it together with the method.
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
                                          "unexpected.error",
                                          100);
            throw e;
        }
        finally
        {
            // This unlock runs on success and on every rethrow. Without it, a failed call would
            // leave the editing context locked.
            ec.unlock();
        }

        // This always returns true: the only path that reaches here sets result at the end of the
        // try, and every catch rethrows. Callers see failure as an exception, never as false.
        return result;
    }

    
	/**
	 * Adds locales to the translation request locales of a content channel.
	 * 
		 * @param contentchannel key of the content channel
		 * @param translationRequestLocales keys of the locales to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList( ContentChannelKeyITO contentchannel, List<LocaleKeyITO> translationRequestLocales )throws Exception
    {

        // This is the same flow as the single-key variant, but the locales come from a list of
        // keys. Any handling of missing entries or an empty list belongs to eoListForItoList and
        // addObjectsToRelationship, not to this method.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
                
            // Look up the destination objects in the database
            destinationObjects = eoListForItoList(ec, translationRequestLocales,"Locale", "Locale");
    
                
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            // Every locale in the list is related before the one saveChanges call. A failure at
            // any point reverts them all together rather than leaving some of them pending.
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds a locale, given by its code, to the translation request locales of a content channel.
	 * 
		 * @param contentchannel key of the content channel
		 * @param localeCode code of the locale to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode( ContentChannelKeyITO contentchannel, String localeCode )throws Exception
    {

        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
                
            // Here the locale is resolved by its code through LocaleServiceHelper rather than by
            // record id. A null result is turned into the same not-found error, and the message
            // carries the code as given.
            Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
            
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
            }
            
            destinationObjects.add(objectToAdd);
    
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds locales, given by their codes, to the translation request locales of a content channel.
	 * 
		 * @param contentchannel key of the content channel
		 * @param localeCode codes of the locales to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray( ContentChannelKeyITO contentchannel, String[] localeCode )throws Exception
    {

        // The locales are resolved from an array of codes by LocaleServiceHelper. Any rule for
        // codes that match nothing belongs to that helper.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
                
            // Look up the destination objects in the database
            destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
    
                
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds a locale, given by its record id, to the translation request locales of a content channel
	 * given by its reference key.
	 * 
		 * @param contentchannelReferenceKey reference key of the content channel
		 * @param translationRequestLocalesRecordid record id of the locale to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID( String contentchannelReferenceKey, String translationRequestLocalesRecordid )throws Exception
    {

        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            // From this variant on, the channel is looked up by reference key rather than record
            // id. The not-found message therefore quotes the reference key.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
                
            // The locale is still looked up by record id in the same context as the channel, even
            // though the channel was found by reference key.
            Locale objectToAdd = (com.renrevia.model.Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocalesRecordid);
            
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Locale Object not found with key = "+translationRequestLocalesRecordid);
            }
            
            destinationObjects.add(objectToAdd);
    
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds locales, given by their record ids, to the translation request locales of a content channel
	 * given by its reference key.
	 * 
		 * @param contentchannelReferenceKey reference key of the content channel
		 * @param translationRequestLocalesRecordid record ids of the locales to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray( String contentchannelReferenceKey, String[] translationRequestLocalesRecordid )throws Exception
    {

        // The locales come from an array of record ids resolved by eoListForArrayList. The channel
        // is still found by reference key.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
                
            // Look up the destination objects in the database
            destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
    
                
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds a locale to the translation request locales of a content channel given by its reference key.
	 * 
		 * @param contentchannelReferenceKey reference key of the content channel
		 * @param translationRequestLocales key of the locale to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO( String contentchannelReferenceKey, LocaleKeyITO translationRequestLocales )throws Exception
    {

        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
                
            Locale objectToAdd = (com.renrevia.model.Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocales.getRecordID());
            
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Locale Object not found with key = "+translationRequestLocales);
            }
            
            destinationObjects.add(objectToAdd);
    
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds locales to the translation request locales of a content channel given by its reference key.
	 * 
		 * @param contentchannelReferenceKey reference key of the content channel
		 * @param translationRequestLocales keys of the locales to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList( String contentchannelReferenceKey, List<LocaleKeyITO> translationRequestLocales )throws Exception
    {

        // The channel is found by reference key and the locales by a list of keys. Apart from
        // that, the lock, revert and rethrow handling is the same as in the other variants.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
                
            // Look up the destination objects in the database
            destinationObjects = eoListForItoList(ec, translationRequestLocales,"Locale", "Locale");
    
                
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds a locale, given by its code, to the translation request locales of a content channel
	 * given by its reference key.
	 * 
		 * @param contentchannelReferenceKey reference key of the content channel
		 * @param localeCode code of the locale to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode( String contentchannelReferenceKey, String localeCode )throws Exception
    {

        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
                
            Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
            
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
            }
            
            destinationObjects.add(objectToAdd);
    
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Adds locales, given by their codes, to the translation request locales of a content channel
	 * given by its reference key.
	 * 
		 * @param contentchannelReferenceKey reference key of the content channel
		 * @param localeCode codes of the locales to add
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray( String contentchannelReferenceKey, String[] localeCode )throws Exception
    {

        // The channel is found by reference key and the locales by an array of codes. This variant
        // has the same single save and the same revert on any failure.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
                
            // Look up the destination objects in the database
            destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
    
                
            // Relate objects for received relationship 
        
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Removes a locale, given by its record id, from the translation request locales of a content channel
	 * given by its record id.
	 * 
		 * @param contentchannelRecordid record id of the content channel
		 * @param translationRequestLocalesRecordid record id of the locale to remove
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID( String contentchannelRecordid, String translationRequestLocalesRecordid )throws Exception
    {

        // This is the removal counterpart of the add variants. It uses the same locking, revert
        // and rethrow handling, but unrelates the locale instead of relating it.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
                
            // Despite its name, objectToAdd here holds the locale to be unrelated. It is looked up
            // in the same context as the channel, and a missing locale is reported before the
            // relationship is touched.
            Locale objectToAdd = (com.renrevia.model.Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocalesRecordid);
            
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("Locale Object not found with key = "+translationRequestLocalesRecordid);
            }
            
            destinationObjects.add(objectToAdd);
    
            // Unrelate objects for received relationship 
        
            removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            // true again means only that saveChanges returned without throwing.
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Removes locales, given by their record ids, from the translation request locales of a content channel
	 * given by its record id.
	 * 
		 * @param contentchannelRecordid record id of the content channel
		 * @param translationRequestLocalesRecordid record ids of the locales to remove
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray( String contentchannelRecordid, String[] translationRequestLocalesRecordid )throws Exception
    {

        // This removes several locales, given by record ids, in one save. Resolving the ids is
        // left to eoListForArrayList.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
                
            // Look up the destination objects in the database
            destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
    
                
            // Unrelate objects for received relationship 
        
            removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();

            ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
	 * Removes a locale from the translation request locales of a content channel given by its record id.
	 * 
		 * @param contentchannelRecordid record id of the content channel
		 * @param translationRequestLocales key of the locale to remove
		 * 
		 * @return true when the change was saved
	 */
    public static Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO( String contentchannelRecordid, LocaleKeyITO translationRequestLocales )throws Exception
    {

        // This removes one locale given by its key object from a channel given by its record id.
        // It follows the same flow as the other single-locale removal.
        boolean result = false;

        // Create Editing Context  
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {

            ec.lock();
        
            // Get Object for Left relationship
            List destinationObjects = new ArrayList();

            ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
                
            if(source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
                
            Locale objectToAdd = (com.renrevia.model.Locale) AbstractEO.objectForID(ec, "Locale", translationRequestLocales.getRecordID());
            
            if(objectToAdd == null)
            {
                // As in the other key-object variants, the message embeds the key object rather
                // than its record id.
                throw new IMObjectNotFoundException("Locale Object not found with key = "+translationRequestLocales);
            }
            
            destinationObjects.add(objectToAdd);
    
            // Unrelate objects for received relationship 
        
            removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");
        
            // Save
            ec.saveChanges();
        
            result = true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND,
                                          "ContentChannelService",
                                          "object.not.found.error",
                                          110,
                                          new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e)
        {
            // A null translationRequestLocales fails at getRecordID. That failure is handled here
            // as an application error rather than as not-found.
            ec.revert();

            ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO", e);

            Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR,
                                          "ContentChannelService",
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
