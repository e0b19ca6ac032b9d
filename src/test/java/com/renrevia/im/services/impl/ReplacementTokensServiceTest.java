/*
 * Checks that replacement tokens created through ReplacementTokensService, with their text added
 * through LocalizedTokensService, reach a TokenScanner made before they existed. It also checks
 * how tokens that refer to each other are expanded. Each token is saved in two calls by name with
 * JSON arguments. The first call makes the token record for a name, the en_US locale and the
 * system site. The second gives that record its localized text, passing the first call's result as
 * its token.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.model.EOFactory;
import com.renrevia.services.application.TokenScanner;

/**
 * Tokens saved through ReplacementTokensService and LocalizedTokensService by name reach a
 * TokenScanner that has already scanned, built as the page filter (IMTokenFilter) builds it.
 */
public class ReplacementTokensServiceTest
{
	@BeforeAll
	public static void connect()
	{
		// One named database is started once for the class, so both tests work on the same rows.
		TestDatabase.start("replacementtokensservicetest");
	}

	@Test
	public void aTokenSavedAfterAScanIsReplacedInTheNextScan()
	{
		// The scanner exists before GREETING does, so the second scan passes only if it looks the
		// token up again instead of keeping what it saw the first time.
		TokenScanner pages = new TokenScanner(new EOFactory.ReadOnlyECProvider(), "SITE-SYSTEM", "SYSTEM", null, false, false, true, true);
		// With no GREETING token, the placeholder becomes a single space: "a " plus one space plus
		// " b" gives three spaces.
		assertEquals("a   b", pages.scanForTokens("a {GREETING.en_US} b"));
		JSONObject locale = new JSONObject("{'itoClass':'LocaleITO','itoModeClass':'LocaleKeyITO','recordID':'en_US'}");
		// The result of this call is the new token record, passed below as the token the localized
		// text belongs to.
		JSONObject token = ServiceCalls.result("ReplacementTokensService", "createReplacementTokens", new JSONObject()
			.put("itoClass", "ReplacementTokensITO").put("itoModeClass", "ReplacementTokensITO").put("tokenName", "GREETING").put("locale", locale)
			.put("sites", new JSONObject("{'itoClass':'RepositoryITO','itoModeClass':'RepositoryKeyITO','recordID':'SITE-SYSTEM'}")));
		ServiceCalls.result("LocalizedTokensService", "createLocalizedTokens", new JSONObject().put("itoClass", "LocalizedTokensITO")
			.put("itoModeClass", "LocalizedTokensITO").put("replacementText", "Hello").put("locale", locale).put("token", token));
		assertEquals("a Hello b", pages.scanForTokens("a {GREETING.en_US} b"));
	}

	@Test
	public void tokensThatReferToEachOtherAreReplacedOnceAndTheLoopIsLeftAsWritten()
	{
		token("PING", "ping {PONG.en_US}");
		token("PONG", "pong {PING.en_US}");
		TokenScanner pages = new TokenScanner(new EOFactory.ReadOnlyECProvider(), "SITE-SYSTEM", "SYSTEM", null, false, false, true, true);
		// PING expands to "ping {PONG.en_US}", whose PONG expands to "pong {PING.en_US}". The PING
		// that would close the loop is left as written.
		assertEquals("a ping pong {PING.en_US} b", pages.scanForTokens("a {PING.en_US} b"));
		// The map is keyed by the token name in braces without its locale. Its value is the text
		// expanded from PONG, stopping where the loop comes back to PONG.
		assertEquals("pong ping {PONG.en_US}", pages.scanForTokensAndReplacementText("{PONG.en_US}").get("{PONG}"));
	}

	private static void token(String name, String text)
	{
		// Makes the same two calls as the first test for any name and text, always in en_US on the
		// system site.
		JSONObject locale = new JSONObject("{'itoClass':'LocaleITO','itoModeClass':'LocaleKeyITO','recordID':'en_US'}");
		JSONObject token = ServiceCalls.result("ReplacementTokensService", "createReplacementTokens", new JSONObject()
			.put("itoClass", "ReplacementTokensITO").put("itoModeClass", "ReplacementTokensITO").put("tokenName", name).put("locale", locale)
			.put("sites", new JSONObject("{'itoClass':'RepositoryITO','itoModeClass':'RepositoryKeyITO','recordID':'SITE-SYSTEM'}")));
		ServiceCalls.result("LocalizedTokensService", "createLocalizedTokens", new JSONObject().put("itoClass", "LocalizedTokensITO")
			.put("itoModeClass", "LocalizedTokensITO").put("replacementText", text).put("locale", locale).put("token", token));
	}
}
