/*
 * Records one content history entry on top of the history key class. Its fields are comments, a
 * user information ID and user name, a workflow name, current and previous workflow step IDs, a
 * step name, and added and modified dates. All fields are plain holders set and read through
 * accessors. The only rule of its own is that userInformationID must be non-empty, and that test
 * is combined with the parent's validation result. Conversion goes through
 * ContentHistoryITOSerializer, and toString lists every field before nesting the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.impl.serialize.ContentHistoryITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractContentHistoryITO 
  extends ContentHistoryKeyITOImpl
  implements ContentHistoryITO
{
  public static final String COMMENTS = "comments";
  
  public static final String DATE_ADDED = "dateAdded";
  
  public static final String DATE_MODIFIED = "dateModified";
  
  public static final String PREVIOUS_WORKFLOW_STEP_ID = "previousWorkflowStepID";
  
  public static final String USER_INFORMATION_ID = "userInformationID";
  
  public static final String USER_NAME = "userName";
  
  public static final String WORKFLOW_NAME = "workflowName";
  
  public static final String WORKFLOW_STEP_ID = "workflowStepID";
  
  public static final String WORKFLOW_STEP_NAME = "workflowStepName";
  /**
   * Every field starts null and is stored as given; nothing here checks formats or ties
   * workflowStepID to previousWorkflowStepID.
   */
  private String comments = null;
  /**
   * The setters keep the caller's Date reference, so changing that Date object later also changes
   * the value held here.
   */
  private Date dateAdded = null;
  private Date dateModified = null;
  private String previousWorkflowStepID = null;
  private String userInformationID = null;
  private String userName = null;
  private String workflowName = null;
  private String workflowStepID = null;
  private String workflowStepName = null;
  
  public void setComments(String value)
  {
    comments = value;
  }
  
  public String getComments()
  {
    return comments;
  }
  
  public void setDateAdded(Date value)
  {
    dateAdded = value;
  }
  
  public Date getDateAdded()
  {
    return dateAdded;
  }
  
  public void setDateModified(Date value)
  {
    dateModified = value;
  }
  
  public Date getDateModified()
  {
    return dateModified;
  }
  
  public void setPreviousWorkflowStepID(String value)
  {
    previousWorkflowStepID = value;
  }
  
  public String getPreviousWorkflowStepID()
  {
    return previousWorkflowStepID;
  }
  
  public void setUserInformationID(String value)
  {
    userInformationID = value;
  }
  
  public String getUserInformationID()
  {
    return userInformationID;
  }
  
  public void setUserName(String value)
  {
    userName = value;
  }
  
  public String getUserName()
  {
    return userName;
  }
  
  public void setWorkflowName(String value)
  {
    workflowName = value;
  }
  
  public String getWorkflowName()
  {
    return workflowName;
  }
  
  public void setWorkflowStepID(String value)
  {
    workflowStepID = value;
  }
  
  public String getWorkflowStepID()
  {
    return workflowStepID;
  }
  
  public void setWorkflowStepName(String value)
  {
    workflowStepName = value;
  }
  
  public String getWorkflowStepName()
  {
    return workflowStepName;
  }
  
  public String toXml()
  {
    return ContentHistoryITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentHistoryITOSerializer.toJSON(this);
  }
  
  /**
   * Returns the serializer's parsed object and leaves this instance as it was.
   */
  public ContentHistoryITO fromXml(String xml)
  {
    return ContentHistoryITOSerializer.fromXml(xml);
  }
  
  public ContentHistoryITO fromJSON(String json)
  {
    return ContentHistoryITOSerializer.fromJSON(json);
  }
  
  /**
   * The parent's result is taken first and then combined with the userInformationID test through
   * CommonValidations.eval. The comments, user name, workflow and step fields, and both dates are
   * optional here.
   */
  public boolean isValid()
  {
    boolean result = super.isValid();
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userInformationID, "userInformationID"));
    return result;
  }
  
  /**
   * Fields print in declaration order separated by tabs, for example "ContentHistoryITO
   * (comments=null\tdateAdded=null\t...workflowStepName=null\t >> <parent text>)", and a null
   * value prints as "null".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentHistoryITO (");
    sb.append("comments").append("=").append(comments).append("\t");
    sb.append("dateAdded").append("=").append(dateAdded).append("\t");
    sb.append("dateModified").append("=").append(dateModified).append("\t");
    sb.append("previousWorkflowStepID").append("=").append(previousWorkflowStepID).append("\t");
    sb.append("userInformationID").append("=").append(userInformationID).append("\t");
    sb.append("userName").append("=").append(userName).append("\t");
    sb.append("workflowName").append("=").append(workflowName).append("\t");
    sb.append("workflowStepID").append("=").append(workflowStepID).append("\t");
    sb.append("workflowStepName").append("=").append(workflowStepName);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }
}
