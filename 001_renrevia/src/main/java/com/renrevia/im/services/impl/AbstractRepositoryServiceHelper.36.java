package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that edit the to-many sitePropertyList relationship of a Site. Every method
 * follows one pattern: lock an editing context, resolve the Site, resolve the SiteProperty
 * objects, change the relationship, then save. On any exception the method reverts, records an
 * error in the execution's EWR and rethrows. Callers therefore get either a saved change and true,
 * or an exception. No method here returns false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper{

	
	/**
	 * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its ID.
	 *
	 * @param repositoryRecordid - the repositoryRecordid to search
	 * @param sitePropertyList - the site property keys to add
	 * @return result - true if successful
	 * @exception Exception - thrown if an object is not found or the changes cannot be saved
	 */
		public static Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryRecordid, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception {
		  // Becomes true only after saveChanges returns. Every failure path rethrows, so when the
		  // return below is reached it is always true.
		  boolean result = false;
		  EOEditingContext ec = EOFactory.actionEditingContext();
		  try {
		     // The lock is taken before the first fetch and released in finally. Lookup,
		     // relationship edit and save therefore all run under one lock, as EOEditingContext
		     // expects when it may be reached from more than one thread.
		     ec.lock();
		     List destinationObjects = new ArrayList();
		     // A null lookup result becomes IMObjectNotFoundException. That sends it to the
		     // DATA_NOT_FOUND branch with the key in the message, instead of failing later on a
		     // null source.
		     Site source =(Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if(source == null){
			   throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}	
		     // The properties are resolved before the relationship is touched, so a failure here
		     // leaves sitePropertyList unchanged in the context.
		     destinationObjects = eoListForItoList(ec, sitePropertyList, "SiteProperty","ExtendedViewAttributes");
		     // This only records the change in the editing context. Nothing reaches the store
		     // until saveChanges.
		     addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		     // If saving fails, the relationship edit is still pending in the context. The catch
		     // blocks revert it so the context is not left holding a half-applied change.
		     ec.saveChanges();
		     result = true;
		     } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		        ec.revert();
		        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
				throw e;	 
		     } catch(Exception e) { 
		        ec.revert();
		        ServiceLog.logDatabaseError("addSitePropertyListForRepositoryIDAndSitePropertyListITOList", e);
		        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		        throw e;
		     } finally {
		        // Releases the lock on success and on both rethrow paths.
		        ec.unlock();
		     }
		     return result;
		}
	
	/**
	 * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its key.
	 *
	 * @param repository - the repository key to search
	 * @param sitePropertyListRecordid - the sitePropertyListRecordid to add
	 * @return result - true if successful
	 * @exception Exception - thrown if an object is not found or the changes cannot be saved
	 */
		public static Boolean addSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repository, String sitePropertyListRecordid) throws Exception {
		  boolean result = false;
		  EOEditingContext ec = EOFactory.actionEditingContext();
		  try {
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  // repository must not be null. A null key throws NullPointerException here, which takes
		  // the generic error branch rather than DATA_NOT_FOUND.
		  Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
		  if(source == null){
		     throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
		  }	

			// Both the Site and the SiteProperty are looked up before any edit. A missing property
			// therefore aborts the call with no relationship change.
			SiteProperty objectToAdd =(SiteProperty) (Object) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyListRecordid);

		  if(objectToAdd == null){
		     // The message uses the name ExtendedViewAttributes, the same name passed as the last
		     // argument to eoListForItoList and eoListForArrayList, while the fetched entity is
		     // SiteProperty.
		     throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyListRecordid);
		  }
		  // A one-element list lets the single-object case go through the same
		  // addObjectsToRelationship call as the list variants.
		  destinationObjects.add(objectToAdd); 		    
		  addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		  ec.saveChanges();
		  result = true;
		  } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		     ec.revert();
		     Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
		     throw e;	 
		  } catch(Exception e) { 
		     ec.revert();
		     ServiceLog.logDatabaseError("addSitePropertyListForRepositoryITOAndSitePropertyListID", e);
		     Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		     throw e;
		  } finally {
		     ec.unlock();
		  }
		  return result;
		}
	/**
	 * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its key.
	 *
	 * @param repository - the repository key to search
	 * @param sitePropertyListRecordid - the site property record IDs to add
	 * @return result - true if successful
	 * @exception Exception - thrown if an object is not found or the changes cannot be saved
	 */
	public static Boolean addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repository, String[] sitePropertyListRecordid) throws Exception {
		  boolean result = false;
		  EOEditingContext ec = EOFactory.actionEditingContext();
		  try {
		     ec.lock();
		     List destinationObjects = new ArrayList();
		     // A null repository throws NullPointerException here and is reported as a generic
		     // error, not as not-found.
		     Site source =(Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source == null){
			   throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}	
		     // Each ID in the array is resolved against the SiteProperty entity. What happens on a
		     // null or empty array is decided by eoListForArrayList, not here.
		     destinationObjects = eoListForArrayList(ec, sitePropertyListRecordid, "SiteProperty","ExtendedViewAttributes");
		     addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		     ec.saveChanges();
		     result = true;
		     } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		        ec.revert();
		        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
				throw e;	 
		     } catch(Exception e) { 
		        ec.revert();
		        ServiceLog.logDatabaseError("addSitePropertyListForRepositoryITOAndSitePropertyListIDArray", e);
		        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		        throw e;
		     } finally {
		        ec.unlock();
		     }
		     return result;
		}

	/**
	 * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its key.
	 *
	 * @param repository - the repository key to search
	 * @param sitePropertyList - the site property key to add
	 * @return result - true if successful
	 * @exception Exception - thrown if an object is not found or the changes cannot be saved
	 */
		public static Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repository, ExtendedViewAttributesKeyITO sitePropertyList) throws Exception {
		  boolean result = false;
		  EOEditingContext ec = EOFactory.actionEditingContext();
		  try {
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  // A null repository key fails here with NullPointerException and goes to the generic
		  // branch.
		  Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
		  if(source == null){
		     throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
		  }	

			// A null sitePropertyList key throws NullPointerException here and is reported as a
			// generic error, not as not-found.
			SiteProperty objectToAdd = (SiteProperty) (Object) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyList.getRecordID());

		  if(objectToAdd == null){
		     // The key object itself, not its record ID, is concatenated, so the message shows the
		     // key's string form.
		     throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyList);
		  }
		  destinationObjects.add(objectToAdd); 		    
		  addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		  ec.saveChanges();
		  result = true;
		  } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		     ec.revert();
		     Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
		     throw e;	 
		  } catch(Exception e) { 
		     ec.revert();
		     ServiceLog.logDatabaseError("addSitePropertyListForRepositoryITOAndSitePropertyListITO", e);
		     Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		     throw e;
		  } finally {
		     ec.unlock();
		  }
		  return result;
		}
		/**
		 * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its key.
		 *
		 * @param repository - the repository key to search
		 * @param sitePropertyList - the site property keys to add
		 * @return result - true if successful
		 * @exception Exception - thrown if an object is not found or the changes cannot be saved
		 */
		public static Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repository, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception {
		  boolean result = false;
		  EOEditingContext ec = EOFactory.actionEditingContext();
		  try {
		     ec.lock();
		     List destinationObjects = new ArrayList();
		     Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
		  
		     if(source == null){
		         throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
		     }	
		     // The list is resolved only after the Site is known to exist. A missing Site is
		     // therefore reported before any property lookup runs.
		     destinationObjects = eoListForItoList(ec, sitePropertyList, "SiteProperty","ExtendedViewAttributes");
		     addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		     ec.saveChanges();
		     result = true;
		     } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		        ec.revert();
		        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
				throw e;	 
		     } catch(Exception e) { 
		        ec.revert();
		        ServiceLog.logDatabaseError("addSitePropertyListForRepositoryITOAndSitePropertyListITOList", e);
		        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		        throw e;
		     } finally {
		        ec.unlock();
		     }
		     return result;
		}
		 
		
		  /**
		      * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its reference key.
		      *
		      * @param repositoryReferenceKey - the repositoryReferenceKey to search
		      * @param sitePropertyListRecordid - the sitePropertyListRecordid to add
		      * @return result - true if successful
		      * @exception Exception - thrown if an object is not found or the changes cannot be saved
		      */
		     public static Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(String repositoryReferenceKey, String sitePropertyListRecordid) throws Exception {
		  		  boolean result = false;
		  		  EOEditingContext ec = EOFactory.actionEditingContext();

		  		  try {
		  		  ec.lock();
		  		  List destinationObjects = new ArrayList();
		  		  // The Site is found by reference key rather than record ID. A null result is
		  		  // handled exactly like a missing ID and reaches the DATA_NOT_FOUND branch.
		  		  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
		  		  if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
		     
		  		  SiteProperty objectToAdd = (SiteProperty) (Object) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyListRecordid);
		  		  // The property is resolved by record ID even though the Site was found by
		  		  // reference key.
		  		  if(objectToAdd == null)throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyListRecordid);
		      
		  		  destinationObjects.add(objectToAdd); 		    
		  		  addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		  		  ec.saveChanges();
		  		  result = true;
		  		  } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		     
		  			  ec.revert();
		  			  Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
		  			  throw e;	 
		  		  } catch(Exception e) { 
		     
		  			  ec.revert();
		  			  ServiceLog.logDatabaseError("addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID", e);
		  			  Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		  			  throw e;
		  		  } finally {
		  			  ec.unlock();
		  		  }
		  		  return result;
		     }
		       
		  /**
		   * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its reference key.
		   *
		   * @param repositoryReferenceKey - the repositoryReferenceKey to search
		   * @param sitePropertyListRecordid - the site property record IDs to add
		   * @return result - true if successful
		   * @exception Exception - thrown if an object is not found or the changes cannot be saved
		   */
		  public static Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(String repositoryReferenceKey, String[] sitePropertyListRecordid) throws Exception {
			     boolean result = false;
			     EOEditingContext ec = EOFactory.actionEditingContext();
			     try {
			        ec.lock();
			        List destinationObjects = new ArrayList();
			        // Lookup by reference key; a null result is reported as not-found before any
			        // property is resolved.
			        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			        if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			  
			        destinationObjects = eoListForArrayList(ec, sitePropertyListRecordid, "SiteProperty","ExtendedViewAttributes");
			        addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
			        ec.saveChanges();
			        result = true;
			        } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
			  
			           ec.revert();
			           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			           throw e;	 
			        } catch(Exception e) { 
			  
			           ec.revert();
			           ServiceLog.logDatabaseError("addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray", e);
			           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			           throw e;
			        } finally {
			           ec.unlock();
			        }
			        return result;
			     }
		  /**
		   * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its reference key.
		   *
		   * @param repositoryReferenceKey - the repositoryReferenceKey to search
		   * @param sitePropertyList - the site property key to add
		   * @return result - true if successful
		   * @exception Exception - thrown if an object is not found or the changes cannot be saved
		   */
		  public static Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(String repositoryReferenceKey, ExtendedViewAttributesKeyITO sitePropertyList) throws Exception {
			     boolean result = false;
			     EOEditingContext ec = EOFactory.actionEditingContext();
			     try {
			        ec.lock();
			        List destinationObjects = new ArrayList();
			        // Lookup by reference key; a null result is reported as not-found before the
			        // key below is read.
			        Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			        if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			  
			        // A null sitePropertyList throws NullPointerException here and takes the
			        // generic error branch.
			        SiteProperty objectToAdd = (SiteProperty) (Object) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyList.getRecordID());
			        if(objectToAdd == null)throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyList);
			  
			        destinationObjects.add(objectToAdd); 		    
			        addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
			        ec.saveChanges();
			        result = true;
			        } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
			  
			           ec.revert();
			           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			           throw e;	 
			        } catch(Exception e) { 
			  
			           ec.revert();
			           ServiceLog.logDatabaseError("addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO", e);
			           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			           throw e;
			        } finally {
			           ec.unlock();
			        }
			        return result;
			     }
		  /**
		   * Helper method to add to the to-Many sitePropertyList relationship of a repository found by its reference key.
		   *
		   * @param repositoryReferenceKey - the repositoryReferenceKey to search
		   * @param sitePropertyList - the site property keys to add
		   * @return result - true if successful
		   * @exception Exception - thrown if an object is not found or the changes cannot be saved
		   */
		  public static Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(String repositoryReferenceKey, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception {
		  		  boolean result = false;
		  		  EOEditingContext ec = EOFactory.actionEditingContext();
		  		  try {
		  			  ec.lock();
		  			  List destinationObjects = new ArrayList();
		  			  // Lookup by reference key; a null result is reported as not-found before the
		  			  // list is resolved.
		  			  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
		  			  if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
		      
		  			  // Resolved before the relationship changes, so a failure leaves
		  			  // sitePropertyList as it was.
		  			  destinationObjects = eoListForItoList(ec, sitePropertyList, "SiteProperty","ExtendedViewAttributes");
		  			  addObjectsToRelationship(source, destinationObjects, "sitePropertyList");					  
		  			  ec.saveChanges();
		  			  result = true;
		  			  } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		  				  ec.revert();
		  				  Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
		  				  throw e;	 
		  			  } catch(Exception e) {
		  				  ec.revert();
		  				  ServiceLog.logDatabaseError("addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList", e);
		  				  Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		  				  throw e;
		  			  } finally {
		  				  ec.unlock();
		  			  }
		  			  return result;
		  		} 

		  /**
		   * Helper method to remove from the to-Many sitePropertyList relationship of a repository found by its ID.
		   *
		   * @param repositoryRecordid - the repositoryRecordid to search
		   * @param sitePropertyListRecordid - the sitePropertyListRecordid to remove
		   * @return result - true if successful
		   * @exception Exception - thrown if an object is not found or the changes cannot be saved
		   */
		  public static Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryRecordid, String sitePropertyListRecordid) throws Exception {
		     boolean result = false;
		     EOEditingContext ec = EOFactory.actionEditingContext();
		     try {
		        ec.lock();
		        List destinationObjects = new ArrayList();
		        Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
		  
		        // A repository ID that finds nothing fails here before any property is looked up.
		        if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
		  
		    // In the remove variants, objectToAdd holds the property to be removed.
		    SiteProperty objectToAdd = (SiteProperty) (Object) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyListRecordid);
		        // Even for removal the property must exist as an object. An unknown ID fails as
		        // not-found with no change to the relationship.
		        if(objectToAdd == null) throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyListRecordid);
		  
		        destinationObjects.add(objectToAdd); 		    
		        // Removal goes through the same list-based call as the multi-object variants. Only
		        // the relationship is edited here, and it is saved below.
		        removeObjectsFromRelationship(source, destinationObjects, "sitePropertyList");					  
		        ec.saveChanges();
		        result = true;
		        } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
		  
		           ec.revert();
		           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
		           throw e;	 
		        } catch(Exception e) { 
		  
		           ec.revert();
		           ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryIDAndSitePropertyListID", e);
		           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
		           throw e;
		        } finally {
		           ec.unlock();
		        }
		        return result;
		     } 

		  /**
		   * Helper method to remove from the to-Many sitePropertyList relationship of a repository found by its ID.
		   *
		   * @param repositoryRecordid - the repositoryRecordid to search
		   * @param sitePropertyListRecordid - the site property record IDs to remove
		   * @return result - true if successful
		   * @exception Exception - thrown if an object is not found or the changes cannot be saved
		   */
		  public static Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryRecordid, String[] sitePropertyListRecordid) throws Exception {
				  boolean result = false;
				  EOEditingContext ec = EOFactory.actionEditingContext();
				  try {
				     ec.lock();
				     List destinationObjects = new ArrayList();
				     // A missing Site is reported before any of the array IDs are resolved.
				     Site source =(Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				  
				     if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				  
				     // Every ID is resolved before removal, so the relationship changes only after
				     // the whole array has been looked up.
				     destinationObjects = eoListForArrayList(ec, sitePropertyListRecordid, "SiteProperty","ExtendedViewAttributes");
				     // The change stays pending in the context until saveChanges; on failure the
				     // catch blocks revert it.
				     removeObjectsFromRelationship(source, destinationObjects, "sitePropertyList");					  
				     ec.saveChanges();
				     result = true;
				     } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
				  
				        ec.revert();
				        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
				        throw e;	 
				     } catch(Exception e) { 
				  
				        ec.revert();
				        ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray", e);
				        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
				        throw e;
				     } finally {
				        ec.unlock();
				     }
				     return result;
				  }

		  /**
		   * Helper method to remove from the to-Many sitePropertyList relationship of a repository found by its ID.
		   *
		   * @param repositoryRecordid - the repositoryRecordid to search
		   * @param sitePropertyList - the site property key to remove
		   * @return result - true if successful
		   * @exception Exception - thrown if an object is not found or the changes cannot be saved
		   */
		  public static Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryRecordid, ExtendedViewAttributesKeyITO sitePropertyList) throws Exception {
				  boolean result = false;
				  EOEditingContext ec = EOFactory.actionEditingContext();
				  try {
				     ec.lock();
				     List destinationObjects = new ArrayList();
				     // A missing Site fails here before the key below is read.
				     Site source =(Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				  
				     if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				  
				        // A null sitePropertyList throws NullPointerException here and is reported
				        // as a generic error rather than not-found.
				        SiteProperty objectToAdd = (SiteProperty) (Object) AbstractEO.objectForID(ec, "SiteProperty", sitePropertyList.getRecordID());
				     // As in the add variants, the message carries the key object's string form
				     // rather than its record ID.
				     if(objectToAdd == null) throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyList);
				  
				     destinationObjects.add(objectToAdd); 		    
				     removeObjectsFromRelationship(source, destinationObjects, "sitePropertyList");					  
				     ec.saveChanges();
				     result = true;
				     } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
				  
				        ec.revert();
				        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
				        throw e;	 
				     } catch(Exception e) { 
				  
				        ec.revert();
				        ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryIDAndSitePropertyListITO", e);
				        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
				        throw e;
				     } finally {
				        ec.unlock();
				     }
				     return result;
				  }

		
	     /**
	      * Helper method to remove from the to-Many sitePropertyList relationship of a repository found by its ID.
	      *
	      * @param repositoryRecordid - the repositoryRecordid to search
	      * @param sitePropertyList - the site property keys to remove
	      * @return result - true if successful
	      * @exception Exception - thrown if an object is not found or the changes cannot be saved
	      */
	     public static Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryRecordid, List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception {
	     boolean result = false;
	     EOEditingContext ec = EOFactory.actionEditingContext();
	     try {
	        ec.lock();
	        List destinationObjects = new ArrayList();
	        // A missing Site is reported as not-found before the list is resolved.
	        Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
	        if(source == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
	  
	        // The keys are resolved before removal, so a failure during resolution leaves
	        // sitePropertyList unchanged.
	        destinationObjects = eoListForItoList(ec, sitePropertyList, "SiteProperty","ExtendedViewAttributes");
	        // The removal is only recorded in the context until the save below succeeds.
	        removeObjectsFromRelationship(source, destinationObjects, "sitePropertyList");					  
	        ec.saveChanges();
	        result = true;
	        } catch(com.renrevia.im.exceptions.IMObjectNotFoundException e) {
	  
	           ec.revert();
	           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
	           throw e;	 
	        } catch(Exception e) { 
	  
	           ec.revert();
	           ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryIDAndSitePropertyListITOList", e);
	           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
	           throw e;
	        } finally {
	           ec.unlock();
	        }
	        return result;
	     }


}
