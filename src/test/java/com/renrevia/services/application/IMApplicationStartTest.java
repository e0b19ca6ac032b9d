package com.renrevia.services.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import com.renrevia.TestApplication;
import com.webobjects.appserver.WOApplication;

/**
 * The program's start and its HTTP serving: IMApplication started the way main starts it, on an
 * in-memory database built from the shipped schema and seed, serving on a free port of 127.0.0.1
 * (TestApplication).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class IMApplicationStartTest {

	@TempDir
	static Path home;

	private static int port;

	@BeforeAll
	static void start() throws Exception {
		// The speller's main lexicons ($IM_HOME/ssce/..., SpellerPropertiesTemplate)
		Path ssce = Files.createDirectories(home.resolve("ssce"));
		Files.write(ssce.resolve("ssceam.tlx"), "the\ncat\nsat\non\nmat\n".getBytes(StandardCharsets.UTF_8));
		Files.write(ssce.resolve("ssceam2.clx"), new byte[0]);
		port = TestApplication.start("imapplicationstart", home);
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
	void spellerChecksTheText() throws Exception {
		// The form value arrives URL-encoded once more, as the browser's speller sends it
		String text = URLEncoder.encode("the cat sat on the matt", "UTF-8");
		HttpURLConnection c = get("/wa/speller?localeCode=en_US&inputsToCheck=" + URLEncoder.encode(text, "UTF-8"));
		String body = body(c);
		// 200: the speller's settings were made, its lexicons read and the text checked (without a
		// lexicon the check fails and the answer is 500). The JSON naming "matt" is written by the
		// page's template, which the appserver stand-in does not render: the body stays empty.
		assertEquals(200, c.getResponseCode(), body);
		Properties speller = new Properties();
		try (InputStream in = Files.newInputStream(home.resolve("config/system/spellchecker/imspellcheck.properties"))) {
			speller.load(in);
		}
		assertEquals("$IM_HOME/ssce/ssceam.tlx,file", speller.getProperty("MainLexicon1"));
	}

	@Test
	@Order(2)
	void fileBrowserConnectorAnswersInit() throws Exception {
		HttpURLConnection c = get("/resources/application/components/ckfinder/core/connector/java/connector.java?command=Init");
		// The browser's page names the kind of files (the connector takes its resource type from it)
		c.setRequestProperty("Referer", "http://127.0.0.1:" + port
				+ "/resources/application/components/ckfinder/ckfinder.html?type=Images&kind=Images&CKEditor=body&CKEditorFuncNum=1&langCode=en");
		String body = body(c);
		assertEquals(200, c.getResponseCode(), body);
		assertTrue(body.contains("<Connector><Error number=\"0\"/>"), body);
		// The repository of the settings (domain.name) as the resource type, in the library of the
		// default configuration (WYSIWYG_LIBRARY_PATH)
		assertTrue(body.contains("<ResourceType name=\"SYSTEM\" url=\"/library/SYSTEM/\""), body);
	}

	@Test
	@Order(3)
	void unknownActionIsNotFound() throws Exception {
		assertEquals(404, get("/wa/noSuchThing").getResponseCode());
	}

	@Test
	@Order(4)
	void terminateClosesThePort() throws Exception {
		WOApplication.application().terminate();
		TestApplication.server().join(30000);
		assertFalse(TestApplication.server().isAlive(), "main still runs after terminate()");
		assertFalse(TestApplication.listening(), "port " + port + " still open after terminate()");
	}

	private static HttpURLConnection get(String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
		c.setConnectTimeout(5000);
		c.setReadTimeout(60000);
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
