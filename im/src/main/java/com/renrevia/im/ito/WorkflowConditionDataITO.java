/*
 * Adds a workflow condition's own scalar values to its key: a name, several boolean flags, a sort
 * order and added and modified dates. Each constant holds the property name of one getter and
 * setter pair, so CONDITION_NAME is "conditionName" for getConditionName. Boolean properties are
 * read through get methods, not is methods, so IS_MASTER_DOC names getIsMasterDoc.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface WorkflowConditionDataITO extends WorkflowConditionKeyITO
{

    public static final String MODE_CLASS_NAME = "WorkflowConditionDataITO";
    public static final String CONDITION_CONTAINS = "conditionContains";
    public static final String CONDITION_NAME = "conditionName";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String EVALUATE_ALL = "evaluateAll";
    public static final String IS_MASTER_DOC = "isMasterDoc";
    public static final String IS_TRANSLATION = "isTranslation";
    public static final String JUMP_TO_PUBLISH = "jumpToPublish";
    public static final String SORT_ORDER = "sortOrder";

    public void setConditionContains(boolean conditionContains);
    public boolean getConditionContains();
    public void setConditionName(String conditionName);
    public String getConditionName();
    public void setDateAdded(Date dateAdded);
    public Date getDateAdded();
    public void setDateModified(Date dateModified);
    public Date getDateModified();
    public void setEvaluateAll(boolean evaluateAll);
    public boolean getEvaluateAll();
    public void setIsMasterDoc(boolean isMasterDoc);
    public boolean getIsMasterDoc();
    public void setIsTranslation(boolean isTranslation);
    public boolean getIsTranslation();
    public void setJumpToPublish(boolean jumpToPublish);
    public boolean getJumpToPublish();
    public void setSortOrder(int sortOrder);
    public int getSortOrder();
    public String toXml();
    public String toJSON();
    /**
     * Redeclared with a narrower return type than in the key interface, which Java permits, so a
     * caller holding this type gets the data interface back without a cast.
     */
    public WorkflowConditionDataITO fromXml(String xml);
    public WorkflowConditionDataITO fromJSON(String json);
}
