package com.renrevia.services.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import com.renrevia.TestApplication;
import com.renrevia.model.utilities.logs.audit.UserAuthenticationActivityLog;
import com.webobjects.appserver.WOApplication;

/**
 * The program's start and its HTTP serving: IMApplication started the way main starts it, on an
 * in-memory database built from the shipped schema and seed, serving on a free port of 127.0.0.1
 * (TestApplication), with sessions that time out after 5 seconds. Requests keep their session by
 * cookie.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class IMApplicationStartTest {

	@TempDir
	static Path home;

	private static int port;
	private static final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
	/** The audit lines of logins and session ends. */
	private static final StringWriter audit = new StringWriter();

	@BeforeAll
	static void start() throws Exception {
		CookieHandler.setDefault(cookies);
		Logger.getLogger(UserAuthenticationActivityLog.class).addAppender(new WriterAppender(new SimpleLayout(), audit));
		port = TestApplication.start("imapplicationstart", home, "-WOSessionTimeOut", "5");
	}

	@AfterAll
	static void stop() throws Exception {
		if (TestApplication.server().isAlive()) {
			WOApplication.application().terminate();
			TestApplication.server().join(30000);
		}
	}

	@Test
	@Order(1)
	void spellerChecksTheFields() throws Exception {
		// Each field arrives URL-encoded once more, as the browser's speller sends it
		String fields = "inputsToCheck=" + URLEncoder.encode(URLEncoder.encode("a tesst of the speler", "UTF-8"), "UTF-8")
				+ "&inputsToCheck=" + URLEncoder.encode(URLEncoder.encode("a test of the speller", "UTF-8"), "UTF-8");
		HttpURLConnection c = get("/wa/speller?localeCode=en_US&" + fields);
		// The page's template puts out the JSON; the words are checked against the shipped lexicons
		// that the speller's settings name ($IM_HOME/ssce/..., put in place at the start)
		JSONArray answer = new JSONObject(body(c)).getJSONArray("fields");
		assertEquals(200, c.getResponseCode());
		JSONArray misspelled = answer.getJSONObject(0).getJSONArray("misspellingList");
		assertEquals("tesst", misspelled.getJSONObject(0).getString("word"));
		assertTrue(misspelled.getJSONObject(0).getJSONArray("suggestionList").toList().contains("test"), misspelled.toString());
		assertEquals("speler", misspelled.getJSONObject(1).getString("word"));
		assertTrue(misspelled.getJSONObject(1).getJSONArray("suggestionList").toList().contains("speller"), misspelled.toString());
		assertFalse(answer.getJSONObject(1).has("misspellingList"), answer.toString());
		Properties speller = new Properties();
		try (InputStream in = Files.newInputStream(home.resolve("config/system/spellchecker/imspellcheck.properties"))) {
			speller.load(in);
		}
		assertEquals("$IM_HOME/ssce/ssceam.tlx,file", speller.getProperty("MainLexicon1"));
		// A locale without a dictionary: no fields checked
		JSONObject unknown = new JSONObject(body(get("/wa/speller?localeCode=xx_XX&" + fields)));
		assertFalse(unknown.getBoolean("isDirectory"));
		assertFalse(unknown.has("fields"), unknown.toString());
		assertEquals("No spelling dictionary was found for this language.", unknown.getString("error"));
	}

	@Test
	@Order(2)
	void fileBrowserStoresAndServesTheFilesOfALoggedInUser() throws Exception {
		cookies.getCookieStore().removeAll();
		String connector = "/resources/application/components/ckfinder/core/connector/java/connector.java?type=SYSTEM&command=";
		// Not logged in: the browser opens (Init), its commands are refused
		body(browser(connector + "Init"));
		assertTrue(body(browser(connector + "GetFiles&currentFolder=/")).contains("<Error number=\"103\"/>"));
		String visitorSession = sessionCookie();
		assertEquals(200, post("/wa/login", "login=admin&password=admin&repository=SYSTEM").getResponseCode());
		// The login goes on in the visitor's session, under a new session ID
		assertFalse(sessionCookie().equals(visitorSession), visitorSession);
		// The repository of the settings (domain.name) as the resource type, in the library of the
		// default configuration (WYSIWYG_LIBRARY_PATH), made on first use
		assertTrue(body(browser(connector + "Init")).contains("<ResourceType name=\"SYSTEM\" url=\"/library/SYSTEM/\""));
		assertTrue(body(browser(connector + "CreateFolder&currentFolder=/&NewFolderName=docs")).contains("<NewFolder name=\"docs\"/>"));
		HttpURLConnection upload = browser(connector + "FileUpload&currentFolder=/docs/");
		upload.setDoOutput(true);
		upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
		try (OutputStream out = upload.getOutputStream()) {
			out.write(("--b0undary\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"note.txt\"\r\n"
					+ "Content-Type: text/plain\r\n\r\nhello library\r\n--b0undary--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		assertTrue(body(upload).contains("OnUploadCompleted(0, 'note.txt')"));
		assertTrue(body(browser(connector + "GetFiles&currentFolder=/docs/")).contains("<File name=\"note.txt\""));
		assertEquals("hello library", body(get("/library/SYSTEM/docs/note.txt")));
	}

	@Test
	@Order(2)
	void fileBrowserKeepsTheRoleOfTheSessionAcrossRefusedCommands() throws Exception {
		cookies.getCookieStore().removeAll();
		String connector = "/resources/application/components/ckfinder/core/connector/java/connector.java?type=SYSTEM&command=";
		// A refused command before the browser's page opened (no kind of files yet) fails in the connector
		assertEquals(500, get(connector + "GetFiles&currentFolder=/").getResponseCode());
		// The session's own role comes back: its browser opens on the repository
		assertTrue(body(browser(connector + "Init")).contains("<ResourceType name=\"SYSTEM\""));
		// Refused commands sent at the same time as openings of the same session change neither the
		// role the openings run under nor the one left after them
		ExecutorService pool = Executors.newFixedThreadPool(8);
		try {
			List<Future<String>> answers = new ArrayList<Future<String>>();
			for (int i = 0; i < 400; i++) {
				String command = i % 2 == 0 ? "GetFiles&currentFolder=/" : "Init";
				answers.add(pool.submit(() -> body(browser(connector + command))));
			}
			for (int i = 1; i < answers.size(); i += 2) {
				assertTrue(answers.get(i).get().contains("<ResourceType name=\"SYSTEM\""), "opening " + i);
			}
		} finally {
			pool.shutdown();
		}
		assertTrue(body(browser(connector + "Init")).contains("<ResourceType name=\"SYSTEM\""));
	}

	@Test
	@Order(3)
	void webSessionEndsAreAudited() throws Exception {
		cookies.getCookieStore().removeAll();
		HttpURLConnection refused = post("/wa/login", "login=admin&password=wrong&repository=SYSTEM");
		assertEquals(401, refused.getResponseCode());
		assertTrue(body(refused).contains("<messageKey>authentication.user.not.authenticated</messageKey>"));
		// A refusal by an exception that recorded no error answers with it
		HttpURLConnection empty = post("/wa/login", "login=&password=admin&repository=SYSTEM");
		assertEquals(401, empty.getResponseCode());
		assertTrue(body(empty).contains("<code>5005</code><params><param>java.lang.IllegalArgumentException: UserID passed CANNOT be EMPTY"));
		post("/wa/login", "login=admin&password=admin&repository=SYSTEM").getResponseCode();
		assertEquals(200, get("/wa/logout").getResponseCode());
		assertTrue(audit.toString().contains("ACTIVITY=LOGOUT | OBJECTID=USER-SYSTEM-admin"), audit.toString());
		// A session left alone ends by its time-out
		post("/wa/login", "login=admin&password=admin&repository=SYSTEM").getResponseCode();
		long deadline = System.currentTimeMillis() + 30000;
		while (!audit.toString().contains("ACTIVITY=TIMEOUT | OBJECTID=USER-SYSTEM-admin")) {
			assertTrue(System.currentTimeMillis() < deadline, audit.toString());
			Thread.sleep(500);
		}
	}

	@Test
	@Order(4)
	void unknownActionIsNotFound() throws Exception {
		assertEquals(404, get("/wa/noSuchThing").getResponseCode());
	}

	@Test
	@Order(5)
	void terminateClosesThePort() throws Exception {
		WOApplication.application().terminate();
		TestApplication.server().join(30000);
		assertFalse(TestApplication.server().isAlive(), "main still runs after terminate()");
		assertFalse(TestApplication.listening(), "port " + port + " still open after terminate()");
	}

	private static String sessionCookie() {
		return cookies.getCookieStore().getCookies().stream().filter(c -> c.getName().equals("JSESSIONID")).map(c -> c.getValue()).findFirst().orElse(null);
	}

	private static HttpURLConnection get(String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
		c.setConnectTimeout(5000);
		c.setReadTimeout(60000);
		return c;
	}

	/** A request of the file browser's page (the connector takes the kind of files from it). */
	private static HttpURLConnection browser(String path) throws IOException {
		HttpURLConnection c = get(path);
		c.setRequestProperty("Referer", "http://127.0.0.1:" + port
				+ "/resources/application/components/ckfinder/ckfinder.html?type=Files&kind=Files&CKEditor=body&CKEditorFuncNum=1&langCode=en");
		return c;
	}

	private static HttpURLConnection post(String path, String form) throws IOException {
		HttpURLConnection c = get(path);
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		return c;
	}

	private static String body(HttpURLConnection c) throws IOException {
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toString(StandardCharsets.UTF_8);
		}
	}
}
