/*
 * Holds the SMTP connection settings and message contents that CVMail's send methods read. It
 * converts to and from a Hashtable, with the NSArray recipient lists stored as java.util.List
 * values. A constructor can also load the connection fields from a CVConfigurationManager.
 */
package com.renrevia.services.application;

import com.webobjects.foundation.NSArray;

import java.util.Hashtable;
import java.util.List;

public class CVMailInfo {

  public String host = null;
  public boolean useAuth = false;
  public String userName = null;
  public String authPass = null;
  public String from = null;
  public NSArray tos = null;
  public NSArray ccs = null;
  public NSArray bccs = null;
  public String subject = null;
  public String textContent = null;
  public String htmlContent = null;

  /**
   * Hashtable rejects null values, so host, userName, authPass, from, subject, textContent and
   * htmlContent must all be non-null here. Only the three recipient lists are skipped when null.
   */
  public Hashtable getHashtable() {
    Hashtable ret = new Hashtable();
    ret.put("host", host);
    ret.put("useAuth", new Boolean(useAuth));
    ret.put("userName", userName);
    ret.put("authPass", authPass);
    ret.put("from", from);
    if (tos != null)
      ret.put("tos", tos.arrayList());
    if (ccs != null)
      ret.put("ccs", ccs.arrayList());
    if (bccs != null)
      ret.put("bccs", bccs.arrayList());
    ret.put("subject", subject);
    ret.put("textContent", textContent);
    ret.put("htmlContent", htmlContent);
    return ret;
  }

  /**
   * Reads nothing from this instance and returns a new object built from the table. A missing list
   * key leaves that list null.
   */
  public CVMailInfo getMailInfo(Hashtable in) {
    CVMailInfo ret = new CVMailInfo();
    ret.host = (String) in.get("host");
    // The useAuth key must be present, because a missing value cannot be unboxed.
    ret.useAuth = ((Boolean) in.get("useAuth")).booleanValue();
    ret.userName = (String) in.get("userName");
    ret.authPass = (String) in.get("authPass");
    ret.from = (String) in.get("from");
    if (in.get("tos") != null)
      ret.tos = new NSArray(((List) in.get("tos")).toArray());
    if (in.get("ccs") != null)
      ret.ccs = new NSArray(((List) in.get("ccs")).toArray());
    if (in.get("bccs") != null)
      ret.bccs = new NSArray(((List) in.get("bccs")).toArray());
    ret.subject = (String) in.get("subject");
    ret.textContent = (String) in.get("textContent");
    ret.htmlContent = (String) in.get("htmlContent");
    return ret;
  }

  public CVMailInfo() {

  }

  /**
   * Only switches authentication on, matching "true" in any letter case; null or any other text
   * such as "yes" leaves the current value.
   */
  public void setUseSmtpAuthentication(String val) {
    if (val != null && val.equalsIgnoreCase("true"))
      this.useAuth = true;

  }

  /**
   * Fills only the SMTP connection fields from configuration, leaving sender, recipients and
   * content null.
   */
  public CVMailInfo(CVConfigurationManager confManager) {
    this.host = confManager.valueForKey("SMTP_HOST");
    this.setUseSmtpAuthentication(confManager.valueForKey("SMTP_USE_AUTHENTICATION"));
    this.userName = confManager.valueForKey("SMTP_USER_NAME");
    this.authPass = confManager.valueForKey("SMTP_PASSWORD");
  }

}
