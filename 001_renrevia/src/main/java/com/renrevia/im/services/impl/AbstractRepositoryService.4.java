package com.renrevia.im.services.impl;

import com.renrevia.event.EventManager;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base for repository services. Every public method is final and runs the same steps in order:
 * open a service event, run the overridable validator, call the overridable hook only when
 * validation passed, log the result, wrap any Exception, and close the event in finally.
 * Subclasses change behaviour through the protected hooks and validators; the logging and wrapping
 * sequence cannot be overridden.
 */
public abstract class AbstractRepositoryService implements
        com.renrevia.im.services.RepositoryService, NamedService {

    /**
     * When the validator returns false, the helper is never called and null is returned without an
     * exception. A null result alone does not tell a caller whether the input was rejected or the
     * helper itself returned null. The same holds for every public method in this class.
     */
    @Override
public final java.util.List<com.renrevia.im.ito.RepositoryKeyITO> repositoryListKeyByReferenceKeyArray(String[] referenceKey) throws RepositoryServiceException {

        // Method variable definitions
        java.util.List<com.renrevia.im.ito.RepositoryKeyITO> rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        // Stays null until the event is started; the finally block relies on this to know whether
        // there is an event to end.
        com.renrevia.event.EventInstance serviceEvent = null;

        // The event manager is fetched before this try, so a failure while fetching it is neither
        // recorded nor wrapped in RepositoryServiceException.
        try {

            // Events are named with the literal "RepositoryService" and the method name, not the
            // runtime class, so every subclass logs under the same names.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "repositoryListKeyByReferenceKeyArray");

            // INPUT VALIDATOR
            if (_repositoryListKeyByReferenceKeyArrayInputValidator( referenceKey) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _repositoryListKeyByReferenceKeyArray(referenceKey);
            }

            // This runs inside the try, so a failure while logging the result is wrapped like a
            // service failure and the computed result is not returned.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // Any Exception raised inside the try, whether from starting the event, the validator,
            // the helper or the result logging, leaves as a RepositoryServiceException. Its
            // message comes from recordServiceException and the original is kept as the cause.
            // Errors are not Exceptions, so they are not caught and pass through unwrapped.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "repositoryListKeyByReferenceKeyArray", ex), (Exception)ex);
        }
        finally {
            // startServiceMethod can throw before it assigns serviceEvent, leaving it null. This
            // check keeps the finally block from ending an event that was never opened, so the
            // exception from the try block is not replaced by a second one from endEvent.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Overridable hook, reached only after its validator returned true. It delegates to
     * RepositoryServiceHelper and returns whatever the helper returns, including null.
     */
    protected java.util.List<com.renrevia.im.ito.RepositoryKeyITO> _repositoryListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {

        // Method variable definitions
        java.util.List<com.renrevia.im.ito.RepositoryKeyITO> rv = null;

        // Call method
        rv = RepositoryServiceHelper.repositoryListKeyByReferenceKeyArray(referenceKey);

        return rv;
    }

    /**
     * referenceKey must pass isStringArrayValid. Overriding this validator changes which arrays
     * can reach the helper.
     */
    protected boolean _repositoryListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey") );

        return rc;
    }

    @Override
public final String getLocalizedName(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.LocaleKeyITO locale) throws RepositoryServiceException {

        // Method variable definitions
        String rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            // All three getLocalizedName overloads record events under the same method name, so
            // the event log cannot tell which overload ran.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "getLocalizedName");

            // INPUT VALIDATOR
            if (_getLocalizedNameInputValidator( repository, locale) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _getLocalizedName(repository, locale);
            }

            // The String result goes to the string-specific debug logger; the other methods in
            // this class use logDebugObjectResult.
            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "getLocalizedName", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Hook for the LocaleKeyITO overload; both arguments have already been checked as non-null.
     */
    protected String _getLocalizedName(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.LocaleKeyITO locale) throws Exception {

        // Method variable definitions
        String rv = null;

        // Call method
        rv = RepositoryServiceHelper.getLocalizedName(repository, locale);

        return rv;
    }

    /**
     * Both repository and locale must be non-null. Because each check is evaluated before eval,
     * both are checked even if the first fails.
     */
    protected boolean _getLocalizedNameInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.LocaleKeyITO locale) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );
        // Java evaluates isObjectNotNull for locale before eval is called, so locale is still
        // checked even when repository has already failed. Both parameters are therefore validated
        // on every call.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( locale, "locale") );

        return rc;
    }

    @Override
public final String getLocalizedName(com.renrevia.im.ito.RepositoryKeyITO repository, String localeCode) throws RepositoryServiceException {

        // Method variable definitions
        String rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            // Same event name as the other getLocalizedName overloads.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "getLocalizedName");

            // INPUT VALIDATOR
            if (_getLocalizedNameInputValidator( repository, localeCode) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _getLocalizedName(repository, localeCode);
            }

            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "getLocalizedName", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Hook for the locale-code overload; localeCode has already passed isStringNonEmpty.
     */
    protected String _getLocalizedName(com.renrevia.im.ito.RepositoryKeyITO repository, String localeCode) throws Exception {

        // Method variable definitions
        String rv = null;

        // Call method
        rv = RepositoryServiceHelper.getLocalizedName(repository, localeCode);

        return rv;
    }

    /**
     * The locale-code overload applies isStringNonEmpty to localeCode, a different rule from the
     * not-null check on the LocaleKeyITO overload.
     */
    protected boolean _getLocalizedNameInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, String localeCode) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );
        // Evaluated even when repository already failed, so both parameters are always checked.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode") );

        return rc;
    }

    /**
     * Overload without a locale; only repository is validated before the helper is called.
     */
    @Override
public final String getLocalizedName(com.renrevia.im.ito.RepositoryKeyITO repository) throws RepositoryServiceException {

        // Method variable definitions
        String rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            // Same event name as the other getLocalizedName overloads.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "getLocalizedName");

            // INPUT VALIDATOR
            if (_getLocalizedNameInputValidator( repository) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _getLocalizedName(repository);
            }

            ServiceLogEvents.logDebugStringResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "getLocalizedName", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected String _getLocalizedName(com.renrevia.im.ito.RepositoryKeyITO repository) throws Exception {

        // Method variable definitions
        String rv = null;

        // Call method
        rv = RepositoryServiceHelper.getLocalizedName(repository);

        return rv;
    }

    protected boolean _getLocalizedNameInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );

        return rc;
    }

    /**
     * Returns the RepositoryITO produced by the helper, or null when the repository argument is
     * rejected.
     */
    @Override
public final com.renrevia.im.ito.RepositoryITO createRepository(com.renrevia.im.ito.RepositoryITO repository) throws RepositoryServiceException {

        // Method variable definitions
        com.renrevia.im.ito.RepositoryITO rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "createRepository");

            // INPUT VALIDATOR
            if (_createRepositoryInputValidator( repository) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _createRepository(repository);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "createRepository", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected com.renrevia.im.ito.RepositoryITO _createRepository(com.renrevia.im.ito.RepositoryITO repository) throws Exception {

        // Method variable definitions
        com.renrevia.im.ito.RepositoryITO rv = null;

        // Call method
        rv = RepositoryServiceHelper.createRepository(repository);

        return rv;
    }

    /**
     * Only non-null is checked here; no field of the repository is validated in this class.
     */
    protected boolean _createRepositoryInputValidator(com.renrevia.im.ito.RepositoryITO repository) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );

        return rc;
    }

    /**
     * Returns the RepositoryITO produced by the helper, or null when the repository argument is
     * rejected.
     */
    @Override
public final com.renrevia.im.ito.RepositoryITO updateRepository(com.renrevia.im.ito.RepositoryITO repository) throws RepositoryServiceException {

        // Method variable definitions
        com.renrevia.im.ito.RepositoryITO rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "updateRepository");

            // INPUT VALIDATOR
            if (_updateRepositoryInputValidator( repository) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _updateRepository(repository);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "updateRepository", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected com.renrevia.im.ito.RepositoryITO _updateRepository(com.renrevia.im.ito.RepositoryITO repository) throws Exception {

        // Method variable definitions
        com.renrevia.im.ito.RepositoryITO rv = null;

        // Call method
        rv = RepositoryServiceHelper.updateRepository(repository);

        return rv;
    }

    /**
     * Only non-null is checked here; no field of the repository is validated in this class.
     */
    protected boolean _updateRepositoryInputValidator(com.renrevia.im.ito.RepositoryITO repository) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );

        return rc;
    }

    /**
     * The Boolean result is null when validation fails, so a caller that unboxes it to boolean
     * gets a NullPointerException.
     */
    @Override
public final Boolean deleteRepository(com.renrevia.im.ito.RepositoryKeyITO repository) throws RepositoryServiceException {

        // Method variable definitions
        Boolean rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "deleteRepository");

            // INPUT VALIDATOR
            if (_deleteRepositoryInputValidator( repository) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _deleteRepository(repository);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "deleteRepository", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _deleteRepository(com.renrevia.im.ito.RepositoryKeyITO repository) throws Exception {

        // Method variable definitions
        Boolean rv = null;

        // Call method
        rv = RepositoryServiceHelper.deleteRepository(repository);

        return rv;
    }

    /**
     * Only non-null is checked for the repository key.
     */
    protected boolean _deleteRepositoryInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );

        return rc;
    }

    /**
     * Both the repository and the privilege are passed as record id strings. Both must pass
     * isStringNonEmpty before the helper runs.
     */
    @Override
public final Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(String repositoryRecordid, String allContentChannelPrivilegesRecordid) throws RepositoryServiceException {

        // Method variable definitions
        Boolean rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID");

            // INPUT VALIDATOR
            if (_addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDInputValidator( repositoryRecordid, allContentChannelPrivilegesRecordid) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(repositoryRecordid, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(String repositoryRecordid, String allContentChannelPrivilegesRecordid) throws Exception {

        // Method variable definitions
        Boolean rv = null;

        // Call method
        rv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(repositoryRecordid, allContentChannelPrivilegesRecordid);

        return rv;
    }

    protected boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDInputValidator(String repositoryRecordid, String allContentChannelPrivilegesRecordid) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid") );
        // Evaluated even when repositoryRecordid already failed, so both ids are always checked.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid") );

        return rc;
    }

    /**
     * Array form: several privilege record ids are handled in one call for a single repository id.
     */
    @Override
public final Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) throws RepositoryServiceException {

        // Method variable definitions
        Boolean rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray");

            // INPUT VALIDATOR
            if (_addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArrayInputValidator( repositoryRecordid, allContentChannelPrivilegesRecordid) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(repositoryRecordid, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) throws Exception {

        // Method variable definitions
        Boolean rv = null;

        // Call method
        rv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(repositoryRecordid, allContentChannelPrivilegesRecordid);

        return rv;
    }

    protected boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArrayInputValidator(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid") );
        // The id array must pass isStringArrayValid, the same check used for referenceKey
        // elsewhere in this class.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid") );

        return rc;
    }

    /**
     * Privilege passed as a key ITO rather than a record id; it must be non-null.
     */
    @Override
public final Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String repositoryRecordid, com.renrevia.im.ito.ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws RepositoryServiceException {

        // Method variable definitions
        Boolean rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO");

            // INPUT VALIDATOR
            if (_addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOInputValidator( repositoryRecordid, allContentChannelPrivileges) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(repositoryRecordid, allContentChannelPrivileges);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String repositoryRecordid, com.renrevia.im.ito.ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {

        // Method variable definitions
        Boolean rv = null;

        // Call method
        rv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(repositoryRecordid, allContentChannelPrivileges);

        return rv;
    }

    protected boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOInputValidator(String repositoryRecordid, com.renrevia.im.ito.ContentChannelPrivilegeKeyITO allContentChannelPrivileges) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid") );
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( allContentChannelPrivileges, "allContentChannelPrivileges") );

        return rc;
    }

    /**
     * List form: several privilege key ITOs are handled in one call for a single repository id.
     */
    @Override
public final Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(String repositoryRecordid, java.util.List<com.renrevia.im.ito.ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws RepositoryServiceException {

        // Method variable definitions
        Boolean rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList");

            // INPUT VALIDATOR
            if (_addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOListInputValidator( repositoryRecordid, allContentChannelPrivileges) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(repositoryRecordid, allContentChannelPrivileges);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(String repositoryRecordid, java.util.List<com.renrevia.im.ito.ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {

        // Method variable definitions
        Boolean rv = null;

        // Call method
        rv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(repositoryRecordid, allContentChannelPrivileges);

        return rv;
    }

    protected boolean _addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOListInputValidator(String repositoryRecordid, java.util.List<com.renrevia.im.ito.ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid") );
        // The list must pass isListNonEmpty, not only a null check as the single-ITO form uses.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty( allContentChannelPrivileges, "allContentChannelPrivileges") );

        return rc;
    }

    /**
     * Mixed form: the repository is given as a key ITO and the privilege as a record id.
     */
    @Override
public final Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(com.renrevia.im.ito.RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) throws RepositoryServiceException {

        // Method variable definitions
        Boolean rv = null;

        // Event processing variable definitions
        EventManager eventManager = Execution.context().eventManager();
        com.renrevia.event.EventInstance serviceEvent = null;

        try {

            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID");

            // INPUT VALIDATOR
            if (_addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDInputValidator( repository, allContentChannelPrivilegesRecordid) ) {

                // EXECUTE ACTUAL SERVICE
                rv = _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(repository, allContentChannelPrivilegesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID", ex), (Exception)ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    protected Boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(com.renrevia.im.ito.RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) throws Exception {

        // Method variable definitions
        Boolean rv = null;

        // Call method
        rv = RepositoryServiceHelper.addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(repository, allContentChannelPrivilegesRecordid);

        return rv;
    }

    protected boolean _addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) {

        // Method variable definitions
        boolean rc = true;

        // Validate input values
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( repository, "repository") );
        // The repository must be non-null and the record id must pass isStringNonEmpty. Both are
        // checked on every call.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( allContentChannelPrivilegesRecordid, "allContentChannelPrivilegesRecordid") );

        return rc;
    }

}
