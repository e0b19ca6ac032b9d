package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.QuestionITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ITO Serializer/Deserializer Class for QuestionITO.
 */
public class QuestionITOSerializer {

    /*XML Methods */
    /**
     * Generates xml for an element
     */
    public static String toXml(QuestionITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("QuestionITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Adds answers and survey to the QuestionData members. Both always emit an element, which is
     * empty when there is nothing to write.
     */
    public static String fillXmlObject(QuestionITO ito) {
        StringBuilder sb = new StringBuilder();
        //adding in the members from the parent relationship
        sb.append(QuestionDataITOSerializer.fillXmlObject(ito));

        sb.append(AnswerITOSerializer.createXmlListforNodeName("answers", ito.getAnswers()));
        if (ito.getSurvey() != null) {
            // The survey element wraps a complete RatingKeyITO element. This is why the reader
            // takes its first child rather than the survey node itself.
            sb.append(XMLSerializeHelper.wrappSimplevalue("survey", RatingKeyITOSerializer.toXml(ito.getSurvey())));
        } else {
            sb.append("<").append("survey").append("/>");
        }
        return sb.toString();
    }

    /**
     * Takes deserialized xml and fills the Client Object.
     */
    public static QuestionITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement(); //QuestionITO
        return fromNode(element);
    }

    public static QuestionITO fromNode(Node node) {
        QuestionITO ito = new QuestionITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(QuestionITO ito, Node element) {
        QuestionDataITOSerializer.fillObjectFromXML(ito, element);

        // Answers are replaced only when the answers node has child nodes. An empty <answers/>
        // leaves the existing list, while an answers node holding only whitespace text sets an
        // empty list.
        Node answersNode = XMLSerializeHelper.nodeForElement(element, "answers");
        if (answersNode != null) {
            //loop through all the child nodes and add the answers
            NodeList nl = answersNode.getChildNodes();
            if (nl != null && nl.getLength() > 0) {
                List<AnswerITO> listToAdd = new ArrayList<AnswerITO>();
                for (int i = 0; i < nl.getLength(); i++) {
                    Node nextNodeToUse = nl.item(i);
                    //only use elements, ignore everything else
                    if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
                        listToAdd.add(AnswerITOSerializer.fromNode(nextNodeToUse));
                    }
                }
                ito.setAnswers(listToAdd);
            }
        }
        Node surveyNode = XMLSerializeHelper.nodeForElement(element, "survey");
        if (surveyNode != null) {
            // An empty survey element leaves survey unset.
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(surveyNode);
            if (nodeToUse != null) {
                RatingKeyITO relIto = RatingKeyITOSerializer.fromNode(nodeToUse);
                ito.setSurvey(relIto);
            }
        }
    }

    /**
     * Loop through a collection and generate Xml for each value within.
     */
    public static String createXmlListforNodeName(String nodeName, List<QuestionITO> values) {

        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (QuestionITO value : values) {
                sb.append(toXml(value));
            }
            //wrap in the list node
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Loop through a Array and generate Xml for each value within.
     */
    public static String createXmlArrayforNodeName(String nodeName, QuestionITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (QuestionITO value : values) {
                sb.append(toXml(value));
            }
            //wrap in the list node
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /*JSON Methods */
    /**
     * Generates JSON for an element
     */
    public static String toJSON(QuestionITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            //record the concrete and base ITO type names
            jsonObject.put("itoModeClass", "QuestionITO");
            // For this type the concrete and base names are both QuestionITO.
            jsonObject.put("itoClass", "QuestionITO");
            //fill the object will the data
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //convert to JSON
        return result;
    }

    public static void fillJsonObject(QuestionITO ito, JSONObject jsonObject) throws Exception {
        //adding in the members from the parent relationship
        QuestionDataITOSerializer.fillJsonObject(ito, jsonObject);

        // A null answer list writes no key, while an empty list writes []. Each answer goes
        // through its own toJSON and is reparsed, so it carries its own itoModeClass and itoClass.
        if (ito.getAnswers() != null) {
            JSONArray jsonArray = new JSONArray();
            for (AnswerITO nextVal : ito.getAnswers()) {
                jsonArray.put(new JSONObject(nextVal.toJSON()));
            }
            jsonObject.put("answers", jsonArray);
        }

        if (ito.getSurvey() != null) {
            JSONObject nextObject = null;
            nextObject = new JSONObject(ito.getSurvey().toJSON());
            jsonObject.put("survey", nextObject);
        }

    }

    //process JSONObject to create ITO and set the values.
    public static void fillObject(JSONObject jsonObject, QuestionITO val) throws Exception {
        QuestionDataITOSerializer.fillObject(jsonObject, val);

        //answers needs to be converted
        if (jsonObject.optJSONArray("answers") != null && jsonObject.optJSONArray("answers").length() > 0) {
            JSONArray jsonArray = jsonObject.optJSONArray("answers");
            List<AnswerITO> listToAdd = new ArrayList<AnswerITO>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONObject throws if an entry is not an object, and fromJSON wraps that in a
                // RuntimeException. Each entry goes back to text because
                // AnswerITOSerializer.fromJSON takes a string.
                listToAdd.add(AnswerITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setAnswers(listToAdd);
        }

        // opt returns null for a missing key and isNull also catches explicit JSON null, so survey
        // is set only from an actual value.
        if (jsonObject.opt("survey") != null && jsonObject.isNull("survey") == false) {
            val.setSurvey(RatingKeyITOSerializer.fromJSON(jsonObject.get("survey").toString()));
        }

    }

    public static QuestionITO fromJSON(String jsonString) {
        QuestionITO returnObject = null;
        // Null, empty or "null" input returns null instead of an empty QuestionITO.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new QuestionITOImpl(); //Note we instantiate the Interface from the impl. Could use factory
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
