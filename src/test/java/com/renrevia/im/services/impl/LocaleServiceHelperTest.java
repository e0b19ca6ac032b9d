package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.im.ito.LocaleITO;

/**
 * The locale service helper on the seeded in-memory database: the system default locale and the
 * locales of the "SYSTEM" repository, as LocaleITOs.
 */
public class LocaleServiceHelperTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("localeservicetest");
	}

	@Test
	public void systemDefaultLocale() throws Exception
	{
		LocaleITO locale = LocaleServiceHelper.getSystemDefaultLocale();
		assertNotNull(locale);
		assertEquals("en_US", locale.getLocaleCode());
		assertTrue(locale.getGroupDefault());
		assertTrue(locale.getActive());
		assertNotNull(locale.getRecordID());
	}

	@Test
	public void localesOfTheSystemRepository()
	{
		java.util.List<LocaleITO> locales = LocaleServiceHelper.availableLocaleListForRepository("SYSTEM");
		assertEquals(1, locales.size());
		assertEquals("en_US", locales.get(0).getLocaleCode());
	}
}
