package com.renrevia.im.ito;

import java.util.List;

public interface UserITO extends com.renrevia.im.ito.UserDataITO {

    /**
     * Interface fields are static and resolved by the declared type, so this hides any
     * MODE_CLASS_NAME inherited from UserDataITO. Read through a UserITO reference it is always
     * "UserITO", and read through a supertype reference it is never this value.
     */
    String MODE_CLASS_NAME = "UserITO";

    /**
     * The property name for skills
     */
    String SKILLS = "skills";

    /**
     * The property name for default view
     */
    String DEFAULT_VIEW = "defaultView";

    /**
     * The property name for key values
     */
    String KEY_VALUES = "keyValues";

    /**
     * The property name for default locale
     */
    String DEFAULT_LOCALE = "defaultLocale";

    /**
     * The property name for content locales
     */
    String CONTENT_LOCALES = "contentLocales";

    /**
     * The property name for repository
     */
    String REPOSITORY = "repository";

    /**
     * The property name for security roles
     */
    String SECURITY_ROLES = "securityRoles";

    /**
     * The property name for subscriptions
     */
    String SUBSCRIPTIONS = "subscriptions";

    /**
     * The property name for data form notifications
     */
    String DATA_FORM_NOTIFICATIONS = "dataFormNotifications";

    /**
     * The property name for views
     */
    String VIEWS = "views";

    /**
     * The property name for work teams
     */
    String WORK_TEAMS = "workTeams";

    /**
     * The property name for extended properties
     */
    String EXTENDED_PROPERTIES = "extendedProperties";

    /*
      Reporting user Group
     */
    String REPORTING_USER_GROUP = "reportingUserGroup";


    /**
     * Sets the skills for this object.
     *
     * @param value
     */
    void setSkills(List<CategoryKeyITO> value);

    /**
     * Gets the skills for this object.
     *
     * @return
     */
    List<CategoryKeyITO> getSkills();

    /**
     * Adds to the skills for this object.
     *
     * @param value
     */
    void addToSkills(CategoryKeyITO value);

    /**
     * Remove from the skills for this object.
     *
     * @param value
     */
    void removeFromSkills(CategoryKeyITO value);


    /**
     * Sets the defaultView for this object.
     *
     * @param value
     */
    void setDefaultView(ViewKeyITO value);

    /**
     * Gets the defaultView for this object.
     *
     * @return
     */
    ViewKeyITO getDefaultView();


    /**
     * Sets the keyValues for this object.
     *
     * @param value
     */
    void setKeyValues(List<UserKeyValuesKeyITO> value);

    /**
     * Gets the keyValues for this object.
     *
     * @return
     */
    List<UserKeyValuesKeyITO> getKeyValues();

    /**
     * Adds to the keyValues for this object.
     *
     * @param value
     */
    void addToKeyValues(UserKeyValuesKeyITO value);

    /**
     * Remove from the keyValues for this object.
     *
     * @param value
     */
    void removeFromKeyValues(UserKeyValuesKeyITO value);


    /**
     * Sets the defaultLocale for this object.
     *
     * @param value
     */
    void setDefaultLocale(LocaleKeyITO value);

    /**
     * Gets the defaultLocale for this object.
     *
     * @return
     */
    LocaleKeyITO getDefaultLocale();


    /**
     * Sets the contentLocales for this object.
     *
     * @param value
     */
    void setContentLocales(List<LocaleKeyITO> value);

    /**
     * Gets the contentLocales for this object.
     *
     * @return
     */
    List<LocaleKeyITO> getContentLocales();

    /**
     * Adds to the contentLocales for this object.
     *
     * @param value
     */
    void addToContentLocales(LocaleKeyITO value);

    /**
     * Remove from the contentLocales for this object.
     *
     * @param value
     */
    void removeFromContentLocales(LocaleKeyITO value);


    /**
     * Sets the repository for this object.
     *
     * @param value
     */
    void setRepository(RepositoryKeyITO value);

    /**
     * Gets the repository for this object.
     *
     * @return
     */
    RepositoryKeyITO getRepository();


    /**
     * Sets the securityRoles for this object.
     *
     * @param value
     */
    void setSecurityRoles(List<SecurityRoleKeyITO> value);

    /**
     * Gets the securityRoles for this object.
     *
     * @return
     */
    List<SecurityRoleKeyITO> getSecurityRoles();

    /**
     * Adds to the securityRoles for this object.
     *
     * @param value
     */
    void addToSecurityRoles(SecurityRoleKeyITO value);

    /**
     * Remove from the securityRoles for this object.
     *
     * @param value
     */
    void removeFromSecurityRoles(SecurityRoleKeyITO value);


    /**
     * Sets the subscriptions for this object.
     *
     * @param value
     */
    void setSubscriptions(List<SubscriptionKeyITO> value);

    /**
     * Gets the subscriptions for this object.
     *
     * @return
     */
    List<SubscriptionKeyITO> getSubscriptions();

    /**
     * Adds to the subscriptions for this object.
     *
     * @param value
     */
    void addToSubscriptions(SubscriptionKeyITO value);

    /**
     * Remove from the subscriptions for this object.
     *
     * @param value
     */
    void removeFromSubscriptions(SubscriptionKeyITO value);


    /**
     * Sets the dataFormNotifications for this object.
     *
     * @param value
     */
    void setDataFormNotifications(List<RatingKeyITO> value);

    /**
     * Gets the dataFormNotifications for this object.
     *
     * @return
     */
    List<RatingKeyITO> getDataFormNotifications();

    /**
     * Adds to the dataFormNotifications for this object.
     *
     * @param value
     */
    void addToDataFormNotifications(RatingKeyITO value);

    /**
     * Remove from the dataFormNotifications for this object.
     *
     * @param value
     */
    void removeFromDataFormNotifications(RatingKeyITO value);


    /**
     * Sets the views for this object.
     *
     * @param value
     */
    void setViews(List<ViewKeyITO> value);

    /**
     * Gets the views for this object.
     *
     * @return
     */
    List<ViewKeyITO> getViews();

    /**
     * Adds to the views for this object.
     *
     * @param value
     */
    void addToViews(ViewKeyITO value);

    /**
     * Remove from the views for this object.
     *
     * @param value
     */
    void removeFromViews(ViewKeyITO value);


    /**
     * Sets the workTeams for this object.
     *
     * @param value
     */
    void setWorkTeams(List<WorkTeamKeyITO> value);

    /**
     * Gets the workTeams for this object.
     *
     * @return
     */
    List<WorkTeamKeyITO> getWorkTeams();

    /**
     * Adds to the workTeams for this object.
     *
     * @param value
     */
    void addToWorkTeams(WorkTeamKeyITO value);

    /**
     * Remove from the workTeams for this object.
     *
     * @param value
     */
    void removeFromWorkTeams(WorkTeamKeyITO value);


    /**
     * Sets the extendedProperties for this object.
     *
     * @param value
     */
    void setExtendedProperties(String value);

    /**
     * Gets the extendedProperties for this object.
     *
     * @return
     */
    String getExtendedProperties();

    /**
     * Sets the reporting user group for this object
     *
     * @param value
     */
    void setReportingUserGroup(UserGroupKeyITO value);

    /**
     * Gets the reporting user group for this object
     *
     * @return
     */
    UserGroupKeyITO getReportingUserGroup();


    /**
     * Generates XML representation for {@link UserITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link UserITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link UserITO} class object from the parsed XML
     */
    UserITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link UserITO} class object from the parsed JSON
     */
    UserITO fromJSON(String inString);

}
