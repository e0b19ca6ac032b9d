/*
 * Converts WorkTeamITO objects to and from XML and JSON strings. Each direction first hands the
 * fields it shares with the data ITO to WorkTeamDataITOSerializer. It then handles the relations
 * itself: the children, user and workflow-condition lists, plus the single ownerSite and parent
 * links, each carried as a key ITO through its own key serializer rather than as a full object.
 * Readers create a fresh WorkTeamITOImpl and fill it through setters, so a field the reader finds
 * nothing for keeps the value the new instance started with.
 */
package com.renrevia.im.ito.impl.serialize;

import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.getFirstValidChildNode;
import static com.renrevia.util.ito.XMLSerializeHelper.nodeForElement;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.WorkTeamITOImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WorkTeamITOSerializer {
    /**
     * Create XML Representation of the object and all child objects
     */
    public static String toXml(WorkTeamITO ito) {
        StringBuilder sb = new StringBuilder();
        // The body from fillXmlObject is wrapped under a WorkTeamITO element; fromXml later takes
        // whatever root element it gets and looks up the named children beneath it.
        sb.append(wrappSimplevalue("WorkTeamITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Generate the XML for this object
     * 
     * @param ito
     * @return
     */
    public static String fillXmlObject(WorkTeamITO ito) {
        StringBuilder sb = new StringBuilder();
        // The data fields come first and the relation elements follow, each under the same element
        // name that fillObjectFromXML looks up.
        sb.append(WorkTeamDataITOSerializer.fillXmlObject(ito));
        // Children are written only as WorkTeamKeyITOs (recordID and referenceKey), so a child
        // team's own data is not carried; a null or empty list becomes "<children/>".
        sb.append(WorkTeamKeyITOSerializer.createXmlListforNodeName("children", ito.getChildren()));
        // When there is no owner site, an empty ownerSite element is still written; the reader
        // sets the owner site only when it finds a child node inside the element.
        if(ito.getOwnerSite() != null)
            sb.append(wrappSimplevalue("ownerSite", RepositoryKeyITOSerializer.toXml(ito.getOwnerSite())));
        else
            sb.append("<").append("ownerSite").append("/>");

        // Same pattern as ownerSite: the parent team is written as a WorkTeamKeyITO inside a
        // parent element, or as "<parent/>" when absent.
        if(ito.getParent() != null)
            sb.append(wrappSimplevalue("parent", WorkTeamKeyITOSerializer.toXml(ito.getParent())));
        else
            sb.append("<").append("parent").append("/>");
        sb.append(UserKeyITOSerializer.createXmlListforNodeName("userInformations", ito.getUserInformations()));
        sb.append(WorkflowConditionKeyITOSerializer.createXmlListforNodeName("workflowConditions",
                ito.getWorkflowConditions()));
        return sb.toString();
    }

    /**
     * Create a WorkTeamITO from an XML document
     * 
     * @param xml
     * @return
     */
    public static WorkTeamITO fromXml(String xml) {
        // Parses the whole string into a DOM document and passes its root element to fromNode; the
        // root's name is not checked.
        Document doc = docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Create a WorkTeamITO from an XML Node
     * 
     * @param node
     * @return
     */
    public static WorkTeamITO fromNode(Node node) {
        WorkTeamITO ito = new WorkTeamITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Parse the XML and populate the given ITO
     * 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(WorkTeamITO ito, Node element) {

        // The shared data fields are read first, then each relation is looked up by the element
        // names that fillXmlObject writes.
        WorkTeamDataITOSerializer.fillObjectFromXML(ito, element);
        Node childrenNode = nodeForElement(element, "children");
        if(childrenNode != null) {
            NodeList nl = childrenNode.getChildNodes();
            // An empty "<children/>" has no child nodes, so setChildren is never called. A null
            // list and an empty list therefore both read back as the instance's default.
            if(nl != null && nl.getLength() > 0) {
                Node nextNodeToUse = null;
                List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
                for(int i = 0; i < nl.getLength(); i++) {
                    nextNodeToUse = nl.item(i);
                    // Skip any node that is not an element
                    if(nextNodeToUse.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    // Every element child is parsed as a key ITO whatever its tag name, so items
                    // keep document order.
                    listToAdd.add(WorkTeamKeyITOSerializer.fromNode(nextNodeToUse));
                }
                // If the wrapper holds only whitespace text, every node is skipped and an empty
                // list is set, unlike "<children/>", which sets nothing.
                ito.setChildren(listToAdd);
            }
        }

        Node ownerSiteNode = nodeForElement(element, "ownerSite");
        if(ownerSiteNode != null) {
            // The ownerSite wrapper holds the serialized RepositoryKeyITO; the node chosen by
            // getFirstValidChildNode is parsed, and when none is returned the owner site stays
            // untouched.
            Node nodeToUse = getFirstValidChildNode(ownerSiteNode);
            if(nodeToUse != null) {
                RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
                ito.setOwnerSite(relIto);
            }
        }

        Node parentNode = nodeForElement(element, "parent");
        if(parentNode != null) {
            // Parent is read the same way as ownerSite, as a WorkTeamKeyITO.
            Node nodeToUse = getFirstValidChildNode(parentNode);
            if(nodeToUse != null) {
                WorkTeamKeyITO relIto = WorkTeamKeyITOSerializer.fromNode(nodeToUse);
                ito.setParent(relIto);
            }
        }
        Node userInformationsNode = nodeForElement(element, "userInformations");
        if(userInformationsNode != null) {
            NodeList nl = userInformationsNode.getChildNodes();
            if(nl != null && nl.getLength() > 0) {
                Node nextNodeToUse = null;
                List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
                for(int i = 0; i < nl.getLength(); i++) {
                    nextNodeToUse = nl.item(i);
                    // Skip any node that is not an element
                    if(nextNodeToUse.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    listToAdd.add(UserKeyITOSerializer.fromNode(nextNodeToUse));
                }
                // Same rule as children: the list is replaced only when the wrapper has child
                // nodes, even if all of them are skipped.
                ito.setUserInformations(listToAdd);
            }
        }
        Node workflowConditionsNode = nodeForElement(element, "workflowConditions");
        if(workflowConditionsNode != null) {
            NodeList nl = workflowConditionsNode.getChildNodes();
            if(nl != null && nl.getLength() > 0) {
                Node nextNodeToUse = null;
                List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
                for(int i = 0; i < nl.getLength(); i++) {
                    nextNodeToUse = nl.item(i);
                    // Skip any node that is not an element
                    if(nextNodeToUse.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    listToAdd.add(WorkflowConditionKeyITOSerializer.fromNode(nextNodeToUse));
                }
                // Again the whole list is replaced, never merged with a list the ITO already
                // holds.
                ito.setWorkflowConditions(listToAdd);
            }
        }
    }

    /**
     * Writes full WorkTeamITOs, not keys: each item's toXml output is appended and the result is
     * wrapped under nodeName. For example, createXmlListforNodeName("teams", null) or an empty
     * list returns "<teams/>".
     */
    public static String createXmlListforNodeName(String nodeName, List<WorkTeamITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(WorkTeamITO value : values) {
                sb.append(toXml(value));
            }
            return wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Array form of the list writer, with the same self-closing result for a null or zero-length
     * array.
     */
    public static String createXmlArrayforNodeName(String nodeName, WorkTeamITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(WorkTeamITO value : values) {
                sb.append(toXml(value));
            }
            return wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Create JSON Representation of the object and all child objects
     */
    public static String toJSON(WorkTeamITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Both labels name WorkTeamITO here, while WorkTeamKeyITOSerializer writes
            // itoModeClass WorkTeamKeyITO with the same itoClass, so the two outputs differ only
            // in the mode label.
            jsonObject.put("itoModeClass", "WorkTeamITO");
            jsonObject.put("itoClass", "WorkTeamITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Puts the object values into the jsonObject
     * 
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(WorkTeamITO ito, JSONObject jsonObject) throws Exception {

        WorkTeamDataITOSerializer.fillJsonObject(ito, jsonObject);
        // A null list omits the key, while an empty list writes an empty array; fillObject treats
        // both alike and leaves the list unset.
        if(ito.getChildren() != null) {

            JSONArray jsonArray = new JSONArray();
            for(WorkTeamKeyITO value : ito.getChildren()) {
                // Each key ITO serializes itself to a string, which is parsed back into a
                // JSONObject so that it nests as an object rather than a quoted string.
                jsonArray.put(new JSONObject(value.toJSON()));
            }
            jsonObject.put("children", jsonArray);
        }
        if(ito.getOwnerSite() != null) {
            // Single relations are put only when present, so the key is absent rather than JSON
            // null.
            jsonObject.put("ownerSite", new JSONObject(ito.getOwnerSite().toJSON()));
        }
        if(ito.getParent() != null) {
            jsonObject.put("parent", new JSONObject(ito.getParent().toJSON()));
        }
        if(ito.getUserInformations() != null) {

            JSONArray jsonArray = new JSONArray();
            for(UserKeyITO value : ito.getUserInformations()) {
                jsonArray.put(new JSONObject(value.toJSON()));
            }
            jsonObject.put("userInformations", jsonArray);
        }
        if(ito.getWorkflowConditions() != null) {

            JSONArray jsonArray = new JSONArray();
            for(WorkflowConditionKeyITO value : ito.getWorkflowConditions()) {
                jsonArray.put(new JSONObject(value.toJSON()));
            }
            jsonObject.put("workflowConditions", jsonArray);
        }
    }

    /**
     * Fill object
     * 
     * @param jsonObject
     * @param val
     * @throws Exception
     */

    public static void fillObject(JSONObject jsonObject, WorkTeamITO val) throws Exception {

        WorkTeamDataITOSerializer.fillObject(jsonObject, val);
        // An absent key, a value that is not an array, or an empty array all skip the setter,
        // because optJSONArray returns null in the first two cases.
        if(jsonObject.optJSONArray("children") != null && jsonObject.optJSONArray("children").length() > 0) {
            JSONArray jsonArray = jsonObject.optJSONArray("children");
            List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
            for(int i = 0; i < jsonArray.length(); i++) {
                // Each array item must be a JSON object, since getJSONObject throws otherwise. Its
                // string form goes through WorkTeamKeyITOSerializer.fromJSON.
                listToAdd.add(WorkTeamKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setChildren(listToAdd);
        }
        // opt returns null for a missing key and isNull also catches an explicit JSON null, so
        // only a real value reaches get. Its string form is parsed again by
        // RepositoryKeyITOSerializer.fromJSON.
        if(jsonObject.opt("ownerSite") != null && !jsonObject.isNull("ownerSite")) {
            val.setOwnerSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("ownerSite").toString()));
        }
        if(jsonObject.opt("parent") != null && !jsonObject.isNull("parent")) {
            val.setParent(WorkTeamKeyITOSerializer.fromJSON(jsonObject.get("parent").toString()));
        }
        if(jsonObject.optJSONArray("userInformations") != null
                && jsonObject.optJSONArray("userInformations").length() > 0) {
            JSONArray jsonArray = jsonObject.optJSONArray("userInformations");
            List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
            for(int i = 0; i < jsonArray.length(); i++) {
                listToAdd.add(UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setUserInformations(listToAdd);
        }
        if(jsonObject.optJSONArray("workflowConditions") != null
                && jsonObject.optJSONArray("workflowConditions").length() > 0) {
            JSONArray jsonArray = jsonObject.optJSONArray("workflowConditions");
            List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
            for(int i = 0; i < jsonArray.length(); i++) {
                listToAdd.add(WorkflowConditionKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setWorkflowConditions(listToAdd);
        }
    }

    /**
     * Create a WorkTeamITO from a JSON String
     * 
     * @param jsonString
     * @return
     */
    public static WorkTeamITO fromJSON(String jsonString) {
        WorkTeamITO returnObject = null;
        // A null string, an empty string or the literal text "null" returns null without parsing.
        // For example, fromJSON("null") gives null, while fromJSON("{}") gives a new
        // WorkTeamITOImpl.
        if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new WorkTeamITOImpl();
                fillObject(jsonObject, returnObject);
            } catch(Exception e) {
                // Malformed JSON, or a failure in any nested fillObject, reaches the caller as a
                // RuntimeException wrapping the original error.
                throw new RuntimeException(e);
            }

        }
        return returnObject;
    }
}
