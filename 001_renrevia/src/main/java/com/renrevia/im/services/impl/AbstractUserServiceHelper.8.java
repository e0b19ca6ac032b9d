package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method here is one self-contained unit of work. It takes an action editing context,
 * locks it, resolves a user and one or more locales, removes those locales from the user's
 * "locales" relationship and saves. All of them share one error contract. A missing user or locale
 * gives a DATA_NOT_FOUND entry with code 110, and any other failure is logged and gives an
 * APPLICATION_ERROR entry with code 100. In both cases the context is reverted and the exception
 * is rethrown.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

        //////////////////////////////////////////////////////////////Remove Content Locales
        ////Remove Content Locales for User using user ID and Content Locales ITO
        public static Boolean removeContentLocalesForUserIDAndContentLocalesITO(String userRecordid, LocaleKeyITO contentLocales)
        throws Exception {
                // The flag turns true only after saveChanges returns, and every catch block below
                // rethrows. Callers therefore get either TRUE or an exception, and FALSE is never
                // returned.
                boolean result = false;
                // The context comes from EOFactory. This method locks, reverts and unlocks it but
                // never disposes of it.
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        // The user is resolved before any locale, so when both are missing only
                        // the user is reported.
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
                        }
                        // A null contentLocales ITO fails here with a NullPointerException. The
                        // general catch then reports it as an unexpected error (code 100), not as
                        // not-found.
                        Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
                        if (objectToAdd == null) {
                                // The message embeds the ITO's string form, not its record ID.
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocales);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        // The removal exists only in the editing context until saveChanges below.
                        // If saving throws, the general catch reverts it.
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        // This is the only point where the removal is written out of the editing
                        // context. A failure here is handled by the general catch, which reverts
                        // and reports code 100.
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        // The revert runs inside the catch, before the finally unlocks, so the
                        // pending edits of this call are dropped while the context is still
                        // locked.
                        ec.revert();
                        // e.getMessage() is the single message argument, so the error entry
                        // carries the same "not found with key" text as the rethrown exception.
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        // The operation name passed to the log is this method's own name; keep it
                        // in step if the method is renamed.
                        ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    // Every exit, including the rethrows above, passes through here and releases
                    // the lock taken at the start of the try.
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using user ID and Content Locales ITO List
        public static Boolean removeContentLocalesForUserIDAndContentLocalesITOList(String userRecordid, List<LocaleKeyITO> contentLocales)
        throws Exception {
                // Same contract as the single-ITO variant, but with a list of locale ITOs resolved
                // in one call.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
                        }
                        // Whatever the helper returns for this list goes straight to the removal.
                        // This method adds no null or size check of its own.
                        destinationObjects = eoListForItoList(ec,contentLocales,"Locale","Locale");
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using user ID and Content Locales Locale Code
        public static Boolean removeContentLocalesForUserIDAndContentLocalesLocaleCode(String userRecordid, String localeCode)
        throws Exception {
                // Same contract, but the locale is identified by its code rather than by record
                // ID.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
                        }
                        // The lookup is by locale code (reference key). A null result means no
                        // locale has that code.
                        Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
                        if (objectToAdd == null) {
                                // Unlike the ITO variants, this message carries the raw code that
                                // was passed in.
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesLocaleCode", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using user ID and Content Locales Locale Code Array
        public static Boolean removeContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String userRecordid, String[] localeCode)
        throws Exception {
                // Same contract, with an array of locale codes resolved in one call.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
                        }
                        // The result of this lookup is passed to the removal unchecked. A missing
                        // user is still reported first, because the user is looked up above.
                        destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesLocaleCodeArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        
        ////Remove Content Locales for User using User ITO and Content Locales ID
        public static Boolean removeContentLocalesForUserITOAndContentLocalesID(UserKeyITO user, String contentLocalesRecordid)
        throws Exception {
                // Here the user is given as an ITO and the locale as a record ID.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        // A null user ITO throws a NullPointerException here. It reaches the
                        // general catch and is reported as an unexpected error (code 100).
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
                        }
                        Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
                        if (objectToAdd == null) {
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocalesRecordid);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesID", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using User ITO and Content Locales ID Array
        public static Boolean removeContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO user, String[] contentLocalesRecordid)
        throws Exception {
                // User ITO with an array of locale record IDs.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
                        }
                        // The IDs are turned into Locale objects by the shared helper. No per-ID
                        // not-found check is made in this method.
                        destinationObjects = eoListForArrayList(ec,contentLocalesRecordid,"Locale","Locale");
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesIDArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        
        ////Remove Content Locales for User using User ITO and Content Locales ITO
        public static Boolean removeContentLocalesForUserITOAndContentLocalesITO(UserKeyITO user, LocaleKeyITO contentLocales)
        throws Exception {
                // User ITO and a single locale ITO. Both ITOs are read through getRecordID, so a
                // null for either reaches the general catch.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
                        }
                        Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
                        if (objectToAdd == null) {
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocales);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using User ITO and Content Locales ITO List
        public static Boolean removeContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO user, List<LocaleKeyITO> contentLocales)
        throws Exception {
                // User ITO with a list of locale ITOs.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
                        }
                        // Same list lookup as the user-ID variant; its result is used without a
                        // further check here.
                        destinationObjects = eoListForItoList(ec,contentLocales,"Locale","Locale");
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using User ITO and Content Locales Locale Code
        public static Boolean removeContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO user, String localeCode)
        throws Exception {
                // User ITO with a single locale code.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
                        }
                        // Lookup by code (reference key), as in the user-ID variant.
                        Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
                        if (objectToAdd == null) {
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesLocaleCode", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using User ITO and Content Locales Locale Code Array
        public static Boolean removeContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO user, String[] localeCode)
        throws Exception {
                // User ITO with an array of locale codes.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
                        }
                        // The result of the code array lookup goes to the removal as returned.
                        destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesLocaleCodeArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        
        ////Remove Content Locales for User using user login and Content Locales ID
        public static Boolean removeContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesRecordid)
        throws Exception {
                // Here the user is identified by login instead of record ID; the locale is given
                // by record ID.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        // The user is found by login through its reference key. A null return
                        // means no user has that login, and it is reported like a missing record
                        // ID.
                        UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
                        if (source == null) {
                                // The message carries the login, since no record ID is known at
                                // this point.
                                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
                        }
                        Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
                        if (objectToAdd == null) {
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocalesRecordid);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesID", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using user login and Content Locales ID Array
        public static Boolean removeContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesRecordid)
        throws Exception {
                // User login with an array of locale record IDs.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
                        }
                        // The IDs are resolved by the shared helper. This method adds no per-ID
                        // not-found check.
                        destinationObjects = eoListForArrayList(ec,contentLocalesRecordid,"Locale","Locale");
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesIDArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        
        ////Remove Content Locales for User using user login and Content Locales ITO
        public static Boolean removeContentLocalesForUserLoginAndContentLocalesITO(String userLogin,LocaleKeyITO contentLocales)
        throws Exception {
                // User login with a single locale ITO. A null ITO reaches the general catch
                // through getRecordID.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
                        }
                        Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
                        if (objectToAdd == null) {
                                throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocales);
                        }
                        destinationObjects.add(objectToAdd);
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
        ////Remove Content Locales for User using user login and Content Locales ITO List
        public static Boolean removeContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, List<LocaleKeyITO> contentLocales)
        throws Exception {
                // User login with a list of locale ITOs.
                boolean result = false;
                EOEditingContext ec = EOFactory.actionEditingContext();
                try {
                        ec.lock();
                        List destinationObjects = new ArrayList();
                        UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
                        if (source == null) {
                                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
                        }
                        // The list lookup result is used unchecked; only the user has an explicit
                        // not-found check in this method.
                        destinationObjects = eoListForItoList(ec,contentLocales,"Locale","Locale");
                        
                        removeObjectsFromRelationship(source,destinationObjects,"locales");
                        ec.saveChanges();
                        result = true;
                    } catch (IMObjectNotFoundException e) {
                        ec.revert();
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
                        throw e;
                    } catch (Exception e) {
                        ec.revert();
                        ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
                        throw e;
                    } finally {
                    ec.unlock();
                     }        
                return result;    
        }
   
   }
