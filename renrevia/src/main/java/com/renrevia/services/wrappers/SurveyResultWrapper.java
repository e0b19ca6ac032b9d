/*
 * Wraps a survey and, when given, its stored results, so that a form can show, check and save one
 * set of answers. Construction sorts the questions and, if results exist, groups their details by
 * question and gives each answer one cached detail wrapper. detailWrapper returns that cached
 * wrapper, creating it if needed, and validation and saving both read it. isValid and isFileValid
 * record each question's outcome in public dictionaries. doSave writes the result, its details,
 * site and newsletter links in one editing context, saves them, logs ratings, then uploads files
 * and indexes the result.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.model.Content;
import com.renrevia.model.Locale;
import com.renrevia.model.NewsLetter;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.SurveyResultsDetails;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.RatingActivityLog;
import com.renrevia.model.utilities.logs.audit.SurveyResultActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import org.apache.log4j.Logger;

public class SurveyResultWrapper extends EOBaseWrapper {
	public static Logger logger = Logger.getLogger(SurveyResultWrapper.class);

	private Survey _survey = null;
	private SurveyResults _surveyResult = null;

	private NSArray<SurveyQuestion> _surveyQuestions = null;
	private NSArray<SurveyResultsDetails> _surveyAnswers = null;
	/**
	 * Groups the stored result details by their question, in stored order. It is filled only when
	 * results were passed at construction, so it stays empty for a new result.
	 */
	private NSMutableDictionary<SurveyQuestion, NSMutableArray<SurveyResultsDetails>> mapTable = new NSMutableDictionary<SurveyQuestion, NSMutableArray<SurveyResultsDetails>>();
	/**
	 * Holds one wrapper per answer, keyed by the answer. If two stored details share an answer,
	 * only the last one stays. Entries also appear lazily through detailWrapper.
	 */
	private NSMutableDictionary<SurveyAnswer, SurveyResultDetailWrapper> detailDict = new NSMutableDictionary<SurveyAnswer, SurveyResultDetailWrapper>();
	/**
	 * Holds the chosen site. doSave links only the first element, and a null or empty array
	 * unlinks the current site.
	 */
	private NSArray _selectedView = null;
	/**
	 * doSave matches the result's newsletter links against this selection, removing and adding
	 * links to fit it.
	 */
	private NSArray _selectedNewsLetters = null;
	/**
	 * When set before the first save of a new result, the result is linked to this content and
	 * content rating logs are written after the save.
	 */
	public  Content content= null;
	/**
	 * Stays null when a constructor without a directory is used. Its presence decides which detail
	 * wrapper constructor is called.
	 */
	private File tempDir = null;

	/**
	 * Wraps stored results and takes the survey from them. Rejects a directory that does not exist
	 * or is not a directory before any mapping is done.
	 */
	public SurveyResultWrapper(SurveyResults theSurveyResults, File tempDir) throws IllegalArgumentException {
		super();
		if (theSurveyResults == null)
			throw new IllegalArgumentException("theSurveyResults can not be null");
		if ((tempDir == null) || (!tempDir.isDirectory()))
			throw new IllegalArgumentException("tempDir must not be null, must exist, and must be a directory");		
		this.tempDir = tempDir;
		init(theSurveyResults.survey(), theSurveyResults);		
	}

	/**
	 * Same as the constructor above without a temp directory, so detail wrappers are built with
	 * their one-argument constructor.
	 */
	public SurveyResultWrapper(SurveyResults theSurveyResults) {
		super();
		if (theSurveyResults == null)
			throw new IllegalArgumentException("theSurveyResults can not be null");

		init(theSurveyResults.survey(), theSurveyResults);
	}	
	
	/**
	 * Starts a new, unsaved answer set for the survey. No result or details exist until doSave
	 * creates them.
	 */
	public SurveyResultWrapper(Survey theSurvey, File tempDir) throws IllegalArgumentException {
		super();
		if (theSurvey == null)
			throw new IllegalArgumentException("theSurvey can not be null");
		if ((tempDir == null) || (!tempDir.isDirectory()))
			throw new IllegalArgumentException("tempDir must not be null, must exist, and must be a directory");
		
		this.tempDir = tempDir;
			
		init(theSurvey, null);
	}

	public SurveyResultWrapper(Survey theSurvey) {
		super();
		if (theSurvey == null)
			throw new IllegalArgumentException("theSurvey can not be null");
		init(theSurvey, null);
	}

	/**
	 * Questions are sorted only when there are two or more, and orderedArray takes the direction
	 * from the survey. The result's site, newsletters and details are read, and both maps are
	 * built, only when results were given.
	 */
	private void init(Survey theSurvey, SurveyResults theSurveyResults) {
		_survey = theSurvey;
		_surveyQuestions = _survey.surveyQuestionList();
		if (_surveyQuestions != null && _surveyQuestions.count() > 1) {
			_surveyQuestions = orderedArray(_surveyQuestions, "sortOrder");
		}
		if (theSurveyResults != null) {
			_surveyResult = theSurveyResults;
			if(_surveyResult != null && _surveyResult.site() != null ){
				// Starts the site selection as a one-element array of the stored site, so that a
				// later doSave keeps that site unless the selection is changed.
				_selectedView = new NSArray(_surveyResult.site());
			}
			_selectedNewsLetters = _surveyResult.newsLetters();
			_surveyAnswers = _surveyResult.surveyResultsDetails();
			mapAnswersToQuestions();
			mapResultsToAnswers();
		}
	}

	public NSArray surveyQuestions() {
		return _surveyQuestions;
	}
	public Survey survey() {
		return _survey;
	}

	/**
	 * Builds a wrapper for each stored detail, passing tempDir when one was given, and files it
	 * under the detail's answer.
	 */
	private void mapResultsToAnswers() {
		if (_surveyAnswers != null) {
			Enumeration<SurveyResultsDetails> surveyResultDetailsEnum = _surveyAnswers.objectEnumerator();
			while (surveyResultDetailsEnum.hasMoreElements()) {
				SurveyResultsDetails surveyResultsDetail = surveyResultDetailsEnum.nextElement();
				SurveyResultDetailWrapper detailWrapper;
				if (tempDir != null)
					detailWrapper = new SurveyResultDetailWrapper(surveyResultsDetail, tempDir);
				else 
					detailWrapper = new SurveyResultDetailWrapper(surveyResultsDetail);
				
				
				detailDict.setObjectForKey(detailWrapper, surveyResultsDetail.answer());
			}
		}
	}

	/**
	 * Returns the cached wrapper for an answer. If none exists, it caches a new wrapper with no
	 * detail, so later calls (form bindings, validation, doSave) share the same values. doSave
	 * treats a missing detail as a record still to be inserted.
	 */
	public SurveyResultDetailWrapper detailWrapper(SurveyAnswer value) {
		SurveyResultDetailWrapper wrapper = detailDict.objectForKey(value);
		if (wrapper == null) {
			if (tempDir != null) 
				wrapper = new SurveyResultDetailWrapper(null,                
	                                                    tempDir);
			else 
				wrapper = new SurveyResultDetailWrapper(null);
			
			detailDict.setObjectForKey(wrapper, value);
		}
		return wrapper;
	}

	/**
	 * Returns the question's answers ordered by sortOrder, or an empty array when the question has
	 * none.
	 */
	public NSArray orderedAnswerListForQuestion(SurveyQuestion value) {
		NSArray result = value.answers();
		if (result == null) {
			result = new NSArray();
		}
		if (result.count() > 1) {
			result = orderedArray(result, "sortOrder");
		}
		return result;
	}

	private void mapAnswersToQuestions() {
		if (_surveyAnswers != null) {
			Enumeration<SurveyResultsDetails> surveyResultDetailsEnum = _surveyAnswers.objectEnumerator();
			while (surveyResultDetailsEnum.hasMoreElements()) {
				SurveyResultsDetails surveyResultsDetail = surveyResultDetailsEnum.nextElement();
				SurveyQuestion question = surveyResultsDetail.question();
				NSMutableArray<SurveyResultsDetails> answerListForQuestion = mapTable.objectForKey(question);
				if (answerListForQuestion == null) {
					answerListForQuestion = new NSMutableArray<SurveyResultsDetails>();
					mapTable.setObjectForKey(answerListForQuestion, question);
				}

				answerListForQuestion.addObject(surveyResultsDetail);
			}
		}
	}
	/**
	 * Returns the stored details for a question, sorted by the key path "answer.sortOrder". It
	 * gives an empty array when there are no results or no detail for that question.
	 */
	public NSArray answersForQuestion(SurveyQuestion question) {
		NSArray result = (NSArray) mapTable.objectForKey(question);
		if (result == null) {
			result = new NSArray();
		}
		if (result.count() > 1) {
			result = orderedArray(result, "answer.sortOrder");
		}
		return result;
	}

	/**
	 * Text, text-field and file questions show the stored short text, and long text areas show the
	 * long text. Other question types show the answer's localized name only when the stored value
	 * matches the answer's number. For example, value 3 with numberValue 3 yields the name, while
	 * value 2 yields null.
	 */
	public String detailTextToShow(SurveyResultsDetails detail, Locale locale) {
		String result = null;
		if (detail.userAnswerText() != null && (detail.question().isTextArea() || detail.question().isTextField() || detail.question().isFile())) {
			result = detail.userAnswerText();
		}
		if(detail.userAnswerTextLong() != null && detail.question().isTextAreaLong()){
			result = detail.userAnswerTextLong();
		} else if (detail.value() != null && !detail.question().isTextArea() && !detail.question().isTextField() && !detail.question().isFile() && !detail.question().isTextAreaLong()) {
			if (detail.value().intValue() == detail.answer().numberValue().intValue()) {
				result = detail.answer().name(locale);
			}
		}

		return result;
	}

	/**
	 * Sorts descending when the survey is set to reverse rating order and ascending otherwise. For
	 * example, sortOrder values 1, 2, 3 come back as 3, 2, 1 when reversed. Returns a new sorted
	 * array.
	 */
	public NSArray orderedArray(NSArray arrayToOrder, String qualifier) {
		EOSortOrdering sortOrder = null;
		boolean isRatingReverseOrder = survey().isRatingReverseOrder();

		if (isRatingReverseOrder) {
			sortOrder = EOSortOrdering.sortOrderingWithKey(qualifier, EOSortOrdering.CompareDescending);
		} else {
			sortOrder = EOSortOrdering.sortOrderingWithKey(qualifier, EOSortOrdering.CompareAscending);
		}

		NSArray newOrderedArray = EOSortOrdering.sortedArrayUsingKeyOrderArray(arrayToOrder, new NSArray(sortOrder));

		return newOrderedArray;
	}

	/**
	 * Maps each question to Boolean validity from the last isValid run. Entries are overwritten on
	 * each run, never cleared.
	 */
	public NSMutableDictionary validationDict = new NSMutableDictionary();
	/**
	 * Maps each question to whether its uploaded or stored files passed type checks in the last
	 * isFileValid run.
	 */
	public NSMutableDictionary validationFileTypeDict = new NSMutableDictionary();
	/**
	 * Marks questions whose failing file was an already stored one rather than a new upload.
	 */
	public NSMutableDictionary existingFileTypeDict = new NSMutableDictionary();
	/**
	 * Questions that are not required are recorded as valid. A required text-like question needs
	 * every answer's wrapper to hold non-blank text. A required choice question needs at least one
	 * wrapper with a numeric value, so three radio answers with only the second chosen still pass.
	 * A required question with no answers fails.
	 */
	public boolean isValid() {
		boolean result = true;
		NSArray questions = surveyQuestions();
		if (questions != null) {
			for (int i = 0; i < questions.count(); i++) {
				boolean valid = true;
				SurveyQuestion question = (SurveyQuestion) questions.objectAtIndex(i);
				if (question.isRequired()) {
					NSArray answers = question.answers();
					if (answers != null && answers.count() > 0) {
						if (question.isTextArea() || question.isTextField() || question.isFile() || question.isTextAreaLong()) {
							for (int j = 0; j < answers.count(); j++) {
								// Calling detailWrapper here also caches empty wrappers for
								// unanswered answers, which doSave later reads.
								SurveyResultDetailWrapper detailWrapper = detailWrapper((SurveyAnswer) answers.objectAtIndex(j));
								if(question.isTextAreaLong()){
									if (detailWrapper.longTextValue() == null || detailWrapper.longTextValue().trim().equals("")) {
										valid = false;
									}
								} else if (detailWrapper.textValue() == null || detailWrapper.textValue().trim().equals("")) {
									valid = false;
								}
							}
						} else {
							valid = false;
							for (int j = 0; j < answers.count(); j++) {
								SurveyResultDetailWrapper detailWrapper = detailWrapper((SurveyAnswer) answers.objectAtIndex(j));
								if (detailWrapper.numericValue() != null) {
									valid = true;
								}
							}
						}
					} else {
						valid = false;
					}
				}
				validationDict.setObjectForKey(new Boolean(valid), question);
				result = result && valid;
			}
		}
		return result;
	}
	
	
	
	/**
	 * Checks only file questions, and other questions are recorded as valid. A wrapper with a text
	 * value but no uploaded file for it has its stored file fetched and checked against the
	 * configured formats and MIME types. Otherwise each newly uploaded file is checked. A fetch
	 * that fails is only logged and leaves the result unchanged.
	 */
	public boolean isFileValid(CVConfigurationManager confManager, CVSession session) {
		boolean result			= true;
		boolean isFileTypeValid	= true; 
		boolean existingFileError = false;
		NSArray questions = surveyQuestions();
		if (questions != null) {
			for (int i = 0; i < questions.count(); i++) {

				isFileTypeValid = true; 
				SurveyQuestion question = (SurveyQuestion) questions.objectAtIndex(i);
				existingFileError = false;
				if (question.isFile()) {
					CVFTPHelper.ContentFileValidationBean validationBean;

					NSArray fileAnswers = question.answers();
					for (int j = 0; j < fileAnswers.count(); j++) {
						SurveyResultDetailWrapper detailWrapper = detailWrapper((SurveyAnswer) fileAnswers.objectAtIndex(j));
						if (detailWrapper.textValue() != null && detailWrapper.getUploadedFile(detailWrapper.textValue()) == null) {
								File f;
								try {
									f = CVFTPHelper.getFileForms(session,detailWrapper, detailWrapper.textValue());							
									validationBean = CVFTPHelper.validateFile(confManager, f,
	                                  					"FORM_FILE_UPLOAD_FORMAT", "FORM_MIME_TYPE_VALIDATE"); 
									isFileTypeValid = validationBean.isValid();
									if (!isFileTypeValid) {
										existingFileError = true;
										// Leaves only this question's answer loop; the outer loop
										// still records the result and moves to the next question.
										break;
									}
								} catch (CVFTPException e) {	
									logger.error("SurveyResultWrapper.isFileValid(); Unable to get file attachment for Forms");
								}						
						} else {
							if(detailWrapper.hasFileNames()){
								Collection<File> fileCollection = detailWrapper.getUploadedFiles();
								
								for (File f: fileCollection) {
									validationBean = CVFTPHelper.validateFile(confManager,
		                                  f,
		                                  "FORM_FILE_UPLOAD_FORMAT", "FORM_MIME_TYPE_VALIDATE"); 
									isFileTypeValid = validationBean.isValid();
									if (!isFileTypeValid) 
										break;
								}
								// Stops checking this question's other answers once one new upload
								// fails.
								if (!isFileTypeValid) 
									break;
							} 
						}	
					}
					
				}
				validationFileTypeDict.setObjectForKey(new Boolean(isFileTypeValid), question);
				existingFileTypeDict.setObjectForKey(existingFileError, question);
				result = result && isFileTypeValid;
			}	
		}
		return result;
	}

	/**
	 * Everything up to saveChanges runs in one try block. Any exception reverts the editing
	 * context and is rethrown as a CVDatabaseException. File uploads and indexing run only after a
	 * successful save and outside that block, so their exceptions propagate without a revert.
	 */
	public void doSave(CVSession session, Locale selectedLocale) throws IOException, CVFTPException, CVDatabaseException {
		EOEditingContext ec = session.defaultEditingContext();
		ArrayList<SurveyResultDetailWrapper> fileResultWrappers = new ArrayList<SurveyResultDetailWrapper>();

		
		boolean logContentRating = false;
		try {
			// Falls back to the session's active locale when none is given.
			Locale locale	= (selectedLocale != null) ? selectedLocale : session.activeLocale();
			UserInformation user = session.activeUser();

			// The result is created only on the first save, so content linking and content rating
			// logs happen only for new results.
			if (_surveyResult == null) {
				_surveyResult = new SurveyResults();
				if(content != null){
					_surveyResult.setContent(content);
					logContentRating = true;
				}
				ec.insertObject(_surveyResult);
				_surveyResult.setSurvey(_survey);
				_surveyResult.addObjectToBothSidesOfRelationshipWithKey(locale, "locale");
				_surveyResult.addObjectToBothSidesOfRelationshipWithKey(user, "user");
			}

	
			// Collects the details written or kept by this save, for the rating logs after the
			// commit.
			List<SurveyResultsDetails> details = new ArrayList();
			if (surveyQuestions() != null) {
				for (int i = 0; i < surveyQuestions().count(); i++) {
					SurveyQuestion question = (SurveyQuestion) surveyQuestions().objectAtIndex(i);
					// Text-like questions get a detail for every answer, inserted if missing, even
					// when the entered text is blank.
					if (question.isTextArea() || question.isTextField() || question.isTextAreaLong() || question.isFile()) {
						NSArray answers = question.answers();
						if (answers != null) {
							for (int j = 0; j < answers.count(); j++) {
								SurveyAnswer answer = (SurveyAnswer) answers.objectAtIndex(j);
								SurveyResultDetailWrapper detailWrapper = detailWrapper(answer);
								SurveyResultsDetails detail = detailWrapper.detail();
								if (detail == null) {
									// add new
										detail = new SurveyResultsDetails();
										ec.insertObject(detail);
										detail.addObjectToBothSidesOfRelationshipWithKey(_surveyResult, "surveyResults");
										detail.addObjectToBothSidesOfRelationshipWithKey(answer, "answer");
										detail.addObjectToBothSidesOfRelationshipWithKey(question, "question");
									detailWrapper.setQuestion(question);
									detailWrapper.setAnswer(answer);
								}
								// Files with chosen names are queued for upload after the commit,
								// while their text value is stored now.
								if (question.isFile() && detailWrapper.hasFileNames()) {
									fileResultWrappers.add(detailWrapper);
									detail.setUserAnswerText(detailWrapper.textValue());
								} else {
									if(question.isTextAreaLong()){
										detail.setUserAnswerTextLong(detailWrapper.longTextValue());
									} else {
										detail.setUserAnswerText(detailWrapper.textValue());
									}
								}
								details.add(detail);
							}
						}
					} else {
						// Choice answers without a numeric value lose their stored detail. A new
						// detail is inserted only when a value exists and no detail does.
						NSArray answers = question.answers();
						if (answers != null) {
							for (int j = 0; j < answers.count(); j++) {
								SurveyAnswer answer = (SurveyAnswer) answers.objectAtIndex(j);
								SurveyResultDetailWrapper detailWrapper = detailWrapper(answer);
								SurveyResultsDetails detail = detailWrapper.detail();
								if (detailWrapper.numericValue() == null && detail != null) {
									// delete
									detail.prepareForDeletion();
									ec.deleteObject(detail);
								} else {
									if (detailWrapper.numericValue() != null) {
										if(detail == null){
											// else not deleted and new 
											detail = new SurveyResultsDetails();
											ec.insertObject(detail);
											detail.addObjectToBothSidesOfRelationshipWithKey(_surveyResult, "surveyResults");
											detail.addObjectToBothSidesOfRelationshipWithKey(answer, "answer");
											detail.addObjectToBothSidesOfRelationshipWithKey(question, "question");
											detail.setValue(detailWrapper.numericValue());
										}
										// else existing and not deleted does nothing.
										details.add(detail);
									}
								}
							}
						}
					}
				}
			}

			
			
			// Only the first selected site is linked, and an empty or null selection unlinks any
			// current site.
			if (selectedView() != null && selectedView().count() > 0) {
				_surveyResult.addObjectToBothSidesOfRelationshipWithKey((Site) selectedView().objectAtIndex(0), "site");
			} else {
				if(_surveyResult.site() != null){
					_surveyResult.removeObjectFromBothSidesOfRelationshipWithKey(_surveyResult.site(), "site");
				}
			}
			
			int count				= 0;
			int i					= 0;
			NSArray<NewsLetter> surveyResultNewsLetters = null;
			NewsLetter nextNewsLetter			= null;
			NSMutableArray<NewsLetter> surveyResultNewsLettersMutableClone = null;
			NewsLetter selectedNewsLetter			= null;
			if(_surveyResult != null){
				surveyResultNewsLetters = _surveyResult.newsLetters();
				if(surveyResultNewsLetters != null){
					
					count = surveyResultNewsLetters.count();
					// Walks from last to first, so removals made during the walk cannot shift an
					// index not yet visited.
					for(i = count; i > 0;){
						i--;
						nextNewsLetter = surveyResultNewsLetters.objectAtIndex(i);
	
						if(!_selectedNewsLetters.containsObject(nextNewsLetter)){
							_surveyResult.removeObjectFromBothSidesOfRelationshipWithKey(nextNewsLetter, "newsLetters");
						} 
						
						
					}
			  }
			  surveyResultNewsLetters = _surveyResult.newsLetters();
				if(surveyResultNewsLetters != null){
					// The clone tracks links already present, so a newsletter selected twice is
					// added once. For example, selection [A, A, B] with A already linked adds only
					// B.
					surveyResultNewsLettersMutableClone = surveyResultNewsLetters.mutableClone();
					if(selectedNewsLetters() != null){
							count = selectedNewsLetters().count();
							for(int j = 0; j < count; j++){
								selectedNewsLetter = (NewsLetter)selectedNewsLetters().objectAtIndex(j);
								if(!surveyResultNewsLettersMutableClone.containsObject(selectedNewsLetter)){
									surveyResultNewsLettersMutableClone.add(selectedNewsLetter);
									_surveyResult.addObjectToBothSidesOfRelationshipWithKey(selectedNewsLetter, "newsLetters");
									
							  }
						  }
					}
				}
			}
			
			
			// One commit covers the result, its details, site and newsletter links.
			ec.saveChanges();
			
			logRatings(details);
			if(logContentRating){
				for (SurveyResultsDetails detail: details) {
					RatingActivityLog.logContentRating(detail, locale);
				}
			}
			
	  } catch (Exception e) {
			ec.revert();

			logger.error(e, e);
			CVDatabaseException dbException = new CVDatabaseException(e);
			dbException.appendLogInfo("SurveyResultWrapper.doSave() -- A general exception has occured");
			throw dbException;
		}

		// for the file cases, check if any files were selected, upload them and
		// keep the reference to it in the db.
		for (SurveyResultDetailWrapper wrapper : fileResultWrappers) {
	  	
	  		CVFTPHelper.saveSurveyResultResources(session,_surveyResult,
			                                          wrapper);
		} 
		if (_surveyResult != null) {
			// Indexes the result with its site after files are uploaded.
			LuceneIndexerConsumer.createIndexForSurveyResultsRecords(_surveyResult, _surveyResult.site());
		}
  }

	/**
	 * Writes one rating activity log entry per detail, in list order.
	 */
	private static void logRatings(List<SurveyResultsDetails> details) {
		for (SurveyResultsDetails detail: details) {
			SurveyResultActivityLog.logRating(detail);
		}
	}

	public SurveyResults surveyResult() {
		return _surveyResult;
	}

	public NSArray selectedView() {
		return _selectedView;
	}
	/**
	 * doSave reads only index 0 of this array.
	 */
	public void setSelectedView(NSArray theSelectedView) {
		_selectedView = theSelectedView;
	}
	public NSArray selectedNewsLetters() {
		return _selectedNewsLetters;
	}
	/**
	 * On the next doSave, linked newsletters missing from this array are unlinked and the rest are
	 * linked.
	 */
	public void setSelectedNewsLetters(NSArray theSelectedNewsLetters) {
		
		_selectedNewsLetters = theSelectedNewsLetters;
	}
	
	
	
}
