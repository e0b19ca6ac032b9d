/*
 * Converts a full forum object, which adds a privilege list and a category key to the forum data
 * fields, to and from XML and JSON. Each fill method first delegates the inherited fields to
 * DBForumDataITOSerializer, which in turn runs the key serializer, and then handles the two nested
 * parts. Privileges and the category are read back through DBPrivilegeITOSerializer and
 * CategoryKeyITOSerializer. The to/from methods wrap the output or create a DBForumITOImpl around
 * the same fill steps, so the delegation order is the same in both directions.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.impl.DBForumITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DBForumITOSerializer{

/**
	 * Get the xml representation ot hte object;
	 * 
	 * @param ito
	 *            the ito
	 * @return the xml
	 */
	public static String toXml(DBForumITO ito)
	{
	  StringBuilder sb = new StringBuilder();
	  sb.append(XMLSerializeHelper.wrappSimplevalue("DBForumITO", fillXmlObject(ito)));
	  return sb.toString();
	}
		
	public static String fillXmlObject(DBForumITO ito)
	{
	  StringBuilder sb = new StringBuilder();
	  sb.append(DBForumDataITOSerializer.fillXmlObject(ito));
	  // Privileges go under a <privileges> node built by the privilege serializer's list method.
	  sb.append(DBPrivilegeITOSerializer.createXmlListforNodeName("privileges", ito.getPrivileges()));
	    // A set category is written as its complete key element nested inside <category>; a null
	    // one still leaves an empty <category/> tag.
	    if(ito.getCategory() != null)
	    {
	      sb.append(XMLSerializeHelper.wrappSimplevalue("category", CategoryKeyITOSerializer.toXml(ito.getCategory())));
	    }
	    else
	    {
	      sb.append("<").append("category").append("/>");
	    }  
	  return sb.toString();
	}
		
	public static DBForumITO fromXml(String xml)
	{
	  Document doc = XMLSerializeHelper.docFromXml(xml);
	  Element element = doc.getDocumentElement();
	  return fromNode(element);
	}
		
	public static DBForumITO fromNode(Node node)
	{
	  DBForumITO ito = new DBForumITOImpl();
	  fillObjectFromXML(ito,node);
	  return ito;
	}
		
	public static void fillObjectFromXML(DBForumITO ito,Node element)
	{
	  DBForumDataITOSerializer.fillObjectFromXML(ito, element);
	  Node privilegesNode = XMLSerializeHelper.nodeForElement(element,"privileges");
	    // Only element children become privileges, so whitespace text between tags is skipped;
	    // setPrivileges runs only when <privileges> has child nodes, so a self-closing tag leaves
	    // the object's list as it was.
	    if(privilegesNode != null)
	    {
	      NodeList nl = privilegesNode.getChildNodes();
	      if(nl != null && nl.getLength() > 0)
	      {
	        List<DBPrivilegeITO> listToAdd  = new ArrayList<>();
	        for(int i = 0;i < nl.getLength();i++)
	        {
	          Node nextNodeToUse = nl.item(i);
	          if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE)
	          {
	            listToAdd.add(DBPrivilegeITOSerializer.fromNode(nextNodeToUse));
	          }
	        }
	        ito.setPrivileges(listToAdd);
	      }
	    }  
	  Node categoryNode = XMLSerializeHelper.nodeForElement(element,"category");
	  if(categoryNode != null)
	  {
	    // Because toXml nests the whole category element inside <category>, reading steps down to
	    // the child the helper returns and parses that as the key.
	    Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(categoryNode);
	    if(nodeToUse != null)
	    {
	      CategoryKeyITO relIto = CategoryKeyITOSerializer.fromNode(nodeToUse);
	      ito.setCategory(relIto);
	    }
	  }  
	}
	
	public static String createXmlListforNodeName(String nodeName,List<DBForumITO> values)
	{
	  StringBuilder sb = new StringBuilder();
	  if(values != null && values.size() > 0)
	  {
	    for(DBForumITO value : values)
	    {
	      sb.append(toXml(value));
	    }
	    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	  }
	  return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	public static String createXmlArrayforNodeName(String nodeName,DBForumITO[] values)
	{
	  StringBuilder sb = new StringBuilder();
	  if(values != null && values.length > 0)
	  {
	    for(DBForumITO value : values)
	    {
	      sb.append(toXml(value));
	    }
	    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	  }
	  return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Get the JSON representation of this object.
	 * 
	 * @param ito
	 *            the object
	 * @return the JSON
	 */
	public static String toJSON(DBForumITO ito)
	 {
	     String result = null;
	     try
	     {
	         JSONObject jsonObject = new JSONObject();
	         jsonObject.put(  "itoModeClass", "DBForumITO");
	         // Both markers are DBForumITO here, unlike the data and key serializers, whose mode
	         // marker names their own type.
	         jsonObject.put(  "itoClass", "DBForumITO");
	         fillJsonObject(ito,jsonObject);         
	         result = jsonObject.toString(); 
	     }
	     catch (Exception e)
	     {
	         throw new RuntimeException(e); 
	     }
	       return result;
	 }
			
	public static void fillJsonObject(DBForumITO ito, JSONObject jsonObject) throws Exception
	{	
	 DBForumDataITOSerializer.fillJsonObject(ito, jsonObject);
	       // A non-null list, even an empty one, is written as an array; each privilege's own
	       // toJSON text is parsed back into a JSONObject so it nests as an object rather than as
	       // a quoted string.
	       if (ito.getPrivileges() != null) 
	       {
	                  JSONArray jsonArray = new JSONArray();
	                  for (DBPrivilegeITO _nextVal : ito.getPrivileges()) 
	                  {
	                      jsonArray.put(new JSONObject(_nextVal.toJSON()));
	                  }
	                  jsonObject.put(  "privileges", jsonArray);
	       }
	       if(ito.getCategory() != null)
	       {
	         jsonObject.put(  "category", new JSONObject(ito.getCategory().toJSON()));
	       }
	   
	}
			
	public static void fillObject(JSONObject jsonObject, DBForumITO val) throws Exception
	{
	  
	  DBForumDataITOSerializer.fillObject(jsonObject, val);
	  // A missing, non-array or empty value leaves the privileges unchanged; each element must be
	  // a JSON object, since getJSONObject throws otherwise, and it is turned back into text for
	  // DBPrivilegeITOSerializer.fromJSON.
	  if ( jsonObject.optJSONArray("privileges") != null && jsonObject.optJSONArray("privileges").length() > 0 ) 
	  {
	             JSONArray jsonArray = jsonObject.optJSONArray("privileges");
	             List<DBPrivilegeITO> listToAdd = new ArrayList<DBPrivilegeITO>();
	             for (int i=0 ; i < jsonArray.length(); i++) 
	             {
	                 listToAdd.add(DBPrivilegeITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	             }
	             val.setPrivileges(listToAdd);
	  }
	  // The category is set only when the key holds a non-null value, whose text is parsed by
	  // CategoryKeyITOSerializer.fromJSON.
	  if( jsonObject.opt("category") != null && !jsonObject.isNull("category") )
	  val.setCategory(CategoryKeyITOSerializer.fromJSON(jsonObject.get("category").toString()));
	}
	
	
	public static DBForumITO fromJSON(String jsonString)
	 {
	  DBForumITO returnObject = null;
	    // As in the data serializer, null, empty or "null" text returns null, and errors are
	    // rethrown unchecked.
	    if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
	    {
	       try 
	       {
	           
	           JSONObject jsonObject  = new JSONObject(jsonString);               
	           returnObject = new DBForumITOImpl();
	           fillObject(jsonObject, returnObject);
	       } 
	       catch (Exception e) 
	       {
	           throw new RuntimeException(e);
	       }
	    }
	    return  returnObject;
	}
}
