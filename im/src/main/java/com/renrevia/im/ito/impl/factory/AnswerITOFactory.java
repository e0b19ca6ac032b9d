package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.AnswerDataITO;
import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.impl.AnswerDataITOImpl;
import com.renrevia.im.ito.impl.AnswerITOImpl;
import com.renrevia.im.ito.impl.AnswerKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.AnswerITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyAnswer;

/**
 * ITO factory for AnswerITO objects.
 */

public class AnswerITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of AnswerITO.
	 * @return Empty instance of AnswerITO.
	 */

	public static AnswerITO getInstance() {
		return new AnswerITOImpl();
	}

	/**
	 * Creates a new instance of AnswerITO containing
	 * the object whose keyvalue is answerId.
	 * @param answerId Identifier of Answer to fetch.
	 * @return Fully populated instance of AnswerITO.
	 */

	public static AnswerITO getInstanceForId(String answerId) {
		AnswerITO ito = null;
		try {
			// The entity name "SurveyAnswer" and the cast must agree; a mismatch throws
			// ClassCastException, which the catch below turns into a null result.
			SurveyAnswer eo = (SurveyAnswer)AbstractEO.objectForID(EOFactory.editingContext(),
					"SurveyAnswer", answerId);

			if (eo != null) {
				ito = AnswerITOMapper.entityToIto(eo);
			}
			else {
				// A missing id is logged, not thrown, so ito stays null.
				ITOFactoryLog.logObjectNotFound("AnswerITOFactory",
						"getInstanceForId", answerId);
			}
		}
		catch (Exception e) {
			// Catching Exception also covers runtime failures in the mapper, since the mapping
			// runs inside the try.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Null here means either not found or failed; callers must check for null and cannot tell
		// which.
		return ito;
	}

	/**
	 * Creates a new instance of AnswerDataITO.
	 * @return Empty instance of AnswerDataITO.
	 */

	public static AnswerDataITO getDataInstance() {
		return new AnswerDataITOImpl();
	}

	/**
	 * Creates a new instance of AnswerDataITO containing
	 * the object whose keyvalue is answerId.
	 * @param answerId Identifier of Answer to fetch.
	 * @return Data instance of AnswerITO.
	 */

	public static AnswerDataITO getDataInstanceForId(String answerId) {
		AnswerDataITO ito = null;
		try {
			SurveyAnswer eo = (SurveyAnswer)AbstractEO.objectForID(EOFactory.editingContext(),
					"SurveyAnswer", answerId);

			if (eo != null) {
				// Same lookup as getInstanceForId, but mapped to the data-only form.
				ito = AnswerITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("AnswerITOFactory",
						"getDataInstanceForId", answerId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of AnswerKeyITO.
	 * @return Empty instance of AnswerKeyITO.
	 */

	public static AnswerKeyITO getKeyInstance() {
		return new AnswerKeyITOImpl();
	}

	/**
	 * Creates a new instance of AnswerKeyITO containing
	 * the object whose keyvalue is answerId.
	 * @param answerId Identifier of Answer to fetch.
	 * @return Key instance of AnswerITO.
	 */

	public static AnswerKeyITO getKeyInstanceForId(String answerId) {
		AnswerKeyITO ito = null;
		try {
			SurveyAnswer eo = (SurveyAnswer)AbstractEO.objectForID(EOFactory.editingContext(),
					"SurveyAnswer", answerId);

			if (eo != null) {
				// Mapped to the key-only form; null on a missing id or any failure.
				ito = AnswerITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("AnswerITOFactory",
						"getKeyInstanceForId", answerId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}
