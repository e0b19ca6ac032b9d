package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.factory.DataFormITOFactory;
import com.renrevia.im.ito.impl.mapper.DataFormITOMapper;
import com.renrevia.im.ito.impl.saver.CustomDataFormSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.SurveyTemplateActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helper behind the DataForm services. A DataForm is stored as a Survey entity, and its
 * questions live in the Survey's "surveyQuestionList" relationship. The lookup methods return null
 * and record an error rather than throw. The add, remove and delete methods each take an action
 * editing context, lock it for the whole call, revert it on any failure and unlock it on every
 * path.
 */
public abstract class AbstractDataFormServiceHelper extends AbstractServiceHelper {

    /*************************************************************************************************
     Retrieves a EO matching the given referenceKey
     @params: EOEditingContext ec, String refkey
     @return: Survey eo
     @throws: Exception
    *************************************************************************************************/
    protected static Survey getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception {

        // Stays null unless a non-blank key finds a Survey in the current repository.
        Survey eo = null;
        NSArray list = null;
        NSMutableArray args = new NSMutableArray();
        
        // A null, empty or blank key returns null without a fetch, so callers get the same null as
        // for an unknown key. The blank test trims, so " " counts as blank, but the qualifier is
        // built from the untrimmed key.
        if (refkey != null && refkey.trim().length() > 0) {			
			args.addObject(AbstractEO.equalsQualifier("referenceKey", refkey));
            // The fetch is limited to the repository in context, so the same reference key in
            // another site is not found here.
            args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
            EOAndQualifier qual = new EOAndQualifier(args);
            
            list = AbstractEO.fetchWithQualifier(ec, "Survey", qual);
            
            // If more than one Survey matches, the first in fetch order is taken. No sort is
            // applied, so which one comes first is not fixed.
            if(list != null && list.count()>0) {
            	eo = (Survey) list.objectAtIndex(0);
            }
        } 
        return eo;
    }
    /*************************************************************************************************
     Retrieves a List of EO objects based on a Reference Key Array
     @params: EOEditingContext ec, String[] referenceKeys
     @return: List<Survey>
     @throws: Exception
    *************************************************************************************************/
    protected static List<Survey> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {

        // Builds one fetch per key, in the order of the array. A null array throws
        // NullPointerException at the loop; an empty array returns an empty list.
        List<Survey> list = new ArrayList<Survey>();
        Survey objectToAdd = null;
        String refKey = null;
        
        for(int i = 0; i < referenceKeys.length; i++) {
            refKey = referenceKeys[i];
            // Each key goes through getObjectByReferenceKey, so a blank key also counts as not
            // found and ends the loop.
            objectToAdd = getObjectByReferenceKey(ec, refKey);
            if(objectToAdd != null) {
                list.add(objectToAdd);
            } else {
                // The loop stops at the first key that resolves to nothing, so a partial list is
                // never returned. The failure is an IllegalArgumentException, not
                // IMObjectNotFoundException, so a catch written for the latter will not see it.
                throw new IllegalArgumentException("DataForm Object not found with key = "+refKey);
            }
        }       
        
        return list;
    }
    
    /********************************************************************************************************
     * 
     *  CRUD Operations for DataForm
     * 
     ********************************************************************************************************/
    
    /*************************************************************************************************
     Retrieve a single DataForm full ITO matching the DataFormKeyITO provided       
     @params: DataFormKeyITO dataformKey 
     @return: DataFormITO 
     @throws: Exception
    *************************************************************************************************/
    public static DataFormITO getDataFormForDataFormKey(DataFormKeyITO dataformKey) throws Exception{  
        
        // Null return means not found. In that case the DATA_NOT_FOUND error is also added to the
        // execution's EWR, so it stays recorded even when the caller only checks for null.
        // dataformKey must not be null, because its record ID is read at once.
        DataFormITO ito = null;
        ito = DataFormITOFactory.getInstanceForId(dataformKey.getRecordID());
        
        if(ito == null) {
            // Same error key and code as every other single-object lookup in this class. The EWR
            // entry alone does not show which lookup failed; the log line names the method.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormForDataFormKey", "DataForm", (dataformKey.getRecordID()));
        }       
        return ito;
    }
    /*************************************************************************************************
     Retrieve a single DataForm data ITO matching the DataFormKeyITO provided    
     @params: DataFormKeyITO dataformKey 
     @return: DataFormDataITO
    *************************************************************************************************/
    public static DataFormDataITO getDataFormDataForDataFormKey(DataFormKeyITO dataformKey) throws Exception{  
        
        // Same contract as getDataFormForDataFormKey, but it returns the data ITO: null plus an
        // EWR error when the factory finds no record.
        DataFormDataITO ito = null;
        ito = DataFormITOFactory.getDataInstanceForId(dataformKey.getRecordID());
        
        if(ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormDataForDataFormKey", "DataForm", (dataformKey.getRecordID()));

        }
        return ito;
    }
    /*************************************************************************************************
     For a given record ID, retrieves and returns the current object
     @params: String dataformID 
     @return: DataFormITO 
     @throws: Exception
    *************************************************************************************************/
    public static DataFormITO getDataFormForID(String dataformID) throws Exception{  

        // The record ID is passed to the factory as given, with no null or blank check here. A
        // null result is turned into an EWR error and a log line.
        DataFormITO ito = null;
        ito = DataFormITOFactory.getInstanceForId(dataformID);
        
        if(ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormForID", "DataForm", dataformID);
            
        }               
        return ito; 
    }
    /*************************************************************************************************
     For a given record ID, retrieves and returns the current object
     @params: String dataformID 
     @return: DataFormDataITO
     @throws: Exception
    *************************************************************************************************/
    public static DataFormDataITO getDataFormDataForID(String dataformID) throws Exception{ 
        
        // Data ITO counterpart of getDataFormForID, with the same null-and-error contract.
        DataFormDataITO ito = null;
        ito = DataFormITOFactory.getDataInstanceForId(dataformID);

        if(ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormDataForID", "DataForm", dataformID);
        }               
        return ito; 
    }
    /*************************************************************************************************
     For a given record ID, retrieves and returns the current Key object
     @params: String dataformID 
     @return: DataFormKeyITO
     @throws: Exception
    *************************************************************************************************/
    public static DataFormKeyITO getDataFormKeyForID(String dataformID) throws Exception{  

        // Key ITO counterpart of getDataFormForID. Null means not found, and the error is already
        // recorded when this returns.
        DataFormKeyITO ito = null;
        ito = DataFormITOFactory.getKeyInstanceForId(dataformID);
        
        if(ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormKeyForID", "DataForm", dataformID);
        }               
        return ito; 
    }
    /*************************************************************************************************
     Returns a single populated full ITO for the given reference key
     @params: String referenceKey 
     @return: DataFormITO 
     @throws: Exception
    *************************************************************************************************/
    public static DataFormITO getDataFormByReferenceKey(String referenceKey) throws Exception{
        
        // Unlike getObjectByReferenceKey, there is no blank check here. The key goes into the
        // qualifier as given, and a miss is reported as not found with an EWR error.
        Survey eo = null;
        DataFormITO resultObject = null;

        // This path only reads from the context, so no lock is taken and nothing is saved.
        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;

        NSMutableArray args = new NSMutableArray();
        // Used only for the not-found log line. For example, the key ABC gives "Qualifiers:
        // [referenceKey = ABC] ".
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        // Build the qualifier for DataForm
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = "+referenceKey+"] ");
        
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
        EOAndQualifier qual = new EOAndQualifier(args);
        
        list = AbstractEO.fetchWithQualifier(ec, "Survey", qual);
        
        // If several Surveys in this site share the key, the first in fetch order is mapped.
        if(list != null && list.count() > 0) {
            eo = (Survey) list.objectAtIndex(0);
        }
        
        if(eo != null) {
            // Populate the ITO
            resultObject = DataFormITOMapper.entityToIto(eo);
        } else {
            // Unlike the list lookups, a miss here records an EWR error as well as logging it.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormByReferenceKey", "DataForm", sb.toString());
        }
        return resultObject;
    }    
    /*************************************************************************************************
     Returns a single populated full ITO data object for the given reference key
     @params: String referenceKey
     @return: DataFormDataITO
     @throws: Exception
    *************************************************************************************************/
    public static DataFormDataITO getDataFormDataByReferenceKey(String referenceKey) throws Exception{
        
        // Same query as getDataFormByReferenceKey, but the result is mapped to the data ITO. Null
        // plus an EWR error when nothing matches.
        Survey eo = null;
        DataFormDataITO resultObject = null;

        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;

        NSMutableArray args = new NSMutableArray();
        // Only feeds the log message, as in getDataFormByReferenceKey.
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        // Build the qualifier for DataForm
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = "+referenceKey+"] ");
        
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
        EOAndQualifier qual = new EOAndQualifier(args);
        
        list = AbstractEO.fetchWithQualifier(ec, "Survey", qual);
        
        if(list != null && list.count() > 0) {
            eo = (Survey) list.objectAtIndex(0);
        }
        
        if(eo != null) {
            // Populate the ITO
            resultObject = DataFormITOMapper.entityToDataIto(eo);
        } else {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormDataByReferenceKey", "DataForm", sb.toString());
        }
        return resultObject;
    }    
    /*************************************************************************************************
     Returns a single populated key ITO for the given reference key
     @params: String referenceKey 
     @return: DataFormKeyITO
     @throws: Exception
    *************************************************************************************************/
    public static DataFormKeyITO getDataFormKeyByReferenceKey(String referenceKey) throws Exception{
        
        // Same query again, mapped to the key ITO. Null plus an EWR error when nothing matches.
        Survey eo = null;
        DataFormKeyITO resultObject = null;

        EOEditingContext ec = EOFactory.editingContext();
        NSArray list = null;

        NSMutableArray args = new NSMutableArray();
        // Only feeds the log message.
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        // Build the qualifier for DataForm
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = "+referenceKey+"] ");
            
        args.addObject(AbstractEO.equalsQualifier("referenceKey", referenceKey));
        EOAndQualifier qual = new EOAndQualifier(args);
        
        list = AbstractEO.fetchWithQualifier(ec, "Survey", qual);
        
        if(list != null && list.count() > 0) {
            eo = (Survey) list.objectAtIndex(0);
        }
        
        if(eo != null) {
            // Populate the ITO
            resultObject = DataFormITOMapper.entityToKeyIto(eo);
        } else {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "dataform.not.found", 110);
            ServiceLog.logObjectNotFound("DataFormService", "getDataFormKeyByReferenceKey", "DataForm", sb.toString());
        }
        return resultObject;
    }    
/*************************************************************************************************
     Returns a list of populated full ITO objects for the given list of reference keys
     @params: String[] referenceKey 
     @return: List<DataFormITO>
     @throws: Exception
 *************************************************************************************************/
    public static List<DataFormITO> dataFormListByReferenceKeyArray(String[] referenceKey) throws Exception{
    
        // Returns null, not an empty list, when nothing matches, and records no EWR error; it only
        // logs. Keys that match nothing are dropped without notice. The result can therefore be
        // shorter than the input, and it follows the comparator's order, not the key order.
        EOEditingContext ec = EOFactory.editingContext();
        List<DataFormITO> resultObject = null;

        NSMutableArray args = new NSMutableArray();
        // Only feeds the log line. Arrays.toString renders ["a","b"] as "[a, b]", giving
        // "Qualifiers: [referenceKey = [a, b]] ", and a null array as "null".
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        // Build the qualifier for DataForm
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = "+Arrays.toString(referenceKey)+"] ");
        
        // One fetch with an OR across all keys, rather than one fetch per key as
        // getObjectsForReferenceKeyArray does.
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
        
        // The sort uses the locale in context, so the same keys can come back in a different order
        // under another locale.
        NSArray<Survey> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Survey", 
                new EOAndQualifier(args),
                new OwnerResourceComparator(localeInContext(ec), true));
        
        if(eoArray != null && eoArray.count() > 0) {
            resultObject = DataFormITOMapper.fullITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("DataFormService", "dataFormListByReferenceKeyArray", "DataForm", sb.toString());
        }
        
        return resultObject;
    }
    /*************************************************************************************************
     Returns a list of populated data ITO objects for the given list of reference keys
     @params: String[] referenceKey 
     @return: List<DataFormDataITO> 
     @throws: Exception
     *************************************************************************************************/
    public static List<DataFormDataITO> dataFormListDataByReferenceKeyArray(String[] referenceKey) throws Exception{
    
        // Same query and ordering as dataFormListByReferenceKeyArray, mapped to data ITOs. Null,
        // not empty, when nothing matches, with no EWR error.
        EOEditingContext ec = EOFactory.editingContext();
        List<DataFormDataITO> resultObject = null;

        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        // Build the qualifier for DataForm
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = "+Arrays.toString(referenceKey)+"] ");

        // One OR fetch across all keys; keys that match nothing are simply absent from the result.
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
        
        NSArray<Survey> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Survey", 
                new EOAndQualifier(args),
                new OwnerResourceComparator(localeInContext(ec), true));
        
        if(eoArray != null && eoArray.count() > 0) {
            resultObject = DataFormITOMapper.dataITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("DataFormService", "dataFormListDataByReferenceKeyArray", "DataForm", sb.toString());
        }
        
        return resultObject;
    }
    
/*************************************************************************************************
     Returns a list of populated key ITO objects for the given list of reference keys
     @params: String[] referenceKey 
     @return: List<DataFormKeyITO> 
     @throws: Exception
*************************************************************************************************/
    public static List<DataFormKeyITO> dataFormListKeyByReferenceKeyArray(String[] referenceKey) throws Exception{
    
        // Same query and ordering as dataFormListByReferenceKeyArray, mapped to key ITOs. Null,
        // not empty, when nothing matches, with no EWR error.
        EOEditingContext ec = EOFactory.editingContext();
        List<DataFormKeyITO> resultObject = null;

        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        
        // Build the qualifier for DataForm
        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = "+Arrays.toString(referenceKey)+"] ");

        // One OR fetch across all keys; keys that match nothing are simply absent from the result.
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey", referenceKey));
        
        NSArray<Survey> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Survey", 
                new EOAndQualifier(args),
                new OwnerResourceComparator(localeInContext(ec), true));
        
        
        if(eoArray != null && eoArray.count() > 0) {
            resultObject = DataFormITOMapper.keyITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("DataFormService", "dataFormListKeyByReferenceKeyArray", "DataForm", sb.toString());
        }
        
        return resultObject;
    }

    /*************************************************************************************************
    Returns the Translated Name for a Survey in the given Locale
    @params: DataFormKeyITO dataform, LocaleKeyITO locale
    @return: String
    @throws: Exception
   *************************************************************************************************/
    public static String getLocalizedName(DataFormKeyITO dataform, LocaleKeyITO locale) throws Exception {

        // The name is resolved for the given locale via fetchLocaleEo. Returns null when
        // the Survey or that locale cannot be found; both cases are logged only, with no EWR
        // error.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        Locale localeEO = null;
        Survey eo = null;
                
        eo = DataFormITOMapper.entityForKeyIto(dataform);
        if (eo != null) {
            // Resolve the translated name
            localeEO = fetchLocaleEo(ec, locale);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("DataFormServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
                
            }
        } else {
            // dataform must be non-null here, since its record ID is read for the log line.
            ServiceLog.logObjectNotFound("DataFormServiceHelper", "getLocalizedName", "DataForm", dataform.getRecordID());
            
        }
        
        return resultObject;
    }
    /*************************************************************************************************
    Returns the Translated Name for a Survey based on a given Locale Code String
    @params: DataFormKeyITO dataform, String localeCode
    @return: String
    @throws: Exception
   *************************************************************************************************/
    public static String getLocalizedName(DataFormKeyITO dataform, String localeCode) throws Exception {

        // The locale is looked up by treating localeCode as a locale reference key in this editing
        // context. Returns null, logged with the code, when no locale matches or when the Survey
        // is missing.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        Locale localeEO = null;
        Survey eo = null;
                
        eo = DataFormITOMapper.entityForKeyIto(dataform);
        if (eo != null) {
            // Resolve the translated name
            localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("DataFormServiceHelper", "getLocalizedName", "locale", localeCode);

            }
        } else {
            ServiceLog.logObjectNotFound("DataFormServiceHelper", "getLocalizedName", "DataForm", dataform.getRecordID());

        }
        
        return resultObject;
    }
    /*************************************************************************************************
    Returns the Translated Name for a Survey based on the Locale in context
    @params: DataFormKeyITO dataform
    @return: String
    @throws: Exception
    *************************************************************************************************/
    public static String getLocalizedName(DataFormKeyITO dataform) throws Exception {

        // Uses the locale in context. Returns null when the Survey or that locale is missing; both
        // cases are logged, and no EWR error is added.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        Locale localeEO = null;
        Survey eo = null;
        
        eo = DataFormITOMapper.entityForKeyIto(dataform);
        if (eo != null) {
            // Resolve the translated name
            localeEO = localeInContext(ec);
            if (localeEO != null) {
                resultObject = eo.name(localeEO);
            } else {
                ServiceLog.logObjectNotFound("DataFormServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
                
            }
        } else {
            ServiceLog.logObjectNotFound("DataFormServiceHelper", "getLocalizedName", "DataForm", dataform.getRecordID());
             
        }
        
        return resultObject;
    }
    /*************************************************************************************************
     Provided a populated full ITO DataForm object, creates a new DataForm and returns a new populated full ITO for the created DataForm
     @params: DataFormITO dataform
     @return: DataFormITO
     @throws: Exception
     *************************************************************************************************/
    public static DataFormITO createDataForm(DataFormITO dataform) throws Exception{            
        
        // A new saver is made per call and all persistence is left to it. The returned ITO is
        // whatever the saver gives back.
        CustomDataFormSaver saver = new CustomDataFormSaver();
        DataFormITO result = null;
        result = saver.createDataFormITO(dataform);
        return result;
    }
    /*************************************************************************************************
     For a provided populated full ITO, updates the target DataForm and returns a new populated full ITO DataForm object
     @params: DataFormITO dataform
     @return: DataFormITO newDataForm
     @throws: Exception
 *************************************************************************************************/
    public static DataFormITO updateDataForm(DataFormITO dataform) throws Exception{
        
        // Same pattern as createDataForm: a new saver per call, with all persistence work left to
        // it.
        CustomDataFormSaver saver = new CustomDataFormSaver();
        DataFormITO responseObject = null;
        responseObject = saver.updateDataFormITO(dataform);
        
        return responseObject;
    }
    /*************************************************************************************************
    For a provided key full ITO, deletes the target DataForm and returns true 
    @params: DataFormKeyITO dataform
    @return: Boolean
    @throws: Exception
    *************************************************************************************************/
    public static Boolean deleteDataForm(DataFormKeyITO dataform) throws Exception {
    
        // Returns true only after saveChanges succeeds. An unknown record ID returns false with an
        // APPLICATION_VALIDATION error, unlike the lookups, which use DATA_NOT_FOUND. Any
        // exception is rethrown after ec is reverted.
        boolean responseObject = false;
        Survey objToDelete = null;
        
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is taken before the fetch, so the fetch, the delete and the save all run
            // under one lock. The finally block releases it on every path.
            ec.lock();
            objToDelete = (Survey) AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
        
            if (objToDelete != null) {
                // The activity log is written before prepareForDeletion and deleteObject run,
                // while the Survey is still as it was fetched. Moving it after saveChanges would
                // hand it an object already deleted from ec.
                SurveyTemplateActivityLog.logDeleteSurveyTemplate(objToDelete);
                // Runs while the Survey is still registered in ec and before deleteObject, so it
                // sees the object before the delete is recorded.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                // Nothing reaches the store until this call; a failure here goes to the catch,
                // which reverts the pending delete.
                ec.saveChanges();
                responseObject = true;
            } else {
                ServiceLog.logObjectNotFound("DataFormService", "deleteDataForm", "DataForm", dataform.getRecordID());
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DataFormService", "dataform.not.found", 110);
            }
        } catch (Exception e) {
            // Reverting drops the pending delete, so ec holds no half-applied change once the lock
            // is released. The original exception is then rethrown unchanged.
            ec.revert();
            ServiceLog.logDatabaseError("deleteDataForm", e);
            throw e;
        } finally {
            ec.unlock();
        }
        
        return responseObject;
    }
    
/********************************************************************************************************
 * 
 *  Add Methods for DataForm
 * 
 ********************************************************************************************************/
    /*************************************************************************************************
     For a provided dataformRecordid String and a questionsRecordid record ID String, adds the target question to the target DataForm and returns true if successful
     @params: String dataformRecordid, 		String questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/
    public static Boolean addQuestionsForDataformIDAndQuestionsID(String dataformRecordid, 		String questionsRecordid) throws Exception {

    	// Returns true or throws; it never returns false. The DataForm is looked up first, so when
    	// both the form and the question are missing, the form is the one reported. Both not-found
    	// cases throw IMObjectNotFoundException. Any other failure, including one from
    	// saveChanges, takes the APPLICATION_ERROR branch.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {            
            // Every fetch, relationship change and save below runs under this lock, and the
            // finally block is its only release.
            ec.lock();	            
            List destinationObjects = new ArrayList();
            // Fetched through ec so the Survey and the question share one editing context.
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questionsRecordid);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questionsRecordid);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            // The relationship change is only in memory until here. If the save fails, the catch
            // reverts it.
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            // This catch must stay ahead of catch(Exception), or that general branch would take
            // the not-found case. Here the EWR error is DATA_NOT_FOUND and carries the exception
            // message, so the caller sees which key was missing.
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               // The general branch logs the database error and records APPLICATION_ERROR, then
               // rethrows. A NullPointerException from a null argument also ends up here.
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformIDAndQuestionsID", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               // Unlocks after any revert above, so no other user of ec sees the discarded
               // changes.
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a String array of questionsID, adds the target question to the target DataForm and returns true if successful
     @params: String dataformRecordid, 		String[] questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/   
    public static Boolean addQuestionsForDataformIDAndQuestionsIDArray(String dataformRecordid, 		String[] questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm must exist. The question IDs are resolved by
    	// eoListForArrayList in ec. An IMObjectNotFoundException from it takes the DATA_NOT_FOUND
    	// branch; anything else takes APPLICATION_ERROR. All listed questions are added in one
    	// save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
			// The list built above is replaced here, so only what eoListForArrayList returns is
			// added.
			destinationObjects = eoListForArrayList(ec, questionsRecordid, "SurveyQuestion", "Question"); 
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformIDAndQuestionsIDArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and QuestionKeyITO, adds the target question to the target DataForm and returns true if successful
     @params: String dataformRecordid, 		QuestionKeyITO questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/
    public static Boolean addQuestionsForDataformIDAndQuestionsITO(String dataformRecordid, 		QuestionKeyITO questions) throws Exception {

    	// Returns true or throws. Same flow as addQuestionsForDataformIDAndQuestionsID, but the
    	// question record ID comes from the QuestionKeyITO. A null questions argument throws
    	// NullPointerException, which takes the APPLICATION_ERROR branch.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
    		// Looked up by the ITO's record ID in the same ec as the Survey.
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questions.getRecordID());
    		if (objectToAdd == null) {
    			// The message is built from the QuestionKeyITO itself, not from its record ID, so
    			// it shows whatever that object's toString gives.
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questions);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformIDAndQuestionsITO", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a QuestionKeyITO List, adds the target question to the target DataForm and returns true if successful
     @params: String dataformRecordid, 		List<QuestionKeyITO> questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/        
    public static Boolean addQuestionsForDataformIDAndQuestionsITOList(String dataformRecordid, 		List<QuestionKeyITO> questions) throws Exception {

    	// Returns true or throws. The DataForm must exist. The QuestionKeyITO list is resolved by
    	// eoListForItoList in ec, and the result is added in one save. Not-found errors from it
    	// are reported through the DATA_NOT_FOUND branch only if they are
    	// IMObjectNotFoundException.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
			// Replaces the empty list made above; only what eoListForItoList returns is added.
			destinationObjects = eoListForItoList(ec, questions, "SurveyQuestion", "Question"); 
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformIDAndQuestionsITOList", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a questions reference key String, adds the target question to the target DataForm and returns true if successful
     @params: String dataformRecordid, 		String referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/            
    public static Boolean addQuestionsForDataformIDAndQuestionsReferenceKey(String dataformRecordid, 		String referenceKey) throws Exception {

    	// Returns true or throws. The DataForm is found by record ID and the question by reference
    	// key. A null from either lookup becomes IMObjectNotFoundException and so a DATA_NOT_FOUND
    	// error.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
    		// The question is fetched through the same ec as the Survey. Enterprise Objects can
    		// only be related inside one editing context, so a lookup through any other context
    		// would break the relationship change below.
    		SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+referenceKey);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformIDAndQuestionsReferenceKey", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a questions reference key String array, adds the target question to the target DataForm and returns true if successful
     @params: String dataformRecordid, 		String[] referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                    
    public static Boolean addQuestionsForDataformIDAndQuestionsReferenceKeyArray(String dataformRecordid, 		String[] referenceKey) throws Exception {

    	// Returns true or throws. The DataForm is found by record ID; the questions come from
    	// QuestionServiceHelper.getObjectsForReferenceKeyArray in ec. Only an
    	// IMObjectNotFoundException from that call is reported as DATA_NOT_FOUND; any other
    	// exception is reported as APPLICATION_ERROR.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
			// Resolved in the same ec as the Survey, so the relationship change below stays inside
			// one editing context.
			destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformIDAndQuestionsReferenceKeyArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformKeyITO and a questionsRecordid record ID String, adds the target question to the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/            
    public static Boolean addQuestionsForDataformITOAndQuestionsID(DataFormKeyITO dataform, 		String questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm record ID comes from the DataFormKeyITO; a null
    	// dataform throws NullPointerException and takes the APPLICATION_ERROR branch. The
    	// question is found by record ID.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            // Same ec as the question lookup below, so both objects can be related.
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questionsRecordid);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questionsRecordid);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformITOAndQuestionsID", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and a questionsRecordid String Array, adds the target question to the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String[] questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                
    public static Boolean addQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO dataform, 		String[] questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO and the questions
    	// from eoListForArrayList, all added in one save. A null dataform takes the
    	// APPLICATION_ERROR branch.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForArrayList(ec, questionsRecordid, "SurveyQuestion", "Question"); 
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformITOAndQuestionsIDArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and a QuestionKeyITO, adds the target question to the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		QuestionKeyITO questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                
    public static Boolean addQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO dataform, 		QuestionKeyITO questions) throws Exception {

    	// Returns true or throws. Both sides come from key ITOs. A null dataform or questions
    	// argument throws NullPointerException and is reported as APPLICATION_ERROR, not
    	// DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questions.getRecordID());
    		if (objectToAdd == null) {
    			// The message is built from the QuestionKeyITO itself, not from its record ID.
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questions);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformITOAndQuestionsITO", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and a QuestionKeyITO List, adds the target question to the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		List<QuestionKeyITO> questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                    
    public static Boolean addQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO dataform, 		List<QuestionKeyITO> questions) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO and the questions
    	// from eoListForItoList, all added in one save. Failures revert ec before unlocking.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForItoList(ec, questions, "SurveyQuestion", "Question"); 
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformITOAndQuestionsITOList", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and a questions Reference Key String, adds the target question to the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                        
    public static Boolean addQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO dataform, 		String referenceKey) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO and the question from
    	// its reference key, both in ec. A null from the reference-key lookup is reported as
    	// DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
    		// Resolved through ec so it can be related to the Survey fetched above.
    		SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+referenceKey);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformITOAndQuestionsReferenceKey", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and questions Reference Key String array, adds the target question to the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String[] referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                            
    public static Boolean addQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO dataform, 		String[] referenceKey) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO; the questions come
    	// from QuestionServiceHelper.getObjectsForReferenceKeyArray in ec, all added in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
			// Replaces the empty list made above.
			destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformITOAndQuestionsReferenceKeyArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questionsRecordid record ID String, add the target question to the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                    
    public static Boolean addQuestionsForDataformReferenceKeyAndQuestionsID(String dataformReferenceKey, 		String questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key through
    	// DataFormServiceHelper in ec, and the question by record ID. A null from either lookup is
    	// reported as DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            // Fetched through ec, not through the reference-key methods above that open their own
            // editing context. A Survey from another context could not be related to the question.
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questionsRecordid);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questionsRecordid);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformReferenceKeyAndQuestionsID", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questionsRecordid record ID String Array, add the target question to the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String[] questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                        
    public static Boolean addQuestionsForDataformReferenceKeyAndQuestionsIDArray(String dataformReferenceKey, 		String[] questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key; the questions come from
    	// eoListForArrayList, all added in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForArrayList(ec, questionsRecordid, "SurveyQuestion", "Question"); 
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformReferenceKeyAndQuestionsIDArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    } 
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a QuestionKeyITO, add the target question to the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		QuestionKeyITO questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                            
    public static Boolean addQuestionsForDataformReferenceKeyAndQuestionsITO(String dataformReferenceKey, 		QuestionKeyITO questions) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key and the question by its
    	// QuestionKeyITO. A null questions argument is reported as APPLICATION_ERROR.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questions.getRecordID());
    		if (objectToAdd == null) {
    			// The message shows the QuestionKeyITO's string form, not its record ID.
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questions);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformReferenceKeyAndQuestionsITO", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a QuestionKeyITO List, add the target question to the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		List<QuestionKeyITO> questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                            
    public static Boolean addQuestionsForDataformReferenceKeyAndQuestionsITOList(String dataformReferenceKey, 		List<QuestionKeyITO> questions) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key; the questions come from
    	// eoListForItoList, all added in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForItoList(ec, questions, "SurveyQuestion", "Question"); 
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformReferenceKeyAndQuestionsITOList", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questions Reference Key String, add the target question to the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                
    public static Boolean addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(String dataformReferenceKey, 		String referenceKey) throws Exception {

    	// Returns true or throws. Both the DataForm and the question are found by reference key in
    	// ec. A null from either lookup is reported as DATA_NOT_FOUND, with the key in the
    	// message.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
    		SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+referenceKey);
    		}
			destinationObjects.add(objectToAdd);
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformReferenceKeyAndQuestionsReferenceKey", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformReferenceKey String and questions Reference Key String Array, add the target question to the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String[] referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                
    public static Boolean addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(String dataformReferenceKey, 		String[] referenceKey) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key; the questions come from
    	// QuestionServiceHelper.getObjectsForReferenceKeyArray, all added in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
			// Replaces the empty list made above.
			destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
    		// add the destination objects to the relationship
            addObjectsToRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("addQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    

/********************************************************************************************************
 * 
 *  Remove Methods for DataForm
 * 
 ********************************************************************************************************/
    /*************************************************************************************************
     For a provided dataformRecordid String and a questionsRecordid record ID String, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformRecordid, 		String questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                    
    public static Boolean removeQuestionsForDataformIDAndQuestionsID(String dataformRecordid, 		String questionsRecordid) throws Exception {

    	// Returns true or throws; it never returns false. Mirrors
    	// addQuestionsForDataformIDAndQuestionsID, but calls removeObjectsFromRelationship. The
    	// form is checked before the question, and both misses are reported as DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The fetches, the removal and the save all run under this lock, which the finally
            // block always releases.
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questionsRecordid);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questionsRecordid);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            // The removal is only in memory until here. A failed save is reverted in the catch.
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            // Must stay ahead of catch(Exception) so a missing object is reported as
            // DATA_NOT_FOUND with its message.
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformIDAndQuestionsID", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a questionsRecordid record ID String Array, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformRecordid, 		String[] questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                        
    public static Boolean removeQuestionsForDataformIDAndQuestionsIDArray(String dataformRecordid, 		String[] questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm is found by record ID; the questions come from
    	// eoListForArrayList and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForArrayList(ec, questionsRecordid, "SurveyQuestion", "Question"); 
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformIDAndQuestionsIDArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a QuestionKeyITO, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformRecordid, 		QuestionKeyITO questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                            
    public static Boolean removeQuestionsForDataformIDAndQuestionsITO(String dataformRecordid, 		QuestionKeyITO questions) throws Exception {

    	// Returns true or throws. The question comes from the QuestionKeyITO's record ID. A null
    	// questions argument throws NullPointerException and is reported as APPLICATION_ERROR.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questions.getRecordID());
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questions);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformIDAndQuestionsITO", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and a QuestionKeyITO List, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformRecordid, 		List<QuestionKeyITO> questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                
    public static Boolean removeQuestionsForDataformIDAndQuestionsITOList(String dataformRecordid, 		List<QuestionKeyITO> questions) throws Exception {

    	// Returns true or throws. The DataForm is found by record ID; the questions come from
    	// eoListForItoList and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForItoList(ec, questions, "SurveyQuestion", "Question"); 
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformIDAndQuestionsITOList", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformRecordid String and a questions Reference Key String, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformRecordid, 		String referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                
    public static Boolean removeQuestionsForDataformIDAndQuestionsReferenceKey(String dataformRecordid, 		String referenceKey) throws Exception {

    	// Returns true or throws. The DataForm is found by record ID and the question by reference
    	// key, both in ec. A null from either lookup is reported as DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
    		SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+referenceKey);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformIDAndQuestionsReferenceKey", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformRecordid String and questions Reference Key String array, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformRecordid, 		String[] referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                
    public static Boolean removeQuestionsForDataformIDAndQuestionsReferenceKeyArray(String dataformRecordid, 		String[] referenceKey) throws Exception {

    	// Returns true or throws. The DataForm is found by record ID; the questions come from
    	// QuestionServiceHelper.getObjectsForReferenceKeyArray in ec and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataformRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformRecordid);
    		}
			// Replaces the empty list made above.
			destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformIDAndQuestionsReferenceKeyArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformKeyITO and a questionsRecordid record ID String, remove the target question from the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                    
    public static Boolean removeQuestionsForDataformITOAndQuestionsID(DataFormKeyITO dataform, 		String questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO and the question from
    	// its record ID. A null dataform is reported as APPLICATION_ERROR.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questionsRecordid);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questionsRecordid);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformITOAndQuestionsID", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and a questionsRecordid record ID String Array, remove the target question from the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String[] questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                        
    public static Boolean removeQuestionsForDataformITOAndQuestionsIDArray(DataFormKeyITO dataform, 		String[] questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO; the questions come
    	// from eoListForArrayList and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForArrayList(ec, questionsRecordid, "SurveyQuestion", "Question"); 
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformITOAndQuestionsIDArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformKeyITO and a QuestionKeyITO, remove the target question from the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		QuestionKeyITO questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                            
    public static Boolean removeQuestionsForDataformITOAndQuestionsITO(DataFormKeyITO dataform, 		QuestionKeyITO questions) throws Exception {

    	// Returns true or throws. Both sides come from key ITOs. A null argument is reported as
    	// APPLICATION_ERROR, not DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questions.getRecordID());
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questions);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformITOAndQuestionsITO", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and a QuestionKeyITO List, remove the target question from the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		List<QuestionKeyITO> questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                
    public static Boolean removeQuestionsForDataformITOAndQuestionsITOList(DataFormKeyITO dataform, 		List<QuestionKeyITO> questions) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO; the questions come
    	// from eoListForItoList and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForItoList(ec, questions, "SurveyQuestion", "Question"); 
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformITOAndQuestionsITOList", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformKeyITO and a questions Reference Key String, remove the target question from the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                    
    public static Boolean removeQuestionsForDataformITOAndQuestionsReferenceKey(DataFormKeyITO dataform, 		String referenceKey) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO and the question from
    	// its reference key, both in ec.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
    		SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+referenceKey);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformITOAndQuestionsReferenceKey", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformKeyITO and questions Reference Key String array, remove the target question from the target DataForm and returns a true if successful
     @params: DataFormKeyITO dataform, 		String[] referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                        
    public static Boolean removeQuestionsForDataformITOAndQuestionsReferenceKeyArray(DataFormKeyITO dataform, 		String[] referenceKey) throws Exception {

    	// Returns true or throws. The DataForm comes from the DataFormKeyITO; the questions come
    	// from QuestionServiceHelper.getObjectsForReferenceKeyArray and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = (Survey)AbstractEO.objectForID(ec, "Survey", dataform.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataform.getRecordID());
    		}
			// Replaces the empty list made above.
			destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformITOAndQuestionsReferenceKeyArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }        
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questionsRecordid record ID String, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                            
    public static Boolean removeQuestionsForDataformReferenceKeyAndQuestionsID(String dataformReferenceKey, 		String questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key through
    	// DataFormServiceHelper in ec, and the question by record ID.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            // Fetched through ec so the Survey and the question share one editing context.
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questionsRecordid);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questionsRecordid);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformReferenceKeyAndQuestionsID", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questionsRecordid record ID String Array, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String[] questionsRecordid
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                                
    public static Boolean removeQuestionsForDataformReferenceKeyAndQuestionsIDArray(String dataformReferenceKey, 		String[] questionsRecordid) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key; the questions come from
    	// eoListForArrayList and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForArrayList(ec, questionsRecordid, "SurveyQuestion", "Question"); 
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformReferenceKeyAndQuestionsIDArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }        
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a QuestionKeyITO, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		QuestionKeyITO questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                                    
    public static Boolean removeQuestionsForDataformReferenceKeyAndQuestionsITO(String dataformReferenceKey, 		QuestionKeyITO questions) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key and the question by its
    	// QuestionKeyITO. A null questions argument is reported as APPLICATION_ERROR.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
    		SurveyQuestion objectToAdd = (SurveyQuestion) AbstractEO.objectForID(ec, "SurveyQuestion", questions.getRecordID());
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+questions);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformReferenceKeyAndQuestionsITO", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a QuestionKeyITO List, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		List<QuestionKeyITO> questions
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                                            
    public static Boolean removeQuestionsForDataformReferenceKeyAndQuestionsITOList(String dataformReferenceKey, 		List<QuestionKeyITO> questions) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key; the questions come from
    	// eoListForItoList and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
			// Replaces the empty list made above.
			destinationObjects = eoListForItoList(ec, questions, "SurveyQuestion", "Question"); 
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformReferenceKeyAndQuestionsITOList", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }    
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questions Reference Key String, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                                                
    public static Boolean removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey(String dataformReferenceKey, 		String referenceKey) throws Exception {

    	// Returns true or throws. Both the DataForm and the question are found by reference key in
    	// ec; a null from either is reported as DATA_NOT_FOUND.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
    		SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    		if (objectToAdd == null) {
    			throw new IMObjectNotFoundException("Question Object not found with key = "+referenceKey);
    		}
			destinationObjects.add(objectToAdd);    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
        }
        catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKey", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }        
    /*************************************************************************************************
     For a provided dataformReferenceKey String and a questions Reference Key String Array, remove the target question from the target DataForm and returns a true if successful
     @params: String dataformReferenceKey, 		String[] referenceKey
     @return: Boolean
     @throws: Exception
     *************************************************************************************************/                                                                                                        
    public static Boolean removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray(String dataformReferenceKey, 		String[] referenceKey) throws Exception {

    	// Returns true or throws. The DataForm is found by reference key; the questions come from
    	// QuestionServiceHelper.getObjectsForReferenceKeyArray and are removed in one save.
    	boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();	            
            List destinationObjects = new ArrayList();
            Survey source = DataFormServiceHelper.getObjectByReferenceKey(ec, dataformReferenceKey);
    		if (source == null) {
    			throw new IMObjectNotFoundException("DataForm Object not found with key = "+dataformReferenceKey);
    		}
			// Replaces the empty list made above.
			destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
    		
			// remove the destination objects from the relationship
            removeObjectsFromRelationship(source, destinationObjects, "surveyQuestionList");
            ec.saveChanges();
            result = true;
       }
       catch(IMObjectNotFoundException e) {
            ec.revert();
    		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormService", "object.not.found.error", 110, new Object[] {e.getMessage()});
    		throw e;
        }
        catch(Exception e) {                    
               ec.revert();
               ServiceLog.logDatabaseError("removeQuestionsForDataformReferenceKeyAndQuestionsReferenceKeyArray", e);
       		   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormService", "unexpected.error", 100);
               throw e;
        }
        finally {   
               ec.unlock();
        }
    	return result;
    }            
}
