package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.serialize.UserGroupITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract implementation of the 'UserGroup' ITO.
 * 
 * 
 */
public abstract class AbstractUserGroupITO extends UserGroupDataITOImpl implements UserGroupITO
{
    public static final String CHILDREN_GROUPS = "childrenGroups";
    public static final String REPOSITORY = "repository";
    public static final String PARENT_GROUP = "parentGroup";
    /**
     * This stays null until addToChildrenGroups or setChildrenGroups runs, so getChildrenGroups
     * can return null.
     */
    private List<UserGroupKeyITO> childrenGroups = null;
    private RepositoryKeyITO repository = null;
    private UserGroupKeyITO parentGroup = null;

    /**
     * Sets the childrenGroups property.
     * 
     * @deprecated
     */
    @Deprecated
    @Override
    public void setChildrenGroups(List<UserGroupKeyITO> value)
    {
        // This keeps the caller's list itself, not a copy. Later add and remove calls change that
        // same list, and a list that cannot be modified makes them throw.
        childrenGroups = value;
    }

    /**
     * Gets the childrenGroups property.
     * 
     * @deprecated
     */
    @Deprecated
    @Override
    public List<UserGroupKeyITO> getChildrenGroups()
    {
        return childrenGroups;
    }

    /**
     * Adds the object to the childrenGroups property.
     * 
     * @deprecated
     */
    @Deprecated
    @Override
    public void addToChildrenGroups(UserGroupKeyITO value)
    {
        // The list is created on the first add. No duplicate or null check is made, so the same
        // key can be added twice.
        if (childrenGroups == null)
        {
            childrenGroups = new ArrayList<UserGroupKeyITO>();
        }
        childrenGroups.add(value);
    }

    /**
     * Removes the specified object from the childrenGroups list property.
     * 
     * @deprecated
     */
    @Deprecated
    @Override
    public void removeFromChildrenGroups(UserGroupKeyITO value)
    {
        // Matching uses the element's equals, which for AbstractUserGroupKeyITO compares recordID,
        // so a different instance with the same recordID removes the entry. When duplicates exist,
        // only the first match is removed.
        if (childrenGroups != null && childrenGroups.contains(value))
        {
            childrenGroups.remove(value);
        }
    }

    /**
     * Sets the repository property.
     */
    @Override
    public void setRepository(RepositoryKeyITO value)
    {
        repository = value;
    }

    /**
     * Gets the repository property.
     */
    @Override
    public RepositoryKeyITO getRepository()
    {
        return repository;
    }

    /**
     * Sets the parentGroup property.
     */
    @Override
    public void setParentGroup(UserGroupKeyITO value)
    {
        parentGroup = value;
    }

    /**
     * Gets the parentGroup property.
     */
    @Override
    public UserGroupKeyITO getParentGroup()
    {
        return parentGroup;
    }

    /**
     * Converts this detail ITO to an XML representation
     */
    @Override
    public String toXml()
    {
        return UserGroupITOSerializer.toXml(this);
    }

    /**
     * Converts this detail ITO to a JSON representation
     */
    @Override
    public String toJSON()
    {
        return UserGroupITOSerializer.toJSON(this);
    }

    /**
     * Creates a new detail ITO from an XML representation.
     */
    @Override
    public UserGroupITO fromXml(String xml)
    {
        return UserGroupITOSerializer.fromXml(xml);
    }

    /**
     * Creates a new detail ITO from a JSON representation.
     */
    @Override
    public UserGroupITO fromJSON(String json)
    {
        return UserGroupITOSerializer.fromJSON(json);
    }

    /**
     * Determines if this ITO is in a valid state.
     * 
     * @return Returns true if this ITO is data exchangeable. False, if otherwise.
     */
    @Override
    public boolean isValid()
    {
        // This level adds no checks of its own; validity is decided by the group data and key
        // levels.
        boolean result = super.isValid();

        return result;
    }

    /**
     * Returns a String representation of this ITO.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("UserGroupITO (");
        // childrenGroups is not printed. The tab after parentGroup plus the tab in "\t >> " puts
        // two tabs before the parent's text.
        sb.append(REPOSITORY).append("=").append(repository).append("\t");
        sb.append(PARENT_GROUP).append("=").append(parentGroup).append("\t");

        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(')');
        return sb.toString();
    }

}
