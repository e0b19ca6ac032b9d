package com.renrevia.im.ito;

import java.util.List;

/**
 * Full form of a secured app item, adding the securedActivities list to what SecuredAppItemDataITO
 * declares.
 */
public interface SecuredAppItemITO extends SecuredAppItemDataITO {

    public static String MODE_CLASS_NAME = "SecuredAppItemITO";

    public static String SECURED_ACTIVITIES = "securedActivities";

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

    @Override
    public String toXml();

    @Override
    public String toJSON();

    /**
     * Redeclared with a narrower return type, so parsing through this interface yields a
     * SecuredAppItemITO without a cast.
     */
    @Override
    public SecuredAppItemITO fromXml(String xmlString);

    @Override
    public SecuredAppItemITO fromJSON(String jsonString);
}
