/*
 * Persists a WorkflowConditionITO into a WorkflowCondition entity object in the saver's editing
 * context. createWorkflowConditionITO and updateWorkflowConditionITO set the shared isNew, ito and
 * eoObject state. saveWorkflowConditionITO locks the context, runs the subclass hooks around
 * validation, and writes through setWorkflowConditionITOFields. It then saves and refills the ITO
 * with WorkflowConditionITOMapper. The field copy covers yes/no flags, name and sort order, two
 * links to WorkflowStep and several to-many lists.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.impl.mapper.WorkflowConditionITOMapper;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractWorkflowConditionSaver extends com.renrevia.im.util.AbstractEOSaver
{
  /**
   * Chooses in saveWorkflowConditionITO whether a new WorkflowCondition is created and inserted or
   * the loaded one is written.
   */
  private boolean                        isNew = false;

  private WorkflowCondition              eoObject = null;
  private WorkflowConditionITO           ito = null;

  public WorkflowConditionITO getIto()
  {
    return ito;
  }
  
  public boolean isNew()
  {
    return isNew;
  }
  
//------- Validation Methods -------------------
  public boolean isValid()
  {
    // Returns true unless a subclass overrides it, which is the only way the validation error
    // branch runs.
    boolean returnBoolean = true;
    // Add code here for custom validation
    return returnBoolean;
  }
  
  public abstract void preValidation() throws Exception;
  
  public abstract void postValidation() throws Exception;
  
//------- Save Methods -------------------------
  public abstract void preSave() throws Exception;
  
  public abstract void postSave() throws Exception;
  
  public WorkflowCondition getEoObject()
  {
    return this.eoObject;
  }
  
  public void setEoObject(WorkflowCondition val)
  {
    this.eoObject = val;
  }
  
  public WorkflowConditionITO createWorkflowConditionITO(WorkflowConditionITO ito) throws Exception
  {
  	isNew = true;
      this.ito = ito;
   
  	return saveWorkflowConditionITO(ito);
  }
  
  public WorkflowConditionITO updateWorkflowConditionITO(WorkflowConditionITO ito) throws Exception
  {
  	isNew = false;
  	this.ito = ito;
   
  	// Loads the stored condition by the ITO's record ID so the field copy updates that object.
  	eoObject = (WorkflowCondition)this.objectForID(ito.getRecordID(), "WorkflowCondition");  
  	return saveWorkflowConditionITO(ito);
  }
  
  /**
   * The ITO returned is the one refilled from the saved condition; when validation fails, an
   * OBJECT_VALIDATION error is recorded and the input ITO is returned unsaved. An exception
   * reverts the context and is rethrown, and the finally block unlocks the context in all cases.
   */
  public WorkflowConditionITO saveWorkflowConditionITO(WorkflowConditionITO ito) throws Exception
  {
     EOEditingContext ec = this.getEc();
     
     try{
     	// Attempt to lock EOEditingContext for save
     	ec.lock();
     	
     	// Call pre-validation method
  		preValidation();
  		
     	// Validate
     	if(isValid()) {
     		
     		// Call post-validation method
     		postValidation();
     	
     		// Creation waits until after postValidation, so hooks that run before it see eoObject
     		// as null on a create, unless setEoObject was used.
     		if(isNew) {      
     			eoObject = new WorkflowCondition();
     			ec.insertObject(eoObject);
     		}   	
        
     		// Set ITO Fields
     		setWorkflowConditionITOFields(ito, eoObject);
        
     		// Call pre save method
     		preSave();
  
     		// Save             
     		ec.saveChanges();
        
     		// Map attributes based on updated values returned from server
     		ito = WorkflowConditionITOMapper.fillObject(eoObject, ito);
        
     		// Call post save method
     		postSave();
     	}
     	else
     	{
     		// Object failed to validate, record an error
     		com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "WorkflowConditionService", "save.validation.failed", 
     				130);
     	}
     }
     catch(Exception e)
     {
     	// Revert Changes
     	ec.revert();
     	
     	// Re-throw error
     	throw e;
     }
     
     // Unlock Object Context
     finally { ec.unlock(); }
     
     // Return the ITO to the caller
     return ito;
  }
  /**
   * Copies flags through ITOUtils.yesNoDbValue and the name and sort order directly. It then sets
   * the advanceStep link, syncs the to-many lists against the ITO's record IDs, and sets the
   * workflowStep link last.
   */
  public void setWorkflowConditionITOFields(WorkflowConditionITO ito, WorkflowCondition eoObject) throws Exception
  {
  	eoObject.setConditionContains(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getConditionContains()));
  	eoObject.setConditionName(ito.getConditionName());
  	eoObject.setEvaluateAll(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getEvaluateAll()));
  	eoObject.setIsMasterDoc(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getIsMasterDoc()));
  	eoObject.setIsTranslation(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getIsTranslation()));
  	eoObject.setJumpToPublish(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getJumpToPublish()));
  	eoObject.setSortOrder(ito.getSortOrder());
    
  	/* To-One Relationships */
    
  	//advanceStep

  	if(ito.getAdvanceStep() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.WorkflowStep tmpAdvanceStep = 
  			(com.renrevia.model.WorkflowStep)objectForID(ito.getAdvanceStep().getRecordID(), "WorkflowStep");
  		// An advanceStep ID that cannot be found keeps the current link; only a null advanceStep
  		// in the ITO removes it.
  		if(tmpAdvanceStep != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpAdvanceStep, "advanceStep");
  		}
  	}     
  	else if(eoObject.advanceStep() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.advanceStep(), "advanceStep");
  	}
    
  	//Syncronize relationships
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getCategories(),"Tag"), 
  			eoObject.categories(), "categories");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getCategoriesForCondition(),"Tag"), 
  			eoObject.categories(), "categories");
  	// Locales are resolved as Locale objects from the ITO's record IDs and synced into the
  	// condition's locales list.
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getLocales(),"Locale"), 
  			eoObject.locales(), "locales");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserGroups(),"Tag"), 
  			eoObject.userGroups(), "userGroups");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserGroupsForCondition(),"Tag"), 
  			eoObject.userGroups(), "userGroups");
  	// Views are resolved against the Site entity, so a condition's views are Site records.
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getViews(),"Site"), 
  			eoObject.views(), "views");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkTeams(),"WorkTeam"), 
  			eoObject.workTeams(), "workTeams");
    
  	/* To-One Relationships */
    
  	//workflowStep

  	if(ito.getWorkflowStep() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.WorkflowStep tmpWorkflowStep = 
  			(com.renrevia.model.WorkflowStep)objectForID(ito.getWorkflowStep().getRecordID(), "WorkflowStep");
  		// Both advanceStep and workflowStep point at WorkflowStep objects but use separate
  		// relationship keys, so each is set or cleared on its own.
  		if(tmpWorkflowStep != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpWorkflowStep, "workflowStep");
  		}
  	}     
  	else if(eoObject.workflowStep() != null)
  	{
  		// Removing on both sides also drops this condition from the step's inverse relationship.
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.workflowStep(), "workflowStep");
  	}
  }
}
