package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the content channel service. Every public operation here is a final wrapper that logs
 * the call, validates the arguments, delegates to a protected hook and wraps any failure in
 * ContentChannelServiceException. Subclasses change behaviour by overriding the protected
 * underscore methods. They cannot override the public ones.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService  {

/**
 * Removes allowed user groups, given as an array of record ids, from the channel named by its
 * reference key. The steps always run in this order: start the log event, validate, run the hook,
 * log the result, then end the event in finally. Any Exception from these steps, including a
 * RuntimeException from the hook, is recorded through ServiceLogEvents. It is then rethrown as
 * ContentChannelServiceException with the original kept as its cause. Errors pass through
 * unwrapped.
 */
@Override
public final Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(final String contentchannelReferenceKey, final String[] allowedUserGroupsRecordid) throws ContentChannelServiceException  {
        
        // This stays null when the validator returns false. The hook is skipped, the null result
        // is still logged, and the caller gets null rather than false or an exception.
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        // The event manager is fetched before the try, so a failure while obtaining it escapes
        // unwrapped and unlogged. This stays null until startServiceMethod returns.
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            // Starting the event inside the try means a failure here is wrapped like any other.
            // serviceEvent is then still null, so finally does not end an event that never
            // started.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray");
                                    
            // validate the arguments for service invocation
            if (this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArrayInputValidator(contentchannelReferenceKey,  allowedUserGroupsRecordid)) {

                // using the given parameters execute the service method
                rv = this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(contentchannelReferenceKey,  allowedUserGroupsRecordid);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray", ex), ex);
        }
        finally {
            // This runs both on success and after the catch has built its exception, so each event
            // that was started is ended once.
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Overridable hook that does the work once validation has passed. By default it forwards to
     * the static ContentChannelServiceHelper method of the same name. Whatever it returns, null
     * included, goes back to the caller unchanged, and anything it throws is wrapped by the public
     * wrapper.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(final String contentchannelReferenceKey, final String[] allowedUserGroupsRecordid) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(
                    contentchannelReferenceKey, allowedUserGroupsRecordid);

        return rv;
        
    }
    
    /**
     * Returning false makes the public wrapper skip the hook and return null. An override may
     * tighten or relax these checks, and the wrapper acts on its result alone.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArrayInputValidator(final String contentchannelReferenceKey, final String[] allowedUserGroupsRecordid) {
        // This starts true so that eval can fold each check into one running result.
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        // Each check is an argument to eval, so Java evaluates it before eval runs. The array
        // check therefore still runs when the key check has already failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(allowedUserGroupsRecordid, "allowedUserGroupsRecordid"));

        return rc;
    }

/**
 * Same wrapper as the id-array removal, but the groups are given as a single UserGroupKeyITO.
 */
@Override
public final Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO(final String contentchannelReferenceKey, final UserGroupKeyITO allowedUserGroups) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO");
                                    
            // validate the arguments for service invocation
            if (this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOInputValidator(contentchannelReferenceKey,  allowedUserGroups)) {

                // using the given parameters execute the service method
                rv = this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO(contentchannelReferenceKey,  allowedUserGroups);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for the single-ITO removal. By default it forwards to the helper, and its return value
     * reaches the caller as is.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO(final String contentchannelReferenceKey, final UserGroupKeyITO allowedUserGroups) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO(
                    contentchannelReferenceKey, allowedUserGroups);

        return rv;
        
    }
    
    /**
     * For the ITO, only null is rejected here. Its fields are not inspected before the helper
     * receives it.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOInputValidator(final String contentchannelReferenceKey, final UserGroupKeyITO allowedUserGroups) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(allowedUserGroups, "allowedUserGroups"));

        return rc;
    }

/**
 * Same wrapper, but the groups are given as a list of UserGroupKeyITO.
 */
@Override
public final Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(final String contentchannelReferenceKey, final List<UserGroupKeyITO> allowedUserGroups) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList");
                                    
            // validate the arguments for service invocation
            if (this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOListInputValidator(contentchannelReferenceKey,  allowedUserGroups)) {

                // using the given parameters execute the service method
                rv = this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(contentchannelReferenceKey,  allowedUserGroups);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for the list removal. The list is handed to the helper as received.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(final String contentchannelReferenceKey, final List<UserGroupKeyITO> allowedUserGroups) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(
                    contentchannelReferenceKey, allowedUserGroups);

        return rv;
        
    }
    
    /**
     * A list that fails isListNonEmpty never reaches the helper, and the caller gets null.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOListInputValidator(final String contentchannelReferenceKey, final List<UserGroupKeyITO> allowedUserGroups) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(allowedUserGroups, "allowedUserGroups"));

        return rc;
    }

/**
 * Same wrapper, but a single user group is named by its reference key. Both arguments here are
 * strings.
 */
@Override
public final Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(final String contentchannelReferenceKey, final String referenceKey) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey");
                                    
            // validate the arguments for service invocation
            if (this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyInputValidator(contentchannelReferenceKey,  referenceKey)) {

                // using the given parameters execute the service method
                rv = this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(contentchannelReferenceKey,  referenceKey);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for removal by a single group reference key.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(final String contentchannelReferenceKey, final String referenceKey) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(
                    contentchannelReferenceKey, referenceKey);

        return rv;
        
    }
    
    /**
     * Both keys go through the same non-empty string check, so either one failing skips the hook.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyInputValidator(final String contentchannelReferenceKey, final String referenceKey) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

/**
 * Same wrapper, but the user groups are named by an array of reference keys.
 */
@Override
public final Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(final String contentchannelReferenceKey, final String[] referenceKey) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray");
                                    
            // validate the arguments for service invocation
            if (this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArrayInputValidator(contentchannelReferenceKey,  referenceKey)) {

                // using the given parameters execute the service method
                rv = this._removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(contentchannelReferenceKey,  referenceKey);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for removal by an array of group reference keys.
     */
    protected Boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(final String contentchannelReferenceKey, final String[] referenceKey) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(
                    contentchannelReferenceKey, referenceKey);

        return rv;
        
    }
    
    /**
     * The reference keys are checked as a string array, the same check the record-id array variant
     * uses.
     */
    protected boolean _removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArrayInputValidator(final String contentchannelReferenceKey, final String[] referenceKey) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }

/**
 * Adds a content channel privilege by record id. Unlike the removal methods above, which name the
 * channel by its reference key, these add methods name the channel by its record id.
 */
@Override
public final Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(final String contentchannelRecordid, final String contentChannelPrivilegesRecordid) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID");
                                    
            // validate the arguments for service invocation
            if (this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDInputValidator(contentchannelRecordid,  contentChannelPrivilegesRecordid)) {

                // using the given parameters execute the service method
                rv = this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(contentchannelRecordid,  contentChannelPrivilegesRecordid);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for adding one privilege by record id. It forwards both ids to the helper unchanged.
     */
    protected Boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(final String contentchannelRecordid, final String contentChannelPrivilegesRecordid) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(
                    contentchannelRecordid, contentChannelPrivilegesRecordid);

        return rv;
        
    }
    
    /**
     * Both record ids must pass the non-empty string check before the hook runs.
     */
    protected boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDInputValidator(final String contentchannelRecordid, final String contentChannelPrivilegesRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

        return rc;
    }

/**
 * Same wrapper for adding several privileges, given as an array of record ids.
 */
@Override
public final Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(final String contentchannelRecordid, final String[] contentChannelPrivilegesRecordid) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray");
                                    
            // validate the arguments for service invocation
            if (this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArrayInputValidator(contentchannelRecordid,  contentChannelPrivilegesRecordid)) {

                // using the given parameters execute the service method
                rv = this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(contentchannelRecordid,  contentChannelPrivilegesRecordid);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for the privilege id array. The array is passed to the helper as received.
     */
    protected Boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(final String contentchannelRecordid, final String[] contentChannelPrivilegesRecordid) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(
                    contentchannelRecordid, contentChannelPrivilegesRecordid);

        return rv;
        
    }
    
    /**
     * The channel id is checked as a string and the privilege ids as a string array. Failing
     * either check returns null without calling the hook.
     */
    protected boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArrayInputValidator(final String contentchannelRecordid, final String[] contentChannelPrivilegesRecordid) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentChannelPrivilegesRecordid, "contentChannelPrivilegesRecordid"));

        return rc;
    }

/**
 * Same wrapper for adding one privilege described by a ContentChannelPrivilegeKeyITO.
 */
@Override
public final Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(final String contentchannelRecordid, final ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO");
                                    
            // validate the arguments for service invocation
            if (this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOInputValidator(contentchannelRecordid,  contentChannelPrivileges)) {

                // using the given parameters execute the service method
                rv = this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(contentchannelRecordid,  contentChannelPrivileges);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for the single privilege ITO. By default it forwards to the helper.
     */
    protected Boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(final String contentchannelRecordid, final ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(
                    contentchannelRecordid, contentChannelPrivileges);

        return rv;
        
    }
    
    /**
     * Only null is rejected for the privilege ITO. Its contents are not checked here.
     */
    protected boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOInputValidator(final String contentchannelRecordid, final ContentChannelPrivilegeKeyITO contentChannelPrivileges) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentChannelPrivileges, "contentChannelPrivileges"));

        return rc;
    }

/**
 * Same wrapper for adding privileges given as a list of ContentChannelPrivilegeKeyITO. The
 * validator and the hook are called the same way as in the other wrappers.
 */
@Override
public final Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(final String contentchannelRecordid, final List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws ContentChannelServiceException  {
        
        Boolean rv = null;
        
        // Log information about the service invocation
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        // Start logging of the service method
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
            "ContentChannelService",
            "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList");
                                    
            // validate the arguments for service invocation
            if (this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOListInputValidator(contentchannelRecordid,  contentChannelPrivileges)) {

                // using the given parameters execute the service method
                rv = this._addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(contentchannelRecordid,  contentChannelPrivileges);

            }
            
            // log debug information about the return value
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex) {
            // For any exception that is caught log an error event
            throw new ContentChannelServiceException(
                        ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList", ex), ex);
        }
        finally {
            if (serviceEvent != null ) {
                
                // For start of service method ensure that the end method was logged
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        
        // return result
        return rv;
    }
    
    /**
     * Hook for the privilege ITO list. The list is handed to the helper as received, and the
     * helper's result is returned as is.
     */
    protected Boolean _addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(final String contentchannelRecordid, final List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
    
        Boolean rv = null;
            
        rv =  ContentChannelServiceHelper.addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(
                    contentchannelRecordid, contentChannelPrivileges);

        return rv;
        
    }

}
