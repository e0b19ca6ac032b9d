/*
 * Starts the program once for the class on a temporary home and sends every request as a
 * form-encoded POST to /wa/service on 127.0.0.1. Each test first calls login(), which pulls the
 * token out of the XML answer, then sends JSON-format calls with that token added as its own form
 * field. The shared port is set in start and read by post, so it must be set before any test runs.
 */
package com.renrevia.services.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.renrevia.TestApplication;
import com.webobjects.appserver.WOApplication;

/**
 * A service called over HTTP as a client calls it: IMApplication started as main starts it
 * (TestApplication), a login at /wa/service (DirectAction.serviceAction
 * -> IQServiceProcessor), a call with the token it handed out and one without; form values sent
 * without a charset are read as UTF-8.
 */
public class ServiceDirectActionTest
{
	@TempDir
	static Path home;

	private static int port;

	@BeforeAll
	static void start() throws Exception
	{
		port = TestApplication.start("servicedirectaction", home);
	}

	@AfterAll
	static void stop()
	{
		WOApplication.application().terminate();
	}

	@Test
	void loginThenACallWithTheTokenAndOneWithout() throws Exception
	{
		String call = "service=LocaleService&method=getLocaleByLocaleCode&format=json&arguments=" + encode("[\"en_US\"]");
		// The token is encoded because the pattern that extracts it allows any character except
		// '<'.
		HttpResponse<String> read = post(call + "&token=" + encode(login()));
		assertTrue(read.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), read.headers().toString());
		JSONObject answer = new JSONObject(read.body());
		assertEquals("success", answer.getString("status"), read.body());
		assertEquals("en_US", answer.getJSONObject("result").getString("localeCode"));

		// Without a token field the same call answers with status error, and the first entry of
		// errors carries code 5010.
		JSONObject refused = new JSONObject(post(call).body());
		assertEquals("error", refused.getString("status"));
		assertEquals(5010, refused.getJSONArray("errors").getJSONObject(0).getInt("code"), refused.toString());
	}

	@Test
	void formValuesWithoutCharsetAreReadAsUtf8() throws Exception
	{
		String token = "&token=" + encode(login());
		String read = "service=RepositoryService&method=getRepositoryByReferenceKey&format=json&arguments=" + encode("[\"SYSTEM\"]") + token;
		// encode turns the ç into %C3%A7, so the name comes back unchanged only if the server
		// decodes the form as UTF-8.
		JSONObject repository = new JSONObject(post(read).body()).getJSONObject("result").put("name", "Fran\u00e7ais \u00d6sterreich");
		// This answer is not checked; the read that follows shows whether the new name was stored.
		post("service=RepositoryService&method=updateRepository&format=json&arguments=" + encode("[" + repository + "]") + token);
		assertEquals("Fran\u00e7ais \u00d6sterreich", new JSONObject(post(read).body()).getJSONObject("result").getString("name"));
	}

	/** A login at /wa/service: the token it hands out. */
	private static String login() throws Exception
	{
		// The four arguments are the login, the password, the repository and the locale. With no
		// format field, the answer is expected in XML.
		HttpResponse<String> login = post("service=AuthenticationService&method=encryptedAuthentication&arguments="
			+ encode("<arguments><argument>admin</argument><argument>admin</argument><argument>SYSTEM</argument><argument>en_US</argument></arguments>"));
		assertEquals(200, login.statusCode());
		assertTrue(login.headers().firstValue("Content-Type").orElse("").startsWith("text/xml"), login.headers().toString());
		// The group captures the text of the result element, but only in an answer marked status
		// success.
		Matcher token = Pattern.compile("status=\"success\"><result>([^<]+)</result>").matcher(login.body());
		assertTrue(token.find(), login.body());
		return token.group(1);
	}

	private static HttpResponse<String> post(String form) throws Exception
	{
		// A new HttpClient is built for each call with no shared cookies, so only the token
		// carries the login from one call to the next.
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/wa/service"))
			.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
			HttpResponse.BodyHandlers.ofString());
	}

	private static String encode(String value)
	{
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
