/*
 * Adds a schema attribute's scalar values to its key: its name, type, XPath, sort order,
 * occurrence bounds, text sizes, counter settings and a set of boolean flags for form display,
 * indexing, searching, read-only state and security. Each constant holds the property name of one
 * getter and setter pair, so MIN_OCCURS is "minOccurs" for getMinOccurs.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface XMLSchemaAttributeDataITO extends XMLSchemaAttributeKeyITO
{

    public static final String MODE_CLASS_NAME = "XMLSchemaAttributeDataITO";
    /**
     * affectsWorkflow is typed as a String, not a boolean like changeSecurity or secured, so code
     * reading it compares text rather than testing a flag.
     */
    public static final String AFFECTS_WORKFLOW = "affectsWorkflow";
    public static final String ATTRIBUTE_TYPE = "attributeType";
    public static final String CHANGE_SECURITY = "changeSecurity";
    /**
     * The counter is an int and its prefix a separate string; the interface declares no link
     * between them.
     */
    public static final String COUNTER = "counter";
    public static final String COUNTER_PREFIX = "counterPrefix";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DISPLAY_ON_FORM = "displayOnForm";
    public static final String INDEXABLE = "indexable";
    public static final String MASTER_IDENTIFIER = "masterIdentifier";
    /**
     * Both occurrence bounds are ints; the interface itself places no limit on the values set.
     */
    public static final String MAX_OCCURS = "maxOccurs";
    public static final String MIN_OCCURS = "minOccurs";
    public static final String NAME = "name";
    public static final String READ_ONLY = "readOnly";
    public static final String SEARCHABLE = "searchable";
    public static final String SECURED = "secured";
    public static final String SECURED_FILE_RESOURCE = "securedFileResource";
    public static final String SECURITY_REQUIRED = "securityRequired";
    public static final String SORT_ORDER = "sortOrder";
    /**
     * systemValue is held as text.
     */
    public static final String SYSTEM_VALUE = "systemValue";
    /**
     * Text height and width are typed as strings, not ints, unlike sortOrder and the occurrence
     * bounds.
     */
    public static final String TEXT_HEIGHT = "textHeight";
    public static final String TEXT_WIDTH = "textWidth";
    /**
     * The constant is "xpath", matching the getXpath spelling with a lower-case p.
     */
    public static final String XPATH = "xpath";

    public void setAffectsWorkflow(String affectsWorkflow);
    public String getAffectsWorkflow();
    public void setAttributeType(String attributeType);
    public String getAttributeType();
    public void setChangeSecurity(boolean changeSecurity);
    public boolean getChangeSecurity();
    public void setCounter(int counter);
    public int getCounter();
    public void setCounterPrefix(String counterPrefix);
    public String getCounterPrefix();
    public void setDateAdded(Date dateAdded);
    public Date getDateAdded();
    public void setDateModified(Date dateModified);
    public Date getDateModified();
    public void setDisplayOnForm(boolean displayOnForm);
    public boolean getDisplayOnForm();
    public void setIndexable(boolean indexable);
    public boolean getIndexable();
    public void setMasterIdentifier(boolean masterIdentifier);
    public boolean getMasterIdentifier();
    public void setMaxOccurs(int maxOccurs);
    public int getMaxOccurs();
    public void setMinOccurs(int minOccurs);
    public int getMinOccurs();
    public void setName(String name);
    public String getName();
    public void setReadOnly(boolean readOnly);
    public boolean getReadOnly();
    public void setSearchable(boolean searchable);
    public boolean getSearchable();
    public void setSecured(boolean secured);
    public boolean getSecured();
    public void setSecuredFileResource(boolean securedFileResource);
    public boolean getSecuredFileResource();
    public void setSecurityRequired(boolean securityRequired);
    public boolean getSecurityRequired();
    public void setSortOrder(int sortOrder);
    public int getSortOrder();
    public void setSystemValue(String systemValue);
    public String getSystemValue();
    public void setTextHeight(String textHeight);
    public String getTextHeight();
    public void setTextWidth(String textWidth);
    public String getTextWidth();
    public void setXpath(String xpath);
    public String getXpath();
    public String toXml();
    public String toJSON();
    public XMLSchemaAttributeDataITO fromXml(String xml);
    public XMLSchemaAttributeDataITO fromJSON(String json);
}
