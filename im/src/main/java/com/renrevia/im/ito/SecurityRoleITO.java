package com.renrevia.im.ito;

import com.renrevia.im.enums.RoleTypeEnum;

import java.util.List;

/**
 * Full security role: the Data fields plus key lists for views, privileges, activities, groups and
 * workflow steps, along with the repository and role type. Each list has set, get, add and remove
 * accessors.
 */
public interface SecurityRoleITO extends SecurityRoleDataITO {

    /**
     * Interface fields are implicitly public, static and final, so this MODE_CLASS_NAME hides the
     * one inherited from SecurityRoleDataITO. Which value a caller reads depends on the static
     * type it names.
     */
    public static String MODE_CLASS_NAME = "SecurityRoleITO";

    /**
     * allowedSites is deprecated along with all four of its accessors. repository, declared
     * further down, is a RepositoryKeyITO property that is not deprecated.
     */
    public static String ALLOWED_SITES = "allowedSites";

    public static String ALLOWED_VIEWS = "allowedViews";

    public static String CONTENT_CHANNEL_PRIVILEGES = "contentChannelPrivileges";

    /**
     * ownerSite is deprecated and is declared apart from repository, although both hold a single
     * RepositoryKeyITO.
     */
    public static String OWNER_SITE = "ownerSite";

    public static String REPOSITORY = "repository";

    /**
     * Same string as SecuredAppItemITO.SECURED_ACTIVITIES, declared again here.
     */
    public static String SECURED_ACTIVITIES = "securedActivities";

    /**
     * surveyPrivileges and dataFormPrivileges both hold DataFormPrivilegeKeyITO elements but are
     * separate properties with separate names. Only surveyPrivileges is deprecated.
     */
    public static String SURVEY_PRIVILEGES = "surveyPrivileges";

    public static String DATA_FORM_PRIVILEGES = "dataFormPrivileges";

    public static String USER_GROUPS = "userGroups";

    public static String WORKFLOW_STEPS = "workflowSteps";

    /**
     * users is deprecated together with its four accessors. userGroups holds UserGroupKeyITO
     * elements and is not deprecated.
     */
    public static String USERS = "users";

    /**
     * Unlike the list properties, roleType is a single RoleTypeEnum value with only a setter and a
     * getter.
     */
    public static String ROLE_TYPE = "roleType";

    /**
     * Set allowedSites value.
     *
     * @param allowedSites
     * @deprecated
     */
    @Deprecated
    public void setAllowedSites(List<RepositoryKeyITO> allowedSites);

    /**
     * Retrieve allowedSites value, as List of RepositoryKeyITO objects.
     *
     * @deprecated
     */
    @Deprecated
    public List<RepositoryKeyITO> getAllowedSites();

    /**
     * Add a new RepositoryKeyITO to allowedSites list.
     *
     * @param allowedSite
     * @deprecated
     */
    @Deprecated
    public void addToAllowedSites(RepositoryKeyITO allowedSite);

    /**
     * Remove a RepositoryKeyITO from allowedSites list.
     *
     * @param allowedSite
     * @deprecated
     */
    @Deprecated
    public void removeFromAllowedSites(RepositoryKeyITO allowedSite);

    /**
     * Set allowedViews value.
     *
     * @param allowedViews
     */
    public void setAllowedViews(List<ViewKeyITO> allowedViews);

    /**
     * Retrieve allowedViews value, as List of ViewKeyITO objects.
     */
    public List<ViewKeyITO> getAllowedViews();

    /**
     * Add a new ViewKeyITO to allowedViews list.
     *
     * @param allowedView
     */
    public void addToAllowedViews(ViewKeyITO allowedView);

    /**
     * Remove a ViewKeyITO from allowedViews list.
     *
     * @param allowedView
     */
    public void removeFromAllowedViews(ViewKeyITO allowedView);

    /**
     * Set contentChannelPrivileges value.
     *
     * @param contentChannelPrivileges
     */
    public void setContentChannelPrivileges(
            List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges);

    /**
     * Retrieve contentChannelPrivileges value, as List of
     * ContentChannelPrivilegeKeyITO objects.
     */
    public List<ContentChannelPrivilegeKeyITO> getContentChannelPrivileges();

    /**
     * Add a new ContentChannelPrivilegeKeyITO to contentChannelPrivileges list.
     *
     * @param contentChannelPrivilege
     */
    public void addToContentChannelPrivileges(
            ContentChannelPrivilegeKeyITO contentChannelPrivilege);

    /**
     * Remove a ContentChannelPrivilegeKeyITO from contentChannelPrivileges
     * list.
     *
     * @param contentChannelPrivilege
     */
    public void removeFromContentChannelPrivileges(
            ContentChannelPrivilegeKeyITO contentChannelPrivilege);

    /**
     * Set ownerSite value.
     *
     * @param ownerSite
     * @deprecated
     */
    @Deprecated
    public void setOwnerSite(RepositoryKeyITO ownerSite);

    /**
     * Retrieve ownerSite value, as RepositoryKeyITO.
     *
     * @deprecated
     */
    @Deprecated
    public RepositoryKeyITO getOwnerSite();

    /**
     * Set repository value.
     *
     * @param repository
     */
    public void setRepository(RepositoryKeyITO repository);

    /**
     * Retrieve repository value, as RepositoryKeyITO.
     */
    public RepositoryKeyITO getRepository();

    /**
     * Set securedActivities value.
     *
     * @param securedActivities
     */
    public void setSecuredActivities(
            List<SecuredActivityKeyITO> securedActivities);

    /**
     * Retrieve securedActivities value, as List of SecuredActivityKeyITO
     * objects.
     */
    public List<SecuredActivityKeyITO> getSecuredActivities();

    /**
     * Add a new SecuredActivityKeyITO to securedActivities list.
     *
     * @param securedActivity
     */
    public void addToSecuredActivities(SecuredActivityKeyITO securedActivity);

    /**
     * Remove a SecuredActivityKeyITO from securedActivities list.
     *
     * @param securedActivity
     */
    public void removeFromSecuredActivities(
            SecuredActivityKeyITO securedActivity);

    /**
     * Set surveyPrivileges value.
     *
     * @param surveyPrivileges
     * @deprecated
     */
    @Deprecated
    public void setSurveyPrivileges(
            List<DataFormPrivilegeKeyITO> surveyPrivileges);

    /**
     * Retrieve surveyPrivileges value, as List of DataFormPrivilegeKeyITO
     * objects.
     *
     * @deprecated
     */
    @Deprecated
    public List<DataFormPrivilegeKeyITO> getSurveyPrivileges();

    /**
     * Add a new DataFormPrivilegeKeyITO to surveyPrivileges list.
     *
     * @param dataFormPrivilege
     * @deprecated
     */
    @Deprecated
    public void addToSurveyPrivileges(DataFormPrivilegeKeyITO dataFormPrivilege);

    /**
     * Remove a DataFormPrivilegeKeyITO from surveyPrivileges list.
     *
     * @param dataFormPrivilege
     * @deprecated
     */
    @Deprecated
    public void removeFromSurveyPrivileges(
            DataFormPrivilegeKeyITO dataFormPrivilege);

    /**
     * Set dataFormPrivileges value.
     *
     * @param dataFormPrivileges
     */
    public void setDataFormPrivileges(
            List<DataFormPrivilegeKeyITO> dataFormPrivileges);

    /**
     * Retrieve dataFormPrivileges value, as List of DataFormPrivilegeKeyITO
     * objects.
     */
    public List<DataFormPrivilegeKeyITO> getDataFormPrivileges();

    /**
     * Add a new DataFormPrivilegeKeyITO to dataFormPrivileges list.
     *
     * @param dataFormPrivilege
     */
    public void addToDataFormPrivileges(DataFormPrivilegeKeyITO dataFormPrivilege);

    /**
     * Remove a DataFormPrivilegeKeyITO from dataFormPrivileges list.
     *
     * @param dataFormPrivilege
     */
    public void removeFromDataFormPrivileges(
            DataFormPrivilegeKeyITO dataFormPrivilege);

    /**
     * Set userGroups value.
     *
     * @param userGroups
     */
    public void setUserGroups(List<UserGroupKeyITO> userGroups);

    /**
     * Retrieve userGroups value, as List of UserGroupKeyITO objects.
     */
    public List<UserGroupKeyITO> getUserGroups();

    /**
     * Add a new UserGroupKeyITO to userGroups list.
     *
     * @param userGroup
     */
    public void addToUserGroups(UserGroupKeyITO userGroup);

    /**
     * Remove a UserGroupKeyITO from userGroups list.
     *
     * @param userGroup
     */
    public void removeFromUserGroups(UserGroupKeyITO userGroup);

    /**
     * Set workflowSteps value.
     *
     * @param workflowSteps
     */
    public void setWorkflowSteps(List<WorkflowStepKeyITO> workflowSteps);

    /**
     * Retrieve workflowSteps value, as List of WorkflowStepKeyITO objects.
     */
    public List<WorkflowStepKeyITO> getWorkflowSteps();

    /**
     * Add a new WorkflowStepKeyITO to workflowSteps list.
     *
     * @param workflowStep
     */
    public void addToWorkflowSteps(WorkflowStepKeyITO workflowStep);

    /**
     * Remove a WorkflowStepKeyITO from workflowSteps list.
     *
     * @param workflowStep
     */
    public void removeFromWorkflowSteps(WorkflowStepKeyITO workflowStep);

    /**
     * Set users value.
     *
     * @param users
     * @deprecated
     */
    @Deprecated
    public void setUsers(List<UserKeyITO> users);

    /**
     * Retrieve users value, as List of UserKeyITO objects.
     *
     * @deprecated
     */
    @Deprecated
    public List<UserKeyITO> getUsers();

    /**
     * Add a new UserKeyITO to users list.
     *
     * @param user
     * @deprecated
     */
    @Deprecated
    public void addToUsers(UserKeyITO user);

    /**
     * Remove a UserKeyITO from users list.
     *
     * @param user
     * @deprecated
     */
    @Deprecated
    public void removeFromUsers(UserKeyITO user);

    /**
     * Takes a RoleTypeEnum, so only that enum's constants or null can be passed. No int or string
     * form of the role type is declared.
     */
    public void setRoleType(RoleTypeEnum roleType);

    public RoleTypeEnum getRoleType();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    /**
     * Covariant override: parsing through this interface returns SecurityRoleITO, so the relation
     * lists can be reached without a cast.
     */
    @Override
    public SecurityRoleITO fromXml(String xmlString);

    @Override
    public SecurityRoleITO fromJSON(String jsonString);

}
