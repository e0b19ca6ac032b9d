package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * The locale service helper on the seeded in-memory database: the system default locale and the
 * locales of the "SYSTEM" repository, as LocaleITOs.
 */
public class LocaleServiceHelperTest
{
	@BeforeAll
	public static void connect()
	{
		System.setProperty("JDBCURL", "jdbc:h2:mem:localeservicetest;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:sql/schema.sql'\\;RUNSCRIPT FROM 'classpath:sql/seed.sql'");
		System.setProperty("JDBCDriver", "org.h2.Driver");
		System.setProperty("JDBCUserid", "sa");
		// The connection dictionary as CVApplication.getConnectionInfo builds it when the model is added.
		NSMutableDictionary<String, String> connection = new NSMutableDictionary<String, String>();
		connection.setObjectForKey(Application.getProperty("JDBCURL"), "URL");
		connection.setObjectForKey(Application.getProperty("JDBCDriver"), "driver");
		connection.setObjectForKey(Application.getDatabasePassword(), "password");
		connection.setObjectForKey(Application.getProperty("JDBCUserid"), "username");
		EOModelGroup.defaultGroup().modelNamed(AbstractEO.modelName()).setConnectionDictionary(connection);
		EOFactory.initialize(true);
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
