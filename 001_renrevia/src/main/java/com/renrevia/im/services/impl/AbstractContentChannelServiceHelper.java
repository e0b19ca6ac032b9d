package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.factory.ContentChannelITOFactory;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.saver.CustomContentChannelSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.ChannelActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

// Static helpers that look up content channels by id or reference key, map them to their
// transfer objects, resolve localized names, and create, update, delete and relate them to user groups.
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

    /**
     * Method to retrieve an IMObject based on the Reference Key
     * @param ec
     * @param refkey
     * @return ContentChannel
     * @throws Exception
     */
    protected static ContentChannel getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception
    {
        ContentChannel eo = null;
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        
        // A null, empty or whitespace-only key skips the fetch and returns null.
        if ((refkey != null && refkey.trim().length() > 0))
        {
            args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
            // The query is limited to the repository of the context, so the same reference key on
            // another site is never matched.
            args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
            
            EOAndQualifier qual = new EOAndQualifier(args);
            
            list = AbstractEO.fetchWithQualifier(ec, "ContentChannel", qual);
            // If several rows match, the first one in fetch order is returned.
            if (list != null && list.count() > 0)
            {
                eo = (ContentChannel)list.objectAtIndex(0);
            }
        }
        
        return eo;
    }


    /**
     * Stops at the first key that resolves to nothing, including a blank one, by throwing
     * IllegalArgumentException. No partial list is returned. The output keeps input order and
     * duplicates. A null array throws at referenceKeys.length.
     */
    protected static List<ContentChannel> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {
        List<ContentChannel> list = new ArrayList<ContentChannel>();

        for (int i = 0; i < referenceKeys.length; i++) {
            String refKey = referenceKeys[i];
            ContentChannel objectToAdd = getObjectByReferenceKey(ec, refKey);
            if (objectToAdd == null) {
                throw new IllegalArgumentException("ContentChannel Object not found with key = " + refKey);
            }

            list.add(objectToAdd);
        }

        return list;
    }

    public static ContentChannelITO getContentChannelForContentChannelKey(ContentChannelKeyITO contentchannelKey) throws Exception{
       // A missing channel returns null instead of throwing, after recording DATA_NOT_FOUND on the
       // EWR and logging it, so callers must check for null. A null key throws at getRecordID.
       ContentChannelITO ito = ContentChannelITOFactory.getInstanceForId(contentchannelKey.getRecordID());        	
       if(ito == null)
       {
          Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
          ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelForContentChannelKey", "ContentChannel", contentchannelKey.getRecordID());
       }

       return ito;
    }

    public static ContentChannelDataITO getContentChannelDataForContentChannelKey(ContentChannelKeyITO contentchannelKey) throws Exception{
        // Same not-found handling as getContentChannelForContentChannelKey, returning the data
        // form.
        ContentChannelDataITO ito = ContentChannelITOFactory.getDataInstanceForId(contentchannelKey.getRecordID());        	
        if(ito == null)
        {
           Execution.context().getEWR()
           .addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
           ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelDataForContentChannelKey", "ContentChannel", contentchannelKey.getRecordID());
        }

        return ito;
     }

    public static ContentChannelITO getContentChannelForID(String contentchannelID) throws Exception{
       // Looks up by raw record id. A miss returns null after recording an EWR error and logging.
       ContentChannelITO ito = ContentChannelITOFactory.getInstanceForId(contentchannelID);        	
       if(ito == null)
       {
          Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
          ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelForID", "ContentChannel", contentchannelID);
       }

       return ito;
    }

    public static ContentChannelDataITO getContentChannelDataForID(String contentchannelID) throws Exception{
        ContentChannelDataITO ito = ContentChannelITOFactory.getDataInstanceForId(contentchannelID);        	
        if(ito == null)
        {
           Execution.context().getEWR()
           .addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
           ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelDataForID", "ContentChannel", contentchannelID);
        }

        return ito;
     }

    public static ContentChannelKeyITO getContentChannelKeyForID(String contentchannelID) throws Exception{
       // A miss returns null after recording an EWR error and logging, like the other id lookups.
       ContentChannelKeyITO ito = ContentChannelITOFactory.getKeyInstanceForId(contentchannelID);        	
       if(ito == null)
       {
          Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
          ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelKeyForID", "ContentChannel", contentchannelID);
       }

       return ito;
    }

    /**
     * Unlike getObjectByReferenceKey, the key is not checked for blanks, so a null or empty key is
     * still sent as a qualifier. A miss returns null after recording an EWR error and logging.
     */
    public static ContentChannelITO getContentChannelByReferenceKey( String referenceKey) throws Exception {
        ContentChannel eo = null;
        ContentChannelITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext(); 
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        
        // sb is used only to build the not-found log message.
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
        sb.append("[referenceKey" + " = " + referenceKey + "] ");
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
            
        EOAndQualifier qual = new EOAndQualifier(args);
            
        list = AbstractEO.fetchWithQualifier(ec, "ContentChannel", qual);
        if (list != null && list.count() > 0)
        {
            eo = (ContentChannel)list.objectAtIndex(0);
        }

        if (eo != null) {
            resultObject = ContentChannelITOMapper.entityToIto(eo);
        } else {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
            ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelByReferenceKey", "ContentChannel", sb.toString());
        }
        
        return resultObject;
   }

   public static ContentChannelDataITO getContentChannelDataByReferenceKey( String referenceKey) throws Exception {
        ContentChannel eo = null;
        ContentChannelDataITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext(); 
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
        sb.append("[referenceKey" + " = " + referenceKey + "] ");
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
            
        EOAndQualifier qual = new EOAndQualifier(args);
            
        list = AbstractEO.fetchWithQualifier(ec, "ContentChannel", qual);
        if (list != null && list.count() > 0)
        {
            eo = (ContentChannel)list.objectAtIndex(0);
        }

        if (eo != null) {
            resultObject = ContentChannelITOMapper.entityToDataIto(eo);
        } else {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
            ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelDataByReferenceKey", "ContentChannel", sb.toString());
        }
        
        return resultObject;
   }

   public static ContentChannelKeyITO getContentChannelKeyByReferenceKey( String referenceKey) throws Exception {
        ContentChannel eo = null;
        ContentChannelKeyITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext(); 
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
        sb.append("[referenceKey" + " = " + referenceKey + "] ");
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
            
        EOAndQualifier qual = new EOAndQualifier(args);
            
        list = AbstractEO.fetchWithQualifier(ec, "ContentChannel", qual);
        if (list != null && list.count() > 0)
        {
            eo = (ContentChannel)list.objectAtIndex(0);
        }

        if (eo != null) {
            resultObject = ContentChannelITOMapper.entityToKeyIto(eo);
        } else {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "contentchannel.not.found", 110);
            ServiceLog.logObjectNotFound("ContentChannelService", "getContentChannelKeyByReferenceKey", "ContentChannel", sb.toString());
        }
        
        return resultObject;
   }

   /**
    * Returns null rather than an empty list when nothing matches, and adds no EWR error, unlike
    * the single-key lookups. Keys with no match are left out without notice. Results are ordered
    * by OwnerResourceComparator using the context locale.
    */
   public static List<ContentChannelITO> contentChannelListByReferenceKeyArray(String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<ContentChannelITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
        sb.append("[referenceKey" + " = " + referenceKey + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
            
        NSArray<ContentChannel> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, 
           "ContentChannel", 
           new EOAndQualifier(args), 
           new OwnerResourceComparator(localeInContext(ec),true));       

        if (eoArray != null && eoArray.count() > 0) {
            resultObject = ContentChannelITOMapper.fullITOListForArray(eoArray);
        } else {
           ServiceLog.logObjectNotFound("ContentChannelService", "contentChannelListByReferenceKeyArray", "ContentChannel", sb.toString());
        }
        
        return resultObject;

   } 

   /**
    * Same query and ordering as contentChannelListByReferenceKeyArray, mapped to data objects.
    * Returns null when nothing matches.
    */
   public static List<ContentChannelDataITO> contentChannelListDataByReferenceKeyArray(String[] referenceKey) throws Exception {
      EOEditingContext ec = EOFactory.editingContext();
      List<ContentChannelDataITO> resultObject = null;
      NSMutableArray args = new NSMutableArray();
      StringBuffer sb = new StringBuffer("Qualifiers: ");
        
      args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
      sb.append("[referenceKey" + " = " + referenceKey + "] ");
      args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
            
      NSArray<ContentChannel> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, 
         "ContentChannel", 
         new EOAndQualifier(args), 
         new OwnerResourceComparator(localeInContext(ec),true));       

         if (eoArray != null && eoArray.count() > 0) {
            resultObject = ContentChannelITOMapper.dataITOListForArray(eoArray);
         } else {
            ServiceLog.logObjectNotFound("ContentChannelService", "contentChannelListDataByReferenceKeyArray", "ContentChannel", sb.toString());
         }
        
        return resultObject;

   } 

   /**
    * Same query and ordering as contentChannelListByReferenceKeyArray, mapped to key objects.
    * Returns null when nothing matches.
    */
   public static List<ContentChannelKeyITO> contentChannelListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<ContentChannelKeyITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        args.addObject(AbstractEO.equalsQualifier("site", repositoryInContext(ec)));
        sb.append("[referenceKey" + " = " + referenceKey + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
            
        NSArray<ContentChannel> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, 
           "ContentChannel", 
           new EOAndQualifier(args), 
           new OwnerResourceComparator(localeInContext(ec),true));       

        if (eoArray != null && eoArray.count() > 0) {
            resultObject = ContentChannelITOMapper.keyITOListForArray(eoArray);
        } else {
           ServiceLog.logObjectNotFound("ContentChannelService", "contentChannelListKeyByReferenceKeyArray", "ContentChannel", sb.toString());
        }
        
        return resultObject;

   } 

   /**
    * The name is resolved in the locale of the current context.
    */
   public static String getLocalizedName( ContentChannelKeyITO contentchannel,  LocaleKeyITO locale) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        // The channel is resolved through the mapper. ec is used only to find the locale.
        ContentChannel eo = ContentChannelITOMapper.entityForKeyIto(contentchannel);
        
        if (eo != null) {
            Locale localeEO = localeInContext(ec);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                // A missing context locale returns null and logs the context locale code.
                ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
            }
        } else {
            ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "ContentChannel", contentchannel.getRecordID());
        }
        
        return resultObject;
   }

   public static String getLocalizedName( ContentChannelKeyITO contentchannel,  String localeCode) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        ContentChannel eo = ContentChannelITOMapper.entityForKeyIto(contentchannel);
        
        if (eo != null) {
            // The locale is found by its reference key in ec. An unknown or blank code logs the
            // code and returns null.
            Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "locale", localeCode);
            }
        } else {
            ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "ContentChannel", contentchannel.getRecordID());
        }
        
        return resultObject;
   }

   /**
    * Resolves the name in the context locale. Returns null if either the channel or the locale
    * cannot be found.
    */
   public static String getLocalizedName( ContentChannelKeyITO contentchannel) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        ContentChannel eo = ContentChannelITOMapper.entityForKeyIto(contentchannel);
        
        if (eo != null) {
           Locale localeEO = localeInContext(ec);
           if (localeEO != null) {
               resultObject = eo.name(localeEO);
           } else {
               ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
           }
        } else {
           ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "ContentChannel", contentchannel.getRecordID());
        }
        
        return resultObject;
   }

   public static ContentChannelITO createContentChannel( ContentChannelITO contentchannel) throws Exception {
       // Each call creates its own saver, and the whole create is left to
       // CustomContentChannelSaver.
       CustomContentChannelSaver saver = new CustomContentChannelSaver();
       ContentChannelITO result = null;
       
       result = saver.createContentChannelITO(contentchannel);

       return result;
   }

   public static ContentChannelITO updateContentChannel( ContentChannelITO contentchannel) throws Exception {
      // Each call creates its own saver, and the whole update is left to
      // CustomContentChannelSaver.
      CustomContentChannelSaver saver = new CustomContentChannelSaver();
      ContentChannelITO responseObject = null;

      responseObject = saver.updateContentChannelITO(contentchannel);

      return responseObject;
   }

   /**
    * Returns true only after saveChanges succeeds. An unknown id returns false and records an EWR
    * error instead of throwing.
    */
   public static Boolean deleteContentChannel( ContentChannelKeyITO contentchannel) throws Exception {
        boolean responseObject = false;
        // The action editing context stays locked for the whole lookup, delete and save, and the
        // finally block unlocks it on every path, including the rethrow.
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel objToDelete = null;

        try {
            ec.lock();

            objToDelete = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (objToDelete != null) {
               // The audit entry is written before prepareForDeletion and deleteObject run, so it
               // is built from the object as it stood before deletion began.
               ChannelActivityLog.logDeleteChannel(objToDelete);
               objToDelete.prepareForDeletion();

               ec.deleteObject(objToDelete);
               ec.saveChanges();

               responseObject = true;

            } else {
               ServiceLog.logObjectNotFound("ContentChannelService", "deleteContentChannel", "ContentChannel", contentchannel.getRecordID());
               Execution.context().getEWR()
               .addError(ErrorTypeEnum.APPLICATION_VALIDATION, "ContentChannelService", "contentchannel.not.found", 110); 
            }
        } catch (Exception e) {
            // Any failure after the lock, including one from saveChanges, reverts the pending
            // changes in the context before the exception is rethrown to the caller.
            ec.revert();
            ServiceLog.logDatabaseError("deleteContentChannel", e);
            throw e;
       } finally {
            ec.unlock();
       }
       return responseObject;
   }

   /**Add an Single UserGroup to collection of available UserGroups to a single ContentChannel
   *
   * @throws Exception
   */
    public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID( String contentchannelRecordid,
                                                                                           String allowedUserGroupsRecordid) throws Exception
    {
        boolean result = false;

        // Same lock, revert and unlock pattern as deleteContentChannel. Returns true only after
        // saveChanges succeeds, and every failure is rethrown rather than returned as false.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null)
            {
                // Throwing here sends control to the not-found handler. Nothing has been changed
                // yet, so its revert has no pending work.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // User groups are looked up under the "Tag" entity, so a user group id is resolved as
            // a Tag record.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid);
            }
            destinationObjects.add(objectToAdd);
            // "allowedUserGroups" is the relationship key on ContentChannel, and this string must
            // match it exactly. Source and target come from the same action context, so a single
            // saveChanges covers the whole change.
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            // This handler must stay ahead of the general Exception handler. Otherwise a missing
            // channel or group would be reported as unexpected.error rather than DATA_NOT_FOUND
            // with the message as its argument.
            ec.revert();
            Execution.context().getEWR().addError(
                                                  ErrorTypeEnum.DATA_NOT_FOUND,
                                                  "ContentChannelService",
                                                  "object.not.found.error",
                                                  110,
                                                  new Object[] { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            // Every other failure is logged as a database error and reported with code 100 instead
            // of 110, then rethrown.
            ec.revert();
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                    "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }

        return result;
   }

   /**Add an Array of UserGroups to collection of available UserGroups to a single ContentChannel
   *
   * @throws Exception
   */
    public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray( String contentchannelRecordid,
                                                                                                String[] allowedUserGroupsRecordid) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // Every id in the array is resolved as a "Tag" in this context before anything is
            // added to the relationship.
            destinationObjects = eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(
                                                  ErrorTypeEnum.DATA_NOT_FOUND,
                                                  "ContentChannelService",
                                                  "object.not.found.error",
                                                  110,
                                                  new Object[] { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                    "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }

        return result;
   }

   /**Add an single UserGroup to collection of available UserGroups to a single ContentChannel
   *
   * @throws Exception
   */
    public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO( String contentchannelRecordid,
                                                                                             UserGroupKeyITO allowedUserGroups) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null)
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
                           
            // If allowedUserGroups is null, the getRecordID call throws NullPointerException. That
            // lands in the general handler and is reported as unexpected.error.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());
            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(
                                                  ErrorTypeEnum.DATA_NOT_FOUND,
                                                  "ContentChannelService",
                                                  "object.not.found.error",
                                                  110,
                                                  new Object[] { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                    "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }

        return result;
   }

}
