package com.renrevia.services.wrappers;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Locale;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.SurveyResultsDetails;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * 
 * This class provides the data and any convienence methods needed to generate
 * an Excel worksheet.  Given a particular SurveyResults EO, it must determine
 * the textual value to display for each answer column.
 *
 */
public class SurveyResultExcelWrapper extends EOBaseWrapper {
    
    /**
     * Maps each answer to its detail. A later detail for the same answer replaces the earlier one.
     */
    private NSMutableDictionary detailDict = new NSMutableDictionary();
    private NSArray detailList = null;
    // Maps each question to its detail
    private NSMutableDictionary detailQuestionDict = new NSMutableDictionary();
    
    /**
     * Constructs an instance with the given SurveyResults to persist
     * @param surveyResultValue to persist in an Excel format
     * @param answers not used
     */
    public SurveyResultExcelWrapper(SurveyResults surveyResultValue, NSArray answers) {
        // The answers argument is ignored, and surveyResultValue must not be null.
        super();
        detailList = surveyResultValue.surveyResultsDetails();
        mapDetailsToAnswer(detailList);
    }
    
    /**
     * Creates the header row. 
     * <p>Drop-down lists and radio buttons get a single column per question; every other answer
     * gets its own column, check boxes and multi-select lists with the format: Question/Ans1, Question/Ans2 etc.
     * @return the NSArray of column headers, as text
     */
    public static NSArray headerRowArray(NSArray answers, Locale locale) {
    	NSMutableArray headers = new NSMutableArray();
		try{
			NSMutableDictionary questionDict = new NSMutableDictionary();
	       
			for (int i = 0; i < answers.count(); i++) {
				//text boxes/area/files ony have a single answer
				SurveyAnswer answer = (SurveyAnswer) answers.objectAtIndex(i);
			    // Drop-down and radio questions get one column, named after their first answer in
			    // the list. Every other answer gets its own column, in list order.
			    if ( !answer.surveyQuestion().isDropDownList() && !answer.surveyQuestion().isRadioButton() )
			       headers.addObject(textForHeader((SurveyAnswer)answers.objectAtIndex(i), locale) ); 
			    else if ( questionDict.objectForKey(answer.surveyQuestion()) == null ) {
			       questionDict.setObjectForKey(answer, answer.surveyQuestion());	
		           headers.addObject(textForHeader((SurveyAnswer)answers.objectAtIndex(i), locale) ); 
			    }
	        }
		}catch(Throwable exception) {
			// On failure the headers built so far are still returned, so the row can be short.
			ExceptionLogWriter.logException(exception, "SurveyResultExcelWrapper.headerRowArray(NSArray). Unable to generate header row.");
		}
        return headers;
    }
    
    /**
     * Determines if question answers have single or multiple values
     * @return true if question is a check box or multi-select list
     */
    public static boolean questionIsMultiAnswer(SurveyQuestion question) {
        return (question.isCheckBox() || question.isMultiSelectList());
    }
    
    
    /**
     * Builds the column header text for the given answer
     * @param answer used to base the header upon question type
     * @return header text.
     */
    public static String textForHeader(SurveyAnswer answer, Locale locale) {
        StringBuffer result = new StringBuffer();
        
		try{
			SurveyQuestion question = answer.surveyQuestion();
			// Only check-box and multi-select questions append "/answer". A null answer name
			// leaves just the question name.
			if (!questionIsMultiAnswer(question)) {
				//single answer questions have the same text for header and column
				result.append(question.name(locale));
			} else {
				//multi-answer questions also use the answer text for header;  format Question/Answer e.g. Pick your color/Blue
				result.append(question.name(locale));
				String answerText = answer.name(locale);
				if (answerText != null) {
					result.append("/");
					result.append(answerText);
				}
			}
		}catch(Throwable exception) {
			// On failure the text appended so far is returned, possibly empty.
			ExceptionLogWriter.logException(exception, "SurveyResultExcelWrapper.textForHeader(). Unable to generate header text for answer = " + answer);
		}
    	return result.toString();
    }
    
    /**
     * Maps each of the given details by its answer and by its answer's question
     */
    public void mapDetailsToAnswer(NSArray details) {
        SurveyAnswer answer;
        for (int i = 0; i < details.count(); i++) {
            // Each detail needs a non-null answer, since its question is read on line 828.
            answer = ((SurveyResultsDetails)details.objectAtIndex(i)).answer();
            detailDict.setObjectForKey((SurveyResultsDetails)details.objectAtIndex(i), answer);
            // Only the last detail of each question is kept here. For multi-answer questions use
            // textForAnswer.
            detailQuestionDict.setObjectForKey((SurveyResultsDetails)details.objectAtIndex(i), answer.surveyQuestion());
        }
    }
    
    
    /**
     * Finds the detail matching the given answer
     * 
     * @return detail for answer or null
     */
    private SurveyResultsDetails detailForAnswer(SurveyAnswer answer) {
        return (SurveyResultsDetails)detailDict.objectForKey(answer);
    }
    
    private SurveyResultsDetails detailForQuestion(SurveyQuestion question) {
        return (SurveyResultsDetails)detailQuestionDict.objectForKey(question);
    }
    
    
    /**
     * Finds the textual value matching the given answer
     * 
     * @return empty string if not found
     */
    public String textForAnswer(SurveyAnswer answer) {
        
        // Returns an empty string when this result has no detail for the answer.
        String result = "";
        SurveyResultsDetails detail = detailForAnswer(answer);
        
        if (detail != null) {
            result = detail.detailsText();
        }
        return result;
    }
    
    public String textForQuestion(SurveyQuestion question) {
        
        // For a multi-answer question this returns the text of the last detail mapped for it.
        String result = "";
        SurveyResultsDetails detail = detailForQuestion(question);
        
        if (detail != null) {
            result = detail.detailsText();
        }
        return result;
    }
    
}
