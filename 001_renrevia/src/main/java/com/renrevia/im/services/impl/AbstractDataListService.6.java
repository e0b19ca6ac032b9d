package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base data list service: each public method records a service event, validates its input
 * and, when the input is valid, delegates to DataListServiceHelper.
 *
 * @see DataListService
 */
abstract public class AbstractDataListService implements DataListService, NamedService

{

    /**
    * Remove Data List Items for Datalist Reference Key and Data List Items ITO List
    *
    * @param datalistReferenceKey
    * @param dataListItems
    * @throws DataListServiceException
    */
    @Override
    final public Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList( String datalistReferenceKey,
                                            List<DataListItemKeyITO> dataListItems
                                             ) throws DataListServiceException
    {
        // Stays null unless the helper runs, so input the validator rejects returns null instead
        // of throwing.
        Boolean rv = null;
        // This is read before the try, so a failure to get the context or event manager propagates
        // unwrapped and no event is ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // If this throws, serviceEvent stays null and the finally block skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList");

            // When the validator returns false the helper is not called. Only the debug log and
            // the event end still happen.
            if (_removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(datalistReferenceKey, dataListItems))
            {
                 rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey, dataListItems);
            }// end if - Input Validator

            // Runs on both paths, so the null from rejected input is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Catches every Exception from event start, validation and the helper. This includes a
            // DataListServiceException from the helper, which is wrapped again with the original
            // as cause. Keep the method name string equal to the one given to startServiceMethod.
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList", ex), ex);
        }
        finally
        {
            // Ends the event on success and on failure alike. The null check covers a throw from
            // startServiceMethod, where no event was ever started.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ID
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID( String datalistRecordid,
                                            String xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Same wrapper as the remove method: null on rejected input, every exception wrapped in
        // DataListServiceException, and the event ended in finally.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID");

            // Both record ids must pass isStringNonEmpty, or the helper is skipped and null is
            // returned.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ID Array
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray( String datalistRecordid,
                                            String[] xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Same wrapper as above. The public method is final, so only the protected validator and
        // delegate can be overridden.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray");

            // The id array is checked as a whole by isStringArrayValid; the datalist id must still
            // be a non-empty string.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ITO
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO( String datalistRecordid,
                                            XMLSchemaAttributeKeyITO xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Same wrapper as above; a rejected call returns null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO");

            // Only the null check is applied to the single ITO; none of its fields are checked
            // here.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(datalistRecordid, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ID and Xml Schema Attribute List ITO List
    *
    * @param datalistRecordid
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList( String datalistRecordid,
                                            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Same wrapper as above; a rejected call returns null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList");

            // The list variant goes through isListNonEmpty, a different check from the null-only
            // test on the single-ITO variant.
            if (_addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(datalistRecordid, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ID
    *
    * @param datalist
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID( DataListKeyITO datalist,
                                            String xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Same wrapper as above, keyed by a datalist ITO instead of a record id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID");

            // The datalist ITO is only checked for null; its key fields are not checked here.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(datalist, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ID Array
    *
    * @param datalist
    * @param xmlSchemaAttributeListRecordid
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray( DataListKeyITO datalist,
                                            String[] xmlSchemaAttributeListRecordid
                                             ) throws DataListServiceException
    {
        // Same wrapper as above; a rejected call returns null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray");

            // Null check on the datalist ITO plus isStringArrayValid on the id array.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArrayInputValidator(datalist, xmlSchemaAttributeListRecordid))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(datalist, xmlSchemaAttributeListRecordid);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ITO
    *
    * @param datalist
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO( DataListKeyITO datalist,
                                            XMLSchemaAttributeKeyITO xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Same wrapper as above; a rejected call returns null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO");

            // Both ITOs are only checked for null.
            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOInputValidator(datalist, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(datalist, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
    * Add Xml Schema Attribute List for Datalist ITO and Xml Schema Attribute List ITO List
    *
    * @param datalist
    * @param xmlSchemaAttributeList
    * @throws DataListServiceException
    */
    @Override
    final public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList( DataListKeyITO datalist,
                                            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList
                                             ) throws DataListServiceException
    {
        // Same wrapper as above; a rejected call returns null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList");

            if (_addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOListInputValidator(datalist, xmlSchemaAttributeList))
            {
                 rv = _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(datalist, xmlSchemaAttributeList);
            }// end if - Input Validator

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "DataListService", "addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(
            String datalistReferenceKey,
            DataListItemKeyITO dataListItems) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListItems,
				"dataListItems"));


        return rc;
    }


    /**
     * Protected and non-final, so subclasses may override it while the final public method keeps
     * the event and exception handling around it. The helper's result, including null, is returned
     * unchanged.
     */
    protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(
            String datalistReferenceKey,
            List<DataListItemKeyITO> dataListItems) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey,
                dataListItems);


        return rv;
    }
    
    
    /**
     * Guards the remove operation. The reference key must pass isStringNonEmpty and the item list
     * must pass isListNonEmpty before the helper is reached.
     */
    protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(
            String datalistReferenceKey,
            List<DataListItemKeyITO> dataListItems) {

		// rc starts true and each eval folds one check into it. Java evaluates the arguments
		// before calling eval, so a failed first check does not skip the second.
		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));



		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListItems,
				"dataListItems"));


        return rc;
    }
    
	
    /**
     * Reached only after the matching validator accepts both ids. Exceptions propagate to the
     * public wrapper.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(
            String datalistRecordid,
            String xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid,
                xmlSchemaAttributeListRecordid);


        return rv;
    }
    
    
    /**
     * Returns false if either id fails isStringNonEmpty. Both checks run regardless, as each is an
     * argument to eval.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(
            String datalistRecordid,
            String xmlSchemaAttributeListRecordid) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));


        return rc;
    }
    
	
    /**
     * Reached only after the array validator accepts. The array is passed to the helper as given.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(
            String datalistRecordid,
            String[] xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid,
                xmlSchemaAttributeListRecordid);


        return rv;
    }
    
    
    /**
     * isStringArrayValid decides what counts as an acceptable id array; this method adds no
     * per-entry checks.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(
            String datalistRecordid,
            String[] xmlSchemaAttributeListRecordid) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid,
				"xmlSchemaAttributeListRecordid"));


        return rc;
    }
    
	
    /**
     * Reached only when the datalist id is non-empty and the ITO is non-null.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(
            String datalistRecordid,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid,
                xmlSchemaAttributeList);


        return rv;
    }
    
    
    /**
     * The single-ITO rule is a null check only. Tightening it here changes what reaches the helper
     * for every caller of the public method.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(
            String datalistRecordid,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList,
				"xmlSchemaAttributeList"));


        return rc;
    }
    
	
    /**
     * Reached only after the list validator accepts.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(
            String datalistRecordid,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid,
                xmlSchemaAttributeList);


        return rv;
    }
    
    
    /**
     * Unlike the single-ITO validator, the attribute list goes through isListNonEmpty rather than
     * a plain null check.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(
            String datalistRecordid,
            List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));



		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList,
				"xmlSchemaAttributeList"));


        return rc;
    }
    
	
    /**
     * Reached only when the datalist ITO is non-null and the id passes isStringNonEmpty.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(datalist,
                xmlSchemaAttributeListRecordid);


        return rv;
    }
    
    
    /**
     * The order of the two checks does not change the result, since both are always evaluated.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDInputValidator(
            DataListKeyITO datalist,
            String xmlSchemaAttributeListRecordid) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid"));


        return rc;
    }
    
	
    /**
     * Reached only after the datalist null check and the array check pass.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(datalist,
                xmlSchemaAttributeListRecordid);


        return rv;
    }
    
    
    /**
     * Same array rule as the record-id variant; only the datalist parameter is checked
     * differently, by null.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArrayInputValidator(
            DataListKeyITO datalist,
            String[] xmlSchemaAttributeListRecordid) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid,
				"xmlSchemaAttributeListRecordid"));


        return rc;
    }
    
	
    /**
     * Reached only when both ITOs are non-null.
     */
    protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {

        // Declare the return value
        Boolean rv = null;

        rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(datalist,
                xmlSchemaAttributeList);


        return rv;
    }
    
    
    /**
     * Both parameters need only be non-null. Any check on their contents is left to the helper.
     */
    protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOInputValidator(
            DataListKeyITO datalist,
            XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {

		boolean rc = true;

		// Base validation logic


		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));



		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList,
				"xmlSchemaAttributeList"));


        return rc;
    }

}
