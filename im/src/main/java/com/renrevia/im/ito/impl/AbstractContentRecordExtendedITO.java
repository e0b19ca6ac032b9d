package com.renrevia.im.ito.impl;

import com.renrevia.im.enums.PriorityEnum;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentRecordExtendedITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Map;

/**
 * This object contains relationships and semantic information used by the
 * system.
 */
public abstract class AbstractContentRecordExtendedITO
    extends ContentRecordDataITOImpl
    implements ContentRecordExtendedITO
{

  // -----------------------------------------------------------
  // Class/Member Variables
  // -----------------------------------------------------------

  public static final String CONTENT_OWNER = "contentOwner";
  /**
   * As in the parent class, these values name the fields in toString and in the isValid checks.
   */
  public static final String LOCALE = "locale";
  public static final String WORKFLOW_STEP = "workflowStep";
  public static final String XML = "xml";
  public static final String META_DATA_XML = "metaDataXml";
  public static final String PRIORITY = "priority";
  public static final String CHANNEL = "channel";
  public static final String REPOSITORY = "repository";
  public static final String REPLACEMENT_TOKENS = "replacementTokens";

  /**
   * Related objects are held as key ITOs. Each setter keeps the caller's instance itself, and each
   * getter returns that same instance.
   */
  private UserKeyITO contentOwner = null;

  private LocaleKeyITO locale = null;

  private WorkflowStepKeyITO workflowStep = null;

  private String xml = null;

  private String metaDataXml = null;

  private PriorityEnum priority = null;

  private ContentChannelKeyITO channel = null;

  private RepositoryKeyITO repository = null;

  /**
   * The token map is null until set, and isValid does not require it.
   */
  private Map<String, String> replacementTokens = null;

  // -----------------------------------------------------------
  // Public Methods
  // -----------------------------------------------------------

  /**
   * Set the value for contentOwner. <P><B>Description:</B> The user the content
   * is related to, if any <br> <P><B>NOTE:</B> Accepts
   * <code>com.renrevia.im.ito.UserKeyITO</code>.
   */
  public void setContentOwner(UserKeyITO value)
  {
    contentOwner = value;
  }

  /**
   * Get the value for contentOwner. <P><B>Description:</B> The user the content
   * is related to, if any <br> <P><B>NOTE:</B> Returns a
   * <code>com.renrevia.im.ito.UserKeyITO</code>.
   */
  public UserKeyITO getContentOwner()
  {
    return contentOwner;
  }

  /**
   * Set the value for locale. <P><B>Description:</B> The locale of the content
   * version <br> <P><B>NOTE:</B> Accepts
   * <code>com.renrevia.im.ito.LocaleKeyITO</code>.
   */
  public void setLocale(LocaleKeyITO value)
  {
    locale = value;
  }

  /**
   * Get the value for locale. <P><B>Description:</B> The locale of the content
   * version <br> <P><B>NOTE:</B> Returns a
   * <code>com.renrevia.im.ito.LocaleKeyITO</code>.
   */
  public LocaleKeyITO getLocale()
  {
    return locale;
  }

  /**
   * Set the value for workflowStep. <P><B>Description:</B> The workflow step
   * that the content version is currently associated with <br> <P><B>NOTE:</B>
   * Accepts <code>com.renrevia.im.ito.WorkflowStepKeyITO</code>.
   */
  public void setWorkflowStep(WorkflowStepKeyITO value)
  {
    workflowStep = value;
  }

  /**
   * Get the value for workflowStep. <P><B>Description:</B> The workflow step
   * that the content version is currently associated with <br> <P><B>NOTE:</B>
   * Returns a <code>com.renrevia.im.ito.WorkflowStepKeyITO</code>.
   */
  public WorkflowStepKeyITO getWorkflowStep()
  {
    return workflowStep;
  }

  /**
   * Set the value for xml. <P><B>Description:</B> The content of the content
   * version <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Accepts
   * <code>java.lang.String</code>.
   */
  public void setXml(String value)
  {
    xml = value;
  }

  /**
   * Get the value for xml. <P><B>Description:</B> The content of the content
   * version <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Returns a
   * <code>java.lang.String</code>.
   */
  public String getXml()
  {
    return xml;
  }

  /**
   * Set the value for metaDataXml. <P><B>Description:</B> The meta content of
   * the content version <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Accepts <code>java.lang.String</code>.
   */
  public void setMetaDataXml(String value)
  {
    metaDataXml = value;
  }

  /**
   * Get the value for metaDataXml. <P><B>Description:</B> The meta content of
   * the content version <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Returns a <code>java.lang.String</code>.
   */
  public String getMetaDataXml()
  {
    return metaDataXml;
  }

  /**
   * Set the value for priority. <P><B>Description:</B> The priority of the
   * contents version <br> <P><B>NOTE:</B> Accepts
   * <code>com.renrevia.im.enums.PriorityEnum</code>.
   */
  public void setPriority(PriorityEnum value)
  {
    priority = value;
  }

  /**
   * Get the value for priority. <P><B>Description:</B> The priority of the
   * contents version <br> <P><B>NOTE:</B> Returns a
   * <code>com.renrevia.im.enums.PriorityEnum</code>.
   */
  public PriorityEnum getPriority()
  {
    return priority;
  }

  /**
   * Set the value for channel. <P><B>Description:</B> The sub-channel the
   * content version comes from <br> <P><B>NOTE:</B> Accepts
   * <code>com.renrevia.im.ito.ContentChannelKeyITO</code>.
   */
  public void setChannel(ContentChannelKeyITO value)
  {
    channel = value;
  }

  /**
   * Get the value for channel. <P><B>Description:</B> The sub-channel the
   * content version comes from <br> <P><B>NOTE:</B> Returns a
   * <code>com.renrevia.im.ito.ContentChannelKeyITO</code>.
   */
  public ContentChannelKeyITO getChannel()
  {
    return channel;
  }

  /**
   * Set the value for repository. <P><B>Description:</B> The repository the
   * content version is to be deployed to <br> <P><B>NOTE:</B> Accepts
   * <code>com.renrevia.im.ito.RepositoryKeyITO</code>.
   */
  public void setRepository(RepositoryKeyITO value)
  {
    repository = value;
  }

  /**
   * Get the value for repository. <P><B>Description:</B> The repository the
   * content version is to be deployed to <br> <P><B>NOTE:</B> Returns a
   * <code>com.renrevia.im.ito.RepositoryKeyITO</code>.
   */
  public RepositoryKeyITO getRepository()
  {
    return repository;
  }

  /**
   * Set key-value pairs. <P><B>Description:</B> Key-value pairs of tokens that are replaced in this version
   * of the content <br> <P><B>NOTE:</B> Generic type -
   * <code>java.util.Map&lt;String, String></code> <P><B>NOTE:</B> Accepts a
   * <code>java.util.Map&lt;String, String></code>.
   */
  public void setReplacementTokens(Map<String, String> value)
  {
    // Stores the caller's map itself. Entries the caller later adds or removes show up here, and
    // the getter hands out that same map.
    replacementTokens = value;
  }

  /**
   * Get key-value pairs. <P><B>Description:</B> Key-value pairs of tokens that are replaced in this version
   * of the content <br> <P><B>NOTE:</B> Generic type -
   * <code>java.util.Map&lt;String, String></code> <P><B>NOTE:</B> Returns a
   * <code>java.util.Map&lt;String, String></code>.
   */
  public Map<String, String> getReplacementTokens()
  {
    return replacementTokens;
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
    // Overrides the parent's toXml so that the extended serializer also writes the fields of this
    // level.
    return ContentRecordExtendedITOSerializer.toXml(this);
  }

  /**
   * Returns the string representation of this object serialized to JSON.
   */
  public String toJSON()
  {
    return ContentRecordExtendedITOSerializer.toJSON(this);
  }

  /**
   * <p>Returns an image of this object filled in via an XML String
   * representation of this object.
   */
  public ContentRecordExtendedITO fromXml(String xml)
  {
    // The parameter xml shadows the field xml. This method reads only the argument and leaves this
    // object's content untouched.
    return ContentRecordExtendedITOSerializer.fromXml(xml);
  }

  /**
   * Returns a new object constructed from the string representation of this
   * object serialized to JSON.
   */
  public ContentRecordExtendedITO fromJSON(String json)
  {
    return ContentRecordExtendedITOSerializer.fromJSON(json);
  }

  /**
   * <p>Checks if this object is valid according to the business rules enforced
   * in IM.</p>
   *
   * @return boolean
   */
  public boolean isValid()
  {
    // The parent's checks run first. At this level xml must be non-empty, and priority, channel
    // and repository must be non-null. contentOwner, locale, workflowStep, metaDataXml and
    // replacementTokens may all be null.
    boolean result = super.isValid();

    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(xml,
        XML));
    result = CommonValidations.eval(result,
                                    CommonValidations.isObjectNotNull(priority,
        PRIORITY));
    result = CommonValidations.eval(result,
                                    CommonValidations.isObjectNotNull(channel,
        CHANNEL));
    result = CommonValidations.eval(result,
                                    CommonValidations.isObjectNotNull(
        repository, REPOSITORY));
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
    // Uses the same layout as the parent's toString, with this level's fields first.
    StringBuffer sb = new StringBuffer();
    sb.append("ContentRecordExtendedITO (");
    sb.append(CONTENT_OWNER).append("=").append(contentOwner).append("\t");
    sb.append(LOCALE).append("=").append(locale).append("\t");
    sb.append(WORKFLOW_STEP).append("=").append(workflowStep).append("\t");
    // The full content xml is printed, so the output grows with the size of the content.
    sb.append(XML).append("=").append(xml).append("\t");
    sb.append(META_DATA_XML).append("=").append(metaDataXml).append("\t");
    sb.append(PRIORITY).append("=").append(priority).append("\t");
    sb.append(CHANNEL).append("=").append(channel).append("\t");
    sb.append(REPOSITORY).append("=").append(repository).append("\t");

    // The last pair already ends with a tab, so the output shows two tabs before the ">>".
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");

    return sb.toString();
  }

} // CLASS
