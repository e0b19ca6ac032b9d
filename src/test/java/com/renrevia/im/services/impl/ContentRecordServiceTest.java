/*
 * Asks the content record service by name to create a document that has XML, a repository and a
 * locale but no channel. It checks that the answer is an error with exactly one entry, the channel
 * validation message key with code 102.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.impl.ContentRecordITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;

/**
 * ContentRecordService by name: the validation of a document to create.
 */
public class ContentRecordServiceTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("contentrecordservicetest");
	}

	@Test
	public void aDocumentWithoutAChannelAnswersTheChannelValidationError()
	{
		ContentRecordITO document = new ContentRecordITOImpl();
		document.setXml("<FAQ><QUESTION>Where is the ferry?</QUESTION></FAQ>");
		document.setRepository(new RepositoryKeyITOImpl());
		document.getRepository().setRecordID("SITE-SYSTEM");
		document.setLocale(new LocaleKeyITOImpl());
		document.getLocale().setRecordID("en_US");
		// call is used here rather than result because the answer's status and errors array are
		// read below.
		JSONObject answer = ServiceCalls.call("ContentRecordService", "createContent", document, Boolean.FALSE);
		assertEquals("error", answer.getString("status"), answer.toString());
		JSONArray errors = answer.getJSONArray("errors");
		// Exactly one error is expected. The channel is the only field left unset, and any other
		// validation failure would add to the array and break this count.
		assertEquals(1, errors.length(), answer.toString());
		assertEquals("content.service.channel.validation.exception", errors.getJSONObject(0).getString("messageKey"));
		assertEquals(102, errors.getJSONObject(0).getInt("code"));
	}
}
