package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.factory.LocaleITOFactory;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.saver.CustomLocaleSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers for Locale lookups, create, update and delete. The single-item getters do not
 * throw when nothing is found: they return null, add a DATA_NOT_FOUND error to the execution
 * context's EWR and log the miss.
 */
public abstract class AbstractLocaleServiceHelper extends AbstractServiceHelper {

	/**
	 * Returns the Locale EO which corresponds to the given locale code.
	 * @return Locale
	 * @throws Exception The Exception.
	 * @see Locale
	 */
	protected static Locale getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception {
		Locale eo = null;
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// A null, empty or whitespace-only key skips the fetch and returns null. Only the trimmed
		// copy is tested; the qualifier gets refkey as given, so " en_US " is matched with its
		// spaces.
		if (refkey != null && refkey.trim().length() > 0) {
			// reference key is not empty
			args.addObject(AbstractEO.equalsQualifier("localeCode", refkey));
			EOAndQualifier qual = new EOAndQualifier(args);
			list = AbstractEO.fetchWithQualifier(ec, "Locale", qual);
			// Only continue if the list has entries.
			if (list != null && list.count() > 0) {
				// Pull the first object.
				eo = (Locale) list.objectAtIndex(0);
			}
		}
		// Return the object.
		return eo;
	}

	/**
	 * Returns a List of Locale objects for the given array of reference keys.
	 * @param referenceKeys - Array of String(s)
	 * @return List of Locale Objects.
	 * @throws Exception The Exception.
	 * @see Locale
	 */
	protected static List<Locale> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception{
		List<Locale> list = new ArrayList<Locale>();
		// The first key with no Locale, blank keys included, throws IMObjectNotFoundException. So
		// the caller gets either every locale, in input order, or nothing. An empty array gives an
		// empty list. A null array throws NullPointerException.
		for (int i = 0; i < referenceKeys.length; i++) {
			String refKey = referenceKeys[i];
			Locale objectToAdd = getObjectByReferenceKey(ec, refKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + refKey);
			else
				list.add(objectToAdd);
		}
		return list;
	}
	
	/**
	 * Returns a ITORME object populated from the Locale entity with the given database ID
	 * 
	 * @param localeKey The LocaleKeyITO
	 * @return The populated LocaleITO Object
	 * @throws exception Throws Exception if there is a problem accessing the database. 
	 */
	public static LocaleITO getLocaleForLocaleKey(LocaleKeyITO localeKey) throws Exception 
	{  	 
		// localeKey must be non-null. A missing record is reported, not thrown, and null is
		// returned.
		LocaleITO ito = LocaleITOFactory.getInstanceForId(localeKey.getRecordID());
		if(ito == null)
		{
            // The error goes on the execution context, so the caller sees it in the EWR even
            // though this method returns normally.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "LocaleService", "locale.not.found", 110);
			ServiceLog.logObjectNotFound("LocaleService", "getLocaleForLocaleKey", "Locale", localeKey.getRecordID());
		}
		return ito;
	}
	
	/**
	 * Returns a ITORME object populated from the Locale entity with the given database ID
	 * 
	 * @param localeID The primary key of the object to get
	 * @return The populated LocaleITO Object
	 * @throws exception Throws Exception if there is a problem accessing the database. 
	 */
	public static LocaleITO getLocaleForID(String localeID) throws Exception 
	{  	 
		LocaleITO ito = LocaleITOFactory.getInstanceForId(localeID);
		if(ito == null)
		{
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "LocaleService", "locale.not.found", 110);
			ServiceLog.logObjectNotFound("LocaleService", "getLocaleForID", "Locale", localeID);
		}
		return ito;
	}


	/**
	 * Returns a KeyITO object populated from the Locale entity with the given database ID
	 * 
	 * @param localeID The primary key of the object to get
	 * @return The populated LocaleKeyITO Object
	 * @throws exception Throws Exception if there is a problem accessing the database. 
	 */
	public static LocaleKeyITO getLocaleKeyForID(String localeID) throws Exception 
	{  	 
		LocaleKeyITO ito = LocaleITOFactory.getKeyInstanceForId(localeID);
		if(ito == null)
		{
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "LocaleService", "locale.not.found", 110);
			ServiceLog.logObjectNotFound("LocaleService", "getLocaleKeyForID", "Locale", localeID);
		}
		return ito;
	}


	
	/**
	 * Returns a ITORME object populated from the Locale entity with the given locale code
	 * 
	 * @param localeCode The unique locale Code
	 * @return The populated LocaleITO Object
	 * @throws exception Throws Exception if there is a problem accessing the database. 
	 */
	public static LocaleITO getLocaleByLocaleCode(String localeCode) throws Exception 
	{  	 

		// The member variables.
		Locale eo = null;
		LocaleITO resultObject = null;

		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		// Prepare the qualifiers.
		NSMutableArray args = new NSMutableArray();
		// This text is used only in the not-found log message.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[localeCode = " + localeCode + "] ");

		// Unlike getObjectByReferenceKey, a null or blank code is not screened out here; it goes
		// straight into the qualifier.
		args.addObject(AbstractEO.equalsQualifier("localeCode", localeCode));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Locale", qual);

		// Check the array.
		if (list != null && list.count() > 0) { // List isn't null and has at least one item.
			// Pull the first one
			eo = (Locale) list.objectAtIndex(0);
		}

		// Duplicate codes resolve to the first fetched row, as in getObjectByReferenceKey.
		if(eo != null){
			resultObject = LocaleITOMapper.entityToIto(eo);
		}else{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "LocaleService", "locale.not.found", 110);
			ServiceLog.logObjectNotFound("LocaleService", "getLocaleByLocaleCode", "Locale", sb.toString());
		}
		return resultObject;
	}


	
	/**
	 * Returns a KeyITO object populated from the Locale entity with the given locale code
	 * 
	 * @param localeCode The unique locale Code
	 * @return The populated LocaleKeyITO Object
	 * @throws exception Throws Exception if there is a problem accessing the database. 
	 */
	public static LocaleKeyITO getLocaleKeyByLocaleCode(String localeCode) throws Exception 
	{  	 
		Locale eo = null;
		LocaleKeyITO resultObject = null;

		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		// Prepare the qualifiers.
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[localeCode = " + localeCode + "] ");

		args.addObject(AbstractEO.equalsQualifier("localeCode", localeCode));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Locale", qual);

		// Check the array.
		if (list != null && list.count() > 0) { // List isn't null and has at least one item.
			// Pull the first one
			eo = (Locale) list.objectAtIndex(0);
		}

		// Same lookup as getLocaleByLocaleCode, but it maps to the key ITO instead of the full
		// ITO.
		if(eo != null){
			resultObject = LocaleITOMapper.entityToKeyIto(eo);
		}else{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "LocaleService", "locale.not.found", 110);
			ServiceLog.logObjectNotFound("LocaleService", "getLocaleKeyByLocaleCode", "Locale", sb.toString());
		}
		return resultObject;
	}
	
	/**
	 * Fetches a list of LocaleITO which corresponds to the locale Codes provided.
	 * 
	 * @param localeCode The unique locale codes.
	 * @return List<LocaleITO>
	 */
	@SuppressWarnings("unchecked")
	public static List<LocaleITO> localeListByLocaleCodeArray(String[] localeCode) throws Exception{

		EOEditingContext ec = EOFactory.editingContext();
		List<LocaleITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// For {"en_US","fr_FR"} this logs "[en_US, fr_FR]". A null array logs "null".
		sb.append("[localeCode = " + Arrays.toString(localeCode) + "] ");

		// The codes are ORed, so {"en_US","fr_FR"} matches localeCode = en_US or localeCode =
		// fr_FR. Unknown or repeated codes do not fail. The result can be shorter than the input,
		// and no sort ordering is applied.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("localeCode", localeCode));
		NSMutableArray orderingsToUse = null;
		NSArray<Locale> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "Locale", new EOAndQualifier(args), orderingsToUse, true);
		// No match returns null, not an empty list. Only a log line is written here; no EWR error
		// is added, unlike the single-code lookups.
		if(eoArray != null && eoArray.count() > 0){
			resultObject = LocaleITOMapper.fullITOListForArray(eoArray);
		}else{
			ServiceLog.logObjectNotFound("LocaleService", "localeListByLocaleCodeArray", "Locale", sb.toString());
		}

		return resultObject;

	}


	/**
	 * Fetches a list of LocaleKeyITO which corresponds to the locale Codes provided.
	 * 
	 * @param localeCode The unique locale codes.
	 * @return List<LocaleKeyITO>
	 */
	@SuppressWarnings("unchecked")
	public static List<LocaleKeyITO> localeListKeyByLocaleCodeArray(String[] localeCode) throws Exception{

		EOEditingContext ec = EOFactory.editingContext();
		List<LocaleKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		sb.append("[localeCode = " + Arrays.toString(localeCode) + "] ");

		args.addObject(AbstractEO.orQualifierForKeyAndArray("localeCode", localeCode));
		NSMutableArray orderingsToUse = null;
		NSArray<Locale> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "Locale", new EOAndQualifier(args), orderingsToUse, true);
		if(eoArray != null && eoArray.count() > 0){
			resultObject = LocaleITOMapper.keyITOListForArray(eoArray);
		}else{
			ServiceLog.logObjectNotFound("LocaleService", "localeListKeyByLocaleCodeArray", "Locale", sb.toString());
		}

		return resultObject;
	}
	
	/**
	 * createLocale A method for creating a locale.
	 * 
	 * @param locale the object to be created.
	 * @return LocaleITO of newly created object.
	 * @throws exception Throws exception if there is a problem accessing the database.
	 * @see CustomLocaleSaver
	 */
	public static LocaleITO createLocale(LocaleITO locale) throws Exception 
	{ 	  
		// A new saver is made per call, and its result is returned unchanged.
		CustomLocaleSaver saver = new CustomLocaleSaver();
		LocaleITO result = null;
		result = saver.createLocaleITO(locale);
		return result;
	}


	/**
	 * updateLocale A method for updating a locale.
	 * 
	 * @param locale the object to be updated.
	 * @return LocaleITO of newly updated object.
	 * @throws exception Throws exception if there is a problem accessing the database.
	 * @see CustomLocaleSaver
	 */
	public static LocaleITO updateLocale(LocaleITO locale) throws Exception   
	{
		CustomLocaleSaver saver = new CustomLocaleSaver();
		LocaleITO responseObject = null;
		responseObject = saver.updateLocaleITO(locale);
		return responseObject;
	}

	
	/**
	 * deleteLocale A method for deleting a locale.
	 * 
	 * @param locale The object to be deleted.
	 * @return Boolean indicating the function was completed.
	 * @throws exception Throws exception if there is a problem accessing the database.
	 */
	public static Boolean deleteLocale(LocaleKeyITO locale) throws Exception 
	{
		boolean responseObject = false;
		// The action editing context is locked for the whole delete. The finally block releases
		// the lock even when the lookup, the delete or the save throws.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			// locale must be non-null.
			Locale objToDelete = (Locale)AbstractEO.objectForID(ec, "Locale", locale.getRecordID());
			if(objToDelete != null){
				// Steps run in this order: prepare, mark deleted, save. true is set only after
				// saveChanges succeeds.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			}else{
				ServiceLog.logObjectNotFound("LocaleService", "deleteLocale", "Locale", locale.getRecordID());
				// A missing record here is APPLICATION_VALIDATION, not DATA_NOT_FOUND as in the
				// getters. The method returns false without throwing.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "LocaleService", "locale.not.found", 110);
			}

		}catch (Exception e){
			// Reverting drops the pending deletion from the context before the exception is logged
			// and rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("deleteLocale", e);
			throw e;
		}finally{
			ec.unlock();
		}
		return responseObject;
	}


}
