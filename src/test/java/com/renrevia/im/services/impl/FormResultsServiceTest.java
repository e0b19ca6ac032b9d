/*
 * Builds one data form with two questions and three answers once for the class, through the data
 * form, question and answer services. It then submits results made of question and answer IDs and
 * reads them back. The setup keeps the created IDs in static fields that both tests share, so the
 * form, its questions and their answers must be created in that order before any test runs.
 * Read-back results are flattened into one sorted string, so each test compares a whole submission
 * in one assertion. A row count taken directly over JDBC checks that a refused submission stores
 * nothing.
 */
package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.ServiceCalls;
import com.renrevia.TestDatabase;
import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.impl.AnswerITOImpl;
import com.renrevia.im.ito.impl.DataFormITOImpl;
import com.renrevia.im.ito.impl.DetailAnswerResultITOImpl;
import com.renrevia.im.ito.impl.DetailQuestionResultITOImpl;
import com.renrevia.im.ito.impl.FormResultsITOImpl;
import com.renrevia.im.ito.impl.QuestionITOImpl;
import com.renrevia.im.ito.impl.QuestionKeyITOImpl;
import com.renrevia.im.ito.impl.RatingKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.UserKeyITOImpl;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyResults;

/**
 * FormResultsService by name: results submitted for a data form, made through the data form,
 * question and answer services, as its front end submits them (the user and locale of the
 * session; one answer chosen for the first question, a text for the second), read back with
 * their answers.
 */
public class FormResultsServiceTest
{
	/**
	 * These record IDs are set once in connect and shared by both tests: the form, its choice and
	 * text questions, the choice's YES and NO answers, and the text question's single TEXT answer.
	 */
	private static String form;
	private static String choice;
	private static String text;
	private static String yes;
	private static String no;
	private static String comment;

	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("formresultsservicetest");
		DataFormITO dataForm = new DataFormITOImpl();
		dataForm.setReferenceKey("FEEDBACK");
		dataForm.setName("Feedback");
		dataForm.setRepository(new RepositoryKeyITOImpl());
		dataForm.getRepository().setRecordID("SITE-SYSTEM");
		dataForm.setUser(new UserKeyITOImpl());
		dataForm.getUser().setRecordID("USER-SYSTEM-admin");
		form = ServiceCalls.result("DataFormService", "createDataForm", dataForm).getString("recordID");
		// question reads the static form field, so the form must exist first. The sort orders put
		// HELPED before COMMENT.
		choice = question("HELPED", 1);
		text = question("COMMENT", 2);
		// Each answer references its question's ID, so answers follow the questions. YES and NO
		// carry number values 1 and 0, and the text answer carries 0.
		yes = answer(choice, "YES", 1);
		no = answer(choice, "NO", 0);
		comment = answer(text, "TEXT", 0);
	}

	/**
	 * Creates a question of the form, with the key as both reference key and name, and returns its
	 * new record ID. The form is referenced through a RatingKeyITOImpl holding the form's ID.
	 */
	private static String question(String key, int sortOrder)
	{
		QuestionITO question = new QuestionITOImpl();
		question.setReferenceKey(key);
		question.setName(key);
		question.setSortOrder(sortOrder);
		question.setSurvey(new RatingKeyITOImpl());
		question.getSurvey().setRecordID(form);
		return ServiceCalls.result("QuestionService", "createQuestion", question).getString("recordID");
	}

	/**
	 * Creates an answer under the given question ID, with the key as reference key and name and
	 * the value as its number value, and returns its record ID.
	 */
	private static String answer(String question, String key, int value)
	{
		AnswerITO answer = new AnswerITOImpl();
		answer.setReferenceKey(key);
		answer.setName(key);
		answer.setNumberValue(value);
		answer.setSurveyQuestion(new QuestionKeyITOImpl());
		answer.getSurveyQuestion().setRecordID(question);
		return ServiceCalls.result("AnswerService", "createAnswer", answer).getString("recordID");
	}

	/** A result: for each question its ID then the IDs and texts of its answers ({id, answerId, text, answerId, text...}). */
	private static FormResultsITO submission(String[]... questions)
	{
		FormResultsITO result = new FormResultsITOImpl();
		for (String[] q : questions) {
			DetailQuestionResultITO question = new DetailQuestionResultITOImpl();
			question.setRecordID(q[0]);
			// Pairs start at index 1 and step by 2. So {choice, yes, null}, of length 3, runs only
			// i = 1 and adds one answer, yes, with a null text.
			for (int i = 1; i < q.length; i += 2) {
				DetailAnswerResultITO answer = new DetailAnswerResultITOImpl();
				answer.setRecordID(q[i]);
				answer.setText(q[i + 1]);
				question.addToAnswers(answer);
			}
			result.addToQuestions(question);
		}
		return result;
	}

	private static FormResultsITO read(String id)
	{
		// The service's JSON result is turned back into an ITO, so the checks read it through the
		// same getters as a submission.
		return new FormResultsITOImpl().fromJSON(ServiceCalls.result("FormResultsService", "getFormResultsForID", id).toString());
	}

	/** The answers read back, question by question: "questionKey:answerKey=text,...;...". */
	private static String answers(FormResultsITO result)
	{
		StringBuilder sb = new StringBuilder();
		List<DetailQuestionResultITO> questions = result.getQuestions();
		// Sorting by reference key fixes the order whatever order the service returns, so COMMENT
		// always comes before HELPED.
		questions.sort((a, b) -> a.getReferenceKey().compareTo(b.getReferenceKey()));
		for (DetailQuestionResultITO question : questions) {
			sb.append(question.getReferenceKey()).append(':');
			for (DetailAnswerResultITO answer : question.getAnswers()) {
				// Each answer ends with a comma and each question with a semicolon, and a null
				// text prints as "null". One YES answer with no text therefore gives
				// "HELPED:YES=null,;".
				sb.append(answer.getReferenceKey()).append('=').append(answer.getText()).append(',');
			}
			sb.append(';');
		}
		return sb.toString();
	}

	@Test
	public void twoResultsForAFormWithTwoQuestionsReadBackWithTheirAnswers() throws Exception
	{
		// The choice question gets an answer with no text, and the text question gets its single
		// answer with the typed text.
		String first = ServiceCalls.result("FormResultsService", "createFormResults",
			submission(new String[] { choice, yes, null }, new String[] { text, comment, "Found it at once" })).getString("recordID");
		String second = ServiceCalls.result("FormResultsService", "createFormResults",
			submission(new String[] { choice, no, null }, new String[] { text, comment, "Too slow" })).getString("recordID");

		FormResultsITO one = read(first);
		assertEquals("COMMENT:TEXT=Found it at once,;HELPED:YES=null,;", answers(one));
		// The submission set no user or locale, yet these checks expect the admin user and en_US.
		assertEquals("USER-SYSTEM-admin", one.getUser().getRecordID());
		assertEquals("en_US", one.getLocale().getRecordID());
		assertEquals("COMMENT:TEXT=Too slow,;HELPED:NO=null,;", answers(read(second)));
		// Stored as results of the form.
		assertEquals(form, ((SurveyResults) AbstractEO.objectForID(EOFactory.editingContext(), SurveyResults.eoEntityName(), second)).survey().guid());
	}

	@Test
	public void anUpdateReplacesTheAnswersAndAnUnknownQuestionSavesNothing() throws Exception
	{
		FormResultsITO result = new FormResultsITOImpl().fromJSON(ServiceCalls.result("FormResultsService", "createFormResults",
			submission(new String[] { choice, yes, null }, new String[] { text, comment, "First thought" })).toString());
		// The update carries only the choice question, answered NO, under the created result's
		// record ID. The expected read-back has no COMMENT entry, so the stored answers are
		// replaced, not merged.
		FormResultsITO changed = submission(new String[] { choice, no, null });
		changed.setRecordID(result.getRecordID());
		ServiceCalls.result("FormResultsService", "updateFormResults", changed);
		assertEquals("HELPED:NO=null,;", answers(read(result.getRecordID())));

		// The count is taken before the refused call, so the check below shows that nothing at all
		// was added, not just that an error came back.
		int stored = results();
		// The answer ID yes is real, so the only unknown in this submission is the question ID.
		JSONObject refused = ServiceCalls.call("FormResultsService", "createFormResults", submission(new String[] { "NO-SUCH-QUESTION", yes, null }));
		assertEquals("error", refused.getString("status"), refused.toString());
		assertEquals(stored, results());
	}

	private static int results() throws Exception
	{
		// Reads the SURVEYRESULTS row count at the test database URL. try-with-resources closes
		// the result set and the connection.
		try (Connection db = DriverManager.getConnection(TestDatabase.url(), "sa", "");
			ResultSet count = db.createStatement().executeQuery("SELECT COUNT(*) FROM SURVEYRESULTS")) {
			// COUNT(*) always yields one row, so next is called once before column 1 is read.
			count.next();
			return count.getInt(1);
		}
	}
}
