/*
 * Serves DataList reads and writes for the service layer, with no fields and only static methods.
 * Reads either go through DataListITOFactory by record ID or run an ownerSite-scoped qualifier
 * fetch on the shared editing context, and DataListITOMapper then turns the entity into a full,
 * data or key ITO. A read that finds nothing returns null after an error goes to the EWR reached
 * through Execution.context(), a ServiceLog entry is written, or both. Create and update hand the
 * ITO to a new CustomDataListSaver. Delete and every add or remove method own one action editing
 * context: they lock it, resolve the DataList and its targets into it, change the relationship,
 * save, and unlock in finally, reverting first on failure.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.factory.DataListITOFactory;
import com.renrevia.im.ito.impl.mapper.DataListITOMapper;
import com.renrevia.im.ito.impl.saver.CustomDataListSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.DataListFilter;
import com.renrevia.model.DataListItem;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchemaAttribute;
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
 * Static DataList operations: lookups by record ID, key ITO or reference key, create, update,
 * delete, and add or remove on the dataListFilters, dataListItems and xmlSchemaAttributeList
 * relationships. Each write method uses its own locked action editing context. It either saves and
 * returns true, or reverts, reports to the EWR and rethrows.
 */
public abstract class AbstractDataListServiceHelper extends AbstractServiceHelper {

    /**
     * Finds the DataList with this reference key in the current repository, using ownerSite from
     * repositoryInContext(ec), and fetches it into the caller's context ec. Returns null for a
     * null, empty or whitespace-only key, and null when nothing matches.
     */
    protected static DataList getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception {
        // Stays null unless the fetch returns a row, so the blank-key path and the no-match path
        // both reach the same return with nothing found.
        DataList eo = null;
        NSArray list = null;
        // Holds the qualifiers that EOAndQualifier joins below; a row must satisfy every entry, so
        // adding another condition here only narrows the match.
        NSMutableArray args = new NSMutableArray();

        // Blank keys return null at once, so no query ever runs with an empty reference key.
        if (refkey != null && refkey.trim().length() > 0) {

            // The key goes into the qualifier untrimmed. The blank check trims only for testing,
            // so " ABC " passes it and is matched with its spaces, not as "ABC".
            args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
            // Scoping to the repository taken from ec means the same reference key held by another
            // repository never matches here.
            args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
            EOAndQualifier qual = new EOAndQualifier(args);
            // Running the fetch in the caller's ec matters to the relationship methods: they pass
            // their locked action context here, so the DataList they change is one their own
            // saveChanges commits.
            list = AbstractEO.fetchWithQualifier(ec, "DataList", qual);
            if (list != null && list.count() > 0) {
                // If several rows match, the first wins. No comparator is passed to this fetch.
                eo = (DataList) list.objectAtIndex(0);
            }
        }
        // A caller cannot tell a blank key from a missing row, since both come back as null;
        // getObjectsForReferenceKeyArray turns either case into IMObjectNotFoundException.
        return eo;
    }

    /**
     * Resolves each reference key in input order, one query per key. The result keeps that order
     * and repeats duplicate keys. A null array throws NullPointerException.
     */
    protected static List<DataList> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {
        // An empty array skips the loop, so this list comes back empty and no query runs.
        List<DataList> list = new ArrayList<DataList>();

        // For keys {"A", "A", "B"} this runs three fetches and returns three entries, the DataList
        // for A twice and then B, because each key is resolved on its own.
        for (int i = 0; i < referenceKeys.length; i++) {
            String refKey = referenceKeys[i];
            // Every lookup shares the caller's ec, so all returned objects live in one context and
            // can be changed and saved there together.
            DataList objectToAdd = getObjectByReferenceKey(ec, refKey);
            // Blank keys also end here, because the single lookup returns null for them. The first
            // missing key aborts the call, so no partial list is returned.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + refKey);
            }
            list.add(objectToAdd);
        }

        return list;
    }

    /**
     * Returns the DataListITO for the key's record ID, or null. On null it records DATA_NOT_FOUND
     * in the execution's EWR and logs it, but does not throw, so callers must check for null. The
     * key itself must not be null.
     */
    public static DataListITO getDataListForDataListKey(DataListKeyITO datalistKey) throws Exception {
        // The factory does the fetch and the mapping by record ID; this method only adds reporting
        // on a miss, so any exception from the factory passes straight out.
        DataListITO ito = DataListITOFactory.getInstanceForId(datalistKey.getRecordID());

        if (ito == null) {
            // The error goes to the EWR reached through Execution.context(), under message key
            // datalist.not.found with 110 passed as given; the EWR entry carries no record ID.
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            // The log entry, unlike the EWR error, names this method and the record ID that
            // missed.
            ServiceLog.logObjectNotFound("DataListService", "getDataListForDataListKey", "DataList", datalistKey.getRecordID());
        }

        // Both reports are already made when null comes back, so a caller that reports the miss
        // again adds a second entry.
        return ito;
    }

    /**
     * Returns the data form of the DataList for the key's record ID. On a miss it records
     * DATA_NOT_FOUND, logs and returns null.
     */
    public static DataListDataITO getDataListDataForDataListKey(DataListKeyITO datalistKey) throws Exception {
        // Same record ID path as getDataListForDataListKey, but the factory builds the data form
        // of the entity instead of the full ITO.
        DataListDataITO ito = DataListITOFactory.getDataInstanceForId(datalistKey.getRecordID());

        if (ito == null) {
            // Recorded with the same error key and number as the full-ITO lookup, so an EWR reader
            // cannot tell which form was asked for; only the log method name differs.
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            ServiceLog.logObjectNotFound("DataListService", "getDataListDataForDataListKey", "DataList", datalistKey.getRecordID());
        }

        return ito;
    }

    /**
     * Same contract as getDataListForDataListKey, taking the record ID as a plain string.
     */
    public static DataListITO getDataListForID(String datalistID) throws Exception {
        // With no key object in between, the ID string reaches the factory exactly as the caller
        // passed it.
        DataListITO ito = DataListITOFactory.getInstanceForId(datalistID);

        if (ito == null) {
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            // The raw ID string is what gets logged, padding and all.
            ServiceLog.logObjectNotFound("DataListService", "getDataListForID", "DataList", datalistID);
        }

        return ito;
    }

    /**
     * Data form by record ID string. Returns null, with a DATA_NOT_FOUND error and a log entry,
     * when nothing is found.
     */
    public static DataListDataITO getDataListDataForID(String datalistID) throws Exception {
        // String-ID twin of getDataListDataForDataListKey: same factory call, error key and result
        // form.
        DataListDataITO ito = DataListITOFactory.getDataInstanceForId(datalistID);

        if (ito == null) {
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            ServiceLog.logObjectNotFound("DataListService", "getDataListDataForID", "DataList", datalistID);
        }

        return ito;
    }

    /**
     * Key form by record ID string. Returns null, with a DATA_NOT_FOUND error and a log entry,
     * when nothing is found.
     */
    public static DataListKeyITO getDataListKeyForID(String datalistID) throws Exception {
        // getKeyInstanceForId yields only the key form, which carries the record ID that the
        // ITO-keyed methods in this class read back through getRecordID.
        DataListKeyITO ito = DataListITOFactory.getKeyInstanceForId(datalistID);

        if (ito == null) {
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            // Each of the five factory lookups logs under its own method name, which is the only
            // way to tell from the log which of them missed.
            ServiceLog.logObjectNotFound("DataListService", "getDataListKeyForID", "DataList", datalistID);
        }

        return ito;
    }

    /**
     * Fetches by reference key within the current repository and maps the result to a full ITO.
     * Unlike getObjectByReferenceKey, a null or blank key is not short-circuited; it goes into the
     * qualifier as given. No match records DATA_NOT_FOUND and returns null.
     */
    public static DataListITO getDataListByReferenceKey(String referenceKey) throws Exception {
        // Stays null when the fetch is empty; that null both skips the mapping and selects the
        // reporting branch below.
        DataList eo = null;
        DataListITO resultObject = null;
        // This uses the shared editing context, not an action context, and takes no lock; nothing
        // is saved here.
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        // sb only feeds the not-found log. For key ABC it reads "Qualifiers: [referenceKey = ABC]
        // ".
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        // ownerSite goes in first and referenceKey second. Order inside the AND does not change
        // which rows match, but only the reference key is copied into sb, so the log never shows
        // the repository.
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        // A null key prints as "[referenceKey = null] " through string concatenation, so the log
        // still gets a readable line.
        sb.append("[referenceKey = " + referenceKey + "] ");
        // No blank check runs before this, so an empty or padded key is queried exactly as given.
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

        EOAndQualifier qual = new EOAndQualifier(args);
        // The entity returned here lives in the shared context; the mapper reads it from there and
        // nothing is edited or saved.
        list = AbstractEO.fetchWithQualifier(ec, "DataList", qual);

        if (list != null && list.count() > 0) {
            // If several rows match, the first one fetched is mapped.
            eo = (DataList) list.objectAtIndex(0);
        }

        if (eo != null) {
            // entityToIto builds the full ITO; the data and key variants below differ only in this
            // mapper call and in the method name they log.
            resultObject = DataListITOMapper.entityToIto(eo);
        } else {
            // Reported to both the EWR and the log, as the factory lookups do; the multi-key list
            // methods below only log.
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            // Without a record ID to name, the log identifies the miss by the qualifier text
            // collected in sb.
            ServiceLog.logObjectNotFound("DataListService", "getDataListByReferenceKey", "DataList", sb.toString());
        }

        return resultObject;
    }

    /**
     * Same lookup as getDataListByReferenceKey, mapped to the data ITO. No match gives
     * DATA_NOT_FOUND and null.
     */
    public static DataListDataITO getDataListDataByReferenceKey(String referenceKey) throws Exception {
        DataList eo = null;
        DataListDataITO resultObject = null;
        // Shared context again: this lookup takes no lock and saves nothing, so it can run outside
        // the action contexts used by the write methods.
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = " + referenceKey + "] ");
        // The key is neither trimmed nor checked, so a blank key is fetched exactly as given.
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

        EOAndQualifier qual = new EOAndQualifier(args);
        list = AbstractEO.fetchWithQualifier(ec, "DataList", qual);

        if (list != null && list.count() > 0) {
            eo = (DataList) list.objectAtIndex(0);
        }

        if (eo != null) {
            // entityToDataIto produces the data form; every other step matches
            // getDataListByReferenceKey.
            resultObject = DataListITOMapper.entityToDataIto(eo);
        } else {
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            // The log names this method, which is the only place where the three reference-key
            // lookups differ in their miss reports.
            ServiceLog.logObjectNotFound("DataListService", "getDataListDataByReferenceKey", "DataList", sb.toString());
        }

        return resultObject;
    }

    /**
     * Same lookup as getDataListByReferenceKey, mapped to the key ITO. No match gives
     * DATA_NOT_FOUND and null.
     */
    public static DataListKeyITO getDataListKeyByReferenceKey(String referenceKey) throws Exception {
        DataList eo = null;
        DataListKeyITO resultObject = null;
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = " + referenceKey + "] ");
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));

        EOAndQualifier qual = new EOAndQualifier(args);
        // The whole entity is fetched even though only its key form is returned.
        list = AbstractEO.fetchWithQualifier(ec, "DataList", qual);

        if (list != null && list.count() > 0) {
            eo = (DataList) list.objectAtIndex(0);
        }

        if (eo != null) {
            // entityToKeyIto builds the key ITO from the first match only.
            resultObject = DataListITOMapper.entityToKeyIto(eo);
        } else {
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "datalist.not.found", 110);

            ServiceLog.logObjectNotFound("DataListService", "getDataListKeyByReferenceKey", "DataList", sb.toString());
        }

        return resultObject;
    }

    /**
     * Fetches, in one query, every DataList in the current repository whose reference key equals
     * any of the given keys. The result is sorted by OwnerResourceComparator for the context
     * locale, not in input order. Keys with no match are simply absent.
     */
    public static List<DataListITO> dataListListByReferenceKeyArray(String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        // Left null when nothing matches, so this method returns either null or a list holding at
        // least one ITO.
        List<DataListITO> resultObject = null;
        // Written with its package, but it is the same NSMutableArray type imported at the top.
        com.webobjects.foundation.NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        // For keys A and B the log text is "Qualifiers: [referenceKey = [A, B]] ". A null array
        // prints as "null".
        sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
        // orQualifierForKeyAndArray builds the OR over the keys; for {"A", "B"} the whole
        // condition reads ownerSite matches AND (referenceKey = A OR referenceKey = B). How a null
        // or empty array is turned into a qualifier is up to AbstractEO.
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

        // One fetch means a key given twice still matches its row once, unlike
        // getObjectsForReferenceKeyArray, which returns it twice. The comparator is built from the
        // context locale, with true passed to it as given.
        NSArray<com.renrevia.model.DataList> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DataList", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));

        // No match returns null, not an empty list, and records no EWR error, only a log entry.
        if (eoArray != null && eoArray.count() > 0) {
            // fullITOListForArray is given the array already sorted by the comparator.
            resultObject = DataListITOMapper.fullITOListForArray(eoArray);
        } else {
            // No EWR error is added here, so a caller that needs one recorded must add it itself.
            ServiceLog.logObjectNotFound("DataListService", "dataListListByReferenceKeyArray", "DataList", sb.toString());
        }

        return resultObject;
    }

    /**
     * Same multi-key fetch and sort as dataListListByReferenceKeyArray, mapped to data ITOs.
     * Returns null when nothing matches.
     */
    public static List<DataListDataITO> dataListListDataByReferenceKeyArray(String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<DataListDataITO> resultObject = null;
        com.webobjects.foundation.NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

        // Same qualifier, fetch and comparator as the full-ITO list method; the three list methods
        // differ only in the mapper call and the logged method name.
        NSArray<com.renrevia.model.DataList> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DataList", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));

        if (eoArray != null && eoArray.count() > 0) {
            // dataITOListForArray maps the sorted entities to their data form.
            resultObject = DataListITOMapper.dataITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("DataListService", "dataListListDataByReferenceKeyArray", "DataList", sb.toString());
        }

        return resultObject;
    }

    /**
     * Same multi-key fetch and sort, mapped to key ITOs. Returns null when nothing matches.
     */
    public static List<DataListKeyITO> dataListListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<DataListKeyITO> resultObject = null;
        com.webobjects.foundation.NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));

        // The whole entity is fetched and sorted even though only keys are returned.
        NSArray<com.renrevia.model.DataList> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "DataList", new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));

        if (eoArray != null && eoArray.count() > 0) {
            // keyITOListForArray yields key forms, whose record IDs can feed the ITO-keyed
            // relationship methods.
            resultObject = DataListITOMapper.keyITOListForArray(eoArray);
        } else {
            // Only logged, like its two siblings; a null return is the sole signal of no match.
            ServiceLog.logObjectNotFound("DataListService", "dataListListKeyByReferenceKeyArray", "DataList", sb.toString());
        }

        return resultObject;
    }

    /**
     * Returns the DataList's name in the given locale, or null.
     * Null comes back both when the DataList is not found and when that locale is not found. Each
     * case is only logged, with no EWR error.
     */
    public static String getLocalizedName(DataListKeyITO datalist, com.renrevia.im.ito.LocaleKeyITO locale) throws Exception {
        // This shared context serves only the locale lookup; nothing is saved through it.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        // entityForKeyIto is not given ec. Here ec only serves the locale lookup.
        com.renrevia.model.DataList eo = DataListITOMapper.entityForKeyIto(datalist);

        // The locale is fetched only after the DataList is found, so when both are unknown the
        // DataList miss is the one logged.
        if (eo != null) {
            // fetchLocaleEo resolves the LocaleKeyITO into ec.
            com.renrevia.model.Locale localeEO = fetchLocaleEo(ec, locale);
            if (localeEO != null) {
                // Whatever name() returns for that locale, including null, passes back unchanged,
                // so a null result does not by itself mean a lookup failed.
                resultObject = eo.name(localeEO);
            } else {
                // Logged under DataListServiceHelper, not the DataListService name used by the
                // other methods here, so a log search for these misses needs that name.
                ServiceLog.logObjectNotFound("DataListServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
            }
        } else {
            ServiceLog.logObjectNotFound("DataListServiceHelper", "getLocalizedName", "DataList", datalist.getRecordID());
        }

        return resultObject;
    }

    /**
     * The locale is looked up by localeCode through LocaleServiceHelper in ec. An unknown code
     * gives null and a log entry, as does an unknown DataList.
     */
    public static String getLocalizedName(DataListKeyITO datalist, String localeCode) throws Exception {
        // As in the LocaleKeyITO overload, ec serves only the locale lookup.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        com.renrevia.model.DataList eo = DataListITOMapper.entityForKeyIto(datalist);

        if (eo != null) {
            // The locale code is treated as a Locale reference key and resolved through
            // LocaleServiceHelper in ec.
            com.renrevia.model.Locale localeEO = com.renrevia.im.services.impl.LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
            if (localeEO != null) {
                // Same name() call as the other overloads; only the way the locale is found
                // differs.
                resultObject = eo.name(localeEO);
            } else {
                // The code string itself is logged, since this path has no locale record ID.
                ServiceLog.logObjectNotFound("DataListServiceHelper", "getLocalizedName", "locale", localeCode);
            }
        } else {
            ServiceLog.logObjectNotFound("DataListServiceHelper", "getLocalizedName", "DataList", datalist.getRecordID());
        }

        return resultObject;
    }

    /**
     * Name in the context locale. Returns null, logged only, when either the DataList or the
     * context locale is missing.
     */
    public static String getLocalizedName(DataListKeyITO datalist) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        com.renrevia.model.DataList eo = DataListITOMapper.entityForKeyIto(datalist);

        if (eo != null) {
            // localeInContext(ec) gives the context locale, the same one the list methods pass to
            // their comparator.
            com.renrevia.model.Locale localeEO = localeInContext(ec);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                // localeCodeInContext() takes no ec; its code is logged to show which context
                // locale could not be resolved.
                ServiceLog.logObjectNotFound("DataListServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
            }
        } else {
            ServiceLog.logObjectNotFound("DataListServiceHelper", "getLocalizedName", "DataList", datalist.getRecordID());
        }

        return resultObject;
    }

    /**
     * Creates a new DataList object.
     * 
     * @param datalist The DataListITO object to create.
     * 
     * @return newly created DataListITO
     * @exception Exception thrown during the transaction.
     * 
    */
    public static DataListITO createDataList(DataListITO datalist) throws Exception {
        // A new saver is made for each call. Creation work and its failures belong to
        // CustomDataListSaver.
        CustomDataListSaver saver = new CustomDataListSaver();
        // Starts at null but is replaced by the saver's result whenever the call returns normally.
        DataListITO result = null;

        // No editing context, lock or EWR reporting happens here; the saver's return value goes
        // straight back.
        result = saver.createDataListITO(datalist);

        return result;
    }

    /**
    * Updates an existing DataList object.
    * 
    * @param datalist The DataListITO object to update.
    * 
    * @return updated DataListITO object
    * @exception Exception thrown during the transaction.
    * 
    */
    public static DataListITO updateDataList(DataListITO datalist) throws Exception {
        // A new saver is made for each call. Any exception from the saver passes straight through.
        CustomDataListSaver saver = new CustomDataListSaver();
        DataListITO responseObject = null;

        // Unlike deleteDataList, no editing context is opened here, so everything about locking
        // and saving on update lies with the saver.
        responseObject = saver.updateDataListITO(datalist);

        return responseObject;
    }

    /**
     * Deletes an existing DataList object.
     * 
     * @param datalist The DataListKeyITO corresponding to the DataList object to be deleted.
     * 
     * @return true, if the delete transaction was successful.  False, otherwise
     * @exception Exception thrown during the transaction.
     * 
     */
    public static Boolean deleteDataList(DataListKeyITO datalist) throws Exception {
        // Primitive boolean, boxed to Boolean on return, so the result is never null: true after a
        // save, false when the object was missing.
        boolean responseObject = false;
        // This is an action context, locked below, so the fetch, delete and save form one unit
        // that no other thread edits meanwhile.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            // A null key argument throws NullPointerException here, which the catch logs and
            // rethrows.
            DataList objToDelete = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
            if (objToDelete != null) {
                // prepareForDeletion runs while the object is still live in ec, before
                // deleteObject, so whatever it changes is written by the same saveChanges.
                objToDelete.prepareForDeletion();
                // deleteObject only marks the object for removal in ec; the row goes away at
                // saveChanges.
                ec.deleteObject(objToDelete);
                // If the save throws, responseObject is still false, but the method rethrows
                // instead of returning it.
                ec.saveChanges();
                responseObject = true;
            } else {
                // A missing object does not throw. The method logs it, records
                // APPLICATION_VALIDATION rather than the DATA_NOT_FOUND used by the lookups, and
                // returns false.
                ServiceLog.logObjectNotFound("DataListService", "deleteDataList", "DataList", datalist.getRecordID());
                // No revert is needed on this branch because nothing in ec was changed; the
                // finally block still unlocks.
                Execution
                    .context()
                    .getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DataListService", "datalist.not.found", 110);

            }
        } catch (Exception e) {
            // Revert drops the pending delete so the context does not carry it forward. No EWR
            // error is added on this path, unlike the relationship methods; the exception is only
            // logged and rethrown.
            ec.revert();
            // Logged as a database error for any exception, including a NullPointerException from
            // a null key.
            ServiceLog.logDatabaseError("deleteDataList", e);
            // Rethrown unchanged, so callers see the original exception type.
            throw e;
        } finally {
            // Unlock always runs, whether the object was deleted, missing, or the save threw.
            ec.unlock();
        }
        return responseObject;
    }

    
	/**
	 * Links one DataListFilter, found by record ID, to the DataList found by record ID, through
	 * "dataListFilters", and saves.
	 */
	public static Boolean addDataListFiltersForDatalistIDAndDataListFiltersID(String datalistRecordid, String dataListFiltersRecordid) throws Exception {
	    // Primitive boolean boxed on return; because every failure rethrows, a normal return
	    // always carries true.
	    boolean result = false;
	    // Each call gets its own action editing context. The lookups, the relationship change and
	    // the save must all use this one context, or saveChanges would not commit the change.
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        // The lock is held for the whole unit of work and released in finally, so no other
	        // thread edits the context between the lookup and the save.
	        ec.lock();
        	// Starts empty and holds exactly one target in this single-ID form.
        	List destinationObjects = new ArrayList();
        	
	        // The DataList is resolved before the filter, so when both are missing the caller is
	        // told about the DataList.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            // Nothing has changed when this is thrown. The catch still reverts and reports
	            // DATA_NOT_FOUND with this message.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }	        

			// The cast goes through Object, so it compiles whatever objectForID declares; an
			// entity of another class would fail at runtime with ClassCastException, which the
			// generic catch reports as APPLICATION_ERROR.
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFiltersRecordid);
	        // Checked only after the DataList check, so with both IDs unknown the message and the
	        // EWR entry name the DataList.
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFiltersRecordid);
	        }        
	        // The one-element list lets single and batch forms share addObjectsToRelationship.
	        destinationObjects.add(objectToAdd);
	        
	        // The link exists only in ec until saveChanges runs. If the save throws, the revert in
	        // the catch discards the link, so memory and database stay in step.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        // Because the save comes last, a failure in any earlier step leaves the database
	        // untouched.
	        ec.saveChanges();
	        // This is reached only after a successful save. Every failure rethrows, so these
	        // methods return true or throw and never return false.
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        // Revert drops anything pending in ec, such as fetched objects or a half-applied
	        // relationship change, so this context carries nothing from a failed call into later
	        // work.
	        ec.revert();
	        // The EWR entry carries the exception message as its parameter, for example
	        // "DataListFilter Object not found with key = F1" when filter F1 is unknown; 110 is
	        // passed as given.
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        // Rethrowing keeps the IMObjectNotFoundException type for the caller, after the EWR
	        // already holds the report.
	        throw e;
	    } catch (Exception e) {
	        // Reached by everything that is not IMObjectNotFoundException: a NullPointerException
	        // from a null argument, a ClassCastException, or a failed save.
	        ec.revert();
	        // Only this branch writes the database-error log; a not-found case goes to the EWR
	        // alone.
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistIDAndDataListFiltersID", e);
	        // Reported under unexpected.error with no message parameters, so the EWR entry does
	        // not say which step failed; the log line above holds the exception.
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        // Runs after the revert and after either rethrow, so the lock is released even when
	        // the reporting in a catch throws.
	        ec.unlock();
	    }

	    // Reached only after a successful save, when result is true.
	    return result;
	}

	/**
	 * Links every DataListFilter in the ID array to the DataList with this record ID, in one save.
	 */
	public static Boolean addDataListFiltersForDatalistIDAndDataListFiltersIDArray(String datalistRecordid, String[] dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        // This empty list is replaced by the result of eoListForArrayList below and never used
	        // itself.
	        List destinationObjects = new ArrayList();
	        
	        // The DataList is checked before the array is resolved, so a missing DataList is
	        // reported even if some filter IDs are also unknown.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }	        

			// eoListForArrayList resolves the whole array into ec before any link is made. How it
			// reports an unknown or null ID is up to that helper. An IMObjectNotFoundException
			// from it takes the DATA_NOT_FOUND branch; anything else becomes APPLICATION_ERROR.
			destinationObjects = eoListForArrayList(ec, dataListFiltersRecordid, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // The whole resolved batch goes into one relationship change ahead of the single save.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        // A not-found raised inside eoListForArrayList arrives here with that helper's
	        // message, which becomes the EWR parameter.
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // The logged name must match this method for the database-error log to point at the
	        // right entry point.
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistIDAndDataListFiltersIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links the DataListFilter named by a key ITO to the DataList with this record ID.
	 */
	public static Boolean addDataListFiltersForDatalistIDAndDataListFiltersITO(String datalistRecordid, DataListFilterKeyITO dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The DataList is found by record ID and the filter by its key ITO's record ID; both
	        // lookups use ec so one save covers the link.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// A null dataListFilters key throws NullPointerException here. That lands in the
			// generic catch as APPLICATION_ERROR, not DATA_NOT_FOUND.
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFilters.getRecordID());
	        // A key ITO whose record ID matches no filter comes back as null here and is reported
	        // as DATA_NOT_FOUND.
	        if (objectToAdd == null) {
	           	// The message embeds the key object's string form, not its record ID.
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFilters);
	        }
	        destinationObjects.add(objectToAdd);

	        // The relationship is named by a string, so a mismatch with the DataList model shows
	        // up only at run time, in the generic catch.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistIDAndDataListFiltersITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links all DataListFilters in the key ITO list to the DataList with this record ID, in one
	 * save.
	 */
	public static Boolean addDataListFiltersForDatalistIDAndDataListFiltersITOList(String datalistRecordid, List<DataListFilterKeyITO> dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // Resolved first, so an unknown DataList ends the call before any key in the list is
	        // looked up.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }
	        
			// eoListForItoList resolves each key ITO into ec before the relationship changes, so
			// the whole batch is linked in one save or not at all.
			destinationObjects = eoListForItoList(ec, dataListFilters, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // Every filter resolved from the list is linked in this one call.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        // A failure inside eoListForItoList other than IMObjectNotFoundException is reported
	        // here as APPLICATION_ERROR.
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistIDAndDataListFiltersITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one DataListFilter, by record ID, to the DataList named by a key ITO.
	 */
	public static Boolean addDataListFiltersForDatalistITOAndDataListFiltersID(DataListKeyITO datalist, String dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws NullPointerException here and is reported as
	        // APPLICATION_ERROR.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            // This message uses the key's record ID, while the filter messages of the ITO
	            // forms print the whole key object.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The filter is still looked up by plain record ID, with the same cast through Object
			// as the ID forms.
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFiltersRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFiltersRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        // Saved only after both objects exist in ec.
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistITOAndDataListFiltersID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListFilters in the ID array to the DataList named by a key ITO.
	 */
	public static Boolean addDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO datalist, String[] dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // getRecordID() is read once for the lookup and again for the message, so both show
	        // the same ID.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// eoListForArrayList is given ec, so every filter it returns sits in the same context
			// as source.
			destinationObjects = eoListForArrayList(ec, dataListFiltersRecordid, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        // Logged under this method's name before the APPLICATION_ERROR entry is added.
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistITOAndDataListFiltersIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links a DataListFilter to a DataList, both named by key ITOs. A null for either becomes an
	 * APPLICATION_ERROR.
	 */
	public static Boolean addDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO datalist, DataListFilterKeyITO dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist throws here before the filter key is read; a null filter key throws
	        // only after the DataList has been found.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFilters.getRecordID());
	        if (objectToAdd == null) {
	           	// The filter's message shows the key object's string form, while the DataList
	           	// message above shows a record ID.
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFilters);
	        }
	        destinationObjects.add(objectToAdd);

	        // Links the single filter in destinationObjects.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistITOAndDataListFiltersITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListFilters in the key ITO list to the DataList named by a key ITO.
	 */
	public static Boolean addDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist, List<DataListFilterKeyITO> dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }
	        
			// eoListForItoList reads the key ITOs itself; this method does not check the list for
			// null or empty.
			destinationObjects = eoListForItoList(ec, dataListFilters, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // Same dataListFilters change as the single-key forms, applied to the whole resolved
	        // list.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistITOAndDataListFiltersITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one DataListFilter, by record ID, to the DataList found by reference key.
	 */
	public static Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(String datalistReferenceKey, String dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The DataList is resolved in ec by reference key rather than by record ID. A null
				// result ends in IMObjectNotFoundException, as with the ID forms.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            // The message names the reference key, since no record ID is known on this path.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// Only the DataList is found by reference key; the filter is still found
						// by record ID.
						DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFiltersRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFiltersRecordid);
	        }
	        destinationObjects.add(objectToAdd);

	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // Same APPLICATION_ERROR report as the ID forms; the log's method name is what shows
	        // that a reference key was used.
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListFilters in the ID array to the DataList found by reference key.
	 */
	public static Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(String datalistReferenceKey, String[] dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Found by reference key in ec; how a blank key is treated is up to that lookup.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// The filter IDs are resolved only after the DataList is known to exist.
						destinationObjects = eoListForArrayList(ec, dataListFiltersRecordid, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        // A missing DataList and a missing filter ID both come through here; the EWR parameter
	        // text tells them apart.
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links the DataListFilter named by a key ITO to the DataList found by reference key.
	 */
	public static Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(String datalistReferenceKey, DataListFilterKeyITO dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The reference-key lookup runs first, before the filter key is read.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// A null filter key is dereferenced here and reported as
						// APPLICATION_ERROR, after the reference-key lookup has already run.
						DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFilters.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFilters);
	        }
	        destinationObjects.add(objectToAdd);

	        // Links the filter only once both lookups have succeeded.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListFilters in the key ITO list to the DataList found by reference key.
	 */
	public static Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(String datalistReferenceKey, List<DataListFilterKeyITO> dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Record ID, key ITO or reference key all end in the same source object; among the
				// filter methods only this lookup and the target lookup differ.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// The key list is resolved into the same ec as the DataList.
						destinationObjects = eoListForItoList(ec, dataListFilters, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // All filters from the list are linked in one call before the save.
	        addObjectsToRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one DataListFilter, by record ID, from the DataList with this record ID, and saves.
	 */
	public static Boolean removeDataListFiltersForDatalistIDAndDataListFiltersID(String datalistRecordid, String dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // Removal finds its DataList exactly as the matching add form does, by record ID in
	        // this action context.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFiltersRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFiltersRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Removal uses the same lookups as the add. The target must exist as an object, or the
	        // call fails with DATA_NOT_FOUND before the relationship is touched.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        // The unlink is committed here; whether unlinking a filter that was never linked
	        // changes anything is up to removeObjectsFromRelationship.
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // Logged under the remove method's name, which is how add and remove failures are told
	        // apart in the log.
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistIDAndDataListFiltersID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    // True only after the unlink has been saved.
	    return result;
	}

	/**
	 * Unlinks the DataListFilters in the ID array from the DataList with this record ID, in one
	 * save.
	 */
	public static Boolean removeDataListFiltersForDatalistIDAndDataListFiltersIDArray(String datalistRecordid, String[] dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// The whole array is resolved before anything is unlinked, so one unknown ID leaves
			// every existing link in place.
			destinationObjects = eoListForArrayList(ec, dataListFiltersRecordid, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // All resolved filters are unlinked in a single call ahead of one save.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // Any failure outside the lookups, including one from the save, is reported here as
	        // APPLICATION_ERROR.
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistIDAndDataListFiltersIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks the DataListFilter named by a key ITO from the DataList with this record ID.
	 */
	public static Boolean removeDataListFiltersForDatalistIDAndDataListFiltersITO(String datalistRecordid, DataListFilterKeyITO dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// Looked up by the key's record ID; a null key throws here and is reported as
			// APPLICATION_ERROR.
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFilters.getRecordID());
	        if (objectToAdd == null) {
	           	// The message embeds the key object's string form.
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFilters);
	        }
	        destinationObjects.add(objectToAdd);

	        // destinationObjects holds just the one filter found above.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistIDAndDataListFiltersITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListFilters in the key ITO list from the DataList with this record ID.
	 */
	public static Boolean removeDataListFiltersForDatalistIDAndDataListFiltersITOList(String datalistRecordid, List<DataListFilterKeyITO> dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // An unknown DataList stops the call before eoListForItoList runs.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }
	        
			// Every key ITO is resolved into ec before removeObjectsFromRelationship runs.
			destinationObjects = eoListForItoList(ec, dataListFilters, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // All resolved filters are unlinked in one call and one save.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistIDAndDataListFiltersITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one DataListFilter, by record ID, from the DataList named by a key ITO.
	 */
	public static Boolean removeDataListFiltersForDatalistITOAndDataListFiltersID(DataListKeyITO datalist, String dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws NullPointerException here, which the generic catch
	        // reports as APPLICATION_ERROR.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            // This message shows the DataList's record ID, read a second time from the key.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFiltersRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFiltersRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        // Saved only after both the DataList and the filter were found in ec.
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistITOAndDataListFiltersID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListFilters in the ID array from the DataList named by a key ITO.
	 */
	public static Boolean removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO datalist, String[] dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// Resolved only after the DataList check passes.
			destinationObjects = eoListForArrayList(ec, dataListFiltersRecordid, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // Unlinks every filter resolved from the array in one call.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // The database-error log names this method; the EWR entry does not.
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistITOAndDataListFiltersIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks a DataListFilter from a DataList, both named by key ITOs.
	 */
	public static Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO datalist, DataListFilterKeyITO dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // Either key being null ends in APPLICATION_ERROR; which one is null decides whether
	        // the DataList lookup has already run.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFilters.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFilters);
	        }
	        destinationObjects.add(objectToAdd);

	        // Both objects live in ec, so the unlink and its save belong to one context.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistITOAndDataListFiltersITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListFilters in the key ITO list from the DataList named by a key ITO.
	 */
	public static Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist, List<DataListFilterKeyITO> dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }
	        
			// Resolution goes through eoListForItoList in ec, the same helper the matching add
			// form uses.
			destinationObjects = eoListForItoList(ec, dataListFilters, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // The whole resolved list is unlinked before the single save.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistITOAndDataListFiltersITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one DataListFilter, by record ID, from the DataList found by reference key.
	 */
	public static Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(String datalistReferenceKey, String dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Found by reference key through DataListServiceHelper with ec, so the DataList to
				// unlink from lives in the locked action context.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// The filter is still found by record ID, through the cast via Object.
						DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFiltersRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFiltersRecordid);
	        }
	        destinationObjects.add(objectToAdd);

	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // Logged under this reference-key remove method's name.
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListFilters in the ID array from the DataList found by reference key.
	 */
	public static Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(String datalistReferenceKey, String[] dataListFiltersRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// An unknown ID in the array is reported only after the reference-key
						// lookup has succeeded.
						destinationObjects = eoListForArrayList(ec, dataListFiltersRecordid, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // Unlinks every filter from the array in one call.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks the DataListFilter named by a key ITO from the DataList found by reference key.
	 */
	public static Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(String datalistReferenceKey, DataListFilterKeyITO dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// A null filter key reaches this line only after the DataList was found,
						// and then throws NullPointerException.
						DataListFilter objectToAdd = (DataListFilter) (Object) AbstractEO.objectForID(ec, "DataListFilter", dataListFilters.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListFilter Object not found with key = " + dataListFilters);
	        }
	        destinationObjects.add(objectToAdd);

	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        // Revert runs before the DATA_NOT_FOUND entry is added, as in every relationship
	        // method.
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListFilters in the key ITO list from the DataList found by reference key.
	 */
	public static Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(String datalistReferenceKey, List<DataListFilterKeyITO> dataListFilters) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// There are twelve filter remove forms: three ways of naming the DataList times
				// four ways of naming the filters; they differ only in these lookups.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						destinationObjects = eoListForItoList(ec, dataListFilters, DataListFilter.class.getSimpleName(), DataListFilter.class.getSimpleName());    

	        // The last step before the save, as in every form.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListFilters");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one DataListItem, by record ID, to the DataList with this record ID, through
	 * "dataListItems". It follows the same lock, revert and report pattern as the filter methods.
	 */
	public static Boolean addDataListItemsForDatalistIDAndDataListItemsID(String datalistRecordid, String dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The item methods mirror the filter methods one for one; only the entity name, the
	        // cast and the relationship key differ.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// Trace for DataList D1 and unknown item I9: this lookup returns null, the throw below
			// carries "DataListItem Object not found with key = I9", the first catch reverts and
			// records it under DATA_NOT_FOUND, and nothing is saved.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItemsRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItemsRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // dataListItems is the relationship key this group changes, in the place where the
	        // filter methods pass dataListFilters.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistIDAndDataListItemsID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListItems in the ID array to the DataList with this record ID, in one save.
	 */
	public static Boolean addDataListItemsForDatalistIDAndDataListItemsIDArray(String datalistRecordid, String[] dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// DataListItem.class.getSimpleName() gives the string "DataListItem", so renaming the
			// class changes what eoListForArrayList receives.
			destinationObjects = eoListForArrayList(ec, dataListItemsRecordid, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // The whole array is linked in one relationship change.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        // A missing item ID from the array lands here with the helper's message as the EWR
	        // parameter.
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistIDAndDataListItemsIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links the DataListItem named by a key ITO to the DataList with this record ID.
	 */
	public static Boolean addDataListItemsForDatalistIDAndDataListItemsITO(String datalistRecordid, DataListItemKeyITO dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// A null dataListItems key throws NullPointerException here and is reported as
			// APPLICATION_ERROR, not DATA_NOT_FOUND.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItems.getRecordID());
	        if (objectToAdd == null) {
	           	// This message shows the key ITO's string form, not its record ID.
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItems);
	        }
	        destinationObjects.add(objectToAdd);

	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        // Saved only once the DataList and the item are both in ec.
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistIDAndDataListItemsITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListItems in the key ITO list to the DataList with this record ID.
	 */
	public static Boolean addDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid, List<DataListItemKeyITO> dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // An unknown DataList is reported before any item key is read.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }
	        
			// Every item key is resolved into ec before the link.
			destinationObjects = eoListForItoList(ec, dataListItems, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // The whole resolved list is linked before the save.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistIDAndDataListItemsITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one DataListItem, by record ID, to the DataList named by a key ITO.
	 */
	public static Boolean addDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist, String dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws here and is reported as APPLICATION_ERROR.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The item is found by plain record ID, with the cast through Object.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItemsRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItemsRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Links the one item in destinationObjects.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistITOAndDataListItemsID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListItems in the ID array to the DataList named by a key ITO.
	 */
	public static Boolean addDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist, String[] dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The DataList's record ID comes from the key ITO.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The returned items share ec with source, which the single save below relies on.
			destinationObjects = eoListForArrayList(ec, dataListItemsRecordid, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // Links all items from the array in one call.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistITOAndDataListItemsIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links a DataListItem to a DataList, both named by key ITOs.
	 */
	public static Boolean addDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist, DataListItemKeyITO dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // Checked first, so a missing DataList is reported ahead of a missing item.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The item key is dereferenced only after the DataList is found.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItems.getRecordID());
	        if (objectToAdd == null) {
	           	// The message embeds the item key's string form.
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItems);
	        }
	        destinationObjects.add(objectToAdd);

	        // Links the single item before the save.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistITOAndDataListItemsITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListItems in the key ITO list to the DataList named by a key ITO.
	 */
	public static Boolean addDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws here before the item list is read.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }
	        
			// Item keys are resolved through eoListForItoList in the same ec.
			destinationObjects = eoListForItoList(ec, dataListItems, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // The whole list is linked in one step ahead of the save.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistITOAndDataListItemsITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one DataListItem, by record ID, to the DataList found by reference key.
	 */
	public static Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey, String dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The DataList is found by reference key through DataListServiceHelper, in this
				// action context.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            // The message carries the reference key as passed.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// The item is still found by record ID.
						DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItemsRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItemsRecordid);
	        }
	        destinationObjects.add(objectToAdd);

	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistReferenceKeyAndDataListItemsID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListItems in the ID array to the DataList found by reference key.
	 */
	public static Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey, String[] dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The reference-key lookup uses ec, so the source can be saved with the link.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// Item IDs are resolved only after the DataList is found.
						destinationObjects = eoListForArrayList(ec, dataListItemsRecordid, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // Links every resolved item in one call.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links the DataListItem named by a key ITO to the DataList found by reference key.
	 */
	public static Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey, DataListItemKeyITO dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Resolved by reference key first, before the item key is read.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// A null item key throws here, after the DataList lookup, and becomes
						// APPLICATION_ERROR.
						DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItems.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItems);
	        }
	        destinationObjects.add(objectToAdd);

	        // Links the one item found above.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistReferenceKeyAndDataListItemsITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the DataListItems in the key ITO list to the DataList found by reference key.
	 */
	public static Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(String datalistReferenceKey, List<DataListItemKeyITO> dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The reference-key lookup is the only step that differs from the ID and key ITO
				// list forms.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// Item keys are resolved into the same ec.
						destinationObjects = eoListForItoList(ec, dataListItems, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // Links all resolved items before the save.
	        addObjectsToRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // Logged under this method's name before the APPLICATION_ERROR entry.
	        ServiceLog.logDatabaseError("addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one DataListItem, by record ID, from the DataList with this record ID, and saves.
	 */
	public static Boolean removeDataListItemsForDatalistIDAndDataListItemsID(String datalistRecordid, String dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // Removal finds the DataList by record ID, exactly as the item add form does.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// The item must be found even to unlink it; an unknown ID ends in DATA_NOT_FOUND
			// before the relationship is touched.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItemsRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItemsRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Unlinks from dataListItems; what happens for an item that was never linked is up to
	        // removeObjectsFromRelationship.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        // Commits the unlink in one save.
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistIDAndDataListItemsID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListItems in the ID array from the DataList with this record ID.
	 */
	public static Boolean removeDataListItemsForDatalistIDAndDataListItemsIDArray(String datalistRecordid, String[] dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			// An unknown DataList is reported before any item ID is resolved.
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// The whole array is resolved before anything is unlinked, so one unknown ID leaves
			// every link in place.
			destinationObjects = eoListForArrayList(ec, dataListItemsRecordid, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // All resolved items are unlinked in a single call.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistIDAndDataListItemsIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks the DataListItem named by a key ITO from the DataList with this record ID.
	 */
	public static Boolean removeDataListItemsForDatalistIDAndDataListItemsITO(String datalistRecordid, DataListItemKeyITO dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// A null item key throws NullPointerException here and is reported as
			// APPLICATION_ERROR.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItems.getRecordID());
	        if (objectToAdd == null) {
	           	// The message shows the item key object's string form.
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItems);
	        }
	        destinationObjects.add(objectToAdd);

	        // Unlinks the one item found above.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistIDAndDataListItemsITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListItems in the key ITO list from the DataList with this record ID.
	 */
	public static Boolean removeDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid, List<DataListItemKeyITO> dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			// An unknown DataList stops the call before the item list is read.
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }
	        
			// Every item key is resolved into ec before the unlink.
			destinationObjects = eoListForItoList(ec, dataListItems, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // All resolved items are unlinked in one call ahead of the save.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistIDAndDataListItemsITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one DataListItem, by record ID, from the DataList named by a key ITO.
	 */
	public static Boolean removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist, String dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws here and is reported as APPLICATION_ERROR.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The item is still found by plain record ID.
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItemsRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItemsRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Unlinks the single item from dataListItems.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistITOAndDataListItemsID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListItems in the ID array from the DataList named by a key ITO.
	 */
	public static Boolean removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist, String[] dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The DataList's record ID comes from the key ITO.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// Items are resolved only after the DataList check passes.
			destinationObjects = eoListForArrayList(ec, dataListItemsRecordid, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // Unlinks all resolved items in one call.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistITOAndDataListItemsIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks a DataListItem from a DataList, both named by key ITOs.
	 */
	public static Boolean removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist, DataListItemKeyITO dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // With both keys null, the DataList key throws first, before the item key is read.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItems.getRecordID());
	        if (objectToAdd == null) {
	           	// The item message shows the key object, while the DataList message above shows a
	           	// record ID.
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItems);
	        }
	        destinationObjects.add(objectToAdd);

	        // Both objects are in ec, so the unlink and its save share one context.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistITOAndDataListItemsITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListItems in the key ITO list from the DataList named by a key ITO.
	 */
	public static Boolean removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A missing DataList is reported ahead of any item key in the list.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }
	        
			// Resolution goes through the same eoListForItoList helper as the item add form.
			destinationObjects = eoListForItoList(ec, dataListItems, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // The whole list is unlinked before the single save.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistITOAndDataListItemsITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one DataListItem, by record ID, from the DataList found by reference key.
	 */
	public static Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey, String dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Found by reference key through DataListServiceHelper with ec, so the source
				// belongs to the locked action context.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            // The message names the reference key as passed.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// The item is found by record ID, not by reference key.
						DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItemsRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItemsRecordid);
	        }
	        destinationObjects.add(objectToAdd);

	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistReferenceKeyAndDataListItemsID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListItems in the ID array from the DataList found by reference key.
	 */
	public static Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey, String[] dataListItemsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The reference-key lookup runs before the array is resolved.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// Item IDs are resolved into the same ec only after the DataList is found.
						destinationObjects = eoListForArrayList(ec, dataListItemsRecordid, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // Unlinks every resolved item in one call.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks the DataListItem named by a key ITO from the DataList found by reference key.
	 */
	public static Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey, DataListItemKeyITO dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Resolved by reference key first.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// A null item key throws here only after the DataList was found, and
						// becomes APPLICATION_ERROR.
						DataListItem objectToAdd = (DataListItem) (Object) AbstractEO.objectForID(ec, "DataListItem", dataListItems.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("DataListItem Object not found with key = " + dataListItems);
	        }
	        destinationObjects.add(objectToAdd);

	        // Unlinks the one item found above.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the DataListItems in the key ITO list from the DataList found by reference key.
	 */
	public static Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(String datalistReferenceKey, List<DataListItemKeyITO> dataListItems) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// There are twelve item remove forms: three ways of naming the DataList times four
				// ways of naming the items; only these lookups differ.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// Item keys are resolved into the same ec as the DataList.
						destinationObjects = eoListForItoList(ec, dataListItems, DataListItem.class.getSimpleName(), DataListItem.class.getSimpleName());    

	        // The last step before the save, as in every form.
	        removeObjectsFromRelationship(source, destinationObjects, "dataListItems");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one XMLSchemaAttribute, by record ID, to the DataList with this record ID, through
	 * "xmlSchemaAttributeList". It follows the same lock, revert and report pattern as the filter
	 * methods.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(String datalistRecordid, String xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The XMLSchemaAttribute methods follow the filter and item methods one for one,
	        // changing xmlSchemaAttributeList instead.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// XMLSchemaAttribute is cast directly, without the pass through Object used for
			// filters and items; a wrong runtime class still ends as ClassCastException and
			// APPLICATION_ERROR.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeListRecordid);
	        if (objectToAdd == null) {
	           	// Trace for DataList D1 and unknown attribute X3: this throw carries
	           	// "XMLSchemaAttribute Object not found with key = X3", the first catch reverts and
	           	// records it under DATA_NOT_FOUND, and nothing is saved.
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeListRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // xmlSchemaAttributeList is the relationship key for this group, named by string and
	        // so checked only at run time.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the XMLSchemaAttributes in the ID array to the DataList with this record ID, in one
	 * save.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			// An unknown DataList is reported before any attribute ID is resolved.
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// XMLSchemaAttribute.class.getSimpleName() gives the string "XMLSchemaAttribute",
			// passed for both name arguments.
			destinationObjects = eoListForArrayList(ec, xmlSchemaAttributeListRecordid, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Links every resolved attribute in one call before the save.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links the XMLSchemaAttribute named by a key ITO to the DataList with this record ID.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// A null xmlSchemaAttributeList key throws NullPointerException here and is reported
			// as APPLICATION_ERROR.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeList.getRecordID());
	        if (objectToAdd == null) {
	           	// The message embeds the key object's string form.
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeList);
	        }
	        destinationObjects.add(objectToAdd);

	        // Links the one attribute found above.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the XMLSchemaAttributes in the key ITO list to the DataList with this record ID.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(String datalistRecordid, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			// An unknown DataList stops the call before the key list is read.
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }
	        
			// Every attribute key is resolved into ec before the link.
			destinationObjects = eoListForItoList(ec, xmlSchemaAttributeList, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Links the whole resolved list in one call.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one XMLSchemaAttribute, by record ID, to the DataList named by a key ITO.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(DataListKeyITO datalist, String xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws here and is reported as APPLICATION_ERROR.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The attribute is found by plain record ID, with the direct cast.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeListRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeListRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Links the single attribute.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the XMLSchemaAttributes in the ID array to the DataList named by a key ITO.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(DataListKeyITO datalist, String[] xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The DataList's record ID comes from the key ITO.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// Attribute IDs are resolved only after the DataList check passes, into the same ec.
			destinationObjects = eoListForArrayList(ec, xmlSchemaAttributeListRecordid, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Links all resolved attributes in one call.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links an XMLSchemaAttribute to a DataList, both named by key ITOs.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(DataListKeyITO datalist, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // With both keys null, the DataList key throws first.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeList.getRecordID());
	        if (objectToAdd == null) {
	           	// The attribute message shows the key object, while the DataList message above
	           	// shows a record ID.
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeList);
	        }
	        destinationObjects.add(objectToAdd);

	        // Both objects are in ec, so the link and its save share one context.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the XMLSchemaAttributes in the key ITO list to the DataList named by a key ITO.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(DataListKeyITO datalist, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A missing DataList is reported ahead of any attribute key.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }
	        
			// Attribute keys are resolved through eoListForItoList in the same ec.
			destinationObjects = eoListForItoList(ec, xmlSchemaAttributeList, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Links the whole list before the single save.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links one XMLSchemaAttribute, by record ID, to the DataList found by reference key.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Found by reference key through DataListServiceHelper with ec, so the source
				// belongs to the locked action context.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            // The message names the reference key as passed.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// The attribute is found by record ID, not by reference key.
						XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeListRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeListRecordid);
	        }
	        destinationObjects.add(objectToAdd);

	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the XMLSchemaAttributes in the ID array to the DataList found by reference key.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The reference-key lookup runs before the array is resolved.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// Attribute IDs are resolved only after the DataList is found.
						destinationObjects = eoListForArrayList(ec, xmlSchemaAttributeListRecordid, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Links every resolved attribute in one call.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Links the XMLSchemaAttribute named by a key ITO to the DataList found by reference key.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Resolved by reference key first, before the attribute key is read.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// A null attribute key throws here, after the DataList lookup, and becomes
						// APPLICATION_ERROR.
						XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeList.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeList);
	        }
	        destinationObjects.add(objectToAdd);

	        // Links the one attribute found above.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Links the XMLSchemaAttributes in the key ITO list to the DataList found by reference key.
	 */
	public static Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Among the attribute add forms, only this lookup and the target lookup differ.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// Attribute keys are resolved into the same ec as the DataList.
						destinationObjects = eoListForItoList(ec, xmlSchemaAttributeList, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Links all resolved attributes before the save.
	        addObjectsToRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one XMLSchemaAttribute, by record ID, from the DataList with this record ID, and
	 * saves.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(String datalistRecordid, String xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // Removal finds the DataList by record ID, exactly as the attribute add form does.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// The attribute must be found even to unlink it; an unknown ID ends in DATA_NOT_FOUND
			// before the relationship is touched.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeListRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeListRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Unlinks from xmlSchemaAttributeList; the effect for an attribute that was never
	        // linked is up to removeObjectsFromRelationship.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        // Commits the unlink in one save.
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the XMLSchemaAttributes in the ID array from the DataList with this record ID.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			// An unknown DataList is reported before any attribute ID is resolved.
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// The whole array is resolved before anything is unlinked, so one unknown ID leaves
			// every link in place.
			destinationObjects = eoListForArrayList(ec, xmlSchemaAttributeListRecordid, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // All resolved attributes are unlinked in a single call.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks the XMLSchemaAttribute named by a key ITO from the DataList with this record ID.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }        
	        
			// A null attribute key throws NullPointerException here and is reported as
			// APPLICATION_ERROR.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeList.getRecordID());
	        if (objectToAdd == null) {
	           	// The message shows the attribute key object's string form.
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeList);
	        }
	        destinationObjects.add(objectToAdd);

	        // Unlinks the one attribute found above.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the XMLSchemaAttributes in the key ITO list from the DataList with this record ID.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(String datalistRecordid, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalistRecordid);
			// An unknown DataList stops the call before the key list is read.
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistRecordid);
	        }
	        
			// Every attribute key is resolved into ec before the unlink.
			destinationObjects = eoListForItoList(ec, xmlSchemaAttributeList, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // All resolved attributes are unlinked in one call ahead of the save.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one XMLSchemaAttribute, by record ID, from the DataList named by a key ITO.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(DataListKeyITO datalist, String xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A null datalist key throws here and is reported as APPLICATION_ERROR.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// The attribute is still found by plain record ID, with the direct cast.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeListRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeListRecordid);
	        }
	        destinationObjects.add(objectToAdd);
	        
	        // Unlinks the single attribute.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the XMLSchemaAttributes in the ID array from the DataList named by a key ITO.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(DataListKeyITO datalist, String[] xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // The DataList's record ID comes from the key ITO.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			// Attributes are resolved only after the DataList check passes.
			destinationObjects = eoListForArrayList(ec, xmlSchemaAttributeListRecordid, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Unlinks all resolved attributes in one call.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks an XMLSchemaAttribute from a DataList, both named by key ITOs.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(DataListKeyITO datalist, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // With both keys null, the DataList key throws first, before the attribute key is
	        // read.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }        
	        
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeList.getRecordID());
	        if (objectToAdd == null) {
	           	// The attribute message shows the key object, while the DataList message above
	           	// shows a record ID.
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeList);
	        }
	        destinationObjects.add(objectToAdd);

	        // Both objects are in ec, so the unlink and its save share one context.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the XMLSchemaAttributes in the key ITO list from the DataList named by a key ITO.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(DataListKeyITO datalist, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
	        // A missing DataList is reported ahead of any attribute key in the list.
	        DataList source = (DataList) AbstractEO.objectForID(ec, "DataList", datalist.getRecordID());
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalist.getRecordID());
	        }
	        
			// Resolution goes through the same eoListForItoList helper as the attribute add form.
			destinationObjects = eoListForItoList(ec, xmlSchemaAttributeList, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // The whole list is unlinked before the single save.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks one XMLSchemaAttribute, by record ID, from the DataList found by reference key.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Found by reference key through DataListServiceHelper with ec, so the source
				// belongs to the locked action context.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            // The message names the reference key as passed.
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// The attribute is found by record ID, not by reference key.
						XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeListRecordid);
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeListRecordid);
	        }
	        destinationObjects.add(objectToAdd);

	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the XMLSchemaAttributes in the ID array from the DataList found by reference key.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// The reference-key lookup runs before the array is resolved.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// Attribute IDs are resolved into the same ec only after the DataList is
						// found.
						destinationObjects = eoListForArrayList(ec, xmlSchemaAttributeListRecordid, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // Unlinks every resolved attribute in one call.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

    
	/**
	 * Unlinks the XMLSchemaAttribute named by a key ITO from the DataList found by reference key.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// Resolved by reference key first.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }

						// A null attribute key throws here only after the DataList was found, and
						// becomes APPLICATION_ERROR.
						XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlSchemaAttributeList.getRecordID());
	        if (objectToAdd == null) {
	           	throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlSchemaAttributeList);
	        }
	        destinationObjects.add(objectToAdd);

	        // Unlinks the one attribute found above.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        ec.unlock();
	    }

	    return result;
	}

	/**
	 * Unlinks the XMLSchemaAttributes in the key ITO list from the DataList found by reference
	 * key.
	 */
	public static Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        
				// There are twelve attribute remove forms: three ways of naming the DataList times
				// four ways of naming the attributes; only these lookups differ.
				DataList source = com.renrevia.im.services.impl.DataListServiceHelper.getObjectByReferenceKey(ec, datalistReferenceKey);
			if (source == null) {
	            throw new IMObjectNotFoundException("DataList Object not found with key = " + datalistReferenceKey);
	        }
	
						// Attribute keys are resolved into the same ec as the DataList.
						destinationObjects = eoListForItoList(ec, xmlSchemaAttributeList, XMLSchemaAttribute.class.getSimpleName(), XMLSchemaAttribute.class.getSimpleName());    

	        // The last step before the save, as in every relationship method.
	        removeObjectsFromRelationship(source, destinationObjects, "xmlSchemaAttributeList");
	        ec.saveChanges();
	        result = true;

	    } catch (IMObjectNotFoundException e) {
	        ec.revert();
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListService", "object.not.found.error", 110, new Object[] {e.getMessage()});
	
	        throw e;
	    } catch (Exception e) {
	        ec.revert();
	        // Logged under this method's name before the APPLICATION_ERROR entry is added.
	        ServiceLog.logDatabaseError("removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList", e);
	        Execution
	            .context()
	            .getEWR()
	            .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataListService", "unexpected.error", 100);
	
	        throw e;
	    } finally {
	        // Unlocks whether the unlink was saved, reverted as not found, or reverted after
	        // another failure.
	        ec.unlock();
	    }

	    return result;
	}

    
}
