/*
 * Converts RepositoryDataITO objects to and from XML and JSON text. In each direction the key
 * fields are handled first by RepositoryKeyITOSerializer, and then this class handles the
 * repository fields in one fixed order. For XML, toXml wraps the flat elements from fillXmlObject
 * in one root element, and fromXml parses that text into a DOM that fromNode reads into a new
 * RepositoryDataITOImpl. For JSON, toJSON adds two class tags before fillJsonObject, and fromJSON
 * parses the text and passes it to fillObject. On reading, a field with no usable value is mostly
 * skipped, so it keeps the value the new instance starts with.
 */
package com.renrevia.im.ito.impl.serialize;

import static com.renrevia.util.ito.XMLSerializeHelper.booleanValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.dateValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.intValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.impl.RepositoryDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds no fields; every method is static and works only on its arguments, so the XML and JSON
 * halves share nothing but the field names they write and read.
 */
public class RepositoryDataITOSerializer {

	/**
	 * The result has a single root element, so it can be given straight to fromXml and can be
	 * repeated inside the list and array wrappers below.
	 */
	public static String toXml(RepositoryDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(wrappSimplevalue("RepositoryDataITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	* Serializes the fields of the object to xml elements in the
 	* following format:
 	* <PRE>
 	* <field1>value1</field1>
 	* ...
 	* <fieldn>valuen</fieldn>
 	* </PRE>
 	* @return the objects content encoded as xml elements (not inside a container element)
 	*/
	public static String fillXmlObject(RepositoryDataITO ito) {
		// Key fields are appended before the repository fields, so the element order is key fields
		// first and then the list below; a null ito fails here, because the getters are called on
		// it directly.
		StringBuilder sb = new StringBuilder();
		sb.append(RepositoryKeyITOSerializer.fillXmlObject(ito));
		// Boolean and int getters are boxed with valueOf so they can be passed to wrappSimplevalue
		// as objects; the boxed values are never null, so these elements always carry a value.
		sb.append(wrappSimplevalue("autoAssignOnApprove", Boolean.valueOf(ito.getAutoAssignOnApprove()),true));
 		sb.append(wrappSimplevalue("autoAssignWorkflowWhenApproved", Boolean.valueOf(ito.getAutoAssignWorkflowWhenApproved()),true));
 		sb.append(wrappSimplevalue("autoAssignOnInit", Boolean.valueOf(ito.getAutoAssignOnInit()),true));
 		sb.append(wrappSimplevalue("autoAssignInitialWorkflow", Boolean.valueOf(ito.getAutoAssignInitialWorkflow()),true));
 		sb.append(wrappSimplevalue("autoAssignOnReject", Boolean.valueOf(ito.getAutoAssignOnReject()),true));
 		sb.append(wrappSimplevalue("autoAssignWorkflowWhenRejected", Boolean.valueOf(ito.getAutoAssignWorkflowWhenRejected()),true));
 		sb.append(wrappSimplevalue("autoAssignTranslation", Boolean.valueOf(ito.getAutoAssignTranslation()),true));
 		sb.append(wrappSimplevalue("autoAssignTranslationTask", Boolean.valueOf(ito.getAutoAssignTranslationTask()),true));
 		// Dates and strings are passed through unboxed and may be null; how a null is written is
 		// left to wrappSimplevalue.
 		sb.append(wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
 		sb.append(wrappSimplevalue("dateModified", ito.getDateModified(),true));
 		sb.append(wrappSimplevalue("name", ito.getName(),true));
 		sb.append(wrappSimplevalue("objectCount", Integer.valueOf(ito.getObjectCount()),true));
 		// objectID is written as the getter's own value, whereas parentObjectID is boxed as an
 		// int; fillObjectFromXML reads them back with the matching string and int helpers.
 		sb.append(wrappSimplevalue("objectID", ito.getObjectID(),true));
 		sb.append(wrappSimplevalue("parentObjectID", Integer.valueOf(ito.getParentObjectID()),true));
 		sb.append(wrappSimplevalue("registeredView", Boolean.valueOf(ito.getRegisteredView()),true));
 		sb.append(wrappSimplevalue("restrictTaskCats", Boolean.valueOf(ito.getRestrictTaskCats()),true));
 		sb.append(wrappSimplevalue("selfAdminCats", Boolean.valueOf(ito.getSelfAdminCats()),true));
 		sb.append(wrappSimplevalue("usersCanSelfAdminCategories", Boolean.valueOf(ito.getUsersCanSelfAdminCategories()),true));
 		sb.append(wrappSimplevalue("selfAdminLocales", Boolean.valueOf(ito.getSelfAdminLocales()),true));
 		sb.append(wrappSimplevalue("usersCanSelfAdminLocales", Boolean.valueOf(ito.getUsersCanSelfAdminLocales()),true));
 		sb.append(wrappSimplevalue("selfAdminTeams", Boolean.valueOf(ito.getSelfAdminTeams()),true));
 		sb.append(wrappSimplevalue("usersCanSelfAdminTeams", Boolean.valueOf(ito.getUsersCanSelfAdminTeams()),true));
 		sb.append(wrappSimplevalue("skillsBranchTaskFiltering", Boolean.valueOf(ito.getSkillsBranchTaskFiltering()),true));
 		sb.append(wrappSimplevalue("filterTasksForUsersMatchingSkills", Boolean.valueOf(ito.getFilterTasksForUsersMatchingSkills()),true));
 		sb.append(wrappSimplevalue("taskIDCounter", Integer.valueOf(ito.getTaskIDCounter()),true));
 		sb.append(wrappSimplevalue("taskPreFix", ito.getTaskPreFix(),true));
 		sb.append(wrappSimplevalue("templateLocation", ito.getTemplateLocation(),true));
		return sb.toString();
	}
	

	/**
 	* Deserialization method
 	*/
	public static RepositoryDataITO fromXml(String xml) {
		// The whole string is parsed at once, and only the document element is handed on; this
		// method does not check that element's tag name.
		Document doc = docFromXml(xml);
		Element ele = doc.getDocumentElement();
		return fromNode(ele);
	}


	public static RepositoryDataITO fromNode(Node node) {
		// The fresh RepositoryDataITOImpl supplies the value of every boolean or int field whose
		// element is absent or unreadable, because those setters are skipped on null.
		RepositoryDataITO ito = new RepositoryDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	
	/**
 	* Deserialization method
 	* @param ito the ITO object to fill with values from the dom tree.
 	* @param element the node containing the object information
 	*/
	public static void fillObjectFromXML(RepositoryDataITO ito, Node element) {
		// Key fields are read from the same node as the repository fields, which matches
		// fillXmlObject writing both groups side by side without a nested container.
		RepositoryKeyITOSerializer.fillObjectFromXML(ito, element);
		// When the helper returns null, the setter is not called, so the ITO keeps whatever value
		// it already held; every boolean and int field below follows this pattern.
		Boolean tmpAutoAssignOnApprove = booleanValueFromXml(element, "autoAssignOnApprove");
		if (tmpAutoAssignOnApprove != null) {
			ito.setAutoAssignOnApprove(tmpAutoAssignOnApprove);
		}
		
		Boolean tmpAutoAssignWorkflowWhenApproved = booleanValueFromXml(element, "autoAssignWorkflowWhenApproved");
		if (tmpAutoAssignWorkflowWhenApproved != null) {
			ito.setAutoAssignWorkflowWhenApproved(tmpAutoAssignWorkflowWhenApproved);
		}
		
		Boolean tmpAutoAssignOnInit = booleanValueFromXml(element, "autoAssignOnInit");
		if (tmpAutoAssignOnInit != null) {
			ito.setAutoAssignOnInit(tmpAutoAssignOnInit);
		}
		
		Boolean tmpAutoAssignInitialWorkflow = booleanValueFromXml(element, "autoAssignInitialWorkflow");
		if (tmpAutoAssignInitialWorkflow != null) {
			ito.setAutoAssignInitialWorkflow(tmpAutoAssignInitialWorkflow);
		}
		
		Boolean tmpAutoAssignOnReject = booleanValueFromXml(element, "autoAssignOnReject");
		if (tmpAutoAssignOnReject != null) {
			ito.setAutoAssignOnReject(tmpAutoAssignOnReject);
		}
		
		Boolean tmpAutoAssignWorkflowWhenRejected = booleanValueFromXml(element, "autoAssignWorkflowWhenRejected");
		if (tmpAutoAssignWorkflowWhenRejected != null) {
			ito.setAutoAssignWorkflowWhenRejected(tmpAutoAssignWorkflowWhenRejected);
		}
		
		Boolean tmpAutoAssignTranslation = booleanValueFromXml(element, "autoAssignTranslation");
		if (tmpAutoAssignTranslation != null) {
			ito.setAutoAssignTranslation(tmpAutoAssignTranslation);
		}
		
		Boolean tmpAutoAssignTranslationTask = booleanValueFromXml(element, "autoAssignTranslationTask");
		if (tmpAutoAssignTranslationTask != null) {
			ito.setAutoAssignTranslationTask(tmpAutoAssignTranslationTask);
		}
		
		// Dates are set without a null check, so whatever the helper returns, including null,
		// replaces the current value, unlike the boolean fields above.
		ito.setDateAdded(dateValueFromXml(element, "dateAdded"));
		
		ito.setDateModified(dateValueFromXml(element, "dateModified"));
		
		// Strings are assigned unconditionally too, so a missing name element can overwrite an
		// existing name with the helper's result.
		ito.setName(stringValueFromXml(element, "name"));
		
		// The count is read as an Integer and applied only when non-null, the same guard the
		// booleans use.
		Integer tmpObjectCount = intValueFromXml(element, "objectCount");
		if (tmpObjectCount != null) {
			ito.setObjectCount(tmpObjectCount);
		}
		
		// objectID goes through the string helper and parentObjectID through the int helper,
		// mirroring how fillXmlObject writes them.
		ito.setObjectID(stringValueFromXml(element, "objectID"));
		
		Integer tmpParentObjectID = intValueFromXml(element, "parentObjectID");
		if (tmpParentObjectID != null) {
			ito.setParentObjectID(tmpParentObjectID);
		}
		
		Boolean tmpRegisteredView = booleanValueFromXml(element, "registeredView");
		if (tmpRegisteredView != null) {
			ito.setRegisteredView(tmpRegisteredView);
		}
		
		Boolean tmpRestrictTaskCats = booleanValueFromXml(element, "restrictTaskCats");
		if (tmpRestrictTaskCats != null) {
			ito.setRestrictTaskCats(tmpRestrictTaskCats);
		}
		
		Boolean tmpSelfAdminCats = booleanValueFromXml(element, "selfAdminCats");
		if (tmpSelfAdminCats != null) {
			ito.setSelfAdminCats(tmpSelfAdminCats);
		}
		
		Boolean tmpUsersCanSelfAdminCategories = booleanValueFromXml(element, "usersCanSelfAdminCategories");
		if (tmpUsersCanSelfAdminCategories != null) {
			ito.setUsersCanSelfAdminCategories(tmpUsersCanSelfAdminCategories);
		}
		
		Boolean tmpSelfAdminLocales = booleanValueFromXml(element, "selfAdminLocales");
		if (tmpSelfAdminLocales != null) {
			ito.setSelfAdminLocales(tmpSelfAdminLocales);
		}
		
		Boolean tmpUsersCanSelfAdminLocales = booleanValueFromXml(element, "usersCanSelfAdminLocales");
		if (tmpUsersCanSelfAdminLocales != null) {
			ito.setUsersCanSelfAdminLocales(tmpUsersCanSelfAdminLocales);
		}
		
		Boolean tmpSelfAdminTeams = booleanValueFromXml(element, "selfAdminTeams");
		if (tmpSelfAdminTeams != null) {
			ito.setSelfAdminTeams(tmpSelfAdminTeams);
		}
		
		Boolean tmpUsersCanSelfAdminTeams = booleanValueFromXml(element, "usersCanSelfAdminTeams");
		if (tmpUsersCanSelfAdminTeams != null) {
			ito.setUsersCanSelfAdminTeams(tmpUsersCanSelfAdminTeams);
		}
		
		Boolean tmpSkillsBranchTaskFiltering = booleanValueFromXml(element, "skillsBranchTaskFiltering");
		if (tmpSkillsBranchTaskFiltering != null) {
			ito.setSkillsBranchTaskFiltering(tmpSkillsBranchTaskFiltering);
		}
		
		Boolean tmpFilterTasksForUsersMatchingSkills = booleanValueFromXml(element, "filterTasksForUsersMatchingSkills");
		if (tmpFilterTasksForUsersMatchingSkills != null) {
			ito.setFilterTasksForUsersMatchingSkills(tmpFilterTasksForUsersMatchingSkills);
		}
		
		// taskIDCounter is guarded like the other ints, so an ITO filled twice keeps its earlier
		// counter when the second node lacks the element.
		Integer tmpTaskIDCounter = intValueFromXml(element, "taskIDCounter");
		if (tmpTaskIDCounter != null) {
			ito.setTaskIDCounter(tmpTaskIDCounter);
		}
		
		// taskPreFix and templateLocation are assigned without a guard, like name and objectID.
		ito.setTaskPreFix(stringValueFromXml(element, "taskPreFix"));
		
		ito.setTemplateLocation(stringValueFromXml(element, "templateLocation"));
	}

	/**
	 * Null or empty input yields just a self-closing tag: nodeName "repos" with an empty list
	 * gives "<repos/>". With two entries the result is two RepositoryDataITO elements inside one
	 * repos element, in list order. Entries are not checked for null, and a null entry makes
	 * fillXmlObject fail.
	 */
	public static String createXmlListforNodeName(String nodeName, List<RepositoryDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values == null || values.size() <= 0) {
 			return sb.append("<").append(nodeName).append("/>").toString();
 		}
 		for (RepositoryDataITO value : values) {
			sb.append(toXml(value));
		}
		return wrappSimplevalue(nodeName, sb.toString());
	}

	/**
	 * Same output rules as the list version: a null or zero-length array gives "<nodeName/>", and
	 * otherwise each element is written in index order and must be non-null.
	 */
	public static String createXmlArrayforNodeName(String nodeName, RepositoryDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values == null || values.length <= 0) {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
		for (RepositoryDataITO value : values) {
			sb.append(toXml(value));
		}
		return wrappSimplevalue(nodeName, sb.toString());
	}

	/**
	 * result is either the finished JSON text or the method throws, so callers never receive the
	 * initial null.
	 */
	public static String toJSON(RepositoryDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// The two class tags are written before fillJsonObject, so they sit beside the field
			// values in the same flat object.
			jsonObject.put("itoModeClass", "RepositoryDataITO");
			jsonObject.put("itoClass", "RepositoryITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			// Any failure, including a checked exception from fillJsonObject, is rethrown
			// unchecked, so toJSON needs no throws clause.
			throw new RuntimeException(e);
		}
		return result;
	}
			
	/**
     * This method adds the fields of the object to an existing JSONObject.
     * @param jsonObject
     * @throws Exception
     */
	public static void fillJsonObject(RepositoryDataITO ito, JSONObject jsonObject) throws Exception {
		// Key fields are added first to the caller's object; booleans and ints that follow are
		// always present because their getters cannot return null.
		RepositoryKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("autoAssignOnApprove", ito.getAutoAssignOnApprove());
		jsonObject.put("autoAssignWorkflowWhenApproved", ito.getAutoAssignWorkflowWhenApproved());
		jsonObject.put("autoAssignOnInit", ito.getAutoAssignOnInit());
		jsonObject.put("autoAssignInitialWorkflow", ito.getAutoAssignInitialWorkflow());
		jsonObject.put("autoAssignOnReject", ito.getAutoAssignOnReject());
		jsonObject.put("autoAssignWorkflowWhenRejected", ito.getAutoAssignWorkflowWhenRejected());
		jsonObject.put("autoAssignTranslation", ito.getAutoAssignTranslation());
		jsonObject.put("autoAssignTranslationTask", ito.getAutoAssignTranslationTask());
		// A date is stored as the long from dateToLong and only when non-null, so a null date
		// leaves the key absent and fillObject then skips it.
		if (ito.getDateAdded() != null) {
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		
		if (ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		
		// With org.json, putting a null value removes the key, so a null name, objectID,
		// taskPreFix or templateLocation is simply missing from the output.
		jsonObject.put("name", ito.getName());
		jsonObject.put("objectCount", ito.getObjectCount());
		jsonObject.put("objectID", ito.getObjectID());
		jsonObject.put("parentObjectID", ito.getParentObjectID());
		jsonObject.put("registeredView", ito.getRegisteredView());
		jsonObject.put("restrictTaskCats", ito.getRestrictTaskCats());
		jsonObject.put("selfAdminCats", ito.getSelfAdminCats());
		jsonObject.put("usersCanSelfAdminCategories", ito.getUsersCanSelfAdminCategories());
		jsonObject.put("selfAdminLocales", ito.getSelfAdminLocales());
		jsonObject.put("usersCanSelfAdminLocales", ito.getUsersCanSelfAdminLocales());
		jsonObject.put("selfAdminTeams", ito.getSelfAdminTeams());
		jsonObject.put("usersCanSelfAdminTeams", ito.getUsersCanSelfAdminTeams());
		jsonObject.put("skillsBranchTaskFiltering", ito.getSkillsBranchTaskFiltering());
		jsonObject.put("filterTasksForUsersMatchingSkills", ito.getFilterTasksForUsersMatchingSkills());
		jsonObject.put("taskIDCounter", ito.getTaskIDCounter());
		jsonObject.put("taskPreFix", ito.getTaskPreFix());
		jsonObject.put("templateLocation", ito.getTemplateLocation());
	}
	
	/**
     * This method will fill a JSONObject into an existing ITO object.
     * @param jsonObject
     * @param val
     * @throws Exception
     */
	public static void fillObject(JSONObject jsonObject, RepositoryDataITO val) throws Exception {
		// isNull is true both for a missing key and for a JSON null, so either one leaves the
		// field at its current value; key fields are restored first, as in the other directions.
		RepositoryKeyITOSerializer.fillObject(jsonObject, val);
		if (jsonObject.isNull("autoAssignOnApprove") == false) {
			// optBoolean gives false for a value that is neither a boolean nor the text true or
			// false, so a bad value becomes false and does not fail.
			val.setAutoAssignOnApprove(jsonObject.optBoolean("autoAssignOnApprove"));
		}
		
		if (jsonObject.isNull("autoAssignWorkflowWhenApproved") == false) {
			val.setAutoAssignWorkflowWhenApproved(jsonObject.optBoolean("autoAssignWorkflowWhenApproved"));
		}
		
		if (jsonObject.isNull("autoAssignOnInit") == false) {
			val.setAutoAssignOnInit(jsonObject.optBoolean("autoAssignOnInit"));
		}
		
		if (jsonObject.isNull("autoAssignInitialWorkflow") == false) {
			val.setAutoAssignInitialWorkflow(jsonObject.optBoolean("autoAssignInitialWorkflow"));
		}
		
		if (jsonObject.isNull("autoAssignOnReject") == false) {
			val.setAutoAssignOnReject(jsonObject.optBoolean("autoAssignOnReject"));
		}
		
		if (jsonObject.isNull("autoAssignWorkflowWhenRejected") == false) {
			val.setAutoAssignWorkflowWhenRejected(jsonObject.optBoolean("autoAssignWorkflowWhenRejected"));
		}
		
		if (jsonObject.isNull("autoAssignTranslation") == false) {
			val.setAutoAssignTranslation(jsonObject.optBoolean("autoAssignTranslation"));
		}
		
		if (jsonObject.isNull("autoAssignTranslationTask") == false) {
			val.setAutoAssignTranslationTask(jsonObject.optBoolean("autoAssignTranslationTask"));
		}
		
		if (jsonObject.isNull("dateAdded") == false) {
			// fillJsonObject writes the date as a number, and optString turns it into its decimal
			// text (a stored 1234 becomes "1234"), so parseDate must accept that text form.
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		
		if (jsonObject.isNull("dateModified") == false) {
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		
		if (jsonObject.isNull("name") == false) {
			val.setName(jsonObject.optString("name"));
		}
		
		if (jsonObject.isNull("objectCount") == false) {
			// optInt gives 0 when the value cannot be turned into an int, so a malformed count
			// becomes 0 and is stored.
			val.setObjectCount(jsonObject.optInt("objectCount"));
		}
		
		if (jsonObject.isNull("objectID") == false) {
			val.setObjectID(jsonObject.optString("objectID"));
		}
		
		if (jsonObject.isNull("parentObjectID") == false) {
			val.setParentObjectID(jsonObject.optInt("parentObjectID"));
		}
		
		if (jsonObject.isNull("registeredView") == false) {
			val.setRegisteredView(jsonObject.optBoolean("registeredView"));
		}
		
		if (jsonObject.isNull("restrictTaskCats") == false) {
			val.setRestrictTaskCats(jsonObject.optBoolean("restrictTaskCats"));
		}
		
		if (jsonObject.isNull("selfAdminCats") == false) {
			val.setSelfAdminCats(jsonObject.optBoolean("selfAdminCats"));
		}
		
		if (jsonObject.isNull("usersCanSelfAdminCategories") == false) {
			val.setUsersCanSelfAdminCategories(jsonObject.optBoolean("usersCanSelfAdminCategories"));
		}
		
		if (jsonObject.isNull("selfAdminLocales") == false) {
			val.setSelfAdminLocales(jsonObject.optBoolean("selfAdminLocales"));
		}
		
		if (jsonObject.isNull("usersCanSelfAdminLocales") == false) {
			val.setUsersCanSelfAdminLocales(jsonObject.optBoolean("usersCanSelfAdminLocales"));
		}
		
		if (jsonObject.isNull("selfAdminTeams") == false) {
			val.setSelfAdminTeams(jsonObject.optBoolean("selfAdminTeams"));
		}
		
		if (jsonObject.isNull("usersCanSelfAdminTeams") == false) {
			val.setUsersCanSelfAdminTeams(jsonObject.optBoolean("usersCanSelfAdminTeams"));
		}
		
		if (jsonObject.isNull("skillsBranchTaskFiltering") == false) {
			val.setSkillsBranchTaskFiltering(jsonObject.optBoolean("skillsBranchTaskFiltering"));
		}
		
		if (jsonObject.isNull("filterTasksForUsersMatchingSkills") == false) {
			val.setFilterTasksForUsersMatchingSkills(jsonObject.optBoolean("filterTasksForUsersMatchingSkills"));
		}
		
		if (jsonObject.isNull("taskIDCounter") == false) {
			val.setTaskIDCounter(jsonObject.optInt("taskIDCounter"));
		}
		
		if (jsonObject.isNull("taskPreFix") == false) {
			val.setTaskPreFix(jsonObject.optString("taskPreFix"));
		}
		
		if (jsonObject.isNull("templateLocation") == false) {
			val.setTemplateLocation(jsonObject.optString("templateLocation"));
		}
	}
	
	/**
     * This method will deserialize a JSON string into a java object
     * @param jsonString A json string. When the string is null, empty or "null", null is returned.
     * @return the object represented by the json String
     * @throws RuntimeException when deserialization is impossible
     */
	public static RepositoryDataITO fromJSON(String jsonString) {
		RepositoryDataITO returnObject = null;
		// A null string, an empty string or exactly "null" returns null without parsing; compareTo
		// is an exact, case-sensitive match, so "NULL" or " null" is sent to the parser instead.
		if (jsonString == null || jsonString.length()<=0 || jsonString.compareTo("null") == 0) {
			return returnObject;
		}
		try {
			// A malformed string makes the JSONObject constructor throw, and the catch below
			// rethrows it as a RuntimeException, so the half-built object is never returned.
			JSONObject jsonObject = new JSONObject(jsonString);
			// The new instance supplies the value of every field that fillObject skips because its
			// key is absent or null.
			returnObject = new RepositoryDataITOImpl();
			fillObject(jsonObject, returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
	
}
