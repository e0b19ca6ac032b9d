/*
 * Persists a ViewITO into a Site entity object inside the saver's editing context, either creating
 * a new Site or updating one looked up by record ID. createViewITO and updateViewITO set the
 * shared isNew, ito and eoObject state and then call saveViewITO. saveViewITO locks the context
 * and runs the subclass hooks around validation and saving. setViewITOFields copies plain
 * attributes, then to-many and to-one relationships, onto the Site. After saveChanges,
 * ViewITOMapper refills the ITO from the saved Site, and that ITO is returned.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractViewSaver extends com.renrevia.im.util.AbstractEOSaver
{
  /**
   * Decides whether saveViewITO inserts a fresh Site; createViewITO sets it true and updateViewITO
   * sets it false, and the value stays until the next of those calls.
   */
  private boolean                        isNew = false;

  /**
   * The Site being written: loaded by updateViewITO, replaced with a new inserted Site when isNew
   * is true, or supplied through setEoObject.
   */
  private Site                           eoObject = null;
  /**
   * Holds the ITO handed to the last create or update call; saveViewITO returns a refilled ITO but
   * does not store it here.
   */
  private ViewITO                        ito = null;

  public ViewITO getIto()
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
    // Always true as written, so the error branch in saveViewITO is reached only when a subclass
    // overrides this to return false.
    boolean returnBoolean = true;
    // Add code here for custom validation
    return returnBoolean;
  }
  
  /**
   * Subclass hooks run in this order inside saveViewITO: preValidation, isValid, postValidation,
   * then preSave just before saveChanges and postSave after the ITO is refilled.
   */
  public abstract void preValidation() throws Exception;
  
  public abstract void postValidation() throws Exception;
  
//------- Save Methods -------------------------
  public abstract void preSave() throws Exception;
  
  public abstract void postSave() throws Exception;
  
  public Site getEoObject()
  {
    return this.eoObject;
  }
  
  public void setEoObject(Site val)
  {
    this.eoObject = val;
  }
  
  /**
   * Marks the save as an insert, so saveViewITO creates and inserts a new Site instead of using
   * any eoObject left from an earlier call.
   */
  public ViewITO createViewITO(ViewITO ito) throws Exception
  {
  	isNew = true;
      this.ito = ito;
   
  	return saveViewITO(ito);
  }
  
  public ViewITO updateViewITO(ViewITO ito) throws Exception
  {
  	isNew = false;
  	this.ito = ito;
   
  	// Loads the existing Site by the ITO's record ID before saving, so setViewITOFields writes
  	// onto that object rather than a new one.
  	eoObject = (Site)this.objectForID(ito.getRecordID(), "Site");  
  	return saveViewITO(ito);
  }
  
  /**
   * Locks the editing context, runs the hooks and validation, writes the fields, saves and refills
   * the ITO. If validation fails, an OBJECT_VALIDATION error is recorded and the passed ITO comes
   * back unchanged with nothing saved. Any exception reverts the context's unsaved changes and is
   * rethrown, and the finally block unlocks the context on every path.
   */
  public ViewITO saveViewITO(ViewITO ito) throws Exception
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
     	
     		// A new Site is created only after validation passes, so a rejected create leaves
     		// nothing inserted in the context.
     		if(isNew) {      
     			eoObject = new Site();
     			ec.insertObject(eoObject);
     		}   	
        
     		// Set ITO Fields
     		setViewITOFields(ito, eoObject);
        
     		// Call pre save method
     		preSave();
  
     		// Save             
     		ec.saveChanges();
        
     		// Map attributes based on updated values returned from server
     		ito = ViewITOMapper.fillObject(eoObject, ito);
        
     		// Call post save method
     		postSave();
     	}
     	else
     	{
     		// Object failed to validate, record an error
     		com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "ViewService", "save.validation.failed", 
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
   * Copies the ITO onto the Site in three passes: scalar attributes, then to-many relationships
   * synced against the record IDs the ITO lists, then to-one relationships resolved one by one.
   * Each to-many call resolves the IDs to objects of the named entity with eosForIds. It hands
   * them, together with the Site's current list and the property key, to syncObjectsToProperty.
   */
  public void setViewITOFields(ViewITO ito, Site eoObject) throws Exception
  {
  	eoObject.setReferenceKey(ito.getReferenceKey());
  	// Flag fields go through ITOUtils.yesNoDbValue to produce the stored value, while counts, IDs,
  	// prefix and template location are copied as they are.
  	eoObject.setAutoAssignOnApprove(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getAutoAssignOnApprove()));
  	eoObject.setAutoAssignOnInit(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getAutoAssignOnInit()));
  	eoObject.setAutoAssignOnReject(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getAutoAssignOnReject()));
  	eoObject.setAutoAssignTranslation(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getAutoAssignTranslation()));
  	eoObject.setObjectCount(ito.getObjectCount());
  	eoObject.setObjectID(ito.getObjectID());
  	eoObject.setParentObjectID(ito.getParentObjectID());
  	eoObject.setRegisteredView(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getRegisteredView()));
  	eoObject.setRestrictTaskCats(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getRestrictTaskCats()));
  	eoObject.setSelfAdminCats(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getSelfAdminCats()));
  	eoObject.setSelfAdminLocales(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getSelfAdminLocales()));
  	eoObject.setSelfAdminTeams(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getSelfAdminTeams()));
  	eoObject.setSkillsBranchTaskFiltering(com.renrevia.im.util.ITOUtils.yesNoDbValue(ito.getSkillsBranchTaskFiltering()));
  	eoObject.setTaskIDCounter(ito.getTaskIDCounter());
  	eoObject.setTaskPreFix(ito.getTaskPreFix());
  	eoObject.setTemplateLocation(ito.getTemplateLocation());
  	// The name is written for localeInContext, a value inherited from the base saver, so it is
  	// stored per locale.
  	eoObject.setName(localeInContext, ito.getName());
    
  	//Syncronize relationships
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getAllContentChannelPrivileges(),"ContentChannelPrivilege"), 
  			eoObject.allContentChannelPrivileges(), "allContentChannelPrivileges");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getAssignSurveys(),"Survey"), 
  			eoObject.assignSurveys(), "assignSurveys");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getAvailableLocales(),"Locale"), 
  			eoObject.availableLocales(), "availableLocales");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getCaseLinks(),"CaseLink"), 
  			eoObject.tempRepositoryCaseLinks(), "tempRepositoryCaseLinks");
  	// Children are resolved against the Site entity, so a view's children are other Site records.
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getChildren(),"Site"), 
  			eoObject.children(), "children");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentChannelList(),"ContentChannel"), 
  			eoObject.contentChannelList(), "contentChannelList");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentRecommendations(),"ContentRecommendation"), 
  			eoObject.contentRecommendations(), "contentRecommendations");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataListList(),"DataList"), 
  			eoObject.dataListList(), "dataListList");
    
  	/* To-One Relationships */
    
  	//defaultLocale

  	if(ito.getDefaultLocale() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.Locale tmpDefaultLocale = 
  			(com.renrevia.model.Locale)objectForID(ito.getDefaultLocale().getRecordID(), "Locale");
  		// If the ITO points at a record ID that no longer resolves, the current link is left
  		// untouched. For example, a defaultLocale ID that objectForID cannot find keeps whatever
  		// locale the Site already had. Only a null reference in the ITO clears the link.
  		if(tmpDefaultLocale != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDefaultLocale, "defaultLocale");
  		}
  	}     
  	else if(eoObject.defaultLocale() != null)
  	{
  		// Removing through both sides also drops the Site from the inverse relationship on the
  		// locale, which a plain property set would not do.
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.defaultLocale(), "defaultLocale");
  	}
    
  	//defaultUserRole

  	if(ito.getDefaultUserRole() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.SecurityRole tmpDefaultUserRole = 
  			(com.renrevia.model.SecurityRole)objectForID(ito.getDefaultUserRole().getRecordID(), "SecurityRole");
  		if(tmpDefaultUserRole != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDefaultUserRole, "defaultUserRole");
  		}
  	}     
  	else if(eoObject.defaultUserRole() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.defaultUserRole(), "defaultUserRole");
  	}
    
  	//designatedUserRegSchema

  	if(ito.getDesignatedUserRegSchema() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.XMLSchema tmpDesignatedUserRegSchema = 
  			(com.renrevia.model.XMLSchema)objectForID(ito.getDesignatedUserRegSchema().getRecordID(), "XMLSchema");
  		if(tmpDesignatedUserRegSchema != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDesignatedUserRegSchema, "designatedUserRegSchema");
  		}
  	}     
  	else if(eoObject.designatedUserRegSchema() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.designatedUserRegSchema(), "designatedUserRegSchema");
  	}
    
  	//designatedUserRegStylesheet

  	if(ito.getDesignatedUserRegStylesheet() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.Stylesheet tmpDesignatedUserRegStylesheet = 
  			(com.renrevia.model.Stylesheet)objectForID(ito.getDesignatedUserRegStylesheet().getRecordID(), "Stylesheet");
  		if(tmpDesignatedUserRegStylesheet != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDesignatedUserRegStylesheet, "designatedUserRegStylesheet");
  		}
  	}     
  	else if(eoObject.designatedUserRegStylesheet() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.designatedUserRegStylesheet(), "designatedUserRegStylesheet");
  	}
    
  	//Syncronize relationships
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getDiscussionBoards(),"DiscussionBoard"), 
  			eoObject.discussionBoards(), "discussionBoards");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getDiscussionBoardsForView(),"DiscussionBoard"), 
  			eoObject.discussionBoardsForView(), "discussionBoardsForView");
    
  	/* To-One Relationships */
    
  	//parent

  	if(ito.getParent() != null)
  	{    
  		// Find exact object from the database
  		com.renrevia.model.Site tmpParent = 
  			(com.renrevia.model.Site)objectForID(ito.getParent().getRecordID(), "Site");
  		// The parent is looked up as another Site, the inverse of the children list synced above.
  		if(tmpParent != null){
  			eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent, "parent");
  		}
  	}     
  	else if(eoObject.parent() != null)
  	{
  		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(), "parent");
  	}
    
  	//Syncronize relationships
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getRegisteredChannels(),"ContentChannel"), 
  			eoObject.registeredChannels(), "registeredChannels");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getReputationConfigList(),"ReputationConfig"), 
  			eoObject.reputationConfigList(), "reputationConfigList");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getRolesInSubsites(),"SecurityRole"), 
  			eoObject.rolesInSubsites(), "rolesInSubsites");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(),"SecurityRole"), 
  			eoObject.securityRoles(), "securityRoles");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getSitePropertyList(),"SiteProperty"), 
  			eoObject.sitePropertyList(), "sitePropertyList");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getStylesheetList(),"Stylesheet"), 
  			eoObject.stylesheetList(), "stylesheetList");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyList(),"Survey"), 
  			eoObject.surveyList(), "surveyList");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyResults(),"SurveyResults"), 
  			eoObject.surveyResults(), "surveyResults");
  	// The ITO's categories are stored as Tag objects in the tagsAssignedToView relationship, so
  	// the ITO and Site names differ here.
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getCategoriesAssignedToView(),"Tag"), 
  			eoObject.tagsAssignedToView(), "tagsAssignedToView");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getTokens(),"ReplacementTokens"), 
  			eoObject.tokens(), "tokens");
  	// User groups also resolve against the Tag entity, the same entity used for
  	// tagsAssignedToView.
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserGroups(),"Tag"), 
  			eoObject.userGroups(), "userGroups");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserList(),"UserInformation"), 
  			eoObject.userList(), "userList");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUsersForDefaultSubSite(),"UserInformation"), 
  			eoObject.usersForDefaultSubSite(), "usersForDefaultSubSite");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getUsersForView(),"UserInformation"), 
  			eoObject.usersForView(), "usersForView");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkTeams(),"WorkTeam"), 
  			eoObject.workTeams(), "workTeams");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflowConditions(),"WorkflowCondition"), 
  			eoObject.workflowConditions(), "workflowConditions");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflows(),"Workflow"), 
  			eoObject.workflows(), "workflows");
  	eoObject.syncObjectsToProperty(super.eosForIds(ito.getXmlSchemas(),"XMLSchema"), 
  			eoObject.xmlSchemas(), "xmlSchemas");
  }
}
