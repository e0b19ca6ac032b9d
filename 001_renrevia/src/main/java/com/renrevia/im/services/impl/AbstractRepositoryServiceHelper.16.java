package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink ContentRecommendation objects on a Site's
 * "contentRecommendations" relationship. Every method follows the same steps: take an action
 * editing context, lock it, resolve the Site, resolve the targets, change the relationship, then
 * save. On any failure the method reverts the context, records an error, rethrows, and always
 * unlocks in finally.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper  {
//ContentRecommendation
	public static Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(String repositoryRecordid,List<ContentRecommendationKeyITO>contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// The Site check runs before any target is resolved, so an unknown repository fails
			// before the relationship is touched.
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			// This replaces the empty list created above with the objects resolved from the ITO
			// keys.
			destinationObjects=eoListForItoList(ec,contentRecommendations,"ContentRecommendation","ContentRecommendation");
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			// Nothing is written until this save. The relationship change above exists only in ec
			// until it succeeds.
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			// Discards the changes this call left pending in ec, so a failed lookup or save does
			// not leave them behind for the next save on the same context.
			ec.revert();
			// The not-found catch must stay ahead of the Exception catch. That order makes a
			// missing Site or ContentRecommendation report as DATA_NOT_FOUND with code 110 instead
			// of APPLICATION_ERROR with code 100. The exception message, which carries the key
			// that failed, is passed as the message argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			// Every other failure, including a failed saveChanges, is logged under this method's
			// name and reported as a generic error, then rethrown unchanged.
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			// The unlock sits in finally so the context is released on success and on every
			// rethrown exception.
			ec.unlock();
		}return result;
	}
    
    /**
     * Links one ContentRecommendation, looked up by record id, to the Site named by the repository
     * key object.
     */
    public static Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsID(RepositoryKeyITO repository,String contentRecommendationsRecordid) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			// A null repository key object throws here inside the try. It is therefore reported
			// through the generic error path, not as not-found.
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			// The single target is checked for null, so an unknown ContentRecommendation id fails
			// as not-found before anything is linked.
			ContentRecommendation objectToAdd=(ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation",contentRecommendationsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentRecommendationsRecordid);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryITOAndContentRecommendationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Links every ContentRecommendation named in the id array to the Site named by the repository
     * key object.
     */
    public static Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(RepositoryKeyITO repository,String[] contentRecommendationsRecordid) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			// The array variants resolve all ids in one call. The shown code does not look up ids
			// one at a time here.
			destinationObjects=eoListForArrayList(ec,contentRecommendationsRecordid,"ContentRecommendation","ContentRecommendation");
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}
    
    /**
     * Links one ContentRecommendation, named by its key object, to the Site named by the
     * repository key object.
     */
    public static Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsITO(RepositoryKeyITO repository,ContentRecommendationKeyITO contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			// A null contentRecommendations key object throws here and takes the generic error
			// path.
			ContentRecommendation objectToAdd=(ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation",contentRecommendations.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentRecommendations);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryITOAndContentRecommendationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Links the ContentRecommendations named by a list of key objects to the Site named by the
     * repository key object.
     */
    public static Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsITOList(RepositoryKeyITO repository,List<ContentRecommendationKeyITO>contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			destinationObjects=eoListForItoList(ec,contentRecommendations,"ContentRecommendation","ContentRecommendation");
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryITOAndContentRecommendationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Links one ContentRecommendation, looked up by record id, to the Site found by reference key.
     */
    public static Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID(String repositoryReferenceKey,String contentRecommendationsRecordid) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			// The reference-key variants find the Site through RepositoryServiceHelper instead of
			// by record id. A null result is treated the same as an unknown record id.
			Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			ContentRecommendation objectToAdd=(ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation",contentRecommendationsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentRecommendationsRecordid);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Links every ContentRecommendation in the id array to the Site found by reference key.
     */
    public static Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray(String repositoryReferenceKey,String[] contentRecommendationsRecordid) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			destinationObjects=eoListForArrayList(ec,contentRecommendationsRecordid,"ContentRecommendation","ContentRecommendation");
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}
    
    /**
     * Links one ContentRecommendation, named by its key object, to the Site found by reference
     * key.
     */
    public static Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO(String repositoryReferenceKey,ContentRecommendationKeyITO contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			ContentRecommendation objectToAdd=(ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation",contentRecommendations.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentRecommendations);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Links the ContentRecommendations named by a list of key objects to the Site found by
     * reference key.
     */
    public static Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList(String repositoryReferenceKey,List<ContentRecommendationKeyITO>contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			destinationObjects=eoListForItoList(ec,contentRecommendations,"ContentRecommendation","ContentRecommendation");
			addObjectsToRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Unlinks one ContentRecommendation from the Site. Both are looked up by record id, and both
     * must exist or the call fails as not-found.
     */
    public static Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsID(String repositoryRecordid,String contentRecommendationsRecordid) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			ContentRecommendation objectToAdd=(ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation",contentRecommendationsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentRecommendationsRecordid);
			destinationObjects.add(objectToAdd);
			// Removal only changes the relationship. The ContentRecommendation object itself is
			// not deleted here.
			removeObjectsFromRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryIDAndContentRecommendationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Unlinks every ContentRecommendation in the id array from the Site found by record id.
     */
    public static Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(String repositoryRecordid,String[] contentRecommendationsRecordid) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			destinationObjects=eoListForArrayList(ec,contentRecommendationsRecordid,"ContentRecommendation","ContentRecommendation");
			removeObjectsFromRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}
    
    /**
     * Unlinks one ContentRecommendation, named by its key object, from the Site found by record
     * id.
     */
    public static Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsITO(String repositoryRecordid,ContentRecommendationKeyITO contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			ContentRecommendation objectToAdd=(ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation",contentRecommendations.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentRecommendations);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryIDAndContentRecommendationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}

    /**
     * Unlinks the ContentRecommendations named by a list of key objects from the Site found by
     * record id.
     */
    public static Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(String repositoryRecordid,List<ContentRecommendationKeyITO>contentRecommendations) throws Exception{
		boolean result=false;
		final EOEditingContext ec=EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects=new ArrayList();;
			Site source=(Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			destinationObjects=eoListForItoList(ec,contentRecommendations,"ContentRecommendation","ContentRecommendation");
			removeObjectsFromRelationship((Site) source,  destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",  110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryIDAndContentRecommendationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally{
			ec.unlock();
		}return result;
	}
}
