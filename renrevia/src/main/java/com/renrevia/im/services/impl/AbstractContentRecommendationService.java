/*
 * Exposes the content recommendation service operations as final methods that all follow one fixed
 * path: take the event manager from the current execution context, open a service event named by
 * SERVICE_NAME and a per-operation name constant, run a protected validator hook, and run a
 * protected logic hook only when the validator answers true. Each then logs the result at debug
 * level and closes the event in a finally block. Every Exception on that path is recorded through
 * ServiceLogEvents and rethrown as ContentRecommendationServiceException with the original as
 * cause. The default logic hooks forward their arguments unchanged to static methods of
 * ContentRecommendationServiceHelper, and the default validators use CommonValidations, so
 * subclasses change behaviour only by overriding the underscore hooks.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.ContentRecommendationService;
import com.renrevia.im.services.ContentRecommendationServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * AbstractContentRecommendationService is a services base class for the
 * ContentRecommendation service.
 *
 */
public abstract class AbstractContentRecommendationService
    implements ContentRecommendationService, NamedService
{

    /**
     * Service label passed as the second argument to every startServiceMethod and
     * recordServiceException call and returned by getServiceName, so events and recorded failures
     * from all operations here share this one name.
     */
    protected static final String SERVICE_NAME = "ContentRecommendationService";

    /**
     * Exposed method names
     * 
     * 
     */
    protected static final String GET_CONTENT_RECOMMENDATION_FOR_CONTENT_RECOMMENDATION_KEY_METHOD_NAME =
        "getContentRecommendationForContentRecommendationKey";
    /**
     * Each method-name constant is the operation label handed to ServiceLogEvents when the
     * matching public method opens its event and again when it records a failure. Its text is the
     * name of the public method that uses it, so renaming a method without updating its constant
     * makes events and failures report the old name.
     */
    protected static final String GET_CONTENT_RECOMMENDATION_DATA_FOR_CONTENT_RECOMMENDATION_KEY_METHOD_NAME =
        "getContentRecommendationDataForContentRecommendationKey";
    /**
     * Used only by getContentRecommendationForID; the ID-based getters each have their own
     * constant, so their events can be told apart from the key-based getters that take a
     * ContentRecommendationKeyITO.
     */
    protected static final String GET_CONTENT_RECOMMENDATION_FOR_ID_METHOD_NAME = "getContentRecommendationForID";
    /**
     * Label for the data-returning ID lookup, kept apart from the plain ID lookup even though both
     * take the same String argument.
     */
    protected static final String GET_CONTENT_RECOMMENDATION_DATA_FOR_ID_METHOD_NAME =
        "getContentRecommendationDataForID";
    /**
     * Label for the ID-to-key conversion lookup, which returns a ContentRecommendationKeyITO
     * rather than the full recommendation.
     */
    protected static final String GET_CONTENT_RECOMMENDATION_KEY_FOR_ID_METHOD_NAME =
        "getContentRecommendationKeyForID";
    /**
     * Create, update and delete each open events under their own label; the delete label belongs
     * to a method that takes a ContentRecommendationKeyITO rather than a full
     * ContentRecommendationITO.
     */
    protected static final String CREATE_CONTENT_RECOMMENDATION_METHOD_NAME = "createContentRecommendation";
    protected static final String UPDATE_CONTENT_RECOMMENDATION_METHOD_NAME = "updateContentRecommendation";
    protected static final String DELETE_CONTENT_RECOMMENDATION_METHOD_NAME = "deleteContentRecommendation";
    /**
     * Twelve labels for adding sites follow: the recommendation given either as a String record id
     * or as a ContentRecommendationKeyITO, crossed with six forms of the site argument (record id,
     * id array, RepositoryKeyITO, list of RepositoryKeyITO, reference key, reference key array).
     */
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ID_METHOD_NAME =
        "addSitesForContentrecommendationIDAndSitesID";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_IDARRAY_METHOD_NAME =
        "addSitesForContentrecommendationIDAndSitesIDArray";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITO_METHOD_NAME =
        "addSitesForContentrecommendationIDAndSitesITO";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITOLIST_METHOD_NAME =
        "addSitesForContentrecommendationIDAndSitesITOList";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_METHOD_NAME =
        "addSitesForContentrecommendationIDAndSitesReferenceKey";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "addSitesForContentrecommendationIDAndSitesReferenceKeyArray";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ID_METHOD_NAME =
        "addSitesForContentrecommendationITOAndSitesID";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_IDARRAY_METHOD_NAME =
        "addSitesForContentrecommendationITOAndSitesIDArray";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITO_METHOD_NAME =
        "addSitesForContentrecommendationITOAndSitesITO";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITOLIST_METHOD_NAME =
        "addSitesForContentrecommendationITOAndSitesITOList";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_METHOD_NAME =
        "addSitesForContentrecommendationITOAndSitesReferenceKey";
    protected static final String ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "addSitesForContentrecommendationITOAndSitesReferenceKeyArray";
    /**
     * The twelve remove-sites labels mirror the add-sites set one for one, so each add overload
     * has a remove counterpart with the same argument shapes.
     */
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ID_METHOD_NAME =
        "removeSitesForContentrecommendationIDAndSitesID";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_IDARRAY_METHOD_NAME =
        "removeSitesForContentrecommendationIDAndSitesIDArray";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITO_METHOD_NAME =
        "removeSitesForContentrecommendationIDAndSitesITO";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITOLIST_METHOD_NAME =
        "removeSitesForContentrecommendationIDAndSitesITOList";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_METHOD_NAME =
        "removeSitesForContentrecommendationIDAndSitesReferenceKey";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "removeSitesForContentrecommendationIDAndSitesReferenceKeyArray";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ID_METHOD_NAME =
        "removeSitesForContentrecommendationITOAndSitesID";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_IDARRAY_METHOD_NAME =
        "removeSitesForContentrecommendationITOAndSitesIDArray";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITO_METHOD_NAME =
        "removeSitesForContentrecommendationITOAndSitesITO";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITOLIST_METHOD_NAME =
        "removeSitesForContentrecommendationITOAndSitesITOList";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_METHOD_NAME =
        "removeSitesForContentrecommendationITOAndSitesReferenceKey";
    protected static final String REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "removeSitesForContentrecommendationITOAndSitesReferenceKeyArray";
    /**
     * Twelve add-categories labels follow the same six-by-two pattern as sites, with
     * CategoryKeyITO taking the place of RepositoryKeyITO in the object and list forms.
     */
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ID_METHOD_NAME =
        "addCategoriesForContentrecommendationIDAndCategoriesID";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME =
        "addCategoriesForContentrecommendationIDAndCategoriesIDArray";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITO_METHOD_NAME =
        "addCategoriesForContentrecommendationIDAndCategoriesITO";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME =
        "addCategoriesForContentrecommendationIDAndCategoriesITOList";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME =
        "addCategoriesForContentrecommendationIDAndCategoriesReferenceKey";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ID_METHOD_NAME =
        "addCategoriesForContentrecommendationITOAndCategoriesID";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME =
        "addCategoriesForContentrecommendationITOAndCategoriesIDArray";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITO_METHOD_NAME =
        "addCategoriesForContentrecommendationITOAndCategoriesITO";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME =
        "addCategoriesForContentrecommendationITOAndCategoriesITOList";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME =
        "addCategoriesForContentrecommendationITOAndCategoriesReferenceKey";
    protected static final String ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray";
    /**
     * Remove-categories labels mirror the add-categories set one for one.
     */
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ID_METHOD_NAME =
        "removeCategoriesForContentrecommendationIDAndCategoriesID";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME =
        "removeCategoriesForContentrecommendationIDAndCategoriesIDArray";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITO_METHOD_NAME =
        "removeCategoriesForContentrecommendationIDAndCategoriesITO";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME =
        "removeCategoriesForContentrecommendationIDAndCategoriesITOList";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME =
        "removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ID_METHOD_NAME =
        "removeCategoriesForContentrecommendationITOAndCategoriesID";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME =
        "removeCategoriesForContentrecommendationITOAndCategoriesIDArray";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITO_METHOD_NAME =
        "removeCategoriesForContentrecommendationITOAndCategoriesITO";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME =
        "removeCategoriesForContentrecommendationITOAndCategoriesITOList";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME =
        "removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey";
    protected static final String REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME =
        "removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray";
    /**
     * The three channel lookups share the arguments channelReferenceKey and limit and differ only
     * in the element type of the list they return, each under its own label.
     */
    protected static final String GET_CONTENT_RECOMMENDATION_LIST_FOR_CHANNEL_METHOD_NAME =
        "getContentRecommendationListForChannel";
    protected static final String GET_CONTENT_RECOMMENDATION_DATA_LIST_FOR_CHANNEL_METHOD_NAME =
        "getContentRecommendationDataListForChannel";
    protected static final String GET_CONTENT_RECOMMENDATION_KEY_LIST_FOR_CHANNEL_METHOD_NAME =
        "getContentRecommendationKeyListForChannel";

    /**
     * Common parameter names
     * 
     * 
     */
    protected static final String LIMIT_PARAM = "limit";
    /**
     * Label under which all three channel-list validators check channelReferenceKey.
     */
    protected static final String CHANNEL_REFERENCE_KEY_PARAM = "channelReferenceKey";
    /**
     * Label for single RepositoryKeyITO and List of RepositoryKeyITO site arguments; String-based
     * site arguments are checked under inline literals such as sitesRecordid instead.
     */
    protected static final String SITES_PARAM = "sites";
    /**
     * Label for the String argument of the three ID-based getters only; the association methods
     * check their String recommendation id under the inline literal contentrecommendationRecordid,
     * so the same kind of value is labelled two ways.
     */
    protected static final String CONTENTRECOMMENDATION_ID_PARAM = "contentrecommendationID";
    /**
     * Label for the full ContentRecommendationITO in create and update, and also reused for the
     * ContentRecommendationKeyITO argument of delete and of every ITO-based association method.
     */
    protected static final String CONTENTRECOMMENDATION_PARAM = "contentrecommendation";
    /**
     * Label for single CategoryKeyITO and List of CategoryKeyITO arguments; String-based category
     * arguments are checked under the literal categoriesRecordid.
     */
    protected static final String CATEGORIES_PARAM = "categories";
    /**
     * Label used only by the two getters that take a ContentRecommendationKeyITO as their sole
     * argument.
     */
    protected static final String CONTENTRECOMMENDATION_KEY_PARAM = "contentrecommendationKey";

    /**
     * {@inheritDoc}
     * 
     */
    public final String getServiceName()
    {
        // Returns the constant rather than a computed value, and the method is final, so every
        // subclass reports the same name that the event and failure calls use.
        return SERVICE_NAME;
    }

    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationForContentRecommendationKey(ContentRecommendationKeyITO)
     * 
     */
    @Override
    public final ContentRecommendationITO getContentRecommendationForContentRecommendationKey(ContentRecommendationKeyITO contentrecommendationKey)
        throws ContentRecommendationServiceException
    {
        // rv stays null unless the logic hook runs, so a null result means either that the
        // validator rejected the key or that the helper itself returned null; the return value
        // alone does not tell the two apart.
        ContentRecommendationITO rv = null;
        // The event manager is fetched before the try block, so an exception thrown while
        // obtaining it reaches the caller as is, not wrapped and not passed to
        // recordServiceException.
        EventManager eventManager = Execution.context().eventManager();
        // Kept null until startServiceMethod returns; the finally block relies on that null to
        // skip endEvent when no event was opened.
        EventInstance serviceEvent = null;
        try
        {
            // The event is opened before validation, so a call with rejected input still produces
            // a start and an end event under this operation name.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_FOR_CONTENT_RECOMMENDATION_KEY_METHOD_NAME);
            // Validation goes through an overridable hook. When it answers false the helper is
            // skipped and nothing is thrown here: rv stays null, the null is logged, the event is
            // closed and null is returned.
            if (_getContentRecommendationForContentRecommendationKeyInputValidator(contentrecommendationKey))
            {
                // Reached only after validation passes; any Exception the hook throws, checked or
                // unchecked, jumps straight to the catch block and rv is never returned.
                rv = _getContentRecommendationForContentRecommendationKey(contentrecommendationKey);
            }
            // Logging sits inside the try, so an Exception raised while logging the result is also
            // recorded and wrapped under this operation instead of escaping raw.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // recordServiceException receives the manager, service name, operation name and cause,
            // and its return value becomes the wrapper's first constructor argument with the
            // original exception kept as cause. The catch covers Exception only, so an Error is
            // not wrapped but still passes through finally.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                            GET_CONTENT_RECOMMENDATION_FOR_CONTENT_RECOMMENDATION_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
        }
        finally
        {
            // Runs on a normal return, on a validation refusal and on a thrown wrapper alike; the
            // null check covers the case where startServiceMethod itself threw before serviceEvent
            // was assigned.
            if (serviceEvent != null)
            {
                // Closes the event through the same manager that opened it, so begin and end are
                // reported to one EventManager instance.
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Reached only when nothing was thrown; hands back the helper's object, or null after a
        // refusal.
        return rv;
    }

    /**
     * Hook method called by {@link #getContentRecommendationForContentRecommendationKey(ContentRecommendationKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendationKey contentrecommendationKey input parameter.
     *
     * @return ContentRecommendationITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationITO _getContentRecommendationForContentRecommendationKey(ContentRecommendationKeyITO contentrecommendationKey)
        throws Exception
    {
        ContentRecommendationITO rv = null;
        // Forwards the key unchanged to the static helper, which resolves from this package
        // because it is not imported. A subclass overriding this hook replaces the helper call
        // while the final wrapper still supplies events, validation and exception wrapping.
        rv =
                ContentRecommendationServiceHelper.getContentRecommendationForContentRecommendationKey(contentrecommendationKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationForContentRecommendationKey(ContentRecommendationKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationKey contentrecommendationKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationForContentRecommendationKeyInputValidator(ContentRecommendationKeyITO contentrecommendationKey)
    {
        // rc begins as true and each check's outcome is passed into CommonValidations.eval
        // together with the running value; eval's result replaces rc, so with no checks at all the
        // validator would accept every input.
        boolean rc = true;
        // The key is checked with isObjectNotNull under the label contentrecommendationKey; none
        // of the key's own fields are examined before it reaches the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendationKey, CONTENTRECOMMENDATION_KEY_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationDataForContentRecommendationKey(ContentRecommendationKeyITO)
     * 
     */
    @Override
    public final ContentRecommendationDataITO getContentRecommendationDataForContentRecommendationKey(ContentRecommendationKeyITO contentrecommendationKey)
        throws ContentRecommendationServiceException
    {
        // Same flow as the key lookup above but typed to ContentRecommendationDataITO; a null
        // result again means either a validation refusal or a null from the helper.
        ContentRecommendationDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Opens its event under its own operation constant, so events and failures for the
            // data lookup stay separate from the plain lookup even though both take the same key
            // type.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_DATA_FOR_CONTENT_RECOMMENDATION_KEY_METHOD_NAME);
            // A refusal here skips the data helper, and the caller receives null without any
            // exception.
            if (_getContentRecommendationDataForContentRecommendationKeyInputValidator(contentrecommendationKey))
            {
                rv = _getContentRecommendationDataForContentRecommendationKey(contentrecommendationKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure while fetching data is recorded under this method's operation name, so a
            // log shows which of the two key lookups failed.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                            GET_CONTENT_RECOMMENDATION_DATA_FOR_CONTENT_RECOMMENDATION_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
        }
        finally
        {
            // Skips endEvent only when startServiceMethod threw, since serviceEvent is still null
            // then.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook method called by {@link #getContentRecommendationDataForContentRecommendationKey(ContentRecommendationKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendationKey contentrecommendationKey input parameter.
     *
     * @return ContentRecommendationDataITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationDataITO _getContentRecommendationDataForContentRecommendationKey(ContentRecommendationKeyITO contentrecommendationKey)
        throws Exception
    {
        ContentRecommendationDataITO rv = null;
        // Delegates to the helper's data variant; the wrapper neither inspects nor changes the
        // returned object before logging and returning it.
        rv =
                ContentRecommendationServiceHelper.getContentRecommendationDataForContentRecommendationKey(contentrecommendationKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationDataForContentRecommendationKey(ContentRecommendationKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationKey contentrecommendationKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationDataForContentRecommendationKeyInputValidator(ContentRecommendationKeyITO contentrecommendationKey)
    {
        boolean rc = true;
        // Same rule as the plain key lookup: only isObjectNotNull is applied, under the
        // contentrecommendationKey label.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendationKey, CONTENTRECOMMENDATION_KEY_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationForID(String)
     * 
     */
    @Override
    public final ContentRecommendationITO getContentRecommendationForID(String contentrecommendationID)
        throws ContentRecommendationServiceException
    {
        // Result holder for the ID lookup; it stays null when the String id is refused, so a null
        // here does not by itself mean that no recommendation exists.
        ContentRecommendationITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Labels the event with the ID-lookup constant, distinct from the key lookup that
            // returns the same ContentRecommendationITO type.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_FOR_ID_METHOD_NAME);
            // The id is validated before any helper call; when validation fails the method ends
            // quietly with null and a closed event.
            if (_getContentRecommendationForIDInputValidator(contentrecommendationID))
            {
                // The id string is handed on exactly as received; no trimming or normalising
                // happens in this class.
                rv = _getContentRecommendationForID(contentrecommendationID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wraps any failure in the ID lookup, such as a runtime exception from the helper, and
            // keeps the original as cause so the stack trace survives.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   GET_CONTENT_RECOMMENDATION_FOR_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
        }
        finally
        {
            // Runs whether the lookup succeeded, was refused or threw, closing the event opened
            // for this ID lookup.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook method called by {@link #getContentRecommendationForID(String)}
     * to execute the service logic.
     *
     * @param contentrecommendationID contentrecommendationID input parameter.
     *
     * @return ContentRecommendationITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationITO _getContentRecommendationForID(String contentrecommendationID)
        throws Exception
    {
        ContentRecommendationITO rv = null;
        // Passes the id straight to the helper; the ContentRecommendationITO it returns, or null,
        // becomes the public method's result.
        rv = ContentRecommendationServiceHelper.getContentRecommendationForID(contentrecommendationID);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationForID(String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationID contentrecommendationID input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationForIDInputValidator(String contentrecommendationID)
    {
        boolean rc = true;
        // The String id is checked with isStringNonEmpty under CONTENTRECOMMENDATION_ID_PARAM; its
        // format is not examined, and it reaches the helper exactly as given.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationID, CONTENTRECOMMENDATION_ID_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationDataForID(String)
     * 
     */
    @Override
    public final ContentRecommendationDataITO getContentRecommendationDataForID(String contentrecommendationID)
        throws ContentRecommendationServiceException
    {
        // Starts as null and becomes the helper's ContentRecommendationDataITO only when
        // validation passes.
        ContentRecommendationDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event opened under the data-by-ID label before the id is examined.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_DATA_FOR_ID_METHOD_NAME);
            // A refused id means no helper call and a null return; callers of the data lookup must
            // handle null as well as a thrown ContentRecommendationServiceException.
            if (_getContentRecommendationDataForIDInputValidator(contentrecommendationID))
            {
                // Only path on which the data helper runs.
                rv = _getContentRecommendationDataForID(contentrecommendationID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failures here are reported under the data-by-ID label, separate from the plain ID
            // lookup.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   GET_CONTENT_RECOMMENDATION_DATA_FOR_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #getContentRecommendationDataForID(String)}
     * to execute the service logic.
     *
     * @param contentrecommendationID contentrecommendationID input parameter.
     *
     * @return ContentRecommendationDataITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationDataITO _getContentRecommendationDataForID(String contentrecommendationID)
        throws Exception
    {
        ContentRecommendationDataITO rv = null;
        // Delegation to the helper's data-by-ID method, argument unchanged.
        rv = ContentRecommendationServiceHelper.getContentRecommendationDataForID(contentrecommendationID);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationDataForID(String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationID contentrecommendationID input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationDataForIDInputValidator(String contentrecommendationID)
    {
        boolean rc = true;
        // Same isStringNonEmpty rule and same label as the plain ID lookup, so both ID getters
        // accept and refuse the same ids.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationID, CONTENTRECOMMENDATION_ID_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationKeyForID(String)
     * 
     */
    @Override
    public final ContentRecommendationKeyITO getContentRecommendationKeyForID(String contentrecommendationID)
        throws ContentRecommendationServiceException
    {
        // Holds the ContentRecommendationKeyITO produced from a String id; null after a refusal or
        // when the helper finds nothing to return.
        ContentRecommendationKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // The key conversion gets its own event label, so turning an id into a key is traced
            // separately from fetching the full record.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_KEY_FOR_ID_METHOD_NAME);
            // An id refused here never reaches the helper, so no key object is built.
            if (_getContentRecommendationKeyForIDInputValidator(contentrecommendationID))
            {
                // Result of the conversion, taken from the helper.
                rv = _getContentRecommendationKeyForID(contentrecommendationID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure during the conversion is recorded and wrapped like every other operation,
            // with the cause preserved.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   GET_CONTENT_RECOMMENDATION_KEY_FOR_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #getContentRecommendationKeyForID(String)}
     * to execute the service logic.
     *
     * @param contentrecommendationID contentrecommendationID input parameter.
     *
     * @return ContentRecommendationKeyITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationKeyITO _getContentRecommendationKeyForID(String contentrecommendationID)
        throws Exception
    {
        ContentRecommendationKeyITO rv = null;
        // Forwards the id to the helper's key method; this class does not build the key itself.
        rv = ContentRecommendationServiceHelper.getContentRecommendationKeyForID(contentrecommendationID);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationKeyForID(String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationID contentrecommendationID input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationKeyForIDInputValidator(String contentrecommendationID)
    {
        boolean rc = true;
        // Uses the same isStringNonEmpty check and CONTENTRECOMMENDATION_ID_PARAM label as the
        // other two ID getters.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationID, CONTENTRECOMMENDATION_ID_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#createContentRecommendation(ContentRecommendationITO)
     * 
     */
    @Override
    public final ContentRecommendationITO createContentRecommendation(ContentRecommendationITO contentrecommendation)
        throws ContentRecommendationServiceException
    {
        // The created recommendation is returned through rv; it is whatever object the helper
        // returns, which need not be the instance passed in.
        ContentRecommendationITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event opened under the create label before the input is examined, so even a refused
            // create shows up as an event.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    CREATE_CONTENT_RECOMMENDATION_METHOD_NAME);
            // Refusal means nothing is created and null is returned; no exception is raised for a
            // rejected input.
            if (_createContentRecommendationInputValidator(contentrecommendation))
            {
                // The helper performs the creation; a failure there is wrapped by the catch below.
                rv = _createContentRecommendation(contentrecommendation);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failed create is reported under CREATE_CONTENT_RECOMMENDATION_METHOD_NAME with the
            // original exception as cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   CREATE_CONTENT_RECOMMENDATION_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
        }
        finally
        {
            // Ends the create event on every exit path, skipping only when the event was never
            // opened.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook method called by {@link #createContentRecommendation(ContentRecommendationITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     *
     * @return ContentRecommendationITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationITO _createContentRecommendation(ContentRecommendationITO contentrecommendation)
        throws Exception
    {
        ContentRecommendationITO rv = null;
        // Hands the incoming ITO reference to the helper unchanged; fields are neither copied nor
        // filled in here.
        rv = ContentRecommendationServiceHelper.createContentRecommendation(contentrecommendation);
        return rv;
    }
    
    /**
     * Hook method called by {@link #createContentRecommendation(ContentRecommendationITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _createContentRecommendationInputValidator(ContentRecommendationITO contentrecommendation)
    {
        boolean rc = true;
        // Only the object reference is checked, with isObjectNotNull under
        // CONTENTRECOMMENDATION_PARAM; field-level rules for a new recommendation are left to the
        // helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#updateContentRecommendation(ContentRecommendationITO)
     * 
     */
    @Override
    public final ContentRecommendationITO updateContentRecommendation(ContentRecommendationITO contentrecommendation)
        throws ContentRecommendationServiceException
    {
        // Returns the helper's view of the updated recommendation, or null after a refusal.
        ContentRecommendationITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Update has its own event label, separate from create even though both take a
            // ContentRecommendationITO.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    UPDATE_CONTENT_RECOMMENDATION_METHOD_NAME);
            // When the validator answers false the update is not attempted and the caller gets
            // null.
            if (_updateContentRecommendationInputValidator(contentrecommendation))
            {
                // The helper applies the update; whatever it returns is what the caller receives.
                rv = _updateContentRecommendation(contentrecommendation);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Errors during the update are recorded and rethrown wrapped, with the cause kept.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   UPDATE_CONTENT_RECOMMENDATION_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #updateContentRecommendation(ContentRecommendationITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     *
     * @return ContentRecommendationITO containing the data.
     *
     * @exception Exception
     * 
     */
    protected ContentRecommendationITO _updateContentRecommendation(ContentRecommendationITO contentrecommendation)
        throws Exception
    {
        ContentRecommendationITO rv = null;
        // Passes the same ITO reference on to the helper's update method.
        rv = ContentRecommendationServiceHelper.updateContentRecommendation(contentrecommendation);
        return rv;
    }
    
    /**
     * Hook method called by {@link #updateContentRecommendation(ContentRecommendationITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _updateContentRecommendationInputValidator(ContentRecommendationITO contentrecommendation)
    {
        boolean rc = true;
        // Same single isObjectNotNull rule as create, under the same label, so one object passes
        // or fails both validators alike.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#deleteContentRecommendation(ContentRecommendationKeyITO)
     * 
     */
    @Override
    public final Boolean deleteContentRecommendation(ContentRecommendationKeyITO contentrecommendation)
        throws ContentRecommendationServiceException
    {
        // Boolean rather than boolean: null comes back after a refusal, so a caller unboxing the
        // result into a primitive boolean would get a NullPointerException in that case.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Delete is traced under its own label before the key is checked.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    DELETE_CONTENT_RECOMMENDATION_METHOD_NAME);
            // A refused key leaves rv null and nothing is deleted.
            if (_deleteContentRecommendationInputValidator(contentrecommendation))
            {
                // The helper's Boolean is returned as is, so Boolean.FALSE from the helper reaches
                // the caller distinct from the null of a refusal.
                rv = _deleteContentRecommendation(contentrecommendation);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure while deleting is recorded under DELETE_CONTENT_RECOMMENDATION_METHOD_NAME
            // and rethrown wrapped.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   DELETE_CONTENT_RECOMMENDATION_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #deleteContentRecommendation(ContentRecommendationKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _deleteContentRecommendation(ContentRecommendationKeyITO contentrecommendation)
        throws Exception
    {
        Boolean rv = null;
        // Forwards the key to the helper's delete; this class keeps no record of deleted keys.
        rv = ContentRecommendationServiceHelper.deleteContentRecommendation(contentrecommendation);
        return rv;
    }
    
    /**
     * Hook method called by {@link #deleteContentRecommendation(ContentRecommendationKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _deleteContentRecommendationInputValidator(ContentRecommendationKeyITO contentrecommendation)
    {
        boolean rc = true;
        // Although the argument is a ContentRecommendationKeyITO, it is checked under
        // CONTENTRECOMMENDATION_PARAM, the same label create and update use for full objects, not
        // under CONTENTRECOMMENDATION_KEY_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationIDAndSitesID(String,String)
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationIDAndSitesID(String contentrecommendationRecordid,
                                                                      String sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Boolean result of linking one site to one recommendation, both named by String record
        // id; null after a refusal, otherwise the helper's value.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Each of the twelve sites-add overloads opens its event under a distinct constant;
            // this one marks the id-and-id form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ID_METHOD_NAME);
            // Both ids go to the validator first; if it answers false, the association helper is
            // not invoked and neither id is sent on.
            if (_addSitesForContentrecommendationIDAndSitesIDInputValidator(contentrecommendationRecordid,
                                                                            sitesRecordid))
            {
                // Ids are handed on in the same order, recommendation first and site second;
                // swapping them would ask the helper for a different link.
                rv = _addSitesForContentrecommendationIDAndSitesID(contentrecommendationRecordid, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Any Exception raised while linking, for example from the helper, is recorded under
            // this operation and rethrown as ContentRecommendationServiceException with the
            // original as cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesID(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationIDAndSitesID(String contentrecommendationRecordid,
                                                                    String sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Passes the two String ids unchanged to the helper's matching method; its Boolean,
        // including null or FALSE, is returned as is.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationIDAndSitesID(contentrecommendationRecordid,
                                                                                                sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesID(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationIDAndSitesIDInputValidator(String contentrecommendationRecordid,
                                                                                  String sitesRecordid)
    {
        boolean rc = true;
        // Labels here are inline literals, contentrecommendationRecordid and sitesRecordid, rather
        // than the CONTENTRECOMMENDATION_ID_PARAM constant used by the ID getters.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // This check is evaluated even when the first one failed, because Java computes the
        // argument before eval is called; both ids therefore reach CommonValidations on every
        // call.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationIDAndSitesIDArray(String,String[])
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationIDAndSitesIDArray(String contentrecommendationRecordid,
                                                                           String[] sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking several sites by id to one recommendation; the single Boolean covers
        // the whole array rather than one value per element.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Labelled as the id-and-id-array form so array calls are traced apart from single-id
            // calls.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_IDARRAY_METHOD_NAME);
            // For recommendation id r1 and a three-element site array, both checks run; on
            // acceptance the helper gets that same three-element array object, and on refusal null
            // is returned with no helper call.
            if (_addSitesForContentrecommendationIDAndSitesIDArrayInputValidator(contentrecommendationRecordid,
                                                                                 sitesRecordid))
            {
                // The array reference passes through unchanged; this class neither copies nor
                // reorders it.
                rv = _addSitesForContentrecommendationIDAndSitesIDArray(contentrecommendationRecordid, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure anywhere in the batch link is reported once under this operation's label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesIDArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationIDAndSitesIDArray(String contentrecommendationRecordid,
                                                                         String[] sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Hands the recommendation id and the array to the helper's array variant; how individual
        // elements are applied is decided there.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationIDAndSitesIDArray(contentrecommendationRecordid,
                                                                                                     sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesIDArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationIDAndSitesIDArrayInputValidator(String contentrecommendationRecordid,
                                                                                       String[] sitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // The whole array is judged by isStringArrayValid under the literal sitesRecordid; no
        // element loop happens in this class, so element-level rules are whatever that check
        // applies.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationIDAndSitesITO(String,RepositoryKeyITO)
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationIDAndSitesITO(String contentrecommendationRecordid,
                                                                       RepositoryKeyITO sites)
        throws ContentRecommendationServiceException
    {
        // Result of linking a site given as a RepositoryKeyITO to a recommendation given by String
        // id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-ITO form of adding sites.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITO_METHOD_NAME);
            // Mixed argument types are validated together; a refusal of either leaves rv null and
            // skips the helper.
            if (_addSitesForContentrecommendationIDAndSitesITOInputValidator(contentrecommendationRecordid, sites))
            {
                // The RepositoryKeyITO is passed on as the same reference the caller supplied.
                rv = _addSitesForContentrecommendationIDAndSitesITO(contentrecommendationRecordid, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failures are wrapped with this operation's label and the original cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesITO(String,RepositoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationIDAndSitesITO(String contentrecommendationRecordid,
                                                                     RepositoryKeyITO sites)
        throws Exception
    {
        Boolean rv = null;
        // Forwards to the helper's id-and-ITO variant with both arguments untouched.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationIDAndSitesITO(contentrecommendationRecordid,
                                                                                                 sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesITO(String,RepositoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationIDAndSitesITOInputValidator(String contentrecommendationRecordid,
                                                                                   RepositoryKeyITO sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // A single RepositoryKeyITO only has to pass isObjectNotNull under SITES_PARAM; its fields
        // are not inspected before it reaches the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationIDAndSitesITOList(String,List<RepositoryKeyITO> )
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationIDAndSitesITOList(String contentrecommendationRecordid,
                                                                           List<RepositoryKeyITO>  sites)
        throws ContentRecommendationServiceException
    {
        // Result of linking a list of RepositoryKeyITO sites to one recommendation; one Boolean
        // answers for the whole list.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-list form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITOLIST_METHOD_NAME);
            // Both the id and the list are checked before the helper sees either; refusal means
            // null and no link attempted.
            if (_addSitesForContentrecommendationIDAndSitesITOListInputValidator(contentrecommendationRecordid,
                                                                                 sites))
            {
                // The same List instance is handed on, so the helper sees exactly the elements the
                // caller passed, in their order.
                rv = _addSitesForContentrecommendationIDAndSitesITOList(contentrecommendationRecordid, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failures in the list link are wrapped once under this operation.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesITOList(String,List<RepositoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationIDAndSitesITOList(String contentrecommendationRecordid,
                                                                         List<RepositoryKeyITO>  sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's list variant without copying the list.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationIDAndSitesITOList(contentrecommendationRecordid,
                                                                                                     sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesITOList(String,List<RepositoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationIDAndSitesITOListInputValidator(String contentrecommendationRecordid,
                                                                                       List<RepositoryKeyITO>  sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // The list goes through isListNonEmpty as a whole; its elements are not checked one by one
        // here, and the same list reference reaches the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationIDAndSitesReferenceKey(String,String)
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationIDAndSitesReferenceKey(String contentrecommendationRecordid,
                                                                                String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking a site named by reference key instead of by record id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key form, distinct from the id-and-id form
            // though both take two Strings.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_METHOD_NAME);
            // Two Strings again, but the second is a reference key; the overload chosen, not the
            // string content, decides how the helper treats it.
            if (_addSitesForContentrecommendationIDAndSitesReferenceKeyInputValidator(contentrecommendationRecordid,
                                                                                      referenceKey))
            {
                // The reference key is forwarded as given, untrimmed.
                rv =
                        _addSitesForContentrecommendationIDAndSitesReferenceKey(contentrecommendationRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped and recorded under the reference-key operation label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesReferenceKey(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationIDAndSitesReferenceKey(String contentrecommendationRecordid,
                                                                              String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Forwards to the helper's reference-key variant, which does the lookup by key.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationIDAndSitesReferenceKey(contentrecommendationRecordid,
                                                                                                           referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesReferenceKey(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationIDAndSitesReferenceKeyInputValidator(String contentrecommendationRecordid,
                                                                                            String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // The site reference key is checked with isStringNonEmpty under the literal referenceKey;
        // the categories methods use the same literal for their keys.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationIDAndSitesReferenceKeyArray(String,String[])
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationIDAndSitesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                     String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking several sites by reference key; one Boolean for the whole array.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key-array form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Refusal of either argument leaves rv null and the array is never passed on.
            if (_addSitesForContentrecommendationIDAndSitesReferenceKeyArrayInputValidator(contentrecommendationRecordid,
                                                                                           referenceKey))
            {
                // The array reaches the hook as the same object the caller passed.
                rv =
                        _addSitesForContentrecommendationIDAndSitesReferenceKeyArray(contentrecommendationRecordid,
                                                                                     referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Batch failures by reference key are recorded once under this operation.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesReferenceKeyArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationIDAndSitesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                   String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's reference-key-array variant with both arguments unchanged.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationIDAndSitesReferenceKeyArray(contentrecommendationRecordid,
                                                                                                               referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationIDAndSitesReferenceKeyArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationIDAndSitesReferenceKeyArrayInputValidator(String contentrecommendationRecordid,
                                                                                                 String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // The reference key array is judged as a whole by isStringArrayValid under the literal
        // referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO contentrecommendation,
                                                                       String sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking a site by record id to a recommendation given as a
        // ContentRecommendationKeyITO rather than a String id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // First of the six ITO-based sites-add labels, all keyed on a
            // ContentRecommendationKeyITO.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ID_METHOD_NAME);
            // The key object and the site id are validated together; refusal returns null without
            // contacting the helper.
            if (_addSitesForContentrecommendationITOAndSitesIDInputValidator(contentrecommendation, sitesRecordid))
            {
                // Argument order is preserved, key first and site id second.
                rv = _addSitesForContentrecommendationITOAndSitesID(contentrecommendation, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failures are wrapped with this ITO-and-id operation label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO contentrecommendation,
                                                                     String sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Passes the key object and site id to the helper's ITO-and-id variant.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationITOAndSitesID(contentrecommendation,
                                                                                                 sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationITOAndSitesIDInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                   String sitesRecordid)
    {
        boolean rc = true;
        // The recommendation arrives as a ContentRecommendationKeyITO, so it is checked with
        // isObjectNotNull under CONTENTRECOMMENDATION_PARAM rather than as a String.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Site id label stays the inline literal sitesRecordid, as in the id-based forms.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                            String[] sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking an array of site ids to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id-array form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_IDARRAY_METHOD_NAME);
            // Both the key object and the array must pass before the helper runs.
            if (_addSitesForContentrecommendationITOAndSitesIDArrayInputValidator(contentrecommendation,
                                                                                  sitesRecordid))
            {
                // Same array instance forwarded, no copy taken.
                rv = _addSitesForContentrecommendationITOAndSitesIDArray(contentrecommendation, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure per call, whatever part of the array caused it.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                          String[] sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id-array variant.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationITOAndSitesIDArray(contentrecommendation,
                                                                                                      sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationITOAndSitesIDArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                        String[] sitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Array judged as a whole by isStringArrayValid under sitesRecordid; the key object was
        // checked just before.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO,RepositoryKeyITO)
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                        RepositoryKeyITO sites)
        throws ContentRecommendationServiceException
    {
        // Result of linking a site RepositoryKeyITO to a recommendation key object, both arguments
        // being objects.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-ITO form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITO_METHOD_NAME);
            // Both objects go to the validator; refusal means null and no link.
            if (_addSitesForContentrecommendationITOAndSitesITOInputValidator(contentrecommendation, sites))
            {
                // Both references forwarded unchanged, key first.
                rv = _addSitesForContentrecommendationITOAndSitesITO(contentrecommendation, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped and recorded under the ITO-and-ITO label with the cause kept.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO,RepositoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                      RepositoryKeyITO sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-ITO variant.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationITOAndSitesITO(contentrecommendation,
                                                                                                  sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO,RepositoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationITOAndSitesITOInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                    RepositoryKeyITO sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // With two object arguments the whole validation is two isObjectNotNull checks, and both
        // are computed before eval sees them.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO,List<RepositoryKeyITO> )
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                            List<RepositoryKeyITO>  sites)
        throws ContentRecommendationServiceException
    {
        // Result of linking a list of site RepositoryKeyITO to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-list form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITOLIST_METHOD_NAME);
            // The key object and the list are validated before any link is attempted.
            if (_addSitesForContentrecommendationITOAndSitesITOListInputValidator(contentrecommendation, sites))
            {
                // Same List instance forwarded to the hook.
                rv = _addSitesForContentrecommendationITOAndSitesITOList(contentrecommendation, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure anywhere in the list link is wrapped once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO,List<RepositoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                          List<RepositoryKeyITO>  sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-list variant without copying.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationITOAndSitesITOList(contentrecommendation,
                                                                                                      sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO,List<RepositoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationITOAndSitesITOListInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                        List<RepositoryKeyITO>  sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // isListNonEmpty under SITES_PARAM judges the list as a whole; individual RepositoryKeyITO
        // elements are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                 String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking a site by reference key to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key form.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_METHOD_NAME);
            // Refusal of the key object or the reference key returns null with no helper call.
            if (_addSitesForContentrecommendationITOAndSitesReferenceKeyInputValidator(contentrecommendation,
                                                                                       referenceKey))
            {
                // Both arguments forwarded as received.
                rv =
                        _addSitesForContentrecommendationITOAndSitesReferenceKey(contentrecommendation, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Recorded and wrapped under this operation's label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                               String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key variant.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationITOAndSitesReferenceKey(contentrecommendation,
                                                                                                           referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationITOAndSitesReferenceKeyInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                             String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // The reference key uses the inline literal referenceKey label, the same one as in the
        // id-based reference-key forms.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean addSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                      String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking several sites by reference key to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key-array form, the last of the sites-add
            // overloads.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments are checked before the helper; refusal ends with null.
            if (_addSitesForContentrecommendationITOAndSitesReferenceKeyArrayInputValidator(contentrecommendation,
                                                                                            referenceKey))
            {
                // Array and key object reach the hook as the caller's own references.
                rv =
                        _addSitesForContentrecommendationITOAndSitesReferenceKeyArray(contentrecommendation, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A batch failure is recorded once and wrapped with the cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                    String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key-array variant.
        rv =
                ContentRecommendationServiceHelper.addSitesForContentrecommendationITOAndSitesReferenceKeyArray(contentrecommendation,
                                                                                                                referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addSitesForContentrecommendationITOAndSitesReferenceKeyArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                  String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Whole-array isStringArrayValid check under referenceKey; elements are not looped over in
        // this class.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationIDAndSitesID(String,String)
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationIDAndSitesID(String contentrecommendationRecordid,
                                                                         String sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking one site from one recommendation, both by String record id; null
        // after a refusal, otherwise the helper's Boolean.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // First remove-sites label, the counterpart of the id-and-id add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ID_METHOD_NAME);
            // Validation mirrors the matching add, so a pair of ids accepted for adding is
            // accepted for removing too.
            if (_removeSitesForContentrecommendationIDAndSitesIDInputValidator(contentrecommendationRecordid,
                                                                               sitesRecordid))
            {
                // Ids forwarded in the same order as the add form, recommendation first.
                rv =
                        _removeSitesForContentrecommendationIDAndSitesID(contentrecommendationRecordid, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failed unlink is recorded under this remove operation, separate from the add
            // label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesID(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationIDAndSitesID(String contentrecommendationRecordid,
                                                                       String sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-id remove; whether removing a link that does not exist
        // gives FALSE or throws is decided there.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationIDAndSitesID(contentrecommendationRecordid,
                                                                                                   sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesID(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationIDAndSitesIDInputValidator(String contentrecommendationRecordid,
                                                                                     String sitesRecordid)
    {
        boolean rc = true;
        // Same inline literal labels as the matching add, contentrecommendationRecordid and
        // sitesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Computed even when the recommendation id failed, so both ids are checked on every call.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationIDAndSitesIDArray(String,String[])
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationIDAndSitesIDArray(String contentrecommendationRecordid,
                                                                              String[] sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking an array of site ids from one recommendation.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-id-array remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_IDARRAY_METHOD_NAME);
            // Refusal returns null before the array is passed on.
            if (_removeSitesForContentrecommendationIDAndSitesIDArrayInputValidator(contentrecommendationRecordid,
                                                                                    sitesRecordid))
            {
                // The caller's array is forwarded without copying.
                rv =
                        _removeSitesForContentrecommendationIDAndSitesIDArray(contentrecommendationRecordid, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Batch remove failures are wrapped once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesIDArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationIDAndSitesIDArray(String contentrecommendationRecordid,
                                                                            String[] sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-id-array remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationIDAndSitesIDArray(contentrecommendationRecordid,
                                                                                                        sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesIDArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationIDAndSitesIDArrayInputValidator(String contentrecommendationRecordid,
                                                                                          String[] sitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Array judged as a whole by isStringArrayValid, exactly as in the add counterpart.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationIDAndSitesITO(String,RepositoryKeyITO)
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationIDAndSitesITO(String contentrecommendationRecordid,
                                                                          RepositoryKeyITO sites)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a RepositoryKeyITO site from a recommendation given by String id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-ITO remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITO_METHOD_NAME);
            // Both arguments must pass; otherwise null comes back and nothing is unlinked.
            if (_removeSitesForContentrecommendationIDAndSitesITOInputValidator(contentrecommendationRecordid,
                                                                                sites))
            {
                // Site object forwarded by reference.
                rv =
                        _removeSitesForContentrecommendationIDAndSitesITO(contentrecommendationRecordid, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the id-and-ITO remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesITO(String,RepositoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationIDAndSitesITO(String contentrecommendationRecordid,
                                                                        RepositoryKeyITO sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-ITO remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationIDAndSitesITO(contentrecommendationRecordid,
                                                                                                    sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesITO(String,RepositoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationIDAndSitesITOInputValidator(String contentrecommendationRecordid,
                                                                                      RepositoryKeyITO sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Single site object needs only isObjectNotNull under SITES_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationIDAndSitesITOList(String,List<RepositoryKeyITO> )
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationIDAndSitesITOList(String contentrecommendationRecordid,
                                                                              List<RepositoryKeyITO>  sites)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a list of site objects from one recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-list remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITOLIST_METHOD_NAME);
            // The list is checked before any unlink is attempted.
            if (_removeSitesForContentrecommendationIDAndSitesITOListInputValidator(contentrecommendationRecordid,
                                                                                    sites))
            {
                // Same List instance forwarded.
                rv =
                        _removeSitesForContentrecommendationIDAndSitesITOList(contentrecommendationRecordid, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure for the whole list.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesITOList(String,List<RepositoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationIDAndSitesITOList(String contentrecommendationRecordid,
                                                                            List<RepositoryKeyITO>  sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-list remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationIDAndSitesITOList(contentrecommendationRecordid,
                                                                                                        sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesITOList(String,List<RepositoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationIDAndSitesITOListInputValidator(String contentrecommendationRecordid,
                                                                                          List<RepositoryKeyITO>  sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // isListNonEmpty judges the list as a whole under SITES_PARAM, as in the add form.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationIDAndSitesReferenceKey(String,String)
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationIDAndSitesReferenceKey(String contentrecommendationRecordid,
                                                                                   String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a site named by reference key from a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_METHOD_NAME);
            // Refusal leaves rv null; the reference key is not sent on.
            if (_removeSitesForContentrecommendationIDAndSitesReferenceKeyInputValidator(contentrecommendationRecordid,
                                                                                         referenceKey))
            {
                // Both Strings forwarded as received, recommendation id first.
                rv =
                        _removeSitesForContentrecommendationIDAndSitesReferenceKey(contentrecommendationRecordid,
                                                                                   referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under this remove operation's label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesReferenceKey(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationIDAndSitesReferenceKey(String contentrecommendationRecordid,
                                                                                 String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-reference-key remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationIDAndSitesReferenceKey(contentrecommendationRecordid,
                                                                                                             referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesReferenceKey(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationIDAndSitesReferenceKeyInputValidator(String contentrecommendationRecordid,
                                                                                               String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Reference key checked under the inline literal referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(String,String[])
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                        String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking several sites by reference key from a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key-array remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments are checked before the array reaches the helper.
            if (_removeSitesForContentrecommendationIDAndSitesReferenceKeyArrayInputValidator(contentrecommendationRecordid,
                                                                                              referenceKey))
            {
                // Array forwarded as the caller's own object.
                rv =
                        _removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(contentrecommendationRecordid,
                                                                                        referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failure in the batch unlink is recorded once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_IDAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                      String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-reference-key-array remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(contentrecommendationRecordid,
                                                                                                                  referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationIDAndSitesReferenceKeyArrayInputValidator(String contentrecommendationRecordid,
                                                                                                    String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Whole-array isStringArrayValid check under referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO contentrecommendation,
                                                                          String sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a site id from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ID_METHOD_NAME);
            // Key object and site id validated together; refusal returns null.
            if (_removeSitesForContentrecommendationITOAndSitesIDInputValidator(contentrecommendation, sitesRecordid))
            {
                // Forwarded in order, key object first.
                rv =
                        _removeSitesForContentrecommendationITOAndSitesID(contentrecommendation, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the ITO-and-id remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO contentrecommendation,
                                                                        String sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationITOAndSitesID(contentrecommendation,
                                                                                                    sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationITOAndSitesIDInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                      String sitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Site id label is the inline literal sitesRecordid, while the key object was checked
        // under CONTENTRECOMMENDATION_PARAM just before.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                               String[] sitesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking an array of site ids from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id-array remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_IDARRAY_METHOD_NAME);
            // Both arguments must pass before any unlink.
            if (_removeSitesForContentrecommendationITOAndSitesIDArrayInputValidator(contentrecommendation,
                                                                                     sitesRecordid))
            {
                // Same array and key references forwarded.
                rv =
                        _removeSitesForContentrecommendationITOAndSitesIDArray(contentrecommendation, sitesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure per call.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                             String[] sitesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id-array remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationITOAndSitesIDArray(contentrecommendation,
                                                                                                         sitesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sitesRecordid sitesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationITOAndSitesIDArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                           String[] sitesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Array judged as a whole by isStringArrayValid under sitesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitesRecordid, "sitesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO,RepositoryKeyITO)
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                           RepositoryKeyITO sites)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a site object from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-ITO remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITO_METHOD_NAME);
            // Two object arguments validated together; refusal means null.
            if (_removeSitesForContentrecommendationITOAndSitesITOInputValidator(contentrecommendation, sites))
            {
                // Both references forwarded unchanged.
                rv = _removeSitesForContentrecommendationITOAndSitesITO(contentrecommendation, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the ITO-and-ITO remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO,RepositoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                         RepositoryKeyITO sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-ITO remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationITOAndSitesITO(contentrecommendation,
                                                                                                     sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO,RepositoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationITOAndSitesITOInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                       RepositoryKeyITO sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Two isObjectNotNull checks make up the whole validation, both always computed.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO,List<RepositoryKeyITO> )
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                               List<RepositoryKeyITO>  sites)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a list of site objects from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-list remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITOLIST_METHOD_NAME);
            // Key object and list both checked before the helper.
            if (_removeSitesForContentrecommendationITOAndSitesITOListInputValidator(contentrecommendation, sites))
            {
                // Same List instance forwarded.
                rv =
                        _removeSitesForContentrecommendationITOAndSitesITOList(contentrecommendation, sites);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A list unlink failure is wrapped once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO,List<RepositoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                             List<RepositoryKeyITO>  sites)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-list remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationITOAndSitesITOList(contentrecommendation,
                                                                                                         sites);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO,List<RepositoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param sites sites input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationITOAndSitesITOListInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                           List<RepositoryKeyITO>  sites)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // isListNonEmpty judges the list as a whole; elements are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(sites, SITES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                    String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a site by reference key from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_METHOD_NAME);
            // Refusal of either argument returns null.
            if (_removeSitesForContentrecommendationITOAndSitesReferenceKeyInputValidator(contentrecommendation,
                                                                                          referenceKey))
            {
                // Both arguments forwarded as received.
                rv =
                        _removeSitesForContentrecommendationITOAndSitesReferenceKey(contentrecommendation,
                                                                                    referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under this remove label with the cause kept.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                  String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationITOAndSitesReferenceKey(contentrecommendation,
                                                                                                              referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationITOAndSitesReferenceKeyInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Reference key checked under the literal referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                         String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking several sites by reference key from a recommendation key object; the
        // last remove-sites overload.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key-array remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments are validated before the array is passed on.
            if (_removeSitesForContentrecommendationITOAndSitesReferenceKeyArrayInputValidator(contentrecommendation,
                                                                                               referenceKey))
            {
                // Array forwarded without copying.
                rv =
                        _removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(contentrecommendation,
                                                                                         referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A batch unlink failure is recorded once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_SITES_FOR_CONTENTRECOMMENDATION_ITOAND_SITES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                       String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key-array remove.
        rv =
                ContentRecommendationServiceHelper.removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(contentrecommendation,
                                                                                                                   referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeSitesForContentrecommendationITOAndSitesReferenceKeyArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                     String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Whole-array isStringArrayValid check under referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationIDAndCategoriesID(String,String)
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationIDAndCategoriesID(String contentrecommendationRecordid,
                                                                                String categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking one category to one recommendation, both by String record id; null
        // after a refusal.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // First add-categories label; categories follow the same twelve-overload pattern as
            // sites.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ID_METHOD_NAME);
            // Both ids are checked first; a refusal skips the helper and returns null.
            if (_addCategoriesForContentrecommendationIDAndCategoriesIDInputValidator(contentrecommendationRecordid,
                                                                                      categoriesRecordid))
            {
                // Forwarded in order, recommendation id first and category id second.
                rv =
                        _addCategoriesForContentrecommendationIDAndCategoriesID(contentrecommendationRecordid,
                                                                                categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failed category link is recorded under this operation and wrapped with the cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesID(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationIDAndCategoriesID(String contentrecommendationRecordid,
                                                                              String categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-id category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationIDAndCategoriesID(contentrecommendationRecordid,
                                                                                                           categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesID(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationIDAndCategoriesIDInputValidator(String contentrecommendationRecordid,
                                                                                            String categoriesRecordid)
    {
        boolean rc = true;
        // Recommendation id label is the inline literal contentrecommendationRecordid, as in the
        // sites methods.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Category id checked under the inline literal categoriesRecordid; computed even if the
        // first check failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationIDAndCategoriesIDArray(String,String[])
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationIDAndCategoriesIDArray(String contentrecommendationRecordid,
                                                                                     String[] categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking an array of category ids to one recommendation.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-id-array category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME);
            // Refusal returns null before the array reaches the helper.
            if (_addCategoriesForContentrecommendationIDAndCategoriesIDArrayInputValidator(contentrecommendationRecordid,
                                                                                           categoriesRecordid))
            {
                // Same array instance forwarded.
                rv =
                        _addCategoriesForContentrecommendationIDAndCategoriesIDArray(contentrecommendationRecordid,
                                                                                     categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure for the whole batch.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesIDArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationIDAndCategoriesIDArray(String contentrecommendationRecordid,
                                                                                   String[] categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-id-array category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationIDAndCategoriesIDArray(contentrecommendationRecordid,
                                                                                                               categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesIDArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationIDAndCategoriesIDArrayInputValidator(String contentrecommendationRecordid,
                                                                                                 String[] categoriesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Category id array judged as a whole by isStringArrayValid under categoriesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationIDAndCategoriesITO(String,CategoryKeyITO)
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationIDAndCategoriesITO(String contentrecommendationRecordid,
                                                                                 CategoryKeyITO categories)
        throws ContentRecommendationServiceException
    {
        // Result of linking a CategoryKeyITO to a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-ITO category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITO_METHOD_NAME);
            // Both arguments validated; refusal means null and no link.
            if (_addCategoriesForContentrecommendationIDAndCategoriesITOInputValidator(contentrecommendationRecordid,
                                                                                       categories))
            {
                // Category object forwarded by reference.
                rv =
                        _addCategoriesForContentrecommendationIDAndCategoriesITO(contentrecommendationRecordid,
                                                                                 categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the id-and-ITO category add label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesITO(String,CategoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationIDAndCategoriesITO(String contentrecommendationRecordid,
                                                                               CategoryKeyITO categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-ITO category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationIDAndCategoriesITO(contentrecommendationRecordid,
                                                                                                            categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesITO(String,CategoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationIDAndCategoriesITOInputValidator(String contentrecommendationRecordid,
                                                                                             CategoryKeyITO categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Single CategoryKeyITO needs only isObjectNotNull under CATEGORIES_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationIDAndCategoriesITOList(String,List<CategoryKeyITO> )
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationIDAndCategoriesITOList(String contentrecommendationRecordid,
                                                                                     List<CategoryKeyITO>  categories)
        throws ContentRecommendationServiceException
    {
        // Result of linking a list of CategoryKeyITO to one recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-list category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME);
            // Id and list both checked before the helper runs.
            if (_addCategoriesForContentrecommendationIDAndCategoriesITOListInputValidator(contentrecommendationRecordid,
                                                                                           categories))
            {
                // Same List instance forwarded.
                rv =
                        _addCategoriesForContentrecommendationIDAndCategoriesITOList(contentrecommendationRecordid,
                                                                                     categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure for the list.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesITOList(String,List<CategoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationIDAndCategoriesITOList(String contentrecommendationRecordid,
                                                                                   List<CategoryKeyITO>  categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-list category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationIDAndCategoriesITOList(contentrecommendationRecordid,
                                                                                                               categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesITOList(String,List<CategoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationIDAndCategoriesITOListInputValidator(String contentrecommendationRecordid,
                                                                                                 List<CategoryKeyITO>  categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // isListNonEmpty under CATEGORIES_PARAM judges the list as a whole.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String,String)
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String contentrecommendationRecordid,
                                                                                          String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking a category named by reference key to a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
            // Refusal leaves rv null; the key is not sent on.
            if (_addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyInputValidator(contentrecommendationRecordid,
                                                                                                referenceKey))
            {
                // Both Strings forwarded as received.
                rv =
                        _addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(contentrecommendationRecordid,
                                                                                          referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under this category add label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String contentrecommendationRecordid,
                                                                                        String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-reference-key category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(contentrecommendationRecordid,
                                                                                                                     referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyInputValidator(String contentrecommendationRecordid,
                                                                                                      String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Category reference key checked under the same literal referenceKey used for site
        // reference keys.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String,String[])
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                               String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking several categories by reference key to a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key-array category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments checked first; refusal returns null.
            if (_addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArrayInputValidator(contentrecommendationRecordid,
                                                                                                     referenceKey))
            {
                // Array forwarded as the caller's own object.
                rv =
                        _addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(contentrecommendationRecordid,
                                                                                               referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A batch failure is recorded once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                             String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-reference-key-array category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(contentrecommendationRecordid,
                                                                                                                          referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArrayInputValidator(String contentrecommendationRecordid,
                                                                                                           String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Whole-array isStringArrayValid check under referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO contentrecommendation,
                                                                                 String categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking a category id to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ID_METHOD_NAME);
            // Key object and category id validated together; refusal returns null.
            if (_addCategoriesForContentrecommendationITOAndCategoriesIDInputValidator(contentrecommendation,
                                                                                       categoriesRecordid))
            {
                // Forwarded in order, key object first.
                rv =
                        _addCategoriesForContentrecommendationITOAndCategoriesID(contentrecommendation,
                                                                                 categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the ITO-and-id category add label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO contentrecommendation,
                                                                               String categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationITOAndCategoriesID(contentrecommendation,
                                                                                                           categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationITOAndCategoriesIDInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                             String categoriesRecordid)
    {
        boolean rc = true;
        // The key object is checked with isObjectNotNull under CONTENTRECOMMENDATION_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Category id checked under the literal categoriesRecordid, evaluated whatever the first
        // check found.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                      String[] categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of linking an array of category ids to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id-array category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME);
            // Both arguments must pass before the helper.
            if (_addCategoriesForContentrecommendationITOAndCategoriesIDArrayInputValidator(contentrecommendation,
                                                                                            categoriesRecordid))
            {
                // Same array and key references forwarded.
                rv =
                        _addCategoriesForContentrecommendationITOAndCategoriesIDArray(contentrecommendation,
                                                                                      categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure per call.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                    String[] categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id-array category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationITOAndCategoriesIDArray(contentrecommendation,
                                                                                                                categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationITOAndCategoriesIDArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                  String[] categoriesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Whole-array isStringArrayValid check under categoriesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO,CategoryKeyITO)
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                                  CategoryKeyITO categories)
        throws ContentRecommendationServiceException
    {
        // Result of linking a CategoryKeyITO to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-ITO category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITO_METHOD_NAME);
            // Two objects validated together; refusal means null.
            if (_addCategoriesForContentrecommendationITOAndCategoriesITOInputValidator(contentrecommendation,
                                                                                        categories))
            {
                // Both references forwarded unchanged.
                rv =
                        _addCategoriesForContentrecommendationITOAndCategoriesITO(contentrecommendation, categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the ITO-and-ITO category add label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO,CategoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                                CategoryKeyITO categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-ITO category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationITOAndCategoriesITO(contentrecommendation,
                                                                                                             categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO,CategoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationITOAndCategoriesITOInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                              CategoryKeyITO categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Two isObjectNotNull checks, recommendation key and category, make up the whole
        // validation.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO,List<CategoryKeyITO> )
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                                      List<CategoryKeyITO>  categories)
        throws ContentRecommendationServiceException
    {
        // Result of linking a list of CategoryKeyITO to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-list category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME);
            // Key object and list both checked first.
            if (_addCategoriesForContentrecommendationITOAndCategoriesITOListInputValidator(contentrecommendation,
                                                                                            categories))
            {
                // Same List instance forwarded.
                rv =
                        _addCategoriesForContentrecommendationITOAndCategoriesITOList(contentrecommendation,
                                                                                      categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure for the list.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO,List<CategoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                                    List<CategoryKeyITO>  categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-list category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationITOAndCategoriesITOList(contentrecommendation,
                                                                                                                categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO,List<CategoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationITOAndCategoriesITOListInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                  List<CategoryKeyITO>  categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // isListNonEmpty judges the category list as a whole.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                           String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking a category by reference key to a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
            // Refusal of either argument returns null.
            if (_addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyInputValidator(contentrecommendation,
                                                                                                 referenceKey))
            {
                // Both arguments forwarded as received.
                rv =
                        _addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(contentrecommendation,
                                                                                           referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under this category add label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                         String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(contentrecommendation,
                                                                                                                      referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                       String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Reference key checked under the literal referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                                String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of linking several categories by reference key to a recommendation key object;
        // the last add-categories overload.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key-array category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments validated before the array is passed on.
            if (_addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArrayInputValidator(contentrecommendation,
                                                                                                      referenceKey))
            {
                // Array forwarded without copying.
                rv =
                        _addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(contentrecommendation,
                                                                                                referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A batch failure is recorded once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   ADD_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                              String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key-array category add.
        rv =
                ContentRecommendationServiceHelper.addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(contentrecommendation,
                                                                                                                             referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                            String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Whole-array isStringArrayValid check under referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationIDAndCategoriesID(String,String)
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationIDAndCategoriesID(String contentrecommendationRecordid,
                                                                                   String categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking one category from one recommendation, both by String record id; null
        // after a refusal.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // First remove-categories label, the counterpart of the id-and-id category add.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ID_METHOD_NAME);
            // Validation mirrors the matching add, so the same ids pass or fail both.
            if (_removeCategoriesForContentrecommendationIDAndCategoriesIDInputValidator(contentrecommendationRecordid,
                                                                                         categoriesRecordid))
            {
                // Forwarded in the same order as the add form.
                rv =
                        _removeCategoriesForContentrecommendationIDAndCategoriesID(contentrecommendationRecordid,
                                                                                   categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failed category unlink is recorded under this remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesID(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationIDAndCategoriesID(String contentrecommendationRecordid,
                                                                                 String categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-id category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationIDAndCategoriesID(contentrecommendationRecordid,
                                                                                                              categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesID(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationIDAndCategoriesIDInputValidator(String contentrecommendationRecordid,
                                                                                               String categoriesRecordid)
    {
        boolean rc = true;
        // Same inline literal label as every id-based association method.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Category id checked under categoriesRecordid, computed even when the first check failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationIDAndCategoriesIDArray(String,String[])
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationIDAndCategoriesIDArray(String contentrecommendationRecordid,
                                                                                        String[] categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking an array of category ids from one recommendation.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-id-array category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME);
            // Refusal returns null before the array is passed on.
            if (_removeCategoriesForContentrecommendationIDAndCategoriesIDArrayInputValidator(contentrecommendationRecordid,
                                                                                              categoriesRecordid))
            {
                // The caller's array is forwarded without copying.
                rv =
                        _removeCategoriesForContentrecommendationIDAndCategoriesIDArray(contentrecommendationRecordid,
                                                                                        categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Batch remove failures are wrapped once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesIDArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationIDAndCategoriesIDArray(String contentrecommendationRecordid,
                                                                                      String[] categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-id-array category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationIDAndCategoriesIDArray(contentrecommendationRecordid,
                                                                                                                  categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesIDArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationIDAndCategoriesIDArrayInputValidator(String contentrecommendationRecordid,
                                                                                                    String[] categoriesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Array judged as a whole by isStringArrayValid under categoriesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationIDAndCategoriesITO(String,CategoryKeyITO)
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationIDAndCategoriesITO(String contentrecommendationRecordid,
                                                                                    CategoryKeyITO categories)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a CategoryKeyITO from a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-ITO category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITO_METHOD_NAME);
            // Both arguments must pass; otherwise null and nothing unlinked.
            if (_removeCategoriesForContentrecommendationIDAndCategoriesITOInputValidator(contentrecommendationRecordid,
                                                                                          categories))
            {
                // Category object forwarded by reference.
                rv =
                        _removeCategoriesForContentrecommendationIDAndCategoriesITO(contentrecommendationRecordid,
                                                                                    categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the id-and-ITO category remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesITO(String,CategoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationIDAndCategoriesITO(String contentrecommendationRecordid,
                                                                                  CategoryKeyITO categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-ITO category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationIDAndCategoriesITO(contentrecommendationRecordid,
                                                                                                               categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesITO(String,CategoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationIDAndCategoriesITOInputValidator(String contentrecommendationRecordid,
                                                                                                CategoryKeyITO categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Single category object needs only isObjectNotNull under CATEGORIES_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationIDAndCategoriesITOList(String,List<CategoryKeyITO> )
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationIDAndCategoriesITOList(String contentrecommendationRecordid,
                                                                                        List<CategoryKeyITO>  categories)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a list of CategoryKeyITO from one recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-list category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME);
            // Id and list checked before any unlink.
            if (_removeCategoriesForContentrecommendationIDAndCategoriesITOListInputValidator(contentrecommendationRecordid,
                                                                                              categories))
            {
                // Same List instance forwarded.
                rv =
                        _removeCategoriesForContentrecommendationIDAndCategoriesITOList(contentrecommendationRecordid,
                                                                                        categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure for the whole list.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesITOList(String,List<CategoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationIDAndCategoriesITOList(String contentrecommendationRecordid,
                                                                                      List<CategoryKeyITO>  categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-list category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationIDAndCategoriesITOList(contentrecommendationRecordid,
                                                                                                                  categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesITOList(String,List<CategoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationIDAndCategoriesITOListInputValidator(String contentrecommendationRecordid,
                                                                                                    List<CategoryKeyITO>  categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // isListNonEmpty judges the list as a whole under CATEGORIES_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String,String)
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String contentrecommendationRecordid,
                                                                                             String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a category by reference key from a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
            // Refusal leaves rv null; the key is not sent on.
            if (_removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyInputValidator(contentrecommendationRecordid,
                                                                                                   referenceKey))
            {
                // Both Strings forwarded as received.
                rv =
                        _removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(contentrecommendationRecordid,
                                                                                             referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under this category remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String,String)}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String contentrecommendationRecordid,
                                                                                           String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-reference-key category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(contentrecommendationRecordid,
                                                                                                                        referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyInputValidator(String contentrecommendationRecordid,
                                                                                                         String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Reference key checked under the literal referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String,String[])
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                                  String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking several categories by reference key from a recommendation id.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the id-and-reference-key-array category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments are checked before the array reaches the helper.
            if (_removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArrayInputValidator(contentrecommendationRecordid,
                                                                                                        referenceKey))
            {
                // Array forwarded as the caller's own object.
                rv =
                        _removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(contentrecommendationRecordid,
                                                                                                  referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A batch failure is recorded once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_IDAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String contentrecommendationRecordid,
                                                                                                String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's id-and-reference-key-array category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(contentrecommendationRecordid,
                                                                                                                              referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendationRecordid contentrecommendationRecordid input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArrayInputValidator(String contentrecommendationRecordid,
                                                                                                              String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentrecommendationRecordid, "contentrecommendationRecordid"));
        // Whole-array isStringArrayValid check under referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO contentrecommendation,
                                                                                    String categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a category id from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ID_METHOD_NAME);
            // Key object and category id validated together; refusal returns null.
            if (_removeCategoriesForContentrecommendationITOAndCategoriesIDInputValidator(contentrecommendation,
                                                                                          categoriesRecordid))
            {
                // Forwarded in order, key object first.
                rv =
                        _removeCategoriesForContentrecommendationITOAndCategoriesID(contentrecommendation,
                                                                                    categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the ITO-and-id category remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ID_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO contentrecommendation,
                                                                                  String categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationITOAndCategoriesID(contentrecommendation,
                                                                                                               categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationITOAndCategoriesIDInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                String categoriesRecordid)
    {
        boolean rc = true;
        // Key object checked with isObjectNotNull under CONTENTRECOMMENDATION_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Category id label stays the literal categoriesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                         String[] categoriesRecordid)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking an array of category ids from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-id-array category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME);
            // Both arguments must pass before any unlink.
            if (_removeCategoriesForContentrecommendationITOAndCategoriesIDArrayInputValidator(contentrecommendation,
                                                                                               categoriesRecordid))
            {
                // Same array and key references forwarded.
                rv =
                        _removeCategoriesForContentrecommendationITOAndCategoriesIDArray(contentrecommendation,
                                                                                         categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // One wrapped failure per call.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_IDARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                       String[] categoriesRecordid)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-id-array category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationITOAndCategoriesIDArray(contentrecommendation,
                                                                                                                   categoriesRecordid);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categoriesRecordid categoriesRecordid input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationITOAndCategoriesIDArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                     String[] categoriesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Whole-array isStringArrayValid check under categoriesRecordid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid, "categoriesRecordid"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO,CategoryKeyITO)
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                                     CategoryKeyITO categories)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a CategoryKeyITO from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-ITO category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITO_METHOD_NAME);
            // Two objects validated together; refusal means null.
            if (_removeCategoriesForContentrecommendationITOAndCategoriesITOInputValidator(contentrecommendation,
                                                                                           categories))
            {
                // Both references forwarded unchanged.
                rv =
                        _removeCategoriesForContentrecommendationITOAndCategoriesITO(contentrecommendation,
                                                                                     categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under the ITO-and-ITO category remove label.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITO_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO,CategoryKeyITO)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO contentrecommendation,
                                                                                   CategoryKeyITO categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-ITO category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationITOAndCategoriesITO(contentrecommendation,
                                                                                                                categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO,CategoryKeyITO)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationITOAndCategoriesITOInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                 CategoryKeyITO categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Two isObjectNotNull checks make up the whole validation, both always computed.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO,List<CategoryKeyITO> )
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                                         List<CategoryKeyITO>  categories)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a list of CategoryKeyITO from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-list category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME);
            // Key object and list both checked first.
            if (_removeCategoriesForContentrecommendationITOAndCategoriesITOListInputValidator(contentrecommendation,
                                                                                               categories))
            {
                // Same List instance forwarded.
                rv =
                        _removeCategoriesForContentrecommendationITOAndCategoriesITOList(contentrecommendation,
                                                                                         categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A list unlink failure is wrapped once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_ITOLIST_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO,List<CategoryKeyITO> )}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO contentrecommendation,
                                                                                       List<CategoryKeyITO>  categories)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-list category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationITOAndCategoriesITOList(contentrecommendation,
                                                                                                                   categories);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO,List<CategoryKeyITO> )}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param categories categories input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationITOAndCategoriesITOListInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                     List<CategoryKeyITO>  categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // isListNonEmpty judges the list as a whole; elements are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, CATEGORIES_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO,String)
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                              String referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking a category by reference key from a recommendation key object.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME);
            // Refusal of either argument returns null.
            if (_removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyInputValidator(contentrecommendation,
                                                                                                    referenceKey))
            {
                // Both arguments forwarded as received.
                rv =
                        _removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(contentrecommendation,
                                                                                              referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Wrapped under this category remove label with the cause kept.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO,String)}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO contentrecommendation,
                                                                                            String referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(contentrecommendation,
                                                                                                                         referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO,String)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                          String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Reference key checked under the literal referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO,String[])
     * 
     */
    @Override
    public final Boolean removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                                   String[] referenceKey)
        throws ContentRecommendationServiceException
    {
        // Result of unlinking several categories by reference key from a recommendation key
        // object; the last association overload here.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the ITO-and-reference-key-array category remove.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME);
            // Both arguments validated before the array is passed on.
            if (_removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArrayInputValidator(contentrecommendation,
                                                                                                         referenceKey))
            {
                // Array forwarded without copying.
                rv =
                        _removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(contentrecommendation,
                                                                                                   referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A batch unlink failure is recorded once.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   REMOVE_CATEGORIES_FOR_CONTENTRECOMMENDATION_ITOAND_CATEGORIES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to execute the service logic.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return Boolean containing the data.
     *
     * @exception Exception
     * 
     */
    protected Boolean _removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation,
                                                                                                 String[] referenceKey)
        throws Exception
    {
        Boolean rv = null;
        // Delegates to the helper's ITO-and-reference-key-array category remove.
        rv =
                ContentRecommendationServiceHelper.removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(contentrecommendation,
                                                                                                                              referenceKey);
        return rv;
    }
    
    /**
     * Hook method called by {@link #removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO,String[])}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param contentrecommendation contentrecommendation input parameter.
     * @param referenceKey referenceKey input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArrayInputValidator(ContentRecommendationKeyITO contentrecommendation,
                                                                                                               String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentrecommendation, CONTENTRECOMMENDATION_PARAM));
        // Whole-array isStringArrayValid check under referenceKey.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationListForChannel(String,int)
     * 
     */
    @Override
    public final  List<ContentRecommendationITO> getContentRecommendationListForChannel(String channelReferenceKey,
                                                                                        int limit)
        throws ContentRecommendationServiceException
    {
        // The list result is null after a refusal, which is different from an empty list the
        // helper might return; callers iterating the result must allow for null.
        List<ContentRecommendationITO>  rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Channel list lookups are traced under their own label before the channel key is
            // checked.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_LIST_FOR_CHANNEL_METHOD_NAME);
            // Both channelReferenceKey and limit go to the validator hook, so a subclass override
            // can examine limit even though the default does not.
            if (_getContentRecommendationListForChannelInputValidator(channelReferenceKey, limit))
            {
                // limit is forwarded exactly as given, for example 0 or a negative value; any
                // range rule for it is left to the helper.
                rv = _getContentRecommendationListForChannel(channelReferenceKey, limit);
            }
            // The whole list object is passed to the debug logger, not each element separately.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // A failed channel lookup is recorded under this label and wrapped with the cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   GET_CONTENT_RECOMMENDATION_LIST_FOR_CHANNEL_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #getContentRecommendationListForChannel(String,int)}
     * to execute the service logic.
     *
     * @param channelReferenceKey channelReferenceKey input parameter.
     * @param limit limit input parameter.
     *
     * @return List<ContentRecommendationITO> containing the data.
     *
     * @exception Exception
     * 
     */
    protected List<ContentRecommendationITO>  _getContentRecommendationListForChannel(String channelReferenceKey,
                                                                                       int limit)
        throws Exception
    {
        List<ContentRecommendationITO>  rv = null;
        // Delegates to the helper with the channel key and limit unchanged; the returned list
        // reference is what the caller gets, uncopied.
        rv =
                ContentRecommendationServiceHelper.getContentRecommendationListForChannel(channelReferenceKey, limit);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationListForChannel(String,int)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param channelReferenceKey channelReferenceKey input parameter.
     * @param limit limit input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationListForChannelInputValidator(String channelReferenceKey,
                                                                            int limit)
    {
        boolean rc = true;
        // Only channelReferenceKey is checked, with isStringNonEmpty under
        // CHANNEL_REFERENCE_KEY_PARAM; the limit argument is received but not examined.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, CHANNEL_REFERENCE_KEY_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationDataListForChannel(String,int)
     * 
     */
    @Override
    public final  List<ContentRecommendationDataITO>  getContentRecommendationDataListForChannel(String channelReferenceKey,
                                                                                        int limit)
        throws ContentRecommendationServiceException
    {
        // Same channel query shape as the list above, returning ContentRecommendationDataITO
        // elements; null after a refusal.
        List<ContentRecommendationDataITO>  rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the data-list channel lookup.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_DATA_LIST_FOR_CHANNEL_METHOD_NAME);
            // Validation sees the channel key and limit; refusal skips the helper.
            if (_getContentRecommendationDataListForChannelInputValidator(channelReferenceKey, limit))
            {
                // Channel key and limit forwarded unchanged.
                rv = _getContentRecommendationDataListForChannel(channelReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failures are reported under the data-list label, separate from the plain list.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   GET_CONTENT_RECOMMENDATION_DATA_LIST_FOR_CHANNEL_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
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
     * Hook method called by {@link #getContentRecommendationDataListForChannel(String,int)}
     * to execute the service logic.
     *
     * @param channelReferenceKey channelReferenceKey input parameter.
     * @param limit limit input parameter.
     *
     * @return List<ContentRecommendationDataITO> containing the data.
     *
     * @exception Exception
     * 
     */
    protected List<ContentRecommendationDataITO>  _getContentRecommendationDataListForChannel(String channelReferenceKey,
                                                                                       int limit)
        throws Exception
    {
        List<ContentRecommendationDataITO>  rv = null;
        // Delegates to the helper's data-list variant; the returned list is passed back as is.
        rv =
                ContentRecommendationServiceHelper.getContentRecommendationDataListForChannel(channelReferenceKey, limit);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationDataListForChannel(String,int)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param channelReferenceKey channelReferenceKey input parameter.
     * @param limit limit input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationDataListForChannelInputValidator(String channelReferenceKey,
                                                                            int limit)
    {
        boolean rc = true;
        // Same rule as the plain channel list: only the channel key is checked, under
        // CHANNEL_REFERENCE_KEY_PARAM.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, CHANNEL_REFERENCE_KEY_PARAM));
        return rc;
    }
    /** 
     * {@inheritDoc}
     * @see com.renrevia.im.services.ContentRecommendationService#getContentRecommendationKeyListForChannel(String,int)
     * 
     */
    @Override
    public final  List<ContentRecommendationKeyITO>  getContentRecommendationKeyListForChannel(String channelReferenceKey,
                                                                                        int limit)
        throws ContentRecommendationServiceException
    {
        // Key-only variant of the channel query, returning ContentRecommendationKeyITO elements;
        // null after a refusal.
        List<ContentRecommendationKeyITO>  rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Event label for the key-list channel lookup.
            serviceEvent =
                ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
                                                    GET_CONTENT_RECOMMENDATION_KEY_LIST_FOR_CHANNEL_METHOD_NAME);
            // Channel key and limit both reach the validator hook; the default checks only the
            // key.
            if (_getContentRecommendationKeyListForChannelInputValidator(channelReferenceKey, limit))
            {
                // Arguments forwarded unchanged to the hook.
                rv = _getContentRecommendationKeyListForChannel(channelReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Failures reported under the key-list label and wrapped with the cause.
            throw new ContentRecommendationServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                                   SERVICE_NAME,
                                                                                                   GET_CONTENT_RECOMMENDATION_KEY_LIST_FOR_CHANNEL_METHOD_NAME,
                                                                                                   ex),
                                                            ex);
        }
        finally
        {
            // Ends the key-list event on every exit path where one was opened.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Hook method called by {@link #getContentRecommendationKeyListForChannel(String,int)}
     * to execute the service logic.
     *
     * @param channelReferenceKey channelReferenceKey input parameter.
     * @param limit limit input parameter.
     *
     * @return List<ContentRecommendationKeyITO> containing the data.
     *
     * @exception Exception
     * 
     */
    protected List<ContentRecommendationKeyITO>  _getContentRecommendationKeyListForChannel(String channelReferenceKey,
                                                                                       int limit)
        throws Exception
    {
        List<ContentRecommendationKeyITO>  rv = null;
        // Delegates to the helper's key-list variant; the list reference is returned uncopied.
        rv =
                ContentRecommendationServiceHelper.getContentRecommendationKeyListForChannel(channelReferenceKey, limit);
        return rv;
    }
    
    /**
     * Hook method called by {@link #getContentRecommendationKeyListForChannel(String,int)}
     * to validate input parameters before service logic is scheduled to be
     * executed.
     *
     * @param channelReferenceKey channelReferenceKey input parameter.
     * @param limit limit input parameter.
     *
     * @return <code>true</code> if the input validates, <code>false</code> otherwise
     */
    protected boolean _getContentRecommendationKeyListForChannelInputValidator(String channelReferenceKey,
                                                                            int limit)
    {
        boolean rc = true;
        // Only channelReferenceKey is checked, matching the other two channel validators, so all
        // three accept and refuse the same inputs.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, CHANNEL_REFERENCE_KEY_PARAM));
        return rc;
    }
}
