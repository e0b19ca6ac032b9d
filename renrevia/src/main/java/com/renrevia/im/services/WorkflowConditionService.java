/*
 * Declares, with no method bodies, a service contract over workflow conditions. Eight methods look
 * up, create, update and delete a condition. The other 168 attach or detach related entries of
 * five kinds, typed CategoryKeyITO, LocaleKeyITO, UserGroupKeyITO, RepositoryKeyITO and
 * WorkTeamKeyITO. A caller names a condition either by a String identifier or by a
 * WorkflowConditionKeyITO, and getWorkflowConditionKeyForID turns the first form into the second.
 * Every method declares WorkflowConditionServiceException, and the interface itself fixes no order
 * of calls.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;

import java.util.List;

/**
 * All 176 methods are abstract and none has a default body, so a concrete implementing class must
 * supply each one. Adding a declaration here without a default body stops every existing
 * implementation from compiling until it gains that method. Variants for one relation differ only
 * in name and parameter types, because Java rejects two methods with the same name and the same
 * erased parameter list.
 */
public interface WorkflowConditionService
{
  /**
   * Interface fields are implicitly public, static and final, so these modifiers are redundant.
   * The value is a compile-time constant String, which the compiler copies into each class that
   * reads it. Changing the text means recompiling those readers, or they keep the old value. The
   * text equals the interface's simple name.
   */
  public static final String SERVICE_NAME = "WorkflowConditionService";
  /**
   * Takes the key form of a condition and returns the full WorkflowConditionITO. Callers who
   * already hold a key use this rather than the ForID lookup below.
   */
  public WorkflowConditionITO getWorkflowConditionForWorkflowConditionKey(WorkflowConditionKeyITO workflowConditionKeyITOin) throws WorkflowConditionServiceException;
  /**
   * Takes the same key as the line above but returns a different type, WorkflowConditionDataITO.
   * The caller chooses between the two by the object it needs back, not by how it holds the
   * identifier.
   */
  public WorkflowConditionDataITO getWorkflowConditionDataForWorkflowConditionKey(WorkflowConditionKeyITO workflowConditionKeyITOin) throws WorkflowConditionServiceException;
  /**
   * Mirrors the key-based lookup but takes the identifier as a plain String, so a caller holding
   * only an ID need not build a key first.
   */
  public WorkflowConditionITO getWorkflowConditionForID(String workflowConditionIDin) throws WorkflowConditionServiceException;
  /**
   * String-ID counterpart of the Data lookup. The two ForID methods differ only in return type, so
   * their names must differ as well.
   */
  public WorkflowConditionDataITO getWorkflowConditionDataForID(String workflowConditionIDin) throws WorkflowConditionServiceException;
  /**
   * Converts a String identifier into the WorkflowConditionKeyITO form that
   * deleteWorkflowCondition and every relation method with a key first parameter accept. Example:
   * a caller with only an ID who wants to delete calls this first, then passes the returned key to
   * deleteWorkflowCondition.
   */
  public WorkflowConditionKeyITO getWorkflowConditionKeyForID(String workflowConditionIDin) throws WorkflowConditionServiceException;
  /**
   * Takes and returns a WorkflowConditionITO. The signature does not say whether the returned
   * object is the argument itself, so code that needs the stored state should read it from the
   * result.
   */
  public WorkflowConditionITO createWorkflowCondition(WorkflowConditionITO workflowConditionITOin) throws WorkflowConditionServiceException;
  /**
   * Takes the full ITO rather than a key, so the condition to change can only be identified by
   * what that ITO carries.
   */
  public WorkflowConditionITO updateWorkflowCondition(WorkflowConditionITO workflowConditionITOin) throws WorkflowConditionServiceException;
  /**
   * Takes only the key and returns a Boolean wrapper rather than a primitive. The type allows a
   * null result, and unboxing a null Boolean, for example in if (deleteWorkflowCondition(k)),
   * throws NullPointerException.
   */
  public Boolean deleteWorkflowCondition(WorkflowConditionKeyITO workflowConditionKeyITOin) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionIDAndCategoriesID(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  /**
   * An array lets one call carry several category identifiers. The type also admits null or an
   * empty array, and this declaration gives no rule for either.
   */
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionIDAndCategoriesIDArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * The ITO form takes one CategoryKeyITO and the ITOList form takes a List of them. A caller
   * holding key objects can pass them directly without pulling out their identifiers.
   */
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionIDAndCategoriesITO(String workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  /**
   * A List<CategoryKeyITO> erases to plain List at runtime. Under a shared name it would clash
   * with the other relations' list parameters, and the per-relation method names avoid that.
   */
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionIDAndCategoriesITOList(String workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  /**
   * The ReferenceKey forms take the same String and String[] types as the ID forms. Only the
   * method name tells the two kinds of string apart, so passing a reference key to an ID method
   * still compiles.
   */
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * From here the deprecated adds repeat the six category forms with the condition given as a
   * WorkflowConditionKeyITO instead of a String ID. That makes 2 condition forms times 6 category
   * forms, or 12 adds.
   */
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * Deprecated removals follow, one for each deprecated add, with the same twelve parameter shapes
   * in the same order; only the verb changes.
   */
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionIDAndCategoriesID(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionIDAndCategoriesIDArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionIDAndCategoriesITO(String workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionIDAndCategoriesITOList(String workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed removal forms, matching the key-typed adds above by suffix.
   */
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * Current category methods. These 24 share parameter types and order with the deprecated set and
   * pair with it one to one by suffix. Example: a caller with a WorkflowConditionKeyITO and three
   * category IDs in a String[] uses
   * addCategoryListForWorkflowconditionITOAndCategoriesIDArray(key, new String[]{a, b, c}).
   */
  public Boolean addCategoryListForWorkflowconditionIDAndCategoriesID(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionIDAndCategoriesIDArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionIDAndCategoriesITO(String workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionIDAndCategoriesITOList(String workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * The six forms repeat here with a WorkflowConditionKeyITO in place of the String condition ID,
   * which a caller can obtain through getWorkflowConditionKeyForID.
   */
  public Boolean addCategoryListForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * Current category removals. Each matches an add in this group with identical suffix and
   * argument types.
   */
  public Boolean removeCategoryListForWorkflowconditionIDAndCategoriesID(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITO(String workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition1in, CategoryKeyITO categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition1in, List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String categories2in) throws WorkflowConditionServiceException;
  public Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] categories2in) throws WorkflowConditionServiceException;
  /**
   * Locale methods have no deprecated counterparts. Their ReferenceKey forms become LocaleCode
   * forms, but the second argument is still a String or String[].
   */
  public Boolean addLocalesForWorkflowconditionIDAndLocalesID(String workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionIDAndLocalesITO(String workflowcondition1in, LocaleKeyITO locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowcondition1in, List<LocaleKeyITO> locales2in) throws WorkflowConditionServiceException;
  /**
   * LocaleCode and LocaleCodeArray take the same Java types as ID and IDArray. Swapping one for
   * the other compiles, so choose the method by what the string actually holds.
   */
  public Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed locale adds, using the same 2 × 6 layout as the category groups.
   */
  public Boolean addLocalesForWorkflowconditionITOAndLocalesID(WorkflowConditionKeyITO workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionITOAndLocalesIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionITOAndLocalesITO(WorkflowConditionKeyITO workflowcondition1in, LocaleKeyITO locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionITOAndLocalesITOList(WorkflowConditionKeyITO workflowcondition1in, List<LocaleKeyITO> locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCode(WorkflowConditionKeyITO workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(WorkflowConditionKeyITO workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  /**
   * Locale removals, with the same twelve shapes in the same order as the locale adds.
   */
  public Boolean removeLocalesForWorkflowconditionIDAndLocalesID(String workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionIDAndLocalesITO(String workflowcondition1in, LocaleKeyITO locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionIDAndLocalesITOList(String workflowcondition1in, List<LocaleKeyITO> locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed locale removals. Every locale method here names the second parameter locales2in
   * whatever its type.
   */
  public Boolean removeLocalesForWorkflowconditionITOAndLocalesID(WorkflowConditionKeyITO workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionITOAndLocalesIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionITOAndLocalesITO(WorkflowConditionKeyITO workflowcondition1in, LocaleKeyITO locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionITOAndLocalesITOList(WorkflowConditionKeyITO workflowcondition1in, List<LocaleKeyITO> locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(WorkflowConditionKeyITO workflowcondition1in, String locales2in) throws WorkflowConditionServiceException;
  public Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(WorkflowConditionKeyITO workflowcondition1in, String[] locales2in) throws WorkflowConditionServiceException;
  /**
   * The 24 deprecated user-group methods repeat the deprecated category layout: 6 user-group forms
   * times 2 condition forms for add, then the same for remove. Each has an identically typed twin
   * in the addUserGroupList/removeUserGroupList group.
   */
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(String workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed deprecated adds. To migrate, change addUserGroups to addUserGroupList in the name
   * and keep the arguments unchanged.
   */
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  /**
   * Deprecated user-group removals, ordered like the deprecated adds.
   */
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(String workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed deprecated removals, the last of the 48 deprecated methods in this interface.
   */
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  @Deprecated
  public Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;

  /**
   * Current user-group adds. The key forms take UserGroupKeyITO and List<UserGroupKeyITO>, and the
   * ID and ReferenceKey forms take plain String or String[].
   */
  public Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsITOList(String workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed user-group adds, matching the deprecated key-typed ones by suffix.
   */
  public Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  /**
   * Current user-group removals, pairing with the adds above by suffix.
   */
  public Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(String workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed user-group removals. Like every relation method, each returns a Boolean that may be
   * null by type.
   */
  public Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException;
  public Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException;


  /**
   * View methods type the related side as RepositoryKeyITO, not a class named for views, so the
   * list forms take List<RepositoryKeyITO>. There is no deprecated view group.
   */
  public Boolean addViewsForWorkflowconditionIDAndViewsID(String workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionIDAndViewsIDArray(String workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionIDAndViewsITO(String workflowcondition1in, RepositoryKeyITO views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionIDAndViewsITOList(String workflowcondition1in, List<RepositoryKeyITO> views2in) throws WorkflowConditionServiceException;
  /**
   * The view ReferenceKey forms take Strings, just like the view ID forms, so the name alone
   * separates them.
   */
  public Boolean addViewsForWorkflowconditionIDAndViewsReferenceKey(String workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionIDAndViewsReferenceKeyArray(String workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed view adds, using the same 2 × 6 layout.
   */
  public Boolean addViewsForWorkflowconditionITOAndViewsID(WorkflowConditionKeyITO workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionITOAndViewsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionITOAndViewsITO(WorkflowConditionKeyITO workflowcondition1in, RepositoryKeyITO views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionITOAndViewsITOList(WorkflowConditionKeyITO workflowcondition1in, List<RepositoryKeyITO> views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionITOAndViewsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  /**
   * View removals, mirroring the view adds in the same order.
   */
  public Boolean removeViewsForWorkflowconditionIDAndViewsID(String workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionIDAndViewsIDArray(String workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionIDAndViewsITO(String workflowcondition1in, RepositoryKeyITO views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionIDAndViewsITOList(String workflowcondition1in, List<RepositoryKeyITO> views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKey(String workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray(String workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed view removals.
   */
  public Boolean removeViewsForWorkflowconditionITOAndViewsID(WorkflowConditionKeyITO workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionITOAndViewsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionITOAndViewsITO(WorkflowConditionKeyITO workflowcondition1in, RepositoryKeyITO views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionITOAndViewsITOList(WorkflowConditionKeyITO workflowcondition1in, List<RepositoryKeyITO> views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String views2in) throws WorkflowConditionServiceException;
  public Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] views2in) throws WorkflowConditionServiceException;
  /**
   * Work-team methods finish the pattern with WorkTeamKeyITO as the key type. Like locales and
   * views, they have a single non-deprecated set of 24.
   */
  public Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(String workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(String workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(String workflowcondition1in, WorkTeamKeyITO workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(String workflowcondition1in, List<WorkTeamKeyITO> workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(String workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(String workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed work-team adds. The condition argument is a WorkflowConditionKeyITO, as in every
   * other ITO-prefixed variant.
   */
  public Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsID(WorkflowConditionKeyITO workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(WorkflowConditionKeyITO workflowcondition1in, WorkTeamKeyITO workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(WorkflowConditionKeyITO workflowcondition1in, List<WorkTeamKeyITO> workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  /**
   * Work-team removals, mirroring the adds by suffix.
   */
  public Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(String workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(String workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(String workflowcondition1in, WorkTeamKeyITO workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(String workflowcondition1in, List<WorkTeamKeyITO> workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(String workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(String workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  /**
   * Key-typed work-team removals.
   */
  public Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID(WorkflowConditionKeyITO workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(WorkflowConditionKeyITO workflowcondition1in, WorkTeamKeyITO workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(WorkflowConditionKeyITO workflowcondition1in, List<WorkTeamKeyITO> workTeams2in) throws WorkflowConditionServiceException;
  public Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String workTeams2in) throws WorkflowConditionServiceException;
  /**
   * The last declaration. Every one of the 168 relation methods returns Boolean and declares
   * WorkflowConditionServiceException, so callers can handle results and failures the same way
   * across all five relations.
   */
  public Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in) throws WorkflowConditionServiceException;

}
