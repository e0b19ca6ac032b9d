/*
 * Declares the data-form operations as an interface with no state of its own and no required call
 * order. A form can be fetched in three shapes: as a DataFormITO or DataFormDataITO by
 * DataFormKeyITO, by String id or by reference key, and as a DataFormKeyITO only by id or
 * reference key. Batch fetches take arrays of reference keys, and the rest covers localized names,
 * create, update and delete, and adding or removing questions. Every method declares
 * DataFormServiceException as its only checked exception.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionKeyITO;

import java.util.List;

/**
 * The constant holds the same text as the interface's simple name, and like any interface field it
 * is implicitly public, static and final.
 */
public interface DataFormService {
  //*************** Constants ********************

  public static final String SERVICE_NAME = "DataFormService";

  //**************** Business Methods ***************
  public DataFormITO getDataFormForDataFormKey(DataFormKeyITO ito)
      throws DataFormServiceException;

  /**
   * Takes the same DataFormKeyITO as the method above; only the result type differs,
   * DataFormDataITO instead of DataFormITO.
   */
  public DataFormDataITO getDataFormDataForDataFormKey(DataFormKeyITO ito)
      throws DataFormServiceException;

  /**
   * The id-based lookups start here, one per result shape, each taking a plain String id.
   */
  public DataFormITO getDataFormForID(String id)
      throws DataFormServiceException;

  public DataFormDataITO getDataFormDataForID(String id)
      throws DataFormServiceException;

  /**
   * Turns a String id into a DataFormKeyITO, the type that the key-based lookups,
   * getLocalizedName, deleteDataForm and the key-taking add and remove methods expect for the
   * form.
   */
  public DataFormKeyITO getDataFormKeyForID(String id)
      throws DataFormServiceException;
  
  /**
   * The reference-key lookups mirror the id-based ones, with a reference key String in place of
   * the id.
   */
  public DataFormITO getDataFormByReferenceKey(String referenceKey)
      throws DataFormServiceException;

  public DataFormDataITO getDataFormDataByReferenceKey(String referenceKey)
      throws DataFormServiceException;

  public DataFormKeyITO getDataFormKeyByReferenceKey(String referenceKey)
      throws DataFormServiceException;
  
  /**
   * Batch counterpart of getDataFormByReferenceKey, with the next two methods returning the data
   * and key shapes for the same array input. Nothing here fixes how the list's order or length
   * relates to the array, or what an empty array yields.
   */
  public List<DataFormITO> dataFormListByReferenceKeyArray(String[] referenceKeyArray)
      throws DataFormServiceException;

  public List<DataFormDataITO> dataFormListDataByReferenceKeyArray(String[] referenceKeyArray)
      throws DataFormServiceException;

  public List<DataFormKeyITO> dataFormListKeyByReferenceKeyArray(String[] referenceKeyArray)
      throws DataFormServiceException;

  /**
   * The three getLocalizedName overloads all return a String for a DataFormKeyITO and differ only
   * in how the locale is given; here it is a LocaleKeyITO.
   */
  public String getLocalizedName(DataFormKeyITO parentITOKey, LocaleKeyITO localeKey)
      throws DataFormServiceException;

  /**
   * Here the locale is passed as a String id.
   */
  public String getLocalizedName(DataFormKeyITO parentITOKey, String localeID)
      throws DataFormServiceException;

  /**
   * No locale argument; which locale applies is left to the implementation.
   */
  public String getLocalizedName(DataFormKeyITO parentITOKey)
      throws DataFormServiceException;

  /**
   * Create and update both take and return a DataFormITO; the signature does not say whether the
   * result is the argument itself or a new object.
   */
  public DataFormITO createDataForm(DataFormITO ito)
      throws DataFormServiceException;

  public DataFormITO updateDataForm(DataFormITO ito)
      throws DataFormServiceException;

  /**
   * Deletion needs only the key shape and reports its outcome as a Boolean.
   */
  public Boolean deleteDataForm(DataFormKeyITO ito)
      throws DataFormServiceException;

  /**
   * Eighteen add methods follow. Each pairs one of three ways to name the form (String id,
   * DataFormKeyITO, reference key) with one of six ways to name the questions (id, id array,
   * QuestionKeyITO, List of QuestionKeyITO, reference key, reference-key array). For example,
   * addQuestionsForDataformIDAndQuestionsIDArray pairs a form id with a String array of question
   * ids.
   */
  public Boolean addQuestionsForDataformIDAndQuestionsID(String parentITOID, String childITOID)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformIDAndQuestionsIDArray(String parentITOID, String[] childITOIDArray)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformIDAndQuestionsITO(String parentITOID, QuestionKeyITO childITO)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformIDAndQuestionsITOList(String parentITOID, List<QuestionKeyITO> childITOList)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformIDAndQuestionsReferenceKey(String parentITOID, String childITOReferenceKey)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformIDAndQuestionsReferenceKeyArray(String parentITOID, String[] childITOReferenceKeyArray)
      throws DataFormServiceException;

  /**
   * From here the form is named by a DataFormKeyITO, again with the six question forms in the same
   * order.
   */
  public Boolean addQuestionsForDataformITOAndQuestionsID(DataFormKeyITO parentITOKey, String childITOID)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO parentITOKey, String[] childITOIDArray)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO parentITOKey, QuestionKeyITO childITOKey)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO parentITOKey, List<QuestionKeyITO> childITOKeyArray)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO parentITOKey, String childITOReferenceKey)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO parentITOKey, String[] referenceKeyArray)
      throws DataFormServiceException;

  /**
   * The last six add methods name the form by its reference key.
   */
  public Boolean addQuestionsForDataformReferenceKeyAndQuestionsID(String parentITOReferenceKey, String childITOID)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformReferenceKeyAndQuestionsIDArray(String parentITOReferenceKey, String[] childITOIDArray)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformReferenceKeyAndQuestionsITO(String parentITOReferenceKey, QuestionKeyITO childITOKey)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformReferenceKeyAndQuestionsITOList(String parentITOReferenceKey, List<QuestionKeyITO> childITOKeyArray)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(String parentITOReferenceKey, String childITOReferenceKey)
      throws DataFormServiceException;

  public Boolean addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(String parentITOReferenceKey, String[] referenceKeyArray)
      throws DataFormServiceException;

  /**
   * Eighteen remove methods mirror the add methods one for one. Each takes exactly the parameter
   * types of its add counterpart, in the same order, and also returns Boolean.
   */
  public Boolean removeQuestionsForDataformIDAndQuestionsID(String parentITOID, String childITOID)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformIDAndQuestionsIDArray(String parentITOID, String[] childITOIDArray)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformIDAndQuestionsITO(String parentITOID, QuestionKeyITO childITO)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformIDAndQuestionsITOList(String parentITOID, List<QuestionKeyITO> childITOList)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformIDAndQuestionsReferenceKey(String parentITOID, String childITOReferenceKey)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformIDAndQuestionsReferenceKeyArray(String parentITOID, String[] childITOReferenceKeyArray)
      throws DataFormServiceException;

  /**
   * The form is named by a DataFormKeyITO for the next six removals.
   */
  public Boolean removeQuestionsForDataformITOAndQuestionsID(DataFormKeyITO parentITOKey, String childITOID)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO parentITOKey, String[] childITOIDArray)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO parentITOKey, QuestionKeyITO childITOKey)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO parentITOKey, List<QuestionKeyITO> childITOKeyArray)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO parentITOKey, String childITOReferenceKey)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO parentITOKey, String[] referenceKeyArray)
      throws DataFormServiceException;

  /**
   * The form is named by its reference key for the final six removals.
   */
  public Boolean removeQuestionsForDataformReferenceKeyAndQuestionsID(String parentITOReferenceKey, String childITOID)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformReferenceKeyAndQuestionsIDArray(String parentITOReferenceKey, String[] childITOIDArray)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformReferenceKeyAndQuestionsITO(String parentITOReferenceKey, QuestionKeyITO childITOKey)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformReferenceKeyAndQuestionsITOList(String parentITOReferenceKey, List<QuestionKeyITO> childITOKeyArray)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(String parentITOReferenceKey, String childITOReferenceKey)
      throws DataFormServiceException;

  public Boolean removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(String parentITOReferenceKey, String[] referenceKeyArray)
      throws DataFormServiceException;


}
