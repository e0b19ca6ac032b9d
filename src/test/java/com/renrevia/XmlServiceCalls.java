package com.renrevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.renrevia.connector.IQServiceProcessor;
import com.renrevia.foundation.xml.DOMHelper;

/**
 * Services called by name through IQServiceProcessor with XML arguments (ServiceCalls: JSON), as a client calls them,
 * and their answers read back.
 */
public final class XmlServiceCalls
{
	private XmlServiceCalls()
	{
	}

	/** The token of a login into the repository SYSTEM (locale en_US), or null when it is refused. */
	public static String login(String login, String password) throws Exception
	{
		Element answer = call(null, "AuthenticationService", "encryptedAuthentication", login, password, "SYSTEM", "en_US");
		return "success".equals(answer.getAttribute("status")) ? child(answer, "result").getTextContent() : null;
	}

	/** The answer of the call; each argument is the text of its element (a value, or an ITO's toXml). */
	private static Element call(String token, String service, String method, String... arguments) throws Exception
	{
		StringBuilder xml = new StringBuilder("<arguments>");
		for (String argument : arguments) {
			xml.append("<argument>").append(argument).append("</argument>");
		}
		String answer = IQServiceProcessor.process(service, method, xml.append("</arguments>").toString(), IQServiceProcessor.FORMAT_XML, token);
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

	/** The result element of a call that must succeed. */
	public static Element result(String token, String service, String method, String... arguments) throws Exception
	{
		Element answer = call(token, service, method, arguments);
		assertEquals("success", answer.getAttribute("status"), answer.getTextContent());
		return child(answer, "result");
	}

	/** The elements of a result: the ITO of each item of a list, or the one ITO. */
	public static List<Element> elements(Element result)
	{
		List<Element> elements = new ArrayList<Element>();
		for (Node n = result.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				elements.add(n.getNodeName().equals("item") ? firstElement((Element) n) : (Element) n);
			}
		}
		return elements;
	}

	/** The first child element of that name, or null. */
	public static Element child(Element parent, String name)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name)) {
				return (Element) n;
			}
		}
		return null;
	}

	private static Element firstElement(Element parent)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				return (Element) n;
			}
		}
		return null;
	}

	/** The node as XML text (an ITO's fromXml reads it). */
	public static String xml(Node node)
	{
		return DOMHelper.printOmitXMLDeclaration(node);
	}
}
