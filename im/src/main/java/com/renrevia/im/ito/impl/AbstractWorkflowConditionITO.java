/*
 * Extends the condition data from WorkflowConditionDataITOImpl with links to other records. These
 * are two workflow step keys (workflowStep and advanceStep) and lists of category, locale, user
 * group, repository and work team keys. Each list field starts as null. An addTo method creates
 * its list on first use, and a removeFrom method does nothing when the list is null or lacks the
 * value. Conversion to and from XML and JSON goes through WorkflowConditionITOSerializer. isValid
 * adds no check of its own beyond the parent's.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.serialize.WorkflowConditionITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWorkflowConditionITO extends WorkflowConditionDataITOImpl implements WorkflowConditionITO {

	// Constants -------------------------------------------------------
	public final static String ADVANCE_STEP                 = "advanceStep";
	public final static String CATEGORIES                   = "categories";
	public final static String CATEGORIES_FOR_CONDITION     = "categoriesForCondition";
	public final static String LOCALES                      = "locales";
	public final static String USER_GROUPS                  = "userGroups";
	public final static String USER_GROUPS_FOR_CONDITION    = "userGroupsForCondition";
	public final static String VIEWS                        = "views";
	public final static String WORK_TEAMS                   = "workTeams";
	public final static String WORKFLOW_STEP                = "workflowStep";

	// Attributes -------------------------------------------------------
	private WorkflowStepKeyITO         advanceStep               = null;
	private List<CategoryKeyITO>       categories                = null;
	private List<CategoryKeyITO>       categoriesForCondition    = null;
	private List<LocaleKeyITO>         locales                   = null;
	private List<UserGroupKeyITO>      userGroups                = null;
	private List<UserGroupKeyITO>      userGroupsForCondition    = null;
	private List<RepositoryKeyITO>     views                     = null;
	private List<WorkTeamKeyITO>       workTeams                 = null;
	private WorkflowStepKeyITO         workflowStep              = null;


	// Accessor Methods -------------------------------------------------------
	public void setAdvanceStep(WorkflowStepKeyITO value) {
		advanceStep = value;
	}
	public WorkflowStepKeyITO getAdvanceStep() {
		return advanceStep;
	}

	/**
     * @deprecated
     */
    @Deprecated
    public void setCategories(List<CategoryKeyITO> value) {
        // The deprecated categories list is a separate field from categoriesForCondition; setting
        // or adding to one never changes the other.
        categories = value;
    }
    /**
     * @deprecated
     */
    @Deprecated
    public List<CategoryKeyITO> getCategories() {
        return categories;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void addToCategories(CategoryKeyITO value) { 
        // The list is created on the first add, so a condition with no categories keeps a null
        // field rather than an empty list.
        if (categories == null) {
            categories = new ArrayList<CategoryKeyITO>();
        }
        // Duplicates are not rejected: adding the same key twice stores it twice.
        categories.add(value);
    }
    /**
     * @deprecated
     */
    @Deprecated
    public void removeFromCategories(CategoryKeyITO value) { 
        // List.remove(Object) drops only the first equal element. After adding key A twice and
        // removing A once, the list still holds one A.
        if (this.categories != null && this.categories.contains(value)) {
            this.categories.remove(value);
        }

    }

	/**
	 * The caller's list is kept as the same reference, not copied. Later addTo and removeFrom
	 * calls therefore change the caller's list, and an unmodifiable list here makes
	 * addToCategoriesForCondition throw UnsupportedOperationException.
	 */
	public void setCategoriesForCondition(List<CategoryKeyITO> value) {
		categoriesForCondition = value;
	}

	public List<CategoryKeyITO> getCategoriesForCondition() {
		return categoriesForCondition;
	}

	public void addToCategoriesForCondition(CategoryKeyITO value) { 
        // Same lazy creation as the other lists: a null field gets a new ArrayList before the add.
        if (categoriesForCondition == null) {
            categoriesForCondition = new ArrayList<CategoryKeyITO>();
        }
        categoriesForCondition.add(value);
    }


	/**
	 * A null list or a missing value leaves the field unchanged; otherwise the first equal key is
	 * removed.
	 */
	public void removeFromCategoriesForCondition(CategoryKeyITO value) { 
        if (this.categoriesForCondition != null && this.categoriesForCondition.contains(value)) {
            this.categoriesForCondition.remove(value);
        }

    }


	public void setLocales(List<LocaleKeyITO> value) {
		locales = value;
	}
	public List<LocaleKeyITO> getLocales() {
		return locales;
	}

    /**
     * Locales follow the same rule: a null field gets a new ArrayList, and duplicate keys are
     * kept.
     */
    public void addToLocales(LocaleKeyITO value) { 
        if (locales == null) {
            locales = new ArrayList<LocaleKeyITO>();
        }
        locales.add(value);
    }


    public void removeFromLocales(LocaleKeyITO value) { 
        if (this.locales != null && this.locales.contains(value)) {
            this.locales.remove(value);
        }

    }


    /**
     * @deprecated
     */
    @Deprecated
    public void setUserGroups(List<UserGroupKeyITO> value) {
        // The deprecated userGroups list is independent of userGroupsForCondition, so data written
        // into one is not visible through the other.
        userGroups = value;
    }
    /**
     * @deprecated
     */
    @Deprecated
    public List<UserGroupKeyITO> getUserGroups() {
        return userGroups;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void addToUserGroups(UserGroupKeyITO value) { 
        if (userGroups == null) {
            userGroups = new ArrayList<UserGroupKeyITO>();
        }
        userGroups.add(value);
    }
    /**
     * @deprecated
     */
    @Deprecated
    public void removeFromUserGroups(UserGroupKeyITO value) { 
        if (this.userGroups != null && this.userGroups.contains(value)) {
            this.userGroups.remove(value);
        }

    }

	/**
	 * Stored by reference, with the same sharing as setCategoriesForCondition.
	 */
	public void setUserGroupsForCondition(List<UserGroupKeyITO> value) {
		userGroupsForCondition = value;
	}

	public List<UserGroupKeyITO> getUserGroupsForCondition() {
		return userGroupsForCondition;
	}

	public void addToUserGroupsForCondition(UserGroupKeyITO value) { 
        if (userGroupsForCondition == null) {
            userGroupsForCondition = new ArrayList<UserGroupKeyITO>();
        }
        userGroupsForCondition.add(value);
    }


	public void removeFromUserGroupsForCondition(UserGroupKeyITO value) { 
        if (this.userGroupsForCondition != null && this.userGroupsForCondition.contains(value)) {
            this.userGroupsForCondition.remove(value);
        }

    }


	/**
	 * Views hold RepositoryKeyITO entries and follow the same null, add and remove rules as the
	 * other lists.
	 */
	public void setViews(List<RepositoryKeyITO> value) {
		views = value;
	}
	public List<RepositoryKeyITO> getViews() {
		return views;
	}

    public void addToViews(RepositoryKeyITO value) { 
        if (views == null) {
            views = new ArrayList<RepositoryKeyITO>();
        }
        views.add(value);
    }


    public void removeFromViews(RepositoryKeyITO value) { 
        if (this.views != null && this.views.contains(value)) {
            this.views.remove(value);
        }

    }


	public void setWorkTeams(List<WorkTeamKeyITO> value) {
		workTeams = value;
	}
	public List<WorkTeamKeyITO> getWorkTeams() {
		return workTeams;
	}

    /**
     * A work team key added here goes into whatever list was last set, or into a new ArrayList
     * when none was.
     */
    public void addToWorkTeams(WorkTeamKeyITO value) { 
        if (workTeams == null) {
            workTeams = new ArrayList<WorkTeamKeyITO>();
        }
        workTeams.add(value);
    }


    public void removeFromWorkTeams(WorkTeamKeyITO value) { 
        if (this.workTeams != null && this.workTeams.contains(value)) {
            this.workTeams.remove(value);
        }

    }


	/**
	 * workflowStep and advanceStep are separate single keys; neither setter touches the other or
	 * any list.
	 */
	public void setWorkflowStep(WorkflowStepKeyITO value) {
		workflowStep = value;
	}
	public WorkflowStepKeyITO getWorkflowStep() {
		return workflowStep;
	}


	

	// Interface Methods -------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionITO#toXml()
	 */
	public String toXml() {
		// Uses this class's own serializer rather than the data serializer, so the list and step
		// fields are handled there.
		return WorkflowConditionITOSerializer.toXml(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionITO#toJSON()
	 */
	public String toJSON() {
		return WorkflowConditionITOSerializer.toJSON(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionITO#fromXml(java.lang.String)
	 */
	public WorkflowConditionITO fromXml(String xml) {
		// The string is parsed into a new object returned by the serializer; this instance stays
		// as it was.
		return WorkflowConditionITOSerializer.fromXml(xml);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowConditionITO#fromJSON(java.lang.String)
	 */
	public WorkflowConditionITO fromJSON(String json) {
		return WorkflowConditionITOSerializer.fromJSON(json);
	}


	public boolean isValid() {
		// No rule is added at this level, so a condition with null steps and lists is valid
		// whenever its data passes.
		return super.isValid();
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowConditionITO (");
		// None of the list fields is written out; only the two step keys appear before the
		// parent's text.
		sb.append(ADVANCE_STEP).append("=").append(advanceStep).append("\t");
		sb.append(WORKFLOW_STEP).append("=").append(workflowStep).append("\t");
		// The parent's text follows " >> ", so the output nests "WorkflowConditionDataITO (...)"
		// inside "WorkflowConditionITO (...)".
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
}
