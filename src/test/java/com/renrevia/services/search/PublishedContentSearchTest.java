package com.renrevia.services.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.im.services.impl.IndexServiceHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.XMLSchemaOwner;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Full-text search of published content as the program joins it: a document is published in a
 * channel whose response schema marks its body indexable; the index request the imws index
 * service makes for a published record (IndexServiceHelper.indexContentTextPubRecord) writes it
 * to the live index under FULL_TEXT_SEARCH_DIR ("$IM_HOME/index", IM_HOME pointed at a temporary
 * directory whose system configuration holds the HTML tokenizer files); the search engine from
 * SearchEngineFactory, given the criteria the content record service gives it, finds the document
 * by a word of its body and not by an absent word.
 */
public class PublishedContentSearchTest
{
	private static File home;

	@BeforeAll
	public static void connect() throws Exception
	{
		TestDatabase.start("publishedcontentsearchtest");
		// The installation's home in a temporary directory; the program puts the shipped HTML
		// tokenizer files into its system configuration directory.
		home = Files.createTempDirectory("searchtest").toFile();
		System.setProperty("IM_HOME", home.getAbsolutePath());
		System.setProperty("directory.systemconfig", new File(home, "config/system").getAbsolutePath());
		// The running program's application instance, which the indexer reads its directories from.
		if (Application.appInstance() == null)
		{
			new Application()
			{
			};
		}
	}

	@Test
	public void publishedDocumentIndexedAndFound() throws Exception
	{
		String channelKey = "SEARCHKB" + System.currentTimeMillis();
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		ContentTextPub pub;
		Site repository;
		try
		{
			repository = Site.systemSite(ec);
			Locale locale = Locale.defaultLocale(ec);
			ContentChannel channel = new ContentChannel();
			ec.insertObject(channel);
			channel.setReferenceKey(channelKey);
			channel.setSite(repository);
			channel.setName(locale, "Knowledge base");
			XMLSchema schema = new XMLSchema();
			ec.insertObject(schema);
			schema.addObjectToBothSidesOfRelationshipWithKey((XMLSchemaOwner) channel, "owner");
			schema.setSchemaType(LookupCode.responseSchemaCode(ec));
			schema.setName(locale, "Article");
			channel.setResponseSchema(schema);
			XMLSchemaAttribute body = new XMLSchemaAttribute();
			ec.insertObject(body);
			body.addObjectToBothSidesOfRelationshipWithKey(schema, "schema");
			body.setXpath("/ARTICLE/BODY");
			body.setSortOrder(1);
			body.setAttributeType(XMLSchemaAttribute.SIMPLE);
			// The seeded TEXT_FIELD attribute type.
			body.setLookupCode((LookupCode) AbstractEO.objectForID(ec, LookupCode.eoEntityName(), "BFB85B4E-623F-4DAB-97BA-79A649BFD7D0"));
			body.setIndexable(AbstractEO.yes());
			body.setSearchable(AbstractEO.no());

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
			text.setLatestVersionFlag(AbstractEO.yes());
			text.setMajorVersion(1);
			text.setMinorVersion(0);
			text.setXml("<ARTICLE><BODY>The ferry to Zanzibar leaves at noon.</BODY></ARTICLE>");
			text.updateViews(new NSArray<Site>(repository));
			text.copyDatafromContentRecord(content);
			pub = text.publishRecord(true, false);
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		IndexServiceHelper.indexContentTextPubRecord(pub.guid());
		assertTrue(new File(home, "index/SYSTEM/live").isDirectory());

		NSArray<?> found = search(repository, channelKey, "zanzibar");
		assertEquals(new NSArray<Object>(pub.guid()), found);
		assertEquals(0, search(repository, channelKey, "timbuktu").count());
	}

	/** The guids a full-text search of the published records finds, set up as ContentRecordServiceHelper sets it up. */
	private static NSArray<?> search(Site repository, String channelKey, String word) throws Exception
	{
		SearchEngine search = SearchEngineFactory.newInstance().newSearchEngine();
		search.setSearchType(SearchEngine.FULL_TEXT_SEARCH);
		search.setPublishedRecordsOnly(true);
		search.setMaxRecords(10);
		search.addCriteria(SearchEngine.CHANNELS_KEY, channelKey);
		search.addCriteria(SearchEngine.DOMAIN_KEY, repository.referenceKey());
		search.addCriteria(SearchEngine.LOCALES_KEY, "en_US");
		search.addCriteria(SearchEngine.SEARCH_STRING_KEY, word);
		search.addCriteria(SearchEngine.DOMAIN_OBJECT_KEY, repository);
		search.addCriteria(SearchEngine.ISPUBLISHED_KEY, "Y");
		assertTrue(search.performSearch(), String.valueOf(search.getErrors()));
		return search.getPrimaryKeys();
	}
}
