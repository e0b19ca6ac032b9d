/*
 * Converts a FormResultsITO to and from XML and JSON, adding a locale key, a list of question
 * results and a user key to the fields handled by FormResultsDataITOSerializer. Each direction
 * lets the data serializer process the inherited fields first, then handles locale, questions and
 * user in that order. The keys go through LocaleKeyITOSerializer and UserKeyITOSerializer, and
 * each question through DetailQuestionResultITOSerializer, so the nested formats are defined
 * there. Null related values become empty elements in XML and are omitted in JSON.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.FormResultsITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FormResultsITOSerializer {


    public static String toXml(FormResultsITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("FormResultsITO",fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Builds the body of the FormResultsITO element without the outer tag. The data fields come
     * first, and they themselves begin with the key fields.
     */
    public static String fillXmlObject(FormResultsITO ito) {
        StringBuilder sb = new StringBuilder();
      sb.append(FormResultsDataITOSerializer.fillXmlObject(ito));

      if(ito.getLocale() != null){
    		  sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
      }else{
             sb.append("<").append("locale").append("/>");
         }
       // The list serializer writes "<questions/>" for both a null list and an empty one, so the
       // two cases look the same in XML.
       sb.append(DetailQuestionResultITOSerializer.createXmlListforNodeName("questions",ito.getQuestions()));
      if(ito.getUser() != null){
    		  sb.append(XMLSerializeHelper.wrappSimplevalue("user", UserKeyITOSerializer.toXml(ito.getUser())));
      }else{
             sb.append("<").append("user").append("/>");
         }



        return sb.toString();
    }

    /**
     * Reading starts at the document root, which is the outer element written by toXml.
     */
    public static FormResultsITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode((Node)element);
    }



    public static FormResultsITO fromNode(Node node) {
        FormResultsITO ito = new FormResultsITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }

    public static void fillObjectFromXML(FormResultsITO ito, Node element) {
		  FormResultsDataITOSerializer.fillObjectFromXML(ito,element);
        Node localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
        if (localeNode != null){
            // Only the first valid child of the locale element is parsed. If none is found, the
            // locale setter is not called.
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
            if (nodeToUse != null){
                LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
                ito.setLocale(relIto);
            }
        }
       Node questionsNode = XMLSerializeHelper.nodeForElement(element, "questions");
        if (questionsNode != null) {
            // Child nodes include the whitespace text between elements, so only element nodes are
            // converted. For example, "<questions>\n<DetailQuestionResultITO/>\n</questions>" has
            // three children but yields a list of one.
            NodeList nl = questionsNode.getChildNodes();
            // A questions element with no children leaves the questions setter uncalled. One
            // holding only text sets an empty list.
            if (nl != null && nl.getLength() > 0) {
                List<DetailQuestionResultITO> listToAdd = new ArrayList<DetailQuestionResultITO>();
                for(int i=0;i<nl.getLength();i++){
                Node nextNodeToUse = nl.item(i);
                if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE){
                listToAdd.add( DetailQuestionResultITOSerializer.fromNode(nextNodeToUse));
                }
             }
                ito.setQuestions(listToAdd);
            }
        }
        Node userNode = XMLSerializeHelper.nodeForElement(element, "user");
        if (userNode != null){
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(userNode);
            if (nodeToUse != null){
                UserKeyITO relIto = UserKeyITOSerializer.fromNode(nodeToUse);
                ito.setUser(relIto);
            }
        }
    }

    /**
     * Each form is written by toXml and so carries its own FormResultsITO element. A null or empty
     * list gives "<nodeName/>".
     */
    public static String createXmlListforNodeName(String nodeName,List<FormResultsITO> values){
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0){
                    for (FormResultsITO value : values ) {
                             sb.append(toXml(value));
                    }
                    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
                }else {
                   return sb.append("<").append(nodeName).append("/>").toString();
                }

    }
    /**
     * Array version, with the same handling.
     */
    public static String createXmlArrayforNodeName(String nodeName,FormResultsITO[] values){
        StringBuilder sb = new StringBuilder();
         if (values != null && values.length > 0){
               for (FormResultsITO value : values ) {
                    sb.append(toXml(value));
                 }
                  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
             }else {
                    return sb.append("<").append(nodeName).append("/>").toString();
                }

    }



     /**
      * Fixed type markers come first. Checked exceptions from filling are rethrown as a
      * RuntimeException.
      */
     public static String toJSON(FormResultsITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "FormResultsITO");
            jsonObject.put("itoClass","FormResultsITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(FormResultsITO ito, JSONObject jsonObject) throws Exception {
	  FormResultsDataITOSerializer.fillJsonObject(ito,jsonObject);

        if (ito.getLocale() != null){
            // Nested keys are parsed from their own toJSON text so they appear as objects, not
            // strings.
            jsonObject.put("locale",new JSONObject(ito.getLocale().toJSON()));
        }
        // A non-null list is written even when empty, giving "questions":[]. A null list leaves
        // the key out.
        if (ito.getQuestions() != null){
            JSONArray jsonArray = new JSONArray();
            for (DetailQuestionResultITO _nextVal : ito.getQuestions()){
               jsonArray.put(new JSONObject(_nextVal.toJSON()));
            }
            jsonObject.put("questions",jsonArray);

        }

        if (ito.getUser() != null){
            jsonObject.put("user",new JSONObject(ito.getUser().toJSON()));
        }

    }

    public static void fillObject(JSONObject jsonObject,FormResultsITO val) throws Exception {
	  FormResultsDataITOSerializer.fillObject(jsonObject,val);

         if(jsonObject.opt("locale") != null && !jsonObject.isNull("locale")){
              val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
          }
             // Only a present, non-empty array is read, so "questions":[] leaves the questions
             // setter uncalled. Each element must be a JSON object; otherwise getJSONObject
             // throws, and fromJSON rethrows that as a RuntimeException.
             if(jsonObject.optJSONArray("questions")  != null && jsonObject.optJSONArray("questions").length() > 0){
              JSONArray jsonArray = jsonObject.optJSONArray("questions");
              List<DetailQuestionResultITO> listToAdd = new ArrayList<DetailQuestionResultITO>();
              for(int  i= 0;i < jsonArray.length();i++){
                 // Each element is rendered back to text and parsed by
                 // DetailQuestionResultITOSerializer, keeping the array order.
                 listToAdd.add(DetailQuestionResultITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
              }
              val.setQuestions(listToAdd);
          }
          // A missing user and an explicit null user are both skipped.
          if(jsonObject.opt("user") != null && !jsonObject.isNull("user")){
              val.setUser(UserKeyITOSerializer.fromJSON(jsonObject.get("user").toString()));
          }


    }

     public static FormResultsITO fromJSON(String jsonString) {
        FormResultsITO returnObject = null;

        // Null, empty or "null" input returns null instead of an empty FormResultsITOImpl.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new FormResultsITOImpl();
                fillObject(jsonObject,returnObject);
            }
            catch (Exception e) {

                throw new RuntimeException(e);
            }
        }

        return returnObject;
    }
}
