/*
 * Looks up privileges by key or record ID, reads a privilege's name in a chosen locale, passes
 * create and update on to a saver, deletes privileges, and adds or removes ContentChannelPrivilege
 * and SurveyPrivilege links on a Privilege's "contentChannelPrivileges" and "surveyPrivileges"
 * relationships. The lookups return null on a miss and record it in the execution context's EWR
 * and in the service log, while the link methods throw IMObjectNotFoundException. Each link method
 * runs the same steps in order: take a fresh action editing context, lock it, fetch the Privilege,
 * resolve the targets into that context, change the relationship, save, and unlock in finally,
 * reverting on any exception. deletePrivilege uses the same lock, save, revert and unlock order.
 * No fields exist, so the only shared state is the EWR reached through Execution.context(), which
 * the lookup misses and the link failures add entries to.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.impl.factory.PrivilegeITOFactory;
import com.renrevia.im.ito.impl.mapper.PrivilegeITOMapper;
import com.renrevia.im.ito.impl.saver.CustomPrivilegeSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Privilege;
import com.renrevia.model.SurveyPrivilege;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for privileges: lookups, localized names, create, update and delete. It also
 * links ContentChannelPrivilege and SurveyPrivilege records to a Privilege. Each method that
 * writes uses its own action editing context, locked for the whole call.
 */
public abstract class AbstractPrivilegeServiceHelper extends AbstractServiceHelper
{
	/**
	 * Returns null rather than throwing when no privilege has the key's record ID. The miss is
	 * recorded as DATA_NOT_FOUND in the EWR and logged, so callers must check for null. A null key
	 * fails with NullPointerException before any lookup.
	 */
	public static PrivilegeITO getPrivilegeForPrivilegeKey(PrivilegeKeyITO privilegeKey) throws Exception
	{
		// Only the key's record ID is passed on, so no other field of the key affects which
		// privilege comes back.
		PrivilegeITO ito = PrivilegeITOFactory.getInstanceForId(privilegeKey.getRecordID());
		
		// A miss does not return early: the EWR entry and the log entry are added, and then the
		// same null reaches the return below.
		if(ito == null)
		{
			// For example, a key with record ID "7" and no matching privilege adds DATA_NOT_FOUND
			// with source "PrivilegeService", the string "privilege.not.found" and 110, and the
			// next line logs the method name with "7".
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "privilege.not.found", 110);
			
			ServiceLog.logObjectNotFound("PrivilegeService", "getPrivilegeForPrivilegeKey", "Privilege", privilegeKey.getRecordID());
		}
		
		// The factory's result is handed back as it is; this method neither copies nor converts
		// it.
		return ito; 
	} 
	
	/**
	 * Same not-found handling as getPrivilegeForPrivilegeKey, but returns the data instance from
	 * getDataInstanceForId.
	 */
	public static PrivilegeDataITO getPrivilegeDataForPrivilegeKey(PrivilegeKeyITO privilegeKey) throws Exception
	{
		// getDataInstanceForId is a different factory call from the getInstanceForId used in
		// getPrivilegeForPrivilegeKey, but both take the same record ID string.
		PrivilegeDataITO ito = PrivilegeITOFactory.getDataInstanceForId(privilegeKey.getRecordID());
		if(ito == null)
		{
			// This EWR entry is identical to the one from getPrivilegeForPrivilegeKey, so the EWR
			// alone cannot tell which lookup missed; only the method name in the log line below
			// does.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "privilege.not.found", 110);
				
			ServiceLog.logObjectNotFound("PrivilegeService", "getPrivilegeDataForPrivilegeKey", "Privilege", privilegeKey.getRecordID());
		}
		
		return ito;
	} 
	
	/**
	 * Looks up by raw record ID. Returns null and records DATA_NOT_FOUND when nothing matches.
	 */
	public static PrivilegeITO getPrivilegeForID(String privilegeID) throws Exception
	{
		// Unlike the key-based lookups, there is no key to dereference here, so the ID string goes
		// to the factory exactly as the caller passed it.
		PrivilegeITO ito = PrivilegeITOFactory.getInstanceForId(privilegeID);
				
		if(ito == null)
		{
			// For example, getPrivilegeForID("abc") with no match adds DATA_NOT_FOUND with 110,
			// logs "getPrivilegeForID" together with "abc", and returns null.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "privilege.not.found", 110);
					
			ServiceLog.logObjectNotFound("PrivilegeService", "getPrivilegeForID", "Privilege", privilegeID);
		}
					
		return ito; 	
	}
	
	/**
	 * Data instance for a raw record ID. Returns null on a miss, with the same EWR error and log
	 * entry.
	 */
	public static PrivilegeDataITO getPrivilegeDataForID(String privilegeID) throws Exception
	{
		// Data-level counterpart of getPrivilegeForID; the record ID is passed to
		// getDataInstanceForId unchanged.
		PrivilegeDataITO ito = PrivilegeITOFactory.getDataInstanceForId(privilegeID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "privilege.not.found", 110);
						
			// The method name logged here is the only place that tells this miss apart from the
			// other four lookups, which all add the same EWR entry.
			ServiceLog.logObjectNotFound("PrivilegeService", "getPrivilegeDataForID", "Privilege", privilegeID);
		}
					
		return ito;	
	}

	/**
	 * Returns only the key for the record ID, or null with the same DATA_NOT_FOUND error when
	 * nothing matches.
	 */
	public static PrivilegeKeyITO getPrivilegeKeyForID(String privilegeID) throws Exception
	{
		// The factory returns a PrivilegeKeyITO, the same type that the key-based methods in this
		// class accept, so the result can be passed straight back into them.
		PrivilegeKeyITO ito = PrivilegeITOFactory.getKeyInstanceForId(privilegeID);
		
		if(ito == null)
		{
			// The code 110 and the string "privilege.not.found" match the other lookups, so code
			// that checks the EWR treats a missing key the same as missing data.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "privilege.not.found", 110);
					
			ServiceLog.logObjectNotFound("PrivilegeService", "getPrivilegeKeyForID", "Privilege", privilegeID);
		}
					
		return ito; 	
	}
	
	/**
	 * The name is taken in the given locale, as fetchLocaleEo finds it in this editing context.
	 * Returns null when either the privilege or that locale is missing. Those misses are logged
	 * but, unlike the lookup methods, add no EWR error.
	 */
	public static String getLocalizedName(PrivilegeKeyITO privilege, LocaleKeyITO locale) throws Exception 
	{
	 	// This is a plain editing context from EOFactory.editingContext(), not an action context;
	 	// nothing in this method locks it or calls saveChanges on it.
	 	EOEditingContext ec = EOFactory.editingContext();
	 	// Stays null unless both the privilege and the locale are found, which is how both kinds
	 	// of miss end up returning null.
	 	String resultObject = null;
		// The mapper resolves the Privilege from the key without being given ec; only the locale
		// lookup below uses ec.
		Privilege eo = PrivilegeITOMapper.entityForKeyIto(privilege);
		if(eo != null)
		{
			Locale localeEO = AbstractServiceHelper.fetchLocaleEo(ec, locale);
			if(localeEO != null)
			{
				// If name(localeEO) itself returns null, the method returns null with no log
				// entry, unlike the two misses handled in the else branches.
				resultObject = eo.name(localeEO);
			}
			else
			{
				// The given locale's record ID is logged because no locale object was found for it.
				ServiceLog.logObjectNotFound("PrivilegeServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		}
		else
		{
			// The log reads privilege.getRecordID(), so if the mapper returns null for a null key,
			// this line throws NullPointerException instead of logging.
			ServiceLog.logObjectNotFound("PrivilegeServiceHelper", "getLocalizedName", "Privilege", privilege.getRecordID());
		}
		
		return resultObject;
	} 
	
	/**
	 * Resolves the locale from localeCode by reference key. Returns null when the privilege or the
	 * locale is missing; each miss is logged, with no EWR error.
	 */
	public static String getLocalizedName(PrivilegeKeyITO privilege, String localeCode) throws Exception 
	{
	 	// A new plain editing context is taken on each call, as in the other getLocalizedName
	 	// overloads, so no context is shared between calls.
	 	EOEditingContext ec = EOFactory.editingContext();
	 	String resultObject = null;
		Privilege eo = PrivilegeITOMapper.entityForKeyIto(privilege);
		if(eo != null)
		{
			// The locale is looked up by its reference key through LocaleServiceHelper instead of
			// fetchLocaleEo, so on a miss there is no locale record ID, only the code string.
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if(localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				// The code is logged exactly as given; for example, a code with no matching locale
				// is logged as that same string, and null is returned.
				ServiceLog.logObjectNotFound("PrivilegeServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		}
		else
		{
			// Same Privilege miss handling as the other overloads: a log entry, no EWR error, and
			// a null result.
			ServiceLog.logObjectNotFound("PrivilegeServiceHelper", "getLocalizedName", "Privilege", privilege.getRecordID());
		}
		
		return resultObject;
	} 
	
	/**
	 * Uses the locale from localeInContext. Returns null, and logs the miss, when the privilege or
	 * the locale is missing.
	 */
	public static String getLocalizedName(PrivilegeKeyITO privilege) throws Exception 
	{
	 	EOEditingContext ec = EOFactory.editingContext();
	 	String resultObject = null;
		Privilege eo = PrivilegeITOMapper.entityForKeyIto(privilege);
		if(eo != null)
		{
			// No locale argument is taken; localeInContext supplies the locale from the execution
			// context and resolves it in ec.
			Locale localeEO = AbstractServiceHelper.localeInContext(ec);
			if(localeEO != null)
			{
				resultObject = eo.name(localeEO);
			}
			else
			{
				// No Locale object exists to log, so the code is read again from the context with
				// localeCodeInContext, just for the log entry.
				ServiceLog.logObjectNotFound("PrivilegeServiceHelper", "getLocalizedName", "locale", AbstractServiceHelper.localeCodeInContext());
			}
		}
		else
		{
			// The Privilege miss is logged under "PrivilegeServiceHelper", while the lookup
			// methods above log under "PrivilegeService".
			ServiceLog.logObjectNotFound("PrivilegeServiceHelper", "getLocalizedName", "Privilege", privilege.getRecordID());
		}
		
		return resultObject;
	} 
	
	/**
	 * Delegates entirely to a new CustomPrivilegeSaver. This method adds no locking, EWR errors or
	 * logging, so any exception from the saver reaches the caller unchanged.
	 */
	public static PrivilegeITO createPrivilege(PrivilegeITO privilege) throws Exception
	{
		// A new saver is made on every call and dropped afterwards, so this method carries no
		// saver state from one create to the next.
		CustomPrivilegeSaver saver = new CustomPrivilegeSaver();

		PrivilegeITO result = null;
		// The null start value never reaches the caller: either createPrivilegeITO returns a value
		// or its exception leaves the method before the return.
		result = saver.createPrivilegeITO(privilege);

		// Whatever the saver returns is passed on unchanged, including null if the saver returns
		// null.
		return result;
	}
					
	/**
	 * Same as createPrivilege, but calls updatePrivilegeITO on a new saver.
	 */
	public static PrivilegeITO updatePrivilege(PrivilegeITO privilege) throws Exception
	{
		// A fresh saver per call, as in createPrivilege; the two methods differ only in which
		// saver method runs.
		CustomPrivilegeSaver saver = new CustomPrivilegeSaver();
		PrivilegeITO responseObject = null;

		// An exception from updatePrivilegeITO propagates directly; this method opens no editing
		// context, so there is nothing here to revert or unlock.
		responseObject = saver.updatePrivilegeITO(privilege);

	return responseObject;
	}	
			
	/**
	 * Deletes the Privilege with the key's record ID in its own action editing context. Returns
	 * true once saved and false when no such record exists; any other failure is rethrown.
	 */
	public static Boolean deletePrivilege(PrivilegeKeyITO privilege) throws Exception 
	{
	 	// Starts false so that the not-found branch, which neither sets it nor throws, returns
	 	// false.
	 	boolean responseObject = false;
		// A fresh action editing context per call means the revert below discards only this
		// deletion's pending changes.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			// The lock is taken before the fetch, so the lookup, the deletion and the save all
			// happen while this thread holds it.
			ec.lock();
			// A null key throws NullPointerException here, inside the try, so it is reverted,
			// logged as a database error and rethrown instead of being reported as not found.
			Privilege objToDelete = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(objToDelete != null)
			{
				// prepareForDeletion runs before deleteObject. Whatever it changes in this context
				// is therefore written by the same saveChanges as the deletion.
				objToDelete.prepareForDeletion();
				// deleteObject only marks the object as deleted in ec; the row is removed when
				// saveChanges runs on the next line.
				ec.deleteObject(objToDelete);
				// If saveChanges throws, responseObject stays false, but the catch rethrows, so
				// the caller sees the exception rather than false.
				ec.saveChanges();
				// Set only after saveChanges returns, so true means the deletion was saved.
				responseObject = true;
			}
			else
			{
				// A missing record is not treated as an exception here. The method logs it,
				// records APPLICATION_VALIDATION (not the DATA_NOT_FOUND used by the lookup
				// methods) and returns false.
				ServiceLog.logObjectNotFound("PrivilegeService", "deletePrivilege", "Privilege", privilege.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "PrivilegeService", "privilege.not.found", 110);	
			}
		}
		catch(Exception e)
		{
			// Revert discards the pending deletion. Unlike the relationship methods, this path
			// adds no EWR error, only the log entry, before rethrowing.
			ec.revert();
			ServiceLog.logDatabaseError("deletePrivilege", e);
			// The caught exception itself is rethrown, not a wrapper, so callers see its original
			// type.
			throw e;
		}
		finally
		{
			// Runs on every exit, including the rethrow above and the not-found branch that
			// returns false.
			ec.unlock();
		}

		// Boxed to Boolean on return; the only path that returns false is the not-found branch.
		return responseObject;
	} 
			
	
	/**
	 * Links one ContentChannelPrivilege, given by record ID, to the Privilege with the given
	 * record ID through the "contentChannelPrivileges" relationship, then saves. Both objects are
	 * fetched into a fresh action editing context before anything changes, so a missing record
	 * throws before the relationship is touched. Returns true on success. Every failure path
	 * rethrows, so false is never returned; all the add and remove methods below follow this
	 * pattern.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String privilegeRecordid, String contentChannelPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		// Each call gets its own action editing context, so the revert in the catch blocks
		// discards only this call's changes.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			// The context is locked before any fetch and stays locked until the finally block. An
			// EOEditingContext must not be used by more than one thread without holding its lock.
			ec.lock();
			// A one-element list is built because addObjectsToRelationship takes a list of
			// destinations; the array and list variants call the same helper with longer lists.
			List destinationObjects = new ArrayList();
			// For example, if privilegeRecordid is "42" and no Privilege has it, the throw below
			// carries "Privilege Object not found with key = 42", and the first catch adds
			// DATA_NOT_FOUND with that text as its argument.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// Fetched only after the Privilege is known to exist, so when both records are
			// missing, the Privilege is the one reported.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
				
			// The relationship changes only in memory in ec; nothing reaches the database until
			// saveChanges runs.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			// Saving comes only after both lookups and the relationship change have succeeded, so
			// the whole change goes out in this one saveChanges.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// This branch must stay ahead of the general catch below. Otherwise a missing
			// Privilege or ContentChannelPrivilege would be reported as "unexpected.error" instead
			// of DATA_NOT_FOUND. Revert drops anything already pending in the context before the
			// exception is rethrown.
			ec.revert();
			// The message of the not-found exception thrown above is passed as the argument of
			// "object.not.found.error". Its wording therefore ends up in the EWR entry, so keep
			// the throw sites' text meaningful.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			// Everything else lands here, including a NullPointerException from a null key
			// argument and a failing saveChanges. Revert undoes the in-memory relationship change.
			// The exception is then logged, recorded as APPLICATION_ERROR and rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID", e);
			// unexpected.error carries no argument and uses 100, while the not-found entry uses
			// 110 and carries the exception message.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			// Unlocking in finally releases the lock on every exit, including both rethrow paths
			// above.
			ec.unlock();
		}
		
		return result;
	} 
		
	/**
	 * Array variant: eoListForArrayList resolves the record IDs in the same context, replacing the
	 * empty list. An IMObjectNotFoundException from it takes the DATA_NOT_FOUND branch; any other
	 * exception takes the general one.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Privilege is checked before the array is resolved, so a missing Privilege is
			// reported before any ContentChannelPrivilege ID is looked at.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// The resolved objects live in ec, the context that holds the Privilege, so the
			// relationship change below is saved by ec.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			// All objects that eoListForArrayList returns are added in one call, and the single
			// saveChanges below writes them together.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			// If this save throws, the general catch reverts the whole batch, so ec keeps none of
			// the array's pending links.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			// The message may come from eoListForArrayList instead of the throw above; whichever
			// threw it becomes the EWR argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// The logged name is this method's own, so log entries show that the array variant
			// failed rather than the single-ID one.
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Single-key variant: the ContentChannelPrivilege comes from the key's record ID. A null key
	 * fails inside the try and is reported as unexpected.error, not DATA_NOT_FOUND.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Privilege is still found by a raw record ID; only the target comes from a key
			// ITO in this variant.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// The key is read only after the Privilege has been found, so with a missing Privilege
			// and a null key the result is DATA_NOT_FOUND, not unexpected.error.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				// The message concatenates the key ITO itself, so its string form appears in the
				// error text, not just its record ID.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			// Even a single object is wrapped in a list, because this is the only shape
			// addObjectsToRelationship accepts in this class.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// This log name differs from the ID variant's only by its ITO suffix, which is what
			// separates the two in the log.
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * List-of-keys variant: eoListForItoList resolves the keys into this context before the
	 * relationship changes.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			// This empty list is never used; eoListForItoList below replaces it before the
			// relationship call.
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// eoListForItoList takes the key ITOs themselves rather than record IDs and resolves
			// them in ec, so they share a context with the Privilege they are linked to.
			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			// The returned list goes in unchanged; if it is empty, addObjectsToRelationship
			// receives an empty list as it is.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			// Revert here undoes every addition from the list, not only the one tied to the
			// failure.
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Same as the ID-and-ID link, except the Privilege's record ID comes from a key ITO. A null
	 * key ends in the general catch.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Privilege's record ID comes from the key ITO; the rest of the method matches the
			// ID-and-ID variant step for step.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				// getRecordID() is called again for the message and gives the same ID that was
				// used for the fetch.
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
								
			if(objectToAdd == null)
			{
				// Unlike the key-target variants, this message shows the plain record ID string,
				// not the key ITO's string form.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// Both not-found throws come before addObjectsToRelationship, so on this path the
			// revert runs before any relationship change has been made.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key plus an array of ContentChannelPrivilege record IDs, resolved through
	 * eoListForArrayList.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// A missing Privilege stops the call before the array is read, so in that case a null
			// or empty array is never looked at.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// The content-channel variants pass "ContentChannelPrivilege" as both entity and
			// message name, whereas the survey variants pass two different names.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// Failures in resolving the array that are not IMObjectNotFoundException are logged
			// under this name and recorded as unexpected.error.
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key plus one ContentChannelPrivilege key. The not-found message embeds the whole
	 * key ITO.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			// Both lookups read key ITOs, so this variant needs two non-null keys; a null one ends
			// in the general catch.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				// For example, a key whose string form is "K9" produces "ContentChannelPrivilege
				// Object not found with key = K9", which becomes the EWR argument.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// Revert here also undoes the in-memory link if saveChanges was the step that failed.
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key plus a list of ContentChannelPrivilege keys, resolved through
	 * eoListForItoList.
	 */
	public static Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// Resolved only after the Privilege check, so the keys are looked up once the source
			// is known to exist.
			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			// One save covers every link from the list; no partial save happens between the keys.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			// The caught exception is rethrown unchanged after the EWR entry, so callers get both
			// the entry and the original error.
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Reverse of the add methods: calls removeObjectsFromRelationship on
	 * "contentChannelPrivileges". Lookup, locking, error reporting and the return value are the
	 * same as when adding.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String privilegeRecordid, String contentChannelPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// This object is passed to removeObjectsFromRelationship below.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
			// A ContentChannelPrivilege that exists but is not linked to this Privilege still
			// passes this check; what happens then depends on removeObjectsFromRelationship.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
				
			// Takes the same arguments as addObjectsToRelationship: the source, the list of
			// objects to unlink and the relationship name.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			// Only the link changes in this save; this method calls no deleteObject, so the
			// ContentChannelPrivilege record itself stays.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// Logged under the remove method's own name, so a failed unlink can be told apart from
			// a failed link in the log.
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
		
	/**
	 * Removes the links for an array of ContentChannelPrivilege record IDs, resolved through
	 * eoListForArrayList.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String privilegeRecordid, String[] contentChannelPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// Same resolution call and names as the array add variant, so a given array of IDs is
			// resolved the same way whether it is added or removed.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			// All resolved objects are unlinked in one call and written by the one saveChanges
			// below.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// A failure during resolution or removal lands here unless it is an
			// IMObjectNotFoundException.
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Removes the link for one ContentChannelPrivilege key. A null key is reported as
	 * unexpected.error.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String privilegeRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// The key's record ID is read after the Privilege check, so a null key is only noticed
			// once the Privilege exists.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			// Unlinks a single object wrapped in a list, as in the single-ID remove variant.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// Like every other catch in this class, this one reverts ec before logging.
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Removes the links for a list of ContentChannelPrivilege keys, resolved through
	 * eoListForItoList.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String privilegeRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// Key ITOs are resolved in ec; a failure to resolve one reaches the DATA_NOT_FOUND
			// branch only if it is thrown as IMObjectNotFoundException.
			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			// If this save throws, the revert in the general catch puts the list's links back into
			// ec as they were last saved.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege given by key, one ContentChannelPrivilege by record ID; removes that link.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO privilege, String contentChannelPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Privilege comes from the key ITO and the target from a raw ID, so this call uses
			// both input styles.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
								
			if(objectToAdd == null)
			{
				// The raw ID appears in the message, as in the ID-and-ID remove variant.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			// If saveChanges fails, revert in the general catch returns the relationship in ec to
			// its last saved state.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege given by key; removes the links for an array of ContentChannelPrivilege record
	 * IDs.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO privilege, String[] contentChannelPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The source lookup is the same as in every PrivilegeKeyITO variant: the key's record
			// ID and the entity name "Privilege".
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// Resolved in ec after the Privilege is known to exist, so the array is not read when
			// the Privilege is missing.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray", e);
			// Same EWR entry as every other general catch in this class: APPLICATION_ERROR,
			// "unexpected.error", 100.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key and ContentChannelPrivilege key; removes that single link.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO privilege, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null Privilege key fails here inside the try, before the ContentChannelPrivilege
			// key is read.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				// The whole key ITO is concatenated into the message, as in the other key-target
				// variants.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			// The one-element list goes to removeObjectsFromRelationship, whose effect is written
			// by the save below.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key; removes the links for a list of ContentChannelPrivilege keys.
	 */
	public static Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO privilege, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// The list of keys is resolved only after the Privilege check has passed.
			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// Each variant logs its own method name, so the many near-identical methods can be
			// told apart in the log.
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * The survey methods mirror the content-channel ones, but work on the "surveyPrivileges"
	 * relationship. The entity fetched is "SurveyPrivilege", while the not-found messages say
	 * "DataFormPrivilege" and the key type is DataFormPrivilegeKeyITO. Keep both names as they are
	 * when editing.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String privilegeRecordid, String surveyPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// Fetched by the entity name "SurveyPrivilege" and cast to SurveyPrivilege; the
			// string, the cast and the relationship name below must change together.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivilegesRecordid);
			if(objectToAdd == null)
			{
				// The error text names DataFormPrivilege, although the fetch above is for the
				// entity "SurveyPrivilege".
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
				
			// The relationship name "surveyPrivileges" is the only thing that sends this link to
			// surveys rather than to content channels.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			// For example, an ID "s1" with no SurveyPrivilege records "DataFormPrivilege Object
			// not found with key = s1" as the argument here.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// From here on, the survey methods log and record errors exactly like the
			// content-channel methods.
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
		
	/**
	 * Adds SurveyPrivilege links for an array of record IDs, resolved through eoListForArrayList.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String privilegeRecordid, String[] surveyPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// The last argument here is "DataFormPrivilege", matching the wording of the
			// single-object not-found messages, while the entity name stays "SurveyPrivilege".
			destinationObjects = eoListForArrayList(ec, surveyPrivilegesRecordid, "SurveyPrivilege", "DataFormPrivilege");
				
			// All resolved SurveyPrivileges are added in one call and saved together by the next
			// step.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			// A not-found thrown from eoListForArrayList reaches this branch with whatever message
			// it carries.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Adds one SurveyPrivilege link given by key. A null key is reported as unexpected.error.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// The DataFormPrivilegeKeyITO supplies the record ID that is used to fetch a
			// SurveyPrivilege.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				// The key ITO's string form is embedded in the message, as in the content-channel
				// key variants.
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// A null DataFormPrivilegeKeyITO ends here, because its getRecordID() call sits inside
			// the try.
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Adds SurveyPrivilege links for a list of keys, resolved through eoListForItoList.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// Same names as the array variant: "SurveyPrivilege" for the fetch and
			// "DataFormPrivilege" for the wording.
			destinationObjects = eoListForItoList(ec, surveyPrivileges, "SurveyPrivilege", "DataFormPrivilege");
				
			// The resolved list is added to "surveyPrivileges" in one call.
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege given by key, one SurveyPrivilege by record ID.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Privilege's record ID is read from the key ITO inside the try, so a null key is
			// reported as unexpected.error.
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivilegesRecordid);
								
			if(objectToAdd == null)
			{
				// The raw ID appears in the message, not the key ITO's string form, because this
				// variant takes the target by ID.
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			// Saved only after both lookups and the link change have succeeded, as in every link
			// method here.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege given by key, SurveyPrivilege record IDs as an array.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// The array is resolved after the Privilege check, in the same ec.
			destinationObjects = eoListForArrayList(ec, surveyPrivilegesRecordid, "SurveyPrivilege", "DataFormPrivilege");
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// The log name records that the key-plus-array survey variant failed.
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key and one SurveyPrivilege key. The not-found message embeds the whole key ITO.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			// Both inputs are key ITOs, so a null in either one ends in the general catch.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				// The message embeds the DataFormPrivilegeKeyITO itself, not only its record ID.
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key and a list of SurveyPrivilege keys.
	 */
	public static Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// The keys are resolved only after the Privilege has been found.
			destinationObjects = eoListForItoList(ec, surveyPrivileges, "SurveyPrivilege", "DataFormPrivilege");
				
			AbstractServiceHelper.addObjectsToRelationship(source, destinationObjects, "surveyPrivileges");
				
			// One save writes every link from the list together.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Removes one SurveyPrivilege link by record ID from "surveyPrivileges"; otherwise the same as
	 * the add counterpart.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String privilegeRecordid, String surveyPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// Fetched into the same ec as the Privilege, so the unlink and the save act on one
			// context.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivilegesRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
				
			// Unlinks from "surveyPrivileges"; no deleteObject is called, so the SurveyPrivilege
			// record itself stays.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
		
	/**
	 * Removes SurveyPrivilege links for an array of record IDs.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String privilegeRecordid, String[] surveyPrivilegesRecordid) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// Same entity and message names as the array add variant.
			destinationObjects = eoListForArrayList(ec, surveyPrivilegesRecordid, "SurveyPrivilege", "DataFormPrivilege");
				
			// Removes all resolved objects in one call before the single save.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Removes one SurveyPrivilege link given by key.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String privilegeRecordid, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
			// The key is read only after the Privilege check, so a missing Privilege is reported
			// even if the key is null.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			// The single SurveyPrivilege goes in as a one-element list.
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Removes SurveyPrivilege links for a list of keys.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String privilegeRecordid, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilegeRecordid);
			}
							
			// The list of keys is resolved in ec before the unlink.
			destinationObjects = eoListForItoList(ec, surveyPrivileges, "SurveyPrivilege", "DataFormPrivilege");
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			// If this save fails, revert in the general catch restores the links in ec to their
			// last saved state.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege given by key; removes one SurveyPrivilege link by record ID.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO privilege, String surveyPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			// The target is fetched by its raw ID; the Privilege came from the key ITO.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivilegesRecordid);
								
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// Unlinks the one fetched SurveyPrivilege from "surveyPrivileges".
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege given by key; removes the links for an array of SurveyPrivilege record IDs.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO privilege, String[] surveyPrivilegesRecordid) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// The array is resolved after the Privilege check, so a missing Privilege is reported
			// first.
			destinationObjects = eoListForArrayList(ec, surveyPrivilegesRecordid, "SurveyPrivilege", "DataFormPrivilege");
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			// The log name identifies the key-plus-array survey remove variant.
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key and SurveyPrivilege key; removes that single link.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO privilege, DataFormPrivilegeKeyITO surveyPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
			// A null DataFormPrivilegeKeyITO throws here and is reported as unexpected.error.
			SurveyPrivilege objectToAdd = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", surveyPrivileges.getRecordID());
					
			if(objectToAdd == null)
			{
				// The key ITO's string form is embedded in the message, as in the other survey key
				// variants.
				throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = " + surveyPrivileges);
			}
			destinationObjects.add(objectToAdd);
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		return result;
	} 
	
	/**
	 * Privilege key; removes the links for a list of SurveyPrivilege keys.
	 */
	public static Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO privilege, List<DataFormPrivilegeKeyITO> surveyPrivileges) throws Exception  
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try 
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Privilege source = (Privilege)AbstractEO.objectForID(ec, "Privilege", privilege.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Privilege Object not found with key = " + privilege.getRecordID());
			}
							
			// The last variant of the group: the key list is resolved with the same names as the
			// other survey list methods.
			destinationObjects = eoListForItoList(ec, surveyPrivileges, "SurveyPrivilege", "DataFormPrivilege");
				
			AbstractServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "surveyPrivileges");
				
			// One save covers every unlink in the list; a failure here is reverted in the general
			// catch.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "PrivilegeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}	
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "PrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			// The unlock runs on success and on both rethrow paths, as it does in every method
			// here that takes a lock.
			ec.unlock();
		}
		
		return result;
	} 

}
