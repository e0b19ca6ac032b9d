package com.renrevia.services.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.quartz.JobBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.spi.OperableTrigger;

import com.renrevia.TestApplication;
import com.renrevia.connector.IQServiceProcessor;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.im.enums.SchemaAttributeTypeEnum;
import com.renrevia.im.enums.SchemaTypeEnum;
import com.renrevia.im.ito.impl.AnswerITOImpl;
import com.renrevia.im.ito.impl.ContentChannelITOImpl;
import com.renrevia.im.ito.impl.ContentChannelKeyITOImpl;
import com.renrevia.im.ito.impl.ContentRecordITOImpl;
import com.renrevia.im.ito.impl.DataFormITOImpl;
import com.renrevia.im.ito.impl.DetailAnswerResultITOImpl;
import com.renrevia.im.ito.impl.DetailQuestionResultITOImpl;
import com.renrevia.im.ito.impl.FormResultsITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.QuestionITOImpl;
import com.renrevia.im.ito.impl.QuestionKeyITOImpl;
import com.renrevia.im.ito.impl.RatingKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.UserKeyITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaAttributeITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaAttributeKeyITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaKeyITOImpl;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.services.batchjobs.LuceneIndexerJob;
import com.renrevia.services.webservices.WebServiceTestClient;
import com.webobjects.foundation.NSDictionary;

/**
 * Indexing and search of published content as the program joins them: IMApplication started on an
 * in-memory database with webservices.app.url pointing at itself, so that the indexer
 * (LuceneIndexerConsumer) reaches its own index web service (Axis, ws/IndexService). Documents
 * are published through ContentRecordService in a channel made through the services, whose
 * response schema marks the body indexable; ContentRecordService's full-text filter finds them
 * right after. The content crawler answers them over SOAP to WebServiceTestClient, and
 * LuceneIndexerJob fired by Quartz for the channel rebuilds its index after it was deleted; the
 * indexer's status comes back through the index service. A document due by its start date is
 * published by a StartDatePublisher run into the live index. A data form's result, indexed through
 * IndexService, is found by DataFormSearchEngine by the word of one of its questions.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class PublishedContentSearchTest
{
	private static final String CHANNEL = "KB";

	@TempDir
	static Path home;

	private static String token;
	private static String channelID;

	@BeforeAll
	static void start() throws Exception
	{
		TestApplication.start("publishedcontentsearch", home);
		token = call("AuthenticationService", "encryptedAuthentication", new JSONArray().put("admin").put("admin").put("SYSTEM").put("en_US"))
			.getString("result");
	}

	@AfterAll
	static void stop() throws Exception
	{
		TestApplication.stop();
	}

	@Test
	@Order(1)
	void publishedDocumentIsFoundBySearchRightAfter() throws Exception
	{
		channelID = channelWithIndexableBody();
		publish("The ferry to Zanzibar leaves at noon.");
		publish("The harbour opens at dawn.");
		assertTrue(Files.isDirectory(home.resolve("index/SYSTEM/live")));

		assertEquals("[\"KB1\"]", search("zanzibar").toString());
		assertEquals("[\"KB2\"]", search("harbour").toString());
		assertEquals("[]", search("timbuktu").toString());
	}

	@Test
	@Order(2)
	void contentCrawlerAnswersTheRecordsOverSoap() throws Exception
	{
		WebServiceTestClient client = new WebServiceTestClient();
		assertEquals("ContentCrawlerService", client.serviceName());
		assertTrue(client.operations().containsAll(List.of("getRecords", "getRepositoryInfo", "getTokens", "getContentMetadata",
			"getChannelsWithContentMetadata", "getLocalesForChannel")), client.operations().toString());
		String records = client.invoke("getRecords", new Object[] { "SYSTEM", "en_US", CHANNEL, Long.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) });
		assertTrue(records.contains("<path><![CDATA[0/KB1/en_US/]]></path>"), records);
		assertTrue(records.contains("<path><![CDATA[0/KB2/en_US/]]></path>"), records);
	}

	@Test
	@Order(3)
	void indexerJobRebuildsTheChannelIndexFromEmpty() throws Exception
	{
		try (Stream<Path> files = Files.walk(home.resolve("index")))
		{
			files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
		assertFalse(Files.exists(home.resolve("index")));

		JobScheduler.getScheduler().scheduleJob(JobBuilder.newJob(LuceneIndexerJob.class).withIdentity("LuceneIndexerJob", "SYSTEM")
			.usingJobData("BJB_ACTIVE_REPOSITORY", "SYSTEM").usingJobData("jobParameters", LuceneIndexerJob._INDEXALL + channelID).build(),
			TriggerBuilder.newTrigger().startNow().build());
		long deadline = System.currentTimeMillis() + 30000;
		while (search("harbour").length() == 0 && System.currentTimeMillis() < deadline)
		{
			Thread.sleep(200);
		}
		assertEquals("[\"KB2\"]", search("harbour").toString());
		assertEquals("[\"KB1\"]", search("zanzibar").toString());
		// The indexer's status, as the index service answers it to its client
		String status = LuceneIndexerConsumer.getIndexerStatus(channelID);
		assertTrue(status != null && status.startsWith("<indexerStatus>"), status);
	}

	@Test
	@Order(4)
	void startDatePublisherPublishesADueDocumentIntoTheLiveIndex() throws Exception
	{
		publish("The lighthouse opens in a moment.", new Date(System.currentTimeMillis() + 1000));
		assertEquals("[]", search("lighthouse").toString());
		Thread.sleep(1500);
		// A run of the start's publisher (SDP of SYSTEM) whose window holds the start date
		Trigger run = TriggerBuilder.newTrigger().forJob("SDP", "SYSTEM").startNow().build();
		((OperableTrigger) run).setPreviousFireTime(new Date(System.currentTimeMillis() - 60000));
		JobScheduler.getScheduler().scheduleJob(run);
		long deadline = System.currentTimeMillis() + 30000;
		while (search("lighthouse").length() == 0 && System.currentTimeMillis() < deadline)
		{
			Thread.sleep(200);
		}
		assertEquals("[\"KB3\"]", search("lighthouse").toString());
	}

	@Test
	@Order(5)
	void dataFormSearchFillingOneOfTwoQuestionsFindsTheResultWithThatWord() throws Exception
	{
		DataFormITOImpl form = new DataFormITOImpl();
		form.setReferenceKey("FEEDBACK");
		form.setName("Feedback");
		form.setRepository(repository());
		form.setUser(new UserKeyITOImpl());
		form.getUser().setRecordID("USER-SYSTEM-admin");
		String formID = created("DataFormService", "createDataForm", form.toJSON());
		FormResultsITOImpl result = new FormResultsITOImpl();
		String[] fields = new String[2];
		for (int i = 0; i < 2; i++)
		{
			QuestionITOImpl question = new QuestionITOImpl();
			question.setReferenceKey("Q" + i);
			question.setName("Q" + i);
			question.setSortOrder(i);
			question.setSurvey(new RatingKeyITOImpl());
			question.getSurvey().setRecordID(formID);
			AnswerITOImpl answer = new AnswerITOImpl();
			answer.setReferenceKey("TEXT");
			answer.setName("TEXT");
			answer.setSurveyQuestion(new QuestionKeyITOImpl());
			answer.getSurveyQuestion().setRecordID(created("QuestionService", "createQuestion", question.toJSON()));
			DetailQuestionResultITOImpl detail = new DetailQuestionResultITOImpl();
			detail.setRecordID(answer.getSurveyQuestion().getRecordID());
			DetailAnswerResultITOImpl text = new DetailAnswerResultITOImpl();
			text.setRecordID(created("AnswerService", "createAnswer", answer.toJSON()));
			text.setText(i == 0 ? "A great ferry" : "Slow");
			detail.addToAnswers(text);
			result.addToQuestions(detail);
			// The index names a question's field by the question's and its answer's IDs.
			fields[i] = (detail.getRecordID() + "_" + text.getRecordID()).replace("-", "");
		}
		String resultID = created("FormResultsService", "createFormResults", result.toJSON());
		call("IndexService", "createIndexForDataForm", new JSONArray().put(formID).put("FEEDBACK"));

		SearchEngine search = SearchEngineFactory.newInstance().newDataFormSearchEngine();
		search.setSearchType(1);
		search.setMatchType(3);
		search.addCriteria("domain", "SYSTEM");
		search.addCriteria("domainObject", Site.systemSite(EOFactory.editingContext()));
		search.addCriteria("surveyRefKey", "FEEDBACK");
		search.addCriteria("locale", "en_US");
		search.addCriteria("surveyParams", new NSDictionary<String, String>(new String[] { "great", "" }, fields));
		assertTrue(search.performSearch());
		assertEquals(List.of(resultID), search.getPrimaryKeys());
	}

	/** A channel of the repository SYSTEM whose response schema ARTICLE has an indexable text BODY; its record ID. */
	private static String channelWithIndexableBody() throws Exception
	{
		XMLSchemaITOImpl schema = new XMLSchemaITOImpl();
		schema.setName("Article");
		schema.setSchemaType(SchemaTypeEnum.RESPONSE);
		XMLSchemaKeyITOImpl schemaKey = new XMLSchemaKeyITOImpl();
		schemaKey.setRecordID(created("XMLSchemaService", "createXMLSchema", schema.toJSON()));
		XMLSchemaAttributeITOImpl root = attribute("C", "ARTICLE", schemaKey);
		XMLSchemaAttributeKeyITOImpl rootKey = new XMLSchemaAttributeKeyITOImpl();
		rootKey.setRecordID(created("XMLSchemaAttributeService", "createXMLSchemaAttribute", root.toJSON()));
		XMLSchemaAttributeITOImpl body = attribute("S", "ARTICLE/BODY", schemaKey);
		body.setSortOrder(1);
		body.setIndexable(Boolean.TRUE);
		body.setParent(rootKey);
		body.setSchemaAttrType(SchemaAttributeTypeEnum.TEXT_FIELD);
		created("XMLSchemaAttributeService", "createXMLSchemaAttribute", body.toJSON());

		ContentChannelITOImpl channel = new ContentChannelITOImpl();
		channel.setReferenceKey(CHANNEL);
		channel.setCounterPrefix(CHANNEL);
		channel.setName("Knowledge base");
		channel.setSite(repository());
		channel.setRepository(repository());
		channel.setContentSchema(schemaKey);
		return created("ContentChannelService", "createContentChannel", channel.toJSON());
	}

	/** An attribute of the schema, of type C (complex) or S (simple), at the path (its name: the last step). */
	private static XMLSchemaAttributeITOImpl attribute(String type, String path, XMLSchemaKeyITOImpl schema)
	{
		XMLSchemaAttributeITOImpl attribute = new XMLSchemaAttributeITOImpl();
		attribute.setAttributeType(type);
		attribute.setName(path.substring(path.lastIndexOf('/') + 1));
		attribute.setXpath("/" + path);
		attribute.setSchema(schema);
		return attribute;
	}

	/** Creates a published document of the channel with the body text. */
	private static void publish(String text) throws Exception
	{
		publish(text, null);
	}

	/** Creates a document of the channel with the body text, published (pending until its start date, if one is given). */
	private static void publish(String text, Date start) throws Exception
	{
		ContentRecordITOImpl document = new ContentRecordITOImpl();
		document.setXml("<ARTICLE><BODY>" + text + "</BODY></ARTICLE>");
		document.setDisplayStartDate(start);
		ContentChannelKeyITOImpl channel = new ContentChannelKeyITOImpl();
		channel.setRecordID(channelID);
		channel.setReferenceKey(CHANNEL);
		document.setChannel(channel);
		document.setRepository(repository());
		LocaleKeyITOImpl locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		document.setLocale(locale);
		created("ContentRecordService", "createContent", document.toJSON(), Boolean.TRUE);
	}

	/** The document IDs ContentRecordService's full-text filter finds in the channel's published documents. */
	private static JSONArray search(String word) throws Exception
	{
		JSONObject answer = call("ContentRecordService", "getPublishedSortedContentRecordDataITOsForFilterTerm", new JSONArray("[\"" + CHANNEL
			+ "\",\"en_US\",false,null,null,null,null,null,false,null,null,null,true,[\"PUBLISHEDDATE\"],10,\"" + word + "\"]"));
		JSONArray found = new JSONArray();
		for (int i = 0; !answer.isNull("result") && i < answer.getJSONArray("result").length(); i++)
		{
			found.put(answer.getJSONArray("result").getJSONObject(i).getString("documentID"));
		}
		return found;
	}

	private static RepositoryKeyITOImpl repository()
	{
		RepositoryKeyITOImpl repository = new RepositoryKeyITOImpl();
		repository.setRecordID("SITE-SYSTEM");
		repository.setReferenceKey("SYSTEM");
		return repository;
	}

	/** Calls the service with the ITO (as its JSON) and further arguments; the record ID of the ITO it answers. */
	private static String created(String service, String method, String ito, Object... more) throws Exception
	{
		JSONArray arguments = new JSONArray().put(new JSONObject(ito));
		for (Object argument : more)
		{
			arguments.put(argument);
		}
		return call(service, method, arguments).getJSONObject("result").getString("recordID");
	}

	private static JSONObject call(String service, String method, JSONArray arguments)
	{
		JSONObject answer = new JSONObject(IQServiceProcessor.process(service, method, arguments.toString(), IQServiceProcessor.FORMAT_JSON, token));
		assertEquals("success", answer.getString("status"), service + "." + method + ": " + answer);
		return answer;
	}
}
