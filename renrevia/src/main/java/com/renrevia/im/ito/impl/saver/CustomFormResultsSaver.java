package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.model.Locale;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.SurveyResultsDetails;
import com.renrevia.model.UserInformation;

/**
 * Space holder for POJO's implementation of dynamic ITO insert/update.
 */
public class CustomFormResultsSaver extends AbstractFormResultsSaver
{
	@Override
	public void preValidation()
	{
		// Validation
	}

	@Override
	public void postValidation()
	{
		// Post validation
	}

	@Override
	public void preSave()
	{
		// Pre Save
	}

	@Override
	public void postSave()
	{
		// Post Save
	}

	/**
	 * Fills the result from the ITO: its user and locale (the session's when the ITO names none),
	 * the survey of its questions and one detail per answer given to a question, which replace the
	 * details stored before.
	 */
	@Override
	public void setFormResultsITOFields(FormResultsITO ito, SurveyResults eoObject) throws Exception
	{
		eoObject.setUser(ito.getUser() != null ? (UserInformation) objectForID(ito.getUser().getRecordID(), "UserInformation") : loggedInUser);
		eoObject.setLocale(ito.getLocale() != null ? (Locale) objectForID(ito.getLocale().getRecordID(), "Locale") : localeInContext);
		for (SurveyResultsDetails stored : eoObject.surveyResultsDetails().immutableClone()) {
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(stored, SurveyResults.surveyResultsDetailsKey());
			getEc().deleteObject(stored);
		}
		if (ito.getQuestions() == null) {
			return;
		}
		for (DetailQuestionResultITO questionResult : ito.getQuestions()) {
			SurveyQuestion question = (SurveyQuestion) objectForID(questionResult.getRecordID(), "SurveyQuestion");
			if (question == null) {
				throw new IllegalArgumentException("No question with the ID " + questionResult.getRecordID());
			}
			eoObject.setSurvey(question.survey());
			if (questionResult.getAnswers() == null) {
				continue;
			}
			for (DetailAnswerResultITO answer : questionResult.getAnswers()) {
				SurveyResultsDetails detail = new SurveyResultsDetails();
				getEc().insertObject(detail);
				detail.addObjectToBothSidesOfRelationshipWithKey(eoObject, "surveyResults");
				detail.setQuestion(question);
				detail.setAnswer((SurveyAnswer) objectForID(answer.getRecordID(), "SurveyAnswer"));
				if (question.isTextAreaLong()) {
					detail.setUserAnswerTextLong(answer.getText());
				} else {
					detail.setUserAnswerText(answer.getText());
				}
				detail.setValue(answer.getValue());
			}
		}
	}

	/**
	 * Defers to AbstractFormResultsSaver; the empty hooks above add no rules of their own.
	 */
	@Override
	public boolean isValid()
	{
		return super.isValid();
	}
}
