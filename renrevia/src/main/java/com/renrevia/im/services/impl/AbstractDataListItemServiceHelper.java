/*
 * Static helpers for the data list item service. Lookups by key or ID go through
 * DataListItemITOFactory. On a miss they add a DATA_NOT_FOUND error to the current execution's
 * EWR, log it, and still return null, so callers must check for null. Localized-name lookups
 * resolve the entity through DataListItemITOMapper and then a locale in one of three ways; a miss
 * on either is only logged. Create and update pass straight to a new CustomDataListItemSaver.
 * Delete uses its own action editing context, locked for the fetch, delete and save and unlocked
 * in finally.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.factory.DataListItemITOFactory;
import com.renrevia.im.ito.impl.mapper.DataListItemITOMapper;
import com.renrevia.im.ito.impl.saver.CustomDataListItemSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataListItem;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDataListItemServiceHelper extends AbstractServiceHelper 
{

	/**
	 * Looks up by the key's record ID only, so it acts the same as getDataListItemForID given that
	 * ID.
	 */
	public static DataListItemITO getDataListItemForDataListItemKey(DataListItemKeyITO datalistitemKey) throws Exception
	{
		DataListItemITO ito = DataListItemITOFactory.getInstanceForId(datalistitemKey.getRecordID());
		// A null from the factory is the only not-found signal. The error is recorded with code
		// 110 under the key datalistitem.not.found, and the null is returned rather than thrown.
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListItemService", "datalistitem.not.found", 110);
			ServiceLog.logObjectNotFound("DataListItemService", "getDataListItemForDataListItemKey", "DataListItem", datalistitemKey.getRecordID());
		}
		return ito;		
	}	
	
	public static DataListItemDataITO getDataListItemDataForDataListItemKey(final DataListItemKeyITO datalistitemKey) throws Exception
	{
		// Returns the data-only form of the item. The miss handling matches the full lookup above.
		DataListItemDataITO ito = DataListItemITOFactory.getDataInstanceForId(datalistitemKey.getRecordID());
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListItemService", "datalistitem.not.found", 110);
			ServiceLog.logObjectNotFound("DataListItemService", "getDataListItemDataForDataListItemKey", "DataListItem", datalistitemKey.getRecordID());
		}
		return ito;		
	}	
	
	public static DataListItemITO getDataListItemForID(String datalistitemID) throws Exception
	{
		DataListItemITO ito = DataListItemITOFactory.getInstanceForId(datalistitemID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListItemService", "datalistitem.not.found", 110);
			ServiceLog.logObjectNotFound("DataListItemService", "getDataListItemForID", "DataListItem", datalistitemID);
		}
		return ito;		
	}	
	
	public static DataListItemDataITO getDataListItemDataForID(final String datalistitemID) throws Exception
	{
		DataListItemDataITO ito = DataListItemITOFactory.getDataInstanceForId(datalistitemID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListItemService", "datalistitem.not.found", 110);
			ServiceLog.logObjectNotFound("DataListItemService", "getDataListItemDataForID", "DataListItem", datalistitemID);
		}
		return ito;		
	}	
	
	public static DataListItemKeyITO getDataListItemKeyForID(final String datalistitemID) throws Exception
	{
		// Gives only the key form, which is useful for turning a raw ID into the key the
		// localized-name and delete methods take.
		DataListItemKeyITO ito = DataListItemITOFactory.getKeyInstanceForId(datalistitemID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListItemService", "datalistitem.not.found", 110);
			ServiceLog.logObjectNotFound("DataListItemService", "getDataListItemKeyForID", "DataListItem", datalistitemID);
		}
		return ito;		
	}	
	
	/**
	 * Returns null when either the item or the given locale cannot be found. Only a log entry is
	 * written and no EWR error is added.
	 */
	public static String getLocalizedName(final DataListItemKeyITO datalistitem, final LocaleKeyITO locale) throws Exception
	{
		// This context is used only for the locale lookup, because the entity is resolved from the
		// key ITO alone.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		DataListItem eo = DataListItemITOMapper.entityForKeyIto(datalistitem);
		if (eo != null) {

			// The locale is looked up only after the item is found, so a missing item logs the
			// item and never the locale.
			Locale localeEO = fetchLocaleEo(ec, locale);
			if (localeEO != null) {

				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("DataListItemServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		} else {
			ServiceLog.logObjectNotFound("DataListItemServiceHelper", "getLocalizedName", "DataListItem", datalistitem.getRecordID());
		}
		return resultObject;
	}	
	
	/**
	 * Works like the key-based overload, but resolves the locale by its reference code through
	 * LocaleServiceHelper. On a miss it logs the code itself instead of a record ID.
	 */
	public static String getLocalizedName(final DataListItemKeyITO datalistitem, final String localeCode) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		DataListItem eo = DataListItemITOMapper.entityForKeyIto(datalistitem);
		if (eo != null) {

			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (localeEO != null) {

				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("DataListItemServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		} else {
			ServiceLog.logObjectNotFound("DataListItemServiceHelper", "getLocalizedName", "DataListItem", datalistitem.getRecordID());
		}
		return resultObject;
	}
	
	/**
	 *	Use the current context locale to retrieve the DataListItem name
	 */
	public static String getLocalizedName(final DataListItemKeyITO datalistitem) throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;

		DataListItem eo = DataListItemITOMapper.entityForKeyIto(datalistitem);
		if (eo != null) {

			Locale localeEO = localeInContext(ec);
			if (localeEO != null) {

				resultObject = eo.name(localeEO); 
			} else {
				// There is no locale record ID here, so the log names the code taken from the
				// execution context.
				ServiceLog.logObjectNotFound("DataListItemServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		} else {
			ServiceLog.logObjectNotFound("DataListItemServiceHelper", "getLocalizedName", "DataListItem", datalistitem.getRecordID());
		}
		return resultObject;
	}	
	
	/**
	 * Every call builds a new saver, and whatever the saver returns is passed on unchanged,
	 * including null.
	 */
	public static DataListItemITO createDataListItem(final DataListItemITO datalistitem) throws Exception
	{
		CustomDataListItemSaver saver = new CustomDataListItemSaver();
		DataListItemITO result = null;
		
		result = saver.createDataListItemITO(datalistitem);
		
		return  result;
	}
		
	/**
	 * Update works the same way as create: a fresh saver, and its result returned as is.
	 */
	public  static DataListItemITO updateDataListItem(final DataListItemITO datalistitem) throws Exception
	{ 
		CustomDataListItemSaver saver = new CustomDataListItemSaver();
		DataListItemITO responseObject = null;
		
		responseObject = saver.updateDataListItemITO(datalistitem);
		
		return responseObject;
	}

	/**
	 * Returns true only after saveChanges succeeds. A missing record returns false with an
	 * APPLICATION_VALIDATION error, unlike the DATA_NOT_FOUND used by the lookups. Failures during
	 * the delete are rethrown rather than turned into false.
	 */
	public static Boolean deleteDataListItem(final DataListItemKeyITO datalistitem) throws Exception
	{
		boolean responseObject = false;
		
		// Get a fresh action editing context
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock covers the fetch, delete and save, and the finally block releases it on
			// every path, including a rethrown exception.
			ec.lock();
			
			DataListItem objToDelete = (DataListItem)AbstractEO.objectForID(ec, "DataListItem", datalistitem.getRecordID());
			if (objToDelete != null) {

				// The entity's own pre-delete step runs before the object is marked deleted, so it
				// is part of the same save.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();

				responseObject = true;

			} else {
				ServiceLog.logObjectNotFound("DataListItemService", "deleteDataListItem", "DataListItem", datalistitem.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DataListItemService", "datalistitem.not.found", 110);
			}

			
		} catch (Exception e) {
			// DB Save has failed, revert the changes
			ec.revert();			
			// Only the operation name and exception are logged; the record ID does not appear in
			// this entry.
			ServiceLog.logDatabaseError("deleteDataListItem", e);	
			throw e;  // rethrow the original exception
		} finally {
			ec.unlock();
		}		
		// The primitive result is autoboxed to the Boolean return type, so callers never receive
		// null.
		return responseObject;
	}

}
