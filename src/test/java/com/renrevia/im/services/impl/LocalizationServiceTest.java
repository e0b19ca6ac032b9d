package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.foundation.utilities.Application;

/**
 * LocalizationService by name: the localized texts of the installation (admin.resources in the
 * resources folder of the system configuration directory, here a temporary one) by key and locale
 * code, as CVLocalizedResourceManager reads them.
 */
public class LocalizationServiceTest
{
	@BeforeAll
	public static void connect() throws Exception
	{
		TestDatabase.start("localizationservicetest");
		File config = Files.createTempDirectory("localizationtest").toFile();
		System.setProperty("directory.systemconfig", config.getAbsolutePath());
		new File(config, "resources").mkdirs();
		Files.write(new File(config, "resources/admin.resources").toPath(),
			"TEST_GREETING=Welcome back\n".getBytes(StandardCharsets.UTF_8));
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
}
