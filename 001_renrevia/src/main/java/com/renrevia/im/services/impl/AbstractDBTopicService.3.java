package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Abstract base for the topic service. Each public entry point is final, so every call goes
 * through the same event logging, input check and exception wrapping. Subclasses change behaviour
 * only through the protected hooks and validators.
 */
public abstract class AbstractDBTopicService implements DBTopicService, NamedService
{

    /**
     * Overridable hook that links one abuse key to a topic through DBTopicServiceHelper. It
     * returns whatever the helper returns, and any exception it throws is left for the caller to
     * handle.
     */
    protected Boolean _addAbusesForDbtopicITOAndAbusesITO (DBTopicKeyITO           dbtopic,
                                                           DBAbuseKeyITO                     abuses
                                                          )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.addAbusesForDbtopicITOAndAbusesITO(dbtopic, abuses);
        return rv;
    }

    /**
     * Both arguments must be non-null. The result is false if either check fails.
     */
    protected boolean _addAbusesForDbtopicITOAndAbusesITOInputValidator (DBTopicKeyITO          dbtopic,
                                                                         DBAbuseKeyITO                    abuses
                                                                        )
    {
        boolean rc = true;

        // Java evaluates the argument before eval runs, so the second check below runs even when
        // this one has already failed. Both failures are therefore checked, not just the first.
        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (abuses, "abuses"));
        return rc;
    }

    /**
     * Public template for adding a list of abuses. It starts a service event, validates, delegates
     * to the hook and logs the result, and always ends the event. Rejected input returns null
     * rather than throwing, so callers must tell null apart from a Boolean.FALSE coming from the
     * helper.
     */
    public final Boolean addAbusesForDbtopicITOAndAbusesITOList( DBTopicKeyITO            dbtopic,
                                                                 List<DBAbuseKeyITO>                 abuses
                                                                )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        // This lookup sits outside the try block. If it fails, the exception reaches the caller as
        // is, without being wrapped in DBTopicServiceException or recorded.
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           // The event is started inside the try block, so a failure here is wrapped like any
           // other. The finally block still runs, but serviceEvent is then null.
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "addAbusesForDbtopicITOAndAbusesITOList");

           // The hook runs only when validation passes. Otherwise rv stays null and that null is
           // returned.
           if (_addAbusesForDbtopicITOAndAbusesITOListInputValidator(dbtopic, abuses)) {
               rv = _addAbusesForDbtopicITOAndAbusesITOList (dbtopic, abuses);
           }
           // This also logs the null left by rejected input.
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           // Every Exception, including a DBTopicServiceException raised by a hook, is recorded
           // under this service and method name and wrapped in a new DBTopicServiceException that
           // keeps the original as its cause. Errors are not caught here, but the finally block
           // still ends the event.
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "addAbusesForDbtopicITOAndAbusesITOList",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           // The null guard skips endEvent when startServiceMethod never returned an event.
           // Without it, endEvent would receive a null event.
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the list form. Validation has already passed when the wrapper calls it.
     */
    protected Boolean _addAbusesForDbtopicITOAndAbusesITOList (DBTopicKeyITO           dbtopic,
                                                               List<DBAbuseKeyITO>                 abuses
                                                              )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.addAbusesForDbtopicITOAndAbusesITOList(dbtopic, abuses);
        return rv;
    }

    /**
     * Requires a non-null topic key and a list that passes isListNonEmpty.
     */
    protected boolean _addAbusesForDbtopicITOAndAbusesITOListInputValidator (DBTopicKeyITO           dbtopic,
                                                                             List<DBAbuseKeyITO> abuses
                                                                            )
    {
        boolean rc = true;

        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
        rc = CommonValidations.eval (rc , CommonValidations.isListNonEmpty (abuses, "abuses"));
        return rc;
    }

    /**
     * Same template as the list add, keyed by two record ids. Rejected ids give null, not an
     * exception.
     */
    public final Boolean removeAbusesForDbtopicIDAndAbusesID( String dbtopicRecordid, String abusesRecordid )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicIDAndAbusesID");

           // Both ids must pass isStringNonEmpty before the helper is reached.
           if (_removeAbusesForDbtopicIDAndAbusesIDInputValidator(dbtopicRecordid, abusesRecordid)) {
               rv = _removeAbusesForDbtopicIDAndAbusesID (dbtopicRecordid, abusesRecordid);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicIDAndAbusesID",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook. It receives ids that have already passed the non-empty string checks.
     */
    protected Boolean _removeAbusesForDbtopicIDAndAbusesID ( String dbtopicRecordid,
                                                             String abusesRecordid
                                                            )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesID(dbtopicRecordid, abusesRecordid);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicIDAndAbusesIDInputValidator ( String dbtopicRecordid,
                                                                           String abusesRecordid
                                                                          )
    {
        boolean rc = true;

        // Both string checks run even if the first fails, because eval receives values that have
        // already been computed.
        rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
        rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (abusesRecordid, "abusesRecordid"));
        return rc;
    }

    /**
     * Array form of the id-based remove. The array is passed to the helper as given, with no copy
     * made here.
     */
    public final Boolean removeAbusesForDbtopicIDAndAbusesIDArray( String        dbtopicRecordid,
                                                                   String[]      abusesRecordid
                                                                 )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicIDAndAbusesIDArray");

           // A rejected topic id or array gives null, and the helper is not called.
           if (_removeAbusesForDbtopicIDAndAbusesIDArrayInputValidator(dbtopicRecordid, abusesRecordid)) {
               rv = _removeAbusesForDbtopicIDAndAbusesIDArray (dbtopicRecordid, abusesRecordid);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicIDAndAbusesIDArray",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook. It is only reached with an array that passed isStringArrayValid.
     */
    protected Boolean _removeAbusesForDbtopicIDAndAbusesIDArray ( String         dbtopicRecordid,
                                                                  String[]       abusesRecordid
                                                                )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesIDArray(dbtopicRecordid, abusesRecordid);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicIDAndAbusesIDArrayInputValidator ( String       dbtopicRecordid,
                                                                                String[]      abusesRecordid
                                                                              )
    {
        boolean rc = true;

        rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
        // The array must pass isStringArrayValid, which is a different check from the
        // isListNonEmpty used for the list forms.
        rc = CommonValidations.eval (rc , CommonValidations.isStringArrayValid (abusesRecordid, "abusesRecordid"));
        return rc;
    }

    /**
     * Mixed form: the topic is given by record id and the abuse by key object.
     */
    public final Boolean removeAbusesForDbtopicIDAndAbusesITO( String       dbtopicRecordid,
                                                               DBAbuseKeyITO                   abuses
                                                             )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicIDAndAbusesITO");

           // The id must pass isStringNonEmpty and the key must be non-null. If either fails, the
           // method returns null.
           if (_removeAbusesForDbtopicIDAndAbusesITOInputValidator(dbtopicRecordid, abuses)) {
               rv = _removeAbusesForDbtopicIDAndAbusesITO (dbtopicRecordid, abuses);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicIDAndAbusesITO",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the mixed id and key remove.
     */
    protected Boolean _removeAbusesForDbtopicIDAndAbusesITO ( String        dbtopicRecordid,
                                                              DBAbuseKeyITO          abuses
                                                            )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesITO(dbtopicRecordid, abuses);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicIDAndAbusesITOInputValidator ( String       dbtopicRecordid,
                                                                            DBAbuseKeyITO         abuses
                                                                          )
    {
        boolean rc = true;

        // The topic side is checked as a string here and the abuse side as an object.
        rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (abuses, "abuses"));
        return rc;
    }

    /**
     * Removes a list of abuse keys from the topic given by record id. The wrapping is the same as
     * in the other public methods.
     */
    public final Boolean removeAbusesForDbtopicIDAndAbusesITOList( String       dbtopicRecordid,
                                                                   List<DBAbuseKeyITO> abuses
                                                                 )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicIDAndAbusesITOList");

           // A rejected id or list gives null, and the hook is not called.
           if (_removeAbusesForDbtopicIDAndAbusesITOListInputValidator(dbtopicRecordid, abuses)) {
               rv = _removeAbusesForDbtopicIDAndAbusesITOList (dbtopicRecordid, abuses);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicIDAndAbusesITOList",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the id plus key-list remove.
     */
    protected Boolean _removeAbusesForDbtopicIDAndAbusesITOList ( String dbtopicRecordid,
                                                                  List<DBAbuseKeyITO> abuses
                                                                )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesITOList(dbtopicRecordid, abuses);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicIDAndAbusesITOListInputValidator ( String      dbtopicRecordid,
                                                                                List<DBAbuseKeyITO> abuses
                                                                              )
    {
        boolean rc = true;

        rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
        // The list must pass isListNonEmpty.
        rc = CommonValidations.eval (rc , CommonValidations.isListNonEmpty (abuses, "abuses"));
        return rc;
    }

    /**
     * Mixed form: the topic is given by key object and the abuse by record id.
     */
    public final Boolean removeAbusesForDbtopicITOAndAbusesID( DBTopicKeyITO           dbtopic,
                                                               String                   abusesRecordid
                                                             )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicITOAndAbusesID");

           // The topic key must be non-null and the id must pass isStringNonEmpty. Otherwise the
           // method returns null.
           if (_removeAbusesForDbtopicITOAndAbusesIDInputValidator(dbtopic, abusesRecordid)) {
               rv = _removeAbusesForDbtopicITOAndAbusesID (dbtopic, abusesRecordid);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicITOAndAbusesID",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the key plus id remove.
     */
    protected Boolean _removeAbusesForDbtopicITOAndAbusesID ( DBTopicKeyITO        dbtopic,
                                                              String abusesRecordid
                                                            )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesID(dbtopic, abusesRecordid);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicITOAndAbusesIDInputValidator ( DBTopicKeyITO        dbtopic,
                                                                            String abusesRecordid
                                                                          )
    {
        boolean rc = true;

        // The topic is checked for null here, not as a string, because it arrives as a key object.
        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
        rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (abusesRecordid, "abusesRecordid"));
        return rc;
    }

    /**
     * Removes several abuses given by id from the topic given by key.
     */
    public final Boolean removeAbusesForDbtopicITOAndAbusesIDArray( DBTopicKeyITO      dbtopic,
                                                                    String[]             abusesRecordid
                                                                  )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicITOAndAbusesIDArray");

           // A null topic key or an array that fails isStringArrayValid gives null without calling
           // the hook.
           if (_removeAbusesForDbtopicITOAndAbusesIDArrayInputValidator(dbtopic, abusesRecordid)) {
               rv = _removeAbusesForDbtopicITOAndAbusesIDArray (dbtopic, abusesRecordid);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicITOAndAbusesIDArray",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the key plus id-array remove.
     */
    protected Boolean _removeAbusesForDbtopicITOAndAbusesIDArray (DBTopicKeyITO                dbtopic,
                                                                  String[]                   abusesRecordid
                                                                 )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesIDArray(dbtopic, abusesRecordid);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicITOAndAbusesIDArrayInputValidator (DBTopicKeyITO      dbtopic,
                                                                                String[]             abusesRecordid
                                                                               )
    {
        boolean rc = true;

        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
        // The array check here is the same isStringArrayValid rule used by the id-based array
        // remove.
        rc = CommonValidations.eval (rc , CommonValidations.isStringArrayValid (abusesRecordid, "abusesRecordid"));
        return rc;
    }

    /**
     * Removes one abuse key from one topic key. It uses the same validation rule as the single-key
     * add hook above.
     */
    public final Boolean removeAbusesForDbtopicITOAndAbusesITO( DBTopicKeyITO             dbtopic,
                                                                DBAbuseKeyITO                       abuses
                                                              )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicITOAndAbusesITO");

           // Both keys must be non-null. If either is null, the method returns null.
           if (_removeAbusesForDbtopicITOAndAbusesITOInputValidator(dbtopic, abuses)) {
               rv = _removeAbusesForDbtopicITOAndAbusesITO (dbtopic, abuses);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicITOAndAbusesITO",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the key plus key remove.
     */
    protected Boolean _removeAbusesForDbtopicITOAndAbusesITO ( DBTopicKeyITO            dbtopic,
                                                               DBAbuseKeyITO                      abuses
                                                             )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesITO(dbtopic, abuses);
        return rv;
    }

    /**
     * Matches the validator of the single-key add, so both directions accept the same inputs.
     */
    protected boolean _removeAbusesForDbtopicITOAndAbusesITOInputValidator ( DBTopicKeyITO           dbtopic,
                                                                             DBAbuseKeyITO                     abuses
                                                                           )
    {
        boolean rc = true;

        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (abuses, "abuses"));
        return rc;
    }

    /**
     * Removes a list of abuse keys from the topic given by key.
     */
    public final Boolean removeAbusesForDbtopicITOAndAbusesITOList( DBTopicKeyITO      dbtopic,
                                                                    List<DBAbuseKeyITO> abuses
                                                                  )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "removeAbusesForDbtopicITOAndAbusesITOList");

           // A null key or a list that fails isListNonEmpty gives null without calling the hook.
           if (_removeAbusesForDbtopicITOAndAbusesITOListInputValidator(dbtopic, abuses)) {
               rv = _removeAbusesForDbtopicITOAndAbusesITOList (dbtopic, abuses);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "removeAbusesForDbtopicITOAndAbusesITOList",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the key plus key-list remove.
     */
    protected Boolean _removeAbusesForDbtopicITOAndAbusesITOList ( DBTopicKeyITO       dbtopic,
                                                                   List<DBAbuseKeyITO> abuses
                                                                 )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesITOList(dbtopic, abuses);
        return rv;
    }

    protected boolean _removeAbusesForDbtopicITOAndAbusesITOListInputValidator ( DBTopicKeyITO      dbtopic,
                                                                                 List<DBAbuseKeyITO> abuses
                                                                               )
    {
        boolean rc = true;

        rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
        // The list is checked with the same isListNonEmpty rule as the list add, so add and remove
        // accept the same lists.
        rc = CommonValidations.eval (rc , CommonValidations.isListNonEmpty (abuses, "abuses"));
        return rc;
    }

    /**
     * Links a metrics record to the topic, both given by record id. The template is the same as
     * for the abuse methods, but the event and any recorded exception are logged under this
     * method's own name.
     */
    public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID( String dbtopicRecordid,
                                                                           String dbTopicMetricsRecordid
                                                                         )
        throws DBTopicServiceException
    {
        Boolean               rv           = null;
        EventManager          eventManager = Execution.context ().eventManager ();
        EventInstance         serviceEvent = null;

        try {
           serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
                                                               "DBTopicService",
                                                               "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID");

           // Both ids must pass isStringNonEmpty. Otherwise the method returns null without
           // calling the hook.
           if (_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) {
               rv = _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID (dbtopicRecordid, dbTopicMetricsRecordid);
           }
           ServiceLogEvents.logDebugObjectResult (rv);
        } catch (Exception ex) {
           throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
                                                                                        "DBTopicService",
                                                                                        "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID",
                                                                                        ex
                                                                                       ),
                                               ex);
        } finally {
           if (serviceEvent != null) {
              ServiceLogEvents.endEvent (eventManager, serviceEvent);
           }
        }
        return rv;
    }

    /**
     * Overridable hook for the metrics link. It returns the helper's result unchanged.
     */
    protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID ( String        dbtopicRecordid,
                                                                          String dbTopicMetricsRecordid
                                                                        )
        throws Exception
    {
        Boolean rv = null;

        rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(dbtopicRecordid, dbTopicMetricsRecordid);
        return rv;
    }

}
