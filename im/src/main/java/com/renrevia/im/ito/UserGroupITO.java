package com.renrevia.im.ito;

import java.util.List;

/**
 * Full user group: places the group in a repository and under a parent group, both held as key
 * objects.
 */
public interface UserGroupITO extends UserGroupDataITO {

    public static String MODE_CLASS_NAME = "UserGroupITO";

    /**
     * childrenGroups is deprecated with all four of its accessors. Only the parentGroup link is
     * declared without deprecation.
     */
    public static String CHILDREN_GROUPS = "childrenGroups";

    public static String REPOSITORY = "repository";

    /**
     * parentGroup holds one UserGroupKeyITO, so a group names at most one parent.
     */
    public static String PARENT_GROUP = "parentGroup";

    /**
     * Set childrenGroups value.
     *
     * @param childrenGroups
     * @deprecated
     */
    @Deprecated
    public void setChildrenGroups(List<UserGroupKeyITO> childrenGroups);

    /**
     * Retrieve childrenGroups value, as List of UserGroupKeyITO objects.
     *
     * @deprecated
     */
    @Deprecated
    public List<UserGroupKeyITO> getChildrenGroups();

    /**
     * Add a new UserGroupKeyITO to childrenGroups list.
     *
     * @param childrenGroup
     * @deprecated
     */
    @Deprecated
    public void addToChildrenGroups(UserGroupKeyITO childrenGroup);

    /**
     * Remove a UserGroupKeyITO from childrenGroups list.
     *
     * @param childrenGroup
     * @deprecated
     */
    @Deprecated
    public void removeFromChildrenGroups(UserGroupKeyITO childrenGroup);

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
     * Set parentGroup value.
     *
     * @param parentGroup
     */
    public void setParentGroup(UserGroupKeyITO parentGroup);

    /**
     * Retrieve parentGroup value, as UserGroupKeyITO.
     */
    public UserGroupKeyITO getParentGroup();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    @Override
    public UserGroupITO fromXml(String xmlString);

    @Override
    public UserGroupITO fromJSON(String jsonString);
}
