/*
 * Checks the seeded rows of the model and its basic save, fetch and delete path, working through
 * editing contexts from EOFactory. connect runs once before any test, and the tests then read and
 * write the database it starts. The write test changes data in a locked action context and reads
 * it back in a second context, so its assertions come from the database and not from objects
 * already held in memory. The locale that test creates is deleted again at its end. The last test
 * expects the site wrapper to refuse a save that has no administrator.
 */
package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.services.wrappers.SiteWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * The model base and the core entities on the shipped "Content" model, schema and seed data, in an
 * in-memory H2 database: the seeded default locale, the system repository and its administrator,
 * and a locale created, saved, fetched back and deleted.
 */
public class ContentModelTest
{
	@BeforeAll
	public static void connect()
	{
		// Static and BeforeAll, so this runs once for the whole class, not before each test.
		TestDatabase.start("contentmodeltest");
	}

	@Test
	public void seededDefaultLocale()
	{
		// What LocaleServiceHelper.getSystemDefaultLocale reads.
		Locale locale = Locale.defaultLocale(EOFactory.editingContext());
		// This fails if the seed holds no default locale. The fields checked below are those of
		// the shipped en_US row.
		assertNotNull(locale);
		assertEquals("en_US", locale.localeCode());
		// Flags such as groupDefault hold AbstractEO's yes/no values, not a Java boolean, so they
		// are compared with AbstractEO.yes().
		assertEquals(AbstractEO.yes(), locale.groupDefault());
		assertEquals("en", locale.languageCode());
		assertNotNull(locale.dateAdded());
	}

	@Test
	public void systemRepositoryAndAdministrator() throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		// The system repository is found by its reference key. An unknown key gives null, not an
		// exception, as the last assertion of this block shows.
		Site repository = Site.parentSiteWithRefKey(ec, "SYSTEM");
		assertNotNull(repository);
		assertTrue(repository.isSystemSite());
		// systemSite must return the very same object as the reference-key lookup in this context.
		// The repository's name is read in the default locale.
		assertEquals(repository, Site.systemSite(ec));
		assertEquals("System", repository.name(Locale.defaultLocale(ec)));
		assertEquals("en_US", repository.defaultLocale().localeCode());
		assertNull(Site.parentSiteWithRefKey(ec, "NO_SUCH_REPOSITORY"));

		// The lookup is by login and password within the repository. The seeded administrator uses
		// "admin" for both, and a wrong password yields null instead of throwing.
		UserInformation admin = UserInformation.userWithIDAndPasswordInSite(ec, repository, "admin", "admin");
		assertNotNull(admin);
		assertTrue(admin.isSuperUserOrAdminOrSupportOrSiteAdmin());
		// The seeded administrator holds exactly one security role.
		assertEquals(1, admin.securityRoles().count());
		assertEquals(repository, admin.ownerSite());
		assertNull(UserInformation.userWithIDAndPasswordInSite(ec, repository, "admin", "wrong"));

		// A lookup code with a RECORDID that com.renrevia.im.enums hard-codes.
		LookupCode siteAdmin = LookupCode.siteAdminCode(ec);
		assertEquals("SITE_ADMINISTRATOR", siteAdmin.systemValue());
		// The repository's site administrator role must have the seeded lookup code itself as its
		// type.
		assertEquals(siteAdmin, SecurityRole.siteAdminRole(ec, repository).roleType());
	}

	@Test
	public void localeCreatedSavedFetchedAndDeleted() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		// Changes in the action context are made under its lock. Unlocking in finally keeps a
		// failed assertion from leaving the context locked.
		EOFactory.lock(ec);
		String guid;
		try
		{
			Locale locale = new Locale();
			ec.insertObject(locale);
			locale.setLocaleCode("de_DE");
			locale.setLocaleDesc("Deutsch (Deutschland)");
			locale.setActive(AbstractEO.yes());
			locale.setGroupDefault(AbstractEO.no());
			locale.setLocaleValue(2);
			// Saving is what fills guid and dateAdded, so both are read only after this call.
			ec.saveChanges();
			guid = locale.guid();
			assertNotNull(guid);
			assertNotNull(locale.dateAdded());
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		// A second context holds no copy of the new locale, so the lookups below have to read it
		// from the database.
		EOEditingContext other = EOFactory.actionEditingContext();
		EOFactory.lock(other);
		try
		{
			Locale fetched = Locale.localeForLocaleCode(other, "de_DE");
			assertNotNull(fetched);
			assertEquals(guid, fetched.guid());
			assertEquals("Deutsch (Deutschland)", fetched.localeDesc());
			assertEquals(Integer.valueOf(2), fetched.localeValue());
			// objectForID, by entity name and guid, must return the same instance as the
			// locale-code lookup in the same context.
			assertEquals(fetched, AbstractEO.objectForID(other, Locale.eoEntityName(), guid));
			// The seeded default locale stays the default.
			assertEquals("en_US", Locale.defaultLocale(other).localeCode());

			// prepareForDeletion comes before deleteObject, the same order the forum deletion in
			// the discussion tests uses.
			fetched.prepareForDeletion();
			other.deleteObject(fetched);
			other.saveChanges();
		}
		finally
		{
			EOFactory.unlock(other);
		}
		// These are fresh contexts after the commit, so neither the code lookup nor the guid
		// lookup may still find the deleted row.
		assertNull(Locale.localeForLocaleCode(EOFactory.actionEditingContext(), "de_DE"));
		assertNull(AbstractEO.objectForID(EOFactory.actionEditingContext(), Locale.eoEntityName(), guid));
	}

	@Test
	public void aNewSiteWithoutAnAdministratorIsNotSaved()
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale locale = Locale.defaultLocale(ec);
		SiteWrapper wrapper = new SiteWrapper();
		wrapper.setSiteName("Harbour");
		wrapper.setSiteReferenceKey("HARBOUR");
		// Name, reference key and locales are set, but no administrator is.
		wrapper.setSelectedLocales(new NSArray<Locale>(locale));
		// No administrator chosen: the save says so instead of leaving a half-built site to commit.
		assertThrows(CVDatabaseException.class, () -> wrapper.doSave(ec, locale));
	}
}
