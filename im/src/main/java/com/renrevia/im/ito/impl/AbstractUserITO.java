package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.serialize.UserITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.ArrayList;
import java.util.List;

/**
  The ITO implementation of an IM User object. Beyond the data of UserDataITO, this
  also carries referenced data such as skills, key values, locales, security roles,
  subscriptions, views and work teams.
  
  @category Base Object

**/


public abstract class AbstractUserITO extends UserDataITOImpl
  implements UserITO
{
  
  /**
    The name of the "skills" property.
  **/
  
  public static final String SKILLS = "skills";
  
  /**
    The name of the "defaultView" property.
  **/
  
  public static final String DEFAULT_VIEW = "defaultView";
  
  /**
    The name of the "keyValues" property.
  **/
  
  public static final String KEY_VALUES = "keyValues";
  
  /**
    The name of the "defaultLocale" property.
  **/
  
  public static final String DEFAULT_LOCALE = "defaultLocale";
  
  /**
    The name of the "contentLocales" property.
  **/
  
  public static final String CONTENT_LOCALES = "contentLocales";
  
  /**
    The name of the "repository" property.
  **/
  
  public static final String REPOSITORY = "repository";
  
  /**
    The name of the "securityRoles" property.
  **/
  
  public static final String SECURITY_ROLES = "securityRoles";
  
  /**
    The name of the "subscriptions" property.
  **/
  
  public static final String SUBSCRIPTIONS = "subscriptions";
  
  /**
    The name of the "dataFormNotifications" property.
  **/
  
  public static final String DATA_FORM_NOTIFICATIONS = "dataFormNotifications";
  
  /**
    The name of the "views" property.
  **/
  
  public static final String VIEWS = "views";
  
  /**
    The name of the "workTeams" property.
  **/
  
  public static final String WORK_TEAMS = "workTeams";
  
  /**
    The name of the "extendedProperties" property.
  **/
  
  public static final String EXTENDED_PROPERTIES = "extendedProperties";
  
  /**
    The name of the "reportingUserGroup" property.
  **/
  
  public static final String REPORTING_USER_GROUP = "reportingUserGroup";
  
  /**
   * Every list and single-valued member starts as null, so each getter can return null until a
   * setter or addTo method runs. Callers must check for null before iterating.
   */
  private List<CategoryKeyITO>        skills                 = null;
  private ViewKeyITO                  defaultView            = null;
  private List<UserKeyValuesKeyITO>   keyValues              = null;
  private LocaleKeyITO                defaultLocale          = null;
  private List<LocaleKeyITO>          contentLocales         = null;
  private RepositoryKeyITO            repository             = null;
  private List<SecurityRoleKeyITO>    securityRoles          = null;
  private List<SubscriptionKeyITO>    subscriptions          = null;
  private List<RatingKeyITO>          dataFormNotifications  = null;
  private List<ViewKeyITO>            views                  = null;
  private List<WorkTeamKeyITO>        workTeams              = null;
  private String                      extendedProperties     = null;
  private UserGroupKeyITO             reportingUserGroup     = null;
  
  /**
    <p>Sets the skills for the user</p>
    @param value the skills for the user
  **/
  
  @Override
  public void setSkills(List<CategoryKeyITO> value)
  {
    // The list is kept by reference, not copied. Later addToSkills and removeFromSkills calls
    // change the caller's list. A null argument clears the skills, and the next add then starts a
    // new list.
    this.skills = value;
  }
  
  /**
    <p>Returns the skills for the user</p>
    @return the skills for the user
  **/
  
  @Override
  public List<CategoryKeyITO> getSkills()
  {
    // Returns the held list itself, or null. Changes made through it affect this user.
    return this.skills;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToSkills(CategoryKeyITO value)
  {
    // The list is created on first add, so callers need not call setSkills first. No duplicate or
    // null check is made, so adding the same key twice keeps two entries.
    if (this.skills == null)
    {
      this.skills = new ArrayList<CategoryKeyITO>();
    }
    
    this.skills.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromSkills(CategoryKeyITO value)
  {
    // The null check makes removal on an unset list a no-op. List.remove(Object) drops only the
    // first element equal to the value, so a key added twice needs two calls. Matching uses the
    // key class's equals.
    if (this.skills != null && this.skills.contains(value))
    {
      this.skills.remove(value);
    }
  }
  
  /**
    <p>Sets the defaultView for the user</p>
    @param value the defaultView for the user
  **/
  
  @Override
  public void setDefaultView(ViewKeyITO value)
  {
    // Nothing ties defaultView to the views list, so a default can be set that is not among the
    // user's views.
    this.defaultView = value;
  }
  
  /**
    <p>Returns the defaultView for the user</p>
    @return the defaultView for the user
  **/
  
  @Override
  public ViewKeyITO getDefaultView()
  {
    return this.defaultView;
  }
  
  /**
    <p>Sets the keyValues for the user</p>
    @param value the keyValues for the user
  **/
  
  @Override
  public void setKeyValues(List<UserKeyValuesKeyITO> value)
  {
    this.keyValues = value;
  }
  
  /**
    <p>Returns the keyValues for the user</p>
    @return the keyValues for the user
  **/
  
  @Override
  public List<UserKeyValuesKeyITO> getKeyValues()
  {
    return this.keyValues;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToKeyValues(UserKeyValuesKeyITO value)
  {
    // Same lazy creation as the skills list. The ArrayList accepts duplicates and null entries.
    if (this.keyValues == null)
    {
      this.keyValues = new ArrayList<UserKeyValuesKeyITO>();
    }
    
    this.keyValues.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromKeyValues(UserKeyValuesKeyITO value)
  {
    // Removes one matching entry only. A missing value or an unset list is ignored without error.
    if (this.keyValues != null && this.keyValues.contains(value))
    {
      this.keyValues.remove(value);
    }
  }
  
  /**
    <p>Sets the defaultLocale for the user</p>
    @param value the defaultLocale for the user
  **/
  
  @Override
  public void setDefaultLocale(LocaleKeyITO value)
  {
    // Not checked against contentLocales; the default locale need not appear in that list.
    this.defaultLocale = value;
  }
  
  /**
    <p>Returns the defaultLocale for the user</p>
    @return the defaultLocale for the user
  **/
  
  @Override
  public LocaleKeyITO getDefaultLocale()
  {
    return this.defaultLocale;
  }
  
  /**
    <p>Sets the contentLocales for the user</p>
    @param value the contentLocales for the user
  **/
  
  @Override
  public void setContentLocales(List<LocaleKeyITO> value)
  {
    this.contentLocales = value;
  }
  
  /**
    <p>Returns the contentLocales for the user</p>
    @return the contentLocales for the user
  **/
  
  @Override
  public List<LocaleKeyITO> getContentLocales()
  {
    return this.contentLocales;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToContentLocales(LocaleKeyITO value)
  {
    if (this.contentLocales == null)
    {
      this.contentLocales = new ArrayList<LocaleKeyITO>();
    }
    
    this.contentLocales.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromContentLocales(LocaleKeyITO value)
  {
    if (this.contentLocales != null && this.contentLocales.contains(value))
    {
      this.contentLocales.remove(value);
    }
  }
  
  /**
    <p>Sets the repository for the user</p>
    @param value the repository for the user
  **/
  
  @Override
  public void setRepository(RepositoryKeyITO value)
  {
    this.repository = value;
  }
  
  /**
    <p>Returns the repository for the user</p>
    @return the repository for the user
  **/
  
  @Override
  public RepositoryKeyITO getRepository()
  {
    return this.repository;
  }
  
  /**
    <p>Sets the securityRoles for the user</p>
    @param value the securityRoles for the user
  **/
  
  @Override
  public void setSecurityRoles(List<SecurityRoleKeyITO> value)
  {
    this.securityRoles = value;
  }
  
  /**
    <p>Returns the securityRoles for the user</p>
    @return the securityRoles for the user
  **/
  
  @Override
  public List<SecurityRoleKeyITO> getSecurityRoles()
  {
    return this.securityRoles;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToSecurityRoles(SecurityRoleKeyITO value)
  {
    if (this.securityRoles == null)
    {
      this.securityRoles = new ArrayList<SecurityRoleKeyITO>();
    }
    
    // Roles are appended as given. Repeated roles stay in the list until removed one call at a
    // time.
    this.securityRoles.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromSecurityRoles(SecurityRoleKeyITO value)
  {
    if (this.securityRoles != null && this.securityRoles.contains(value))
    {
      this.securityRoles.remove(value);
    }
  }
  
  /**
    <p>Sets the subscriptions for the user</p>
    @param value the subscriptions for the user
  **/
  
  @Override
  public void setSubscriptions(List<SubscriptionKeyITO> value)
  {
    this.subscriptions = value;
  }
  
  /**
    <p>Returns the subscriptions for the user</p>
    @return the subscriptions for the user
  **/
  
  @Override
  public List<SubscriptionKeyITO> getSubscriptions()
  {
    return this.subscriptions;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToSubscriptions(SubscriptionKeyITO value)
  {
    if (this.subscriptions == null)
    {
      this.subscriptions = new ArrayList<SubscriptionKeyITO>();
    }
    
    this.subscriptions.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromSubscriptions(SubscriptionKeyITO value)
  {
    if (this.subscriptions != null && this.subscriptions.contains(value))
    {
      this.subscriptions.remove(value);
    }
  }
  
  /**
    <p>Sets the dataFormNotifications for the user</p>
    @param value the dataFormNotifications for the user
  **/
  
  @Override
  public void setDataFormNotifications(List<RatingKeyITO> value)
  {
    this.dataFormNotifications = value;
  }
  
  /**
    <p>Returns the dataFormNotifications for the user</p>
    @return the dataFormNotifications for the user
  **/
  
  @Override
  public List<RatingKeyITO> getDataFormNotifications()
  {
    return this.dataFormNotifications;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToDataFormNotifications(RatingKeyITO value)
  {
    if (this.dataFormNotifications == null)
    {
      this.dataFormNotifications = new ArrayList<RatingKeyITO>();
    }
    
    this.dataFormNotifications.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromDataFormNotifications(RatingKeyITO value)
  {
    if (this.dataFormNotifications != null && this.dataFormNotifications.contains(value))
    {
      this.dataFormNotifications.remove(value);
    }
  }
  
  /**
    <p>Sets the views for the user</p>
    @param value the views for the user
  **/
  
  @Override
  public void setViews(List<ViewKeyITO> value)
  {
    this.views = value;
  }
  
  /**
    <p>Returns the views for the user</p>
    @return the views for the user
  **/
  
  @Override
  public List<ViewKeyITO> getViews()
  {
    return this.views;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToViews(ViewKeyITO value)
  {
    if (this.views == null)
    {
      this.views = new ArrayList<ViewKeyITO>();
    }
    
    this.views.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromViews(ViewKeyITO value)
  {
    if (this.views != null && this.views.contains(value))
    {
      this.views.remove(value);
    }
  }
  
  /**
    <p>Sets the workTeams for the user</p>
    @param value the workTeams for the user
  **/
  
  @Override
  public void setWorkTeams(List<WorkTeamKeyITO> value)
  {
    this.workTeams = value;
  }
  
  /**
    <p>Returns the workTeams for the user</p>
    @return the workTeams for the user
  **/
  
  @Override
  public List<WorkTeamKeyITO> getWorkTeams()
  {
    return this.workTeams;
  }
  
  /**
    <p>Add one to the collection</p>
    @param value the value to add to the collection
  **/
  
  @Override
  public void addToWorkTeams(WorkTeamKeyITO value)
  {
    if (this.workTeams == null)
    {
      this.workTeams = new ArrayList<WorkTeamKeyITO>();
    }
    
    this.workTeams.add(value);
  }
  
  /**
    <p>Remove one from the collection</p>
    @param value the value to remove from the collection
  **/
  
  @Override
  public void removeFromWorkTeams(WorkTeamKeyITO value)
  {
    if (this.workTeams != null && this.workTeams.contains(value))
    {
      this.workTeams.remove(value);
    }
  }
  
  /**
    <p>Sets any extra information stored with the user.</p>
    @param value the extendedProperties for the user
  **/
  
  @Override
  public void setExtendedProperties(String value)
  {
    // Held as one opaque string; this class neither parses nor validates it.
    this.extendedProperties = value;
  }
  
  /**
    <p>Gets all extended properties stored in the User object.</p>
    @return the extendedProperties for the user
  **/
  
  @Override
  public String getExtendedProperties()
  {
    return this.extendedProperties;
  }
  
  /**
    <p>Sets the reporting user group for the user</p>
    @param value the reportingUserGroup for the user
  **/
  
  @Override
  public void setReportingUserGroup(UserGroupKeyITO value)
  {
    this.reportingUserGroup = value;
  }
  
  /**
    <p>Returns the reporting user group of the user.</p>
    @return the reportingUserGroup for the user
  **/
  
  @Override
  public UserGroupKeyITO getReportingUserGroup()
  {
    return this.reportingUserGroup;
  }
  
  /**
    <p>Convert the value to XML.</p>
    @return the value as an XML string
  **/
  
  @Override
  public String toXml()
  {
    
    return UserITOSerializer.toXml(this);
    
  }
  
  /**
    <p>Convert the value to JSON.</p>
    @return the value as an JSON string
  **/
  
  @Override
  public String toJSON()
  {
    
    return UserITOSerializer.toJSON(this);
    
  }
  
  /**
    <p>Create a object from the contents of the specified XML string.</p>
    @param xml the XML from which to create the object
    @return the object created from the XML
  **/
  
  @Override
  public UserITO fromXml(String xml)
  {
    
    // The returned object comes from the serializer. This instance's fields are neither read nor
    // changed, so the result must be used.
    return UserITOSerializer.fromXml(xml);
    
  }
  
  /**
    <p>Create a object from the contents of the specified JSON string.</p>
    @param json the JSON from which to create the object
    @return the object created from the JSON
  **/
  
  @Override
  public UserITO fromJSON(String json)
  {
    
    return UserITOSerializer.fromJSON(json);
    
  }
  
  /**
    <p>Determine whether the object is valid to be inserted into the model.</p>
    @return true if the object is valid
  **/
  
  @Override
  public boolean isValid()
  {
    // Starts from the superclass result so its checks still apply. The repository is the only
    // member of this class that must be set; all lists and defaults may stay null.
    boolean result = super.isValid();
    
    result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.repository, REPOSITORY));
    
    return result;
    
  }

  /**
    Returns a String with the main single-valued members of this IO class.
    This is used for debugging and logging purpose.
    
    @return A String representation of this IO
  **/
  
  @Override
  public String toString()
  {
    // Only single-valued members are listed. The lists are left out, and null members print as
    // "null".
    StringBuffer sb = new StringBuffer();
    
    sb.append("UserITO (");
    sb.append(DEFAULT_VIEW).append("=").append(this.defaultView).append("\t");
    sb.append(DEFAULT_LOCALE).append("=").append(this.defaultLocale).append("\t");
    sb.append(REPOSITORY).append("=").append(this.repository).append("\t");
    sb.append(EXTENDED_PROPERTIES).append("=").append(this.extendedProperties).append("\t");
    sb.append(REPORTING_USER_GROUP).append("=").append(this.reportingUserGroup).append("\t");
    // The superclass text follows the " >> " marker, so the output reads from the most derived
    // class outward.
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    
    return sb.toString();
    
  }
  
}
