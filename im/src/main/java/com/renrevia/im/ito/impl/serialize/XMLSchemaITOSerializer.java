/*
 * Converts an XMLSchemaITO to and from XML text and JSON text, using static methods only. Writing
 * and reading both begin by handing the shared fields to XMLSchemaDataITOSerializer. They then
 * handle four lists of key objects (schemaAttributes, siteProperties, stylesheets,
 * userRegSchemaFor) and the schemaType enum, passing each list entry to its own key serializer. On
 * the XML side toXml and fromXml frame fillXmlObject and fillObjectFromXML, and on the JSON side
 * toJSON and fromJSON frame fillJsonObject and fillObject. The readers call setters only for
 * values that are present and non-empty, so anything absent keeps whatever a new XMLSchemaITOImpl
 * starts with.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.enums.SchemaTypeEnum;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.impl.XMLSchemaITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLSchemaITOSerializer {

    /**
     * Wraps the field markup from fillXmlObject in an XMLSchemaITO element;
     * createXmlListforNodeName and createXmlArrayforNodeName call this once per entry, so each
     * entry carries its own wrapper.
     */
    public static String toXml(XMLSchemaITO ito) {
        StringBuilder	sb	=	new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("XMLSchemaITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Emits the inherited fields first, then the lists and schemaType; the element names used here
     * must match the names fillObjectFromXML looks up, or a written value is skipped on reading.
     */
    public static String fillXmlObject(XMLSchemaITO ito) {
        StringBuilder	sb	=	new StringBuilder();
        sb.append( XMLSchemaDataITOSerializer.fillXmlObject(ito)  );
        sb.append( XMLSchemaAttributeKeyITOSerializer.createXmlListforNodeName("schemaAttributes", ito.getSchemaAttributes())  );
        sb.append( ExtendedViewAttributesKeyITOSerializer.createXmlListforNodeName("siteProperties", ito.getSiteProperties())  );
        sb.append( StylesheetKeyITOSerializer.createXmlListforNodeName("stylesheets", ito.getStylesheets())  );
        sb.append( RepositoryKeyITOSerializer.createXmlListforNodeName("userRegSchemaFor", ito.getUserRegSchemaFor())  );

        sb.append( XMLSerializeHelper.wrappSimplevalue("schemaType", ito.getSchemaType(),true)  );
        return sb.toString();
    }

    /**
     * Parses the whole string and reads from its root element, which should be the XMLSchemaITO
     * wrapper that toXml produces.
     */
    public static XMLSchemaITO fromXml(String xml) {
        Document	doc		=	XMLSerializeHelper.docFromXml(xml);
        Element		element	=	doc.getDocumentElement();
        return XMLSchemaITOSerializer.fromNode(element);
    }

    /**
     * Starts from a fresh XMLSchemaITOImpl, so any field the XML lacks keeps that class's initial
     * value.
     */
    public static XMLSchemaITO fromNode(Node node) {
        XMLSchemaITO	ito	=	new XMLSchemaITOImpl();
        fillObjectFromXML(ito,node);
        return	ito;
    }

    /**
     * Inherited fields are read first through XMLSchemaDataITOSerializer; each block after it
     * handles one list or schemaType in its own scope, which lets the local names repeat.
     */
    public static void fillObjectFromXML(XMLSchemaITO ito,Node element) {

        com.renrevia.im.ito.impl.serialize.XMLSchemaDataITOSerializer.fillObjectFromXML(ito, element  );
        {
            //Create List
            Node	nodeToList	=	XMLSerializeHelper.nodeForElement(element, "schemaAttributes");
            // A missing schemaAttributes element leaves the current list untouched rather than
            // clearing it.
            if (nodeToList!=null) {
                NodeList nl	=	nodeToList.getChildNodes();
                // Child nodes include whitespace text, so a self-closing <schemaAttributes/> with
                // zero children skips the setter, while <schemaAttributes> holding only a newline
                // has one text child and sets an empty list.
                if (nl!=null&&nl.getLength()>0) {
                    List<com.renrevia.im.ito.XMLSchemaAttributeKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.XMLSchemaAttributeKeyITO>();
                    for (int x=0;x<nl.getLength();x++) {
                        Node nextNodeToUse	=	nl.item(x);
                        // Only element children become entries, each parsed by
                        // XMLSchemaAttributeKeyITOSerializer.fromNode in document order.
                        if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) {
                            com.renrevia.im.ito.XMLSchemaAttributeKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.XMLSchemaAttributeKeyITOSerializer.fromNode(nextNodeToUse);
                            listToAdd.add(valToAdd);
                        }
                    }
                    ito.setSchemaAttributes(listToAdd);
                }
            }
        }
        {
            //Create List
            Node	nodeToList	=	XMLSerializeHelper.nodeForElement(element, "siteProperties");
            // siteProperties repeats the schemaAttributes steps, with
            // ExtendedViewAttributesKeyITOSerializer parsing each element child.
            if (nodeToList!=null) {
                NodeList nl	=	nodeToList.getChildNodes();
                if (nl!=null&&nl.getLength()>0) {
                    List<com.renrevia.im.ito.ExtendedViewAttributesKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.ExtendedViewAttributesKeyITO>();
                    for (int x=0;x<nl.getLength();x++) {
                        Node nextNodeToUse	=	nl.item(x);
                        if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) {
                            com.renrevia.im.ito.ExtendedViewAttributesKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.ExtendedViewAttributesKeyITOSerializer.fromNode(nextNodeToUse);
                            listToAdd.add(valToAdd);
                        }
                    }
                    ito.setSiteProperties(listToAdd);
                }
            }
        }
        {
            //Create List
            Node	nodeToList	=	XMLSerializeHelper.nodeForElement(element, "stylesheets");
            // stylesheets repeats the same steps, with StylesheetKeyITOSerializer parsing each
            // element child.
            if (nodeToList!=null) {
                NodeList nl	=	nodeToList.getChildNodes();
                if (nl!=null&&nl.getLength()>0) {
                    List<com.renrevia.im.ito.StylesheetKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.StylesheetKeyITO>();
                    for (int x=0;x<nl.getLength();x++) {
                        Node nextNodeToUse	=	nl.item(x);
                        if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) {
                            com.renrevia.im.ito.StylesheetKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.StylesheetKeyITOSerializer.fromNode(nextNodeToUse);
                            listToAdd.add(valToAdd);
                        }
                    }
                    ito.setStylesheets(listToAdd);
                }
            }
        }
        {
            //Create List
            Node	nodeToList	=	XMLSerializeHelper.nodeForElement(element, "userRegSchemaFor");
            // userRegSchemaFor repeats the same steps, with RepositoryKeyITOSerializer parsing
            // each element child.
            if (nodeToList!=null) {
                NodeList nl	=	nodeToList.getChildNodes();
                if (nl!=null&&nl.getLength()>0) {
                    List<com.renrevia.im.ito.RepositoryKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.RepositoryKeyITO>();
                    for (int x=0;x<nl.getLength();x++) {
                        Node nextNodeToUse	=	nl.item(x);
                        if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) {
                            com.renrevia.im.ito.RepositoryKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromNode(nextNodeToUse);
                            listToAdd.add(valToAdd);
                        }
                    }
                    ito.setUserRegSchemaFor(listToAdd);
                }
            }
        }
        {
            String	schemaTypeEnumTempStr	=	com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml(element,"schemaType");
            // A missing or blank schemaType such as "  " leaves the field unset; other text is
            // passed to SchemaTypeEnum.decode untrimmed, since trim is used only for the check.
            if (schemaTypeEnumTempStr!=null && schemaTypeEnumTempStr.trim().length()>0) {
                SchemaTypeEnum schemaTypeEnumTemp	=	SchemaTypeEnum.decode(schemaTypeEnumTempStr);
                ito.setSchemaType(schemaTypeEnumTemp);
            }
        }
    }

    /**
     * Serializes each entry with toXml and wraps them all in nodeName; a null list and an empty
     * list both give the self-closing form, e.g. nodeName "schemas" gives <schemas/>, which a
     * reader following fillObjectFromXML treats as no list.
     */
    public static String createXmlListforNodeName(String nodeName,List<XMLSchemaITO> values) {
        StringBuilder	sb	=	new StringBuilder();
        if (values!=null&&values.size()>0) {
            for(XMLSchemaITO	value: values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Array form of createXmlListforNodeName with the same output, including <nodeName/> for null
     * or zero length.
     */
    public static String createXmlArrayforNodeName(String nodeName,XMLSchemaITO[] values) {
        StringBuilder	sb	=	new StringBuilder();
        if (values!=null&&values.length>0) {
            for(XMLSchemaITO	value: values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    /**
     * Tags the object with itoModeClass and itoClass, both "XMLSchemaITO", then adds the fields;
     * any checked exception is rethrown wrapped in a RuntimeException, so callers need no throws
     * clause.
     */
    public static String toJSON(XMLSchemaITO ito) {
        String result=null;
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "XMLSchemaITO");
            jsonObject.put("itoClass", "XMLSchemaITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Writes the inherited fields first; each list is written only when non-null, so a null list
     * drops its key while an empty list writes [].
     */
    public static void fillJsonObject(XMLSchemaITO ito,JSONObject jsonObject) throws Exception  {

        com.renrevia.im.ito.impl.serialize.XMLSchemaDataITOSerializer.fillJsonObject(ito, jsonObject  );
        if( ito.getSchemaAttributes()!= null ) {
            JSONArray jsonArray = new JSONArray();
            for(com.renrevia.im.ito.XMLSchemaAttributeKeyITO _nextVal : ito.getSchemaAttributes()) {

                // Each entry's own toJSON string is parsed back into a JSONObject so that it nests
                // as an object rather than a quoted string; entries must be non-null, since toJSON
                // is called on each one.
                jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
            }
            jsonObject.put("schemaAttributes", jsonArray);
        }
        if( ito.getSiteProperties()!= null ) {
            JSONArray jsonArray = new JSONArray();
            for(com.renrevia.im.ito.ExtendedViewAttributesKeyITO _nextVal : ito.getSiteProperties()) {

                jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
            }
            jsonObject.put("siteProperties", jsonArray);
        }
        if( ito.getStylesheets()!= null ) {
            JSONArray jsonArray = new JSONArray();
            for(com.renrevia.im.ito.StylesheetKeyITO _nextVal : ito.getStylesheets()) {

                jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
            }
            jsonObject.put("stylesheets", jsonArray);
        }
        if( ito.getUserRegSchemaFor()!= null ) {
            JSONArray jsonArray = new JSONArray();
            for(com.renrevia.im.ito.RepositoryKeyITO _nextVal : ito.getUserRegSchemaFor()) {

                jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
            }
            jsonObject.put("userRegSchemaFor", jsonArray);
        }

        if (ito.getSchemaType()!=  null) {
            // The enum goes through IQSerializeUtilities.jsonSerializeEnum; fillObject reads it
            // back as an object holding a "name" key, so the two must stay in step.
            jsonObject.put("schemaType",com.renrevia.util.ito.IQSerializeUtilities.jsonSerializeEnum(ito.getSchemaType()));
        }
    }
    /**
     * Reads the inherited fields first, then each list only when its key holds a non-empty array;
     * a missing key, a non-array value or [] all skip the setter, so the [] that fillJsonObject
     * writes for an empty list comes back unset.
     */
    public static void fillObject(JSONObject jsonObject,XMLSchemaITO val)   throws Exception  {

        com.renrevia.im.ito.impl.serialize.XMLSchemaDataITOSerializer.fillObject(jsonObject, val  );


        if( (jsonObject.optJSONArray("schemaAttributes")!= null) && (jsonObject.optJSONArray("schemaAttributes").length() > 0) ) {
            JSONArray jsonArray = jsonObject.optJSONArray("schemaAttributes");
            {
                List<com.renrevia.im.ito.XMLSchemaAttributeKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.XMLSchemaAttributeKeyITO>();
                for (int x=0;x<jsonArray.length();x++) {
                    // getJSONObject throws JSONException for any entry that is not an object; each
                    // object is turned back into text for the key serializer's fromJSON.
                    com.renrevia.im.ito.XMLSchemaAttributeKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.XMLSchemaAttributeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(x).toString());

                    listToAdd.add(valToAdd);
                }			
                val.setSchemaAttributes(listToAdd);
            }
        }
        // siteProperties, stylesheets and userRegSchemaFor below repeat this pattern with their
        // own key serializers.
        if( (jsonObject.optJSONArray("siteProperties")!= null) && (jsonObject.optJSONArray("siteProperties").length() > 0) ) {
            JSONArray jsonArray = jsonObject.optJSONArray("siteProperties");
            {
                List<com.renrevia.im.ito.ExtendedViewAttributesKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.ExtendedViewAttributesKeyITO>();
                for (int x=0;x<jsonArray.length();x++) {
                    com.renrevia.im.ito.ExtendedViewAttributesKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.ExtendedViewAttributesKeyITOSerializer.fromJSON(jsonArray.getJSONObject(x).toString());

                    listToAdd.add(valToAdd);
                }			
                val.setSiteProperties(listToAdd);
            }
        }
        if( (jsonObject.optJSONArray("stylesheets")!= null) && (jsonObject.optJSONArray("stylesheets").length() > 0) ) {
            JSONArray jsonArray = jsonObject.optJSONArray("stylesheets");
            {
                List<com.renrevia.im.ito.StylesheetKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.StylesheetKeyITO>();
                for (int x=0;x<jsonArray.length();x++) {
                    com.renrevia.im.ito.StylesheetKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.StylesheetKeyITOSerializer.fromJSON(jsonArray.getJSONObject(x).toString());

                    listToAdd.add(valToAdd);
                }			
                val.setStylesheets(listToAdd);
            }
        }
        if( (jsonObject.optJSONArray("userRegSchemaFor")!= null) && (jsonObject.optJSONArray("userRegSchemaFor").length() > 0) ) {
            JSONArray jsonArray = jsonObject.optJSONArray("userRegSchemaFor");
            {
                List<com.renrevia.im.ito.RepositoryKeyITO>		listToAdd	=	new ArrayList<com.renrevia.im.ito.RepositoryKeyITO>();
                for (int x=0;x<jsonArray.length();x++) {
                    com.renrevia.im.ito.RepositoryKeyITO	valToAdd	=	com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(x).toString());

                    listToAdd.add(valToAdd);
                }			
                val.setUserRegSchemaFor(listToAdd);
            }
        }



        // opt returns a non-null value for JSON null as well, so the isNull check is what skips an
        // explicit null schemaType.
        if(jsonObject.opt("schemaType")!= null && !(jsonObject.isNull("schemaType"))) { 

            JSONObject  schemaTypeTempEnumObj	=	jsonObject.optJSONObject("schemaType");
            // Only the name is used to rebuild the enum; getString throws JSONException when the
            // object has no name key.
            String	schemaTypeTempEnumName	=	schemaTypeTempEnumObj.getString("name");
            {
                val.setSchemaType(SchemaTypeEnum.decode(schemaTypeTempEnumName));
            }

        }

    }

    /**
     * Returns null for a null, empty or exactly "null" string (the comparison is case-sensitive);
     * malformed JSON or a failure while filling is rethrown as a RuntimeException.
     */
    public static XMLSchemaITO fromJSON(String jsonString) {
        XMLSchemaITO returnObject = null;
        if( jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject( jsonString);
                returnObject  = new XMLSchemaITOImpl();
                fillObject( jsonObject , returnObject );

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }

}
