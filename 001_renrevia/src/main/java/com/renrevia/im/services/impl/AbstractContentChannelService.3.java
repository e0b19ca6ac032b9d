package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the content channel service. Every public method is final and runs the same sequence:
 * open a service event, validate, call the protected hook, log the result, then close the event.
 * Subclasses can change only the protected underscore hooks and validators. Each hook by default
 * calls the ContentChannelServiceHelper method of the same name.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

  /**
   * Public entry point. Input that fails validation yields null instead of an exception. Any
   * Exception from the hook reaches the caller as a ContentChannelServiceException.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid,String  referenceKey) throws ContentChannelServiceException{
    Boolean rv=null;
    // This is fetched outside the try. A failure here escapes unwrapped, and no service event is
    // opened or closed.
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      // This method name string is passed again to recordServiceException below. When this wrapper
      // is copied, both literals must change together, or the event and the error record name
      // different methods.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey");
      // When the validator returns false, the hook is skipped and rv stays null. Null is then
      // returned without an exception, which looks the same as a null result from the helper.
      if(_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyInputValidator(contentchannelRecordid, referenceKey)){
        rv=_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey( contentchannelRecordid, referenceKey);
      }
      // This runs only when nothing was thrown, so a failed call logs nothing here. The null from
      // rejected input is logged like any other result.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      // Every Exception is wrapped in a new ContentChannelServiceException carrying the text from
      // recordServiceException, including one of that same type thrown by the hook. Errors are not
      // caught and pass through unwrapped.
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey", ex), ex);
    }
    finally {
      // serviceEvent is still null when startServiceMethod itself threw. The close is then skipped
      // for an event that was never opened.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // This is reached only without an exception. Its value is the hook's result, or null when
    // validation failed.
    return rv;
  }

  /**
   * Overridable hook. The default passes both arguments to the helper unchanged and returns its
   * result, null included.
   */
  protected Boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid,String  referenceKey) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey(contentchannelRecordid, referenceKey);
    return rv;
  }

  /**
   * Both checks are computed as arguments before eval is called. A failing first argument
   * therefore does not stop the second from being checked. The hook runs only when this returns
   * true.
   */
  protected boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyInputValidator(String contentchannelRecordid,String  referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(contentchannelRecordid,  "contentchannelRecordid" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(referenceKey,  "referenceKey" ));
    return rc;
  }

  /**
   * Same wrapper sequence as the single-key variant. This one takes an array of reference keys.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid,String[]  referenceKey) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray");
      // A false result here returns null, as in the other wrappers.
      if(_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArrayInputValidator(contentchannelRecordid, referenceKey)){
        rv=_addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray( contentchannelRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Overridable hook. The array goes to the helper as given.
   */
  protected Boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid,String[]  referenceKey) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(contentchannelRecordid, referenceKey);
    return rv;
  }

  /**
   * Validator for the array variant. The channel record id must be a non-empty string.
   */
  protected boolean _addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArrayInputValidator(String contentchannelRecordid,String[]  referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(contentchannelRecordid,  "contentchannelRecordid" ));
    // The array goes through isStringArrayValid, not the per-string non-empty check used for a
    // single key.
    rc = CommonValidations.eval(rc,  CommonValidations.isStringArrayValid(referenceKey,  "referenceKey" ));
    return rc;
  }

  /**
   * Wrapper that identifies the channel by its key object rather than by a record id string.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel,String  allowedUserGroupsRecordid) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID");
      if(_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDInputValidator(contentchannel, allowedUserGroupsRecordid)){
        rv=_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID( contentchannel, allowedUserGroupsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Overridable hook. The key object is forwarded to the helper as given.
   */
  protected Boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel,String  allowedUserGroupsRecordid) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID(contentchannel, allowedUserGroupsRecordid);
    return rv;
  }

  protected boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDInputValidator(ContentChannelKeyITO contentchannel,String  allowedUserGroupsRecordid) {
    boolean rc = true;
    // Key objects are checked only for null. Their contents are left to the helper.
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(contentchannel,  "contentchannel" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(allowedUserGroupsRecordid,  "allowedUserGroupsRecordid" ));
    return rc;
  }

  /**
   * Wrapper taking a channel key object and an array of user group record ids.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel,String[]  allowedUserGroupsRecordid) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray");
      if(_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArrayInputValidator(contentchannel, allowedUserGroupsRecordid)){
        rv=_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray( contentchannel, allowedUserGroupsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel,String[]  allowedUserGroupsRecordid) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray(contentchannel, allowedUserGroupsRecordid);
    return rv;
  }

  /**
   * Same rules as the single-id variant, except the ids arrive as an array checked by
   * isStringArrayValid.
   */
  protected boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArrayInputValidator(ContentChannelKeyITO contentchannel,String[]  allowedUserGroupsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(contentchannel,  "contentchannel" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isStringArrayValid(allowedUserGroupsRecordid,  "allowedUserGroupsRecordid" ));
    return rc;
  }

  /**
   * Wrapper where both the channel and the user group are passed as key objects.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel,UserGroupKeyITO  allowedUserGroups) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO");
      if(_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOInputValidator(contentchannel, allowedUserGroups)){
        rv=_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO( contentchannel, allowedUserGroups);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel,UserGroupKeyITO  allowedUserGroups) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO(contentchannel, allowedUserGroups);
    return rv;
  }

  /**
   * Both key objects are checked only for null.
   */
  protected boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOInputValidator(ContentChannelKeyITO contentchannel,UserGroupKeyITO  allowedUserGroups) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(contentchannel,  "contentchannel" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(allowedUserGroups,  "allowedUserGroups" ));
    return rc;
  }

  /**
   * Wrapper taking a channel key object and a list of user group keys.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel,List<UserGroupKeyITO>  allowedUserGroups) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList");
      if(_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOListInputValidator(contentchannel, allowedUserGroups)){
        rv=_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList( contentchannel, allowedUserGroups);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel,List<UserGroupKeyITO>  allowedUserGroups) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList(contentchannel, allowedUserGroups);
    return rv;
  }

  /**
   * The channel key must be non-null, and the list must pass isListNonEmpty.
   */
  protected boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOListInputValidator(ContentChannelKeyITO contentchannel,List<UserGroupKeyITO>  allowedUserGroups) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(contentchannel,  "contentchannel" ));
    // The list is checked as a whole, so individual null elements are not rejected here.
    rc = CommonValidations.eval(rc,  CommonValidations.isListNonEmpty(allowedUserGroups,  "allowedUserGroups" ));
    return rc;
  }

  /**
   * Wrapper taking a channel key object and one user group reference key.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel,String  referenceKey) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey");
      if(_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyInputValidator(contentchannel, referenceKey)){
        rv=_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey( contentchannel, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel,String  referenceKey) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey(contentchannel, referenceKey);
    return rv;
  }

  protected boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyInputValidator(ContentChannelKeyITO contentchannel,String  referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(contentchannel,  "contentchannel" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(referenceKey,  "referenceKey" ));
    return rc;
  }

  /**
   * Wrapper taking a channel key object and an array of user group reference keys.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel,String[]  referenceKey) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray");
      if(_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArrayInputValidator(contentchannel, referenceKey)){
        rv=_addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray( contentchannel, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel,String[]  referenceKey) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(contentchannel, referenceKey);
    return rv;
  }

  protected boolean _addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArrayInputValidator(ContentChannelKeyITO contentchannel,String[]  referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isObjectNotNull(contentchannel,  "contentchannel" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isStringArrayValid(referenceKey,  "referenceKey" ));
    return rc;
  }

  /**
   * Wrapper that identifies the channel by a reference key string rather than a record id or key
   * object.
   */
  @Override
  public final java.lang.Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey,String  allowedUserGroupsRecordid) throws ContentChannelServiceException{
    Boolean rv=null;
    EventManager   eventManager = Execution.context().eventManager();
    EventInstance  serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID");
      if(_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDInputValidator(contentchannelReferenceKey, allowedUserGroupsRecordid)){
        rv=_addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID( contentchannelReferenceKey, allowedUserGroupsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey,String  allowedUserGroupsRecordid) throws Exception {
    Boolean rv=null;
    rv=ContentChannelServiceHelper.addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID(contentchannelReferenceKey, allowedUserGroupsRecordid);
    return rv;
  }

  /**
   * Both strings must be non-empty. The reference key is checked the same way as a record id.
   */
  protected boolean _addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDInputValidator(String contentchannelReferenceKey,String  allowedUserGroupsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(contentchannelReferenceKey,  "contentchannelReferenceKey" ));
    rc = CommonValidations.eval(rc,  CommonValidations.isStringNonEmpty(allowedUserGroupsRecordid,  "allowedUserGroupsRecordid" ));
    return rc;
  }
}
