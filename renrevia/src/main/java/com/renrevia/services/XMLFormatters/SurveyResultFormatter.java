/*
 * Builds an XML document rooted at resultRoot that pairs a survey's own XML with its stored
 * responses. format first renders the survey through the superclass. Then, depending on the
 * aggregate and individual flags, it imports copies of that survey element into the result
 * document and annotates them. The aggregate path runs three grouped SQL queries and attaches the
 * numbers to matching QUESTION and ANSWER nodes found by XPath. The individual path reads one row
 * per response detail and adds a USERRESPONSE under each chosen answer. Every query is filtered by
 * survey, the inherited locale and, when set, the content ID of the inherited parent, which format
 * stores in parentContentID first.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;
import com.renrevia.model.UserInformation;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import org.apache.log4j.Logger;
import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SurveyResultFormatter extends SurveyFormatter {
	private UserInformation user;
	private boolean individual;
	private boolean aggregate;
	/**
	 * Content guid of the inherited parent, captured in format; when non-blank every query adds a
	 * CONTENTID filter with it.
	 */
	private String parentContentID;
	protected String resultRoot = "SURVEY_RESULT";
	public static Logger logger = Logger.getLogger(SurveyResultFormatter.class);

	public SurveyResultFormatter() {
		super();
	}

	public void setUser(UserInformation val) {
		user = val;
	}

	public void setIndividual(boolean b) {
		individual = b;
	}

	public void setAggregate(boolean b) {
		aggregate = b;
	}

	public Object format(AbstractEO record) {
		if (logger.isDebugEnabled()) {
			logger.debug("Record : " + record.guid());
		}

		// This must happen before the create methods run, because each query builder reads
		// parentContentID.
		if (parent != null && parent.content() != null) {
			parentContentID = parent.content().guid();
		}

		if (logger.isDebugEnabled() && parent != null) {
			logger.debug("PARENT CONTENTID " + parent.guid());

			if (parent.content() != null) {
				logger.debug("PARENT CONTENT RECORDID " + parent.content().guid());
			}
		}

		Document resultsDoc = DOMHelper.createDocumentWithRoot(resultRoot, true);
		// The superclass renders the survey itself; its root element is later deep-copied into
		// resultsDoc, once for the aggregate view and once per individual result.
		Document surveyDoc = (Document) super.format(record);

		// When both flags are set, the aggregate copy is appended before the individual copies;
		// with neither set, only the empty root element is returned.
		if (aggregate) {
			createAggregateXMLDocument((Survey) record, surveyDoc, resultsDoc);
		}

		if (individual) {
			createIndividualXMLDocument((Survey) record, surveyDoc, resultsDoc);
		}

		return resultsDoc;
	}

	/**
	 * Appends one survey copy marked TYPE AGGREGATE, then fills in three sets of numbers in turn:
	 * the overall RESPONSES count, RESPONSES and PERCENT on each question, and TALLY on each
	 * answer.
	 */
	private void createAggregateXMLDocument(Survey survey, Document surveyDoc, Document resultsDoc) {
		logger.info("creating aggregate XML document");

		NSDictionary dict = null;
		Node n = null;
		Number nSurveyResponses = null;
		CachedXPathAPI cachedXpath = new CachedXPathAPI();

		// importNode is needed because surveyDoc and resultsDoc are separate documents, and a node
		// cannot be appended to another document without it.
		Node contentElt = resultsDoc.importNode(surveyDoc.getDocumentElement(),	true);
		resultsDoc.getDocumentElement().appendChild(contentElt);

		DOMHelper.addElement((Element) contentElt, "TYPE", "AGGREGATE");

		NSArray responsesArray = fecthNumberOfRespondents(survey.guid());

		if (responsesArray.count() > 0) {
			dict = (NSDictionary) responsesArray.objectAtIndex(0);
			nSurveyResponses = (Number) dict.objectForKey("COUNT");

			DOMHelper.addElement((Element) contentElt, "RESPONSES", new Integer(nSurveyResponses.intValue()).toString());
		}

		// Each per-question row holds QUESTION_RECORDID, the COUNT of detail rows and the SUM of
		// their VALUE column.
		responsesArray = fetchNumberOfRespondentsAndPercentagePerQuestion( survey.guid());

		int i = responsesArray.count();
		while (i > 0) {
			i--;

			String questionID;
			Number questionResponses;
			Number nAnswerSumForPercentCalc;
			dict = (NSDictionary) responsesArray.objectAtIndex(i);
			questionResponses = (Number) dict.objectForKey("COUNT");
			questionID = (String) dict.objectForKey("QUESTION_RECORDID");

			// Questions whose SUM is null, for example when no detail row has a numeric VALUE, get
			// neither RESPONSES nor PERCENT.
			Object sumObject = dict.objectForKey("SUM");
			if (sumObject != null && sumObject instanceof Number) {
				nAnswerSumForPercentCalc = (Number) dict.objectForKey("SUM");

				try {
					// XPath is evaluated relative to the imported copy, so matches land in
					// resultsDoc rather than in surveyDoc.
					n = cachedXpath.selectSingleNode(contentElt, "QUESTION[RECORDID='" + questionID + "']");

					DOMHelper.addElement((Element) n, "RESPONSES", new Integer(questionResponses.intValue()).toString());

					// PERCENT is the value sum divided by the total respondent count, e.g. SUM 30
					// over 10 respondents gives "3.0"; it is a ratio, not multiplied by 100.
					DOMHelper.addElement((Element) n, "PERCENT", new Float(nAnswerSumForPercentCalc.floatValue() / nSurveyResponses.floatValue()).toString());

				} catch (Throwable t) {
					// Any failure for one question, not only a missing node, is logged, and the
					// loop moves on to the next row.
					logger.warn("Unable to find node for question " + questionID, t);
				}
			}
		}

		// Per-answer rows carry ANSWER_RECORDID and COUNT, the number of detail rows that chose
		// that answer.
		responsesArray = fetchTallyPerAnswer(survey.guid());

		int i_ = responsesArray.count();
		while (i_ > 0) {
			i_--;

			dict = (NSDictionary) responsesArray.objectAtIndex(i_);

			Number answerResponses = (Number) dict.objectForKey("COUNT");
			String answerID = (String) dict.objectForKey("ANSWER_RECORDID");

			try {
				// Matches an ANSWER with a RECORDID attribute directly under any QUESTION child of
				// the copy, so the first match is taken across all questions.
				n = cachedXpath.selectSingleNode(contentElt, "QUESTION/ANSWER[@RECORDID='" + answerID + "']");

				DOMHelper.addElement((Element) n, "TALLY", new Integer(answerResponses.intValue()).toString());
			} catch (Throwable t) {
				logger.warn("Unable to find node for answer " + answerID, t);
			}
		}
	}

	/**
	 * Appends one survey copy per stored result, marked TYPE INDIVIDUAL with an optional USER
	 * block, and writes each detail row as a USERRESPONSE under the answer it refers to.
	 */
	private void createIndividualXMLDocument(Survey survey, Document surveyDoc,	Document resultsDoc) {
		logger.info("creating individual XML document");

		String oldResultID = null;
		Node contentElt = null;

		NSArray responsesArray = fetchIndividualData(survey.guid());

		NSDictionary dict = null;
		Node n = null;
		CachedXPathAPI cachedXpath = null;

		// Relies on the rows of one result being contiguous, which the ORDER BY a.RECORDID in the
		// query provides; walking backwards emits results in descending RECORDID order.
		int i = responsesArray.count();
		while (i > 0) {
			i--;

			dict = (NSDictionary) responsesArray.objectAtIndex(i);

			String resultID = (String) dict.objectForKey("RESULT_RECORDID");
			String questionID = (String) dict.objectForKey("QUESTION_RECORDID");
			String answerID = (String) dict.objectForKey("ANSWER_RECORDID");
			Object answerText = super.getResultSetItem(dict, "USERANSWERTEXT");
			Object answerValue = super.getResultSetItem(dict, "VALUE");

			// Each new result starts its own copy of the survey document
			if (resultID != null && !resultID.equals(oldResultID)) {
				contentElt = resultsDoc.importNode(surveyDoc.getDocumentElement(), true);
				resultsDoc.getDocumentElement().appendChild(contentElt);

				DOMHelper.addElement((Element) contentElt, "TYPE", "INDIVIDUAL");

				Object userID = super.getResultSetItem(dict, "USER_RECORDID");
				Object firstName = super.getResultSetItem(dict, "FIRSTNAME");
				Object lastName = super.getResultSetItem(dict, "LASTNAME");

				// USER_RECORDID comes from SURVEYRESULTS itself, so USER is added whenever the
				// result has a user ID; the names come from the left-joined USERINFORMATION row.
				if (userID != null) {
					Element userElt = DOMHelper.addElement((Element) contentElt, "USER");
					DOMHelper.addElement(userElt, "RECORDID", (String) userID);
					DOMHelper.addElement(userElt, "FIRSTNAME", (String) firstName);
					DOMHelper.addElement(userElt, "LASTNAME", (String) lastName);
				}

				cachedXpath = new CachedXPathAPI();

				oldResultID = resultID;
			}

			try {
				// In the individual copies, answers are matched by their RECORDID attribute under
				// the question with that RECORDID child element.
				n = cachedXpath.selectSingleNode(contentElt,
						"QUESTION[RECORDID='" + questionID + "']/ANSWER[@RECORDID='" + answerID + "']");
				Element elt = DOMHelper.addElement((Element) n, "USERRESPONSE");
				// VALUE takes precedence over USERANSWERTEXT, and a numeric value is truncated to
				// int, e.g. 4.7 becomes "4"; with both null the USERRESPONSE element stays empty.
				if (answerValue != null) {
					DOMHelper.setTextForElement(elt, new Integer(((Number) answerValue).intValue()).toString());
				} else if (answerText != null) {
					DOMHelper.setTextForElement(elt, (String) answerText);
				}
			} catch (Throwable t) {
				logger.warn("Unable to find node for answer " + answerID, t);
			}

		}
	}

	/**
	 * Counts SURVEYRESULTS rows for the survey, which gives one row per submitted result, not per
	 * answer detail.
	 */
	private NSArray fecthNumberOfRespondents(String surveyGuid) {
		NSArray results = null;

		StringBuffer sb = new StringBuffer();
		sb.append("SELECT COUNT(*) as COUNT ");
		sb.append("FROM SURVEYRESULTS a ");
		sb.append("WHERE a.SURVEYID = \'");
		sb.append(sqlLiteral(surveyGuid));
		sb.append("\' ");

		// A null or blank parentContentID leaves responses from all content items in the count.
		if (parentContentID != null && !parentContentID.trim().equals("")) {
			sb.append("AND a.CONTENTID = \'");
			sb.append(sqlLiteral(parentContentID));
			sb.append("\' ");
		}

		sb.append("AND a.LOCALEID = \'");
		sb.append(sqlLiteral(locale.guid()));
		sb.append("\' ");

		if (logger.isDebugEnabled())
			logger.debug("fetchNumberOfRespondants " + sb);

		results = fetchResults(sb.toString());

		return results;
	}

	/**
	 * Joins each result to its detail rows, so COUNT is the number of detail rows per question,
	 * which can exceed the respondent count if a result has several rows for one question.
	 */
	private NSArray fetchNumberOfRespondentsAndPercentagePerQuestion(
			String surveyGuid) {
		NSArray results = null;

		StringBuffer sb = new StringBuffer();
		sb.append("SELECT b.QUESTIONID as QUESTION_RECORDID, COUNT(*) as COUNT, SUM(b.VALUE) as SUM ");
		sb.append("FROM SURVEYRESULTS a, SURVEYRESULTSDETAILS b ");
		sb.append("WHERE a.SURVEYID = \'");
		sb.append(sqlLiteral(surveyGuid));
		sb.append("\' ");

		if (parentContentID != null && !parentContentID.trim().equals("")) {
			sb.append("AND a.CONTENTID = \'");
			sb.append(sqlLiteral(parentContentID));
			sb.append("\' ");
		}

		sb.append("AND a.LOCALEID = \'");
		sb.append(sqlLiteral(locale.guid()));
		sb.append("\' ");
		sb.append("AND a.RECORDID = b.SURVEYRESULTID ");
		sb.append("GROUP BY b.QUESTIONID");

		if (logger.isDebugEnabled())
			logger.debug("fetch numberOfRespondantsAndPercentagePerQuestion "
							+ sb);

		results = fetchResults(sb.toString());

		return results;
	}

	private NSArray fetchTallyPerAnswer(String surveyGuid) {
		NSArray results = null;
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT b.ANSWERID as ANSWER_RECORDID, COUNT(*) as COUNT ");
		sb.append("FROM SURVEYRESULTS a, SURVEYRESULTSDETAILS b ");
		sb.append("WHERE a.SURVEYID = \'");
		sb.append(sqlLiteral(surveyGuid));
		sb.append("\' ");

		if (parentContentID != null && !parentContentID.trim().equals("")) {
			sb.append("AND a.CONTENTID = \'");
			sb.append(sqlLiteral(parentContentID));
			sb.append("\' ");
		}

		sb.append("AND a.LOCALEID = \'");
		sb.append(sqlLiteral(locale.guid()));
		sb.append("\' ");
		sb.append("AND a.RECORDID = b.SURVEYRESULTID ");
		sb.append("GROUP BY b.ANSWERID");

		if (logger.isDebugEnabled())
			logger.debug("FetchTallyPerAnswer " + sb);


		results = fetchResults(sb.toString());

		return results;
	}

	private NSArray fetchIndividualData(String surveyGuid) {
		NSArray results = null;

		StringBuffer sb = new StringBuffer();
		sb.append("SELECT a.RECORDID as RESULT_RECORDID, a.USERID as USER_RECORDID, ");
		sb.append("b.QUESTIONID as QUESTION_RECORDID, b.ANSWERID as ANSWER_RECORDID, b.USERANSWERTEXT, b.VALUE, c.FIRSTNAME, c.LASTNAME ");
		// The left outer join keeps results whose USERID matches no user row; for those, FIRSTNAME
		// and LASTNAME are null.
		sb.append("FROM SURVEYRESULTS a LEFT OUTER JOIN USERINFORMATION c ON c.RECORDID = a.USERID, SURVEYRESULTSDETAILS b ");
		sb.append("WHERE a.SURVEYID = \'");
		sb.append(sqlLiteral(surveyGuid));
		sb.append("\' ");

		if (parentContentID != null && !parentContentID.trim().equals("")) {
			sb.append("AND a.CONTENTID = \'");
			sb.append(sqlLiteral(parentContentID));
			sb.append("\' ");
		}

		sb.append("AND a.LOCALEID = \'");
		sb.append(sqlLiteral(locale.guid()));
		sb.append("\' ");
		sb.append("AND a.RECORDID = b.SURVEYRESULTID ");
		sb.append("ORDER BY a.RECORDID");

		if (logger.isDebugEnabled())
			logger.debug("fetchIndividualData " + sb);

		results = fetchResults(sb.toString());

		return results;
	}

	/**
	 * Returns an empty array if the query throws. The error is logged and not rethrown.
	 */
	private NSArray fetchResults(String sql) {
		NSArray results = null;

		try {
			// Runs the raw SQL through the model named Content in the shared editing context; each
			// row comes back as an NSDictionary keyed by column alias, which the callers read by
			// the aliases in their SELECT.
			results = EOUtilities.rawRowsForSQL(EOFactory.editingContext(),	"Content", sql, null);
		} catch (Throwable t) {
			logger.error("An unexpected error has occurred", t);
			results = NSArray.EmptyArray;
		}

		return results;
	}

	/**
	 * Doubles single quotes so a value can sit inside a quoted SQL literal, e.g. it's becomes
	 * it''s; null is passed through unchanged.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? null : value.replaceAll("'", "''");
	}
}
