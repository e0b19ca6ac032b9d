/*
 * Holds one user's profile, permission, ban, notification and subscription settings as a mutable
 * bean on top of the key fields inherited from UserKeyITOImpl. The setters and getters only store
 * and return values; no checking happens until isValid is called. XML and JSON conversion in both
 * directions is handed to the static methods of UserDataITOSerializer, so any change to the wire
 * format belongs there rather than here. isValid and toString each start from or end with the
 * parent's version, so the parent's key state is always part of the result. The class is abstract,
 * so a concrete subclass must exist before instances can be built.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.impl.serialize.UserDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

/**
 * Abstract implementation of the 'UserData' ITO.
 *
 *
 */
public abstract class AbstractUserDataITO extends UserKeyITOImpl implements UserDataITO
{
    /**
     * Each constant spells exactly the name of the field it labels; toString uses them as the
     * printed labels and isValid passes LOGIN as the name of the property it checks, so renaming a
     * field without its constant makes the output and the check name disagree with the field.
     */
    public static final String ACTIVE                                         = "active";
    public static final String ADMIN_USER                                     = "adminUser";
    public static final String ALIAS                                          = "alias";
    public static final String BAN_UNTIL_DATE                                 = "banUntilDate";
    public static final String BAN_USER                                       = "banUser";
    public static final String DATE_ADDED                                     = "dateAdded";
    public static final String DATE_MODIFIED                                  = "dateModified";
    public static final String EMAIL                                          = "email";
    public static final String FIRST_NAME                                     = "firstName";
    public static final String IS_DEFAULT_ADMINISTRATOR                       = "isDefaultAdministrator";
    public static final String LAST_NAME                                      = "lastName";
    public static final String LOGIN                                          = "login";
    public static final String PASSWORD                                       = "password";
    public static final String PASSWORD_HINT                                  = "passwordHint";
    public static final String RECEIVE_ASSIGNED                               = "receiveAssigned";
    public static final String RECEIVE_PERFORM                                = "receivePerform";
    /**
     * The name and value are longer than their neighbours;
     * CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_TASKS_ICAN_PERFORM on the next line keeps "ICAN" as one
     * word in the constant name while the value keeps the camel-case field name.
     */
    public static final String CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_ASSIGNED_TASKS    = "canReceiveEmailNotificationsForAssignedTasks";
    public static final String CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_TASKS_ICAN_PERFORM = "canReceiveEmailNotificationsForTasksICanPerform";
    public static final String REPUTATION_POINTS                              = "reputationPoints";
    public static final String SHOW_EMAIL                                     = "showEmail";
    public static final String SHOW_NAME                                      = "showName";
    public static final String SUBSCRIBE_ON_TOPIC_CREATION                    = "subscribeOnTopicCreation";
    public static final String SUBSCRIBE_ON_TOPIC_REPLY                       = "subscribeOnTopicReply";
    public static final String SUBSCRIPTION_SCHEDULE                          = "subscriptionSchedule";
    public static final String USER_IMAGE                                     = "userImage";

    /**
     * Every field starts at its Java default, so an instance that has had no setter called reports
     * false for every flag, 0 for both ints and null for every string and date, and with login
     * still null it does not pass the login check in isValid.
     */
    private boolean            active                                         = false;
    private boolean            adminUser                                      = false;
    private String             alias                                          = null;
    /**
     * The three Date fields hold whatever reference the setter receives, so a caller who later
     * changes that Date object also changes the value this object reports and serializes.
     */
    private java.util.Date     banUntilDate                                   = null;
    private boolean            banUser                                        = false;
    private java.util.Date     dateAdded                                      = null;
    private java.util.Date     dateModified                                   = null;
    private String             email                                          = null;
    private String             firstName                                      = null;
    private boolean            isDefaultAdministrator                         = false;
    private String             lastName                                       = null;
    private String             login                                          = null;
    private String             password                                       = null;
    private String             passwordHint                                   = null;
    /**
     * receiveAssigned and receivePerform are stored apart from
     * canReceiveEmailNotificationsForAssignedTasks and
     * canReceiveEmailNotificationsForTasksICanPerform; setting one of a pair never updates the
     * other, so both pairs can hold different values at once.
     */
    private boolean            receiveAssigned                                = false;
    private boolean            receivePerform                                 = false;
    private boolean            canReceiveEmailNotificationsForAssignedTasks         = false;
    private boolean            canReceiveEmailNotificationsForTasksICanPerform      = false;
    /**
     * Both int fields accept any int value, including negatives, because their setters store the
     * argument unchanged and isValid does not inspect them.
     */
    private int                reputationPoints                               = 0;
    private boolean            showEmail                                      = false;
    private boolean            showName                                       = false;
    private boolean            subscribeOnTopicCreation                       = false;
    private boolean            subscribeOnTopicReply                          = false;
    private int                subscriptionSchedule                           = 0;
    private String             userImage                                      = null;

    /**
     * Sets the active property.
     */
    @Override
    public void setActive(boolean value)
    {
        // Like every setter in this class, this assigns the argument directly with no validation,
        // event or copy.
        active = value;
    }

    /**
     * Gets the active property.
     */
    @Override
    public boolean getActive()
    {
        return active;
    }

    /**
     * Sets the adminUser property.
     */
    @Override
    public void setAdminUser(boolean value)
    {
        adminUser = value;
    }

    /**
     * Gets the adminUser property.
     */
    @Override
    public boolean getAdminUser()
    {
        return adminUser;
    }

    /**
     * Sets the alias property.
     */
    @Override
    public void setAlias(String value)
    {
        alias = value;
    }

    /**
     * Gets the alias property.
     */
    @Override
    public String getAlias()
    {
        return alias;
    }

    /**
     * Sets the banUntilDate property.
     */
    @Override
    public void setBanUntilDate(java.util.Date value)
    {
        // Stores the caller's Date reference itself rather than a copy; null is accepted and means
        // no date is recorded.
        banUntilDate = value;
    }

    /**
     * Gets the banUntilDate property.
     */
    @Override
    public java.util.Date getBanUntilDate()
    {
        return banUntilDate;
    }

    /**
     * Sets the banUser property.
     */
    @Override
    public void setBanUser(boolean value)
    {
        banUser = value;
    }

    /**
     * Gets the banUser property.
     */
    @Override
    public boolean getBanUser()
    {
        return banUser;
    }

    /**
     * Sets the dateAdded property.
     */
    @Override
    public void setDateAdded(java.util.Date value)
    {
        dateAdded = value;
    }

    /**
     * Gets the dateAdded property.
     */
    @Override
    public java.util.Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Sets the dateModified property.
     */
    @Override
    public void setDateModified(java.util.Date value)
    {
        dateModified = value;
    }

    /**
     * Gets the dateModified property.
     */
    @Override
    public java.util.Date getDateModified()
    {
        return dateModified;
    }

    /**
     * Sets the email property.
     */
    @Override
    public void setEmail(String value)
    {
        email = value;
    }

    /**
     * Gets the email property.
     */
    @Override
    public String getEmail()
    {
        return email;
    }

    /**
     * Sets the firstName property.
     */
    @Override
    public void setFirstName(String value)
    {
        firstName = value;
    }

    /**
     * Gets the firstName property.
     */
    @Override
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Sets the isDefaultAdministrator property.
     */
    @Override
    public void setIsDefaultAdministrator(boolean value)
    {
        isDefaultAdministrator = value;
    }

    /**
     * Gets the isDefaultAdministrator property.
     */
    @Override
    public boolean getIsDefaultAdministrator()
    {
        return isDefaultAdministrator;
    }

    /**
     * Sets the lastName property.
     */
    @Override
    public void setLastName(String value)
    {
        lastName = value;
    }

    /**
     * Gets the lastName property.
     */
    @Override
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Sets the login property.
     */
    @Override
    public void setLogin(String value)
    {
        // Null or empty text is accepted here; it is only rejected later, when isValid runs its
        // non-empty check on this field.
        login = value;
    }

    /**
     * Gets the login property.
     */
    @Override
    public String getLogin()
    {
        return login;
    }

    /**
     * Sets the password property.
     */
    @Override
    public void setPassword(String value)
    {
        // The value is stored exactly as given; this class applies no transformation to it before
        // it is kept, serialized or printed.
        password = value;
    }

    /**
     * Gets the password property.
     */
    @Override
    public String getPassword()
    {
        return password;
    }

    /**
     * Sets the passwordHint property.
     */
    @Override
    public void setPasswordHint(String value)
    {
        passwordHint = value;
    }

    /**
     * Gets the passwordHint property.
     */
    @Override
    public String getPasswordHint()
    {
        return passwordHint;
    }

    /**
     * Sets the receiveAssigned property.
     * @deprecated
     */
    @Deprecated
    @Override
    public void setReceiveAssigned(boolean value)
    {
        // Writes only the deprecated receiveAssigned field;
        // canReceiveEmailNotificationsForAssignedTasks keeps its own value and must be set through
        // its own setter.
        receiveAssigned = value;
    }

    /**
     * Gets the receiveAssigned property.
     * @deprecated
     */
    @Deprecated
    @Override
    public boolean getReceiveAssigned()
    {
        return receiveAssigned;
    }

    /**
     * Sets the receivePerform property.
     * @deprecated
     */
    @Deprecated
    @Override
    public void setReceivePerform(boolean value)
    {
        // Writes only the deprecated receivePerform field;
        // canReceiveEmailNotificationsForTasksICanPerform is left unchanged.
        receivePerform = value;
    }

    /**
     * Gets the receivePerform property.
     * @deprecated
     */
    @Deprecated
    @Override
    public boolean getReceivePerform()
    {
        return receivePerform;
    }

    /**
     * Sets the canReceiveEmailNotificationsForAssignedTasks property.
     */
    @Override
    public void setCanReceiveEmailNotificationsForAssignedTasks(boolean value)
    {
        canReceiveEmailNotificationsForAssignedTasks = value;
    }

    /**
     * Gets the canReceiveEmailNotificationsForAssignedTasks property.
     */
    @Override
    public boolean getCanReceiveEmailNotificationsForAssignedTasks()
    {
        return canReceiveEmailNotificationsForAssignedTasks;
    }

    /**
     * Sets the canReceiveEmailNotificationsForTasksICanPerform property.
     */
    @Override
    public void setCanReceiveEmailNotificationsForTasksICanPerform(boolean value)
    {
        canReceiveEmailNotificationsForTasksICanPerform = value;
    }

    /**
     * Gets the canReceiveEmailNotificationsForTasksICanPerform property.
     */
    @Override
    public boolean getCanReceiveEmailNotificationsForTasksICanPerform()
    {
        return canReceiveEmailNotificationsForTasksICanPerform;
    }

    /**
     * Sets the reputationPoints property.
     */
    @Override
    public void setReputationPoints(int value)
    {
        // Any int is stored as is; adding to or subtracting from the points is left to the caller,
        // which reads, changes and writes back the value.
        reputationPoints = value;
    }

    /**
     * Gets the reputationPoints property.
     */
    @Override
    public int getReputationPoints()
    {
        return reputationPoints;
    }
    
    /**
     * Sets the showEmail property.
     */
    @Override
    public void setShowEmail(boolean value)
    {
        showEmail = value;
    }

    /**
     * Gets the showEmail property.
     */
    @Override
    public boolean getShowEmail()
    {
        return showEmail;
    }
    
    /**
     * Sets the showName property.
     */
    @Override
    public void setShowName(boolean value)
    {
        showName = value;
    }

    /**
     * Gets the showName property.
     */
    @Override
    public boolean getShowName()
    {
        return showName;
    }

    /**
     * Sets the subscribeOnTopicCreation property.
     */
    @Override
    public void setSubscribeOnTopicCreation(boolean value)
    {
        subscribeOnTopicCreation = value;
    }

    /**
     * Gets the subscribeOnTopicCreation property.
     */
    @Override
    public boolean getSubscribeOnTopicCreation()
    {
        return subscribeOnTopicCreation;
    }

    /**
     * Sets the subscribeOnTopicReply property.
     */
    @Override
    public void setSubscribeOnTopicReply(boolean value)
    {
        subscribeOnTopicReply = value;
    }

    /**
     * Gets the subscribeOnTopicReply property.
     */
    @Override
    public boolean getSubscribeOnTopicReply()
    {
        return subscribeOnTopicReply;
    }

    /**
     * Sets the subscriptionSchedule property.
     */
    @Override
    public void setSubscriptionSchedule(int value)
    {
        // The int is kept unchanged; this class gives no meaning to particular numbers and does
        // not limit the range.
        subscriptionSchedule = value;
    }

    /**
     * Gets the subscriptionSchedule property.
     */
    @Override
    public int getSubscriptionSchedule()
    {
        return subscriptionSchedule;
    }

    /**
     * Sets the userImage property.
     */
    @Override
    public void setUserImage(String value)
    {
        userImage = value;
    }

    /**
     * Gets the userImage property.
     */
    @Override
    public String getUserImage()
    {
        return userImage;
    }

    /**
     * Converts this detail ITO to an XML representation
     */
    @Override
    public String toXml()
    {
        // Passes this whole object to the serializer, so the output reflects the field values at
        // the moment of the call, including those inherited from the parent.
        return UserDataITOSerializer.toXml(this);
    }

    /**
     * Converts this detail ITO to a JSON representation
     */
    @Override
    public String toJSON()
    {
        return UserDataITOSerializer.toJSON(this);
    }

    /**
     * Creates a new detail ITO from an XML representation.
     */
    @Override
    public UserDataITO fromXml(String xml)
    {
        // The returned object is built by the serializer from the text; this instance's fields are
        // neither read nor changed, so callers must use the return value rather than expect this
        // object to be filled in.
        return UserDataITOSerializer.fromXml(xml);
    }

    /**
     * Creates a new detail ITO from a JSON representation.
     */
    @Override
    public UserDataITO fromJSON(String json)
    {
        // Works like fromXml but from JSON text: a new object comes back and this one is left as
        // it was.
        return UserDataITOSerializer.fromJSON(json);
    }

    /**
     * Determines if this ITO is in a valid state.
     * 
     * @return Returns true if this ITO is data exchangeable. False, if otherwise.
     */
    @Override
    public boolean isValid()
    {
        // Starting from the parent's result means the inherited key checks are applied first and
        // their outcome is carried into the final answer.
        boolean result = super.isValid();

        // The inherited result and the login check are combined through CommonValidations.eval,
        // which makes login the only field of this class that isValid examines; email, password,
        // names and dates are never checked here.
        result = CommonValidations.eval(result, CommonValidations
                .isStringNonEmpty(login, LOGIN));

        return result;
    }

    /**
     * Returns a String representation of this ITO.
     */
    @Override
    public String toString()
    {
        // Builds a single line of label=value pairs separated by tabs; null strings and dates
        // print as the word null and dates use Date.toString, so a fresh instance starts
        // "UserDataITO (active=false\tadminUser=false\talias=null\t...".
        StringBuffer sb = new StringBuffer();
        sb.append("UserDataITO (");
        sb.append(ACTIVE).append("=").append(active).append("\t");
        sb.append(ADMIN_USER).append("=").append(adminUser).append("\t");
        sb.append(ALIAS).append("=").append(alias).append("\t");
        sb.append(BAN_UNTIL_DATE).append("=").append(banUntilDate).append("\t");
        sb.append(BAN_USER).append("=").append(banUser).append("\t");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(EMAIL).append("=").append(email).append("\t");
        sb.append(FIRST_NAME).append("=").append(firstName).append("\t");
        sb.append(IS_DEFAULT_ADMINISTRATOR).append("=").append(isDefaultAdministrator).append("\t");
        sb.append(LAST_NAME).append("=").append(lastName).append("\t");
        sb.append(LOGIN).append("=").append(login).append("\t");
        // The password and passwordHint values are printed in the same way as every other field,
        // so the output holds whatever text those fields currently contain.
        sb.append(PASSWORD).append("=").append(password).append("\t");
        sb.append(PASSWORD_HINT).append("=").append(passwordHint).append("\t");
        sb.append(RECEIVE_ASSIGNED).append("=").append(receiveAssigned).append("\t");
        sb.append(RECEIVE_PERFORM).append("=").append(receivePerform).append("\t");
        sb.append(CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_ASSIGNED_TASKS).append("=").append(canReceiveEmailNotificationsForAssignedTasks).append("\t");
        sb.append(CAN_RECEIVE_EMAIL_NOTIFICATIONS_FOR_TASKS_ICAN_PERFORM).append("=").append(canReceiveEmailNotificationsForTasksICanPerform).append("\t");
        sb.append(REPUTATION_POINTS).append("=").append(reputationPoints).append("\t");
        sb.append(SHOW_EMAIL).append("=").append(showEmail).append("\t");
        sb.append(SHOW_NAME).append("=").append(showName).append("\t");
        sb.append(SUBSCRIBE_ON_TOPIC_CREATION).append("=").append(subscribeOnTopicCreation).append("\t");
        sb.append(SUBSCRIBE_ON_TOPIC_REPLY).append("=").append(subscribeOnTopicReply).append("\t");
        sb.append(SUBSCRIPTION_SCHEDULE).append("=").append(subscriptionSchedule).append("\t");
        // The last field gets no trailing tab here because the separator that follows it is added
        // just below, together with the parent's text.
        sb.append(USER_IMAGE).append("=").append(userImage);

        // The parent's own toString output is nested after " >> " and then the parenthesis is
        // closed, so the text ends like "userImage=null\t >> <parent text>)" and the inherited key
        // fields always appear after this class's fields.
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(')');
        return sb.toString();
    }

}
