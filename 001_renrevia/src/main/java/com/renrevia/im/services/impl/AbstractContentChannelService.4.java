package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every ContentChannelService operation here is split into three parts: a final public wrapper, a
 * protected worker that delegates to ContentChannelServiceHelper, and a protected input validator.
 * Subclasses may override the worker or the validator. Because the wrapper is final, the event
 * bracketing, the validation gate and the exception wrapping always run around whatever a subclass
 * supplies.
 */
public abstract class AbstractContentChannelService  implements  ContentChannelService, NamedService 
{
    /**
     * Description( of the methodImpl:	Adds a set of allowed usergroups to the content channel relation.
     * Name=contentchannelReferenceKey type=String desc=the content channel's reference key.;
     * Name=allowedUserGroupsRecordid type= String[].
     *
     */
    @Override
    public final    Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(String  contentchannelReferenceKey , String [] allowedUserGroupsRecordid ) 
            throws ContentChannelServiceException 
    {
        // This stays null when validation fails, so callers get null rather than false or an
        // exception. A null result can therefore mean rejected input, not only a null answer from
        // the helper.
        Boolean rv = null;
        // The event manager is taken from the current execution context, so this method must run
        // where Execution.context() is available.
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            // The service and method names passed here and to recordServiceException are plain
            // strings. Keep them in step with the method name when renaming, or events and
            // recorded failures will carry the old label.
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray" );
            // The worker runs only when the validator returns true. A failed check does not throw
            // from here; it just leaves rv as null.
            if (_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArrayInputValidator(contentchannelReferenceKey, allowedUserGroupsRecordid ) ) {
                rv = _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray( contentchannelReferenceKey,  allowedUserGroupsRecordid);
            }
			// This runs whether or not the worker was called, so rejected input logs a null
			// result.
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            // Any Exception from starting the event, the validator or the helper leaves as a
            // ContentChannelServiceException with the original as its cause, whether it was
            // checked or unchecked. The message is whatever recordServiceException returns. Errors
            // are not caught here.
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray",ex) ,ex);
        }
        finally {
            // ev is still null only when startServiceMethod itself threw, and then there is no
            // event to end. Otherwise the event is ended on success, on rejected input and on
            // failure alike.
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        // This is reached only when nothing was thrown, and holds either the helper's result or
        // null.
        return rv;
    }

    /**
     * Description() of the methodImpl = Adds a set of allowed usergroups to the content channel relation.
     * allowedUserGroupsRecordid - the allowedUserGroups' record ids.
     * contentchannelReferenceKey - the content channel's reference key.
     */
    protected    Boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(String  contentchannelReferenceKey , String [] allowedUserGroupsRecordid ) 
            throws Exception 
    {
        // The worker declares Exception so that any helper failure passes up unchanged to the
        // public wrapper, which is the single place that converts it.
        Boolean rv = null;
        
        // This is the only call to the helper for this operation; overriding this worker replaces
        // it completely.
        rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(contentchannelReferenceKey, allowedUserGroupsRecordid);
        
        
        return rv;
    }
    
    /**
     * Checks are folded through CommonValidations.eval instead of returning at the first failure.
     * Each check is evaluated as an argument before eval is called, so the second parameter is
     * still checked, with its name, even when the first has already failed.
     */
    protected boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArrayInputValidator(String  contentchannelReferenceKey , String [] allowedUserGroupsRecordid ) {
        boolean rc = true;
        // The channel reference key must be a non-empty string. The quoted name is the parameter's
        // own name and should follow it on rename.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey") );
        // For the String[] variant the array goes through isStringArrayValid rather than a plain
        // null test.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(allowedUserGroupsRecordid,"allowedUserGroupsRecordid") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Adds a set of allowed usergroups to the content channel relation. 
     * Name=contentchannelReferenceKey type=String desc=the content channel's reference key.; 
     * Name=allowedUserGroups type= UserGroupKeyITO.
     * 
     */
    @Override
    public final    Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO(String  contentchannelReferenceKey , UserGroupKeyITO allowedUserGroups ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern as the array variant above: null on rejected
        // input, and every exception wrapped.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO" );
            if (_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOInputValidator(contentchannelReferenceKey, allowedUserGroups ) ) {
                rv = _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO( contentchannelReferenceKey,  allowedUserGroups);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Adds a set of allowed usergroups to the content channel relation. 
     * allowedUserGroups - the allowedUserGroup's key. 
     * contentchannelReferenceKey - the content channel's reference key.
     */
    protected    Boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO(String  contentchannelReferenceKey , UserGroupKeyITO allowedUserGroups ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO(contentchannelReferenceKey, allowedUserGroups);
        
        
        return rv;
    }
    
    protected boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOInputValidator(String  contentchannelReferenceKey , UserGroupKeyITO allowedUserGroups ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey") );
        // A single key object only has to be non-null; its contents are not checked here.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(allowedUserGroups,"allowedUserGroups") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Adds a set of allowed usergroups to the content channel relation. 
     * Name=contentchannelReferenceKey type=String desc=the content channel reference key.; 
     * Name=allowedUserGroups type= List<UserGroupKeyITO>.
     * 
     */
    @Override
    public final    Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(String  contentchannelReferenceKey , List<UserGroupKeyITO> allowedUserGroups ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern, but takes a list of keys.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList" );
            if (_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOListInputValidator(contentchannelReferenceKey, allowedUserGroups ) ) {
                rv = _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList( contentchannelReferenceKey,  allowedUserGroups);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Adds a set of allowed usergroups to the content channel relation. 
     * allowedUserGroups - the allowedUserGroups' keys. 
     * contentchannelReferenceKey - the  content channel's reference key.
     */
    protected    Boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(String  contentchannelReferenceKey , List<UserGroupKeyITO> allowedUserGroups ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(contentchannelReferenceKey, allowedUserGroups);
        
        
        return rv;
    }
    
    protected boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOListInputValidator(String  contentchannelReferenceKey , List<UserGroupKeyITO> allowedUserGroups ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey") );
        // The list must be non-empty, which is stricter than the single-key variant that needs
        // only a non-null object.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty(allowedUserGroups,"allowedUserGroups") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Adds a set of allowed usergroups to the content channel relation. 
     * Name=contentchannelReferenceKey type=String desc=the content channel's reference key.; 
     * Name=referenceKey type= String.
     * 
     */
    @Override
    public final    Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(String  contentchannelReferenceKey , String referenceKey ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern, with the user group identified by one reference
        // key string.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey" );
            if (_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyInputValidator(contentchannelReferenceKey, referenceKey ) ) {
                rv = _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey( contentchannelReferenceKey,  referenceKey);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Adds a set of allowed usergroups to the content channel relation. 
     * referenceKey - the allowedUserGroup's reference key. 
     * contentchannelReferenceKey - the content channel's reference key.
     */
    protected    Boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(String  contentchannelReferenceKey , String referenceKey ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(contentchannelReferenceKey, referenceKey);
        
        
        return rv;
    }
    
    protected boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyInputValidator(String  contentchannelReferenceKey , String referenceKey ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey") );
        // Both parameters are plain strings and each must be non-empty.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Adds a set of allowed usergroups to the content channel relation. 
     * Name=contentchannelReferenceKey type=String desc=the content channel's reference key.; 
     * Name=referenceKey type= String[].
     * 
     */
    @Override
    public final    Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(String  contentchannelReferenceKey , String [] referenceKey ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern, with the user groups given as an array of
        // reference keys.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray" );
            if (_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArrayInputValidator(contentchannelReferenceKey, referenceKey ) ) {
                rv = _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray( contentchannelReferenceKey,  referenceKey);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Adds a set of allowed usergroups to the content channel relation. 
     * referenceKey - the allowedUserGroups' reference keys. 
     * contentchannelReferenceKey - the content channel's reference key.
     */
    protected    Boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(String  contentchannelReferenceKey , String [] referenceKey ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(contentchannelReferenceKey, referenceKey);
        
        
        return rv;
    }
    
    protected boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArrayInputValidator(String  contentchannelReferenceKey , String [] referenceKey ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey") );
        // The reference key array is checked with the same isStringArrayValid test used for the
        // record id array.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Removes the allowedUserGroups set on the contentchannel relation. 
     * Name=contentchannelRecordid type=String desc=the content channel's record id.; 
     * Name=allowedUserGroupsRecordid type= String desc=the allowedUserGroup's record id.
     * 
     */
    @Override
    public final    Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID(String  contentchannelRecordid , String allowedUserGroupsRecordid ) 
            throws ContentChannelServiceException 
    {
        // The remove operations identify the channel by record id, while the add operations use
        // its reference key. Both pass the same non-empty string check, so a mix-up between the
        // two is not caught by validation here.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID" );
            if (_removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDInputValidator(contentchannelRecordid, allowedUserGroupsRecordid ) ) {
                rv = _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID( contentchannelRecordid,  allowedUserGroupsRecordid);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Removes the allowedUserGroups set on the contentchannel relation. 
     * allowedUserGroupsRecordid - the allowedUserGroup's record id. 
     * contentchannelRecordid - the content channel's record id.
     */
    protected    Boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID(String  contentchannelRecordid , String allowedUserGroupsRecordid ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID(contentchannelRecordid, allowedUserGroupsRecordid);
        
        
        return rv;
    }
    
    protected boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDInputValidator(String  contentchannelRecordid , String allowedUserGroupsRecordid ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid") );
        // Both record ids must be non-empty strings.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(allowedUserGroupsRecordid,"allowedUserGroupsRecordid") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Removes the allowedUserGroups set on the contentchannel relation. 
     * Name=contentchannelRecordid type=String desc=the content channel's record id.; 
     * Name=allowedUserGroupsRecordid type= String[] desc=the allowedUserGroups' record ids.
     * 
     */
    @Override
    public final    Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray(String  contentchannelRecordid , String [] allowedUserGroupsRecordid ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern, removing the groups named by an array of record
        // ids.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray" );
            if (_removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArrayInputValidator(contentchannelRecordid, allowedUserGroupsRecordid ) ) {
                rv = _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray( contentchannelRecordid,  allowedUserGroupsRecordid);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Removes the allowedUserGroups set on the contentchannel relation. 
     * allowedUserGroupsRecordid - the allowedUserGroups' record ids. 
     * contentchannelRecordid - the content channel's record id.
     */
    protected    Boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray(String  contentchannelRecordid , String [] allowedUserGroupsRecordid ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray(contentchannelRecordid, allowedUserGroupsRecordid);
        
        
        return rv;
    }
    
    protected boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArrayInputValidator(String  contentchannelRecordid , String [] allowedUserGroupsRecordid ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid") );
        // This uses the same array check as the add variants.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(allowedUserGroupsRecordid,"allowedUserGroupsRecordid") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Removes the allowedUserGroups set on the contentchannel relation. 
     * Name=contentchannelRecordid type=String desc=the content channel's record id.; 
     * Name=allowedUserGroups type= UserGroupKeyITO desc=the allowedUserGroup's key.
     * 
     */
    @Override
    public final    Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO(String  contentchannelRecordid , UserGroupKeyITO allowedUserGroups ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern, removing the group named by a single key object.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO" );
            if (_removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOInputValidator(contentchannelRecordid, allowedUserGroups ) ) {
                rv = _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO( contentchannelRecordid,  allowedUserGroups);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Removes the allowedUserGroups set on the contentchannel relation. 
     * allowedUserGroups - the allowedUserGroup's key. 
     * contentchannelRecordid - the content channel's record id.
     */
    protected    Boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO(String  contentchannelRecordid , UserGroupKeyITO allowedUserGroups ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO(contentchannelRecordid, allowedUserGroups);
        
        
        return rv;
    }
    
    protected boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOInputValidator(String  contentchannelRecordid , UserGroupKeyITO allowedUserGroups ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid") );
        // As with the add variant, the key only has to be non-null here.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(allowedUserGroups,"allowedUserGroups") );
        return rc;
    }
        
        
            /**
     * Description( of the methodImpl:	Removes the allowedUserGroups set on the contentchannel relation. 
     * Name=contentchannelRecordid type=String desc=the content channel's record id.; 
     * Name=allowedUserGroups type= List<UserGroupKeyITO> desc=the allowedUserGroups' keys.
     * 
     */
    @Override
    public final    Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList(String  contentchannelRecordid , List<UserGroupKeyITO> allowedUserGroups ) 
            throws ContentChannelServiceException 
    {
        // This follows the same wrapper pattern, removing the groups named by a list of key
        // objects.
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ev = null;
        try {
            ev =  ServiceLogEvents.startServiceMethod(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList" );
            if (_removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOListInputValidator(contentchannelRecordid, allowedUserGroups ) ) {
                rv = _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList( contentchannelRecordid,  allowedUserGroups);
            }
			ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch( Exception ex){
            throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(em,"ContentChannelService","removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList",ex) ,ex);
        }
        finally {
            if(ev != null ){
                ServiceLogEvents.endEvent(em,ev);
            }
        }
        return rv;
    }

    /**
     * Description() of the methodImpl = Removes the allowedUserGroups set on the contentchannel relation. 
     * allowedUserGroups - the allowedUserGroups' keys. 
     * contentchannelRecordid - the content channel's record id.
     */
    protected    Boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList(String  contentchannelRecordid , List<UserGroupKeyITO> allowedUserGroups ) 
            throws Exception 
    {
        Boolean rv = null;
        
        rv = ContentChannelServiceHelper.removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList(contentchannelRecordid, allowedUserGroups);
        
        
        return rv;
    }
    
    protected boolean _removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOListInputValidator(String  contentchannelRecordid , List<UserGroupKeyITO> allowedUserGroups ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid") );
        // An empty or missing list is rejected, so this returns null instead of calling the helper
        // with nothing to remove.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty(allowedUserGroups,"allowedUserGroups") );
        return rc;
    }
}
