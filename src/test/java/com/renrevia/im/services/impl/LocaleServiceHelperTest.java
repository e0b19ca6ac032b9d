/*
 * Calls LocaleServiceHelper directly, and the repository and category services by name, against
 * the seeded database. The first two tests read only the seed. The third adds a German locale and
 * German names for the system site and for a new category, then asks each service for the name in
 * that locale by the locale's key.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.impl.CategoryKeyITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * The locale service helper on the seeded in-memory database: the system default locale and the
 * locales of the "SYSTEM" repository, as LocaleITOs; and names asked for by a locale's key.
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
		// The repository is given by its reference key, and the seed holds one locale for it.
		java.util.List<LocaleITO> locales = LocaleServiceHelper.availableLocaleListForRepository("SYSTEM");
		assertEquals(1, locales.size());
		assertEquals("en_US", locales.get(0).getLocaleCode());
	}

	@Test
	public void aNameAskedForByALocaleKeyIsTheNameInThatLocale() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale german = new Locale();
		ec.insertObject(german);
		german.setLocaleCode("de_DE");
		// setName is keyed by locale, so the system site keeps its default name and gains a German
		// one.
		Site.systemSite(ec).setName(german, "System DE");
		Tag category = new Tag();
		ec.insertObject(category);
		category.setOwnerSite(Site.systemSite(ec));
		category.setName(Locale.defaultLocale(ec), "Products");
		// The category has names in both locales, so the service must pick the German one over the
		// default.
		category.setName(german, "Produkte");
		ec.saveChanges();
		// The key carries the German locale's guid, read after saveChanges, not its locale code.
		LocaleKeyITOImpl de = new LocaleKeyITOImpl();
		de.setRecordID(german.guid());
		RepositoryKeyITOImpl repository = new RepositoryKeyITOImpl();
		repository.setRecordID("SITE-SYSTEM");
		CategoryKeyITOImpl categoryKey = new CategoryKeyITOImpl();
		categoryKey.setRecordID(category.guid());
		assertEquals("System DE", ServiceCalls.call("RepositoryService", "getLocalizedName", repository, de).getString("result"));
		assertEquals("Produkte", ServiceCalls.call("CategoryService", "getLocalizedName", categoryKey, de).getString("result"));
	}
}
