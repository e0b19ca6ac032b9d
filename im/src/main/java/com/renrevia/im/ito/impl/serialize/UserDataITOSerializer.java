/*
 * Converts UserDataITO objects to and from XML strings and JSON strings, field by field. Writing
 * and reading both start by handing the same object to UserKeyITOSerializer, so the key part is
 * handled first and the data fields follow in a fixed order. XML output is built through
 * XMLSerializeHelper, and XML input is read back from a DOM node. JSON output is tagged with
 * itoModeClass and itoClass before the fields. The JSON reader skips keys that are absent or null,
 * while the XML reader skips only booleans and integers whose helper result is null.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.impl.UserDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Every method is static and the class declares no fields, so calls share no state. It builds on
 * UserKeyITOSerializer by calling it, not by inheriting from it.
 */
@SuppressWarnings({"unused","deprecation"})
public class UserDataITOSerializer 
{ 
	// Produces one element named UserDataITO whose content is the field markup from fillXmlObject.
	// fromXml reads its fields from the document root, so it expects exactly this element as the
	// root.
	public static String toXml(UserDataITO ito)
  {
    StringBuilder sb=new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("UserDataITO", fillXmlObject(ito)));
    return sb.toString();
  }

  // Returns the bare field markup without a surrounding element, so other serializers can embed
  // it. Key fields come first, then each data field under its own name. The element names here
  // must match the names fillObjectFromXML reads, or a round trip loses that field.
  public static String fillXmlObject(UserDataITO ito)
  {
    StringBuilder sb=new StringBuilder();
    sb.append(UserKeyITOSerializer.fillXmlObject(ito));
    sb.append(XMLSerializeHelper.wrappSimplevalue("active", ito.getActive(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("adminUser", ito.getAdminUser(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("alias", ito.getAlias(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("banUntilDate", ito.getBanUntilDate(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("banUser", ito.getBanUser(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("email", ito.getEmail(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("firstName", ito.getFirstName(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("isDefaultAdministrator", ito.getIsDefaultAdministrator(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("lastName", ito.getLastName(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("login", ito.getLogin(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("password", ito.getPassword(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("passwordHint", ito.getPasswordHint(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("receiveAssigned", ito.getReceiveAssigned(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("receivePerform", ito.getReceivePerform(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("canReceiveEmailNotificationsForAssignedTasks", ito.getCanReceiveEmailNotificationsForAssignedTasks(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("canReceiveEmailNotificationsForTasksICanPerform", ito.getCanReceiveEmailNotificationsForTasksICanPerform(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("reputationPoints", ito.getReputationPoints(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("showEmail", ito.getShowEmail(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("showName", ito.getShowName(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("subscribeOnTopicCreation", ito.getSubscribeOnTopicCreation(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("subscribeOnTopicReply", ito.getSubscribeOnTopicReply(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("subscriptionSchedule", ito.getSubscriptionSchedule(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("userImage", ito.getUserImage(), true));
    return sb.toString();
  }

  // Parses the text into a DOM document and reads fields from its root element. The root must
  // therefore be the element holding the field children, which is what toXml produces.
  public static UserDataITO fromXml(String xml)
  {
    Document doc = XMLSerializeHelper.docFromXml(xml);
    Element element = doc.getDocumentElement();
    return fromNode(element);
  }

  // Starts from a new UserDataITOImpl on every call, so fields absent from the node keep that
  // class's defaults.
  public static UserDataITO fromNode(Node node)
  {
    UserDataITO ito=new UserDataITOImpl();
    fillObjectFromXML(ito, node);
    return ito;
  }

  // Fills an existing object in place. Booleans and integers are set only when the helper returns
  // non-null, so a missing value keeps what the object already holds. Strings and dates are set
  // with whatever the helper returns, replacing any earlier value.
  public static void fillObjectFromXML (UserDataITO ito, Node element)
  {
    UserKeyITOSerializer.fillObjectFromXML(ito, element);
    Boolean tmpActive=XMLSerializeHelper.booleanValueFromXml(element,"active");
    if (tmpActive != null) {
      ito.setActive(tmpActive); }
    Boolean tmpAdminUser=XMLSerializeHelper.booleanValueFromXml(element,"adminUser");
    if (tmpAdminUser != null) {
      ito.setAdminUser(tmpAdminUser); }
    ito.setAlias(XMLSerializeHelper.stringValueFromXml(element,"alias"));
    ito.setBanUntilDate(XMLSerializeHelper.dateValueFromXml(element,"banUntilDate"));
    Boolean tmpBanUser=XMLSerializeHelper.booleanValueFromXml(element,"banUser");
    if (tmpBanUser != null) {
      ito.setBanUser(tmpBanUser); }
    ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
    ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
    ito.setEmail(XMLSerializeHelper.stringValueFromXml(element,"email"));
    ito.setFirstName(XMLSerializeHelper.stringValueFromXml(element,"firstName"));
    Boolean tmpIsDefaultAdministrator=XMLSerializeHelper.booleanValueFromXml(element,"isDefaultAdministrator");
    if (tmpIsDefaultAdministrator != null) {
      ito.setIsDefaultAdministrator(tmpIsDefaultAdministrator); }
    ito.setLastName(XMLSerializeHelper.stringValueFromXml(element,"lastName"));
    ito.setLogin(XMLSerializeHelper.stringValueFromXml(element,"login"));
    ito.setPassword(XMLSerializeHelper.stringValueFromXml(element,"password"));
    ito.setPasswordHint(XMLSerializeHelper.stringValueFromXml(element,"passwordHint"));
    Boolean tmpReceiveAssigned=XMLSerializeHelper.booleanValueFromXml(element,"receiveAssigned");
    if (tmpReceiveAssigned != null) {
      ito.setReceiveAssigned(tmpReceiveAssigned); }
    Boolean tmpReceivePerform=XMLSerializeHelper.booleanValueFromXml(element,"receivePerform");
    if (tmpReceivePerform != null) {
      ito.setReceivePerform(tmpReceivePerform); }
    Boolean tmpCanReceiveEmailNotificationsForAssignedTasks=XMLSerializeHelper.booleanValueFromXml(element,"canReceiveEmailNotificationsForAssignedTasks");
    if (tmpCanReceiveEmailNotificationsForAssignedTasks != null) {
      ito.setCanReceiveEmailNotificationsForAssignedTasks(tmpCanReceiveEmailNotificationsForAssignedTasks); }
    Boolean tmpCanReceiveEmailNotificationsForTasksICanPerform=XMLSerializeHelper.booleanValueFromXml(element,"canReceiveEmailNotificationsForTasksICanPerform");
    if (tmpCanReceiveEmailNotificationsForTasksICanPerform != null) {
      ito.setCanReceiveEmailNotificationsForTasksICanPerform(tmpCanReceiveEmailNotificationsForTasksICanPerform); }
    // reputationPoints and subscriptionSchedule are the only integer fields, and they follow the
    // same null-skip rule as the booleans.
    Integer tmpReputationPoints=XMLSerializeHelper.intValueFromXml(element,"reputationPoints");
    if (tmpReputationPoints != null) {
      ito.setReputationPoints(tmpReputationPoints); }
    Boolean tmpShowEmail=XMLSerializeHelper.booleanValueFromXml(element,"showEmail");
    if (tmpShowEmail != null) {
      ito.setShowEmail(tmpShowEmail); }
    Boolean tmpShowName=XMLSerializeHelper.booleanValueFromXml(element,"showName");
    if (tmpShowName != null) {
      ito.setShowName(tmpShowName); }
    Boolean tmpSubscribeOnTopicCreation=XMLSerializeHelper.booleanValueFromXml(element,"subscribeOnTopicCreation");
    if (tmpSubscribeOnTopicCreation != null) {
      ito.setSubscribeOnTopicCreation(tmpSubscribeOnTopicCreation); }
    Boolean tmpSubscribeOnTopicReply=XMLSerializeHelper.booleanValueFromXml(element,"subscribeOnTopicReply");
    if (tmpSubscribeOnTopicReply != null) {
      ito.setSubscribeOnTopicReply(tmpSubscribeOnTopicReply); }
    Integer tmpSubscriptionSchedule=XMLSerializeHelper.intValueFromXml(element,"subscriptionSchedule");
    if (tmpSubscriptionSchedule != null) {
      ito.setSubscriptionSchedule(tmpSubscriptionSchedule); }
    ito.setUserImage(XMLSerializeHelper.stringValueFromXml(element,"userImage"));
  }

  // Concatenates one full UserDataITO element per item and wraps the result in nodeName. A null or
  // empty list yields a self-closing tag instead, so nodeName "users" with no items gives
  // "<users/>".
  public static String createXmlListforNodeName(String nodeName, List<UserDataITO> values)
  {
    StringBuilder sb=new StringBuilder();
    if (values != null && values.size() > 0)
    {
      for (UserDataITO value : values) 
      { 
        sb.append(toXml(value)); 
      }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
    }
    else 
    {
      return sb.append("<").append(nodeName).append("/>").toString();
    }
  }

  // Gives the same output as createXmlListforNodeName, but for an array. A null or zero-length
  // array also gives the self-closing tag.
  public static String createXmlArrayforNodeName(String nodeName, UserDataITO[] values)
  { 
    StringBuilder sb=new StringBuilder();
    if (values != null && values.length > 0)
    { 
      for (UserDataITO value : values) 
      {
        sb.append(toXml(value));
      }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
    }
    else
    { 
      return sb.append("<").append(nodeName).append("/>").toString(); 
    } 
  } 

  // Writes the two type tags before the fields. Any failure while building, including one thrown
  // by fillJsonObject, is rethrown unchecked, so callers need no throws clause.
  public static String toJSON(UserDataITO ito)
  {
    String result=null;
    JSONObject jsonObject;
    try
    {
      jsonObject=new JSONObject();
      jsonObject.put("itoModeClass","UserDataITO");
      jsonObject.put("itoClass", "UserITO");
      fillJsonObject(ito, jsonObject);
      result=jsonObject.toString();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    return result;
  }

  // Writes the key fields through UserKeyITOSerializer, then the data fields, into the caller's
  // object. Each date is stored as the long from IQSerializeUtilities.dateToLong and is left out
  // entirely when null. With org.json, putting a null string removes the key, so a null alias or
  // email is also absent from the output rather than written as JSON null.
  public static void fillJsonObject(UserDataITO ito,JSONObject jsonObject) throws Exception
  {
    UserKeyITOSerializer.fillJsonObject(ito, jsonObject);
    jsonObject.put("active", ito.getActive());
    jsonObject.put("adminUser", ito.getAdminUser());
    jsonObject.put("alias", ito.getAlias());
    if (ito.getBanUntilDate() != null) {
        jsonObject.put("banUntilDate", IQSerializeUtilities.dateToLong(ito.getBanUntilDate()));
    }
    jsonObject.put("banUser", ito.getBanUser());
    if (ito.getDateAdded() != null) {
        jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
    }
    if (ito.getDateModified() != null) {
        jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
    }
    jsonObject.put("email", ito.getEmail());
    jsonObject.put("firstName", ito.getFirstName());
    jsonObject.put("isDefaultAdministrator", ito.getIsDefaultAdministrator());
    jsonObject.put("lastName", ito.getLastName());
    jsonObject.put("login", ito.getLogin());
    jsonObject.put("password", ito.getPassword());
    jsonObject.put("passwordHint", ito.getPasswordHint());
    jsonObject.put("receiveAssigned", ito.getReceiveAssigned());
    jsonObject.put("receivePerform", ito.getReceivePerform());
    jsonObject.put("canReceiveEmailNotificationsForAssignedTasks", ito.getCanReceiveEmailNotificationsForAssignedTasks());
    jsonObject.put("canReceiveEmailNotificationsForTasksICanPerform", ito.getCanReceiveEmailNotificationsForTasksICanPerform());
    jsonObject.put("reputationPoints", ito.getReputationPoints());
    jsonObject.put("showEmail", ito.getShowEmail());
    jsonObject.put("showName", ito.getShowName());
    jsonObject.put("subscribeOnTopicCreation", ito.getSubscribeOnTopicCreation());
    jsonObject.put("subscribeOnTopicReply", ito.getSubscribeOnTopicReply());
    jsonObject.put("subscriptionSchedule", ito.getSubscriptionSchedule());
    jsonObject.put("userImage", ito.getUserImage()); 
  }

  // Copies values onto an existing object. isNull is true for a key that is missing or holds JSON
  // null, so such keys leave the current value untouched. Under org.json, optBoolean gives false
  // and optInt gives 0 for a value that cannot be converted, rather than failing.
  public static void fillObject(JSONObject jsonObject, UserDataITO val) throws Exception
  { 
    UserKeyITOSerializer.fillObject(jsonObject, val);
    if(!jsonObject.isNull("active")) {
      val.setActive(jsonObject.optBoolean("active")); }
    if(!jsonObject.isNull("adminUser")) {
      val.setAdminUser(jsonObject.optBoolean("adminUser")); }
    if(!jsonObject.isNull("alias")) {
       val.setAlias(jsonObject.optString("alias")); }
    // Dates arrive as numbers from fillJsonObject. optString turns the number 1000 into the text
    // "1000", and that text is what parseDate receives.
    if(!jsonObject.isNull("banUntilDate")) {
     val.setBanUntilDate(IQSerializeUtilities.parseDate(jsonObject.optString("banUntilDate"))); }
    if(!jsonObject.isNull("banUser")) {
      val.setBanUser(jsonObject.optBoolean("banUser")); }
    if(!jsonObject.isNull("dateAdded")) {
      val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded"))); }
    if(!jsonObject.isNull("dateModified")) {
     val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified"))); }
    if(!jsonObject.isNull("email")) {
     val.setEmail(jsonObject.optString("email")); }
    if(!jsonObject.isNull("firstName")) {
     val.setFirstName(jsonObject.optString("firstName")); }
    if(!jsonObject.isNull("isDefaultAdministrator")) {
      val.setIsDefaultAdministrator(jsonObject.optBoolean("isDefaultAdministrator")); }
    if(!jsonObject.isNull("lastName")) {
     val.setLastName(jsonObject.optString("lastName")); }
    if(!jsonObject.isNull("login")) {
     val.setLogin(jsonObject.optString("login")); }
    if(!jsonObject.isNull("password")) {
      val.setPassword(jsonObject.optString("password")); }
    if(!jsonObject.isNull("passwordHint")) {
     val.setPasswordHint(jsonObject.optString("passwordHint")); }
    if(!jsonObject.isNull("receiveAssigned")) {
      val.setReceiveAssigned(jsonObject.optBoolean("receiveAssigned")); }
    if(!jsonObject.isNull("receivePerform")) {
      val.setReceivePerform(jsonObject.optBoolean("receivePerform")); }
    if(!jsonObject.isNull("canReceiveEmailNotificationsForAssignedTasks")) {
      val.setCanReceiveEmailNotificationsForAssignedTasks(jsonObject.optBoolean("canReceiveEmailNotificationsForAssignedTasks")); }
    if(!jsonObject.isNull("canReceiveEmailNotificationsForTasksICanPerform")) {
      val.setCanReceiveEmailNotificationsForTasksICanPerform(jsonObject.optBoolean("canReceiveEmailNotificationsForTasksICanPerform")); }
    if(!jsonObject.isNull("reputationPoints")) {
      val.setReputationPoints(jsonObject.optInt("reputationPoints")); }
    if(!jsonObject.isNull("showEmail")) {
      val.setShowEmail(jsonObject.optBoolean("showEmail")); }
    if(!jsonObject.isNull("showName")) {
      val.setShowName(jsonObject.optBoolean("showName")); }
    if(!jsonObject.isNull("subscribeOnTopicCreation")) {
      val.setSubscribeOnTopicCreation(jsonObject.optBoolean("subscribeOnTopicCreation")); }
    if(!jsonObject.isNull("subscribeOnTopicReply")) {
      val.setSubscribeOnTopicReply(jsonObject.optBoolean("subscribeOnTopicReply")); }
    if(!jsonObject.isNull("subscriptionSchedule")) {
      val.setSubscriptionSchedule(jsonObject.optInt("subscriptionSchedule")); }
    if(!jsonObject.isNull("userImage")) {
     val.setUserImage(jsonObject.optString("userImage")); }
  }

  // Returns null without parsing for a null string, an empty string or the literal text null.
  // Malformed JSON, or a failure while filling fields, surfaces as a RuntimeException wrapping the
  // cause.
  public static UserDataITO fromJSON(String jsonString)
  { 
    UserDataITO returnObject=null;
    JSONObject jsonObject;
    if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0)
    {   
      try
      {
        jsonObject=new JSONObject(jsonString);
        returnObject=new UserDataITOImpl();
        fillObject(jsonObject,returnObject);
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    }
    return returnObject;
  }
}
