/*
 * Saves schema and survey object graphs, both directly on the model and through the service
 * wrappers, and reads them back in fresh contexts. Apart from the first survey test, each survey
 * test gives its survey a repository built by repository(). The helpers only insert objects, and
 * each test stores them with its own saveChanges. The wrapper tests call in the order the editors
 * use: load or build the object, set the wrapper's fields, call doSave, then saveChanges on the
 * context. They then assert on a context that held none of the objects.
 */
package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.delegate.SchemaAttributeDelegate;
import com.renrevia.services.XMLFormatters.SurveyResultFormatter;
import com.renrevia.services.application.Session;
import com.renrevia.services.wrappers.SurveyAnswerWrapper;
import com.renrevia.services.wrappers.SurveyQuestionWrapper;
import com.renrevia.services.wrappers.SurveyResultWrapper;
import com.renrevia.services.wrappers.SurveyWrapper;
import com.renrevia.services.wrappers.UserXMLWrapper;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import org.w3c.dom.Document;

/**
 * XML schemas and surveys on the shipped model, schema and seed (H2 in memory): a site schema with
 * its attribute tree, and a survey with questions, answers, names per locale, an assigned site and
 * a result, read back and counted by the aggregate SQL of SurveyResultFormatter.
 */
public class SchemasSurveysModelTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("schemassurveystest");
	}

	/**
	 * Adds one attribute to the schema, placed under parent when one is given. A root (no parent)
	 * is typed COMPLEX and a child SIMPLE. The lookup code is loaded by the given record ID, and
	 * nothing is saved here.
	 */
	private static XMLSchemaAttribute attribute(EOEditingContext ec, XMLSchema schema, XMLSchemaAttribute parent, String xpath, int sortOrder, String typeID) throws Exception
	{
		XMLSchemaAttribute attribute = new XMLSchemaAttribute();
		ec.insertObject(attribute);
		attribute.addObjectToBothSidesOfRelationshipWithKey(schema, "schema");
		if (parent != null)
		{
			attribute.addObjectToBothSidesOfRelationshipWithKey(parent, "parent");
		}
		attribute.setXpath(xpath);
		attribute.setSortOrder(sortOrder);
		attribute.setAttributeType(parent == null ? XMLSchemaAttribute.COMPLEX : XMLSchemaAttribute.SIMPLE);
		attribute.setLookupCode((LookupCode) AbstractEO.objectForID(ec, LookupCode.eoEntityName(), typeID));
		return attribute;
	}

	@Test
	public void siteSchemaWithAttributeTree() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site site = Site.systemSite(ec);
		Locale locale = Locale.defaultLocale(ec);
		XMLSchema schema = new XMLSchema();
		ec.insertObject(schema);
		// The site is cast to XMLSchemaOwner to become the schema's owner.
		schema.addObjectToBothSidesOfRelationshipWithKey((XMLSchemaOwner) site, "owner");
		schema.setSchemaType(LookupCode.siteSchemaCode(ec));
		schema.setName(locale, "Extended attributes");
		// BIRTHDAY gets sort order 2 and PHONE gets 1, so sortedChildren returns PHONE first even
		// though it was added last.
		XMLSchemaAttribute root = attribute(ec, schema, null, "//EXTENDED", 0, "BFB85B4E-623F-4DAB-97BA-79A649BFD7D0");
		attribute(ec, schema, root, "//EXTENDED/BIRTHDAY", 2, "ef553c07-3b816ddd-40408d2d");
		attribute(ec, schema, root, "//EXTENDED/PHONE", 1, "BFB85B4E-623F-4DAB-97BA-79A649BFD7D0");
		ec.saveChanges();

		EOEditingContext other = EOFactory.actionEditingContext();
		// Found by schema type and owner in a fresh context; the name was stored for the default
		// locale.
		XMLSchema fetched = XMLSchema.schemaWithTypeAndOwner(other, LookupCode.siteSchemaCode(other), Site.systemSite(other));
		assertNotNull(fetched);
		assertEquals("Extended attributes", fetched.name(Locale.defaultLocale(other)));
		assertEquals(Site.systemSite(other), fetched.owner());
		XMLSchemaAttribute fetchedRoot = XMLSchemaAttribute.rootAttributeForSchema(other, fetched);
		assertTrue(fetchedRoot.isComplexType());
		NSArray<XMLSchemaAttribute> children = fetchedRoot.sortedChildren();
		assertEquals("//EXTENDED/PHONE", children.objectAtIndex(0).xpath());
		// The second child by sort order is BIRTHDAY. Its lookup code must count as a date type
		// and map to xs:date.
		assertTrue(SchemaAttributeDelegate.isDateType(children.objectAtIndex(1).lookupCode()));
		assertEquals("xs:date", SchemaAttributeDelegate.standardDataType(children.objectAtIndex(1).lookupCode()));
	}

	@Test
	public void surveyWithQuestionsAnswersAndResult() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site site = Site.systemSite(ec);
		Locale locale = Locale.defaultLocale(ec);
		Survey survey = new Survey();
		ec.insertObject(survey);
		survey.setOwnerSite(site);
		survey.setReferenceKey("FEEDBACK");
		survey.setSurveyType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_TYPE, "SURVEY"));
		survey.setName(locale, "Feedback");
		survey.addObjectToBothSidesOfRelationshipWithKey(site, Survey.assignedSitesKey());
		SurveyQuestion question = new SurveyQuestion();
		ec.insertObject(question);
		question.addObjectToBothSidesOfRelationshipWithKey(survey, SurveyQuestion.surveyKey());
		question.setReferenceKey("Q1");
		question.setQuestionType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_QUESTION_TYPE, "RADIO_BUTTON"));
		question.setName(locale, "How good?");
		question.setRequired(AbstractEO.no());
		// Answers are inserted in reverse, 2 then 1, with sortOrder i and numberValue 10i. So
		// sortedAnswers yields Answer 1 (10) and then Answer 2 (20), and Answer 1 is the default.
		for (int i = 2; i >= 1; i--)
		{
			SurveyAnswer answer = new SurveyAnswer();
			ec.insertObject(answer);
			answer.addObjectToBothSidesOfRelationshipWithKey(question, SurveyAnswer.surveyQuestionKey());
			answer.setReferenceKey("A" + i);
			answer.setSortOrder(i);
			answer.setNumberValue(i * 10);
			answer.setIsDefaultAnswer(i == 1);
			answer.setName(locale, "Answer " + i);
		}
		SurveyResults result = new SurveyResults();
		ec.insertObject(result);
		result.setSurvey(survey);
		result.setLocale(locale);
		UserInformation user = new UserInformation();
		ec.insertObject(user);
		user.setLogin("respondent");
		user.setFirstName("Ada");
		user.setLastName("Lovelace");
		user.setOwnerSite(site);
		user.setLocale(locale);
		result.addObjectToBothSidesOfRelationshipWithKey(user, "user");
		SurveyResultsDetails detail = new SurveyResultsDetails();
		ec.insertObject(detail);
		detail.addObjectToBothSidesOfRelationshipWithKey(result, "surveyResults");
		detail.setQuestion(question);
		// Index 1 of the sorted answers is Answer 2, so the detail's value is 20.
		detail.setAnswer(question.sortedAnswers().objectAtIndex(1));
		detail.setValue(detail.answer().numberValue());
		ec.saveChanges();

		EOEditingContext other = EOFactory.actionEditingContext();
		Site otherSite = Site.systemSite(other);
		Survey fetched = Survey.surveyForRefKey(other, otherSite, "FEEDBACK");
		assertEquals("Feedback", fetched.name(Locale.defaultLocale(other)));
		assertTrue(fetched.assignedSites().containsObject(otherSite));
		assertEquals(1, Survey.surveysForSiteInLocale(other, Locale.defaultLocale(other), otherSite).count());
		SurveyQuestion fetchedQuestion = SurveyQuestion.questionForReferenceKeyAndSurvey(other, fetched, "Q1");
		assertTrue(fetchedQuestion.isRadioButton());
		assertEquals("Answer 1", fetchedQuestion.sortedAnswers().objectAtIndex(0).name(Locale.defaultLocale(other)));
		assertEquals("A2", SurveyAnswer.answerForReferenceKeyAndQuestion(other, fetchedQuestion, "A2").referenceKey());

		// The aggregate of SurveyResultFormatter (SURVEYRESULTSDETAILS.VALUE is a plain column).
		NSArray<?> rows = EOUtilities.rawRowsForSQL(other, AbstractEO.modelName(),
				"SELECT b.QUESTIONID as QUESTION_RECORDID, COUNT(*) as COUNT, SUM(b.VALUE) as SUM FROM SURVEYRESULTS a, SURVEYRESULTSDETAILS b "
						+ "WHERE a.SURVEYID = '" + fetched.guid() + "' AND a.RECORDID = b.SURVEYRESULTID GROUP BY b.QUESTIONID", null);
		// Grouped by question: there is one question with one detail row, so the query returns one
		// row whose SUM is 20.
		assertEquals(1, rows.count());
		assertEquals(20, ((Number) ((NSDictionary<?, ?>) rows.objectAtIndex(0)).objectForKey("SUM")).intValue());
		SurveyResults fetchedResult = (SurveyResults) AbstractEO.objectForID(other, SurveyResults.eoEntityName(), result.guid());
		// findValueForRating on the result likewise gives 20 from its single detail.
		assertEquals(20, fetchedResult.findValueForRating());

		// The formatter finds the chosen answer in both copies of the survey document.
		SurveyResultFormatter formatter = new SurveyResultFormatter();
		formatter.setLocale(Locale.defaultLocale(other));
		formatter.setAggregate(true);
		formatter.setIndividual(true);
		// With both aggregate and individual output on, the XML must hold a tally of 1, the user's
		// response of 20, and the respondent's first and last name.
		String xml = DOMHelper.print((Document) formatter.format(fetched));
		assertTrue(xml.contains("<TALLY>1</TALLY>"), xml);
		assertTrue(xml.contains("<USERRESPONSE>20</USERRESPONSE>"), xml);
		assertTrue(xml.contains("<FIRSTNAME>Ada</FIRSTNAME><LASTNAME>Lovelace</LASTNAME>"), xml);
	}

	/** A repository of its own, so that the surveys of a test are not counted by the others. */
	private static Site repository(EOEditingContext ec, String referenceKey) throws Exception
	{
		// The site is only inserted; the caller's next saveChanges stores it. Its name is set to
		// the reference key in the default locale.
		Site site = new Site();
		ec.insertObject(site);
		site.setReferenceKey(referenceKey);
		site.setName(Locale.defaultLocale(ec), referenceKey);
		return site;
	}

	@Test
	public void newQuestionsAndAnswersSavedThroughWrappersGetReferenceKeys() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale locale = Locale.defaultLocale(ec);
		// null starts a new survey. The question wrappers are built on it only after its doSave.
		SurveyWrapper surveyWrapper = new SurveyWrapper(null, locale);
		surveyWrapper.setSurveyType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_TYPE, "SURVEY"));
		Site owner = repository(ec, "WRAPPERS");
		surveyWrapper.setOwnerSite(owner);
		surveyWrapper.setReferenceKey("WRAPPED");
		surveyWrapper.setSurveyName("Wrapped");
		surveyWrapper.doSave(ec, locale);
		// No reference key is given, so the save assigns one: this question becomes Q1, and its
		// answers become A1 and A2 in the order saved.
		SurveyQuestionWrapper first = new SurveyQuestionWrapper(null, surveyWrapper, locale);
		first.setQuestionType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_QUESTION_TYPE, "RADIO_BUTTON"));
		first.setQuestionText("Which?");
		first.doSave(ec, locale);
		for (String text : new String[] { "Yes", "No" })
		{
			SurveyAnswerWrapper answer = new SurveyAnswerWrapper(null, first, locale);
			answer.setAnswerText(text);
			answer.doSave(ec, locale);
		}
		SurveyQuestionWrapper keyed = new SurveyQuestionWrapper(null, surveyWrapper, locale);
		keyed.setQuestionType(LookupCode.textFieldCodeForSurvey(ec));
		keyed.setQuestionText("Why?");
		// The explicit key is kept as Q7. The third question, saved after it, still gets Q2.
		keyed.setReferenceKey("Q7");
		keyed.doSave(ec, locale);
		SurveyQuestionWrapper third = new SurveyQuestionWrapper(null, surveyWrapper, locale);
		third.setQuestionType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_QUESTION_TYPE, "RADIO_BUTTON"));
		third.setQuestionText("When?");
		third.doSave(ec, locale);
		ec.saveChanges();

		EOEditingContext other = EOFactory.actionEditingContext();
		Survey fetched = Survey.surveyForRefKey(other, (Site) AbstractEO.objectForID(other, Site.eoEntityName(), owner.guid()), "WRAPPED");
		SurveyQuestion fetchedFirst = SurveyQuestion.questionForReferenceKeyAndSurvey(other, fetched, "Q1");
		assertNotNull(fetchedFirst);
		assertEquals("Which?", fetchedFirst.name(Locale.defaultLocale(other)));
		assertEquals("Yes", SurveyAnswer.answerForReferenceKeyAndQuestion(other, fetchedFirst, "A1").name(Locale.defaultLocale(other)));
		assertEquals("No", SurveyAnswer.answerForReferenceKeyAndQuestion(other, fetchedFirst, "A2").name(Locale.defaultLocale(other)));
		SurveyQuestion fetchedKeyed = SurveyQuestion.questionForReferenceKeyAndSurvey(other, fetched, "Q7");
		// The text-field question has an answer A1 even though no answer wrapper was saved for it.
		assertNotNull(SurveyAnswer.answerForReferenceKeyAndQuestion(other, fetchedKeyed, "A1"));
		assertEquals("When?", SurveyQuestion.questionForReferenceKeyAndSurvey(other, fetched, "Q2").name(Locale.defaultLocale(other)));
	}

	@Test
	public void clearingTheAssignedSitesOfASurveyUnlinksThem() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale locale = Locale.defaultLocale(ec);
		Survey survey = new Survey();
		ec.insertObject(survey);
		Site owner = repository(ec, "UNASSIGNED");
		survey.setOwnerSite(owner);
		survey.setReferenceKey("UNASSIGNED");
		survey.setSurveyType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_TYPE, "SURVEY"));
		survey.setName(locale, "Unassigned");
		survey.addObjectToBothSidesOfRelationshipWithKey(Site.systemSite(ec), Survey.assignedSitesKey());
		ec.saveChanges();

		EOEditingContext edit = EOFactory.actionEditingContext();
		Survey edited = Survey.surveyForRefKey(edit, (Site) AbstractEO.objectForID(edit, Site.eoEntityName(), owner.guid()), "UNASSIGNED");
		SurveyWrapper wrapper = new SurveyWrapper(edited, Locale.defaultLocale(edit));
		// Passing null for the assigned sites must unlink them on doSave, leaving zero after the
		// commit.
		wrapper.setAssignedSites(null);
		wrapper.doSave(edit, Locale.defaultLocale(edit));
		edit.saveChanges();

		EOEditingContext other = EOFactory.actionEditingContext();
		assertEquals(0, Survey.surveyForRefKey(other, (Site) AbstractEO.objectForID(other, Site.eoEntityName(), owner.guid()), "UNASSIGNED").assignedSites().count());
	}

	@Test
	public void aNewQuestionSavedAgainAfterAFailedSaveIsStoredOnce() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale locale = Locale.defaultLocale(ec);
		Survey survey = new Survey();
		ec.insertObject(survey);
		survey.setOwnerSite(repository(ec, "RETRIED"));
		survey.setReferenceKey("RETRIED");
		survey.setSurveyType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_TYPE, "SURVEY"));
		survey.setName(locale, "Retried");
		ec.saveChanges();

		SurveyWrapper surveyWrapper = new SurveyWrapper(survey, locale);
		SurveyQuestionWrapper question = new SurveyQuestionWrapper(null, surveyWrapper, locale);
		question.setQuestionText("Saved before its type was chosen");
		// With no question type yet, doSave throws CVDatabaseException. After the type is set, the
		// same wrapper is saved again, and there must be one question in the wrapper and one in
		// the database, not two.
		assertThrows(CVDatabaseException.class, () -> question.doSave(ec, locale));
		question.setQuestionType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_QUESTION_TYPE, "RADIO_BUTTON"));
		question.doSave(ec, locale);
		ec.saveChanges();

		assertEquals(1, surveyWrapper.questionWrapperList().count());
		Survey fetched = (Survey) AbstractEO.objectForID(EOFactory.actionEditingContext(), Survey.eoEntityName(), survey.guid());
		assertEquals(1, fetched.surveyQuestionList().count());
	}

	@Test
	public void aUserWhoseEmailSurveysWereAllUnselectedIsSaved() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale locale = Locale.defaultLocale(ec);
		Site owner = repository(ec, "MAILED");
		Survey survey = new Survey();
		ec.insertObject(survey);
		survey.setOwnerSite(owner);
		survey.setReferenceKey("MAILED");
		survey.setSurveyType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_TYPE, "SURVEY"));
		survey.setName(locale, "Mailed");
		UserInformation user = new UserInformation();
		ec.insertObject(user);
		user.setLogin("mailed");
		user.setFirstName("Mailed");
		user.setOwnerSite(owner);
		user.setLocale(locale);
		user.addObjectToBothSidesOfRelationshipWithKey(survey, UserInformation.surveysForEmailNotificationKey());
		ec.saveChanges();

		EOEditingContext edit = EOFactory.actionEditingContext();
		UserXMLWrapper wrapper = new UserXMLWrapper();
		wrapper.setUser((UserInformation) AbstractEO.objectForID(edit, UserInformation.eoEntityName(), user.guid()));
		wrapper.setAvailableSurveysForEmail(new NSArray<Survey>((Survey) AbstractEO.objectForID(edit, Survey.eoEntityName(), survey.guid())));
		// The only available email survey is left unselected by passing null. The save must still
		// go through and store the new first name.
		wrapper.setSelectedEmailSurveys(null);
		wrapper.setFirstName("Renamed");
		wrapper.doSave(edit, (Site) AbstractEO.objectForID(edit, Site.eoEntityName(), owner.guid()));
		edit.saveChanges();

		UserInformation fetched = (UserInformation) AbstractEO.objectForID(EOFactory.actionEditingContext(), UserInformation.eoEntityName(), user.guid());
		assertEquals("Renamed", fetched.firstName());
	}

	@Test
	public void aChoiceLeftUnselectedOrClearedIsSavedWithoutError() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Locale locale = Locale.defaultLocale(ec);
		Survey survey = new Survey();
		ec.insertObject(survey);
		survey.setOwnerSite(repository(ec, "CHOICES"));
		survey.setReferenceKey("CHOICES");
		survey.setSurveyType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_TYPE, "SURVEY"));
		survey.setName(locale, "Choices");
		SurveyQuestion question = new SurveyQuestion();
		ec.insertObject(question);
		question.addObjectToBothSidesOfRelationshipWithKey(survey, SurveyQuestion.surveyKey());
		question.setReferenceKey("Q1");
		question.setQuestionType(LookupCode.codeForTypeAndSystemValue(ec, LookupCode.SURVEY_QUESTION_TYPE, "RADIO_BUTTON"));
		question.setName(locale, "Which?");
		for (int i = 1; i <= 2; i++)
		{
			SurveyAnswer answer = new SurveyAnswer();
			ec.insertObject(answer);
			answer.addObjectToBothSidesOfRelationshipWithKey(question, SurveyAnswer.surveyQuestionKey());
			answer.setReferenceKey("A" + i);
			answer.setSortOrder(i);
			answer.setNumberValue(i);
			answer.setName(locale, "Answer " + i);
		}
		ec.saveChanges();

		// The first answer is chosen, the second left unselected.
		Session session = new Session();
		// Each Session has its own default editing context, and the wrapper's doSave takes the
		// session itself.
		Survey edited = (Survey) AbstractEO.objectForID(session.defaultEditingContext(), Survey.eoEntityName(), survey.guid());
		SurveyResultWrapper wrapper = new SurveyResultWrapper(edited);
		SurveyAnswer first = edited.surveyQuestionList().objectAtIndex(0).sortedAnswers().objectAtIndex(0);
		// Only the first answer gets a value, so one detail row is saved, for that answer alone.
		wrapper.detailWrapper(first).setNumericValue(1);
		wrapper.doSave(session, Locale.defaultLocale(session.defaultEditingContext()));
		assertEquals(1, wrapper.surveyResult().surveyResultsDetails().count());

		// The choice is cleared again: its row is deleted.
		Session again = new Session();
		SurveyResultWrapper cleared = new SurveyResultWrapper((SurveyResults) AbstractEO.objectForID(again.defaultEditingContext(), SurveyResults.eoEntityName(), wrapper.surveyResult().guid()));
		// Setting the chosen answer's value to null clears it, and doSave then deletes its row,
		// leaving no details.
		cleared.detailWrapper(cleared.surveyResult().surveyResultsDetails().objectAtIndex(0).answer()).setNumericValue(null);
		cleared.doSave(again, Locale.defaultLocale(again.defaultEditingContext()));
		SurveyResults fetched = (SurveyResults) AbstractEO.objectForID(EOFactory.actionEditingContext(), SurveyResults.eoEntityName(), wrapper.surveyResult().guid());
		assertEquals(0, fetched.surveyResultsDetails().count());
	}
}
