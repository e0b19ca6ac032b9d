/*
 * Declares read and delete operations for user groups; no create or update method is declared. A
 * group is found by UserGroupKeyITO, String id or reference key, singly or as a List from an array
 * of reference keys. Most lookups have full, data and key-only forms. Further list queries return
 * the groups tied to a view, a channel, a workflow condition or a security role, each also in all
 * three forms. Every method declares UserGroupServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;

import java.util.List;

public interface UserGroupService {
   
   public static final String SERVICE_NAME = "UserGroupService";
   
   public UserGroupITO getUserGroupForUserGroupKey(UserGroupKeyITO key) 
      throws UserGroupServiceException;
   
   public UserGroupDataITO getUserGroupDataForUserGroupKey(UserGroupKeyITO key) 
      throws UserGroupServiceException;
   
   public UserGroupITO getUserGroupForID(String id) 
      throws UserGroupServiceException;
   
   public UserGroupDataITO getUserGroupDataForID(String id) 
      throws UserGroupServiceException;
   
   public UserGroupKeyITO getUserGroupKeyForID(String id) 
      throws UserGroupServiceException;
   
   public UserGroupITO getUserGroupByReferenceKey(String referenceKey) 
      throws UserGroupServiceException;
   
   public UserGroupDataITO getUserGroupDataByReferenceKey(String referenceKey) 
      throws UserGroupServiceException;
   
   public UserGroupKeyITO getUserGroupKeyByReferenceKey(String referenceKey) 
      throws UserGroupServiceException;
   
   public List<UserGroupITO> userGroupListByReferenceKeyArray(String[] referenceKeys) 
      throws UserGroupServiceException;
   
   public List<UserGroupDataITO> userGroupListDataByReferenceKeyArray(String[] referenceKeys) 
      throws UserGroupServiceException;
   
   public List<UserGroupKeyITO> userGroupListKeyByReferenceKeyArray(String[] referenceKeys) 
      throws UserGroupServiceException;
   
   /**
    * The localized-name overloads take the locale as a LocaleKeyITO, as a locale name String, or
    * not at all.
    */
   public String getLocalizedName(UserGroupKeyITO key, LocaleKeyITO localeKey) 
      throws UserGroupServiceException;
      
   public String getLocalizedName(UserGroupKeyITO key, String localeName) 
      throws UserGroupServiceException;
      
   public String getLocalizedName(UserGroupKeyITO key) 
      throws UserGroupServiceException;
      
   /**
    * Returns a boxed Boolean, so a null result must be checked before unboxing.
    */
   public Boolean deleteUserGroup(UserGroupKeyITO key) 
      throws UserGroupServiceException;
   
   /**
    * Each related-entity query takes the related item's identifier and an int named max. Views and
    * channels are passed as String ids, while workflow conditions and security roles are passed as
    * key objects.
    */
   public List<UserGroupITO> getUserGroupListForView(String viewID, int max) 
      throws UserGroupServiceException;
   
   public List<UserGroupDataITO> getUserGroupDataListForView(String viewID, int max) 
       throws UserGroupServiceException;
    
   public List<UserGroupKeyITO> getUserGroupKeyListForView(String viewID, int max) 
       throws UserGroupServiceException;
   
   public List<UserGroupITO> getAllowedUserGroupListForChannel(String channelID, int max) 
      throws UserGroupServiceException;
   
   public List<UserGroupDataITO> getAllowedUserGroupDataListForChannel(String channelID, int max) 
       throws UserGroupServiceException;
    
   public List<UserGroupKeyITO> getAllowedUserGroupKeyListForChannel(String channelID, int max) 
       throws UserGroupServiceException;
   
   public List<UserGroupITO> getUserGroupListForWorkflowCondition(WorkflowConditionKeyITO workflowConditionKey, int max) 
      throws UserGroupServiceException;
   
   public List<UserGroupDataITO> getUserGroupDataListForWorkflowCondition(WorkflowConditionKeyITO workflowConditionKey, int max) 
       throws UserGroupServiceException;
    
   public List<UserGroupKeyITO> getUserGroupKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowConditionKey, int max) 
       throws UserGroupServiceException;
   
   /**
    * Security-role queries, like the workflow-condition ones, identify the related item by a key
    * object; the three variants differ only in the element type of the returned List.
    */
   public List<UserGroupITO> getUserGroupListForSecurityRole(SecurityRoleKeyITO securityRoleKey, int max) 
      throws UserGroupServiceException;
   
   public List<UserGroupDataITO> getUserGroupDataListForSecurityRole(SecurityRoleKeyITO securityRoleKey, int max) 
       throws UserGroupServiceException;
    
   public List<UserGroupKeyITO> getUserGroupKeyListForSecurityRole(SecurityRoleKeyITO securityRoleKey, int max) 
       throws UserGroupServiceException;
   
}
