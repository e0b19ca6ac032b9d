/*
 * Converts a ViewDataITO to and from XML strings and JSON, layering its view settings over the key
 * fields handled by ViewKeyITOSerializer. Every direction first delegates to the key serializer
 * and then handles the fields declared here, so recordID and referenceKey travel in the same flat
 * element or object as the rest. XML output goes through toXml, which wraps fillXmlObject's
 * fragment in a ViewDataITO element. XML input parses a document and hands its root to fromNode,
 * which fills a fresh ViewDataITOImpl. JSON output tags the object with type names, and JSON input
 * returns null for empty or literal "null" text.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.impl.ViewDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ViewDataITOSerializer {

	public ViewDataITOSerializer() {
		super();
	}

	public static String toXml(ViewDataITO ito) {
		StringBuilder sb = new StringBuilder();
		// Wraps the flat field fragment in a single ViewDataITO element; the list and array
		// helpers below call this once per item.
		sb.append(XMLSerializeHelper.wrappSimplevalue("ViewDataITO",fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(ViewDataITO ito) {
		StringBuilder sb = new StringBuilder();

		// Key fields come first and share the ViewDataITO element with the fields below rather
		// than getting their own wrapper, which fillObjectFromXML relies on when it reads both
		// sets from the same node.
		sb.append(ViewKeyITOSerializer.fillXmlObject(ito));
		// Each field becomes one element named after it; the same names are looked up in
		// fillObjectFromXML, so renaming one here breaks reading unless it is renamed there too.
		sb.append(XMLSerializeHelper.wrappSimplevalue("autoAssignOnApprove", ito.getAutoAssignOnApprove(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("autoAssignOnInit", ito.getAutoAssignOnInit(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("autoAssignOnReject", ito.getAutoAssignOnReject(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("autoAssignTranslation", ito.getAutoAssignTranslation(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("objectCount", ito.getObjectCount(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("objectID", ito.getObjectID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("parentObjectID", ito.getParentObjectID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("registeredView", ito.getRegisteredView(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("restrictTaskCats", ito.getRestrictTaskCats(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("selfAdminCats", ito.getSelfAdminCats(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("selfAdminLocales", ito.getSelfAdminLocales(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("selfAdminTeams", ito.getSelfAdminTeams(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("skillsBranchTaskFiltering", ito.getSkillsBranchTaskFiltering(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("taskIDCounter", ito.getTaskIDCounter(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("taskPreFix", ito.getTaskPreFix(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("templateLocation", ito.getTemplateLocation(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));	
		return sb.toString();
	}

	public static ViewDataITO fromXml(String xml) {
		// The root element's name is not checked, so any root whose children carry the expected
		// tag names yields a populated object.
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static ViewDataITO fromNode(Node element) {	
		ViewDataITO ito = new ViewDataITOImpl();
		fillObjectFromXML(ito, element);
		return ito;
	}

	public static void fillObjectFromXML(ViewDataITO ito, Node element) {
		// Read the key fields from the same node first, matching the write order in fillXmlObject.
		ViewKeyITOSerializer.fillObjectFromXML(ito, element);
		
		// Boolean and integer values are boxed so a missing or unreadable tag can come back as
		// null; the null check then leaves the object's current value in place instead of failing
		// on unboxing.
		Boolean tmpAutoAssignOnApprove = XMLSerializeHelper.booleanValueFromXml(element, "autoAssignOnApprove");
		if (tmpAutoAssignOnApprove != null) ito.setAutoAssignOnApprove(tmpAutoAssignOnApprove);
		Boolean tmpAutoAssignOnInit = XMLSerializeHelper.booleanValueFromXml(element, "autoAssignOnInit");
		if (tmpAutoAssignOnInit != null) ito.setAutoAssignOnInit(tmpAutoAssignOnInit);
		Boolean tmpAutoAssignOnReject = XMLSerializeHelper.booleanValueFromXml(element, "autoAssignOnReject");
		if (tmpAutoAssignOnReject != null) ito.setAutoAssignOnReject(tmpAutoAssignOnReject);
		Boolean tmpAutoAssignTranslation = XMLSerializeHelper.booleanValueFromXml(element, "autoAssignTranslation");
		if (tmpAutoAssignTranslation != null) ito.setAutoAssignTranslation(tmpAutoAssignTranslation);
		// Dates and strings are set without a null check, so whatever the helper returns for an
		// absent tag replaces the current value, unlike the boxed fields above.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		Integer tmpObjectCount = XMLSerializeHelper.intValueFromXml(element, "objectCount");
		if (tmpObjectCount != null) ito.setObjectCount(tmpObjectCount);
		ito.setObjectID(XMLSerializeHelper.stringValueFromXml(element, "objectID"));
		Integer tmpParentObjectID = XMLSerializeHelper.intValueFromXml(element, "parentObjectID");
		if (tmpParentObjectID != null) ito.setParentObjectID(tmpParentObjectID);
		Boolean tmpRegisteredView = XMLSerializeHelper.booleanValueFromXml(element, "registeredView");
		if (tmpRegisteredView != null) ito.setRegisteredView(tmpRegisteredView);
		Boolean tmpRestrictTaskCats = XMLSerializeHelper.booleanValueFromXml(element, "restrictTaskCats");
		if (tmpRestrictTaskCats != null) ito.setRestrictTaskCats(tmpRestrictTaskCats);
		Boolean tmpSelfAdminCats = XMLSerializeHelper.booleanValueFromXml(element, "selfAdminCats");
		if (tmpSelfAdminCats != null) ito.setSelfAdminCats(tmpSelfAdminCats);
		Boolean tmpSelfAdminLocales = XMLSerializeHelper.booleanValueFromXml(element, "selfAdminLocales");
		if (tmpSelfAdminLocales != null) ito.setSelfAdminLocales(tmpSelfAdminLocales);
		Boolean tmpSelfAdminTeams = XMLSerializeHelper.booleanValueFromXml(element, "selfAdminTeams");
		if (tmpSelfAdminTeams != null) ito.setSelfAdminTeams(tmpSelfAdminTeams);
		Boolean tmpSkillsBranchTaskFiltering = XMLSerializeHelper.booleanValueFromXml(element, "skillsBranchTaskFiltering");
		if (tmpSkillsBranchTaskFiltering != null) ito.setSkillsBranchTaskFiltering(tmpSkillsBranchTaskFiltering);
		Integer tmpTaskIDCounter = XMLSerializeHelper.intValueFromXml(element, "taskIDCounter");
		if (tmpTaskIDCounter != null) ito.setTaskIDCounter(tmpTaskIDCounter);
		ito.setTaskPreFix(XMLSerializeHelper.stringValueFromXml(element, "taskPreFix"));
		ito.setTemplateLocation(XMLSerializeHelper.stringValueFromXml(element, "templateLocation"));
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
	}


	/**
	 * A null or empty list gives a self-closing element: nodeName "views" gives <views/>.
	 * Otherwise each item is written with toXml and the concatenation is wrapped under nodeName,
	 * so two items give two ViewDataITO elements inside one views element. A null entry fails with
	 * NullPointerException when its getters are called.
	 */
	public static String createXmlListforNodeName(String nodeName, List<ViewDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.size() > 0)) {
			for (ViewDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	/**
	 * Same output as createXmlListforNodeName, taking an array instead of a list.
	 */
	public static String createXmlArrayforNodeName(String nodeName, ViewDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.length > 0)) {
			for (ViewDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	
	public static String toJSON(ViewDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// Type tags go in before the fields; fillObject does not read them back.
			jsonObject.put("itoModeClass", "ViewDataITO");
			jsonObject.put("itoClass", "ViewITO");	
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			// The checked Exception declared by fillJsonObject is rethrown unchecked so callers
			// need no try block.
			throw new RuntimeException(e);
		} 

		return result;
	}
	
	public static void fillJsonObject(ViewDataITO ito,JSONObject jsonObject) throws Exception {
		ViewKeyITOSerializer.fillJsonObject(ito, jsonObject);

		// In org.json, put with a null value removes the key, so null object-valued fields are
		// simply absent from the output.
		jsonObject.put("autoAssignOnApprove",ito.getAutoAssignOnApprove());
		jsonObject.put("autoAssignOnInit",ito.getAutoAssignOnInit());
		jsonObject.put("autoAssignOnReject",ito.getAutoAssignOnReject());
		jsonObject.put("autoAssignTranslation",ito.getAutoAssignTranslation());
		// Dates are written as numbers from dateToLong and omitted when null, leaving the key
		// absent rather than present with a null.
		if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null) {
            jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		jsonObject.put("objectCount",ito.getObjectCount());
		jsonObject.put("objectID",ito.getObjectID());
		jsonObject.put("parentObjectID",ito.getParentObjectID());
		jsonObject.put("registeredView",ito.getRegisteredView());
		jsonObject.put("restrictTaskCats",ito.getRestrictTaskCats());
		jsonObject.put("selfAdminCats",ito.getSelfAdminCats());
		jsonObject.put("selfAdminLocales",ito.getSelfAdminLocales());
		jsonObject.put("selfAdminTeams",ito.getSelfAdminTeams());
		jsonObject.put("skillsBranchTaskFiltering",ito.getSkillsBranchTaskFiltering());
		jsonObject.put("taskIDCounter",ito.getTaskIDCounter());
		jsonObject.put("taskPreFix",ito.getTaskPreFix());
		jsonObject.put("templateLocation",ito.getTemplateLocation());
		jsonObject.put("name",ito.getName());
		
	}

	public static void fillObject(JSONObject jsonObject,ViewDataITO val) throws Exception {
		// Key fields are read first from the same flat object, mirroring fillJsonObject.
		ViewKeyITOSerializer.fillObject(jsonObject, val);
		
		// isNull is true for both a missing key and an explicit JSON null, so either case leaves
		// the current value of the field untouched; only present, non-null keys are copied.
		if (!jsonObject.isNull("autoAssignOnApprove")) val.setAutoAssignOnApprove(jsonObject.optBoolean("autoAssignOnApprove"));
		if (!jsonObject.isNull("autoAssignOnInit")) val.setAutoAssignOnInit(jsonObject.optBoolean("autoAssignOnInit"));
		if (!jsonObject.isNull("autoAssignOnReject")) val.setAutoAssignOnReject(jsonObject.optBoolean("autoAssignOnReject"));
		if (!jsonObject.isNull("autoAssignTranslation")) val.setAutoAssignTranslation(jsonObject.optBoolean("autoAssignTranslation"));
		if (!jsonObject.isNull("dateAdded")) {
            // The stored value is passed to parseDate as text via optString, so a number written
            // by dateToLong arrives here as its decimal string form.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("objectCount")) val.setObjectCount(jsonObject.optInt("objectCount"));
		if (!jsonObject.isNull("objectID")) val.setObjectID(jsonObject.optString("objectID"));
		if (!jsonObject.isNull("parentObjectID")) val.setParentObjectID(jsonObject.optInt("parentObjectID"));
		if (!jsonObject.isNull("registeredView")) val.setRegisteredView(jsonObject.optBoolean("registeredView"));
		if (!jsonObject.isNull("restrictTaskCats")) val.setRestrictTaskCats(jsonObject.optBoolean("restrictTaskCats"));
		if (!jsonObject.isNull("selfAdminCats")) val.setSelfAdminCats(jsonObject.optBoolean("selfAdminCats"));
		if (!jsonObject.isNull("selfAdminLocales")) val.setSelfAdminLocales(jsonObject.optBoolean("selfAdminLocales"));
		if (!jsonObject.isNull("selfAdminTeams")) val.setSelfAdminTeams(jsonObject.optBoolean("selfAdminTeams"));
		if (!jsonObject.isNull("skillsBranchTaskFiltering")) val.setSkillsBranchTaskFiltering(jsonObject.optBoolean("skillsBranchTaskFiltering"));
		if (!jsonObject.isNull("taskIDCounter")) val.setTaskIDCounter(jsonObject.optInt("taskIDCounter"));
		if (!jsonObject.isNull("taskPreFix")) val.setTaskPreFix(jsonObject.optString("taskPreFix"));
		if (!jsonObject.isNull("templateLocation")) val.setTemplateLocation(jsonObject.optString("templateLocation"));
		if (!jsonObject.isNull("name")) val.setName(jsonObject.optString("name"));	
	}	
	
	public static ViewDataITO fromJSON(String jsonString) {
		ViewDataITO returnObject = null;
		// Null, empty or the literal text "null" give a null result without parsing. A malformed
		// string or a failure while filling is rethrown as RuntimeException, so no partly filled
		// object is returned.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ViewDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
