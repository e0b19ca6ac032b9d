/*
 * Saves a QuestionITO into a SurveyQuestion enterprise object and returns the ITO refilled from
 * that object. createQuestionITO or updateQuestionITO must run first: they set isNew and ito, and
 * for updates also load eoObject, all of which saveQuestionITO then reads. saveQuestionITO holds
 * the editing context lock while it runs the subclass hooks in a fixed order: preValidation,
 * isValid, postValidation, field copy, preSave, commit, refill, then postSave. If any step throws,
 * it reverts the context.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.impl.mapper.QuestionITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractQuestionSaver extends AbstractEOSaver {

    /**
     * These three fields are shared state between the create/update entry points and
     * saveQuestionITO. Calling saveQuestionITO directly reuses whatever the last entry point left
     * here.
     */
    private boolean isNew = false;
    private SurveyQuestion eoObject = null;
    private QuestionITO ito = null;

    public QuestionITO getIto() {
        return ito;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Returns true in this class, so the error branch in saveQuestionITO is reached only when a
     * subclass overrides this method.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    public abstract void preValidation() throws Exception;

    public abstract void postValidation() throws Exception;

    public abstract void preSave() throws Exception;

    public abstract void postSave() throws Exception;

    public SurveyQuestion getEoObject() {
        return eoObject;
    }

    public void setEoObject(SurveyQuestion val) {
        eoObject = val;
    }

    public QuestionITO createQuestionITO(QuestionITO ito) throws Exception {
        isNew = true;
        this.ito = ito;
        return saveQuestionITO(ito);
    }

    public QuestionITO updateQuestionITO(QuestionITO ito) throws Exception {
        isNew = false;
        this.ito = ito;
        // Loads the existing SurveyQuestion by the ITO's record ID, so setQuestionITOFields edits
        // that row instead of inserting a new one.
        this.eoObject = (SurveyQuestion) objectForID(ito.getRecordID(),
                "SurveyQuestion");
        return saveQuestionITO(ito);
    }

    public QuestionITO saveQuestionITO(QuestionITO ito) throws Exception {
        EOEditingContext ec = getEc();
        try {
            // The lock is taken before any hook runs and released in the finally block, so it is
            // freed even when a hook or saveChanges throws.
            ec.lock();
            preValidation();

            if (isValid()) {
                postValidation();
                if (isNew) {
                    // For a create, the new object exists only from here on, so preValidation and
                    // postValidation run before it is built.
                    eoObject = new SurveyQuestion();
                    ec.insertObject(eoObject);
                }

                setQuestionITOFields(ito, eoObject);
                preSave();
                ec.saveChanges();
                // Refills the ITO from the object after the commit, so the caller gets back the
                // saved state rather than only what it sent.
                ito = QuestionITOMapper.fillObject(eoObject, ito);
                postSave();
            } else {
                // Invalid input is reported as an OBJECT_VALIDATION error with key
                // save.validation.failed instead of being thrown. Nothing is inserted or saved,
                // and the input ito is returned as it was.
                Execution.context()
                        .getEWR()
                        .addError(
                                ErrorTypeEnum.OBJECT_VALIDATION,
                                "QuestionService",
                                "save.validation.failed",
                                130);
            }

        } catch (Exception e) {
            // Discards uncommitted inserts and edits before rethrowing, so a failed save does not
            // leave a half-filled SurveyQuestion in the context for a later saveChanges to commit.
            ec.revert();
            throw e;

        } finally {
            ec.unlock();
        }
        return ito;
    }

    public void setQuestionITOFields(QuestionITO ito, SurveyQuestion eoObject)
            throws Exception {
        eoObject.setReferenceKey(ito.getReferenceKey());
        eoObject.setIsMasterIdentifier(ITOUtils.yesNoDbValue(ito.getIsMasterIdentifier()));
        eoObject.setRequired(ITOUtils.yesNoDbValue(ito.getRequired()));
        eoObject.setSortOrder(ito.getSortOrder());
        eoObject.setSpecialTypeIndicator(ito.getSpecialTypeIndicator());
        eoObject.setName(localeInContext, ito.getName());
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getAnswers(),
                "SurveyAnswer"), eoObject.answers(), "answers");
        // A null survey in the ITO detaches the current survey. A survey whose record ID finds no
        // object leaves the relationship unchanged.
        if (ito.getSurvey() != null) {
            Survey tmpSurvey = (Survey) objectForID(ito.getSurvey().getRecordID(),
                    "Survey");
            if (tmpSurvey != null) {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSurvey,
                        "survey");
            }
        } else {
            if (eoObject.survey() != null) {
                eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.survey(),
                        "survey");
            }
        }
    }
}
