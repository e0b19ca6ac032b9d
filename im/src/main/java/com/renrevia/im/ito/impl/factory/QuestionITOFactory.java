/*
 * Builds Question transfer objects in full, data and key shapes, backed by the SurveyQuestion
 * entity rather than an entity named Question. Each no-argument method returns a new empty
 * implementation. Each ForId method loads the SurveyQuestion entity by id from EOFactory's editing
 * context and converts it with the matching QuestionITOMapper method. A missing entity is logged
 * as object-not-found under this factory's name, any Exception as a database error, and null is
 * returned in both cases.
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
 * Factory of the Question ITO
 *
 */

public class QuestionITOFactory {

	public static QuestionITO getInstance() {
		return new QuestionITOImpl();
	}

	public static QuestionITO getInstanceForId(String id) {
		QuestionITO ito = null;
		try {
			// The entity name must stay "SurveyQuestion" to match the cast; the ITO name does not
			// follow the entity name.
			SurveyQuestion eo = (SurveyQuestion)AbstractEO.objectForID(EOFactory.editingContext(), "SurveyQuestion", id);
			if (eo != null) {
				ito = QuestionITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("QuestionITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			// Catching Exception also covers a failing mapper call, so a conversion error is
			// logged as a database error.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}



	public static QuestionDataITO getDataInstance() {
		return new QuestionDataITOImpl();
	}

	public static QuestionDataITO getDataInstanceForId(String id) {
		QuestionDataITO ito = null;
		try {
			SurveyQuestion eo = (SurveyQuestion)AbstractEO.objectForID(EOFactory.editingContext(), "SurveyQuestion", id);
			if (eo != null) {
				ito = QuestionITOMapper.entityToDataIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("QuestionITOFactory", "getDataInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}



	public static QuestionKeyITO getKeyInstance() {
		return new QuestionKeyITOImpl();
	}

	public static QuestionKeyITO getKeyInstanceForId(String id) {
		QuestionKeyITO ito = null;
		try {
			SurveyQuestion eo = (SurveyQuestion)AbstractEO.objectForID(EOFactory.editingContext(), "SurveyQuestion", id);
			if (eo != null) {
				ito = QuestionITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("QuestionITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}
