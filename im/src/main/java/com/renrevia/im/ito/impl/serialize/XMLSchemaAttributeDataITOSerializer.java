/*
 * Converts schema-attribute data objects to and from XML text and JSON text, with a list and an
 * array helper for XML. Every read and write first hands the key fields to
 * XMLSchemaAttributeKeyITOSerializer, then handles this type's own fields in the same alphabetical
 * order. On the XML side, toXml wraps the fragment from fillXmlObject under a root element;
 * fromXml parses text, fromNode creates an empty implementation, and fillObjectFromXML copies
 * child values into it. On the JSON side, toJSON adds two type markers before fillJsonObject
 * writes the fields, and fromJSON builds an object that fillObject fills from whichever keys carry
 * values. The class keeps no state, so any method can be called on its own.
 */
package com.renrevia.im.ito.impl.serialize;

import static com.renrevia.util.ito.XMLSerializeHelper.booleanValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.dateValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.intValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.impl.XMLSchemaAttributeDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLSchemaAttributeDataITOSerializer {

  /**
   * The root element is named from the interface's simple name, "XMLSchemaAttributeDataITO", not
   * from the implementation class, so the same name is used whatever implementation is passed in.
   */
  public static String toXml(final XMLSchemaAttributeDataITO ito) {
    StringBuilder sb = new StringBuilder();
    sb.append(wrappSimplevalue(XMLSchemaAttributeDataITO.class.getSimpleName(), fillXmlObject(ito)));
    return sb.toString();
  }

  /**
   * Returns only the child elements with no enclosing root, so the list and array helpers and
   * other serializers can embed the fragment under their own element. Key fields come first
   * because XMLSchemaAttributeKeyITOSerializer is called before any field of this type.
   */
  public static String fillXmlObject(final XMLSchemaAttributeDataITO ito) {
    StringBuilder sb = new StringBuilder();
    sb.append(XMLSchemaAttributeKeyITOSerializer.fillXmlObject(ito));
    sb.append(wrappSimplevalue("affectsWorkflow", ito.getAffectsWorkflow(), true));
    sb.append(wrappSimplevalue("attributeType", ito.getAttributeType(), true));
    sb.append(wrappSimplevalue("changeSecurity", ito.getChangeSecurity(), true));
    sb.append(wrappSimplevalue("counter", ito.getCounter(), true));
    sb.append(wrappSimplevalue("counterPrefix", ito.getCounterPrefix(), true));
    sb.append(wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
    sb.append(wrappSimplevalue("dateModified", ito.getDateModified(), true));
    sb.append(wrappSimplevalue("displayOnForm", ito.getDisplayOnForm(), true));
    sb.append(wrappSimplevalue("indexable", ito.getIndexable(), true));
    sb.append(wrappSimplevalue("masterIdentifier", ito.getMasterIdentifier(), true));
    sb.append(wrappSimplevalue("maxOccurs", ito.getMaxOccurs(), true));
    sb.append(wrappSimplevalue("minOccurs", ito.getMinOccurs(), true));
    sb.append(wrappSimplevalue("name", ito.getName(), true));
    sb.append(wrappSimplevalue("readOnly", ito.getReadOnly(), true));
    sb.append(wrappSimplevalue("searchable", ito.getSearchable(), true));
    sb.append(wrappSimplevalue("secured", ito.getSecured(), true));
    sb.append(wrappSimplevalue("securedFileResource", ito.getSecuredFileResource(), true));
    sb.append(wrappSimplevalue("securityRequired", ito.getSecurityRequired(), true));
    sb.append(wrappSimplevalue("sortOrder", ito.getSortOrder(), true));
    sb.append(wrappSimplevalue("systemValue", ito.getSystemValue(), true));
    sb.append(wrappSimplevalue("textHeight", ito.getTextHeight(), true));
    sb.append(wrappSimplevalue("textWidth", ito.getTextWidth(), true));
    sb.append(wrappSimplevalue("xpath", ito.getXpath(), true));
    return sb.toString();
  }

  /**
   * The root element's name is never checked; whatever document element the text has is read as
   * this type.
   */
  public static XMLSchemaAttributeDataITO fromXml(final String xml) {
    Document doc = docFromXml(xml);
    Element element = doc.getDocumentElement();
    return fromNode(element);
  }

  /**
   * A fresh XMLSchemaAttributeDataITOImpl is filled, so any Boolean or Integer field with no
   * matching child keeps the implementation's own starting value.
   */
  public static XMLSchemaAttributeDataITO fromNode(final Node node) {
    XMLSchemaAttributeDataITO ito = new XMLSchemaAttributeDataITOImpl();
    fillObjectFromXML(ito, node);
    return ito;
  }

  /**
   * Key fields are filled first. String and date fields are always assigned whatever the helper
   * returns, while Boolean and Integer fields are set only when the helper returns non-null. For
   * example, a node with no counter child leaves counter unchanged but still passes the helper's
   * result to setName.
   */
  public static void fillObjectFromXML(final XMLSchemaAttributeDataITO ito, final Node element) {
    XMLSchemaAttributeKeyITOSerializer.fillObjectFromXML(ito, element);
    {
      ito.setAffectsWorkflow(stringValueFromXml(element, "affectsWorkflow"));
    }
    {
      ito.setAttributeType(stringValueFromXml(element, "attributeType"));
    }
    {
      // The null check runs before the setter is called, so a missing changeSecurity value never
      // overwrites the current value. Every other Boolean and Integer field below follows the same
      // pattern.
      Boolean tmpChangeSecurity = booleanValueFromXml(element, "changeSecurity");
      if (tmpChangeSecurity != null)
        ito.setChangeSecurity(tmpChangeSecurity);
    }
    {
      Integer tmpCounter = intValueFromXml(element, "counter");
      if (tmpCounter != null)
        ito.setCounter(tmpCounter);
    }
    {
      ito.setCounterPrefix(stringValueFromXml(element, "counterPrefix"));
    }
    {
      // Dates have no null guard, so setDateAdded always receives whatever dateValueFromXml
      // returns.
      ito.setDateAdded(dateValueFromXml(element, "dateAdded"));
    }
    {
      ito.setDateModified(dateValueFromXml(element, "dateModified"));
    }
    {
      Boolean tmpDisplayOnForm = booleanValueFromXml(element, "displayOnForm");
      if (tmpDisplayOnForm != null)
        ito.setDisplayOnForm(tmpDisplayOnForm);
    }
    {
      Boolean tmpIndexable = booleanValueFromXml(element, "indexable");
      if (tmpIndexable != null)
        ito.setIndexable(tmpIndexable);
    }
    {
      Boolean tmpMasterIdentifier = booleanValueFromXml(element, "masterIdentifier");
      if (tmpMasterIdentifier != null)
        ito.setMasterIdentifier(tmpMasterIdentifier);
    }
    {
      Integer tmpMaxOccurs = intValueFromXml(element, "maxOccurs");
      if (tmpMaxOccurs != null)
        ito.setMaxOccurs(tmpMaxOccurs);
    }
    {
      Integer tmpMinOccurs = intValueFromXml(element, "minOccurs");
      if (tmpMinOccurs != null)
        ito.setMinOccurs(tmpMinOccurs);
    }
    {
      ito.setName(stringValueFromXml(element, "name"));
    }
    {
      Boolean tmpReadOnly = booleanValueFromXml(element, "readOnly");
      if (tmpReadOnly != null)
        ito.setReadOnly(tmpReadOnly);
    }
    {
      Boolean tmpSearchable = booleanValueFromXml(element, "searchable");
      if (tmpSearchable != null)
        ito.setSearchable(tmpSearchable);
    }
    {
      Boolean tmpSecured = booleanValueFromXml(element, "secured");
      if (tmpSecured != null)
        ito.setSecured(tmpSecured);
    }
    {
      Boolean tmpSecuredFileResource = booleanValueFromXml(element, "securedFileResource");
      if (tmpSecuredFileResource != null)
        ito.setSecuredFileResource(tmpSecuredFileResource);
    }
    {
      Boolean tmpSecurityRequired = booleanValueFromXml(element, "securityRequired");
      if (tmpSecurityRequired != null)
        ito.setSecurityRequired(tmpSecurityRequired);
    }
    {
      Integer tmpSortOrder = intValueFromXml(element, "sortOrder");
      if (tmpSortOrder != null)
        ito.setSortOrder(tmpSortOrder);
    }
    {
      ito.setSystemValue(stringValueFromXml(element, "systemValue"));
    }
    {
      ito.setTextHeight(stringValueFromXml(element, "textHeight"));
    }
    {
      ito.setTextWidth(stringValueFromXml(element, "textWidth"));
    }
    {
      ito.setXpath(stringValueFromXml(element, "xpath"));
    }
  }

  /**
   * A null or empty list yields a self-closing element, for example "<attributes/>" for nodeName
   * "attributes". Otherwise each entry's full toXml output is concatenated in list order, and the
   * result is wrapped in nodeName. Two entries therefore give two XMLSchemaAttributeDataITO
   * elements inside one nodeName element.
   */
  public static String createXmlListforNodeName(final String nodeName, final List<XMLSchemaAttributeDataITO> values) {
    StringBuilder sb = new StringBuilder();
    if (values != null && values.size() > 0) {
      for (XMLSchemaAttributeDataITO value : values) {
        sb.append(toXml(value));
      }
      return wrappSimplevalue(nodeName, sb.toString());
    } else {
      return sb.append("<").append(nodeName).append("/>").toString();
    }
  }

  /**
   * Behaves like createXmlListforNodeName but reads an array: null or zero length gives
   * "<nodeName/>", and otherwise each element's toXml output is appended in index order.
   */
  public static String createXmlArrayforNodeName(final String nodeName, final XMLSchemaAttributeDataITO[] values) {
    StringBuilder sb = new StringBuilder();
    if (values != null && values.length > 0) {
      for (XMLSchemaAttributeDataITO value : values) {
        sb.append(toXml(value));
      }
      return wrappSimplevalue(nodeName, sb.toString());
    } else {
      return sb.append("<").append(nodeName).append("/>").toString();
    }
  }

  /**
   * The itoModeClass and itoClass markers are written before any field. Any exception raised while
   * building the object is rethrown wrapped in an unchecked RuntimeException, so callers have no
   * checked exception to handle.
   */
  public static String toJSON(final XMLSchemaAttributeDataITO ito) {
    String result = null;
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("itoModeClass", "XMLSchemaAttributeDataITO");
      jsonObject.put("itoClass", "XMLSchemaAttributeITO");
      fillJsonObject(ito, jsonObject);
      result = jsonObject.toString();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return result;
  }

  /**
   * Both date fields are written only when non-null and are converted to numbers by dateToLong.
   * The other fields go straight to put, and org.json's put(String, Object) removes the key when
   * the value is null, so a null getter result leaves no entry.
   */
  public static void fillJsonObject(final XMLSchemaAttributeDataITO ito, final JSONObject jsonObject) throws Exception {
    XMLSchemaAttributeKeyITOSerializer.fillJsonObject(ito, jsonObject);
    jsonObject.put("affectsWorkflow", ito.getAffectsWorkflow());
    jsonObject.put("attributeType", ito.getAttributeType());
    jsonObject.put("changeSecurity", ito.getChangeSecurity());
    jsonObject.put("counter", ito.getCounter());
    jsonObject.put("counterPrefix", ito.getCounterPrefix());
    // Checking for null first keeps dateToLong from ever receiving a null date.
    if (ito.getDateAdded() != null) {
      jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
    }
    if (ito.getDateModified() != null) {
      jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
    }
    jsonObject.put("displayOnForm", ito.getDisplayOnForm());
    jsonObject.put("indexable", ito.getIndexable());
    jsonObject.put("masterIdentifier", ito.getMasterIdentifier());
    jsonObject.put("maxOccurs", ito.getMaxOccurs());
    jsonObject.put("minOccurs", ito.getMinOccurs());
    jsonObject.put("name", ito.getName());
    jsonObject.put("readOnly", ito.getReadOnly());
    jsonObject.put("searchable", ito.getSearchable());
    jsonObject.put("secured", ito.getSecured());
    jsonObject.put("securedFileResource", ito.getSecuredFileResource());
    jsonObject.put("securityRequired", ito.getSecurityRequired());
    jsonObject.put("sortOrder", ito.getSortOrder());
    jsonObject.put("systemValue", ito.getSystemValue());
    jsonObject.put("textHeight", ito.getTextHeight());
    jsonObject.put("textWidth", ito.getTextWidth());
    jsonObject.put("xpath", ito.getXpath());
  }

  /**
   * isNull is true both for a missing key and for an explicit JSON null, so either case leaves
   * that field untouched. The opt readers coerce values: optInt turns "7" into 7 and a non-numeric
   * string into 0, and optBoolean turns the string "true" into true and unconvertible values into
   * false.
   */
  public static void fillObject(final JSONObject jsonObject, final XMLSchemaAttributeDataITO val) throws Exception {
    XMLSchemaAttributeKeyITOSerializer.fillObject(jsonObject, val);
    if (!jsonObject.isNull("affectsWorkflow"))
      val.setAffectsWorkflow(jsonObject.optString("affectsWorkflow"));
    if (!jsonObject.isNull("attributeType"))
      val.setAttributeType(jsonObject.optString("attributeType"));
    if (!jsonObject.isNull("changeSecurity"))
      val.setChangeSecurity(jsonObject.optBoolean("changeSecurity"));
    if (!jsonObject.isNull("counter"))
      val.setCounter(jsonObject.optInt("counter"));
    if (!jsonObject.isNull("counterPrefix"))
      val.setCounterPrefix(jsonObject.optString("counterPrefix"));
    // fillJsonObject writes dates as numbers, but here they are read with optString. A value
    // written as 1500 therefore reaches parseDate as the string "1500".
    if (!jsonObject.isNull("dateAdded"))
      val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
    if (!jsonObject.isNull("dateModified"))
      val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
    if (!jsonObject.isNull("displayOnForm"))
      val.setDisplayOnForm(jsonObject.optBoolean("displayOnForm"));
    if (!jsonObject.isNull("indexable"))
      val.setIndexable(jsonObject.optBoolean("indexable"));
    if (!jsonObject.isNull("masterIdentifier"))
      val.setMasterIdentifier(jsonObject.optBoolean("masterIdentifier"));
    if (!jsonObject.isNull("maxOccurs"))
      val.setMaxOccurs(jsonObject.optInt("maxOccurs"));
    if (!jsonObject.isNull("minOccurs"))
      val.setMinOccurs(jsonObject.optInt("minOccurs"));
    if (!jsonObject.isNull("name"))
      val.setName(jsonObject.optString("name"));
    if (!jsonObject.isNull("readOnly"))
      val.setReadOnly(jsonObject.optBoolean("readOnly"));
    if (!jsonObject.isNull("searchable"))
      val.setSearchable(jsonObject.optBoolean("searchable"));
    if (!jsonObject.isNull("secured"))
      val.setSecured(jsonObject.optBoolean("secured"));
    if (!jsonObject.isNull("securedFileResource"))
      val.setSecuredFileResource(jsonObject.optBoolean("securedFileResource"));
    if (!jsonObject.isNull("securityRequired"))
      val.setSecurityRequired(jsonObject.optBoolean("securityRequired"));
    if (!jsonObject.isNull("sortOrder"))
      val.setSortOrder(jsonObject.optInt("sortOrder"));
    if (!jsonObject.isNull("systemValue"))
      val.setSystemValue(jsonObject.optString("systemValue"));
    if (!jsonObject.isNull("textHeight"))
      val.setTextHeight(jsonObject.optString("textHeight"));
    if (!jsonObject.isNull("textWidth"))
      val.setTextWidth(jsonObject.optString("textWidth"));
    if (!jsonObject.isNull("xpath"))
      val.setXpath(jsonObject.optString("xpath"));
  }

  /**
   * Null input, an empty string, or the literal text "null" returns null without building an
   * object. The itoModeClass and itoClass markers written by toJSON are not checked. Parse and
   * fill errors are rethrown as RuntimeException.
   */
  public static XMLSchemaAttributeDataITO fromJSON(final String jsonString) {
    XMLSchemaAttributeDataITO returnObject = null;
    // compareTo("null") equals 0 only for the exact lowercase text "null", so "NULL" or " null" go
    // on to the parser.
    if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
      try {
        JSONObject jsonObject = new JSONObject(jsonString);
        returnObject = new XMLSchemaAttributeDataITOImpl();
        fillObject(jsonObject, returnObject);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    return returnObject;
  }

}
