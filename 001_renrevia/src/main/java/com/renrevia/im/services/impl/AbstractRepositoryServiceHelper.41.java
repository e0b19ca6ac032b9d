package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink Survey objects on a Site's "surveyList" relationship. Every
 * method follows one pattern: get an action editing context, lock it, resolve the Site, resolve
 * the surveys, change the relationship, save once. On any failure it reverts, records an EWR error
 * and rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
	
	/**
	 * Returns true on success and never returns false, because every failure is thrown instead.
	 * The Site is resolved by the record ID inside the ITO and the surveys by reference key.
	 */
	public static Boolean addSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
    	ec.lock();
    	List destinationObjects = new ArrayList();
    	// A null repository fails here with a NullPointerException. That reaches the general catch
    	// and is reported as an unexpected error, not as not-found.
    	Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
        // The Site is checked before any survey lookup, so a missing repository is reported first
        // and the relationship is never touched.
        if (source == null)
        {
            throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
        }
    	
    	// The helper's result replaces the empty list created above.
    	destinationObjects= RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
    	
    	// This only stages the change in the editing context. Nothing is written until saveChanges
    	// below.
    	addObjectsToRelationship(source, destinationObjects, "surveyList");
		// There is one save per call. If it throws, the catch below reverts everything staged in
		// this call.
		ec.saveChanges();
		result=true;
		return result;
		
    	
    		}catch(IMObjectNotFoundException e){
            	// Not-found is handled apart from the general catch so it is reported as
            	// DATA_NOT_FOUND, code 110, with the exception message as its only argument.
            	// Reverting leaves nothing from the failed call pending in the context.
            	ec.revert();
            	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                		"RepositoryService", "object.not.found.error", 110, 
                        new Object[]{e.getMessage()}); 
                // Rethrown after recording, so the caller gets both the exception and the EWR
                // entry.
                throw e; 
              }
          catch(Exception e){
        	  	// Any other failure, including one raised by saveChanges, is logged under this
        	  	// method's name and reported as a generic application error, code 100, with no
        	  	// arguments.
        	  	ec.revert();
              	ServiceLog.logDatabaseError("addSurveyListForRepositoryITOAndSurveyListReferenceKeyArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
              		"RepositoryService", "unexpected.error", 100);
                throw e;
            	
            }
            finally{
            	// This runs on every path, including the early not-found throws, so the context is
            	// unlocked whenever the call ends.
            	ec.unlock();
            }
    	
	}
	
	
	/**
	 * Both the Site and the single survey are resolved by reference key.
	 */
	public static Boolean addSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKey(String repositoryReferenceKey,
			 String referenceKey) throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
    	ec.lock();
    	List destinationObjects = new ArrayList();
    	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
    		        if (source == null)
    		        {
    		            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
    		        }
       
        Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec,referenceKey);
        // A missing survey aborts before the relationship is changed, so the Site keeps its
        // current survey list.
        if (objectToAdd == null){
            throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
        }
        destinationObjects.add(objectToAdd);
        
        addObjectsToRelationship(source, destinationObjects, "surveyList");
        ec.saveChanges();
		result=true;
		return result;
		}catch(IMObjectNotFoundException e){
        	ec.revert();
        	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"RepositoryService", "object.not.found.error", 110, 
                    new Object[]{e.getMessage()}); 
            throw e; 
          }
      catch(Exception e){
    	  	ec.revert();
          	ServiceLog.logDatabaseError("addSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
          		"RepositoryService", "unexpected.error", 100);
            throw e;
        	
        }
        finally{
        	ec.unlock();
        }
	
	}
	
	/**
	 * The Site is resolved by reference key and the survey by the record ID inside the ITO. A null
	 * ITO throws a NullPointerException at getRecordID, which is reported as an unexpected error.
	 */
	public static Boolean addSurveyListForRepositoryReferenceKeyAndSurveyListITO(String repositoryReferenceKey,
			 RatingKeyITO surveyList) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
    	ec.lock();
    	List destinationObjects = new ArrayList();
    	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
   		        if (source == null)
   		        {
   		            throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
   		        }
      
        Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", surveyList.getRecordID());
        if (objectToAdd == null){
            // The message embeds the ITO's string form, not its record ID.
            throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyList);
        }
        destinationObjects.add(objectToAdd);
        
        addObjectsToRelationship(source, destinationObjects, "surveyList");
        ec.saveChanges();
		result=true;
		return result;
		}catch(IMObjectNotFoundException e){
        	ec.revert();
        	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"RepositoryService", "object.not.found.error", 110, 
                    new Object[]{e.getMessage()}); 
            throw e; 
          }
      catch(Exception e){
    	  	ec.revert();
          	ServiceLog.logDatabaseError("addSurveyListForRepositoryReferenceKeyAndSurveyListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
          		"RepositoryService", "unexpected.error", 100);
            throw e;
        	
        }
        finally{
        	ec.unlock();
        }
	
	}
	
	/**
	 * The Site is resolved by reference key and the surveys from a list of ITOs. Whatever the
	 * lookup helper returns is linked in one relationship call and one save.
	 */
	public static Boolean addSurveyListForRepositoryReferenceKeyAndSurveyListITOList(String repositoryReferenceKey,
			 List<RatingKeyITO> surveyList) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			destinationObjects = eoListForItoList(ec, surveyList, "Survey", "Rating");
			addObjectsToRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryReferenceKeyAndSurveyListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * The Site is resolved by reference key and one survey by its record ID.
	 */
	public static Boolean addSurveyListForRepositoryReferenceKeyAndSurveyListID(String repositoryReferenceKey,
			 String surveyListRecordid) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			// A missing survey is reported with the raw record ID in the message.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", surveyListRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyListRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryReferenceKeyAndSurveyListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}

	
	
	/**
	 * The Site is resolved by reference key and the surveys by an array of reference keys. It
	 * follows the same path as the ITO-keyed array variant, except for the Site lookup.
	 */
	public static Boolean addSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKeyArray(String repositoryReferenceKey,
			 String[] referenceKey) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
             
             // The helper's result replaces the empty list created above.
             destinationObjects= RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
             addObjectsToRelationship(source, destinationObjects, "surveyList");
             
			 ec.saveChanges();
			 result=true;
			 return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * The Site is resolved by reference key and the surveys by an array of record IDs.
	 */
	public static Boolean addSurveyListForRepositoryReferenceKeyAndSurveyListIDArray(String repositoryReferenceKey,
			 String[] surveyListRecordid) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			 // The helper receives the entity name "Survey" and the label "Rating". Its result
			 // replaces the empty list created above.
			 destinationObjects = eoListForArrayList(ec, surveyListRecordid, "Survey", "Rating");
			 addObjectsToRelationship(source, destinationObjects, "surveyList");
        ec.saveChanges();
		result=true;
		return result;
		}catch(IMObjectNotFoundException e){
        	ec.revert();
        	Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"RepositoryService", "object.not.found.error", 110, 
                    new Object[]{e.getMessage()}); 
            throw e; 
          }
      catch(Exception e){
    	  	ec.revert();
          	ServiceLog.logDatabaseError("addSurveyListForRepositoryReferenceKeyAndSurveyListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
          		"RepositoryService", "unexpected.error", 100);
            throw e;
        	
        }
        finally{
        	ec.unlock();
        }
	
	}

	/**
	 * The removal methods resolve the Site by its record ID rather than by reference key. This one
	 * unlinks the single survey found by reference key.
	 */
	public static Boolean removeSurveyListForRepositoryIDAndSurveyListReferenceKey(String repositoryRecordid,
			 String referenceKey) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			// The survey must exist for the call to succeed. A missing one is reported as
			// not-found, and no removal is attempted.
			Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			// Only the listed surveys are unlinked. The Site's other surveys stay in the
			// relationship.
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryIDAndSurveyListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * Unlinks the survey found by the record ID inside the ITO. A null ITO fails with a
	 * NullPointerException and is reported as an unexpected error.
	 */
	public static Boolean removeSurveyListForRepositoryIDAndSurveyListITO(String repositoryRecordid,
			 RatingKeyITO surveyList) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", surveyList.getRecordID());
			if (objectToAdd == null){
				// The message embeds the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyList);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryIDAndSurveyListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * Unlinks the surveys resolved from a list of ITOs, in one relationship call and one save.
	 */
	public static Boolean removeSurveyListForRepositoryIDAndSurveyListITOList(String repositoryRecordid,
			 List<RatingKeyITO> surveyList) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			destinationObjects = eoListForItoList(ec, surveyList, "Survey", "Rating");
			
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryIDAndSurveyListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * Unlinks the single survey found by its record ID. Both lookups use record IDs.
	 */
	public static Boolean removeSurveyListForRepositoryIDAndSurveyListID(String repositoryRecordid,
					 String surveyListRecordid) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", surveyListRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyListRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryIDAndSurveyListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * Unlinks the surveys found by an array of reference keys.
	 */
	public static Boolean removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(String repositoryRecordid,
			 String[] referenceKey) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			destinationObjects= RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * Unlinks the surveys found by an array of record IDs.
	 */
	public static Boolean removeSurveyListForRepositoryIDAndSurveyListIDArray(String repositoryRecordid,
					 String[] surveyListRecordid) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			// The lookup uses the same entity name and label as the add variant, so both sides
			// resolve the same objects for the same IDs.
			destinationObjects = eoListForArrayList(ec, surveyListRecordid, "Survey", "Rating");
			
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryIDAndSurveyListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
	
	/**
	 * The Site is resolved by the record ID inside the ITO. A null ITO fails with a
	 * NullPointerException and is reported as an unexpected error, not as not-found.
	 */
	public static Boolean removeSurveyListForRepositoryITOAndSurveyListID(RepositoryKeyITO repository,
					 String surveyListRecordid) throws Exception{
		EOEditingContext ec = EOFactory.actionEditingContext();
		boolean result=false;
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
			// The survey is looked up only after the Site is confirmed, so a missing repository is
			// always the error reported first.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", surveyListRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyListRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source, destinationObjects, "surveyList");
			ec.saveChanges();
			result=true;
			return result;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, 
					new Object[]{e.getMessage()}); 
			throw e; 
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryITOAndSurveyListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error", 100);
			throw e;
			
		}
		finally{
			ec.unlock();
		}
	
	}
}// end of class AbstractRepositoryServiceHelper
