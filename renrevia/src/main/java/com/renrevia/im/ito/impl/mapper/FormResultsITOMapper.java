/*
 * Converts SurveyResults entities into full, data and key transfer objects, and resolves those
 * objects back to entities by record ID. The full fill sets the locale and user as key ITOs from
 * their own mappers and regroups the detail rows into questions with their answers. It then falls
 * through fillDataObject to fillKeyObject, which sets the record ID from the entity's guid. No
 * method here takes an editing context, so every lookup goes through AbstractEO.objectForID with
 * the context from EOFactory. Each list conversion comes both as a java.util.List and as a
 * ListInterfaceObject, and both give null for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.impl.DetailAnswerResultITOImpl;
import com.renrevia.im.ito.impl.DetailQuestionResultITOImpl;
import com.renrevia.im.ito.impl.factory.FormResultsITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.SurveyResultsDetails;
import com.renrevia.util.ito.ListInterfaceObject;
import com.renrevia.util.ito.ListInterfaceObjectImpl;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormResultsITOMapper {

	/**
	 * Returns null for a null entity; otherwise it returns a fresh factory instance filled by
	 * fillObject.
	 */
	public static FormResultsITO entityToIto(SurveyResults val) {
		FormResultsITO ito = null;
		if(val != null) {
			ito = FormResultsITOFactory.getInstance();
			fillObject(val,ito);
		}
		
		return ito;
	}
	
	/**
	 * A null entity leaves the ITO untouched. The locale and user are stored only as key ITOs, the
	 * details as the questions answered, each with its answers.
	 */
	public static FormResultsITO fillObject(SurveyResults val,FormResultsITO ito){
		if(val != null) {		
			//To-One Relationship
			ito.setLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
			//To-One Relationship
			ito.setUser(UserITOMapper.entityToKeyIto(val.user()));			
			//To-Many Relationship: one answer a detail, under its question
			Map<SurveyQuestion, DetailQuestionResultITO> questions = new LinkedHashMap<SurveyQuestion, DetailQuestionResultITO>();
			for (SurveyResultsDetails detail : val.surveyResultsDetails()) {
				// Every detail must have a question, because its guid and reference key are read
				// the first time that question is seen.
				DetailQuestionResultITO question = questions.get(detail.question());
				if (question == null) {
					question = new DetailQuestionResultITOImpl();
					question.setRecordID(detail.question().guid());
					question.setReferenceKey(detail.question().referenceKey());
					questions.put(detail.question(), question);
				}
				// An answer is added for every detail, even one with no answer entity; in that
				// case only the text and value are set, not the record ID or reference key.
				DetailAnswerResultITO answer = new DetailAnswerResultITOImpl();
				if (detail.answer() != null) {
					answer.setRecordID(detail.answer().guid());
					answer.setReferenceKey(detail.answer().referenceKey());
				}
				answer.setText(detail.detailsText());
				// A null value becomes 0, so callers cannot tell a missing value from a stored
				// zero.
				answer.setValue(detail.value() != null ? detail.value().intValue() : 0);
				question.addToAnswers(answer);
			}
			// Copies the map's values in first-appearance order; with no details the question list
			// is empty, not null.
			ito.setQuestions(new ArrayList<DetailQuestionResultITO>(questions.values()));
			//Data ITO
			fillDataObject(val,ito);			
		}
  
     return ito;
	}
	
	/**
	 * Returns null for a null or empty list, and elements must be non-null. A blank or null record
	 * ID is skipped and an ID that objectForID cannot resolve is dropped, so the result may be
	 * shorter than the input.
	 */
	public static NSArray<SurveyResults> entitiesForItos(List<FormResultsITO> array) throws CVDatabaseException {
	 
		NSMutableArray<SurveyResults> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<SurveyResults>();
			for(int i = 0; i < array.size(); i++){
				FormResultsITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(),"SurveyResults", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	/**
	 * There is no blank check here: the record ID goes straight to objectForID, and the ITO must
	 * be non-null.
	 */
	public static SurveyResults entityForIto(FormResultsITO ito) throws CVDatabaseException { 
	 
		SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(),"SurveyResults", ito.getRecordID());

		return eo;
	}
	
	/**
	 * Gives one output per element, in order. Each element is cast to SurveyResults, so other
	 * types throw ClassCastException, and a null element becomes a null entry.
	 */
	public static List<FormResultsITO> fullITOListForArray(NSArray array) {
	 
		List<FormResultsITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<FormResultsITO>();
			for(int i = 0; i < array.count(); i++){
				SurveyResults eo = (SurveyResults)array.objectAtIndex(i);
				result.add(FormResultsITOMapper.entityToIto(eo));
			}
		}
			 
		return result;
	}

	/**
	 * Works like fullITOListForArray but collects into a ListInterfaceObjectImpl. Because the
	 * array is typed, no cast is needed; it returns null for null or empty input.
	 */
	public static ListInterfaceObject<FormResultsITO> fullITOListInterfaceObjectListForArray(NSArray<SurveyResults> eoArray) {
		ListInterfaceObject<FormResultsITO> ilo = null;
		if(eoArray != null && eoArray.count() > 0){
			ilo = new ListInterfaceObjectImpl<FormResultsITO>();
			for (SurveyResults eo : eoArray) {
				ilo.add(FormResultsITOMapper.entityToIto(eo));
			}
		}
		return ilo;
	}

	/**
	 * The data instance gets only the dates and the record ID, with no locale, user or questions.
	 */
	public static FormResultsDataITO entityToDataIto(SurveyResults val) {
		FormResultsDataITO ito = null;
		if(val != null) {
			ito = FormResultsITOFactory.getDataInstance();
			fillDataObject(val,ito);
		}
		
		return ito;
	}
	
	/**
	 * Reads no relationships, so calling it alone never touches the detail rows.
	 */
	public static FormResultsDataITO fillDataObject(SurveyResults val,FormResultsDataITO ito){
		if(val != null) {			
			ito.setDateAdded( ITOUtils.convertNSTimeStampToDate(val.dateAdded()) );
			ito.setDateModified( ITOUtils.convertNSTimeStampToDate(val.dateModified()) );	
			
			//Key ITO
			fillKeyObject(val,ito);					
		}
  
     return ito;
	}
	
	public static NSArray<SurveyResults> entitiesForDataItos(List<FormResultsDataITO> array) throws CVDatabaseException {
	 
		NSMutableArray<SurveyResults> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<SurveyResults>();
			for(int i = 0; i < array.size(); i++){
				FormResultsDataITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(),"SurveyResults", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	/**
	 * Same lookup as entityForIto, reading only the record ID of the data ITO.
	 */
	public static SurveyResults entityForDataIto(FormResultsDataITO ito) throws CVDatabaseException {
		return (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(),"SurveyResults", ito.getRecordID());
	}
	
	public static List<FormResultsDataITO> dataITOListForArray(NSArray array) {
	 
		List<FormResultsDataITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<FormResultsDataITO>();
			for(int i = 0; i < array.count(); i++){
				SurveyResults eo = (SurveyResults)array.objectAtIndex(i);
				result.add(FormResultsITOMapper.entityToDataIto(eo));
			}
		}
			 
		return result;
	}

	public static ListInterfaceObject<FormResultsDataITO> dataITOListInterfaceObjectListForArray(NSArray<SurveyResults> eoArray) {
		ListInterfaceObject<FormResultsDataITO> ilo = null;
		if(eoArray != null && eoArray.count() > 0){
			ilo = new ListInterfaceObjectImpl<FormResultsDataITO>();
			for (SurveyResults eo : eoArray) {
				ilo.add(FormResultsITOMapper.entityToDataIto(eo));
			}
		}
		return ilo;
	}

	public static FormResultsKeyITO entityToKeyIto(SurveyResults val) {
		FormResultsKeyITO ito = null;
		if(val != null) {
			ito = FormResultsITOFactory.getKeyInstance();
			fillKeyObject(val,ito);
		}
		
		return ito;
	}
	
	/**
	 * The guid set here is the value that objectForID later resolves back to the entity.
	 */
	public static FormResultsKeyITO fillKeyObject(SurveyResults val,FormResultsKeyITO ito){
		if(val != null) {			
			ito.setRecordID(val.guid());	
								
		}
  
     return ito;
	}
	
	public static NSArray<SurveyResults> entitiesForKeyItos(List<FormResultsKeyITO> array) throws CVDatabaseException {
	 
		NSMutableArray<SurveyResults> result=null;
		if(array != null && array.size() > 0){
			result = new NSMutableArray<SurveyResults>();
			for(int i = 0; i < array.size(); i++){
				FormResultsKeyITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(),"SurveyResults", array.get(i).getRecordID());
					if (eo != null){
						result.addObject(eo);
					}
				}
			}
		}
			
		return result;
	}
	
	public static SurveyResults entityForKeyIto(FormResultsKeyITO ito) throws CVDatabaseException { 
	 
		SurveyResults eo = (SurveyResults)AbstractEO.objectForID(EOFactory.editingContext(),"SurveyResults", ito.getRecordID());

		return eo;
	}
	
	public static List<FormResultsKeyITO> keyITOListForArray(NSArray array) {
	 
		List<FormResultsKeyITO> result=null;
		if(array != null && array.count() > 0){
			result = new ArrayList<FormResultsKeyITO>();
			for(int i = 0; i < array.count(); i++){
				SurveyResults eo = (SurveyResults)array.objectAtIndex(i);
				result.add(FormResultsITOMapper.entityToKeyIto(eo));
			}
		}
			 
		return result;
	}

	/**
	 * Gives one key ITO per entity in the array, or null for a null or empty array.
	 */
	public static ListInterfaceObject<FormResultsKeyITO> keyITOListInterfaceObjectListForArray(NSArray<SurveyResults> eoArray) {
		ListInterfaceObject<FormResultsKeyITO> ilo = null;
		if(eoArray != null && eoArray.count() > 0){
			ilo = new ListInterfaceObjectImpl<FormResultsKeyITO>();
			for (SurveyResults eo : eoArray) {
				ilo.add(FormResultsITOMapper.entityToKeyIto(eo));
			}
		}
		return ilo;
	}

	/**
	 * Returns null only for null or empty input; once the list is non-empty, the first iteration
	 * creates it. Null record IDs are kept as null entries, in input order.
	 */
	public static List<String> idListForITOs(List<FormResultsKeyITO> itos){
    ArrayList<String> ids = null;
    if(itos != null && itos.size()>0){
      for (Iterator<FormResultsKeyITO> iterator = itos.iterator(); iterator.hasNext();) {
        FormResultsKeyITO ito = iterator.next();
        if(ids == null){
          ids = new ArrayList<String>();
        }
        ids.add(ito.getRecordID());
      }
    }
    return ids;
  }	  
  
  /**
   * Never returns null: a null ID list becomes an empty array, and IDs "a" and "b" give {"a",
   * "b"}.
   */
  public static String[] idArrayForITOs(List<FormResultsKeyITO> itos){
    List<String> idList = FormResultsITOMapper.idListForITOs(itos);
    if(idList == null) return new String[0];
    String[] idArray = new String[idList.size()];
    return idList.toArray(idArray);
  }
}
