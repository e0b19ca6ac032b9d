/*
 * Builds transfer objects for stored SurveyResults entities in three shapes: full, data and key.
 * Each shape has a no-argument method that returns a new empty implementation, and a ForId method
 * that fetches the entity by id from the editing context EOFactory provides and passes it to the
 * matching FormResultsITOMapper conversion. Lookup failures are not thrown to the caller. A
 * missing record is logged through ITOFactoryLog as object-not-found, any Exception is logged as a
 * database error, and in both cases the caller gets null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.impl.FormResultsDataITOImpl;
import com.renrevia.im.ito.impl.FormResultsITOImpl;
import com.renrevia.im.ito.impl.FormResultsKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.FormResultsITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyResults;

/**
 * Factory of the FormResults ITO
 *
 */

public class FormResultsITOFactory {

	public static FormResultsITO getInstance() {
		return new FormResultsITOImpl();
	}

	public static FormResultsITO getInstanceForId(String id) {
		FormResultsITO ito = null;
		try {
			// The entity name string and the cast must name the same entity. If objectForID
			// returns another type, the ClassCastException lands in the catch below and the method
			// returns null.
			SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(), "SurveyResults", id);
			if (eo != null) {
				ito = FormResultsITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("FormResultsITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}



	public static FormResultsDataITO getDataInstance() {
		return new FormResultsDataITOImpl();
	}

	public static FormResultsDataITO getDataInstanceForId(String id) {
		FormResultsDataITO ito = null;
		try {
			SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(), "SurveyResults", id);
			if (eo != null) {
				ito = FormResultsITOMapper.entityToDataIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("FormResultsITOFactory", "getDataInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}



	public static FormResultsKeyITO getKeyInstance() {
		return new FormResultsKeyITOImpl();
	}

	public static FormResultsKeyITO getKeyInstanceForId(String id) {
		FormResultsKeyITO ito = null;
		try {
			SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(), "SurveyResults", id);
			if (eo != null) {
				ito = FormResultsITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("FormResultsITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}
