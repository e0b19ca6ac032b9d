package com.renrevia.im.services;

import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionDataITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.QuestionKeyITO;

import java.util.List;

/**
 * The QuestionService is responsible for the management of questions.
 * This includes retrieval, update, delete and create of questions.
 */
public interface QuestionService {
    public static final String SERVICE_NAME = "QuestionService";

    /**
      * Retrieves the question for the question key.
      *
      * @param in_oKey {@link QuestionKeyITO} which holds the key of a question which should be retrieved.
      * @return a QuestionITO found for the key.
      */
    public QuestionITO getQuestionForQuestionKey(QuestionKeyITO in_oKey) throws QuestionServiceException;

    /**
      * Retrieves the questionData for the question key.
      *
      * @param in_oKey {@link QuestionKeyITO} which holds the key of a question which should be retrieved.
      * @return a QuestionDataITO found for the key.
      */
    public QuestionDataITO getQuestionDataForQuestionKey(QuestionKeyITO in_oKey) throws QuestionServiceException;

    /**
      * Retrieves the question for the question ID.
      *
      * @param in_sID {@link String} which holds the ID of a question which should be retrieved.
      * @return a QuestionITO found for the ID.
      */
    public QuestionITO getQuestionForID(String in_sID) throws QuestionServiceException;

    /**
      * Retrieves the questionData for the question ID.
      *
      * @param in_sID {@link String} which holds the ID of a question which should be retrieved.
      * @return a QuestionDataITO found for the ID.
      */
    public QuestionDataITO getQuestionDataForID(String in_sID) throws QuestionServiceException;

    /**
      * Retrieves the question key for the question ID.
      *
      * @param in_sID {@link String} which holds the ID of a question which should be retrieved.
      * @return a QuestionKeyITO found for the ID.
      */
    public QuestionKeyITO getQuestionKeyForID(String in_sID) throws QuestionServiceException;

    /**
      * Retrieves the question for the question reference key.
      *
      * @param in_sReferenceKey {@link String} which holds the reference key of a question which should be retrieved.
      * @return a QuestionITO found for the reference key.
      */
    public QuestionITO getQuestionByReferenceKey(String in_sReferenceKey) throws QuestionServiceException;

    /**
      * Retrieves the question data for the question reference key.
      *
      * @param in_sReferenceKey {@link String} which holds the reference key of a question which should be retrieved.
      * @return a QuestionDataITO found for the reference key.
      */
    public QuestionDataITO getQuestionDataByReferenceKey(String in_sReferenceKey) throws QuestionServiceException;

    /**
      * Retrieves the question key for the question reference key.
      *
      * @param in_sReferenceKey {@link String} which holds the reference key of a question which should be retrieved.
      * @return a QuestionKeyITO found for the reference key.
      */
    public QuestionKeyITO getQuestionKeyByReferenceKey(String in_sReferenceKey) throws QuestionServiceException;

    /**
      * Retrieves a list of questions for the reference keys specified.
      *
      * @param in_sReferenceKeyList Array of {@link String} which holds the reference keys of the questions which should be retrieved.
      * @return a list with {@link QuestionITO}s found for the given reference keys.
      */
    public List<QuestionITO> questionListByReferenceKeyArray(String[] in_sReferenceKeyList) throws QuestionServiceException;

    /**
      * Retrieves a list of questionDatas for the reference keys specified.
      *
      * @param in_sReferenceKeyList Array of {@link String} which holds the reference keys of the questionDatas which should be retrieved.
      * @return a list with {@link QuestionDataITO}s found for the given reference keys.
      */
    public List<QuestionDataITO> questionListDataByReferenceKeyArray(String[] in_sReferenceKeyList) throws QuestionServiceException;

    /**
      * Retrieves a list of question keys for the reference keys specified.
      *
      * @param in_sReferenceKeyList Array of {@link String} which holds the reference keys of the question keys which should be retrieved.
      * @return a list with {@link QuestionKeyITO}s found for the given reference keys.
      */
    public List<QuestionKeyITO> questionListKeyByReferenceKeyArray(String[] in_sReferenceKeyList) throws QuestionServiceException;

    /**
      * This method retrieves the localized name of a {@link com.renrevia.il.domain.Question question}
      * for a given {@link LocaleKeyITO locale key} or by the {@link QuestionKeyITO question key}
      *
      * @param in_oKey {@link QuestionKeyITO} which holds the key of the question.
      * @param in_oLocaleKey {@link LocaleKeyITO} which holds the key of locale
      * @return the localized name for the given {@link QuestionKeyITO question key}.
     */
    public String getLocalizedName(QuestionKeyITO in_oKey,
                                   LocaleKeyITO in_oLocaleKey) throws QuestionServiceException;

    /**
      * This method retrieves the localized name of a {@link com.renrevia.il.domain.Question question}
      * for a given {@link String locale code} or by the {@link QuestionKeyITO question key}
      *
      * @param in_oKey {@link QuestionKeyITO} which holds the key of the question.
      * @param in_sLocaleCode the locale code.
      * @return the localized name for the given {@link QuestionKeyITO question key}.
     */
    public String getLocalizedName(QuestionKeyITO in_oKey,
                                   String in_sLocaleCode) throws QuestionServiceException;

    /**
      * This method retrieves the localized name of a {@link com.renrevia.il.domain.Question question}
      * based on the locale of the actual user or by the {@link QuestionKeyITO question key}
      *
      * @param in_oKey {@link QuestionKeyITO} which holds the key of the question.
      * @return the localized name for the given {@link QuestionKeyITO question key}.
     */
    public String getLocalizedName(QuestionKeyITO in_oKey) throws QuestionServiceException;

    /**
      * This method creates a new question.
      *
      * @param in_oQuestion {@link QuestionITO} which holds all the data which should be persisted.
      * @return the created question
      */
    public QuestionITO createQuestion(QuestionITO in_oQuestion) throws QuestionServiceException;

    /**
      * This method updates the question.
      *
      * @param in_oQuestion {@link QuestionITO} which holds all the data which should be persisted.
      * @return the updated question
      */
    public QuestionITO updateQuestion(QuestionITO in_oQuestion) throws QuestionServiceException;

    /**
      * This method deletes the question with the given question key.
      *
      * @param in_oKey {@link QuestionKeyITO} which holds the key of the question which should be deleted.
      * @return TRUE if deleting was successful.
      */
    public Boolean deleteQuestion(QuestionKeyITO in_oKey) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_sId the ID of the question
      * @param in_saId the ID of the answer
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionIDAndAnswersID(String in_sId,
                                                       String in_saId) throws QuestionServiceException;

    /**
      * This method associates answers to a question.
      *
      * @param in_sId the ID of the question
      * @param in_liasId list of answerIDs
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionIDAndAnswersIDArray(String in_sId,
                                                            String[] in_liasId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_sId the ID of the question
      * @param in_okId the {@link AnswerKeyITO} of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionIDAndAnswersITO(String in_sId,
                                                        AnswerKeyITO in_okId) throws QuestionServiceException;

    /**
      * This method associates a list of answers to a question.
      *
      * @param in_sId the ID of the question
      * @param in_liokId list of the {@link AnswerKeyITO}s of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionIDAndAnswersITOList(String in_sId,
                                                            List<AnswerKeyITO> in_liokId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_sId the ID of the question
      * @param in_saId the reference key of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionIDAndAnswersReferenceKey(String in_sId,
                                                                 String in_saId) throws QuestionServiceException;

    /**
      * This method associates a list of answers to a question.
      *
      * @param in_sId the ID of the question
      * @param in_liasId list of reference keys of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionIDAndAnswersReferenceKeyArray(String in_sId,
                                                                      String[] in_liasId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_saId the ID of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionITOAndAnswersID(QuestionKeyITO in_okId,
                                                        String in_saId) throws QuestionServiceException;

    /**
      * This method associates answers to a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_liasId the list of IDs of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO in_okId,
                                                             String[] in_liasId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_oakId the {@link AnswerKeyITO} of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionITOAndAnswersITO(QuestionKeyITO in_okId,
                                                         AnswerKeyITO in_oakId) throws QuestionServiceException;

    /**
      * This method associates answers to a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_loakId list of the {@link AnswerKeyITO}s of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO in_okId,
                                                             List<AnswerKeyITO> in_loakId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_sraId the reference key of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO in_okId,
                                                                  String in_sraId) throws QuestionServiceException;

    /**
      * This method associates a list of answers to a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_lsraId list of reference keys of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO in_okId,
                                                                       String[] in_lsraId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_saId the ID of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionReferenceKeyAndAnswersID(String in_srkId,
                                                                 String in_saId) throws QuestionServiceException;

    /**
      * This method associates answers to a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_liasId list of answerIDs which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionReferenceKeyAndAnswersIDArray(String in_srkId,
                                                                      String[] in_liasId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_oakId the {@link AnswerKeyITO} of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionReferenceKeyAndAnswersITO(String in_srkId,
                                                                  AnswerKeyITO in_oakId) throws QuestionServiceException;

    /**
      * This method associates a list of answers to a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_loakId list of the {@link AnswerKeyITO} of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionReferenceKeyAndAnswersITOList(String in_srkId,
                                                                      List<AnswerKeyITO> in_loakId) throws QuestionServiceException;

    /**
      * This method associates a answer to a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_sraId the reference key of the answer which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionReferenceKeyAndAnswersReferenceKey(String in_srkId,
                                                                           String in_sraId) throws QuestionServiceException;

    /**
      * This method associates a list of answers to a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_lsraId the list of reference keys of the answers which should be associated
      * @return TRUE if association was successful
     */
    public Boolean addAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String in_srkId,
                                                                                String[] in_lsraId) throws QuestionServiceException;


    /**
      * This method removes an answer from a question.
      *
      * @param in_sId the ID of the question
      * @param in_saId the ID of the answer
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionIDAndAnswersID(String in_sId,
                                                          String in_saId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_sId the ID of the question
      * @param in_liasId list of answerIDs
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionIDAndAnswersIDArray(String in_sId,
                                                               String[] in_liasId) throws QuestionServiceException;


    /**
      * This method removes an answer from a question.
      *
      * @param in_sId the ID of the question
      * @param in_okId the {@link AnswerKeyITO} of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionIDAndAnswersITO(String in_sId,
                                                           AnswerKeyITO in_okId) throws QuestionServiceException;

    /**
      * This method removes a list of answers from a question.
      *
      * @param in_sId the ID of the question
      * @param in_liokId list of the {@link AnswerKeyITO}s of the answers which should be removed
      * @return TRUE if remove was successful
     */
    public Boolean removeAnswersForQuestionIDAndAnswersITOList(String in_sId,
                                                               List<AnswerKeyITO> in_liokId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_sId the ID of the question
      * @param in_saId the reference key of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionIDAndAnswersReferenceKey(String in_sId,
                                                                    String in_saId) throws QuestionServiceException;

    /**
      * This method removes a list of answers from a question.
      *
      * @param in_sId the ID of the question
      * @param in_liasId list of reference keys of the answers which should be removed
      * @return TRUE if remove was successful
     */
    public Boolean removeAnswersForQuestionIDAndAnswersReferenceKeyArray(String in_sId,
                                                                         String[] in_liasId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_saId the ID of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionITOAndAnswersID(QuestionKeyITO in_okId,
                                                           String in_saId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_liasId the list of IDs of the answers which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionITOAndAnswersIDArray(QuestionKeyITO in_okId,
                                                                String[] in_liasId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_oakId the {@link AnswerKeyITO} of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionITOAndAnswersITO(QuestionKeyITO in_okId,
                                                            AnswerKeyITO in_oakId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_loakId list of the {@link AnswerKeyITO}s of the answers which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionITOAndAnswersITOList(QuestionKeyITO in_okId,
                                                                List<AnswerKeyITO> in_loakId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_sraId the reference key of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionITOAndAnswersReferenceKey(QuestionKeyITO in_okId,
                                                                     String in_sraId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_okId the {@link QuestionKeyITO} of the question
      * @param in_lsraId list of reference keys of the answers which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionITOAndAnswersReferenceKeyArray(QuestionKeyITO in_okId,
                                                                          String[] in_lsraId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_saId the ID of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionReferenceKeyAndAnswersID(String in_srkId,
                                                                    String in_saId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_liasId list of answerIDs which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionReferenceKeyAndAnswersIDArray(String in_srkId,
                                                                         String[] in_liasId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_oakId the {@link AnswerKeyITO} of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionReferenceKeyAndAnswersITO(String in_srkId,
                                                                     AnswerKeyITO in_oakId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_loakId list of the {@link AnswerKeyITO} of the answers which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionReferenceKeyAndAnswersITOList(String in_srkId,
                                                                         List<AnswerKeyITO> in_loakId) throws QuestionServiceException;

    /**
      * This method removes an answer from a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_sraId the reference key of the answer which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionReferenceKeyAndAnswersReferenceKey(String in_srkId,
                                                                              String in_sraId) throws QuestionServiceException;

    /**
      * This method removes answers from a question.
      *
      * @param in_srkId the reference key of the question
      * @param in_lsraId the list of reference keys of the answers which should be removed
      * @return TRUE if removing was successful
     */
    public Boolean removeAnswersForQuestionReferenceKeyAndAnswersReferenceKeyArray(String in_srkId,
                                                                                   String[] in_lsraId) throws QuestionServiceException;
}
