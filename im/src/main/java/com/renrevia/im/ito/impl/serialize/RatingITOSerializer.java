/*
 * Converts a full rating, including its repository, its questions and its user, to and from XML
 * and JSON. Scalar fields are delegated to RatingDataITOSerializer, which in turn delegates the
 * key fields to RatingKeyITOSerializer, and this class then adds the three relations. Repository
 * and user are written as their own serializers' output nested inside a wrapper element or JSON
 * object, and questions go through QuestionITOSerializer as a list; reading reverses each of these
 * and assigns a relation only when data for it is present.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.RatingITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RatingITOSerializer {
    public static String toXml(RatingITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("RatingITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Wrapper tags are always emitted: a null repository or user becomes "<repository/>" or
     * "<user/>", and a null or empty question list becomes "<questions/>" through the list helper.
     */
    public static String fillXmlObject(RatingITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(RatingDataITOSerializer.fillXmlObject(ito));
        if (ito.getRepository() != null) {
            // The wrapper holds the complete repository element produced by toXml, not just its
            // fields, which is why the reader looks one level down.
            sb.append(XMLSerializeHelper.wrappSimplevalue("repository", RepositoryKeyITOSerializer.toXml(ito.getRepository())));
        } else {
            sb.append("<").append("repository").append("/>");
        }
        sb.append(QuestionITOSerializer.createXmlListforNodeName("questions", ito.getQuestions()));
        if (ito.getUser() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("user", UserKeyITOSerializer.toXml(ito.getUser())));
        } else {
            sb.append("<").append("user").append("/>");
        }
        return sb.toString();
    }

    public static RatingITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static RatingITO fromNode(Node node) {
        RatingITO ito = new RatingITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(RatingITO ito, Node element) {
        // Data and key fields are read first from the same element, then the three relations.
        RatingDataITOSerializer.fillObjectFromXML(ito, element);
        Node repositoryNode = XMLSerializeHelper.nodeForElement(element, "repository");
        if (repositoryNode != null) {
            // The first valid child is taken as the nested repository element; an empty wrapper
            // such as "<repository/>" yields none, leaving repository unset.
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(repositoryNode);
            if (nodeToUse != null) {
                RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
                ito.setRepository(relIto);
            }
        }
        Node questionsNode = XMLSerializeHelper.nodeForElement(element, "questions");
        if (questionsNode != null) {
            NodeList nl = questionsNode.getChildNodes();
            // An empty "<questions/>" has no children, so the questions field stays as it was; a
            // wrapper holding only whitespace text still produces an empty list.
            if (nl != null && nl.getLength() > 0) {
                ArrayList<QuestionITO> listToAdd = new ArrayList<QuestionITO>();
                for (int i = 0; i < nl.getLength(); ++i) {
                    Node nextNodeToUse = nl.item(i);
                    // Type 1 is the DOM element node type, so text and comment nodes between
                    // question elements are skipped.
                    if (nextNodeToUse.getNodeType() != 1) continue;
                    listToAdd.add(QuestionITOSerializer.fromNode(nextNodeToUse));
                }
                ito.setQuestions(listToAdd);
            }
        }
        Node userNode = XMLSerializeHelper.nodeForElement(element, "user");
        if (userNode != null) {
            // Same nesting rule as repository: the user key element is looked for one level inside
            // the wrapper.
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(userNode);
            if (nodeToUse != null) {
                UserKeyITO relIto = UserKeyITOSerializer.fromNode(nodeToUse);
                ito.setUser(relIto);
            }
        }
    }

    /**
     * A null or empty list gives "<nodeName/>"; otherwise each rating's full toXml output is
     * concatenated and wrapped under nodeName.
     */
    public static String createXmlListforNodeName(String nodeName, List<RatingITO> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (RatingITO value : values) {
                sb.append(RatingITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Array form of the list method with the same empty-input rule.
     */
    public static String createXmlArrayforNodeName(String nodeName, RatingITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (RatingITO value : values) {
                sb.append(RatingITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Both type markers are RatingITO because this is the full level of the family; failures are
     * rethrown unchecked.
     */
    public static String toJSON(RatingITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "RatingITO");
            jsonObject.put("itoClass", "RatingITO");
            RatingITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(RatingITO ito, JSONObject jsonObject) throws Exception {
        RatingDataITOSerializer.fillJsonObject(ito, jsonObject);
        // Related objects serialize themselves through their own toJSON, and the string is
        // reparsed into a JSONObject so it nests as an object rather than as an escaped string.
        // Null relations are left out of the output.
        if (ito.getRepository() != null) {
            jsonObject.put("repository", new JSONObject(ito.getRepository().toJSON()));
        }
        // A non-null but empty question list is written as an empty array, which fillObject then
        // ignores.
        if (ito.getQuestions() != null) {
            JSONArray jsonArray = new JSONArray();
            for (QuestionITO nextVal : ito.getQuestions()) {
                jsonArray.put(new JSONObject(nextVal.toJSON()));
            }
            jsonObject.put("questions", jsonArray);
        }
        if (ito.getUser() != null) {
            jsonObject.put("user", new JSONObject(ito.getUser().toJSON()));
        }
    }

    public static void fillObject(JSONObject jsonObject, RatingITO val) throws Exception {
        RatingDataITOSerializer.fillObject(jsonObject, val);
        // Nested objects are turned back into text and handed to the related serializer's
        // fromJSON, which parses them again.
        if (jsonObject.opt("repository") != null && !jsonObject.isNull("repository")) {
            val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
        }
        // Only a non-empty array replaces the questions; a missing, non-array or empty value
        // leaves the existing list untouched. Every element must be a JSON object, otherwise
        // getJSONObject throws and the error propagates.
        if (jsonObject.optJSONArray("questions") != null && jsonObject.optJSONArray("questions").length() > 0) {
            JSONArray jsonArray = jsonObject.optJSONArray("questions");
            ArrayList<QuestionITO> listToAdd = new ArrayList<QuestionITO>();
            for (int i = 0; i < jsonArray.length(); ++i) {
                listToAdd.add(QuestionITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setQuestions(listToAdd);
        }
        if (jsonObject.opt("user") != null && !jsonObject.isNull("user")) {
            val.setUser(UserKeyITOSerializer.fromJSON(jsonObject.get("user").toString()));
        }
    }

    /**
     * Null, empty or literal "null" input returns null; parse and fill errors become
     * RuntimeException.
     */
    public static RatingITO fromJSON(String jsonString) {
        RatingITO returnObject = null;
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new RatingITOImpl();
                RatingITOSerializer.fillObject(jsonObject, returnObject);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
