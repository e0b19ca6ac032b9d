/*
 * Creates a content channel through the service with only its site set, then reads it back by its
 * new record ID and checks that the stored channel's repository is that site. The database is
 * started once for the class under its own name.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.impl.ContentChannelITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;

/**
 * Content channels saved through ContentChannelService by name keep the repository they are given.
 */
public class ContentChannelSaveTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("contentchannelsavetest");
	}

	@Test
	public void aChannelGivenOnlyItsSiteKeepsItsRepository()
	{
		RepositoryKeyITOImpl system = new RepositoryKeyITOImpl();
		system.setRecordID("SITE-SYSTEM");
		ContentChannelITOImpl channel = new ContentChannelITOImpl();
		channel.setReferenceKey("SITEONLY");
		channel.setCounterPrefix("SITEONLY");
		channel.setName("Site only");
		channel.setSite(system);
		// The channel carries a site but no repository, so the repository ID the assertion expects
		// is not set on the channel itself.
		String id = ServiceCalls.result("ContentChannelService", "createContentChannel", channel).getString("recordID");
		JSONObject stored = ServiceCalls.result("ContentChannelService", "getContentChannelForID", id);
		// optQuery gives null rather than throwing when the path is absent, so a channel stored
		// without a repository fails here with the stored JSON as the message.
		assertEquals("SITE-SYSTEM", stored.optQuery("/repository/recordID"), stored.toString());
	}
}
