/*
 * Persists a WorkTeamITO into a WorkTeam entity object in the saver's editing context.
 * createWorkTeamITO or updateWorkTeamITO first fixes the shared isNew, ito and eoObject state.
 * saveWorkTeamITO then runs the locked validate, write, save and refill sequence.
 * setWorkTeamITOFields copies the name, reference key and child, owner site, parent, user and
 * condition relationships onto the team.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.impl.mapper.WorkTeamITOMapper;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractWorkTeamSaver extends com.renrevia.im.util.AbstractEOSaver
{
  /**
   * Read by saveWorkTeamITO to choose between inserting a new WorkTeam and writing onto the one
   * loaded by updateWorkTeamITO.
   */
  private boolean                        isNew = false;

  private WorkTeam                       eoObject = null;
  private WorkTeamITO                    ito = null;

  public WorkTeamITO getIto()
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
    boolean returnBoolean = true;
    // Add code here for custom validation
    return returnBoolean;
  }
  
  public abstract void preValidation() throws Exception;
  
  public abstract void postValidation() throws Exception;
  
//------- Save Methods -------------------------
  public abstract void preSave() throws Exception;
  
  public abstract void postSave() throws Exception;
  
  public WorkTeam getEoObject()
  {
    return this.eoObject;
  }
  
  public void setEoObject(WorkTeam val)
  {
    this.eoObject = val;
  }
  
  public WorkTeamITO createWorkTeamITO(WorkTeamITO ito) throws Exception
  {
  	isNew = true;
      this.ito = ito;
   
  	return saveWorkTeamITO(ito);
  }
  
  public WorkTeamITO updateWorkTeamITO(WorkTeamITO ito) throws Exception
  {
  	isNew = false;
  	this.ito = ito;
   
  	eoObject = (WorkTeam)this.objectForID(ito.getRecordID(), "WorkTeam");  
  	// Stops an update for an unknown record ID before the context is locked, so there is nothing
  	// to revert when this exception is thrown.
  	if(eoObject == null) {
  		throw new IllegalArgumentException("WorkTeam not found: " + ito.getRecordID());
  	}
  	return saveWorkTeamITO(ito);
  }
  
  /**
   * Runs the same locked sequence as saveViewITO: hooks, validation, insert when new, field copy,
   * saveChanges, then a refill through WorkTeamITOMapper. On failure the context is reverted and
   * the exception rethrown, and the context is always unlocked.
   */
  public WorkTeamITO saveWorkTeamITO(WorkTeamITO ito) throws Exception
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
     	
     		// The new team is inserted only after validation succeeds, so a failed validation
     		// leaves the context without it.
     		if(isNew) {      
     			eoObject = new WorkTeam();
     			ec.insertObject(eoObject);
     		}   	
        
     		// Set ITO Fields
     		setWorkTeamITOFields(ito, eoObject);
        
     		// Call pre save method
     		preSave();
  
     		// Save             
     		ec.saveChanges();
        
     		// Map attributes based on updated values returned from server
     		ito = WorkTeamITOMapper.fillObject(eoObject, ito);
        
     		// Call post save method
     		postSave();
     	}
     	else
     	{
     		// Object failed to validate, record an error
     		com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "WorkTeamService", "save.validation.failed", 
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
   * Sets the reference key and the localeInContext name, then syncs the children list to the ITO's
   * WorkTeam IDs. It resolves the owner site and parent links, and finally syncs users and
   * workflow conditions.
   */
  public void setWorkTeamITOFields(WorkTeamITO ito, WorkTeam eoObject) throws Exception
  {
  	eoObject.setReferenceKey(ito.getReferenceKey());
  	eoObject.setName(localeInContext, ito.getName());
    
  	//Syncronize relationships
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getChildren(),"WorkTeam"), 
  			eoObject.children(), "children");
    
  	/* To-One Relationships */
    
  	//ownerSite

  	if(ito.getOwnerSite() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.Site tmpOwnerSite = 
  			(com.renrevia.model.Site)objectForID(ito.getOwnerSite().getRecordID(), "Site");
  		// An owner site ID that objectForID cannot resolve leaves the existing owner as it is;
  		// only a null ownerSite in the ITO removes it.
  		if(tmpOwnerSite != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite, "ownerSite");
  		}
  	}     
  	else if(eoObject.ownerSite() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(), "ownerSite");
  	}
    
  	//parent

  	if(ito.getParent() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.WorkTeam tmpParent = 
  			(com.renrevia.model.WorkTeam)objectForID(ito.getParent().getRecordID(), "WorkTeam");
  		// The parent is another WorkTeam, so the hierarchy is stored as a link between teams,
  		// alongside the children list synced earlier.
  		if(tmpParent != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent, "parent");
  		}
  	}     
  	else if(eoObject.parent() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(), "parent");
  	}
    
  	//Syncronize relationships
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserInformations(),"UserInformation"), 
  			eoObject.userInformations(), "userInformations");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflowConditions(),"WorkflowCondition"), 
  			eoObject.workflowConditions(), "workflowConditions");
  }
}
