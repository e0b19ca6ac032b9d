// Stand-in for WebObjects' WOWebServiceClient: a client of the SOAP web services a WSDL document
// describes. It reads the WSDL at the given URL (services, their ports' endpoints, the operations of
// the ports' bindings and the parameter names of their input messages) and invokes an operation with
// an RPC-style SOAP 1.1 request over HTTP, returning the first return value (String, Integer, Long,
// Double, Boolean by its xsi:type, else the text). A SOAP fault is thrown as an exception.
package com.webobjects.webservices.client;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WOWebServiceClient {

	private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
	private static final String WSDL_SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
	private static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

	private final URL _url;
	/** Service name -> (operation name -> operation). */
	private Map<String, Map<String, WOClientOperation>> _services;

	public WOWebServiceClient(URL url) {
		_url = url;
	}

	public NSArray<String> serviceNames() {
		return new NSArray<String>(services().keySet());
	}

	/** Operation name -> WOClientOperation of the service. */
	public NSDictionary<String, WOClientOperation> operationsDictionaryForService(String serviceName) {
		Map<String, WOClientOperation> operations = services().get(serviceName);
		if (operations == null) {
			throw new IllegalArgumentException("The web service has no service named " + serviceName);
		}
		return new NSDictionary<String, WOClientOperation>(operations);
	}

	/** Calls the operation of the service with the arguments (in the order of its parameters). */
	public Object invoke(String serviceName, String operationName, Object[] arguments) {
		WOClientOperation operation = operationsDictionaryForService(serviceName).objectForKey(operationName);
		if (operation == null) {
			throw new IllegalArgumentException("The service " + serviceName + " has no operation " + operationName);
		}
		try {
			return call(operation, arguments == null ? new Object[0] : arguments);
		} catch (IOException e) {
			throw new IllegalStateException("Calling " + operationName + " at " + operation.endpoint() + " failed: " + e.getMessage(), e);
		}
	}

	private synchronized Map<String, Map<String, WOClientOperation>> services() {
		if (_services == null) {
			if (_url == null) {
				throw new IllegalStateException("The web service client has no WSDL URL");
			}
			try {
				_services = readWSDL(parse(_url.openStream()));
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the WSDL at " + _url + ": " + e.getMessage(), e);
			}
		}
		return _services;
	}

	private static Document parse(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Not a readable XML document: " + e.getMessage(), e);
		} finally {
			in.close();
		}
	}

	private static Map<String, Map<String, WOClientOperation>> readWSDL(Document wsdl) {
		Element definitions = wsdl.getDocumentElement();
		String targetNamespace = definitions.getAttribute("targetNamespace");
		Map<String, Map<String, WOClientOperation>> services = new LinkedHashMap<String, Map<String, WOClientOperation>>();
		for (Element service : children(definitions, WSDL_NS, "service")) {
			Map<String, WOClientOperation> operations = new LinkedHashMap<String, WOClientOperation>();
			for (Element port : children(service, WSDL_NS, "port")) {
				List<Element> addresses = children(port, WSDL_SOAP_NS, "address");
				Element binding = namedChild(definitions, "binding", localName(port.getAttribute("binding")));
				if (addresses.isEmpty() || binding == null) {
					continue;
				}
				String endpoint = addresses.get(0).getAttribute("location");
				Element portType = namedChild(definitions, "portType", localName(binding.getAttribute("type")));
				for (Element bindingOperation : children(binding, WSDL_NS, "operation")) {
					String name = bindingOperation.getAttribute("name");
					if (operations.containsKey(name)) {
						continue;
					}
					String soapAction = "";
					List<Element> soapOperations = children(bindingOperation, WSDL_SOAP_NS, "operation");
					if (!soapOperations.isEmpty()) {
						soapAction = soapOperations.get(0).getAttribute("soapAction");
					}
					String namespace = targetNamespace;
					for (Element input : children(bindingOperation, WSDL_NS, "input")) {
						for (Element body : children(input, WSDL_SOAP_NS, "body")) {
							if (body.getAttribute("namespace").length() > 0) {
								namespace = body.getAttribute("namespace");
							}
						}
					}
					operations.put(name, new WOClientOperation(name, namespace, soapAction, endpoint, parameterNames(definitions, portType, name)));
				}
			}
			services.put(service.getAttribute("name"), operations);
		}
		return services;
	}

	/** The part names of the input message of the port type's operation. */
	private static NSArray<String> parameterNames(Element definitions, Element portType, String operationName) {
		List<String> names = new ArrayList<String>();
		Element operation = portType == null ? null : namedChild(portType, "operation", operationName);
		if (operation != null) {
			for (Element input : children(operation, WSDL_NS, "input")) {
				Element message = namedChild(definitions, "message", localName(input.getAttribute("message")));
				if (message != null) {
					for (Element part : children(message, WSDL_NS, "part")) {
						names.add(part.getAttribute("name"));
					}
				}
			}
		}
		return new NSArray<String>(names);
	}

	private Object call(WOClientOperation operation, Object[] arguments) throws IOException {
		StringBuilder envelope = new StringBuilder();
		envelope.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		envelope.append("<soapenv:Envelope xmlns:soapenv=\"").append(SOAP_ENV_NS).append("\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"")
				.append(" xmlns:xsi=\"").append(XSI_NS).append("\"><soapenv:Body>");
		// The call element is always written in the RPC/encoded style, with soapenv:encodingStyle
		// set, whatever style and use the WSDL binding declares; the WebObjects client, which is
		// built on Apache Axis, builds its request as the binding describes.
		envelope.append("<ns:").append(operation.name()).append(" xmlns:ns=\"").append(escape(operation.namespace())).append("\"")
				.append(" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">");
		NSArray<String> names = operation.parameterNames();
		for (int i = 0; i < arguments.length; i++) {
			String name = i < names.count() ? names.objectAtIndex(i) : "arg" + i;
			Object value = arguments[i];
			envelope.append('<').append(name);
			if (value == null) {
				envelope.append(" xsi:nil=\"true\"/>");
				continue;
			}
			// Only Integer, Long, Short, Double, Float and Boolean get their own xsd type here;
			// any other object is sent as its toString() text typed xsd:string, where Axis would
			// use the serializer registered for its class.
			envelope.append(" xsi:type=\"xsd:").append(xsdType(value)).append("\">").append(escape(value.toString())).append("</").append(name).append('>');
		}
		envelope.append("</ns:").append(operation.name()).append("></soapenv:Body></soapenv:Envelope>");

		HttpURLConnection connection = (HttpURLConnection) new URL(operation.endpoint()).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		connection.setRequestProperty("SOAPAction", "\"" + operation.soapAction() + "\"");
		OutputStream out = connection.getOutputStream();
		try {
			out.write(envelope.toString().getBytes("UTF-8"));
		} finally {
			out.close();
		}
		int status = connection.getResponseCode();
		InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		if (in == null) {
			throw new IOException("HTTP status " + status);
		}
		Document reply = parse(in);
		Element body = first(children(reply.getDocumentElement(), SOAP_ENV_NS, "Body"));
		if (body == null) {
			throw new IOException("The reply has no SOAP body (HTTP status " + status + ")");
		}
		Element response = first(elements(body));
		if (response == null) {
			return null;
		}
		if (SOAP_ENV_NS.equals(response.getNamespaceURI()) && "Fault".equals(response.getLocalName())) {
			Element faultString = first(childrenNamed(response, "faultstring"));
			throw new IllegalStateException("SOAP fault: " + (faultString == null ? response.getTextContent() : faultString.getTextContent()));
		}
		Element result = first(elements(response));
		return result == null ? null : valueOf(result);
	}

	private static String xsdType(Object value) {
		if (value instanceof Integer) {
			return "int";
		}
		if (value instanceof Long) {
			return "long";
		}
		if (value instanceof Short) {
			return "short";
		}
		if (value instanceof Double) {
			return "double";
		}
		if (value instanceof Float) {
			return "float";
		}
		if (value instanceof Boolean) {
			return "boolean";
		}
		return "string";
	}

	/**
	 * Only int, long, double and boolean results come back as Java objects here; any other
	 * xsi:type, including short, float or dateTime, is returned as its element text. The
	 * Axis-based WebObjects client deserializes those types to Java objects.
	 */
	private static Object valueOf(Element element) {
		if ("true".equals(element.getAttributeNS(XSI_NS, "nil"))) {
			return null;
		}
		String text = element.getTextContent();
		String type = localName(element.getAttributeNS(XSI_NS, "type"));
		if (type.equals("int")) {
			return Integer.valueOf(text.trim());
		}
		if (type.equals("long")) {
			return Long.valueOf(text.trim());
		}
		if (type.equals("double")) {
			return Double.valueOf(text.trim());
		}
		if (type.equals("boolean")) {
			return Boolean.valueOf(text.trim());
		}
		return text;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String localName(String qualifiedName) {
		return qualifiedName == null ? "" : qualifiedName.substring(qualifiedName.indexOf(':') + 1);
	}

	private static Element namedChild(Element parent, String kind, String name) {
		for (Element e : children(parent, WSDL_NS, kind)) {
			if (e.getAttribute("name").equals(name)) {
				return e;
			}
		}
		return null;
	}

	private static List<Element> children(Element parent, String namespace, String localName) {
		List<Element> result = new ArrayList<Element>();
		for (Element e : elements(parent)) {
			if (namespace.equals(e.getNamespaceURI()) && localName.equals(e.getLocalName())) {
				result.add(e);
			}
		}
		return result;
	}

	private static List<Element> childrenNamed(Element parent, String localName) {
		List<Element> result = new ArrayList<Element>();
		for (Element e : elements(parent)) {
			if (localName.equals(e.getLocalName())) {
				result.add(e);
			}
		}
		return result;
	}

	private static List<Element> elements(Element parent) {
		List<Element> result = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				result.add((Element) n);
			}
		}
		return result;
	}

	private static Element first(List<Element> elements) {
		return elements.isEmpty() ? null : elements.get(0);
	}
}
