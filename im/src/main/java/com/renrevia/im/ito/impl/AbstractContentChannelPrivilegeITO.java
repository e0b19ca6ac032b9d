/*
 * Builds on the privilege data class with three links: one content channel, one privilege and a
 * list of security roles. Each link is held as a key object rather than a full record. The role
 * list starts null and the first addToSecurityRoles call creates it. setSecurityRoles replaces the
 * list outright, and getSecurityRoles returns the stored list itself. XML and JSON go through the
 * privilege serializer, and validation uses the parent's result unchanged.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentChannelPrivilegeITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContentChannelPrivilegeITO 
  extends ContentChannelPrivilegeDataITOImpl
  implements ContentChannelPrivilegeITO
{
  public static final String CONTENT_CHANNEL = "contentChannel";
  
  public static final String PRIVILEGE = "privilege";
  
  public static final String SECURITY_ROLES = "securityRoles";
  private ContentChannelKeyITO contentChannel = null;
  private PrivilegeKeyITO privilege = null;
  /**
   * All three links are null until set, so callers of the getters must handle null, including a
   * null role list.
   */
  private List<SecurityRoleKeyITO> securityRoles = null;
  
  public void setContentChannel(ContentChannelKeyITO value)
  {
    contentChannel = value;
  }
  
  public ContentChannelKeyITO getContentChannel()
  {
    return contentChannel;
  }
  
  public void setPrivilege(PrivilegeKeyITO value)
  {
    privilege = value;
  }
  
  public PrivilegeKeyITO getPrivilege()
  {
    return privilege;
  }
  
  /**
   * Stores the caller's list reference, so later changes the caller makes to that list show up
   * here.
   */
  public void setSecurityRoles(List<SecurityRoleKeyITO> value)
  {
    securityRoles = value;
  }
  
  public List<SecurityRoleKeyITO> getSecurityRoles()
  {
    return securityRoles;
  }
  
  /**
   * Creates an ArrayList on first use. Since an ArrayList accepts null and duplicate entries,
   * adding the same key twice stores it twice.
   */
  public void addToSecurityRoles(SecurityRoleKeyITO value)
  {
    if (securityRoles == null) {
      securityRoles = new ArrayList();
    }
    securityRoles.add(value);
  }
  
  /**
   * Does nothing when the list is null or lacks the value. List.remove drops only the first equal
   * entry, so a key added twice needs two calls to go.
   */
  public void removeFromSecurityRoles(SecurityRoleKeyITO value)
  {
    if ((securityRoles != null) && (securityRoles.contains(value))) {
      securityRoles.remove(value);
    }
  }
  
  public String toXml()
  {
    return ContentChannelPrivilegeITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentChannelPrivilegeITOSerializer.toJSON(this);
  }
  
  /**
   * Returns the serializer's parsed result; the fields of this instance stay as they were.
   */
  public ContentChannelPrivilegeITO fromXml(String xml)
  {
    return ContentChannelPrivilegeITOSerializer.fromXml(xml);
  }
  
  public ContentChannelPrivilegeITO fromJSON(String json)
  {
    return ContentChannelPrivilegeITOSerializer.fromJSON(json);
  }
  
  /**
   * Neither the channel, the privilege nor the roles are required by this check.
   */
  public boolean isValid()
  {
    return super.isValid();
  }
  
  /**
   * The channel and privilege are rendered through their own toString, then the parent's text is
   * nested after " >> ".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentChannelPrivilegeITO (");
    sb.append("contentChannel").append("=").append(contentChannel).append("\t");
    sb.append("privilege").append("=").append(privilege).append("\t");
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }
}
