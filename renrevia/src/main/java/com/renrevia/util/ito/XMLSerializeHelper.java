package com.renrevia.util.ito;

import com.renrevia.util.xml.XMLUtil;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writing and reading of the elements the ITO serializers are made of.
 * <p>
 * Writing: wrappSimplevalue(name, xml) puts ready XML inside &lt;name&gt;; wrappSimplevalue(name,
 * value, escape) writes one simple value as element text (a Date as milliseconds since the
 * epoch, an enumeration by name, see IQSerializeUtilities.stringValue), XML-escaped when escape
 * is true; wrappEncodedValue writes text Base64-encoded (UTF-8), for values holding markup. A null
 * value always gives the empty element &lt;name/&gt;.
 * <p>
 * Reading: the *ValueFromXml methods read the text of the direct child element of the given
 * name. A missing or empty element, or text that does not parse, gives null.
 */
public class XMLSerializeHelper
{
	/**
	 * &lt;name&gt;content&lt;/name&gt; with content placed as it is (already XML), or &lt;name/&gt;
	 * when content is null.
	 */
	public static String wrappSimplevalue(String name, Object content)
	{
		if (content == null) {
			return emptyElement(name);
		}
		return new StringBuilder().append("<").append(name).append(">").append(content).append("</").append(name).append(">").toString();
	}

	/**
	 * One simple value as element text; escape says whether the text is XML-escaped first (false
	 * when the caller already escaped it, e.g. through IQSerializeUtilities.xmlSerializeObject).
	 */
	public static String wrappSimplevalue(String name, Object value, boolean escape)
	{
		String text = IQSerializeUtilities.stringValue(value);
		if (text == null) {
			return emptyElement(name);
		}
		return wrappSimplevalue(name, escape ? XMLUtil.escapeXML(text) : text);
	}

	/**
	 * The text Base64-encoded (UTF-8) as element text; read back with decodeStringValueFromXml.
	 * Base64 needs no escaping, so escape changes nothing.
	 */
	public static String wrappEncodedValue(String name, String value, boolean escape)
	{
		if (value == null) {
			return emptyElement(name);
		}
		return wrappSimplevalue(name, Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8)));
	}

	private static String emptyElement(String name)
	{
		return new StringBuilder().append("<").append(name).append("/>").toString();
	}

	/**
	 * Parses the XML text. Malformed text throws IllegalArgumentException.
	 */
	public static Document docFromXml(String xml)
	{
		if (xml == null) {
			throw new IllegalArgumentException("No XML to parse");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(false);
			factory.setExpandEntityReferences(false);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setXIncludeAware(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// parse errors are thrown, not also printed
			builder.setErrorHandler(new DefaultHandler() {
				public void error(SAXParseException e) throws SAXException { throw e; }
				public void fatalError(SAXParseException e) throws SAXException { throw e; }
			});
			return builder.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse XML: " + e.getMessage(), e);
		}
	}

	/**
	 * The first direct child element of node named name, or null.
	 */
	public static Node nodeForElement(Node node, String name)
	{
		if (node == null || name == null) {
			return null;
		}
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
				return child;
			}
		}
		return null;
	}

	/**
	 * The first child element of node (text and comments skipped), or null.
	 */
	public static Node getFirstValidChildNode(Node node)
	{
		if (node == null) {
			return null;
		}
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				return child;
			}
		}
		return null;
	}

	/**
	 * The text of the child element name; null when it is missing or empty.
	 */
	public static String stringValueFromXml(Node node, String name)
	{
		Node element = nodeForElement(node, name);
		if (element == null) {
			return null;
		}
		String text = element.getTextContent();
		return (text == null || text.length() == 0) ? null : text;
	}

	/**
	 * Reads a value written by wrappEncodedValue.
	 */
	public static String decodeStringValueFromXml(Node node, String name)
	{
		String text = stringValueFromXml(node, name);
		if (text == null) {
			return null;
		}
		try {
			return new String(Base64.getMimeDecoder().decode(text.trim()), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static String trimmedValue(Node node, String name)
	{
		String text = stringValueFromXml(node, name);
		if (text == null) {
			return null;
		}
		text = text.trim();
		return text.length() == 0 ? null : text;
	}

	public static Integer intValueFromXml(Node node, String name)
	{
		String text = trimmedValue(node, name);
		try {
			return text == null ? null : Integer.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static Long longValueFromXml(Node node, String name)
	{
		String text = trimmedValue(node, name);
		try {
			return text == null ? null : Long.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static Double doubleValueFromXml(Node node, String name)
	{
		String text = trimmedValue(node, name);
		try {
			return text == null ? null : Double.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static Float floatValueFromXml(Node node, String name)
	{
		String text = trimmedValue(node, name);
		try {
			return text == null ? null : Float.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * "true" or "false" (any case); anything else gives null.
	 */
	public static Boolean booleanValueFromXml(Node node, String name)
	{
		String text = trimmedValue(node, name);
		if ("true".equalsIgnoreCase(text)) {
			return Boolean.TRUE;
		}
		if ("false".equalsIgnoreCase(text)) {
			return Boolean.FALSE;
		}
		return null;
	}

	/**
	 * A date written as milliseconds since the epoch (see wrappSimplevalue).
	 */
	public static Date dateValueFromXml(Node node, String name)
	{
		return IQSerializeUtilities.parseDate(trimmedValue(node, name));
	}

	/**
	 * Reads &lt;name&gt;&lt;map&gt;&lt;item&gt;&lt;key&gt;k&lt;/key&gt;&lt;value&gt;v&lt;/value&gt;&lt;/item&gt;...&lt;/map&gt;&lt;/name&gt;.
	 * A missing or empty element gives null.
	 */
	public static Map<String, String> mapValueFromXml(Node node, String name)
	{
		Node mapNode = nodeForElement(nodeForElement(node, name), "map");
		if (mapNode == null) {
			return null;
		}
		Map<String, String> map = new HashMap<String, String>();
		for (Node item = mapNode.getFirstChild(); item != null; item = item.getNextSibling()) {
			if (item.getNodeType() == Node.ELEMENT_NODE && "item".equals(item.getNodeName())) {
				map.put(stringValueFromXml(item, "key"), stringValueFromXml(item, "value"));
			}
		}
		return map;
	}
}
