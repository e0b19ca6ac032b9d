/*
 * Sets up a case channel keyed "CASES" whose response schema has one searchable attribute at the
 * service request key, on the test database that connect starts. It then files three case
 * documents in that channel, publishes and indexes them, asks CCACaseContentHandler for one key's
 * linked answers and checks the XML it returns. connect runs once before the test: it points
 * IM_HOME and the system config directory at a new temporary folder and creates an Application
 * when none exists. Records are created under a locked editing context and saved before the lock
 * is released. Only then is each published record indexed by its guid, and only after that is the
 * handler set up and queried.
 */
package com.renrevia.services.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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
 * The case link handler as a CRM calls it, set up on the system repository and its channel of case
 * documents ("CASES"): the answers linked to a service request, listed from the published case
 * documents (indexed as the index service indexes them) that name it.
 */
public class CCACaseContentHandlerTest
{
	@BeforeAll
	public static void connect() throws Exception
	{
		TestDatabase.start("ccacasecontenthandlertest");
		File home = Files.createTempDirectory("casetest").toFile();
		System.setProperty("IM_HOME", home.getAbsolutePath());
		System.setProperty("directory.systemconfig", new File(home, "config/system").getAbsolutePath());
		// An application instance is created only when none exists yet, so one already made in
		// this JVM is kept.
		if (Application.appInstance() == null) {
			new Application()
			{
			};
		}
	}

	@Test
	public void theAnswersLinkedToAServiceRequestAreListedAsXml() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		List<ContentTextPub> published = new ArrayList<ContentTextPub>();
		// Declared outside the try so the handler can be set up on the repository after the
		// editing context is unlocked.
		Site repository;
		try {
			repository = Site.systemSite(ec);
			Locale locale = Locale.defaultLocale(ec);
			ContentChannel channel = new ContentChannel();
			ec.insertObject(channel);
			channel.setReferenceKey("CASES");
			channel.setSite(repository);
			channel.setName(locale, "Cases");
			XMLSchema schema = new XMLSchema();
			ec.insertObject(schema);
			schema.addObjectToBothSidesOfRelationshipWithKey((XMLSchemaOwner) channel, "owner");
			schema.setSchemaType(LookupCode.responseSchemaCode(ec));
			schema.setName(locale, "Case");
			channel.setResponseSchema(schema);
			// The service request key can be looked up by its value.
			XMLSchemaAttribute request = new XMLSchemaAttribute();
			ec.insertObject(request);
			request.addObjectToBothSidesOfRelationshipWithKey(schema, "schema");
			// This path matches the SERVICEREQUESTKEY element that every case document's XML below
			// carries.
			request.setXpath("//CASES/SERVICEREQUESTKEY");
			request.setSortOrder(1);
			request.setAttributeType(XMLSchemaAttribute.SIMPLE);
			// The seeded TEXT_FIELD attribute type.
			request.setLookupCode((LookupCode) AbstractEO.objectForID(ec, LookupCode.eoEntityName(), "BFB85B4E-623F-4DAB-97BA-79A649BFD7D0"));
			request.setSearchable(AbstractEO.yes());
			request.setIndexable(AbstractEO.no());

			// Case documents as linkCase files them: two solutions linked to SR-1001, one to SR-2002.
			String[][] cases = { { "SR-1001", "S-1", "Clearing a paper jam" }, { "SR-1001", "S-2", "Replacing the roller" },
				{ "SR-2002", "S-3", "Resetting the network" } };
			for (String[] c : cases) {
				Content content = new Content();
				ec.insertObject(content);
				content.setContentChannel(channel);
				content.setOwnerSite(repository);
				content.setLocale(locale);
				content.setDocumentID("CASES" + channel.incrementCounter());
				ContentText text = new ContentText();
				ec.insertObject(text);
				text.setContent(content);
				text.setLocale(locale);
				text.setLatestVersionFlag(AbstractEO.yes());
				text.setMajorVersion(1);
				text.setMinorVersion(0);
				// The solution ID in c[1] is what the listing must report as each answer's Key.
				text.setXml("<CASES><SERVICEREQUESTKEY>" + c[0] + "</SERVICEREQUESTKEY><SOLUTIONID>" + c[1] + "</SOLUTIONID><TITLE>" + c[2]
					+ "</TITLE><URL>http://kb/" + c[1] + "</URL></CASES>");
				text.updateViews(new NSArray<Site>(repository));
				text.copyDatafromContentRecord(content);
				// Published records are collected here and indexed only after the save has gone
				// through.
				published.add(text.publishRecord(true, false));
			}
			ec.saveChanges();
		}
		finally {
			// The unlock sits in finally so a failing insert or save does not leave the context
			// locked.
			EOFactory.unlock(ec);
		}
		for (ContentTextPub pub : published) {
			IndexServiceHelper.indexContentTextPubRecord(pub.guid());
		}

		CCACaseContentHandler.initial(repository, "CASES", null, null, null, null);
		String listing = CCACaseContentHandler.listLinkedAnswers("SR-1001");
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(listing.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		assertEquals("ListOfRenreviaSrLinkedAnswersIo", root.getNodeName());
		assertEquals("SR-1001", root.getElementsByTagName("SRNumber").item(0).getTextContent());
		NodeList answers = root.getElementsByTagName("RenreviaAnswersEai");
		Set<String> keys = new TreeSet<String>();
		for (int i = 0; i < answers.getLength(); i++) {
			keys.add(((Element) answers.item(i)).getElementsByTagName("Key").item(0).getTextContent());
		}
		// Only S-1 and S-2 are filed under SR-1001, so S-3 of SR-2002 must be absent. The TreeSet
		// sorts the keys, so the expected text does not depend on the listing's order, and the
		// whole listing is the failure message.
		assertEquals("[S-1, S-2]", keys.toString(), listing);
	}
}
