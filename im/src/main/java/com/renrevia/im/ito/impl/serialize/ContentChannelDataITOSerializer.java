/*
 * Converts a content channel data object to and from XML text and JSON text, and builds XML for
 * lists and arrays of such objects. Every direction first hands the key fields, recordID and
 * referenceKey, to ContentChannelKeyITOSerializer, passing the data object where the key type is
 * expected, and then handles its own fields in a fixed order. Reading XML runs fromXml, then
 * fromNode, then fillObjectFromXML on a fresh ContentChannelDataITOImpl. Reading JSON runs
 * fromJSON, then fillObject, in the same way. Writing runs toXml to fillXmlObject and toJSON to
 * fillJsonObject, and failures in the JSON entry points surface as unchecked RuntimeException.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.impl.ContentChannelDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Class ContentChannelDataITOSerializer.
 */
public class ContentChannelDataITOSerializer {

	/**
	 * To xml.
	 *
	 * @param ito the ito
	 * @return the string
	 */
	public static String toXml(ContentChannelDataITO ito) {
		StringBuilder sb = new StringBuilder();
		// The field elements built by fillXmlObject are wrapped under the name
		// ContentChannelDataITO, and that wrapper is the root element fromXml later reads fields
		// from.
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentChannelDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Fill xml object.
	 *
	 * @param ito the ito
	 * @return the string
	 */
	public static String fillXmlObject(ContentChannelDataITO ito) {
		StringBuilder sb = new StringBuilder();
		// Key fields are written first; the data fields follow in alphabetical order.
		// fillObjectFromXML looks up each field by its element name, so that name string must
		// match on both sides.
		sb.append(ContentChannelKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("allowCheckOut", ito.getAllowCheckOut(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("allowRecommendations", ito.getAllowRecommendations(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("approveWorkflowMail", ito.getApproveWorkflowMail(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("associable", ito.getAssociable(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("counter", ito.getCounter(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("counterPrefix", ito.getCounterPrefix(), true));
		// Dates go through the same helper as every other field here, with no null check of their
		// own, unlike fillJsonObject, which skips null dates.
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("hasPriority", ito.getHasPriority(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("hasRelatedContent", ito.getHasRelatedContent(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("hasTalkBack", ito.getHasTalkBack(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("isEvent", ito.getIsEvent(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("moderated", ito.getModerated(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("numberOfVersions", ito.getNumberOfVersions(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("propertiesToDisplay", ito.getPropertiesToDisplay(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("rejectWorkflowMail", ito.getRejectWorkflowMail(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("rejectWorkflowMailToGroup", ito.getRejectWorkflowMailToGroup(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("removeVersions", ito.getRemoveVersions(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("reviewDate", ito.getReviewDate(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("trackUserActivity", ito.getTrackUserActivity(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("validTimeFrame", ito.getValidTimeFrame(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("validateHtml", ito.getValidateHtml(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("workFlowID", ito.getWorkFlowID(), true));
		return sb.toString();
	}

	/**
	 * From xml.
	 *
	 * @param xml the xml
	 * @return the content channel data ito
	 */
	public static ContentChannelDataITO fromXml(String xml) {
		// Parses the text with the shared helper and reads all fields from the root element, so
		// the field elements must sit directly under whatever root the text has.
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * From node.
	 *
	 * @param node the node
	 * @return the content channel data ito
	 */
	public static ContentChannelDataITO fromNode(Node node) {
		// A new ContentChannelDataITOImpl is created each time, so a field missing from the XML
		// keeps whatever value that class starts with.
		ContentChannelDataITO ito = new ContentChannelDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill object from xml.
	 *
	 * @param ito the ito
	 * @param element the element
	 */
	public static void fillObjectFromXML(ContentChannelDataITO ito, Node element) {
		// Key fields are read first, onto the same object, through the key serializer.
		ContentChannelKeyITOSerializer.fillObjectFromXML(ito, element);
		{
		    // Boolean, Integer and Long fields are set only when the helper returns a non-null
		    // value, so a null never reaches the setter and the object's current value is kept
		    // instead.
		    Boolean tmpAllowCheckOut = XMLSerializeHelper.booleanValueFromXml(element, "allowCheckOut"); 
		    if (tmpAllowCheckOut != null) {
		        ito.setAllowCheckOut(tmpAllowCheckOut);
		    }
		}
		{
		    Boolean tmpAllowRecommendations = XMLSerializeHelper.booleanValueFromXml(element, "allowRecommendations"); 
		    if (tmpAllowRecommendations != null) {
		        ito.setAllowRecommendations(tmpAllowRecommendations);
		    }
		}
		{
		    Boolean tmpApproveWorkflowMail = XMLSerializeHelper.booleanValueFromXml(element, "approveWorkflowMail"); 
		    if (tmpApproveWorkflowMail != null) {
		        ito.setApproveWorkflowMail(tmpApproveWorkflowMail);
		    }
		}
		{
		    Boolean tmpAssociable = XMLSerializeHelper.booleanValueFromXml(element, "associable"); 
		    if (tmpAssociable != null) {
		        ito.setAssociable(tmpAssociable);
		    }
		}
		{
		    Integer tmpCounter = XMLSerializeHelper.intValueFromXml(element, "counter"); 
		    if (tmpCounter != null) {
		        ito.setCounter(tmpCounter);
		    }
		}
			// Unlike the guarded fields, the String and date fields are set unconditionally, so a
			// null from the helper replaces any earlier value.
			ito.setCounterPrefix(XMLSerializeHelper.stringValueFromXml(element, "counterPrefix"));
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
			ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		{
		    Boolean tmpHasPriority = XMLSerializeHelper.booleanValueFromXml(element, "hasPriority"); 
		    if (tmpHasPriority != null) {
		        ito.setHasPriority(tmpHasPriority);
		    }
		}
		{
		    Boolean tmpHasRelatedContent = XMLSerializeHelper.booleanValueFromXml(element, "hasRelatedContent"); 
		    if (tmpHasRelatedContent != null) {
		        ito.setHasRelatedContent(tmpHasRelatedContent);
		    }
		}
		{
		    Boolean tmpHasTalkBack = XMLSerializeHelper.booleanValueFromXml(element, "hasTalkBack"); 
		    if (tmpHasTalkBack != null) {
		        ito.setHasTalkBack(tmpHasTalkBack);
		    }
		}
		{
		    Boolean tmpIsEvent = XMLSerializeHelper.booleanValueFromXml(element, "isEvent"); 
		    if (tmpIsEvent != null) {
		        ito.setIsEvent(tmpIsEvent);
		    }
		}
		{
		    Boolean tmpModerated = XMLSerializeHelper.booleanValueFromXml(element, "moderated"); 
		    if (tmpModerated != null) {
		        ito.setModerated(tmpModerated);
		    }
		}
			ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
		{
		    Integer tmpNumberOfVersions = XMLSerializeHelper.intValueFromXml(element, "numberOfVersions"); 
		    if (tmpNumberOfVersions != null) {
		        ito.setNumberOfVersions(tmpNumberOfVersions);
		    }
		}
		{
		    // Read as a Long, which matches the optLong that fillObject uses for the same field.
		    Long tmpPropertiesToDisplay = XMLSerializeHelper.longValueFromXml(element, "propertiesToDisplay"); 
		    if (tmpPropertiesToDisplay != null) {
		        ito.setPropertiesToDisplay(tmpPropertiesToDisplay);
		    }
		}
		{
		    Boolean tmpRejectWorkflowMail = XMLSerializeHelper.booleanValueFromXml(element, "rejectWorkflowMail"); 
		    if (tmpRejectWorkflowMail != null) {
		        ito.setRejectWorkflowMail(tmpRejectWorkflowMail);
		    }
		}
		{
		    Boolean tmpRejectWorkflowMailToGroup = XMLSerializeHelper.booleanValueFromXml(element, "rejectWorkflowMailToGroup"); 
		    if (tmpRejectWorkflowMailToGroup != null) {
		        ito.setRejectWorkflowMailToGroup(tmpRejectWorkflowMailToGroup);
		    }
		}
		{
		    Boolean tmpRemoveVersions = XMLSerializeHelper.booleanValueFromXml(element, "removeVersions"); 
		    if (tmpRemoveVersions != null) {
		        ito.setRemoveVersions(tmpRemoveVersions);
		    }
		}
		{
		    // reviewDate is read as an Integer rather than as a date, and fillObject likewise
		    // reads it with optInt.
		    Integer tmpReviewDate = XMLSerializeHelper.intValueFromXml(element, "reviewDate"); 
		    if (tmpReviewDate != null) {
		        ito.setReviewDate(tmpReviewDate);
		    }
		}
		{
		    Boolean tmpTrackUserActivity = XMLSerializeHelper.booleanValueFromXml(element, "trackUserActivity"); 
		    if (tmpTrackUserActivity != null) {
		        ito.setTrackUserActivity(tmpTrackUserActivity);
		    }
		}
		{
		    Integer tmpValidTimeFrame = XMLSerializeHelper.intValueFromXml(element, "validTimeFrame"); 
		    if (tmpValidTimeFrame != null) {
		        ito.setValidTimeFrame(tmpValidTimeFrame);
		    }
		}
		{
		    Boolean tmpValidateHtml = XMLSerializeHelper.booleanValueFromXml(element, "validateHtml"); 
		    if (tmpValidateHtml != null) {
		        ito.setValidateHtml(tmpValidateHtml);
		    }
		}
			ito.setWorkFlowID(XMLSerializeHelper.stringValueFromXml(element, "workFlowID"));
	}

	/**
	 * Creates the xml listfor node name.
	 *
	 * @param nodeName the node name
	 * @param values the values
	 * @return the string
	 */
	public static String createXmlListforNodeName(String nodeName, List<ContentChannelDataITO> values) {
		// A null list and an empty list both give a self-closing element; for example, nodeName
		// "channels" yields <channels/>. Otherwise each item is rendered by toXml, and the joined
		// text is wrapped under nodeName.
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			// Items must be non-null. A null item reaches
			// ContentChannelKeyITOSerializer.fillXmlObject, which calls getRecordID on it and so
			// throws NullPointerException.
			for (ContentChannelDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Creates the xml arrayfor node name.
	 *
	 * @param nodeName the node name
	 * @param values the values
	 * @return the string
	 */
	public static String createXmlArrayforNodeName(String nodeName, ContentChannelDataITO[] values) {
		// Gives the same output as createXmlListforNodeName, but for arrays; a null or zero-length
		// array gives <nodeName/>.
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentChannelDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * To json.
	 *
	 * @param ito the ito
	 * @return the string
	 */
	public static String toJSON(ContentChannelDataITO ito){
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// itoModeClass differs between this serializer and the key serializer, while itoClass
			// is ContentChannelITO in both. fillObject reads neither key back.
			jsonObject.put("itoModeClass", "ContentChannelDataITO");
			jsonObject.put("itoClass", "ContentChannelITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			// Any failure while building the object, including the checked Exception declared by
			// fillJsonObject, is rethrown unchecked, so callers need no checked-exception
			// handling.
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Fill json object.
	 *
	 * @param ito the ito
	 * @param jsonObject the json object
	 * @throws Exception the exception
	 */
	public static void fillJsonObject(ContentChannelDataITO ito, JSONObject jsonObject) throws Exception {
		// Key fields are written first, through the key serializer.
		ContentChannelKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// org.json's put removes the key when the value is null, so any getter that returns a null
		// object leaves its key out of the output, and fillObject then keeps that field unchanged.
		jsonObject.put("allowCheckOut", ito.getAllowCheckOut());
		jsonObject.put("allowRecommendations", ito.getAllowRecommendations());
		jsonObject.put("approveWorkflowMail", ito.getApproveWorkflowMail());
		jsonObject.put("associable", ito.getAssociable());
		jsonObject.put("counter", ito.getCounter());
		jsonObject.put("counterPrefix", ito.getCounterPrefix());
		// The dates are checked for null because dateToLong is called on them. They are written as
		// the long it returns, not as formatted text.
		if (ito.getDateAdded() != null) 
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		if (ito.getDateModified() != null) 
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		jsonObject.put("hasPriority", ito.getHasPriority());
		jsonObject.put("hasRelatedContent", ito.getHasRelatedContent());
		jsonObject.put("hasTalkBack", ito.getHasTalkBack());
		jsonObject.put("isEvent", ito.getIsEvent());
		jsonObject.put("moderated", ito.getModerated());
		jsonObject.put("name", ito.getName());
		jsonObject.put("numberOfVersions", ito.getNumberOfVersions());
		jsonObject.put("propertiesToDisplay", ito.getPropertiesToDisplay());
		jsonObject.put("rejectWorkflowMail", ito.getRejectWorkflowMail());
		jsonObject.put("rejectWorkflowMailToGroup", ito.getRejectWorkflowMailToGroup());
		jsonObject.put("removeVersions", ito.getRemoveVersions());
		jsonObject.put("reviewDate", ito.getReviewDate());
		jsonObject.put("trackUserActivity", ito.getTrackUserActivity());
		jsonObject.put("validTimeFrame", ito.getValidTimeFrame());
		jsonObject.put("validateHtml", ito.getValidateHtml());
		jsonObject.put("workFlowID", ito.getWorkFlowID());
	}

	/**
	 * Fill object.
	 *
	 * @param jsonObject the json object
	 * @param val the val
	 * @throws Exception the exception
	 */
	public static void fillObject(JSONObject jsonObject, ContentChannelDataITO val) throws Exception {
		// Key fields are read first, onto the same object.
		ContentChannelKeyITOSerializer.fillObject(jsonObject, val);
		// isNull is true both when the key is absent and when it holds JSON null, so in either
		// case the field keeps its current value on val.
		if (!jsonObject.isNull("allowCheckOut")) {
			// optBoolean gives false for values it cannot read as a boolean; for example, "yes"
			// sets false, while the string "true" sets true.
			val.setAllowCheckOut(jsonObject.optBoolean("allowCheckOut"));
		}
		if (!jsonObject.isNull("allowRecommendations")) {
			val.setAllowRecommendations(jsonObject.optBoolean("allowRecommendations"));
		}
		if (!jsonObject.isNull("approveWorkflowMail")) {
			val.setApproveWorkflowMail(jsonObject.optBoolean("approveWorkflowMail"));
		}
		if (!jsonObject.isNull("associable")) {
			val.setAssociable(jsonObject.optBoolean("associable"));
		}
		if (!jsonObject.isNull("counter")) {
			// optInt falls back to 0 for values it cannot read as a number; for example, "12" sets
			// 12, but "abc" sets 0.
			val.setCounter(jsonObject.optInt("counter"));
		}
		if (!jsonObject.isNull("counterPrefix")) {
			// optString turns non-string values into text; for example, 7 becomes "7".
			val.setCounterPrefix(jsonObject.optString("counterPrefix"));
		}
		if (!jsonObject.isNull("dateAdded")) {
			// fillJsonObject wrote this field as a number, so optString hands parseDate its
			// decimal text; for example, 1000 becomes "1000".
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified")) {
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("hasPriority")) {
			val.setHasPriority(jsonObject.optBoolean("hasPriority"));
		}
		if (!jsonObject.isNull("hasRelatedContent")) {
			val.setHasRelatedContent(jsonObject.optBoolean("hasRelatedContent"));
		}
		if (!jsonObject.isNull("hasTalkBack")) {
			val.setHasTalkBack(jsonObject.optBoolean("hasTalkBack"));
		}
		if (!jsonObject.isNull("isEvent")) {
			val.setIsEvent(jsonObject.optBoolean("isEvent"));
		}
		if (!jsonObject.isNull("moderated")) {
			val.setModerated(jsonObject.optBoolean("moderated"));
		}
		if (!jsonObject.isNull("name")) {
			val.setName(jsonObject.optString("name"));
		}
		if (!jsonObject.isNull("numberOfVersions")) {
			val.setNumberOfVersions(jsonObject.optInt("numberOfVersions"));
		}
		if (!jsonObject.isNull("propertiesToDisplay")) {
			// optLong follows the same rule as optInt and falls back to 0 for values it cannot
			// read as a number.
			val.setPropertiesToDisplay(jsonObject.optLong("propertiesToDisplay"));
		}
		if (!jsonObject.isNull("rejectWorkflowMail")) {
			val.setRejectWorkflowMail(jsonObject.optBoolean("rejectWorkflowMail"));
		}
		if (!jsonObject.isNull("rejectWorkflowMailToGroup")) {
			val.setRejectWorkflowMailToGroup(jsonObject.optBoolean("rejectWorkflowMailToGroup"));
		}
		if (!jsonObject.isNull("removeVersions")) {
			val.setRemoveVersions(jsonObject.optBoolean("removeVersions"));
		}
		if (!jsonObject.isNull("reviewDate")) {
			val.setReviewDate(jsonObject.optInt("reviewDate"));
		}
		if (!jsonObject.isNull("trackUserActivity")) {
			val.setTrackUserActivity(jsonObject.optBoolean("trackUserActivity"));
		}
		if (!jsonObject.isNull("validTimeFrame")) {
			val.setValidTimeFrame(jsonObject.optInt("validTimeFrame"));
		}
		if (!jsonObject.isNull("validateHtml")) {
			val.setValidateHtml(jsonObject.optBoolean("validateHtml"));
		}
		if (!jsonObject.isNull("workFlowID")) {
			val.setWorkFlowID(jsonObject.optString("workFlowID"));
		}
	}

	/**
	 * From json.
	 *
	 * @param jsonString the json string
	 * @return the content channel data ito
	 */
	public static ContentChannelDataITO fromJSON(String jsonString) {
		ContentChannelDataITO returnObject = null;
		// A null string, empty text and the exact text null all return null without parsing. Text
		// such as " null" with spaces does not match the comparison and goes on to the parser.
		if(jsonString==null || jsonString.length()<=0 || jsonString.compareTo("null")==0) return returnObject;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			// The object is created only after parsing succeeds. If the text is malformed, or
			// filling fails, a RuntimeException wrapping the cause is thrown instead of returning
			// an object.
			returnObject = new ContentChannelDataITOImpl();
			fillObject(jsonObject, returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
}
