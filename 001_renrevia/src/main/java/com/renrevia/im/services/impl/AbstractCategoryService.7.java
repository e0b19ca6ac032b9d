package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the category service. Every public method is final and runs the same fixed sequence:
 * open a service event, run the security hook, run the input hook, call the work hook, log the
 * result, then close the event. Subclasses change behaviour only through the protected underscore
 * hooks.
 */
public abstract class AbstractCategoryService implements CategoryService, NamedService {

    /**
     * Work hook for the channel category-key lookup. It delegates to the helper with limit
     * unchanged.
     */
    protected List<CategoryKeyITO> _getCategoryKeyListForChannel(String channelReferenceKey, int limit) throws Exception {
        List<CategoryKeyITO> rv = null;
        rv = CategoryServiceHelper.getCategoryKeyListForChannel(channelReferenceKey, limit);
        return rv;
    }

    /**
     * Requires a non-empty channel key. limit is not checked, so zero or negative values reach the
     * helper.
     */
    protected boolean _getCategoryKeyListForChannelInputValidator(String channelReferenceKey, int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(channelReferenceKey, "channelReferenceKey"));
        return rc;
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Category Service Implementation
    ////////////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#getCategoryListForRepository(java.lang.String, int)
     */
    @Override
    public final List<CategoryITO> getCategoryListForRepository(String repositoryReferenceKey, int limit) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        // Fetched before the try so that the catch and finally blocks can use it. A failure at
        // this point escapes as it is, not as a CategoryServiceException.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryListForRepository");
            // check our input
            if(_getCategoryListForRepositoryInputValidator(repositoryReferenceKey, limit)) {
                rv = _getCategoryListForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            // The value returned by recordServiceException becomes the message of the wrapping
            // exception, and the original exception is kept as its cause.
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryListForRepository", ex), ex);
        }
        finally {
            // serviceEvent stays null if startServiceMethod throws, and this check keeps endEvent
            // from running for an event that was never started.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

/**
 * Default work hook. It passes the arguments straight to CategoryServiceHelper, so overriding it
 * changes the data source while keeping the wrapper's logging, security and validation.
 */
protected List<CategoryITO> _getCategoryListForRepository(String repositoryReferenceKey, int limit) throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.getCategoryListForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    protected boolean _getCategoryListForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#categoryListByChannelReferenceKey(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final List<CategoryITO> categoryListByChannelReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryListByChannelReferenceKey");
            // check for Security
            if(!_categoryListByChannelReferenceKeySecurityChecker(referenceKey, locale, sortOrder, sortDirection)) {
                // The EWR error is added before the throw, so the authorization failure is
                // recorded in the execution context even though the exception gets wrapped. Every
                // method uses the same error type, message key and code, with its own method name
                // as the only argument.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.categoryListByChannelReferenceKey", "user.not.authorized", 7000, new Object[] {"categoryListByChannelReferenceKey"});
                // Thrown inside the try block, so the catch below wraps it. Callers see a
                // CategoryServiceException whose cause is this IMSecurityException.
                throw new IMSecurityException("User not authorized to perform operation. Method: categoryListByChannelReferenceKey. Service: CategoryService");
            }
            // check our input
            if(_categoryListByChannelReferenceKeyInputValidator(referenceKey, locale, sortOrder, sortDirection)) {
                rv = _categoryListByChannelReferenceKey(referenceKey, locale, sortOrder, sortDirection);
            }
            // This runs even when validation failed, so a null result is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryListByChannelReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected List<CategoryITO> _categoryListByChannelReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.categoryListByChannelReferenceKey(referenceKey, locale, sortOrder, sortDirection);
        return rv;
    }

    protected boolean _categoryListByChannelReferenceKeySecurityChecker(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rv = false;
        // The chain is built fresh on every call and never reused. CHECK_ALL is given both to the
        // chain and to its single provider.
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // This activity key is shared with categoryListKeyByParentReferenceKey and
        // getCategoryByReferenceKeyAndLocale. Changing it here alone gives those read operations
        // different permissions.
        chain.addInputForKey("f2c65405-3b4f78c8-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _categoryListByChannelReferenceKeyInputValidator(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rc = true;
        // Only referenceKey is checked here. locale, sortOrder and sortDirection reach the helper
        // unchecked, nulls included.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#categoryListKeyByParentReferenceKey(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final List<CategoryITO> categoryListKeyByParentReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "categoryListKeyByParentReferenceKey");
            // check for Security
            if(!_categoryListKeyByParentReferenceKeySecurityChecker(referenceKey, locale, sortOrder, sortDirection)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.categoryListKeyByParentReferenceKey", "user.not.authorized", 7000, new Object[] {"categoryListKeyByParentReferenceKey"});
                throw new IMSecurityException("User not authorized to perform operation. Method: categoryListKeyByParentReferenceKey. Service: CategoryService");
            }
            // check our input
            if(_categoryListKeyByParentReferenceKeyInputValidator(referenceKey, locale, sortOrder, sortDirection)) {
                rv = _categoryListKeyByParentReferenceKey(referenceKey, locale, sortOrder, sortDirection);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "categoryListKeyByParentReferenceKey", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected List<CategoryITO> _categoryListKeyByParentReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.categoryListKeyByParentReferenceKey(referenceKey, locale, sortOrder, sortDirection);
        return rv;
    }

    protected boolean _categoryListKeyByParentReferenceKeySecurityChecker(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2c65405-3b4f78c8-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    /**
     * This validator accepts every input, including a null or empty referenceKey. The helper
     * receives the arguments exactly as given.
     */
    protected boolean _categoryListKeyByParentReferenceKeyInputValidator(String referenceKey, String locale, String sortOrder, String sortDirection) {
        boolean rc = true;
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#updateCategory(com.renrevia.im.ito.CategoryITO, java.lang.String)
     */
    @Override
    public final CategoryITO updateCategory(CategoryITO category, String locale) throws CategoryServiceException {
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "updateCategory");
            // check for Security
            if(!_updateCategorySecurityChecker(category, locale)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.updateCategory", "user.not.authorized", 7000, new Object[] {"updateCategory"});
                throw new IMSecurityException("User not authorized to perform operation. Method: updateCategory. Service: CategoryService");
            }
            // check our input
            if(_updateCategoryInputValidator(category, locale)) {
                rv = _updateCategory(category, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "updateCategory", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected CategoryITO _updateCategory(CategoryITO category, String locale) throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.updateCategory(category, locale);
        return rv;
    }

    protected boolean _updateCategorySecurityChecker(CategoryITO category, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // This key is shared with addCategory and both updateCategories overloads, so add and
        // update rights always go together.
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _updateCategoryInputValidator(CategoryITO category, String locale) {
        boolean rc = true;
        // Both checks always run, even when the first one fails, because each is evaluated as an
        // argument before eval combines it with rc.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(locale, "locale"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#updateCategories(java.util.List, java.util.List)
     */
    @Override
    public final List<CategoryITO> updateCategories(List<CategoryITO> categories, List<String> locales) throws CategoryServiceException {
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "updateCategories");
            // check for Security
            if(!_updateCategoriesSecurityChecker(categories, locales)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.updateCategories", "user.not.authorized", 7000, new Object[] {"updateCategories"});
                throw new IMSecurityException("User not authorized to perform operation. Method: updateCategories. Service: CategoryService");
            }
            // check our input
            if(_updateCategoriesInputValidator(categories, locales)) {
                rv = _updateCategories(categories, locales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "updateCategories", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected List<CategoryITO> _updateCategories(List<CategoryITO> categories, List<String> locales) throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.updateCategories(categories, locales);
        return rv;
    }

    protected boolean _updateCategoriesSecurityChecker(List<CategoryITO> categories, List<String> locales) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _updateCategoriesInputValidator(List<CategoryITO> categories, List<String> locales) {
        boolean rc = true;
        // Only non-emptiness is checked. Neither the list contents nor whether the two lists match
        // in length is checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, "categories"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(locales, "locales"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#addCategory(com.renrevia.im.ito.CategoryITO, java.lang.String)
     */
    @Override
    public final CategoryITO addCategory(CategoryITO category, String locale) throws CategoryServiceException {
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "addCategory");
            // check for Security
            if(!_addCategorySecurityChecker(category, locale)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.addCategory", "user.not.authorized", 7000, new Object[] {"addCategory"});
                throw new IMSecurityException("User not authorized to perform operation. Method: addCategory. Service: CategoryService");
            }
            // check our input
            if(_addCategoryInputValidator(category, locale)) {
                rv = _addCategory(category, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "addCategory", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected CategoryITO _addCategory(CategoryITO category, String locale) throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.addCategory(category, locale);
        return rv;
    }

    protected boolean _addCategorySecurityChecker(CategoryITO category, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _addCategoryInputValidator(CategoryITO category, String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(locale, "locale"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#deleteSiteCategory(com.renrevia.im.ito.CategoryITO)
     */
    @Override
    public final Boolean deleteSiteCategory(CategoryITO category) throws CategoryServiceException {
        // The return type is Boolean rather than boolean. A null result means validation rejected
        // the input and the helper was never called.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "deleteSiteCategory");
            // check for Security
            if(!_deleteSiteCategorySecurityChecker(category)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.deleteSiteCategory", "user.not.authorized", 7000, new Object[] {"deleteSiteCategory"});
                throw new IMSecurityException("User not authorized to perform operation. Method: deleteSiteCategory. Service: CategoryService");
            }
            // check our input
            if(_deleteSiteCategoryInputValidator(category)) {
                rv = _deleteSiteCategory(category);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "deleteSiteCategory", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected Boolean _deleteSiteCategory(CategoryITO category) throws Exception {
        Boolean rv = null;
        rv = CategoryServiceHelper.deleteSiteCategory(category);
        return rv;
    }

    protected boolean _deleteSiteCategorySecurityChecker(CategoryITO category) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        // Delete has its own activity key, separate from both the read key and the add/update key.
        chain.addInputForKey("f2ce5405-3b4f78f1-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _deleteSiteCategoryInputValidator(CategoryITO category) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(category, "category"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#getCategoryByReferenceKeyAndLocale(java.lang.String, java.lang.String)
     */
    @Override
    public final CategoryITO getCategoryByReferenceKeyAndLocale(String categoryRefKey, String locale) throws CategoryServiceException {
        CategoryITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "getCategoryByReferenceKeyAndLocale");
            // check for Security
            if(!_getCategoryByReferenceKeyAndLocaleSecurityChecker(categoryRefKey, locale)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.getCategoryByReferenceKeyAndLocale", "user.not.authorized", 7000, new Object[] {"getCategoryByReferenceKeyAndLocale"});
                throw new IMSecurityException("User not authorized to perform operation. Method: getCategoryByReferenceKeyAndLocale. Service: CategoryService");
            }
            // check our input
            if(_getCategoryByReferenceKeyAndLocaleInputValidator(categoryRefKey, locale)) {
                rv = _getCategoryByReferenceKeyAndLocale(categoryRefKey, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "getCategoryByReferenceKeyAndLocale", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected CategoryITO _getCategoryByReferenceKeyAndLocale(String categoryRefKey, String locale) throws Exception {
        CategoryITO rv = null;
        rv = CategoryServiceHelper.getCategoryByReferenceKeyAndLocale(categoryRefKey, locale);
        return rv;
    }

    protected boolean _getCategoryByReferenceKeyAndLocaleSecurityChecker(String categoryRefKey, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2c65405-3b4f78c8-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _getCategoryByReferenceKeyAndLocaleInputValidator(String categoryRefKey, String locale) {
        boolean rc = true;
        // Only the key is checked. locale may be null or empty here, unlike in addCategory and
        // updateCategory.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryRefKey, "categoryRefKey"));
        return rc;
    }
    /* (non-Javadoc)
     * @see com.renrevia.im.services.CategoryService#updateCategories(java.util.List, java.lang.String)
     */
    @Override
    public final List<CategoryITO> updateCategories(List<CategoryITO> categories, String locale) throws CategoryServiceException {
        // This overload logs its event and EWR errors under the same name, "updateCategories", as
        // the overload that takes a list of locales. Logs cannot tell the two apart.
        List<CategoryITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "CategoryService", "updateCategories");
            // check for Security
            if(!_updateCategoriesSecurityChecker(categories, locale)) {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "CategoryService.updateCategories", "user.not.authorized", 7000, new Object[] {"updateCategories"});
                throw new IMSecurityException("User not authorized to perform operation. Method: updateCategories. Service: CategoryService");
            }
            // check our input
            if(_updateCategoriesInputValidator(categories, locale)) {
                rv = _updateCategories(categories, locale);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex) {
            throw new CategoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "CategoryService", "updateCategories", ex), ex);
        }
        finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

protected List<CategoryITO> _updateCategories(List<CategoryITO> categories, String locale) throws Exception {
        List<CategoryITO> rv = null;
        rv = CategoryServiceHelper.updateCategories(categories, locale);
        return rv;
    }

    protected boolean _updateCategoriesSecurityChecker(List<CategoryITO> categories, String locale) {
        boolean rv = false;
        IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        // start checking
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("f2ca5405-3b4f78dd-c0a8000a", "securedActivity");
        rv = chain.checkSecurity();
        return rv;
    }

    protected boolean _updateCategoriesInputValidator(List<CategoryITO> categories, String locale) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, "categories"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(locale, "locale"));
        return rc;
    }

}
