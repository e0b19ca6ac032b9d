/*
 * Sets up a temporary system configuration directory with one localized text, plus an application
 * instance, then asks the localization service for that text by key and locale code. A second test
 * builds, in the model, a document at version 1.10 with a German translation at 1.9, and runs the
 * translation import's version checks on them. The directory and the application instance are set
 * once for the class, before any test.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.im.util.ContentImportExportHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * LocalizationService by name: the localized texts of the installation (admin.resources in the
 * resources folder of the system configuration directory, here a temporary one) by key and locale
 * code, as CVLocalizedResourceManager reads them; and the version checks of a translation's import
 * (ContentImportExportHelper, as ContentBatchMonitor makes them).
 */
public class LocalizationServiceTest
{
	@BeforeAll
	public static void connect() throws Exception
	{
		TestDatabase.start("localizationservicetest");
		// directory.systemconfig is pointed at a fresh temporary folder, so the only texts present
		// are the ones written here.
		File config = Files.createTempDirectory("localizationtest").toFile();
		System.setProperty("directory.systemconfig", config.getAbsolutePath());
		new File(config, "resources").mkdirs();
		// The file has one line, TEST_GREETING, which is the key the first test asks for.
		Files.write(new File(config, "resources/admin.resources").toPath(),
			"TEST_GREETING=Welcome back\n".getBytes(StandardCharsets.UTF_8));
		// An empty anonymous subclass is created only if no application instance exists yet, so a
		// second class run in the same JVM does not make another.
		if (Application.appInstance() == null) {
			new Application()
			{
			};
		}
	}

	@Test
	public void answersATextOfTheLocalizedTextsByKeyAndLocaleCode()
	{
		JSONObject found = ServiceCalls.call("LocalizationService", "resourceForKeyAndLocaleCode", "TEST_GREETING", "en_US");
		assertEquals("success", found.getString("status"), found.toString());
		assertEquals("Welcome back", found.getString("result"));
	}

	/** A latest version of content in locale, saved with ec. */
	private static ContentText latestText(EOEditingContext ec, Content content, Locale locale, int major, int minor)
	{
		ContentText text = new ContentText();
		ec.insertObject(text);
		text.setContent(content);
		text.setLocale(locale);
		// The text is flagged as latest, with its based-on version equal to its own, so it stands
		// as the current version in its locale.
		text.setLatestVersionFlag(AbstractEO.yes());
		text.setMajorVersion(major);
		text.setMinorVersion(minor);
		text.setBasedMajorVersion(major);
		text.setBasedMinorVersion(minor);
		text.setXml("<doc/>");
		text.copyDatafromContentRecord(content);
		return text;
	}

	@Test
	public void aTranslationOfAnOlderVersionIsImportedOverPastMinorVersionTen() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site repository = Site.systemSite(ec);
		Locale english = Locale.defaultLocale(ec);
		Locale german = new Locale();
		ec.insertObject(german);
		german.setLocaleCode("de_DE");
		german.setLocaleDesc("Deutsch (Deutschland)");
		german.setActive(AbstractEO.yes());
		german.setGroupDefault(AbstractEO.no());
		german.setLocaleValue(2);
		ContentChannel channel = new ContentChannel();
		ec.insertObject(channel);
		channel.setReferenceKey("MANUALS");
		channel.setSite(repository);
		channel.setName(english, "MANUALS");
		Content content = new Content();
		ec.insertObject(content);
		content.setContentChannel(channel);
		content.setOwnerSite(repository);
		content.setLocale(english);
		// The document ID is the channel's reference key followed by the channel's next counter
		// value.
		content.setDocumentID("MANUALS" + channel.incrementCounter());
		// The document is at 1.10, its German translation at 1.9.
		ContentText base = latestText(ec, content, english, 1, 10);
		ContentText translation = latestText(ec, content, german, 1, 9);
		ec.saveChanges();

		// The base is at 1.10 and the translation at 1.9. As numbers, 9 is less than 10, so the
		// translation is not newer. Compared as text, "9" would sort after "10", which is why
		// these versions are chosen.
		assertFalse(ContentImportExportHelper.isTranslationBasedOnNewerVersion(base, translation));
		Properties request = new Properties();
		request.setProperty(ContentImportExportHelper.DESTINATIONMAJORVERSION, "1");
		request.setProperty(ContentImportExportHelper.DESTINATIONMINORVERSION, "10");
		// The request names the destination as major and minor strings. 1.10, the base's own
		// version, resolves to true, while 1.9 below it gives false.
		assertTrue(ContentImportExportHelper.resolveDestinationVersion(base, german, false, false, request));
		request.setProperty(ContentImportExportHelper.DESTINATIONMINORVERSION, "9");
		assertFalse(ContentImportExportHelper.resolveDestinationVersion(base, german, false, false, request));
	}
}
