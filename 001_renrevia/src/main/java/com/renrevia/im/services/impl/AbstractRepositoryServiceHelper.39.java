package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Stylesheet;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static operations that detach Stylesheet objects from the stylesheetList relationship of a
 * repository. The repository is always loaded as a Site entity. The overloads differ only in how
 * the repository and the stylesheets are identified: by record ID, by key ITO, or by reference
 * key, singly or in bulk. All of them follow one pattern: lock the context, look up the objects,
 * remove them, save, and unlock. On any failure they revert, record an error on the execution's
 * EWR, and rethrow. A change to that pattern has to be repeated in every overload, or they stop
 * behaving alike.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryIDAndStylesheetListIDArray -------- */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryIDAndStylesheetListIDArray(String repositoryRecordid,String[] stylesheetListRecordid)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryIDAndStylesheetListIDArray";
		// Removes the stylesheets whose record IDs are in the array from the repository with the
		// given record ID. The value returned is only ever true, because every failure path
		// rethrows. A caller sees an exception, never false.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		// Every lookup and the final save go through this one context. Objects loaded from another
		// context would not take part in the removal that is saved here.
		try{
			// The context stays locked for the whole operation. The finally block is the only
			// unlock, so every exit path releases it, including a rethrow.
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);		
			// A missing repository is raised as IMObjectNotFoundException so that it reaches the
			// not-found handler, not the general application-error handler.
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
		 
			//Get Object from string list								 
			destinationObjects=eoListForArrayList(ec,stylesheetListRecordid,"Stylesheet","Stylesheet");		
		
			
			//Do the Business						 			


removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     // Only reached after saveChanges has returned, so a true
                                     // result means the removal was saved.
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				// By the time this rethrow runs, the context has been reverted and a
				// DATA_NOT_FOUND error has been added with the exception's message as its
				// argument. The caller therefore gets both the EWR entry and the exception. This
				// handler must stay ahead of the general one below. Otherwise a missing object
				// would be logged as a database error and reported as APPLICATION_ERROR.
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				// Any other failure lands here, including a failing saveChanges or a
				// NullPointerException from a null argument. The revert drops the removal still
				// pending in the context, so nothing half-applied stays in it after the unlock.
				// The error is logged under processName, and the original exception is rethrown
				// unchanged.
				throw e;
		 	}     
		 	finally
		 	{
		         // Runs on success and on failure alike. Without it, a failed call would leave the
		         // context locked for whoever uses it next.
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryIDAndStylesheetListIDArray	 ------- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryIDAndStylesheetListITO	 ---------- */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryIDAndStylesheetListITO(String repositoryRecordid,com.renrevia.im.ito.StylesheetKeyITO stylesheetList)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryIDAndStylesheetListITO";
		// Removes one stylesheet, identified by the record ID inside its key ITO, from the
		// repository with the given record ID. A null ITO fails in getRecordID with a
		// NullPointerException. That failure is reported as an application error, not as
		// not-found.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = (Stylesheet) com.renrevia.model.AbstractEO.objectForID(ec,"Stylesheet",stylesheetList.getRecordID() );		
			// A stylesheet that does not resolve is handled like a missing repository. The throw
			// comes before the removal, so the relationship is left untouched.
			if(objectToAdd == null)
			{
				// The message embeds the ITO itself, so the text passed to the EWR depends on that
				// class's string form, not on the record ID.
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ stylesheetList);
			}							                    	
			// removeObjectsFromRelationship takes a list, so the single stylesheet is wrapped in
			// one.
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryIDAndStylesheetListITO	 ----------- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryIDAndStylesheetListITOList   ------ */
/* -------------------------------------------------------------------------------------------- */
	public static java.lang.Boolean removeStylesheetListForRepositoryIDAndStylesheetListITOList(String repositoryRecordid,List<com.renrevia.im.ito.StylesheetKeyITO> stylesheetList)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryIDAndStylesheetListITOList";
		// Removes the stylesheets named by a list of key ITOs from the repository with the given
		// record ID. Unlike the single-object overloads, this method checks none of the looked-up
		// stylesheets itself. Whatever eoListForItoList returns goes straight to the removal.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
		 
			//Get Objects from ITO list								 
			destinationObjects=eoListForItoList(ec,stylesheetList,"Stylesheet","Stylesheet");		
		
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryIDAndStylesheetListITOList	 ------- */
/* -------------------------------------------------------------------------------------------- */
/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey	 - */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey(String repositoryRecordid,String referenceKey)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey";
		// Removes the one stylesheet with the given reference key from the repository with the
		// given record ID. The stylesheet is found through
		// StylesheetServiceHelper.getObjectByReferenceKey, and a null result counts as not found.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec,referenceKey);			
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ referenceKey);
			}							                    	
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey	 --- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray- */
/* -------------------------------------------------------------------------------------------- */
	public static java.lang.Boolean removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(String repositoryRecordid,String[] referenceKey)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray";
		// Removes every stylesheet whose reference key is in the array from the repository with
		// the given record ID. There is no check per key here. The list from
		// StylesheetServiceHelper.getObjectsForReferenceKeyArray is passed to the removal as it
		// comes.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
		 
			//Get Object from String array															     
			destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray	 */
/* -------------------------------------------------------------------------------------------- */
/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryITOAndStylesheetListID	 ---------- */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryITOAndStylesheetListID(com.renrevia.im.ito.RepositoryKeyITO repository,String stylesheetListRecordid)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryITOAndStylesheetListID";
		// Removes the stylesheet with the given record ID from the repository whose record ID is
		// carried by the key ITO. A null repository ITO throws a NullPointerException before any
		// lookup, and that is handled as an application error.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = (Stylesheet) com.renrevia.model.AbstractEO.objectForID(ec,"Stylesheet",stylesheetListRecordid);		
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ stylesheetListRecordid);
			}							                    	
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryITOAndStylesheetListID	 ----------- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryITOAndStylesheetListIDArray	 ------- */
/* -------------------------------------------------------------------------------------------- */
	public static java.lang.Boolean removeStylesheetListForRepositoryITOAndStylesheetListIDArray(com.renrevia.im.ito.RepositoryKeyITO repository,String[] stylesheetListRecordid)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryITOAndStylesheetListIDArray";
		// Repository given as a key ITO, stylesheets as an array of record IDs resolved by
		// eoListForArrayList. As in the other bulk overloads, no stylesheet is checked for null
		// here.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
		 
			//Get Object from string list								 
			destinationObjects=eoListForArrayList(ec,stylesheetListRecordid,"Stylesheet","Stylesheet");		
		
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryITOAndStylesheetListIDArray	 ------- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryITOAndStylesheetListITO	 ---------- */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryITOAndStylesheetListITO(com.renrevia.im.ito.RepositoryKeyITO repository,com.renrevia.im.ito.StylesheetKeyITO stylesheetList)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryITOAndStylesheetListITO";
		// Both sides are given as key ITOs and looked up by their record IDs. If either ITO is
		// null, getRecordID throws a NullPointerException, which ends up as an application error.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = (Stylesheet) com.renrevia.model.AbstractEO.objectForID(ec,"Stylesheet",stylesheetList.getRecordID() );		
			if(objectToAdd == null)
			{
				// As with the other ITO overloads, the message carries the ITO's string form, not
				// the record ID that was looked up.
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ stylesheetList);
			}							                    	
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryITOAndStylesheetListITO	 ----------- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryITOAndStylesheetListITOList   ------ */
/* -------------------------------------------------------------------------------------------- */
	public static java.lang.Boolean removeStylesheetListForRepositoryITOAndStylesheetListITOList(com.renrevia.im.ito.RepositoryKeyITO repository,List<com.renrevia.im.ito.StylesheetKeyITO> stylesheetList)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryITOAndStylesheetListITOList";
		// Repository given as a key ITO, stylesheets as a list of key ITOs resolved by
		// eoListForItoList without a null check of their own.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
		 
			//Get Objects from ITO list								 
			destinationObjects=eoListForItoList(ec,stylesheetList,"Stylesheet","Stylesheet");		
		
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryITOAndStylesheetListITOList	 ------- */
/* -------------------------------------------------------------------------------------------- */
/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey	 - */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(com.renrevia.im.ito.RepositoryKeyITO repository,String referenceKey)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey";
		// Repository given as a key ITO, the single stylesheet by reference key. A reference key
		// that resolves to nothing is a not-found case, and nothing is removed.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec,referenceKey);			
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ referenceKey);
			}							                    	
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey	 --- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray- */
/* -------------------------------------------------------------------------------------------- */
	public static java.lang.Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(com.renrevia.im.ito.RepositoryKeyITO repository,String[] referenceKey)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray";
		// Repository given as a key ITO, stylesheets as an array of reference keys. The resolved
		// list goes to the removal unchecked.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());		
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
		 
			//Get Object from String array															     
			destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray	 */
/* -------------------------------------------------------------------------------------------- */
/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID	 - */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey,String stylesheetListRecordid)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID";
		// Here the repository is found by reference key through
		// RepositoryServiceHelper.getObjectByReferenceKey, and its result is used directly as the
		// Site. The stylesheet is given by record ID.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);			
			// A reference key that matches no repository is reported the same way as a record ID
			// that matches none.
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = (Stylesheet) com.renrevia.model.AbstractEO.objectForID(ec,"Stylesheet",stylesheetListRecordid);		
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ stylesheetListRecordid);
			}							                    	
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID	 --- */
/* -------------------------------------------------------------------------------------------- */

/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray- */
/* -------------------------------------------------------------------------------------------- */
	public static java.lang.Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey,String[] stylesheetListRecordid)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray";
		// Repository by reference key, stylesheets by an array of record IDs resolved through
		// eoListForArrayList.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;

			//Get Source Object 
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);			
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}
		 
			//Get Object from string list								 
			destinationObjects=eoListForArrayList(ec,stylesheetListRecordid,"Stylesheet","Stylesheet");		
		
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray	 */
/* -------------------------------------------------------------------------------------------- */
/* -------------------------------------------------------------------------------------------- */
/* --- Start of Operation: removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO	 - */
/* -------------------------------------------------------------------------------------------- */	
	public static java.lang.Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey,com.renrevia.im.ito.StylesheetKeyITO stylesheetList)
	throws Exception
	{
		//Task
		String processName = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO";
		// Repository by reference key, the single stylesheet by key ITO. A null ITO gives a
		// NullPointerException and therefore an application error, not a not-found error.
		boolean result=false;
		
		
		//EditingContext 
		EOEditingContext ec  = EOFactory.actionEditingContext(); 	
		try{
			ec.lock(); 	
			
		
			//Declarations	
			List destinationObjects = new ArrayList();
			Site source;
			Stylesheet objectToAdd = null;//Controller Class Reference			

			//Get Source Object 
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);			
			if(source==null){
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}
		 
			//Get Object from DB - Controller Object					 				
			objectToAdd = (Stylesheet) com.renrevia.model.AbstractEO.objectForID(ec,"Stylesheet",stylesheetList.getRecordID() );		
			if(objectToAdd == null)
			{
				// The message shows the ITO's string form rather than its record ID.
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+ stylesheetList);
			}							                    	
			destinationObjects.add(objectToAdd);
			
			//Do the Business						 			

		
removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");						 			
			
			
			//ec SaveChanges 	
			ec.saveChanges();		
				
			
                                     result=true;
		 	
		                        
		                } 
		 	catch(IMObjectNotFoundException e)
		 	{
				//Catch the logical Error
				ec.revert();
				//add error to the ewr, Data Not Found Error
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110,new Object[] {e.getMessage()});   
				throw e;

		 	}
		 	catch(Exception e)
		 	{                
				//Catch the Unexpected Error
				ec.revert();
		 		//Log the Error
				ServiceLog.logDatabaseError(processName,e);
				//add error to the ewr, Application Error
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);                
				throw e;
		 	}     
		 	finally
		 	{
		         ec.unlock();
		 	}
		//Return Value        
		return result;    

	}	
/* -------------------------------------------------------------------------------------------- */
/* --- End of Operation: removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO	 --- */
/* -------------------------------------------------------------------------------------------- */
}
