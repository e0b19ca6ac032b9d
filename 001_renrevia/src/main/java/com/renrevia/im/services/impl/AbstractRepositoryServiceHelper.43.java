package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyResults;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link survey result records to a repository (a Site) or unlink them through
 * its "surveyResults" relationship. Every method follows one pattern: lock a fresh action editing
 * context, resolve the Site, resolve the targets, change the relationship, save, and on any
 * failure revert, report to the execution's error collector and rethrow.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper{

    /**
     * Links each survey result named by the key ITOs to the Site with the given record ID. Returns
     * TRUE on success and never returns FALSE, because every failure path rethrows.
     */
    public static Boolean addSurveyResultsForRepositoryIDAndSurveyResultsITOList(String repositoryRecordid, List<FormResultsKeyITO> surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            // The lock covers the whole read, modify and save sequence. The finally block releases
            // it on success and on every rethrow, so any new early exit must stay inside this try.
            ec.lock();

            List destinationObjects = new ArrayList();
            // The Site is resolved first, so an unknown repository is reported as not found before
            // any survey result is looked up.
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryRecordid);
            }

            destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            // Nothing is written until this point, after the relationship edit. An exception from
            // the save lands in the general branch below, which reverts the unsaved edit.
            ec.saveChanges();

            // Reached only when the save returned normally.
            result=true ;
        } catch (IMObjectNotFoundException e) {
            // Unsaved relationship edits are discarded before reporting, so they do not linger in
            // the context.
            ec.revert();

            // Not-found failures get their own error type and pass the exception message as the
            // message argument. They are not written to the database error log.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            // Rethrowing the same exception lets the caller see the failure as well as the error
            // record added above.
            throw e;
        } catch (Exception e) {
            ec.revert();

            // Any other failure, including one from the save, is logged under this method's name.
            // Keep the string in step with the method name when renaming.
            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryIDAndSurveyResultsITOList", e);

            // The generic error carries no detail from the exception; the detail is only in the
            // log entry above.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            // Runs even if reverting or reporting throws, so the context is never left locked.
            ec.unlock();
        }
        return result;
    }


    /**
     * Links one survey result, given by record ID, to the Site named by the repository key ITO.
     * The locking, reporting and return rules are those of the list variant above.
     */
    public static Boolean addSurveyResultsForRepositoryITOAndSurveyResultsID(RepositoryKeyITO repository, String surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            // A null repository ITO fails here with NullPointerException. It is reported through
            // the general branch as an unexpected error, not as not found.
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repository.getRecordID());
            }

            // The cast through Object compiles whatever type objectForID declares. A wrong runtime
            // type surfaces as ClassCastException in the general branch.
            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResultsRecordid);
            // Both lookups finish before the relationship is touched, so nothing is linked when
            // either record is absent.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResultsRecordid);
            }

            // The relationship helper takes a list, so the single object is wrapped in one.
            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryITOAndSurveyResultsID", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Links the survey results named by an array of record IDs to the Site named by the repository
     * key ITO.
     */
    public static Boolean addSurveyResultsForRepositoryITOAndSurveyResultsIDArray(RepositoryKeyITO repository, String[] surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repository.getRecordID());
            }

            destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryITOAndSurveyResultsIDArray", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Links one survey result, named by its key ITO, to the Site named by the repository key ITO.
     */
    public static Boolean addSurveyResultsForRepositoryITOAndSurveyResultsITO(RepositoryKeyITO repository, FormResultsKeyITO surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repository.getRecordID());
            }

            // A null survey result ITO fails here with NullPointerException and is reported as an
            // unexpected error.
            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResults.getRecordID());
            if (objectToAdd == null) {
                // This message uses the ITO's own string form rather than its record ID.
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResults);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryITOAndSurveyResultsITO", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Links the survey results named by a list of key ITOs to the Site named by the repository key
     * ITO.
     */
    public static Boolean addSurveyResultsForRepositoryITOAndSurveyResultsITOList(RepositoryKeyITO repository, List<FormResultsKeyITO> surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repository.getRecordID());
            }

            destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryITOAndSurveyResultsITOList", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Resolves the Site by its reference key instead of its record ID, then links one survey
     * result given by record ID.
     */
    public static Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(String repositoryReferenceKey, String surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            // A null result from the reference-key lookup is treated the same as an unknown record
            // ID.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryReferenceKey);
            }

            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResultsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResultsRecordid);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Links the survey results named by an array of record IDs to the Site found by reference key.
     */
    public static Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(String repositoryReferenceKey, String[] surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryReferenceKey);
            }

            destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Links one survey result, named by its key ITO, to the Site found by reference key.
     */
    public static Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(String repositoryReferenceKey, FormResultsKeyITO surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryReferenceKey);
            }

            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResults.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResults);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Links the survey results named by a list of key ITOs to the Site found by reference key.
     */
    public static Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(String repositoryReferenceKey, List<FormResultsKeyITO> surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryReferenceKey);
            }

            destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");

            addObjectsToRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Unlinks one survey result from the Site with the given record ID. The target must still
     * exist: an unknown record ID is reported as not found rather than ignored.
     */
    public static Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsID(String repositoryRecordid, String surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryRecordid);
            }

            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResultsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResultsRecordid);
            }

            destinationObjects.add(objectToAdd);

            // The same single-object list as in the add variants. Only the relationship call
            // differs.
            removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryIDAndSurveyResultsID", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Unlinks the survey results named by an array of record IDs from the Site with the given
     * record ID.
     */
    public static Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray(String repositoryRecordid, String[] surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryRecordid);
            }

            destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");

            removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Unlinks one survey result, named by its key ITO, from the Site with the given record ID. A
     * null ITO is reported as an unexpected error.
     */
    public static Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsITO(String repositoryRecordid, FormResultsKeyITO surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryRecordid);
            }

            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResults.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResults);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryIDAndSurveyResultsITO", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Unlinks the survey results named by a list of key ITOs from the Site with the given record
     * ID.
     */
    public static Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsITOList(String repositoryRecordid, List<FormResultsKeyITO> surveyResults) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repositoryRecordid);
            }

            destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");

            removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryIDAndSurveyResultsITOList", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }


    /**
     * Unlinks one survey result, given by record ID, from the Site named by the repository key
     * ITO. A null repository ITO is reported as an unexpected error.
     */
    public static Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsID(RepositoryKeyITO repository, String surveyResultsRecordid) throws  Exception {
        boolean result=false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {

            ec.lock();

            List destinationObjects = new ArrayList();
            Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = " + repository.getRecordID());
            }

            SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec,"SurveyResults",surveyResultsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(
                    "FormResults Object not found with key = " + surveyResultsRecordid);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
            ec.saveChanges();

            result=true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService", "object.not.found.error", 110,
                new Object[] {
                    e.getMessage()
                });
            throw e;
        } catch (Exception e) {
            ec.revert();

            ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryITOAndSurveyResultsID", e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
                "unexpected.error", 100);
           throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

}
