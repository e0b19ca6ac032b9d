package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.SQLHelper;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers that query users by assigned skill category within the current repository, and
 * add categories to a user's assignedCategories relationship.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {


     /**
      * Returns key ITOs for users assigned the category with this reference key, sorted by first
      * name then last name. Returns null when nothing matches, after logging the miss.
      */
     public static List<UserKeyITO> userKeyListForSkillReferenceKey(String skillReferenceKey, int limit) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<UserKeyITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        // Every query is restricted to the repository in context, so users of another site are
        // never returned even if they carry the same category key.
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

        // The buffer only feeds the not-found log message and has no effect on the query.
        sb.append("[skillReferenceKey = " + skillReferenceKey + "] ");
        args.addObject(AbstractEO.equalsQualifier("assignedCategories.referenceKey",skillReferenceKey));

        NSMutableArray orderingsToUse = null;

        orderingsToUse = new NSMutableArray();
        // First name is the primary sort and last name breaks ties, both compared
        // case-insensitively, so "anna" and "Anna" sort together.
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

        // The AND joins the site restriction with the category test; limit is passed through
        // unchanged.
        NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                "UserInformation", new EOAndQualifier(args),
                                orderingsToUse, true, limit);

        // A null fetch result and an empty one both end here, leaving resultObject null. Callers
        // get null, never an empty list.
        if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.keyITOListForArray(eoArray);
        } else {
            // The log names UserService and this method, with the qualifier text built above.
            ServiceLog.logObjectNotFound("UserService", "userKeyListForSkillReferenceKey", "User", sb.toString());
        }
        return resultObject;
    }
	
    
     /**
      * Returns full user ITOs for users holding any of the given category reference keys, in the
      * same name order. Returns null when none match.
      */
     public static List<UserITO> userListBySkills(String[] categoryReferenceKeyArray, int limit) throws Exception {
    	 
        EOEditingContext ec = EOFactory.editingContext();
        List<UserITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

        // Arrays.toString prints a null array as "null", so the log line itself does not fail on a
        // null argument.
        sb.append("[categoryReferenceKeyArray = " + Arrays.toString(categoryReferenceKeyArray) + "] ");
        // The OR over the keys lets a user qualify by holding any one of the categories; holding
        // all of them is not required.
        args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories.referenceKey", categoryReferenceKeyArray));

        NSMutableArray orderingsToUse = null;

        orderingsToUse = new NSMutableArray();
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

        NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                "UserInformation", new EOAndQualifier(args),
                                orderingsToUse, true, limit);

        if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.fullITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("UserService", "userListBySkills", "User", sb.toString());
        }

        return resultObject;
    }
    
    
    
    /**
     * Same query as userListBySkills, mapped to data ITOs.
     */
    public static List<UserDataITO> userDataListBySkills(String[] categoryReferenceKeyArray, int limit) throws Exception {
    	
        EOEditingContext ec = EOFactory.editingContext();
        List<UserDataITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

        sb.append("[categoryReferenceKeyArray = " + Arrays.toString(categoryReferenceKeyArray) + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories.referenceKey", categoryReferenceKeyArray));

        NSMutableArray orderingsToUse = null;

        orderingsToUse = new NSMutableArray();
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

        NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                "UserInformation", new EOAndQualifier(args),
                                orderingsToUse, true, limit);

        if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.dataITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("UserService", "userDataListBySkills", "User", sb.toString());
        }

        return resultObject;
    }

     /**
      * Same query as userListBySkills, mapped to key ITOs only.
      */
     public static List<UserKeyITO> userKeyListBySkills(String[] categoryReferenceKeyArray, int limit) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<UserKeyITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");

        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

        sb.append("[categoryReferenceKeyArray = " + Arrays.toString(categoryReferenceKeyArray) + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories.referenceKey", categoryReferenceKeyArray));

        NSMutableArray orderingsToUse = null;

        orderingsToUse = new NSMutableArray();
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
        orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

        NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                "UserInformation", new EOAndQualifier(args),
                                orderingsToUse, true, limit);

        if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.keyITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("UserService", "userKeyListBySkills", "User", sb.toString());
        }

        return resultObject;
    }
     
 
	
	 /**
     * Adds the given skill category to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserIDAndSkillsID(String userRecordid, String skillsRecordid) throws Exception {
    	
        boolean result = false;
        // Every change goes through an action editing context. The context is locked across the
        // lookups, the relationship change and the save, and the finally block unlocks it on every
        // path.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	// The user is resolved before the category, so when both IDs are unknown the reported
        	// error names the user.
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
        	}
        	
        	// The category is looked up by record ID in the same context as the user; EOF requires
        	// objects joined by a relationship to share one editing context.
        	Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
	    	
	    	if (objectToAdd==null) {
	    		throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
	    	}
	    	
	    	destinationObjects.add(objectToAdd);
	    	
	    	// Nothing is written until saveChanges. An exception from here or from the save lands
	    	// in a catch block that reverts the context, so no half-applied relationship change
	    	// stays in it.
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            // result only turns true after saveChanges succeeds, and every failure path rethrows,
            // so a call that returns always yields TRUE and never FALSE.
            result = true;
        } catch (IMObjectNotFoundException e) {
        	// This not-found catch has to stay ahead of the general Exception catch. Otherwise a
        	// missing user or category would be reported as an unexpected error instead of
        	// DATA_NOT_FOUND with the message as its argument.
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	// Any other failure is handled here after the revert: it is logged as a database
        	// error, recorded as an application error and rethrown. That includes a
        	// NullPointerException from a null argument.
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsID", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    
    /**
     * Adds the given skill categories to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserIDAndSkillsIDArray(String userRecordid, String[] skillsRecordid) throws Exception {
    	
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
        	}
        	
        	// The category IDs are resolved before the relationship is touched, so a failed lookup
        	// leaves the user unchanged once the context is reverted.
        	destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsIDArray", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }

    
    /**
     * Adds the given skill category to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserIDAndSkillsITO(String userRecordid, CategoryKeyITO skills) throws Exception {
    	

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
        	}
        	
        	// A null skills argument throws NullPointerException here, which the general catch
        	// reports as an application error rather than as not found.
        	Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
	    	
	    	if (objectToAdd==null) {
	    		// The message embeds the ITO's string form, not its record ID.
	    		throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
	    	}
	    	
	    	destinationObjects.add(objectToAdd);
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsITO", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    
    /**
     * Adds the given skill categories to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserIDAndSkillsITOList(String userRecordid, List<CategoryKeyITO> skills) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
        	}
        	
        	// The ITOs are resolved before the relationship is touched, so a failed lookup leaves
        	// the user unchanged once the context is reverted.
        	destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsITOList", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    

    /**
     * Adds the category found by reference key, not by record ID, to the user's assigned
     * categories. Locking, revert and error reporting match the ID-based variants.
     */
    public static Boolean addSkillsForUserIDAndSkillsReferenceKey(String userRecordid, String referenceKey) throws Exception {
    	
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
        	}
        	
        	// The reference-key lookup receives the locked action context, so the Tag and the user
        	// sit in the same editing context.
        	Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
	    	
	    	if (objectToAdd==null) {
	    		throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
	    	}
	    	
	    	destinationObjects.add(objectToAdd);
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsReferenceKey", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    
    /**
     * Adds the categories with the given reference keys to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserIDAndSkillsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
    	
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
        	}
        	
        	// Any exception from this lookup also comes before the relationship changes. Which
        	// catch reports it depends on the exception type the lookup throws.
        	destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsReferenceKeyArray", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    
    /**
     * Variant taking the user as a key ITO. A null user fails with NullPointerException at the
     * first lookup and is reported as an application error.
     */
    public static Boolean addSkillsForUserITOAndSkillsID(UserKeyITO user, String skillsRecordid) throws Exception {
    	
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	// Only the ITO's record ID is used to find the user.
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
        	}
        	
        	Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
	    	
	    	if (objectToAdd==null) {
	    		throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
	    	}
	    	
	    	destinationObjects.add(objectToAdd);
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsID", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    /**
     * Adds the given skill categories to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserITOAndSkillsIDArray(UserKeyITO user, String[] skillsRecordid) throws Exception {
    	
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
        	}
        	
        	// The category IDs are resolved before the relationship is touched, so a failed lookup
        	// leaves the user unchanged once the context is reverted.
        	destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsIDArray", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }
        return result;
    }

    /**
     * Adds the given skill category to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserITOAndSkillsITO(UserKeyITO user, CategoryKeyITO skills) throws Exception {
    	

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
        	}
        	
        	// A null skills argument throws NullPointerException here and is reported as an
        	// application error.
        	Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
	    	
	    	if (objectToAdd==null) {
	    		// The message embeds the ITO's string form, not its record ID.
	    		throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
	    	}
	    	
	    	destinationObjects.add(objectToAdd);
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsITO", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    
    /**
     * Adds the given skill categories to the user's assigned categories.
     * 
     * @throws Exception 
     */

    public static Boolean addSkillsForUserITOAndSkillsITOList(UserKeyITO user, List<CategoryKeyITO> skills) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
        	
        	ec.lock();
        	
        	List destinationObjects = new ArrayList();
        	UserInformation source = null;
        	
        	source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
        	if (source==null) {
        		throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
        	}
        	
        	// The ITOs are resolved before the relationship is touched, so a failed lookup leaves
        	// the user unchanged once the context is reverted.
        	destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
	    	
	    	addObjectsToRelationship(source, destinationObjects, "assignedCategories");
            
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
        	ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
            		"UserService",
                    "object.not.found.error",
                    110, 
                    new Object[] {e.getMessage() });
            throw e;
        } catch (Exception e) {
        	ec.revert();
            ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsITOList", e);
    		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
    				"UserService",
                    "unexpected.error",
                    100);            
            throw e;
        } finally {
        	ec.unlock();
        }

        return result;
    }
    
    

}
