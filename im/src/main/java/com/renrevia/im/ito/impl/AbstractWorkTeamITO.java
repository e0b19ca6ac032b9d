package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.serialize.WorkTeamITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Full team object that adds relations to other teams, an owner site, members and workflow
 * conditions. All list fields start null.
 */
public abstract class AbstractWorkTeamITO extends WorkTeamDataITOImpl implements WorkTeamITO {

    public static final String CHILDREN = "children";
	public static final String OWNER_SITE = "ownerSite";
	public static final String PARENT = "parent";
	public static final String USER_INFORMATIONS = "userInformations";
	public static final String WORKFLOW_CONDITIONS = "workflowConditions";
    
    /**
     * The setters store the caller's list itself, not a copy. Later add and remove calls change
     * that same list, and an unmodifiable list makes them throw.
     */
    private List<WorkTeamKeyITO> children = null;
    private RepositoryKeyITO ownerSite = null;
    private WorkTeamKeyITO parent = null;
    private List<UserKeyITO> userInformations = null;
    private List<WorkflowConditionKeyITO> workflowConditions = null;
    
    public AbstractWorkTeamITO() {
        super();
    }
    
    /**
     * set the child teams of this team
     *
     * @param value
     *            the new child teams
     */
    @Override
    public void setChildren( List<WorkTeamKeyITO> value ) {
        this.children = value;
    }
    
    /**
     * get the child teams of this team
     *
     * @return the child teams of this team
     */
    @Override
    public List<WorkTeamKeyITO> getChildren() {
        return this.children;
    }
    
    /**
     * Adds a child team to the current team
     *
     * @param value the child team object
     */
    @Override
    public void addToChildren( WorkTeamKeyITO value ) {
        // The list is created on the first add, so getChildren returns null until a set or add
        // happens. Duplicates are not checked, so adding the same team twice stores it twice.
        if ( this.children == null ) {
            this.children = new ArrayList<WorkTeamKeyITO>();
        }
        this.children.add( value );
    }
    
    /**
     * Removes a child team from the current team
     *
     * @param value the child team object
     */
    @Override
    public void removeFromChildren( WorkTeamKeyITO value ) {
        // Matching uses the elements' equals, and remove drops only the first match. A null list
        // or an absent value leaves everything unchanged.
        if ( this.children != null && this.children.contains( value ) ) {
            this.children.remove( value );
        }
    }

    /**
     * Sets the site where the team information is stored
     *
     * @param value the new owner site (Repository)
     */
    @Override
    public void setOwnerSite( RepositoryKeyITO value ) {
        this.ownerSite = value;
    }
    
    /**
     * Gets the site where the team information is stored
     *
     * @return the site where the team information is stored
     */
    @Override
    public RepositoryKeyITO getOwnerSite() {
        return this.ownerSite;
    }

    /**
     * Sets the parent team object for this team
     *
     * @param value the parent team object
     */
    @Override
    public void setParent( WorkTeamKeyITO value ) {
        this.parent = value;
    }
    
    /**
     * Gets the parent team object for this team
     *
     * @return the parent team object
     */
    @Override
    public WorkTeamKeyITO getParent() {
        return this.parent;
    }
    
    /**
     * set the team members.defines the users in this team
     * @param value the new TeamInformation data value
     * @deprecated
     */
    @Override
    @Deprecated
    public void setUserInformations( List<UserKeyITO> value ) {
        this.userInformations = value;
    }
    
    /**
     * get the team members.defines the users in this team
     *
     * @return information of the team (collection)
     * @deprecated
     */
    @Override
    @Deprecated
    public List<UserKeyITO> getUserInformations() {
        return this.userInformations;
    }
    
    /**
     * Adds a user to the team user collection.
     *
     * @param value the user object
     * @deprecated
     */
    @Override
    @Deprecated
    public void addToUserInformations( UserKeyITO value ) {
        if ( this.userInformations == null ) {
            this.userInformations = new ArrayList<UserKeyITO>();
        }
        this.userInformations.add( value );
    }
    
    /**
     * Removes a user from the team user collection.
     *
     * @param value the user object
     * @deprecated
     */
    @Override
    @Deprecated
    public void removeFromUserInformations( UserKeyITO value ) {
        // Same rules as removeFromChildren: the elements' equals decides the match, only the first
        // match is removed, and a null list is left alone.
        if ( this.userInformations != null && this.userInformations.contains( value ) ) {
            this.userInformations.remove( value );
        }
    }
    
    /**
     * set the conditions which determine if a task should be assigned to this
     * team data value
     *
     * @param eval
     *            the conditions to evaluate if the task is to be assigned to this team
     */
    @Override
    public void setWorkflowConditions( List<WorkflowConditionKeyITO> eval ) {
        this.workflowConditions = eval;
    }
    
    /**
     * get the conditions which determine if a task should be assigned to this
     * team
     *
     * @return condition to evaluate if the task should be assigned to a team
     */
    @Override
    public List<WorkflowConditionKeyITO> getWorkflowConditions() {
        return this.workflowConditions;
    }
    
    /**
     *
     * Adds a condition to the collection
     *
     * @param eval the eval object
     */
    @Override
    public void addToWorkflowConditions( WorkflowConditionKeyITO eval ) {
        // This list is created lazily on the first add, and repeated conditions are kept.
        if ( this.workflowConditions == null ) {
            this.workflowConditions = new ArrayList<WorkflowConditionKeyITO>();
        }
        this.workflowConditions.add( eval );
    }
    
    /**
     *
     * Removes a condition from the collection
     *
     * @param eval the eval object
     */
    @Override
    public void removeFromWorkflowConditions( WorkflowConditionKeyITO eval ) {
        if ( this.workflowConditions != null && this.workflowConditions.contains( eval ) ) {
            this.workflowConditions.remove( eval );
        }
    }
    
    /**
     * Serialize the object data to its XML representation.
     *
     * @return the XML string representation of the object
     */
    @Override
    public String toXml() {
        return WorkTeamITOSerializer.toXml( this );
    }
    
    /**
     * Serialize the object data to its JSON representation.
     *
     * @return the JSON string representation of the object
     */
    @Override
    public String toJSON() {
        return WorkTeamITOSerializer.toJSON( this );
    }
    
    /**
     * Deserialize an object from its XML representation.
     *
     * @return the object read from the XML string
     */
    @Override
    public WorkTeamITO fromXml( String xml ) {
        return WorkTeamITOSerializer.fromXml( xml );
    }
    
    /**
     * Deserialize an object from its JSON representation.
     *
     * @return the object read from the JSON string
     */
    @Override
    public WorkTeamITO fromJSON( String json ) {
        return WorkTeamITOSerializer.fromJSON( json );
    }
    
    /**
     * Defines whether or not the object instance is in a valid state.
     *
     * @return true if the validation is successful, false otherwise
     */
    @Override
    public boolean isValid() {
        // No checks are added at this level. Children, parent, ownerSite and the lists are never
        // required to be set.
        return super.isValid();
    }
    
    /**
     * Display the information of the object instance.
     *
     * @return the object information in string representation
     */
    @Override
    public String toString() {
        // Only ownerSite and parent are printed, each through its own toString. The three lists do
        // not appear. The tab after parent plus the separator below gives two tabs before " >> ".
        StringBuffer sb = new StringBuffer();
        sb.append( "WorkTeamITO (" );
        sb.append( OWNER_SITE ).append( "=" ).append( this.ownerSite ).append( "\t" );
        sb.append( PARENT ).append( "=" ).append( this.parent ).append( "\t" );
        sb.append( "\t >> " );
        sb.append( super.toString() );
        sb.append( ")" );
        return sb.toString();
    }
}
