package com.renrevia.foundation.xml;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.renrevia.foundation.exceptions.CVXMLException;

/**
 * Building, reading and printing DOM documents (with the JDK's own XML implementation, whatever
 * other XML libraries are on the class path). The text of an element is the concatenated text
 * and CDATA of its direct children.
 */
public class DOMHelper
{
	private static DocumentBuilder newBuilder(boolean namespaceAware)
	{
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
			factory.setNamespaceAware(namespaceAware);
			return factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException("No XML parser", e);
		}
	}

	/** A new empty document (namespace aware when asked). */
	public static Document createDocument(boolean namespaceAware)
	{
		return newBuilder(namespaceAware).newDocument();
	}

	/** A new document whose root element has the name. */
	public static Document createDocumentWithRoot(String rootName, boolean namespaceAware)
	{
		Document doc = createDocument(namespaceAware);
		doc.appendChild(doc.createElement(rootName));
		return doc;
	}

	/** Parses the XML text (namespace aware). */
	public static Document stringToDocument(String xml) throws CVXMLException
	{
		return stringToDocument(xml, true);
	}

	/** Parses the XML text; a null or malformed text throws CVXMLException. */
	public static Document stringToDocument(String xml, boolean namespaceAware) throws CVXMLException
	{
		if (xml == null) {
			throw new CVXMLException("No XML to parse");
		}
		try {
			return newBuilder(namespaceAware).parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			CVXMLException x = new CVXMLException(e);
			x.appendLogInfo("DOMHelper.stringToDocument() cannot parse: " + xml);
			throw x;
		}
	}

	/** Appends a new element with the name to the parent; returns it. */
	public static Element addElement(Element parent, String name)
	{
		Element element = parent.getOwnerDocument().createElement(name);
		parent.appendChild(element);
		return element;
	}

	/** Appends a new element with the name and text to the parent; returns it. A null text adds no text. */
	public static Element addElement(Element parent, String name, String text)
	{
		Element element = addElement(parent, name);
		if (text != null) {
			element.appendChild(parent.getOwnerDocument().createTextNode(text));
		}
		return element;
	}

	/** Appends a new element with the name and text to the document's root element; returns it. */
	public static Element addElement(Document doc, String name, String text)
	{
		return addElement(doc.getDocumentElement(), name, text);
	}

	/** Appends to the parent a new element with the name holding an empty CDATA section; returns the element. */
	public static Element addCDataElement(Element parent, String name)
	{
		Element element = addElement(parent, name);
		element.appendChild(parent.getOwnerDocument().createCDATASection(""));
		return element;
	}

	/**
	 * Appends to the document's root element a new element with the name holding the text as
	 * CDATA; returns the element.
	 */
	public static Element addCDataElement(Document doc, String name, String text)
	{
		Element element = addElement(doc.getDocumentElement(), name);
		element.appendChild(doc.createCDATASection(text == null ? "" : text));
		return element;
	}

	/**
	 * The first child element of the parent with the name (its value stored as CDATA). When there
	 * is none: with create true a new (empty) one is appended and returned, else null.
	 */
	public static Element findChildForParentCdata(Node parent, String name, boolean create)
	{
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(nodeName(child))) {
				return (Element) child;
			}
		}
		if (create && parent instanceof Element) {
			return addCDataElement((Element) parent, name);
		}
		return null;
	}

	private static String nodeName(Node node)
	{
		return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
	}

	/** The text of the node: for an element, its direct text and CDATA children; null for null. */
	public static String textForElement(Node node)
	{
		if (node == null) {
			return null;
		}
		if (node.getNodeType() != Node.ELEMENT_NODE && node.getNodeType() != Node.DOCUMENT_NODE) {
			return node.getNodeValue();
		}
		StringBuilder sb = new StringBuilder();
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				sb.append(child.getNodeValue());
			}
		}
		return sb.toString();
	}

	/**
	 * The text of the first node the XPath expression selects from the context (a child element
	 * name is an expression too); null when it selects nothing.
	 */
	public static String textForElement(String expression, Node context) throws CVXMLException
	{
		return textForElement(XPathHelper.findNodeUsingExpression(expression, context));
	}

	/** Replaces the element's text and CDATA children by the text (null: none). */
	public static void setTextForElement(Node element, String text)
	{
		NodeList children = element.getChildNodes();
		for (int i = children.getLength() - 1; i >= 0; i--) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				element.removeChild(child);
			}
		}
		if (text != null) {
			Document doc = element.getNodeType() == Node.DOCUMENT_NODE ? (Document) element : element.getOwnerDocument();
			element.appendChild(doc.createTextNode(text));
		}
	}

	/** The attribute's value, or null when the element has no such attribute. */
	public static String textForAttribute(Element element, String name)
	{
		if (element == null) {
			return null;
		}
		Attr attr = element.getAttributeNode(name);
		return attr == null ? null : attr.getValue();
	}

	/** Sets the attribute (a null value removes it). */
	public static void setTextForAttribute(Element element, String name, String value)
	{
		if (value == null) {
			element.removeAttribute(name);
		} else {
			element.setAttribute(name, value);
		}
	}

	/** The node as XML text, with the XML declaration for a document. */
	public static String print(Node node)
	{
		return print(node, false);
	}

	/** The node as XML text without the XML declaration. */
	public static String printOmitXMLDeclaration(Node node)
	{
		return print(node, true);
	}

	private static String print(Node node, boolean omitDeclaration)
	{
		if (node == null) {
			return null;
		}
		try {
			Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitDeclaration || node.getNodeType() != Node.DOCUMENT_NODE ? "yes" : "no");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new IllegalStateException("DOMHelper.print failed", e);
		}
	}
}
