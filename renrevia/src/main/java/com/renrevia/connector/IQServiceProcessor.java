package com.renrevia.connector;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.im.util.ErrorCodeConstants;
import com.renrevia.im.util.IQServiceImplMapper;
import com.renrevia.infra.ArchExecution;
import com.renrevia.infra.RenreviaException;
import com.renrevia.infra.security.OKResourceEncryption;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.request.AbstractServiceImplMapper;
import com.renrevia.search.RequestInfo;
import com.renrevia.search.UserInfo;
import com.renrevia.search.impl.RequestInfoImpl;
import com.renrevia.search.impl.UserInfoImpl;
import com.renrevia.util.IQEnum;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ewr.ErrorWarningResponse;
import com.renrevia.util.ito.AuthenticationTokenITO;
import com.renrevia.util.ito.AuthenticationTokenITOImpl;
import com.renrevia.util.ito.DetailInterfaceObject;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.ListInterfaceObject;
import com.renrevia.util.ito.ListInterfaceObjectImpl;
import com.renrevia.util.ito.XMLSerializeHelper;
import com.renrevia.util.xml.XMLUtil;

import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Entry point of a service call from outside: a service name, a method name, the arguments as
 * XML or JSON and the encrypted authentication token that AuthenticationService issued.
 * <p>
 * It starts a fresh execution context for the call, checks the token (AuthenticationService
 * itself needs none; its context gets the installation's repository, setting domain.name, for
 * the logins that name none): it must decrypt to an AuthenticationTokenITO naming a user and a
 * repository, and be younger than getExpirationMilliSeconds(). The context then gets the token's
 * repository, its locale (the token carries the locale's record ID; the context gets its code)
 * and a RequestInfo whose UserInfo is the token's user. The implementation comes from
 * IQServiceImplMapper; the public method of that name taking as many arguments as given, each
 * of which fits its parameter type, is called with the arguments converted. The answer, in the
 * request's format, holds the result when the call recorded no error, else the errors; warnings
 * in both cases.
 * <p>
 * Arguments, XML: &lt;arguments&gt;&lt;argument&gt;value&lt;/argument&gt;...&lt;/arguments&gt;
 * in parameter order, where a simple value is the element text, an ITO is its toXml element, a
 * list or array holds one &lt;item&gt; per element, and an empty &lt;argument/&gt; is null.
 * JSON: an array of the values in parameter order (an ITO as its toJSON object).
 * <p>
 * Answer, XML: &lt;IQServiceResponse service=".." method=".." status="success|error"&gt;
 * [&lt;result&gt;..&lt;/result&gt;]&lt;ErrorWarningResponse&gt;..&lt;/ErrorWarningResponse&gt;&lt;/IQServiceResponse&gt;
 * (a list result holds one &lt;item&gt; per element). JSON: {"service", "method", "status",
 * ["result"], "errors", "warnings"}.
 */
public class IQServiceProcessor
{
	private static final Logger logger = Logger.getLogger(IQServiceProcessor.class);

	public static final String FORMAT_XML = "xml";
	public static final String FORMAT_JSON = "json";

	/** The service callable without a token. */
	public static final String AUTHENTICATION_SERVICE = "AuthenticationService";

	/** Setting: how long a token is accepted after it was issued, in milliseconds. */
	public static final String TOKEN_EXPIRATION_SETTING = "authentication.token.expiration";
	public static final int DEFAULT_EXPIRATION_MILLISECONDS = 30 * 60 * 1000;

	public static final String STATUS_SUCCESS = "success";
	public static final String STATUS_ERROR = "error";

	private static final String MODULE = "IQServiceProcessor";
	private static final int TOKEN_NOT_FOUND_CODE = 5010;
	private static final int TOKEN_NOT_VALID_CODE = 5011;
	private static final int TOKEN_EXPIRED_CODE = 5012;
	private static final int REQUEST_TYPE_NOT_VALID_CODE = 5013;
	private static final int PARAMETERS_NOT_VALID_CODE = 5014;
	private static final int UNEXPECTED_ERROR_CODE = 5015;

	/** Creating the mapper registers the services (its static initializer). */
	private static final AbstractServiceImplMapper MAPPER = new IQServiceImplMapper();

	/**
	 * How long a token is accepted after it was issued (setting authentication.token.expiration,
	 * in milliseconds; 30 minutes when unset or not a number).
	 */
	public static int getExpirationMilliSeconds()
	{
		String value = Application.getProperty(TOKEN_EXPIRATION_SETTING);
		if (value != null) {
			try {
				return Integer.parseInt(value.trim());
			} catch (NumberFormatException e) {
				logger.warn("Setting " + TOKEN_EXPIRATION_SETTING + " is not a number: " + value);
			}
		}
		return DEFAULT_EXPIRATION_MILLISECONDS;
	}

	public static String process(String serviceName, String methodName, String arguments, String format, String encryptedToken)
	{
		return process(serviceName, methodName, arguments, format, encryptedToken, null);
	}

	/**
	 * Runs one service call (see the class comment).
	 *
	 * @param format FORMAT_XML or FORMAT_JSON, for the arguments and the answer (XML when null)
	 * @param requestInfo what is known of the request (session, client), or null; its UserInfo is
	 *        set from the token
	 */
	public static String process(String serviceName, String methodName, String arguments, String format, String encryptedToken,
		RequestInfo requestInfo)
	{
		boolean json = FORMAT_JSON.equalsIgnoreCase(format);
		ArchExecution execution = ArchExecution.newContext();
		try {
			execution.setRequestInfo(requestInfo != null ? requestInfo : new RequestInfoImpl());
			ErrorWarningResponse ewr = execution.getEWR();
			Object result = null;
			if (AUTHENTICATION_SERVICE.equals(serviceName)) {
				// A login that names no repository is to the installation's (setting domain.name)
				execution.setRepositoryRefKey(Application.installationRepositoryKey());
			}
			if (AUTHENTICATION_SERVICE.equals(serviceName) || authorize(execution, encryptedToken)) {
				result = call(serviceName, methodName, arguments, json, ewr);
			}
			return json ? jsonAnswer(serviceName, methodName, result, ewr) : xmlAnswer(serviceName, methodName, result, ewr);
		} finally {
			ArchExecution.releaseContext();
		}
	}

	/**
	 * Checks the token and fills the context from it; records the error and answers false when
	 * the token is missing, unreadable or expired.
	 */
	protected static boolean authorize(ArchExecution execution, String encryptedToken)
	{
		ErrorWarningResponse ewr = execution.getEWR();
		if (encryptedToken == null || encryptedToken.trim().length() == 0) {
			ewr.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, MODULE, ErrorCodeConstants.AUTHENTICATION_TOKEN_NOT_FOUND, TOKEN_NOT_FOUND_CODE);
			return false;
		}
		AuthenticationTokenITO token;
		try {
			token = new AuthenticationTokenITOImpl().fromXml(OKResourceEncryption.decryptResource(encryptedToken));
		} catch (Exception e) {
			logger.debug("Token not readable", e);
			token = null;
		}
		if (token == null || isEmpty(token.getUserID()) || isEmpty(token.getRepositoryReferenceKey()) || token.getTimeStamp() == null) {
			ewr.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, MODULE, ErrorCodeConstants.AUTHENTICATION_TOKEN_NOT_VALID, TOKEN_NOT_VALID_CODE);
			return false;
		}
		if (token.getTimeStamp().getTime() + getExpirationMilliSeconds() < System.currentTimeMillis()) {
			ewr.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, MODULE, ErrorCodeConstants.AUTHENTICATION_TOKEN_EXPIRED, TOKEN_EXPIRED_CODE);
			return false;
		}
		execution.setRepositoryRefKey(token.getRepositoryReferenceKey());
		execution.setLocaleCode(localeCodeForToken(token.getLocaleCode()));
		UserInfo userInfo = execution.getRequestInfo().getUserInfo();
		if (userInfo == null) {
			userInfo = new UserInfoImpl();
			execution.getRequestInfo().setUserInfo(userInfo);
		}
		userInfo.setId(token.getUserID());
		userInfo.setLogin(token.getUserLogin());
		userInfo.setRepositoryRefKey(token.getRepositoryReferenceKey());
		userInfo.setDefaultLocale(token.getLocaleCode());
		return true;
	}

	/**
	 * The token names the user's locale by record ID; the context works with its code. A value
	 * that is no locale's record ID is taken as the code itself.
	 */
	protected static String localeCodeForToken(String localeID)
	{
		if (isEmpty(localeID)) {
			return null;
		}
		try {
			Locale locale = (Locale) AbstractEO.objectForID(EOFactory.editingContext(), Locale.eoEntityName(), localeID);
			if (locale != null && locale.localeCode() != null) {
				return locale.localeCode();
			}
		} catch (Exception e) {
			logger.debug("No locale with record ID " + localeID, e);
		}
		return localeID;
	}

	/**
	 * Finds and calls the method; records an error and answers null when the service, method or
	 * arguments do not fit or the call fails.
	 */
	protected static Object call(String serviceName, String methodName, String arguments, boolean json, ErrorWarningResponse ewr)
	{
		Object service;
		try {
			service = AbstractServiceImplMapper.serviceForName(serviceName);
		} catch (Exception e) {
			logger.error("No service " + serviceName, e);
			ewr.addError(ErrorTypeEnum.APPLICATION_VALIDATION, MODULE, ErrorCodeConstants.XML_REQUEST_TYPE_NOT_VALID, REQUEST_TYPE_NOT_VALID_CODE,
				new Object[] { serviceName });
			return null;
		}
		List<Object> rawArguments;
		try {
			rawArguments = json ? jsonArguments(arguments) : xmlArguments(arguments);
		} catch (Exception e) {
			ewr.addError(ErrorTypeEnum.INPUT_VALIDATION, MODULE, ErrorCodeConstants.REQUEST_XML_ERROR, PARAMETERS_NOT_VALID_CODE,
				new Object[] { e.getMessage() });
			return null;
		}
		Method method = null;
		Object[] values = null;
		boolean named = false;
		Exception conversionFailure = null;
		for (Method candidate : service.getClass().getMethods()) {
			if (!candidate.getName().equals(methodName) || candidate.getDeclaringClass() == Object.class) {
				continue;
			}
			named = true;
			if (candidate.getParameterTypes().length != rawArguments.size()) {
				continue;
			}
			try {
				values = convertArguments(candidate, rawArguments, json);
				method = candidate;
				break;
			} catch (Exception e) {
				conversionFailure = e;
			}
		}
		if (method == null) {
			if (named) {
				ewr.addError(ErrorTypeEnum.INPUT_VALIDATION, MODULE, ErrorCodeConstants.NO_XML_REQUEST_PARAMETERS_NOT_VALID, PARAMETERS_NOT_VALID_CODE,
					new Object[] { methodName, conversionFailure != null ? conversionFailure.getMessage() : String.valueOf(rawArguments.size()) });
			} else {
				ewr.addError(ErrorTypeEnum.APPLICATION_VALIDATION, MODULE, ErrorCodeConstants.XML_REQUEST_TYPE_NOT_VALID, REQUEST_TYPE_NOT_VALID_CODE,
					new Object[] { serviceName + "." + methodName });
			}
			return null;
		}
		try {
			return method.invoke(service, values);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			logger.error(serviceName + "." + methodName + " failed", cause);
			if (!ewr.hasErrors()) {
				String message = cause instanceof RenreviaException && cause.getCause() != null ? cause.getCause().toString() : String.valueOf(cause);
				ewr.addError(ErrorTypeEnum.APPLICATION_ERROR, MODULE, ErrorCodeConstants.UNEXPECTED_ERROR, UNEXPECTED_ERROR_CODE, new Object[] { message });
			}
		} catch (Exception e) {
			logger.error(serviceName + "." + methodName + " could not be called", e);
			ewr.addError(ErrorTypeEnum.APPLICATION_ERROR, MODULE, ErrorCodeConstants.UNEXPECTED_ERROR, UNEXPECTED_ERROR_CODE, new Object[] { e.toString() });
		}
		return null;
	}

	// ---- arguments

	private static List<Object> xmlArguments(String arguments)
	{
		List<Object> list = new ArrayList<Object>();
		if (arguments != null && arguments.trim().length() > 0) {
			Element root = XMLSerializeHelper.docFromXml(arguments).getDocumentElement();
			for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					list.add(child);
				}
			}
		}
		return list;
	}

	private static List<Object> jsonArguments(String arguments)
	{
		List<Object> list = new ArrayList<Object>();
		if (arguments != null && arguments.trim().length() > 0) {
			JSONArray array = new JSONArray(arguments.trim());
			for (int i = 0; i < array.length(); i++) {
				list.add(array.get(i));
			}
		}
		return list;
	}

	private static Object[] convertArguments(Method method, List<Object> rawArguments, boolean json) throws Exception
	{
		Type[] types = method.getGenericParameterTypes();
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			values[i] = json ? fromJson(rawArguments.get(i), types[i]) : fromXml((Node) rawArguments.get(i), types[i]);
		}
		return values;
	}

	private static Class<?> rawClass(Type type)
	{
		if (type instanceof Class) {
			return (Class<?>) type;
		}
		if (type instanceof ParameterizedType) {
			return (Class<?>) ((ParameterizedType) type).getRawType();
		}
		if (type instanceof GenericArrayType) {
			return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		return Object.class;
	}

	private static Type elementType(Type type)
	{
		if (type instanceof ParameterizedType) {
			Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
			if (arguments.length == 1) {
				return arguments[0];
			}
		}
		if (type instanceof GenericArrayType) {
			return ((GenericArrayType) type).getGenericComponentType();
		}
		if (type instanceof Class && ((Class<?>) type).isArray()) {
			return ((Class<?>) type).getComponentType();
		}
		return String.class;
	}

	private static Object fromXml(Node node, Type type) throws Exception
	{
		Class<?> c = rawClass(type);
		Node firstElement = XMLSerializeHelper.getFirstValidChildNode(node);
		// A value that does not fit fails, so that the overload it fits is taken: a list or an ITO
		// is given as elements, a simple value as text.
		boolean elements = c.isArray() || Collection.class.isAssignableFrom(c) || DetailInterfaceObject.class.isAssignableFrom(c);
		if (elements ? firstElement == null && !isEmpty(node.getTextContent()) : firstElement != null) {
			throw new IllegalArgumentException("<" + node.getNodeName() + "> does not fit a " + c.getSimpleName() + " parameter");
		}
		if (c.isArray() || Collection.class.isAssignableFrom(c)) {
			List<Object> items = new ArrayList<Object>();
			Type itemType = elementType(type);
			for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					items.add(fromXml(child, itemType));
				}
			}
			return collectionOf(c, itemType, items, firstElement == null && isEmpty(node.getTextContent()));
		}
		if (DetailInterfaceObject.class.isAssignableFrom(c)) {
			return firstElement == null ? null : itoInstance(c).fromXml(nodeToString(firstElement));
		}
		String text = node.getTextContent();
		return simpleValue(text == null || text.length() == 0 ? null : text, c);
	}

	private static Object fromJson(Object value, Type type) throws Exception
	{
		Class<?> c = rawClass(type);
		if (value == null || value == JSONObject.NULL) {
			return simpleValue(null, c);
		}
		if (c.isArray() || Collection.class.isAssignableFrom(c)) {
			JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray(value.toString());
			List<Object> items = new ArrayList<Object>();
			Type itemType = elementType(type);
			for (int i = 0; i < array.length(); i++) {
				items.add(fromJson(array.get(i), itemType));
			}
			return collectionOf(c, itemType, items, false);
		}
		// A value that does not fit fails, so that the overload it fits is taken: an ITO is given as
		// an object, a simple value not (an enumeration may be, by its "name").
		boolean ito = DetailInterfaceObject.class.isAssignableFrom(c);
		boolean byName = value instanceof JSONObject && ((JSONObject) value).has("name") && (c.isEnum() || IQEnum.class.isAssignableFrom(c));
		if (value instanceof JSONArray || ito != value instanceof JSONObject && !byName) {
			throw new IllegalArgumentException(value + " does not fit a " + c.getSimpleName() + " parameter");
		}
		if (ito) {
			return itoInstance(c).fromJSON(value.toString());
		}
		if (value instanceof JSONObject) {
			value = ((JSONObject) value).get("name");
		}
		return simpleValue(value.toString(), c);
	}

	private static Object collectionOf(Class<?> c, Type itemType, List<Object> items, boolean isNull)
	{
		if (isNull) {
			return null;
		}
		if (c.isArray()) {
			Object array = Array.newInstance(c.getComponentType(), items.size());
			for (int i = 0; i < items.size(); i++) {
				Array.set(array, i, items.get(i));
			}
			return array;
		}
		if (ListInterfaceObject.class.isAssignableFrom(c)) {
			ListInterfaceObjectImpl<Object> list = new ListInterfaceObjectImpl<Object>();
			list.addAll(items);
			return list;
		}
		return items;
	}

	/**
	 * An instance of the ITO type (for an interface X of package p, the class p.impl.XImpl, else
	 * p.XImpl), used to read an argument through its fromXml / fromJSON.
	 */
	private static DetailInterfaceObject itoInstance(Class<?> c) throws Exception
	{
		Class<?> implementation = c;
		if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
			String packageName = c.getPackage().getName();
			try {
				implementation = Class.forName(packageName + ".impl." + c.getSimpleName() + "Impl");
			} catch (ClassNotFoundException e) {
				implementation = Class.forName(packageName + "." + c.getSimpleName() + "Impl");
			}
		}
		return (DetailInterfaceObject) implementation.getDeclaredConstructor().newInstance();
	}

	private static Object simpleValue(String text, Class<?> c) throws Exception
	{
		if (text == null) {
			if (c.isPrimitive()) {
				throw new IllegalArgumentException("No value for a " + c.getName() + " parameter");
			}
			return null;
		}
		if (c == String.class || c == Object.class) {
			return text;
		}
		String t = text.trim();
		if (c == int.class || c == Integer.class) return Integer.valueOf(t);
		if (c == long.class || c == Long.class) return Long.valueOf(t);
		if (c == double.class || c == Double.class) return Double.valueOf(t);
		if (c == float.class || c == Float.class) return Float.valueOf(t);
		if (c == short.class || c == Short.class) return Short.valueOf(t);
		if (c == boolean.class || c == Boolean.class) {
			if (t.equalsIgnoreCase("true")) return Boolean.TRUE;
			if (t.equalsIgnoreCase("false")) return Boolean.FALSE;
			throw new IllegalArgumentException("Not a boolean: " + t);
		}
		if (c == Date.class) {
			Date date = IQSerializeUtilities.parseDate(t);
			if (date == null) {
				throw new IllegalArgumentException("Not a date (milliseconds): " + t);
			}
			return date;
		}
		if (IQEnum.class.isAssignableFrom(c)) {
			Object constant = c.getMethod("decode", String.class).invoke(null, t);
			if (constant == null) {
				throw new IllegalArgumentException("No " + c.getSimpleName() + " named " + t);
			}
			return constant;
		}
		if (c.isEnum()) {
			return Enum.valueOf(c.asSubclass(Enum.class), t);
		}
		throw new IllegalArgumentException("Parameters of type " + c.getName() + " are not supported");
	}

	private static String nodeToString(Node node) throws Exception
	{
		Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(node), new StreamResult(writer));
		return writer.toString();
	}

	// ---- answer

	private static String xmlAnswer(String serviceName, String methodName, Object result, ErrorWarningResponse ewr)
	{
		boolean success = !ewr.hasErrors();
		StringBuilder sb = new StringBuilder();
		sb.append("<IQServiceResponse service=\"").append(XMLUtil.escapeXML(serviceName)).append("\" method=\"")
			.append(XMLUtil.escapeXML(methodName)).append("\" status=\"").append(success ? STATUS_SUCCESS : STATUS_ERROR).append("\">");
		if (success) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("result", resultXml(result)));
		}
		sb.append(ewr.toXml());
		sb.append("</IQServiceResponse>");
		return sb.toString();
	}

	private static String resultXml(Object result)
	{
		if (result == null) {
			return null;
		}
		if (result instanceof DetailInterfaceObject) {
			return ((DetailInterfaceObject) result).toXml();
		}
		if (result instanceof Collection || result.getClass().isArray()) {
			StringBuilder sb = new StringBuilder();
			for (Object item : itemsOf(result)) {
				sb.append(XMLSerializeHelper.wrappSimplevalue("item", resultXml(item)));
			}
			return sb.toString();
		}
		if (result instanceof Map) {
			StringBuilder sb = new StringBuilder();
			for (Object o : ((Map<?, ?>) result).entrySet()) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
				sb.append(XMLSerializeHelper.wrappSimplevalue("item",
					XMLSerializeHelper.wrappSimplevalue("key", entry.getKey(), true) + XMLSerializeHelper.wrappSimplevalue("value", resultXml(entry.getValue()))));
			}
			return XMLSerializeHelper.wrappSimplevalue("map", sb.toString());
		}
		return IQSerializeUtilities.xmlSerializeObject(result);
	}

	private static String jsonAnswer(String serviceName, String methodName, Object result, ErrorWarningResponse ewr)
	{
		boolean success = !ewr.hasErrors();
		JSONObject answer = new JSONObject(ewr.toJSON());
		answer.put("service", serviceName);
		answer.put("method", methodName);
		answer.put("status", success ? STATUS_SUCCESS : STATUS_ERROR);
		if (success) {
			answer.put("result", resultJson(result));
		}
		return answer.toString();
	}

	private static Object resultJson(Object result)
	{
		if (result == null) {
			return JSONObject.NULL;
		}
		if (result instanceof DetailInterfaceObject) {
			return new JSONObject(((DetailInterfaceObject) result).toJSON());
		}
		if (result instanceof Collection || result.getClass().isArray()) {
			JSONArray array = new JSONArray();
			for (Object item : itemsOf(result)) {
				array.put(resultJson(item));
			}
			return array;
		}
		if (result instanceof Map) {
			JSONObject o = new JSONObject();
			for (Object e : ((Map<?, ?>) result).entrySet()) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
				o.put(String.valueOf(entry.getKey()), resultJson(entry.getValue()));
			}
			return o;
		}
		if (result instanceof Number || result instanceof Boolean) {
			return result;
		}
		return IQSerializeUtilities.stringValue(result);
	}

	private static List<Object> itemsOf(Object collectionOrArray)
	{
		List<Object> items = new ArrayList<Object>();
		if (collectionOrArray instanceof Collection) {
			items.addAll((Collection<?>) collectionOrArray);
		} else {
			for (int i = 0; i < Array.getLength(collectionOrArray); i++) {
				items.add(Array.get(collectionOrArray, i));
			}
		}
		return items;
	}

	private static boolean isEmpty(String s)
	{
		return s == null || s.trim().length() == 0;
	}
}
