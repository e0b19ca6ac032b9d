/*
 * Drives IQServiceProcessor.process as a client does, passing a service name, a method, the
 * argument text, the format and a token, then parses each answer into an IQServiceResponse element
 * or a JSON object and checks its status, result and errors. All tests share one seeded in-memory
 * database started once for the class, so what one test writes stays for the others. Each test
 * logs in as the seeded administrator for its own token. The checks cover a write read back, the
 * refusal codes for bad tokens and for unknown services or methods, the repository of a login that
 * names none, and overload choice by argument shape.
 */
package com.renrevia.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.renrevia.TestDatabase;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.impl.LocaleITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.UserITOImpl;
import com.renrevia.infra.security.OKResourceEncryption;
import com.renrevia.util.ito.AuthenticationTokenITO;
import com.renrevia.util.ito.AuthenticationTokenITOImpl;

/**
 * A service called by name through the service processor, on the seeded in-memory database:
 * IQServiceProcessor -> IQServiceImplMapper -> the service wrapper -> its helper -> saver/mapper
 * -> model -> EOF -> H2. The answers are read as a caller reads them.
 */
public class IQServiceProcessorTest
{
	/**
	 * Positional arguments of encryptedAuthentication: login, password, repository reference key,
	 * locale.
	 */
	private static final String LOGIN_ARGUMENTS = "<arguments><argument>admin</argument><argument>admin</argument>"
		+ "<argument>SYSTEM</argument><argument>en_US</argument></arguments>";

	/**
	 * TestDatabase keeps the first database of the JVM, so if another test class started one
	 * earlier, the name given here is ignored and these tests run on that database.
	 */
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("iqserviceprocessortest");
	}

	// ---- a call end to end

	@Test
	public void authenticateThenCreateALocaleAndReadItBack() throws Exception
	{
		// Log in: the answer's result is the encrypted token, naming the seeded administrator.
		Element login = answer(IQServiceProcessor.process("AuthenticationService", "encryptedAuthentication", LOGIN_ARGUMENTS,
			IQServiceProcessor.FORMAT_XML, null));
		assertEquals("success", login.getAttribute("status"));
		String token = child(login, "result").getTextContent();
		// The token is encrypted XML of an AuthenticationTokenITO; decrypting it and reading it
		// back exposes the user and repository it was issued for.
		AuthenticationTokenITO tokenITO = new AuthenticationTokenITOImpl().fromXml(OKResourceEncryption.decryptResource(token));
		assertEquals("USER-SYSTEM-admin", tokenITO.getUserID());
		assertEquals("SYSTEM", tokenITO.getRepositoryReferenceKey());

		// Write: create a locale, the ITO going as its own XML.
		LocaleITO locale = new LocaleITOImpl();
		locale.setLocaleCode("de_CH");
		locale.setLocaleDesc("Deutsch (Schweiz)");
		locale.setActive(Boolean.TRUE);
		locale.setGroupDefault(Boolean.FALSE);
		Element created = answer(IQServiceProcessor.process("LocaleService", "createLocale",
			"<arguments><argument>" + locale.toXml() + "</argument></arguments>", IQServiceProcessor.FORMAT_XML, token));
		assertEquals("success", created.getAttribute("status"), created.getTextContent());
		// The result wraps a LocaleITO element; it is printed back to text because fromXml reads a
		// string, and the record ID it carries is the one the database assigned.
		LocaleITO saved = new LocaleITOImpl().fromXml(xml(child(child(created, "result"), "LocaleITO")));
		assertNotNull(saved.getRecordID());
		assertEquals("de_CH", saved.getLocaleCode());

		// Read it back through another service call, this time in JSON.
		JSONObject read = new JSONObject(IQServiceProcessor.process("LocaleService", "getLocaleByLocaleCode", "[\"de_CH\"]",
			IQServiceProcessor.FORMAT_JSON, token));
		// A JSON answer has the same shape as the XML one: a status string, an errors array (empty
		// on success) and a result, here the locale as a JSON object.
		assertEquals("success", read.getString("status"), read.toString());
		assertEquals(0, read.getJSONArray("errors").length());
		LocaleITO found = new LocaleITOImpl().fromJSON(read.getJSONObject("result").toString());
		assertEquals(saved.getRecordID(), found.getRecordID());
		assertEquals("Deutsch (Schweiz)", found.getLocaleDesc());
		assertEquals(Boolean.TRUE, found.getActive());
		assertEquals(Boolean.FALSE, found.getGroupDefault());
	}

	// ---- what a call rests on

	@Test
	public void aMissingUnreadableOrExpiredTokenIsRefusedAndNoServiceRuns() throws Exception
	{
		String token = child(answer(IQServiceProcessor.process("AuthenticationService", "encryptedAuthentication", LOGIN_ARGUMENTS,
			IQServiceProcessor.FORMAT_XML, null)), "result").getTextContent();
		// The same token, issued longer ago than tokens are accepted.
		AuthenticationTokenITO aged = new AuthenticationTokenITOImpl().fromXml(OKResourceEncryption.decryptResource(token));
		// Moves the timestamp one minute (60000 ms) past the accepted window: with a 30-minute
		// window, the stamp reads 31 minutes ago. Re-encrypting it keeps the token readable, so
		// only its age can cause the refusal.
		aged.setTimeStamp(new Date(System.currentTimeMillis() - IQServiceProcessor.getExpirationMilliSeconds() - 60000L));
		String expired = OKResourceEncryption.encryptResource(aged.toXml());

		LocaleITO locale = new LocaleITOImpl();
		locale.setLocaleCode("it_CH");
		String create = "<arguments><argument>" + locale.toXml() + "</argument></arguments>";
		// Each row pairs a token with the code its refusal must carry: null is a missing token,
		// unreadable text fails decryption, and the aged token has expired.
		String[][] refusals = { { null, "5010" }, { "not-a-token", "5011" }, { expired, "5012" } };
		for (String[] refusal : refusals) {
			Element refused = answer(IQServiceProcessor.process("LocaleService", "createLocale", create, IQServiceProcessor.FORMAT_XML, refusal[0]));
			assertEquals("error", refused.getAttribute("status"));
			// A refused call answers with no result element at all, not an empty one.
			assertNull(child(refused, "result"));
			assertEquals("OPERATION_NOT_AUTHORIZED", errorField(refused, "type"));
			assertEquals(refusal[1], errorField(refused, "code"));
		}

		// No createLocale ran: the valid token finds no such locale.
		Element read = answer(IQServiceProcessor.process("LocaleService", "getLocaleByLocaleCode",
			"<arguments><argument>it_CH</argument></arguments>", IQServiceProcessor.FORMAT_XML, token));
		// it_CH is made nowhere else in this class, so "not found" here shows that none of the
		// three refused calls reached the service.
		assertEquals("error", read.getAttribute("status"));
		assertEquals("locale.not.found", errorField(read, "messageKey"));
	}

	@Test
	public void anUnknownServiceOrMethodIsAnError() throws Exception
	{
		String token = child(answer(IQServiceProcessor.process("AuthenticationService", "encryptedAuthentication", LOGIN_ARGUMENTS,
			IQServiceProcessor.FORMAT_XML, null)), "result").getTextContent();
		// One row names a service that does not exist, the other an existing service with a
		// missing method; both must give the same validation error, 5013.
		String[][] calls = { { "NoSuchService", "getLocaleByLocaleCode" }, { "LocaleService", "noSuchMethod" } };
		for (String[] call : calls) {
			Element answer = answer(IQServiceProcessor.process(call[0], call[1], "<arguments><argument>en_US</argument></arguments>",
				IQServiceProcessor.FORMAT_XML, token));
			assertEquals("error", answer.getAttribute("status"));
			assertNull(child(answer, "result"));
			assertEquals("APPLICATION_VALIDATION", errorField(answer, "type"));
			assertEquals("5013", errorField(answer, "code"));
		}
	}

	@Test
	public void aLoginThatNamesNoRepositoryIsToTheInstallationsRepository() throws Exception
	{
		// Only three arguments: login, password and locale, with no repository.
		Element login = answer(IQServiceProcessor.process("AuthenticationService", "encryptedAuthentication",
			"<arguments><argument>admin</argument><argument>admin</argument><argument>en_US</argument></arguments>", IQServiceProcessor.FORMAT_XML, null));
		assertEquals("success", login.getAttribute("status"), login.getTextContent());
		AuthenticationTokenITO token = new AuthenticationTokenITOImpl().fromXml(OKResourceEncryption.decryptResource(child(login, "result").getTextContent()));
		// The setting domain.name names the installation's repository.
		assertEquals("SYSTEM", token.getRepositoryReferenceKey());
		// The record ID of the user embeds the repository, so it matches the one issued by a login
		// that named SYSTEM.
		assertEquals("USER-SYSTEM-admin", token.getUserID());
	}

	@Test
	public void anArgumentTakesTheOverloadItFits() throws Exception
	{
		String token = child(answer(IQServiceProcessor.process("AuthenticationService", "encryptedAuthentication", LOGIN_ARGUMENTS,
			IQServiceProcessor.FORMAT_XML, null)), "result").getTextContent();
		// A new user in the repository SITE-SYSTEM whose default locale is en_US; the later lookup
		// by locale relies on that locale.
		UserITO user = new UserITOImpl();
		user.setLogin("bob");
		user.setPassword("secret1");
		user.setEmail("bob@example.com");
		user.setActive(true);
		RepositoryKeyITO repository = new RepositoryKeyITOImpl();
		repository.setRecordID("SITE-SYSTEM");
		user.setRepository(repository);
		LocaleKeyITO locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		user.setDefaultLocale(locale);
		Element created = answer(IQServiceProcessor.process("UserService", "createUser", "<arguments><argument>" + user.toXml() + "</argument></arguments>",
			IQServiceProcessor.FORMAT_XML, token));
		assertEquals("success", created.getAttribute("status"), created.getTextContent());
		// The record ID assigned on creation is what the lock, unlock and read calls below
		// address.
		String id = child(child(child(created, "result"), "UserITO"), "recordID").getTextContent();

		// lockUser and unlockUser take a UserKeyITO or a login: the key as an element (XML) or an
		// object (JSON), the login as text or a string. Each call changes the user.
		String[][] calls = { { "lockUser", IQServiceProcessor.FORMAT_XML, "<arguments><argument><UserKeyITO><recordID>" + id + "</recordID></UserKeyITO></argument></arguments>", "false" },
			{ "unlockUser", IQServiceProcessor.FORMAT_XML, "<arguments><argument>bob</argument></arguments>", "true" },
			{ "lockUser", IQServiceProcessor.FORMAT_JSON, "[{\"recordID\":\"" + id + "\"}]", "false" },
			{ "unlockUser", IQServiceProcessor.FORMAT_JSON, "[\"bob\"]", "true" } };
		// The rows alternate lock and unlock, so every call flips the active flag and a call that
		// did nothing shows up as a wrong value in the next read.
		for (String[] call : calls) {
			String done = IQServiceProcessor.process("UserService", call[0], call[2], call[1], token);
			// done is XML or JSON depending on the row; both spell the status as "success" in
			// quotes (an attribute value or a JSON string), so one containment test serves both.
			assertTrue(done.contains("\"success\""), call[2] + ": " + done);
			Element read = answer(IQServiceProcessor.process("UserService", "getUserForID", "<arguments><argument>" + id + "</argument></arguments>",
				IQServiceProcessor.FORMAT_XML, token));
			// call[3] is the expected text of the active element after the call: "false" after
			// lockUser, "true" after unlockUser.
			assertEquals(call[3], child(child(child(read, "result"), "UserITO"), "active").getTextContent(), call[0] + " " + call[2]);
		}

		// A list is given as items: text takes the overload of one locale code, not of an array of them.
		Element byLocale = answer(IQServiceProcessor.process("UserService", "userKeyListByLocale",
			"<arguments><argument>en_US</argument><argument>10</argument></arguments>", IQServiceProcessor.FORMAT_XML, token));
		// The created user's record ID in the answer proves that the overload taking one locale
		// code and a count ran.
		assertTrue(byLocale.getTextContent().contains(id), byLocale.getTextContent());
	}

	// ---- reading the answers

	private static Element answer(String xml) throws Exception
	{
		// The raw text is parsed as UTF-8 and passed as the failure message, so a non-XML answer
		// shows in full.
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		// Every XML answer of the processor must have IQServiceResponse as its root, whether it
		// succeeded or failed.
		assertEquals("IQServiceResponse", root.getNodeName(), xml);
		return root;
	}

	private static Element child(Element parent, String name)
	{
		// Only element children count; text and whitespace nodes between them are skipped.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name)) {
				return (Element) n;
			}
		}
		// null lets callers assert that an element is absent, such as the result of a refused
		// call.
		return null;
	}

	/** A field of the answer's one error. */
	private static String errorField(Element answer, String field)
	{
		// A missing ErrorWarningResponse makes the outer child call return null, and the inner
		// call then throws, failing the test.
		Element errors = child(child(answer, "ErrorWarningResponse"), "errors");
		Element error = child(errors, "error");
		assertNotNull(error);
		// Any node after the error counts here, whitespace text included, so the check also
		// requires the error to be the last node inside errors.
		assertNull(error.getNextSibling(), "more than one error: " + errors.getTextContent());
		// A missing field element also fails the test, with a NullPointerException.
		return child(error, field).getTextContent();
	}

	/**
	 * Used by the locale test to hand one element of the answer to an ITO's fromXml.
	 */
	private static String xml(Node node) throws Exception
	{
		javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
		// fromXml reads the element alone, so no XML declaration is written before it.
		t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
		java.io.StringWriter w = new java.io.StringWriter();
		t.transform(new javax.xml.transform.dom.DOMSource(node), new javax.xml.transform.stream.StreamResult(w));
		return w.toString();
	}
}
