/*
 * One test builds two saved documents through the document helper, one with a well-formed body and
 * one with a bare ampersand. It checks that ContentXmlFile.generateContentTextXml ends the first
 * output with that body closing CONTENT, and throws IllegalArgumentException for the second. The
 * database is started once for the class.
 */
package com.renrevia.services.XMLFormatters;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.services.application.ContentXmlFile;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * The XML file of a document version (ContentXmlFile, through the content text formatters) on the
 * shipped model and schema (in-memory H2).
 */
public class ContentTextFormatterTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("contenttextformattertest");
	}

	/** A saved document (version 1.0) with the given body in a new channel of the system repository. */
	private static ContentText document(String channelKey, String xml) throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site repository = Site.systemSite(ec);
		Locale locale = Locale.defaultLocale(ec);
		ContentChannel channel = new ContentChannel();
		ec.insertObject(channel);
		channel.setReferenceKey(channelKey);
		channel.setSite(repository);
		channel.setName(locale, channelKey);
		// The channel key serves as the counter prefix and starts the document id, so each new
		// channel numbers its own documents.
		channel.setCounterPrefix(channelKey);
		Content content = new Content();
		ec.insertObject(content);
		content.setContentChannel(channel);
		content.setOwnerSite(repository);
		content.setLocale(locale);
		content.setDocumentID(channelKey + channel.incrementCounter());
		ContentText text = new ContentText();
		ec.insertObject(text);
		text.setContent(content);
		text.setLocale(locale);
		// Marks this text as the latest version of the document.
		text.setLatestVersionFlag(AbstractEO.yes());
		text.setMajorVersion(1);
		text.setMinorVersion(0);
		text.setXml(xml);
		// Copies data from the document record onto the text before the save.
		text.copyDatafromContentRecord(content);
		ec.saveChanges();
		return text;
	}

	@Test
	public void aVersionWhoseXmlIsNotWellFormedIsRefusedNotWritten() throws Exception
	{
		// Each call makes a new channel, so the two documents use different keys.
		String xml = ContentXmlFile.generateContentTextXml(document("GOOD", "<BODY>Q and A</BODY>"));
		assertTrue(xml.contains("<BODY>Q and A</BODY></CONTENT>"), xml);
		// A bare ampersand makes the body not well-formed XML.
		ContentText broken = document("BROKEN", "<BODY>Q & A</BODY>");
		assertThrows(IllegalArgumentException.class, () -> ContentXmlFile.generateContentTextXml(broken));
	}
}
