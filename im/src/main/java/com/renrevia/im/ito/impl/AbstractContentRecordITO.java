package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentRecordITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a content record.
 */
public abstract class AbstractContentRecordITO
    extends ContentRecordExtendedITOImpl
    implements ContentRecordITO
{

  // -----------------------------------------------------------
  // Class/Member Variables
  // -----------------------------------------------------------

  public static final String CHECKED_OUT = "checkedOut";
  /**
   * These values name the fields in toString and in the isValid checks.
   */
  public static final String CHECKED_OUT_BY_ID = "checkedOutById";
  public static final String CASELINKS = "caselinks";
  public static final String CATEGORIES = "categories";
  public static final String USER_GROUPS = "userGroups";
  public static final String VIEWS = "views";
  public static final String METRICS = "metrics";

  /**
   * checkedOut and checkedOutById are set independently. Clearing the flag does not clear the ID.
   */
  private boolean checkedOut = false;

  private String checkedOutById = null;

  /**
   * Each list starts as null, not empty, so its getter can return null. The matching addTo method
   * creates the list on first use.
   */
  private List<CaseLinkContentKeyITO> caselinks = null;

  private List<CategoryKeyITO> categories = null;

  private List<UserGroupKeyITO> userGroups = null;

  private List<ViewKeyITO> views = null;

  private List<ContentMetricsITO> metrics = null;

  // -----------------------------------------------------------
  // Public Methods
  // -----------------------------------------------------------

  /**
   * Set the value for checkedOut. <P><B>Description:</B> Is the ContentRecord
   * checked out? <br><B>XSD Datatype:</B> boolean <br> <P><B>NOTE:</B> Accepts
   * a boolean.
   */
  public void setCheckedOut(boolean value)
  {
    checkedOut = value;
  }

  /**
   * Get the value for checkedOut. <P><B>Description:</B> Is the ContentRecord
   * checked out? <br><B>XSD Datatype:</B> boolean <br> <P><B>NOTE:</B> Returns
   * a boolean.
   */
  public boolean getCheckedOut()
  {
    return checkedOut;
  }

  /**
   * Set the value for checkedOutById. <P><B>Description:</B> The ID of the
   * person that checked out the CR <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Accepts <code>java.lang.String</code>.
   */
  public void setCheckedOutById(String value)
  {
    checkedOutById = value;
  }

  /**
   * Get the value for checkedOutById. <P><B>Description:</B> The ID of the
   * person that checked out the CR <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Returns a <code>java.lang.String</code>.
   */
  public String getCheckedOutById()
  {
    return checkedOutById;
  }

  /**
   * Set CaseLinkContent objects. <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;CaseLinkContentKeyITO></code> <P><B>NOTE:</B>
   * Accepts a <code>java.util.List&lt;CaseLinkContentKeyITO></code>.
   */
  public void setCaselinks(List<CaseLinkContentKeyITO> value)
  {
    // Keeps the caller's list itself, so later addTo and removeFrom calls change that same list.
    // If the list is unmodifiable, for example from List.of, addToCaselinks throws
    // UnsupportedOperationException.
    caselinks = value;
  }

  /**
   * Get CaseLinkContent objects. <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;CaseLinkContentKeyITO></code> <P><B>NOTE:</B>
   * Returns a <code>java.util.List&lt;CaseLinkContentKeyITO></code>.
   */
  public List<CaseLinkContentKeyITO> getCaselinks()
  {
    return caselinks;
  }

  /**
   * Adds a CaseLinkContent to this object.
   */
  public void addToCaselinks(CaseLinkContentKeyITO value)
  {
    if (caselinks == null)
    {
      // Creating the list lazily lets addTo work on a fresh object or after a setter was given
      // null.
      caselinks = new ArrayList();
    }

    // There is no duplicate check. Adding the same key twice stores it twice, and null is accepted
    // as an element.
    caselinks.add(value);
  }

  /**
   * Removes a CaseLinkContent from this object.
   */
  public void removeFromCaselinks(CaseLinkContentKeyITO value)
  {
    // Matching uses equals. List.remove(Object) removes only the first equal element, so a key
    // added twice needs two calls to remove. When the list is null or the value is absent, this
    // does nothing.
    if ( (caselinks != null) && caselinks.contains(value))
    {
      caselinks.remove(value);
    }
  }

  /**
   * Set categories. <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;CategoryKeyITO></code> <P><B>NOTE:</B> Accepts a
   * <code>java.util.List&lt;CategoryKeyITO></code>.
   */
  public void setCategories(List<CategoryKeyITO> value)
  {
    categories = value;
  }

  /**
   * Get categories. <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;CategoryKeyITO></code> <P><B>NOTE:</B> Returns a
   * <code>java.util.List&lt;CategoryKeyITO></code>.
   */
  public List<CategoryKeyITO> getCategories()
  {
    return categories;
  }

  /**
   * Adds a Category to this object.
   */
  public void addToCategories(CategoryKeyITO value)
  {
    if (categories == null)
    {
      categories = new ArrayList();
    }

    categories.add(value);
  }

  /**
   * Removes a Category from this object.
   */
  public void removeFromCategories(CategoryKeyITO value)
  {
    if ( (categories != null) && categories.contains(value))
    {
      categories.remove(value);
    }
  }

  /**
   * Set user groups. <P><B>Description:</B> The user groups the content can be
   * viewed by <br> <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;UserGroupKeyITO></code> <P><B>NOTE:</B> Accepts a
   * <code>java.util.List&lt;UserGroupKeyITO></code>.
   */
  public void setUserGroups(List<UserGroupKeyITO> value)
  {
    userGroups = value;
  }

  /**
   * Get user groups. <P><B>Description:</B> The user groups the content can be
   * viewed by <br> <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;UserGroupKeyITO></code> <P><B>NOTE:</B> Returns a
   * <code>java.util.List&lt;UserGroupKeyITO></code>.
   */
  public List<UserGroupKeyITO> getUserGroups()
  {
    return userGroups;
  }

  /**
   * Adds a UserGroup to this object.
   */
  public void addToUserGroups(UserGroupKeyITO value)
  {
    if (userGroups == null)
    {
      userGroups = new ArrayList();
    }

    userGroups.add(value);
  }

  /**
   * Removes a UserGroup from this object.
   */
  public void removeFromUserGroups(UserGroupKeyITO value)
  {
    if ( (userGroups != null) && userGroups.contains(value))
    {
      userGroups.remove(value);
    }
  }

  /**
   * Set the views the content belongs to, by their keys. <P><B>NOTE:</B>
   * Generic type - <code>java.util.List&lt;ViewKeyITO></code> <P><B>NOTE:</B>
   * Accepts a <code>java.util.List&lt;ViewKeyITO></code>.
   */
  public void setViews(List<ViewKeyITO> value)
  {
    views = value;
  }

  /**
   * Get the views the content belongs to, by their keys. <P><B>NOTE:</B>
   * Generic type - <code>java.util.List&lt;ViewKeyITO></code> <P><B>NOTE:</B>
   * Returns a <code>java.util.List&lt;ViewKeyITO></code>.
   */
  public List<ViewKeyITO> getViews()
  {
    return views;
  }

  /**
   * Adds a View to this object.
   */
  public void addToViews(ViewKeyITO value)
  {
    if (views == null)
    {
      views = new ArrayList();
    }

    views.add(value);
  }

  /**
   * Removes a View from this object.
   */
  public void removeFromViews(ViewKeyITO value)
  {
    if ( (views != null) && views.contains(value))
    {
      views.remove(value);
    }
  }

  /**
   * Set metrics. <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;ContentMetricsITO></code> <P><B>NOTE:</B> Accepts
   * a <code>java.util.List&lt;ContentMetricsITO></code>.
   */
  public void setMetrics(List<ContentMetricsITO> value)
  {
    metrics = value;
  }

  /**
   * Get metrics. <P><B>NOTE:</B> Generic type -
   * <code>java.util.List&lt;ContentMetricsITO></code> <P><B>NOTE:</B> Returns
   * a <code>java.util.List&lt;ContentMetricsITO></code>.
   */
  public List<ContentMetricsITO> getMetrics()
  {
    return metrics;
  }

  /**
   * Adds a ContentMetrics to this object.
   */
  public void addToMetrics(ContentMetricsITO value)
  {
    if (metrics == null)
    {
      metrics = new ArrayList();
    }

    metrics.add(value);
  }

  /**
   * Removes a ContentMetrics from this object.
   */
  public void removeFromMetrics(ContentMetricsITO value)
  {
    if ( (metrics != null) && metrics.contains(value))
    {
      metrics.remove(value);
    }
  }

  // -----------------------------------------------------------
  // Overridden Methods
  // -----------------------------------------------------------

  /**
   * <p>Returns the contents of this object as XML, using the XML schema For
   * this call, the complete object as well as any child objects are also output
   * as xml.
   */
  public String toXml()
  {
    return ContentRecordITOSerializer.toXml(this);
  }

  /**
   * Returns the string representation of this object serialized to JSON.
   */
  public String toJSON()
  {
    return ContentRecordITOSerializer.toJSON(this);
  }

  /**
   * <p>Returns an image of this object filled in via an XML String
   * representation of this object.
   */
  public ContentRecordITO fromXml(String xml)
  {
    return ContentRecordITOSerializer.fromXml(xml);
  }

  /**
   * Returns a new object constructed from the string representation of this
   * object serialized to JSON.
   */
  public ContentRecordITO fromJSON(String json)
  {
    return ContentRecordITOSerializer.fromJSON(
        json);
  }

  /**
   * <p>Checks if this object is valid according to the business rules enforced
   * in IM.</p>
   *
   * @return boolean
   */
  public boolean isValid()
  {
    boolean result = super.isValid();

    // views and metrics must be non-null, but an empty list passes this check. For example, a
    // fresh object fails until setViews or addToViews is called, and then it passes with zero
    // views. caselinks, categories and userGroups are not checked.
    result = CommonValidations.eval(result,
                                    CommonValidations.isObjectNotNull(views,
        VIEWS));
    result = CommonValidations.eval(result,
                                    CommonValidations.isObjectNotNull(metrics,
        METRICS));
    return result;
  }

  /**
   * <p>Returns a String representation for this object, largely used for
   * debugging</p>
   *
   * @return String
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentRecordITO (");
    // Only the checked-out fields are printed at this level. None of the lists appear in the
    // output.
    sb.append(CHECKED_OUT).append("=").append(checkedOut).append("\t");
    sb.append(CHECKED_OUT_BY_ID).append("=").append(checkedOutById).append("\t");

    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");

    return sb.toString();
  }

} // CLASS
