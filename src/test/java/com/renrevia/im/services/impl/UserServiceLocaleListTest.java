/*
 * Calls three UserService list methods by name, each with the en_US locale key and 10, and expects
 * every one to list only the seeded admin user.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;

/**
 * UserService by name: the users of a locale given by its key, in the full, data and key lists.
 */
public class UserServiceLocaleListTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("userservicelocalelisttest");
	}

	@Test
	public void theLocaleKeyListsHoldTheUsersOfTheLocale()
	{
		LocaleKeyITOImpl locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		for (String method : new String[] { "userListByLocale", "userDataListByLocale", "userKeyListByLocale" }) {
			JSONObject answer = ServiceCalls.call("UserService", method, locale, 10);
			assertEquals("success", answer.getString("status"), method + ": " + answer);
			JSONArray users = answer.optJSONArray("result");
			// A missing result array counts as zero, so the check fails with the answer in its
			// message instead of throwing before it.
			assertEquals(1, users == null ? 0 : users.length(), method + ": " + answer);
			// USER-SYSTEM-admin is the record ID of the seeded admin, the only user of this locale
			// the lists are expected to hold.
			assertEquals("USER-SYSTEM-admin", users.getJSONObject(0).getString("recordID"), method + ": " + answer);
		}
	}
}
