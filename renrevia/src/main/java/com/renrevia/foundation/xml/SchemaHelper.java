package com.renrevia.foundation.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds XML Schema (XSD) documents for the channels' data: text elements and hierarchy
 * (complex) elements whose children follow in sequence.
 */
public class SchemaHelper
{
	public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

	/** A new schema document: its root is xs:schema. */
	public static Document createDocumentShell(boolean namespaceAware)
	{
		Document doc = DOMHelper.createDocument(namespaceAware);
		Element schema = doc.createElementNS(XSD_NAMESPACE, "xs:schema");
		schema.setAttribute("elementFormDefault", "qualified");
		doc.appendChild(schema);
		return doc;
	}

	private static Element newElement(Element parent, String name, boolean required, boolean multiple)
	{
		Element element = parent.getOwnerDocument().createElementNS(XSD_NAMESPACE, "xs:element");
		element.setAttribute("name", name);
		if (!isSchemaRoot(parent)) {
			element.setAttribute("minOccurs", required ? "1" : "0");
			element.setAttribute("maxOccurs", multiple ? "unbounded" : "1");
		}
		parent.appendChild(element);
		return element;
	}

	private static boolean isSchemaRoot(Element element)
	{
		return element == element.getOwnerDocument().getDocumentElement();
	}

	/**
	 * Adds an element of a simple type (for example "xs:string") to the parent (the schema or a
	 * hierarchy's sequence); returns it.
	 */
	public static Element addTextNode(Element parent, String name, boolean required, boolean multiple, String dataType)
	{
		Element element = newElement(parent, name, required, multiple);
		element.setAttribute("type", dataType == null ? "xs:string" : dataType);
		return element;
	}

	/**
	 * Adds an element with a complex type holding a sequence to the parent; returns the sequence,
	 * where the element's children go.
	 */
	public static Element addHeirarchyNode(Element parent, String name, boolean required, boolean multiple)
	{
		Element element = newElement(parent, name, required, multiple);
		Document doc = parent.getOwnerDocument();
		Element complexType = doc.createElementNS(XSD_NAMESPACE, "xs:complexType");
		Element sequence = doc.createElementNS(XSD_NAMESPACE, "xs:sequence");
		complexType.appendChild(sequence);
		element.appendChild(complexType);
		return sequence;
	}
}
