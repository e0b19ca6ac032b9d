/*
 * Resolves callers' identifiers for a SecuredActivity and its related records into entity objects.
 * It then either reads the activity back as an ITO or changes its to-many links. Reads go through
 * SecuredActivityITOFactory or SecuredActivityITOMapper and report a miss by returning null. The
 * link methods resolve every identifier in one action editing context, gather the targets into a
 * list, and pass that list with a relationship key to addObjectsToRelationship or
 * removeObjectsFromRelationship, both inherited through AbstractServiceHelper; then they save.
 * Create and update pass the ITO to CustomSecuredActivitySaver instead. No static fields are
 * declared, so the only state the methods share is the execution context's EWR and the editing
 * contexts EOFactory returns.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.factory.SecuredActivityITOFactory;
import com.renrevia.im.ito.impl.mapper.SecuredActivityITOMapper;
import com.renrevia.im.ito.impl.saver.CustomSecuredActivitySaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.SecuredAppItem;
import com.renrevia.model.SecurityRole;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers behind the SecuredActivity service: lookups by record ID or key ITO, localized
 * names, create, update, delete, and linking or unlinking of SecuredAppItems and SecurityRoles.
 * Every write here follows one pattern. It locks an action editing context, makes its changes, and
 * saves once. On failure it reverts and rethrows. It unlocks in finally. Failures go into the
 * execution's EWR as well as being thrown.
 */
public abstract class AbstractSecuredActivityServiceHelper extends AbstractServiceHelper
{
    /**
     * Looks up the activity by the key's record ID. A miss does not throw: it adds a
     * DATA_NOT_FOUND error to the execution's EWR, logs, and returns null, so callers must check
     * for null. A null key throws a NullPointerException before anything is recorded.
     */
    public static SecuredActivityITO getSecuredActivityForSecuredActivityKey(SecuredActivityKeyITO securedactivityKey) 
		throws Exception 
    {
        // Only the record ID is passed to the factory, so no other content of the key ITO takes
        // part in the lookup. A null key throws here, before the factory is called.
        SecuredActivityITO ito = SecuredActivityITOFactory.getInstanceForId(securedactivityKey.getRecordID());
        // The factory's null is the single miss signal. No exception is raised for a missing
        // record, which is why the branch below records the miss itself.
        if(ito == null)
        {
             // The EWR entry is added before the log call, so the caller's error is already
             // recorded even if logging then throws.
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"SecuredActivityService", "securedactivity.not.found", 110);
             // The record ID is read again for the log, so the log shows the same value the lookup
             // used.
             ServiceLog.logObjectNotFound("SecuredActivityService", "getSecuredActivityForSecuredActivityKey", "SecuredActivity",  securedactivityKey.getRecordID() );
        }        
        // On a hit this is the factory's ITO, unchanged. On a miss it is null, and the EWR already
        // holds DATA_NOT_FOUND.
        return ito;
    }
        
    /**
     * Same contract as the key lookup above, but returns the data form built by
     * getDataInstanceForId. A miss yields null plus an EWR error.
     */
    public static SecuredActivityDataITO getSecuredActivityDataForSecuredActivityKey(SecuredActivityKeyITO securedactivityKey) 
		throws Exception 
    {
        // getDataInstanceForId is the only difference from the key lookup; the record ID is
        // extracted the same way and the same error entry is added on a miss.
        SecuredActivityDataITO ito = SecuredActivityITOFactory.getDataInstanceForId(securedactivityKey.getRecordID());
        if(ito == null)
        {
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"SecuredActivityService", "securedactivity.not.found", 110);
             // The method name passed to the log tells which of the five lookups missed, since all
             // of them add the same EWR key.
             ServiceLog.logObjectNotFound("SecuredActivityService", "getSecuredActivityDataForSecuredActivityKey", "SecuredActivity",  securedactivityKey.getRecordID() );
        }        
        // Null on a miss, so callers that read fields of the data form must check it first.
        return ito;
    }
    
    /**
     * Lookup by a bare record ID. A miss adds DATA_NOT_FOUND to the EWR, logs the ID, and returns
     * null instead of throwing.
     */
    public static SecuredActivityITO getSecuredActivityForID(String securedactivityID) 
		throws Exception 
    {
        // The ID string goes to the factory as given. Whatever the factory returns for a null or
        // blank ID decides whether the not-found branch runs.
        SecuredActivityITO ito = SecuredActivityITOFactory.getInstanceForId(securedactivityID); 
        if(ito == null)
        {
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"SecuredActivityService", "securedactivity.not.found", 110);
             // The raw ID string is logged, because there is no key ITO to unwrap here.
             ServiceLog.logObjectNotFound("SecuredActivityService", "getSecuredActivityForID", "SecuredActivity",  securedactivityID);
        }
        // Null after a miss; the EWR entry and log line have already been written by then.
        return ito;
    }
      
    
    /**
     * Data-form lookup by record ID. A miss returns null after adding the same EWR error and log
     * entry.
     */
    public static SecuredActivityDataITO getSecuredActivityDataForID(String securedactivityID) 
		throws Exception 
    {
        // Same factory call as the data-by-key lookup, but the caller supplies the record ID
        // directly.
        SecuredActivityDataITO ito = SecuredActivityITOFactory.getDataInstanceForId(securedactivityID); 
        if(ito == null)
        {
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"SecuredActivityService", "securedactivity.not.found", 110);
             // The logged method name separates this lookup from the data-by-key one, which adds
             // the same EWR error.
             ServiceLog.logObjectNotFound("SecuredActivityService", "getSecuredActivityDataForID", "SecuredActivity",  securedactivityID);
        }
        // The data form or null, never an exception for a missing record.
        return ito;
    }
    
    /**
     * Key-form lookup by record ID. A miss returns null after recording DATA_NOT_FOUND, so the
     * result must be null-checked before getRecordID is called on it.
     */
    public static SecuredActivityKeyITO getSecuredActivityKeyForID(String securedactivityID) 
		throws Exception 
    {
        // getKeyInstanceForId returns the key form, which the link methods below accept wherever a
        // SecuredActivityKeyITO is expected.
        SecuredActivityKeyITO ito = SecuredActivityITOFactory.getKeyInstanceForId(securedactivityID); 
        if(ito == null)
        {
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"SecuredActivityService", "securedactivity.not.found", 110);
             // Logged under this method's own name, with the ID string as given.
             ServiceLog.logObjectNotFound("SecuredActivityService", "getSecuredActivityKeyForID", "SecuredActivity",  securedactivityID);
        }
        // Returning null instead of throwing lets a caller probe for existence, but the EWR entry
        // is added either way.
        return ito;
    }
    
    /**
     * Returns the activity's name in the locale found by fetchLocaleEo(ec, locale). It returns null when
     * either the activity or that locale is missing. These misses are only logged; unlike the
     * lookups above, they add nothing to the EWR.
     */
    public static String getLocalizedName(SecuredActivityKeyITO securedactivity, LocaleKeyITO locale )
		throws Exception 
    {
        // This read uses the plain editing context, not the action context, and takes no lock.
        EOEditingContext ec = EOFactory.editingContext();
        // Stays null on both miss branches, so a null result cannot tell a missing activity from a
        // missing locale; only the log does.
        String resultObject = null;

        // The mapper resolves the activity from the key ITO. ec is used only for the locale below,
        // not for this lookup.
        SecuredActivity eo = SecuredActivityITOMapper.entityForKeyIto(securedactivity);
        if(eo != null){
            // Only reached once the activity exists, so a missing activity never causes a locale
            // fetch.
            Locale localeEO =  fetchLocaleEo(ec, locale);
            // On the null branch the log reads locale.getRecordID(), so this path expects the
            // locale key ITO itself to be non-null.
            if( localeEO != null )
                resultObject =  eo.name(localeEO) ;
            else
                  ServiceLog.logObjectNotFound("SecuredActivityServiceHelper", "getLocalizedName", "locale",   locale.getRecordID() );
        }
        else
            ServiceLog.logObjectNotFound("SecuredActivityServiceHelper", "getLocalizedName", "SecuredActivity", securedactivity.getRecordID());
        // Either the name the activity gives for that locale or null; nothing is written to the
        // EWR in either case.
        return resultObject;
    }
    
    /**
     * The locale comes from the given code, resolved in ec by LocaleServiceHelper. An unknown code
     * logs that code and returns null. A null key ITO is passed straight to the mapper.
     */
    public static String getLocalizedName(SecuredActivityKeyITO securedactivity, String localeCode)
        throws Exception {
        // A fresh plain context is taken per call. The locale lookup below reads through it
        // without locking it.
        EOEditingContext ec = EOFactory.editingContext();
        // Null is kept on both miss branches and returned as the miss signal.
        String resultObject = null;

        // Resolved by the mapper from the key ITO, as in the locale-key overload, before the
        // locale code is looked at.
        SecuredActivity eo = SecuredActivityITOMapper.entityForKeyIto(securedactivity);
        if(eo != null){
            // The code string is matched as a Locale reference key, not a record ID. A code no
            // Locale carries gives null, and that code itself is what the log records.
            Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
            // When localeEO is found, eo.name(localeEO) supplies the result; the miss branch only
            // logs.
            if( localeEO != null )
                resultObject =  eo.name(localeEO) ;
            else
                  ServiceLog.logObjectNotFound("SecuredActivityServiceHelper", "getLocalizedName", "locale", localeCode );
        }
        else
            ServiceLog.logObjectNotFound("SecuredActivityServiceHelper", "getLocalizedName", "SecuredActivity", securedactivity.getRecordID());
        // The localized name, or null when either record was not found.
        return resultObject;
    }
    /**
     * Like the locale-key overload, but the name is in the context's locale; null comes back
     * when the activity or locale is missing.
     */
    public static String getLocalizedName(SecuredActivityKeyITO securedactivity)
		throws Exception 
    {
        // ec is passed only to localeInContext; the activity itself comes from the mapper.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;

        // A missing activity is logged with securedactivity.getRecordID(), so that path reads the
        // key ITO and needs it non-null.
        SecuredActivity eo = SecuredActivityITOMapper.entityForKeyIto(securedactivity);
        if(eo != null){
            // The locale is taken from the execution context through the inherited helper, so the
            // same activity can yield different names under different contexts.
            Locale localeEO =  localeInContext(ec);
            // When localeInContext yields null, localeCodeInContext is evaluated only for the log
            // line, so it runs on that path and no other.
            if( localeEO != null )
                resultObject =  eo.name(localeEO) ;
            else
                  ServiceLog.logObjectNotFound("SecuredActivityServiceHelper", "getLocalizedName", "locale",   localeCodeInContext() );
        }
        else
            ServiceLog.logObjectNotFound("SecuredActivityServiceHelper", "getLocalizedName", "SecuredActivity", securedactivity.getRecordID());
        // Null marks either miss; otherwise the name in the context's locale.
        return resultObject;
    }

    /**
     * Delegates to a new CustomSecuredActivitySaver on each call. No lock, revert or EWR entry is
     * handled here, so failures reach the caller exactly as the saver throws them.
     */
    public static SecuredActivityITO createSecuredActivity( SecuredActivityITO securedactivity )
                throws Exception {
        // A new saver per call, so no saver instance is reused between calls of this helper.
        CustomSecuredActivitySaver saver = new CustomSecuredActivitySaver();
        // The null start value is overwritten by the saver's result on every path that returns.
        SecuredActivityITO result = null;

        // The ITO is handed to the saver as received. Validation, saving and any error entries for
        // create are the saver's work, not this method's.
        result = saver.createSecuredActivityITO(securedactivity);

        // Whatever the saver returns reaches the caller unchanged.
        return result;
    }
        
    /**
     * Update counterpart of create. It has the same delegation to a fresh saver and the same
     * absence of local error handling.
     */
    public static SecuredActivityITO updateSecuredActivity( SecuredActivityITO securedactivity )
		throws Exception 
    {
        // As in create, each call builds its own saver instance.
        CustomSecuredActivitySaver saver = new CustomSecuredActivitySaver();
        SecuredActivityITO responseObject = null;

        // The ITO passes straight through to updateSecuredActivityITO. Nothing here locks, reverts
        // or records to the EWR around it.
        responseObject = saver.updateSecuredActivityITO(securedactivity);

        // Returned exactly as the saver produced it.
        return responseObject;
    }
    
    /**
     * Deletes the SecuredActivity with the key's record ID. It returns true after a successful
     * save and false when no record has that ID. Any other failure reverts ec, is logged as a
     * database error, and is rethrown. A null key fails inside the try and takes that path.
     */
    public static Boolean deleteSecuredActivity(SecuredActivityKeyITO securedactivity)
		throws Exception 
    {
        // The primitive is boxed into the Boolean return type, so this method never returns null.
        boolean responseObject = false;
        // An action context, unlike the plain context the name lookups use; the fetch, the delete
        // and the save all happen in it.
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            
            // Locking before the fetch keeps the lookup, delete and save in one locked span of ec.
            ec.lock();
            // Fetched in ec, so the deletion is registered in the same context that is saved
            // below. A null key ITO throws here, inside the try, and so takes the
            // revert-and-rethrow path.
            SecuredActivity objToDelete = (SecuredActivity)AbstractEO.objectForID(ec,
                                                              "SecuredActivity", securedactivity.getRecordID());
            // A null fetch skips prepareForDeletion, deleteObject and saveChanges entirely, so
            // nothing in ec is changed on that branch.
            if ( objToDelete != null ) {
                
                // This runs before deleteObject, so it works on an object the context has not yet
                // marked as deleted. Keep the two calls in this order.
                objToDelete.prepareForDeletion();
                // Marks the object for deletion in ec only; the database sees it at the save that
                // follows.
                ec.deleteObject(objToDelete);
                // Nothing is written until this save. If it throws, the catch below reverts ec, so
                // the pending deletion is not left behind in the context.
                ec.saveChanges();
                // Set only after saveChanges returns, so true means the delete was written.
                responseObject = true;
            }
            else {
                
                // The log line names the record ID, while the EWR entry below carries only the
                // message key, so the ID appears in the log but not in the EWR.
                ServiceLog.logObjectNotFound("SecuredActivityService", "deleteSecuredActivity", "SecuredActivity", securedactivity.getRecordID());
                // A missing record is reported here as APPLICATION_VALIDATION, not as
                // DATA_NOT_FOUND like the lookups above. The method then returns false instead of
                // throwing.
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"SecuredActivityService", "securedactivity.not.found", 110);
            }
        }
        catch( Exception e ) {
            
            // Revert discards the pending delete before the exception is rethrown. Unlike the
            // relationship methods, this path adds no EWR entry; it only logs.
            ec.revert();
            // Every exception reaching this catch is logged as a database error, including one
            // from prepareForDeletion or from the EWR call in the not-found branch, since both run
            // inside the try.
            ServiceLog.logDatabaseError("deleteSecuredActivity", e);
            // The same exception object is rethrown, so the caller sees its original type and
            // stack trace.
            throw e;
        }
        finally {
            
            // Runs on every exit, including the rethrow, so a failed delete does not leave ec
            // locked.
            ec.unlock();;
        }

        // True after a written delete, false when no record matched; any other outcome has already
        // thrown.
        return responseObject;
    }
    
    
    /**
     * Links one SecuredAppItem, found by record ID, to the SecuredActivity found by record ID, and
     * saves. A missing record gives an IMObjectNotFoundException with a DATA_NOT_FOUND entry. Any
     * other failure gives an APPLICATION_ERROR entry. In every failure case ec is reverted,
     * unlocked and the exception rethrown.
     */
    public static Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String securedactivityRecordid, String securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return; it is only read once the save below has succeeded.
        boolean result = false;
        // Each call gets its own context from EOFactory.actionEditingContext. Because ec is local,
        // the lock taken below covers only this call's work on that context.
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            
            // Every fetch and change below runs while ec is locked; the finally releases the lock.
            ec.lock();
            // addObjectsToRelationship takes a list, so the single target is wrapped in one.
            List destinationObjects = new ArrayList();
            // The activity is checked first, so when both records are missing the message names
            // only the activity.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // The target is fetched through the same ec as the source. EOF relates objects only
            // when they live in one editing context.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItemRecordid);
            // The null check runs before the list is built, so the relationship helper never
            // receives a null element from this method.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItemRecordid);
                
            // One element, for example the SecuredAppItem for securedAppItemRecordid, is all the
            // list ever holds in this overload.
            destinationObjects.add(objectToAdd);            
            // The relationship key is a plain string. The compiler cannot check it against the
            // model's relationship name, so it must match exactly.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // The relationship change stays pending in ec until this save. result becomes true
            // only after the save returns, so no path in this method returns false: it either
            // returns true or throws.
            ec.saveChanges();
            // Reached only when saveChanges returns without throwing.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Keep this catch ahead of the general one. Otherwise not-found cases would be logged
            // as database errors and reported as APPLICATION_ERROR. Both lookups throw before the
            // relationship is touched, so nothing from this call is pending when the revert runs.
            ec.revert();
            // The exception message is passed as the argument of "object.not.found.error", so its
            // wording appears in the EWR entry.
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrowing after the EWR entry lets the caller catch the exception and still find
            // the error recorded for the execution.
            throw e;
        }
        catch (Exception e) {
            
            // Reached for anything other than a missing record, including failures from the save.
            // The pending change is discarded before the rethrow.
            ec.revert();
            // Logged after the revert, so the context is already clean when the log and EWR calls
            // run.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // The original exception is rethrown unchanged after the APPLICATION_ERROR entry is
            // added.
            throw e;
        }
        finally {
            
            // Runs on every exit, including both rethrows, so a failed call does not leave ec
            // locked.
            ec.unlock();
        }

        // Only reached with true, since every failure path above ends in a throw.
        return result;        
    }
        
    /**
     * Array form of the single-ID link. All resolved items are added and saved together, so a
     * failure anywhere leaves none of them linked by this call.
     */
    public static Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String securedactivityRecordid, String[] securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return, as in the single-ID form.
        boolean result = false;
        // This context is where the whole array is resolved, so every resolved item can be related
        // to the source fetched here.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers resolving the whole array as well as the save.
            ec.lock();
            // Replaced by the list eoListForArrayList returns, so its initial empty contents never
            // reach the relationship helper.
            List destinationObjects = new ArrayList();
            
            // The activity is resolved before any item ID, so an unknown activity stops the call
            // before the array is read at all.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                        
            // Missing IDs, duplicates and an empty array are handled by eoListForArrayList. Only
            // an IMObjectNotFoundException from it is reported as DATA_NOT_FOUND; anything else it
            // throws goes to the general catch.
            destinationObjects = eoListForArrayList(ec, securedAppItemRecordid, "SecuredAppItem","SecuredAppItem");
                                  
            // The whole resolved list goes to the relationship helper in one call, and the single
            // save below writes all of it.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // One save for the batch: if it throws, none of the links from this array are written.
            ec.saveChanges();
            // True only after the batch save returns.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverting discards any uncommitted change made in ec during this call, including
            // partial work from the array resolution.
            ec.revert();
            // The not-found message, which may name whichever record the resolver could not find,
            // is passed as the argument of the EWR message key.
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // The not-found exception itself is rethrown to the caller.
            throw e;
        }
        catch (Exception e) {
            
            // Also reached by failures from the relationship helper or the save, not only from
            // lookups.
            ec.revert();
            // The log names this array overload, so failures here can be told apart from the
            // single-ID form in the logs.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // The exception is rethrown after the APPLICATION_ERROR entry, so the caller sees
            // both.
            throw e;
        }
        finally {
            
            // Runs on every exit, including a throw from the EWR call inside a catch.
            ec.unlock();
        }

        // Only true reaches here.
        return result;        
    }
    
    /**
     * Takes the SecuredAppItem as a key ITO, and only its record ID is used. A null ITO throws a
     * NullPointerException inside the try. That is reported as APPLICATION_ERROR, not
     * DATA_NOT_FOUND.
     */
    public static Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return; false is never returned, because every failure throws.
        boolean result = false;
        // The action context for this call; both the activity and the item are fetched through it
        // below.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // Locked inside the try, so the finally's unlock pairs with this lock on every exit
            // from the try.
            ec.lock();
            // Wraps the single resolved item for the list-based relationship helper.
            List destinationObjects = new ArrayList();
            
            // The activity is still identified by a plain record ID in this overload.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // Only getRecordID is read from the key ITO. If the ITO is null the call fails here,
            // after the activity lookup has already succeeded.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItem.getRecordID());
            // The message embeds the ITO itself, so its text comes from the ITO's string form
            // rather than the bare record ID.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItem);
                
            // A single element, so the relationship change below touches exactly one item.
            destinationObjects.add(objectToAdd);            
            // The item goes under the "securedAppItem" key, which must match the key used by the
            // matching remove overloads.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // The one write for this call; a failure here goes to the general catch and is
            // reverted.
            ec.saveChanges();
            // Set only after the save succeeds.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Nothing has been related yet when a not-found exception is thrown, so this revert
            // only clears whatever ec already held.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown as the not-found exception, after its DATA_NOT_FOUND entry.
            throw e;
        }
        catch (Exception e) {
            
            // Covers a null key ITO as well as save failures.
            ec.revert();
            // Logged as a database error even when the cause is a null argument, because all
            // non-not-found exceptions share this catch.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR is recorded.
            throw e;
        }
        finally {
            
            // Releases the lock whether the call returned or threw.
            ec.unlock();
        }

        // True whenever this line is reached.
        return result;  
    }
    
    /**
     * List form taking SecuredAppItem key ITOs, resolved in ec by eoListForItoList. All items are
     * saved together or, on failure, reverted together.
     */
    public static Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return; it turns true only after the save.
        boolean result = false;
        // The key ITO list is resolved in this context, so the resulting EOs can be related to the
        // activity fetched here.
        EOEditingContext ec = EOFactory.actionEditingContext();
                
        try {
            
            // Taken before any fetch, so the activity lookup and the list resolution see ec under
            // the same lock.
            ec.lock();
            // Superseded by the list eoListForItoList returns.
            List destinationObjects = new ArrayList();
            
            // An unknown activity throws before the ITO list is looked at.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                
            // How null entries, duplicates or an empty list are treated is decided by
            // eoListForItoList. Only its IMObjectNotFoundException becomes DATA_NOT_FOUND.
            destinationObjects = eoListForItoList(ec, securedAppItem, "SecuredAppItem", "SecuredAppItem");                                 
            // The resolved list is linked in one call and written by the single save below.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // If this save throws, revert in the general catch discards every link added from the
            // list.
            ec.saveChanges();
            // True only after the list's links are saved.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Discards any uncommitted change from this call before the not-found error is
            // recorded.
            ec.revert();
            // The message from eoListForItoList or from the activity check is the EWR message
            // argument.
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // The not-found exception is rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Reached by anything other than a not-found exception, for example a failure in
            // eoListForItoList that is not an IMObjectNotFoundException.
            ec.revert();
            // The log identifies the ITO-list overload by name.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks, even after a catch rethrows.
            ec.unlock();
        }

        // Only true is returned.
        return result;
    }
    
    /**
     * Same as the ID-and-ID link, but the activity is given as a key ITO. A null activity ITO
     * fails at getRecordID inside the try and is reported as APPLICATION_ERROR.
     */
    public static Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
        throws Exception
    {
        // Stays false until the save completes; every other exit is a throw.
        boolean result = false;
        // Fresh action context for this call.
        EOEditingContext ec = EOFactory.actionEditingContext();
                
        try {
            
            // Locked before the key ITO is read, so even a null-ITO failure happens with ec locked
            // and is unlocked in the finally.
            ec.lock();
            // Holds the single item to relate.
            List destinationObjects = new ArrayList();
            
            // The record ID is read twice, here and in the message below, so both refer to the
            // same key.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // A null source throws with the key ITO's record ID in the message, so the EWR
            // argument shows that ID, not the ITO's string form.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // The item is resolved by record ID in ec, after the activity has been found.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItemRecordid);
            // Missing item: thrown before any relationship change, so the revert has no pending
            // link to discard.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItemRecordid);
                
            // Exactly one item is related by this overload.
            destinationObjects.add(objectToAdd);            
            // Same relationship key as the other SecuredAppItem add overloads.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // The single write; its failure reaches the general catch.
            ec.saveChanges();
            // Set only after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Revert first, so the EWR call runs with ec already cleared.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // The original not-found exception goes back to the caller.
            throw e;
        }
        catch (Exception e) {
            
            // A null activity ITO ends up here, as do save failures.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after the APPLICATION_ERROR entry.
            throw e;
        }
        finally {
            
            // Unlock on every exit from the try and catches.
            ec.unlock();
        }

        // True whenever reached.
        return result; 
    }
        
    /**
     * Activity key ITO plus an array of SecuredAppItem record IDs. The whole batch is saved once
     * or reverted once.
     */
    public static Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // One action context holds the activity, all resolved items and the pending link changes.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // The lock spans the activity fetch, the array resolution, the linking and the save.
            ec.lock();
            // Replaced by the list resolved from the ID array.
            List destinationObjects = new ArrayList();
            
            // The key ITO contributes only its record ID to this fetch.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the ID array is resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolution happens in ec under the "SecuredAppItem" entity, so the returned objects
            // can be related to the source.
            destinationObjects = eoListForArrayList(ec, securedAppItemRecordid,"SecuredAppItem", "SecuredAppItem");                        
            // The batch is linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // One save for the batch; a failure reverts all of it.
            ec.saveChanges();
            // Reached only after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Clears everything this call changed in ec.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND is recorded.
            throw e;
        }
        catch (Exception e) {
            
            // Any non-not-found failure, including one from eoListForArrayList, is reverted here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;  
    }
    
    /**
     * Both sides are given as key ITOs, and only their record IDs reach the lookups. A null on
     * either side ends in the general catch as APPLICATION_ERROR.
     */
    public static Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Both sides are fetched through this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before either key ITO is read.
            ec.lock();
            // One-element list for the relationship helper.
            List destinationObjects = new ArrayList();
            
            // A null activity ITO throws here and is reported through the general catch.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Reached only when the activity exists; a null item ITO throws here, inside the try.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItem.getRecordID());
            // This message shows the item ITO's string form, while the activity message above
            // shows the record ID.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItem);
                
            // Only the one resolved item is related.
            destinationObjects.add(objectToAdd);            
            // Uses the "securedAppItem" key shared with every SecuredAppItem overload.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // Single write for the call.
            ec.saveChanges();
            // Set after a successful save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before recording the not-found error.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Null ITOs on either side reach here, not the not-found catch.
            ec.revert();
            // Logged as a database error under this overload's name.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // Only true is returned.
        return result; 
    }
    
    /**
     * Activity key ITO plus a list of SecuredAppItem key ITOs. A failure in resolving, adding or
     * saving leaves none of them linked.
     */
    public static Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
        throws Exception
    {
    	// Boxed to Boolean on return.
    	boolean result = false;
        // This context holds the activity and every EO resolved from the ITO list.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers the list resolution and the save.
            ec.lock();
            // Replaced by the resolved list below.
            List destinationObjects = new ArrayList();
            
            // Only the key ITO's record ID is used to find the activity.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the ITO list is resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved in ec under the "SecuredAppItem" entity; this call decides how the list's
            // content is treated.
            destinationObjects = eoListForItoList(ec, securedAppItem, "SecuredAppItem", "SecuredAppItem");                                  
            // All resolved items are added in one call.
            addObjectsToRelationship(source, destinationObjects, "securedAppItem");
            // The batch is written in this one save.
            ec.saveChanges();
            // True after the save returns.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Discards any pending links from this call.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Any other failure is reverted here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Unlocks on every path.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    
    
    /**
     * Unlinks one SecuredAppItem, by record ID, from the activity, by record ID. Both records must
     * still exist or the call throws IMObjectNotFoundException. Whether unlinking an item that is
     * not currently linked is an error is left to removeObjectsFromRelationship.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String securedactivityRecordid, String securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return; false never reaches the caller.
        boolean result = false;
        // Each unlink call gets its own action context, just as the add methods do.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before the fetches, so the removal and the save run under one lock.
            ec.lock();
            // The relationship helper takes a list, so the one item is wrapped.
            List destinationObjects = new ArrayList();
            
            // The activity is resolved first; a missing activity stops the call before the item is
            // fetched.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // The item to unlink is held in objectToAdd and fetched in ec, so it is the same
            // object the activity's relationship refers to in that context.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItemRecordid);
            // A deleted item cannot be unlinked through this method, since its lookup fails first.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItemRecordid);
                
            // One element, so exactly one link is removed.
            destinationObjects.add(objectToAdd);            
            // Removal goes through the same string key as the add methods and is saved once below.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // The removal is written only by this save; a failure reverts it.
            ec.saveChanges();
            // Set only after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Clears ec before the not-found error is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Covers failures from removeObjectsFromRelationship and from the save.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;        
    }
        
    /**
     * Array form of the single-ID unlink. The items are removed in one save, or none are if any
     * step fails.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String securedactivityRecordid, String[] securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The array is resolved in this context, next to the activity.
        EOEditingContext ec = EOFactory.actionEditingContext(); 
        
        try {
            
            // The lock covers the whole batch.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            // A missing activity stops the call before the array is read.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                
            // Missing or repeated IDs are handled inside eoListForArrayList, as for the add
            // methods.
            destinationObjects = eoListForArrayList(ec, securedAppItemRecordid, "SecuredAppItem","SecuredAppItem");                       
            // The whole resolved list is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // One save writes every removal, or none if it throws.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals from this call.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Any non-not-found failure reverts here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;        
    }
        
    /**
     * Unlink using a SecuredAppItem key ITO. A null ITO surfaces as APPLICATION_ERROR through the
     * general catch.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Action context for this unlink.
        EOEditingContext ec = EOFactory.actionEditingContext();  
        
        try {
            
            // Locked before any fetch.
            ec.lock();
            // Holds the one item to unlink.
            List destinationObjects = new ArrayList();
            
            // The activity is fetched by plain record ID.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // Only getRecordID is read from the item key ITO.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItem.getRecordID());
            // The not-found message shows the ITO's string form, not its record ID.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItem);
                
            // One element, so one link is removed.
            destinationObjects.add(objectToAdd);            
            // The "securedAppItem" key here must match the add overloads.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // The single write for the call.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before recording DATA_NOT_FOUND.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null item ITO is reported through this catch.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;        
    }
    
    /**
     * Unlink a list of SecuredAppItem key ITOs from the activity, all in one save.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The ITO list is resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers the resolution, the removal and the save.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // A missing activity throws before the ITO list is resolved.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                
            // Resolved under the "SecuredAppItem" entity by eoListForItoList.
            destinationObjects = eoListForItoList(ec, securedAppItem, "SecuredAppItem", "SecuredAppItem");                               
            // Every resolved item is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // One save for the batch.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Unlink with the activity given as a key ITO and the item by record ID. A null activity ITO
     * is reported as APPLICATION_ERROR.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Action context for this unlink.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before the activity key ITO is read.
            ec.lock();
            // One-element list for the removal helper.
            List destinationObjects = new ArrayList();
            
            // Only the key ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // The message carries the record ID, read a second time from the ITO.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // The item is fetched by record ID in the same context.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItemRecordid);
            // Missing item: throws before the relationship is touched.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItemRecordid);
                
            // One item is unlinked.
            destinationObjects.add(objectToAdd);            
            // Same relationship key as the matching add overload.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null activity ITO ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
        
    /**
     * Activity key ITO plus an array of item record IDs to unlink. The batch is saved or reverted
     * as a whole.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Holds the activity, the resolved items and the pending removals.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers the whole batch.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // The key ITO gives only its record ID.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the ID array is resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved in ec under the "SecuredAppItem" entity.
            destinationObjects = eoListForArrayList(ec, securedAppItemRecordid, "SecuredAppItem", "SecuredAppItem");                           
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // One save writes every removal.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Unlink where both sides are key ITOs. Only their record IDs are used for the lookups.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Both sides are fetched through this context.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // Locked before either ITO is read.
            ec.lock();
            // One-element list for the removal.
            List destinationObjects = new ArrayList();
            
            // A null activity ITO throws here, inside the try.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // The message shows the record ID.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // A null item ITO throws here, after the activity was found.
            SecuredAppItem objectToAdd = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedAppItem.getRecordID());
            // The message shows the ITO's string form.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedAppItem);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // Same "securedAppItem" key as the add overloads.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Null ITOs on either side end here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result; 
    }
    
    /**
     * Activity key ITO plus a list of item key ITOs to unlink, in one save.
     */
    public static Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The ITO list is resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();       
        try {
            
            // The lock spans resolution, removal and save.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // Only the activity key ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the list is resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved under the "SecuredAppItem" entity.
            destinationObjects = eoListForItoList(ec, securedAppItem, "SecuredAppItem","SecuredAppItem");                                  
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securedAppItem");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Links one SecurityRole, found by record ID, to the activity, found by record ID, through the
     * "securityRoles" relationship. Error handling matches the SecuredAppItem methods: it returns
     * true or throws, with DATA_NOT_FOUND or APPLICATION_ERROR recorded in the EWR.
     */
    public static Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesID(String securedactivityRecordid, String securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Each role call uses its own action context, with the same lock, save, revert and unlock
        // sequence as the SecuredAppItem calls.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before the fetches.
            ec.lock();
            // Wraps the single role for the list-based helper.
            List destinationObjects = new ArrayList();
            
            // The activity is fetched first; a missing activity stops the call before the role
            // lookup.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // The role is fetched in the same ec as the activity so the two can be related.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
            // Missing role: throws before the relationship changes.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
                
            // One role is related.
            destinationObjects.add(objectToAdd);            
            // The "securityRoles" key is a plain string and must match the model's relationship
            // name.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Any non-not-found failure reverts here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityIDAndSecurityRolesID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;        
    }
        
    /**
     * Array form of the role link. Record IDs are resolved through eoListForArrayList under the
     * "SecurityRole" entity, and the batch is saved once.
     */
    public static Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String securedactivityRecordid, String[] securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role IDs are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            
            // The lock covers the whole batch.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // A missing activity stops the call before the role IDs are read.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                        
            // The entity name "SecurityRole" is passed twice here, as the SecuredAppItem overloads
            // pass their entity name twice.
            destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole","SecurityRole");
                                  
            // All resolved roles are linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // One save for the batch.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending links.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;        
    }
    
    /**
     * Role given as a key ITO, and only its record ID is used. A null ITO is reported as
     * APPLICATION_ERROR, not DATA_NOT_FOUND.
     */
    public static Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Action context for this link.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before the role ITO is read.
            ec.lock();
            // One-element list for the helper.
            List destinationObjects = new ArrayList();
            
            // The activity is fetched by plain record ID.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // Only getRecordID is read from the role ITO.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
            // The message shows the role ITO's string form.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
                
            // One role is related.
            destinationObjects.add(objectToAdd);            
            // Same "securityRoles" key as the other role overloads.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null role ITO ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityIDAndSecurityRolesITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;  
    }
    
    /**
     * List of role key ITOs resolved by eoListForItoList. A failure leaves none of them linked.
     */
    public static Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role ITO list is resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            
            // The lock spans resolution, linking and save.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // A missing activity throws before the list is resolved.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                
            // Resolved under the "SecurityRole" entity by eoListForItoList.
            destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole","SecurityRole");
                                 
            // The batch is linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // One save for all links.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending links.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * The role is found by reference key rather than record ID, through SecurityRoleServiceHelper
     * in the same ec. A null result is reported with the reference key in the message.
     */
    public static Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String securedactivityRecordid, String referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference-key lookup below runs in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            
            // Locked before either lookup.
            ec.lock();
            // One-element list for the helper.
            List destinationObjects = new ArrayList();
            
            // The activity is resolved by record ID, while the role below is resolved by reference
            // key.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // Resolved in ec so the role can be related to the source fetched there.
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            // A null from the helper is turned into the not-found exception, so an unknown
            // reference key is reported as DATA_NOT_FOUND.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
                
            // One role is related.
            destinationObjects.add(objectToAdd);            
            // Same "securityRoles" key as the record-ID overloads.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures, including any thrown by the reference-key helper itself, revert
            // here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
       
    /**
     * Array of role reference keys resolved by
     * SecurityRoleServiceHelper.getObjectsForReferenceKeyArray. Unknown keys are handled by that
     * helper; only an IMObjectNotFoundException from it becomes DATA_NOT_FOUND.
     */
    public static Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String securedactivityRecordid, String[] referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference keys are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers resolution, linking and save.
            ec.lock();
            // Replaced by the helper's list.
            List destinationObjects = new ArrayList();
            
            // A missing activity throws before the reference keys are resolved.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                        
            // The helper receives ec, so the roles it returns can be related to the activity
            // fetched there.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
                                  
            // The batch is linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // One save for all links.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending links.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
       
    
    /**
     * Role link with the activity as a key ITO and the role by record ID. A null activity ITO
     * fails inside the try and is reported as APPLICATION_ERROR.
     */
    public static Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Action context for this link.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before the activity ITO is read.
            ec.lock();
            // One-element list for the helper.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // The message carries that record ID.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // The role is fetched by record ID in the same context.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
            // Missing role: throws before any link is made.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
                
            // One role is related.
            destinationObjects.add(objectToAdd);            
            // The "securityRoles" key again.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null activity ITO ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityITOAndSecurityRolesID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result; 
    }
        
    /**
     * Activity key ITO plus an array of role record IDs, linked in a single save.
     */
    public static Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role IDs are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // The lock covers the batch.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the role IDs are read.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved under the "SecurityRole" entity.
            destinationObjects = eoListForArrayList(ec, securityRolesRecordid,"SecurityRole", "SecurityRole");
                        
            // All roles are linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // One save for the batch.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending links.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Both activity and role given as key ITOs. The role's not-found message shows the ITO's
     * string form.
     */
    public static Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Both sides are fetched through this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before either ITO is read.
            ec.lock();
            // One-element list for the helper.
            List destinationObjects = new ArrayList();
            
            // A null activity ITO throws here and goes to the general catch.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // A null role ITO throws here, after the activity was found.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
                
            // One role is related.
            destinationObjects.add(objectToAdd);            
            // Same "securityRoles" key as the other role overloads.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Null ITOs on either side end here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityITOAndSecurityRolesITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result; 
    }
    
    /**
     * Activity key ITO plus a list of role key ITOs. They are linked together or, on failure, not
     * at all.
     */
    public static Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role ITO list is resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // The lock spans resolution, linking and save.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the role list is resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved under the "SecurityRole" entity.
            destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");                                  
            // The batch is linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // One save for all links.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending links.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Activity key ITO plus one role reference key, resolved in ec by SecurityRoleServiceHelper.
     */
    public static Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO securedactivity, String referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference-key lookup runs in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before either lookup.
            ec.lock();
            // One-element list for the helper.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved by reference key in ec, so the role can be related to the activity.
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            // An unknown key becomes the not-found exception, with that key in the message.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
                
            // One role is related.
            destinationObjects.add(objectToAdd);            
            // The "securityRoles" key again.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null activity ITO, and any other failure, ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result; 
    }
    
    /**
     * Activity key ITO plus an array of role reference keys, resolved by the helper and saved
     * once.
     */
    public static Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO securedactivity, String[] referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference keys are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers resolution, linking and save.
            ec.lock();
            // Replaced by the helper's list.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the reference keys are resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Unknown keys are handled by the reference-key helper; only its
            // IMObjectNotFoundException is reported as DATA_NOT_FOUND.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);                                  
            // The batch is linked in one call.
            addObjectsToRelationship(source, destinationObjects, "securityRoles");
            // One save for all links.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending links.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    
    
    /**
     * Unlinks one SecurityRole, by record ID, from the activity, by record ID. Both must exist or
     * the call throws before anything changes.
     */
    public static Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(String securedactivityRecordid, String securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return; false is never returned.
        boolean result = false;
        // Each role unlink call uses its own action context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before the fetches.
            ec.lock();
            // Wraps the role to unlink for the list-based helper.
            List destinationObjects = new ArrayList();
            
            // The activity is fetched first; a missing activity stops the call before the role
            // lookup.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // The role to unlink is held in objectToAdd, fetched in ec.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
            // Missing role: throws before the relationship is touched.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // The same "securityRoles" key as the add methods, so the two must stay in step with
            // the model.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // The removal is written only by this save.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Failures from the removal helper or the save revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityIDAndSecurityRolesID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;      
    }
        
    /**
     * Array form of the role unlink. The removals are saved together or reverted together.
     */
    public static Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String securedactivityRecordid, String[] securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role IDs are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // The lock covers the batch.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // A missing activity throws before the role IDs are read.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
             
            // Resolved under the "SecurityRole" entity.
            destinationObjects = eoListForArrayList(ec, securityRolesRecordid,"SecurityRole", "SecurityRole");
                       
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;        
    }
        
    /**
     * Role unlink using a role key ITO. A null ITO ends in the general catch.
     */
    public static Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Action context for this unlink.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // Locked before the role ITO is read.
            ec.lock();
            // One-element list for the removal.
            List destinationObjects = new ArrayList();
            
            // The activity is fetched by plain record ID.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // Only getRecordID is read from the role ITO.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
            // The message shows the role ITO's string form.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // Same "securityRoles" key as the add overloads.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null role ITO ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * List of role key ITOs to unlink from the activity in one save.
     */
    public static Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role ITO list is resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        

        try {
            
            // The lock spans resolution, removal and save.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // A missing activity throws before the list is resolved.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
                
             // Resolved under the "SecurityRole" entity by eoListForItoList.
             destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole","SecurityRole");
                        
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Role unlink by reference key. An unknown key throws IMObjectNotFoundException, naming that
     * key, before the relationship is touched.
     */
    public static Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String securedactivityRecordid, String referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference-key lookup runs in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before either lookup.
            ec.lock();
            // One-element list for the removal.
            List destinationObjects = new ArrayList();
            
            // The activity is resolved by record ID.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
            
            // The role is resolved by reference key in ec, as the matching add overload does it.
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // Same "securityRoles" key as the add overloads.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures, including those from the reference-key helper, revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;  
    }
    
    /**
     * Array of role reference keys to unlink. Resolution is done by SecurityRoleServiceHelper in
     * ec.
     */
    public static Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String securedactivityRecordid, String[] referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference keys are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // The lock covers resolution, removal and save.
            ec.lock();
            // Replaced by the helper's list.
            List destinationObjects = new ArrayList();
            
            // A missing activity throws before the keys are resolved.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivityRecordid);
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivityRecordid);
           
            // The helper's list of roles resolved in ec is what gets unlinked.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);  
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Role unlink with the activity as a key ITO and the role by record ID. A null activity ITO is
     * reported as APPLICATION_ERROR.
     */
    public static Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Action context for this unlink.
        EOEditingContext ec = EOFactory.actionEditingContext();       
        try {
            
            // Locked before the activity ITO is read.
            ec.lock();
            // One-element list for the removal.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // The role is fetched by record ID in the same context.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
            // Missing role: throws before the relationship is touched.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // The "securityRoles" key again.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null activity ITO ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityITOAndSecurityRolesID", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
        
    /**
     * Activity key ITO plus an array of role record IDs to unlink in one save.
     */
    public static Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role IDs are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers the batch.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the role IDs are read.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
             
            // Resolved under the "SecurityRole" entity.
            destinationObjects = eoListForArrayList(ec, securityRolesRecordid,"SecurityRole", "SecurityRole");
                        
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Role unlink where both sides are key ITOs; only their record IDs are used.
     */
    public static Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // Both sides are fetched through this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before either ITO is read.
            ec.lock();
            // One-element list for the removal.
            List destinationObjects = new ArrayList();
            
            // A null activity ITO throws here, inside the try.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // A null role ITO throws here, after the activity was found.
            SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
            // The message shows the role ITO's string form.
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // Same "securityRoles" key as the add overloads.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // Null ITOs on either side end here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result; 
    }
    
    /**
     * Activity key ITO plus a list of role key ITOs to unlink together.
     */
    public static Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The role ITO list is resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();                
        try {
            
            // The lock spans resolution, removal and save.
            ec.lock();
            // Replaced by the resolved list.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the list is resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
             
            // Resolved under the "SecurityRole" entity.
            destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole","SecurityRole");
                        
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
    
    /**
     * Activity key ITO plus one role reference key to unlink. A null from the helper is reported
     * as DATA_NOT_FOUND.
     */
    public static Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO securedactivity, String referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference-key lookup runs in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // Locked before either lookup.
            ec.lock();
            // One-element list for the removal.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // Resolved by reference key in ec, so it is the same object the activity's
            // relationship refers to in that context.
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if ( objectToAdd == null )
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
                
            // One link is removed.
            destinationObjects.add(objectToAdd);            
            // The "securityRoles" key again.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // The single write.
            ec.saveChanges();
            // Set after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts before DATA_NOT_FOUND is recorded.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown unchanged.
            throw e;
        }
        catch (Exception e) {
            
            // A null activity ITO, and any other failure, ends here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;  
    }
    
    /**
     * Activity key ITO plus an array of role reference keys to unlink. The batch is saved once or
     * reverted once.
     */
    public static Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO securedactivity, String[] referenceKey)
        throws Exception
    {
        // Boxed to Boolean on return.
        boolean result = false;
        // The reference keys are resolved in this context.
        EOEditingContext ec = EOFactory.actionEditingContext();        
        try {
            
            // The lock covers resolution, removal and save.
            ec.lock();
            // Replaced by the helper's list.
            List destinationObjects = new ArrayList();
            
            // Only the activity ITO's record ID is used.
            SecuredActivity source = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedactivity.getRecordID());
            // Missing activity: throws before the keys are resolved.
            if ( source == null )
                throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedactivity.getRecordID());
            
            // The helper decides how unknown reference keys are treated; only its
            // IMObjectNotFoundException becomes DATA_NOT_FOUND.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);  
            // The batch is unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
            // One save for all removals.
            ec.saveChanges();
            // True after the save.
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            
            // Reverts all pending removals.
            ec.revert();
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredActivityService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            // Rethrown after DATA_NOT_FOUND.
            throw e;
        }
        catch (Exception e) {
            
            // Other failures revert here.
            ec.revert();
            // Logged under this overload's name.
            ServiceLog.logDatabaseError("removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray", e);
            Execution.context().getEWR()
                                .addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredActivityService", "unexpected.error", 100);
            // Rethrown after APPLICATION_ERROR.
            throw e;
        }
        finally {
            
            // Always unlocks.
            ec.unlock();
        }

        // True whenever reached.
        return result;
    }
}
