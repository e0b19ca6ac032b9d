/*
 * Declares read, delete and relationship-editing operations for views; no create or update method
 * is declared. Views are found by ViewKeyITO, String id or reference key, in full, data and
 * key-only forms. They can also be listed by parent view, user, workflow condition or repository.
 * A second group of methods attaches and detaches users, child views and repository memberships,
 * each reporting its outcome as a primitive boolean. Every method declares ViewServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;

import java.util.List;

public interface ViewService {
   
   public static final String SERVICE_NAME = "ViewService";
   
   public ViewITO getViewForViewKey(ViewKeyITO key) 
      throws ViewServiceException;
   
   public ViewDataITO getViewDataForViewKey(ViewKeyITO key) 
      throws ViewServiceException;
   
   public ViewITO getViewForID(String id) 
      throws ViewServiceException;
   
   public ViewDataITO getViewDataForID(String id) 
      throws ViewServiceException;
   
   public ViewKeyITO getViewKeyForID(String id) 
      throws ViewServiceException;
   
   public ViewITO getViewByReferenceKey(String referenceKey) 
      throws ViewServiceException;
   
   public ViewDataITO getViewDataByReferenceKey(String referenceKey) 
      throws ViewServiceException;
   
   public ViewKeyITO getViewKeyByReferenceKey(String referenceKey) 
      throws ViewServiceException;
   
   public List<ViewITO> viewListByReferenceKeyArray(String[] referenceKeys) 
      throws ViewServiceException;
   
   public List<ViewDataITO> viewListDataByReferenceKeyArray(String[] referenceKeys) 
      throws ViewServiceException;
   
   public List<ViewKeyITO> viewListKeyByReferenceKeyArray(String[] referenceKeys) 
      throws ViewServiceException;
   
   public String getLocalizedName(ViewKeyITO key, LocaleKeyITO localeKey) 
      throws ViewServiceException;
      
   public String getLocalizedName(ViewKeyITO key, String localeName) 
      throws ViewServiceException;
      
   public String getLocalizedName(ViewKeyITO key) 
      throws ViewServiceException;
      
   /**
    * Unlike the add and remove methods below, delete returns a boxed Boolean, which can be null
    * and must be checked before unboxing.
    */
   public Boolean deleteView(ViewKeyITO key) 
      throws ViewServiceException;
   
   /**
    * The parent-view and repository queries take a String id, while the user and
    * workflow-condition queries take key objects; every list query also takes an int named max.
    */
   public List<ViewITO> getViewsForParentView(String parentViewId, int max) 
      throws ViewServiceException;
   
   public List<ViewDataITO> getViewDatasForParentView(String parentViewId, int max) 
       throws ViewServiceException;
    
   public List<ViewKeyITO> getViewKeysForParentView(String parentViewId, int max) 
       throws ViewServiceException;
   
   public List<ViewITO> getViewsForUser(UserKeyITO userKey, int max) 
      throws ViewServiceException;
   
   public List<ViewDataITO> getViewDatasForUser(UserKeyITO userKey, int max) 
       throws ViewServiceException;
       
   public List<ViewKeyITO> getViewKeysForUser(UserKeyITO userKey, int max) 
       throws ViewServiceException;
   
   public List<ViewITO> getViewsForWorkflowCondition(WorkflowConditionKeyITO workflowConditionKey, int max) 
      throws ViewServiceException;
    
    public List<ViewDataITO> getViewDatasForWorkflowCondition(WorkflowConditionKeyITO workflowConditionKey, int max) 
        throws ViewServiceException;
         
    public List<ViewKeyITO> getViewKeysForWorkflowCondition(WorkflowConditionKeyITO workflowConditionKey, int max) 
        throws ViewServiceException;
    
   public List<ViewITO> getViewsForRepository(String id, int max) 
      throws ViewServiceException;
    
    public List<ViewDataITO> getViewDatasForRepository(String id, int max) 
        throws ViewServiceException;
         
    public List<ViewKeyITO> getViewKeysForRepository(String id, int max) 
        throws ViewServiceException;
        
    /**
     * Adding users takes full UserITO objects, but removal takes only UserKeyITO keys, so the two
     * lists are not interchangeable.
     */
    public boolean addUsersToView(ViewKeyITO view, List<UserITO> usersToAdd) 
        throws ViewServiceException;
    
    public boolean removeUsersFromView(ViewKeyITO view, List<UserKeyITO> users) 
        throws ViewServiceException;
        
    /**
     * Adding children takes full ViewITO objects, while removeViewsFromParent takes ViewKeyITO
     * keys; the parent is given as a ViewKeyITO in both.
     */
    public boolean addViewsToParent(ViewKeyITO parentView, List<ViewITO> childViews)
        throws ViewServiceException;
        
    /**
     * Repository membership has a list form and a single-view form, both taking full ViewITO
     * objects and a RepositoryKeyITO, whereas getViewsForRepository names the repository by a
     * String id.
     */
    public boolean addViewsToRepository(RepositoryKeyITO repository, List<ViewITO> views)
        throws ViewServiceException;
        
    public boolean addViewToRepository(RepositoryKeyITO repository, ViewITO view) 
        throws ViewServiceException;
        
    public boolean removeViewsFromParent(ViewKeyITO parentView, List<ViewKeyITO> childViews)
        throws ViewServiceException;


}
