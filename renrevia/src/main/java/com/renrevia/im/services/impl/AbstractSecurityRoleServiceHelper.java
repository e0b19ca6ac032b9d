/*
 * Looks up, converts and deletes SecurityRole records, always limited to the repository of the
 * current context. Lookups by reference key, repository or user build an EOAndQualifier whose
 * first term ties ownerSite to repositoryInContext(ec). They fetch SecurityRole entities through
 * AbstractEO, then pass them to SecurityRoleITOMapper for the full, data or key ITO form; lookups
 * by record ID go through SecurityRoleITOFactory instead. A single-object miss records a
 * DATA_NOT_FOUND error on the execution context's EWR and logs it, while a list miss only logs and
 * returns null, not an empty list. The two deletes lock an action editing context, revert on
 * failure and rethrow.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.factory.SecurityRoleITOFactory;
import com.renrevia.im.ito.impl.mapper.SecurityRoleITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SecurityRole;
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
 * Holds only static helpers, so subclasses reach them without an instance. Apart from
 * getObjectByReferenceKey, each read helper opens its own editing context from EOFactory, so
 * nothing fetched is shared between calls.
 */
abstract public class AbstractSecurityRoleServiceHelper extends
	AbstractServiceHelper {

    /**
     * Returns the first SecurityRole in the current repository whose referenceKey equals refkey,
     * or null. A null or blank key returns null without a fetch, a log entry or an EWR error.
     * Unlike the public lookups, it works in the caller's editing context, so the entity it
     * returns belongs to ec and can be changed and saved there. If several rows match, only the
     * first in fetch order is kept.
     */
    protected static SecurityRole getObjectByReferenceKey(EOEditingContext ec,
	    String refkey) throws Exception {
	SecurityRole eo = null;
	NSArray list = null;
	NSMutableArray args = new NSMutableArray();

	// Whitespace-only keys count as blank: "  " trims to length 0, so the fetch is skipped and
	// null comes back.
	if (refkey != null && refkey.trim().length() > 0) {

	    args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
	    args.addObject(AbstractEO.equalsQualifier("ownerSite",
		    repositoryInContext(ec)));
	    EOAndQualifier qual = new EOAndQualifier(args);
	    list = AbstractEO.fetchWithQualifier(ec, "SecurityRole", qual);
	    if (list != null && list.count() > 0) {
		eo = (SecurityRole) list.objectAtIndex(0);
	    }
	}
	return eo;
    }

    /**
     * Resolves the keys one at a time in input order, with one fetch per key, and keeps that order
     * in the list. The first key that finds nothing stops the loop with an
     * IllegalArgumentException. A null or blank key also finds nothing, so it throws as well. A
     * duplicate key adds the same entity twice, an empty array gives an empty list, and a null
     * array fails at referenceKeys.length.
     */
    protected static List<SecurityRole> getObjectsForReferenceKeyArray(
	    EOEditingContext ec, String[] referenceKeys) throws Exception {
	List<SecurityRole> list = new ArrayList<SecurityRole>();
	for (int i = 0; i < referenceKeys.length; i++) {
	    String refKey = referenceKeys[i];
	    SecurityRole objectToAdd = getObjectByReferenceKey(ec, refKey);
	    if (objectToAdd == null) {
		throw new IllegalArgumentException(
			"SecurityRole Object not found with key = " + refKey);
	    }
	    list.add(objectToAdd);
	}
	return list;
    }

    /**
     * Resolves the key's record ID through the factory. On a miss it both records the EWR error
     * and logs, yet still returns null, so callers must check the result as well as the EWR. A
     * null key fails at getRecordID before any lookup.
     */
    public static SecurityRoleITO getSecurityRoleForSecurityRoleKey(
	    SecurityRoleKeyITO securityroleKey) throws Exception {
	SecurityRoleITO ito = SecurityRoleITOFactory
		.getInstanceForId(securityroleKey.getRecordID());
	if (ito == null) {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleForSecurityRoleKey", "SecurityRole",
		    securityroleKey.getRecordID());
	}
	return ito;
    }

    /**
     * Same flow as the full-ITO lookup by key, but asks the factory for the data form of the role.
     */
    public static SecurityRoleDataITO getSecurityRoleDataForSecurityRoleKey(
	    SecurityRoleKeyITO securityroleKey) throws Exception {
	SecurityRoleDataITO ito = SecurityRoleITOFactory
		.getDataInstanceForId(securityroleKey.getRecordID());
	if (ito == null) {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleDataForSecurityRoleKey", "SecurityRole",
		    securityroleKey.getRecordID());
	}
	return ito;
    }

    /**
     * Takes the record ID as a plain string. A miss records the same EWR error and log entry, and
     * the method returns null.
     */
    public static SecurityRoleITO getSecurityRoleForID(String securityroleID)
	    throws Exception {
	SecurityRoleITO ito = SecurityRoleITOFactory
		.getInstanceForId(securityroleID);
	if (ito == null) {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleForID", "SecurityRole", securityroleID);
	}
	return ito;
    }

    public static SecurityRoleDataITO getSecurityRoleDataForID(
	    String securityroleID) throws Exception {
	SecurityRoleDataITO ito = SecurityRoleITOFactory
		.getDataInstanceForId(securityroleID);
	if (ito == null) {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleDataForID", "SecurityRole", securityroleID);
	}
	return ito;
    }

    /**
     * Produces only the key form from the factory. A miss is reported to the EWR exactly as for
     * the full and data forms.
     */
    public static SecurityRoleKeyITO getSecurityRoleKeyForID(
	    String securityroleID) throws Exception {
	SecurityRoleKeyITO ito = SecurityRoleITOFactory
		.getKeyInstanceForId(securityroleID);
	if (ito == null) {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleKeyForID", "SecurityRole", securityroleID);
	}
	return ito;
    }

    /**
     * Fetches by reference key within the current repository and maps the first match to a full
     * ITO. Unlike getObjectByReferenceKey there is no blank check, so a null or blank key goes
     * into the qualifier as given. It uses a fresh editing context, so the entity found is not
     * tied to any caller's context.
     */
    public static SecurityRoleITO getSecurityRoleByReferenceKey(
	    String referenceKey) throws Exception {
	SecurityRole eo = null;
	SecurityRoleITO resultObject = null;
	EOEditingContext ec = EOFactory.editingContext();
	NSArray list = null;
	NSMutableArray args = new NSMutableArray();

	// The buffer only builds the text for the not-found log. It records the referenceKey term but
	// not the ownerSite term.
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[referenceKey = " + referenceKey + "] ");
	args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
	EOAndQualifier qual = new EOAndQualifier(args);
	list = AbstractEO.fetchWithQualifier(ec, "SecurityRole", qual);

	if (list != null && list.count() > 0) {
	    // With several matches, the first row from the fetch wins. No sort ordering is passed, so
	    // this code does not fix which row that is.
	    eo = (SecurityRole) list.objectAtIndex(0);
	}
	if (eo != null) {
	    resultObject = SecurityRoleITOMapper.entityToIto(eo);
	} else {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleByReferenceKey", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Data-form twin of getSecurityRoleByReferenceKey, with the same qualifier, the same
     * first-match rule and the same EWR error on a miss.
     */
    public static SecurityRoleDataITO getSecurityRoleDataByReferenceKey(
	    String referenceKey) throws Exception {
	SecurityRole eo = null;
	SecurityRoleDataITO resultObject = null;
	EOEditingContext ec = EOFactory.editingContext();
	NSArray list = null;
	NSMutableArray args = new NSMutableArray();

	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[referenceKey = " + referenceKey + "] ");
	args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
	EOAndQualifier qual = new EOAndQualifier(args);
	list = AbstractEO.fetchWithQualifier(ec, "SecurityRole", qual);

	if (list != null && list.count() > 0) {
	    eo = (SecurityRole) list.objectAtIndex(0);
	}
	if (eo != null) {
	    resultObject = SecurityRoleITOMapper.entityToDataIto(eo);
	} else {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleDataByReferenceKey", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Key-form twin of getSecurityRoleByReferenceKey. Only the mapper call and the method name in
     * the log differ.
     */
    public static SecurityRoleKeyITO getSecurityRoleKeyByReferenceKey(
	    String referenceKey) throws Exception {
	SecurityRole eo = null;
	SecurityRoleKeyITO resultObject = null;
	EOEditingContext ec = EOFactory.editingContext();
	NSArray list = null;
	NSMutableArray args = new NSMutableArray();

	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[referenceKey = " + referenceKey + "] ");
	args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
	EOAndQualifier qual = new EOAndQualifier(args);
	list = AbstractEO.fetchWithQualifier(ec, "SecurityRole", qual);

	if (list != null && list.count() > 0) {
	    eo = (SecurityRole) list.objectAtIndex(0);
	}
	if (eo != null) {
	    resultObject = SecurityRoleITOMapper.entityToKeyIto(eo);
	} else {
	    Execution.context()
		    .getEWR()
		    .addError(ErrorTypeEnum.DATA_NOT_FOUND,
			    "SecurityRoleService",
			    "securityrole.not.found",
			    110);
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleKeyByReferenceKey", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Fetches all requested keys in one query: an OR over referenceKey, ANDed with the ownerSite
     * term. The rows are sorted by OwnerResourceComparator under the context locale. Keys that
     * match nothing are silently dropped: for ["a","b","c"] where only "a" and "c" exist, the
     * result has two roles, whereas getObjectsForReferenceKeyArray would throw on "b". When
     * nothing matches, it returns null, logs, and records no EWR error.
     */
    public static List<SecurityRoleITO> securityRoleListByReferenceKeyArray(
	    String[] referenceKey) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	// Arrays.toString writes the keys as, for example, "[a, b]" for the log text.
	sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
	args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
		referenceKey));
	// The list order comes from the comparator, not from the order of the keys passed in.
	eoArray = AbstractEO
		.fetchWithQualifierAndComparator(ec, "SecurityRole",
			new EOAndQualifier(args),
			new OwnerResourceComparator(localeInContext(ec), true));
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.fullITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "securityRoleListByReferenceKeyArray", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Same single-query, comparator-sorted fetch as securityRoleListByReferenceKeyArray, mapped to
     * data ITOs. It returns null when no key matches.
     */
    public static List<SecurityRoleDataITO> securityRoleListDataByReferenceKeyArray(
	    String[] referenceKey) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleDataITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
	args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
		referenceKey));
	eoArray = AbstractEO
		.fetchWithQualifierAndComparator(ec, "SecurityRole",
			new EOAndQualifier(args),
			new OwnerResourceComparator(localeInContext(ec), true));
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.dataITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "securityRoleListDataByReferenceKeyArray", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Same fetch again, mapped to key ITOs. Missing keys drop out of the list, and a total miss
     * gives null with only a log entry.
     */
    public static List<SecurityRoleKeyITO> securityRoleListKeyByReferenceKeyArray(
	    String[] referenceKey) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleKeyITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
	args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
		referenceKey));
	eoArray = AbstractEO
		.fetchWithQualifierAndComparator(ec, "SecurityRole",
			new EOAndQualifier(args),
			new OwnerResourceComparator(localeInContext(ec), true));
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.keyITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "securityRoleListKeyByReferenceKeyArray", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * The name is taken for the given locale. A missing role or missing locale is only logged
     * and gives null; no error is recorded on the execution context.
     */
    public static String getLocalizedName(SecurityRoleKeyITO securityrole,
	    LocaleKeyITO locale) throws Exception {
	// The role comes from entityForKeyIto, and the locale is resolved in this fresh editing
	// context through fetchLocaleEo before the name is read for it.
	EOEditingContext ec = EOFactory.editingContext();
	String resultObject = null;
	SecurityRole eo = SecurityRoleITOMapper
		.entityForKeyIto(securityrole);
	if (eo != null) {
	    Locale localeEO = fetchLocaleEo(ec, locale);
	    if (localeEO != null) {
		resultObject = eo.name(localeEO);
	    } else {
		ServiceLog.logObjectNotFound("SecurityRoleServiceHelper",
			"getLocalizedName", "locale", locale.getRecordID());
	    }
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleServiceHelper",
		    "getLocalizedName", "SecurityRole",
		    securityrole.getRecordID());
	}
	return resultObject;
    }

    /**
     * Resolves the locale by its reference key through LocaleServiceHelper, in this method's own
     * editing context. A missing role or locale is logged and gives null, with no EWR error. The
     * log names the locale by the code passed in.
     */
    public static String getLocalizedName(SecurityRoleKeyITO securityrole,
	    String localeCode) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	String resultObject = null;
	SecurityRole eo = SecurityRoleITOMapper
		.entityForKeyIto(securityrole);
	if (eo != null) {
	    Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec,
		    localeCode);
	    if (localeEO != null) {
		resultObject = eo.name(localeEO);
	    } else {
		ServiceLog.logObjectNotFound("SecurityRoleServiceHelper",
			"getLocalizedName", "locale", localeCode);
	    }
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleServiceHelper",
		    "getLocalizedName", "SecurityRole",
		    securityrole.getRecordID());
	}
	return resultObject;
    }

    /**
     * Uses the context's locale, not a caller-chosen one. If that locale cannot be found, the log
     * names it by localeCodeInContext(), and the method returns null.
     */
    public static String getLocalizedName(SecurityRoleKeyITO securityrole)
	    throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	String resultObject = null;
	SecurityRole eo = SecurityRoleITOMapper
		.entityForKeyIto(securityrole);
	if (eo != null) {
	    Locale localeEO = localeInContext(ec);
	    if (localeEO != null) {
		resultObject = eo.name(localeEO);
	    } else {
		ServiceLog.logObjectNotFound("SecurityRoleServiceHelper",
			"getLocalizedName", "locale", localeCodeInContext());
	    }
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleServiceHelper",
		    "getLocalizedName", "SecurityRole",
		    securityrole.getRecordID());
	}
	return resultObject;
    }

    /**
     * Deletes the role with the given record ID in an action editing context. It returns true only
     * after saveChanges succeeds. A missing role returns false and records an
     * APPLICATION_VALIDATION error "role.not.found", not the DATA_NOT_FOUND used by the lookups.
     * Any exception is rethrown to the caller after the context is reverted.
     */
    public static Boolean deleteConsoleRole(SecurityRoleKeyITO role)
	    throws Exception {
	boolean responseObject = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	    // The lock is taken before the fetch, so the lookup, delete and save all run while this
	    // thread holds the context.
	    ec.lock();
	    SecurityRole objToDelete = (SecurityRole) AbstractEO.objectForID(
		    ec, "SecurityRole", role.getRecordID());
	    if (objToDelete != null) {
		// prepareForDeletion runs on the entity before deleteObject marks it deleted, and both
		// happen before the save commits.
		objToDelete.prepareForDeletion();
		ec.deleteObject(objToDelete);
		ec.saveChanges();
		responseObject = true;
	    } else {
		ServiceLog.logObjectNotFound("SecurityRoleService",
			"deleteConsoleRole", "SecurityRole", role.getRecordID());
		Execution.context()
			.getEWR()
			.addError(ErrorTypeEnum.APPLICATION_VALIDATION,
				"SecurityRoleService",
				"role.not.found",
				110);
	    }
	} catch (Exception e) {
	    // Reverting drops the pending delete and any other unsaved changes in this context, so a
	    // failed save leaves nothing half-done in it before the exception goes on.
	    ec.revert();
	    ServiceLog.logDatabaseError("deleteConsoleRole", e);
	    throw e;
	} finally {
	    // Unlocking in finally releases the context on every path: success, not found, or a
	    // rethrown exception.
	    ec.unlock();
	}
	return responseObject;
    }

    /**
     * Nothing in the body tells a web role from a console role. It matches deleteConsoleRole step
     * for step except for the method name written to the logs.
     */
    public static Boolean deleteWebRole(SecurityRoleKeyITO role)
	    throws Exception {
	boolean responseObject = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	    ec.lock();
	    SecurityRole objToDelete = (SecurityRole) AbstractEO.objectForID(
		    ec, "SecurityRole", role.getRecordID());
	    if (objToDelete != null) {
		objToDelete.prepareForDeletion();
		ec.deleteObject(objToDelete);
		ec.saveChanges();
		responseObject = true;
	    } else {
		ServiceLog.logObjectNotFound("SecurityRoleService",
			"deleteWebRole", "SecurityRole", role.getRecordID());
		Execution.context()
			.getEWR()
			.addError(ErrorTypeEnum.APPLICATION_VALIDATION,
				"SecurityRoleService",
				"role.not.found",
				110);
	    }
	} catch (Exception e) {
	    ec.revert();
	    ServiceLog.logDatabaseError("deleteWebRole", e);
	    throw e;
	} finally {
	    ec.unlock();
	}
	return responseObject;
    }

    /**
     * Both terms constrain ownerSite: it must be the context repository and have the given
     * reference key. So a result comes only when repositoryReferenceKey names the context
     * repository. Any other key finds nothing and returns null after logging. limit is passed to
     * the fetch to cap how many roles come back.
     */
    public static List<SecurityRoleITO> getSecurityRolesForRepository(
	    String repositoryReferenceKey, int limit) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey",
		repositoryReferenceKey));
	// A null orderings array means no sort ordering is passed to the fetch.
	NSMutableArray orderingsToUse = null;
	eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
		"SecurityRole", new EOAndQualifier(args), orderingsToUse, true,
		limit);
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.fullITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRolesForRepository", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Same repository-scoped, limited fetch as getSecurityRolesForRepository, mapped to data ITOs.
     * It returns null when nothing matches.
     */
    public static List<SecurityRoleDataITO> getSecurityRoleDatasForRepository(
	    String repositoryReferenceKey, int limit) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleDataITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey",
		repositoryReferenceKey));
	NSMutableArray orderingsToUse = null;
	eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
		"SecurityRole", new EOAndQualifier(args), orderingsToUse, true,
		limit);
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.dataITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleDatasForRepository", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Same repository-scoped, limited fetch, mapped to key ITOs. As with the other list helpers, a
     * miss is only logged.
     */
    public static List<SecurityRoleKeyITO> getSecurityRoleKeysForRepository(
	    String repositoryReferenceKey, int limit) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleKeyITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey",
		repositoryReferenceKey));
	NSMutableArray orderingsToUse = null;
	eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
		"SecurityRole", new EOAndQualifier(args), orderingsToUse, true,
		limit);
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.keyITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleKeysForRepository", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Selects roles linked to the user by following the userRoles relationship to
     * userInformation.recordID, within the current repository. This fetch takes no limit, so every
     * linked role is returned. With no linked roles it returns null and logs; no EWR error is
     * recorded.
     */
    public static List<SecurityRoleITO> getSecurityRolesForUser(UserKeyITO user)
	    throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	// getRecordID is first called here, so a null user fails before any query runs.
	sb.append("[user.getRecordID() = " + user.getRecordID() + "] ");
	args.addObject(AbstractEO.equalsQualifier(
		"userRoles.userInformation.recordID", user.getRecordID()));
	NSMutableArray orderingsToUse = null;
	eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
		"SecurityRole", new EOAndQualifier(args), orderingsToUse, true);
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.fullITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRolesForUser", "SecurityRole", sb.toString());
	}

	return resultObject;
    }

    /**
     * Same user-to-role path through userRoles, mapped to data ITOs, with no limit and null on a
     * miss.
     */
    public static List<SecurityRoleDataITO> getSecurityRoleDatasForUser(
	    UserKeyITO user) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleDataITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[user.getRecordID() = " + user.getRecordID() + "] ");
	args.addObject(AbstractEO.equalsQualifier(
		"userRoles.userInformation.recordID", user.getRecordID()));
	NSMutableArray orderingsToUse = null;
	eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
		"SecurityRole", new EOAndQualifier(args), orderingsToUse, true);
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.dataITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleDatasForUser", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

    /**
     * Same user-to-role path, mapped to key ITOs. Like every list helper in this class, it returns
     * null rather than an empty list when nothing is found.
     */
    public static List<SecurityRoleKeyITO> getSecurityRoleKeysForUser(
	    UserKeyITO user) throws Exception {
	EOEditingContext ec = EOFactory.editingContext();
	List<SecurityRoleKeyITO> resultObject = null;
	NSMutableArray args = new NSMutableArray();
	NSArray<SecurityRole> eoArray = null;
	StringBuffer sb = new StringBuffer("Qualifiers: ");
	args.addObject(AbstractEO.equalsQualifier("ownerSite",
		repositoryInContext(ec)));
	sb.append("[user.getRecordID() = " + user.getRecordID() + "] ");
	args.addObject(AbstractEO.equalsQualifier(
		"userRoles.userInformation.recordID", user.getRecordID()));
	NSMutableArray orderingsToUse = null;
	eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
		"SecurityRole", new EOAndQualifier(args), orderingsToUse, true);
	if (eoArray != null && eoArray.count() > 0) {
	    resultObject = SecurityRoleITOMapper.keyITOListForArray(eoArray);
	} else {
	    ServiceLog.logObjectNotFound("SecurityRoleService",
		    "getSecurityRoleKeysForUser", "SecurityRole",
		    sb.toString());
	}

	return resultObject;
    }

}
