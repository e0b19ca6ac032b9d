package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.CustomMetricITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serializer for CustomMetricITO
 */
public class CustomMetricITOSerializer {
    
    /**
     * this method creates a XML String for a CustomMetricITO
     */
    public static String toXml(CustomMetricITO ito) {
        // The result is a single CustomMetricITO element around the data, key and repository
        // fields.
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("CustomMetricITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * this method fills the core xml properties of a CustomMetricITO
     * @param ito
     * @return {String}
     */
    public static String fillXmlObject(CustomMetricITO ito) {
        StringBuilder sb = new StringBuilder();
        // The data serializer also writes the key fields, so this part carries all inherited
        // elements before repository.
        sb.append(CustomMetricDataITOSerializer.fillXmlObject(ito));
        // The repository element is always written. When a repository is set, it holds the full
        // toXml output of RepositoryKeyITOSerializer; when it is not, it is written empty.
        if(ito.getRepository()!=null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("repository", RepositoryKeyITOSerializer.toXml(ito.getRepository())));
        } else {
            sb.append("<").append("repository").append("/>");
        }
        return sb.toString();
    }
    
    /**
     * this methods parses a xml seriaization of a CustomMetricITO and generates a object
     */
    public static CustomMetricITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    /**
     * this methods parses a xml seriaization of a CustomMetricITO and generates a object
     * @param node
     * @return {CustomMetricITO}
     */
    public static CustomMetricITO fromNode(Node node) {
        CustomMetricITO ito  = new CustomMetricITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    /**
     * this method maps a node values to the given ito objects 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(CustomMetricITO     ito, Node element) {
        CustomMetricDataITOSerializer.fillObjectFromXML(ito, element);
        // The repository element from fillXmlObject is looked up here after the inherited fields
        // are read.
        Node repositoryNode = XMLSerializeHelper.nodeForElement(element, "repository");
        if(repositoryNode!=null) {
            // Only the first valid child is parsed, which is the single nested element that toXml
            // wrote. An empty "<repository/>" has no child, so setRepository is never called and
            // the current value stays.
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(repositoryNode);
            if(nodeToUse!=null) {
                RepositoryKeyITO  relIto =RepositoryKeyITOSerializer.fromNode(nodeToUse);
                ito.setRepository(relIto);
            }
        }
    }
    
    /**
     * this methods creates a list of given CustomMetricITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlListforNodeName(String nodeName, List<CustomMetricITO> values) {
        // A null or empty list gives "<nodeName/>". Entries must be non-null, because toXml reads
        // their getters.
        StringBuilder sb = new StringBuilder();
        if(values!=null && values.size() > 0) {
            for(CustomMetricITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this methods creates a array of given CustomMetricITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlArrayforNodeName(String nodeName, CustomMetricITO[] values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty array gives a self-closing element. Entries must be non-null.
        if(values!=null && values.length > 0) {
            for(CustomMetricITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this method creates a single JSONObject for a the given CustomMetricITO and returns a string
     * representation 
     * @param ito
     * @return {String}
     */
    public static String toJSON(CustomMetricITO ito) {
        String result = null; 
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "CustomMetricITO");
            jsonObject.put("itoClass", "CustomMetricITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    /**
     * This is a shared method to fill json objects for a CustomMetricITO
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(CustomMetricITO ito, JSONObject jsonObject) throws Exception {
        // Data and key fields are put first; the repository is added on top of them.
        CustomMetricDataITOSerializer.fillJsonObject(ito, jsonObject);
        // The repository's own JSON text is parsed back into a JSONObject so that it nests as an
        // object rather than as a quoted string. A null repository leaves the key out.
        if(ito.getRepository()!=null) {
            jsonObject.put("repository", new JSONObject(ito.getRepository().toJSON()));
        }
    }
    
    /**
     * This is a shared method to fill objects from a jsonobject for a CustomMetricITO
     * @param jsonObject
     * @param val
     * @throws Exception
     */
    public static void fillObject(JSONObject jsonObject, CustomMetricITO val) throws Exception {
        CustomMetricDataITOSerializer.fillObject(jsonObject, val);
        // The repository key must be present and not JSON null. The nested object is turned back
        // into text and parsed by RepositoryKeyITOSerializer.fromJSON.
        if(jsonObject.opt("repository")!=null && !jsonObject.isNull("repository")) {
            val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
        }
    }
    
    /**
     * This is a method to generate a CustomMetricITO from a json string
     * @param jsonString
     * @return {CustomMetricITO}
     */
    public static CustomMetricITO fromJSON(String jsonString) {
        CustomMetricITO returnObject = null;
        // A null string, an empty string or the literal "null" returns null. Malformed JSON
        // becomes a RuntimeException.
        if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new CustomMetricITOImpl();
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
    
}
