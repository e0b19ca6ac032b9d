package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove locales in a repository's available locales, looked up by
 * record ID, reference key, ITO or locale code, singly or as arrays and lists.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    /**
     * Links one locale, found by its locale code, to the repository whose record ID the key ITO
     * carries. Returns true on success; every failure is rethrown after the edits are reverted, so
     * false is never returned. A null repository key makes getRecordID throw, and that ends in the
     * general handler as an unexpected error.
     */
    public static Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO repository, String localeCode) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  // The context stays locked through lookup, change, save and any revert. The unlock in the
	  // finally block releases it on every path, including the rethrows.
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  // The repository is resolved before the locale, so when both are missing the reported key is
	  // the repository's.
	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repository.getRecordID());
	  if (source == null) {
		  // Throwing rather than returning false lets the not-found handler record a
		  // DATA_NOT_FOUND error naming the missing key.
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
	  }
	
	  Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
	  if (objectToAdd == null) {
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
	  }
	  // The relationship helpers take a list, so the single locale is wrapped in one.
	  destinationObjects.add(objectToAdd);
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  // Nothing reaches the store until this save. If the save fails, the handlers below revert,
	  // which drops the pending relationship change from the context.
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  // Revert runs while the lock is still held, because the finally block only unlocks after the
	  // catch has finished.
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      // The literal names the enclosing method, and it is the only thing that tells these
      // otherwise identical handlers apart in the log. Keep it in step when renaming.
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}
/**
 * Array form of the locale-code add. Turning the codes into Locale objects is left wholly to the
 * locale helper, so unknown codes are treated however that helper treats them.
 */
public static Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO repository, String[] localeCode) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repository.getRecordID());
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
	  }
	
	  // The helper's result replaces the empty list created above.
	  destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * Adds one locale, found by record ID, to the repository found by its reference key.
 */
public static Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String repositoryReferenceKey, String availableLocalesRecordid) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  // A null result from the reference-key lookup is treated as not found.
	  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
	  }
	
	  Locale objectToAdd = (Locale) AbstractEO.objectForID(ec,
			  "Locale",availableLocalesRecordid);
	  if (objectToAdd == null) {
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+availableLocalesRecordid);
	  }
	  destinationObjects.add(objectToAdd);
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}
/**
 * Array form keyed by locale record IDs. eoListForArrayList converts the IDs into Locale objects.
 */
public static Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String repositoryReferenceKey, String[] availableLocalesRecordid) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
	  }
	
	  destinationObjects = eoListForArrayList(ec, availableLocalesRecordid, "Locale", "Locale");
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * Adds the locale whose record ID the ITO carries. A null ITO makes getRecordID throw, and that
 * ends in the general handler.
 */
public static Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String repositoryReferenceKey, LocaleKeyITO availableLocales) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
	  }
	
	  Locale objectToAdd = (Locale) AbstractEO.objectForID(ec,
			  "Locale",availableLocales.getRecordID());
	  if (objectToAdd == null) {
		  // The message concatenates the ITO itself, so it shows the ITO's string form rather than
		  // the bare record ID.
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+availableLocales);
	  }
	  destinationObjects.add(objectToAdd);
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * List form of the ITO add. eoListForItoList turns the ITOs into Locale objects before the
 * relationship change.
 */
public static Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String repositoryReferenceKey, List<LocaleKeyITO> availableLocales) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
	  }
	
	  destinationObjects = eoListForItoList(ec, availableLocales, "Locale", "Locale");
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * Same as the first method, except that the repository is found by reference key instead of record
 * ID.
 */
public static Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String repositoryReferenceKey, String localeCode) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
	  }
	
	  Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
	  if (objectToAdd == null) {
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
	  }
	  destinationObjects.add(objectToAdd);
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}
/**
 * Array form of the locale-code add, keyed by repository reference key.
 */
public static Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String repositoryReferenceKey, String[] localeCode) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
	  }
	
	  destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
		

	  addObjectsToRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * Removes one locale, found by record ID, from the repository found by record ID. Despite its
 * name, objectToAdd holds the locale being removed.
 */
public static Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesID(String repositoryRecordid, String availableLocalesRecordid) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repositoryRecordid);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
	  }
	
	  Locale objectToAdd = (Locale) AbstractEO.objectForID(ec,
			  "Locale",availableLocalesRecordid);
	  if (objectToAdd == null) {
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+availableLocalesRecordid);
	  }
	  destinationObjects.add(objectToAdd);
		

	  // The lock, save and revert rules are the same as in the add methods; only the relationship
	  // call differs.
	  removeObjectsFromRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryIDAndAvailableLocalesID", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}
/**
 * Array form of the record-ID removal. The IDs go through eoListForArrayList as in the add.
 */
public static Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String repositoryRecordid, String[] availableLocalesRecordid) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repositoryRecordid);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
	  }
	
	  destinationObjects = eoListForArrayList(ec, availableLocalesRecordid, "Locale", "Locale");
		

	  removeObjectsFromRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * Removes the locale whose record ID the ITO carries. As in the add, the not-found message shows
 * the ITO's string form.
 */
public static Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String repositoryRecordid, LocaleKeyITO availableLocales) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repositoryRecordid);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
	  }
	
	  Locale objectToAdd = (Locale) AbstractEO.objectForID(ec,
			  "Locale",availableLocales.getRecordID());
	  if (objectToAdd == null) {
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+availableLocales);
	  }
	  destinationObjects.add(objectToAdd);
		

	  removeObjectsFromRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * List form of the ITO removal.
 */
public static Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String repositoryRecordid, List<LocaleKeyITO> availableLocales) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repositoryRecordid);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
	  }
	
	  destinationObjects = eoListForItoList(ec, availableLocales, "Locale", "Locale");
		

	  removeObjectsFromRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

/**
 * Removes one locale found by locale code from the repository found by record ID.
 */
public static Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String repositoryRecordid, String localeCode) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repositoryRecordid);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
	  }
	
	  Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
	  if (objectToAdd == null) {
		  throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
	  }
	  destinationObjects.add(objectToAdd);
		

	  removeObjectsFromRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}
/**
 * Array form of the locale-code removal. Codes are resolved by the locale helper alone.
 */
public static Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String repositoryRecordid, String[] localeCode) throws Exception {
   boolean result = false;
   EOEditingContext ec = EOFactory.actionEditingContext();
   try {
	  ec.lock();
	  List destinationObjects = new ArrayList();
		

	  Site source = (Site) AbstractEO.objectForID(ec,
			  "Site",repositoryRecordid);
	  if (source == null) {
		  throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
	  }
	
	  destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
		

	  removeObjectsFromRelationship(source, destinationObjects,
			  "availableLocales");
	  ec.saveChanges();
	  result = true;
   } catch (IMObjectNotFoundException e) {
	  ec.revert();
	  Execution
	  .context()
	  .getEWR()
	  .addError(
			  ErrorTypeEnum.DATA_NOT_FOUND,
			  "RepositoryService",
			  "object.not.found.error",
			  110,
			  new Object[] {  e.getMessage() });
	  throw e;
   } catch (Exception e) {
	  ec.revert();
      ServiceLog.logDatabaseError("removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray", e);
	   Execution.context().getEWR().addError(
			  ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService",
			  "unexpected.error",
			  100);
	  throw e;
   } finally {
	  ec.unlock();
   }
   return result;
}

}
