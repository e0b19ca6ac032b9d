package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for every UserService operation. Each public method is final and runs the same fixed
 * sequence: open a service event, check security (add operations only), validate input, delegate
 * to a protected hook, debug-log the result, then close the event. Subclasses can change behaviour
 * only by overriding the underscore-prefixed hooks, never by skipping the logging, the checks or
 * the event handling.
 */
public abstract class AbstractUserService
implements UserService, NamedService
{
    protected List<UserITO> _userListBySkills(List<CategoryKeyITO>  skills, int limit)
    throws Exception
    {
        List<UserITO> rv = null;
        rv = UserServiceHelper.userListBySkills(skills, limit);
        return rv;
    }

    protected boolean _userListBySkillsInputValidator(List<CategoryKeyITO>  skills, int limit)
    {
        boolean rc = true;
        // rc starts true and each check is folded into it by eval. A false result makes the public
        // wrapper return null without calling the helper. An override that always returns true
        // lets unvalidated input reach UserServiceHelper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(skills, "skills"));
        return rc;
    }

@Override
   public final List<UserDataITO> userDataListBySkills(List<CategoryKeyITO>  skills, int limit)
    throws UserServiceException
    {
        List<UserDataITO> rv = null;
        // This lookup runs outside the try. A failure here escapes unwrapped, and no service event
        // is opened or closed.
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userDataListBySkills");
            // When the validator returns false, the delegate is never called and rv stays null.
            // The method then returns null without throwing, so callers must read null as rejected
            // input, not as an empty list. limit is never checked anywhere in this class and
            // reaches the helper unchanged.
            if (_userDataListBySkillsInputValidator(skills, limit))
            {
                rv = _userDataListBySkills(skills, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Any exception from security, validation, the hook or the debug logging ends up here.
            // The text returned by recordServiceException becomes the message, and the original
            // exception stays attached as the cause.
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userDataListBySkills", ex), ex);
        }
        finally
        {
            // serviceEvent is still null only when startServiceMethod itself threw, and then there
            // is nothing to end. On every other path the event is closed here, including
            // validation failure and a thrown exception.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Plain delegation hook. Logging, events and validation belong to the public wrapper, so an
     * override here still runs inside them.
     */
    protected List<UserDataITO> _userDataListBySkills(List<CategoryKeyITO>  skills, int limit)
    throws Exception
    {
        List<UserDataITO> rv = null;
        rv = UserServiceHelper.userDataListBySkills(skills, limit);
        return rv;
    }

    protected boolean _userDataListBySkillsInputValidator(List<CategoryKeyITO>  skills, int limit)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(skills, "skills"));
        return rc;
    }

@Override
   public final List<UserKeyITO> userKeyListBySkills(List<CategoryKeyITO>  skills, int limit)
    throws UserServiceException
    {
        List<UserKeyITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userKeyListBySkills");
            // A validator returning false skips the helper call entirely, and null is logged and
            // returned.
            if (_userKeyListBySkillsInputValidator(skills, limit))
            {
                rv = _userKeyListBySkills(skills, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userKeyListBySkills", ex), ex);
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

    protected List<UserKeyITO> _userKeyListBySkills(List<CategoryKeyITO>  skills, int limit)
    throws Exception
    {
        List<UserKeyITO> rv = null;
        rv = UserServiceHelper.userKeyListBySkills(skills, limit);
        return rv;
    }

    protected boolean _userKeyListBySkillsInputValidator(List<CategoryKeyITO>  skills, int limit)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(skills, "skills"));
        return rc;
    }

@Override
   public final List<UserITO> userListForSkillReferenceKey(String skillReferenceKey, int limit)
    throws UserServiceException
    {
        List<UserITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            // This is the same sequence as the other list lookups. An empty skillReferenceKey
            // yields a null return, not an exception.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userListForSkillReferenceKey");
            if (_userListForSkillReferenceKeyInputValidator(skillReferenceKey, limit))
            {
                rv = _userListForSkillReferenceKey(skillReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userListForSkillReferenceKey", ex), ex);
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

    protected List<UserITO> _userListForSkillReferenceKey(String skillReferenceKey, int limit)
    throws Exception
    {
        List<UserITO> rv = null;
        rv = UserServiceHelper.userListForSkillReferenceKey(skillReferenceKey, limit);
        return rv;
    }

    protected boolean _userListForSkillReferenceKeyInputValidator(String skillReferenceKey, int limit)
    {
        boolean rc = true;
        // Only the key is required to be non-empty, and limit passes through with any value,
        // including zero or negative.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(skillReferenceKey, "skillReferenceKey"));
        return rc;
    }

@Override
   public final List<UserDataITO> userDataListForSkillReferenceKey(String skillReferenceKey, int limit)
    throws UserServiceException
    {
        List<UserDataITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userDataListForSkillReferenceKey");
            if (_userDataListForSkillReferenceKeyInputValidator(skillReferenceKey, limit))
            {
                rv = _userDataListForSkillReferenceKey(skillReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userDataListForSkillReferenceKey", ex), ex);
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

    protected List<UserDataITO> _userDataListForSkillReferenceKey(String skillReferenceKey, int limit)
    throws Exception
    {
        List<UserDataITO> rv = null;
        rv = UserServiceHelper.userDataListForSkillReferenceKey(skillReferenceKey, limit);
        return rv;
    }

    protected boolean _userDataListForSkillReferenceKeyInputValidator(String skillReferenceKey, int limit)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(skillReferenceKey, "skillReferenceKey"));
        return rc;
    }

@Override
   public final List<UserKeyITO> userKeyListForSkillReferenceKey(String skillReferenceKey, int limit)
    throws UserServiceException
    {
        List<UserKeyITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userKeyListForSkillReferenceKey");
            if (_userKeyListForSkillReferenceKeyInputValidator(skillReferenceKey, limit))
            {
                rv = _userKeyListForSkillReferenceKey(skillReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userKeyListForSkillReferenceKey", ex), ex);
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

    protected List<UserKeyITO> _userKeyListForSkillReferenceKey(String skillReferenceKey, int limit)
    throws Exception
    {
        List<UserKeyITO> rv = null;
        rv = UserServiceHelper.userKeyListForSkillReferenceKey(skillReferenceKey, limit);
        return rv;
    }

    protected boolean _userKeyListForSkillReferenceKeyInputValidator(String skillReferenceKey, int limit)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(skillReferenceKey, "skillReferenceKey"));
        return rc;
    }

@Override
   public final List<UserITO> userListBySkills(String[]  categoryReferenceKeyArray, int limit)
    throws UserServiceException
    {
        List<UserITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userListBySkills");
            // A rejected array yields null. Any exception from the helper is wrapped by the catch
            // below.
            if (_userListBySkillsInputValidator(categoryReferenceKeyArray, limit))
            {
                rv = _userListBySkills(categoryReferenceKeyArray, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userListBySkills", ex), ex);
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

    protected List<UserITO> _userListBySkills(String[]  categoryReferenceKeyArray, int limit)
    throws Exception
    {
        List<UserITO> rv = null;
        rv = UserServiceHelper.userListBySkills(categoryReferenceKeyArray, limit);
        return rv;
    }

    protected boolean _userListBySkillsInputValidator(String[]  categoryReferenceKeyArray, int limit)
    {
        boolean rc = true;
        // Arrays go through isStringArrayValid rather than a per-element non-empty check. Whatever
        // that check accepts is passed to the helper as is.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoryReferenceKeyArray, "categoryReferenceKeyArray"));
        return rc;
    }

@Override
   public final List<UserDataITO> userDataListBySkills(String[]  categoryReferenceKeyArray, int limit)
    throws UserServiceException
    {
        List<UserDataITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            // This uses the same event name as the List overload of userDataListBySkills. Service
            // logs and recorded exceptions therefore cannot tell the two overloads apart.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userDataListBySkills");
            if (_userDataListBySkillsInputValidator(categoryReferenceKeyArray, limit))
            {
                rv = _userDataListBySkills(categoryReferenceKeyArray, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userDataListBySkills", ex), ex);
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

    protected List<UserDataITO> _userDataListBySkills(String[]  categoryReferenceKeyArray, int limit)
    throws Exception
    {
        List<UserDataITO> rv = null;
        rv = UserServiceHelper.userDataListBySkills(categoryReferenceKeyArray, limit);
        return rv;
    }

    protected boolean _userDataListBySkillsInputValidator(String[]  categoryReferenceKeyArray, int limit)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoryReferenceKeyArray, "categoryReferenceKeyArray"));
        return rc;
    }

@Override
   public final List<UserKeyITO> userKeyListBySkills(String[]  categoryReferenceKeyArray, int limit)
    throws UserServiceException
    {
        List<UserKeyITO> rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            // This shares its event name with the List overload of userKeyListBySkills, so log
            // entries do not show which overload ran.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userKeyListBySkills");
            if (_userKeyListBySkillsInputValidator(categoryReferenceKeyArray, limit))
            {
                rv = _userKeyListBySkills(categoryReferenceKeyArray, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "userKeyListBySkills", ex), ex);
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

    protected List<UserKeyITO> _userKeyListBySkills(String[]  categoryReferenceKeyArray, int limit)
    throws Exception
    {
        List<UserKeyITO> rv = null;
        rv = UserServiceHelper.userKeyListBySkills(categoryReferenceKeyArray, limit);
        return rv;
    }

    protected boolean _userKeyListBySkillsInputValidator(String[]  categoryReferenceKeyArray, int limit)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoryReferenceKeyArray, "categoryReferenceKeyArray"));
        return rc;
    }

@Override
   public final Boolean addSkillsForUserIDAndSkillsID(String  userRecordid, String  skillsRecordid)
    throws UserServiceException
    {
        // This is Boolean rather than boolean because null is returned when validation fails.
        // Callers must null-check before unboxing.
        Boolean rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSkillsForUserIDAndSkillsID");
            // Authorization runs before input validation. An unauthorized caller is refused even
            // with empty ids, while an authorized caller with bad input gets null rather than an
            // error.
            if (!_addSkillsForUserIDAndSkillsIDSecurityChecker(userRecordid, skillsRecordid))
            {
                // The error is added to the EWR before throwing. The thrown IMSecurityException is
                // caught by the catch below and rethrown as UserServiceException, so the EWR entry
                // is the only place it surfaces under its own type.
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.addSkillsForUserIDAndSkillsID",
                                                      "user.not.authorized",
                                                      7000,
                                                      new Object[]{"addSkillsForUserIDAndSkillsID"}
                );
                // Throwing inside the try is what routes a refusal through recordServiceException
                // and the finally block, so the event is still closed.
                throw new IMSecurityException("User not authorized to perform operation. " +
                                              "Method: addSkillsForUserIDAndSkillsID." +
                                              " Service: UserService"
                                              );
            }
            if (_addSkillsForUserIDAndSkillsIDInputValidator(userRecordid, skillsRecordid))
            {
                rv = _addSkillsForUserIDAndSkillsID(userRecordid, skillsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "addSkillsForUserIDAndSkillsID", ex), ex);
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
     * Whatever the helper returns, including null, is passed back through the wrapper unchanged.
     */
    protected Boolean _addSkillsForUserIDAndSkillsID(String  userRecordid, String  skillsRecordid)
    throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.addSkillsForUserIDAndSkillsID(userRecordid, skillsRecordid);
        return rv;
    }

    /**
     * The result does not depend on either argument. It only asks whether the current context
     * holds the secured activity registered under this key. So the outcome is the same for every
     * user and skill combination, and overriding this hook is the only way to make it depend on
     * them.
     */
    protected boolean _addSkillsForUserIDAndSkillsIDSecurityChecker(String userRecordid, String skillsRecordid)
    {
        IQSecurityChain    chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
        // This key is repeated in all three add-skill checkers. A grant for it covers all three
        // operations, and changing it in one checker alone would give them different permissions.
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addSkillsForUserIDAndSkillsIDInputValidator(String userRecordid, String skillsRecordid)
    {
        boolean rc = true;
        // Each check is computed before eval is called. So the second field is still examined when
        // the first fails, and the order of these lines does not short-circuit anything.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(skillsRecordid, "skillsRecordid"));
        return rc;
    }

@Override
   public final Boolean addSkillsForUserIDAndSkillsIDArray(String  userRecordid, String[]  skillsRecordid)
    throws UserServiceException
    {
        Boolean rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSkillsForUserIDAndSkillsIDArray");
            // This is the same authorization-first order as the single-id variant. A refusal is
            // recorded on the EWR and thrown, then wrapped as UserServiceException by the catch
            // below.
            if (!_addSkillsForUserIDAndSkillsIDArraySecurityChecker(userRecordid, skillsRecordid))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.addSkillsForUserIDAndSkillsIDArray",
                                                      "user.not.authorized",
                                                      7000,
                                                      new Object[]{"addSkillsForUserIDAndSkillsIDArray"}
                );
                throw new IMSecurityException("User not authorized to perform operation. " +
                                              "Method: addSkillsForUserIDAndSkillsIDArray." +
                                              " Service: UserService"
                                              );
            }
            if (_addSkillsForUserIDAndSkillsIDArrayInputValidator(userRecordid, skillsRecordid))
            {
                rv = _addSkillsForUserIDAndSkillsIDArray(userRecordid, skillsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "addSkillsForUserIDAndSkillsIDArray", ex), ex);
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

    protected Boolean _addSkillsForUserIDAndSkillsIDArray(String  userRecordid, String[]  skillsRecordid)
    throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.addSkillsForUserIDAndSkillsIDArray(userRecordid, skillsRecordid);
        return rv;
    }

    protected boolean _addSkillsForUserIDAndSkillsIDArraySecurityChecker(String userRecordid, String[] skillsRecordid)
    {
        IQSecurityChain    chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addSkillsForUserIDAndSkillsIDArrayInputValidator(String userRecordid, String[] skillsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // The user id must be non-empty, and the skill id array must pass isStringArrayValid. Both
        // are evaluated before the helper is called.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(skillsRecordid, "skillsRecordid"));
        return rc;
    }

@Override
   public final Boolean addSkillsForUserIDAndSkillsITO(String  userRecordid, CategoryKeyITO  skills)
    throws UserServiceException
    {
        Boolean rv = null;
        final EventManager         eventManager = Execution.context().eventManager();
        EventInstance              serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSkillsForUserIDAndSkillsITO");
            // Authorization again precedes validation. A null skills argument from an unauthorized
            // caller is refused, not reported as invalid input.
            if (!_addSkillsForUserIDAndSkillsITOSecurityChecker(userRecordid, skills))
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                                                      "UserService.addSkillsForUserIDAndSkillsITO",
                                                      "user.not.authorized",
                                                      7000,
                                                      new Object[]{"addSkillsForUserIDAndSkillsITO"}
                );
                throw new IMSecurityException("User not authorized to perform operation. " +
                                              "Method: addSkillsForUserIDAndSkillsITO." +
                                              " Service: UserService"
                                              );
            }
            if (_addSkillsForUserIDAndSkillsITOInputValidator(userRecordid, skills))
            {
                rv = _addSkillsForUserIDAndSkillsITO(userRecordid, skills);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService", "addSkillsForUserIDAndSkillsITO", ex), ex);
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

    protected Boolean _addSkillsForUserIDAndSkillsITO(String  userRecordid, CategoryKeyITO  skills)
    throws Exception
    {
        Boolean rv = null;
        rv = UserServiceHelper.addSkillsForUserIDAndSkillsITO(userRecordid, skills);
        return rv;
    }

    protected boolean _addSkillsForUserIDAndSkillsITOSecurityChecker(String userRecordid, CategoryKeyITO skills)
    {
        IQSecurityChain    chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
        chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
        chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
        return chain.checkSecurity();
    }

    protected boolean _addSkillsForUserIDAndSkillsITOInputValidator(String userRecordid, CategoryKeyITO skills)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
        // skills only has to be non-null here. Its contents are not examined before the helper
        // receives it.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(skills, "skills"));
        return rc;
    }

}
