/*
 * Declares the answer operations a service implementation must offer. Single reads come in three
 * addressing forms: a key object, an object ID or a reference key. Each form returns one of three
 * views of an answer: the full AnswerITO, the AnswerDataITO or the AnswerKeyITO. Batch reads take
 * an array of reference keys, and every method reports failure as AnswerServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.AnswerDataITO;
import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;

import java.util.List;

public interface AnswerService {

	public final static String SERVICE_NAME = "AnswerService";

	public AnswerITO getAnswerForAnswerKey(AnswerKeyITO answerKey) throws AnswerServiceException;	
	public AnswerDataITO getAnswerDataForAnswerKey(AnswerKeyITO answerKey) throws AnswerServiceException;
	
	public AnswerITO getAnswerForID(String oid) throws AnswerServiceException;
	public AnswerDataITO getAnswerDataForID(String oid) throws AnswerServiceException;
	public AnswerKeyITO getAnswerKeyForID(String oid) throws AnswerServiceException;
	
	public AnswerITO getAnswerByReferenceKey(String referenceKey) throws AnswerServiceException;
	public AnswerDataITO getAnswerDataByReferenceKey(String referenceKey) throws AnswerServiceException;
	public AnswerKeyITO getAnswerKeyByReferenceKey(String referenceKey) throws AnswerServiceException;
	
	public List<AnswerITO> answerListByReferenceKeyArray(String[] keys) throws AnswerServiceException;
	public List<AnswerDataITO> answerListDataByReferenceKeyArray(String[] keys) throws AnswerServiceException;
	public List<AnswerKeyITO> answerListKeyByReferenceKeyArray(String[] keys) throws AnswerServiceException;
	
	/**
	 * The locale is given as a key object, as a string or not at all; a literal null second
	 * argument matches both two-argument overloads and does not compile.
	 */
	public String getLocalizedName(AnswerKeyITO answerKey, LocaleKeyITO locale) throws AnswerServiceException;
	public String getLocalizedName(AnswerKeyITO answerKey, String locale) throws AnswerServiceException;
	public String getLocalizedName(AnswerKeyITO answerKey) throws AnswerServiceException;
	
	public  AnswerITO createAnswer(AnswerITO ito) throws AnswerServiceException;
	public  AnswerITO updateAnswer(AnswerITO ito) throws AnswerServiceException;
	public  Boolean deleteAnswer(AnswerKeyITO ito) throws AnswerServiceException;
	
}
