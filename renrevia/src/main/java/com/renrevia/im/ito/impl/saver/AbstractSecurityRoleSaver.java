/*
 * Saves a SecurityRoleITO into a SecurityRole entity, inserting a new role on create and loading
 * the stored one by record ID on update. Both paths store their mode and ITO in fields and run
 * saveSecurityRoleITO. That method locks the editing context, runs the subclass hooks around the
 * field copy and saveChanges, refills the ITO through SecurityRoleITOMapper, and reverts then
 * rethrows on any exception. Most of the work is in setSecurityRoleITOFields, which maps the
 * role's name, default flag, owner site, role type and several to-many links.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.impl.mapper.SecurityRoleITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractSecurityRoleSaver
	extends AbstractEOSaver
{
	private boolean isNew = false;
	private SecurityRole eoObject = null;
	private SecurityRoleITO ito = null;

	public SecurityRoleITO getIto() {
		return ito;
	}

	public boolean isNew() {
		return isNew;
	}

	public boolean isValid()
	{		
		return true;
	}

	public abstract void preValidation()
		throws Exception;

	public abstract void postValidation()
		throws Exception;

	public abstract void preSave()
		throws Exception;

	public abstract void postSave()
		throws Exception;

	public SecurityRole getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(SecurityRole val)
	{
		eoObject = val;
	}

	public SecurityRoleITO createSecurityRoleITO(SecurityRoleITO ito)
		throws Exception
	{
		isNew = true;
		this.ito = ito;
		return saveSecurityRoleITO(ito);
	}

	public SecurityRoleITO updateSecurityRoleITO(SecurityRoleITO ito)
		throws Exception
	{
		isNew = false;
		this.ito = ito;
		// Loading the role before the save means the isNew check there skips insertion, and the
		// copy edits the existing role.
		this.eoObject = (SecurityRole)objectForID(ito.getRecordID(),"SecurityRole");
		return saveSecurityRoleITO(ito);
	}

	public SecurityRoleITO saveSecurityRoleITO(SecurityRoleITO ito)
		throws Exception
	{
		EOEditingContext ec = getEc();
		try {
			ec.lock();
			preValidation();
			if (isValid()) {
				postValidation();
				if (this.isNew) {				
					this.eoObject = new SecurityRole();
					ec.insertObject(this.eoObject);
				}
				setSecurityRoleITOFields(ito, this.eoObject);
				preSave();
				ec.saveChanges();
				ito = SecurityRoleITOMapper.fillObject(this.eoObject, ito);				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"SecurityRoleService","save.validation.failed",130);
			}
		} catch (Exception e) {
			// The revert discards the role's pending edits, including partly synced relationships,
			// before the exception reaches the caller.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		return ito;
	}

	public void setSecurityRoleITOFields(SecurityRoleITO ito, SecurityRole eoObject)
		throws Exception
	{		
		eoObject.setReferenceKey(ito.getReferenceKey());
		
// The name goes through the locale-taking setter with the inherited localeInContext.
eoObject.setName(this.localeInContext,ito.getName());		
		// isDefault is converted by ITOUtils.yesNoDbValue before it is stored, so the entity holds
		// the converted form of the flag, not the ITO's own value.
		eoObject.setIsDefault(ITOUtils.yesNoDbValue(ito.getIsDefault()));
		
		// Each to-many relationship is rebuilt the same way: eosForIds resolves the ITO's ID list
		// against an entity name, and syncObjectsToProperty aligns the named relationship with the
		// result.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getAllowedSites(),"Site"), eoObject.allowedSites(), "allowedSites");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getAllowedViews(),"Site"), eoObject.allowedSites(), "allowedSites");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentChannelPrivileges(),"ContentChannelPrivilege"), eoObject.contentChannelPrivileges(), "contentChannelPrivileges");		
		
		// A present owner site is resolved and linked on both sides; a null one unlinks the
		// current owner, and an unresolved ID leaves it unchanged.
		if (ito.getOwnerSite() != null) {
			Site tmpOwnerSite = (Site)objectForID(ito.getOwnerSite().getRecordID(),"Site");
			if (tmpOwnerSite != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite, "ownerSite");
			}
		} else if (eoObject.ownerSite() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(), "ownerSite");
		}
		
		if (ito.getRepository() != null) {
			Site tmpOwnerSite = (Site)objectForID(ito.getRepository().getRecordID(),"Site");
			if (tmpOwnerSite != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite, "ownerSite");
			}
		} else if (eoObject.ownerSite() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(), "ownerSite");
		}
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecuredActivities(),"SecuredActivity"), eoObject.securedActivities(), "securedActivities");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyPrivileges(),"SurveyPrivilege"), eoObject.surveyPrivileges(), "surveyPrivileges");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataFormPrivileges(),"SurveyPrivilege"), eoObject.surveyPrivileges(), "surveyPrivileges");		
		
		// User groups are resolved as Tag entities and synced into the tags relationship.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserGroups(),"Tag"), eoObject.tags(), "tags");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflowSteps(),"WorkflowStep"), eoObject.workflowSteps(), "workflowSteps");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getUsers(),"UserInformation"), eoObject.users(), "users");		
		
		// A null role type leaves the stored one as it is, so this field cannot be cleared through
		// the ITO.
		if (ito.getRoleType() != null) {
			LookupCode RoleTypeLC = (LookupCode) objectForID(ito.getRoleType().getName(), "LookupCode");
			eoObject.setRoleType(RoleTypeLC);
		}
	}

}
