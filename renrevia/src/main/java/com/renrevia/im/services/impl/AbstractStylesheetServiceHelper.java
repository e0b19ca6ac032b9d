/*
 * Static helpers look up, list, name, create, update and delete stylesheet records, with every
 * query limited to the site repository of the editing context in use. Lookups by record id go
 * through StylesheetITOFactory. Lookups by reference key build an AND qualifier of site and key,
 * fetch through AbstractEO and map the entities with StylesheetITOMapper. The single-object ITO
 * lookups return null on a miss, after recording a DATA_NOT_FOUND error on the execution context's
 * EWR and logging through ServiceLog; the list lookups only log. Creation and update go to
 * CustomStylesheetSaver, while deletion runs in a locked action editing context.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.impl.factory.StylesheetITOFactory;
import com.renrevia.im.ito.impl.mapper.StylesheetITOMapper;
import com.renrevia.im.ito.impl.saver.CustomStylesheetSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so it is used through the class or a subclass rather than an
 * instance; repositoryInContext and localeInContext are called unqualified, so they must be
 * inherited.
 */
public abstract class AbstractStylesheetServiceHelper extends AbstractServiceHelper {

	/**
	 * Returns the entity in the caller's editing context, or null for a null or blank key or when
	 * nothing matches; it adds nothing to the EWR, so callers decide how a miss is reported.
	 */
	protected static Stylesheet getObjectByReferenceKey(EOEditingContext ec, String refkey)
			throws Exception {

		Stylesheet eo = null;
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();

		// A blank key such as "  " skips the fetch entirely and yields null, which
		// getObjectsForReferenceKeyArray then turns into an exception.
		if (refkey != null && refkey.trim().length() > 0) {
			args.addObject(AbstractEO.equalsQualifier(
					"referenceKey", refkey));
			args.addObject(AbstractEO.equalsQualifier(
					"site", repositoryInContext(ec)));
			EOAndQualifier qual = new EOAndQualifier(args);
			list = AbstractEO.fetchWithQualifier(ec,
					"Stylesheet", qual);

			// If several records share the key within the site, the first one in fetch order is
			// taken.
			if (list != null && list.count() > 0) {
				eo = ((Stylesheet) list.objectAtIndex(0));
			}
		}
		return eo;
	}

	/**
	 * All-or-nothing: the first key that does not resolve throws IllegalArgumentException naming
	 * it, so a partial list is never returned. The result keeps input order, and a duplicated key
	 * is fetched and added twice. A null array throws NullPointerException; a null element fails
	 * as "key = null".
	 */
	protected static List<Stylesheet> getObjectsForReferenceKeyArray(
			EOEditingContext ec, String[] referenceKeys) throws Exception {

		List<Stylesheet> list = new ArrayList<Stylesheet>();
		for (int i = 0; i < referenceKeys.length; i++) {
			String refKey = referenceKeys[i];
			Stylesheet objectToAdd = getObjectByReferenceKey(ec, refKey);
			if (objectToAdd == null) {
				throw new IllegalArgumentException(
						"Stylesheet Object not found with key = " + refKey);
			}
			list.add(objectToAdd);
		}
		return list;
	}

	/**
	 * stylesheetKey must not be null, since its record id is read before any check; on a miss the
	 * EWR gets error code 110 and null is returned.
	 */
	public static StylesheetITO getStylesheetForStylesheetKey(
			StylesheetKeyITO stylesheetKey) throws Exception {
		StylesheetITO ito = null;

		ito = StylesheetITOFactory.getInstanceForId(stylesheetKey.getRecordID());

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"StylesheetService", "stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetForStylesheetKey", "Stylesheet",
					stylesheetKey.getRecordID());
		}
		return ito;

	}

	/**
	 * Same flow as getStylesheetForStylesheetKey, but the factory builds the data form of the ITO.
	 */
	public static StylesheetDataITO getStylesheetDataForStylesheetKey(
			StylesheetKeyITO stylesheetKey) throws Exception {
		StylesheetDataITO ito = null;

		ito = StylesheetITOFactory
				.getDataInstanceForId(stylesheetKey.getRecordID());

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"StylesheetService", "stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetDataForStylesheetKey",
					"Stylesheet", stylesheetKey.getRecordID());
		}
		return ito;

	}

	/**
	 * Takes a raw record id instead of a key ITO and reports a miss in the same way.
	 */
	public static StylesheetITO getStylesheetForID(String stylesheetID)
			throws Exception {
		StylesheetITO ito = null;

		ito = StylesheetITOFactory.getInstanceForId(stylesheetID);

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"StylesheetService", "stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetForID", "Stylesheet", stylesheetID);
		}
		return ito;

	}

	public static StylesheetDataITO getStylesheetDataForID(String stylesheetID)
			throws Exception {
		StylesheetDataITO ito = null;

		ito = StylesheetITOFactory.getDataInstanceForId(stylesheetID);

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"StylesheetService", "stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetDataForID", "Stylesheet",
					stylesheetID);
		}
		return ito;

	}

	/**
	 * Returns only the key form, which suits callers that pass the result on to getLocalizedName
	 * or deleteStylesheet.
	 */
	public static StylesheetKeyITO getStylesheetKeyForID(String stylesheetID)
			throws Exception {
		StylesheetKeyITO ito = null;

		ito = StylesheetITOFactory.getKeyInstanceForId(stylesheetID);

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"StylesheetService", "stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetKeyForID", "Stylesheet",
					stylesheetID);
		}
		return ito;

	}

	/**
	 * Unlike getObjectByReferenceKey there is no blank check, so a null or empty key is still
	 * queried and ends in the not-found path. A fresh editing context from EOFactory is used, so
	 * the caller does not share the fetched entity.
	 */
	public static StylesheetITO getStylesheetByReferenceKey(
			String referenceKey) throws Exception {
		Stylesheet eo = null;
		StylesheetITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();

		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// Built only for the log message; for key "main" it reads "Qualifiers: [referenceKey =
		// main] ".
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		args.addObject(AbstractEO.equalsQualifier("site",
				repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier(
				"referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec,
				"Stylesheet", qual);

		if (list != null && list.count() > 0) {
			eo = ((Stylesheet) list.objectAtIndex(0));
		}

		// Only the first match is mapped, as in getObjectByReferenceKey.
		if (eo != null)
			resultObject = StylesheetITOMapper.entityToIto(eo);
		else {
			Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "StylesheetService",
							"stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetByReferenceKey", "Stylesheet",
					sb.toString());
		}
		return resultObject;
	}

	/**
	 * Same query as getStylesheetByReferenceKey, mapped to the data form.
	 */
	public static StylesheetDataITO getStylesheetDataByReferenceKey(
			String referenceKey) throws Exception {
		Stylesheet eo = null;
		StylesheetDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();

		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		args.addObject(AbstractEO.equalsQualifier("site",
				repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier(
				"referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec,
				"Stylesheet", qual);

		if (list != null && list.count() > 0) {
			eo = ((Stylesheet) list.objectAtIndex(0));
		}

		if (eo != null)
			resultObject = StylesheetITOMapper
					.entityToDataIto(eo);
		else {
			Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "StylesheetService",
							"stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetDataByReferenceKey", "Stylesheet",
					sb.toString());
		}
		return resultObject;
	}

	/**
	 * Same query again, mapped to the key form.
	 */
	public static StylesheetKeyITO getStylesheetKeyByReferenceKey(
			String referenceKey) throws Exception {
		Stylesheet eo = null;
		StylesheetKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();

		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		args.addObject(AbstractEO.equalsQualifier("site",
				repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier(
				"referenceKey", referenceKey));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec,
				"Stylesheet", qual);

		if (list != null && list.count() > 0) {
			eo = ((Stylesheet) list.objectAtIndex(0));
		}

		if (eo != null)
			resultObject = StylesheetITOMapper
					.entityToKeyIto(eo);
		else {
			Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "StylesheetService",
							"stylesheet.not.found", 110);
			ServiceLog.logObjectNotFound("StylesheetService",
					"getStylesheetKeyByReferenceKey", "Stylesheet",
					sb.toString());
		}
		return resultObject;
	}

	/**
	 * One fetch covers all keys through an OR qualifier, sorted by OwnerResourceComparator with
	 * the context locale. Keys with no record are left out without an error: for keys {"a", "b"}
	 * where only "a" exists, the list has one element. When nothing matches the result is null,
	 * not an empty list, and no EWR error is added.
	 */
	public static List<StylesheetITO> stylesheetListByReferenceKeyArray(
			String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();

		List<StylesheetITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		args.addObject(AbstractEO.equalsQualifier("site",
				repositoryInContext(ec)));
		// Arrays.toString renders {"a", "b"} as "[a, b]" in the log text.
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray(
				"referenceKey", referenceKey));

		NSArray<Stylesheet> eoArray = AbstractEO
				.fetchWithQualifierAndComparator(ec, "Stylesheet",
						new EOAndQualifier(args),
						new OwnerResourceComparator(localeInContext(ec), true));

		if (eoArray != null && eoArray.count() > 0)
			resultObject = StylesheetITOMapper.fullITOListForArray(eoArray);
		else {
			ServiceLog.logObjectNotFound("StylesheetService",
					"stylesheetListByReferenceKeyArray",
					"Stylesheet", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Same query and ordering as stylesheetListByReferenceKeyArray, mapped to data ITOs.
	 */
	public static List<StylesheetDataITO> stylesheetListDataByReferenceKeyArray(
			String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();

		List<StylesheetDataITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		args.addObject(AbstractEO.equalsQualifier("site",
				repositoryInContext(ec)));
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray(
				"referenceKey", referenceKey));

		NSArray<Stylesheet> eoArray = AbstractEO
				.fetchWithQualifierAndComparator(ec, "Stylesheet",
						new EOAndQualifier(args),
						new OwnerResourceComparator(localeInContext(ec), true));

		if (eoArray != null && eoArray.count() > 0)
			resultObject = StylesheetITOMapper.dataITOListForArray(eoArray);
		else {
			ServiceLog.logObjectNotFound("StylesheetService",
					"stylesheetListDataByReferenceKeyArray",
					"Stylesheet", sb.toString());
		}

		return resultObject;
	}

	/**
	 * Same query and ordering, mapped to key ITOs.
	 */
	public static List<StylesheetKeyITO> stylesheetListKeyByReferenceKeyArray(
			String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();

		List<StylesheetKeyITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");

		args.addObject(AbstractEO.equalsQualifier("site",
				repositoryInContext(ec)));
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray(
				"referenceKey", referenceKey));

		NSArray<Stylesheet> eoArray = AbstractEO
				.fetchWithQualifierAndComparator(ec, "Stylesheet",
						new EOAndQualifier(args),
						new OwnerResourceComparator(localeInContext(ec), true));

		if (eoArray != null && eoArray.count() > 0)
			resultObject = StylesheetITOMapper.keyITOListForArray(eoArray);
		else {
			ServiceLog.logObjectNotFound("StylesheetService",
					"stylesheetListKeyByReferenceKeyArray",
					"Stylesheet", sb.toString());
		}

		return resultObject;
	}

	/**
	 * The name is resolved in the given locale. Returns null, with only a log
	 * entry, when either the stylesheet or that locale cannot be found.
	 */
	public static String getLocalizedName(StylesheetKeyITO stylesheet,
			LocaleKeyITO locale) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// The stylesheet entity comes from the mapper, not from ec; only the locale is fetched
		// into ec.
		Stylesheet eo = StylesheetITOMapper.entityForKeyIto(stylesheet);

		if (eo != null) {
			// The locale key ITO is resolved through fetchLocaleEo; its record id is reused in the
			// log when that fails.
			Locale localeEO = fetchLocaleEo(ec, locale);
			if(localeEO != null)  {
				resultObject = eo.name(localeEO);
			}
			else {
				ServiceLog.logObjectNotFound("StylesheetServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		}
		else {
			ServiceLog.logObjectNotFound("StylesheetServiceHelper", "getLocalizedName", "Stylesheet", stylesheet.getRecordID());
		}

		return resultObject;
	}

	/**
	 * Resolves the locale by its reference code through LocaleServiceHelper instead of a key ITO;
	 * a miss on either side is only logged and null is returned.
	 */
	public static String getLocalizedName(StylesheetKeyITO stylesheet,
			String localeCode) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		Stylesheet eo = StylesheetITOMapper.entityForKeyIto(stylesheet);

		if (eo != null) {
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if(localeEO != null)  {
				resultObject = eo.name(localeEO);
			}
			else {
				ServiceLog.logObjectNotFound("StylesheetServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		}
		else {
			ServiceLog.logObjectNotFound("StylesheetServiceHelper", "getLocalizedName", "Stylesheet", stylesheet.getRecordID());
		}

		return resultObject;
	}

	/**
	 * Like the locale-parameter overload, but the context locale is used; null is returned if
	 * the stylesheet or locale is missing.
	 */
	public static String getLocalizedName(StylesheetKeyITO stylesheet) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		Stylesheet eo = StylesheetITOMapper.entityForKeyIto(stylesheet);

		if (eo != null) {
			// The context locale is used, so the log falls back to localeCodeInContext because
			// there is no locale key to report.
			Locale localeEO = localeInContext(ec);
			if(localeEO != null)  {
				resultObject = eo.name(localeEO);
			}
			else {
				ServiceLog.logObjectNotFound("StylesheetServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		}
		else {
			ServiceLog.logObjectNotFound("StylesheetServiceHelper", "getLocalizedName", "Stylesheet", stylesheet.getRecordID());
		}

		return resultObject;
	}
	
	/**
	 * A new saver is made for each call, so no saver state carries over between creations; the
	 * saver's result is returned unchanged.
	 */
	public static StylesheetITO createStylesheet(StylesheetITO stylesheet)
			throws Exception {
		CustomStylesheetSaver saver = new CustomStylesheetSaver();
		StylesheetITO result = null;

		result = saver.createStylesheetITO(stylesheet);

		return result;
	}

	/**
	 * Same delegation as createStylesheet, using the saver's update path.
	 */
	public static StylesheetITO updateStylesheet(StylesheetITO stylesheet)
			throws Exception {
		CustomStylesheetSaver saver = new CustomStylesheetSaver();

		StylesheetITO responseObject = null;

		responseObject = saver.updateStylesheetITO(stylesheet);

		return responseObject;
	}

	/**
	 * Returns true only after the deletion is saved. A missing record logs, adds an
	 * APPLICATION_VALIDATION error (not DATA_NOT_FOUND) and returns false. Any exception,
	 * including one from the save, is rethrown after a revert.
	 */
	public static Boolean deleteStylesheet(StylesheetKeyITO stylesheet)
			throws Exception {
		boolean responseObject = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock covers the fetch, delete and save, and the finally block releases it on
			// every path, including the rethrow.
			ec.lock();

			Stylesheet objToDelete = (Stylesheet) AbstractEO
					.objectForID(ec, "Stylesheet",
							stylesheet.getRecordID());

			if (objToDelete != null) {
				// Called before deleteObject so the entity's own deletion steps run while it is
				// still a normal registered object.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound("StylesheetService",
						"deleteStylesheet", "Stylesheet",
						stylesheet.getRecordID());
				Execution
						.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_VALIDATION,
								"StylesheetService", "stylesheet.not.found",
								110);
			}
		} catch (Exception e) {
			// Reverting drops the unsaved deletion so the context is not left holding pending
			// changes once the lock is released.
			ec.revert();
			ServiceLog.logDatabaseError("deleteStylesheet", e);
			throw e;
		} finally {
			ec.unlock();
		}

		return responseObject;
	}
}
