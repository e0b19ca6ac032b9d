/*
 * Describes a work team with its links, each held as a key interface: a parent team and child
 * teams, an owner site typed as a repository key, users and workflow conditions. Workflow
 * conditions in turn hold their own list of work team keys, so each side refers to the other only
 * by key. Each list property has a whole-list setter and getter plus add and remove for one entry.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface WorkTeamITO extends WorkTeamDataITO
{

    /**
     * Hides any inherited constant of the same name, so the value read depends on the static type
     * used to reach it.
     */
    public static final String MODE_CLASS_NAME = "WorkTeamITO";
    public static final String CHILDREN = "children";
    public static final String OWNER_SITE = "ownerSite";
    public static final String PARENT = "parent";
    public static final String USER_INFORMATIONS = "userInformations";
    public static final String WORKFLOW_CONDITIONS = "workflowConditions";

    public void setChildren(List<WorkTeamKeyITO> children);
    public List<WorkTeamKeyITO> getChildren();
    public void addToChildren(WorkTeamKeyITO child);
    public void removeFromChildren(WorkTeamKeyITO child);
    public void setOwnerSite(RepositoryKeyITO ownerSite);
    public RepositoryKeyITO getOwnerSite();
    public void setParent(WorkTeamKeyITO parent);
    public WorkTeamKeyITO getParent();
    /**
     * Marked deprecated, so any call compiles with a warning.
     */
    @Deprecated
    public void setUserInformations(List<UserKeyITO> userInformations);
    @Deprecated
    public List<UserKeyITO> getUserInformations();
    @Deprecated
    public void addToUserInformations(UserKeyITO userInformation);
    @Deprecated
    public void removeFromUserInformations(UserKeyITO userInformation);
    public void setWorkflowConditions(List<WorkflowConditionKeyITO> workflowConditions);
    public List<WorkflowConditionKeyITO> getWorkflowConditions();
    public void addToWorkflowConditions(WorkflowConditionKeyITO workflowCondition);
    public void removeFromWorkflowConditions(WorkflowConditionKeyITO workflowCondition);
    public String toXml();
    public String toJSON();
    public WorkTeamITO fromXml(String xml);
    public WorkTeamITO fromJSON(String json);
}
