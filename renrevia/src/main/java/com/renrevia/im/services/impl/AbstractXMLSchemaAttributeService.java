/*
 * Exposes lookups, create, update and delete, localized-name lookups, and the linking and
 * unlinking of child attributes and user-group entries for XML schema attributes, each through a
 * final public method built on one fixed sequence. Each public method takes the event manager from
 * the current execution context and opens a service event named by SERVICE_NAME and its own
 * method-name constant. It then runs a protected validator, and only when that returns true calls
 * a protected underscore method that forwards to the matching static method of
 * XMLSchemaAttributeServiceHelper. The result is debug-logged and returned, and it stays null when
 * validation fails. Any Exception is recorded under the same names and rethrown wrapped in
 * XMLSchemaAttributeServiceException, and a finally block ends the event whenever one was opened.
 * Subclasses can change behaviour only through the protected validators and underscore methods,
 * because every public method is final.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.services.XMLSchemaAttributeService;
import com.renrevia.im.services.XMLSchemaAttributeServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

public abstract class AbstractXMLSchemaAttributeService
	implements XMLSchemaAttributeService, NamedService
  {

  /**
   * The single service label passed to every startServiceMethod and recordServiceException call in
   * this class, and returned by getServiceName. Changing it renames the service in every recorded
   * event and failure at once.
   */
  protected static final String SERVICE_NAME = "XMLSchemaAttributeService";


  /**
   * Method-name labels for the sixteen child-link operations: add and remove, each for an owner
   * given as an ID or a key, and for children given as an ID, ID array, key or key list. Each
   * string equals the name of the public method that passes it to the event calls, so an event or
   * recorded failure points back to exactly one overload.
   */
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ID_METHOD_NAME = "addChildrenForXmlschemaattributeIDAndChildrenID";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForXmlschemaattributeIDAndChildrenIDArray";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForXmlschemaattributeIDAndChildrenITO";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForXmlschemaattributeIDAndChildrenITOList";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ID_METHOD_NAME = "addChildrenForXmlschemaattributeITOAndChildrenID";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForXmlschemaattributeITOAndChildrenIDArray";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForXmlschemaattributeITOAndChildrenITO";
  protected static final String ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForXmlschemaattributeITOAndChildrenITOList";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForXmlschemaattributeIDAndChildrenID";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForXmlschemaattributeIDAndChildrenIDArray";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForXmlschemaattributeIDAndChildrenITO";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForXmlschemaattributeIDAndChildrenITOList";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForXmlschemaattributeITOAndChildrenID";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForXmlschemaattributeITOAndChildrenIDArray";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForXmlschemaattributeITOAndChildrenITO";
  protected static final String REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForXmlschemaattributeITOAndChildrenITOList";


    /**
     * Method-name labels for the sixteen user-group link operations, built on the same add/remove
     * by owner-form by group-form grid as the child labels above. Each string again equals the
     * name of the public method that uses it for its events.
     */
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO";
    protected static final String ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME = "addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO";
    protected static final String REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME = "removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList";



  /**
   * Validator label for the user-group argument. The ID and ID-array forms append "Recordid",
   * giving "xmlAttributeUserGroupListRecordid". The single-key and key-list forms pass the bare
   * "xmlAttributeUserGroupList".
   */
  protected static final String XML_ATTRIBUTE_USER_GROUP_LIST_PARAM = "xmlAttributeUserGroupList";


  /**
   * Label used only by the three string-ID getters. The link methods instead build
   * "xmlschemaattributeRecordid" from XMLSCHEMAATTRIBUTE_PARAM, so an owner ID is reported under a
   * different label depending on which method received it.
   */
  protected static final String XMLSCHEMAATTRIBUTE_ID_PARAM = "xmlschemaattributeID";
  /**
   * Labels the string locale code in the getLocalizedName overload that takes a String. The
   * LocaleKeyITO overload uses LOCALE_PARAM on the next line instead.
   */
  protected static final String LOCALE_CODE_PARAM = "localeCode";
  protected static final String LOCALE_PARAM = "locale";
  /**
   * Bare label for child arguments given as a key or a key list. It is also the prefix of
   * "childrenRecordid", which the ID and ID-array child forms use.
   */
  protected static final String CHILDREN_PARAM = "children";
  /**
   * Labels an attribute passed as a key or a full object in getLocalizedName, create, update,
   * delete and every key-owner link validator. With "Recordid" appended it also labels owners
   * passed as string IDs.
   */
  protected static final String XMLSCHEMAATTRIBUTE_PARAM = "xmlschemaattribute";
  /**
   * Used only by the two key-based getters. A null key there is reported as
   * "xmlschemaattributeKey", while delete and getLocalizedName report the same key type as
   * "xmlschemaattribute".
   */
  protected static final String XMLSCHEMAATTRIBUTE_KEY_PARAM = "xmlschemaattributeKey";




    /**
     * Final, so a subclass always reports the same name that this class stamps on every event it
     * opens and every failure it records.
     */
    public final String getServiceName()
      {
      return SERVICE_NAME;
      }


  /**
   * Method-name labels for the lookups, localized-name methods, create, update and delete. The
   * three getLocalizedName overloads share one label, so their events cannot be told apart by
   * method name.
   */
  protected static final String GET_XMLSCHEMA_ATTRIBUTE_FOR_XMLSCHEMA_ATTRIBUTE_KEY_METHOD_NAME = "getXMLSchemaAttributeForXMLSchemaAttributeKey";

  protected static final String GET_XMLSCHEMA_ATTRIBUTE_DATA_FOR_XMLSCHEMA_ATTRIBUTE_KEY_METHOD_NAME = "getXMLSchemaAttributeDataForXMLSchemaAttributeKey";
  protected static final String GET_XMLSCHEMA_ATTRIBUTE_FOR_ID_METHOD_NAME = "getXMLSchemaAttributeForID";
  protected static final String GET_XMLSCHEMA_ATTRIBUTE_DATA_FOR_ID_METHOD_NAME = "getXMLSchemaAttributeDataForID";
  protected static final String GET_XMLSCHEMA_ATTRIBUTE_KEY_FOR_ID_METHOD_NAME = "getXMLSchemaAttributeKeyForID";
  protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
  protected static final String CREATE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME = "createXMLSchemaAttribute";
  protected static final String UPDATE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME = "updateXMLSchemaAttribute";
  protected static final String DELETE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME = "deleteXMLSchemaAttribute";



  /**
   * Fetches a full attribute for a key. This is the first instance of the wrapper every public
   * method repeats: open the event, validate, delegate, log, and on failure record and wrap, then
   * end the event.
   */
  @Override
  public final  XMLSchemaAttributeITO getXMLSchemaAttributeForXMLSchemaAttributeKey(
          XMLSchemaAttributeKeyITO xmlschemaattributeKey
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Stays null unless the underscore method runs, so a key the validator rejects gives the
  	// caller null rather than an exception.
  	XMLSchemaAttributeITO rv = null;
  	// Read once, before the try block, and then used for start, record and end so all three reach
  	// the same manager. A failure inside Execution.context() itself escapes unwrapped and
  	// unrecorded, because it happens outside the try.
  	EventManager eventManager = Execution.context().eventManager();
  	// Declared outside the try so the finally block can tell whether startServiceMethod ever
  	// produced an event to end.
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	// Opening the event first puts validation, the helper call and result logging inside the
	  	// event's span. If this call throws, serviceEvent stays null and the finally block skips
	  	// endEvent.
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_XMLSCHEMA_ATTRIBUTE_FOR_XMLSCHEMA_ATTRIBUTE_KEY_METHOD_NAME);

		// The validator runs on every call. Example: a null key makes it return false, the helper
		// is skipped, and null flows on to the logging line and back to the caller.
		if(_getXMLSchemaAttributeForXMLSchemaAttributeKeyInputValidator(xmlschemaattributeKey)) 
			{
			// Delegates through the overridable underscore method rather than calling the helper
			// directly, so a subclass override is what actually runs here.
			rv = _getXMLSchemaAttributeForXMLSchemaAttributeKey(xmlschemaattributeKey);
			}
			
	    // Logs whatever rv holds, including the null left by a rejected key. An exception thrown
	    // while logging is caught below like any other.
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // recordServiceException runs first, and its return value becomes the
			          // wrapper's first constructor argument, with the original exception kept as
			          // the cause. Because catch runs before finally, the failure is recorded
			          // before the event is ended. Errors that are not Exceptions are not caught
			          // here and pass through unrecorded.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_XMLSCHEMA_ATTRIBUTE_FOR_XMLSCHEMA_ATTRIBUTE_KEY_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    // Skips endEvent when startServiceMethod threw or returned null, since there
                    // is then no event instance to end.
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        // Reached only when nothing was thrown. Example: the helper throws, catch records and
        // rethrows, finally ends the event, and this line never runs.
        return rv;

	}



  /**
   * Overridable hook holding the real work, which forwards the key unchanged to the helper's key
   * lookup. It declares throws Exception so any failure, checked or not, reaches the public
   * method's catch and is wrapped there.
   */
  protected XMLSchemaAttributeITO _getXMLSchemaAttributeForXMLSchemaAttributeKey(
          XMLSchemaAttributeKeyITO xmlschemaattributeKey

          ) 
      throws Exception
    {
      XMLSchemaAttributeITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.getXMLSchemaAttributeForXMLSchemaAttributeKey(xmlschemaattributeKey);
      return rv;
    }

  /**
   * Decides whether the key may reach the helper. The flag starts true and is replaced by what
   * eval returns for it and the key's null check, which is labelled "xmlschemaattributeKey".
   * Overriding this changes acceptance without touching the event and exception handling.
   */
  protected boolean _getXMLSchemaAttributeForXMLSchemaAttributeKeyInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattributeKey

	        )
	    {
	      // Starts true so the result depends only on what eval returns for the checks that
	      // follow.
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattributeKey, XMLSCHEMAATTRIBUTE_KEY_PARAM));

	    return rc;
  }




  /**
   * Same wrapper as the full-attribute key lookup, but it returns the attribute's data object. Its
   * events are opened and recorded under the data-for-key name, so the two lookups remain
   * distinguishable in the event record.
   */
  @Override
  public final  XMLSchemaAttributeDataITO getXMLSchemaAttributeDataForXMLSchemaAttributeKey(
          XMLSchemaAttributeKeyITO xmlschemaattributeKey
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Null until the helper returns, so a rejected key yields a null data object and no exception.
  	XMLSchemaAttributeDataITO rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_XMLSCHEMA_ATTRIBUTE_DATA_FOR_XMLSCHEMA_ATTRIBUTE_KEY_METHOD_NAME);

		// Calls the data-specific validator, not the one used by the full-attribute lookup. The
		// two can be overridden independently even though they check the same thing.
		if(_getXMLSchemaAttributeDataForXMLSchemaAttributeKeyInputValidator(xmlschemaattributeKey)) 
			{
			rv = _getXMLSchemaAttributeDataForXMLSchemaAttributeKey(xmlschemaattributeKey);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Any Exception from validation, the data fetch or logging is recorded under
			          // the data-for-key label and rethrown as XMLSchemaAttributeServiceException
			          // with the original as cause.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_XMLSCHEMA_ATTRIBUTE_DATA_FOR_XMLSCHEMA_ATTRIBUTE_KEY_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    // The event is ended after success, after a rejected key and after a recorded
                    // exception alike, provided startServiceMethod returned an instance.
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Forwards the key to the helper's data-for-key method and returns its result, null included.
   * Overriding this replaces the data source while keeping validation, events and exception
   * wrapping.
   */
  protected XMLSchemaAttributeDataITO _getXMLSchemaAttributeDataForXMLSchemaAttributeKey(
          XMLSchemaAttributeKeyITO xmlschemaattributeKey

          ) 
      throws Exception
    {
      XMLSchemaAttributeDataITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.getXMLSchemaAttributeDataForXMLSchemaAttributeKey(xmlschemaattributeKey);
      return rv;
    }

  /**
   * The same single null check under "xmlschemaattributeKey" as the full-attribute validator.
   * Being a separate method, an override of one leaves the other unchanged.
   */
  protected boolean _getXMLSchemaAttributeDataForXMLSchemaAttributeKeyInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattributeKey

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattributeKey, XMLSCHEMAATTRIBUTE_KEY_PARAM));

	    return rc;
  }




  /**
   * Looks up a full attribute by string ID. Unlike the key lookups, the argument is screened by a
   * string check rather than a null check.
   */
  @Override
  public final  XMLSchemaAttributeITO getXMLSchemaAttributeForID(
          String xmlschemaattributeID
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Left null when the ID is rejected, and then logged and returned as null.
  	XMLSchemaAttributeITO rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_XMLSCHEMA_ATTRIBUTE_FOR_ID_METHOD_NAME);

		// The helper is called only for an ID the validator accepts. Otherwise the method falls
		// straight through to logging a null result.
		if(_getXMLSchemaAttributeForIDInputValidator(xmlschemaattributeID)) 
			{
			rv = _getXMLSchemaAttributeForID(xmlschemaattributeID);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the for-ID label, separate from the key lookup's label, so
			          // a failure shows which entry point the caller used.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_XMLSCHEMA_ATTRIBUTE_FOR_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Passes the ID string to the helper exactly as the caller supplied it; nothing in this class
   * trims or reformats it.
   */
  protected XMLSchemaAttributeITO _getXMLSchemaAttributeForID(
          String xmlschemaattributeID

          ) 
      throws Exception
    {
      XMLSchemaAttributeITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.getXMLSchemaAttributeForID(xmlschemaattributeID);
      return rv;
    }

  /**
   * Runs isStringNonEmpty on the ID under "xmlschemaattributeID", the label shared only by the
   * three ID-based getters.
   */
  protected boolean _getXMLSchemaAttributeForIDInputValidator(
	        String xmlschemaattributeID

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeID, XMLSCHEMAATTRIBUTE_ID_PARAM));

	    return rc;
  }




  /**
   * Returns the attribute's data object for a string ID. It combines the ID validation of the ID
   * lookup with the data result of the key-based data lookup.
   */
  @Override
  public final  XMLSchemaAttributeDataITO getXMLSchemaAttributeDataForID(
          String xmlschemaattributeID
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Stays null for a rejected ID, matching the other getters.
  	XMLSchemaAttributeDataITO rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_XMLSCHEMA_ATTRIBUTE_DATA_FOR_ID_METHOD_NAME);

		// Uses the data-for-ID validator, so a subclass can screen IDs on the data path
		// differently from the full-object path.
		if(_getXMLSchemaAttributeDataForIDInputValidator(xmlschemaattributeID)) 
			{
			rv = _getXMLSchemaAttributeDataForID(xmlschemaattributeID);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the data-for-ID name, which differs from the data-for-key
			          // name, so a failure record shows which of the two data lookups was called.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_XMLSCHEMA_ATTRIBUTE_DATA_FOR_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Forwards the ID unchanged to the helper's data-for-ID method and hands back its result as is.
   */
  protected XMLSchemaAttributeDataITO _getXMLSchemaAttributeDataForID(
          String xmlschemaattributeID

          ) 
      throws Exception
    {
      XMLSchemaAttributeDataITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.getXMLSchemaAttributeDataForID(xmlschemaattributeID);
      return rv;
    }

  /**
   * The same acceptance rule as the ID lookup validator, kept as its own overridable method.
   */
  protected boolean _getXMLSchemaAttributeDataForIDInputValidator(
	        String xmlschemaattributeID

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeID, XMLSCHEMAATTRIBUTE_ID_PARAM));

	    return rc;
  }




  /**
   * Converts a string ID into a key object by way of the helper. A caller holding only an ID can
   * then use the methods of this class that take XMLSchemaAttributeKeyITO.
   */
  @Override
  public final  XMLSchemaAttributeKeyITO getXMLSchemaAttributeKeyForID(
          String xmlschemaattributeID
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Null after a rejected ID. Passing that null on to a key-based method here means that
  	// method's null check sees a null key.
  	XMLSchemaAttributeKeyITO rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_XMLSCHEMA_ATTRIBUTE_KEY_FOR_ID_METHOD_NAME);

		// Validates the ID with the same string check and label as the other ID getters before any
		// conversion is attempted.
		if(_getXMLSchemaAttributeKeyForIDInputValidator(xmlschemaattributeID)) 
			{
			rv = _getXMLSchemaAttributeKeyForID(xmlschemaattributeID);
			}
			
	    // Logged through logDebugObjectResult like the other object results; only the
	    // localized-name methods use the string variant.
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_XMLSCHEMA_ATTRIBUTE_KEY_FOR_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Delegates the ID-to-key conversion to the helper. This class neither builds nor caches keys
   * itself.
   */
  protected XMLSchemaAttributeKeyITO _getXMLSchemaAttributeKeyForID(
          String xmlschemaattributeID

          ) 
      throws Exception
    {
      XMLSchemaAttributeKeyITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.getXMLSchemaAttributeKeyForID(xmlschemaattributeID);
      return rv;
    }

  /**
   * Uses the "xmlschemaattributeID" label again, so a rejected ID is reported the same way by all
   * three ID-based getters.
   */
  protected boolean _getXMLSchemaAttributeKeyForIDInputValidator(
	        String xmlschemaattributeID

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeID, XMLSCHEMAATTRIBUTE_ID_PARAM));

	    return rc;
  }




  /**
   * Returns a localized name for an attribute key in the locale given by a locale key object. This
   * overload and the two below share one method-name label for their events.
   */
  @Override
  public final  String getLocalizedName(
          XMLSchemaAttributeKeyITO xmlschemaattribute
          ,
          LocaleKeyITO locale
          ) throws XMLSchemaAttributeServiceException
  	{
  	// A String result, so a rejected input returns a null string rather than an empty one.
  	String rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_LOCALIZED_NAME_METHOD_NAME);

		// Both arguments are checked before the helper runs, and the helper sees them only when
		// the combined flag from the validator is true.
		if(_getLocalizedNameInputValidator(xmlschemaattribute, locale)) 
			{
			rv = _getLocalizedName(xmlschemaattribute, locale);
			}
			
	    // Uses logDebugStringResult because the result is a String, unlike the object logging in
	    // the other methods.
	    ServiceLogEvents.logDebugStringResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the shared localized-name label, so in the event record a
			          // failure here differs from one in the other overloads only by the exception
			          // itself.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_LOCALIZED_NAME_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Chosen by the LocaleKeyITO parameter type at compile time. It passes the key and locale
   * unchanged to the helper's matching overload.
   */
  protected String _getLocalizedName(
          XMLSchemaAttributeKeyITO xmlschemaattribute,

          LocaleKeyITO locale
          ) 
      throws Exception
    {
      String rv = null;
      rv = XMLSchemaAttributeServiceHelper.getLocalizedName(xmlschemaattribute,
				locale);
      return rv;
    }

  /**
   * Checks the key under "xmlschemaattribute", not the "xmlschemaattributeKey" label the key
   * getters use, and the locale under "locale". Both null checks run on every call, because each
   * is an argument computed before eval is entered. With both arguments null, both checks are
   * therefore evaluated.
   */
  protected boolean _getLocalizedNameInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,

	          LocaleKeyITO locale
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));

	    return rc;
  }



  /**
   * Variant that takes the locale as a string code. Java selects it over the LocaleKeyITO overload
   * from the declared type of the second argument.
   */
  @Override
  public final  String getLocalizedName(
          XMLSchemaAttributeKeyITO xmlschemaattribute
          ,
          String localeCode
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Null unless the key and code pass validation and the helper returns a name.
  	String rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               GET_LOCALIZED_NAME_METHOD_NAME);

		// Resolves to the String-code validator because localeCode is declared as String; the
		// three validator overloads share one name and differ only in parameters.
		if(_getLocalizedNameInputValidator(xmlschemaattribute, localeCode)) 
			{
			// Reached only after the combined flag for key and code comes back true.
			rv = _getLocalizedName(xmlschemaattribute, localeCode);
			}
			
	    ServiceLogEvents.logDebugStringResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Wrapped under the same shared label as the other localized-name overloads.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    GET_LOCALIZED_NAME_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Forwards the key and code to the helper's String overload. This class does not turn the code
   * into a locale object.
   */
  protected String _getLocalizedName(
          XMLSchemaAttributeKeyITO xmlschemaattribute,

          String localeCode
          ) 
      throws Exception
    {
      String rv = null;
      rv = XMLSchemaAttributeServiceHelper.getLocalizedName(xmlschemaattribute,
				localeCode);
      return rv;
    }

  /**
   * Checks the key with the null check under "xmlschemaattribute" and the code with
   * isStringNonEmpty under "localeCode". This is the only validator that uses the locale-code
   * label.
   */
  protected boolean _getLocalizedNameInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,

	          String localeCode
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));

	    return rc;
  }



  /**
   * Returns a localized name for a key without any locale argument, leaving the choice of locale
   * to the helper.
   */
  @Override
  public final  String getLocalizedName(
          XMLSchemaAttributeKeyITO xmlschemaattribute
          ) throws XMLSchemaAttributeServiceException
    {
      // Null when the key is rejected or the helper returns null; the caller cannot tell the two
      // apart from the value alone.
      String rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try
          {
          serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                                 SERVICE_NAME,
                                                 GET_LOCALIZED_NAME_METHOD_NAME);
            // Only the key is validated, since no locale is passed. The one-argument validator
            // overload is selected by the number of arguments.
            if(_getLocalizedNameInputValidator(xmlschemaattribute))
              {
                rv = _getLocalizedName(xmlschemaattribute);
              }
      // Logs the string result, null included when the key was rejected.
      ServiceLogEvents.logDebugStringResult(rv);
          }
          catch(Exception ex)
            {
                      // A helper failure is recorded under the same localized-name label as the
                      // two-argument overloads.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                GET_LOCALIZED_NAME_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Passes only the key, so which locale's name comes back is decided entirely by the helper.
   */
  protected String _getLocalizedName(
          XMLSchemaAttributeKeyITO xmlschemaattribute

          ) 
      throws Exception
    {
      String rv = null;
      rv = XMLSchemaAttributeServiceHelper.getLocalizedName(xmlschemaattribute
      );
      return rv;
    }

  /**
   * A single null check under "xmlschemaattribute". Overriding it affects only the no-locale
   * overload, since each overload has its own validator.
   */
  protected boolean _getLocalizedNameInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

	    return rc;
  }




  /**
   * Creates an attribute from a full attribute object and returns whatever object the helper hands
   * back, not the argument itself.
   */
  @Override
  public final  XMLSchemaAttributeITO createXMLSchemaAttribute(
          XMLSchemaAttributeITO xmlschemaattribute
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Null when the argument is rejected, so a caller that needs a created object must treat null
  	// as "not created".
  	XMLSchemaAttributeITO rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               CREATE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME);

		// At this level only a null check is made; no field inside the object is inspected before
		// the helper is called.
		if(_createXMLSchemaAttributeInputValidator(xmlschemaattribute)) 
			{
			rv = _createXMLSchemaAttribute(xmlschemaattribute);
			}
			
	    // Logs the object returned by the helper, which is what the caller receives.
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // A failure while creating is recorded under the create label and wrapped.
			          // This wrapper performs no undo of its own, so anything the helper did
			          // before throwing stays as the helper left it.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    CREATE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    // Ends the create event even when the helper threw, after the failure has been
                    // recorded.
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Forwards the new attribute to the helper's create method. Override this to change how creation
   * is carried out while keeping validation and event handling.
   */
  protected XMLSchemaAttributeITO _createXMLSchemaAttribute(
          XMLSchemaAttributeITO xmlschemaattribute

          ) 
      throws Exception
    {
      XMLSchemaAttributeITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.createXMLSchemaAttribute(xmlschemaattribute);
      return rv;
    }

  /**
   * Accepts any attribute object that passes the null check under "xmlschemaattribute".
   */
  protected boolean _createXMLSchemaAttributeInputValidator(
	        XMLSchemaAttributeITO xmlschemaattribute

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

	    return rc;
  }




  /**
   * Updates an attribute from a full attribute object and returns the helper's result. Its shape
   * matches create, differing only in the method-name label, the validator and the helper method
   * called.
   */
  @Override
  public final  XMLSchemaAttributeITO updateXMLSchemaAttribute(
          XMLSchemaAttributeITO xmlschemaattribute
          ) throws XMLSchemaAttributeServiceException
  	{
  	// Null for a rejected argument, in which case the helper is never called and nothing is
  	// updated through this class.
  	XMLSchemaAttributeITO rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               UPDATE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME);

		// Runs the update validator, separate from create's, even though the rule is the same
		// today.
		if(_updateXMLSchemaAttributeInputValidator(xmlschemaattribute)) 
			{
			rv = _updateXMLSchemaAttribute(xmlschemaattribute);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the update label, so a failed update is not confused with a
			          // failed create in the event record.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    UPDATE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Forwards to the helper's update method. Finding which stored attribute to change is left to
   * the helper and the object's contents.
   */
  protected XMLSchemaAttributeITO _updateXMLSchemaAttribute(
          XMLSchemaAttributeITO xmlschemaattribute

          ) 
      throws Exception
    {
      XMLSchemaAttributeITO rv = null;
      rv = XMLSchemaAttributeServiceHelper.updateXMLSchemaAttribute(xmlschemaattribute);
      return rv;
    }

  /**
   * The same null check under "xmlschemaattribute" as create, but a separate method so a subclass
   * can validate create and update differently.
   */
  protected boolean _updateXMLSchemaAttributeInputValidator(
	        XMLSchemaAttributeITO xmlschemaattribute

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

	    return rc;
  }




  /**
   * Deletes the attribute identified by a key and returns the helper's Boolean. The caller can see
   * TRUE, FALSE or null, and null comes either from a rejected key or from the helper returning
   * null.
   */
  @Override
  public final  Boolean deleteXMLSchemaAttribute(
          XMLSchemaAttributeKeyITO xmlschemaattribute
          ) throws XMLSchemaAttributeServiceException
  	{
  	// A boxed Boolean rather than a primitive, so the null from a rejected key can be returned;
  	// unboxing it in a caller would throw NullPointerException.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               DELETE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME);

		// A null key stops here, so the helper's delete is never reached for it.
		if(_deleteXMLSchemaAttributeInputValidator(xmlschemaattribute)) 
			{
			rv = _deleteXMLSchemaAttribute(xmlschemaattribute);
			}
			
	    // The Boolean is logged through the object variant.
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the delete label and wrapped with the original exception as
			          // cause.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    DELETE_XMLSCHEMA_ATTRIBUTE_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;

	}



  /**
   * Forwards the key to the helper's delete method and passes its Boolean back unchanged, without
   * turning null into false.
   */
  protected Boolean _deleteXMLSchemaAttribute(
          XMLSchemaAttributeKeyITO xmlschemaattribute

          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.deleteXMLSchemaAttribute(xmlschemaattribute);
      return rv;
    }

  /**
   * Labels the key "xmlschemaattribute", as getLocalizedName does, rather than the key label used
   * by the two lookups.
   */
  protected boolean _deleteXMLSchemaAttributeInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute

	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

	    return rc;
  }



  /** parameter: childrenRecordid */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeIDAndChildrenID(String xmlschemaattributeRecordid,String childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links a child attribute to an owning attribute, both given as string record IDs. Like every
  	// link method, it returns the helper's Boolean, or null with no exception when validation
  	// fails.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	// Opens the event under the add label for the ID-and-ID form, the first of the sixteen
	  	// child-link labels.
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ID_METHOD_NAME);

		// Both IDs go through the string check. The owner label is XMLSCHEMAATTRIBUTE_PARAM +
		// "Recordid" = "xmlschemaattributeRecordid", and the child label is "children" +
		// "Recordid" = "childrenRecordid".
		if(_addChildrenForXmlschemaattributeIDAndChildrenIDInputValidator(xmlschemaattributeRecordid,childrenRecordid)) 
			{
			// Owner first, child second, the same order the caller supplied.
			rv = _addChildrenForXmlschemaattributeIDAndChildrenID(xmlschemaattributeRecordid,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // An exception raised while linking is recorded under the ID-and-ID add
			          // label and wrapped with the original as cause.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    // Ends the add event in every outcome once it was opened.
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Passes the owner ID and then the child ID to the helper, in the order the public method
   * received them.
   */
  protected Boolean _addChildrenForXmlschemaattributeIDAndChildrenID(String xmlschemaattributeRecordid,String childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeIDAndChildrenID(xmlschemaattributeRecordid,childrenRecordid);
      return rv;
    }

  /**
   * The labels are rebuilt by concatenation on each call. Both string checks run whatever the
   * first returned, because each is computed before eval is called.
   */
  protected boolean _addChildrenForXmlschemaattributeIDAndChildrenIDInputValidator(
	        String xmlschemaattributeRecordid,String childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeIDAndChildrenIDArray(String xmlschemaattributeRecordid,String[] childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links several children, given as an array of record IDs, to one owner record ID with a
  	// single helper call rather than a loop in this class.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_IDARRAY_METHOD_NAME);

		// The array is validated as a whole with isStringArrayValid; this class does not walk the
		// elements itself.
		if(_addChildrenForXmlschemaattributeIDAndChildrenIDArrayInputValidator(xmlschemaattributeRecordid,childrenRecordid)) 
			{
			rv = _addChildrenForXmlschemaattributeIDAndChildrenIDArray(xmlschemaattributeRecordid,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the ID-and-ID-array add label, which differs from the
			          // single-ID label, so bulk and single links stay distinguishable.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_IDARRAY_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Hands the array to the helper as received; this method makes no copy of it.
   */
  protected Boolean _addChildrenForXmlschemaattributeIDAndChildrenIDArray(String xmlschemaattributeRecordid,String[] childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeIDAndChildrenIDArray(xmlschemaattributeRecordid,childrenRecordid);
      return rv;
    }

  /**
   * The owner ID is string-checked under "xmlschemaattributeRecordid", and the array goes through
   * the array check under "childrenRecordid", the same label the single-ID form uses.
   */
  protected boolean _addChildrenForXmlschemaattributeIDAndChildrenIDArrayInputValidator(
	        String xmlschemaattributeRecordid,String[] childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeIDAndChildrenITO(String xmlschemaattributeRecordid,XMLSchemaAttributeKeyITO children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links one child given as a key object to an owner given as a record ID. The mixed forms let
  	// callers supply whichever identifier they hold for each side.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITO_METHOD_NAME);

		// The owner is string-checked and the child key null-checked, so this variant mixes the
		// two kinds of check.
		if(_addChildrenForXmlschemaattributeIDAndChildrenITOInputValidator(xmlschemaattributeRecordid,children)) 
			{
			rv = _addChildrenForXmlschemaattributeIDAndChildrenITO(xmlschemaattributeRecordid,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the ID-and-key add label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITO_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner ID and child key unchanged; no conversion between IDs and keys takes place
   * in this class.
   */
  protected Boolean _addChildrenForXmlschemaattributeIDAndChildrenITO(String xmlschemaattributeRecordid,XMLSchemaAttributeKeyITO children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeIDAndChildrenITO(xmlschemaattributeRecordid,children);
      return rv;
    }

  /**
   * The child key is null-checked under the bare "children" label, without the "Recordid" suffix
   * used for child IDs.
   */
  protected boolean _addChildrenForXmlschemaattributeIDAndChildrenITOInputValidator(
	        String xmlschemaattributeRecordid,XMLSchemaAttributeKeyITO children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeIDAndChildrenITOList(String xmlschemaattributeRecordid,List<XMLSchemaAttributeKeyITO> children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links every child in a list of keys to an owner record ID through one helper call.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITOLIST_METHOD_NAME);

		// A null or empty list is left for isListNonEmpty to judge; this class adds no per-element
		// check.
		if(_addChildrenForXmlschemaattributeIDAndChildrenITOListInputValidator(xmlschemaattributeRecordid,children)) 
			{
			rv = _addChildrenForXmlschemaattributeIDAndChildrenITOList(xmlschemaattributeRecordid,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the ID-and-key-list add label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITOLIST_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The list goes to the helper as the same reference, not a copy.
   */
  protected Boolean _addChildrenForXmlschemaattributeIDAndChildrenITOList(String xmlschemaattributeRecordid,List<XMLSchemaAttributeKeyITO> children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeIDAndChildrenITOList(xmlschemaattributeRecordid,children);
      return rv;
    }

  /**
   * Labels the list "children". The owner ID keeps the "xmlschemaattributeRecordid" label shared
   * by all ID-owner link validators.
   */
  protected boolean _addChildrenForXmlschemaattributeIDAndChildrenITOListInputValidator(
	        String xmlschemaattributeRecordid,List<XMLSchemaAttributeKeyITO> children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO xmlschemaattribute,String childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links a child given by record ID to an owner given as a key object. The owner check here is
  	// the null check rather than the string check.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ID_METHOD_NAME);

		// A null owner key or an ID rejected by the string check keeps the helper from running.
		if(_addChildrenForXmlschemaattributeITOAndChildrenIDInputValidator(xmlschemaattribute,childrenRecordid)) 
			{
			rv = _addChildrenForXmlschemaattributeITOAndChildrenID(xmlschemaattribute,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the key-and-ID add label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner key and child ID unchanged to the helper's key-and-ID add method.
   */
  protected Boolean _addChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO xmlschemaattribute,String childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeITOAndChildrenID(xmlschemaattribute,childrenRecordid);
      return rv;
    }

  /**
   * The owner key is null-checked under "xmlschemaattribute", and the child ID is string-checked
   * under "childrenRecordid".
   */
  protected boolean _addChildrenForXmlschemaattributeITOAndChildrenIDInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,String childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links an array of child record IDs to an owner key in one helper call.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME);

		// The owner key's null check and the array check are both evaluated before the branch is
		// decided.
		if(_addChildrenForXmlschemaattributeITOAndChildrenIDArrayInputValidator(xmlschemaattribute,childrenRecordid)) 
			{
			rv = _addChildrenForXmlschemaattributeITOAndChildrenIDArray(xmlschemaattribute,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the key-and-ID-array add label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Passes the owner key and the array reference unchanged; no element is read here.
   */
  protected Boolean _addChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeITOAndChildrenIDArray(xmlschemaattribute,childrenRecordid);
      return rv;
    }

  /**
   * Pairs the owner null check with the array check, so the helper sees the pair only when the
   * flag returned by the final eval is true.
   */
  protected boolean _addChildrenForXmlschemaattributeITOAndChildrenIDArrayInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,String[] childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLSchemaAttributeKeyITO children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links one child key to one owner key. Both parameters have the same type, so swapped
  	// arguments compile without complaint and their order alone tells the owner from the child.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITO_METHOD_NAME);

		// Both keys are null-checked; neither is looked up or resolved before the helper call.
		if(_addChildrenForXmlschemaattributeITOAndChildrenITOInputValidator(xmlschemaattribute,children)) 
			{
			rv = _addChildrenForXmlschemaattributeITOAndChildrenITO(xmlschemaattribute,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the key-and-key add label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITO_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Keeps the owner-first, child-second order through to the helper.
   */
  protected Boolean _addChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLSchemaAttributeKeyITO children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeITOAndChildrenITO(xmlschemaattribute,children);
      return rv;
    }

  /**
   * Both keys get the null check, the owner under "xmlschemaattribute" and the child under
   * "children", so the label is what tells them apart in any report.
   */
  protected boolean _addChildrenForXmlschemaattributeITOAndChildrenITOInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,XMLSchemaAttributeKeyITO children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean addChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLSchemaAttributeKeyITO> children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Links a list of child keys to an owner key in one helper call, the all-key bulk form of the
  	// add operation.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME);

		// Validation covers the owner key and the list as a whole; the keys inside the list are
		// not examined here.
		if(_addChildrenForXmlschemaattributeITOAndChildrenITOListInputValidator(xmlschemaattribute,children)) 
			{
			rv = _addChildrenForXmlschemaattributeITOAndChildrenITOList(xmlschemaattribute,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the key-and-key-list add label, the last of the eight add
			          // labels for children.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    ADD_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The list and key pass by reference to the helper's key-and-key-list add method.
   */
  protected Boolean _addChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLSchemaAttributeKeyITO> children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addChildrenForXmlschemaattributeITOAndChildrenITOList(xmlschemaattribute,children);
      return rv;
    }

  /**
   * Runs the owner null check plus the list check under "children".
   */
  protected boolean _addChildrenForXmlschemaattributeITOAndChildrenITOListInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLSchemaAttributeKeyITO> children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeIDAndChildrenID(String xmlschemaattributeRecordid,String childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks a child from an owner, both given as record IDs. Validation and wrapping match the
  	// add form; only the labels and the helper method differ.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ID_METHOD_NAME);

		// A rejected ID means no helper call, so nothing is unlinked and the caller gets null
		// rather than FALSE.
		if(_removeChildrenForXmlschemaattributeIDAndChildrenIDInputValidator(xmlschemaattributeRecordid,childrenRecordid)) 
			{
			rv = _removeChildrenForXmlschemaattributeIDAndChildrenID(xmlschemaattributeRecordid,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove ID-and-ID label, which keeps removals apart from
			          // additions in the event record.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner ID and then the child ID to the helper's remove method, and returns its
   * Boolean as is.
   */
  protected Boolean _removeChildrenForXmlschemaattributeIDAndChildrenID(String xmlschemaattributeRecordid,String childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeIDAndChildrenID(xmlschemaattributeRecordid,childrenRecordid);
      return rv;
    }

  /**
   * Uses the same two string checks and labels as the matching add validator. Being separate lets
   * a subclass tighten removal without touching addition.
   */
  protected boolean _removeChildrenForXmlschemaattributeIDAndChildrenIDInputValidator(
	        String xmlschemaattributeRecordid,String childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeIDAndChildrenIDArray(String xmlschemaattributeRecordid,String[] childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks several children, given as an array of record IDs, from one owner record ID with a
  	// single helper call.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_IDARRAY_METHOD_NAME);

		// The array is checked as a whole by isStringArrayValid before any removal is attempted.
		if(_removeChildrenForXmlschemaattributeIDAndChildrenIDArrayInputValidator(xmlschemaattributeRecordid,childrenRecordid)) 
			{
			rv = _removeChildrenForXmlschemaattributeIDAndChildrenIDArray(xmlschemaattributeRecordid,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove ID-and-ID-array label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_IDARRAY_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The array goes to the helper unchanged; any per-element handling takes place there.
   */
  protected Boolean _removeChildrenForXmlschemaattributeIDAndChildrenIDArray(String xmlschemaattributeRecordid,String[] childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeIDAndChildrenIDArray(xmlschemaattributeRecordid,childrenRecordid);
      return rv;
    }

  /**
   * The owner ID gets the string check and the children array the array check, labelled as in the
   * add form.
   */
  protected boolean _removeChildrenForXmlschemaattributeIDAndChildrenIDArrayInputValidator(
	        String xmlschemaattributeRecordid,String[] childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeIDAndChildrenITO(String xmlschemaattributeRecordid,XMLSchemaAttributeKeyITO children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks one child key from an owner record ID.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITO_METHOD_NAME);

		// The owner ID string check and child key null check both run before the branch.
		if(_removeChildrenForXmlschemaattributeIDAndChildrenITOInputValidator(xmlschemaattributeRecordid,children)) 
			{
			rv = _removeChildrenForXmlschemaattributeIDAndChildrenITO(xmlschemaattributeRecordid,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove ID-and-key label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITO_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner ID and child key to the helper's remove method without resolving either.
   */
  protected Boolean _removeChildrenForXmlschemaattributeIDAndChildrenITO(String xmlschemaattributeRecordid,XMLSchemaAttributeKeyITO children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeIDAndChildrenITO(xmlschemaattributeRecordid,children);
      return rv;
    }

  /**
   * The owner ID is string-checked under "xmlschemaattributeRecordid", and the child key is
   * null-checked under "children".
   */
  protected boolean _removeChildrenForXmlschemaattributeIDAndChildrenITOInputValidator(
	        String xmlschemaattributeRecordid,XMLSchemaAttributeKeyITO children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeIDAndChildrenITOList(String xmlschemaattributeRecordid,List<XMLSchemaAttributeKeyITO> children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks each key in a list from an owner record ID, in one helper call.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITOLIST_METHOD_NAME);

		// The helper is reached only when the combined flag for the owner ID and the list is true.
		if(_removeChildrenForXmlschemaattributeIDAndChildrenITOListInputValidator(xmlschemaattributeRecordid,children)) 
			{
			rv = _removeChildrenForXmlschemaattributeIDAndChildrenITOList(xmlschemaattributeRecordid,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove ID-and-key-list label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_IDAND_CHILDREN_ITOLIST_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Passes the list reference on; this class does not iterate it.
   */
  protected Boolean _removeChildrenForXmlschemaattributeIDAndChildrenITOList(String xmlschemaattributeRecordid,List<XMLSchemaAttributeKeyITO> children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeIDAndChildrenITOList(xmlschemaattributeRecordid,children);
      return rv;
    }

  /**
   * Runs the list check under "children" and the owner ID check, both on every call.
   */
  protected boolean _removeChildrenForXmlschemaattributeIDAndChildrenITOListInputValidator(
	        String xmlschemaattributeRecordid,List<XMLSchemaAttributeKeyITO> children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO xmlschemaattribute,String childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks a child record ID from an owner key.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ID_METHOD_NAME);

		// The owner key is null-checked and the child ID string-checked before the remove helper
		// is considered.
		if(_removeChildrenForXmlschemaattributeITOAndChildrenIDInputValidator(xmlschemaattribute,childrenRecordid)) 
			{
			rv = _removeChildrenForXmlschemaattributeITOAndChildrenID(xmlschemaattribute,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove key-and-ID label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ID_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the key and then the ID, unchanged, to the helper's remove method.
   */
  protected Boolean _removeChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO xmlschemaattribute,String childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeITOAndChildrenID(xmlschemaattribute,childrenRecordid);
      return rv;
    }

  /**
   * The owner key is null-checked under "xmlschemaattribute", and the child ID is string-checked
   * under "childrenRecordid".
   */
  protected boolean _removeChildrenForXmlschemaattributeITOAndChildrenIDInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,String childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: childrenRecordid */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] childrenRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks an array of child record IDs from an owner key.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME);

		// The array is validated whole; an element-level problem is for isStringArrayValid or the
		// helper to catch.
		if(_removeChildrenForXmlschemaattributeITOAndChildrenIDArrayInputValidator(xmlschemaattribute,childrenRecordid)) 
			{
			rv = _removeChildrenForXmlschemaattributeITOAndChildrenIDArray(xmlschemaattribute,childrenRecordid);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove key-and-ID-array label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner key and the unmodified array to the helper.
   */
  protected Boolean _removeChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] childrenRecordid
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeITOAndChildrenIDArray(xmlschemaattribute,childrenRecordid);
      return rv;
    }

  /**
   * Runs the null check on the owner key and the array check on the child IDs.
   */
  protected boolean _removeChildrenForXmlschemaattributeITOAndChildrenIDArrayInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,String[] childrenRecordid
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, CHILDREN_PARAM+"Recordid"));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLSchemaAttributeKeyITO children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks one child key from one owner key. As in the add form, both parameters share a type,
  	// so argument order alone decides which is the owner.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITO_METHOD_NAME);

		// Two null checks decide whether the remove helper runs.
		if(_removeChildrenForXmlschemaattributeITOAndChildrenITOInputValidator(xmlschemaattribute,children)) 
			{
			rv = _removeChildrenForXmlschemaattributeITOAndChildrenITO(xmlschemaattribute,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove key-and-key label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITO_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Owner key first, child key second, passed straight to the helper.
   */
  protected Boolean _removeChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLSchemaAttributeKeyITO children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeITOAndChildrenITO(xmlschemaattribute,children);
      return rv;
    }

  /**
   * Two null checks, told apart only by their labels, "xmlschemaattribute" and "children".
   */
  protected boolean _removeChildrenForXmlschemaattributeITOAndChildrenITOInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,XMLSchemaAttributeKeyITO children
	        )
	    {
	      boolean rc = true;



	    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

    return rc;
  }


  /** parameter: children */
  @Override
  public final  Boolean removeChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLSchemaAttributeKeyITO> children
          )
    throws XMLSchemaAttributeServiceException
  {
  	// Unlinks every key in a list from an owner key in one helper call; the last of the sixteen
  	// child-link methods.
  	Boolean rv = null;
  	EventManager eventManager = Execution.context().eventManager();
  	EventInstance serviceEvent = null;
  	try
	  	{
	  	serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
	                                           SERVICE_NAME,
                                               REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME);

		// Only the owner key and the list as a whole are screened before the helper runs.
		if(_removeChildrenForXmlschemaattributeITOAndChildrenITOListInputValidator(xmlschemaattribute,children)) 
			{
			rv = _removeChildrenForXmlschemaattributeITOAndChildrenITOList(xmlschemaattribute,children);
			}
			
	    ServiceLogEvents.logDebugObjectResult(rv);
	  	}
	  	catch(Exception ex)
			{
			          // Recorded under the remove key-and-key-list label.
			          throw new  XMLSchemaAttributeServiceException(
				              ServiceLogEvents.recordServiceException(eventManager,
				                                    SERVICE_NAME,
				                                    REMOVE_CHILDREN_FOR_XMLSCHEMAATTRIBUTE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME,
				                                    ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                  	{
                  	ServiceLogEvents.endEvent(
                      	eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The key and list reference pass through unchanged.
   */
  protected Boolean _removeChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLSchemaAttributeKeyITO> children
          ) 
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeChildrenForXmlschemaattributeITOAndChildrenITOList(xmlschemaattribute,children);
      return rv;
    }

  /**
   * Applies the same owner null check and list check under the same labels as the matching add
   * validator.
   */
  protected boolean _removeChildrenForXmlschemaattributeITOAndChildrenITOListInputValidator(
	        XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLSchemaAttributeKeyITO> children
	        )
      {
      boolean rc = true;

      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

      return rc;
      }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String xmlschemaattributeRecordid,String xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links a user-group entry to an owning attribute, both as record IDs. It follows the same
    // validate-then-delegate wrapper as the child links, with XMLAttributeUserGroupKeyITO as the
    // key type for the group side.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        // Opens the event under the first of the sixteen user-group labels, the add ID-and-ID
        // form.
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME);

        // The group ID is labelled XML_ATTRIBUTE_USER_GROUP_LIST_PARAM + "Recordid" =
        // "xmlAttributeUserGroupListRecordid"; the owner label is the same as in the child links.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add ID-and-ID label and wrapped with the
                      // original as cause.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    // Ends the event whether the link succeeded, was rejected or threw.
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards both IDs to the helper's user-group add method.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String xmlschemaattributeRecordid,String xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * Two string checks, both evaluated on every call because each is an argument computed before
   * eval runs.
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDInputValidator(
            String xmlschemaattributeRecordid,String xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String xmlschemaattributeRecordid,String[] xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links an array of user-group record IDs to an owner record ID in one helper call.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME);

        // The group IDs are checked as one array and the owner as one string before the helper is
        // considered.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArrayInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add ID-and-ID-array label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The array passes through by reference; no element is inspected here.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String xmlschemaattributeRecordid,String[] xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * Runs the array check on the group IDs under "xmlAttributeUserGroupListRecordid" and the string
   * check on the owner.
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArrayInputValidator(
            String xmlschemaattributeRecordid,String[] xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String xmlschemaattributeRecordid,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links one user-group key to an owner record ID.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME);

        // The group key is null-checked and the owner ID string-checked.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupList))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add ID-and-key label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner ID and group key unchanged.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String xmlschemaattributeRecordid,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * The group key is null-checked under the bare "xmlAttributeUserGroupList" label, the same label
   * the key-list form uses.
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOInputValidator(
            String xmlschemaattributeRecordid,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlAttributeUserGroupList, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String xmlschemaattributeRecordid,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links a list of user-group keys to an owner record ID in one helper call.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME);

        // The list is judged by isListNonEmpty; its elements are not checked here.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOListInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupList))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add ID-and-key-list label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Passes the list reference to the helper as received.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String xmlschemaattributeRecordid,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * Runs the list check under "xmlAttributeUserGroupList" and the string check on the owner ID.
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOListInputValidator(
            String xmlschemaattributeRecordid,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlAttributeUserGroupList,  XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO xmlschemaattribute,String xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links a user-group record ID to an owner key.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME);

        // The owner key is null-checked and the group ID string-checked before any helper call.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDInputValidator(xmlschemaattribute,xmlAttributeUserGroupListRecordid))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add key-and-ID label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the key and ID unchanged.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO xmlschemaattribute,String xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * The owner key is null-checked under "xmlschemaattribute", and the group ID is string-checked
   * under "xmlAttributeUserGroupListRecordid".
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,String xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links an array of user-group record IDs to an owner key.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME);

        // The owner null check and the array check together decide the branch.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArrayInputValidator(xmlschemaattribute,xmlAttributeUserGroupListRecordid))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add key-and-ID-array label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Passes the owner key and the array reference to the helper without reading either.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * Runs the null check on the owner and the array check on the group IDs.
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArrayInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,String[] xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links a user-group key to an owner key. The two keys have different declared types, so
    // unlike the key-and-key child form, swapped arguments do not compile.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME);

        // Both keys must pass their null checks before the helper runs.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOInputValidator(xmlschemaattribute,xmlAttributeUserGroupList))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(xmlschemaattribute,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add key-and-key label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards both keys unchanged to the helper.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(xmlschemaattribute,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * Two null checks, under "xmlschemaattribute" and "xmlAttributeUserGroupList".
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlAttributeUserGroupList, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Links a list of user-group keys to an owner key, the all-key bulk add for user groups.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME);

        // The owner key and the list as a whole are checked; individual entries are not.
        if(_addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOListInputValidator(xmlschemaattribute,xmlAttributeUserGroupList))
            {
            rv = _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(xmlschemaattribute,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group add key-and-key-list label, the last of the
                      // user-group add labels.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                ADD_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The key and list pass through by reference.
   */
  protected Boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(xmlschemaattribute,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * Runs the owner null check and the list check under "xmlAttributeUserGroupList".
   */
  protected boolean _addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOListInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlAttributeUserGroupList,  XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String xmlschemaattributeRecordid,String xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks a user-group record ID from an owner record ID. Null is returned, not FALSE, when
    // the validator rejects the input.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME);

        // Uses the same two string checks as the add form, but through its own validator.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove ID-and-ID label, so removals and
                      // additions stay separate in the event record.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards both IDs to the helper's user-group remove method and returns its Boolean unchanged.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String xmlschemaattributeRecordid,String xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * The same string checks and labels as the matching add validator, kept separate so each can be
   * overridden alone.
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDInputValidator(
            String xmlschemaattributeRecordid,String xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String xmlschemaattributeRecordid,String[] xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks an array of user-group record IDs from an owner record ID.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME);

        // The array is validated as a whole before removal is attempted.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArrayInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove ID-and-ID-array label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The array goes to the helper unchanged and uncopied.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String xmlschemaattributeRecordid,String[] xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(xmlschemaattributeRecordid,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * Runs the string check on the owner ID and the array check on the group IDs.
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArrayInputValidator(
            String xmlschemaattributeRecordid,String[] xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String xmlschemaattributeRecordid,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks a user-group key from an owner record ID.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME);

        // The owner ID string check and the group key null check both run first.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupList))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove ID-and-key label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the owner ID and group key to the remove helper as given.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String xmlschemaattributeRecordid,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * The owner is labelled "xmlschemaattributeRecordid", and the key "xmlAttributeUserGroupList".
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOInputValidator(
            String xmlschemaattributeRecordid,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlAttributeUserGroupList, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String xmlschemaattributeRecordid,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks a list of user-group keys from an owner record ID.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME);

        // The list check and owner ID check decide whether the remove helper runs.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOListInputValidator(xmlschemaattributeRecordid,xmlAttributeUserGroupList))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove ID-and-key-list label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_IDAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The list reference passes through; this class does not iterate it.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String xmlschemaattributeRecordid,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(xmlschemaattributeRecordid,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * Runs the list check under "xmlAttributeUserGroupList" and the owner ID string check.
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOListInputValidator(
            String xmlschemaattributeRecordid,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaattributeRecordid, XMLSCHEMAATTRIBUTE_PARAM+"Recordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlAttributeUserGroupList,  XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO xmlschemaattribute,String xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks a user-group record ID from an owner key.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME);

        // The owner key null check and group ID string check run before the branch.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDInputValidator(xmlschemaattribute,xmlAttributeUserGroupListRecordid))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove key-and-ID label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ID_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards the key and ID unchanged.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO xmlschemaattribute,String xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * The owner key is null-checked under "xmlschemaattribute", and the group ID string-checked
   * under "xmlAttributeUserGroupListRecordid".
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,String xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupListRecordid */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] xmlAttributeUserGroupListRecordid
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks an array of user-group record IDs from an owner key.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME);

        // The owner key and the array as a whole are validated; elements are left to the array
        // check and the helper.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArrayInputValidator(xmlschemaattribute,xmlAttributeUserGroupListRecordid))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove key-and-ID-array label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_IDARRAY_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Passes the owner key and the array reference to the helper.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute,String[] xmlAttributeUserGroupListRecordid
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(xmlschemaattribute,xmlAttributeUserGroupListRecordid);
      return rv;
    }

  /**
   * Runs the null check on the owner and the array check on the group IDs.
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArrayInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,String[] xmlAttributeUserGroupListRecordid
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlAttributeUserGroupListRecordid, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM+"Recordid"));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks a user-group key from an owner key; the differing key types keep the arguments from
    // being swapped at compile time.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME);

        // Both keys must pass their null checks for the remove helper to run.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOInputValidator(xmlschemaattribute,xmlAttributeUserGroupList))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(xmlschemaattribute,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove key-and-key label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITO_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * Forwards both keys unchanged to the helper's remove method.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO xmlschemaattribute,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(xmlschemaattribute,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * Two null checks, under "xmlschemaattribute" and "xmlAttributeUserGroupList".
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlAttributeUserGroupList, XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  /** parameter: xmlAttributeUserGroupList */
  @Override
  public final  Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
    throws XMLSchemaAttributeServiceException
  {
    // Unlinks every key in a list from an owner key in one helper call; the last of the user-group
    // link methods.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
        {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                                           SERVICE_NAME,
                                               REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME);

        // Only the owner key and the list as a whole are screened before the helper call.
        if(_removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOListInputValidator(xmlschemaattribute,xmlAttributeUserGroupList))
            {
            rv = _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(xmlschemaattribute,xmlAttributeUserGroupList);
            }

        ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
            {
                      // Recorded under the user-group remove key-and-key-list label.
                      throw new  XMLSchemaAttributeServiceException(
                          ServiceLogEvents.recordServiceException(eventManager,
                                                SERVICE_NAME,
                                                REMOVE_XML_ATTRIBUTE_USER_GROUP_LIST_FOR_XMLSCHEMAATTRIBUTE_ITOAND_XML_ATTRIBUTE_USER_GROUP_LIST_ITOLIST_METHOD_NAME,
                                                ex), ex);
                      }
                      finally
                    {
                    if (serviceEvent != null)
                    {
                    ServiceLogEvents.endEvent(
                        eventManager, serviceEvent);
                      }
      }
        return rv;


  }



  /**
   * The key and list reference go to the helper unchanged.
   */
  protected Boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
          )
      throws Exception
    {
      Boolean rv = null;
      rv = XMLSchemaAttributeServiceHelper.removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(xmlschemaattribute,xmlAttributeUserGroupList);
      return rv;
    }

  /**
   * Runs the owner null check and the list check under "xmlAttributeUserGroupList", both evaluated
   * on every call.
   */
  protected boolean _removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOListInputValidator(
            XMLSchemaAttributeKeyITO xmlschemaattribute,List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList
            )
        {
          boolean rc = true;



        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschemaattribute, XMLSCHEMAATTRIBUTE_PARAM));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlAttributeUserGroupList,  XML_ATTRIBUTE_USER_GROUP_LIST_PARAM));

        return rc;
    }


  }
