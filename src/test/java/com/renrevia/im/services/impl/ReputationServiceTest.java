/*
 * Asks ReputationService, by name, for the en_US name of one level of the system site's reputation
 * model, and for the name of a level that does not exist. The model is created once before the
 * test. The level is picked from it through the model classes, and its guid is passed to the
 * service in a level key object together with a locale key.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.ReputationLevelKeyITOImpl;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationLevel;
import com.renrevia.services.reputation.ReputationServices;

/**
 * ReputationService by name: the name of a level of the system site's reputation model (made as
 * the start makes it) in a locale.
 */
public class ReputationServiceTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("reputationservicetest");
		// Creates the system site's reputation configuration only when none exists, so the level
		// searched for below is there.
		ReputationServices.createReputationConfigForSystemSiteIfAbsent();
	}

	@Test
	public void theNameOfALevelInALocale() throws Exception
	{
		ReputationLevel expert = null;
		for (ReputationLevel level : ReputationConfig.reputationForSite(EOFactory.editingContext(), ReputationConfig.SYSTEM_SITE_ID).reputationLevels()) {
			// Picks the level numbered 4, whose en_US name the service is expected to answer as
			// "Expert".
			if (level.reputationLevel().intValue() == 4) {
				expert = level;
			}
		}
		ReputationLevelKeyITO levelKey = new ReputationLevelKeyITOImpl();
		levelKey.setRecordID(expert.guid());
		LocaleKeyITO locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		JSONObject answer = ServiceCalls.call("ReputationService", "levelName", levelKey, locale);
		assertEquals("success", answer.getString("status"), answer.toString());
		assertEquals("Expert", answer.getString("result"));

		// A level that is not there has no name.
		levelKey.setRecordID("NO-SUCH-LEVEL");
		answer = ServiceCalls.call("ReputationService", "levelName", levelKey, locale);
		assertEquals("success", answer.getString("status"), answer.toString());
		// An unknown level key still answers with success status, and its result is JSON null
		// rather than an error.
		assertTrue(answer.isNull("result"), answer.toString());
	}
}
