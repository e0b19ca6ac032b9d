/*
 * Describes a full workflow condition: the data interface's values plus its links, each held as a
 * key interface. It ties a condition to a workflow step and an advance step, and to lists of
 * categories, user groups, locales, views and work teams. List properties follow one pattern: a
 * setter for the whole list, a getter, and add and remove for one entry.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface WorkflowConditionITO extends WorkflowConditionDataITO
{

    public static final String MODE_CLASS_NAME = "WorkflowConditionITO";
    public static final String ADVANCE_STEP = "advanceStep";
    public static final String CATEGORIES = "categories";
    public static final String CATEGORIES_FOR_CONDITION = "categoriesForCondition";
    public static final String LOCALES = "locales";
    public static final String USER_GROUPS = "userGroups";
    public static final String USER_GROUPS_FOR_CONDITION = "userGroupsForCondition";
    public static final String VIEWS = "views";
    public static final String WORK_TEAMS = "workTeams";
    public static final String WORKFLOW_STEP = "workflowStep";

    /**
     * Both this and workflowStep hold a step key, as two separate properties.
     */
    public void setAdvanceStep(WorkflowStepKeyITO advanceStep);
    public WorkflowStepKeyITO getAdvanceStep();
    /**
     * Marked deprecated, so calls compile with a warning; categoriesForCondition below holds the
     * same element type under a separate property name and constant.
     */
    @Deprecated
    public void setCategories(List<CategoryKeyITO> categories);
    @Deprecated
    public List<CategoryKeyITO> getCategories();
    @Deprecated
    public void addToCategories(CategoryKeyITO category);
    @Deprecated
    public void removeFromCategories(CategoryKeyITO category);
    public void setCategoriesForCondition(List<CategoryKeyITO> categoriesForCondition);
    public List<CategoryKeyITO> getCategoriesForCondition();
    public void addToCategoriesForCondition(CategoryKeyITO categoryForCondition);
    public void removeFromCategoriesForCondition(CategoryKeyITO categoryForCondition);
    public void setLocales(List<LocaleKeyITO> locales);
    public List<LocaleKeyITO> getLocales();
    public void addToLocales(LocaleKeyITO locale);
    public void removeFromLocales(LocaleKeyITO locale);
    /**
     * Marked deprecated like categories, with userGroupsForCondition below as the other list of
     * the same element type.
     */
    @Deprecated
    public void setUserGroups(List<UserGroupKeyITO> userGroups);
    @Deprecated
    public List<UserGroupKeyITO> getUserGroups();
    @Deprecated
    public void addToUserGroups(UserGroupKeyITO userGroup);
    @Deprecated
    public void removeFromUserGroups(UserGroupKeyITO userGroup);
    public void setUserGroupsForCondition(List<UserGroupKeyITO> userGroupsForCondition);
    public List<UserGroupKeyITO> getUserGroupsForCondition();
    public void addToUserGroupsForCondition(UserGroupKeyITO userGroupForCondition);
    public void removeFromUserGroupsForCondition(UserGroupKeyITO userGroupForCondition);
    /**
     * Views are typed as repository keys, the same key type the work team interface uses for its
     * owner site.
     */
    public void setViews(List<RepositoryKeyITO> views);
    public List<RepositoryKeyITO> getViews();
    public void addToViews(RepositoryKeyITO view);
    public void removeFromViews(RepositoryKeyITO view);
    public void setWorkTeams(List<WorkTeamKeyITO> workTeams);
    public List<WorkTeamKeyITO> getWorkTeams();
    public void addToWorkTeams(WorkTeamKeyITO workTeam);
    public void removeFromWorkTeams(WorkTeamKeyITO workTeam);
    public void setWorkflowStep(WorkflowStepKeyITO workflowStep);
    public WorkflowStepKeyITO getWorkflowStep();
    public String toXml();
    public String toJSON();
    public WorkflowConditionITO fromXml(String xml);
    public WorkflowConditionITO fromJSON(String json);
}
