package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that remove locales from a Site's availableLocales relationship or add entries to
 * its caseLinks relationship. Every method has the same shape: it opens its own action editing
 * context, locks it, resolves the Site, resolves the targets, changes the relationship and saves
 * once. Each method returns true or throws; no path returns false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
  /**
   * Removes one Locale, looked up by record ID, from the availableLocales of the Site identified
   * by the repository key's record ID. A null repository key fails with NullPointerException and
   * takes the general error path.
   */
  public static Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesID(
      RepositoryKeyITO repository, String availableLocalesRecordid)
      throws Exception {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();

      com.renrevia.model.Site source =
          (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      // The Site is checked before any locale, so when both keys are bad the error names the
      // repository.
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repository.getRecordID());
      }

      com.renrevia.model.Locale objectToAdd =
          (Locale)AbstractEO.objectForID(ec, "Locale", availableLocalesRecordid);
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("Locale Object not found with key = " +
                                            availableLocalesRecordid);
      }
      destinationObjects.add(objectToAdd);

      // The single locale is wrapped in a list because the relationship helper takes a collection
      // of destination objects.
      removeObjectsFromRelationship(source, destinationObjects, "availableLocales");

      // One save commits the whole change. If it throws, the general handler reverts and rethrows,
      // and result stays false but is never returned.
      ec.saveChanges();

      // Set only after saveChanges returns, so a true result means the change was committed.
      result = true;
    } catch (IMObjectNotFoundException le) {
      // Revert discards any unsaved edits in this context before rethrowing, so a half-applied
      // relationship change is not left pending in it. This handler comes before the general one
      // so a missing key reaches the caller as DATA_NOT_FOUND, with the exception message as the
      // error argument, and is not logged as a database error.
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      // The logged name matches the method name so database errors can be traced to this entry
      // point. Keep it in step if the method is renamed.
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryITOAndAvailableLocalesID",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      // Unlocking in finally releases the context on every exit, including the rethrows above. If
      // it moved out of finally, any exception would leave the context locked.
      ec.unlock();
    }

    return result;

  }

  /**
   * Array form of the record-ID removal. All Locale record IDs are resolved in one call before
   * anything is removed.
   */
  public static Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO repository,
                                                                                         String[] availableLocalesRecordid)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();

      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repository.getRecordID());
      }
 
      // All record IDs are resolved before the relationship is touched. If this lookup throws
      // IMObjectNotFoundException, nothing has been removed yet, and the not-found handler reports
      // it.
      destinationObjects =
          eoListForArrayList(ec, availableLocalesRecordid, "Locale", "Locale");


      removeObjectsFromRelationship(source, destinationObjects,
                                          "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Variant that takes a LocaleKeyITO. Only its record ID is used for the lookup, and a null ITO
   * takes the general error path.
   */
  public static Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO repository,
                                                                                     LocaleKeyITO availableLocales)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();

      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repository.getRecordID());
      }

      com.renrevia.model.Locale objectToAdd =
        (Locale)AbstractEO.objectForID(ec, "Locale", availableLocales.getRecordID());
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("Locale Object not found with key = " +
                                            availableLocales);
      }
      destinationObjects.add(objectToAdd);

      removeObjectsFromRelationship(source, destinationObjects, "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Variant that takes a list of LocaleKeyITO keys. The keys are resolved together through
   * eoListForItoList before the relationship changes.
   */
  public static Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO repository,
                                                                                         List<LocaleKeyITO> availableLocales)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
    

      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repository.getRecordID());
      }
      
      // The resolved list replaces the empty one created above, and it is what gets removed.
      destinationObjects =
          eoListForItoList(ec, availableLocales, "Locale", "Locale");


      removeObjectsFromRelationship(source, destinationObjects,
                                        "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Variant that finds the Locale by its reference key (locale code) through LocaleServiceHelper
   * instead of by record ID.
   */
  public static Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO repository,
                                                                                            String localeCode)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      

      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repository.getRecordID());
      }
      
      com.renrevia.model.Locale objectToAdd =
        LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("Locale Object not found with key = " +
                                            localeCode);
      }
      destinationObjects.add(objectToAdd);


      removeObjectsFromRelationship(source, destinationObjects,
                                          "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Array form of the locale-code removal. The codes are resolved through LocaleServiceHelper
   * before anything is removed.
   */
  public static Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO repository,
                                                                                                 String[] localeCode)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      

      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repository.getRecordID());
      }
      
      // Any IMObjectNotFoundException from this lookup goes to the not-found handler before the
      // relationship is changed.
      destinationObjects =
          LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
      


      removeObjectsFromRelationship(source, destinationObjects,
                                        "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Finds the Site by reference key through RepositoryServiceHelper instead of by record ID, and
   * the Locale by record ID.
   */
  public static Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String repositoryReferenceKey,
                                                                                             String availableLocalesRecordid)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      

      com.renrevia.model.Site source =
        RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryReferenceKey);
      }
      
      com.renrevia.model.Locale objectToAdd =
        (Locale)AbstractEO.objectForID(ec, "Locale", availableLocalesRecordid);
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("Locale Object not found with key = " +
                                            availableLocalesRecordid);
      }
      destinationObjects.add(objectToAdd);


      removeObjectsFromRelationship(source, destinationObjects,
                                          "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Site by reference key, Locales by an array of record IDs resolved in one call.
   */
  public static Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String repositoryReferenceKey,
                                                                                                  String[] availableLocalesRecordid)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      

      com.renrevia.model.Site source =
        RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryReferenceKey);
      }
      
      destinationObjects =
          eoListForArrayList(ec, availableLocalesRecordid, "Locale", "Locale");
      


      removeObjectsFromRelationship(source, destinationObjects,
                                        "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Site by reference key, Locale by the record ID taken from a LocaleKeyITO.
   */
  public static Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String repositoryReferenceKey,
                                                                                              LocaleKeyITO availableLocales)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();

      com.renrevia.model.Site source =
        RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryReferenceKey);
      }

      com.renrevia.model.Locale objectToAdd =
        (Locale)AbstractEO.objectForID(ec, "Locale", availableLocales.getRecordID());
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("Locale Object not found with key = " +
                                            availableLocales);
      }
      destinationObjects.add(objectToAdd);

      removeObjectsFromRelationship(source, destinationObjects, "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Site by reference key, Locales from a list of LocaleKeyITO keys.
   */
  public static Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String repositoryReferenceKey,
                                                                                                  List<LocaleKeyITO> availableLocales)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
     

      com.renrevia.model.Site source =
        RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryReferenceKey);
      }
      
      destinationObjects =
          eoListForItoList(ec, availableLocales, "Locale", "Locale");
      


      removeObjectsFromRelationship(source, destinationObjects,
                                        "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Site by reference key, Locale by locale code.
   */
  public static Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String repositoryReferenceKey,
                                                                                                     String localeCode)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      

      com.renrevia.model.Site source =
        RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryReferenceKey);
      }
      
      com.renrevia.model.Locale objectToAdd =
        LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("Locale Object not found with key = " +
                                            localeCode);
      }
      destinationObjects.add(objectToAdd);


      removeObjectsFromRelationship(source, destinationObjects,
                                          "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Site by reference key, Locales by an array of locale codes.
   */
  public static Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String repositoryReferenceKey,
                                                                                                          String[] localeCode)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      

      com.renrevia.model.Site source =
        RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryReferenceKey);
      }
      
      destinationObjects =
          LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
      


      removeObjectsFromRelationship(source, destinationObjects,
                                        "availableLocales");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray",
                                  e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Adds one CaseLink, found by record ID, to the Site's caseLinks relationship. Unlike the
   * methods above it adds rather than removes, but it keeps the same locking, revert and error
   * reporting.
   */
  public static Boolean addCaseLinksForRepositoryIDAndCaseLinksID(String repositoryRecordid,
                                                                  String caseLinksRecordid)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
    

      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryRecordid);
      }
      
      com.renrevia.model.CaseLink objectToAdd =
        (CaseLink)(Object)AbstractEO.objectForID(ec, "CaseLink", caseLinksRecordid);
      if (objectToAdd == null) {
        throw new IMObjectNotFoundException("CaseLink Object not found with key = " +
                                            caseLinksRecordid);
      }
      destinationObjects.add(objectToAdd);


      // The relationship changes only after both the Site and the CaseLink have been found, so a
      // missing key never leaves a partial addition.
      addObjectsToRelationship(source, destinationObjects, "caseLinks");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addCaseLinksForRepositoryIDAndCaseLinksID", e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

  /**
   * Array form of the CaseLink addition. Every CaseLink record ID is resolved before the Site's
   * relationship is changed.
   */
  public static Boolean addCaseLinksForRepositoryIDAndCaseLinksIDArray(String repositoryRecordid,
                                                                       String[] caseLinksRecordid)
    throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      List destinationObjects = new ArrayList();
      com.renrevia.model.Site source =
        (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null) {
        throw new IMObjectNotFoundException("Repository Object not found with key = " +
                                            repositoryRecordid);
      }
      
      // The resolved list replaces the empty one created above, and it is what gets added.
      destinationObjects =
          eoListForArrayList(ec, caseLinksRecordid, "CaseLink", "CaseLink");

      


      addObjectsToRelationship(source, destinationObjects, "caseLinks");

      ec.saveChanges();

      result = true;
    } catch (IMObjectNotFoundException le) {
      ec.revert();
      Execution
        .context()
        .getEWR()
        .addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
                  110, new Object[] { le.getMessage() });
      throw le;
    } catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("addCaseLinksForRepositoryIDAndCaseLinksIDArray", e);

      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                                            "RepositoryService", "unexpected.error", 100);
      throw e;
    } finally {
      ec.unlock();
    }

    return result;

  }

}
