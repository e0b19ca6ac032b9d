package com.renrevia;

import org.json.JSONArray;
import org.json.JSONObject;

import com.renrevia.connector.IQServiceProcessor;
import com.renrevia.util.ito.DetailInterfaceObject;

/**
 * Services called by name through IQServiceProcessor in JSON, as a caller outside calls them,
 * with the token of the seeded administrator's login (on the database TestDatabase started).
 */
public final class ServiceCalls
{
	private static String token;

	private ServiceCalls()
	{
	}

	/**
	 * The answer of the method of the service to these arguments (an ITO goes as its toJSON
	 * object, any other value as itself): {"status", ["result"], "errors", "warnings"}.
	 */
	public static JSONObject call(String service, String method, Object... arguments)
	{
		if (token == null) {
			token = answer("AuthenticationService", "encryptedAuthentication", "[\"admin\",\"admin\",\"SYSTEM\",\"en_US\"]", null).getString("result");
		}
		JSONArray json = new JSONArray();
		for (Object argument : arguments) {
			json.put(argument instanceof DetailInterfaceObject ? new JSONObject(((DetailInterfaceObject) argument).toJSON()) : argument);
		}
		return answer(service, method, json.toString(), token);
	}

	/** The result of a call that must succeed. */
	public static JSONObject result(String service, String method, Object... arguments)
	{
		JSONObject answer = call(service, method, arguments);
		if (!"success".equals(answer.getString("status"))) {
			throw new AssertionError(service + "." + method + ": " + answer);
		}
		return answer.getJSONObject("result");
	}

	private static JSONObject answer(String service, String method, String arguments, String token)
	{
		return new JSONObject(IQServiceProcessor.process(service, method, arguments, IQServiceProcessor.FORMAT_JSON, token));
	}
}
