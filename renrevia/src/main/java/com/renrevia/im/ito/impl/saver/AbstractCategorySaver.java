package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Template for writing a category, stored as a Tag. Subclass hooks run in a fixed order around
 * validation, field copy and commit. The fields hold per-write state.
 */
public abstract class AbstractCategorySaver extends AbstractEOSaver {
	/** Whether or not the object is new. */
	private boolean isNew = false;
	
	/** Eo object to set the values into. */
	private Tag eoObject = null;
	
	/** The object that was passed into this instance. */
	private CategoryITO ito = null;
	
	/** Gets the ito that was passed to the 'write' method of the service. */
	public CategoryITO getIto() {
		return ito;
	}
	
	/** Gets the is new. */
	public boolean isNew() {
		return isNew;
	}
	
	/** Default valid. */
	public boolean isValid() {
		// Overridden by subclasses. False records an OBJECT_VALIDATION error and returns the ITO
		// unsaved, without throwing.
		boolean result = true;
		
		return result;
	}
	
	/** Pre Validation. */
	public abstract void preValidation() throws Exception;
	
	/** Post Validation. */
	public abstract void postValidation() throws Exception;
	
	/** Pre save. */
	public abstract void preSave() throws Exception;
	
	/** Post save. */
	public abstract void postSave() throws Exception;
	
	/** Gets the eo object. */
	public Tag getEoObject() {
		return eoObject; 
	}
	
	public void setEoObject(Tag val) { 
		eoObject = val; 
	}
	
	/** Writes a new object using the field values from the ITO */
	public CategoryITO createCategoryITO(CategoryITO ito)throws Exception {
		// The Tag is created and inserted in saveCategoryITO only while this is true.
		isNew = true;
		this.ito = ito;
		return saveCategoryITO(ito);
	}
	
	/** Updates an object using the field values from the ITO */
	public CategoryITO updateCategoryITO(CategoryITO ito)throws Exception {
		isNew = false;
		this.ito = ito;
		// The existing Tag is looked up before the context lock is taken.
		eoObject = (Tag)objectForID(ito.getRecordID(),"Tag");
		return saveCategoryITO(ito);
	}
	
	/** Creates a/Updates category object using the field values from the ITO */
	public CategoryITO saveCategoryITO(CategoryITO ito)throws Exception {
		EOEditingContext ec = getEc();
		
		try {
			// The lock spans the hooks and the commit, and is released in the finally block.
			ec.lock();
			
			preValidation();
			
			if (isValid()) {
				postValidation();
				
				//Create a new eo object if needed
				if (isNew) {
					eoObject = new Tag();
					// The new Tag is inserted before the field copy so that parent, children and
					// ownerSite link objects in one context.
					ec.insertObject(eoObject);
				}
				
				//Copy the values set in the ITO to the New Eo object
				setCategoryITOFields(ito,eoObject);
				
				preSave();
				
				ec.saveChanges();
				
				//Copying back the eoObject to ito object. to ensure that the ito object is in sync
				//with fields set in eo object
				ito = CategoryITOMapper.fillObject(eoObject,ito);
				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"CategoryService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// All unsaved changes in the context are dropped before the exception is rethrown.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		
		return ito;
	}
	
	/** 
	 * Sets the field values in the EO from the ITO values.
	 * Note: This method does not call saveChanges() on the editing context, that
	 * should be managed by the method that links to this save method.
	 * 
	 * @param ito
	 * @param eoObject
	 * @throws Exception
	 */
	public void setCategoryITOFields(CategoryITO ito,Tag eoObject) throws Exception {
		eoObject.setReferenceKey(ito.getReferenceKey());
		eoObject.setObjectID(ito.getObjectID());
		eoObject.setSortOrder(ito.getSortOrder());
		eoObject.setDescription(localeInContext,ito.getDescription());
		eoObject.setName(localeInContext,ito.getName());
		
		// Child category IDs are resolved as Tag entities, the same entity as the category itself.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getChildren(), "Tag"), eoObject.children(), "children");
		
		// The ITO's repository is stored as the Tag's ownerSite, a Site. A null repository unlinks
		// the owner, and an unknown ID keeps the current owner.
		if (ito.getRepository() != null) {
			Site tmpOwnerSite = (Site)objectForID(ito.getRepository().getRecordID(), "Site");
			if(tmpOwnerSite != null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite, "ownerSite");
			}
		} else {
			if(eoObject.ownerSite() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(), "ownerSite");
			}
		}
		
		
		// A null parent detaches the Tag from its current parent. A parent ID with no matching Tag
		// leaves the parent unchanged.
		if (ito.getParent() != null) {
			Tag tmpParent = (Tag)objectForID(ito.getParent().getRecordID(), "Tag");
			if(tmpParent != null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent, "parent");
			}
		} else {
			if(eoObject.parent() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(), "parent");
			}
		}
		
		
		
	}
	
}
