package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template base for CategoryService. Every public method is final and runs the same steps: start a
 * service event, run the protected input validator, call the protected worker only if validation
 * passed, log the result, then end the event. Subclasses change behaviour only by overriding the
 * underscore-prefixed hooks.
 */
public abstract class AbstractCategoryService
    implements CategoryService, NamedService {  
  /**
   * Default worker. The limit goes to CategoryServiceHelper unchanged, with no range check here,
   * so zero or negative values mean whatever the helper makes of them.
   */
  protected List<CategoryDataITO> _getCategoryDataListForRepository(String repositoryReferenceKey,
                                                                    int limit) throws Exception {
    List<CategoryDataITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryDataListForRepository(repositoryReferenceKey, limit);
    return rv;
  }
  
  /**
   * Checks only that the repository key is non-empty; the limit is accepted as given. Returning
   * false makes the public method return null without calling the worker.
   */
  protected boolean _getCategoryDataListForRepositoryInputValidator(String repositoryReferenceKey,
                                                                    int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    return rc;
  }
  
  /**
   * Returns null, not an empty list and not an exception, when the validator rejects the input.
   * Any exception from the validator or the worker, checked or unchecked, reaches the caller as a
   * CategoryServiceException.
   */
  @Override
  public final List<CategoryDataITO> getCategoryDataListForRepository(String repositoryReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryDataITO> rv = null;
    // This is taken outside the try, so a failure to get the event manager propagates unchanged.
    // It is not wrapped in CategoryServiceException and not passed to recordServiceException.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      // The service and method name strings label both the start event and any recorded exception.
      // Keep them in step with the method name if it is renamed.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListForRepository");
      // Validation runs after the event has started, so a rejected call still gets a start event
      // and an end event.
      if(_getCategoryDataListForRepositoryInputValidator( repositoryReferenceKey, limit)){
       rv = _getCategoryDataListForRepository( repositoryReferenceKey, limit);
      }     
      // This also runs on the rejected path, so a null result is logged too.
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      // The new exception's message is whatever recordServiceException returns, and the original
      // exception is kept as the cause.
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListForRepository", ex), ex);
    }finally{
      // If startServiceMethod threw before assigning the event, there is nothing to end. That
      // exception is still wrapped by the catch above.
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  /**
   * Default worker for keys by repository. The arguments pass to the helper unchanged.
   */
  protected List<CategoryKeyITO> _getCategoryKeyListForRepository(String repositoryReferenceKey,
                                                                  int limit) throws Exception {
    List<CategoryKeyITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryKeyListForRepository(repositoryReferenceKey, limit);
    return rv;
  }
  
  /**
   * Same rule as the data-list validator: only repositoryReferenceKey must be non-empty.
   */
  protected boolean _getCategoryKeyListForRepositoryInputValidator(String repositoryReferenceKey,
                                                                   int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as getCategoryDataListForRepository. Returns null when repositoryReferenceKey fails
   * validation.
   */
  @Override
  public final List<CategoryKeyITO> getCategoryKeyListForRepository(String repositoryReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListForRepository");
      if(_getCategoryKeyListForRepositoryInputValidator( repositoryReferenceKey, limit)){
       rv = _getCategoryKeyListForRepository( repositoryReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListForRepository", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  /**
   * Default worker for categories assigned to a view. The limit is not checked here.
   */
  protected List<CategoryITO> _getCategoryListAssignedToView(String viewReferenceKey,
                                                             int limit) throws Exception {
    List<CategoryITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryListAssignedToView(viewReferenceKey, limit);
    return rv;
  }
  
  /**
   * Only viewReferenceKey must be non-empty; the limit is never examined.
   */
  protected boolean _getCategoryListAssignedToViewInputValidator(String viewReferenceKey,
                                                                 int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as the other public methods. Returns null when viewReferenceKey fails validation.
   */
  @Override
  public final List<CategoryITO> getCategoryListAssignedToView(String viewReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListAssignedToView");
      if(_getCategoryListAssignedToViewInputValidator( viewReferenceKey, limit)){
       rv = _getCategoryListAssignedToView( viewReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListAssignedToView", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryDataITO> _getCategoryDataListAssignedToView(String viewReferenceKey,
                                                                     int limit) throws Exception {
    List<CategoryDataITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryDataListAssignedToView(viewReferenceKey, limit);
    return rv;
  }
  
  protected boolean _getCategoryDataListAssignedToViewInputValidator(String viewReferenceKey,
                                                                     int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as getCategoryListAssignedToView, but returns the data form of each category.
   * Returns null on rejected input.
   */
  @Override
  public final List<CategoryDataITO> getCategoryDataListAssignedToView(String viewReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryDataITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListAssignedToView");
      if(_getCategoryDataListAssignedToViewInputValidator( viewReferenceKey, limit)){
       rv = _getCategoryDataListAssignedToView( viewReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListAssignedToView", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryKeyITO> _getCategoryKeyListAssignedToView(String viewReferenceKey,
                                                                   int limit) throws Exception {
    List<CategoryKeyITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryKeyListAssignedToView(viewReferenceKey, limit);
    return rv;
  }
  
  protected boolean _getCategoryKeyListAssignedToViewInputValidator(String viewReferenceKey,
                                                                    int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as the other view lookups, but returns category keys. Returns null on rejected
   * input.
   */
  @Override
  public final List<CategoryKeyITO> getCategoryKeyListAssignedToView(String viewReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListAssignedToView");
      if(_getCategoryKeyListAssignedToViewInputValidator( viewReferenceKey, limit)){
       rv = _getCategoryKeyListAssignedToView( viewReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListAssignedToView", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  /**
   * Default worker for workflow conditions. The condition object is handed to the helper as is.
   */
  protected List<CategoryITO> _getCategoryListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,
                                                                   int limit) throws Exception {
    List<CategoryITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryListForWorkflowCondition(workflowCondition, limit);
    return rv;
  }
  
  /**
   * Unlike the string-key validators, this one only requires the condition object to be non-null.
   * Its contents are not inspected here.
   */
  protected boolean _getCategoryListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,
                                                                       int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, "workflowCondition"));
    return rc;
  }
  
  /**
   * Same steps as the other public methods. Returns null when workflowCondition is null, since its
   * validator rejects that case.
   */
  @Override
  public final List<CategoryITO> getCategoryListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws CategoryServiceException {
    List<CategoryITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListForWorkflowCondition");
      if(_getCategoryListForWorkflowConditionInputValidator( workflowCondition, limit)){
       rv = _getCategoryListForWorkflowCondition( workflowCondition, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListForWorkflowCondition", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryDataITO> _getCategoryDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,
                                                                           int limit) throws Exception {
    List<CategoryDataITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryDataListForWorkflowCondition(workflowCondition, limit);
    return rv;
  }
  
  /**
   * Same non-null rule as the other workflow-condition validators.
   */
  protected boolean _getCategoryDataListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,
                                                                           int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, "workflowCondition"));
    return rc;
  }
  
  /**
   * Same steps as getCategoryListForWorkflowCondition, returning data objects. Returns null for a
   * null condition.
   */
  @Override
  public final List<CategoryDataITO> getCategoryDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws CategoryServiceException {
    List<CategoryDataITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListForWorkflowCondition");
      if(_getCategoryDataListForWorkflowConditionInputValidator( workflowCondition, limit)){
       rv = _getCategoryDataListForWorkflowCondition( workflowCondition, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListForWorkflowCondition", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryKeyITO> _getCategoryKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,
                                                                         int limit) throws Exception {
    List<CategoryKeyITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryKeyListForWorkflowCondition(workflowCondition, limit);
    return rv;
  }
  
  /**
   * Same non-null rule as the other workflow-condition validators.
   */
  protected boolean _getCategoryKeyListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,
                                                                          int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowCondition, "workflowCondition"));
    return rc;
  }
  
  /**
   * Same steps as getCategoryListForWorkflowCondition, returning keys. Returns null for a null
   * condition.
   */
  @Override
  public final List<CategoryKeyITO> getCategoryKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws CategoryServiceException {
    List<CategoryKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListForWorkflowCondition");
      if(_getCategoryKeyListForWorkflowConditionInputValidator( workflowCondition, limit)){
       rv = _getCategoryKeyListForWorkflowCondition( workflowCondition, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListForWorkflowCondition", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  /**
   * Default worker for the categories a channel requires. The limit goes to the helper unchanged.
   */
  protected List<CategoryITO> _getRequiredCategoryListForChannel(String channelReferenceKey,
                                                                 int limit) throws Exception {
    List<CategoryITO> rv = null;
    rv = 
        CategoryServiceHelper.getRequiredCategoryListForChannel(channelReferenceKey, limit);
    return rv;
  }
  
  /**
   * Only channelReferenceKey must be non-empty.
   */
  protected boolean _getRequiredCategoryListForChannelInputValidator(String channelReferenceKey,
                                                                     int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as the other public methods. Returns null when channelReferenceKey fails
   * validation.
   */
  @Override
  public final List<CategoryITO> getRequiredCategoryListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getRequiredCategoryListForChannel");
      if(_getRequiredCategoryListForChannelInputValidator( channelReferenceKey, limit)){
       rv = _getRequiredCategoryListForChannel( channelReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getRequiredCategoryListForChannel", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryDataITO> _getRequiredCategoryDataListForChannel(String channelReferenceKey,
                                                                         int limit) throws Exception {
    List<CategoryDataITO> rv = null;
    rv = 
        CategoryServiceHelper.getRequiredCategoryDataListForChannel(channelReferenceKey, limit);
    return rv;
  }
  
  protected boolean _getRequiredCategoryDataListForChannelInputValidator(String channelReferenceKey,
                                                                         int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as getRequiredCategoryListForChannel, returning data objects. Returns null on
   * rejected input.
   */
  @Override
  public final List<CategoryDataITO> getRequiredCategoryDataListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryDataITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getRequiredCategoryDataListForChannel");
      if(_getRequiredCategoryDataListForChannelInputValidator( channelReferenceKey, limit)){
       rv = _getRequiredCategoryDataListForChannel( channelReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getRequiredCategoryDataListForChannel", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryKeyITO> _getRequiredCategoryKeyListForChannel(String channelReferenceKey,
                                                                       int limit) throws Exception {
    List<CategoryKeyITO> rv = null;
    rv = 
        CategoryServiceHelper.getRequiredCategoryKeyListForChannel(channelReferenceKey, limit);
    return rv;
  }
  
  protected boolean _getRequiredCategoryKeyListForChannelInputValidator(String channelReferenceKey,
                                                                        int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as getRequiredCategoryListForChannel, returning keys. Returns null on rejected
   * input.
   */
  @Override
  public final List<CategoryKeyITO> getRequiredCategoryKeyListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getRequiredCategoryKeyListForChannel");
      if(_getRequiredCategoryKeyListForChannelInputValidator( channelReferenceKey, limit)){
       rv = _getRequiredCategoryKeyListForChannel( channelReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getRequiredCategoryKeyListForChannel", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  /**
   * Default worker for all categories of a channel, as opposed to the required ones above.
   */
  protected List<CategoryITO> _getCategoryListForChannel(String channelReferenceKey,
                                                         int limit) throws Exception {
    List<CategoryITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryListForChannel(channelReferenceKey, limit);
    return rv;
  }
  
  /**
   * Only channelReferenceKey must be non-empty.
   */
  protected boolean _getCategoryListForChannelInputValidator(String channelReferenceKey,
                                                             int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as the other public methods. Returns null when channelReferenceKey fails
   * validation.
   */
  @Override
  public final List<CategoryITO> getCategoryListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListForChannel");
      if(_getCategoryListForChannelInputValidator( channelReferenceKey, limit)){
       rv = _getCategoryListForChannel( channelReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListForChannel", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected List<CategoryDataITO> _getCategoryDataListForChannel(String channelReferenceKey,
                                                                 int limit) throws Exception {
    List<CategoryDataITO> rv = null;
    rv = 
        CategoryServiceHelper.getCategoryDataListForChannel(channelReferenceKey, limit);
    return rv;
  }
  
  protected boolean _getCategoryDataListForChannelInputValidator(String channelReferenceKey,
                                                                 int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
    return rc;
  }
  
  /**
   * Same steps as getCategoryListForChannel, returning data objects. Returns null on rejected
   * input.
   */
  @Override
  public final List<CategoryDataITO> getCategoryDataListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryDataITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryDataListForChannel");
      if(_getCategoryDataListForChannelInputValidator( channelReferenceKey, limit)){
       rv = _getCategoryDataListForChannel( channelReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryDataListForChannel", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  /**
   * Same steps as the other channel lookups, returning keys. Returns null when
   * _getCategoryKeyListForChannelInputValidator rejects the input.
   */
  @Override
  public final List<CategoryKeyITO> getCategoryKeyListForChannel(String channelReferenceKey, int limit) throws CategoryServiceException {
    List<CategoryKeyITO> rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try{
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryKeyListForChannel");
      if(_getCategoryKeyListForChannelInputValidator( channelReferenceKey, limit)){
       rv = _getCategoryKeyListForChannel( channelReferenceKey, limit);
      }     
      ServiceLogEvents.logDebugObjectResult(rv);
    }catch(Exception ex){
      throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryKeyListForChannel", ex), ex);
    }finally{
      if(serviceEvent != null){
       ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
}
