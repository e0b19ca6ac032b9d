/*
 * Serves ratings (surveys) attached to content records: it finds a record by document ID in the
 * repository in context and reads the rating from the record's content channel. Read methods build
 * ITOs from that rating, either per-answer counts or stored result details grouped by question.
 * rateContent writes one submission under a locked action editing context, saves it, then writes
 * audit entries and may reward the content owner's reputation. Each failed lookup records an error
 * on the EWR before throwing, so callers get both the EWR entry and the exception.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.AggregateAnswerResultITO;
import com.renrevia.im.ito.AggregateFormResultsITO;
import com.renrevia.im.ito.AggregateQuestionResultITO;
import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.impl.AggregateAnswerResultITOImpl;
import com.renrevia.im.ito.impl.AggregateFormResultsITOImpl;
import com.renrevia.im.ito.impl.AggregateQuestionResultITOImpl;
import com.renrevia.im.ito.impl.DetailAnswerResultITOImpl;
import com.renrevia.im.ito.impl.DetailQuestionResultITOImpl;
import com.renrevia.im.ito.impl.FormResultsITOImpl;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.RatingITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.SurveyResultsDetails;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.RatingActivityLog;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class RatingServiceHelper extends AbstractRatingServiceHelper {

  /**
   * Used only by rateContent, to log a failed lookup of the content owner.
   */
  public static Logger logger = Logger.getLogger(RatingServiceHelper.class);
  /**
   * Missing content throws with DATA_NOT_FOUND code 110, and a channel without a rating throws
   * with REFERENTIAL_VALIDATION code 102. A null result is therefore possible only if
   * channel.rating() is null while hasRating() is true.
   */
  protected static Survey getRatingEOForContentDocID(String documentID)throws Exception{
    
    Survey rating = null;
    EOEditingContext ec = EOFactory.editingContext();
    Content content = Content.getContentForDocumentID(ec, repositoryInContext(ec), documentID);
    if (content != null){
      ContentChannel channel = content.contentChannel();
      if (channel.hasRating()){
        rating = channel.rating();
        
      }else{
        getEWR().addError(ErrorTypeEnum.REFERENTIAL_VALIDATION, "RatingService", "no.rating.for.channel", 102);
        throw new IMObjectNotFoundException("Content channel has no rating defined.");
      }
    }else{
      getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "contentrecord.not.found", 110);
      throw new IMObjectNotFoundException("Content Record not found with documentID = " + documentID);
    }
    return rating;
  }
  
	/**
	 * Lookup exceptions propagate unchanged, and the null check means a null rating maps to a null
	 * ITO instead of reaching the mapper.
	 */
	public static RatingITO getContentRatingDefinition(String documentID) throws Exception {
		RatingITO rv = null;
		Survey rating = getRatingEOForContentDocID(documentID);
		if (rating != null){
			rv = RatingITOMapper.entityToIto(rating);
		}
		return rv;

	}

	
	/**
	 * Resolves the survey by reference key in the repository in context and passes it to the
	 * mapper as found, with no null check here.
	 */
	public static RatingITO getRatingDefinition(String referenceKey)
			throws Exception {
		RatingITO rv = null;
		
		EOEditingContext ec = EOFactory.editingContext();
		
    Survey rating = Survey.surveyForRefKey(ec, repositoryInContext(ec), referenceKey);
    rv = RatingITOMapper.entityToIto(rating);
    
		return rv;
	}
	
  /**
   * The ITO is mapped before the locale is resolved, so an unknown locale code throws only after
   * mapping. The locale code is passed as the EWR error parameter.
   */
  public static RatingITO getRatingDefinition(String referenceKey, String localeCode)
      throws Exception {
    RatingITO rv = null;
    
    EOEditingContext ec = EOFactory.editingContext();
    
    Survey rating = Survey.surveyForRefKey(ec, repositoryInContext(ec), referenceKey);
    rv = RatingITOMapper.entityToIto(rating);
    
    Locale localeEO = Locale.localeForLocaleCode(ec, localeCode);
    if (localeEO == null){
      getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "locale.not.found.with.code", 110, new String[] {localeCode});
      throw new IMObjectNotFoundException("Locale not found with locale code= " + localeCode);
    }
    
    // Replaces the mapped name with the survey's name for the requested locale.
    rv.setName(rating.name(localeEO));
    return rv;
    
  }
	
	/**
	 * Uses the locale code of the locale in context, then delegates to the two-argument overload.
	 */
	public static AggregateFormResultsITO getAggreateContentRatingResults(String documentID) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String localeID = localeInContext(ec).localeCode();
		return getAggreateContentRatingResults(documentID, localeID);
	}
	
	/**
	 * Builds per-answer response counts for the content's rating in the given locale. The form
	 * total comes from numberOfRatingsForContentAndSurvey. Each question total is the sum of its
	 * answer counts, so answer counts of 4, 0 and 2 give the question a total of 6. Questions
	 * follow sortedQuestions() order and answers follow answers() order.
	 */
	public static AggregateFormResultsITO getAggreateContentRatingResults(String documentID, String localeID) throws Exception {
		AggregateFormResultsITO rv = null;
		EOEditingContext ec = EOFactory.editingContext();
		Survey rating = null;
		Content content = Content.getContentForDocumentID(ec, repositoryInContext(ec), documentID);
		// The locale is looked up by code but is not checked for null here; it is passed as is to
		// the SurveyResults counting calls.
		Locale locale = Locale.localeForLocaleCode(ec, localeID);
		
		if (content != null){
			ContentChannel channel = content.contentChannel();
			if (channel.hasRating()){
				rating = channel.rating();
				if (rating != null){
					rv = new AggregateFormResultsITOImpl();
					rv.setReferenceKey(rating.referenceKey());
					rv.setRecordID(rating.guid());
					rv.setTotalResponses(SurveyResults.numberOfRatingsForContentAndSurvey(ec, content, locale, rating));
					// The null guard tests surveyQuestionList(), but the loop iterates
					// sortedQuestions().
					if (rating.surveyQuestionList() != null){
					  List<AggregateQuestionResultITO> questions = new ArrayList<AggregateQuestionResultITO>();
						
						Iterator<SurveyQuestion> questionIT = rating.sortedQuestions().iterator();
						
						while (questionIT.hasNext()) {
							SurveyQuestion questionEO = questionIT.next();
							
							AggregateQuestionResultITO question = new AggregateQuestionResultITOImpl();
							question.setRecordID(questionEO.guid());
							question.setReferenceKey(questionEO.referenceKey());
							
							long totalQuestion = 0;
							
							// A question whose answers() is null is still added, but its answers
							// and total response count are left unset.
							if (questionEO.answers() != null){
								List<AggregateAnswerResultITO> answers = new ArrayList<AggregateAnswerResultITO>();
								Iterator<SurveyAnswer> answerIT = questionEO.answers().iterator();
								
								while (answerIT.hasNext()) {
									SurveyAnswer answerEO = answerIT.next();
									
									AggregateAnswerResultITO answer = new AggregateAnswerResultITOImpl();
									long totalAnswerResponses = SurveyResults.getRatingForQuestionAndAnswer(ec, content, locale, questionEO, answerEO);
									totalQuestion += totalAnswerResponses;
									answer.setRecordID(answerEO.guid());
									answer.setReferenceKey(answerEO.referenceKey());
									answer.setTotalResponses(totalAnswerResponses);
									answers.add(answer);
								}
								
								question.setAnswers(answers);
								question.setTotalResponses(totalQuestion);
							}
							
							questions.add(question);
						}
						rv.setQuestions(questions);
					}
					
					
				}
				
			}else{
				getEWR().addError(ErrorTypeEnum.REFERENTIAL_VALIDATION, "RatingService", "no.rating.for.channel", 102);
				throw new IMObjectNotFoundException("Content channel has no rating defined.");
			}
		}else{
			getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "contentrecord.not.found", 110);
			throw new IMObjectNotFoundException("Content Record not found with documentID = " + documentID);
		}
		return rv; 
	}
	
	/**
	 * Uses the locale code in context, then delegates to the three-argument overload.
	 */
	public static List<FormResultsITO> getDetailContentRatingResults(String documentID, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		String localeID = localeInContext(ec).localeCode();
		return getDetailContentRatingResults(documentID, localeID, limit);
	}	

	/**
	 * Returns null, not an empty list, when no results exist, because the list is created only
	 * when the first form result is added. The limit is passed through to
	 * resultsForContentAndRating.
	 */
	public static List<FormResultsITO> getDetailContentRatingResults(String documentID, String localeID, int limit) throws Exception {
		List<FormResultsITO> rv = null;
		Survey rating = null;
		EOEditingContext ec = EOFactory.editingContext();

		Content content = Content.getContentForDocumentID(ec, repositoryInContext(ec), documentID);
		Locale locale = Locale.localeForLocaleCode(ec, localeID);

		if (content != null){
			ContentChannel channel = content.contentChannel();
			if (channel.hasRating()){
				rating = channel.rating();
				if (rating != null){
					//find all survey_results for content/rating/locale
					NSArray results = SurveyResults.resultsForContentAndRating(ec, content, locale, rating, limit);
					if (results != null && results.size() > 0){
						for (int i = 0; i < results.count(); i++){
							SurveyResults sr = (SurveyResults)results.objectAtIndex(i);
							FormResultsITO fr = new FormResultsITOImpl();
							fr.setDateAdded(ITOUtils.convertNSTimeStampToDate(sr.dateAdded()));
							fr.setDateModified(ITOUtils.convertNSTimeStampToDate(sr.dateModified()));
							fr.setLocale(LocaleITOMapper.entityToKeyIto(sr.locale()));
							fr.setRecordID(sr.guid());
							fr.setUser(UserITOMapper.entityToKeyIto(sr.user()));
							// Groups this result's detail rows by question, so each question
							// produces one DetailQuestionResultITO that carries all of its
							// answers. The map is a HashMap, so question order in the output
							// follows no survey ordering.
							Map<SurveyQuestion, List<SurveyResultsDetails>> qaMap = new HashMap<SurveyQuestion, List<SurveyResultsDetails>>();
							if ((sr.surveyResultsDetails() != null) && (sr.surveyResultsDetails().count() > 0)){
								NSArray<SurveyResultsDetails> surveyResultsDetails = sr.surveyResultsDetails();
								int surveyResultsDetailsCount = surveyResultsDetails.count();
								for (int j=0; j < surveyResultsDetailsCount; j++){			
									SurveyResultsDetails srd = surveyResultsDetails.objectAtIndex(j);
									List<SurveyResultsDetails> detailsForQuestion = qaMap.get(srd.question());
									// The first detail seen for a question creates that question's
									// list.
									if (detailsForQuestion == null){
										detailsForQuestion = new ArrayList<SurveyResultsDetails>();
										qaMap.put(srd.question(), detailsForQuestion);
									}
									detailsForQuestion.add(srd);	
								}
							}
							Iterator<SurveyQuestion> it = qaMap.keySet().iterator();

							List<DetailQuestionResultITO> questions = new ArrayList<DetailQuestionResultITO>();
							while (it.hasNext()) {
								SurveyQuestion q = it.next();
								List<SurveyResultsDetails> details = qaMap.get(q);
								DetailQuestionResultITO dqr = new DetailQuestionResultITOImpl();
								dqr.setRecordID(q.guid());
								dqr.setReferenceKey(q.referenceKey());
								if ((details != null)&&(details.size()>0)){
									List<DetailAnswerResultITO> answers = new ArrayList<DetailAnswerResultITO>();
									for (SurveyResultsDetails srd : details) {
										DetailAnswerResultITO answer = new DetailAnswerResultITOImpl();
										answer.setRecordID(srd.answer().guid());
										answer.setReferenceKey(srd.answer().referenceKey());
										answer.setText(srd.detailsText());
										// A detail with a null value gets 0, so text-only answers
										// read as value 0.
										answer.setValue((srd.value()!= null)? srd.value().intValue() : 0);
										answers.add(answer);
									}
									dqr.setAnswers(answers);
								}	

								questions.add(dqr);
							}
							fr.setQuestions(questions);
							if (rv == null){
								rv = new ArrayList<FormResultsITO>();
							}
							rv.add(fr);
						}
					}							
				}

			}else{
				getEWR().addError(ErrorTypeEnum.REFERENTIAL_VALIDATION, "RatingService", "no.rating.for.channel", 102);
				throw new IMObjectNotFoundException("Content channel has no rating defined.");
			}
		}else{
			getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "contentrecord.not.found", 110);
			throw new IMObjectNotFoundException("Content Record not found with documentID = " + documentID);
		}

		return rv;
	}

  /**
   * All work runs under a lock on an action editing context. Any exception reverts the context and
   * is rethrown, and the finally block releases the lock on every path. Steps run in this order:
   * resolve content and rating, create the result, resolve locale and user, create details, save,
   * then log and update reputation.
   */
  public static boolean rateContent(String documentID, FormResultsITO formResults)
      throws Exception {

    boolean rv = false;
    Survey rating = null;
    EOEditingContext ec = EOFactory.actionEditingContext();
    
    try{
      ec.lock();
      Site repository = repositoryInContext(ec);
      Content content = Content.getContentForDocumentID(ec, repository, documentID);
      
      if (content == null){
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "contentrecord.not.found", 110);
        throw new IMObjectNotFoundException("Content Record not found with documentID = " + documentID);
      }
      
      ContentChannel channel = content.contentChannel();
      
      if (!channel.hasRating()){
        getEWR().addError(ErrorTypeEnum.REFERENTIAL_VALIDATION, "RatingService", "no.rating.for.channel", 102);
        throw new IMObjectNotFoundException("Content channel has no rating defined.");
      }else{
        rating = channel.rating();
        if (rating != null){
          
          // The result is inserted before the locale, user and questions are validated. If a later
          // check throws, the revert in the catch block discards it.
          SurveyResults res = new SurveyResults();
          ec.insertObject(res);
          
          Locale locale = null;
          // A supplied locale is resolved by record ID, although the error message calls it a
          // code. Without a supplied locale, the locale in context is used.
          if (formResults.getLocale() != null){
             locale = (Locale) AbstractEO.objectForID(ec, "Locale", formResults.getLocale().getRecordID() );
             if (locale == null){
               getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "locale.not.found.with.code", 110, new String[]{formResults.getLocale().getRecordID()});
               throw new IMObjectNotFoundException("Locale not found with locale code= " + formResults.getLocale().getRecordID());
             }
          }else{
            locale = localeInContext(ec);
          }
          res.setLocale(locale);
          res.setSurvey(rating);
          res.setContent(content);
          // A missing user or user record ID throws IllegalArgumentException, and an unknown ID
          // throws IMObjectNotFoundException. Both record code 2001.
          if (formResults.getUser() == null || formResults.getUser().getRecordID() == null){
            getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "user.not.found", 2001);
            throw new IllegalArgumentException("No user specified in form results");
          }
          UserInformation user =  (UserInformation) AbstractEO.objectForID(ec, "UserInformation", formResults.getUser().getRecordID() );
          
          if (user == null) {
            getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "user.not.found", 2001);
            throw new IMObjectNotFoundException("User not found with id= " + formResults.getUser().getRecordID());
          }
          res.setUser(user);
          
          List<SurveyResultsDetails> details = new ArrayList<SurveyResultsDetails>();
          // Each submitted question must match a question of this rating by reference key. One
          // unmatched question or answer rejects the whole submission with rating.out.of.sync,
          // code 120.
          for (DetailQuestionResultITO detailQuestion : formResults.getQuestions()) {
            SurveyQuestion questionEO = SurveyQuestion.questionForReferenceKeyAndSurvey(ec, rating, detailQuestion.getReferenceKey());
            
            if (questionEO == null){
              Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "RatingService", "rating.out.of.sync", 120 );
              throw new IllegalArgumentException("Rating Result does not match rating definition. Rating = " + rating.referenceKey() );
            }
            
            List<DetailAnswerResultITO> answersForQuestion = detailQuestion.getAnswers();
            // A question with a null or empty answer list adds no detail rows.
            if (answersForQuestion != null && answersForQuestion.size() > 0){
              for (DetailAnswerResultITO nextAnswer : answersForQuestion) {
                SurveyAnswer answerEO = SurveyAnswer.answerForReferenceKeyAndQuestion(ec, questionEO, nextAnswer.getReferenceKey());
                if (answerEO == null || questionEO == null){
                  Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "RatingService", "rating.out.of.sync", 120);
                  throw new IllegalArgumentException("Rating Result does not match rating definition. Rating = " + rating.referenceKey() );
                }
                SurveyResultsDetails detail = new SurveyResultsDetails();
                ec.insertObject(detail);
                // Links the detail and the result on both sides of the relationship, so
                // res.surveyResultsDetails() includes it before the save.
                detail.addObjectToBothSidesOfRelationshipWithKey(res, "surveyResults");
                // Text areas, text fields and every question of a five-star rating store the
                // submitted text. Long text areas store long text. Every other type stores the
                // defined answer's numberValue and ignores the submitted text. For example, a
                // choice answer whose numberValue is 4 stores 4.
                if (questionEO.isTextArea() || questionEO.isTextField() || rating.isFiveStarRating()){
                  detail.setUserAnswerText(nextAnswer.getText());
                }else{
                  if (questionEO.isTextAreaLong()){
                    detail.setUserAnswerTextLong(nextAnswer.getText());
                  }else{
                    detail.setValue(answerEO.numberValue());
                  }
                }
                  detail.setAnswer(answerEO);
                  detail.setQuestion(questionEO);
                  details.add(detail);
                }
              }
            }
          
        // An exception after this save still reaches the catch block and is rethrown, although the
        // rating is already stored.
        ec.saveChanges();
        rv = true;
        
        // Updating Reputation Points for Rating
        int ratingValue = res.findValueForRating();
        ContentText latestContentText = res.content().latestContentTextForLocale(locale);
        
        // create audit log entry for rating
        logRatings(details, locale);

        if (latestContentText != null) {
          UserInformation owner = null;
          // A failed owner lookup is only logged, so it cannot fail the rating that was already
          // saved.
          try {
            owner = (UserInformation) UserInformation.objectForID(ec, "UserInformation", latestContentText.ownerID());
          }
          catch (Exception e) {
            logger.error("Owner not Found " + latestContentText.ownerID(), e);
          }
          // Reputation goes only to an owner who is found and is not the rater. The literal 3 is
          // passed through as the type argument.
          if (owner != null && !owner.equals(user)) {
            ReputationServices.updateFloatRewardsForUserAndType(
              owner, repository, ratingValue, 3);
          }
        }

      }
    }
    }
    catch (Exception e){
      ec.revert();
      throw e;
    }
    finally{
      ec.unlock();
    }
    return rv;
  }

  /**
   * Calls RatingActivityLog.logContentRating once for each detail, in list order, with the same
   * locale for all.
   */
  private static void logRatings(List<SurveyResultsDetails> details, Locale locale) {
    for (SurveyResultsDetails detail : details) {
      RatingActivityLog.logContentRating(detail, locale);
    }
  }

  /**
   * A null or whitespace-only login, such as "  ", throws IllegalArgumentException before any
   * lookup. The user is then resolved in the repository's domain before the content, so an unknown
   * user is reported first.
   */
  public static boolean hasUserRatedContent(String documentID, String userLogin) throws Exception {
    boolean rv = false;
    if (userLogin  == null || userLogin.trim().length() == 0 ){
      getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "user.not.found", 2001);
      throw new IllegalArgumentException("No user login passed in to method hasUserRatedContent");
    }
    EOEditingContext ec = EOFactory.editingContext();
    UserInformation userEO = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec),userLogin );
    
    if (userEO == null){
      getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "user.not.found", 2001);
      throw new IMObjectNotFoundException("User not found with login= " + userLogin);
    }
    
    Content content = Content.getContentForDocumentID(ec, repositoryInContext(ec), documentID);
    if (content != null){
      rv = SurveyResults.hasUserRatedContent(ec, content, userEO);
    }else{
      getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "contentrecord.not.found", 110);
      throw new IMObjectNotFoundException("Content Record not found with documentID = " + documentID);
    }
    return rv;
    
  
  }


}
