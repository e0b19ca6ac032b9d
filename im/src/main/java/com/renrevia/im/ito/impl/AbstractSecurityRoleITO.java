package com.renrevia.im.ito.impl;

import com.renrevia.im.enums.RoleTypeEnum;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.serialize.SecurityRoleITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.ArrayList;
import java.util.List;

/**
 * Full security role: the data level plus a repository, a role type, and lists of privileges,
 * views, groups, workflow steps and users. Validation adds only that roleType is set; every list
 * and both repository references may be null.
 */
public abstract class AbstractSecurityRoleITO extends SecurityRoleDataITOImpl implements SecurityRoleITO {

    /**
     * These names are the labels used by toString and by the validation helpers.
     */
    public static final String ALLOWED_SITES = "allowedSites";
    public static final String ALLOWED_VIEWS = "allowedViews";
    public static final String CONTENT_CHANNEL_PRIVILEGES = "contentChannelPrivileges";
    public static final String OWNER_SITE = "ownerSite";
    public static final String REPOSITORY = "repository";
    public static final String SECURED_ACTIVITIES = "securedActivities";
    public static final String SURVEY_PRIVILEGES = "surveyPrivileges";
    public static final String DATA_FORM_PRIVILEGES = "dataFormPrivileges";
    public static final String USER_GROUPS = "userGroups";
    public static final String WORKFLOW_STEPS = "workflowSteps";
    public static final String USERS = "users";
    public static final String ROLE_TYPE = "roleType";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================

    private List<RepositoryKeyITO> allowedSites = null;
    private List<ViewKeyITO> allowedViews = null;
    private List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges = null;
    /**
     * ownerSite is deprecated and is a separate field from repository; setting one never updates
     * the other.
     */
    private RepositoryKeyITO ownerSite = null;
    private RepositoryKeyITO repository = null;
    private List<SecuredActivityKeyITO> securedActivities = null;
    /**
     * surveyPrivileges and dataFormPrivileges hold the same element type but are separate lists.
     * Writing to the deprecated one never fills dataFormPrivileges.
     */
    private List<DataFormPrivilegeKeyITO> surveyPrivileges = null;
    private List<DataFormPrivilegeKeyITO> dataFormPrivileges = null;
    private List<UserGroupKeyITO> userGroups = null;
    private List<WorkflowStepKeyITO> workflowSteps = null;
    /**
     * users is deprecated and separate from userGroups; nothing copies between them.
     */
    private List<UserKeyITO> users = null;
    /**
     * roleType starts null, so a newly created role fails isValid until setRoleType is called.
     */
    private RoleTypeEnum roleType = null;

    //==================================================================================================================
    // -=-=- members end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- getters, setters begin -=-=-
    //==================================================================================================================

    /**
     * Sets the value of AllowedSites
     * <p/>
     * @deprecated
     * @param value List
     */
    @Deprecated
    public void setAllowedSites(final List<RepositoryKeyITO> value) {
        // Every list setter here stores the caller's list by reference, not a copy. Every getter
        // returns that same live list, so changes on either side show through.
        this.allowedSites = value;
    }

    /**
     * Gets the value of AllowedSites
     * <p/>
     * @deprecated
     * @return List
     */
    @Deprecated
    public List<RepositoryKeyITO> getAllowedSites() {
        return this.allowedSites;
    }

    /**
     * Add an element to the association property AllowedSites
     * <p/>
     * @deprecated
     * @param value RepositoryKeyITO
     */
    @Deprecated    
    public void addToAllowedSites(final RepositoryKeyITO value) {
        // The list is created on the first add and stays null until then. Duplicates and null
        // elements are accepted.
        if ( this.allowedSites == null ) {
            this.allowedSites = new ArrayList<RepositoryKeyITO>();
        }
        this.allowedSites.add(value);
    }

    /**
     * Remove an element from the association property AllowedSites
     * <p/>
     * @deprecated
     * @param value RepositoryKeyITO
     */
    @Deprecated
    public void removeFromAllowedSites(final RepositoryKeyITO value) {
        // Matching uses the element's equals, and only the first match is removed. A null list or
        // an absent value is ignored.
        if ((this.allowedSites != null) && this.allowedSites.contains(value)) {
            this.allowedSites.remove(value);
        }
    }

    /**
     * Sets the value of AllowedViews
     * <p/>
     * Contains a list of views keys that are allowed to be seen in the given repository.
     *
     * @param value List
     */
    public void setAllowedViews(final List<ViewKeyITO> value) {
        this.allowedViews = value;
    }

    /**
     * Gets the value of AllowedViews
     * <p/>
     * Contains a list of views keys that are allowed to be seen in the given repository.
     *
     * @return List
     */
    public List<ViewKeyITO> getAllowedViews() {
        return this.allowedViews;
    }

    /**
     * Add an element to the association property AllowedViews
     *
     * @param value ViewKeyITO
     */
    public void addToAllowedViews(final ViewKeyITO value) {
        // The list is created on the first add; views added twice are kept twice.
        if ( this.allowedViews == null ) {
            this.allowedViews = new ArrayList<ViewKeyITO>();
        }
        this.allowedViews.add(value);
    }

    /**
     * Remove an element from the association property AllowedViews
     *
     * @param value ViewKeyITO
     */
    public void removeFromAllowedViews(final ViewKeyITO value) {
        // Only the first view equal to value is removed; a missing value or a null list changes
        // nothing.
        if ((this.allowedViews != null) && this.allowedViews.contains(value)) {
            this.allowedViews.remove(value);
        }
    }

    /**
     * Sets the value of ContentChannelPrivileges
     * <p/>
     * Content channel privileges to be assigned to the Role
     *
     * @param value List
     */
    public void setContentChannelPrivileges(final List<ContentChannelPrivilegeKeyITO> value) {
        this.contentChannelPrivileges = value;
    }

    /**
     * Gets the value of ContentChannelPrivileges
     * <p/>
     * Content channel privileges to be assigned to the Role
     *
     * @return List
     */
    public List<ContentChannelPrivilegeKeyITO> getContentChannelPrivileges() {
        return this.contentChannelPrivileges;
    }

    /**
     * Add an element to the association property ContentChannelPrivileges
     *
     * @param value ContentChannelPrivilegeKeyITO
     */
    public void addToContentChannelPrivileges(final ContentChannelPrivilegeKeyITO value) {
        // The list is created on the first add, so a role with no channel privileges keeps null.
        if ( this.contentChannelPrivileges == null ) {
            this.contentChannelPrivileges = new ArrayList<ContentChannelPrivilegeKeyITO>();
        }
        this.contentChannelPrivileges.add(value);
    }

    /**
     * Remove an element from the association property ContentChannelPrivileges
     *
     * @param value ContentChannelPrivilegeKeyITO
     */
    public void removeFromContentChannelPrivileges(final ContentChannelPrivilegeKeyITO value) {
        // This removes the first equal entry only; a null list or an absent value is ignored.
        if ((this.contentChannelPrivileges != null) && this.contentChannelPrivileges.contains(value)) {
            this.contentChannelPrivileges.remove(value);
        }
    }

    /**
     * Sets the value of OwnerSite
     * <p/>
     * @deprecated
     * @param value RepositoryKeyITO
     */
    @Deprecated
    public void setOwnerSite(final RepositoryKeyITO value) {
        // This is stored separately from repository and is never read by isValid.
        this.ownerSite = value;
    }

    /**
     * Gets the value of OwnerSite
     * <p/>
     * @deprecated
     * @return RepositoryKeyITO
     */
    @Deprecated
    public RepositoryKeyITO getOwnerSite() {
        return this.ownerSite;
    }

    /**
     * Sets the value of Repository
     * <p/>
     * Owner repository for the content that the role manages.
     *
     * @param value RepositoryKeyITO
     */
    public void setRepository(final RepositoryKeyITO value) {
        // The key object is kept by reference, not copied. Neither it nor its absence is checked
        // by isValid.
        this.repository = value;
    }

    /**
     * Gets the value of Repository
     * <p/>
     * Owner repository for the content that the role manages.
     *
     * @return RepositoryKeyITO
     */
    public RepositoryKeyITO getRepository() {
        return this.repository;
    }

    /**
     * Sets the value of SecuredActivities
     * <p/>
     * Secured activities associated with this Role.
     *
     * @param value List
     */
    public void setSecuredActivities(final List<SecuredActivityKeyITO> value) {
        this.securedActivities = value;
    }

    /**
     * Gets the value of SecuredActivities
     * <p/>
     * Secured activities associated with this Role.
     *
     * @return List
     */
    public List<SecuredActivityKeyITO> getSecuredActivities() {
        return this.securedActivities;
    }

    /**
     * Add an element to the association property SecuredActivities
     *
     * @param value SecuredActivityKeyITO
     */
    public void addToSecuredActivities(final SecuredActivityKeyITO value) {
        // The list is created on the first add; duplicates are kept.
        if ( this.securedActivities == null ) {
            this.securedActivities = new ArrayList<SecuredActivityKeyITO>();
        }
        this.securedActivities.add(value);
    }

    /**
     * Remove an element from the association property SecuredActivities
     *
     * @param value SecuredActivityKeyITO
     */
    public void removeFromSecuredActivities(final SecuredActivityKeyITO value) {
        // This removes the first equal activity only; a null list or an absent value is a no-op.
        if ((this.securedActivities != null) && this.securedActivities.contains(value)) {
            this.securedActivities.remove(value);
        }
    }

    /**
     * Sets the value of SurveyPrivileges
     * <p/>
     * @deprecated use dataFormPrivileges
     * @param value List
     */
    @Deprecated
    public void setSurveyPrivileges(final List<DataFormPrivilegeKeyITO> value) {
        this.surveyPrivileges = value;
    }

    /**
     * Gets the value of SurveyPrivileges
     * <p/>
     * @deprecated use dataFormPrivileges
     * @return List
     */
    @Deprecated    
    public List<DataFormPrivilegeKeyITO> getSurveyPrivileges() {
        return this.surveyPrivileges;
    }

    /**
     * Add an element to the association property SurveyPrivileges
     * <p/>
     * @deprecated use dataFormPrivileges
     * @param value DataFormPrivilegeKeyITO
     */
    @Deprecated    
    public void addToSurveyPrivileges(final DataFormPrivilegeKeyITO value) {
        // Even though it is deprecated, this still creates and fills the survey list and leaves
        // dataFormPrivileges untouched.
        if ( this.surveyPrivileges == null ) {
            this.surveyPrivileges = new ArrayList<DataFormPrivilegeKeyITO>();
        }
        this.surveyPrivileges.add(value);
    }

    /**
     * Remove an element from the association property SurveyPrivileges
     * <p/>
     * @deprecated use dataFormPrivileges
     * @param value DataFormPrivilegeKeyITO
     */
    @Deprecated    
    public void removeFromSurveyPrivileges(final DataFormPrivilegeKeyITO value) {
        // This acts only on the survey list; an equal entry in dataFormPrivileges stays.
        if ((this.surveyPrivileges != null) && this.surveyPrivileges.contains(value)) {
            this.surveyPrivileges.remove(value);
        }
    }

    /**
     * Sets the value of DataFormPrivileges
     *
     * @param value List
     */
    public void setDataFormPrivileges(final List<DataFormPrivilegeKeyITO> value) {
        this.dataFormPrivileges = value;
    }

    /**
     * Gets the value of DataFormPrivileges
     *
     * @return List
     */
    public List<DataFormPrivilegeKeyITO> getDataFormPrivileges() {
        return this.dataFormPrivileges;
    }

    /**
     * Add an element to the association property DataFormPrivileges
     *
     * @param value DataFormPrivilegeKeyITO
     */
    public void addToDataFormPrivileges(final DataFormPrivilegeKeyITO value) {
        // The list is created on the first add; duplicates are accepted.
        if ( this.dataFormPrivileges == null ) {
            this.dataFormPrivileges = new ArrayList<DataFormPrivilegeKeyITO>();
        }
        this.dataFormPrivileges.add(value);
    }

    /**
     * Remove an element from the association property DataFormPrivileges
     *
     * @param value DataFormPrivilegeKeyITO
     */
    public void removeFromDataFormPrivileges(final DataFormPrivilegeKeyITO value) {
        // Only the first equal entry is removed; a null list or an absent value changes nothing.
        if ((this.dataFormPrivileges != null) && this.dataFormPrivileges.contains(value)) {
            this.dataFormPrivileges.remove(value);
        }
    }

    /**
     * Sets the value of UserGroups
     * <p/>
     * User Groups associated with this Role to be applied
     *
     * @param value List
     */
    public void setUserGroups(final List<UserGroupKeyITO> value) {
        this.userGroups = value;
    }

    /**
     * Gets the value of UserGroups
     * <p/>
     * User Groups associated with this Role to be applied
     *
     * @return List
     */
    public List<UserGroupKeyITO> getUserGroups() {
        return this.userGroups;
    }

    /**
     * Add an element to the association property UserGroups
     *
     * @param value UserGroupKeyITO
     */
    public void addToUserGroups(final UserGroupKeyITO value) {
        // The list is created on the first add; the same group may be added more than once.
        if ( this.userGroups == null ) {
            this.userGroups = new ArrayList<UserGroupKeyITO>();
        }
        this.userGroups.add(value);
    }

    /**
     * Remove an element from the association property UserGroups
     *
     * @param value UserGroupKeyITO
     */
    public void removeFromUserGroups(final UserGroupKeyITO value) {
        // Only the first equal group is removed; a null list or an absent value is ignored.
        if ((this.userGroups != null) && this.userGroups.contains(value)) {
            this.userGroups.remove(value);
        }
    }

    /**
     * Sets the value of WorkflowSteps
     * <p/>
     * Workflow steps that the Role will apply the privileges to
     *
     * @param value List
     */
    public void setWorkflowSteps(final List<WorkflowStepKeyITO> value) {
        this.workflowSteps = value;
    }

    /**
     * Gets the value of WorkflowSteps
     * <p/>
     * Workflow steps that the Role will apply the privileges to
     *
     * @return List
     */
    public List<WorkflowStepKeyITO> getWorkflowSteps() {
        return this.workflowSteps;
    }

    /**
     * Add an element to the association property WorkflowSteps
     *
     * @param value WorkflowStepKeyITO
     */
    public void addToWorkflowSteps(final WorkflowStepKeyITO value) {
        // The list is created on the first add, so a role with no steps keeps null.
        if ( this.workflowSteps == null ) {
            this.workflowSteps = new ArrayList<WorkflowStepKeyITO>();
        }
        this.workflowSteps.add(value);
    }

    /**
     * Remove an element from the association property WorkflowSteps
     *
     * @param value WorkflowStepKeyITO
     */
    public void removeFromWorkflowSteps(final WorkflowStepKeyITO value) {
        // Only the first equal step is removed; a null list or an absent value is a no-op.
        if ((this.workflowSteps != null) && this.workflowSteps.contains(value)) {
            this.workflowSteps.remove(value);
        }
    }

    /**
     * Sets the value of Users
     * <p/>
     * @deprecated use UserGroups
     * @param value List
     */
    @Deprecated
    public void setUsers(final List<UserKeyITO> value) {
        this.users = value;
    }

    /**
     * Gets the value of Users
     * <p/>
     * @deprecated use UserGroups
     * @return List
     */
    @Deprecated
    public List<UserKeyITO> getUsers() {
        return this.users;
    }

    /**
     * Add an element to the association property Users
     * <p/>
     * @deprecated use UserGroups
     * @param value UserKeyITO
     */
    @Deprecated
    public void addToUsers(final UserKeyITO value) {
        // Even though it is deprecated, this still fills the users list and never touches
        // userGroups.
        if ( this.users == null ) {
            this.users = new ArrayList<UserKeyITO>();
        }
        this.users.add(value);
    }

    /**
     * Remove an element from the association property Users
     * <p/>
     * @deprecated use UserGroups
     * @param value UserKeyITO
     */
    @Deprecated
    public void removeFromUsers(final UserKeyITO value) {
        // This acts only on the users list; a null list or an absent value is ignored.
        if ((this.users != null) && this.users.contains(value)) {
            this.users.remove(value);
        }
    }

    /**
     * Sets the value of RoleType
     * <p/>
     * Identifies the kind of role
     *
     * @param value RoleTypeEnum
     */
    public void setRoleType(final RoleTypeEnum value) {
        this.roleType = value;
    }

    /**
     * Gets the value of RoleType
     * <p/>
     * Identifies the kind of role
     *
     * @return RoleTypeEnum
     */
    public RoleTypeEnum getRoleType() {
        return this.roleType;
    }
    //==================================================================================================================
    // -=-=- getters, setters end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- persistence methods begin -=-=-
    //==================================================================================================================

    /**
     * Returns an XML document string containing this object serialized into XML
     *
     * @return java.lang.String
     */
    public String toXml() {
        // This overrides the data-level method, so full roles are written through
        // SecurityRoleITOSerializer.
        return SecurityRoleITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return SecurityRoleITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return SecurityRoleITO
     */
    public SecurityRoleITO fromXml(final String xml) {
        // The result comes from the string alone; this object's fields are neither read nor
        // changed.
        return SecurityRoleITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return SecurityRoleITO
     */
    public SecurityRoleITO fromJSON(final String json) {
        return SecurityRoleITOSerializer.fromJSON(json);
    }
    //==================================================================================================================
    // -=-=- persistence methods end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- validation methods begin -=-=-
    //==================================================================================================================

    /**
     * Verifies if the object state and mandatory properties are valid.
     * <p/>
     * True if the current state is valid and false if it's invalid
     *
     * @return boolean
     */
    public boolean isValid() {

        // The data-level checks run first, and their result is carried into the role-type check
        // through eval.
        boolean result = super.isValid();
        // Only a null test is made; any RoleTypeEnum value is accepted.
        result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(roleType, ROLE_TYPE));

        return result;
    }

    //==================================================================================================================
    // -=-=- validation methods end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- utility methods begin -=-=-
    //==================================================================================================================

    /**
     * Method to stringify the calling object.
     * The information contained might depend on the implementation. Use this method for debugging purposes only.
     *
     * @return java.lang.String
     */
    @Override
    public String toString() {
        // Only ownerSite, repository and roleType are printed; no list appears. roleType is
        // followed by two tabs before " >> " and the superclass text.
        final StringBuffer sb = new StringBuffer();
        sb.append("SecurityRoleITO (");

        sb.append(OWNER_SITE).append("=").append(this.ownerSite).append("\t");
        sb.append(REPOSITORY).append("=").append(this.repository).append("\t");
        sb.append(ROLE_TYPE).append("=").append(this.roleType).append("\t");
        sb.append("\t").append(" >> ").append( super.toString());

        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================

}
