/*
 * Maps SurveyQuestion entities, looked up by the entity name "SurveyQuestion", to Question
 * transfer objects in full, data and key views. New, unfilled implementations come from the
 * no-argument methods. The ForId methods load the entity by id from EOFactory's editing context
 * and convert it via QuestionITOMapper. When the entity is absent or any Exception is raised, they
 * return null after logging. No state is shared between calls.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.QuestionDataITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.QuestionDataITOImpl;
import com.renrevia.im.ito.impl.QuestionITOImpl;
import com.renrevia.im.ito.impl.QuestionKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.QuestionITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyQuestion;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class QuestionITOFactory
{

    public static QuestionITO getInstance()
    {
        return new QuestionITOImpl();
    }

    /**
     * The result type is QuestionITO but the loaded entity is a SurveyQuestion, so the entity name
     * string and the cast must change together if either is renamed.
     */
    public static QuestionITO getInstanceForId(final String id)
    {
        QuestionITO ito = null;
        try
        {
            SurveyQuestion eo = (SurveyQuestion) AbstractEO.objectForID(EOFactory.editingContext(), "SurveyQuestion", id);
            if (eo != null)
            {
                ito = QuestionITOMapper.entityToIto(eo);
            }
            else
            {
                // A missing id is not an error here: it is logged and the method still returns
                // null normally.
                ITOFactoryLog.logObjectNotFound("QuestionITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static QuestionDataITO getDataInstance()
    {
        return new QuestionDataITOImpl();
    }

    public static QuestionDataITO getDataInstanceForId(final String id)
    {
        QuestionDataITO ito = null;
        try
        {
            SurveyQuestion eo = (SurveyQuestion) AbstractEO.objectForID(EOFactory.editingContext(), "SurveyQuestion", id);
            if (eo != null)
            {
                ito = QuestionITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("QuestionITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static QuestionKeyITO getKeyInstance()
    {
        return new QuestionKeyITOImpl();
    }

    /**
     * Returns null on the same two paths as the other ForId methods, so check the result before
     * use.
     */
    public static QuestionKeyITO getKeyInstanceForId(final String id)
    {
        QuestionKeyITO ito = null;
        try
        {
            SurveyQuestion eo = (SurveyQuestion) AbstractEO.objectForID(EOFactory.editingContext(), "SurveyQuestion", id);
            if (eo != null)
            {
                ito = QuestionITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("QuestionITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}
