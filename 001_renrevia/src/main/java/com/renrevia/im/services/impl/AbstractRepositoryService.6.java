package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base class for repository services. Each public final method wraps a protected underscore hook
 * with a service event, an input validator and translation of any Exception into
 * RepositoryServiceException. The public methods are final, so subclasses change behaviour by
 * overriding the hooks.
 */
public abstract class AbstractRepositoryService implements
        RepositoryService, NamedService {

    /**
     * Delegates straight to RepositoryServiceHelper and returns its result unchanged, null
     * included. It checks nothing itself, so any caller must run the matching validator first.
     */
    protected Boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(repositoryRecordid, allContentChannelPrivilegesRecordid);

        return rv;

    }

    /**
     * Each check result is computed as an argument before eval is called, so every check runs and
     * reports even after an earlier one has failed. eval folds each result into rc.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArrayInputValidator(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) {
         boolean rc = true;
         rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
         rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid"));

         return rc;
     }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO (String repositoryRecordid, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws RepositoryServiceException
    {
		Boolean rv = null;
        // This is fetched before the try, so a failure here escapes unwrapped and no event is
        // ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			// If starting the event throws, serviceEvent stays null and the finally block skips
			// endEvent. The exception is still wrapped by the catch below.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO");
			// When validation fails the helper is never called and the method returns null instead
			// of throwing. A caller cannot tell rejected input from a helper that returned null.
			if (_removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOInputValidator(repositoryRecordid, allContentChannelPrivileges)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(repositoryRecordid, allContentChannelPrivileges);
			}
			// This is reached on both paths, so a null result from rejected input is logged too.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    // Any Exception from the event start, the validator or the helper is rethrown as
		    // RepositoryServiceException with the original as cause, runtime ones included. Keep
		    // the service and method names identical to those passed to startServiceMethod.
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO", ex), ex);
		}
		finally {
			// This ends the event on success, on rejected input and on failure alike. The null
			// check covers a start that threw.
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Overriding this hook is the only way to change what the public final method does after
	 * validation.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String repositoryRecordid, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(repositoryRecordid, allContentChannelPrivileges);

        return rv;
    }

    /**
     * Only non-null is required of the key object; its fields are not inspected here.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOInputValidator(String repositoryRecordid, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(allContentChannelPrivileges, "allContentChannelPrivileges"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList (String repositoryRecordid, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as the single-key variant: event, validation, delegation, then exception
        // translation.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			// The method name must match the one recorded in the catch below.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList");
			// An empty list fails isListNonEmpty, so the call returns null without reaching the
			// helper.
			if (_removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOListInputValidator(repositoryRecordid, allContentChannelPrivileges)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(repositoryRecordid, allContentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList", ex), ex);
		}
		finally {
			// Skipped only when startServiceMethod itself threw.
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * This hook receives the list exactly as the caller passed it.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(String repositoryRecordid, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(repositoryRecordid, allContentChannelPrivileges);

        return rv;
    }

    protected boolean _removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOListInputValidator(String repositoryRecordid, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // Unlike the single-key variant, a null check alone is not enough here; the list must also
        // have elements.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(allContentChannelPrivileges, "allContentChannelPrivileges"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID (RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as above, keyed by a repository key object and one privilege record id.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID");
			// A null repository key or an empty record id makes this return null without calling
			// the helper.
			if (_removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDInputValidator(repository, allContentChannelPrivilegesRecordid)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(repository, allContentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID", ex), ex);
		}
		finally {
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Delegates without checks; relies on the validator having rejected a null repository.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(repository, allContentChannelPrivilegesRecordid);

        return rv;
    }

    /**
     * The repository is checked for non-null only, and the record id for non-empty.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDInputValidator(RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray (RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as above, for a repository key object and an array of record ids.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray");
			// Whether the array passes is decided entirely by isStringArrayValid; on failure the
			// result is null.
			if (_removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArrayInputValidator(repository, allContentChannelPrivilegesRecordid)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(repository, allContentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray", ex), ex);
		}
		finally {
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * The array is handed to the helper as is.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(repository, allContentChannelPrivilegesRecordid);

        return rv;
    }

    /**
     * The repository is checked for non-null, and the array by isStringArrayValid.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArrayInputValidator(RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO (RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as above, with both arguments as key objects.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO");
			// Both keys must be non-null or the method returns null.
			if (_removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOInputValidator(repository, allContentChannelPrivileges)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(repository, allContentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO", ex), ex);
		}
		finally {
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Delegates without checks of its own.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(repository, allContentChannelPrivileges);

        return rv;
    }

    /**
     * Only null checks are made here; neither key's contents are examined.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOInputValidator(RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(allContentChannelPrivileges, "allContentChannelPrivileges"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList (RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as above, for a repository key object and a list of privilege keys.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList");
			// A null repository, or a null or empty list, returns null without calling the helper.
			if (_removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOListInputValidator(repository, allContentChannelPrivileges)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(repository, allContentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList", ex), ex);
		}
		finally {
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Delegates without checks of its own.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(repository, allContentChannelPrivileges);

        return rv;
    }

    /**
     * Same rules as the record-id list variant, except that the repository is a key object checked
     * for non-null.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOListInputValidator(RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(allContentChannelPrivileges, "allContentChannelPrivileges"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID (String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as above, with the repository given by its reference key string.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID");
			// Both strings must be non-empty or the method returns null.
			if (_removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDInputValidator(repositoryReferenceKey, allContentChannelPrivilegesRecordid)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(repositoryReferenceKey, allContentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID", ex), ex);
		}
		finally {
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * The reference key is passed on untouched; this class does not resolve it.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(repositoryReferenceKey, allContentChannelPrivilegesRecordid);

        return rv;
    }

    /**
     * Both arguments are checked only for being non-empty strings.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDInputValidator(String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid"));

        return rc;
    }

    /*
     * ------------------------------------------------------
     * removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray
     * ------------------------------------------------------
     */
    /**
     * @inheritDoc
     */
    @Override
    public final Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray (String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) throws RepositoryServiceException
    {
		Boolean rv = null;
        // Same wrapping as above, for a reference key and an array of record ids.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray");
			// An empty reference key or an array failing isStringArrayValid returns null.
			if (_removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArrayInputValidator(repositoryReferenceKey, allContentChannelPrivilegesRecordid)) {
			    rv = _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(repositoryReferenceKey, allContentChannelPrivilegesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
		    throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray", ex), ex);
		}
		finally {
			if ( serviceEvent  != null )
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Delegates without checks of its own.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) throws Exception
    {Boolean rv = null;

        rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(repositoryReferenceKey, allContentChannelPrivilegesRecordid);

        return rv;
    }

    /**
     * The reference key must be non-empty, and the array is judged by isStringArrayValid.
     */
    protected boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArrayInputValidator(String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid"));

        return rc;
    }

}
