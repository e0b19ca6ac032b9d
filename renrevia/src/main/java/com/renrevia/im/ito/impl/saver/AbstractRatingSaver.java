/*
 * Saves a RatingITO into a Survey enterprise object and returns the ITO refilled from it.
 * createRatingITO or updateRatingITO first sets isNew and ito, and for updates also loads
 * eoObject. saveRatingITO then runs the subclass hooks, copies the fields, commits and calls
 * postSave. saveRatingITO takes no editing context lock itself. Any exception reverts the context
 * and is rethrown.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.impl.mapper.RatingITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

public abstract class AbstractRatingSaver extends AbstractEOSaver {

    static public Logger logger = Logger.getLogger(AbstractRatingSaver.class);
    private boolean isNew = false;
    private Survey eoObject = null;
    private RatingITO ito = null;

    public RatingITO getIto() {
        return ito;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Always true here, so the debug-log branch in saveRatingITO runs only if a subclass overrides
     * this method.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    /**
     * These hooks declare no checked exceptions, so subclass implementations cannot throw checked
     * ones.
     */
    public abstract void preValidation();

    public abstract void postValidation();

    public abstract void preSave();

    public abstract void postSave();

    public Survey getEoObject() {
        return eoObject;
    }

    public void setEoObject(Survey val) {
        eoObject = val;
    }

    public RatingITO createRatingITO(RatingITO ito) throws Exception {
        isNew = true;
        this.ito = ito;
        return saveRatingITO(ito);
    }

    public RatingITO updateRatingITO(RatingITO ito) throws Exception {
        isNew = false;
        this.ito = ito;
        // A rating is stored as a Survey row, which is looked up here by the ITO's record ID.
        this.eoObject = (Survey) objectForID(ito.getRecordID(),
                "Survey");
        return saveRatingITO(ito);
    }

    public RatingITO saveRatingITO(RatingITO ito) throws Exception {
        EOEditingContext ec = getEc();
        try {
            preValidation();

            if (isValid()) {
                postValidation();

                // A new Survey is created only on the create path, after both validation hooks
                // have run.
                if (isNew) {
                    eoObject = new Survey();
                    ec.insertObject(eoObject);
                }

                setRatingITOFields(ito, eoObject);
                preSave();
                ec.saveChanges();
                ito = RatingITOMapper.fillObject(eoObject, ito);
                postSave();
            } else {
                // An invalid ITO is only logged at debug level. No error is recorded, and the
                // input ito is returned without being saved.
                if (logger.isDebugEnabled()) {
                    logger.debug("RatingITO is not valid");
                }
            }

        } catch (Exception e) {
            // Reverting drops the inserted Survey and any copied fields before the exception
            // propagates.
            ec.revert();
            throw e;
        } finally {
        }
        return ito;
    }

    public void setRatingITOFields(RatingITO ito, Survey eoObject)
            throws Exception {
        eoObject.setEmailContent(ITOUtils.yesNoDbValue(ito.getEmailContent()));
        eoObject.setReferenceKey(ito.getReferenceKey());
        // getRepository() and getUser() are dereferenced without a null check, so both must be set
        // on the ITO. If either is missing, the resulting NullPointerException reaches
        // saveRatingITO's catch, which reverts the context and rethrows.
        eoObject.setOwnerSite((Site) objectForID(ito.getRepository().getRecordID(),
                "Site"));
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getQuestions(),
                "SurveyQuestion"), eoObject.surveyQuestionList(), "surveyQuestionList");
        eoObject.setUser((UserInformation) objectForID(ito.getUser().getRecordID(),
                "UserInformation"));
        eoObject.setName(localeInContext, ito.getName());
        eoObject.setRatingType(ito.getRatingType());
        // reverseRatingOrder is converted with oneZeroDbValue while emailContent uses
        // yesNoDbValue, so these two flags are written with different encodings.
        eoObject.setReverseRatingOrder(ITOUtils.oneZeroDbValue(ito.getReverseRatingOrder()));
    }
}
