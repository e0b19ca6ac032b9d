package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.factory.DBForumITOFactory;
import com.renrevia.im.ito.impl.mapper.DBForumITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForum;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.DiscussionForumActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDBForumServiceHelper extends AbstractServiceHelper{
    /**
     * Returns null without querying when refkey is null, empty or only whitespace. If several
     * forums share the key, only the first fetched is used.
     */
    protected static DBForum getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception{
        DBForum eo = null;
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        if (refkey != null && refkey.trim().length() > 0){
            args.addObject(AbstractEO.equalsQualifier( "referenceKey", refkey));
            EOAndQualifier qual = new EOAndQualifier(args);
            list = AbstractEO.fetchWithQualifier(ec, "DBForum", qual);
            if( list != null && list.count() > 0 ){
               eo = (DBForum) list.objectAtIndex(0);
            }
        }
    return eo;
    }
    
    /**
     * The result keeps the order of referenceKeys, and a duplicate key gives a duplicate entry.
     * referenceKeys must not be null.
     */
    protected static List<DBForum> getObjectsForReferenceKeyArray( EOEditingContext ec, String[] referenceKeys) throws Exception{
        List<DBForum> list = new ArrayList<DBForum>();
        for (int i = 0; i < referenceKeys.length; i++) {
            String refKey = referenceKeys[i];
            DBForum objectToAdd = getObjectByReferenceKey(ec, refKey);
            // A single unknown or blank key aborts the whole call, so no partial list is ever
            // returned.
            if( objectToAdd == null ){
                throw new IllegalArgumentException("DBForum Object not found with key = "+refKey);
            }
            list.add(objectToAdd);
        }
    return list;
    }
    /**
     * Gets a single DBForumITO Object by the given DBForumKeyITO object.
     * @param dbforumKey - DBForumKeyITO Object containing unique id for DBForum.
     * @return DBForumITO object for given id.
     * @throws Exception
     */
    static public com.renrevia.im.ito.DBForumITO getDBForumForDBForumKey(com.renrevia.im.ito.DBForumKeyITO dbforumKey)throws Exception {
     

       // dbforumKey must not be null. If no forum has its record id, this returns null after
       // recording DATA_NOT_FOUND in the EWR and logging it, so callers must check for null.
       DBForumITO ito = DBForumITOFactory.getInstanceForId(dbforumKey.getRecordID());
       
       if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumForDBForumKey", "DBForum", dbforumKey.getRecordID() );
        }
       
        return ito;
    } 
     /**
     * Gets a single DBForumDataITO Object by the given DBForumKeyITO object.
     * @param dbforumKey - DBForumKeyITO Object containing unique id for DBForum.
     * @return DBForumDataITO object for given id.
     * @throws Exception
     */
    static public com.renrevia.im.ito.DBForumDataITO getDBForumDataForDBForumKey(com.renrevia.im.ito.DBForumKeyITO dbforumKey)throws Exception {
     

       // This follows the same contract as getDBForumForDBForumKey, but it builds the data view of
       // the forum.
       DBForumDataITO ito = DBForumITOFactory.getDataInstanceForId(dbforumKey.getRecordID());
       
       if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumDataForDBForumKey", "DBForum", dbforumKey.getRecordID() );
        }
       
        return ito;
    }
    /**
     * Gets a single DBForumITO Object by the given id.
     * @param dbforumID - Unique Id for DBForumITO.
     * @return DBForumITO object for the given id.
     * @throws Exception
     */
    static public com.renrevia.im.ito.DBForumITO getDBForumForID(String dbforumID)throws Exception {
     

       // If no forum has this id, it returns null after adding a DATA_NOT_FOUND error to the EWR.
       DBForumITO ito = DBForumITOFactory.getInstanceForId(dbforumID);
       
       if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumForID", "DBForum", dbforumID );
        }
       
        return ito;
    } 
     /**
     * Gets a single DBForumDataITO Object by the given id.
     * @param dbforumID - Unique Id for DBForumDataITO.
     * @return DBForumDataITO object for the given id.
     * @throws Exception
     */
    static public com.renrevia.im.ito.DBForumDataITO getDBForumDataForID(String dbforumID)throws Exception {
     

       DBForumDataITO ito = DBForumITOFactory.getDataInstanceForId(dbforumID);
       
       if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumDataForID", "DBForum", dbforumID );
        }
       
        return ito;
    } 
     /**
     * Gets a single DBForumKeyITO Object by the given id.
     * @param dbforumID - Unique Id for DBForumKeyITO.
     * @return DBForumKeyITO object for the given id.
     * @throws Exception
     */
    static public com.renrevia.im.ito.DBForumKeyITO getDBForumKeyForID(String dbforumID)throws Exception {
     

       // This returns only the key view; null means not found, and an EWR error has been recorded.
       DBForumKeyITO ito = DBForumITOFactory.getKeyInstanceForId(dbforumID);
       
       if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumKeyForID", "DBForum", dbforumID );
        }
       
        return ito;
    } 
    /**
     * This service returns a DBForumITO by looking up the DBForum using only the reference key.  
     * Use this service lookup the id only if the reference key is known.
     * @param referenceKey
     * @return DBForumITO
     * @throws Exception
     */
    public static com.renrevia.im.ito.DBForumITO getDBForumByReferenceKey( String referenceKey) throws Exception{
        // Unlike getObjectByReferenceKey, there is no blank-key check here; the query runs with
        // whatever referenceKey is passed.
        DBForum eo = null;
        DBForumITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        // The text is built only for the not-found log message.
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[referenceKey = "+referenceKey+"] ");
    
        args.addObject(AbstractEO.equalsQualifier( "referenceKey", referenceKey));
        
        EOAndQualifier qual = new EOAndQualifier(args);
        list = AbstractEO.fetchWithQualifier(ec, "DBForum", qual);
        // If several forums share the reference key, only the first one fetched is mapped.
        if( list != null && list.count() > 0 ){
           eo = (DBForum) list.objectAtIndex(0);
        }
        if( eo != null ){
            resultObject = DBForumITOMapper.entityToIto(eo);
        }else{
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumByReferenceKey", "DBForum", sb.toString() );
        }
        return resultObject;
    }
      /**
     * This service returns a DBForumDataITO by looking up the DBForum using only the reference key.  
     * Use this service lookup the id only if the reference key is known.
     * @param referenceKey
     * @return DBForumDataITO
     * @throws Exception
     */
    public static com.renrevia.im.ito.DBForumDataITO getDBForumDataByReferenceKey( String referenceKey) throws Exception{
        // This uses the same lookup as getDBForumByReferenceKey but maps the entity to a
        // DBForumDataITO; null means not found, and an EWR error has been recorded.
        DBForum eo = null;
        DBForumDataITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[referenceKey = "+referenceKey+"] ");
    
        args.addObject(AbstractEO.equalsQualifier( "referenceKey", referenceKey));
        
        EOAndQualifier qual = new EOAndQualifier(args);
        list = AbstractEO.fetchWithQualifier(ec, "DBForum", qual);
        if( list != null && list.count() > 0 ){
           eo = (DBForum) list.objectAtIndex(0);
        }
        if( eo != null ){
            resultObject = DBForumITOMapper.entityToDataIto(eo);
        }else{
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumDataByReferenceKey", "DBForum", sb.toString() );
        }
        return resultObject;
    }
       /**
     * This service returns a DBForumKeyITO by looking up the DBForum using only the reference key.  
     * Use this service lookup the id only if the reference key is known.
     * @param referenceKey
     * @return DBForumKeyITO
     * @throws Exception
     */
    public static com.renrevia.im.ito.DBForumKeyITO getDBForumKeyByReferenceKey( String referenceKey) throws Exception{
        // This uses the same lookup as getDBForumByReferenceKey but maps the entity to a
        // DBForumKeyITO; null means not found, and an EWR error has been recorded.
        DBForum eo = null;
        DBForumKeyITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[referenceKey = "+referenceKey+"] ");
    
        args.addObject(AbstractEO.equalsQualifier( "referenceKey", referenceKey));
        
        EOAndQualifier qual = new EOAndQualifier(args);
        list = AbstractEO.fetchWithQualifier(ec, "DBForum", qual);
        if( list != null && list.count() > 0 ){
           eo = (DBForum) list.objectAtIndex(0);
        }
        if( eo != null ){
            resultObject = DBForumITOMapper.entityToKeyIto(eo);
        }else{
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumService","dbforum.not.found",110);
            ServiceLog.logObjectNotFound("DBForumService", "getDBForumKeyByReferenceKey", "DBForum", sb.toString() );
        }
        return resultObject;
    }
    /**
     * This service returns a list of DBForumITOs by looking up the DBForum using a list of reference keys.  
     * Use this service lookup the id only if the reference key is known.
     * @param referenceKey
     * @return List of DBForumITO, or null if none were found
     * @throws Exception
     */
     public static List<DBForumITO> dBForumListByReferenceKeyArray(String[] referenceKey) throws Exception{
        EOEditingContext ec = EOFactory.editingContext();
        List<DBForumITO> resultObject = null;
        
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[referenceKey = "+referenceKey+"] ");
 
        // One OR qualifier covers all the keys, so a forum matching several keys appears once, and
        // keys with no match are silently dropped.
        args.addObject(AbstractEO.orQualifierForKeyAndArray( "referenceKey",referenceKey));
      
        // Results are sorted by OwnerResourceComparator for the context locale, so they may not
        // follow the order of the given keys.
        NSArray<DBForum> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DBForum", new EOAndQualifier(args), new OwnerResourceComparator( localeInContext(ec), true) );
        // Nothing found yields null, not an empty list, and adds no EWR error, unlike the
        // single-object lookups; callers must check for null.
        if( eoArray != null && eoArray.count() > 0 ){
            resultObject = DBForumITOMapper.fullITOListForArray(eoArray);
        }else{
            ServiceLog.logObjectNotFound("DBForumService", "dBForumListByReferenceKeyArray", "DBForum", sb.toString() );
        }
        return resultObject;
    }
     /**
     * This service returns a list of DBForumDataITOs by looking up the DBForum using a list of reference keys.  
     * Use this service lookup the id only if the reference key is known.
     * @param referenceKey
     * @return List of DBForumDataITO, or null if none were found
     * @throws Exception
     */
     public static List<DBForumDataITO> dBForumListDataByReferenceKeyArray(String[] referenceKey) throws Exception{
        EOEditingContext ec = EOFactory.editingContext();
        List<DBForumDataITO> resultObject = null;
        
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[referenceKey = "+referenceKey+"] ");
 
        args.addObject(AbstractEO.orQualifierForKeyAndArray( "referenceKey",referenceKey));
      
        NSArray<DBForum> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DBForum", new EOAndQualifier(args), new OwnerResourceComparator( localeInContext(ec), true) );
        if( eoArray != null && eoArray.count() > 0 ){
            resultObject = DBForumITOMapper.dataITOListForArray(eoArray);
        }else{
            ServiceLog.logObjectNotFound("DBForumService", "dBForumListDataByReferenceKeyArray", "DBForum", sb.toString() );
        }
        return resultObject;
    }
     /**
     * This service returns a list of DBForumKeyITOs by looking up the DBForum using a list of reference keys.  
     * Use this service lookup the id only if the reference key is known.
     * @param referenceKey
     * @return List of DBForumKeyITO, or null if none were found
     * @throws Exception
     */
     public static List<DBForumKeyITO> dBForumListKeyByReferenceKeyArray(String[] referenceKey) throws Exception{
        EOEditingContext ec = EOFactory.editingContext();
        List<DBForumKeyITO> resultObject = null;
        
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[referenceKey = "+referenceKey+"] ");
 
        args.addObject(AbstractEO.orQualifierForKeyAndArray( "referenceKey",referenceKey));
      
        NSArray<DBForum> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DBForum", new EOAndQualifier(args), new OwnerResourceComparator( localeInContext(ec), true) );
        if( eoArray != null && eoArray.count() > 0 ){
            resultObject = DBForumITOMapper.keyITOListForArray(eoArray);
        }else{
            ServiceLog.logObjectNotFound("DBForumService", "dBForumListKeyByReferenceKeyArray", "DBForum", sb.toString() );
        }
        return resultObject;
    }
         /**
     * Gets a String of the Localized name for the given key object,
     * in the given locale.
     * @param dbforum[in] The key information required to find the requested
     * information.
     * @return The display name of DBForumITO
     * @throws Exception
     */
    public static String getLocalizedName(com.renrevia.im.ito.DBForumKeyITO dbforum ,
                                         com.renrevia.im.ito.LocaleKeyITO locale) throws Exception {
        // The result is null if the forum or the given locale cannot be found; both cases are
        // only logged, and no EWR error is added.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        DBForum eo = DBForumITOMapper.entityForKeyIto(dbforum);
        if (eo != null) {
            Locale localeEO = fetchLocaleEo(ec, locale);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("DBForumServiceHelper", "getLocalizedName", "locale", locale.getRecordID() );
            }
        } else {
            ServiceLog.logObjectNotFound("DBForumServiceHelper", "getLocalizedName", "DBForum", dbforum.getRecordID() );
        }
        return resultObject;
    }
    /**
     * Gets a String of the Localized name for the given key object and locale code.
     * @param dbforum[in] The key information required to find the requested
     * information.
     * @return The display name of DBForumITO
     * @throws Exception
     */
    public static String getLocalizedName(com.renrevia.im.ito.DBForumKeyITO dbforum, String localeCode)throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;

        DBForum eo = DBForumITOMapper.entityForKeyIto(dbforum);
        if (eo != null) {
            // The locale is resolved by its reference key, so localeCode must match a Locale
            // reference key; an unknown code gives null.
            Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("DBForumServiceHelper", "getLocalizedName", "locale", localeCode );
            }
        } else {
            ServiceLog.logObjectNotFound("DBForumServiceHelper", "getLocalizedName", "DBForum", dbforum.getRecordID() );
        }
        return resultObject;
    }
     /**
     * Gets a String of the Localized name for the given key object,
     * using the locale of the current context.
     * @param dbforum[in] The key information required to find the requested
     * information.
     * @return The display name of DBForumITO
     * @throws Exception
     */
    public static String getLocalizedName(com.renrevia.im.ito.DBForumKeyITO dbforum)throws Exception {
        // The name uses the locale of the current execution context, and null is returned if the
        // forum or that locale cannot be found.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;

        DBForum eo = DBForumITOMapper.entityForKeyIto(dbforum);
        if (eo != null) {
            Locale localeEO = localeInContext(ec);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("DBForumServiceHelper", "getLocalizedName", "locale", localeCodeInContext() );
            }
        } else {
            ServiceLog.logObjectNotFound("DBForumServiceHelper", "getLocalizedName", "DBForum", dbforum.getRecordID() );
        }
        return resultObject;
    }
    

    
    /**
     * Removes a single existing DBForumITO Object from the repository.
     * @param dbforum - DBForumKeyITO of the data object for the delete operation.
     * @return true if the object was deleted, false otherwise.
     * @throws Exception
     */
    public static java.lang.Boolean deleteDBForum(com.renrevia.im.ito.DBForumKeyITO dbforum)throws Exception {
        boolean responseObject = false;
        // Deletes go through the action editing context, so this method locks it for the whole
        // fetch-delete-save sequence and must unlock it on every path.
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The lock is taken before the fetch so that no other thread can change the context
            // between finding the forum and saving its deletion.
            ec.lock();
            DBForum objToDelete = (DBForum) AbstractEO.objectForID( ec, "DBForum", dbforum.getRecordID());
            if (objToDelete != null) {
                // The activity log entry is written while the forum is still registered and
                // populated in the context, before it is prepared for deletion or removed.
                DiscussionForumActivityLog.logDeleteForum(objToDelete);
                // prepareForDeletion runs before deleteObject so that its changes are saved in the
                // same saveChanges call as the delete.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                // responseObject becomes true only after saveChanges returns, so a failed save
                // never reports success.
                ec.saveChanges();
                responseObject = true;
            } else {
                ServiceLog.logObjectNotFound("DBForumService","deleteDBForum", "DBForum", dbforum.getRecordID() );
                // A missing forum here is recorded as APPLICATION_VALIDATION, not DATA_NOT_FOUND
                // as in the lookup methods, and the method returns false.
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
                                                      "DBForumService", "dbforum.not.found",
                                                      110);
             
            }
        } catch (Exception e) {
            // Reverting discards the pending delete and any changes from prepareForDeletion, so a
            // later save on this shared context does not retry them.
            ec.revert();
            ServiceLog.logDatabaseError("deleteDBForum",e);
            // The exception is rethrown after the revert and log, so callers get the failure
            // rather than false; false means only that no forum had this id.
            throw e;
        } finally {
            // The unlock is in finally so that a not-found result or a thrown exception cannot
            // leave the action context locked.
            ec.unlock();
        }
        return responseObject;
    } 
}
