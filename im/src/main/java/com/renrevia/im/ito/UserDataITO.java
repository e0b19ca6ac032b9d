package com.renrevia.im.ito;

import java.util.Date;

/**
 * User data: login, names, contact details, flags, and notification and forum preferences, layered
 * on the user key. Every boolean and int property is primitive, so its getter always returns a
 * value.
 */
public interface UserDataITO extends UserKeyITO {

    public static String MODE_CLASS_NAME = "UserDataITO";

    public static String ACTIVE = "active";

    /**
     * adminUser and isDefaultAdministrator are separate booleans, and nothing declared here ties
     * one to the other.
     */
    public static String ADMIN_USER = "adminUser";

    /**
     * alias, login, email and the name fields are all independent String properties.
     */
    public static String ALIAS = "alias";

    /**
     * banUntilDate is a Date and can hold null, while banUser is a primitive boolean. The two are
     * set independently.
     */
    public static String BAN_UNTIL_DATE = "banUntilDate";

    public static String BAN_USER = "banUser";

    public static String DATE_ADDED = "dateAdded";

    public static String DATE_MODIFIED = "dateModified";

    public static String EMAIL = "email";

    public static String FIRST_NAME = "firstName";

    /**
     * The value keeps the "is" prefix to match getIsDefaultAdministrator and
     * setIsDefaultAdministrator.
     */
    public static String IS_DEFAULT_ADMINISTRATOR = "isDefaultAdministrator";

    public static String LAST_NAME = "lastName";

    public static String LOGIN = "login";

    /**
     * password is a plain String property with a getter and a setter like the others.
     */
    public static String PASSWORD = "password";

    public static String PASSWORD_HINT = "passwordHint";

    /**
     * receiveAssigned and receivePerform are deprecated together with their accessors. The
     * canReceiveEmailNotifications properties are declared separately and are not deprecated.
     */
    public static String RECEIVE_ASSIGNED = "receiveAssigned";

    public static String RECEIVE_PERFORM = "receivePerform";

    public static String CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_ASSIGNED_TASKS = "canReceiveEmailNotificationsForAssignedTasks";

    /**
     * The constant name splits the words as TASKS_ICAN_PERFORM, while the value is
     * "canReceiveEmailNotificationsForTasksICanPerform". Derive property names from the value, not
     * from the constant name.
     */
    public static String CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_TASKS_ICAN_PERFORM = "canReceiveEmailNotificationsForTasksICanPerform";

    /**
     * reputationPoints is a primitive int, so an unset value cannot be told apart from whatever
     * number the implementation starts with.
     */
    public static String REPUTATION_POINTS = "reputationPoints";

    public static String SHOW_EMAIL = "showEmail";

    public static String SHOW_NAME = "showName";

    /**
     * subscribeOnTopicCreation and subscribeOnTopicReply are separate flags, each with its own
     * getter and setter.
     */
    public static String SUBSCRIBE_ON_TOPIC_CREATION = "subscribeOnTopicCreation";

    public static String SUBSCRIBE_ON_TOPIC_REPLY = "subscribeOnTopicReply";

    /**
     * subscriptionSchedule is a bare int, and no constants for its values are declared here.
     */
    public static String SUBSCRIPTION_SCHEDULE = "subscriptionSchedule";

    /**
     * userImage is held as a String, not as bytes or a key object.
     */
    public static String USER_IMAGE = "userImage";

    /**
     * Set active value.
     *
     * @param active
     */
    public void setActive(boolean active);

    /**
     * Retrieve active value, as boolean.
     */
    public boolean getActive();

    /**
     * Set adminUser value.
     *
     * @param adminUser
     */
    public void setAdminUser(boolean adminUser);

    /**
     * Retrieve adminUser value, as boolean.
     */
    public boolean getAdminUser();

    /**
     * Set alias value.
     *
     * @param alias
     */
    public void setAlias(String alias);

    /**
     * Retrieve alias value, as String.
     */
    public String getAlias();

    /**
     * Set banUntilDate value.
     *
     * @param banUntilDate
     */
    public void setBanUntilDate(Date banUntilDate);

    /**
     * Retrieve banUntilDate value, as Date.
     */
    public Date getBanUntilDate();

    /**
     * Set banUser value.
     *
     * @param banUser
     */
    public void setBanUser(boolean banUser);

    /**
     * Retrieve banUser value, as boolean.
     */
    public boolean getBanUser();

    /**
     * Set dateAdded value.
     *
     * @param dateAdded
     */
    public void setDateAdded(Date dateAdded);

    /**
     * Retrieve dateAdded value, as Date.
     */
    public Date getDateAdded();

    /**
     * Set dateModified value.
     *
     * @param dateModified
     */
    public void setDateModified(Date dateModified);

    /**
     * Retrieve dateModified value, as Date.
     */
    public Date getDateModified();

    /**
     * Set email value.
     *
     * @param email
     */
    public void setEmail(String email);

    /**
     * Retrieve email value, as String.
     */
    public String getEmail();

    /**
     * Set firstName value.
     *
     * @param firstName
     */
    public void setFirstName(String firstName);

    /**
     * Retrieve firstName value, as String.
     */
    public String getFirstName();

    /**
     * Set isDefaultAdministrator value.
     *
     * @param isDefaultAdministrator
     */
    public void setIsDefaultAdministrator(boolean isDefaultAdministrator);

    /**
     * Retrieve isDefaultAdministrator value, as boolean.
     */
    public boolean getIsDefaultAdministrator();

    /**
     * Set lastName value.
     *
     * @param lastName
     */
    public void setLastName(String lastName);

    /**
     * Retrieve lastName value, as String.
     */
    public String getLastName();

    /**
     * Set login value.
     *
     * @param login
     */
    public void setLogin(String login);

    /**
     * Retrieve login value, as String.
     */
    public String getLogin();

    /**
     * Set password value.
     *
     * @param password
     */
    public void setPassword(String password);

    /**
     * Retrieve password value, as String.
     */
    public String getPassword();

    /**
     * Set passwordHint value.
     *
     * @param passwordHint
     */
    public void setPasswordHint(String passwordHint);

    /**
     * Retrieve passwordHint value, as String.
     */
    public String getPasswordHint();

    /**
     * Set receiveAssigned value.
     *
     * @param receiveAssigned
     * @deprecated
     */
    @Deprecated
    public void setReceiveAssigned(boolean receiveAssigned);

    /**
     * Retrieve receiveAssigned value, as boolean.
     *
     * @deprecated
     */
    @Deprecated
    public boolean getReceiveAssigned();

    /**
     * Set receivePerform value.
     *
     * @param receivePerform
     * @deprecated
     */
    @Deprecated
    public void setReceivePerform(boolean receivePerform);

    /**
     * Retrieve receivePerform value, as boolean.
     *
     * @deprecated
     */
    @Deprecated
    public boolean getReceivePerform();

    /**
     * Set canReceiveEmailNotificationsForAssignedTasks value.
     *
     * @param canReceiveEmailNotificationsForAssignedTasks
     */
    public void setCanReceiveEmailNotificationsForAssignedTasks(
            boolean canReceiveEmailNotificationsForAssignedTasks);

    /**
     * Retrieve canReceiveEmailNotificationsForAssignedTasks value, as boolean.
     */
    public boolean getCanReceiveEmailNotificationsForAssignedTasks();

    /**
     * Set canReceiveEmailNotificationsForTasksICanPerform value.
     *
     * @param canReceiveEmailNotificationsForTasksICanPerform
     */
    public void setCanReceiveEmailNotificationsForTasksICanPerform(
            boolean canReceiveEmailNotificationsForTasksICanPerform);

    /**
     * Retrieve canReceiveEmailNotificationsForTasksICanPerform value, as
     * boolean.
     */
    public boolean getCanReceiveEmailNotificationsForTasksICanPerform();

    /**
     * Set reputationPoints value.
     *
     * @param reputationPoints
     */
    public void setReputationPoints(int reputationPoints);

    /**
     * Retrieve reputationPoints value, as int.
     */
    public int getReputationPoints();

    /**
     * Set showEmail value.
     *
     * @param showEmail
     */
    public void setShowEmail(boolean showEmail);

    /**
     * Retrieve showEmail value, as boolean.
     */
    public boolean getShowEmail();

    /**
     * Set showName value.
     *
     * @param showName
     */
    public void setShowName(boolean showName);

    /**
     * Retrieve showName value, as boolean.
     */
    public boolean getShowName();

    /**
     * Set subscribeOnTopicCreation value.
     *
     * @param subscribeOnTopicCreation
     */
    public void setSubscribeOnTopicCreation(boolean subscribeOnTopicCreation);

    /**
     * Retrieve subscribeOnTopicCreation value, as boolean.
     */
    public boolean getSubscribeOnTopicCreation();

    /**
     * Set subscribeOnTopicReply value.
     *
     * @param subscribeOnTopicReply
     */
    public void setSubscribeOnTopicReply(boolean subscribeOnTopicReply);

    /**
     * Retrieve subscribeOnTopicReply value, as boolean.
     */
    public boolean getSubscribeOnTopicReply();

    /**
     * Set subscriptionSchedule value.
     *
     * @param subscriptionSchedule
     */
    public void setSubscriptionSchedule(int subscriptionSchedule);

    /**
     * Retrieve subscriptionSchedule value, as int.
     */
    public int getSubscriptionSchedule();

    /**
     * Set userImage value.
     *
     * @param userImage
     */
    public void setUserImage(String userImage);

    /**
     * Retrieve userImage value, as String.
     */
    public String getUserImage();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    /**
     * Covariant return: parsing through this interface yields UserDataITO, which exposes the user
     * fields without a cast.
     */
    @Override
    public UserDataITO fromXml(String xmlString);

    @Override
    public UserDataITO fromJSON(String jsonString);
}
