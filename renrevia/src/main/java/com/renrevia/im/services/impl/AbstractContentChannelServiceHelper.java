package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.factory.ContentChannelITOFactory;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.saver.CustomContentChannelSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.ChannelActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Static helpers that look up content channels by id or reference key, map them to their
// transfer objects, resolve localized names, and create, update, delete and relate them to user groups.
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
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
     * IMObjectNotFoundException. No partial list is returned. The output keeps input order and
     * duplicates. A null array throws at referenceKeys.length.
     */
    protected static List<ContentChannel> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {
        List<ContentChannel> list = new ArrayList<ContentChannel>();

        for (int i = 0; i < referenceKeys.length; i++) {
            String refKey = referenceKeys[i];
            ContentChannel objectToAdd = getObjectByReferenceKey(ec, refKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + refKey);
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
        sb.append("[referenceKey" + " = " + Arrays.toString(referenceKey) + "] ");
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
      sb.append("[referenceKey" + " = " + Arrays.toString(referenceKey) + "] ");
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
        sb.append("[referenceKey" + " = " + Arrays.toString(referenceKey) + "] ");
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
    * The name is resolved in the given locale.
    */
   public static String getLocalizedName( ContentChannelKeyITO contentchannel,  LocaleKeyITO locale) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        // The channel is resolved through the mapper. ec is used only to find the locale.
        ContentChannel eo = ContentChannelITOMapper.entityForKeyIto(contentchannel);
        
        if (eo != null) {
            Locale localeEO = fetchLocaleEo(ec, locale);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                // A missing locale returns null and logs the given locale's record ID.
                ServiceLog.logObjectNotFound("ContentChannelServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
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

    /*
     * Static helpers that add user groups to a content channel's "allowedUserGroups" relationship.
     * Every method follows the same pattern: lock an action editing context, find the channel, resolve
     * the groups, add them, save, and unlock in the finally block on every path. Channels are found by
     * record ID, key ITO or reference key. Groups are found by record ID, ITO, ITO list, reference
     * key, or arrays of these.
     */

    /*************************** addAllowedUserGroups   ***********************************/
    public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList(String contentchannelRecordid, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception
    {
        // This becomes true only after saveChanges succeeds, and every failure is rethrown.
        // Callers therefore never see false: each method returns true or throws.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            // The lock covers lookup, change and save together. The finally block releases it even
            // when an exception is rethrown.
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid );
            }

            // User groups are stored under the "Tag" entity, and the helper is given both names.
            // Unlike the single-group variants, no null check follows, so the list is passed on
            // exactly as returned.
            destinationObjects = (List)eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
            // Nothing in this method removes groups already on the channel.
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            // Nothing is written until this save; until then the relationship change stays pending
            // in the editing context.
            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            // This handler has to come before the Exception handler, which would otherwise catch
            // every not-found case. A missing object is reported as DATA_NOT_FOUND with code 110
            // and the message as its parameter, and it is not logged as a database error.
            // Reverting drops the pending relationship change, so a later save on this context
            // cannot persist half the work.
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            // Any other failure, including a failed save, is logged under the method name and
            // reported as unexpected.error with code 100. It is then rethrown unchanged.
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        // This is reached only after a successful save, so the value returned is always true.
        return result;
    }

    /**
     * The channel is given by record ID and one group by reference key. Throws
     * IMObjectNotFoundException when either is missing.
     */
    public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();
        Tag objectToAdd = null;

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid );
            }

            // Reference-key lookups go through UserGroupServiceHelper instead of objectForID. A
            // null result takes the not-found path.
            objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey );
            }

            // The single group is wrapped in a one-element list so the same relationship call
            // serves both single and multiple adds.
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by record ID and the groups by an array of reference keys. All of them
     * are added before one saveChanges call.
     */
    public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid );
            }

            // No null check follows, so whatever this returns for the given keys is added as is.
            // Only a missing channel is checked in this method.
            destinationObjects = (List)UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by key ITO and one group by record ID. Either being missing ends in
     * IMObjectNotFoundException.
     */
    public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();
        Tag objectToAdd = null;

        try
        {
            ec.lock();
            // A null contentchannel throws a NullPointerException here, inside the try. It reaches
            // the generic handler and is reported as unexpected.error, not as not-found.
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
            }

            // The group is looked up by record ID under the "Tag" entity, and the cast to Tag
            // relies on that.
            objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid );
            }

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by key ITO and the groups by an array of record IDs, resolved as
     * "Tag"/"UserGroup". All of them go through one saveChanges call.
     */
    public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
            }

            destinationObjects = (List)eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel and the group are both given as key ITOs, and only their record IDs are used for
     * lookup.
     */
    public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();
        Tag objectToAdd = null;

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
            }

            // A null allowedUserGroups ITO fails here the same way and is reported as an
            // unexpected error.
            objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups );
            }

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by key ITO and the groups by an ITO list. Otherwise this works the same
     * as the record-ID variant at the top.
     */
    public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
            }

            destinationObjects = (List)eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by key ITO and one group by reference key.
     */
    public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();
        Tag objectToAdd = null;

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
            }

            objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey );
            }

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by key ITO and the groups by an array of reference keys.
     */
    public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            ec.lock();
            source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
            }

            destinationObjects = (List)UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by reference key and one group by record ID.
     */
    public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey, String allowedUserGroupsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();
        Tag objectToAdd = null;

        try
        {
            ec.lock();
            // Channels given by reference key are resolved through ContentChannelServiceHelper. A
            // null result takes the same not-found path as a missing record ID.
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
            }

            objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid );
            }

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by reference key and the groups by an array of record IDs.
     */
    public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(String contentchannelReferenceKey, String[] allowedUserGroupsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            ec.lock();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
            }

            destinationObjects = (List)eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by reference key and one group by key ITO, of which only the record ID
     * is used.
     */
    public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO(String contentchannelReferenceKey, UserGroupKeyITO allowedUserGroups) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();
        Tag objectToAdd = null;

        try
        {
            ec.lock();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
            }

            objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups );
            }

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * The channel is given by reference key and the groups by an ITO list. It has the same flow as
     * the other list variants.
     */
    public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(String contentchannelReferenceKey, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        ContentChannel source = null;
        List destinationObjects = new ArrayList();

        try
        {
            ec.lock();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if( source == null )
            {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
            }

            destinationObjects = (List)eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

            ec.saveChanges();

            result = true;

        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();		//Rollback any hanging changes
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
                new Object[] { e.getMessage() } );
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();		//Rollback any hanging changes
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList", e );
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
            throw(e);
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /*
     * Every method here follows one pattern. It takes an action editing context and locks it, resolves
     * the content channel, then resolves the user group or groups, which are stored as Tag entities.
     * It edits the channel's "allowedUserGroups" relationship and saves. On any failure it reverts the
     * context, records an error on the current execution's EWR and rethrows, so callers get either
     * true or an exception, never false.
     */

    public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception {
        boolean result=false;
        // The context stays locked for the whole lookup, edit and save sequence.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // The channel is resolved before the group, so when both keys are missing only the
            // channel is named in the error.
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
            }
            destinationObjects.add(objectToAdd);
            // The relationship is named by a string. It must match the model's relationship key
            // exactly, and every method here uses the same name.
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");
            // There is a single save after the relationship edit. A failure here goes to the
            // general handler, which reverts.
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            // Reverting discards the unsaved relationship edits, so nothing from the failed call
            // stays pending in the editing context.
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { enfe.getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            // This runs on success and on every rethrow path, so the lock taken above is released
            // in both cases.
            ec.unlock();
        }
        // This is only reached when the try block completes, so the value returned is always true.
        return result;
    }

    /**
     * This is the array form of the add above: every group resolved from the keys is added in one
     * saveChanges call.
     */
    public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            // UserGroupServiceHelper resolves the keys. How it treats unknown or duplicate keys
            // decides whether this call fails or adds fewer groups.
            destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID(String contentchannelRecordid, String allowedUserGroupsRecordid) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            // The remove variants look the channel up by record ID under the entity name
            // "ContentChannel", not by reference key.
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // User groups are fetched as entity "Tag" and cast to Tag. Despite its name,
            // objectToAdd holds the group that is removed.
            com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroupsRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * This is the array form of the remove by record ID: all resolved groups are removed before
     * the single save.
     */
    public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray(String contentchannelRecordid, String[] allowedUserGroupsRecordid) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // Record IDs are resolved as entity "Tag", with "UserGroup" passed alongside. This
            // happens before the relationship is touched.
            destinationObjects = eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO(String contentchannelRecordid, UserGroupKeyITO allowedUserGroups) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // A null key object throws NullPointerException here. The general handler then reports
            // it as unexpected.error rather than not-found.
            com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());
            if (objectToAdd == null) {
                // The message embeds the key object's string form, not the record ID that was
                // looked up.
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroups);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList(String contentchannelRecordid, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // eoListForItoList resolves the key objects as entity "Tag" before the relationship is
            // touched.
            destinationObjects = eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // This variant mixes key kinds: the channel is found by record ID and the group by
            // reference key.
            com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            // The channel's record ID is read from the key object. A null key object fails here
            // and is handled as an unexpected error.
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroupsRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // Record IDs are resolved as "Tag" entities, exactly as in the record-ID array variant
            // that takes a plain channel ID.
            destinationObjects = eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // Both sides come from key objects. A null for either one throws NullPointerException,
            // which is reported as unexpected.error.
            com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroups);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            destinationObjects = eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList<Object>();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // The channel is found through its key object and the group by reference key. A
            // missing group reports the reference key in the message.
            com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException enfe){
            ec.revert();		
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
            throw enfe;
        }catch ( Exception e ) {
            ec.revert();		
            ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
                    "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /*
     * Static service methods that add or remove user groups and content channel privileges on a
     * content channel, looking up the objects by record ID or reference key and saving the editing context.
     */

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannel OBJECT 
          * @param referenceKey ARRAY 
         * @throws IMObjectNotFoundException 
          */

    public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel, java.lang.String[] referenceKey) throws Exception
        {		
            // Stays false until saveChanges succeeds. Every failure path rethrows, so callers only
            // ever see true or an exception, never false.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              // The context is locked before any fetch or edit. The finally block unlocks it on every
              // exit, including the rethrown exceptions.
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using primary key.
              //
              ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()); 		  
              // The channel is checked before the destination list is built, so a missing channel is
              // reported even when the user group keys are also bad.
              if(source == null)
              {
                  // Thrown inside the try so the specific catch below reverts the context, records a
                  // DATA_NOT_FOUND error carrying this message, and rethrows.
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);		      
              // Only edits the in-memory relationship. Nothing reaches the database until saveChanges
              // on the next line.
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              // If the save throws, the generic catch reverts the context so the removal is not left
              // pending in it.
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                // This catch must stay ahead of the catch of Exception, because Java rejects a
                // subclass handler placed after its superclass handler. The revert discards any edits
                // made before the failure.
                ec.revert();
                // The exception message is passed as the error argument, so the missing key appears in
                // the recorded error.
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                // Also reached on a NullPointerException, for example when contentchannel is null. A
                // bad argument is therefore logged and reported as an unexpected application error.
                ec.revert();
                // The first argument is the operation name that gets logged. Keep it in sync if the
                // method is renamed.
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                // Runs after any catch block's revert, so the revert happens while the context is
                // still locked.
                ec.unlock();
            }
            return result;
        }

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannelReferenceKey REFERENCEKEY 
          * @param allowedUserGroupsRecordid ID 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey, String allowedUserGroupsRecordid) throws Exception
        {		
            // Same contract as the other methods: true after a successful save, otherwise an
            // exception.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              // The lock is held for the whole lookup, edit and save, and is released in the finally
              // block.
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using reference key.
              //
              ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
              // The channel is looked up by reference key here, not by record ID.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag",allowedUserGroupsRecordid); 		  
              // Checked before the relationship is touched, so a missing user group leaves the channel
              // unchanged.
              if(objectToAdd == null)
              {
                  throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid);		      
              }
                  // A one-element list lets the same removeObjectsFromRelationship call serve both the
                  // single and the bulk variants.
                  destinationObjects.add(objectToAdd);
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              // Persists the removal. A failure here is handled by the generic catch, which reverts
              // the context.
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                // Besides save failures, this also catches a NullPointerException from a null
                // argument. Such a failure is reported as an unexpected application error, not as
                // not-found.
                ec.revert();
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannelReferenceKey REFERENCEKEY 
          * @param allowedUserGroupsRecordid ARRAY 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(String contentchannelReferenceKey, java.lang.String[] allowedUserGroupsRecordid) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using reference key.
              //
              ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
              // The channel must resolve before the record IDs are looked up.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              destinationObjects = eoListForArrayList(ec,allowedUserGroupsRecordid,"Tag","UserGroup");		      
              // The list built by eoListForArrayList replaces the empty one created above, so its
              // contents come entirely from the given record IDs.
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                // A not-found raised while building the list is reported the same way as a missing
                // channel.
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                ec.revert();
                // The logged name must match this method's name for the log entry to identify the
                // call.
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannelReferenceKey REFERENCEKEY 
          * @param allowedUserGroups OBJECT 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO(String contentchannelReferenceKey, UserGroupKeyITO allowedUserGroups) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using reference key.
              //
              ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
              // The channel is resolved by reference key before the user group key object is read.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag",allowedUserGroups.getRecordID()); 		  
              // Checked before any edit, so a record ID that does not resolve leaves the relationship
              // unchanged.
              if(objectToAdd == null)
              {
                  throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups);		      
              }
                  // One-element list for the shared removal call.
                  destinationObjects.add(objectToAdd);
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                // A null allowedUserGroups fails with a NullPointerException before the lookup and
                // ends here.
                ec.revert();
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannelReferenceKey REFERENCEKEY 
          * @param allowedUserGroups LIST 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(String contentchannelReferenceKey, List<UserGroupKeyITO> allowedUserGroups) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using reference key.
              //
              ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
              // The channel must resolve before the key objects are converted.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              destinationObjects = eoListForItoList(ec,allowedUserGroups,"Tag","UserGroup");		      
              // The list comes entirely from eoListForItoList, replacing the empty one created above.
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                // Any conversion or save failure reverts the context before being rethrown.
                ec.revert();
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannelReferenceKey REFERENCEKEY 
          * @param referenceKey REFERENCEKEY 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using reference key.
              //
              ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
              // The channel is resolved first, so a bad channel key is reported even if the user group
              // key is also bad.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey); 		  
              // The user group is resolved by reference key, not by record ID. A null result is
              // reported as not found.
              if(objectToAdd == null)
              {
                  throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);		      
              }
                  // One-element list for the shared removal call.
                  destinationObjects.add(objectToAdd);
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                // Reverts the context so a failed save leaves no pending removal in it.
                ec.revert();
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
          * @param contentchannelReferenceKey REFERENCEKEY 
          * @param referenceKey ARRAY 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(String contentchannelReferenceKey, java.lang.String[] referenceKey) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be removed using reference key.
              //
              ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
              // The channel must resolve before the reference keys are looked up.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
              }

              //
              //Construct a list of all the destination Objects to be removed.
              //
              destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);		      
              // Same removal as the record-ID overload at the top, but with the channel found by
              // reference key.
              removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
              ec.saveChanges();		  
              result = true;
            }
            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {
                // Reverts the context before logging and rethrowing.
                ec.revert();
                ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
          * @param contentchannelRecordid ID 
          * @param contentChannelPrivilegesRecordid ID 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(String contentchannelRecordid, String contentChannelPrivilegesRecordid) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be added using primary key.
              //
              ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
              // The channel is found by record ID. A null result stops the call before any privilege
              // lookup.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
              }

              //
              //Get destination Object to be added using primary key.
              //
              ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentChannelPrivilegesRecordid); 		  
              // Checked before addObjectsToRelationship, so a missing privilege leaves the channel
              // unchanged.
              if(objectToAdd == null)
              {
                  throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);		      
              }
              // One-element list so the shared add call handles single and bulk variants alike.
              destinationObjects.add(objectToAdd);
              // Adds to the contentChannelPrivileges relationship in memory only. The save on the next
              // line persists it.
              addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
              ec.saveChanges();		  
              result = true;
            }

            catch(IMObjectNotFoundException e)
            {
                // Must stay ahead of the catch of Exception. The revert discards any edits made before
                // the failure.
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {		    
                // Save failures and null arguments both end here as an unexpected application error.
                ec.revert();
                ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                // Always releases the lock taken at the start of the try.
                ec.unlock();
            }
            return result;
        }

        /**
          * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
          * @param contentchannelRecordid ID 
          * @param contentChannelPrivilegesRecordid ARRAY 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(String contentchannelRecordid, java.lang.String[] contentChannelPrivilegesRecordid) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be added using primary key.
              //
              ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
              // The channel must resolve before the privilege IDs are looked up.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
              }

              //
              //Get destination Objects to be added using primary keys.
              //
              destinationObjects = eoListForArrayList(ec,contentChannelPrivilegesRecordid,"ContentChannelPrivilege","ContentChannelPrivilege");		      
              // The list built by eoListForArrayList replaces the empty one created above.
              addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
              ec.saveChanges();		  
              result = true;
            }

            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {		    
                // Reverts the context so a failed add or save leaves nothing pending in it.
                ec.revert();
                ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
          * @param contentchannelRecordid ID 
          * @param contentChannelPrivileges OBJECT 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be added using primary key.
              //
              ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
              // The channel must resolve before the privilege key object is read.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
              }

              //
              //Get destination Object to be added using primary key.
              //
              ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentChannelPrivileges.getRecordID()); 		  
              // Checked before any edit, so a record ID that does not resolve leaves the relationship
              // unchanged.
              if(objectToAdd == null)
              {
                  throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivileges);		      
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
              ec.saveChanges();		  
              result = true;
            }

            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {		    
                // A null contentChannelPrivileges fails with a NullPointerException before the lookup
                // and ends here.
                ec.revert();
                ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
          * @param contentchannelRecordid ID 
          * @param contentChannelPrivileges LIST 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be added using primary key.
              //
              ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
              // The channel must resolve before the privilege key objects are converted.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
              }

              //
              //Get destination Objects to be added using primary keys.
              //
              destinationObjects = eoListForItoList(ec,contentChannelPrivileges,"ContentChannelPrivilege","ContentChannelPrivilege");		      
              // The list comes entirely from eoListForItoList.
              addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
              ec.saveChanges();		  
              result = true;
            }

            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {		    
                // Reverts the context before logging and rethrowing.
                ec.revert();
                ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

        /**
          * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
          * @param contentchannel OBJECT 
          * @param contentChannelPrivilegesRecordid ID 
         * @throws IMObjectNotFoundException 
          */
    public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid) throws Exception
        {		
            // True only after saveChanges returns.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
              ec.lock();
              List destinationObjects = new ArrayList();
              //
              //Get source object on which relationship is to be added using primary key.
              //
              ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID()); 		  
              // A null contentchannel throws a NullPointerException one line earlier, which is handled
              // by the generic catch, not the not-found catch.
              if(source == null)
              {
                  throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());		      
              }

              //
              //Get destination Object to be added using primary key.
              //
              ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentChannelPrivilegesRecordid); 		  
              // Checked before any edit, so a missing privilege leaves the channel unchanged.
              if(objectToAdd == null)
              {
                  throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);		      
              }
              destinationObjects.add(objectToAdd);
              // Edits the relationship in memory. saveChanges persists it.
              addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
              ec.saveChanges();		  
              result = true;
            }

            catch(IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
                throw e;
            }	    
            catch(Exception e)
            {		    
                // Reverts the context before logging and rethrowing.
                ec.revert();
                ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID",e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
                throw e;
            }

            finally
            {
                ec.unlock();
            }
            return result;
        }

    /*
     * Static helpers that link or unlink ContentChannelPrivilege objects on a ContentChannel's
     * "contentChannelPrivileges" relationship. Every method follows the same steps. It locks an action
     * editing context, resolves the channel, then resolves the privilege or privileges. It changes the
     * relationship and saves once. On any failure it reverts, records an error on the execution
     * context's EWR and rethrows.
     */

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(
            ContentChannelKeyITO contentchannel, String[] contentChannelPrivilegesRecordid) throws Exception {

        // This is set to true only after saveChanges returns. Every failure path rethrows, so
        // callers get either true or an exception, never false.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            // The context stays locked across the lookups, the relationship change and the save.
            // The finally block releases it on every path, including rethrows.
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannel.getRecordID());
            // A missing channel is raised as IMObjectNotFoundException so it goes to the
            // DATA_NOT_FOUND branch below instead of the generic one. A null contentchannel
            // argument fails earlier, with a NullPointerException at getRecordID(), and is
            // reported as an unexpected error.
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannel.getRecordID());

            // All privilege IDs are resolved before the relationship is touched. A single
            // saveChanges call then commits the whole batch together.
            destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            // Nothing reaches the database before this call. Until here, the relationship change
            // exists only in the editing context.
            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            // Revert comes first so the unsaved relationship change is dropped from the editing
            // context before the error is recorded and rethrown. This catch must stay ahead of the
            // general one. Otherwise not-found cases would be logged as database errors with code
            // 100, instead of being reported with code 110 and the exception message.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            // Any other failure is logged under the method name and reported as a generic
            // unexpected error. This includes a NullPointerException from a null argument and
            // failures inside saveChanges.
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(
            ContentChannelKeyITO contentchannel, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannel.getRecordID());
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannel.getRecordID());

            // A single privilege still goes through the list-based addObjectsToRelationship, so it
            // is wrapped in a one-element list.
            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
            // The message carries the key ITO's string form, not its record ID as the ID-based
            // variants do.
            if (objectToAdd == null) 
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "
                         + contentChannelPrivileges);
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(
            ContentChannelKeyITO contentchannel, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannel.getRecordID());
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannel.getRecordID());

            destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(
            String contentchannelReferenceKey, String contentChannelPrivilegesRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();
            // Reference-key variants find the channel through ContentChannelServiceHelper rather
            // than by record ID. A null result is handled the same way as a missing record.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelReferenceKey);

            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
            if (objectToAdd == null) 
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " 
                         + contentChannelPrivilegesRecordid);
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray(
            String contentchannelReferenceKey, String[] contentChannelPrivilegesRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelReferenceKey);

            destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO(
            String contentchannelReferenceKey, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelReferenceKey);

            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
            if (objectToAdd == null) 
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "
                         + contentChannelPrivileges);
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Adds the object(s) on the ContentChannelPrivileges relationship
     */
    public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList(
            String contentchannelReferenceKey, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelReferenceKey);

            destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
            addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Removes the object(s) from the ContentChannelPrivileges relationship
     */
    public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(
            String contentchannelRecordid, String contentChannelPrivilegesRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannelRecordid);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelRecordid);

            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
            if (objectToAdd == null) 
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "
                         + contentChannelPrivilegesRecordid);
            destinationObjects.add(objectToAdd);
            // The lookups and error handling match the add variants. Only the relationship call
            // differs.
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Removes the object(s) from the ContentChannelPrivileges relationship
     */
    public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(
            String contentchannelRecordid, String[] contentChannelPrivilegesRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannelRecordid);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelRecordid);

            // As with the add variants, one save covers every privilege in the array.
            destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Removes the object(s) from the ContentChannelPrivileges relationship
     */
    public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(
            String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannelRecordid);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelRecordid);

            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
            if (objectToAdd == null) 
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " 
                         + contentChannelPrivileges);
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Removes the object(s) from the ContentChannelPrivileges relationship
     */
    public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(
            String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannelRecordid);
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannelRecordid);

            destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /**
     * Removes the object(s) from the ContentChannelPrivileges relationship
     */
    public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(
            ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
                    contentchannel.getRecordID());
            if(source == null)
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
                         + contentchannel.getRecordID());

            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
            if (objectToAdd == null) 
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " 
                         + contentChannelPrivilegesRecordid);
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

            ec.saveChanges();
            result = true;

        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
            throw e;		
        }
        finally{
            ec.unlock();
        }

        return result;
    }

    /*
     * Static helpers that add objects to or remove them from a ContentChannel's relationships. Every
     * method follows the same steps: lock the editing context, resolve the channel, resolve the target
     * objects, change the relationship, save, and unlock. On any failure the context is reverted, an
     * error is recorded on the execution's EWR, and the exception is rethrown.
     */

    // Removes the ContentChannelPrivilege objects with the given record IDs from the channel's
    // "contentChannelPrivileges" relationship. The channel is identified by the record ID in its
    // key ITO.
    public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(ContentChannelKeyITO contentchannel,String[] contentChannelPrivilegesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock guards the editing context for the whole read, modify and save sequence.
            // The finally block releases it on every path, including the rethrows.
            ec.lock();		
            List destinationObjects = new ArrayList();
            // A null key ITO fails here with a NullPointerException. That error is reported as
            // unexpected.error (code 100), not as DATA_NOT_FOUND.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // Any exception thrown while resolving the IDs lands in the catch blocks below. If it
            // is an IMObjectNotFoundException, it is reported as DATA_NOT_FOUND. Otherwise it is
            // reported as unexpected.error.
            destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");			
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            // saveChanges is the only step that writes anything. The relationship change before it
            // exists only in the editing context until this call succeeds.
            ec.saveChanges();
            // This is set only after a successful save. Every failure path rethrows, so the method
            // returns true or throws and never returns false.
            result = true;
        } catch(IMObjectNotFoundException e){
            // Revert discards the pending relationship change. Without it, a later save on the
            // same context could persist a half-applied edit.
            ec.revert();
            // Not-found cases are reported with code 110 and the exception message as the
            // argument, so the message text carries the missing key. This catch must stay before
            // the general Exception catch, or Java rejects it as unreachable.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The method name is passed as a literal. Renaming the method does not update what is
            // logged here.
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray", e);
            // All other failures, including save errors and null inputs, are reported as a generic
            // error with code 100 and no arguments.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // Removes the single ContentChannelPrivilege identified by the ITO from the channel. The
    // object is wrapped in a one-element list so the same relationship helper serves both the
    // single and the bulk forms.
    public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(ContentChannelKeyITO contentchannel,ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
            if(objectToAdd == null){
                // The message concatenates the ITO itself, so it shows the ITO's string form
                // rather than its record ID. A null ITO never reaches this line, because
                // getRecordID above throws first.
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+contentChannelPrivileges);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // This does the same as the ID-array variant, but the privileges are given as key ITOs and
    // resolved by eoListForItoList.
    public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(ContentChannelKeyITO contentchannel,List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");			
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // The channel is looked up by reference key instead of record ID. getObjectByReferenceKey
    // returning null is treated as not found. The privilege is still looked up by record ID.
    public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(String contentchannelReferenceKey,String contentChannelPrivilegesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+contentChannelPrivilegesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // This combines the reference-key channel lookup with an array of privilege record IDs.
    public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray(String contentchannelReferenceKey,String[] contentChannelPrivilegesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");			
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // This combines the reference-key channel lookup with a single privilege key ITO.
    public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO(String contentchannelReferenceKey,ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+contentChannelPrivileges);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // This combines the reference-key channel lookup with a list of privilege key ITOs.
    public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList(String contentchannelReferenceKey,List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");			
            removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // Adds the ContentPreviewUrl with the given record ID to the channel's "contentPreviewUrls"
    // relationship. The channel is also given by record ID.
    public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID(String contentchannelRecordid,String contentPreviewUrlsRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // Casting through Object makes this compile whatever type objectForID declares. A
            // record of the wrong entity type fails only at run time, with a ClassCastException
            // reported as unexpected.error.
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl", contentPreviewUrlsRecordid);
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = "+contentPreviewUrlsRecordid);
            }
            destinationObjects.add(objectToAdd);
            // This uses addObjectsToRelationship where the privilege methods use
            // removeObjectsFromRelationship. The relationship key string must match the
            // ContentChannel model's key exactly.
            addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // This is the bulk form of the add, taking an array of ContentPreviewUrl record IDs.
    public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray(String contentchannelRecordid,String[] contentPreviewUrlsRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            destinationObjects = eoListForArrayList(ec, contentPreviewUrlsRecordid, "ContentPreviewUrl", "ContentPreviewUrl");			
            addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // The single ContentPreviewUrl is given as a key ITO. A null ITO throws a NullPointerException
    // and is reported as unexpected.error.
    public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO(String contentchannelRecordid,ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl", contentPreviewUrls.getRecordID());
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = "+contentPreviewUrls);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // This is the bulk form of the add, taking a list of ContentPreviewUrl key ITOs.
    public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList(String contentchannelRecordid,List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            destinationObjects = eoListForItoList(ec, contentPreviewUrls, "ContentPreviewUrl", "ContentPreviewUrl");			
            addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // The channel is given by key ITO and the ContentPreviewUrl by record ID.
    public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID(ContentChannelKeyITO contentchannel,String contentPreviewUrlsRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();		
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl", contentPreviewUrlsRecordid);
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = "+contentPreviewUrlsRecordid);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
            ec.saveChanges();
            result = true;
        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    // Static service methods that add or remove content preview URLs on a content channel, looked up
    // by record ID or reference key; each saves the edit in its own editing context or reverts it on failure.

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO( ContentChannelKeyITO contentchannel, ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Links one preview URL, given by key ITO, to a channel given by key ITO. If either ITO is
        // null, getRecordID fails and the call is reported as an unexpected error, not as not
        // found.
        try {

            // The editing context stays locked from the first fetch until the save or revert. The
            // finally block below unlocks it on every path, including both rethrows.
            ec.lock();
            // The single object goes into a list so that the one-object variants share
            // addObjectsToRelationship with the array and list variants.
            List destinationObjects = new ArrayList();

            // The channel is fetched before the preview URL. A missing channel therefore ends the
            // call before the URL is fetched and before any relationship change is made.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrls.getRecordID()) ;
            if((objectToAdd) == null) {
                // This message carries the string form of the key ITO itself, while the channel
                // message carries its record ID.
                throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrls);
            }
            // The relationship is touched only after both lookups succeed. The not-found path
            // therefore reaches the revert with no link added.
            destinationObjects.add(objectToAdd);

            // call the utility method to re-link the objects
            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            // This catch sits ahead of the generic one, so a missing channel or preview URL is
            // reported as DATA_NOT_FOUND with the exception message as its argument. It is also
            // not written to the database log.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            // Both catch blocks rethrow, so the method either returns true or throws. It never
            // returns false, and callers that test the result for false never see that case.
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            // Every other failure is logged under this method's name and reported as
            // APPLICATION_ERROR before being rethrown. That includes a NullPointerException from a
            // null key ITO and any exception from saveChanges or addObjectsToRelationship.
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO",e);
            // The generic error is recorded without the exception message. Details appear only in
            // the database log written just above.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            // This runs after either revert, so the context is already unlocked when the exception
            // leaves the method.
            ec.unlock();
        }
        // This line is reached only when saveChanges finished without throwing, so result is
        // always true here.
        return result;
    }

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray( ContentChannelKeyITO contentchannel, String[] contentPreviewUrlsRecordid) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Array variant. The channel is checked here, but any check on the preview URL IDs is left
        // to eoListForArrayList. This method adds none of its own, and it does not reject an empty
        // or null array.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            // The list returned here is passed straight to addObjectsToRelationship. No element of
            // it is tested for null in this method.
            destinationObjects = (List ) eoListForArrayList(ec,contentPreviewUrlsRecordid ,"ContentPreviewUrl", "ContentPreviewUrl");
            // call the utility method to re-link the objects
            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            // The exception message becomes the argument of the not-found error, so the reported
            // text names the missing key.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            // Unlocking here happens after the revert in either catch and after the save on
            // success.
            ec.unlock();
        }
        return result;
    }

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList( ContentChannelKeyITO contentchannel, List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // List variant. The key ITOs are resolved by eoListForItoList, and this method makes no
        // per-element null or not-found check.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            destinationObjects = (List ) eoListForItoList(ec,contentPreviewUrls ,"ContentPreviewUrl", "ContentPreviewUrl");
            // call the utility method to re-link the objects

            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID( String contentchannelReferenceKey, String contentPreviewUrlsRecordid) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Reference-key variant. The channel comes from
        // ContentChannelServiceHelper.getObjectByReferenceKey, and a null result becomes
        // IMObjectNotFoundException below.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            // The same editing context is passed in, so the channel found by reference key belongs
            // to the context that is saved or reverted.
            ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrlsRecordid)  ;
            if((objectToAdd) == null) {
                // Unlike the ITO variants, this message carries the raw record ID string that was
                // passed in.
                throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrlsRecordid);
            }
            destinationObjects.add(objectToAdd);

            // call the utility method to re-link the objects
            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray( String contentchannelReferenceKey, String[] contentPreviewUrlsRecordid) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // This works the same way as the record-ID array variant, except that the channel is found
        // by reference key.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            // Any check on the IDs is left to eoListForArrayList, as in the other array variants.
            destinationObjects = (List ) eoListForArrayList(ec,contentPreviewUrlsRecordid ,"ContentPreviewUrl", "ContentPreviewUrl");
            // call the utility method to re-link the objects
            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            // The lock is released on every path, as in the other variants.
            ec.unlock();
        }
        return result;
    }

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO( String contentchannelReferenceKey, ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Reference-key channel with one preview URL given by key ITO. A null ITO fails in
        // getRecordID and is reported as an unexpected error.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrls.getRecordID())  ;
            if((objectToAdd) == null) {
                // The message carries the ITO's string form, not its record ID.
                throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrls);
            }
            destinationObjects.add(objectToAdd);

            // call the utility method to re-link the objects
            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adding contentPreviewUrls to ContentChannel with  key
     */
    public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList( String contentchannelReferenceKey, List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Reference-key channel with a list of key ITOs. Resolving the ITOs and checking them for
        // not-found is left to eoListForItoList.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            destinationObjects = (List ) eoListForItoList(ec,contentPreviewUrls ,"ContentPreviewUrl", "ContentPreviewUrl");
            // call the utility method to re-link the objects
            addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * De links  contentPreviewUrls   with  ContentChannel with  key
     */
    public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID( String contentchannelRecordid, String contentPreviewUrlsRecordid) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Removal counterpart of the add methods, with the same lookups, locking and error
        // handling. The preview URL is unlinked through removeObjectsFromRelationship, and the
        // channel is looked up by its raw record ID.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            // A channel record ID that matches no object gives null here, and that turns into the
            // not-found path.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // The URL must exist as an object before it can be unlinked. Any check on whether it
            // is currently linked to this channel is left to removeObjectsFromRelationship.
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrlsRecordid) ;
            if((objectToAdd) == null) {
                throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrlsRecordid);
            }
            destinationObjects.add(objectToAdd);

            // call the utility method to re-link the objects
            removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * De links  contentPreviewUrls   with  ContentChannel with  key
     */
    public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray( String contentchannelRecordid, String[] contentPreviewUrlsRecordid) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Removes several preview URLs given by record ID. Any check on the IDs is left to
        // eoListForArrayList.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // The list from eoListForArrayList goes straight to removeObjectsFromRelationship,
            // with no check on its size or elements here.
            destinationObjects = (List ) eoListForArrayList(ec,contentPreviewUrlsRecordid ,"ContentPreviewUrl", "ContentPreviewUrl");
            // call the utility method to re-link the objects
            removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * De links  contentPreviewUrls   with  ContentChannel with  key
     */
    public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO( String contentchannelRecordid, ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Removes one preview URL given by key ITO from a channel given by record ID. A null ITO
        // is reported as an unexpected error.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrls.getRecordID()) ;
            if((objectToAdd) == null) {
                // The message carries the ITO's string form, as in the other ITO variants.
                throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrls);
            }
            destinationObjects.add(objectToAdd);

            // call the utility method to re-link the objects
            removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * De links  contentPreviewUrls   with  ContentChannel with  key
     */
    public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList( String contentchannelRecordid, List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Removes preview URLs given as a list of key ITOs. Resolving them is left to
        // eoListForItoList.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            destinationObjects = (List ) eoListForItoList(ec,contentPreviewUrls ,"ContentPreviewUrl", "ContentPreviewUrl");
            // call the utility method to re-link the objects
            removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * De links  contentPreviewUrls   with  ContentChannel with  key
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID( ContentChannelKeyITO contentchannel, String contentPreviewUrlsRecordid) throws Exception{
        // Variable to store result of the operation
        boolean result = false;

        // Creating editing context for the operation
        EOEditingContext ec = EOFactory.actionEditingContext();

        // Removes one preview URL given by record ID from a channel given by key ITO. A null
        // channel ITO fails in getRecordID before any lookup.
        try {

            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
            if ( source ==  null ) {
                throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrlsRecordid) ;
            if((objectToAdd) == null) {
                // This message carries the raw record ID, unlike the ITO variants.
                throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrlsRecordid);
            }
            destinationObjects.add(objectToAdd);

            // call the utility method to re-link the objects
            removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
            // mark the edited state as saved
            ec.saveChanges();
            //mark statue to return
            result = true;
        }
        catch (IMObjectNotFoundException e){
            // revert if any problems
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
        }
        catch (Exception e){
            // revert if any problems
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally{
            // This releases the lock taken at the start of the try block, whether the removal was
            // saved or reverted.
            ec.unlock();
        }
        return result;
    }

    /*
     * Static helpers that add DataList objects to, or remove ContentPreviewUrl objects from, a
     * ContentChannel's relationships. Every method follows the same shape: lock an action editing
     * context, look up the channel, resolve the targets, change the relationship, save once, and on
     * any exception revert, record an error on the execution context's error report and rethrow. Keep
     * new variants to this shape so callers see the same error entries and locking behaviour.
     */

    //---------------------------------------
    /**
     * @param contentchannel the contentchannel
     * @param contentPreviewUrlsRecordid the contentPreviewUrls record id
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray(
            ContentChannelKeyITO contentchannel, String[] contentPreviewUrlsRecordid) throws Exception {

        // This is only ever returned as true. Every failure path rethrows, so callers never get
        // false back and must catch the exception to detect a failure.
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The context stays locked across the whole lookup, modify and save sequence, so its
            // objects are not used concurrently part way through a change.
            ec.lock();

            List destinationObjects = new ArrayList();

            // A null ITO makes getRecordID() throw here. That exception reaches the general
            // handler and is reported as an application error, not as not-found.
            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            // The channel is resolved before any target lookup, so an unknown channel fails before
            // the targets are touched.
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannel.getRecordID());
            }

            // The record ids are resolved in the same editing context as the channel, as EOF
            // requires for objects joined by a relationship.
            destinationObjects =
                    eoListForArrayList(ec, contentPreviewUrlsRecordid, "ContentPreviewUrl", "ContentPreviewUrl");

            // The relationship is named by a string, so a misspelt key still compiles. It has to
            // match the ContentChannel relationship name exactly.
            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            // Nothing is written until this call. If the save throws, the general handler reverts
            // the unsaved edits and rethrows.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // The revert discards any relationship edits already made in this context. A failed
            // call then leaves nothing pending for the next save on the same context.
            ec.revert();
            // The error entry carries the exception message, which holds the key that could not be
            // resolved.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The logged operation name repeats the method name. Keep the two in step if the
            // method is renamed, or the log will point at the wrong call.
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            // This releases the lock on every path, including the rethrow from either handler.
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannel the contentchannel
     * @param contentPreviewUrls the contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(ContentChannelKeyITO contentchannel,
                                                                                               ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannel.getRecordID());
            }

            // In the single-target variants a missing target is checked explicitly. It is raised
            // as not-found before the channel is modified, so no partial change reaches the
            // relationship.
            ContentPreviewUrl objectToAdd =
                (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl",
                                            contentPreviewUrls.getRecordID());

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = " +
                        contentPreviewUrls);
            }

            // The one object is wrapped in a list so the single and multi-target variants share
            // the same relationship helper.
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannel the contentchannel
     * @param contentPreviewUrls the list of contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(ContentChannelKeyITO contentchannel,
                                                                                                   List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannel.getRecordID());
            }

            // This is the same as the array form but takes key ITOs. The list is resolved in this
            // editing context before the relationship is changed.
            destinationObjects = eoListForItoList(ec, contentPreviewUrls, "ContentPreviewUrl", "ContentPreviewUrl");

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrlsRecordid the contentPreviewUrls record id
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(String contentchannelReferenceKey,
                                                                                                       String contentPreviewUrlsRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            // The channel is looked up by reference key instead of record id. A null result is
            // treated as not found, just as with the record-id lookups.
            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                // The message names the reference key, because no record id is known at this
                // point.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            ContentPreviewUrl objectToAdd =
                (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl",
                                            contentPreviewUrlsRecordid);

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = " +
                        contentPreviewUrlsRecordid);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrlsRecordid the contentPreviewUrls record ids
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(String contentchannelReferenceKey,
                                                                                                            String[] contentPreviewUrlsRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            destinationObjects =
                    eoListForArrayList(ec, contentPreviewUrlsRecordid, "ContentPreviewUrl", "ContentPreviewUrl");

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrls the contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(String contentchannelReferenceKey,
                                                                                                        ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            ContentPreviewUrl objectToAdd =
                (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl",
                                            contentPreviewUrls.getRecordID());

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = " +
                        contentPreviewUrls);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrls the list of contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(String contentchannelReferenceKey,
                                                                                                                 List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            destinationObjects =
                    eoListForItoList(ec, contentPreviewUrls, "ContentPreviewUrl", "ContentPreviewUrl");

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListListRecordid the dataListList record id
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListID(String contentchannelRecordid,
                                                                              String dataListListRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            DataList objectToAdd =
                (DataList) AbstractEO.objectForID(ec, "DataList",
                                            dataListListRecordid);

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " +
                        dataListListRecordid);
            }

            destinationObjects.add(objectToAdd);

            // The DataList methods add to the "dataListList" relationship, while the
            // ContentPreviewUrl methods above only remove from "contentPreviewUrls". Both use the
            // same lookup, save and revert sequence.
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListListRecordid the dataListList record ids
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListIDArray(String contentchannelRecordid,
                                                                                   String[] dataListListRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            destinationObjects = eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListList the dataListList
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListITO(String contentchannelRecordid,
                                                                               DataListKeyITO dataListList) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            // A null dataListList argument makes getRecordID() throw here. It is reported through
            // the general handler, not as not-found.
            DataList objectToAdd =
                (DataList) AbstractEO.objectForID(ec, "DataList",
                                            dataListList.getRecordID());

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " +
                        dataListList);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListList the list of dataListList
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListITOList(String contentchannelRecordid,
                                                                                   List<DataListKeyITO> dataListList) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param referenceKey the dataListList reference key
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListReferenceKey(String contentchannelRecordid,
                                                                                        String referenceKey) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            // The DataList target is resolved by its reference key through its own service helper,
            // while the channel is still found by record id.
            DataList objectToAdd =
                    DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param referenceKey the dataListList reference keys
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListReferenceKeyArray(String contentchannelRecordid,
                                                                                             String[] referenceKey) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            // Unlike the single-key form, there is no null check after this call. Only an
            // IMObjectNotFoundException thrown from within the helper reaches the not-found
            // handler; any other failure is reported as an application error.
            destinationObjects =
                    DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /*
     * Static helpers that link data lists to content channels, looked up by record ID, reference key,
     * or ITO, and the matching removal helper.
     */

    /**
     * Links one data list, found by record ID, to the channel named by the ITO's record ID, and
     * saves at once. It returns TRUE whenever it returns at all. Every failure is recorded and
     * then rethrown, so callers never see FALSE.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListID(ContentChannelKeyITO contentchannel, String dataListListRecordid) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            // The lock is released in the finally block on every path, including the rethrows
            // below.
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null contentchannel argument fails here with a NullPointerException. That lands in
            // the generic catch and is reported as an unexpected error (code 100), not as
            // not-found.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            // The channel is resolved before the data list, so when both are missing only the
            // channel is reported.
            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }



            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);

            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }

            // The relationship call takes a list even for a single object, so the one lookup
            // result is wrapped.
            destinationObjects.add(objectToAdd);

            // At this point the change is only pending in ec; nothing is stored until saveChanges
            // succeeds.
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            // If the save throws, the generic catch reverts ec, so the pending link does not stay
            // queued in the context.
            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            // Revert discards the unsaved relationship change before the error is recorded. This
            // catch must stay ahead of the Exception catch, or not-found errors would be reported
            // as unexpected ones.
            ec.revert();
            // Not-found failures carry code 110 with the exception message as the only argument.
            // The same exception is then rethrown.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            // Anything else, including failures from null arguments, is logged under this method's
            // name. It is reported as code 100 with no arguments.
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        // Only reached after result has been set to true.
        return result;
    }

    /**
     * Array form of the record-ID variant. Every data list in the array goes through one
     * relationship call and one saveChanges.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListIDArray(ContentChannelKeyITO contentchannel, 
                                                                                    String[] dataListListRecordid) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }


            // The empty list built above is discarded and replaced here. This method checks only
            // the channel lookup, so handling of unknown IDs or an empty array rests with
            // eoListForArrayList.
            destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");    

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Same as the record-ID form, but the data list's record ID is read from the ITO. A null ITO
     * surfaces as an unexpected error (code 100) rather than as not-found.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListITO(ContentChannelKeyITO contentchannel, 
                                                                                DataListKeyITO dataListList) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }


            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());

            if(objectToAdd == null) {
                // The not-found message embeds the ITO itself through string concatenation, not
                // its record ID.
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * List-of-ITO form; all entries are linked through one relationship call and one save.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListITOList(ContentChannelKeyITO contentchannel, 
                                                                                    List<DataListKeyITO> dataListList) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }


            // No per-entry null check is made here, so missing entries are handled, if at all,
            // inside eoListForItoList.
            destinationObjects = AbstractContentChannelServiceHelper.eoListForItoList(ec, dataListList, "DataList", "DataList");    


            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Looks the data list up by reference key instead of record ID. The channel is still resolved
     * by the ITO's record ID.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListReferenceKey(ContentChannelKeyITO contentchannel, 
                                                                                        String referenceKey) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }


            // A null result means no data list has this reference key, and it is reported as not
            // found (code 110).
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Reference-key array form. Lookup of every key is delegated to
     * getObjectsForReferenceKeyArray, so this method checks only the channel.
     */
    public static Boolean addDataListListForContentchannelITOAndDataListListReferenceKeyArray(ContentChannelKeyITO contentchannel, 
                                                                                               String[] referenceKey) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }


            // Whatever list the helper returns, including an empty one, is passed on to the
            // relationship call unchecked.
            destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);   

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelITOAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * From here on, the channel is found by its reference key rather than by a record ID. The data
     * list side follows the same variants as the methods above.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListID(String contentchannelReferenceKey, 
                                                                                        String dataListListRecordid) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null return is treated as an unknown channel reference key and reported as not
            // found.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }


            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);

            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Channel by reference key, data lists by an array of record IDs, all linked in one save.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListIDArray(String contentchannelReferenceKey, 
                                                                                             String[] dataListListRecordid) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }


            // As in the ITO-keyed array form, entries in the array are not checked here.
            destinationObjects = AbstractContentChannelServiceHelper.eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");    

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Channel by reference key, one data list by the ITO's record ID. A null ITO ends in the
     * generic catch.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListITO(String contentchannelReferenceKey, 
                                                                                         DataListKeyITO dataListList) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }


            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());

            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Channel by reference key, data lists from a list of ITOs, linked in one save.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListITOList(String contentchannelReferenceKey, 
                                                                                             List<DataListKeyITO> dataListList) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }


            destinationObjects = AbstractContentChannelServiceHelper.eoListForItoList(ec, dataListList, "DataList", "DataList");    

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Both sides are looked up by reference key, each giving its own not-found message.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(String contentchannelReferenceKey, 
                                                                                                  String referenceKey) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }



            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Channel by reference key, data lists by an array of reference keys resolved in one helper
     * call.
     */
    public static Boolean addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(String contentchannelReferenceKey, 
                                                                                                       String[] referenceKey) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }


            destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);   

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * The only removal helper: unlinks one data list from a channel, both given by record ID. It
     * keeps the same revert, error-code and rethrow handling as the add methods.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListID(String contentchannelRecordid, 
                                                                                 String dataListListRecordid) throws Exception
    {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if(source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // Despite the name objectToAdd, this data list is the one taken out of the
            // relationship.
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);

            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();

            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForContentchannelIDAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        }
        finally {
            ec.unlock();
        }

        return result;
    }

    /*
     * Static helpers that detach DataList objects from the "dataListList" relationship of one
     * ContentChannel. Every variant follows the same steps: look up the channel, resolve the lists,
     * remove them, and save once. On any failure it reverts, records an error in the execution's EWR
     * and rethrows. The variants differ only in how the channel (record ID, key ITO or reference key)
     * and the lists (ID, ID array, ITO, ITO list, reference key or key array) are identified.
     */

    /**
     * Removes the lists named by record IDs from the channel with the given record ID. It either
     * returns TRUE or throws; it never returns FALSE, because every failure path rethrows.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListIDArray(
            String contentchannelRecordid, String[] dataListListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            // The lock is released in the finally block, so the context is not left locked when a
            // later step throws.
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannelRecordid);
            // The channel is checked before any list is resolved, so a missing channel is reported
            // without the lists being looked up.
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            destinationObjects = eoListForArrayList(ec, dataListListRecordid,
                    "DataList", "DataList");

            // The removal only changes objects held in the editing context; nothing is stored
            // until saveChanges below.
            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            // One save covers every list, so the removals are stored together. If saving throws,
            // the revert in the general handler drops all of them.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Discards the changes made in the context before the failure, so none of them remain
            // pending there.
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            // Rethrown after recording, so callers get both the EWR entry and the exception.
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelIDAndDataListListIDArray",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        // Reached only after a successful save, so the value here is always TRUE.
        return Boolean.valueOf(result);
    }

    /**
     * Removes one list, found by its key ITO's record ID, from the channel with the given record
     * ID. A null ITO throws NullPointerException inside the try, so it is reported as an
     * unexpected error, not as not-found.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListITO(
            String contentchannelRecordid, DataListKeyITO dataListList)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
                    "DataList", dataListList.getRecordID());
            // The not-found message embeds the ITO's string form rather than its record ID.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                        "DataList Object not found with key = " + dataListList);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelIDAndDataListListITO",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the lists named by key ITOs from the channel with the given record ID. All ITOs are
     * resolved in one call before anything is removed.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListITOList(
            String contentchannelRecordid, List<DataListKeyITO> dataListList)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            destinationObjects = eoListForItoList(ec, dataListList, "DataList",
                    "DataList");

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelIDAndDataListListITOList",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the one list found by reference key from the channel with the given record ID. The
     * list is looked up through DataListServiceHelper rather than by record ID.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListReferenceKey(
            String contentchannelRecordid, String referenceKey)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                        "DataList Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelIDAndDataListListReferenceKey",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the lists found by an array of reference keys from the channel with the given record
     * ID. All keys are resolved in one DataListServiceHelper call before anything is removed.
     */
    public static Boolean removeDataListListForContentchannelIDAndDataListListReferenceKeyArray(
            String contentchannelRecordid,
            String[] referenceKey)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            destinationObjects = DataListServiceHelper
                            .getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelIDAndDataListListReferenceKeyArray",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes one list by record ID from the channel identified by its key ITO. A null ITO fails
     * before any lookup and is reported as an unexpected error.
     */
    public static Boolean removeDataListListForContentchannelITOAndDataListListID(
            ContentChannelKeyITO contentchannel,
            String dataListListRecordid)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannel
                                .getRecordID());
            }
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
                    "DataList", dataListListRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                        "DataList Object not found with key = " + dataListListRecordid);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelITOAndDataListListID",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the lists named by record IDs from the channel identified by its key ITO. All IDs
     * are resolved before anything is removed.
     */
    public static Boolean removeDataListListForContentchannelITOAndDataListListIDArray(
            ContentChannelKeyITO contentchannel,
            String[] dataListListRecordid)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannel
                                .getRecordID());
            }
            destinationObjects = eoListForArrayList(
                    ec,
                    dataListListRecordid,
                    "DataList", "DataList");

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelITOAndDataListListIDArray",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the one list identified by a key ITO from the channel identified by its key ITO.
     * Either ITO being null ends as an unexpected error rather than not-found.
     */
    public static Boolean removeDataListListForContentchannelITOAndDataListListITO(
            ContentChannelKeyITO contentchannel,
            DataListKeyITO dataListList)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannel
                                .getRecordID());
            }
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
                    "DataList", dataListList.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                        "DataList Object not found with key = " + dataListList);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelITOAndDataListListITO",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the lists named by key ITOs from the channel identified by its key ITO, in a single
     * save.
     */
    public static Boolean removeDataListListForContentchannelITOAndDataListListITOList(
            ContentChannelKeyITO contentchannel,
            List<DataListKeyITO> dataListList)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannel
                                .getRecordID());
            }
            destinationObjects = eoListForItoList(ec, dataListList, "DataList",
                    "DataList");

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelITOAndDataListListITOList",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the one list found by reference key from the channel identified by its key ITO.
     */
    public static Boolean removeDataListListForContentchannelITOAndDataListListReferenceKey(
            ContentChannelKeyITO contentchannel,
            String referenceKey)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannel
                                .getRecordID());
            }
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                        "DataList Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelITOAndDataListListReferenceKey",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the lists found by an array of reference keys from the channel identified by its key
     * ITO, in a single save.
     */
    public static Boolean removeDataListListForContentchannelITOAndDataListListReferenceKeyArray(
            ContentChannelKeyITO contentchannel,
            String[] referenceKey)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
                    "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannel
                                .getRecordID());
            }
            destinationObjects = DataListServiceHelper
                            .getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelITOAndDataListListReferenceKeyArray",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes one list by record ID from the channel found by reference key. The channel is looked
     * up through ContentChannelServiceHelper, so its not-found message shows the reference key
     * rather than a record ID.
     */
    public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListID(
            String contentchannelReferenceKey, String dataListListRecordid)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,
                    contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
                    "DataList", dataListListRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                        "DataList Object not found with key = " + dataListListRecordid);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelReferenceKeyAndDataListListID",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Removes the lists named by record IDs from the channel found by reference key. The channel
     * is checked first, then all IDs are resolved before anything is removed.
     */
    public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListIDArray(
            String contentchannelReferenceKey,
            String[] dataListListRecordid)
            throws Exception {
        boolean result = false;
        EOEditingContext ec = null;

        ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,
                    contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(
                        "ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            destinationObjects = eoListForArrayList(
                    ec,
                    dataListListRecordid,
                    "DataList", "DataList");

            removeObjectsFromRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution
                    .context()
                    .getEWR()
                    .addError(
                            ErrorTypeEnum.DATA_NOT_FOUND,
                            "ContentChannelService",
                            "object.not.found.error",
                            110,
                            new Object[] { e
                                    .getMessage() });

            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog
                    .logDatabaseError(
                            "removeDataListListForContentchannelReferenceKeyAndDataListListIDArray",
                            e);
            Execution.context().getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_ERROR,
                            "ContentChannelService", "unexpected.error", 100);

            throw e;
        } finally {
            ec.unlock();
        }

        return Boolean.valueOf(result);
    }

    /*
     * Every method here runs one unit of work in its own action editing context. It locks the context,
     * fetches the ContentChannel, resolves the targets, changes one relationship and saves. Any
     * failure reverts the context, records an entry in the execution's EWR and rethrows. Callers
     * therefore see an exception rather than a false return, and the returned value is true whenever
     * the method returns normally.
     */

    /**
     * This method deletes the ContentChannel object's relationship with a DataList object
     * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
     * @param dataListList DataList object whose record ID will be used for the
     *            removal
     * @return boolean
     * @throws Exception 
     */
    public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListITO(String contentchannelReferenceKey, DataListKeyITO dataListList) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The context stays locked from the first fetch until the save or revert. The unlock
            // in the finally block releases it on every exit, including the rethrow paths.
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
            // get the entity to be removed
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList); }
            destinationObjects.add(objectToAdd);
            // Every lookup finishes before the relationship is touched, so a missing DataList
            // aborts the call with the relationship unchanged. "dataListList" is the relationship
            // key on ContentChannel and must match it exactly.
            removeObjectsFromRelationship(source, destinationObjects, "dataListList");
            // Nothing reaches the database until this save. An exception from the save itself goes
            // to the generic branch, which reverts.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            // Revert drops the unsaved relationship change from ec before the error is reported,
            // so a later save on this context cannot write it. This catch must stay ahead of catch
            // (Exception), or not-found cases would be reported as unexpected errors.
            ec.revert();
            // Not-found is recorded as DATA_NOT_FOUND with code 110 and the exception message as
            // the message argument. It is not written to the database log.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            // The same exception is rethrown after recording, so the caller receives both the EWR
            // entry and the exception.
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Only unexpected failures are logged, under the method's own name. They are recorded
            // as APPLICATION_ERROR with code 100 and no message arguments.
            ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
             100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Reached only after a successful save, so result is always true at this point.
        return result;
    }

        /**
         * This method deletes the ContentChannel object's relationship with DataList objects
         * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
         * @param dataListList List of DataList object whose record ID will be
         *            used for the removal
         * @return boolean
         * @throws Exception 
         */
    @SuppressWarnings("unchecked")
        public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListITOList(String contentchannelReferenceKey, List<DataListKeyITO> dataListList) throws Exception {

            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // get the entity to be updated
                ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                if (source == null)
                { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
                // This replaces the empty list created above. The keys are resolved against the
                // "DataList" entity before any removal is made.
                destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");
                removeObjectsFromRelationship(source, destinationObjects, "dataListList");
                ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
                 110, new Object[]
                { e.getMessage() });
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
     * This method deletes the ContentChannel object's relationship with a DataList object
     * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
     * @param referenceKey ReferenceKey of DataList object which will be used for the
     *            removal
     * @return boolean
     * @throws Exception 
     */
    public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception {

        // This variant finds the DataList by reference key rather than by record ID; the
        // ContentChannel is still found by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
            // get the entity to be removed
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey); }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "dataListList");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
         * This method deletes the ContentChannel object's relationship with DataList objects
         * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
         * @param referenceKey Array of ReferenceKey of DataList object which will be
         *            used for the removal
         * @return boolean
         * @throws Exception 
         */
    @SuppressWarnings("unchecked")
        public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws Exception {

            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // get the entity to be updated
                ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
                if (source == null)
                { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
                // Resolving the reference keys is left entirely to DataListServiceHelper, and no null
                // or size check follows. What happens for an unknown key depends on that method.
                destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
                removeObjectsFromRelationship(source, destinationObjects, "dataListList");
                ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
                 110, new Object[]
                { e.getMessage() });
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
     * This method adds a relationship between the ContentChannel object and a metric Category
     * object
     * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
     * @param metricCatgoriesRecordid Theunique key assigned to a Category Object.
     * @return boolean
     * @throws Exception 
     */
    public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesID(String contentchannelRecordid, String metricCatgoriesRecordid) throws Exception {

        // Unlike the removal methods, the add methods find the ContentChannel by record ID rather
        // than by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
            // get the entity to be added
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgoriesRecordid);
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgoriesRecordid); }
            destinationObjects.add(objectToAdd);
            // "metricTags" is the relationship key on ContentChannel that holds the metric
            // categories; it must match the model exactly.
            addObjectsToRelationship(source, destinationObjects, "metricTags");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
         * This method adds relationships between the ContentChannel object and metric Category
         * objects
         * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
         * @param metricCatgoriesRecordid Array of Theunique key assigned to a Category
         *            Object.
         * @return boolean
         * @throws Exception 
         */
    @SuppressWarnings("unchecked")
        public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesIDArray(String contentchannelRecordid, String[] metricCatgoriesRecordid) throws Exception {

            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // get the entity to be updated
                ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
                if (source == null)
                { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
                // The IDs are resolved as "Tag" records before addObjectsToRelationship runs. The
                // relationship changes only after every lookup has completed.
                destinationObjects = eoListForArrayList(ec, metricCatgoriesRecordid, "Tag", "Category");
                addObjectsToRelationship(source, destinationObjects, "metricTags");
                ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
                 110, new Object[]
                { e.getMessage() });
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
     * This method adds a relationship between the ContentChannel object and a metric Category
     * object
     * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
     * @param metricCatgories Key object of a Category Object.
     * @return boolean
     * @throws Exception 
     */
    public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesITO(String contentchannelRecordid, CategoryKeyITO metricCatgories) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
            // get the entity to be added
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgories.getRecordID());
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgories); }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "metricTags");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
         * This method adds relationships between the ContentChannel object and metric Category
         * objects
         * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
         * @param metricCatgories List of key objects of Category
         *            Objects.
         * @return boolean
         * @throws Exception 
         */
    @SuppressWarnings("unchecked")
        public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesITOList(String contentchannelRecordid, List<CategoryKeyITO> metricCatgories) throws Exception {

            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // get the entity to be updated
                ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
                if (source == null)
                { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
                // Each key object in the list is resolved as a "Tag" record. The relationship is left
                // untouched if resolving throws.
                destinationObjects = eoListForItoList(ec, metricCatgories, "Tag", "Category");
                addObjectsToRelationship(source, destinationObjects, "metricTags");
                ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
                 110, new Object[]
                { e.getMessage() });
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
     * This method adds a relationship between the ContentChannel object and a metric Category
     * object
     * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
     * @param referenceKey Reference key of a Category Object.
     * @return boolean
     * @throws Exception 
     */
    public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
            // get the entity to be added
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey); }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "metricTags");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
         * This method adds relationships between the ContentChannel object and metric Category
         * objects
         * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
         * @param referenceKey Array of reference keys of Category
         *            Objects.
         * @return boolean
         * @throws Exception 
         */
    @SuppressWarnings("unchecked")
        public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {

            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // get the entity to be updated
                ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
                if (source == null)
                { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
                // As with the DataList array variant, unknown reference keys are handled only as
                // CategoryServiceHelper handles them. No check here compares the result with the keys
                // passed in.
                destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
                addObjectsToRelationship(source, destinationObjects, "metricTags");
                ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
                 110, new Object[]
                { e.getMessage() });
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKeyArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
     * This method adds a relationship between the ContentChannel object and a metric Category
     * object
     * @param contentchannel Key object of a ContentChannel Object.
     * @param metricCatgoriesRecordid Theunique key assigned to a Category Object.
     * @return boolean
     * @throws Exception 
     */
    public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesID(ContentChannelKeyITO contentchannel, String metricCatgoriesRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()); }
            // get the entity to be added
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgoriesRecordid);
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgoriesRecordid); }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "metricTags");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
         * This method adds relationships between the ContentChannel object and metric Category
         * objects
         * @param contentchannel Key object of a ContentChannel Object.
         * @param metricCatgoriesRecordid Array of Theunique key assigned to a Category
         *            Object.
         * @return boolean
         * @throws Exception 
         */
    @SuppressWarnings("unchecked")
        public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray(ContentChannelKeyITO contentchannel, String[] metricCatgoriesRecordid) throws Exception {

            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // get the entity to be updated
                ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
                if (source == null)
                { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()); }
                // Same resolution as the record-ID array variant. Only the ContentChannel is found
                // through its key object here.
                destinationObjects = eoListForArrayList(ec, metricCatgoriesRecordid, "Tag", "Category");
                addObjectsToRelationship(source, destinationObjects, "metricTags");
                ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
                 110, new Object[]
                { e.getMessage() });
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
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
     * This method adds a relationship between the ContentChannel object and a metric Category
     * object
     * @param contentchannel Key object of a ContentChannel Object.
     * @param metricCatgories Key object of a Category Object.
     * @return boolean
     * @throws Exception 
     */
    public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO metricCatgories) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // get the entity to be updated
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null)
            { throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()); }
            // get the entity to be added
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgories.getRecordID());
            if (objectToAdd == null)
            { throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgories); }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "metricTags");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
             110, new Object[]
            { e.getMessage() });
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
             100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    // Static helpers that link or unlink metric categories (tags) to a content channel, looking up the
    // channel and the categories by record ID, reference key, or ITO, then saving or reverting.

    /**
     * Links every category in the ITO list to the channel's metricTags and saves once. It never
     * returns FALSE: success yields TRUE, and every failure reverts the editing context and
     * rethrows. Callers should rely on the exception, not the value.
     */
    public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCatgories) throws Exception {
        boolean result = false;
        // All lookups, links and the save run on this one editing context. A single saveChanges
        // commits every link together, and a revert drops them all together.
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            // The context stays locked until the finally block, so lookups, relationship edits,
            // the save and any revert all happen under the lock.
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null contentchannel throws NullPointerException here. It falls to the generic
            // catch and is reported as an unexpected error, not as not-found.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());//id was not passed or EO was not found
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // The returned list goes straight to the relationship call. This method makes no null
            // or empty check on it.
            destinationObjects = eoListForItoList (ec, metricCatgories, "Tag", "Category"); //retrieve EOs
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            // result becomes true only after the save returns, so it is true on every normal exit.
            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            // Drops the pending relationship edits so the context keeps no half-applied changes
            // after a failure.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            // Runs on success and on failure, so the lock is released even after a rethrow.
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Links one category found by reference key. If the category is missing, the method aborts
     * before any link is made, so nothing is saved.
     */
    public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey(ContentChannelKeyITO contentchannel, String metricCatgoriesReferenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());//id was not passed or EO was not found
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // Unlike the record ID lookups, this resolves the category by reference key through
            // the category helper. A null result is the not-found signal.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, metricCatgoriesReferenceKey);	//retrieve EO
            if (objectToAdd ==null) {
                throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgoriesReferenceKey);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Links every category found for an array of reference keys, with one save.
     */
    public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] metricCatgoriesReferenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());//id was not passed or EO was not found
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
            }
            // The helper's result replaces the empty list created above. It is used without a null
            // check here.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, metricCatgoriesReferenceKey); //retrieve EOs
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Finds the channel by reference key and the single category by record ID. If either is
     * missing, a not-found error is raised and nothing is linked.
     */
    public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID(String contentchannelReferenceKey, String metricCatgoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null from the reference key lookup is the only not-found signal checked for the
            // channel.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCatgoriesRecordid);//id was not passed or EO was not found
            if (objectToAdd ==null) {
                throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Finds the channel by reference key and the categories by an array of record IDs, and links
     * them with one save.
     */
    public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray(String contentchannelReferenceKey, String[] metricCatgoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            // The record ID array is resolved against the Tag entity. The result is passed on
            // unchecked.
            destinationObjects = eoListForArrayList (ec, metricCatgoriesRecordid, "Tag", "Category"); //retrieve EOs
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Finds the channel by reference key and the single category by the record ID held in its ITO.
     */
    public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO(String contentchannelReferenceKey, CategoryKeyITO metricCatgories) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            // A null metricCatgories throws NullPointerException here. It is reported as an
            // unexpected error, not as not-found.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCatgories.getRecordID());//id was not passed or EO was not found
            if (objectToAdd ==null) {
                // The message shows the ITO's string form rather than its record ID.
                throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgories);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Finds the channel by reference key and the categories from an ITO list, and links them with
     * one save.
     */
    public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITOList(String contentchannelReferenceKey, List<CategoryKeyITO> metricCatgories) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }

            destinationObjects = eoListForItoList (ec, metricCatgories, "Tag", "Category"); //retrieve EOs.
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Finds both the channel and the single category by reference key. If either is missing,
     * nothing is linked.
     */
    public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKey(String contentchannelReferenceKey, String metricCatgoriesReferenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, metricCatgoriesReferenceKey);//retrieve EO
            if (objectToAdd ==null) {
                throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgoriesReferenceKey);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Finds the channel by reference key and the categories by an array of reference keys, and
     * links them with one save.
     */
    public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKeyArray(String contentchannelReferenceKey, String[] metricCatgoriesReferenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
            }
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, metricCatgoriesReferenceKey); //retrieve EOs
            addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Unlinks one category, found by record ID, from the channel's metricTags. Both objects must
     * exist. If either is missing, a not-found error is raised and nothing is saved.
     */
    public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesID(String contentchannelRecordid, String metricCategoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//id was not passed or EO was not found
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // Looked up under the Tag entity. This is the object removed below.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCategoriesRecordid);//id was not passed or EO was not found
            if (objectToAdd ==null) {
                throw new IMObjectNotFoundException("Category Object not found with key = "+metricCategoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            // Same relationship key as the add methods, so an add followed by this remove with the
            // same IDs undoes the link.
            removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Unlinks the categories given by an array of record IDs, with one save.
     */
    public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesIDArray(String contentchannelRecordid, String[] metricCategoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // The resolved list is handed to the unlink call without a null or empty check here.
            destinationObjects = eoListForArrayList (ec, metricCategoriesRecordid, "Tag", "Category"); //retrieve EOs
            removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Unlinks one category identified by the record ID held in its ITO.
     */
    public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesITO(String contentchannelRecordid, CategoryKeyITO metricCategories) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//id was not passed or EO was not found
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // A null metricCategories throws NullPointerException here. It is reported as an
            // unexpected error, not as not-found.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCategories.getRecordID());//id was not passed or EO was not found
            if (objectToAdd ==null) {
                // The message shows the ITO's string form rather than its record ID.
                throw new IMObjectNotFoundException("Category Object not found with key = "+metricCategories);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /**
     * Unlinks the categories from an ITO list, with one save. A failure reverts every pending
     * unlink.
     */
    public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesITOList(String contentchannelRecordid, List<CategoryKeyITO> metricCategories) throws Exception {
        boolean result = false;
        EOEditingContext ec  = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//retrieve EO
            if (source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
            }
            // The resolved list replaces the empty list created above and is passed on unchecked.
            destinationObjects =  eoListForItoList (ec, metricCategories, "Tag", "Category"); //retrieve EOs
            removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

            ec.saveChanges();
            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
            throw e;
        } finally {
            ec.unlock();
        }	
        return Boolean.valueOf(result);	}

    /*
     * Static helpers that detach categories (Tag objects) from a content channel's "metricTags"
     * relationship. Each method creates its own action editing context, locks it for the whole
     * operation, saves once, reverts on any failure, and unlocks in the finally block. Success returns
     * true; every failure path rethrows after recording an error in the execution's EWR.
     */

    /**
     * Removes one category, found by reference key, from the channel with the given record ID.
     * Throws IMObjectNotFoundException if either lookup returns null.
     */
    public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKey(String contentchannelRecordid,String referenceKey) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // All fetches, edits and the save below happen under this lock, so nothing else can use the
            // context part way through the removal.
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if( objectToAdd == null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);

            // This only changes the in-memory graph. Nothing is stored until saveChanges runs.
            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            // Commits the removal in a single save. An exception here goes to the general catch, which
            // reverts the context.
            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            // Discards the pending edits so a failed call leaves nothing behind in the context.
            ec.revert();
            // This catch comes before the general one, so a missing object is reported as DATA_NOT_FOUND
            // with code 110 and the lookup message, not as an unexpected error with code 100.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            // Every other failure, including a failed save, is logged under the method name and reported
            // as APPLICATION_ERROR with code 100 before it is rethrown.
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            // Runs on success and on every throw, so the context is never left locked.
            ec.unlock();
        }
        // This is always true here, because every failure throws instead of returning false.
        return result;
            }

    /**
     * Same as the single reference-key variant, but resolves all keys in one call to
     * CategoryServiceHelper.getObjectsForReferenceKeyArray.
     */
    public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKeyArray(String contentchannelRecordid,String[] referenceKey) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // This replaces the empty list created above. No null check is made on the result here, so
            // how unknown keys are handled depends on the helper.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * Identifies the channel by the record ID inside the ITO and the category by its Tag record ID.
     */
    public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesID(ContentChannelKeyITO contentchannel,String metricCategoriesRecordid) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            // A null ITO fails on getRecordID with a NullPointerException. The general catch reports it
            // as an unexpected error, not as not-found.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            // Looks the category up by record ID under the entity name "Tag", not by reference key.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategoriesRecordid);
            if( objectToAdd == null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategoriesRecordid);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * Array variant of the record-ID case. The IDs are resolved through eoListForArrayList.
     */
    public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray(ContentChannelKeyITO contentchannel,String[] metricCategoriesRecordid) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            // This replaces the empty list created above. Whether unknown IDs throw
            // IMObjectNotFoundException is decided inside eoListForArrayList.
            destinationObjects = eoListForArrayList(ec, metricCategoriesRecordid, "Tag", "Category");

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * Both sides are given as key ITOs. The category is resolved through its record ID.
     */
    public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO(ContentChannelKeyITO contentchannel,CategoryKeyITO metricCategories) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategories.getRecordID());
            if( objectToAdd == null){
                // The message includes the ITO's string form, not just its record ID.
                throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategories );
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * List variant of the ITO case. The keys are resolved through eoListForItoList.
     */
    public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList(ContentChannelKeyITO contentchannel,List<CategoryKeyITO> metricCategories) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            // This replaces the empty list created above. A null metricCategories list is passed through
            // unchanged.
            destinationObjects = eoListForItoList(ec, metricCategories, "Tag", "Category");

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * The channel comes from its ITO record ID and the category from its reference key.
     */
    public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey(ContentChannelKeyITO contentchannel,String referenceKey) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if( objectToAdd == null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * The channel comes from its ITO record ID, and the categories are resolved as a batch by
     * reference key.
     */
    public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel,String[] referenceKey) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * The channel is resolved by reference key, not by record ID. The category is resolved by Tag
     * record ID.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID(String contentchannelReferenceKey,String metricCategoriesRecordid) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            // The channel lookup by reference key goes through ContentChannelServiceHelper. A null
            // result is reported as not found, using the reference key in the message.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategoriesRecordid);
            if( objectToAdd == null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategoriesRecordid);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * The channel is resolved by reference key, and the categories are resolved as a batch by Tag
     * record ID.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray(String contentchannelReferenceKey,String[] metricCategoriesRecordid) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            destinationObjects = eoListForArrayList(ec, metricCategoriesRecordid, "Tag", "Category");

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * The channel is resolved by reference key, and the category by the record ID held in its ITO.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO(String contentchannelReferenceKey,CategoryKeyITO metricCategories) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategories.getRecordID());
            if( objectToAdd == null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategories );
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * The channel is resolved by reference key, and the categories by a list of key ITOs.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList(String contentchannelReferenceKey,List<CategoryKeyITO> metricCategories) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            destinationObjects = eoListForItoList(ec, metricCategories, "Tag", "Category");

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /**
     * Both the channel and the category are resolved by reference key. Each miss is reported with
     * its own key in the message.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKey(String contentchannelReferenceKey,String referenceKey) throws Exception {
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if( objectToAdd == null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "metricTags");

            ec.saveChanges();

            result = true;
        } catch ( IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw(e);
        }
        catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw(e);
        } finally {
            ec.unlock();
        }
        return result;
            }

    /*
     * Static helpers that edit the to-many relationships of a ContentChannel: they remove categories
     * from "metricTags" or add Sites to "registeredToSites". Every method follows the same unit of
     * work. It locks a fresh action editing context, resolves the channel and then the targets,
     * changes the relationship and saves once. On any failure it reverts, records an EWR error and
     * rethrows.
     */

    /**
     * Removes the categories named by reference keys from the channel's "metricTags" relationship.
     * The return value is only ever TRUE, because every failure path rethrows instead of returning
     * false.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKeyArray(
            String contentchannelReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        // All lookups and the save below go through this one context, so the change is committed
        // or discarded as a whole.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is taken before any fetch or change in ec. The matching unlock sits in the
            // finally block so it runs on every exit path, including rethrows.
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            // The channel is checked before any destination lookup, so a missing channel is the
            // error reported even when the keys are also bad.
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey)));
            }
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // No save has happened yet at this point. If the lookup above throws, no relationship
            // change is ever written.
            removeObjectsFromRelationship(((AbstractEO) source), destinationObjects, "metricTags");
            // A single save commits every removal at once. If it fails, the generic catch below
            // reverts all of them.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            // The revert discards whatever was changed in ec before the failure, so none of it
            // remains pending in the context.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKeyArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        // Reached only after saveChanges succeeded, so this is always true here.
        return result;
    }

    /**
     * Adds one Site, looked up by record ID, to the channel's "registeredToSites". The channel
     * must resolve first, and then the Site; either miss throws IMObjectNotFoundException before
     * anything is changed.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(String contentchannelRecordid, String registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            // The lookup uses the entity name "Site", while the not-found message below calls it a
            // Repository object. Callers see the "Repository" wording.
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid));
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSitesRecordid)));
            }
            // The helper takes a list, so even a single Site is wrapped in one.
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesID", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array form of the record-ID add. Resolving the IDs and reporting any that cannot be found is
     * left to eoListForArrayList, under the entity "Site" and the label "Repository".
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(String contentchannelRecordid, String[] registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            // This resolution runs before the relationship is touched. An exception here leaves
            // the channel unchanged, and the generic catch still reverts ec.
            destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one Site identified by a RepositoryKeyITO. Only the ITO's record ID is used for the
     * lookup.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(String contentchannelRecordid, RepositoryKeyITO registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            // A null registeredToSites fails here with a NullPointerException. The generic catch
            // reports that as unexpected.error, not as not-found.
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID()));
            if (objectToAdd == null) {
                // The message concatenates the ITO itself, not its record ID. The text therefore
                // depends on RepositoryKeyITO's string form.
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSites)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * List-of-ITO form of the add. Resolution of each ITO to a Site is done by eoListForItoList,
     * with the same "Site" and "Repository" arguments as the array form.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(String contentchannelRecordid, List<RepositoryKeyITO> registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            destinationObjects = eoListForItoList(ec, registeredToSites, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one Site found by reference key through RepositoryServiceHelper rather than by record
     * ID. A null result is turned into the same not-found error as the record-ID forms.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + referenceKey)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array-of-reference-keys form. Every key is resolved by RepositoryServiceHelper before the
     * relationship changes, so one save covers all additions.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Same as the record-ID form, but the channel is given as a ContentChannelKeyITO, and only its
     * record ID is used. A null ITO ends in the generic unexpected.error branch.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(ContentChannelKeyITO contentchannel, String registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            // getRecordID() is called again when building the not-found message below. Both calls
            // must yield the same key for the message to match the lookup.
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid));
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSitesRecordid)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesID", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the record-ID array add. It has the same all-or-nothing behaviour,
     * because the save follows all lookups.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(ContentChannelKeyITO contentchannel, String[] registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Both sides are given as ITOs. Each is reduced to its record ID for the lookup, and the
     * Site's not-found message embeds the RepositoryKeyITO itself.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO(ContentChannelKeyITO contentchannel, RepositoryKeyITO registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID()));
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSites)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the ITO-list add. Site resolution is delegated to eoListForItoList
     * exactly as in the record-ID channel form.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList(ContentChannelKeyITO contentchannel, List<RepositoryKeyITO> registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            destinationObjects = eoListForItoList(ec, registeredToSites, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the single reference-key add. A null referenceKey result from
     * RepositoryServiceHelper is reported as not found.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + referenceKey)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the reference-key array add. Lookups precede the relationship change,
     * and a single save follows it.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /*
     * Static helpers that add Site objects to, or remove them from, a ContentChannel's
     * "registeredToSites" relationship. Every method follows the same steps: lock the editing context,
     * resolve both ends, change the relationship, then save. On failure it reverts, reports through
     * the EWR and rethrows. Each method returns true or throws; none ever returns false.
     */

    public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID(String contentchannelReferenceKey,
            String registeredToSitesRecordid) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is held until the finally block, so the fetches, the relationship change
            // and the save all run under it.
            ec.lock();
            destinationObjects = new ArrayList();
            // The add variants find the channel by reference key. The remove variants find it by
            // record id or ITO.
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            AbstractEO objectToAdd = null;
            // The id is looked up as a "Site". A result that is not a Site fails this cast with
            // ClassCastException, which the generic handler reports as an unexpected error rather
            // than as not-found.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSitesRecordid);
            }
            // A single target goes into a one-element list so it takes the same
            // addObjectsToRelationship path as the bulk variants.
            destinationObjects.add(objectToAdd);


            addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 

            // Nothing is written until here. Any earlier throw leaves the database untouched, and
            // the revert below drops the in-memory edits.
            ec.saveChanges();
            // Set only after the save returns. Every failure path rethrows, so the caller never
            // sees false.
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Revert discards this call's unsaved changes so none stay pending in the context.
            // This handler sits ahead of the generic one, so a missing object is reported as
            // DATA_NOT_FOUND with code 110 and not as code 100.
            ec.revert();
            // The exception message carries the key that failed and is passed as the message
            // argument.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            // This catches everything else, including failures thrown by saveChanges itself.
            ec.revert();


            // The string matches the method name so the log entry names the call. Keep the two in
            // step when renaming.
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID", e);
            // Unlike the not-found report, this one passes no message argument, so the EWR holds
            // no detail. The detail goes only to the log above.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            // The unlock runs on success and on every rethrow alike, which keeps the lock
            // balanced.
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the bulk form of the id-based add. All targets are saved together in one
     * saveChanges, or none are.
     */
    public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray(String contentchannelReferenceKey,
            String[] registeredToSitesRecordid) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            // This replaces the list created above. The per-id lookup, and any not-found report,
            // happen inside eoListForArrayList. Only an IMObjectNotFoundException coming out of it
            // gets the DATA_NOT_FOUND handling.
            destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");


            addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * Same as the id-based add, except the Site id is taken from the ITO's record id.
     */
    public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO(String contentchannelReferenceKey,
            RepositoryKeyITO registeredToSites) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }



            AbstractEO objectToAdd = null;
            // A null ITO throws NullPointerException here. It is reported as an unexpected error,
            // not as not-found.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID());
            if (objectToAdd == null) {
                // The message concatenates the ITO itself, so its text depends on
                // RepositoryKeyITO's toString and not on the record id.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSites);
            }
            destinationObjects.add(objectToAdd);


            addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 


            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the bulk form of the ITO-based add. Resolution is left to eoListForItoList, and all
     * targets are saved in one saveChanges.
     */
    public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList(String contentchannelReferenceKey,
            List<RepositoryKeyITO> registeredToSites) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            destinationObjects = eoListForItoList(ec,registeredToSites,"Site", "Repository");


            addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * The target is resolved through RepositoryServiceHelper by reference key rather than by Site
     * record id, so no Site cast is applied.
     */
    public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey(String contentchannelReferenceKey,
            String referenceKey) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            AbstractEO objectToAdd = null;
            // A null result from the helper is turned into IMObjectNotFoundException just below.
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);


            addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the bulk form of the reference-key add. Lookup and any not-found report happen
     * inside getObjectsForReferenceKeyArray.
     */
    public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(String contentchannelReferenceKey,
            String[] referenceKey) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            // The list built above is replaced by the helper's result.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the remove counterpart of the id-based add. Here the channel is also found by record
     * id instead of reference key.
     */
    public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(String contentchannelRecordid,
            String registeredToSitesRecordid) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            // A result that is not a ContentChannel fails this cast and is reported as an
            // unexpected error.
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            AbstractEO objectToAdd = null;
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid);
            if (objectToAdd == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSitesRecordid);
            }
            destinationObjects.add(objectToAdd);

            // The change is saved below under the same revert-on-failure rules as the add
            // variants.
            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the bulk remove by Site record ids. All removals are saved together or none are.
     */
    public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(String contentchannelRecordid,
            String[] registeredToSitesRecordid) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // This replaces the list created above. Per-id lookup and any not-found report happen
            // inside eoListForArrayList.
            destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");

            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites"); 

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result; 

        }

    /**
     * This removes the Site named by the ITO's record id from the channel found by record id.
     */
    public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(String contentchannelRecordid,
            RepositoryKeyITO registeredToSites) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }


            AbstractEO objectToAdd = null;
            // A null ITO throws NullPointerException here, which is reported as an unexpected
            // error.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID());
            if (objectToAdd == null) {
            // The message shows the ITO's toString, not its record id.
            throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSites);
            }
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the bulk remove by ITO list. Resolution is left to eoListForItoList.
     */
    public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(String contentchannelRecordid,
            List<RepositoryKeyITO> registeredToSites) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            destinationObjects = eoListForItoList(ec,registeredToSites,"Site", "Repository");


            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites"); 

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This removes the Site found by reference key through RepositoryServiceHelper.
     */
    public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(String contentchannelRecordid,
            String referenceKey) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            AbstractEO objectToAdd = null;
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * This is the bulk remove by reference keys. Lookup happens inside
     * getObjectsForReferenceKeyArray, and all removals are saved in one saveChanges.
     */
    public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(String contentchannelRecordid,
            String[] referenceKey) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }


            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);



            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    /**
     * The channel is given as an ITO and the Site by record id.
     */
    public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(ContentChannelKeyITO contentchannel,
            String registeredToSitesRecordid) throws Exception {
        ContentChannel source = null;
        List destinationObjects = null;

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            destinationObjects = new ArrayList();
            // A null channel ITO throws NullPointerException before any lookup. It is reported as
            // an unexpected error.
            source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
            // getRecordID is called again for the message, so the key shown is the one used in the
            // lookup.
            throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            AbstractEO objectToAdd = null;
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid);
            if (objectToAdd == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSitesRecordid);
            }
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();


            ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

        }

    // Static operations that remove sites from a content channel's registered-to-sites relationship
    // and add tags to its required-categories relationship, each looking up its objects, saving or reverting
    // the editing context, and reporting errors.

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

    /*
     * Static helpers that link categories to a content channel's required categories, each variant
     * taking the content channel and the categories by record ID, reference key, or ITO form.
     */

    /**
     * Links one category, found by the ITO's record ID, to the content channel found by record ID.
     * It returns true on every normal exit. Every failure is recorded and then rethrown, so false
     * is never returned.
     */
    public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(String contentchannelRecordid,
                                                                                                    CategoryKeyITO requiredCategories) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The finally block releases this lock on every path, including both rethrows below.
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            // The channel is looked up before the category, so when both are missing, the channel
            // is the one reported.
            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
            }

            // A null ITO throws NullPointerException here. That falls to the general catch and is
            // reported as an application error, not as data not found.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID());
            if (objectToAdd == null) {
                // The message embeds the ITO's string form, not its record ID.
                throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategories));			
            }
            destinationObjects.add(objectToAdd);

            // The relationship changes only after every lookup has succeeded, so a missing object
            // leaves the channel untouched.
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            // Nothing is written before this point. A failing save is reverted and rethrown by one
            // of the catches below.
            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            // The revert discards the pending relationship change before the error is recorded, so
            // the context keeps no partial edit from this call.
            ec.revert();
            // Not-found is recorded as DATA_NOT_FOUND with code 110 and the exception message as
            // its argument. The caller still receives the same exception.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            // Any other failure is logged under this method's name and recorded as
            // APPLICATION_ERROR with code 100 and no arguments.
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links every category in the ITO list to the channel found by record ID, in a single save. If
     * the list conversion throws, none of them is linked.
     */
    public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(String contentchannelRecordid,
                                                                                            List<CategoryKeyITO> requiredCategories) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);


            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
            }

            // This replaces the empty list created above. The method itself checks no entry for
            // null.
            destinationObjects = eoListForItoList(ec, requiredCategories, "Tag",  "Category");

            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Same as the record-ID variant, except that the one category is found by its reference key.
     */
    public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(String contentchannelRecordid,
                                                                                                    String referenceKey) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
            }

            // A null result is reported as not found, and the message carries the reference key.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(("Category Object not found with key = " + referenceKey));			
            }
            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links the categories for all given reference keys to the channel in a single save. A failure
     * anywhere in the lookup leaves the channel unchanged.
     */
    public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(String contentchannelRecordid,
                                                                                                String[] referenceKey) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
            }
            // This replaces the empty list created above, and the result is passed on as it is.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Variant that takes the channel as an ITO. A null channel ITO throws NullPointerException at
     * the lookup and is reported as an application error, not as not found.
     */
    public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(ContentChannelKeyITO contentchannel,
                                                                                                    String requiredCategoriesRecordid) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());


            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
            }

            // The category is resolved only after the channel has been found, so this lookup never
            // runs for a missing channel.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategoriesRecordid));			
            }
            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /**
     * Channel by ITO, categories by an array of record IDs. The array is converted to Tag objects
     * and all of them are linked in one save.
     */
    public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(ContentChannelKeyITO contentchannel,
                                                                                                        String[] requiredCategoriesRecordid) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
            }
            // This replaces the empty list created above. The conversion happens before the
            // relationship is touched, so a failed conversion changes nothing.
            destinationObjects = eoListForArrayList(ec, requiredCategoriesRecordid, "Tag", "Category");
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /**
     * Channel and category are both given as ITOs. As in the first variant, the category message
     * embeds the ITO's string form.
     */
    public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(ContentChannelKeyITO contentchannel,
                                                                                                         CategoryKeyITO requiredCategories) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
            }


            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategories));			
            }
            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Channel by ITO, categories by ITO list, all linked in one save or none.
     */
    public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(ContentChannelKeyITO contentchannel,
                                                                                                            List<CategoryKeyITO> requiredCategories) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
            }
            destinationObjects = eoListForItoList(ec, requiredCategories, "Tag",  "Category");
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /**
     * Channel by ITO, one category by reference key. A null category result is reported as not
     * found and carries the reference key.
     */
    public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(ContentChannelKeyITO contentchannel,
                                                                                                               String referenceKey) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
            }

            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(("Category Object not found with key = " + referenceKey));			
            }
            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Channel by ITO, categories by reference-key array, all linked in one save or none.
     */
    public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel,
                                                                                                                    String[] referenceKey) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
            }

            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /**
     * Variant that finds the channel by reference key instead of record ID. The channel not-found
     * message then shows that reference key.
     */
    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(String contentchannelReferenceKey,
                                                                                                            String requiredCategoriesRecordid) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // A null result from this lookup is treated the same way as a missing record ID in the
            // other variants.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey));			
            }

            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategoriesRecordid));			
            }
            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /**
     * Channel by reference key, categories by record-ID array, all linked in one save or none.
     */
    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(String contentchannelReferenceKey,
                                                                                                              String[] requiredCategoriesRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey));			
            }
            destinationObjects = eoListForArrayList(ec, requiredCategoriesRecordid, "Tag",  "Category");
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /**
     * Channel by reference key, one category by ITO. A null category ITO surfaces as an
     * application error, not as not found.
     */
    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(String contentchannelReferenceKey,
                                                                                                               CategoryKeyITO requiredCategories) throws Exception{

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey));			
            }


            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategories));			
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "requiredCategories");

            ec.saveChanges();
            result = true;

        } catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }		

        return result;
    }

    /*
     * Static helpers that add Tag objects to, or remove them from, the requiredCategories relationship
     * of a ContentChannel. Every method follows the same steps: lock the action editing context,
     * resolve the channel, resolve the tags, change the relationship, save, and unlock in finally. If
     * anything fails, the context is reverted, an EWR error is recorded and the exception is rethrown.
     */

    /** 
    * Adds the given list of <code>CategoryKeyITOs</code> to the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given reference key.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> objects for the given list of <code>CategoryKeyITOs</code>.
    *
    * @param contentchannelReferenceKey The reference key of the <code>ContentChannel</code> object 
    * to which the list of <code>CategoryKeyITOs</code> need to be added.
    * @param requiredCategories  The list of <code>CategoryKeyITOs</code> that need to be added.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(String contentchannelReferenceKey, List <CategoryKeyITO> requiredCategories ) throws Exception {
        // This stays false only on paths that leave by exception, so a caller never actually
        // receives false; success is the only normal return.
        boolean result = false;
        // All lookups and the save go through this one editing context, so revert() in the
        // handlers undoes exactly the edits made here.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            // The lock is held until the finally block, so every lookup, relationship change, save
            // and revert below runs under it.
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            // The add methods resolve the channel by reference key; the remove methods use the
            // record ID instead.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // Check for null
            if(source ==null) {
                // Nothing has been changed yet when this is thrown, so the revert in the handler
                // has no edit to discard.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }

            // The tags are resolved before the relationship is touched. Anything this call throws
            // goes through the same two handlers, and an IMObjectNotFoundException is reported as
            // DATA_NOT_FOUND.
            destinationObjects = eoListForItoList(ec,requiredCategories,"Tag","Category");
            //* Add relationship
            addObjectsToRelationship(source,destinationObjects,"requiredCategories");

            // If the save fails, the generic handler reverts the relationship change made just
            // above, so it is not left pending in the context.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            // Revert comes before the error is recorded and rethrown, so no half-applied
            // relationship edit remains in the context.
            ec.revert(); // roll back                   
            // A missing object is reported with code 110, and the exception message, which holds
            // the unmatched key, is passed as the message argument.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            // The logged name is a literal and has to be renamed together with the method, or the
            // log points at a name that no longer exists.
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList", e);                
            // Unexpected failures get code 100 with no arguments; the exception text reaches only
            // the database error log.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            // The original exception is rethrown unchanged, after the log entry and the EWR error
            // have been added.
            throw e;
        } finally { // unlock the action EC
            // Unlock runs on success, on both handled failures and on anything else thrown, so the
            // context is never left locked.
            ec.unlock();
        }
        // Reached only after saveChanges returned, so the value here is always true.
        return result;   
    }

    /** 
    * Adds the Tag object for the given <code>TagKey</code> to the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given reference key.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> object for the given <code>TagKey</code>
    * @param contentchannelReferenceKey The reference key of the <code>ContentChannel</code> object 
    * to which the Tag objects need to be added.
    * @param referenceKey  The reference key of the Tag object that needs to be added.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(String contentchannelReferenceKey,  String referenceKey) throws Exception {

        // Same flow as the list variant, but for one Tag given by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // The channel is resolved by reference key, as in the other add methods.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // Check for null
            if(source ==null) {
                // No lookup for the Tag has run yet, so a missing channel is reported before the
                // Tag key is checked.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }

            // The Tag is looked up by reference key through CategoryServiceHelper, in the same
            // editing context as the channel.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            // Check for null
            if(objectToAdd ==null){
                // The message names the Tag key, so the DATA_NOT_FOUND error shows which of the
                // two keys failed.
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Add relationship
            addObjectsToRelationship(source,destinationObjects,"requiredCategories");

            // The single Tag is wrapped in a list so that the same relationship helper serves both
            // single and multiple adds.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /** 
    * Adds the Tag objects for the given array of <code>TagKeys</code> to the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given reference key.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> objects for the given array of <code>TagKey</code>
    * @param contentchannelReferenceKey The reference key of the <code>ContentChannel</code> object 
    * to which the <code>Tag</code> objects need to be added.
    * @param referenceKey  The array of Tag reference keys that need to be added.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(String contentchannelReferenceKey,  String [] referenceKey) throws Exception {

        // Same flow as the list variant, but the tags are given as an array of reference keys.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }

            // This replaces the empty list created above. Whatever the helper throws for an
            // unknown key goes through the handlers below.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            //* Add relationship
            addObjectsToRelationship(source,destinationObjects,"requiredCategories");

            // Both lookups have succeeded by now, so only the relationship change and the save can
            // still fail.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>RecordID</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> object for the given <code>RecordID</code>
    * @param contentchannelRecordid The <code>RecordID</code> of the <code>ContentChannel</code> object from which the category should be removed.
    * @param requiredCategoriesRecordid  The <code>RecordID</code> of the <code>Tag</code> object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(String contentchannelRecordid, String requiredCategoriesRecordid) throws Exception {
        // The remove methods resolve both the channel and the Tag by record ID, not by reference
        // key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // Lookup goes through the entity name "ContentChannel", and the cast depends on that
            // entity mapping to the ContentChannel class.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The Tag is fetched by record ID with entity name "Tag"; a null result is turned into
            // IMObjectNotFoundException below.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategoriesRecordid);
            // Check for null
            if(objectToAdd ==null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategoriesRecordid);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            // The removal exists only in the editing context until this save succeeds; if the save
            // fails, the revert below drops it.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> objects having the given array of <code>RecordIDs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> objects for the given <code>RecordIDs</code>
    * @param contentchannelRecordid The <code>RecordID</code> of the <code>ContentChannel</code> object from which the categories should be removed.
    * @param requiredCategoriesRecordid  The array of <code>RecordIDs</code> of the <code>Tag</code> objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(String contentchannelRecordid, String [] requiredCategoriesRecordid) throws Exception {
        // Same flow as the single-ID variant, but for an array of Tag record IDs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The record IDs are resolved with the same entity name and label as the ITO list
            // lookups. Anything this call throws goes through the same handlers.
            destinationObjects = eoListForArrayList(ec,requiredCategoriesRecordid,"Tag","Category");

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> object having the <code>CategoryKeyITO</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> object for the given <code>CategoryKeyITO</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The <code>RecordID</code> of the <code>ContentChannel</code> object from which the category should be removed.
    * @param requiredCategories  The <code>CategoryKeyITO</code> of the <code>Tag</code> object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(String contentchannelRecordid, CategoryKeyITO requiredCategories) throws Exception {
        // Same flow as the single-ID remove, but the Tag record ID comes from a CategoryKeyITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // A null requiredCategories throws NullPointerException here. It goes to the generic
            // handler and is reported as an unexpected error, not as DATA_NOT_FOUND.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategories.getRecordID());

            // Check for null
            if(objectToAdd ==null){
                // The message holds the ITO's string form rather than only its record ID.
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategories);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> objects having the list of <code>CategoryKeyITOs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> objects for the given list of <code>CategoryKeyITOs</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The RecordID of the ContentChannel object for which categories should be removed.
    * @param requiredCategories  The list of CategoryKeyITOs to be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(String contentchannelRecordid, List <CategoryKeyITO> requiredCategories ) throws Exception {
        // Same flow as the list add method, but the channel is resolved by record ID and the tags
        // are removed.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The ITOs are resolved before anything is removed, so a failed lookup leaves the
            // relationship unchanged even before the revert.
            destinationObjects = eoListForItoList(ec,requiredCategories,"Tag","Category");
            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>TagKey</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> object for the given <code>TagKey</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The RecordID of the ContentChannel object from which the category should be removed.
    * @param referenceKey  The TagKey of the Tag object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        // The channel is given by record ID and the Tag by reference key; the two lookups use
        // different helpers.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The Tag is resolved by reference key, unlike the other single-Tag removes, which
            // resolve it by record ID.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);

            // Check for null
            if(objectToAdd ==null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> objects having the given array of <code>TagKeys</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> objects for the given array of <code>TagKeys</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The RecordID of the ContentChannel object from which the categories should be removed.
    * @param referenceKey  The array of TagKeys of the Tag objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(String contentchannelRecordid, String [] referenceKey) throws Exception {
        // Same flow as the array add method, but the channel is resolved by record ID and the tags
        // are removed.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // This replaces the empty list created above. The same reference-key array helper
            // serves both the add and the remove paths.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>RecordID</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> object for the given <code>RecordID</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the category should be removed.
    * @param requiredCategoriesRecordid  The RecordID of the Tag object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(ContentChannelKeyITO contentchannel, String requiredCategoriesRecordid) throws Exception {
        // The channel record ID comes from a ContentChannelKeyITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // A null contentchannel throws NullPointerException here. It goes to the generic
            // handler, so it is logged as a database error and reported with code 100.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                // getRecordID() is called again for the message; the value is the same one used
                // for the lookup above.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategoriesRecordid);

            // Check for null
            if(objectToAdd ==null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategoriesRecordid);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> objects having the given array of <code>RecordIDs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> objects for the given array of <code>RecordIDs</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the categories should be removed.
    * @param requiredCategoriesRecordid  The array of RecordIDs of the Tag objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(ContentChannelKeyITO contentchannel, String [] requiredCategoriesRecordid) throws Exception {
        // Same flow as the single-ID variant, with the channel taken from an ITO and the Tags from
        // an array of record IDs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // A null contentchannel fails here with NullPointerException before any Tag is
            // resolved.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            // The Tags are resolved from record IDs, as in the other ID-array remove.
            destinationObjects = eoListForArrayList(ec,requiredCategoriesRecordid,"Tag","Category");

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>CategoryKeyITO</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> object for the given <code>CategoryKeyITO</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the category should be removed.
    * @param requiredCategories  The CategoryKeyITO of the Tag object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO requiredCategories) throws Exception {
        // Both the channel and the Tag come from ITOs and are resolved by their record IDs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            // A null requiredCategories throws NullPointerException and is reported through the
            // generic handler.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategories.getRecordID());
            // Check for null
            if(objectToAdd ==null){
                // As in the other ITO variant, the message carries the ITO's string form.
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategories);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> objects having the given list of <code>CategoryKeyITOs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> objects for the given list of <code>CategoryKeyITOs</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the categories should be removed.
    * @param requiredCategories  The list of CategoryKeyITOs of the Tag objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> requiredCategories) throws Exception {
        // The channel comes from an ITO and the Tags from a list of CategoryKeyITOs. This is the
        // only remove that takes both keys as ITOs and removes several Tags.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            // The Tags are resolved before the relationship changes, so a failed lookup leaves the
            // channel's requiredCategories as it was.
            destinationObjects = eoListForItoList(ec,requiredCategories,"Tag","Category");

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            // The removal becomes permanent only when this save succeeds; if it fails, the revert
            // in the handler drops it.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /*
     * Static service methods that add or remove categories on content channels, looking up
     * each content channel and category by record ID, reference key, or ITO, and reporting errors.
     */

    /**
     * Removes one category, found by reference key, from the requiredCategories of the content
     * channel whose record ID the ITO carries. Returns true once the change is saved. Every
     * failure path rethrows, so false is never returned.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, java.lang.String referenceKey ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            // The lock is held across lookup, change and save, so no other thread uses the shared
            // editing context in between.
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            // A null contentchannel throws a NullPointerException here, which goes to the generic
            // catch rather than the not-found one.
            ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID() );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }

            Tag objectToAdd =    CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd  == null ){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            // Reached only after saveChanges returns, so true means the change was committed.
            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            // Revert drops the uncommitted edits in the shared action editing context before
            // rethrowing, so a later save on that context does not commit them. This catch must
            // stay ahead of catch(Exception), and its rethrow is not caught there, so a missing
            // object is reported with the not-found code and never logged as a database error.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            // Anything else lands here, including a failed saveChanges or a null argument
            // dereferenced above. It is logged under this method's name and reported as an
            // unexpected error without the exception message.
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            // Runs on every path, after any revert, so the context is never left locked when the
            // method exits.
            ec.unlock();
            }
        return result;	
    }

    /**
     * Same as the single reference-key removal, but removes every category the array of reference
     * keys resolves to, in one save.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, java.lang.String[] referenceKey ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID() );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }




            // Unlike the single-key methods, this result is not checked for null here. Whether an
            // unknown key raises an error depends on the helper.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Removes one category, found by record ID under the entity name "Tag", from the
     * requiredCategories of the content channel found by reference key. Returns true after the
     * save, or throws.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(java.lang.String contentchannelReferenceKey, java.lang.String requiredCategoriesRecordid ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            // A null result from the reference-key lookup is treated as a missing content channel.
            ContentChannel source    =  ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            Tag objectToAdd =  (Tag)AbstractEO.objectForID(ec, "Tag", requiredCategoriesRecordid );

            if (objectToAdd  == null ){
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategoriesRecordid);
            }

            destinationObjects.add(objectToAdd);

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Removes the categories whose record IDs are in the array from the requiredCategories of the
     * content channel found by reference key. All removals are saved together or reverted
     * together.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(java.lang.String contentchannelReferenceKey, java.lang.String[] requiredCategoriesRecordid ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  =    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            // Categories are loaded under the entity name "Tag", the same one the single-ID
            // lookups use.
            destinationObjects = eoListForArrayList(ec, requiredCategoriesRecordid, "Tag","Category");

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Removes the category named by the ITO's record ID from the requiredCategories of the content
     * channel found by reference key. Returns true after the save, or throws.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(java.lang.String contentchannelReferenceKey, com.renrevia.im.ito.CategoryKeyITO requiredCategories ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  =    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }

            // A null requiredCategories throws a NullPointerException here and is reported as an
            // unexpected error, not as not found.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID() );

            if (objectToAdd  == null ){
                // The message is built from the ITO itself, not from its record ID, so its text
                // depends on the ITO's string form.
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategories);
            }

            destinationObjects.add(objectToAdd);

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Removes the categories named by a list of ITOs from the requiredCategories of the content
     * channel found by reference key, in one save.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(java.lang.String contentchannelReferenceKey, java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  =  ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }



            // Only the content channel is null-checked here. Resolving each ITO to a "Tag" object
            // is left to the helper.
            destinationObjects = eoListForItoList(ec, requiredCategories, "Tag","Category");

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Removes one category, found by reference key, from the requiredCategories of the content
     * channel found by reference key. Returns true after the save, or throws.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(java.lang.String contentchannelReferenceKey, java.lang.String referenceKey ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }


            Tag objectToAdd =    CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd  == null ){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Removes every category the reference-key array resolves to from the requiredCategories of
     * the content channel found by reference key, in one save.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(java.lang.String contentchannelReferenceKey, java.lang.String[] referenceKey ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  =    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }




            // As in the other array variant, the resolved list is passed on without a null check
            // here.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            /* Remove relationship for requiredCategories*/		       
            removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Adds one category, found by record ID, to the "tags" relationship of the content channel
     * found by record ID. The add methods write "tags", while the remove methods edit
     * "requiredCategories". Returns true after the save, or throws.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesID(java.lang.String contentchannelRecordid, java.lang.String categoriesRecordid ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source    = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            Tag objectToAdd   = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid );

            if (objectToAdd  == null ){
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }

            // The relationship helpers take a list even for one object, so the single category is
            // wrapped in one.
            destinationObjects.add(objectToAdd);

            /* Add relationship for Categories*/		       
            addObjectsToRelationship(source, destinationObjects, "tags");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Adds every category whose record ID is in the array to the "tags" of the content channel
     * found by record ID. If the save fails, the whole batch is reverted.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesIDArray(java.lang.String contentchannelRecordid, java.lang.String[] categoriesRecordid ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }




            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag","Category");

            /* Add relationship for Categories*/		       
            addObjectsToRelationship(source, destinationObjects, "tags");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Adds the category named by the ITO's record ID to the "tags" of the content channel found by
     * record ID. Returns true after the save, or throws.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesITO(java.lang.String contentchannelRecordid, com.renrevia.im.ito.CategoryKeyITO categories ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source   = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }

            // A null categories argument throws a NullPointerException here and is handled by the
            // generic catch.
            Tag objectToAdd    = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID() );

            if (objectToAdd  == null ){
                throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
            }

            destinationObjects.add(objectToAdd);

            /* Add relationship for Categories*/		       
            addObjectsToRelationship(source, destinationObjects, "tags");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Adds the categories named by a list of ITOs to the "tags" of the content channel found by
     * record ID, in one save.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesITOList(java.lang.String contentchannelRecordid, java.util.List<com.renrevia.im.ito.CategoryKeyITO> categories ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source   = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }




            // Each ITO is resolved under the entity name "Tag" by the helper. No per-item null
            // check is made here.
            destinationObjects = eoListForItoList(ec, categories, "Tag","Category");

            /* Add relationship for Categories*/		       
            addObjectsToRelationship(source, destinationObjects, "tags");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /**
     * Adds one category, found by reference key, to the "tags" of the content channel found by
     * record ID. Returns true after the save, or throws.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesReferenceKey(java.lang.String contentchannelRecordid, java.lang.String referenceKey ) throws java.lang.Exception{

        boolean result = false;

        /* Get the action editing context */
        EOEditingContext ec = EOFactory.actionEditingContext();		

        /* Begin wrapper for transaction */
        try{
            ec.lock();


            /* Prepare EO's for relationship */
            List destinationObjects = new ArrayList();
            ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );

            if (source == null ){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }


            // A null result from the category reference-key lookup is treated as not found and
            // rolls back before anything is added.
            Tag objectToAdd =    CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd  == null ){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            /* Add relationship for Categories*/		       
            addObjectsToRelationship(source, destinationObjects, "tags");

            /* save changes to EC */
            ec.saveChanges();

            result = true;			

        }
    /* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
            throw e;
        }
    /* Exception handling for generic exceptions */
        catch (Exception e) {
            ec.revert();			
            ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;
            }

        /* Unlock EC */
        finally	{
            ec.unlock();
            }
        return result;	
    }

    /*
     * Static helpers that attach categories (tags) to a content channel, looking up the channel and
     * the categories by record ID, by reference key, or from ITO and list inputs.
     */

    /**
     * Adds the categories named by reference keys to the channel found by record ID. Every failure
     * is rethrown, so a caller that gets a value back always gets true.
     */
    public static Boolean addCategoriesForContentchannelIDAndCategoriesReferenceKeyArray (String contentchannelRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            // The lock is held until the finally block, so no other thread uses this editing
            // context between the lookups and the save.
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            // The channel is resolved before any category, so when both are missing the error
            // names the channel.
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);

            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // The new links stay pending in the editing context until saveChanges. All categories
            // go out in one save, so either every link is stored or none is.
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            // Reverting drops the pending tag additions, so a later save through this context
            // cannot commit part of this call.
            ec.revert();
            // Not-found errors are reported as DATA_NOT_FOUND with code 110 and the exception
            // message. This catch must stay ahead of the generic one, or they would be logged as
            // database errors with code 100.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            // Any other failure is logged under this method's name and reported as the generic
            // code 100 error before it is rethrown.
            ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        // This is reached only after a successful save, so it is always true here.
        return result;
    }

    /**
     * Adds one category, given by record ID, to the channel whose record ID comes from the ITO.
     */
    public static Boolean addCategoriesForContentchannelITOAndCategoriesID (ContentChannelKeyITO contentchannel, String categoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            // A null ITO raises a NullPointerException here, which the generic handler reports as
            // an unexpected error rather than as not-found.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesRecordid);
            // A missing category aborts the whole call, and nothing is added to the channel.
            if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the categories given by record IDs to the channel whose record ID comes from the ITO.
     */
    public static Boolean addCategoriesForContentchannelITOAndCategoriesIDArray (ContentChannelKeyITO contentchannel, String[] categoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;

            // This replaces the empty list built above. Whether an unknown ID throws or is skipped
            // is decided by the helper.
            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the category named by a key ITO to the channel named by a key ITO. Only the record IDs
     * of the two ITOs are used.
     */
    public static Boolean addCategoriesForContentchannelITOAndCategoriesITO (ContentChannelKeyITO contentchannel, CategoryKeyITO categories) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
            // A null category ITO fails here with a NullPointerException, which is reported as an
            // unexpected error.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            // The message concatenates the ITO itself, so its text is whatever the ITO's string
            // form produces.
            if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categories);

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the categories from a list of key ITOs to the channel named by a key ITO.
     */
    public static Boolean addCategoriesForContentchannelITOAndCategoriesITOList (ContentChannelKeyITO contentchannel, List<CategoryKeyITO> categories) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;

            // Each ITO is resolved by the helper, and the result replaces the empty list built
            // above.
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the single category found by its reference key to the channel named by a key ITO.
     */
    public static Boolean addCategoriesForContentchannelITOAndCategoriesReferenceKey (ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            // A null lookup result becomes a not-found error that carries the reference key, so
            // nothing is saved.
            if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the categories named by reference keys to the channel named by a key ITO. It matches
     * the record ID variant except for how the channel is found.
     */
    public static Boolean addCategoriesForContentchannelITOAndCategoriesReferenceKeyArray (ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;

            // Every category lookup runs in the same editing context as the channel, so the
            // related objects can be linked and saved together.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one category, given by record ID, to the channel found by its reference key.
     */
    public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesID (String contentchannelReferenceKey, String categoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            // The channel is looked up by reference key instead of record ID, and a null result is
            // turned into a not-found error.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;

            // The category lookup runs only after the channel is known to exist.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesRecordid);
            if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the categories given by record IDs to the channel found by its reference key.
     */
    public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesIDArray (String contentchannelReferenceKey, String[] categoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;

            // The lookups use the same entity arguments as the other ID array variant, so both
            // resolve IDs the same way.
            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the category named by a key ITO to the channel found by its reference key.
     */
    public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesITO (String contentchannelReferenceKey, CategoryKeyITO categories) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            // As in the other ITO variant, the message holds the ITO's string form rather than its
            // record ID.
            if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categories);

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the categories from a list of key ITOs to the channel found by its reference key.
     */
    public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesITOList (String contentchannelReferenceKey, List<CategoryKeyITO> categories) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;

            // The resolved list replaces the empty one built above and is passed whole to one
            // relationship update.
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the single category found by reference key to the channel found by reference key.
     */
    public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey (String contentchannelReferenceKey, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            // A missing category is reported with its reference key, and the channel is left
            // unchanged.
            if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);

            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the categories named by reference keys to the channel found by reference key. It uses
     * one save, one revert on failure and one unlock, like the other variants.
     */
    public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray (String contentchannelReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{
            ec.lock();
            List destinationObjects = new ArrayList();

            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;

            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result= true;
        }catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
            throw e;
        }finally{
            ec.unlock();
        }
        return result;
    }

    /*
     * Each static helper owns its own action editing context. It locks it, resolves the channel and
     * categories, removes them from "tags" and saves. On any failure it reverts, records the error in
     * the execution's EWR and rethrows.
     */

    /**
     * Remove Categories objects from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categoriesRecordid Key
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesID(String contentchannelRecordid, String categoriesRecordid) throws Exception {
        // The flag is set to true only after the save succeeds.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is taken inside the try so that the finally block releases it on every
            // exit. That covers success, the not-found rethrow and the general rethrow.
            ec.lock();
            List destinationObjects = new ArrayList();
            // The channel is resolved before any category. When both keys are bad, the reported
            // error names the channel.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            // The single-key variants always pass a one-element list to
            // removeObjectsFromRelationship.
            destinationObjects.add(objectToAdd);
            // The relationship name "tags" must match the ContentChannel model key, and the change
            // is only in memory until saveChanges.
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            // The removal is persisted only here. If saving throws, the general catch reverts the
            // context and reports code 100.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Revert discards every unsaved change in this editing context. That includes a
            // removal already applied by removeObjectsFromRelationship when saveChanges later
            // fails, so nothing half-done stays pending in the context.
            ec.revert();
            // Not-found errors are recorded in the execution's EWR with code 110, and the
            // exception message is passed as the single argument. The same exception is then
            // rethrown to the caller.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesID", e);
            // Unexpected errors are logged under this method's name, then recorded with code 100
            // and no arguments, and the original exception is rethrown.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            // Unlock runs after revert in both catch blocks. Any discarding of changes therefore
            // happens while this thread still holds the lock.
            ec.unlock();
        }
        // This line is reached only after saveChanges returns, so the method always returns true.
        // Every failure is rethrown, and callers never see false.
        return result;
    }

    /**
     * Remove Categories objects array from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categoriesRecordid Key Array
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesIDArray(String contentchannelRecordid, String[] categoriesRecordid) throws Exception {
        // Channel by record ID, categories by record ID array. The returned list replaces the
        // empty list created above.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // This method checks no result itself. Whatever eoListForArrayList returns for
            // unresolved keys goes straight to removeObjectsFromRelationship.
            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categories Key
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesITO(String contentchannelRecordid, CategoryKeyITO categories) throws Exception {
        // Channel by record ID, one category by the record ID held in its key ITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // A null categories ITO throws NullPointerException here, not
            // IMObjectNotFoundException. It falls through to the general catch and is logged and
            // reported as an unexpected error, code 100.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if (objectToAdd == null) {
                // The message embeds the ITO's string form, not categories.getRecordID(), so its
                // text depends on how CategoryKeyITO renders itself.
                throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO list from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categories Key List
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesITOList(String contentchannelRecordid, List<CategoryKeyITO> categories) throws Exception {
        // Channel by record ID, categories by a list of key ITOs resolved through
        // eoListForItoList.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // As with the array variant, the resolved list is used without a null check here.
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param referenceKey Key
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        // Channel by record ID, one category by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // A reference key that matches no category yields null here, and that is turned into
            // the not-found error below.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key array from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param referenceKey Key Array
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {
        // Channel by record ID, categories by a reference key array.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // The returned list goes straight to removeObjectsFromRelationship with no null check
            // in this method.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categoriesRecordid Key
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesID(ContentChannelKeyITO contentchannel, String categoriesRecordid) throws Exception {
        // Channel by the record ID in its key ITO, one category by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null contentchannel ITO fails here with NullPointerException. That goes down the
            // unexpected-error path, and no not-found error is recorded.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                // The ITO is read a second time for the message. This point is reached only after
                // the first read succeeded, so the ITO is not null here.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects array from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categoriesRecordid Key Array
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesIDArray(ContentChannelKeyITO contentchannel, String[] categoriesRecordid) throws Exception {
        // Channel by key ITO, categories by record ID array.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categories Key
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO categories) throws Exception {
        // Channel by key ITO, one category by key ITO. A null value for either ITO ends on the
        // unexpected-error path.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO list from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categories Key List
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> categories) throws Exception {
        // Channel by key ITO, categories by a list of key ITOs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key from the ContentChannel.
     * @param contentchannel ITO Key
     * @param referenceKey Key
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
        // Channel by key ITO, one category by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key array from the ContentChannel.
     * @param contentchannel ITO Key
     * @param referenceKey Key Array
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
        // Channel by key ITO, categories by a reference key array.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects from the ContentChannel.
     * @param contentchannelReferenceKey Key
     * @param categoriesRecordid Key
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesID(String contentchannelReferenceKey, String categoriesRecordid) throws Exception {
        // Channel by reference key, one category by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The channel is found by reference key rather than by record ID. A null result is
            // reported with the reference key in the message.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /*
     * Helper methods that add or remove categories and translation request locales on a content
     * channel, looked up by record ID, reference key, ITO or locale code.
     */

    /**
     * Removes the categories with the given record IDs from the channel's "tags" relationship and
     * saves. It returns true or throws; every failure path rethrows, so false is never returned.
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesIDArray(java.lang.String contentchannelReferenceKey, java.lang.String[] categoriesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            // Categories are stored as Tag records, which is why the lookup names the "Tag" entity
            // while removal works on the channel's "tags" relationship.
            destinationObjects = eoListForArrayList(ec, categoriesRecordid,"Tag","Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            // Saving comes only after every lookup has succeeded, so a missing channel or category
            // leaves the stored relationship unchanged.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Reverting drops any relationship edits made before the failure, so a later save on
            // this editing context does not write them.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            // Unlocking in finally releases the editing context on every path, including rethrown
            // exceptions.
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one category, given by its key object, from the channel's tags. A null key object
     * fails with a NullPointerException and is reported as an unexpected error, not as not found.
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesITO(java.lang.String contentchannelReferenceKey, CategoryKeyITO categories) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            // Only the record ID of the key object is used to find the category.
            Tag objectToAdd=(Tag) AbstractEO.objectForID(ec,"Tag",categories.getRecordID());
            if(objectToAdd == null) {
                            throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
                        }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the categories in the list of key objects from the channel's tags. Each key
     * object is resolved against the "Tag" entity before anything is removed.
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList(java.lang.String contentchannelReferenceKey, List<CategoryKeyITO> categories) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            destinationObjects = eoListForItoList(ec,categories,"Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one category, found by its reference key, from the channel's tags. It throws
     * IMObjectNotFoundException if either the channel or the category cannot be found.
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey(java.lang.String contentchannelReferenceKey, java.lang.String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            // Category reference keys resolve to Tag objects through CategoryServiceHelper rather
            // than by record ID.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
                            if(objectToAdd == null) {
                                            throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
                                        }
                            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the categories named by an array of reference keys from the channel's tags. The
     * channel is found by its reference key.
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray(java.lang.String contentchannelReferenceKey, java.lang.String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one locale, found by record ID, to the channel's translationRequestLocales and saves.
     * It returns true or throws. The channel here is found by record ID, not by reference key.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(java.lang.String contentchannelRecordid, java.lang.String translationRequestLocalesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            Locale objectToAdd=(Locale) AbstractEO.objectForID(ec,"Locale",translationRequestLocalesRecordid);
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocalesRecordid);
            }
            destinationObjects.add(objectToAdd);
            // The locale is added only after both lookups have succeeded. A missing locale
            // therefore adds nothing.
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the locales with the given record IDs to the channel's translationRequestLocales,
     * then saves once for the whole array.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(java.lang.String contentchannelRecordid, java.lang.String[] translationRequestLocalesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // Locale is both the entity name and the kind passed for these IDs.
            destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one locale, given by its key object, to the channel's translationRequestLocales. A null
     * key object is reported as an unexpected error, not as not found.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(java.lang.String contentchannelRecordid, LocaleKeyITO translationRequestLocales) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            Locale objectToAdd=(Locale) AbstractEO.objectForID(ec,"Locale",translationRequestLocales.getRecordID());
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocales);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the locales in the list of key objects to the channel's translationRequestLocales,
     * with a single save for the whole list.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(java.lang.String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            destinationObjects = eoListForItoList(ec,translationRequestLocales,"Locale","Locale");
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one locale, found by its locale code, to the channel's translationRequestLocales.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(java.lang.String contentchannelRecordid, java.lang.String localeCode) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // The locale code is passed to LocaleServiceHelper as the locale's reference key.
            Locale objectToAdd=LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the locales named by an array of locale codes to the channel's
     * translationRequestLocales, with a single save for the whole array.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(java.lang.String contentchannelRecordid, java.lang.String[] localeCode) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one locale, found by record ID, to a channel given by its key object. Only the
     * channel's record ID is used for the lookup.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, java.lang.String translationRequestLocalesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null channel key object throws a NullPointerException here, before any locale
            // lookup. It is reported as an unexpected error with code 100.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            Locale objectToAdd=(Locale) AbstractEO.objectForID(ec,"Locale",translationRequestLocalesRecordid);
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocalesRecordid);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds the locales with the given record IDs to a channel given by its key object, with a
     * single save for the whole array.
     */
    public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel, java.lang.String[] translationRequestLocalesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
            addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (java.lang.Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /*
     *
     * Service Helper class for Type=ContentChannel ServiceHandler=ContentChannelService
     *
     */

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

    /*
     * Static helpers that remove translation request locales from a content channel,
     * looked up by record ID, ITO key, or reference key, and that save or revert the change.
     */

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

    /*
     * Static service methods that add or remove content channel relationships to locales
     * and XML schemas, each looked up by reference key, record ID or key object.
     */

    /**
     * Removes one locale from the channel's translationRequestLocales relationship and saves. Both
     * ends are looked up by reference key, and the locale code serves as the locale's reference
     * key. A normal return is always TRUE. Any failure reverts the editing context, records an
     * error and rethrows.
     */
    public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(String contentchannelReferenceKey, String localeCode) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         // The editing context stays locked for the whole lookup, edit and save. The finally block
         // releases it on every exit, including a rethrow.
         ec.lock();


            List destinationObjects = new ArrayList();

         // The channel is looked up before the target. If both are missing, the not-found error
         // therefore names the channel.
         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);


            Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
            if (objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);


            destinationObjects.add(objectToAdd);

            // This only changes objects in memory. Nothing reaches the store until saveChanges
            // succeeds.
            removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");			
         ec.saveChanges();
            // Set only after a successful save. Every catch rethrows, so a FALSE result is never
            // returned.
            result = true;

      } catch (IMObjectNotFoundException e) {
            // Discards the pending relationship edit so the failed change is not left in the
            // editing context.
            ec.revert();
            // A missing object is reported as DATA_NOT_FOUND with code 110 and the lookup message,
            // and is not written to the database log. This catch must stay ahead of the general
            // one, or misses would be reported as code 100.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         // Any other failure, such as a save error or a NullPointerException from a null argument,
         // is logged under the method name and reported as APPLICATION_ERROR with code 100.
         ec.revert();
            ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Removes several locales, given by locale code, from the channel's translationRequestLocales
     * and saves once. Either all removals are saved or, on failure, all are reverted.
     */
    public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(String contentchannelReferenceKey, String[] localeCode) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);


            // Only the channel's existence is checked in this method. The locale list is passed on
            // exactly as the lookup returns it.
            destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);


            removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds one XML schema to the channel's xmlSchemas relationship, with both ends given by record
     * ID. Failure handling and the return value follow the same rules as the removal methods
     * above.
     */
    public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasID(String contentchannelRecordid, String xmlSchemasRecordid) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         // The entity name passed to objectForID must match the cast type, or the cast throws
         // ClassCastException and the failure is reported through the general branch.
         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);


            XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
            if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);


            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds several XML schemas, given by record ID, to the channel's xmlSchemas and saves them in
     * one saveChanges call.
     */
    public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasIDArray(String contentchannelRecordid, String[] xmlSchemasRecordid) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);


            // Unlike the single-ID variants, this method does not check each schema for null. The
            // converted list is handed straight to addObjectsToRelationship.
            destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");


            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds one XML schema, identified by its key object, to a channel given by record ID. A null
     * key object fails at getRecordID and is reported as an application error, not as not-found.
     */
    public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasITO(String contentchannelRecordid, XMLSchemaKeyITO xmlSchemas) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);


            XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
            // The message concatenates the key object itself, so its text comes from the key
            // object's toString rather than from the record ID.
            if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);


            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds the XML schemas named by a list of key objects to a channel given by record ID, with
     * one save for the whole list.
     */
    public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasITOList(String contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);


            destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");


            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds one XML schema, given by record ID, to a channel identified by its key object. A null
     * channel key object is reported as an application error.
     */
    public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasID(ContentChannelKeyITO contentchannel, String xmlSchemasRecordid) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            // The message repeats getRecordID, so it shows the ID that was searched for.
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());


            XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
            if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);


            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds several XML schemas, given by record ID, to a channel identified by its key object,
     * with one save for all of them.
     */
    public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasIDArray(ContentChannelKeyITO contentchannel, String[] xmlSchemasRecordid) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());


            destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");


            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds one XML schema to a channel, with both ends identified by key objects. A null for
     * either key object surfaces as an application error.
     */
    public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasITO(ContentChannelKeyITO contentchannel, XMLSchemaKeyITO xmlSchemas) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());


            XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
            // As in the other key-object variants, the message text comes from the key object's
            // toString.
            if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);


            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds the XML schemas named by a list of key objects to a channel identified by its key
     * object, with one save for the whole list.
     */
    public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasITOList(ContentChannelKeyITO contentchannel, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());


            destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");


            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds one XML schema, given by record ID, to a channel found by reference key rather than by
     * record ID.
     */
    public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(String contentchannelReferenceKey, String xmlSchemasRecordid) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);


            XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
            if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);


            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds several XML schemas, given by record ID, to a channel found by reference key, and saves
     * them together.
     */
    public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(String contentchannelReferenceKey, String[] xmlSchemasRecordid) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);


            destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");


            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /**
     * Adds one XML schema, identified by its key object, to a channel found by reference key. The
     * not-found message for the schema uses the key object's toString.
     */
    public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(String contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas) throws Exception {

        boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();


            List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);


            XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
            if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);


            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
            result = true;

      } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
            throw e;

        } catch (Exception e) {
         ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
            throw e;

      } finally {
         ec.unlock();
      }

        return result;

    }

    /*
     * The methods here add or remove XML schema links on a content channel, looking the
     * channel up by record ID, by reference key or by ITO, and saving or reverting the edit.
     */

    // Links every XML schema resolved from the ITO list to the channel found by reference key, in
    // one save. The method returns TRUE or throws; it never returns false, because both catch
    // blocks rethrow after reverting.
    public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(String  contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
        boolean result = false;
        // EOF editing contexts must be locked while in use. The finally block unlocks on every
        // exit, including the rethrows below.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // A missing channel stops the call before the relationship is edited. It is reported
            // as DATA_NOT_FOUND with code 110 and the key in the message, not logged as a database
            // error.
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }
            destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

            addObjectsToRelationship(source,destinationObjects,"xmlSchemas");
            // Nothing is stored before this save, and result turns true only after it returns.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            // Reverting discards pending relationship edits, so the context is not left holding a
            // half-applied change when the exception propagates.
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Unlinks one schema from the channel, with both given by record ID. The schema is looked up
    // before any removal, so an unknown schema ID fails as not found and the revert leaves the
    // links as they were.
    public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasID(String  contentchannelRecordid, String  xmlSchemasRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }
            com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemasRecordid );
            }
            // The list holds exactly one schema, so this removal touches only that link.
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Unlinks each schema resolved from the record-ID array in a single save. Either all removals
    // are saved, or on any exception all of them are reverted.
    public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray(String  contentchannelRecordid, String  [] xmlSchemasRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }
            // This result replaces the empty list created above. Only the schemas it returns are
            // removed.
            destinationObjects = eoListForArrayList(ec,xmlSchemasRecordid,"XMLSchema","XMLSchema");

            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");


            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the schema as an ITO. A null ITO throws a NullPointerException at getRecordID, which
    // goes through the general catch rather than the not-found one.
    public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasITO(String  contentchannelRecordid, XMLSchemaKeyITO xmlSchemas) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }
            com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
            if(objectToAdd == null){
                // The message concatenates the ITO itself, so its text depends on the ITO's
                // toString rather than on the record ID that was looked up.
                throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemas );
            }
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // List variant keyed by channel record ID. It follows the same rule as the array variant: one
    // save for all removals, or a revert of all of them.
    public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasITOList(String  contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock(); 
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }
            destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the channel as an ITO and uses only its record ID for the lookup. A null ITO fails
    // with a NullPointerException through the general catch, not as not found.
    public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasID(ContentChannelKeyITO contentchannel, String  xmlSchemasRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            if(source == null){
                // The message reports the record ID read from the ITO, not the ITO itself.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }
            com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemasRecordid );
            }
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the channel as an ITO and the schemas as a record-ID array. All removals are saved
    // together or reverted together.
    public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray(ContentChannelKeyITO contentchannel, String  [] xmlSchemasRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }
            destinationObjects = eoListForArrayList(ec,xmlSchemasRecordid,"XMLSchema","XMLSchema");

            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes both the channel and the schema as ITOs. Either one being null fails through the
    // general catch, and only a lookup that returns null is reported as not found.
    public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasITO(ContentChannelKeyITO contentchannel, XMLSchemaKeyITO xmlSchemas) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }
            com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemas );
            }
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the channel as an ITO and the schemas as an ITO list. All removals are saved in one
    // save or reverted together.
    public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasITOList(ContentChannelKeyITO contentchannel, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }
            destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Finds the channel by reference key through ContentChannelServiceHelper rather than by record
    // ID. A key with no match is reported as not found before the schema is looked up.
    public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(String  contentchannelReferenceKey, String  xmlSchemasRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }
            com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemasRecordid );
            }
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the channel by reference key and the schemas as a record-ID array. All removals are
    // saved together or reverted together.
    public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(String  contentchannelReferenceKey, String  [] xmlSchemasRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }
            destinationObjects = eoListForArrayList(ec,xmlSchemasRecordid,"XMLSchema","XMLSchema");

            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the channel by reference key and the schema as an ITO. A null ITO fails through the
    // general catch, and a schema that is not found is reported using the ITO's own text.
    public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(String  contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }
            com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemas );
            }
            destinationObjects.add(objectToAdd);


            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }

    // Takes the channel by reference key and the schemas as an ITO list. It mirrors the add method
    // above, but removes the links instead of adding them.
    public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(String  contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            if(source == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }
            destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

            removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
            throw (e);
        }

        catch(Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
            throw (e);
        }
        finally{
            ec.unlock();
        }
        return result;
    }
}
