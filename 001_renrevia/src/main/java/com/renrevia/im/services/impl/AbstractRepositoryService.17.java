package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * <div class="en">The Base Repository Service provides Repository Item management and interaction functionality.</div>
 * <div class="ja">The Base Repository Service provides Repository Item management and interaction functionality.</div>
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {
    /**
     * <div class="en">Remove children for Repository ITO and Children ITO</div>
     * <div class="ja">Repository ITOとChildren ITOに対して子を削除する</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryITOAndChildrenITO(final RepositoryKeyITO repository, final RepositoryKeyITO children)
            throws RepositoryServiceException {
        // Public entry points are final, so subclasses change behaviour only through the protected
        // implementation and validator methods. Event logging and exception wrapping stay the same
        // for every method in this class.
        Boolean rv = null;
        // The event manager is fetched outside the try block. If this fails, the caller gets that
        // exception directly: it is not wrapped in RepositoryServiceException and not recorded as
        // a service exception.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The service and method names are string literals and must match the public method
            // name. After a rename, the start, failure and end records would otherwise carry the
            // old name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryITOAndChildrenITO");
            // When the validator returns false, the helper is skipped and no exception is thrown,
            // so the caller gets null back. Null therefore means either rejected input or a null
            // from the helper. That is why the return type is Boolean rather than boolean.
            if (_removeChildrenForRepositoryITOAndChildrenITOInputValidator(repository, children)) {
                rv = _removeChildrenForRepositoryITOAndChildrenITO(repository, children);
            }
            // This also runs on the rejected path, so a null result is logged too.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Every Exception ends up here, whether checked or unchecked and whether it came from
            // the start call, the validator, the helper or the debug log. It leaves as
            // RepositoryServiceException with the original as cause. Errors are not caught and
            // pass through unwrapped.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryITOAndChildrenITO", ex), ex);
        } finally {
            // serviceEvent is still null if startServiceMethod threw or returned null, and only an
            // event that was really started is ended. This block also runs after the wrapped
            // exception is thrown, so a failed call still closes its event.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // This is reached only when no exception was thrown, and it still holds null when
        // validation failed.
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryITOAndChildrenITO(final RepositoryKeyITO repository, final RepositoryKeyITO children)
            throws Exception{
        // The default delegates straight to RepositoryServiceHelper. An override keeps the
        // validation, logging and wrapping of the public method, and anything it throws is wrapped
        // there.
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeChildrenForRepositoryITOAndChildrenITO(repository, children);
        return rv;
}

    /**
     * Called before the implementation and returns the combined result of both checks. An override
     * can change the input rules without touching the public method.
     */
    protected boolean _removeChildrenForRepositoryITOAndChildrenITOInputValidator(final RepositoryKeyITO repository, final RepositoryKeyITO children)
        {
        boolean rc = true;
        // Java evaluates each argument before eval runs, so the second check is still performed
        // after the first has failed. Both parameters are checked on every call.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // A single child ITO only has to be non-null. The list overload instead uses
        // isListNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository ITO and Children List of ITO</div>
     * <div class="ja">Repository ITOとChildren Listに対して子を削除する</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryITOAndChildrenITOList(final RepositoryKeyITO repository, final List<RepositoryKeyITO> children)
            throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryITOAndChildrenITOList");
            // Same flow as the single ITO overload: null comes back when the validator rejects the
            // repository or the list.
            if (_removeChildrenForRepositoryITOAndChildrenITOListInputValidator(repository, children)) {
                rv = _removeChildrenForRepositoryITOAndChildrenITOList(repository, children);
            }
            // Logs the result even when it is null after rejected input.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryITOAndChildrenITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryITOAndChildrenITOList(final RepositoryKeyITO repository, final List<RepositoryKeyITO> children)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the list variant of the helper. The list is passed on as
        // received.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryITOAndChildrenITOList(repository, children);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules for the list overload. It is called
     * before the implementation.
     */
    protected boolean _removeChildrenForRepositoryITOAndChildrenITOListInputValidator(final RepositoryKeyITO repository, final List<RepositoryKeyITO> children)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The list must pass isListNonEmpty, a stricter rule than the plain non-null check on the
        // single ITO overload.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository ITO and Children Reference Key</div>
     * <div class="ja">Repository ITOとChildren Reference Keyに対して子を削除する</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryITOAndChildrenReferenceKey(final RepositoryKeyITO repository, final String referenceKey)
            throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryITOAndChildrenReferenceKey");
            // A rejected repository or referenceKey gives a null result, not an exception.
            if (_removeChildrenForRepositoryITOAndChildrenReferenceKeyInputValidator(repository, referenceKey)) {
                rv = _removeChildrenForRepositoryITOAndChildrenReferenceKey(repository, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryITOAndChildrenReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryITOAndChildrenReferenceKey(final RepositoryKeyITO repository, final String referenceKey)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the helper with the reference key unchanged.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryITOAndChildrenReferenceKey(repository, referenceKey);
        return rv;
}

    /**
     * Both checks always run, because each check is an argument evaluated before eval.
     */
    protected boolean _removeChildrenForRepositoryITOAndChildrenReferenceKeyInputValidator(final RepositoryKeyITO repository, final String referenceKey)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The reference key must pass isStringNonEmpty, while the repository ITO only has to be
        // non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository ITO and Children Reference Key Array</div>
     * <div class="ja">Repository ITOとChildren Reference Key Arrayに対して子を削除する</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(final RepositoryKeyITO repository, final String[] referenceKey)
            throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryITOAndChildrenReferenceKeyArray");
            // The array overload follows the same contract: null on rejected input,
            // RepositoryServiceException on any failure after the event manager is obtained.
            if (_removeChildrenForRepositoryITOAndChildrenReferenceKeyArrayInputValidator(repository, referenceKey)) {
                rv = _removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(repository, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryITOAndChildrenReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repository <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(final RepositoryKeyITO repository, final String[] referenceKey)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the array variant of the helper, which receives the array as
        // passed in.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(repository, referenceKey);
        return rv;
}

    /**
     * Protected so a subclass can replace the array rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryITOAndChildrenReferenceKeyArrayInputValidator(final RepositoryKeyITO repository, final String[] referenceKey)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // The array is checked with isStringArrayValid, not with an emptiness check like the list
        // overloads. Its exact rule is defined in CommonValidations.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository Reference Key and Children ID</div>
     * <div class="ja">Repository Reference KeyとChildrenIDに対して子を削除する</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param childrenRecordid <div class="en"> Children Record ID</div>
     * <div class="ja"> Children Record ID</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryReferenceKeyAndChildrenID(final String repositoryReferenceKey, final String childrenRecordid)
            throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryReferenceKeyAndChildrenID");
            // Both arguments here are plain strings, so no ITO is involved in validation. Null
            // comes back if either is rejected.
            if (_removeChildrenForRepositoryReferenceKeyAndChildrenIDInputValidator(repositoryReferenceKey, childrenRecordid)) {
                rv = _removeChildrenForRepositoryReferenceKeyAndChildrenID(repositoryReferenceKey, childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryReferenceKeyAndChildrenID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param childrenRecordid <div class="en"> Children Record ID</div>
     * <div class="ja"> Children Record ID</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryReferenceKeyAndChildrenID(final String repositoryReferenceKey, final String childrenRecordid)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the helper, passing the repository reference key and the child
        // record ID unchanged.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryReferenceKeyAndChildrenID(repositoryReferenceKey, childrenRecordid);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryReferenceKeyAndChildrenIDInputValidator(final String repositoryReferenceKey, final String childrenRecordid)
        {
        boolean rc = true;
        // The repository reference key and the child record ID must both pass isStringNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository Reference Key and Children ID Array</div>
     * <div class="ja">Repository Reference KeyとChildren ID Arrayに対して子を削除する</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param childrenRecordid <div class="en"> Children Record ID</div>
     * <div class="ja"> Children Record ID</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(final String repositoryReferenceKey, final String[] childrenRecordid)
            throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryReferenceKeyAndChildrenIDArray");
            // Null on rejected input, RepositoryServiceException on any failure inside the try
            // block.
            if (_removeChildrenForRepositoryReferenceKeyAndChildrenIDArrayInputValidator(repositoryReferenceKey, childrenRecordid)) {
                rv = _removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(repositoryReferenceKey, childrenRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryReferenceKeyAndChildrenIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param childrenRecordid <div class="en"> Children Record ID</div>
     * <div class="ja"> Children Record ID</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(final String repositoryReferenceKey, final String[] childrenRecordid)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the ID array variant of the helper.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(repositoryReferenceKey, childrenRecordid);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryReferenceKeyAndChildrenIDArrayInputValidator(final String repositoryReferenceKey, final String[] childrenRecordid)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The child record ID array uses isStringArrayValid, the same rule as the reference key
        // arrays.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository Reference Key and Children ITO</div>
     * <div class="ja">Repository Reference KeyとChildren ITOに対して子を削除する</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITO(final String repositoryReferenceKey, final RepositoryKeyITO children)
            throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryReferenceKeyAndChildrenITO");
            // Mixed overload: the repository is given by reference key, the child by ITO. Null
            // comes back if either is rejected.
            if (_removeChildrenForRepositoryReferenceKeyAndChildrenITOInputValidator(repositoryReferenceKey, children)) {
                rv = _removeChildrenForRepositoryReferenceKeyAndChildrenITO(repositoryReferenceKey, children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryReferenceKeyAndChildrenITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryReferenceKeyAndChildrenITO(final String repositoryReferenceKey, final RepositoryKeyITO children)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the helper with both arguments unchanged.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryReferenceKeyAndChildrenITO(repositoryReferenceKey, children);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryReferenceKeyAndChildrenITOInputValidator(final String repositoryReferenceKey, final RepositoryKeyITO children)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The child ITO only has to be non-null, as in the ITO-keyed single overload.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository Reference Key and Children ITO List</div>
     * <div class="ja">Repository Reference KeyとChildren ITO Listに対して子を削除する</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITOList(final String repositoryReferenceKey,
            final List<RepositoryKeyITO> children) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryReferenceKeyAndChildrenITOList");
            // Null on rejected input, RepositoryServiceException on any failure inside the try
            // block.
            if (_removeChildrenForRepositoryReferenceKeyAndChildrenITOListInputValidator(repositoryReferenceKey, children)) {
                rv = _removeChildrenForRepositoryReferenceKeyAndChildrenITOList(repositoryReferenceKey, children);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryReferenceKeyAndChildrenITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param children <div class="en"> see Value Object: {@link RepositoryKeyITO}</div>
     * <div class="ja"> Value Object: {@link RepositoryKeyITO}を参照 </div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryReferenceKeyAndChildrenITOList(final String repositoryReferenceKey,
            final List<RepositoryKeyITO> children) throws Exception{
        Boolean rv = null;
        // The default delegates to the list variant of the helper keyed by repository reference
        // key.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryReferenceKeyAndChildrenITOList(repositoryReferenceKey, children);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryReferenceKeyAndChildrenITOListInputValidator(final String repositoryReferenceKey,
            final List<RepositoryKeyITO> children)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The list must pass isListNonEmpty, matching the ITO-keyed list overload.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository Reference Key and Children Reference Key</div>
     * <div class="ja">Repository Reference KeyとChildren Reference Keyに対して子を削除する</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(final String repositoryReferenceKey,
            final String referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey");
            // Both keys are strings here. Null comes back if either fails its check.
            if (_removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
                rv = _removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(repositoryReferenceKey, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(final String repositoryReferenceKey, final String referenceKey)
            throws Exception{
        Boolean rv = null;
        // The default delegates to the helper with both reference keys unchanged.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(repositoryReferenceKey, referenceKey);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyInputValidator(final String repositoryReferenceKey,
            final String referenceKey)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // Both keys must pass isStringNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
}

    /**
     * <div class="en">Remove children for Repository Reference Key and Children Reference Key Array</div>
     * <div class="ja">Repository Reference KeyとChildren Reference Key Arrayに対して子を削除する</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(final String repositoryReferenceKey,
            final String[] referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray");
            // Null on rejected input, RepositoryServiceException on any failure inside the try
            // block.
            if (_removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
                rv = _removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(repositoryReferenceKey, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryReferenceKey <div class="en"> Repository Reference Key</div>
     * <div class="ja"> Repository Reference Key</div>
     * @param referenceKey <div class="en"> Reference Key</div>
     * <div class="ja"> Reference Key</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(final String repositoryReferenceKey,
            final String[] referenceKey) throws Exception{
        Boolean rv = null;
        // The default delegates to the reference key array variant of the helper.
        rv = RepositoryServiceHelper.removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(repositoryReferenceKey, referenceKey);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(final String repositoryReferenceKey,
            final String[] referenceKey)
        {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // The child key array uses isStringArrayValid, the same rule as the other array overloads.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
}

    /**
     * <div class="en">This method adds a ContentChannelList to the Repository specified by the Repository Record ID</div>
     * <div class="ja">This method adds a ContentChannelList to the Repository specified by the Repository Record ID</div>
     * @param repositoryRecordid <div class="en"> Repository Record ID</div>
     * <div class="ja"> Repository Record ID</div>
     * @param contentChannelListRecordid <div class="en"> ContentChannelList Record ID</div>
     * <div class="ja"> ContentChannelList Record ID</div>
     * @return Boolean
     * @throws RepositoryServiceException
     */
    @Override
    public final Boolean addContentChannelListForRepositoryIDAndContentChannelListID(final String repositoryRecordid,
            final String contentChannelListRecordid) throws RepositoryServiceException {
        // This is the only method here that adds rather than removes. It follows the same
        // contract: null on rejected input, RepositoryServiceException on any failure inside the
        // try block, and the event is ended in every case where one was started.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The method name literal must follow any rename of this method.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addContentChannelListForRepositoryIDAndContentChannelListID");
            if (_addContentChannelListForRepositoryIDAndContentChannelListIDInputValidator(repositoryRecordid, contentChannelListRecordid)) {
                rv = _addContentChannelListForRepositoryIDAndContentChannelListID(repositoryRecordid, contentChannelListRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
                "addContentChannelListForRepositoryIDAndContentChannelListID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
}

    /**
     * <div class="en">The Protected implementation of the service method.</div>
     * <div class="ja">The Protected implementation of the service method.</div>
     * @param repositoryRecordid <div class="en"> Repository Record ID</div>
     * <div class="ja"> Repository Record ID</div>
     * @param contentChannelListRecordid <div class="en"> ContentChannelList Record ID</div>
     * <div class="ja"> ContentChannelList Record ID</div>
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _addContentChannelListForRepositoryIDAndContentChannelListID(final String repositoryRecordid,
            final String contentChannelListRecordid) throws Exception{
        Boolean rv = null;
        // The default delegates to the helper with both record IDs unchanged.
        rv = RepositoryServiceHelper.addContentChannelListForRepositoryIDAndContentChannelListID(repositoryRecordid, contentChannelListRecordid);
        return rv;
}

    /**
     * Protected so a subclass can replace the input rules. It is called before the implementation.
     */
    protected boolean _addContentChannelListForRepositoryIDAndContentChannelListIDInputValidator(final String repositoryRecordid,
            final String contentChannelListRecordid)
        {
        boolean rc = true;
        // Both record IDs must pass isStringNonEmpty, and both checks run even when the first
        // fails.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentChannelListRecordid, "contentChannelListRecordid"));
        return rc;
}

}
